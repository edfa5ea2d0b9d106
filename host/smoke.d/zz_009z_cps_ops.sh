# 009_cps pages: a company update added on its screen is opened from its row, changed and saved from the page's form.
A=target/cps-ops.html; B=target/cps-ops2.html
# (zz_009_cps.sh started the server again for its web-service client service, so the administrator signs in anew)
adm_jar=target/smoke-cps-adm.cookies; rm -f $adm_jar; curl -s -c $adm_jar -b $adm_jar -o /dev/null $base/WuiLoginScreen.action
curl -s -L -c $adm_jar -b $adm_jar -o /dev/null -d 'userLoginVO.userName=admin&userLoginVO.userPassWord=admin' $base/WuiChkLogin.action
ops_ojar=$jar; jar=$adm_jar   # form_post posts with $jar
curl -s -b $adm_jar "$base/CpsCompanyUpdate!showCompanyTicker.action" > $A
form_post $A confirmCompanyTicker Add 'tickerVo.tickerInfo=Smoke ops notice' tickerVo.effectiveDate=01/02/2026 > /dev/null
form_post $A viewCompanyTicker List > $B
l=$(grep '<td>Smoke ops notice<' $B | grep -o 'CpsCompanyUpdate!showCompanyUpdateBySeq[^"]*' | head -1 | sed 's/&amp;/\&/g')
curl -s -b $adm_jar "$base/${l:-none}" > $B
form_post $B updateCompanyUpdates 'Save the update' 'tickerVo.tickerInfo=Smoke ops notice changed' > /dev/null
form_args $A viewCompanyTicker List
check "CPS company update opened from its row is changed on its form" '<td>Smoke ops notice changed</td>' -b $adm_jar "${post[@]}"
# The login page's company updates show it; the all-products link lists the company's products; a portal user opened for a
# change is cleared from its form; the field ticked on a channel's custom screen is deleted from the list.
curl -s -b $adm_jar "$base/CpsLogin.action" > $A
check "CPS company updates open from the login page's link" '<p class="ticker">Smoke ops notice changed' -b $adm_jar \
  "$base/$(grep -o 'CpsLogin!displayLoginCompanyTicker[^"]*' $A | head -1)"
# Channel tickers of BRK1 added at their moments on the ticker screen: the one opened by its row's change link (channel and
# moment) and changed keeps its moment and status, By date lists that day's; a stale change link gets the screen's message
curl -s -b $adm_jar "$base/CpsChannelTicker!viewChannelTicker.action" > $A
form_post $A confirmChannelTicker Save tickerVo.channelId=BRK1 'tickerVo.tickerInfo=Brokers morning' tickerVo.effectiveDate=12/01/2025 \
  tickerVo.effectiveTime=09:15:00 tickerVo.status=I > /dev/null
form_post $A confirmChannelTicker Save tickerVo.channelId=BRK1 'tickerVo.tickerInfo=Brokers next day' tickerVo.effectiveDate=12/02/2025 > /dev/null
form_post $A viewChannelTicker List tickerVo.channelId=BRK1 > $B
tk_l=$(grep -o 'CpsChannelTicker!modifyChannelTicker[^"]*09:15:00' $B | head -1 | sed 's/&amp;/\&/g')
curl -s -b $adm_jar "$base/${tk_l:-none}" > $B; form_post $B updateChannelTicker Save 'tickerVo.tickerInfo=Brokers morning changed' > /dev/null
form_args $A viewChannelTicker 'By date' tickerVo.channelId=BRK1 tickerVo.effectiveDate=12/01/2025
check "CPS channel ticker opened by its change link and changed keeps its moment and status, listed by its day" \
  $'<td>Brokers morning changed</td><td>12/01/2025 09:15</td><td>I</td></tr>\n</table>' -b $adm_jar "${post[@]}"
