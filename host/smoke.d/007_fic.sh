# 007_fic: aux masters, aux lookup and product set-up (sourced by host/smoke.sh after sign-in).
# Aux screens used through their own forms (../shared/formpost.py sends what the saved page's form holds for the pressed
# button).
# risk codes: one made on the risk code screen is changed on the form its add answers with, before any aux search
# ran on this start (the change's language check read a key that only those searches set), and is listed changed.
curl -s -b $jar $base/AuxRisk.action > target/aux-rsk.html
form_post target/aux-rsk.html addMasterRiskCode Save masterVO.riskCode=SRC1 masterVO.riskBlocktype=F 'masterVO.riskDesc1=Smoke store' \
  masterVO.riskNetretention=4000 > target/aux-rsk-add.html
form_post target/aux-rsk-add.html getUpdateVehicleCode Save 'masterVO.riskDesc1=Smoke store changed' > target/aux-rsk-chg.html
form_post target/aux-rsk-chg.html searchRiskCode Search riskVO.riskBlockCode=SRC > target/aux-rsk-list.html
check "risk code changed on its form is listed changed" 'SRC1</a></td><td>Smoke store changed</td>' file://$PWD/target/aux-rsk-list.html
# a code type and two codes made on the misc screens; a code without a type gets the screen's message.
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=SMK' \
  -d 'miscTypeResult[0].miscResultDesc=Smoke+cities&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
for c in PAR:Paris LON:London; do curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=SMK' \
  -d "miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=${c%%:*}&newMiscRecord[0].newCodeDesc=${c##*:}"; done
check "aux codes made on the misc screens are listed with their type" '<td>SMK</td><td>PAR</td>' -b $jar \
  -d 'miscVO.miscSCodeType=SMK' $base/AuxMisc\!searchMiscCodeType.action
check "aux code without a code type is refused by the misc screen" 'miscCodeType: Mandatory Field' -b $jar \
  -d 'miscVO.miscSCodeType=&newMiscRecord[0].newCode=X' $base/AuxMisc\!addRecords.action
# the aux web service, the pick list of the aux-code metadata and the tab-out lookup answer from those codes.
check "aux web service lists the codes of a type by description" '<code>PAR</code><description>Paris</description></return></ns2' \
  -H 'Content-Type: text/xml' -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:a="http://webservice.auxiliary.fic.milador.com/"><s:Body><a:listAuxDetail><arg0><type>Iaxmmccd</type><codeType>SMK</codeType><description>par</description></arg0></a:listAuxDetail></s:Body></s:Envelope>' \
  $base/ws/AuxilliaryWSImpl
check "aux pick list of the metadata shows the codes" '<tr><td>LON</td><td>London</td></tr><tr><td>PAR</td>' -b $jar \
  -d 'AuxCode=Iaxmmccd&PickListId=MiscCode&IAXMC_TP=SMK' $base/AuxServer\!showAuxPickList.action
check "aux tab-out answers an unknown code with its message" '<errorDesc>Invalid code</errorDesc>' -b $jar \
  -d 'auxCode=Iaxmmccd&exactMatch=Y&data=SMK::XXX&fields=desc&mapKeys=IAXMC_CD_DC&callerField=city' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
# the pick lists of the aux-code metadata are offered; the aux web service lists the user groups.
check "aux pick lists of the metadata are offered" 'PickListId=MiscCode">Miscellaneous codes</a>' -b $jar $base/AuxServer\!showAuxCodesPickList.action
check "aux web service lists the user groups" '<return><userGroup>ADMIN</userGroup><language>en</language><menu>ADMIN</menu></return>' -H 'Content-Type: text/xml' \
  -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:a="http://webservice.auxiliary.fic.milador.com/"><s:Body><a:userGroupPickList/></s:Body></s:Envelope>' \
  $base/ws/AuxilliaryWSImpl
# banks: two accounts in the home currency made on the bank screen are listed by the aux web service; an unknown
# currency is refused.
for b in SB1 SB2; do curl -s -b $jar -o /dev/null $base/AuxBank\!addBankRecord.action -d "bankResultVO.bankResultCode=$b&bankResultVO.currencyCode=EUR" \
  -d "bankResultVO.bankCodeDesc=Smoke+bank+$b&bankResultVO.effectiveDate=01/01/2026&bankResultVO.effectiveTime=00:00:00"; done
check "bank accounts made on the bank screen are listed by the aux web service" '<code>SB2</code><description>Smoke bank SB2</description>' \
  -H 'Content-Type: text/xml' -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:a="http://webservice.auxiliary.fic.milador.com/"><s:Body><a:listAuxDetail><arg0><type>IAXMBKCD</type><param1>EUR</param1><description>smoke</description></arg0></a:listAuxDetail></s:Body></s:Envelope>' \
  $base/ws/AuxilliaryWSImpl
check "bank account in an unknown currency is refused" 'Invalid currency code' -b $jar \
  -d 'bankResultVO.bankResultCode=SB3&bankResultVO.currencyCode=XXX&bankResultVO.effectiveDate=01/01/2026&bankResultVO.effectiveTime=00:00:00' $base/AuxBank\!addBankRecord.action
# branches: two made on the branch screen are listed; one made twice is refused.
for b in SBA:Smoke+north SBB:Smoke+south; do curl -s -b $jar -o /dev/null $base/AuxBranch\!addBranchRecord.action -d "branchResultVO.branchResultCode=${b%%:*}" \
  -d "branchResultVO.branchResultName=${b##*:}&branchResultVO.branchBroker=N&branchResultVO.branchGST=N&branchResultVO.effectiveDate=01/01/2026&branchResultVO.effectiveTime=00:00:00"; done
check "branches made on the branch screen are listed" '<td>SBA</td><td><input type="text" name="branchResult[0].branchResultName" value="Smoke north">' -b $jar -d 'branchVO.branchCode=SB' $base/AuxBranch\!searchBranchCode.action
check "branch made twice is refused" 'Already exists: SBA' -b $jar -d 'branchResultVO.branchResultCode=SBA&branchResultVO.branchResultName=Again' \
  -d 'branchResultVO.branchBroker=N&branchResultVO.branchGST=N&branchResultVO.effectiveDate=01/01/2026&branchResultVO.effectiveTime=00:00:00' $base/AuxBranch\!addBranchRecord.action
# user group assignment: branches SBA and SBB given to user group SMKG, SBA taken from it again, leave SBB listed
# as the group's; an assignment without a group is refused.
for b in SBA SBB; do curl -s -b $jar -o /dev/null $base/AuxServer\!assignSDAV.action -d "sdavAssingVO.auxCodes=Iaxmbrch&sdavAssingVO.userGroup=SMKG" \
  -d "sdavAssingVO.assignSDAV=CODE&sdavAssingVO.auxDatas=$b"; done
curl -s -b $jar -o /dev/null $base/AuxServer\!removeSDAV.action -d 'sdavListVO.auxCodes=Iaxmbrch&sdavListVO.userGroup=SMKG&auxData=SBA'
check "branches given to a user group are listed as its own" '<th>Name</th></tr><tr><td>SBB</td><td>Smoke south</td></tr>' -b $jar \
  -d 'sdavListVO.auxCodes=Iaxmbrch&sdavListVO.userGroup=SMKG' $base/AuxServer\!listSDAVAssign.action
check "assignment to a user group without a group is refused" 'AssignSDAV: Mandatory Field' -b $jar \
  -d 'sdavAssingVO.auxCodes=Iaxmbrch&sdavAssingVO.userGroup=&sdavAssingVO.assignSDAV=SAAD' $base/AuxServer\!assignSDAV.action
# user group assignment of the other aux codes (keys of two parts): bank accounts SB1 and SB2 given to SMKG, SB1
# taken back, leave SB2 listed as the group's.
curl -s -b $jar -o /dev/null $base/AuxServer\!assignSDAV.action -d 'sdavAssingVO.auxCodes=IAXMBKCD&sdavAssingVO.userGroup=SMKG' \
  -d 'sdavAssingVO.assignSDAV=CODE&sdavAssingVO.auxDatas=SB1::EUR$$SB2::EUR'
curl -s -b $jar -o /dev/null $base/AuxServer\!removeSDAV.action -d 'sdavListVO.auxCodes=IAXMBKCD&sdavListVO.userGroup=SMKG&auxData=SB1::EUR'
check "bank accounts given to a user group are listed as its own" '<th>Description</th></tr><tr><td>SB2</td><td>EUR</td><td>Smoke bank SB2</td></tr>' \
  -b $jar -d 'sdavListVO.auxCodes=IAXMBKCD&sdavListVO.userGroup=SMKG' $base/AuxServer\!listSDAVAssign.action
# RBG codes: two made on the RBG screen are listed and described by the tab-out lookup; one made twice is refused.
for r in SR1:Smoke+motor SR2:Smoke+fire; do curl -s -b $jar -o /dev/null $base/AuxRBGMaintainance\!addRbgRecord.action \
  -d "rbgMantResultVO.rbgResultNo=${r%%:*}&rbgMantResultVO.rbgResultDesc=${r##*:}&rbgMantResultVO.rbgResultIis=Y"; done
check "RBG codes made on the RBG screen are listed" '<td>SR1</td><td>Smoke motor</td><td>Y</td>' -b $jar \
  -d 'rbgMantVO.rbgNo=SR' $base/AuxRBGMaintainance\!searchRBGMant.action
check "RBG code made twice is refused" 'Already exists: SR2' -b $jar -d 'rbgMantResultVO.rbgResultNo=SR2' $base/AuxRBGMaintainance\!addRbgRecord.action
# occupancy codes: two made on the occupancy screen are listed; one made twice is refused.
for o in SOF:Smoke+office SSH:Smoke+shop; do curl -s -b $jar -o /dev/null $base/AuxOccupancy\!addOccupancyRecords.action \
  -d "occupancyResult[0].occupancyResultCode=${o%%:*}&occupancyResult[0].occupancyResultDesc=${o##*:}&occupancyVO.effectiveDate=01/01/2026&occupancyVO.effectiveTime=00:00:00"; done
check "occupancy codes made on the occupancy screen are listed" '<td>SOF</td><td><input type="text" name="occupancyResult[0].occupancyResultDesc" value="Smoke office"></td>' -b $jar \
  -d 'occupancyVO.occupancyCode=S' $base/AuxOccupancy\!searchOccupancyCode.action
check "occupancy code made twice is refused" 'Already exists: SOF' -b $jar \
  -d 'occupancyResult[0].occupancyResultCode=SOF&occupancyVO.effectiveDate=01/01/2026&occupancyVO.effectiveTime=00:00:00' $base/AuxOccupancy\!addOccupancyRecords.action
# models: two models of a make kept as a misc code (type MOMK) are listed; a model of an unknown make is refused.
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=MOMK' \
  -d 'miscTypeResult[0].miscResultDesc=Makes&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=MOMK&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=SMK&newMiscRecord[0].newCodeDesc=Smoke+make'
for m in SMC:Smoke+coupe SMS:Smoke+saloon; do curl -s -b $jar -o /dev/null $base/AuxModel\!addModelRecord.action \
  -d "modelResultVO.modelResultCode=${m%%:*}&modelResultVO.modelResultCodeDesc=${m##*:}&modelResultVO.modelMake=SMK&modelResultVO.modelSeatCapacity=4"; done
check "models made on the model screen are listed" '<td>SMC</td><td>Smoke coupe</td><td>SMK</td><td></td><td>4</td></tr>' -b $jar \
  -d 'modelVO.modelCode=SM' $base/AuxModel\!searchModelCode.action
check "model of an unknown make is refused" 'invalidMakeCode: Invalid Code' -b $jar \
  -d 'modelResultVO.modelResultCode=SMX&modelResultVO.modelMake=NOPE' $base/AuxModel\!addModelRecord.action
# clause groups: two made on the clause group screen are listed; one made twice is refused.
for g in SCG1:Smoke+motor SCG2:Smoke+fire; do curl -s -b $jar -o /dev/null $base/AuxClauseGroup\!saveClauseGroupCode.action \
  -d "clsGrpCodeList[0].clsGrpCode=${g%%:*}&clsGrpCodeList[0].clsGrpCodeDesc=${g##*:}&iaxmclgpVO.effectiveDate=01/01/2026"; done
check "clause groups made on their screen are listed" '<td>SCG1</td><td><input type="text" name="clsGrpCodeList[0].clsGrpCodeDesc" value="Smoke motor"></td><td>admin</td></tr>' -b $jar \
  -d 'iaxmclgpVO.clsGrpCode=SCG' $base/AuxClauseGroup\!clauseCodeGrp.action
check "clause group made twice is refused" 'Already exists: SCG2' -b $jar \
  -d 'clsGrpCodeList[0].clsGrpCode=SCG2&iaxmclgpVO.effectiveDate=01/01/2026' $base/AuxClauseGroup\!saveClauseGroupCode.action
# claim codes: one made on the claim code screen and one by the REST call are listed; one made twice is refused.
curl -s -b $jar -o /dev/null $base/AuxClaimCode\!insertClaimCode.action -d 'claimCodeVO.claimCode=SCL1&claimCodeVO.claimDesc=Smoke+theft' \
  -d 'claimCodeVO.effectiveDate=01/01/2026&claimCodeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' $base/rest/AuxiliaryService/createClaimCode \
  -d '[{"claimCode":"SCL2","claimDesc":"Smoke fire","effectiveDate":"01/01/2026","effectiveTime":"000000"},[{"claimCode":""}]]'
check "claim codes made on their screen and by REST are listed" '<td>SCL1</td><td>Smoke theft</td><td></td></tr>' \
  -b $jar -d 'claimCodeVO.claimCode=SCL' $base/AuxClaimCode\!srchClaimCode.action
check "claim code made twice is refused" 'Already exists: SCL2' -b $jar \
  -d 'claimCodeVO.claimCode=SCL2&claimCodeVO.effectiveDate=01/01/2026&claimCodeVO.effectiveTime=00:00:00' $base/AuxClaimCode\!insertClaimCode.action
# ports: two made on the port screen are listed; a port without a code gets the screen's message.
for c in SPA:Smoke+port+A SPB:Smoke+port+B; do curl -s -b $jar -o /dev/null $base/AuxPort\!addPortRecords.action \
  -d "portResult[0].portCode=${c%%:*}&portResult[0].portDesc=${c##*:}&portResult[0].duration=7"; done
check "ports made on the port screen are listed" '<td>SPA</td><td><input type="text" name="portResult[0].portDesc" value="Smoke port A"></td>' -b $jar \
  -d 'portVO.portCode=SP' $base/AuxPort\!searchPortCode.action
check "port without a code is refused" 'Prot Code Required' -b $jar -d 'portResult[0].portCode=' $base/AuxPort\!addPortRecords.action
# class codes: two made on the class code screen are listed; a class with an unknown risk category is refused.
for c in SCPC:Smoke+car SCVN:Smoke+van; do curl -s -b $jar -o /dev/null $base/AuxClassCode\!insertClassCode.action \
  -d "classCodeVO.clsCode=${c%%:*}&classCodeVO.clsDesc=${c##*:}&classCodeVO.clsScreenCode=1"; done
check "class codes made on the class code screen are listed" '<td>SCPC</td><td>Smoke car</td><td>1</td></tr>' -b $jar \
  -d 'classCodeVO.clsCode=SC' $base/AuxClassCode\!searchClassCode.action
check "class code with an unknown risk category is refused" 'Invalid RiskCategory Code -NOPE' -b $jar \
  -d 'classCodeVO.clsCode=SCXX&classCodeVO.clsRskCat=NOPE' $base/AuxClassCode\!insertClassCode.action
# coverage codes: two made on the coverage code screen are listed; one made twice is refused.
for c in SCOD:Smoke+own SCTP:Smoke+third; do curl -s -b $jar -o /dev/null $base/AuxCoverage\!addCoverageRecords.action -d 'coverageResult[0].CRDRIND=D' \
  -d "coverageResult[0].coverageResultCode=${c%%:*}&coverageResult[0].coverageResultDesc=${c##*:}&coverageVO.effectiveDate=01/01/2026&coverageVO.effectiveTime=00:00:00"; done
check "coverage codes made on the coverage screen are listed" '<td>SCOD</td><td>Smoke own</td><td></td><td>D</td></tr>' -b $jar \
  -d 'coverageVO.coverageCode=SC' $base/AuxCoverage\!searchCoverageCode.action
