<#-- Create a screen ID: the screen and its controls posted to WuiScreenID!createScreenID; the control rows left
     blank are not posted (their fields disabled), as each row posted is written. -->
<html>
<head><title>FIC - Create Screen ID</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Create Screen ID</h2>
<#if statusMessage??><p>${statusMessage}</p></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form name="WuiScreenID" method="post" action="WuiScreenID!createScreenID.action" onsubmit="dropBlankRows(this)">
Screen ID <input type="text" name="screenID" value="${(Parameters.screenID)!""}">
<table border="1">
<tr><th>Screen ID</th><th>Screen description</th><th>Control ID</th><th>Control description</th><th>Control type</th></tr>
<#list 0..2 as i>
<tr><td><input type="text" name="screenDetailsList[${i}].screenID"></td><td><input type="text" name="screenDetailsList[${i}].screenIDDesc"></td>
<td><input type="text" name="screenDetailsList[${i}].screenControlID"></td><td><input type="text" name="screenDetailsList[${i}].screenControlDesc"></td>
<td><input type="text" name="screenDetailsList[${i}].screenControlType"></td></tr>
</#list>
</table>
<input type="submit" value="Create">
</form>
<script>
function dropBlankRows(form) {
	for (var i = 0; i < 3; i++) {
		var fields = form.querySelectorAll('input[name^="screenDetailsList[' + i + ']."]'), blank = true;
		for (var k = 0; k < fields.length; k++) if (fields[k].value != '') blank = false;
		for (var k = 0; k < fields.length; k++) fields[k].disabled = blank;
	}
}
</script>
<p><a href="WuiScreenMaintain.action">Screen IDs</a></p>
</body>
</html>
