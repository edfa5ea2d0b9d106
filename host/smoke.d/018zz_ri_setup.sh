# 015_ri set-up screens (runs after 018zz_ri_auth.sh, on the shipped config).
# treaty accounting configuration on the set-up starter (id from series TYCNFGID): the enquiry before any is saved
# gets the code's message; the configuration created (sub-agent, by type and currency) shows on the starter, and
# modified (by branch instead of sub-agent) shows on the enquiry.
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=TYCNFGID&synNum.numberName=Treaty+accounting+config' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'
check "RI treaty accounting configuration enquiry before any is saved gets the code's message" \
  'No treaty accounting configuration found.' -b $jar "$base/RiTaSetup!enquireTreatyAcctConfig.action"
C='objAccountingConfigTO.grpbytype=1&objAccountingConfigTO.grpbyclass=0&objAccountingConfigTO.grpbyrbg=0&objAccountingConfigTO.grpbycurr=1'
curl -s -b $jar -o /dev/null -d "redirectScreen=Create&$C&objAccountingConfigTO.usesubagent=1&objAccountingConfigTO.grpbyBranch=0" \
  "$base/RiTaSetup!saveAccntConfig.action"
check "RI treaty accounting configuration created shows on the set-up starter" 'name="redirectScreen" value="Modify">
usesubagent <input type="text" name="objAccountingConfigTO.usesubagent" id="cfg_usesubagent" value="1">
grpbytype <input type="text" name="objAccountingConfigTO.grpbytype" id="cfg_grpbytype" value="1">
grpbyBranch <input type="text" name="objAccountingConfigTO.grpbyBranch" id="cfg_grpbyBranch" value="0">
grpbycurr <input type="text" name="objAccountingConfigTO.grpbycurr" id="cfg_grpbycurr" value="1">' -b $jar "$base/RiTaSetup!displayStarterScreen.action"
curl -s -b $jar -o /dev/null -d "redirectScreen=Modify&$C&objAccountingConfigTO.usesubagent=0&objAccountingConfigTO.grpbyBranch=1" \
  "$base/RiTaSetup!saveAccntConfig.action"
check "RI treaty accounting configuration modified shows on the enquiry" 'id="cfg_usesubagent" value="0">
grpbytype <input type="text" name="objAccountingConfigTO.grpbytype" id="cfg_grpbytype" value="1">
grpbyBranch <input type="text" name="objAccountingConfigTO.grpbyBranch" id="cfg_grpbyBranch" value="1">' -b $jar "$base/RiTaSetup!enquireTreatyAcctConfig.action"
# outward set-up enquiries over REST: pattern codes and acceptance limits set up for risk parameter codes A1 and A2
# (pattern PT1 of 018z_ri.sh) are listed, all of them or by the code given; a code with none set up lists none.
J='-H Content-Type:application/json'
curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1","riskParam1":"A1"}]' $base/rest/RIService/addPatternCode
curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1","riskParam1":"A2"}]' $base/rest/RIService/addPatternCode
curl -s -b $jar $J -o /dev/null -d '[{"auxCodeP1":"A1","upperLimit":"500000"}]' $base/rest/RIService/addAcceptLimit
curl -s -b $jar $J -o /dev/null -d '[{"auxCodeP1":"A2","upperLimit":"700000","lowerLimit":"1000"}]' $base/rest/RIService/addAcceptLimit
check "RI pattern code enquiry lists the pattern codes set up" '"riskParam1":"A2","riskParam2":null' -b $jar $J -d '[{"patternCode":"PT1"},[]]' \
  $base/rest/RIService/enquirePatternCode
check "RI pattern code enquiry by a risk parameter code lists its pattern code" '"key":"A1nullnullnullnullnullnullnullPT1","error":false,"approver_STATUS_CD":null,"approver_ID":null}]' -b $jar $J \
  -d '[{"auxRiskParam1":"A1"},[]]' $base/rest/RIService/enquirePatternCode
check "RI acceptance limit enquiry by a risk parameter code lists its limits" '"auxCodeP8":null,"upperLimit":500000.0,"lowerLimit":0,"auxCodeP1Desc":"","auxCodeP2Desc":"","auxCodeP3Desc":"","auxCodeP4Desc":"","auxCodeP5Desc":"","auxCodeP6Desc":"","auxCodeP7Desc":"","auxCodeP8Desc":"","key":"A1nullnullnullnullnullnullnull500000.00","error":false,"approver_STATUS_CD":null,"approver_ID":null}]' \
  -b $jar $J -d '[{"auxRiskParam1":"A1"},[]]' $base/rest/RIService/doAcceptLimitEnquiry
