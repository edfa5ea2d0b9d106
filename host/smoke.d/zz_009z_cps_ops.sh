# 009_cps pages: a company update added on its screen is opened from its row, changed and saved from the page's form.
A=target/cps-ops.html; B=target/cps-ops2.html
# (zz_009_cps.sh started the server again for its web-service client service, so the administrator signs in anew)
adm_jar=target/smoke-cps-adm.cookies; rm -f $adm_jar; curl -s -c $adm_jar -b $adm_jar -o /dev/null $base/WuiLoginScreen.action
curl -s -L -c $adm_jar -b $adm_jar -o /dev/null -d 'userLoginVO.userName=admin&userLoginVO.userPassWord=admin' $base/WuiChkLogin.action
ops_ojar=$jar; jar=$adm_jar   # form_post posts with $jar
curl -s -b $adm_jar "$base/CpsCompanyUpdate!showCompanyTicker.action" > $A
form_post $A confirmCompanyTicker Add 'tickerVo.tickerInfo=Smoke ops notice' tickerVo.effectiveDate=01/02/2026 > /dev/null
form_post $A viewCompanyTicker List > $B
l=$(grep '<td>Smoke ops notice<' $B | grep -o 'CpsCompanyUpdate!showCompanyUpdateBySeq[^"]*' | head -1 | sed 's/&amp;/\&/g')
curl -s -b $adm_jar "$base/${l:-none}" > $B
form_post $B updateCompanyUpdates 'Save the update' 'tickerVo.tickerInfo=Smoke ops notice changed' > /dev/null
form_args $A viewCompanyTicker List
check "CPS company update opened from its row is changed on its form" '<td>Smoke ops notice changed</td>' -b $adm_jar "${post[@]}"
jar=$ops_ojar
