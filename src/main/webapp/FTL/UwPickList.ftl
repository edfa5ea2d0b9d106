<#-- Pick lists of underwriting: policies (PolicyPickListAction.doPolicyReterive: the master file, archive or both by
     workFileVO.mode, held and posted with policyStatus BOTH) and registered rating sheets (RatingPickListAction
     .doReteriveRatingList: product and dates), a page of them; errors listed. -->
<html>
<head><title>FIC - Pick list</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Pick list</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list>
<#if workFileVO??>
<form method="post" action="UwPolicyPickList!doPolicyReterive.action">
Policy <input type="text" name="workFileVO.policyNo" value="${workFileVO.policyNo!""}"> product <input type="text" name="workFileVO.productCode" value="${workFileVO.productCode!""}">
mode <input type="text" name="workFileVO.mode" value="${workFileVO.mode!""}"> status <input type="text" name="policyStatus" value="${policyStatus!""}"> proposals <input type="checkbox" name="workFileVO.proposalFlag" value="true"<#if workFileVO.proposalFlag> checked</#if>>
<input type="submit" value="Search">
</form>
<form method="post" action="UwPolicyPickList!doPolicyReterive.action"><input type="hidden" name="policytype" value="LOB">
Policies of line of business <input type="text" name="lob" value=""> product <input type="text" name="workFileVO.productCode" value="">
<input type="submit" value="Search the line">
</form>
<table border="1"><tr><th>Policy</th><th>Endt</th><th>Product</th><th>Client</th><th>Branch</th><th>State</th></tr>
<#list policyPickList![] as r><#if r??><tr><td>${r.policyNo!""}</td><td>${r.endtNo!""}</td><td>${r.productCode!""}</td>
<td>${r.clientCode!""} ${r.clientName!""}</td><td>${r.branch!""}</td><td>${r.state!""}</td></tr></#if></#list></table>
<#else>
<form method="post" action="UwRatingPickList!doReteriveRatingList.action">
Product <input type="text" name="OFilterVO.prodCode" value="${(OFilterVO.prodCode)!""}"> <input type="submit" value="Search">
</form>
<table border="1"><tr><th>Product</th><th>Section</th><th>Class</th><th>Effective</th><th>Sheet</th></tr>
<#list clistRatingSheets![] as r><tr><td>${r.prodCode!""} ${r.productDesc!""}</td><td>${r.sectNo!""}</td><td>${r.sectClass!""}</td>
<td>${r.strEffDate!""}</td><td>${r.sourceFile!""}</td></tr></#list></table>
</#if>
<p><a href="UwPolicyPickList!showPolicyPickList.action?policytype=P&amp;screenId=UW">policy pick list</a> <a href="UwRatingPickList!showRatingPickList.action">rating pick list</a></p>
</body>
</html>
