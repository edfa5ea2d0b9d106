<#-- Product codes (ProductAction): search, add one product, open one to change it, delete the rows found. -->
<html>
<head><title>FIC - Product Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Product Codes</h2>
<#include "AuxErrors.ftl">
<#if (insert!false)><p>Added: ${(productDetails.productCode)!""}</p></#if><#if (update!false)><p>Changed: ${(productDetails.productCode)!""}</p></#if>
<#if (delete!false)><p>Deleted.</p></#if>
<form method="post" action="AuxProduct!searchProductCode.action">
Code <input type="text" name="productSearch.productCode" value="${(productSearch.productCode)!""}">
<input type="submit" value="Search">
</form>
<#if productList?? && (productList?size > 0)>
<form method="post" action="AuxProduct!getProductCodeUpdate.action">
<input type="hidden" name="productSearch.productCode" value="${(productSearch.productCode)!""}">
<table border="1"><tr><th>Select</th><th>Code</th><th>Description</th><th>Class group</th></tr>
<#list productList as r>
<tr><td><input type="checkbox" name="productList[${r_index}].statusResult" value="yes">
<input type="hidden" name="productList[${r_index}].productCode" value="${r.productCode}"></td>
<td>${r.productCode}</td><td>${r.productDesc!""}</td><td>${r.CL_GRP_Code!""}</td></tr>
</#list></table>
<input type="submit" value="Open"> <input type="submit" value="Delete" formaction="AuxProduct!deleteProductCode.action">
</form>
</#if>
<#assign p = productDetails!{}>
<h3><#if (p.productCode!"")?has_content && !(insert!false)>Change<#else>Add</#if> a product</h3>
<form method="post" action="AuxProduct!<#if (p.productCode!"")?has_content && !(insert!false)>updateProductCode<#else>saveProductCode</#if>.action">
<table>
<tr><td>Code</td><td><input type="text" name="productDetails.productCode" value="${p.productCode!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="productDetails.productDesc" value="${p.productDesc!""}"></td></tr>
<tr><td>Type</td><td><input type="text" name="productDetails.productType" value="${p.productType!""}"></td></tr>
<tr><td>Class group</td><td><input type="text" name="productDetails.CL_GRP_Code" value="${p.CL_GRP_Code!""}"> ${p.CL_GRP_Code_Desc!""}</td></tr>
<tr><td>Term</td><td><input type="text" name="productDetails.term" value="${p.term!""}"> ${p.termDesc!""}</td></tr>
<tr><td>BDI / travel (Y/N)</td><td><input type="text" name="productDetails.BDIFlag" value="${p.BDIFlag!"N"}"> <input type="text" name="productDetails.travelProductFlag" value="${p.travelProductFlag!"N"}"></td></tr>
<tr><td>Effective date, time</td><td><input type="text" name="productDetails.effectiveDate" value="${p.effectiveDate!""}"> <input type="text" name="productDetails.effectiveTime" value="${p.effectiveTime!"00:00:00"}"></td></tr>
<tr><td>Expiry date, time</td><td><input type="text" name="productDetails.expiryDate" value="${p.expiryDate!""}"> <input type="text" name="productDetails.expiryTime" value="${p.expiryTime!"23:59:59"}"></td></tr>
</table>
<input type="submit" value="Save"> <input type="submit" value="Class group's description" formaction="AuxProduct!getClassDesc.action">
<input type="submit" value="Term's description" formaction="AuxProduct!getTermDesc.action">
</form>
<p><a href="AuxProduct!dispNewProductCode.action">New product</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
