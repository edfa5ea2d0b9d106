# 008_claims checks that rest on the policy SMF2026000100000 posted by 018_uw (runs after it).
# a notice numbered from series FNOL of CLAIMS (008_claims.sh) is refreshed on the FNOL screen from the posted policy
# in force at the loss date (UW claims integration); a policy not in the master file gets the screen's message.
clm_pol() { curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$1&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d "claimVo.claimPolicyVO.policyNo=$2" --data-urlencode "claimVo.claimHeaderVO.lossDate=$(date +%d/%m/%Y)"; }
clmp=$(clm_no)
clm_pol $clmp SMF2026000100000 > target/smoke-clm2.html
check "FNOL refreshed from the posted policy takes its endorsement" 'name="claimVo.claimPolicyVO.endorsementNo" value="000"' file://$PWD/target/smoke-clm2.html
check "FNOL refreshed from a policy not in the master file gets its message" 'E_FICC_FNOL_0028' -b $jar \
  "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0000&claimVo.mvmtType=NT&claimVo.claimPolicyVO.policyNo=NOPOLICY" \
  --data-urlencode "claimVo.claimHeaderVO.lossDate=$(date +%d/%m/%Y)"
# the notice screen's archived policy retrieval (its field and button) runs the database procedure POLSINRETRIEVAL
# (Oracle; not in H2), so here it answers E_FICC_FNOL_0024's text.
curl -s -b $jar "$base/ClmFNOL!openFNOLScreen.action" > target/smoke-clm2a.html
form_post target/smoke-clm2a.html ClmFNOL.action 'Retrieve archived policy' policyNo=SMF2026000100000 > target/smoke-clm2b.html
check "archived policy retrieval from the notice screen without its Oracle procedure gets its message" \
  '<p id="message">The archived policy could not be retrieved</p>' file://$PWD/target/smoke-clm2b.html
# the refreshed notice is held and posted by the policy's client on its item 00001, section 01 in RBG SR1 (coverage
# SMFI, 018_uw); registration defaults from it with the item's coverage and the reserve claim codes, refuses a loss
# date outside the policy period, holds a reserve of 1000 on OWD, opens the held claim and posts it through the posting
# queue. clm_post posts a page's first form (its ticked boxes too) with changed fields.
clm_post() { # page, action, name=value...
  local f=$1 a=$2 l args=(); shift 2
  { sed '/<\/form>/q' "$f" | grep -o '<input type="\(hidden\|text\)" name="[^"]*" value="[^"]*"\|<input type="checkbox" name="[^"]*" value="[^"]*" checked' \
    | sed 's/.*name="\([^"]*\)" value="\([^"]*\)".*/\1=\2/'
    printf '%s\n' "$@"; } | awk '{k=$0; sub(/=.*/,"",k); if(!(k in v)) o[++n]=k; v[k]=$0} END{for(i=1;i<=n;i++) print v[o[i]]}' > target/smoke-clm.form
  while IFS= read -r l; do args+=(--data-urlencode "$l"); done < target/smoke-clm.form
  curl -s -b $jar "$base/$a" "${args[@]}"
}
today=$(date +%d/%m/%Y); pcl=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clm2.html | head -1 | sed 's/.*value="//; s/"//')
clm_post target/smoke-clm2.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
  claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$pcl" \
  'claimVo.claimHeaderVO.clientName=Reg Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmp" | grep -q 'Reg Claim' && break; sleep 2
done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm3.html
check "registration defaults the notice's item coverage from the posted policy" '<tr><td>SMFI</td><td>Fire premium</td>' \
  file://$PWD/target/smoke-clm3.html
clm_post target/smoke-clm3.html 'ClmRegistration!holdRegistration.action' 'claimVo.claimHeaderVO.lossDate=01/01/2020' \
  'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[1].premCode=SMFI' > target/smoke-clm4.html
check "registration with a loss date outside the policy period gets its message" \
  'E_FICC_VAL_0055: The loss date is outside the policy period' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm3.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' \
  'claimCodeReserveList[0].TXAmountCCC=1000' 'claimCodeReserveList[1].premCode=SMFI' > /dev/null
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0001" > target/smoke-clm3.html
check "held registration opens with its reserve" 'name="claimCodeReserveList[0].TXAmountCCC" value="1000"' file://$PWD/target/smoke-clm3.html
# the claim's manual claim number kept under its original policy from the registration page (a renewal's original, else
# the policy itself, from underwriting) and read back; the same manual number on another claim is refused.
form_post target/smoke-clm3.html ClmRegistration.action insertManualClaimInfo "claimNo=$clmp" orgPolicyNo=SMF2026000100000 manualClaimNo=MAN1 > /dev/null
form_args target/smoke-clm3.html ClmRegistration.action retriveOriginalPolicyNo "claimNo=$clmp" policyNo=SMF2026000100000
check "a claim's manual claim number read back under its original policy" 'id="manualClaim">Original policy SMF2026000100000 manual claim MAN1' \
  -b $jar "${post[@]}"
form_args target/smoke-clm3.html ClmRegistration.action insertManualClaimInfo claimNo=NOCLAIM orgPolicyNo=SMF2026000100000 manualClaimNo=MAN1
check "a manual claim number another claim holds is refused" "Claim$clmp already holds this manual claim number" -b $jar "${post[@]}"
# a surveyor added on the held registration's page is held with it and listed when it opens again; deleted there, it is gone.
form_post target/smoke-clm3.html ClmRegistration.action addSurveyorDetailsRow "surveyorCode=$pcl" surveyorTypeCd=SV > target/smoke-clm3s.html
clm_post target/smoke-clm3s.html 'ClmRegistration!holdRegistration.action' > /dev/null
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0001" > target/smoke-clm3s.html
check "surveyor added on the registration's page is held with it" "class=\"surveyor\">Surveyor $pcl" file://$PWD/target/smoke-clm3s.html
form_post target/smoke-clm3s.html ClmRegistration.action deleteSurveyorDetailsRow "hdnSurveyorCode=$pcl" > /dev/null
gone "surveyor deleted on the held registration's page is gone when it opens again" 'class="surveyor"' -b $jar \
  "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0001"
# an injured party's PA and WC details and the vessel's crew kept on the held registration from its page (the party
# added first) and read back when opened again.
C3="claimNo=$clmp mvmtNo=0001"
form_post target/smoke-clm3.html ClmRegistration.action addPADetailsRow $C3 "injPartyId=$pcl" > /dev/null
form_post target/smoke-clm3.html ClmRegistration.action openPAAdditionalDetails $C3 "injPartyId=$pcl" > target/smoke-clmpa.html
form_post target/smoke-clmpa.html savePAAdditionalDetails Save paRiskHdrVO.injAge=41 > /dev/null
form_args target/smoke-clm3.html ClmRegistration.action openPAAdditionalDetails $C3 "injPartyId=$pcl"
check "an injured party's PA details saved on the registration page are read back" 'name="paRiskHdrVO.injAge" value="41"' -b $jar "${post[@]}"
form_post target/smoke-clm3.html ClmRegistration.action addWCRiskRows $C3 "injPartyID=$pcl" > /dev/null
form_post target/smoke-clm3.html ClmRegistration.action openWCAdditionalInfo $C3 "injPartyId=$pcl" > target/smoke-clmwc.html
form_post target/smoke-clmwc.html saveWCAdditionalInfo Save wcRiskVO.injSex=F > /dev/null
form_args target/smoke-clm3.html ClmRegistration.action openWCAdditionalInfo $C3 "injPartyId=$pcl"
check "an injured party's WC details saved on the registration page are read back" 'name="wcRiskVO.injSex" value="F"' -b $jar "${post[@]}"
form_post target/smoke-clm3.html ClmRegistration.action openCrewDetails $C3 view=N > target/smoke-clmcrew.html
form_post target/smoke-clmcrew.html saveCrewDetails Save marineRiskVO.tindalName=Ali > /dev/null
form_args target/smoke-clm3.html ClmRegistration.action openCrewDetails $C3 view=N
check "the vessel's crew saved on the registration page is read back" 'name="marineRiskVO.tindalName" value="Ali"' -b $jar "${post[@]}"
# a third party added to the held registration from its page, its additional details saved and read back, then dropped
# by its id again before the registration is posted.
T="claimNo=$clmp mvmtNo=0001 tpId=$pcl"
form_post target/smoke-clm3.html ClmRegistration.action addTPClaimantDetailsRow $T tpName=Smoke > target/smoke-clmtp1.html
form_post target/smoke-clm3.html ClmRegistration.action openMotorTPAdditionalDetails $T > target/smoke-clmtp2.html
form_post target/smoke-clmtp2.html saveMotorTPAdditionalDetails 'Save the third party' motorRiskTPDetailVO.tpAge=41 motorRiskTPDetailVO.tpStatus=INJ > /dev/null
form_args target/smoke-clm3.html ClmRegistration.action openMotorTPAdditionalDetails $T
check "a third party's additional details saved on the held registration read back" 'name="motorRiskTPDetailVO.tpAge" value="41"' -b $jar "${post[@]}"
form_post target/smoke-clmtp1.html ClmRegistration.action deleteTPClaimantDetailsRow "claimNo=$clmp" mvmtNo=0001 "hdntpId=$pcl" > /dev/null
form_args target/smoke-clm3.html ClmRegistration.action openMotorTPAdditionalDetails $T
gone "a third party dropped from the held registration by its id" 'value="41"' -b $jar "${post[@]}"
unset T
clm_post target/smoke-clm3.html 'ClmRegistration!holdRegistration.action' post=yes > target/smoke-clm4.html
check "held registration with its reserve is posted" "Registration of loss $clmp/0001 posted successfully" file://$PWD/target/smoke-clm4.html
# once the registration is posted, the claims filter of the movement screens links the claim to its revised reserve
# screen (whose defaulting holds the new movement); an unknown claim gets the filter's message.
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmp" | \
  grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
