<#-- GL link (GLLinkAction): doGLExtraction starts a run of a module over a date range (the extraction procedures run in
     the database), refreshGLData shows a run, postGLData writes its posting file, abandonGLData and purgeGLBatchNo end
     it; retrieveGLLinkParameterData lists the heads of account's analysis codes, saveGLLinkParameterData saves them;
     addHOAMappings adds a mapping to the list, submitHOAMappings saves the list, retrieveHOAMapping finds the saved ones;
     uploadCOA loads the chart of accounts file (fixed columns: code 15, name 30, type 1, comment). A listed mapping is
     changed to the entry row's values or deleted by its index (updateHOAMappings, deleteHOAMappings, hoaMappingVO.indexNo),
     the entry row checked (validateOtherDetails); the GL codes written to their transfer file (doGLTransferCodes). -->
<html>
<head><title>FIC - GL Link</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>GL Link</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errorField!""} ${e.errDesc!e.errCode}</p></#list></#if>
<p>Run ${runNo!""} module ${moduleId!""} status ${batchStatus!""} ${postStatus!""} ${purgeStatus!""}</p>
<form method="post" action="AcntGlLink!doGLExtraction.action">
Module <input type="text" name="moduleId" value="${moduleId!""}">
From <input type="text" name="fromDate" value="${(fromDate?string("MM/dd/yyyy"))!""}">
To <input type="text" name="toDate" value="${(toDate?string("MM/dd/yyyy"))!""}">
Description <input type="text" name="desc" value="${desc!""}">
<input type="submit" value="Extract">
</form>
<form method="post" action="AcntGlLink!refreshGLData.action">
Run <input type="text" name="runNo" value="${runNo!""}">
<input type="submit" value="Show"> <input type="submit" value="Post" formaction="AcntGlLink!postGLData.action">
<input type="submit" value="Abandon" formaction="AcntGlLink!abandonGLData.action"> <input type="submit" value="Purge" formaction="AcntGlLink!purgeGLBatchNo.action">
</form>
<h3>Parameters</h3>
<form method="post" action="AcntGlLink!saveGLLinkParameterData.action">
<table>
<tr><th>Head of account</th><th>Description</th><th>New</th><th>Category</th><th>Branch</th><th>Product</th><th>Bank</th><th>Business type</th></tr>
<#list iampctlResults![] as p>
<tr><td><input type="text" name="iampctlResults[${p_index}].headOfAccounts" value="${p.headOfAccounts!""}"></td>
<td><input type="text" name="iampctlResults[${p_index}].description" value="${p.description!""}"></td>
<td><input type="text" name="iampctlResults[${p_index}].checkGLLinkParameter" value="${p.checkGLLinkParameter?string}"></td>
<#list ["selectCategoryCode", "selectBranchCode", "selectProductCode", "selectBankCode", "selectBusinessType"] as f>
<td><input type="text" name="iampctlResults[${p_index}].${f}" value="${p[f]?string}"></td></#list></tr>
</#list>
</table>
<input type="submit" value="Save">
</form>
<p><a href="AcntGlLink!retrieveGLLinkParameterData.action">Parameters</a></p>
<h3>Head-of-account mappings</h3>
<#assign hf = ["actionType", "uniqueRowId", "hoaCode", "productCode", "categoryCode", "bankCode", "branchCode", "coverageGroup", "riType",
  "taxType", "ageBand", "endorsement", "coinsurance", "business", "coa", "currency", "gl_Comments"]>
<form method="post" action="AcntGlLink!addHOAMappings.action?hoaMappingVO.actionType=add">
<table>
<tr><#list hf as f><th>${f}</th></#list><th>COA name</th></tr>
<#list hoaMappingList![] as m>
<tr><#list hf as f><td><input type="text" name="hoaMappingList[${m_index}].${f}" value="${m[f]!""}"></td></#list><td>${m.coaDesc!""}</td>
</tr>
</#list>
<tr><#list hf as f><#if f != "actionType" && f != "uniqueRowId"><td><input type="text" name="hoaMappingVO.${f}" value="${(hoaMappingVO[f])!""}"></td><#else><td></td></#if></#list></tr>
</table>
<input type="submit" value="Add"> <input type="submit" value="Save" formaction="AcntGlLink!submitHOAMappings.action">
<input type="submit" value="Find" formaction="AcntGlLink!retrieveHOAMapping.action">
<input type="submit" value="Check entry" formaction="AcntGlLink!validateOtherDetails.action">
<input type="submit" value="Transfer codes" formaction="AcntGlLink!doGLTransferCodes.action">
<#list hoaMappingList![] as m><#assign rowKey = "hoaMappingVO.indexNo=${m_index}&amp;hoaMappingVO.uniqueRowId=${m.uniqueRowId!''}"><br>
<input type="submit" value="Change row ${m_index + 1}" formaction="AcntGlLink!updateHOAMappings.action?${rowKey}&amp;hoaMappingVO.actionType=${((m.actionType!'') == 'add')?string('add', 'update')}">
<input type="submit" value="Delete row ${m_index + 1}" formaction="AcntGlLink!deleteHOAMappings.action?${rowKey}&amp;hoaMappingVO.actionType=delete"></#list>
</form>
<h3>Chart of accounts upload</h3>
<form method="post" action="AcntGlLink!uploadCOA.action" enctype="multipart/form-data">
<input type="file" name="doc"> <input type="submit" value="Upload">
</form>
</body>
</html>
