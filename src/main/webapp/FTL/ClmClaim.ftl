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
<#if (strDfJobId!"") != ""><p>Documents sent as job <span id="dfJob">${strDfJobId}</span></p></#if>
<#-- the bill sub-screens of an adjustment (motor ClmAdjustment, non-motor ClmAdjustmentOth with the Oth names): an item's bills
     (populateBillAmount saves them, getPopulateBillAmount opens them, deleteSprBillRecord drops one by sprDetail) and a surveyor's
     (populateServeyorBillAmount, getServeyorBillAmount, deleteSvrBillRecord), held with the movement; each saved by claimNo, mvmtNo,
     claimCode and sparepartCode or serveyorCode; opened and deleted from the buttons of the claim's second form, new bills' rows
     shown as many as asked -->
<#macro bills list name fields act open keys><#assign k0 = {}><#if list?size gt 0 && list[0]??><#assign k0 = list[0]></#if>
<form method="post" action="${act}.action"><#list keys as f><input type="hidden" name="${f}" value="${k0[f]!(Parameters[f])!""}"></#list><input type="hidden" name="rowValue" value="0">
<table border="1"><tr><#list fields as f><th>${f}</th></#list></tr>
<#list list as v><#if v??><tr><#list fields as f><td><input type="text" name="${name}[${v_index}].${f}" value="<#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if>"></td></#list></tr></#if></#list>
<#assign nb = ((Parameters.billRows)!"0")?number><#if nb gt 0><#list 1..nb as i><tr><#list fields as f><td><input type="text" name="${name}[${list?size + i - 1}].${f}" value=""></td></#list></tr></#list></#if>
</table>New bills <input type="text" name="billRows" value="${nb}"><input type="submit" formaction="${open}.action" value="Show rows"><input type="submit" value="Save bills"></form></#macro>
<#if billSprBillOthList??><@bills list=billSprBillOthList name="billSprBillOthList" fields=["sparepartDetails","billNo","estimateAmt","amtAllowedBySvr","amtAsPerBill","amtAllowed","amtClaimed"]
  act="ClmAdjustmentOth!populateBillAmountOth" open="ClmAdjustmentOth!getpopulateBillAmountOth" keys=["claimNo","mvmtNo","claimCode","sparepartCode"]/>
<p id="adjOthBills">Bills ${hidLength?c} estimate ${(totalEstimateAmt!0)?c} allowed by surveyor ${(totalAmtAllowedBySvr!0)?c} as per bill ${(totalAmtAsPerBill!0)?c} allowed ${(totalAmtAllowed!0)?c}</p></#if>
<#if billSevrBillOthList??><@bills list=billSevrBillOthList name="billSevrBillOthList" fields=["sparepartDetails","amtClaimed","amtAllowed"]
  act="ClmAdjustmentOth!populateServeyorBillAmountOth" open="ClmAdjustmentOth!getServeyorBillAmountOth" keys=["claimNo","mvmtNo","claimCode","serveyorCode"]/>
<p id="adjOthSvrBills">Bills ${hidLength?c} claimed ${(totalServAmtClaimed!0)?c} allowed ${(totalServAmtAllowed!0)?c}</p></#if>
<#if billSprBillList??><@bills list=billSprBillList name="billSprBillList" fields=["sparepartDetails","billNo","estimateAmt","amtAllowedBySvr","amtAsPerBill","amtAllowed"]
  act="ClmAdjustment!populateBillAmount" open="ClmAdjustment!getPopulateBillAmount" keys=["claimNo","mvmtNo","claimCode","sparepartCode"]/>
<p id="adjBills">Bills ${hidLength?c} estimate ${(totalEstimateAmt!0)?c} allowed by surveyor ${(totalAmtAllowedBySvr!0)?c} as per bill ${(totalAmtAsPerBill!0)?c} allowed ${(totalAmtAllowed!0)?c}</p></#if>
<#if billSevrBillList??><@bills list=billSevrBillList name="billSevrBillList" fields=["sparepartDetails","amtClaimed","amtAllowed"]
  act="ClmAdjustment!populateServeyorBillAmount" open="ClmAdjustment!getServeyorBillAmount" keys=["claimNo","mvmtNo","claimCode","serveyorCode","taxAmt","currency","rate"]/>
<p id="adjSvrBills">Bills ${hidLength?c} claimed ${(totalServAmtClaimed!0)?c} allowed ${(totalServAmtAllowed!0)?c}</p></#if>
<#-- the spare parts of a claim movement (EnableSparePartsScreen Y): openPopupSparePartsWindow (claimFilterVO claimNo, mvmtNo, status W held,
     M posted, S the claim's; mvmtType), addSpareParts, deleteSpareParts (isSparePartSelected), generateJOPONumber, saveSpareParts (a payment's
     savePaymentSpareParts pays the invoiced parts to their garages); each part with its claim code, JO/PO, garage and invoice (its date in the short form MM/dd/yy) -->
<#if sparePartsList??><#assign fv = claimFilterVO!{}><#assign sa = {"NC":"ClmRegistration", "RC":"ClmReviseReserve", "GC":"ClmGeneralChange", "PY":"ClmPayment"}>
<#assign sp = sa[fv.mvmtType!"NC"]!"ClmRegistration"><#assign pf = ["sparePartCode","claimCode","jopoIndicator","garageCode","jopoNumber","invoiceNo","estimateAmount","surveyAmount","invoiceAmount","allowedAmount"]>
<form method="post" action="${sp}!<#if sp == "ClmPayment">savePaymentSpareParts<#else>saveSpareParts</#if>.action">
<@hid pre="claimFilterVO" obj=fv fields=["claimNo","mvmtNo","status","mvmtType","claimCurr"]/>
<table border="1"><tr><th>Select</th><#list pf as f><th>${f}</th></#list><th>invoiceDate</th><th>Part</th><th>Garage</th><th>Accounted</th></tr>
<#list sparePartsList as v><#if v??><tr><td><input type="checkbox" name="sparePartsList[${v_index}].isSparePartSelected" value="true"></td>
<#list pf as f><td><input type="text" name="sparePartsList[${v_index}].${f}" value="<#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if>"></td></#list>
<td><input type="text" name="sparePartsList[${v_index}].invoiceDate" value="${(v.invoiceDate?string("MM/dd/yy"))!""}"></td><td>${v.sparePartCodeDesc!""}</td><td>${v.garageCodeDesc!""}</td>
<td>${v.isAccounted?string("Y","N")}<input type="hidden" name="sparePartsList[${v_index}].isAccounted" value="${v.isAccounted?string}"><@hid pre="sparePartsList[${v_index}]" obj=v fields=["claimNo","mvmtNo"]/></td></tr></#if></#list>
</table>
<input type="submit" formaction="${sp}!addSpareParts.action" value="Add"><input type="submit" formaction="${sp}!deleteSpareParts.action" value="Delete">
<input type="submit" formaction="${sp}!generateJOPONumber.action" value="JO/PO numbers"><input type="submit" value="Save spare parts"></form>
<#list sparePartInvoiceDetails![] as v><p class="invoice">Invoice ${v.invoiceNo!""} of ${(v.formattedInvoiceDate)!""}</p></#list></#if>
<#-- an adjustment table's rows: those held, then blank ones (with zero amounts) up to the number asked for in the page's field
     asked (the form sends only the rows shown, each to be filled) -->
