<#-- Messages and errors of an aux screen: the action's messages, its errors, field errors and errorMessage. -->
<#list actionMessages![] as m><p class="message">${m}</p></#list>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#if fieldErrors??><#list fieldErrors?keys as f><#list fieldErrors[f] as e><p class="error">${f}: ${e}</p></#list></#list></#if>
<#if errorMessage?? && errorMessage?has_content><p class="error">${errorMessage}</p></#if>
<#-- A row's other fields and language names carried as hidden fields, so a row saved from the list keeps them. -->
<#macro hid p o fs><#list fs as f><input type="hidden" name="${p}.${f}" value="<#if (o[f])?? && o[f]?is_number>${o[f]?c}<#else>${(o[f]?string)!""}</#if>"></#list></#macro>
<#macro langs p o><#list o.langDescList![] as l><input type="hidden" name="${p}.langDescList[${l_index}].multiLang" value="${l.multiLang!""}"><input type="hidden" name="${p}.langDescList[${l_index}].multiDesc" value="${l.multiDesc!""}"></#list></#macro>
<#macro eff p o><input type="hidden" name="${p}.effectiveDate" value="${(o.effDateLong?c)!""}"></#macro>
