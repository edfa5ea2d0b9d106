<#-- RI pick lists: the treaty's codes (TreatyAccountingPickListAction.displayList, with the currency's rate), the
     outward set-up's (OWProcessPickListAction.showPickList: the configured risk parameters, the codes of a risk
     parameter with their priorities, posted treaties, patterns), posted or held treaties (FICRIServiceAction
     searchOWTreaty, a page of them by pgNo; refreshTtyPckLst describes the filter's codes) and outward facultatives
     (facPickList, searchfacPickList). A row's code is the one picked. -->
<html>
<head><title>FIC - RI Pick List</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Pick List</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<form method="post" action="RiPickList!displayList.action">Codes <select name="type"><#list ["class", "RIType", "territory",
"territoryGroup", "domicile", "currency", "revisionType", "commBasis", "branch", "shortCode"] as t><option<#if (type!"") == t> selected</#if>>${t}</option></#list></select>
<input type="submit" value="List"></form>
<form method="post" action="RiOWProcessPickList!showPickList.action"><a href="RiOWProcessPickList!displayScreen.action">Set-up codes</a> <select name="type"><#list ["parameterCode", "auxCode",
"treatyCode", "patternCode"] as t><option<#if (type!"") == t> selected</#if>>${t}</option></#list></select>
risk parameter (codes) <input type="text" name="pickListVal" value="${pickListVal!""}"> <input type="submit" value="List"></form>
<#if dataList??><table border="1" id="pickList"><tr><th>${labelCode!""}</th><th>${labelDescription!""}</th><#if (labelRate!"") != ""><th>${labelRate}</th></#if></tr>
<#list dataList as r><tr><td>${r.columnName!""}</td><td>${r.description!""}<#if r.priorityCode??> priority ${r.priorityCode}</#if></td><#if (labelRate!"") != ""><td>${r.currRate!""}</td></#if></tr></#list></table></#if>
<#assign f = objTreatySearchTO!{}>
<form method="post" action="RiServicePickList!searchOWTreaty.action">Treaty no <input type="text" name="objTreatySearchTO.treatyNo" value="${f.treatyNo!""}">
branch <input type="text" name="objTreatySearchTO.branch" value="${f.branch!""}"> ${f.branchDesc!""}
class <input type="text" name="objTreatySearchTO.classCode" value="${f.classCode!""}"> ${f.classDesc!""}
RI type <input type="text" name="objTreatySearchTO.riType" value="${f.riType!""}"> ${f.riTypeDesc!""}
<select name="objTreatySearchTO.tranStatus"><option value="M">Posted</option><option value="W">Held</option></select>
<input type="submit" value="Find treaties"> <input type="submit" value="Describe the codes" formaction="RiServicePickList!refreshTtyPckLst.action"></form>
<#if (objOutwardTreatyTOList![])?size gt 0><table border="1" id="treatyPickList"><tr><th>Treaty no</th><th>Description</th><th>Type</th><th>UW year</th><th>RI type</th></tr>
<#list objOutwardTreatyTOList as r><tr><td>${r.treatyNo}</td><td>${r.description}</td><td>${r.type}</td><td>${r.uwYear?c}</td><td>${r.riType}</td></tr></#list></table>
<#if (Session.pageHelp.totalPage)?? && Session.pageHelp.totalPage gt 1><p><#list 1..Session.pageHelp.totalPage as n><a href="RiServicePickList!searchOWTreaty.action?pgNo=${n}">${n}</a> </#list></p></#if></#if>
<#assign g = owFacSearchFilterTO!{}>
<form method="post" action="RiServicePickList!searchfacPickList.action">Fac code <input type="text" name="owFacSearchFilterTO.facCode" value="${g.facCode!""}">
block <input type="text" name="owFacSearchFilterTO.riskBlockCode" value="${g.riskBlockCode!""}"> RI endorsement <input type="text" name="owFacSearchFilterTO.riEndtno" value="${g.riEndtno!""}">
id <input type="text" name="owFacSearchFilterTO.facID" value="${g.facID!""}"> description <input type="text" name="owFacSearchFilterTO.facDescription" value="${g.facDescription!""}">
<input type="submit" value="Find facultatives"></form>
<#if (objOutwardFacTOList![])?size gt 0><table border="1" id="facPickList"><tr><th>Id</th><th>Amendment</th><th>Code</th><th>Description</th><th>RI type</th><th>Commission basis</th></tr>
<#list objOutwardFacTOList as r><tr><td>${r.facID!""}</td><td>${r.facAmendNo!""}</td><td>${r.facCode!""}</td><td>${r.facDescription!""}</td><td>${r.riType!""}</td><td>${r.commBasis!""}</td></tr></#list></table></#if>
<#if searchListSize?? && searchListSize><p>None found.</p></#if>
</body>
</html>
