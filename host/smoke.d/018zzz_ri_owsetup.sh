# 015_ri outward process set-up on its web screens (runs after 018zz_ri_setup.sh, whose REST set-up made pattern
# PT1, codes A1 and A2 of risk parameter P1 and the posted treaties' panel; the codes used here are new).
OWS=$base/RiCommBasis
check "RI outward set-up starter shows the set-up screens" '<h2>Outward Pattern Panel</h2>' -b $jar "$OWS!displayStarterScreen.action"
# Priorities: codes W1 and W2 of risk parameter P1 saved on the priority screen are listed with the REST-made ones
# (a code set up with its priority is a valid code of its parameter on the screens below); a parameter without
# a class gets the code's message.
curl -s -b $jar -o /dev/null "$OWS!savePriority.action" -d 'paramCode=P1&paramClass=PRODUCT' \
  -d 'priorityCodeList[0].auxCode=W1&priorityCodeList[0].priorityCode=5&priorityCodeList[1].auxCode=W2&priorityCodeList[1].priorityCode=6'
check "RI priorities saved on their screen are listed for their risk parameter" 'value="W2"></td><td></td>
<td><input type="text" name="priorityCodeList[3].priorityCode" value="6">' -b $jar \
  -d 'riskParamConfigTO.paramCode=P1&riskParamConfigTO.paramClass=PRODUCT' "$OWS!displayRiskEvalDetails.action"
check "RI priorities of a risk parameter without a class get the code's message" 'Invalid risk parameter code.' -b $jar \
  -d 'riskParamConfigTO.paramCode=P9&riskParamConfigTO.paramClass=' "$OWS!displayRiskEvalDetails.action"
# Pattern panel: pattern WP1 (claim basis R, as the posted treaties have none) takes the posted treaties HQP00000826
# and HQP00000626, added one by one to its panel and saved; the enquiry lists both. Added again it is refused;
# modified (described again, 70% retained) the enquiry shows the new description.
OWL='maxSILimit=900000&panelTO.maxEmlLimit=900000&panelTO.maxCededLimit=900000&panelTO.maxCededEMLLimit=900000'
OWP0='patternPanelTO.patternCode=WP1&patternPanelTO.claimBasis=R&patternPanelTO.retentionAmount=500000&patternPanelTO.maxEmlLimit=900000'
OWP0="$OWP0&patternPanelTO.maxCededLimit=900000&patternPanelTO.maxCededEMLLimit=900000"; OWP="$OWP0&patternPanelTO.retentionShare=50"
OWR1='panelList[0].seqNo=1&panelList[0].treatyCode=HQP00000826&panelList[0].sharePerc=30&panelList[0].maxSILimit=900000&panelList[0].maxEmlLimit=900000&panelList[0].maxCededLimit=900000&panelList[0].maxCededEMLLimit=900000'
OWR2='panelList[1].seqNo=2&panelList[1].treatyCode=HQP00000626&panelList[1].sharePerc=20&panelList[1].maxSILimit=900000&panelList[1].maxEmlLimit=900000&panelList[1].maxCededLimit=900000&panelList[1].maxCededEMLLimit=900000'
check "RI panel treaty added on the pattern panel screen is listed" 'name="panelList[0].treatyCode" value="HQP00000826"></td><td>Excess of loss HQP00000826</td>' -b $jar \
  -d "$OWP&panelTO.treatyCode=HQP00000826&panelTO.sharePerc=30&panelTO.$OWL" "$OWS!addTreaty.action"
check "RI second panel treaty added follows the first" 'name="panelList[1].treatyCode" value="HQP00000626"' -b $jar \
  -d "$OWP&sequenceNumber=1&$OWR1&panelTO.treatyCode=HQP00000626&panelTO.sharePerc=20&panelTO.$OWL" "$OWS!addTreaty.action"
curl -s -b $jar -d "$OWP&panelTO.treatyCode=HQP00000826&panelTO.sharePerc=30&panelTO.$OWL" "$OWS!addTreaty.action" > target/smoke-owp.html
form_args target/smoke-owp.html RiCommBasis.action 'Add treaty' panelTO.treatyCode=HQP00000626 panelTO.sharePerc=20 panelTO.maxSILimit=900000 \
  panelTO.maxEmlLimit=900000 panelTO.maxCededLimit=900000 panelTO.maxCededEMLLimit=900000
