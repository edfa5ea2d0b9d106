<#-- RI auxiliary reports (AuxiliaryReportAction): each report writes its PDF to the FICRI FilePath folder; the page
     names it, or lists the message when no report was written. -->
<html>
<head><title>FIC - RI Auxiliary Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Auxiliary Reports</h2>
<#list fieldErrors?values as l><#list l as e><p class="error">${e}</p></#list></#list>
<#if (auxBookItemReportList)?has_content><p>Book item report written: ${presentationTO.saveToFileName!}</p></#if>
<#if (keyFields.Print)??><p>${keyFields.Print} report written: ${downloadFile!} ${openFile!}</p></#if>
<#list ["retrieveAuxOfficeReport", "retrieveAuxDepartmentReport", "retrieveAuxBookItemReport", "retrieveAuxBranchReport",
  "retrieveAuxCoverageReport", "retrieveAuxTranRateReport", "retrieveCatastropheReport", "retrieveAuxRiskCatReport", "retrieveModuleBookItemReport"] as m>
<p><a href="RiAuxReport!${m}.action">${m}</a></p>
</#list>
<#-- the reports filtered by the criteria given (blank criteria print every code) -->
<#list [["retrieveAuxCommBasisReport", "commBasisTO", ["commType", "internalCode"]], ["retrieveAuxSubClassCodeReport", "subClassCodeTO", ["classCode", "subClass"]],
  ["retrieveCountryReport", "ctryZoneTO", ["country", "zoneCode"]], ["retrieveAcYrMthReport", "acYrMthTO", ["branch", "origin", "acYrMth"]]] as r>
<form method="post" action="RiAuxReport!${r[0]}.action"><#list r[2] as f>${f} <input type="text" name="${r[1]}.${f}" value=""> </#list><input type="submit" value="${r[0]}"></form>
</#list>
</body>
</html>
