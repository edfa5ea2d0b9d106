# 015_ri screens: the operations their pages offer beyond the flows above, pressed as a browser does (form_post)
# on the codes and bookings the RI fragments made.
A=target/ri-pg.html; B=target/ri-pg2.html
ri_get() { curl -s -b $jar "$base/$1" > $A; }
# RiAux: a zone added to country NO's list and deleted from it before Confirm is not kept; Abandon clears the screen
ri_get 'RiAux!displayREAuxScreen.action?auxID=4'; form_post $A doRefresh Refresh ctryZoneTO.country=NO > $B
form_post $B addCountryZone 'Add zone' ctryZoneTO.zoneCode=NZ8 ctryZoneTO.zoneName=West > $A
form_post $A confirmCountryZone 'Delete zone NZ8' > $B; form_post $B confirmCountryZone Confirm > /dev/null
gone "RI zone deleted from the list before Confirm is not kept" '<td>NZ8</td>' -b $jar -d 'ctryZoneTO.country=NO' "$base/RiAux!doRefresh.action?auxID=4"
# RiTreatySearch: a posted treaty's revisions opened from its row; the installment treaties searched from the same form
ri_get RiTreatySearch.action; form_post $A RiTreatySearch.action Search objTreatySearchTO.tranStatusMaster=M > $B
l=$(grep -o 'RiTreatySearch!searchRevisions[^"]*' $B | head -1 | sed 's/&amp;/\&/g')
check "RI treaty's revisions are listed from its search row" '<tr><td>HQP00000126</td><td>000</td><td>M</td>' -b $jar "$base/$l"
form_args $A RiTreatySearch.action 'Installment treaties' objTreatySearchTO.tranStatusMaster=M
check "RI installment treaties are searched from the search form" '<td>HQP00000426</td>' -b $jar "${post[@]}"
# RiTaSetup: the extraction period record added after the last one is dropped from the pending records by Delete;
# the open accounting periods are loaded into the records form from the period search
ri_get RiTaSetup.action; form_post $A findExtrPeriod Search objExtractionPeriodTO.statusOpen=O objExtractionPeriodTO.statusExtract=E \
  objExtractionPeriodTO.statusClose=C > $B
