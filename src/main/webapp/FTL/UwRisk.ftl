<#-- Risk details of an item's section (RiskDetailsAction): getRiskDetails shows the section's risk and coverages;
     saveRiskDetail (hdnActionType Save) refreshes the section from the posted fields (the section's and its coverages' sums
     insured typed) and stores it in the work file. -->
<html>
<head><title>FIC - Risk details</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Risk details</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#if itemSectionVO?? && itemSectionVO.polNo??><#assign s = itemSectionVO>
<form method="post" action="UwRisk!saveRiskDetail.action">
<input type="hidden" name="hdnActionType" value="Save"><input type="hidden" name="screenCd" value="${screenCd!""}">
<table>
<tr><td>Policy</td><td id="riskPol">${s.polNo} / ${s.endtNo!""} item ${s.IUWP2_ITEM_NO!""} section ${s.IUWP2_SECT_NO!""}</td></tr>
<tr><td>Section class</td><td>${s.IUWP2_CL_SCR_CD!""} ${s.IUWP2_SECT_CL!""}</td></tr>
<tr><td>Sum insured</td><td id="riskSi">${(s.IUWP2_INCR_SI.primeAmount)!""}
 <input type="text" name="itemSectionVO.primeIUWP2_INCR_SI" value="${(s.IUWP2_INCR_SI.primeAmount?c)!""}"></td></tr>
<tr><td>Risk block</td><td><input type="text" name="itemSectionVO.IUWP2_RSK_BLK_CD" value="${s.IUWP2_RSK_BLK_CD!""}"> ${s.IUWP2_RSK_BLK_CD_DESC!""}
 EML % <input type="text" name="itemSectionVO.IUWP2_EML" value="${(s.IUWP2_EML?c)!""}"></td></tr>
