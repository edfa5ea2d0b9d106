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
