<#-- Medical rating parameters (MedicalRatingAction): the parameters of a medical rate code (misc type MDRD) listed, a
     parameter (misc type MDPR) added to the list posted with it, the list confirmed; an unknown rate or parameter code, a
     parameter without a type or kept twice gets the screen's message. -->
<html>
<head><title>FIC - Medical Rating Parameters</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Medical Rating Parameters</h2>
<#include "AuxErrors.ftl">
<#list errorVOList![] as e><p class="error">${e.errDesc!""}</p></#list>
<#if messageInfo??><p>${messageInfo}</p></#if>
<form method="post" action="AuxMedicalRating!retrieveMedicalRatingParameter.action">
Rate code <input type="text" name="medicalRatingSetupVO.rateCode" value="${(medicalRatingSetupVO.rateCode)!""}"> ${(medicalRatingSetupVO.rateCodeDesc)!""}
<input type="submit" value="Search">
</form>
<form method="post" action="AuxMedicalRating!confirmMedicalRatingParameter.action">
<input type="hidden" name="medicalRatingSetupVO.rateCode" value="${(medicalRatingSetupVO.rateCode)!""}">
<table border="1"><tr><th></th><th>Rate code</th><th>Parameter</th><th>Description</th><th>Type</th><th>Misc type or length</th><th>Text</th></tr>
<#list medicalRatingSetupVOList![] as r><tr><td><input type="checkbox" name="medicalRatingSetupVOList[${r_index}].statusResult" value="Y"><input type="hidden" name="medicalRatingSetupVOList[${r_index}].rateCode" value="${r.rateCode!""}"><input type="hidden" name="medicalRatingSetupVOList[${r_index}].transExist" value="${r.transExist!""}"></td><td>${r.rateCode!""}</td><td><input type="text" name="medicalRatingSetupVOList[${r_index}].paramCode" value="${r.paramCode!""}"></td><td>${r.paramCodeDesc!""}</td><td><input type="text" name="medicalRatingSetupVOList[${r_index}].paramType" value="${r.paramType!""}"></td><td><input type="text" name="medicalRatingSetupVOList[${r_index}].paramMiscType" value="${r.paramMiscType!""}"></td><td><input type="text" name="medicalRatingSetupVOList[${r_index}].paramText" value="${r.paramText!""}"></td></tr></#list>
</table>
<input type="submit" value="Confirm"> <input type="submit" value="Delete marked" formaction="AuxMedicalRating!deleteMedicalRatingParameter.action">
<h3>Add a parameter to the list</h3>
Parameter <input type="text" name="medicalRatingSetupVO.paramCode">
<input type="submit" value="Add" formaction="AuxMedicalRating!addMedicalRatingParameter.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
