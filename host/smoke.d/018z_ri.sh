# 015_ri on the policy SMF2026000100000 that 018_uw posts to the master file (runs after 018_uw.sh).
# RI1 outward processing: the posted policy is taken as inward policy by the direct call; an unknown one is refused.
check "RI outward processing takes the posted policy as inward policy" 'id="inwRefNo">SMF2026000100000' -b $jar \
  -d 'processRequestTO.inwardReferenceNo=SMF2026000100000&processRequestTO.inwardEndtNo=000' "$base/RiOWProcess!refreshDirectCall.action"
check "RI outward processing refuses a policy underwriting does not know" 'Invalid Policy Number' -b $jar \
  -d 'processRequestTO.inwardReferenceNo=SMF2026000999999&processRequestTO.inwardEndtNo=000' "$base/RiOWProcess!refreshDirectCall.action"
# RI2 outward enquiry: the starter finds the posted policy in underwriting; an unknown one gets the code's message.
check "RI outward enquiry finds the posted policy" 'id="inwRefNo">SMF2026000100000</span> found' -b $jar \
  -d 'enquiryFilterTO.inwardReferenceNo=SMF2026000100000&enquiryFilterTO.inwEndtNo=000' "$base/RiOWEnquiry!enqOWSearchStarter.action"
check "RI outward enquiry refuses a policy underwriting does not know" 'The policy does not exist in underwriting.' -b $jar \
  -d 'enquiryFilterTO.inwardReferenceNo=SMF2026000999999' "$base/RiOWEnquiry!enqOWSearchStarter.action"
# RI5/RI1 outward pattern set up over REST (pattern PT1: 40% retained, a panel of one treaty, taken by every risk
# with blank risk parameters); outward processing of the posted policy then reads underwriting's policy and
# accumulates its sums insured under the inward key of its RBG; the same pattern set up twice is refused.
J='-H Content-Type:application/json'
curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1","patternDesc":"Fire pattern","retentionShare":"40","panelType":"P"},[{"treatyCode":"1","seqNo":"1","maxSILimit":"1000000","maxCededLimit":"600000","maxCededEMLLimit":"600000","maxEmlLimit":"1000000","sharePerc":"60"}]]' \
  $base/rest/RIService/addPatternPanel
curl -s -b $jar $J -o /dev/null -d '[{"patternCode":"PT1"}]' $base/rest/RIService/addPatternCode
check "RI outward pattern set up twice is refused" 'patternSetupExists.msg' -b $jar $J -d '[{"patternCode":"PT1"}]' $base/rest/RIService/addPatternCode
check "RI outward processing accumulates the posted policy's sums insured" '"inwardKey":"DSMF2026000100000SR1","riskBlock":"DSMF2026000100000SR1","riskBlockFormat":"D-SMF2026000100000-SR1","rbgNo":"SR1","riEndtNo":"","currAcceptLimit":0,"prevAcceptLimit":0,"sumInsured":200000.0' \
  -b $jar $J -d '[{"policyNo":"SMF2026000100000","endtNo":"000","category":"D"}]' $base/rest/RIService/processOW