<#function rowsOf list asked blank><#local n = (Parameters[asked])!"0"><#local rs = list>
<#if n?matches("[0-9]+") && (n?number > list?size)><#list list?size..n?number - 1 as i><#local rs = rs + [blank]></#list></#if><#return rs></#function>
<#macro hid pre obj fields><#list fields as f><#if (obj[f])??><input type="hidden" name="${pre}.${f}" value="<#if obj[f]?is_number>${obj[f]?c}<#else>${obj[f]}</#if>"></#if></#list></#macro>
<#assign c = claimVo!{}><#assign h = (c.claimHeaderVO)!{}><#assign p = (c.claimPolicyVO)!{}><#assign it = claimPolicyItemVO!{}>
<#assign acts = {"NC":"ClmRegistration!holdRegistration.action", "RC":"ClmReviseReserve!holdReviseClaim.action",
  "CC":"ClmClose!holdClosedClaim.action", "RO":"ClmReopen!holdReOpenClaim.action",
  "GC":"ClmGeneralChange!holdGeneralChange.action", "PY":"ClmPayment!holdPayment.action", "RVSR":"ClmSubrogation!holdSubrogation.action",
  "RVSL":"ClmSalvage!holdSalvage.action", "RVLT":"ClmLitigation!holdLitigation.action",
  "FT":"ClmFastTrack!holdFTClaims.action", "RR":"ClmReviseRI!holdReviseRIClaim.action", "AD":"ClmAdjustment!holdAdjustment.action",
  "ADOT":"ClmAdjustmentOth!holdAdjustmentOth.action"}>
<#-- a recovery (RV) and a non-motor adjustment (OT) by its sub movement; the fast track starter screen (no movement yet) a fast track claim -->
<#assign ak = c.mvmtType!"NC"><#if ak == "" && req.getRequestURI()?contains("ClmFastTrack")><#assign ak = "FT"></#if><#if ak == "RV" || (c.subMvmtType!"") == "OT"><#assign ak = ak + (c.subMvmtType!"")></#if>
<form method="post" action="${acts[ak]!"ClmRegistration!holdRegistration.action"}">
<#-- a fast track claim's page posts it as one (fastTrack Y; a held one opened again keeps no flag) -->
<#assign claimBody><@hid pre="claimVo" obj=c fields=["mvmtType","subMvmtType","lastHeaderMovement","lastMovementDate","status"]/><#if ak == "FT"><input type="hidden" name="claimVo.fastTrack" value="Y"><#else><@hid pre="claimVo" obj=c fields=["fastTrack"]/></#if>
<@hid pre="claimVo.claimHeaderVO" obj=h fields=["LOB","claimStatus","claimCurrRate","orphanClaims","allClaimCodesFlag","estimateCurrencyCd","noticeType","noticeSeries"]/>
<@hid pre="claimVo.claimPolicyVO" obj=p fields=["itemNo","sectionNo","rbg","productCd","branchCd","agentCd","polClientCd","polHolderName","polFromDate","polToDate","polFromDate_long","polToDate_long","siCurr","siCurrRate","siAmt","ourShare","uwYear","coinsuranceFlag","coInsuranceType","premCurr","premCurrRate","category"]/>
<#-- a payment, recovery or adjustment keeps the claim's own item (claimVo.claimPolicyVO.claimPolicyItemVO), the other movements take the screen's -->
<#assign ip = "claimPolicyItemVO"><#if ak == "PY" || ak?starts_with("RV") || ak?starts_with("AD")><#assign ip = "claimVo.claimPolicyVO.claimPolicyItemVO"><#assign it = (p.claimPolicyItemVO)!it></#if>
<@hid pre=ip obj=it fields=["policyNo","endNo","itemNo","sectionNo","RBGNo","lobCode","riskId1","riskId2","SIValue","status","sectionClass","effectiveFromDate","effectiveToDate"]/>
<#list (it.claimPolicyItemCoverageList)![] as v><@hid pre="${ip}.claimPolicyItemCoverageList[${v_index}]" obj=v fields=["premCode","premCodeDesc","claimable","SIValue","deductible","indexVal","RBGNo"]/></#list>
<#-- the movement's spare parts (saved on the spare parts screen) go with it when it is held or posted -->
<#list (c.sparePartsVOList)![] as v><#if v??><@hid pre="claimVo.sparePartsVOList[${v_index}]" obj=v fields=["claimNo","mvmtNo","sparePartCode","claimCode","jopoIndicator","garageCode","jopoNumber","jopoText","invoiceNo","estimateAmount","surveyAmount","invoiceAmount","allowedAmount"]/>
<input type="hidden" name="claimVo.sparePartsVOList[${v_index}].invoiceDate" value="${(v.invoiceDate?string("MM/dd/yy"))!""}"><input type="hidden" name="claimVo.sparePartsVOList[${v_index}].isAccounted" value="${v.isAccounted?string}"></#if></#list>
<#-- a registration's or general change's claimants and service providers (the policy client by default, addClaimantSPRow adds one) go with it -->
<#if ak == "NC" || ak == "GC"><#list claimantServiceProviderList![] as v><#if v??><@hid pre="claimantServiceProviderList[${v_index}]" obj=v fields=["claimNo","mvmtNo","clientCode","clientDesc","clsp","roleType","subRoleType","seq","referenceNo","percentage"]/>
<p class="claimantSP">${v.clientCode!""} ${v.clsp!""}</p></#if></#list></#if>
<#-- the claim's surveyors (addSurveyorDetailsRow surveyorCode, surveyorTypeCd; deleteSurveyorDetailsRow hdnSurveyorCode) go with it -->
<#list surveyorDetailsList![] as t><#if t??><@hid pre="surveyorDetailsList[${t_index}]" obj=t fields=["claimNo","mvmtNo","surveyorCode","surveyorName","surveyorTypeCd","surveyorTypeDesc"]/>
<p class="surveyor">Surveyor ${t.surveyorCode!""} ${t.surveyorName!""} type ${t.surveyorTypeCd!""}</p></#if></#list>
Claim no <input type="text" name="claimVo.claimNo" value="${c.claimNo!""}"> Movement <input type="text" name="claimVo.mvmtNo" value="${c.mvmtNo!""}"><br>
<#-- a movement held for claims authorization: its request and the request's or answer's status -->
<#if (c.authId!"")?trim != ""><p>Authorization <span id="authId">${c.authId}</span> ${c.authStatus!""}</p></#if>
Policy no <input type="text" name="claimVo.claimPolicyVO.policyNo" value="${p.policyNo!""}">
Endorsement <input type="text" name="claimVo.claimPolicyVO.endorsementNo" value="${p.endorsementNo!""}">
Item ${it.itemNo!""} section ${it.sectionNo!""} LOB ${h.LOB!""} notice series <span id="noticeSeries">${h.noticeSeries!""} ${h.noticeSeriesDesc!""}</span><br>
<#-- a marine claim's basic conditions and cargo contents (kept with its crew), named from the marine content codes -->
<#if (c.marineRiskVo)??><#assign mr = c.marineRiskVo><p id="marineRisk">Conditions ${mr.basicConditionsCode!""} ${mr.basicConditionsDesc!""} cargo ${mr.cargoContentsCode!""} ${mr.cargoContentsDesc!""}</p></#if>
<#if payeeCodeList??><table border="1"><tr><th>Payee</th><th>Name</th><th>Type</th></tr><#list payeeCodeList as v><tr><td>${v.clientCode!""}</td><td>${v.clientDesc!""}</td><td>${v.clsp!""}</td></tr></#list></table></#if>
<#-- the product's generic risk screen (generic screen set-up): its tables with the field in each cell -->
<#list (c.listGSLayoutList)![] as t><p>${t.tabelName!""}: <#list (t.listGSLayoutListDtl)![] as d>${d.field!""} (${d.rowNo?c},${d.coloumnNo?c}) </#list></p></#list>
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
<#-- a closure, a general change and an adjustment post the claim's own reserve lines (closed by a closure's defaulting); the other movements the screen's lines -->
<#assign rl><#if (c.mvmtType!"") == "CC" || (c.mvmtType!"") == "GC" || (c.mvmtType!"") == "AD">claimVo.claimCodeReserveList<#else>claimCodeReserveList</#if></#assign>
<#-- a held adjustment opened again carries its reserve lines on the claim --><#assign rs = claimCodeReserveList![]><#if rs?size == 0 && (c.mvmtType!"") == "AD"><#assign rs = (c.claimCodeReserveList)![]></#if>
<#list rs as r><#if r??><tr><td>${r.claimCode!""}<@hid pre="${rl}[${r_index}]" obj=r fields=["claimCode","claimCodeType","claimCodeDesc","sequence","currencyCode","rate","OBOrg","OBBase","OBPrm","OBCCC","TXAmountOrg","TXAmountBase","TXAmountPrm","closingAmountOrg","closingAmountBase","recalculateFlag"]/></td>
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
<#-- the movement's documents (claims document set-up of its product and movement), held with it; the ticked ones (selected Y)
     are sent to the document factory when posted, or removed by deleteDFDocument -->
