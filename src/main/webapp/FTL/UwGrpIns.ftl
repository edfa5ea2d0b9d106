<#-- Insured number series of a group client (GrpInsAction.generateInsuredSeries: client, product, prefix, first and last
     number) and the client's series listed by the group upload screen (GrpBatchUploadAction.showUploadScreen); a series'
     upload format (saveValidateXML, its format file relative to FICUW/FilePath); the batch of an uploaded file of insured
     persons (doUploadFile) or of the plan-insured map (doUploadPlnInsMapFile, whose form is on UwGrpPlnIns), the insured
     persons of a client (GrpInsAction.searchInsured) and one insured with its beneficiaries and dependants (enquireInsured). -->
<#assign v = OGrpInsNumSetupVO!{}>
<html>
<head><title>FIC - Insured series</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Insured number series</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?values as l><#list l as e><p class="error">${e}</p></#list></#list>
<form method="post" action="UwGrpIns!generateInsuredSeries.action">
Client <input type="text" name="OGrpInsNumSetupVO.clientCode" value="${v.clientCode!""}"> product <input type="text" name="OGrpInsNumSetupVO.productCode" value="${v.productCode!""}">
prefix <input type="text" name="OGrpInsNumSetupVO.prefix" value="${v.prefix!""}"> description <input type="text" name="OGrpInsNumSetupVO.prefixDesc" value="${v.prefixDesc!""}">
first number <input type="text" name="OGrpInsNumSetupVO.startSeqNo"> last number <input type="text" name="OGrpInsNumSetupVO.maxSeqNo">
<input type="submit" value="Generate">
</form>
<form method="post" action="UwGrpUpload!showUploadScreen.action">Series of client <input type="text" name="OGrpInsNumSetupVO.clientCode"> <input type="submit" value="Show"></form>
<form method="post" action="UwGrpUpload!saveValidateXML.action">Upload format of client <input type="text" name="OGrpInsNumSetupVO.clientCode">
series <input type="text" name="OGrpInsNumSetupVO.prefix"> product <input type="text" name="OGrpInsNumSetupVO.productCode">
format file <input type="text" name="OGrpInsNumSetupVO.remarks"> <input type="submit" value="Save format"></form>
<form method="post" enctype="multipart/form-data" action="UwGrpUpload!doUploadFile.action">Insured of client <input type="text" name="OGrpInsNumSetupVO.clientCode">
series <input type="text" name="OGrpInsNumSetupVO.prefix"> batch <input type="text" name="batchDesc"> sheet <input type="file" name="file">
<input type="submit" value="Upload insured"></form>
<form method="post" action="UwGrpIns!searchInsured.action">Insured persons of client <input type="text" name="OGrpInsPAVO.clientCode"> <input type="submit" value="Search"></form>
<form method="post" action="UwGrpIns!enquireInsured.action">Insured of client <input type="text" name="OGrpInsPAVO.clientCode">
id <input type="text" name="OGrpInsPAVO.insuredId"> <input type="submit" value="Enquire"></form>
<form method="post" action="UwGrpIns!showInsDetail.action">Insured of client <input type="text" name="TGrpInsPAVO.clientCode">
id <input type="text" name="TGrpInsPAVO.insuredId"> <input type="submit" value="Insured"></form>
<#assign act = "UwGrpIns"><#include "UwGrpInsured.ftl">
<input type="submit" value="Save the insured" formaction="UwGrpIns!saveInsured.action">
<input type="submit" value="Change the insured" formaction="UwGrpIns!modifyInsured.action">
<input type="submit" value="Add a dependant" formaction="UwGrpIns!addInsDependent.action">
<input type="submit" value="Delete ticked dependants" formaction="UwGrpIns!deleteInsDependant.action">
<input type="submit" value="Add a beneficiary" formaction="UwGrpIns!addInsBeneficiary.action">
<input type="submit" value="Delete ticked beneficiaries" formaction="UwGrpIns!deleteInsBeneficiary.action">
<input type="submit" value="Add a dependant's beneficiary" formaction="UwGrpIns!addInsDepBeneficiary.action">
<input type="submit" value="Delete ticked dependants' beneficiaries" formaction="UwGrpIns!deleteInsDepBeneficiary.action">
<input type="submit" value="Save the dependants' beneficiaries" formaction="UwGrpIns!saveInsDepBeneficiary.action">
<input type="submit" value="Refresh the client" formaction="UwGrpIns!refreshClientCd.action">
<input type="submit" value="Clear" formaction="UwGrpIns!clearInsDetails.action">
<input type="submit" value="Insured details" formaction="UwGrpIns!showInsuredDetails.action">
<input type="submit" value="Next" formaction="UwGrpIns!showInsNextDetails.action">
<input type="submit" value="Dependants" formaction="UwGrpIns!showDepDetails.action">
<input type="submit" value="Change screen" formaction="UwGrpIns!showInsModifyScreen.action">
</form>
<p><#list ["showNewInsured:new insured", "showInsuredSearch:insured search", "showInsuredList:insured list", "showEnqSearch:enquiry", "showInsSeriesSetup:series set-up", "refreshFilterScreen:refresh the filter"] as m><a href="UwGrpIns!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
<p><#list ["showBatchUploadStarter:upload starter", "showPlanInsScreen:plan insured", "showUploadPlnInsMap:plan insured map upload", "showValidationXMlSetUp:upload format set-up"] as m><a href="UwGrpUpload!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
<#if colInsuredSeries??>
<table border="1"><tr><th>Client</th><th>Prefix</th><th>Description</th><th>Product</th><th>Last issued</th><th>Last number</th></tr>
<#list colInsuredSeries as s><tr><td>${s.clientCode!""}</td><td>${s.prefix!""}</td><td>${s.prefixDesc!""}</td><td>${s.productCode!""}</td>
<td>${(s.startSeqNo!0)?c}</td><td>${(s.maxSeqNo!0)?c}</td></tr></#list></table></#if>
<#if batchId??><p>Upload batch <span id="batchId">${batchId}</span></p></#if>
<#if colGrpInsPAVO??>
<table border="1"><tr><th>Client</th><th>Insured id</th><th>Name</th><th>Employee id</th><th>Sex</th><th>Salary</th></tr>
<#list colGrpInsPAVO as i><tr><td>${i.clientCode!""}</td><td>${i.insuredId!""}</td><td>${i.name!""}</td><td>${i.empId!""}</td>
<td>${i.sex!""}</td><td>${(i.salary!0)?c}</td></tr></#list></table></#if>
<#if colGrpInsBenfVO?? && (OGrpInsPAVO.insuredId)??>
<p>Insured <span id="insuredId">${OGrpInsPAVO.insuredId}</span> ${OGrpInsPAVO.name!""} (${OGrpInsPAVO.empId!""})</p>
<table border="1"><tr><th>Beneficiary</th><th>Relation</th><th>Share</th></tr>
<#list colGrpInsBenfVO as b><tr><td>${b.name!""}</td><td>${b.relationShip!""}</td><td>${(b.share!0)?c}</td></tr></#list></table>
<table border="1"><tr><th>Dependant</th><th>Relation</th></tr>
<#list colGrpInsDepent![] as d><tr><td>${d.name!""}</td><td>${d.relationShip!""}</td></tr></#list></table></#if>
</body>
</html>
