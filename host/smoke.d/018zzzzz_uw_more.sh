# 018_uw screens read back: a group plan's coverage added and confirmed under the plan's number, a ticked one deleted; a
# cover book assigned to an agent from its list row; a renewal batch's extractable policies counted by "Start the batch" (over a
# policy range too, a policy not in the master file refused)
# and an extraction batch's policies listed; a policy's details from the enquiry; an insured opened by its id
A=target/uw-more.html; B=target/uw-more2.html
curl -s -b $jar "$base/UwGrpPln.action" > $A; form_post $A UwGrpPln.action 'New plan' grpPlnVO.productCode=SMF 'grpPlnVO.plnDesc=More plan' > $B
pn=$(sed -n 's/.*name="grpPlnVO.plnNo" value="\([0-9]*\)".*/\1/p' $B)
form_post $B UwGrpPln.action 'Add a coverage' hdnPlnCovgCd=SMPF > $A
form_args $A UwGrpPln.action 'Delete ticked coverages' chkSelectGrpCoverage=SMPF
gone "UW group plan's ticked coverage is deleted" 'coverageCode" value="SMPF"' -b $jar "${post[@]}"
n=$(( $(grep -o 'name="grpPlnCovgVOList\[[0-9]*\].coverageCode"' $A | wc -l) - 1 ))
form_post $A UwGrpPln.action Confirm "grpPlnCovgVOList[$n].primePremium=75" > /dev/null
curl -s -b $jar "$base/UwGrpPln.action" > $A
form_args $A UwGrpPln.action 'Coverages (enquiry)' grpPlnVO.productCode=SMF "grpPlnVO.plnNo=${pn:-0}"
check "UW group plan's coverage added to a new plan is kept under the plan" 'value="SMPF">SMPF' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwCoverBook.action" > $A; form_post $A getCoverBooksList 'List books' coverBookVO.ICVBK_NO=SBK03 > $B
curl -s -b $jar "$base/$(grep -o 'UwCoverBook!showModifyCoverBook[^"]*TransType=2' $B | head -1 | sed 's/&amp;/\&/g')" > $A
form_post $A addCoverBook 'Save the change' coverBookVO.ICVBK_AGENT_CD=U0000002 > /dev/null
form_args $B getCoverBooksList 'List books' coverBookVO.ICVBK_NO=SBK03
check "UW cover book assigned to an agent from its list row is listed assigned" $'<tr><td>SBK03</td><td>2</td><td>UWB</td><td>SMF</td>\n<td>U0000002</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwBatchProcess.action" > $A
form_args $A doRenBatchExtraction 'Start the batch' batchHeaderVO.filter3=01/01/2026 batchHeaderVO.filter4=31/12/2030
check "UW renewal batch start counts the policies it would extract" 'Policies the batch would extract: <span id="totalPolCount">' -b $jar "${post[@]}"
form_args $A doRenBatchExtraction 'Start the batch' batchHeaderVO.filter3=01/01/2026 batchHeaderVO.filter4=31/12/2030 \
  batchHeaderVO.filter1=SMF2026000100000 batchHeaderVO.filter2=SMF2026000100001
