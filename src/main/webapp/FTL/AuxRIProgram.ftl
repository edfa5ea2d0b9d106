<#-- RI programmes (RIProgramAction): search, add a programme's treaty, open a marked programme with its treaties in
     sequence, change them or add a treaty under a sequence; a sequence kept twice gets the screen's message. Enquiries
     (searchRIProgSearchResultsEnquiry, searchRIProgSearchResultsChangeEnquiry); rows added (addRIprogramDetailed,
     searchAndAddRIprogramDetailed), the marked treaties deleted (deleteRIProgDetailedRecords); the product's group
     descriptions listed (searchRIProgGroupDesc, searchRIProgGroupDescEnquiry), a row added, saved, the marked ones
     deleted (searchAndAddRIprogramGroupDesc, updateRIProgramGroupDesc, deleteRIProgGroupDesc). -->
<html>
<head><title>FIC - RI Programmes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Programmes</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added.</p></#if><#if (updateSuccess!false)><p>Changed.</p></#if><#if (deleteSuccess!false)><p>Deleted.</p></#if>
<#if (duplicate!false)><p class="error">Already exists.</p></#if>
<#assign cols = ["treatyNO","selectionTable","defaultPanel","limitCession","mainSectClass","subSectClass","RBGNO"]>
<form method="post" action="AuxRIProgram!searchRIProgSearchResults.action">
Product <input type="text" name="riProgSearchVO.productCode" value="${(riProgSearchVO.productCode)!""}"> UW year <input type="text" name="riProgSearchVO.underYear" value="${(riProgSearchVO.underYear)!""}">
Group <input type="text" name="riProgSearchVO.groupNO" value="${(riProgSearchVO.groupNO)!""}"> <input type="submit" value="Search">
<input type="submit" value="Enquire" formaction="AuxRIProgram!searchRIProgSearchResultsEnquiry.action">
<input type="submit" value="Group descriptions" formaction="AuxRIProgram!searchRIProgGroupDesc.action"> <input type="submit" value="View group descriptions" formaction="AuxRIProgram!searchRIProgGroupDescEnquiry.action">
</form>
<#if riProgResult?? && (riProgResult?size > 0)>
<form method="post" action="AuxRIProgram!searchRIProgSearchResultsChange.action">
<table border="1"><tr><th></th><th>Product</th><th>UW year</th><th>Group</th><th>Seq</th><th>Treaty</th><th>Default panel</th><th>Cession limit</th></tr>
<#list riProgResult as r><tr><td><input type="checkbox" name="riProgResult[${r_index}].statusResult" value="yes"><#list ["productCode","underYear","groupNO","sequenceNo"] as f><input type="hidden" name="riProgResult[${r_index}].${f}" value="${r[f]!""}"></#list></td><td>${r.productCode}</td><td>${r.underYear}</td><td>${r.groupNO}</td><td>${r.sequenceNo}</td><td>${r.treatyNO!""}</td><td>${r.defaultPanel!""}</td><td>${r.limitCession?c}</td></tr></#list>
</table>
<input type="submit" value="Open marked"> <input type="submit" value="Delete marked" formaction="AuxRIProgram!deleteRIProgRecords.action">
<input type="submit" value="View marked" formaction="AuxRIProgram!searchRIProgSearchResultsChangeEnquiry.action">
</form>
</#if>
<#if riProgResultDetails?? && (riProgResultDetails?size > 0)>
<h3>Programme ${(riProgSearchVO.productCode)!""} ${(riProgSearchVO.underYear)!""} group ${(riProgSearchVO.groupNO)!""}</h3>
<form method="post" action="AuxRIProgram!updateRIProgramDetails.action">
<#list ["productCode","underYear","groupNO"] as f><input type="hidden" name="riProgSearchVO.${f}" value="${(riProgSearchVO[f])!""}"></#list>
<table border="1"><tr><th></th><th>Seq</th><th>Treaty</th><th>Selection table</th><th>Default panel</th><th>Cession limit</th><th>Main class</th><th>Sub class</th><th>RBG</th></tr>
<#list riProgResultDetails as d><tr><td><input type="checkbox" name="riProgResultDetails[${d_index}].statusResult" value="yes"><input type="hidden" name="riProgResultDetails[${d_index}].add" value="${d.add!""}"></td><td><input type="text" name="riProgResultDetails[${d_index}].sequenceNo" value="${d.sequenceNo!""}"></td><#list cols as f><td><input type="text" name="riProgResultDetails[${d_index}].${f}" value="<#if !(d[f])??><#elseif d[f]?is_number>${d[f]?c}<#else>${d[f]}</#if>"></td></#list></tr></#list>
</table>
<input type="submit" value="Save marked"> <input type="submit" value="Another treaty row" formaction="AuxRIProgram!searchAndAddRIprogramDetailed.action">
<input type="submit" value="Delete marked" formaction="AuxRIProgram!deleteRIProgDetailedRecords.action">
</form>
</#if>
<h3>Add a programme treaty</h3>
<form method="post" action="AuxRIProgram!insertRIProgramDetailedRecord.action">
<input type="hidden" name="riProgResult[0].add" value="ADD"><input type="hidden" name="riProgSearchVO.productCode" value="${(riProgSearchVO.productCode)!""}">
Product <input type="text" name="riProgResult[0].productCode"> UW year <input type="text" name="riProgResult[0].underYear"> Group <input type="text" name="riProgResult[0].groupNO"><br>
<#list cols as f>${f} <input type="text" name="riProgResult[0].${f}" value="<#if f == "limitCession">0</#if>"> </#list>
<input type="submit" value="Add"> <input type="submit" value="Another row" formaction="AuxRIProgram!addRIprogramDetailed.action">
</form>
<#if riProgGroupDescResult??>
<h3>Group descriptions of ${(riProgSearchVO.productCode)!""}</h3>
<form method="post" action="AuxRIProgram!updateRIProgramGroupDesc.action">
<#list ["productCode","underYear","groupNO"] as f><input type="hidden" name="riProgSearchVO.${f}" value="${(riProgSearchVO[f])!""}"></#list>
<table border="1"><tr><th></th><th>Group</th><th>Seq</th><th>Description</th></tr>
<#list riProgGroupDescResult as g><tr><td><input type="checkbox" name="riProgGroupDescResult[${g_index}].statusResult" value="yes"><@hid p="riProgGroupDescResult[${g_index}]" o=g fs=["productCode","sequenceNo","add"]/></td>
<td><input type="text" name="riProgGroupDescResult[${g_index}].groupNO" value="${g.groupNO!""}"></td><td>${g.sequenceNo!""}</td>
<td><input type="text" name="riProgGroupDescResult[${g_index}].groupDesc" value="${g.groupDesc!""}"></td></tr></#list>
</table>
<input type="submit" value="Save group descriptions"> <input type="submit" value="Another description row" formaction="AuxRIProgram!searchAndAddRIprogramGroupDesc.action">
<input type="submit" value="Delete marked descriptions" formaction="AuxRIProgram!deleteRIProgGroupDesc.action">
</form></#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
