# 008_claims on the renewal SMF2026000100001 that 018z_ri.sh cedes half to treaty HQP00000126 (runs after it; clm_no of
# 008_claims.sh, clm_post of 018z_claims.sh).
# a notice refreshed from the renewal (in force a year from today) is posted on its item 00001, section 01 in RBG
# SR1; its registration defaults the claim's RI shares from the renewal's posted outward allocation (RI's claims service
# ficRIService) and holds them with the movement: the internal retention and the treaty's cession, each 50%; a
# registration with a loss date outside the renewal's period gets its message.
R=SMF2026000100001; ld=$(date -d '+1 year +1 day' +%d/%m/%Y); clri=$(clm_no)
curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d "claimVo.claimPolicyVO.policyNo=$R" --data-urlencode "claimVo.claimHeaderVO.lossDate=$ld" > target/smoke-clri1.html
rcl=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clri1.html | head -1 | sed 's/.*value="//; s/"//')
clm_post target/smoke-clri1.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
  claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$ld" "claimVo.claimHeaderVO.clientCd=$rcl" \
  'claimVo.claimHeaderVO.clientName=RI Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clri" | grep -q 'RI Claim' && break; sleep 2
done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$ld" > target/smoke-clri2.html
check "registration on the RI-booked renewal defaults the retention's and the treaty's 50% shares" \
  '<tr><td>$IRETN</td><td>INTERNAL RETENTION</td><td>R</td><td>T</td><td>50</td></tr><tr><td>HQP00000126</td><td></td><td>R</td><td>T</td><td>50</td></tr>' \
  file://$PWD/target/smoke-clri2.html
clm_post target/smoke-clri2.html 'ClmRegistration!holdRegistration.action' 'claimVo.claimHeaderVO.lossDate=01/01/2020' \
  'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[1].premCode=SMFI' > target/smoke-clri3.html
check "registration on the renewal with a loss date outside its period gets its message" \
  'E_FICC_VAL_0055: The loss date is outside the policy period' file://$PWD/target/smoke-clri3.html
# the registration is held with its RI shares (their SI currency from RI's allocation kept with the held rows),
# reopens with them and posts through the posting queue, which writes them to the master and summary RI tables.
clm_post target/smoke-clri2.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' \
  'claimCodeReserveList[0].TXAmountCCC=1000' 'claimCodeReserveList[1].premCode=SMFI' > /dev/null
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0001" > target/smoke-clri4.html
check "registration held with its RI shares reopens with them" \
  '<tr><td>$IRETN</td><td>INTERNAL RETENTION</td><td>R</td><td>T</td><td>50</td></tr><tr><td>HQP00000126</td><td></td><td>R</td><td>T</td><td>50</td></tr>' \
  file://$PWD/target/smoke-clri4.html
clm_post target/smoke-clri4.html 'ClmRegistration!holdRegistration.action' post=yes > target/smoke-clri5.html
check "registration with its RI shares is posted" "Registration of loss $clri/0001 posted successfully" file://$PWD/target/smoke-clri5.html
# revised RI: once the posting queue has written the registration's RI shares to the master, the revised RI screen
# defaults them from there; a movement date before the claim's last movement gets its message; the retention's and the
# treaty's shares revised to 60 and 40 are held and posted, and the next revised RI opens with them.
clm_rr() { curl -s -b $jar "$base/ClmReviseRI!defaultClaimDetailsForReviseRI.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=$1" \
  --data-urlencode "claimVo.movementDate=$ld"; }
for i in $(seq 1 10); do clm_rr 0001 > target/smoke-clri6.html; grep -q 'RIShare" value="50"' target/smoke-clri6.html && break; sleep 2; done
check "revised RI defaults the treaty's share posted with the registration" 'name="claimsRICompanyHeaderVOList[1].RIShare" value="50"' \
  file://$PWD/target/smoke-clri6.html
clm_post target/smoke-clri6.html 'ClmReviseRI!holdReviseRIClaim.action' 'claimVo.movementDate=01/01/2020' > target/smoke-clri7.html
check "revised RI dated before the claim's last movement gets its message" \
  'E_FICC_VAL_0024: The movement date is earlier than the last movement date of the claim' file://$PWD/target/smoke-clri7.html
clm_post target/smoke-clri6.html 'ClmReviseRI!holdReviseRIClaim.action' 'claimsRICompanyHeaderVOList[0].RIShare=60' \
  'claimsRICompanyHeaderVOList[1].RIShare=40' post=yes > target/smoke-clri7.html
check "revised RI of the retention's and the treaty's shares is posted" "Revised RI of loss $clri/0002 posted successfully" \
  file://$PWD/target/smoke-clri7.html
for i in $(seq 1 10); do clm_rr 0002 > target/smoke-clri8.html; grep -q 'RIShare" value="60"' target/smoke-clri8.html && break; sleep 2; done
check "the next revised RI opens with the revised shares" \
  'name="claimsRICompanyHeaderVOList[0].RIShare" value="60"' file://$PWD/target/smoke-clri8.html
# revised RI: the first RI row added to an empty list is range-checked too; a share over 100 is refused.
check "revised RI refuses a first RI row with a share over 100" '$IRETN: The shares of the RI companies total more than 100' -b $jar \
  "$base/ClmReviseRI!addTreatyFacRow.action" --data-urlencode 'claimsRICompanyHeaderVo.RICo=$IRETN' \
  -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0003&claimsRICompanyHeaderVo.treatyFac=T&claimsRICompanyHeaderVo.RIShare=150"
