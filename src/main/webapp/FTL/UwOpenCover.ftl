<#-- Open cover (OpenCoverAction): the starter (product, branch, agent, client; manual open cover number) refreshed
     (doOCStaterScreenRefersh) or defaulted (doOCDefault) into the work file, its plans (addPlan: a new plan of a section
     with the section's risk and coverages), its declarations (addDeclaration), a held open cover opened again with its plans
     and declarations (doOpenHeld), and the search of held open covers (doHeldOCSearch); a posted cover's documents
     (doDFPrinting). -->
<html>
<head><title>FIC - Open cover</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Open cover</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#assign n = newBizDefaultVO>
<#list n.errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!action.getText(e.errCode)}</p></#if></#list>
<form method="post" action="UwOpenCover!doOCDefault.action">
<table>
<tr><td>Open cover number</td><td><input type="hidden" name="newBizDefaultVO.generationmethod" value="M">
<input type="text" name="newBizDefaultVO.generationNo" value="${n.generationNo!""}"></td></tr>
<tr><td>Product</td><td><input type="text" name="newBizDefaultVO.prodCode" value="${n.prodCode!""}"> ${n.prodDesc!""}</td></tr>
<tr><td>Branch</td><td><input type="text" name="newBizDefaultVO.branchCode" value="${n.branchCode!""}"> ${n.branchDesc!""}</td></tr>
<tr><td>Agent</td><td><input type="text" name="newBizDefaultVO.agentCode" value="${n.agentCode!""}"> ${n.agentDesc!""}</td></tr>
<tr><td>Client</td><td><input type="text" name="newBizDefaultVO.clientCode" value="${n.clientCode!""}"> ${n.clientDesc!""}</td></tr>
<tr><td>Category</td><td><input type="text" name="newBizDefaultVO.category" value="${n.category!"D"}"></td></tr>
</table>
<input type="submit" value="Default open cover">
<input type="submit" value="Refresh" formaction="UwOpenCover!doOCStaterScreenRefersh.action"> <input type="submit" value="Check the starter" formaction="UwOpenCover!doStaterScreenValidation.action?actionType=D">
</form>
<form method="post" action="UwOpenCover!doHeldOCSearch.action">Held open covers <input type="text" name="openCoverVO.polNo"> <input type="submit" value="Search"></form>
<p><a href="UwOpenCover!showOpenHeld.action">held open covers</a> <a href="UwOpenCover!showStarterScreen.action">starter</a> <a href="UwOpenCover!showDeclaration.action">declarations</a>
<a href="UwOpenCover!showEnquiry.action">enquiry</a> <a href="UwOpenCover!doEndorsementSearch.action">endorsement search</a> <a href="UwOpenCover!getOpenCoverPickList.action">open cover pick list</a></p>
<#if (openCoverVO.DFJobId)??><p>Document job <span id="dfJobId">${openCoverVO.DFJobId}</span></p></#if>
<#if openCoverVO?? && openCoverVO.polNo?? && openCoverVO.polNo != ""><p>Open cover <span id="ocNo">${openCoverVO.polNo}</span> ${openCoverVO.IUWP1_PRD_CD!""} ${openCoverVO.IUWP1_POL_ST!""}</p></#if>
<#-- The add forms of a held cover carry its header (the cover loaded, else the one they posted) and the plans and
     declarations listed, so that the next plan is numbered after them. -->
<#assign oi = OItemFilterVO!{}>
<#if openCoverVO?? && openCoverVO.polNo?? && openCoverVO.polNo != "" && (openCoverVO.IUWP1_POL_ST!"") != "PT"><#assign o = openCoverVO h = {"polNo": o.polNo, "prdCode": o.IUWP1_PRD_CD!"",
  "siCurr": o.IUWP1_SI_CUR!"", "premCurr": o.IUWP1_PRM_CUR!"", "siCurrRate": (o.IUWP1_SI_CUR_RT_HM?c)!"", "premCurrRate": (o.IUWP1_PRM_CUR_RT_HM?c)!""}>
<#else><#assign h = {"polNo": oi.polNo!"", "prdCode": oi.prdCode!"", "siCurr": oi.siCurr!"", "premCurr": oi.premCurr!"",
  "siCurrRate": (oi.siCurrRate?c)!"", "premCurrRate": (oi.premCurrRate?c)!""}></#if>
