# 008_claims checks that rest on the policy SMF2026000100000 posted by 018_uw (runs after it).
# CLM2 a notice numbered from series FNOL of CLAIMS (008_claims.sh) is refreshed on the FNOL screen from the posted policy
# in force at the loss date (UW claims integration); a policy not in the master file gets the screen's message.
clm_pol() { curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$1&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d "claimVo.claimPolicyVO.policyNo=$2" --data-urlencode "claimVo.claimHeaderVO.lossDate=$(date +%d/%m/%Y)"; }
clmp=$(clm_no)
clm_pol $clmp SMF2026000100000 > target/smoke-clm2.html
check "CLM2 FNOL refreshed from the posted policy takes its endorsement" 'name="claimVo.claimPolicyVO.endorsementNo" value="000"' file://$PWD/target/smoke-clm2.html
check "CLM2 FNOL refreshed from a policy not in the master file gets its message" 'E_FICC_FNOL_0028' -b $jar \
  "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0000&claimVo.mvmtType=NT&claimVo.claimPolicyVO.policyNo=NOPOLICY" \
  --data-urlencode "claimVo.claimHeaderVO.lossDate=$(date +%d/%m/%Y)"