y=$(( $(grep -o '<td>[0-9]\{4\}</td><td>01/01/' $B | grep -o '[0-9]\{4\}' | sort -n | tail -1) + 1 ))
form_post $A '#7' 'Add record' objExtractionPeriodTO.extrPeriod=$y objExtractionPeriodTO.startDate=01/01/$y objExtractionPeriodTO.endDate=12/31/$y > $B
check "RI extraction period record added after the last one is pending" "extrPeriodList[0].extrPeriod\" value=\"$y\"" file://$PWD/$B
form_args $B '#7' 'Delete the first record'
gone "RI pending extraction period record is dropped by Delete" "extrPeriodList[0].extrPeriod\" value=\"$y\"" -b $jar "${post[@]}"
form_args $A findAccntPeriod 'Load into the period records' objAccntPeriodTO.statusOpen=O
check "RI open accounting periods are loaded into the period records" 'actPeriodList[0].acctPeriod' -b $jar "${post[@]}"
# RiGlLink: the UPR extraction queued above is abandoned from its form; its last extraction then reads as posted
ri_get 'RiGlLink!displayUPROExtraction.action'
form_args $A extractionPeriodValidation 'Abandon the extraction'
check "RI UPR extraction is abandoned from its form" 'UPR extraction abandoned.' -b $jar "${post[@]}"
form_args $A extractionPeriodValidation 'Last extraction'
check "RI abandoned UPR extraction reads as posted" 'The last extraction is already posted.' -b $jar "${post[@]}"
# its UPR report reads the extracted rows, which only the Oracle extraction writes: it gets the code's message
form_args $A generateUPRReport Report riGLReportTO.reportCategory=U riGLReportTO.reportType=D
check "RI UPR report with nothing extracted gets the code's message" 'No record found.' -b $jar "${post[@]}"
# its treaty premium GL activity started from the page books the extracted rows not yet booked (none here) and marks
# the extraction posted (P)
form_args $A treatyPremValidation 'Start GL activity' eproExtractionTO.extractionPeriod=12$Y; curl -s -b $jar -o /dev/null "${post[@]}"
for i in $(seq 1 20); do ri_sql "SELECT EXTR_STATUS FROM IAMRTPM" | grep -q '<td>P</td>' && break; sleep 1; done
check "RI treaty premium GL activity started on its page ends with the extraction posted" '<td>P</td>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT EXTR_STATUS FROM IAMRTPM"
# RiCommBasis: a pattern code typed is abandoned (the form cleared); a pattern listed by the set-up enquiry opens from its
# link. RiTa: a treaty row added to the grouping is deleted again before saving.
ri_get 'RiCommBasis!displayStarterScreen.action'; form_post $A '#5' Add patternCodeTO.patternCode=WPX patternCodeTO.riskParam1=W1 > $B
form_args $B '#5' Abandon
gone "RI pattern code typed is abandoned from its form" 'patternCodeTO.patternCode" value="WPX"' -b $jar "${post[@]}"
form_post $A RiCommBasis.action 'Pattern codes' > $B; p=$(grep -o 'enquirePatternCodeParam.action?patternCode=[^"]*' $B | head -1 | sed 's/.*=//')
check "RI pattern code listed opens from its link" "<tr><td>${p:-none}</td>" -b $jar "$base/RiCommBasis!enquirePatternCodeParam.action?patternCode=${p:-none}"
ri_get 'RiTa!displayTreatyGrouping.action'; form_post $A RiTa.action 'Add treaty row' accumParamTO.treatyNo=HQP00000226 > $B
n=$(grep -o '\[[0-9]*\]\.treatyNo" value="HQP00000226"' $B | grep -o '[0-9]\+' | head -1)
form_args $B RiTa.action 'Delete row' accumParamTO.deleteIndex=${n:-0}
gone "RI treaty row added to the grouping is deleted again" '.treatyNo" value="HQP00000226"' -b $jar "${post[@]}"
# RI direct outward: a held booking found by the search, opened for deletion from its row (option DL) and deleted with
# the allocation's delete button, is no longer found held.
curl -s -b $jar "$base/RiDirectOW!displayStarterScreen.action" > target/ri-dow-start.html
form_args target/ri-dow-start.html displayDOWSearchResult Search dowSearchFilterTo.owRefNumber=SBAX26000007 dowSearchFilterTo.tranStatusWork=W
l=$(curl -s -b $jar "${post[@]}" | grep -o 'RiDirectOW!viewBookingDetails.action?option=DL[^"]*' | head -1 | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/${l:-none}" > target/ri-dow-del.html
form_post target/ri-dow-del.html RiDirectOW.action 'Delete the allocation' > /dev/null
gone "RI held direct outward booking deleted from its page is no longer held" 'DSBAX26000007010000' -b $jar "${post[@]}"
# RI direct outward abandon: a held booking with its fac cession (SBAX26000001, 018zz_ri_dir.sh) found by the search and
# opened from its row (option VW) is abandoned with the form's Abandon button: its held booking and inward header are gone
# (getWorkEntryCount counts the held booking first).
form_args target/ri-dow-start.html displayDOWSearchResult Search dowSearchFilterTo.owRefNumber=SBAX26000001 dowSearchFilterTo.tranStatusWork=W
l=$(curl -s -b $jar "${post[@]}" | grep -o 'RiDirectOW!viewBookingDetails.action?option=VW[^"]*' | head -1 | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/${l:-none}" > target/ri-dow-ab.html
form_post target/ri-dow-ab.html RiDirectOW.action Abandon > /dev/null
check "RI held direct outward booking abandoned from its page: its held rows are gone" '<tr><td>0</td><td>0</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT (SELECT COUNT(*) FROM RI_DIRECT_OW WHERE INW_KEY = 'DSBAX26000001010000'
  AND TRAN_STATUS = 'W') D, (SELECT COUNT(*) FROM RI_INWARD_HEADER WHERE INW_KEY = 'DSBAX26000001010000' AND TRAN_STATUS = 'W') H FROM DUAL"
# RI reports page (RiTaReportForm, the treaty reports' page itself): an accounting period's dates filled into the
# bordereaux and statement-of-account forms, and the treaties accounted in the period listed.
curl -s -b $jar "$base/RiTaReportForm!displayStarterScreen.action" > target/ri-rep.html
form_args target/ri-rep.html genBordereauxReport "Refresh the period's dates" bordereauxReportKeyTO.acctPeriod=2027
check "RI bordereaux form refreshed with its accounting period's dates" 'name="bordereauxReportKeyTO.toDate" value="12/31/2027"' -b $jar "${post[@]}"
form_args target/ri-rep.html generateOutwardTreatySOAReport "Refresh the period's dates" owTreatySOAReportTO.acctPeriod=2027
check "RI statement of account form refreshed with its accounting period's dates" 'name="owTreatySOAReportTO.startDate" value="01/01/2027"' -b $jar "${post[@]}"
# treaty statement of account (RIOWTreatySOAReport) from the page: each participant's accumulation of accounting period
# $Y (summarised and overridden by 018z_ri.sh) is printed with its book items; the first-generation statement of period
# $RY2, in whose month nothing was reported, prints nothing.
form_args target/ri-rep.html generateOutwardTreatySOAReport Print owTreatySOAReportTO.acctPeriod=$Y
check "RI treaty statement of account prints the period's participant accumulations" '%PDF' -b $jar "${post[@]}"
form_args target/ri-rep.html generateOutwardTreatySOAReport 'First-generation statement' owTreatySOAReportTO.acctPeriod=$RY2
check "RI first-generation statement of a reporting month without accumulations prints nothing" 'No records for the criteria.' -b $jar "${post[@]}"
form_args target/ri-rep.html genBordereauxReport "The period's treaties" bordereauxReportKeyTO.acctPeriod=2027
check "RI bordereaux form lists the treaties accounted in the period" 'id="periodTreaties">HQP' -b $jar "${post[@]}"
# RI documents: a cession note template of module RI (RTF with the XSL that reads the process's XML, Castor mapping
# FICRIVOMapping.xml) added on the DF template screen; the held RI endorsement of SMF2026000100000, allocated on the
# outward processing page, goes through the RI feedback (the sums insured of the block's last posted allocation read),
# which puts a document on the block; ticked there, Documents sends it to the document factory, and the job's
# document is previewed; "Allocate again" takes the process back to before the feedback. It is abandoned again.
printf '%s\n' '{\rtf1\ansi\deff0{\fonttbl{\f0 Helvetica;}}' '{\pard\b Cession note\b0\par}' \
  '{\pard Policy {\field{\*\fldinst MERGEFIELD POLICYNO}{\fldrslt POLICYNO}} RI endorsement {\field{\*\fldinst MERGEFIELD RIENDT}{\fldrslt RIENDT}}, risk block {\field{\*\fldinst MERGEFIELD BLOCK}{\fldrslt BLOCK}}.\par}}' \
  > run/df/templates/DFRIOW.rtf
printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/"><report-data>' \
  '<report-value name="POLICYNO"><xsl:value-of select="/ri-document/policy"/></report-value>' \
  '<report-value name="RIENDT"><xsl:value-of select="/ri-document/ri-endorsement"/></report-value>' \
  '<report-value name="BLOCK"><xsl:value-of select="/ri-document/blocks/block/risk-block"/></report-value></report-data></xsl:template></xsl:stylesheet>' \
  > run/df/templates/DFRIOW.xsl
curl -s -b $jar -o /dev/null "$base/DfTemplate!addDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=DFRIOW&dfSimpleVO.dfTemplateDesc=Cession+note' \
  -d 'dfSimpleVO.dfTemplateCategory=DOC&dfSimpleVO.dfTemplateMapping=XSL&dfSimpleVO.dfTemplateExtn=rtf&dfSimpleVO.moduleID=RI' \
  -d 'dfSimpleVO.dfIsComplex=N&dfSimpleVO.dfIsRepeating=N' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
ri_hold SMF2026000100000; ri_alloc SMF2026000100000 > target/ri-doc.html
form_post target/ri-doc.html RiOWProcess.action 'RI feedback' > target/ri-doc1.html
check "RI feedback of a held RI endorsement puts a document on its block" 'DSMF2026000100000SR1 document <input type="checkbox"' \
  file://$PWD/target/ri-doc1.html
RD=owProcessTO.OWProcessStructTOList.TOList[0].riDocumentTOList.TOList[0]
form_post target/ri-doc1.html RiOWProcess.action Documents $RD.selected=true $RD.documentId=DFRIOW > target/ri-doc2.html
RJ=$(sed -n 's/.*class="dfJobId">\([^<]*\)<.*/\1/p' target/ri-doc2.html | head -1)
for i in $(seq 1 10); do curl -s -b $jar -o target/ri-doc.pdf "$base/DfOnlinePreview!doPreview.action?JobID=${RJ:-none}&DocID=DFRIOW"
  grep -aq '%PDF' target/ri-doc.pdf && break; sleep 1; done
check "RI document ticked on the process page is made by the document factory" '%PDF' file://$PWD/target/ri-doc.pdf
form_post target/ri-doc2.html RiOWProcess.action 'Allocate again' > target/ri-doc3.html
check "RI process allocated again after its feedback shows its block for allocation" '<tr><td>DSMF2026000100000SR1</td>' file://$PWD/target/ri-doc3.html
# its treaty panel shown, a fac typed with its share on the page is added to the block's cessions
form_post target/ri-doc3.html RiOWProcess.action 'Treaty panel' > target/ri-doc4.html
form_post target/ri-doc4.html RiOWProcess.action 'Add or delete an outward fac' treatyNumber=U0000001 sharePercent=10 > target/ri-doc5.html
check "RI outward fac typed on the process page is added to the block's cessions" 'T HQP00000126 50 F U0000001 10 </td>' file://$PWD/target/ri-doc5.html
form_post target/ri-doc5.html RiOWProcess.action 'Add or delete an outward fac' treatyNumber=U0000001 sharePercent=10 > target/ri-doc6.html
check "RI outward fac added twice gets the code's message" 'The fac code is already among the cessions of the block.' file://$PWD/target/ri-doc6.html
check "RI outward fac added twice stays once among the block's cessions" 'T HQP00000126 50 F U0000001 10 </td>' file://$PWD/target/ri-doc6.html
# the page's Post: booking mode S runs the booking posting job (SOA_PRCS) over the work bookings of book mode S started
# by the period typed, mode I the allocation posting job (OW_PRCS, batch) over the work inward keys with a booking of
# mode I; each completes; a period that is no date gets its field's message
form_post target/ri-doc6.html RiOWProcess.action Post bookMode=S > /dev/null
check "RI booking posting (mode S) from the process page completes its job" '<td>SOA_PRCS</td><td>B</td><td>C</td>' -b $jar "$base/RiJobStatus.action"
form_post target/ri-doc6.html RiOWProcess.action Post bookMode=I > /dev/null
check "RI allocation posting (mode I) from the process page completes its job" '<td>OW_PRCS</td><td>B</td><td>C</td>' -b $jar "$base/RiJobStatus.action"
form_args target/ri-doc6.html RiOWProcess.action Post bookMode=S owProcessStructTO.periodFrom=13/45/20xx
check "RI booking posting of a period that is no date gets its message" 'Invalid field value for field "owProcessStructTO.periodFrom".' \
  -b $jar "${post[@]}"
curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$(cat target/ri-doc3.html)" 'RiOWProcess!abandon.action')"
unset RD RJ
# RiOWEnquiry: the allocations of one risk block (invocation type B) from the enquiry form, and the same from a listed
# block's "allocations of the block" link; its block details open from that list
ri_get 'RiOWEnquiry!displayStarterScreen.action'
form_post $A enqOWAllocations 'Allocations of the block' enquiryFilterTO.riskBlockCode=DSMF20260001000000000102SR1 > $B
check "RI allocations of a risk block list its allocations" '<td>DSMF20260001000000000102SR1</td><td>00001</td><td>M</td><td>SMF2026000100000</td><td>000</td>' \
  -b $jar "$base/$(grep -o 'RiOWEnquiry!displayOWAllocationsForBlock[^"]*' $B | head -1 | sed 's/&amp;/\&/g')"
