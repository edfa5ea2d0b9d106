# 015_ri outward treaty authorisation, PostingMode B batch posts and installments (runs after 018z_ri.sh, whose
# treaties and installment sets it finds too, on 006_auth.sh's signer set-up: auth, auth_decide, SMKGRP, signer1). The
# program is started again on the same database with FICRI AuthRequired Y and PostingMode B (a config folder of its own,
# run/ri-auth, named by the config manager's envprop.loc setting, as zz_009_cps.sh does), and at the end on the shipped
# config again.
ri_restart() { # config properties file or empty, log: the server stopped and started again, admin and signer1 signed in
  # (the old server's java gone first, so that the new one opens the database alone)
  kill -- -$server_pid 2>/dev/null; wait $server_pid 2>/dev/null; while pgrep -g $server_pid > /dev/null; do sleep 1; done
  set -m; JAVA_TOOL_OPTIONS=${1:+-Denvprop.loc=$1} mvn -B -q -f host/pom.xml exec:exec -Dhttp.port=$port \
    -Dshutdown.port=${SHUTDOWN_PORT:-8005} -Ddb.path=./target/smoke-db/fic > $2 2>&1 & server_pid=$!; set +m
  for i in $(seq 1 240); do grep -aq "Webservice(" $2 && [ "$(curl -s -o /dev/null -w '%{http_code}' $base/WuiLoginScreen.action)" = 200 ] && break; sleep 1; done
  for u in $jar:admin:admin $sjar:signer1:pw; do IFS=: read c n w <<< "$u"; rm -f $c; curl -s -c $c -b $c -o /dev/null $base/WuiLoginScreen.action
    curl -s -c $c -b $c -o /dev/null -d "userLoginVO.userName=$n&userLoginVO.userPassWord=$w" $base/WuiChkLogin.action; done; }
