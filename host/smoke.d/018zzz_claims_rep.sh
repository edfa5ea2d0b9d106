# 008_claims RI reports on the claim that 018zz_claims_ri.sh registers on the renewal with its RI shares (clri, ld; runs
# after it).
# the RI claims bordereaux of treaty HQP00000126 (RIClaimBorderAuxDetail, pages compressed) lists the claim's posted
# registration with the treaty's 50% share; a treaty with no claims gets the screen's message.
curl -s -b $jar "$base/ClmReports!getReportData.action" -d 'reportname=RIClaimBorderAuxDetail&reportFilterVO.treaty=HQP00000126' \
  -o target/smoke-clrep1.pdf
python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
  target/smoke-clrep1.pdf | grep -ao '([^)]*)' | tr -d '\n' > target/smoke-clrep1.txt
check "RI claims bordereaux of the treaty lists the claim's RI share" \
  "($clri)(0001)($ld)(SMF2026000100001)($ld)(EUR)(HQP00000126)(T)(50.0000)" file://$PWD/target/smoke-clrep1.txt
check "RI claims bordereaux of a treaty without claims gets the screen's message" 'No claims were found for the report.' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=RIClaimBorderAuxDetail&reportFilterVO.treaty=NOTREATY'
# the other RI reports on the same claim (the text of the PDF's compressed pages in target/smoke-clrep<n>.txt): the
# concise bordereaux of the treaty; the treaty bordereaux (reportToPrintFor T) lists the treaty's 40% of the claim's O/S of
# 1000 after its revised RI; with no facultative cession, the facultative one (F) gets the screen's message with its
# criteria; the net O/S claims lists the claim's O/S net of the RI companies' O/S posted with the revised RI.
clrep() { # n, action, args: the report's PDF text
  curl -s -b $jar "$base/ClmReports!$2.action" -d "$3" -o target/smoke-clrep$1.pdf
  python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
    target/smoke-clrep$1.pdf | grep -ao '([^)]*)' | tr -d '\n' > target/smoke-clrep$1.txt
}
clrep 2 getReportData 'reportname=RIClaimBorderAuxConcise&reportFilterVO.treaty=HQP00000126'
check "concise RI claims bordereaux of the treaty lists the claim's revised RI share" \
  "($clri)(0002)($ld)(EUR)(HQP00000126)(T)(40)(0.00)" file://$PWD/target/smoke-clrep2.txt
clrep 3 getClaimBorderAuxForTreatyReportData 'reportname=RIClaimBorderAuxForTreaty&reportFilterVO.reportToPrintFor=T'
check "treaty RI claims bordereaux lists the treaty's share of the claim's O/S" \
  "(HQP00000126)($clri)(0002)(SMF2026000100001)($ld)(EUR)(40)(1000.00)(400.0000)" file://$PWD/target/smoke-clrep3.txt
# the treaty RI claims bordereaux for both treaty and facultative (reportToPrintFor B) lists the treaty's share of
# the claim's O/S, as the treaty one does.
clrep 17 getClaimBorderAuxForTreatyReportData 'reportname=RIClaimBorderAuxForTreaty&reportFilterVO.reportToPrintFor=B'
check "RI claims bordereaux for both treaty and facultative lists the treaty's share of the claim's O/S" \
  "(HQP00000126)($clri)(0002)(SMF2026000100001)($ld)(EUR)(40)(1000.00)(400.0000)" file://$PWD/target/smoke-clrep17.txt
check "facultative RI claims bordereaux without facultative cessions gets the screen's message" \
  'No claims were found for the report. Selection By Report to be printed For : Facs Only' -b $jar \
  "$base/ClmReports!getClaimBorderAuxForTreatyReportData.action" -d 'reportname=RIClaimBorderAuxForTreaty&reportFilterVO.reportToPrintFor=F'
clrep 4 getReportData "reportname=NetClaimsOSReport&reportFilterVO.claimNo=$clri"
check "net O/S claims lists the claim's gross and net O/S" "($clri)(0002)(SMF2026000100001)(SMF)($ld)($ld)(EUR)(1000.00)(1000.00)(0)(1000.00)" \
  file://$PWD/target/smoke-clrep4.txt
# a payment of 100 to the client posted on the claim (movement 0003): the net claims paid deducts the treaty's 40%
# of it (the retention's 60% is kept); claims recoverable from RI recovers nothing from the treaty, whose participants no
# RI split posts, and leaves the retention's 60 as net; a claim without payments gets the screen's message.
curl -s -b $jar "$base/ClmPayment!defaultClaimForPayment.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0002&mvmtType=PY" \
  --data-urlencode "claimVo.movementDate=$ld" > target/smoke-clrep5.html
clm_post target/smoke-clrep5.html 'ClmPayment!getPaymentCodeListAdd.action' claimantPaymentHdrVO.payeeType=C \
  "claimantPaymentHdrVO.payeeCode=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clrep5.html | head -1 | sed 's/.*value="//; s/"//')" \
  'claimantPaymentHdrVO.listClaimantPaymentDtlList[0].transactionAmtPay=100' > target/smoke-clrep6.html
