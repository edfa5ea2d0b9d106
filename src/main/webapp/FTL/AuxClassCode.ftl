<#-- Section classes (ClassCodeAction): search, add one class; its risk category (misc type RSCT) and vehicle class
     (MOCL) are checked, a class kept twice is refused. The ticked class of the list opened (sltUpdateClassCode), changed
     and saved (editClassCode) or saved with its language names (submitMultiLangClassCode); the ticked ones deleted
     (deleteClassCode). -->
<html>
<head><title>FIC - Class Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Class Codes</h2>
<#include "AuxErrors.ftl">
<#if (addValue!false)><p>Added: ${(classCodeVO.clsCode)!""}</p></#if>
<#if (checkRecord!false)><p class="error">Already exists: ${(classCodeVO.clsCode)!""}</p></#if>
<#if (fieldValue!false)><p class="error">Class code is mandatory.</p></#if>
<form method="post" action="AuxClassCode!searchClassCode.action">
Class <input type="text" name="classCodeVO.clsCode" value=""> Description <input type="text" name="classCodeVO.clsDesc" value="">
<input type="submit" value="Search">
</form>
<#if (updateSuccess!false)><p>Changed.</p></#if><#if (delete!false)><p>Deleted.</p></#if>
<#if srchResult?? && (srchResult?size > 0)>
<form method="post" action="AuxClassCode!sltUpdateClassCode.action">
<table border="1"><tr><th>Tick</th><th>Class</th><th>Description</th><th>Screen</th></tr>
<#list srchResult as r><tr><td><input type="checkbox" name="srchResult[${r_index}].statusResult" value="yes"><input type="hidden" name="srchResult[${r_index}].clsCode" value="${r.clsCode}"><@langs p="srchResult[${r_index}]" o=r/></td>
<td>${r.clsCode}</td><td>${r.clsDesc!""}</td><td>${r.clsScreenCode!""}</td></tr></#list>
</table>
<input type="submit" value="Open ticked"> <input type="submit" value="Delete ticked" formaction="AuxClassCode!deleteClassCode.action">
</form>
</#if>
<#if getClassCodeVO?? && (getClassCodeVO.clsCode!"")?has_content><#assign g = getClassCodeVO>
<h3>Class ${g.clsCode}</h3>
<form method="post" action="AuxClassCode!editClassCode.action">
<input type="hidden" name="getClassCodeVO.clsCode" value="${g.clsCode}"><@hid p="getClassCodeVO" o=g fs=["prmt1","prmt2","prmt3"]/>
<input type="hidden" name="srchResult[0].clsCode" value="${g.clsCode}">
Description <input type="text" name="getClassCodeVO.clsDesc" value="${g.clsDesc!""}"> Screen code <input type="text" name="getClassCodeVO.clsScreenCode" value="${g.clsScreenCode!""}">
Risk category <input type="text" name="getClassCodeVO.clsRskCat" value="${g.clsRskCat!""}"> ${g.clsRskCatDesc!""}
<#list [["clsVehicle","Vehicle class (MOCL)"],["clsUsgCode","Usage (MOUS)"],["clsCoverType","Cover type"],["clsOccuCat","Occupation category"],
["clsBenScale","Benefit scale"],["clsMarlStats","Marital status"],["clsGender","Gender"],["clsOccCode","Occupation"],["clsBldType","Building type"],
["clsInterest","Interest"],["clsShipClass","Ship class (MSCL)"],["cls366Days","366 days"],["clsCvgScreen","Coverage screen"],["clsCvgCode","NCD coverage"],
["clsRskBlk","Risk block"],["clsMainClass","Main class"],["sectionNo","Section"],["trtyRviDate","Treaty review date"],["siValue","Sum insured"]] as f>
<br>${f[1]} <input type="text" name="getClassCodeVO.${f[0]}" value="${(g[f[0]])!""}"></#list>
<br>NCD % by claim-free years: <#list 1..9 as i>${i}: <input type="text" size="5" name="getClassCodeVO.ncd${i}" value="${g["ncd"+i]?c}">
<input type="text" size="2" name="getClassCodeVO.cfy${i}" value="${g["cfy"+i]?c}"> </#list>
<#list g.langDescList![] as l><br>Language <input type="text" size="4" name="getClassCodeVO.langDescList[${l_index}].multiLang" value="${l.multiLang!""}">
<input type="text" name="getClassCodeVO.langDescList[${l_index}].multiDesc" value="${l.multiDesc!""}"></#list>
<br><input type="submit" value="Save changes"> <input type="submit" value="Save with the language names" formaction="AuxClassCode!submitMultiLangClassCode.action">
</form></#if>
<h3>Add a class</h3>
<form method="post" action="AuxClassCode!insertClassCode.action">
Class <input type="text" name="classCodeVO.clsCode"> Description <input type="text" name="classCodeVO.clsDesc">
Screen code <input type="text" name="classCodeVO.clsScreenCode"> Risk category (RSCT) <input type="text" name="classCodeVO.clsRskCat">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
