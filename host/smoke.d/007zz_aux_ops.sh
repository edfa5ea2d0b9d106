# 007_fic aux screens: one more flow per screen for the operations their pages offer beside search, add and change,
# pressed as a browser does (form_post), on the codes 007_fic.sh made.
A=target/aux-ops.html; B=target/aux-ops2.html
aux_get() { curl -s -b $jar "$base/$1" > $A; }
# the enquiry buttons list the codes; the marked currency and bank are viewed
aux_get AuxMiscType.action; form_args $A searchMiscTypeResults Enquire miscTypeVO.miscType=SMK
check "misc types are enquired from their search form" 'value="SMK"' -b $jar "${post[@]}"
aux_get AuxMisc.action; form_args $A searchMiscCodeType Enquire miscVO.miscSCodeType=SMK
check "misc codes of a type are enquired from their search form" 'miscResult[1].rcode" value="PAR"' -b $jar "${post[@]}"
aux_get AuxRTO.action; form_args $A searchRTOCode Enquire rtoSearchVO.rtoCode=SR
check "RTO codes are enquired from their search form" '<td>SR01</td><td>Smoke RTO one</td>' -b $jar "${post[@]}"
aux_get AuxOccupancy.action; form_args $A searchOccupancyCode Enquire occupancyVO.occupancyCode=S
check "occupancy codes are enquired from their search form" 'SSH' -b $jar "${post[@]}"
aux_get AuxCurrency.action; form_post $A searchCurrencyCode Enquire currencyVO.currencyCode=SUS > $B
form_args $B searchCurrencyCodeUpadte 'View marked' 'currencyResult[0].statusResult=yes'
check "currency marked in the enquired list is viewed" '<h3>Change currency SUS</h3>' -b $jar "${post[@]}"
check "currency viewed shows its effective date and time" 'effectiveDate" value="01/01/2026"> <input type="text" name="currencyResultVO.effectiveTime" value="00:00:00"' -b $jar "${post[@]}"
aux_get AuxBank.action; form_post $A searchBankCode Enquire bankVO.bankCode=SB1 > $B
form_args $B deleteBankRecords 'View marked' 'bankResult[0].statusResult=yes'
check "bank marked in the enquired list is viewed" 'name="bankResultVO.bankResultCode" value="SB1"' -b $jar "${post[@]}"
aux_get AuxRI.action; form_post $A searchRICodeType Enquire riVO.riCodeType=SQ > $B
form_args $B searchRICodeUpadte 'View marked' 'riResult[0].statusResult=yes'
check "RI code type marked in the enquired list is viewed" '<h3>Change RI type SQ' -b $jar "${post[@]}"
# the marked zip codes viewed are audited under their code
aux_get AuxZipCode.action; form_post $A searchZipCode '' zipSearchVO.zipCode=75001 > $B
form_post $B searchZipCodeUpadte 'View marked' 'zipCodeResult[0].statusResult=yes' > /dev/null
aux_get AuxJapanseZipCode.action; form_post $A searchZipCode '' zipSearchVO.zipCode=1000001 > $B
form_post $B searchZipCodeUpadte 'View marked' 'japanseZipCodeResult[0].statusResult=yes' > /dev/null
check "zip code marked in the list is viewed (audited)" '[Branch Code Enquiry][AUDIT][75001]' file://$PWD/$log
check "Japanese zip code marked in the list is viewed (audited)" '[Branch Code Enquiry][AUDIT][1000001]' file://$PWD/$log
# a clause group without clause codes is deleted, one that holds some stays
aux_get AuxClauseGroup.action
form_post $A saveClauseGroupCode '' 'clsGrpCodeList[0].clsGrpCode=SCG4' 'clsGrpCodeList[0].clsGrpCodeDesc=Smoke spare' iaxmclgpVO.effectiveDate=01/01/2026 > /dev/null
form_post $A clauseCodeGrp Search iaxmclgpVO.clsGrpCode=SCG4 > $B; form_post $B updateClauseGrpCode 'Delete ticked' 'clsGrpCodeList[0].statusResult=yes' > /dev/null
form_args $A clauseCodeGrp Search iaxmclgpVO.clsGrpCode=SCG4
gone "clause group ticked without clause codes is deleted" 'clsGrpCodeList[0].clsGrpCode" value="SCG4"' -b $jar "${post[@]}"
form_post $A clauseCodeGrp Search iaxmclgpVO.clsGrpCode=SCG2 > $B
form_args $B updateClauseGrpCode 'Delete ticked' 'clsGrpCodeList[0].statusResult=yes'
check "clause group ticked that holds clause codes stays" 'Still holds clause codes: SCG2' -b $jar "${post[@]}"
# the add form of a group's clause codes gets another row and drops the marked one
aux_get AuxClauseGroupData.action; form_post $A saveclauseGrpCode 'Another row' iaxmcldtVO.clsGrpCode=SCG1 'addGrpList[0].clsGrpData=SCT1' > $B
check "clause group's add form gets another row" 'addGrpList[1].clsGrpData" value=""' file://$PWD/$B
form_args $B saveclauseGrpCode 'Remove marked rows' 'addGrpList[0].statusResult=yes'
gone "clause group's add form drops the marked row" 'value="SCT1"' -b $jar "${post[@]}"
# the periods with rates on file; the endorsement reasons described again from the rows typed
aux_get AuxCurrencyRate.action; form_args $A searchCurrencyCodePeriod 'Latest rates on file' currencyRateVO.currencyPeriod=202612
check "periods with currency rates on file are listed" '(kept: 202612 )' -b $jar "${post[@]}"
aux_get AuxDocSetupEndt.action; form_post $A searchDocSetupEndt '' docSearch.prdCode=SMA > $B
form_args $B saveDocSetupEndt 'Describe the reasons' 'docSetupList[1].endtReason=00'
check "endorsement document rows' reasons are described again" 'docSetupList[1].endtReason" value="00"> New business' -b $jar "${post[@]}"
# the marked participant set's participants viewed; a programme group's description row added and deleted
aux_get AuxParticipant.action; form_post $A searchParticipantsResults Enquire participantVO.treatyNO=STQ1 > $B
form_args $B searchParticipantsDetailsUpadte 'View the participants' 'participantResult[0].statusResult=yes'
check "participants of the marked participant set are viewed" '<h3>Participants of STQ1 / PS1</h3>' -b $jar "${post[@]}"
aux_get AuxRIProgram.action; form_post $A searchRIProgSearchResults 'Group descriptions' riProgSearchVO.productCode=SMA riProgSearchVO.groupNO=G1 > $B
form_post $B updateRIProgramGroupDesc 'Another description row' > $A
check "RI programme group gets another description row" '<td>001</td>' file://$PWD/$A
form_post $A updateRIProgramGroupDesc 'Delete marked descriptions' 'riProgGroupDescResult[0].statusResult=yes' > /dev/null
curl -s -b $jar "$base/AuxRIProgram.action" > $A; form_args $A searchRIProgSearchResults 'Group descriptions' riProgSearchVO.productCode=SMA riProgSearchVO.groupNO=G1
gone "RI programme group's marked description row is deleted" '<td>001</td>' -b $jar "${post[@]}"
# UW/RI split-up rows checked; a plan group's benefit opened from the list and changed; a plan dropped before submit;
# a clause with lines gets another line, deleted again
curl -s -b $jar "$base/AuxUWRICovgSetup!searchUWRICovgSetup.action" > $A
form_post $A searchUWRICovgSetup Search uwRICovgSetupVO.productCode=SMA uwRICovgSetupVO.riPolicyCoverageCode=SMTP > $B
form_args $B saveUWRICovgSetupData 'Check the rows' 'uwRICovgList[0].coverageCode=NOPE'
check "UW/RI split-up rows checked with an unknown coverage get the message" 'Invalid coverage code : NOPE' -b $jar "${post[@]}"
aux_get AuxPlanGroup.action; form_post $A searchPlanGroup '' planGroupVO.planCodeSearch=SGOLD > $B
form_post $B populatePlanGroup 'Open marked' 'searchPlanGroupList[1].seqNo=true' > $A
form_post $A savePlanGroup 'Save changes' planGroupVO.numberofDays=12 > /dev/null
form_args $A searchPlanGroup '' planGroupVO.planCodeSearch=SGOLD
check "plan group benefit opened from the list is changed" '<td>SGOLD</td><td>SOUT</td><td>12</td>' -b $jar "${post[@]}"
aux_get AuxPlanCreation.action; form_post $A getPlanDetails 'Show plans' planCreationVO.product=SMP > $B
form_args $B deletePlans 'Delete marked plans' planCheck=SILVER
gone "plan marked on the plan creation screen is dropped from the plans" '<td>SILVER</td>' -b $jar "${post[@]}"
aux_get AuxClause.action; form_post $A searchClauseCodeType Enquire clauseVO.clauseCode=SCT9 > $B
form_post $B searchTextClauseModifiedCode 'Open marked lines' 'clauseResult[0].statusResult=yes' > $A
form_post $A updateModifiedTextClause 'Another line' > $B
check "clause opened with its lines gets another line" 'Line 3 <input type="text" name="clauseResult[2].clauseText"' file://$PWD/$B
form_args $B updateModifiedTextClause 'Delete marked lines' 'clauseResult[2].statusResult=yes'
gone "clause line marked is deleted" 'Line 3 <input' -b $jar "${post[@]}"
# a searched designation list is cleared; the starter links of holidays, block limits and the risk accumulation mapping
# open their screens; a compliance mapping added is deleted before confirming; a payment mode is deleted from the list
aux_get AuxDesignationMaster.action; form_post $A searchDesignationCodes Search designationVO.designation_Code=SMGR > $B
curl -s -b $jar "$base/$(grep -o 'AuxDesignationMaster!cancelDesignation[^"]*' $B)" > $A
check "designation list searched is cleared by its link" '<h2>Designations</h2>' file://$PWD/$A
gone "designation list cleared holds no rows" 'value="SMGR"' file://$PWD/$A
for l in AuxHolidaySetUp:calenderStarterScreen:'<h3>Add a holiday</h3>' AuxBlockLimit:addBlocklimitScreen:'<h3>Add a limit</h3>' \
  AuxRiskCodeLevelMapping:displayRiskAccumMappingSetup:'<h3>Add a risk code to the mapping</h3>'; do IFS=: read s m w <<< "$l"
  aux_get "$s.action"; [ "$s" = AuxRiskCodeLevelMapping ] && aux_get "$s!retrieveRiskAccumMappingSetup.action"
  check "$s's $m link opens its screen" "$w" -b $jar "$base/$(grep -o "$s!$m[^\"]*" $A | head -1)"; done
