# 004_milador/005_acnt accounts job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# date set-up of a fresh install has no rows (the screen's message); the limits of two sources saved
# on the screen are listed again.
check "date set-up of a fresh install has none" 'No date set-up found' -b $jar "$base/AcntSetup!findDateSetup.action"
curl -s -b $jar -o /dev/null "$base/AcntSetup!updateDateSetup.action" -d 'dateSetupList=RECT&dateSetupList=Y&dateSetupList=5' \
  -d 'dateSetupList=N&dateSetupList=0&dateSetupList=PYMT&dateSetupList=Y&dateSetupList=10&dateSetupList=Y&dateSetupList=3'
check "date set-up saved on its screen is listed" 'value="PYMT">PYMT</td>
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
# a debit note of two coverages (the first's amount changed on the screen, its code added again refused with the
# note's total kept) and a credit note raised on the direct note screen; a coverage code that is not set up gets the
# screen's message.
acnt_cov() { curl -s -b $jar "$base/AcntDrCr!addDebitNoteCoverage.action" -d "accountsCoverageVO.coverageCode=$1" \
  -d "accountsCoverageVO.coverageCurrentBalance.primeCurrency=EUR&accountsCoverageVO.coverageCurrentBalance.exchangeRate=1&accountsCoverageVO.coverageCurrentBalance.primeAmount=$2"; }
acnt_note() { # debit note flag, account, source, number
  curl -s -b $jar -o /dev/null "$base/AcntDrCr!createDrCr.action" -d "debitNote=$1&drCrVO.accountCode=$2&drCrVO.source=$3&drCrVO.reference=$4" \
    -d 'drCrVO.particulars=Smoke+note&drCrVO.currentBalance.primeCurrency=EUR&drCrVO.currentBalance.exchangeRate=1&drCrVO.dueDate=12/31/2026'; }
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 90 > target/acnt-dr.html
form_post target/acnt-dr.html addDebitNoteCoverage 'Change amount' accountsCoverageVO.coverageCode=FIRE accountsCoverageVO.coverageCurrentBalance.primeCurrency=EUR \
  accountsCoverageVO.coverageCurrentBalance.exchangeRate=1 accountsCoverageVO.coverageCurrentBalance.primeAmount=100 > /dev/null; acnt_cov THEFT 50.5 > /dev/null
acnt_cov FIRE 10 > /dev/null
check "coverage code already on the note is refused and the note's total kept" 'Total EUR 150.5' -b $jar \
  "$base/AcntDrCr!initializeDrCrSession.action"
acnt_note true "$acnt_p1" DRNT DN0001
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE 40 > /dev/null
acnt_note false "$acnt_p2" CRNT CN0001
check "coverage not set up is refused by the note screen" 'accountsCoverageVO.coverageCode Invalid coverage code' -b $jar \
  "$base/AcntDrCr!addDebitNoteCoverage.action" -d 'accountsCoverageVO.coverageCode=NOPE&accountsCoverageVO.coverageCurrentBalance.primeAmount=10' \
  -d 'accountsCoverageVO.coverageCurrentBalance.primeCurrency=EUR&accountsCoverageVO.coverageCurrentBalance.exchangeRate=1'
# the notes raised above are listed by the debit/credit note enquiry and by the accounts web service;
# an unknown account gets the enquiry's message.
check "debit note raised on its screen is found by the note enquiry" "<td>$acnt_p1</td><td>Anna Berg</td><td>DRNT</td><td>DN0001</td><td>Smoke note</td>
<td>EUR</td><td>150.5</td><td>150.5</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p1"
check "note enquiry of an unknown account gets its message" 'drcrSearch.accountCode Invalid account code' -b $jar \
  "$base/AcntEnquiry!findDrCrs.action" -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=NOBODY'
check "accounts web service lists the outstanding notes of an account" "<source>CRNT</source><reference>CN0001</reference>" \
  -H 'Content-Type: text/xml' -d "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:a=\"http://webservice.acnt.fic.milador.com/\"><s:Body><a:findDebitCreditList><arg0><accountCode>$acnt_p2</accountCode><moduleId>UW</moduleId><userId>admin</userId><selectOutstanding>true</selectOutstanding></arg0></a:findDebitCreditList></s:Body></s:Envelope>" \
  $base/ws/AccountsWSImpl
