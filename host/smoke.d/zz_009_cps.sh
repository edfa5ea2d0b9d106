# 009_cps job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# Runs last, after the other parts' checks (it was moved while it was suspected of 012_df's DF2 preview failures,
# which came from a race in the accounts adapter's preview instead).
# CPS1: two channels and a portal user of each added on the portal set-up screens; the user opens with its channel's name
for c in 'BRK1|North Brokers|jane' 'AGT2|Coastal Agency|tom'; do IFS='|' read -r ch name user <<< "$c"
  curl -s -b $jar -o /dev/null "$base/CpsChannel!confirmChannel.action" -d "channelVo.channelId=$ch" --data-urlencode "channelVo.channelName=$name"
  curl -s -b $jar -o /dev/null "$base/CpsUser!confirmUserDetails.action" -d "userVo.userId=$user&userVo.channelId=$ch&userVo.language=en" \
    -d 'userVo.password=pw1&userVo.confirmPass=pw1&userVo.status=A' --data-urlencode 'userVo.effectiveDate=01/01/2026' \
    --data-urlencode 'userVo.expiryDate=12/31/2027'
done
check "CPS1 portal user added on its screen opens with its channel" 'User tom of channel AGT2 (Coastal Agency)' \
  -b $jar "$base/CpsUser!viewUserDetails.action" -d modifyUserId=tom
# CPS2: a customer saved on the party screen is opened through the portal (signed in as the portal user above),
# by the client service named in FICCPS config
cps_pid=$(curl -s -b $jar -c $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" \
  | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
curl -s -b $jar -c $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0" \
  -d "individualTO.partyID=$cps_pid&individualTO.status=A&nameHist.firstName=Portal&nameHist.lastName=Client&indCustomerHist.introducingAgent=" \
  -d "addresses[0].purpose=M&addresses[0].line1=Quay+2&addresses[0].city=OSL&addresses[0].country=NO"
cps_jar=target/smoke-cps.cookies; rm -f $cps_jar
curl -s -c $cps_jar -b $cps_jar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=tom&userVo.password=pw1'
check "CPS2 party saved on the party screen opens through the portal" "${cps_pid:-none} (I): Portal Client" \
  -b $cps_jar "$base/CpsParty!viewParty.action" -d "partyVo.partyId=$cps_pid"