<table border="1"><tr><th>Document</th><th>Description</th></tr>
<#list dfRequestVOList![] as r><#if r??><tr><td><input type="checkbox" name="dfRequestVOList[${r_index}].selected" value="Y"<#if (r.selected!"") == "Y"> checked</#if>>
${r.docId!""}<@hid pre="dfRequestVOList[${r_index}]" obj=r fields=["docId","docDesc","dispatchType","printer","reqType"]/></td><td>${r.docDesc!""}</td></tr></#if></#list>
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
<#-- a recovery (RV) defaults the salvage bidder set up for the claim's product -->
<#list ((c.salvageRecoveryVo.salvageBidderVOList)![]) as b><p class="bidder">Set-up bidder ${b.bidderId!""} ${b.name!""}</p></#list>
<#if (c.subMvmtType!"") == "SL"><#assign sl = (c.salvageRecoveryVo)!{}>
<#-- a salvage recovery: the bidder the salvage is sold to, the amount and its currency -->
<@hid pre="claimVo.salvageRecoveryVo" obj=sl fields=["claimNo","mvmtNo"]/>
Sold to <input type="text" name="claimVo.salvageRecoveryVo.bidder" value="${sl.bidder!""}">
Amount <input type="text" name="claimVo.salvageRecoveryVo.salvageAmount" value="${(sl.salvageAmount!0)?c}">
Currency <input type="text" name="claimVo.salvageRecoveryVo.currencyCd" value="${sl.currencyCd!""}">
Rate <input type="text" name="claimVo.salvageRecoveryVo.currencyRate" value="${(sl.currencyRate!0)?c}"><br>
Parts <#list salvagePartDataList![] as v><input type="text" name="salvagePartDataList[${v_index}].salvagePartCd" value="${v.salvagePartCd!""}"><@hid pre="salvagePartDataList[${v_index}]" obj=v fields=["salvagePartCdDesc"]/> </#list>
<#-- a part added to the list (addSalvageItemRow keeps it with the held movement) -->
part <input type="text" name="SalvagePartCode" value=""> description <input type="text" name="SalvagePartDesc" value="">
<input type="submit" formaction="ClmSalvage!addSalvageItemRow.action" value="Add part"><br>
<#-- an account's open transactions linked to a deposit (getAccntDetails, accntCode) -->
<#list accntRefList![] as a><p class="accntRef">Deposit ${a.accntRefLink} voucher ${a.voucherNo} of ${a.voucherDate} balance ${a.balance?c}</p></#list>
</#if>
<#if (c.subMvmtType!"") == "LT"><#assign lg = (c.claimLitigationVO)!{}>
<#-- a litigation recovery: the amount recovered by the suit and its currency, the parties sued -->
<@hid pre="claimVo.claimLitigationVO" obj=lg fields=["claimNo","mvmtNo","accept"]/>
Suit <input type="text" name="claimVo.claimLitigationVO.suitNo" value="${lg.suitNo!""}">
Amount <input type="text" name="claimVo.claimLitigationVO.litigationAmt" value="${(lg.litigationAmt!0)?c}">
Currency <input type="text" name="claimVo.claimLitigationVO.currencyCd" value="${lg.currencyCd!""}">
Rate <input type="text" name="claimVo.claimLitigationVO.currencyRate" value="${(lg.currencyRate!0)?c}">
Parties <#list claimLitigationPartyVOList![] as v><input type="text" name="claimLitigationPartyVOList[${v_index}].partyId" value="${v.partyId!""}"><@hid pre="claimLitigationPartyVOList[${v_index}]" obj=v fields=["sno","partyDesc"]/> </#list>
<#-- a party sued added to the list (addLitigationSuitFiledRow keeps it with the held movement) -->
party <input type="text" name="id" value=""> description <input type="text" name="description" value="">
<input type="submit" formaction="ClmLitigation!addLitigationSuitFiledRow.action" value="Add party"><br>
</#if>
<#if (c.mvmtType!"") == "AD" && (c.subMvmtType!"") != "OT"><#assign sh = (c.claimAdjSparepartHdrVO)!{}>
<#-- a motor adjustment: the spare part estimate (deductible, salvage, parts by claim code with their net amounts) and the surveyors'
     bills by claim code, saved with calculateCurrency; the totals as it computes them -->
