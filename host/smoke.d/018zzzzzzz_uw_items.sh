# 018zzzzzzz_uw_items: the policy page's items lead to the item page, a coverage load kept with the rated premiums, the
# instalments by coverage (sourced by host/smoke.sh after 018zzzzzz_uw_risk.sh; the held SMF2078000100000 of
# 018zzzz_uw.sh, the endorsement of SMH2026000100000 held by 018zzzzzz_uw_risk.sh, the posted SMF2030000100000 of
# 018zzzz_uw_ops.sh and the held SMF2095000100000 of 018zzzzz_uw_more.sh).
A=target/smoke-uwi1.html; B=target/smoke-uwi2.html
uwi_link() { grep -o "$2" $1 | sed -n 1p | sed 's/&amp;/\&/g'; }   # page, link pattern: the first such link as sent
# the held SMF2078000100000 opened from the policy search and refreshed: its items lead to the item page, whose first
# section's risk page gets load SLD1 (made on the coverage screen, 007_fic.sh) on coverage SMFI and is saved; the policy
# rated and held keeps the coverage's premium and the load (AuxServer.findIAXMCVLCDByKey describes it on the refresh).
curl -s -b $jar "$base/UwPolicySearch.action" > $B; form_post $B doOpenHeldSearch 'Held policies' workFileVO.policyNo=SMF2078000100000 > $A
curl -s -b $jar "$base/$(uwi_link $A 'UwNBiz!doOpenHeld[^"]*')" > $B; form_post $B doUnderwriting Go hdnActionType=R > $A
curl -s -b $jar "$base/$(uwi_link $A 'UwItem!ShowItemDetails[^"]*')" > $B; uwi_r=$(uwi_link $B 'UwRisk!getRiskDetails[^"]*')
curl -s -b $jar "$base/$uwi_r" > $A; form_post $A saveRiskDetail 'Add coverage load' txtCovgLdCode=SLD1 cvgCode=SMFI > $B
form_post $B saveRiskDetail Save > /dev/null
curl -s -b $jar "$base/UwNBiz!doOpenHeld.action?policyNo=SMF2078000100000" > $A
for a in I P S H; do form_post $A doUnderwriting Go hdnActionType=$a > /dev/null; done
curl -s -b $jar "$base/$uwi_r" > $B
check "policy page's items lead to the item page, whose coverage load is kept with the premium rated and held" 'SMFI</td><td>100,000</td><td>2,500' file://$PWD/$B
check "coverage load saved on the risk page is kept with its description" 'load 001 SLD1 Young driver' file://$PWD/$B
# an endorsement of the posted SMF2097000100000 (reason 01) and SMF2096000100000 (reason 06) of 018zzzzz_uw_more.sh,
# opened on the policy page with no items in work yet: the page's Items lead to the item page with the policy, movement
# and reason, whose item in force endorsed is read back in work under the reason (06 cancels it under 02); opening it
# again is refused as held.
curl -s -b $jar "$base/UwNBiz.action" > $A
for e in SMF2097000100000:01:01 SMF2096000100000:06:02; do IFS=: read uwi_p uwi_e uwi_c <<< "$e"
  form_post $A doOpenEndtPolicy 'Open for endorsement' PolicyNumber=$uwi_p EndtNumber=001 EndtType=$uwi_e > $B
  uwi_i=$(uwi_link $B 'UwItem!ShowItemDetails[^"]*'); curl -s -b $jar "$base/$uwi_i" > $B
  form_post $B addEndtWork 'Endorse checked items' 'CEndtItemFilterVO[0].itemSelected=Y' "itemFilterVO.effDate=$(date +%m/%d/%Y)" > /dev/null
  check "new endorsement's policy page leads to the item page, whose item endorsed under reason $uwi_e is in work" \
    "polNo=$uwi_p&amp;endtNo=001&amp;itemNo=00001&amp;sectionNo=01&amp;screenCode=1&amp;prodtCode=SMF&amp;sectionCode=SMCR&amp;siCurr=EUR&amp;premCurr=EUR&amp;endtReason=$uwi_c&amp;" \
    -b $jar "$base/$uwi_i"
done
form_args $A doOpenEndtPolicy 'Open for endorsement' PolicyNumber=SMF2097000100000 EndtNumber=001 EndtType=01
check "endorsement opened again on the policy page while held is refused" 'Policy is held in the work file SMF2097000100000' -b $jar "${post[@]}"
# the policy page of the endorsement in work leads to the item page with the endorsement's keys and its reason (01).
curl -s -b $jar "$base/UwNBiz!doOpenHeld.action?policyNo=SMH2026000100000" > $A; form_post $A doUnderwriting Go hdnActionType=R > $B
check "policy page's items of an endorsement lead to its items in force with its reason" 'name="itemFilterVO.endtReason" value="01"' -b $jar \
  "$base/$(uwi_link $B 'UwItem!ShowItemDetails[^"]*')"