# a receipt of 100 in cash (deposit bank made on the bank screen, number from the series ACNT_RECT/RCPT made on
# its screen) allocated against the debit note above, summarised and submitted: the note is left with 50.5 and the
# receipt is listed by the voucher enquiry; a receipt for an unknown account gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AuxBank!addBankRecord.action" -d 'bankResultVO.bankResultCode=AB1&bankResultVO.currencyCode=EUR' \
  -d 'bankResultVO.bankCodeDesc=Accounts+bank&bankResultVO.effectiveDate=01/01/2026&bankResultVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_RECT&appNum.seriesName=RCPT' \
  -d 'appNum.usePrefix=Y&appNum.prefix=RC&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_form() { # page, a piece of the form (its action or a button), then field=value pairs typed into it: that form's fields, url-encoded
  python3 -c 'import re,sys,urllib.parse
h=sys.stdin.read(); i=h.find(sys.argv[1]); f=h[h.rfind("<form", 0, i):]; f=f[:f.find("</form>")]; typed=dict(a.split("=", 1) for a in sys.argv[2:])
print(urllib.parse.urlencode([(k, typed.get(k, v)) for k, v in re.findall(r"name=\"([^\"]+)\" value=\"([^\"]*)\"", f)]))' "${@:2}" <<< "$1"; }
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
  -d 'cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=100&cash.depositBank=AB1'
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p1&voucher.source=RECT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=100' \
  -d 'voucher.particulars=Smoke+receipt&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_page" findSettlementItems)")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doAllocation.action" --data "$(acnt_form "$acnt_page" doAllocation 'settlementItems[1].settlementAmount.primeAmount=100')")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doSummary.action" --data "$(acnt_form "$acnt_page" doAllocation)")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doSubmit.action" --data "$(acnt_form "$acnt_page" doAllocation)"
check "receipt allocated against the debit note and submitted leaves the note's balance" "<td>DN0001</td><td>Smoke note</td>
<td>EUR</td><td>150.5</td><td>50.5</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p1"
check "submitted receipt is listed by the voucher enquiry" "<td>RECT</td><td>RC00000001</td><td>Smoke receipt</td>" -b $jar \
  "$base/AcntEnquiry!findVouchers.action" -d "voucherSearch.selectMaster=true&voucherSearch.accountCode=$acnt_p1"
curl -s -b $jar "$base/AcntEnquiry.action" > target/acnt-enq.html
form_post target/acnt-enq.html AcntEnquiry.action Settlements "voucherSearch.accountCode=$acnt_p1" voucherSearch.source=RECT \
  voucherSearch.voucherNumber=RC00000001 > target/acnt-enq2.html
check "settlements of the submitted receipt list the debit note it settled" "<tr><td>$acnt_p1 DRNT DN0001</td>" file://$PWD/target/acnt-enq2.html
check "accounts web service answers the receipt's details with its cash remittance" \
  '<reference>RC00000001</reference><voucherDate>' -H 'Content-Type: text/xml' \
  -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:a="http://webservice.acnt.fic.milador.com/"><s:Body><a:getVoucherDetails><arg0><moduleId>UW</moduleId><userId>admin</userId><source>RECT</source><reference>RC00000001</reference></arg0></a:getVoucherDetails></s:Body></s:Envelope>' \
  $base/ws/AccountsWSImpl
check "receipt for an unknown account is refused" 'voucher.accountCode Invalid account code' -b $jar "$base/AcntReceipt!createNewReceipt.action" \
  -d 'voucher.accountCode=NOBODY&voucher.source=RECT&voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.primeAmount=5'
# abandon: a second receipt entered by mistake is abandoned with a reason (aux code type ABND made on the misc
# screens) and kept among the abandoned vouchers; abandoning without a reason gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" -d 'miscTypeResult[0].miscResultType=ABND' \
  -d 'miscTypeResult[0].miscResultDesc=Abandon+reasons&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=ABND&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=DUP&newMiscRecord[0].newCodeDesc=Entered+twice'
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
  -d 'cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=20&cash.depositBank=AB1'
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p1&voucher.source=RECT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=20' \
  -d 'voucher.particulars=Entered+twice&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