check "UW renewal batch start over a policy range counts the range's policies" 'id="totalPolCount">2</span>' -b $jar "${post[@]}"
form_args $A doRenBatchExtraction 'Start the batch' batchHeaderVO.filter3=01/01/2026 batchHeaderVO.filter4=31/12/2030 batchHeaderVO.filter1=SMF2026999999999
check "UW renewal batch start from a policy not in the master file is refused" 'The policy number of the range does not exist' -b $jar "${post[@]}"
form_args $A doRenAbandonABatch 'Extracted policies' "batchHeaderVO.batchId=$(sed -n 's/.*<span id="batchId">\([^<]*\)<.*/\1/p' target/smoke-018/ren.html)"
check "UW extraction batch's policies are listed" '<tr><td>SMF2026000100000</td><td>000</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwEnquiry.action" > $A
form_args $A showEnquiryPolMvmnts 'Policy details' hdnpolicy=SMF2026000100000 hdnendtNo=000 hdnPolicyStatus=PT
check "UW policy enquiry's details show the policy" '<tr><td>Product</td><td>SMF Smoke fire</td></tr>' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwGrpIns!showNewInsured.action" > $A
form_args $A showInsDetail Insured TGrpInsPAVO.clientCode=GC001 TGrpInsPAVO.insuredId=P-STF-100
check "UW group insured is opened by its id" 'name="OGrpInsPAVO.insuredId" value="P-STF-100"' -b $jar "${post[@]}"
check "UW group insured opens with its beneficiaries" 'colGrpInsBenfVO[0].name" value="Per Berg"' -b $jar "${post[@]}"
# The renewal page: an extraction batch's policies listed by "The batch's policies"; a policy checked for renewal is
# shown in the online renewal form, an unknown one gets the screen's message.
curl -s -b $jar "$base/UwBatchProcess.action" > $A
form_args $A doRenAbandonABatch "The batch's policies" "batchHeaderVO.batchId=$(sed -n 's/.*<span id="batchId">\([^<]*\)<.*/\1/p' target/smoke-018/ren.html)"
check "UW renewal batch's policies are listed" '<tr><td>SMF2026000100000</td><td>000</td>' -b $jar "${post[@]}"
form_args $A isPolicyValid 'Check the policy' hdnPolicyNo=SMF2026000100000
check "UW policy checked for renewal is shown in the online renewal form" 'name="batchHeaderVO.filter1" value="SMF2026000100000"' -b $jar "${post[@]}"
form_args $A isPolicyValid 'Check the policy' hdnPolicyNo=NOPOLICY
check "UW unknown policy checked for renewal gets the screen's message" 'Enter the policy number to renew' -b $jar "${post[@]}"
# The cover note page: note SMFCN2026000001 (018y_uw.sh) opened, a text clause's text added, saved as it is with its
# remark, client and dates, reopened with them; its documents listed (one added, a second added and removed), the ticked
# one printed.
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_post $A doModified Open hdnCoverNoteNo=SMFCN2026000001 > $B
form_args $B doSaveCoverNote "Add the clause's text" hdnClauseCode=SCT1
check "UW cover note takes a text clause's text" 'Smoke war clause' -b $jar "${post[@]}"
form_post $B doSaveCoverNote 'Save as it is (doSave)' coverNoteVO.ICVNT_REMARKS=Saved-remark coverNoteVO.ICVNT_CLI_CD=U0000001 \
  coverNoteVO.strICVNT_PROP_RCV_DT=$(date +%d/%m/%Y) coverNoteVO.strICVNT_ISS_DT=$(date +%d/%m/%Y) > /dev/null
form_args $A doModified Open hdnCoverNoteNo=SMFCN2026000001
check "UW cover note saved as it is reopens with its remark" 'name="coverNoteVO.ICVNT_REMARKS" value="Saved-remark"' -b $jar "${post[@]}"
form_post $A doDFPrinting 'Add document' DocumentId=DFCVNT hdnCoverNoteNo=SMFCN2026000001 > $B
form_post $B doDFPrinting 'Add document' DocumentId=DFQUOTE > $A
form_post $A doDFPrinting 'Remove ticked' 'collationDocEntryVOList[1].selected=true' > $B
gone "UW cover note's ticked document is removed from its list" 'value="DFQUOTE"' file://$PWD/$B
j=$(form_post $B doDFPrinting 'Print the ticked' 'collationDocEntryVOList[0].selected=true' | sed -n 's/.*id="dfJobId">\([^<]*\)<.*/\1/p'); sleep 2
check "UW cover note's ticked document is made" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=${j:-none}&DocID=DFCVNT"
# The new business page's documents of the posted policy: DFUWPOL added, a second added and removed, the ticked one printed.
curl -s -b $jar "$base/UwNBiz.action" > $A
form_post $A doDFPrinting 'Add document' DocumentId=DFUWPOL policyVO.polNo=SMF2026000100000 policyVO.endtNo=000 > $B
form_post $B doDFPrinting 'Add document' DocumentId=DFQUOTE > $A
form_post $A doDFPrinting 'Remove ticked' 'collationDocEntryVOList[1].selected=true' > $B
gone "UW new business page's ticked document is removed from its list" 'value="DFQUOTE"' file://$PWD/$B
j=$(form_post $B doDFPrinting 'Print the ticked' 'collationDocEntryVOList[0].selected=true' | sed -n 's/.*id="dfJobId">\([^<]*\)<.*/\1/p'); sleep 2
check "UW new business page's ticked document is made for the policy" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=${j:-none}&DocID=DFUWPOL"
# open cover of the fire product SQF (its section has the fire screen, 5): a plan added on the open cover screen is
# listed, and its section, opened from the plan's link, keeps the risk location saved
# (in a session of its own: the open cover screen keeps its plans and declarations in the session)
ocjar=target/smoke-oc.cookies; rm -f $ocjar; curl -s -c $ocjar -b $ocjar -o /dev/null $base/WuiLoginScreen.action
curl -s -L -c $ocjar -b $ocjar -o /dev/null -d 'userLoginVO.userName=admin&userLoginVO.userPassWord=admin' $base/WuiChkLogin.action
uw_jar=$jar; jar=$ocjar
curl -s -b $jar "$base/UwOpenCover!doOCDefault.action" -d 'newBizDefaultVO.prodCode=SQF&newBizDefaultVO.branchCode=UWB' \
  -d 'newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=OCSQF2026001' > $A
