<#-- Clause codes (ClauseAction): search, add a text clause or a clause with numbered lines, open a marked clause's text or
     lines, delete the marked ones; a clause kept twice or without its code or description, or deleted while a clause
     group uses it, gets the screen's message. -->
<html>
<head><title>FIC - Clause Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Clause Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added.</p></#if><#if (updateSuccess!false)><p>Changed.</p></#if>
<#if (deleteSuccess!false)><p>Deleted: <#list insertRecordList![] as r>${r.clauseResultCode} </#list></p></#if>
<#if (getDeleteExistRecord!false)><p class="error">In use by clause group: <#list dublicateRecordList![] as r>${r.clauseResultCode} in ${r.clauseGrpCode} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.clauseResultCode} </#list></p></#if>
<form method="post" action="AuxClause!searchClauseCodeType.action">
Clause <input type="text" name="clauseVO.clauseCode" value="${(clauseVO.clauseCode)!""}"> Description <input type="text" name="clauseVO.clauseCodeDesc" value="">
<input type="submit" value="Search">
</form>
<#if clauseResult?? && (clauseResult?size > 0)>
<form method="post" action="AuxClause!searchTextClauseModifiedCode.action">
<input type="hidden" name="clauseVO.clauseCode" value="">
<table border="1"><tr><th></th><th>Clause</th><th>Description</th><th>Line</th><th>Text</th></tr>
<#list clauseResult as r><tr><td><input type="checkbox" name="clauseResult[${r_index}].statusResult" value="yes"><input type="hidden" name="clauseResult[${r_index}].clauseResultCode" value="${r.clauseResultCode}"></td><td>${r.clauseResultCode}</td><td>${r.clauseResultCodeDesc!""}</td><td>${r.sequenceNO!""}</td><td>${r.clauseText!""}</td></tr></#list>
</table>
<input type="submit" value="Open marked text"> <input type="submit" value="Open marked lines" formaction="AuxClause!searchClauseModifiedCode.action">
<input type="submit" value="Delete marked" formaction="AuxClause!deleteClauseAuxRecords.action">
</form>
</#if>
<#if (clauseVO.clauseText)?? && (clauseVO.clauseCode!"")?has_content>
<h3>Text clause ${clauseVO.clauseCode} ${clauseVO.clauseCodeDesc!""}</h3><p>Effective ${clauseVO.effectiveDate!""} ${clauseVO.effectiveTime!""}</p><pre>${clauseVO.clauseText}</pre>
</#if>
<h3>Add a text clause</h3>
<form method="post" action="AuxClause!insertTextClauseRecord.action">
Clause <input type="text" name="clauseVO.clauseCode"> Description <input type="text" name="clauseVO.clauseCodeDesc">
Effective date <input type="text" name="clauseVO.effectiveDate"> time <input type="text" name="clauseVO.effectiveTime"><br>
Text <textarea name="clauseVO.clauseText"></textarea>
<input type="submit" value="Add">
</form>
<h3>Add a clause with lines</h3>
<form method="post" action="AuxClause!addClauseRecords.action">
Clause <input type="text" name="clauseVO.clauseCode"> Description <input type="text" name="clauseVO.clauseCodeDesc">
Effective date <input type="text" name="clauseVO.effectiveDate"> time <input type="text" name="clauseVO.effectiveTime"><br>
<#list 0..1 as i>Line <input type="text" name="clauseResult[${i}].sequenceNO" value="${i + 1}"> <input type="text" name="clauseResult[${i}].clauseText"><br></#list>
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
