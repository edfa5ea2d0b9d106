<#-- RI participants (ParticipantAction): search participant sets of a treaty, add sets, change or delete the sets marked,
     open a set's participants (searchParticipantsDetailsUpadte) and add or change them (updateParticipantDetailedRecords,
     each participant and broker checked against the parties); a set without treaty or set code is refused. Enquiries
     (searchParticipantsResultsEnquiry, searchParticipantsDetailsUpadteEnquiry); participant rows added and deleted
     (searchAndAddParticipantDetailed, deleteParticipantDetailedRecords); a participant's coverages listed
     (searchParticipantsCoverageUpadte, its view searchParticipantsCoverageUpadteEnquiry), a row added, saved, deleted
     (searchAndAddParticipantCoverage, updateParticipantCoverageRecords, deleteParticipantCoverageRecords). -->
<html>
<head><title>FIC - RI Participants</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Participants</h2>
<#include "AuxErrors.ftl">
<#if (insertSuccess!false)><p>Added: <#list insertList![] as r>${r.participantSet} </#list></p></#if><#if (updateSuccess!false)><p>Changed</p></#if>
<#if (duplicate!false)><p class="error">Already exists: <#list duplicateList![] as r>${r.treatyNO}/${r.participantSet} </#list></p></#if>
<#if (duplicateParticipantDetailed!false)><p class="error">Participant already in the set</p></#if>
<#if (errMsg!false)><p class="error">Treaty no and participant set are mandatory</p></#if>
<form method="post" action="AuxParticipant!searchParticipantsResults.action">
Treaty <input type="text" name="participantVO.treatyNO" value="${(participantVO.treatyNO)!""}"> Participant set <input type="text" name="participantVO.participantSet" value="${(participantVO.participantSet)!""}">
<input type="submit" value="Search"> <input type="submit" value="Enquire" formaction="AuxParticipant!searchParticipantsResultsEnquiry.action">
</form>
<#if participantResult?? && (participantResult?size > 0) && !(insertSuccess!false)>
<form method="post" action="AuxParticipant!searchParticipantsDetailsUpadte.action"><input type="hidden" name="participantVO.treatyNO" value="">
<table border="1"><tr><th></th><th>Treaty</th><th>Set</th><th>Description</th><th>Year</th><th>Month</th></tr>
<#list participantResult as r><tr><td><input type="checkbox" name="participantResult[${r_index}].statusResult" value="yes"><#list ["treatyNO","participantSet"] as f><input type="hidden" name="participantResult[${r_index}].${f}" value="${r[f]!""}"></#list></td><td>${r.treatyNO}</td><td>${r.participantSet}</td><td><input type="text" name="participantResult[${r_index}].description" value="${r.description!""}"></td><td><input type="text" name="participantResult[${r_index}].effectiveYear" value="${r.effectiveYear!""}"></td><td><input type="text" name="participantResult[${r_index}].effectiveMonth" value="${r.effectiveMonth!""}"></td></tr></#list>
</table>
<input type="submit" value="Participants of the marked set"> <input type="submit" value="View the participants" formaction="AuxParticipant!searchParticipantsDetailsUpadteEnquiry.action"> <input type="submit" value="Change marked" formaction="AuxParticipant!updateParticipantRecords.action"> <input type="submit" value="Delete marked" formaction="AuxParticipant!deleteParticipantsRecords.action">
</form>
</#if>
<#if participantDetailsResult??>
<h3>Participants of ${(participantVO.treatyNO)!""} / ${(participantVO.participantSet)!""}</h3>
<form method="post" action="AuxParticipant!updateParticipantDetailedRecords.action">
<input type="hidden" name="participantVO.treatyNO" value="${(participantVO.treatyNO)!""}"><input type="hidden" name="participantVO.participantSet" value="${(participantVO.participantSet)!""}">
<table border="1"><tr><th></th><th>Participant</th><th>Share</th><th>Broker</th><th>Retention</th></tr>
<#list participantDetailsResult as p><tr><td><input type="checkbox" name="participantDetailsResult[${p_index}].statusResult" value="yes"></td><td>${p.participantNO}<input type="hidden" name="participantDetailsResult[${p_index}].participantNO" value="${p.participantNO}"></td><td><input type="text" name="participantDetailsResult[${p_index}].share" value="${p.share?c}"></td><td><input type="text" name="participantDetailsResult[${p_index}].broker" value="${p.broker!""}"></td><td>${p.retnFlg!""}
<#assign ck = "treatyNO=" + (participantVO.treatyNO!"")?url('UTF-8') + "&amp;participantSet=" + (participantVO.participantSet!"")?url('UTF-8') + "&amp;participantNO=" + (p.participantNO!"")?url('UTF-8') + "&amp;state=yes">
<a href="AuxParticipant!searchParticipantsCoverageUpadte.action?${ck}">coverages</a> <a href="AuxParticipant!searchParticipantsCoverageUpadteEnquiry.action?${ck}&amp;broker=${(p.broker!"")?url('UTF-8')}">view</a></td></tr></#list>
<#assign n = participantDetailsResult?size>
<tr><td>new<input type="hidden" name="participantDetailsResult[${n}].add" value="ADD"></td><td><input type="text" name="participantDetailsResult[${n}].participantNO"></td><td><input type="text" name="participantDetailsResult[${n}].share" value="0"></td><td><input type="text" name="participantDetailsResult[${n}].broker"></td><td></td></tr>
</table>
<input type="submit" value="Save participants"> <input type="submit" value="Another participant row" formaction="AuxParticipant!searchAndAddParticipantDetailed.action">
<input type="submit" value="Delete marked participants" formaction="AuxParticipant!deleteParticipantDetailedRecords.action">
</form>
</#if>
<#if participantCoverageResult??><#assign pv = participantVO!{}>
<h3>Coverages of participant ${pv.participantNO!""} in ${pv.treatyNO!""} / ${pv.participantSet!""}</h3>
<form method="post" action="AuxParticipant!updateParticipantCoverageRecords.action"><@hid p="participantVO" o=pv fs=["treatyNO","participantSet","participantNO"]/>
<table border="1"><tr><th></th><th>Coverage</th><th>Rate</th><th>Basis</th></tr>
<#list participantCoverageResult as c><tr><td><input type="checkbox" name="participantCoverageResult[${c_index}].statusResult" value="yes"><@hid p="participantCoverageResult[${c_index}]" o=c fs=["treatyNO","participantSet","participantNO","add"]/></td>
<td><input type="text" name="participantCoverageResult[${c_index}].coverage" value="${c.coverage!""}"> ${c.covgDesc!""}</td><td><input type="text" name="participantCoverageResult[${c_index}].rate" value="${(c.rate?c)!"0"}"></td>
<td><input type="text" name="participantCoverageResult[${c_index}].basis" value="${c.basis!""}"></td></tr></#list>
</table>
<input type="submit" value="Save coverages"> <input type="submit" value="Another coverage row" formaction="AuxParticipant!searchAndAddParticipantCoverage.action">
<input type="submit" value="Delete marked coverages" formaction="AuxParticipant!deleteParticipantCoverageRecords.action">
</form></#if>
<h3>Add a participant set</h3>
<form method="post" action="AuxParticipant!addParticipantsRecords.action">
Treaty <input type="text" name="participantResult[0].treatyNO"> Set <input type="text" name="participantResult[0].participantSet"> Description <input type="text" name="participantResult[0].description">
Year <input type="text" name="participantResult[0].effectiveYear"> Month <input type="text" name="participantResult[0].effectiveMonth">
<input type="submit" value="Add">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