check "RI first panel treaty keeps its description when a second is added on the page" 'value="HQP00000826"></td><td>Excess of loss HQP00000826<' \
  -b $jar "${post[@]}"
curl -s -b $jar -o /dev/null -d "$OWP&patternPanelTO.patternDesc=Web+panel&$OWR1&$OWR2" "$OWS!addPatternPanel.action"
check "RI pattern panel saved on its screen is listed by the enquiry" 'name="panelList[1].treatyCode" value="HQP00000626"' -b $jar \
  -d 'patternCode=WP1&actionType=modify' "$OWS!enquirePatternPanel.action"
curl -s -b $jar -d 'patternCode=WP1&actionType=modify' "$OWS!enquirePatternPanel.action" > target/smoke-owtd.html
form_args target/smoke-owtd.html RiCommBasis.action 'Treaty details'
check "RI pattern panel's treaty details list its treaties and number the next one after them" 'name="sequenceNumber" value="2"' -b $jar "${post[@]}"
check "RI pattern panel added again is refused" 'The pattern already has a panel.' -b $jar \
  -d "$OWP&patternPanelTO.patternDesc=Web+panel&$OWR1&$OWR2" "$OWS!addPatternPanel.action"
# Panel currency rates: USD and GBP added on the pattern's rate screen are listed, USD added again is refused; kept for
# the pattern, the modify below saves them and the rate enquiry lists them.
OWX='panelXOLRateTOList[0].currCode=USD&panelXOLRateTOList[0].currCodeDesc=Dollar&panelXOLRateTOList[0].exchRate=1.1'
curl -s -b $jar -o /dev/null -d 'patternCode=WP1' "$OWS!showPanelRate.action"
check "RI panel currency rates added are listed" 'name="panelXOLRateTOList[1].currCode" value="GBP"' -b $jar \
  -d "patternCode=WP1&$OWX&currCode=GBP&currCodeDesc=Pound&exchRate=0.85" "$OWS!addPanelCurrency.action"
check "RI panel currency added twice is refused" 'Duplicate Currency Code' -b $jar \
  -d "patternCode=WP1&$OWX&currCode=USD&currCodeDesc=Dollar&exchRate=1.2" "$OWS!addPanelCurrency.action"
curl -s -b $jar -o /dev/null -d "$OWX&panelXOLRateTOList[1].currCode=GBP&panelXOLRateTOList[1].exchRate=0.85" "$OWS!currencyPanelSubmit.action"
curl -s -b $jar -o /dev/null -d "$OWP0&patternPanelTO.patternDesc=Web+panel+two&patternPanelTO.retentionShare=70&$OWR1&$OWR2&actionType=modify" \
  "$OWS!modifyPatternPanel.action"
check "RI pattern panel modified shows its new description" 'id="pp_patternDesc" value="Web panel two"' -b $jar \
  -d 'patternCode=WP1' "$OWS!enquirePatternPanel.action"
check "RI panel currency rates saved with the pattern are listed by the rate enquiry" 'name="panelXOLRateTOList[1].currCode" value="USD"' \
  -b $jar -d 'patternCode=WP1' "$OWS!enquiryPanelRate.action"
# Pattern codes: codes W1 and W2 of risk parameter P1 take pattern WP1, and the enquiry by the pattern lists both; the
# same codes again are refused.
for c in W1 W2; do curl -s -b $jar -o /dev/null -d "patternCodeTO.patternCode=WP1&patternCodeTO.riskParam1=$c" "$OWS!addPatternCode.action"; done
check "RI pattern codes added on their screen are listed by the enquiry" '<tr><td>WP1</td><td>W2</td>' -b $jar \
  -d 'setupFilterTO.patternCode=WP1' "$OWS!enquirePatternCode.action"
check "RI pattern code added again is refused" 'A pattern is already set up for these risk parameter codes.' -b $jar \
  -d 'patternCodeTO.patternCode=WP1&patternCodeTO.riskParam1=W1' "$OWS!addPatternCode.action"
# Acceptance limits of codes W1 and W2 are listed by the enquiry; an upper limit below the lower one is refused.
for c in W1:100:500000 W2:200:600000; do IFS=: read k lo up <<< "$c"; curl -s -b $jar -o /dev/null \
  -d "acceptanceLimitTO.auxCodeP1=$k&acceptanceLimitTO.lowerLimit=$lo&acceptanceLimitTO.upperLimit=$up" "$OWS!addAcceptLimit.action"; done
