<#-- Zip codes (ZipCodeAction): search, add, pick one to change (searchZipCodeUpadte), change, delete the rows
     marked; a zip code kept twice or left blank is refused. -->
<html>
<head><title>FIC - Zip Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Zip Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Zip code added</p></#if><#if (updateSuccess!false)><p>Zip code changed</p></#if><#if (deleteSuccess!false)><p>Zip codes deleted</p></#if>
<#if (duplicate!false)><p class="error">Already exists: ${(zipCodeVO.zipCode)!""}</p></#if>
<form method="post" action="AuxZipCode!searchZipCode.action">
Zip code <input type="text" name="zipSearchVO.zipCode" value="${(zipSearchVO.zipCode)!""}"> Name <input type="text" name="zipSearchVO.kanjiName" value="${(zipSearchVO.kanjiName)!""}">
<input type="submit" value="Search">
</form>
<#if zipCodeResult?? && (zipCodeResult?size > 0)>
<form method="post" action="AuxZipCode!searchZipCodeUpadte.action">
<table border="1"><tr><th></th><th>Zip code</th><th>Name</th><th>City</th><th>State</th><th>Country</th><th>Domicile</th></tr>
<#list zipCodeResult as r><tr><td><input type="checkbox" name="zipCodeResult[${r_index}].statusResult" value="yes"><#list ["zipCode","text2","text3","text6","text7","zip_city","zip_state","zip_cont","zip_domicile"] as f><input type="hidden" name="zipCodeResult[${r_index}].${f}" value="${r[f]!""}"></#list></td><td>${r.zipCode}</td><td>${r.text2!""}</td><td>${r.zip_city!""} ${r.zip_citydesc!""}</td><td>${r.zip_state!""} ${r.zip_statedesc!""}</td><td>${r.zip_cont!""} ${r.zip_contdesc!""}</td><td>${r.zip_domicile!""} ${r.zip_domiciledesc!""}</td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxZipCode!deleteZipCode.action">
<input type="submit" value="View marked" formaction="AuxZipCode!searchBranchCodeUpadteEnquiry.action">
</form>
</#if>
<#assign z = zipCodeVO!{}>
<#if (actionID!"") == "UpdateZipCode"><h3>Change zip code ${z.zipCode}</h3><form method="post" action="AuxZipCode!updateZipCode.action"><input type="hidden" name="zipCodeVO.zipCode" value="${z.zipCode}">
<#else><h3>Add a zip code</h3><form method="post" action="AuxZipCode!addZipCode.action">Zip code <input type="text" name="zipCodeVO.zipCode"></#if>
Name <input type="text" name="zipCodeVO.text2" value="${z.text2!""}"> Address <input type="text" name="zipCodeVO.text3" value="${z.text3!""}"> <input type="text" name="zipCodeVO.text6" value="${z.text6!""}"> <input type="text" name="zipCodeVO.text7" value="${z.text7!""}">
City <input type="text" name="zipCodeVO.zip_city" value="${z.zip_city!""}"> State <input type="text" name="zipCodeVO.zip_state" value="${z.zip_state!""}">
Country <input type="text" name="zipCodeVO.zip_cont" value="${z.zip_cont!""}"> Domicile <input type="text" name="zipCodeVO.zip_domicile" value="${z.zip_domicile!""}">
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