check "claims filter links the registered claim to the revised reserve screen" \
  "ClmReviseReserve!defaultClaimDetailsForReviseClaim.action?claimVo.claimNo=$clmp&amp;claimVo.mvmtNo=0001" -b $jar \
  "$base/ClmFilter!getClaimsForMvmts.action" -d "claimFilterVO.claimNo=$clmp&claimFilterVO.mvmtType=RC" --data-urlencode "claimFilterVO.mvmtdate=$today"
check "claims filter of an unknown claim gets its message" 'No claim is open for this movement' -b $jar \
  "$base/ClmFilter!getClaimsForMvmts.action" -d 'claimFilterVO.claimNo=NOCLAIM&claimFilterVO.mvmtType=RC'
# revised reserve of the registered claim: it opens with the posted reserve of 1000 once the posting queue has written
# it, refuses a movement date before the claim's last movement, and posts 500 more, which the next revision opens with.
clm_rc() { curl -s -b $jar "$base/ClmReviseReserve!defaultClaimDetailsForReviseClaim.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=$1" \
  --data-urlencode "claimVo.movementDate=$today"; }
for i in 1 2 3 4 5 6 7 8 9 10; do clm_rc 0001 > target/smoke-clm5.html; grep -q '<td>1000</td>' target/smoke-clm5.html && break; sleep 2; done
check "revised reserve opens with the registered reserve" '<td>Own damage</td><td><input type="text" name="claimCodeReserveList[0].premCode" value="SMFI"></td><td>1000</td>' \
  file://$PWD/target/smoke-clm5.html
clm_post target/smoke-clm5.html 'ClmReviseReserve!holdReviseClaim.action' 'claimVo.movementDate=01/01/2020' > target/smoke-clm4.html
check "revised reserve dated before the last movement gets its message" \
  'E_FICC_VAL_0024: The movement date is earlier than the last movement date of the claim' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm5.html 'ClmReviseReserve!holdReviseClaim.action' 'claimCodeReserveList[0].TXAmountCCC=500' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do clm_rc 0002 > target/smoke-clm5.html; grep -q '<td>1500</td>' target/smoke-clm5.html && break; sleep 2; done
check "revised reserve posted through the posting queue opens the next revision" '<td>1500</td>' file://$PWD/target/smoke-clm5.html
# close and reopen: the claim (last movement 0002) is closed, which takes its reserve to 0; a closure dated before the
# last movement is refused; once the queue has posted the closure the claim reopens from it with that reserve, and the
# reopening is posted with a new reserve of 300.
curl -s -b $jar "$base/ClmClose!defaultClaimDetailsforClosure.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0002" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm6.html
clm_post target/smoke-clm6.html 'ClmClose!holdClosedClaim.action' 'claimVo.movementDate=01/01/2020' > target/smoke-clm4.html
check "closure dated before the last movement gets its message" \
  'E_FICC_VAL_0024: The movement date is earlier than the last movement date of the claim' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm6.html 'ClmClose!holdClosedClaim.action' > target/smoke-clm4.html
form_args target/smoke-clm4.html '#1' openClaimForClosure
check "held closure opens again from the claim page's operations with its reserves" 'claimCodeDesc" value="Own damage"' -b $jar "${post[@]}"
clm_post target/smoke-clm6.html 'ClmClose!holdClosedClaim.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmReopen!defaultClaimDetailsforReopen.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0003" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm6.html; grep -q '<td>Own damage</td>' target/smoke-clm6.html && break; sleep 2; done
check "closed claim reopens from the posted closure with its reserve at 0" \
  '<td>Own damage</td><td><input type="text" name="claimCodeReserveList[0].premCode" value="SMFI"></td><td>0</td>' file://$PWD/target/smoke-clm6.html
clm_post target/smoke-clm6.html 'ClmReopen!holdReOpenClaim.action' 'claimCodeReserveList[0].TXAmountCCC=300' post=yes > target/smoke-clm4.html
check "reopening with a new reserve is posted" "Reopening of loss $clmp/0004 posted successfully" file://$PWD/target/smoke-clm4.html
# general change: once the reopening is posted, the claim's client name is changed and posted; the posted claims
# enquiry lists the movement with the new name.
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmp" | \
  grep -q '<td>0004</td><td>RO</td>' && break; sleep 2; done
curl -s -b $jar "$base/ClmGeneralChange!defaultClaimDetailsForGeneralChange.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0004" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm7.html
clm_post target/smoke-clm7.html 'ClmGeneralChange!holdGeneralChange.action' 'claimVo.claimHeaderVO.clientName=Changed Name' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmp" | \
  grep -q 'Changed Name' && break; sleep 2; done
check "general change posted shows the changed client in the posted claims enquiry" \
  '<td>0005</td><td>GC</td><td>OP</td><td>Changed Name</td>' -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmp"
# general enquiry: the claim's movements list the revised reserve with its balances; a reversed loss date range gets
# the enquiry's message.
check "claim enquiry lists the revised reserve movement with its balances" \
  '<td>0002</td><td>RC</td><td>OP</td><td>1000</td><td>500</td><td>1500</td>' -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp"
check "claim enquiry of a reversed loss date range gets its message" 'The to date must not be before the from date' -b $jar \
  "$base/ClmEnquiry!retrieveClaims.action" --data-urlencode 'enquiryVO.lossDtFrom=31/12/2026' --data-urlencode 'enquiryVO.lossDtTo=01/01/2026'
# payment of the claim (last movement 0005, reserve 300 on OWD): the payment screen defaults it with its reserves,
# the client is added as payee with 100 on OWD; a payee paid more than the outstanding reserve gets the screen's message.
curl -s -b $jar "$base/ClmPayment!defaultClaimForPayment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0005&mvmtType=PY" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm8.html
clm_post target/smoke-clm8.html 'ClmPayment!getPaymentCodeListAdd.action' claimantPaymentHdrVO.payeeType=C "claimantPaymentHdrVO.payeeCode=$pcl" \
  'claimantPaymentHdrVO.listClaimantPaymentDtlList[0].transactionAmtPay=5000' > target/smoke-clm4.html
check "payee paid more than the outstanding reserve gets its message" \
  'The amount paid is more than the outstanding reserve of claim code OWD' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm8.html 'ClmPayment!getPaymentCodeListAdd.action' claimantPaymentHdrVO.payeeType=C "claimantPaymentHdrVO.payeeCode=$pcl" \
  'claimantPaymentHdrVO.listClaimantPaymentDtlList[0].transactionAmtPay=100' > target/smoke-clm9.html