check "receipt abandoned without a reason is refused" 'voucher.abandonReason Abandon reason mandatory' -b $jar \
  "$base/AcntReceipt!validateVoucherAbandonReason.action" --data "$(acnt_form "$acnt_page" abandonRecords)"
curl -s -b $jar -o /dev/null "$base/AcntReceipt!abandonRecords.action" --data "$(acnt_form "$acnt_page" abandonRecords voucher.abandonReason=DUP)"
check "abandoned receipt is kept with its reason" '<tr><td>RC00000002</td><td>00001</td><td>DUP</td><td>20.00</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  'sqlString=SELECT ACAB_TRANS_REF, ACAB_ABD_NO, ACAB_REASON, -ACAB_ORG_BAL_GRS FROM ACNT_A_TRAN'
# remittances of 10 and 20, the first deleted: the receipt refreshed with its base amounts re-evaluated lists the
# one left as 001 (its sequence number renumbered with its key).
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
for a in 10 20; do curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
  -d "cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=$a&cash.depositBank=AB1"; done
curl -s -b $jar -o /dev/null "$base/AcntRemittance!deleteRemittance.action" -d 'remittanceType=cash&viewNewSequenceNo=001'
curl -s -b $jar -o /dev/null "$base/AcntReceipt!refreshReceipt.action" -d "voucher.accountCode=$acnt_p1&voucher.source=RECT" \
  -d 'voucher.reevaluateBase=true&voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=20'
check "remittance left after the first is deleted keeps its number 001 when the receipt is refreshed" '<tr><td>001</td><td>CASH</td><td>EUR</td><td>20' \
  -b $jar "$base/AcntRemittance!showRemittance.action"
# a payment voucher (series ACNT_PYMT/PYMT made on its screen) paying the credit note above in cash from the
# bank: the note is closed and the payment listed by the voucher enquiry; a payment summarised before its
# items are found gets the screen's message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_PYMT&appNum.seriesName=PYMT' \
  -d 'appNum.usePrefix=Y&appNum.prefix=PY&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewPayment.action" -d "voucher.accountCode=$acnt_p2&voucher.source=PYMT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=0' \
  -d 'voucher.particulars=Smoke+payment&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=PYMT')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_page" findSettlementItems)")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doPaymentAllocation.action" --data "$(acnt_form "$acnt_page" 'value="Allocate"' cash.depositBank=AB1)")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doPaymentSummary.action" --data "$(acnt_form "$acnt_page" 'value="Allocate"' cash.depositBank=AB1)")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doPaymentSubmit.action" --data "$(acnt_form "$acnt_page" 'value="Allocate"' cash.depositBank=AB1)"
check "payment submitted against the credit note closes it" "<td>CN0001</td><td>Smoke note</td>
<td>EUR</td><td>-40</td><td>0</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p2"
check "submitted payment is listed by the voucher enquiry" "<td>PYMT</td><td>PY00000001</td><td>Smoke payment</td>
<td>EUR</td><td>40</td>" -b $jar "$base/AcntEnquiry!findVouchers.action" -d "voucherSearch.selectMaster=true&voucherSearch.accountCode=$acnt_p2"
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewPayment.action" -d "voucher.accountCode=$acnt_p2&voucher.source=PYMT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=PYMT')
check "payment summarised before any item is found is refused" 'Find and allocate the items the payment settles first' -b $jar \
  "$base/AcntReceipt!doPaymentSummary.action" --data "$(acnt_form "$acnt_page" findSettlementItems)&remittanceType=CASH"
check "pending voucher enquiry lists the payment entered and never submitted" '<td>PYMT</td><td>PY00000002</td>' -b $jar \
  "$base/AcntEnquiry!findPendingVouchers.action" -d "voucherSearch.selectMaster=true&voucherSearch.accountCode=$acnt_p2"
