<#-- New business (NBizDefaultingAction): the starter (ShowStarterScreen, NBizRefersh, NBizDefaulting; a certificate
     names the posted open cover, plan and declaration it is under) until a policy number is made,
     then the policy held in the work file: doUnderwriting with hdnActionType
     R refresh, P policy rating, I item rating, S summary, V validate, H hold, M post; doOpenHeld, doAbandon.
     The policy screen posts its number with FIC_UW_LOAD_POLICYFROMWIP=Y, so the action reads it back from the WIP.
     Also the view of EndorsementAction (doOpenEndtPolicy), which opens a posted policy for endorsement. -->
<html>
<head><title>FIC - New business</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>New business</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<#if actionMessages??><#list actionMessages as m><p>${m}</p></#list></#if>
<#if policyVO?? && policyVO.polNo?? && policyVO.polNo != "">
<#assign p = policyVO>
<#-- errors that a step put on the policy only (addCoinsurances, deleteCoinsurances) -->
<#if !(errorVOList?has_content)><#list p.errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!action.getText(e.errCode)}</p></#if></#list></#if>
<#assign sk = ["IUWP1_STL_TYPE", "IUWP1_ACC_CD", "IUWP1_STL_SRC", "IUWP1_STL_REF"]>
<#macro stlRows><#list settlementVOCol![] as t><#if t??><#list sk as k><input type="hidden" name="settlementVOCol[${t_index}].${k}" value="${(t[k]!"")?trim}"></#list></#if></#list></#macro>
<form method="post" action="UwNBiz!doUnderwriting.action">
<input type="hidden" name="FIC_UW_LOAD_POLICYFROMWIP" value="Y">
<input type="hidden" name="policyVO.polNo" value="${p.polNo}">
<table>
<tr><td>Policy</td><td id="polNo">${p.polNo} / ${p.endtNo!""}</td></tr>
<tr><td>Status</td><td id="polSt">${p.IUWP1_POL_ST!""}</td></tr>
<#if p.authId?? && p.authId?trim != ""><tr><td>Authorization request</td><td><span id="authId">${p.authId}</span> ${p.authStatus!""}</td></tr></#if>
<tr><td>Product</td><td>${p.IUWP1_PRD_CD!""} ${p.IUWP1_PRD_CD_DESC!""}</td></tr>
<tr><td>Branch</td><td>${p.IUWP1_BR_CD!""} ${p.IUWP1_BR_CD_DESC!""}</td></tr>
<tr><td>Agent</td><td>${p.IUWP1_ACC_CD!""} ${p.IUWP1_ACC_CD_DESC!""}</td></tr>
<tr><td>Client</td><td>${p.IUWP1_CLI_CD!""} ${p.IUWP1_CLI_CD_DESC!""}</td></tr>
<tr><td>Period</td><td id="period">${(p.IUWP1_ICP_DT?date)!""} - ${(p.IUWP1_EXP_DT?date)!""}</td></tr>
<tr><td>Sum insured</td><td id="si">${(p.IUWP1_INCR_SI.formattedPrimeAmount)!""} ${p.IUWP1_SI_CUR!""}</td></tr>
<tr><td>Sum insured of this movement</td><td><input type="text" name="policyVO.primeIUWP1_INCR_SI" value="${(p.primeIUWP1_INCR_SI?c)!""}"></td></tr>
<tr><td>Premium</td><td id="prem">${(p.summaryVO.formattedPrimeOurShareClientPrem)!""} ${p.IUWP1_PRM_CUR!""}</td></tr>
</table>
<#-- the heading and each item lead to the item page (UwItem!ShowItemDetails) with the keys it reads: the policy, the
     movement and its reason; a new endorsement, with no items in work yet, endorses its items in force there -->