<#if openCoverPlanVOList?? && openCoverPlanVOList?size gt 0><#assign plans = openCoverPlanVOList>
<#elseif openCoverVO?? && openCoverVO.openCoverPlanVOList?? && openCoverVO.openCoverPlanVOList?size gt 0 && !openCoverVO.openCoverPlanVOList?first.IUWP1_POL_ST??>
<#assign plans = openCoverVO.openCoverPlanVOList><#else><#assign plans = []></#if>
<#-- a plan's section opened (showPlanSection) with the cover's currencies and rates -->
<#macro secLink p><a href="UwOpenCover!showPlanSection.action?OFilterVO.polNo=${(h.polNo)?url('UTF-8')}&amp;OFilterVO.planNo=${(p.planNo!"")?url('UTF-8')}&amp;OFilterVO.sectNo=${(p.sectNo!"")?url('UTF-8')}&amp;itemNo=${(p.planNo!"")?url('UTF-8')}&amp;sectNo=${(p.sectNo!"")?url('UTF-8')}&amp;prodtCode=${(h.prdCode)?url('UTF-8')}&amp;endtReason=00&amp;siCurr=${h.siCurr}&amp;premCurr=${h.premCurr}&amp;siCurrRateHM=${h.siCurrRate}&amp;premCurrRateHM=${h.premCurrRate}">${p.planNo!""}-${p.sectNo!""}</a></#macro>
<#macro held><#list ["polNo", "prdCode", "siCurr", "premCurr", "siCurrRate", "premCurrRate"] as k><input type="hidden" name="OItemFilterVO.${k}" value="${h[k]}"></#list>
<#list plans as p><#if p??><#list ["polNo", "planNo", "planDesc", "sectNo", "sectClass", "screenCd"] as k><input type="hidden" name="openCoverPlanVOList[${p_index}].${k}" value="${p[k]!""}"></#list></#if></#list>
<#list openCoverDecVOList![] as d><#if d??><#assign k = "openCoverDecVOList[" + d_index + "]"><#list ["iowplDeclnNo", "strIowplFrDt", "strIowplToDt"] as f><input type="hidden" name="${k}.${f}" value="${d[f]!""}"></#list>
<#list ["iowplEstSi", "iowplEstPrem"] as f><input type="hidden" name="${k}.${f}" value="${(d[f]?c)!""}"></#list></#if></#list></#macro>
<#if openCoverPlanVOList?? && openCoverPlanVOList?size gt 0>
<h3>Plans</h3>
<table border="1"><tr><th>Plan</th><th>Description</th><th>Section</th><th>Class</th></tr>
<#list openCoverPlanVOList as p><#if p??><tr><td>${p.planNo!""}</td><td>${p.planDesc!""}</td><td>${p.sectNo!""}</td><td>${p.sectClass!""}</td></tr></#if></#list>
</table>
</#if>
<#if h.polNo != "">
<#if plans?size gt 0><p>Plan sections: <#list plans as p><#if p??><@secLink p=p/> </#if></#list></p></#if>
<form method="post" action="UwOpenCover!addPlan.action"><@held/>
<input type="hidden" name="openCoverPlanVO.polNo" value="${h.polNo}"><input type="hidden" name="openCoverPlanVO.iowpnClauseCd" value="New">
<input type="hidden" name="openCoverPlanVO.iowpnPrCd" value="${h.prdCode}">
<input type="hidden" name="OItemFilterVO.endtReason" value="00"><input type="hidden" name="OItemFilterVO.newItemNo" value="00001">
Plan <input type="text" name="openCoverPlanVO.planDesc"> section (code-class-description) <input type="text" name="openCoverPlanVO.sectNo">
section code <input type="text" name="OItemFilterVO.sectNo"> <input type="submit" value="Add plan">
<#-- the ticked plans deleted, with their coverages and sections, and the others numbered again (deletePlan) -->
<#if plans?size gt 0><br>Delete <#list plans as p><#if p??><input type="checkbox" name="openCoverPlanVOList[${p_index}].selected" value="true"> ${p.planNo!""}-${p.sectNo!""} </#if></#list>
<input type="submit" value="Delete ticked plans" formaction="UwOpenCover!deletePlan.action"></#if>
</form>
<#-- the cover's plan coverages (showOCPlanCoverageDetails), carried by the form: one added to a plan by its code
     (addPolicyCoverage), the ticked ones deleted (deletePolicyCoverage) and the list saved (savePolicyCoverage) -->
