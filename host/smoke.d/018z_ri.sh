# 015_ri on the policy SMF2026000100000 that 018_uw posts to the master file (runs after 018_uw.sh).
# outward processing: the posted policy is taken as inward policy by the direct call; an unknown one is refused.
check "RI outward processing takes the posted policy as inward policy" 'id="inwRefNo">SMF2026000100000' -b $jar \
  -d 'processRequestTO.inwardReferenceNo=SMF2026000100000&processRequestTO.inwardEndtNo=000' "$base/RiOWProcess!refreshDirectCall.action"
check "RI outward processing refuses a policy underwriting does not know" 'Invalid Policy Number' -b $jar \
  -d 'processRequestTO.inwardReferenceNo=SMF2026000999999&processRequestTO.inwardEndtNo=000' "$base/RiOWProcess!refreshDirectCall.action"
# outward enquiry: the starter finds the posted policy in underwriting; an unknown one gets the code's message.
check "RI outward enquiry finds the posted policy" 'id="inwRefNo">SMF2026000100000</span> found' -b $jar \
  -d 'enquiryFilterTO.inwardReferenceNo=SMF2026000100000&enquiryFilterTO.inwEndtNo=000' "$base/RiOWEnquiry!enqOWSearchStarter.action"
check "RI outward enquiry refuses a policy underwriting does not know" 'The policy does not exist in underwriting.' -b $jar \
  -d 'enquiryFilterTO.inwardReferenceNo=SMF2026000999999' "$base/RiOWEnquiry!enqOWSearchStarter.action"
# outward pattern set up over REST (pattern PT1, taken by every risk with blank risk parameters, retains the
# risk up to 1,000,000) with an acceptance limit of 1,000,000; outward processing of the posted policy then reads
# underwriting's policy and accumulates its sums insured and premium; the same pattern set up twice is refused.
J='-H Content-Type:application/json'
curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1","patternDesc":"Retained","retentionShare":"100","retentionAmount":"1000000","maxEmlLimit":"1000000","maxCededLimit":"1000000","maxCededEMLLimit":"1000000","panelType":"P"},[]]' \
  $base/rest/RIService/addPatternPanel
curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1"}]' $base/rest/RIService/addPatternCode
curl -s -b $jar $J -o /dev/null -d '[{"upperLimit":"1000000"}]' $base/rest/RIService/addAcceptLimit
check "RI outward pattern set up twice is refused" 'patternSetupExists.msg' -b $jar $J -d '[{"patternCode":"PT1"}]' $base/rest/RIService/addPatternCode
check "RI outward processing accumulates the posted policy's sums insured and premium" '"siOrig":200000.0,"siBase":200000.0,"grossPremOrig":5000.0' \
  -b $jar $J -d '[{"policyNo":"SMF2026000100000","endtNo":"000","category":"D"}]' $base/rest/RIService/processOW
# batch extraction and posting: the posted policy is extracted into a batch (ids from series FICB) and the
# batch posted; each section is accumulated, allocated by the pattern and confirmed into the outward work tables (batch
# item CP); posting with no batch checked is refused.
B=$(curl -s -b $jar -d 'batchHeaderVO.filter4=SMF&batchHeaderVO.filter5=SMF2026000100000&batchHeaderVO.filter6=SMF2026000100000' \
  -d 'batchHeaderVO.filter8=N' "$base/RiBatch!doExtraction.action" | sed -n 's/.*id="batchId">\([^<]*\).*/\1/p')
for i in $(seq 1 20); do curl -s -b $jar -d "batchHeaderVO.batchId=${B:-none}&batchHeaderVO.startRow=1&batchHeaderVO.filter29=B" \
  "$base/BatchStatus!doRetrievalforArchivalStatus.action" | grep -q '<td>RIBATEXTR</td>' && break; sleep 1; done
curl -s -b $jar -o /dev/null -d "chkBatch=${B:-none}-RI" "$base/RiBatch!postExtractedBatches.action"
for i in $(seq 1 30); do curl -s -b $jar -d "batchHeaderVO.batchId=${B:-none}&batchHeaderVO.startRow=1&batchHeaderVO.filter29=B&batchHeaderVO.filter2=RIBATPST" \
  "$base/BatchStatus!doRetrievalforArchivalStatus.action" | grep -q '<td>RIBATPST</td>' && break; sleep 1; done
check "RI batch posting processes the extracted policy" '<td>RIBATPST</td><td>2</td><td>D</td><td>SMF2026000100000</td><td>000</td>
<td>CP</td>' -b $jar -d "batchHeaderVO.batchId=${B:-none}&batchHeaderVO.startRow=1&batchHeaderVO.filter29=B&batchHeaderVO.filter2=RIBATPST" \
  "$base/BatchStatus!doRetrievalforArchivalStatus.action"
# outward enquiry: the policy search lists the policy that the batch put in the work tables.
# posting: the confirmed policy is posted (posting job OW_PRCS, completed) from the work tables to the masters,
# where the outward enquiry's policy search finds it posted.
check "RI posting of the confirmed policy completes its job" '<td>OW_PRCS</td><td>S</td><td>C</td>' -b $jar "$base/RiJobStatus.action"
check "RI outward enquiry lists the policy posted by the batch" '<th>Status</th></tr>
<tr><td>SMF2026000100000</td><td>000</td><td>M</td></tr>
</table>' -b $jar \
  -d 'policyFilterTO.inwRefNo=SMF2026000100000' "$base/RiOWEnquiry!riPolicySearch.action"
