# 015_ri treaty accounting booked at agent level (runs after 018zz_ri_setup.sh, on the treaty accounting set-up of
# 018z_ri.sh: series EXPD, BOOKEXTRID, ACPD, the treaty grouping and accounts source XOTU). The program is started again
# on the same database with FICRI TABookingLevel A (a config folder of its own, run/ri-tab, as 018zz_ri_auth.sh does),
# and at the end on the shipped config again.
mkdir -p run/ri-tab && cp src/main/config/*.xml run/ri-tab/ && sed 's|^ConfigPath=.*|ConfigPath=run/ri-tab/|' \
  src/main/resources/com/milador/fic/resource/applicationConfig.properties > run/ri-tab/applicationConfig.properties
sed -i 's|<TABookingLevel>P<|<TABookingLevel>A<|' run/ri-tab/FICRI.xml
ri_restart run/ri-tab/applicationConfig.properties target/host-ri-tab.log
# a proportional treaty HQP00005126 confirmed (posted at once) with two participants under one main agent:
# reinsurer U0000001 and U0000002 (50% each, 10% commission), both placed through agent U0000001, the treaty's
# commission basis NET (original net, 015_ri.sh); pattern PT1 modified over REST to cede half to it.
T=outwardTreatyWhole.treatyExtended; PL=$T.participantList
curl -s -b $jar -o /dev/null "$base/RiTreaty!createTreaty.action" -d "actionType=7&displayType=" \
  -d "$T.revisionNumber=000&$T.status=AC&$T.treatyNumber=HQP00005126&$T.treatyType=P&$T.branchCore.branchCode=HQ&$T.currencyCore.currency=EUR" \
  -d "$T.commBasis=NET&$T.onGrossPercent=10&$T.classCore.classCode=SMF" \
  -d "$PL[0].owTreatyParticipantList.TOList[0].rbgCode=SR1&$PL[0].owTreatyParticipantList.TOList[0].bdOROnNetPercent=10" \
  -d "$PL[0].participant=U0000001&$PL[0].participantPer=50&$PL[0].mainAgent=U0000001&$PL[0].mainPer=100" \
  -d "$PL[1].owTreatyParticipantList.TOList[0].rbgCode=SR1&$PL[1].owTreatyParticipantList.TOList[0].bdOROnNetPercent=10" \
  -d "$PL[1].participant=U0000002&$PL[1].participantPer=50&$PL[1].mainAgent=U0000001&$PL[1].mainPer=100"
check "RI treaty with two participants under one agent is posted" '<td>HQP00005126</td><td>' -b $jar \
  -d 'objTreatySearchTO.tranStatusMaster=M&objTreatySearchTO.treatyNo=HQP00005126' "$base/RiTreatySearch!owTreatySearch.action"
ri_pt1() { curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1","patternDesc":"Half ceded","retentionShare":"50","retentionAmount":"1000000","maxEmlLimit":"1000000","maxCededLimit":"1000000","maxCededEMLLimit":"1000000","panelType":"P"},[{"key":"1","treatyCode":"'$1'","seqNo":"1","sharePerc":"50","minSILimit":"0","maxSILimit":"1000000","minEmlLimit":"0","maxEmlLimit":"2000000","maxCededLimit":"1000000","maxCededEMLLimit":"1000000"}]]' \
  $base/rest/RIService/modifyPatternPanel; }
ri_pt1 HQP00005126
# fresh cessions: the two certificates that 018_uw posts under its open cover (SMF2026000100020 and 21) are
# extracted and posted by the RI batch, each block ceded half to the treaty; pattern PT1 then cedes to HQP00000126 again.
R1=SMF2026000100020; R2=SMF2026000100021; RTD=$(date +%m/%d/%Y)   # the day their bookings begin (the register below runs from it to its own day)
B=$(curl -s -b $jar -d "batchHeaderVO.filter4=SMF&batchHeaderVO.filter5=$R1&batchHeaderVO.filter6=$R2" -d 'batchHeaderVO.filter8=N' \
  "$base/RiBatch!doExtraction.action" | sed -n 's/.*id="batchId">\([^<]*\).*/\1/p')
