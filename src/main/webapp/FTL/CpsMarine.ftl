<#-- Marine certificates through the portal (MarineCertificateAction): a certificate under an open cover, its plan and
     declaration (selectOCDetails gives the form with the user's channel as agent; defaultMarine), rated with the sums
     insured of its first section's coverages (calculateMarinePrem), held (holdMarineCert), posted (postMarineCert) or abandoned (abandonMarine);
     the channel's certificates in work or posted (listMarineCert, enquiryFlag). -->
<html>
<head><title>FIC - Portal Marine certificates</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Marine certificates</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><p class="error">${e.errCode!""}: ${action.getText(e.errCode!"")}</p></#list></#if>
<#if !(errorVOList?has_content)><#if (taskFlag!"") == "holdMarinePolicy"><p>Certificate held.</p><#elseif (taskFlag!"") == "postMarinePolicy"><p>Certificate posted.</p><#elseif (taskFlag!"") == "abandonMarinePolicy"><p>Certificate abandoned.</p></#if></#if>
<form method="post" action="CpsMarine!defaultMarine.action">
Open cover <input type="text" name="openCoverVo.openCoverNo"><#list ["findOCList"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list> plan <input type="text" name="openCoverVo.planNo"><#list ["findPlanList"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list>
declaration <input type="text" name="openCoverVo.declarationNo"><#list ["findDeclarationList", "findVoyageType", "findPackageCode", "findShipClass", "findInterest", "findCoverCode"] as m> <a href="CpsAutoComplete!${m}.action?term=">${m}</a></#list> product <input type="text" name="openCoverVo.product"> client <input type="text" name="openCoverVo.client">
<input type="hidden" name="openCoverVo.agent" value="${(openCoverVo.agent)!""}"><input type="submit" value="New certificate">
</form>
<#assign d = detailVo!{}>
<#if (d.policyNo!"") != "">
<p id="cert">Certificate ${d.policyNo} of client ${(partyVo.partyId)!""}, premium ${(summaryVo.premium)!""}</p>
<form method="post" action="CpsMarine!calculateMarinePrem.action">
<input type="hidden" name="detailVo.policyNo" value="${d.policyNo}"><input type="hidden" name="partyVo.partyId" value="${(partyVo.partyId)!""}">
<input type="hidden" name="summaryVo.premium" value="${(summaryVo.premium?c)!""}">
<#assign i = itemSectionVo>
<#list ["itemNo", "sectionNo", "screenCode"] as f><input type="hidden" name="itemSectionVo.${f}" value="${(i[f])!""}"></#list>
<table border="1"><tr><th>Coverage</th><th>Sum insured</th><th>Premium</th></tr>
<#list coverageVoList![] as c><tr><td>${c.coverage!""}<input type="hidden" name="coverageVoList[${c_index}].coverage" value="${c.coverage!""}"></td>
<td><input type="text" name="coverageVoList[${c_index}].primeSumInsured" value="${(c.primeSumInsured?c)!""}"></td>
<td>${(c.primePremium)!""}<input type="hidden" name="coverageVoList[${c_index}].primePremium" value="${(c.primePremium?c)!""}"></td></tr></#list>
</table>
<input type="submit" value="Rate"> <input type="submit" value="Hold" formaction="CpsMarine!holdMarineCert.action">
<input type="submit" value="Post" formaction="CpsMarine!postMarineCert.action"> <input type="submit" value="Post the renewal" formaction="CpsMarine!postPolicyRenewal.action">
<input type="submit" value="Abandon" formaction="CpsMarine!abandonMarine.action">
</form>
</#if>
<form method="post" action="CpsMarine!listMarineCert.action"><input type="hidden" name="enquiryFlag" value="true"><input type="submit" value="My certificates">
Certificate <input type="text" name="detailVo.policyNo" value=""> <input type="submit" value="Open" formaction="CpsMarine!openMarineCert.action"> <input type="submit" value="Open held" formaction="CpsMarine!openHeldMarineCert.action">
<a href="CpsMarine!searchMarineCert.action">certificate search</a></form>
<#if policyList??><#if policyList?size gt 0>
<table border="1"><tr><th>Certificate</th><th>Product</th><th>Client</th><th>Status</th></tr>
<#list policyList as p><tr><td>${p.policyNo!""}</td><td>${p.product!""}</td><td>${p.client!""}</td><td>${p.status!""}</td></tr></#list>
</table>
<p><#list policyList as p><#assign k = "detailVo.policyNo=" + (p.policyNo!"")?url('UTF-8') + "&amp;detailVo.endtNo=" + (p.endtNo!"000")?url('UTF-8')><#if (p.status!"") == "PT"><a href="CpsMarine!openMarineCert.action?enquiryFlag=true&amp;${k}&amp;detailVo.status=PT">open ${p.policyNo!""}</a><#else><a href="CpsMarine!openHeldMarineCert.action?${k}">open held ${p.policyNo!""}</a></#if> </#list></p>
<#else><p>No certificates.</p></#if></#if>
</body>
</html>
