<#-- Log admin (LogAdminAction): log records written to the database, by from/to date, user and module
     (displayLogResults, pages of size from start_index), and their purge (getPurgeLogResults lists what
     purgeRecords deletes); "Report" lists all the records of the criteria on one page (generateReports). Dates in the short date form of the locale. The log files of the folder config.log_dir
     (displayLogFilesPage) and one file's lines (displayFlatFile, joined by " $ "). -->
<html>
<head><title>FIC - Log Admin</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Log Admin</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if message?has_content><p class="error">${action.getText(message)}</p></#if>
<#assign s = logSearchVO!{}>
<#macro dt d=""><#if d?is_date>${d?date?string.short}</#if></#macro>
<form method="post" action="LogAdmin.action">
<input type="hidden" name="logSearchVO.command" value="search">
From <input type="text" name="logSearchVO.fromDt" value="<@dt s.fromDt!""/>">
To <input type="text" name="logSearchVO.toDt" value="<@dt s.toDt!""/>">
User <input type="text" name="logSearchVO.userID" value="${s.userID!""}">
Module <input type="text" name="logSearchVO.moduleID" value="${s.moduleID!""}">
<input type="submit" name="method:displayLogResults" value="Search">
<input type="submit" name="method:generateReports" value="Report" onclick="this.form['logSearchVO.command'].value='report'">
<input type="submit" name="method:getPurgeLogResults" value="List for purge" onclick="this.form['logSearchVO.command'].value='purge'">
</form>
<table border="1">
<tr><th>Date</th><th>User</th><th>Module</th><th>Action</th><th>Level</th><th>Code</th><th>Message</th><th>Transaction</th><th>Keys</th></tr>
<#list result![] as r>
<tr><td><#if r.dateStamp??>${r.dateStamp?datetime}</#if></td><td>${r.userID!""}</td><td>${r.moduleID!""}</td><td>${r.actionID!""}</td>
<td>${r.logLevel!""}</td><td>${r.msgCode!""}</td><td>${r.msg!""}</td><td>${r.trancationKey!""}</td>
<td>${r.keyVal1!""} ${r.keyVal2!""} ${r.keyVal3!""} ${r.keyVal4!""} ${r.keyVal5!""}</td></tr>
</#list>
</table>
<form method="post" action="LogAdmin!getAuditLogPurge.action">Purge the audit trail logged up to <input type="text" name="reportVO.toDt" value="">
<input type="submit" value="Purge the audit trail"></form>
<p><a href="LogAdmin!displayLogFilesPage.action">Log files</a></p>
<#list fileResult![] as f><a href="LogAdmin!displayFlatFile.action?fileNameVO.filename=${f?url('UTF-8')}">${f}</a><br></#list>
<#if filecontent?has_content><pre>${filecontent?replace(" $ ", "\n")}</pre></#if>
<#if (s.command!"") == "purge" && (result![])?size gt 0>
<form method="post" action="LogAdmin!purgeRecords.action">
<input type="hidden" name="logSearchVO.command" value="purge">
<input type="hidden" name="logSearchVO.fromDt" value="<@dt s.fromDt!""/>"><input type="hidden" name="logSearchVO.toDt" value="<@dt s.toDt!""/>">
<input type="hidden" name="logSearchVO.userID" value="${s.userID!""}"><input type="hidden" name="logSearchVO.moduleID" value="${s.moduleID!""}">
<input type="submit" value="Purge these records">
</form>
</#if>
</body>
</html>
