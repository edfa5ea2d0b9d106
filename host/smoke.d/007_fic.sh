# 007_fic: aux masters, aux lookup and product set-up (sourced by host/smoke.sh after sign-in).
# AUX1: a code type and two codes made on the misc screens; a code without a type gets the screen's message.
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=SMK' \
  -d 'miscTypeResult[0].miscResultDesc=Smoke+cities&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
for c in PAR:Paris LON:London; do curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=SMK' \
  -d "miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=${c%%:*}&newMiscRecord[0].newCodeDesc=${c##*:}"; done
check "aux codes made on the misc screens are listed with their type" '<td>SMK</td><td>PAR</td>' -b $jar \
  -d 'miscVO.miscSCodeType=SMK' $base/AuxMisc\!searchMiscCodeType.action
check "aux code without a code type is refused by the misc screen" 'miscCodeType: Mandatory Field' -b $jar \
  -d 'miscVO.miscSCodeType=&newMiscRecord[0].newCode=X' $base/AuxMisc\!addRecords.action
# AUX4: the aux web service, the pick list of the aux-code metadata and the tab-out lookup answer from those codes.
check "aux web service lists the codes of a type by description" '<code>PAR</code><description>Paris</description></return></ns2' \
  -H 'Content-Type: text/xml' -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:a="http://webservice.auxiliary.fic.milador.com/"><s:Body><a:listAuxDetail><arg0><type>Iaxmmccd</type><codeType>SMK</codeType><description>par</description></arg0></a:listAuxDetail></s:Body></s:Envelope>' \
  $base/ws/AuxilliaryWSImpl
check "aux pick list of the metadata shows the codes" '<tr><td>LON</td><td>London</td></tr><tr><td>PAR</td>' -b $jar \
  -d 'AuxCode=Iaxmmccd&PickListId=MiscCode&IAXMC_TP=SMK' $base/AuxServer\!showAuxPickList.action
check "aux tab-out answers an unknown code with its message" '<errorDesc>Invalid code</errorDesc>' -b $jar \
  -d 'auxCode=Iaxmmccd&exactMatch=Y&data=SMK::XXX&fields=desc&mapKeys=IAXMC_CD_DC&callerField=city' $base/AuxTabOutRefresh\!auxTabOutRefresh.action
# AUX1 products: two products made on the product code screen; the REST product search finds them, a second
# product under a code already used gets the screen's message.
for p in SMA:Smoke+motor SMF:Smoke+fire; do curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action \
  -d "productDetails.productCode=${p%%:*}&productDetails.productDesc=${p##*:}&productDetails.CL_GRP_Code=SMG" \
  -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'; done
check "products made on the product screen are found by the REST product search" '"productCode":"SMF","productDesc":"Smoke fire"' \
  -b $jar -H 'Content-Type: application/json' -d '[{"productCode":"SM"},[]]' $base/rest/AuxiliaryService/doProductSearch
check "product under a code already used is refused" 'Product code already exists' -b $jar \
  -d 'productDetails.productCode=SMA&productDetails.CL_GRP_Code=SMG&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59' $base/AuxProduct\!saveProductCode.action
# AUX5 product set-up: open periods of two modules; a claims period later than the reinsurance one is refused;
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
# AUX2 other aux set-ups: two designations saved as one list, a code entered twice refused; a SWIFT/IFSC code kept twice refused.
check "designations saved on their screen are listed" 'name="designationList[1].designation_Code" value="SMGR"' -b $jar \
  -d 'designationList[0].designation_Code=SCLK&designationList[0].description=Clerk&designationList[1].designation_Code=SMGR' \
  -d 'designationList[1].description=Manager' $base/AuxDesignationMaster\!saveDesignationCode.action
check "designation code entered twice is refused" 'Designation Code: SMGR Repeated' -b $jar \
  -d 'designationList[0].designation_Code=SMGR&designationList[1].designation_Code=SMGR' $base/AuxDesignationMaster\!saveDesignationCode.action
curl -s -b $jar -o /dev/null $base/AuxSwiftIFSCMaster\!saveSwiftIFSCMasterData.action -d 'swiftIFSCMasterVO.swiftIFSCCode=SMKBANK1&swiftIFSCMasterVO.bankCode=SB1'
check "SWIFT/IFSC code kept twice is refused" 'SMKBANK1 already exists' -b $jar \
  -d 'swiftIFSCMasterVO.swiftIFSCCode=SMKBANK1&swiftIFSCMasterVO.bankCode=SB1' $base/AuxSwiftIFSCMaster\!saveSwiftIFSCMasterData.action
# AUX3 reports: the company named on reports set up on the system file screen; the misc code report of the type made
# above is written as a PDF, a type without codes gets the report's message.
curl -s -b $jar -o /dev/null $base/AuxSystemFile\!updateUWSystemFile.action -d 'sysFileSetupVO.recNo=01&sysFileSetupVO.companyName=Smoke+Insurance'
check "misc code report is written as a PDF" '%PDF' -b $jar -d 'reportName=misc&miscReportVO.miscSCodeType=SMK' $base/AuxReport\!generateMiscCodeReports.action
check "misc code report of a type without codes says so" 'No records found for the report.' -b $jar \
  -d 'reportName=misc&miscReportVO.miscSCodeType=NONE' $base/AuxReport\!generateMiscCodeReports.action