check "coverage code made twice on the screen is refused" 'Already exists: SCOD' -b $jar \
  -d 'coverageResult[0].coverageResultCode=SCOD&coverageVO.effectiveDate=01/01/2026&coverageVO.effectiveTime=00:00:00' $base/AuxCoverage\!addCoverageRecords.action
# coverage loads: two load codes made on the coverage screen are listed, one changed; one made twice is refused.
for c in SLD1:Young+driver SLD2:Night+use; do curl -s -b $jar -o /dev/null $base/AuxCoverage\!newCoverageLoadCode.action -d 'coverageLoadVO.coverageLoadRule=R1' \
  -d "coverageLoadVO.coverageLoadCode=${c%%:*}&coverageLoadVO.coverageLoadDesc=${c##*:}&coverageLoadVO.currencyCode=EUR"; done
curl -s -b $jar -o /dev/null $base/AuxCoverage\!updateCoverageLoadRecords.action -d 'coverageLoadVO.coverageLoadCode=SLD2&coverageLoadVO.coverageLoadDesc=Night+use' \
  -d 'coverageLoadVO.coverageLoadRule=R2&coverageLoadVO.currencyCode=EUR'
check "coverage loads made on the coverage screen are listed" '<td>SLD1</td><td>Young driver</td><td>R1</td><td>EUR</td></tr>' \
  -b $jar -d 'coverageLoadSearchVO.coverageLoadCode=SLD' $base/AuxCoverage\!searchCoverageLoadCode.action
check "coverage load made twice on the screen is refused" 'Load code already exists: SLD1' -b $jar \
  -d 'coverageLoadVO.coverageLoadCode=SLD1&coverageLoadVO.coverageLoadDesc=Again' $base/AuxCoverage\!newCoverageLoadCode.action
# payment modes (aux set-up): two modes saved on the mode screen are listed with the shipped annual mode; a mode
# without a description is refused.
for m in S4:Smoke+quarterly:4 SC:Smoke+monthly:12; do IFS=: read c d n <<< "$m"; curl -s -b $jar -o /dev/null $base/AuxSetup\!saveModeCode.action \
  -d "actionType=New&iaxmmodeVO.IACOD_MODE=$c&iaxmmodeVO.IADES_MODE=$d&iaxmmodeVO.INNUM_PART=$n&iaxmmodeVO.INNUM_INSTL=$n"; done
check "payment modes saved on the mode screen are listed" ' S4</td><td>Smoke quarterly</td><td>4</td><td>4</td></tr>' -b $jar \
  $base/AuxSetup\!listModeCode.action
check "payment mode without a description is refused" 'Mode description is mandatory' -b $jar \
  -d 'actionType=New&iaxmmodeVO.IACOD_MODE=SX&iaxmmodeVO.IADES_MODE=' $base/AuxSetup\!saveModeCode.action
# groups: a group type and two of its codes made on the group screens; the product screen describes its class group by them.
curl -s -b $jar -o /dev/null $base/AuxGroup\!addGroupTypeRecords.action -d 'groupTypeResult[0].groupResultType=PRCS' \
  -d 'groupTypeResult[0].groupResultDesc=Product+classes&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00'
for c in SMG:Smoke+classes SMH:Smoke+home; do curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=PRCS' \
  -d "groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=${c%%:*}&groupedResult[0].groupResultCodeDesc=${c##*:}"; done
check "group codes made on the group screens are listed under their type" '<td>SMG</td><td><input type="text" name="groupTypeResult[0].groupResultCodeDesc" value="Smoke classes"></td>' -b $jar \
  -d 'groupTypeVO.groupCodeType=PRCS' $base/AuxGroupType\!searchGroupCodeType.action
check "group type without a code is refused" 'Group type is mandatory' -b $jar \
  -d 'groupTypeResult[0].groupResultType=&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' $base/AuxGroup\!addGroupTypeRecords.action
check "product screen describes the class group by its group code" 'value="SMG"> Smoke classes' -b $jar \
  -d 'productDetails.CL_GRP_Code=SMG' $base/AuxProduct\!getClassDesc.action
# products: two products made on the product code screen; the REST product search finds them, a second
# product under a code already used gets the screen's message.
for p in SMA:Smoke+motor SMF:Smoke+fire; do curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action \
  -d "productDetails.productCode=${p%%:*}&productDetails.productDesc=${p##*:}&productDetails.CL_GRP_Code=SMG" \
  -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'; done
check "products made on the product screen are found by the REST product search" '"productCode":"SMF","productDesc":"Smoke fire"' \
  -b $jar -H 'Content-Type: application/json' -d '[{"productCode":"SM"},[]]' $base/rest/AuxiliaryService/doProductSearch
curl -s -b $jar -o /dev/null $base/AuxProduct\!updateProductCode.action -d 'productDetails.productCode=SMA&productDetails.productDesc=Smoke+motor+changed' \
  -d 'productDetails.CL_GRP_Code=SMG&productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
check "product changed on the product screen reads back changed" 'value="Smoke motor changed"' -b $jar \
  -d 'productList[0].productCode=SMA&productList[0].statusResult=yes' $base/AuxProduct\!getProductCodeUpdate.action
check "product under a code already used is refused" 'Product code already exists' -b $jar \
  -d 'productDetails.productCode=SMA&productDetails.CL_GRP_Code=SMG&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59' $base/AuxProduct\!saveProductCode.action
# product assignment of the other aux codes: coverage codes SCOD and SCTP given to products SMA and SMF, SCOD taken
# from SMA, leave it SCTP.
curl -s -b $jar -o /dev/null $base/AuxServer\!assignProduct.action -d 'productAssignmentVO.auxCodes=Iaxmcvcd&productAssignmentVO.productCode=SMA,SMF' \
  -d 'productAssignmentVO.assignProd=CODE&productAssignmentVO.auxDatas=SCOD$$SCTP'
curl -s -b $jar -o /dev/null $base/AuxServer\!removeAssignProduct.action -d 'productListVO.auxCode=Iaxmcvcd&productListVO.prodCode=SMA&auxData=SCOD'
check "coverage codes given to a product and one taken back leave it the other" '<th>Description</th></tr><tr><td>SCTP</td><td>Smoke third</td></tr>' \
  -b $jar -d 'productListVO.auxCode=Iaxmcvcd&productListVO.prodCode=SMA' $base/AuxServer\!listProduct.action
# product set-up: open periods of two modules; a claims period later than the reinsurance one is refused;
# an invoice range saved for a user reads back.
A=$base/AuxIndependentAccPeriod
curl -s -b $jar -o /dev/null $A\!saveAccOpenPeriod.action -d 'accountingPeriodVO.moduleId=UW&accountingPeriodVO.accPeriod=12/31/2026'
curl -s -b $jar -o /dev/null $A\!saveAccOpenPeriod.action -d 'accountingPeriodVO.moduleId=RI&accountingPeriodVO.accPeriod=11/30/2026'
check "accounting period opened on its screen is shown for the module" 'Open period of RI: 11/30/2026' -b $jar \
  -d 'accountingPeriodVO.moduleId=RI' $A\!accOpenPeriodSetup.action
check "claims period later than the reinsurance period is refused" 'Claims period is later than the reinsurance period' -b $jar \
  -d 'accountingPeriodVO.moduleId=CL&accountingPeriodVO.accPeriod=12/31/2027' $A\!saveAccOpenPeriod.action
curl -s -b $jar -o /dev/null $base/AuxInvoiceMaintenance\!saveInvoice.action -d 'invoiceMaintenanceVO.invoiceCode=SMK&invoiceMaintenanceVO.userId=admin' \
  -d 'invoiceMaintenanceVO.invoiceNoFrom=1000&invoiceMaintenanceVO.invoiceNoTo=1999&invoiceMaintenanceVO.nextInvoiceNo=1000&invoiceMaintenanceVO.invoiceNoLength=8'
check "invoice range saved for a user reads back" 'name="invoiceMaintenanceVO.invoiceNoTo" value="1999"' -b $jar \
  -d 'invoiceMaintenanceVO.invoiceCode=SMK&invoiceMaintenanceVO.userId=admin' $base/AuxInvoiceMaintenance\!refreshInvoice.action
# other aux set-ups: two designations saved as one list, a code entered twice refused; a SWIFT/IFSC code kept twice refused.
check "designations saved on their screen are listed" 'name="designationList[1].designation_Code" value="SMGR"' -b $jar \
  -d 'designationList[0].designation_Code=SCLK&designationList[0].description=Clerk&designationList[1].designation_Code=SMGR' \
  -d 'designationList[1].description=Manager' $base/AuxDesignationMaster\!saveDesignationCode.action
check "designation code entered twice is refused" 'Designation Code: SMGR Repeated' -b $jar \
  -d 'designationList[0].designation_Code=SMGR&designationList[1].designation_Code=SMGR' $base/AuxDesignationMaster\!saveDesignationCode.action
curl -s -b $jar -o /dev/null $base/AuxSwiftIFSCMaster\!saveSwiftIFSCMasterData.action -d 'swiftIFSCMasterVO.swiftIFSCCode=SMKBANK1&swiftIFSCMasterVO.bankCode=SB1'
check "SWIFT/IFSC code kept twice is refused" 'SMKBANK1 already exists' -b $jar \
  -d 'swiftIFSCMasterVO.swiftIFSCCode=SMKBANK1&swiftIFSCMasterVO.bankCode=SB1' $base/AuxSwiftIFSCMaster\!saveSwiftIFSCMasterData.action
# spare parts: two created on the spare part screen are listed; the code check answers that a code is taken.
for c in SBP:Smoke+bumper SMR:Smoke+mirror; do curl -s -b $jar -o /dev/null $base/AuxMaster\!createSparePartCode.action \
  -d "sparePartsVo.SPARE_PART_CODE=${c%%:*}&sparePartsVo.SPARE_PART_DESC=${c##*:}&sparePartsVo.DEPRECIATION_RATE=10&sparePartsVo.DEALERS_PRICE=100"; done
check "spare parts created on their screen are listed" '<tr><td>SBP</td><td>Smoke bumper</td><td>10</td><td>100</td></tr><tr><td>SMR</td>' -b $jar \
  -d 'sparePartsVo.SPARE_PART_CODE=S&sparePartsVo.SPARE_PART_DESC=smoke' $base/AuxMaster\!getAuxSparePartPickList.action
check "spare part code already taken is reported" '<error>Exist</error>' -b $jar $base/AuxMaster\!checkSparePartCode.action?code=SBP
# reports: the company named on reports set up on the system file screen; the misc code, branch and product code
# reports of the codes made above are written as PDFs, a type without codes gets the report's message.
curl -s -b $jar -o /dev/null $base/AuxSystemFile\!updateUWSystemFile.action -d 'sysFileSetupVO.recNo=01&sysFileSetupVO.companyName=Smoke+Insurance'
check "misc code report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d 'reportName=misc&miscReportVO.miscSCodeType=SMK' $base/AuxReport\!generateMiscCodeReports.action
check "branch report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d 'reportName=branch&branchReportVO.branchCode=SBA' \
  $base/AuxReport\!generateBranchCodeReport.action
check "product code report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d 'reportName=Product&prodReportVO.productCode=SMA' \
  $base/AuxReport\!generateProductCodeReport.action
check "misc code report of a type without codes says so" 'No records found for the report.' -b $jar \
  -d 'reportName=misc&miscReportVO.miscSCodeType=NONE' $base/AuxReport\!generateMiscCodeReports.action
# additional fields: two section classes made by the REST class-code call and grouped under the class group SMS
# (sections A01, A02) of a product SMX made for them; the fields of one section write its risk screens; an unknown
# product is refused. The same sections are grouped under SMF's class group SMG, which 018_uw's new-business check reads.
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=PRCS' \
  -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=SMS&groupedResult[0].groupResultCodeDesc=Smoke+sections'
curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d 'productDetails.productCode=SMX&productDetails.productDesc=Smoke+sections' \
  -d 'productDetails.CL_GRP_Code=SMS&productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
for c in SMCR:Car SMFR:Fire; do curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' \
  -d "[{\"clsCode\":\"${c%%:*}\",\"clsDesc\":\"${c##*:}\",\"clsScreenCode\":\"1\"},[{\"clsCode\":\"\"}]]" $base/rest/AuxiliaryService/createClassCode; done
check "class code made by the REST call reads back" '{"clsCode":"SMCR","clsDesc":"Car"' -b $jar -H 'Content-Type: application/json' \
  -d '[{"clsCode":"SMCR"},[{"clsCode":"","clsDesc":""}]]' $base/rest/AuxiliaryService/getClassCode
for g in A01SMCR A02SMFR; do for cg in SMS SMG; do curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026' \
  -d "groupTypeVO.effectiveTime=00:00:00&groupedResult[0].add=ADD&groupedResult[0].groupResultType=PRCS&groupedResult[0].groupResultCode=$cg" \
  -d "groupedResult[0].groupedCode=$g&groupedResult[0].groupResultStatutoryClass=&groupedResult[0].resultClassCode="; done; done
check "product's sections come from its class group" '<option value="SMCR--Car">SMCR--Car</option><option value="SMFR--Fire">' \
  -b $jar -d 'fieldsSetupVO.module=UW&fieldsSetupVO.productCode=SMX' $base/AuxAdditionalFields\!refreshProductCode.action
check "additional fields of an unknown product are refused" 'Invalid product code' -b $jar \
  -d 'fieldsSetupVO.module=UW&fieldsSetupVO.productCode=NOPE' $base/AuxAdditionalFields\!refreshProductCode.action
rm -f target/fic/FTL/FICUW_NB_SMX_SMCR_AdditionalRiskDetails.ftl
curl -s -b $jar -o /dev/null $base/AuxAdditionalFields\!createFileFromFields.action -d 'fieldsSetupVO.module=UW&fieldsSetupVO.productCode=SMX' \
  -d 'fieldsSetupVO.sectionClass=SMCR--Car&fieldsSetupVO.noOfAlphaNumericFields=2&fieldsSetupVO.textFieldMapping=additionalRiskVO.text' \
  -d 'fieldsSetupVO.additionalFields[0].seqNo=2&fieldsSetupVO.additionalFields[0].fieldLabel=Engine+no&fieldsSetupVO.additionalFields[0].fieldType=ALPHANUMERIC' \
  -d 'fieldsSetupVO.additionalFields[1].seqNo=1&fieldsSetupVO.additionalFields[1].fieldLabel=Chassis+no&fieldsSetupVO.additionalFields[1].fieldType=ALPHANUMERIC' \
  -d 'fieldsSetupVO.additionalFields[0].fieldSize=20&fieldsSetupVO.additionalFields[1].fieldSize=20'
check "additional fields write the section's risk screen" 'Chassis no' file://$PWD/target/fic/FTL/FICUW_NB_SMX_SMCR_AdditionalRiskDetails.ftl
# plan groups: two benefits saved for a plan are listed; a benefit already in the plan is refused by the check.
for b in SHOS:30:1000 SOUT:10:200; do IFS=: read c d a <<< "$b"; curl -s -b $jar -o /dev/null $base/AuxPlanGroup\!savePlanGroup.action \
  -d "planGroupVO.planCode=SGOLD&planGroupVO.benefitCode=$c&planGroupVO.numberofDays=$d&planGroupVO.amount=$a&planGroupVO.premium=5"; done
check "benefits saved for a plan are listed" '<td>SGOLD</td><td>SOUT</td><td>10</td><td>200</td>' -b $jar \
  -d 'planGroupVO.planCodeSearch=SGOLD' $base/AuxPlanGroup\!searchPlanGroup.action
check "benefit already in the plan is refused" 'Plan code already exists' -b $jar \
  -d 'planGroupVO.planCode=SGOLD&planGroupVO.benefitCode=SHOS' $base/AuxPlanGroup\!checkPlanCodeExists.action
# REST coverage codes: two made by the REST call read back and are found by the coverage pick list; a code made
# twice gets no answer (the call's refusal).
for c in SMTP:Liability SMOD:Damage; do curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' \
  -d "[{\"coverageResultCode\":\"${c%%:*}\",\"coverageResultDesc\":\"${c##*:}\",\"CRDRIND\":\"D\",\"rbgNO\":\"\"},[{\"coverageResultCode\":\"\"}]]" \
  $base/rest/AuxiliaryService/createCovgCode; done
check "coverage code made by the REST call reads back" '{"coverageResultCode":"SMTP","coverageResultDesc":"Liability","CRDRIND":"D"' -b $jar \
  -H 'Content-Type: application/json' -d '[{"coverageResultCode":"SMTP"},[{"coverageResultCode":"","coverageResultDesc":"","CRDRIND":""}]]' \
  $base/rest/AuxiliaryService/getCovgCode
