<#-- Custom screens of the portal (CustomScreenAction): a channel's fields of a screen (quotMotor, quotHome), chosen
     among those of channel 'default'. Open (retrieveScreenDetails), start (setupCustomScreen), add a field
     (addCustomField; a field already in the list is refused), order them by tab (setFieldSequence), then save,
     update or delete (saveScreenDetails, updateScreenDetails, deleteScreenDetails). -->
<html>
<head><title>FIC - Portal Custom Screens</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Custom Screens</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign c = customScreenVo!{}>
<#macro rows list name><#list list as r>
<#list ["field","fieldId","fieldName","fieldControl","fieldType","mandatory","tabId","category"] as k><input type="hidden" name="${name}[${r_index}].${k}" value="${r[k]!""}"></#list><input type="hidden" name="${name}[${r_index}].sequence" value="${r.sequence?c}">
</#list></#macro>
<#macro screen><input type="hidden" name="customScreenVo.channelId" value="${c.channelId!""}"><input type="hidden" name="customScreenVo.screenId" value="${c.screenId!""}"></#macro>
<form method="post" action="CpsCustomScreen!retrieveScreenDetails.action">
Channel <input type="text" name="customScreenVo.channelId" value="${c.channelId!""}">
Screen <input type="text" name="customScreenVo.screenId" value="${c.screenId!""}">
<input type="submit" value="Open"> <input type="submit" value="New" formaction="CpsCustomScreen!setupCustomScreen.action">
</form>
<#if (taskFlag!"") == "saveCustomScreen" || (taskFlag!"") == "updateCustomScreen"><p>Screen ${c.screenId!""} of channel ${c.channelId!""} saved.</p></#if>
<#if (taskFlag!"") == "deleteCustomScreen"><p>Screen ${c.screenId!""} of channel ${c.channelId!""} deleted.</p></#if>
<#assign all = (customScreenVoList![]) >
<#if all?size gt 0>
<table>
<tr><th>Field</th><th>Label</th><th>Control</th><th>Type</th><th>Sequence</th><th>Tab</th></tr>
<#list all as r><tr><td>${r.field!""}</td><td>${r.fieldName!""}</td><td>${r.fieldControl!""}</td><td>${r.fieldType!""}</td><td>${r.sequence}</td><td>${r.tabId!""}</td></tr></#list>
</table>
</#if>
<#if fieldList?? && fieldList?size gt 0><p>Fields that can be added: <#list fieldList as f>${f}<#if f_has_next>, </#if></#list></p></#if>
<#if customScreenFlagVo??><p>Premium rate shown: ${customScreenFlagVo.showPremiumRate?string("yes","no")}</p></#if>
<form method="post" action="CpsCustomScreen!addCustomField.action">
<@screen/><@rows all "customScreenVoList"/>
<#if all?size gt 0>Tick to delete: <#list all as r>${r.field!""} <input type="checkbox" name="customScreenVoList[${r_index}].genericFlag" value="true"> </#list><br></#if>
Field <input type="text" name="customScreenVo.field"> Label <input type="text" name="customScreenVo.fieldName">
Control <select name="customScreenVo.fieldControl"><#list fieldControlList as o><option>${o}</option></#list></select>
Type <select name="customScreenVo.fieldType"><#list fieldTypeList as o><option>${o}</option></#list></select>
Tab <select name="customScreenVo.tabId"><#list tabIdList as o><option>${o}</option></#list></select>
Sequence <input type="text" name="customScreenVo.sequence" value="${all?size + 1}">
<input type="submit" value="Add field"> <input type="submit" value="Order by tab" formaction="CpsCustomScreen!setFieldSequence.action">
<input type="submit" value="Delete the field" formaction="CpsCustomScreen!deleteCustomField.action"> <input type="submit" value="Field details" formaction="CpsCustomScreen!showFieldDetails.action">
<input type="submit" value="Field order" formaction="CpsCustomScreen!showFieldSequence.action"> <input type="submit" value="Refresh" formaction="CpsCustomScreen!refreshFieldDetails.action">
</form>
<#assign subs = {"quotFieldList":quotFieldList![], "individualPartyFieldList":individualPartyFieldList![],
  "corporatePartyFieldList":corporatePartyFieldList![], "commonPartyFieldList":commonPartyFieldList![],
  "riskFieldList":riskFieldList![], "miscFieldList":miscFieldList![]}>
<form method="post" action="CpsCustomScreen!saveScreenDetails.action">
<@screen/><#list subs?keys as k><@rows subs[k] k/></#list>
<input type="submit" value="Save"> <input type="submit" value="Update" formaction="CpsCustomScreen!updateScreenDetails.action">
<input type="submit" value="Delete" formaction="CpsCustomScreen!deleteScreenDetails.action">
</form>
<p><a href="CpsCustomScreen!showCustomScreenOptions.action">custom screen options</a></p>
</body>
</html>
