# 009_cps job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# CPS1: two channels and a portal user of each added on the portal set-up screens; the user opens with its channel's name
for c in 'BRK1|North Brokers|jane' 'AGT2|Coastal Agency|tom'; do IFS='|' read -r ch name user <<< "$c"
  curl -s -b $jar -o /dev/null "$base/CpsChannel!confirmChannel.action" -d "channelVo.channelId=$ch" --data-urlencode "channelVo.channelName=$name"
  curl -s -b $jar -o /dev/null "$base/CpsUser!confirmUserDetails.action" -d "userVo.userId=$user&userVo.channelId=$ch&userVo.language=en" \
    -d 'userVo.password=pw1&userVo.confirmPass=pw1&userVo.status=A' --data-urlencode 'userVo.effectiveDate=01/01/2026' \
    --data-urlencode 'userVo.expiryDate=12/31/2027'
done
check "CPS1 portal user added on its screen opens with its channel" 'User tom of channel AGT2 (Coastal Agency)' \
  -b $jar "$base/CpsUser!viewUserDetails.action" -d modifyUserId=tom
