# non-motor adjustment, on a claim whose item section has claims screen code 5 (fire): it rests on 018z_quot's product
# SQF (class group SQG, one section SQFR of screen code 5, coverages SQFI and SQPF), made ready for new business as 018_uw
# makes SMF (rated by sheet on the product screen, INI defaults of the sums insured, 018_uw's rate sheets for its sections 00
# and 01), and uses clm_no (008_claims.sh) and clm_post (018z_claims.sh). Policy SQF2026000100000 is defaulted, rated, held
# and posted; a notice on its item 00001, section 01 in RBG SR1 is posted and registered with a reserve of 1000 on OWD.
curl -s -b $jar -o /dev/null $base/AuxProduct\!updateProductCode.action -d 'productDetails.productCode=SQF&productDetails.productDesc=Smoke+fire+quote' \
  -d 'productDetails.CL_GRP_Code=SQG&productDetails.BDIFlag=N&productDetails.term=01&productDetails.ratingType=E&productDetails.multiSection=Y' \
  -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59&productDetails.glPeriodInd=A'
printf '[defaults_IUMPL2I]\nIUWP2_INCR_SI=100000,Y\n' > target/smoke-S_SQFR.ini; printf '[defaults_IUMPL3]\nIUWP3_INCR_SI=100000,Y\n' > target/smoke-C_SQFI.ini
printf '[NoPremCalc]\nENDT_REASONS=08\n[defaults_IUMPL1A]\nIUWP1_INCR_SI=100000,Y\n' > target/smoke-P_SQF.ini
for n in S_SQFR C_SQFI P_SQF; do curl -s -b $jar -o /dev/null -F fileName=$n -F actionType=Overwrite -F "INIFile=@target/smoke-$n.ini" $base/UwSetup\!importIni.action; done
for sc in 00:FirePolicy 01:FireRates; do curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=SQF' \
  -F "clistRatingSheets[0].sectNo=${sc%%:*}" -F 'clistRatingSheets[0].effDate=01/01/2020' -F "clistRatingSheets[0].file=@target/smoke-018/${sc#*:}.xls"; done
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SQF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SQF2026&newBizDefaultVO.renewalno=00000' $base/UwNBiz\!NBizDefaulting.action
R=$(curl -s -b $jar -d 'policyNo=SQF2026000100000' $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
  R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SQF2026000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
clmo=$(clm_no); curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d 'claimVo.claimPolicyVO.policyNo=SQF2026000100000' --data-urlencode "claimVo.claimHeaderVO.lossDate=$today" > target/smoke-clmo1.html
pcl=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clmo1.html | head -1 | sed 's/.*value="//; s/"//')
clm_post target/smoke-clmo1.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$pcl" 'claimVo.claimHeaderVO.clientName=Fire Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmo" | grep -q 'Fire Claim' && break; sleep 2; done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmo1.html
clm_post target/smoke-clmo1.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SQFI' 'claimCodeReserveList[0].TXAmountCCC=1000' \
  'claimCodeReserveList[1].premCode=SQFI' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmo" | \
  grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
# The adjustment screen defaults the registered claim's adjustment as non-motor (sub movement OT, by the claim's LOB 5); the loss
# estimate (two items on OWD with their underinsurance, deductible 50, salvage 20) and a surveyor's bill are saved with
# calculateCurrencyOth and the held adjustment opens from the database with its totals; a surveyor who is no party gets the
# code's message when the adjustment is opened; posted through the posting queue, the claim enquiry lists the adjustment.
curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0001" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmo2.html
check "adjustment of a claim on a fire section defaults the non-motor adjustment" 'name="claimVo.subMvmtType" value="OT"' file://$PWD/target/smoke-clmo2.html
H=claimVo.claimAdjOthSparepartHdrVO; sv='claimVo.listClaimAdjOthServeyorHdr[0]'; adj=(hidValueCalc=2 $H.deductibleAmtOrg=50 $H.salvageOrg=20)
for k in deductible salvage; do adj+=($H.${k}CurrencyCD=EUR $H.${k}Rate=1); done
for i in 0 1; do adj+=("adjOthSparePartDtlList[$i].claimCode=OWD" "adjOthSparePartDtlList[$i].currencyCD=EUR" "adjOthSparePartDtlList[$i].rate=1" "adjOthSparePartDtlList[$i].updateReserve=N"); done
adj+=('adjOthSparePartDtlList[0].sparepartCode=ROOF' 'adjOthSparePartDtlList[0].estimateAmt=300' 'adjOthSparePartDtlList[0].netPayAmount=250' 'adjOthSparePartDtlList[0].underInsuranceAmt=25'
  'adjOthSparePartDtlList[1].sparepartCode=WALL' 'adjOthSparePartDtlList[1].estimateAmt=200' 'adjOthSparePartDtlList[1].netPayAmount=150' 'adjOthSparePartDtlList[1].underInsuranceAmt=15'
  "$sv.claimCode=OWD" "$sv.currencyCD=EUR" "$sv.rate=1" "$sv.amtClaimed=40" "$sv.amtAllowedOrg=30" "$sv.updateReserve=N" "$sv.serviceCode=SRV")