check "RI acceptance limits saved on their screen are listed by the enquiry" '<td>W2</td><td></td><td></td><td></td><td></td><td></td><td></td><td></td><td>200</td><td>600000</td>' \
  -b $jar -d 'setupFilterTO.auxRiskParam1=W2' "$OWS!enquireAcceptanceLimit.action"
check "RI acceptance limit below its lower limit is refused" 'The upper limit must not be less than the lower limit.' -b $jar \
  -d 'acceptanceLimitTO.auxCodeP1=W1&acceptanceLimitTO.lowerLimit=900&acceptanceLimitTO.upperLimit=500' "$OWS!addAcceptLimit.action"
# Retention limits of codes W1 and W2 are listed by the enquiry, W2's saved again with its new amount; a zero amount
# is refused.
for c in W1:250000 W2:350000 W2:375000; do curl -s -b $jar -o /dev/null \
  -d "retentionLimitTO.riskParam1=${c%%:*}&retentionLimitTO.amount=${c##*:}" "$OWS!saveRetentionLimit.action"; done
check "RI retention limits saved on their screen are listed by the enquiry" '<td>W2</td><td></td><td></td><td></td><td></td><td></td><td></td><td></td><td>375000</td>' \
  -b $jar -d 'setupFilterTO.auxRiskParam1=W2' "$OWS!enquireRetentionLimit.action"
check "RI retention limit of zero is refused" 'Enter the retention amount.' -b $jar \
  -d 'retentionLimitTO.riskParam1=W1&retentionLimitTO.amount=0' "$OWS!saveRetentionLimit.action"
# RBG coverage set-up: coverages SQFI and SQPF of RBG SR1 (set up on the coverage screen by 018_uw.sh) added to the
# list and saved are listed by the enquiry; an unknown coverage code, and one saved already, get the code's messages.
OWG='riSetupRbgCoverageTO.rbgNo=SR1&actionType=Add'
check "RI RBG coverage added is listed with its description" 'name="riSetupRbgCoverTOList[1].covgCode" value="SQPF"></td>
<td>Quote fee</td>' -b $jar \
  -d "$OWG&riSetupRbgCoverageTO.covgCode=SQPF&riSetupRbgCoverTOList[0].rbgNo=SR1&riSetupRbgCoverTOList[0].covgCode=SQFI" "$OWS!doRBGCovgSetup.action"
check "RI RBG coverage of an unknown code is refused" 'Coverage code doesnt exist for RBG No.' -b $jar \
  -d "$OWG&riSetupRbgCoverageTO.covgCode=ZZZZ" "$OWS!doRBGCovgSetup.action"
check "RI RBG coverages saved" 'setup registered successful' -b $jar \
  -d 'riSetupRbgCoverTOList[0].rbgNo=SR1&riSetupRbgCoverTOList[0].covgCode=SQFI&riSetupRbgCoverTOList[1].rbgNo=SR1&riSetupRbgCoverTOList[1].covgCode=SQPF' \
  "$OWS!saveRBGCovgSetup.action"
check "RI RBG coverages saved are listed by the enquiry" 'name="riSetupRbgCoverTOList[1].covgCode" value="SQPF"' -b $jar \
  -d 'riSetupRbgCoverageTO.rbgNo=SR1' "$OWS!enquRBGCovgSetup.action"
check "RI RBG coverage saved already is refused" 'Coverage code already exist for RBG No.' -b $jar \
  -d "$OWG&riSetupRbgCoverageTO.covgCode=SQFI" "$OWS!doRBGCovgSetup.action"
