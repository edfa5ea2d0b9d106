<#-- Posted items of an endorsement quotation's policy (QuotItemDetailsAction): selectItem lists the policy's items in
     the master file not yet on the quotation; saveItems copies the ticked ones (chkItem) into the quotation. -->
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
</body>
</html>
