<#-- Independent accounting periods (IndependentAccPeriodAction): the open period of a module, and a new one
     to open; a period that breaks the order UW >= RI >= CL >= AC is refused with its message. -->
<html>
<head><title>FIC - Accounting Periods</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Independent Accounting Periods</h2>
<#include "AuxErrors.ftl">
<#assign vo = accountingPeriodVO!{}>
<form method="post" action="AuxIndependentAccPeriod!accOpenPeriodSetup.action">
Module <select name="accountingPeriodVO.moduleId"><#list ["UW","RI","CL","AC"] as m><option value="${m}"<#if (vo.moduleId!"") == m> selected</#if>>${m}</option></#list></select>
<input type="submit" value="Show">
</form>
<p>Open period of ${vo.moduleDesc!(vo.moduleId!"")}: <#if vo.accPeriod??>${vo.accPeriod?string("MM/dd/yyyy")}<#else>none</#if></p>
<form method="post" action="AuxIndependentAccPeriod!saveAccOpenPeriod.action">
<input type="hidden" name="accountingPeriodVO.moduleId" value="${vo.moduleId!"UW"}">
New open period (MM/dd/yyyy) <input type="text" name="accountingPeriodVO.accPeriod">
<input type="submit" value="Open">
</form>
<h3>Period history report</h3>
<#assign rs = reportStatus!"">
<form method="post" action="AuxIndependentAccPeriod!getAuxAuditTrailReport.action">
<input type="hidden" name="jasperFileName" value="AccPeriodHistory.jasper"><input type="hidden" name="reportTitle" value="Accounting period history">
<input type="hidden" name="accountingPeriodVO.reportFileName" value="AccPeriodHistory.pdf">
Module <select name="accountingPeriodVO.moduleId"><#list ["UW","RI","CL","AC"] as m><option value="${m}"<#if (vo.moduleId!"") == m> selected</#if>>${m}</option></#list></select>
<input type="submit" value="Make the report">
<#if rs?has_content && rs != "NoRecord"> (${rs}: the report is made in the background; Download fetches it once made)
<input type="submit" value="Download" formaction="AuxIndependentAccPeriodFile!keepAlive.action"></#if>
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
