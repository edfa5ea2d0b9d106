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
form_args $A doPolicyCopy Refresh policyCopyVO.oldPolicyNumber=SMF2026000100000
check "UW policy copy refreshed with a posted policy shows its product and branch" 'Policy SMF2026000100000: product SMF, branch UWB' -b $jar "${post[@]}"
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
# UwRisk of a health section: product SMH (class group SMHG, its section class SMHL of risk screen 6 made by the REST
# class-code call; coverages SQFI and SQPF, SMF's rating sheets, rating type E) defaults policy SMH2026000100000. On the
# section's risk page the medical rate code SMR (007_fic.sh) gives its rate parameters, saved with a premium and their
# values, and another code is refused. An employee is added (family 0000-00, its plan the section class), a member of
# the family with a beneficiary, beneficiaries over 100% refused; the member opened and changed. The policy posted (its
# section's rates shown by the policy enquiry's "Risk details"), a second policy copies its rates; the employee deleted
# takes the family with it.
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=PRCS' \
  -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=SMHG&groupedResult[0].groupResultCodeDesc=Smoke+health'
curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' -d '[{"clsCode":"SMHL","clsDesc":"Health","clsScreenCode":"6"},[{"clsCode":""}]]' \
  $base/rest/AuxiliaryService/createClassCode
curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' \
  -d 'groupedResult[0].add=ADD&groupedResult[0].groupResultType=PRCS&groupedResult[0].groupResultCode=SMHG&groupedResult[0].groupedCode=A01SMHL' \
  -d 'groupedResult[0].groupResultStatutoryClass=&groupedResult[0].resultClassCode='
curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d 'productDetails.productCode=SMH&productDetails.productDesc=Smoke+health' \
  -d 'productDetails.CL_GRP_Code=SMHG&productDetails.BDIFlag=N&productDetails.term=01&productDetails.ratingType=E&productDetails.glPeriodInd=A' \
  -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
for cl in SMHL:I:SQFI :P:SQPF; do IFS=: read c lv cv <<< "$cl"; curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d "covDetailsUW.productCode=SMH&covDetailsUW.classCode=$c&covDetailsUW.setupDesc=Coverages+$c&covDetailsUW.effectiveDate=01/01/2026" \
  -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SMH&covCodesList[0].classCode=$c&covCodesList[0].coverageLevel=$lv" \
  -d "covCodesList[0].coverageCode=$cv&covCodesList[0].slcode_no=001"; done
for sc in 00:FirePolicy 01:FireRates; do curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=SMH' \
  -F "clistRatingSheets[0].sectNo=${sc%%:*}" -F 'clistRatingSheets[0].effDate=01/01/2020' -F "clistRatingSheets[0].file=@target/smoke-018/${sc#*:}.xls"; done
for n in 00000 00001; do curl -s -b $jar -o /dev/null $base/UwNBiz\!NBizDefaulting.action -d 'newBizDefaultVO.prodCode=SMH&newBizDefaultVO.branchCode=UWB' \
  -d "newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=SMH2026&newBizDefaultVO.renewalno=$n"; done
hrisk() { curl -s -b $jar -d "polNo=$1&endtNo=000&itemNo=00001&sectionNo=01&screenCode=6&prodtCode=SMH&sectionCode=SMHL&siCurrRateHM=1&premCurrRateHM=1&siCurr=EUR&premCurr=EUR" \
  $base/UwRisk\!getRiskDetails.action > $A; }
hrisk SMH2026000100000; form_post $A saveRiskDetail 'Rate parameters' healthVO.IUWP2_RATE_CD=SMR > $B
form_post $B saveRiskDetail Save itemSectionVO.primeIUWP2_INCR_SI=100000 'medicalRateHdrVOList[0].IUWP2_PREMIUM=100' \
  'medicalRateHdrVOList[0].rateParamDetailList[0].IUWP2_PARAM_VALUE=30' 'medicalRateHdrVOList[0].rateParamDetailList[1].IUWP2_PARAM_VALUE=22' > /dev/null
