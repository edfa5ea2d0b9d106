# 005_acnt accounts check that rests on the document factory set-up of 012_df.sh (sourced after it: check, $base, $jar,
# its df_acjob and the voucher template DFVOUCH of module ACNTS).
# notes: a debit note's document is generated through accounts' call-back (ACNTDFPrintingBean reads the note
# with its coverages from the master tables when no voucher has its number); a note that does not exist gets the
# preview's message.
acnt_dj1=$(df_acjob "$acnt_p1,DRNT,DN0001"); acnt_dj2=$(df_acjob "$acnt_p1,DRNT,DN9999")
sleep 3
check "debit note document is generated from the note" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$acnt_dj1&DocID=DFVOUCH"
check "document of a note that does not exist gets the code's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$acnt_dj2&DocID=DFVOUCH"
# settlement upload: a sheet made for the run (first party's debit note UP0001 of 80 to be settled by a new receipt
# RU000001 paid in cash at bank AB1) is uploaded on the settlement upload screen (batch ACNTSTLUP, id from series FICB
# of 011_currency.sh), which holds the receipt with its allocation; its batch posted (ACNTSTLPT) submits it and the note
# is closed. A sheet whose row names no target reference gets the upload's message.
cat > target/AcntSettlementXls.java <<'JAVA'
import java.io.FileOutputStream;
import org.apache.poi.hssf.usermodel.*;
/** Writes a settlement (or commission) upload file: the header row of SettlementUpload.xml (CommissionUpload.xml), then
    one row per argument (comma separated). */
