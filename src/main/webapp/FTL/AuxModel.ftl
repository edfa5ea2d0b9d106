<#-- Vehicle models (ModelAction): search, add one model; its make and vehicle class are miscellaneous codes of
     types MOMK and MOCL. -->
<html>
<head><title>FIC - Model Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Model Codes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: ${(modelResultVO.modelResultCode)!""}</p></#if>
<#if (duplicate!false)><p class="error">Already exists: ${(modelResultVO.modelResultCode)!""}</p></#if>
<#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxModel!searchModelCode.action">
Model <input type="text" name="modelVO.modelCode" value="${(modelVO.modelCode)!""}">
<input type="submit" value="Search">
</form>
<#if modelResult?? && (modelResult?size > 0)>
<table border="1"><tr><th>Model</th><th>Description</th><th>Make</th><th>Vehicle class</th><th>Seats</th></tr>
<#list modelResult as r><tr><td>${r.modelResultCode}</td><td>${r.modelResultCodeDesc!""}</td><td>${r.modelMake!""}</td><td>${r.modelVehicleClass!""}</td><td>${r.modelSeatCapacity}</td></tr></#list>
</table>
</#if>
<h3>Add a model</h3>
<form method="post" action="AuxModel!addModelRecord.action">
<table>
<tr><td>Model</td><td><input type="text" name="modelResultVO.modelResultCode"></td></tr>
<tr><td>Description</td><td><input type="text" name="modelResultVO.modelResultCodeDesc"></td></tr>
<tr><td>Make (MOMK)</td><td><input type="text" name="modelResultVO.modelMake"></td></tr>
<tr><td>Vehicle class (MOCL)</td><td><input type="text" name="modelResultVO.modelVehicleClass"></td></tr>
<tr><td>Body type</td><td><input type="text" name="modelResultVO.modelBodyType"></td></tr>
<tr><td>Seats</td><td><input type="text" name="modelResultVO.modelSeatCapacity" value="0"></td></tr>
<tr><td>Year</td><td><input type="text" name="modelResultVO.modelYear"></td></tr>
</table>
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
