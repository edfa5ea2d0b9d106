# 015_ri RI5 outward process set-up on its web screens (runs after 018zz_ri_setup.sh, whose REST set-up made pattern
# PT1, codes A1 and A2 of risk parameter P1 and the posted treaties' panel; the codes used here are new).
S=$base/RiCommBasis
check "RI outward set-up starter shows the set-up screens" '<h2>Outward Pattern Panel</h2>' -b $jar "$S!displayStarterScreen.action"
# Priorities: codes W1 and W2 of risk parameter P1 saved on the priority screen are listed with the REST-made ones
# (a code set up with its priority is a valid code of its parameter on the screens below); a parameter without
# a class gets the code's message.
curl -s -b $jar -o /dev/null "$S!savePriority.action" -d 'paramCode=P1&paramClass=PRODUCT' \
  -d 'priorityCodeList[0].auxCode=W1&priorityCodeList[0].priorityCode=5&priorityCodeList[1].auxCode=W2&priorityCodeList[1].priorityCode=6'
check "RI priorities saved on their screen are listed for their risk parameter" 'value="W2"></td><td></td>
<td><input type="text" name="priorityCodeList[3].priorityCode" value="6">' -b $jar \
  -d 'riskParamConfigTO.paramCode=P1&riskParamConfigTO.paramClass=PRODUCT' "$S!displayRiskEvalDetails.action"
check "RI priorities of a risk parameter without a class get the code's message" 'Invalid risk parameter code.' -b $jar \
  -d 'riskParamConfigTO.paramCode=P9&riskParamConfigTO.paramClass=' "$S!displayRiskEvalDetails.action"
# Pattern panel: pattern WP1 (claim basis R, as the posted treaties have none) takes the posted treaties HQP00000826
# and HQP00000626, added one by one to its panel and saved; the enquiry lists both. Added again it is refused;
# modified (described again, 70% retained) the enquiry shows the new description.
L='maxSILimit=900000&panelTO.maxEmlLimit=900000&panelTO.maxCededLimit=900000&panelTO.maxCededEMLLimit=900000'
P0='patternPanelTO.patternCode=WP1&patternPanelTO.claimBasis=R&patternPanelTO.retentionAmount=500000&patternPanelTO.maxEmlLimit=900000'
P0="$P0&patternPanelTO.maxCededLimit=900000&patternPanelTO.maxCededEMLLimit=900000"; P="$P0&patternPanelTO.retentionShare=50"
R1='panelList[0].seqNo=1&panelList[0].treatyCode=HQP00000826&panelList[0].sharePerc=30&panelList[0].maxSILimit=900000&panelList[0].maxEmlLimit=900000&panelList[0].maxCededLimit=900000&panelList[0].maxCededEMLLimit=900000'
R2='panelList[1].seqNo=2&panelList[1].treatyCode=HQP00000626&panelList[1].sharePerc=20&panelList[1].maxSILimit=900000&panelList[1].maxEmlLimit=900000&panelList[1].maxCededLimit=900000&panelList[1].maxCededEMLLimit=900000'
check "RI panel treaty added on the pattern panel screen is listed" 'name="panelList[0].treatyCode" value="HQP00000826"></td><td>Excess of loss HQP00000826</td>' -b $jar \
  -d "$P&panelTO.treatyCode=HQP00000826&panelTO.sharePerc=30&panelTO.$L" "$S!addTreaty.action"
check "RI second panel treaty added follows the first" 'name="panelList[1].treatyCode" value="HQP00000626"' -b $jar \
  -d "$P&sequenceNumber=1&$R1&panelTO.treatyCode=HQP00000626&panelTO.sharePerc=20&panelTO.$L" "$S!addTreaty.action"
curl -s -b $jar -o /dev/null -d "$P&patternPanelTO.patternDesc=Web+panel&$R1&$R2" "$S!addPatternPanel.action"
check "RI pattern panel saved on its screen is listed by the enquiry" 'name="panelList[1].treatyCode" value="HQP00000626"' -b $jar \
  -d 'patternCode=WP1&actionType=modify' "$S!enquirePatternPanel.action"
check "RI pattern panel added again is refused" 'The pattern already has a panel.' -b $jar \
  -d "$P&patternPanelTO.patternDesc=Web+panel&$R1&$R2" "$S!addPatternPanel.action"