<form method="post" action="UwOpenCover!savePolicyCoverage.action"><@held/><input type="hidden" name="oFilterVO.polNo" value="${h.polNo}">
<#if ocPlanCoverageVOList?? && ocPlanCoverageVOList?size gt 0><table border="1" id="ocPlanCovgs"><tr><th>Plan</th><th>Coverage</th><th>Description</th></tr>
<#list ocPlanCoverageVOList as c><#if c??><#assign f = "ocPlanCoverageVOList[" + c_index + "].">
<tr><td>${c.planNo!""}</td><td><input type="checkbox" name="chkSelectPolCoverage" value="${c.IUWP4_COVG_CD!""}"> ${c.IUWP4_COVG_CD!""}</td><td>${c.IUWP4_COVG_CD_DESC!""}
<#list ["polNo", "endtNo", "planNo", "IUWP1_PRD_CD", "IUWP4_COVG_CD", "IUWP4_COVG_CAT", "IUWP4_COVG_SUBCAT", "IUWP4_COVG_DRCR_IND", "IUWP4_IN_EX_IND", "IUWP4_RT_TYPE", "IUWP4_PREM_CURR", "IUWP4_SI_CURR"] as n>
<input type="hidden" name="${f}${n}" value="${c[n]!""}"></#list>
<#list ["IUWP4_RT_S", "IUWP4_RT_U", "IUWP4_PREM_CURR_RATE", "IUWP4_SI_CURR_RATE", "primeIUWP4_AMT_S", "primeIUWP4_AMT_U"] as n><input type="hidden" name="${f}${n}" value="${(c[n]?c)!""}"></#list></td></tr></#if></#list>
</table></#if>
<input type="hidden" name="OCNo" value="${h.polNo}"><input type="hidden" name="PolicyNo" value="${h.polNo}"><input type="hidden" name="endtNo" value="000"><input type="hidden" name="EndtNo" value="000">
<input type="hidden" name="endtReason" value="00"><input type="hidden" name="screenCode" value=""><input type="hidden" name="siCurr" value="${h.siCurr}">
<input type="hidden" name="premCurr" value="${h.premCurr}"><input type="hidden" name="siCurrRateHM" value="${h.siCurrRate}"><input type="hidden" name="premCurrRateHM" value="${h.premCurrRate}">
Plan <input type="text" name="itemNo" value="001"> coverage <input type="text" name="txtPolCoverageCode" value="">
<input type="submit" value="Add a plan coverage" formaction="UwOpenCover!addPolicyCoverage.action">
<input type="submit" value="Delete ticked plan coverages" formaction="UwOpenCover!deletePolicyCoverage.action">
<input type="submit" value="Save the plan coverages"> <input type="submit" value="Plan coverages" formaction="UwOpenCover!showOCPlanCoverageDetails.action">
</form>
</#if>
<#if openCoverVO?? && openCoverVO.openCoverPlanVOList?? && openCoverVO.openCoverPlanVOList?size gt 0 && !(openCoverPlanVOList?? && openCoverPlanVOList?size gt 0)
  && !openCoverVO.openCoverPlanVOList?first.IUWP1_POL_ST??>
