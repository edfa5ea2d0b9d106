<#-- Aux code reports (Aux_Report): pick a report and its criteria; the report comes back as a PDF, or the
     message that no record matches. -->
<html>
<head><title>FIC - Aux Code Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Aux Code Reports</h2>
<#include "AuxErrors.ftl">
<#if (resultMessage!false)><p class="error">No records found for the report.</p></#if>
<form method="post" action="AuxReport!generateMiscCodeReports.action">
<input type="hidden" name="reportName" value="misc">
Miscellaneous codes of type <input type="text" name="miscReportVO.miscSCodeType" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateBranchCodeReport.action">
<input type="hidden" name="reportName" value="branch">
Branches (code, or empty for all) <input type="text" name="branchReportVO.branchCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateProductCodeReport.action">
<input type="hidden" name="reportName" value="Product">
Products (code, or empty for all) <input type="text" name="prodReportVO.productCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateRiskCodeReport.action">
<input type="hidden" name="reportName" value="risk">
Risk codes from <input type="text" name="riskReportVO.riskCodeStart" value=""> to <input type="text" name="riskReportVO.riskCodeTo" value=""> of block type <input type="text" name="riskReportVO.reportRiskType" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateTreatyMasterReport.action">
<input type="hidden" name="reportName" value="Treaty">
Treaties from <input type="text" name="treatyReportVO.treatyCodeFrom" value=""> to <input type="text" name="treatyReportVO.treatyCodeTo" value="">
RI types from <input type="text" name="treatyReportVO.riTypeFrom" value=""> to <input type="text" name="treatyReportVO.riTypeTo" value=""> Leader <input type="text" name="treatyReportVO.leaderCode" value="">
Review from <input type="text" name="treatyReportVO.rvwDateFrom" value=""> to <input type="text" name="treatyReportVO.rvwDateTo" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateRICodeReport.action">
<input type="hidden" name="reportName" value="RI">
RI code types (code, or empty for all) <input type="text" name="riReportVO.riCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generatePortCodeReport.action">
<input type="hidden" name="reportName" value="Port">
Ports (code, or empty for all) <input type="text" name="portReportVO.portCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateClaimCodeReport.action">
<input type="hidden" name="reportName" value="Claim">
Claim codes (code, or empty for all) <input type="text" name="claimReportVO.claimCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generatePanelReport.action">
<input type="hidden" name="reportName" value="Panel">
Panels of treaties from <input type="text" name="panelReportVO.treatyNoFrom" value=""> to <input type="text" name="panelReportVO.treatyNoTo" value="">
panels from <input type="text" name="panelReportVO.panelNOFrom" value=""> to <input type="text" name="panelReportVO.panelNOTo" value="">
UW years from <input type="text" name="panelReportVO.riUWYearFrom" value=""> to <input type="text" name="panelReportVO.riUWYearTo" value=""> leader <input type="text" name="panelReportVO.leaderCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateParticipantReport.action">
<input type="hidden" name="reportName" value="Participant">
Participants of treaties from <input type="text" name="participantReportVO.treatyNoFrom" value=""> to <input type="text" name="participantReportVO.treatyNoTo" value="">
years from <input type="text" name="participantReportVO.effectiveYearFrom" value=""> to <input type="text" name="participantReportVO.effectiveYearTo" value="">
participants from <input type="text" name="participantReportVO.participantCodeFrom" value=""> to <input type="text" name="participantReportVO.participantCodeTo" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateClaimReserveSetupReport.action">
<input type="hidden" name="reportName" value="ClaimSetup">
Claim reserve set-up of product <input type="text" name="claimSetupReportVO.productCode" value=""> class <input type="text" name="claimSetupReportVO.classCode" value="">
nature of claim <input type="text" name="claimSetupReportVO.natureOfClaim" value=""> client <input type="text" name="claimSetupReportVO.clientCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateModelCodeReport.action">
<input type="hidden" name="reportName" value="model">
Models (code, or empty for all) <input type="text" name="modelReportVO.modelCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateClauseCodeReport.action">
<input type="hidden" name="reportName" value="clauseText">
Clause codes (code, or empty for all) <input type="text" name="clauseReportVO.clauseCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateOccupancyCodeReport.action">
<input type="hidden" name="reportName" value="occupancy">
Occupancy codes (code, or empty for all) <input type="text" name="occupancyReportVO.occupancyCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateRBGReport.action">
<input type="hidden" name="reportName" value="RBG">
RBG codes from / to <input type="text" name="rbgReportVO.rbgNoFrom" value=""> <input type="text" name="rbgReportVO.rbgNoTo" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateClassCodeReport.action">
<input type="hidden" name="reportName" value="class">
Class codes (code, or empty for all) <input type="text" name="clsReportVO.classCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateGroupTypeReport.action">
<input type="hidden" name="reportName" value="groupType">
Group types (type, or empty for all) <input type="text" name="groupTypeReportVO.groupType" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateBankCodeReport.action">
<input type="hidden" name="reportName" value="bank">
Bank accounts of bank / currency <input type="text" name="bankReportVO.bankCode" value=""> <input type="text" name="bankReportVO.currencyCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateCoverageCodeReport.action">
<input type="hidden" name="reportName" value="coverage">
Coverage codes (code, or empty for all) <input type="text" name="cvgReportVO.coverageCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateRTOCodeReport.action">
<input type="hidden" name="reportName" value="rto">
RTO codes (code, or empty for all) <input type="text" name="rtoReportVO.rtoCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateCurrencyCodeReport.action">
<input type="hidden" name="reportName" value="currency">
Aux currencies (code, or empty for all) <input type="text" name="currencyReportVO.currencyCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateCurrencyRateReport.action">
<input type="hidden" name="reportName" value="currencyRate">
Period currency rates of period (yyyyMM) <input type="text" name="currencyRateVO.currencyPeriod" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateUWCoverageReport.action">
<input type="hidden" name="reportName" value="uwCoverage">
UW coverage set-up of product / class / policy category <input type="text" name="uwCoverageReportVO.productCode" value=""> <input type="text" name="uwCoverageReportVO.classCode" value=""> <input type="text" name="uwCoverageReportVO.policyCategory" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateGroupCodeReport.action">
<input type="hidden" name="reportName" value="groupCode">
Group codes of type / code <input type="text" name="groupReportVO.groupCodeType" value=""> <input type="text" name="groupReportVO.groupCode" value="">
<input type="submit" value="Report">
</form>
<form method="post" action="AuxReport!generateComplaintReport.action">
<select name="complaintVO.reportType"><option value="C">Complaints</option><option value="D">Complaint events and their compliance</option></select>
of department / status / complaint no <input type="text" name="complaintVO.dept" value=""> <input type="text" name="complaintVO.status" value=""> <input type="text" name="complaintVO.compNo" value="">
<input type="submit" value="Report">
</form>
<p><a href="AuxSystemFile!getUWSystemFile.action?sysFileSetupVO.recNo=01">System file</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