<#assign pr = rowsOf(adjSparePartDtlList![], "hidValueCalc", {})><#assign sr = rowsOf((c.listClaimAdjServeyorHdr)![], "surveyorRows", {})>
<input type="hidden" name="mvmtNo" value="${c.mvmtNo!""}">
Deductible <input type="text" name="claimVo.claimAdjSparepartHdrVO.deductibleAmtOrg" value="${(sh.deductibleAmtOrg!0)?c}">
<input type="text" name="claimVo.claimAdjSparepartHdrVO.deductibleCurrencyCD" value="${sh.deductibleCurrencyCD!""}">
<input type="text" name="claimVo.claimAdjSparepartHdrVO.deductibleRate" value="${(sh.deductibleRate!0)?c}">
Salvage <input type="text" name="claimVo.claimAdjSparepartHdrVO.salvageOrg" value="${(sh.salvageOrg!0)?c}">
<input type="text" name="claimVo.claimAdjSparepartHdrVO.salvageCurrencyCD" value="${sh.salvageCurrencyCD!""}">
<input type="text" name="claimVo.claimAdjSparepartHdrVO.salvageRate" value="${(sh.salvageRate!0)?c}"><br>
Parts <input type="text" name="hidValueCalc" value="${pr?size}">
<table border="1"><tr><th>Claim code</th><th>Spare part</th><th>Currency</th><th>Rate</th><th>Estimate</th><th>Net</th><th>Update reserve</th></tr>
<#list pr as v><#if v??><tr><td><input type="text" name="adjSparePartDtlList[${v_index}].claimCode" value="${v.claimCode!""}"></td>
<td><input type="text" name="adjSparePartDtlList[${v_index}].sparepartCode" value="${v.sparepartCode!""}"></td>
<td><input type="text" name="adjSparePartDtlList[${v_index}].currencyCD" value="${v.currencyCD!""}"></td>
<td><input type="text" name="adjSparePartDtlList[${v_index}].rate" value="${(v.rate!0)?c}"></td>
<td><input type="text" name="adjSparePartDtlList[${v_index}].estimateAmt" value="${(v.estimateAmt!0)?c}"></td>
<td><input type="text" name="adjSparePartDtlList[${v_index}].netPayAmount" value="${(v.netPayAmount!0)?c}"></td>
<td><input type="text" name="adjSparePartDtlList[${v_index}].updateReserve" value="${v.updateReserve!""}"></td></tr></#if></#list>
</table>
<p id="adjTotals">Total loss ${(sh.totalLossAmtOrg!0)?c} net ${(sh.netLossPayOrg!0)?c} final ${(sh.finalLossPayOrg!0)?c}</p>
Surveyors' bills <input type="text" name="surveyorRows" value="${sr?size}">
<table border="1"><tr><th>Claim code</th><th>Surveyor</th><th>Currency</th><th>Rate</th><th>Claimed</th><th>Allowed</th><th>Update reserve</th></tr>
<#list sr as v><#if v??><tr><td><input type="text" name="claimVo.listClaimAdjServeyorHdr[${v_index}].claimCode" value="${v.claimCode!""}"></td>
<td><input type="text" name="claimVo.listClaimAdjServeyorHdr[${v_index}].serveyorCode" value="${v.serveyorCode!""}"></td>
<td><input type="text" name="claimVo.listClaimAdjServeyorHdr[${v_index}].currencyCD" value="${v.currencyCD!""}"></td>
<td><input type="text" name="claimVo.listClaimAdjServeyorHdr[${v_index}].rate" value="${(v.rate!0)?c}"></td>
<td><input type="text" name="claimVo.listClaimAdjServeyorHdr[${v_index}].amtClaimed" value="${(v.amtClaimed!0)?c}"></td>
<td><input type="text" name="claimVo.listClaimAdjServeyorHdr[${v_index}].amtAllowedOrg" value="${(v.amtAllowedOrg!0)?c}"></td>
<td><input type="text" name="claimVo.listClaimAdjServeyorHdr[${v_index}].updateReserve" value="${v.updateReserve!""}"></td></tr></#if></#list>
</table>
<input type="submit" formaction="ClmAdjustment!calculateCurrency.action" value="Calculate"><br>
</#if>
<#if (c.subMvmtType!"") == "OT"><#assign sh = (c.claimAdjOthSparepartHdrVO)!{}><#assign H = "claimVo.claimAdjOthSparepartHdrVO">
<#-- a non-motor adjustment: the loss estimate (deductible, salvage, items by claim code with their net amounts and underinsurance)
     and the surveyors' bills by claim code, saved with calculateCurrencyOth; the totals as it computes them -->
<#assign z = {"rate":0, "estimateAmt":0, "netPayAmount":0, "underInsurancePercent":0, "underInsuranceAmt":0, "amtClaimed":0, "amtAllowedOrg":0, "netPayAmtOrg":0}>
<#assign pr = rowsOf(adjOthSparePartDtlList![], "hidValueCalc", z)><#assign sr = rowsOf((c.listClaimAdjOthServeyorHdr)![], "surveyorRows", z)>
<input type="hidden" name="mvmtNo" value="${c.mvmtNo!""}">
<#list ["deductibleAmtOrg","deductibleCurrencyCD","deductibleRate","salvageOrg","salvageCurrencyCD","salvageRate"] as f>${f} <input type="text" name="${H}.${f}" value="<#if (sh[f]!"")?is_number>${sh[f]?c}<#else>${sh[f]!""}</#if>"> </#list><br>
<#assign df = ["claimCode","sparepartCode","currencyCD","rate","estimateAmt","netPayAmount","underInsurancePercent","underInsuranceAmt","updateReserve"]>
Items <input type="text" name="hidValueCalc" value="${pr?size}">
<table border="1"><tr><#list df as f><th>${f}</th></#list></tr>
<#list pr as v><#if v??><tr><#list df as f><td><input type="text" name="adjOthSparePartDtlList[${v_index}].${f}" value="<#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if>"></td></#list></tr></#if></#list>
</table>
<p id="adjOthTotals">Total loss ${(sh.totalLossAmtOrg!0)?c} net ${(sh.netLossPayOrg!0)?c} final ${(sh.finalLossPayOrg!0)?c} underinsurance ${(sh.underInsuranceAmtOrg!0)?c}</p>
<#assign sf = ["claimCode","serveyorCode","serviceCode","currencyCD","rate","amtClaimed","amtAllowedOrg","netPayAmtOrg","updateReserve"]>
Surveyors' bills <input type="text" name="surveyorRows" value="${sr?size}">
<table border="1"><tr><#list sf as f><th>${f}</th></#list></tr>
<#list sr as v><#if v??><tr><#list sf as f><td><input type="text" name="claimVo.listClaimAdjOthServeyorHdr[${v_index}].${f}" value="<#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if>"></td></#list></tr></#if></#list>
</table>
<input type="submit" formaction="ClmAdjustmentOth!calculateCurrencyOth.action" value="Calculate"><br>
</#if>
<#if ak == "FT"><#assign fa = (c.claimsFastTrackAdjVo)!{}><#assign bf = ["billedItem","itemDesc","billedAmount","amountAllowed","taxPercent","taxAmount","depreciationPercent","depriciationAmount","netAmountPayable"]>
<#-- a fast track claim's adjustment: its losses and the billed items (a spare part added with addFTClaimsAdjustment, dropped by its
     code with deleteFTClaimsAdjustment), held with the claim -->