# allocation enquiry: the posted policy's two risk blocks (one a section) are listed posted, retained in full by the
# pattern; a policy that never reached RI gets the code's message.
check "RI allocation enquiry lists the posted policy's blocks with their retained and ceded shares" \
  '<td>00001</td><td>M</td><td>SMF2026000100000</td><td>000</td><td>100000</td><td>100</td><td>0</td></tr><tr><td>' -b $jar \
  -d 'enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=SMF2026000100000&enquiryFilterTO.inwEndtNo=000' "$base/RiOWEnquiry!enqOWAllocations.action"
check "RI allocation enquiry of a policy without RI answers no record found" 'No record found.' -b $jar \
  -d 'enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=SMF2026000999999' "$base/RiOWEnquiry!enqOWAllocations.action"
# allocation detail enquiry: the second block picked from the allocations shows its retained cession and its booking
# with the premium book item; none picked gets the code's message.
E='enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=SMF2026000100000&enquiryFilterTO.inwEndtNo=000'
check "RI allocation detail enquiry shows the picked block's cession and premium booking" 'DSMF20260001000000000102SR1 RI endorsement 00001 (M), currency EUR</h3>
<table border="1"><tr><th>Record type</th><th>Cession</th><th>Share %</th><th>Sum insured</th></tr>
<tr><td>R</td><td> </td><td>100</td><td>100000</td></tr>
</table>
<table border="1"><tr><th>Booking</th><th>Record type</th><th>Cession</th><th>Book items</th><th>Net premium</th></tr>
<tr><td>1</td><td>R</td><td> </td><td>PR 2525 </td><td>2525</td></tr>' -b $jar -d "$E&selectedIndex=1" "$base/RiOWEnquiry!enqOWAllocDetails.action"
l=$(curl -s -b $jar -d "$E&selectedIndex=1" "$base/RiOWEnquiry!enqOWAllocDetails.action" | grep -o 'RiOWEnquiry!enqOWGetCoverageDetails[^"]*' | head -1 | sed 's/&amp;/\&/g')
check "RI block's coverages link lists the policy's coverages with their premium" '<tr><td>SMFI</td><td>Fire premium</td><td>2500</td>' -b $jar "$base/${l:-none}"
l=$(curl -s -b $jar -d "$E&selectedIndex=1" "$base/RiOWEnquiry!enqOWAllocDetails.action" | grep -o 'RiOWEnquiry!blockBookingParticularsEnq[^"]*' | head -1 | sed 's/&amp;/\&/g')
check "RI booking's particulars link lists its book items" '<tr><td>1</td><td>PR</td><td>Premium</td><td>2525</td>' -b $jar "$base/${l:-none}"
check "RI allocation detail enquiry with no block picked is refused" 'No record selected.' -b $jar -d "$E" "$base/RiOWEnquiry!enqOWAllocDetails.action"
check "RI batch posting with no batch checked is refused" 'Please Select Atleast One Batch' -b $jar "$base/RiBatch!postExtractedBatches.action"
# ceded booking: pattern PT1 modified over REST to retain half and cede half to treaty HQP00000126 (posted in
# 015_ri.sh); the renewal SMF2026000100001 that 018_uw posts is extracted and posted by the RI batch: each block is
# allocated half to the treaty, booked with its slip and posted (the enquiry shows the treaty cession and its premium
# booking), and the reinsurer's commission on the ceded premium is booked to accounts as a COMM note, which the accounts
# note enquiry lists; a panel treaty without a ceded limit is refused. The renewal's batch is posted from the batch page:
# its "Extracted batches" link lists the completed extraction (with its count) to tick on the Post form.
curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1","patternDesc":"Half ceded","retentionShare":"50","retentionAmount":"1000000","maxEmlLimit":"1000000","maxCededLimit":"1000000","maxCededEMLLimit":"1000000","panelType":"P"},[{"key":"1","treatyCode":"HQP00000126","seqNo":"1","sharePerc":"50","minSILimit":"0","maxSILimit":"1000000","minEmlLimit":"0","maxEmlLimit":"2000000","maxCededLimit":"1000000","maxCededEMLLimit":"1000000"}]]' \
  $base/rest/RIService/modifyPatternPanel
check "RI pattern panel treaty without a ceded limit is refused" 'cededMaxLimit.msg' -b $jar $J \
  -d '[{"patternCode":"PT1","maxEmlLimit":"1000000"},[{"key":"1","treatyCode":"HQP00000126","seqNo":"1","maxSILimit":"1000000","maxEmlLimit":"1000000"}]]' \
  $base/rest/RIService/modifyPatternPanel
R=SMF2026000100001
B=$(curl -s -b $jar -d "batchHeaderVO.filter4=SMF&batchHeaderVO.filter5=$R&batchHeaderVO.filter6=$R" -d 'batchHeaderVO.filter8=N' \
  "$base/RiBatch!doExtraction.action" | sed -n 's/.*id="batchId">\([^<]*\).*/\1/p')
