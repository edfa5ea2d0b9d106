# 018_uw co-insurance and UW authorization (sourced by host/smoke.sh after the other 018 files: product SMF and branch UWB
# of 018_uw.sh, parties U0000001 and U0000002 of 013_party.sh, 006_auth.sh's signer set-up: auth, auth_decide, SMKGRP,
# qualifier BRANCH and signer1 with its cookie jar $sjar).
uw_form() { sed -n '/doUnderwriting/,/<\/form>/p' <<< "$1" | grep -o 'name="[^"]*" value="[^"]*"' \
  | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&'; }
uw_new() { # generation number, more starter fields: a new policy of SMF opened held, its screen in $R
  R=$(curl -s -b $jar -d "newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D$2" \
    -d "newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=$1&newBizDefaultVO.renewalno=00000" $base/UwNBiz\!NBizDefaulting.action)
  R=$(curl -s -b $jar -d "policyNo=${1}000100000" $base/UwNBiz\!doOpenHeld.action); }
uw_do() { R=$(curl -s -b $jar -d "$(uw_form "$R")$2" "$base/UwNBiz!$1.action"); } # policy screen action, more fields
uw_sql() { curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$1"; }
# UW1 co-insurance: the co-insurance fee and GST coverages (CFEE, COGST) that posting books to the co-insurers, made on the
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