<#list ["totalLossAmount","deductibleAmount","finalLossAmount"] as f>${f} <input type="text" name="claimVo.claimsFastTrackAdjVo.${f}" value="${(fa[f]!0)?c}"> </#list>
<table border="1" id="ftBilled"><tr><#list bf as f><th>${f}</th></#list></tr>
<#list fastTrackAdjList![] as v><#if v??><tr><#list bf as f><td><input type="text" name="fastTrackAdjList[${v_index}].${f}" value="<#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if>"></td></#list></tr></#if></#list>
</table>Spare part <input type="text" name="txtSparePart" value=""> description <input type="text" name="txtSparePartDesc" value="">
<input type="submit" formaction="ClmFastTrack!addFTClaimsAdjustment.action" value="Add billed item">
billed item <input type="text" name="hdnBilledItem" value=""> <input type="submit" formaction="ClmFastTrack!deleteFTClaimsAdjustment.action" value="Drop billed item"><br>
</#if>
<#-- the reserve claim codes an adjustment's parts are estimated on (ClmAdjustment!getClaimCodeForAdjustment) -->
<#if claimCodeList?? && (c.mvmtType!"") != "PY"><p id="adjClaimCodes">Claim codes<#list claimCodeList as r><#if r??>: ${r.claimCode!""} ${r.currencyCode!""} ${(r.rate!0)?c}</#if></#list></p></#if>
</#assign>${claimBody}Post <input type="checkbox" name="post" value="yes">
<input type="submit" value="Save">
</form>
<#-- The claim's other operations: the rows of the generic screens (reserves, claimants, third parties, surveyors,
     negotiation, salvage bids and parts, litigation, PA, WC, documents, fast-track parts) and the movement's own steps,
     each on the keys and codes typed here. -->
<#assign mops = {"ClmRegistration":["abandonClaims", "refreshRiskDetails", "retrieveDriversList", "refreshDriverDetails", "retriveOriginalPolicyNo", "insertManualClaimInfo", "validateDocument", "holdRegnDetailsForSpareParts", "defaultClaimDetails4OCC", "openHeldClaims4OCC", "openHeldClaimsRegistration", "openAllocList", "saveAllocList", "openClaimantDetail", "saveClaimantDetail", "openCrewDetails", "saveCrewDetails", "openMotorDriverDetails", "saveMotorDriverDetails", "openMotorClaimantAdditionalDetails", "saveMotorClaimantAdditionalDetails", "openMotorTPAdditionalDetails", "saveMotorTPAdditionalDetails", "getAdditionalDetails", "getOtherDetails", "getPolicyHolderDetails", "getReserveClaimCodes", "openPADetails", "savePADetails", "openPAAdditionalDetails", "savePAAdditionalDetails", "openPAMediClaimDetails", "savePAMediClaimDetails", "openWCAdditionalInfo", "saveWCAdditionalInfo"], "ClmAdjustment":["defaultClaimForAdjustment", "searchClaimCodeForAdjustment", "populateTransactionAmount", "retrieveHeldAdjustment", "deleteSprDetailRecord", "abandonAdjustment", "getPopulateBillAmount", "deleteSprBillRecord", "getServeyorBillAmount", "deleteSvrBillRecord", "getCurrencyRateValue", "getLatestAdjustmentDetails", "getLatestAdjustmentMvmtNo"], "ClmAdjustmentOth":["populateOthTransactionAmount", "retrieveHeldAdjustmentOth", "saveHeldAdjustmentHeldOth", "deleteSprDetailRecordOth", "abandonAdjustmentOth", "getpopulateBillAmountOth", "deleteSprBillRecordOthOth", "getServeyorBillAmountOth", "deleteSvrBillRecordOth", "getLatestOtherAdjustmentDetails"], "ClmFastTrack":["showFTClaimsStarterScreen", "openHeldClaimForFTClaims", "saveReserveDetailsforFT", "updateOverWrittenAmounts4FastTrack", "abandonFTClaims", "getReserveDetailsforFT"], "ClmPayment":["defaultClaimForPayment", "retrieveHeldPayment", "populatePayee", "calculatePaymentSummary", "showTotalPaymentAmount", "openBalanceDetails", "checkDocument", "saveAllocationDetails", "defaultSparePartInvoiceDetails", "addSparePartsInvoiceDetails", "updateSparePartsInvoiceDetails", "deleteSparePartsInvoiceDetails", "addDFDocument", "deleteDFDocument", "executeJobForSettlement", "abandonPayment", "getOtherClaimProgressValue", "getPayeeCodeInfo", "getPayeeDetails", "getPaymentCodeListDelete", "getPaymentDetails", "getPaymentFeedBackAccountCodes", "getPaymentFeedBackScreenAmounts"], "ClmLitigation":["defaultClaimDetailsForLitigation", "retrieveHeldLitigation", "addSuitDetails", "deleteSuitDetails", "openReserveScreen", "calculateSummaryForLitigation", "executeJobForLitigation", "getPartyDetails"], "ClmSalvage":["defaultClaimDetailsForSalvage", "retrieveHeldSalvage", "openReserveScreen", "updateReserveScreen", "calculateRecommendedSalvageAmount", "calculateSummaryForSalvage", "executeJobForSalvage", "getAccntDetails"], "ClmSubrogation":["defaultClaimDetailsForSubrogation", "retrieveHeldSubrogation", "openReserveScreen", "calculateSummaryForSubrogation", "executeJobForSubrogation", "getClaimInformationDetails"], "ClmReviseRI":["defaultClaimDetailsForReviseRI", "openHeldReviseRIClaim", "addTreatyFacRow", "deleteRIRow", "defaultParticipantsForTreaty", "validateRICode", "getRITreatyCodePicklist", "getRIPanelCodePicklist", "getRITypePicklist"], "ClmReviseReserve":["openHeldClaimsForReviseClaims", "holdReviseClaimDetailsForSpareParts"], "ClmClose":["openClaimForClosure"], "ClmReopen":["openClaimForReopenClaim"], "ClmGeneralChange":["openHeldClaimForGeneralChange"]}><#assign actn = (acts[ak]!"ClmRegistration!x")?split("!")[0]>
<form method="post" action="${actn}.action">
${claimBody}
<#-- the movement's third parties and claimants (motor), carried so that a row is found again by its id (hdntpId, hdnClaimantId) -->
<#list motorRiskTPDetailList![] as t><#if t??><p class="thirdParty">Third party ${t.tpId!""} ${t.tpName!""}<@hid pre="motorRiskTPDetailList[${t_index}]" obj=t fields=["tpId","tpName","tpStatus"]/></p></#if></#list>
<#list motorRiskClaimantDetailList![] as t><#if t??><p class="motorClaimant">Claimant ${t.claimantId!""} ${t.claimantName!""}<@hid pre="motorRiskClaimantDetailList[${t_index}]" obj=t fields=["claimantId","claimantName","claimantStatus"]/></p></#if></#list>
<#-- the PA and WC injured parties added on this page (addPADetailsRow injPartyId, addWCRiskRows injPartyID), carried so that a
     party is found again by its id (deletePADetailsRow injPartyId, deleteWCRiskRows hidninjPartyID) -->
