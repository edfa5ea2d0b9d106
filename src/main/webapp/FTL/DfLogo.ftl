<#-- Logos, signatures and texts of the documents (DFSimpleTemplateActions): the parameters stored (configLogoParameter),
     a row added or the ticked ones removed on the screen (addConfigLogoParameter, deleteConfigParameter), the ticked
     rows saved (updateConfigParameter: PAN_NO and SERVICETAX_NO as text, the others with a JPEG image uploaded in the
     row and two descriptions; rows left off the screen are deleted), an image shown (showImageForSignAndLogo). -->
<html>
<head><title>FIC - DF Logos and Signatures</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Logos and Signatures</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p<#if k != "successfull"> class="error"</#if>>${e}</p></#list></#list></#if>
<form method="post" enctype="multipart/form-data" action="DfLogo!updateConfigParameter.action">
<table border="1"><tr><th>Save</th><th>Parameter</th><th>Text</th><th>Description 1</th><th>Description 2</th><th>Image</th></tr>
<#list (dfSimpleVO.logoConfigList)![] as c><#assign p = "dfSimpleVO.logoConfigList[" + c_index + "]">
<tr><td><input type="checkbox" name="valueSelected" value="${c_index}"></td><td><input type="text" name="${p}.dfParamName" value="${c.dfParamName!""}"></td>
<td><input type="text" name="${p}.textValue" value="${c.textValue!""}"></td><td><input type="text" name="${p}.description1" value="${c.description1!""}"></td>
<td><input type="text" name="${p}.description2" value="${c.description2!""}"></td>
<td><#if (c.isImage!"") == "Y" && c.dfParamName??><a href="DfLogo!showImageForSignAndLogo.action?dfParamName=${c.dfParamName}">image</a> </#if><input type="file" name="signature${c_index}"></td></tr>
</#list>
</table>
<input type="submit" value="Save ticked"> <input type="submit" value="Add row" onclick="this.form.action='DfLogo!addConfigLogoParameter.action'">
<input type="submit" value="Remove ticked" onclick="this.form.action='DfLogo!deleteConfigParameter.action'">
</form>
<p><a href="DfLogo!configLogoParameter.action">Stored parameters</a> <a href="DfTemplate!simpleTemplate.action">Templates</a></p>
</body>
</html>
