<#-- Endorsement document set-up (DocSetupEndtAction): a product's documents by endorsement reason, category and
     parameters listed and saved; a missing product, reason or category, an unknown reason or document group, an unknown
     parameter or a row kept twice gets the screen's message; the rows' reasons described again (endDescValid, disp=listEndDesc). -->
<html>
<head><title>FIC - Endorsement Document Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Endorsement Document Set-up</h2>
<#include "AuxErrors.ftl">
<#list errorVOList![] as e><p class="error">${e.errDesc!""}</p></#list>
<#if (field!false)><p class="error">Product code is mandatory.</p></#if><#if (inValidCode!false)><p class="error">Invalid product code.</p></#if>
<#if (docField!false)><p class="error">Endorsement reason is mandatory.</p></#if><#if (catgField!false)><p class="error">Category is mandatory.</p></#if>
<#if (invalidDocCode!false)><p class="error">Invalid endorsement reason.</p></#if><#if (invalidDoc!false)><p class="error">Invalid document group.</p></#if>
<#if (updateSuccess!false)><p>Saved.</p></#if>
<form method="post" action="AuxDocSetupEndt!searchDocSetupEndt.action">
Product <input type="text" name="docSearch.prdCode" value="${(docSearch.prdCode)!""}"> ${(docSearch.prdCodeDesc)!""}
<input type="submit" value="Search">
</form>
<form method="post" action="AuxDocSetupEndt!saveDocSetupEndt.action">
<input type="hidden" name="docSearch.prdCode" value="${(docSearch.prdCode)!""}">
<table border="1"><tr><th></th><th>Reason</th><th>Category</th><th>Parameter 1</th><th>Parameter 2</th><th>Document group</th></tr>
<#list docSetupList![] as r><tr><td><input type="checkbox" name="docSetupList[${r_index}].statusResult" value="yes"><input type="hidden" name="docSetupList[${r_index}].prdCode" value="${(docSearch.prdCode)!""}"></td><td><input type="text" name="docSetupList[${r_index}].endtReason" value="${r.endtReason!""}"> ${r.endtReasonDesc!""}</td><td><input type="text" name="docSetupList[${r_index}].categoryCode" value="${r.categoryCode!""}"></td><td><input type="text" name="docSetupList[${r_index}].param1" value="${r.param1!""}"></td><td><input type="text" name="docSetupList[${r_index}].param2" value="${r.param2!""}"></td><td><input type="text" name="docSetupList[${r_index}].docGroup" value="${r.docGroup!""}"></td></tr></#list>
</table>
<input type="submit" value="Save"> <input type="submit" value="Describe the reasons" formaction="AuxDocSetupEndt!endDescValid.action?disp=listEndDesc"> <input type="submit" value="Add a row" formaction="AuxDocSetupEndt!addDocSetupEndt.action"> <input type="submit" value="Delete marked" formaction="AuxDocSetupEndt!delDocSetupEndt.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
