<#-- A claim movement on a posted notice (ClaimsGenericAction family: registration, reserve, payment, subrogation, salvage and litigation recovery, close, adjustment):
     the defaulted claim with its policy item, coverages, reserve lines and documents carried in the form, which holds or posts it
     (post=yes); errors listed; dates dd/MM/yyyy. -->
<html>
<head><title>FIC - Claim</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claim</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if !(errorVOList?? && errorVOList?size > 0) && (claimVo.errorVOList)??><#list claimVo.errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><p class="error">${k}: <#list fieldErrors[k] as e>${e} </#list></p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#macro hid pre obj fields><#list fields as f><#if (obj[f])??><input type="hidden" name="${pre}.${f}" value="<#if obj[f]?is_number>${obj[f]?c}<#else>${obj[f]}</#if>"></#if></#list></#macro>
<#assign c = claimVo!{}><#assign h = (c.claimHeaderVO)!{}><#assign p = (c.claimPolicyVO)!{}><#assign it = claimPolicyItemVO!{}>
<#assign acts = {"NC":"ClmRegistration!holdRegistration.action", "RC":"ClmReviseReserve!holdReviseClaim.action",
  "CC":"ClmClose!holdClosedClaim.action", "RO":"ClmReopen!holdReOpenClaim.action",
  "GC":"ClmGeneralChange!holdGeneralChange.action", "PY":"ClmPayment!holdPayment.action", "RVSR":"ClmSubrogation!holdSubrogation.action",
  "RVSL":"ClmSalvage!holdSalvage.action", "RVLT":"ClmLitigation!holdLitigation.action",
  "FT":"ClmFastTrack!holdFTClaims.action", "RR":"ClmReviseRI!holdReviseRIClaim.action"}>
