# 015_ri: reinsurance. Sourced by host/smoke.sh after sign-in (check, $base, $jar).
# aux masters: two office codes added on their screen, the first found again; adding it twice is refused
A=$base/RiAux
for c in RHQ:Head RBR:Branch; do curl -s -b $jar -o /dev/null "$A!confirmOfficeCode.action?auxID=0" \
  -d "officeCodeTO.officeCode=${c%%:*}&officeCodeTO.officeShortDesc=${c##*:}&officeCodeTO.validation=2"; done
check "RI office code added on its screen is found again" 'value="Head"' -b $jar -d 'officeCodeTO.officeCode=RHQ' "$A!doRefresh.action?auxID=0"
check "RI office code added twice is refused" 'Office code already exists.' -b $jar \
  -d 'officeCodeTO.officeCode=RBR&officeCodeTO.validation=2' "$A!confirmOfficeCode.action?auxID=0"
# book items (run before anything books, as the book item definitions are read once): premium, commissions,
# brokerage, taxes and expenses added on the book item screen, the first found again; an internal code the program
# does not book under is refused
for c in PREM:PR:Premium:1 COMM:CM:Commission:2 OVCM:OC:Overriding+commission:3 BKGE:BK:Brokerage:4 FET:TX:Tax:5 \
  IGSF:FS:Fire+service+tax:6 GEXP:GE:General+expenses:7 AGCM:AC:Agent+commission:8 ORCM:OR:OR+agent+commission:9 \
  DCRT:DR:Discount:10; do IFS=: read i s d o <<< "$c"; curl -s -b $jar -o /dev/null "$A!confirmBookItem.action?auxID=2&isFirstGen=NO" \
  -d "bookItemTO.internalCode=$i&bookItemTO.bookItemCode=$s&bookItemTO.bookItemDescription=$d&bookItemTO.orderSequence=$o&bookItemTO.validation=2"; done
check "RI book item added on its screen is found again" 'name="bookItemTO.bookItemCode" value="PR"' -b $jar \
  -d 'bookItemTO.internalCode=PREM' "$A!doRefresh.action?auxID=2"
check "RI book item of an unknown internal code is refused" 'Book item internal code not found.' -b $jar \
  -d 'bookItemTO.internalCode=XXXX&bookItemTO.bookItemCode=XX&bookItemTO.validation=2' "$A!confirmBookItem.action?auxID=2&isFirstGen=NO"
# transaction rates: two added on their screen, the first found again; one added twice is refused
for r in TR1:Treaty+rate:M TR2:Closing+rate:C; do IFS=: read c d t <<< "$r"; curl -s -b $jar -o /dev/null "$A!confirmTranRateCode.action?auxID=10" \
  -d "tranRateTO.tranRate=$c&tranRateTO.desc=$d&tranRateTO.rateType=$t&tranRateTO.validation=2"; done
check "RI transaction rate added on its screen is found again" 'name="tranRateTO.desc" value="Treaty rate"' -b $jar \
  -d 'tranRateTO.tranRate=TR1' "$A!doRefresh.action?auxID=10"
check "RI transaction rate added twice is refused" 'Transaction rate already exists.' -b $jar \
  -d 'tranRateTO.tranRate=TR2&tranRateTO.validation=2' "$A!confirmTranRateCode.action?auxID=10"
# outward process set-up: commission basis codes saved on their screen, one modified, are listed (set up before
# the treaty screens, which load the codes once)
for c in OG:GRS:Original+gross ON:NET:Original+net OGR:OGR:On+gross; do IFS=: read i s d <<< "$c"; curl -s -b $jar -o /dev/null \
  "$base/RiCommBasis!createCommBasis.action" -d "actionFlag=Create&objCommBasisDefinitionTO.internalCode=$i&objCommBasisDefinitionTO.shortCode=$s&objCommBasisDefinitionTO.description=$d"; done
curl -s -b $jar -o /dev/null "$base/RiCommBasis!createCommBasis.action" \
  -d 'actionFlag=Modify&objCommBasisDefinitionTO.internalCode=OG&objCommBasisDefinitionTO.shortCode=GR2&objCommBasisDefinitionTO.description=Gross'
