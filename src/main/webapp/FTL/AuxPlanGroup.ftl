<#-- Plan groups (PlanGroupAction): the benefits of a plan; check a plan and benefit are free, save, search. -->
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
<table border="1"><tr><th>Plan</th><th>Benefit</th><th>Days</th><th>Amount</th><th>Premium</th></tr>
<#list searchPlanGroupList as r>
<tr><td>${r.planCode}</td><td>${r.benefitCode}</td><td>${r.numberofDays!""}</td><td>${(r.amount?c)!""}</td><td>${(r.premium?c)!""}</td></tr>
</#list></table>
</#if>
<h3>Save a benefit of a plan</h3>
<form method="post" action="AuxPlanGroup!savePlanGroup.action">
Plan <input type="text" name="planGroupVO.planCode"> Benefit <input type="text" name="planGroupVO.benefitCode">
Days <input type="text" name="planGroupVO.numberofDays"> Amount <input type="text" name="planGroupVO.amount"> Premium <input type="text" name="planGroupVO.premium">
<input type="submit" value="Save"> <input type="submit" value="Check" formaction="AuxPlanGroup!checkPlanCodeExists.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