clm_post target/smoke-clrep6.html 'ClmPayment!holdPayment.action' post=yes > /dev/null
for i in $(seq 1 10); do clrep 7 getReportData "reportname=NetClaimPaidReport&reportFilterVO.claimNo=$clri"; grep -q '0003' target/smoke-clrep7.txt && break; sleep 2; done
check "net claims paid deducts the treaty's share of the claim's payment" \
  "($clri)(0003)(PY)($ld)(SMF2026000100001)(EUR)(100.00)(0)(-40.0000000)(60.00000000)(60.0000000000)" file://$PWD/target/smoke-clrep7.txt
clrep 8 getReportData "reportname=ClaimsRecoverableFromRI&reportFilterVO.claimNo=$clri"
check "claims recoverable from RI lists the claim's payment with its net" \
  "($clri)(0003)(Open)($ld)(SMF2026000100001)(EUR)(100.00)(0)(60.0000000000)(60.00000000000)" file://$PWD/target/smoke-clrep8.txt
check "net claims paid of a claim without payments gets the screen's message" 'No claims were found for the report.' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=NetClaimPaidReport&reportFilterVO.claimNo=NOCLAIM'
# the O/S claims at coverage level (the same data as at movement level) are written from their templates; the detailed
# one lists the claim's O/S of 900 after the payment, by claim code.
clrep 9 getReportData "reportname=OSClaimsReportGrossDetailCoverage&reportFilterVO.claimNo=$clri"
check "detailed O/S claims at coverage level lists the claim's O/S by claim code" \
  "($clri)(0003)(SMF2026000100001)(SMF)(RI Claim)($ld)($ld)(EUR)(900.00)(900.00)(Claim code OWD)(Own damage)(Type R)(900.00)" \
  file://$PWD/target/smoke-clrep9.txt
for r in OSClaimsReportGrossConciseCoverage 'OSClaimsReportNetConciseCoverage&reportFilterVO.osValueBasis=Net'; do
  check "claims report ${r%%&*} of a claim is written from its template" '%PDF' -b $jar "$base/ClmReports!getReportData.action" \
    -d "reportname=$r&reportFilterVO.claimNo=$clri"
done
# held claims register: with the held notifications left out (claimStatusCode exclude) it lists a subrogation held
# on 018z_claims.sh's claim after its amendment 0011 (018zz_claims_adj.sh); with only them (only) the notice held through
# REST in 008_claims.sh; an operator who held nothing gets the screen's message with the criteria.
curl -s -b $jar "$base/ClmSubrogation!defaultClaimDetailsForSubrogation.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0011&subMvmtType=SR" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm11.html
clm_post target/smoke-clm11.html 'ClmSubrogation!holdSubrogation.action' "claimVo.claimSubrogationVO.partyRecoveryInitiated=$pcl" \
  'claimVo.claimSubrogationVO.recoveryAmt=20' 'claimVo.claimSubrogationVO.currencyCd=EUR' 'claimVo.claimSubrogationVO.currencyRate=1' > /dev/null
clrep 10 getReportData 'reportname=ClaimHeldreport&reportFilterVO.claimStatusCode=exclude'
check "held claims register without notifications lists the claim's held subrogation" "($clmp)" file://$PWD/target/smoke-clrep10.txt
clrep 11 getReportData 'reportname=ClaimHeldreport&reportFilterVO.claimStatusCode=only'
check "held claims register of notifications only lists the held notice" '(CLRS000000000001)(0000)(NT)(PN)' file://$PWD/target/smoke-clrep11.txt
check "held claims register of an operator who held nothing gets the screen's message" \
  'No claims were found for the report. Selection By  Notification = only  Operator Id = nobody' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=ClaimHeldreport&reportFilterVO.claimStatusCode=only&reportFilterVO.operatorId=nobody'
# the claims paid concise register, net, recovers the treaty's 40% of the claim's payment of 100.
clrep 12 getReportData "reportname=ClaimsPaidNetReport&reportFilterVO.claimNo=$clri"
check "claims paid net lists the claim's payment with the treaty's share recovered" \
  "($clri)(0003)(PY)($ld)(SMF2026000100001)(EUR)(100.00)(0)(100.00)(40.000000)(60.000000)(60.00000)" file://$PWD/target/smoke-clrep12.txt
