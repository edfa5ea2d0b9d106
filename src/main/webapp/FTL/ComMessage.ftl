<#-- Error messages (MessageManagerAction): search by purpose, module and type (findErrorMessage); a new
     message gets the next code of its module (saveErrorMessage); a code opens it (editErrorMessage) for
     updateErrorMessage; ticked rows are deleted (deleteErrorMessage). The message form's language rows: one is
     added from the new row's language and text (addMultiLangRow), those marked Y are removed (removeMultiLangRow). -->
<html>
<head><title>FIC - Messages</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Messages</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if message??><p class="message">${message}</p></#if>
<#assign m = messageVO!{}>
<form method="post" action="MessageManager!findErrorMessage.action">
Purpose <input type="text" name="messageVO.purpose" value="${m.purpose!""}">
Module <input type="text" name="messageVO.moduleId" value="${m.moduleId!""}">
Type <input type="text" name="messageVO.type" value="${m.type!""}">
<input type="hidden" name="displayType" value="search">
<input type="submit" value="Find">
</form>
<form method="post" action="MessageManager!deleteErrorMessage.action">
<table border="1">
<tr><th>Delete</th><th>Code</th><th>Type</th><th>Text</th><th>Languages</th></tr>
<#list messageVOList![] as v>
<tr><td><input type="hidden" name="messageVOList[${v_index}].id" value="${v.id!""}">
<select name="messageVOList[${v_index}].isChecked"><option value="N">N</option><option value="Y">Y</option></select></td>
<td><a href="MessageManager!editErrorMessage.action?displayType=edit&amp;ErrorCode=${(v.id!"")?url('UTF-8')}">${v.id!""}</a></td>
<td>${v.type!""}</td><td>${v.text!""}</td><td><#list v.langDescList![] as l>${l.locale!""}: ${l.text!""} </#list></td></tr>
</#list>
</table>
<#if (messageVOList![])?size gt 0><input type="submit" value="Delete ticked"></#if>
</form>
<h3><#if m.id??>Message ${m.id}<#else>New message</#if></h3>
<form method="post" action="MessageManager.action">
<#if m.id??><input type="hidden" name="messageVO.id" value="${m.id}"></#if>
<table>
<tr><td>Purpose (E error, W warning, I information)</td><td><input type="text" name="messageVO.purpose" value="${m.purpose!""}"></td></tr>
<tr><td>Module</td><td><input type="text" name="messageVO.moduleId" value="${m.moduleId!""}"></td></tr>
<tr><td>Type</td><td><input type="text" name="messageVO.type" value="${m.type!""}"></td></tr>
<tr><td>Text</td><td><input type="text" size="80" name="messageVO.text" value="${m.text!""}"></td></tr>
<#macro langRow i locale text><tr><td><select name="langDescList[${i}].isChecked"><option value="N">N</option><option value="Y">Y</option></select>
Text (${locale})<input type="hidden" name="langDescList[${i}].locale" value="${locale}"></td>
<td><input type="text" size="80" name="langDescList[${i}].text" value="${text}"></td></tr></#macro>
<#if (m.langDescList![])?size gt 0><#list m.langDescList as l><@langRow l_index l.locale!"" l.text!""/></#list>
<#else><#list defaultMultiLangList![] as lang><@langRow lang_index lang.locale!"" ""/></#list></#if>
<tr><td>New language row <select name="ficLocaleVO.locale"><#list defaultMultiLangList![] as lang><option value="${lang.locale!""}">${lang.text!""}</option></#list></select></td>
<td><input type="text" size="80" name="ficLocaleVO.text"></td></tr>
</table>
<input type="submit" name="method:<#if m.id??>updateErrorMessage<#else>saveErrorMessage</#if>" value="Save"> <input type="submit" name="method:addMultiLangRow" value="Add language row">
<input type="submit" name="method:removeMultiLangRow" value="Remove rows marked Y">
</form>
</body>
</html>