hrisk SMH2026000100000
check "UW risk page keeps a health section's rate parameters of its rate code" 'AGE Age <input type="text" name="medicalRateHdrVOList[0].rateParamDetailList[0].IUWP2_PARAM_VALUE" value="30">' file://$PWD/$A
form_args $A saveRiskDetail 'Rate parameters' healthVO.IUWP2_RATE_CD=SMR2
check "UW risk page refuses a second rate code for a health section" 'E_FICUW_396' -b $jar "${post[@]}"
form_post $A showHealthInsured 'Add insured' 'employeeVO.IUWP2_INSURED_NAME=Ann Smoke' employeeVO.IUWP2_PLAN_CD=SMHL employeeVO.IUWP2_DOB=05/01/1980 > $B
form_post $B showHealthInsured 'Add beneficiary' insType=M memberVO.IUWP2_CENSUS_NO=0000-00 'memberVO.IUWP2_INSURED_NAME=Ben Smoke' memberVO.IUWP2_PLAN_CD=SMHL > $A
form_post $A showHealthInsured 'Add beneficiary' 'memberVO.benfDetList[0].IUWP2_BENF_NAME=Cara Smoke' 'memberVO.benfDetList[0].IUWP2_CLAIM_HOLDING_PERX=60' > $B
form_args $B showHealthInsured 'Add insured' 'memberVO.benfDetList[1].IUWP2_BENF_NAME=Dan Smoke' 'memberVO.benfDetList[1].IUWP2_CLAIM_HOLDING_PERX=50'
check "UW risk page refuses an insured's beneficiaries holding over 100%" 'The claim holding percentages exceed 100' -b $jar "${post[@]}"
form_post $B showHealthInsured 'Delete beneficiary' 'memberVO.benfDetList[1].statusFlag=Y' > $A; form_post $A showHealthInsured 'Add insured' > $B
form_post $B showHealthInsured 'Open the insured' curCensusNo=0000-01 insCurrType=M > $A; form_args $A showHealthInsured 'Change insured' 'memberVO.IUWP2_INSURED_NAME=Ben Smoke Jr'
check "UW risk page keeps a health policy's employee and the family's member changed, with its beneficiary" \
  '<td>Ben Smoke Jr</td>