# instalments by coverage of an item's section: the posted SMF2030000100000 (master file) for its agent and the held
# SMF2095000100000 (work file); a section the item does not have lists none.
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=SMF2030000100000" > $A
form_args $A saveAndClose 'By coverage' endtNo=000 policyStatus=PT agentCd=I00000017 filterVO.itemNo=00001 filterVO.sectNo=01
check "instalments of a posted policy are listed by coverage of the item's section" '<tr><td>01</td><td>I00000017</td><td>00001</td><td>01</td><td>SMFI</td><td>2500</td></tr><tr><td>01</td><td>I00000017</td><td>00001</td><td>01</td><td>SMPF</td><td>25</td></tr>' \
  -b $jar "${post[@]}"
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=SMF2095000100000" > $A
form_args $A saveAndClose 'By coverage' endtNo=000 agentCd=U0000002 filterVO.itemNo=00001 filterVO.sectNo=02
check "instalments of a held policy are listed by coverage of the item's section" '<tr><td>01</td><td>U0000002</td><td>00001</td><td>02</td><td>SMFI</td><td>2500</td></tr>' -b $jar "${post[@]}"
form_args $A saveAndClose 'By coverage' endtNo=000 agentCd=U0000002 filterVO.itemNo=00001 filterVO.sectNo=09
gone "instalments by coverage of a section the item does not have list none" '<tr><td>01</td><td>U0000002</td>' -b $jar "${post[@]}"
# instalments by coverage of the instalment and agent asked for: coverage SMIN made on the coverage screen spread over
# the instalments (install Y), taken for SMFI on the risk page of section 01 of SMF2150000100000 of the agent, whose two
# instalments (60/40) are saved on the instalment screen, rated, held and posted; instalment 02 lists its own share,
# another agent none of SMF2060000100000's (agent I00000026) and the held SMF2095000100000 no instalment 02.
curl -s -b $jar -o /dev/null $base/AuxCoverage\!newCoverageCodeEndorsementNO.action -d 'coverageResultVO.coverageResultCode=SMIN' \
  -d 'coverageResultVO.coverageResultDesc=Fire+by+instalment&coverageResultVO.coverageResultCategory=PR&coverageResultVO.coverageResultSubCategory=PR' \
  -d 'coverageResultVO.calBasis=1&coverageResultVO.CRDRIND=D&coverageResultVO.internalExt=E&coverageResultVO.install=Y&coverageResultVO.rbgNO=SR1' \
  -d 'coverageResultVO.coverageLevel=I&coverageResultVO.effectiveDate=01/01/2026&coverageResultVO.effectiveTime=00:00:00' \
  -d 'endorsementResult[0].endorsementCode=00&endorsementResult[0].rateType=R&endorsementResult[0].rateSource=C&endorsementResult[0].flatRateAmount=2.5'
printf '[defaults_IUMPL3]\nIUWP3_INCR_SI=100000,Y\n' > target/smoke-C_SMIN.ini
curl -s -b $jar -o /dev/null -F fileName=C_SMIN -F actionType=Overwrite -F 'INIFile=@target/smoke-C_SMIN.ini' $base/UwSetup\!importIni.action
uwi_p=SMF2150000100000; curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' \
  -d "newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=SMF2150&newBizDefaultVO.renewalno=00000&newBizDefaultVO.agentCode=$uw_agent" $base/UwNBiz\!NBizDefaulting.action
uwi_i="polNo=$uwi_p"; for i in 0:01:15/12/2026:60 1:02:15/06/2027:40; do IFS=: read n s d p <<< "$i"; uwi_i="$uwi_i&installmentList[$n].IUWP1_INST_NO=$s"
  uwi_i="$uwi_i&installmentList[$n].strIUWP1_INST_DT=$d&installmentList[$n].IUWP1_INST_PER=$p&installmentList[$n].IUWP1_PAY_MTD=CASH&installmentList[$n].polNo=$uwi_p&installmentList[$n].endtNo=000"; done
curl -s -b $jar -o /dev/null -d "$uwi_i" $base/UwInstalment\!saveAndClose.action
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=$uwi_p&EndtNo=000" > $A; curl -s -b $jar "$base/$(uwi_link $A 'UwRisk!getRiskDetails[^"]*')" > $B
form_post $B saveRiskDetail 'Delete ticked coverages' hdnDelCoverage=SMFI > $A; form_post $A saveRiskDetail 'Add a coverage' txtItemCoverageCode=SMIN > $B
form_post $B saveRiskDetail Save > /dev/null
curl -s -b $jar "$base/UwNBiz!doOpenHeld.action?policyNo=$uwi_p" > $A; for a in I P S H M; do form_post $A doUnderwriting Go hdnActionType=$a > $B; cp $B $A; done
for i in $(seq 1 20); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=$uwi_p" $base/UwPolicySearch\!policySearch.action | grep -q '<td>PT</td>' && break; sleep 1; done
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=$uwi_p" > $A
form_args $A saveAndClose 'By coverage' endtNo=000 policyStatus=PT agentCd=$uw_agent filterVO.itemNo=00001 filterVO.sectNo=01
check "instalment 01 by coverage lists its share of a coverage spread over the instalments" "<tr><td>01</td><td>$uw_agent</td><td>00001</td><td>01</td><td>SMIN</td><td>1500</td></tr>" -b $jar "${post[@]}"
form_args $A saveAndClose 'By coverage' endtNo=000 policyStatus=PT agentCd=$uw_agent instNo=02 filterVO.itemNo=00001 filterVO.sectNo=01
check "instalment 02 by coverage lists its own share only" "<th>Amount</th></tr>
<tr><td>02</td><td>$uw_agent</td><td>00001</td><td>01</td><td>SMIN</td><td>1000</td></tr></table>" -b $jar "${post[@]}"
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=SMF2060000100000" > $A
form_args $A saveAndClose 'By coverage' endtNo=000 policyStatus=PT agentCd=$uw_agent filterVO.itemNo=00001 filterVO.sectNo=01
gone "instalments by coverage of another agent do not list the policy agent's rows" '<td>I00000026</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=SMF2095000100000" > $A
form_args $A saveAndClose 'By coverage' endtNo=000 agentCd=U0000002 instNo=02 filterVO.itemNo=00001 filterVO.sectNo=02
gone "instalments by coverage of a held policy's instalment it does not have list none" '<td>U0000002</td>' -b $jar "${post[@]}"
