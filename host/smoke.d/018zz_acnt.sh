# Accounts reports over the notes that underwriting, claims and reinsurance booked (sourced by host/smoke.sh after
# 018z_claims.sh and 018z_ri.sh; check, $base, $jar and acnt_report of 005_acnt.sh).
# the claim debit/credit register (sheet, then PDF) lists the claim payment's note of 018z_claims.sh (source CDIR);
# a register of notes of module "none" gets the screen's message.
acnt_report -d "reportsVO.reportName=ClaimDrCrRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.directDebitFlag=A&reportsVO.pdfReport=false"
check "claim debit/credit register lists the claim payment's note" 'CDIR' file://$PWD/target/acnt-report
acnt_report -d "reportsVO.reportName=ClaimDrCrRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.directDebitFlag=A&reportsVO.pdfReport=true"
check "claim debit/credit register written as PDF from its template" '%PDF' file://$PWD/target/acnt-report
check "claim debit/credit register of notes of no module gets the screen's message" 'Invalid debit/credit notes module' -b $jar \
  "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=ClaimDrCrRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.directDebitFlag=none"
# the summary of premium (sheet) sums the posted policies' notes under their branch and product beside the direct
# notes; a summary with no business category gets the screen's message.
acnt_report -d 'reportsVO.reportName=SummaryPremiumRegister&reportsVO.selectDirect=true&reportsVO.selectInward=true&reportsVO.pdfReport=false'
check "summary of premium sums the policies' notes under their branch and product" 'UWB' file://$PWD/target/acnt-report
check "summary of premium with no business category gets the screen's message" 'Invalid category code' -b $jar \
  "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=SummaryPremiumRegister' \
  -d 'reportsVO.selectDirect=false&reportsVO.selectInward=false&reportsVO.selectOutward=false'
# a cash deposit of the second party replenished on the deposit screen by cash receipts of 40 and 30 (their
# remittances entered first) and refunded 50 in cash (a payment numbered from the journal series): the deposit's
# statement (sheet) shows each replenishment and the refund with the balance it left; a refund of no balance gets the
# screen's message.
acnt_page=$(curl -s -b $jar "$base/AcntCD!createCD.action" -d "cashDeposit.cdAccountCode=$acnt_p2&cashDeposit.cdDescription=Refund+deposit" \
  -d 'cashDeposit.currencyCode=EUR&cashDeposit.cdNoBasis=S&cashDeposit.cdNoPrefix=CD')
acnt_cd=$(sed -n 's/.*name="cashDeposit.cdNumber" value="\([^"]*\)".*/\1/p' <<< "$acnt_page")
curl -s -b $jar -o /dev/null "$base/AcntCD!doSubmitCD.action" --data "$(acnt_form "$acnt_page" doSubmitCD)"
acnt_cdpage() { # form action, field=value pairs: the deposit screen's form sent; $acnt_ref, the voucher it shows
  acnt_page=$(curl -s -b $jar "$base/AcntCD!$1.action" --data "$(acnt_form "$acnt_page" "$@" voucher.linkReference=$acnt_cd voucher.accountCode=$acnt_p2)")
  acnt_ref=$(sed -n 's/.*name="voucher.reference" value="\([^"]*\)".*/\1/p' <<< "$acnt_page"); }
for a in 40 30; do curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
  curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
    -d "cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=$a&cash.depositBank=AB1"
  acnt_page=$(curl -s -b $jar "$base/AcntCD!initializeCD.action")
  acnt_cdpage createCDReceipt voucher.openingBalance.primeCurrency=EUR voucher.openingBalance.primeAmount=$a; acnt_cdpage doSubmitCDReceipt; acnt_cdrc=$acnt_ref; done
acnt_page=$(curl -s -b $jar "$base/AcntCD!initializeCD.action")
acnt_cdpage createCDPaymentVoucher voucher.currentBalance.primeCurrency=EUR voucher.currentBalance.primeAmount=70
check "refund refreshed above the deposit's balance gets the screen's message" 'Refund amount exceeds the deposit balance' -b $jar \
  "$base/AcntCD!refreshCDRefund.action" --data "$(acnt_form "$acnt_page" refreshCDRefund voucher.currentBalance.primeAmount=90 cash.depositBank=AB1)"
acnt_cdpage submitCDPayment voucher.currentBalance.primeAmount=50 cash.depositBank=AB1
acnt_f=$(curl -s -b $jar "$base/AcntReports!getCDSOAReportData.action" -d "reportsVO.reportName=CDStatementofAccount&cdSearch.accountCode=$acnt_p2" \
  -d "cdSearch.cdNumber=$acnt_cd&cashDeposit.thresholdLimit.primeAmount=0&reportsVO.pdfReport=false" | sed -n 's/.*generatedReportFileNameToInputStream=\([^"]*\)".*/\1/p')