for i in $(seq 1 20); do curl -s -b $jar -d "batchHeaderVO.batchId=${B:-none}&batchHeaderVO.startRow=1&batchHeaderVO.filter29=B" \
  "$base/BatchStatus!doRetrievalforArchivalStatus.action" | grep -q '<td>RIBATEXTR</td>' && break; sleep 1; done
BP=target/ri-batch; curl -s -b $jar -o $BP.html "$base/RiBatch!showStarterScreen.action"
BL=$(sed -n 's/.*href="\(RiBatch!searchPostableBatches[^"]*\)".*/\1/p' $BP.html | sed 's/&amp;/\&/g')
for i in $(seq 1 20); do curl -s -b $jar -o $BP.1 "$base/${BL:-none}"; grep -q "value=\"${B:-none}-" $BP.1 && break; sleep 1; done
check "RI extracted batches link lists the renewal's batch to tick" "name=\"chkBatch\" value=\"${B:-none}-\"" file://$PWD/$BP.1
form_post $BP.1 postExtractedBatches Post "chkBatch=${B:-none}-" > /dev/null
for i in $(seq 1 30); do curl -s -b $jar -d "batchHeaderVO.batchId=${B:-none}&batchHeaderVO.startRow=1&batchHeaderVO.filter29=B&batchHeaderVO.filter2=RIBATPST" \
  "$base/BatchStatus!doRetrievalforArchivalStatus.action" | grep -q '<td>RIBATPST</td>' && break; sleep 1; done
RIB=$B   # the renewal's RI batch, listed by the batch reports of 018zz_ri_rep.sh (later files set B of their own)
check "RI batch posting cedes the renewal's blocks half to the treaty" '<td>000</td><td>100000</td><td>50</td><td>50</td></tr><tr><td>' -b $jar \
  -d "enquiryFilterTO.invocationType=P&enquiryFilterTO.inwardReferenceNo=$R&enquiryFilterTO.inwEndtNo=000" "$base/RiOWEnquiry!enqOWAllocations.action"
# (the block ticked on the allocation list of the enquiry page, whose form carries the enquiry to the block detail)
EQ=target/ri-enq; curl -s -b $jar -o $EQ.html "$base/RiOWEnquiry!riPolicySearch.action"
form_post $EQ.html enqOWAllocations Allocations enquiryFilterTO.inwardReferenceNo=$R enquiryFilterTO.inwEndtNo=000 > $EQ.1
form_post $EQ.1 enqOWAllocDetails 'Block details' selectedIndex=0 > $EQ.2
check "RI allocation detail shows the treaty cession and its premium booking" '<tr><td>T</td><td>HQP00000126</td><td>50</td><td>50000</td></tr>
</table>
<table border="1"><tr><th>Booking</th><th>Record type</th><th>Cession</th><th>Book items</th><th>Net premium</th></tr>
<tr><td>1</td><td>R</td><td> </td><td>PR 1262.5 </td><td>1262.5</td></tr><tr><td>1</td><td>T</td><td>HQP00000126</td><td>PR 1262.5 CM 126.25 </td>' \
  file://$PWD/$EQ.2
l=$(grep -o 'RiOWEnquiry!allocationDetailsEnquiry[^"]*' $EQ.2 | head -1 | sed 's/&amp;/\&/g')
check "RI block's allocation details open from the block detail page" '<td>T</td><td>HQP00000126</td><td>50</td><td>50000</td>' -b $jar "$base/${l:-none}"
check "RI posting books the reinsurer's commission (10% of the ceded 2,525) to accounts" '<td>U0000001</td><td>Ola Upload</td><td>COMM</td><td>000000000100101</td><td></td>
<td>EUR</td><td>-252.5</td><td>-252.5</td>' -b $jar \
  "$base/AcntEnquiry!findDrCrs.action" -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=U0000001'
# treaty accounting: an extraction period (ids from series EXPD) added on the set-up screen over the year of the
# renewal's accounting date is listed open; a search with no status checked is refused. Its booking extraction
# (ids from series BOOKEXTRID) takes the renewal's two posted treaty cessions, which the extracted cessions list, and
# marks the period extracted.
for s in EXPD:Extraction+period BOOKEXTRID:Booking+extraction; do curl -s -b $jar -o /dev/null $base/createSynNumber.action \
  -d "synNum.seriesName=${s%%:*}&synNum.numberName=${s##*:}" \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'; done
Y=$(date -d '+1 year' +%Y)
P="objExtractionPeriodTO.extrPeriod=$Y&objExtractionPeriodTO.startDate=01/01/$Y&objExtractionPeriodTO.endDate=12/31/$Y"
curl -s -b $jar -o /dev/null -d "$P&objExtractionPeriodTO.status=O" "$base/RiTaSetup!insertExtractPeriod.action"
check "RI extraction period added on the set-up screen is listed open" "<td>$Y</td><td>01/01/$Y</td><td>12/31/$Y</td><td>O</td>" -b $jar \
  -d 'objExtractionPeriodTO.statusOpen=O' "$base/RiTaSetup!findExtrPeriod.action"
