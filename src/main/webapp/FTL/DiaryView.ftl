<#-- One diary note (diryViewDiary) with its attachments; each opens through diryViewAttachedFromList. The
     reference's attachments move to the external document store and back through dairyDMS. "Edit" opens the note
     in a form (diryEditDiaryView) that saves it (diryEditDiary). -->
<html>
<head><title>FIC - View Diary</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Diary Note</h2>
<#assign d = diaryVO!{}>
<#list d.errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#if editSuccess!false><p>Diary note ${d.noteID!""} changed.</p></#if>
<table>
<tr><td>Note ID</td><td>${d.noteID!""}</td></tr>
<tr><td>Reference no</td><td>${d.refNo!""}</td></tr>
<tr><td>Reference type</td><td>${d.refType!""}</td></tr>
<tr><td>Effective date</td><td>${d.effectiveDate!""}</td></tr>
<tr><td>Note type</td><td>${d.noteType!""}</td></tr>
<tr><td>Category</td><td>${d.category!""}</td></tr>
<tr><td>Subject</td><td>${d.subject!""}</td></tr>
<tr><td>Detail</td><td>${d.detail_text!""}</td></tr>
<tr><td>Added by</td><td>${d.addedBy!""}</td></tr>
<tr><td>Mail to</td><td>${d.emailTo!""} ${d.emailCC!""}</td></tr>
<tr><td>File</td><td>${d.dbStore!""}</td></tr>
</table>
<h3>Attachments</h3>
<table border="1">
<tr><th>File name</th><th>Type</th><th>Document store file</th></tr>
<#list d.attachments![] as a>
<tr><td><a href="diryViewAttachedFromList.action?diaryVO.hdnNoteID=${(a.noteID!"")?url('UTF-8')}&amp;diaryVO.hdnFilename=${(a.fileName!"")?url('UTF-8')}">${a.fileName!""}</a></td>
<td>${a.mimeType!""}</td><td>${a.externalFileID!""}</td></tr>
</#list>
</table>
<form action="dairyDMS.action" method="post"><input type="hidden" name="dmsRequestVO.refNo" value="${d.refNo!""}">
Attachments of reference ${d.refNo!""} in the document store: <input type="submit" name="action" value="send"> <input type="submit" name="action" value="receive"></form>
<p><a href="diryViewDiary!diryEditDiaryView.action?diaryVO.hdnNoteID=${(d.noteID!"")?url('UTF-8')}&amp;status=${(d.dbStore!"")?url('UTF-8')}&amp;refNO=${(d.refNo!"")?url('UTF-8')}">Edit</a></p>
<form action="diryViewDiary!diryEditDiary.action" method="post">
<#list ["noteID","refNo","refType","dbStore","addedBy","noteType","category"] as f><input type="hidden" name="diaryVO.${f}" value="${d[f]!""}"></#list>
<table>
<tr><td>Effective date</td><td><input type="text" name="diaryVO.effectiveDate" value="${d.effectiveDate!""}"></td></tr>
<tr><td>Subject</td><td><input type="text" name="diaryVO.subject" value="${d.subject!""}"></td></tr>
<tr><td>Detail</td><td><textarea name="diaryVO.detail_text" rows="4" cols="60">${d.detail_text!""}</textarea></td></tr>
<tr><td>Send mail</td><td><input type="checkbox" name="diaryVO.sendMail" value="1"> from <input type="text" name="diaryVO.emailFrom" value="${d.emailFrom!""}">
 to <input type="text" name="diaryVO.emailTo" value="${d.emailTo!""}"> CC <input type="text" name="diaryVO.emailCC" value="${d.emailCC!""}"></td></tr>
</table>
<input type="submit" value="Save changes">
</form>
<p><a href="dirySearchDiary.action?dirySearchVO.refNo=${(d.refNo!"")?url('UTF-8')}&amp;dirySearchVO.db=H">Search diary</a></p>
</body>
</html>
