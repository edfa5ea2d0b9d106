# 008_claims checks on a product with a document checklist (sourced by host/smoke.sh after sign-in: check, $base, $jar; uses
# clm_no, clm_pol, clm_post and $today of 018z_claims.sh and form_post of host/smoke.sh). Runs after 019z_dashboard.sh,
# whose claims section lists only the first posted claims, so that the claim posted here does not take a place there.
# SMF's checklist saved on the set-up screen's form (../shared/formpost.py sends what the saved page's form holds).
form_post target/smoke-clmk1.html addDocumentsChecklist 'Add to the checklist' txtDocumentId=POLICE 'txtDocumentDesc=Police report' > target/smoke-clmk1b.html
form_post target/smoke-clmk1b.html addDocumentsChecklist Save claimVo.claimProductDocChkListVO.productCd=SMF \
  claimVo.claimProductDocChkListVO.chkListId=CHKSMF 'claimVo.claimProductDocChkListVO.chkListDesc=Fire claims' > /dev/null
# a notice on a policy of SMF, whose product now has that checklist, is filled from the policy with the checklist's
# document, held with the document received and posted; its registration lists the document received, saves its remarks
# on the held registration's checklist, and posts them with it.
clmk=$(clm_no); clm_pol $clmk SMF2026000100000 > target/smoke-clmk4.html
check "notice on a product with a checklist is filled from the policy" 'name="claimVo.claimPolicyVO.productCd" value="SMF"' \
  file://$PWD/target/smoke-clmk4.html
k=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clmk4.html | head -1 | sed 's/.*value="//; s/"//')
form_post target/smoke-clmk4.html ClmFNOL.action Save claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
  claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$k" \
  'claimVo.claimHeaderVO.clientName=Checklist claim' 'docChkList[0].recievedFlag=Y' > /dev/null
curl -s -b $jar "$base/ClmFNOL!getClaimData.action" -d "claimVo.claimNo=$clmk&claimVo.mvmtNo=0000" > target/smoke-clmk5.html
check "notice held with its checklist's document received opens with it" \
  '<td>CHKSMF</td><td>POLICE<input type="hidden" name="docChkList[0].document" value="POLICE"></td><td></td>
<td><input type="text" name="docChkList[0].recievedFlag" value="Y">' file://$PWD/target/smoke-clmk5.html
form_post target/smoke-clmk5.html ClmFNOL.action Save post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmk" \
  | grep -q 'Checklist claim' && break; sleep 2; done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clmk&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmk6.html
clm_post target/smoke-clmk6.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' \
  'claimCodeReserveList[0].TXAmountCCC=1000' 'claimCodeReserveList[1].premCode=SMFI' > /dev/null
