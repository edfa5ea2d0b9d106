<#-- Diary note creation (DiaryAction.diryLoadCreatePage): Save posts the note to diryCreateDiary, which saves it in
     the work file; with a file chosen, the note and its attachment (doc) go to diryAttachDiaryFile, which chains to
     diryCreateDiary; with
     "Send mail" the note also goes by mail (SendMail) to each To and CC address. The attachments posted with the form
     are listed (diryAttachmentScreen), one viewed or removed by its index (diryViewAttachedDiaryFile,
     diryRemoveAttachedDiaryFile, selectBoxIndex); an authorization request's mail note is proposed from the request of
     the session (diryAuthSendMailScreen). -->
<html>
<head><title>FIC - Create Diary</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Create Diary</h2>
<#if duplicateFile><p class="error">The file is already attached.</p></#if>
<#if errMsg><p class="error">The file could not be attached.</p></#if>
<#assign d = diaryVO!{}>
<#list d.errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<form action="diryAttachDiaryFile.action" method="post" enctype="multipart/form-data">
<input type="hidden" name="diaryVO.noteID" value="${d.noteID!""}">
<input type="hidden" name="diaryVO.addedBy" value="${d.addedBy!""}">
<table>
<tr><td>Note ID</td><td>${d.noteID!""}</td></tr>
<tr><td>Added by</td><td>${d.addedBy!""}</td></tr>
<tr><td>Reference no</td><td><input type="text" name="diaryVO.refNo" value="${d.refNo!""}"></td></tr>
<tr><td>Reference type</td><td><input type="text" name="diaryVO.refType" value="${d.refType!""}"></td></tr>
<tr><td>Effective date</td><td><input type="text" name="diaryVO.effectiveDate" value="${d.effectiveDate!""}"></td></tr>
<tr><td>Note type</td><td><input type="text" name="diaryVO.noteType" value="${d.noteType!""}"></td></tr>
<tr><td>Category</td><td><input type="text" name="diaryVO.category" value="${d.category!""}"></td></tr>
<tr><td>Subject</td><td><input type="text" name="diaryVO.subject" value="${d.subject!""}" maxlength="200"></td></tr>
<tr><td>Detail</td><td><textarea name="diaryVO.detail_text" rows="6" cols="60">${d.detail_text!""}</textarea></td></tr>
<tr><td>Attachment</td><td><input type="file" name="doc"></td></tr>
<tr><td>Send mail</td><td><input type="checkbox" name="diaryVO.sendMail" value="1"<#if (d.sendMail!0) == 1> checked</#if>></td></tr>
<tr><td>Mail from</td><td><input type="text" name="diaryVO.emailFrom" value="${d.emailFrom!""}"></td></tr>
<tr><td>Mail to</td><td><input type="text" name="diaryVO.emailTo" value="${d.emailTo!""}"></td></tr>
<tr><td>Mail CC</td><td><input type="text" name="diaryVO.emailCC" value="${d.emailCC!""}"></td></tr>
</table>
<#list d.attachments![] as a><p><input type="hidden" name="diaryVO.attachments[${a_index}].noteID" value="${a.noteID!d.noteID!""}">
<input type="hidden" name="diaryVO.attachments[${a_index}].fileName" value="${a.fileName!""}">
<input type="hidden" name="diaryVO.attachments[${a_index}].mimeType" value="${a.mimeType!""}">${a.fileName!""} ${a.mimeType!""}
<#list a.content![] as b><input type="hidden" name="diaryVO.attachments[${a_index}].content" value="${b?c}"></#list>
</p></#list>
<input type="submit" value="Save" formaction="diryCreateDiary.action"> <input type="submit" value="Save with the file attached"> <input type="submit" value="Attachments" formaction="diryLoadCreatePage!diryAttachmentScreen.action">
<#list d.attachments![] as a><br><input type="submit" value="View ${a.fileName!""}" formaction="diryLoadCreatePage!diryViewAttachedDiaryFile.action?selectBoxIndex=${a_index}">
<input type="submit" value="Remove ${a.fileName!""}" formaction="diryLoadCreatePage!diryRemoveAttachedDiaryFile.action?selectBoxIndex=${a_index}"></#list>
</form>
<p><a href="diryLoadCreatePage!diryAuthSendMailScreen.action">Mail note of the authorization request</a></p>
<p><a href="dirySearchDiary.action">Search diary</a></p>
</body>
</html>
