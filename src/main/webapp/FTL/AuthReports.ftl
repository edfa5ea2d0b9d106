<#-- Authorization reports (AuthReportsAction): requests awaiting approval (listAwaitingApprovalReports),
     approved/rejected/withdrawn (listByStatusReports) and the auth group check list (authGrpChkListReports);
     each answers the PDF it writes under the WUI XslPath folder, or comes back here when nothing matches. -->
<html>
<head><title>FIC - Authorization Reports</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Authorization Reports</h2>
<#if resultMessage><p class="error">No records found for the selection</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#macro criteria report>
<input type="hidden" name="reportName" value="${report}">
<#list ["operatorID","caseRefNo","authID","bizProcessName","subProcessName","permissionName","status","signerLevel1","signerLevel2","key1","key2","key3","key4","key5"] as f>
${f} <input type="text" size="10" name="searchApprovalVO.${f}" value="${((searchApprovalVO[f])!"")}"></#list>
</#macro>
<h3>Requests awaiting approval</h3>
<form method="post" action="AuthReports!listAwaitingApprovalReports.action"><@criteria "AwaitingList"/> <input type="submit" value="Report"></form>
<h3>Requests approved, rejected or withdrawn</h3>
<form method="post" action="AuthReports!listByStatusReports.action"><@criteria "ListByStatus"/>
approved <input type="checkbox" name="searchApprovalVO.approvedStatus" value="Y"> rejected <input type="checkbox" name="searchApprovalVO.rejectStatus" value="Y">
withdrawn <input type="checkbox" name="searchApprovalVO.withdrawnStatus" value="Y"> <input type="submit" value="Report"></form>
<h3>Auth group check list</h3>
<form method="post" action="AuthReports!authGrpChkListReports.action">
<#list ["authGroup","branchName","departmentName","designationName"] as f>${f} <input type="text" size="10" name="authgroupCheckListVO.${f}" value="${((authgroupCheckListVO[f])!"")}"> </#list>
authLevel <input type="text" size="4" name="authgroupCheckListVO.authLevel" value="${(authgroupCheckListVO.authLevel)!"0"}">
<input type="submit" value="Report"></form>
<p><a href="AuthBO!listBO.action">Authorization set-up</a></p>
</body>
</html>