check "RI extraction period search with no status checked is refused" 'Check at least one status.' -b $jar "$base/RiTaSetup!findExtrPeriod.action"
curl -s -b $jar -o /dev/null -d "${P//objExtractionPeriodTO/extrParamTO}" "$base/RiTa!extractBooking.action"
check "RI booking extraction takes the renewal's posted treaty cessions" "<td>HQP00000126</td><td>$R</td><td>DSMF20260001000010000101SR1</td><td>1</td><td>EUR</td>" \
  -b $jar -d "bookingExtrTO.inwardRefNo=$R" "$base/RiTa!getExtractedPolicyDetails.action"
check "RI booking extraction marks the period extracted" "<td>$Y</td><td>01/01/$Y</td><td>12/31/$Y</td><td>E</td>" -b $jar \
  -d 'objExtractionPeriodTO.statusExtract=E' "$base/RiTaSetup!findExtrPeriod.action"
# abandon of an extraction: the extracted period abandoned on the treaty accounting screen is open again, its
# cessions deleted, and its extraction made again takes them anew (new ids).
curl -s -b $jar -o /dev/null -d "objExtractionPeriodTO.extrPeriod=$Y" "$base/RiTa!abandonExtractionPeriods.action"
check "RI extraction abandoned reopens the period" "<td>$Y</td><td>01/01/$Y</td><td>12/31/$Y</td><td>O</td>" -b $jar \
  -d 'objExtractionPeriodTO.statusOpen=O' "$base/RiTaSetup!findExtrPeriod.action"
curl -s -b $jar -o /dev/null -d "${P//objExtractionPeriodTO/extrParamTO}" "$base/RiTa!extractBooking.action"
check "RI extraction made again after its abandon takes the cessions anew" ">3</a></td><td>HQP00000126</td><td>$R</td>" \
  -b $jar -d "bookingExtrTO.inwardRefNo=$R" "$base/RiTa!getExtractedPolicyDetails.action"
# accounting date override: the override screen shows the last extracted period; the first cession, checked on the
# extracted cessions' list, takes a new accounting date within the period; the cession's book items are listed.
check "RI accounting date override shows the last extracted period" "Last extraction 01/01/$Y to 12/31/$Y" -b $jar \
  "$base/RiTa!displayOverrideAccDateScreen.action"
curl -s -b $jar -o /dev/null "$base/RiTa!saveOverrideAccDate.action" \
  -d "bookExtrTOList[0].selectedIndex=true&bookExtrTOList[0].bookExtrId=3&bookExtrTOList[0].overrideAcctDate=06/30/$Y"
check "RI accounting date override saves the cession's new accounting date" "name=\"bookExtrTOList[0].overrideAcctDate\" value=\"06/30/$Y\"" \
  -b $jar -d "bookingExtrTO.inwardRefNo=$R" "$base/RiTa!getExtractedPolicyDetails.action"
check "RI extracted cession's book items are listed" '<tr><td>PR</td><td>1262.5</td><td>1262.5</td></tr>' -b $jar \
  "$base/RiTa!getExtractedBookingDetails.action?bookExtrId=3"
# treaty accounting summarising: an accounting period (ids from series ACPD) over the extracted year, added on the
# set-up screen, is listed open; the treaty grouping saved on its screen (the treaty by currency and branch, the others
# by currency; the treaty's row added to the page's list before the save) is listed; the summarising screen takes the open period and sums the treaty's two extracted cessions
# into one row (its book items and its participant's), marking the period summarised; a second run finds nothing open
# to sum and gets the code's message.
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=ACPD&synNum.numberName=Accounting+period' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'
curl -s -b $jar -o /dev/null "$base/RiTaSetup!insertAccntPeriod.action" -d "objAccntPeriodTO.acctPeriod=$Y&objAccntPeriodTO.accountRendition=A" \
  -d "objAccntPeriodTO.startDate=01/01/$Y&objAccntPeriodTO.endDate=12/31/$Y&objAccntPeriodTO.status=O"
check "RI accounting period added on the set-up screen is listed open" "<td>$Y</td><td>A</td><td>01/01/$Y</td><td>12/31/$Y</td><td>O</td>" \
  -b $jar -d 'objAccntPeriodTO.statusOpen=O' "$base/RiTaSetup!findAccntPeriod.action"
TAG=accumParamTOList
TG=target/ri-tgroup; curl -s -b $jar -o $TG.html "$base/RiTa!displayTreatyGrouping.action"
form_post $TG.html RiTa.action 'Add treaty row' accumParamTO.treatyNo=HQP00000126 > $TG.1
form_post $TG.1 RiTa.action 'Save grouping' "$TAG[0].grpbyBranch=1" > /dev/null
check "RI treaty grouping saved on its screen is listed" 'value="HQP00000126"></td><td><input type="text" name="accumParamTOList[1].grpbytype" value="0"></td><td><input type="text" name="accumParamTOList[1].grpbyBranch" value="1">' \
  -b $jar "$base/RiTa!displayTreatyGrouping.action"
