<#-- Risk details of an item's section (RiskDetailsAction): getRiskDetails shows the section's risk and coverages;
     saveRiskDetail (hdnActionType Save) refreshes the section from the posted fields (the section's and its coverages' sums
     insured typed) and stores it in the work file. -->
<html>
<head><title>FIC - Risk details</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Risk details</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as l><#list l as e><p class="error">${e!""}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#if itemSectionVO?? && itemSectionVO.polNo??><#assign s = itemSectionVO>
<form method="post" action="UwRisk!saveRiskDetail.action">
<input type="hidden" name="hdnActionType" value="Save"><input type="hidden" name="screenCd" value="${screenCd!""}"><input type="hidden" name="itemClass" value="${itemClass!""}">
<table>
<tr><td>Policy</td><td id="riskPol">${s.polNo} / ${s.endtNo!""} item ${s.IUWP2_ITEM_NO!""} section ${s.IUWP2_SECT_NO!""}</td></tr>
<tr><td>Section class</td><td>${s.IUWP2_CL_SCR_CD!""} ${s.IUWP2_SECT_CL!""}</td></tr>
<tr><td>Sum insured</td><td id="riskSi">${(s.IUWP2_INCR_SI.primeAmount)!""}
 <input type="text" name="itemSectionVO.primeIUWP2_INCR_SI" value="${(s.IUWP2_INCR_SI.primeAmount?c)!""}"></td></tr>
<tr><td>Risk block</td><td><input type="text" name="itemSectionVO.IUWP2_RSK_BLK_CD" value="${s.IUWP2_RSK_BLK_CD!""}"> ${s.IUWP2_RSK_BLK_CD_DESC!""}
 EML % <input type="text" name="itemSectionVO.IUWP2_EML" value="${(s.IUWP2_EML?c)!""}"></td></tr>
</table>
<#-- a section whose product has additional risk fields set up (AuxAdditionalFields, which writes their screen): the fields of
     that screen, and the descriptions the refresh looks up for the coded ones (selectIaxmrsklabelsAuxcodes) -->
