# 007_fic aux screens: the changes their pages make read back (the list or the record opened again), on codes of their own
A=target/aux-rb.html; B=target/aux-rb2.html
aux_get() { curl -s -b $jar "$base/$1" > $A; }
rb() { local name=$1 want=$2; shift 2; form_args "$@"; check "$name" "$want" -b $jar "${post[@]}"; }   # name, expected, what form_args takes
rbf() { local name=$1 want=$2; shift 2; form_args "$@"; check "$name" "$want" -o /dev/null -w '%{content_type}' -b $jar "${post[@]}"; }
# a misc code's description changed in the list; a grouped code typed in a new row of a group code's list
aux_get AuxMisc.action; form_post $A addRecords Add miscVO.miscSCodeType=SMK 'newMiscRecord[0].newCode=BER' 'newMiscRecord[0].newCodeDesc=Berlin' miscVO.effectiveDate=01/01/2026 > /dev/null
form_post $A searchMiscCodeType Search miscVO.miscSCodeType=SMK miscVO.code=BER > $B
rb "misc code changed from the list says so" 'Changed: BER' $B deleteMiscAuxRecords 'Change marked' 'miscResult[0].statusResult=yes' \
  'miscResult[0].rcodeDesc=Berlin city'
rb "misc code's description changed from the list reads back" 'rcodeDesc" value="Berlin city"' $A searchMiscCodeType Search \
  miscVO.miscSCodeType=SMK miscVO.code=BER
aux_get AuxGroupType.action; form_post $A searchGroupCodeType Search groupTypeVO.groupCodeType=PRCS > $B
i=$(grep -o 'groupTypeResult\[[0-9]*\].groupResultCode" value="SMS"' $B | grep -o '[0-9]\+' | head -1)
form_post $B updateGroupTypeRecords 'Grouped codes of the marked one' "groupTypeResult[$i].statusResult=yes" > $A
form_post $A updateGroupedRecords 'Another row' groupTypeVO.effectiveDate=01/01/2026 > $B
n=$(( $(grep -o 'groupedResult\[[0-9]*\].groupedCode" value=' $B | wc -l) - 1 ))
form_post $B updateGroupedRecords 'Save grouped codes' "groupedResult[$n].groupedCode=A09SMZZ" groupTypeVO.effectiveDate=01/01/2026 > /dev/null
form_post $A updateGroupTypeRecords 'Grouped codes of the marked one' "groupTypeResult[$i].statusResult=yes" > $B
check "grouped code typed in a new row of the group's list is kept" "groupedResult[$n].groupedCode\" value=\"A09SMZZ\"" file://$PWD/$B
form_post $B updateGroupedRecords 'Delete marked' "groupedResult[$n].statusResult=yes" groupTypeVO.effectiveDate=01/01/2026 > /dev/null
# a class's NCD rate and other fields saved on its change form; an RBG code saved with its language names keeps its flags
aux_get AuxClassCode.action; form_post $A insertClassCode Add classCodeVO.clsCode=SCX9 'classCodeVO.clsDesc=Smoke spare class' > /dev/null
form_post $A searchClassCode Search classCodeVO.clsCode=SCX9 > $B; form_post $B sltUpdateClassCode 'Open ticked' 'srchResult[0].statusResult=yes' > $A
form_post $A editClassCode 'Save changes' getClassCodeVO.ncd1=20 getClassCodeVO.cfy1=1 getClassCodeVO.clsGender=M > /dev/null
rb "class's NCD rate saved on its change form reads back" 'name="getClassCodeVO.ncd1" value="20"' $B sltUpdateClassCode 'Open ticked' \
  'srchResult[0].statusResult=yes'
