<#-- Screen colours of a root channel (ProfileSetupAction): open them (displayTheme with genericId; themeFlag insert
     when the channel has none yet), save them (insertTheme, updateTheme; colours as hex without #), preview them
     (previewTheme, shown in cthemeVo). The portal user's screens take their root channel's colours, else 'default'. -->
<html>
<head><title>FIC - Portal Themes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Themes</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="CpsTheme!displayTheme.action">
Channel <input type="text" name="genericId" value="${genericId!""}"> <input type="submit" value="Open">
</form>
<#if (themeFlag!"") == "insert"><p>Channel ${(themeVo.channelId)!""} has no theme yet.</p></#if>
<#if (taskFlag!"") == "insertChannelTheme" || (taskFlag!"") == "updateChannelTheme"><p>Theme of channel ${(themeVo.channelId)!""} saved.</p></#if>
<#if (themeFlag!"") != "">
<#assign t = themeVo!{}>
<form method="post" action="CpsTheme!<#if (themeFlag!"") == "update">updateTheme<#else>insertTheme</#if>.action">
<input type="hidden" name="themeVo.channelId" value="${t.channelId!""}">
<#list ["bodyBackgroundColor","labelColor","buttonBackgroundColor","buttonTextColor","buttonHighlightColor","legendHeadingColor",
  "textBorderColor","textEffectColor","menuTextColor","menuBackColor","menuColor"] as c>
${c} <input type="text" name="themeVo.${c}" value="${(t[c]!"")?replace("#","")}"><br>
</#list>
<input type="submit" value="Save"> <input type="submit" value="Preview" formaction="CpsTheme!previewTheme.action">
</form>
</#if>
<#if (taskFlag!"") == "previewTheme"><p style="background:#${((cthemeVo.bodyBackgroundColor)!"")?replace("#","")};color:#${((cthemeVo.labelColor)!"")?replace("#","")}">Preview of channel ${(cthemeVo.channelId)!""}</p></#if>
</body>
</html>