BS="batchHeaderVO.startRow=1&batchHeaderVO.filter29=B&batchHeaderVO.batchId=${B:-none}"   # the batch's stages, waited for
for st in RIBATEXTR RIBATPST; do for i in $(seq 1 30); do curl -s -b $jar -d "$BS&batchHeaderVO.filter2=$st" "$base/BatchStatus!doRetrievalforArchivalStatus.action" \
  | grep -q "<td>$st</td>" && break; sleep 1; done; [ $st = RIBATEXTR ] && curl -s -b $jar -o /dev/null -d "chkBatch=${B:-none}-RI" "$base/RiBatch!postExtractedBatches.action"; done
check "RI batch posting processes the two certificates" '<td>SMF2026000100020</td><td>000</td>
<td>CP</td>' -b $jar -d "$BS&batchHeaderVO.filter2=RIBATPST" "$base/BatchStatus!doRetrievalforArchivalStatus.action"
# net premium of the posted cessions: each treaty cession carries its treaty's commission basis (read with the
# pattern's panel); basis NET (internal code ON) nets the cession's premium, which the RI register prints, while on-gross
# OGR (on gross, the renewal's cessions of 018z_ri.sh) is a basis the booking leaves out of the net premium (0).
check "RI posted treaty cessions keep their treaty's basis and, for NET, the net premium" \
  '<tr><td>HQP00000126</td><td>OGR</td><td>0</td></tr><tr><td>HQP00005126</td><td>NET</td><td>1262.50</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT CESSION_NO, COMM_BASIS, MAX(NET_PREM_ORIG) \
FROM RI_INWARD_BOOK_DETAIL WHERE TRAN_STATUS = 'M' AND RECORD_TYPE = 'T' AND INW_KEY LIKE 'DSMF2026000100%' GROUP BY CESSION_NO, COMM_BASIS ORDER BY 1"
RT=$(date +%m/%d/%Y); curl -s -b $jar -o target/smoke-ri-net.pdf "$base/RiOWReport!firstGenRIRegister.action" \
  -d "registerReportTO.fromDate=$RTD&registerReportTO.toDate=$RT&registerReportTO.transactionStatus=0&registerReportTO.strInwardNo=$R1"
pdftext target/smoke-ri-net.pdf | grep -o '(.*)' | tr '\n' ' ' > target/smoke-ri-net.txt
check "RI register prints the NET cession's net premium" '(HQP00005126) (EUR) (50.0000) (1262.50) (1262.50)' "file://$PWD/target/smoke-ri-net.txt"
ri_pt1 HQP00000126
# extraction of a new period: an extraction period over the certificates' accounting year (this year), added on
# the set-up screen, is extracted: its cessions (two blocks of each certificate to the treaty) are listed.
X=$(date +%Y)
curl -s -b $jar -o /dev/null -d "objExtractionPeriodTO.extrPeriod=$X&objExtractionPeriodTO.startDate=01/01/$X&objExtractionPeriodTO.endDate=12/31/$X&objExtractionPeriodTO.status=O" \
  "$base/RiTaSetup!insertExtractPeriod.action"
curl -s -b $jar -o /dev/null -d "extrParamTO.extrPeriod=$X&extrParamTO.startDate=01/01/$X&extrParamTO.endDate=12/31/$X" "$base/RiTa!extractBooking.action"
check "RI extraction of the new period takes the certificates' cessions" "<td>HQP00005126</td><td>$R2</td><td>DSMF20260001000210000102SR1</td>" \
  -b $jar -d "bookingExtrTO.treatyNumber=HQP00005126" "$base/RiTa!getExtractedPolicyDetails.action"
# two accounting periods of the year (ACPD ids), the first half and the second; on the extracted cessions' list the
# first certificate's two cessions, checked, take the first half's last day as their accounting date, the second's the
# second half's.
for h in H1:01/01:06/30 H2:07/01:12/31; do IFS=: read p s e <<< "$h"; curl -s -b $jar -o /dev/null "$base/RiTaSetup!insertAccntPeriod.action" \
  -d "objAccntPeriodTO.acctPeriod=$X$p&objAccntPeriodTO.accountRendition=H&objAccntPeriodTO.startDate=$s/$X&objAccntPeriodTO.endDate=$e/$X&objAccntPeriodTO.status=O"; done
