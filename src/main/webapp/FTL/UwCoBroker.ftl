<#-- Co-brokers and incentives of a policy (CoBrokerAction): showCoBroker (polNo, endtNo) shows the policy's co-brokers
     and the agents' incentive shares; addIncentive adds agent agentCode to the rows and co-brokers posted with it;
     saveCoBroker stores them. -->
<html>
<head><title>FIC - Co-broker</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Co-broker</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e!""}</p></#list></#if>
<#if errorVOList??><#list errorVOList as e><#if e?? && e.errCode??><p class="error">${e.errCode}: ${e.errDesc!""}</p></#if></#list></#if>
<form method="post" action="UwCoBroker.action">
<input type="hidden" name="polNo" value="${polNo!""}"><input type="hidden" name="endtNo" value="${endtNo!""}">
<p>Policy ${polNo!""} / ${endtNo!""}</p>
<#assign b = brokerVO!{}>
<table>
<tr><td>Lead</td><td><input type="text" name="brokerVO.IUWBR_LEAD_CODE" value="${b.IUWBR_LEAD_CODE!""}"> ${b.IUWBR_LEAD_CODE_DESC!""}
 share <input type="text" name="brokerVO.IUWBR_LEAD_SHARE" value="${(b.IUWBR_LEAD_SHARE)!""}"></td></tr>
<tr><td>Co-broker 1</td><td><input type="text" name="brokerVO.IUWBR_COBR_CODE1" value="${b.IUWBR_COBR_CODE1!""}"> ${b.IUWBR_COBR_CODE1_DESC!""}
 share <input type="text" name="brokerVO.IUWBR_COBR_SHARE1" value="${(b.IUWBR_COBR_SHARE1)!""}"></td></tr>
<tr><td>Co-broker 2</td><td><input type="text" name="brokerVO.IUWBR_COBR_CODE2" value="${b.IUWBR_COBR_CODE2!""}"> ${b.IUWBR_COBR_CODE2_DESC!""}
 share <input type="text" name="brokerVO.IUWBR_COBR_SHARE2" value="${(b.IUWBR_COBR_SHARE2)!""}"></td></tr>
</table>
<table border="1"><tr><th>Agent</th><th>Share</th></tr>
<#list colIncentiveVO![] as i><#if i??><#assign f = "colIncentiveVO[" + i_index + "].">
<tr><td><input type="checkbox" name="chkSelect" value="${i.IUWCT_AGENT_CD!""}"> ${i.IUWCT_AGENT_CD!""} ${i.IUWCT_AGENT_CD_DESC!""}<input type="hidden" name="${f}IUWCT_AGENT_CD" value="${i.IUWCT_AGENT_CD!""}"></td>
<td><input type="text" name="${f}IUWCT_SHAREX" value="${(i.IUWCT_SHAREX)!""}"></td></tr></#if></#list>
</table>
<input type="submit" name="method:saveCoBroker" value="Save">
Agent <input type="text" name="agentCode"> <input type="submit" name="method:addIncentive" value="Add incentive"> Endorsement <input type="text" name="endtNo" value=""> <input type="submit" name="method:deleteIncentives" value="Delete the incentives">
</form>
</body>
</html>
