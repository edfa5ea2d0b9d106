A=target/clm-ops.html; B=target/clm-ops2.html
# 008_claims pages: the set-up page keeps the auto documents and a checklist document; the GST report refuses a from date after its to date;
# the interest run's batch report lists its claims; the generic screen set-up answers whether a product is known.
curl -s -b $jar "$base/ClmSetup.action" > $A
form_post $A postAutoDocuments Save autoDocumentVO.notfDoc=NTD autoDocumentVO.DLADoc=DLA1 autoDocumentVO.PLADoc=PLA1 autoDocumentVO.cashCallDoc=CC1 > /dev/null
form_post $A postAutoDocuments 'Saved auto documents' > $B; form_args $B postAutoDocuments Update autoDocumentVO.notfDoc=NTD2 autoDocumentVO.c100XRLADoc=DFTPL1
check "CLM auto documents kept on the set-up page are updated" '<p id="message">Auto document updated</p>' -b $jar "${post[@]}"
form_args $A postAutoDocuments 'Saved auto documents'
check "CLM auto documents read back with the one changed and the others kept" 'name="autoDocumentVO.notfDoc" value="NTD2"> DLA <input type="text" name="autoDocumentVO.DLADoc" value="DLA1">' \
  -b $jar "${post[@]}"
check "CLM auto document read back with its document template's description" 'name="autoDocumentVO.c100XRLADoc" value="DFTPL1"> Policy letter' \
  -b $jar "${post[@]}"
form_post $A addDocumentsChecklist 'Add to the checklist' txtDocumentId=DOCX 'txtDocumentDesc=Police report' > $B
form_post $B addDocumentsChecklist 'Add to the checklist' txtDocumentId=DOCY 'txtDocumentDesc=Survey report' > $A
check "CLM documents added to the checklist on the set-up page are both kept" '<td>DOCX</td><td>Police report</td>' file://$PWD/$A
form_args $A addDocumentsChecklist 'Delete ticked documents' 'docChkList[0].selectFlag=true'
gone "CLM ticked checklist document is dropped from the set-up page's list" '<td>DOCX</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/ClmReports!input.action" > $A
form_args $A generateGSTReport Print reportFilterVO.fromDate=01/01/2030 reportFilterVO.toDate=31/12/2020
check "CLM GST report from a date after its to date is refused" 'The from date is after the to date' -b $jar "${post[@]}"
curl -s -b $jar "$base/ClmInterest.action" > $A
form_args $A retrieveINTRBatchReport 'Batch report' "interestCalculationHdrVO.runNo=$intr"
check "CLM interest run's batch report lists its claims" "<tr><td>$cft</td>" -b $jar "${post[@]}"
curl -s -b $jar "$base/ClmGS.action" > $A
form_args $A checkProductCode 'Check the product' productCode=SMF
check "CLM generic set-up knows a product" '<isExists>YES</isExists>' -b $jar "${post[@]}"
form_args $A checkProductCode 'Check the product' productCode=NOPROD
check "CLM generic set-up does not know a missing product" '<isExists>NO</isExists>' -b $jar "${post[@]}"
# The generic set-up's dropdown and radio options of a product's column, typed on its page and saved, read back by the
# column's options buttons.
form_args $A checkProductCode 'Dropdown options' productCode=SMF productDesc=Fire coloumnId=C1 screenLabel=Colour \
  'genericDropDownVo.listGenericDropDownOptions[0].coloumnName=Red' 'genericDropDownVo.listGenericDropDownOptions[0].value=R'
