<#-- Product wizard (ProductWizAction): a new product's code, description and dates (saveProductCode, kept in the session
     as "NewProduct"), its sections by class code (saveSections) with the item coverages of each section, a coverage's
     rates by endorsement code (saveRating), an item coverage's loads (addItemCoverageLoad, saveItemCoverageLoads), then the product created (createProduct) once its coverages are rated; a
     product copied under a new code (copyProduct) or opened for a change (showEditProduct, getProdDetails). A code that exists, a section without a class or a class given twice
     gets the screen's message. -->
<html>
<head><title>FIC - Product Wizard</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Product Wizard</h2>
<#include "AuxErrors.ftl">
<#list errorVOList![] as e><p class="error">${e.errDesc!""}</p></#list>
<#assign p = (Session.NewProduct.OProductDetailsVO)!productDetails!{}>
<#if editFlag><form method="post" action="AuxProductWiz!getProdDetails.action"><input type="hidden" name="editFlag" value="true">
Product to edit <input type="text" name="prodCode"> <input type="submit" value="Open"></form></#if>
<form method="post" action="AuxProductWiz!saveProductCode.action">
<input type="hidden" name="editFlag" value="${editFlag?string}">
Product <input type="text" name="productDetails.productCode" value="${p.productCode!""}"> Description <input type="text" name="productDetails.productDesc" value="${p.productDesc!""}">
Multi-section <input type="text" name="productDetails.multiSection" value="${p.multiSection!"N"}">
Term <input type="text" name="productDetails.term" value="${p.term!""}"> ${p.termDesc!""} <input type="submit" value="Term's description" formaction="AuxProductWiz!getTermDesc.action"><br>
Effective <input type="text" name="productDetails.effectiveDate" value="${p.effectiveDate!""}"> <input type="text" name="productDetails.effectiveTime" value="${p.effectiveTime!"00:00:00"}">
Expiry <input type="text" name="productDetails.expiryDate" value="${p.expiryDate!""}"> <input type="text" name="productDetails.expiryTime" value="${p.expiryTime!"23:59:59"}">
<input type="submit" value="Next: sections">
</form>
<#if classCodeVOList?? && (classCodeVOList?size > 0)>
<h3>Sections of ${p.productCode!""}</h3>
<form method="post" action="AuxProductWiz!saveSections.action">
<table border="1"><tr><th>Section</th><th>Class code</th><th>Item coverages</th></tr>
<#list classCodeVOList as c><tr><td>${c.sectionNo!""}<input type="hidden" name="classCodeVOList[${c_index}].sectionNo" value="${c.sectionNo!""}"></td><td><input type="text" name="classCodeVOList[${c_index}].clsCode" value="${c.clsCode!""}"> ${c.clsDesc!""}</td>
<td><#list ((Session.NewProduct.itemCovgMap)!{})[c.clsCode!""]![] as v>${v.coverageResultCode} ${v.coverageResultDesc!""}<#list v.itemCovgLoadList![] as l> load ${l.coverageLoadCode} ${l.coverageLoadDesc!""}</#list>; <a href="AuxProductWiz!showItemCoverageLoad.action?sectClass=${(c.clsCode!"")?url('UTF-8')}&amp;covgCode=${v.coverageResultCode?url('UTF-8')}">loads</a> </#list>
<a href="AuxProductWiz!showItemCoverage.action?sectClass=${(c.clsCode!"")?url('UTF-8')}">item coverages</a></td></tr></#list>
</table>
<input type="submit" value="Save the sections"> <input type="submit" value="Create the product" formaction="AuxProductWiz!createProduct.action">
<input type="submit" value="Add a section" formaction="AuxProductWiz!addSection.action"> Section <input type="text" name="chkSection" value="">
<input type="submit" value="Delete the section" formaction="AuxProductWiz!deleteSection.action"><br>
Section <input type="text" name="sectNo" value=""> class <input type="text" name="classCode" value=""> <input type="submit" value="Class details of the section" formaction="AuxProductWiz!getClassCodeDetails.action">
</form>
</#if>
<#assign sc = (Parameters.sectClass)!"">
<#-- the coverage's other columns and language names, which creating the product writes again -->
<#assign covgFs = ["coverageResultCategory", "coverageResultSubCategory", "internalExt", "adj", "currencyCode", "install", "discTP", "coverageGrpCode", "facComp", "SIBasis", "RICoverageInd", "GSTVAT", "rbgNO", "percent", "minPrem", "siValue"]>
<#if itemCovgList?? && (itemCovgList?size > 0)><h3>Item coverages of ${sc}</h3>
<form method="post" action="AuxProductWiz!saveItemCoverages.action?sectClass=${sc?url('UTF-8')}">
<#list itemCovgList as v><#assign row = "itemCovgList[" + v_index + "]"><#assign n = row + ".">${v.coverageResultCode} ${v.coverageResultDesc!""}<input type="hidden" name="${n}coverageResultCode" value="${v.coverageResultCode}"><input type="hidden" name="${n}coverageLevel" value="${v.coverageLevel!"I"}"><input type="hidden" name="${n}coverageResultDesc" value="${v.coverageResultDesc!""}"><@hid p=row o=v fs=covgFs/><@langs p=row o=v/>
basis <input type="text" name="${n}calBasis" value="${v.calBasis!""}"> category <input type="text" name="${n}policyCategory" value="${v.policyCategory!""}"> DR/CR <input type="text" name="${n}CRDRIND" value="${v.CRDRIND!""}"> GL coverage <input type="text" name="${n}otherCoverageCode" value="${v.otherCoverageCode!""}"> effective <input type="text" name="${n}effectiveDate" value="${v.effectiveDate!""}"> <input type="text" name="${n}effectiveTime" value="${v.effectiveTime!"00:00:00"}">
delete (Y) <input type="text" name="${n}deleteFlag" value="N"><br></#list>
<input type="submit" value="Save the item coverages"> <input type="submit" value="Delete the marked" formaction="AuxProductWiz!deleteItemCoverage.action?sectClass=${sc?url('UTF-8')}">
</form></#if>
<form method="post" action="AuxProductWiz!addItemCoverage.action">Item coverage of section class <input type="text" name="sectClass" value="${sc}">
coverage <input type="text" name="covgCode" value=""> <input type="text" name="covgDesc" value=""> status <input type="text" name="covgStatus" value="Existing">
<input type="submit" value="Add an item coverage"></form>
<h3>Policy coverages</h3>
<form method="post" action="AuxProductWiz!savePolCovgs.action">
<#list polCovgList![] as v><#assign row = "polCovgList[" + v_index + "]"><#assign n = row + ".">${v.coverageResultCode} ${v.coverageResultDesc!""}<input type="hidden" name="${n}coverageResultCode" value="${v.coverageResultCode}"><input type="hidden" name="${n}coverageLevel" value="${v.coverageLevel!"P"}"><input type="hidden" name="${n}coverageResultDesc" value="${v.coverageResultDesc!""}"><@hid p=row o=v fs=covgFs/><@langs p=row o=v/>
basis <input type="text" name="${n}calBasis" value="${v.calBasis!""}"> category <input type="text" name="${n}policyCategory" value="${v.policyCategory!""}"> DR/CR <input type="text" name="${n}CRDRIND" value="${v.CRDRIND!""}"> GL coverage <input type="text" name="${n}otherCoverageCode" value="${v.otherCoverageCode!""}"> effective <input type="text" name="${n}effectiveDate" value="${v.effectiveDate!""}"> <input type="text" name="${n}effectiveTime" value="${v.effectiveTime!"00:00:00"}">
delete (Y) <input type="text" name="${n}deleteFlag" value="N"><br></#list>
<input type="submit" value="Save the policy coverages"> <input type="submit" value="Delete the marked policy coverages" formaction="AuxProductWiz!deletePolicyCoverage.action"> <input type="submit" value="Policy coverages" formaction="AuxProductWiz!showAddPolCovg.action">
Coverage <input type="text" name="covgCode" value=""> <input type="text" name="covgDesc" value=""> status <input type="text" name="covgStatus" value="Existing">
<input type="submit" value="Add a policy coverage" formaction="AuxProductWiz!addPolCoverage.action">
</form>
<h3>Loads of an item coverage</h3>
<form method="post" action="AuxProductWiz!addItemCoverageLoad.action">
Section class <input type="text" name="sectClass" value="${(Parameters.sectClass)!""}"> Coverage <input type="text" name="covgCode" value="${(Parameters.covgCode)!""}">
Load <input type="text" name="covgLoadCode"> <input type="text" name="covgLoadDesc"> Status <input type="text" name="covgLoadStatus" value="Existing">
<input type="submit" value="Add a load">
</form>
<#if itemCovgLoadList?? && (itemCovgLoadList?size > 0)>
<form method="post" action="AuxProductWiz!saveItemCoverageLoads.action"><input type="hidden" name="sectClass" value="${(Parameters.sectClass)!""}"><input type="hidden" name="covgCode" value="${(Parameters.covgCode)!""}">
<table border="1"><tr><th>Load</th><th>Description</th><th>Effective</th></tr>
<#list itemCovgLoadList as l><tr><td>${l.coverageLoadCode}<input type="hidden" name="itemCovgLoadList[${l_index}].coverageLoadCode" value="${l.coverageLoadCode}"></td>
<td><input type="text" name="itemCovgLoadList[${l_index}].coverageLoadDesc" value="${l.coverageLoadDesc!""}"><@hid p="itemCovgLoadList[${l_index}]" o=l fs=["coverageLoadRule", "currencyCode", "internalExt", "remark"]/></td><td><input type="text" name="itemCovgLoadList[${l_index}].effectiveDate" value="${l.effectiveDate!""}"></td>
<td>delete (Y) <input type="text" name="itemCovgLoadList[${l_index}].deleteFlag" value="N"></td></tr></#list>
</table>
<input type="submit" value="Save the loads"> <input type="submit" value="Delete the marked loads" formaction="AuxProductWiz!deleteItemCoverageLoad.action">
</form>
</#if>
<h3>Rates of a coverage</h3>
<form method="post" action="AuxProductWiz!saveRating.action">
<#-- the rates of the coverage shown (showRating), each endorsement's row added by "Add an endorsement rating" -->
<#assign rl = ratingList![]><#if !(Parameters.covgCode??)><#assign rl = []></#if>
Coverage <input type="text" name="covgCode" value="${(Parameters.covgCode)!""}"> Level <input type="text" name="covgLvl" value="${(Parameters.covgLvl)!"P"}"><br>
<#list rl as r><#assign i = r_index>Endorsement <input type="text" name="ratingList[${i}].endorsementCode" value="${r.endorsementCode!""}"> ${r.endorsementCodeDesc!""} Rate type <input type="text" name="ratingList[${i}].rateType" value="${r.rateType!""}"> Source <input type="text" name="ratingList[${i}].rateSource" value="${r.rateSource!""}">
Flat rate <input type="text" name="ratingList[${i}].flatRateAmount" value="${(r.flatRateAmount?c)!"0"}"><#list ["brFormula", "napFormula", "tableID", "text", "ST", "refund"] as k><input type="hidden" name="ratingList[${i}].${k}" value="${r[k]!""}"></#list><input type="hidden" name="ratingList[${i}].coverageCode" value="<#if (r.coverageCode!"")?has_content>${r.coverageCode}<#else>${(Parameters.covgCode)!""}</#if>"><br></#list>
<input type="submit" value="Save the rates"> Description <input type="text" name="covgDesc" value=""> <input type="submit" value="Rates" formaction="AuxProductWiz!showRating.action">
Endorsement <input type="text" name="endtCode" value=""> <input type="text" name="endtDesc" value=""> BR formula <input type="text" name="brFormula" value=""> NAP formula <input type="text" name="napformula" value="">
<input type="submit" value="Add an endorsement rating" formaction="AuxProductWiz!addEndorsementRating.action"> Endorsement to delete <input type="text" name="chkSection" value="">
<input type="submit" value="Delete the endorsement rating" formaction="AuxProductWiz!deleteEndorsementRating.action">
</form>
<h3>Copy a product</h3>
<form method="post" action="AuxProductWiz!copyProduct.action">
From <input type="text" name="wizVo.oldProdCode"> To <input type="text" name="wizVo.newProdCode"> Description <input type="text" name="wizVo.newProdDesc">
<input type="submit" value="Copy">
</form>
<#if (code!"")?has_content && !(Parameters.covgCode??) && !(actionErrors?has_content)><p>Product created: ${code} ${description!""}</p></#if>
<p><#list ["showCreateProduct:new product", "showCopyProduct:copy a product", "backToProduct:back to the product", "backToSection:back to the sections", "backToClassCode:back to the class codes", "backToPolCoverages:back to the policy coverages", "cancelProduct:cancel", "closeSuccessProduct:close"] as m><a href="AuxProductWiz!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list>
<a href="WuiHome.action">Home</a></p>
</body>
</html>