check "payee added to the payment with its amount" "<tr><td>$pcl</td><td>C</td><td>100</td></tr>" file://$PWD/target/smoke-clm9.html
# the payment is posted through the posting queue, whose second stage writes the payee's payment and the accounts
# entries; the claim enquiry then lists the payment movement with the reserve's outstanding down by the amount paid.
clm_post target/smoke-clm9.html 'ClmPayment!holdPayment.action' post=yes > target/smoke-clm4.html
check "payment with its payee is posted" "Payment of loss $clmp/0006 posted successfully" file://$PWD/target/smoke-clm4.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp" | grep -q '<td>0006</td><td>PY</td>' && break; sleep 2; done
check "claim enquiry lists the posted payment with the outstanding reserve down by the amount paid" \
  '<td>0006</td><td>PY</td><td>OP</td><td>300</td><td>-100</td><td>200</td>' -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp"
# reports: the notification list of product SMF's claims (ReportsAction) is written from its template as PDF; a
# product without claims gets the screen's message
check "claims notification list of a product's claims is written from its template" '%PDF' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=NotificationListLossDetails&reportFilterVO.productCd=SMF'
check "claims notification list with no claim found gets the screen's message" 'No claims were found for the report.' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=NotificationListWithoutLossDetails&reportFilterVO.productCd=NOPROD'
# the notification list's Client is the name of the notice's client in the party module (U0000001, 013_party), not
# the name typed on the notice
clmn=$(clm_no); clm_pol $clmn SMF2026000100000 > target/smoke-clmn.html
clm_post target/smoke-clmn.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
  claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$today" claimVo.claimHeaderVO.clientCd=U0000001 \
  'claimVo.claimHeaderVO.clientName=Typed Name' post=yes > /dev/null
for i in 1 2 3 4 5; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmn" | grep -q 'Typed Name' && break; sleep 2; done
curl -s -b $jar "$base/ClmReports!getReportData.action" -d "reportname=NotificationListLossDetails&reportFilterVO.claimNo=$clmn" -o target/smoke-clmn.pdf
python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
  target/smoke-clmn.pdf | grep -ao '([^)]*)' | tr -d '\n' > target/smoke-clmn.txt
check "notification list names the notice's client by its party" "($clmn)($today)($today)(SMF2026000100000)(SMF)(Ola Upload)" file://$PWD/target/smoke-clmn.txt
# the payment screen sends its posting once: no second delivery fails on the payment movement's key.
sleep 1; { grep -aq "POSTING FAILED:-$clmp for Mvmt Type:-PY" $log && echo 'posted twice' || echo 'posted once'; } > target/smoke-clm10.txt
check "the payment's posting reaches the posting queue once" 'posted once' file://$PWD/target/smoke-clm10.txt
# subrogation recovery of the claim (last movement 0006, the payment): the recovery screen defaults it with its reserves;
# a recovery dated before the last movement gets its message; a recovery of 50 from the client is posted through the
# posting queue and the claim enquiry then lists the recovery movement.
curl -s -b $jar "$base/ClmSubrogation!defaultClaimDetailsForSubrogation.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0006&subMvmtType=SR" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm11.html
clm_post target/smoke-clm11.html 'ClmSubrogation!holdSubrogation.action' 'claimVo.movementDate=01/01/2020' > target/smoke-clm4.html
check "subrogation recovery dated before the last movement gets its message" \
  'E_FICC_VAL_0024: The movement date is earlier than the last movement date of the claim' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm11.html 'ClmSubrogation!holdSubrogation.action' "claimVo.claimSubrogationVO.partyRecoveryInitiated=$pcl" \
  'claimVo.claimSubrogationVO.recoveryAmt=50' 'claimVo.claimSubrogationVO.currencyCd=EUR' 'claimVo.claimSubrogationVO.currencyRate=1' post=yes > target/smoke-clm12.html
check "subrogation recovery from the client is posted" "Subrogation recovery of loss $clmp/0007 posted successfully" file://$PWD/target/smoke-clm12.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp" | grep -q '<td>0007</td><td>RV</td>' && break; sleep 2; done
check "claim enquiry lists the posted subrogation recovery" '<td>0007</td><td>RV</td><td>OP</td>' -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp"
# CLM the claim enquiry's movements open their details from their links (registration, payment and recovery: the claim's
# header, its reserves or payees); its claim code search lists a code by part of its description.
curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp" > target/smoke-clm-mv.html
for mv in 0001 0006 0007; do l=$(grep -o "ClmEnquiry![a-zA-Z]*.action?claimNo=$clmp&amp;mvmtNo=$mv[^\"]*" target/smoke-clm-mv.html | sed 's/&amp;/\&/g')
  check "CLM claim enquiry opens movement $mv's details from its link" "<h3 id=\"mvmtDetails\">Claim $clmp movement $mv" -b $jar "$base/${l:-none}"; done
form_args target/smoke-clm-mv.html getClaimCodeSearch Search claimCodeDesc=damage
check "CLM claim enquiry's claim code search lists the code of the description" '<tr><td>OWD</td><td>Own damage</td>' -b $jar "${post[@]}"
# salvage bidder set-up on the claims set-up screen: the client $pcl is saved as SMF's bidder and $pid as SQF's, both are
# listed; a bidder saved without a product gets the code's message; a recovery on a fire claim (018zz_claims_adj.sh) defaults SQF's.
check "salvage bidder of a product is saved" "Salvage bidder $pcl  saved successfully" -b $jar "$base/ClmSetup!saveSalvageBidder.action" \
  -d "salvageBidderSetupVO.productCode=SMF&salvageBidderSetupVO.bidderId=$pcl"
curl -s -b $jar -o /dev/null "$base/ClmSetup!saveSalvageBidder.action" -d "salvageBidderSetupVO.productCode=SQF&salvageBidderSetupVO.bidderId=$pid"
check "salvage bidders are listed" "<tr><td>SMF</td><td>$pcl</td></tr><tr><td>SQF</td><td>$pid</td></tr>" -b $jar "$base/ClmSetup!getSalvageBidderList.action"
check "salvage bidder without a product gets the code's message" 'E_FICUW_00: The request could not be completed' -b $jar \
  "$base/ClmSetup!saveSalvageBidder.action" -d "salvageBidderSetupVO.productCode=&salvageBidderSetupVO.bidderId=$pid"
