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
