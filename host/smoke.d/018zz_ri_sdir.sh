# 015_ri simple direct outward and direct outward fac participants (runs after 018zz_ri_dir.sh, whose pages and dow
# helper it uses). Fac participants saved: the participant of the first direct outward booking's fac cession is
# saved (action 3) with its share, and the cession takes the participants' total share; a share short of 100 is refused.
dow $P1 saveFacParticipant '' -d 'selectedIndex=1&actionFlag=3' > $P2.x
check "RI fac participants saved with their shares give the cession their total share" '<td>U0000002 100 </td><td>100</td>' file://$PWD/$P2.x
dow $P1 saveFacParticipant 's/\(facParticipantList.TOList\[0\].sharePercent\)=100$/\1=60/' -d 'selectedIndex=1&actionFlag=3' > $P2.x
check "RI fac participants whose shares fall short of 100 are refused" 'The shares of the participants must add up to 100.' file://$PWD/$P2.x
# simple direct outward: a booking started on its screen takes its reference from series SDOWREFID; its book items
# (rows added with action 5) are entered for treaty HQP00000126 (018z_ri.sh) and reckoned to their balance, then it is
# held (button 8) with that net balance into the outward work tables, where the direct outward list shows it (status
# W); an unknown book item and a net balance that differs from the items' are refused with the code's messages.
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=SDOWREFID&synNum.numberName=Simple+direct+outward' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=99999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'
sdow() { # page file, action, sed edits of the posted fields, curl args: posts the simple booking of the page to the action
  local page=$1 act=$2 ed=$3; shift 3; local a=(); while IFS= read -r l; do a+=(--data-urlencode "$l"); done < <(grep -ao \
    'name="simpleDirectOutwardTO[^"]*" value="[^"]*"' $page | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' | sed "$ed")
  curl -s -b $jar "${a[@]}" "$@" "$base/RiDirectOW!$act.action"; }
SD='s/\(accYearMonth\)=$/\1=202612/; s/\(branchCode\)=$/\1=SBA/; s/\(classCode\)=$/\1=SCPC/; s/\(currCode\)=$/\1=EUR/'
SD="$SD; s/\(exchgRate\)=0$/\1=1/; s/\(treatyNumber\)=$/\1=HQP00000126/; s/\(dirPolicyUWYear\)=$/\1=2026/"
item() { echo "s/\(TOList\[$1\].bookItemCode\)=$/\1=$2/; s/\(TOList\[$1\].origAmount\)=0$/\1=$3/"; }
yy=$(date +%y); S1=target/ri-sdow1.html; S2=target/ri-sdow2.html
for n in 1 2; do curl -s -b $jar "$base/RiDirectOW!simpleDirectOWBooking.action" > target/ri-sdow$n.html
  sdow target/ri-sdow$n.html processSimpleDirectOW '' -d bookItemAction=5 > target/ri-sdow$n.f; mv target/ri-sdow$n.f target/ri-sdow$n.html; done
check "RI simple direct outward booking takes its reference" "id=\"sdowRef\">${yy}00001</span> inward key S${yy}000010100, New Booking" file://$PWD/$S1
check "RI second simple direct outward booking takes the next reference" "id=\"sdowRef\">${yy}00002</span>" file://$PWD/$S2
sdow $S1 processSimpleDirectOW "$SD; $(item 0 XX 5)" -d bookItemAction=2 > $S1.x
check "RI simple direct outward book item unknown to the set-up is refused" 'ERROR :: Book item not found.' file://$PWD/$S1.x
sdow $S1 processSimpleDirectOW "$SD; $(item 0 PR 1000); $(item 1 CM 100)" -d bookItemAction=2 > $S1.f; mv $S1.f $S1
check "RI simple direct outward book items are reckoned to their balance" '<tr><td>PR</td><td>Premium</td><td>1000</td><td>1000</td></tr>' file://$PWD/$S1
bal1=$(sed -n 's/.*id="sdowBal">\([^<]*\)<.*/\1/p' $S1)
sdow $S2 processSimpleDirectOW "$SD; $(item 0 PR 400)" -d bookItemAction=2 > $S2.f; mv $S2.f $S2
bal2=$(sed -n 's/.*id="sdowBal">\([^<]*\)<.*/\1/p' $S2)
sdow $S1 holdSimpleDirectOW 's/\(balanceOrig\)=.*/\1=1/' -d tranType=8 > $S1.x
check "RI simple direct outward booking whose net balance differs from its book items' is refused" \
  'The net balance does not match the balance of the book items.' file://$PWD/$S1.x
sdow $S1 holdSimpleDirectOW "s/\(balanceOrig\)=.*/\1=$bal1/" -d tranType=8 > $S1.h
sdow $S2 holdSimpleDirectOW "s/\(balanceOrig\)=.*/\1=$bal2/" -d tranType=8 > $S2.h
check "RI simple direct outward bookings are held and listed in work" \
  "<tr><td>${yy}00001</td><td>S${yy}000010100</td><td>EUR</td><td>W</td><td>A</td></tr><tr><td>${yy}00002</td><td>S${yy}000020100</td><td>EUR</td><td>W</td><td>A</td></tr>" \
  file://$PWD/$S2.h
# bulk authorisation set-up on 006_auth's screens (as 018zz_ri_auth.sh, whose DEPT qualifier and signer group it
# uses): business object DOW_PRCS replying to the direct outward auth queue (DirectOWProcessAuthMDB), business process
# MONTHEND with sub process DOWNWBK (new bookings), permission MONTHEND (value MONTHEND) for department CLM (007_fic.sh),
# signed by a first signer of SMKGRP.
auth AuthBO.action -d 'authBusinessObjectVO.boName=DOW_PRCS&authBusinessObjectVO.targetName=openejb:Resource/FICDirectOWProcessAuthQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=MONTHEND&bizProcessVO.bizProcessDesc=Month+end&method:createBizProcess=1'
auth AuthProcess.action -d 'subProcessVO.bizProcessName=MONTHEND&subProcessVO.subProcessName=DOWNWBK&subProcessVO.subProcessDesc=New+bookings&method:createSubProcess=1'
auth AuthPermission.action -d 'permissionVO.permissionName=MONTHEND&permissionVO.permissionType=text&permissionVO.limitType=U' \
  -d 'permissionVO.permissionQualifiers=DEPT&method:createPermission=1'
PL=permissionList[0]; auth AuthPermissionList.action -d "mode=refresh&$PL.bizProcessName=MONTHEND&$PL.subProcessName=DOWNWBK" \
  -d "$PL.permissionName=MONTHEND&$PL.permissionValue=MONTHEND&$PL.authGroup1=SMKGRP&$PL.signerLevel1=1" \
  -d "$PL.qualifierValues[0].qualifierName=DEPT&$PL.qualifierValues[0].qualifierValue=CLM&method:createPermissionList=1"
# bulk authorisation: two direct outward bookings of department CLM held for account month 2027-01 are sent to the
# auth engine in one request, which waits for the signer; both carry its auth id, marked pending.
DWB="${DW/accyearMonth=2026-12/accyearMonth=2027-01}&dowSearchFilterTo.deptCode=CLM"
for c in SCPC SCVN; do curl -s -b $jar -d "$DWB&dowSearchFilterTo.classCode=$c" "$base/RiDirectOW!generateDirectOWAllocation.action" > target/ri-dowb.html
  dow target/ri-dowb.html saveDirectOW 's/\(sumInsuredOrig\)=0$/\1=20000/; s/\(allocationCessionTOList.TOList\[0\].sharePercent\)=0$/\1=100/' \
    -d button=8 > target/ri-dowb-$c.html; done
curl -s -b $jar -o /dev/null -d 'processFilterTO.accyearMonth=2027-01' "$base/RiDirectOW!doDOWBulkAuthorization.action"
BQ="SELECT D.DEPT_CODE, D.AUTH_STATUS, R.STATUS, COUNT(*) AS BOOKINGS FROM RI_DIRECT_OW D JOIN AUTH_REQUEST R ON R.AUTH_ID = D.AUTH_ID
 WHERE D.ACC_YEAR_MONTH = '202701' GROUP BY D.AUTH_ID, D.DEPT_CODE, D.AUTH_STATUS, R.STATUS"
check "RI bulk authorisation sends the month's held bookings of a department in one request that waits for the signer" \
  '<tr><td>CLM</td><td>P</td><td>PENDING</td><td>2</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$BQ"
# bulk authorisation enquiry (the request's more-details link): it lists the department's posted (master) bookings
# of the month, so for the month whose bookings still wait in work it gets the code's message.
check "RI bulk authorisation enquiry of a month whose bookings are not posted gets the code's message" 'No record found for the criteria.' \
  -b $jar "$base/dowBulkAuthEnquiry.action?deptCode=CLM&accYrMnth=202701&isEnquiry=Y"
# bulk authorisation replies: a held booking of department CLM in each of account months 2027-02 and 2027-03 is sent
# alone for authorisation; the signer accepts the first and rejects the second, and the replies reach
# DirectOWProcessAuthMDB, which marks the bookings, their allocation and booking headers approved (A) and rejected (R).
for m in 02 03; do curl -s -b $jar -d "${DWB/2027-01/2027-$m}&dowSearchFilterTo.classCode=SCPC" "$base/RiDirectOW!generateDirectOWAllocation.action" > target/ri-dowb.html
  dow target/ri-dowb.html saveDirectOW 's/\(sumInsuredOrig\)=0$/\1=30000/; s/\(allocationCessionTOList.TOList\[0\].sharePercent\)=0$/\1=100/' \
    -d button=8 > target/ri-dowb-$m.html; curl -s -b $jar -o /dev/null -d "processFilterTO.accyearMonth=2027-$m" "$base/RiDirectOW!doDOWBulkAuthorization.action"; done
AQ="SELECT D.ACC_YEAR_MONTH, D.AUTH_ID FROM RI_DIRECT_OW D WHERE D.ACC_YEAR_MONTH IN ('202702', '202703') ORDER BY 1"
ri_b=($(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$AQ" | grep -o '<td>20270[23]</td><td>[^<]*' | sed 's/.*<td>//'))
auth_decide $sjar acceptAuthRequest ${ri_b[0]:-none}; auth_decide $sjar rejectAuthRequest ${ri_b[1]:-none}
BQ="SELECT D.ACC_YEAR_MONTH, D.AUTH_STATUS, A.AUTH_STATUS AS ALLOC_AUTH, B.AUTH_STATUS AS BOOK_AUTH FROM RI_DIRECT_OW D JOIN RI_BLOCK_ALLOC_HEADER A ON A.RISK_BLOCK = D.RISK_BLOCK
 AND A.TRAN_STATUS = 'W' JOIN RI_INWARD_BOOK_HEADER B ON B.INW_KEY = D.INW_KEY AND B.TRAN_STATUS = 'W' WHERE D.ACC_YEAR_MONTH IN ('202702', '202703') ORDER BY 1"
for i in $(seq 1 20); do curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$BQ" | grep -q '<td>202703</td><td>R</td>' && break; sleep 1; done
check "RI bulk authorisation replies reach DirectOWProcessAuthMDB: the accepted booking approved, the rejected one rejected" \
  '<tr><td>202702</td><td>A</td><td>A</td><td>A</td></tr><tr><td>202703</td><td>R</td><td>R</td><td>R</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$BQ"
# simple direct outward treaty lookup (getSDOWTreatyClassDetails): a posted treaty's name, class and underwriting
# year, for a treaty of 015_ri.sh (no name) and one of 018z_ri.sh; the treaty's underwriting year (2026) reaches
# the confirm, which refuses a new booking of an accounting month of the year before. HQP00000126, set up without a
# name, keeps the name given to its bookings below.
for t in HQP00000126::SMF 'HQP00000426:Excess of loss HQP00000426:FIR'; do IFS=: read n d c <<< "$t"
  check "RI simple direct outward treaty lookup gives treaty $n's name, class and UW year" "<tr><td>$n</td><td>$d</td><td>$c</td><td>2026</td></tr>" \
  -b $jar "$base/RiDirectOW!getSDOWTreatyClassDetails.action?treatyNumber=$n"; done
# simple direct outward confirm (button 7) and posting (PostingMode R): the two held bookings, with the treaty's
# name on the screen, are confirmed: the broker and participant lists of posted treaty HQP00000126 (main agent and
# reinsurer U0000001, 100%) are read, the bookings held again and posted at once from the work tables to the masters,
# and each book item reaches accounts as a note of source XOTU on the treaty's main agent for its share, which the
# accounts note enquiry lists. A booking confirmed without the treaty's name is refused.
TN='s/\(treatyName\)=$/\1=Quota share/'
sdow $S1 holdSimpleDirectOW "$TN; s/\(accYearMonth\)=.*/\1=202512/; s/\(balanceOrig\)=.*/\1=$bal1/" -d tranType=7 -d treatyNumber=HQP00000126 > $S1.x
check "RI simple direct outward booking of an accounting month before the treaty's UW year is refused" \
  'The accounting month is before the underwriting year.' file://$PWD/$S1.x
sdow $S1 holdSimpleDirectOW "s/\(balanceOrig\)=.*/\1=$bal1/" -d tranType=7 -d treatyNumber=HQP00000126 > $S1.x
check "RI simple direct outward confirmed without the treaty's name is refused" 'Treaty not found.' file://$PWD/$S1.x
sdow $S1 holdSimpleDirectOW "$TN; s/\(balanceOrig\)=.*/\1=$bal1/" -d tranType=7 -d treatyNumber=HQP00000126 > $S1.c
sdow $S2 holdSimpleDirectOW "$TN; s/\(balanceOrig\)=.*/\1=$bal2/" -d tranType=7 -d treatyNumber=HQP00000126 > $S2.c
check "RI simple direct outward bookings confirmed are posted: the direct outward list shows them posted" \
  "<tr><td>${yy}00001</td><td>S${yy}000010100</td><td>EUR</td><td>M</td><td>A</td></tr><tr><td>${yy}00002</td><td>S${yy}000020100</td><td>EUR</td><td>M</td><td>A</td></tr>" \
  file://$PWD/$S2.c
for n in 1:PR:1000 1:CM:100 2:PR:400; do IFS=: read b c a <<< "$n"; check "RI posted simple direct outward booking $b's book item $c reaches accounts as the treaty's note" \
  "<td>XOTU</td><td>S${yy}0000${b}0100N1$c</td><td>HQP00000126</td>
<td>EUR</td><td>$a</td><td>$a</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=U0000001'; done
# bulk authorisation enquiry of the month of the posted simple bookings lists them.
check "RI bulk authorisation enquiry lists the month's posted simple direct outward bookings" \
  "<tr><td>${yy}00001</td><td>S${yy}000010100</td><td>EUR</td><td>M</td><td>A</td></tr><tr><td>${yy}00002</td><td>S${yy}000020100</td><td>EUR</td><td>M</td><td>A</td></tr>" \
  -b $jar "$base/dowBulkAuthEnquiry.action?accYrMnth=202612&isEnquiry=Y"
# bulk authorisation replies for requests of several bookings: the request of month 2027-01 above (two bookings) is
# accepted, and a request of two more bookings of department CLM held for 2027-04 is rejected; DirectOWProcessAuthMDB
# marks every booking of each request, with its allocation and booking headers, approved (A) and rejected (R).
for c in SCPC SCVN; do curl -s -b $jar -d "${DWB/2027-01/2027-04}&dowSearchFilterTo.classCode=$c" "$base/RiDirectOW!generateDirectOWAllocation.action" > target/ri-dowb.html
  dow target/ri-dowb.html saveDirectOW 's/\(sumInsuredOrig\)=0$/\1=40000/; s/\(allocationCessionTOList.TOList\[0\].sharePercent\)=0$/\1=100/' \
    -d button=8 > target/ri-dowb-04$c.html; done
curl -s -b $jar -o /dev/null -d 'processFilterTO.accyearMonth=2027-04' "$base/RiDirectOW!doDOWBulkAuthorization.action"
AQ="SELECT DISTINCT D.ACC_YEAR_MONTH, D.AUTH_ID FROM RI_DIRECT_OW D WHERE D.ACC_YEAR_MONTH IN ('202701', '202704') ORDER BY 1"
ri_b=($(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$AQ" | grep -o '<td>20270[14]</td><td>[^<]*' | sed 's/.*<td>//'))
auth_decide $sjar acceptAuthRequest ${ri_b[0]:-none}; auth_decide $sjar rejectAuthRequest ${ri_b[1]:-none}
BQ="SELECT D.ACC_YEAR_MONTH, D.AUTH_STATUS, A.AUTH_STATUS AS ALLOC_AUTH, B.AUTH_STATUS AS BOOK_AUTH, COUNT(*) AS BOOKINGS FROM RI_DIRECT_OW D
 JOIN RI_BLOCK_ALLOC_HEADER A ON A.RISK_BLOCK = D.RISK_BLOCK AND A.TRAN_STATUS = 'W' JOIN RI_INWARD_BOOK_HEADER B ON B.INW_KEY = D.INW_KEY
 AND B.TRAN_STATUS = 'W' WHERE D.ACC_YEAR_MONTH IN ('202701', '202704') GROUP BY D.ACC_YEAR_MONTH, D.AUTH_STATUS, A.AUTH_STATUS, B.AUTH_STATUS ORDER BY 1, 2"
for i in $(seq 1 20); do curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$BQ" | grep -q '<td>202704</td><td>R</td><td>R</td><td>R</td><td>2</td>' && break; sleep 1; done
check "RI bulk authorisation replies for several bookings reach DirectOWProcessAuthMDB: each booking of the accepted request approved, of the rejected one rejected" \
  '<tr><td>202701</td><td>A</td><td>A</td><td>A</td><td>2</td></tr><tr><td>202704</td><td>R</td><td>R</td><td>R</td><td>2</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$BQ"
# simple direct outward upload (doExcelUpload, a .txt file of fixed-width rows): the treaty a row names is made of
# its branch (blank here), treaty form, treaty id, section and UW year, so treaty QUPLD01012026 is confirmed (posted at
# once, taking inward bookings) on the treaty screen, and the upload's currency JPY is added on the currency screen. A file of two rows (premium
# and commission under the PREM and COMM book items of 015_ri.sh; the other 21 amount fields zero, which books none)
# books both on the treaty as daily (D) bookings of the row's accounting month, which the direct outward search lists
# with their book items; a row shorter than its accounting month is refused with the code's message.
T=outwardTreatyWhole.treatyExtended; PL=$T.participantList
curl -s -b $jar -o /dev/null "$base/RiTreaty!createTreaty.action" -d "actionType=7&displayType=" \
  -d "$T.revisionNumber=000&$T.status=AC&$T.treatyNumber=QUPLD01012026&$T.treatyType=P&$T.branchCore.branchCode=HQ&$T.currencyCore.currency=EUR" \
  -d "$T.commBasis=OGR&$T.onGrossPercent=10&$T.classCore.classCode=SMF&$T.description=Upload+quota+share&$T.owTreatyOtherDetailTO.inwardBookAllow=Y" \
  -d "$PL[0].owTreatyParticipantList.TOList[0].rbgCode=SR1&$PL[0].owTreatyParticipantList.TOList[0].onGrossPercent=10" \
  -d "$PL[0].participant=U0000001&$PL[0].participantPer=100&$PL[0].mainAgent=U0000001&$PL[0].mainPer=100"
cur_add JPY 'Japanese yen' 0.006 0.006
sdow_row() { # premium, commission (multiples of 10): a row of the upload's 744 characters; each amount field ends in a
  # sign character that carries its last digit ({ for a positive 0)
  local r w i=0; r=$(printf '%-6s%5s%s %s %s %-6s%-2s%s%-9s%-9s%s%s%6s%3s%4s%s%6s ' 202612 '' S 2026 Q UPLD01 01 20261201 \
    U0000001 U0000001 2026 1 '' '' '' 1 '')
  for w in 12 12 12 12 12 12 12 12 12 12 15 15 12 12 15 15 12 12 12 12 12 15 15; do i=$((i+1))
    r+=$(printf '%0*d{' $w $(( i == 1 ? $1 / 10 : i == 4 ? $2 / 10 : 0 ))); done
  printf '%s%-150s%150sNN  NN N N %13s%s%-15s\n' "$r" 'Uploaded booking' '' '' 20261201 ADMIN; }
{ sdow_row 1000 100; sdow_row 400 40; } > target/ri-sdow-up.txt
curl -s -b $jar -o /dev/null -F doc=@target/ri-sdow-up.txt "$base/RiDirectOW!doExcelUpload.action"
curl -s -b $jar "$base/RiDirectOW!displayStarterScreen.action" > target/ri-dow-start.html
form_args target/ri-dow-start.html displayDOWSearchResult Search dowSearchFilterTo.tranStatusDaily=D
check "RI simple direct outward upload books its two rows as daily bookings, listed by the direct outward search" \
  '<td>JPY</td><td>D</td><td>N</td></tr><tr><td>' -b $jar "${post[@]}"
check "RI simple direct outward upload books each row's premium and commission on the treaty in the row's month" \
  '<tr><td>202612</td><td>QUPLD01012026</td><td>PR</td><td>1000</td></tr><tr><td>202612</td><td>QUPLD01012026</td><td>CM</td><td>100</td></tr><tr><td>202612</td><td>QUPLD01012026</td><td>PR</td><td>400</td></tr><tr><td>202612</td><td>QUPLD01012026</td><td>CM</td><td>40</td></tr>' \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT D.ACC_YEAR_MONTH, B.CESSION_NO, I.BOOK_ITEM_CODE,
  I.ORIG_AMOUNT FROM RI_DIRECT_OW D JOIN RI_INWARD_BOOK_DETAIL B ON B.INW_KEY = D.INW_KEY JOIN RI_INWARD_BOOK_ITEM I ON I.INW_KEY = D.INW_KEY
  WHERE D.TRAN_STATUS = 'D' ORDER BY D.OW_REF_NO, I.BOOK_ITEM_SEQ_NO"
l=$(curl -s -b $jar "${post[@]}" | grep -o 'RiDirectOW!simpleDOWAuthEnquiry[^"]*' \
  | head -1 | sed 's/&amp;/\&/g')
check "RI uploaded booking's authorisation enquiry, from its search row, shows the daily booking" 'Upload quota share, status D' -b $jar "$base/${l:-none}"
printf '20261\n' > target/ri-sdow-short.txt
check "RI simple direct outward upload of a row shorter than its accounting month is refused" \
  'ERROR :: RI :: The Row Data length should not be less than expecting length' -b $jar -F doc=@target/ri-sdow-short.txt \
  "$base/RiDirectOW!doExcelUpload.action"
# simple direct outward through its page's form: rows added (action 5), then "Book items" with the page's default
# action checks the items, refusing an unknown one, and reckons the balance; Save holds the booking into work.
SS=target/ri-sdows; S=simpleDirectOutwardTO; SI=$S.bookingCessionTO.bookItemTOList.TOList
curl -s -b $jar -o $SS.html "$base/RiDirectOW!simpleDirectOWBooking.action"; SR=$(sed -n 's/.*id="sdowRef">\([^<]*\)<.*/\1/p' $SS.html)
form_post $SS.html RiDirectOW.action 'Book items' bookItemAction=5 > $SS.1
SF="$S.accYearMonth=202612 $S.branchCode=SBA $S.classCode=SCPC $S.currCode=EUR $S.exchgRate=1 $S.treatyNumber=HQP00000126 $S.dirPolicyUWYear=2026"
form_post $SS.1 RiDirectOW.action 'Book items' $SF "$SI[0].bookItemCode=QQ" "$SI[0].origAmount=5" > $SS.x
check "RI simple direct outward book item unknown to the set-up is refused by the page's book items button" 'ERROR :: Book item not found.' file://$PWD/$SS.x
form_post $SS.1 RiDirectOW.action 'Book items' $SF "$SI[0].bookItemCode=PR" "$SI[0].origAmount=700" > $SS.2
form_post $SS.2 RiDirectOW.action 'Save' "$S.bookingCessionTO.balanceOrig=$(sed -n 's/.*id="sdowBal">\([^<]*\)<.*/\1/p' $SS.2)" > $SS.3
check "RI simple direct outward booking saved from its page is held in work" "<tr><td>${SR:-none}</td><td>S${SR:-none}0100</td><td>EUR</td><td>W</td>" \
  file://$PWD/$SS.3
form_post $SS.2 RiDirectOW.action 'Treaty participants' $S.brokerCode=U0000001 treatyNumber=HQP00000126 brokerCode=U0000001 > $SS.4
check "RI simple direct outward page lists the treaty's participants through the broker" '<tr><td>U0000001' file://$PWD/$SS.4
form_post $SS.2 RiDirectOW.action 'Brokers of the treaty' treatyNumber=HQP00000126 > $SS.4
check "RI simple direct outward page lists the brokers of the treaty's participants" '<table border="1" id="sdowBrokers"><tr><th>Broker</th></tr><tr><td>U0000001</td>' file://$PWD/$SS.4
unset SS S SI SR SF
# the posted simple booking ${yy}00001 cancelled and entered again from the direct outward search's rows: entered again
# before it is cancelled, it gets the code's message; its cancellation (numbered anew, naming the booking, the items
# negated) held and confirmed marks it cancelled; its re-entry held and confirmed then marks it entered again and the
# cancellation replaced.
SC=target/ri-sdowc; SE='s/\(accYearMonth\)=$/\1=202612/; s/\(treatyNumber\)=$/\1=HQP00000126/; s/\(treatyName\)=$/\1=Quota share/; s/\(dirPolicyUWYear\)=$/\1=2026/'
sdow_opt() { curl -s -b $jar "$base/RiDirectOW!displayStarterScreen.action" > $SC.0
  form_args $SC.0 displayDOWSearchResult Search dowSearchFilterTo.owRefNumber=${yy}00001 dowSearchFilterTo.tranStatusMaster=M
  curl -s -b $jar "$base/$(curl -s -b $jar "${post[@]}" | grep -o "RiDirectOW!viewBookingDetails.action?option=$1[^\"]*" | head -1 | sed 's/&amp;/\&/g')"; }
sdow_opt RE > $SC.1
check "RI posted simple booking entered again before it is cancelled gets the code's message" 'ERROR :: The record cannot be cancelled.' file://$PWD/$SC.1
sdow_opt CL > $SC.2; sdow $SC.2 holdSimpleDirectOW "$SE; s/\(balanceOrig\)=.*/\1=-1100/" -d tranType=8 > $SC.3
sdow $SC.3 holdSimpleDirectOW "$SE; s/\(balanceOrig\)=.*/\1=-1100/" -d tranType=7 -d treatyNumber=HQP00000126 > /dev/null
sdow_opt RE > $SC.4; sdow $SC.4 holdSimpleDirectOW "$SE; s/\(balanceOrig\)=.*/\1=1100/" -d tranType=8 > $SC.5
sdow $SC.5 holdSimpleDirectOW "$SE; s/\(balanceOrig\)=.*/\1=1100/" -d tranType=7 -d treatyNumber=HQP00000126 > /dev/null
check "RI posted simple booking cancelled and entered again from its search rows: booking, cancellation and re-entry posted" \
  '<td>C CN M, N RN M, R AC M</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT LISTAGG(TRAN_TYPE || ' ' ||
  DOW_SDOW_STATUS || ' ' || TRAN_STATUS, ', ') WITHIN GROUP (ORDER BY TRAN_TYPE) FROM RI_DIRECT_OW WHERE '${yy}00001' IN (OW_REF_NO, FOR_REF_NO)"
# simple direct outward inward and fac bookings (the form's retro flag and outward type, and the broker's and the
# participant's names that their tab-out fills): a booking of retro flag I on treaty HQP00000126, which takes no inward
# bookings, is refused; on QUPLD01012026 (inward bookings allowed, confirmed above) it is held with its broker and
# participant. A fac booking (outward type F) of broker U0000001 is held with a new fac slip of series RISLIPID, and held
# again takes the slip's next amendment.
for n in i f; do curl -s -b $jar "$base/RiDirectOW!simpleDirectOWBooking.action" > target/ri-sdow$n.html
  sdow target/ri-sdow$n.html processSimpleDirectOW '' -d bookItemAction=5 > target/ri-sdow$n.f
  sdow target/ri-sdow$n.f processSimpleDirectOW "$SD; $(item 0 PR 300)" -d bookItemAction=2 > target/ri-sdow$n.html; done
BP='s/\(brokerCode\)=$/\1=U0000001/; s/\(brokerName\)=$/\1=Ola Upload/; s/\(participantCode\)=$/\1=U0000001/'
BP="$BP; s/\(participantName\)=$/\1=Ola Upload/; s/\(balanceOrig\)=.*/\1=300/"
sdow target/ri-sdowi.html holdSimpleDirectOW "$BP; s/\(outwardRetroFlag\)=.*/\1=I/" -d tranType=8 > target/ri-sdowi.x
check "RI simple direct outward inward booking on a treaty that takes no inward bookings is refused" \
  'Inward booking is not allowed for this treaty. :: HQP00000126' file://$PWD/target/ri-sdowi.x
sdow target/ri-sdowi.html holdSimpleDirectOW "$BP; s/\(outwardRetroFlag\)=.*/\1=I/; s/\(treatyNumber\)=.*/\1=QUPLD01012026/" -d tranType=8 > /dev/null
sdow target/ri-sdowf.html holdSimpleDirectOW "$BP; s/\(outwardType\)=.*/\1=F/; s/\(treatyNumber\)=.*/\1=/" -d tranType=8 > target/ri-sdowf.h
sdow target/ri-sdowf.h holdSimpleDirectOW "$BP; s/\(outwardType\)=.*/\1=F/; s/\(treatyNumber\)=.*/\1=/" -d tranType=8 > /dev/null
ki=$(grep -ao 'inward key S[0-9]*' target/ri-sdowi.html | cut -c 12-); kf=$(grep -ao 'inward key S[0-9]*' target/ri-sdowf.html | cut -c 12-)
check "RI simple direct outward inward booking held on a treaty that takes them, and a fac booking held twice with its slip's amendments" \
  '<tr><td>I</td><td>001 U0000001, 002 U0000001</td></tr>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT
  (SELECT OUTWARD_RETRO_FLAG FROM RI_DIRECT_OW WHERE INW_KEY = '${ki:-none}' AND TRAN_STATUS = 'W') I, (SELECT LISTAGG(FAC_AMEND_NO || ' ' ||
  FAC_CODE, ', ') WITHIN GROUP (ORDER BY FAC_AMEND_NO) FROM RI_FAC_MASTER WHERE RISK_BLOCK = '${kf:-none}') F FROM DUAL"
unset BP ki kf
# simple direct outward authorisation (AuthRequired Y, run/ri-auth of 018zz_ri_auth.sh, whose restart and signer it
# uses): business object SDOW_PRS replying to the simple direct outward auth queue (SimpleDirectOWProcessAuthMDB),
# business process SDOW with sub process SDOWNWBK, permission SDOW_BOOK_AMOUNT up to 50,000 qualified by department,
# office and profit commission (any value), signed by a first signer of SMKGRP. Two bookings confirmed (button 7) go
# for authorisation, each kept held with its auth id, pending; the signer accepts the first and rejects the second, and
# the replies mark them approved (A) and rejected (R); the approved one is then posted (PostingMode R).
ri_restart run/ri-auth/applicationConfig.properties target/host-ri-sdow-auth.log
auth AuthBO.action -d 'authBusinessObjectVO.boName=SDOW_PRS&authBusinessObjectVO.targetName=openejb:Resource/FICSimpleDirectOWProcessAuthQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=SDOW&bizProcessVO.bizProcessDesc=Simple+direct+outward&method:createBizProcess=1'
auth AuthProcess.action -d 'subProcessVO.bizProcessName=SDOW&subProcessVO.subProcessName=SDOWNWBK&subProcessVO.subProcessDesc=New+bookings&method:createSubProcess=1'
auth AuthPermission.action -d 'qualifierVO.qualifierName=PROFIT_COMM&qualifierVO.qualifierDesc=Profit+commission&qualifierVO.qualifierType=text&method:createQualifier=1'
auth AuthPermission.action -d 'permissionVO.permissionName=SDOW_BOOK_AMOUNT&permissionVO.permissionType=amount&permissionVO.limitType=U' \
  -d 'permissionVO.permissionQualifiers=DEPT&permissionVO.permissionQualifiers=OFFICE&permissionVO.permissionQualifiers=PROFIT_COMM&method:createPermission=1'
PL=permissionList[0]; auth AuthPermissionList.action -d "mode=refresh&$PL.bizProcessName=SDOW&$PL.subProcessName=SDOWNWBK" \
  -d "$PL.permissionName=SDOW_BOOK_AMOUNT&$PL.permissionValue=50000&$PL.authGroup1=SMKGRP&$PL.signerLevel1=1" \
  -d "$PL.qualifierValues[0].qualifierName=DEPT&$PL.qualifierValues[0].qualifierValue=default" \
  -d "$PL.qualifierValues[1].qualifierName=OFFICE&$PL.qualifierValues[1].qualifierValue=default" \
  -d "$PL.qualifierValues[2].qualifierName=PROFIT_COMM&$PL.qualifierValues[2].qualifierValue=default&method:createPermissionList=1"
for n in 1 2; do curl -s -b $jar "$base/RiDirectOW!simpleDirectOWBooking.action" > target/ri-sdowa$n.html
  sdow target/ri-sdowa$n.html processSimpleDirectOW '' -d bookItemAction=5 > target/ri-sdowa$n.f
  sdow target/ri-sdowa$n.f processSimpleDirectOW "$SD; $(item 0 PR ${n}00)" -d bookItemAction=2 > target/ri-sdowa$n.html
  sdow target/ri-sdowa$n.html holdSimpleDirectOW "$TN; s/\(balanceOrig\)=.*/\1=$(sed -n 's/.*id="sdowBal">\([^<]*\)<.*/\1/p' target/ri-sdowa$n.html)/" \
    -d tranType=7 -d treatyNumber=HQP00000126 > target/ri-sdowa$n.c; done
r=$(sed -n 's/.*id="sdowRef">\([^<]*\)<.*/\1/p' target/ri-sdowa1.html)
check "RI simple direct outward booking confirmed with AuthRequired Y waits for authorisation: listed held, pending" \
  "<tr><td>$r</td><td>S${r}0100</td><td>EUR</td><td>W</td><td>P</td></tr>" file://$PWD/target/ri-sdowa1.c
SQ="SELECT INW_KEY, TRAN_STATUS, AUTH_ID, AUTH_STATUS FROM RI_DIRECT_OW WHERE INW_KEY IN ($(grep -aho 'inward key S[0-9]*' target/ri-sdowa[12].html \
  | sed "s/inward key \(.*\)/'\1'/" | paste -sd,)) ORDER BY INW_KEY"
ri_s=($(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$SQ" | grep -o '<td>W</td><td>[0-9]*</td><td>P</td>' | grep -o '[0-9]\{5,\}'))
auth_decide $sjar acceptAuthRequest ${ri_s[0]:-none}; auth_decide $sjar rejectAuthRequest ${ri_s[1]:-none}
for i in $(seq 1 20); do curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$SQ" | grep -q '<td>A</td>.*<td>R</td>' && break; sleep 1; done
check "RI simple direct outward bookings confirmed with AuthRequired Y are authorised: the accepted one approved and posted" \
  "<td>M</td><td>${ri_s[0]:-none}</td><td>A</td>" -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$SQ"
check "RI simple direct outward booking rejected by the signer is marked rejected" "<td>W</td><td>${ri_s[1]:-none}</td><td>R</td>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$SQ"
ri_restart "" target/host-ri-shipped-sdow.log
unset SC SE
