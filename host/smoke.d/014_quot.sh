# 014_quot: quotations (sourced by host/smoke.sh after sign-in; runs after 007_fic and 013_party).
# Set-up on the aux screens, with codes of its own: branch QUB; product SQT of 007_fic's class group SMS (sections SMCR,
# SMFR); premium coverages SQFI (item level, its sum insured counted: E) and SQPF (policy level) with their new-business
# and change-of-cover (01) amounts (250, 50; no prorata, no refund), given to SQT's sections and policy on the UW
# coverage set-up screen; quotation number series QUT/Q. The coverages' calculation basis 1 (misc type BAS) is made as
# 018_uw makes it (it runs later and finds it there).
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=BAS' \
  -d 'miscTypeResult[0].miscResultDesc=Calculation+bases&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=BAS&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=1&newMiscRecord[0].newCodeDesc=Sum+insured'
curl -s -b $jar -o /dev/null $base/AuxBranch\!addBranchRecord.action -d 'branchResultVO.branchResultCode=QUB&branchResultVO.branchResultName=Quotation+branch' \
  -d 'branchResultVO.branchBroker=N&branchResultVO.branchGST=N&branchResultVO.effectiveDate=01/01/2026&branchResultVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d 'productDetails.productCode=SQT&productDetails.productDesc=Smoke+quote' \
  -d 'productDetails.CL_GRP_Code=SMS&productDetails.BDIFlag=N&productDetails.term=01&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
for c in SQFI:Quote+fire:I:250:E SQPF:Quote+fee:P:50:I; do IFS=: read cv dc lv ra ie <<< "$c"; curl -s -b $jar -o /dev/null $base/AuxCoverage\!newCoverageCodeEndorsementNO.action \
  -d "coverageResultVO.coverageResultCode=$cv&coverageResultVO.coverageResultDesc=$dc&coverageResultVO.internalExt=$ie&coverageResultVO.facComp=N" \
  -d "coverageResultVO.coverageResultCategory=PR&coverageResultVO.coverageResultSubCategory=PR&coverageResultVO.calBasis=1&coverageResultVO.CRDRIND=D" \
  -d "coverageResultVO.rbgNO=SR1&coverageResultVO.coverageLevel=$lv&coverageResultVO.effectiveDate=01/01/2026&coverageResultVO.effectiveTime=00:00:00" \
  -d "endorsementResult[0].endorsementCode=00&endorsementResult[0].rateType=A&endorsementResult[0].rateSource=C&endorsementResult[0].flatRateAmount=$ra" \
  -d "endorsementResult[0].refund=N&endorsementResult[1].endorsementCode=01&endorsementResult[1].rateType=A&endorsementResult[1].rateSource=C" \
  -d "endorsementResult[1].flatRateAmount=$ra&endorsementResult[1].refund=N"; done
for cl in SMCR:I:SQFI SMFR:I:SQFI :P:SQPF; do IFS=: read c lv cv <<< "$cl"; curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d "covDetailsUW.productCode=SQT&covDetailsUW.classCode=$c&covDetailsUW.setupDesc=Coverages+$c&covDetailsUW.effectiveDate=01/01/2026" \
  -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SQT&covCodesList[0].classCode=$c&covCodesList[0].coverageLevel=$lv" \
  -d "covCodesList[0].coverageCode=$cv&covCodesList[0].slcode_no=001"; done
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=QUT&appNum.seriesName=Q' \
  -d 'appNum.usePrefix=Y&appNum.prefix=Q&appNum.prefixLen=1&appNum.numberLength=9&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
