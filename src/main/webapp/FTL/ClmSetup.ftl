<#-- Claims set-up (SetupActions): claim codes searched (getClaimCode, code and description as prefixes), added
     (addClaimCode), opened (defaultClaimCodesInfo, clmcd) and changed (updateClaimCode); claim reserve
     groups added (postClaimReserve), found (getClaimReserve) and the first row the groups typed find
     (an empty one finds any) set to them (updateClaimReserve); salvage bidders
     saved (saveSalvageBidder) and listed (getSalvageBidderList); document checklists saved (addDocumentsChecklist),
     defaulted by id (DefaultChkids, chlist), their documents listed (getDocumentsIdsDesc, docChkList; the link sends the
     id as claimVo's checklist too, as the action keeps the list on claimVo) and one deleted (DeleteDocChkListSetup);
     dates dd/MM/yyyy, time hh:mm:ss. -->
<html>
<head><title>FIC - Claims Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims Set-up: Claim Codes</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<form method="post" action="ClmSetup!getClaimCode.action">
Code <input type="text" name="claimCodeVO.claimCode" value=""> Description <input type="text" name="claimCodeVO.claimCdDesc" value="">
<input type="submit" value="Search">
</form>
<#if claimcd??>
<table border="1"><tr><th>Code</th><th>Description</th><th>Type</th><th>GST</th></tr>
<#list claimcd as r><tr><td><a href="ClmSetup!defaultClaimCodesInfo.action?clmcd=${r.claimCode?url('UTF-8')}&amp;claimCodeVO.claimCode=${r.claimCode?url('UTF-8')}">${r.claimCode}</a></td><td>${r.claimCdDesc!""}</td><td>${r.claimCdType!""}</td><td>${r.GSTVATFlag!""}</td></tr></#list>
</table>
</#if>
<#assign c = claimCodeVO!{}>
<#-- a code opened by its link (or whose change there failed) is updated, any other added, also one typed after a change -->
<#assign opened = (Parameters.clmcd)?? || ((Parameters["method:updateClaimCode"])?? && (message!"") == "")>
<form method="post" action="ClmSetup.action">
Code <input type="text" name="claimCodeVO.claimCode" value="${c.claimCode!""}">
Description <input type="text" name="claimCodeVO.claimCdDesc" value="${c.claimCdDesc!""}">
Type <input type="text" name="claimCodeVO.claimCdType" value="${c.claimCdType!""}">
GST/VAT <input type="text" name="claimCodeVO.GSTVATFlag" value="${c.GSTVATFlag!"N"}">
Effective date <input type="text" name="claimCodeVO.effectiveDT" value="${c.effectiveDT!""}">
time <input type="text" name="claimCodeVO.effectiveTM" value="${c.effectiveTM!"00:00:00"}">
<#if opened><input type="submit" name="method:updateClaimCode" value="Save"><#else><input type="submit" name="method:addClaimCode" value="Save"></#if>
</form>
<h2>Claim Reserve</h2>
<#assign r = claimReserveVO!{}>
<form method="post" action="ClmSetup!postClaimReserve.action">
Product group <input type="text" name="claimReserveVO.productCodeGroup" value="${r.productCodeGroup!""}">
Class group <input type="text" name="claimReserveVO.classCodeGroup" value="${r.classCodeGroup!""}">
Nature of claim group <input type="text" name="claimReserveVO.natureOfClaimCodeGroup" value="${r.natureOfClaimCodeGroup!""}">
Client group <input type="text" name="claimReserveVO.clientCodeGroup" value="${r.clientCodeGroup!""}">
<input type="submit" value="Add"> <input type="submit" value="Update the first group found" formaction="ClmSetup!updateClaimReserve.action">
</form>
<form method="post" action="ClmSetup!getClaimReserve.action">
Find: product group <input type="text" name="prdCd" value=""> class group <input type="text" name="clsCdgrp" value="">
nature of claim group <input type="text" name="NaClCdgrp" value=""> client group <input type="text" name="cliCdgrp" value="">
<input type="submit" value="Find">
</form>
<h2>Salvage Bidders</h2>
<form method="post" action="ClmSetup!saveSalvageBidder.action">
Product <input type="text" name="salvageBidderSetupVO.productCode" value="">
Bidder <input type="text" name="salvageBidderSetupVO.bidderId" value="">
<input type="submit" value="Save">
</form>
<p><a href="ClmSetup!getSalvageBidderList.action">Bidders</a></p>
<#if bidderList??>
<table border="1"><tr><th>Product</th><th>Bidder</th></tr>
<#list bidderList as b><tr><td>${b.productCode!""}</td><td>${b.bidderId!""}</td></tr></#list>
</table>
</#if>
<h2>Document Checklists</h2>
<#-- a checklist's documents carried by its form: one added (addDocChkLst), the ticked ones dropped (delDocChkLst), the
     checklist saved with them (addDocumentsChecklist) -->
<#assign cl = (claimVo.claimProductDocChkListVO)!{}>
<form method="post" action="ClmSetup!addDocumentsChecklist.action"><input type="hidden" name="screen" value="maintain">
Product <input type="text" name="claimVo.claimProductDocChkListVO.productCd" value="${cl.productCd!""}">
Checklist ID <input type="text" name="claimVo.claimProductDocChkListVO.chkListId" value="${cl.chkListId!""}">
Description <input type="text" name="claimVo.claimProductDocChkListVO.chkListDesc" value="${cl.chkListDesc!""}"><br>
<#list docChkList![] as d><#assign f = "docChkList[" + d_index + "]."><input type="checkbox" name="${f}selectFlag" value="true"> ${d.document!""} ${d.documentDesc!""}
<input type="hidden" name="${f}document" value="${d.document!""}"><input type="hidden" name="${f}documentDesc" value="${d.documentDesc!""}"><br></#list>
Document <input type="text" name="txtDocumentId" value=""> <input type="text" name="txtDocumentDesc" value="">
<input type="submit" value="Add to the checklist" formaction="ClmSetup!addDocChkLst.action"> <input type="submit" value="Delete ticked documents" formaction="ClmSetup!delDocChkLst.action">
<input type="submit" value="Save">
</form>
<form method="post" action="ClmSetup!DefaultChkids.action">Checklist ID <input type="text" name="CHKID" value=""> <input type="submit" value="Open"></form>
<#-- the auto documents (one row): each document the movements default, saved (postAutoDocuments) or changed
     (updateAutoDocuments), the saved ones read back (getAutoDocuments, screen maintain) -->
<#assign ad = autoDocumentVO!{}>
<form method="post" action="ClmSetup!postAutoDocuments.action">Auto documents:
<#list ["notfDoc:notice", "DLADoc:DLA", "PLADoc:PLA", "RLADoc:RLA", "cashCallDoc:cash call", "CDVDoc:payment (CDV)", "coInsDLADoc:co-insurance DLA",
  "coInsPLADoc:co-insurance PLA", "coInsRLADoc:co-insurance RLA", "c100XDLADoc:100% DLA", "c100XPLADoc:100% PLA", "c100XRLADoc:100% RLA"] as f><#assign k = f?split(":")>
