# 008_claims on the renewal SMF2026000100001 that 018z_ri.sh cedes half to treaty HQP00000126 (runs after it; clm_no of
# 008_claims.sh, clm_post of 018z_claims.sh).
# CLM2/CLM3 a notice refreshed from the renewal (in force a year from today) is posted on its item 00001, section 01 in RBG
# SR1; its registration defaults the claim's RI shares from the renewal's posted outward allocation (RI's claims service
# ficRIService) and holds them with the movement: the internal retention and the treaty's cession, each 50%; a
# registration with a loss date outside the renewal's period gets its message.
R=SMF2026000100001; ld=$(date -d '+1 year +1 day' +%d/%m/%Y); clri=$(clm_no)
curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d "claimVo.claimPolicyVO.policyNo=$R" --data-urlencode "claimVo.claimHeaderVO.lossDate=$ld" > target/smoke-clri1.html
rcl=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clri1.html | sed 's/.*value="//; s/"//')
clm_post target/smoke-clri1.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
  claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$ld" "claimVo.claimHeaderVO.clientCd=$rcl" \
  'claimVo.claimHeaderVO.clientName=RI Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clri" | grep -q 'RI Claim' && break; sleep 2
done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$ld" > target/smoke-clri2.html
check "CLM3 registration on the RI-booked renewal defaults the retention's and the treaty's 50% shares" \
  '<tr><td>$IRETN</td><td>INTERNAL RETENTION</td><td>R</td><td>T</td><td>50</td></tr><tr><td>HQP00000126</td><td></td><td>R</td><td>T</td><td>50</td></tr>' \
  file://$PWD/target/smoke-clri2.html
clm_post target/smoke-clri2.html 'ClmRegistration!holdRegistration.action' 'claimVo.claimHeaderVO.lossDate=01/01/2020' \
  'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[1].premCode=SMFI' > target/smoke-clri3.html
check "CLM3 registration on the renewal with a loss date outside its period gets its message" \
  'E_FICC_VAL_0055: The loss date is outside the policy period' file://$PWD/target/smoke-clri3.html
