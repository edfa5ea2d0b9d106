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
<form method="post" action="UwGrpPlnIns!showPlnInsMap.action">
Client <input type="text" name="grpPlnClnVO.clientCode" value="${v.clientCode!""}"> product <input type="text" name="grpPlnClnVO.productCode" value="${v.productCode!""}">
plan <input type="text" name="grpPlnClnVO.plnNo" value="${(v.plnNo!0)?c}"> map id (its series for a new map) <input type="text" name="grpPlnClnVO.plnInsMapId" value="${v.plnInsMapId!""}">
<input type="hidden" name="startRow" value="0">
<#list ["endtNo", "siCurrency", "premiumCurrency"] as f><input type="hidden" name="grpPlnClnVO.${f}" value="${v[f]!""}"></#list>
<input type="hidden" name="grpPlnClnVO.movtNo" value="${(v.movtNo!0)?c}"><input type="hidden" name="grpInsPAVO.clientCode" value="${v.clientCode!""}">
<input type="hidden" name="grpInsPAVO.plnInsMapId" value="${v.plnInsMapId!""}"><br>
<#if status??><p>${status}</p></#if>
<#if v.plnInsMapId?? && v.status??><p>Map ${v.plnInsMapId}: client ${v.clientCode!""}, product ${v.productCode!""}, plan ${v.plnNo?c} ${v.plnDesc!""}, movement ${v.movtNo?c}, status ${v.status}</p></#if>
<#if grpInsPAVOList?has_content><table border="1"><tr><th>Map</th><th>Insured id</th><th>Name</th><th>Plan</th><th>Mapped</th><th></th></tr>
<#list grpInsPAVOList as i><tr><td><input type="checkbox" name="grpInsPAVOList[${i_index}].selected" value="true"<#if i.selected> checked</#if>>
<input type="hidden" name="grpInsPAVOList[${i_index}].insuredId" value="${i.insuredId}"><input type="hidden" name="grpInsPAVOList[${i_index}].mappingStatus" value="${i.mappingStatus!""}">
<input type="hidden" name="grpInsPAVOList[${i_index}].plnNo" value="${(v.plnNo!0)?c}"></td>
<td>${i.insuredId}</td><td>${i.name!""}</td><td>${i.plnNo?c}</td><td>${i.mappingStatus!""}</td>
<td><button type="submit" name="grpInsPAVO.insuredId" value="${i.insuredId}" formaction="UwGrpPlnIns!showInsuredCoverage.action">Coverages of ${i.insuredId}</button>
<button type="submit" name="grpPlnClnVO.insuredId" value="${i.insuredId}" formaction="UwGrpPlnIns!showEnquiryInsuredDetail.action">Map detail of ${i.insuredId}</button></td></tr></#list></table></#if>
<input type="submit" value="Plan map" formaction="UwGrpPlnIns!showPlnInsMap.action">
<input type="submit" value="Insured list" formaction="UwGrpPlnIns!showInsList.action">
<input type="submit" value="Insured coverages" formaction="UwGrpPlnIns!showInsuredCoverage.action">
<input type="submit" value="Standard coverages" formaction="UwGrpPlnIns!showStandCovgs.action">
<input type="submit" value="Confirm the map" formaction="UwGrpPlnIns!confirmPlnInsMap.action">
<input type="submit" value="Change the map" formaction="UwGrpPlnIns!modifyPlnInsMap.action">
<input type="submit" value="Change the policy's map" formaction="UwGrpPlnIns!modifyUWPlnInsMap.action">
<input type="submit" value="Confirm the change" formaction="UwGrpPlnIns!confirmModifyPlnInsMap.action">
<input type="submit" value="Cancel" formaction="UwGrpPlnIns!canclePlnInsMap.action">
<input type="submit" value="Refresh" formaction="UwGrpPlnIns!doPlnInsMapRefresh.action">
<input type="submit" value="Map enquiry" formaction="UwGrpPlnIns!plnInsMapEnquiry.action">
<input type="submit" value="Map coverage enquiry" formaction="UwGrpPlnIns!plnInsMapCovgEnquiry.action">
<input type="submit" value="Insured (enquiry)" formaction="UwGrpPlnIns!showEnquiryInsList.action">
<input type="submit" value="Insured detail (enquiry)" formaction="UwGrpPlnIns!showEnquiryInsuredDetail.action"> as before the map's changes <input type="checkbox" name="checkHist" value="true">
</form>
<#assign act = "UwGrpPlnIns"><#include "UwGrpInsured.ftl">
<input type="submit" value="Insured" formaction="UwGrpPlnIns!retrieveInsured.action">
<input type="submit" value="Save the insured" formaction="UwGrpPlnIns!saveInsured.action">
<input type="submit" value="Change the insured" formaction="UwGrpPlnIns!modifyInsured.action">
<input type="submit" value="Add a dependant" formaction="UwGrpPlnIns!addInsDependent.action">
<input type="submit" value="Delete ticked dependants" formaction="UwGrpPlnIns!deleteInsDependant.action">
<input type="submit" value="Add a beneficiary" formaction="UwGrpPlnIns!addInsBeneficiary.action">
<input type="submit" value="Delete ticked beneficiaries" formaction="UwGrpPlnIns!deleteInsBeneficiary.action">
<input type="submit" value="Add a dependant's beneficiary" formaction="UwGrpPlnIns!addInsDepBeneficiary.action">
<input type="submit" value="Delete ticked dependants' beneficiaries" formaction="UwGrpPlnIns!deleteInsDepBeneficiary.action">
</form>
<#if grpPlnCovgVOList?has_content><form method="post" action="UwGrpPlnIns!saveInsuredCoverage.action">Coverages<#if (grpInsPAVO.insuredId)??> of ${grpInsPAVO.insuredId}
<input type="hidden" name="grpInsPAVO.insuredId" value="${grpInsPAVO.insuredId}"></#if>
<#list ["clientCode", "productCode", "plnInsMapId", "endtNo", "siCurrency", "premiumCurrency"] as f><input type="hidden" name="grpPlnClnVO.${f}" value="${v[f]!""}"></#list><input type="hidden" name="grpPlnClnVO.plnNo" value="${(v.plnNo!0)?c}">
<table border="1"><tr><th>Coverage</th><th>Description</th><th>Sum insured</th><th>Premium</th></tr>
<#list grpPlnCovgVOList as c><tr><td><input type="checkbox" name="chkSelectGrpCoverage" value="${c.coverageCode!""}"> ${c.coverageCode!""}<#list ["coverageCode", "inExIndicator", "siCurrency", "premiumCurrency"] as f><input type="hidden" name="grpPlnCovgVOList[${c_index}].${f}" value="${c[f]!""}"></#list>
<input type="hidden" name="grpPlnCovgVOList[${c_index}].coverageSeq" value="${c.coverageSeq?c}"><input type="hidden" name="grpPlnCovgVOList[${c_index}].rateU" value="${(c.rateU!0)?c}"></td><td>${c.coverageDesc!""}</td>
<td><input type="text" name="grpPlnCovgVOList[${c_index}].primeDefaultSumInsured" value="${(c.primeDefaultSumInsured!c.primeSumInsured!0)?c}"> ${(c.primeSumInsured!0)?c}</td>
<td><input type="text" name="grpPlnCovgVOList[${c_index}].primeDefaultPremium" value="${(c.primeDefaultPremium!c.primePremium!0)?c}"> ${(c.primePremium!0)?c}</td></tr></#list></table>
<input type="submit" value="Save the insured coverages"> <input type="submit" value="Save the standard coverages" formaction="UwGrpPlnIns!saveStandCovgs.action">
<input type="submit" value="Delete ticked plan coverages" formaction="UwGrpPlnIns!deletePlnCovg.action"> coverage <input type="text" name="hdnPlnCovgCd">
<input type="submit" value="Add a plan coverage" formaction="UwGrpPlnIns!addPlnCovg.action"></form></#if>
<p><#list ["showStartPlnInsMap:map starter", "showPlnInsDetail:map detail", "showPlnInsMapPickList:map pick list"] as m><a href="UwGrpPlnIns!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
<#if grpPlnClnVOList??>
<table border="1"><tr><th>Client</th><th>Insured id</th><th>Product</th><th>Plan</th><th>Plan description</th><th>Movement</th><th>Map id</th><th>Mapped</th></tr>
<#list grpPlnClnVOList as m><tr><td>${m.clientCode!""}</td><td>${m.insuredId!""}</td><td>${m.productCode!""}</td><td>${m.plnNo?c}</td>
<td>${m.plnDesc!""}</td><td>${m.movtNo?c}</td><td>${m.plnInsMapId!""}</td><td>${m.mappingStatus!""}</td></tr></#list></table></#if>
</body>
</html>