# claims by duration from the renewal claim's loss date to the end of its year: the claim, registered then, is new
# in the year of the report's end with its O/S of 1000 (net, the treaty's 50% of its registration kept out); the claims of
# 018z_claims.sh still open, lost a year before, are brought forward; by claim it is listed with its payment of 100; with
# no dates the screen's message comes back with the criteria.
clm_loss() { grep -o 'name="claimVo.claimHeaderVO.lossDate" value="[^"]*"' $1 | head -1 | sed 's/.*value="//; s/"//'; }   # the loss date a claim's page holds
dur="reportClaimByDurationVO.category=D&reportClaimByDurationVO.fromDate=$ld&reportClaimByDurationVO.toDate=31/12/${ld:6:4}"
clrep 13 getClaimByDurationReport "reportname=FICC_REPORT_ClaimByDurationDetail&reportClaimByDurationVO.reportType=G&$dur"
check "claims by duration lists the new claim in the report's year" "(SMF)(EUR)(New)(B/F)(1)(1000.00)(0)(0)(0)(0)(" \
  file://$PWD/target/smoke-clrep13.txt
clrep 14 getClaimByDurationReport "reportname=FICC_REPORT_ClaimByDurationDetail&reportClaimByDurationVO.reportType=N&$dur"
check "net claims by duration keeps the treaty's share out" "(SMF)(EUR)(New)(B/F)(1)(500.0000)" file://$PWD/target/smoke-clrep14.txt
clrep 15 getClaimByDurationReport "reportname=FICC_REPORT_ClaimByDurationClaimLevel&reportClaimByDurationVO.claimCodeLevel=Y&reportClaimByDurationVO.reportType=G&$dur"
check "claims by duration by claim lists the new claim with its payment" "($clri)(SMF)(EUR)($ld)(New)(1000.00)(-100.00)" \
  file://$PWD/target/smoke-clrep15.txt
check "claims by duration by claim brings forward the open claim lost a year before" \
  "($clmp)(SMF)(EUR)($(clm_loss target/smoke-clm2.html))(B/F)(200.00)" file://$PWD/target/smoke-clrep15.txt
check "claims by duration without dates gets the screen's message" \
  'No claims were found for the report. Selection By, Category = Direct Business, All Branch , All Product , All Agent Code' -b $jar \
  "$base/ClmReports!getClaimByDurationReport.action" -d 'reportname=FICC_REPORT_ClaimByDurationDetail&reportClaimByDurationVO.category=D'
# O/S revaluation as at the end of the renewal claim's month, with the home currency's rate for that month kept on the
# period currency rate screen: the claim of 018zz_claims_adj.sh keeps its O/S of 400 after its recovery and payment; the
# renewal claim its O/S of 900 after the payment, net of the treaty's 40% (-360); a month with no rate kept gets the
# currencies without one; no year gets the screen's message.
curl -s -b $jar -o /dev/null "$base/AuxCurrencyRate!saveCurrencyRate.action" \
  -d "currencyRateVO.currencyPeriod=${ld:6:4}${ld:3:2}&resultCurrencyCodeList[0].currencyCode=EUR&resultCurrencyCodeList[0].currencyRate=1"
clrep 16 getReportData "reportname=OSRevaluationReport&reportFilterVO.asOfMon=${ld:3:2}&reportFilterVO.asOfYear=${ld:6:4}"
check "O/S revaluation lists the claim's O/S at the month's rate" \
  "($clmr)(0006)(SMF2031000100000)(SMF)($(clm_loss target/smoke-clmr1.html))(EUR)(1.0)(400.00)(400)(0)(0)(400.00)(400)" file://$PWD/target/smoke-clrep16.txt
check "O/S revaluation lists the renewal claim's O/S net of the treaty's share" \
  "($clri)(0003)(SMF2026000100001)(SMF)($ld)(EUR)(1.0)(900.00)(900)(0)(-360)(540.00)(540)" file://$PWD/target/smoke-clrep16.txt
check "O/S revaluation in a month without rates lists the currencies" 'No currency rate kept for the month of: EUR' -b $jar \
  "$base/ClmReports!getReportData.action" -d "reportname=OSRevaluationReport&reportFilterVO.asOfMon=${ld:3:2}&reportFilterVO.asOfYear=$((${ld:6:4} + 1))"
check "O/S revaluation without a year gets the screen's message" 'Year is Mandatory' -b $jar \
  "$base/ClmReports!getReportData.action" -d "reportname=OSRevaluationReport&reportFilterVO.asOfMon=${ld:3:2}"
# DF online preview page: a report file that the claims reports above wrote to the temp folder (the held register) is
# sent again by its name.
curl -s -b $jar -o target/df-op.html "$base/DfOnlinePreview!doOnlinePreview.action"
form_args target/df-op.html viewReport 'View the report file' fileName=ClaimHeldreport.pdf
check "DF report file of the temp folder is sent again by its name from the online preview's page" '%PDF' -b $jar "${post[@]}"
# a held claims register by category alone and an O/S claims report by notification to-date alone that find no
# claims get the screen's message with that criterion.
check "held claims register of a category without held claims gets the message with the category" \
  'No claims were found for the report. Selection By  Category = I' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=ClaimHeldreport&reportFilterVO.category=I'
check "O/S claims report notified up to a date without claims gets the message with the date" \
  'No claims were found for the report. Selection By Notification Date To 01/01/2000' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=OSClaimsReportGrossConciseCoverage&reportFilterVO.notificationDtTo=01/01/2000'