clm_post target/smoke-clmo2.html 'ClmAdjustmentOth!calculateCurrencyOth.action' "${adj[@]}" "$sv.serveyorCode=NOPARTY" > /dev/null
check "non-motor adjustment with a surveyor who is no party gets its message" 'Party does not exist. PartyID::NOPARTY' -b $jar \
  "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0002"
clm_post target/smoke-clmo2.html 'ClmAdjustmentOth!calculateCurrencyOth.action' "${adj[@]}" "$sv.serveyorCode=$pid" > /dev/null
curl -s -b $jar "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0002" > target/smoke-clmo3.html
check "held non-motor adjustment opens with its estimate net of deductible and salvage and its underinsurance" \
  '<p id="adjOthTotals">Total loss 400 net 350 final 330 underinsurance 40</p>' file://$PWD/target/smoke-clmo3.html
check "held non-motor adjustment opens with its surveyor's bill" "name=\"$sv.serveyorCode\" value=\"$pid\"" file://$PWD/target/smoke-clmo3.html
clm_post target/smoke-clmo3.html 'ClmAdjustmentOth!holdAdjustmentOth.action' post=yes > target/smoke-clmo4.html
check "non-motor adjustment is posted" "Adjustment of claim $clmo movement 0002 posted successfully" file://$PWD/target/smoke-clmo4.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmo" | grep -q '<td>0002</td><td>AD</td>' && break; sleep 2; done
check "claim enquiry lists the posted non-motor adjustment with the claim's reserve" '<td>0002</td><td>AD</td><td>OP</td><td>1000</td><td>0</td><td>1000</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmo"
# amendment of a posted motor adjustment (isAmendment=true on the adjustment screen): the claim's adjustment 0010 (018z_claims.sh)
# is defaulted as movement 0011 with its posted estimate and surveyor's bill (summary tables), a part's net raised to 300 is
# recalculated and the amendment posted; the adjustment enquiry shows it; an unknown claim gets the enquiry's message.
curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0010&isAmendment=true" \
  --data-urlencode "claimVo.movementDate=$today" > /dev/null
curl -s -b $jar "$base/ClmAdjustment!retrieveHeldAdjustment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0011" > target/smoke-clma1.html
check "amendment of the posted motor adjustment opens with its estimate" '<p id="adjTotals">Total loss 400 net 350 final 330</p>' file://$PWD/target/smoke-clma1.html
check "amendment of the posted motor adjustment opens with its surveyor's bill" \
  "name=\"claimVo.listClaimAdjServeyorHdr[0].serveyorCode\" value=\"$pid\"" file://$PWD/target/smoke-clma1.html
clm_post target/smoke-clma1.html 'ClmAdjustment!calculateCurrency.action' hidValueCalc=2 'adjSparePartDtlList[0].netPayAmount=300' > /dev/null
curl -s -b $jar "$base/ClmAdjustment!retrieveHeldAdjustment.action" -d "claimVo.claimNo=$clmp&claimVo.mvmtNo=0011" > target/smoke-clma1.html
check "amended motor adjustment is recalculated" '<p id="adjTotals">Total loss 450 net 400 final 380</p>' file://$PWD/target/smoke-clma1.html
clm_post target/smoke-clma1.html 'ClmAdjustment!holdAdjustment.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmp" | grep -q '<td>0011</td><td>AD</td>' && break; sleep 2; done
check "adjustment enquiry shows the posted motor amendment" '<p id="adjEnquiry">Total loss 450 net 400 final 380</p>' -b $jar \
  "$base/ClmEnquiry!getAdjudtmentDetails.action" -d "claimNo=$clmp&mvmtNo=0011&subMvmtType=MT"
check "latest adjustment of the claim is the amendment" '<MvmtNo>0011</MvmtNo>' -b $jar "$base/ClmAdjustment!getLatestAdjustmentMvmtNo.action" -d "claimNo=$clmp"
check "adjustment enquiry of an unknown claim gets its message" 'No claim was found' -b $jar \
  "$base/ClmEnquiry!getAdjudtmentDetails.action" -d 'claimNo=NOCLAIM&mvmtNo=0001&subMvmtType=OT'
# amendment of the posted non-motor adjustment 0002: defaulted as 0003 with its estimate; the bill sub-screens save two bills
# of an item (ROOF) and two of the surveyor, open them, drop one; a bill save without its row gets the code's message; the
# amendment is abandoned (opening it again gets its message), amended again and posted; the enquiry shows it.
clm_oa() { curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0002&isAmendment=true" \
  --data-urlencode "claimVo.movementDate=$today" > /dev/null
  curl -s -b $jar "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0003" > target/smoke-clmoa1.html; }
clm_oa
check "amendment of the posted non-motor adjustment opens with its estimate" \
  '<p id="adjOthTotals">Total loss 400 net 350 final 330 underinsurance 40</p>' file://$PWD/target/smoke-clmoa1.html
