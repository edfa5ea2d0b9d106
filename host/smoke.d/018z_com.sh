# 002_com checks that rest on the policy SMF2026000100000 posted by 018_uw (sourced by host/smoke.sh after it).
# COM7 validation: the validate service knows the posted policy number and refuses one that no policy has
check "validate service knows the posted policy number" 'true' -b $jar -X POST -H 'Content-Type: application/json' \
  -d 'POLICYNO:SMF2026000100000' $base/rest/ValidateService/Validate
check "validate service refuses a policy number that no policy has" 'false' -b $jar -X POST -H 'Content-Type: application/json' \
  -d 'POLICYNO:NOPOLICY' $base/rest/ValidateService/Validate
check "validate service answers false to a policy number left blank" 'false' -b $jar -X POST -H 'Content-Type: application/json' \
  -d 'POLICYNO:' $base/rest/ValidateService/Validate
# COM10 archival state: the accounts enquiry's Remittances of a policy's immediate settlement ask the batch monitor first
# whether the voucher is archived (checkArchivalStatus); no voucher is archived here (the archival runs database
# procedures), so 004's receipt and 005's cheque payment list their remittances from the master file and a voucher that
# does not exist lists none
curl -s -b $jar "$base/AcntEnquiry!intializeVoucherSearch.action" > target/smoke-com-enq.html
for com_v in "$acnt_p1:RECT:RC00000001:Remittance 001 CASH" "$acnt_p2:PYMT:CP00000001:Remittance 001 CHQ 90 EUR bank AB2" "$acnt_p1:RECT:RC99999999:"; do
  IFS=: read com_a com_s com_n com_r <<< "$com_v"; form_args target/smoke-com-enq.html AcntEnquiry.action Remittances voucherSearch.accountCode=$com_a \
    voucherSearch.source=$com_s voucherSearch.voucherNumber=$com_n polImmediateSettlFlag=Y; curl -s -b $jar "${post[@]}" > target/smoke-com-rem.html
  if [ -n "$com_r" ]; then check "COM10 remittances of $com_n read with its archival state" "<p>$com_r" file://$PWD/target/smoke-com-rem.html
  else gone "COM10 voucher that does not exist lists no remittance" '<p>Remittance' file://$PWD/target/smoke-com-rem.html; fi; done
# COM11 amounts in Arabic words (Utility.convertAmountInArabicWordsForCurrency): an HTML document-creator template of
# category HTML for accounts vouchers (module ACNTS), added on the template screen, prints the voucher's amount with
# dcAMOUNTINWORDS in Arabic ("ar"); test jobs of it for 005's cheque payment of 90 and 004's receipt of 100 (a credit)
# hold the amounts in words, and one for a voucher that does not exist gets the preview's message
curl -s -b $jar -o target/smoke-com-dfa.html "$base/DfTemplate!simpleTemplate.action"
form_post target/smoke-com-dfa.html addDFSimpleTemplate Add dfSimpleVO.dfTemplateID=DFARAB 'dfSimpleVO.dfTemplateDesc=Voucher in Arabic words' dfSimpleVO.dfTemplateCategory=HTML \
  dfSimpleVO.dfTemplateMapping=HTML_DC dfSimpleVO.dfTemplateExtn=html dfSimpleVO.moduleID=ACNTS dfVersionVO.effectiveDate=01/01/2026 \
  'dfSimpleVO.dfTemplateDetailVO.text=<p>${dcAMOUNTINWORDS(dfVoucherVO.openingBalance.primeAmount?c, dfVoucherVO.openingBalance.primeCurrency, "ar")}</p>' > /dev/null
curl -s -b $jar "$base/DfTest!dfTestScreen.action" > target/smoke-com-dft.html
for com_v in "$acnt_p2,PYMT,CP00000001:<p>تسعون " "$acnt_p1,RECT,RC00000001:<p>ناقص مائة " "$acnt_p1,RECT,RC99999999:Unable to process the document(s)."; do
  com_j=$(form_post target/smoke-com-dft.html dfExecute Run bosource=ACNTS 'dfTestRequestVO.jobDesc=Arabic words' "dfTestRequestVO.uniqueField=${com_v%%:*}" \
    'dfTestRequestVO.requestVOList[0].templateID=DFARAB' | sed -n 's/.*Job \(ACJOB[0-9]*\) created.*/\1/p')
  com_t=$((SECONDS+120)); until [ $SECONDS -gt $com_t ] || curl -s -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=${com_j:-none}&DocID=DFARAB" \
    | grep -q "<p>\|Unable to process"; do sleep 1; done
  check "COM11 Arabic amount in words of ${com_v%%:*}'s document" "${com_v#*:}" -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=${com_j:-none}&DocID=DFARAB"; done
