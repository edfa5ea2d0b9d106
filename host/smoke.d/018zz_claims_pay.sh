# 008_claims payment documents, on the claim $clmd that 018z_df.sh registers (movement 0001, reserve 1000 on OWD) with
# the claims template DFCLM1 it sets up (runs after it): the payment screen's settlement job (executeJobForSettlement) holds
# the payment of 100 to the client with the document DFCLM1 and sends it to the document factory as an online job, whose
# preview is made from the claim's payment; a document the job did not request gets the preview's message; the held
# payment, once posted, has its document requested from the document factory in a batch by the posting queue.
curl -s -b $jar "$base/ClmPayment!defaultClaimForPayment.action" -d "claimVo.claimNo=$clmd&claimVo.mvmtNo=0001&mvmtType=PY" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-clmpay1.html
# ... the claims filter's Find on the claim names the payment so held
curl -s -b $jar "$base/ClmFilter.action" > target/smoke-clmpayf.html
form_args target/smoke-clmpayf.html getClaimsForMvmts Find claimFilterVO.claimNo=$clmd claimFilterVO.mvmtType=RC "claimFilterVO.mvmtdate=$today"
check "claims filter names the claim's held payment" 'The claim has a held movement: payment' -b $jar "${post[@]}"
clm_post target/smoke-clmpay1.html 'ClmPayment!getPaymentCodeListAdd.action' claimantPaymentHdrVO.payeeType=C "claimantPaymentHdrVO.payeeCode=$pcl" \
  'claimantPaymentHdrVO.listClaimantPaymentDtlList[0].transactionAmtPay=100' > target/smoke-clmpay2.html
clm_post target/smoke-clmpay2.html 'ClmPayment!executeJobForSettlement.action' 'dfRequestVOList[0].docId=DFCLM1' \
  'dfRequestVOList[0].dispatchType=PREVIEW' 'dfRequestVOList[0].reqType=ONLINE' 'dfRequestVOList[0].selected=true' > target/smoke-clmpay3.html
check "settlement job of the payment sends its document to the document factory" 'id="dfJob">CLMJOB' file://$PWD/target/smoke-clmpay3.html
pjob=$(sed -n 's/.*id="dfJob">\([^<]*\)<.*/\1/p' target/smoke-clmpay3.html)
for i in 1 2 3 4 5; do curl -s -b $jar -o target/smoke-clmpay.pdf "$base/DfOnlinePreview!doPreview.action?JobID=$pjob&DocID=DFCLM1"; grep -aq '%PDF' target/smoke-clmpay.pdf && break; sleep 2; done
check "settlement document of the payment is made from the claim" '%PDF' file://$PWD/target/smoke-clmpay.pdf
check "settlement document the job did not request gets the preview's message" "Request is null for this  $pjob" -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$pjob&DocID=NODOC"
clm_post target/smoke-clmpay3.html 'ClmPayment!holdPayment.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/DfBatch!batchSearchResults.action" -d "BOSource=CLMS&batchSearchVO.key1=$clmd" \
  > target/smoke-clmpay4.html; grep -q "title=\"${clmd}0002PY\"" target/smoke-clmpay4.html && break; sleep 2; done
check "posted payment's document is requested from the document factory in a batch" "title=\"${clmd}0002PY\"" file://$PWD/target/smoke-clmpay4.html
