<#-- Rating sheets of underwriting set-up (UwSetupAction): a sheet of the rating folder, or uploaded, is registered for a
     product, section and effective date (ratingRegister); registered sheets are searched (listRatingSheets), ticked
     ones unregistered (unRegisterRatingSheets); generateRatingSheet rates a policy and saves its sheet. -->
<#assign f = OFilterVO!{}>
<html>
<head><title>FIC - Rating Sheets</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Rating Sheets</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<#list regRatingSheets![] as r><p>Registered: ${r.prodCode!""} section ${r.sectNo!""} from ${r.strEffDate!""} ${r.sourceFile!""}</p></#list>
<form name="UwRatingSheet" method="post" action="UwRatingSheet.action" enctype="multipart/form-data">
<h3>Register</h3>
<p>Product <input type="text" name="clistRatingSheets[0].prodCode"> section <input type="text" name="clistRatingSheets[0].sectNo">
 effective <input type="text" name="clistRatingSheets[0].effDate"> description <input type="text" name="clistRatingSheets[0].desc"></p>
<p>Sheet of the rating folder <input type="text" name="clistRatingSheets[0].sourceFile"> or upload <input type="file" name="clistRatingSheets[0].file">
 <input type="submit" name="method:ratingRegister" value="Register"></p>
</form>
<form name="UwRatingSheetSearch" method="post" action="UwRatingSheet.action">
<h3>Registered sheets</h3>
<p>Product <input type="text" name="OFilterVO.prodCode" value="${f.prodCode!""}"> from <input type="text" name="OFilterVO.fromDate">
 to <input type="text" name="OFilterVO.toDate"> <input type="submit" name="method:listRatingSheets" value="Search"></p>
<table border="1"><tr><th>Unregister</th><th>Product</th><th>Section</th><th>Effective</th><th>Sheet</th></tr>
<#list clistRatingSheets![] as r>
<tr><td><input type="checkbox" name="clistRatingSheets[${r_index}].unRegisterFlag" value="true">
<input type="hidden" name="clistRatingSheets[${r_index}].prodCode" value="${r.prodCode!""}">
<input type="hidden" name="clistRatingSheets[${r_index}].sectNo" value="${r.sectNo!""}">
<input type="hidden" name="clistRatingSheets[${r_index}].effDate" value="${r.strEffDate!""}">
<input type="hidden" name="clistRatingSheets[${r_index}].sourceFile" value="${r.sourceFile!""}"></td>
<td>${r.prodCode!""}</td><td>${r.sectNo!""}</td><td>${r.strEffDate!""}</td><td>${r.sourceFile!""}</td></tr>
</#list></table>
<input type="submit" name="method:unRegisterRatingSheets" value="Unregister ticked">
<h3>Rating sheet of a policy</h3>
<p>Policy <input type="text" name="OFilterVO.polNo"> endorsement <input type="text" name="OFilterVO.endtNo">
 <input type="submit" name="method:generateRatingSheet" value="Generate"></p>
</form>
</body>
</html>
