<#-- RI panels (PanelAction): search panels of a treaty, add one (savePanelCode), pick one to change (getPanelCodeUpdate),
     change (updatePanelCode), delete the rows marked; a panel kept twice or without treaty and panel no is refused. -->
<#-- The panel's coverages kept in the session until the panel is saved: listed (dispPanelCoverage), a row added
     (addPanelCoverage), the marked ones dropped and the rest kept (delPanelCoverage), kept (savePanelCoverage); a new panel's page
     (dispNewPanelCode). -->
<html>
<head><title>FIC - RI Panels</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Panels</h2>
<#include "AuxErrors.ftl">
<#if (insert!false)><p>Panel added</p></#if><#if (update!false)><p>Panel changed</p></#if>
<form method="post" action="AuxPanel!searchPanelCode.action">
Treaty <input type="text" name="panelSearch.treatyCode" value="${(panelSearch.treatyCode)!""}"> Panel <input type="text" name="panelSearch.panelCode" value="${(panelSearch.panelCode)!""}">
<input type="submit" value="Search">
</form>
<#if panelList?? && (panelList?size > 0)>
<form method="post" action="AuxPanel!getPanelCodeUpdate.action">
<table border="1"><tr><th></th><th>Treaty</th><th>Panel</th><th>Description</th><th>SI currency</th><th>Premium currency</th></tr>
<#list panelList as r><tr><td><input type="checkbox" name="panelList[${r_index}].statusResult" value="yes"><input type="hidden" name="panelList[${r_index}].treatyNo" value="${r.treatyNo}"><input type="hidden" name="panelList[${r_index}].panelNo" value="${r.panelNo}"></td><td>${r.treatyNo}</td><td>${r.panelNo}</td><td>${r.panelDesc!""}</td><td>${r.cessSICurr!""}</td><td>${r.cessPremCurr!""}</td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxPanel!deletePanelCode.action">
</form>
</#if>
<#assign d = panelDetails!{}>
<#if (d.panelNo!"")?has_content && !(insert!false) && !(update!false)><h3>Change panel ${d.treatyNo} ${d.treatyNoDesc!""} / ${d.panelNo}, document ${d.documentID!""} ${d.documentIDDesc!""}</h3><form method="post" action="AuxPanel!updatePanelCode.action">
<input type="hidden" name="panelDetails.treatyNo" value="${d.treatyNo}"><input type="hidden" name="panelDetails.panelNo" value="${d.panelNo}">
<#list coverageList![] as c><p>Coverage ${c.covrgCode} rate ${c.rate} ${c.basis!""}</p></#list>
<#else><h3>Add a panel</h3><form method="post" action="AuxPanel!savePanelCode.action">Treaty <input type="text" name="panelDetails.treatyNo"> Panel <input type="text" name="panelDetails.panelNo"></#if>
Description <input type="text" name="panelDetails.panelDesc" value="${d.panelDesc!""}"> Participant set <input type="text" name="panelDetails.participantSet" value="${d.participantSet!""}">
UW year <input type="text" name="panelDetails.RIUWyear" value="${d.RIUWyear!""}"> SI currency <input type="text" name="panelDetails.cessSICurr" value="${d.cessSICurr!""}">
Premium currency <input type="text" name="panelDetails.cessPremCurr" value="${d.cessPremCurr!""}"> Retention treaty <input type="text" name="panelDetails.retentionTreaty" value="${d.retentionTreaty!""}"> Document <input type="text" name="panelDetails.documentID" value="${d.documentID!""}">
<input type="submit" value="Save">
</form>
<#if (d.panelNo!"")?has_content || coverageList??><#assign pk = "treatyNo=" + (d.treatyNo!"")?url('UTF-8') + "&amp;panelNo=" + (d.panelNo!"")?url('UTF-8')>
<h3>Panel coverages</h3>
<form method="post" action="AuxPanel!savePanelCoverage.action"><@hid p="panelDetails" o=d fs=["treatyNo","panelNo","treatyNoDesc","panelDesc","participantSet","RIUWyear","cessSICurr","cessPremCurr","retentionTreaty","documentID","documentIDDesc"]/>
<#list coverageList![] as c><p>Delete <select name="coverageList[${c_index}].statusResult"><option>no</option><option>yes</option></select><input type="hidden" name="coverageList[${c_index}].treatyNo" value="${d.treatyNo!c.treatyNo!""}"><input type="hidden" name="coverageList[${c_index}].panelNo" value="${d.panelNo!c.panelNo!""}">
Coverage <input type="text" name="coverageList[${c_index}].covrgCode" value="${c.covrgCode!""}"> rate <input type="text" name="coverageList[${c_index}].rate" value="${(c.rate?c)!""}">
basis <input type="text" name="coverageList[${c_index}].basis" value="${c.basis!""}"></p></#list>
<input type="submit" value="Keep the coverages for the panel"> <input type="submit" value="Add a coverage row" formaction="AuxPanel!addPanelCoverage.action?${pk}">
<input type="submit" value="Delete marked" formaction="AuxPanel!delPanelCoverage.action"> <input type="submit" value="Coverages of the panel" formaction="AuxPanel!dispPanelCoverage.action?${pk}">
</form></#if>
<p><a href="AuxPanel!dispNewPanelCode.action">New panel</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