# a journal (series ACNT_JRNL/JRNL made on its screen) moving what is left of the first party's debit note to the
# second party closes the note and is listed by the voucher enquiry; a journal between an account and itself is refused.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_JRNL&appNum.seriesName=JRNL' \
  -d 'appNum.usePrefix=Y&appNum.prefix=JV&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createJournalEntry.action" -d "voucher.accountCode=$acnt_p2&voucher.searchAccountCode=$acnt_p1" \
  -d 'voucher.source=JRNL&voucher.maxSettlementItems=10&voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1' \
  -d 'voucher.openingBalance.primeAmount=0&voucher.particulars=Smoke+journal&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=JRNL')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doPaymentAllocation.action" --data "$(acnt_form "$acnt_page" 'value="Allocate"' 'settlementItems[0].settlementAmount.primeAmount=50.5')")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doPaymentSummary.action" --data "$(acnt_form "$acnt_page" 'value="Allocate"')")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doPaymentSubmit.action" --data "$(acnt_form "$acnt_page" 'value="Allocate"')"
check "journal moving the rest of the debit note closes it" "<td>DN0001</td><td>Smoke note</td>
<td>EUR</td><td>150.5</td><td>0</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p1"
check "submitted journal is listed by the voucher enquiry" "<td>JRNL</td><td>JV00000001</td><td>Smoke journal</td>
<td>EUR</td><td>50.5</td>" -b $jar "$base/AcntEnquiry!findVouchers.action" -d "voucherSearch.selectMaster=true&voucherSearch.accountCode=$acnt_p2"
check "movements of the debit note show the receipt and the journal that settled it" '<td>50.5</td><td>-50.5</td><td>0</td>
<td>JRNL JV00000001</td>' -b $jar "$base/AcntEnquiry!findDrCrsMovement.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p1"
check "journal between an account and itself is refused" 'Account Code same: The journal account and the account whose items it moves must differ' -b $jar "$base/AcntReceipt!createJournalEntry.action" \
  -d "voucher.accountCode=$acnt_p2&voucher.searchAccountCode=$acnt_p2&voucher.source=JRNL&voucher.openingBalance.primeCurrency=EUR"
# a cash-deposit account (series ACNT_CD/CD made on its screen) created and submitted on its screen is found by
# the deposit enquiry and listed by the accounts web service; a deposit for an unknown account gets its message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_CD&appNum.seriesName=CD' \
  -d 'appNum.usePrefix=Y&appNum.prefix=CD&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_page=$(curl -s -b $jar "$base/AcntCD!createCD.action" -d "cashDeposit.cdAccountCode=$acnt_p1&cashDeposit.cdDescription=Smoke+deposit" \
  -d 'cashDeposit.currencyCode=EUR&cashDeposit.cdNoBasis=S&cashDeposit.cdNoPrefix=CD')
curl -s -b $jar -o /dev/null "$base/AcntCD!doSubmitCD.action" --data "$(acnt_form "$acnt_page" doSubmitCD)"
check "deposit submitted on its screen is found by the deposit enquiry" "<td>$acnt_p1</td><td>CD00000001</td><td>Smoke deposit</td><td>EUR</td>" \
  -b $jar "$base/AcntEnquiry!findCDAccounts.action" -d "cdSearch.selectActive=true&cdSearch.accountCode=$acnt_p1"
check "accounts web service lists the deposits of an account" '<cdNumber>CD00000001</cdNumber>' -H 'Content-Type: text/xml' \
  -d "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:a=\"http://webservice.acnt.fic.milador.com/\"><s:Body><a:listCDAccounts><arg0><moduleId>UW</moduleId><userId>admin</userId><agentCode>$acnt_p1</agentCode></arg0></a:listCDAccounts></s:Body></s:Envelope>" \
  $base/ws/AccountsWSImpl
check "deposit for an unknown account is refused" '<p class="error"> Invalid account code</p>' -b $jar "$base/AcntCD!createCD.action" \
  -d 'cashDeposit.cdAccountCode=NOBODY&cashDeposit.currencyCode=EUR&cashDeposit.cdNoBasis=S&cashDeposit.cdNoPrefix=CD'