aux_get 'AuxComplaint!cmptMgntStarter.action'
form_post $A addEventMapping 'Add a mapping' Refid=CLRC RefidDesc=Received MileStone=CLAK MileStoneDesc=Acknowledged daysAllowed=3 CommPer=P > $B
check "compliance mapping is added to the pending mappings" '<td>CLRC-Received</td>' file://$PWD/$B
form_args $B addEventMapping 'Delete mapping 1'
gone "compliance mapping deleted before confirming is dropped" '<td>CLRC-Received</td>' -b $jar "${post[@]}"
aux_get 'AuxSetup!listModeCode.action'; form_post $A saveModeCode Save iaxmmodeVO.IACOD_MODE=SZ 'iaxmmodeVO.IADES_MODE=Smoke spare' > /dev/null
aux_get 'AuxSetup!listModeCode.action'; i=$(grep -o 'ciaxmmode\[[0-9]*\].IACOD_MODE" value="SZ"' $A | grep -o '[0-9]\+' | head -1)
form_post $A deleteModeCode 'Delete marked' "ciaxmmode[${i:-0}].IACOD_Delete_Flag=True" > /dev/null
gone "payment mode marked in the list is deleted" 'IACOD_MODE" value="SZ"' -b $jar "$base/AuxSetup!listModeCode.action"
# the marked claim reserve header viewed with its codes, a product checked that is not known; a section's fields get
# another text field; a spare part's change saved
aux_get AuxClaimReserve.action; form_post $A searchClaimResreveResults Search claimReserveSearchVO.productCode=SMF > $B
form_args $B searchClaimReserveDetailedEdit 'View marked' 'claimResult[0].statusResult=yes'
check "claim reserve header marked is viewed with its codes" 'claimDetailedResult[0].code" value="R02"' -b $jar "${post[@]}"
form_post $A insertClaimReserveHeaderRecord 'Check the product' claimReserveSearchVO.productCode=NOPROD > /dev/null
check "claim reserve header's product checked that is not known is reported" '[Invalid Prod Code][  {pKey=NOPROD}]' file://$PWD/$log
aux_get AuxAdditionalFields.action; form_post $A refreshProductCode Sections fieldsSetupVO.module=UW fieldsSetupVO.productCode=SMX > $B
form_args $B createFileFromFields 'Another text field' 'fieldsSetupVO.additionalFields[0].fieldLabel=Colour'
check "section's additional fields get another text field" 'additionalFields[2].fieldLabel" value=""' -b $jar "${post[@]}"
aux_get AuxMaster.action; form_post $A createSparePartCode Create sparePartsVo.SPARE_PART_CODE=SBX 'sparePartsVo.SPARE_PART_DESC=Smoke boot' > /dev/null
form_post $A createSparePartCode 'Save the change' sparePartsVo.SPARE_PART_CODE=SBX 'sparePartsVo.SPARE_PART_DESC=Smoke boot lid' \
  sparePartsVo.DEPRECIATION_RATE=5 > /dev/null
form_args $A getAuxSparePartPickList Search sparePartsVo.SPARE_PART_CODE=SBX
check "spare part change is saved" '<tr><td>SBX</td><td>Smoke boot lid</td><td>5</td>' -b $jar "${post[@]}"