check "coverage pick list finds the coverage codes" '<tr><td>SMOD</td><td>Damage</td></tr><tr><td>SMTP</td>' -b $jar \
  -d 'AuxCode=Iaxmcvcd&PickListId=Coverage&IAXCV_CD=SM' $base/AuxServer\!showAuxPickList.action
check "coverage code made twice is refused with an empty answer" '[0]' -o /dev/null -w '[%{size_download}]' -b $jar -H 'Content-Type: application/json' \
  -d '[{"coverageResultCode":"SMTP","coverageResultDesc":"again","rbgNO":""},[{"coverageResultCode":""}]]' $base/rest/AuxiliaryService/createCovgCode
# UW/RI coverage set-up: an RI policy coverage of product SMA split into the two coverages above; an unknown
# coverage is refused.
U=$base/AuxUWRICovgSetup
curl -s -b $jar -o /dev/null $U\!saveUWRICovgSetupData.action -d 'uwRICovgSetupVO.productCode=SMA&uwRICovgSetupVO.riPolicyCoverageCode=SMTP' \
  -d 'uwRICovgList[0].coverageCode=SMTP&uwRICovgList[0].classCode=SMCR&uwRICovgList[0].rbgCode=R1&uwRICovgList[0].sectionNo=01' \
  -d 'uwRICovgList[1].coverageCode=SMOD&uwRICovgList[1].classCode=SMCR&uwRICovgList[1].rbgCode=R1&uwRICovgList[1].sectionNo=01'
check "UW/RI split-up coverages saved read back" 'name="uwRICovgList[1].coverageCode" value="SMTP"> Liability' -b $jar \
  -d 'uwRICovgSetupVO.productCode=SMA&uwRICovgSetupVO.riPolicyCoverageCode=SMTP' $U\!searchUWRICovgSetup.action
check "UW/RI split-up with an unknown coverage is refused" 'Invalid coverage code : NOPE' -b $jar \
  -d 'uwRICovgSetupVO.productCode=SMA&uwRICovgSetupVO.riPolicyCoverageCode=SMTP&uwRICovgList[0].coverageCode=NOPE' \
  -d 'uwRICovgList[0].classCode=SMCR&uwRICovgList[0].rbgCode=R1&uwRICovgList[0].sectionNo=01' $U\!saveUWRICovgSetupData.action
check "coverage screen shows a coverage made by the REST call" '<td>SMOD Damage</td>' -b $jar $base/AuxShowCoverage\!getCoverageDetails.action?covgCode=SMOD
# risk codes: two made on the risk code screen are listed; one made twice is refused; a change reads back, and the
# risk block lookup (Ibmrkcd) that underwriting validates against describes it.
for r in SRK1:Smoke+warehouse SRK2:Smoke+depot; do curl -s -b $jar -o /dev/null $base/AuxRisk\!addMasterRiskCode.action \
  -d "masterVO.riskCode=${r%%:*}&masterVO.riskDesc1=${r##*:}&masterVO.riskBlocktype=F&masterVO.riskNetretention=5000"; done
check "risk codes made on the risk code screen are listed" 'SRK1</a></td><td>Smoke warehouse</td>' -b $jar -d 'riskVO.riskBlockCode=SRK' $base/AuxRisk\!searchRiskCode.action
check "risk code made twice is refused" 'Already exists: SRK1' -b $jar -d 'masterVO.riskCode=SRK1' $base/AuxRisk\!addMasterRiskCode.action
curl -s -b $jar -o /dev/null $base/AuxRisk\!getUpdateVehicleCode.action -d 'updateRiskCode=SRK2&masterVO.riskCode=SRK2&masterVO.riskDesc1=Smoke+depot+changed&masterVO.riskBlocktype=F'
check "risk block lookup describes a changed risk code" '<desc><![CDATA[Smoke depot changed]]></desc>' -b $jar \
  -d 'auxCode=Ibmrkcd&exactMatch=Y&data=SRK2&fields=desc&mapKeys=IADES_RSK1&callerField=risk' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
# zip codes: two made on the zip code screen are listed; one made twice is refused; a change is answered by the
# zip code lookup (IAXMZIP_VIEW) that party and underwriting read.
for z in 75001:Paris+one 75002:Paris+two; do curl -s -b $jar -o /dev/null $base/AuxZipCode\!addZipCode.action -d "zipCodeVO.zipCode=${z%%:*}&zipCodeVO.text2=${z##*:}&zipCodeVO.zip_city=PAR"; done
check "zip codes made on the zip code screen are listed" '<td>75001</td><td>Paris one</td><td>PAR </td>' -b $jar -d 'zipSearchVO.zipCode=7500' $base/AuxZipCode\!searchZipCode.action
check "zip code made twice is refused" 'Already exists: 75001' -b $jar -d 'zipCodeVO.zipCode=75001' $base/AuxZipCode\!addZipCode.action
curl -s -b $jar -o /dev/null $base/AuxZipCode\!updateZipCode.action -d 'zipCodeVO.zipCode=75002&zipCodeVO.text2=Paris+deux&zipCodeVO.zip_city=PAR'
check "zip code lookup describes a changed zip code" '<desc><![CDATA[Paris deux]]></desc>' -b $jar \
  -d 'auxCode=IAXMZIP_VIEW&exactMatch=Y&data=75002&fields=desc&mapKeys=IAXZIP_NAME&callerField=zip' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
# holidays: two added on the holiday set-up screen, one month listed; a date kept twice is refused.
for d in 25/12/2026:Christmas 01/05/2026:Labour; do curl -s -b $jar -o /dev/null $base/AuxHolidaySetUp\!addHoliday.action \
  -d "ScreenId=Holiday&holidaySetUpVo.holidayDateString=${d%%:*}&holidaySetUpVo.holidayType=${d##*:}"; done
check "holidays added on the holiday screen are listed by month" '<tr><td>25/12/2026</td><td>Christmas</td><td>' -b $jar -d 'holidaySetUpVo.month=12/2026' $base/AuxHolidaySetUp\!getHolidayList.action
check "holiday added twice is refused" 'Holiday already exists or not found: 25/12/2026' -b $jar \
  -d 'ScreenId=Holiday&holidaySetUpVo.holidayDateString=25/12/2026&holidaySetUpVo.holidayType=X' $base/AuxHolidaySetUp\!addHoliday.action
# treaties: two made on the treaty master screen are listed; one made twice is refused; a change is answered by the
# treaty lookup (IRMTRTY) that the panel screen reads.
for t in STQ1:Smoke+quota STS1:Smoke+surplus; do curl -s -b $jar -o /dev/null $base/AuxTreatyMaster\!insertTreatyMaster.action \
  -d "treatyMasterVO.trtyNo=${t%%:*}&treatyMasterVO.trtyDesc=${t##*:}&treatyMasterVO.trtyRiType=SQ&treatyMasterVO.trtyCurUr=EUR&treatyMasterVO.trtyCcLt=1000"; done
check "treaties made on the treaty master screen are listed" '<td>STQ1</td><td>Smoke quota</td><td>SQ</td><td>EUR</td><td>1000</td>' -b $jar \
  -d 'treatyMasterVO.trtyNo=ST' $base/AuxTreatyMaster\!searchTrtyMaster.action
check "treaty made twice is refused" 'Already exists: STQ1' -b $jar -d 'treatyMasterVO.trtyNo=STQ1' $base/AuxTreatyMaster\!insertTreatyMaster.action
curl -s -b $jar -o /dev/null $base/AuxTreatyMaster\!ChangeTreaty.action -d 'getTreatyMasterVO.trtyNo=STS1&getTreatyMasterVO.trtyDesc=Smoke+surplus+changed' \
  -d 'getTreatyMasterVO.trtyRiType=SQ&getTreatyMasterVO.trtyRviDt=&getTreatyMasterVO.strTrtyEditDate=15/12/2026'
check "treaty lookup describes a changed treaty" '<desc><![CDATA[Smoke surplus changed]]></desc>' -b $jar \
  -d 'auxCode=IRMTRTY&exactMatch=Y&data=STS1&fields=desc&mapKeys=IADES_TREATY&callerField=t' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
# RI code types: two made on the RI screen are listed; one without a code is refused; a change is answered by the
# RI type lookup (Iaxmritp) that accounts and claims read.
for t in SQ:Smoke+quota+share SX:Smoke+excess; do curl -s -b $jar -o /dev/null $base/AuxRI\!addRIRecord.action \
  -d "riResultVO.riResultCodeType=${t%%:*}&riResultVO.riResultCodeDesc=${t##*:}&riResultVO.riTreatyFac=T&riResultVO.effectiveDate=01/01/2026&riResultVO.effectiveTime=00:00:00"; done
check "RI code types made on the RI screen are listed" '<td>SQ</td><td><input type="text" name="riResult[0].riResultCodeDesc" value="Smoke quota share"></td>' -b $jar -d 'riVO.riCodeType=S' $base/AuxRI\!searchRICodeType.action
check "RI code type without a code is refused" 'RI Code: Mandatory Field' -b $jar -d 'riResultVO.riResultCodeType=' $base/AuxRI\!addRIRecord.action
curl -s -b $jar -o /dev/null $base/AuxRI\!updateRIRecords.action -d 'riResultVO.riResultCodeType=SX&riResultVO.riResultCodeDesc=Smoke+excess+of+loss' \
  -d 'riResultVO.riTreatyFac=T&riResultVO.effectiveDate=01/01/2026&riResultVO.effectiveTime=00:00:00'
check "RI type lookup describes a changed RI code type" '<desc><![CDATA[Smoke excess of loss]]></desc>' -b $jar \
  -d 'auxCode=Iaxmritp&exactMatch=Y&data=SX&fields=desc&mapKeys=IAXRT_DC&callerField=t' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
# RI panels: two panels of treaty STQ1 (above) made on the panel screen are listed; one made twice is refused; a
# panel picked for change is described by the treaty and document-template (Dfmtemplate) lookups.
curl -s -b $jar -o /dev/null "$base/DfTemplate!addDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=SMKPNL&dfSimpleVO.dfTemplateDesc=Panel+slip' \
  -d 'dfSimpleVO.dfTemplateCategory=DOC&dfSimpleVO.dfTemplateMapping=XSL&dfSimpleVO.dfTemplateExtn=rtf&dfSimpleVO.moduleID=RI&dfSimpleVO.dfIsComplex=N' \
  -d 'dfSimpleVO.dfIsRepeating=N' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
for p in P1:Smoke+panel+one P2:Smoke+panel+two; do curl -s -b $jar -o /dev/null $base/AuxPanel\!savePanelCode.action \
  -d "panelDetails.treatyNo=STQ1&panelDetails.panelNo=${p%%:*}&panelDetails.panelDesc=${p##*:}&panelDetails.cessSICurr=EUR&panelDetails.documentID=SMKPNL"; done
check "panels made on the panel screen are listed" '<td>STQ1</td><td>P2</td><td>Smoke panel two</td><td>EUR</td>' -b $jar -d 'panelSearch.treatyCode=STQ1' $base/AuxPanel\!searchPanelCode.action
check "panel made twice is refused" 'Panel No and Treaty No already Exists!' -b $jar -d 'panelDetails.treatyNo=STQ1&panelDetails.panelNo=P1' $base/AuxPanel\!savePanelCode.action
check "panel picked for change is described by its treaty and document" 'Change panel STQ1 Smoke quota / P2, document SMKPNL Panel slip' -b $jar \
  -d 'panelList[0].treatyNo=STQ1&panelList[0].panelNo=P2&panelList[0].statusResult=yes' $base/AuxPanel\!getPanelCodeUpdate.action
# RI participants: two participant sets of treaty STQ1 made on the participant screen are listed; a set without a
# treaty is refused; a changed set is listed changed; a participant of a set that is no party is refused.
P=$base/AuxParticipant
for p in PS1:Smoke+set+one PS2:Smoke+set+two; do curl -s -b $jar -o /dev/null $P\!addParticipantsRecords.action \
  -d "participantResult[0].treatyNO=STQ1&participantResult[0].participantSet=${p%%:*}&participantResult[0].description=${p##*:}&participantResult[0].effectiveYear=2026"; done
check "participant sets made on the participant screen are listed" '<td>STQ1</td><td>PS1</td><td><input type="text" name="participantResult[0].description" value="Smoke set one">' \
  -b $jar -d 'participantVO.treatyNO=STQ1' $P\!searchParticipantsResults.action
check "participant set without a treaty is refused" 'Treaty no and participant set are mandatory' -b $jar \
  -d 'participantResult[0].treatyNO=&participantResult[0].participantSet=PS9' $P\!addParticipantsRecords.action
curl -s -b $jar -o /dev/null $P\!updateParticipantRecords.action -d 'participantResult[0].treatyNO=STQ1&participantResult[0].participantSet=PS2' \
  -d 'participantResult[0].description=Smoke+set+changed&participantResult[0].statusResult=yes'
check "changed participant set is listed changed" 'value="Smoke set changed">' -b $jar -d 'participantVO.treatyNO=STQ1&participantVO.participantSet=PS2' \
  $P\!searchParticipantsResults.action
check "participant that is no party is refused" 'Invalid Participant No : NOPARTY @ row 1' -b $jar -d 'participantVO.treatyNO=STQ1&participantVO.participantSet=PS2' \
  -d 'participantDetailsResult[0].participantNO=NOPARTY&participantDetailsResult[0].add=ADD&participantDetailsResult[0].share=50' $P\!updateParticipantDetailedRecords.action
# claim reserves: headers of products SMA and SMF with a reserve code each made on the claim reserve screen are
# listed; a header opens with its codes; a reserve code used twice in a header is refused.
C=$base/AuxClaimReserve
for h in SMA:SMCR:R01 SMF:SMFR:R02; do IFS=: read pr cl rc <<< "$h"; curl -s -b $jar -o /dev/null $C\!insertClaimReserveHeaderRecord.action \
  -d "claimReserveSearchVO.productCode=$pr&claimReserveSearchVO.classCode=$cl&claimReserveSearchVO.effectiveDate=01/01/2026&claimReserveSearchVO.effectiveTime=00:00:00" \
  -d "claimDetailedResult[0].sequenceNO=1&claimDetailedResult[0].code=$rc&claimDetailedResult[0].add=ADD"; done
check "claim reserve headers made on their screen are listed" '<td>SMF</td><td>SMFR</td>' -b $jar -d 'claimReserveSearchVO.productCode=SM' $C\!searchClaimResreveResults.action
check "claim reserve header opens with its reserve codes" '<td>1</td><td><input type="text" name="claimDetailedResult[0].code" value="R01"></td></tr>' -b $jar -d 'claimResult[0].productCode=SMA&claimResult[0].classCode=SMCR' \
  -d 'claimResult[0].natureOfClaimCode=+&claimResult[0].clientCode=+&claimResult[0].statusResult=yes' $C\!searchClaimReserveDetailedEdit.action
check "reserve code used twice in a header is refused" 'Reserve code already in use: R01' -b $jar -d 'claimReserveSearchVO.productCode=SMA&claimReserveSearchVO.classCode=SMCR' \
  -d 'claimReserveSearchVO.effectiveDate=01/01/2026&claimReserveSearchVO.effectiveTime=00:00:00&claimDetailedResult[0].sequenceNO=2&claimDetailedResult[0].code=R01&claimDetailedResult[0].add=ADD' \
  $C\!insertClaimReserveHeaderRecord.action
# risk accumulation mapping: risk codes SRK1 and SRK2 (above) added to the mapping, SRK2 saved under SRK1; SRK2 reads
# back with its parent; a level below the parent's gets the screen's message.
M=$base/AuxRiskCodeLevelMapping
for c in SRK1:2 SRK2:3; do curl -s -b $jar -o /dev/null $M\!addRiskAccumMappingSetup.action -d "filterVO.currentAccumCode=${c%%:*}&filterVO.currentAccumCodeLevel=${c##*:}&filterVO.linOFBusiness=5"; done
curl -s -b $jar -o /dev/null $M\!saveRiskAccumMappingSetup.action -d 'filterVO.transType=R&riskAccumSetupVO.currentAccumCode=SRK2&riskAccumSetupVO.currentAccumCodeDesc=Smoke+depot' \
  -d 'riskAccumSetupVO.currentAccumCodeLevel=3&riskAccumSetupVO.linOFBusiness=Fire&riskAccumSetupVO.parentAccumCode=SRK1&riskAccumSetupVO.currAccumCodeGrossLimit=1000'
