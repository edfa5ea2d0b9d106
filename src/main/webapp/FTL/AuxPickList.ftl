<#-- Aux server pick lists (AuxServerActions): the rows of one pick list of the aux-code metadata (doc),
     searched by its columns, or the user groups or products; the codes of an aux code assigned to a user group (assignSDAV), listed
     (listSDAVAssign) and taken from it (removeSDAV); the codes assigned to a product (assignProduct, listProduct,
     removeAssignProduct). Pick lists beside the fields: aux codes (showAuxCodesPickList, showAllCodesPickList), user
     groups (showUserGroupPickList), products (showProductPickList), an aux code's codes (showAuxDataPickList, first pick
     list of the code); the assignment pages (listSDAVAssignments, listProductAssignments). -->
<html>
<head><title>FIC - Pick List</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<#include "AuxErrors.ftl">
<#assign auxCode = (Parameters.AuxCode)!""><#assign pickId = (Parameters.PickListId)!"">
<#if doc?? && auxCode != "">
<#if pickId != ""><#assign pick = doc["AuxSetup/AuxCode[@ident='${auxCode}']/PickList[@ident='${pickId}']"]><#else><#assign pick = doc["AuxSetup/AuxCode[@ident='${auxCode}']/PickList[1]"]></#if>
<#assign cols = pick["Layout/Column"]>
<h2>${doc["AuxSetup/AuxCode[@ident='${auxCode}']/@desc"]}</h2>
<form method="post" action="AuxServer!showAuxPickList.action">
<input type="hidden" name="AuxCode" value="${auxCode}"><input type="hidden" name="PickListId" value="${pickId}">
<#list pick["Layout/Filter"] + cols as c>${c.@label} <input type="text" name="${c.@name}" value="${(Parameters[c.@name?string])!""}"> </#list>
<input type="submit" value="Search">
</form>
<table border="1"><tr><#list cols as c><th>${c.@label}</th></#list></tr>
<#list dataSet![] as r><tr><#list cols as c><td>${(r[c.@name?string])!""}</td></#list></tr></#list>
</table>
<#elseif doc??>
<h2>Aux codes</h2>
<ul><#list doc["AuxSetup/AuxCode"] as a><#list a.PickList as p>
<li><a href="AuxServer!showAuxPickList.action?AuxCode=${a.@ident}&amp;PickListId=${p.@ident}">${a.@desc}</a></li>
</#list></#list></ul>
</#if>
<h3>Aux codes of a user group</h3>
<form method="post" action="AuxServer!assignSDAV.action">
Aux code <input type="text" name="sdavAssingVO.auxCodes"> <a href="AuxServer!showAuxCodesPickList.action">aux codes</a>
User group <input type="text" name="sdavAssingVO.userGroup"> <a href="AuxServer!showUserGroupPickList.action">user groups</a>
All codes (SAAD) or the codes given <input type="text" name="sdavAssingVO.assignSDAV" value="SAAD"> Codes ($$ between) <input type="text" name="sdavAssingVO.auxDatas">
<input type="submit" value="Assign">
</form>
<#assign sdavCode = (sdavListVO.auxCodes)!"">
<form method="post" action="AuxServer!listSDAVAssign.action">
Aux code <input type="text" name="sdavListVO.auxCodes" value="${sdavCode}"> User group <input type="text" name="sdavListVO.userGroup" value="${(sdavListVO.userGroup)!""}">
<input type="submit" value="List"> Codes to take from the group ($$ between) <input type="text" name="auxData"> <input type="submit" value="Remove" formaction="AuxServer!removeSDAV.action">
</form>
<#if getSDAVList?? && doc??>
<#assign sdavCols = doc["AuxSetup/AuxCode[@ident='${sdavCode}']/PickList[1]/Layout/Column"]>
<table border="1"><tr><#list sdavCols as c><th>${c.@label}</th></#list></tr><#list getSDAVList as r><tr><#list sdavCols as c><td>${(r[c.@name?string])!""}</td></#list></tr></#list>
</table>
</#if>
<h3>Aux codes of a product</h3>
<form method="post" action="AuxServer!assignProduct.action">
Aux code <input type="text" name="productAssignmentVO.auxCodes"> <a href="AuxServer!showAllCodesPickList.action">all aux codes</a>
Products (, between) <input type="text" name="productAssignmentVO.productCode"> <a href="AuxServer!showProductPickList.action">products</a>
All codes (SAAD) or the codes given <input type="text" name="productAssignmentVO.assignProd" value="CODE"> Codes ($$ between) <input type="text" name="productAssignmentVO.auxDatas">
<input type="submit" value="Assign">
</form>
<#assign prodAux = (productListVO.auxCode)!"">
<form method="post" action="AuxServer!listProduct.action">
Aux code <input type="text" name="productListVO.auxCode" value="${prodAux}"> Product <input type="text" name="productListVO.prodCode" value="${(productListVO.prodCode)!""}">
<input type="submit" value="List"> Codes to take from the product ($$ between) <input type="text" name="auxData"> <input type="submit" value="Remove" formaction="AuxServer!removeAssignProduct.action">
</form>
<#if getProdList?? && doc??>
<#assign prodCols = doc["AuxSetup/AuxCode[@ident='${prodAux}']/PickList[1]/Layout/Column"]>
<table border="1"><tr><#list prodCols as c><th>${c.@label}</th></#list></tr><#list getProdList as r><tr><#list prodCols as c><td>${(r[c.@name?string])!""}</td></#list></tr></#list>
</table>
</#if>
<h3>Codes of an aux code, as a user group or product sees them</h3>
<form method="post" action="AuxServer!showAuxDataPickList.action">
Aux code <input type="text" name="AuxCode" value="${auxCode}"> User group <input type="text" name="usrGrp"> Products (, between) <input type="text" name="prod">
<input type="submit" value="Codes">
</form>
<p><a href="AuxServer!listSDAVAssignments.action">User group assignments</a> | <a href="AuxServer!listProductAssignments.action">Product assignments</a></p>
<#if getProductCodeList??>
<h2>Products</h2>
<table border="1"><tr><th>Product</th><th>Description</th></tr>
<#list getProductCodeList as p><tr><td>${p.productCode!""}</td><td>${p.productCodeDesc!""}</td></tr></#list>
</table>
</#if>
<#if getUserPickList??>
<h2>User groups</h2>
<table border="1"><tr><th>Group</th><th>Language</th><th>Menu</th></tr>
<#list getUserPickList as g><tr><td>${g.userGroup!""}</td><td>${g.language!""}</td><td>${g.menu!""}</td></tr></#list>
</table>
</#if>
</body>
</html>