aux_get AuxRBGMaintainance.action; form_post $A addRbgRecord Add rbgMantResultVO.rbgResultNo=SR9 'rbgMantResultVO.rbgResultDesc=Smoke spare' rbgMantResultVO.rbgResultIis=Y > /dev/null
form_post $A searchRBGMant Search rbgMantVO.rbgNo=SR9 > $B; form_post $B updateRbgRecord 'Open marked' 'srchResult[0].statusResult=yes' > $A
form_post $A submitMultiLangRbgRecord 'Save with the language names' 'srchResult[0].rbgDesc=Smoke spare group' > /dev/null
rb "RBG code saved with its language names keeps its IIS flag" 'rbgDesc" value="Smoke spare group"><input type="hidden" name="srchResult[0].rbgIis" value="Y"' \
  $B searchRBGMant Search rbgMantVO.rbgNo=SR9
# a coverage's RBG and an endorsement's rate changed on its page read back
aux_get AuxCoverage.action; form_post $A addCoverageRecords Add 'coverageResult[0].coverageResultCode=SCX9' 'coverageResult[0].coverageResultDesc=Smoke spare cover' coverageVO.effectiveDate=01/01/2026 > /dev/null
form_post $A searchCoverageCode Search coverageVO.coverageCode=SCX9 > $B; form_post $B searchCoverageCodeUpadte 'Open marked' 'coverageResult[0].statusResult=yes' > $A
form_post $A updateCoverageRecords 'Another endorsement row' > $B
form_post $B updateCoverageRecords 'Save changes' 'endorsementResult[0].endorsementCode=00' 'endorsementResult[0].rateType=R' 'endorsementResult[0].rateSource=C' \
  'endorsementResult[0].flatRateAmount=1.5' > $A
rb "endorsement rate changed on the coverage's page says so" 'Coverage changed: SCX9' $A updateCoverageRecords 'Save changes' \
  'endorsementResult[0].statusResult=yes' 'endorsementResult[0].flatRateAmount=1.75' coverageResultVO.rbgNO=SR9
aux_get AuxCoverage.action; form_post $A searchCoverageCode Search coverageVO.coverageCode=SCX9 > $B
form_post $B searchCoverageCodeUpadte 'Open marked' 'coverageResult[0].statusResult=yes' > $A
check "endorsement rate changed on the coverage's page reads back" 'flatRateAmount" value="1.75"' file://$PWD/$A
check "coverage's RBG changed on its page reads back" 'name="coverageResultVO.rbgNO" value="SR9"' file://$PWD/$A
# a row added to a period's rates keeps its currency; an opened UW coverage set-up shows its date and time and is saved
aux_get AuxCurrencyRate.action; form_post $A searchCurrencyCodePeriod Search currencyRateVO.currencyPeriod=202612 > $B
form_post $B updateCurrencyRate 'Add a row' > $A; n=$(grep -o 'type="text" name="resultCurrencyCodeList\[[0-9]*\].currencyCode"' $A | grep -o '[0-9]\+' | head -1)
form_post $A updateCurrencyRate 'Save marked' "resultCurrencyCodeList[$n].currencyCode=SGB" "resultCurrencyCodeList[$n].currencyRate=1.3" "resultCurrencyCodeList[$n].statusResult=yes" > /dev/null
rb "currency rate row added to a period keeps its currency" 'currencyCode" value="SGB"' $B searchCurrencyCodePeriod Search \
  currencyRateVO.currencyPeriod=202612
aux_get AuxUWCovSetup.action; form_post $A getUWCoverageSetup Search covSearchUW.productCode=SMP covSearchUW.classCode=SMCR > $B
form_post $B '#1' Show > $A
check "UW coverage set-up opened shows its effective date and time" 'covDetailsUW.effectiveDate" value="01/01/2026"> <input type="text" name="covDetailsUW.effectiveTime" value="00:00:00"' file://$PWD/$A
form_post $A AuxUWCovSetup.action 'Save changes' 'covDetailsUW.setupDesc=Coverages changed' > /dev/null
rb "UW coverage set-up opened is saved" 'setupDesc" value="Coverages changed"' $B getUWCoverageSetup Search
# a bank's rows saved with their effective time; a branch's change form labelled, with its effective date, saved
aux_get AuxBank.action; form_post $A addBankRecord Add bankResultVO.bankResultCode=SB9 bankResultVO.currencyCode=EUR 'bankResultVO.bankCodeDesc=Smoke spare' \
  bankResultVO.effectiveDate=01/01/2026 > /dev/null