<#if additionalTabRequired><#include "/FTL/FICUW_NB_" + Parameters.prodtCode + "_" + Parameters.sectionCode + "_AdditionalRiskDetails.ftl"></#if>
<#if s.riskAdditionalElementVO??><#assign a = s.riskAdditionalElementVO><p id="addlRiskDesc"><#list 1..30 as n><#if (a["IUWP2_H_ADDL_TEXT_DESC" + n]!"")?trim?has_content>${a["IUWP2_H_ADDL_TEXT" + n]!""} ${a["IUWP2_H_ADDL_TEXT_DESC" + n]}; </#if></#list></p></#if>
<#-- the item's keys and currencies, which the rows added below take -->
<#list ["prodCode", "polNo", "endtNo", "endtReason", "oldItemNo", "sectNo"] as n><input type="hidden" name="itemFilterVO.${n}" value="${(itemFilterVO[n])!""}"></#list>
<#-- the item a coverage added here (CoverageBO) is saved under: the item's number -->
<input type="hidden" name="itemFilterVO.newItemNo" value="${(itemFilterVO.newItemNo)!(itemFilterVO.oldItemNo)!""}">
<#-- the item's currencies and rates, the section's when the link that opened the page gave none -->
<#list [["siCurr", "IUWP2_SI_CURR"], ["premCurr", "IUWP2_PREM_CURR"]] as n><#assign v = (itemFilterVO[n[0]])!"">
<input type="hidden" name="itemFilterVO.${n[0]}" value="<#if v?has_content>${v}<#else>${s[n[1]]!""}</#if>"></#list>
<#list [["siCurrRate", "IUWP2_SI_CURR_RATE"], ["premCurrRate", "IUWP2_PREM_CURR_RATE"]] as n><#assign v = (itemFilterVO[n[0]])!0>
<input type="hidden" name="itemFilterVO.${n[0]}" value="<#if (v?is_number && v != 0)>${v?c}<#else>${(s[n[1]]?c)!""}</#if>"></#list>
<#list ["polNo", "endtNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO", "IUWP2_CL_SCR_CD", "IUWP2_SECT_CL", "IUWP2_SI_CURR", "IUWP2_PREM_CURR"] as n><input type="hidden" name="itemSectionVO.${n}" value="${s[n]!""}"></#list>
<input type="hidden" name="itemSectionVO.IUWP2_SI_CURR_RATE" value="${(s.IUWP2_SI_CURR_RATE?c)!""}"><input type="hidden" name="itemSectionVO.IUWP2_PREM_CURR_RATE" value="${(s.IUWP2_PREM_CURR_RATE?c)!""}">
<h3>Coverages</h3>
<table border="1"><tr><th>Coverage</th><th>Sum insured</th><th>Premium</th></tr>
<#list colCoverageVO![] as c><#if c??><#assign f = "colCoverageVO[" + c_index + "].">
<tr><td><input type="checkbox" name="hdnDelCoverage" value="${c.IUWP3_COVG_CD!""}"> ${c.IUWP3_COVG_CD!""}</td><td>${(c.primeIUWP3_INCR_SI)!""}</td><td>${(c.IUWP3_INCR_PREM.primeAmount)!""}
<#list ["polNo", "endtNo", "IUWP3_ITEM_NO", "IUWP3_SECT_NO", "IUWP3_COVG_CD", "IUWP3_SI_CURR", "IUWP3_PREM_CURR"] as n><input type="hidden" name="${f}${n}" value="${c[n]!""}"></#list>
<input type="hidden" name="${f}IUWP3_SI_CURR_RATE" value="${(c.IUWP3_SI_CURR_RATE?c)!""}"><input type="hidden" name="${f}IUWP3_PREM_CURR_RATE" value="${(c.IUWP3_PREM_CURR_RATE?c)!""}">
sum insured <input type="text" name="${f}primeIUWP3_INCR_SI" value="${(c.primeIUWP3_INCR_SI?c)!""}">
<#list c.coverageLoadingList![] as l><#if l??><#assign g = f + "coverageLoadingList[" + l_index + "]."><br><input type="checkbox" name="chkSelectLoadCd" value="${l.IUWP3_LOAD_SEQ_NO}"> load ${l.IUWP3_LOAD_SEQ_NO} ${l.IUWP3_LOAD_CD!""} ${l.IUWP3_LOAD_DESC!""}
<#list ["IUWP3_LOAD_SEQ_NO", "IUWP3_LOAD_CD", "IUWP3_LOAD_DESC", "IUWP3_COVG_CD", "polNo", "endtNo", "IUWP3_ITEM_NO", "IUWP3_SECT_NO"] as n><input type="hidden" name="${g}${n}" value="${l[n]!""}"></#list></#if></#list></td></tr></#if></#list>
</table>
<input type="submit" value="Save">
<br>Policy <input type="text" name="hdnPolNo" value="${s.polNo}"><input type="hidden" name="PolicyNo" value="${s.polNo}"><input type="hidden" name="EndtNo" value="${s.endtNo!""}">
endorsement reason <input type="text" name="EndtReason" value=""> coverage <input type="text" name="cvgCode" value=""> loads of coverage <input type="text" name="strCovgCd" value=""> load <input type="text" name="txtCovgLdCode" value="">
subject <input type="text" name="txtSMSubjectCode" value=""> <input type="text" name="txtSMSubjectDescription" value="">
clause <input type="text" name="hdnClauseCode" value=""> <input type="text" name="hdnClauseCodeDesc" value=""> clause group <input type="text" name="hdnClauseGrpCode" value=""><br>
item coverage <input type="text" name="txtItemCoverageCode" value=""> <input type="submit" value="Add a coverage" formaction="UwRisk!addCoverage.action">
<input type="submit" value="Delete ticked coverages" formaction="UwRisk!deleteCoverage.action"><br>
<input type="submit" value="Add a location" formaction="UwRisk!addRiskLocation.action">
<input type="submit" value="Delete ticked locations" formaction="UwRisk!deleteRiskLocation.action">
<input type="submit" value="Add subject matter" formaction="UwRisk!addSubjectMatter.action">
<input type="submit" value="Delete ticked subject matter" formaction="UwRisk!deleteSubjectMatter.action">
<input type="submit" value="Add coverage load" formaction="UwRisk!addCovgLoad.action">
<input type="submit" value="Delete coverage load" formaction="UwRisk!deleteLoadCode.action">
<input type="submit" value="Add section clause" formaction="UwRisk!addSectTerms.action">
<input type="submit" value="Delete ticked clauses" formaction="UwRisk!deleteSectTerms.action">
<input type="submit" value="Add clause group" formaction="UwRisk!addGrpSectTerms.action">
cover code (COVR) <input type="text" name="itemSectionVO.IUWP2_COVER_CD" value="${s.IUWP2_COVER_CD!""}"> <input type="submit" value="Default coverages" formaction="UwRisk!doDefautCoverage.action">
<#-- a health section (screen code 6): its age limits, rate code (or the policy and endorsement its rates are copied from) and
     the rate parameters retrieved for the code, a premium and the parameters' values each (ticked ones deleted), saved
     with the section -->
