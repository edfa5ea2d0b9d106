# 008_claims checks after the claims reports (018zzz_claims_rep.sh): the claim $clmp of 018z_claims.sh (posted reserve 200 on
# OWD after its payment), its fast track claim $cft (last movement 0003, reserve 200 on OWD) and UW's policy SMF2026000100000.
# the claim enquiry's outstanding is the claim's reserve (not its last movement's change); REST retrieveClaims of a
# claim number answers that claim alone; an unknown claim number answers none.
check "REST retrieveClaims of a claim answers it alone with its outstanding reserve" \
  "[{\"OSClaimAMt\":\"200.00\",\"OSClaimAmtBase\":\"200.00\",\"XOLRecovery\":\"0\",\"claimCurrency\":\"EUR\",\"claimDescription\":\"\",\"claimNo\":\"$clmp\"" \
  -b $jar -H 'Content-Type: application/json' -d "[{\"claimNo\":\"$clmp\"}]" $base/rest/ClaimService/retrieveClaims
check "REST retrieveClaims of an unknown claim answers none" '[]' -b $jar -H 'Content-Type: application/json' \
  -d '[{"claimNo":"NOCLAIM"}]' $base/rest/ClaimService/retrieveClaims
check "claim enquiry shows the claim's outstanding reserve" "<td>EUR</td><td>200</td></tr>" -b $jar \
  "$base/ClmEnquiry!retrieveClaims.action" -d "enquiryVO.claimNo=$clmp"
# the claims screens' tab-out answers a product's and a currency's description; an unknown type gets INVALID CODE.
for t in "answers the product's description|1|SMF|<desc><![CDATA[Smoke fire]]></desc>" "answers the currency's description|4|EUR|<data>EUR</data>" \
  "of an unknown type answers INVALID CODE|x|EUR|<errorDesc>INVALID CODE 'EUR'</errorDesc>"; do IFS='|' read n a d w <<< "$t"
  check "claims tab-out $n" "$w" -b $jar "$base/ClmTabOutRefresh!tabOutRefresh.action" -d "actType=$a&data=$d&txtCd=c&txtDesc=cd"; done
# a claimant allocation of 300 saved on a revised reserve of the fast track claim $cft (ClmRegistration!saveAllocList)
# and posted earns interest in a run at 7.5% from the claim's registration to the month's end; the run's reserve by claim
# code, its summary and the extracted runs are listed; the run is confirmed; an unknown run has nothing to confirm.
curl -s -b $jar "$base/ClmReviseReserve!defaultClaimDetailsForReviseClaim.action" -d "claimVo.claimNo=$cft&claimVo.mvmtNo=0003" \
  --data-urlencode "claimVo.movementDate=$(date +%d/%m/%Y)" > target/smoke-clmg3.html
curl -s -b $jar -o /dev/null "$base/ClmRegistration!saveAllocList.action" -d "claimNo=$cft&mvmtNo=0004&claimCd=OWD&claimVo.claimNo=$cft" \
  -d "claimCodeReserveAllocationList[0].partyCode=$pcl&claimCodeReserveAllocationList[0].partyFlag=C&claimCodeReserveAllocationList[0].partyTXAmountOrg=300"
clm_post target/smoke-clmg3.html 'ClmReviseReserve!holdReviseClaim.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft" | grep -q '<td>0004</td><td>RC</td>' && break; sleep 2; done
# The run is of this month, read from the clock once; its days run from the registration date that the revised reserve's
# page held (the program's date, whatever the hour).
read iy im <<< "$(date '+%Y %m')"; ir=$(grep -o 'name="claimVo.registrationDate" value="[^"]*"' target/smoke-clmg3.html | head -1 | sed 's/.*value="//; s/"//')
intr=$(curl -s -b $jar "$base/ClmInterest!startINTRBatch.action" -d "interestCalculationHdrVO.month=$im&interestCalculationHdrVO.year=${iy:2}" \
  -d 'interestCalculationHdrVO.interestPercent=7.5' | grep -o '<p id="run">Run [A-Z0-9]*' | sed 's/.*Run //')
days=$(( ($(date -d "$iy-$im-01 +1 month -1 day" +%s) - $(date -d "${ir:6:4}-${ir:3:2}-${ir:0:2}" +%s)) / 86400 ))
check "interest run computes interest on the posted claimant allocation" "<tr><td>OWD</td><td>$pcl</td><td>$days</td><td>300</td>" -b $jar \
  "$base/ClmInterest!retrieveINTRClaimantAmt.action" -d "claimNo=$cft&runNo=$intr"