# salvage recovery of the claim (last movement 0007, the subrogation recovery): a salvage listing one part twice gets
# its message; the salvage of part ENG sold to the client for 30 is posted through the posting queue and the claim
# enquiry then lists the salvage movement.
curl -s -b $jar "$base/ClmSalvage!defaultClaimDetailsForSalvage.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0007&subMvmtType=SL" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm13.html
slv=("claimVo.salvageRecoveryVo.bidder=$pcl" 'claimVo.salvageRecoveryVo.salvageAmount=30' 'claimVo.salvageRecoveryVo.currencyCd=EUR' 'claimVo.salvageRecoveryVo.currencyRate=1' 'salvagePartDataList[0].salvagePartCd=ENG')
clm_post target/smoke-clm13.html 'ClmSalvage!holdSalvage.action' "${slv[@]}" 'salvagePartDataList[1].salvagePartCd=ENG' > target/smoke-clm4.html
check "salvage listing a part twice gets its message" 'E_FICC_VAL_0030: The salvage part is given more than once' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm13.html 'ClmSalvage!holdSalvage.action' "${slv[@]}" post=yes > target/smoke-clm14.html
check "salvage sold to the client is posted" "Salvage recovery of loss $clmp/0008 posted successfully" file://$PWD/target/smoke-clm14.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp" | grep -q '<td>0008</td><td>RV</td>' && break; sleep 2; done
check "claim enquiry lists the posted salvage recovery" '<td>0008</td><td>RV</td><td>OP</td>' -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp"
# litigation recovery of the claim (last movement 0008, the salvage): a suit naming the same party twice gets its
# message; the suit against the client recovering 20 is posted through the posting queue and the claim enquiry then
# lists the litigation movement.
curl -s -b $jar "$base/ClmLitigation!defaultClaimDetailsForLitigation.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0008&subMvmtType=LT" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm15.html
lit=("claimLitigationPartyVOList[0].partyId=$pcl" 'claimLitigationPartyVOList[0].sno=1' 'claimVo.claimLitigationVO.suitNo=S1' 'claimVo.claimLitigationVO.litigationAmt=20' 'claimVo.claimLitigationVO.currencyCd=EUR' 'claimVo.claimLitigationVO.currencyRate=1')
clm_post target/smoke-clm15.html 'ClmLitigation!holdLitigation.action' "${lit[@]}" "claimLitigationPartyVOList[1].partyId=$pcl" 'claimLitigationPartyVOList[1].sno=2' > target/smoke-clm4.html
check "litigation naming a party twice gets its message" 'E_FICC_VAL_0031: The litigation party is given more than once' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm15.html 'ClmLitigation!holdLitigation.action' "${lit[@]}" post=yes > target/smoke-clm14.html
check "litigation against the client is posted" "Litigation recovery of loss $clmp/0009 posted successfully" file://$PWD/target/smoke-clm14.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp" | grep -q '<td>0009</td><td>RV</td>' && break; sleep 2; done
check "claim enquiry lists the posted litigation recovery" '<td>0009</td><td>RV</td><td>OP</td>' -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp"
# fast track claim: a notice numbered from series FNOL and refreshed from the posted policy is taken as a fast track
# claim on its item 00001 with a reserve of 100 on OWD; posted before its reserve is held it gets the code's message; held
# and then posted, the posting queue posts the notice and registers the claim, which the claim enquiry then lists.
cft=$(clm_no)
curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$cft&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d "claimVo.claimPolicyVO.policyNo=SMF2026000100000" --data-urlencode "claimVo.claimHeaderVO.lossDate=$today" > target/smoke-clm16.html
pdt() { grep -o "name=\"claimVo.claimPolicyVO.$1\" value=\"[^\"]*\"" target/smoke-clm3.html | sed 's/.*value="//; s/"//'; }
ft=(claimVo.mvmtType=FT claimVo.fastTrack=Y claimVo.claimHeaderVO.LOB=1 claimVo.claimHeaderVO.claimCurrRate=1 claimVo.claimHeaderVO.allClaimCodesFlag=Y
  claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimPolicyVO.polFromDate_long=$(pdt polFromDate_long)"
  "claimVo.claimPolicyVO.polToDate_long=$(pdt polToDate_long)" "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$pcl"
  'claimVo.claimHeaderVO.clientName=Fast Claim' "claimVo.registrationDate=$today" "claimVo.movementDate=$today" 'claimCodeReserveList[0].claimCode=OWD'
  'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].claimCodeType=R' 'claimCodeReserveList[0].currencyCode=EUR' 'claimCodeReserveList[0].rate=1'
  'claimCodeReserveList[0].TXAmountCCC=100')
clm_post target/smoke-clm16.html 'ClmFastTrack!holdFTClaims.action' "${ft[@]}" post=yes > target/smoke-clm4.html
check "fast track claim posted before its reserve is held gets its message" 'E_FICC_VAL_0080: No reserve is held for the fast track claim' file://$PWD/target/smoke-clm4.html
clm_post target/smoke-clm16.html 'ClmFastTrack!holdFTClaims.action' "${ft[@]}" > /dev/null
clm_post target/smoke-clm16.html 'ClmFastTrack!holdFTClaims.action' "${ft[@]}" post=yes > target/smoke-clm14.html
check "held fast track claim is posted" "Fast track claim of loss $cft/0000 posted successfully" file://$PWD/target/smoke-clm14.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
check "claim enquiry lists the fast track claim registered by the posting queue" '<td>0001</td><td>NC</td><td>OP</td>' -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft"
# interest calculation: a run started on the screen before its number series is set up gets the code's message; a
# run for this month at 10% (numbered from series INTR of FIC_Claims, made on the number
# series screen) takes the open registered claims' reserves at the month's end; its results list the claim with its
# reserve of 200; the results of an unknown run get the screen's message.
curl -s -b $jar "$base/ClmInterest.action" > target/smoke-clm-intr.html
form_press target/smoke-clm-intr.html startINTRBatch Calculate interestCalculationHdrVO.month=$(date +%m) interestCalculationHdrVO.year=$(date +%y) \
  interestCalculationHdrVO.interestPercent=10
check "interest run started on its screen before its number series is set up gets the code's message" \
  '<p class="error">: The bean encountered a non-application exception' \
  file://$PWD/target/smoke-clm-intr.html
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=FIC_Claims&appNum.seriesName=INTR' \
  -d 'appNum.usePrefix=Y&appNum.prefix=IN&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=99999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
intr=$(curl -s -b $jar "$base/ClmInterest!startINTRBatch.action" -d "interestCalculationHdrVO.month=$(date +%m)&interestCalculationHdrVO.year=$(date +%y)" \
  -d 'interestCalculationHdrVO.interestPercent=10' | grep -o '<p id="run">Run [A-Z0-9]*' | sed 's/.*Run //')
check "interest run lists the claim with its reserve at the month's end" \
  "<tr><td>$clmp</td><td>SMF2026000100000</td><td>$(date -d "$(date +%Y-%m-01) +1 month -1 day" +%d/%m/%Y)</td><td>200</td><td>10</td>" \
  -b $jar "$base/ClmInterest!retrieveINTRBatchResults.action" -d "interestCalculationHdrVO.runNo=$intr"
check "results of an unknown interest run get the screen's message" 'No records found' -b $jar "$base/ClmInterest!retrieveINTRBatchResults.action" \
  -d 'interestCalculationHdrVO.runNo=NORUN'
# the accounts notes of the claim's payment and recoveries (module CL, source CDIR of direct business) find their
# heads of account in the GL link mapping.
{ grep -aq "Setup missing in HOA Mapping.*Source\[@id='CDIR'\]" $log && echo 'CDIR not mapped' || echo 'CDIR mapped'; } > target/smoke-clm18.txt
check "the claim payment's accounts notes find the heads of account of claims source CDIR" 'CDIR mapped' file://$PWD/target/smoke-clm18.txt
# new, revised and paid claims registers, gross to net, O/S claims, O/S and paid by catastrophe, claim index, claims
# incurred and the accounts claims approved and O/S of product SMF's claims are written from their templates; a product
# without claims gets the screen's message
for r in ClaimRegisterConcise ClaimRegisterDetail ReviseClaimRegisterConcise ReviseClaimRegisterDetail ClaimPaidGrossConcise \
  ClaimPaidSalvageGrossDetail ClaimPaidNetDetailReport ClaimGrossToNet OSClaimsReportGrossConciseMovement OSClaimsReportGrossDetailMovement \
  OSClaimByCatastrophe ClaimPaidByCatastrophe ClaimIndexReport MonthlyClaimsIncurredReport AccountsClaimApprovedReport \
  AccountsOSClaimsReport ClaimDurationNetDetail; do
  check "claims report $r of a product's claims is written from its template" '%PDF' -b $jar \
    "$base/ClmReports!getReportData.action" -d "reportname=$r&reportFilterVO.productCd=SMF"
done
check "net O/S claims report of a product's claims is written from its template" '%PDF' -b $jar "$base/ClmReports!getReportData.action" \
  -d 'reportname=OSClaimsReportNetConciseMovement&reportFilterVO.osValueBasis=Net&reportFilterVO.productCd=SMF'
# late reported claims: the claims registered today had their loss today, so none came before a period from today
check "late reported claims of a registration period with no loss before it get the screen's message and the period" \
  "No claims were found for the report. Selection By Registration Date From $today" -b $jar "$base/ClmReports!getReportData.action" \
  -d 'reportname=LateReportedClaimsDetail' --data-urlencode "reportFilterVO.registrationDtFrom=$today"
check "claim register with no claim found gets the screen's message" 'No claims were found for the report.' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=ClaimRegisterDetail&reportFilterVO.productCd=NOPROD'
# registration upload through the batch framework: two notices held and posted on the policy's item are registered by
# a sheet (record type 1: claim number, movement and registration dates, nature of claim of the misc
# codes CNCM made on the misc code screens; record type 2: reserve claim code, premium code and amount)
# uploaded as batch CLREGUP (id from series FICB) is queued to the batch framework. A sheet row without its movement date is
# refused with the upload's message.
mkdir -p target/smoke-clm-upl
cat > target/smoke-clm-upl/ClaimsSheet.java <<'JAVA'
import org.apache.poi.hssf.usermodel.*;
/** Writes a claims upload sheet: a header row, then one row of the given comma-separated cells for each argument. */
public class ClaimsSheet { public static void main(String[] a) throws Exception {
  HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet s = wb.createSheet("claims"); s.createRow(0).createCell(0).setCellValue("Claims");
  for (int r = 1; r < a.length; r++) { HSSFRow row = s.createRow(r); String[] v = a[r].split(",", -1);
    for (int i = 0; i < v.length; i++) if (!v[i].isEmpty()) row.createCell(i).setCellValue(v[i]); }
  wb.write(new java.io.FileOutputStream(a[0])); } }
