# 008_claims checks of the claims screens as a browser sends them (form_press of 005_acnt.sh), after the dashboard's
# checks (019z_dashboard.sh lists the latest posted claims): they use clm_no (008_claims.sh), $today (018z_claims.sh), the
# party $pid (013_party.sh), the posted policy SMF2026000100000 (018_uw.sh) and the sheet writer of 018z_claims.sh.
# as on the FNOL screen (form_press of 005_acnt.sh): a notice numbered from series FNOL is filled from the policy
# by the screen's Refresh button and held on item 00001; opened again it carries the policy's product, and posted from
# there its registration is posted (its loss date inside the policy period the refresh brought).
clms=$(clm_no); P=target/smoke-clm-scr.html
curl -s -b $jar "$base/ClmFNOL!openFNOLScreen.action" > $P
form_press $P ClmFNOL.action 'Refresh from policy' claimVo.claimNo=$clms claimVo.claimPolicyVO.policyNo=SMF2026000100000 \
  claimVo.claimHeaderVO.lossDate=$today
pcs=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' $P | head -1 | sed 's/.*value="//; s/"//')
form_press $P ClmFNOL.action Save claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  claimVo.claimHeaderVO.noticeDate=$today claimVo.claimHeaderVO.clientCd=$pcs 'claimVo.claimHeaderVO.clientName=Screen Claim'
curl -s -b $jar "$base/ClmFNOL!getClaimData.action?claimVo.claimNo=$clms&claimVo.mvmtNo=0000" > $P
check "notice refreshed from the policy and held on the FNOL screen carries the policy's product" \
  'name="claimVo.claimPolicyVO.productCd" value="SMF"' file://$PWD/$P