<#list paRiskHeaderList![] as t><#if t??><p class="paParty">PA injured ${t.injPartyId!""} ${t.injPartyDescription!""}<@hid pre="paRiskHeaderList[${t_index}]" obj=t fields=["claimNo","mvmtNo","injPartyId","injPartyDescription"]/></p></#if></#list>
<#list wcList![] as t><#if t??><p class="wcParty">WC injured ${t.injPartyID!""} ${t.injPartyDesc!""}<@hid pre="wcList[${t_index}]" obj=t fields=["claimNo","mvmtNo","injPartyID","injPartyDesc"]/></p></#if></#list>
<p><#list ["claimNo", "mvmtNo", "claimCode", "claimCodeDesc", "claimCodeType", "claimCd", "responseTab", "index", "view", "clientCd", "claimantId", "claimantName", "claimantStatus", "tpId", "tpName", "tpStatus", "surveyorCode", "surveyorName", "surveyorTypeCd", "surveyorTypeDesc", "bidderId", "bidderName", "hdnSno", "hdnnegotiationId", "injPartyId", "injPartyDescription", "injPartyID", "injPartyDesc", "partyCode", "partyCodeDesc", "hdnClspRoleType", "hdnSubRoleType", "txtDocumentId", "txtDocumentDesc", "option", "txtSparePart", "txtSparePartDesc", "CHKID", "hdnClaimantId", "hdnClaimantSPCode", "hdntpId", "hdnSurveyorCode", "hdnDelId", "hdnBidderId", "hdnsalPrtCode", "hdnDelSno", "hdnPartyID", "hdnPartyId", "hidninjPartyID", "hdnPartyCode", "hdnBilledItem", "rowIndex", "driverCode", "policyNo", "endtNo", "itemNo", "sectionNo", "manualClaimNo", "orgPolicyNo", "documentValue", "actionOpenItem", "isAmendment", "sparepartCode", "payeeCode", "docId", "mvmtType", "seqNo", "subMvmtType", "recoveryPartyCd", "currencyCD", "enquiry", "treaty", "code", "codeType", "fieldName", "DescfieldName", "archivedClaim", "RICo", "coinsRI", "serveyorCode", "rowValue", "sprDetail", "selected", "taxAmt", "billNo", "billDate", "rate", "currency", "enquiryMode", "currCd", "rateField", "descField", "clientCode", "name", "clsp", "payeeType", "accountCode", "customer", "fieldId", "fieldValue", "policyClientCd", "policyAgentCd", "panel", "panelDesc", "search", "treatyCode", "treatyCodeDesc", "riType", "accntCode", "partyName", "premCurr", "premCurrRate", "claimCurrencyCd", "claimCurrencyRate", "txtClaimCurrency", "rateHdr", "totalPayment"] as f>${f} <input type="text" name="${f}" value="${(Parameters[f])!""}"> </#list><br>
<#list ["addClaimReserveRow", "deleteClaimReserveRow", "addReserveAllocRow", "deleteReserveAllocRow", "addClaimantDriverDetailsRow", "deleteClaimantDriverDetailsRow", "deleteClaimantSPRow", "addTPClaimantDetailsRow", "deleteTPClaimantDetailsRow", "addSurveyorDetailsRow", "deleteSurveyorDetailsRow", "addNegotiationHistoryRow", "deleteNegotiationHistoryRow", "addSalvageBidInfoRow", "deleteSalvageBidInfoRow", "deleteSalvageItemRow", "calculateSalvageValue", "addLitigationTrialDetailsRow", "deleteLitigationTrialDetailsRow", "deleteLitigationSuitFiledRow", "addPADetailsRow", "deletePADetailsRow", "addWCRiskRows", "deleteWCRiskRows", "addDFDocument", "deleteDFDocument", "addDocumentCollation", "deleteDocumentCollation", "defaultDocumentsForCheckListId", "addFTClaimsAdjustment", "deleteFTClaimsAdjustment", "calculateAdjustmentforFT", "updateOverWrittenAmounts", "holdCoReData", "dummyRIMethod", "getRIClaimCodeListForCoReParts", "getClaimHistConcise", "getClaimMoreDetails", "getCurrencyDescAndRate", "getRIDetails", "dummy"] as m><input type="submit" formaction="${actn}!${m}.action" value="${m}"> </#list><br>
<#list mops[actn]![] as m><input type="submit" formaction="${actn}!${m}.action" value="${m}"> </#list>
<#-- a fast track claim's risk refreshed by the registration's refresh, which takes its item and the policy's reinsurers; a
     marine one's (line 2) crew opened with the registration's (view N the held copy) -->
<#if actn == "ClmFastTrack"><input type="submit" formaction="ClmRegistration!refreshRiskDetails.action" value="Refresh the risk and its reinsurers">
<input type="submit" formaction="ClmRegistration!openCrewDetails.action" value="Crew of the vessel"></#if></p>
<#-- a reserve claim code's allocation to the claim's parties (claimNo, mvmtNo, claimCd: addReserveAllocRow adds partyCode,
     deleteReserveAllocRow drops hdnPartyCode, openAllocList lists the saved ones, saveAllocList saves the amounts typed) -->
<#if (claimCodeReserveAllocationList![])?size gt 0><table border="1" id="reserveAlloc"><tr><th>Party</th><th>Kind</th><th>Opening</th><th>Allocated</th></tr>
<#list claimCodeReserveAllocationList as a><#if a??><tr><td>${a.partyCode!""} ${a.partyCodeDesc!""}<@hid pre="claimCodeReserveAllocationList[${a_index}]" obj=a fields=["partyCode","partyCodeDesc","clsp","subRoleType"]/></td>
<td><input type="text" name="claimCodeReserveAllocationList[${a_index}].partyFlag" value="${(a.partyFlag!"")?has_content?string(a.partyFlag!"", a.clsp!"")}"></td><td>${(a.partyOBOrg?c)!""}</td>
<td><input type="text" name="claimCodeReserveAllocationList[${a_index}].partyTXAmountOrg" value="${(a.partyTXAmountOrg?c)!"0"}"></td></tr></#if></#list></table></#if>
<#-- a reinsurer's claim codes (getRIClaimCodeListForCoReParts, RICo) with their amounts overwritten (updateOverWrittenAmounts,
     the fast track's updateOverWrittenAmounts4FastTrack, index the reinsurer's row); recalculate N keeps the amounts typed,
     and the claim's reserve line of that code is then checked against the sum of the shares when the claim is saved -->
