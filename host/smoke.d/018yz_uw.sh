# 018_uw renewal, continued (sourced by host/smoke.sh after 018y_uw.sh; product SMF, branch UWB and number series FICB
# of 018_uw.sh, quotation series QUT/Q of 014_quot.sh). The policies renewed here are of an agent of their own, made on the
# party screens as 018x_uw.sh makes its agent.
ren_agent=$(curl -s -b $jar -c $jar "$base/Agent!setIndividualPartyID.action?shortRole=AG&series=IND" \
  | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
curl -s -b $jar -c $jar -o /dev/null "$base/Agent!saveAgent.action" -d "shortRole=AG&display=Add&individualTO.scn=0&individualTO.partyID=$ren_agent" \
  -d 'individualTO.status=A&nameHist.firstName=Rena&nameHist.lastName=Agent&indCustomerHist.introducingAgent=&agentTO.status=A&agentTO.branch=UWB' \
  -d 'addresses[0].purpose=M&addresses[0].line1=Quay+3&addresses[0].city=OSL&addresses[0].country=NO'
uw_steps() { # policy in the work file: opened, rated, held and posted on the policy screen as in 018_uw.sh
  local R F a; R=$(curl -s -b $jar -d "policyNo=$1" $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
    | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
    R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
  for i in $(seq 1 20); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=$1" $base/UwPolicySearch\!policySearch.action \
    | grep -q '<td>PT</td>' && break; sleep 1; done; }
for g in SMF2060 SMF2061; do curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' \
  -d "newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=$g&newBizDefaultVO.renewalno=00000&newBizDefaultVO.agentCode=$ren_agent" \
  $base/UwNBiz\!NBizDefaulting.action; uw_steps ${g}000100000; done
# online renewal: the posted SMF2060000100000 is renewed on its own (batch RO) into SMF2060000100001, held in the work
# file, and SMF2061000100000 into SMF2061000100001; a renewal still held in the work file is refused.
ren_on() { curl -s -b $jar -d "batchHeaderVO.filter1=$1&batchHeaderVO.filter23=Y&batchHeaderVO.filter24=N" $base/UwBatchProcess\!doRenOnlineExtraction.action; }
ren_on SMF2060000100000 > target/smoke-018/renon.html
check "online renewal makes the policy's renewal" '<span id="renPolNo">SMF2060000100001</span>' "file://$PWD/target/smoke-018/renon.html"
ren_on SMF2061000100000 > target/smoke-018/renon.html; RB=$(sed -n 's/.*<span id="renBatchId">\([^<]*\)<.*/\1/p' target/smoke-018/renon.html)
check "online renewal of a second policy makes its renewal" '<span id="renPolNo">SMF2061000100001</span>' "file://$PWD/target/smoke-018/renon.html"
check "online renewal of a renewal still held in the work file is refused" 'Policy is held in the work file and cannot be renewed' -b $jar \
  -d 'batchHeaderVO.filter1=SMF2061000100001&batchHeaderVO.filter23=Y&batchHeaderVO.filter24=N' $base/UwBatchProcess\!doRenOnlineExtraction.action
# renewal actions: the renewals of the online batch are listed and their renewal action saved; opening a held renewal
# on the renewal screen shows it, an unknown one gets the screen's message.
check "renewal actions list the batch's renewal" 'name="colWorkFileVO[0].policyNo" value="SMF2061000100001"' -b $jar \
  -d "workFileVO.batchId=$RB" $base/UwBatchProcess\!findRenActionMaintDetails.action
check "renewal action saved is shown again" 'name="colWorkFileVO[0].renAction" value="N"' -b $jar -d "workFileVO.batchId=$RB" \
  -d 'colWorkFileVO[0].policyNo=SMF2061000100001&colWorkFileVO[0].renAction=N&colWorkFileVO[0].quotRenAction=N' $base/UwBatchProcess\!saveRenActionMaintDetails.action
check "held renewal opens on the renewal screen" '<span id="openPolNo">SMF2060000100001</span> product SMF' -b $jar \
  -d 'workFileVO.policyNo=SMF2060000100001' $base/UwBatchProcess\!doOpenRenPolicy.action
check "opening an unknown renewal gets the screen's message" 'The request could not be completed' -b $jar -d 'workFileVO.policyNo=SMF2099000100001' $base/UwBatchProcess\!doOpenRenPolicy.action
# abandon and purge: the online batch abandoned (batch UWRENABN) takes its renewal out of the work file; purged, the batch
# leaves the batch monitor; the posting batch of 018_uw.sh can be neither abandoned nor purged.
check "renewal batch abandon is queued" "<span id=\"batchId\">$RB</span>" -b $jar -d "batchHeaderVO.batchId=$RB" $base/UwBatchProcess\!doRenAbandonABatch.action
for i in $(seq 1 20); do echo "held $(curl -s -b $jar -d 'workFileVO.mode=W&workFileVO.policyNo=SMF2061000100001' $base/UwPolicySearch\!policySearch.action \
  | grep -c 'SMF2061000100001</a>')" > target/smoke-018/renab.txt; grep -q 'held 0' target/smoke-018/renab.txt && break; sleep 1; done
check "abandoned batch's renewal is out of the work file" 'held 0' "file://$PWD/target/smoke-018/renab.txt"
check "abandon batch is on the batch monitor" "batchId=$RB&amp;batchHeaderVO.batchType=UWRENABN" -b $jar \
  -d 'batchFilterVO.batchType=UWRENABN&batchFilterVO.startRow=0' $base/UwBatchMonitor\!showBatchMonitor.action
curl -s -b $jar -o /dev/null -d "batchHeaderVO.batchId=$RB" $base/UwBatchProcess\!doRenPurge.action
curl -s -b $jar -d 'batchFilterVO.batchType=UWRENABN&batchFilterVO.startRow=0' $base/UwBatchMonitor\!showBatchMonitor.action \
  | grep -c "batchId=$RB&" | sed 's/^/listed /' > target/smoke-018/purge.txt
check "purged renewal batch leaves the batch monitor" 'listed 0' "file://$PWD/target/smoke-018/purge.txt"
check "abandon of a batch that is not a renewal extraction is refused" 'is not a renewal extraction batch and cannot be abandoned' -b $jar \
  -d "batchHeaderVO.batchId=$B" $base/UwBatchProcess\!doRenAbandonABatch.action
check "purge of a renewal posting batch is refused" 'is not a renewal batch and cannot be purged' -b $jar -d "batchHeaderVO.batchId=$B" $base/UwBatchProcess\!doRenPurge.action
# quotation renewal: SMF2062000100000 of the agent, renewed online and its renewal posted, is extracted by the batch
# extraction (agent, expiring in two years) into SMF2062000100002; marked on the renewal actions for a quotation renewal in
# series Q (QUT/Q of 014_quot.sh), the batch's quotation renewal makes its quotation, which the batch's detail then names,
# and takes the renewal out of the work file; a batch with no renewal marked gets the screen's message.
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' \
  -d "newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=SMF2062&newBizDefaultVO.renewalno=00000&newBizDefaultVO.agentCode=$ren_agent" \
  $base/UwNBiz\!NBizDefaulting.action; uw_steps SMF2062000100000; ren_on SMF2062000100000 > /dev/null; uw_steps SMF2062000100001
d=$(date -d '+2 years' +%d/%m/%Y); curl -s -b $jar -o target/smoke-018/renq0.html $base/UwBatchProcess.action
form_post target/smoke-018/renq0.html doRenBatchExtraction Extract batchHeaderVO.filter3=$d batchHeaderVO.filter4=$d \
  batchHeaderVO.filter14=$ren_agent > target/smoke-018/renq.html
form_args target/smoke-018/renq0.html doRenBatchExtraction Refresh batchHeaderVO.filter14=$ren_agent
check "renewal extraction refreshed describes the agent typed" "name=\"batchHeaderVO.filter14\" value=\"$ren_agent\"> Rena Agent" -b $jar "${post[@]}"
QB=$(sed -n 's/.*<span id="batchId">\([^<]*\)<.*/\1/p' target/smoke-018/renq.html)
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=W&workFileVO.policyNo=SMF2062000100002' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>Extracted</td>' && break; sleep 1; done
check "renewal marked for a quotation renewal is shown so" '.quotRenAction" value="Y"' -b $jar -d "workFileVO.batchId=$QB" \
  -d 'colWorkFileVO[0].policyNo=SMF2062000100002&colWorkFileVO[0].renAction=Y&colWorkFileVO[0].quotRenAction=Y&workFileVO.quotSeries=Q' \
  $base/UwBatchProcess\!saveRenActionMaintDetails.action
curl -s -b $jar -o /dev/null -d "txtBatchId=$QB" $base/UwBatchProcess\!doQuotRenewal.action
check "quotation renewal names its quotation in the batch's detail" '<td>SMF2062000100001</td><td>000</td><td>Q' -b $jar \
  -d "batchHeaderVO.batchId=$QB" $base/UwBatchMonitor\!showBatchPolicies.action
check "quotation renewal of a batch with no renewal marked gets the screen's message" 'No renewal of the batch is marked for a quotation renewal' \
  -b $jar -d "txtBatchId=$RB" $base/UwBatchProcess\!doQuotRenewal.action
# scheduler: the units SchedulerRenewalExtraction and SchedulerRenewalPosting are kept as jobs on 002's scheduler
# screens. A schedule of the extraction renews the agent's policies expiring RenProcessingDays from today, among them the
# online renewal SMF2060000100001 posted on the policy screen, into SMF2060000100002 (its batch kept as parameter
# RenBatchId); a schedule of the posting unit with that batch posts it to the master file.
uw_steps SMF2060000100001
for j in Extraction Posting; do curl -s -b $jar -o /dev/null $base/saveJob.action -d "jobDetailVO.jobId=REN$j&jobDetailVO.jobDesc=Renewal+$j" \
  -d 'jobDetailVO.jobType=P&jobDetailVO.executionType=I&jobDetailVO.executionMode=A&jobDetailVO.pollInterval=1&jobDetailVO.availability=true' \
  -d "jobDetailVO.className=com.milador.fic.uw.ren.SchedulerRenewal$j"; done
ren_sched() { # schedule id, job, parameters
  curl -s -b $jar -o /dev/null $base/confirmSchedule.action -d "scheduleVO.scheduleId=$1&scheduleVO.scheduleType=O&scheduleVO.scheduleStatus=A" \
    -d "scheduleVO.oneTimeExecDt=$(date +%-m/%-d/%y)&scheduleVO.oneTimeExecTime=$(date -d '+4 sec' +%H:%M:%S)" \
    -d "scheduleVO.jobsSchedulesList[0].seqNo=1&scheduleVO.jobsSchedulesList[0].scheduleId=$1&scheduleVO.jobsSchedulesList[0].jobId=$2" -d "$3"; }
sp='scheduleVO.scheduleParamsList'
ren_sched RENS RENExtraction "$sp[0].scheduleId=RENS&$sp[0].paramName=RenProcessingDays&$sp[0].paramInitValue=$(( ($(date -d "$(date -d '+2 years' +%F)" +%s) - $(date -d "$(date +%F)" +%s)) / 86400 ))&$sp[1].scheduleId=RENS&$sp[1].paramName=AccountCd&$sp[1].paramInitValue=$ren_agent"
for i in $(seq 1 30); do curl -s -b $jar -d 'workFileVO.mode=W&workFileVO.policyNo=SMF2060000100002' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>Extracted</td>' && break; sleep 1; done
SB=$(curl -s -b $jar -d 'batchFilterVO.batchType=RE&batchFilterVO.startRow=0' $base/UwBatchMonitor\!showBatchMonitor.action \
  | sed -n 's/.*batchId=\([A-Z0-9]*\)&amp;batchHeaderVO.batchType=RE.*/\1/p' | head -1)
check "scheduled renewal extraction holds the renewal in the work file" '<td>Extracted</td>' -b $jar \
  -d 'workFileVO.mode=W&workFileVO.policyNo=SMF2060000100002' $base/UwPolicySearch\!policySearch.action
# renewal check list (report 7): the batch's renewal held in the work file, before it is posted
uw_rep RenCheckList 7 FICUW_Rep_AgentRenewal "reportFilterVO.batchId=$SB"
check "renewal check list of the scheduled batch lists its renewal held in the work file" 'SMF2060000100002' "file://$PWD/target/smoke-uwrep"
ren_sched RENP RENPosting "$sp[0].scheduleId=RENP&$sp[0].paramName=RenBatchId&$sp[0].paramCurrValue=$SB"
for i in $(seq 1 30); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2060000100002' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
check "scheduled renewal posting puts the renewal in the master file" '<td>UWB</td><td>PT</td>' -b $jar \
  -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2060000100002' $base/UwPolicySearch\!policySearch.action
check "the scheduled renewal jobs show in the job history" '<td>RENPosting</td><td>RENP</td>' -b $jar $base/showJobHistoryScreen.action
