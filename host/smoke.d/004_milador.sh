# 004_milador/005_acnt accounts job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# ACC16: date set-up of a fresh install has no rows (the screen's message); the limits of two sources saved
# on the screen are listed again.
check "ACC16 date set-up of a fresh install has none" 'No date set-up found' -b $jar "$base/AcntSetup!findDateSetup.action"
curl -s -b $jar -o /dev/null "$base/AcntSetup!updateDateSetup.action" -d 'dateSetupList=RECT&dateSetupList=Y&dateSetupList=5' \
  -d 'dateSetupList=N&dateSetupList=0&dateSetupList=PYMT&dateSetupList=Y&dateSetupList=10&dateSetupList=Y&dateSetupList=3'
check "ACC16 date set-up saved on its screen is listed" 'value="PYMT">PYMT</td>
<td><input type="text" name="dateSetupList" value="Y"></td><td><input type="text" name="dateSetupList" value="10">' \
  -b $jar "$base/AcntSetup!findDateSetup.action"
# Set-up made on the other parts' screens and calls: accounting sources (aux codes ACSR) of the debit and credit
# notes, two coverage codes (REST), the GL activity number series AC and two parties (individual customers).
curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" -d 'miscTypeResult[0].miscResultType=ACSR' \
  -d 'miscTypeResult[0].miscResultDesc=Accounting+sources&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
for c in DRNT:Debit+note CRNT:Credit+note; do curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=ACSR' \
  -d "miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=${c%%:*}&newMiscRecord[0].newCodeDesc=${c##*:}"; done
for c in FIRE:Fire THEFT:Theft; do curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' $base/rest/AuxiliaryService/createCovgCode \
  -d "[{\"coverageResultCode\":\"${c%%:*}\",\"coverageResultDesc\":\"${c##*:}\",\"CRDRIND\":\"D\",\"rbgNO\":\"\"},[{\"coverageResultCode\":\"\"}]]"; done
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=AC&appNum.seriesName=AC' \
  -d 'appNum.usePrefix=Y&appNum.prefix=GL&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_party() { # first name, last name: prints the new party's id
  local pid=$(curl -s -b $jar -c $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" \
    | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
  curl -s -b $jar -c $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0" \
    -d "individualTO.partyID=$pid&individualTO.status=A&nameHist.firstName=$1&nameHist.lastName=$2&indCustomerHist.introducingAgent=" \
    -d "addresses[0].purpose=M&addresses[0].line1=Quay+1&addresses[0].city=OSL&addresses[0].country=NO"
  echo $pid
}
acnt_p1=$(acnt_party Anna Berg); acnt_p2=$(acnt_party Carl Dahl)
# ACC4: a debit note of two coverages and a credit note raised on the direct note screen; a coverage code that is
# not set up gets the screen's message.
acnt_cov() { curl -s -b $jar "$base/AcntDrCr!addDebitNoteCoverage.action" -d "accountsCoverageVO.coverageCode=$1" \
  -d "accountsCoverageVO.coverageCurrentBalance.primeCurrency=EUR&accountsCoverageVO.coverageCurrentBalance.exchangeRate=1&accountsCoverageVO.coverageCurrentBalance.primeAmount=$2"; }
acnt_note() { # debit note flag, account, source, number
  curl -s -b $jar -o /dev/null "$base/AcntDrCr!createDrCr.action" -d "debitNote=$1&drCrVO.accountCode=$2&drCrVO.source=$3&drCrVO.reference=$4" \
    -d 'drCrVO.particulars=Smoke+note&drCrVO.currentBalance.primeCurrency=EUR&drCrVO.currentBalance.exchangeRate=1&drCrVO.dueDate=12/31/2026'; }
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 100 > /dev/null; acnt_cov THEFT 50.5 > /dev/null
acnt_note true "$acnt_p1" DRNT DN0001
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE 40 > /dev/null
acnt_note false "$acnt_p2" CRNT CN0001
check "ACC4 coverage not set up is refused by the note screen" 'accountsCoverageVO.coverageCode Invalid coverage code' -b $jar \
  "$base/AcntDrCr!addDebitNoteCoverage.action" -d 'accountsCoverageVO.coverageCode=NOPE&accountsCoverageVO.coverageCurrentBalance.primeAmount=10' \
  -d 'accountsCoverageVO.coverageCurrentBalance.primeCurrency=EUR&accountsCoverageVO.coverageCurrentBalance.exchangeRate=1'
# ACC5: the notes raised above are listed by the debit/credit note enquiry and by the accounts web service;
# an unknown account gets the enquiry's message.
check "ACC4/ACC5 debit note raised on its screen is found by the note enquiry" "<td>$acnt_p1</td><td>Anna Berg</td><td>DRNT</td><td>DN0001</td><td>Smoke note</td>
<td>EUR</td><td>150.5</td><td>150.5</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p1"
check "ACC5 note enquiry of an unknown account gets its message" 'drcrSearch.accountCode Invalid account code' -b $jar \
  "$base/AcntEnquiry!findDrCrs.action" -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=NOBODY'
check "ACC5 accounts web service lists the outstanding notes of an account" "<source>CRNT</source><reference>CN0001</reference>" \
  -H 'Content-Type: text/xml' -d "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:a=\"http://webservice.acnt.fic.milador.com/\"><s:Body><a:findDebitCreditList><arg0><accountCode>$acnt_p2</accountCode><moduleId>UW</moduleId><userId>admin</userId><selectOutstanding>true</selectOutstanding></arg0></a:findDebitCreditList></s:Body></s:Envelope>" \
  $base/ws/AccountsWSImpl
