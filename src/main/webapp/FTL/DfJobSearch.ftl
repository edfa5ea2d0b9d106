<#-- Search fields of the DF job screens (included by DfPreview, DfDeleteDoc, DfReprint, DfBatch): the module
     (BOSource), job id range (with or without the module's job id prefix), user, and key 1 of the job. -->
<#macro search action vo>
<form method="post" action="${action}" onsubmit="this.elements['${vo}.sourceBO'].value=this.BOSource.value;">
Module <input type="text" name="BOSource" value="${sourceBo!""}"><input type="hidden" name="${vo}.sourceBO" value="">
<input type="hidden" name="${vo}.jobidPrefix" value="${JOBID_PREFIX!""}">
Job from <input type="text" name="${vo}.fromJobId" value=""> to <input type="text" name="${vo}.toJobId" value="">
User <input type="text" name="${vo}.userId" value="">
${(batchKeyMap.key1)!"Key 1"} <input type="text" name="${vo}.key1" value="">
<input type="submit" value="Find">
</form>
</#macro>
