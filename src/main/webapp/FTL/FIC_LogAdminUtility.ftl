<#-- Audit trail asked for from the log admin screens (AuditTrialReportAction without ftlName Audit_Log) when no
     audit record matches. -->
<html>
<head><title>FIC - Log Admin</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Log Admin</h2>
<p class="error">No audit records for the criteria</p>
<p><a href="LogAdmin.action">Log admin</a> | <a href="AuditTrialReport.action">Audit trail</a></p>
</body>
</html>