<h3><a href="UwItem!ShowItemDetails.action?PolicyNo=${p.polNo?url('UTF-8')}&amp;EndtNo=${(p.endtNo!"")?url('UTF-8')}&amp;endtCd=${(p.IUWP1_ENDT_REAS!"")?trim?url('UTF-8')}">Items</a></h3>
<table border="1"><tr><th>Item</th><th>Section</th><th>Sum insured</th><th>Premium</th></tr>
<#list p.itemSectionVOList![] as i><#if i??><tr><td><a href="UwItem!ShowItemDetails.action?PolicyNo=${p.polNo?url('UTF-8')}&amp;EndtNo=${(p.endtNo!"")?url('UTF-8')}&amp;endtCd=${(p.IUWP1_ENDT_REAS!"")?trim?url('UTF-8')}">${i.IUWP2_ITEM_NO!""}</a></td><td>${i.IUWP2_SECT_NO!""}</td>
<td class="itemSi">${(i.IUWP2_INCR_SI.formattedPrimeAmount)!""}</td><td class="itemPrem">${(i.IUWP2_INCR_UW_GPREM.formattedPrimeAmount)!""}</td></tr></#if></#list>
</table>
<h3>Policy coverages</h3>
<table border="1"><tr><th>Coverage</th><th>Amount</th><th>Premium</th></tr>
<#list p.policyCoverageVOList![] as c><#if c??><tr><td><input type="checkbox" name="chkSelectPolCoverage" value="${c.IUWP4_COVG_CD!""}"> ${c.IUWP4_COVG_CD!""}</td><td>${(c.primeIUWP4_AMT_S)!""}</td>
<td>${(c.primeIUWP4_NEW_INCR_PREM)!""}<#assign f = "policyCoverageVOList[" + c_index + "].">
<#list ["polNo", "endtNo", "IUWP1_PRD_CD", "IUWP4_COVG_CD", "IUWP4_COVG_CAT", "IUWP4_COVG_SUBCAT", "IUWP4_COVG_DRCR_IND", "IUWP4_IN_EX_IND", "IUWP4_RT_TYPE", "IUWP4_PREM_CURR", "IUWP4_SI_CURR"] as n>
<input type="hidden" name="${f}${n}" value="${c[n]!""}"></#list>
<#list ["IUWP4_RT_S", "IUWP4_RT_U", "IUWP4_PREM_CURR_RATE", "IUWP4_SI_CURR_RATE", "primeIUWP4_AMT_S", "primeIUWP4_AMT_U"] as n><input type="hidden" name="${f}${n}" value="${(c[n]?c)!""}"></#list></td></tr></#if></#list>
</table>
<#-- a policy coverage added by its code (addPolicyCoverage, txtItemCoverageCode) or the ticked ones deleted (deletePolicyCoverage) -->
<p>Policy coverage <input type="text" name="txtItemCoverageCode" value=""> <input type="submit" value="Add a policy coverage" formaction="UwNBiz!addPolicyCoverage.action">
<input type="hidden" name="PolicyNo" value="${p.polNo!""}"><input type="hidden" name="EndtNo" value="${p.endtNo!""}">
<input type="submit" value="Delete ticked policy coverages" formaction="UwNBiz!deletePolicyCoverage.action"></p>
<h3>Co-insurance</h3>
<#-- co-insurance (IUWP1_COINS_DET Y, from the starter): the original sum insured (our share of it is the policy's), type
     L leader or P participant, our share and, for a participant,
     the leader and its share; the co-insurers (addCoinsurances adds txtCoinCodePick1, deleteCoinsurances the ticked ones) -->
<table>
<tr><td>Co-insurance</td><td id="coinsDet">${p.IUWP1_COINS_DET!""}</td></tr>
<tr><td>Type (L leader, P participant)</td><td><input type="text" name="policyVO.IUWP1_COINS_TP" value="${p.IUWP1_COINS_TP!""}"></td></tr>
<tr><td>Original sum insured (100 %)</td><td><input type="text" name="policyVO.primeIUWP1_ORG_SI_AMT" value="${(p.primeIUWP1_ORG_SI_AMT?c)!""}"></td></tr>
<tr><td>Our share %</td><td><input type="text" name="policyVO.IUWP1_CES_X" value="${(p.IUWP1_CES_X?c)!""}"></td></tr>
<tr><td>Leader, share %</td><td><input type="text" name="policyVO.IUWP1_COINS_LEADER" value="${p.IUWP1_COINS_LEADER!""}">
 <input type="text" name="policyVO.IUWP1_COINS_LEADER_SHAREX" value="${(p.IUWP1_COINS_LEADER_SHAREX?c)!""}"></td></tr>