sbl=billSprBillOthList; K="claimNo=$clmo&mvmtNo=0003&claimCode=OWD&sparepartCode=ROOF"
check "non-motor adjustment saves an item's bills with their totals" '<p id="adjOthBills">Bills 2 estimate 300 allowed by surveyor 270 as per bill 285 allowed 250</p>' \
  -b $jar "$base/ClmAdjustmentOth!populateBillAmountOth.action" -d "$K&rowValue=0" \
  -d "$sbl[0].sparepartDetails=Tiles&$sbl[0].billNo=B1&$sbl[0].estimateAmt=180&$sbl[0].amtAllowedBySvr=170&$sbl[0].amtAsPerBill=175&$sbl[0].amtAllowed=160" \
  -d "$sbl[1].sparepartDetails=Beams&$sbl[1].billNo=B2&$sbl[1].estimateAmt=120&$sbl[1].amtAllowedBySvr=100&$sbl[1].amtAsPerBill=110&$sbl[1].amtAllowed=90"
check "non-motor adjustment item's bills open again" 'Bills 2 estimate 300' -b $jar "$base/ClmAdjustmentOth!getpopulateBillAmountOth.action" -d "$K"
check "non-motor adjustment item's bill is dropped" '<p id="adjOthBills">Bills 1 estimate 180' -b $jar \
  "$base/ClmAdjustmentOth!deleteSprBillRecordOthOth.action" -d "$K&sprDetail=Beams"
check "non-motor adjustment bill save without its row gets the code's message" 'The request could not be completed' -b $jar \
  "$base/ClmAdjustmentOth!populateBillAmountOth.action" -d "$K&$sbl[0].sparepartDetails=X"
S=billSevrBillOthList
check "non-motor adjustment saves the surveyor's bills with their totals" '<p id="adjOthSvrBills">Bills 2 claimed 40 allowed 30</p>' -b $jar \
  "$base/ClmAdjustmentOth!populateServeyorBillAmountOth.action" -d "claimNo=$clmo&mvmtNo=0003&claimCode=OWD&serveyorCode=$pid&taxAmt=0&rate=1&currency=EUR" \
  -d "$S[0].sparepartDetails=Visit&$S[0].amtClaimed=25&$S[0].amtAllowed=20&$S[1].sparepartDetails=Report&$S[1].amtClaimed=15&$S[1].amtAllowed=10"
check "non-motor amendment is abandoned" "Adjustment of claim $clmo and movement 0003 abandoned successfully" -b $jar \
  "$base/ClmAdjustmentOth!abandonAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0003&claimVo.claimPolicyVO.policyNo=SQF2026000100000"
check "abandoned non-motor amendment no longer opens" "No records were found of claim $clmo and movement 0003" -b $jar \
  "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0003"
clm_oa
clm_post target/smoke-clmoa1.html 'ClmAdjustmentOth!holdAdjustmentOth.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmo" | grep -q '<td>0003</td><td>AD</td>' && break; sleep 2; done
check "adjustment enquiry shows the posted non-motor amendment" '<p id="adjEnquiry">Total loss 400 net 350 final 330</p>' -b $jar \
  "$base/ClmEnquiry!getAdjudtmentDetails.action" -d "claimNo=$clmo&mvmtNo=0003&subMvmtType=OT"
# reserve recalculated by an adjustment: a claim on 018x_uw.sh's agent policy SMF2031000100000 registered with 1000 on OWD gets a
# motor adjustment whose part (net 600) alone is marked on its page to update the reserve, its surveyor's bill not; posting it
# revises the reserve (RC) to the part's 600.
clmr=$(clm_no); clm_pol $clmr SMF2031000100000 > target/smoke-clmr1.html
rcl=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clmr1.html | head -1 | sed 's/.*value="//; s/"//')
clm_post target/smoke-clmr1.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
  "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$rcl" 'claimVo.claimHeaderVO.clientName=Agent Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmr" | grep -q 'Agent Claim' && break; sleep 2; done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmr1.html
clm_post target/smoke-clmr1.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' 'claimCodeReserveList[0].TXAmountCCC=1000' \
  'claimCodeReserveList[1].premCode=SMFI' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmr" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0001" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmr1.html
H=claimVo.claimAdjSparepartHdrVO; sv='claimVo.listClaimAdjServeyorHdr[0]'; P='adjSparePartDtlList[0]'
clm_post target/smoke-clmr1.html 'ClmAdjustment!calculateCurrency.action' hidValueCalc=1 $H.deductibleAmtOrg=0 $H.salvageOrg=0 $H.deductibleCurrencyCD=EUR $H.deductibleRate=1 \
  $H.salvageCurrencyCD=EUR $H.salvageRate=1 "$P.claimCode=OWD" "$P.currencyCD=EUR" "$P.rate=1" "$P.sparepartCode=BUMPER" "$P.estimateAmt=700" "$P.netPayAmount=600" \
  "$P.updateReserve=Y" "$sv.claimCode=OWD" "$sv.currencyCD=EUR" "$sv.rate=1" "$sv.amtClaimed=40" "$sv.amtAllowedOrg=30" "$sv.serveyorCode=$pid" "$sv.updateReserve=N" > /dev/null
