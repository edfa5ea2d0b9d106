<#-- INI set-up (DFINISetupAction): an INI file (sections [template ID], lines tag=data path) imported for a module
     under a file name (importIni, replacing an earlier import of that name); the files imported (showINIExportScreen),
     the sections of one (showINISection) and the sections ticked exported as an INI file (DfIniExport). -->
<html>
<head><title>FIC - DF INI Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF INI Set-up</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if inisetupsuccessflag><p>INI file ${fileName!""} imported.</p></#if>
<h3>Import</h3>
<form method="post" enctype="multipart/form-data" action="DfIni!importIni.action">
File name <input type="text" name="fileName" value=""> Module <input type="text" name="dfModuleID" value="">
<input type="hidden" name="actionType" value="import"> INI file <input type="file" name="INIFile">
<input type="submit" value="Import">
</form>
<#if iniFileNames?? && iniFileNames?size gt 0>
<h3>Files</h3>
<ul><#list iniFileNames as f><li><a href="DfIni!showINISection.action?fileName=${f}">${f}</a></li></#list></ul>
</#if>
<#if CSectionList?? && CSectionList?size gt 0>
<h3>Sections of ${fileName!""}</h3>
<form method="post" action="DfIniExport.action"><input type="hidden" name="fileName" value="${fileName!""}">
<#list CSectionList as s><input type="checkbox" name="cSectionList[${s_index}]" value="${s}"> ${s} </#list>
<input type="submit" value="Export">
</form>
</#if>
<p><a href="DfIni!showINIExportScreen.action">INI files</a> <a href="DfTemplate!simpleTemplate.action">Templates</a></p>
</body>
</html>
