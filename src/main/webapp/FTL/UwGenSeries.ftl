<#-- Number series set-up (GenSeriesSetUpAction): the criteria (module, branch, product, UW year) find the series rows set up
     (findGenSeriesSetUp); rows are added (addGenSeriesSetUp), saved (createSeriesSetUp) or deleted when ticked (deleteGenSeries). -->
<#assign c = genSeriesSetUpVO!{}>
<html>
<head><title>FIC - Number series set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Number series set-up</h2>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#if errorMessage??><p class="error">${errorMessage}</p></#if>
<#if message??><p>${message}</p></#if>
<form method="post" action="UwGenSeries.action">
<p>Module <input type="text" name="genSeriesSetUpVO.moduleName" value="${c.moduleName!""}">
 Branch <input type="text" name="genSeriesSetUpVO.branchCd" value="${c.branchCd!""}"> ${c.brancdCdDesc!""}
 Product <input type="text" name="genSeriesSetUpVO.productCd" value="${c.productCd!""}"> ${c.productCdDesc!""}
 UW year <input type="text" name="genSeriesSetUpVO.uwYear" value="${c.uwYear!""}">
 <input type="submit" name="method:findGenSeriesSetUp" value="Find"> <input type="submit" name="method:addGenSeriesSetUp" value="Add row"></p>
<table border="1"><tr><th>Delete</th><th>Branch</th><th>Product</th><th>UW year</th><th>Category</th><th>Co-insurance</th><th>RI type</th><th>Series</th></tr>
<#list newSeriesSetUpColl![] as r><#assign n = "newSeriesSetUpColl[" + r_index + "].">
<tr><td><input type="checkbox" name="${n}selected" value="true"><input type="hidden" name="${n}checkflag" value="${r.checkflag?string}">
<input type="hidden" name="${n}moduleName" value="${r.moduleName!""}"></td>
<td><input type="text" name="${n}branchCd" value="${r.branchCd!""}"> ${r.brancdCdDesc!""}</td>
<td><input type="text" name="${n}productCd" value="${r.productCd!""}"> ${r.productCdDesc!""}</td>
<td><input type="text" name="${n}uwYear" value="${r.uwYear!""}"></td><td><input type="text" name="${n}category" value="${r.category!""}"></td>
<td><input type="checkbox" name="${n}coInsurance" value="true"<#if r.coInsurance> checked</#if>></td>
<td><input type="text" name="${n}riType" value="${r.riType!""}"></td><td><input type="text" name="${n}seriesName" value="${r.seriesName!""}"></td></tr>
</#list></table>
<input type="submit" name="method:createSeriesSetUp" value="Save"> <input type="submit" name="method:deleteGenSeries" value="Delete ticked"> <input type="submit" name="method:createGenSeriesSetUp" value="New set-up">
</form>
</body>
</html>