for r in $R1:06/30 $R2:12/31; do E=$(echo $(curl -s -b $jar -d "bookingExtrTO.inwardRefNo=${r%:*}" "$base/RiTa!getExtractedPolicyDetails.action" \
  | sed -n 's/.*bookExtrTOList\[[0-9]*\].bookExtrId" value="\([0-9]*\)".*/\1/p'))
  O=$(n=0; for e in $E; do echo -n "&bookExtrTOList[$n].selectedIndex=true&bookExtrTOList[$n].bookExtrId=$e&bookExtrTOList[$n].overrideAcctDate=${r#*:}/$X"; n=$((n+1)); done)
  curl -s -b $jar -o /dev/null "$base/RiTa!saveOverrideAccDate.action" -d "${O#&}"; done
check "RI accounting date override moves the first certificate's cessions into the first half" \
  "name=\"bookExtrTOList[1].overrideAcctDate\" value=\"06/30/$X\">" -b $jar -d "bookingExtrTO.inwardRefNo=$R1" "$base/RiTa!getExtractedPolicyDetails.action"
# booking at agent level, two periods: each half summarised on its screen and booked to accounts from the booking
# starter. The treaty's participants' rows of the half (premium 1,262.5 and commission 126.26 each) are booked summed
# by main agent: one XOTU note on agent U0000001's account of both participants' 2,777.52, which the accounts note
# enquiry lists; the half is marked booked, and after the second half the extraction period is closed. Booking the
# second half before it is summarised gets the code's message.
TAL="$base/RiTa!findAllAccountingEntries.action"
check "RI booking to accounts of a half not yet summarised gets the code's message" 'No record found.' -b $jar \
  -d "treatyLevelKey.acctPeriod=${X}H2" "$base/RiTa!bookToAccounts.action"
for h in H1:01/01:06/30 H2:07/01:12/31; do IFS=: read p s e <<< "$h"
  curl -s -b $jar -o /dev/null "$base/RiTa!doTreaatyAccountBooking.action" -d "accumParamTO.startDate=$s/$X&accumParamTO.endDate=$e/$X"
  check "RI booking starter takes the summarised half $X$p" "name=\"treatyLevelKey.acctPeriod\" value=\"$X$p\"" -b $jar "$base/RiTa!startBookToAccounts.action"
  TA=$(curl -s -b $jar -d "treatyLevelKey.overridelevel=T&treatyLevelKey.treatyNumber=HQP00005126&treatyLevelKey.acctPeriod=$X$p" "$TAL" \
    | sed -n 's/.*overridelevel=T">0<\/a><\/td><td>\([0-9]*\)<.*/\1/p')
  curl -s -b $jar -o /dev/null -d "treatyLevelKey.acctPeriod=$X$p" "$base/RiTa!bookToAccounts.action"
  check "RI agent-level booking of $X$p books both participants' rows to the agent in one note" \
    "<td>XOTU</td><td>HQP00005126${TA:-none}$((TA+1))</td><td>HQP00005126</td>
<td>EUR</td><td>-2777.52</td><td>-2777.52</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
    -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=U0000001'
  check "RI agent-level booking marks $X$p booked" "<td>$X$p</td><td>H</td><td>$s/$X</td><td>$e/$X</td><td>C</td>" -b $jar \
    -d 'objAccntPeriodTO.statusClose=C' "$base/RiTaSetup!findAccntPeriod.action"; done
check "RI booking of the second half closes the extraction period" "<td>$X</td><td>01/01/$X</td><td>12/31/$X</td><td>C</td>" -b $jar \
  -d 'objExtractionPeriodTO.statusClose=C' "$base/RiTaSetup!findExtrPeriod.action"
# the program started again on the shipped config, for the checks that follow
ri_restart "" target/host-ri-shipped-tab.log
