# 018_uw: underwriting (sourced by host/smoke.sh after sign-in; runs after 007_fic, whose product SMF it uses).
# UW1 new business: a branch made on the branch screen; the starter describes the product and branch it is given and
# refuses an unknown product; the class group SMG of product SMF has no sections (007_fic keeps it so), which the
# defaulting names.
curl -s -b $jar -o /dev/null $base/AuxBranch\!addBranchRecord.action -d 'branchResultVO.branchResultCode=UWB&branchResultVO.branchResultName=Underwriting+branch' \
  -d 'branchResultVO.branchBroker=N&branchResultVO.branchGST=N&branchResultVO.effectiveDate=01/01/2026&branchResultVO.effectiveTime=00:00:00'
check "new business starter describes the product and branch set up on the aux screens" 'value="UWB"> Underwriting branch' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwNBiz\!NBizRefersh.action
check "new business starter refuses an unknown product" 'E_FICUW_208: Invalid product code' -b $jar \
  -d 'newBizDefaultVO.prodCode=NOPROD&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwNBiz\!NBizRefersh.action
check "new business of a product without sections names the missing set-up" 'E_FICUW_142: No sections are set up' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2026&newBizDefaultVO.renewalno=00000' $base/UwNBiz\!NBizDefaulting.action
# UW set-up: default values imported from an INI file.
printf '[NoPremCalc]\nENDT_REASONS=00\n' > target/smoke-P_SMF.ini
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
