<#-- Simple templates (DFSimpleTemplateActions): add a template with its first version 00 and its effective date, its
     repeating parameters and its document creator page (addDFSimpleTemplate; the file <template ID>.rtf lies in the
     DF server's template folder), find templates (searchDFSimpleTemplate), open one with its versions
     (searchSimpleTemplateUpdate), add a version from a date (addNewVersion: the last version's details copied to
     it), save the template with the versions the form holds or delete it (updateTemplateID, modify=update or
     delete); ticked versions dropped from the form (deleteVersion, versionNos; 00 stays), the template tested with
     data made from its INI set-up (doTemplateTest); the form's e-mail attachments added and ticked ones removed
     (addAttachmentTemplate, deleteAttachmentTemplate with screenType MAINTAIN; saved with an EMAIL template); the
     templates of a mapping and module (retrieveTemplateList); a template code's description as XML
     (DfTabOutRefresh!tabOutRefresh actType 1). -->
<html>
<head><title>FIC - DF Templates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Templates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if success><p>Template ${(dfSimpleVO.dfTemplateID)!""} saved.</p></#if>
<#if duplicate><p class="error">Template ID ${(dfSimpleVO.dfTemplateID)!""} already exists.</p></#if>
<#if deleteSuccess><p>Template deleted.</p></#if>
<#assign s = dfSimpleVO!{}>
<h3>Find</h3>
<form method="post" action="DfTemplate!searchDFSimpleTemplate.action">
Template ID <input type="text" name="dfSimpleVO.dfTemplateID" value="${s.dfTemplateID!""}">
Category <input type="text" name="dfSimpleVO.dfTemplateCategory" value="">
<input type="submit" value="Find">
</form>
<#if templateResult?? && templateResult?size gt 0>
<table border="1"><tr><th>Template ID</th><th>Description</th><th>Category</th><th>Mapping</th><th>Module</th><th>Version</th><th>Effective</th></tr>
<#list templateResult as r>
<tr><td><a href="DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=${r.dfTemplateID}&amp;dfSimpleVO.dfTemplateCategory=${r.dfTemplateCategory}">${r.dfTemplateID}</a> <a href="DfTabOutRefresh!tabOutRefresh.action?actType=1&amp;data=${r.dfTemplateID?url('UTF-8')}&amp;param1=${(r.dfTemplateCategory!"")?url('UTF-8')}&amp;txtCd=dfTemplateID&amp;txtDesc=dfTemplateDesc">(code)</a></td>
<td>${r.dfTemplateDesc!""}</td><td>${r.dfTemplateCategory!""}</td><td>${r.dfTemplateMapping!""}</td><td>${r.moduleID!""}</td><td>${r.currentVersion!""}</td><td>${(r.currentEffectiveDate?string("MM/dd/yyyy"))!""}</td></tr>
</#list>
</table>
</#if>
<#if s.versionList??>
<h3>Template ${s.dfTemplateID}: ${s.dfTemplateDesc!""}</h3>
<table border="1"><tr><th>Version</th><th>Effective</th></tr>
<#list s.versionList as v><tr><td>${v.versionNo}</td><td>${(v.effectiveDate?string("MM/dd/yyyy"))!""}</td></tr></#list>
</table>
<#if updateSimpleVO??><#assign u = updateSimpleVO><#assign d = u.dfTemplateDetailVO!{}>
<#macro templateFields>
<#list ["dfTemplateID", "dfTemplateDesc", "dfTemplateCategory", "dfTemplateClass", "dfTemplateMapping", "dfTemplateExtn", "dfIsComplex", "dfIsRepeating", "isSubtemplate", "subTemplateCnt", "dfIsSubTemplateMailMerge", "moduleID"] as f><input type="hidden" name="updateSimpleVO.${f}" value="${(u[f]?string)!""}"></#list>
<#list ["dfTemplateID", "versionNo", "marginUnit", "borderUnit"] as f><input type="hidden" name="updateSimpleVO.dfTemplateDetailVO.${f}" value="${(d[f]?string)!""}"></#list>
<input type="hidden" name="dfSimpleVO.dfTemplateID" value="${s.dfTemplateID}">
<#list ["dfTemplateCategory", "dfIsComplex", "dfIsRepeating", "subTemplateCnt", "dfIsSubTemplateMailMerge"] as f><input type="hidden" name="dfSimpleVO.${f}" value="${(u[f]?string)!""}"></#list>
<input type="hidden" name="updateSimpleVO.emailSetupVo.dfTemplateID" value="${s.dfTemplateID}">
<#list (u.emailSetupVo.emailAttachments)![] as a><input type="hidden" name="updateSimpleVO.emailSetupVo.emailAttachments[${a_index}].dfTemplateID" value="${a.dfTemplateID}"></#list>
<#list s.versionList as v><input type="hidden" name="dfSimpleVO.versionList[${v_index}].dfTemplateID" value="${s.dfTemplateID}"><input type="hidden" name="dfSimpleVO.versionList[${v_index}].versionNo" value="${v.versionNo}"><input type="hidden" name="dfSimpleVO.versionList[${v_index}].effectiveDate" value="${(v.effectiveDate?string("MM/dd/yyyy"))!""}"></#list>
</#macro>
<form method="post" action="DfTemplate!addNewVersion.action"><@templateFields/>
New version effective <input type="text" name="newEffDate" value=""> <input type="submit" value="Add version">
<br>Versions <#list s.versionList as v><input type="checkbox" name="versionNos" value="${v.versionNo}">${v.versionNo} </#list>
<input type="submit" value="Delete ticked versions" formaction="DfTemplate!deleteVersion.action"> <input type="submit" value="Test template" formaction="DfTemplate!doTemplateTest.action">
</form>
<form method="post" action="DfTemplate!addAttachmentTemplate.action"><@templateFields/><input type="hidden" name="screenType" value="MAINTAIN">
<#list (u.emailSetupVo.emailAttachments)![] as a>Attachment ${a.dfTemplateID} <input type="checkbox" name="updateSimpleVO.emailSetupVo.emailAttachments[${a_index}].selected" value="true"> </#list>
E-mail attachment template <input type="text" name="dfTempVO.dfTemplateID" value=""> <input type="submit" value="Attach">
<input type="submit" value="Remove ticked attachments" formaction="DfTemplate!deleteAttachmentTemplate.action">
</form>
<#list ["update", "delete"] as m><form method="post" action="DfTemplate!updateTemplateID.action"><@templateFields/>
<input type="hidden" name="modify" value="${m}"><input type="hidden" name="subTemp" value="${(u.isSubtemplate)!"N"}"> <input type="submit" value="${(m == "update")?string("Save template with these versions", "Delete template")}">
</form></#list>
</#if>
</#if>
<h3>Add</h3>
<form method="post" action="DfTemplate!addDFSimpleTemplate.action">
Template ID <input type="text" name="dfSimpleVO.dfTemplateID" value="">
Description <input type="text" name="dfSimpleVO.dfTemplateDesc" value="">
Category <select name="dfSimpleVO.dfTemplateCategory"><option value="PDF">PDF</option><option value="DOC">DOC</option><option value="HTML">HTML</option></select>
Mapping <select name="dfSimpleVO.dfTemplateMapping"><option value="XSL">XSL</option><option value="RTF">RTF</option><option value="HTML_DC">HTML_DC</option></select>
Extension <input type="text" name="dfSimpleVO.dfTemplateExtn" value="rtf">
Module <input type="text" name="dfSimpleVO.moduleID" value="">
Data class <input type="text" name="dfSimpleVO.dfTemplateClass" value="">
Complex <input type="text" name="dfSimpleVO.dfIsComplex" value="N" size="2"> Repeating <input type="text" name="dfSimpleVO.dfIsRepeating" value="N" size="2">
Sub-template <input type="text" name="dfSimpleVO.isSubtemplate" value="N" size="2">
Effective date <input type="text" name="dfVersionVO.effectiveDate" value="">
<br><#list 0..2 as i>Repeating parameter <input type="text" name="dfSimpleVO.repeatingTemplateVoList[${i}].paramValue" value="">
 parent <input type="text" name="dfSimpleVO.repeatingTemplateVoList[${i}].paramParent" value=""> path <input type="text" name="dfSimpleVO.repeatingTemplateVoList[${i}].paramPath" value=""><br></#list>
Document creator (HTML_DC): <input type="hidden" name="dfSimpleVO.dfTemplateDetailVO.versionNo" value="00"><#list ["pageSize:page size", "passwordID:password id",
 "dfCommonExpList:common expressions", "headerText:header", "text:text", "footerText:footer"] as f> ${f?split(":")[1]} <input type="text" name="dfSimpleVO.dfTemplateDetailVO.${f?split(":")[0]}" value=""></#list><br>
<input type="submit" value="Add">
</form>
<form method="post" action="DfTemplate!retrieveTemplateList.action"><input type="hidden" name="currentIndex" value="0">
Templates of mapping <input type="text" name="templateMapping"> module <input type="text" name="moduleId"> repeating <input type="text" name="isRepeating" value="N" size="2">
<input type="submit" value="List"></form>
<p><a href="DfTest!dfTestScreen.action">Template test</a> <a href="DfServer!searchDFServerMaintainTemplates.action">Servers</a> <a href="DfPrinter!displayMaintainScreen.action">Printers</a></p>
</body>
</html>
