<#-- Messages and errors of an aux screen: the action's messages, its errors, field errors and errorMessage. -->
<#list actionMessages![] as m><p class="message">${m}</p></#list>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#if fieldErrors??><#list fieldErrors?keys as f><#list fieldErrors[f] as e><p class="error">${f}: ${e}</p></#list></#list></#if>
<#if errorMessage?? && errorMessage?has_content><p class="error">${errorMessage}</p></#if>
