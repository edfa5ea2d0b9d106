# Accounts reports over the notes that underwriting, claims and reinsurance booked (sourced by host/smoke.sh after
# 018z_claims.sh and 018z_ri.sh; check, $base, $jar and acnt_report of 005_acnt.sh).
# ACC10: the claim debit/credit register (sheet, then PDF) lists the claim payment's note of 018z_claims.sh (source CDIR);
# a register of notes of module "none" gets the screen's message.
acnt_report -d "reportsVO.reportName=ClaimDrCrRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.directDebitFlag=A&reportsVO.pdfReport=false"
check "ACC10 claim debit/credit register lists the claim payment's note" 'CDIR' file://$PWD/target/acnt-report
acnt_report -d "reportsVO.reportName=ClaimDrCrRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.directDebitFlag=A&reportsVO.pdfReport=true"
check "ACC10 claim debit/credit register written as PDF from its template" '%PDF' file://$PWD/target/acnt-report
check "ACC10 claim debit/credit register of notes of no module gets the screen's message" 'Invalid debit/credit notes module' -b $jar \
  "$base/AcntReports!generateReport.action" -d "reportsVO.reportName=ClaimDrCrRegister&reportsVO.reportAsOfDate=$(date +%m/%d/%Y)&reportsVO.directDebitFlag=none"
# ACC10: the summary of premium (sheet) sums the posted policies' notes under their branch and product beside the direct
# notes; a summary with no business category gets the screen's message.
acnt_report -d 'reportsVO.reportName=SummaryPremiumRegister&reportsVO.selectDirect=true&reportsVO.selectInward=true&reportsVO.pdfReport=false'
check "ACC10 summary of premium sums the policies' notes under their branch and product" 'UWB' file://$PWD/target/acnt-report
check "ACC10 summary of premium with no business category gets the screen's message" 'Invalid category code' -b $jar \
  "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=SummaryPremiumRegister' \
  -d 'reportsVO.selectDirect=false&reportsVO.selectInward=false&reportsVO.selectOutward=false'
# ACC10: a cash deposit of the second party replenished on the deposit screen by cash receipts of 40 and 30 (their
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
acnt_cdpage submitCDPayment voucher.currentBalance.primeAmount=50 cash.depositBank=AB1
acnt_f=$(curl -s -b $jar "$base/AcntReports!getCDSOAReportData.action" -d "reportsVO.reportName=CDStatementofAccount&cdSearch.accountCode=$acnt_p2" \
  -d "cdSearch.cdNumber=$acnt_cd&cashDeposit.thresholdLimit.primeAmount=0&reportsVO.pdfReport=false" | sed -n 's/.*generatedReportFileNameToInputStream=\([^"]*\)".*/\1/p')
curl -s -b $jar "$base/AcntReportFile!downLoadAccountReport.action?generatedReportFileNameToInputStream=$acnt_f" | tr -d '\0' > target/acnt-report
check "ACC10 cash deposit statement shows the replenishing receipt" "CD Replenish:,$acnt_cdrc,-30.00,70.00" file://$PWD/target/acnt-report
check "ACC10 cash deposit statement shows the refund with the balance it left" "Refund Amount:,$acnt_ref,50.00,20.00" file://$PWD/target/acnt-report
acnt_page=$(curl -s -b $jar "$base/AcntCD!initializeCD.action")
check "ACC10 refund of a deposit with no balance gets the screen's message" 'No balance to refund in the cash deposit' -b $jar \
  "$base/AcntCD!createCDPaymentVoucher.action" --data "$(acnt_form "$acnt_page" createCDPaymentVoucher voucher.linkReference=$acnt_cd voucher.currentBalance.primeAmount=0)"
# ACC10: the held receipt and payment register in detail of the first party lists under the receipt held in
# 005_acnt.sh the debit note its held allocation settles; a party that does not exist gets the screen's message.
acnt_report -d "reportsVO.reportName=HeldReceiptPaymentRegisterDetail&reportsVO.account=$acnt_p1&reportsVO.pdfReport=false"
check "ACC10 held register in detail lists the note the held receipt settles" 'DN0003' file://$PWD/target/acnt-report
check "ACC10 held register in detail of a party that does not exist gets the screen's message" \
  'reportsVO.account Invalid client code' -b $jar "$base/AcntReports!generateReport.action" \
  -d 'reportsVO.reportName=HeldReceiptPaymentRegisterDetail&reportsVO.account=NOBODY'
# ACC10: a CBC deposit receipt of the first party paid by a cheque (drawee named, no drawee bank code) over one link is
# listed by the CBC status report, its cheque read with its drawee.
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=chq&voucherAmount.primeCurrency=EUR' \
  -d 'cheque.amount.primeCurrency=EUR&cheque.amount.exchangeRate=1&cheque.amount.primeAmount=80&cheque.depositBank=AB1' \
  -d "cheque.draweeBankName=Nordic+Bank&cheque.chequeNo=300001&cheque.chequeDate=$(date +%m/%d/%Y)"
curl -s -b $jar -o /dev/null "$base/AcntReceipt!initializeCBCVoucher.action"
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p1&voucher.source=RECT&voucher.deposit=true" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=80' \
  -d 'voucher.particulars=CBC+cheque&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!addCBC.action" --data "$(acnt_form "$acnt_page" addCBC cbcVO.linkNumber=CBC-Q1 cbcVO.linkAmount.primeAmount=80)")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doCBCSubmit.action" --data "$(acnt_form "$acnt_page" doCBCSubmit)"
acnt_report -d "reportsVO.reportName=CBCStatusReport&reportsVO.account=$acnt_p1&reportsVO.pdfReport=false"
check "ACC10 CBC status report lists the deposit paid by cheque" 'CBC-Q1' file://$PWD/target/acnt-report
# GL link heads (HOAMapping of sql/004_milador.sql): the GL pair of underwriting's premium note (018x_uw.sh, source PREM,
# module UW) is booked to DEBTORS and INCOME, that of a treaty's outward premium note to the reinsurer (018z_ri.sh, source
# URIO, module RI) to CREDITORS and EXPENSE.
acnt_gl() { echo "sqlString=SELECT IAMRD_DC_IND, IAMRD_HOA FROM IAMTRLD WHERE IAMRD_KEY LIKE '$1' ORDER BY IAMRD_ACT_NO, IAMRD_SEQ"; }
check "GL pair of underwriting's premium note is booked to its mapped heads" '<tr><td>D</td><td>DEBTORS</td></tr><tr><td>C</td><td>INCOME</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "$(acnt_gl '%,PREM,SMF203000010000000001')"
check "GL pair of RI's outward premium note is booked to its mapped heads" '<tr><td>C</td><td>CREDITORS</td></tr><tr><td>D</td><td>EXPENSE</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "$(acnt_gl 'U0000001,URIO,000000000100101')"