JAVA
upl=()
for n in 1 2 3; do c=$(clm_no); upl+=($c)
  clm_pol $c SMF2026000100000 > target/smoke-clm-upl/fnol.html
  clm_post target/smoke-clm-upl/fnol.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
    claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$pcl" \
    "claimVo.claimHeaderVO.clientName=Upload Claim $n" post=yes > /dev/null; done
for c in ${upl[@]}; do for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$c" | grep -q 'Upload Claim' && break; sleep 2; done; done
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/regs.xls \
  "1,1,${upl[0]},$today,$today,FIRE" 2,1,OWD,SMFI,700 2,1,TPD,SMFI,0 "1,2,${upl[1]},$today,$today,FIRE" 2,2,OWD,SMFI,800 2,2,TPD,SMFI,0
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/nodate.xls "1,1,${upl[0]},,$today,FIRE" 2,1,OWD,SMFI,700
curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" -d 'miscTypeResult[0].miscResultType=CNCM' \
  -d 'miscTypeResult[0].miscResultDesc=Nature+of+claim&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=CNCM' \
  -d 'miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=FIRE&newMiscRecord[0].newCodeDesc=Fire'
U="$base/ClmUpload!doRegistrationUpload.action"
check "registration sheet row without its movement date is refused" 'Movement date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLREGUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/nodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLREGUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/regs.xls' $U > target/smoke-clm-upl/queued.html
check "registration sheet is queued as an upload batch" 'Upload batch <span id="batchId">' file://$PWD/target/smoke-clm-upl/queued.html
# the batch holds each sheet claim's registration with its reserve (the notice's policy item found by its item, section
# and RBG); the held registrations open with the sheet's amounts.
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=${upl[1]}&claimVo.mvmtNo=0001" | \
  grep -q 'TXAmountCCC" value="800"' && break; sleep 2; done
check "registration batch holds the sheet's first claim with its reserve" 'name="claimCodeReserveList[0].TXAmountCCC" value="700"' -b $jar \
  "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=${upl[0]}&claimVo.mvmtNo=0001"
check "registration batch holds the sheet's second claim with its reserve" 'name="claimCodeReserveList[0].TXAmountCCC" value="800"' -b $jar \
  "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=${upl[1]}&claimVo.mvmtNo=0001"
# upload posting (batch CLUPPT): the batch's held registrations are posted through the posting queue and reach the
# posted claims; posting with no batch selected gets the screen's message.
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/queued.html)"
for c in ${upl[@]}; do for i in $(seq 1 15); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$c" | \
  grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done; done
check "upload posting posts the batch's first registration" '<td>0001</td><td>NC</td>' -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" \
  -d "openHeld=No&claimVo.claimNo=${upl[0]}"
check "upload posting posts the batch's second registration" '<td>0001</td><td>NC</td>' -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" \
  -d "openHeld=No&claimVo.claimNo=${upl[1]}"
check "upload posting with no batch selected gets its message" 'Please Select Atleast One Batch' -b $jar "$base/ClmUpload!doPosting.action"
# revised reserve upload (batch CLRCUP, format src/main/config/files/XML/ClaimsReviseClaimUpload.xml: claim number and
# movement date, then the reserve movements by claim code): the batch holds a revised reserve of 300 and of 200 on the two
# posted registrations; a row without its movement date is refused with the upload's message.
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/rc.xls \
  "1,1,${upl[0]},$today" 2,1,OWD,SMFI,300 2,1,TPD,SMFI,0 "1,2,${upl[1]},$today" 2,2,OWD,SMFI,200 2,2,TPD,SMFI,0
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/rcnodate.xls "1,1,${upl[0]}," 2,1,OWD,SMFI,300
U="$base/ClmUpload!doReviseClaimUpload.action"
check "revised reserve sheet row without its movement date is refused" 'Movement date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLRCUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/rcnodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLRCUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/rc.xls' $U > target/smoke-clm-upl/rcqueued.html
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmReviseReserve!openHeldClaimsForReviseClaims.action" -d "claimVo.claimNo=${upl[1]}&claimVo.mvmtNo=0002" | \
  grep -q 'TXAmountCCC" value="200"' && break; sleep 2; done
check "revised reserve batch holds the first claim's revision" 'name="claimCodeReserveList[0].TXAmountCCC" value="300"' -b $jar \
  "$base/ClmReviseReserve!openHeldClaimsForReviseClaims.action" -d "claimVo.claimNo=${upl[0]}&claimVo.mvmtNo=0002"
check "revised reserve batch holds the second claim's revision" 'name="claimCodeReserveList[0].TXAmountCCC" value="200"' -b $jar \
  "$base/ClmReviseReserve!openHeldClaimsForReviseClaims.action" -d "claimVo.claimNo=${upl[1]}&claimVo.mvmtNo=0002"
# closure upload (batch CLCCUP, format src/main/config/files/XML/ClaimsCloseClaimUpload.xml: claim number and movement
# date): once upload posting has posted the revised reserves, the batch holds the closure of both claims; a row without its
# movement date is refused with the upload's message.
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/rcqueued.html)"
for c in ${upl[@]}; do for i in $(seq 1 15); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$c" | \
  grep -q '<td>0002</td><td>RC</td>' && break; sleep 2; done; done
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/cc.xls "1,1,${upl[0]},$today" "1,2,${upl[1]},$today"
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/ccnodate.xls "1,1,${upl[0]},"
U="$base/ClmUpload!doCloseClaimUpload.action"
check "closure sheet row without its movement date is refused" 'Movement date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLCCUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/ccnodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLCCUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/cc.xls' $U > target/smoke-clm-upl/ccqueued.html
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=" | \
  grep -q "${upl[1]}</a></td><td>0003</td><td>CC</td>" && break; sleep 2; done
check "closure batch holds the first claim's closure" "${upl[0]}</a></td><td>0003</td><td>CC</td><td>CL</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
check "closure batch holds the second claim's closure" "${upl[1]}</a></td><td>0003</td><td>CC</td><td>CL</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
# reopening upload (batch CLROUP, format src/main/config/files/XML/ClaimsReOpenClaimUpload.xml: claim number and
# movement date, then the reserves by claim code): once upload posting has posted the closures, the batch holds the
# reopening of both claims; a row without its movement date is refused with the upload's message.
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/ccqueued.html)"
for c in ${upl[@]}; do for i in $(seq 1 15); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$c" | \
  grep -q '<td>0003</td><td>CC</td>' && break; sleep 2; done; done
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/ro.xls \
  "1,1,${upl[0]},$today" 2,1,OWD,SMFI,400 2,1,TPD,SMFI,0 "1,2,${upl[1]},$today" 2,2,OWD,SMFI,500 2,2,TPD,SMFI,0
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/ronodate.xls "1,1,${upl[0]}," 2,1,OWD,SMFI,400
U="$base/ClmUpload!doReOpenClaimUpload.action"
check "reopening sheet row without its movement date is refused" 'Movement date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLROUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/ronodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLROUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/ro.xls' $U > target/smoke-clm-upl/roqueued.html
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=" | \
  grep -q "${upl[1]}</a></td><td>0004</td><td>RO</td>" && break; sleep 2; done
check "reopening batch holds the first claim's reopening" "${upl[0]}</a></td><td>0004</td><td>RO</td><td>OP</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
check "reopening batch holds the second claim's reopening" "${upl[1]}</a></td><td>0004</td><td>RO</td><td>OP</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
# the held reopenings carry the sheet's reserves (400 and 500), and upload posting posts them.
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmReopen!openClaimForReopenClaim.action" -d "claimVo.claimNo=${upl[1]}&claimVo.mvmtNo=0004" | \
  grep -q 'TXAmountCCC" value="500"' && break; sleep 2; done
