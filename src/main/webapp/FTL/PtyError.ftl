<#-- Error view of the party screens: the message the action kept from the failure. -->
<html>
<head><title>FIC - Party</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Party</h2>
<p class="error">The party request failed<#if message?? && message?has_content>: ${message}</#if></p>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<p><a href="SearchParty.action">Search parties</a></p>
</body>
</html>