<#-- a recovery (RV) by its sub movement --><#assign ak = c.mvmtType!"NC"><#if ak == "RV"><#assign ak = ak + (c.subMvmtType!"")></#if>
<form method="post" action="${acts[ak]!"ClmRegistration!holdRegistration.action"}">
<@hid pre="claimVo" obj=c fields=["mvmtType","subMvmtType","lastHeaderMovement","lastMovementDate","status","fastTrack"]/>
<@hid pre="claimVo.claimHeaderVO" obj=h fields=["LOB","claimStatus","claimCurrRate","orphanClaims","allClaimCodesFlag","estimateCurrencyCd","noticeType"]/>
<@hid pre="claimVo.claimPolicyVO" obj=p fields=["itemNo","sectionNo","rbg","productCd","branchCd","agentCd","polClientCd","polHolderName","polFromDate","polToDate","polFromDate_long","polToDate_long","siCurr","siCurrRate","siAmt","ourShare","uwYear","coinsuranceFlag","coInsuranceType","premCurr","premCurrRate","category"]/>
<@hid pre="claimPolicyItemVO" obj=it fields=["policyNo","endNo","itemNo","sectionNo","RBGNo","lobCode","riskId1","riskId2","SIValue","status","sectionClass","effectiveFromDate","effectiveToDate"]/>
<#list (it.claimPolicyItemCoverageList)![] as v><@hid pre="claimPolicyItemVO.claimPolicyItemCoverageList[${v_index}]" obj=v fields=["premCode","premCodeDesc","claimable","SIValue","deductible","indexVal","RBGNo"]/></#list>
Claim no <input type="text" name="claimVo.claimNo" value="${c.claimNo!""}"> Movement <input type="text" name="claimVo.mvmtNo" value="${c.mvmtNo!""}"><br>
Policy no <input type="text" name="claimVo.claimPolicyVO.policyNo" value="${p.policyNo!""}">
Endorsement <input type="text" name="claimVo.claimPolicyVO.endorsementNo" value="${p.endorsementNo!""}">
Item ${it.itemNo!""} section ${it.sectionNo!""} LOB ${h.LOB!""}<br>
Loss date <input type="text" name="claimVo.claimHeaderVO.lossDate" value="${h.lossDate!""}">
Notice date <input type="text" name="claimVo.claimHeaderVO.noticeDate" value="${h.noticeDate!""}">
Registration date <input type="text" name="claimVo.registrationDate" value="${c.registrationDate!""}">
Movement date <input type="text" name="claimVo.movementDate" value="${c.movementDate!""}"><br>
Client <input type="text" name="claimVo.claimHeaderVO.clientCd" value="${h.clientCd!""}">
Name <input type="text" name="claimVo.claimHeaderVO.clientName" value="${h.clientName!""}">
Claim currency <input type="text" name="claimVo.claimHeaderVO.claimCurr" value="${h.claimCurr!""}"><br>
<table border="1"><tr><th>Coverage</th><th>Description</th><th>Sum insured</th></tr>
<#list (it.claimPolicyItemCoverageList)![] as v><tr><td>${v.premCode!""}</td><td>${v.premCodeDesc!""}</td><td>${(v.SIValue!0)?c}</td></tr></#list>
</table>
<table border="1"><tr><th>Claim code</th><th>Description</th><th>Coverage</th><th>Opening</th><th>Movement amount</th><th>Closing</th></tr>
<#-- a closure and a general change post the claim's own reserve lines (closed by a closure's defaulting); the other movements the screen's lines -->
<#assign rl><#if (c.mvmtType!"") == "CC" || (c.mvmtType!"") == "GC">claimVo.claimCodeReserveList<#else>claimCodeReserveList</#if></#assign>
<#list claimCodeReserveList![] as r><#if r??><tr><td>${r.claimCode!""}<@hid pre="${rl}[${r_index}]" obj=r fields=["claimCode","claimCodeType","claimCodeDesc","sequence","currencyCode","rate","OBOrg","OBBase","OBPrm","TXAmountOrg","TXAmountBase","TXAmountPrm","closingAmountOrg","closingAmountBase","recalculateFlag"]/></td>
<td>${r.claimCodeDesc!""}</td><td><input type="text" name="${rl}[${r_index}].premCode" value="${r.premCode!""}"></td><td>${(r.OBOrg!0)?c}</td>
<td><input type="text" name="${rl}[${r_index}].TXAmountCCC" value="${(r.TXAmountCCC!0)?c}"></td><td>${(r.closingAmountOrg!0)?c}</td></tr></#if></#list>
</table>
<#-- the claim's coinsurers and RI (retention, treaty and facultative shares of the policy's posted outward allocation) -->
<table border="1"><tr><th>RI company</th><th>Description</th><th>Coinsurance/RI</th><th>Treaty/fac</th><th>Share %</th></tr>
<#-- a revised RI carries the shares in the form, each company's share to be changed (its detail keeps the share before) -->
<#list claimsRICompanyHeaderVOList![] as v><#if v??><tr><td>${v.RICo!""}</td><td>${v.RICoDesc!""}</td><td>${v.coinsRI!""}</td><td>${v.treatyFac!""}</td><td><#if (c.mvmtType!"") == "RR">
<@hid pre="claimsRICompanyHeaderVOList[${v_index}]" obj=v fields=["RICo","RICoDesc","coinsRI","treatyFac","panel","cession","RISICurr","RIRTToHm","retentionFlag","participantSet","selfPart","mvmtAdd","polUWYear_str","RIUWYear_str"]/>
<#list v.claimsRIParticipantHeaderVOList![] as q><#if q??><@hid pre="claimsRICompanyHeaderVOList[${v_index}].claimsRIParticipantHeaderVOList[${q_index}]" obj=q fields=["partCd","sharePer","selfRetn"]/></#if></#list>
<input type="hidden" name="claimsRICompanyHeaderVOList[${v_index}].claimsRICompanyDetailVO.oldShare" value="${(v.RIShare!0)?c}">
<input type="text" name="claimsRICompanyHeaderVOList[${v_index}].RIShare" value="${(v.RIShare!0)?c}"><#else>${(v.RIShare!0)?c}</#if></td></tr></#if></#list>
</table>
<#-- the movement's documents (claims document set-up of its product and movement), held with it and sent to the document factory when posted -->
<table border="1"><tr><th>Document</th><th>Description</th></tr>
<#list dfRequestVOList![] as r><#if r??><tr><td>${r.docId!""}<@hid pre="dfRequestVOList[${r_index}]" obj=r fields=["docId","docDesc","dispatchType","printer","reqType","selected"]/></td><td>${r.docDesc!""}</td></tr></#if></#list>
</table>
<#if (c.mvmtType!"") == "PY"><#assign ph = claimantPaymentHdrVO!{}>
<#-- a payment: the claim's reserves by claim code (posted with the claim), a payee with the amounts paid to it by claim code (added with
     getPaymentCodeListAdd), the payees held on the movement -->
