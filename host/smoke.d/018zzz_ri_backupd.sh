# 015_ri back-update of the outward allocation to underwriting's risk blocks (runs after 018zz_ri_tab.sh, whose
# ri_restart, ri_hold and ri_pt1 it uses, on the policy SMF2050000100000 that 018y_uw.sh posts for a year from today
# with its two sections of 100,000 on risk blocks SRK3 and SRK4). The program is started again on the same database with
# FICRI BackUpdateFlag Y (a config folder of its own, run/ri-backupd, as 018zz_ri_tab.sh does), and at the end on the
# shipped config again.
mkdir -p run/ri-backupd && cp src/main/config/*.xml run/ri-backupd/ && sed 's|^ConfigPath=.*|ConfigPath=run/ri-backupd/|' \
  src/main/resources/com/milador/fic/resource/applicationConfig.properties > run/ri-backupd/applicationConfig.properties
sed -i 's|<BackUpdateFlag>N<|<BackUpdateFlag>Y<|' run/ri-backupd/FICRI.xml
ri_restart run/ri-backupd/applicationConfig.properties target/host-ri-backupd.log
ri_bu_batch() { # policy, then a command run between extraction and posting: extracted and posted by the RI batch; the
  # batch's posting stage (batch id in B)
  B=$(curl -s -b $jar -d "batchHeaderVO.filter4=SMF&batchHeaderVO.filter5=$1&batchHeaderVO.filter6=$1" -d 'batchHeaderVO.filter8=N' \
    "$base/RiBatch!doExtraction.action" | sed -n 's/.*id="batchId">\([^<]*\).*/\1/p')
  BS="batchHeaderVO.startRow=1&batchHeaderVO.filter29=B&batchHeaderVO.batchId=${B:-none}"
  # each stage is waited on until its item reads done (CP or ER) on the batch status page, for at most 10 minutes
  local t; for st in RIBATEXTR RIBATPST; do t=$((SECONDS+600)); until [ -z "$B" ] || [ $SECONDS -gt $t ] || curl -s -b $jar -d "$BS&batchHeaderVO.filter2=$st" \
    "$base/BatchStatus!doRetrievalforArchivalStatus.action" | grep -qE '^<td>(CP|ER)</td>'; do sleep 1; done
    [ $st = RIBATEXTR ] && { "${@:2}"; curl -s -b $jar -o /dev/null -d "chkBatch=${B:-none}-RI" "$base/RiBatch!postExtractedBatches.action"; }; done
  curl -s -b $jar -d "$BS&batchHeaderVO.filter2=RIBATPST" "$base/BatchStatus!doRetrievalforArchivalStatus.action"; }
R=SMF2050000100000; RBD=$(date +%m/%d/%Y); RBL=$(date -d '+6 months' +%m/%d/%Y)
ri_pt1 HQP00000126
# a mistake: the policy extracted by the RI batch and then held in RI (processed and held over REST) is refused by
# the batch posting with the code's message, and underwriting's risk blocks keep their retention; the held process is
# then abandoned on the outward processing screen.
ri_bu_batch $R ri_hold $R > target/smoke-ri-backupd.html
check "RI batch posting of a policy held in RI after its extraction gets the code's message" "<td>$R</td><td>000</td>
<td>ER</td>" file://$PWD/target/smoke-ri-backupd.html
check "RI batch posting of a policy held in RI names the held state" 'Policy is held in RI, cannot proceed</td>' file://$PWD/target/smoke-ri-backupd.html
check "RI policy refused in held state leaves its risk block's retention as underwriting posted it" "<tr><td>SRK3</td><td>Smoke yard 01</td><td>500000</td>
<td>100000</td><td>100000</td><td>0</td><td>400000</td></tr>" -b $jar -d "riskBlockVO.riskBlockCode=SRK3&riskBlockVO.currentDate=$RBD" \
  "$base/UwRiskBlock!showRiskBlockEnquiry.action"
pg=$(curl -s -b $jar -d "processRequestTO.inwardReferenceNo=$R&processRequestTO.inwardEndtNo=000" "$base/RiOWProcess!openHeldRI.action")
curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$pg" 'RiOWProcess!abandon.action')"
# back-update: pattern PT1 cedes half to treaty HQP00000126; the policy is extracted and posted by the RI batch, and
# the posting hands each block's retained (R) and treaty (T) allocation over the block's period to underwriting, which
# takes the treaty's half out of the retention of each section's risk block: the risk block enquiry shows SRK3 and SRK4
# retaining 50,000 of the 100,000 today and in six months. Underwriting keeps what each risk block cedes per treaty
# (IBMEMTR, IBMBLTR) and per treaty (IBMTRTY) for each of the five quarters of the year; no screen reads them, so they are
# read by the SQL utility.
ri_bu_batch $R > target/smoke-ri-backupd.html
check "RI batch posting with BackUpdateFlag Y posts the policy" "<td>$R</td><td>000</td>
<td>CP</td>" file://$PWD/target/smoke-ri-backupd.html
check "RI batch posting with BackUpdateFlag Y cedes the policy's blocks half to the treaty" '<td>000</td><td>100000</td><td>50</td><td>50</td></tr>' -b $jar \
  -d "enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=$R&enquiryFilterTO.inwEndtNo=000" "$base/RiOWEnquiry!enqOWAllocations.action"
for d in $RBD $RBL; do curl -s -b $jar -d "riskBlockVO.riskBlockCode=&riskBlockVO.currentDate=$d" "$base/UwRiskBlock!showRiskBlockEnquiry.action" \
  > target/smoke-ri-backupd.html
  for c in SRK3:01 SRK4:02; do check "RI back-update takes the ceded half out of risk block ${c%%:*}'s retention on $d" "<tr><td>${c%%:*}</td><td>Smoke yard ${c##*:}</td><td>500000</td>
<td>50000</td><td>50000</td><td>0</td><td>450000</td></tr>" "file://$PWD/target/smoke-ri-backupd.html"; done; done
for t in IBMEMTR IBMBLTR; do check "RI back-update writes each risk block's retained and ceded sums per treaty ($t)" \
  '<tr><td>SRK3</td><td> </td><td>5</td><td>50000.00</td></tr><tr><td>SRK3</td><td>HQP00000126</td><td>5</td><td>50000.00</td></tr><tr><td>SRK4</td><td> </td><td>5</td><td>50000.00</td></tr><tr><td>SRK4</td><td>HQP00000126</td><td>5</td><td>50000.00</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT IACOD_RSK, IANOS_TREATY, COUNT(*), MAX(INAMT_SI1) FROM $t GROUP BY IACOD_RSK, IANOS_TREATY ORDER BY 1, 2"; done
check "RI back-update writes the sums per treaty (IBMTRTY)" '<tr><td> </td><td>5</td><td>100000.00</td></tr><tr><td>HQP00000126</td><td>5</td><td>100000.00</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT IANOS_TREATY, COUNT(*), MAX(INAMT_SI1) FROM IBMTRTY GROUP BY IANOS_TREATY ORDER BY 1"
ri_restart "" target/host-ri-shipped-backupd.log
