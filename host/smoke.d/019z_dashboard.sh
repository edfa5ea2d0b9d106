# 019_wui, after 018_uw (sourced by host/smoke.sh): the dashboard's underwriting and quotation sections of the
# saved filter answer the work and master lists from the database: the policy that 018_uw posted
curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/updateShortCutMenuJson \
  -d '{"filter":{"Auth":"false","UnderWriting":"true","Quotation":"true","Claims":"false","Accounts":"false","transtionTypeFlag":"B","range":"10"}}'
check "dashboard lists the posted policy in its underwriting section" '"moduleName":"UW","userId":null,"referenceNo":"SMF2026000100000 - 000"' \
  -b $jar -X POST $base/rest/WuiService/dashBoardDefaulting
# a filter saved with its page size left blank lists them in pages of the default size
curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/updateShortCutMenuJson -d '{"filter":{"range":""}}'
check "dashboard of a filter without a page size lists the posted policy" '"referenceNo":"SMF2026000100000 - 000"' \
  -b $jar -X POST $base/rest/WuiService/dashBoardDefaulting
# and its accounts section answers the master list of the vouchers that the user entered (the accounts jobs' vouchers)
curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/updateShortCutMenuJson \
  -d '{"filter":{"Auth":"false","UnderWriting":"false","Quotation":"false","Claims":"false","Accounts":"true","transtionTypeFlag":"M","range":"10"}}'
check "dashboard lists the user's vouchers in its accounts section" '"moduleName":"ACNTS","userId":"admin","referenceNo":"' \
  -b $jar -X POST $base/rest/WuiService/dashBoardDefaulting
# and its claims section answers the master list of posted claims, one page of it, the highest claim number first (the
# claims that the claims uploads posted under their UPN numbers)
curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/updateShortCutMenuJson \
  -d '{"filter":{"Auth":"false","UnderWriting":"false","Quotation":"false","Claims":"true","Accounts":"false","transtionTypeFlag":"M","range":"10"}}'
check "dashboard lists the posted claims in its claims section" '"moduleName":"CLMS","userId":null,"referenceNo":"UPN' \
  -b $jar -X POST $base/rest/WuiService/dashBoardDefaulting
# favourites: the favourites screen shows the saved filter of the dashboard
check "favourites show the dashboard filter saved last" '"Claims":"true","Accounts":"false","transtionTypeFlag":"M"' -b $jar $base/WuiShowFavourite.action
