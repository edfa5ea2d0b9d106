<#-- Document checklist of a policy (NBizDefaultingAction): findUwDocChkList lists the documents kept for the policy (or those
     of its product's checklist set-up); addUwChkListDocument adds one to the list, deleteUwChkListDocument drops the one named (hdnDocumentCode),
     saveUwDocumentChecklist stores the list. -->
<html>
<head><title>FIC - Document checklist</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Document checklist</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#assign pol = (req.getParameter("PolicyNo"))!(req.getParameter("policyVO.polNo"))!"">
<#assign endt = (req.getParameter("EndtNo"))!(req.getParameter("policyVO.endtNo"))!"">
<form method="post" action="UwChkList!addUwChkListDocument.action">
<input type="hidden" name="PolicyNo" value="${pol}"><input type="hidden" name="EndtNo" value="${endt}">
<input type="hidden" name="policyVO.polNo" value="${pol}"><input type="hidden" name="policyVO.endtNo" value="${endt}">
<p>Policy ${pol} / ${endt}</p>
<table border="1"><tr><th>Document</th><th>Description</th><th>Received</th></tr>
<#list uwChkListVOList![] as d><#if d??><#assign f = "uwChkListVOList[" + d_index + "].">
<tr><td>${d.documentId!""}</td><td>${d.documentDesc!""}</td><td>${d.received?string("Y", "N")}
<input type="hidden" name="${f}documentId" value="${d.documentId!""}"><input type="hidden" name="${f}documentDesc" value="${d.documentDesc!""}">
<input type="hidden" name="${f}polNo" value="${pol}"><input type="hidden" name="${f}endtNo" value="${endt}"></td></tr></#if></#list>
</table>
Document <input type="text" name="DCLDocCode"> description <input type="text" name="DCLDocDesc"> <input type="submit" value="Add">
<input type="submit" value="Save" formaction="UwChkList!saveUwDocumentChecklist.action">
<br>Document <input type="text" name="hdnDocumentCode" value=""> <input type="submit" value="Delete the check list document" formaction="UwChkList!deleteUwChkListDocument.action">
</form>
</body>
</html>