check "reopening batch holds the first claim's reopening with the sheet's reserve" 'name="claimCodeReserveList[0].TXAmountCCC" value="400"' \
  -b $jar "$base/ClmReopen!openClaimForReopenClaim.action" -d "claimVo.claimNo=${upl[0]}&claimVo.mvmtNo=0004"
check "reopening batch holds the second claim's reopening with the sheet's reserve" 'name="claimCodeReserveList[0].TXAmountCCC" value="500"' \
  -b $jar "$base/ClmReopen!openClaimForReopenClaim.action" -d "claimVo.claimNo=${upl[1]}&claimVo.mvmtNo=0004"
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/roqueued.html)"
for c in ${upl[@]:0:2}; do for i in $(seq 1 15); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$c" | \
  grep -q '<td>0004</td><td>RO</td>' && break; sleep 2; done; done
check "upload posting posts the first claim's reopening with its reserve" '<td>0004</td><td>RO</td><td>OP</td><td>0</td><td>400</td><td>400</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=${upl[0]}"
check "upload posting posts the second claim's reopening with its reserve" '<td>0004</td><td>RO</td><td>OP</td><td>0</td><td>500</td><td>500</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=${upl[1]}"
# payment upload (batch CLPYMTUP, format src/main/config/files/XML/ClaimsPaymentUpload.xml: claim number and movement
# date, then each payee with its type and bank AB1 of 004_milador, then the payee's amount by claim code): on the two reopened
# claims the batch holds a payment of 100 and of 150 to the policy's client, which upload posting posts; a row without its
# movement date is refused with the upload's message.
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/py.xls "1,1,${upl[0]},$today" \
  "2,1,$pcl,C,AB1" "3,1,$pcl,OWD,100" "1,2,${upl[1]},$today" "2,2,$pcl,C,AB1" "3,2,$pcl,OWD,150"
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/pynodate.xls "1,1,${upl[0]}," \
  "2,1,$pcl,C,AB1" "3,1,$pcl,OWD,100"
U="$base/ClmUpload!doPaymentUpload.action"
check "payment sheet row without its movement date is refused" 'Movement date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLPYMTUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/pynodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLPYMTUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/py.xls' $U > target/smoke-clm-upl/pyqueued.html
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=" | \
  grep -q "${upl[1]}</a></td><td>0005</td><td>PY</td>" && break; sleep 2; done
check "payment batch holds the first claim's payment" "${upl[0]}</a></td><td>0005</td><td>PY</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
check "payment batch holds the second claim's payment" "${upl[1]}</a></td><td>0005</td><td>PY</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/pyqueued.html)"
for c in ${upl[@]:0:2}; do for i in $(seq 1 15); do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$c" | \
  grep -q '<td>0005</td><td>PY</td>' && break; sleep 2; done; done
check "upload posting posts the first claim's payment" '<td>0005</td><td>PY</td><td>OP</td><td>400</td><td>-100</td><td>300</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=${upl[0]}"
check "upload posting posts the second claim's payment" '<td>0005</td><td>PY</td><td>OP</td><td>500</td><td>-150</td><td>350</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=${upl[1]}"
# notification upload (batch CLFNOLUP, format src/main/config/files/XML/ClaimsFNOLUpload.xml: two header rows, then
# per notice its own claim number, loss and notice dates, client, claim currency, the policy's number, item, section and
# RBG, and the item's line of business): the batch
# holds two notices on the policy's item, which upload posting posts; a row without its loss date is refused with the
# upload's message.
fn=UPN$(date +%H%M%S)
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/fnol.xls "Type,No,Claim" \
  "1,1,${fn}1,$today,$today,$pcl,Upload Notice 1,EUR,SMF2026000100000,00001,01,SR1,1" "1,2,${fn}2,$today,$today,$pcl,Upload Notice 2,EUR,SMF2026000100000,00001,01,SR1,1"
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/fnolnodate.xls "Type,No,Claim" \
  "1,1,${fn}1,,$today,$pcl,Upload Notice 1,EUR,SMF2026000100000,00001,01,SR1,1"
U="$base/ClmUpload!doFNOLUpload.action"
check "notification sheet row without its loss date is refused" 'Loss date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLFNOLUP' -F 'batchHeaderVO.filter12=SMF' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/fnolnodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLFNOLUP' -F 'batchHeaderVO.filter12=SMF' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/fnol.xls' $U > target/smoke-clm-upl/fnolqueued.html
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=" | \
  grep -q "${fn}2</a></td><td>0000</td><td>NT</td>" && break; sleep 2; done
check "notification batch holds the first notice" "${fn}1</a></td><td>0000</td><td>NT</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
check "notification batch holds the second notice" "${fn}2</a></td><td>0000</td><td>NT</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/fnolqueued.html)"
for n in 1 2; do for i in $(seq 1 15); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${fn}$n" | \
  grep -q "Upload Notice $n" && break; sleep 2; done; done
check "upload posting posts the first notice" 'Upload Notice 1' -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${fn}1"
check "upload posting posts the second notice" 'Upload Notice 2' -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${fn}2"
# recovery upload (batch CLRVUP, format src/main/config/files/XML/ClaimsRecoveryUpload.xml, laid out as the payment
# sheet): from the payee paid by the payment batch the batch holds a recovery of 40 and of 60 on the two claims, which
# upload posting posts; a row without its movement date is refused with the upload's message.
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/rv.xls "1,1,${upl[0]},$today" \
  "2,1,$pcl,C,AB1" "3,1,$pcl,OWD,40" "1,2,${upl[1]},$today" "2,2,$pcl,C,AB1" "3,2,$pcl,OWD,60"
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/rvnodate.xls "1,1,${upl[0]}," \
  "2,1,$pcl,C,AB1" "3,1,$pcl,OWD,40"
U="$base/ClmUpload!doClaimRecoveryUpload.action"
check "recovery sheet row without its movement date is refused" 'Movement date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLRVUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/rvnodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLRVUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/rv.xls' $U > target/smoke-clm-upl/rvqueued.html
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=" | \
  grep -q "${upl[1]}</a></td><td>0006</td><td>RV</td>" && break; sleep 2; done
check "recovery batch holds the first claim's recovery" "${upl[0]}</a></td><td>0006</td><td>RV</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
check "recovery batch holds the second claim's recovery" "${upl[1]}</a></td><td>0006</td><td>RV</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/rvqueued.html)"
for c in ${upl[@]:0:2}; do for i in $(seq 1 15); do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$c" | \
  grep -q '<td>0006</td><td>RV</td>' && break; sleep 2; done; done
check "upload posting posts the first claim's recovery" '<td>0006</td><td>RV</td><td>OP</td><td>300</td><td>40</td><td>340</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=${upl[0]}"
check "upload posting posts the second claim's recovery" '<td>0006</td><td>RV</td><td>OP</td><td>350</td><td>60</td><td>410</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=${upl[1]}"
# the two postings of each upload batch run at once and each draws its own GL activity number in its accounts stage.
sleep 2; { grep -aqE "POSTING FAILED:-(${upl[0]}|${upl[1]}) for Mvmt Type:-(PY|RV)" $log && echo 'accounts failed' || echo 'accounts done'; } > target/smoke-clm-upl/acnt.txt
check "upload posting takes each claim's payment and recovery through their accounts stage" 'accounts done' file://$PWD/target/smoke-clm-upl/acnt.txt
check "registration sheet is queued as an upload batch" 'Upload batch <span id="batchId">' -b $jar -F 'batchHeaderVO.batchType=CLREGUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/regs.xls' $U
# motor adjustment of the claim (last movement 0009, the litigation): its screen defaults the adjustment movement; the
# spare part estimate (two parts on OWD, deductible 50, salvage 20) and a surveyor's bill are saved with calculateCurrency
# and the held adjustment opens from the database with its totals; a surveyor who is no party gets the code's message when
# the adjustment is opened; posted through the posting queue, the claim enquiry lists the adjustment movement.
curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0009" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm22.html
check "adjustment screen defaults the adjustment movement of the claim" 'name="claimVo.mvmtNo" value="0010"' file://$PWD/target/smoke-clm22.html
sv='claimVo.listClaimAdjServeyorHdr[0]'; adj=(hidValueCalc=2 claimVo.claimAdjSparepartHdrVO.deductibleAmtOrg=50 claimVo.claimAdjSparepartHdrVO.salvageOrg=20)
for k in deductible salvage; do adj+=(claimVo.claimAdjSparepartHdrVO.${k}CurrencyCD=EUR claimVo.claimAdjSparepartHdrVO.${k}Rate=1); done
for i in 0 1; do adj+=("adjSparePartDtlList[$i].claimCode=OWD" "adjSparePartDtlList[$i].currencyCD=EUR" "adjSparePartDtlList[$i].rate=1"); done
adj+=('adjSparePartDtlList[0].sparepartCode=BUMPER' 'adjSparePartDtlList[0].estimateAmt=300' 'adjSparePartDtlList[0].netPayAmount=250'
  'adjSparePartDtlList[1].sparepartCode=DOOR' 'adjSparePartDtlList[1].estimateAmt=200' 'adjSparePartDtlList[1].netPayAmount=150'
  "$sv.claimCode=OWD" "$sv.currencyCD=EUR" "$sv.rate=1" "$sv.amtClaimed=40" "$sv.amtAllowedOrg=30")