public class AcntSettlementXls {
  public static void main(String[] a) throws Exception {
    HSSFWorkbook wb = new HSSFWorkbook();
    HSSFSheet s = wb.createSheet("settlements");
    String k = a[0].contains("comm") ? "Payment" : "Receipt";
    String[] head = {"Target account", "Target source", "Target reference", k + " account", k + " source", k + " number",
      "Existing " + k.toLowerCase(), "Particulars", "Currency", "Rate", "Amount", "Cash amount", "Deposit bank", "Cash currency", "Cash rate"};
    HSSFRow h = s.createRow(0);
    for (int i = 0; i < head.length; i++) h.createCell(i).setCellValue(head[i]);
    for (int r = 1; r < a.length; r++) {
      HSSFRow row = s.createRow(r);
      String[] v = a[r].split(",", -1);
      for (int i = 0; i < v.length; i++) if (!v[i].isEmpty()) row.createCell(i).setCellValue(v[i]);
    }
    try (FileOutputStream o = new FileOutputStream(a[0])) { wb.write(o); }
  }
}
JAVA
acnt_xls() { java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" target/AcntSettlementXls.java "$@"; }
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 80 > /dev/null
acnt_note true "$acnt_p1" DRNT UP0001
acnt_xls target/acnt-settlements.xls "$acnt_p1,DRNT,UP0001,$acnt_p1,RECT,RU000001,N,Uploaded receipt,EUR,1,80,80,AB1,EUR,1"
acnt_upid=$(curl -s -b $jar "$base/AcntSettlementUpload!doSettlementUpload.action" -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/acnt-settlements.xls' | sed -n 's/.*Batch \([A-Z0-9]*\) started.*/\1/p')
acnt_sql() { curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$1"; }
for i in $(seq 1 30); do acnt_sql "SELECT ACTR_TRANS_REF FROM ACNT_W_TRAN WHERE ACTR_TRANS_REF = 'RU000001'" | grep -q '<td>RU000001</td>' && break; sleep 1; done
curl -s -b $jar -o /dev/null "$base/AcntSettlementUpload!doSettlementPosting.action" -d "chkBatch=$acnt_upid"
for i in $(seq 1 30); do acnt_sql "SELECT ACTR_TRANS_REF FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF = 'RU000001'" | grep -q '<td>RU000001</td>' && break; sleep 1; done
check "uploaded receipt, its batch posted, closes the note it settles" "<td>UP0001</td><td>Smoke note</td>
<td>EUR</td><td>80</td><td>0</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p1&drcrSearch.drCrNumber=UP0001"
acnt_xls target/acnt-settlements.xls "$acnt_p1,DRNT,,$acnt_p1,RECT,RU000002,N,Uploaded receipt,EUR,1,80,80,AB1,EUR,1"
check "upload of a row without its target reference gets the upload's message" 'Target reference is mandatory' -b $jar \
  "$base/AcntSettlementUpload!doSettlementUpload.action" -F 'batchHeaderVO.trimFlag=Y' -F 'batchHeaderVO.uploadFile=@target/acnt-settlements.xls'
# commission upload: the second party's commission credit note CM0001 of 30 is paid by a new payment voucher
# PU000001 (cash from bank AB1) made by the commission upload batch (ACNTCOMMUP) and submitted by its posting
# (ACNTCOMMPT), which closes the note.
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE 30 > /dev/null
acnt_note false "$acnt_p2" CRNT CM0001
acnt_xls target/acnt-comm.xls "$acnt_p2,CRNT,CM0001,$acnt_p2,PYMT,PU000001,N,Commission paid,EUR,1,0,30,AB1,EUR,1"
acnt_upid=$(curl -s -b $jar "$base/AcntSettlementUpload!doCommissionUpload.action" -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/acnt-comm.xls' | sed -n 's/.*Batch \([A-Z0-9]*\) started.*/\1/p')
for i in $(seq 1 30); do acnt_sql "SELECT ACTR_TRANS_REF FROM ACNT_W_TRAN WHERE ACTR_TRANS_REF = 'PU000001'" | grep -q '<td>PU000001</td>' && break; sleep 1; done
curl -s -b $jar -o /dev/null "$base/AcntSettlementUpload!doCommissionPosting.action" -d "chkBatch=$acnt_upid"
for i in $(seq 1 30); do acnt_sql "SELECT ACTR_TRANS_REF FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF = 'PU000001'" | grep -q '<td>PU000001</td>' && break; sleep 1; done
check "uploaded commission payment, its batch posted, closes the credit note" "<td>CM0001</td><td>Smoke note</td>
<td>EUR</td><td>-30</td><td>0</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$acnt_p2&drcrSearch.drCrNumber=CM0001"
# settlement upload abandon: a sheet of two receipts (RU000003, RU000004) settling the first party's notes UP0002
# and UP0003 is uploaded and its batch abandoned instead of posted (ACNTSTLAB, the uploaded vouchers that no posting of
# the batch posted): both receipts leave the work tables and the abandon batch completes; abandon with no batch ticked
# gets the screen's message.
for n in UP0002 UP0003; do curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 60 > /dev/null
  acnt_note true "$acnt_p1" DRNT $n; done
acnt_xls target/acnt-settlements.xls "$acnt_p1,DRNT,UP0002,$acnt_p1,RECT,RU000003,N,Uploaded receipt,EUR,1,60,60,AB1,EUR,1" \
  "$acnt_p1,DRNT,UP0003,$acnt_p1,RECT,RU000004,N,Uploaded receipt,EUR,1,60,60,AB1,EUR,1"
acnt_upid=$(curl -s -b $jar "$base/AcntSettlementUpload!doSettlementUpload.action" -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/acnt-settlements.xls' | sed -n 's/.*Batch \([A-Z0-9]*\) started.*/\1/p')
for i in $(seq 1 30); do acnt_sql "SELECT ACTR_TRANS_REF FROM ACNT_W_TRAN WHERE ACTR_TRANS_REF = 'RU000004'" | grep -q '<td>RU000004</td>' && break; sleep 1; done
curl -s -b $jar -o /dev/null "$base/AcntSettlementUpload!doSettlementAbandon.action" -d "chkBatch=$acnt_upid"
for i in $(seq 1 30); do acnt_sql "SELECT STATUS FROM FIC_BATCH_HEADER WHERE BATCH_ID = '$acnt_upid' AND BATCH_TYPE = 'ACNTSTLAB'" | grep -q '<td>CP</td>' && break; sleep 1; done
check "abandoned upload batch takes both uploaded receipts out of the work tables" '<td>CP</td><td>2</td><td>0</td>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT STATUS, PROCESS_COUNT, (SELECT COUNT(*) FROM ACNT_W_TRAN WHERE ACTR_TRANS_REF IN ('RU000003', 'RU000004')) FROM FIC_BATCH_HEADER WHERE BATCH_ID = '$acnt_upid' AND BATCH_TYPE = 'ACNTSTLAB'"
# abandon of one receipt named by two rows (RU000005, made by the first row and settling UP0004 and UP0005): the
# second row finds the receipt already abandoned by the first and completes too.
for n in UP0004 UP0005; do curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 60 > /dev/null
  acnt_note true "$acnt_p1" DRNT $n; done
acnt_xls target/acnt-settlements.xls "$acnt_p1,DRNT,UP0004,$acnt_p1,RECT,RU000005,N,Uploaded receipt,EUR,1,120,120,AB1,EUR,1" \
  "$acnt_p1,DRNT,UP0005,$acnt_p1,RECT,RU000005,Y,Uploaded receipt,EUR,1,120,120,AB1,EUR,1"
acnt_upid=$(curl -s -b $jar "$base/AcntSettlementUpload!doSettlementUpload.action" -F 'batchHeaderVO.trimFlag=Y' \
  -F 'batchHeaderVO.uploadFile=@target/acnt-settlements.xls' | sed -n 's/.*Batch \([A-Z0-9]*\) started.*/\1/p')
for i in $(seq 1 30); do acnt_sql "SELECT STATUS FROM FIC_BATCH_HEADER WHERE BATCH_ID = '$acnt_upid' AND BATCH_TYPE = 'ACNTSTLUP'" | grep -q '<td>CP</td>' && break; sleep 1; done
curl -s -b $jar -o /dev/null "$base/AcntSettlementUpload!doSettlementAbandon.action" -d "chkBatch=$acnt_upid"
for i in $(seq 1 30); do acnt_sql "SELECT STATUS FROM FIC_BATCH_HEADER WHERE BATCH_ID = '$acnt_upid' AND BATCH_TYPE = 'ACNTSTLAB'" | grep -q '<td>CP</td>' && break; sleep 1; done
check "abandon completes both rows of a receipt named twice" '<td>CP</td><td>2</td><td>0</td>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT STATUS, PROCESS_COUNT, ERROR_COUNT FROM FIC_BATCH_HEADER WHERE BATCH_ID = '$acnt_upid' AND BATCH_TYPE = 'ACNTSTLAB'"
check "abandon with no batch ticked gets the screen's message" 'Please Select Atleast One Batch' -b $jar "$base/AcntSettlementUpload!doSettlementAbandon.action"
# queue connections: the confirm step of the first cheque run (not printed) sent twelve times more; each step's
# message goes through MessageHelper, which closes the queue connection it opens, so the cheque steps do not spend the
# pool of the JMS connection factory and the audited enquiry screens still answer.
for i in $(seq 1 12); do curl -s -b $jar -o /dev/null "$base/AcntChqPrinting!doBatchProcess.action" -d "chqPrintingHeaderVO.runNo=$acnt_run1" \
  -d 'chqPrintingHeaderVO.invokedBatchProcess=BCP&chqPrintingHeaderVO.noOfChqsToProcess=0'; done
check "held voucher enquiry answers after the cheque steps' messages" '<td>RECT</td><td>RC00000003</td><td>Held receipt</td>' \
  -b $jar "$base/AcntEnquiry!findHeldVouchers.action" -d "voucherSearch.accountCode=$acnt_p1"
