# 018xa_uw: bulk policy upload, GL UPR extraction, DDA bank file and commission sheet (sourced by host/smoke.sh after
# 018x_uw.sh, whose GL date flag of product SMF the upload's posting books under; 018_uw.sh made SMF, branch UWB and series
# FICB, 013_party.sh the party U0000001).
# bulk policy upload: a sheet of two policies of SMF in the new-business format the install ships for SMF
# (XML/PolicyUploadSMF.xml) is uploaded as batch FICUWPUUP, which holds both in the work file; with a second upload
# batch, both are listed on the upload page opened again (an unknown batch type lists none); the first's posting
# (FICUWPUPT), its box ticked in that list, puts them in the master file; posting with none ticked is refused. The
# second batch is abandoned, which removes its policy from the work file; purging it before is refused while its policy
# is held, purging it after clears its items.
pu() { java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" host/smoke.d/PolicyUploadSheet.java target/smoke-pu.xls "$@"
  curl -s -b $jar -F batchHeaderVO.filter12=SMF -F batchHeaderVO.filter25=00 -F 'batchHeaderVO.uploadFile=@target/smoke-pu.xls' \
    "$base/UwPolicyUpload!doPolicyUpload.action" | tee target/smoke-pu.html | sed -n 's/.*id="batchId">\([^<]*\)<.*/\1/p'; }
items="$base/UwBatchMonitor!showBatchPolicies.action"; search="$base/UwPolicySearch!policySearch.action"
B=$(pu SMF2040000100000:000:UWB:U0000001:EUR:EUR SMF2040000200000:000:UWB:U0000001:EUR:EUR)
for i in $(seq 1 20); do curl -s -b $jar -d "batchHeaderVO.batchId=$B&batchHeaderVO.batchType=FICUWPUUP" $items \
  | grep -q 'SMF2040000200000</td><td>Ola Upload </td><td>CP' && break; sleep 1; done
check "policy upload batch holds the sheet's policies in the work file" '<td>SMF</td><td></td><td>UWB</td><td>Data Entry</td>' -b $jar \
  -d 'workFileVO.mode=W&workFileVO.policyNo=SMF2040000100000' $search
uwq_form target/smoke-pu.html UwPolicyUpload.action Post
check "policy upload posting with no batch ticked is refused" 'Please Select Atleast One Batch' -b $jar "${fa[@]}"
B2=$(pu SMF2041000100000:000:UWB:U0000001:EUR:EUR)
for i in $(seq 1 20); do curl -s -b $jar -d "batchHeaderVO.batchId=$B2&batchHeaderVO.batchType=FICUWPUUP" $items | grep -q '<td>CP</td>' && break; sleep 1; done
curl -s -b $jar "$base/UwPolicyUpload.action" > target/smoke-pu-page.html
uwq_form target/smoke-pu-page.html searchPUPostingBatches 'List batches'; curl -s -b $jar "${fa[@]}" > target/smoke-pu-list.html
for b in $B $B2; do check "uploaded batch is listed on the upload page for posting ($b)" "<td>$b</td><td>FICUWPUUP</td><td>CP</td>" \
  file://$PWD/target/smoke-pu-list.html; done
uwq_form target/smoke-pu-page.html searchPUPostingBatches 'List batches' batchFilterVO.batchType=NOPE
check "upload page lists no batch of an unknown type" '<p>No batch listed.</p>' -b $jar "${fa[@]}"
uwq_form target/smoke-pu-list.html UwPolicyUpload.action Post chkBatch=$B; curl -s -b $jar -o /dev/null "${fa[@]}"
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2040000200000' $search | grep -q '<td>PT</td>' && break; sleep 1; done
for p in SMF2040000100000 SMF2040000200000; do check "posted upload batch puts its policy in the master file ($p)" '<td>UWB</td><td>PT</td>' -b $jar \
  -d "workFileVO.mode=M&workFileVO.policyNo=$p" $search; done
B=$B2
check "upload batch whose policy is held is not purged" 'policies of the batch are held in the work file' -b $jar -d "chkBatch=$B" \
  "$base/UwPolicyUpload!doPUPurgeBatches.action"
curl -s -b $jar -o /dev/null -d "chkBatch=$B" "$base/UwPolicyUpload!doPUAbandonBatches.action"
for i in $(seq 1 20); do curl -s -b $jar -d "batchHeaderVO.batchId=$B&batchHeaderVO.batchType=FICUWPUAB" $items | grep -q '<td>CP</td>' && break; sleep 1; done
check "abandoned upload batch, its policy no longer held, is purged" '<td>FICUWPUPR</td><td>IP</td>' -b $jar -d "chkBatch=$B" \
  "$base/UwPolicyUpload!doPUPurgeBatches.action"