<#if (itemClass!"") == "healthVO"><#assign h = healthVO><#list h.errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list>
<#list ["polNo", "endtNo", "IUWP1_PRD_CD", "IUWP2_ITEM_NO", "IUWP2_SECT_NO", "IUWP2_CL_SCR_CD"] as n><input type="hidden" name="healthVO.${n}" value="${h[n]!""}"></#list>
<br>Health: ages <input type="text" name="healthVO.IUWP2_LMT_AGE_L" value="${h.IUWP2_LMT_AGE_L?c}"> to <input type="text" name="healthVO.IUWP2_LMT_AGE_U" value="${h.IUWP2_LMT_AGE_U?c}">
rate code <input type="text" name="healthVO.IUWP2_RATE_CD" value="${h.IUWP2_RATE_CD!""}"> ${h.IUWP2_RATE_CD_DESC!""} rates of policy <input type="text" name="healthVO.IUWP2_CP_POL_NO" value="${h.IUWP2_CP_POL_NO!""}">
endorsement <input type="text" name="healthVO.IUWP2_CP_POL_ENDT_NO" value="${h.IUWP2_CP_POL_ENDT_NO!""}">
<table border="1" id="rates"><tr><th>Seq</th><th>Rate</th><th>Premium</th><th>Parameters</th></tr>
<#list medicalRateHdrVOList![] as r><#assign f = "medicalRateHdrVOList[" + r_index + "]."><tr><td><input type="checkbox" name="${f}statusCheck" value="true"> ${r.IUWP2_SEQ_NO!""}
<#list ["IUWP2_SEQ_NO", "IUWP2_RATE_CD", "polNo", "endtNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="${f}${n}" value="${r[n]!""}"></#list></td>
<td>${r.IUWP2_RATE_CD!""}</td><td><input type="text" name="${f}IUWP2_PREMIUM" value="${r.IUWP2_PREMIUM?c}"></td><td><#list r.rateParamDetailList![] as d><#assign g = f + "rateParamDetailList[" + d_index + "].">
${d.IUWP2_PARAM_CD!""} ${d.IUWP2_PARAM_CD_DESC!""} <input type="text" name="${g}IUWP2_PARAM_VALUE" value="${d.IUWP2_PARAM_VALUE!""}"><#list ["IUWP2_SEQ_NO", "IUWP2_RATE_CD", "IUWP2_PARAM_CD", "IUWP2_PARAM_CD_DESC", "IUWP2_PARAM_TYPE", "IUWP2_PARAM_MISC_TYPE", "IUWP2_PARAM_TXT", "polNo", "endtNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="${g}${n}" value="${d[n]!""}"></#list></#list></td></tr></#list></table>
<input type="submit" value="Rate parameters" formaction="UwRisk!retrieveOrAddRateParameters.action">
<input type="submit" value="Copy rate parameters" formaction="UwRisk!copyRateParameters.action">
<input type="submit" value="Delete rate parameters" formaction="UwRisk!deleteRateParameters.action">
<br>Insured statistics of type (I inception, C current, A active, D deleted) <input type="text" name="StatType" value="C">
<input type="hidden" name="PolicyNo" value="${s.polNo}"><input type="hidden" name="EndtNo" value="${s.endtNo!""}"><input type="hidden" name="ProductCode" value="${h.IUWP1_PRD_CD!""}">
<input type="hidden" name="hdnItemNo" value="${s.IUWP2_ITEM_NO!""}"><input type="hidden" name="hdnSectionNo" value="${s.IUWP2_SECT_NO!""}">
<input type="submit" value="Insured statistics" formaction="UwRisk!getStatMemberDetails.action">
<#list ["polNo:polNo", "endtNo:endtNo", "itemNo:IUWP2_ITEM_NO", "sectNo:IUWP2_SECT_NO"] as k><input type="hidden" name="filterVO.${k?split(":")[0]}" value="${s[k?split(":")[1]]!""}"></#list>
<input type="submit" value="Export the insured statistics" formaction="UwInsuredFile!doExportStatMemberDetail.action">
<#if (statInsuredList![])?size gt 0><table border="1" id="statInsured"><tr><th>Census</th><th>Name</th><th>Plan</th><th>Premium</th></tr>
<#list statInsuredList as i><#if i??><tr><td>${i.IUWP2_CENSUS_NO!""}</td><td>${i.IUWP2_INSURED_NAME!""}</td><td>${i.IUWP2_PLAN_CD!""}</td><td>${(i.IUWP2_PREMIUM?c)!""}</td></tr></#if></#list></table></#if>
</#if>
<#-- a vehicle section's drivers (ticked ones deleted by number) and a personal accident section's trips (the next one
     starts where the last ended), carried with the form; the trips are stored under the policy keys of paVO -->