check "RI acceptance limit enquiry by a code with none set up lists none" '[]' -b $jar $J -d '[{"auxRiskParam1":"ZZ"},[]]' \
  $base/rest/RIService/doAcceptLimitEnquiry
# retention limits over REST: a limit saved for codes A1 and A2 is listed; saved again for A2 it takes the new amount.
curl -s -b $jar $J -o /dev/null -d '[{"riskParam1":"A1","amount":"300000"}]' $base/rest/RIService/saveRetentionLimit
curl -s -b $jar $J -o /dev/null -d '[{"riskParam1":"A2","amount":"400000"}]' $base/rest/RIService/saveRetentionLimit
curl -s -b $jar $J -o /dev/null -d '[{"riskParam1":"A2","amount":"450000"}]' $base/rest/RIService/saveRetentionLimit
check "RI retention limits saved are listed, the one saved again with its new amount" '"key":"A1nullnullnullnullnullnullnull300000.0","error":false,"approver_STATUS_CD":null,"approver_ID":null},{' \
  -b $jar $J -d '[{},[]]' $base/rest/RIService/enquireRetentionLimit
check "RI retention limit enquiry by a risk parameter code lists its limit" '"riskParam8Desc":"","amount":450000.0,' -b $jar $J \
  -d '[{"auxRiskParam1":"A2"},[]]' $base/rest/RIService/enquireRetentionLimit
# priority codes over REST: the priorities saved for codes A1 and A2 of risk parameter P1 are listed, A2's saved
# again with its new priority; a parameter with no class given lists nothing.
curl -s -b $jar $J -o /dev/null -d '[{"paramCode":"P1","paramClass":"PRODUCT"},[{"key":"1","auxCode":"A1","priorityCode":"2"},{"key":"2","auxCode":"A2","priorityCode":"1"}]]' \
  $base/rest/RIService/savePriority
curl -s -b $jar $J -o /dev/null -d '[{"paramCode":"P1","paramClass":"PRODUCT"},[{"key":"1","auxCode":"A2","priorityCode":"3"}]]' $base/rest/RIService/savePriority
check "RI priority codes saved are listed for their risk parameter" '"priorityCode":2,"auxCode":"A1","auxDesc":"","riskParam":"P1"' -b $jar $J \
  -d '[{"paramCode":"P1","paramClass":"PRODUCT"},[]]' $base/rest/RIService/displayRiskEvalDetails
check "RI priority code saved again takes its new priority" '"priorityCode":3,"auxCode":"A2","auxDesc":"","riskParam":"P1"' -b $jar $J \
  -d '[{"paramCode":"P1","paramClass":"PRODUCT"},[]]' $base/rest/RIService/displayRiskEvalDetails
# treaty search of the outward set-up over REST: the posted treaties by number prefix (treaties of 018z_ri.sh and
# 018zz_ri_auth.sh); a prefix no treaty has lists none. The pattern's description is the default of a pattern code.
check "RI set-up treaty search lists the posted treaties by number prefix" '"treatyNo":"HQP00000126"' -b $jar $J -d '[{"treatyNo":"HQP"},[]]' \
  $base/rest/RIService/searchOWTreaty
check "RI set-up treaty search by a prefix no treaty has lists none" '[]' -b $jar $J -d '[{"treatyNo":"ZZZ"},[]]' $base/rest/RIService/searchOWTreaty
check "RI pattern code takes its pattern's description by default" '"patternCode":"PT1","patternDesc":"Half ceded"' -b $jar $J \
  -d '[{"patternCode":"PT1"},{}]' $base/rest/RIService/defaultPatternCode
# panel treaties over REST (the posted treaty's RI type read for each): a posted treaty added to pattern PT1's panel
# is listed first, a second one follows it, one without a treaty code gets the code's message; the first deleted leaves
# the second, numbered 1.
check "RI panel treaty added is listed first in the pattern's panel" '"treatyCode":"HQP00000126","seqNo":1,"treatyDesc":"","patternCode":"PT1"' -b $jar $J \
  -d '["PT1",{"treatyCode":"HQP00000126","sharePerc":"50"},[]]' $base/rest/RIService/addTreaty
check "RI second panel treaty added follows the first" '"treatyCode":"HQP00000126","seqNo":"1","sharePerc":"50.0"},{"key":"PT1HQP00000626","treatyCode":"HQP00000626","seqNo":"2"' -b $jar $J \
  -d '["PT1",{"treatyCode":"HQP00000626","sharePerc":"20"},[{"key":"1","treatyCode":"HQP00000126","seqNo":"1","sharePerc":"50"}]]' \
  $base/rest/RIService/addTreaty