check "RI summarising takes the open accounting period" "name=\"accumParamTO.startDate\" value=\"01/01/$Y\"" -b $jar "$base/RiTa!displayAccumulate.action"
curl -s -b $jar -o /dev/null "$base/RiTa!doTreaatyAccountBooking.action" -d "accumParamTO.startDate=01/01/$Y&accumParamTO.endDate=12/31/$Y"
curl -s -b $jar -o /dev/null -d "objAccntPeriodTO.acctPeriod=$Y" "$base/RiTa!abandonSummarizationPeriod.action"
check "RI summarising abandoned reopens the accounting period" "<td>$Y</td><td>A</td><td>01/01/$Y</td><td>12/31/$Y</td><td>O</td>" \
  -b $jar -d 'objAccntPeriodTO.statusOpen=O' "$base/RiTaSetup!findAccntPeriod.action"
check "RI summarising abandoned leaves no summarised row" 'No record found.' -b $jar \
  -d 'treatyLevelKey.overridelevel=T&treatyLevelKey.treatyNumber=HQP00000126' "$base/RiTa!findAllAccountingEntries.action"
curl -s -b $jar -o /dev/null "$base/RiTa!doTreaatyAccountBooking.action" -d "accumParamTO.startDate=01/01/$Y&accumParamTO.endDate=12/31/$Y"
TAL="$base/RiTa!findAllAccountingEntries.action"
check "RI summarising sums the treaty's extracted cessions into one row" "<td>HQP00000126</td><td>$Y</td><td>EUR</td><td>N</td></tr>
</table>" -b $jar -d 'treatyLevelKey.overridelevel=T&treatyLevelKey.treatyNumber=HQP00000126' "$TAL"
check "RI summarising marks the accounting period summarised" "<td>$Y</td><td>A</td><td>01/01/$Y</td><td>12/31/$Y</td><td>A</td>" \
  -b $jar -d 'objAccntPeriodTO.statusSummarize=A' "$base/RiTaSetup!findAccntPeriod.action"
check "RI summarising run again with nothing open to sum gets the code's message" "Error while accumulation " -b $jar \
  -d "accumParamTO.startDate=01/01/$Y&accumParamTO.endDate=12/31/$Y" "$base/RiTa!doTreaatyAccountBooking.action"
# override: the summarised row picked from the list shows its book items (commission, then premium 2,525) and its participant's
# (premium 2,525, commission 252.5); its premium overridden to 2,500 on the page's form, the row's net balance with it
# and, with the participants' overrides saved too, the participant's premium, is shown overridden; summarised rows of a
# treaty with none get the code's message.
TA=$(curl -s -b $jar -d 'treatyLevelKey.overridelevel=T&treatyLevelKey.treatyNumber=HQP00000126' "$TAL" | sed -n 's/.*overridelevel=T">0<\/a><\/td><td>\([0-9]*\)<.*/\1/p')
check "RI override shows the summarised row's book items and its participant's" "<td>PR<input type=\"hidden\" name=\"treatyLevelList.TOList[0].treatylevelDetailTOList.TOList[1].bookItemCode\" value=\"PR\"><input type=\"hidden\" name=\"treatyLevelList.TOList[0].treatylevelDetailTOList.TOList[1].treatyLevelAccumd\" value=\"$TA\"></td><td>Premium</td><td>-</td><td>2525</td><td>2525</td><td>2525</td>" \
  -b $jar "$base/RiTa!displayOverride.action?selectRow=0&overridelevel=T"
TV=target/ri-tover; curl -s -b $jar -o $TV.html "$base/RiTa!displayOverride.action?selectRow=0&overridelevel=T"
check "RI override lists the participant's premium to override" '<td>PR</td><td>2525</td><td>2525</td><td><input type="text" name="treatyLevelList.TOList[0].partLevelOutTOList.TOList[0].partLevelDetailList.TOList[0].overrideOrigAmount" value="2525"></td>' \
  file://$PWD/$TV.html
TAO=treatyLevelList.TOList[0]; TAD=$TAO.treatylevelDetailTOList.TOList[1]; TAP=$TAO.partLevelOutTOList.TOList[0].partLevelDetailList.TOList[0]
form_post $TV.html saveOverride 'Save override' $TAO.override_net_bal_origAmount=-2500 $TAO.override_net_bal_baseAmount=-2500 \
  $TAO.override_net_bal_treatyAmount=-2500 $TAO.recalculatepartlevel=Y $TAD.overrideOrigAmount=2500 $TAD.overrideBaseAmount=2500 \
  $TAD.overrideTreatyAmount=2500 $TAP.overrideOrigAmount=2500 $TAP.overrideBaseAmount=2500 $TAP.overrideTreatyAmount=2500 > /dev/null
check "RI override saves the row's overridden premium" 'overridden -2500</h3>' -b $jar "$base/RiTa!displayOverride.action?selectRow=0&overridelevel=T"
check "RI override saves the participant's overridden premium" 'partLevelDetailList.TOList[0].overrideOrigAmount" value="2500"' -b $jar \
  "$base/RiTa!displayOverride.action?selectRow=0&overridelevel=T"
# override calculation on the page: the premium's original typed as 2,400 with its three columns ticked, Calculate
# from the original column gives its treaty amount 2,400, the row's header kept; the
# participant's premium typed as 2,400, "Save participants" puts the participants' sum on the row (saved by Save override).
curl -s -b $jar -o $TV.1 "$base/RiTa!displayOverride.action?selectRow=0&overridelevel=T"
form_post $TV.1 saveOverride Calculate $TAD.overrideOrigAmount=2400 $TAD.checkorig=C $TAD.checkbase=C $TAD.checktreaty=C selectRow=1 > $TV.2
check "RI override calculated from the original column gives the ticked treaty amount" "name=\"$TAD.overrideTreatyAmount\" value=\"2400\"" \
  file://$PWD/$TV.2
