<#-- Underwriting set-up (UwSetupAction): INI import of default values into a file (P_product, S_class, C_coverage),
     each [section] and keyword=value line kept; Overwrite replaces the keywords given, Replace the whole file.
     INI export: the files (showExport), a file's sections (showSection), the ticked sections as INI text (exportIni). -->
<html>
<head><title>FIC - Underwriting set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>INI import</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#if (inisetupsuccessflag!false) && !(errorVOList?? && errorVOList?size gt 0)><p>Imported into ${fileName!""}</p></#if>
<form method="post" enctype="multipart/form-data" action="UwSetup!importIni.action">
File name <input type="text" name="fileName" value="${fileName!""}">
Action <select name="actionType"><option>Overwrite</option><option>Replace</option></select>
INI file <input type="file" name="INIFile">
<input type="submit" value="Import">
</form>
<h2>INI export</h2>
<form method="post" action="UwSetup!showSection.action">
File <select name="fileName"><#list cfileName![] as n><option<#if n == (fileName!"")> selected</#if>>${n}</option></#list></select>
<input type="submit" value="Sections">
</form>
<#if (CSectionList![])?size gt 0><form method="post" action="UwSetup!exportIni.action">
<input type="hidden" name="fileName" value="${fileName!""}">
<#list CSectionList as s><input type="checkbox" name="CSectionList" value="${s}" checked> ${s} </#list>
<input type="submit" value="Export">
</form></#if>
<#if fis??><pre id="iniText">${actionType!""}</pre></#if>
<form method="post" action="UwSetup!doCollationMigration.action"><input type="submit" value="Migrate the collations"> Rating sheets <select name="registerType"><option>Register</option><option>UnRegister</option></select>
<input type="submit" value="Rating sheets" formaction="UwSetup!showRatingSheetsScreen.action"></form>
<#-- the collations migrated (doCollationMigration: SUCCESS "collation[document]", ERROR with the reason) -->
<#list clistRatingSheets![] as r><#if r?is_string><p class="migrated">Migrated ${r}</p></#if></#list><#list regRatingSheets![] as r><#if r?is_string><p class="error">${r}</p></#if></#list>
<p><#list ["showCollationMigration:collation migration", "showImport:import", "updateIni:update the INI"] as m><a href="UwSetup!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