check "CPS channel ticker's stale change link gets the screen's message" 'Channel does not exist.' -b $adm_jar "$base/${tk_l/09:15/09:16}"
# A company update previewed on its screen shows as the login page shows it, the form keeping what was typed; added from
# there, opened by its change link (its moment) and changed, By date lists it; a stale change link gets the message
curl -s -b $adm_jar "$base/CpsCompanyUpdate!showCompanyTicker.action" > $A
form_post $A confirmCompanyTicker Preview 'tickerVo.tickerInfo=<b>Motor</b> rates' tickerVo.effectiveDate=12/01/2025 \
  tickerVo.effectiveTime=10:30:00 tickerVo.status=I > $B
check "CPS company update previewed shows its text and keeps the form's fields" $'<p class="ticker"><b>Motor</b> rates</p>
<form method="post" action="CpsCompanyUpdate!confirmCompanyTicker.action">
Update <input type="text" name="tickerVo.tickerInfo" value="&lt;b&gt;Motor&lt;/b&gt; rates">' file://$PWD/$B
form_post $B confirmCompanyTicker Add > /dev/null; form_post $A viewCompanyTicker List > $B
tk_l=$(grep -o 'CpsCompanyUpdate!modifyCompanyUpdates[^"]*10:30:00' $B | head -1 | sed 's/&amp;/\&/g')
curl -s -b $adm_jar "$base/${tk_l:-none}" > $B; form_post $B updateCompanyUpdates 'Save the update' 'tickerVo.tickerInfo=Motor rates changed' > /dev/null
form_args $A viewCompanyTicker 'By date' tickerVo.effectiveDate=12/01/2025
check "CPS company update opened by its change link and changed keeps its moment and status, listed by its day" \
  '<td>Motor rates changed</td><td>12/01/2025 10:30</td><td>I</td></tr>' -b $adm_jar "${post[@]}"
check "CPS company update's stale change link gets the screen's message" 'Company update does not exist. for this effective date and time.' \
  -b $adm_jar "$base/${tk_l/10:30/10:31}"
# The theme of AGT2 (zz_009_cps.sh) previewed with a colour typed on its form shows in it
curl -s -b $adm_jar "$base/CpsTheme!displayTheme.action" > $A; form_post $A displayTheme Open genericId=AGT2 > $B
form_args $B updateTheme Preview themeVo.bodyBackgroundColor=c0ffee
check "CPS theme previewed shows the colours typed on its form" 'style="background:#c0ffee;color:#003366"' -b $adm_jar "${post[@]}"
curl -s -b $adm_jar "$base/CpsProduct.action" > $A
check "CPS all products open from the product page's link" '<p>Products of the company: MCG Marine cargo' -b $adm_jar \
  "$base/$(grep -o 'CpsProduct!displayAllProdAssign[^"]*' $A | head -1)"
curl -s -b $adm_jar "$base/CpsUser.action" > $A; form_post $A viewUserDetails Modify modifyUserId=tom > $B
form_args $B updateUserDetails Clear
gone "CPS portal user opened for a change is cleared from its form" 'name="userVo.userId" value="tom"' -b $adm_jar "${post[@]}"
# jane (zz_009_cps.sh) made inactive with a later expiry on the Modify form reads them back, and made active again there
# still signs in with its password; the page's user screen link leads the administrator, who has not signed in to the
# portal, to the portal's sign-in page, and the portal user to its home.
form_post $A viewUserDetails Modify modifyUserId=jane > $B; form_post $B updateUserDetails Save userVo.status=I userVo.expiryDate=06/30/2028 > /dev/null
form_args $A viewUserDetails View modifyUserId=jane
check "CPS portal user changed on its Modify form reads back" $'status I,\neffective 01/01/2026 to 06/30/2028' -b $adm_jar "${post[@]}"
form_post $A viewUserDetails Modify modifyUserId=jane > $B; form_post $B updateUserDetails Save userVo.status=A > /dev/null
ops_jjar=target/smoke-cps-jane.cookies; rm -f $ops_jjar
check "CPS portal user changed on its Modify form still signs in with its password" 'Signed in as jane.' -c $ops_jjar -b $ops_jjar \
  "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=jane&userVo.password=pw1'
