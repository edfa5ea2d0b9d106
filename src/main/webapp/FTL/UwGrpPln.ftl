<#-- Group and health plans (GrpPlnAction): a plan of a product made with the coverages of its sections (doPlnCreation),
     its coverages' sums insured and premiums filled and the plan saved (doPlnConfirm); plans found by product
     (doSearchPlnLatestMovt, doPlnSearch with every movement). -->
<#assign p = grpPlnVO!{}>
<html>
<head><title>FIC - Group plans</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Group plans</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#if status??><p id="status">${status}</p></#if>
<form method="post" action="UwGrpPln.action">
<p>Product <input type="text" name="grpPlnVO.productCode" value="${p.productCode!""}"> ${p.productDesc!""}
 plan <input type="text" name="grpPlnVO.plnNo" value="${(p.plnNo!0)?c}"> description <input type="text" name="grpPlnVO.plnDesc" value="${p.plnDesc!""}">
 client <input type="text" name="grpPlnVO.clientCode" value="${p.clientCode!""}"> currency ${p.premiumCurrency!""}
<input type="hidden" name="grpPlnVO.movtNo" value="${(p.movtNo!-1)?c}"><input type="hidden" name="grpPlnVO.siCurrency" value="${p.siCurrency!""}"><input type="hidden" name="grpPlnVO.premiumCurrency" value="${p.premiumCurrency!""}"></p>
<table border="1"><tr><th>Seq</th><th>Coverage</th><th>In/Ex</th><th>Rate</th><th>Sum insured</th><th>Premium</th></tr>
<#list grpPlnCovgVOList![] as c><#assign n = "grpPlnCovgVOList[" + c_index + "].">
<tr><td><input type="checkbox" name="chkSelectGrpCoverage" value="${c.coverageCode!""}"><input type="hidden" name="${n}coverageSeq" value="${c.coverageSeq?c}">${c.coverageSeq?c}<input type="hidden" name="${n}plnNo" value="${(p.plnNo!c.plnNo!0)?c}"><#-- the plan's coverages; a change confirms them under the plan's new movement -->
<input type="hidden" name="${n}productCode" value="${p.productCode!""}"><input type="hidden" name="${n}movtNo" value="${(p.movtNo!-1)?c}"></td>
<td><input type="hidden" name="${n}coverageCode" value="${c.coverageCode!""}">${c.coverageCode!""} ${c.coverageDesc!""}</td>
<td><input type="hidden" name="${n}inExIndicator" value="${c.inExIndicator!""}">${c.inExIndicator!""}</td>
<td><input type="text" name="${n}rateU" value="${(c.rateU!0)?c}"></td>
<td><input type="text" name="${n}primeSumInsured" value="${(c.primeSumInsured!0)?c}"></td><td><input type="text" name="${n}primePremium" value="${(c.primePremium!0)?c}">
<input type="hidden" name="${n}siCurrency" value="${c.siCurrency!""}"><input type="hidden" name="${n}premiumCurrency" value="${c.premiumCurrency!""}"></td></tr>
</#list></table>
<input type="submit" name="method:doPlnCreation" value="New plan"> <input type="submit" name="method:doPlnConfirm" value="Confirm">
<input type="submit" name="method:doSearchPlnLatestMovt" value="Search"> <input type="submit" name="method:doPlnSearch" value="Movements">
Coverage <input type="text" name="hdnPlnCovgCd" value="">
<input type="submit" value="Add a coverage" formaction="UwGrpPln!addPlnCovg.action">
<input type="submit" value="Delete ticked coverages" formaction="UwGrpPln!deletePlnCovg.action">
<input type="submit" value="Confirm the change" formaction="UwGrpPln!doModifyPlnConfirm.action">
<input type="submit" value="Cancel" formaction="UwGrpPln!doPlnCancel.action">
<input type="submit" value="Refresh" formaction="UwGrpPln!doPlnRefresh.action">
<input type="submit" value="Coverages (enquiry)" formaction="UwGrpPln!showEnqPlanCovg.action">
<input type="submit" value="Change screen" formaction="UwGrpPln!showModifyPln.action">
<input type="submit" value="Change the plan" formaction="UwGrpPln!showPlnModify.action">
</form>
<#if (grpPlnVOList![])?size gt 0>
<table border="1"><tr><th>Product</th><th>Plan</th><th>Description</th><th>Movement</th><th>Status</th><th>Currency</th><th>Confirmed by</th></tr>
<#list grpPlnVOList as l><tr><td>${l.productCode!""}</td><td>${(l.plnNo!0)?c}</td><td>${l.plnDesc!""}</td><td>${l.movtNo?c}</td><td>${l.status!""}</td>
<td>${l.premiumCurrency!""}</td><td>${l.confirmUser!""}</td></tr></#list></table></#if>
<p><#list ["showPlnCreation:new plan", "showPlnClnCreation:client plan"] as m><a href="UwGrpPln!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
</body>
</html>