curl -s -b $jar -o /dev/null "${post[@]}"; form_args $A checkProductCode 'Dropdown options of the column' productCode=SMF coloumnId=C1
check "CLM generic set-up keeps a column's dropdown options" 'name="genericDropDownVo.listGenericDropDownOptions[0].value" value="R"' -b $jar "${post[@]}"
# ... and of two options typed with their option codes, the one deleted by its code is gone and the other kept.
form_args $A checkProductCode 'Dropdown options' productCode=SMF productDesc=Fire coloumnId=C3 screenLabel=Shade 'genericDropDownVo.listGenericDropDownOptions[0].coloumnName=Red' \
  'genericDropDownVo.listGenericDropDownOptions[0].value=R' 'genericDropDownVo.listGenericDropDownOptions[0].option=RD' 'genericDropDownVo.listGenericDropDownOptions[1].coloumnName=Blue' 'genericDropDownVo.listGenericDropDownOptions[1].value=B' 'genericDropDownVo.listGenericDropDownOptions[1].option=BL'
curl -s -b $jar -o /dev/null "${post[@]}"; form_args $A checkProductCode 'Delete the dropdown option' productCode=SMF coloumnId=C3 option=RD
curl -s -b $jar -o /dev/null "${post[@]}"; form_args $A checkProductCode 'Dropdown options of the column' productCode=SMF coloumnId=C3
check "CLM generic set-up deletes the dropdown option named and keeps the other" 'name="genericDropDownVo.listGenericDropDownOptions[0].value" value="B"' -b $jar "${post[@]}"
form_args $A checkProductCode 'Radio options' productCode=SMF productDesc=Fire coloumnId=C2 screenLabel=Use \
  'genericRadioVo.listGenericRadioOptions[0].coloumnName=Private' 'genericRadioVo.listGenericRadioOptions[0].value=P'
curl -s -b $jar -o /dev/null "${post[@]}"; form_args $A checkProductCode 'Radio options of the column' productCode=SMF coloumnId=C2
check "CLM generic set-up keeps a column's radio options" 'name="genericRadioVo.listGenericRadioOptions[0].value" value="P"' -b $jar "${post[@]}"
# The claim page's second form adds a generic row (a reserve claim code) to the claim held for revision
# and refuses one the claim has; the upload page sends each kind of sheet with its own batch type.
curl -s -b $jar "$base/ClmFilter!claimsShowFilter.action" > $A; form_post $A getClaimsForMvmts Find claimFilterVO.mvmtType=RC > $B
l=$(grep -o 'ClmReviseReserve!defaultClaimDetailsForReviseClaim[^"]*' $B | head -1 | sed 's/&amp;/\&/g')
# ... and the filter's movement date check of that claim forwards to the revision's screen (defaulted as RC).
rc=$(sed -n 's/.*claimVo.claimNo=\([^&]*\).*/\1/p' <<< "$l"); rm_=$(sed -n 's/.*claimVo.mvmtNo=\([^&]*\).*/\1/p' <<< "$l")
curl -s -b $jar "$base/ClmFilter!claimsShowFilter.action" > $A
form_args $A checkHeldClaim 'Check the movement date' "claimVo.claimNo=$rc" "claimVo.mvmtNo=$rm_" "claimFilterVO.mvmtdate=$(date +%d/%m/%Y)" actionAddItem=RC
check "CLM claims filter's movement date check forwards to the claim's revision screen" 'name="claimVo.mvmtType" value="RC"' -b $jar "${post[@]}"
curl -s -b $jar "$base/$l$(date +%d/%m/%Y)" > $A
n=$(grep -o 'claimCodeReserveList\[[0-9]*\].claimCode" value="[A-Z]*"' $A | sort -u | wc -l)
form_args $A '#1' addClaimReserveRow claimCode=GLS 'claimCodeDesc=Glass breakage' claimCodeType=E responseTab=RC
check "CLM claim page's generic rows add a reserve claim code to the claim" "claimCodeReserveList[$n].claimCode\" value=\"GLS\"" -b $jar "${post[@]}"
c=$(grep -o 'claimCodeReserveList\[0\].claimCode" value="[A-Z]*"' $A | head -1 | grep -o '"[A-Z]*"$' | tr -d '"')
form_args $A '#1' addClaimReserveRow claimCode=$c claimCodeDesc=Again claimCodeType=R responseTab=RC
check "CLM claim code the claim already reserves is refused" 'The entry already exists' -b $jar "${post[@]}"
check "CLM upload page sends a general change sheet with its own batch type" 'action="ClmUpload!doGeneralChangeUpload.action">General changes (CLGCUP)
<input type="hidden" name="batchHeaderVO.batchType" value="CLGCUP">' -b $jar "$base/ClmUpload!searchUploadBatches.action"
# a fast track claim held with the notice page's fast track form (item, line of business, one reserve line) opened
# from its page keeps its reserve; its reserve saved again with another amount is what it opens with next; abandoned, it no
# longer opens. Another one opened and posted from its page registers the claim (the page posts it as fast track).
ft_hold() { # claim no, line of business (1): the notice page refreshed from the policy, its fast track form held, into $A
  curl -s -b $jar "$base/ClmFNOL!openFNOLScreen.action" > $B
  form_post $B ClmFNOL.action 'Refresh from policy' claimVo.claimNo=$1 claimVo.claimPolicyVO.policyNo=SMF2026000100000 "claimVo.claimHeaderVO.lossDate=$today" > $A
  form_post $A ClmFastTrack 'Hold as fast track claim' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
    claimVo.claimHeaderVO.LOB=${2:-1} "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$pcl" 'claimVo.claimHeaderVO.clientName=Fast Claim' \
    "claimVo.registrationDate=$today" "claimVo.movementDate=$today" 'claimCodeReserveList[0].claimCode=OWD' 'claimCodeReserveList[0].premCode=SMFI' \
    'claimCodeReserveList[0].TXAmountCCC=100' > $B; mv $B $A; }
