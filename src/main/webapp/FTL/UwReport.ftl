<#-- Underwriting reports (FICUWReportAction): the filter of a report (type and number, template, title, product, branch,
     agent, client, renewal batch, issue dates, certificate issue dates, days a declaration is overdue, expiry dates of pending renewals, PDF or CSV) starts its generation (getReportDetails); UwReportFile polls it (keepAlive) and
     serves the file once generated, or says that no record was found. -->
<#assign f = reportFilterVO!{}>
<html>
<head><title>FIC - Underwriting reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Underwriting reports</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list>
<#if strReportStatus??><p>Report status: <span id="reportStatus">${strReportStatus}</span> <span id="reportFile">${f.reportFileName!""}</span></p>
<form method="post" action="UwReportFile.action">
<input type="hidden" name="reportFilterVO.reportType" value="${f.reportType!""}"><input type="hidden" name="reportFilterVO.reportNo" value="${(f.reportNo!0)?c}">
<input type="hidden" name="reportFilterVO.reportFileName" value="${f.reportFileName!""}"><input type="submit" value="Download">
</form></#if>
<form method="post" action="UwReport!getReportDetails.action">
<p>Report <select name="reportFilterVO.reportType" onchange="var o=this.options[this.selectedIndex],f=this.form;f.reportNo.value=o.getAttribute('data-no');f.jasperFileName.value=o.getAttribute('data-tpl');f.reportTitile.value=o.text">
<#list [["PolicyConcise",1,"UwPolicyRegister","Policy register"],["PolicyDetail1",2,"UwPolicyRegisterDetail","Policy register detail"],
 ["HeldConcise",3,"UwPolicyRegister","Held policy register"],["HeldDetail",16,"UwPolicyRegisterDetail","Held policy register detail"],
 ["AbandonPolicy",4,"UwPolicyRegister","Abandoned policies"],["PremCurrSummary",17,"UwSummary","Policy summary by premium currency"],
 ["ProdSummary",18,"UwSummary","Policy summary by product"],["BrnchSummary",19,"UwSummary","Policy summary by branch"],
 ["RenPolicyConcise",5,"FICUW_Rep_AgentRenewal","Renewal register"],["RenPolicyDetail",6,"UwPolicyRegisterDetail","Renewal register detail"],["RenCheckList",7,"FICUW_Rep_AgentRenewal","Renewal check list"],
 ["RenCurrSummary",20,"UwSummary","Renewal summary by premium currency"],["RenProdSummary",21,"UwSummary","Renewal summary by product"],
 ["RenBrnchSummary",22,"UwSummary","Renewal summary by branch"],["ProductionReport",35,"UwProduction","Production report"],
 ["PerformanceReport",37,"UwPerformance","Performance report"],
 ["PendingRenewalDetail",41,"UwPolicyRegister","Pending renewals"],["OCMonthlyConcise",26,"UwPolicyRegister","Held open covers"],
 ["OCMasterMonthlyConcise",27,"UwPolicyRegister","Open cover register"],["OCMonthlyDetail",28,"UwOpenCoverDetail","Held open covers detail"],
 ["OCMasterMonthlyDetail",29,"UwOpenCoverDetail","Open cover register detail"],["OCPolicyList",34,"UwOpenCoverPolicyList","Open cover policy list"],
 ["OCPerformanceReport",30,"UwOpenCoverPerformance","Open cover performance"],["OCPremiumReport",31,"UwOpenCoverCertificates","Open cover premium"],
 ["OCClaimReport",32,"UwOpenCoverCertificates","Open cover claims"],["OCDeclartionReport",33,"UwOpenCoverDeclOverdue","Open cover declarations overdue"]] as r><option value="${r[0]}" data-no="${r[1]}" data-tpl="${r[2]}.jasper">${r[3]}</option></#list></select>
 number <input type="text" name="reportNo" value="1"> template <input type="text" name="jasperFileName" value="UwPolicyRegister.jasper">
 title <input type="text" name="reportTitile" value="Policy register"></p>
<p>Product <input type="text" name="reportFilterVO.prodCode" value="${f.prodCode!""}"> ${f.prodDesc!""}
 Branch <input type="text" name="reportFilterVO.branchCode" value="${f.branchCode!""}"> ${f.brnchDesc!""}
 Agent <input type="text" name="reportFilterVO.acctCd" value="${f.acctCd!""}"> Client <input type="text" name="reportFilterVO.clientCode" value="${f.clientCode!""}">
 Renewal batch <input type="text" name="reportFilterVO.batchId" value="${f.batchId!""}"></p>
<p>Expiring from <input type="text" name="reportFilterVO.renRangeFrom"> to <input type="text" name="reportFilterVO.renRagneTo"> (dd/MM/yyyy)</p>
<p>Issued from <input type="text" name="reportFilterVO.extrPeriodFrom"> to <input type="text" name="reportFilterVO.extrPeriodTo">
 Certificates issued from <input type="text" name="reportFilterVO.certExtrPeriodFrom"> to <input type="text" name="reportFilterVO.certExtrPeriodTo">
 Declarations overdue by <input type="text" name="reportFilterVO.noOfOverdueDay" value="0"> days
 Figures in <select name="reportFilterVO.premCurr"><option value="">premium currency</option><option value="B">home currency</option></select>
 Format <select name="reportFilterVO.reportFormat"><option>PDF</option><option>CSV</option></select> <input type="submit" value="Generate"> <input type="submit" value="Refresh" formaction="UwReport!refreshReport.action"></p>
</form>
<p><#list ["showReportDetails:report details"] as m><a href="UwReport!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
