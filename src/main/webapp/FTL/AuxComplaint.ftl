<#-- Complaints (ComplaintAction): register a complaint, which gets its number (generateComplaintNo), and search the
     complaints; an unknown department or customer gets the screen's message. A listed complaint is opened
     (complaint_View_Update) with its events, which are added (reason: group code of type CMER), saved or the complaint
     closed (complaintUpdate); a closed one is reopened as a new movement (reOpenComplaint). The compliance set-up maps
     events to milestones (group codes of type COPT) with the days allowed (copTransactionCompliancePeriod, addEventMapping,
     confirmMapping). -->
<html>
<head><title>FIC - Complaints</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Complaints</h2>
<#include "AuxErrors.ftl">
<#if (save!false)><p><#if (complaintNo!"")?has_content>Complaint registered: ${complaintNo}<#else>Events saved.</#if></p></#if><#if (close!false)><p>Complaint closed.</p></#if><#if (reopen!false)><p>Complaint reopened.</p></#if>
<form method="post" action="AuxComplaint!searchComplaint.action">
Complaint no <input type="text" name="complaintVO.compNo" value="${(complaintVO.compNo)!""}"> Department <input type="text" name="complaintVO.dept" value="${(complaintVO.dept)!""}">
Customer <input type="text" name="complaintVO.customer" value="${(complaintVO.customer)!""}"> Status <input type="text" name="complaintVO.status" value="${(complaintVO.status)!""}">
<input type="submit" value="Search">
</form>
<#if (complaintVO.compList)?? && (complaintVO.compList?size > 0)>
<table border="1"><tr><th>Complaint no</th><th>Movement</th><th>Date</th><th>Department</th><th>Customer</th><th>Description</th><th>Status</th></tr>
<#list complaintVO.compList as c><#assign vp = c.compNo + " " + c.movtNo + "|" + (c.desc!"") + "|" + (c.status!"") + "|" + ((c.compDate?string("dd/MM/yyyy"))!"") + "|" + (c.dept!"") + "|" + (c.customer!"")>
<tr><td>${c.compNo}</td><td>${c.movtNo!""}</td><td>${(c.compDate?string("dd/MM/yyyy"))!""}</td><td>${c.dept!""}</td><td>${c.customer!""}</td><td>${c.desc!""}</td><td>${c.status!""}</td>
<td><a href="AuxComplaint!complaint_View_Update.action?navigation=Update&amp;viewParam=${vp?url("UTF-8")}">Open</a> <a href="AuxComplaint!reOpenComplaint.action?viewParam=${vp?url("UTF-8")}">Reopen</a></td></tr></#list>
</table>
</#if>
<#if (complaintVO.movtNo)?? && (complaintVO.compNo)?? && !(complaintVO.compList)??>
<h3>Complaint ${complaintVO.compNo} / ${complaintVO.movtNo}: ${complaintVO.desc!""} (${complaintVO.dept!""} ${complaintVO.deptDesc!""}, ${complaintVO.status!""})</h3>
<table border="1"><tr><th>No</th><th>Date</th><th>Reason</th></tr>
<#list complaintEventVOList![] as e><tr><td>${e.seqNo!""}</td><td>${(e.entryDate?string("dd/MM/yyyy"))!""}</td><td>${e.entryReason!""}</td></tr></#list>
</table>
<#macro events><input type="hidden" name="complaintVO.compNo" value="${complaintVO.compNo}"><input type="hidden" name="complaintVO.movtNo" value="${complaintVO.movtNo}"><input type="hidden" name="compNo" value="${complaintVO.compNo}">
<#list complaintEventVOList![] as e><#list ["compNo","movtNo","seqNo","entryReason"] as f><input type="hidden" name="complaintEventVOList[${e_index}].${f}" value="${e[f]!""}"></#list><input type="hidden" name="complaintEventVOList[${e_index}].entryDate" value="${(e.entryDate?string("MM/dd/yy"))!""}"></#list></#macro>
<form method="post" action="AuxComplaint!complaintUpdate.action"><@events/><input type="hidden" name="addDeleteSave" value="Add">
Event date (MM/dd/yy) <input type="text" name="complaintEventVO.entryDate"> Reason <input type="text" name="complaintEventVO.entryReason"> Reason description <input type="text" name="EntryReasonDesc">
<input type="submit" value="Add an event">
</form>
<form method="post" action="AuxComplaint!complaintUpdate.action"><@events/><input type="hidden" name="addDeleteSave" value="Save"><input type="submit" value="Save the events"></form>
<form method="post" action="AuxComplaint!complaintUpdate.action"><@events/><input type="hidden" name="addDeleteSave" value="Close"><input type="submit" value="Close the complaint"></form>
</#if>
<h3>Compliance set-up</h3>
<#macro mapping><#list complaintDetailVOList![] as m><#list ["seqNo","eventId","mileStoneId","daysAllowed","commercial"] as f><input type="hidden" name="complaintDetailVOList[${m_index}].${f}" value="${m[f]!""}"></#list></#list></#macro>
<table border="1"><tr><th>No</th><th>Event</th><th>Milestone</th><th>Days allowed</th><th>Commercial (C) or personal (P)</th></tr>
<#list complaintDetailVOList![] as m><tr><td>${m.seqNo!""}</td><td>${m.eventId!""}</td><td>${m.mileStoneId!""}</td><td>${m.daysAllowed!""}</td><td>${m.commercial!""}</td></tr></#list>
</table>
<form method="post" action="AuxComplaint!addEventMapping.action"><@mapping/>
Event <input type="text" name="Refid"> <input type="text" name="RefidDesc"> Milestone <input type="text" name="MileStone"> <input type="text" name="MileStoneDesc">
Days allowed <input type="text" name="daysAllowed"> Commercial (C) or personal (P) <input type="text" name="CommPer">
<input type="submit" value="Add a mapping"> <input type="submit" value="Confirm the mappings" formaction="AuxComplaint!confirmMapping.action">
<#list complaintDetailVOList![] as m> <input type="submit" value="Delete mapping ${m_index + 1}" formaction="AuxComplaint!deleteEvenMapping.action?delSeqNos=${m_index}"></#list>
</form>
<p><a href="AuxComplaint!copTransactionCompliancePeriod.action">Compliance set-up kept</a></p>
<h3>Register a complaint</h3>
<form method="post" action="AuxComplaint!generateComplaintNo.action">
Date <input type="text" name="complaintVO.compDate"> Department <input type="text" name="complaintVO.dept"> Customer <input type="text" name="complaintVO.customer">
Description <input type="text" name="complaintVO.desc">
<input type="submit" value="Register"> <input type="submit" value="Refresh the names" formaction="AuxComplaint!refreshComplaintStarter.action">
</form>
<p><a href="AuxComplaint!cmptMgntStarter.action">Complaint management</a> | <a href="AuxComplaint!coptLogScreen.action">Complaint log</a> | <a href="AuxComplaintReport.action">Complaint report</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
