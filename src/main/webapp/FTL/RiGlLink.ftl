<#-- RI GL link (RIGlLinkAction): UPR extraction (extractionPeriodValidation) and treaty premium extraction
     (treatyPremValidation) of a period MMYYYY, each queued as a batch whose id is shown. -->
<html>
<head><title>FIC - RI GL Link</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI GL Link</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if successMsg??><p>${successMsg} Batch <span id="batchId">${batchId!""}</span></p></#if>
<form method="post" action="RiGlLink!extractionPeriodValidation.action">
UPR extraction period <input type="text" name="uproExtractionTO.extractionPeriod" value="${(uproExtractionTO.extractionPeriod)!""}">
<input type="submit" value="Extract">
</form>
<form method="post" action="RiGlLink!treatyPremValidation.action">
Treaty premium extraction period <input type="text" name="eproExtractionTO.extractionPeriod" value="${(eproExtractionTO.extractionPeriod)!""}">
<input type="submit" value="Extract">
</form>
</body>
</html>
