<#-- Payment details of a policy (NewBizPayMethodAction): the cheque, card, mandate or bank guarantee of the policy shown
     (showPaymentDetails) and saved into the work file (savePaymentDetails), its codes described by the refresh; a policy
     with none stored gets the empty form of the method asked for (sPayMethod); errors listed. -->
<#macro f vo name label><#assign x = (vo[name])!""> ${label} <input type="text" name="${voName}.${name}" value="<#if x?is_date>${x?string("MM/dd/yyyy")}<#elseif x?is_number>${x?c}<#else>${x}</#if>"></#macro>
<html>
<head><title>FIC - Payment details</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Payment details</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list errorVOList![] as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list>
<#if chequeVO??><#assign v = chequeVO voName = "chequeVO" m = "CHQ"><#elseif creditcardVO??><#assign v = creditcardVO voName = "creditcardVO" m = "CARD">
<#elseif mandateVO??><#assign v = mandateVO voName = "mandateVO" m = "BANK"><#elseif bankVO??><#assign v = bankVO voName = "bankVO" m = "BG">
<#elseif Parameters.sPayMethod??><#assign m = Parameters.sPayMethod v = {"polNo": Parameters.policyNo!"", "endtNo": Parameters.endtNo!""}
 voName = {"CHQ": "chequeVO", "CARD": "creditcardVO", "BANK": "mandateVO"}[m]!"bankVO"></#if>
<#if v??>
<form method="post" action="UwPayMethod!savePaymentDetails.action">
<input type="hidden" name="sPayMethod" value="${m}"><@f v "polNo" "Policy"/><@f v "endtNo" "endorsement"/><br>
<#if m == "CHQ"><@f v "IUWCHQ_CHQ_NO" "Cheque no"/><@f v "IUWCHQ_CHQ_AMT" "amount"/><@f v "IUWCHQ_CHQ_ISSUE_DT" "issued"/>
<@f v "IUWCHQ_ISSUER_CD" "issuer"/> <span id="issuer">${v.IUWCHQ_ISSUER_CD_DESC!""}</span><@f v "IUWCHQ_ISSUING_BANK" "bank"/> ${v.IUWCHQ_ISSUING_BANK_DESC!""}
<#elseif m == "CARD"><@f v "IUWCR_CARD_NUM" "Card no"/><@f v "IUWCR_CARD_HOLD_NM" "holder"/><@f v "IUWCR_CARD_EXP_DT" "expiry"/>
<@f v "IUWCR_CARD_ISSUER" "issuer"/> ${v.IUWCR_CARD_ISSUER_DESC!""}<@f v "IUWCR_SI_CURR" "currency"/><@f v "IUWCR_SI_CURR_RATE" "rate"/>
<#elseif m == "BANK"><@f v "IUWMD_MANDT_NO" "Mandate no"/><@f v "IUWMD_AC_NO" "account"/><@f v "IUWMD_BANK_CD" "bank"/> ${v.IUWMD_BANK_CD_DESC!""}
<#else><@f v "IUWBA_BG_REFNO" "Guarantee"/><@f v "IUWBA_BANKER_NM" "banker"/><@f v "IUWBA_BG_AMT" "amount"/></#if>
<input type="submit" value="Save">
</form></#if>
</body>
</html>
