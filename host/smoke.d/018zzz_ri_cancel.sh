# 015_ri held outward process allocated by its previous allocation (runs after the other RI files: 018zz_ri_auth.sh
# posted the policy and its renewal, each cession half to treaty HQP00000126, and switched the RI auth mapping on, so a
# confirm here would go for authorisation). Each is processed and held again over REST (ri_hold), opened on the
# outward processing screen, accumulated and allocated by method P (previous allocation, AllocationEngine
# previousOWAllocation): the new RI endorsement takes the cessions of the block's last posted one. A policy whose block
# has no earlier RI endorsement (SMF2028000100000, which 018_uw posts and no outward process has reached) gets the
# code's message. Each work copy is abandoned afterwards.
ri_prev() { # policy, page file: its held process opened, accumulated and allocated by the previous allocation
  local pg=$(curl -s -b $jar -d "processRequestTO.inwardReferenceNo=$1&processRequestTO.inwardEndtNo=000" "$base/RiOWProcess!openHeldRI.action")
  pg=$(curl -s -b $jar "$base/RiOWProcess!accumulate.action" --data "$(acnt_form "$pg" 'RiOWProcess!accumulate.action')")
  curl -s -b $jar "$base/RiOWProcess!allocate.action" --data "$(acnt_form "$pg" 'RiOWProcess!allocate.action' \
    'owProcessTO.OWProcessStructTOList.TOList[0].allocationMethod=P')" > $2; }
for p in SMF2026000100000 SMF2026000100001; do
  ri_hold $p; ri_prev $p target/ri-prev-$p.html
  check "RI held outward process of $p allocated by the previous allocation takes the posted cessions" \
    "<td>D${p}SR1</td><td>00005</td><td> </td><td>200000</td><td>0</td>
<td>R   50 T HQP00000126 50 </td>" file://$PWD/target/ri-prev-$p.html
  curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$(cat target/ri-prev-$p.html)" 'RiOWProcess!abandon.action')"
done
ri_hold SMF2028000100000; ri_prev SMF2028000100000 target/ri-prev-none.html
check "RI held outward process allocated by the previous allocation without one gets the code's message" \
  'ERROR :: The risk block has no earlier RI endorsement to allocate by. :: DSMF2028000100000SR1' file://$PWD/target/ri-prev-none.html
curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$(cat target/ri-prev-none.html)" 'RiOWProcess!abandon.action')"
# direct outward cancel and re-entry: the posted booking of item 00002 of SMF2028000100000 (018zz_ri_dir.sh), found
# by the direct outward search among the posted bookings, is cancelled (option CL: allocation and bookings reversed) and
# held (button 8) as a cancellation (tran type C) under the next RI endorsement, the posted booking marked cancelled (CN),
# which cancelled again gets the code's message. Entered again (option RE) while the cancellation is
# held in work, the re-entry takes its place: it follows on the cancellation's RI endorsement and allocation numbers, the
# block's work allocation header of the cancellation is removed before the re-entry's is added
# (deleteRIWBlockAllocHeader), and the posted booking is marked re-entered (RN). The commission basis codes, which a
# restart (018zz_ri_tab.sh) drops, are read by the commission basis set-up screen first.
curl -s -b $jar -o /dev/null "$base/RiCommBasis!findCommCode.action"
curl -s -b $jar "$base/RiDirectOW!displayStarterScreen.action" > target/ri-dow-start.html
form_args target/ri-dow-start.html displayDOWSearchResult Search dowSearchFilterTo.owRefNumber=SMF2028000100000 dowSearchFilterTo.tranStatusMaster=M
dow_search=("${post[@]}")
dow_pick() { # option: the posted booking found by the search, picked with its row's link of the option; the page
  curl -s -b $jar "$base/$(curl -s -b $jar "${dow_search[@]}" | grep -o "RiDirectOW!viewBookingDetails.action?option=$1[^\"]*" | head -1 | sed 's/&amp;/\&/g')"; }
check "RI direct outward search lists the posted booking" \
  '<tr><td>SMF2028000100000</td><td>DSMF2028000100000000020000</td><td>EUR</td><td>M</td>' -b $jar "${dow_search[@]}"
# the search form's policy field: the posted bookings of the policy alone (no simple booking of another reference)
form_args target/ri-dow-start.html displayDOWSearchResult Search dowSearchFilterTo.inwRefNumber=SMF2028000100000 dowSearchFilterTo.tranStatusMaster=M
check "RI direct outward search by policy lists the policy's posted booking alone" '<th>Auth status</th></tr>
<tr><td>SMF2028000100000</td><td>DSMF2028000100000000020000</td><td>EUR</td><td>M</td><td>N</td></tr>
</table>' -b $jar "${post[@]}"
l=$(curl -s -b $jar "$base/RiDirectOW!displayDOWSearchResult.action" -d 'dowSearchFilterTo.owRefNumber=SMF2028000100000&dowSearchFilterTo.treatyNumber=' \
  -d 'dowSearchFilterTo.tranStatusMaster=M' | grep -o 'RiDirectOW!viewBookingDetails[^"]*' | head -1 | sed 's/&amp;/\&/g')
check "RI direct outward search row's booking details link opens the posted booking" 'inward key DSMF2028000100000000020000, class SMCR' -b $jar "$base/${l:-none}"
P5=target/ri-dow-cancel.html; dow_pick CL > $P5
check "RI posted direct outward booking picked for cancel shows its booking reversed" '<span class="partItem">U0000001 PR -400</span>' file://$PWD/$P5
dow $P5 saveDirectOW '' -d button=8 > $P5.h
check "RI direct outward cancellation is held under the next RI endorsement" \
  'Held: allocation <span id="allocSeq">2</span>, booking 2, status W, RI endorsement 00003' file://$PWD/$P5.h
dow_pick CL > $P5.x
check "RI direct outward booking cancelled again gets the code's message" 'ERROR :: Only an active booking can be cancelled.' \
  file://$PWD/$P5.x
dow_pick RE > $P5.r; dow $P5.r saveDirectOW '' -d button=8 > $P5.rh
check "RI direct outward re-entry held while its cancellation is in work follows on the cancellation" \
  'Held: allocation <span id="allocSeq">3</span>, booking 3, status W, RI endorsement 00004' file://$PWD/$P5.rh
check "RI direct outward re-entry replaces the cancellation's work copy and marks the posted booking re-entered" \
  '<tr><td>1</td><td>M</td><td>N</td><td>RN</td><td>00002</td></tr><tr><td>3</td><td>W</td><td>R</td><td>AC</td><td>00004</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT D.ALLOC_SEQ_NO, D.TRAN_STATUS, D.TRAN_TYPE,
  D.DOW_SDOW_STATUS, A.RI_ENDT_NO FROM RI_DIRECT_OW D LEFT JOIN RI_BLOCK_ALLOC_HEADER A ON A.RISK_BLOCK = D.RISK_BLOCK AND
  A.TRAN_STATUS = D.TRAN_STATUS WHERE D.OW_REF_NO = 'SMF2028000100000' ORDER BY 1, 5"
# cancellation and re-entry of a posted type 2 booking with a fac cession: SMF2072's item (dow2, half ceded to a fac
# of U0000001) is posted with its fac slip; cancelled (option CL) it is held with the slip the posted booking keeps, and
# entered again (option RE) it is held with a slip of its own (findFacRIEndtnoReEnter, findFacRIEndtno: no earlier slip
# of the fac is held in work or posted).
dow2 SMF2072 300 F
form_args target/ri-dow-start.html displayDOWSearchResult Search dowSearchFilterTo.owRefNumber=SMF2072000100000 dowSearchFilterTo.tranStatusMaster=M
dow_search=("${post[@]}")
dow_pick CL > $P5.f; dow $P5.f saveDirectOW '' -d button=8 > $P5.fh
check "RI posted direct outward booking with a fac cession is cancelled and held" \
  'Held: allocation <span id="allocSeq">2</span>, booking 2, status W, RI endorsement 00003' file://$PWD/$P5.fh
dow_pick RE > $P5.g; dow $P5.g saveDirectOW '' -d button=8 > /dev/null
check "RI posted fac booking keeps its slip, and its re-entry is held with a slip" '<tr><td>1</td><td>M</td><td>N</td><td>slip</td></tr><tr><td>3</td><td>W</td><td>R</td><td>slip</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT B.BOOK_SEQ_NO, B.TRAN_STATUS, D.TRAN_TYPE,
  CASE WHEN B.SLIP_NO > ' ' THEN 'slip' ELSE 'none' END FROM RI_INWARD_BOOK_DETAIL B JOIN RI_DIRECT_OW D ON D.INW_KEY = B.INW_KEY
  AND D.BOOK_SEQ_NO = B.BOOK_SEQ_NO AND D.TRAN_STATUS = B.TRAN_STATUS WHERE B.INW_KEY = 'DSMF2072000100000000020000' AND B.RECORD_TYPE = 'F' ORDER BY 1"
# a clean-cut treaty: HQP00009826 (the treaty page's run-off C; UW year 2026, reinsurer U0000002), which
# pattern PT1 (ri_pt1 of 018zz_ri_tab.sh) then cedes half to. A held process of SMF2040000100000 (018xa_uw.sh) allocated
# to it, held and opened again, takes the treaty's participants for the underwriting year of its allocation date, the
# year starting in the financial starting month (ZVARDEFO &#ZFISPR: getFinancialStartingMonth,
# getTreatyParticipantDetailsForUWYear), and is abandoned. SMF2040000200000 extracted and posted by the RI batch cedes
# each section half to it, and a registration on its item 00001, section 01 the day after defaults the claim's RI shares
# from that posting, the treaty's participants those of its revision for the claim's underwriting year
# (CleanCutparticipantsEnquiry); PT1 then cedes to HQP00000126 again.
T=outwardTreatyWhole.treatyExtended; TP=$T.participantList
curl -s -b $jar -o /dev/null "$base/RiTreaty!createTreaty.action" -d "actionType=7&displayType=" \
  -d "$T.revisionNumber=000&$T.status=AC&$T.treatyNumber=HQP00009826&$T.treatyType=P&$T.branchCore.branchCode=HQ&$T.currencyCore.currency=EUR" \
  -d "$T.runoff=C&$T.commBasis=NET&$T.onGrossPercent=10&$T.classCore.classCode=SMF" \
  -d "$TP[0].owTreatyParticipantList.TOList[0].rbgCode=SR1&$TP[0].owTreatyParticipantList.TOList[0].bdOROnNetPercent=10" \
  -d "$TP[0].participant=U0000002&$TP[0].participantPer=100&$TP[0].mainAgent=U0000002&$TP[0].mainPer=100"
check "RI treaty confirmed with run-off C is posted clean cut" '<td>HQP00009826</td><td>C</td><td>2026</td>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT TTY_NUMBER, RUNOFF, UW_YEAR FROM RI_TREATY_MASTER
  WHERE TTY_NUMBER = 'HQP00009826' AND TRAN_STATUS = 'M'"
ri_pt1 HQP00009826
ri_hold SMF2040000100000; ri_alloc SMF2040000100000 > target/smoke-ri-cc.html
form_post target/smoke-ri-cc.html RiOWProcess.action Hold > /dev/null
curl -s -b $jar -d 'processRequestTO.inwardReferenceNo=SMF2040000100000&processRequestTO.inwardEndtNo=000' \
  "$base/RiOWProcess!openHeldRI.action" > target/smoke-ri-cc.html
check "RI held process ceded to a clean-cut treaty opens again with the treaty's cession" 'T HQP00009826 50' file://$PWD/target/smoke-ri-cc.html
curl -s -b $jar -o /dev/null "$base/RiOWProcess!abandon.action" --data "$(acnt_form "$(cat target/smoke-ri-cc.html)" 'RiOWProcess!abandon.action')"
ri_bu_batch SMF2040000200000 true > /dev/null
ccd=$(date -d '+1 day' +%d/%m/%Y); clcc=$(clm_no)
curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$clcc&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d "claimVo.claimPolicyVO.policyNo=SMF2040000200000" --data-urlencode "claimVo.claimHeaderVO.lossDate=$ccd" > target/smoke-clcc1.html
rcc=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clcc1.html | head -1 | sed 's/.*value="//; s/"//')
clm_post target/smoke-clcc1.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
  claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$ccd" "claimVo.claimHeaderVO.clientCd=$rcc" \
  'claimVo.claimHeaderVO.clientName=RI Clean Cut' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clcc" | grep -q 'RI Clean Cut' && break; sleep 2
done
check "registration on a policy ceded to a clean-cut treaty defaults the retention's and the treaty's shares" \
  '<tr><td>$IRETN</td><td>INTERNAL RETENTION</td><td>R</td><td>T</td><td>50</td></tr><tr><td>HQP00009826</td><td></td><td>R</td><td>T</td><td>50</td></tr>' \
  -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clcc&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$ccd"
ri_pt1 HQP00000126
