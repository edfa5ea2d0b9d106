<#-- Printers (DFPrinterSetUpActions): the printers installed on the DF server (printer), DF printer ids
     mapped to them: add (addPrinter), list (displayMaintainScreen), open one (dispPrinterID), change
     (updatePrinterID), delete (deltePrinterID); the installed printers alone (showAllPrinter). -->
<html>
<head><title>FIC - DF Printers</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Printers</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if message><p>Printer ${(printerVO.dfPrinterID)!""} added.</p></#if>
<#if resultMessage><p class="error">Printer ID ${(printerVO.dfPrinterID)!""} already exists.</p></#if>
<#if updateMessage><p>Printer ${(updatePrinterVO.dfPrinterID)!""} updated.</p></#if>
<#if deleteMessage><p>Printer ${(updatePrinterVO.dfPrinterID)!""} deleted.</p></#if>
<#if noRecords><p class="error">No printer found.</p></#if>
<p>Installed printers: <#list printer as p>${p} </#list></p>
<h3>Add</h3>
<form method="post" action="DfPrinter!addPrinter.action">
Printer ID <input type="text" name="printerVO.dfPrinterID" value="">
Description <input type="text" name="printerVO.dfPrinterDesc" value="">
Printer <select name="printerVO.dfPrinterName"><#list printer as p><option value="${p}">${p}</option></#list></select>
Active <select name="printerVO.dfPrinterActive"><option value="Y">Y</option><option value="N">N</option></select>
<input type="submit" value="Add">
</form>
<#if printerIDList?? || printerLst??>
<table border="1"><tr><th>Printer ID</th><th>Description</th><th>Printer</th><th>Active</th></tr>
<#list printerIDList!(printerLst![]) as r>
<tr><td><a href="DfPrinter!dispPrinterID.action?printerVO.dfPrinterID=${r.dfPrinterID}">${r.dfPrinterID}</a></td><td>${r.dfPrinterDesc!""}</td><td>${r.dfPrinterName!""}</td><td>${r.dfPrinterActive!""}</td></tr>
</#list>
</table>
</#if>
<#if updatePrinterVO??>
<#assign u = updatePrinterVO>
<h3>Printer ${u.dfPrinterID}</h3>
<form method="post" action="DfPrinter!updatePrinterID.action">
<input type="hidden" name="updatePrinterVO.dfPrinterID" value="${u.dfPrinterID}">
Description <input type="text" name="updatePrinterVO.dfPrinterDesc" value="${u.dfPrinterDesc!""}">
Printer <select name="updatePrinterVO.dfPrinterName"><#list printer as p><option value="${p}"<#if p == (u.dfPrinterName!"")> selected</#if>>${p}</option></#list></select>
Active <select name="updatePrinterVO.dfPrinterActive"><option value="Y">Y</option><option value="N"<#if (u.dfPrinterActive!"") == "N"> selected</#if>>N</option></select>
<input type="submit" value="Save">
</form>
<form method="post" action="DfPrinter!deltePrinterID.action"><input type="hidden" name="updatePrinterVO.dfPrinterID" value="${u.dfPrinterID}"><input type="submit" value="Delete"></form>
</#if>
<p><a href="DfPrinter!displayStarterScreen.action">Printer set-up</a> | <a href="DfPrinter!displayMaintainScreen.action">All printers</a> | <a href="DfPrinter!showAllPrinter.action?currentIndex=0">Installed printers</a></p>
</body>
</html>
