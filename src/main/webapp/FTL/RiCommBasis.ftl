<#-- Commission basis set-up (OWProcessSetupAction): short code and description of each internal code
     (OG, ON, FG, FN, OGR, ONR, OLR, OFR); Find lists them, Edit fetches one, Save creates or modifies it. -->
<html>
<head><title>FIC - RI Commission Basis</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Commission Basis</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#assign t = objCommBasisDefinitionTO!{}>
<form method="post" action="RiCommBasis!createCommBasis.action">
<input type="hidden" name="actionFlag" value="<#if (t.shortCode!"") != "">Modify<#else>Create</#if>">
Internal code <input type="text" name="objCommBasisDefinitionTO.internalCode" value="${t.internalCode!""}">
Short code <input type="text" name="objCommBasisDefinitionTO.shortCode" value="${t.shortCode!""}">
Description <input type="text" name="objCommBasisDefinitionTO.description" value="${t.description!""}">
<input type="submit" value="Save">
</form>
<form method="post" action="RiCommBasis!findCommCode.action"><input type="submit" value="Find all"></form>
<#if objCommCodeList?? && objCommCodeList?size gt 0>
<table border="1"><tr><th>Internal code</th><th>Short code</th><th>Description</th><th></th></tr>
<#list objCommCodeList as r>
<tr><td>${r.internalCode}</td><td>${r.shortCode}</td><td>${r.description}</td>
<td><a href="RiCommBasis!updateCommBasis.action?objCommBasisDefinitionTO.internalCode=${r.internalCode}">Edit</a></td></tr>
</#list></table>
</#if>
<#-- Outward process set-up screens of the same action (OWProcessSetupAction), each form posting the fields its
     method reads: pattern panel (addTreaty/deleteTreaty on the panel rows, addPatternPanel, enquirePatternPanel with
     patternCode/patternDesc, modifyPatternPanel with actionType modify), panel currency rates (showPanelRate,
     addPanelCurrency with currCode/currCodeDesc/exchRate, removePanelCurrency, currencyPanelSubmit, enquiryPanelRate),
     pattern code (addPatternCode/savePatternCode), acceptance limit (addAcceptLimit), retention limit
     (saveRetentionLimit), the set-up enquiries by risk parameter codes, priorities of a risk parameter's codes
     (displayRiskEvalDetails, savePriority with paramCode/paramClass) and RBG coverage set-up. -->