<h3>Plans</h3>
<table border="1"><tr><th>Plan</th><th>Description</th><th>Section</th></tr>
<#list openCoverVO.openCoverPlanVOList as p><#if p??><tr><td>${p.planNo!""}</td><td>${p.planDesc!""}</td><td>${p.sectNo!""}</td></tr></#if></#list>
</table>
</#if>
<#if openCoverDecVOList?? && openCoverDecVOList?size gt 0>
<h3>Declarations</h3>
<table border="1"><tr><th>Declaration</th><th>From</th><th>To</th><th>Estimated sum insured</th><th>Estimated premium</th><th>Certificates</th>
<th>Sum insured of the certificates</th></tr>
<#list openCoverDecVOList as d><#if d??><tr><td>${d.iowplDeclnNo!""}</td><td>${d.strIowplFrDt!""}</td><td>${d.strIowplToDt!""}</td>
<td>${(d.iowplEstSi)!""}</td><td>${(d.iowplEstPrem)!""}</td><td>${(d.iowplNoOfCert)!""}</td><td>${(d.iowplTotSi)!""}</td></tr></#if></#list>
</table>
</#if>
<#if h.polNo != "">
<form method="post" action="UwOpenCover!addDeclaration.action"><@held/><input type="hidden" name="openCoverDecVO.polNo" value="${h.polNo}">
Declaration from <input type="text" name="openCoverDecVO.strIowplFrDt"> to <input type="text" name="openCoverDecVO.strIowplToDt">
estimated sum insured <input type="text" name="openCoverDecVO.iowplEstSi"> premium <input type="text" name="openCoverDecVO.iowplEstPrem">
<input type="submit" value="Add declaration">
</form>
</#if>
<form method="post" action="UwOpenCover!doOpenHeld.action">Open held open cover <input type="text" name="OFilterVO.polNo">
<input type="hidden" name="EndtType" value="01"><input type="submit" value="Open"></form>
<#if COpenCoverVOList??>
<table border="1"><tr><th>Open cover</th><th>Product</th><th>Branch</th><th>Client</th></tr>
<#list COpenCoverVOList as o><#if o??><tr><td>${o.polNo!""}</td><td>${o.IUWP1_PRD_CD!""}</td><td>${o.IUWP1_BR_CD!""}</td><td>${o.IUWP1_CLI_CD!""} ${o.IUWP1_CLI_CD_DESC!""}</td></tr></#if></#list>
</table>
</#if>
<#-- A plan's section (showPlanSection, from its link among the held cover's plan sections): its sum insured, the vehicle risk (screen code 1),
     its coverages, a coverage added by code (addItemCoverage) and the ticked deleted (deleteItemCoverage), saved to the work
     file (saveRiskDetail) -->
<#if (itemSectionVO.polNo)?has_content && (itemSectionVO.planNo)?has_content><#assign s = itemSectionVO>
<form method="post" action="UwOpenCover!saveRiskDetail.action"><input type="hidden" name="hdnActionType" value="Refresh">
<p id="planSection">Open cover ${s.polNo} plan ${s.planNo} section ${s.IUWP2_SECT_NO!""} ${s.IUWP2_SECT_CL!""}</p>
<input type="hidden" name="screenCd" value="${screenCd!""}"><input type="hidden" name="screenCode" value="${screenCd!""}">
<#list [["OCNo", s.polNo], ["endtNo", s.endtNo!""], ["itemNo", s.planNo], ["sectNo", s.IUWP2_SECT_NO!""], ["endtReason", "00"], ["siCurr", s.IUWP2_SI_CURR!""],
  ["premCurr", s.IUWP2_PREM_CURR!""], ["siCurrRateHM", (s.IUWP2_SI_CURR_RATE?c)!"1"], ["premCurrRateHM", (s.IUWP2_PREM_CURR_RATE?c)!"1"]] as n><input type="hidden" name="${n[0]}" value="${n[1]}"></#list>
