<#-- Synthetic number series: the list (listSynNumber; a series opens findData with sName) and a form
     posting synNum.* to createSynNumber, updateSynNumber or deleteSynNumber; "Delete ticked" deletes the series
     ticked in the list (deleteSyntheticNumGen, statusResult yes). -->
<html>
<head><title>FIC - Synthetic Numbers</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Synthetic Numbers</h2>
<#if msg1??><p>${msg1}</p></#if><#if msg2??><p class="error">${msg2}</p></#if>
<form method="post" action="listSynNumber!deleteSyntheticNumGen.action">
<table border="1">
<tr><th></th><th>Series</th><th>Number name</th><th>First</th><th>Last</th><th>Next</th><th>Increment</th></tr>
<#list synList![] as s>
<tr><td><input type="checkbox" name="synList[${s_index}].statusResult" value="yes"><input type="hidden" name="synList[${s_index}].seriesName" value="${s.seriesName!""}"></td>
<td><a href="findData.action?sName=${(s.seriesName!"")?url('UTF-8')}">${s.seriesName!""}</a></td><td>${s.numberName!""}</td>
<td>${s.firstSeqNumber?c}</td><td>${s.lastSeqNumber?c}</td><td>${s.nextNumber?c}</td><td>${s.increamentFactor?c}</td></tr>
</#list>
</table>
<input type="submit" value="Delete ticked">
</form>
<form name="NGSynthetic" method="post" action="createSynNumber.action">
<table>
<tr><td>Series name</td><td><input type="text" name="synNum.seriesName" value="${(synNum.seriesName)!""}"></td></tr>
<tr><td>Number name</td><td><input type="text" name="synNum.numberName" value="${(synNum.numberName)!""}"></td></tr>
<tr><td>First number</td><td><input type="text" name="synNum.firstSeqNumber" value="${((synNum.firstSeqNumber)!1)?c}"></td></tr>
<tr><td>Last number</td><td><input type="text" name="synNum.lastSeqNumber" value="${((synNum.lastSeqNumber)!0)?c}"></td></tr>
<tr><td>Next number</td><td><input type="text" name="synNum.nextNumber" value="${((synNum.nextNumber)!1)?c}"></td></tr>
<tr><td>Increment</td><td><input type="text" name="synNum.increamentFactor" value="${((synNum.increamentFactor)!1)?c}"></td></tr>
<tr><td>High/low</td><td><input type="text" name="synNum.highLow" value="${(synNum.highLow)!""}"></td></tr>
<tr><td>Cache block size</td><td><input type="text" name="synNum.cacheBlockSize" value="${(synNum.cacheBlockSize)!0}"></td></tr>
<tr><td></td><td><input type="submit" value="Create">
<input type="submit" name="action:updateSynNumber" value="Update">
<input type="submit" name="action:deleteSynNumber" value="Delete"></td></tr>
</table>
</form>
<p><a href="listSynNumber.action">Synthetic numbers</a></p>
</body>
</html>