check "interest run lists the claim's reserve by claim code" '<tr><td>OWD</td><td>200</td>' -b $jar \
  "$base/ClmInterest!retrieveINTRReserveAmtDetails.action" -d "claimNo=$cft&runNo=$intr"
check "extracted interest runs are listed" "$intr $im/${iy:2}" -b $jar "$base/ClmInterest!retrieveINTRRunNo.action" -d 'status=Extracted'
check "extracted interest run is offered for confirmation" "name=\"interestReserveHdrList[0].runNo\" value=\"$intr\"" -b $jar \
  "$base/ClmInterest!retrieveINTRBatch4ConfirmAbandon.action" -d "interestCalculationHdrVO.runNo=$intr&interestCalculationHdrVO.month=&interestCalculationHdrVO.year="
check "interest run is confirmed" "<p id=\"run\">Run $intr Confirmed</p>" -b $jar "$base/ClmInterest!saveINTRBatchStatusConfirmAbandon.action" \
  -d "interestReserveHdrList[0].runNo=$intr&interestCalculationHdrVO.runNo=$intr&status=Confirmed"
check "interest run's summary shows it confirmed" "<tr><td>$intr</td><td>Confirmed</td>" -b $jar \
  "$base/ClmInterest!retrieveINTRBatchSummaryReport.action" -d "interestCalculationHdrVO.runNo=$intr"
check "an unknown interest run has nothing to confirm" 'No records found' -b $jar \
  "$base/ClmInterest!retrieveINTRBatch4ConfirmAbandon.action" -d 'interestCalculationHdrVO.runNo=NORUN&interestCalculationHdrVO.month=&interestCalculationHdrVO.year='