check "RI commission basis codes saved on their screen are listed" '<td>OG</td><td>GR2</td><td>Gross</td>' -b $jar "$base/RiCommBasis!findCommCode.action"
# outward treaty definition: two treaties started on their screen (ids from the TRTYID series set up on
# the synthetic number screen) are found by the treaty search; a two-digit UW year is refused
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=TRTYID&synNum.numberName=Treaty+id' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'
for t in HQ:A:P BR:B:N; do IFS=: read b s ty <<< "$t"; curl -s -b $jar -o /dev/null "$base/RiTreaty!createNewTreatyID.action" \
  -d "objTreatySearchTO.uwYear=2026&objTreatySearchTO.branch=$b&objTreatySearchTO.section=$s&objTreatySearchTO.treatyTypeStarter=$ty"; done
check "RI outward treaties started on their screen are found by the search" '<td>W</td><td>N</td>' -b $jar \
  -d 'objTreatySearchTO.tranStatusWork=W' "$base/RiTreatySearch!owTreatySearch.action"
check "RI outward treaty with a two-digit UW year is refused" 'Underwriting year must have four digits.' -b $jar \
  -d 'objTreatySearchTO.uwYear=26&objTreatySearchTO.branch=HQ' "$base/RiTreaty!createNewTreatyID.action"
# treaty accounting set-up: accounting measures added on their screen (ids from the MEAS series) are
# found, one without a description too; a measure with a short code already taken is refused
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=MEAS&synNum.numberName=Measure' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'
for m in PREM:Premium:1 COMM:Commission:2 TAX::3; do IFS=: read s d o <<< "$m"; curl -s -b $jar -o /dev/null "$base/RiTaSetup!insertAccntMeasure.action" \
  -d "objAccountingMeasureTO.shortCode=$s&objAccountingMeasureTO.shortDesc=$d&objAccountingMeasureTO.orderSeq=$o&objAccountingMeasureTO.drCrNote=C"; done
check "RI accounting measure added on its screen is found" '<td>COMM</td><td>Commission</td><td>2</td>' -b $jar \
  -d 'objAccountingMeasureTO.shortCode=COMM' "$base/RiTaSetup!searchAccntMeasure.action"
check "RI accounting measure added without a description is listed" '<td>TAX</td><td></td><td>3</td>' -b $jar \
  "$base/RiTaSetup!searchAccntMeasure.action"
check "RI accounting measure with a taken short code is refused" 'already exists' -b $jar \
  -d 'objAccountingMeasureTO.shortCode=PREM&objAccountingMeasureTO.orderSeq=9' "$base/RiTaSetup!insertAccntMeasure.action"
# outward enquiry: with no policy processed yet the RI policy search answers the code's own message
check "RI outward enquiry policy search answers no record found" 'No record found.' -b $jar \
  -d 'policyFilterTO.inwRefNo=P0' "$base/RiOWEnquiry!riPolicySearch.action"
# posting jobs take their ids from the RIJ series (the postings run in 018z_ri.sh)
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=RIJ&synNum.numberName=RI+job' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=N'
# RI slips of ceded bookings take their numbers from the RISLIPID series
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=RISLIPID&synNum.numberName=RI+slip' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=N'
# outward treaty definition confirmed on its screen (PostingMode R posts it at once): two treaties with their
# reinsurer and its commission on gross (basis OGR, 10% for the RBG SR1 of the risks) are posted to the master (posting
# job OW_DEFN, completed), where the search finds them; a treaty confirmed without a participant is refused.
T=outwardTreatyWhole.treatyExtended; Q="$T.participantList[0].owTreatyParticipantList.TOList[0]"
for n in HQP00000126 HQP00000226; do curl -s -b $jar -o /dev/null "$base/RiTreaty!createTreaty.action" -d "actionType=7&displayType=" \
  -d "$T.revisionNumber=000&$T.status=AC&$T.treatyNumber=$n&$T.treatyType=P&$T.branchCore.branchCode=HQ&$T.currencyCore.currency=EUR" \
  -d "$T.commBasis=OGR&$T.onGrossPercent=10&$Q.rbgCode=SR1&$Q.onGrossPercent=10&$T.classCore.classCode=SMF" \
  -d "$T.participantList[0].participant=U0000001&$T.participantList[0].participantPer=100&$T.participantList[0].mainAgent=U0000001&$T.participantList[0].mainPer=100"; done
check "RI outward treaties confirmed on their screen are posted to the master" '<td>HQP00000226</td><td>5</td><td>000</td><td>M</td>' \
  -b $jar -d 'objTreatySearchTO.tranStatusWork=M' "$base/RiTreatySearch!owTreatySearch.action"
