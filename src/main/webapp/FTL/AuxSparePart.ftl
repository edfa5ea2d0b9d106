<#-- Spare parts (AuxMasterActions): search by code and description, create a spare part. The AJAX steps
     (checkSparePartCode, getCategoryDesc, pick lists) answer for themselves. -->
<html>
<head><title>FIC - Spare Parts</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Spare Parts</h2>
<#include "AuxErrors.ftl">
<form method="post" action="AuxMaster!getAuxSparePartPickList.action">
Code <input type="text" name="sparePartsVo.SPARE_PART_CODE" value=""> Description <input type="text" name="sparePartsVo.SPARE_PART_DESC" value="">
<input type="submit" value="Search">
</form>
<#if sparePartList?? && (sparePartList?size > 0)>
<table border="1"><tr><th>Code</th><th>Description</th><th>Depreciation</th><th>Dealer price</th></tr>
<#list sparePartList as r><tr><td>${r.SPARE_PART_CODE}</td><td>${r.SPARE_PART_DESC!""}</td><td>${r.DEPRECIATION_RATE?c}</td><td>${r.DEALERS_PRICE?c}</td></tr></#list>
</table>
</#if>
<h3>Create a spare part</h3>
<form method="post" action="AuxMaster!createSparePartCode.action">
Code <input type="text" name="sparePartsVo.SPARE_PART_CODE"> Description <input type="text" name="sparePartsVo.SPARE_PART_DESC">
Depreciation rate <input type="text" name="sparePartsVo.DEPRECIATION_RATE" value="0"> Dealer price <input type="text" name="sparePartsVo.DEALERS_PRICE" value="0">
Effective date <input type="text" name="sparePartsVo.EFFECTIVE_DATE">
<input type="submit" value="Create"> <input type="submit" value="Save the change" formaction="AuxMaster!maintainSparePartCode.action">
</form>
<h3>Accident locations</h3>
<form method="post" action="AuxMaster!createAccLocation.action">Locations (comma-separated) <input type="text" name="accLocRelationVo.accLocation" value="">
<input type="submit" value="Create"> <input type="submit" value="Change" formaction="AuxMaster!maintainAccLocation.action">
Codes <input type="text" name="hdnaccLoc" value=""> <input type="submit" value="Accident location codes" formaction="AuxMaster!maintainAccidentLocationCodes.action">
State <input type="text" name="statecode" value=""> city <input type="text" name="citycode" value=""> <input type="submit" value="State and city mapped?" formaction="AuxMaster!checkStateCityMappingExistence.action"></form>
<form method="post" action="AuxMaster!generateMiscReports.action">Misc codes report of type <input type="text" name="miscTypeVo.miscType" value=""> <input type="submit" value="Report"></form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