curl -s -b $jar "$base/ClmAdjustment!retrieveHeldAdjustment.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0002" > target/smoke-clmr1.html
# the held adjustment's bill sub-screens from the claim page's second form: two bills of its part saved and read back, one
# dropped; the surveyor's two bills saved with the tax percent, one dropped; the rest dropped before it is posted.
k="claimNo=$clmr mvmtNo=0002 claimCode=OWD"; b='billSprBillList'; v='billSevrBillList'
form_post target/smoke-clmr1.html ClmAdjustment.action getPopulateBillAmount $k sparepartCode=BUMPER > target/smoke-clmb1.html
form_post target/smoke-clmb1.html 'ClmAdjustment!populateBillAmount' 'Show rows' billRows=2 > target/smoke-clmb2.html
form_post target/smoke-clmb2.html 'ClmAdjustment!populateBillAmount' 'Save bills' "$b[0].sparepartDetails=Front" $b[0].estimateAmt=100 \
  $b[0].amtAllowedBySvr=90 $b[0].amtAsPerBill=95 $b[0].amtAllowed=90 "$b[1].sparepartDetails=Rear" $b[1].estimateAmt=50 $b[1].amtAllowedBySvr=40 \
  $b[1].amtAsPerBill=45 $b[1].amtAllowed=40 > /dev/null
check "an adjustment part's bills saved from its page read back" 'id="adjBills">Bills 2 estimate 150 allowed by surveyor 130 as per bill 140 allowed 130' \
  -b $jar "$base/ClmAdjustment!getPopulateBillAmount.action" -d "claimNo=$clmr&mvmtNo=0002&claimCode=OWD&sparepartCode=BUMPER"
form_post target/smoke-clmr1.html ClmAdjustment.action deleteSprBillRecord $k sparepartCode=BUMPER sprDetail=Rear > /dev/null
check "an adjustment part's bill dropped" 'id="adjBills">Bills 1 estimate 100 allowed by surveyor 90 as per bill 95 allowed 90' \
  -b $jar "$base/ClmAdjustment!getPopulateBillAmount.action" -d "claimNo=$clmr&mvmtNo=0002&claimCode=OWD&sparepartCode=BUMPER"
form_post target/smoke-clmr1.html ClmAdjustment.action getServeyorBillAmount $k serveyorCode=$pid taxAmt=5 currency=EUR rate=1 > target/smoke-clmb3.html
form_post target/smoke-clmb3.html 'ClmAdjustment!populateServeyorBillAmount' 'Show rows' billRows=2 > target/smoke-clmb4.html
form_post target/smoke-clmb4.html 'ClmAdjustment!populateServeyorBillAmount' 'Save bills' "$v[0].sparepartDetails=Visit" $v[0].amtClaimed=40 \
  $v[0].amtAllowed=30 "$v[1].sparepartDetails=Report" $v[1].amtClaimed=20 $v[1].amtAllowed=10 > /dev/null
form_post target/smoke-clmr1.html ClmAdjustment.action deleteSvrBillRecord $k serveyorCode=$pid taxAmt=5 currency=EUR rate=1 sprDetail=Report > target/smoke-clmb5.html
check "a surveyor's bills saved from the page, one dropped" 'id="adjSvrBills">Bills 1 claimed 40 allowed 30' file://$PWD/target/smoke-clmb5.html
form_post target/smoke-clmr1.html ClmAdjustment.action deleteSvrBillRecord $k serveyorCode=$pid taxAmt=5 currency=EUR rate=1 sprDetail=Visit > /dev/null
form_post target/smoke-clmr1.html ClmAdjustment.action deleteSprBillRecord $k sparepartCode=BUMPER sprDetail=Front > /dev/null
form_post target/smoke-clmr1.html ClmAdjustment.action getClaimHistConcise > target/smoke-clmb6.html
check "the policy's claims history in short from the claim page" 'id="claimHistory">Policy ' file://$PWD/target/smoke-clmb6.html
check "the claims history lists the policy's claim codes with what they paid" '<td>OWD</td><td>Own damage</td><td>SMFI</td>' \
  file://$PWD/target/smoke-clmb6.html
form_args target/smoke-clmr1.html 'ClmTabOutRefresh!tabOutRefresh' 'Look up' actType=4 data=EUR
check "a currency code looked up from the claim page as its tab-out does" '<desc><![CDATA[EUR]]></desc>' -b $jar "${post[@]}"
check "a reserve row's claim code looked up from the claim page" '<claimCodeDesc>Own damage</claimCodeDesc>' \
  -b $jar "$base/ClmRegistration!getReserveClaimCodes.action" -d claimCode=OWD
