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
<form method="get" action="AuxMaster!getSpareLocDesc.action">Look up code <input type="text" name="code" value=""> <input type="submit" value="Spare part">
<input type="submit" value="Category (SPCC)" formaction="AuxMaster!getSparePartCategoryDesc.action"> <input type="submit" value="Category description" formaction="AuxMaster!getCategoryDesc.action"></form>
<h3>Accident locations of a state and city</h3>
<#if (accLocRelationVo.accLoc)?? && !(actionErrors![])?has_content><p>Saved: ${accLocRelationVo.stateCode!""} / ${accLocRelationVo.cityCode!""}: <#list accLocRelationVo.accLoc as l>${l} </#list></p></#if>
<form method="post" action="AuxMaster!createAccLocation.action">
State (STA) <input type="text" name="accLocRelationVo.stateCode" value="${(accLocRelationVo.stateCode)!""}">
City (CIT) <input type="text" name="accLocRelationVo.cityCode" value="${(accLocRelationVo.cityCode)!""}">
Locations (ACLC codes, comma-separated) <input type="text" name="accLocRelationVo.accLocation" value="">
<input type="submit" value="Create"> <input type="submit" value="Change" formaction="AuxMaster!maintainAccLocation.action">
</form>
<form method="get" action="AuxMaster!getRelatedAccidentLocations.action">State <input type="text" name="statecode" value=""> city <input type="text" name="citycode" value="">
<input type="submit" value="Its locations"> <input type="submit" value="State and city mapped?" formaction="AuxMaster!checkStateCityMappingExistence.action"></form>
<form method="get" action="AuxMaster!getStateCode.action">State <input type="text" name="code" value=""> <input type="submit" value="State known?">
<input type="submit" value="Accident location's description" formaction="AuxMaster!getAccLocDesc.action"></form>
<form method="post" action="AuxMaster!maintainAccidentLocationCodes.action">Codes (comma-separated) <input type="text" name="hdnaccLoc" value="">
<input type="submit" value="Accident location codes"></form>
<#macro codes l h><#if (l?size > 0)><table border="1"><tr><th>Type</th><th>${h}</th><th>Description</th></tr>
<#list l as r><tr><td>${r.miscType!""}</td><td>${r.miscCode!""}</td><td>${r.miscDesc!""}</td></tr></#list></table></#if></#macro>
<@codes l=auxMiscList![] h="Codes"/><@codes l=auxAccLocList![] h="Accident locations"/><@codes l=auxCodesList![] h="Codes"/>
<#if miscTypeList?? && (miscTypeList?size > 0)><table border="1"><tr><th>Misc type</th><th>Description</th></tr><#list miscTypeList as r><tr><td>${r.miscType!""}</td><td>${r.miscTypeDesc!""}</td></tr></#list></table></#if>
<form method="post" action="AuxMaster!getAuxMiscPickList.action">Pick list: type <input type="text" name="miscVo.miscType" value="">
code <input type="text" name="miscVo.miscCode" value=""> description <input type="text" name="miscVo.miscDesc" value=""> state (cities) <input type="text" name="miscVo.stateCode" value="">
<input type="submit" value="Misc codes"> <input type="submit" value="Aux codes" formaction="AuxMaster!getAuxCodesPickList.action">
<input type="submit" value="Accident locations" formaction="AuxMaster!getAuxAccLocPicklist.action"> <input type="submit" value="Cities" formaction="AuxMaster!getCityCodesPickList.action"></form>
<form method="post" action="AuxMaster!getMiscTypePickList.action">Misc types <input type="text" name="miscTypeVo.miscType" value=""> description <input type="text" name="miscTypeVo.miscTypeDesc" value=""> <input type="submit" value="Misc types"></form>
<#if (resultMessage!false)><p class="error">No misc codes of the type for the report.</p></#if>
<form method="post" action="AuxMasterReport!generateMiscReports.action">Misc codes report of type <input type="text" name="miscTypeVo.miscType" value=""> <input type="submit" value="Report"></form>
<p><a href="AuxMaster!getAccLocationList.action">Accident locations</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