curl -s -b $jar "$base/AcntReportFile!downLoadAccountReport.action?generatedReportFileNameToInputStream=$acnt_f" | tr -d '\0' > target/acnt-report
check "cash deposit statement shows the replenishing receipt" "CD Replenish:,$acnt_cdrc,-30.00,70.00" file://$PWD/target/acnt-report
check "cash deposit statement shows the refund with the balance it left" "Refund Amount:,$acnt_ref,50.00,20.00" file://$PWD/target/acnt-report
acnt_page=$(curl -s -b $jar "$base/AcntCD!initializeCD.action")
check "refund of a deposit with no balance gets the screen's message" 'No balance to refund in the cash deposit' -b $jar \
  "$base/AcntCD!createCDPaymentVoucher.action" --data "$(acnt_form "$acnt_page" createCDPaymentVoucher voucher.linkReference=$acnt_cd voucher.currentBalance.primeAmount=0)"
# part of the first party's deposit (25, moved there by the zero journal of 005_acnt.sh, which keeps that credit
# open) refunded in cash on the deposit screen: the refund settles the journal and leaves 15.
acnt_page=$(curl -s -b $jar "$base/AcntCD!initializeCD.action"); acnt_jd="voucher.linkReference=CD00000001 voucher.accountCode=$acnt_p1"
acnt_page=$(curl -s -b $jar "$base/AcntCD!createCDPaymentVoucher.action" --data "$(acnt_form "$acnt_page" createCDPaymentVoucher $acnt_jd \
  voucher.currentBalance.primeCurrency=EUR voucher.currentBalance.primeAmount=10)")
curl -s -b $jar -o /dev/null "$base/AcntCD!submitCDPayment.action" --data "$(acnt_form "$acnt_page" submitCDPayment $acnt_jd voucher.currentBalance.primeAmount=10 cash.depositBank=AB1)"
check "part of a deposit funded by a journal is refunded" "<td>$acnt_p1</td><td>CD00000001</td><td>Smoke deposit</td><td>EUR</td>
<td>15</td>" -b $jar "$base/AcntEnquiry!findCDAccounts.action" -d "cdSearch.selectActive=true&cdSearch.accountCode=$acnt_p1"
# that deposit opened from the enquiry's maintain search (its details link of the list) and its description changed
# on its form is found again with the new one; a receipt refreshed for a deposit that does not exist and a deposit
# refreshed with an unknown branch get the screen's messages.
curl -s -b $jar "$base/AcntEnquiry!initializeMaintainCDSearch.action" > target/acnt-cd.html
form_post target/acnt-cd.html findCDAccounts Find "cdSearch.accountCode=$acnt_p2" "cdSearch.cdNumber=$acnt_cd" > target/acnt-cd2.html
curl -s -b $jar "$base/$(grep -o 'AcntEnquiry!findCDSearchDetails[^"]*' target/acnt-cd2.html | sed 's/&amp;/\&/g')" > target/acnt-cd3.html
form_post target/acnt-cd3.html doSubmitCD 'Change the deposit' 'cashDeposit.cdDescription=Refund deposit changed' > /dev/null
check "deposit changed from the maintain search is found with its new description" "<td>$acnt_cd</td><td>Refund deposit changed</td>" \
  -b $jar "$base/AcntEnquiry!findCDAccounts.action" -d "cdSearch.selectActive=true&cdSearch.accountCode=$acnt_p2"
curl -s -b $jar "$base/AcntCD!initializeCD.action" > target/acnt-cd.html
form_post target/acnt-cd.html createCDReceipt Refresh voucher.linkReference=KD00000009 > target/acnt-cd2.html
check "receipt refreshed for a deposit that does not exist gets the screen's message" 'No account holder found for the CD' file://$PWD/target/acnt-cd2.html
form_post target/acnt-cd.html createCD Refresh "cashDeposit.cdAccountCode=$acnt_p2" cashDeposit.branchCode=NOPE > target/acnt-cd2.html
check "deposit refreshed with an unknown branch gets the screen's message" 'Invalid branch code' file://$PWD/target/acnt-cd2.html
# the held receipt and payment register in detail of the first party lists under the receipt held in
# 005_acnt.sh the debit note its held allocation settles; a party that does not exist gets the screen's message.
acnt_report -d "reportsVO.reportName=HeldReceiptPaymentRegisterDetail&reportsVO.account=$acnt_p1&reportsVO.pdfReport=false"
check "held register in detail lists the note the held receipt settles" 'DN0003' file://$PWD/target/acnt-report
check "held register in detail of a party that does not exist gets the screen's message" \
  'reportsVO.account Invalid client code' -b $jar "$base/AcntReports!generateReport.action" \
  -d 'reportsVO.reportName=HeldReceiptPaymentRegisterDetail&reportsVO.account=NOBODY'
