<#-- Plan creation (PlanCreationAction): a product's plans with their coverages (from the product's UW coverage set-up)
     read, a plan created, coverages added to a plan, the plans submitted; an unknown product, a plan kept twice or a
     coverage added twice gets the screen's message. The plans being edited go back with each step. -->
<#-- Plans deleted (deletePlans, planCheck), a plan's coverages deleted (deleteCoverages, coverageDel and planName),
     the plans opened for editing (editPlans). -->
<html>
<head><title>FIC - Plan Creation</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Plan Creation</h2>
<#include "AuxErrors.ftl">
<#if (planSubmissionFlag!false)><p>Plans saved.</p></#if>
<#assign prod = (planCreationVO.product)!"">
<form method="post" action="AuxPlanCreation!getPlanDetails.action">
Product <input type="text" name="planCreationVO.product" value="${prod}"> <input type="submit" value="Show plans">
</form>
<#macro plans><input type="hidden" name="planCreationVO.product" value="${prod}"><input type="hidden" name="planCreationVO.coverCodeFlag" value="${(planCreationVO.coverCodeFlag)!"N"}">
<#list planDetailsList![] as p><#list ["planName","planDesc","sequenceNo","activeFlag","userId"] as f><input type="hidden" name="planDetailsList[${p_index}].${f}" value="${p[f]!""}"></#list><#list ["effectiveDate","expiryDate"] as f><input type="hidden" name="planDetailsList[${p_index}].${f}" value="${(p[f]?string("MM/dd/yy"))!""}"></#list>
<#list p.coverageVOList![] as c><input type="hidden" name="planDetailsList[${p_index}].coverageVOList[${c_index}].coverageCode" value="${c.coverageCode!""}"><input type="hidden" name="planDetailsList[${p_index}].coverageVOList[${c_index}].covSequenceNo" value="${c.covSequenceNo!(c_index + 1)}"></#list></#list></#macro>
<#if prod?has_content>
<p>Coverages of the product: <#list (coveragesList!{})?keys as k>${k} ${coveragesList[k]!""}; </#list></p>
<table border="1"><tr><th>Plan</th><th>Description</th><th>Seq</th><th>Effective</th><th>Expiry</th><th>Coverages</th></tr>
<#list planDetailsList![] as p><tr><td>${p.planName!""}</td><td>${p.planDesc!""}</td><td>${p.sequenceNo!""}</td><td>${(p.effectiveDate?string("dd/MM/yyyy"))!""}</td><td>${(p.expiryDate?string("dd/MM/yyyy"))!""}</td><td><#list p.coverageVOList![] as c>${c.coverageCode} ${c.coverageDesc!""}; </#list></td></tr></#list>
</table>
<form method="post" action="AuxPlanCreation!createPlan.action"><@plans/>
Plan <input type="text" name="planSetupVO.planName"> Description <input type="text" name="planSetupVO.planDesc"> Seq <input type="text" name="planSetupVO.sequenceNo">
Effective (MM/dd/yy) <input type="text" name="planSetupVO.effectiveDate"> Expiry <input type="text" name="planSetupVO.expiryDate"> Active <input type="text" name="planSetupVO.activeFlag" value="Y">
<input type="submit" value="Create a plan">
</form>
<form method="post" action="AuxPlanCreation!addCoverages.action"><@plans/>
Plan <input type="text" name="planName"> Coverage <input type="text" name="coveragesForPlan"> <input type="submit" value="Add the coverage">
</form>
<form method="post" action="AuxPlanCreation!submitPlans.action"><@plans/><input type="submit" value="Submit the plans"></form>
<form method="post" action="AuxPlanCreation!deletePlans.action"><@plans/>
<#list planDetailsList![] as p><input type="checkbox" name="planCheck" value="${p.planName!""}"> ${p.planName!""}: <#list p.coverageVOList![] as c><input type="checkbox" name="coverageDel" value="${c.coverageCode!""}"> ${c.coverageCode!""} </#list><br></#list>
Plan of the marked coverages <input type="text" name="planName">
<input type="submit" value="Delete marked plans"> <input type="submit" value="Delete the plan's marked coverages" formaction="AuxPlanCreation!deleteCoverages.action">
<input type="submit" value="Edit the plans" formaction="AuxPlanCreation!editPlans.action">
</form>
</#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