mkdir -p run/ri-auth && cp src/main/config/*.xml run/ri-auth/ && sed 's|^ConfigPath=.*|ConfigPath=run/ri-auth/|' \
  src/main/resources/com/milador/fic/resource/applicationConfig.properties > run/ri-auth/applicationConfig.properties
sed -i 's|<PostingMode>R<|<PostingMode>B<|; s|<AuthRequired>N<|<AuthRequired>Y<|' run/ri-auth/FICRI.xml
sed -i 's|<DemoFlag>false<|<DemoFlag>true<|' run/ri-auth/FICUW.xml
ri_restart run/ri-auth/applicationConfig.properties target/host-ri-auth.log
# with FICUW DemoFlag true (this config copy) the policy enquiry adds the policy's RI premium, its posted treaty and
# facultative cessions, and its gross premium net of it (FICUW_Master.selectRiPrem, selectPolicyGP): the renewal that
# 018z_ri.sh cedes half of, and a policy that keeps all.
curl -s -b $jar "$base/UwEnquiry.action" > target/smoke-uw-demo.html
for uwde in 'SMF2026000100001:2525 net 2525' 'SMF2026000100000:0 net 5050'; do form_args target/smoke-uw-demo.html showEnquiryPolMvmnts Enquire \
  hdnpolicy=${uwde%%:*} hdnendtNo=000 hdnPolicyStatus=PT; check "UW enquiry with DemoFlag true shows the RI premium (${uwde%%:*})" "id=\"enqRiPrem\">${uwde#*:}" -b $jar "${post[@]}"; done
ri_sql() { curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$1"; }
# set-up on 006_auth's screens: business objects OW_DEFN and OWDINST replying to the RI treaty and installment
# auth queues (OWTreatyAuthMDB, OWTreatyInstAuthMDB), business process OWDEFN with sub processes OWDREG (registration,
# permission OWD_CONFIRM, value CONFIRM) and OWDINST (permission INT_BOOK_AMOUNT up to 50,000), both for department D1
# and any office (the set-up value default), each signed by a first signer of SMKGRP.
auth AuthBO.action -d 'authBusinessObjectVO.boName=OW_DEFN&authBusinessObjectVO.targetName=openejb:Resource/FICOWTreatyAuthQueue&method:createBO=1'
auth AuthBO.action -d 'authBusinessObjectVO.boName=OWDINST&authBusinessObjectVO.targetName=openejb:Resource/FICOWTreatyInstAuthQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=OWDEFN&bizProcessVO.bizProcessDesc=Outward+treaties&method:createBizProcess=1'
for s in OWDREG:Registration OWDINST:Installments; do auth AuthProcess.action \
  -d "subProcessVO.bizProcessName=OWDEFN&subProcessVO.subProcessName=${s%%:*}&subProcessVO.subProcessDesc=${s##*:}&method:createSubProcess=1"; done
for q in DEPT:Department OFFICE:Office; do auth AuthPermission.action \
  -d "qualifierVO.qualifierName=${q%%:*}&qualifierVO.qualifierDesc=${q##*:}&qualifierVO.qualifierType=text&method:createQualifier=1"; done
auth AuthPermission.action -d 'permissionVO.permissionName=OWD_CONFIRM&permissionVO.permissionType=text&permissionVO.limitType=U' \
  -d 'permissionVO.permissionQualifiers=DEPT&permissionVO.permissionQualifiers=OFFICE&method:createPermission=1'
auth AuthPermission.action -d 'permissionVO.permissionName=INT_BOOK_AMOUNT&permissionVO.permissionType=amount&permissionVO.limitType=U' \
  -d 'permissionVO.permissionQualifiers=DEPT&permissionVO.permissionQualifiers=OFFICE&method:createPermission=1'
PL=permissionList[0]
for p in OWDREG:OWD_CONFIRM:CONFIRM OWDINST:INT_BOOK_AMOUNT:50000; do IFS=: read s n v <<< "$p"; auth AuthPermissionList.action \
  -d "mode=refresh&$PL.bizProcessName=OWDEFN&$PL.subProcessName=$s&$PL.permissionName=$n&$PL.permissionValue=$v&$PL.authGroup1=SMKGRP" \
  -d "$PL.signerLevel1=1&$PL.qualifierValues[0].qualifierName=DEPT&$PL.qualifierValues[0].qualifierValue=D1" \
  -d "$PL.qualifierValues[1].qualifierName=OFFICE&$PL.qualifierValues[1].qualifierValue=default&method:createPermissionList=1"; done
# treaty authorisation: two treaties confirmed with AuthRequired Y are sent for authorisation (their work copies
# marked pending); the signer accepts the first and third and rejects the second, and the replies reach OWTreatyAuthMDB,
# which marks them approved (A) and rejected (R); a treaty number confirmed again is refused.
T=outwardTreatyWhole.treatyExtended; Q="$T.participantList[0].owTreatyParticipantList.TOList[0]"
ri_treaty() { curl -s -b $jar "$base/RiTreaty!createTreaty.action" -d "actionType=7&displayType=" \
  -d "$T.revisionNumber=000&$T.status=AC&$T.treatyNumber=$1&$T.treatyType=N&$T.branchCore.branchCode=HQ&$T.currencyCore.currency=EUR" \
  -d "$T.premCurr=EUR&$T.classCore.classCode=FIR&$T.description=Excess+of+loss+$1&$T.commBasis=OGR&$Q.rbgCode=SR1" \
  -d "$T.owTreatyOtherDetailTO.departmentCore.departmentCode=D1" \
  -d "$T.participantList[0].participant=U0000001&$T.participantList[0].participantPer=100&$T.participantList[0].mainAgent=U0000001&$T.participantList[0].mainPer=100" "${@:2}"; }
ri_a1=$(ri_treaty HQP00000626 | tee target/smoke-ri-auth.html | sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p')
ri_a2=$(ri_treaty HQP00000726 | sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p')
ri_a4=$(ri_treaty HQP00000826 | sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p')
check "RI treaty confirmed with AuthRequired Y is sent for authorisation" "id=\"authId\">${ri_a1:-none}</span> PENDING" file://$PWD/target/smoke-ri-auth.html
# the auth detail screen (owTreatytoAuthorize, the request's more-details link): the daily copy (D) that it asks for is
# the treaty's work copy, shown pending, for each treaty sent.
for n in HQP00000626 HQP00000726; do ri_t=$(ri_sql "SELECT TTY_ID FROM RI_TREATY_MASTER WHERE TTY_NUMBER = '$n'" | sed -n 's/.*<td>\([^<]*\)<\/td>.*/\1/p' | head -1)
  check "RI treaty $n sent for authorisation opens on its auth detail screen" "Treaty $n (id ${ri_t:-none}, revision 000, status AC, authorisation P)" \
    -b $jar "$base/RiTreaty!owTreatytoAuthorize.action?treatyID=${ri_t:-none}&revisionNo=000"; done
