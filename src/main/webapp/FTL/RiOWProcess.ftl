<#-- Outward processing (OWProcessAction): the inward policy and endorsement are checked against underwriting
     (refreshDirectCall) before outward processing (processOW); a held process is opened again (openHeldRI),
     abandoned, or allocated and confirmed (sent for authorisation when AuthRequired is Y). -->
<html>
<head><title>FIC - RI Outward Processing</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Outward Processing</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if policyInArchive!false><p class="error">Policy is in archive</p></#if>
<form method="post" action="RiOWProcess!refreshDirectCall.action">
Policy no <input type="text" name="processRequestTO.inwardReferenceNo" value="${(processRequestTO.inwardReferenceNo)!""}">
Endorsement no <input type="text" name="processRequestTO.inwardEndtNo" value="${(processRequestTO.inwardEndtNo)!""}">
<input type="submit" value="Refresh">
</form>
<#if (fieldErrors!{})?size == 0 && (processRequestTO.inwardReferenceNo)?has_content>
<p>Inward policy <span id="inwRefNo">${processRequestTO.inwardReferenceNo}</span> / ${(processRequestTO.inwardEndtNo)!""}</p>
</#if>
<#-- a held outward process opened again (openHeldRI): its risk blocks, posted back (each block's key and its inward
     policies) to be abandoned -->
<#assign structs = (owProcessTO.OWProcessStructTOList.TOList)![]>
<#if structs?size gt 0>
<table border="1"><tr><th>Risk block</th><th>RI endorsement</th><th>Status</th><th>Sum insured</th><th>Share % balance</th><th>Cessions</th></tr>
<#list structs as s><tr><td>${s.riskBlock}</td><td>${s.riEndtNo}</td><td>${s.transactionStatus}</td><td>${s.sumInsured?c}</td><td>${s.sharePerBalance?c}</td>
<td><#list s.allocationCessionTOList.TOList as a>${a.recordType} ${a.cessionNumber} ${a.sharePercent?c} </#list></td></tr></#list>
</table>
<form method="post" action="RiOWProcess!abandon.action">
<#list structs as s><#assign P = "owProcessTO.OWProcessStructTOList.TOList[" + s_index + "].">
<input type="hidden" name="${P}riskBlock" value="${s.riskBlock}"><input type="hidden" name="${P}riEndtNo" value="${s.riEndtNo}"><input type="hidden" name="${P}allocationMethod" value="${s.allocationMethod}">
<#list s.inwardPolicyItemTOList.TOList as i><input type="hidden" name="${P}inwardPolicyItemTOList.TOList[${i_index}].inwRefNo" value="${i.inwRefNo}"></#list></#list>
<input type="submit" value="Abandon">
</form>
<#-- the process kept in the session is accumulated, allocated by each block's method, and confirmed (actionType 7) -->
<form method="post" action="RiOWProcess!accumulate.action"><input type="submit" value="Accumulate"></form>
<form method="post" action="RiOWProcess!allocate.action"><#list structs as s>
Method ${s.riskBlock} <input type="text" name="owProcessTO.OWProcessStructTOList.TOList[${s_index}].allocationMethod" value="${s.allocationMethod}"></#list>
<input type="submit" value="Allocate"></form>
<form method="post" action="RiOWProcess!confirmOWProcess.action"><input type="hidden" name="actionType" value="7"><input type="submit" value="Confirm"></form>
</#if>
<#if (Session.authResponseMap.AuthID)??><p>Sent for authorisation: request <span id="authId">${Session.authResponseMap.AuthID}</span> ${Session.authResponseMap.Status!""}</p></#if>
</body>
</html>
