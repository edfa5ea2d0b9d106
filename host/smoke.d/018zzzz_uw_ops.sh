# 018_uw pages: a batch ticked on the batch monitor is restarted from the list and the monitor lists the batches again.
A=target/uw-ops.html; B=target/uw-ops2.html
curl -s -b $jar "$base/UwBatchMonitor!showBatchMonitorScreen.action" > $A; form_post $A showBatchMonitor Find > $B
v=$(grep -o 'name="chkBatch" value="[^"]*"' $B | head -1 | sed 's/.*value="//;s/"$//')
form_args $B UwBatchMonitor.action Restart chkBatch=${v:-none}
check "UW batch ticked on the monitor is restarted and the batches listed again" "name=\"chkBatch\" value=\"${v:-none}\"" -b $jar "${post[@]}"
# The instalments of a posted policy's endorsement summed by agent from its enquiry's movement row.
curl -s -b $jar -d 'hdnpolicy=SMF2030000100000&hdnendtNo=000&hdnPolicyStatus=PT' "$base/UwEnquiry!showEnquiryPolMvmnts.action" > $A
l=$(grep -o 'UwEnquiry!summaryinstall[^"]*' $A | head -1 | sed 's/&amp;/\&/g')
check "UW instalments of a posted endorsement are summed by agent from its enquiry" '<p id="instSummary">Instalments by agent: I00000017; premium 5000' \
  -b $jar "$base/${l:-none}"