RQ="SELECT TTY_NUMBER, TRAN_STATUS, AUTH_STATUS FROM RI_TREATY_MASTER WHERE TTY_NUMBER IN ('HQP00000626', 'HQP00000726', 'HQP00000826')
 ORDER BY 1"
check "RI treaties sent for authorisation wait in work marked pending" '<tr><td>HQP00000626</td><td>W</td><td>P</td></tr><tr><td>HQP00000726</td><td>W</td><td>P</td></tr><tr><td>HQP00000826</td><td>W</td><td>P</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$RQ"
auth_decide $sjar acceptAuthRequest ${ri_a1:-none}; auth_decide $sjar rejectAuthRequest ${ri_a2:-none}; auth_decide $sjar acceptAuthRequest ${ri_a4:-none}
for i in $(seq 1 20); do ri_sql "$RQ" | grep -q '<td>HQP00000826</td><td>W</td><td>A</td>' && break; sleep 1; done
check "RI auth replies reach OWTreatyAuthMDB: the accepted treaty approved, the rejected one rejected" \
  '<tr><td>HQP00000626</td><td>W</td><td>A</td></tr><tr><td>HQP00000726</td><td>W</td><td>R</td></tr><tr><td>HQP00000826</td><td>W</td><td>A</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$RQ"
ri_treaty HQP00000626 -d "$T.userAction=CR" > target/smoke-ri-auth.html
check "RI treaty number confirmed again is refused" 'HQP00000626 :: The treaty number already exists.' file://$PWD/target/smoke-ri-auth.html
# PostingMode B batch post: the branch's approved treaties are posted (OW_DEFN, postAll) on the treaty screen: the
# accepted treaties reach their master copies, which the treaty search lists posted; the rejected one stays in work.
curl -s -b $jar -o /dev/null -d 'objTreatySearchTO.branch=HQ' "$base/RiTreaty!doOWTreatyBacthPosting.action"
for i in $(seq 1 20); do ri_sql "$RQ" | grep -q '<td>HQP00000826</td><td>M</td>' && break; sleep 1; done
check "RI batch post of the branch posts the approved treaties" \
  '<tr><td>HQP00000626</td><td>M</td><td>A</td></tr><tr><td>HQP00000726</td><td>W</td><td>R</td></tr><tr><td>HQP00000826</td><td>M</td><td>A</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$RQ"
check "RI treaty search lists the batch-posted treaty" '<td>HQP00000626</td><td>' -b $jar \
  -d 'objTreatySearchTO.tranStatusMaster=M&objTreatySearchTO.treatyNo=HQP00000626' "$base/RiTreatySearch!owTreatySearch.action"
# installments with AuthRequired Y: an installment set 01 of the posted treaty (department D1) with two
# installments due today, saved on the treaty screen, is sent for authorisation; the signer accepts it and the reply reaches OWTreatyInstAuthMDB, which
# marks the set approved.
O=outwardTreaty; I="$O.installmentTOList.TOList[0]"; I2="$O.installmentTOList.TOList[1]"; RD=$(date +%m/%d/%Y)
ri_id=$(curl -s -b $jar -d 'objTreatySearchTO.treatyNo=HQP00000626&objTreatySearchTO.instSetNo=01' "$base/RiTreaty!generateInstallments.action" \
  | sed -n 's/.*Installments of treaty .*(id \([^,]*\),.*/\1/p')