<td>SMHL</td><td>00001 01</td><td>PN</td><td>Cara Smoke 60%; </td>' -b $jar "${post[@]}"
R=$(curl -s -b $jar -d 'policyNo=SMH2026000100000' $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
  R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
for i in $(seq 1 30); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMH2026000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
curl -s -b $jar "$base/UwEnquiry.action" > $A; form_post $A showEnquiryPolMvmnts Enquire hdnpolicy=SMH2026000100000 hdnendtNo=000 hdnPolicyStatus=PT > $B
form_args $B showRiskDetail 'Risk details' screenCode=6 prodtCode=SMH sectionCode=SMHL
check "UW enquiry's risk details of the posted health section show its rate and rate parameters" \
  'Rate 0001 SMR premium 100: AGE=' -b $jar "${post[@]}"
hrisk SMH2026000100001; form_args $A saveRiskDetail 'Copy rate parameters' healthVO.IUWP2_CP_POL_NO=SMH2026000100000 healthVO.IUWP2_CP_POL_ENDT_NO=000
check "UW risk page copies a posted health policy's rate parameters" 'name="medicalRateHdrVOList[0].IUWP2_PREMIUM" value="100"' -b $jar "${post[@]}"
form_post $A showHealthInsured 'Add insured' 'employeeVO.IUWP2_INSURED_NAME=Eve Smoke' employeeVO.IUWP2_PLAN_CD=SMHL > $B
form_post $B showHealthInsured 'Add insured' insType=M memberVO.IUWP2_CENSUS_NO=0000-00 'memberVO.IUWP2_INSURED_NAME=Fay Smoke' memberVO.IUWP2_PLAN_CD=SMHL > $A
form_args $A showHealthInsured 'Delete insured' chkSelectIns=0000-00
gone "UW risk page's employee deleted takes the family's member with it" 'Fay Smoke' -b $jar "${post[@]}"
# The second policy's item copied on its items page and the first item deleted: the copy is numbered 00001 again, its
# health section with it (IUWPL2G).
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMH2026000100001&EndtNo=000" > $A; form_post $A addItemDetails 'Add item' hdnCopyItem=00001 > $B
form_post $B deleteItemDetails 'Delete checked items' chkItem=00001 > /dev/null
check "UW item deleted from a health policy's items page renumbers the next item's health section" '<tr><td>1</td><td>00001</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT COUNT(*), MIN(IUWP2_ITEM_NO) FROM IUWPL2G WHERE polNo='SMH2026000100001'"
# UwGrpIns: an insured of client GC001 saved from the insured series page's form with its series prefix (STF, 018y_uw.sh),
# a beneficiary (a second one added and deleted) and a dependant with a beneficiary of its own (kept for the save by
# "Save the dependants' beneficiaries"), is found by the search, and its enquiry lists them.
curl -s -b $jar "$base/UwGrpIns!showInsSeriesSetup.action" > $A
form_post $A saveInsured 'Add a beneficiary' OGrpInsPAVO.clientCode=GC001 OGrpInsPAVO.prefix=STF 'OGrpInsPAVO.name=Hal Smoke' OGrpInsPAVO.empId=E9 \
  OGrpInsPAVO.sex=M > $B
form_post $B saveInsured 'Add a beneficiary' 'colGrpInsBenfVO[0].name=Ida Smoke' 'colGrpInsBenfVO[0].share=60' > $A
form_post $A saveInsured 'Delete ticked beneficiaries' chkBenf=2 > $B; form_post $B saveInsured 'Add a dependant' > $A
form_post $A saveInsured "Add a dependant's beneficiary" 'colGrpInsDepent[0].name=Jon Smoke' 'colGrpInsDepent[0].relationShip=SON' chkDepen=1 > $B
form_post $B saveInsured "Save the dependants' beneficiaries" 'colGrpInsDepent[0].depenBenfList[0].name=Kim Smoke' \
  'colGrpInsDepent[0].depenBenfList[0].share=100' > $A
form_post $A saveInsured 'Save the insured' > /dev/null; form_post $A searchInsured Search OGrpInsPAVO.clientCode=GC001 > $B
id=$(grep -o '<td>STF-[0-9]*</td><td>Hal Smoke' $B | head -1 | sed 's/<td>\([^<]*\)<.*/\1/')
form_args $B enquireInsured Enquire OGrpInsPAVO.clientCode=GC001 OGrpInsPAVO.insuredId=${id:-none}
check "UW group insured saved with its series prefix keeps its beneficiary, its dependant and the dependant's beneficiary" \
  '<tr><td>Ida Smoke</td><td></td><td>60</td></tr><tr><td>Kim Smoke</td><td></td><td>100</td></tr></table>
<table border="1"><tr><th>Dependant</th><th>Relation</th></tr>
<tr><td>Jon Smoke</td><td>SON</td></tr>' -b $jar "${post[@]}"
# UwGrpPln: SMF's Staff plan (018y_uw.sh) opened for a change, its coverage's sum insured changed and the change
# confirmed, is listed among the plan's movements as its movement 2.
curl -s -b $jar "$base/UwGrpPln.action" > $A; form_post $A UwGrpPln.action 'Change the plan' grpPlnVO.productCode=SMF grpPlnVO.plnNo=1 > $B
form_post $B UwGrpPln.action 'Confirm the change' 'grpPlnCovgVOList[0].primeSumInsured=60000' > /dev/null
form_args $A UwGrpPln.action Movements grpPlnVO.productCode=SMF grpPlnVO.plnNo=1
check "UW group plan changed on its page is confirmed as its next movement" '<td>SMF</td><td>1</td><td>Staff plan</td><td>2</td><td>C</td>' -b $jar "${post[@]}"
# UwGrpPlnIns: client GC001's staff (018y_uw.sh) mapped to SMF's Staff plan on the plan-insured page: the map's id drawn
# from number series GPP/MAP, P-STF-100 and P-STF-101 ticked on the insured list, P-STF-100's coverages given coverage
# SCOD and sums insured, and the map confirmed, so its coverage enquiry sums them and its insured enquiry lists both; the
# map changed (P-STF-100 ticked, another sum typed) and the change confirmed, its detail as before the change showing the
# earlier sum; a product without plans gets the message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=GPP&appNum.seriesName=MAP' \
  -d 'appNum.usePrefix=Y&appNum.prefix=GM&appNum.prefixLen=2&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar "$base/UwGrpPlnIns!searchPlnInsEnquiry.action" > $A
form_post $A showPlnInsMap 'Plan map' grpPlnClnVO.clientCode=GC001 grpPlnClnVO.productCode=SMF grpPlnClnVO.plnNo=1 \
  grpPlnClnVO.plnInsMapId=MAP > $B; form_post $B showPlnInsMap 'Insured list' > $A
form_post $A showPlnInsMap 'Insured list' 'grpInsPAVOList[2].selected=true' 'grpInsPAVOList[3].selected=true' > $B
form_post $B showPlnInsMap 'Coverages of P-STF-100' > $A; form_post $A saveInsuredCoverage 'Add a plan coverage' hdnPlnCovgCd=SCOD > $B
form_post $B saveInsuredCoverage 'Save the insured coverages' 'grpPlnCovgVOList[0].primeDefaultSumInsured=70000' \
  'grpPlnCovgVOList[2].primeDefaultSumInsured=5000' > $A
form_post $A showPlnInsMap 'Confirm the map' > $B; form_args $B showPlnInsMap 'Map coverage enquiry'; mv $B $A
check "UW plan-insured map confirmed on its page sums its insured's coverages (SCOD's sorts first)" '</td><td>Fire premium</td>
<td><input type="text" name="grpPlnCovgVOList[1].primeDefaultSumInsured" value="0"> 70000</td>' -b $jar "${post[@]}"
form_args $A showPlnInsMap 'Insured (enquiry)'
check "UW plan-insured map's insured enquiry lists the ticked insured" '<td>P-STF-101</td><td>Ola Dahl</td><td>1</td><td>A</td>' -b $jar "${post[@]}"
form_post $A showPlnInsMap 'Change the map' > $B; form_post $B showPlnInsMap 'Insured list' 'grpInsPAVOList[0].selected=true' > $A
form_post $A showPlnInsMap 'Coverages of P-STF-100' > $B
form_post $B saveInsuredCoverage 'Add a plan coverage' hdnPlnCovgCd=SMPF > target/smoke-018/grpcov.html
form_args target/smoke-018/grpcov.html saveInsuredCoverage 'Delete ticked plan coverages' chkSelectGrpCoverage=SMPF
gone "UW plan-insured map's coverage added and ticked is deleted from the insured's coverages" 'value="SMPF"' -b $jar "${post[@]}"
form_post $B saveInsuredCoverage 'Save the insured coverages' 'grpPlnCovgVOList[0].primeDefaultSumInsured=90000' > $A
form_post $A showPlnInsMap 'Confirm the change' > $B; form_args $B showPlnInsMap 'Map coverage enquiry'
check "UW plan-insured map changed on its page sums the insured's new coverages" '> 90000</td>' -b $jar "${post[@]}"
form_post $B showPlnInsMap 'Insured (enquiry)' > $A; form_args $A showPlnInsMap 'Map detail of P-STF-100' checkHist=true
check "UW plan-insured map's detail as before its change shows the insured's earlier sum insured" '> 70000</td>' -b $jar "${post[@]}"
form_args $B showPlnInsMap 'Plan map' grpPlnClnVO.productCode=NOPROD grpPlnClnVO.plnInsMapId=MAP
check "UW plan-insured map of a product without plans gets the screen's message" "Plan Setup doesn't Exist" -b $jar "${post[@]}"
# UwGrpPlnIns's insured form: an insured of GC001 saved there with series STF and a beneficiary, opened by its id (found
# by the insured search), renamed by "Change the insured" (its beneficiaries and dependants written again) and opened again.
curl -s -b $jar "$base/UwGrpPlnIns!searchPlnInsEnquiry.action" > $A
form_post $A UwGrpPlnIns!saveInsured 'Add a beneficiary' OGrpInsPAVO.clientCode=GC001 OGrpInsPAVO.prefix=STF 'OGrpInsPAVO.name=Mia Map' > $B
form_post $B UwGrpPlnIns!saveInsured 'Save the insured' 'colGrpInsBenfVO[0].name=Ola Map' > /dev/null
curl -s -b $jar "$base/UwGrpIns!showInsSeriesSetup.action" > $B; form_post $B searchInsured Search OGrpInsPAVO.clientCode=GC001 > $A
id=$(grep -o '<td>STF-[0-9]*</td><td>Mia Map<' $A | head -1 | sed 's/<td>\([^<]*\)<.*/\1/')
curl -s -b $jar "$base/UwGrpPlnIns!searchPlnInsEnquiry.action" > $B
form_post $B UwGrpPlnIns!saveInsured Insured OGrpInsPAVO.clientCode=GC001 OGrpInsPAVO.insuredId=${id:-none} > $A
form_post $A UwGrpPlnIns!saveInsured 'Change the insured' 'OGrpInsPAVO.name=Mia Mapped' > /dev/null
form_args $B UwGrpPlnIns!saveInsured Insured OGrpInsPAVO.clientCode=GC001 OGrpInsPAVO.insuredId=${id:-none}
check "UW group insured opened on the plan-insured page is renamed by its change" 'name="OGrpInsPAVO.name" value="Mia Mapped">' -b $jar "${post[@]}"
# The set-up page's collation migration reads the claims document set-up's collation CLMNC (018z_df.sh, one XML row) and
# writes each of its Doc entries as a row; its Doc holds the document in a DocId element (as the claims set-up writes
# it), whose own text the migration takes, so the row is refused and the page lists it with the reason.
curl -s -b $jar "$base/UwSetup!showCollationMigration.action" > $A; form_args $A doCollationMigration 'Migrate the collations'
check "UW collation migration reports the claims set-up's collation it read" '<p class="error">CLMNC[null] ERROR::' -b $jar "${post[@]}"
