<#-- Printing enquiry (DFPrintingEnquiryAction; the empty screen showPintingEnqScreen): the documents of one item of a module (BO source and unique field)
     gathered one template at a time (addDocument, deleteDocument for the ticked ones) and the ticked ones requested
     for the item's unique field through DFClientProxy.executeJob with their dispatch type, request type and printer
     (execute); shows the job. A module's copy types (getDFCopyTypeList: grouped codes of group type DFHI
     under the module, described by misc codes DFHD). A claim's unique field (claim, movement and its type) comes from showDocumentsTab
     (ODFSearchReqResultVO.claimNo, claimMovtNo). -->
<html>
<head><title>FIC - DF Printing Enquiry</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Printing Enquiry</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign q = ODFSearchReqResultVO!{}>
<#if q.jobID?? && q.jobID?has_content><p>Job ${q.jobID} created.</p></#if>
<#assign m = documentMap!{}>
<form method="post" action="DfEnquiry!addDocument.action">
Module (BO source) <input type="text" name="ODFSearchReqResultVO.boSource" value="${q.boSource!""}">
Unique field <input type="text" name="ODFSearchReqResultVO.uniqueField" value="${q.uniqueField!""}">
Template ID <input type="text" name="ODFSearchReqResultVO.docID" value="">
<table border="1"><tr><th>Request</th><th>Template</th><th>Dispatch type</th><th>Request type</th><th>Printer</th></tr>
<#list DFRequestVOList![] as r><#assign p = "DFRequestVOList[" + r_index + "]">
<tr><td><input type="checkbox" name="${p}.selected" value="true"></td><td>${r.templateID}<input type="hidden" name="${p}.templateID" value="${r.templateID}"><input type="hidden" name="${p}.uniqueField" value="${q.uniqueField!""}"> ${r.templateIDDesc!""}</td>
<td><select name="${p}.dispatchType"><#list m.DispatchType![] as d><option value="${d}"<#if d == (r.dispatchType!"")> selected</#if>>${d}</option></#list></select></td>
<td><select name="${p}.requestType"><#list m.RequestType![] as d><option value="${d}"<#if d == (r.requestType!"")> selected</#if>>${d}</option></#list></select></td>
<td><select name="${p}.printerID"><option value=""></option><#list m.Printer![] as d><option value="${d}">${d}</option></#list></select></td></tr>
</#list>
</table>
<input type="submit" value="Add document"> <input type="submit" value="Remove ticked" formaction="DfEnquiry!deleteDocument.action">
<input type="submit" value="Request ticked" formaction="DfEnquiry!execute.action"><br>
Copy types of module <input type="text" name="moduleId" value="${moduleId!""}"> <input type="submit" value="Copy types" formaction="DfEnquiry!getDFCopyTypeList.action">
</form>
<#if dfCopyTypeList??><p>Copy types: <#list dfCopyTypeList as c><#if c.copyTypeCd??>${c.copyTypeCd} ${c.copyTypeDesc!""}; </#if></#list></p></#if>
<p><a href="DfEnquiry!showPintingEnqScreen.action">New enquiry</a></p>
</body>
</html>