<#list ["polNo", "endtNo", "planNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO", "IUWP2_CL_SCR_CD", "IUWP2_SECT_CL", "IUWP1_PRD_CD", "IUWP2_SI_CURR", "IUWP2_PREM_CURR"] as n><input type="hidden" name="itemSectionVO.${n}" value="${s[n]!""}"></#list>
<input type="hidden" name="itemSectionVO.IUWP2_SI_CURR_RATE" value="${(s.IUWP2_SI_CURR_RATE?c)!""}"><input type="hidden" name="itemSectionVO.IUWP2_PREM_CURR_RATE" value="${(s.IUWP2_PREM_CURR_RATE?c)!""}">
Sum insured <input type="text" name="itemSectionVO.primeIUWP2_INCR_SI" value="${(s.IUWP2_INCR_SI.primeAmount?c)!""}">
<#if (screenCd!"")?starts_with("1")><#assign v = vehicleVO!{}><br><#list ["polNo", "endtNo", "planNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="vehicleVO.${n}" value="${s[n]!""}"></#list>
<#list ["IUWP2_MR_MAKE:make", "IUWP2_MR_MODEL:model", "IUWP2_MR_REGN_NUM:registration", "IUWP2_MR_CHAS_NUM:chassis"] as f><#assign k = f?split(":")>${k[1]} <input type="text" name="vehicleVO.${k[0]}" value="${v[k[0]]!""}"> </#list></#if>
<#if (screenCd!"")?starts_with("5")><#assign v = fireVO!{}><br><#list ["polNo", "endtNo", "planNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="fireVO.${n}" value="${s[n]!""}"></#list>
<#list ["IUWP2_FR_RSK_LOC1:risk location", "IUWP2_FR_OCCUP_CD:occupancy", "IUWP2_FR_BLD_TP:building type"] as f><#assign k = f?split(":")>${k[1]} <input type="text" name="fireVO.${k[0]}" value="${v[k[0]]!""}"> </#list></#if>
<#list ["2:marineVO:IUWP2_MA_NAME1:vessel:IUWP2_MA_VOY_NO:voyage", "4:wcVO:IUWP2_WC_LOC1:work location:IUWP2_WC_ANN_TRNOVR:annual turnover"] as r><#assign k = r?split(":")>
<#if (screenCd!"")?starts_with(k[0])><#assign v = (.vars[k[1]])!{}><br><#list ["polNo", "endtNo", "planNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="${k[1]}.${n}" value="${s[n]!""}"></#list>
<#list [2, 4] as i>${k[i + 1]} <input type="text" name="${k[1]}.${k[i]}" value="<#if v[k[i]]?? && v[k[i]]?is_number>${v[k[i]]?c}<#else>${v[k[i]]!""}</#if>"> </#list></#if></#list>
<#if (screenCd!"")?starts_with("3")><#assign v = paVO!{}><br><#list ["polNo", "endtNo", "planNo", "IUWP2_ITEM_NO", "IUWP2_SECT_NO"] as n><input type="hidden" name="paVO.${n}" value="${s[n]!""}"></#list>
insured <input type="text" name="paVO.IUWP2_PA_CD" value="${v.IUWP2_PA_CD!""}"> ${v.IUWP2_PA_FR_NAME!""} ${v.IUWP2_PA_SU_NAME!""}</#if>
<#-- the section's subject matter (addSubjectMatter txtSMSubjectCode), carried with the form and saved with the section -->
<table border="1" id="ocSubjects"><tr><th>Seq</th><th>Subject</th><th>Description</th></tr>
<#list subjMatterVOList!(s.subjMatterVOList)![] as m><#if m??><#assign f = "subjMatterVOList[" + m_index + "]."><tr><td>${m.IUWP2_SUBJ_SEQ_NO!""}
<#list ["IUWP2_SUBJ_SEQ_NO", "IUWP2_SUBJ_CD", "IUWP2_SUBJ_CD_DESC", "polNo", "endtNo", "planNo", "IUWP2_SECT_NO", "IUWP2_SI_CURR", "IUWP2_PREM_CURR"] as n><input type="hidden" name="${f}${n}" value="${m[n]!""}"></#list>
<#list ["IUWP2_SI_CURR_RATE", "IUWP2_PREM_CURR_RATE"] as n><input type="hidden" name="${f}${n}" value="${(m[n]?c)!""}"></#list></td><td>${m.IUWP2_SUBJ_CD!""}</td><td>${m.IUWP2_SUBJ_CD_DESC!""}</td></tr></#if></#list></table>
Subject <input type="text" name="txtSMSubjectCode" value=""> <input type="submit" value="Add subject matter" formaction="UwOpenCover!addSubjectMatter.action">
<table border="1" id="planCovgs"><tr><th>Coverage</th><th>Sum insured</th></tr>
<#list coverageVOList![] as c><#if c??><#assign f = "coverageVOList[" + c_index + "].">
<tr><td><input type="checkbox" name="hdnDelCoverage" value="${c.IUWP3_COVG_CD!""}"> ${c.IUWP3_COVG_CD!""} ${c.IUWP3_COVG_CD_DESC!""}
<#list ["polNo", "endtNo", "planNo", "IUWP3_ITEM_NO", "IUWP3_SECT_NO", "IUWP3_COVG_CD", "IUWP3_SI_CURR", "IUWP3_PREM_CURR"] as n><input type="hidden" name="${f}${n}" value="${c[n]!""}"></#list>
<input type="hidden" name="${f}IUWP3_SI_CURR_RATE" value="${(c.IUWP3_SI_CURR_RATE?c)!""}"><input type="hidden" name="${f}IUWP3_PREM_CURR_RATE" value="${(c.IUWP3_PREM_CURR_RATE?c)!""}"></td>
<td><input type="text" name="${f}primeIUWP3_INCR_SI" value="${(c.primeIUWP3_INCR_SI?c)!""}"></td></tr></#if></#list></table>
Coverage <input type="text" name="txtItemCoverageCode" value=""> <input type="submit" value="Add a coverage" formaction="UwOpenCover!addItemCoverage.action">
<input type="submit" value="Delete ticked coverages" formaction="UwOpenCover!deleteItemCoverage.action"> <input type="submit" value="Save the section">
</form></#if>
<#-- Posting of a held open cover (doOpenCover, hdnActionType M) or of its endorsement (doEndtPosting): its header and
     declarations, the expiry, whether one sum insured change of a policy under it is allowed (the REST endorsement of reason 01 reads it), and each declaration's estimated sum insured and premium typed, with the date it was first
     received, the ticked ones deleted (deleteDeclaration, the rest renumbered); the posted open cover in the enquiry (showEnquiryOcMvmnts, hdnpolicy) and the search of
     open covers (doEnquiry, workFileVO.mode M posted, W held, B both); each declaration with the certificates posted under it. -->