check "fast track starter screen holds a fast track claim" 'action="ClmFastTrack!holdFTClaims.action"' -b $jar "$base/ClmFastTrack!showFTClaimsStarterScreen.action"
cft2=$(clm_no); ft_hold $cft2
check "fast track claim held from the notice page's form" "Fast track claim of loss $cft2/0000 held successfully" file://$PWD/$A
form_post $A ClmFastTrack.action openHeldClaimForFTClaims > $B
check "held fast track claim opened from its page keeps its reserve" 'claimCodeReserveList[0].TXAmountCCC" value="100"' file://$PWD/$B
form_post $B ClmFastTrack.action saveReserveDetailsforFT claimNo=$cft2 mvmtNo=0000 'claimCodeReserveList[0].TXAmountCCC=150' > /dev/null
form_args $A ClmFastTrack.action openHeldClaimForFTClaims
check "fast track reserve saved again opens with its new amount" 'claimCodeReserveList[0].TXAmountCCC" value="150"' -b $jar "${post[@]}"
# a fast track claim's adjustment on its page: billed items SBP and SMR added (SMR a second time refused), held with its
# losses, open again with both and the final loss.
F=target/clm-ft.html; form_post $B ClmFastTrack 'Add billed item' txtSparePart=SBP txtSparePartDesc=Bumper > $F
form_post $F ClmFastTrack 'Add billed item' txtSparePart=SMR txtSparePartDesc=Mirror 'fastTrackAdjList[0].billedAmount=130' > $F.2
form_args $F.2 ClmFastTrack 'Add billed item' txtSparePart=SMR txtSparePartDesc=Mirror
check "fast track billed item added a second time is refused" 'E_FICC_FNOL_0036: The entry already exists' -b $jar "${post[@]}"
form_post $F.2 ClmFastTrack Save claimVo.claimsFastTrackAdjVo.totalLossAmount=220 claimVo.claimsFastTrackAdjVo.deductibleAmount=20 \
  claimVo.claimsFastTrackAdjVo.finalLossAmount=200 > /dev/null
