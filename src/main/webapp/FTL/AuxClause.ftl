<#-- Clause codes (ClauseAction): search, add a text clause or a clause with numbered lines, open a marked clause's text or
     lines, delete the marked ones; a clause kept twice or without its code or description, or deleted while a clause
     group uses it, gets the screen's message. Enquiries (searchClauseCodeEnquiry, searchClauseCodeEnquiryView); marked
     rows saved (updateRecords); an opened clause's text, lines and details saved (updateModifiedTextClause,
     updateModifiedClauseRecords, saveClauseCodeDetails), a line added or the marked ones deleted
     (searchAndAddClauseCodeSeqInModify, deleteClauseSequenceRecords); the add form's lines (addClauseText, deleteClauseText). -->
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
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxClause!searchClauseCodeEnquiry.action">
</form>
<#if clauseResult?? && (clauseResult?size > 0)>
<form method="post" action="AuxClause!searchTextClauseModifiedCode.action">
<input type="hidden" name="clauseVO.clauseCode" value="">
<table border="1"><tr><th></th><th>Clause</th><th>Description</th><th>Line</th><th>Text</th></tr>
<#list clauseResult as r><tr><td><input type="checkbox" name="clauseResult[${r_index}].statusResult" value="yes"><input type="hidden" name="clauseResult[${r_index}].clauseResultCode" value="${r.clauseResultCode}"></td><td>${r.clauseResultCode}</td><td>${r.clauseResultCodeDesc!""}</td><td>${r.sequenceNO!""}</td><td>${r.clauseText!""}</td></tr></#list>
</table>
<input type="submit" value="Open marked text"> <input type="submit" value="Open marked lines" formaction="AuxClause!searchClauseModifiedCode.action">
<input type="submit" value="Delete marked" formaction="AuxClause!deleteClauseAuxRecords.action">
<input type="submit" value="View marked" formaction="AuxClause!searchClauseCodeEnquiryView.action"> <input type="submit" value="Save the marked rows" formaction="AuxClause!updateRecords.action">
</form>
</#if>
<#if (clauseVO.clauseCode!"")?has_content && !(insertSuccess!false)><#assign cv = clauseVO>
<h3>Clause ${cv.clauseCode}</h3>
<form method="post" action="AuxClause!updateModifiedTextClause.action"><input type="hidden" name="clauseVO.clauseCode" value="${cv.clauseCode}">
Description <input type="text" name="txtClauseCodeDesc[0].clauseCodeDesc" value="${cv.clauseCodeDesc!""}">
Effective date <input type="text" name="clauseVO.effectiveDate" value="${cv.effectiveDate!""}"> time <input type="text" name="clauseVO.effectiveTime" value="${cv.effectiveTime!"00:00:00"}"><br>
Text <textarea name="clauseVO.clauseText">${cv.clauseText!""}</textarea><br>
<#list clauseResult![] as l><input type="checkbox" name="clauseResult[${l_index}].statusResult" value="yes"><@hid p="clauseResult[${l_index}]" o=l fs=["clauseResultCode","sequenceNO"]/>
Line ${l.sequenceNO!""} <input type="text" name="clauseResult[${l_index}].clauseText" value="${l.clauseText!""}"><br></#list>
<input type="submit" value="Save the text"> <input type="submit" value="Save the lines" formaction="AuxClause!updateModifiedClauseRecords.action">
<input type="submit" value="Save the details" formaction="AuxClause!saveClauseCodeDetails.action"> <input type="submit" value="Another line" formaction="AuxClause!searchAndAddClauseCodeSeqInModify.action">
<input type="submit" value="Delete marked lines" formaction="AuxClause!deleteClauseSequenceRecords.action">
</form></#if>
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
<#if req.getRequestURI()?contains("ClauseText")><#assign newLines = clauseResult![]><#else><#assign newLines = [{}, {}]></#if>
<#list newLines as l><input type="checkbox" name="clauseResult[${l_index}].statusResult" value="yes"> Line <input type="text" name="clauseResult[${l_index}].sequenceNO" value="${l.sequenceNO!(l_index + 1)}"> <input type="text" name="clauseResult[${l_index}].clauseText" value="${l.clauseText!""}"><br></#list>
<input type="submit" value="Add"> <input type="submit" value="Another line" formaction="AuxClause!addClauseText.action"> <input type="submit" value="Remove marked lines" formaction="AuxClause!deleteClauseText.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