clm_post target/smoke-clmr1.html 'ClmAdjustment!holdAdjustment.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmr" | grep -q '<td>0003</td><td>RC</td>' && break; sleep 2; done
check "adjustment whose part alone updates the reserve revises it to the part's net" '<td>0003</td><td>RC</td><td>OP</td><td>1000</td><td>-400</td><td>600</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmr"
# spare parts of a payment (EnableSparePartsScreen Y): the payment of the claim above (movement 0004) pays the surveyor $pid as a
# service provider; its spare parts screen takes two parts (spare part master codes SBP, SMR of 007_fic.sh) on OWD with the
# surveyor as garage, numbers their job orders, refuses to save them without invoices, saves them with one invoice, which puts
# the garage on the payment with the parts' allowed amounts; posted, the payment carries its invoiced parts to the master tables.
curl -s -b $jar "$base/ClmPayment!defaultClaimForPayment.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0003&mvmtType=PY" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmsp1.html
clm_post target/smoke-clmsp1.html 'ClmPayment!getPaymentCodeListAdd.action' claimantPaymentHdrVO.payeeType=P "claimantPaymentHdrVO.payeeCode=$pid" \
  'claimantPaymentHdrVO.listClaimantPaymentDtlList[0].transactionAmtPay=10' > target/smoke-clmsp2.html
clm_post target/smoke-clmsp2.html 'ClmPayment!holdPayment.action' > /dev/null
# the payment page's look-ups: the payment's total in its currencies (a rate 0 looked up), a document checked against the
# document factory's templates (the claim's accounts are checked in 018zzz_claims_zenq.sh).
form_args target/smoke-clmsp2.html ClmPayment.action showTotalPaymentAmount premCurr=EUR premCurrRate=0 claimCurrencyCd=EUR \
  claimCurrencyRate=0 txtClaimCurrency=EUR rateHdr=1 totalPayment=10
check "a payment's total in the payee's, claim and base currencies" 'id="paymentTotal">Total 10 EUR: claim 10 EUR' -b $jar "${post[@]}"
form_args target/smoke-clmsp2.html ClmPayment.action checkDocument docId=DFCLM1
check "a payee's document found among the document factory's templates" '<exists>YES</exists>' -b $jar "${post[@]}"
form_args target/smoke-clmsp2.html ClmPayment.action checkDocument docId=NODOC
check "an unknown payee document is not found" '<exists>NO</exists>' -b $jar "${post[@]}"
F="claimFilterVO.claimNo=$clmr&claimFilterVO.mvmtNo=0004&claimFilterVO.status=W&claimFilterVO.mvmtType=PY&claimFilterVO.claimCurr=EUR"
sp=(); for i in 0 1; do sp+=(-d "sparePartsList[$i].claimNo=$clmr&sparePartsList[$i].mvmtNo=0004&sparePartsList[$i].claimCode=OWD&sparePartsList[$i].jopoIndicator=JO&sparePartsList[$i].garageCode=$pid"); done
sp+=(-d 'sparePartsList[0].sparePartCode=SBP&sparePartsList[1].sparePartCode=SMR')
check "spare parts screen adds a part to the payment" "name=\"sparePartsList[0].claimNo\" value=\"$clmr\"" -b $jar "$base/ClmPayment!addSpareParts.action" -d "$F"
curl -s -b $jar "$base/ClmPayment!generateJOPONumber.action" -d "$F" "${sp[@]}" > target/smoke-clmsp3.html
check "spare parts get their job order numbers" "name=\"sparePartsList[1].jopoNumber\" value=\"JO${clmr}0004${pid}02\"" file://$PWD/target/smoke-clmsp3.html
sp+=(-d "sparePartsList[0].jopoNumber=JO${clmr}0004${pid}01&sparePartsList[1].jopoNumber=JO${clmr}0004${pid}02")
check "spare parts of a payment saved without invoices get their message" 'E_FICC_MISC_0056: Enter the invoice number of each spare part' -b $jar \
  "$base/ClmPayment!savePaymentSpareParts.action" -d "$F" "${sp[@]}"
curl -s -b $jar "$base/ClmPayment!savePaymentSpareParts.action" -d "$F" "${sp[@]}" -d 'sparePartsList[0].invoiceNo=INV1&sparePartsList[0].invoiceAmount=130&sparePartsList[0].allowedAmount=120' \
  -d 'sparePartsList[1].invoiceNo=INV1&sparePartsList[1].invoiceAmount=90&sparePartsList[1].allowedAmount=80' -d 'sparePartsList[0].invoiceDate=12/15/26&sparePartsList[1].invoiceDate=12/15/26' > /dev/null
check "the payment's saved spare parts are listed accounted with their invoice" '<p class="invoice">Invoice INV1 of 15/12/2026</p>' -b $jar \
  "$base/ClmPayment!openPopupSparePartsWindow.action" -d "$F"
curl -s -b $jar "$base/ClmPayment!retrieveHeldPayment.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0004" > target/smoke-clmsp4.html
check "the invoiced spare parts put their garage on the payment with their allowed amounts" "<tr><td>$pid</td><td>P</td><td>200</td></tr>" file://$PWD/target/smoke-clmsp4.html
clm_post target/smoke-clmsp4.html 'ClmPayment!holdPayment.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmr" | grep -q '<td>0004</td><td>PY</td>' && break; sleep 2; done
check "the posted payment's spare parts are in the master tables" "name=\"sparePartsList[1].jopoNumber\" value=\"JO${clmr}0004${pid}02\"" -b $jar \
  "$base/ClmPayment!openPopupSparePartsWindow.action" -d "claimFilterVO.claimNo=$clmr&claimFilterVO.mvmtNo=0004&claimFilterVO.status=M&claimFilterVO.mvmtType=PY"