form_post $A addPlan 'Add plan' 'openCoverPlanVO.planDesc=Fire plan' 'openCoverPlanVO.sectNo=01-SQFR-Quote fire' OItemFilterVO.sectNo=01 > $B
check "fire open cover's plan added on its screen is listed" '<tr><td>001</td><td>Fire plan</td><td>01</td><td>SQFR</td></tr>' file://$PWD/$B
ocfL=$(grep -o 'UwOpenCover!showPlanSection.action[^"]*planNo=001[^"]*' $B | head -1 | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/$ocfL" > $A; form_post $A saveRiskDetail 'Save the section' fireVO.IUWP2_FR_RSK_LOC1=Quay > /dev/null
check "fire open cover plan's section keeps the risk location saved" 'name="fireVO.IUWP2_FR_RSK_LOC1" value="Quay"' -b $jar "$base/$ocfL"
# the fire open cover abandoned from its page (audit row in IOAAPOL) is no longer among the held open covers
curl -s -b $jar -d 'OFilterVO.polNo=OCSQF2026001&EndtType=01' "$base/UwOpenCover!doOpenHeld.action" > $A
form_post $A doOpenCover.action Abandon > /dev/null
curl -s -b $jar "$base/UwOpenCover.action" > $A; form_args $A doHeldOCSearch Search
gone "open cover abandoned from its page is no longer held" 'OCSQF2026001' -b $jar "${post[@]}"
# open covers of a cargo product SMR and a workmen's compensation product SWO (classes SMAC and SWCC of the marine and
# WC screens, 2 and 4, made by the REST class-code call, each in a class group of its own, with their UW coverage
# set-ups), in a session of their own: a plan's section keeps the vessel and voyage, and the work location and turnover
rm -f $ocjar; curl -s -c $ocjar -b $ocjar -o /dev/null $base/WuiLoginScreen.action
curl -s -L -c $ocjar -b $ocjar -o /dev/null -d 'userLoginVO.userName=admin&userLoginVO.userPassWord=admin' $base/WuiChkLogin.action
for c in SMAC:Cargo:2:SMAG:SMR:marineVO.IUWP2_MA_NAME1=Nordlys:marineVO.IUWP2_MA_VOY_NO=V42 \
  SWCC:Workmen:4:SWCG:SWO:wcVO.IUWP2_WC_LOC1=Dock:wcVO.IUWP2_WC_ANN_TRNOVR=250000; do IFS=: read -r cl cd sc gr pr f1 f2 <<< "$c"
  curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=PRCS' \
    -d "groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=$gr&groupedResult[0].groupResultCodeDesc=Smoke+$cd"
  curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' -d "[{\"clsCode\":\"$cl\",\"clsDesc\":\"$cd\",\"clsScreenCode\":\"$sc\"},[{\"clsCode\":\"\"}]]" \
    $base/rest/AuxiliaryService/createClassCode
  curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' \
    -d "groupedResult[0].add=ADD&groupedResult[0].groupResultType=PRCS&groupedResult[0].groupResultCode=$gr&groupedResult[0].groupedCode=A01$cl" \
    -d 'groupedResult[0].groupResultStatutoryClass=&groupedResult[0].resultClassCode='
  curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d "productDetails.productCode=$pr&productDetails.productDesc=Smoke+$cd" \
    -d "productDetails.CL_GRP_Code=$gr&productDetails.BDIFlag=N&productDetails.term=01&productDetails.ratingType=E&productDetails.glPeriodInd=A" \
    -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
  for l in $cl:I :P; do curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
    -d "covDetailsUW.productCode=$pr&covDetailsUW.classCode=${l%:*}&covDetailsUW.setupDesc=Coverages&covDetailsUW.effectiveDate=01/01/2026" \
    -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=$pr&covCodesList[0].classCode=${l%:*}&covCodesList[0].coverageLevel=${l#*:}" \
    -d "covCodesList[0].coverageCode=SMPF&covCodesList[0].slcode_no=001"; done
  curl -s -b $jar "$base/UwOpenCover!doOCDefault.action" -d "newBizDefaultVO.prodCode=$pr&newBizDefaultVO.branchCode=UWB" \
    -d "newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=OC${pr}2026001" > $A
  form_post $A addPlan 'Add plan' "openCoverPlanVO.planDesc=$cd plan" "openCoverPlanVO.sectNo=01-$cl-$cd" OItemFilterVO.sectNo=01 > $B
  ocfL=$(grep -o 'UwOpenCover!showPlanSection.action[^"]*planNo=001[^"]*' $B | head -1 | sed 's/&amp;/\&/g')
  curl -s -b $jar "$base/$ocfL" > $A; form_post $A saveRiskDetail 'Save the section' $f1 $f2 > /dev/null
  check "open cover plan's section of screen $sc keeps its risk fields saved" "name=\"${f1%%=*}\" value=\"${f1#*=}\">" -b $jar "$base/$ocfL"; done
jar=$uw_jar
# item level enquiry from the enquiry page's form: posted policies found by a vehicle's chassis (none has one here)
curl -s -b $jar "$base/UwEnquiry!showItemLvlEnquiryStarter.action" > $A
form_args $A showItemLvlEnquiry Find workFileVO.vehicleChaNum=NOCHASSIS
check "item level enquiry by chassis answers its policy list" '<table border="1" id="itemLvl">' -b $jar "${post[@]}"
# UW health section's insured statistics of the posted SMH2026000100000 (its employee and member, 018zzzz_uw_ops.sh) from
# inception: each insured's premium is summed over the posted endorsements
gone "insured statistics of a posted health policy answer without the code's error" 'E_FICUW_00' -b $jar \
  "$base/UwRisk!getStatMemberDetails.action" -d 'StatType=I&PolicyNo=SMH2026000100000&EndtNo=000&ProductCode=SMH&hdnItemNo=00001&hdnSectionNo=01'
# UW tab-out of policy numbers from the work file (actType 0) and from both files (1): the quotation's policy held in
# the work file (018z_quot.sh) begins with the number typed
check "tab-out refresh lists the held policies beginning with a number" '>SQT2026002000100</font>' -b $jar \
  -d 'actType=0&data=SQT2026002&field=f' $base/UwTabOutRefresh\!TabOutPolicyRefresh.action
check "tab-out refresh lists the policies of both files beginning with a number" '>SQT2026002000100</font>' -b $jar \
  -d 'actType=1&data=SQT2026002&field=f' $base/UwTabOutRefresh\!TabOutPolicyRefresh.action
# the policy enquiry's "Policy details" of SMF2026000100000 links its sections and items (enquiry of the endorsement)
curl -s -b $jar "$base/UwEnquiry!showEnquiry.action" > $A
form_post $A showEnquiryPolMvmnts 'Policy details' hdnpolicy=SMF2026000100000 hdnendtNo=000 hdnPolicyStatus=PT > $B
check "policy details link the policy's sections and items" '<tr><td>00001</td><td>01</td><td>1</td><td>In Force</td>' -b $jar \
  "$base/$(grep -o 'UwEnquiry!showSectItemDetail.action[^"]*' $B | sed 's/&amp;/\&/g')"
# the policy to date at endorsement 003 of SMF2028000100000 (018_uw: item 00002 added at 001, all cancelled at 002,
# reinstated at 003): each item section at its last movement, its cumulative sum insured and premium, where it was added
curl -s -b $jar "$base/UwEnquiry!showEnquiry.action" > $A
form_post $A showEnquiryPolMvmnts 'Policy details' hdnpolicy=SMF2028000100000 hdnendtNo=003 hdnPolicyStatus=PT hdnEnqType=P > $B
check "policy to date lists the sections and items with their cumulative figures" \
  '<tr><td>00002</td><td>01</td><td>1</td><td>In Force</td><td>100,000</td><td>2,500</td>
<td>001 ' -b $jar "$base/$(grep -o 'UwEnquiry!showSectItemDetail.action[^"]*' $B | sed 's/&amp;/\&/g')"
# UW the plans enquiry of posted open cover OCSMF2026001 (018_uw.sh) from its page lists its plans from the master file
form_args target/smoke-018/oc.html UwOpenCover 'Plans (enquiry)'
check "UW plans enquiry of a posted open cover lists its plans" '<tr><td>001</td><td>Plan one</td><td>01</td><td>SMCR</td></tr><tr><td>002</td>' \
  -b $jar "${post[@]}"
# UW a subject matter (WS1) added to a plan section of held open cover OCSMF2026090 and the section saved is listed when
# the section opens again
curl -s -b $jar -d 'OFilterVO.polNo=OCSMF2026090&EndtType=01' "$base/UwOpenCover!doOpenHeld.action" > $B
l=$(grep -o 'UwOpenCover!showPlanSection[^"]*' $B | head -1 | sed 's/&amp;/\&/g'); curl -s -b $jar "$base/$l" > $A
form_post $A saveRiskDetail 'Add subject matter' txtSMSubjectCode=WS1 > $B; form_post $B saveRiskDetail 'Save the section' > /dev/null
check "UW open cover plan section keeps the subject matter added to it" '</td><td>WS1</td><td>' -b $jar "$base/$l"
# UW a note of book SBK01 not yet taken up (SC000003, status 0) opened and taken up by Next takes the book's product and
# branch as status 1; saved with its client it opens again as status 1
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_post $A doModified Open hdnCoverNoteNo=SC000003 > $B
form_post $B doSaveCoverNote Next > $A
form_post $A doSaveCoverNote Save coverNoteVO.ICVNT_CLI_CD=U0000001 coverNoteVO.strICVNT_PROP_RCV_DT=$(date +%d/%m/%Y) > /dev/null
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_args $A doModified Open hdnCoverNoteNo=SC000003
check "UW cover note taken up from its book is kept as status 1 with its client" 'status <span id="cvSt">1</span></td></tr>
<tr><td>Product / branch / agent</td><td>SMF UWB </td></tr>
<tr><td>Client</td><td><input type="text" name="coverNoteVO.ICVNT_CLI_CD" value="U0000001">' -b $jar "${post[@]}"
# its document added on the page's documents form and the note saved: the document is kept with it and listed when the
# note opens again
form_post $A doModified Open hdnCoverNoteNo=SC000003 > $B; form_post $B doDFPrinting 'Add document' DocumentId=DFCVNT > $A
form_post $A doSaveCoverNote Save > /dev/null
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_args $A doModified Open hdnCoverNoteNo=SC000003
check "UW cover note keeps the document added to it when saved" 'name="collationDocEntryVOList[0].documentId" value="DFCVNT"' -b $jar "${post[@]}"
# UW a cover note converted into a policy: SMFCN2026000002 (018y_uw.sh) saved with last action 10 (status 8, the one
# a conversion takes with &$ICOVNTFLG N), policy SMF2097000100000 of type CO made from it on the new business page and
# posted; the cover note is listed converted (status 7) with the policy
curl -s -b $jar "$base/UwCoverNote!showScreen.action" > $A; form_post $A doModified Open hdnCoverNoteNo=SMFCN2026000002 > $B
form_post $B doSaveCoverNote Save coverNoteVO.ICVNT_LASTACT_TP=10 coverNoteVO.ICVNT_CLI_CD=U0000001 \
  coverNoteVO.strICVNT_PROP_RCV_DT=$(date +%d/%m/%Y) > /dev/null
curl -s -b $jar "$base/UwNBiz.action" > $A
form_post $A NBizDefaulting '' newBizDefaultVO.prodCode=SMF newBizDefaultVO.branchCode=UWB newBizDefaultVO.category=D \
  newBizDefaultVO.generationmethod=M newBizDefaultVO.generationNo=SMF2097 newBizDefaultVO.renewalno=00000 newBizDefaultVO.poltype=CO \
  newBizDefaultVO.coverNote=SMFCN2026000002 newBizDefaultVO.agentCode=U0000002 newBizDefaultVO.clientCode=U0000001 > /dev/null
for a in I P S H M; do curl -s -b $jar -o /dev/null -d "FIC_UW_LOAD_POLICYFROMWIP=Y&policyVO.polNo=SMF2097000100000&hdnActionType=$a" \
  "$base/UwNBiz!doUnderwriting.action"; done
for i in $(seq 1 20); do curl -s -b $jar -d 'coverNoteVO.ICVNT_BK_NO=SBK03&coverNoteVO.startRow=0' "$base/UwCoverNote!getCoverNotePickList.action" \
  | grep -q '<td>SMF2097000100000</td>' && break; sleep 1; done
check "UW cover note converted into a posted policy is listed converted with the policy" '<tr><td>SMFCN2026000002</td><td>SBK03</td><td>7</td>
<td>U0000002 Kari Upload</td><td>U0000001</td><td>SMF2097000100000</td>' -b $jar -d 'coverNoteVO.ICVNT_BK_NO=SBK03&coverNoteVO.startRow=0' \
  "$base/UwCoverNote!getCoverNotePickList.action"
# UW/ACC immediate settlement: a receipt of 9000 of agent U0000002 submitted with nothing allocated (its suspense branch
# typed on the receipt screen) pays, as an existing receipt given on the policy screen's immediate settlement, the premium
# (5000) of policy SMF2096000100000 of that agent: posted, the receipt's settlements list the policy's premium note; a
# second such policy, SMF2095000100000, whose premium is more than is left on the receipt, is refused its posting.
P=target/smoke-018/stl.html
curl -s -b $jar "$base/AcntRemittance!initializeRemittances.action" > $P
form_press $P addRemittance Add cash.amount.primeCurrency=EUR cash.amount.exchangeRate=1 cash.amount.primeAmount=9000 cash.depositBank=AB1
curl -s -b $jar "$base/AcntReceipt!initializeVoucher.action" > $P
form_press $P createNewReceipt Create voucher.accountCode=U0000002 voucher.openingBalance.primeCurrency=EUR \
  voucher.openingBalance.exchangeRate=1 voucher.openingBalance.primeAmount=9000 'voucher.particulars=Premium in advance'
R=$(sed -n 's/.*name="voucher.reference" value="\([^"]*\)".*/\1/p' $P | head -1)
form_press $P findSettlementItems 'Find items'
form_press $P AcntReceipt Summary voucher.suspenseBranchCode=ACB; form_press $P AcntReceipt Submit voucher.suspenseBranchCode=ACB
for n in 2096 2095; do curl -s -b $jar "$base/UwNBiz.action" > $A
  form_post $A NBizDefaulting '' newBizDefaultVO.prodCode=SMF newBizDefaultVO.branchCode=UWB newBizDefaultVO.category=D \
    newBizDefaultVO.generationmethod=M newBizDefaultVO.generationNo=SMF$n newBizDefaultVO.renewalno=00000 \
    newBizDefaultVO.agentCode=U0000002 newBizDefaultVO.clientCode=U0000001 > $B
  form_post $B 'UwNBiz!doUnderwriting' 'Add the settlement' \
    'settlementVOCol[0].IUWP1_ACC_CD=U0000002' 'settlementVOCol[0].IUWP1_STL_SRC=RECT' "settlementVOCol[0].IUWP1_STL_REF=$R" > $A
  for a in I P S H M; do form_post $A 'UwNBiz!doUnderwriting' Go hdnActionType=$a > $B; cp $B $A; done
  [ $n = 2096 ] && for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2096000100000' \
    $base/UwPolicySearch\!policySearch.action | grep -q '<td>PT</td>' && break; sleep 1; done; done
curl -s -b $jar "$base/AcntEnquiry.action" > $P
form_args $P AcntEnquiry.action Settlements voucherSearch.accountCode=U0000002 voucherSearch.source=RECT voucherSearch.voucherNumber=$R
check "policy premium settled at posting from an existing receipt is listed among the receipt's settlements" \
  '<tr><td>U0000002 PREM SMF209600010000000001</td>' -b $jar "${post[@]}"
check "policy whose premium is more than is left on its settlement receipt is refused its posting" \
  'E_FICUW_294: The premium is more than the amount available for the immediate settlement' file://$PWD/$A
# a new policy of generation method G is numbered from the series its number series set-up names (018y_uw.sh:
# UW/UWB/SMF/2026, category D, series SMFD), the numbers of application POL/SMFD
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=POL&appNum.seriesName=SMFD' \
  -d 'appNum.usePrefix=Y&appNum.prefix=SMFD&appNum.prefixLen=4&appNum.numberLength=12&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar "$base/UwNBiz.action" > $A
form_args $A NBizDefaulting '' newBizDefaultVO.prodCode=SMF newBizDefaultVO.branchCode=UWB newBizDefaultVO.category=D \
  newBizDefaultVO.generationmethod=G newBizDefaultVO.generationNo=2026
check "new policy of generation method G is numbered from its set-up's series" 'id="polNo">SMFD00000000000' -b $jar "${post[@]}"
# a proposal (new business page's proposal box) is numbered from its QUOT_NB series and held as QT; the pick list's
# proposals list it, its policies do not
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=QUOT_NB&appNum.seriesName=SMFQ' \
  -d 'appNum.usePrefix=Y&appNum.prefix=SMFQ&appNum.prefixLen=4&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar "$base/UwNBiz.action" > $A
form_args $A NBizDefaulting '' newBizDefaultVO.prodCode=SMF newBizDefaultVO.branchCode=UWB newBizDefaultVO.category=D \
  newBizDefaultVO.generationmethod=M newBizDefaultVO.generationNo=SMFQ newBizDefaultVO.proposalFlag=true
check "proposal is numbered from its quotation series and held as QT" '<td id="polSt">QT</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/UwPolicyPickList!showPolicyPickList.action?policytype=P&screenId=UW" > $A
form_args $A doPolicyReterive Search workFileVO.productCode=SMF workFileVO.proposalFlag=true
check "pick list's proposals list the proposal" '<tr><td>SMFQ000001   001</td><td>000</td><td>SMF</td>' -b $jar "${post[@]}"
# ... and converted into a policy from its page ("Convert the quotations to a policy"): the policy is numbered from the
# series set up for the proposal's year as the conversion gives it (its last two digits: series SMFD) and held, and
# the proposal is listed converted.
sq=newSeriesSetUpColl[0]; curl -s -b $jar -o /dev/null $base/UwGenSeries\!createSeriesSetUp.action -d "genSeriesSetUpVO.moduleName=UW&genSeriesSetUpVO.productCd=SMF" \
  -d "genSeriesSetUpVO.branchCd=UWB&genSeriesSetUpVO.uwYear=$(date +%y)&$sq.moduleName=UW&$sq.productCd=SMF&$sq.branchCd=UWB&$sq.uwYear=$(date +%y)" \
  -d "$sq.category=D&$sq.riType=T&$sq.seriesName=SMFD&$sq.checkflag=true"
curl -s -b $jar --data-urlencode 'policyNo=SMFQ000001   001' "$base/UwNBiz!doOpenHeld.action" > $A
form_args $A 'UwNBiz!doUnderwriting' 'Convert the quotations to a policy'
check "proposal converted from its page into a policy numbered from its series" 'id="polNo">SMFD0000000000' -b $jar "${post[@]}"
check "proposal converted into a policy is listed converted" '<td>Converted</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT state FROM IUWPOLICY_WIP WHERE policyNo = 'SMFQ000001   001'"
# UW a fire section of a held SQF policy given risk block SRK1 (007_fic.sh, its fire details in IBMRKFR) is refreshed
# from the block's fire details and checked against the block's retention limit
curl -s -b $jar -o /dev/null "$base/UwNBiz!NBizDefaulting.action" -d 'newBizDefaultVO.prodCode=SQF&newBizDefaultVO.branchCode=UWB' \
  -d 'newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=SQF2026&newBizDefaultVO.renewalno=00077'
curl -s -b $jar -d 'polNo=SQF2026000100077&endtNo=000&itemNo=00001&sectionNo=01&screenCode=5&prodtCode=SQF&sectionCode=SQFR' \
  -d 'siCurrRateHM=1&premCurrRateHM=1&siCurr=EUR&premCurr=EUR' "$base/UwRisk!getRiskDetails.action" > $A
form_args $A saveRiskDetail Save itemSectionVO.IUWP2_RSK_BLK_CD=SRK1
check "fire section given a risk block is refreshed from the block and held to its retention limit" 'E_FICUW_101' -b $jar "${post[@]}"
# UW the item's current risk block on the risk block page: SRK1 for item 00001 of SQF2026000100077 with its limit and
# what the item adds to its accumulation
curl -s -b $jar "$base/UwRiskBlock!showRiskBlock.action" > $A
form_args $A showCurrentRiskBlockDetail '' txtItemRiskBlockCode=SRK1 polNo=SQF2026000100077 endtNo=000 itemNo=00001 \
  currentItemSI=1000 dtEffevtiveDt=$(date +%m/%d/%Y)
check "item's current risk block shows the block with what the item adds" '<tr><td>SRK1 Smoke warehouse</td><td>' -b $jar "${post[@]}"
# UW REST port details (UnderWritingPolicyServices/getPortCodeDetails) of port SPA made on the port screen (007_fic.sh)
check "REST port details answer the port's description and duration" '"iaxptCodeDC":"Smoke port Alpha","iaxptDuration":7' -b $jar \
  -H 'Content-Type: application/json' -d '{"portCode":"SPA"}' $base/rest/UnderWritingPolicyServices/getPortCodeDetails
# UW REST policy details (getPolicySpecificDetails): SMF2026000100000, claimed on in 018z_claims.sh, has claims outstanding
# (those claims posting keeps on the policy); SMF2030000100000 has none.
for c in SMF2026000100000:true SMF2030000100000:false; do check "REST policy details say whether ${c%%:*} has claims outstanding" \
  "\"osClaimExist\":${c##*:}" -b $jar -H 'Content-Type: application/json' -d "{\"polNo\":\"${c%%:*}\",\"endtNo\":\"000\"}" \
  $base/rest/UnderWritingPolicyServices/getPolicySpecificDetails; done
# UW instalment shares recalculated on the held policy SMF2095000100000 ("Recalculate the shares" under its agent's
# instalments by item): its one instalment takes the whole share of the agent's premium, its date and method kept.
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=SMF2095000100000" > $A
form_post $A saveAndClose 'By item' endtNo=000 agentCd=U0000002 > $B; form_args $B recalculateSummaryInstallment 'Recalculate the shares'
check "UW instalment shares recalculated from the agent's items list the items again" "<tr><td>01</td><td>U0000002</td><td>$(date +%d/%m/%Y)</td><td>5000</td>" -b $jar "${post[@]}"
check "UW instalment recalculated keeps its date and method" "<tr><td>01</td><td>$(date +%d/%m/%Y)</td><td>100</td><td>CASH Cash" -b $jar \
  "$base/UwInstalment!showInstallment.action?polNo=SMF2095000100000"
# The posted policies' search: a movement's "items" link lists its vehicles (showItemListSearch, FICUW_Master.selectIumpl2v_items).
curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2026000100000' $base/UwPolicySearch\!policySearch.action > target/smoke-uwps.html
l=$(grep -o 'UwPolicySearch!showItemListSearch.action?[^"]*endtNo=000' target/smoke-uwps.html | head -1 | sed 's/&amp;/\&/g')
check "UW policy search's items link lists the posted movement's vehicles" '<tr><td>00001</td><td>01</td>' -b $jar "$base/$l"