form_post $A ClmFastTrack.action openHeldClaimForFTClaims > $F
check "held fast track claim opens with its billed items" 'name="fastTrackAdjList[1].billedItem" value="SMR"' file://$PWD/$F
check "held fast track claim opens with its final loss" 'name="claimVo.claimsFastTrackAdjVo.finalLossAmount" value="200"' file://$PWD/$F
form_args $B ClmFastTrack.action abandonFTClaims
check "held fast track claim abandoned from its page" "Fasttrack of claim $cft2 and movement 0000 abandoned successfully" -b $jar "${post[@]}"
form_args $A ClmFastTrack.action openHeldClaimForFTClaims
check "abandoned fast track claim no longer opens (the code's error for a claim not held)" "<p id=\"message\">No records were found of claim $cft2 and movement 0000</p>" -b $jar "${post[@]}"
cft3=$(clm_no); ft_hold $cft3; form_post $A ClmFastTrack.action openHeldClaimForFTClaims > $B
form_post $B ClmFastTrack Save post=yes > $A
check "fast track claim opened again and posted from its page" "Fast track claim of loss $cft3/0000 posted successfully" file://$PWD/$A
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft3" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
check "fast track claim posted from its page is registered by the posting queue" '<td>0001</td><td>NC</td><td>OP</td>' -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft3"
# fast track claims of line of business 3 (personal accident) and 4 (workmen's compensation), typed on the fast track
# form, each with an injured party added on its page: posted from its page, the party is posted with the registration
# and kept as the claim's latest
for l in 3:addPADetailsRow:injPartyId:PARISKHDR 4:addWCRiskRows:injPartyID:WCRISK; do IFS=: read -r lb op pk tb <<< "$l"
  cft4=$(clm_no); ft_hold $cft4 $lb; form_post $A ClmFastTrack.action openHeldClaimForFTClaims > $B
  form_post $B ClmFastTrack $op claimNo=$cft4 mvmtNo=0000 $pk=$pcl > /dev/null
  form_post $A ClmFastTrack.action openHeldClaimForFTClaims > $B; form_post $B ClmFastTrack Save post=yes > /dev/null
  for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft4" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
  check "fast track claim of line $lb posts its injured party with the registration and as the claim's latest" \
    "<tr><td>M</td><td>0001</td><td>$pcl</td></tr><tr><td>S</td><td>0001</td><td>$pcl</td></tr>" -b $jar "$base/AcntQueryUtility!executeSql.action" \
    --data-urlencode "sqlString=SELECT 'M', MVMT_NO, INJ_PARTY_ID FROM FICC_M_$tb WHERE CLAIM_NO = '$cft4'
   UNION ALL SELECT 'S', MVMT_NO, INJ_PARTY_ID FROM FICC_S_$tb WHERE CLAIM_NO = '$cft4'"; done
# a fast track claim of line 2 (marine) with its vessel's crew, basic conditions and cargo (codes of types BASIC and
# CARGO added on the marine content screen) saved from its page ("Crew of the vessel", the held copy): posted from its
# page, the crew is posted with the registration and kept as the claim's latest; its closure page names the conditions
# and cargo
curl -s -b $jar "$base/AuxMarineContent.action" > $A.mc; for t in 'BASIC:ICCA:Institute cargo clauses A' 'CARGO:TEXT:Textiles in bales'; do
  form_post $A.mc saveCodeAndDescription Add marineContentVO.type=${t%%:*} "marineContentList[0].code=$(cut -d: -f2 <<< "$t")" \
    "marineContentList[0].description=${t##*:}" > /dev/null; done
cft5=$(clm_no); ft_hold $cft5 2; form_post $A ClmFastTrack.action openHeldClaimForFTClaims > $B
form_post $B ClmFastTrack.action 'Crew of the vessel' claimNo=$cft5 mvmtNo=0000 view=N > $A.crew
form_post $A.crew saveCrewDetails Save 'marineRiskVO.crewMenName=Ola Sjo' marineRiskVO.crewMenOccupation=Deckhand \
  marineRiskVO.basicConditionsCode=ICCA marineRiskVO.cargoContentsCode=TEXT > /dev/null
