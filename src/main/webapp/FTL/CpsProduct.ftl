<#-- Portal products (UserSetupAction): add a product under a line of business (confirmProdAssign), delete products
     not given to any user (deleteProdAssign), list them by line of business (enqProdAssign); give a user its products
     (confirmProduct, productList[n].product) and list them (showUserProduct). -->
<html>
<head><title>FIC - Portal Products</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Products</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CpsProduct!confirmProdAssign.action">
Product <input type="text" name="channelPartnerVo.product"> Description <input type="text" name="channelPartnerVo.productDesc">
Line of business <select name="channelPartnerVo.cpsLob"><#list lobList![] as l><option value="${l.cpsLob}">${l.cpsLob}</option></#list></select>
<input type="submit" value="Add">
</form>
<#if channelProductAssignList?? && channelProductAssignList?size gt 0>
<p>Products of the company: <#list channelProductAssignList as a>${a.product!""} ${a.productDesc!""}<#if a_has_next>, </#if></#list></p>
</#if>
<form method="post" action="CpsProduct!deleteProdAssign.action">
Products <input type="text" name="channelPartnerVo.cpsProduct"> <input type="submit" value="Delete">
</form>
<form method="post" action="CpsProduct!enqProdAssign.action">
Line of business <input type="text" name="channelPartnerVo.cpsLob" value="0"> <input type="submit" value="List">
</form>
<form method="post" action="CpsProduct!showUserProduct.action">
User <input type="text" name="channelVo.userId" value="${(channelVo.userId)!""}"> <input type="submit" value="User's products">
</form>
<#if (taskFlag!"") == "addProduct"><p>Products of user ${(channelVo.userId)!""} saved.</p></#if>
<#if productList?? && productList?size gt 0>
<table>
<tr><th>Product</th><th>Description</th><th>Line of business</th><th>User</th></tr>
<#list productList as p><#if p?? && !p.product??><tr><td colspan="4">${p}</td></tr><#elseif p??>
<tr><td>${p.product!""}</td><td>${p.productDesc!""}</td><td>${p.cpsLob!""}</td><td>${p.userId!""}</td></tr>
</#if></#list>
</table>
</#if>
<p><#list ["displayProdAssign:assign products", "displayAllProdAssign:all products", "displayEnqProdAssign:product enquiry", "showProductDetails:users' products", "productOptions:product options", "closeProductEnquiry:close the enquiry"] as m><a href="CpsProduct!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
