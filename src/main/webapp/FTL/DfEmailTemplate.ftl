<#-- E-mail templates (DFEmailTemplateActions): add a template with its first version, addresses and subject
     (addEmailTemplate), list them (retieveAllTemplate), open one (retrieveEmailTemplate), attach templates to it or
     remove the ticked ones (addAttachmentTemplate, deleteAttachmentTemplate: the opened form keeps its attachments),
     change or delete it (upadteEmailTemplate, complex Y when any is attached; deleteEmailTemplate). -->
<html>
<head><title>FIC - DF E-mail Templates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF E-mail Templates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if message><p>E-mail template ${(dfTemplateVO.dfTemplateID)!""} added.</p></#if>
<#if resuleMessage><p class="error">Template ID ${(dfTemplateVO.dfTemplateID)!""} already exists.</p></#if>
<#if updateMessage><p>E-mail template updated.</p></#if>
<#-- an opened template's form posts its mapping; the delete form does not -->
<#assign opened = (showDfTemplateVO.dfTemplateMapping)?has_content>
<#if deleteMessage><p><#if opened>Ticked attachments removed.<#else>E-mail template deleted.</#if></p></#if>
<#if noRecordsMessage><p class="error">No e-mail template found.</p></#if>
<#assign fields = {"dfEmailFrom": "From", "dfEmailSentTo": "To", "dfEmailCC": "CC", "dfEmailBCC": "BCC", "dfEmailSubject": "Subject"}>
<#if resultList?? && resultList?size gt 0>
<table border="1"><tr><th>Template ID</th><th>Description</th><th>Mapping</th><#list fields?keys as f><th>${fields[f]}</th></#list><th>Attachments</th></tr>
<#list resultList as t><tr><td><a href="DfEmailTemplate!retrieveEmailTemplate.action?dfTemplateVO.dfTemplateID=${t.dfTemplateID}">${t.dfTemplateID}</a></td>
<td>${t.dfTemplateDesc!""}</td><td>${t.dfTemplateMapping!""}</td><#list fields?keys as f><td>${(t.emailSetupVo[f])!""}</td></#list>
<td><#list (t.emailSetupVo.emailAttachments)![] as a>${a.dfTemplateID} </#list></td></tr></#list>
</table>
</#if>
<#if opened>
<#assign r = showDfTemplateVO>
<h3>E-mail template ${r.dfTemplateID} (version ${r.currentVersion!""})</h3>
<form method="post" action="DfEmailTemplate.action">
<input type="hidden" name="showDfTemplateVO.dfTemplateID" value="${r.dfTemplateID}"><input type="hidden" name="showDfTemplateVO.dfIsComplex" value="Y">
<input type="hidden" name="showDfTemplateVO.currentVersion" value="${r.currentVersion!""}">
Description <input type="text" name="showDfTemplateVO.dfTemplateDesc" value="${r.dfTemplateDesc!""}"> Mapping <input type="text" name="showDfTemplateVO.dfTemplateMapping" value="${r.dfTemplateMapping!""}">
Module <input type="text" name="showDfTemplateVO.moduleID" value="${r.moduleID!""}">
<#list fields?keys as f>${fields[f]} <input type="text" name="showDfTemplateVO.emailSetupVo.${f}" value="${(r.emailSetupVo[f])!""}"> </#list>
<#assign atts = (r.emailSetupVo.emailAttachments)![]>
<#list atts as a>Attachment ${a.dfTemplateID}<input type="hidden" name="showDfTemplateVO.emailSetupVo.emailAttachments[${a_index}].dfTemplateID" value="${a.dfTemplateID}">
<input type="checkbox" name="showDfTemplateVO.emailSetupVo.emailAttachments[${a_index}].selected" value="true"> </#list>
Attach template <input type="text" name="dfTempVO.dfTemplateID" value="">
<input type="submit" name="method:upadteEmailTemplate" value="Save"> <input type="submit" name="method:addAttachmentTemplate" value="Attach">
<#if atts?size gt 0><input type="submit" name="method:deleteAttachmentTemplate" value="Remove ticked"></#if>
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
Effective date <input type="text" name="dfVersionVO.effectiveDate" value="">
<input type="submit" value="Add">
</form>
<form method="post" action="DfEmailTemplate!retieveAllTemplate.action"><input type="hidden" name="currentIndex" value="0">
Template ID <input type="text" name="dfTemplateVO.dfTemplateID" value=""> <input type="submit" value="Find"></form>
</body>
</html>
