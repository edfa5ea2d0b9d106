<#-- Cover notes (CoverNoteAction): doModified (hdnCoverNoteNo) shows a note of a cover book; the form saves it with
     doSaveCoverNote (the last transaction type sets its status); getCoverNotePickList lists the notes found. -->
<html>
<head><title>FIC - Cover note</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Cover note</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${e!""}</p></#list></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#-- the notes found (getCoverNotePickList), or the page of a book's notes generated where none are kept (generateCoverNote,
     goNext, goPrevious) -->
<#assign notes = subColCoverNote!coverNoteList!"">
<#if notes?is_enumerable>
<table border="1"><tr><th>Note</th><th>Book</th><th>Status</th><th>Agent</th><th>Client</th><th>Policy</th></tr>
<#list notes as n><#if n??><tr><td>${n.ICVNT_NO!""}</td><td>${n.ICVNT_BK_NO!""}</td><td>${n.ICVNT_STATUS!""}</td>
<td>${n.ICVNT_AGENT_CD!""} ${n.ICVNT_AGENT_CD_DESC!""}</td><td>${n.ICVNT_CLI_CD!""}</td><td>${n.ICVNT_POL_NO!""}</td></tr></#if></#list>
</table>
<#-- the pages of 25 notes that generateCoverNote keeps in the session: the page shown goes with the button -->
<#if subColCoverNote??><form method="post" action="UwCoverNote!goNext.action"><input type="hidden" name="pageNumber" value="${pageNumber?c}">
<#if notes?size == 25><input type="submit" value="Next page"></#if> <#if pageNumber gt 0><input type="submit" value="Previous page" formaction="UwCoverNote!goPrevious.action"></#if></form></#if>
<#elseif coverNoteVO?? && coverNoteVO.ICVNT_NO?? && coverNoteVO.ICVNT_NO?trim != "">
<#assign c = coverNoteVO>
<form method="post" action="UwCoverNote!doSaveCoverNote.action">
<table>
<tr><td>Cover note</td><td id="cvNo">${c.ICVNT_NO} of book ${c.ICVNT_BK_NO!""}, status <span id="cvSt">${c.ICVNT_STATUS!""}</span></td></tr>
<tr><td>Product / branch / agent</td><td>${c.ICVNT_PRD_CD!""} ${c.ICVNT_BR_CD!""} ${c.ICVNT_AGENT_CD!""}</td></tr>
<tr><td>Client</td><td><input type="text" name="coverNoteVO.ICVNT_CLI_CD" value="${c.ICVNT_CLI_CD!""}"> ${c.ICVNT_CLI_CD_DESC!""}</td></tr>
<tr><td>Issued / void</td><td><input type="text" name="coverNoteVO.strICVNT_ISS_DT" value="${c.strICVNT_ISS_DT!""}">
 <input type="text" name="coverNoteVO.strICVNT_VOID_DT" value="${c.strICVNT_VOID_DT!""}"></td></tr>
<tr><td>Proposal received</td><td><input type="text" name="coverNoteVO.strICVNT_PROP_RCV_DT" value="${c.strICVNT_PROP_RCV_DT!""}"></td></tr>
<tr><td>Transaction type</td><td><input type="text" name="coverNoteVO.ICVNT_LASTACT_TP" value="${c.ICVNT_LASTACT_TP!""}"></td></tr>
<tr><td>Remarks</td><td><input type="text" name="coverNoteVO.ICVNT_REMARKS" value="${c.ICVNT_REMARKS!""}"></td></tr>
<tr><td>Text clauses</td><td><textarea name="coverNoteVO.ICVNT_TXT_CLAUSE">${c.ICVNT_TXT_CLAUSE!""}</textarea>
 clause <input type="text" name="hdnClauseCode" value=""> <input type="submit" value="Add the clause's text" formaction="UwCoverNote!getCoverNoteTextClauseDetails.action"></td></tr>
