# 015_ri reports on the cessions that 018z_ri.sh books and posts today (policy SMF2026000100000 retained, renewal
# SMF2026000100001 half ceded to a treaty).
# RI2 outward register: the posted cessions booked today are printed as the concise register (a PDF written under
# run/out/ from RIConciseRegisterReports.jasper), also for the renewal alone; a period with no booking gets no report.
RT=$(date +%m/%d/%Y); RR="registerReportTO.fromDate=$RT&registerReportTO.toDate=$RT&registerReportTO.transactionStatus=0"
check "RI register prints the cessions posted today" '%PDF' -b $jar -d "$RR" "$base/RiOWReport!firstGenRIRegister.action"
check "RI register prints the renewal's cessions" '%PDF' -b $jar -d "$RR&registerReportTO.strInwardNo=SMF2026000100001" \
  "$base/RiOWReport!firstGenRIRegister.action"
check "RI register of a period with no booking prints nothing" 'No records for the criteria.' -b $jar \
  -d 'registerReportTO.fromDate=01/01/2000&registerReportTO.toDate=12/31/2000&registerReportTO.transactionStatus=0' \
  "$base/RiOWReport!firstGenRIRegister.action"