unset OWS OWL OWP0 OWP OWR1 OWR2 OWX OWG
# Currency rates by date on the panel rate screen (retrieveCurrencyRate): the currency screen's rates whose range covers
# the date given are listed (USD 0.9 up to 2025, then 0.8, 011_currency.sh); a currency listed so and added again is
# refused.
OWS=$base/RiCommBasis
check "RI panel currency rates of a 2025 date are those of the currency set-up" '].exchRate" value="0.9">' -b $jar -d 'patternCode=WP1&date=06/15/2025' "$OWS!retrieveCurrencyRate.action"
check "RI panel currency rates of a 2026 date are those of the currency set-up" '].exchRate" value="0.8">' -b $jar -d 'patternCode=WP1&date=06/15/2026' "$OWS!retrieveCurrencyRate.action"
check "RI panel currency listed by date and added again is refused" 'Duplicate Currency Code' -b $jar \
  -d 'patternCode=WP1&panelXOLRateTOList[0].currCode=GBP&panelXOLRateTOList[0].exchRate=1.2&panelXOLRateTOList[1].currCode=USD' \
  -d 'panelXOLRateTOList[1].exchRate=0.8&currCode=USD&currCodeDesc=Dollar&exchRate=0.8' "$OWS!addPanelCurrency.action"
# The pattern panel enquiry shows the retention figures of pattern WP1 as modified above (70% retained up to 500,000).
check "RI pattern panel enquiry shows the pattern's retention figures" 'id="pp_retentionShare" value="70">
retentionAmount <input type="text" name="patternPanelTO.retentionAmount" id="pp_retentionAmount" value="500000">' -b $jar \
  -d 'patternCode=WP1' "$OWS!enquirePatternPanel.action"
# RBG coverage set-up of coverage SCOD, which 007_fic.sh sets up with no RBG, gets the code's message.
check "RI RBG coverage of a coverage with no RBG is refused" 'Coverage code doesnt exist for RBG No.' -b $jar \
  -d 'riSetupRbgCoverageTO.rbgNo=SR1&actionType=Add&riSetupRbgCoverageTO.covgCode=SCOD' "$OWS!doRBGCovgSetup.action"
unset OWS
# Each button of the set-up forms runs its own method: the enquiry form's "Retention limits" lists the retention
# limits (saved in 018zz_ri_dir.sh), the RBG coverage form's "Enquire" lists the RBG's coverages, the pattern panel form's
# "Add treaty" adds the treaty to the panel; the pattern code form's plain submit adds (the codes taken already refused).
OWS=target/ri-ows; curl -s -b $jar -o $OWS.html "$base/RiCommBasis!displayStarterScreen.action"
form_post $OWS.html RiCommBasis.action 'Retention limits' > $OWS.1
check "RI set-up enquiry's retention limit button lists the retention limits" '<th>Amount</th></tr>' file://$PWD/$OWS.1
form_post $OWS.html '#11' 'Enquire' riSetupRbgCoverageTO.rbgNo=SR1 > $OWS.2
check "RI RBG coverage form's enquire button lists the RBG's coverages" 'riSetupRbgCoverTOList[0].covgCode" value="SQFI"' file://$PWD/$OWS.2
form_post $OWS.html RiCommBasis.action 'Add treaty' patternPanelTO.patternCode=WP9 patternPanelTO.claimBasis=R panelTO.treatyCode=HQP00000826 panelTO.sharePerc=30 \
  panelTO.maxSILimit=900000 panelTO.maxEmlLimit=900000 panelTO.maxCededLimit=900000 panelTO.maxCededEMLLimit=900000 > $OWS.3
check "RI pattern panel form's add treaty button adds the treaty to the panel" 'panelList[0].treatyCode" value="HQP00000826"' file://$PWD/$OWS.3
form_post $OWS.html '#5' '' patternCodeTO.patternCode=WP1 patternCodeTO.riskParam1=W1 > $OWS.4
check "RI pattern code form's plain submit adds the pattern code (codes taken already are refused)" \
  'A pattern is already set up for these risk parameter codes.' file://$PWD/$OWS.4
# a treaty started on the treaty starter (its number from branch, section, the TRTYID id and UW year) is confirmed on the
# page that shows it, under its id and number, with its reinsurer and description: PostingMode R posts it and the search
# lists it posted, and the pattern panel form adds it by its description; the started treaty confirmed without its
# reinsurer's share is refused, and confirmed again once posted it is refused.
TT=target/ri-tstart; T=outwardTreatyWhole.treatyExtended
curl -s -b $jar -o $TT.html "$base/RiTreaty!createOWTreaty.action?treaty=P"
form_post $TT.html createNewTreatyID Create objTreatySearchTO.uwYear=2026 objTreatySearchTO.branch=OS objTreatySearchTO.section=C > $TT.1
TN=$(sed -n 's/^<p>Treaty \(OSC[0-9]*\) (id.*/\1/p' $TT.1)
form_post $TT.1 createTreaty 'Add participant' $T.branchCore.branchCode=OS $T.currencyCore.currency=EUR $T.commBasis=OGR $T.onGrossPercent=10 \
  outwardTreatyParticipant.participant=U0000001 outwardTreatyParticipant.mainAgent=U0000001 outwardTreatyParticipant.subAgent=U0000001 > $TT.p
