# 005_acnt accounts job checks, second half (sourced by host/smoke.sh after sign-in, after 004_milador.sh: check, $base,
# $jar, and the parties $acnt_p1/$acnt_p2 made there through the party screens).
# ACC9: GL link parameters of two heads of account saved on the parameter screen are listed again; a head of account
# already set up gets the screen's message; an extraction run reaches the extraction procedure (DB-side), and a run
# number that does not exist gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AcntGlLink!saveGLLinkParameterData.action" \
  -d 'iampctlResults[0].headOfAccounts=DEBTORS&iampctlResults[0].description=Debtors&iampctlResults[0].checkGLLinkParameter=true' \
  -d 'iampctlResults[0].selectBranchCode=true&iampctlResults[1].headOfAccounts=INCOME&iampctlResults[1].description=Income' \
  -d 'iampctlResults[1].checkGLLinkParameter=true&iampctlResults[1].selectProductCode=true'
check "ACC9 GL link parameters saved on their screen are listed" 'value="INCOME"></td>
<td><input type="text" name="iampctlResults[1].description" value="Income">' -b $jar "$base/AcntGlLink!retrieveGLLinkParameterData.action"
check "ACC9 head of account already set up gets the parameter screen's message" 'Head of account already set up[Head Of Account : DEBTORS]' \
  -b $jar "$base/AcntGlLink!saveGLLinkParameterData.action" -d 'iampctlResults[0].headOfAccounts=DEBTORS&iampctlResults[0].checkGLLinkParameter=true'
check "ACC9 unknown GL run gets the screen's message" 'runNo: Invalid run no' -b $jar "$base/AcntGlLink!refreshGLData.action" -d 'runNo=NORUN'
# ACC15: two mandates saved on the mandate screen (numbers from the series ACNT_MAND/MAND made on its screen) are
# listed by the mandate search with the holder's name; a mandate without a withdrawal limit gets the screen's message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_MAND&appNum.seriesName=MAND' \
  -d 'appNum.usePrefix=Y&appNum.prefix=MD&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_mandate() { # holder, limit: saves a new mandate numbered on the screen
  local no=$(curl -s -b $jar "$base/AcntMandate!genarateMandateNo.action" -d 'mandateVO.witdrlCurrCode=EUR' \
    | sed -n 's/.*name="mandateVO.mandateNo" value="\([^"]\+\)".*/\1/p')
  curl -s -b $jar "$base/AcntMandate!saveMandateDetails.action" -d "mandateVO.mandateNo=$no&mandateVO.mandateHolderCode=$1" \
    -d "mandateVO.debtorRefNo=REF-$1&mandateVO.typeOfDr=CORE&mandateVO.mandateStartDate=01/01/2026&mandateVO.mandateExpDate=12/31/2027" \
    -d "mandateVO.witdrlCurrCode=EUR&mandateVO.witdrlLmtAmt.primeAmount=$2&mandateVO.mandateStatus=A"; }
acnt_mandate "$acnt_p1" 500 > /dev/null; acnt_mandate "$acnt_p2" 250 > /dev/null
check "ACC15 mandates saved on their screen are listed with the holder" "MD00000002</a></td><td>$acnt_p2</td><td>Carl Dahl</td><td>REF-$acnt_p2</td><td>EUR</td><td>250</td>" \
  -b $jar "$base/AcntMandate!searchMandateList.action" -d 'mandateVO.mandateNo=MD'
check "ACC15 mandate without a withdrawal limit gets the screen's message" 'Mandate witdrl limit mandatory' -b $jar \
  "$base/AcntMandate!saveMandateDetails.action" -d 'mandateVO.mandateNo=MDX&mandateVO.witdrlLmtAmt.primeAmount=0&mandateVO.mandateStartDate=01/01/2026'