<#if openCoverVO?? && openCoverVO.polNo?? && openCoverVO.polNo != "" && (openCoverVO.IUWP1_POL_ST!"") != "PT">
<#assign o = openCoverVO>
<form method="post" action="UwOpenCover!${endtType?string("doEndtPosting", "doOpenCover")}.action"><input type="hidden" name="hdnActionType" value="M"><input type="hidden" name="openCoverPlanVO.polNo" value="${o.polNo}">
<#list ["polNo", "endtNo", "IUWP1_ENDT_CD", "IUWP1_PRD_CD", "IUWP1_BR_CD", "IUWP1_CLI_CD", "IUWP1_ACC_CD", "IUWP1_CAT_CD", "IUWP1_SI_CUR",
  "IUWP1_PRM_CUR", "strIUWP1_ICP_DT", "IUWP1_TERM", "IUWP1_INSTL_MODE", "IUWP1_POL_LAST_ALT_NO"] as f><input type="hidden" name="openCoverVO.${f}" value="${(o[f])!""}"></#list>
Expiry <input type="text" name="openCoverVO.strIUWP1_EXP_DT" value="${o.strIUWP1_EXP_DT!""}">
Sum insured change allowed (Y/N) <input type="text" name="openCoverVO.allowSIChange" value="${o.allowSIChange!""}"><br>
<#list ["IUWP1_SI_CUR_RT_HM", "IUWP1_PRM_CUR_RT_HM"] as f><input type="hidden" name="openCoverVO.${f}" value="${(o[f]?c)!""}"></#list>
<#list openCoverDecVOList![] as d><#if d??><#assign k = "openCoverDecVOList[" + d_index + "]">
<input type="hidden" name="${k}.polNo" value="${o.polNo}"><input type="hidden" name="${k}.iowplDeclnNo" value="${d.iowplDeclnNo!""}">
<input type="hidden" name="${k}.strIowplFrDt" value="${d.strIowplFrDt!""}"><input type="hidden" name="${k}.strIowplToDt" value="${d.strIowplToDt!""}"><input type="hidden" name="${k}.iowplReceivedDt" value="${(d.iowplReceivedDt?string("MM/dd/yyyy"))!""}">
<#list ["iowplNoOfCert", "iowplTotSi", "iowplOurSi", "iowplDueBy", "iowplOwnEstSi", "iowplOwnEstPrem"] as f><input type="hidden" name="${k}.${f}" value="${(d[f]?c)!""}"></#list>
<input type="checkbox" name="${k}.selected" value="true"> Declaration ${d.iowplDeclnNo!""} estimated sum insured <input type="text" name="${k}.iowplEstSi" value="${(d.iowplEstSi?c)!""}">
premium <input type="text" name="${k}.iowplEstPrem" value="${(d.iowplEstPrem?c)!""}"> first received <input type="text" name="${k}.strIowplFirstReceivedDt" value="${d.strIowplFirstReceivedDt!""}"><br></#if></#list>
<input type="submit" value="Post open cover"><#if !endtType> <input type="submit" value="Hold" formaction="UwOpenCover!doOpenCover.action?hdnActionType=H">
<input type="submit" value="Refresh the open cover" formaction="UwOpenCover!doOpenCover.action?hdnActionType=R"></#if>
<#-- its co-insurers (addCoinsurances txtCoinCodePickId, deleteCoinsurances the ticked) and documents (addDocument
     DocumentId, deleteDocument the ticked), kept when it is held or posted -->