check "RI override calculated keeps the row's header" "<h3>HQP00000126 revision 000, period $Y" file://$PWD/$TV.2
form_post $TV.1 saveOverride 'Save participants' $TAP.overrideOrigAmount=2400 $TAP.overrideBaseAmount=2400 $TAP.overrideTreatyAmount=2400 > $TV.3
check "RI override of the participants saved on the page sums them into the row's book item" \
  "name=\"$TAD.overrideOrigAmount\" value=\"2400\"" file://$PWD/$TV.3
check "RI summarised rows of a treaty with none get the code's message" 'No record found.' -b $jar \
  -d 'treatyLevelKey.overridelevel=T&treatyLevelKey.treatyNumber=HQP00000226' "$TAL"
# booking to accounts: the summarised period (started on its screen) is booked: the participant's premium (as
# overridden) and commission reach accounts as a note of source XOTU (an accounts source made as aux code ACSR), the period is marked
# booked and the extraction period closed; a period with nothing summarised gets the code's message.
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=ACSR' \
  -d 'miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=XOTU&newMiscRecord[0].newCodeDesc=Treaty+accounts'
check "RI booking to accounts starts on the summarised period" "name=\"treatyLevelKey.acctPeriod\" value=\"$Y\"" -b $jar "$base/RiTa!startBookToAccounts.action"
curl -s -b $jar -o /dev/null -d "treatyLevelKey.acctPeriod=$Y" "$base/RiTa!bookToAccounts.action"
check "RI booking to accounts books the participant's premium and commission of the row" '<td>XOTU</td><td>HQP0000012634</td><td>HQP00000126</td>
<td>EUR</td><td>-2752.5</td><td>-2752.5</td>' -b $jar \
  "$base/AcntEnquiry!findDrCrs.action" -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=U0000001'
check "RI booking to accounts marks the accounting period booked" "<td>$Y</td><td>A</td><td>01/01/$Y</td><td>12/31/$Y</td><td>C</td>" \
  -b $jar -d 'objAccntPeriodTO.statusClose=C' "$base/RiTaSetup!findAccntPeriod.action"
check "RI booking to accounts closes the extraction period" "<td>$Y</td><td>01/01/$Y</td><td>12/31/$Y</td><td>C</td>" -b $jar \
  -d 'objExtractionPeriodTO.statusClose=C' "$base/RiTaSetup!findExtrPeriod.action"
check "RI booking to accounts of a period with nothing summarised gets the code's message" 'No record found.' -b $jar \
  -d 'treatyLevelKey.acctPeriod=1999' "$base/RiTa!bookToAccounts.action"
check "RI abandon of the booked extraction period is refused" 'The extraction period is closed.' -b $jar \
  -d "objExtractionPeriodTO.extrPeriod=$Y" "$base/RiTa!abandonExtractionPeriods.action"
# extraction starter: an open extraction period that has ended (added on the set-up screen) is offered for its
# extraction.
TAX=$((Y-2)); curl -s -b $jar -o /dev/null "$base/RiTaSetup!insertExtractPeriod.action" \
  -d "objExtractionPeriodTO.extrPeriod=$TAX&objExtractionPeriodTO.startDate=01/01/$TAX&objExtractionPeriodTO.endDate=12/31/$TAX&objExtractionPeriodTO.status=O"
check "RI extraction starter offers the open period that has ended" "name=\"extrParamTO.extrPeriod\" value=\"$TAX\"" -b $jar \
  "$base/RiTa!displayExtractionDate.action"
curl -s -b $jar "$base/RiTaSetup.action" > target/smoke-ri-tas.html; uwq_form target/smoke-ri-tas.html displayExtractionDate 'Period due for extraction'
check "RI set-up page shows the open period that has ended as due for extraction" "<p id=\"extrDue\">Extraction period $TAX 01/01/$TAX - 12/31/$TAX" -b $jar "${fa[@]}"
# GL link: the UPR extraction and the treaty premium extraction of December of the extracted year are queued on the
# GL link screen as batches RIGLEXTR and RITYPRMEXT (ids from series FICB), whose controller hands the period on to the
# extraction procedures of the Oracle database (not here); a period of month 13 gets the code's message.
check "RI UPR extraction of a period is queued as a batch" 'UPR extraction started. Batch <span id="batchId">' -b $jar \
  -d "uproExtractionTO.extractionPeriod=12$Y" "$base/RiGlLink!extractionPeriodValidation.action"
check "RI treaty premium extraction of a period is queued as a batch" 'Treaty premium extraction started. Batch <span id="batchId">' -b $jar \
  -d "eproExtractionTO.extractionPeriod=12$Y" "$base/RiGlLink!treatyPremValidation.action"
check "RI UPR extraction of month 13 is refused" 'ERROR :: Enter the period as a month 01-12 and a year 1900-2100 (MMYYYY).' -b $jar \
  -d "uproExtractionTO.extractionPeriod=13$Y" "$base/RiGlLink!extractionPeriodValidation.action"