# a CBC deposit receipt of the first party paid by a cheque (drawee named, no drawee bank code) over one link is
# listed by the CBC status report, its cheque read with its drawee.
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o target/acnt-remt.html "$base/AcntRemittance!showRemittance.action"
form_post target/acnt-remt.html addRemittance 'Add the cheque' cheque.amount.primeCurrency=EUR cheque.amount.exchangeRate=1 cheque.amount.primeAmount=80 \
  cheque.depositBank=AB1 'cheque.draweeBankName=Nordic Bank' cheque.chequeNo=300001 > /dev/null
curl -s -b $jar -o /dev/null "$base/AcntReceipt!initializeCBCVoucher.action"
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p1&voucher.source=RECT&voucher.deposit=true" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=80' \
  -d 'voucher.particulars=CBC+cheque&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!addCBC.action" --data "$(acnt_form "$acnt_page" addCBC cbcVO.linkNumber=CBC-Q1 cbcVO.linkAmount.primeAmount=80)")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doCBCSubmit.action" --data "$(acnt_form "$acnt_page" doCBCSubmit)"
acnt_report -d "reportsVO.reportName=CBCStatusReport&reportsVO.account=$acnt_p1&reportsVO.pdfReport=false"
check "CBC status report lists the deposit paid by cheque" 'CBC-Q1' file://$PWD/target/acnt-report
# GL link heads (HOAMapping of sql/004_milador.sql): the GL pair of underwriting's premium note (018x_uw.sh, source PREM,
# module UW) is booked to DEBTORS and INCOME, that of a treaty's outward premium note to the reinsurer (018z_ri.sh, source
# URIO, module RI) to CREDITORS and EXPENSE.
acnt_gl() { echo "sqlString=SELECT IAMRD_DC_IND, IAMRD_HOA FROM IAMTRLD WHERE IAMRD_KEY LIKE '$1' ORDER BY IAMRD_ACT_NO, IAMRD_SEQ"; }
check "GL pair of underwriting's premium note is booked to its mapped heads" '<tr><td>D</td><td>DEBTORS</td></tr><tr><td>C</td><td>INCOME</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "$(acnt_gl '%,PREM,SMF203000010000000001')"
check "GL pair of RI's outward premium note is booked to its mapped heads" '<tr><td>C</td><td>CREDITORS</td></tr><tr><td>D</td><td>EXPENSE</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "$(acnt_gl 'U0000001,URIO,000000000100101')"
# as on the screens (form_press of 005_acnt.sh), for a new party: a debit note of FIRE 210.50 and THEFT
# 44.25 made on the note screen is booked as a debit; a receipt paid by a cash remittance entered with its deposit bank on
# the remittance screen, created, allocated, summarised and submitted with the receipt screen's buttons leaves the note's
# balance; a second receipt is put on hold with its reason (without one it gets the screen's message) and listed by the
# enquiry's Held button; a third is abandoned with its reason (its reason checked first); the enquiry's Movements button
# lists the note's movements.
acnt_p3=$(acnt_party Dora Lind); P=target/acnt-scr.html
curl -s -b $jar "$base/AcntDrCr!initializeDr.action?debitNote=true" > $P
for c in FIRE:210.50 THEFT:44.25; do form_press $P addDebitNoteCoverage Add accountsCoverageVO.coverageCode=${c%%:*} \
  accountsCoverageVO.coverageCurrentBalance.exchangeRate=1 accountsCoverageVO.coverageCurrentBalance.primeAmount=${c##*:}; done
form_press $P createDrCr Create drCrVO.accountCode=$acnt_p3 drCrVO.reference=FD8001 'drCrVO.particulars=Screen note'
acnt_drcr() { curl -s -b $jar "$base/AcntEnquiry!findDrCrs.action" -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p3"; }
acnt_drcr > target/acnt-report
check "debit note made on the note screen is booked as a debit" '<td>FD8001</td><td>Screen note</td>
<td>EUR</td><td>254.75</td><td>254.75</td>' file://$PWD/target/acnt-report
acnt_scr_receipt() { # amount, particulars: a receipt of the new party paid in cash, created on the receipt screen
  curl -s -b $jar "$base/AcntRemittance!initializeRemittances.action" > $P
  form_press $P addRemittance Add cash.amount.primeCurrency=EUR cash.amount.exchangeRate=1 cash.amount.primeAmount=$1 cash.depositBank=AB1
  curl -s -b $jar "$base/AcntReceipt!initializeVoucher.action" > $P
  form_press $P createNewReceipt Create voucher.accountCode=$acnt_p3 voucher.openingBalance.primeCurrency=EUR \
    voucher.openingBalance.exchangeRate=1 voucher.openingBalance.primeAmount=$1 "voucher.particulars=$2"; }
acnt_scr_receipt 60 'Screen receipt'; form_press $P findSettlementItems 'Find items'
form_press $P AcntReceipt Allocate 'settlementItems[1].settlementAmount.primeAmount=60'
form_press $P AcntReceipt Summary; form_press $P AcntReceipt Submit
acnt_drcr > target/acnt-report
check "receipt paid by a remittance of the screen and submitted with the receipt screen's buttons leaves the note's balance" \
  '<td>FD8001</td><td>Screen note</td>
<td>EUR</td><td>254.75</td><td>194.75</td>' file://$PWD/target/acnt-report
acnt_scr_receipt 20 'Held receipt'; form_press $P findSettlementItems 'Find items'
form_press $P AcntReceipt Allocate 'settlementItems[1].settlementAmount.primeAmount=20'; cp $P $P.held
form_press $P.held AcntReceipt 'Check hold reason'
check "receipt held on its screen without a reason gets the screen's message" 'voucher.holdReason Hold reason mandatory' file://$PWD/$P.held
form_press $P AcntReceipt Hold voucher.holdReason=CLR
curl -s -b $jar "$base/AcntEnquiry.action" > $P; cp $P $P.held
form_press $P.held '#1' Held voucherSearch.accountCode=$acnt_p3
check "receipt put on hold on its screen is listed by the enquiry's Held button" '</td><td>Held receipt</td>' file://$PWD/$P.held
form_press $P '#0' Movements drcrSearch.accountCode=$acnt_p3
check "the enquiry's Movements button lists the note's movements" '<tr><td>DRNT</td><td>FD8001</td><td>00002</td><td>EUR</td>
<td>254.75</td><td>-60</td><td>194.75</td>' file://$PWD/$P
acnt_scr_receipt 5 'Entered twice'; cp $P $P.held; form_press $P.held AcntReceipt 'Check reason'
check "abandon reason checked on the receipt screen without a reason gets the screen's message" 'voucher.abandonReason Abandon reason mandatory' \
  file://$PWD/$P.held
form_press $P AcntReceipt Abandon voucher.abandonReason=DUP
check "receipt abandoned on its screen is kept with its reason" '<tr><td>DUP</td><td>5.00</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT ACAB_REASON, -ACAB_ORG_BAL_GRS FROM ACNT_A_TRAN WHERE ACAB_ACC_CD = '$acnt_p3'"
# a head-of-account mapping added on the mapping screen (DEBTORS in branch UWB) and saved is found with the one of
# 005_acnt.sh; added again it gets the screen's message.
curl -s -b $jar "$base/AcntGlLink!retrieveGLLinkParameterData.action" > $P; cp $P $P.held
form_press $P addHOAMappings Add hoaMappingVO.hoaCode=DEBTORS hoaMappingVO.branchCode=UWB hoaMappingVO.coa=1000
form_press $P addHOAMappings Save
check "head-of-account mapping added and saved on its screen is found" 'name="hoaMappingList[1].branchCode" value="UWB"' -b $jar \
  "$base/AcntGlLink!retrieveHOAMapping.action" -d 'hoaMappingVO.hoaCode=DEBTORS'
form_press $P.held addHOAMappings Add hoaMappingVO.hoaCode=DEBTORS hoaMappingVO.branchCode=UWB hoaMappingVO.coa=1000
check "head-of-account mapping added twice on its screen gets the screen's message" 'Head of account mapping already exists' file://$PWD/$P.held
# receipt against a guarantee: a receipt of 10 in cash of the first party against its guarantee BG00000001 (the
# guarantee screen's receipt form), opened from the pending vouchers, finds the party's open debit notes as its items,
# is allocated over them and submitted: the guarantee's available balance is down by 10.
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR' \
  -d 'cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=10&cash.depositBank=AB1'
curl -s -b $jar "$base/AcntBG!initializeBG.action" > $P
form_press $P createBGReceipt 'Create receipt' voucher.linkReference=BG00000001 voucher.accountCode=$acnt_p1 \
  voucher.openingBalance.primeCurrency=EUR voucher.openingBalance.primeAmount=10 'voucher.particulars=Guarantee receipt'
acnt_bgr=$(sed -n 's/.*<h3>Receipt against a guarantee \([A-Z0-9]*\).*/\1/p' $P)
curl -s -b $jar "$base/AcntEnquiry.action" -d "voucherSearch.selectMaster=true&voucherSearch.accountCode=$acnt_p1" \
  -d 'method:findPendingVouchers=Pending' > $P
curl -s -b $jar "$base/$(grep -o "AcntReceipt!findHeldVoucherDetails[^\"]*=$acnt_bgr&[^\"]*" $P | sed 's/&amp;/\&/g')" > $P
form_press $P findSettlementItems 'Find items'
check "receipt against a guarantee finds the account's open debit notes" 'value="DRNT">' file://$PWD/$P
for b in Allocate Summary Submit; do form_press $P AcntReceipt.action $b; done
check "receipt against a guarantee submitted takes its amount off the guarantee's available balance" "<td>$acnt_p1</td><td>BG00000001</td><td>Smoke guarantee</td><td>EUR</td>
<td>5000</td><td>4990</td>" -b $jar "$base/AcntEnquiry!findBGAccounts.action" -d "bgSearch.selectActive=true&bgSearch.accountCode=$acnt_p1"
# in rule formulas: rating set ACCHK of project MOTOR (003_milador.sh), made on the specific rating set page,
# checks a deposit and a guarantee against an account with the formula functions CDNoAcntCodeCombinationValidator and
# BGNoClientCodeCombinationValidator; evaluated over REST, the first party's own pair passes, the second party's deposit
# and an unknown guarantee get the error code the formula hands them.
P=target/acnt-rule; s=specificRatingSetVO; i=$s.inputRatingParameterList; f=$s.formulaeDecisionList; o=$s.outputRatingParameterList
curl -s -b $jar $base/ReSpecificRatingSet.action > $P.0
form_post $P.0 ReSpecificRatingSet 'Show sets' boRegisterVO.businessProcess=RR boRegisterVO.projectId=MOTOR > $P.1
form_post $P.1 ReSpecificRatingSet 'New rating set' > $P.0
for b in input input input formula formula formula output output; do form_post $P.0 ReSpecificRatingSet "Add $b" > $P.1; mv $P.1 $P.0; done
form_post $P.0 ReSpecificRatingSet 'Save rating set' $s.ratingSetId=ACCHK "$s.ratingSetName=Account checks" $s.effectiveDate=01/01/20 \
  $i[0].paramLHS=cd $i[0].paramRHS=cdNumber $i[1].paramLHS=bg $i[1].paramRHS=bgNumber $i[2].paramLHS=ac $i[2].paramRHS=accountCode \
  $f[0].paramLHS=err "$f[0].paramRHS='E_AC_0075'" $f[1].paramLHS=cdok "$f[1].paramRHS=CDNoAcntCodeCombinationValidator(cd,ac,err)" \
  $f[2].paramLHS=bgok "$f[2].paramRHS=BGNoClientCodeCombinationValidator(bg,ac,err)" \
  $o[0].paramLHS=cdCheck_1 $o[0].paramRHS=cdok $o[1].paramLHS=bgCheck_1 $o[1].paramRHS=bgok > /dev/null
acnt_rule() { # deposit, guarantee, account: the evaluated object in $P.r
  curl -s -o $P.r -b $jar -X POST -H 'Content-Type: application/json' $base/rest/RRWebService/evaluate -d "{\"moduleID\":\"RR\",\"projectID\":\"MOTOR\",\
\"ruleSetList\":[\"ACCHK\"],\"object\":\"{\\\"cdNumber\\\":\\\"$1\\\",\\\"bgNumber\\\":\\\"$2\\\",\\\"accountCode\\\":\\\"$3\\\"}\"}"; }
acnt_rule CD00000001 BG00000001 $acnt_p1
check "rule formula passes the first party's deposit and guarantee" '"cdCheck":"","bgCheck":""' file://$PWD/$P.r
acnt_rule $acnt_cd BG00000001 $acnt_p1
check "rule formula refuses the second party's deposit for the first party" '"cdCheck":"E_AC_0075","bgCheck":""' file://$PWD/$P.r
acnt_rule CD00000001 BG99999999 $acnt_p1
check "rule formula refuses a guarantee that does not exist" '"bgCheck":"E_AC_0075"' file://$PWD/$P.r
