<#-- RI GL link (RIGlLinkAction): UPR extraction (extractionPeriodValidation) and treaty premium extraction
     (treatyPremValidation) of a period MMYYYY, each queued as a batch whose id is shown. -->
<html>
<head><title>FIC - RI GL Link</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI GL Link</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if successMsg??><p>${successMsg} Batch <span id="batchId">${batchId!""}</span></p></#if>
<#macro last t><#if t?? && (t.extractionStatus!"") != ""><p>Last extraction period ${t.lastExtractionPeriod!""}, status ${t.extractionStatus}, last posted ${t.lastPostedPeriod!""}</p></#if></#macro>
<@last t=uproExtractionTO!/><@last t=eproExtractionTO!/>
<form method="post" action="RiGlLink!extractionPeriodValidation.action">
UPR extraction period <input type="text" name="uproExtractionTO.extractionPeriod" value="${(uproExtractionTO.extractionPeriod)!""}">
<input type="submit" value="Extract"> <input type="submit" value="Last extraction" formaction="RiGlLink!findLastExtractionPeriod.action">
<input type="submit" value="Last for GL activity" formaction="RiGlLink!findLastActivityExtractionPeriod.action">
<input type="submit" value="Abandon the extraction" formaction="RiGlLink!updateExtractionPeriod.action?glType=ABANDON">
<input type="submit" value="Start GL activity" formaction="RiGlLink!updateExtractionPeriod.action?glType=ACTIVITY">
<input type="submit" value="Clear" formaction="RiGlLink!clearFields.action"> <a href="RiGlLink!displayUPROExtraction.action">UPR extraction</a>
</form>
<form method="post" action="RiGlLink!treatyPremValidation.action">
Treaty premium extraction period <input type="text" name="eproExtractionTO.extractionPeriod" value="${(eproExtractionTO.extractionPeriod)!""}">
<input type="submit" value="Extract"> <input type="submit" value="Last extraction" formaction="RiGlLink!findTreatyPremLastExtrPeriod.action">
<input type="submit" value="Last for GL activity" formaction="RiGlLink!findTreatyPremActivityLastExtrPeriod.action">
<input type="submit" value="Abandon the extraction" formaction="RiGlLink!updateTreatyPremExtrPeriod.action?glType=ABANDON">
<input type="submit" value="Start GL activity" formaction="RiGlLink!updateTreatyPremExtrPeriod.action?glType=ACTIVITY">
<a href="RiGlLink!displayTreatyPremiumExtraction.action">Treaty premium extraction</a>
</form>
<h3>UPR report</h3>
<form method="post" action="RiGlLink!generateUPRReport.action"><#assign g = riGLReportTO!{}>
<#list ["reportCategory", "reportType", "dateBasis", "glCategory", "startPolicy", "endPolicy", "currCode", "branchCode", "productCode", "accountCode", "riCompany", "treatyCode"] as f>${f} <input type="text" name="riGLReportTO.${f}" value="${g[f]!""}"> </#list>
From <input type="text" name="riGLReportTO.startDate" value=""> to <input type="text" name="riGLReportTO.endDate" value="">
<input type="submit" value="Report"> <input type="submit" value="Check" formaction="RiGlLink!refreshUPRReport.action">
</form>
</body>
</html>