check "risk code mapped under a parent reads back with it" 'Parent SRK1 Smoke warehouse (level 2)' -b $jar -d 'filterVO.transType=R&curAccumulationCode=SRK2' $M\!retrieveRiskAccumMappingSetup.action
check "risk code mapped below its parent's level is refused" 'Level is below the parent level' -b $jar -d 'filterVO.transType=R&riskAccumSetupVO.currentAccumCode=SRK2' \
  -d 'riskAccumSetupVO.currentAccumCodeLevel=1&riskAccumSetupVO.linOFBusiness=Fire&riskAccumSetupVO.parentAccumCode=SRK1&riskAccumSetupVO.currAccumCodeGrossLimit=1000' $M\!saveRiskAccumMappingSetup.action
# reinsurance views of the aux codes: the product and risk block views that 015_ri reads describe SMF and SRK1.
check "reinsurance product view describes a product" '<desc><![CDATA[Smoke fire]]></desc>' -b $jar \
  -d 'auxCode=V_PRODUCT&exactMatch=Y&data=SMF&fields=desc&mapKeys=DESCRIPTION&callerField=p' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
check "reinsurance risk block view describes a risk code" '<desc><![CDATA[Smoke warehouse]]></desc>' -b $jar \
  -d 'auxCode=V_RISKBLOCK&exactMatch=Y&data=SRK1&fields=desc&mapKeys=DESCRIPTION&callerField=r' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
# risk code and treaty reports are written as PDFs; a risk code range without codes gets the report's message.
check "risk code report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar \
  -d 'reportName=risk&riskReportVO.riskCodeStart=SRK&riskReportVO.riskCodeTo=&riskReportVO.reportRiskType=' $base/AuxReport\!generateRiskCodeReport.action
check "treaty report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d 'reportName=Treaty&treatyReportVO.treatyCodeFrom=ST' \
  -d 'treatyReportVO.treatyCodeTo=&treatyReportVO.riTypeFrom=&treatyReportVO.riTypeTo=&treatyReportVO.leaderCode=&treatyReportVO.rvwDateFrom=&treatyReportVO.rvwDateTo=' \
  $base/AuxReport\!generateTreatyMasterReport.action
check "risk code report of a range without codes says so" 'No records found for the report.' -b $jar \
  -d 'reportName=risk&riskReportVO.riskCodeStart=ZZZ&riskReportVO.riskCodeTo=&riskReportVO.reportRiskType=' $base/AuxReport\!generateRiskCodeReport.action
# RI code type, port, claim code and model reports of the codes made above are written as PDFs.
for r in RICode:RI:riReportVO.riCode=S PortCode:Port:portReportVO.portCode=SP ClaimCode:Claim:claimReportVO.claimCode=SCL ModelCode:model:modelReportVO.modelCode=SM; do IFS=: read m n q <<< "$r"
  check "$n report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d "reportName=$n&$q" $base/AuxReport\!generate${m}Report.action; done
# RTO codes: two made on the RTO screen in city PNQ (a misc code of type CIT) are listed with the city; a changed
# one reads back; one made twice is refused.
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=CIT&miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00' \
  -d 'newMiscRecord[0].newCode=PNQ&newMiscRecord[0].newCodeDesc=Pune'
for r in SR01:Smoke+RTO+one SR02:Smoke+RTO+two; do curl -s -b $jar -o /dev/null $base/AuxRTO\!addRTORecord.action -d "rtoResultVO.rtoCode=${r%%:*}&rtoResultVO.rtoDesc=${r##*:}&rtoResultVO.cityCode=PNQ"; done
check "RTO codes made on the RTO screen are listed with their city" '<td>SR01</td><td>Smoke RTO one</td><td>PNQ Pune</td>' -b $jar -d 'rtoSearchVO.rtoCode=SR' $base/AuxRTO\!searchRTOCode.action
curl -s -b $jar -o /dev/null $base/AuxRTO\!updateRTORecords.action -d 'rtoResultVO.rtoCode=SR02&rtoResultVO.rtoDesc=Smoke+RTO+changed&rtoResultVO.cityCode=PNQ'
check "RTO code changed on its screen reads back changed" '<td>SR02</td><td>Smoke RTO changed</td>' -b $jar -d 'rtoSearchVO.rtoCode=SR02' $base/AuxRTO\!searchRTOCode.action
check "RTO code made twice is refused" 'E_AUX_0016::Code already exists::SR01' -b $jar -d 'rtoResultVO.rtoCode=SR01' $base/AuxRTO\!addRTORecord.action
# a city code whose name has letters beyond Latin-1 keeps them in the pick list that the JSON ajax call answers
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=CIT&miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00' \
  -d 'newMiscRecord[0].newCode=LDZ&newMiscRecord[0].newCodeDesc=Łódź'
check "JSON pick list keeps a name's letters beyond Latin-1" '"Łódź"' -b $jar --data-urlencode \
  'json_data={"AuxCode":"Iaxmmccd","IAXMC_TP":"CIT","IAXMC_CD":"LDZ","size":"20","sIndex":"0","lIndex":"20","Module":""}' $base/AuxTabOutRefresh\!showAuxPickListAjax.action
# RI panel and participant reports of treaty STQ1 are written as PDFs.
check "panel report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d 'reportName=Panel&panelReportVO.treatyNoFrom=STQ1' \
  -d 'panelReportVO.treatyNoTo=STQ1&panelReportVO.panelNOFrom=&panelReportVO.panelNOTo=&panelReportVO.riUWYearFrom=&panelReportVO.riUWYearTo=&panelReportVO.leaderCode=' \
  $base/AuxReport\!generatePanelReport.action
check "participant report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d 'reportName=Participant&participantReportVO.treatyNoFrom=STQ1' \
  -d 'participantReportVO.treatyNoTo=STQ1&participantReportVO.effectiveYearFrom=&participantReportVO.effectiveYearTo=&participantReportVO.participantCodeFrom=&participantReportVO.participantCodeTo=' \
  $base/AuxReport\!generateParticipantReport.action
# aux currencies: two made on the aux currency screen are listed with their rates; a changed one is described by the
# currency lookup (IAXMCURR) that the panel screen reads; a scale factor outside 1/01/10/.1 is refused.
for c in SUS:Smoke+dollar:1.1 SGB:Smoke+pound:0.85; do IFS=: read cd ds rt <<< "$c"; curl -s -b $jar -o /dev/null $base/AuxCurrency\!addCurrencyRecord.action \
  -d "currencyResultVO.currencyResultCode=$cd&currencyResultVO.currencyResultDesc=$ds&currencyResultVO.rateToHomeCurrency=$rt&currencyResultVO.rateToAlternativeCurrency=1" \
  -d 'currencyResultVO.scaleFactorHomeCurrency=1&currencyResultVO.scaleFactorAlternativeCurrency=1&currencyResultVO.effectiveDate=01/01/2026&currencyResultVO.effectiveTime=00:00:00'; done
check "aux currencies made on their screen are listed with their rates" '<td>SUS</td><td>Smoke dollar</td><td>1.1</td>' -b $jar -d 'currencyVO.currencyCode=S' $base/AuxCurrency\!searchCurrencyCode.action
curl -s -b $jar -o /dev/null $base/AuxCurrency\!updateCurrencyRecords.action -d 'currencyResultVO.currencyResultCode=SGB&currencyResultVO.currencyResultDesc=Smoke+sterling' \
  -d 'currencyResultVO.rateToHomeCurrency=0.9&currencyResultVO.rateToAlternativeCurrency=1&currencyResultVO.scaleFactorHomeCurrency=1&currencyResultVO.scaleFactorAlternativeCurrency=1' \
  -d 'currencyResultVO.effectiveDate=01/01/2026&currencyResultVO.effectiveTime=00:00:00'
check "aux currency lookup describes a changed currency" '<desc><![CDATA[Smoke sterling]]></desc>' -b $jar \
  -d 'auxCode=IAXMCURR&exactMatch=Y&data=SGB&fields=desc&mapKeys=IAXCR_DC&callerField=c' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
check "aux currency with a wrong scale factor is refused" 'Scale factor input should be 1/01/10/.1' -b $jar \
  -d 'currencyResultVO.currencyResultCode=SXX&currencyResultVO.scaleFactorHomeCurrency=3&currencyResultVO.effectiveTime=00:00:00' $base/AuxCurrency\!addCurrencyRecord.action
# complaints: department CLM (a group code of type NKDP made on the group screens); two complaints registered for it
# get the month's next numbers and are listed open; a complaint of an unknown department is refused.
curl -s -b $jar -o /dev/null $base/AuxGroup\!addGroupTypeRecords.action -d 'groupTypeResult[0].groupResultType=NKDP' \
  -d 'groupTypeResult[0].groupResultDesc=Departments&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=NKDP&groupTypeVO.effectiveDate=01/01/2026' \
  -d 'groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=CLM&groupedResult[0].groupResultCodeDesc=Claims+department'
for d in Late+payout Rude+call; do curl -s -b $jar -o /dev/null $base/AuxComplaint\!generateComplaintNo.action -d "complaintVO.compDate=12/15/26&complaintVO.dept=CLM&complaintVO.desc=$d"; done
check "complaints registered on their screen are numbered by month and listed open" '<td>CLM/2026/12-002</td><td>000</td><td>15/12/2026</td><td>CLM</td><td></td><td>Rude call</td><td>OPEN</td>' \
  -b $jar -d 'complaintVO.dept=CLM' $base/AuxComplaint\!searchComplaint.action
check "complaint of an unknown department is refused" 'DeptDesc: Invalid department' -b $jar -d 'complaintVO.compDate=12/15/26&complaintVO.dept=NOPE' $base/AuxComplaint\!generateComplaintNo.action
# claim reserve set-up report of product SMA is written as a PDF.
check "claim reserve set-up report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d 'reportName=ClaimSetup&claimSetupReportVO.productCode=SMA' \
  -d 'claimSetupReportVO.classCode=&claimSetupReportVO.natureOfClaim=&claimSetupReportVO.clientCode=' $base/AuxReport\!generateClaimReserveSetupReport.action
# risk block limits: two made with a treaty's limits on the block limit screen are listed; one opens with its treaty;
# a limit made twice is refused.
for l in SBL1:Smoke+limit+one SBL2:Smoke+limit+two; do curl -s -b $jar -o /dev/null $base/AuxBlockLimit\!insertBlockLimit.action \
  -d "blockLimitVO.limitNo=${l%%:*}&blockLimitVO.limitDesc=${l##*:}&blockLimitVO.retentionLimitString=500&blockLimitVO.grossSILimitString=9000" \
  -d 'blockDetailsResult[0].treatyNoResult=STQ1&blockDetailsResult[0].siLimitResultString=100&blockDetailsResult[0].emlSILimitResultString=80'; done
check "block limits made on their screen are listed" '<td>SBL2</td><td>Smoke limit two</td><td>500</td><td>9000</td>' -b $jar \
  -d 'blockLimitVO.limitNo=SBL' $base/AuxBlockLimit\!searchBlockLimitNo.action
check "block limit opens with its treaty's limits" 'treatyNoResult" value="STQ1">' -b $jar -d 'blockResult[0].statusResult=yes&blockResult[0].limitNoResult=SBL2' \
  -d 'blockResult[0].retentionLimitString=500&blockResult[0].grossSILimitString=9000' $base/AuxBlockLimit\!getUpdateBlockLimit.action
check "block limit made twice is refused" 'Already exists: SBL1' -b $jar -d 'blockLimitVO.limitNo=SBL1' $base/AuxBlockLimit\!insertBlockLimit.action
# clause codes: two text clauses made on the clause screen are listed with their text and described by the clause
# lookup (IAXMCLAH) that quotation and underwriting read; a clause's lines read back; a clause made twice is refused.
for c in SCT1:Smoke+war+clause SCT2:Smoke+flood+clause; do curl -s -b $jar -o /dev/null $base/AuxClause\!insertTextClauseRecord.action \
  -d "clauseVO.clauseCode=${c%%:*}&clauseVO.clauseCodeDesc=${c##*:}&clauseVO.effectiveDate=01/01/2026&clauseVO.effectiveTime=10:00:00&clauseVO.clauseText=Excluded+risks"; done
check "text clauses made on the clause screen are listed" '<td>SCT2</td><td>Smoke flood clause</td><td></td><td>Excluded risks</td>' -b $jar \
  -d 'clauseVO.clauseCode=SCT' $base/AuxClause\!searchClauseCodeType.action
check "clause lookup describes a clause made on the clause screen" '<desc><![CDATA[Smoke war clause]]></desc>' -b $jar \
  -d 'auxCode=IAXMCLAH&exactMatch=Y&data=SCT1&fields=desc&mapKeys=IAXCH_DC&callerField=c' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
curl -s -b $jar -o /dev/null $base/AuxClause\!addClauseRecords.action -d 'clauseVO.clauseCode=SCT9&clauseVO.clauseCodeDesc=Smoke+lines&clauseVO.effectiveDate=01/01/2026' \
  -d 'clauseVO.effectiveTime=10:00:00&clauseResult[0].sequenceNO=1&clauseResult[0].clauseText=First&clauseResult[1].sequenceNO=2&clauseResult[1].clauseText=Second'
check "clause lines read back" '<td>SCT9</td><td>Smoke lines</td><td>2</td><td>Second</td>' -b $jar \
  -d 'clauseVO.clauseCode=&clauseResult[0].statusResult=yes&clauseResult[0].clauseResultCode=SCT9' $base/AuxClause\!searchClauseModifiedCode.action
check "clause made twice is refused" 'Clause Code Exists!' -b $jar -d 'clauseVO.clauseCode=SCT1&clauseVO.clauseCodeDesc=x' $base/AuxClause\!insertTextClauseRecord.action
# grouped clause codes: clauses SCT1 and SCT2 (above) added to clause group SCG1 are listed with their descriptions; a
# clause added twice and an unknown group get the screen's messages.
for c in SCT1 SCT2; do curl -s -b $jar -o /dev/null $base/AuxClauseGroupData\!saveclauseGrpCode.action -d "iaxmcldtVO.clsGrpCode=SCG1&iaxmcldtVO.effectiveDate=15/12/2026" \
  -d "addGrpList[0].clsGrpData=$c&addGrpList[0].clsGrpCodeStatus=Y&addGrpList[0].detailedDesc=Applies+to+$c"; done
check "clauses added to a clause group are listed with their descriptions" '<td>2</td><td>SCT2</td><td>Smoke flood clause</td>' -b $jar \
  -d 'iaxmcldtVO.clsGrpCode=SCG1' $base/AuxClauseGroupData\!clauseGrpCodeSearch.action
check "clause added twice to a group is refused" 'Already in the group: SCT1' -b $jar \
  -d 'iaxmcldtVO.clsGrpCode=SCG1&iaxmcldtVO.effectiveDate=15/12/2026&addGrpList[0].clsGrpData=SCT1' $base/AuxClauseGroupData\!saveclauseGrpCode.action
check "clause codes of an unknown group are refused" 'Invalid clause group: NOPE' -b $jar -d 'iaxmcldtVO.clsGrpCode=NOPE' $base/AuxClauseGroupData\!clauseGrpCodeSearch.action
check "clause that a clause group uses is not deleted" 'In use by clause group: SCT1 in SCG1' -b $jar -d 'clauseVO.clauseCode=SCT' \
  -d 'clauseResult[0].statusResult=yes&clauseResult[0].clauseResultCode=SCT1' $base/AuxClause\!deleteClauseAuxRecords.action
# coverage rule copy: the two endorsement rates of coverage SCR1 made on the coverage screen are copied onto coverage
# SCR2 and read back on the coverage screen; a target coverage that is not set up gets the screen's message.
curl -s -b $jar -o /dev/null $base/AuxCoverage\!newCoverageCodeEndorsementNO.action -d 'coverageResultVO.coverageResultCode=SCR1&coverageResultVO.coverageResultDesc=Smoke+rated' \
  -d 'coverageResultVO.CRDRIND=D&coverageResultVO.rbgNO=SR1&coverageResultVO.effectiveDate=01/01/2026&coverageResultVO.effectiveTime=00:00:00' \
  -d 'endorsementResult[0].endorsementCode=00&endorsementResult[0].rateType=R&endorsementResult[0].rateSource=C&endorsementResult[0].flatRateAmount=2.5' \
  -d 'endorsementResult[1].endorsementCode=01&endorsementResult[1].rateType=A&endorsementResult[1].rateSource=C&endorsementResult[1].flatRateAmount=40'
