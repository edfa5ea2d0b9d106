<#-- Claims filter of the movement screens (ClaimFilterAction): the claims a movement applies to (getClaimsForMvmts), each
     linked to the movement's screen at the movement date given; held movements (retrieveHeldClaims); dates dd/MM/yyyy. -->
<html>
<head><title>FIC - Claims</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Claims</h2>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${e.errDesc!""}</p></#list></#if>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?keys as k><p class="error">${k}: <#list fieldErrors[k] as e>${e} </#list></p></#list></#if>
<#if (message!"") != ""><p id="message">${message}</p></#if>
<#assign f = claimFilterVO!{}>
<#assign screens = {"NC":"ClmRegistration!defaultClaimDetails4Registration", "RC":"ClmReviseReserve!defaultClaimDetailsForReviseClaim",
  "CC":"ClmClose!defaultClaimDetailsforClosure", "RO":"ClmReopen!defaultClaimDetailsforReopen", "GC":"ClmGeneralChange!defaultClaimDetailsForGeneralChange"}>
<form method="post" action="ClmFilter!getClaimsForMvmts.action">
Claim no <input type="text" name="claimFilterVO.claimNo" value="${f.claimNo!""}"> Policy no <input type="text" name="claimFilterVO.policyNo" value="${f.policyNo!""}">
Movement <select name="claimFilterVO.mvmtType"><#list screens?keys as m><option value="${m}"<#if (f.mvmtType!"") == m> selected</#if>>${m}</option></#list></select>
Movement date <input type="text" name="claimFilterVO.mvmtdate" value="${f.mvmtdate!""}">
<input type="submit" value="Find"> <input type="submit" value="Show the filter" formaction="ClmFilter!claimsShowFilter.action">
<br>Policy numbers beginning with the one typed, of <select name="openHeld"><option value="N">posted policies</option><option value="Y">held claims</option></select>
<input type="submit" value="Policy numbers" formaction="ClmFilter!getPolicyNumberPickList.action">
</form>
<#if (genericList![])?size gt 0><table border="1" id="policyPick"><tr><th>Policy</th><th>Endorsement</th></tr>
<#list genericList as r><#if r??><tr><td>${r["policyNo"]!""}</td><td>${r["endtNo"]!""}</td></tr></#if></#list></table></#if>
<form method="post" action="ClmFilter!checkHeldClaim.action">Claim <input type="text" name="claimNo" value=""> <input type="submit" value="Held movement?">
option <input type="text" name="option" value=""> open item <input type="text" name="actionOpenItem" value=""> add item <input type="text" name="actionAddItem" value=""> item <input type="text" name="actionItem" value="">
<br>Movement of claim <input type="text" name="claimVo.claimNo" value=""> last movement <input type="text" name="claimVo.mvmtNo" value="">
on <input type="text" name="claimFilterVO.mvmtdate" value=""> (the movement screen it opens, as the item asks)
<input type="submit" value="Check the movement date" formaction="ClmFilter!validateMvmtDate.action"> <input type="submit" value="Clear" formaction="ClmFilter!callClear.action">
</form>
<#if claimsForMvmtsList??>
<table border="1"><tr><th>Claim</th><th>Last movement</th><th>Status</th><th>Policy</th><th>Client</th><th>Product</th><th>Branch</th></tr>
<#list claimsForMvmtsList as r><tr><td><#if screens[f.mvmtType!""]??><a href="${screens[f.mvmtType]}.action?claimVo.claimNo=${r.claimNo}&amp;claimVo.mvmtNo=${r.lastMvmt}&amp;claimVo.movementDate=${(f.mvmtdate!"")?url('UTF-8')}">${r.claimNo}</a><#else>${r.claimNo}</#if></td>
<td>${r.lastMvmt!""}</td><td>${r.status!""}</td><td>${r.policyNo!""}</td><td>${r.clientName!""}</td><td>${r.productCdDesc!r.productCd!""}</td><td>${r.branchCdDesc!r.branchCd!""}</td></tr></#list>
</table>
</#if>
<p><a href="WuiHome.action">Home</a></p>
<p><#list ["showHeldClaimEnquiryScreen:held claims enquiry"] as m><a href="ClmFilter!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
