<#-- Items of a policy in work (ShowItemAction): ShowItemDetails lists the items and sections of PolicyNo; addItemDetails
     adds an item (hdnCopyItem New, or the number of an item to copy) of the policy in itemFilterVO; deleteItemDetails
     deletes the checked items (chkItem) and numbers the others again. -->
<html>
<head><title>FIC - Items</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Items</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#-- each section's risk page (UwRisk!getRiskDetails) with the keys it reads: the section's screen code and class, the
     item's currencies and rates and the movement's reason, which the coverages it adds are rated for -->
<table border="1"><tr><th>Item</th><th>Section</th><th>Class</th><th>Sum insured</th><th></th></tr>
<#list CItemFilterVO![] as i><#if i??><tr><td>${i.oldItemNo!""}</td><td>${i.sectNo!""}</td><td>${i.sectClass!""} ${i.sectClassDesc!""}</td>
<td>${(i.sumInsured)!""}</td><td><a href="UwRisk!getRiskDetails.action?<#list ["polNo:polNo", "endtNo:endtNo", "itemNo:oldItemNo", "sectionNo:sectNo", "screenCode:sectClass", "prodtCode:prdCode", "sectionCode:sectClassDesc", "siCurr:siCurr", "premCurr:premCurr", "endtReason:endtReason"] as k>${k?split(":")[0]}=${(i[k?split(":")[1]]!"")?url('UTF-8')}&amp;</#list>siCurrRateHM=${(i.siCurrRate?c)!""}&amp;premCurrRateHM=${(i.premCurrRate?c)!""}">risk</a></td></tr></#if></#list>
</table>
<form method="post" action="UwItem!addItemDetails.action">
<#list CItemFilterVO![] as i><#if i??><input type="hidden" name="CItemFilterVO[${i_index}].oldItemNo" value="${i.oldItemNo!""}"><input type="hidden" name="CItemFilterVO[${i_index}].sectNo" value="${i.sectNo!""}"></#if></#list>
<#assign f = itemFilterVO!{}><#list CItemFilterVO![] as i><#if i?? && i_index == 0><#assign f = i></#if></#list>
<#list ["polNo", "endtNo", "prdCode", "siCurr", "premCurr", "endtReason", "endtCode"] as n><input type="hidden" name="itemFilterVO.${n}" value="${f[n]!""}"></#list>
<input type="hidden" name="itemFilterVO.siCurrRate" value="${(f.siCurrRate?c)!""}"><input type="hidden" name="itemFilterVO.premCurrRate" value="${(f.premCurrRate?c)!""}">
Policy ${f.polNo!""}
copy of item (New for a new item) <input type="text" name="hdnCopyItem" value="New">
section class <input type="text" name="hdnSectionClass"> <input type="submit" value="Add item">
sections of the item <input type="text" name="chkSectItem" value=""> <input type="submit" value="Add the sections" formaction="UwItem!addSectItemDetails.action">
<a href="UwItem!showSectItems.action?PolicyNo=${(f.polNo!"")?url('UTF-8')}&amp;EndtNo=${(f.endtNo!"")?url('UTF-8')}&amp;endtCd=${(f.endtCode!"")?url('UTF-8')}">sections and items</a>
</form>
<form method="post" action="UwItem!deleteItemDetails.action">
<#list CItemFilterVO![] as i><#if i??><#list ["oldItemNo", "sectNo", "sectClass", "newEndtItem"] as n><input type="hidden" name="CItemFilterVO[${i_index}].${n}" value="${(i[n]?string)!""}"></#list>
<#if i.sectNo! == "01"><input type="checkbox" name="chkItem" value="${i.oldItemNo!""}"> ${i.oldItemNo!""}</#if></#if></#list>
<#list CEndtItemFilterVO![] as i><#if i??><input type="hidden" name="CEndtItemFilterVO[${i_index}].oldItemNo" value="${i.oldItemNo!""}"></#if></#list>
<input type="hidden" name="PolicyNo" value="${f.polNo!""}"><input type="hidden" name="EndtNo" value="${f.endtNo!""}">
<input type="hidden" name="itemFilterVO.polNo" value="${f.polNo!""}"><input type="hidden" name="itemFilterVO.endtCode" value="${f.endtCode!endtCd!""}">
<input type="submit" value="Delete checked items">
</form>
<#if CEndtItemFilterVO?? && CEndtItemFilterVO?size gt 0>
<h3>Items in force to endorse (an item is checked on its first section)</h3>
<form method="post" action="UwItem!addEndtWork.action">
<table border="1"><tr><th></th><th>Item</th><th>Section</th><th>Class</th><th>Sum insured</th><th>Last endorsement</th></tr>
<#list CEndtItemFilterVO as i><#if i??><#assign f = "CEndtItemFilterVO[" + i_index + "]."><#if i_index == 0><#assign e = i></#if>
<tr><td><#if i.sectNo! == "01"><input type="checkbox" name="${f}itemSelected" value="Y"></#if></td><td>${i.oldItemNo!""}</td><td>${i.sectNo!""}</td><td>${i.sectClass!""}</td>
<td>${(i.sumInsured)!""}</td><td>${i.lastEndtNo!""}
<#list ["endtNo", "oldItemNo", "newItemNo", "sectNo", "sectClass", "incpEndtNo", "itemStatus", "prdCode"] as n><input type="hidden" name="${f}${n}" value="${i[n]!""}"></#list></td></tr></#if></#list>
</table>
<#list ["polNo", "prdCode", "siCurr", "premCurr"] as n><input type="hidden" name="itemFilterVO.${n}" value="${e[n]!""}"></#list>
<input type="hidden" name="itemFilterVO.siCurrRate" value="${(e.siCurrRate?c)!""}"><input type="hidden" name="itemFilterVO.premCurrRate" value="${(e.premCurrRate?c)!""}">
<input type="hidden" name="itemFilterVO.endtNo" value="${(req.getParameter("EndtNo"))!""}"><input type="hidden" name="itemFilterVO.lastEndtNo" value="${(req.getParameter("EndtNo"))!""}">
<input type="hidden" name="itemFilterVO.endtCode" value="${endtCd!""}">
Endorsement reason <input type="text" name="itemFilterVO.endtReason" value="${endtCd!""}"> effective <input type="text" name="itemFilterVO.effDate">
<input type="submit" value="Endorse checked items"> <input type="submit" value="Add a new item" formaction="UwItem!addEndtItemDetails.action">
</form>
</#if>
<p><a href="UwItem!showSurveyorDetails.action?polno=${(req.getParameter("PolicyNo")!"")?url('UTF-8')}&amp;endno=${(req.getParameter("EndtNo")!"")?url('UTF-8')}">Surveyor details</a></p>
<#if surveyorList??><table border="1" id="surveyors"><tr><th>Surveyor</th><th>Type</th></tr>
<#list surveyorList as v><tr><td>${v.surveyorCD!""} ${v.surveyorCDDesc!""}</td><td>${v.surveyorType!""} ${v.surveyorTypeDesc!""}</td></tr></#list></table></#if>
</body>
</html>