# a bank guarantee (series ACNT_BG/BG made on its screen) of 5000 at the bank above, created and submitted on its
# screen, is found by the guarantee enquiry; a guarantee expiring before it takes effect gets its message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_BG&appNum.seriesName=BG' \
  -d 'appNum.usePrefix=Y&appNum.prefix=BG&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_bg() { # effective from, expiry: the guarantee screen's answer
  curl -s -b $jar "$base/AcntBG!createBG.action" -d "bgvo.accountCode=$acnt_p1&bgvo.bgDescription=Smoke+guarantee&bgvo.currencyCode=EUR" \
    -d 'bgvo.bgLimit.primeCurrency=EUR&bgvo.bgLimit.primeAmount=5000&bgvo.bankCode=AB1&bgvo.invokeDays=30&bgvo.bgNoBasis=S&bgvo.bgNoPrefix=BG' \
    --data-urlencode "bgvo.effectiveFrom=$1" --data-urlencode "bgvo.expireDate=$2"; }
acnt_page=$(acnt_bg 01/01/2026 12/31/2027)
curl -s -b $jar -o /dev/null "$base/AcntBG!doSubmitBG.action" --data "$(acnt_form "$acnt_page" doSubmitBG)"
check "guarantee submitted on its screen is found by the guarantee enquiry" "<td>$acnt_p1</td><td>BG00000001</td><td>Smoke guarantee</td><td>EUR</td>
<td>5000</td><td>5000</td>" -b $jar "$base/AcntEnquiry!findBGAccounts.action" -d "bgSearch.selectActive=true&bgSearch.accountCode=$acnt_p1"
check "guarantee expiring before it takes effect is refused" 'bgvo.effectiveFrom Effective date must not be after the expiry date' \
  -b $jar "$base/AcntBG!createBG.action" -d "bgvo.accountCode=$acnt_p1&bgvo.currencyCode=EUR&bgvo.bgLimit.primeAmount=5000" \
  --data-urlencode 'bgvo.effectiveFrom=12/31/2027' --data-urlencode 'bgvo.expireDate=01/01/2026'
# the query utility lists the notes and vouchers made above; a query of a table that does not exist gets the
# screen's message.
check "query utility lists the rows of its query" '<tr><td>CRNT</td><td>CN0001</td><td>0.00</td></tr><tr><td>DRNT</td><td>DN0001</td><td>0.00</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode 'sqlString=SELECT ACTR_TRANS_SRC, ACTR_TRANS_REF, ACTR_CUR_BAL_GRS FROM ACNT_M_TRAN ORDER BY ACTR_TRANS_REF'
check "query of a table that does not exist is refused" 'SQLException: SQLException occured' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode 'sqlString=SELECT * FROM NO_SUCH_TABLE'
# screen defaults imported as the INI file ACNT on the underwriting set-up screen (a section per accounts screen)
# fill the receipt and deposit screens; a keyword naming no field of the screen is passed over.
printf '[AcntReceipt]\nvoucher.particulars=Premium receipt\nvoucher.noSuchField=X\n[AcntCD]\ncashDeposit.cdDescription=Agent deposit\n' > target/ACNT.ini
curl -s -b $jar -o /dev/null "$base/UwSetup!importIni.action" -F 'fileName=ACNT' -F 'actionType=Overwrite' -F 'INIFile=@target/ACNT.ini'
check "receipt screen opens with its imported default, the unknown keyword passed over" \
  'name="voucher.particulars" value="Premium receipt"' -b $jar "$base/AcntReceipt!initializeVoucher.action"
check "deposit screen opens with its imported default" 'name="cashDeposit.cdDescription" value="Agent deposit"' -b $jar \
  "$base/AcntCD!initializeCD.action"