<#if (itemClass!"") == "vehicleVO"><table border="1" id="drivers"><tr><th>Driver</th><th>Name</th><th>Licence</th></tr>
<#list driverVOList![] as d><#if d??><#assign f = "driverVOList[" + d_index + "]."><tr><td><input type="checkbox" name="chkDelDriver" value="${d.IUWP2_DRV_NO!""}"> ${d.IUWP2_DRV_NO!""}
<#list ["IUWP2_DRV_NO", "polNo", "endtNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="${f}${n}" value="${d[n]!""}"></#list></td>
<td><input type="text" name="${f}IUWP2_DRV_NM" value="${d.IUWP2_DRV_NM!""}"></td><td><input type="text" name="${f}IUWP2_DRV_LICENSE_NO" value="${d.IUWP2_DRV_LICENSE_NO!""}"></td></tr></#if></#list></table>
<input type="hidden" name="polNo" value="${s.polNo}"><input type="hidden" name="endtNo" value="${s.endtNo!""}"><input type="hidden" name="itemNo" value="${s.IUWP2_ITEM_NO!""}"><input type="hidden" name="sectionNo" value="${s.IUWP2_SECT_NO!""}">
<input type="submit" value="Add a driver" formaction="UwRisk!addDriver.action"> <input type="submit" value="Delete ticked drivers" formaction="UwRisk!deleteDriver.action"></#if>
<#if (itemClass!"") == "paVO"><table border="1" id="trips"><tr><th>Trip</th><th>From</th><th>To</th></tr>
<#list tripVOList![] as t><#if t??><#assign f = "tripVOList[" + t_index + "]."><tr><td><input type="checkbox" name="${f}selectionFlag" value="true"> ${t_index + 1}
<input type="hidden" name="${f}IUWP2_TRIP_SEQ_NO" value="${t.IUWP2_TRIP_SEQ_NO?c}"></td><#list ["LOCATION_FROM:FROM_DATE", "LOCATION_TO:TO_DATE"] as n><#assign l = "IUWP2_" + n?split(":")[0]><#assign g = "IUWP2_" + n?split(":")[1]>
<td><input type="text" name="${f}${l}" value="${t[l]!""}"> <input type="text" name="${f}${g}" value="${(t[g]?string("MM/dd/yyyy"))!""}"></td></#list></tr></#if></#list></table>
next trip from <input type="text" name="tripVO.IUWP2_LOCATION_FROM" value="${(tripVO.IUWP2_LOCATION_FROM)!""}"> <input type="text" name="tripVO.IUWP2_FROM_DATE" value="${(tripVO.IUWP2_FROM_DATE?string("MM/dd/yyyy"))!""}">
to <input type="text" name="tripVO.IUWP2_LOCATION_TO" value=""> <input type="text" name="tripVO.IUWP2_TO_DATE" value="">
<#list ["polNo", "endtNo", "IUWP2_CL_SCR_CD"] as n><input type="hidden" name="paVO.${n}" value="${s[n]!""}"></#list>
<input type="submit" value="Add the trip" formaction="UwRisk!addTripDetails.action"> <input type="submit" value="Delete ticked trips" formaction="UwRisk!deleteTripDetails.action"></#if>
<#-- the section's clauses added with "Add section clause" or "Add clause group" (sectTermsVOList), carried with the form and kept by Save -->
<#if (sectTermsVOList![])?size gt 0><table border="1" id="sectTerms"><tr><th>Seq</th><th>Clause</th><th>Description</th></tr>
<#list sectTermsVOList as t><#if t??><#assign f = "sectTermsVOList[" + t_index + "]."><tr><td><input type="checkbox" name="optTerm" value="${t.clauseCode!""}"> ${t.seqNo?c}<#list ["clauseCode", "clauseDesc", "applied", "polNo", "endtNo", "detailDesc"] as n><input type="hidden" name="${f}${n}" value="${t[n]!""}"></#list><input type="hidden" name="${f}seqNo" value="${t.seqNo?c}"><input type="hidden" name="${f}itemNo" value="${s.IUWP2_ITEM_NO!""}"><input type="hidden" name="${f}sectNo" value="${s.IUWP2_SECT_NO!""}"></td><td>${t.clauseCode!""}</td><td>${t.clauseDesc!""}</td></tr></#if></#list></table></#if>
<#-- the section's subject matter ("Add subject matter", ticked ones deleted by sequence) and locations ("Add a location", ticked
     ones deleted by key), carried with the form -->
