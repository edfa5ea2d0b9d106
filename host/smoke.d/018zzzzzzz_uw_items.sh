# 018zzzzzzz_uw_items: the policy page's items lead to the item page, a coverage load kept with the rated premiums, the
# instalments by coverage (sourced by host/smoke.sh after 018zzzzzz_uw_risk.sh; the held SMF2078000100000 of
# 018zzzz_uw.sh, the endorsement of SMH2026000100000 held by 018zzzzzz_uw_risk.sh, the posted SMF2030000100000 of
# 018zzzz_uw_ops.sh and the held SMF2095000100000 of 018zzzzz_uw_more.sh).
A=target/smoke-uwi1.html; B=target/smoke-uwi2.html
uwi_link() { grep -o "$2" $1 | sed -n 1p | sed 's/&amp;/\&/g'; }   # page, link pattern: the first such link as sent
# UW1 the held SMF2078000100000 opened from the policy search and refreshed: its items lead to the item page, whose first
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
# UW3 an endorsement of the posted SMF2097000100000 (reason 01) and SMF2096000100000 (reason 06) of 018zzzzz_uw_more.sh,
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
# UW3 the policy page of the endorsement in work leads to the item page with the endorsement's keys and its reason (01).
curl -s -b $jar "$base/UwNBiz!doOpenHeld.action?policyNo=SMH2026000100000" > $A; form_post $A doUnderwriting Go hdnActionType=R > $B
check "policy page's items of an endorsement lead to its items in force with its reason" 'name="itemFilterVO.endtReason" value="01"' -b $jar \
  "$base/$(uwi_link $B 'UwItem!ShowItemDetails[^"]*')"
# UW1 instalments by coverage of an item's section: the posted SMF2030000100000 (master file) for its agent and the held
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