# Panel currency rates: USD and GBP added on the pattern's rate screen are listed, USD added again is refused; kept for
# the pattern, the modify below saves them and the rate enquiry lists them.
X='panelXOLRateTOList[0].currCode=USD&panelXOLRateTOList[0].currCodeDesc=Dollar&panelXOLRateTOList[0].exchRate=1.1'
curl -s -b $jar -o /dev/null -d 'patternCode=WP1' "$S!showPanelRate.action"
check "RI panel currency rates added are listed" 'name="panelXOLRateTOList[1].currCode" value="GBP"' -b $jar \
  -d "patternCode=WP1&$X&currCode=GBP&currCodeDesc=Pound&exchRate=0.85" "$S!addPanelCurrency.action"
check "RI panel currency added twice is refused" 'Duplicate Currency Code' -b $jar \
  -d "patternCode=WP1&$X&currCode=USD&currCodeDesc=Dollar&exchRate=1.2" "$S!addPanelCurrency.action"
curl -s -b $jar -o /dev/null -d "$X&panelXOLRateTOList[1].currCode=GBP&panelXOLRateTOList[1].exchRate=0.85" "$S!currencyPanelSubmit.action"
curl -s -b $jar -o /dev/null -d "$P0&patternPanelTO.patternDesc=Web+panel+two&patternPanelTO.retentionShare=70&$R1&$R2&actionType=modify" \
  "$S!modifyPatternPanel.action"
check "RI pattern panel modified shows its new description" 'id="pp_patternDesc" value="Web panel two"' -b $jar \
  -d 'patternCode=WP1' "$S!enquirePatternPanel.action"
check "RI panel currency rates saved with the pattern are listed by the rate enquiry" 'name="panelXOLRateTOList[1].currCode" value="USD"' \
  -b $jar -d 'patternCode=WP1' "$S!enquiryPanelRate.action"
# Pattern codes: codes W1 and W2 of risk parameter P1 take pattern WP1, and the enquiry by the pattern lists both; the
# same codes again are refused.
for c in W1 W2; do curl -s -b $jar -o /dev/null -d "patternCodeTO.patternCode=WP1&patternCodeTO.riskParam1=$c" "$S!addPatternCode.action"; done
check "RI pattern codes added on their screen are listed by the enquiry" '<tr><td>WP1</td><td>W2</td>' -b $jar \
  -d 'setupFilterTO.patternCode=WP1' "$S!enquirePatternCode.action"
check "RI pattern code added again is refused" 'A pattern is already set up for these risk parameter codes.' -b $jar \
  -d 'patternCodeTO.patternCode=WP1&patternCodeTO.riskParam1=W1' "$S!addPatternCode.action"
# Acceptance limits of codes W1 and W2 are listed by the enquiry; an upper limit below the lower one is refused.
for c in W1:100:500000 W2:200:600000; do IFS=: read k lo up <<< "$c"; curl -s -b $jar -o /dev/null \
  -d "acceptanceLimitTO.auxCodeP1=$k&acceptanceLimitTO.lowerLimit=$lo&acceptanceLimitTO.upperLimit=$up" "$S!addAcceptLimit.action"; done
check "RI acceptance limits saved on their screen are listed by the enquiry" '<td>W2</td><td></td><td></td><td></td><td></td><td></td><td></td><td></td><td>200</td><td>600000</td>' \
  -b $jar -d 'setupFilterTO.auxRiskParam1=W2' "$S!enquireAcceptanceLimit.action"
check "RI acceptance limit below its lower limit is refused" 'The upper limit must not be less than the lower limit.' -b $jar \
  -d 'acceptanceLimitTO.auxCodeP1=W1&acceptanceLimitTO.lowerLimit=900&acceptanceLimitTO.upperLimit=500' "$S!addAcceptLimit.action"
# Retention limits of codes W1 and W2 are listed by the enquiry, W2's saved again with its new amount; a zero amount
# is refused.
for c in W1:250000 W2:350000 W2:375000; do curl -s -b $jar -o /dev/null \
  -d "retentionLimitTO.riskParam1=${c%%:*}&retentionLimitTO.amount=${c##*:}" "$S!saveRetentionLimit.action"; done
check "RI retention limits saved on their screen are listed by the enquiry" '<td>W2</td><td></td><td></td><td></td><td></td><td></td><td></td><td></td><td>375000</td>' \
  -b $jar -d 'setupFilterTO.auxRiskParam1=W2' "$S!enquireRetentionLimit.action"
check "RI retention limit of zero is refused" 'Enter the retention amount.' -b $jar \
  -d 'retentionLimitTO.riskParam1=W1&retentionLimitTO.amount=0' "$S!saveRetentionLimit.action"
