<#-- Template test (DFTestAction): a job of up to two requests (template, dispatch type, printer) for the
     data of one item (unique field) of a module (bosource: the BO source of DF.xml's DFServer section)
     sent through DFClientProxy.executeJob (dfExecute); shows the job ID handed back. -->
<html>
<head><title>FIC - DF Template Test</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Template Test</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if jobID??><p>Job ${jobID} created.</p></#if>
<form method="post" action="DfTest!dfExecute.action">
Module (BO source) <input type="text" name="bosource" value="">
Job description <input type="text" name="dfTestRequestVO.jobDesc" value="">
Unique field <input type="text" name="dfTestRequestVO.uniqueField" value="">
Agent <input type="text" name="dfTestRequestVO.agentCode" value="">
Product <input type="text" name="dfTestRequestVO.productCode" value="">
Client <input type="text" name="dfTestRequestVO.clientCode" value="">
<table border="1"><tr><th>Template ID</th><th>Dispatch type</th><th>Request type</th><th>Printer</th></tr>
<#list 0..1 as i>
<tr><td><input type="text" name="dfTestRequestVO.requestVOList[${i}].templateID" value=""></td>
<td><select name="dfTestRequestVO.requestVOList[${i}].dispatchType"><#list ["PREVIEW", "PRINT", "EMAIL", "SMS", "HTML"] as d><option value="${d}">${d}</option></#list></select></td>
<td><select name="dfTestRequestVO.requestVOList[${i}].requestType"><option value="ONLINE">Online</option><option value="BATCH">Batch</option></select></td>
<td><select name="dfTestRequestVO.requestVOList[${i}].printerID"><option value=""></option><#list printers![] as p><option value="${p.dfPrinterID}">${p.dfPrinterID}</option></#list></select></td></tr>
</#list>
</table>
<input type="submit" value="Run">
</form>
<p><a href="DfTemplate!simpleTemplate.action">Templates</a></p>
</body>
</html>
