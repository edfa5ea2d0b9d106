<#-- Section classes (ClassCodeAction): search, add one class; its risk category (misc type RSCT) and vehicle class
     (MOCL) are checked, a class kept twice is refused. -->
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
<#if srchResult?? && (srchResult?size > 0)>
<table border="1"><tr><th>Class</th><th>Description</th><th>Screen</th></tr>
<#list srchResult as r><tr><td>${r.clsCode}</td><td>${r.clsDesc!""}</td><td>${r.clsScreenCode!""}</td></tr></#list>
</table>
</#if>
<h3>Add a class</h3>
<form method="post" action="AuxClassCode!insertClassCode.action">
Class <input type="text" name="classCodeVO.clsCode"> Description <input type="text" name="classCodeVO.clsDesc">
Screen code <input type="text" name="classCodeVO.clsScreenCode"> Risk category (RSCT) <input type="text" name="classCodeVO.clsRskCat">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