</table>
<#list ["ICVNT_NO", "ICVNT_BK_NO", "ICVNT_STATUS", "ICVNT_PRD_CD", "ICVNT_BR_CD", "ICVNT_AGENT_CD", "ICVNT_LOB", "ICVNT_SECT_CL", "ICVNT_SI_CUR", "ICVNT_PRM_CUR", "ICVNT_REASON"] as n>
<input type="hidden" name="coverNoteVO.${n}" value="${c[n]!""}"></#list>
<#-- a note of line of business 1 (set from its product by doRefresh) carries its vehicle, saved with it -->
<#if (c.ICVNT_LOB!"")?trim?starts_with("1")><#assign v = coverNoteVehicleVO!{}><br>Vehicle
<#list ["IUWP2_MR_MAKE:make", "IUWP2_MR_MODEL:model", "IUWP2_MR_REGN_NUM:registration", "IUWP2_MR_CHAS_NUM:chassis"] as f><#assign k = f?split(":")>${k[1]} <input type="text" name="coverNoteVehicleVO.${k[0]}" value="${(v[k[0]]!"")?trim}"> </#list><br></#if>
<#list collationDocEntryVOList![] as d><#list ["documentId", "documentDesc", "dispatchType", "requestType"] as n><input type="hidden" name="collationDocEntryVOList[${d_index}].${n}" value="${d[n]!""}"></#list></#list>
<#-- the deductibles added (addDedCode, a clause code) or the ticked ones deleted (deleteDedCode), carried with the form -->
<#list deductibleExcessVOList![] as x><#assign n = "deductibleExcessVOList[" + x_index + "]."><br><input type="checkbox" name="optTerm" value="${x.dedCode!""}"> ${x.dedCode!""} ${x.dedCodeDesc!""}
<input type="hidden" name="${n}serialNo" value="${x.serialNo?c}"><input type="hidden" name="${n}dedCode" value="${x.dedCode!""}"><input type="hidden" name="${n}dedCodeDesc" value="${x.dedCodeDesc!""}">
amount <input type="text" name="${n}amount" value="${(x.amount?c)!""}"></#list><br>
<input type="submit" value="Save"> <input type="submit" value="Save as it is (doSave)" formaction="UwCoverNote!doSave.action"> <input type="submit" value="Refresh from the product" formaction="UwCoverNote!doRefresh.action"> Deductible <input type="text" name="hdnDedCode" value=""> <input type="text" name="hdnDedCodeDesc" value="">
<input type="submit" value="Add the deductible" formaction="UwCoverNote!addDedCode.action"> <input type="submit" value="Delete ticked deductibles" formaction="UwCoverNote!deleteDedCode.action">
<#list ["ICVNT_NO", "ICVNT_BK_NO", "ICVNT_STATUS", "ICVNT_PRD_CD", "ICVNT_LOB"] as n><input type="hidden" name="TCoverNoteVO.${n}" value="${c[n]!""}"></#list>
<input type="submit" value="Next" formaction="UwCoverNote!doNext.action">
</form>
</#if>
<#-- Documents of a cover note (doDFPrinting): the ticked documents of hdnCoverNoteNo sent to the document factory as one
     job, previewed by DfOnlinePreview. -->
<#-- the list of documents added (addDocument, DocumentId) and the ticked ones removed (deleteDocument) -->
<form method="post" action="UwCoverNote!doDFPrinting.action"><input type="hidden" name="hdnDFEnquiry" value="Enquiry">
<#if (coverNoteVO.ICVNT_NO)?? && coverNoteVO.ICVNT_NO?trim != ""><#list ["ICVNT_NO", "ICVNT_BK_NO", "ICVNT_STATUS", "ICVNT_PRD_CD", "ICVNT_BR_CD", "ICVNT_AGENT_CD", "ICVNT_LOB", "ICVNT_SECT_CL", "ICVNT_SI_CUR", "ICVNT_PRM_CUR", "ICVNT_REASON", "ICVNT_CLI_CD", "strICVNT_ISS_DT", "strICVNT_VOID_DT", "strICVNT_PROP_RCV_DT", "ICVNT_LASTACT_TP", "ICVNT_REMARKS", "ICVNT_TXT_CLAUSE"] as n><input type="hidden" name="coverNoteVO.${n}" value="${coverNoteVO[n]!""}"></#list></#if>
Documents of cover note
 <input type="text" name="hdnCoverNoteNo" value="${(Parameters.hdnCoverNoteNo)!""}">
<#assign docs = collationDocEntryVOList![]>
<#list docs as d><#assign f = "collationDocEntryVOList[" + d_index + "]."><br><input type="checkbox" name="${f}selected" value="true"> ${d.documentId!""} ${d.documentDesc!""}
<input type="hidden" name="${f}documentId" value="${d.documentId!""}"><input type="hidden" name="${f}documentDesc" value="${d.documentDesc!""}"><input type="hidden" name="${f}dispatchType" value="${d.dispatchType!"PREVIEW"}"><input type="hidden" name="${f}requestType" value="${d.requestType!"ONLINE"}"></#list>
<br><input type="submit" value="Print the ticked"> document <input type="text" name="DocumentId" value=""> <input type="submit" value="Add document" formaction="UwCoverNote!addDocument.action">
<input type="submit" value="Remove ticked" formaction="UwCoverNote!deleteDocument.action"></form>
<#if (coverNoteVO.DFJobId)??><p>Document job <span id="dfJobId">${coverNoteVO.DFJobId}</span></p></#if>
<form method="post" action="UwCoverNote!doModified.action">Cover note <input type="text" name="hdnCoverNoteNo"> <input type="submit" value="Open"></form>
<form method="post" action="UwCoverNote!getCoverNotePickList.action">Notes of book <input type="text" name="coverNoteVO.ICVNT_BK_NO"> <input type="submit" value="List">
status <input type="text" name="coverNoteVO.status" value=""> <input type="submit" value="Notes of the book, generated where none are kept" formaction="UwCoverNote!generateCoverNote.action"></form>
<p><a href="UwCoverNote!showScreen.action">Cover note screen</a></p>
</body>
</html>