<input type="hidden" name="premCurr" value="${p.premCurr!""}"><input type="hidden" name="premCurrRate" value="${(p.premCurrRate!0)?c}">
<input type="hidden" name="claimCurrencyCd" value="${h.claimCurr!""}"><input type="hidden" name="claimCurrencyRate" value="${(h.claimCurrRate!0)?c}">
<input type="hidden" name="txtClaimCurrency" value="${ph.payeeCur!""}"><input type="hidden" name="rateHdr" value="${(ph.rate!0)?c}">
<table border="1"><tr><th>Claim code</th><th>Description</th><th>Outstanding</th><th>Paid now</th><th>Pay</th></tr>
<#list claimCodeList![] as r><#if r??><tr><td>${r.claimCode!""}<@hid pre="claimVo.claimCodeReserveList[${r_index}]" obj=r fields=["claimCode","premCode","claimCodeType","sequence","currencyCode","rate","OBOrg","OBBase","OBPrm","OBCCC","TXAmountOrg","TXAmountBase","TXAmountPrm","TXAmountCCC","closingAmountOrg","closingAmountBase","closingAmountPrm","closingAmountCCC","recalculateFlag"]/><@hid pre="claimantPaymentHdrVO.listClaimantPaymentDtlList[${r_index}]" obj={"claimCode":r.claimCode!"", "claimCodeType":r.claimCodeType!"", "currencyCD":r.currencyCode!"", "rate":r.rate!0} fields=["claimCode","claimCodeType","currencyCD","rate"]/></td>
<td>${r.claimCodeDesc!""}</td><td>${(r.OBOrg!0)?c}</td><td>${(r.TXAmountOrg!0)?c}</td>
<td><input type="text" name="claimantPaymentHdrVO.listClaimantPaymentDtlList[${r_index}].transactionAmtPay" value="0"></td></tr></#if></#list>
</table>
Payee type <input type="text" name="claimantPaymentHdrVO.payeeType" value="${ph.payeeType!""}">
Payee <input type="text" name="claimantPaymentHdrVO.payeeCode" value="">
Currency <input type="text" name="claimantPaymentHdrVO.payeeCur" value="${ph.payeeCur!""}">
Rate <input type="text" name="claimantPaymentHdrVO.rate" value="${(ph.rate!0)?c}">
Bank <input type="text" name="claimantPaymentHdrVO.bank" value="${ph.bank!""}">
<input type="submit" formaction="ClmPayment!getPaymentCodeListAdd.action" value="Add payee"><br>
<table border="1"><tr><th>Payee</th><th>Type</th><th>Amount</th></tr>
<#list payeeRecordList![] as v><tr><td>${v.payeeCode!""}</td><td>${v.payeeType!""}</td><td>${(v.transAmount!0)?c}</td></tr></#list>
</table>
</#if>
<#if (c.subMvmtType!"") == "SR"><#assign sv = (c.claimSubrogationVO)!{}>
<#-- a subrogation recovery: the party it is recovered from, the amount and its currency -->
<@hid pre="claimVo.claimSubrogationVO" obj=sv fields=["claimNo","mvmtNo"]/>
Recovered from <input type="text" name="claimVo.claimSubrogationVO.partyRecoveryInitiated" value="${sv.partyRecoveryInitiated!""}">
Type <input type="text" name="claimVo.claimSubrogationVO.typeOfRecovery" value="${sv.typeOfRecovery!""}">
Amount <input type="text" name="claimVo.claimSubrogationVO.recoveryAmt" value="${(sv.recoveryAmt!0)?c}">
Currency <input type="text" name="claimVo.claimSubrogationVO.currencyCd" value="${sv.currencyCd!""}">
Rate <input type="text" name="claimVo.claimSubrogationVO.currencyRate" value="${(sv.currencyRate!0)?c}"><br>
</#if>
<#if (c.subMvmtType!"") == "SL"><#assign sl = (c.salvageRecoveryVo)!{}>
<#-- a salvage recovery: the bidder the salvage is sold to, the amount and its currency -->
<@hid pre="claimVo.salvageRecoveryVo" obj=sl fields=["claimNo","mvmtNo"]/>
Sold to <input type="text" name="claimVo.salvageRecoveryVo.bidder" value="${sl.bidder!""}">
Amount <input type="text" name="claimVo.salvageRecoveryVo.salvageAmount" value="${(sl.salvageAmount!0)?c}">
Currency <input type="text" name="claimVo.salvageRecoveryVo.currencyCd" value="${sl.currencyCd!""}">
Rate <input type="text" name="claimVo.salvageRecoveryVo.currencyRate" value="${(sl.currencyRate!0)?c}"><br>
Parts <#list salvagePartDataList![] as v><input type="text" name="salvagePartDataList[${v_index}].salvagePartCd" value="${v.salvagePartCd!""}"> </#list><br>
</#if>
<#if (c.subMvmtType!"") == "LT"><#assign lg = (c.claimLitigationVO)!{}>
<#-- a litigation recovery: the amount recovered by the suit and its currency, the parties sued -->
<@hid pre="claimVo.claimLitigationVO" obj=lg fields=["claimNo","mvmtNo","accept"]/>
Suit <input type="text" name="claimVo.claimLitigationVO.suitNo" value="${lg.suitNo!""}">
Amount <input type="text" name="claimVo.claimLitigationVO.litigationAmt" value="${(lg.litigationAmt!0)?c}">
Currency <input type="text" name="claimVo.claimLitigationVO.currencyCd" value="${lg.currencyCd!""}">
Rate <input type="text" name="claimVo.claimLitigationVO.currencyRate" value="${(lg.currencyRate!0)?c}">
Parties <#list claimLitigationPartyVOList![] as v><input type="text" name="claimLitigationPartyVOList[${v_index}].partyId" value="${v.partyId!""}"> </#list><br>
</#if>
Post <input type="checkbox" name="post" value="yes">
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
