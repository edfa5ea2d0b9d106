# 005_acnt accounts checks that rest on the auth set-up of 006_auth.sh (sourced after it: check, $base, $jar).
# ACC20 withdrawn: the receipt whose request its maker withdrew there (auth id 0000000003, note AN0003) is opened again
# on the receipt screen as withdrawn (auth status 4): the request is withdrawn on the accounts side, the receipt kept in
# the work tables marked withdrawn.
acnt_wd=$(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT ACTR_ACC_CD, ACTR_TRANS_REF FROM ACNT_W_TRAN WHERE ACTR_AUTH_ID = '0000000003'" | sed -n 's/.*<tr><td>\([^<]*\)<\/td><td>\([^<]*\)<\/td><\/tr>.*/\1 \2/p')
set -- $acnt_wd
curl -s -b $jar -o /dev/null "$base/AcntReceipt!findSettlementItems.action" -d "voucher.accountCode=$1&voucher.searchAccountCode=$1" \
  -d "voucher.source=RECT&voucher.reference=$2&voucher.authStatus=4&voucher.authID=0000000003&voucher.entryOperator=admin" \
  -d 'voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=100' \
  -d 'voucher.isDebitNote=true&voucher.selectDirect=true&voucher.selectPremium=true&voucher.maxSettlementItems=10'
check "ACC20 receipt whose request was withdrawn is opened again marked withdrawn" "<tr><td>$2</td><td>0000000003</td><td>4</td></tr>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT ACTR_TRANS_REF, ACTR_AUTH_ID, ACTR_AUTH_STATUS FROM ACNT_W_TRAN WHERE ACTR_ACC_CD = '$1'"