curl -s -b $jar "$base/$(grep -o 'href="ClmRegistration!getDocumentCheckList[^"]*' target/smoke-clmk6.html | sed 's/href="//; s/&amp;/\&/g')" \
  > target/smoke-clmk7.html
check "registration's checklist lists the notice's document received" \
  'name="docChkList[0].document" value="POLICE"></td>
<td><input type="text" name="docChkList[0].recievedFlag" value="Y">' file://$PWD/target/smoke-clmk7.html
form_post target/smoke-clmk7.html SaveDocumentCheckList 'Save checklist' 'docChkList[0].remarks=Original seen' > /dev/null
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmk&claimVo.mvmtNo=0001" > target/smoke-clmk8.html
# its reserve OWD allocated to the client on the registration page: the party added, its amount typed and saved, the
# saved allocation listed again.
form_post target/smoke-clmk8.html ClmRegistration.action addReserveAllocRow "claimNo=$clmk" mvmtNo=0001 claimCd=OWD "partyCode=$k" \
  hdnClspRoleType=C > target/smoke-clmal.html
form_post target/smoke-clmal.html ClmRegistration.action saveAllocList "claimNo=$clmk" mvmtNo=0001 claimCd=OWD \
  'claimCodeReserveAllocationList[0].partyTXAmountOrg=250' > /dev/null
form_args target/smoke-clmk8.html ClmRegistration.action openAllocList "claimNo=$clmk" mvmtNo=0001 claimCd=OWD
check "a reserve's allocation saved from the registration page is listed again" \
  'name="claimCodeReserveAllocationList[0].partyTXAmountOrg" value="250"' -b $jar "${post[@]}"
clm_post target/smoke-clmk8.html 'ClmRegistration!holdRegistration.action' post=yes > target/smoke-clmk9.html
check "registration on a product with a checklist is posted" "Registration of loss $clmk/0001 posted successfully" \
  file://$PWD/target/smoke-clmk9.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmk" | \
  grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
check "posted registration keeps the remarks saved on its checklist" 'name="docChkList[0].remarks" value="Original seen"' -b $jar \
  "$base/ClmRegistration!getDocumentCheckList.action" -d "claimNo=$clmk&prdCd=SMF"
# the notice page's look-ups on its third form: a notice sent as the portal's form sends it is kept, listed with the
# portal's notices and found again by its notice and loss details (an unknown one gets its message); a client's details;
# the checklists of a product or id; the policy's instalments.
curl -s -b $jar "$base/ClmFNOL!openFNOLScreen.action" > target/smoke-clmf0.html
form_post target/smoke-clmf0.html ClmFNOL.action 'Post the portal notice' noticeDate=$today claimVo.claimHeaderVO.noticeType=PH \
  claimVo.claimHeaderVO.noticeBy=Caller claimVo.claimHeaderVO.noticeTime=1000 claimVo.claimHeaderVO.lossDate=$today claimVo.claimHeaderVO.lossTime=0900 \
  'claimVo.claimHeaderVO.clientName=Portal Caller' claimVo.claimHeaderVO.notClientMobile=5550101 claimVo.claimHeaderVO.riskType=VEH \
  claimVo.claimHeaderVO.riskId=AB123 claimVo.claimHeaderVO.cashlessFlag=N > /dev/null
form_args target/smoke-clmf0.html ClmFNOL.action 'Portal notices'
check "a portal notice is kept and listed with the portal's notices" 'Portal Caller 5550101 risk VEH AB123</p>' -b $jar "${post[@]}"
d=$(curl -s -b $jar "${post[@]}" | sed -n 's/.*class="portalNotice">Portal notice PH by Caller on \([0-9]*\) 1000, loss \([0-9]*\) 0900: Portal Caller.*/\1^1000^\2^0900/p' | head -1)
form_args target/smoke-clmf0.html ClmFNOL.action 'Client data' "param=$d^5550101^VEH^AB123"
check "a portal notice found again by its notice and loss details" 'class="portalNotice">Portal notice PH by Caller' -b $jar "${post[@]}"
form_args target/smoke-clmf0.html ClmFNOL.action 'Client data' "param=$d^5550199^VEH^AB123"
check "a portal notice that was not sent gets its message" 'No Data found' -b $jar "${post[@]}"
form_args target/smoke-clmf0.html ClmFNOL.action 'Checklist products' CHKID=CHKSMF
check "the products of a checklist id" '<tr><td>CHKSMF</td><td>SMF</td><td>Fire claims</td></tr>' -b $jar "${post[@]}"
form_args target/smoke-clmf0.html ClmFNOL.action 'Product checklist' claimVo.claimPolicyVO.productCd=SMF
check "a product's checklist with its documents" '<td>CHKSMF</td><td>POLICE</td>' -b $jar "${post[@]}"
# CLM a held movement's reinsurer claim codes opened from the claim page and their amount overwritten there: the
# reinsurer's codes are written again with the amount typed (read on the query utility screen)
set -- $(acnt_sql "SELECT CLAIM_NO || ' ' || MVMT_NO || ' ' || RI_CO FROM FICC_W_RICLAIMCODE WHERE RI_CO NOT LIKE '$%' ORDER BY 1 FETCH FIRST 1 ROW ONLY" \
  | sed -n 's/.*<td>\([^<]*\)<\/td><\/tr>.*/\1/p')
curl -s -b $jar "$base/ClmRegistration!getRIClaimCodeListForCoReParts.action?claimVo.claimNo=$1&claimVo.mvmtNo=$2&RICo=$3" > target/smoke-clmri.html
clm_ric=$(sed -n 's/.*name="riClaimCodeList\[0\].RICovgCd" value="\([^"]*\)".*/\1/p' target/smoke-clmri.html)
form_post target/smoke-clmri.html ClmRegistration updateOverWrittenAmounts 'riClaimCodeList[0].transOrg=-40' index=0 > /dev/null
check "CLM reinsurer's claim code amount overwritten on the claim page is kept" "<tr><td>$clm_ric</td><td>-40" -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT CLAIM_CODE, TX_AMOUNT_ORG FROM FICC_W_RICLAIMCODE WHERE CLAIM_NO = '$1' AND MVMT_NO = '$2' AND RI_CO = '$3' ORDER BY 2"
# a fast track claim of the half-ceded renewal SMF2026000100001 held from the notice page, its risk refreshed on its
# claim page ("Refresh the risk and its reinsurers") and held again with the policy's reinsurers; the treaty's claim code
# amount overwritten there is kept, one over the claim's reserve refused.
ftd=$(date -d '+1 year +1 day' +%d/%m/%Y); cft=$(clm_no); F=target/smoke-clmft
curl -s -b $jar "$base/ClmFNOL!openFNOLScreen.action" > $F.0
form_post $F.0 ClmFNOL.action 'Refresh from policy' claimVo.claimNo=$cft claimVo.claimPolicyVO.policyNo=SMF2026000100001 "claimVo.claimHeaderVO.lossDate=$ftd" > $F.1
form_post $F.1 ClmFastTrack 'Hold as fast track claim' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  claimVo.claimHeaderVO.LOB=1 "claimVo.claimHeaderVO.noticeDate=$ftd" 'claimVo.claimHeaderVO.clientName=Fast Claim' "claimVo.registrationDate=$ftd" \
  "claimVo.movementDate=$ftd" 'claimCodeReserveList[0].claimCode=OWD' 'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].TXAmountCCC=100' \
  "claimVo.claimHeaderVO.clientCd=$(sed -n 's/.*name="claimVo.claimPolicyVO.polClientCd" value="\([^"]*\)".*/\1/p' $F.1 | head -1)" > $F.2
form_post $F.2 ClmFastTrack.action 'Refresh the risk and its reinsurers' > $F.3; form_post $F.3 holdFTClaims Save > $F.4
form_post $F.4 ClmFastTrack.action getRIClaimCodeListForCoReParts RICo=HQP00000126 > $F.5
check "fast track claim's treaty claim codes are listed once its risk is refreshed" 'name="riClaimCodeList[0].RICo" value="HQP00000126"' file://$PWD/$F.5
form_args $F.5 ClmFastTrack.action updateOverWrittenAmounts4FastTrack 'riClaimCodeList[0].transCCC=500' index=0
check "fast track claim code amount over the claim's reserve is refused" 'A reinsurer share of a claim code is more than the reserve of that code' -b $jar "${post[@]}"
form_post $F.5 ClmFastTrack.action updateOverWrittenAmounts4FastTrack 'riClaimCodeList[0].transOrg=-40' index=0 > /dev/null
check "fast track claim's treaty claim code amount overwritten is kept" '<td>-40</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT TX_AMOUNT_ORG FROM FICC_W_RICLAIMCODE WHERE CLAIM_NO = '$cft' AND RI_CO = 'HQP00000126' AND CLAIM_CODE = 'OWD'"
# a registration on the half-ceded renewal held with a reserve of 1000 on OWD: the treaty's share of OWD overwritten
# on the claim page with recalculate N marks the reserve line, and the registration held again checks the shares of that
# code against its reserve: the treaty's -700 with the retention's -500 is refused, -400 is held.
cri=$(clm_no); F=target/smoke-clmcr
curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$cri&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d "claimVo.claimPolicyVO.policyNo=SMF2026000100001" --data-urlencode "claimVo.claimHeaderVO.lossDate=$ftd" > $F.1
clm_post $F.1 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  "claimVo.claimHeaderVO.noticeDate=$ftd" "claimVo.claimHeaderVO.clientCd=$(sed -n 's/.*name="claimVo.claimPolicyVO.polClientCd" value="\([^"]*\)".*/\1/p' $F.1 | head -1)" \
  'claimVo.claimHeaderVO.clientName=RI Share Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$cri" | grep -q 'RI Share Claim' && break; sleep 2; done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$cri&claimVo.mvmtNo=0000" --data-urlencode "claimVo.movementDate=$ftd" > $F.2
clm_post $F.2 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].TXAmountCCC=1000' \
  'claimCodeReserveList[1].premCode=SMFI' > /dev/null
curl -s -b $jar "$base/ClmRegistration!getRIClaimCodeListForCoReParts.action?claimVo.claimNo=$cri&claimVo.mvmtNo=0001&RICo=HQP00000126" > $F.3
for a in -700:'E_FICC_VAL_0012: The CI/RI amount is more than the reserve of the claim code' -400:"Registration of loss $cri/0001 held successfully"; do
  form_post $F.3 ClmRegistration updateOverWrittenAmounts index=0 'riClaimCodeList[0].recalculateFlag=N' \
    $(for f in Org CCC Base; do echo "riClaimCodeList[0].trans$f=${a%%:*}"; done) > /dev/null
  curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$cri&claimVo.mvmtNo=0001" > $F.4
  check "registration held again with the treaty's share of OWD overwritten to ${a%%:*}" "${a#*:}" \
    "$(clm_post $F.4 'ClmRegistration!holdRegistration.action' > $F.5; echo file://$PWD/$F.5)"; done
# a notice on SMF2031000100000 keeps the policy's instalments: "Instalments to keep" lists the policy's own note
# (policy, endorsement, instalment) on the notice's form, which holds it with the notice; opened again it lists it, and
# posted the notice's instalment is in the master file.
cin=$(clm_no); F=target/smoke-clmin
clm_pol $cin SMF2031000100000 > $F.1; form_post $F.1 ClmFNOL.action 'Instalments to keep' > $F.2
form_post $F.2 ClmFNOL.action Save claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$(sed -n 's/.*name="claimVo.claimPolicyVO.polClientCd" value="\([^"]*\)".*/\1/p' $F.1 | head -1)" \
  'claimVo.claimHeaderVO.clientName=Instalment claim' > /dev/null
curl -s -b $jar "$base/ClmFNOL!getClaimData.action" -d "claimVo.claimNo=$cin&claimVo.mvmtNo=0000" > $F.3
check "notice held with the policy's instalment opens again with it" \
  'name="claimVo.claimPolicyVO.claimPInstallmentsVO[0].installmentNo" value="SMF203100010000000001"' file://$PWD/$F.3
form_post $F.3 ClmFNOL.action Save post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$cin" | grep -q 'Instalment claim' && break; sleep 2; done
check "notice posted with the policy's instalment keeps it in the master file" '<td>SMF2031000100000</td><td>000</td><td>01</td>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT POLICY_NO, ENDT_NO, INSTALLMENT_NO FROM FICC_M_POLICYINST"
# the notice series kept on the claim header, a registration held for authorization and the reports' risk
# details. Claims authorization of registrations is set up on 006_auth's screens: business object CLAIMS replying to the
# claims posting queue (PostingBean), process CLAIMS with sub process CLMREG and permission CLMRESV (the first reserve
# line, up to 5,000 for branch HQ) signed by a first signer of SMKGRP, and the BO mapping switched on (off again below;
# auth, auth_decide and $sjar of 006_auth.sh, clm_ws of 018zzzz_claims_msg.sh).
auth AuthBO.action -d 'authBusinessObjectVO.boName=CLAIMS&authBusinessObjectVO.targetName=openejb:Resource/FICClaimsPostingQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=CLAIMS&bizProcessVO.bizProcessDesc=Claims&method:createBizProcess=1'
auth AuthProcess.action -d 'subProcessVO.bizProcessName=CLAIMS&subProcessVO.subProcessName=CLMREG&subProcessVO.subProcessDesc=Registration&method:createSubProcess=1'
auth AuthPermission.action -d 'permissionVO.permissionName=CLMRESV&permissionVO.permissionType=amount&permissionVO.limitType=U&permissionVO.permissionQualifiers=BRANCH&method:createPermission=1'
PL=permissionList[0]; auth AuthPermissionList.action -d "mode=refresh&$PL.bizProcessName=CLAIMS&$PL.subProcessName=CLMREG&$PL.permissionName=CLMRESV" \
  -d "$PL.qualifierValues[0].qualifierName=BRANCH&$PL.qualifierValues[0].qualifierValue=HQ&$PL.permissionValue=5000&$PL.authGroup1=SMKGRP" \
  -d "$PL.signerLevel1=1&method:createPermissionList=1"
clm_auth_map() { auth AuthBOMapping.action -d "boMappingVO.boName=CLAIMS&boMappingVO.boNameDesc=Claims&boMappingVO.enableStatus=$1&method:$2=1" \
  --data-urlencode 'boMappingVO.boXML=<AuthRequest><SubProcess name="CLMREG"><CaseRef value="claimNo"/><CaseRefDesc valuetype="static" value="Claim "/><Level name="claim" lvlRefNo="claimNo"><PermissionQualifier><Permission name="CLMRESV" valuetype="dynamic" value="claimCodeReserveList[0].TXAmountOrg"/><Qualifier name="BRANCH" valuetype="static" value="HQ"/></PermissionQualifier></Level></SubProcess><actionName valuetype="static" value="ClmEnquiry!getClaimMovements.action"/></AuthRequest>'; }
clm_auth_map Y addBOMapping
clm_posted() { for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$1" | grep -q "$2" && break; sleep 2; done; }
# A notice typed on the FNOL page with series FNOL (named on the number series screen, 008_claims.sh) on SMF2026000100020,
# whose item 00001/01 has the chassis number OCCH1 (018_uw.sh): its registration page names the series.
cla=$(clm_no); F=target/smoke-clmau
curl -s -b $jar "$base/ClmFNOL!openFNOLScreen.action" > $F.0
form_post $F.0 ClmFNOL.action 'Refresh from policy' claimVo.claimNo=$cla claimVo.claimPolicyVO.policyNo=SMF2026000100020 \
  "claimVo.claimHeaderVO.lossDate=$today" > $F.1
form_post $F.1 ClmFNOL.action Save claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$(sed -n 's/.*name="claimVo.claimPolicyVO.polClientCd" value="\([^"]*\)".*/\1/p' $F.1 | head -1)" \
  'claimVo.claimHeaderVO.clientName=Series claim' claimVo.claimHeaderVO.noticeSeries=FNOL post=yes > /dev/null
clm_posted $cla 'Series claim'
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$cla&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > $F.2
check "registration of a notice typed with series FNOL names the series" '<span id="noticeSeries">FNOL Claim notices</span>' file://$PWD/$F.2
# A notice of the claims web service (series AI) amended from the claims filter keeps the series, and is posted with its
# policy item; its registration page names the series.
clb=$(clm_ws SMF2026000100000 $(date +%Y-%m-%d) 'WS series'); clm_posted ${clb:-none} SMF2026000100000
curl -s -b $jar "$base/ClmFilter.action" > $F.3
form_post $F.3 checkHeldClaim 'Check the movement date' actionAddItem=NT claimVo.claimNo=$clb claimVo.mvmtNo=0000 claimFilterVO.mvmtdate=$today > $F.4
check "notice of the claims web service amended from the filter keeps its series AI" 'name="claimVo.claimHeaderVO.noticeSeries" value="AI"' \
  file://$PWD/$F.4
form_post $F.4 ClmFNOL.action 'Refresh from policy' > $F.5
form_post $F.5 ClmFNOL.action Save claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  "claimVo.claimHeaderVO.clientCd=$(sed -n 's/.*name="claimVo.claimPolicyVO.polClientCd" value="\([^"]*\)".*/\1/p' $F.5 | head -1)" \
  'claimVo.claimHeaderVO.clientName=WS series claim' post=yes > /dev/null
clm_posted $clb 'WS series claim'
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clb&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > $F.6
check "registration of the web service's notice names its series AI" '<span id="noticeSeries">AI Claim number</span>' file://$PWD/$F.6
# Both registrations posted from their page are sent for authorization (a registration dated before its notice is refused
# first, and sends none); the signer accepts the first, whose answer posts it, and rejects the second, which stays held
# marked rejected.
clm_post $F.2 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].TXAmountCCC=700' \
  'claimCodeReserveList[1].premCode=SMFI' claimVo.registrationDate=01/01/2020 post=yes > $F.7
check "registration dated before its notice is refused before any authorization" 'E_FICC_VAL_0024: The movement date is earlier than the last movement date of the claim' file://$PWD/$F.7
for c in $cla:$F.2 $clb:$F.6; do clm_post ${c#*:} 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' \
  'claimCodeReserveList[0].TXAmountCCC=700' 'claimCodeReserveList[1].premCode=SMFI' post=yes > ${c#*:}a; done
check "registration posted with claims authorization on is sent for authorization" "Sent for authorisation - $cla/0001" file://$PWD/$F.2a
cla_a=$(sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p' $F.2a | head -1); clb_a=$(sed -n 's/.*id="authId">\([^<]*\)<.*/\1/p' $F.6a | head -1)
auth_decide $sjar acceptAuthRequest ${cla_a:-none}; auth_decide $sjar rejectAuthRequest ${clb_a:-none}
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cla" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 1; done
check "registration whose authorization is accepted is posted" '<td>0001</td><td>NC</td><td>OP</td><td>0</td><td>700</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cla"
check "registration whose authorization is rejected stays held marked rejected" "Authorization <span id=\"authId\">${clb_a:-none}</span> REJECTED" -b $jar \
  "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clb&claimVo.mvmtNo=0001"
clm_auth_map N updateBOMapping
# The claim index and O/S claims reports, run from the reports page, list a claim's risk details by its line of business:
# the accepted registration's item's chassis number; the claim index lists the web service's claim, whose registration is
# held, as notified, with no registration date.
curl -s -b $jar "$base/ClmReports!getReportData.action" -d 'reportname=ClaimIndexReport&reportFilterVO.claimNo=NOCLAIM' > $F.8
check "claim index report of an unknown claim gets the screen's message" 'No claims were found for the report' file://$PWD/$F.8
for r in "ClaimIndexReport:$cla:(Open)(SMF2026000100020)(SMF)(Series claim)($today)($today)(EUR)(700.00)(0)(Risk   OCCH1)" \
  "OSClaimsReportGrossConciseMovement:$cla:(0001)(SMF2026000100020)(SMF)(Series claim)($today)($today)(EUR)(700.00)(700.00)(Risk   OCCH1)" \
  "ClaimIndexReport:$clb:(Notify)(SMF2026000100000)(SMF)(WS series claim)($today)(EUR)(0)"; do IFS=: read n c x <<< "$r"
  form_args $F.8 ClmReports!getReportData.action Report reportname=$n reportFilterVO.claimNo=$c; curl -s -b $jar "${post[@]}" -o $F.pdf
  python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
    $F.pdf | grep -ao '([^)]*)' | tr -d '\n' > $F.txt
  check "$n from the reports page lists claim $c with its risk details" "($c)$x" file://$PWD/$F.txt; done
