<#-- Outward processing enquiry (OWProcessEnquiryAction): the starter checks the inward policy against
     underwriting (enqOWSearchStarter); the policy search lists inward policies that reached RI (riPolicySearch); the
     allocation enquiry lists a policy's risk blocks with the shares retained and ceded (enqOWAllocations); the
     allocation detail of the block picked there (enqOWAllocDetails, selectedIndex) lists its cessions and bookings. -->
<html>
<head><title>FIC - RI Outward Enquiry</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Outward Enquiry</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<form method="post" action="RiOWEnquiry!enqOWSearchStarter.action">
Policy no <input type="text" name="enquiryFilterTO.inwardReferenceNo" value="${(enquiryFilterTO.inwardReferenceNo)!""}">
Endorsement no <input type="text" name="enquiryFilterTO.inwEndtNo" value="${(enquiryFilterTO.inwEndtNo)!""}">
Risk block <input type="text" name="enquiryFilterTO.riskBlockCode" value="${(enquiryFilterTO.riskBlockCode)!""}">
<input type="submit" value="Enquire">
</form>
<#if (fieldErrors!{})?size == 0 && (actionErrors![])?size == 0 && (enquiryFilterTO.inwardReferenceNo)?has_content>
<p>Inward policy <span id="inwRefNo">${enquiryFilterTO.inwardReferenceNo}</span> found in underwriting</p>
</#if>
<form method="post" action="RiOWEnquiry!riPolicySearch.action">
Policy no <input type="text" name="policyFilterTO.inwRefNo" value="">
Status <select name="tranStatus"><option value="">(all)</option><option value="W">Work</option><option value="M">Master</option></select>
<input type="submit" value="Search policies">
</form>
<form method="post" action="RiOWEnquiry!enqOWAllocations.action">
<input type="hidden" name="enquiryFilterTO.invocationType" value="P">
Policy no <input type="text" name="enquiryFilterTO.inwardReferenceNo" value="">
Endorsement no <input type="text" name="enquiryFilterTO.inwEndtNo" value="">
<input type="submit" value="Allocations">
</form>
<form method="post" action="RiOWEnquiry!enqOWAllocations.action">
<input type="hidden" name="enquiryFilterTO.invocationType" value="B">
Risk block <input type="text" name="enquiryFilterTO.riskBlockCode" value=""> <input type="submit" value="Allocations of the block">
</form>
<#assign allocs = (policyRIResultTOList.directCallenquiryList)![]>
<#if allocs?size gt 0>
<form method="post" action="RiOWEnquiry!enqOWAllocDetails.action">
<#list ["invocationType", "inwardReferenceNo", "inwEndtNo", "riskBlockCode"] as k><input type="hidden" name="enquiryFilterTO.${k}" value="${enquiryFilterTO[k]!""}"></#list>
<table border="1"><tr><th></th><th>Risk block</th><th>RI endorsement</th><th>Status</th><th>Policy no</th><th>Endorsement</th><th>Sum insured</th><th>Retained %</th><th>Ceded %</th></tr>
<#list allocs as a><tr><td><input type="radio" name="selectedIndex" value="${a_index}"></td><td>${a.riskBlockCode}</td><td>${a.riEndtNo}</td><td>${a.tranStatus}</td><td>${a.strInwardRefNo}</td><td>${a.strInwEndtNumber}</td><td>${(a.sumInsured?c)!""}</td><td>${(a.ourShare?c)!""}</td><td>${((a.totalPercent!0) - (a.ourShare!0))?c}</td></tr></#list>
</table>
<p><#list allocs as a>${a.riskBlockCode} ${a.riEndtNo}: <a href="RiOWEnquiry!displayOWAllocationsForBlock.action?riskBlockCode=${a.riskBlockCode?url('UTF-8')}">allocations of the block</a>
<a href="RiOWEnquiry!owProcessAuthEnquiry.action?invocationType=P&amp;inwardType=P&amp;inwardNo=${a.strInwardRefNo?url('UTF-8')}&amp;inwEndtNo=${a.strInwEndtNumber?url('UTF-8')}&amp;riskBlockCode=${a.riskBlockCode?url('UTF-8')}&amp;riEndtNo=${a.riEndtNo?url('UTF-8')}">authorisation</a>; </#list></p>
<input type="submit" value="Block details">
</form>
</#if>
<#list (policyRIResultTOList.TOList)![] as d>
<h3>Risk block ${d.riskBlockCode} RI endorsement ${d.riEndtNo} (${d.tranStatus}), currency ${d.currency}</h3>
<table border="1"><tr><th>Record type</th><th>Cession</th><th>Share %</th><th>Sum insured</th></tr>
<#list d.allocationCessionTOList.TOList as a><tr><td>${a.recordType}</td><td>${a.cessionNumber!""}</td><td>${a.sharePercent?c}</td><td>${(a.sumInsured?c)!""}</td></tr></#list>
</table>
<table border="1"><tr><th>Booking</th><th>Record type</th><th>Cession</th><th>Book items</th><th>Net premium</th></tr>
<#list d.bookingCessionTOList.TOList as b><tr><td>${b.bookSeqNo}</td><td>${b.recordType}</td><td>${b.cessionNumber!""}</td><td><#list b.bookItemTOList.TOList as i>${i.bookItemCode} ${i.origAmount?c} </#list></td><td>${(b.netPremOrig?c)!""}</td></tr></#list>
</table>
<p><#list d.bookingCessionTOList.TOList as b><a href="RiOWEnquiry!blockBookingParticularsEnq.action?selectedIndex=${d_index}&amp;cessionNo=${(b.cessionNumber!"")?url('UTF-8')}&amp;recorSeqNo=${b.recordSeqNo}">particulars of booking ${b.bookSeqNo} ${b.recordType} ${b.cessionNumber!""}</a> </#list></p>
<p><#list ["allocationDetailsEnquiry:allocation details", "enqOWBookDetails:booking details", "owFacInfoEnquiry:fac information", "enqOWGetCoverageDetails:coverages", "enqRIFeedBack:feedback", "enqBatchOWAllocDetail:batch allocation", "owBlockBooking4NewBookingsOnly:new bookings only"] as m><a href="RiOWEnquiry!${m?split(":")[0]}.action?selectedIndex=${d_index}&amp;instNo=01">${m?split(":")[1]}</a> </#list></p>
<#-- the block's documents sent to the document factory (executeEnquiryDFAction, the block at the selected index) -->
<form method="post" action="RiOWEnquiry!executeEnquiryDFAction.action"><input type="hidden" name="selectedIndex" value="${d_index}">
<#assign D = "policyRIResultTOList.TOList[" + d_index + "].riDocumentTOList.TOList[0].">document <input type="checkbox" name="${D}selected" value="true">
<input type="text" name="${D}documentId" value=""> dispatch <input type="text" name="${D}dispatchType" value="PREVIEW"> request <input type="text" name="${D}requestType" value="ONLINE">
<input type="submit" value="Documents"><#if (d.dfJobdID!"")?has_content> job <span class="dfJobId">${d.dfJobdID}</span></#if></form>
</#list>
<#if policyResultList?? && policyResultList?size gt 0>
<table border="1"><tr><th>Policy no</th><th>Endorsement</th><th>Status</th></tr>
<#list policyResultList as r><tr><td>${r.inwRefNo}</td><td>${r.inwEndtNo}</td><td>${r.tranStatus}</td></tr></#list>
</table>
</#if>
<form method="post" action="RiOWEnquiry!riWorkFlowEnquiryApproval.action">
Workflow node <input type="text" name="enquiryFilterTO.imwNodeId" value=""> matter <input type="text" name="enquiryFilterTO.imwSystemMatterId" value="">
<input type="submit" value="Workflow approval enquiry">
</form>
<#if ((inwardSICoverageList.TOList)![])?size gt 0><table border="1" id="inwardCoverages"><tr><th>Coverage</th><th>Description</th><th>Premium</th><th>Base premium</th></tr>
<#list inwardSICoverageList.TOList as c><tr><td>${c.strSICovgCode!""}</td><td>${c.strSICovgDesc!""}</td><td>${(c.bdOrigPremAmount?c)!""}</td><td>${(c.bdBasePremAmount?c)!""}</td></tr></#list></table></#if>
<#if (bookingPartList![])?size gt 0><table border="1" id="bookingParticulars"><tr><th>Record</th><th>Book item</th><th>Description</th><th>Amount</th><th>Base</th></tr>
<#list bookingPartList as i><tr><td>${i.recordSeqNo!""}</td><td>${i.bookItemCode!""}</td><td>${i.bookItemDescription!""}</td><td>${(i.origAmount?c)!""}</td><td>${(i.baseAmount?c)!""}</td></tr></#list></table></#if>
<p><#list ["riPolicySearchStarter:policy search", "policyDetailsEnquiry:policy details", "policyInBlockEnquiry:policies in the block", "owProcessEnquiryHeaderPart:header", "owProcessPanelAllocEnquiry:panel allocations", "owProcessPanelBookingEnquiry:panel bookings", "enqOWAllocPanel:allocation panel", "enqOWAllocMoreDetails:more allocation details", "bookParticularsEnquiry:booking particulars", "enqOWBookMoreDetails:more booking details", "enqOWBookPartDetails:booking participants", "owEnquiryPartCommDetail:participant commission", "participantCommEnquiry:commission", "enqInstDetails:installments", "executeEnquiryDFAction:documents"] as m><a href="RiOWEnquiry!${m?split(":")[0]}.action">${m?split(":")[1]}</a> </#list></p>
<p><a href="RiOWEnquiry!displayStarterScreen.action">Outward enquiry starter</a></p>
</body>
</html>