# The queued batches run the extraction procedures that the code names (UPRO92EXTR, TREATYPREM32EXTR first), which H2
# lacks: each batch reaches its call.
for i in $(seq 1 20); do grep -aq 'TREATYPREM32EXTR' $log && break; sleep 1; done
check "RI UPR extraction batch reaches the UPR extraction procedure" 'Function "UPRO92EXTR" not found' "file://$PWD/$log"
check "RI treaty premium extraction batch reaches its extraction procedure" 'Function "TREATYPREM32EXTR" not found' "file://$PWD/$log"
# RI tab-outs (AJAX): a code typed on an RI screen is answered with its description, an unknown one as invalid.
TO="$base/RiTabOutRefresh!tabOutRefresh.action?txtCd=c&txtDesc=d&index=0"
curl -s -b $jar "$base/RiTreaty.action" > target/smoke-ri-to.html; uwq_form target/smoke-ri-to.html tabOutRefresh 'Look up' auxIdentifier=5 data=UWB
check "RI tab-out answers a branch typed on the treaty page's look-up with its description" '<desc>Underwriting branch</desc>' -b $jar "${fa[@]}"
check "RI tab-out answers a party with its name" '<desc>Ola Upload</desc>' -b $jar "$TO&auxIdentifier=12&data=U0000001"
check "RI tab-out answers a book item with its description" '<desc>Premium</desc>' -b $jar "$TO&auxIdentifier=20&data=PR"
curl -s -b $jar -o /dev/null "$base/RiAux!confirmOfficeCode.action?auxID=0" \
  -d 'officeCodeTO.officeCode=RTO&officeCodeTO.officeShortDesc=Tab&officeCodeTO.officeFullDesc=Tab-out+office&officeCodeTO.validation=2'
check "RI tab-out answers an office with its full description" '<desc>Tab-out office</desc>' -b $jar "$TO&auxIdentifier=19&data=RTO"
check "RI tab-out of an unknown branch answers invalid code" "<errorDesc>INVALID CODE 'ZZ'</errorDesc>" -b $jar "$TO&auxIdentifier=5&data=ZZ"
check "RI tab-out of a risk parameter no set-up configures answers invalid code" "<errorDesc>INVALID CODE 'P1'</errorDesc>" -b $jar "$TO&auxIdentifier=8&data=P1"
# outward treaty installments: two non-proportional treaties confirmed (posted at once) with the reinsurer; an
# installment set 01 generated for each on the treaty screen starts with one installment in the premium currency, and
# saved with a premium book item (actionFlag 7) is posted with the treaty (PostingMode R) and booked to the reinsurer's
# account as an XOTU note, which the accounts note enquiry lists; an unknown treaty, a set generated twice and an
# installment with an unknown book item are refused.
T=outwardTreatyWhole.treatyExtended; Q="$T.participantList[0].owTreatyParticipantList.TOList[0]"; O=outwardTreaty; I="$O.installmentTOList.TOList[0]"
for t in HQP00000426:1000 HQP00000526:2000; do n=${t%%:*}; curl -s -b $jar -o /dev/null "$base/RiTreaty!createTreaty.action" -d "actionType=7&displayType=" \
  -d "$T.revisionNumber=000&$T.status=AC&$T.treatyNumber=$n&$T.treatyType=N&$T.branchCore.branchCode=HQ&$T.currencyCore.currency=EUR" \
  -d "$T.premCurr=EUR&$T.classCore.classCode=FIR&$T.description=Excess+of+loss+$n&$T.commBasis=OGR&$Q.rbgCode=SR1" \
  -d "$T.participantList[0].participant=U0000001&$T.participantList[0].participantPer=100&$T.participantList[0].mainAgent=U0000001&$T.participantList[0].mainPer=100"
  check "RI installment set generated for $n starts with one installment in the premium currency" "Installments of treaty $n Excess of loss $n (id" \
    -b $jar -d "objTreatySearchTO.treatyNo=$n&objTreatySearchTO.instSetNo=01" "$base/RiTreaty!generateInstallments.action"
  id=$(curl -s -b $jar -d "objTreatySearchTO.treatyNo=$n&objTreatySearchTO.instSetNo=01" "$base/RiTreaty!generateInstallments.action" \
    | sed -n 's/.*Installments of treaty .*(id \([^,]*\),.*/\1/p')
  curl -s -b $jar -o /dev/null "$base/RiTreaty!saveInstallments.action" -d "actionFlag=7&$O.userAction=CR&$O.treatyId=$id&$O.revisionNumber=000&$O.instSetNo=01" \
    -d "$O.branchCore.branchCode=HQ&$T.treatyId=$id&$T.revisionNumber=000&$I.instNo=01&$I.instCurrency=EUR" \
    -d "$I.instBookItemTOList.TOList[0].bookItemCode=PR&$I.instBookItemTOList.TOList[0].origAmount=${t##*:}"; done
for t in HQP00000426:1000 HQP00000526:2000; do n=${t%%:*}; check "RI installment of $n posted with the treaty is booked to the reinsurer's account" \
  "<td>XOTU</td><td>${n}10101</td><td>$n</td>
