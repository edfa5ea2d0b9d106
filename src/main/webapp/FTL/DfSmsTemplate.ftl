<#-- SMS templates (DFSmsTemplateActions): add a template with its first version, sender and addressee
     (addSmsTemplate), list them (retieveAllSMSTemplate), open one (retrieveSMSTemplate), change or delete it
     (upadteSMSTemplate, deleteSMSTemplate). -->
<html>
<head><title>FIC - DF SMS Templates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF SMS Templates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if message><p>SMS template ${(dfTemplateVO.dfTemplateID)!""} added.</p></#if>
<#if resultMessage><p class="error">Template ID ${(dfTemplateVO.dfTemplateID)!""} already exists.</p></#if>
<#if updateMessage><p>SMS template updated.</p></#if>
<#if deleteMessage><p>SMS template deleted.</p></#if>
<#if noRecords><p class="error">No SMS template found.</p></#if>
<#assign fields = {"dfFromMobileNo": "From mobile no", "dfSmsFromName": "From name", "dfSmsSentTo": "Sent to"}>
<#if smsList?? && smsList?size gt 0>
<table border="1"><tr><th>Template ID</th><th>Description</th><th>Mapping</th><th>Module</th><#list fields?keys as f><th>${fields[f]}</th></#list></tr>
<#list smsList as t><tr><td><a href="DfSmsTemplate!retrieveSMSTemplate.action?dfTemplateVO.dfTemplateID=${t.dfTemplateID}">${t.dfTemplateID}</a></td>
<td>${t.dfTemplateDesc!""}</td><td>${t.dfTemplateMapping!""}</td><td>${t.moduleID!""}</td><#list fields?keys as f><td>${(t.smsSetupVo[f])!""}</td></#list></tr></#list>
</table>
</#if>
<#if resultVO?? && !deleteMessage>
<#assign r = resultVO>
<h3>SMS template ${r.dfTemplateID} (version ${r.currentVersion!""})</h3>
<form method="post" action="DfSmsTemplate!upadteSMSTemplate.action">
<input type="hidden" name="dfTemplateVO.dfTemplateID" value="${r.dfTemplateID}"><input type="hidden" name="resultVO.dfTemplateID" value="${r.dfTemplateID}">
Description <input type="text" name="resultVO.dfTemplateDesc" value="${r.dfTemplateDesc!""}"> Mapping <input type="text" name="resultVO.dfTemplateMapping" value="${r.dfTemplateMapping!""}">
Extension <input type="text" name="resultVO.dfTemplateExtn" value="${r.dfTemplateExtn!""}"> Module <input type="text" name="resultVO.moduleID" value="${r.moduleID!""}">
<#list fields?keys as f>${fields[f]} <input type="text" name="resultVO.smsSetupVo.${f}" value="${(r.smsSetupVo[f])!""}"> </#list>
<input type="submit" value="Save">
</form>
<form method="post" action="DfSmsTemplate!deleteSMSTemplate.action"><input type="hidden" name="resultVO.dfTemplateID" value="${r.dfTemplateID}"><input type="hidden" name="dfTemplateVO.dfTemplateID" value="${r.dfTemplateID}">
<input type="hidden" name="resultVO.smsSetupVo.dfTemplateID" value="${r.dfTemplateID}"><input type="submit" value="Delete"></form>
</#if>
<h3>Add</h3>
<form method="post" action="DfSmsTemplate!addSmsTemplate.action">
Template ID <input type="text" name="dfTemplateVO.dfTemplateID" value=""> Description <input type="text" name="dfTemplateVO.dfTemplateDesc" value="">
Mapping <input type="text" name="dfTemplateVO.dfTemplateMapping" value="XSL"> Extension <input type="text" name="dfTemplateVO.dfTemplateExtn" value="xsl">
Module <input type="text" name="dfTemplateVO.moduleID" value=""><input type="hidden" name="dfTemplateVO.dfIsComplex" value="N"><input type="hidden" name="dfTemplateVO.dfIsRepeating" value="N">
<#list fields?keys as f>${fields[f]} <input type="text" name="dfTemplateVO.smsSetupVo.${f}" value=""> </#list>
Effective date <input type="text" name="dfVersionVO.effectiveDate" value="">
<input type="submit" value="Add">
</form>
<form method="post" action="DfSmsTemplate!retieveAllSMSTemplate.action"><input type="hidden" name="currentIndex" value="0">
Template ID <input type="text" name="dfTemplateVO.smsSetupVo.dfTemplateID" value=""> <input type="submit" value="Find"></form>
</body>
</html>
