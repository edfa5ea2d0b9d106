<#-- Search fields of the DF job screens (included by DfPreview, DfDeleteDoc, DfReprint, DfBatch): the module
     (BOSource), job id range (with or without the module's job id prefix), user, and key 1 of the job; "Keys" shows
     the module's own key names (keys, the screen's *SearchWithKey, keySource). -->
<#macro search action vo keys="">
<form method="post" action="${action}" onsubmit="this.elements['${vo}.sourceBO'].value=this.BOSource.value;<#if keys?has_content>this.elements['${vo}.keySource'].value=this.BOSource.value;</#if>">
Module <input type="text" name="BOSource" value="${sourceBo!""}"><input type="hidden" name="${vo}.sourceBO" value="">
<#if keys?has_content><input type="hidden" name="${vo}.keySource" value="${sourceBo!""}"></#if>
<input type="hidden" name="${vo}.jobidPrefix" value="${JOBID_PREFIX!""}">
Job from <input type="text" name="${vo}.fromJobId" value=""> to <input type="text" name="${vo}.toJobId" value="">
User <input type="text" name="${vo}.userId" value="">
${(batchKeyMap.key1)!"Key 1"} <input type="text" name="${vo}.key1" value="">
<input type="submit" value="Find"><#if keys?has_content> <input type="submit" value="Keys" formaction="${keys}"></#if>
</form>
</#macro>
