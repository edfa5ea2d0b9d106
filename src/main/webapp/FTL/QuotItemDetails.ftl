<#-- Posted items of an endorsement quotation's policy (QuotItemDetailsAction): selectItem lists the policy's items in
     the master file not yet on the quotation; saveItems copies the ticked ones (chkItem) into the quotation. The items
     of a quotation (showItemDetails quotNo/quotEndtNo/quotOptNo): one added for a section (addQuotItemDetails), the
     ticked ones deleted and the rest renumbered (deleteQuotItemDetails); each item's risk opens its risk page (QuotRisk). -->
<html>
<head><title>FIC - Quotation Items</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Posted Items</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<form method="post" action="QuotItemDetails!saveItems.action">
<table border="1">
<#list quotItemFilterVOList![] as i>
<tr><td><input type="checkbox" name="chkItem" value="${i.itemNo!""}"></td><td>${i.itemNo!""}</td><td>${i.sectionNo!""}</td><td>${i.sectionCd!""} ${i.sectionDesc!""}</td></tr>
<#if !i_has_next><#list ["quotNo","quotEndtNo","quotOptNo","policyNo","endtNo","siCurr","premCurr"] as k><#if i[k]??><input type="hidden" name="quotItemFilterVO.${k}" value="${i[k]}"></#if></#list>
<#list ["siCurrRate","premCurrRate"] as k><#if i[k]??><input type="hidden" name="quotItemFilterVO.${k}" value="${i[k]?c}"></#if></#list></#if>
</#list>
</table>
Reason <input type="text" name="quotItemFilterVO.endtReason"> <input type="submit" value="Copy items">
</form>
<#assign k = {"quotNo": (Parameters.quotNo)!(quotItemFilterVO.quotNo)!"", "quotEndtNo": (Parameters.quotEndtNo)!(quotItemFilterVO.quotEndtNo)!"000", "quotOptNo": (Parameters.quotOptNo)!(quotItemFilterVO.quotOptNo)!"001"}>
<#list quotItemFilterVOList![] as i><#if i.quotNo?? && i.quotNo?has_content><#assign k = {"quotNo": i.quotNo, "quotEndtNo": i.quotEndtNo!"", "quotOptNo": i.quotOptNo!""}></#if></#list>
<h3>Items of the quotation</h3>
<form method="post" action="QuotItemDetails!showItemDetails.action"><input type="hidden" name="product" value="${(Parameters.product)!(quotItemFilterVO.product)!""}">
Quote <input type="text" name="quotNo" value="${k.quotNo}"> Endt <input type="text" name="quotEndtNo" value="${k.quotEndtNo}">
Option <input type="text" name="quotOptNo" value="${k.quotOptNo}"> <input type="submit" value="Show items">
</form>
<form method="post" action="QuotItemDetails.action">
<input type="hidden" name="QuotNo" value="${k.quotNo}"><input type="hidden" name="QuotEndtNo" value="${k.quotEndtNo}"><input type="hidden" name="QuotOptionNo" value="${k.quotOptNo}">
<input type="hidden" name="quotItemFilterVO.quotNo" value="${k.quotNo}"><input type="hidden" name="quotItemFilterVO.quotEndtNo" value="${k.quotEndtNo}"><input type="hidden" name="quotItemFilterVO.quotOptNo" value="${k.quotOptNo}">
<table border="1">
<#list quotItemFilterVOList![] as i>
<tr><td><input type="checkbox" name="chkItem" value="${i.itemNo!""}"><#list ["itemNo","sectionNo","sectionCd","screenCd"] as f><input type="hidden" name="quotItemFilterVOList[${i_index}].${f}" value="${i[f]!""}"></#list></td>
<td>${i.itemNo!""}</td><td>${i.sectionNo!""}</td><td>${i.sectionCd!""} ${i.sectionDesc!""}</td>
<td><a href="QuotRisk!getRiskItemDetails.action?quotNo=${k.quotNo?url('UTF-8')}&amp;quotEndtNo=${k.quotEndtNo?url('UTF-8')}&amp;quotOptNo=${k.quotOptNo?url('UTF-8')}&amp;itemNo=${(i.itemNo!"")?url('UTF-8')}&amp;quotSectionNo=${(i.sectionNo!"")?url('UTF-8')}&amp;prodCode=${((Parameters.product)!(quotItemFilterVO.product)!"")?url('UTF-8')}&amp;screenCode=${(i.screenCd!"")?url('UTF-8')}">risk</a></td></tr>
</#list>
</table>
<#list quotItemFilterVOList![] as i><#if !i_has_next><#list ["siCurr","premCurr","endtCd"] as f><input type="hidden" name="quotItemFilterVO.${f}" value="${i[f]!""}"></#list>
<#list ["siCurrRate","premCurrRate"] as f><input type="hidden" name="quotItemFilterVO.${f}" value="${(i[f]?c)!""}"></#list></#if></#list>
Product <input type="text" name="quotItemFilterVO.product" value="${(Parameters.product)!(quotItemFilterVO.product)!""}">
Section code <input type="text" name="quotItemFilterVO.sectionCd"> no <input type="text" name="quotItemFilterVO.sectionNo" value="01">
<input type="submit" name="method:addQuotItemDetails" value="Add item"> <input type="submit" name="method:deleteQuotItemDetails" value="Delete ticked items">
</form>
</body>
</html>
