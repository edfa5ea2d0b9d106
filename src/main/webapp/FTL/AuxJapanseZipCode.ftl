<#-- Japanese zip codes (JapanseZipCodeAction) over the zip code table: search, add with the kanji name and the three
     address lines, pick one to change, change, delete the rows marked; a missing name or address line or a zip code
     kept twice gets the screen's message. -->
<html>
<head><title>FIC - Japanese Zip Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Japanese Zip Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Zip code added</p></#if><#if (updateSuccess!false)><p>Zip code changed</p></#if><#if (deleteSuccess!false)><p>Zip codes deleted</p></#if>
<#if (duplicate!false)><p class="error">Already exists: ${(zipCodeVO.zipCode)!""}</p></#if>
<form method="post" action="AuxJapanseZipCode!searchZipCode.action">
Zip code <input type="text" name="zipSearchVO.zipCode" value="${(zipSearchVO.zipCode)!""}"> Name <input type="text" name="zipSearchVO.kanjiName" value="${(zipSearchVO.kanjiName)!""}">
<input type="submit" value="Search">
</form>
<#if japanseZipCodeResult?? && (japanseZipCodeResult?size > 0)>
<form method="post" action="AuxJapanseZipCode!searchZipCodeUpadte.action">
<table border="1"><tr><th></th><th>Zip code</th><th>Name</th><th>Address</th><th>City</th></tr>
<#list japanseZipCodeResult as r><tr><td><input type="checkbox" name="japanseZipCodeResult[${r_index}].statusResult" value="yes"><#list ["zipCode","text2","text3","text6","text7","zip_city"] as f><input type="hidden" name="japanseZipCodeResult[${r_index}].${f}" value="${r[f]!""}"></#list></td><td>${r.zipCode}</td><td>${r.text2!""}</td><td>${r.text3!""} ${r.text6!""} ${r.text7!""}</td><td>${r.zip_city!""}</td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="Delete marked" formaction="AuxJapanseZipCode!deleteJapanseZipCode.action">
<input type="submit" value="View marked" formaction="AuxJapanseZipCode!searchBranchCodeUpadteEnquiry.action">
</form>
</#if>
<#assign z = zipCodeVO!{}>
<#if (actionID!"") == "UpdateZipCode"><h3>Change zip code ${z.zipCode}</h3><form method="post" action="AuxJapanseZipCode!updateZipCode.action"><input type="hidden" name="zipCodeVO.zipCode" value="${z.zipCode}">
<#else><h3>Add a zip code</h3><form method="post" action="AuxJapanseZipCode!addZipCode.action">Zip code <input type="text" name="zipCodeVO.zipCode"></#if>
Name <input type="text" name="zipCodeVO.text2" value="${z.text2!""}"> Prefecture <input type="text" name="zipCodeVO.text6" value="${z.text6!""}"> City <input type="text" name="zipCodeVO.text3" value="${z.text3!""}"> Block <input type="text" name="zipCodeVO.text7" value="${z.text7!""}">
City code <input type="text" name="zipCodeVO.zip_city" value="${z.zip_city!""}">
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
