<#-- Plan groups (PlanGroupAction): the benefits of a plan; check a plan and benefit are free, save, search. -->
<#-- The marked benefit opened (populatePlanGroup) and its change saved (updatePlanGroup); the marked ones deleted
     (deletePlanGroupList); the screen opened anew (menuLinkPlanGroup). -->
<html>
<head><title>FIC - Plan Groups</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Plan Groups</h2>
<#include "AuxErrors.ftl">
<#if (updateSuccess!false)><p>Saved.</p></#if>
<form method="post" action="AuxPlanGroup!searchPlanGroup.action">
Plan <input type="text" name="planGroupVO.planCodeSearch" value="${(planGroupVO.planCodeSearch)!""}">
Benefit <input type="text" name="planGroupVO.benefitCodeSearch" value="${(planGroupVO.benefitCodeSearch)!""}">
<input type="submit" value="Search">
</form>
<#if searchPlanGroupList?? && (searchPlanGroupList?size > 0)>
<form method="post" action="AuxPlanGroup!populatePlanGroup.action">
<table border="1"><tr><th></th><th>Plan</th><th>Benefit</th><th>Days</th><th>Amount</th><th>Premium</th></tr>
<#list searchPlanGroupList as r>
<tr><td><select name="searchPlanGroupList[${r_index}].seqNo"><option value="false"></option><option value="true">marked</option></select><@hid p="searchPlanGroupList[${r_index}]" o=r fs=["planCode","benefitCode","numberofDays","amount","premium"]/></td>
<td>${r.planCode}</td><td>${r.benefitCode}</td><td>${r.numberofDays!""}</td><td>${(r.amount?c)!""}</td><td>${(r.premium?c)!""}</td></tr>
</#list></table>
<input type="submit" value="Open marked"> <input type="submit" value="Delete marked" formaction="AuxPlanGroup!deletePlanGroupList.action">
</form>
</#if>
<h3>Save a benefit of a plan</h3>
<form method="post" action="AuxPlanGroup!savePlanGroup.action">
<#assign g = planGroupVO!{}>
Plan <input type="text" name="planGroupVO.planCode" value="${g.planCode!""}"> Benefit <input type="text" name="planGroupVO.benefitCode" value="${g.benefitCode!""}">
Days <input type="text" name="planGroupVO.numberofDays" value="${g.numberofDays!""}"> Amount <input type="text" name="planGroupVO.amount" value="${(g.amount?c)!""}"> Premium <input type="text" name="planGroupVO.premium" value="${(g.premium?c)!""}">
<input type="submit" value="Save"> <input type="submit" value="Check" formaction="AuxPlanGroup!checkPlanCodeExists.action"> <input type="submit" value="Save changes" formaction="AuxPlanGroup!updatePlanGroup.action">
</form>
<p><a href="AuxPlanGroup!menuLinkPlanGroup.action">Plan groups</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
