<#-- RI auxiliary masters (AuxiliaryAction), auxID 0 office, 1 department, 2 book item, 5 sub-class, 8 coverage, 10 transaction rate, 13 risk category: Refresh looks the code up
     (found: validation 1, Confirm updates it; not found: validation 2, Confirm adds it). -->
<#assign auxID = (Parameters.auxID)!"0">
<#if auxID == "2"><#assign title = "Book Item">
<#elseif auxID == "10"><#assign title = "Transaction Rate">
<#elseif auxID == "8"><#assign title = "Coverage">
<#elseif auxID == "5"><#assign title = "Sub-class">
<#elseif auxID == "13"><#assign title = "Risk Category">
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
<input type="submit" value="Confirm">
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
<p><a href="RiAux!displayREAuxScreen.action?auxID=0">Office codes</a> <a href="RiAux!displayREAuxScreen.action?auxID=1">Department codes</a>
<a href="RiAux!displayREAuxScreen.action?auxID=2">Book items</a> <a href="RiAux!displayREAuxScreen.action?auxID=5">Sub-classes</a>
<a href="RiAux!displayREAuxScreen.action?auxID=8">Coverages</a>
<a href="RiAux!displayREAuxScreen.action?auxID=10">Transaction rates</a>
<a href="RiAux!displayREAuxScreen.action?auxID=13">Risk categories</a></p>
</body>
</html>