clm_post target/smoke-clm22.html 'ClmAdjustment!calculateCurrency.action' "${adj[@]}" "$sv.serveyorCode=NOPARTY" > /dev/null
check "adjustment with a surveyor who is no party gets its message" 'Party does not exist. PartyID::NOPARTY' -b $jar \
  "$base/ClmAdjustment!retrieveHeldAdjustment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0010"
clm_post target/smoke-clm22.html 'ClmAdjustment!calculateCurrency.action' "${adj[@]}" "$sv.serveyorCode=$pid" > /dev/null
curl -s -b $jar "$base/ClmAdjustment!retrieveHeldAdjustment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0010" > target/smoke-clm23.html
check "held adjustment opens with its spare part estimate net of deductible and salvage" '<p id="adjTotals">Total loss 400 net 350 final 330</p>' \
  file://$PWD/target/smoke-clm23.html
check "held adjustment opens with its surveyor's bill" "name=\"$sv.serveyorCode\" value=\"$pid\"" file://$PWD/target/smoke-clm23.html
clm_post target/smoke-clm23.html 'ClmAdjustment!holdAdjustment.action' post=yes > target/smoke-clm4.html
check "adjustment is posted" "Adjustment of claim $clmp movement 0010 posted successfully" file://$PWD/target/smoke-clm4.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp" | grep -q '<td>0010</td><td>AD</td>' && break; sleep 2; done
check "claim enquiry lists the posted adjustment with the claim's reserve" '<td>0010</td><td>AD</td><td>OP</td><td>200</td><td>0</td><td>200</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp"
# TPI batch upload: the third notice of the registration upload (not in the upload sheets) is registered with a reserve of 700 on OWD; a sheet of interest lines
# (claim, interest, month end date, claim code) posts the interest on the fast track claim and on that claim as revised
# reserves; the claim revised this month and an unknown claim get the code's messages; the claim enquiry lists the interest.
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=${upl[2]}&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm24.html
clm_post target/smoke-clm24.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].TXAmountCCC=700' \
  'claimCodeReserveList[1].premCode=SMFI' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=${upl[2]}" | grep -q '<td>0001</td><td>NC</td><td>OP</td>' && break; sleep 2; done
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/tpi.xls \
  "$cft,100,$today,OWD" "${upl[2]},70,$today,OWD" "$clmp,50,$today,OWD" "NOCLAIM,10,$today,OWD"
curl -s -b $jar -F 'inputFile=@target/smoke-clm-upl/tpi.xls' "$base/ClmTPIUpload!uploadTPIClaims.action" > target/smoke-clm25.html
check "TPI line of the fast track claim is posted as a revised reserve" \
  "<td>$cft</td><td>OWD</td><td>$today</td><td>100</td><td>SUCCESS</td><td>Interest posted as a revised reserve</td>" file://$PWD/target/smoke-clm25.html
check "TPI line of the registered upload claim is posted as a revised reserve" \
  "<td>${upl[2]}</td><td>OWD</td><td>$today</td><td>70</td><td>SUCCESS</td><td>Interest posted as a revised reserve</td>" file://$PWD/target/smoke-clm25.html
check "TPI line of the claim revised this month gets its message" '<td>ERROR</td><td>The claim has a revised reserve in the same month</td>' file://$PWD/target/smoke-clm25.html
check "TPI line of an unknown claim gets its message" '<td>NOCLAIM</td><td>OWD</td><td>'"$today"'</td><td>10</td><td>ERROR</td><td>The claim does not exist</td>' file://$PWD/target/smoke-clm25.html
check "claim enquiry lists the TPI interest as a revised reserve" '<td>0002</td><td>RC</td><td>OP</td><td>100</td><td>100</td><td>200</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=$cft"
# general change upload (batch CLGCUP, format src/main/config/files/XML/ClaimsGeneralChangeUpload.xml: claim number and
# movement date): on the two claims the TPI interest revised (movement 0002), the batch holds each claim's general change,
# which upload posting posts; a row without its movement date is refused with the upload's message.
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/gc.xls "1,1,$cft,$today" "1,2,${upl[2]},$today"
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/gcnodate.xls "1,1,$cft,"
U="$base/ClmUpload!doGeneralChangeUpload.action"
check "general change sheet row without its movement date is refused" 'Movement date is mandatory' -b $jar -F 'batchHeaderVO.batchType=CLGCUP' \
  -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/gcnodate.xls' $U
curl -s -b $jar -F 'batchHeaderVO.batchType=CLGCUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-upl/gc.xls' $U > target/smoke-clm-upl/gcqueued.html
for i in $(seq 1 20); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=" | \
  grep -q "${upl[2]}</a></td><td>0003</td><td>GC</td>" && break; sleep 2; done
check "general change batch holds the first claim's general change" "$cft</a></td><td>0003</td><td>GC</td><td>OP</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
check "general change batch holds the second claim's general change" "${upl[2]}</a></td><td>0003</td><td>GC</td><td>OP</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d 'openHeld=Yes&claimVo.claimNo='
curl -s -b $jar -o /dev/null "$base/ClmUpload!doPosting.action" -d "chkBatch=$(sed -n 's/.*<span id="batchId">\([^<]*\).*/\1/p' target/smoke-clm-upl/gcqueued.html)"
for i in $(seq 1 15); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${upl[2]}" | \
  grep -q '<td>0003</td><td>GC</td>' && break; sleep 2; done
check "upload posting posts the general change batch" '<td>0003</td><td>GC</td>' -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" \
  -d "openHeld=No&claimVo.claimNo=${upl[2]}"
# generic screen set-up of product SMF: two fields (a text and a date) chosen for its claims risk screen are saved and
# read back; a product without set-up gets the screen's message; the fields are laid out in a table, a field laid out twice
# is refused, and the claim screens of the product's claim (payment on the last movement 0010, the adjustment) show the table; the table
# is then deleted.
G="$base/ClmGS"
curl -s -b $jar -o /dev/null "$G!saveRecord.action" -d 'genericSetupVo.productCode=SMF&genericSetupVo.productDesc=Fire' \
  -d 'genericSetupVo.listGenericAlphaType1[0].coloumnId=CLMGENALPHA1&genericSetupVo.listGenericAlphaType1[0].isSelected=Y' \
  --data-urlencode 'genericSetupVo.listGenericAlphaType1[0].screenLabel=Vehicle make' \
  -d 'genericSetupVo.listGenericDate[0].coloumnId=CLMGENDATE1&genericSetupVo.listGenericDate[0].isSelected=Y' \
  --data-urlencode 'genericSetupVo.listGenericDate[0].screenLabel=Survey date'
check "generic screen set-up reads back the product's fields" 'name="genericSetupVo.listGenericDate[0].screenLabel" value="Survey date"' \
  -b $jar "$G!getGenericSetUpConfigRecord.action" -d 'productCode=SMF'
check "generic screen set-up of a product without one gets its message" 'No generic screen set-up was found for this product' \
  -b $jar "$G!getConfigDetails.action" -d 'productCode=NOPROD'
check "generic screen set-up lists the product's fields for the layout" 'Vehicle make (ALPHA1) Survey date (DATE)' \
  -b $jar "$G!getConfigDetails.action" -d 'productCode=SMF'
