<#-- RI posting job status (JobStatusAction.getStatusList): every posting job with its progress. -->
<html>
<head><title>FIC - RI Job Status</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Job Status</h2>
<#assign jobs = (jobStatusList.TOList)![]>
<table border="1"><tr><th>Job</th><th>Posting type</th><th>Request</th><th>Status</th><th>User</th><th>Total</th><th>Processed</th><th>Errors</th><th>Initiated</th><th>Completed</th></tr>
<#list jobs as j>
<tr><td>${j.jobId?c}</td><td>${j.postingType}</td><td>${j.requestType}</td><td>${j.status}</td><td>${j.userId}</td><td>${j.totalTransactions?c}</td>
<td>${j.processedTransactions?c}</td><td>${j.errorTransactions?c}</td><td>${(j.initiatedTime?datetime)!""}</td><td>${(j.processCompletedTime?datetime)!""}</td></tr>
</#list>
</table>
<p>${jobs?size} jobs</p>
</body>
</html>