l=$(grep -o 'CpsUser!displayUserScreen[^"]*' $A | head -1)
check "CPS user screen link leads one not signed in to the portal to its sign-in" 'action="CpsLogin!validateLogin.action"' -b $adm_jar "$base/${l:-none}"
check "CPS user screen link leads the portal user to its home" '<p>User jane</p>' -b $ops_jjar "$base/${l:-none}"
curl -s -b $adm_jar "$base/CpsCustomScreen.action" > $A
form_post $A retrieveScreenDetails Open customScreenVo.channelId=AGT2 customScreenVo.screenId=quotMotor > $B
form_args $B addCustomField 'Delete the field' 'customScreenVoList[0].genericFlag=true'
check "CPS field ticked on a channel's custom screen is deleted from the list" '<p>Fields that can be added: premiumRate</p>' -b $adm_jar "${post[@]}"
# The portal user changes its customer's address; its renewal register of a batch with nothing in it gets the screen's message,
# and a renewal batch made with no policy listed as due is refused.
ops_cjar=target/smoke-cps-ops.cookies; rm -f $ops_cjar; jar=$ops_cjar
curl -s -c $jar -b $jar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=tom&userVo.password=pw1'
curl -s -b $jar "$base/CpsParty!viewParty.action" -d 'partyVo.partyId=W000001' > $A
form_post $A updateParty Update 'partyVo.addrLine1=Pier 4' partyVo.city=OSL > /dev/null
check "CPS customer's address changed through the portal is kept" 'Pier 4 OSL NO</p>' -b $jar "$base/CpsParty!viewParty.action" -d 'partyVo.partyId=W000001'
curl -s -b $jar "$base/CpsRenewal.action" > $A; form_args $A renewalBatchList 'Renewal batches'
check "CPS renewal batches of a channel that has none get the screen's message" '<p>No policies due for renewal.</p>' -b $jar "${post[@]}"
form_args $A renewalPolicyList 'Create batch'
check "CPS renewal batch of a channel with no policy listed as due is refused" 'The list of policies due for renewal is empty.' -b $jar "${post[@]}"
curl -s -b $jar "$base/CpsReport.action" > $A; form_args $A generateRenewalRegisterReport '' detailVo.batchId=NOBATCH
check "CPS renewal register of a batch with nothing in it gets the screen's message" 'No data for the report.' -b $jar "${post[@]}"
# A held policy's renewal notice previewed from the renewals page, once the administrator has set up the portal's renewal
# notice template (FICCPS/RenewalNotice) for the underwriting module on the document factory's screen.
cp run/df/templates/DFUWPOL.rtf run/df/templates/RenewalNotice.rtf; cp run/df/templates/DFUWPOL.xsl run/df/templates/RenewalNotice.xsl
curl -s -b $adm_jar -o /dev/null "$base/DfTemplate!addDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=RenewalNotice&dfSimpleVO.dfTemplateDesc=Renewal+notice' \
  -d 'dfSimpleVO.dfTemplateCategory=DOC&dfSimpleVO.dfTemplateMapping=XSL&dfSimpleVO.dfTemplateExtn=rtf&dfSimpleVO.moduleID=UW' \
  -d 'dfSimpleVO.dfIsComplex=N&dfSimpleVO.dfIsRepeating=N' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