gs_lay() { curl -s -b $jar "$G!saveLayoutRecord.action" -d 'productCode=SMF&listGSLayoutList[0].tabelId=1&listGSLayoutList[0].tabelName=Vehicle' \
  -d 'listGSLayoutList[0].noOfColoumns=2&listGSLayoutList[0].noOfRows=1&listGSLayoutListDtl[0].tabelId=1&listGSLayoutListDtl[1].tabelId=1' \
  -d 'listGSLayoutListDtl[0].rowNo=1&listGSLayoutListDtl[0].coloumnNo=1&listGSLayoutListDtl[1].rowNo=1&listGSLayoutListDtl[1].coloumnNo=2' \
  --data-urlencode 'listGSLayoutListDtl[0].field=Vehicle make' --data-urlencode "listGSLayoutListDtl[1].field=$1"; }
gs_lay 'Vehicle make' > target/smoke-clm-gs.html
check "generic screen layout with a field laid out twice is refused" 'You have selected duplicate item' file://$PWD/target/smoke-clm-gs.html
gs_lay 'Survey date' > /dev/null
check "generic screen layout is saved with its table" 'name="listGSLayoutList[0].tabelName" value="Vehicle"' -b $jar "$G!getLayOut.action" -d 'productCode=SMF'
check "the claim screens of the product's claim show its generic screen layout" 'Vehicle: Vehicle make (1,1) Survey date (1,2)' -b $jar \
  "$base/ClmPayment!defaultClaimForPayment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0010&mvmtType=PY" --data-urlencode "claimVo.movementDate=$today"
{ curl -s -b $jar "$G!deleteLayOutRecord.action" -d 'productCode=SMF&tabelId=1' | grep -q 'listGSLayoutList\[0\]' && echo 'layout listed' || echo 'layout gone'; } > target/smoke-clm-gs.txt
check "generic screen layout table deleted is no longer listed" 'layout gone' file://$PWD/target/smoke-clm-gs.txt
# payee lookups of the claim: the payee search finds the claim's payee (the client paid above) by its code and by the
# start of its code, and a code that is no payee of the claim gets the screen's message; the payee's details come from
# party, an unknown party gets its message.
P="$base/ClmPayment!getPayeeCodeInfo.action"
check "payee search finds the claim's payee by its code" "<tr><td>$pcl</td>" -b $jar "$P" -d "claimNo=$clmp&clientCode=$pcl&name=&clsp="
check "payee search finds the claim's payee by the start of its code" "<tr><td>$pcl</td>" -b $jar "$P" -d "claimNo=$clmp&clientCode=${pcl:0:3}&name=&clsp="
check "payee search of a code that is no payee of the claim gets its message" 'No payee of the claim matches' -b $jar "$P" \
  -d "claimNo=$clmp&clientCode=NOPAYEE&name="
check "payee details come from the payee's party" '<payee><address1>' -b $jar "$base/ClmPayment!getPayeeDetails.action" -d "payeeCode=$pcl"
check "payee details of an unknown party get their message" 'E_FICC_0051: The party is not found' -b $jar \
  "$base/ClmPayment!getPayeeDetails.action" -d 'payeeCode=NOPARTY'
# a held recovery reopens: a subrogation of 20 on the claim (last movement 0010, the adjustment) is held, not posted, and opens again
# with its amount; the claim's own policy item is carried by the payment and recovery screens, so no risk lookup fails.
curl -s -b $jar "$base/ClmSubrogation!defaultClaimDetailsForSubrogation.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0010&subMvmtType=SR" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clm11.html
clm_post target/smoke-clm11.html 'ClmSubrogation!holdSubrogation.action' "claimVo.claimSubrogationVO.partyRecoveryInitiated=$pcl" \
  'claimVo.claimSubrogationVO.recoveryAmt=20' 'claimVo.claimSubrogationVO.currencyCd=EUR' 'claimVo.claimSubrogationVO.currencyRate=1' > /dev/null
curl -s -b $jar "$base/ClmSubrogation!retrieveHeldSubrogation.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0011" > target/smoke-clm12.html
{ grep -q 'class="error"' target/smoke-clm12.html && echo 'error' || grep -o 'name="claimVo.claimSubrogationVO.recoveryAmt" value="20"' target/smoke-clm12.html; } > target/smoke-clm-held.txt
check "held subrogation recovery reopens with its amount" 'name="claimVo.claimSubrogationVO.recoveryAmt" value="20"' file://$PWD/target/smoke-clm-held.txt
# TPI upload of two lines of one claim: a notice on 018x_uw.sh's agent policy SMF2031000100000 is registered with a reserve
# of 1000 on OWD; a sheet with its interest on OWD and on TPD (each line's starting movement recorded at upload, before any line
# posts) posts both, each from the claim's last movement as it posts, as revised reserves 0002 and 0003; a third line with a
# claim code that is not set up gets the upload's message.
clmt=$(clm_no); clm_pol $clmt SMF2031000100000 > target/smoke-clmt1.html
tcl=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clmt1.html | head -1 | sed 's/.*value="//; s/"//')
clm_post target/smoke-clmt1.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$tcl" 'claimVo.claimHeaderVO.clientName=TPI Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmt" | grep -q 'TPI Claim' && break; sleep 2; done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clmt&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmt1.html
clm_post target/smoke-clmt1.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].TXAmountCCC=1000' \
  'claimCodeReserveList[1].premCode=SMFI' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmt" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-upl/tpi2.xls \
  "$clmt,100,$today,OWD" "$clmt,50,$today,TPD" "$clmt,10,$today,NOCODE"
curl -s -b $jar -F 'inputFile=@target/smoke-clm-upl/tpi2.xls' "$base/ClmTPIUpload!uploadTPIClaims.action" > target/smoke-clmt2.html
check "first TPI line of one claim is posted" \
  "<td>$clmt</td><td>OWD</td><td>$today</td><td>100</td><td>SUCCESS</td><td>Interest posted as a revised reserve</td>" file://$PWD/target/smoke-clmt2.html
check "second TPI line of the same claim is posted" \
  "<td>$clmt</td><td>TPD</td><td>$today</td><td>50</td><td>SUCCESS</td><td>Interest posted as a revised reserve</td>" file://$PWD/target/smoke-clmt2.html
check "TPI line with a claim code that is not set up gets its message" '<td>ERROR</td><td>Invalid claim code - NOCODE</td>' file://$PWD/target/smoke-clmt2.html
check "claim enquiry lists both TPI lines of the claim as revised reserves" \
  '<td>0002</td><td>RC</td><td>OP</td><td>1000</td><td>100</td><td>1100</td></tr><tr><td>0003</td><td>RC</td><td>OP</td><td>1100</td><td>50</td><td>1150</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmt"
# TPI interest given as a number with cents: the line of an unknown claim is listed with its cents.
cat > target/smoke-clm-upl/TpiNumSheet.java <<'JAVA'
import org.apache.poi.hssf.usermodel.*;
/** Writes a TPI sheet of one line whose interest cell is the number 10.75. */
public class TpiNumSheet { public static void main(String[] a) throws Exception {
  HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet s = wb.createSheet("tpi"); s.createRow(0).createCell(0).setCellValue("TPI");
  HSSFRow r = s.createRow(1); r.createCell(0).setCellValue("NOCLAIM"); r.createCell(1).setCellValue(10.75);
  r.createCell(2).setCellValue(a[1]); r.createCell(3).setCellValue("OWD"); wb.write(new java.io.FileOutputStream(a[0])); } }
JAVA
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/TpiNumSheet.java target/smoke-clm-upl/tpi3.xls "$today"
check "TPI interest given as a number keeps its cents" '<td>NOCLAIM</td><td>OWD</td><td>'"$today"'</td><td>10.75</td><td>ERROR</td>' \
  -b $jar -F 'inputFile=@target/smoke-clm-upl/tpi3.xls' "$base/ClmTPIUpload!uploadTPIClaims.action"
# a payee the payment has no stored record for yet is populated on the payment screen with a blank header.
gone "payee without a stored record of the payment is populated without an error" 'E_FICUW_00' -b $jar \
  "$base/ClmPayment!populatePayee.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=9999&payeeCode=$pcl"