curl -s -b $jar -o /dev/null $base/AuxCoverage\!addCoverageRecords.action -d 'coverageResult[0].CRDRIND=D&coverageResult[0].coverageResultCode=SCR2' \
  -d 'coverageResult[0].coverageResultDesc=Smoke+copy&coverageVO.effectiveDate=01/01/2026&coverageVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxCoverageRuleCopy\!doCoverageCopy.action -d 'cvgCopyVO.sourceCovgCode=SCR1&cvgCopyVO.targetCovgCode=SCR2'
check "coverage rates copied onto another coverage read back" '<tr><td>00</td><td>R</td><td>C</td><td>2.5</td></tr><tr><td>01</td><td>A</td><td>C</td><td>40' -b $jar \
  "$base/AuxShowCoverage!getCoverageDetails.action?covgCode=SCR2"
check "coverage rates copied onto a coverage not set up are refused" 'Invalid Target Coverage Code ,Setup does not exists' -b $jar \
  -d 'cvgCopyVO.sourceCovgCode=SCR1&cvgCopyVO.targetCovgCode=NOPE' $base/AuxCoverageRuleCopy\!doCoverageCopy.action
# period currency rates: the rates of the home currency and aux currency SUS (above) for period 202612 are added and
# listed with their descriptions; a currency kept twice in a period and a search without a period get the screen's messages.
curl -s -b $jar -o /dev/null $base/AuxCurrencyRate\!saveCurrencyRate.action -d 'currencyRateVO.currencyPeriod=202612&resultCurrencyCodeList[0].currencyCode=EUR' \
  -d 'resultCurrencyCodeList[0].currencyRate=1&resultCurrencyCodeList[1].currencyCode=SUS&resultCurrencyCodeList[1].currencyRate=1.1'
check "period currency rates added are listed" '<td>202612</td><td>SUS</td><td>Smoke dollar</td><td><input type="text" name="resultCurrencyCodeList[1].currencyRate" value="1.1">' \
  -b $jar -d 'currencyRateVO.currencyPeriod=202612' $base/AuxCurrencyRate\!searchCurrencyCodePeriod.action
check "period currency rate kept twice is refused" 'Already exists: EUR' -b $jar \
  -d 'currencyRateVO.currencyPeriod=202612&resultCurrencyCodeList[0].currencyCode=EUR&resultCurrencyCodeList[0].currencyRate=1' $base/AuxCurrencyRate\!saveCurrencyRate.action
check "period currency rates without a period are refused" 'Peroid is madatory' -b $jar -d 'currencyRateVO.currencyPeriod=' $base/AuxCurrencyRate\!searchCurrencyCodePeriod.action
# endorsement document set-up: product SMA's documents for endorsement reasons 00 and 12 (shipped with 018_uw's DDL)
# are saved and read back with the reasons' descriptions; a row kept twice gets the screen's message.
curl -s -b $jar -o /dev/null $base/AuxDocSetupEndt\!saveDocSetupEndt.action -d 'docSearch.prdCode=SMA&docSetupList[0].prdCode=SMA&docSetupList[0].endtReason=00' \
  -d 'docSetupList[0].categoryCode=D&docSetupList[1].prdCode=SMA&docSetupList[1].endtReason=12&docSetupList[1].categoryCode=D'
check "endorsement documents saved for a product read back" 'value="12"> Renewal</td><td><input type="text" name="docSetupList[1].categoryCode" value="D">' -b $jar \
  -d 'docSearch.prdCode=SMA' $base/AuxDocSetupEndt\!searchDocSetupEndt.action
check "endorsement document row kept twice is refused" 'Document group already existsSMA/00/D' -b $jar -d 'docSearch.prdCode=SMA&docSetupList[0].prdCode=SMA' \
  -d 'docSetupList[0].endtReason=00&docSetupList[0].categoryCode=D&docSetupList[1].prdCode=SMA&docSetupList[1].endtReason=00&docSetupList[1].categoryCode=D' $base/AuxDocSetupEndt\!saveDocSetupEndt.action
# Japanese zip codes: two added with their name and address lines on the Japanese zip code screen are listed; a zip
# code without its address lines and one kept twice get the screen's messages.
for z in 1000001:Chiyoda 1000002:Kojimachi; do curl -s -b $jar -o /dev/null $base/AuxJapanseZipCode\!addZipCode.action \
  -d "zipCodeVO.zipCode=${z%%:*}&zipCodeVO.text2=${z##*:}&zipCodeVO.text6=Tokyo&zipCodeVO.text3=Chiyoda-ku&zipCodeVO.text7=1-1"; done
check "Japanese zip codes added on their screen are listed" '<td>1000002</td><td>Kojimachi</td><td>Chiyoda-ku Tokyo 1-1</td>' -b $jar \
  -d 'zipSearchVO.zipCode=10000' $base/AuxJapanseZipCode\!searchZipCode.action
check "Japanese zip code without its address lines is refused" 'E_FICAUX_ZIP_0002: Prefecture is mandatory' -b $jar \
  -d 'zipCodeVO.zipCode=1000003&zipCodeVO.text2=X' $base/AuxJapanseZipCode\!addZipCode.action
check "Japanese zip code kept twice is refused" 'Already exists: 1000001' -b $jar \
  -d 'zipCodeVO.zipCode=1000001&zipCodeVO.text2=X&zipCodeVO.text6=Tokyo&zipCodeVO.text3=Chiyoda-ku&zipCodeVO.text7=1-1' $base/AuxJapanseZipCode\!addZipCode.action
# marine contents: two package codes added on the marine content screen are listed; a code kept twice and a code too
# long get the screen's messages.
curl -s -b $jar -o /dev/null $base/AuxMarineContent\!saveCodeAndDescription.action -d 'marineContentVO.type=PKG&marineContentList[0].code=CRT' \
  -d 'marineContentList[0].description=Crates&marineContentList[1].code=BAG&marineContentList[1].description=Bags'
check "marine contents added on their screen are listed" '<td>PKG</td><td>CRT<input type="hidden" name="marineContentList[1].code" value="CRT"></td><td><input type="text" name="marineContentList[1].description" value="Crates">' \
  -b $jar -d 'marineContentVO.type=PKG&marineContentVO.code=' $base/AuxMarineContent\!searchCodeAndDescription.action
check "marine content kept twice is refused" "Marine content code'CRT' Already exists" -b $jar \
  -d 'marineContentVO.type=PKG&marineContentList[0].code=CRT&marineContentList[0].description=Again' $base/AuxMarineContent\!saveCodeAndDescription.action
check "marine content code too long is refused" 'Code must be less than 7 characters' -b $jar \
  -d 'marineContentVO.type=PKG&marineContentList[0].code=TOOLONGCODE&marineContentList[0].description=x' $base/AuxMarineContent\!saveCodeAndDescription.action
# medical rating: rate code SMR (misc type MDRD) gets parameters BMI and AGE (misc type MDPR), made on the misc screens;
# the confirmed parameters read back with their descriptions; an unknown parameter gets the screen's message.
for t in MDRD:Medical+rates:SMR:Smoke+rate MDPR:Medical+parameters:BMI:Body+mass MDPR:x:AGE:Age; do IFS=: read ty td c cd <<< "$t"
  curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d "miscTypeResult[0].miscResultType=$ty&miscTypeResult[0].miscResultDesc=$td" \
    -d 'miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
  curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d "miscVO.miscSCodeType=$ty&newMiscRecord[0].newCode=$c&newMiscRecord[0].newCodeDesc=$cd" \
    -d 'miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00'; done
curl -s -b $jar -o /dev/null $base/AuxMedicalRating\!confirmMedicalRatingParameter.action -d 'medicalRatingSetupVO.rateCode=SMR&medicalRatingSetupVOList[0].rateCode=SMR' \
  -d 'medicalRatingSetupVOList[0].paramCode=BMI&medicalRatingSetupVOList[0].paramType=N&medicalRatingSetupVOList[0].paramMiscType=3&medicalRatingSetupVOList[1].rateCode=SMR' \
  -d 'medicalRatingSetupVOList[1].paramCode=AGE&medicalRatingSetupVOList[1].paramType=N&medicalRatingSetupVOList[1].paramMiscType=3'
check "medical rating parameters confirmed read back" 'name="medicalRatingSetupVOList[1].paramCode" value="BMI"></td><td>Body mass</td>' -b $jar \
  -d 'medicalRatingSetupVO.rateCode=SMR' $base/AuxMedicalRating\!retrieveMedicalRatingParameter.action
check "medical rating parameter that is no misc code is refused" 'Invalid medical rating parameter code' -b $jar -d 'medicalRatingSetupVO.rateCode=SMR' \
  -d 'medicalRatingSetupVOList[0].rateCode=SMR&medicalRatingSetupVOList[0].paramCode=NOPE&medicalRatingSetupVOList[0].paramType=N&medicalRatingSetupVOList[0].paramMiscType=3' \
  $base/AuxMedicalRating\!confirmMedicalRatingParameter.action
# RI programmes: treaties STQ1 and STS1 (above) added to product SMA's 2026 programme group G1 take sequences 01 and 02;
# the programme opens with both; a sequence added twice gets the screen's message.
for t in STQ1:5000 STS1:8000; do curl -s -b $jar -o /dev/null $base/AuxRIProgram\!insertRIProgramDetailedRecord.action -d 'riProgSearchVO.productCode=&riProgResult[0].add=ADD' \
  -d "riProgResult[0].productCode=SMA&riProgResult[0].underYear=2026&riProgResult[0].groupNO=G1&riProgResult[0].treatyNO=${t%%:*}&riProgResult[0].defaultPanel=P1&riProgResult[0].limitCession=${t##*:}"; done
check "RI programme opens with its treaties in sequence" 'name="riProgResultDetails[1].sequenceNo" value="02"></td><td><input type="text" name="riProgResultDetails[1].treatyNO" value="STS1">' -b $jar \
  -d 'riProgSearchVO.productCode=&riProgResult[0].statusResult=yes&riProgResult[0].productCode=SMA&riProgResult[0].underYear=2026&riProgResult[0].groupNO=G1' \
  $base/AuxRIProgram\!searchRIProgSearchResultsChange.action
check "RI programme sequence added twice is refused" 'Already exists.' -b $jar -d 'riProgSearchVO.productCode=SMA&riProgSearchVO.underYear=2026&riProgSearchVO.groupNO=G1' \
  -d 'riProgResultDetails[0].add=ADD&riProgResultDetails[0].sequenceNo=01&riProgResultDetails[0].limitCession=0' $base/AuxRIProgram\!updateRIProgramDetails.action
# lookups other modules read: designation SMGR (party), department CLM (RI), the start's number series SMOKE/A
# (underwriting), aux currency SUS under underwriting's name; an unknown department gets the lookup's message.
T=$base/AuxTabOutRefresh\!auxTabOutRefresh.action
check "designation lookup describes a designation made on its screen" '<desc><![CDATA[Manager]]></desc>' -b $jar -d 'auxCode=FIC_AUX_DESIGNATION_MASTER&exactMatch=Y' \
  -d 'data=SMGR&fields=desc&mapKeys=DESCRIPTION&callerField=c' $T
check "department lookup describes a department group code" '<desc><![CDATA[Claims department]]></desc>' -b $jar -d 'auxCode=FIC_AUX_DEPARTMENT&exactMatch=Y' \
  -d 'data=CLM&fields=desc&mapKeys=FULL_DESC&callerField=c' $T
check "number series lookup answers a series made on its screen" '<desc><![CDATA[S]]></desc>' -b $jar -d 'auxCode=APP_NUMBER_GEN&exactMatch=Y' \
  -d 'data=SMOKE::SMOKE_A&fields=desc&mapKeys=PREFIX&callerField=c' $T
check "aux currency lookup answers under underwriting's name" '<desc><![CDATA[Smoke dollar]]></desc>' -b $jar -d 'auxCode=Iaxmcurr&exactMatch=Y' \
  -d 'data=SUS&fields=desc&mapKeys=IAXCR_DC&callerField=c' $T
check "department lookup refuses an unknown department" '<errorDesc>Invalid code</errorDesc>' -b $jar -d 'auxCode=FIC_AUX_DEPARTMENT&exactMatch=Y' \
  -d 'data=NOPE&fields=desc&mapKeys=FULL_DESC&callerField=c' $T
# document collations: a collation of two documents saved on the aux set-up screen is answered by the collation lookup
# (FIC_COLLATION_VIEW) that the endorsement document set-up reads.
curl -s -b $jar -o /dev/null $base/AuxSetup\!saveCollation.action -d 'collationDocEntryVOList[0].collationID=SCOL&collationDocEntryVOList[0].collationDesc=Smoke+pack' \
  -d 'collationDocEntryVOList[0].seqNo=1&collationDocEntryVOList[0].documentId=SMKPNL&collationDocEntryVOList[0].requestType=ONLINE&collationDocEntryVOList[0].dispatchType=PREVIEW' \
  -d 'collationDocEntryVOList[1].collationID=SCOL&collationDocEntryVOList[1].collationDesc=Smoke+pack&collationDocEntryVOList[1].seqNo=2' \
  -d 'collationDocEntryVOList[1].documentId=SMKDOC2&collationDocEntryVOList[1].requestType=BATCH&collationDocEntryVOList[1].dispatchType=PRINT'
check "collation lookup describes a collation saved on the aux set-up screen" '<desc><![CDATA[Smoke pack]]></desc>' -b $jar -d 'auxCode=FIC_COLLATION_VIEW&exactMatch=Y' \
  -d 'data=SCOL&fields=desc&mapKeys=COLL_DESC&callerField=c' $T
# complaint events: a complaint of department CLM for a customer (an individual made on the party screen) gets two
# events (reasons of group type CMER made on the group screens) that read back when it is opened; an unknown reason is
# refused; the complaint closed and reopened is listed as its next movement, open.
for r in CALL:Called+back LTR:Letter+sent; do [ $r = CALL:Called+back ] && curl -s -b $jar -o /dev/null $base/AuxGroup\!addGroupTypeRecords.action \
  -d 'groupTypeResult[0].groupResultType=CMER&groupTypeResult[0].groupResultDesc=Complaint+reasons&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00'
  curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=CMER&groupTypeVO.effectiveDate=01/01/2026' \
    -d "groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=${r%%:*}&groupedResult[0].groupResultCodeDesc=${r##*:}"; done
