# 018zzzzzz_uw_risk: the risk page reached from the pages that list a policy's sections, a section's additional risk
# details, the instalment page's refusal and the health insured upload and exports (sourced by host/smoke.sh after
# 018zzzzz_uw_more.sh; the held SMF2078000100000 and SMF2095000100000 and the health policies SMH2026000100000 (posted,
# its employee and member with a beneficiary) and SMH2026000100001 (held) of 018zzzz_uw_ops.sh, party U0000001 of
# 013_party.sh).
A=target/smoke-uwr1.html; B=target/smoke-uwr2.html; X=target/smoke-uwr.xls
uwr_link() { grep -o "$2" $1 | sed -n ${3:-1}p | sed 's/&amp;/\&/g'; }   # page, link pattern, which: the link as sent
uwr_sheet() { java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" host/smoke.d/HealthInsuredSheet.java $X "$@"; }
# the item page's sections lead to their risk pages with the item's keys and the movement's reason (00), so a
# coverage deleted and added again is rated and kept; a coverage without rates for the reason gets the code's message.
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMF2078000100000&EndtNo=000" > $A
uwr1=$(uwr_link $A 'UwRisk!getRiskDetails[^"]*' 1)
curl -s -b $jar "$base/$uwr1" > $B; form_post $B saveRiskDetail 'Delete ticked coverages' hdnDelCoverage=SMFI > $A
form_post $A saveRiskDetail 'Add a coverage' txtItemCoverageCode=SMFI > $B
gone "risk page opened from the item page rates a coverage added for the movement's reason" 'E_FICUW_146' file://$PWD/$B
form_post $B saveRiskDetail Save > /dev/null
check "risk page opened from the item page keeps the coverage added" 'name="hdnDelCoverage" value="SMFI"> SMFI</td><td>100,000' -b $jar "$base/$uwr1"
form_args $B saveRiskDetail 'Add a coverage' txtItemCoverageCode=SCOD
check "risk page refuses a coverage with no rate for the movement's reason" 'E_FICUW_146: No rate is set up' -b $jar "${post[@]}"
# additional risk details: a party field of fire section SMFR of product SMF set up on the additional fields page
# (bound to the risk header's first text field) is on the section's risk page; the party typed is saved with the section
# and opened again with its name, which the section's refresh looks up (FICUW_Setup.selectIaxmrsklabelsAuxcodes).
curl -s -b $jar "$base/AuxAdditionalFields.action" > $A; form_post $A refreshProductCode Sections fieldsSetupVO.module=UW fieldsSetupVO.productCode=SMF > $B
form_post $B createFileFromFields 'Add the field' 'fieldsSetupVO.sectionClass=SMFR--Fire' addHeaderFieldType=PARTYCODE \
  newFieldMapping=itemSectionVO.riskAdditionalElementVO.IUWP2_H_ADDL_TEXT > $A
form_post $A createFileFromFields 'Delete ticked fields' 'fieldsSetupVO.sectionClass=SMFR--Fire' delteHeader=H0 delteHeader=H1 > $B
form_post $B createFileFromFields 'Write the screens' 'fieldsSetupVO.sectionClass=SMFR--Fire' 'fieldsSetupVO.additionalFields[0].fieldLabel=Introducer' > /dev/null
for uwrq in SMF2078000100000:U0000001:Ola SMF2095000100000:U0000002:Kari; do IFS=: read uwrp uwrc uwrn <<< "$uwrq"
  curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=$uwrp&EndtNo=000" > $A; uwr2=$(uwr_link $A 'UwRisk!getRiskDetails[^"]*' 2)
  curl -s -b $jar "$base/$uwr2" > $B; form_post $B saveRiskDetail Save "itemSectionVO.riskAdditionalElementVO.IUWP2_H_ADDL_TEXT1=$uwrc" > /dev/null
  check "risk page keeps a section's additional party field with its name ($uwrp)" "id=\"addlRiskDesc\">$uwrc $uwrn Upload;" -b $jar "$base/$uwr2"; done
# instalments: a gross premium typed as text on "By item" is refused with the page's conversion message
curl -s -b $jar "$base/UwInstalment!showInstallment.action?polNo=SMF2095000100000" > $A
form_post $A saveAndClose 'By item' endtNo=000 agentCd=U0000002 > $B
form_args $B recalculateSummaryInstallment 'Recalculate the shares' 'colInstItemVO[0].primeIUWPI_GPREM=abc'
check "instalment page shows the refusal of a gross premium typed as text" 'Invalid field value for field "colInstItemVO[0].primeIUWPI_GPREM"' -b $jar "${post[@]}"
# health insured upload (UwInsured, format XML/HealthInsuredUpload.xml) on the risk page of the held SMH2026000100001
# opened from its item page: an employee with a beneficiary and a family's two members are listed by "Health insured"; the
# same sheet uploaded again without clearing the insured in work is refused under new business (00), and so is an upload
# with no sheet; the insured are exported as a sheet of that format.
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMH2026000100001&EndtNo=000" > $A
curl -s -b $jar "$base/$(uwr_link $A 'UwRisk!getRiskDetails[^"]*' 1)" > $B
uwr_sheet '0:1:0001-00:Ian Upload:SMHL:M:01/02/1975:C1:Clerk:2000' '2:1:0001-00::::::::::Ivy Upload:555:100' '1:2:0001-01:Jo Upload:SMHL:F:03/04/2005:C2' \
  "1:3:0001-02:Kit O'Dea:SMHL:F:04/05/2007:C3"