curl -s -b $adm_jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2033&newBizDefaultVO.renewalno=00000' "$base/UwNBiz!NBizDefaulting.action"
curl -s -b $jar "$base/CpsRenewal.action" > $A; form_args $A renewalBatchList 'Renewal preview' detailVo.policyNo=SMF2033000100000
check "CPS renewal notice of a held policy is previewed from the renewals page" '%PDF' -b $jar "${post[@]}"
# The claims page previews a claim movement's document (template DFCLM1, set up in 018z_df.sh).
curl -s -b $jar "$base/CpsClaims.action" > $A
form_args $A doClaimsEnquiry 'Document preview' claimsVo.claimNo=$clmp claimsVo.selectedDocument=DFCLM1 claimsVo.movtNo=0001 claimsVo.movtType=NC
check "CPS claim movement's document is previewed from the claims page" '%PDF' -b $jar "${post[@]}"
# A notice of loss registered on the claims side is read back by the claims page's notification enquiry with its dates.
ops_clm=$(curl -s -b $adm_jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT CLAIM_NO FROM FICC_M_CHDR WHERE
 CLAIM_NO LIKE 'CLFN%' AND POLICY_NO = 'SMF2026000100000' AND MVMT_NO = '0000' ORDER BY 1 FETCH FIRST 1 ROW ONLY" | grep -o 'CLFN[0-9]\+' | head -1)
form_args $A doClaimsEnquiry 'Notification enquiry' claimsVo.claimNo=$ops_clm
check "CPS notice of loss enquiry reads back its loss date" "name=\"claimsVo.strLossDate\" value=\"$(date +%d/%m/%Y)\"" -b $jar "${post[@]}"
# A notice sent on the portal by the agent's user (siri), kept with no claim currency, is read back by the enquiry too.
a=(); while IFS= read -r l; do a+=(--data-urlencode "$l"); done < <(curl -s -b $agt_jar "$base/CpsClaims!showFnol.action" | sed '/<\/form>/q' \
  | grep -o 'name="claimsVo[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v "^claimsVo.policyNo=")
ops_pn=$(curl -s -b $agt_jar "$base/CpsClaims!doHoldFNOL.action" "${a[@]}" -d claimsVo.policyNo=SMF2031000100000 | sed -n 's/.*Notice \([0-9]*\) held.*/\1/p')
for i in $(seq 1 10); do curl -s -b $agt_jar "$base/CpsClaims!doClaimsEnquiry.action" | grep -q "${ops_pn:-none} SMF2031000100000 PN" && break; sleep 2; done
curl -s -b $agt_jar "$base/CpsClaims.action" > $B; form_args $B doClaimsEnquiry 'Notification enquiry' claimsVo.claimNo=$ops_pn
check "CPS portal notice enquiry reads back its policy" 'name="claimsVo.policyNo" value="SMF2031000100000"' -b $agt_jar "${post[@]}"
# The agent's portal user lists its channel's policies from the quotations page (Policy schedules) and previews a posted
# policy's schedule (template DFUWPOL, 018y_uw.sh) from the page's policy documents form; tom's channel has no policies.
curl -s -b $agt_jar "$base/CpsQuot.action" > $A; form_args $A findQuotation 'Policy schedules'
check "CPS policy schedules of a channel without policies get the screen's message" '<p>No policies.</p>' -b $jar "${post[@]}"
check "CPS policy schedules list the channel's policies" '<tr><td>SMF2030000100000</td><td>000</td><td>SMF</td><td>PT</td></tr>' -b $agt_jar "${post[@]}"
form_args $A doDocumentEnquiry 'Preview the document' detailVo.policyNo=SMF2030000100000 detailVo.endtNo=000 detailVo.selectedDocument=DFUWPOL
for i in 1 2 3; do curl -s -b $agt_jar "${post[@]}" > $B; grep -aq '%PDF' $B && break; sleep 2; done
check "CPS posted policy's document is previewed from the quotations page" '%PDF' file://$PWD/$B
# open cover of the accident product SPA (set up in zz_009_cps.sh; its section has the personal accident screen, 3):
# a plan's section, opened from the plan's link, keeps the insured saved and shows the party's name
curl -s -b $jar "$base/UwOpenCover!doOCDefault.action" -d 'newBizDefaultVO.prodCode=SPA&newBizDefaultVO.branchCode=UWB' \
  -d 'newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=OCSPA2026001' > target/oc-pa.html
form_post target/oc-pa.html addPlan 'Add plan' 'openCoverPlanVO.planDesc=Accident plan' 'openCoverPlanVO.sectNo=01-SPAC-Accident' \
  OItemFilterVO.sectNo=01 > target/oc-pa2.html
ocpL=$(grep -o 'UwOpenCover!showPlanSection.action[^"]*planNo=001[^"]*' target/oc-pa2.html | head -1 | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/$ocpL" > target/oc-pa.html; form_post target/oc-pa.html saveRiskDetail 'Save the section' paVO.IUWP2_PA_CD=$acnt_p1 > /dev/null
check "accident open cover plan's section keeps the insured saved" "name=\"paVO.IUWP2_PA_CD\" value=\"$acnt_p1\"> Anna Berg" -b $jar "$base/$ocpL"
# its declarations: two added on the held cover's page, the first of them ticked and deleted; opened again, the
# second is listed under the first's number
for d in 01/02/2027:28/02/2027 01/03/2027:31/03/2027; do curl -s -b $jar -d 'OFilterVO.polNo=OCSPA2026001&EndtType=01' \
  $base/UwOpenCover\!doOpenHeld.action > $A; form_post $A addDeclaration 'Add declaration' openCoverDecVO.strIowplFrDt=${d%:*} \
  openCoverDecVO.strIowplToDt=${d#*:} > /dev/null; done
curl -s -b $jar -d 'OFilterVO.polNo=OCSPA2026001&EndtType=01' $base/UwOpenCover\!doOpenHeld.action > $A
form_post $A doOpenCover.action 'Delete ticked declarations' 'openCoverDecVOList[0].selected=true' > /dev/null
check "open cover declaration ticked and deleted on its page leaves the next renumbered in its place" '<td>0001</td><td>01/03/2027</td>' \
  -b $jar -d 'OFilterVO.polNo=OCSPA2026001&EndtType=01' $base/UwOpenCover\!doOpenHeld.action
# risk screen of a new business policy of SPA, held: two trips added on the page (the second from where the first ended)
# and saved read back when the risk is opened again; a ticked trip deleted and saved is gone
curl -s -b $jar $base/UwNBiz\!NBizDefaulting.action -d 'newBizDefaultVO.prodCode=SPA&newBizDefaultVO.branchCode=UWB' \
  -d 'newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=SPA2036&newBizDefaultVO.renewalno=00000' > $A
form_post $A doUnderwriting Go hdnActionType=H > /dev/null
R="$base/UwRisk!getRiskDetails.action?polNo=SPA2036000100000&endtNo=000&itemNo=00001&sectionNo=01&screenCode=3&prodtCode=SPA&sectionCode=SPAC&siCurrRateHM=1&premCurrRateHM=1"
curl -s -b $jar "$R" > $A; form_post $A saveRiskDetail 'Add the trip' tripVO.IUWP2_LOCATION_FROM=Oslo tripVO.IUWP2_FROM_DATE=01/10/2027 \
  tripVO.IUWP2_LOCATION_TO=Rome tripVO.IUWP2_TO_DATE=01/15/2027 > $B
form_post $B saveRiskDetail 'Add the trip' tripVO.IUWP2_LOCATION_TO=Paris tripVO.IUWP2_TO_DATE=01/20/2027 > $A
form_post $A saveRiskDetail Save itemSectionVO.primeIUWP2_INCR_SI=100000 > /dev/null
check "UW risk of an accident section keeps the trips saved, the second from where the first ended" \
  'name="tripVOList[1].IUWP2_LOCATION_FROM" value="Rome"' -b $jar "$R"
curl -s -b $jar "$R" > $A; form_post $A saveRiskDetail 'Delete ticked trips' 'tripVOList[1].selectionFlag=true' > $B
form_post $B saveRiskDetail Save > /dev/null
gone "UW risk's ticked trip deleted and saved is gone" 'name="tripVOList[1].IUWP2_LOCATION_FROM"' -b $jar "$R"
# item screen's "Add the sections" of a held policy of SMF: section 02 typed adds one item of that section after the
# last one holding it
curl -s -b $jar $base/UwNBiz\!NBizDefaulting.action -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB' \
  -d 'newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=SMF2035&newBizDefaultVO.renewalno=00000' > $A
form_post $A doUnderwriting Go hdnActionType=H > /dev/null
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMF2035000100000&EndtNo=000" > $A
form_post $A addItemDetails 'Add the sections' chkSectItem=02 > /dev/null
check "UW item screen adds an item of the section typed" '<tr><td>00002</td><td>02</td><td>1 SMFR</td>
<td>100,000</td><td><a href="UwRisk!getRiskDetails.action?polNo=SMF2035000100000&amp;endtNo=000&amp;itemNo=00002&amp;sectionNo=02&amp;' \
  -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMF2035000100000&EndtNo=000"
# the policy page's coverages of SMF2035: SMPF ticked and deleted, the policy held, opened again without it; added
# again by its code and held, it is listed again; an unknown code gets the screen's message
curl -s -b $jar -d policyNo=SMF2035000100000 $base/UwNBiz\!doOpenHeld.action > $A
form_post $A doUnderwriting 'Delete ticked policy coverages' chkSelectPolCoverage=SMPF > $B; form_post $B doUnderwriting Go hdnActionType=H > /dev/null
curl -s -b $jar -d policyNo=SMF2035000100000 $base/UwNBiz\!doOpenHeld.action > $A
gone "UW policy coverage ticked, deleted and held is gone when the policy opens again" 'name="chkSelectPolCoverage" value="SMPF"' file://$PWD/$A
form_args $A doUnderwriting 'Add a policy coverage' txtItemCoverageCode=NOPE
check "UW policy coverage of an unknown code is refused" 'E_FICUW_09' -b $jar "${post[@]}"
form_post $A doUnderwriting 'Add a policy coverage' txtItemCoverageCode=SMPF > $B; form_post $B doUnderwriting Go hdnActionType=H > /dev/null
check "UW policy coverage added on the policy page and held is listed when it opens again" 'name="chkSelectPolCoverage" value="SMPF"' \
  -b $jar -d policyNo=SMF2035000100000 $base/UwNBiz\!doOpenHeld.action
jar=$ops_ojar
jar=$adm_jar   # the UW screens below with the administrator's session
# UW pick list of the policies of line of business 1 (the screen code of their product's first section class): the
# single-section motor policies the portal posted (product MCG); package products' policies are left out
curl -s -b $jar "$base/UwPolicyPickList!showPolicyPickList.action?policytype=P&screenId=UW" > $A
form_args $A doPolicyReterive 'Search the line' lob=1
check "pick list of a line of business lists its single-section products' policies" '<tr><td>MC20260000000001</td><td>000</td><td>MCG</td>' \
  -b $jar "${post[@]}"
# UW a cover book of the single-section motor product MCG (the portal's, set up above): its note SW000001 taken up (Next)
# keeps the line of business 1 the book gave it, so the note carries its vehicle, saved with it and read back
cb='coverBookVO.ICVBK_STATUS=1&coverBookVO.ICVBK_BR_CD=UWB&coverBookVO.ICVBK_PRD_CD=MCG&coverBookVO.ICVBK_AGENT_CD=&coverBookVO.ICVBK_NOTE_PRX=SW'
cb="$cb&coverBookVO.ICVBK_NOTE_STR=1&coverBookVO.ICVBK_NOTE_END=2&coverBookVO.strICVBK_ISS_DT=01/12/2026&coverBookVO.strICVBK_VOID_DT=31/12/2026"
curl -s -b $jar -o /dev/null $base/UwCoverBook\!showAddCoverBook.action -d 'bxmanual=M&BookNo=SBK06'
curl -s -b $jar -o /dev/null $base/UwCoverBook\!addCoverBook.action -d "coverBookVO.ICVBK_NO=SBK06&$cb"
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_post $A doModified Open hdnCoverNoteNo=SW000001 > $B
form_post $B doSaveCoverNote Next > $A
form_post $A doSaveCoverNote Save coverNoteVehicleVO.IUWP2_MR_REGN_NUM=AB12345 coverNoteVehicleVO.IUWP2_MR_MAKE=VOLVO \
  coverNoteVO.ICVNT_CLI_CD=U0000001 coverNoteVO.strICVNT_PROP_RCV_DT=$(date +%d/%m/%Y) > /dev/null
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_args $A doModified Open hdnCoverNoteNo=SW000001
check "UW motor cover note taken up from its book keeps the vehicle saved with it" \
  'name="coverNoteVehicleVO.IUWP2_MR_REGN_NUM" value="AB12345"' -b $jar "${post[@]}"
# UW deductibles of the note: clauses SCL1 and SCT1 added on its page, SCT1 ticked and deleted, the note saved with
# SCL1's amount; opened again it keeps SCL1 alone; an unknown clause gets the screen's message
curl -s -b $jar "${post[@]}" > $B; form_post $B doSaveCoverNote 'Add the deductible' hdnDedCode=SCL1 > $A
form_post $A doSaveCoverNote 'Add the deductible' hdnDedCode=SCT1 > $B; form_post $B doSaveCoverNote 'Delete ticked deductibles' optTerm=SCT1 > $A
form_args $A doSaveCoverNote 'Add the deductible' hdnDedCode=NOPE
check "UW cover note deductible of an unknown clause is refused" 'Invalid clause code' -b $jar "${post[@]}"
form_post $A doSaveCoverNote Save 'deductibleExcessVOList[0].amount=100' > /dev/null
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_post $A doModified Open hdnCoverNoteNo=SW000001 > $B
check "UW cover note keeps the deductible saved on its page" '<input type="hidden" name="deductibleExcessVOList[0].dedCode" value="SCL1">' file://$PWD/$B
gone "UW cover note's ticked deductible is deleted" 'deductibleExcessVOList[1]' file://$PWD/$B
# UW the notes of a book of 30 generated on the cover note page come 25 a page: the next page holds the 26th, the
# previous page the first again
curl -s -b $jar -o /dev/null $base/UwCoverBook\!showAddCoverBook.action -d 'bxmanual=M&BookNo=SBK07'
cb=${cb/PRX=SW/PRX=SP}; curl -s -b $jar -o /dev/null $base/UwCoverBook\!addCoverBook.action -d "coverBookVO.ICVBK_NO=SBK07&${cb/END=2/END=30}"
form_post $A getCoverNotePickList 'Notes of the book, generated where none are kept' coverNoteVO.ICVNT_BK_NO=SBK07 > $B
form_post $B goNext 'Next page' > $A
check "UW generated cover notes' next page holds the 26th" '<tr><td>SP000026</td>' file://$PWD/$A
form_args $A goNext 'Previous page'
check "UW generated cover notes' previous page holds the first again" '<tr><td>SP000001</td>' -b $jar "${post[@]}"
jar=$ops_ojar
# (at the end of the run, its new party numbered after all the others, with the administrator's session): a receipt
# paid by card keeps the card number encrypted with the database's key (Accounts.xml EncryptCreditCardNo), and its
# voucher document's data carries the number decrypted (the XML accounts hands the document factory, kept under the
# files' Debugging folder)
jar=$adm_jar
acnt_cp=$(acnt_party Card Payer)
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 45 > /dev/null; acnt_note true "$acnt_cp" DRNT CDN001
curl -s -b $jar -o /dev/null "$base/AcntRemittance!initializeRemittances.action"
curl -s -b $jar -o /dev/null "$base/AcntRemittance!addRemittance.action" -d 'remittanceType=card&voucherAmount.primeCurrency=EUR' \
  -d 'card.amount.primeCurrency=EUR&card.amount.exchangeRate=1&card.amount.primeAmount=45&card.depositBank=AB1&card.cardNo=4111111111111111' \
  -d "card.cardType=VISA&card.cardCompany=$acnt_p1&card.authNo=A1&card.expDt=122030"
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_cp&voucher.source=RECT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=45' \
  -d 'voucher.particulars=Card+receipt&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
for a in findSettlementItems doAllocation doSummary; do
  acnt_page=$(curl -s -b $jar "$base/AcntReceipt!$a.action" --data "$(acnt_form "$acnt_page" ${a/doSummary/doAllocation})"); done
df_cr=$(curl -s -b $jar "$base/AcntReceipt!doSubmit.action" --data "$(acnt_form "$acnt_page" doAllocation)" | sed -n 's/.*<p>Receipt [^ ]* RECT \(RC[0-9]*\) .*/\1/p')
gone "card receipt's card number is not kept as typed" '4111111111111111' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT ACRM_CR_CARD_NO FROM ACNT_M_REMT_CRED WHERE ACRM_CR_ACC_CD = '$acnt_cp'"
df_cj=$(df_acjob "$acnt_cp,RECT,${df_cr:-none}"); df_cx=src/main/config/files/Debugging/ACNTDF_${acnt_cp}_RECT_${df_cr:-none}.xml
for i in $(seq 1 10); do curl -s -b $jar -o /dev/null "$base/DfOnlinePreview!doPreview.action?JobID=${df_cj:-none}&DocID=DFVOUCH"
  [ -f $df_cx ] && break; sleep 2; done
check "card receipt's voucher document data carries the card number decrypted" '<card-no>4111111111111111</card-no>' file://$PWD/$df_cx
# REST endorsement defaulting on this channel-connected server (PRODUCT ChannelConnect Y) for a portal caller (header
# ndfsportalid 1): certificate SMF2026000100021 under open cover OCSMF2026001, posted allowing one sum insured change
# (018_uw.sh), gets endorsement 001 of reason 01 held; posted from the new business page, a second change is refused.
uw_ncp=(-H 'ndfsuserid: admin' -H 'ndfspassword: admin' -H 'ndfsportalid: 1' -H 'Content-Type: application/json' $base/rest/UnderWritingPolicyServices/doNCPEndtDefaulting)
check "REST endorsement of reason 01 of a policy under an open cover allowing one sum insured change is held" \
  '[{"polNo":"SMF2026000100021","endtNo":"001"}' -d '[{"policyNo":"SMF2026000100021","endtNo":"000","reasoncode":"01"},{"polNo":"","endtNo":""}]' "${uw_ncp[@]}"
for a in I P S H M; do curl -s -b $jar -o /dev/null -d "FIC_UW_LOAD_POLICYFROMWIP=Y&policyVO.polNo=SMF2026000100021&hdnActionType=$a" $N; done
for i in $(seq 1 20); do acnt_sql "SELECT endtNo FROM IUMPL1A WHERE polNo = 'SMF2026000100021' AND endtNo = '001'" | grep -q '<td>001</td>' && break; sleep 1; done
check "REST second sum insured change of a policy under that open cover is refused" 'E_FICUW_SG_0053' \
  -d '[{"policyNo":"SMF2026000100021","endtNo":"001","reasoncode":"01"},{"polNo":"","endtNo":""}]' "${uw_ncp[@]}"
jar=$ops_ojar
# A customer added on a party series that the number series screen does not know is refused with the client's message.
ops_njar=target/smoke-cps-new.cookies; rm -f $ops_njar
curl -s -c $ops_njar -b $ops_njar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=tom&userVo.password=pw1'
check "CPS customer added on an unknown party series gets the page's message" 'The client could not be created' -b $ops_njar \
  "$base/CpsParty!confirmParty.action" -d 'partyVo.series=NOSER&partyVo.partyType=I&partyVo.firstName=Eva&partyVo.lastName=Dahl' \
  -d 'partyVo.gender=F&partyVo.addrLine1=Pier+5&partyVo.city=OSL&partyVo.country=NO' --data-urlencode 'partyVo.DOB=05/01/1981'
# A receipt confirmed with no premium ticked in the session (a confirm posted again) gets the page's message.
check "CPS receipt confirmed with no premium ticked gets the page's message" 'The receipt could not be made.' -b $ops_njar \
  "$base/CpsAccounts!confirmReceipt.action" -d 'accountsVo.receiptAmount=500&accountsVo.remittanceType=CASH&cashVo.depositBank=AB1'
