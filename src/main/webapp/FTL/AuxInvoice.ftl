<#-- Invoice numbering (InvoiceMaintenanceAction): the range of invoice numbers of an invoice code and user;
     save a new range, change it, or read it back (refresh). -->
<html>
<head><title>FIC - Invoice Numbering</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Invoice Numbering</h2>
<#include "AuxErrors.ftl">
<#assign v = invoiceMaintenanceVO!{}>
<form method="post" action="AuxInvoiceMaintenance!saveInvoice.action">
<table>
<tr><td>Invoice code</td><td><input type="text" name="invoiceMaintenanceVO.invoiceCode" value="${v.invoiceCode!""}"></td></tr>
<tr><td>User</td><td><input type="text" name="invoiceMaintenanceVO.userId" value="${v.userId!""}"></td></tr>
<tr><td>Numbers from</td><td><input type="text" name="invoiceMaintenanceVO.invoiceNoFrom" value="${(v.invoiceNoFrom?c)!""}"></td></tr>
<tr><td>Numbers to</td><td><input type="text" name="invoiceMaintenanceVO.invoiceNoTo" value="${(v.invoiceNoTo?c)!""}"></td></tr>
<tr><td>Next number</td><td><input type="text" name="invoiceMaintenanceVO.nextInvoiceNo" value="${(v.nextInvoiceNo?c)!""}"></td></tr>
<tr><td>Number length</td><td><input type="text" name="invoiceMaintenanceVO.invoiceNoLength" value="${(v.invoiceNoLength?c)!""}"></td></tr>
</table>
<input type="submit" value="Save"> <input type="submit" value="Change" formaction="AuxInvoiceMaintenance!updateInvoice.action">
<input type="submit" value="Refresh" formaction="AuxInvoiceMaintenance!refreshInvoice.action">
</form>
<p><a href="AuxInvoiceMaintenance!showInvoice.action">New invoice range</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
