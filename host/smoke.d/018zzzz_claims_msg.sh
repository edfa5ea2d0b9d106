# Claims texts, SOAP FNOL and the adjustment's surveyor: uses clm_post and $today (018z_claims.sh), the fire claim $clmo on
# SQF2026000100000, a policy without an agent (018zz_claims_adj.sh), and the RI claim $clri (018zz_claims_ri.sh).
# revised RI: shares totalling 70 get the message's text; a held revised RI opened again with its movement date posts.
curl -s -b $jar "$base/ClmReviseRI!defaultClaimDetailsForReviseRI.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0002" \
  --data-urlencode "claimVo.movementDate=$ld" > target/smoke-clmh1.html
clm_post target/smoke-clmh1.html 'ClmReviseRI!holdReviseRIClaim.action' 'claimsRICompanyHeaderVOList[0].RIShare=30' \
  'claimsRICompanyHeaderVOList[1].RIShare=40' > target/smoke-clmh5.html
check "revised RI shares not totalling 100 get the message's text" 'E_FICC_VAL_0065: The shares of the RI companies must total 100[Total Share : 70]' \
  file://$PWD/target/smoke-clmh5.html
clm_post target/smoke-clmh1.html 'ClmReviseRI!holdReviseRIClaim.action' 'claimsRICompanyHeaderVOList[0].RIShare=70' \
  'claimsRICompanyHeaderVOList[1].RIShare=30' > /dev/null
curl -s -b $jar "$base/ClmReviseRI!openHeldReviseRIClaim.action" -d "claimVo.claimNo=$clri&claimVo.mvmtNo=0003" \
  --data-urlencode "claimVo.movementDate=$ld" > target/smoke-clmh2.html
clm_post target/smoke-clmh2.html 'ClmReviseRI!holdReviseRIClaim.action' post=yes > target/smoke-clmh5.html
check "held revised RI opened again with its movement date is posted" "Revised RI of loss $clri/0003 posted successfully" \
  file://$PWD/target/smoke-clmh5.html