check "RI treaty posting jobs complete" '<td>OW_DEFN</td><td>S</td><td>C</td>' -b $jar "$base/RiJobStatus.action"
check "RI outward treaty confirmed without a participant is refused" 'At least one participant is required.' -b $jar \
  "$base/RiTreaty!createTreaty.action" -d "actionType=7&displayType=&$T.revisionNumber=000&$T.treatyNumber=HQP00000326&$T.treatyType=P"
# treaty search on its page: Posted ticked lists the posted treaties, and none of the work copies (the treaty started
# as HQA00000126 above).
TS=target/ri-tsearch; curl -s -b $jar -o $TS.html "$base/RiTreatySearch!displaySearchPage.action"
form_post $TS.html RiTreatySearch Search objTreatySearchTO.treatyNo=HQ objTreatySearchTO.tranStatusMaster=M > $TS.1
check "RI treaty search of posted copies lists the posted treaty" '<td>HQP00000126</td>' file://$PWD/$TS.1
form_post $TS.html RiTreatySearch Search objTreatySearchTO.treatyNo=HQA objTreatySearchTO.tranStatusMaster=M > $TS.2
check "RI treaty search of posted copies leaves the work copies out" 'No record found.' file://$PWD/$TS.2
# saved treaty searches, used through the search screen's forms (../shared/formpost.py sends what the saved page's form
# holds): an id saved again is refused; the two searches saved are listed; branch HQ's, opened from the list, comes back
# with its criteria, whose search lists HQ's treaties first (not BR's); the other, deleted from the list, is listed no more.
curl -s -b $jar "$base/RiTreatySearch!displaySearchPage.action" > target/smoke-riss1.html
form_post target/smoke-riss1.html RiTreatySearch 'Save search' objTreatySearchTO.branch=HQ objTreatySearchTO.tranStatusMaster=M \
  objTreatySearchTO.searchID=HQPOSTED 'objTreatySearchTO.searchDesc=Posted treaties of HQ' > /dev/null
form_post target/smoke-riss1.html RiTreatySearch 'Save search' objTreatySearchTO.tranStatusWork=W objTreatySearchTO.searchID=WORK \
  'objTreatySearchTO.searchDesc=Work copies' > /dev/null
form_post target/smoke-riss1.html RiTreatySearch 'Save search' objTreatySearchTO.searchID=WORK > target/smoke-riss2.html
check "RI treaty search saved again under a saved id is refused" 'A search is already saved under this search ID.' \
  file://$PWD/target/smoke-riss2.html
