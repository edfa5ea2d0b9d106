<#-- Template import/export (DFImportExportAction): templates found (searchTemplatesforExp) and those ticked exported
     as a zip of their details and last version (DfTemplateExport); a zip exported earlier imported again
     (importDFTemplate: templateFilePath is the zip's path on the server, in run/tmp where an upload lies under its name). -->
<html>
<head><title>FIC - DF Template Import/Export</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Template Import/Export</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if success><p>Templates imported.</p></#if>
<h3>Find</h3>
<form method="post" action="DfImportExport!searchTemplatesforExp.action">
Template ID <input type="text" name="dfSimpleVO.dfTemplateID" value="${(dfSimpleVO.dfTemplateID)!""}">
Category <input type="text" name="dfSimpleVO.dfTemplateCategory" value="">
<input type="hidden" name="dfSimpleVO.dfTemplateMapping" value="HTML_DC"> <input type="submit" value="Find">
</form>
<#if templateResult?? && templateResult?size gt 0>
<form method="post" action="DfTemplateExport.action">
<table border="1"><tr><th></th><th>Template ID</th><th>Description</th><th>Category</th><th>Version</th><th>Effective</th></tr>
<#list templateResult as r><#assign f = "templateResult[" + r_index + "].">
<tr><td><input type="checkbox" name="${f}selected" value="true"></td><td>${r.dfTemplateID}</td><td>${r.dfTemplateDesc!""}</td>
<td>${r.dfTemplateCategory!""}</td><td>${r.currentVersion!""}</td><td>${(r.currentEffectiveDate?string("MM/dd/yyyy"))!""}
<input type="hidden" name="${f}dfTemplateID" value="${r.dfTemplateID}"><input type="hidden" name="${f}dfTemplateCategory" value="${r.dfTemplateCategory!""}">
<input type="hidden" name="${f}currentVersion" value="${r.currentVersion!""}"><input type="hidden" name="${f}currentEffectiveDate" value="${(r.currentEffectiveDate?string("MM/dd/yyyy"))!""}">
<input type="hidden" name="${f}dfTemplateDetailVO.versionNo" value="${(r.dfTemplateDetailVO.versionNo)!""}"></td></tr>
</#list>
</table>
With expressions <select name="isExpressionFlag"><option value="N">N</option><option value="Y">Y</option></select> <input type="submit" value="Export">
</form>
</#if>
<h3>Import</h3>
<form method="post" enctype="multipart/form-data" action="DfImportExport!importDFTemplate.action">
Zip file <input type="file" name="templateFile"> kept on the server as <input type="text" name="templateFilePath" value="">
Override expressions <select name="checkOverride"><option value="N">N</option><option value="Y">Y</option></select>
<input type="submit" value="Import">
</form>
<p><a href="DfTemplate!simpleTemplate.action">Templates</a></p>
</body>
</html>