form_post $A searchBankCode Search bankVO.bankCode=SB9 > $B; form_post $B deleteBankRecords 'Save the rows' bankResultVO.effectiveTime=09:30:00 > /dev/null
rb "bank rows saved keep the effective time typed" 'name="bankResultVO.effectiveTime" value="09:30:00"' $A searchBankCode Search \
  bankVO.bankCode=SB9
aux_get AuxBranch.action; form_post $A searchBranchCode Search branchVO.branchCode=SBB > $B; form_post $B deleteBranchRecords 'Change ticked' 'branchResult[0].statusResult=yes' > $A
check "branch change form labels its fields and shows its effective date" '<td>Type of fund</td>' file://$PWD/$A
form_post $A updateBranchRecords 'Save changes' branchResultVO.branchAddress2=Floor2 branchResultVO.effectiveTime=10:15:00 > /dev/null
rb "branch changed on its form reads back with its effective time" 'branchAddress2" value="Floor2"><input type="hidden" name="branchResult[0].branchAddress3" value=""><input type="hidden" name="branchResult[0].branchBroker" value="N"><input type="hidden" name="branchResult[0].branchPrincipleCode" value=""><input type="hidden" name="branchResult[0].branchGST" value="N"><input type="hidden" name="branchResult[0].branchTypeOfFund" value=""><input type="hidden" name="branchResult[0].effectiveDate" value="01/01/2026"><input type="hidden" name="branchResult[0].effectiveTime" value="10:15:00"' \
  $B searchBranchCode Search branchVO.branchCode=SBB
# accident locations of a state and city (misc codes STA, CIT, ACLC) kept, listed, their codes and report; pick lists
aux_get AuxMiscType.action
for t in STA:States CIT:Cities ACLC:Accident+locations; do form_post $A addMiscTypeRecords Add "miscTypeResult[0].miscResultType=${t%%:*}" \
  "miscTypeResult[0].miscResultDesc=${t#*:}" miscTypeVO.effectiveDate=01/01/2026 > /dev/null; done
aux_get AuxMisc.action
for c in STA:KA:Karnataka CIT:BLR:Bangalore ACLC:HWY:Highway ACLC:CTY:City+road; do IFS=: read t k d <<< "$c"
  form_post $A addRecords Add miscVO.miscSCodeType=$t "newMiscRecord[0].newCode=$k" "newMiscRecord[0].newCodeDesc=${d//+/ }" miscVO.effectiveDate=01/01/2026 > /dev/null; done
aux_get AuxMaster!getAccLocationList.action
rb "accident locations of a state and city are saved" 'Saved: KA / BLR: HWY CTY' $A createAccLocation Create \
  accLocRelationVo.stateCode=KA accLocRelationVo.cityCode=BLR accLocRelationVo.accLocation=HWY,CTY
rb "accident locations of a state and city are listed" '<test>CTY,HWY</test>' $A getRelatedAccidentLocations 'Its locations' \
  statecode=KA citycode=BLR
rb "state and city with accident locations are mapped" '<exist>exists</exist>' $A getRelatedAccidentLocations 'State and city mapped?' \
  statecode=KA citycode=BLR
rb "unknown state is answered" '<exist>notexists</exist>' $A getStateCode 'State known?' code=ZZ
rb "accident location codes typed are listed with their descriptions" '<td>ACLC</td><td>HWY</td><td>Highway</td>' $A \
  maintainAccidentLocationCodes '' hdnaccLoc=HWY,ZZ
rb "cities pick list lists the city codes" '<td>CIT</td><td>BLR</td><td>Bangalore</td>' $A getAuxMiscPickList Cities \
  miscVo.miscCode=B
rbf "misc codes report of a type is written as a PDF" 'application/pdf' $A generateMiscReports Report \
  miscTypeVo.miscType=ACLC
