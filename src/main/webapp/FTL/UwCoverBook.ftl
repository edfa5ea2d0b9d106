<#-- Cover books (CoverBookStarterAction): a book is opened by its number (showAddCoverBook, manual) with its
     default issue and void dates, then added (addCoverBook) with the cover notes of its number range under a
     prefix; the books whose numbers begin with the one typed are listed by getCoverBooksList. Dates as dd/MM/yyyy. -->
<html>
<head><title>FIC - Cover books</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Cover books</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<form method="post" action="UwCoverBook!showAddCoverBook.action">
<input type="hidden" name="bxmanual" value="M">Book number <input type="text" name="BookNo"> <input type="submit" value="New book">
</form>
<form method="post" action="UwCoverBook!getCoverBooksList.action">Books numbered from <input type="text" name="coverBookVO.ICVBK_NO">
<input type="submit" value="List books"></form>
<#if coverBookVO?? && coverBookVO.ICVBK_NO?? && !(coverBookList??)>
<#assign b = coverBookVO>
<form method="post" action="UwCoverBook!addCoverBook.action">
<input type="hidden" name="coverBookVO.ICVBK_NO" value="${b.ICVBK_NO}">
<input type="hidden" name="coverBookVO.ICVBK_STATUS" value="${b.ICVBK_STATUS!""}">
<input type="hidden" name="coverBookVO.ICVBK_ENTER_BY" value="${b.ICVBK_ENTER_BY!""}"><input type="hidden" name="coverBookVO.transType" value="${b.transType!transType!""}">
<table>
<tr><td>Book</td><td id="bookNo">${b.ICVBK_NO}</td></tr>
<tr><td>Branch</td><td><input type="text" name="coverBookVO.ICVBK_BR_CD" value="${b.ICVBK_BR_CD!""}"></td></tr>
<tr><td>Product</td><td><input type="text" name="coverBookVO.ICVBK_PRD_CD" value="${b.ICVBK_PRD_CD!""}"></td></tr>
<tr><td>Agent</td><td><input type="text" name="coverBookVO.ICVBK_AGENT_CD" value="${b.ICVBK_AGENT_CD!""}"></td></tr>
<tr><td>Note prefix</td><td><input type="text" name="coverBookVO.ICVBK_NOTE_PRX" value="${b.ICVBK_NOTE_PRX!""}"></td></tr>
<tr><td>Notes from</td><td><input type="text" name="coverBookVO.ICVBK_NOTE_STR" value="${b.ICVBK_NOTE_STR!""}">
 to <input type="text" name="coverBookVO.ICVBK_NOTE_END" value="${b.ICVBK_NOTE_END!""}"></td></tr>
<tr><td>Issued</td><td><input type="text" name="coverBookVO.strICVBK_ISS_DT" value="${b.strICVBK_ISS_DT!""}"></td></tr>
<tr><td>Void</td><td><input type="text" name="coverBookVO.strICVBK_VOID_DT" value="${b.strICVBK_VOID_DT!""}"></td></tr>
</table>
<input type="submit" value="Add book"> <input type="submit" value="Refresh" formaction="UwCoverBook!doCoverBookRefresh.action">
<input type="submit" value="Save the change" formaction="UwCoverBook!saveModifyCoverBook.action"> <input type="submit" value="Refresh the change" formaction="UwCoverBook!doCoverBookModifyRefresh.action">
</form>
</#if>
<#if coverBookList??>
<table border="1"><tr><th>Book</th><th>Status</th><th>Branch</th><th>Product</th><th>Agent</th><th>Notes</th><th>Issued</th><th>Void</th></tr>
<#list coverBookList as r><#if r??><tr><td>${r.ICVBK_NO!""}</td><td>${r.ICVBK_STATUS!""}</td><td>${r.ICVBK_BR_CD!""}</td><td>${r.ICVBK_PRD_CD!""}</td>
<td>${r.ICVBK_AGENT_CD!""}</td><td>${r.ICVBK_NOTE_PRX!""}${r.ICVBK_NOTE_STR!""} - ${r.ICVBK_NOTE_PRX!""}${r.ICVBK_NOTE_END!""}</td><td>${r.strICVBK_ISS_DT!""}</td><td>${r.strICVBK_VOID_DT!""}</td><td><#list ["2:assign", "3:close", "4:lost", "5:sold", "10:open again"] as t><a href="UwCoverBook!showModifyCoverBook.action?BookNo=${(r.ICVBK_NO!"")?url('UTF-8')}&amp;TransType=${t?split(":")[0]}">${t?split(":")[1]}</a> </#list></td></tr></#if></#list>
</table>
</#if>
<p><a href="UwCoverBook!showCoverNoteStarter.action">cover notes</a></p>
</body>
</html>