check "RI panel treaty without a treaty code gets the code's message" '"errCode":"E_RI_DEFN_0042"' -b $jar $J -d '["PT1",{"sharePerc":"20"},[]]' \
  $base/rest/RIService/addTreaty
check "RI panel treaty deleted leaves the other, numbered again from 1" '[{"key":"HQP00000626","treatyCode":"HQP00000626","seqNo":"1"}]' -b $jar $J \
  -d '["HQP00000126",[{"key":"1","treatyCode":"HQP00000126","seqNo":"1"},{"key":"2","treatyCode":"HQP00000626","seqNo":"2"}]]' \
  $base/rest/RIService/deleteTreaty
# period records (add/confirm...PeriodRecord on the set-up screen): an extraction period of the year after the last
# one, added after the stored periods (which the first add loads) and confirmed with the pending list that the page
# posts back, is stored open; a second one after it too; one added again is refused. The same for two accounting
# periods, stored open with rendition M; one that does not start the day after the last period ends is refused.
RY1=$(( $(date -d '+1 year' +%Y) + 1 )); RY2=$((RY1 + 1))
ri_period() { # Extr or Act, TO name, period field, year: the period added, then the page's pending list confirmed
  curl -s -b $jar -o /dev/null "$base/RiTaSetup.action" -d "method:confirm$1PeriodRecord=Confirm" $(curl -s -b $jar "$base/RiTaSetup.action" \
    -d "method:add$1PeriodRecord=Add&$2.$3=$4&$2.startDate=01/01/$4&$2.endDate=12/31/$4&$2.status=O" | sed -n "/id=\"$1Records\"/,/<\/form>/p" \
    | grep -o 'type="hidden" name="[a-zA-Z]*\(PeriodList\[[^"]*\|Indicatior\)" value="[^" ]*"' | sed 's/type="hidden" name="\([^"]*\)" value="\([^"]*\)"/-d \1=\2/'); }
for y in $RY1 $RY2; do ri_period Extr objExtractionPeriodTO extrPeriod $y; done
for y in $RY2 $RY1; do check "RI extraction period record $y added and confirmed is stored open" "<td>$y</td><td>01/01/$y</td><td>12/31/$y</td><td>O</td>" \
  -b $jar -d 'objExtractionPeriodTO.statusOpen=O' "$base/RiTaSetup!findExtrPeriod.action"; done
check "RI extraction period record added again is refused" 'The extraction period already exists.' -b $jar "$base/RiTaSetup.action" \
  -d "method:addExtrPeriodRecord=Add&objExtractionPeriodTO.extrPeriod=$RY1&objExtractionPeriodTO.startDate=01/01/$RY1&objExtractionPeriodTO.endDate=12/31/$RY1"
# A second period added on the page of a pending one, before the confirm, follows the pending one.
P=objExtractionPeriodTO; curl -s -b $jar "$base/RiTaSetup.action" -o target/smoke-ri-extr.html \
  -d "method:addExtrPeriodRecord=Add&$P.extrPeriod=$((RY2 + 1))&$P.startDate=01/01/$((RY2 + 1))&$P.endDate=12/31/$((RY2 + 1))&$P.status=O"
form_args target/smoke-ri-extr.html RiTaSetup.action 'Add record' $P.extrPeriod=$((RY2 + 2)) $P.startDate=01/01/$((RY2 + 2)) $P.endDate=12/31/$((RY2 + 2))
check "RI extraction period record added after a pending one is taken" "<td>$((RY2 + 2))<input type=\"hidden\" name=\"extrPeriodList[0].extrPeriod\"" \
  -b $jar "${post[@]}"
for y in $RY1 $RY2; do ri_period Act objAccntPeriodTO acctPeriod $y; done
for y in $RY2 $RY1; do check "RI accounting period record $y added and confirmed is stored open" "<td>$y</td><td>M</td><td>01/01/$y</td><td>12/31/$y</td><td>O</td>" \
  -b $jar -d 'objAccntPeriodTO.statusOpen=O' "$base/RiTaSetup!findAccntPeriod.action"; done
check "RI accounting period record that does not follow the last one is refused" 'The period must start on the day after the last period ends.' \
  -b $jar "$base/RiTaSetup.action" -d "method:addActPeriodRecord=Add&objAccntPeriodTO.acctPeriod=X$RY2&objAccntPeriodTO.startDate=01/01/$((RY2 + 5))" \
  -d "objAccntPeriodTO.endDate=12/31/$((RY2 + 5))"