<#if (riClaimCodeList![])?size gt 0><table border="1" id="riClaimCodes"><tr><th>Reinsurer</th><th>Claim code</th><th>Type</th><th>Amount</th><th>Claim currency</th><th>Base</th><th>Recalculate (Y/N)</th></tr>
<#list riClaimCodeList as r><#if r??><tr><td>${r.RICo!""}</td><td>${r.RICovgCd!""} ${r.RICovgCdDesc!""}<@hid pre="riClaimCodeList[${r_index}]" obj=r fields=["claimNo","mvmtNo","RICo","RICovgCd","RICovgCdType","coinsRI","seq","claimCdCurr","claimCdCurrRate","recalculateCCCAmtFlag"]/></td>
<td>${r.RICovgCdType!""}</td><#list ["transOrg", "transCCC", "transBase"] as f><td><input type="text" name="riClaimCodeList[${r_index}].${f}" value="${(r[f]?c)!"0"}"></td></#list>
<td><input type="text" name="riClaimCodeList[${r_index}].recalculateFlag" value="${r.recalculateFlag!""}"></td></tr></#if></#list></table>
<#-- the fast track's overwrite checks the reinsurers' amounts against the claim's reserves, which it reads from the claim -->
<#if actn == "ClmFastTrack"><#list claimCodeReserveList![] as r><#if r??><@hid pre="claimVo.claimCodeReserveList[${r_index}]" obj=r fields=["claimCode","TXAmountCCC","TXAmountBase"]/></#if></#list></#if></#if>
</form>
<#-- the claim's document checklist (getDocumentCheckList: claimNo, prdCd the product whose checklist it takes while the claim
     keeps none), the documents' receipt saved on the held movement with SaveDocumentCheckList (claimNo) -->
<#if (c.claimNo!"") != ""><p><a href="ClmRegistration!getDocumentCheckList.action?claimNo=${c.claimNo}&amp;prdCd=${p.productCd!""}">Document checklist</a></p></#if>
<#if docChkList?? && (docChkList?size > 0)><form method="post" action="ClmRegistration!SaveDocumentCheckList.action">
<input type="hidden" name="claimNo" value="${(docChkList[0].claimNo)!""}">
<table border="1"><tr><th>Checklist</th><th>Document</th><th>Received (Y/N)</th><th>Remarks</th></tr>
<#list docChkList as d><#if d??><tr><td>${d.docChkListId!""}</td><td>${d.document!""}<@hid pre="docChkList[${d_index}]" obj=d fields=["claimNo","docChkListId","document"]/></td>
<td><input type="text" name="docChkList[${d_index}].recievedFlag" value="${d.recievedFlag!""}"></td><td><input type="text" name="docChkList[${d_index}].remarks" value="${d.remarks!""}"></td></tr></#if></#list>
</table><input type="submit" value="Save checklist"></form></#if>
<#-- what the second form's look-ups answer on the page: the policy's claims history in short (getClaimHistConcise), the claim's payees found by code, name or kind (getPayeeCodeInfo), the posted
     payment's vouchers in accounts (getPaymentDetails), a recovery's claim code summary (getClaimInformationDetails), the policy holder's
     agent (getPolicyHolderDetails), the item's drivers kept with the movement (retrieveDriversList: policyNo, itemNo, sectionNo), the revised RI's pick lists (getRITreatyCodePicklist, getRIPanelCodePicklist, getRITypePicklist:
     treaty, search Y with treatyCode/treatyCodeDesc, panel or riType), the claim's original policy and manual claim number (retriveOriginalPolicyNo: policyNo, claimNo;
     kept by insertManualClaimInfo: orgPolicyNo, manualClaimNo, claimNo), the claim's accounts and what went to one (getPaymentFeedBackAccountCodes, getPaymentFeedBackScreenAmounts:
     payeeType P, R or C, accountCode), a payment's total in the payee's, claim, premium and base currencies (showTotalPaymentAmount: totalPayment
     in txtClaimCurrency at rateHdr; a rate 0 is looked up), a litigation party (getPartyDetails), the claim's co-insurance and reinsurance (getIsCoInsuranceExists,
     getIsReInsuranceExists, from its RI company rows) -->
<#macro rows id list fields><#if list?? && list?size gt 0><table border="1" id="${id}"><tr><#list fields as f><th>${f}</th></#list></tr>
<#list list as v><#if v??><tr><#list fields as f><td><#if (v[f]!"")?is_number>${v[f]?c}<#else>${v[f]!""}</#if></td></#list></tr></#if></#list></table></#if></#macro>
<@rows id="payeeCodes" list=payeeCodeList![] fields=["clientCode","clsp","roleType","clientDesc"]/>
<@rows id="paymentVouchers" list=paymentDetailsList![] fields=["payeeCode","payeeCodeDesc","voucherNo","voucherDt","payeeAmountSettledPay","payeeSettledCurr"]/>
<@rows id="reserveSummary" list=(claimVo.claimCodeReserveSummaryList)![] fields=["claimCode","claimCodeDesc","currencyCode","balanceORG","totalReserveAmount"]/>
<#if (claimHistHeaderVO.policyNo)??><#assign ch = claimHistHeaderVO><p id="claimHistory">Policy ${ch.policyNo} sum insured ${(ch.sumInsured?c)!""} ${ch.siCurrency!""}
our part ${(ch.sumInsured_Inward?c)!""} claims paid ${(ch.claimsPaidAmount?c)!""}</p>
<@rows id="claimHistCodes" list=ch.claimHistConsiceList![] fields=["claimNo","claimNoDesc","coverageCode","sumInsured","sumClaimPayment","claimCurr"]/></#if>
<@rows id="feedBackAccounts" list=feedBackAccountCodes![] fields=["accountType","accountTypeDesc","accountCode"]/>
<@rows id="feedBackAmounts" list=feedBackScreenAmounts![] fields=["mvmtNo","currency","amount"]/>
<@rows id="drivers" list=driversList![] fields=["driverNo","driverCode","driverName","driverAge"]/>
<@rows id="riTreatyCodes" list=riTreatyCodeList![] fields=["code","description","riType"]/>
<@rows id="riPanels" list=riPanelList![] fields=["code","description"]/>
<@rows id="riTypes" list=riTypeList![] fields=["code","description"]/>
<#-- a third party's or claimant's additional details (openMotorTPAdditionalDetails, openMotorClaimantAdditionalDetails: claimNo,
     mvmtNo, tpId or claimantId), saved on the held movement -->
<#if (motorRiskTPDetailVO.tpId)?? && (Parameters.tpId)??><form method="post" action="ClmRegistration!saveMotorTPAdditionalDetails.action" id="tpDetails">
<#list ["claimNo","mvmtNo","tpId"] as f><input type="hidden" name="${f}" value="${Parameters[f]!""}"></#list>Third party ${Parameters.tpId}: age
<input type="text" name="motorRiskTPDetailVO.tpAge" value="${(motorRiskTPDetailVO.tpAge?c)!""}"> status <input type="text" name="motorRiskTPDetailVO.tpStatus" value="${motorRiskTPDetailVO.tpStatus!""}">
occupation <input type="text" name="motorRiskTPDetailVO.tpOccupation" value="${motorRiskTPDetailVO.tpOccupation!""}"> <input type="submit" value="Save the third party"></form></#if>
<#if (motorRiskClaimantDetailVO.claimantId)?? && (Parameters.claimantId)??><form method="post" action="ClmRegistration!saveMotorClaimantAdditionalDetails.action" id="claimantDetails">
<#list ["claimNo","mvmtNo","claimantId"] as f><input type="hidden" name="${f}" value="${Parameters[f]!""}"></#list>Claimant ${Parameters.claimantId}: age
<input type="text" name="motorRiskClaimantDetailVO.claimantAge" value="${(motorRiskClaimantDetailVO.claimantAge?c)!""}"> status <input type="text" name="motorRiskClaimantDetailVO.claimantStatus" value="${motorRiskClaimantDetailVO.claimantStatus!""}">
injury <input type="text" name="motorRiskClaimantDetailVO.natureOfInjuryCode" value="${motorRiskClaimantDetailVO.natureOfInjuryCode!""}"> <input type="submit" value="Save the claimant"></form></#if>
<#-- an injured party's PA details (header, hospital and home treatment, mediclaim), its WC details, or the vessel's crew, as
     opened for the claimNo, mvmtNo and injPartyId typed (openPAAdditionalDetails, openPADetails, openPAMediClaimDetails,
     openWCAdditionalInfo, openCrewDetails; view Y the master copy), saved to the held movement with its own form -->