# ClaimsWS postFNOL: a notice inside the period of the policy in force at the loss date is posted (numbers from
# series AI); a loss date outside it gets E_FICC_VAL_0055.
clm_ws() { curl -s -H 'Content-Type: text/xml' $base/ws/ClaimsWSImpl --data-binary "<soapenv:Envelope
 xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:c=\"http://webservice.claims.fic.milador.com/\"><soapenv:Body><c:postFNOL>
 <arg0><movtNo>0000</movtNo><movtType>NT</movtType><userId>admin</userId><remarks1>$3</remarks1><claimHeaderWSVO><notificationClient>WSCLIENT</notificationClient>
 <lossDate>$2T00:00:00</lossDate><noticeDate>$(date +%Y-%m-%d)T00:00:00</noticeDate><noticeSeries>AI</noticeSeries></claimHeaderWSVO>
 <claimPolicyWSVO><policyNo>$1</policyNo><noticeNumMethod>S</noticeNumMethod></claimPolicyWSVO></arg0></c:postFNOL></soapenv:Body></soapenv:Envelope>" \
  | sed -n 's/.*<return><claimNo>\([^<]*\)<.*/\1/p'; }
for p in SQF2026000100000 SMF2026000100000; do wsc=$(clm_ws $p $(date +%Y-%m-%d) "WS $p")
  for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${wsc:-none}" \
    | grep -q "<td>$p</td>" && break; sleep 2; done
  check "ClaimsWS postFNOL on $p inside its period is posted" "<td>0000</td><td>NT</td><td>PN</td><td></td><td>$p</td>" -b $jar \
    "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${wsc:-none}"; done
check "ClaimsWS postFNOL with a loss date outside the policy period gets its message" '<errCode>E_FICC_VAL_0055</errCode>' \
  -H 'Content-Type: text/xml' $base/ws/ClaimsWSImpl --data-binary '<soapenv:Envelope xmlns:soapenv="http://schemas.xmlsoap.org/soap/envelope/"
 xmlns:c="http://webservice.claims.fic.milador.com/"><soapenv:Body><c:postFNOL><arg0><movtNo>0000</movtNo><movtType>NT</movtType>
 <userId>admin</userId><claimHeaderWSVO><notificationClient>WSCLIENT</notificationClient><lossDate>2020-01-01T00:00:00</lossDate>
 <noticeDate>2020-01-02T00:00:00</noticeDate></claimHeaderWSVO><claimPolicyWSVO><policyNo>SQF2026000100000</policyNo><noticeNumMethod>S</noticeNumMethod>
 </claimPolicyWSVO></arg0></c:postFNOL></soapenv:Body></soapenv:Envelope>'
# non-motor adjustment amendment: recalculated from its own page it keeps the surveyor's service code and opens again;
# with the surveyor's bill updating the reserve it posts on a policy without an agent, with its revised reserve (RC).
curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0003&isAmendment=true" \
  --data-urlencode "claimVo.movementDate=$today" > /dev/null
curl -s -b $jar "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0004" > target/smoke-clmh3.html
sv='claimVo.listClaimAdjOthServeyorHdr[0]'
clm_post target/smoke-clmh3.html 'ClmAdjustmentOth!calculateCurrencyOth.action' "$sv.updateReserve=Y" > /dev/null
curl -s -b $jar "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0004" > target/smoke-clmh4.html
check "non-motor amendment recalculated from its page opens with the surveyor's service code" "name=\"$sv.serviceCode\" value=\"SRV\"" \
  file://$PWD/target/smoke-clmh4.html
clm_post target/smoke-clmh4.html 'ClmAdjustmentOth!holdAdjustmentOth.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmo" | grep -q '<td>0005</td><td>RC</td>' && break; sleep 2; done
check "non-motor adjustment with the surveyor's bill on a policy without an agent posts with its revised reserve" \
  '<td>0004</td><td>AD</td><td>OP</td><td>1000</td><td>0</td><td>1000</td></tr><tr><td>0005</td><td>RC</td>' -b $jar \
  "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmo"
# UW texts: the policy converted from 018z_quot.sh's quotation, whose prospect's city (OSL) is no city code, opens with the
# aux check's text.
check "UW held policy whose client's city is no city code opens with the aux check's text" 'E_FICUW_13: Invalid city code[City Code : OSL]' \
  -b $jar -d 'policyNo=SQT2026002000100' "$base/UwNBiz!doOpenHeld.action"
sleep 10   # the posting queue's document jobs of the postings above settle before the next part's checks
# claims messages shown to users: a surveyor row added on the claim screen without its type and code gets the text.
check "surveyor row added without its type and code gets the message's text" \
  'E_FICC_0041: The surveyor type and the surveyor code are required' -b $jar "$base/ClmRegistration!addSurveyorDetailsRow.action" \
  -d 'surveyorCode=&surveyorTypeCd='
# payment texts: a payment of 0 on the paid claim $clmd (018zz_claims_pay.sh) gets the settlement check's text.
curl -s -b $jar "$base/ClmPayment!defaultClaimForPayment.action" -d "claimVo.claimNo=$clmd&claimVo.mvmtNo=0002&mvmtType=PY" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmh6.html
clm_post target/smoke-clmh6.html 'ClmPayment!getPaymentCodeListAdd.action' claimantPaymentHdrVO.payeeType=C "claimantPaymentHdrVO.payeeCode=$pcl" \
  'claimantPaymentHdrVO.listClaimantPaymentDtlList[0].transactionAmtPay=0' > target/smoke-clmh7.html
clm_post target/smoke-clmh7.html 'ClmPayment!calculateSummary.action' > target/smoke-clmh8.html
check "payment of 0 gets the settlement check's text" 'E_FICC_MISC_0050: The payment amount must not be zero' \
  file://$PWD/target/smoke-clmh8.html
# CLM enquiry registration details asked for without a claim number get the message's text.
check "CLM enquiry registration details without a claim number get the message's text" \
  '<p id="message">No claim was found</p>' -b $jar "$base/ClmEnquiry!getRegDetails.action" -d 'claimNo=&mvmtNo='
# checklist set-up: defaulting an unknown checklist id gets its text (statement getChecklistIdsDesc).
check "unknown document checklist id gets its text" 'The document checklist ID is not found' -b $jar \
  "$base/ClmSetup!DefaultChkids.action" -d 'CHKID=NOSUCHCHK'
# checklist set-up: a checklist saved on the set-up screen is defaulted by its id (statements insertDocChkListSetUp,
# insertDocDescSetUp).
curl -s -b $jar "$base/ClmSetup!addDocumentsChecklist.action" -d 'claimVo.claimProductDocChkListVO.productCd=PFI' \
  -d 'claimVo.claimProductDocChkListVO.chkListId=CHKSMOKE&claimVo.claimProductDocChkListVO.chkListDesc=Smoke' \
  -d 'docChkList[0].document=POLICE&docChkList[0].documentDesc=Police' > /dev/null
check "document checklist saved on the set-up screen is defaulted by its id" 'Document checklist IDs listed' -b $jar \
  "$base/ClmSetup!DefaultChkids.action" -d 'CHKID=CHKSMOKE'
# checklist set-up used through its screen's forms (../shared/formpost.py sends what the saved page's form holds): the
# checklist saved above, opened by its id, lists its documents from its link with no error.
curl -s -b $jar "$base/ClmSetup.action" > target/smoke-clmk1.html
form_post target/smoke-clmk1.html DefaultChkids Open CHKID=CHKSMOKE > target/smoke-clmk2.html
curl -s -b $jar "$base/$(grep -o 'href="ClmSetup!getDocumentsIdsDesc[^"]*' target/smoke-clmk2.html | sed 's/href="//; s/&amp;/\&/g')" > target/smoke-clmk3.html
printf 'errors %s: %s' "$(grep -c 'class="error"' target/smoke-clmk3.html)" \
  "$(grep -o '<td>CHKSMOKE</td><td>POLICE</td><td>Police</td>' target/smoke-clmk3.html)" > target/smoke-clmk3.txt
check "document checklist's link on the set-up screen lists its documents" 'errors 0: <td>CHKSMOKE</td><td>POLICE</td><td>Police</td>' \
  file://$PWD/target/smoke-clmk3.txt