form_post $B doInsuredDetailsUpload 'Upload insured' "batchHeaderVO.uploadFile@=$X" > /dev/null
form_args $B showHealthInsured 'Health insured'
check "health insured uploaded on the risk page are listed with their beneficiaries" '<td>Ian Upload</td>
<td>SMHL</td><td>00001 01</td><td>PN</td><td>Ivy Upload 100%; </td>' -b $jar "${post[@]}"
form_args $B doInsuredDetailsUpload 'Upload insured' "batchHeaderVO.uploadFile@=$X" cumulativeImport=false
check "health insured upload of a census in work under new business is refused" 'The census number is repeated' -b $jar "${post[@]}"
form_args $B doInsuredDetailsUpload 'Upload insured'
check "health insured upload with no sheet is refused" 'Upload file  is mandatory' -b $jar "${post[@]}"
form_args $B doInsuredDetailsUpload 'Export the insured'; check "health insured are exported as a sheet" 'Jo Upload' -b $jar "${post[@]}"
check "tab-out insured search of the held health policy shows a name with an apostrophe as text" '<LABEL>Kit O&#39;Dea</LABEL>' -b $jar \
  -d 'actType=1&polNo=SMH2026000100001&field=f' $base/UwTabOutRefresh\!getInsuredSearchResults.action
# the posted SMH2026000100000 endorsed (reason 01, its item endorsed on the item page): the policy search's items of
# its posted movement lead to the endorsed section's risk page with the endorsement's keys and reason, whose upload
# changes the insured in work in place (FICUW_Work.selectcensuscount, update*_insured) and negates the posted ones
# (FICUW_Master.selectiumpl2ins_negation, status CN); the section's posted insured statistics are exported as a sheet.
curl -s -b $jar -o /dev/null -d 'PolicyNumber=SMH2026000100000&EndtNumber=001&EndtType=01' $base/UwEndorsement\!doOpenEndtPolicy.action
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMH2026000100000&EndtNo=001" > $A
form_post $A addEndtWork 'Endorse checked items' 'CEndtItemFilterVO[0].itemSelected=Y' itemFilterVO.endtReason=01 "itemFilterVO.effDate=$(date +%m/%d/%Y)" > /dev/null
curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMH2026000100000' $base/UwPolicySearch\!policySearch.action > $A
curl -s -b $jar "$base/$(uwr_link $A 'UwPolicySearch!showItemListSearch.action?[^"]*endtNo=000')" > $B
curl -s -b $jar "$base/$(uwr_link $B 'UwRisk!getRiskDetails[^"]*')" > $A
check "policy search's items lead to the endorsed section's risk page with its reason" 'name="EndtReason" value="01">' file://$PWD/$A
uwr_sheet '0:1:0000-00:Ann Upload:SMHL:F:05/01/1980:C9:Nurse:3000' '1:2:0000-01:Ben Upload:SMHL:M:06/07/2010:C8' '2:2:0000-01::::::::::Cal Upload:556:70'
form_post $A doInsuredDetailsUpload 'Upload insured' "batchHeaderVO.uploadFile@=$X" cumulativeImport=false > /dev/null
form_args $A showHealthInsured 'Health insured'
check "endorsement's health insured upload changes the insured in work with its beneficiary" '<td>Ben Upload</td>
<td>SMHL</td><td>00001 01</td><td>PT</td><td>Cal Upload 70%;' -b $jar "${post[@]}"
check "endorsement's health insured upload negates the posted insured" '<td>Ben Smoke Jr</td>
<td>SMHL</td><td>00001 01</td><td>CN</td>' -b $jar "${post[@]}"
form_args $A saveRiskDetail 'Export the insured statistics' StatType=I
check "section's posted insured statistics are exported as a sheet" 'Ben Smoke Jr' -b $jar "${post[@]}"
# the posted SMF2040000100000 (018xa_uw.sh) endorsed for a deletion of items (reason 06, shipped; its endorsement
# type a misc code of type POET made on the misc screen): its item endorsed on the item page under reason 06 is cancelled
# under the reason of code 02 (FICUW_Setup.selectiaxmendtreason), which the item page's sections carry to their risk pages.
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=POET&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=06&newMiscRecord[0].newCodeDesc=Deletion+of+items'
curl -s -b $jar -o /dev/null -d 'PolicyNumber=SMF2040000100000&EndtNumber=001&EndtType=06' $base/UwEndorsement\!doOpenEndtPolicy.action
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMF2040000100000&EndtNo=001" > $A
form_post $A addEndtWork 'Endorse checked items' 'CEndtItemFilterVO[0].itemSelected=Y' itemFilterVO.endtReason=06 "itemFilterVO.effDate=$(date +%m/%d/%Y)" > /dev/null
check "item endorsed under a deletion of items is cancelled under the reason of code 02" 'sectionCode=SMFR&amp;siCurr=EUR&amp;premCurr=EUR&amp;endtReason=02&amp;' \
  -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SMF2040000100000&EndtNo=001"
# the risk page's zip code look-up answers a zip code made on the zip code screen, its name holding "&", as XML
curl -s -b $jar -o /dev/null $base/AuxZipCode\!addZipCode.action -d 'zipCodeVO.zipCode=75099&zipCodeVO.text2=Rue+A+%26+B&zipCodeVO.zip_city=PAR'
check "zip code look-up of the risk page answers a name holding & as XML text" '<ZipName>Rue A &amp; B</ZipName>' \
  -b $jar -d zipCode=75099 "$base/UwTabOutRefresh!getUWZipCodeDetails.action"
