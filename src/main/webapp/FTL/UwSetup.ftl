<#-- Underwriting set-up (UwSetupAction): INI import of default values into a file (P_product, S_class, C_coverage),
     each [section] and keyword=value line kept; Overwrite replaces the keywords given, Replace the whole file. -->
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
</body>
</html>
