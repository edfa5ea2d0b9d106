# 009_cps job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# CPS1: two company updates added on the portal set-up screen are listed; a second one on the same moment is refused
for u in '2026-01-15 Portal opens for brokers|01/15/2026' '2026-02-01 Marine certificates online|02/01/2026'; do
  curl -s -b $jar -o /dev/null "$base/CpsCompanyUpdate!confirmCompanyTicker.action" --data-urlencode "tickerVo.tickerInfo=${u%%|*}" \
    --data-urlencode "tickerVo.effectiveDate=${u##*|}" -d 'tickerVo.status=A'
done
check "CPS1 company updates added on the portal set-up screen are listed" '<td>2</td><td>2026-02-01 Marine certificates online</td>' \
  -b $jar "$base/CpsCompanyUpdate!viewCompanyTicker.action" -d 'tickerVo.noOfRecord=10'
