<#-- Vehicle models (ModelAction): search, add one model; its make and vehicle class are miscellaneous codes of
     types MOMK and MOCL (their descriptions refreshed: auxCodeVal). The marked model opened to change
     (searchModelCodeUpadte, saved by updateModelRecords) or to view (searchModelCodeViewEnquiry); the marked ones deleted
     (deleteModelRecords); enquiry (searchModelCodeEnquiry); the add page opened anew (addModeldummyScreen). -->
<html>
<head><title>FIC - Model Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Model Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: ${(modelResultVO.modelResultCode)!""}</p></#if>
<#if (duplicate!false) && req.getRequestURI()?contains("updateModelRecords")><p>Changed.</p><#elseif (duplicate!false)><p class="error">Already exists: ${(modelResultVO.modelResultCode)!""}</p></#if>
<#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxModel!searchModelCode.action">
Model <input type="text" name="modelVO.modelCode" value="${(modelVO.modelCode)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxModel!searchModelCodeEnquiry.action">
</form>
<#if modelResult?? && (modelResult?size > 0)>
<form method="post" action="AuxModel!searchModelCodeUpadte.action">
<input type="hidden" name="modelVO.modelCode" value="${(modelVO.modelCode)!""}">
<table border="1"><tr><th></th><th>Model</th><th>Description</th><th>Make</th><th>Vehicle class</th><th>Seats</th></tr>
<#list modelResult as r><tr><td><input type="checkbox" name="modelResult[${r_index}].statusResult" value="yes"><input type="hidden" name="modelResult[${r_index}].modelResultCode" value="${r.modelResultCode}"><@langs p="modelResult[${r_index}]" o=r/></td>
<td>${r.modelResultCode}</td><td>${r.modelResultCodeDesc!""}</td><td>${r.modelMake!""}</td><td>${r.modelVehicleClass!""}</td><td>${r.modelSeatCapacity}</td></tr></#list>
</table>
<input type="submit" value="Change marked"> <input type="submit" value="View marked" formaction="AuxModel!searchModelCodeViewEnquiry.action">
<input type="submit" value="Delete marked" formaction="AuxModel!deleteModelRecords.action">
</form>
</#if>
<#assign v = modelResultVO!{}><#assign chg = (v.modelResultCode!"")?has_content && !(insertSuccess!false) && (!(duplicate!false) || req.getRequestURI()?contains("updateModelRecords"))>
<#if chg><h3>Model ${v.modelResultCode}</h3><#else><h3>Add a model</h3></#if>
<form method="post" action="AuxModel!addModelRecord.action"><#if chg><@hid p="modelResultVO" o=v fs=["modelEngineCapacity","modelUnitOfMeasure","modelGVW","modelGVWUnitOfMeasure","modelGVWScaleFactor","modelGVWStateCode","modelObselete","modelScaleFactor"]/><@langs p="modelResultVO" o=v/></#if>
<table>
<tr><td>Model</td><td><input type="text" name="modelResultVO.modelResultCode" value="${v.modelResultCode!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="modelResultVO.modelResultCodeDesc" value="${v.modelResultCodeDesc!""}"></td></tr>
<tr><td>Make (MOMK)</td><td><input type="text" name="modelResultVO.modelMake" value="${v.modelMake!""}"> ${v.txtMakeCodeDesc!""}</td></tr>
<tr><td>Vehicle class (MOCL)</td><td><input type="text" name="modelResultVO.modelVehicleClass" value="${v.modelVehicleClass!""}"> ${v.txtVehicleClassDesc!""}</td></tr>
<tr><td>Body type</td><td><input type="text" name="modelResultVO.modelBodyType" value="${v.modelBodyType!""}"></td></tr>
<tr><td>Seats</td><td><input type="text" name="modelResultVO.modelSeatCapacity" value="${(v.modelSeatCapacity?c)!"0"}"></td></tr>
<tr><td>Year</td><td><input type="text" name="modelResultVO.modelYear" value="${v.modelYear!""}"></td></tr>
</table>
<input type="submit" value="Add"> <input type="submit" value="Save changes" formaction="AuxModel!updateModelRecords.action">
<input type="submit" value="Refresh make and class" formaction="AuxModel!auxCodeVal.action">
</form>
<p><a href="AuxModel!addModeldummyScreen.action">New model</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
