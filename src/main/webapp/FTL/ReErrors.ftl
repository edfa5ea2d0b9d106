<#-- Errors of a rule engine screen: action errors, field errors and the coded errors of the VO. -->
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#list (boRegisterVO.errorVOList)![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
