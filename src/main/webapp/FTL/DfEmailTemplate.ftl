<#-- E-mail templates (DFEmailTemplateActions): add a template with its first version, addresses, subject and the
     templates attached to it (addEmailTemplate; complex Y when any is attached), list them (retieveAllTemplate),
     open one (retrieveEmailTemplate), change or delete it (upadteEmailTemplate, deleteEmailTemplate). -->
<html>
<head><title>FIC - DF E-mail Templates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF E-mail Templates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if message><p>E-mail template ${(dfTemplateVO.dfTemplateID)!""} added.</p></#if>
<#if resuleMessage><p class="error">Template ID ${(dfTemplateVO.dfTemplateID)!""} already exists.</p></#if>
<#if updateMessage><p>E-mail template updated.</p></#if>
<#if deleteMessage><p>E-mail template deleted.</p></#if>
<#if noRecordsMessage><p class="error">No e-mail template found.</p></#if>
<#assign fields = {"dfEmailFrom": "From", "dfEmailSentTo": "To", "dfEmailCC": "CC", "dfEmailBCC": "BCC", "dfEmailSubject": "Subject"}>
<#if resultList?? && resultList?size gt 0>
<table border="1"><tr><th>Template ID</th><th>Description</th><th>Mapping</th><#list fields?keys as f><th>${fields[f]}</th></#list><th>Attachments</th></tr>
<#list resultList as t><tr><td><a href="DfEmailTemplate!retrieveEmailTemplate.action?dfTemplateVO.dfTemplateID=${t.dfTemplateID}">${t.dfTemplateID}</a></td>
<td>${t.dfTemplateDesc!""}</td><td>${t.dfTemplateMapping!""}</td><#list fields?keys as f><td>${(t.emailSetupVo[f])!""}</td></#list>
<td><#list (t.emailSetupVo.emailAttachments)![] as a>${a.dfTemplateID} </#list></td></tr></#list>
</table>
</#if>
<#if showDfTemplateVO?? && !deleteMessage>
<#assign r = showDfTemplateVO>
<h3>E-mail template ${r.dfTemplateID} (version ${r.currentVersion!""})</h3>
<form method="post" action="DfEmailTemplate!upadteEmailTemplate.action">
<input type="hidden" name="showDfTemplateVO.dfTemplateID" value="${r.dfTemplateID}"><input type="hidden" name="showDfTemplateVO.dfIsComplex" value="Y">
Description <input type="text" name="showDfTemplateVO.dfTemplateDesc" value="${r.dfTemplateDesc!""}"> Mapping <input type="text" name="showDfTemplateVO.dfTemplateMapping" value="${r.dfTemplateMapping!""}">
Module <input type="text" name="showDfTemplateVO.moduleID" value="${r.moduleID!""}">
<#list fields?keys as f>${fields[f]} <input type="text" name="showDfTemplateVO.emailSetupVo.${f}" value="${(r.emailSetupVo[f])!""}"> </#list>
<#assign atts = (r.emailSetupVo.emailAttachments)![]>
<#list 0..1 as i>Attachment <input type="text" name="showDfTemplateVO.emailSetupVo.emailAttachments[${i}].dfTemplateID" value="<#if i lt atts?size>${atts[i].dfTemplateID!""}</#if>"> </#list>
<input type="submit" value="Save">
</form>
<form method="post" action="DfEmailTemplate!deleteEmailTemplate.action"><input type="hidden" name="showDfTemplateVO.dfTemplateID" value="${r.dfTemplateID}">
<input type="hidden" name="showDfTemplateVO.emailSetupVo.dfTemplateID" value="${r.dfTemplateID}"><input type="submit" value="Delete"></form>
</#if>
<h3>Add</h3>
<form method="post" action="DfEmailTemplate!addEmailTemplate.action">
Template ID <input type="text" name="dfTemplateVO.dfTemplateID" value=""> Description <input type="text" name="dfTemplateVO.dfTemplateDesc" value="">
Mapping <input type="text" name="dfTemplateVO.dfTemplateMapping" value="XSL"> Module <input type="text" name="dfTemplateVO.moduleID" value="">
<input type="hidden" name="dfTemplateVO.dfIsComplex" value="Y"><input type="hidden" name="dfTemplateVO.dfIsRepeating" value="N">
<#list fields?keys as f>${fields[f]} <input type="text" name="dfTemplateVO.emailSetupVo.${f}" value=""> </#list>
<#list 0..1 as i>Attachment <input type="text" name="dfTemplateVO.emailSetupVo.emailAttachments[${i}].dfTemplateID" value=""> </#list>
Effective date <input type="text" name="dfVersionVO.effectiveDate" value="">
<input type="submit" value="Add">
</form>
<form method="post" action="DfEmailTemplate!retieveAllTemplate.action"><input type="hidden" name="currentIndex" value="0">
Template ID <input type="text" name="dfTemplateVO.dfTemplateID" value=""> <input type="submit" value="Find"></form>
</body>
</html>
