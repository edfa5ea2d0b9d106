<#-- Accounts set-up (SetupAction): date set-up of the sources RECT, PYMT, JRNL (findDateSetup lists the rows,
     updateDateSetup posts them back as one flat list: source, back-date flag, days, future-date flag, days)
     and the accounting sources document (saveSetup shows NewDoc, updateSetup saves it). -->
<html>
<head><title>FIC - Accounts Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if NewDoc??>
<h2>Accounting Sources</h2>
<#assign s = NewDoc.Accounts.Sources>
<form method="post" action="AcntSetup!updateSetup.action">
<table border="1"><tr><th></th><th>Direct</th><th>Inward</th><th>Outward</th></tr>
<#macro src row tag name><#if name != ""><input type="text" name="${name}" value="${s[row][tag]}"></#if></#macro>
<#list [["Premium","prem","urii",""], ["Claims","cdir","crii","crio"], ["RI","","","urio"], ["Commission","comm","icom","rcom"],
  ["Co-InsuranceLeader","cilr","",""], ["Co-InsuranceParticipant","copr","cipr",""], ["Journal","jrnl1","jrnl2","jrnl3"],
  ["Receipts","rect1","rect2","rect3"], ["Payments","pymt1","pymt2","pymt3"]] as r>
<tr><td>${r[0]}</td><td><@src "Direct" r[0] r[1]/></td><td><@src "Inward" r[0] r[2]/></td><td><@src "Outward" r[0] r[3]/></td></tr>
</#list>
</table>
<input type="submit" value="Save">
</form>
<#else>
<h2>Date Set-up</h2>
<#assign rows = []>
<#if dateSetupList?? && dateSetupList?size gt 0>
<#if dateSetupList[0].SOURCE??><#list dateSetupList as d><#assign rows = rows + [[d.SOURCE, d.BACK_DATE_FLAG!"N", d.BACK_DATE_DAYS!"0", d.FUTURE_DATE_FLAG!"N", d.FUTURE_DATE_DAYS!"0"]]></#list>
<#else><#assign rows = dateSetupList?chunk(5)><p>Date set-up saved</p></#if>
<#else><#list ["RECT", "PYMT", "JRNL"] as src><#assign rows = rows + [[src, "N", "0", "N", "0"]]></#list></#if>
<form method="post" action="AcntSetup!updateDateSetup.action">
<table border="1"><tr><th>Source</th><th>Back date allowed</th><th>Back days</th><th>Future date allowed</th><th>Future days</th></tr>
<#list rows as r>
<tr><td><input type="hidden" name="dateSetupList" value="${r[0]}">${r[0]}</td>
<#list 1..4 as i><td><input type="text" name="dateSetupList" value="${r[i]}"></td></#list></tr>
</#list>
</table>
<input type="submit" value="Save">
</form>
<p><a href="AcntSetup!findDateSetup.action">Date set-up</a> | <a href="AcntSetup!saveSetup.action">Accounting sources</a></p>
</#if>
</body>
</html>
