<#-- Shared result of the aux screens without a view of their own: the outcome, messages and errors. -->
<html>
<head><title>FIC - Auxiliary</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Auxiliary</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added.</p></#if><#if (updateSuccess!false)><p>Changed.</p></#if>
<#if (deleteSuccess!false)><p>Deleted.</p></#if><#if (duplicate!false)><p class="error">Already exists.</p></#if>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