form_press $P ClmFNOL.action Save claimVo.claimHeaderVO.noticeDate=$today post=yes
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clms" | grep -q 'Screen Claim' && break; sleep 2; done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > $P
form_press $P ClmRegistration Save 'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].TXAmountCCC=500' post=yes
check "registration of the notice made on the FNOL screen is posted" "Registration of loss $clms/0001 posted successfully" file://$PWD/$P
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clms" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
# upload abandon on the upload screen: the general change upload batch is listed there to tick (abandon with none
# ticked gets the code's message); the general change that it held on the claim is abandoned (batch CLUPAB,
# FICUTILS_BatchMonitor.selectBatchDetails_ClaimsUpload_Abnd).
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-clm-upl/ClaimsSheet.java target/smoke-clm-scr.xls "1,1,$clms,$today"
gcb=$(curl -s -b $jar -F 'batchHeaderVO.batchType=CLGCUP' -F 'batchHeaderVO.filter13=xls' -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-clm-scr.xls' "$base/ClmUpload!doGeneralChangeUpload.action" | sed -n 's/.*id="batchId">\([^<]*\)<.*/\1/p')
for i in $(seq 1 15); do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=$clms" | grep -q '<td>0002</td>' && break; sleep 2; done
curl -s -b $jar "$base/ClmUpload.action" > $P.list
for i in $(seq 1 15); do form_post $P.list searchUploadBatches 'List batches' batchFilterVO.batchType=CLGCUP > $P; grep -q "<td>$gcb</td>" $P && break; sleep 2; done
check "general change upload batch is listed on the upload screen to tick" "<td>$gcb</td><td>CLGCUP</td><td>CP</td>" file://$PWD/$P
form_args $P ClmUpload.action Abandon; check "upload abandon with no batch ticked gets its message" 'Please Select Atleast One Batch' -b $jar "${post[@]}"
form_press $P ClmUpload.action Abandon chkBatch=${gcb:-none}
clm_abnd() { curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT BATCH_TYPE, STATUS, KEY2 FROM FIC_BATCH_DETAIL WHERE BATCH_TYPE = 'CLUPAB' AND KEY1 = '$clms'"; }
for i in $(seq 1 15); do clm_abnd | grep -q '<td>CLUPAB</td>' && break; sleep 2; done
clm_abnd > $P
check "held general change of an upload batch is abandoned from the upload screen" '<tr><td>CLUPAB</td><td>CP</td><td>0002</td></tr>' \
  file://$PWD/$P
# motor adjustment on its screen: the part and surveyor rows asked for (Parts, Surveyors' bills) are entered on the
# page and calculated; the held adjustment opens with its totals and the surveyor; a row asked for and left empty gets the
# code's message; the adjustment is posted.
curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0001" \
  --data-urlencode "claimVo.movementDate=$today" > $P
H=claimVo.claimAdjSparepartHdrVO; sv='claimVo.listClaimAdjServeyorHdr[0]'
form_press $P ClmAdjustment Calculate hidValueCalc=1 surveyorRows=1 $H.deductibleAmtOrg=50 $H.deductibleCurrencyCD=EUR $H.deductibleRate=1 \
  $H.salvageCurrencyCD=EUR $H.salvageRate=1
form_press $P ClmAdjustment Calculate 'adjSparePartDtlList[0].claimCode=OWD' 'adjSparePartDtlList[0].sparepartCode=BUMPER' \
  'adjSparePartDtlList[0].currencyCD=EUR' 'adjSparePartDtlList[0].rate=1' 'adjSparePartDtlList[0].estimateAmt=300' 'adjSparePartDtlList[0].netPayAmount=250' \
  "$sv.claimCode=OWD" "$sv.serveyorCode=$pid" "$sv.currencyCD=EUR" "$sv.rate=1" "$sv.amtClaimed=40" "$sv.amtAllowedOrg=30"
curl -s -b $jar "$base/ClmAdjustment!retrieveHeldAdjustment.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0002" > $P
check "adjustment with the rows entered on its screen opens with its totals" '<p id="adjTotals">Total loss 250 net 200 final 200</p>' file://$PWD/$P
check "adjustment with the rows entered on its screen opens with its surveyor" "name=\"$sv.serveyorCode\" value=\"$pid\"" file://$PWD/$P
cp $P $P.2; form_press $P.2 ClmAdjustment Calculate hidValueCalc=2; form_press $P.2 ClmAdjustment Calculate
check "part row asked for and left empty gets the code's message" 'E_FICUW_00: The request could not be completed' file://$PWD/$P.2
form_press $P ClmAdjustment Save post=yes
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clms" | grep -q '<td>0002</td><td>AD</td>' && break; sleep 2; done
# salvage and litigation on their screens: a part (salvage) and a party sued (litigation) added with the screen's Add
# buttons are posted with the recovery; the same part added twice gets the code's message.
curl -s -b $jar "$base/ClmSalvage!defaultClaimDetailsForSalvage.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0002&subMvmtType=SL" \
  --data-urlencode "claimVo.movementDate=$today" > $P
form_press $P ClmSalvage 'Add part' SalvagePartCode=ENG SalvagePartDesc=Engine; cp $P $P.2
form_press $P.2 ClmSalvage 'Add part' SalvagePartCode=ENG SalvagePartDesc=Engine
check "salvage part added twice on the screen gets the code's message" 'E_FICC_FNOL_0036' file://$PWD/$P.2
form_press $P ClmSalvage Save claimVo.salvageRecoveryVo.bidder=$pcs claimVo.salvageRecoveryVo.salvageAmount=30 \
  claimVo.salvageRecoveryVo.currencyCd=EUR claimVo.salvageRecoveryVo.currencyRate=1 post=yes
check "salvage with the part added on its screen is posted" "Salvage recovery of loss $clms/0003 posted successfully" file://$PWD/$P
for i in $(seq 1 10); do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clms" | grep -q '<td>0003</td><td>RV</td>' && break; sleep 2; done
check "posted salvage keeps the part added on its screen" "<tr><td>ENG</td><td>$clms</td><td>0003</td></tr>" -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT SALVAGE_PART_CD, CLAIM_NO, MVMT_NO FROM FICC_M_SALVAGEPART WHERE CLAIM_NO = '$clms'"
curl -s -b $jar "$base/ClmLitigation!defaultClaimDetailsForLitigation.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0003&subMvmtType=LT" \
  --data-urlencode "claimVo.movementDate=$today" > $P
form_press $P ClmLitigation 'Add party' id=$pcs description=Client
form_press $P ClmLitigation Save claimVo.claimLitigationVO.suitNo=S2 claimVo.claimLitigationVO.litigationAmt=20 \
  claimVo.claimLitigationVO.currencyCd=EUR claimVo.claimLitigationVO.currencyRate=1 post=yes
check "litigation with the party added on its screen is posted" "Litigation recovery of loss $clms/0004 posted successfully" file://$PWD/$P
# claim codes on the set-up screen: two codes added one after the other are both added; one opened by its link is
# changed and listed with its new description; a new code typed on the change's answer is added.
curl -s -b $jar "$base/ClmSetup.action" > $P
form_press $P ClmSetup.action Save claimCodeVO.claimCode=GLS claimCodeVO.claimCdDesc=Glass claimCodeVO.claimCdType=E claimCodeVO.effectiveDT=01/01/2026
form_press $P ClmSetup.action Save claimCodeVO.claimCode=THX 'claimCodeVO.claimCdDesc=Theft extra' claimCodeVO.claimCdType=E claimCodeVO.effectiveDT=01/01/2026
check "second claim code added on the set-up screen is added" 'Claim Code THX added successfully' file://$PWD/$P
form_press $P getClaimCode Search claimCodeVO.claimCode=GLS
curl -s -b $jar "$base/$(grep -o 'ClmSetup!defaultClaimCodesInfo[^"]*' $P | head -1 | sed 's/&amp;/\&/g')" > $P
form_press $P ClmSetup.action Save 'claimCodeVO.claimCdDesc=Glass breakage'
form_args $P ClmSetup.action Save claimCodeVO.claimCode=WND claimCodeVO.claimCdDesc=Windscreen
check "new claim code typed on the answer to a change on the set-up screen is added" 'Claim Code WND added successfully' -b $jar "${post[@]}"
check "claim code opened by its link and changed on the set-up screen is listed changed" '>GLS</a></td><td>Glass breakage</td>' -b $jar \
  "$base/ClmSetup!getClaimCode.action" -d 'claimCodeVO.claimCode=GLS&claimCodeVO.claimCdDesc='
# salvage page (the held salvage of 018z_claims.sh): the deposit account's open transactions linked to its deposit
# (the second party's receipt into its refund deposit, 018zz_acnt.sh) are listed for its account code.
form_args target/smoke-clm13.html ClmSalvage.action getAccntDetails accntCode=$acnt_p2
check "salvage page lists an account's open transactions linked to its deposit" '<p class="accntRef">Deposit CD' -b $jar "${post[@]}"
# a service provider added to a held registration and dropped on the claim page's second form (deleteClaimantSPRow,
# hdnClaimantSPCode) no longer opens with it.
clmsd=$(clm_no); clm_nc $clmsd SMF2031000100000 'Dropped provider' SMFI 0
curl -s -b $jar -o /dev/null "$base/ClmRegistration!addClaimantSPRow.action" \
  -d "claimVo.claimNo=$clmsd&claimVo.mvmtNo=0001&claimVo.mvmtType=NC&clientCode=$pid&clientDesc=Garage&clsp=S"
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmsd&claimVo.mvmtNo=0001" > target/smoke-clmsd.html
check "held registration opens with the service provider added" "<p class=\"claimantSP\">$pid " file://$PWD/target/smoke-clmsd.html
form_args target/smoke-clmsd.html ClmRegistration.action deleteClaimantSPRow hdnClaimantSPCode=$pid
curl -s -b $jar -o /dev/null "${post[@]}"
gone "service provider dropped from the held registration on the claim page no longer opens with it" "<p class=\"claimantSP\">$pid " \
  -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmsd&claimVo.mvmtNo=0001"
# Claims filter: its movement date check pressed with no movement item chosen gets the code's message.
P=target/smoke-clm-flt.html; curl -s -b $jar "$base/ClmFilter!claimsShowFilter.action" > $P
form_args $P 'ClmFilter!checkHeldClaim.action' 'Check the movement date'
check "Claims filter's movement date check with no item chosen gets its message" \
  '<p id="message">The chosen movement has no screen to open</p>' -b $jar "${post[@]}"
