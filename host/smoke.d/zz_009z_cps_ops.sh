# 009_cps pages: a company update added on its screen is opened from its row, changed and saved from the page's form.
A=target/cps-ops.html; B=target/cps-ops2.html
curl -s -b $jar "$base/CpsCompanyUpdate!showCompanyTicker.action" > $A
form_post $A confirmCompanyTicker Add 'tickerVo.tickerInfo=Smoke ops notice' tickerVo.effectiveDate=01/02/2026 > /dev/null
form_post $A viewCompanyTicker List > $B
l=$(grep '<td>Smoke ops notice<' $B | grep -o 'CpsCompanyUpdate!showCompanyUpdateBySeq[^"]*' | head -1 | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/${l:-none}" > $B
form_post $B updateCompanyUpdates 'Save the update' 'tickerVo.tickerInfo=Smoke ops notice changed' > /dev/null
form_args $A viewCompanyTicker List
check "CPS company update opened from its row is changed on its form" '<td>Smoke ops notice changed</td>' -b $jar "${post[@]}"
