# 007_fic aux screens: the operations their pages offer beyond search, add and delete, pressed as a browser does
# (form_post), on the codes 007_fic.sh made.
A=target/aux-pg.html; B=target/aux-pg2.html
aux_get() { curl -s -b $jar "$base/$1" > $A; }
# AUXBR branch: the ticked branch opened for a change and saved; the rows found changed in place
aux_get AuxBranch.action; form_post $A searchBranchCode Search branchVO.branchCode=SBA > $B
form_post $B deleteBranchRecords 'Change ticked' 'branchResult[0].statusResult=yes' > $A
form_args $A updateBranchRecords 'Save changes' 'branchResultVO.branchAddress1=Harbour street' branchResultVO.effectiveDate=01/01/2026
check "branch opened from the list is saved with its change" '<p>Changed.</p>' -b $jar "${post[@]}"
form_post $B deleteBranchRecords 'Save the rows' 'branchResult[0].branchAddress1=Quay street' > /dev/null
check "branch row changed in the list is saved" 'value="Quay street"' -b $jar -d branchVO.branchCode=SBA "$base/AuxBranch!searchBranchCode.action"
# AUXBK bank: the marked account viewed; the rows found saved with a new account number
aux_get AuxBank.action; form_post $A searchBankCode Search bankVO.bankCode=AB1 > $B
form_args $B deleteBankRecords 'View marked' 'bankResult[0].statusResult=yes'
check "bank account viewed from the list" 'name="bankResultVO.bankResultCode" value="AB1"' -b $jar "${post[@]}"
form_post $B deleteBankRecords 'Save the rows' 'bankResult[0].bankAccNo=ACC-77' > /dev/null
check "bank account row saved from the list" 'value="ACC-77"' -b $jar -d bankVO.bankCode=AB1 "$base/AuxBank!searchBankCode.action"
# AUXCL class and claim codes: the ticked one opened and saved
aux_get AuxClassCode.action; form_post $A searchClassCode Search classCodeVO.clsCode=SCVN > $B
form_post $B sltUpdateClassCode 'Open ticked' 'srchResult[0].statusResult=yes' > $A
form_post $A editClassCode 'Save changes' 'getClassCodeVO.clsDesc=Smoke light van' > /dev/null
check "class opened from the list is saved with its new description" '<td>SCVN</td><td>Smoke light van</td>' -b $jar -d classCodeVO.clsCode=SCVN "$base/AuxClassCode!searchClassCode.action"
aux_get AuxClaimCode.action; form_post $A srchClaimCode Search claimCodeVO.claimCode=SCL1 > $B
form_post $B selectClaimCode 'Open ticked' 'srchResult[0].statusResult=yes' > $A
form_args $A editClaimCode 'Save changes' 'claimCodeVO.claimDesc=Own damage cover' claimCodeVO.effectiveDate=01/01/2026
check "claim code opened from the list is saved" '<p>Changed.</p>' -b $jar "${post[@]}"
# AUXPT port, occupancy, RI type: rows changed in place
aux_get AuxPort.action; form_post $A searchPortCode Search portVO.portCode=SPA > $B
form_post $B updatePortRecords 'Change marked' 'portResult[0].statusResult=yes' 'portResult[0].portDesc=Smoke port Alpha' > /dev/null
check "port changed in the list" 'value="Smoke port Alpha"' -b $jar -d portVO.portCode=SPA "$base/AuxPort!searchPortCode.action"
aux_get AuxRI.action; form_post $A searchRICodeType Search > $B
form_args $B searchRICodeUpadte 'View marked' 'riResult[0].statusResult=yes'
check "RI type viewed from the list" '<h3>Change RI type' -b $jar "${post[@]}"
# AUXMD model: the marked model opened and saved
aux_get AuxModel.action; form_post $A searchModelCode Search > $B
form_post $B searchModelCodeUpadte 'Change marked' 'modelResult[0].statusResult=yes' > $A
form_args $A addModelRecord 'Save changes' modelResultVO.modelYear=2020
check "model opened from the list is saved" '<p>Changed.</p>' -b $jar "${post[@]}"
# AUXGC group codes: the grouped codes of a product class group listed and another row offered
aux_get AuxGroupType.action; form_post $A searchGroupCodeType Search groupTypeVO.groupCodeType=PRCS > $B
form_post $B updateGroupTypeRecords 'Grouped codes of the marked one' 'groupTypeResult[0].statusResult=yes' > $A
n=$(grep -o 'groupedResult\[[0-9]*\].groupedCode' $A | sort -u | wc -l)
form_args $A updateGroupedRecords 'Another row'
check "grouped codes of a group code get another row" "groupedResult[$n].groupedCode" -b $jar "${post[@]}"
# AUXRK risk: a risk code's WC details kept in the table quotation reads, then the code deleted with them
curl -s -b $jar "$base/AuxRisk!getUpdateMasterRiskCode.action?RiskCode=SRK2" > $A
form_post $A addWCCode 'Add WC details' wcVo.riskWcTrade=Carpenter > /dev/null
check "risk code's WC details are kept" '<td>SRK2</td><td>Carpenter</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT IACOD_RSK, IACOD_TRADE FROM IBMRKWC WHERE IACOD_RSK = 'SRK2'"
form_post $A searchRiskCode Search riskVO.riskBlockCode=SRK2 > $B
form_post $B deleteVehicleCode 'WC details' 'riskResult[0].statusResult=yes' > /dev/null
gone "risk code deleted with its WC details is no longer listed" 'RiskCode=SRK2' -b $jar -d riskVO.riskBlockCode=SRK2 "$base/AuxRisk!searchRiskCode.action"
# AUXRBG, AUXSW, AUXCV: the marked RBG, SWIFT code and coverage opened
aux_get AuxRBGMaintainance.action; form_post $A searchRBGMant Search > $B
form_args $B updateRbgRecord 'Open marked' 'srchResult[0].statusResult=yes'
check "RBG code opened from the list" '<h3>RBG ' -b $jar "${post[@]}"
aux_get AuxSwiftIFSCMaster.action; form_post $A getSwiftIFSCMasterSetup Search swiftIFSCMasterVO.swiftIFSCCode=SMKBANK1 > $B
form_args $B deleteSwiftIFSCSetup 'Change marked' 'swiftIFSCMasterVOList[0].selected=Y'
check "SWIFT code opened from the list" 'name="swiftIFSCMasterVO.bankCode" value="SB1"' -b $jar "${post[@]}"
aux_get AuxCoverage.action; form_post $A searchCoverageCode Search coverageVO.coverageCode=SCOD > $B
form_args $B searchCoverageCodeUpadte 'Open marked' 'coverageResult[0].statusResult=yes'
check "coverage opened from the list with its endorsement rates" '<h3>Coverage SCOD' -b $jar "${post[@]}"
# AUXCS clause group data and currency rates: rows added to the forms
aux_get AuxClauseGroupData.action; form_args $A saveclauseGrpCode 'Another row' 'addGrpList[0].clsGrpData=C1'
check "grouped clause form gets another row" 'name="addGrpList[1].clsGrpData"' -b $jar "${post[@]}"
# AUXSV pick lists beside the assignment fields
check "products pick list beside the product field" '<h2>Products</h2>' -b $jar "$base/AuxServer!showProductPickList.action"
check "user groups pick list beside the user group field" '<td>ADMIN</td>' -b $jar "$base/AuxServer!showUserGroupPickList.action"
# AUXPN panel: a coverage row added and kept on the panel's page is saved with the panel
aux_get AuxPanel.action; form_post $A searchPanelCode Search panelSearch.treatyCode=STQ1 > $B
form_post $B getPanelCodeUpdate 'Change marked' 'panelList[0].statusResult=yes' > $A
form_post $A savePanelCoverage 'Add a coverage row' > $B
form_post $B savePanelCoverage 'Keep the coverages for the panel' 'coverageList[0].covrgCode=SCOD' 'coverageList[0].rate=2' 'coverageList[0].basis=S' > $A
form_post $A updatePanelCode Save > /dev/null
check "panel saved with the coverage added on its page" '<td>STQ1</td><td>P1</td><td>SCOD</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT IACOD_TREATY, IACOD_PANEL, IACOD_COVG FROM IRMPANEL_COV"
# and the coverage ticked and deleted on the panel's page is gone once the panel is saved
aux_get AuxPanel.action; form_post $A searchPanelCode Search panelSearch.treatyCode=STQ1 > $B
form_post $B getPanelCodeUpdate 'Change marked' 'panelList[0].statusResult=yes' > $A
form_post $A savePanelCoverage 'Delete marked' 'coverageList[0].statusResult=yes' > $B
form_post $B updatePanelCode Save > /dev/null
gone "panel saved without the coverage deleted on its page" '<td>STQ1</td><td>P1</td><td>SCOD</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT IACOD_TREATY, IACOD_PANEL, IACOD_COVG FROM IRMPANEL_COV"
# AUXUC UW coverage set-up: a coverage row added to the shown set-up is saved, then deleted when marked
aux_get AuxUWCovSetup.action; form_post $A getUWCoverageSetup Search covSearchUW.productCode=SMP covSearchUW.classCode=SMCR > $B
form_post $B getUWCoverageCodes Show > $A; form_post $A AuxUWCovSetup.action 'Add a coverage' > $B
form_post $B AuxUWCovSetup.action 'Save changes' 'covCodesList[2].coverageCode=SCOD' covDetailsUW.effectiveDate=01/01/2026 covDetailsUW.effectiveTime=00:00:00 > /dev/null
q="sqlString=SELECT IAXCS_PROD, IAXCS_CV_CD FROM IAXMCVSD WHERE IAXCS_PROD = 'SMP' AND IAXCS_CV_CD = 'SCOD'"
check "coverage added to a UW set-up on its page is saved" '<td>SMP</td><td>SCOD</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "$q"
form_post $A getUWCoverageSetup Search covSearchUW.productCode=SMP covSearchUW.classCode=SMCR > $B; form_post $B getUWCoverageCodes Show > $A
form_post $A AuxUWCovSetup.action 'Delete marked' 'covCodesList[2].statusResult=yes' > /dev/null
gone "marked coverage of a UW set-up is deleted" '<td>SMP</td><td>SCOD</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "$q"