# an adjustment held on the fast track claim $cft (last movement 0004, reserve 200 on OWD) lists its reserve claim
# codes with their currency and rate; a code not on it gets the screen's message; the held adjustment is then abandoned.
mv=$(curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$cft&claimVo.mvmtNo=0004" \
  --data-urlencode "claimVo.movementDate=$(date +%d/%m/%Y)" | grep -o 'name="claimVo.mvmtNo" value="[^"]*"' | head -1 | sed 's/.*value="//; s/"//')
check "held adjustment lists its reserve claim codes" '<p id="adjClaimCodes">Claim codes: OWD EUR 1</p>' -b $jar \
  "$base/ClmAdjustment!getClaimCodeForAdjustment.action" -d "claimNo=$cft&mvmtNo=$mv"
check "held adjustment's claim code gives its currency" '<userCurrency>EUR</userCurrency>' -b $jar \
  "$base/ClmAdjustment!searchClaimCodeForAdjustment.action" -d "claimNo=$cft&mvmtNo=$mv&claimCode=OWD"
check "a claim code not on the held adjustment gets its message" "No Rate and currency Defined for Claim Code 'NOPE'" -b $jar \
  "$base/ClmAdjustment!searchClaimCodeForAdjustment.action" -d "claimNo=$cft&mvmtNo=$mv&claimCode=NOPE"
curl -s -b $jar -o /dev/null "$base/ClmAdjustment!abandonAdjustment.action" \
  -d "claimVo.claimNo=$cft&claimVo.mvmtNo=$mv&claimVo.claimPolicyVO.policyNo=SMF2026000100000"
# the movement defaults' endorsement check (UW IntegrationBean.getEndtPolicyDetails) finds its statement.
{ grep -aq "no statement named FICUW_Master.selectIumpl3_policyNo" $log && echo 'statement missing' || echo 'statement found'; } > target/smoke-clmg1.txt
check "movement defaults' endorsement check finds its statement" 'statement found' file://$PWD/target/smoke-clmg1.txt
# the policy enquiry shows the claims paid on the policy from claims (its claims integration bean).
check "UW policy enquiry shows the claims paid on the policy" '<td id="enqClaims">' -b $jar \
  -d 'hdnpolicy=SMF2026000100000&hdnendtNo=000&hdnPolicyStatus=PT' $base/UwEnquiry\!showEnquiryPolMvmnts.action
{ grep -aq "Invalid JNDI Name" $log && echo 'lookup failed' || echo 'lookup found'; } > target/smoke-clmg2.txt
check "UW policy enquiry finds the claims integration bean" 'lookup found' file://$PWD/target/smoke-clmg2.txt
# claims GL link: the O/S reserve extraction of a month started on its screen is queued as batch CLOSE (id from series
# FICB), whose controller reaches the database-side procedure CLAIMS_OS_RESERVES_EXTRACTION (Oracle; it fails on H2 and the
# batch ends ER, so the status record keeps no extraction); the GL activity (CLOSA) and the undo of no extraction get the
# screen's messages.
check "claims O/S reserve extraction of a month is queued as a batch" '<p id="batch">Batch ' -b $jar \
  "$base/ClmGL!callClaimsOSReserveExtractionProcess.action" -d 'claimsOSResrvExtractionVO.lastExtrMonth=11&claimsOSResrvExtractionVO.lastExtrYear=2026'
glog=$(ls -t $log target/host*.log | head -1)   # the running server's log (018zz_ri_auth.sh restarts it)
for i in $(seq 1 20); do grep -aq 'call CLAIMS_OS_RESERVES_EXTRACTION' $glog && break; sleep 1; done
check "claims O/S reserve extraction batch reaches its database-side procedure" 'call CLAIMS_OS_RESERVES_EXTRACTION(?)' file://$PWD/$glog
check "claims GL activity with no O/S reserve extraction gets the screen's message" \
  'No O/S reserve extraction to create the GL activity of' -b $jar "$base/ClmGL!createActivityForOSReserve.action"
check "undo with no O/S reserve extraction gets the screen's message" 'No O/S reserve extraction to undo' -b $jar \
  "$base/ClmGL!undoOSRsrvExtraction.action"
# the treaty claims paid extraction of the payments up to a day runs the database-side procedure
# CLAIMS_TREATY_PAID_EXTRACTION (Oracle; on H2 it fails and the screen shows the error); with no extraction kept there is no
# day extracted up to and nothing to undo (the screen's message).
curl -s -b $jar -o /dev/null "$base/ClmGL!callTreatyClaimsPaidExtractionProcess.action" \
  --data-urlencode "claimsTreatyPaidExtrStatusVO.paymentUptoDate=$(date +%d/%m/%Y)"
check "treaty claims paid extraction reaches its database-side procedure" 'call CLAIMS_TREATY_PAID_EXTRACTION(?, ?)' file://$PWD/$glog
check "treaty claims paid undo with no extraction gets the screen's message" 'ERROR: No records found' -b $jar \
  "$base/ClmGL!undoTreatyClmPaidExtraction.action" --data-urlencode "txtPaymentUptoDate=$(date +%d/%m/%Y)"
curl -s -b $jar "$base/ClmGL.action" > target/smoke-clm-gl.html
form_args target/smoke-clm-gl.html createActivityForTreatyClmPaid 'Activity of the treaty claims paid' "txtPaymentUptoDate=$(date +%d/%m/%Y)"
check "treaty claims paid activity with nothing extracted gets the screen's message" 'The treaty claims paid are not extracted' -b $jar "${post[@]}"
# the extraction reports read the rows the extractions write, on the page's criteria: none here, so each answers
# with its criteria
form_args target/smoke-clm-gl.html ClmGL.action 'O/S reserve gross' 'claimsGLExtractionReportVO.strDateRangeFrom=01/01/2026' \
  'claimsGLExtractionReportVO.branchCd=HQ'
check "O/S reserve gross extraction report answers its criteria" \
  '<p id="criteria">Selection By M date from 01/01/2026, Branch code = HQ, Report Type = D' -b $jar "${post[@]}"
for b in 'O/S reserve RI' 'Treaty claims paid'; do
  form_args target/smoke-clm-gl.html ClmGL.action "$b" 'claimsGLExtractionReportVO.reportType=S'
  check "$b extraction report answers its criteria" '<p id="criteria">Selection By , Report Type = S' -b $jar "${post[@]}"
done
# a posted claim's details from the enquiry page's form: its policy, each claim code's reserve at registration with its
# movements since and its balance, what its payee was paid; the claim statuses kept as misc codes CLST; a currency's rate for
# the user (XML; an unknown currency gets its message); its payment's document sent as a settlement job.
curl -s -b $jar "$base/ClmEnquiry!retrieveClaims.action" > target/smoke-clmd0.html
form_post target/smoke-clmd0.html 'ClmEnquiry!getClaimDetails' Details "enquiryListVO.claimNo=$clmp" > target/smoke-clmd1.html
check "claim details show its policy" 'id="claimPolicy">Policy SMF2026000100000 product SMF' file://$PWD/target/smoke-clmd1.html
check "claim details show a claim code's reserve at registration, its movements and balance" \
  '<td>OWD</td><td>Own damage</td><td>R</td><td>EUR</td><td>1000</td><td>-800</td><td>200</td>' file://$PWD/target/smoke-clmd1.html
check "claim details show what its payee was paid" 'class="claimPayee">Payee ' file://$PWD/target/smoke-clmd1.html
# asked with status AR, the details are read from the claims archive, which nothing here fills: the page comes back empty
form_args target/smoke-clmd0.html 'ClmEnquiry!getClaimDetails' Details "enquiryListVO.claimNo=$clmp" enquiryListVO.status=AR
gone "claim details of status AR come back from the empty archive without an error" 'class="error"' -b $jar "${post[@]}"
curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" -d 'miscTypeResult[0].miscResultType=CLST' \
  -d 'miscTypeResult[0].miscResultDesc=Claim+status&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=CLST' \
  -d 'miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=OP&newMiscRecord[0].newCodeDesc=Open'
form_args target/smoke-clmd0.html 'ClmEnquiry!getClaimDetails' 'Claim statuses'
check "claim statuses listed from their misc codes" 'id="claimStatuses">OP Open;' -b $jar "${post[@]}"
form_args target/smoke-clmd0.html 'ClmEnquiry!getUserRateDesc' Rate currencyCode=EUR
check "a currency's rate for the user" '<userCurrency>1</userCurrency>' -b $jar "${post[@]}"
form_args target/smoke-clmd0.html 'ClmEnquiry!getUserRateDesc' Rate currencyCode=QQQ
check "a currency without a rate gets its message" "No Rate Defined for Currency 'QQQ'" -b $jar "${post[@]}"
form_args target/smoke-clmd0.html 'ClmEnquiry!workFlowEnquiryApproval' 'Settlement job' "claimVo.claimNo=$clmp" claimVo.mvmtNo=0006 \
  claimVo.mvmtType=PY 'dfRequestVOList[0].docId=DFCLM1' claimVo.payCurrencyCode=EUR
check "a payment's settlement document sent as a job from the enquiry" 'id="job">Job CLMJOB' -b $jar "${post[@]}"
form_args target/smoke-clmd1.html 'ClmReports!getEnquiryStatisticsReport' 'Statistics report'
check "the claim details' statistics report (PDF)" '%PDF' -b $jar "${post[@]}"
curl -s -b $jar "$base/ClmReports!getReportData.action" > target/smoke-clmd2.html
check "the O/S revaluation's filter screen opens from the reports page" 'FIC - Claims Reports' -b $jar \
  "$base/$(grep -o 'href="ClmReportsForm!getOSRevaluationFilterScreen.action"' target/smoke-clmd2.html | sed 's/href="//; s/"$//')"
# from the payment page of 018zz_claims_adj.sh: the accounts of the claim that paid its client and what the client was paid
# (its payment 0006 of 100).
form_post target/smoke-clmsp2.html ClmPayment.action getPaymentFeedBackAccountCodes "claimNo=$clmp" > target/smoke-clmfb.html
check "a claim's accounts list the payee it paid" '<tr><td>P</td><td>Payee</td><td>I' file://$PWD/target/smoke-clmfb.html
fbp=$(sed -n 's/.*<tr><td>P<\/td><td>Payee<\/td><td>\([^<]*\)<.*/\1/p' target/smoke-clmfb.html | head -1)
form_args target/smoke-clmsp2.html ClmPayment.action getPaymentFeedBackScreenAmounts "claimNo=$clmp" payeeType=P "accountCode=$fbp"
check "what a claim's payee was paid, by movement" '<tr><td>0006</td><td>EUR</td><td>100</td></tr>' -b $jar "${post[@]}"
# a claims document chosen on the registration page is checked against the document factory's claims templates.
form_args target/smoke-clm3.html ClmRegistration.action validateDocument documentValue=DFCLM1
check "a claims document is found with its description" '<documentDesc>Claim acknowledgement</documentDesc>' -b $jar "${post[@]}"
form_args target/smoke-clm3.html ClmRegistration.action validateDocument documentValue=DFTPL1
check "a template of another module is no claims document" 'Selected Document is Invalid DFTPL1' -b $jar "${post[@]}"