# the accounts note of that payment (source CDIR, its claim number) is found on the accounts payment screen by the
# claim number (the claims items the screen's select-all set-up ticks) and settled by a payment of 200 to $pid: it is closed.
for i in 1 2 3 4 5; do curl -s -b $jar "$base/AcntEnquiry!findDrCrs.action" -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$pid" \
  | grep -q "<td>${clmr}0004</td>" && break; sleep 2; done
acnt_clm=$(curl -s -b $jar "$base/AcntReceipt!createNewPayment.action" -d "voucher.accountCode=$pid&voucher.source=PYMT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=200' \
  -d 'voucher.particulars=Claim+payment&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=PYMT')
acnt_ref=$(echo "$acnt_clm" | sed -n "s/.*<p>Payment $pid PYMT \([A-Z0-9]*\) .*/\1/p")
check "REST items of a payment asked for claims by claim number answer the claim's note" "{\"referenceNo\":\"${clmr}0004\",\"source\":\"CDIR\"" \
  -b $jar -H 'Content-Type: application/json' $base/rest/AccountsService/doFindSettlementItems -d "[{\"accountCode\":\"$pid\",\"searchAccountCode\":\"$pid\",\"source\":\"PYMT\",\"reference\":\"$acnt_ref\",\"selectClaims\":true,\"selectDirect\":true,\"claimNo\":\"$clmr\",\"maxSettlementItems\":10,\"isDebitNote\":true,\"isCreditNote\":true},[{\"referenceNo\":\"\",\"source\":\"\"}]]"
acnt_clm=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_clm" findSettlementItems voucher.claimNo=$clmr)")
acnt_clm=$(curl -s -b $jar "$base/AcntReceipt!doPaymentAllocation.action" --data "$(acnt_form "$acnt_clm" 'value="Allocate"' cash.depositBank=AB1)")
acnt_clm=$(curl -s -b $jar "$base/AcntReceipt!doPaymentSummary.action" --data "$(acnt_form "$acnt_clm" 'value="Allocate"' cash.depositBank=AB1)")
curl -s -b $jar -o /dev/null "$base/AcntReceipt!doPaymentSubmit.action" --data "$(acnt_form "$acnt_clm" 'value="Allocate"' cash.depositBank=AB1)"
check "payment of a claim's accounts note found by its claim number closes it" "<td>${clmr}0004</td><td></td>
<td>EUR</td><td>-200</td><td>0</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$pid"
check "the claim note's payment, its endorsement type read (Accounts.xml lists CDIR), knocks it off against creditors" \
  '<tr><td>CREDITORS</td><td>D</td><td>200.00</td></tr>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT IAMRD_HOA, IAMRD_DC_IND, IAMRD_ORG_AMT FROM IAMTRLD WHERE IAMRD_TRAX_TP = 'CDIR' AND IAMRD_BACKWARD_REF LIKE '%${clmr}0004%'"
# amendment of an adjustment while a recovery is held: a subrogation of 20 on the claim above (last movement 0004, the
# payment) is held as 0005; the claims filter, where the amendment is chosen (AMAD), refuses the claim with its held movement;
# once the subrogation is posted the filter lists the claim at 0005, the amendment of its adjustment is defaulted from there
# as 0006 and posted with its part unmarked (no revised reserve follows), and the claim enquiry keeps both movements.
curl -s -b $jar "$base/ClmSubrogation!defaultClaimDetailsForSubrogation.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0004&subMvmtType=SR" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmsr1.html
clm_post target/smoke-clmsr1.html 'ClmSubrogation!holdSubrogation.action' "claimVo.claimSubrogationVO.partyRecoveryInitiated=$pcl" \
  'claimVo.claimSubrogationVO.recoveryAmt=20' 'claimVo.claimSubrogationVO.currencyCd=EUR' 'claimVo.claimSubrogationVO.currencyRate=1' > /dev/null
F="claimFilterVO.claimNo=$clmr&claimFilterVO.mvmtType=AD"
check "claims filter refuses an amendment of a claim whose recovery is held" 'The claim has a held movement: recovery' -b $jar \
  "$base/ClmFilter!getClaimsForMvmts.action" -d "$F" --data-urlencode "claimFilterVO.mvmtdate=$today"
curl -s -b $jar "$base/ClmSubrogation!retrieveHeldSubrogation.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0005" > target/smoke-clmsr1.html
clm_post target/smoke-clmsr1.html 'ClmSubrogation!holdSubrogation.action' post=yes "claimVo.movementDate=$today" > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmr" | grep -q '<td>0005</td><td>RV</td>' && break; sleep 2; done
check "claims filter lists the claim for the amendment once its recovery is posted" "<td>$clmr</td>"$'\n'"<td>0005</td>" -b $jar \
  "$base/ClmFilter!getClaimsForMvmts.action" -d "$F" --data-urlencode "claimFilterVO.mvmtdate=$today"
curl -s -b $jar -o /dev/null "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0005&isAmendment=true" \
  --data-urlencode "claimVo.movementDate=$today"