form_post $TT.p createTreaty 'Add participant RBG' owParticipantTO.rbgCode=SR1 owParticipantTO.onGrossPercent=10 selectedIndex=0 > $TT.r
form_post $TT.r createTreaty Confirm > $TT.2
check "RI started treaty confirmed without its reinsurer's share is refused" 'Sum of Main Agent should be 100%' file://$PWD/$TT.2
TA="$T.participantList[0].participantPer=100 $T.participantList[0].mainPer=100"
form_post $TT.r createTreaty Confirm $TA "$T.description=Surplus $TN" > $TT.3
check "RI started treaty confirmed on its page is posted" "<td>${TN:-none}</td><td>" -b $jar \
  -d "objTreatySearchTO.treatyNo=${TN:-none}&objTreatySearchTO.tranStatusMaster=M" "$base/RiTreatySearch!owTreatySearch.action"
curl -s -b $jar -o $TT.5 "$base/RiCommBasis!displayStarterScreen.action"
form_post $TT.5 RiCommBasis.action 'Add treaty' patternPanelTO.patternCode=WP8 patternPanelTO.claimBasis=R panelTO.treatyCode=$TN panelTO.sharePerc=30 \
  panelTO.maxSILimit=900000 panelTO.maxEmlLimit=900000 panelTO.maxCededLimit=900000 panelTO.maxCededEMLLimit=900000 > $TT.6
check "RI started treaty confirmed on its page is added to a pattern panel by its description" "value=\"$TN\"></td><td>Surplus $TN</td>" file://$PWD/$TT.6
form_post $TT.3 createTreaty Confirm $TA > $TT.4
check "RI started treaty confirmed again once posted is refused" 'The treaty number already exists.' file://$PWD/$TT.4
# minimum deposit installments: the posted treaty's page opens its set 01 by its link; an installment saved there
# (a premium of 700) is listed when the link is opened again, and by the page's enquiry.
MDL=$(sed -n 's/.*href="\(RiTreaty!minDepInstallments[^"]*\)".*/\1/p' $TT.3 | sed 's/&amp;/\&/g'); MDI=outwardTreaty.installmentTOList.TOList[0]
curl -s -b $jar -o $TT.m "$base/$MDL"
form_post $TT.m saveInstallments 'Save minimum deposit installments' $MDI.instCurrency=EUR $MDI.instBookItemTOList.TOList[0].bookItemCode=PR \
  $MDI.instBookItemTOList.TOList[0].origAmount=700 > /dev/null
check "RI minimum deposit installment saved from the treaty's link is listed when the link is opened again" \
  '<tr><td>01</td><td>EUR</td><td>PR</td><td>700</td>' -b $jar "$base/$MDL"
form_args $TT.m saveInstallments Enquire
check "RI minimum deposit installments enquired from their page list the one saved" '<tr><td>01</td><td>EUR</td><td>PR</td><td>700</td>' -b $jar "${post[@]}"
# a started treaty's participant, classes and catastrophe limit with its zone kept on its page while added (a class
# added twice refused) and posted with it; renewed from the renewal form (its revision "000" is the current one), the
# renewal shows them with the next period and is posted, the treaty renewed marked RN.
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=CATZ' \
  -d 'miscTypeResult[0].miscResultDesc=Catastrophe+zones&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=CATZ' \
  -d 'miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=Z1&newMiscRecord[0].newCodeDesc=Zone+one'
form_post $TT.html createNewTreatyID Create objTreatySearchTO.uwYear=2026 objTreatySearchTO.branch=OS objTreatySearchTO.section=C > $TT.c1
CI=$(sed -n 's/^<p>Treaty OSC[0-9]* (id \([0-9]*\),.*/\1/p' $TT.c1)
form_post $TT.c1 createTreaty 'Add participant' $T.branchCore.branchCode=OS $T.currencyCore.currency=EUR $T.commBasis=OGR \
  outwardTreatyParticipant.participant=U0000001 outwardTreatyParticipant.mainAgent=U0000001 outwardTreatyParticipant.subAgent=U0000001 > $TT.c2