# treaty accounting configuration enquiry over REST reads the configuration modified on the set-up screen above.
check "RI treaty accounting configuration enquiry over REST reads the saved configuration" \
  '"treatyConfigId":1,"usesubagent":0,"grpbytype":1,"grpbyBranch":1,"grpbycurr":1,"grpbyclass":0,"grpbyrbg":0' -b $jar $J -d '[{},{},{}]' \
  $base/rest/RIService/enquireTreatyAcctConfig
# REST saveAccntConfig saves the configuration it is given (the same grouping as the screen's).
curl -s -o /dev/null -b $jar $J -d '[{"usesubagent":"0","grpbytype":"1","grpbyBranch":"1","grpbycurr":"1","grpbyclass":"0","grpbyrbg":"0"},{},{}]' \
  $base/rest/RIService/saveAccntConfig
check "RI treaty accounting configuration saved over REST is read back" \
  '"usesubagent":0,"grpbytype":1,"grpbyBranch":1,"grpbycurr":1,"grpbyclass":0,"grpbyrbg":0' -b $jar $J -d '[{},{},{}]' \
  $base/rest/RIService/enquireTreatyAcctConfig
# REST allocation (allcoate), which copies the risk parameters of each of the process's blocks: the program is started
# again on the same database with FICRI ProcessLevel S (a config folder of its own, run/ri-sect, as 018zz_ri_auth.sh does),
# so that outward processing over REST (processOW) takes each section of posted policy SMF2030000100000 (018x_uw.sh) as a
# risk block of its own. Given both blocks by the key it reads (policy, item, section and RBG), allcoate allocates each
# by pattern PT1 (018z_ri.sh) in full, and the treaty panel of the second block lists its cessions from the pattern's
# panel: half retained, half to treaty HQP00000126; the process given with one block only has that block allocated.
# At the end the program is started again on the shipped config.
mkdir -p run/ri-sect && cp src/main/config/*.xml run/ri-sect/ && sed 's|^ConfigPath=.*|ConfigPath=run/ri-sect/|' \
  src/main/resources/com/milador/fic/resource/applicationConfig.properties > run/ri-sect/applicationConfig.properties
sed -i 's|<ProcessLevel>P<|<ProcessLevel>S<|' run/ri-sect/FICRI.xml
ri_restart run/ri-sect/applicationConfig.properties target/host-ri-sect.log
curl -s -b $jar $J -o /dev/null -d '[{"policyNo":"SMF2030000100000","endtNo":"000","category":"D"}]' $base/rest/RIService/processOW
AB='"patternUsed":"","totalPercent":0,"totalOutward":0'
check "RI REST allocation allocates both risk blocks of the process by their pattern" \
  '{"key":"DSMF20300001000000000101SR1","patternUsed":"PT1","totalPercent":"100.0000000","totalOutward":"100000.00"},{"key":"DSMF20300001000000000102SR1","patternUsed":"PT1","totalPercent":"100.0000000"' \
  -b $jar $J -d "[{\"OWProcessStructTOList\":{\"TOList\":[{\"key\":\"SMF20300001000000000101SR1\",$AB},{\"key\":\"SMF20300001000000000102SR1\",$AB}]}}]" \
  $base/rest/RIService/allcoate
check "RI REST allocation's second block lists its retained and treaty cessions on the treaty panel" \
  '"TOList":[{"key":" ","recordType":"R","cessionNumber":" ","sharePercent":"50.0000000"},{"key":"HQP00000126","recordType":"T","cessionNumber":"HQP00000126","sharePercent":"50.0000000"}]' \
  -b $jar $J -d '[1,{"riskBlock":"","allocationCessionTOList":{"TOList":[{"key":"x","recordType":"","cessionNumber":"","sharePercent":0}]}},
  {"recordType":""},[{"key":"x","cessionNumber":""}],[{"key":"x","cessionNumber":""}]]' \
  $base/rest/RIService/getTreatyPanel
check "RI REST allocation of a process given with one block only allocates it by its pattern" \
  '[{"OWProcessStructTOList":{"TOList":[{"key":"DSMF20300001000000000101SR1","patternUsed":"PT1","totalPercent":"100.0000000"' -b $jar $J \
  -d "[{\"OWProcessStructTOList\":{\"TOList\":[{\"key\":\"SMF20300001000000000101SR1\",$AB}]}}]" $base/rest/RIService/allcoate
ri_restart "" target/host-ri-shipped-sect.log
