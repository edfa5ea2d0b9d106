<#-- Risk codes (RiskAction): search risk blocks, add a risk code, read one (getUpdateMasterRiskCode) and change it
     (getUpdateVehicleCode); a code kept twice or without a code is refused. A code's details by block type added
     (addVehicleCode, addFireCode, addMarineCode, addPACode, addWCCode, kept in IBMRKMT, IBMRKFR, IBMRKMR, IBMRKPA,
     IBMRKWC, which quotation reads); the marked codes deleted with those details (deleteVehicleCode, deleteFireCode, ...); the add page opened
     anew (adddummyScreen). -->
<html>
<head><title>FIC - Risk Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Risk Codes</h2>
<#include "AuxErrors.ftl">
<#if (duplicate!false)><p class="error">Already exists: ${(duplicateRiskVO.riskCode)!""}</p></#if>
<form method="post" action="AuxRisk!searchRiskCode.action">
Block type <input type="text" name="riskVO.riskBlockType" value="${(riskVO.riskBlockType)!""}"> Risk code <input type="text" name="riskVO.riskBlockCode" value="${(riskVO.riskBlockCode)!""}">
Description <input type="text" name="riskVO.riskBlockCodeDesc" value="${(riskVO.riskBlockCodeDesc)!""}"> <input type="submit" value="Search">
</form>
<#if riskResult?? && (riskResult?size > 0)>
<form method="post" action="AuxRisk!deleteVehicleCode.action">
<table border="1"><tr><th></th><th>Type</th><th>Risk code</th><th>Description</th><th>Net retention</th></tr>
<#list riskResult as r><tr><td><input type="checkbox" name="riskResult[${r_index}].statusResult" value="yes"><@hid p="riskResult[${r_index}]" o=r fs=["riskBlockTypeResult","riskBlockCodeResult"]/></td><td>${r.riskBlockTypeResult!""}</td><td><a href="AuxRisk!getUpdateMasterRiskCode.action?RiskCode=${r.riskBlockCodeResult}">${r.riskBlockCodeResult}</a></td><td>${r.riskBlockCodeDescResult!""}</td><td>${r.riskNetRetentionResult!""}</td></tr></#list>
</table>
Delete the marked codes with their <input type="submit" value="vehicle details"> <input type="submit" value="fire details" formaction="AuxRisk!deleteFireCode.action">
<input type="submit" value="marine details" formaction="AuxRisk!deleteMarineCode.action"> <input type="submit" value="PA details" formaction="AuxRisk!deletePACode.action">
<input type="submit" value="WC details" formaction="AuxRisk!deleteWCCode.action">
</form>
</#if>
<#assign m = masterVO!{}>
<#if (m.riskCode)?? && !(duplicate!false)><h3>Risk code ${m.riskCode}</h3><form method="post" action="AuxRisk!getUpdateVehicleCode.action">
<input type="hidden" name="updateRiskCode" value="${m.riskCode}"><input type="hidden" name="masterVO.riskCode" value="${m.riskCode}">
<#else><h3>Add a risk code</h3><form method="post" action="AuxRisk!addMasterRiskCode.action">
Risk code <input type="text" name="masterVO.riskCode"></#if>
Block type <input type="text" name="masterVO.riskBlocktype" value="${m.riskBlocktype!""}"> Category <input type="text" name="masterVO.riskcat" value="${m.riskcat!""}"> ${m.riskcatDesc!""}
Description <input type="text" name="masterVO.riskDesc1" value="${m.riskDesc1!""}"> Limit rule <input type="text" name="masterVO.riskLimit" value="${m.riskLimit!""}"> ${m.riskLimitDesc!""}
Net retention <input type="text" name="masterVO.riskNetretention" value="${(m.riskNetretention?c)!"0"}"> EML % <input type="text" name="masterVO.riskEML" value="${(m.riskEML?c)!"0"}">
Level 1 <input type="text" name="masterVO.risklevel1" value="${m.risklevel1!""}"> Parent block 1 <input type="text" name="masterVO.riskParentBlock1" value="${m.riskParentBlock1!""}">
<input type="submit" value="Save"><#if (m.riskCode)?? && !(duplicate!false)> (its vehicle details shown)
<input type="submit" value="Save, fire details shown" formaction="AuxRisk!getUpdateFireCode.action">
<input type="submit" value="Save, marine details shown" formaction="AuxRisk!getUpdateMarineCode.action">
<input type="submit" value="Save, PA details shown" formaction="AuxRisk!getUpdatePACode.action">
<input type="submit" value="Save, WC details shown" formaction="AuxRisk!getUpdateWCCode.action">
<br>Its details: <input type="submit" value="Vehicle" formaction="AuxRisk!getViewVehicleCode.action"> <input type="submit" value="Fire" formaction="AuxRisk!getViewFireCode.action">
<input type="submit" value="Marine" formaction="AuxRisk!getViewMarineCode.action"> <input type="submit" value="PA" formaction="AuxRisk!getViewPACode.action">
<input type="submit" value="WC" formaction="AuxRisk!getViewWCCode.action"></#if>
</form>
<#if (m.riskCode)?? && !(duplicate!false)><h3>Details of ${m.riskCode} by block type</h3>
<form method="post" action="AuxRisk!addVehicleCode.action"><input type="hidden" name="vehicleVo.riskVehicleCode" value="${m.riskCode}">
Vehicle: model <input type="text" name="vehicleVo.riskVehicleModel" value="${(vehicleVo.riskVehicleModel)!""}"> make <input type="text" name="vehicleVo.riskVechileMake" value="${(vehicleVo.riskVechileMake)!""}"> cover <input type="text" name="vehicleVo.riskVechileCover" value="${(vehicleVo.riskVechileCover)!""}"> <input type="submit" value="Add vehicle details"></form>
<form method="post" action="AuxRisk!addFireCode.action"><input type="hidden" name="fireVO.fireRisk_Code" value="${m.riskCode}">
Fire: storeys <input type="text" name="fireVO.fireRisk_Storeys" value="${(fireVO.fireRisk_Storeys)!""}"> area <input type="text" name="fireVO.fireRisk_Area" value="${(fireVO.fireRisk_Area)!""}"> district <input type="text" name="fireVO.fire_Risk_District" value="${(fireVO.fire_Risk_District)!""}">
city <input type="text" name="fireVO.fire_Risk_City" value="${(fireVO.fire_Risk_City)!""}"> <input type="submit" value="Add fire details"></form>
<form method="post" action="AuxRisk!addMarineCode.action"><input type="hidden" name="marineVO.riskMarineCode" value="${m.riskCode}">
Marine: ship class <input type="text" name="marineVO.riskShipClass" value="${(marineVO.riskShipClass)!""}"> GWT <input type="text" name="marineVO.riskGWT" value="${(marineVO.riskGWT)!""}"> owner <input type="text" name="marineVO.riskOwner" value="${(marineVO.riskOwner)!""}">
<input type="submit" value="Add marine details"></form>
<form method="post" action="AuxRisk!addPACode.action"><input type="hidden" name="paVo.riskPACode" value="${m.riskCode}">
PA: occupational class <input type="text" name="paVo.riskOccupationalClass" value="${(paVo.riskOccupationalClass)!""}"> job <input type="text" name="paVo.riskJob" value="${(paVo.riskJob)!""}"> <input type="submit" value="Add PA details"></form>
<form method="post" action="AuxRisk!addWCCode.action"><input type="hidden" name="wcVo.riskWcCode" value="${m.riskCode}">
WC: trade <input type="text" name="wcVo.riskWcTrade" value="${(wcVo.riskWcTrade)!""}"> <input type="submit" value="Add WC details"></form></#if>
<p><a href="AuxRisk!adddummyScreen.action">New risk code</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
