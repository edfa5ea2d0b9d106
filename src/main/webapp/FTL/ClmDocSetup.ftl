<#-- Claims document set-up (ClaimsGenericAction showDocumentSetup, retrieveDocSetup, saveDocumentSetup): a product's collation
     for a claim movement (subProcess: CL + movement type, e.g. CLRC) with its documents (template, dispatch type, printer,
     request type; one row for a new set-up); a retrieved set-up is saved again with actionItem=maintain; errors listed. -->
<html>
<head><title>FIC - Claims Document Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims Document Set-up</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><p class="error">${k} <#list fieldErrors[k] as e>${e} </#list></p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#assign d = docSetupVO!{}>
<form method="post" action="ClmDocSetup!retrieveDocSetup.action">
Product <input type="text" name="docSetupVO.productcd" value="${d.productcd!""}">
Movement <input type="text" name="docSetupVO.subProcess" value="${d.subProcess!""}">
<input type="submit" value="Retrieve">
</form>
<form method="post" action="ClmDocSetup!saveDocumentSetup.action">
<#if (isDisable!"") == "YES"><input type="hidden" name="actionItem" value="maintain"></#if>
Product <input type="text" name="docSetupVO.productcd" value="${d.productcd!""}">
Process <input type="text" name="docSetupVO.process" value="${d.process!""}">
Movement <input type="text" name="docSetupVO.subProcess" value="${d.subProcess!""}"><br>
Collation <input type="text" name="docSetupVO.collationId" value="${d.collationId!""}">
Description <input type="text" name="docSetupVO.collationDesc" value="${d.collationDesc!""}">
<table border="1"><tr><th>Document</th><th>Description</th><th>Dispatch type</th><th>Printer</th><th>Request type</th></tr>
<#assign rows = (d.claimDFReqVO)![]><#if rows?size == 0><#assign rows = [{}]></#if>
<#list rows as r><tr><td><input type="text" name="dfRequestVOList[${r_index}].docId" value="${r.docId!""}"></td><td>${r.docDesc!""}</td>
<td><select name="dfRequestVOList[${r_index}].dispatchType"><#list dispatchList![] as o><option<#if o == (r.dispatchType!"")> selected</#if>>${o}</option></#list></select></td>
<td><select name="dfRequestVOList[${r_index}].printer"><#list printerList![] as o><option<#if o == (r.printer!"")> selected</#if>>${o}</option></#list></select></td>
<td><select name="dfRequestVOList[${r_index}].reqType"><#list requestList![] as o><option<#if o == (r.reqType!"")> selected</#if>>${o}</option></#list></select></td></tr></#list>
</table>
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
<#-- the posted policies picked by number, product, branch, client or agent (getPolicyNumberPickList) -->
<form method="post" action="ClmDocSetup!getPolicyNumberPickList.action">Policies: number <input type="text" name="claimPolicyFilterVO.policyNo" value="">
product <input type="text" name="claimPolicyFilterVO.productCd" value=""> branch <input type="text" name="claimPolicyFilterVO.branchCd" value="">
client <input type="text" name="claimPolicyFilterVO.clientCd" value=""> <input type="submit" value="Find policies"></form>
<#if (genericList![])?size gt 0><table border="1" id="policyPick"><tr><th>Policy</th><th>Product</th><th>Branch</th><th>Client</th><th>Status</th></tr>
<#list genericList as r><#if r??><tr><td>${r.policyNo!""}</td><td>${r.productCd!""}</td><td>${r.branchCd!""}</td><td>${r.clientCd!""}</td><td>${r.status!""}</td></tr></#if></#list></table></#if>
</body>
</html>