form_args $B enqOWAllocDetails 'Block details' selectedIndex=0
check "RI block details open from the block's allocations" 'DSMF20260001000000000102SR1 RI endorsement 00001 (M)' -b $jar "${post[@]}"
# the posted block's document (the cession note template above) ticked on its details and sent to the document factory:
# the process is read from master (no work copy of the RI endorsement is left) and the job's document previewed
curl -s -b $jar "${post[@]}" > $B.d; RD=policyRIResultTOList.TOList[0].riDocumentTOList.TOList[0]
form_post $B.d executeEnquiryDFAction Documents $RD.selected=true $RD.documentId=DFRIOW > $B.j
RJ=$(sed -n 's/.*class="dfJobId">\([^<]*\)<.*/\1/p' $B.j | head -1)
for i in $(seq 1 10); do curl -s -b $jar -o target/ri-doc-m.pdf "$base/DfOnlinePreview!doPreview.action?JobID=${RJ:-none}&DocID=DFRIOW"
  grep -aq '%PDF' target/ri-doc-m.pdf && break; sleep 1; done
check "RI posted block's document sent from its enquiry page is made by the document factory" '%PDF' file://$PWD/target/ri-doc-m.pdf
unset RD RJ
# the block of the posted type-2 direct outward booking of SMF2028000100000 (its retained row kept without a cession
# number): its details list the retained and treaty bookings, and the treaty booking's particulars list its items only
form_post $A enqOWAllocations 'Allocations of the block' enquiryFilterTO.riskBlockCode=DSMF2028000100000000020000 > $B
form_post $B enqOWAllocDetails 'Block details' selectedIndex=0 > $B.2
check "RI block details of a type-2 booking list its retained and treaty bookings" '<tr><td>1</td><td>R</td><td> </td><td>PR -400 </td><td>-400</td></tr><tr><td>1</td><td>T</td><td>HQP00000426</td><td>PR 400 CM 0 </td>' file://$PWD/$B.2
check "RI booking particulars of a type-2 booking's treaty cession list its items only" '<tr><td>1</td><td>PR</td><td>Premium</td><td>400</td><td>400</td></tr><tr><td>1</td><td>CM</td>' -b $jar \
  "$base/$(grep -o 'RiOWEnquiry!blockBookingParticularsEnq[^"]*cessionNo=HQP00000426[^"]*' $B.2 | head -1 | sed 's/&amp;/\&/g')"
# RiTreaty: a treaty of two participants under different main agents (U0000002 with sub-agent U0000001, and U0000001),
# each in its own group typed on the page (all of a group's share, half each main agent's), is confirmed and posted.
curl -s -b $jar "$base/RiTreaty!createNewTreatyID.action" -d 'objTreatySearchTO.uwYear=2026&objTreatySearchTO.branch=HQ' \
  -d 'objTreatySearchTO.section=G&objTreatySearchTO.treatyTypeStarter=P' > $A
form_post $A createTreaty 'Add participant' outwardTreatyParticipant.participant=U0000002 outwardTreatyParticipant.mainAgent=U0000002 \
  outwardTreatyParticipant.subAgent=U0000001 > $B
form_post $B createTreaty 'Add participant without a sub-agent' outwardTreatyParticipant.participant=U0000001 outwardTreatyParticipant.mainAgent=U0000001 > $A
T=outwardTreatyWhole.treatyExtended; P=$T.participantList
form_post $A createTreaty Confirm $T.branchCore.branchCode=HQ $T.currencyCore.currency=EUR $T.commBasis=OGR $T.onGrossPercent=10 \
  "$T.description=Two groups" $P[0].group=1 $P[0].participantPer=100 $P[0].mainPer=50 $P[1].group=2 $P[1].participantPer=100 $P[1].mainPer=50 > /dev/null
check "RI treaty of two participants' groups under different main agents is confirmed and posted" '<td>M</td><td>P</td><td>Two groups</td>' \
  -b $jar -d 'objTreatySearchTO.tranStatusWork=M' "$base/RiTreatySearch!owTreatySearch.action"
unset T P
