# 018_uw: underwriting (sourced by host/smoke.sh after sign-in; runs after 007_fic, whose product SMF it uses).
# UW1 new business: a branch made on the branch screen; the starter describes the product and branch it is given and
# refuses an unknown product.
curl -s -b $jar -o /dev/null $base/AuxBranch\!addBranchRecord.action -d 'branchResultVO.branchResultCode=UWB&branchResultVO.branchResultName=Underwriting+branch' \
  -d 'branchResultVO.branchBroker=N&branchResultVO.branchGST=N&branchResultVO.effectiveDate=01/01/2026&branchResultVO.effectiveTime=00:00:00'
check "new business starter describes the product and branch set up on the aux screens" 'value="UWB"> Underwriting branch' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwNBiz\!NBizRefersh.action
check "new business starter refuses an unknown product" 'E_FICUW_208: Invalid product code' -b $jar \
  -d 'newBizDefaultVO.prodCode=NOPROD&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwNBiz\!NBizRefersh.action
# UW1 set-up on 007's screens: coverage SMFI with its rate for new business (endorsement reason 00, rate 2.5 of the sum
# insured) made on the coverage screen; SMF's sections SMCR and SMFR (class group SMG, 007_fic) get SMFI on the UW
# coverage set-up screen; a coverage that does not exist is refused there.
curl -s -b $jar -o /dev/null $base/AuxCoverage\!newCoverageCodeEndorsementNO.action -d 'coverageResultVO.coverageResultCode=SMFI' \
  -d 'coverageResultVO.coverageResultDesc=Fire+premium&coverageResultVO.CRDRIND=D&coverageResultVO.rbgNO=SR1&coverageResultVO.coverageLevel=I' \
  -d 'coverageResultVO.effectiveDate=01/01/2026&coverageResultVO.effectiveTime=00:00:00&endorsementResult[0].endorsementCode=00' \
  -d 'endorsementResult[0].rateType=R&endorsementResult[0].rateSource=C&endorsementResult[0].flatRateAmount=2.5'
check "coverage rate made on the coverage screen reads back" '<td>00</td><td>R</td><td>C</td><td>2.5</td>' -b $jar "$base/AuxShowCoverage!getCoverageDetails.action?covgCode=SMFI"
for cl in SMCR SMFR; do curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action -d "covDetailsUW.productCode=SMF&covDetailsUW.classCode=$cl" \
  -d "covDetailsUW.setupDesc=Items+$cl&covDetailsUW.effectiveDate=01/01/2026&covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SMF" \
  -d "covCodesList[0].classCode=$cl&covCodesList[0].coverageLevel=I&covCodesList[0].coverageCode=SMFI&covCodesList[0].slcode_no=001"; done
check "UW coverage set-up refuses a coverage that does not exist" 'Invalid coverage code : NOPE' -b $jar $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d 'covDetailsUW.productCode=SMA&covDetailsUW.classCode=SMCR&covDetailsUW.setupDesc=Items&covDetailsUW.effectiveDate=01/01/2026' \
  -d 'covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SMA&covCodesList[0].classCode=SMCR&covCodesList[0].coverageCode=NOPE'
# UW set-up: default values imported from an INI file.
printf '[NoPremCalc]\nENDT_REASONS=08\n' > target/smoke-P_SMF.ini
check "INI file of default values is imported" 'Imported into P_SMF' -b $jar -F fileName=P_SMF -F actionType=Overwrite \
  -F 'INIFile=@target/smoke-P_SMF.ini' $base/UwSetup\!importIni.action
# UW7 enquiry: the held-policy search checks its date range.
check "held policy search refuses a reversed date range" 'To date should be greater than or equal to from date' -b $jar \
  -d 'workFileVO.entryDateFrom=12/31/2026&workFileVO.entryDateTo=01/01/2026' $base/UwPolicySearch\!doOpenHeldSearch.action
# UW4 renewal: the batch extraction takes its id from number series FICB (set up on its screen, as 011_currency does)
# and is queued to the batch framework; online renewal without a policy number gets the screen's message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=FICB&appNum.seriesName=FICB' \
  -d 'appNum.usePrefix=Y&appNum.prefix=R&appNum.prefixLen=1&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=99999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
check "renewal batch extraction is queued with an id of its number series" 'Renewal batch submitted: <span id="batchId">' -b $jar \
  -d 'batchHeaderVO.filter3=01/01/2027&batchHeaderVO.filter4=31/12/2027' $base/UwBatchProcess\!doRenBatchExtraction.action
check "online renewal without a policy number is refused" 'Enter the policy number to renew' -b $jar \
  -d 'batchHeaderVO.filter1=' $base/UwBatchProcess\!doRenOnlineExtraction.action
# UW5 cover books: a book opened by number and added with the notes of its range is listed; a second book over the
# same range of notes is refused, and a book without a number gets the screen's message.
cb='coverBookVO.ICVBK_STATUS=1&coverBookVO.ICVBK_BR_CD=UWB&coverBookVO.ICVBK_PRD_CD=SMF&coverBookVO.ICVBK_AGENT_CD=&coverBookVO.ICVBK_NOTE_PRX=SC'
cb="$cb&coverBookVO.ICVBK_NOTE_STR=1&coverBookVO.ICVBK_NOTE_END=5&coverBookVO.strICVBK_ISS_DT=01/12/2026&coverBookVO.strICVBK_VOID_DT=31/12/2026"
curl -s -b $jar -o /dev/null $base/UwCoverBook\!showAddCoverBook.action -d 'bxmanual=M&BookNo=SBK01'
curl -s -b $jar -o /dev/null $base/UwCoverBook\!addCoverBook.action -d "coverBookVO.ICVBK_NO=SBK01&$cb"
check "cover book added on its screen is listed with its notes" '<td>SC000001 - SC000005</td>' -b $jar \
  -d 'coverBookVO.ICVBK_NO=SBK' $base/UwCoverBook\!getCoverBooksList.action
check "cover book over notes already issued is refused" 'Cover notes of this range already exist' -b $jar \
  -d "coverBookVO.ICVBK_NO=SBK02&$cb" $base/UwCoverBook\!addCoverBook.action
check "cover book without a number is refused" 'Enter the cover book number' -b $jar -d 'bxmanual=M&BookNo=' $base/UwCoverBook\!showAddCoverBook.action
# UW6 open cover: the open-cover starter describes its product and branch; a certificate under an open cover that does
# not exist is refused by the new-business starter.
check "open cover starter describes the product and branch" 'value="UWB"> Underwriting branch' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwOpenCover\!doOCStaterScreenRefersh.action
check "certificate under an unknown open cover is refused" 'Open cover, plan or declaration not found' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2026&newBizDefaultVO.renewalno=00001&newBizDefaultVO.masterPolicyNo=NOOC' $base/UwNBiz\!NBizDefaulting.action
