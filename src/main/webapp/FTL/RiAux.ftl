<#-- RI auxiliary masters (AuxiliaryAction), auxID 0 office, 1 department, 2 book item, 3 branch, 4 country zone, 5 sub-class, 6 account year month, 7 catastrophe, 8 coverage, 10 transaction rate, 11 commission basis, 13 risk category, 14 module book item: Refresh looks the code up
     (found: validation 1, Confirm updates it; not found: validation 2, Confirm adds it). -->
<#assign auxID = (Parameters.auxID)!"0">
<#if auxID == "2"><#assign title = "Book Item">
<#elseif auxID == "10"><#assign title = "Transaction Rate">
<#elseif auxID == "11"><#assign title = "Commission Basis">
<#elseif auxID == "8"><#assign title = "Coverage">
<#elseif auxID == "5"><#assign title = "Sub-class">
<#elseif auxID == "13"><#assign title = "Risk Category">
<#elseif auxID == "3"><#assign title = "Branch">
<#elseif auxID == "7"><#assign title = "Catastrophe">
<#elseif auxID == "4"><#assign title = "Country Zone">
<#elseif auxID == "6"><#assign title = "Account Year Month">
<#elseif auxID == "14"><#assign title = "Module Book Item">
<#elseif auxID == "1"><#assign t = deptCodeTO!{}><#assign o = "deptCodeTO"><#assign p = "deptCodeTO.dept"><#assign c = t.deptCode!""><#assign sd = t.deptShortDesc!""><#assign fd = t.deptFullDesc!""><#assign title = "Department Code"><#assign confirm = "confirmDeptCode">
<#else><#assign t = officeCodeTO!{}><#assign o = "officeCodeTO"><#assign p = "officeCodeTO.office"><#assign c = t.officeCode!""><#assign sd = t.officeShortDesc!""><#assign fd = t.officeFullDesc!""><#assign title = "Office Code"><#assign confirm = "confirmOfficeCode"></#if>
<html>
<head><title>FIC - RI ${title}</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI ${title}</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if auxID == "2"><#assign b = bookItemTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=2">
Internal code <input type="text" name="bookItemTO.internalCode" value="${b.internalCode!""}"> <input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!confirmBookItem.action?auxID=2&amp;isFirstGen=NO">
Internal code <input type="text" name="bookItemTO.internalCode" value="${b.internalCode!""}">
<input type="hidden" name="bookItemTO.validation" value="${(b.validation!0)?c}">
Short code <input type="text" name="bookItemTO.bookItemCode" value="${b.bookItemCode!""}">
Description <input type="text" name="bookItemTO.bookItemDescription" value="${b.bookItemDescription!""}">
Order <input type="text" name="bookItemTO.orderSequence" value="${(b.orderSequence!0)?c}">
<input type="submit" value="Confirm">
</form>
<#elseif auxID == "10"><#assign r = tranRateTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=10">
Rate <input type="text" name="tranRateTO.tranRate" value="${r.tranRate!""}"> <input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!confirmTranRateCode.action?auxID=10">
Rate <input type="text" name="tranRateTO.tranRate" value="${r.tranRate!""}">
<input type="hidden" name="tranRateTO.validation" value="${(r.validation!0)?c}">
Description <input type="text" name="tranRateTO.desc" value="${r.desc!""}">
Rate type <input type="text" name="tranRateTO.rateType" value="${r.rateType!""}">
<input type="submit" value="Confirm">
</form>
<#elseif auxID == "11"><#assign m = commBasisTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=11">
Commission type (I/O) <input type="text" name="commBasisTO.commType" value="${m.commType!""}"> Internal code <input type="text" name="commBasisTO.internalCode" value="${m.internalCode!""}">
<input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!confirmCommBasisCode.action?auxID=11">
Commission type (I/O) <input type="text" name="commBasisTO.commType" value="${m.commType!""}"> Internal code <input type="text" name="commBasisTO.internalCode" value="${m.internalCode!""}">
<input type="hidden" name="commBasisTO.validation" value="${(m.validation!0)?c}">
Short code <input type="text" name="commBasisTO.shortCode" value="${m.shortCode!""}">
Description <input type="text" name="commBasisTO.description" value="${m.description!""}">
<input type="submit" value="Confirm">
</form>
<#elseif auxID == "5"><#assign s = subClassCodeTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=5">
Class <input type="text" name="subClassCodeTO.classCode" value="${s.classCode!""}"> Sub-class <input type="text" name="subClassCodeTO.subClass" value="${s.subClass!""}">
<input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!confirmSubClassCode.action?auxID=5">
Class <input type="text" name="subClassCodeTO.classCode" value="${s.classCode!""}"> ${s.classCodeDesc!""}
Sub-class <input type="text" name="subClassCodeTO.subClass" value="${s.subClass!""}">
<input type="hidden" name="subClassCodeTO.validation" value="${(s.validation!0)?c}">
Short description <input type="text" name="subClassCodeTO.shortDesc" value="${s.shortDesc!""}">
Full description <input type="text" name="subClassCodeTO.fullDesc" value="${s.fullDesc!""}">
<input type="submit" value="Confirm">
</form>
<#elseif auxID == "13"><#assign k = riskCatTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=13">
Risk category <input type="text" name="riskCatTO.riskCatagory" value="${k.riskCatagory!""}"> <input type="submit" value="Refresh">
</form>
<table border="1"><tr><th>Class</th><th>Description</th></tr>
<#list k.categoryDtlTOList![] as d><tr><td>${d.classCode}</td><td>${d.classCodeDesc!""}</td></tr>
</#list></table>
<#macro riskCatFields><input type="hidden" name="riskCatTO.validation" value="${(k.validation!0)?c}">
<#list k.categoryDtlTOList![] as d><input type="hidden" name="riskCatTO.categoryDtlTOList[${d_index}].riskCatagory" value="${d.riskCatagory!""}"><input type="hidden" name="riskCatTO.categoryDtlTOList[${d_index}].classCode" value="${d.classCode}">
</#list>Risk category <input type="text" name="riskCatTO.riskCatagory" value="${k.riskCatagory!""}">
Short description <input type="text" name="riskCatTO.riskCatShortDesc" value="${k.riskCatShortDesc!""}">
Full description <input type="text" name="riskCatTO.riskCatFullDesc" value="${k.riskCatFullDesc!""}"></#macro>
<form method="post" action="RiAux!addRiskCategory.action?auxID=13"><@riskCatFields/>
Class <input type="text" name="riskCatTO.classCode" value=""> <input type="submit" value="Add class">
</form>
<form method="post" action="RiAux!confirmRiskCategory.action?auxID=13"><@riskCatFields/>
<input type="submit" value="Confirm"><#list k.categoryDtlTOList![] as d> <input type="submit" value="Delete class ${d.classCode}" formaction="RiAux!deleteRiskCategory.action?auxID=13&amp;classCode=${d.classCode?url('UTF-8')}"></#list>
</form>
<#elseif auxID == "8"><#assign v = covTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=8">
Coverage <input type="text" name="covTO.coverage" value="${v.coverage!""}"> <input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!confirmCoverage.action?auxID=8">
Coverage <input type="text" name="covTO.coverage" value="${v.coverage!""}">
<input type="hidden" name="covTO.validation" value="${(v.validation!0)?c}">
Description <input type="text" name="covTO.description" value="${v.description!""}">
RBG <input type="text" name="covTO.rbgCode" value="${v.rbgCode!""}"> ${v.rbgDesc!""}
<input type="submit" value="Confirm">
</form>
<#elseif auxID == "3"><#assign b = branchCodeTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=3">
Branch <input type="text" name="branchCodeTO.branchCode" value="${b.branchCode!""}"> <input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!confirmBranchCode.action?auxID=3">
Branch <input type="text" name="branchCodeTO.branchCode" value="${b.branchCode!""}">
<input type="hidden" name="branchCodeTO.validation" value="${(b.validation!0)?c}">
Branch group <input type="text" name="branchCodeTO.branchGroup" value="${b.branchGroup!""}"> ${b.branchGrDesc!""}
<input type="submit" value="Confirm">
</form>
<#elseif auxID == "7"><#assign v = catTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=7">
Type <input type="text" name="catTO.catType" value="${v.catType!""}"> Event <input type="text" name="catTO.catEvent" value="${v.catEvent!""}">
Country <input type="text" name="catTO.country" value="${v.country!""}"> <input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!confirmCatastrophe.action?auxID=7">
Type <input type="text" name="catTO.catType" value="${v.catType!""}"> ${v.catDesc!""}
Event <input type="text" name="catTO.catEvent" value="${v.catEvent!""}">
<input type="hidden" name="catTO.validation" value="${(v.validation!0)?c}">
Country <input type="text" name="catTO.country" value="${v.country!""}"> ${v.ctryDesc!""}
From <input type="text" name="catTO.startDate" value="<#if v.startDate??>${v.startDate?string("MM/dd/yyyy")}</#if>">
To <input type="text" name="catTO.endDate" value="<#if v.endDate??>${v.endDate?string("MM/dd/yyyy")}</#if>">
<input type="submit" value="Confirm">
</form>
<#elseif auxID == "4"><#assign z = ctryZoneTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=4">
Country <input type="text" name="ctryZoneTO.country" value="${z.country!""}"> ${z.ctryDesc!""} <input type="submit" value="Refresh">
</form>
<table border="1"><tr><th>Zone</th><th>Name</th><th>Description</th></tr>
<#list z.zoneCodeTOCodeList![] as d><tr><td>${d.zoneCode}</td><td>${d.zoneName!""}</td><td>${d.zoneDesc!""}</td></tr>
</#list></table>
<#macro zoneFields><input type="hidden" name="ctryZoneTO.validation" value="${(z.validation!0)?c}">
<input type="hidden" name="ctryZoneTO.country" value="${z.country!""}">
<#list z.zoneCodeTOCodeList![] as d><#list ["country", "zoneCode", "zoneName", "zoneDesc"] as f><input type="hidden" name="ctryZoneTO.zoneCodeTOCodeList[${d_index}].${f}" value="${d[f]!""}"></#list>
</#list></#macro>
<form method="post" action="RiAux!addCountryZone.action?auxID=4"><@zoneFields/>
Zone <input type="text" name="ctryZoneTO.zoneCode" value=""> Name <input type="text" name="ctryZoneTO.zoneName" value="">
Description <input type="text" name="ctryZoneTO.zoneDesc" value=""> <input type="submit" value="Add zone">
</form>
<form method="post" action="RiAux!confirmCountryZone.action?auxID=4"><@zoneFields/><input type="submit" value="Confirm"><#list z.zoneCodeTOCodeList![] as d> <input type="submit" value="Delete zone ${d.zoneCode}" formaction="RiAux!deleteCountryZone.action?auxID=4&amp;zoneCode=${d.zoneCode?trim?url('UTF-8')}"></#list></form>
<#elseif auxID == "6"><#assign y = acYrMthTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=6">
Branch <input type="text" name="acYrMthTO.branch" value="${y.branch!""}"> ${y.branchDesc!""} <input type="submit" value="Refresh">
</form>
<table border="1"><tr><th>Branch</th><th>Origin</th><th>Year month</th><th>Default</th></tr>
<#list y.acYrMonthTOList![] as d><tr><td>${d.branch}</td><td>${d.origin!""}</td><td>${d.acYrMth}</td><td>${d.defaultFlag!""}</td></tr>
</#list></table>
<#macro acYrMthFields><input type="hidden" name="acYrMthTO.validation" value="${(y.validation!0)?c}">
<input type="hidden" name="acYrMthTO.branch" value="${y.branch!""}">
<#list y.acYrMonthTOList![] as d><#list ["branch", "origin", "acYrMth", "acYear", "acMth", "defaultFlag", "acStatus"] as f><input type="hidden" name="acYrMthTO.acYrMonthTOList[${d_index}].${f}" value="${d[f]!""}"></#list>
</#list>Default year month <input type="text" name="acYrMthTO.defaultAcYrMth" value="${y.defaultAcYrMth!""}"></#macro>
<form method="post" action="RiAux!addAcYrMonth.action?auxID=6"><@acYrMthFields/>
Origin <input type="text" name="acYrMthTO.origin" value="${y.origin!""}"> Year month <input type="text" name="acYrMthTO.acYrMth" value="">
<input type="submit" value="Add">
</form>
<form method="post" action="RiAux!confirmAcYrMonth.action?auxID=6"><@acYrMthFields/> <input type="submit" value="Confirm"><#list y.acYrMonthTOList![] as d> <input type="submit" value="Delete ${d.acYrMth}" formaction="RiAux!deleteAcYrMonth.action?auxID=6&amp;branch=${d.branch?url('UTF-8')}&amp;origin=${(d.origin!"")?url('UTF-8')}&amp;acYrMonth=${d.acYrMth?url('UTF-8')}"></#list></form>
<#elseif auxID == "14"><#assign m = moduleBookItemTO!{}>
<form method="post" action="RiAux!doRefresh.action?auxID=14">
Module <input type="text" name="moduleBookItemTO.module" value="${m.module!""}"> ${m.moduleDesc!""} <input type="submit" value="Refresh">
</form>
<table border="1"><tr><th>Book item</th><th>Order</th></tr>
<#list m.bookItemList![] as d><tr><td>${d.shortCode}</td><td>${d.orderSequence!""}</td></tr>
</#list></table>
<#macro moduleFields><input type="hidden" name="moduleBookItemTO.validation" value="${(m.validation!0)?c}">
<input type="hidden" name="moduleBookItemTO.module" value="${m.module!""}">
<#list m.bookItemList![] as d><#list ["module", "shortCode", "orderSequence"] as f><input type="hidden" name="moduleBookItemTO.bookItemList[${d_index}].${f}" value="${d[f]!""}"></#list>
</#list></#macro>
<form method="post" action="RiAux!addModuleBookItem.action?auxID=14"><@moduleFields/>
Book item <input type="text" name="moduleBookItemTO.shortCode" value=""> Order <input type="text" name="moduleBookItemTO.orderSequence" value="">
<input type="submit" value="Add">
</form>
<form method="post" action="RiAux!confirmModuleBookItem.action?auxID=14"><@moduleFields/><input type="submit" value="Confirm"><#list m.bookItemList![] as d> <input type="submit" value="Delete ${d.shortCode}" formaction="RiAux!deleteModuleBookItem.action?auxID=14&amp;shortCode=${d.shortCode?trim?url('UTF-8')}"></#list></form>
<#else>
<form method="post" action="RiAux!doRefresh.action?auxID=${auxID}">
Code <input type="text" name="${p}Code" value="${c}"> <input type="submit" value="Refresh">
</form>
<form method="post" action="RiAux!${confirm}.action?auxID=${auxID}">
Code <input type="text" name="${p}Code" value="${c}">
<input type="hidden" name="${o}.validation" value="${(t.validation!0)?c}">
Short description <input type="text" name="${p}ShortDesc" value="${sd}">
Full description <input type="text" name="${p}FullDesc" value="${fd}">
<input type="submit" value="Confirm">
</form>
</#if>
<p><a href="RiAux!abandonTransaction.action?auxID=${auxID}">Abandon</a></p>
<p><a href="RiAux!displayREAuxScreen.action?auxID=0">Office codes</a> <a href="RiAux!displayREAuxScreen.action?auxID=1">Department codes</a>
<a href="RiAux!displayREAuxScreen.action?auxID=2">Book items</a> <a href="RiAux!displayREAuxScreen.action?auxID=5">Sub-classes</a>
<a href="RiAux!displayREAuxScreen.action?auxID=8">Coverages</a>
<a href="RiAux!displayREAuxScreen.action?auxID=10">Transaction rates</a>
<a href="RiAux!displayREAuxScreen.action?auxID=13">Risk categories</a>
<a href="RiAux!displayREAuxScreen.action?auxID=3">Branches</a> <a href="RiAux!displayREAuxScreen.action?auxID=4">Country zones</a>
<a href="RiAux!displayREAuxScreen.action?auxID=6">Account year months</a> <a href="RiAux!displayREAuxScreen.action?auxID=7">Catastrophes</a>
<a href="RiAux!displayREAuxScreen.action?auxID=14">Module book items</a></p>
</body>
</html>
