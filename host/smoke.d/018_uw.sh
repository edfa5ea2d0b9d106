# 018_uw: underwriting (sourced by host/smoke.sh after sign-in; runs after 007_fic, whose product SMF it uses).
# UW1 new business: a branch made on the branch screen; the starter describes the product and branch it is given,
# refuses an unknown product, and a product whose class group has no sections gets the set-up message.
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