ri_a3=$(curl -s -b $jar "$base/RiTreaty!saveInstallments.action" -d "actionFlag=7&$O.userAction=CR&$O.treatyId=$ri_id&$O.revisionNumber=000&$O.instSetNo=01" \
  -d "$O.branchCore.branchCode=HQ&$O.owTreatyOtherDetailTO.departmentCore.departmentCode=D1" \
  -d "$T.treatyId=$ri_id&$T.revisionNumber=000&$I.instNo=01&$I.instCurrency=EUR&$I.instDate=$RD" \
  -d "$I.instBookItemTOList.TOList[0].bookItemCode=PR&$I.instBookItemTOList.TOList[0].origAmount=3000&$I2.instNo=02&$I2.instCurrency=EUR" \
  -d "$I2.instDate=$RD&$I2.instBookItemTOList.TOList[0].bookItemCode=PR&$I2.instBookItemTOList.TOList[0].origAmount=1500" | tee target/smoke-ri-auth.html \
  | sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p')
check "RI installment set saved with AuthRequired Y is sent for authorisation" "id=\"authId\">${ri_a3:-none}</span> PENDING" file://$PWD/target/smoke-ri-auth.html
IQ="SELECT I.INST_NO, I.TRAN_STATUS, I.AUTH_STATUS, I.BOOKED_FLAG, B.BASE_AMOUNT FROM RI_TREATY_INST I JOIN RI_TREATY_INST_BOOK_ITEM B
 ON B.TTY_ID = I.TTY_ID AND B.REV_NO = I.REV_NO AND B.TRAN_STATUS = I.TRAN_STATUS AND B.INST_SET_NO = I.INST_SET_NO AND B.INST_NO = I.INST_NO
 WHERE I.TTY_ID = '${ri_id:-none}' ORDER BY 1"
auth_decide $sjar acceptAuthRequest ${ri_a3:-none}
for i in $(seq 1 20); do ri_sql "$IQ" | grep -q '<td>02</td><td>W</td><td>A</td>' && break; sleep 1; done
check "RI installment auth reply reaches OWTreatyInstAuthMDB, which approves the set" '<td>02</td><td>W</td><td>A</td>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$IQ"
# installment booking run: the branch's installments due up to today are booked (flag Y) at the month's rate with
# their base amounts; a second run finds none left and gets the code's warning.
curl -s -b $jar -o /dev/null -d "objTreatySearchTO.branch=HQ&objTreatySearchTO.instDueDate=$RD" "$base/RiTreaty!owTreatyInstBookingRun.action"
check "RI installment booking run books the installments due with their base amounts" \
  '<td>01</td><td>W</td><td>A</td><td>Y</td><td>3000</td></tr><tr><td>02</td><td>W</td><td>A</td><td>Y</td><td>1500</td>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$IQ"
check "RI installment booking run with nothing due gets the code's warning" 'WARNING :: No installment to book up to the due date.' -b $jar \
  -d "objTreatySearchTO.branch=HQ&objTreatySearchTO.instDueDate=$RD" "$base/RiTreaty!owTreatyInstBookingRun.action"
# installment batch post (OWDINST, PostingMode B): the branch's approved installment sets reach their master copy.
curl -s -b $jar -o /dev/null -d 'objTreatySearchTO.branch=HQ' "$base/RiTreaty!doInstBatchPosting.action"
for i in $(seq 1 20); do ri_sql "$IQ" | grep -q '<td>01</td><td>M</td>' && break; sleep 1; done
check "RI installment batch post moves the approved set to its master copy" \
  '<td>01</td><td>M</td><td>A</td><td>Y</td><td>3000</td></tr><tr><td>02</td><td>M</td><td>A</td><td>Y</td><td>1500</td>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$IQ"
# installment check list: the installment sets that the installment search finds (all posted treaties', then treaty
# HQP00000626's) are printed (RIReportsOWTreatyInst); after a search that finds nothing there is nothing to print.
curl -s -b $jar -o /dev/null "$base/RiTreatySearch!owTreatyInstalSearch.action"
check "RI installment check list prints the installment sets found" '%PDF' -b $jar "$base/RiTaReport!owreatyInstCheckList.action"
curl -s -b $jar -o /dev/null -d 'objTreatySearchTO.treatyNo=HQP00000626' "$base/RiTreatySearch!owTreatyInstalSearch.action"
check "RI installment check list prints the treaty's installment set" '%PDF' -b $jar "$base/RiTaReport!owreatyInstCheckList.action"
curl -s -b $jar -o /dev/null -d 'objTreatySearchTO.treatyNo=ZZZ99999999' "$base/RiTreatySearch!owTreatyInstalSearch.action"
check "RI installment check list after a search that finds nothing gets its message" 'No record to print.' -b $jar \
  "$base/RiTaReport!owreatyInstCheckList.action"
# PostingMode R with AuthRequired Y: the program started again with PostingMode R; two treaties confirmed are sent
# for authorisation, the signer accepts the first and rejects the second, and OWTreatyAuthMDB posts the accepted one at
# once to its master copy; the rejected one stays in work; the posted number confirmed again is refused.
sed -i 's|<PostingMode>B<|<PostingMode>R<|' run/ri-auth/FICRI.xml
ri_restart run/ri-auth/applicationConfig.properties target/host-ri-auth-r.log
ri_r1=$(ri_treaty HQP00000926 | sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p')
ri_r2=$(ri_treaty HQP00001026 | sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p')
auth_decide $sjar acceptAuthRequest ${ri_r1:-none}; auth_decide $sjar rejectAuthRequest ${ri_r2:-none}
RQ="SELECT TTY_NUMBER, TRAN_STATUS, AUTH_STATUS FROM RI_TREATY_MASTER WHERE TTY_NUMBER IN ('HQP00000926', 'HQP00001026') ORDER BY 1"
for i in $(seq 1 20); do ri_sql "$RQ" | grep -q '<td>HQP00000926</td><td>M</td>' && ri_sql "$RQ" | grep -q '<td>HQP00001026</td><td>W</td><td>R</td>' && break; sleep 1; done
check "RI auth replies with PostingMode R: OWTreatyAuthMDB posts the accepted treaty, the rejected one stays in work" \
  '<tr><td>HQP00000926</td><td>M</td><td>A</td></tr><tr><td>HQP00001026</td><td>W</td><td>R</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$RQ"
ri_treaty HQP00000926 -d "$T.userAction=CR" > target/smoke-ri-auth.html
check "RI treaty number posted in mode R and confirmed again is refused" 'HQP00000926 :: The treaty number already exists.' \
  file://$PWD/target/smoke-ri-auth.html
# installments with PostingMode R and AuthRequired Y: installment sets 01 and 02 of the treaty posted in mode R
# (department D1), each saved on the treaty screen, are sent for authorisation; the signer accepts 01 and rejects 02;
# OWTreatyInstAuthMDB posts the accepted set at once to its master copy, the rejected one stays in work.
ri_rid=$(curl -s -b $jar -d 'objTreatySearchTO.treatyNo=HQP00000926&objTreatySearchTO.instSetNo=01' "$base/RiTreaty!generateInstallments.action" \
  | sed -n 's/.*Installments of treaty .*(id \([^,]*\),.*/\1/p')
ri_inst() { curl -s -b $jar "$base/RiTreaty!saveInstallments.action" -d "actionFlag=7&$O.userAction=CR&$O.treatyId=$ri_rid&$O.revisionNumber=000&$O.instSetNo=$1" \
  -d "$O.branchCore.branchCode=HQ&$O.owTreatyOtherDetailTO.departmentCore.departmentCode=D1&$T.treatyId=$ri_rid&$T.revisionNumber=000" \
  -d "$I.instNo=01&$I.instCurrency=EUR&$I.instDate=$RD&$I.instBookItemTOList.TOList[0].bookItemCode=PR&$I.instBookItemTOList.TOList[0].origAmount=$2" \
  | sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p'; }
ri_i1=$(ri_inst 01 2000); ri_i2=$(ri_inst 02 1000)
auth_decide $sjar acceptAuthRequest ${ri_i1:-none}; auth_decide $sjar rejectAuthRequest ${ri_i2:-none}
IQ="SELECT INST_SET_NO, TRAN_STATUS, AUTH_STATUS FROM RI_TREATY_INST WHERE TTY_ID = '${ri_rid:-none}' ORDER BY 1"
for i in $(seq 1 20); do ri_sql "$IQ" | grep -q '<td>01</td><td>M</td>' && ri_sql "$IQ" | grep -q '<td>02</td><td>W</td><td>R</td>' && break; sleep 1; done
check "RI installment auth replies with PostingMode R: OWTreatyInstAuthMDB posts the accepted set, the rejected one stays in work" \
  '<tr><td>01</td><td>M</td><td>A</td></tr><tr><td>02</td><td>W</td><td>R</td></tr>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$IQ"
# the program started again on the shipped config, for the checks that follow
ri_restart "" target/host-ri-shipped.log
# held outward process (the way in to the online hold and confirm): the posted policy and its renewal, processed and
# held over REST (processOW, getTreatyPanel, which sets the process's block though it finds no cession to show, and
# holdOWProcess), are opened again on the outward processing screen (openHeldRI) with their policy-level risk block
# (RI endorsement 00001, the block's first); each, posted back from the screen, is abandoned (its work copy deleted), and
# opened again gets the code's message.
for p in SMF2026000100000 SMF2026000100001; do
  curl -s -b $jar $J -o /dev/null -d "[{\"policyNo\":\"$p\",\"endtNo\":\"000\",\"category\":\"D\"}]" $base/rest/RIService/processOW
  curl -s -b $jar $J -o /dev/null -d '[0]' $base/rest/RIService/getTreatyPanel
  curl -s -b $jar $J -o /dev/null -d '[{}]' $base/rest/RIService/holdOWProcess
  curl -s -b $jar -d "processRequestTO.inwardReferenceNo=$p&processRequestTO.inwardEndtNo=000" "$base/RiOWProcess!openHeldRI.action" > target/smoke-ri-auth.html
  check "RI held outward process of $p is opened again on the screen" "<tr><td>D${p}SR1</td><td>00001</td>" file://$PWD/target/smoke-ri-auth.html
  [ $p = SMF2026000100000 ] && { form_args target/smoke-ri-auth.html RiOWProcess.action 'Previous allocation'
    check "RI held outward process's previous allocation, kept for none, gets the code's message" 'No previous allocation is kept for this risk block.' -b $jar "${post[@]}"
    form_args target/smoke-ri-auth.html RiOWProcess.action 'Add or delete a fac participant' actionFlag=Add
    check "RI held outward process's fac participant added without one gets the code's text" 'Enter the fac participant.' -b $jar "${post[@]}"
    form_args target/smoke-ri-auth.html RiOWProcess.action 'Retrieve the archived policy'
    check "RI held outward process's archived policy retrieval (an Oracle procedure) gets the code's text" 'The archived policy could not be retrieved.' -b $jar "${post[@]}"; }
  curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$(cat target/smoke-ri-auth.html)" 'RiOWProcess!abandon.action')"
done
check "RI held outward processes abandoned on the screen leave no work copy" '<td>0</td></tr>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT COUNT(*) FROM RI_BLOCK_ALLOC_HEADER WHERE RISK_BLOCK LIKE 'DSMF202600010000%' AND TRAN_STATUS = 'W'"
check "RI held outward process abandoned and opened again gets the code's message" 'No record found.' -b $jar \
  -d 'processRequestTO.inwardReferenceNo=SMF2026000100001&processRequestTO.inwardEndtNo=000' "$base/RiOWProcess!openHeldRI.action"
# held outward process allocated and confirmed on the screen (shipped config: PostingMode R, AuthRequired N):
# the posted policy and its renewal, processed and held again over REST, are each opened on the outward processing
# screen, which keeps the process in the session; confirmed (7) before allocation it gets the code's share message;
# accumulated, allocated by system (method S, the only field the page posts) it cedes half to treaty HQP00000126, and
# confirmed it is posted at once: the RI enquiry lists its block's next RI endorsement in the master copy (the confirm
# writes the process under the endorsement after the held one, which stays in work and is posted along with it).
ri_hold() { # policy: processed, its panel fetched and held over REST
  curl -s -b $jar $J -o /dev/null -d "[{\"policyNo\":\"$1\",\"endtNo\":\"000\",\"category\":\"D\"}]" $base/rest/RIService/processOW
  curl -s -b $jar $J -o /dev/null -d '[0]' $base/rest/RIService/getTreatyPanel
  curl -s -b $jar $J -o /dev/null -d '[{}]' $base/rest/RIService/holdOWProcess; }
ri_alloc() { # policy: its held process opened on the screen, accumulated and allocated by system; the page
  local pg=$(curl -s -b $jar -d "processRequestTO.inwardReferenceNo=$1&processRequestTO.inwardEndtNo=000" "$base/RiOWProcess!openHeldRI.action")
  pg=$(curl -s -b $jar "$base/RiOWProcess!accumulate.action" --data "$(acnt_form "$pg" 'RiOWProcess!accumulate.action')")
  curl -s -b $jar "$base/RiOWProcess!allocate.action" --data "$(acnt_form "$pg" 'RiOWProcess!allocate.action' \
    'owProcessTO.OWProcessStructTOList.TOList[0].allocationMethod=S')"; }
for p in SMF2026000100000 SMF2026000100001; do
  ri_hold $p
  curl -s -b $jar -o /dev/null -d "processRequestTO.inwardReferenceNo=$p&processRequestTO.inwardEndtNo=000" "$base/RiOWProcess!openHeldRI.action"
  check "RI held outward process of $p confirmed before allocation gets the code's share message" \
    "processKey : D${p}SR1RI :: The shares of the risk block do not add up to 100%." -b $jar -d actionType=7 "$base/RiOWProcess!confirmOWProcess.action"
  ri_alloc $p > target/smoke-ri-auth.html
  check "RI held outward process of $p allocated on the screen cedes half to the treaty" "<td>D${p}SR1</td><td>00001</td><td> </td><td>200000</td><td>0</td>
<td>R   50 T HQP00000126 50 </td>" file://$PWD/target/smoke-ri-auth.html
  curl -s -b $jar -o /dev/null "$base/RiOWProcess!confirmOWProcess.action" --data "$(acnt_form "$(cat target/smoke-ri-auth.html)" 'RiOWProcess!confirmOWProcess.action')"
  check "RI held outward process of $p confirmed on the screen is posted: the RI enquiry lists it" \
    "<td>D${p}SR1</td><td>00002</td><td>M</td><td>${p}</td><td>000</td><td>200000</td><td>50</td><td>50</td></tr>" -b $jar \
    -d "enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=$p&enquiryFilterTO.inwEndtNo=000" "$base/RiOWEnquiry!enqOWAllocations.action"
done
# set-up on 006_auth's screens for the outward process: business object RI replying to the outward process auth
# queue (OWProcessAuthMDB), business process RI with sub processes OWAREG (first RI endorsement) and OWAAMDT (later ones),
# each with permission OWA_CONFIRM (value CONFIRM) for department D1 signed by a first signer of SMKGRP, and the RI
# mapping (the process's policy as case and level reference) switched on.
auth AuthBO.action -d 'authBusinessObjectVO.boName=RI&authBusinessObjectVO.targetName=openejb:Resource/FICOWProcessAuthQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=RI&bizProcessVO.bizProcessDesc=Outward+RI+processing&method:createBizProcess=1'
auth AuthPermission.action -d 'permissionVO.permissionName=OWA_CONFIRM&permissionVO.permissionType=text&permissionVO.limitType=U' \
  -d 'permissionVO.permissionQualifiers=DEPT&method:createPermission=1'
ri_map=''
for s in OWAREG:Registration OWAAMDT:Amendment; do auth AuthProcess.action \
  -d "subProcessVO.bizProcessName=RI&subProcessVO.subProcessName=${s%%:*}&subProcessVO.subProcessDesc=${s##*:}&method:createSubProcess=1"
  auth AuthPermissionList.action -d "mode=refresh&$PL.bizProcessName=RI&$PL.subProcessName=${s%%:*}&$PL.permissionName=OWA_CONFIRM" \
    -d "$PL.permissionValue=CONFIRM&$PL.authGroup1=SMKGRP&$PL.signerLevel1=1&$PL.qualifierValues[0].qualifierName=DEPT" \
    -d "$PL.qualifierValues[0].qualifierValue=D1&method:createPermissionList=1"
  ri_map="$ri_map<SubProcess name=\"${s%%:*}\"><CaseRef value=\"inwRefNo\"/><CaseRefDesc valuetype=\"static\" value=\"Outward RI \"/><Level name=\"process\" lvlRefNo=\"inwRefNo\"><PermissionQualifier><Permission name=\"OWA_CONFIRM\" valuetype=\"static\" value=\"CONFIRM\"/><Qualifier name=\"DEPT\" valuetype=\"static\" value=\"D1\"/></PermissionQualifier></Level></SubProcess>"; done
auth AuthBOMapping.action -d 'boMappingVO.boName=RI&boMappingVO.boNameDesc=Outward+RI&boMappingVO.enableStatus=Y&method:addBOMapping=1' \
  --data-urlencode "boMappingVO.boXML=<AuthRequest>$ri_map<actionName valuetype=\"static\" value=\"RiOWEnquiry!enqOWSearchStarter.action\"/></AuthRequest>"
# with AuthRequired Y (the program started again on run/ri-auth, PostingMode R): the posted policy and its
# renewal, held again, opened, allocated and confirmed on the screen, are sent for authorisation (their work copies, the
# confirmed next RI endorsement, which replaces the held one, marked pending); the signer accepts the first and rejects the second, and the replies reach OWProcessAuthMDB, which
# posts the accepted one to its master copy and marks the rejected one rejected in work; a held process asked for
# under an endorsement that has none gets the code's message.
ri_restart run/ri-auth/applicationConfig.properties target/host-ri-auth-ow.log
for p in SMF2026000100000 SMF2026000100001; do ri_hold $p; ri_alloc $p > target/smoke-ri-auth.html
  curl -s -b $jar "$base/RiOWProcess!confirmOWProcess.action" --data "$(acnt_form "$(cat target/smoke-ri-auth.html)" \
    'RiOWProcess!confirmOWProcess.action')" > target/smoke-ri-auth-$p.html; done
ri_o1=$(sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p' target/smoke-ri-auth-SMF2026000100000.html)
ri_o2=$(sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p' target/smoke-ri-auth-SMF2026000100001.html)
check "RI held outward process confirmed with AuthRequired Y is sent for authorisation" "id=\"authId\">${ri_o1:-none}</span> PENDING" \
  file://$PWD/target/smoke-ri-auth-SMF2026000100000.html
OQ="SELECT RISK_BLOCK, RI_ENDT_NO, TRAN_STATUS, AUTH_STATUS FROM RI_BLOCK_ALLOC_HEADER WHERE AUTH_ID IN ('${ri_o1:-none}', '${ri_o2:-none}') ORDER BY 1, 2"
check "RI held outward processes sent for authorisation wait in work marked pending" \
  '<tr><td>DSMF2026000100000SR1</td><td>00004</td><td>W</td><td>P</td></tr><tr><td>DSMF2026000100001SR1</td><td>00004</td><td>W</td><td>P</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$OQ"
auth_decide $sjar acceptAuthRequest ${ri_o1:-none}; auth_decide $sjar rejectAuthRequest ${ri_o2:-none}
for i in $(seq 1 20); do ri_sql "$OQ" | grep -q '<td>DSMF2026000100000SR1</td><td>00004</td><td>M</td>' && break; sleep 1; done
check "RI outward process auth replies reach OWProcessAuthMDB: the accepted one posted, the rejected one rejected in work" \
  '<tr><td>DSMF2026000100000SR1</td><td>00004</td><td>M</td><td>A</td></tr><tr><td>DSMF2026000100001SR1</td><td>00004</td><td>W</td><td>R</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$OQ"
check "RI held outward process asked for under an endorsement without one gets the code's message" 'No record found.' -b $jar \
  -d 'processRequestTO.inwardReferenceNo=SMF2026000100000&processRequestTO.inwardEndtNo=001' "$base/RiOWProcess!openHeldRI.action"
ri_restart "" target/host-ri-shipped-ow.log
