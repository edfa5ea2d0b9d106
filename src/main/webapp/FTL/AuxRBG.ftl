<#-- RBG codes (RBGMaintainanceAction): search, add one code. -->
<#-- The marked RBG code opened (updateRbgRecord), changed (editRbgRecord) or saved with its language names
     (submitMultiLangRbgRecord); the marked ones deleted (delRbgRecord). -->
<html>
<head><title>FIC - RBG Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RBG Codes</h2>
<#include "AuxErrors.ftl">
<#if (addResult!false)><p>Added: ${(rbgMantResultVO.rbgResultNo)!""}</p></#if>
<#if (check!false)><p class="error">Already exists: ${(rbgMantResultVO.rbgResultNo)!""}</p></#if>
<#if (field!false)><p class="error">RBG number is mandatory.</p></#if>
<form method="post" action="AuxRBGMaintainance!searchRBGMant.action">
RBG number <input type="text" name="rbgMantVO.rbgNo" value="${(rbgMantVO.rbgNo)!""}">
Description <input type="text" name="rbgMantVO.rbgDesc" value="${(rbgMantVO.rbgDesc)!""}">
<input type="submit" value="Search">
</form>
<#if srchResult?? && (srchResult?size > 0)>
<#if (updateSuccess!false)><p>Changed.</p></#if><#if (delete!false)><p>Deleted.</p></#if>
<form method="post" action="AuxRBGMaintainance!updateRbgRecord.action">
<input type="hidden" name="rbgMantVO.rbgNo" value="${(rbgMantVO.rbgNo)!""}">
<table border="1"><tr><th></th><th>RBG number</th><th>Description</th><th>IIS</th><th>Cession</th></tr>
<#list srchResult as r><tr><td><input type="checkbox" name="srchResult[${r_index}].statusResult" value="yes"><@hid p="srchResult[${r_index}]" o=r fs=["rbgNo","rbgDesc","rbgIis","rbgCession","rbgFno"]/><@langs p="srchResult[${r_index}]" o=r/></td>
<td>${r.rbgNo!""}</td><td>${r.rbgDesc!""}</td><td>${r.rbgIis!""}</td><td>${r.rbgCession!""}</td></tr></#list>
</table>
<input type="submit" value="Open marked"> <input type="submit" value="Delete marked" formaction="AuxRBGMaintainance!delRbgRecord.action">
</form>
<#if getUpdateVO?? && (getUpdateVO.rbgNo!"")?has_content><#assign g = getUpdateVO>
<h3>RBG ${g.rbgNo}</h3>
<#-- the change saves getUpdateVO, the save with the language names the rows of srchResult: a form each -->
<#list ["getUpdateVO","srchResult[0]"] as v>
<form method="post" action="AuxRBGMaintainance!<#if v_index == 0>editRbgRecord<#else>submitMultiLangRbgRecord</#if>.action">
<@hid p=v o=g fs=["rbgNo","rbgFno"]/><#if v_index == 0><@hid p="srchResult[0]" o=g fs=["rbgNo"]/></#if>
Description <input type="text" name="${v}.rbgDesc" value="${g.rbgDesc!""}"> IIS <input type="text" name="${v}.rbgIis" value="${g.rbgIis!""}">
Cession <input type="text" name="${v}.rbgCession" value="${g.rbgCession!""}">
<#list g.langDescList![] as l><br>Language <input type="text" size="4" name="${v}.langDescList[${l_index}].multiLang" value="${l.multiLang!""}">
<input type="text" name="${v}.langDescList[${l_index}].multiDesc" value="${l.multiDesc!""}"></#list>
<br><input type="submit" value="<#if v_index == 0>Save changes<#else>Save with the language names</#if>">
</form></#list></#if>
</#if>
<h3>Add a code</h3>
<form method="post" action="AuxRBGMaintainance!addRbgRecord.action">
RBG number <input type="text" name="rbgMantResultVO.rbgResultNo"> Description <input type="text" name="rbgMantResultVO.rbgResultDesc">
IIS (Y/N) <input type="text" name="rbgMantResultVO.rbgResultIis" value="N"> Cession (Y/N) <input type="text" name="rbgMantResultVO.rbgResultCession" value="N">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
