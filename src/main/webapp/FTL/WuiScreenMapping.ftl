<#-- Control mappings of a screen (showScreenMappingDetails): rows added, ticked rows removed and the
     rows saved, each by its method: button of the form. -->
<html>
<head><title>FIC - Screen Mapping</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Screen Mapping ${(Parameters.screenID)!""}</h2>
<#if statusMessage??><p>${statusMessage}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<p>Controls: <#list screenDetailsList![] as d>${d.screenControlID!""} (${d.screenControlType!""}) </#list></p>
<form name="WuiScreenMapping" method="post" action="WuiScreenMapping.action">
<input type="hidden" name="screenID" value="${(Parameters.screenID)!""}">
<table border="1">
<tr><th></th><th>Control ID</th><th>Product</th><th>User group</th><th>User</th><th>Action</th><th>Default value</th></tr>
<#list screenMappingDetailsList![] as m>
<tr><td><input type="checkbox" name="screenMappingDetailsList[${m_index}].screenIDChk" value="Y">
<input type="hidden" name="screenMappingDetailsList[${m_index}].screenID" value="${m.screenID!""}"></td>
<td><input type="text" name="screenMappingDetailsList[${m_index}].screenControlID" value="${m.screenControlID!""}"></td>
<td><input type="text" name="screenMappingDetailsList[${m_index}].productCode" value="${(m.productCode!"")?trim}"></td>
<td><input type="text" name="screenMappingDetailsList[${m_index}].userGroup" value="${m.userGroup!""}"></td>
<td><input type="text" name="screenMappingDetailsList[${m_index}].userId" value="${(m.userId!"")?trim}"></td>
<td><input type="text" name="screenMappingDetailsList[${m_index}].action" value="${m.action!""}"></td>
<td><input type="text" name="screenMappingDetailsList[${m_index}].defaultValue" value="${m.defaultValue!""}"></td></tr>
</#list>
</table>
<input type="submit" name="method:saveScreenMappingDetails" value="Save">
<input type="submit" name="method:addScreenMappingDetails" value="Add row">
<input type="submit" name="method:removeScreenMappingDetails" value="Remove ticked rows">
</form>
<p><a href="WuiScreenMaintain.action">Screen IDs</a></p>
</body>
</html>
