# 015_ri direct outward (runs after 018z_ri.sh). Booking: a direct outward retro booking (type 1) started on the
# starter screen for branch SBA and class SCPC (007_fic.sh) takes its reference from series DOWREFID and is allocated
# with its retention row; a second one for class SCVN takes the next reference; an unknown class is refused. Each step's
# page (kept under target/) carries the booking back to the next action, as the screen's form does.
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=DOWREFID&synNum.numberName=Direct+outward' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'
DW='dowSearchFilterTo.directOWType=1&dowSearchFilterTo.accyearMonth=2026-12&dowSearchFilterTo.branchCode=SBA&dowSearchFilterTo.currCode=EUR'
DW="$DW&dowSearchFilterTo.uwYear=2026&dowSearchFilterTo.exchRate=1&dowSearchFilterTo.origin=D"
dow() { # page file, action, sed edits of the posted fields, curl args: posts the booking of the page to the action
  local page=$1 act=$2 ed=$3; shift 3; local a=(); while IFS= read -r l; do a+=(--data-urlencode "$l"); done < <(grep -ao \
    'name="owProcessTO[^"]*" value="[^"]*"' $page | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' | sed "$ed")
  curl -s -b $jar "${a[@]}" "$@" "$base/RiDirectOW!$act.action"; }
P1=target/ri-dow1.html; P2=target/ri-dow2.html
curl -s -b $jar -o $P1 -d "$DW&dowSearchFilterTo.classCode=SCPC" "$base/RiDirectOW!generateDirectOWAllocation.action"
check "RI direct outward booking takes its reference and is allocated with its retention" \
  'id="refNo">SBAX26000001</span> inward key DSBAX26000001010000, class SCPC, branch SBA, currency EUR, RI endorsement 00001' file://$PWD/$P1
curl -s -b $jar -o $P2 -d "$DW&dowSearchFilterTo.classCode=SCVN" "$base/RiDirectOW!generateDirectOWAllocation.action"
check "RI second direct outward booking takes the next reference" 'id="refNo">SBAX26000002</span> inward key DSBAX26000002010000, class SCVN' \
  file://$PWD/$P2
check "RI direct outward booking of an unknown class is refused" 'ERROR :: Class code not found.' -b $jar \
  -d "$DW&dowSearchFilterTo.classCode=XXXX" "$base/RiDirectOW!generateDirectOWAllocation.action"
# fac participants: a fac cession of reinsurer U0000001 added to the first booking's allocation, and participant U0000002
# taking all of it; a fac cession without a code and an unknown participant are refused.
dow $P1 doAddOutwardFac '' -d 'outwardType=F&actionFlag=5&treatyNumber=U0000001' > $P1.f; mv $P1.f $P1
check "RI fac cession added to the direct outward allocation" '<tr><td>F</td><td>U0000001</td><td>Ola Upload</td>' file://$PWD/$P1
dow $P1 doAddOutwardFac '' -d 'outwardType=F&actionFlag=5&treatyNumber=' > $P2.x
check "RI fac cession without a code is refused" 'Enter the fac code, the party code of the reinsurer.' file://$PWD/$P2.x
dow $P1 addDeleteFacParticipant '' -d 'selectedIndex=1&actionFlag=5&objFacParticipantTO.participantCode=U0000999' > $P2.x
check "RI fac participant unknown to party is refused" 'Participant code not found.' file://$PWD/$P2.x
dow $P1 addDeleteFacParticipant '' -d 'selectedIndex=1&actionFlag=5&objFacParticipantTO.participantCode=U0000002&objFacParticipantTO.sharePercent=100' > $P1.f
mv $P1.f $P1
check "RI fac participant takes the fac cession" '<td>U0000002 100 </td>' file://$PWD/$P1
# booking held: the first booking with a sum insured of 100,000, kept half and ceded half to the fac cession, and the
# second with 50,000 kept in full, are held (button 8) into the outward work tables, where the outward enquiry lists them
# (status W) and shows the first one's cessions.
dow $P1 saveDirectOW 's/\(sumInsuredOrig\)=0$/\1=100000/; s/\(allocationCessionTOList.TOList\[[01]\].sharePercent\)=0$/\1=50/' -d button=8 > $P1.h
check "RI direct outward booking with its fac cession is held" 'Held: allocation <span id="allocSeq">1</span>, booking 1, status W' file://$PWD/$P1.h
dow $P2 saveDirectOW 's/\(sumInsuredOrig\)=0$/\1=50000/; s/\(allocationCessionTOList.TOList\[0\].sharePercent\)=0$/\1=100/' -d button=8 > $P2.h
check "RI second direct outward booking is held" 'Held: allocation <span id="allocSeq">1</span>, booking 1, status W' file://$PWD/$P2.h
check "RI outward enquiry lists the held direct outward booking" '<tr><td>SBAX26000002</td><td>001</td><td>W</td></tr>' -b $jar \
  -d 'policyFilterTO.inwRefNo=SBAX26000002' "$base/RiOWEnquiry!riPolicySearch.action"
check "RI allocation detail of the held booking shows its fac and retained halves" '<tr><td>F</td><td>U0000001</td><td>50</td><td>50000</td></tr><tr><td>R</td><td> </td><td>50</td><td>50000</td></tr>' \
  -b $jar -d 'enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=SBAX26000001&enquiryFilterTO.inwEndtNo=001&selectedIndex=0' \
  "$base/RiOWEnquiry!enqOWAllocDetails.action"
# bulk authorisation: the held bookings of the month are sent to the auth engine for authorisation, which refuses them
# as no auth set-up (business object DOW_PRCS, process MONTHEND) is made for direct outward.
check "RI bulk authorisation of the month's held bookings without an auth set-up gets the code's message" \
  'Authorization Error-Check the Auth Setup' -b $jar -d 'processFilterTO.accyearMonth=2026-12' "$base/RiDirectOW!doDOWBulkAuthorization.action"
# simple direct outward upload: a bookings file that is not a .txt file, and one whose first row has no accounting
# year-month, are refused with the code's messages.
printf '202612 bookings\n' > target/ri-sdow.csv; printf 'XXXXXX bookings\n' > target/ri-sdow.txt
check "RI simple direct outward upload of a file that is not a .txt file is refused" 'ERROR :: The upload file must be a .txt file.' \
  -b $jar -F doc=@target/ri-sdow.csv "$base/RiDirectOW!doExcelUpload.action"
check "RI simple direct outward upload of a row without an accounting year-month is refused" 'ERROR :: RI :: Enter a Valid Accounting Year Month' \
  -b $jar -F doc=@target/ri-sdow.txt "$base/RiDirectOW!doExcelUpload.action"
# direct outward of a posted policy (type 2): the policy's inward item is read from underwriting through the UW
# integration bean; a policy unknown to underwriting and a policy without an item number get the code's messages.
DW2="${DW/directOWType=1/directOWType=2}&dowSearchFilterTo.inwRefNumber"
check "RI direct outward of a policy unknown to underwriting is refused" 'ERROR :: No inward record found for the policy and item.' \
  -b $jar -d "$DW2=SMF9999000100000&dowSearchFilterTo.itemNo=00001" "$base/RiDirectOW!generateDirectOWAllocation.action"
check "RI direct outward of a posted policy without an item number is refused" 'ERROR :: Enter the item number.' \
  -b $jar -d "$DW2=SMF2028000100000&dowSearchFilterTo.itemNo=" "$base/RiDirectOW!generateDirectOWAllocation.action"
# direct outward of a posted policy's item (type 2): with a retention limit of 150,000 saved over REST for blank risk
# parameter codes (the item's codes: FICRI_RiskParamSetup.properties configures none), item 00002 that endorsement 001 of
# SMF2028000100000 added (018_uw.sh) is allocated manually (allocMode M) as a risk block of its own; posted treaty
# HQP00000426 (018z_ri.sh) is added as a cession with its commission terms (an unknown treaty is refused), and the item
# confirmed (button 7) half retained, half ceded to the treaty. With PostingMode R the confirm posts it at once from the
# work tables to the masters, where the outward enquiry lists the policy posted and its allocation keeps the retention
# limit and the treaty's share. The item allocated again is refused. Allocated as before (allocMode P) first, while no
# outward process has reached the policy, it finds no allocation of the item (isAllocExists) and gets the code's message.
curl -s -b $jar -H Content-Type:application/json -o /dev/null -d '[{"amount":"150000"}]' $base/rest/RIService/saveRetentionLimit
check "RI direct outward of a posted policy's item allocated as before with no earlier allocation gets the code's message" \
  'ERROR :: No previous allocation exists for the policy item.' -b $jar \
  -d "$DW2=SMF2028000100000&dowSearchFilterTo.itemNo=00002&dowSearchFilterTo.allocMode=P" "$base/RiDirectOW!generateDirectOWAllocation.action"
P3=target/ri-dow3.html
curl -s -b $jar -o $P3 -d "$DW2=SMF2028000100000&dowSearchFilterTo.itemNo=00002&dowSearchFilterTo.allocMode=M" \
  "$base/RiDirectOW!generateDirectOWAllocation.action"
check "RI direct outward of a posted policy's item is allocated from underwriting's item" \
  'id="refNo">SMF2028000100000</span> inward key DSMF2028000100000000020000, class SMCR, branch UWB, currency EUR' file://$PWD/$P3
dow $P3 doAddorDeleteTreaty '' -d 'actionFlag=5&treatyNumber=HQP00000426' > $P3.t
check "RI posted treaty added to the direct outward allocation of the item" '<tr><td>T</td><td>HQP00000426</td><td>Excess of loss HQP00000426</td>' \
  file://$PWD/$P3.t
dow $P3 doAddorDeleteTreaty '' -d 'actionFlag=5&treatyNumber=HQP99999926' > $P3.x
check "RI treaty unknown to the direct outward allocation is refused" 'Treaty not found.' file://$PWD/$P3.x
# booking panel: the item's booking (saveOrRefreshDOWBookingSession) gives a booking row for each cession with the
# premium book item PR; a premium of 400 booked to the treaty is shared out to its participant U0000001 (the retained
# row takes the balance). The booking is held (button 8), then confirmed (button 7) on the same item: the hold's re-save
# removes the item's earlier work booking and allocation first.
dow $P3.t saveOrRefreshDOWBookingSession 's/\(accYearMonth\)=$/\1=2026-12/; s/\(allocationCessionTOList.TOList\[[01]\].sharePercent\)=0$/\1=50/' \
  -d actionFlag=2 > $P3.b
check "RI booking panel of the item lists a booking row for each cession with the premium book item" \
  'bookCessTOList.TOList[1].bookItemTOList.TOList[0].bookItemCode" value="PR"' file://$PWD/$P3.b
dow $P3.b saveOrRefreshDOWBookingSession 's/\(bookCessTOList.TOList\[1\].bookItemTOList.TOList\[0\].origAmount\)=0$/\1=400/' -d actionFlag=2 > $P3.p
check "RI premium booked to the treaty on the booking panel is shared out to its participant" '<span class="partItem">U0000001 PR 400</span>' \
  file://$PWD/$P3.p
dow $P3.p saveDirectOW '' -d button=8 > $P3.h
check "RI booked direct outward of the item is held" 'Held: allocation <span id="allocSeq">1</span>, booking 1, status W' file://$PWD/$P3.h
dow $P3.h saveDirectOW '' -d button=7 > $P3.c
check "RI held direct outward of the item is confirmed" \
  'Held: allocation <span id="allocSeq">1</span>, booking 1, status W, RI endorsement 00002' file://$PWD/$P3.c
check "RI confirmed direct outward of the item is posted: the outward enquiry lists the policy posted" \
  '<tr><td>SMF2028000100000</td><td>001</td><td>M</td></tr>' -b $jar -d 'policyFilterTO.inwRefNo=SMF2028000100000' \
  "$base/RiOWEnquiry!riPolicySearch.action"
check "RI posted direct outward allocation of the item keeps the retention limit and the treaty's share" \
  '<tr><td>150000</td><td>R</td><td></td><td>50</td></tr><tr><td>150000</td><td>T</td><td>HQP00000426</td><td>50</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT H.RETENTION_LIMIT, D.RECORD_TYPE, D.CESSION_NO, D.SHARE_PERC
  FROM RI_BLOCK_ALLOC_HEADER H JOIN RI_BLOCK_ALLOC_DETAIL D ON D.RISK_BLOCK = H.RISK_BLOCK AND D.RI_ENDT_NO = H.RI_ENDT_NO AND D.TRAN_STATUS = 'M'
  WHERE H.RISK_BLOCK = 'DSMF2028000100000000020000' AND H.TRAN_STATUS = 'M' ORDER BY D.RECORD_TYPE"
check "RI posted direct outward booking of the item keeps the treaty participant's book items" \
  '<tr><td>U0000001</td><td>PR</td><td>400</td></tr>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT
  P.PARTICIPANT, I.BOOK_ITEM_CODE, I.ORIG_AMOUNT FROM RI_INWARD_BOOK_DETAIL_PART P JOIN RI_INWARD_PART_BOOK_ITEM I ON I.INW_KEY = P.INW_KEY
  AND I.BOOK_SEQ_NO = P.BOOK_SEQ_NO AND I.TRAN_STATUS = P.TRAN_STATUS AND I.RECORD_TYPE = P.RECORD_TYPE AND I.PART_SEQ = P.PART_SEQ
  WHERE P.INW_KEY = 'DSMF2028000100000000020000' AND P.TRAN_STATUS = 'M' AND I.BOOK_ITEM_CODE = 'PR'"
check "RI direct outward of the posted policy's item allocated again is refused" 'ERROR :: An allocation already exists for the risk block.' \
  -b $jar -d "$DW2=SMF2028000100000&dowSearchFilterTo.itemNo=00002&dowSearchFilterTo.allocMode=M" "$base/RiDirectOW!generateDirectOWAllocation.action"
# notes of a posted type 2 booking: the posting (sendDOWPostMessage) books each treaty participant's book items as a
# note of source URIO in currency PLN to account BR0001 (values the code fixes), so PLN is added with its rates on the
# currency screen (cur_add, 011_currency.sh) and BR0001 is made an agent on the party screens. Policies SMF2071000100000
# and SMO2071000100000 are made, posted and endorsed (001 adds item 00002) as SMF2028000100000 in 018_uw.sh; each item's
# type 2 booking books a premium of 300 / 200 to treaty HQP00000426 and is confirmed (posted at once), and the notes
# enquiry lists its participant's note under BR0001. An item the endorsement does not hold gets the code's message.
# type 2 inward premium: the lookup asks underwriting for the item's coverages of RBG "00" (PR booked when the
# coverage's sub-category is blank), so product SMO (SMF's sections, rate sheets and INI defaults) rates its items with
# coverage SMOI of RBG 00 (made on the RBG and coverage screens), and the SMO item's allocation shows its premium read.
cur_add PLN 'Polish zloty' 0.25 0.25
curl -s -b $jar -c $jar -o /dev/null "$base/Agent!setIndividualPartyID.action?shortRole=AG&partyID=BR0001"
curl -s -b $jar -c $jar -o /dev/null "$base/Agent!saveAgent.action" -d "shortRole=AG&display=Add&individualTO.scn=0&individualTO.partyID=BR0001" \
  -d 'individualTO.status=A&nameHist.firstName=Bror&nameHist.lastName=Broker&indCustomerHist.introducingAgent=&agentTO.status=A&agentTO.branch=UWB' \
  -d 'addresses[0].purpose=M&addresses[0].line1=Quay+3&addresses[0].city=OSL&addresses[0].country=NO'
curl -s -b $jar -o /dev/null $base/AuxRBGMaintainance\!addRbgRecord.action -d 'rbgMantResultVO.rbgResultNo=00&rbgMantResultVO.rbgResultDesc=Direct+outward' \
  -d 'rbgMantResultVO.rbgResultIis=Y'
curl -s -b $jar -o /dev/null $base/AuxCoverage\!newCoverageCodeEndorsementNO.action -d 'coverageResultVO.coverageResultCode=SMOI&coverageResultVO.coverageResultDesc=Outward+premium' \
  -d 'coverageResultVO.coverageResultCategory=PR&coverageResultVO.coverageResultSubCategory=+&coverageResultVO.calBasis=1&coverageResultVO.CRDRIND=D' \
  -d 'coverageResultVO.internalExt=E&coverageResultVO.rbgNO=00&coverageResultVO.coverageLevel=I&coverageResultVO.effectiveDate=01/01/2026&coverageResultVO.effectiveTime=00:00:00' \
  -d 'endorsementResult[0].endorsementCode=00&endorsementResult[0].rateType=R&endorsementResult[0].rateSource=C&endorsementResult[0].flatRateAmount=2.5' \
  -d 'endorsementResult[1].endorsementCode=01&endorsementResult[1].rateType=R&endorsementResult[1].rateSource=C&endorsementResult[1].flatRateAmount=2.5'
for a in save update; do curl -s -b $jar -o /dev/null $base/AuxProduct\!${a}ProductCode.action -d 'productDetails.productCode=SMO&productDetails.productDesc=Smoke+outward' \
  -d 'productDetails.CL_GRP_Code=SMG&productDetails.term=01&productDetails.ratingType=E&productDetails.multiSection=Y&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59&productDetails.glPeriodInd=A'; done
for cl in SMCR:I:SMOI SMFR:I:SMOI :P:SMPF; do IFS=: read c lv cv <<< "$cl"; curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d "covDetailsUW.productCode=SMO&covDetailsUW.classCode=$c&covDetailsUW.setupDesc=Coverages+$c&covDetailsUW.effectiveDate=01/01/2026" \
  -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SMO&covCodesList[0].classCode=$c&covCodesList[0].coverageLevel=$lv" \
  -d "covCodesList[0].coverageCode=$cv&covCodesList[0].slcode_no=001"; done
for i in C_SMOI:C_SMFI P_SMO:P_SMF; do curl -s -b $jar -o /dev/null -F fileName=${i%%:*} -F actionType=Overwrite -F "INIFile=@target/smoke-${i##*:}.ini" \
  $base/UwSetup\!importIni.action; done
for sc in 00:FirePolicy 01:FireRates 02:FireRates; do curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' \
  -F 'clistRatingSheets[0].prodCode=SMO' -F "clistRatingSheets[0].sectNo=${sc%%:*}" -F 'clistRatingSheets[0].effDate=01/01/2020' \
  -F "clistRatingSheets[0].file=@target/smoke-018/${sc#*:}.xls"; done
dow2() { # generation number, premium[, F]: a policy of SMF endorsed with item 00002, whose type 2 booking (half ceded to
  # treaty HQP00000426, or with F to a fac of U0000001 whose participant U0000002 takes it all) is confirmed
  local Z=${1}000100000 P=target/ri-dow$1.html; local ZQ="FIC_UW_LOAD_POLICYFROMWIP=Y&policyVO.polNo=$Z"
  curl -s -b $jar -o /dev/null -d "newBizDefaultVO.prodCode=${1:0:3}&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D" \
    -d "newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=$1&newBizDefaultVO.renewalno=00000" $base/UwNBiz\!NBizDefaulting.action
  for a in I P S H M; do curl -s -b $jar -o /dev/null -d "$ZQ&hdnActionType=$a" $N; done
  for i in $(seq 1 20); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=$Z" $base/UwPolicySearch\!policySearch.action | grep -q '<td>PT</td>' && break; sleep 1; done
  curl -s -b $jar -o /dev/null -d "PolicyNumber=$Z&EndtNumber=001&EndtType=01" $base/UwEndorsement\!doOpenEndtPolicy.action
  local F=$(curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=$Z&EndtNo=001&endtCd=01" | sed -n '/Items in force/,$p' \
    | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr '\n' '&')
  curl -s -b $jar -o /dev/null -d "${F}itemFilterVO.effDate=12/20/2026" $base/UwItem\!addEndtItemDetails.action
  for a in I P S H M; do curl -s -b $jar -o /dev/null -d "$ZQ&policyVO.primeIUWP1_INCR_SI=200000&hdnActionType=$a" $N; done
  for i in $(seq 1 20); do curl -s -b $jar -d "hdnpolicy=$Z&hdnendtNo=001&hdnPolicyStatus=PT" $base/UwEnquiry\!showEnquiryPolMvmnts.action \
    | grep -q '<td>001</td><td>Posted</td>' && break; sleep 1; done
  curl -s -b $jar -o $P -d "$DW2=$Z&dowSearchFilterTo.itemNo=00002&dowSearchFilterTo.allocMode=M" "$base/RiDirectOW!generateDirectOWAllocation.action"
  if [ "$3" = F ]; then dow $P doAddOutwardFac '' -d 'outwardType=F&actionFlag=5&treatyNumber=U0000001' > $P.f
    dow $P.f addDeleteFacParticipant '' -d 'selectedIndex=1&actionFlag=5&objFacParticipantTO.participantCode=U0000002&objFacParticipantTO.sharePercent=100' > $P.t
  else dow $P doAddorDeleteTreaty '' -d 'actionFlag=5&treatyNumber=HQP00000426' > $P.t; fi
  dow $P.t saveOrRefreshDOWBookingSession 's/\(accYearMonth\)=$/\1=2026-12/; s/\(allocationCessionTOList.TOList\[[01]\].sharePercent\)=0$/\1=50/' \
    -d actionFlag=2 > $P.b
  dow $P.b saveOrRefreshDOWBookingSession "s/\(bookCessTOList.TOList\[1\].bookItemTOList.TOList\[0\].origAmount\)=0$/\1=$2/" -d actionFlag=2 > $P.p
  dow $P.p saveDirectOW '' -d button=8 > $P.h; dow $P.h saveDirectOW '' -d button=7 > $P.c; }
for g in SMF2071:300 SMO2071:200; do dow2 ${g%%:*} ${g##*:}; K=D${g%%:*}000100000000020000
  check "RI posted type 2 booking of ${g%%:*}'s item books its participant's note to BR0001 in PLN" \
    "<td>URIO</td><td>${K}U000000101</td><td>$K</td>
<td>PLN</td><td>-${g##*:}</td><td>-${g##*:}</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
    -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=BR0001'; done
check "RI direct outward of an item the policy's endorsement does not hold is refused" 'ERROR :: No inward record found for the policy and item.' \
  -b $jar -d "$DW2=SMO2071000100000&dowSearchFilterTo.itemNo=00009" "$base/RiDirectOW!generateDirectOWAllocation.action"
check "RI type 2 allocation of the SMO item reads its premium of RBG 00 from underwriting (2 sections at 2.5% of 100,000)" \
  'inwardBookingItemTOList.TOList[0].origAmount" value="5000"' file://$PWD/target/ri-dowSMO2071.html
# direct outward through its starter page: a type 1 booking of branch SBA and class SCPC started domestic (origin D) at
# rate 1 by the page's form takes its reference (started overseas with no office it gets the code's message); the booking
# form's "Add fac" adds the reinsurer's fac cession, and Save, the form's plain submit, holds the booking with the sum
# insured and the cessions' shares typed in, which the allocation detail shows.
DS=target/ri-dows; F=dowSearchFilterTo; curl -s -b $jar -o $DS.html "$base/RiDirectOW.action"
DF="$F.directOWType=1 $F.accyearMonth=2026-12 $F.branchCode=SBA $F.classCode=SCPC $F.currCode=EUR $F.uwYear=2026 $F.exchRate=1"
form_post $DS.html generateDirectOWAllocation Generate $DF $F.origin=O > $DS.x
check "RI direct outward booking started overseas with no office gets the code's message" 'Office code is required for overseas origin.' \
  file://$PWD/$DS.x
form_post $DS.html generateDirectOWAllocation Generate $DF $F.origin=D > $DS.1
DR=$(sed -n 's/.*id="refNo">\([^<]*\)<.*/\1/p' $DS.1)
check "RI direct outward booking started on its starter page takes its reference" "id=\"refNo\">SBAX26" file://$PWD/$DS.1
form_post $DS.1 RiDirectOW.action 'Add fac' treatyNumber=U0000001 > $DS.2
check "RI direct outward booking form's add fac button adds the fac cession" '<tr><td>F</td><td>U0000001</td><td>Ola Upload</td>' file://$PWD/$DS.2
S0=owProcessTO.OWProcessStructTOList.TOList[0]; S1=$S0.allocationCessionTOList.TOList
form_post $DS.2 RiDirectOW.action '' $S0.sumInsuredOrig=80000 "$S1[0].sharePercent=75" "$S1[1].sharePercent=25" > $DS.3
check "RI direct outward booking held from its form keeps the shares typed in" '<tr><td>F</td><td>U0000001</td><td>25</td><td>20000</td></tr><tr><td>R</td><td> </td><td>75</td><td>60000</td></tr>' \
  -b $jar -d "enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=${DR:-none}&enquiryFilterTO.inwEndtNo=001&selectedIndex=0" \
  "$base/RiOWEnquiry!enqOWAllocDetails.action"
# confirm of a held booking with a fac cession: two type 1 bookings of branch SBB and class SCVN (2027-02), each with
# fac cession U0000002 taken in full by participant U0000001, held from the form (Save) and confirmed (button 7) from the
# held page, whose booking panel carries the fac cession with its participants: the confirm gives the fac its slip
# number (series RISLIPID) and amendment 001, written to the fac tables with the participant. Confirming shares that do
# not add up to 100% gets the code's message.
DF="${DF//2026-12/2027-02}"; DF="${DF/SBA/SBB}"; DF="${DF/SCPC/SCVN}"; DF="${DF/2026/2027}"
for b in 1:80000:75:25 2:40000:40:60; do IFS=: read n si r f <<< "$b"
  form_post $DS.html generateDirectOWAllocation Generate $DF $F.origin=D > $DS.f1; form_post $DS.f1 RiDirectOW.action 'Add fac' treatyNumber=U0000002 > $DS.f2
  form_post $DS.f2 RiDirectOW.action 'Add participant' selectedIndex=1 objFacParticipantTO.participantCode=U0000001 objFacParticipantTO.sharePercent=100 > $DS.f3
  form_post $DS.f3 RiDirectOW.action '' $S0.sumInsuredOrig=$si "$S1[0].sharePercent=$r" "$S1[1].sharePercent=$f" > $DS.f4
  form_post $DS.f4 RiDirectOW.action '' button=7 > $DS.f5; DK=$(sed -n 's/.*id="refNo">[^<]*<\/span> inward key \([A-Z0-9]*\).*/\1/p' $DS.f4)
  SL=$(grep -ao 'slipNumber" value="[0-9]*"' $DS.f5 | grep -o '[0-9]\{10\}')
  check "RI held booking $n with a fac cession confirmed from its held page gets its fac slip" "<tr><td>${SL:-none}</td><td>001</td><td>U0000002</td><td>00002</td><td>U0000001</td><td>100</td></tr>" \
    -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT F.FAC_ID, F.FAC_AMEND_NO, F.FAC_CODE, F.RI_ENDT_NO, P.PARTICIPANT,
    P.SHARE_PERC FROM RI_FAC_MASTER F JOIN RI_FAC_PARTICIPANT P ON P.FAC_ID = F.FAC_ID AND P.FAC_AMEND_NO = F.FAC_AMEND_NO AND P.TRAN_STATUS = F.TRAN_STATUS
    WHERE F.RISK_BLOCK = '${DK:-none}' AND F.TRAN_STATUS = 'W'"; done
check "RI held booking confirmed from its held page keeps its cessions' sums insured" '<td>F</td><td>25</td><td>20000' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT D.RECORD_TYPE, D.SHARE_PERC, D.SUM_INSURED FROM RI_BLOCK_ALLOC_DETAIL D
  JOIN RI_DIRECT_OW W ON W.RISK_BLOCK = D.RISK_BLOCK AND W.TRAN_STATUS = D.TRAN_STATUS WHERE W.BRANCH_CODE = 'SBB' ORDER BY D.SUM_INSURED"
form_post $DS.f3 RiDirectOW.action '' $S0.sumInsuredOrig=80000 "$S1[0].sharePercent=75" "$S1[1].sharePercent=20" button=7 > $DS.x
check "RI confirm of a fac booking whose shares do not add up gets the code's message" 'ERROR :: The shares of the risk block do not add up to 100%.' file://$PWD/$DS.x
form_post $DS.f2 RiDirectOW.action '' $S0.sumInsuredOrig=80000 "$S1[0].sharePercent=75" "$S1[1].sharePercent=25" button=7 > $DS.x
check "RI confirm of a fac cession with no participant gets the code's message" 'FATAL :: RI :: A facultative cession has no participant.' file://$PWD/$DS.x
unset DS DF DR S0 S1 DK SL