<#if (subjMatterVOList![])?size gt 0><table border="1" id="subjects"><tr><th>Seq</th><th>Subject</th><th>Description</th></tr>
<#list subjMatterVOList as m><#if m??><#assign f = "subjMatterVOList[" + m_index + "]."><tr><td><input type="checkbox" name="delSubject" value="${m.IUWP2_SUBJ_SEQ_NO}"> ${m.IUWP2_SUBJ_SEQ_NO}<#list ["IUWP2_SUBJ_SEQ_NO", "IUWP2_SUBJ_CD", "IUWP2_SUBJ_CD_DESC", "polNo", "endtNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO", "IUWP2_SI_CURR", "IUWP2_PREM_CURR"] as n><input type="hidden" name="${f}${n}" value="${m[n]!s[n]!""}"></#list><#list ["IUWP2_SI_CURR_RATE", "IUWP2_PREM_CURR_RATE"] as n><input type="hidden" name="${f}${n}" value="${(m[n]?c)!""}"></#list></td><td>${m.IUWP2_SUBJ_CD!""}</td><td>${m.IUWP2_SUBJ_CD_DESC!""}</td></tr></#if></#list></table></#if>
<#if (addlLocationList![])?size gt 0><table border="1" id="locations"><tr><th>Location</th><th>Text</th></tr>
<#list addlLocationList as l><#if l??><#assign f = "addlLocationList[" + l_index + "]."><tr><td><input type="checkbox" name="chkDelAddRiskLoc" value="${l.IUWP2_D_KEY}"> ${l.IUWP2_D_KEY}<#list ["IUWP2_D_KEY", "polNo", "endtNo", "IUWP2_D_ITEM_NO", "IUWP2_D_SECT_NO"] as n><input type="hidden" name="${f}${n}" value="${l[n]!""}"></#list></td><td><input type="text" name="${f}IUWP2_D_ADDL_TEXT1" value="${l.IUWP2_D_ADDL_TEXT1!""}"></td></tr></#if></#list></table></#if>
</form>
</#if>
<#-- The insured of a group health policy: Health insured lists them; Add insured adds an employee (E, the next family
     FFFF-00) or a member (M, the next member of the family whose census its form names), with the beneficiaries added to
     (or ticked ones deleted from) its form; Open the insured fills the form with the one of census and type typed, which
     Change insured stores again; Delete insured cancels the ticked ones (an employee with its family). Each is given the
     section whose section class is its plan. -->
