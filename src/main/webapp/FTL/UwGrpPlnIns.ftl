<#-- Plan-insured map of a group client (GrpPlnInsMapAction.searchPlnInsEnquiry: client and product), as the plan-insured
     upload (batch GPLU, GrpBatchUploadAction.doUploadPlnInsMapFile: a sheet named for the client, the series of its format)
     maps the insured persons to the product's plans. -->
<#assign v = grpPlnClnVO!{}>
<html>
<head><title>FIC - Plan insured map</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Plan insured map</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?values as l><#list l as e><p class="error">${e}</p></#list></#list>
<form method="post" action="UwGrpPlnIns!searchPlnInsEnquiry.action">
Client <input type="text" name="grpPlnClnVO.clientCode" value="${v.clientCode!""}"> product <input type="text" name="grpPlnClnVO.productCode" value="${v.productCode!""}">
<input type="submit" value="Search">
</form>
<form method="post" enctype="multipart/form-data" action="UwGrpUpload!doUploadPlnInsMapFile.action">Map insured of client
<input type="text" name="OGrpInsNumSetupVO.clientCode"> series <input type="text" name="OGrpInsNumSetupVO.prefix"> product
<input type="text" name="OGrpInsNumSetupVO.productCode"> plan numbers given (Y/N) <input type="text" name="OGrpInsNumSetupVO.plnNoflag" value="N">
sheet <input type="file" name="file"> <input type="submit" value="Upload map"></form>
<#if grpPlnClnVOList??>
<table border="1"><tr><th>Client</th><th>Insured id</th><th>Product</th><th>Plan</th><th>Plan description</th><th>Movement</th><th>Map id</th><th>Mapped</th></tr>
<#list grpPlnClnVOList as m><tr><td>${m.clientCode!""}</td><td>${m.insuredId!""}</td><td>${m.productCode!""}</td><td>${m.plnNo?c}</td>
<td>${m.plnDesc!""}</td><td>${m.movtNo?c}</td><td>${m.plnInsMapId!""}</td><td>${m.mappingStatus!""}</td></tr></#list></table></#if>
</body>
</html>
