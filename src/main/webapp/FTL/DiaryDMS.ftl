<#-- External document store (DiaryAction.dairyDMS): action=send moves the attachments of every note of the
     reference to the store (QB), action=receive brings them back; database and tree by id or key, else the
     defaults of DMS.xml. -->
<html>
<head><title>FIC - Diary Documents</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Diary Documents</h2>
<#assign r = dmsRequestVO!{}>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#if (actionErrors![])?size == 0 && (r.refNo!"") != ""><p>Documents of reference ${r.refNo} moved.</p></#if>
<form action="dairyDMS.action" method="post">
<table>
<tr><td>Reference no</td><td><input type="text" name="dmsRequestVO.refNo" value="${r.refNo!""}"></td></tr>
<tr><td>Database id</td><td><input type="text" name="dmsRequestVO.dataBaseId" value="${r.dataBaseId!""}"></td></tr>
<tr><td>Database key</td><td><input type="text" name="dmsRequestVO.dataBaseIdKey" value="${r.dataBaseIdKey!""}"></td></tr>
<tr><td>Tree id</td><td><input type="text" name="dmsRequestVO.treeId" value="${r.treeId!""}"></td></tr>
<tr><td>Tree key</td><td><input type="text" name="dmsRequestVO.treeIdKey" value="${r.treeIdKey!""}"></td></tr>
</table>
<input type="submit" name="action" value="send"> <input type="submit" name="action" value="receive">
</form>
<p><a href="dirySearchDiary.action?dirySearchVO.refNo=${(r.refNo!"")?url('UTF-8')}&amp;dirySearchVO.db=H">Search diary</a></p>
</body>
</html>
