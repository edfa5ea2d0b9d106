# 018_uw pages: a batch ticked on the batch monitor is restarted from the list and the monitor lists the batches again.
A=target/uw-ops.html; B=target/uw-ops2.html
curl -s -b $jar "$base/UwBatchMonitor!showBatchMonitorScreen.action" > $A; form_post $A showBatchMonitor Find > $B
v=$(grep -o 'name="chkBatch" value="[^"]*"' $B | head -1 | sed 's/.*value="//;s/"$//')
form_args $B UwBatchMonitor.action Restart chkBatch=${v:-none}
check "UW batch ticked on the monitor is restarted and the batches listed again" "name=\"chkBatch\" value=\"${v:-none}\"" -b $jar "${post[@]}"
