# 018_uw co-insurance and UW authorization (sourced by host/smoke.sh after the other 018 files: product SMF and branch UWB
# of 018_uw.sh, parties U0000001 and U0000002 of 013_party.sh, 006_auth.sh's signer set-up: auth, auth_decide, SMKGRP,
# qualifier BRANCH and signer1 with its cookie jar $sjar).
uw_form() { sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$1" | grep -o 'name="[^"]*" value="[^"]*"' \
  | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&'; }
uw_new() { # generation number, more starter fields: a new policy of SMF opened held, its screen in $R
  R=$(curl -s -b $jar -d "newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D$2" \
    -d "newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=$1&newBizDefaultVO.renewalno=00000" $base/UwNBiz\!NBizDefaulting.action)
  R=$(curl -s -b $jar -d "policyNo=${1}000100000" $base/UwNBiz\!doOpenHeld.action); }
uw_do() { R=$(curl -s -b $jar -d "$(uw_form "$R")$2" "$base/UwNBiz!$1.action"); } # policy screen action, more fields
uw_sql() { curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$1"; }
# co-insurance: the co-insurance fee and GST coverages (CFEE, COGST) that posting books to the co-insurers, made on the
# coverage screen. Policies SMF2075000100000 and SMF2076000100000 are defaulted as co-insurance; the policy screen adds
# co-insurers U0000001 and U0000002 (one without a code is refused), takes the original sum insured, our share 50 as
# leader and their shares 30 and 20, and rates our share of the premium (2,525 of 5,050); posted, the co-insurers are in
# the master file.
for c in CFEE:Co-insurance+fee COGST:Co-insurance+GST; do curl -s -b $jar -o /dev/null $base/AuxCoverage\!newCoverageCodeEndorsementNO.action \
  -d "coverageResultVO.coverageResultCode=${c%%:*}&coverageResultVO.coverageResultDesc=${c#*:}&coverageResultVO.coverageResultCategory=CM" \
  -d 'coverageResultVO.calBasis=1&coverageResultVO.CRDRIND=C&coverageResultVO.internalExt=E&coverageResultVO.install=N&coverageResultVO.rbgNO=SR1' \
  -d 'coverageResultVO.coverageLevel=P&coverageResultVO.effectiveDate=01/01/2026&coverageResultVO.effectiveTime=00:00:00'; done
for g in SMF2075 SMF2076; do uw_new $g "&newBizDefaultVO.coinsurance=true&newBizDefaultVO.agentCode=$uw_agent"
  [ $g = SMF2075 ] && { uw_do addCoinsurances 'txtCoinCodePick1=&txtCoinCodeDescPick1='
    echo "$R" > target/smoke-uwco.html
    check "co-insurer without a code is refused on the policy screen" 'E_FICUW_402: Enter the co-insurer code' file://$PWD/target/smoke-uwco.html; }
  for p in U0000001 U0000002; do uw_do addCoinsurances "txtCoinCodePick1=$p&txtCoinCodeDescPick1="; done
  R=$(curl -s -b $jar -d "$(uw_form "$R" | sed 's/IUWP1_CES_X=[^&]*/IUWP1_CES_X=50/; s/primeIUWP1_ORG_SI_AMT=[^&]*/primeIUWP1_ORG_SI_AMT=200000/' \
    | sed 's/\(coinsurerVOList\[0\].IUWCO_SHAREX=\)[^&]*/\130/; s/\(coinsurerVOList\[1\].IUWCO_SHAREX=\)[^&]*/\120/')hdnActionType=H" $base/UwNBiz\!doUnderwriting.action)
  for a in I P S; do uw_do doUnderwriting "hdnActionType=$a"; done; echo "$R" > target/smoke-uwco.html
  check "co-insurance policy $g rates our share of the premium with its items' premiums" \
    'id="prem">2,525 EUR</td></tr>' file://$PWD/target/smoke-uwco.html
  for a in H M; do uw_do doUnderwriting "hdnActionType=$a"; done; done
check "co-insurance policy lists the co-insurers added on its screen" '<td class="coinsurer">U0000002 Kari Upload<input' \
  file://$PWD/target/smoke-uwco.html
for i in $(seq 1 20); do uw_sql "SELECT COUNT(*) FROM IUMCOIN WHERE polNo IN ('SMF2075000100000', 'SMF2076000100000')" | grep -q '<td>4</td>' && break; sleep 1; done
check "posted co-insurance policies keep their co-insurers and shares in the master file" \
  '<tr><td>SMF2075000100000</td><td>U0000001</td><td>30</td></tr><tr><td>SMF2075000100000</td><td>U0000002</td><td>20</td></tr><tr><td>SMF2076000100000</td><td>U0000001</td><td>30</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode 'sqlString=SELECT polNo, IUWCO_NM, IUWCO_SHAREX FROM IUMCOIN ORDER BY 1, 2'
# with UW authorization, set up on 006_auth's screens: business object UW replying to the posting queue (PolicyPostingMDB),
# process UW with sub process POLISS (new business) and permission UWSI (the policy's sum insured, up to 5,000,000 for branch
# HQ) signed by a first signer of SMKGRP, and the BO mapping switched on. Policies SMF2077000100000 and SMF2078000100000
# posted on the policy screen are sent for authorization; the signer accepts the first, whose reply posts it to the master
# file, and rejects the second, which stays in work marked rejected. The mapping is switched off again.
auth AuthBO.action -d 'authBusinessObjectVO.boName=UW&authBusinessObjectVO.targetName=openejb:Resource/FICPolicyPostingQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=UW&bizProcessVO.bizProcessDesc=Underwriting&method:createBizProcess=1'
auth AuthProcess.action -d 'subProcessVO.bizProcessName=UW&subProcessVO.subProcessName=POLISS&subProcessVO.subProcessDesc=New+business&method:createSubProcess=1'
auth AuthPermission.action -d 'permissionVO.permissionName=UWSI&permissionVO.permissionType=amount&permissionVO.limitType=U&permissionVO.permissionQualifiers=BRANCH&method:createPermission=1'
PL=permissionList[0]; auth AuthPermissionList.action -d "mode=refresh&$PL.bizProcessName=UW&$PL.subProcessName=POLISS&$PL.permissionName=UWSI" \
  -d "$PL.qualifierValues[0].qualifierName=BRANCH&$PL.qualifierValues[0].qualifierValue=HQ&$PL.permissionValue=5000000&$PL.authGroup1=SMKGRP" \
  -d "$PL.signerLevel1=1&method:createPermissionList=1"
uw_auth_map() { auth AuthBOMapping.action -d "boMappingVO.boName=UW&boMappingVO.boNameDesc=Underwriting&boMappingVO.enableStatus=$1&method:$2=1" \
  --data-urlencode 'boMappingVO.boXML=<AuthRequest><SubProcess name="POLISS"><CaseRef value="polNo"/><CaseRefDesc valuetype="static" value="Policy "/><Level name="policy" lvlRefNo="polNo"><PermissionQualifier><Permission name="UWSI" valuetype="dynamic" value="primeIUWP1_INCR_SI"/><Qualifier name="BRANCH" valuetype="static" value="HQ"/></PermissionQualifier></Level></SubProcess><actionName valuetype="static" value="UwEnquiry!showEnquiryPolMvmnts.action"/></AuthRequest>'; }
uw_auth_map Y addBOMapping
for g in SMF2077 SMF2078; do uw_new $g; for a in I P S H M; do uw_do doUnderwriting "hdnActionType=$a"; done; echo "$R" > target/smoke-uwauth-$g.html; done
check "policy posted with UW authorization on is sent for authorization" 'id="authId">' file://$PWD/target/smoke-uwauth-SMF2077.html
uw_a1=$(sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p' target/smoke-uwauth-SMF2077.html); uw_a2=$(sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p' target/smoke-uwauth-SMF2078.html)
# the signer signs in again (its session of 006_auth.sh times out after 30 idle minutes; one still open is kept)
curl -s -c $sjar -b $sjar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $sjar -b $sjar -o /dev/null -d 'userLoginVO.userName=signer1&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
auth_decide $sjar acceptAuthRequest ${uw_a1:-none}; auth_decide $sjar rejectAuthRequest ${uw_a2:-none}
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2077000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
check "policy whose authorization is accepted is posted to the master file" '<td>UWB</td><td>PT</td><td>200,000</td><td>5,050</td>' -b $jar \
  -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2077000100000' $base/UwPolicySearch\!policySearch.action
check "policy whose authorization is rejected stays in work marked rejected" '<tr><td>SMF2078000100000</td><td>REJECTED</td><td>REJECTED</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT H.polNo, H.authStatus, W.state FROM IUWPL1A H JOIN IUWPOLICY_WIP W
 ON W.policyNo = H.polNo WHERE H.polNo IN ('SMF2077000100000', 'SMF2078000100000')"
uw_auth_map N updateBOMapping