<#macro ch v><#if v??>${v?string?trim}</#if></#macro>
<h2>Outward Pattern Panel</h2>
<#assign p = patternPanelTO>
<form method="post" action="RiCommBasis.action">
<input type="hidden" name="sequenceNumber" value="${sequenceNumber?c}"><input type="hidden" name="actionType" value="${actionType!}">
Pattern <input type="text" name="patternPanelTO.patternCode" id="pp_patternCode" value="${p.patternCode!}">
Description <input type="text" name="patternPanelTO.patternDesc" id="pp_patternDesc" value="${p.patternDesc!}">
<input type="submit" name="method:addPatternPanel" value="Add pattern"> <input type="submit" name="method:modifyPatternPanel" value="Modify pattern">
<#list ["retentionShare", "retentionAmount", "minEmlLimit", "maxEmlLimit", "maxCededLimit", "maxCededEMLLimit", "priorityFac"] as f>
${f} <input type="text" name="patternPanelTO.${f}" id="pp_${f}" value="${p[f]?c}">
</#list>
<#list ["SIBasis", "RIBasis", "panelType", "panelBasis", "xolProtFlag", "treatyType", "panelRateFlag", "claimBasis", "allocNetPanel", "unlimitedSIFlag"] as f>
${f} <input type="text" name="patternPanelTO.${f}" id="pp_${f}" value="<@ch p[f]/>">
</#list>
Net pattern <input type="text" name="patternPanelTO.netPatternCode" value="${p.netPatternCode!}"> ${p.netPatternDesc!}
<table border="1"><tr><th>Seq</th><th>Treaty</th><th>Description</th><th>Share %</th><th>Min SI</th><th>Max SI</th><th>Min EML</th><th>Max EML</th><th>Max ceded</th><th>Max ceded EML</th><th>SI basis</th><th>RI basis</th><th>RI type</th></tr>
<#list panelList as r><#assign n = "panelList[" + r_index + "].">
<tr><td><input type="text" name="${n}seqNo" value="${r.seqNo?c}"><input type="hidden" name="${n}treatyDesc" value="${r.treatyDesc!}"></td><td><input type="text" name="${n}treatyCode" value="${r.treatyCode!}"></td><td>${r.treatyDesc!}</td>
<#list ["sharePerc", "minSILimit", "maxSILimit", "minEmlLimit", "maxEmlLimit", "maxCededLimit", "maxCededEMLLimit"] as f><td><input type="text" name="${n}${f}" value="${r[f]?c}"></td></#list>
<td><input type="text" name="${n}SIBasis" value="<@ch r.SIBasis/>"></td><td><input type="text" name="${n}RIBasis" value="<@ch r.RIBasis/>"></td>
<td><input type="text" name="${n}riType" value="${r.riType!}"><input type="hidden" name="${n}patternCode" value="${r.patternCode!}"></td></tr>
</#list></table>
Treaty <input type="text" name="panelTO.treatyCode" value=""> <a href="RiOWProcessPickList!showPickList.action?type=treatyCode">pick list</a>
<#list ["sharePerc", "minSILimit", "maxSILimit", "minEmlLimit", "maxEmlLimit", "maxCededLimit", "maxCededEMLLimit"] as f>${f} <input type="text" name="panelTO.${f}" value="0"> </#list>
<input type="submit" name="method:addTreaty" value="Add treaty">
Row <input type="text" name="selectedIndex" value="0"> <input type="submit" name="method:deleteTreaty" value="Delete treaty">
<input type="submit" name="method:treatyDetails" value="Treaty details"> <input type="submit" name="method:abandonPatternPanel" value="Abandon">
</form>
<form method="post" action="RiCommBasis!enquirePatternPanel.action"><input type="hidden" name="actionType" value="modify">
Pattern <input type="text" name="patternCode" value=""> <a href="RiOWProcessPickList!showPickList.action?type=patternCode">pick list</a> <input type="submit" value="Enquire / modify pattern">
</form>
<h3>Panel currency rates</h3>
<form method="post" action="RiCommBasis.action">
Pattern <input type="text" name="patternCode" value="${p.patternCode!}">
<table border="1"><tr><th>Currency</th><th>Description</th><th>Rate</th><th>Selected</th></tr>
<#list panelXOLRateTOList![] as r><#assign n = "panelXOLRateTOList[" + r_index + "].">
<tr><td><input type="text" name="${n}currCode" value="${r.currCode!}"></td><td><input type="text" name="${n}currCodeDesc" value="${r.currCodeDesc!}"></td>
<td><input type="text" name="${n}exchRate" value="${r.exchRate?c}"></td><td><input type="text" name="${n}currCodeSelected" value="<@ch r.currCodeSelected/>"></td></tr>
</#list></table>
Currency <input type="text" name="currCode" value=""> Description <input type="text" name="currCodeDesc" value=""> Rate <input type="text" name="exchRate" value="">
<input type="submit" name="method:addPanelCurrency" value="Add currency"> <input type="submit" name="method:removePanelCurrency" value="Remove selected">
Rates of <input type="text" name="date" value=""> <input type="submit" name="method:retrieveCurrencyRate" value="Get rates">
<input type="submit" name="method:currencyPanelSubmit" value="Keep for the pattern"> <input type="submit" name="method:showPanelRate" value="Show">
<input type="submit" name="method:enquiryPanelRate" value="Enquire">
</form>
<#macro params o to f><#list 1..8 as i> ${i} <input type="text" name="${to}.${f}${i}" value="${o[f + i?c]!}"></#list></#macro>
<h2>Outward Pattern Code</h2>
<form method="post" action="RiCommBasis.action">
Pattern <input type="text" name="patternCodeTO.patternCode" value="${patternCodeTO.patternCode!}"> ${patternCodeTO.patternDesc!}
Risk parameter codes<@params patternCodeTO "patternCodeTO" "riskParam"/>
<input type="submit" name="method:addPatternCode" value="Add"> <input type="submit" name="method:savePatternCode" value="Save"> <input type="submit" name="method:abandonPatternCode" value="Abandon">
</form>
<h2>Acceptance Limit</h2>
<form method="post" action="RiCommBasis!addAcceptLimit.action">
Risk parameter codes<@params acceptanceLimitTO "acceptanceLimitTO" "auxCodeP"/>
Lower <input type="text" name="acceptanceLimitTO.lowerLimit" value="${acceptanceLimitTO.lowerLimit?c}">
Upper <input type="text" name="acceptanceLimitTO.upperLimit" value="${acceptanceLimitTO.upperLimit?c}">
<input type="submit" value="Save"> <input type="submit" value="Abandon" formaction="RiCommBasis!abandonAcceptLimit.action">
</form>
<h2>Retention Limit</h2>
<form method="post" action="RiCommBasis!saveRetentionLimit.action">
Risk parameter codes<@params retentionLimitTO "retentionLimitTO" "riskParam"/>
Amount <input type="text" name="retentionLimitTO.amount" value="${retentionLimitTO.amount?c}">
<input type="submit" value="Save"> <input type="submit" value="Abandon" formaction="RiCommBasis!abandonRetentionLimit.action">
</form>
<h2>Set-up Enquiry</h2>
<form method="post" action="RiCommBasis.action">
Risk parameter codes<@params setupFilterTO "setupFilterTO" "auxRiskParam"/>
Pattern <input type="text" name="setupFilterTO.patternCode" value="${setupFilterTO.patternCode!}">
<input type="submit" name="method:enquirePatternCode" value="Pattern codes"> <input type="submit" name="method:enquireAcceptanceLimit" value="Acceptance limits">
<input type="submit" name="method:enquireRetentionLimit" value="Retention limits">
</form>
<#if patternCodeList?size gt 0>
<table border="1"><tr><th>Pattern</th><#list 1..8 as i><th>P${i}</th></#list></tr>
<#list patternCodeList as r><tr><td>${r.patternCode!}</td><#list 1..8 as i><td>${r["riskParam" + i?c]!}</td></#list><td><a href="RiCommBasis!enquirePatternCodeParam.action?patternCode=${(r.patternCode!"")?url('UTF-8')}">this pattern</a></td></tr></#list></table>
</#if>
<#if acceptanceLimitList?size gt 0>
<table border="1"><tr><#list 1..8 as i><th>P${i}</th></#list><th>Lower</th><th>Upper</th></tr>
<#list acceptanceLimitList as r><tr><#list 1..8 as i><td>${r["auxCodeP" + i?c]!}</td></#list><td>${r.lowerLimit?c}</td><td>${r.upperLimit?c}</td></tr></#list></table>
</#if>
<#if retentionLimitList?size gt 0>
<table border="1"><tr><#list 1..8 as i><th>P${i}</th></#list><th>Amount</th></tr>
<#list retentionLimitList as r><tr><#list 1..8 as i><td>${r["riskParam" + i?c]!}</td></#list><td>${r.amount?c}</td></tr></#list></table>
</#if>
<h2>Risk Parameter Priorities</h2>
<form method="post" action="RiCommBasis!displayRiskEvalDetails.action">
Risk parameter <input type="text" name="riskParamConfigTO.paramCode" value="${riskParamConfigTO.paramCode!}"> <a href="RiCommBasis!riskParamPickList.action">pick list</a>
<a href="RiOWProcessPickList!showPickList.action?type=parameterCode">configured</a> <a href="RiOWProcessPickList!showPickList.action?type=auxCode&amp;pickListVal=${(riskParamConfigTO.paramCode!"")?url('UTF-8')}">its codes and priorities</a>
Class <input type="text" name="riskParamConfigTO.paramClass" value="${riskParamConfigTO.paramClass!}">
<input type="submit" value="Show"> <input type="submit" value="Risk parameters" formaction="RiCommBasis!findRiskParamConfig.action">
</form>
<#if (objRiskParamConfigTOList![])?size gt 0><table border="1"><tr><th>Risk parameter</th><th>Class</th><th>Configured</th></tr>
<#list objRiskParamConfigTOList as r><tr><td>${r.paramCode!}</td><td>${r.paramClass!}</td><td><@ch r.configured/></td></tr></#list></table></#if>
<form method="post" action="RiCommBasis!savePriority.action">
<input type="hidden" name="paramCode" value="${riskParamConfigTO.paramCode!}"><input type="hidden" name="paramClass" value="${riskParamConfigTO.paramClass!}">
<table border="1"><tr><th>Code</th><th>Description</th><th>Priority</th></tr>
<#list priorityCodeList as r><tr><td><input type="text" name="priorityCodeList[${r_index}].auxCode" value="${r.auxCode!}"></td><td>${r.auxDesc!}</td>
<td><input type="text" name="priorityCodeList[${r_index}].priorityCode" value="${r.priorityCode?c}"></td></tr></#list></table>
<#if priorityCodeList?size == 0>Code <input type="text" name="priorityTO.auxCode" value=""> Priority <input type="text" name="priorityTO.priorityCode" value=""></#if>
<input type="submit" value="Save priorities">
</form>
<h2>RBG Coverage Set-up</h2>
<#if successMsg?has_content><p>${successMsg}</p></#if>
<form method="post" action="RiCommBasis.action">
<#assign c = riSetupRbgCoverageTO!>
RBG <input type="text" name="riSetupRbgCoverageTO.rbgNo" value="<#if c?has_content>${c.rbgNo!}</#if>">
Coverage <input type="text" name="riSetupRbgCoverageTO.covgCode" value="<#if c?has_content>${c.covgCode!}</#if>">
Internal code <input type="text" name="riSetupRbgCoverageTO.interCode" value="<#if c?has_content>${c.interCode!}</#if>">
Action <input type="text" name="actionType" value="Add">
<table border="1"><tr><th>RBG</th><th>Description</th><th>Coverage</th><th>Description</th><th>Internal code</th><th>Delete</th></tr>
<#list riSetupRbgCoverTOList![] as r><#assign n = "riSetupRbgCoverTOList[" + r_index + "].">
<tr><td><input type="text" name="${n}rbgNo" value="${r.rbgNo!}"></td><td>${r.rbgDesc!}</td><td><input type="text" name="${n}covgCode" value="${r.covgCode!}"></td>
<td>${r.covgDesc!}</td><td><input type="text" name="${n}interCode" value="${r.interCode!}"></td><td><input type="checkbox" name="${n}chkDelRbgCovg" value="true"></td></tr>
</#list></table>
<input type="submit" name="method:doRBGCovgSetup" value="Add / refresh"> <input type="submit" name="method:deleteRBGCovgSetup" value="Delete checked">
<input type="submit" name="method:saveRBGCovgSetup" value="Save"> <input type="submit" name="method:enquRBGCovgSetup" value="Enquire">
</form>
<p><a href="RiCommBasis!displayStarterScreen.action">Commission basis starter</a></p>
</body>
</html>
