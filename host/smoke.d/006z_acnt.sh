# 005_acnt accounts checks that rest on the auth set-up of 006_auth.sh (sourced after it: check, $base, $jar).
# withdrawn: the receipt whose request its maker withdrew there (auth id 0000000003, note AN0003) is opened again
# on the receipt screen as withdrawn (auth status 4): the request is withdrawn on the accounts side, the receipt kept in
# the work tables marked withdrawn.
acnt_wd=$(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT ACTR_ACC_CD, ACTR_TRANS_REF FROM ACNT_W_TRAN WHERE ACTR_AUTH_ID = '0000000003'" | sed -n 's/.*<tr><td>\([^<]*\)<\/td><td>\([^<]*\)<\/td><\/tr>.*/\1 \2/p')
set -- $acnt_wd
curl -s -b $jar -o /dev/null "$base/AcntReceipt!findSettlementItems.action" -d "voucher.accountCode=$1&voucher.searchAccountCode=$1" \
  -d "voucher.source=RECT&voucher.reference=$2&voucher.authStatus=4&voucher.authID=0000000003&voucher.entryOperator=admin" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=100' \
  -d 'voucher.isDebitNote=true&voucher.selectDirect=true&voucher.selectPremium=true&voucher.maxSettlementItems=10'
check "receipt whose request was withdrawn is opened again marked withdrawn" "<tr><td>$2</td><td>0000000003</td><td>4</td></tr>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT ACTR_TRANS_REF, ACTR_AUTH_ID, ACTR_AUTH_STATUS FROM ACNT_W_TRAN WHERE ACTR_ACC_CD = '$1'"
# open pending: a receipt of 100 settles a note of 40 and keeps 60 unallocated in the suspense of a branch (made on
# the branch screen; one not set up gets the receipt screen's message); with the accounts auth mapping switched on again
# the receipt is opened again from master and its 60 allocated to a second note: the request it raises keeps the
# receipt pending in master until the signer accepts it, which books the new allocation on the receipt (closed, once).
curl -s -b $jar -o /dev/null $base/AuxBranch\!addBranchRecord.action -d 'branchResultVO.branchResultCode=ACB&branchResultVO.branchResultName=Accounts+branch' \
  -d 'branchResultVO.branchBroker=N&branchResultVO.branchGST=N&branchResultVO.effectiveDate=01/01/2026&branchResultVO.effectiveTime=00:00:00'
acnt_p3=$(acnt_party Open Receipt)
auth "AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 40 > /dev/null; acnt_note true "$acnt_p3" DRNT OP0001
auth "AcntRemittance!initializeRemittances.action"
auth "AcntRemittance!addRemittance.action" -d 'remittanceType=cash&voucherAmount.primeCurrency=EUR&cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=100&cash.depositBank=AB1'
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$acnt_p3&voucher.source=RECT" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=100' \
  -d 'voucher.particulars=Open+receipt&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_page" findSettlementItems)")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doAllocation.action" --data "$(acnt_form "$acnt_page" doAllocation 'settlementItems[1].settlementAmount.primeAmount=40')")
check "receipt whose rest goes to the suspense of a branch not set up is refused" 'voucher.suspenseBranchCode Invalid branch code' -b $jar \
  "$base/AcntReceipt!doSummary.action" --data "$(acnt_form "$acnt_page" doAllocation voucher.suspenseBranchCode=NOBR)"
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doSummary.action" --data "$(acnt_form "$acnt_page" doAllocation voucher.suspenseBranchCode=ACB)")
acnt_rc=$(sed -n 's/.*name="voucher.reference" value="\([^"]*\)".*/\1/p' <<< "$acnt_page" | head -1)
auth "AcntReceipt!doSubmit.action" --data "$(acnt_form "$acnt_page" doAllocation voucher.suspenseBranchCode=ACB)"
auth "AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 60 > /dev/null; acnt_note true "$acnt_p3" DRNT OP0002
auth_map Y updateBOMapping
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!findOpenPendingSettlementItems.action" -d "voucher.accountCode=$acnt_p3&voucher.source=RECT" \
  -d "voucher.reference=$acnt_rc&voucher.action=openPending")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$acnt_page" findSettlementItems)")
acnt_i=$(sed -n 's/.*name="settlementItems\[\([0-9]*\)\]\.referenceNo" value="OP0002".*/\1/p' <<< "$acnt_page")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doAllocation.action" --data "$(acnt_form "$acnt_page" doAllocation "settlementItems[$acnt_i].settlementAmount.primeAmount=60")")
acnt_page=$(curl -s -b $jar "$base/AcntReceipt!doSummary.action" --data "$(acnt_form "$acnt_page" doAllocation)")
auth "AcntReceipt!doSubmit.action" --data "$(acnt_form "$acnt_page" doAllocation)"
auth_map N updateBOMapping
acnt_op_sql="SELECT ACTR_TRANS_REF, ACTR_CUR_BAL_GRS, ACTR_AUTH_STATUS FROM ACNT_M_TRAN WHERE ACTR_ACC_CD = '$acnt_p3' ORDER BY 1"
check "receipt opened again waits for its request in master, its new note open" \
  "<tr><td>OP0001</td><td>0.00</td><td></td></tr><tr><td>OP0002</td><td>60.00</td><td></td></tr><tr><td>$acnt_rc</td><td>-60.00</td><td>2</td></tr>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$acnt_op_sql"
acnt_auth=$(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT ACTR_AUTH_ID FROM ACNT_M_TRAN WHERE ACTR_ACC_CD = '$acnt_p3' AND ACTR_TRANS_SRC = 'RECT'" | sed -n 's/.*<tr><td>\([0-9]*\)<\/td><\/tr>.*/\1/p')
# the signer signs in again (its session of 006_auth.sh times out after 30 idle minutes; one still open is kept)
curl -s -c $sjar -b $sjar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $sjar -b $sjar -o /dev/null -d 'userLoginVO.userName=signer1&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
auth_decide $sjar acceptAuthRequest $acnt_auth
for i in $(seq 1 10); do curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$acnt_op_sql" \
  | grep -q "<td>$acnt_rc</td><td>0.00</td><td>1</td>" && break; sleep 1; done
check "receipt opened again and accepted by the signer settles its new note" \
  "<tr><td>OP0001</td><td>0.00</td><td></td></tr><tr><td>OP0002</td><td>0.00</td><td></td></tr><tr><td>$acnt_rc</td><td>0.00</td><td>1</td></tr>
</table>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$acnt_op_sql"