rb "misc codes report of a type without codes gets its message" 'No misc codes of the type for the report.' $A generateMiscReports \
  Report miscTypeVo.miscType=QQQQ
# the complaint report screen opens its form; the accounting period history report is made and downloaded
check "complaint report screen opens the report form" 'AuxReport!generateComplaintReport.action' -b $jar \
  "$base/$(curl -s -b $jar "$base/AuxComplaint!cmptMgntStarter.action" | grep -o 'AuxComplaintReport[^"]*')"
aux_get 'AuxIndependentAccPeriod!accOpenPeriodSetup.action'; form_post $A getAuxAuditTrailReport 'Make the report' accountingPeriodVO.moduleId=UW > $B
for i in 1 2 3 4 5; do sleep 1; form_post $B getAuxAuditTrailReport Download > $A; grep -q Generated $A && break; done
rbf "accounting period history report is downloaded" 'application/pdf' $A getAuxAuditTrailReport \
  Download
# the operations the pages now offer: a section's fields added and deleted by type, a holiday deleted from its month's
# list, a block limit's own fields saved, the descriptions looked up beside their codes, a risk code's details by block
# type, the system file of each area, a new UW coverage set-up of a product and class with its coverages checked
aux_get AuxAdditionalFields.action; form_post $A refreshProductCode Sections fieldsSetupVO.module=UW fieldsSetupVO.productCode=SMX > $B
form_post $B createFileFromFields 'Add the field' addHeaderFieldType=NUMERIC newFieldMapping=IUWP2_NUM_1 'fieldsSetupVO.additionalFields[0].fieldLabel=Age' > $A
check "section's additional field of a type is added" 'additionalFields[2].fieldType" value="NUMERIC"' file://$PWD/$A
form_post $A createFileFromFields 'Write the screens' 'fieldsSetupVO.additionalFields[2].fieldLabel=Insured age' > /dev/null
check "section's numeric field is written into its risk screen with the column it was bound to" 'IUWP2_NUM_1' \
  file://$PWD/target/fic/FTL/FICUW_NB_SMX_SMCR_AdditionalRiskDetails.ftl
rb "section's additional field ticked is deleted" 'additionalFields[0].fieldLabel" value=""' $A createFileFromFields 'Delete ticked fields' delteHeader=H0
aux_get AuxHolidaySetUp.action; form_post $A addHoliday Add holidaySetUpVo.holidayDateString=24/12/2027 holidaySetUpVo.holidayType=P > /dev/null
form_post $A getHolidayList List holidaySetUpVo.month=12/2027 > $B
rb "holiday deleted from its month's list says so" 'Holiday deleted' $B deleteHoliday Delete
form_args $A getHolidayList List holidaySetUpVo.month=12/2027; gone "holiday deleted from its month's list is gone" '24/12/2027' -b $jar "${post[@]}"
aux_get AuxBlockLimit.action; form_post $A searchBlockLimitNo Search blockLimitVO.limitNo=SBL1 > $B
form_post $B getUpdateBlockLimit 'Open marked' 'blockResult[0].statusResult=yes' > $A
form_post $A updateBlockLimitDetailedRecords 'Save the limit only' 'blockLimitVO.limitDesc=Smoke limit one' blockLimitVO.retentionLimitString=700 > /dev/null
rb "block limit's own fields saved on its page read back" 'retentionLimitString" value="700"' $B searchBlockLimitNo Search
aux_get AuxOccupancy.action; rb "occupancy code's description is looked up beside it" 'occupancyDesc" value="Smoke office"' $A searchOccupancyCode "Code's description" occupancyVO.occupancyCode=SOF
aux_get AuxPort.action; rb "port code's description is looked up beside it" 'portDesc" value="Smoke port Alpha"' $A searchPortCode "Port's description" portVO.portCode=SPA
aux_get AuxProduct!dispNewProductCode.action; rb "product's class group is described beside it" 'Smoke classes' $A saveProductCode "Class group's description" productDetails.CL_GRP_Code=SMG
aux_get 'AuxRisk!getUpdateMasterRiskCode.action?RiskCode=SRK1'; form_post $A addFireCode 'Add fire details' fireVO.fireRisk_Storeys=3 > /dev/null
rb "risk code's fire details are viewed from its page" 'fireVO.fireRisk_Storeys" value="3"' $A getUpdateVehicleCode Fire
rb "risk code saved from its page shows its fire details" 'fireVO.fireRisk_Storeys" value="3"' $A getUpdateVehicleCode 'Save, fire details shown'
aux_get 'AuxSystemFile!getUWSystemFile.action?sysFileSetupVO.recNo=01'
check "system file's accounts file is opened from its page" '<h2>System File (Account)</h2>' -b $jar "$base/$(grep -o 'AuxSystemFile!getAccountSystemFile[^"]*' $A)"
aux_get AuxUWCovSetup.action; form_post $A getUWCoverageSetup 'New set-up of the product and class' covSearchUW.productCode=SMP covSearchUW.classCode=SMCR > $B
check "new UW coverage set-up takes the product and class searched" 'covDetailsUW.classCode" value="SMCR"' file://$PWD/$B
form_post $B AuxUWCovSetup.action 'Add a coverage' covDetailsUW.setupDesc=Spare > $A
rb "UW coverage set-up's unknown coverage is reported by the check" 'Invalid coverage code : NOPE' $A AuxUWCovSetup.action 'Check the coverages' 'covCodesList[0].coverageCode=NOPE'
check "claims tab-out describes a party of a role" '<desc><![CDATA[' -b $jar "$base/ClmTabOutRefresh!tabOutRefresh.action" \
  -d "actType=11&data=$(curl -s -b $jar "$base/SearchParty!searchParty.action?currentIndex=0&dummyuserDefRole.userShortRole=ICR&searHist.name=Smoke&searHist.matchType=B" | grep -o 'I0000000[0-9]' | head -1)&param2=ICR&txtCd=c&txtDesc=cd"
