<#-- Coverage codes (CoverageAction): search, add one coverage; a coverage kept twice is refused. Coverage load codes:
     search, add, change; a load code kept twice is refused. Enquiries (searchCoverageCodeEnquiry,
     searchCoverageCodeDetailedRecordEnquiry, searchCoverageLoadCodeEnquiry, searchCoverageLoadCodeDetailedRecordEnquiry);
     the marked coverage opened and saved with its endorsement rates (updateCoverageRecords), its category refreshed
     (doRefreshment), endorsement rows added, checked, removed or deleted (searchAndAddCoverageCodeEndorsementNO,
     addCoverageCodeEndorsementNO, deleteCoverageEndorsementDetail, deleteCoverageEndorseRecords), saved as a new
     coverage (newCoverageCodeEndorsementNO); marked coverages and loads deleted (deleteCoverageRecords,
     deleteCoverageLoadRecords); the marked load opened (searchCoverageLoadCodeUpadte). -->
<html>
<head><title>FIC - Coverage Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Coverage Codes</h2>
<#include "AuxErrors.ftl">
<#if ((insertList![])?size > 0)><p>Added: <#list insertList![] as r>${r.coverageResultCode} </#list></p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.coverageResultCode} </#list></p></#if>
<form method="post" action="AuxCoverage!searchCoverageCode.action">
Coverage <input type="text" name="coverageVO.coverageCode" value="${(coverageVO.coverageCode)!""}"> Description <input type="text" name="coverageVO.coverageDesc" value="${(coverageVO.coverageDesc)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxCoverage!searchCoverageCodeEnquiry.action">
</form>
<#if coverageResult?? && (coverageResult?size > 0) && !((insertList![])?size > 0) && !(duplicate!false)>
<#if (updateSuccess!false)><p>Changed.</p></#if>
<form method="post" action="AuxCoverage!searchCoverageCodeUpadte.action"><input type="hidden" name="coverageVO.coverageCode" value="${(coverageVO.coverageCode)!""}">
<table border="1"><tr><th></th><th>Coverage</th><th>Description</th><th>Category</th><th>Credit/debit</th></tr>
<#list coverageResult as r><tr><td><input type="checkbox" name="coverageResult[${r_index}].statusResult" value="yes"><input type="hidden" name="coverageResult[${r_index}].coverageResultCode" value="${r.coverageResultCode}"><@langs p="coverageResult[${r_index}]" o=r/></td>
<td>${r.coverageResultCode}</td><td>${r.coverageResultDesc!""}</td><td>${r.coverageResultCategory!""}</td><td>${r.CRDRIND!""}</td></tr></#list>
</table>
<input type="submit" value="Open marked"> <input type="submit" value="View marked" formaction="AuxCoverage!searchCoverageCodeDetailedRecordEnquiry.action">
<input type="submit" value="Delete marked" formaction="AuxCoverage!deleteCoverageRecords.action">
</form>
</#if>
<#assign cv = coverageResultVO!{}>
<#if (cv.coverageResultCode!"")?has_content && !((insertList![])?size > 0)>
<h3>Coverage ${cv.coverageResultCode}</h3>
<form method="post" action="AuxCoverage!updateCoverageRecords.action"><input type="hidden" name="coverageResultVO.coverageResultCode" value="${cv.coverageResultCode}">
<input type="hidden" name="coverageResult[0].coverageResultCode" value="${cv.coverageResultCode}"><input type="hidden" name="coverageResult[0].statusResult" value="yes">
<@hid p="coverageResultVO" o=cv fs=["coverageResultSubCategory","nameCode","currencyCode","internalExt","SIBasis","facComp","RICoverageInd","undRegNO","GSTVAT","calBasis","install","discTP","otherCoverageCode","rndPlace","adj","percent","minPrem","coverageLevel","rndTP","SIBasisType","SIOtherCoverage","SIpercent","policyCategory","coverageGrpCode","siValue"]/><@langs p="coverageResultVO" o=cv/>
Description <input type="text" name="coverageResultVO.coverageResultDesc" value="${cv.coverageResultDesc!""}"> Category <input type="text" name="coverageResultVO.coverageResultCategory" value="${cv.coverageResultCategory!""}"> ${cv.coverageResultCategoryDesc!""}
Credit/debit <input type="text" name="coverageResultVO.CRDRIND" value="${cv.CRDRIND!""}"> RBG <input type="text" name="coverageResultVO.rbgNO" value="${cv.rbgNO!""}">
Effective date <input type="text" name="coverageResultVO.effectiveDate" value="${cv.effectiveDate!""}"> time <input type="text" name="coverageResultVO.effectiveTime" value="${cv.effectiveTime!"00:00:00"}">
<table border="1"><tr><th>Save / delete</th><th>Endorsement</th><th>Rate type</th><th>Rate source</th><th>Flat rate</th></tr>
<#list endorsementResult![] as e><tr><td><input type="checkbox" name="endorsementResult[${e_index}].statusResult" value="yes"><@hid p="endorsementResult[${e_index}]" o=e fs=["coverageCode","add","tableID","refund","ST","text"]/></td>
<td><input type="text" name="endorsementResult[${e_index}].endorsementCode" value="${e.endorsementCode!""}"> ${e.endorsementCodeDesc!""}</td><td><input type="text" name="endorsementResult[${e_index}].rateType" value="${e.rateType!""}"></td>
<td><input type="text" name="endorsementResult[${e_index}].rateSource" value="${e.rateSource!""}"></td><td><input type="text" name="endorsementResult[${e_index}].flatRateAmount" value="${(e.flatRateAmount?c)!"0"}"></td></tr></#list>
</table>
<input type="submit" value="Save changes"> <input type="submit" value="Refresh the category" formaction="AuxCoverage!doRefreshment.action?cvgCat=${(cv.coverageResultCategory!"")?url('UTF-8')}">
<input type="submit" value="Another endorsement row" formaction="AuxCoverage!searchAndAddCoverageCodeEndorsementNO.action"> <input type="submit" value="Check the endorsements" formaction="AuxCoverage!addCoverageCodeEndorsementNO.action">
<input type="submit" value="Remove marked rows" formaction="AuxCoverage!deleteCoverageEndorsementDetail.action"> <input type="submit" value="Delete marked endorsements" formaction="AuxCoverage!deleteCoverageEndorseRecords.action">
<input type="submit" value="Save as a new coverage" formaction="AuxCoverage!newCoverageCodeEndorsementNO.action">
</form></#if>
<h3>Add a coverage</h3>
<form method="post" action="AuxCoverage!addCoverageRecords.action">
Coverage <input type="text" name="coverageResult[0].coverageResultCode"> Description <input type="text" name="coverageResult[0].coverageResultDesc">
Category <input type="text" name="coverageResult[0].coverageResultCategory"> Credit/debit <input type="text" name="coverageResult[0].CRDRIND" value="D">
Effective date (MM/dd/yyyy) <input type="text" name="coverageVO.effectiveDate"> time <input type="text" name="coverageVO.effectiveTime" value="00:00:00">
<input type="submit" value="Add">
</form>
<h3>Coverage loads</h3>
<#if (duplicateEndorsement!false)><p class="error">Load code already exists: ${(coverageLoadVO.coverageLoadCode)!""}</p></#if>
<#if (updationSuccess!false)><p><#if ((coverageLoadVO.coverageLoadCode)!"")?has_content>Load code changed: ${coverageLoadVO.coverageLoadCode!""}<#else>Coverage changed: ${(coverageResultVO.coverageResultCode)!""}</#if></p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<form method="post" action="AuxCoverage!searchCoverageLoadCode.action">
Load <input type="text" name="coverageLoadSearchVO.coverageLoadCode" value="${(coverageLoadSearchVO.coverageLoadCode)!""}"> Description <input type="text" name="coverageLoadSearchVO.coverageLoadDesc" value="${(coverageLoadSearchVO.coverageLoadDesc)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxCoverage!searchCoverageLoadCodeEnquiry.action">
</form>
<#if (insertSuccess!false) && coverageLoadVO??><p>Load code added: ${coverageLoadVO.coverageLoadCode}</p></#if>
<#if coverageLoadResult??>
<form method="post" action="AuxCoverage!searchCoverageLoadCodeUpadte.action"><input type="hidden" name="coverageLoadSearchVO.coverageLoadCode" value="${(coverageLoadSearchVO.coverageLoadCode)!""}">
<table border="1"><tr><th></th><th>Load</th><th>Description</th><th>Rule</th><th>Currency</th></tr>
<#list coverageLoadResult as r><tr><td><input type="checkbox" name="coverageLoadResult[${r_index}].statusResult" value="yes"><@hid p="coverageLoadResult[${r_index}]" o=r fs=["coverageLoadCode","coverageCode","sectClass"]/><@langs p="coverageLoadResult[${r_index}]" o=r/></td>
<td>${r.coverageLoadCode}</td><td>${r.coverageLoadDesc!""}</td><td>${r.coverageLoadRule!""}</td><td>${r.currencyCode!""}</td></tr></#list>
</table>
<input type="submit" value="Open marked"> <input type="submit" value="View marked" formaction="AuxCoverage!searchCoverageLoadCodeDetailedRecordEnquiry.action">
<input type="submit" value="Delete marked" formaction="AuxCoverage!deleteCoverageLoadRecords.action">
</form>
</#if>
<form method="post" action="AuxCoverage!newCoverageLoadCode.action">
Load <input type="text" name="coverageLoadVO.coverageLoadCode" value="${(coverageLoadVO.coverageLoadCode)!""}"> Description <input type="text" name="coverageLoadVO.coverageLoadDesc" value="${(coverageLoadVO.coverageLoadDesc)!""}">
Rule <input type="text" name="coverageLoadVO.coverageLoadRule" value="${(coverageLoadVO.coverageLoadRule)!""}"> Currency <input type="text" name="coverageLoadVO.currencyCode" value="${(coverageLoadVO.currencyCode)!""}">
<input type="submit" value="Add"> <input type="submit" value="Change" formaction="AuxCoverage!updateCoverageLoadRecords.action">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