# uwq_form PAGE FORM BUTTON [name=value ...]: fa becomes the curl arguments of what the saved page's form sends when the
# button is pressed (../shared/formpost.py), its URL last.
uwq_form() { mapfile -t fa < <(../shared/formpost.py "$@"); ((${#fa[@]})) && fa[-1]=$base/${fa[-1]}; }
# two quotes of SQT defaulted on the quotation screen (numbered from series Q, one item a section); the first is
# held and opened again from hold, the second abandoned (it no longer opens); an unknown product is refused.
Q=$base/QuotProcess; D='quotDefaultVO.branchCd=QUB&quotDefaultVO.quotNo=Q&quotDefaultVO.quotType=D&quotDefaultVO.category=D'
form() { sed -n '/action="QuotProcess!doProcess.action"/,/<\/form>/p' | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' \
  | grep -v '^hdnActionType=' | paste -sd'&'; }
q1=$(curl -s -b $jar -d "quotDefaultVO.productCd=SQT&$D" $Q\!doDefaulting.action); curl -s -b $jar -d "quotDefaultVO.productCd=SQT&$D" $Q\!doDefaulting.action > target/smoke-quot2.html
q2=$(cat target/smoke-quot2.html)
n1=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' <<< "$q1"); n2=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' <<< "$q2")
check "quotation defaults a quote of the product with its sections" "Items/sections: SMCR Car; SMFR Fire;" file://$PWD/target/smoke-quot2.html
curl -s -b $jar -o /dev/null --data "$(form <<< "$q1")" $Q\!doHold.action
check "held quote opens again from hold" "<span id=\"quotNo\">${n1:-none} / 000 / 001</span>" -b $jar \
  -d "hdnNQuotNo=$n1&hdnNEndtNo=000&hdnNOptNo=001&actType=HOLD" $Q\!doEnquiry.action
# refusals of Rate and Validate show their texts: SQT's term 01 is no term code yet (018_uw makes it), so the second
# quote rated and validated on its page is refused for its term
for quo_b in Rate Validate; do form_args target/smoke-quot2.html doProcess $quo_b
  check "quote's $quo_b refused for its term shows the refusal's text" '<p class="error">E_FICQ_REF_0035 Invalid term</p>' -b $jar "${post[@]}"; done
curl -s -b $jar -o /dev/null --data "$(form <<< "$q2")" $Q\!doAbandon.action
check "abandoned quote no longer opens" "<p>No quotation open</p>" -b $jar -d "hdnNQuotNo=${n2:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=HOLD" $Q\!doEnquiry.action
check "quotation of an unknown product is refused" "Product set-up does not exist for the quotation" -b $jar -d "quotDefaultVO.productCd=NOPROD&$D" $Q\!doDefaulting.action
# over REST (the session's cookie, as the UI calls it): a quote of SQT defaulted by doDefaulting answers in the
# shape of its template; doHold of it (with its two item sections) answers the held quote, and of a quote that does
# not exist the hold failure; doAbandon of it answers SUCCESS.
R=$base/rest/QuotationService; J='Content-Type: application/json'
curl -s -b $jar -H "$J" -d '[{"productCd":"SQT","branchCd":"QUB","quotNo":"Q","quotType":"D"},{"quotNo":"","quotStatus":"","product":""}]' \
  $R/doDefaulting > target/smoke-quot3.json; n3=$(sed -n 's/.*"quotNo":"\(Q[0-9]*\)".*/\1/p' target/smoke-quot3.json)
check "REST doDefaulting answers the quote defaulted from series Q" '","quotStatus":"PN","product":"SQT"}' file://$PWD/target/smoke-quot3.json
H="\"quotEndtNo\":\"000\",\"quotOptNo\":\"001\",\"quotStatus\":\"PN\",\"product\":\"SQT\",\"quotItemSectionVOList\":[{\"quotRiskVO\":{}},{\"quotRiskVO\":{}}]"
check "REST doHold holds the quote and answers it" "{\"quotNo\":\"${n3:-none}\",$H" -b $jar -H "$J" -d "[{\"quotNo\":\"${n3:-none}\",$H}]" $R/doHold
check "REST doHold of an unknown quote answers the hold failure" '"errCode":"holdfailure.error"' -b $jar -H "$J" -d "[{\"quotNo\":\"NOQUOTE\",$H}]" $R/doHold
check "REST doAbandon abandons the quote" 'SUCCESS' -b $jar -H "$J" -d "[{\"quotNo\":\"${n3:-none}\",\"quotEndtNo\":\"000\",\"quotOptNo\":\"001\"}]" $R/doAbandon
# REST doQuotationNoGeneration: series Q answers its next number; an unknown series answers the error as JSON.
check "REST doQuotationNoGeneration answers the next number of series Q" 'Q0000000' -b $jar -H "$J" -d '{"series":"Q"}' $R/doQuotationNoGeneration
check "REST doQuotationNoGeneration of an unknown series answers its error" '"errCode":"E_FICQ_001"' -b $jar -H "$J" -d '{"series":"NOPE"}' $R/doQuotationNoGeneration
# the held quote opened again from hold and in its enquiry shows its stored sections.
for a in HOLD ENQUIRY; do check "held quote opened ($a) shows its stored sections" 'Items/sections: SMCR ; SMFR ;' -b $jar \
  -d "hdnNQuotNo=${n1:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=$a" $Q\!doEnquiry.action; done
# search: the pending quotes of SQT are listed, each opening the quotation screen as actType asks; an unknown
# product finds none. Pick lists: the text clauses of code SCT (007_fic), the payment mode of code A; an unknown code gets the list's message.
# Tab-out: product SQT answers its description; an unknown code answers INVALID CODE.
check "quotation search lists the held quote to open from hold" "hdnNQuotNo=${n1:-none}&amp;hdnNEndtNo=000&amp;hdnNOptNo=001&amp;actType=HOLD\">${n1:-none}</a>" \
  -b $jar -d 'quotFilterVo.product=SQT&quotFilterVo.quotationPending=true&actType=HOLD' $base/QuotSearch\!getQuotationList.action
check "quotation search of an unknown product finds none" 'No quotation found.' -b $jar -d 'quotFilterVo.product=NOPE&quotFilterVo.quotationPending=true' \
  $base/QuotSearch\!getQuotationList.action
check "text clause pick list lists the clauses of a code" '<td>SCT1</td><td>Smoke war clause</td>' -b $jar -d 'Code=SCT&Description=' $base/QuotPickList\!showTextClausePickList.action
check "mode code pick list lists the mode of a code" '<td>A</td><td>Annual</td>' -b $jar "$base/QuotPickList!showModeCodeList.action?Code=A"
# document pick list: the pick list page's document search answers the first five documents of the document factory
# (012_df's templates), its Next button the next five.
curl -s -b $jar $base/QuotPickList.action > target/smoke-quot-pl.html; uwq_form target/smoke-quot-pl.html showDocumentIdList 'Find documents'
curl -s -b $jar "${fa[@]}" > target/smoke-quot-pl.html
check "document pick list answers the first documents" '<input type="hidden" name="hdnStart" value="5">' file://$PWD/target/smoke-quot-pl.html
uwq_form target/smoke-quot-pl.html showDocumentIdList 'Next'
check "document pick list's next page answers the next documents" '<input type="hidden" name="hdnStart" value="10">' -b $jar "${fa[@]}"
check "text clause pick list of an unknown code gets its message" 'No text clause matches the code or description' -b $jar -d 'Code=NOPE&Description=' \
  $base/QuotPickList\!showTextClausePickList.action
check "quotation tab-out answers the product's description" '1|Smoke quote|prodDesc|prod' -b $jar \
  "$base/QuotTabOutRefresh!TabOutRefresh.action?actType=1&data=SQT&field=prodDesc&callerField=prod"
check "quotation tab-out of an unknown product answers INVALID CODE" '1|INVALID CODE|prodDesc|prod' -b $jar \
  "$base/QuotTabOutRefresh!TabOutRefresh.action?actType=1&data=NOPE&field=prodDesc&callerField=prod"
# the held quote, pending and past its expiry (60 days) by a date a year on, is listed on the expiry screen and
# set to expired (EX) by batch QE through the batch framework (batch id from series FICB, 013_party); by today no
# quote has expired yet.
E=$base/QuotBatchProcess; by=$(date -d '+1 year' +%d/%m/%Y)
check "expiry screen lists the pending quote past its expiry" "<tr><td>${n1:-none}</td><td>000</td><td>001</td><td>SQT Smoke quote</td>" -b $jar \
  -d "batchHeaderVO.filter1=$by&batchHeaderVO.startRow=0" $E\!findAllExpiryQuot.action
check "expiry screen finds no quote expired by today" "No quotations expire by $(date +%d/%m/%Y)" -b $jar \
  -d "batchHeaderVO.filter1=$(date +%d/%m/%Y)&batchHeaderVO.startRow=0" $E\!findAllExpiryQuot.action
curl -s -b $jar -o /dev/null -d "batchHeaderVO.filter1=$by" $E\!generateExpireQuotBatch.action
# (read by the enquiry, which stores nothing: opening a held quote saves it back as it was read)
for i in $(seq 1 40); do curl -s -b $jar -d "hdnNQuotNo=$n1&hdnNEndtNo=000&hdnNOptNo=001&actType=ENQUIRY" $Q\!doEnquiry.action | grep -q 'id="quotStatus">EX<' && break; sleep 1; done
check "expiry batch sets the quote expired" '<td id="quotStatus">EX</td>' -b $jar -d "hdnNQuotNo=${n1:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=ENQUIRY" $Q\!doEnquiry.action
# reports: the abandon report of SQT (template QuotAbandonReport.jasper, the two quotes abandoned above) is made in
# the background; the page's refresh answers it as a PDF once made. A reversed date range is refused.
P4=$base/QuotReport; RF='quotReportFilterVO.reportType=Abandon'
rf=$(curl -s -b $jar -d "$RF&quotReportFilterVO.jasperFileName=QuotAbandonReport.jasper&quotReportFilterVO.reportTitle=Abandoned+quotations" \
  -d 'quotReportFilterVO.product=SQT' $P4\!conciseReport.action | sed -n 's/.*name="quotReportFilterVO.reportFileName" value="\([^"]*\)".*/\1/p')
for i in $(seq 1 20); do curl -s -b $jar -d "$RF&quotReportFilterVO.reportFileName=$rf" $P4\!keepAlive.action | grep -q 'reportStatus">Generated<' && break
  sleep 1; done
check "abandon report of the abandoned quotes is answered as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar \
  -d "$RF&quotReportFilterVO.reportFileName=${rf:-none}" $P4\!keepAlive.action
check "abandon report with a reversed date range is refused" 'To date should be greater than or equal to from date' -b $jar \
  -d "$RF&quotReportFilterVO.fromDate=12/31/2026&quotReportFilterVO.toDate=01/01/2026&quotReportFilterVO.extractDate=A" $P4\!conciseReport.action
# the abandon report asked on the report page's own form for an abandon date range (its to date taken a day on) is
# made from the abandoned quotes.
curl -s -b $jar $P4\!showReports.action > target/smoke-quot-rep.html
uwq_form target/smoke-quot-rep.html QuotReport 'Abandon report' quotReportFilterVO.product=SQT quotReportFilterVO.fromDate=01/01/2026 \
  quotReportFilterVO.toDate=12/31/2099 quotReportFilterVO.extractDate=A; curl -s -b $jar "${fa[@]}" > target/smoke-quot-rep.html
for i in $(seq 1 20); do uwq_form target/smoke-quot-rep.html keepAlive ''; curl -s -b $jar "${fa[@]}" > target/smoke-quot-rep2.html
  grep -q 'reportStatus">\(Generated\|NoRecord\)<' target/smoke-quot-rep2.html && break; sleep 1; done
check "abandon report of an abandon date range asked on the report page is made" 'reportStatus">Generated<' file://$PWD/target/smoke-quot-rep2.html
# receipt report: the quotations of SQT on branch QUB whose receipt is not printed (template QuotReceiptReport.jasper)
# are answered as a PDF once made; a branch without quotations is answered as having no record.
RR='quotReportFilterVO.reportType=Receipt'
quot_rr() { curl -s -b $jar -d "$RR&quotReportFilterVO.jasperFileName=QuotReceiptReport.jasper&quotReportFilterVO.reportTitle=Receipts" \
  -d "quotReportFilterVO.product=SQT&quotReportFilterVO.branch=$1" $P4\!conciseReport.action | sed -n 's/.*name="quotReportFilterVO.reportFileName" value="\([^"]*\)".*/\1/p'; }
rr=$(quot_rr QUB)
for i in $(seq 1 20); do curl -s -b $jar -d "$RR&quotReportFilterVO.reportFileName=$rr" $P4\!keepAlive.action | grep -q 'reportStatus">Generated<' && break; sleep 1; done
check "receipt report of the product's quotations is answered as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar \
  -d "$RR&quotReportFilterVO.reportFileName=${rr:-none}" $P4\!keepAlive.action
rr=$(quot_rr NOBR)
for i in $(seq 1 20); do curl -s -b $jar -d "$RR&quotReportFilterVO.reportFileName=${rr:-none}" $P4\!keepAlive.action > target/smoke-quot-rr.html
  grep -q 'reportStatus">NoRecord<' target/smoke-quot-rr.html && break; sleep 1; done
check "receipt report of a branch without quotations has no record" 'reportStatus">NoRecord<' file://$PWD/target/smoke-quot-rr.html
# prospect report: the prospects of SQT's quotations (template QuotProspectReport.jasper) are answered as a PDF.
PR='quotReportFilterVO.reportType=Prospect'
pr=$(curl -s -b $jar -d "$PR&quotReportFilterVO.jasperFileName=QuotProspectReport.jasper&quotReportFilterVO.reportTitle=Prospects" \
  -d 'quotReportFilterVO.product=SQT' $P4\!conciseReport.action | sed -n 's/.*name="quotReportFilterVO.reportFileName" value="\([^"]*\)".*/\1/p')
for i in $(seq 1 20); do curl -s -b $jar -d "$PR&quotReportFilterVO.reportFileName=$pr" $P4\!keepAlive.action | grep -q 'reportStatus">Generated<' && break; sleep 1; done
check "prospect report of the product's quotations is answered as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar \
  -d "$PR&quotReportFilterVO.reportFileName=${pr:-none}" $P4\!keepAlive.action
# quotation page: a new quote of SQT opened from its starter link; its policy coverage ticked and deleted, added
# again, an unknown one refused; two co-insurers added, one ticked and deleted, the other kept when the quote is held and
# opened again (an unknown co-insurer is refused on hold); the workflow approval posted; an item added on its items page and the first deleted (the rest numbered
# from 1); surveyors of misc type CSUR added and saved (an unknown type refused), one deleted; its confirmation shown
pq=($(curl -s -b $jar "$base/SearchParty!searchParty.action?dummyuserDefRole.userShortRole=ICR&searHist.name=&currentIndex=0" | grep -o 'partyID=I[0-9]*' | cut -d= -f2 | uniq | head -2))
curl -s -b $jar "$Q!showQuotStarterScreen.action" > target/smoke-quot.html
form_post target/smoke-quot.html doDefaulting Default quotDefaultVO.productCd=SQT quotDefaultVO.branchCd=QUB quotDefaultVO.quotNo=Q > target/smoke-quot2.html
n3=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' target/smoke-quot2.html)
form_post target/smoke-quot2.html doProcess 'Delete ticked coverages' chkDelCovg=SQPF > target/smoke-quot.html
gone "policy coverage ticked on the quote is deleted" 'name="chkDelCovg" value="SQPF"' file://$PWD/target/smoke-quot.html
form_post target/smoke-quot.html doProcess 'Add coverage' quotCovgCd=SQPF > target/smoke-quot2.html
check "policy coverage added on the quote" 'name="chkDelCovg" value="SQPF"' file://$PWD/target/smoke-quot2.html
form_args target/smoke-quot2.html doProcess 'Add coverage' quotCovgCd=NOPE
check "unknown policy coverage added on the quote is refused" 'Coverage set-up does not exist for the product' -b $jar "${post[@]}"
form_post target/smoke-quot2.html doProcess 'Add co-insurer' coinsCD=${pq[0]} txtCoinsCdDesc=First quotationVO.coinsFlag=true > target/smoke-quot.html
form_post target/smoke-quot.html doProcess 'Add co-insurer' coinsCD=${pq[1]} txtCoinsCdDesc=Second > target/smoke-quot2.html
form_post target/smoke-quot2.html doProcess 'Delete ticked co-insurers' chkSelCoinsCd=${pq[1]} > target/smoke-quot.html
form_args target/smoke-quot.html doProcess 'Add co-insurer' coinsCD=NOPARTY txtCoinsCdDesc=None
curl -s -b $jar "${post[@]}" > target/smoke-quot2.html
form_args target/smoke-quot2.html doProcess Hold
check "quote held with an unknown co-insurer is refused" 'Invalid co-insurer' -b $jar "${post[@]}"
form_post target/smoke-quot.html doProcess Hold > /dev/null
curl -s -b $jar -d "hdnNQuotNo=${n3:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=HOLD" $Q\!doEnquiry.action > target/smoke-quot.html
check "co-insurer added on the quote is kept when it is held" "name=\"chkSelCoinsCd\" value=\"${pq[0]}\"" file://$PWD/target/smoke-quot.html
gone "co-insurer ticked and deleted on the quote is not kept" "value=\"${pq[1]}\"" file://$PWD/target/smoke-quot.html
form_args target/smoke-quot.html doProcess 'Approve (workflow)'
check "workflow approval of the quote answers it" "<span id=\"quotNo\">${n3:-none} / 000 / 001</span>" -b $jar "${post[@]}"
curl -s -b $jar "$base/$(grep -o 'QuotItemDetails!showItemDetails[^"]*' target/smoke-quot.html | sed 's/&amp;/\&/g')" > target/smoke-quot2.html
# the item's risk page opened from its link on the items page: a driver added (a party) and a registration typed, saved
# and read back when the page is opened again
QR="$base/$(grep -o 'QuotRisk!getRiskItemDetails[^"]*' target/smoke-quot2.html | head -1 | sed 's/&amp;/\&/g')"
curl -s -b $jar "$QR" > target/smoke-quot-risk.html
form_post target/smoke-quot-risk.html saveRisk 'Add a driver' > target/smoke-quot-risk2.html
form_post target/smoke-quot-risk2.html saveRisk Save "quotDriverVOList[0].driverCd=${pq[0]}" quotVehicleVO.regNo=QR-1 > /dev/null
curl -s -b $jar "$QR" > target/smoke-quot-risk.html
check "quote item's risk saved from its page keeps its driver" "quotDriverVOList[0].driverCd\" value=\"${pq[0]}\"" file://$PWD/target/smoke-quot-risk.html
check "quote item's risk saved from its page keeps the vehicle's registration" 'name="quotVehicleVO.regNo" value="QR-1"' \
  file://$PWD/target/smoke-quot-risk.html
form_post target/smoke-quot-risk.html saveRisk Save 'quotCoverageVOList[0].sumInsured.primeAmount=75000' > /dev/null
check "quote item's coverage keeps the sum insured typed on its risk page" 'sumInsured.primeAmount" value="75000"' -b $jar "$QR"
form_post target/smoke-quot2.html QuotItemDetails.action 'Add item' > target/smoke-quot.html
check "item added on the quote's items page" 'quotItemFilterVOList[2].itemNo" value="00002"' file://$PWD/target/smoke-quot.html
form_post target/smoke-quot.html QuotItemDetails.action 'Delete ticked items' chkItem=00001 > target/smoke-quot2.html
gone "item deleted on the quote's items page, the rest numbered from 1" 'value="00002"' file://$PWD/target/smoke-quot2.html
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=CSUR' \
  -d 'miscTypeResult[0].miscResultDesc=Surveyor+types&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=CSUR' \
  -d "miscVO.effectiveDate=01/01/2020&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=MS&newMiscRecord[0].newCodeDesc=Marine+surveyor"
curl -s -b $jar "$Q!showSurveyorDetails.action?quotNo=${n3:-none}&quotEndtNo=000&quotOptNo=001" > target/smoke-quot.html
form_args target/smoke-quot.html saveSurveyorDetails 'Add surveyor' surveyorCode=${pq[0]} surveyorType=XX
check "surveyor of an unknown type is refused" 'Invalid or repeated surveyor' -b $jar "${post[@]}"
form_post target/smoke-quot.html saveSurveyorDetails 'Add surveyor' surveyorCode=${pq[0]} surveyorType=MS > target/smoke-quot2.html
form_post target/smoke-quot2.html saveSurveyorDetails 'Add surveyor' surveyorCode=${pq[1]} surveyorType=MS > target/smoke-quot.html
form_post target/smoke-quot.html saveSurveyorDetails 'Save surveyors' > /dev/null
curl -s -b $jar "$Q!showSurveyorDetails.action?quotNo=${n3:-none}&quotEndtNo=000&quotOptNo=001" > target/smoke-quot.html
check "surveyors added and saved are listed for the quote" ">Delete surveyor ${pq[1]}<" file://$PWD/target/smoke-quot.html
form_post target/smoke-quot.html saveSurveyorDetails "Delete surveyor ${pq[0]}" > target/smoke-quot2.html
gone "surveyor deleted from the quote's list" ">Delete surveyor ${pq[0]}<" file://$PWD/target/smoke-quot2.html
check "quote's confirmation page shows it" '<td id="quotStatus">PN</td>' -b $jar "$Q!showConfirmMessage.action?quotNo=${n3:-none}&quotEndtNo=000&quotOptNo=001"
for u in QuotPickList!showModeCodeList QuotPickList!showPickList QuotPickList!showQuotList QuotConvert!showQuotToPolicyConvert \
  QuotBatchProcess!showExpiryQuot QuotCopy!showCopyQuot QuotReport!showReports QuotSearch!showQuotChange; do
  check "$u opens its page" '<h2>' -b $jar "$base/$u.action"; done