aux_get AuxAdditionalFields.action; form_post $A refreshProductCode 'Sections to maintain' fieldsSetupVO.module=UW fieldsSetupVO.productCode=SMX > $B
form_post $B createFileFromFields 'Write the maintained screens' 'fieldsSetupVO.additionalFields[0].fieldLabel=Colour' > /dev/null
check "section's maintained fields are written as its risk screen" 'Colour' file://$PWD/target/fic/FTL/FICUW_NB_SMX_SMCR_AdditionalRiskDetails.ftl
# the product wizard through its page: product SWK, section SMCR, a new item coverage SWI1 and a new policy coverage
# SWP1 (their category, DR/CR and GL coverage typed), each rated from an endorsement rating added on the rates form; the
# rates shown again read back without calling the coverage a product; back to the sections, the product is created and the
# UW coverage set-up shows its item coverage.
aux_get 'AuxProductWiz!showCreateProduct.action'
form_post $A saveProductCode 'Next: sections' productDetails.productCode=SWK 'productDetails.productDesc=Page wizard' \
  productDetails.effectiveDate=01/01/2026 productDetails.expiryDate=31/12/2099 > $B
form_post $B saveSections 'Save the sections' 'classCodeVOList[0].clsCode=SMCR' > $A
form_post $A addItemCoverage 'Add an item coverage' sectClass=SMCR covgCode=SWI1 'covgDesc=Wizard item cover' covgStatus=New > $B
form_post $B saveItemCoverages 'Save the item coverages' 'itemCovgList[0].calBasis=S' 'itemCovgList[0].effectiveDate=01/01/2026' \
  'itemCovgList[0].policyCategory=D' 'itemCovgList[0].CRDRIND=D' 'itemCovgList[0].otherCoverageCode=TPL' > $A
form_post $A savePolCovgs 'Add a policy coverage' covgCode=SWP1 'covgDesc=Wizard policy cover' covgStatus=New > $B
form_post $B savePolCovgs 'Save the policy coverages' 'polCovgList[0].calBasis=S' 'polCovgList[0].effectiveDate=01/01/2026' \
  'polCovgList[0].policyCategory=D' 'polCovgList[0].CRDRIND=D' 'polCovgList[0].otherCoverageCode=TPL' > $A
