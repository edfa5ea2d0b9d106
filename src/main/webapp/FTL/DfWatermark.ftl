<#-- Watermarks (HTMLDCSetupAction): add or change a watermark, a text or an uploaded image (addWaterMark, mode add or
     edit), list them (retrieveWaterMark), open one to change it (retrieveWatermarkById, mode edit), delete one (deleteWaterMark);
     a new one (displayAddWatermarkScreen, mode add). -->
<html>
<head><title>FIC - DF Watermarks</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>DF Watermarks</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if messageid?has_content><p>${action.getText(messageid)}</p></#if>
<#assign fields = {"dfWatermarkDesc": "Description", "watermarkType": "Type", "dfWatermarkText": "Text", "dfWatermarkFont": "Font", "dfWatermarkLayout": "Layout", "dfWatermarkColor": "Colour", "dfWatermarkSize": "Size"}>
<#if watermarkResult?? && watermarkResult?size gt 0>
<table border="1"><tr><th>Watermark ID</th><#list fields?keys as f><th>${fields[f]}</th></#list><th>Image</th></tr>
<#list watermarkResult as w><tr><td><a href="DfWatermark!retrieveWatermarkById.action?watermarkId=${w.dfWatermarkId}&amp;mode=edit">${w.dfWatermarkId}</a></td>
<#list fields?keys as f><td>${w[f]!""}</td></#list><td><#if w.dfWatermarkImage??>${w.dfWatermarkImage?size} bytes</#if></td></tr></#list>
</table>
</#if>
<#assign w = watermarkVO!{}>
<#if mode == "edit" && (w.dfWatermarkId)?? && w.dfWatermarkId?has_content>
<h3>Watermark ${w.dfWatermarkId}</h3>
<#if w.dfWatermarkImageStr??><p><img src="${w.dfWatermarkImageStr}" alt="watermark"></p></#if>
<form method="post" action="DfWatermark!deleteWaterMark.action"><input type="hidden" name="watermarkId" value="${w.dfWatermarkId}"><input type="hidden" name="watermarkVO.dfWatermarkId" value="${w.dfWatermarkId}"><input type="submit" value="Delete"></form>
</#if>
<h3><#if mode == "edit">Change<#else>Add</#if></h3>
<form method="post" enctype="multipart/form-data" action="DfWatermark!addWaterMark.action">
<input type="hidden" name="mode" value="<#if mode == "edit">edit<#else>add</#if>">
Watermark ID <input type="text" name="watermarkVO.dfWatermarkId" value="${(w.dfWatermarkId)!""}">
<#list fields?keys as f>${fields[f]} <input type="text" name="watermarkVO.${f}" value="${(w[f])!""}"> </#list>
Image <input type="file" name="watermarkVO.uploadFile">
<input type="submit" value="Save">
</form>
<form method="post" action="DfWatermark!retrieveWaterMark.action">Watermark ID <input type="text" name="watermarkVO.dfWatermarkId" value=""> <input type="submit" value="Find"></form>
<p><a href="DfWatermark!displayAddWatermarkScreen.action?mode=add">New watermark</a></p>
</body>
</html>
