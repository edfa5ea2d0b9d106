<#-- Open cover (OpenCoverAction): the starter (product, branch, agent, client; manual open cover number) refreshed
     (doOCStaterScreenRefersh) or defaulted (doOCDefault), and the search of held open covers (doHeldOCSearch). -->
<html>
<head><title>FIC - Open cover</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Open cover</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#assign n = newBizDefaultVO>
<form method="post" action="UwOpenCover!doOCDefault.action">
<table>
<tr><td>Open cover number</td><td><input type="hidden" name="newBizDefaultVO.generationmethod" value="M">
<input type="text" name="newBizDefaultVO.generationNo" value="${n.generationNo!""}"></td></tr>
<tr><td>Product</td><td><input type="text" name="newBizDefaultVO.prodCode" value="${n.prodCode!""}"> ${n.prodDesc!""}</td></tr>
<tr><td>Branch</td><td><input type="text" name="newBizDefaultVO.branchCode" value="${n.branchCode!""}"> ${n.branchDesc!""}</td></tr>
<tr><td>Agent</td><td><input type="text" name="newBizDefaultVO.agentCode" value="${n.agentCode!""}"> ${n.agentDesc!""}</td></tr>
<tr><td>Client</td><td><input type="text" name="newBizDefaultVO.clientCode" value="${n.clientCode!""}"> ${n.clientDesc!""}</td></tr>
<tr><td>Category</td><td><input type="text" name="newBizDefaultVO.category" value="${n.category!"D"}"></td></tr>
</table>
<input type="submit" value="Default open cover">
<input type="submit" value="Refresh" formaction="UwOpenCover!doOCStaterScreenRefersh.action">
</form>
<form method="post" action="UwOpenCover!doHeldOCSearch.action">Held open covers <input type="text" name="openCoverVO.polNo"> <input type="submit" value="Search"></form>
<#if openCoverVO?? && openCoverVO.polNo?? && openCoverVO.polNo != ""><p>Open cover <span id="ocNo">${openCoverVO.polNo}</span> ${openCoverVO.IUWP1_PRD_CD!""} ${openCoverVO.IUWP1_POL_ST!""}</p></#if>
<#if COpenCoverVOList??>
<table border="1"><tr><th>Open cover</th><th>Product</th><th>Branch</th><th>Client</th></tr>
<#list COpenCoverVOList as o><#if o??><tr><td>${o.polNo!""}</td><td>${o.IUWP1_PRD_CD!""}</td><td>${o.IUWP1_BR_CD!""}</td><td>${o.IUWP1_CLI_CD!""} ${o.IUWP1_CLI_CD_DESC!""}</td></tr></#if></#list>
</table>
</#if>
</body>
</html>
