<#-- Result of diryCreateDiary: the note saved in the work file (Held). -->
<html>
<head><title>FIC - Diary Saved</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Diary</h2>
<#assign d = diaryVO!{}>
<#if createSuccess><p>Diary note ${d.noteID!""} saved.</p></#if>
<p><a href="diryViewDiary.action?diaryVO.hdnNoteID=${(d.noteID!"")?url('UTF-8')}&amp;status=Held">View note</a>
 | <a href="dirySearchDiary.action?dirySearchVO.refNo=${(d.refNo!"")?url('UTF-8')}&amp;dirySearchVO.db=H">Search diary</a>
 | <a href="diryLoadCreatePage.action">Create diary</a></p>
</body>
</html>