</table>
<#-- the item's keys and currencies, which the rows added below take -->
<#list ["prodCode", "polNo", "endtNo", "oldItemNo", "sectNo", "siCurr", "premCurr"] as n><input type="hidden" name="itemFilterVO.${n}" value="${(itemFilterVO[n])!""}"></#list>
<#list ["siCurrRate", "premCurrRate"] as n><input type="hidden" name="itemFilterVO.${n}" value="${(itemFilterVO[n]?c)!""}"></#list>
<#list ["polNo", "endtNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO", "IUWP2_CL_SCR_CD", "IUWP2_SECT_CL", "IUWP2_SI_CURR", "IUWP2_PREM_CURR"] as n><input type="hidden" name="itemSectionVO.${n}" value="${s[n]!""}"></#list>
<input type="hidden" name="itemSectionVO.IUWP2_SI_CURR_RATE" value="${(s.IUWP2_SI_CURR_RATE?c)!""}"><input type="hidden" name="itemSectionVO.IUWP2_PREM_CURR_RATE" value="${(s.IUWP2_PREM_CURR_RATE?c)!""}">
<h3>Coverages</h3>
<table border="1"><tr><th>Coverage</th><th>Sum insured</th><th>Premium</th></tr>
<#list colCoverageVO![] as c><#if c??><#assign f = "colCoverageVO[" + c_index + "].">
<tr><td>${c.IUWP3_COVG_CD!""}</td><td>${(c.primeIUWP3_INCR_SI)!""}</td><td>${(c.IUWP3_INCR_PREM.primeAmount)!""}
<#list ["polNo", "endtNo", "IUWP3_ITEM_NO", "IUWP3_SECT_NO", "IUWP3_COVG_CD", "IUWP3_SI_CURR", "IUWP3_PREM_CURR"] as n><input type="hidden" name="${f}${n}" value="${c[n]!""}"></#list>
<input type="hidden" name="${f}IUWP3_SI_CURR_RATE" value="${(c.IUWP3_SI_CURR_RATE?c)!""}"><input type="hidden" name="${f}IUWP3_PREM_CURR_RATE" value="${(c.IUWP3_PREM_CURR_RATE?c)!""}">
sum insured <input type="text" name="${f}primeIUWP3_INCR_SI" value="${(c.primeIUWP3_INCR_SI?c)!""}">
<#list c.coverageLoadingList![] as l><#if l??><#assign g = f + "coverageLoadingList[" + l_index + "]."><br><input type="checkbox" name="chkSelectLoadCd" value="${l.IUWP3_LOAD_SEQ_NO}"> load ${l.IUWP3_LOAD_SEQ_NO} ${l.IUWP3_LOAD_CD!""} ${l.IUWP3_LOAD_DESC!""}
<#list ["IUWP3_LOAD_SEQ_NO", "IUWP3_LOAD_CD", "IUWP3_LOAD_DESC", "IUWP3_COVG_CD", "polNo", "endtNo", "IUWP3_ITEM_NO", "IUWP3_SECT_NO"] as n><input type="hidden" name="${g}${n}" value="${l[n]!""}"></#list></#if></#list></td></tr></#if></#list>
</table>
<input type="submit" value="Save">
<br>Policy <input type="text" name="hdnPolNo" value="${s.polNo}"><input type="hidden" name="PolicyNo" value="${s.polNo}"><input type="hidden" name="EndtNo" value="${s.endtNo!""}">
endorsement reason <input type="text" name="EndtReason" value=""> insured type <input type="text" name="insType" value="I"> census <input type="text" name="curCensusNo" value="1">
<input type="hidden" name="insCurrType" value="I"> coverage <input type="text" name="cvgCode" value=""> loads of coverage <input type="text" name="strCovgCd" value=""> load <input type="text" name="txtCovgLdCode" value="">
subject <input type="text" name="txtSMSubjectCode" value=""> <input type="text" name="txtSMSubjectDescription" value="">
clause <input type="text" name="hdnClauseCode" value=""> <input type="text" name="hdnClauseCodeDesc" value=""> clause group <input type="text" name="hdnClauseGrpCode" value=""><br>
<input type="submit" value="Add a location" formaction="UwRisk!addRiskLocation.action">
<input type="submit" value="Delete ticked locations" formaction="UwRisk!deleteRiskLocation.action">
<input type="submit" value="Add subject matter" formaction="UwRisk!addSubjectMatter.action">
<input type="submit" value="Delete ticked subject matter" formaction="UwRisk!deleteSubjectMatter.action">
<input type="submit" value="Add insured" formaction="UwRisk!addInsured.action">
<input type="submit" value="Delete insured" formaction="UwRisk!deleteInsured.action">
<input type="submit" value="Change insured" formaction="UwRisk!editInsured.action">
<input type="submit" value="Health insured" formaction="UwRisk!showHealthInsured.action">
<input type="submit" value="Add beneficiary" formaction="UwRisk!addBeneficiaryDetails.action">
<input type="submit" value="Delete beneficiary" formaction="UwRisk!deleteBeneficiaryDetails.action">
<input type="submit" value="Add coverage load" formaction="UwRisk!addCovgLoad.action">
<input type="submit" value="Delete coverage load" formaction="UwRisk!deleteLoadCode.action">
<input type="submit" value="Add section clause" formaction="UwRisk!addSectTerms.action">
<input type="submit" value="Delete ticked clauses" formaction="UwRisk!deleteSectTerms.action">
<input type="submit" value="Add clause group" formaction="UwRisk!addGrpSectTerms.action">
<input type="submit" value="Rate parameters" formaction="UwRisk!retrieveOrAddRateParameters.action">
<input type="submit" value="Copy rate parameters" formaction="UwRisk!copyRateParameters.action">
<input type="submit" value="Delete rate parameters" formaction="UwRisk!deleteRateParameters.action">
<input type="submit" value="Default coverages" formaction="UwRisk!doDefautCoverage.action">
<#-- the section's clauses added with "Add section clause" or "Add clause group" (sectTermsVOList), carried with the form -->
<#if (sectTermsVOList![])?size gt 0><table border="1" id="sectTerms"><tr><th>Seq</th><th>Clause</th><th>Description</th></tr>
<#list sectTermsVOList as t><#if t??><#assign f = "sectTermsVOList[" + t_index + "]."><tr><td>${t.seqNo?c}<#list ["clauseCode", "clauseDesc", "applied", "polNo", "endtNo"] as n><input type="hidden" name="${f}${n}" value="${t[n]!""}"></#list><input type="hidden" name="${f}seqNo" value="${t.seqNo?c}"></td><td>${t.clauseCode!""}</td><td>${t.clauseDesc!""}</td></tr></#if></#list></table></#if>
<#-- the section's subject matter ("Add subject matter", ticked ones deleted by sequence) and locations ("Add a location", ticked
     ones deleted by key), carried with the form -->
<#if (subjMatterVOList![])?size gt 0><table border="1" id="subjects"><tr><th>Seq</th><th>Subject</th><th>Description</th></tr>
<#list subjMatterVOList as m><#if m??><#assign f = "subjMatterVOList[" + m_index + "]."><tr><td><input type="checkbox" name="delSubject" value="${m.IUWP2_SUBJ_SEQ_NO}"> ${m.IUWP2_SUBJ_SEQ_NO}<#list ["IUWP2_SUBJ_SEQ_NO", "IUWP2_SUBJ_CD", "IUWP2_SUBJ_CD_DESC", "polNo", "endtNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="${f}${n}" value="${m[n]!""}"></#list></td><td>${m.IUWP2_SUBJ_CD!""}</td><td>${m.IUWP2_SUBJ_CD_DESC!""}</td></tr></#if></#list></table></#if>
<#if (addlLocationList![])?size gt 0><table border="1" id="locations"><tr><th>Location</th><th>Text</th></tr>
<#list addlLocationList as l><#if l??><#assign f = "addlLocationList[" + l_index + "]."><tr><td><input type="checkbox" name="chkDelAddRiskLoc" value="${l.IUWP2_D_KEY}"> ${l.IUWP2_D_KEY}<#list ["IUWP2_D_KEY", "polNo", "endtNo", "IUWP2_D_ITEM_NO", "IUWP2_D_SECT_NO"] as n><input type="hidden" name="${f}${n}" value="${l[n]!""}"></#list></td><td><input type="text" name="${f}IUWP2_D_ADDL_TEXT1" value="${l.IUWP2_D_ADDL_TEXT1!""}"></td></tr></#if></#list></table></#if>
</form>
</#if>
</body>
</html>