<#macro val x><#if x?is_date>${x?string("MM/dd/yyyy")}<#elseif x?is_number>${x?c}<#else>${x}</#if></#macro>
<#assign pol = (itemSectionVO.polNo)!(Parameters.hdnPolNo)!"">
<#if pol != ""><h3>Insured</h3>
<form method="post" action="UwRisk!showHealthInsured.action"><input type="hidden" name="hdnPolNo" value="${pol}"><input type="hidden" name="PolicyNo" value="${pol}">
<table border="1" id="insured"><tr><th>Census</th><th>Type</th><th>Name</th><th>Plan</th><th>Item</th><th>Status</th><th>Beneficiaries</th></tr>
<#list insuredList![] as i><tr><td><input type="checkbox" name="chkSelectIns" value="${i.IUWP2_CENSUS_NO}"> ${i.IUWP2_CENSUS_NO}</td><td>${i.IUWP2_INSUREDTYPE!""}</td><td>${i.IUWP2_INSURED_NAME!""}</td>
<td>${i.IUWP2_PLAN_CD!""}</td><td>${i.IUWP2_ITEM_NO!""} ${i.IUWP2_SECT_NO!""}</td><td>${i.IUWP2_INSURED_STATUS!""}</td><td><#list i.benfDetList![] as b>${b.IUWP2_BENF_NAME!""} <@val b.IUWP2_CLAIM_HOLDING_PERX!""/>%; </#list></td></tr></#list></table>
insured type (E employee, M member) <input type="text" name="insType" value="${insuredType!(Parameters.insType)!"E"}"> endorsement reason <input type="text" name="EndtReason" value="00">
census <input type="text" name="curCensusNo" value="${(Parameters.curCensusNo)!""}"> of type <input type="text" name="insCurrType" value="${(Parameters.insCurrType)!""}">
<#list [["employeeVO", "IUWP2_DESIGNATION", "IUWP2_MONTHLY_SAL"], ["memberVO", "IUWP2_RELATION_CD", "IUWP2_DEPENDANT"]] as t><#assign v = .vars[t[0]]!{}>
<br>${t[0]}: <#list ["IUWP2_CENSUS_NO", "IUWP2_INSURED_NAME", "IUWP2_PLAN_CD", "IUWP2_GENDER_CD", "IUWP2_DOB", "IUWP2_CIVIL_ID", t[1], t[2]] as n>${n} <input type="text" name="${t[0]}.${n}" value="<@val v[n]!""/>"> </#list>
<#list ["IUWP2_INSUREDTYPE", "IUWP2_INSURED_STATUS", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="${t[0]}.${n}" value="${v[n]!""}"></#list>
<#list v.benfDetList![] as b><#assign f = t[0] + ".benfDetList[" + b_index + "]."><br>beneficiary <input type="checkbox" name="${f}statusFlag" value="Y"> <#list ["IUWP2_BENF_NAME", "IUWP2_BENF_PHONE", "IUWP2_CLAIM_HOLDING_PERX"] as n>${n} <input type="text" name="${f}${n}" value="<@val b[n]!""/>"> </#list></#list></#list>
<br><input type="submit" value="Health insured">
<input type="submit" value="Add insured" formaction="UwRisk!addInsured.action">
<input type="submit" value="Open the insured" formaction="UwRisk!getInsured.action">
<input type="submit" value="Change insured" formaction="UwRisk!editInsured.action">
<input type="submit" value="Delete insured" formaction="UwRisk!deleteInsured.action">
<input type="submit" value="Add beneficiary" formaction="UwRisk!addBeneficiaryDetails.action">
<input type="submit" value="Delete beneficiary" formaction="UwRisk!deleteBeneficiaryDetails.action">
</form>
<#-- the policy's insured uploaded from a sheet (UwInsured!doInsuredDetailsUpload; batch type FICUWGH, format
     files/XML/HealthInsuredUpload.xml: record type 0 an employee, 1 a member, 2 a beneficiary of the record's insured, each
     insured given the section whose class is its plan): the insured in work are cleared first unless the clear field is
     false; under an endorsement's reason an insured already in work is changed, under new business (00) refused. The
     insured in work are answered as a sheet of that format (UwInsuredFile). -->
<#assign r = (itemFilterVO.endtReason)!""><#if !r?has_content><#assign r = "00"></#if>
<form method="post" enctype="multipart/form-data" action="UwInsured!doInsuredDetailsUpload.action"><input type="hidden" name="hdnPolNo" value="${pol}">
<input type="hidden" name="batchHeaderVO.batchType" value="FICUWGH"><input type="hidden" name="batchHeaderVO.filter3" value="${pol}">
sheet <input type="file" name="batchHeaderVO.uploadFile"> endorsement reason <input type="text" name="EndtReason" value="${r}">
clear the insured in work first <input type="text" name="cumulativeImport" value="true">
<input type="submit" value="Upload insured"> <input type="submit" value="Export the insured" formaction="UwInsuredFile!exportInsuredDetailsToExcel.action">
</form></#if>
<form method="post" action="UwTabOutRefresh!getUWZipCodeDetails.action">Zip code look-up (the address it fills, as XML) <input type="text" name="zipCode" value=""> <input type="submit" value="Look up"></form>
</body>
</html>
