# 005_acnt accounts job checks, second half (sourced by host/smoke.sh after sign-in, after 004_milador.sh: check, $base,
# $jar, and the parties $acnt_p1/$acnt_p2 made there through the party screens).
# form_press page-file form button [name=value ...]: sends what the saved page's form sends when the button is pressed
# (../shared/formpost.py; '' presses the form's first button) and keeps the answer in the page file.
form_press() { local a; mapfile -t a < <(python3 ../shared/formpost.py "$@")
  if [ ${#a[@]} -gt 0 ]; then curl -s -b $jar "${a[@]:0:${#a[@]}-1}" "$base/${a[-1]}" > "$1.new"; else : > "$1.new"; fi; mv "$1.new" "$1"; }
# GL link parameters of two heads of account saved on the parameter screen are listed again; a head of account
# already set up gets the screen's message; an extraction run reaches the extraction procedure (DB-side), and a run
# number that does not exist gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AcntGlLink!saveGLLinkParameterData.action" \
  -d 'iampctlResults[0].headOfAccounts=DEBTORS&iampctlResults[0].description=Debtors&iampctlResults[0].checkGLLinkParameter=true' \
  -d 'iampctlResults[0].selectBranchCode=true&iampctlResults[1].headOfAccounts=INCOME&iampctlResults[1].description=Income' \
  -d 'iampctlResults[1].checkGLLinkParameter=true&iampctlResults[1].selectProductCode=true'
check "GL link parameters saved on their screen are listed" 'value="INCOME"></td>
<td><input type="text" name="iampctlResults[1].description" value="Income">' -b $jar "$base/AcntGlLink!retrieveGLLinkParameterData.action"
check "head of account already set up gets the parameter screen's message" 'Head of account already set up[Head Of Account : DEBTORS]' \
  -b $jar "$base/AcntGlLink!saveGLLinkParameterData.action" -d 'iampctlResults[0].headOfAccounts=DEBTORS&iampctlResults[0].checkGLLinkParameter=true'
# transfer codes (the GL link page's button) write the SUN A/T file laid out by ATCodeFormat, the heads of account
# saved above among its A2 codes.
rm -f run/gl/SUNAT; curl -s -b $jar -o /dev/null "$base/AcntGlLink!doGLTransferCodes.action"
check "transfer codes write the heads of account as A2 codes" 'A2INCOME       ANVINCOME      ' file://$PWD/run/gl/SUNAT
check "unknown GL run gets the screen's message" 'runNo: Invalid run no' -b $jar "$base/AcntGlLink!refreshGLData.action" -d 'runNo=NORUN'
# the chart of accounts uploaded from its file (fixed columns) and a head-of-account mapping saved on the mapping
# screen against it are found again with the account's name; a repeated account code in the file and a mapping without
# the branch its head of account asks for get the screen's messages.
printf '%-15s%-30s%s%s\n' 1000 'Debtors control' A Receivables 4000 'Premium income' I '' > target/coa.txt
printf '%-15s%-30s%s\n' 1000 Debtors A 1000 Again A > target/coa-dup.txt
curl -s -b $jar -o /dev/null "$base/AcntGlLink!uploadCOA.action" -F doc=@target/coa.txt
check "chart of accounts file with a repeated code gets the upload's message" 'Duplicate account code 1000' -b $jar \
  "$base/AcntGlLink!uploadCOA.action" -F doc=@target/coa-dup.txt
curl -s -b $jar -o /dev/null "$base/AcntGlLink!submitHOAMappings.action" -d 'hoaMappingList[0].actionType=add&hoaMappingList[0].hoaCode=DEBTORS' \
  -d 'hoaMappingList[0].branchCode=HO&hoaMappingList[0].coa=1000&hoaMappingList[1].actionType=add&hoaMappingList[1].hoaCode=INCOME' \
  -d 'hoaMappingList[1].productCode=MOTOR&hoaMappingList[1].coa=4000'
check "head-of-account mapping saved on its screen is found with its GL account" 'value="1000"></td><td><input type="text" name="hoaMappingList[0].currency" value=""></td><td><input type="text" name="hoaMappingList[0].gl_Comments" value=""></td><td>Debtors control</td>' \
  -b $jar "$base/AcntGlLink!retrieveHOAMapping.action" -d 'hoaMappingVO.hoaCode=DEBTORS'
check "mapping without the branch its head of account asks for gets the screen's message" 'Branch code mandatory' -b $jar \
  "$base/AcntGlLink!addHOAMappings.action" -d 'hoaMappingVO.hoaCode=DEBTORS&hoaMappingVO.coa=1000&hoaMappingVO.branchCode=&hoaMappingVO.categoryCode='
# two mandates saved on the mandate screen (numbers from the series ACNT_MAND/MAND made on its screen) are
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
check "mandates saved on their screen are listed with the holder" "MD00000002</a></td><td>$acnt_p2</td><td>Carl Dahl</td><td>REF-$acnt_p2</td><td>EUR</td><td>250</td>" \
  -b $jar "$base/AcntMandate!searchMandateList.action" -d 'mandateVO.mandateNo=MD'
check "mandate without a withdrawal limit gets the screen's message" 'Mandate witdrl limit mandatory' -b $jar \
  "$base/AcntMandate!saveMandateDetails.action" -d 'mandateVO.mandateNo=MDX&mandateVO.witdrlLmtAmt.primeAmount=0&mandateVO.mandateStartDate=01/01/2026'
# as on the screen (form_press: what the saved page's form sends when a button is pressed): a new mandate numbered by
# its "Number from series" button and saved with the form's default button is listed with its holder.
curl -s -b $jar "$base/AcntMandate!createMandateDetails.action" > target/acnt-scr.html
form_press target/acnt-scr.html AcntMandate 'Number from series' mandateVO.mandateHolderCode=$acnt_p1
form_press target/acnt-scr.html AcntMandate '' mandateVO.debtorRefNo=REF-SCR mandateVO.typeOfDr=CORE mandateVO.mandateExpDate=12/31/2027 \
  mandateVO.witdrlCurrCode=EUR mandateVO.witdrlLmtAmt.primeAmount=300 mandateVO.mandateStatus=A
check "mandate numbered and saved on the screen is listed with the holder" "MD00000003</a></td><td>$acnt_p1</td><td>Anna Berg</td><td>REF-SCR</td>" \
  -b $jar "$base/AcntMandate!searchMandateList.action" -d 'mandateVO.mandateNo=MD'
# an extraction started on the outgoing money screen before its number series is set up (018xz_acnt.sh) gets the
# screen's message.
curl -s -b $jar "$base/AcntOutgoingMoney!showOutgoingMoneyExtractionScreen.action" > target/acnt-scr.html
form_press target/acnt-scr.html doOutgoingMoneyExtraction Extract
check "outgoing money extraction without its number series gets the screen's message" 'The request could not be completed' \
  file://$PWD/target/acnt-scr.html
# the collection report of the vouchers submitted in 004_milador.sh (receipt RC00000001 and the payment) is
# written as PDF from its template and downloaded; a report date before any collection gets the screen's message.
acnt_report() { # -d generateReport fields, typed into the reports page's form: the downloaded report the screen wrote
  local a=() x; curl -s -b $jar -o target/acnt-rep.html "$base/AcntReports!initializeReport.action"
  while (($#)); do [[ $1 == -d ]] && { IFS='&' read -ra x <<< "$2"; a+=("${x[@]}"); shift; }; shift; done
  form_args target/acnt-rep.html generateReport Generate "${a[@]}"
  local f=$(curl -s -b $jar "${post[@]}" | sed -n 's/.*generatedReportFileNameToInputStream=\([^"]*\)".*/\1/p')
  curl -s -b $jar "$base/AcntReportFile!downLoadAccountReport.action?generatedReportFileNameToInputStream=$f" | tr -d '\0' > target/acnt-report; }
acnt_report -d 'reportsVO.reportName=CollectionReport&reportsVO.account=&reportsVO.paymentType=' \
  -d "reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.pdfReport=true"
check "collection report written as PDF from its template" '%PDF' file://$PWD/target/acnt-report
check "report date before any collection gets the screen's message" 'DataNotFound: CollectionReport : No Records Exists' -b $jar \
  "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=CollectionReport&reportsVO.account=&reportsVO.paymentType=&reportsVO.reportAsOfDate=01/01/2020'
# the abandoned vouchers report of the reason DUP (the receipt abandoned in 004_milador.sh) is written as a
# spreadsheet from its template and lists that receipt; an abandon reason that is not set up gets the screen's message.
acnt_report -d 'reportsVO.reportName=AbandonedVouchersReport&reportsVO.voucherAbandonReason=DUP&reportsVO.pdfReport=false'
check "abandoned vouchers report lists the receipt abandoned with its reason" 'RC00000002' file://$PWD/target/acnt-report
check "abandoned vouchers report of a reason not set up gets the screen's message" 'voucherAbandonReason Invalid abandon reason code' \
  -b $jar "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=AbandonedVouchersReport&reportsVO.voucherAbandonReason=NOPE'
# the receipt and payment register up to today is written as a spreadsheet from its template and lists the
# payment submitted in 004_milador.sh beside the receipts; a register with no accounting source ticked gets the screen's message.
acnt_report -d "reportsVO.reportName=ReceiptPaymentRegister&reportsVO.account=&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.pdfReport=false"
check "receipt and payment register lists the payment" 'PY00000001' file://$PWD/target/acnt-report
check "receipt and payment register without a source gets the screen's message" 'Invalid accounting source' -b $jar \
  "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=ReceiptPaymentRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)" \
  -d 'reportsVO.selectReceipt=false&reportsVO.selectPayment=false&reportsVO.selectJournal=false'
# the register in detail of the first party lists under its receipt the debit note it settled (sub-report
# ReceiptPaymentRegisterDetailItems); a party that does not exist gets the screen's message.
acnt_report -d "reportsVO.reportName=ReceiptPaymentRegisterDetail&reportsVO.account=$acnt_p1&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.pdfReport=false"
check "receipt and payment register in detail lists the note the receipt settled" 'DN0001' file://$PWD/target/acnt-report
check "register in detail of a party that does not exist gets the screen's message" 'reportsVO.account Invalid client code' -b $jar \
  "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=ReceiptPaymentRegisterDetail&reportsVO.account=NOBODY&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)"
# the journal transfer list shows the journal of 004_milador.sh moving the rest of the debit note from the first
# party to the second; a journal number that does not exist gets the screen's message.
acnt_report -d "reportsVO.reportName=JournalTransferList&reportsVO.account=$acnt_p1&reportsVO.accountTo=$acnt_p2&reportsVO.pdfReport=false"
check "journal transfer list shows the journal that moved the note" 'JV00000001' file://$PWD/target/acnt-report
check "journal transfer list of a journal that does not exist gets the screen's message" 'Invalid journal number' -b $jar \
  "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=JournalTransferList&reportsVO.voucherNo=JV99999999'
# the premium register of the first party up to today lists its debit note; the register asked for notes of
# module "none" gets the screen's message.
acnt_report -d "reportsVO.reportName=PremiumRegister&reportsVO.account=$acnt_p1&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)" \
  -d 'reportsVO.directDebitFlag=A&reportsVO.pdfReport=false'
check "premium register lists the party's debit note" 'DN0001' file://$PWD/target/acnt-report
check "premium register of notes of no module gets the screen's message" 'Invalid debit/credit notes module' -b $jar \
  "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=PremiumRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.directDebitFlag=none"
# the settlement register of the first party lists the receipt that settled its debit note; a register with no
# business category ticked gets the screen's message.
acnt_report -d "reportsVO.reportName=SettlementRegister&reportsVO.account=$acnt_p1&reportsVO.selectReceipt=true&reportsVO.selectPayment=true" \
  -d 'reportsVO.selectJournal=true&reportsVO.selectDirect=true&reportsVO.pdfReport=false'
check "settlement register lists the receipt that settled the note" 'RC00000001' file://$PWD/target/acnt-report
check "settlement register with no business category gets the screen's message" 'Invalid category code' -b $jar \
  "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=SettlementRegister&reportsVO.selectReceipt=true' \
  -d 'reportsVO.selectDirect=false&reportsVO.selectInward=false&reportsVO.selectOutward=false'
# with archiving off (PRODUCT /UTILS/ArchiveEnabled; the archival runs in the database) the archival screen
# answers its own message.
check "data archival screen refuses while archiving is off" 'archiveFlag: E_AC_0189' -b $jar "$base/AcntDataArchival!doDataArchivalExtraction.action"
# the invoice extraction batch queued over REST in 002_com.sh (IE000001, series ACNT_INV/EXTR) has run through
# its controller and the debit notes due (Acnt.SELECT_BATCH_DETAIL_FOR_INVOICE), so it counts as in progress or done and
# the extraction screen refuses a second run with its message (a batch that failed would not count).
curl -s -b $jar -o /dev/null "$base/AcntInvoice!showInvoiceExtraction.action"
check "invoice extraction already run refuses a second run" 'Invoice extraction is in progress or already done' -b $jar \
  "$base/AcntInvoice!doInvoiceExtraction.action" -d "batchHeaderVO.filter10=$(date +%d/%m/%Y)"
# hold: a receipt of 30 (number from the series made in 004_milador.sh) allocated against a new debit note of 80 is
# put on hold with a reason (aux code type HOLD made on the misc screens) and listed among the held vouchers; holding
# without a reason gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" -d 'miscTypeResult[0].miscResultType=HOLD' \
  -d 'miscTypeResult[0].miscResultDesc=Hold+reasons&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=HOLD&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=CLR&newMiscRecord[0].newCodeDesc=Cheque+to+clear'
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 80 > /dev/null
acnt_note true "$acnt_p1" DRNT DN0003
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
  -d 'cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=30&cash.depositBank=AB1'
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p1&voucher.source=RECT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=30' \
  -d 'voucher.particulars=Held+receipt&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_page" findSettlementItems)")
acnt_i=$(sed -n 's/.*name="settlementItems\[\([0-9]*\)\]\.referenceNo" value="DN0003".*/\1/p' <<< "$acnt_page")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doAllocation.action" --data "$(acnt_form "$acnt_page" doAllocation "settlementItems[$acnt_i].settlementAmount.primeAmount=30")")
check "receipt held without a reason is refused" 'voucher.holdReason Hold reason mandatory' -b $jar \
  "$base/AcntReceipt!validateVoucherHoldReason.action" --data "$(acnt_form "$acnt_page" doAllocation)"
curl -s -b $jar -o /dev/null "$base/AcntReceipt!holdRecords.action" --data "$(acnt_form "$acnt_page" doAllocation voucher.holdReason=CLR)"
check "receipt put on hold with its allocation is listed among the held vouchers" '<td>RECT</td><td>RC00000003</td><td>Held receipt</td>' \
  -b $jar "$base/AcntEnquiry!findHeldVouchers.action" -d "voucherSearch.accountCode=$acnt_p1"
# the held receipt and payment register of the first party is written as a spreadsheet from its template and
# lists the receipt held above; the second party, with nothing held, gets the screen's message.
acnt_report -d "reportsVO.reportName=HeldReceiptPaymentRegister&reportsVO.account=$acnt_p1&reportsVO.pdfReport=false"
check "held receipt and payment register lists the held receipt" 'Held receipt' file://$PWD/target/acnt-report
check "held register of an account with nothing held gets the screen's message" 'HeldReceiptPaymentRegister : No Records Exists' \
  -b $jar "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=HeldReceiptPaymentRegister&reportsVO.account=$acnt_p2"
# to-CD: a credit note of 25 of the first party, listed on a payment's item grid, is moved to the party's cash
# deposit (made in 004_milador.sh) by a zero journal (series ACNT_JRNL/JV made on its screen): the deposit's balance
# becomes 25; a transfer without any credit note gets the screen's message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_JRNL&appNum.seriesName=JV' \
  -d 'appNum.usePrefix=Y&appNum.prefix=JT&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE 25 > /dev/null
acnt_note false "$acnt_p1" CRNT CN0003
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewPayment.action" -d "voucher.accountCode=$acnt_p1&voucher.source=PYMT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=0' \
  -d 'voucher.particulars=Refund+to+deposit&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=PYMT')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_page" findSettlementItems)")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doTransferToCD.action" --data "$(acnt_form "$acnt_page" doTransferToCD voucher.linkReference=CD00000001)"
check "credit note moved to the cash deposit raises its balance" "<td>$acnt_p1</td><td>CD00000001</td><td>Smoke deposit</td><td>EUR</td>
<td>25</td>" -b $jar "$base/AcntEnquiry!findCDAccounts.action" -d "cdSearch.selectActive=true&cdSearch.accountCode=$acnt_p1"
check "transfer to the cash deposit without a credit note is refused" 'Add the credit notes to transfer' -b $jar \
  "$base/AcntReceipt!doTransferToCD.action" -d "voucher.accountCode=$acnt_p1&voucher.linkReference=CD00000001&voucher.openingBalance.primeCurrency=EUR"
# immediate settlement: the accounts web service's createReceipt makes a cash receipt of 60 and settles with it at
# once the debit note it names (AccountsAdapter.doAccountSettlement), which the note enquiry then shows closed; a
# receipt too small for its note is answered with a false response status.
acnt_ws_rect() { # amount, note number: the web service's request
  echo "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:a=\"http://webservice.acnt.fic.milador.com/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><s:Body><a:createReceipt><arg0><accountCode>$acnt_p2</accountCode><moduleId>UW</moduleId><userId>admin</userId><voucherNoPrefix>RCPT</voucherNoPrefix><openingBalanceAmount>$1</openingBalanceAmount><currency>EUR</currency><currencyRate>1</currencyRate><remittances xsi:type=\"a:cashWSVO\"><amount>$1</amount><depositBank>AB1</depositBank><currency>EUR</currency><currencyRate>1</currencyRate></remittances><responseStatus>true</responseStatus></arg0><arg1 xsi:type=\"a:voucherWSVO\"><accountCode>$acnt_p2</accountCode><reference>$2</reference><source>DRNT</source><responseStatus>true</responseStatus></arg1></a:createReceipt></s:Body></s:Envelope>"; }
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 60 > /dev/null
acnt_note true "$acnt_p2" DRNT DN0004
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov THEFT 60 > /dev/null
acnt_note true "$acnt_p2" DRNT DN0005
curl -s -o /dev/null -H 'Content-Type: text/xml' -d "$(acnt_ws_rect 60 DN0004)" $base/ws/AccountsWSImpl
check "debit note settled at once by the web service's receipt is closed" "<td>DN0004</td><td>Smoke note</td>
<td>EUR</td><td>60</td><td>0</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p2&drcrSearch.drCrNumber=DN0004"
check "web service receipt too small to settle its note is refused" '<responseStatus>false</responseStatus>' \
  -H 'Content-Type: text/xml' -d "$(acnt_ws_rect 10 DN0005)" $base/ws/AccountsWSImpl
# over REST (AccountsService, JSON in and out, the session's cookie): the receipts of the first party are
# listed by findVouchers into the row template sent, a new receipt of the second party is numbered by creatNewReciept,
# and doImmediateSettlement makes one with its cash remittance; an unknown account answers the template alone, an
# immediate settlement without a remittance type the code's error answer.
acnt_rest_vouchers() { echo "[{\"accountCode\":\"$1\",\"searchReceipts\":\"Y\",\"searchPayments\":\"N\",\"searchJournals\":\"N\"},[{\"reference\":\"\",\"source\":\"\",\"particulars\":\"\"}]]"; }
check "REST voucher search lists the receipts of an account" '{"reference":"RC00000001","source":"RECT","particulars":"Smoke receipt","key":"RC00000001"}' \
  -b $jar -H 'Content-Type: application/json' -d "$(acnt_rest_vouchers $acnt_p1)" $base/rest/AccountsService/findVouchers
check "REST receipt created for an account answers its number from the receipt series" '"reference":"RC0000' -b $jar \
  -H 'Content-Type: application/json' $base/rest/AccountsService/creatNewReciept -d "[{\"accountCode\":\"$acnt_p2\",\"source\":\"RECT\",\"reference\":\"\",\"voucherNoBasis\":\"S\",\"voucherNoPrefix\":\"RCPT\",\"openingBalance\":{\"primeCurrency\":\"EUR\",\"exchangeRate\":1,\"primeAmount\":10}}]"
check "REST cover note of a debit note answers it with its coverages and movements" \
  '"coverages":[{"coverageCode":""},{"coverageCode":"THEFT","key":"THEFT"}]},{"accountCode":"'"$acnt_p2"'","drcrmovlist":[{"reference":""},{"reference":"DN0005"' \
  -b $jar -H 'Content-Type: application/json' $base/rest/AccountsService/findDrCrCoverNote \
  -d "[{\"accountCode\":\"$acnt_p2\",\"source\":\"DRNT\",\"reference\":\"DN0005\"},{\"reference\":\"\",\"coverages\":[{\"coverageCode\":\"\"}]},{\"accountCode\":\"\",\"drcrmovlist\":[{\"reference\":\"\"}]}]"
acnt_rest_now() { # remittance type: the immediate settlement request of a cash receipt of 10 of the second party
  echo "[{\"accountCode\":\"$acnt_p2\",\"reference\":\"\",\"particulars\":\"Online receipt\",\"openingBalance\":{\"primeCurrency\":\"EUR\",\"exchangeRate\":1,\"primeAmount\":10}},[{\"referenceNo\":\"\",\"source\":\"\"}],{$1\"amount\":{\"primeCurrency\":\"EUR\",\"exchangeRate\":1,\"primeAmount\":10},\"depositBank\":\"AB1\"}]"; }
check "REST immediate settlement makes the cash receipt (voucher series of Accounts.xml) and answers it as an item" \
  '"particulars":"Online receipt","openingBalance":{"primeCurrency":"EUR","exchangeRate":"1.0","primeAmount":"-10.00"}},[{"referenceNo":"","source":""},{"referenceNo":"RC0000' \
  -b $jar -H 'Content-Type: application/json' $base/rest/AccountsService/doImmediateSettlement -d "$(acnt_rest_now '"type":"cash",')"
check "REST immediate settlement without a remittance type gets the code's error answer" '{"error":[' -b $jar \
  -H 'Content-Type: application/json' $base/rest/AccountsService/doImmediateSettlement -d "$(acnt_rest_now)"
check "REST voucher search of an unknown account answers the template alone" '[{"reference":"","source":"","particulars":""}]' \
  -b $jar -H 'Content-Type: application/json' -d "$(acnt_rest_vouchers NOBODY)" $base/rest/AccountsService/findVouchers
# printing and posting: a second bank's cheque book names printer NONE and the cheque template (a DF template made
# on the template screen); a credit note of 90 of the second party is put into a run on it, confirmed, numbered, printed
# (printer NONE skips the DF server, set up only later by 012_df.sh, whose failed print no longer counts as printed) and
# posted as a payment voucher (series ACNT_CHQP/POST made on its screen) that settles the note; posting the first run,
# whose cheque is not printed, gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AuxBank!addBankRecord.action" -d 'bankResultVO.bankResultCode=AB2&bankResultVO.currencyCode=EUR' \
  -d 'bankResultVO.bankCodeDesc=Cheque+bank&bankResultVO.effectiveDate=01/01/2026&bankResultVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null "$base/DfTemplate!addDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=ACNTCHQ&dfSimpleVO.dfTemplateDesc=Cheque' \
  -d 'dfSimpleVO.dfTemplateCategory=DOC&dfSimpleVO.dfTemplateMapping=XSL&dfSimpleVO.dfTemplateExtn=rtf&dfSimpleVO.moduleID=ACNTS' \
  -d 'dfSimpleVO.dfIsComplex=N&dfSimpleVO.dfIsRepeating=N' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
curl -s -b $jar -o target/acnt-chqbk.html "$base/AcntChqPrinting!initializeCreditNoteExtraction.action"
form_post target/acnt-chqbk.html doBankMasterSetup Save chqPrintingHeaderVO.payeeBankCode=AB2 chqPrintingHeaderVO.signLimit.primeCurrency=EUR \
  chqPrintingHeaderVO.signLimit.primeAmount=10000 chqPrintingHeaderVO.printer=NONE chqPrintingHeaderVO.startChequeNumber=200001 \
  chqPrintingHeaderVO.chequeLeafCount=100 chqPrintingHeaderVO.documentId=ACNTCHQ > /dev/null
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_CHQP&appNum.seriesName=POST' \
  -d 'appNum.usePrefix=Y&appNum.prefix=CP&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE 90 > /dev/null
acnt_note false "$acnt_p2" CRNT CN0006
acnt_run1=$acnt_run
acnt_run=$(curl -s -b $jar "$base/AcntChqPrinting!doCreditNoteExtraction.action" -d 'chqExtractionVO.invokedBatchProcess=CEP' \
  -d 'chqExtractionVO.payeeBankCode=AB2&chqExtractionVO.signLimit.primeCurrency=EUR&chqExtractionVO.sources=CRNT' \
  -d 'chqExtractionVO.amountFrom.primeAmount=80&chqExtractionVO.amountTo.primeAmount=100' \
  --data-urlencode 'chqExtractionVO.bookDateFrom=01/01/2026' --data-urlencode 'chqExtractionVO.bookDateTo=12/31/2099' | sed -n 's/.*<p>Run \([0-9]*\) .*/\1/p')
sleep 2; acnt_step BCP -d 'chqPrintingHeaderVO.noOfChqsToProcess=0'; acnt_step NGP -d 'chqPrintingHeaderVO.noOfChqsToProcess=0'
acnt_step PCP -d 'chqPrintingHeaderVO.noOfChqsToProcess=1' -d 'chqPrintingHeaderVO.fromChequeNumber=200001'
acnt_step BPP -d 'chqPrintingHeaderVO.noOfChqsToProcess=0'
check "cheque printed and posted becomes the payment voucher that settles its credit note" \
  '<tr><td>200001</td><td>90.00</td><td>P</td><td>CP00000001</td><td>0.00</td></tr>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT H.CQPH_CHQ_NO, H.CQPH_CHQ_AMT, H.CQPH_CHQ_STATUS, H.CQPH_VOUCHER_NO, T.ACTR_CUR_BAL_GRS FROM ACNT_CHQP_HDR H, ACNT_M_TRAN T WHERE H.CQPH_RUN_NO = '$acnt_run' AND T.ACTR_TRANS_REF = 'CN0006'"
check "posting a run whose cheque is not printed is refused" "Chq not yet printed[Batch No. : $acnt_run1]" -b $jar \
  "$base/AcntChqPrinting!doBatchProcess.action" -d "chqPrintingHeaderVO.runNo=$acnt_run1&chqPrintingHeaderVO.invokedBatchProcess=BPP&chqPrintingHeaderVO.noOfChqsToProcess=0"
# the credit note extraction report of that run is written as a spreadsheet from its template and lists its credit
# note; the report without a batch number gets the screen's message.
acnt_report -d "reportsVO.reportName=CreditNoteExtrReport&reportsVO.batchNo=$acnt_run&reportsVO.pdfReport=false"
check "credit note extraction report lists the run's credit note" 'CN0006' file://$PWD/target/acnt-report
check "credit note extraction report without a batch number gets the screen's message" 'Batch number mandatory' -b $jar \
  "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=CreditNoteExtrReport&reportsVO.batchNo='
# the credit note forecast report of that run lists its cheque to the second party; a run that does not exist
# gets the screen's message.
acnt_report -d "reportsVO.reportName=CreditNoteForecastReport&reportsVO.batchNo=$acnt_run&reportsVO.pdfReport=false"
check "credit note forecast report lists the run's cheque to its payee" "$acnt_p2" file://$PWD/target/acnt-report
check "credit note forecast report of a run that does not exist gets the screen's message" 'CreditNoteForecastReport : No Records Exists' \
  -b $jar "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=CreditNoteForecastReport&reportsVO.batchNo=999999'
# the cheque printing log of that run lists its printed cheque; the log without a batch number gets the screen's message.
acnt_report -d "reportsVO.reportName=ACNT_CHQPRINT_AUDIT&reportsVO.batchNo=$acnt_run&reportsVO.pdfReport=false"
check "cheque printing log lists the run's printed cheque" '200001' file://$PWD/target/acnt-report
check "cheque printing log without a batch number gets the screen's message" 'Batch number mandatory' -b $jar \
  "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=ACNT_CHQPRINT_AUDIT&reportsVO.batchNo='
# the outstanding premium report of the second party lists the debit note the web service's receipt could not
# settle; an account that does not exist gets the screen's message.
acnt_report -d "reportsVO.reportName=OutStandingPremiumReport&reportsVO.account=$acnt_p2&reportsVO.accountTo=$acnt_p2" \
  -d "reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.selectDirect=true&reportsVO.rateType=O&reportsVO.pdfReport=false"
check "outstanding premium report lists the note still open" 'DN0005' file://$PWD/target/acnt-report
check "outstanding premium report of an account that does not exist gets the screen's message" 'reportsVO.account Invalid account code' \
  -b $jar "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=OutStandingPremiumReport&reportsVO.account=NOBODY" \
  -d "reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.selectDirect=true"
# the overdue premium register (concise, CSV) of the second party as of a date after the notes fall due lists that
# open note; the register without a report date gets the screen's message.
acnt_report -d "reportsVO.reportName=OverDuePremiumRegister&reportsVO.account=$acnt_p2&reportsVO.reportAsOfDate=01/15/2027" \
  -d 'reportsVO.noOfCreditDays=0&reportsVO.pdfReport=false'
check "overdue premium register lists the open note past its due date" 'DN0005' file://$PWD/target/acnt-report
check "overdue premium register without a report date gets the screen's message" 'reportsVO.reportAsOfDate Invalid transaction date' \
  -b $jar "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=OverDuePremiumRegister&reportsVO.account=$acnt_p2"
# the ageing analysis (CSV) of the first party as of today puts its open debit note (80) less the credit its zero
# journal keeps open for its deposit (25) in the first age band; that of
# the second party 45 days on nets its open debit and credit notes in the second band; an unknown currency gets the
# screen's message.
acnt_report -d "reportsVO.reportName=AgeingAnalysis&reportsVO.account=$acnt_p1&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.pdfReport=false"
check "ageing analysis puts the first party's open note in its band" '0-30 days,31-60 days,61-90 days,Over 90 days,Total
EUR,EUR,55.00,0.00,0.00,0.00,55.00' file://$PWD/target/acnt-report
acnt_report -d "reportsVO.reportName=AgeingAnalysis&reportsVO.account=$acnt_p2&reportsVO.reportAsOfDate=$(date -d '+45 days' +%m/%d/%Y)&reportsVO.pdfReport=false"
check "ageing analysis 45 days on nets the second party's open notes in the second band" 'EUR,EUR,0.00,-15.00,0.00,0.00,-15.00' file://$PWD/target/acnt-report
check "ageing analysis of an unknown currency gets the screen's message" 'reportsVO.currency Invalid currency' -b $jar \
  "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=AgeingAnalysis&reportsVO.currency=XXX&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)"
# the statement of account of the first party's cash deposit (CSV, then PDF) shows the credit note moved into it
# above with the balance it left, under a header holding both dates asked for; a from date after the to date gets the
# screen's message.
acnt_cdsoa() { # statement fields: the downloaded statement
  local f=$(curl -s -b $jar "$base/AcntReports!getCDSOAReportData.action" -d "reportsVO.reportName=CDStatementofAccount&cdSearch.accountCode=$acnt_p1" \
    -d 'cdSearch.cdNumber=CD00000001&cashDeposit.thresholdLimit.primeAmount=0' "$@" | sed -n 's/.*generatedReportFileNameToInputStream=\([^"]*\)".*/\1/p')
  curl -s -b $jar "$base/AcntReportFile!downLoadAccountReport.action?generatedReportFileNameToInputStream=$f" | tr -d '\0' > target/acnt-report; }
acnt_cdsoa -d 'reportsVO.pdfReport=false&cdSearch.fromDate=01/01/2000&cdSearch.toDate=12/31/2099'
check "cash deposit statement shows the credit note moved in and the balance" 'CD Replenish by Pending Rect. Or Cr.Note,,-25.00,25.00' file://$PWD/target/acnt-report
check "cash deposit statement's header shows the to date asked for" 'To Date=Thu Dec 31 00:00:00 UTC 2099' file://$PWD/target/acnt-report
acnt_cdsoa -d 'reportsVO.pdfReport=true'
check "cash deposit statement written as PDF from its template" '%PDF' file://$PWD/target/acnt-report
check "cash deposit statement from a date after its to date gets the screen's message" 'To date must not be before' -b $jar \
  "$base/AcntReports!getCDSOAReportData.action" -d "reportsVO.reportName=CDStatementofAccount&cdSearch.accountCode=$acnt_p1" \
  -d 'cdSearch.cdNumber=CD00000001&cdSearch.fromDate=02/01/2026&cdSearch.toDate=01/01/2026'
# DDA: a direct-debit sheet made for the run (account, note source, note number, bank account, amount as a number)
# naming two new debit notes of the two parties is settled on the receipt screen into bank AB1 (receipts from the series
# ACNT_RECT/RCPT, batch from the series DDA made on its screen): the DDA batch report in detail lists the batch's
# receipts of both parties and the notes are closed; a sheet naming a party that does not exist gets the screen's message.
cat > target/AcntDdaXls.java <<'JAVA'
import java.io.FileOutputStream;
import org.apache.poi.hssf.usermodel.*;
/** Writes a DDA sheet: a header row, then one row per argument "account,source,note,bank account,amount". */
public class AcntDdaXls {
  public static void main(String[] a) throws Exception {
    HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet s = wb.createSheet("dda");
    for (int r = 0; r < a.length; r++) {
      String[] v = (r == 0 ? "Account,Source,Note,Bank account,Amount" : a[r]).split(","); HSSFRow row = s.createRow(r);
      for (int i = 0; i < 4; i++) row.createCell(i).setCellValue(v[i]);
      if (r == 0) row.createCell(4).setCellValue(v[4]); else row.createCell(4).setCellValue(Double.parseDouble(v[4]));
    }
    try (FileOutputStream o = new FileOutputStream(a[0])) { wb.write(o); }
  }
}
JAVA
acnt_dda() { java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" target/AcntDdaXls.java target/acnt-dda.xls "$@"
  curl -s -b $jar "$base/AcntReceipt!ddaExtraction.action" -F doc=@target/acnt-dda.xls -F voucher.voucherNoPrefix=RCPT \
    -F voucher.openingBalance.primeCurrency=EUR -F cash.depositBank=AB1 -F 'voucher.particulars=DDA run'; }
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=DDA&appNum.seriesName=DDA' \
  -d 'appNum.usePrefix=Y&appNum.prefix=DD&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
for n in "$acnt_p1:DD0001:40" "$acnt_p2:DD0002:30"; do IFS=: read p r a <<< "$n"
  curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE $a > /dev/null; acnt_note true $p DRNT $r; done
acnt_dda "$acnt_p1,DRNT,DD0001,FI2112345600000785,40" "$acnt_p2,DRNT,DD0002,FI2112345600000786,30" > /dev/null
acnt_report -d 'reportsVO.reportName=DDABatchReport&reportsVO.detailReport=true&reportsVO.batchNo=DD00000001&reportsVO.pdfReport=false'
check "DDA sheet settled into receipts listed by the DDA batch report in detail" "$acnt_p2" file://$PWD/target/acnt-report
check "DDA batch refreshed on the reports page shows its description and bank" 'value="DD00000001"> DDA run AB1' \
  -b $jar "$base/AcntReports!refreshDDABatchNo.action" -d 'reportsVO.batchNo=DD00000001&reportsVO.reportName=DDABatchReport'
acnt_dda "NOBODY,DRNT,DD0001,FI21,40" > target/acnt-dda.html
check "DDA sheet naming a party that does not exist gets the screen's message" 'Invalid account code' file://$PWD/target/acnt-dda.html
# CBC: a deposit receipt of 100 in cash of the second party (CBC voucher of the receipt screen) is spread over two
# links of 60 and 40 and submitted: the CBC status report lists it and the unused cash listing shows its cash as not yet
# used; a link of no amount gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
  -d 'cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=100&cash.depositBank=AB1'
curl -s -b $jar -o /dev/null "$base/AcntReceipt!initializeCBCVoucher.action"
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p2&voucher.source=RECT&voucher.deposit=true" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=100' \
  -d 'voucher.particulars=CBC+deposit&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
for l in CBC-L1:60 CBC-L2:40; do acnt_page=$(curl -s -b $jar "$base/AcntReceipt!addCBC.action" \
  --data "$(acnt_form "$acnt_page" addCBC cbcVO.linkNumber=${l%%:*} cbcVO.linkAmount.primeAmount=${l##*:})"); done
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doCBCSubmit.action" --data "$(acnt_form "$acnt_page" doCBCSubmit)"
acnt_report -d "reportsVO.reportName=CBCStatusReport&reportsVO.account=$acnt_p2&reportsVO.pdfReport=false"
check "CBC deposit receipt submitted with its links is listed by the CBC status report" 'CBC-L2' file://$PWD/target/acnt-report
acnt_report -d "reportsVO.reportName=CBCUnusedCashListing&reportsVO.account=$acnt_p2&reportsVO.pdfReport=false"
check "CBC deposit's unused cash is listed" 'CBC deposit' file://$PWD/target/acnt-report
check "CBC link of no amount gets the screen's message" 'CBC link amount mandatory' -b $jar "$base/AcntReceipt!addCBC.action" \
  --data "$(acnt_form "$acnt_page" addCBC cbcVO.linkNumber=CBC-L3 cbcVO.linkAmount.primeAmount=0)"
# CBC held: a second deposit receipt of 100 over links CBC-H1 (70) and CBC-H2 (30), held from its items page, is
# listed among the held vouchers and, opened from there, reads back its links; submitted, the CBC status report lists it.
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
  -d 'cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=100&cash.depositBank=AB1'
curl -s -b $jar -o /dev/null "$base/AcntReceipt!initializeCBCVoucher.action"
acnt_cbc=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p2&voucher.source=RECT&voucher.deposit=true" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=100' \
  -d 'voucher.particulars=CBC+held&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
for l in CBC-H1:70 CBC-H2:30; do acnt_cbc=$(curl -s -b $jar "$base/AcntReceipt!addCBC.action" \
  --data "$(acnt_form "$acnt_cbc" addCBC cbcVO.linkNumber=${l%%:*} cbcVO.linkAmount.primeAmount=${l##*:})"); done
acnt_cbc=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_cbc" findSettlementItems)")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!holdRecords.action" --data "$(acnt_form "$acnt_cbc" holdRecords)"
# a new link list (the page's link) refuses a link that is held on that receipt only
curl -s -b $jar -o /dev/null "$base/AcntReceipt!initializeCBCSession.action"
check "CBC link held on another deposit receipt gets the screen's message" 'CBC link number already used' -b $jar \
  "$base/AcntReceipt!addCBC.action" --data "$(acnt_form "$acnt_cbc" addCBC cbcVO.linkNumber=CBC-H1 cbcVO.linkAmount.primeAmount=10)"
acnt_cbc=$(curl -s -b $jar "$base/AcntEnquiry.action" -d "voucherSearch.selectMaster=true&voucherSearch.accountCode=$acnt_p2&method:findHeldVouchers=Held" \
  | grep -o 'AcntReceipt!findHeldVoucherDetails[^"]*' | tail -1 | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/$acnt_cbc" > target/acnt-cbc.html
check "CBC deposit held and opened from the held list reads back its links" 'name="cbcVO.linkNumber" value="CBC-H2"' \
  file://$PWD/target/acnt-cbc.html
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doCBCSubmit.action" --data "$(acnt_form "$(cat target/acnt-cbc.html)" doCBCSubmit)"
acnt_report -d "reportsVO.reportName=CBCStatusReport&reportsVO.account=$acnt_p2&reportsVO.pdfReport=false"
check "CBC deposit held, opened and submitted is listed by the CBC status report" 'CBC-H2' file://$PWD/target/acnt-report
# GL runs: extractions of modules AC and CL started on the GL link screen (run numbers from the series ACNT_GLEX/GL
# made on its screen) reach the extraction procedure of Accounts.xml GLExtractionProcedures with the run's module and
# dates; the procedure is DB-side (Oracle), so on H2 the call fails, the run is rolled back and the screen's audit log
# holds E_ACNT_0023; posting, abandoning and purging that run get the screen's message (a run must be extracted, status
# R, to be posted or abandoned, and posted, status P, to be purged). A from date after the to date gets the screen's message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_GLEX&appNum.seriesName=GL' \
  -d 'appNum.usePrefix=Y&appNum.prefix=GL&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
for r in AC:01:January CL:02:February; do IFS=: read m n d <<< "$r"; curl -s -b $jar -o /dev/null "$base/AcntGlLink!doGLExtraction.action" \
  -d "moduleId=$m&fromDate=$n/01/2026&toDate=$n/28/2026&desc=$d"; done
check "GL extraction of module AC started on its screen reaches its procedure with the run's dates" \
  'MODULEID=AC, TO_DATE=28012026, EXTRACTNO=GL00000001' file://$PWD/$log
check "GL extraction of module CL started on its screen reaches its procedure with the run's dates" \
  'MODULEID=CL, TO_DATE=28022026, EXTRACTNO=GL00000001' file://$PWD/$log
check "GL extraction that the procedure did not complete is in the audit log with its message" '<td>admin</td><td>GL Link</td><td>Pre Post Batch Run</td>
<td>ERROR</td><td>E_ACNT_0023</td>' -b $jar "$base/LogAdmin!displayLogResults.action" \
  -d "logSearchVO.command=search&logSearchVO.fromDt=$(date +%-m/%-d/%y)&logSearchVO.moduleID=GL+Link"
for a in postGLData abandonGLData purgeGLBatchNo; do
  check "GL run not kept by the extraction gets the screen's message on $a" 'runNo: Invalid run no' -b $jar "$base/AcntGlLink!$a.action" -d 'runNo=GL00000001'; done
check "GL extraction from a date after its to date gets the screen's message" 'fromDate: To date must not be before the due date' \
  -b $jar "$base/AcntGlLink!doGLExtraction.action" -d 'moduleId=AC&fromDate=02/01/2026&toDate=01/31/2026'
# GL scheduler units: the extraction units of AC, CL and UW (SchedulerAcntGLExtraction, SchedulerClaimsGLExtraction,
# SchedulerUWGLExtraction) and the posting unit (SchedulerGLPosting) in a one-time schedule confirmed on the scheduler
# screens: each extraction takes its window from the module's last posted run to yesterday and reaches the procedure;
# with no run extracted (parameter RunNo stays empty) each job ends in error with its remark in the job history.
for j in GLXA:AcntGLExtraction GLXC:ClaimsGLExtraction GLXU:UWGLExtraction GLXP:GLPosting; do
  curl -s -b $jar -o /dev/null $base/saveJob.action -d "jobDetailVO.jobId=${j%%:*}&jobDetailVO.jobDesc=${j##*:}" \
  -d 'jobDetailVO.jobType=P&jobDetailVO.executionType=I&jobDetailVO.executionMode=A&jobDetailVO.pollInterval=1&jobDetailVO.availability=true' \
  -d "jobDetailVO.className=com.milador.fic.acnt.gl.Scheduler${j##*:}"; done
curl -s -b $jar -o /dev/null $base/confirmSchedule.action -d 'scheduleVO.scheduleId=GLS&scheduleVO.scheduleType=O&scheduleVO.scheduleStatus=A' \
  -d "scheduleVO.oneTimeExecDt=$(date +%-m/%-d/%y)&scheduleVO.oneTimeExecTime=$(date -d '+4 sec' +%H:%M:%S)" \
  -d 'scheduleVO.jobsSchedulesList[0].seqNo=1&scheduleVO.jobsSchedulesList[0].scheduleId=GLS&scheduleVO.jobsSchedulesList[0].jobId=GLXA' \
  -d 'scheduleVO.jobsSchedulesList[1].seqNo=2&scheduleVO.jobsSchedulesList[1].scheduleId=GLS&scheduleVO.jobsSchedulesList[1].jobId=GLXC' \
  -d 'scheduleVO.jobsSchedulesList[2].seqNo=3&scheduleVO.jobsSchedulesList[2].scheduleId=GLS&scheduleVO.jobsSchedulesList[2].jobId=GLXU' \
  -d 'scheduleVO.jobsSchedulesList[3].seqNo=4&scheduleVO.jobsSchedulesList[3].scheduleId=GLS&scheduleVO.jobsSchedulesList[3].jobId=GLXP' \
  -d 'scheduleVO.scheduleParamsList[0].scheduleId=GLS&scheduleVO.scheduleParamsList[0].paramName=RunNo&scheduleVO.scheduleParamsList[0].paramInitValue='
for i in $(seq 1 60); do curl -s -b $jar $base/showJobHistoryScreen.action | grep -q '<td>GLXP</td><td>GLS</td>' && break; sleep 1; done
check "GL extraction unit of UW on the scheduler reaches its procedure with its window up to yesterday" \
  "MODULEID=UW, TO_DATE=$(date -d yesterday +%d%m%Y), EXTRACTNO=GL00000001" file://$PWD/$log
check "GL posting unit with no run extracted ends in error with its remark" 'Run No is empty</td></tr>' -b $jar \
  $base/searchJobHistory.action -d 'jobSearchVO.jobId=GLXP'
