<#-- Error view of the diary screens (DiaryAction). -->
<html>
<head><title>FIC - Diary</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Diary</h2>
<p class="error">The diary request failed.</p>
<p><a href="dirySearchDiary.action">Search diary</a> | <a href="diryLoadCreatePage.action">Create diary</a></p>
</body>
</html>