form_post $B ClmFastTrack Save post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft5" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
check "fast track claim of line 2 posts its vessel's crew with the registration and as the claim's latest" \
  "<tr><td>M</td><td>0001</td><td>Ola Sjo</td></tr><tr><td>S</td><td>0001</td><td>Ola Sjo</td></tr>" -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT 'M', MVMT_NO, CREW_MEN_NAME FROM FICC_M_MARINERISK WHERE CLAIM_NO = '$cft5'
   UNION ALL SELECT 'S', MVMT_NO, CREW_MEN_NAME FROM FICC_S_MARINERISK WHERE CLAIM_NO = '$cft5'"
curl -s -b $jar "$base/ClmFilter.action" > $A.flt; form_post $A.flt getClaimsForMvmts Find claimFilterVO.claimNo=$cft5 claimFilterVO.mvmtType=CC \
  "claimFilterVO.mvmtdate=$today" > $A.flt2; l=$(grep -o 'href="ClmClose[^"]*' $A.flt2 | head -1 | sed 's/href="//; s/&amp;/\&/g')
check "marine claim's closure page names the basic conditions and cargo posted with its crew" \
  '<p id="marineRisk">Conditions ICCA Institute cargo clauses A cargo TEXT Textiles in bales</p>' -b $jar "$base/$l"
# CLM the claims filter's policy number pick list: posted policies beginning with the number typed, each endorsement.
curl -s -b $jar "$base/ClmFilter.action" > $A; form_args $A getClaimsForMvmts 'Policy numbers' claimFilterVO.policyNo=SMF2026000100 openHeld=N
check "CLM claims filter lists the posted policies beginning with the number typed" '<tr><td>SMF2026000100000</td><td>000</td></tr>' -b $jar "${post[@]}"
curl -s -b $jar "$base/ClmDocSetup.action" > $A; form_args $A getPolicyNumberPickList 'Find policies' claimPolicyFilterVO.policyNo=SMF2026000100
check "CLM document set-up page finds the posted policies by number" '<tr><td>SMF2026000100000</td><td>SMF</td><td>UWB</td>' -b $jar "${post[@]}"
# ClaimsWS enquireFNOL: a posted notice without a policy, whose client is the party $pid (013_party.sh), answers
# that client's address as the notice client's address.
clmw=$(clm_no)
curl -s -b $jar -o /dev/null "$base/ClmFNOL!holdFNOL.action" -d "claimVo.claimNo=$clmw&claimVo.mvmtNo=0000&claimVo.mvmtType=NT&post=yes" \
  -d "claimVo.claimHeaderVO.clientCd=$pid&claimVo.claimPolicyVO.policyNo=&claimVo.claimHeaderVO.claimCurr=EUR" \
  --data-urlencode 'claimVo.claimHeaderVO.clientName=Smoke Party' --data-urlencode 'claimVo.claimHeaderVO.noticeDate=01/03/2026' \
  --data-urlencode 'claimVo.claimHeaderVO.lossDate=27/02/2026'
for i in 1 2 3 4 5 6 7 8 9 10; do   # the second stage runs in PostingBean
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmw" | grep -q 'Smoke Party' && break; sleep 2
done
check "ClaimsWS enquireFNOL answers the address of the notice's client" '<notificationClientAddress1>Quay 1</notificationClientAddress1>' \
  -H 'Content-Type: text/xml' $base/ws/ClaimsWSImpl --data-binary "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"
 xmlns:c=\"http://webservice.claims.fic.milador.com/\"><soapenv:Body><c:enquireFNOL><arg0><claimNo>$clmw</claimNo><movtNo>0000</movtNo>
 <userId>admin</userId></arg0></c:enquireFNOL></soapenv:Body></soapenv:Envelope>"
