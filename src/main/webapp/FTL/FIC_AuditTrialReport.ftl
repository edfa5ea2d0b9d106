<#-- Audit trail report (AuditTrialReportAction.getAuditTrialReport): the audit messages of the log by from/to
     date, user and module, printed to a PDF (AuditLogReport.jasper) that AuditTrialReportFile serves. Dates in the
     short date form of the locale. -->
<html>
<head><title>FIC - Audit Trail</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Audit Trail</h2>
<#if resultMessage>
<p class="error">No audit records for the criteria</p><#elseif (size!0) gt 0>
<p class="message">${size} audit records: <a href="AuditTrialReportFile.action?downloadFile=${downloadFile?url('UTF-8')}">AuditLog.pdf</a></p>
</#if>
<#assign s = logSearchVO!{}>
<#macro dt d=""><#if d?is_date>${d?date?string.short}</#if></#macro>
<form method="post" action="AuditTrialReport!getAuditTrialReport.action">
<input type="hidden" name="ftlName" value="Audit_Log">
From <input type="text" name="logSearchVO.fromDt" value="<@dt s.fromDt!""/>">
To <input type="text" name="logSearchVO.toDt" value="<@dt s.toDt!""/>">
User <input type="text" name="logSearchVO.userID" value="${s.userID!""}">
Module <input type="text" name="logSearchVO.moduleID" value="${s.moduleID!""}">
<input type="submit" value="Print">
</form>
</body>
</html>