<#list openCoverCoinsurerList![] as c><#assign k = "openCoverCoinsurerList[" + c_index + "]"><br>Co-insurer <input type="checkbox" name="${k}.selectFlag" value="true">
${c.IUWCO_NM!""} ${c.IUWCO_NM_DESC!""}<input type="hidden" name="${k}.IUWCO_NM" value="${c.IUWCO_NM!""}"><input type="hidden" name="${k}.IUWCO_NM_DESC" value="${c.IUWCO_NM_DESC!""}"><input type="hidden" name="${k}.polNo" value="${o.polNo}"><input type="hidden" name="${k}.endtNo" value="${o.endtNo!""}">
share <input type="text" name="${k}.IUWCO_SHAREX" value="${(c.IUWCO_SHAREX?c)!""}"></#list>
<#list collationDocEntryVOList![] as c><#assign k = "collationDocEntryVOList[" + c_index + "]"><br>Document <input type="checkbox" name="${k}.selected" value="true">
<#list ["documentId", "documentDesc", "dispatchType", "requestType"] as f><input type="hidden" name="${k}.${f}" value="${c[f]!""}"></#list>${c.documentId!""} ${c.documentDesc!""}</#list>
<br>Co-insurer <input type="text" name="txtCoinCodePickId" value=""> <input type="text" name="txtCoinCodeDescPickId" value="">
<input type="submit" value="Add co-insurer" formaction="UwOpenCover!addCoinsurances.action"> <input type="submit" value="Delete ticked co-insurers" formaction="UwOpenCover!deleteCoinsurances.action">
Document <input type="text" name="DocumentId" value=""> <input type="submit" value="Add document" formaction="UwOpenCover!addDocument.action">
<input type="submit" value="Delete ticked documents" formaction="UwOpenCover!deleteDocument.action">
<br>Pattern <input type="text" name="patternCode" value=""> description <input type="text" name="patternDesc" value=""> screen field <input type="text" name="screenField" value="">
<input type="submit" value="Abandon" formaction="UwOpenCover!doOCAbandon.action">
<input type="submit" value="Save the policy coverages" formaction="UwOpenCover!savePolicyCoverage.action">
<input type="submit" value="Plan coverages" formaction="UwOpenCover!showOCPlanCoverageDetails.action">
<input type="submit" value="Plans (enquiry)" formaction="UwOpenCover!showEnqPlan.action">
<input type="submit" value="Delete ticked declarations" formaction="UwOpenCover!deleteDeclaration.action">
<#-- the screen's patterns (showScreenCodeDetail; addPatternCode patternCode/patternDesc, deletePatternCode the ticked) and
     a pattern's fields (editPatternCode; addPattenScreenField screenField, deletePattenScreenField the ticked,
     savePatternCodeDetails their flags and defaults) -->
