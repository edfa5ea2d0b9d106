<#-- TPI batch upload (ClaimsTPIBatchUploadAction): a sheet of interest lines (claim number, interest amount, month end date,
     claim code) uploaded; the run's lines with their status and message. -->
<html>
<head><title>FIC - TPI upload</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>TPI upload</h2>
<#if (message!"") != ""><p class="error">${message}</p></#if>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<form method="post" enctype="multipart/form-data" action="ClmTPIUpload!uploadTPIClaims.action">
Sheet <input type="file" name="inputFile"> <input type="submit" value="Upload">
</form>
<table border="1"><tr><th>Claim</th><th>Claim code</th><th>Month end</th><th>Interest</th><th>Status</th><th>Message</th></tr>
<#list claimsTPIDetailVOList![] as v><tr><td>${v.claimNo!""}</td><td>${v.claimCode!""}</td><td>${v.monthEndDate!""}</td><td>${(v.interestAmt!0)?c}</td><td>${v.status!""}</td><td>${action.getText(v.errorMessage!"")}</td></tr></#list>
</table>
</body>
</html>