</table>
<table border="1"><tr><th></th><th>Co-insurer</th><th>Share %</th><th>Fee %</th><th>Indicator</th><th>Premium</th></tr>
<#list p.coinsurerVOList![] as o><#if o??><#assign f = "policyVO.coinsurerVOList[" + o_index + "].">
<tr><td><input type="checkbox" name="${f}selectFlag" value="true"></td>
<td class="coinsurer">${o.IUWCO_NM!""} ${o.IUWCO_NM_DESC!""}<input type="hidden" name="${f}IUWCO_NM" value="${o.IUWCO_NM!""}">
<input type="hidden" name="${f}IUWCO_NM_DESC" value="${o.IUWCO_NM_DESC!""}"></td>
<td><input type="text" name="${f}IUWCO_SHAREX" value="${(o.IUWCO_SHAREX?c)!""}"></td><td><input type="text" name="${f}IUWCO_FEEX" value="${(o.IUWCO_FEEX?c)!""}"></td>
<td><input type="text" name="${f}IUWCO_GN_IND" value="${o.IUWCO_GN_IND!""}"></td><td>${(o.IUWCO_GP_PREM.formattedPrimeAmount)!""}</td></tr></#if></#list>
</table>
Co-insurer <input type="text" name="txtCoinCodePick1"> name <input type="text" name="txtCoinCodeDescPick1">
<input type="submit" value="Add co-insurer" formaction="UwNBiz!addCoinsurances.action">
<input type="submit" value="Delete ticked co-insurers" formaction="UwNBiz!deleteCoinsurances.action">
Clause <input type="text" name="hdnClauseCode" value=""> <input type="submit" value="Clause text" formaction="UwNBiz!showPolicyTextClause.action">
<input type="submit" value="Convert the quotations to a policy" formaction="UwNBiz!doConvertQuotToPolicy.action"><br>
<@stlRows/><select name="hdnActionType"><#list ["R", "P", "I", "S", "V", "H", "M"] as a><option>${a}</option></#list></select>
<input type="submit" value="Go">
</form>
<#-- immediate settlement (settlementVOCol, type EXISTINGRECT, NEWRECT or CD): the policy's premium settled, when it is
     posted, from the account's existing receipts or journals given by source and number, its held receipt (booked then)
     or its deposit given by number; checked against what is left on them when the policy is validated or posted
     (E_FICUW_294) -->
<h3>Immediate settlement</h3>
<table border="1" id="settlements"><tr><th>Type</th><th>Account</th><th>Source</th><th>Reference</th></tr>
<#list settlementVOCol![] as t><#if t??><tr><#list sk as k><td>${(t[k]!"")?trim}</td></#list></tr></#if></#list></table>
<form method="post" action="UwNBiz!doUnderwriting.action"><input type="hidden" name="FIC_UW_LOAD_POLICYFROMWIP" value="Y">
<input type="hidden" name="policyVO.polNo" value="${p.polNo}"><input type="hidden" name="hdnActionType" value="S"><@stlRows/>
<#assign q = "settlementVOCol[" + (settlementVOCol![])?size + "].">
<select name="${q}IUWP1_STL_TYPE"><option value="EXISTINGRECT">existing receipt or journal</option><option value="NEWRECT">held receipt</option><option value="CD">deposit</option></select>
Account <input type="text" name="${q}IUWP1_ACC_CD" value="">
<select name="${q}IUWP1_STL_SRC"><option>RECT</option><option>JRNL</option></select> number <input type="text" name="${q}IUWP1_STL_REF" value="">
<input type="submit" value="Add the settlement">
</form>
<form method="post" action="UwNBiz!doAbandon.action"><input type="hidden" name="FIC_UW_LOAD_POLICYFROMWIP" value="Y">
<input type="hidden" name="policyVO.polNo" value="${p.polNo}"><input type="hidden" name="policyVO.endtNo" value="${p.endtNo!""}">
<input type="hidden" name="policyVO.IUWP1_PRD_CD" value="${p.IUWP1_PRD_CD!""}"><input type="submit" value="Abandon"></form>
<#else>
<#if newBizDefaultVO??>
<#assign n = newBizDefaultVO>
<form method="post" action="UwNBiz!NBizDefaulting.action">
<table>
<tr><td>Product</td><td><input type="text" name="newBizDefaultVO.prodCode" value="${n.prodCode!""}"> ${n.prodDesc!""}</td></tr>
<tr><td>Branch</td><td><input type="text" name="newBizDefaultVO.branchCode" value="${n.branchCode!""}"> ${n.branchDesc!""}</td></tr>
<tr><td>Agent</td><td><input type="text" name="newBizDefaultVO.agentCode" value="${n.agentCode!""}"> ${n.agentDesc!""}</td></tr>
<tr><td>Client</td><td><input type="text" name="newBizDefaultVO.clientCode" value="${n.clientCode!""}"> ${n.clientDesc!""}</td></tr>
<tr><td>Category</td><td><input type="text" name="newBizDefaultVO.category" value="${n.category!"D"}"></td></tr>
<tr><td>Number generation (S series, G, M manual)</td><td><input type="text" name="newBizDefaultVO.generationmethod" value="${n.generationmethod!"S"}">
 series/number <input type="text" name="newBizDefaultVO.generationNo" value="${n.generationNo!""}">
 renewal <input type="text" name="newBizDefaultVO.renewalno" value="${n.renewalno!""}">
 proposal, numbered from the series of QUOT_NB <input type="checkbox" name="newBizDefaultVO.proposalFlag" value="true"<#if n.proposalFlag> checked</#if>></td></tr>
