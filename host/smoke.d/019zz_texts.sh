# Texts of message keys (sourced by host/smoke.sh after the parts' set-up: the agent $uw_agent of 018x_uw.sh, uw_new
# and product SMF of 018zzzz_uw.sh, the DDA sheet maker target/AcntDdaXls.java and bank AB1 of 005_acnt.sh, party
# U0000001 of 013_party.sh): a refusal on a screen or in a REST answer shows the text of its key.
# COM1 scheduler REST: running a schedule that has no job answers the error with its text instead of the list
check "schedule run over REST without a job is refused with the code's text" \
  '"errCode":"E_FICUTILS_054","errDesc":"The schedule is not available to run now"' -b $jar -H 'Content-Type: application/json' \
  -d '["NOSUCH",[{"scheduleId":""}]]' $base/rest/SchedulerService/executeSchedule
check "dependent schedule added over REST without a schedule id is refused with the code's text" \
  '"errCode":"E_FICUTILS_029","errDesc":"The schedule id is required"' -b $jar -H 'Content-Type: application/json' \
  -d '["",[{"scheduleId":""}]]' $base/rest/SchedulerService/addDependentSchedules
# QUOT quotation number over REST from a series that is not set up
check "quotation number over REST from an unknown series is refused with the code's text" \
  '"errCode":"E_FICQ_001","errDesc":"No quotation number could be generated from the series"' -b $jar \
  -H 'Content-Type: application/json' -d '{"series":"NOSUCH"}' $base/rest/QuotationService/doQuotationNoGeneration
# UW validation on the policy screen: the policy's agent added as its co-insurer
txt_post() { mapfile -t a < <(../shared/formpost.py target/smoke-txt.html "$@"); curl -s -b $jar "${a[@]:0:${#a[@]}-1}" "$base/${a[-1]}"; }
uw_new SMF2090 "&newBizDefaultVO.coinsurance=true&newBizDefaultVO.agentCode=$uw_agent"; echo "$R" > target/smoke-txt.html
txt_post doUnderwriting 'Add co-insurer' txtCoinCodePick1=$uw_agent > target/smoke-txt-uw.html; cp target/smoke-txt-uw.html target/smoke-txt.html
txt_post doUnderwriting 'Go' hdnActionType=V > target/smoke-txt-uw.html
check "policy validated with its agent as co-insurer is refused with the code's text" \
  'E_FICUW_106: The agent of the policy must not be a co-insurer' file://$PWD/target/smoke-txt-uw.html
# receipts screen: a DDA sheet without rows
java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" target/AcntDdaXls.java target/acnt-dda-empty.xls
curl -s -b $jar "$base/AcntReceipt!initializeVoucher.action" > target/smoke-txt.html
txt_post ddaExtraction 'Settle the DDA sheet' doc@=target/acnt-dda-empty.xls voucher.voucherNoPrefix=RCPT \
  voucher.openingBalance.primeCurrency=EUR cash.depositBank=AB1 'voucher.particulars=DDA run' > target/smoke-txt-acnt.html
check "DDA sheet without rows is refused with the code's text" 'NoSpecifiedFormat: The file is not in the specified format' \
  file://$PWD/target/smoke-txt-acnt.html
# outward treaty screen: a proportional treaty confirmed without its currency
curl -s -b $jar "$base/RiTreaty.action" > target/smoke-txt.html; T=outwardTreatyWhole.treatyExtended
txt_post createTreaty 'Add participant' outwardTreatyParticipant.participant=U0000001 outwardTreatyParticipant.mainAgent=U0000001 \
  outwardTreatyParticipant.subAgent=U0000001 > target/smoke-txt-ri.html; cp target/smoke-txt-ri.html target/smoke-txt.html
txt_post createTreaty Confirm $T.treatyNumber=HQP00009926 $T.branchCore.branchCode=HQ $T.participantList[0].participantPer=100 \
  $T.participantList[0].mainPer=100 > target/smoke-txt-ri.html
check "outward treaty confirmed without a currency is refused with the code's text" '<p class="error">Enter the currency.</p>' \
  file://$PWD/target/smoke-txt-ri.html