<#macro riskForm act vo name fields><form method="post" action="ClmRegistration!${act}.action" id="${name}"><#list ["claimNo", "mvmtNo", "injPartyId"] as k><input type="hidden" name="${k}" value="${(Parameters[k])!""}"></#list>
<#list fields as f> ${f} <input type="text" name="${name}.${f}" value="<#if (vo[f])??><#if vo[f]?is_number>${vo[f]?c}<#else>${vo[f]}</#if></#if>"></#list> <input type="submit" value="Save"></form></#macro>
<#if paRiskHdrVO??><@riskForm act="savePAAdditionalDetails" vo=paRiskHdrVO name="paRiskHdrVO" fields=["injPartyDescription", "injRelationCode", "injRelationDescription", "injAge", "natureOfInjury", "natureOfInjuryDescription", "natureOfDisabilty", "injAddrLine1", "injAddrLine2", "injAddrLine3", "injAddrLine4", "witnessName", "witnessAddrLine1", "witnessAddrLine2", "witnessAddrLine3", "witnessAddrLine4", "disabiltyPercent", "injOccupation", "injOccupationDesc"]/></#if>
<#if paRiskDetailVO??><@riskForm act="savePADetails" vo=paRiskDetailVO name="paRiskDetailVO" fields=["injBedFromDate", "injBedToDate", "injBedPeriod", "injHomeFromDate", "injHomeToDate", "injHomePeriod", "hospitalId", "hospitalName", "hospitalAddrLine1", "hospitalAddrLine2", "hospitalAddrLine3", "hospitalAddrLine4", "doctorQualification", "doctorPhone", "injAdmissionDate", "injDischargeDate", "injDisablePeriod", "policeReportStatus", "noReportReason", "firNumber"]/></#if>
<#if paRiskMediclaimVO??><@riskForm act="savePAMediClaimDetails" vo=paRiskMediclaimVO name="paRiskMediclaimVO" fields=["domicleStatus", "treatmentFromDate", "treatmentToDate", "hospitalId", "hospitalName", "hospitalAddrLine1", "hospitalAddrLine2", "hospitalAddrLine3", "hospitalAddrLine4", "doctorQualification", "doctorPhone"]/></#if>
<#if wcRiskVO??><@riskForm act="saveWCAdditionalInfo" vo=wcRiskVO name="wcRiskVO" fields=["injPartyDesc", "injAge", "injSex", "injOccupationCode", "injOccupationDesc", "industryCode", "industryDesc", "injReturnStatus", "injReturnDate", "injOccupationStatus", "injEmployeeStatus", "injOccupationDetails", "injServiceEntryDate", "injLocation", "contractorName", "contractorAddrLine1", "contractorAddrLine2", "contractorAddrLine3", "contractorAddrLine4", "hospitalId", "hospitalName", "hospitalAddrLine1", "hospitalAddrLine2", "hospitalAddrLine3", "hospitalAddrLine4", "injPatientStage", "injHospitalStatus", "dischargeDate", "cessationDate", "contractNature", "injNature", "injRegions", "injIntoxicated", "injConductStatus", "injConductDetails", "responsiblePerson", "witnessName", "witnessAddrLine1", "witnessAddrLine2", "witnessAddrLine3", "witnessAddrLine4", "policReportStatus", "noReportReason", "firNumber", "injTotalWages", "injTotalAllowances", "injTotalAll", "propertyDamageStatus", "propertyDamageDetails", "affectedPartiesClaims", "partyAddrLine1", "partyAddrLine2", "partyAddrLine3", "partyAddrLine4", "otherPropertyDamageDetails", "estimatedLoss"]/></#if>
<#if marineRiskVO??><@riskForm act="saveCrewDetails" vo=marineRiskVO name="marineRiskVO" fields=["tindalName", "tindalAddrLine1", "tindalAddrLine2", "tindalAddrLine3", "tindalAddrLine4", "tindalFatherName", "tindalFatherAddrLine1", "tindalFatherAddrLine2", "tindalFatherAddrLine3", "tindalFatherAddrLine4", "crewMenName", "crewMenOccupation", "crewMenAddrLine1", "crewMenAddrLine2", "crewMenAddrLine3", "crewMenAddrLine4", "basicConditionsCode", "cargoContentsCode"]/></#if>
<#if (multiCurMap!{})?size gt 0 && (multiCurMap.BASE)??><p id="paymentTotal">Total ${(multiCurMap.Amount_Pay?c)!""} ${multiCurMap.payeeCurr!""}: claim ${(multiCurMap.Amount_ORG?c)!""} ${multiCurMap.claimCurr!""},
premium ${(multiCurMap.Amount_Prm?c)!""} ${multiCurMap.premCurr!""}, base ${multiCurMap.BASE?c} ${multiCurMap.baseCurr!""}</p></#if>
<#if (policyVO.originalPolicyNo)?has_content><p id="manualClaim">Original policy ${policyVO.originalPolicyNo} manual claim ${policyVO.manualClaimNo!""}</p></#if>
<#if (policyVO.agentCd)??><p id="policyHolder">Agent ${policyVO.agentCd!""} ${policyVO.agentDesc!""} client ${policyVO.polClientCd!""}</p></#if>
<#if (claimLitigationPartyVO.partyId)?? && claimLitigationPartyVO.partyId != ""><p id="litigationParty">${claimLitigationPartyVO.partyId} ${claimLitigationPartyVO.partyDesc!""}</p></#if>
<#if (claimsRICompanyHeaderVOList![])?size gt 0 && (claimVo.claimHeaderVO.claim100xFlag)??><p id="coRe">Co-insurance ${action.getIsCoInsuranceExists()} reinsurance ${action.getIsReInsuranceExists()}</p></#if>
<#-- a code of the claims screens looked up as their tab-out does (tabOutRefresh: actType 1 product, 4 currency, ...; data the code;
     XML, INVALID CODE for an unknown one) -->
<form method="post" action="ClmTabOutRefresh!tabOutRefresh.action">Look up: type <input type="text" name="actType" value=""> code <input type="text" name="data" value="">
<input type="hidden" name="txtCd" value="code"><input type="hidden" name="txtDesc" value="codeDesc"> <input type="submit" value="Look up"></form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