# GL UPR: the extraction of a month is checked against the install's control row and queued as batch GE, which ends
# at the extraction procedure UPR01_EXTR that runs inside the Oracle database (error here).
check "GL UPR extraction of a month is queued as a batch" 'GL UPR batch <span id="batchId">' -b $jar -d 'month=07&year=2026' \
  "$base/UwGLUPR!doUPRExtraction.action"
# GL UPR abandon: the pending extraction, shown by the abandon button of the GL UPR page, is abandoned from its form,
# after which the month is extracted again.
curl -s -b $jar $base/UwGLUPR\!showUPRExtraction.action > target/smoke-glupr.html
uwq_form target/smoke-glupr.html showUPRAbandon ''; curl -s -b $jar "${fa[@]}" > target/smoke-glupr2.html
uwq_form target/smoke-glupr2.html doUPRAbandon ''
check "pending GL UPR extraction is abandoned from the page's form" 'The extraction is abandoned' -b $jar "${fa[@]}"
uwq_form target/smoke-glupr.html doUPRExtraction '' month=07 year=2026
check "abandoned GL UPR month is extracted again" 'GL UPR batch <span id="batchId">' -b $jar "${fa[@]}"
# In a session that never opened the abandon page, a later month extracted while 07/2026 is pending is refused, and the
# abandon its answer offers names the pending extraction as the abandon page does (the control row's last extraction,
# which the Oracle procedure moves on) and abandons it; the month is then extracted again.
gjar=target/smoke-glupr.cookies; rm -f $gjar
curl -s -c $gjar -b $gjar -o /dev/null $base/WuiLoginScreen.action
curl -s -L -c $gjar -b $gjar -o /dev/null -d 'userLoginVO.userName=admin&userLoginVO.userPassWord=admin' $base/WuiChkLogin.action
jar=$gjar form_post target/smoke-glupr.html doUPRExtraction '' month=12 year=2026 > target/smoke-glupr3.html
check "GL UPR extraction while one is pending is refused" 'The last extraction is not posted yet' file://$PWD/target/smoke-glupr3.html
check "GL UPR extraction refused while one is pending offers to abandon the pending extraction" \
  "$(grep -o 'Pending extraction [0-9/]*' target/smoke-glupr2.html || echo none)" file://$PWD/target/smoke-glupr3.html
jar=$gjar form_post target/smoke-glupr3.html doUPRAbandon '' > target/smoke-glupr4.html
check "pending GL UPR extraction is abandoned from the refused extraction's answer" 'The extraction is abandoned' file://$PWD/target/smoke-glupr4.html
form_post target/smoke-glupr.html doUPRExtraction '' month=07 year=2026 > /dev/null; unset gjar
# DDA bank file and commission sheet: policy SMF2042000100000 defaulted, its two instalments paid by DDA (misc code
# MTHD DDA) saved on the instalment screen, rated, held and posted as in 018_uw.sh; the bank file lists its instalments
# with the direct premium source of system file record 04 (PREM), and the commission sheet (DDA) lists them by policy,
# each asked by its button of the DDA report page.
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d "miscVO.miscSCodeType=MTHD&miscVO.effectiveDate=01/01/2026" \
  -d "miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=DDA&newMiscRecord[0].newCodeDesc=Direct+debit"
D=SMF2042000100000
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2042&newBizDefaultVO.renewalno=00000' $base/UwNBiz\!NBizDefaulting.action
I="polNo=$D"; for i in 0:01:15/12/2026:60 1:02:15/06/2027:40; do IFS=: read n s d p <<< "$i"; I="$I&installmentList[$n].IUWP1_INST_NO=$s"
  I="$I&installmentList[$n].strIUWP1_INST_DT=$d&installmentList[$n].IUWP1_INST_PER=$p&installmentList[$n].IUWP1_PAY_MTD=DDA&installmentList[$n].polNo=$D&installmentList[$n].endtNo=000"; done
curl -s -b $jar -o /dev/null -d "$I" $base/UwInstalment\!saveAndClose.action
R=$(curl -s -b $jar -d "policyNo=$D" $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
  R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
for i in $(seq 1 20); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=$D" $search | grep -q '<td>PT</td>' && break; sleep 1; done
curl -s -b $jar $base/UwDdaReport.action > target/smoke-dda.html; DF='ddaReportVO.product=SMF ddaReportVO.dueFromDate=01/01/2026 ddaReportVO.dueToDate=12/31/2027'
uwq_form target/smoke-dda.html UwDdaReportFile 'Bank file' $DF
check "DDA bank file lists the DDA instalments under the direct premium source" 'PREM' -b $jar "${fa[@]}"
uwq_form target/smoke-dda.html UwDdaReportFile 'Commission sheet' $DF ddaReportVO.debitCard=DDA
check "commission sheet lists the policy's DDA instalments" "$D" -b $jar "${fa[@]}"