${k[1]} <input type="text" name="autoDocumentVO.${k[0]}" value="${ad[k[0]]!""}"> ${ad[k[0]+"Desc"]!""}</#list>
<input type="submit" value="Save"> <input type="submit" value="Update" formaction="ClmSetup!updateAutoDocuments.action">
<input type="submit" value="Saved auto documents" formaction="ClmSetup!getAutoDocuments.action?screen=maintain"></form>
<#if chlist??>
<table border="1"><tr><th>Product</th><th>Checklist ID</th><th>Description</th></tr>
<#list chlist as k><tr><td>${k.productCd!""}</td><td><a href="ClmSetup!getDocumentsIdsDesc.action?CHKID=${(k.chkListId!"")?url('UTF-8')}&amp;claimVo.claimProductDocChkListVO.chkListId=${(k.chkListId!"")?url('UTF-8')}">${k.chkListId!""}</a></td><td>${k.chkListDesc!""}</td></tr></#list>
</table>
</#if>
<#if docChkList??>
<table border="1"><tr><th>Checklist ID</th><th>Document</th><th>Description</th><th></th></tr>
<#list docChkList as d><tr><td>${d.docChkListId!""}</td><td>${d.document!""}</td><td>${d.documentDesc!""}</td>
<td><a href="ClmSetup!DeleteDocChkListSetup.action?chkid=${(d.docChkListId!"")?url('UTF-8')}&amp;docid=${(d.document!"")?url('UTF-8')}">Delete</a></td></tr></#list>
</table>
</#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
