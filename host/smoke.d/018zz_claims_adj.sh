# CLM6 non-motor adjustment, on a claim whose item section has claims screen code 5 (fire): it rests on 018z_quot's product
# SQF (class group SQG, one section SQFR of screen code 5, coverages SQFI and SQPF), made ready for new business as 018_uw
# makes SMF (rated by sheet on the product screen, INI defaults of the sums insured, 018_uw's rate sheets for its sections 00
# and 01), and uses clm_no (008_claims.sh) and clm_post (018z_claims.sh). Policy SQF2026000100000 is defaulted, rated, held
# and posted; a notice on its item 00001, section 01 in RBG SR1 is posted and registered with a reserve of 1000 on OWD.
curl -s -b $jar -o /dev/null $base/AuxProduct\!updateProductCode.action -d 'productDetails.productCode=SQF&productDetails.productDesc=Smoke+fire+quote' \
  -d 'productDetails.CL_GRP_Code=SQG&productDetails.BDIFlag=N&productDetails.term=01&productDetails.ratingType=E&productDetails.multiSection=Y' \
  -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
printf '[defaults_IUMPL2I]\nIUWP2_INCR_SI=100000,Y\n' > target/smoke-S_SQFR.ini; printf '[defaults_IUMPL3]\nIUWP3_INCR_SI=100000,Y\n' > target/smoke-C_SQFI.ini
printf '[NoPremCalc]\nENDT_REASONS=08\n[defaults_IUMPL1A]\nIUWP1_INCR_SI=100000,Y\n' > target/smoke-P_SQF.ini
for n in S_SQFR C_SQFI P_SQF; do curl -s -b $jar -o /dev/null -F fileName=$n -F actionType=Overwrite -F "INIFile=@target/smoke-$n.ini" $base/UwSetup\!importIni.action; done
for sc in 00:FirePolicy 01:FireRates; do curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=SQF' \
  -F "clistRatingSheets[0].sectNo=${sc%%:*}" -F 'clistRatingSheets[0].effDate=01/01/2020' -F "clistRatingSheets[0].file=@target/smoke-018/${sc#*:}.xls"; done
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SQF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SQF2026&newBizDefaultVO.renewalno=00000' $base/UwNBiz\!NBizDefaulting.action
R=$(curl -s -b $jar -d 'policyNo=SQF2026000100000' $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/p' <<< "$R" \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
  R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SQF2026000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
clmo=$(clm_no); curl -s -b $jar "$base/ClmFNOL!refreshPolicyDetails.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0000&claimVo.mvmtType=NT" \
  -d 'claimVo.claimPolicyVO.policyNo=SQF2026000100000' --data-urlencode "claimVo.claimHeaderVO.lossDate=$today" > target/smoke-clmo1.html
pcl=$(grep -o 'name="claimVo.claimPolicyVO.polClientCd" value="[^"]*"' target/smoke-clmo1.html | sed 's/.*value="//; s/"//')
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
check "CLM6 adjustment of a claim on a fire section defaults the non-motor adjustment" 'name="claimVo.subMvmtType" value="OT"' file://$PWD/target/smoke-clmo2.html
H=claimVo.claimAdjOthSparepartHdrVO; sv='claimVo.listClaimAdjOthServeyorHdr[0]'; adj=(hidValueCalc=2 $H.deductibleAmtOrg=50 $H.salvageOrg=20)
for k in deductible salvage; do adj+=($H.${k}CurrencyCD=EUR $H.${k}Rate=1); done
for i in 0 1; do adj+=("adjOthSparePartDtlList[$i].claimCode=OWD" "adjOthSparePartDtlList[$i].currencyCD=EUR" "adjOthSparePartDtlList[$i].rate=1" "adjOthSparePartDtlList[$i].updateReserve=N"); done
adj+=('adjOthSparePartDtlList[0].sparepartCode=ROOF' 'adjOthSparePartDtlList[0].estimateAmt=300' 'adjOthSparePartDtlList[0].netPayAmount=250' 'adjOthSparePartDtlList[0].underInsuranceAmt=25'
  'adjOthSparePartDtlList[1].sparepartCode=WALL' 'adjOthSparePartDtlList[1].estimateAmt=200' 'adjOthSparePartDtlList[1].netPayAmount=150' 'adjOthSparePartDtlList[1].underInsuranceAmt=15'
  "$sv.claimCode=OWD" "$sv.currencyCD=EUR" "$sv.rate=1" "$sv.amtClaimed=40" "$sv.amtAllowedOrg=30" "$sv.updateReserve=N" "$sv.serviceCode=SRV")
clm_post target/smoke-clmo2.html 'ClmAdjustmentOth!calculateCurrencyOth.action' "${adj[@]}" "$sv.serveyorCode=NOPARTY" > /dev/null
check "CLM6 non-motor adjustment with a surveyor who is no party gets its message" 'Party does not exist. PartyID::NOPARTY' -b $jar \
  "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0002"
clm_post target/smoke-clmo2.html 'ClmAdjustmentOth!calculateCurrencyOth.action' "${adj[@]}" "$sv.serveyorCode=$pid" > /dev/null
curl -s -b $jar "$base/ClmAdjustmentOth!retrieveHeldAdjustmentOth.action" -d "claimVo.claimNo=$clmo&claimVo.mvmtNo=0002" > target/smoke-clmo3.html
check "CLM6 held non-motor adjustment opens with its estimate net of deductible and salvage and its underinsurance" \
  '<p id="adjOthTotals">Total loss 400 net 350 final 330 underinsurance 40</p>' file://$PWD/target/smoke-clmo3.html
check "CLM6 held non-motor adjustment opens with its surveyor's bill" "name=\"$sv.serveyorCode\" value=\"$pid\"" file://$PWD/target/smoke-clmo3.html
clm_post target/smoke-clmo3.html 'ClmAdjustmentOth!holdAdjustmentOth.action' post=yes > target/smoke-clmo4.html
check "CLM6 non-motor adjustment is posted" "Adjustment of claim $clmo movement 0002 posted successfully" file://$PWD/target/smoke-clmo4.html
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmo" | grep -q '<td>0002</td><td>AD</td>' && break; sleep 2; done
check "CLM6 claim enquiry lists the posted non-motor adjustment with the claim's reserve" '<td>0002</td><td>AD</td><td>OP</td><td>1000</td><td>0</td><td>1000</td>' \
  -b $jar "$base/ClmEnquiry!getClaimMovements.action?claimNo=$clmo"