for c in SWI1:I SWP1:P; do form_post $A saveRating Rates covgCode=${c%%:*} covgLvl=${c##*:} > $B
  form_post $B saveRating 'Add an endorsement rating' endtCode=00 > $A
  form_post $A saveRating 'Save the rates' 'ratingList[0].rateType=R' 'ratingList[0].rateSource=C' 'ratingList[0].flatRateAmount=2.5' > $B; cp $B $A; done
form_post $A saveRating Rates covgCode=SWI1 covgLvl=I > $B
check "product wizard's saved rates of a coverage are shown again" 'name="ratingList[0].flatRateAmount" value="2.5"' file://$PWD/$B
gone "product wizard's rates shown do not name the coverage as a product created" 'Product created' file://$PWD/$B
aux_get 'AuxProductWiz!backToSection.action'
rb "product wizard creates from its page a product with new item and policy coverages" 'Product created: SWK Page wizard' $A saveSections 'Create the product'
check "UW coverage set-up shows the page wizard product's item coverage" '<td>I</td><td><input type="text" name="covCodesList[0].coverageCode" value="SWI1">' -b $jar \
  -d 'covSetupList[0].statusResult=yes&covSetupList[0].productCode=SWK&covSetupList[0].classCode=SMCR&covSetupList[0].policyCategory=' $base/AuxUWCovSetup\!getUWCoverageCodes.action
# the product wizard over coverages rated on their own page: SC132I (item) and SC132P (policy), of category M and
# rated on the coverage page, and load SL132 (rule P, EUR) are taken into product SW132 with their rates unsaved in the
# wizard; once it is created they read back with their category, rates, rule and currency; a product whose coverage has
# no GL coverage is not created.
for cov in SC132I SC132P; do aux_get AuxCoverage.action; form_post $A addCoverageRecords Add "coverageResult[0].coverageResultCode=$cov" \
    "coverageResult[0].coverageResultDesc=Rated $cov" 'coverageResult[0].coverageResultCategory=M' coverageVO.effectiveDate=01/01/2026 > $B
  form_post $B searchCoverageCode Search coverageVO.coverageCode=$cov > $A; form_post $A searchCoverageCodeUpadte 'Open marked' 'coverageResult[0].statusResult=yes' > $B
  form_post $B updateCoverageRecords 'Another endorsement row' > $A
  form_post $A updateCoverageRecords 'Save changes' 'endorsementResult[0].endorsementCode=00' 'endorsementResult[0].rateType=R' \
    'endorsementResult[0].rateSource=C' 'endorsementResult[0].flatRateAmount=1.5' > /dev/null; done
aux_get AuxCoverage.action; form_post $A newCoverageLoadCode Add coverageLoadVO.coverageLoadCode=SL132 'coverageLoadVO.coverageLoadDesc=Young driver' \
  coverageLoadVO.coverageLoadRule=P coverageLoadVO.currencyCode=EUR > /dev/null
for prod in SW132:TPL SW132X:; do aux_get 'AuxProductWiz!showCreateProduct.action'
  form_post $A saveProductCode 'Next: sections' productDetails.productCode=${prod%%:*} 'productDetails.productDesc=Rated wizard' \
    productDetails.effectiveDate=01/01/2026 productDetails.expiryDate=31/12/2099 > $B
  form_post $B saveSections 'Save the sections' 'classCodeVOList[0].clsCode=SMCR' > $A
  form_post $A addItemCoverage 'Add an item coverage' sectClass=SMCR covgCode=SC132I covgStatus=Existing > $B
  form_post $B saveItemCoverages 'Save the item coverages' 'itemCovgList[0].calBasis=S' 'itemCovgList[0].policyCategory=D' "itemCovgList[0].otherCoverageCode=${prod#*:}" > $A
  form_post $A addItemCoverageLoad 'Add a load' sectClass=SMCR covgCode=SC132I covgLoadCode=SL132 > $B
  form_post $B saveItemCoverageLoads 'Save the loads' > $A
  form_post $A savePolCovgs 'Add a policy coverage' covgCode=SC132P covgStatus=Existing > $B
  form_post $B savePolCovgs 'Save the policy coverages' 'polCovgList[0].calBasis=S' 'polCovgList[0].policyCategory=D' 'polCovgList[0].otherCoverageCode=TPL' > /dev/null
  aux_get 'AuxProductWiz!backToSection.action'; form_post $A saveSections 'Create the product' > target/aux-rb-${prod%%:*}.html; done
check "product wizard creates a product over coverages rated on their own page" 'Product created: SW132 Rated wizard' file://$PWD/target/aux-rb-SW132.html
aux_get AuxCoverage.action
rb "item coverage taken into the wizard keeps its category" '<td>SC132I</td><td>Rated SC132I</td><td>M</td>' $A searchCoverageCode Search coverageVO.coverageCode=SC132I
for kept in 'category:Category</td><td>M </td>' 'rate:<td>00</td><td>R</td><td>C</td><td>1.5</td>'; do
  check "policy coverage taken into the wizard keeps its ${kept%%:*}" "${kept#*:}" -b $jar "$base/AuxShowCoverage!getCoverageDetails.action?covgCode=SC132P"; done
aux_get AuxCoverage.action; rb "load taken into the wizard keeps its rule and currency" '<td>SL132</td><td>Young driver</td><td>P</td><td>EUR</td>' $A searchCoverageLoadCode Search \
  coverageLoadSearchVO.coverageLoadCode=SL132
check "product wizard with a coverage's GL coverage blank gets its message" 'Creating the product failed' file://$PWD/target/aux-rb-SW132X.html
aux_get 'AuxProductWiz!showEditProduct.action'
rb "product whose coverage has no GL coverage is not created" 'Product code does not exist' $A getProdDetails Open prodCode=SW132X
# the product wizard's edit keeps its coverages' RBG: SC132I and SC132P given RBG SR9 on their own page, product
# SW132 opened for edit shows it on its item coverages and is created again; both coverages read back SR9. The "Codes"
# form lists the coverage codes a product sees (SCTP given to SMA, SCOD only to SMF) and the misc code types a user group
# sees (ACLC given to SMKG).
for cov in SC132I SC132P; do aux_get AuxCoverage.action; form_post $A searchCoverageCode Search coverageVO.coverageCode=$cov > $B
  form_post $B searchCoverageCodeUpadte 'Open marked' 'coverageResult[0].statusResult=yes' > $A
  form_post $A updateCoverageRecords 'Save changes' coverageResultVO.rbgNO=SR9 > /dev/null; done
aux_get 'AuxProductWiz!showEditProduct.action'; form_post $A getProdDetails Open prodCode=SW132 > $B; form_post $B saveProductCode 'Next: sections' > $A
check "product wizard's edit shows its item coverage's RBG" 'itemCovgList[0].rbgNO" value="SR9"' -b $jar "$base/AuxProductWiz!showItemCoverage.action?sectClass=SMCR"
rb "product opened in the wizard's edit is created again" 'Product created: SW132 Rated wizard' $A saveSections 'Create the product'
for cov in SC132I SC132P; do aux_get AuxCoverage.action; form_post $A searchCoverageCode Search coverageVO.coverageCode=$cov > $B
  rb "coverage's RBG is kept when the wizard's edit creates its product again ($cov)" 'name="coverageResultVO.rbgNO" value="SR9"' $B \
    searchCoverageCodeUpadte 'Open marked' 'coverageResult[0].statusResult=yes'; done
aux_get 'AuxServer!showAuxCodesPickList.action'
form_post $A 'AuxServer!assignSDAV.action' Assign sdavAssingVO.auxCodes=IAXMMCTP sdavAssingVO.userGroup=SMKG sdavAssingVO.assignSDAV=CODE sdavAssingVO.auxDatas=ACLC > /dev/null
rb "Codes form lists the coverage codes a product sees" '<tr><td>SCTP</td><td>Smoke third</td></tr>' $A 'AuxServer!showAuxDataPickList.action' Codes AuxCode=Iaxmcvcd prod=SMA
rb "Codes form lists the misc code types a user group sees" '<tr><td>ACLC</td>' $A 'AuxServer!showAuxDataPickList.action' Codes AuxCode=IAXMMCTP usrGrp=SMKG
for pick in 'Iaxmcvcd prod=SMA:SCOD' 'IAXMMCTP usrGrp=ADMIN:ACLC'; do read c p <<< "${pick%:*}"; form_args $A 'AuxServer!showAuxDataPickList.action' Codes AuxCode=$c $p
  gone "Codes form leaves out the codes given to others only (${pick#*:})" "<tr><td>${pick#*:}</td>" -b $jar "${post[@]}"; done
# two new checkbox fields of two options each, written as section SMCR's maintained screens, are bound to four
# columns
aux_get AuxAdditionalFields.action; form_post $A refreshProductCode 'Sections to maintain' fieldsSetupVO.module=UW fieldsSetupVO.productCode=SMX > $B
form_post $B createFileFromFields 'Add the field' addHeaderFieldType=CHECKBOX newFieldMapping=IUWP2_CHK_ > $A; last=$(($(grep -o 'fieldType" value=' $A | wc -l) - 1))
form_post $A createFileFromFields 'Add the field' addHeaderFieldType=CHECKBOX "fieldsSetupVO.additionalFields[$last].fieldLabel=Extras:A:B" > $B
form_post $B createFileFromFields 'Write the maintained screens' "fieldsSetupVO.additionalFields[$((last + 1))].fieldLabel=Opts:X:Y" > /dev/null
bound=$(grep -o 'type="hidden" name="IUWP2_CHK_[0-9]*"' target/fic/FTL/FICUW_NB_SMX_SMCR_AdditionalRiskDetails.ftl | sort -u | wc -l)
if [ "$bound" -eq 4 ]; then pass=$((pass+1)); echo "ok   two new checkbox fields of two options are bound to four columns in the maintained screen"
else fail=$((fail+1)); echo "FAIL two new checkbox fields of two options are bound to four columns in the maintained screen: $bound"; fi
# product SWZ (made by the wizard above, no policy coverages) opened in the wizard's edit is created again
aux_get 'AuxProductWiz!showEditProduct.action'; form_post $A getProdDetails Open prodCode=SWZ > $B; form_post $B saveProductCode 'Next: sections' > $A
rb "product without policy coverages opened in the wizard's edit is created again" 'Product created: SWZ' $A saveSections 'Create the product'
# a claim code made with an effective time before ten in the morning opens with that time
aux_get AuxClaimCode.action; form_post $A insertClaimCode Add claimCodeVO.claimCode=SCL8 'claimCodeVO.claimDesc=Smoke morning' \
  claimCodeVO.effectiveDate=01/01/2026 claimCodeVO.effectiveTime=09:30:00 > /dev/null; form_post $A srchClaimCode Search claimCodeVO.claimCode=SCL8 > $B
rb "claim code made with a morning time opens with it" 'name="claimCodeVO.effectiveTime" value="09:30:00"' $B selectClaimCode 'Open ticked' 'srchResult[0].statusResult=yes'
# a text clause made with an effective time before ten in the morning opens with that time (without a text, which a new
# quote would take up: 018z_quot.sh)
aux_get AuxClause.action; form_post $A insertTextClauseRecord Add clauseVO.clauseCode=SCT8 'clauseVO.clauseCodeDesc=Smoke morning' \
  clauseVO.effectiveDate=01/01/2026 clauseVO.effectiveTime=08:15:00 > /dev/null
form_post $A searchClauseCodeType Search clauseVO.clauseCode=SCT8 > $B
rb "text clause made with a morning time opens with it" 'name="clauseVO.effectiveTime" value="08:15:00"' $B searchTextClauseModifiedCode 'Open marked text' 'clauseResult[0].statusResult=yes'