cid=$(curl -s -b $jar -c $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
curl -s -b $jar -c $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0&individualTO.partyID=$cid" \
  -d 'individualTO.status=A&nameHist.firstName=Smoke&nameHist.lastName=Complainer&indCustomerHist.introducingAgent=&addresses[0].purpose=M' \
  -d 'addresses[0].line1=Quay+2&addresses[0].city=OSL&addresses[0].country=NO'
C=$(curl -s -b $jar $base/AuxComplaint\!generateComplaintNo.action -d "complaintVO.compDate=12/15/26&complaintVO.dept=CLM&complaintVO.desc=Lost+letter&complaintVO.customer=$cid" \
  | sed -n 's/.*Complaint registered: \([^<]*\)<.*/\1/p')
curl -s -b $jar -o /dev/null $base/AuxComplaint\!complaintUpdate.action -d "addDeleteSave=Save&complaintVO.compNo=$C&complaintVO.movtNo=000" \
  -d "complaintEventVOList[0].compNo=$C&complaintEventVOList[0].movtNo=000&complaintEventVOList[0].seqNo=0&complaintEventVOList[0].entryDate=12/15/26" \
  -d "complaintEventVOList[0].entryReason=CALL-Called back&complaintEventVOList[1].compNo=$C&complaintEventVOList[1].movtNo=000&complaintEventVOList[1].seqNo=1" \
  -d 'complaintEventVOList[1].entryDate=12/16/26&complaintEventVOList[1].entryReason=LTR-Letter sent'
check "complaint opens with its saved events" '<tr><td>1</td><td>16/12/2026</td><td>LTR-Letter sent</td></tr>' -b $jar -d 'navigation=Update' \
  --data-urlencode "viewParam=$C 000|Lost letter|OPEN|15/12/2026|CLM|$cid" $base/AuxComplaint\!complaint_View_Update.action
check "complaint event with an unknown reason is refused" 'reason: Invalid reason' -b $jar -d "addDeleteSave=Add&complaintVO.compNo=$C&complaintVO.movtNo=000" \
  -d 'complaintEventVO.entryDate=12/15/26&complaintEventVO.entryReason=NOPE&EntryReasonDesc=x' $base/AuxComplaint\!complaintUpdate.action
curl -s -b $jar -o /dev/null $base/AuxComplaint\!complaintUpdate.action -d "addDeleteSave=Close&compNo=$C&complaintVO.compNo=$C"
curl -s -b $jar -o /dev/null $base/AuxComplaint\!reOpenComplaint.action --data-urlencode "viewParam=$C 000|Lost letter again|CLOSED|15/12/2026|CLM|$cid"
check "closed complaint reopened is listed as its next movement, open" "<td>$C</td><td>001</td><td>15/12/2026</td><td>CLM</td><td>$cid</td><td>Lost letter again</td><td>OPEN</td>" \
  -b $jar -d "complaintVO.compNo=$C" $base/AuxComplaint\!searchComplaint.action
# plans: product SMP (class group SMG) made on the product screen, its UW coverage set-up with coverages SMTP and SMOD
# (above); plans GOLD and SILVER with coverage SMTP submitted on the plan creation screen read back with the coverage's
# description; a plan created twice is refused.
curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d 'productDetails.productCode=SMP&productDetails.productDesc=Smoke+plans' \
  -d 'productDetails.CL_GRP_Code=SMG&productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action -d 'covDetailsUW.productCode=SMP&covDetailsUW.classCode=SMCR&covDetailsUW.setupDesc=Coverages' \
  -d 'covDetailsUW.effectiveDate=01/01/2026&covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SMP&covCodesList[0].classCode=SMCR&covCodesList[0].coverageLevel=I' \
  -d 'covCodesList[0].coverageCode=SMTP&covCodesList[0].slcode_no=001&covCodesList[1].productCode=SMP&covCodesList[1].classCode=SMCR&covCodesList[1].coverageLevel=I' \
  -d 'covCodesList[1].coverageCode=SMOD&covCodesList[1].slcode_no=002'
curl -s -b $jar -o /dev/null $base/AuxPlanCreation\!submitPlans.action -d 'planCreationVO.product=SMP&planCreationVO.coverCodeFlag=N' \
  -d 'planDetailsList[0].planName=GOLD&planDetailsList[0].planDesc=Gold&planDetailsList[0].sequenceNo=1&planDetailsList[0].effectiveDate=01/01/26' \
  -d 'planDetailsList[0].expiryDate=12/31/30&planDetailsList[0].activeFlag=Y&planDetailsList[0].coverageVOList[0].coverageCode=SMTP&planDetailsList[0].coverageVOList[0].covSequenceNo=1' \
  -d 'planDetailsList[1].planName=SILVER&planDetailsList[1].planDesc=Silver&planDetailsList[1].sequenceNo=2&planDetailsList[1].effectiveDate=01/01/26' \
  -d 'planDetailsList[1].expiryDate=12/31/30&planDetailsList[1].activeFlag=Y&planDetailsList[1].coverageVOList[0].coverageCode=SMTP&planDetailsList[1].coverageVOList[0].covSequenceNo=1'
check "plans submitted on the plan creation screen read back with their coverages" '<tr><td>SILVER</td><td>Silver</td><td>2</td><td>01/01/2026</td><td>31/12/2030</td><td>SMTP Liability; </td></tr>' \
  -b $jar -d 'planCreationVO.product=SMP' $base/AuxPlanCreation\!getPlanDetails.action
check "plan created twice is refused" 'Plan already exists' -b $jar -d 'planCreationVO.product=SMP&planSetupVO.planName=GOLD&planSetupVO.effectiveDate=01/01/26' \
  -d 'planSetupVO.expiryDate=12/31/30' $base/AuxPlanCreation\!createPlan.action
# cover-code plans: product SCC (UW coverage set-up with SMTP) gets plans COMP and TPO submitted as cover codes
# (flag Y): they are listed as misc codes of type COVR, which an item's cover code is picked from, assigned to SCC; given
# to product SMP and one taken back on the product assignment screen, SMP keeps the other; a plan of another product named
# like a cover code is refused.
curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d 'productDetails.productCode=SCC&productDetails.productDesc=Smoke+cover+codes' \
  -d 'productDetails.CL_GRP_Code=SMG&productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action -d 'covDetailsUW.productCode=SCC&covDetailsUW.classCode=SMCR&covDetailsUW.setupDesc=Coverages' \
  -d 'covDetailsUW.effectiveDate=01/01/2026&covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SCC&covCodesList[0].classCode=SMCR&covCodesList[0].coverageLevel=I' \
  -d 'covCodesList[0].coverageCode=SMTP&covCodesList[0].slcode_no=001'
curl -s -b $jar -o /dev/null $base/AuxPlanCreation\!submitPlans.action -d 'planCreationVO.product=SCC&planCreationVO.coverCodeFlag=Y' \
  -d 'planDetailsList[0].planName=COMP&planDetailsList[0].planDesc=Comprehensive&planDetailsList[0].sequenceNo=1&planDetailsList[0].effectiveDate=01/01/26' \
  -d 'planDetailsList[0].expiryDate=12/31/30&planDetailsList[0].activeFlag=Y&planDetailsList[0].coverageVOList[0].coverageCode=SMTP&planDetailsList[0].coverageVOList[0].covSequenceNo=1' \
  -d 'planDetailsList[1].planName=TPO&planDetailsList[1].planDesc=Third+party+only&planDetailsList[1].sequenceNo=2&planDetailsList[1].effectiveDate=01/01/26' \
  -d 'planDetailsList[1].expiryDate=12/31/30&planDetailsList[1].activeFlag=Y&planDetailsList[1].coverageVOList[0].coverageCode=SMTP&planDetailsList[1].coverageVOList[0].covSequenceNo=1'
check "cover-code plans submitted are in the cover code pick list" '<tr><td>COMP</td><td>Comprehensive</td></tr><tr><td>TPO</td><td>Third party only</td></tr>' \
  -b $jar -d 'AuxCode=Iaxmmccd&PickListId=MiscCode&IAXMC_TP=COVR' $base/AuxServer\!showAuxPickList.action
check "product pick list of the assignment screen has the product" '<tr><td>SCC</td><td>Smoke cover codes</td></tr>' -b $jar $base/AuxServer\!showProductPickList.action
check "cover codes are listed as product SCC's codes" '<th>Description</th></tr><tr><td>COMP</td><td>Comprehensive</td></tr><tr><td>TPO</td>' -b $jar \
  -d 'productListVO.auxCode=Iaxmmccd&productListVO.prodCode=SCC' $base/AuxServer\!listProduct.action
curl -s -b $jar -o /dev/null $base/AuxServer\!assignProduct.action -d 'productAssignmentVO.auxCodes=Iaxmmccd&productAssignmentVO.productCode=SMP' \
  -d 'productAssignmentVO.assignProd=CODE&productAssignmentVO.auxDatas=COVR::COMP$$COVR::TPO'
curl -s -b $jar -o /dev/null $base/AuxServer\!removeAssignProduct.action -d 'productListVO.auxCode=Iaxmmccd&productListVO.prodCode=SMP&auxData=COVR::COMP'
check "cover code given to another product and one taken back leave it the other" '<th>Description</th></tr><tr><td>TPO</td><td>Third party only</td></tr>' \
  -b $jar -d 'productListVO.auxCode=Iaxmmccd&productListVO.prodCode=SMP' $base/AuxServer\!listProduct.action
check "codes of a product are not listed without the product" 'ListProd: Mandatory Field' -b $jar -d 'productListVO.auxCode=Iaxmmccd&productListVO.prodCode=' \
  $base/AuxServer\!listProduct.action
check "plan named like another product's cover code is refused" 'Plan already exists' -b $jar -d 'planCreationVO.product=SMP&planSetupVO.planName=COMP' \
  -d 'planSetupVO.effectiveDate=01/01/26&planSetupVO.expiryDate=12/31/30' $base/AuxPlanCreation\!createPlan.action
# reports of the clause, occupancy, RBG, class, group type and group, bank, coverage, RTO and aux currency codes, period currency
# rates and product SMP's UW coverage set-up made above are written as PDFs; a clause code report that finds no clause gets
# the screen's message.
for r in ClauseCode:clauseText:clauseReportVO.clauseCode=SCT OccupancyCode:occupancy:occupancyReportVO.occupancyCode=S RBG:RBG:rbgReportVO.rbgNoFrom=SR1\&rbgReportVO.rbgNoTo=SR9 \
  ClassCode:class:clsReportVO.classCode=SC GroupType:groupType:groupTypeReportVO.groupType=PRCS BankCode:bank:bankReportVO.bankCode=SB \
  CoverageCode:coverage:cvgReportVO.coverageCode=SC RTOCode:rto:rtoReportVO.rtoCode=SR CurrencyCode:currency:currencyReportVO.currencyCode=S \
  CurrencyRate:currencyRate:currencyRateVO.currencyPeriod=202612 UWCoverage:uwCoverage:uwCoverageReportVO.productCode=SMP\&uwCoverageReportVO.policyCategory= \
  GroupCode:groupCode:groupReportVO.groupCodeType=PRCS; do
  IFS=: read m n d <<< "$r"
  check "$m report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d "reportName=$n&$d" $base/AuxReport\!generate${m}Report.action; done
check "clause code report without a matching clause gets the screen's message" 'No records found for the report.' -b $jar \
  -d 'reportName=clauseText&clauseReportVO.clauseCode=NOPE' $base/AuxReport\!generateClauseCodeReport.action
# clause group reports: clause groups SCG1/SCG2, the clauses grouped in SCG1 and the text clauses SCT1/SCT2 (above) are written as PDFs.
for r in ClauseGroupCodeReport:clauseGroupVO.groupCode=SCG ClauseGroupReport:clauseGroupVO.groupCode=SCG1 ClauseTextReport:clauseTextVO.clauseCode=SCT; do
  check "${r%%:*} is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar -d "${r#*:}" $base/AuxReport\!${r%%:*}.action; done
# product wizard: a new product SWZ with section SMCR and the rates of coverage SCR1 (above) is created and found by the
# REST product search, its section read from its class group; product code SMA (made above) is refused as existing, a class
# given to two sections is refused, and a product with no rated coverage is not created.
W=$base/AuxProductWiz; P='productDetails.productDesc=Wizard+product&productDetails.multiSection=N&productDetails.effectiveDate=01/01/2026'
P="$P&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59"
curl -s -b $jar -o /dev/null $W\!saveProductCode.action -d "productDetails.productCode=SWZ&$P"
check "product wizard keeps a new product's section" '<h3>Sections of SWZ</h3>' -b $jar -d 'classCodeVOList[0].sectionNo=01&classCodeVOList[0].clsCode=SMCR' $W\!saveSections.action
curl -s -b $jar -o /dev/null $W\!saveRating.action -d 'covgCode=SCR1&covgLvl=P&ratingList[0].coverageCode=SCR1&ratingList[0].endorsementCode=00&ratingList[0].rateType=R' \
  -d 'ratingList[0].rateSource=C&ratingList[0].flatRateAmount=2.5&ratingList[1].coverageCode=SCR1&ratingList[1].endorsementCode=01&ratingList[1].rateType=A' \
  -d 'ratingList[1].rateSource=C&ratingList[1].flatRateAmount=40'
check "product wizard creates the product" 'Product created: SWZ Wizard product' -b $jar $W\!createProduct.action
check "product made by the wizard is found by the REST product search" '"productCode":"SWZ","productDesc":"Wizard product"' -b $jar -H 'Content-Type: application/json' \
  -d '[{"productCode":"SWZ"},[]]' $base/rest/AuxiliaryService/doProductSearch
check "product made by the wizard has its section" '<option value="SMCR--Car">SMCR--Car</option>' -b $jar -d 'fieldsSetupVO.module=UW&fieldsSetupVO.productCode=SWZ' \
  $base/AuxAdditionalFields\!refreshProductCode.action
check "product wizard refuses a product code that exists" 'Product code already exists' -b $jar -d "productDetails.productCode=SMA&$P" $W\!saveProductCode.action
check "product wizard refuses a class given to two sections" 'Class code is entered twice' -b $jar \
  -d 'classCodeVOList[0].sectionNo=01&classCodeVOList[0].clsCode=SMCR&classCodeVOList[1].sectionNo=02&classCodeVOList[1].clsCode=SMCR' $W\!saveSections.action
# product wizard coverages: product SWC with section SMCR gets coverage SCR1 as its item coverage and SCR2 (above) as
# its policy coverage, both rated; the UW coverage set-up shows the item coverage under the section and the policy
# coverage; an unknown coverage gets the wizard's message.
curl -s -b $jar -o /dev/null $W\!saveProductCode.action -d "productDetails.productCode=SWC&$P"
curl -s -b $jar -o /dev/null $W\!saveSections.action -d 'classCodeVOList[0].sectionNo=01&classCodeVOList[0].clsCode=SMCR'
for c in SCR1:I:item:Smoke+rated SCR2:P:pol:Smoke+copy; do IFS=: read v l n d <<< "$c"; [ $l = I ] && a=addItemCoverage.action s=saveItemCoverages.action || a=addPolCoverage.action s=savePolCovgs.action
  curl -s -b $jar -o /dev/null $W\!$a -d "sectClass=SMCR&covgCode=$v&covgDesc=x&covgStatus=Existing"
  curl -s -b $jar -o /dev/null $W\!$s -d "sectClass=SMCR&${n}CovgList[0].coverageResultCode=$v&${n}CovgList[0].coverageResultDesc=$d&${n}CovgList[0].coverageLevel=$l&${n}CovgList[0].calBasis=S&${n}CovgList[0].CRDRIND=D" \
    -d "${n}CovgList[0].policyCategory=D&${n}CovgList[0].effectiveDate=01/01/2026&${n}CovgList[0].effectiveTime=00:00:00&${n}CovgList[0].otherCoverageCode=TPL"
  curl -s -b $jar -o /dev/null $W\!saveRating.action -d "covgCode=$v&covgLvl=$l&ratingList[0].coverageCode=$v&ratingList[0].endorsementCode=00" \
    -d 'ratingList[0].rateType=R&ratingList[0].rateSource=C&ratingList[0].flatRateAmount=2.5'; done
curl -s -b $jar -o /dev/null $W\!addItemCoverageLoad.action -d 'sectClass=SMCR&covgCode=SCR1&covgLoadCode=SLD1&covgLoadDesc=x&covgLoadStatus=Existing'
curl -s -b $jar -o /dev/null $W\!saveItemCoverageLoads.action -d 'sectClass=SMCR&covgCode=SCR1&itemCovgLoadList[0].coverageLoadCode=SLD1' \
  -d 'itemCovgLoadList[0].coverageLoadDesc=Young+driver&itemCovgLoadList[0].coverageLoadRule=R1&itemCovgLoadList[0].currencyCode=EUR&itemCovgLoadList[0].effectiveDate=01/01/2026'
check "product wizard creates a product with item and policy coverages" 'Product created: SWC Wizard product' -b $jar $W\!createProduct.action
check "UW coverage set-up shows the wizard product's item coverage" 'value="001"></td><td>I</td><td><input type="text" name="covCodesList[0].coverageCode" value="SCR1">' -b $jar \
  -d 'covSetupList[0].statusResult=yes&covSetupList[0].productCode=SWC&covSetupList[0].classCode=SMCR&covSetupList[0].policyCategory=' $base/AuxUWCovSetup\!getUWCoverageCodes.action
check "UW coverage set-up shows the wizard product's policy coverage" 'value="001"></td><td>P</td><td><input type="text" name="covCodesList[0].coverageCode" value="SCR2">' -b $jar \
  -d 'covSetupList[0].statusResult=yes&covSetupList[0].productCode=SWC&covSetupList[0].classCode=&covSetupList[0].policyCategory=D' $base/AuxUWCovSetup\!getUWCoverageCodes.action
# product copy: SWC copied to SWD keeps its item coverage; a copy onto a code that exists is refused.
curl -s -b $jar -o /dev/null $W\!copyProduct.action -d 'wizVo.oldProdCode=SWC&wizVo.newProdCode=SWD&wizVo.newProdDesc=Wizard+copy'
check "product copied by the wizard has the item coverage" '<td>I</td><td><input type="text" name="covCodesList[0].coverageCode" value="SCR1">' -b $jar \
  -d 'covSetupList[0].statusResult=yes&covSetupList[0].productCode=SWD&covSetupList[0].classCode=SMCR&covSetupList[0].policyCategory=' $base/AuxUWCovSetup\!getUWCoverageCodes.action
check "product wizard refuses a copy onto a code that exists" 'New product code already exists' -b $jar -d 'wizVo.oldProdCode=SWC&wizVo.newProdCode=SMA' $W\!copyProduct.action
# product edit: SWC opened by the wizard shows its item coverage with the load SLD1 (coverage loads, above) it was
# created with; given a new description and its coverages rated again, it is saved with its item coverage; an unknown
# product is not opened.
curl -s -b $jar -o /dev/null $W\!getProdDetails.action -d 'editFlag=true&prodCode=SWC'
check "product opened by the wizard has its item coverage's load" 'SCR1 Smoke rated load SLD1 Young driver;' -b $jar $W\!saveProductCode.action \
  -d "editFlag=true&productDetails.productCode=SWC&${P/Wizard+product/Wizard+edited}"
for c in SCR1:I SCR2:P; do curl -s -b $jar -o /dev/null $W\!saveRating.action -d "covgCode=${c%%:*}&covgLvl=${c##*:}&ratingList[0].coverageCode=${c%%:*}" \
  -d 'ratingList[0].endorsementCode=00&ratingList[0].rateType=R&ratingList[0].rateSource=C&ratingList[0].flatRateAmount=3'; done
check "product edited by the wizard is saved" 'Product created: SWC Wizard edited' -b $jar $W\!createProduct.action
check "product edited by the wizard keeps its item coverage" 'value="001"></td><td>I</td><td><input type="text" name="covCodesList[0].coverageCode" value="SCR1">' -b $jar \
  -d 'covSetupList[0].statusResult=yes&covSetupList[0].productCode=SWC&covSetupList[0].classCode=SMCR&covSetupList[0].policyCategory=' $base/AuxUWCovSetup\!getUWCoverageCodes.action
check "product wizard does not open an unknown product" 'Product code does not exist' -b $jar -d 'editFlag=true&prodCode=NOPE' $W\!getProdDetails.action
check "product wizard refuses an unknown coverage" 'Coverage details are wrong' -b $jar -d 'sectClass=SMCR&covgCode=NOPE&covgDesc=x&covgStatus=Existing' $W\!addItemCoverage.action
curl -s -b $jar -o /dev/null $W\!showCreateProduct.action
check "product wizard does not create a product without rated coverages" 'Coverage rating failed' -b $jar $W\!createProduct.action
# complaint compliance set-up: the days allowed from a complaint's receipt (CLRC) to its acknowledgement (CLAK), for
# personal (P) and commercial (C) customers (group codes of type COPT made on the group screens), are confirmed and
# listed; an unknown event is refused.
curl -s -b $jar -o /dev/null $base/AuxGroup\!addGroupTypeRecords.action -d 'groupTypeResult[0].groupResultType=COPT&groupTypeResult[0].groupResultDesc=Complaint+events' \
  -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00'
for r in CLRC:Received CLAK:Acknowledged; do curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=COPT' \
  -d "groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=${r%%:*}&groupedResult[0].groupResultCodeDesc=${r##*:}"; done
curl -s -b $jar -o /dev/null $base/AuxComplaint\!confirmMapping.action -d 'complaintDetailVOList[0].seqNo=0&complaintDetailVOList[0].eventId=CLRC-Received' \
  -d 'complaintDetailVOList[0].mileStoneId=CLAK-Acknowledged&complaintDetailVOList[0].daysAllowed=2&complaintDetailVOList[0].commercial=P&complaintDetailVOList[1].seqNo=1' \
  -d 'complaintDetailVOList[1].eventId=CLRC-Received&complaintDetailVOList[1].mileStoneId=CLAK-Acknowledged&complaintDetailVOList[1].daysAllowed=5&complaintDetailVOList[1].commercial=C'
check "complaint compliance mappings confirmed are listed" '<tr><td>1</td><td>CLRC-Received</td><td>CLAK-Acknowledged</td><td>5</td><td>C</td></tr>' -b $jar \
  $base/AuxComplaint\!copTransactionCompliancePeriod.action
check "complaint compliance mapping of an unknown event is refused" 'eventId: Invalid event id' -b $jar \
  -d 'Refid=NOPE&RefidDesc=x&MileStone=CLAK&MileStoneDesc=Acknowledged&daysAllowed=3&CommPer=P' $base/AuxComplaint\!addEventMapping.action
# complaint report: the complaints of department CLM (above) are written as a PDF; one of no complaint gets its message.
check "complaint report is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar \
  -d 'complaintVO.reportType=C&complaintVO.dept=CLM&complaintVO.status=&complaintVO.compNo=' $base/AuxReport\!generateComplaintReport.action
check "complaint report that finds no complaint gets its message" 'No complaint matches the report' -b $jar \
  -d 'complaintVO.reportType=C&complaintVO.dept=CLM&complaintVO.status=NONE&complaintVO.compNo=' $base/AuxReport\!generateComplaintReport.action
# complaint detail report: two complaints of the personal customer above, received (CLRC) and acknowledged (CLAK, reasons
# of group type CMER) within the 2 days allowed and 7 days later (5 working days), are written with their compliance; one of
# an unknown customer is refused.
for r in CLRC:Received CLAK:Acknowledged; do curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=CMER' \
  -d "groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=${r%%:*}&groupedResult[0].groupResultCodeDesc=${r##*:}"; done
for ak in 12/16/26 12/21/26; do
  C=$(curl -s -b $jar $base/AuxComplaint\!generateComplaintNo.action -d "complaintVO.compDate=12/15/26&complaintVO.dept=CLM&complaintVO.desc=Late+answer&complaintVO.customer=$cid" \
    | sed -n 's/.*Complaint registered: \([^<]*\)<.*/\1/p')
  curl -s -b $jar -o /dev/null $base/AuxComplaint\!complaintUpdate.action -d "addDeleteSave=Save&complaintVO.compNo=$C&complaintVO.movtNo=000" \
    -d "complaintEventVOList[0].compNo=$C&complaintEventVOList[0].movtNo=000&complaintEventVOList[0].seqNo=0&complaintEventVOList[0].entryDate=12/15/26" \
    -d "complaintEventVOList[0].entryReason=CLRC-Received&complaintEventVOList[1].compNo=$C&complaintEventVOList[1].movtNo=000&complaintEventVOList[1].seqNo=1" \
    -d "complaintEventVOList[1].entryDate=$ak&complaintEventVOList[1].entryReason=CLAK-Acknowledged"; done
curl -s -b $jar -o target/complaint-detail.pdf -d "complaintVO.reportType=D&complaintVO.customer=$cid&complaintVO.status=OPEN" $base/AuxReport\!generateComplaintReport.action
python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
  target/complaint-detail.pdf | grep -ao '([^)]*Compliant)' | tr -d '\n' > target/complaint-detail.txt  # the report's pages are compressed
check "complaint detail report writes each event with its compliance" '(Compliant)(Non-Compliant)' file://$PWD/target/complaint-detail.txt
check "complaint detail report of an unknown customer is refused" 'Customer: Invalid customer' -b $jar \
  -d 'complaintVO.reportType=D&complaintVO.customer=NOPE&complaintVO.status=&complaintVO.compNo=' $base/AuxReport\!generateComplaintReport.action
# REST calls of the aux set-up UI: clause SCT1 (above) is read with its text, an unknown clause comes back blank;
# clause SCT2 added to group SCG2 is listed in the group; product SWZ's set-up as saved is read back; the copy SWD deleted
# after a product search drops out of the search's list.
X="-b $jar -H Content-Type:application/json"; R=$base/rest/AuxiliaryService
check "REST clause lookup gives the clause with its text" '{"clauseCode":"SCT1","clauseCodeDesc":"Smoke war clause","clauseText":"Excluded risks"' $X \
  -d '[{"clauseCode":"SCT1"},[{"clauseCode":"","clauseCodeDesc":"","clauseText":""}]]' $R/getClauseCode
check "REST clause lookup of an unknown clause comes back blank" '{"clauseCode":"","clauseCodeDesc":"","key":"null"}' $X \
  -d '[{"clauseCode":"NOPE"},[{"clauseCode":"","clauseCodeDesc":""}]]' $R/getClauseCode
curl -s $X -o /dev/null -d '[{"clsGrpCode":"SCG2","clsGrpData":"SCT2"},[{"clsGrpData":"","clsGrpDataDesc":""}]]' $R/addToGrpClauseCode
check "REST clause added to a group is listed in it" '{"clsGrpData":"SCT2","clsGrpDataDesc":"Smoke flood clause","key":"SCT2"}' $X \
  -d '[{"clsGrpCode":"SCG2"},[{"clsGrpData":"","clsGrpDataDesc":""}]]' $R/getGroupClauseCode
curl -s $X -o /dev/null -d '[{"oProductDetailsVO":{"productCode":"SWZ","productDesc":"Wizard draft"}},{}]' $R/saveProduct
check "REST product set-up saved is read back" '{"oProductDetailsVO":{"productCode":"SWZ","productDesc":"Wizard draft"}}' $X \
  -d '[{"productCode":"SWZ","type":"Edit"},{}]' $R/getProductJson
curl -s $X -o /dev/null -d '[{"productCode":"SW"},[{"productCode":"","productDesc":""}]]' $R/doProductSearch
check "REST product deleted drops out of the search" '"key":"SWC"},{"productCode":"SWZ"' $X \
  -d '[{"productCode":"SWD"},[{"productCode":"","productDesc":""}]]' $R/deleteProduct
# REST product search answers the saved dates of products made on the product screen (SMF above)
check "REST product search gives a product's saved dates" '"expDateLong":109573,"expiryDate":"31/12/2099"' $X -d '[{"productCode":"SMF"},[]]' $R/doProductSearch
# system files: the RI file (record 02) and the accounts file (record 03) saved on the system file screen read back.
S=$base/AuxSystemFile
curl -s -b $jar -o /dev/null $S\!updateRISystemFile.action -d 'sysFileSetupVO.recNo=02&sysFileSetupVO.companyName=Smoke+RI&sysFileSetupVO.riIssueDate=01/01/2026&sysFileSetupVO.riAccDate=31/01/2026'
check "RI system file saved on its screen reads back" 'name="sysFileSetupVO.riAccDate" value="31/01/2026"' -b $jar "$S!getRISystemFile.action?sysFileSetupVO.recNo=02"
curl -s -b $jar -o /dev/null $S\!updateAccountSystemFile.action -d 'sysFileSetupVO.recNo=03&sysFileSetupVO.companyName=Smoke+accounts&sysFileSetupVO.accMtyr=012026' \
  -d 'sysFileSetupVO.accSettlemntSeq=S1&sysFileSetupVO.nextBatchNO=7&sysFileSetupVO.guarantorCode=G1'
check "accounts system file saved on its screen reads back" 'name="sysFileSetupVO.guarantorCode" value="G1"' -b $jar "$S!getAccountSystemFile.action?sysFileSetupVO.recNo=03"
# bank change: SB4 and SB5 made with their effective times open for change with them; SB5 changed reads back; a
# change to an unknown bank party is refused.
for b in SB4:10:30:00 SB5:08:15:00; do curl -s -b $jar -o /dev/null $base/AuxBank\!addBankRecord.action -d "bankResultVO.bankResultCode=${b%%:*}" \
  -d "bankResultVO.currencyCode=EUR&bankResultVO.bankCodeDesc=Smoke+bank&bankResultVO.effectiveDate=01/01/2026&bankResultVO.effectiveTime=${b#*:}"; done
check "bank opened for change shows its effective time" 'name="bankResultVO.effectiveTime" value="10:30:00"' -b $jar $base/AuxBank\!searchBankCodeUpadte.action \
  -d 'bankResult[0].statusResult=yes&bankResult[0].bankResultCode=SB4&bankResult[0].currencyCode=EUR'
curl -s -b $jar -o /dev/null $base/AuxBank\!updateBankRecords.action -d 'bankResultVO.bankResultCode=SB5&bankResultVO.currencyCode=EUR' \
  -d 'bankResultVO.bankCodeDesc=Smoke+bank+changed&bankResultVO.effectiveDate=02/01/2026&bankResultVO.effectiveTime=11:00:00'
check "bank changed on its screen reads back" 'name="bankResultVO.effectiveDate" value="02/01/2026"> <input type="text" name="bankResultVO.effectiveTime" value="11:00:00"' \
  -b $jar $base/AuxBank\!searchBankCodeUpadte.action -d 'bankResult[0].statusResult=yes&bankResult[0].bankResultCode=SB5&bankResult[0].currencyCode=EUR'
check "bank change to an unknown bank party is refused" 'Invalid Party Code' -b $jar $base/AuxBank\!updateBankRecords.action \
  -d 'bankResultVO.bankResultCode=SB5&bankResultVO.currencyCode=EUR&bankResultVO.bankNameCode=NOPE&bankResultVO.effectiveDate=02/01/2026&bankResultVO.effectiveTime=11:00:00'
# RI programme SMA 2026 G1 (above, no selection table) opens for change with no error
curl -s -b $jar $base/AuxRIProgram\!searchRIProgSearchResultsChange.action -d 'riProgSearchVO.productCode=&riProgResult[0].statusResult=yes' \
  -d 'riProgResult[0].productCode=SMA&riProgResult[0].underYear=2026&riProgResult[0].groupNO=G1' | grep -c 'class="error"' > target/riprog-errors.txt
check "RI programme without a selection table opens for change" '0' file://$PWD/target/riprog-errors.txt
# payment mode details: two details of mode S4 (above) saved on the mode screen are listed; one saved twice is refused.
for d in CSH:I:5 CHQ:G:10; do IFS=: read pm gt co <<< "$d"; curl -s -b $jar -o /dev/null $base/AuxSetup\!savePayModeDetail.action -d 'actionType=New&iaxmmodeVO.IACOD_MODE=S4' \
  -d "iaxmmodeVO.IAXMD_PAY_MTH=$pm&iaxmmodeVO.IAXMD_GP_TP=$gt&iaxmmodeVO.IAXMD_TERM=12&iaxmmodeVO.IAXMD_CUT_OFF_DT=$co&iaxmmodeVO.IAXMD_1ST_INSTL_MTH=1&iaxmmodeVO.IAXMD_BILL_FLG=Y"; done
check "payment mode details saved on the mode screen are listed" '<td>S4</td><td>CHQ</td><td>G</td><td>12</td><td>10</td>' -b $jar $base/AuxSetup\!payModeDetailList.action
check "payment mode detail saved twice is refused" 'Save of the payment mode failed' -b $jar $base/AuxSetup\!savePayModeDetail.action \
  -d 'actionType=New&iaxmmodeVO.IACOD_MODE=S4&iaxmmodeVO.IAXMD_PAY_MTH=CSH&iaxmmodeVO.IAXMD_GP_TP=I&iaxmmodeVO.IAXMD_TERM=12&iaxmmodeVO.IAXMD_CUT_OFF_DT=1'
# UW coverage set-up: SMP's item set-up of SMCR (above) and SWC's policy-level one (wizard) are listed by the search;
# an unknown product is refused.
check "UW coverage set-up of a section is listed" '<tr><td>SMP</td><td>SMCR</td><td> </td><td>Coverages</td>' -b $jar \
  -d 'covSearchUW.productCode=SMP&covSearchUW.classCode=SMCR' $base/AuxUWCovSetup\!getUWCoverageSetup.action
check "UW coverage set-up at policy level is listed" '<tr><td>SWC</td><td> </td><td>D</td>' -b $jar \
  -d 'covSearchUW.productCode=SWC&covSearchUW.policyCategory=D' $base/AuxUWCovSetup\!getUWCoverageSetup.action
check "UW coverage set-up of an unknown product is refused" 'Invalid product code : NOPE' -b $jar \
  -d 'covSearchUW.productCode=NOPE' $base/AuxUWCovSetup\!getUWCoverageSetup.action
# group codes: class group SMG's grouped sections (above) are shown from the group code screen; an unknown code shows none.
curl -s -b $jar $base/AuxGroupType\!searchGroupCodeType.action -d 'groupTypeVO.groupCodeType=PRCS' > target/aux-grp.html
form_post target/aux-grp.html searchGrouped Show 'groupTypeResult[0].groupResultCode=SMG' > target/aux-grp-smg.html
check "grouped codes of a group code are shown from its screen" '<td>SMG</td><td><input type="text" name="groupedResult[1].groupedCode" value="A02SMFR"></td></tr>' file://$PWD/target/aux-grp-smg.html
# deletes from the result lists: of two block limits, aux currencies, SWIFT/IFSC codes (banks SB6, SB7) and RI code
# types made on their screens, the first marked is deleted and the other still listed.
curl -s -b $jar $base/AuxBlockLimit.action > target/aux-blk.html
for l in SDL1 SDL2; do form_post target/aux-blk.html insertBlockLimit Add blockLimitVO.limitNo=$l blockLimitVO.limitDesc=Gone \
  blockLimitVO.retentionLimitString=10 blockLimitVO.grossSILimitString=100 > /dev/null; done
form_post target/aux-blk.html searchBlockLimitNo Search blockLimitVO.limitNo=SDL > target/aux-blk-list.html
form_post target/aux-blk-list.html getUpdateBlockLimit 'Delete marked' 'blockResult[0].statusResult=yes' > target/aux-blk-del.html
check "block limit deleted from its list leaves the other listed" 'name="blockResult[0].limitNoResult" value="SDL2"' file://$PWD/target/aux-blk-del.html
curl -s -b $jar $base/AuxCurrency.action > target/aux-cur.html
for c in SDA SDB; do form_post target/aux-cur.html addCurrencyRecord Save currencyResultVO.currencyResultCode=$c currencyResultVO.currencyResultDesc=Gone \
  currencyResultVO.rateToHomeCurrency=2 currencyResultVO.rateToAlternativeCurrency=1 currencyResultVO.effectiveDate=01/01/2026 > /dev/null; done
form_post target/aux-cur.html searchCurrencyCode Search currencyVO.currencyCode=SD > target/aux-cur-list.html
form_args target/aux-cur-list.html searchCurrencyCodeUpadte 'Change marked' 'currencyResult[0].statusResult=yes' 'currencyResult[1].statusResult=yes'
check "aux currencies marked for change stay listed as the search showed them" '<td>SDA</td><td>Gone</td><td>2</td><td>1</td>' -b $jar "${post[@]}"
form_post target/aux-cur-list.html searchCurrencyCodeUpadte 'Delete marked' 'currencyResult[0].statusResult=yes' > target/aux-cur-del.html
check "aux currency deleted from its list leaves the other listed" 'name="currencyResult[0].currencyResultCode" value="SDB"><input type="hidden" name="currencyResult[0].currencyResultDesc" value="Gone">' \
  file://$PWD/target/aux-cur-del.html
curl -s -b $jar $base/AuxBank.action > target/aux-bank.html
for b in SB6 SB7; do form_post target/aux-bank.html addBankRecord '' bankResultVO.bankResultCode=$b bankResultVO.currencyCode=EUR \
  "bankResultVO.bankCodeDesc=Smoke bank $b" bankResultVO.effectiveDate=01/01/2026 > /dev/null; done
curl -s -b $jar $base/AuxSwiftIFSCMaster\!showSwiftIFSCSearchScreen.action > target/aux-swift.html
for c in SWD1:SB6 SWD2:SB7; do form_post target/aux-swift.html saveSwiftIFSCMasterData Save swiftIFSCMasterVO.swiftIFSCCode=${c%%:*} \
  swiftIFSCMasterVO.bankCode=${c##*:} swiftIFSCMasterVO.entityType=B > /dev/null; done
form_post target/aux-swift.html getSwiftIFSCMasterSetup Search swiftIFSCMasterVO.swiftIFSCCode=SWD > target/aux-swift-list.html
form_post target/aux-swift-list.html deleteSwiftIFSCSetup Delete 'swiftIFSCMasterVOList[0].selected=Y' > target/aux-swift-del.html
check "SWIFT/IFSC code deleted from its list leaves the other listed" 'name="swiftIFSCMasterVOList[0].swiftIFSCCode" value="SWD2"' \
  file://$PWD/target/aux-swift-del.html
curl -s -b $jar $base/AuxRI.action > target/aux-ri.html
for t in SRX1 SRX2; do form_post target/aux-ri.html addRIRecord Save riResultVO.riResultCodeType=$t riResultVO.riResultCodeDesc=Gone \
  riResultVO.riTreatyFac=T riResultVO.effectiveDate=01/01/2026 > /dev/null; done
form_post target/aux-ri.html searchRICodeType Search riVO.riCodeType=SRX > target/aux-ri-list.html
form_post target/aux-ri-list.html searchRICodeUpadte 'Delete marked' 'riResult[0].statusResult=yes' > target/aux-ri-del.html
check "RI code type deleted from its list leaves the other listed" 'name="riResult[0].riResultCodeType" value="SRX2"' file://$PWD/target/aux-ri-del.html
# grouped clause codes: of clauses SCT1 and SCT2 (above) added to a new clause group SCG3, SCT1 deleted leaves SCT2
# numbered 1.
curl -s -b $jar $base/AuxClauseGroup.action > target/aux-clg.html
form_post target/aux-clg.html saveClauseGroupCode Add 'clsGrpCodeList[0].clsGrpCode=SCG3' 'clsGrpCodeList[0].clsGrpCodeDesc=Smoke renumbered' \
  iaxmclgpVO.effectiveDate=01/01/2026 > /dev/null
curl -s -b $jar $base/AuxClauseGroupData.action > target/aux-cld.html
for c in SCT1 SCT2; do form_post target/aux-cld.html saveclauseGrpCode Add iaxmcldtVO.clsGrpCode=SCG3 iaxmcldtVO.effectiveDate=01/01/2026 \
  "addGrpList[0].clsGrpData=$c" > /dev/null; done
form_post target/aux-cld.html clauseGrpCodeSearch Search iaxmcldtVO.clsGrpCode=SCG3 > target/aux-cld-list.html
form_post target/aux-cld-list.html updateClauseGrpData 'Delete marked' 'resultClsGrpData[0].statusResult=yes' > /dev/null
form_post target/aux-cld.html clauseGrpCodeSearch Search iaxmcldtVO.clsGrpCode=SCG3 > target/aux-cld-left.html
check "grouped clause codes left after a delete are numbered again" '<td>1</td><td>SCT2</td>' file://$PWD/target/aux-cld-left.html
# complaints: one of department CLM registered without a customer on the complaint screen opens from the list.
curl -s -b $jar $base/AuxComplaint.action > target/aux-cmp.html
form_post target/aux-cmp.html generateComplaintNo Register complaintVO.compDate=12/16/26 complaintVO.dept=CLM 'complaintVO.desc=No customer' > /dev/null
form_post target/aux-cmp.html searchComplaint Search complaintVO.dept=CLM > target/aux-cmp-list.html
u=$(grep -o 'href="AuxComplaint!complaint_View_Update[^"]*No%20customer[^"]*"' target/aux-cmp-list.html | sed 's/^href="//;s/"$//;s/&amp;/\&/g')
check "complaint without a customer opens from the list" '/ 000: No customer (CLM Claims department, OPEN)' -b $jar "$base/$u"
# products: the new product form adds product SNP (class group SMG).
curl -s -b $jar $base/AuxProduct\!dispNewProductCode.action > target/aux-prod.html
form_post target/aux-prod.html saveProductCode Save productDetails.productCode=SNP 'productDetails.productDesc=Smoke new' productDetails.CL_GRP_Code=SMG \
  productDetails.effectiveDate=01/01/2026 productDetails.expiryDate=31/12/2099 > target/aux-prod-new.html
check "new product form adds a product" 'Added: SNP' file://$PWD/target/aux-prod-new.html
# medical rating: rate code SMR2 (misc type MDRD, made on the misc screen) gets parameters BMI and AGE (above) added
# one by one on its screen and confirmed; both read back.
curl -s -b $jar $base/AuxMisc\!createMiscCode.action > target/aux-misc.html
form_post target/aux-misc.html addRecords Add miscVO.miscSCodeType=MDRD miscVO.effectiveDate=01/01/2026 'newMiscRecord[0].newCode=SMR2' \
  'newMiscRecord[0].newCodeDesc=Smoke rate two' > /dev/null
curl -s -b $jar $base/AuxMedicalRating.action > target/aux-med.html
form_post target/aux-med.html retrieveMedicalRatingParameter Search medicalRatingSetupVO.rateCode=SMR2 > target/aux-med-1.html
form_post target/aux-med-1.html confirmMedical Add medicalRatingSetupVO.paramCode=BMI > target/aux-med-2.html
form_post target/aux-med-2.html confirmMedical Add medicalRatingSetupVO.paramCode=AGE > target/aux-med-3.html
form_post target/aux-med-3.html confirmMedical Confirm 'medicalRatingSetupVOList[0].paramType=N' 'medicalRatingSetupVOList[0].paramMiscType=3' \
  'medicalRatingSetupVOList[1].paramType=N' 'medicalRatingSetupVOList[1].paramMiscType=3' > /dev/null
form_post target/aux-med.html retrieveMedicalRatingParameter Search medicalRatingSetupVO.rateCode=SMR2 > target/aux-med-4.html
check "medical rating parameters added one by one are all confirmed" 'name="medicalRatingSetupVOList[1].paramCode" value="BMI"' file://$PWD/target/aux-med-4.html
# marine contents: a package code added on the marine content screen's form is listed.
curl -s -b $jar $base/AuxMarineContent.action > target/aux-mar.html
form_post target/aux-mar.html saveCodeAndDescription Add marineContentVO.type=PKG 'marineContentList[0].code=BOX' 'marineContentList[0].description=Boxes' \
  > /dev/null
form_post target/aux-mar.html searchCodeAndDescription Search marineContentVO.type=PKG marineContentVO.code=BOX > target/aux-mar-box.html
check "marine content added on its screen's form is found" '<td>PKG</td><td>BOX<input' file://$PWD/target/aux-mar-box.html
# misc codes: the codes of type SMK (above) are listed with their descriptions.
form_post target/aux-misc.html searchMiscCodeType Search miscVO.miscSCodeType=SMK > target/aux-misc-list.html
check "misc codes are listed with their descriptions" $'<td>SMK</td><td>PAR</td>\n<td><input type="text" name="miscResult[1].rcodeDesc" value="Paris' file://$PWD/target/aux-misc-list.html
# document collations: a new collation SCN started on the aux set-up screen with two entries is saved and listed.
curl -s -b $jar $base/AuxSetup\!listModeCode.action > target/aux-col.html
form_post target/aux-col.html CollationDefaulting Search collationVO.collationID=SCN > target/aux-col-1.html
form_post target/aux-col-1.html AuxSetup.action 'Add the new entry' 'collationVO.collationDesc=Smoke new pack' collationVO.seqNo=1 \
  collationVO.documentId=SMKPNL > target/aux-col-2.html
form_post target/aux-col-2.html AuxSetup.action 'Add the new entry' collationVO.seqNo=2 collationVO.documentId=SMKDOC2 > target/aux-col-3.html
form_post target/aux-col-3.html AuxSetup.action Save > /dev/null
form_post target/aux-col.html CollationDefaulting Search collationVO.collationID=SCN > target/aux-col-4.html
check "collation started on its screen is saved with its entries" 'name="collationDocEntryVOList[1].documentId" value="SMKDOC2"' file://$PWD/target/aux-col-4.html
# UW/RI coverage set-up: SMA's split of SMTP (above) is found by the screen's search.
curl -s -b $jar $base/AuxUWRICovgSetup\!searchUWRICovgSetup.action > target/aux-uwri.html
form_post target/aux-uwri.html searchUWRICovgSetup Search uwRICovgSetupVO.productCode=SMA uwRICovgSetupVO.riPolicyCoverageCode=SMTP > target/aux-uwri-list.html
check "UW/RI split-up coverages are found by the screen's search" 'name="uwRICovgList[1].coverageCode" value="SMTP"> Liability' \
  file://$PWD/target/aux-uwri-list.html
# risk accumulation mapping: SRK1 (above) lists its child SRK2, which reads back its own gross limit.
curl -s -b $jar $base/AuxRiskCodeLevelMapping\!retrieveRiskAccumMappingSetup.action > target/aux-acc.html
form_post target/aux-acc.html retrieveRiskAccumMappingSetup Retrieve curAccumulationCode=SRK1 > target/aux-acc-1.html
check "risk accumulation code lists its children" '<tr><td>SRK2</td><td>Smoke depot</td></tr>' file://$PWD/target/aux-acc-1.html
form_post target/aux-acc.html retrieveRiskAccumMappingSetup Retrieve curAccumulationCode=SRK2 > target/aux-acc-2.html
check "risk accumulation code reads back its gross limit" 'gross limit 1000</p>' file://$PWD/target/aux-acc-2.html
# aux currencies: SGB (above) opened for change shows its effective date; changed on that form it is on file, not refused.
form_post target/aux-cur.html searchCurrencyCode Search currencyVO.currencyCode=SGB > target/aux-cur-sgb.html
form_post target/aux-cur-sgb.html searchCurrencyCodeUpadte 'Change marked' 'currencyResult[0].statusResult=yes' > target/aux-cur-chg.html
check "aux currency opened for change shows its effective date" 'name="currencyResultVO.effectiveDate" value="01/01/2026"' file://$PWD/target/aux-cur-chg.html
form_post target/aux-cur-chg.html updateCurrencyRecords Save currencyResultVO.effectiveDate=02/01/2026 > target/aux-cur-saved.html
check "aux currency changed on its form is on file, not refused" '<p>Currency on file: SGB</p>' file://$PWD/target/aux-cur-saved.html
# UW coverage set-up: product SNP's policy set-up with coverages SMTP and SMOD (above) added on the set-up form is saved
# and shows them.
curl -s -b $jar $base/AuxUWCovSetup.action > target/aux-uwc.html
form_post target/aux-uwc.html AuxUWCovSetup.action 'Add a coverage' covDetailsUW.productCode=SNP covDetailsUW.setupDesc=Policy \
  covDetailsUW.effectiveDate=01/01/2026 covDetailsUW.effectiveTime=00:00:00 > target/aux-uwc-1.html
form_post target/aux-uwc-1.html AuxUWCovSetup.action 'Add a coverage' 'covCodesList[0].coverageCode=SMTP' > target/aux-uwc-2.html
form_post target/aux-uwc-2.html AuxUWCovSetup.action Save 'covCodesList[1].coverageCode=SMOD' > /dev/null
form_post target/aux-uwc.html getUWCoverageSetup Search covSearchUW.productCode=SNP > target/aux-uwc-list.html
form_post target/aux-uwc-list.html getUWCoverageCodes Show > target/aux-uwc-show.html
check "UW coverage set-up saved on its form shows its coverages" 'name="covCodesList[1].coverageCode" value="SMOD"' file://$PWD/target/aux-uwc-show.html
# RI programmes: treaty STQ1 (above) added to SNP's 2026 programme G2 on the programme's add form.
curl -s -b $jar $base/AuxRIProgram.action > target/aux-rip.html
form_post target/aux-rip.html insertRIProgramDetailedRecord Add 'riProgResult[0].productCode=SNP' 'riProgResult[0].underYear=2026' \
  'riProgResult[0].groupNO=G2' 'riProgResult[0].treatyNO=STQ1' > target/aux-rip-add.html
check "RI programme treaty added on the programme's form" 'name="riProgResultDetails[0].treatyNO" value="STQ1"' file://$PWD/target/aux-rip-add.html
# marine contents: a new code whose later row repeats a stored code (CRT, above) is refused and not saved.
check "marine content kept twice in a later row is refused" "Marine content code'CRT' Already exists" -b $jar -d 'marineContentVO.type=PKG' \
  -d 'marineContentList[0].code=CRN&marineContentList[0].description=Crane&marineContentList[1].code=CRT&marineContentList[1].description=Again' \
  $base/AuxMarineContent\!saveCodeAndDescription.action
# models: "Change marked" and "View marked" with no model of SM (above) ticked answer the screen's page, not a failure.
curl -s -b $jar $base/AuxModel.action > target/aux-mdl.html; form_post target/aux-mdl.html searchModelCode Search modelVO.modelCode=SM > target/aux-mdl-1.html
for b in 'Change marked' 'View marked'; do form_args target/aux-mdl-1.html searchModelCodeUpadte "$b"
  gone "model list's $b with no model ticked answers its page" 'HTTP Status 500' -b $jar "${post[@]}"; done
# RI panels: "Change marked" with no panel of STQ1 (above) ticked opens no panel's change form.
curl -s -b $jar $base/AuxPanel.action > target/aux-pnl.html; form_post target/aux-pnl.html searchPanelCode Search panelSearch.treatyCode=STQ1 > target/aux-pnl-1.html
form_args target/aux-pnl-1.html getPanelCodeUpdate 'Change marked'; gone "panel list changed with no panel ticked opens no panel" 'Change panel' -b $jar "${post[@]}"