<td>EUR</td><td>${t##*:}</td><td>${t##*:}</td>" -b $jar \
  "$base/AcntEnquiry!findDrCrs.action" -d 'drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=U0000001'; done
check "RI installments of an unknown treaty are refused" 'Treaty not found among the posted treaties.' -b $jar \
  -d 'objTreatySearchTO.treatyNo=HQP00000999&objTreatySearchTO.instSetNo=01' "$base/RiTreaty!generateInstallments.action"
check "RI installment set generated twice is refused" 'The installment set already exists for the treaty.' -b $jar \
  -d 'objTreatySearchTO.treatyNo=HQP00000426&objTreatySearchTO.instSetNo=01' "$base/RiTreaty!generateInstallments.action"
check "RI installment with an unknown book item is refused" '01::XX :: Book item not found.' -b $jar "$base/RiTreaty!saveInstallments.action" \
  -d "actionFlag=7&$O.userAction=CR&$O.instSetNo=02&$I.instNo=01&$I.instCurrency=EUR&$I.instBookItemTOList.TOList[0].bookItemCode=XX&$I.instBookItemTOList.TOList[0].origAmount=5"
# coverages: two coverage codes added on the aux screen under the RBG codes set up on the RBG screen (007_fic.sh),
# the first found again with its RBG's description; one under an unknown RBG and one added twice are refused.
for c in CFIR:Fire:SR2 CMOT:Motor:SR1; do IFS=: read v d r <<< "$c"; curl -s -b $jar -o /dev/null "$base/RiAux!confirmCoverage.action?auxID=8" \
  -d "covTO.coverage=$v&covTO.description=$d&covTO.rbgCode=$r&covTO.validation=2"; done
check "RI coverage added on its screen is found again with its RBG" 'name="covTO.rbgCode" value="SR2"> Smoke fire' -b $jar \
  -d 'covTO.coverage=CFIR' "$base/RiAux!doRefresh.action?auxID=8"
check "RI coverage under an unknown RBG is refused" 'RBG code not found.' -b $jar \
  -d 'covTO.coverage=CXX&covTO.rbgCode=XX9&covTO.validation=2' "$base/RiAux!confirmCoverage.action?auxID=8"
check "RI coverage added twice is refused" 'Coverage already exists.' -b $jar \
  -d 'covTO.coverage=CMOT&covTO.rbgCode=SR1&covTO.validation=2' "$base/RiAux!confirmCoverage.action?auxID=8"
# sub-classes: two sub-classes added on the aux screen under the class codes set up on the class code screen
# (007_fic.sh), the first found again with its class's description; one under an unknown class and one added twice
# are refused.
for c in SCPC:S1:Saloon SCVN:V1:Panel+van; do IFS=: read k s d <<< "$c"; curl -s -b $jar -o /dev/null "$base/RiAux!confirmSubClassCode.action?auxID=5" \
  -d "subClassCodeTO.classCode=$k&subClassCodeTO.subClass=$s&subClassCodeTO.shortDesc=$d&subClassCodeTO.validation=2"; done
check "RI sub-class added on its screen is found again with its class" 'value="SCPC"> Smoke car' -b $jar \
  -d 'subClassCodeTO.classCode=SCPC&subClassCodeTO.subClass=S1' "$base/RiAux!doRefresh.action?auxID=5"
check "RI sub-class under an unknown class is refused" 'Class code not found.' -b $jar \
  -d 'subClassCodeTO.classCode=XXXX&subClassCodeTO.subClass=X1&subClassCodeTO.validation=2' "$base/RiAux!confirmSubClassCode.action?auxID=5"
check "RI sub-class added twice is refused" 'Sub-class already exists for the class.' -b $jar \
  -d 'subClassCodeTO.classCode=SCVN&subClassCodeTO.subClass=V1&subClassCodeTO.validation=2' "$base/RiAux!confirmSubClassCode.action?auxID=5"
# risk categories: two categories confirmed on the aux screen, each with a class code of the class master
# (007_fic.sh), the first found again with its class's description; a class unknown to the class master and a category
# added twice are refused.
K=riskCatTO.categoryDtlTOList[0]
for c in RCM:SCPC:Motor+cars RCV:SCVN:Vans; do IFS=: read k s d <<< "$c"; curl -s -b $jar -o /dev/null "$base/RiAux!confirmRiskCategory.action?auxID=13" \
  -d "riskCatTO.riskCatagory=$k&riskCatTO.riskCatShortDesc=$d&riskCatTO.validation=2&$K.riskCatagory=$k&$K.classCode=$s"; done
check "RI risk category confirmed on its screen is found again with its class" '<tr><td>SCPC</td><td>Smoke car</td></tr>' -b $jar \
  -d 'riskCatTO.riskCatagory=RCM' "$base/RiAux!doRefresh.action?auxID=13"
check "RI risk category class unknown to the class master is refused" 'Class code not found.' -b $jar \
  -d 'riskCatTO.riskCatagory=RCX&riskCatTO.classCode=XXXX' "$base/RiAux!addRiskCategory.action?auxID=13"
check "RI risk category added twice is refused" 'Risk category already exists.' -b $jar \
  -d "riskCatTO.riskCatagory=RCV&riskCatTO.validation=2&$K.riskCatagory=RCV&$K.classCode=SCVN" "$base/RiAux!confirmRiskCategory.action?auxID=13"