curl -s -b $jar "$base/$(grep -o 'href="RiSaveSearch[^"]*' target/smoke-riss1.html | sed 's/href="//; s/&amp;/\&/g')" > target/smoke-riss3.html
check "RI treaty searches saved on the search screen are listed" '<tr><td>HQPOSTED</td><td>Posted treaties of HQ</td>' \
  file://$PWD/target/smoke-riss3.html
form_post target/smoke-riss3.html '#0' Open > target/smoke-riss4.html
form_post target/smoke-riss4.html RiTreatySearch Search > target/smoke-riss5.html
check "RI saved treaty search opened from the list runs again with its criteria" '<th>Description</th></tr>
<tr><td>HQP00000126</td>' file://$PWD/target/smoke-riss5.html
form_post target/smoke-riss3.html '#3' Delete > target/smoke-riss6.html
check "RI saved treaty search deleted from the list is no longer listed" 'name="SRCHID" value="HQPOSTED"><input type="submit" value="Delete"></form></td></tr>
</table>' file://$PWD/target/smoke-riss6.html
# the codes the next aux screens check against, made on the misc screens: countries (type CTRY), branch groups
# (BRGP) and catastrophe types (CATT)
for t in CTRY:Countries:NO:Norway:FI:Finland BRGP:Branch+groups:GN:North:GS:South CATT:Catastrophe+types:FL:Flood:ST:Storm; do
  IFS=: read ty td c1 d1 c2 d2 <<< "$t"; curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action \
  -d "miscTypeResult[0].miscResultType=$ty&miscTypeResult[0].miscResultDesc=$td&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00"
  for c in $c1:$d1 $c2:$d2; do curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d "miscVO.miscSCodeType=$ty" \
  -d "miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=${c%%:*}&newMiscRecord[0].newCodeDesc=${c##*:}"; done; done
# branches: the branches SBA and SBB (007_fic.sh) added on the aux screen under their branch groups, the first found
# again with its group's description; one under an unknown group and one added twice are refused
for b in SBA:GN SBB:GS; do curl -s -b $jar -o /dev/null "$A!confirmBranchCode.action?auxID=3" \
  -d "branchCodeTO.branchCode=${b%%:*}&branchCodeTO.branchGroup=${b##*:}&branchCodeTO.validation=2"; done
check "RI branch added on its screen is found again with its group" 'value="GN"> North' -b $jar \
  -d 'branchCodeTO.branchCode=SBA' "$A!doRefresh.action?auxID=3"
check "RI branch under an unknown group is refused" 'Branch group not found.' -b $jar \
  -d 'branchCodeTO.branchCode=SBC&branchCodeTO.branchGroup=GX&branchCodeTO.validation=2' "$A!confirmBranchCode.action?auxID=3"
check "RI branch added twice is refused" 'Branch already exists.' -b $jar \
  -d 'branchCodeTO.branchCode=SBB&branchCodeTO.branchGroup=GS&branchCodeTO.validation=2' "$A!confirmBranchCode.action?auxID=3"
# catastrophes: two events added on the aux screen under their type and country, the first found again with its
# period and descriptions; an unknown type and an event added twice are refused
for c in FL:F26:NO:03/01/2026:03/10/2026 ST:S26:FI:04/01/2026:04/02/2026; do IFS=: read t e n f u <<< "$c"; curl -s -b $jar -o /dev/null \
  "$A!confirmCatastrophe.action?auxID=7" -d "catTO.catType=$t&catTO.catEvent=$e&catTO.country=$n&catTO.startDate=$f&catTO.endDate=$u&catTO.validation=2"; done
check "RI catastrophe added on its screen is found again" 'value="03/10/2026"' -b $jar \
  -d 'catTO.catType=FL&catTO.catEvent=F26&catTO.country=' "$A!doRefresh.action?auxID=7"
check "RI catastrophe of an unknown type is refused" 'Catastrophe type not found.' -b $jar \
  -d 'catTO.catType=XX&catTO.catEvent=X26&catTO.country=NO&catTO.validation=2' "$A!confirmCatastrophe.action?auxID=7"
check "RI catastrophe added twice is refused" 'Catastrophe already exists.' -b $jar \
  -d 'catTO.catType=ST&catTO.catEvent=S26&catTO.country=FI&catTO.validation=2' "$A!confirmCatastrophe.action?auxID=7"
# country zones: a zone added to the country's list on the aux screen, then two zones confirmed and listed for the
# country; a zone of an unknown country and zones confirmed anew for a country that has them are refused, while
# zones confirmed for a country that has none are stored
Z=ctryZoneTO.zoneCodeTOCodeList
check "RI country zone is added to the country's list" "name=\"$Z[0].zoneCode\" value=\"NZ1\"" -b $jar "$A!addCountryZone.action?auxID=4" \
  -d 'ctryZoneTO.country=NO&ctryZoneTO.validation=1&ctryZoneTO.zoneCode=NZ1&ctryZoneTO.zoneName=North&ctryZoneTO.zoneDesc=Northern+zone'
curl -s -b $jar -o /dev/null "$A!confirmCountryZone.action?auxID=4" -d "ctryZoneTO.country=NO&ctryZoneTO.validation=1" \
  -d "$Z[0].country=NO&$Z[0].zoneCode=NZ1&$Z[0].zoneName=North&$Z[1].country=NO&$Z[1].zoneCode=NZ2&$Z[1].zoneName=South"
check "RI country zones confirmed on their screen are listed" '<td>NZ2</td><td>South</td>' -b $jar -d 'ctryZoneTO.country=NO' "$A!doRefresh.action?auxID=4"
check "RI zone of an unknown country is refused" 'Country not found.' -b $jar "$A!addCountryZone.action?auxID=4" \
  -d 'ctryZoneTO.country=XX&ctryZoneTO.zoneCode=X1&ctryZoneTO.zoneName=X&ctryZoneTO.zoneDesc=X'
check "RI zones confirmed anew for a country that has them are refused" 'Zones already exist for the country.' -b $jar \
  "$A!confirmCountryZone.action?auxID=4" -d "ctryZoneTO.country=NO&ctryZoneTO.validation=2&$Z[0].country=NO&$Z[0].zoneCode=NZ3"
curl -s -b $jar -o /dev/null "$A!confirmCountryZone.action?auxID=4" -d "ctryZoneTO.country=FI&ctryZoneTO.validation=2" \
  -d "$Z[0].country=FI&$Z[0].zoneCode=FZ1&$Z[0].zoneName=East"
check "RI zones confirmed for a country that has none are listed" '<td>FZ1</td><td>East</td>' -b $jar -d 'ctryZoneTO.country=FI' "$A!doRefresh.action?auxID=4"
# account year months: a period added to branch SBA's list on the aux screen, then two periods confirmed with the
# default and listed for the branch; a month 13 and periods confirmed anew for a branch that has them are refused
Y=acYrMthTO.acYrMonthTOList
check "RI account year month is added to the branch's list" "name=\"$Y[0].acYrMth\" value=\"202611\"" -b $jar "$A!addAcYrMonth.action?auxID=6" \
  -d 'acYrMthTO.branch=SBA&acYrMthTO.origin=D&acYrMthTO.acYrMth=202611&acYrMthTO.defaultAcYrMth=202612&acYrMthTO.validation=2'
curl -s -b $jar -o /dev/null "$A!confirmAcYrMonth.action?auxID=6" -d 'acYrMthTO.branch=SBA&acYrMthTO.defaultAcYrMth=202612&acYrMthTO.validation=2' \
  -d "$Y[0].branch=SBA&$Y[0].origin=D&$Y[0].acYrMth=202611&$Y[0].acYear=2026&$Y[0].acMth=11&$Y[1].branch=SBA&$Y[1].origin=D&$Y[1].acYrMth=202612&$Y[1].acYear=2026&$Y[1].acMth=12"
check "RI account year months confirmed on their screen are listed with the default" '<td>SBA</td><td>D</td><td>202612</td><td>Y</td>' -b $jar \
  -d 'acYrMthTO.branch=SBA' "$A!doRefresh.action?auxID=6"
check "RI account year month 13 is refused" 'Account year month must be six digits, YYYYMM.' -b $jar "$A!addAcYrMonth.action?auxID=6" \
  -d 'acYrMthTO.branch=SBA&acYrMthTO.origin=D&acYrMthTO.acYrMth=202613'
check "RI account year months confirmed anew for a branch that has them are refused" 'Account year months already exist for the branch.' -b $jar \
  "$A!confirmAcYrMonth.action?auxID=6" -d "acYrMthTO.branch=SBA&acYrMthTO.defaultAcYrMth=202612&acYrMthTO.validation=2&$Y[0].branch=SBA&$Y[0].origin=D&$Y[0].acYrMth=202612"
# module book items: a book item added to module RI's list (the module's period is set up in 007_fic.sh) on the aux
# screen, then two confirmed and listed for the module; an unknown book item and a module confirmed anew are refused
M=moduleBookItemTO.bookItemList
check "RI module book item is added to the module's list" "name=\"$M[0].shortCode\" value=\"PR\"" -b $jar "$A!addModuleBookItem.action?auxID=14" \
  -d 'moduleBookItemTO.module=RI&moduleBookItemTO.validation=1&moduleBookItemTO.shortCode=PR&moduleBookItemTO.orderSequence=1'
curl -s -b $jar -o /dev/null "$A!confirmModuleBookItem.action?auxID=14" -d 'moduleBookItemTO.module=RI&moduleBookItemTO.validation=1' \
  -d "$M[0].module=RI&$M[0].shortCode=PR&$M[0].orderSequence=1&$M[1].module=RI&$M[1].shortCode=CM&$M[1].orderSequence=2"
check "RI module book items confirmed on their screen are listed" '<td>CM</td><td>2</td>' -b $jar -d 'moduleBookItemTO.module=RI' "$A!doRefresh.action?auxID=14"
check "RI module book item of an unknown book item is refused" 'Book item internal code not found.' -b $jar "$A!addModuleBookItem.action?auxID=14" \
  -d 'moduleBookItemTO.module=RI&moduleBookItemTO.shortCode=XX&moduleBookItemTO.orderSequence=3'
check "RI module confirmed anew is refused" 'Module already exists; refresh it to change its book items.' -b $jar \
  "$A!confirmModuleBookItem.action?auxID=14" -d "moduleBookItemTO.module=RI&moduleBookItemTO.validation=0&$M[0].module=RI&$M[0].shortCode=PR"
