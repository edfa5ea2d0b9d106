# 018_uw pages: a batch ticked on the batch monitor is restarted from the list and the monitor lists the batches again.
A=target/uw-ops.html; B=target/uw-ops2.html
curl -s -b $jar "$base/UwBatchMonitor!showBatchMonitorScreen.action" > $A; form_post $A showBatchMonitor Find > $B
v=$(grep -o 'name="chkBatch" value="[^"]*"' $B | head -1 | sed 's/.*value="//;s/"$//')
form_args $B UwBatchMonitor.action Restart chkBatch=${v:-none}
check "UW batch ticked on the monitor is restarted and the batches listed again" "name=\"chkBatch\" value=\"${v:-none}\"" -b $jar "${post[@]}"
# The instalments of a posted policy's endorsement summed by agent from its enquiry's movement row.
curl -s -b $jar -d 'hdnpolicy=SMF2030000100000&hdnendtNo=000&hdnPolicyStatus=PT' "$base/UwEnquiry!showEnquiryPolMvmnts.action" > $A
l=$(grep -o 'UwEnquiry!summaryinstall[^"]*' $A | head -1 | sed 's/&amp;/\&/g')
check "UW instalments of a posted endorsement are summed by agent from its enquiry" '<p id="instSummary">Instalments by agent: I00000017; premium 5000' \
  -b $jar "$base/${l:-none}"
# Held quotations listed from the policy search form; a risk block's accumulation results asked for without the block get
# the screen's message; the policy copy refreshed without a policy gets its message; the report form refreshed names the
# product and branch typed.
curl -s -b $jar "$base/UwPolicySearch.action" > $A; form_args $A doOpenHeldSearch 'Held quotations'
check "UW held quotations are listed from the policy search form" '<tr><td><a href="UwNBiz!doOpenHeld.action?policyNo=SMF' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwRiskBlock.action" > $A; form_args $A displayRiskAccumEnqStarter Results
check "UW risk accumulation results without a risk block get the screen's message" 'Enter the risk block code' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwPolicyCopy.action" > $A; form_args $A doPolicyCopy Refresh
check "UW policy copy refreshed without a policy gets the screen's message" 'Enter the policy number to renew' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwReport.action" > $A; form_args $A getReportDetails Refresh reportFilterVO.prodCode=SMF reportFilterVO.branchCode=UWB
check "UW report form refreshed names the product typed" 'name="reportFilterVO.prodCode" value="SMF"> Smoke fire' -b $jar "${post[@]}"
# A posted policy's instalments by item for its agent; book SBK11's notes listed (generated where none are kept), then the
# book closed from its list row.
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=SMF2030000100000" > $A
form_args $A saveAndClose 'By item' endtNo=000 policyStatus=PT agentCd=I00000017
check "UW instalments of a posted policy are listed by item for its agent" '<tr><td>01</td><td>I00000017</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwCoverNote.action" > $A
form_args $A getCoverNotePickList 'Notes of the book, generated where none are kept' coverNoteVO.ICVNT_BK_NO=SBK11
check "UW cover notes of a book are listed from the note screen" '<tr><td>SC000011</td><td>SBK11</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwCoverBook.action" > $A; form_post $A getCoverBooksList 'List books' coverBookVO.ICVBK_NO=SBK11 > $B
curl -s -b $jar "$base/$(grep -o 'UwCoverBook!showModifyCoverBook[^"]*TransType=3' $B | head -1 | sed 's/&amp;/\&/g')" > $A
form_post $A addCoverBook 'Save the change' > /dev/null
form_args $B getCoverBooksList 'List books' coverBookVO.ICVBK_NO=SBK11
check "UW cover book closed from its list row is listed closed" '<tr><td>SBK11</td><td>3</td>' -b $jar "${post[@]}"
# A new group plan given a coverage without a rate set-up gets the screen's message; the series set-up typed is cleared by
# New set-up; the text clauses found are left by the first-clauses link; the rating pick list opens from the policy pick list.
curl -s -b $jar "$base/UwGrpPln.action" > $A; form_post $A UwGrpPln.action 'New plan' grpPlnVO.productCode=SMF 'grpPlnVO.plnDesc=Ops plan' > $B
form_args $B UwGrpPln.action 'Add a coverage' hdnPlnCovgCd=SCOD
check "UW group plan coverage without a rate set-up gets the screen's message" "Coverage Rate Setup doesn't existSCOD" -b $jar "${post[@]}"
curl -s -b $jar "$base/UwGenSeries.action" > $A; form_args $A UwGenSeries.action 'New set-up' genSeriesSetUpVO.productCd=SMF
gone "UW number series set-up typed is cleared by New set-up" 'genSeriesSetUpVO.productCd" value="SMF"' -b $jar "${post[@]}"
curl -s -b $jar -d 'oTextClauseVO.code=SCT' "$base/UwTextClause!showTextClause.action" > $A
gone "UW text clauses found are left by the first-clauses link" '<td>SCT' -b $jar "$base/$(grep -o 'UwTextClause!showTextClauseFirst[^"]*' $A | head -1)"
curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2026' "$base/UwPolicyPickList!doPolicyReterive.action" > $A
check "UW rating pick list opens from the policy pick list" '<form method="post" action="UwRatingPickList!doReteriveRatingList.action">' -b $jar \
  "$base/$(grep -o 'UwRatingPickList!showRatingPickList[^"]*' $A | head -1)"
gone "UW policy pick list found is left for a new search by its link" '<tr><td>SMF2026' -b $jar \
  "$base/$(grep -o 'UwPolicyPickList!showPolicyPickList[^"]*' $A | head -1 | sed 's/&amp;/\&/g')"
# A policy retrieved from the archive for an endorsement reaches its database-side procedure POLSINRETRIEVAL (Oracle; on
# H2 the screen shows the code's error).
curl -s -b $jar "$base/UwNBiz.action" > $A
form_args $A doOpenEndtPolicy 'Retrieve from the archive' PolicyNumber=SMF2026000100000 EndtNumber=001 EndtType=01
check "UW policy retrieved from the archive gets the code's error" 'E_FICUW_00: The request could not be completed' -b $jar "${post[@]}"
check "UW policy retrieved from the archive reaches its database-side procedure" 'call POLSINRETRIEVAL(?, ?, ?)' file://$PWD/$(ls -t $log target/host*.log | head -1)
# The group upload starter opens from the insured series page's link.
curl -s -b $jar "$base/UwGrpIns!showInsSeriesSetup.action" > $A
check "UW group upload starter opens from the insured series page" '<form method="post" enctype="multipart/form-data" action="UwGrpUpload!doUploadFile.action">' \
  -b $jar "$base/$(grep -o 'UwGrpUpload!showBatchUploadStarter[^"]*' $A | head -1)"
# UwSetup: the set-up page's "Rating sheets" opens the rating sheet page, which finds the product's registered sheets.
curl -s -b $jar "$base/UwSetup!showImport.action" > $A; form_post $A doCollationMigration 'Rating sheets' > $B
form_args $B UwRatingSheet.action Search OFilterVO.prodCode=SMF
check "UW set-up page's rating sheets find the product's registered sheets" '<td>SMF</td><td>01</td>' -b $jar "${post[@]}"