curl -s -b $jar "$base/ClmAdjustment!retrieveHeldAdjustment.action" -d "claimVo.claimNo=$clmr&claimVo.mvmtNo=0006" > target/smoke-clmsr2.html
clm_post target/smoke-clmsr2.html 'ClmAdjustment!holdAdjustment.action' post=yes 'adjSparePartDtlList[0].updateReserve=N' > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmr" | grep -q '<td>0006</td><td>AD</td>' && break; sleep 2; done
check "claim enquiry keeps the posted subrogation and the amendment after it" '<td>0005</td><td>RV</td><td>OP</td><td>400</td><td>0</td><td>400</td></tr><tr><td>0006</td><td>AD</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmr"
# non-motor reserve recalculated by an adjustment: with SQF's GL date flag A (product screen, above), fire policy
# SQF2027000100000 of 018x_uw.sh's agent is posted; its claim registered with 1000 on SQFI gets a non-motor adjustment whose item
# alone (net 450; the surveyor's bill N) updates the reserve; posting it from its page revises the reserve (RC) to the item's net.
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SQF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d "newBizDefaultVO.generationNo=SQF2027&newBizDefaultVO.renewalno=00000&newBizDefaultVO.agentCode=$uw_agent" $base/UwNBiz\!NBizDefaulting.action
R=$(curl -s -b $jar -d 'policyNo=SQF2027000100000' $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
  R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SQF2027000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
clm_nc() { # claim no, policy, client name, coverage, reserve, post=yes or nothing: a notice on the policy's item 00001 posted, its
  # registration with the reserve on the coverage held (and posted)
  clm_pol $1 $2 > target/smoke-clmn.html; local c=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clmn.html | head -1 | sed 's/.*value="//; s/"//')
  clm_post target/smoke-clmn.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 claimVo.claimPolicyVO.rbg=SR1 \
    "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$c" "claimVo.claimHeaderVO.clientName=$3" post=yes > /dev/null
  for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$1" | grep -q "$3" && break; sleep 2; done
  curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$1&claimVo.mvmtNo=0000" \
    --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmn.html
  clm_post target/smoke-clmn.html 'ClmRegistration!holdRegistration.action' "claimCodeReserveList[0].premCode=$4" "claimCodeReserveList[0].TXAmountCCC=$5" \
    "claimCodeReserveList[1].premCode=$4" $6 > /dev/null
  [ -z "$6" ] || for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$1" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done; }
clmf=$(clm_no); clm_nc $clmf SQF2027000100000 'Agent Fire Claim' SQFI 1000 post=yes
curl -s -b $jar "$base/ClmAdjustment!defaultClaimForAdjustment.action" -d "claimVo.claimNo=$clmf&claimVo.mvmtNo=0001" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmf2.html
H=claimVo.claimAdjOthSparepartHdrVO; sv='claimVo.listClaimAdjOthServeyorHdr[0]'; P='adjOthSparePartDtlList[0]'
clm_post target/smoke-clmf2.html 'ClmAdjustmentOth!calculateCurrencyOth.action' hidValueCalc=1 $H.deductibleAmtOrg=0 $H.salvageOrg=0 $H.deductibleCurrencyCD=EUR \
  $H.deductibleRate=1 $H.salvageCurrencyCD=EUR $H.salvageRate=1 "$P.claimCode=OWD" "$P.currencyCD=EUR" "$P.rate=1" "$P.sparepartCode=ROOF" "$P.estimateAmt=500" \
  "$P.netPayAmount=450" "$P.underInsuranceAmt=0" "$P.updateReserve=Y" "$sv.claimCode=OWD" "$sv.currencyCD=EUR" "$sv.rate=1" "$sv.amtClaimed=40" "$sv.amtAllowedOrg=30" \
  "$sv.serveyorCode=$pid" "$sv.serviceCode=SRV" "$sv.updateReserve=N" > /dev/null
curl -s -b $jar "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmf&claimVo.mvmtNo=0002" > target/smoke-clmf3.html
clm_post target/smoke-clmf3.html 'ClmAdjustmentOth!holdAdjustmentOth.action' post=yes > target/smoke-clmf4.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmf" | grep -q '<td>0003</td><td>RC</td>' && break; sleep 2; done
check "non-motor adjustment whose item alone updates the reserve revises it to the item's net" '<td>0003</td><td>RC</td><td>OP</td><td>1000</td><td>-550</td><td>450</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmf"
check "a recovery on the fire claim defaults the salvage bidder set up for SQF" "Set-up bidder $pid" -b $jar \
  "$base/ClmPayment!defaultClaimForPayment.action" -d "claimVo.claimNo=$clmf&claimVo.mvmtNo=0003&mvmtType=RV" --data-urlencode "claimVo.movementDate=$today"
# spare parts on registration, revised reserve and general change (EnableSparePartsScreen Y): a claim on the agent policy
# SMF2031000100000 is registered and held with no reserve; the registration screen adds the surveyor $pid as a service provider
# (addClaimantSPRow), who is the garage of two parts (estimates 100 and 50 on OWD); a part without a garage gets the code's
# message; saved, the parts' estimates become the OWD reserve, which the held registration opens with and posts with its parts.
# A revised reserve takes a part of 80 on OWD (the reserve rises by 80) and a general change a part, each posted with them.
clms=$(clm_no); clm_nc $clms SMF2031000100000 'Parts Claim' SMFI 0
check "registration screen adds a service provider to the held registration" "<p class=\"claimantSP\">$pid S</p>" -b $jar \
  "$base/ClmRegistration!addClaimantSPRow.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0001&claimVo.mvmtType=NC&clientCode=$pid&clientDesc=Garage&clsp=S"
clm_sp() { # movement, movement type, part:estimate... (on OWD, garage $pid): the spare parts screen's filter F and parts sp
  local m=$1 t=$2 i=0 p; shift 2; F="claimFilterVO.claimNo=$clms&claimFilterVO.mvmtNo=$m&claimFilterVO.status=W&claimFilterVO.mvmtType=$t&claimFilterVO.claimCurr=EUR"; sp=()
  for p in "$@"; do sp+=(-d "sparePartsList[$i].claimNo=$clms&sparePartsList[$i].mvmtNo=$m&sparePartsList[$i].claimCode=OWD&sparePartsList[$i].jopoIndicator=JO")
    sp+=(-d "sparePartsList[$i].sparePartCode=${p%%:*}&sparePartsList[$i].estimateAmount=${p##*:}&sparePartsList[$i].garageCode=$pid&sparePartsList[$i].jopoNumber=JO$clms$m$pid$(printf %02d $((i+1)))"); i=$((i+1)); done; }
clm_sp 0001 NC SBP:100 SMR:50
check "spare parts of a registration without a garage get their message" 'E_FICC_MISC_0053: Enter the garage of each spare part' -b $jar \
  "$base/ClmRegistration!saveSpareParts.action" -d "$F" -d "sparePartsList[0].claimNo=$clms&sparePartsList[0].mvmtNo=0001&sparePartsList[0].claimCode=OWD&sparePartsList[0].sparePartCode=SBP"
curl -s -b $jar "$base/ClmRegistration!saveSpareParts.action" -d "$F" "${sp[@]}" > /dev/null
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0001" > target/smoke-clms2.html
check "held registration opens with the reserve its spare parts' estimates set" 'name="claimCodeReserveList[0].TXAmountCCC" value="150"' file://$PWD/target/smoke-clms2.html
clm_post target/smoke-clms2.html 'ClmRegistration!holdRegistration.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clms" | grep -q '<td>0001</td><td>NC</td>' && break; sleep 2; done
check "the posted registration's spare parts are in the master tables" "name=\"sparePartsList[1].jopoNumber\" value=\"JO${clms}0001${pid}02\"" -b $jar \
  "$base/ClmRegistration!openPopupSparePartsWindow.action" -d "claimFilterVO.claimNo=$clms&claimFilterVO.mvmtNo=0001&claimFilterVO.status=M&claimFilterVO.mvmtType=NC"
curl -s -b $jar "$base/ClmReviseReserve!defaultClaimDetailsForReviseClaim.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0001" --data-urlencode "claimVo.movementDate=$today" > /dev/null
clm_sp 0002 RC SBP:80
curl -s -b $jar "$base/ClmReviseReserve!saveSpareParts.action" -d "$F" "${sp[@]}" > target/smoke-clms3.html
curl -s -b $jar "$base/ClmReviseReserve!openHeldClaimsForReviseClaims.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0002" > target/smoke-clms3.html
clm_post target/smoke-clms3.html 'ClmReviseReserve!holdReviseClaim.action' post=yes "claimVo.movementDate=$today" > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clms" | grep -q '<td>0002</td><td>RC</td>' && break; sleep 2; done
check "revised reserve with a spare part raises the reserve by its estimate" '<td>0002</td><td>RC</td><td>OP</td><td>150</td><td>80</td><td>230</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clms"
curl -s -b $jar "$base/ClmGeneralChange!defaultClaimDetailsForGeneralChange.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0002" --data-urlencode "claimVo.movementDate=$today" > target/smoke-clms4.html
clm_post target/smoke-clms4.html 'ClmGeneralChange!holdGeneralChange.action' > /dev/null
clm_sp 0003 GC SMR:20
curl -s -b $jar "$base/ClmGeneralChange!saveSpareParts.action" -d "$F" "${sp[@]}" > /dev/null
curl -s -b $jar "$base/ClmGeneralChange!openHeldClaimForGeneralChange.action" -d "claimVo.claimNo=$clms&claimVo.mvmtNo=0003" > target/smoke-clms4.html
clm_post target/smoke-clms4.html 'ClmGeneralChange!holdGeneralChange.action' post=yes "claimVo.movementDate=$today" > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clms" | grep -q '<td>0003</td><td>GC</td>' && break; sleep 2; done
check "the posted general change's spare part is in the master tables" "name=\"sparePartsList[0].jopoNumber\" value=\"JO${clms}0003${pid}01\"" -b $jar \
  "$base/ClmGeneralChange!openPopupSparePartsWindow.action" -d "claimFilterVO.claimNo=$clms&claimFilterVO.mvmtNo=0003&claimFilterVO.status=M&claimFilterVO.mvmtType=GC"