<tr><td>Co-insurance (true/false)</td><td><input type="text" name="newBizDefaultVO.coinsurance" value="${n.coinsurance?string}"></td></tr>
<tr><td>Policy type</td><td><input type="text" name="newBizDefaultVO.poltype" value="${n.poltype!""}">
 cover note converted (type CO) <input type="text" name="newBizDefaultVO.coverNote" value="${n.coverNote!""}"></td></tr>
<tr><td>Certificate of open cover</td><td><input type="text" name="newBizDefaultVO.masterPolicyNo" value="${n.masterPolicyNo!""}">
 plan <input type="text" name="newBizDefaultVO.plan" value="${n.plan!""}"> declaration <input type="text" name="newBizDefaultVO.declaration" value="${n.declaration!""}"></td></tr>
</table>
<input type="submit" value="Default policy">
<input type="submit" value="Refresh" formaction="UwNBiz!NBizRefersh.action">
</form>
</#if>
<form method="post" action="UwNBiz!doOpenHeld.action">Held policy <input type="text" name="policyNo"> <input type="submit" value="Open held"> <input type="submit" value="Post from the work index" formaction="UwNBiz!postPolicyFromWMS.action"></form>
<form method="post" action="UwEndorsement!doOpenEndtPolicy.action">Endorse policy <input type="text" name="PolicyNumber">
 endorsement <input type="text" name="EndtNumber"> reason <input type="text" name="EndtType"> <input type="submit" value="Open for endorsement"> <input type="submit" value="Retrieve from the archive" formaction="UwEndorsement!doRetrievalArchPolicy.action"></form>
</#if>
<#-- Documents of a policy (doDFPrinting): the ticked documents of policyVO.polNo/endtNo (collationDocEntryVOList: documentId,
     selected, dispatchType, requestType) sent to the document factory as one job, previewed by DfOnlinePreview. -->
<#-- ... the documents listed first: one added (addDocument, DocumentId), the ticked ones removed (deleteDocument) -->
<#assign dp = policyVO!{}>
<form method="post" action="UwNBiz!doDFPrinting.action">Documents of policy <input type="text" name="policyVO.polNo" value="${dp.polNo!""}">
 endorsement <input type="text" name="policyVO.endtNo" value="${dp.endtNo!""}">
<#list collationDocEntryVOList![] as d><#assign f = "collationDocEntryVOList[" + d_index + "]."><br><input type="checkbox" name="${f}selected" value="true"> ${d.documentId!""} ${d.documentDesc!""}
<input type="hidden" name="${f}documentId" value="${d.documentId!""}"><input type="hidden" name="${f}documentDesc" value="${d.documentDesc!""}"><input type="hidden" name="${f}dispatchType" value="${d.dispatchType!"PREVIEW"}"><input type="hidden" name="${f}requestType" value="${d.requestType!"ONLINE"}"></#list>
<br><input type="submit" value="Print the ticked"> document <input type="text" name="DocumentId" value=""> <input type="submit" value="Add document" formaction="UwNBiz!addDocument.action">
<input type="submit" value="Remove ticked" formaction="UwNBiz!deleteDocument.action"></form>
<#if (policyVO.DFJobId)??><p>Document job <span id="dfJobId">${policyVO.DFJobId}</span></p></#if>
</body>
</html>