# the cheque book of the bank above, a credit note of 75 raised for the second party, put into a print run
# (series ACNT_CHQP/BATCH made on its screen) by the extraction, confirmed and numbered by the run's steps through
# the cheque-printing MDB; printing a run whose cheque book names no printer or template gets the screen's message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_CHQP&appNum.seriesName=BATCH' \
  -d 'appNum.usePrefix=N&appNum.prefixLen=0&appNum.numberLength=10&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=9999999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar -o /dev/null "$base/AcntChqPrinting!doBankMasterSetup.action" -d 'chqPrintingHeaderVO.payeeBankCode=AB1' \
  -d 'chqPrintingHeaderVO.signLimit.primeCurrency=EUR&chqPrintingHeaderVO.signLimit.primeAmount=10000' \
  -d 'chqPrintingHeaderVO.startChequeNumber=100001&chqPrintingHeaderVO.chequeLeafCount=100'
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE 75 > /dev/null
acnt_note false "$acnt_p2" CRNT CN0002
acnt_run=$(curl -s -b $jar "$base/AcntChqPrinting!doCreditNoteExtraction.action" -d 'chqExtractionVO.invokedBatchProcess=CEP' \
  -d 'chqExtractionVO.payeeBankCode=AB1&chqExtractionVO.signLimit.primeCurrency=EUR&chqExtractionVO.sources=CRNT' \
  -d 'chqExtractionVO.amountFrom.primeAmount=1&chqExtractionVO.amountTo.primeAmount=100000' \
  --data-urlencode 'chqExtractionVO.bookDateFrom=01/01/2026' --data-urlencode 'chqExtractionVO.bookDateTo=12/31/2099' | sed -n 's/.*<p>Run \([0-9]*\) .*/\1/p')
acnt_step() { # step, then more fields: runs the step and waits for the run to leave it
  curl -s -b $jar -o /dev/null "$base/AcntChqPrinting!doBatchProcess.action" -d "chqPrintingHeaderVO.runNo=$acnt_run" \
    -d "chqPrintingHeaderVO.invokedBatchProcess=$1" "${@:2}"
  for i in $(seq 1 20); do [[ "$(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" \
    --data-urlencode "sqlString=SELECT CQPB_STATUS FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = '$acnt_run'")" == *"<td>$1</td>"* ]] || break; sleep 1; done; }
sleep 2; acnt_step BCP -d 'chqPrintingHeaderVO.noOfChqsToProcess=0'; acnt_step NGP -d 'chqPrintingHeaderVO.noOfChqsToProcess=0'
check "credit note extracted, confirmed and numbered becomes the run's cheque" '<tr><td>000001</td><td>100001</td><td>75.00</td><td>G</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT CQPH_SEQ_NO, CQPH_CHQ_NO, CQPH_CHQ_AMT, CQPH_CHQ_STATUS FROM ACNT_CHQP_HDR WHERE CQPH_RUN_NO = '$acnt_run'"
curl -s -b $jar "$base/AcntChqPrinting!initializeCreditNoteExtraction.action" > target/acnt-chq.html
form_post target/acnt-chq.html refreshBatchInfo 'Batch details' chqPrintingHeaderVO.runNo=$acnt_run > target/acnt-chq2.html
check "run's batch details on the cheque screen list its credit note" "<tr><td>$acnt_p2</td><td>CRNT CN0002</td><td>000001</td>" file://$PWD/target/acnt-chq2.html
check "printing a run whose cheque book names no printer is refused" 'Printer not configured[Currency : EUR]' -b $jar \
  "$base/AcntChqPrinting!doBatchProcess.action" -d "chqPrintingHeaderVO.runNo=$acnt_run&chqPrintingHeaderVO.invokedBatchProcess=PCP" \
  -d 'chqPrintingHeaderVO.noOfChqsToProcess=1&chqPrintingHeaderVO.fromChequeNumber=100001'
# Tab-out lookups of the accounts screens: a party's name and the bank of a currency; an unknown party answers the
# lookup's marker.
check "tab-out lookup answers the party's name" '<span id="partyName">Anna Berg</span>' -b $jar "$base/AcntTabOut!partyName.action?partyId=$acnt_p1"
check "tab-out lookup answers the bank of a currency" '<span id="bankDescrip">Accounts bank</span>' -b $jar \
  "$base/AcntTabOut!bankCdDescp.action?bankCode=AB1&CurrCodeforBankCode=EUR"
check "tab-out lookup of an unknown party answers its marker" '<span id="partyName">INVALID PARTY CODE</span>' -b $jar \
  "$base/AcntTabOut!partyName.action?partyId=NOBODY"
