<#-- Workflow service test page (WFFrameworkServiceTestAction): one call of the workflow service for a transaction, the
     API picked, with the fields the API takes; the request's short-named fields go to the service as its details. The
     action keeps no answer of the call: the page comes back as it was posted. -->
<html>
<head><title>FIC - Workflow Service Test</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Workflow Service Test</h2>
<#assign p = Parameters!{}>
<form method="post" action="WFTest!callWFTestService.action">
<table>
<tr><td>API</td><td><select name="fgServiceMethodName"><#list ["initiate","newJob","initiateUnapply","reInitiate","moveForward","moveBackward",
"approved","confirm","reject","suspend","revoke","delegate","discontinue","release","skip","deleteJobProperty","findNodeInfo","getJobStatus",
"getWorkFlowMatterpropertyDetails","getProcessName","getProcessVersion","createMatterPropertyModel","expandProcessTarget","deleteProcessTarget",
"deleteProcessTargetAll","createProcessTarget","findOperator","findOperatorGroup","findStaff","findSupervisorDetails"] as a>
<option<#if (p.fgServiceMethodName!"") == a> selected</#if>>${a}</option></#list></select></td></tr>
<#list [["userId","User"],["TransactionNo","Transaction"],["imwFlowId","Workflow"],["imwSystemMatterId","Matter"]] as f>
<tr><td>${f[1]}</td><td><input type="text" name="${f[0]}" value="${p[f[0]]!""}"></td></tr></#list>
<#list [["applyDate","Apply date"],["imwProcessComment","Comment"],["confNodeId","Node to confirm"],["pullBackNodeId","Node to pull back to"],
["parameter","Delegation parameter"],["extensionPointId","Extension point"],["pluginId","Plug-in"],["deletekey","Properties to delete"]] as f>
<tr><td>${f[1]}</td><td><input type="text" name="${f[0]}" value="${p[f[0]]!""}"></td></tr></#list>
</table>
<input type="submit" value="Call"> <input type="submit" value="Call (JSP variant)" formaction="WFTest!callWFJspTestService.action">
</form>
<p><a href="WFTest!showWFJspTestServiceScreen.action">JSP variant</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