form_post $TT.c2 createTreaty 'Add class code' classCoreTO.classCode=SMFR > $TT.c3
form_post $TT.c3 createTreaty 'Add class code' classCoreTO.classCode=SMFR > $TT.c4
check "RI treaty class added twice on its page is refused" 'ERROR :: RI :: SMFR :: The class code is already added.' file://$PWD/$TT.c4
form_post $TT.c3 createTreaty 'Add catastrophe limit' owTreatyCatLimitTO.catastropheCode=FL > $TT.c5
form_post $TT.c5 createTreaty 'Add zone limit' selectedIndex=0 owTreatyZoneLimitTO.countryCode=FI owTreatyZoneLimitTO.zoneCode=Z1 > $TT.c6
form_post $TT.c6 createTreaty Confirm $T.participantList[0].participantPer=100 $T.participantList[0].mainPer=100 > $TT.c7
RQ="sqlString=SELECT 'P', PARTICIPANT FROM RI_TREATY_PARTICIPANT WHERE TTY_ID = '${CI:-none}' AND TRAN_STATUS = 'M' UNION ALL
  SELECT 'C', CLASS_CODE FROM RI_TREATY_CLASS WHERE TTY_ID = '${CI:-none}' AND TRAN_STATUS = 'M' UNION ALL SELECT 'K', CAT_CODE || ' ' || ZONE_CODE
  FROM RI_TREATY_ZONE_LIMIT WHERE TTY_ID = '${CI:-none}' AND TRAN_STATUS = 'M'"
check "RI treaty posted from its page keeps the participant, class and catastrophe zone added there" \
  "<tr><td>P</td><td>U0000001</td></tr><tr><td>C</td><td>SMFR</td></tr><tr><td>K</td><td>FL Z1</td></tr>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "$RQ"
form_post $TT.c7 renewTreaty Renew treatyKeyTO.treatyId=${CI:-none} treatyKeyTO.revisionNumber=000 treatyKeyTO.branch=OS \
  treatyKeyTO.underwritingYear=2026 > $TT.c8
form_post $TT.c8 renewTreaty 'Renew the treaty' treatyKeyTO.underwritingYear=2026 > $TT.c9
check "RI treaty renewal shows the treaty's class and catastrophe zone" 'value="SMFR"> Fire' file://$PWD/$TT.c9
form_post $TT.c9 createTreaty Confirm > $TT.ca
check "RI treaty renewed from the renewal form is posted for the next period, the treaty renewed marked RN" \
  "<tr><td>${CI:-none}</td><td>RN</td><td>2026</td></tr><tr><td>$((${CI:-0} + 1))</td><td>AC</td><td>2027</td></tr>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT TTY_ID, STATUS, UW_YEAR FROM RI_TREATY_MASTER
  WHERE TTY_ID IN ('${CI:-none}', '$((${CI:-0} + 1))') AND TRAN_STATUS = 'M' ORDER BY TTY_ID"
# a started treaty's participant added without a sub-agent: the page's "Add participant" refuses it (the code's
# text), "Add participant without a sub-agent" lists it.
form_post $TT.html createNewTreatyID Create objTreatySearchTO.uwYear=2026 objTreatySearchTO.branch=OS objTreatySearchTO.section=C > $TT.n
RQ="$T.branchCore.branchCode=OS $T.currencyCore.currency=EUR $T.commBasis=OGR outwardTreatyParticipant.participant=U0000002 outwardTreatyParticipant.mainAgent=U0000002"
form_post $TT.n createTreaty 'Add participant' $RQ > $TT.n1
check "RI treaty participant without a sub-agent is refused by Add participant" '<p class="error">Enter the deposit premium.' file://$PWD/$TT.n1
form_post $TT.n createTreaty 'Add participant without a sub-agent' $RQ > $TT.n2
check "RI treaty participant without a sub-agent is listed by its own button" 'participantList[0].participant" value="U0000002"' file://$PWD/$TT.n2
unset OWS TT TN TA CI RQ MDL MDI
