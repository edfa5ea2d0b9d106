<#-- Diary search (dirySearchVO): db H searches the work file (Held), P the master file (Posted);
     dates in the product date pattern. Each row opens the note with diryViewDiary. Ticked rows are deleted
     (diryDeleteDiary, diryList) or purged (diryPurgeDiaries, dirySearchList), each row's statusResult yes. -->
<html>
<head><title>FIC - Search Diary</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Search Diary</h2>
<#assign s = dirySearchVO!{}>
<form action="dirySearchDiary.action" method="post">
<table>
<tr><td>Note ID</td><td><input type="text" name="dirySearchVO.noteID" value="${s.noteID!""}"></td></tr>
<tr><td>Reference no</td><td><input type="text" name="dirySearchVO.refNo" value="${s.refNo!""}"></td></tr>
<tr><td>Reference type</td><td><input type="text" name="dirySearchVO.refType" value="${s.refType!""}"></td></tr>
<tr><td>From date</td><td><input type="text" name="dirySearchVO.fromDate" value="${s.fromDate!""}"></td></tr>
<tr><td>To date</td><td><input type="text" name="dirySearchVO.toDate" value="${s.toDate!""}"></td></tr>
<tr><td>File</td><td><select name="dirySearchVO.db">
<option value="H"<#if (s.db!"") == "H"> selected</#if>>Held</option>
<option value="P"<#if (s.db!"") == "P"> selected</#if>>Posted</option>
</select></td></tr>
</table>
<input type="submit" value="Search">
</form>
<form action="dirySearchDiary.action" method="post">
<#list ["noteID","refNo","refType","fromDate","toDate","db"] as f><input type="hidden" name="dirySearchVO.${f}" value="${s[f]!""}"></#list>
<table border="1">
<tr><th>Delete</th><th>Purge</th><th>Note ID</th><th>Reference no</th><th>Reference type</th><th>Subject</th><th>Effective date</th><th>Added by</th><th>File</th></tr>
<#list dirySearchList![] as n>
<tr><td><input type="checkbox" name="diryList[${n_index}].statusResult" value="yes"></td><td><input type="checkbox" name="dirySearchList[${n_index}].statusResult" value="yes">
<#list ["noteID","refNo","refType","dbStore"] as f><input type="hidden" name="diryList[${n_index}].${f}" value="${n[f]!""}"><input type="hidden" name="dirySearchList[${n_index}].${f}" value="${n[f]!""}"></#list></td>
<td><a href="diryViewDiary.action?diaryVO.hdnNoteID=${(n.noteID!"")?url('UTF-8')}&amp;status=${(n.dbStore!"")?url('UTF-8')}">${n.noteID!""}</a></td>
<td>${n.refNo!""}</td><td>${n.refType!""}</td><td>${n.subject!""}</td><td>${n.effectiveDate!""}</td>
<td>${n.addedBy!""}</td><td>${n.dbStore!""}</td></tr>
</#list>
</table>
<input type="submit" value="Delete ticked" formaction="dirySearchDiary!diryDeleteDiary.action"> <input type="submit" value="Purge ticked" formaction="dirySearchDiary!diryPurgeDiaries.action">
</form>
<#if message!false><p>Done.</p></#if>
<p><a href="diryLoadCreatePage.action">Create diary</a></p>
</body>
</html>