<#list screenPatternDetailVOList![] as c><#assign k = "screenPatternDetailVOList[" + c_index + "]"><br>Pattern <input type="checkbox" name="${k}.selected" value="true">
<#list ["screenCode", "patternCode", "patternDesc"] as f><input type="hidden" name="${k}.${f}" value="${c[f]!""}"></#list>${c.patternCode!""} ${c.patternDesc!""}</#list>
<#list screenPatternFieldVOList![] as c><#assign k = "screenPatternFieldVOList[" + c_index + "]"><br>Field <input type="checkbox" name="${k}.selected" value="true">
<#list ["screenCode", "patternCode", "screenField"] as f><input type="hidden" name="${k}.${f}" value="${c[f]!""}"></#list>${c.patternCode!""} ${c.screenField!""} ${c.screenFieldDesc!""}
mandatory <input type="checkbox" name="${k}.mandatoryFlag" value="true"<#if c.mandatoryFlag> checked</#if>> read-only <input type="checkbox" name="${k}.readonlyFlag" value="true"<#if c.readonlyFlag> checked</#if>>
default <input type="text" name="${k}.defaultValue" value="${c.defaultValue!""}"></#list>
<br><input type="submit" value="Add the pattern" formaction="UwOpenCover!addPatternCode.action"> <input type="submit" value="Save the pattern" formaction="UwOpenCover!savePatternCodeDetails.action">
<input type="submit" value="Change the pattern" formaction="UwOpenCover!editPatternCode.action">
<input type="submit" value="Delete the pattern" formaction="UwOpenCover!deletePatternCode.action">
<input type="submit" value="Add a pattern field" formaction="UwOpenCover!addPattenScreenField.action">
<input type="submit" value="Delete ticked pattern fields" formaction="UwOpenCover!deletePattenScreenField.action">
<input type="submit" value="Screen code" formaction="UwOpenCover!showScreenCodeDetail.action">
<input type="submit" value="Save the picked codes" formaction="UwOpenCover!saveMultiAuxData.action">
<a href="UwOpenCover!showPlan.action?openCoverNo=${o.polNo?url('UTF-8')}">plans</a>
<a href="UwOpenCover!showMultiSelectAuxPickList.action?openCoverNo=${o.polNo?url('UTF-8')}&amp;Module=UW&amp;AuxCode=&amp;PickListId=&amp;fieldId=&amp;lIndex=0&amp;sIndex=0&amp;planNo=">code pick list</a>
</form>
</#if>
<#if (openCoverVO.IUWP1_POL_ST)! == "PT"><#-- Documents of the posted cover (doDFPrinting): the document typed sent to the document factory -->
<form method="post" action="UwOpenCover!doDFPrinting.action"><input type="hidden" name="hdnDFEnquiry" value="Enquiry">
<input type="hidden" name="openCoverVO.polNo" value="${openCoverVO.polNo}">Documents of open cover ${openCoverVO.polNo} document
<input type="text" name="collationDocEntryVOList[0].documentId"><input type="hidden" name="collationDocEntryVOList[0].selected" value="true">
<input type="hidden" name="collationDocEntryVOList[0].dispatchType" value="PREVIEW"><input type="hidden" name="collationDocEntryVOList[0].requestType" value="ONLINE">
<input type="submit" value="Print"></form></#if>
<form method="post" action="UwOpenCover!showEnquiryOcMvmnts.action">Enquiry of open cover <input type="text" name="hdnpolicy">
<input type="submit" value="Show"></form>
<#-- the plans and declarations of a posted open cover (getPlanAndDeclDetails) -->
<form method="post" action="UwOpenCover!getPlanAndDeclDetails.action">Plans and declarations of open cover <input type="text" name="SOpenCoverNo">
<input type="submit" value="Show"></form>
<#if (cplanList![])?size gt 0 || (declList![])?size gt 0><table border="1" id="planDecl"><#list cplanList![] as c><#if c??><tr><td>Plan</td><td>${c.planNo!""}</td><td>${c.planDesc!""}</td></tr></#if></#list>
<#list declList![] as d><#if d??><tr><td>Declaration</td><td>${d.iowplDeclnNo!""}</td><td>${d.strIowplFrDt!""} - ${d.strIowplToDt!""}</td></tr></#if></#list></table></#if>
<#-- Endorsement of a posted open cover (doOpenCoverEndt: PolicyNumber, EndtType), posted above (doEndtPosting); the
     alterations of an open cover (showEnquiryOcEndts, OFilterVO.polNo), each the master copy an endorsement replaced. -->
<form method="post" action="UwOpenCover!doOpenCoverEndt.action">Endorse open cover <input type="text" name="PolicyNumber">
reason <input type="text" name="EndtType" value="01"> <input type="submit" value="Endorse"></form>
<form method="post" action="UwOpenCover!showEnquiryOcEndts.action">Alterations of open cover <input type="text" name="OFilterVO.polNo">
<input type="submit" value="Show"></form>
<#if openCoverVO?? && openCoverVO.openCoverPlanVOList?? && openCoverVO.openCoverPlanVOList?size gt 0 && openCoverVO.openCoverPlanVOList?first.IUWP1_POL_ST??>
<table border="1"><tr><th>Alteration</th><th>Reason</th><th>From</th><th>To</th></tr>
<#list openCoverVO.openCoverPlanVOList as a><tr><td>${a.endtNo!""}</td><td>${a.IUWP1_ENDT_CD!""}</td><td>${a.strIUWP1_ICP_DT!""}</td><td>${a.strIUWP1_EXP_DT!""}</td></tr></#list>
</table>
</#if>
<form method="post" action="UwOpenCover!doEnquiry.action">Open covers <select name="workFileVO.mode"><option value="M">posted</option>
<option value="W">held</option><option value="B">held and posted</option></select> <input type="text" name="workFileVO.policyNo"> <input type="submit" value="Search"></form>
<#if CWorkFileVO??>
<table border="1"><tr><th>Open cover</th><th>Movement</th><th>Product</th><th>Branch</th><th>Client</th><th>Status</th></tr>
<#list CWorkFileVO as w><#if w??><tr><td>${w.policyNo!""}</td><td>${w.endtNo!""}</td><td>${w.productCode!""}</td><td>${w.branch!""}</td>
<td>${w.clientCode!""} ${w.clientName!""}</td><td>${w.state!""}</td></tr></#if></#list>
</table>
</#if>
</body>
</html>
