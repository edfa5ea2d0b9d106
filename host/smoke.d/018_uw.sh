# 018_uw: underwriting (sourced by host/smoke.sh after sign-in; runs after 007_fic, whose product SMF it uses).
# new business: a branch made on the branch screen; the starter describes the product and branch it is given and
# refuses an unknown product.
curl -s -b $jar -o /dev/null $base/AuxBranch\!addBranchRecord.action -d 'branchResultVO.branchResultCode=UWB&branchResultVO.branchResultName=Underwriting+branch' \
  -d 'branchResultVO.branchBroker=N&branchResultVO.branchGST=N&branchResultVO.effectiveDate=01/01/2026&branchResultVO.effectiveTime=00:00:00'
# product SMF (007_fic) of annual term (01), rated by sheet (rating type E), changed on the product screen
curl -s -b $jar -o /dev/null $base/AuxProduct\!updateProductCode.action -d 'productDetails.productCode=SMF&productDetails.productDesc=Smoke+fire' \
  -d 'productDetails.CL_GRP_Code=SMG&productDetails.term=01&productDetails.ratingType=E&productDetails.multiSection=Y&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
check "new business starter describes the product and branch set up on the aux screens" 'value="UWB"> Underwriting branch' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwNBiz\!NBizRefersh.action
check "new business starter refuses an unknown product" 'E_FICUW_208: Invalid product code' -b $jar \
  -d 'newBizDefaultVO.prodCode=NOPROD&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwNBiz\!NBizRefersh.action
# set-up on 007's screens: calculation basis 1 (misc type BAS); premium coverages (category PR) made on the coverage
# screen with their new-business rates (endorsement reason 00): item coverage SMFI at 2.5 of the sum insured, policy
# coverage SMPF at an amount of 50, both also for endorsement reasons 01 (change of cover), 12 (renewal), 02 (cancellation) and 11 (reinstatement); SMF's sections SMCR and SMFR (class group SMG, 007_fic) get SMFI and the policy
# level SMPF on the UW coverage set-up screen; a coverage that does not exist is refused there.
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=BAS' \
  -d 'miscTypeResult[0].miscResultDesc=Calculation+bases&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=BAS&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=1&newMiscRecord[0].newCodeDesc=Sum+insured'
for c in SMFI:Fire+premium:I:R:2.5 SMPF:Policy+fee:P:A:50; do IFS=: read cv dc lv rt ra <<< "$c"; curl -s -b $jar -o /dev/null \
  $base/AuxCoverage\!newCoverageCodeEndorsementNO.action -d "coverageResultVO.coverageResultCode=$cv&coverageResultVO.coverageResultDesc=$dc" \
  -d "coverageResultVO.coverageResultCategory=PR&coverageResultVO.coverageResultSubCategory=PR&coverageResultVO.calBasis=1&coverageResultVO.CRDRIND=D&coverageResultVO.internalExt=E" \
  -d "coverageResultVO.rbgNO=SR1&coverageResultVO.coverageLevel=$lv&coverageResultVO.effectiveDate=01/01/2026&coverageResultVO.effectiveTime=00:00:00" \
  -d "endorsementResult[0].endorsementCode=00&endorsementResult[0].rateType=$rt&endorsementResult[0].rateSource=C&endorsementResult[0].flatRateAmount=$ra" \
  -d "endorsementResult[1].endorsementCode=01&endorsementResult[1].rateType=$rt&endorsementResult[1].rateSource=C&endorsementResult[1].flatRateAmount=$ra" \
  -d "endorsementResult[2].endorsementCode=12&endorsementResult[2].rateType=$rt&endorsementResult[2].rateSource=C&endorsementResult[2].flatRateAmount=$ra" \
  -d "endorsementResult[3].endorsementCode=02&endorsementResult[3].rateType=$rt&endorsementResult[3].rateSource=C&endorsementResult[3].flatRateAmount=$ra" \
  -d "endorsementResult[4].endorsementCode=11&endorsementResult[4].rateType=$rt&endorsementResult[4].rateSource=C&endorsementResult[4].flatRateAmount=$ra"; done
check "coverage rate made on the coverage screen reads back" '<td>00</td><td>R</td><td>C</td><td>2.5</td>' -b $jar "$base/AuxShowCoverage!getCoverageDetails.action?covgCode=SMFI"
for cl in SMCR:I:SMFI SMFR:I:SMFI :P:SMPF; do IFS=: read c lv cv <<< "$cl"; curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d "covDetailsUW.productCode=SMF&covDetailsUW.classCode=$c&covDetailsUW.setupDesc=Coverages+$c&covDetailsUW.effectiveDate=01/01/2026" \
  -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SMF&covCodesList[0].classCode=$c&covCodesList[0].coverageLevel=$lv" \
  -d "covCodesList[0].coverageCode=$cv&covCodesList[0].slcode_no=001"; done
# policy set-up: UW open period 11/30/2026 (the policy starts today), misc codes of the new-business endorsement type
# (POET 00; 01 for the change of cover, 12 for the renewal, 02 for the cancellation, 11 for the reinstatement), the annual term (TERM 01), the cash payment method (MTHD CASH) and the premium category (CVCT PR); sections' sums insured imported as INI
# defaults.
curl -s -b $jar -o /dev/null $base/AuxIndependentAccPeriod\!saveAccOpenPeriod.action -d 'accountingPeriodVO.moduleId=UW&accountingPeriodVO.accPeriod=11/30/2026'
for t in POET:Endorsement+types:00:New+business TERM:Terms:01:Annual MTHD:Payment+methods:CASH:Cash CVCT:Coverage+categories:PR:Premium; do IFS=: read ty td c cd <<< "$t"
  curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d "miscTypeResult[0].miscResultType=$ty" \
    -d "miscTypeResult[0].miscResultDesc=$td&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00"
  curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d "miscVO.miscSCodeType=$ty&miscVO.effectiveDate=01/01/2026" \
    -d "miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=$c&newMiscRecord[0].newCodeDesc=$cd"; done
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d "miscVO.miscSCodeType=POET&miscVO.effectiveDate=01/01/2026" \
  -d "miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=01&newMiscRecord[0].newCodeDesc=Change+of+cover&newMiscRecord[1].newCode=12&newMiscRecord[1].newCodeDesc=Renewal" \
  -d 'newMiscRecord[2].newCode=02&newMiscRecord[2].newCodeDesc=Cancellation&newMiscRecord[3].newCode=11&newMiscRecord[3].newCodeDesc=Reinstatement'
for c in SMCR SMFR; do printf '[defaults_IUMPL2I]\nIUWP2_INCR_SI=100000,Y\n' > target/smoke-S_$c.ini
  curl -s -b $jar -o /dev/null -F fileName=S_$c -F actionType=Overwrite -F "INIFile=@target/smoke-S_$c.ini" $base/UwSetup\!importIni.action; done
# rating: the coverage's sum insured imported as its INI default; a rate sheet for SMF's sections (item row IUMPL2I;
# coverage rows IUMPL3: sum insured and the coverage's rate from its set-up in, premium = A7*B7/100 out) registered on underwriting's
# rating sheet set-up, with a policy sheet (section 00) that hands the product code through and rates each policy coverage
# (rows IUMPL4P) at its amount.
printf '[defaults_IUMPL3]\nIUWP3_INCR_SI=100000,Y\n' > target/smoke-C_SMFI.ini
curl -s -b $jar -o /dev/null -F fileName=C_SMFI -F actionType=Overwrite -F 'INIFile=@target/smoke-C_SMFI.ini' $base/UwSetup\!importIni.action
mkdir -p target/smoke-018 && cat > target/smoke-018/Rates.java <<'JAVA'
import org.apache.poi.hssf.usermodel.*;
public class Rates { public static void main(String[] a) throws Exception {
  HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet sh = wb.createSheet("Rating"); boolean policy = a[0].contains("Policy");
  Object[][] rows = policy ? new Object[][] {{"IUMPL1A", 1, 5, 1, 1, "A"}, {"IUMPL4P", 1, 9, 1, 1, "A"}, {"IUMPL1A", 1, 7, 1, 1, "A"},
    {"IUMPL4P", 1, 9, 2, 2, "A"}, {"IUWP1_PRD_CD"}, {}, {}, {}, {"IUWP4_AMT_S"}}
    : new Object[][] {{"IUMPL2I", 1, 5, 1, 1, "A"}, {"IUMPL3", 1, 7, 1, 2, "A"}, {"IUMPL3", 1, 7, 3, 3, "A"}, {}, {"IUWP2_INCR_SI"}, {},
    {"IUWP3_INCR_SI", "IAXCV_FLT_RT"}};
  for (int r = 0; r < rows.length; r++) { HSSFRow x = sh.createRow(r); for (int i = 0; i < rows[r].length; i++)
    if (rows[r][i] instanceof Integer) x.createCell(i).setCellValue((Integer) rows[r][i]); else x.createCell(i).setCellValue((String) rows[r][i]); }
  // an output cell is its header when the sheet is registered and its result once the inputs overwrite theirs
  if (policy) { sh.createRow(6).createCell(0).setCellFormula("A5");
    sh.getRow(8).createCell(1).setCellFormula("IF(ISNUMBER(A9),A9,\"IUWP4_NEW_INCR_PREM\")"); }
  else sh.getRow(6).createCell(2).setCellFormula("IF(ISNUMBER(A7),A7*B7/100,\"IUWP3_INCR_PREM\")");
  HSSFName n = wb.createName(); n.setNameName("Input_Range"); n.setRefersToFormula("Rating!$A$1:$F$2");
  n = wb.createName(); n.setNameName("Output_Range"); n.setRefersToFormula(policy ? "Rating!$A$3:$F$4" : "Rating!$A$3:$F$3");
  wb.write(new java.io.FileOutputStream(a[0])); } }
JAVA
for sc in 00:FirePolicy 01:FireRates 02:FireRates; do java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-018/Rates.java target/smoke-018/${sc#*:}.xls
  curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=SMF' -F "clistRatingSheets[0].sectNo=${sc%%:*}" \
    -F 'clistRatingSheets[0].effDate=01/01/2020' -F "clistRatingSheets[0].file=@target/smoke-018/${sc#*:}.xls"; done
check "UW coverage set-up refuses a coverage that does not exist" 'Invalid coverage code : NOPE' -b $jar $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d 'covDetailsUW.productCode=SMA&covDetailsUW.classCode=SMCR&covDetailsUW.setupDesc=Items&covDetailsUW.effectiveDate=01/01/2026' \
  -d 'covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SMA&covCodesList[0].classCode=SMCR&covCodesList[0].coverageCode=NOPE'
# UW set-up: default values imported from an INI file.
printf '[NoPremCalc]\nENDT_REASONS=08\n[defaults_IUMPL1A]\nIUWP1_INCR_SI=200000,Y\n' > target/smoke-P_SMF.ini
check "INI file of default values is imported" 'Imported into P_SMF' -b $jar -F fileName=P_SMF -F actionType=Overwrite \
  -F 'INIFile=@target/smoke-P_SMF.ini' $base/UwSetup\!importIni.action
# new business to the master file: policy SMF2026000100000 defaulted from the starter (the sums insured of the
# INI defaults), its items rated by the rate sheet (2.5 of 100000 a section), the policy rated, summarised, held and
# posted (stage 1); PolicyPostingMDB (stage 2, on the posting queue) puts it in the master file, found by the search;
# the enquiry shows its premium (2 x 2500 and the policy coverage SMPF's 50, rated by the policy sheet's IUMPL4P rows).
N=$base/UwNBiz\!doUnderwriting.action; P='FIC_UW_LOAD_POLICYFROMWIP=Y&policyVO.polNo=SMF2026000100000'
check "new business defaults a policy of the product set up on the aux screens" 'id="polNo">SMF2026000100000 / 000' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2026&newBizDefaultVO.renewalno=00000' $base/UwNBiz\!NBizDefaulting.action
# the held policy opened; each step posts the policy screen's form as it came back (its policy coverages with it)
R=$(curl -s -b $jar -d 'policyNo=SMF2026000100000' $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
  R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $N); done
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2026000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
check "posted policy reaches the master file through the posting queue" '<td>UWB</td><td>PT</td>' -b $jar \
  -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2026000100000' $base/UwPolicySearch\!policySearch.action
check "enquiry of the posted policy shows the premium rated from the coverage rate" '<tr><td>Premium</td><td>5,050 EUR</td></tr>' -b $jar \
  -d 'hdnpolicy=SMF2026000100000&hdnendtNo=000&hdnPolicyStatus=PT' $base/UwEnquiry\!showEnquiryPolMvmnts.action
l=$(curl -s -b $jar -d 'hdnpolicy=SMF2026000100000&hdnendtNo=000&hdnPolicyStatus=PT' $base/UwEnquiry\!showEnquiryPolMvmnts.action \
  | grep -o 'UwEnquiry!showItemDetail[^"]*' | head -1 | sed 's/&amp;/\&/g')
check "policy enquiry's item details link lists the movement's posted items" '<tr><td>00001</td><td>01</td><td>1</td><td>In Force</td>' -b $jar "$base/${l:-none}"
check "master policy search shows the posted policy's sum insured and premium" '<td>PT</td><td>200,000</td><td>5,050</td>' -b $jar \
  -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2026000100000' $base/UwPolicySearch\!policySearch.action
# enquiry: the held-policy search checks its date range.
check "held policy search refuses a reversed date range" 'To date should be greater than or equal to from date' -b $jar \
  -d 'workFileVO.entryDateFrom=12/31/2026&workFileVO.entryDateTo=01/01/2026' $base/UwPolicySearch\!doOpenHeldSearch.action
# renewal: the batch extraction takes its id from number series FICB (set up on its screen, as 011_currency does)
# and is queued to the batch framework, which holds the renewal SMF2026000100001 in the work file; its renewal notice
# (012_df's template DFTPL1, printer PRN1) is written by the document factory under run/df/out; posting the batch's
# renewals (batch type RP) puts it in the master file; the batch posted again is refused, and online renewal without a
# policy number gets the screen's message.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=FICB&appNum.seriesName=FICB' \
  -d 'appNum.usePrefix=Y&appNum.prefix=R&appNum.prefixLen=1&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=99999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
RENDAY=$(date +%m/%d/%Y)   # the day the renewal is posted and its RI cessions booked (018zz_ri_rep.sh's registers and bordereaux run from it)
curl -s -b $jar -o target/smoke-018/ren.html -d 'batchHeaderVO.filter3=01/01/2027&batchHeaderVO.filter4=31/12/2027&batchHeaderVO.filter23=Y' \
  -d 'batchHeaderVO.filter24=N' $base/UwBatchProcess\!doRenBatchExtraction.action
check "renewal batch extraction is queued with an id of its number series" 'Renewal batch submitted: <span id="batchId">' "file://$PWD/target/smoke-018/ren.html"
B=$(sed -n 's/.*<span id="batchId">\([^<]*\)<.*/\1/p' target/smoke-018/ren.html)
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=W&workFileVO.policyNo=SMF2026000100001' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>Extracted</td>' && break; sleep 1; done
rm -f run/df/out/UW_SMF2026000100001_*
check "renewal notices of the batch are listed with their printer" '<td class="notice">SMF2026000100001</td><td>PRN1</td>' -b $jar \
  -d "workFileVO.batchId=$B&workFileVO.batchType=RE&txtDocumentId=DFTPL1&txtPrinter=PRN1" $base/UwBatchProcess\!printRenewalNotice.action
for i in $(seq 1 20); do f=$(ls run/df/out/UW_SMF2026000100001_* 2>/dev/null | head -1); [ -n "$f" ] && break; sleep 1; done
check "renewal notice of the batch's renewal is made by the document factory" '%PDF' "file://$PWD/${f:-run/df/out/none}"
check "renewal batch posting is queued" "Renewal batch submitted: <span id=\"batchId\">$B" -b $jar -d "batchHeaderVO.batchId=$B" $base/UwBatchProcess\!doRenBatchPosting.action
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2026000100001' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
check "posted renewal reaches the master file" '<td>UWB</td><td>PT</td>' -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2026000100001' \
  $base/UwPolicySearch\!policySearch.action
check "renewal batch posted again is refused" 'The batch is not a renewal extraction batch' -b $jar -d "batchHeaderVO.batchId=$B" $base/UwBatchProcess\!doRenBatchPosting.action
curl -s -b $jar $base/UwBatchProcess.action > target/smoke-018/renp.html
form_args target/smoke-018/renp.html doRenAbandonABatch Refresh hdnBatchId=$B
check "posted renewal batch refreshed for abandoning is refused" 'A batch of this type cannot be refreshed here' -b $jar "${post[@]}"
check "online renewal without a policy number is refused" 'Enter the policy number to renew' -b $jar \
  -d 'batchHeaderVO.filter1=' $base/UwBatchProcess\!doRenOnlineExtraction.action
# cover books: a book opened by number and added with the notes of its range is listed; a second book over the
# same range of notes is refused, and a book without a number gets the screen's message.
cb='coverBookVO.ICVBK_STATUS=1&coverBookVO.ICVBK_BR_CD=UWB&coverBookVO.ICVBK_PRD_CD=SMF&coverBookVO.ICVBK_AGENT_CD=&coverBookVO.ICVBK_NOTE_PRX=SC'
cb="$cb&coverBookVO.ICVBK_NOTE_STR=1&coverBookVO.ICVBK_NOTE_END=5&coverBookVO.strICVBK_ISS_DT=01/12/2026&coverBookVO.strICVBK_VOID_DT=31/12/2026"
curl -s -b $jar -o /dev/null $base/UwCoverBook\!showAddCoverBook.action -d 'bxmanual=M&BookNo=SBK01'
curl -s -b $jar -o /dev/null $base/UwCoverBook\!addCoverBook.action -d "coverBookVO.ICVBK_NO=SBK01&$cb"
check "cover book added on its screen is listed with its notes" '<td>SC000001 - SC000005</td>' -b $jar \
  -d 'coverBookVO.ICVBK_NO=SBK' $base/UwCoverBook\!getCoverBooksList.action
check "cover book over notes already issued is refused" 'Cover notes of this range already exist' -b $jar \
  -d "coverBookVO.ICVBK_NO=SBK02&$cb" $base/UwCoverBook\!addCoverBook.action
check "cover book without a number is refused" 'Enter the cover book number' -b $jar -d 'bxmanual=M&BookNo=' $base/UwCoverBook\!showAddCoverBook.action
# cover-book batches: a sheet of books SBK11 and SBK12 (prefix SC, notes 11-15 and 16-20) uploaded as a creation batch
# (FICUWCBCR; batch ids from the series FICB that 011_currency sets up) issues them with their notes; SBK12 uploaded as a
# cancellation batch (FICUWCBCN) is listed cancelled (status 3). A sheet whose row has no book number is refused.
cat > target/smoke-018/CoverBooks.java <<'JAVA'
import org.apache.poi.hssf.usermodel.*;
/** Writes a cover-book upload sheet: a header row, then record type 1, record no and the given columns of each book. */
public class CoverBooks { public static void main(String[] a) throws Exception {
  HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet s = wb.createSheet("books"); s.createRow(0).createCell(0).setCellValue("Cover books");
  for (int r = 1; r < a.length; r++) { HSSFRow row = s.createRow(r); row.createCell(0).setCellValue(1); row.createCell(1).setCellValue(r);
    String[] v = a[r].split(",", -1); for (int i = 0; i < v.length; i++) if (!v[i].isEmpty()) row.createCell(i + 2).setCellValue(v[i]); }
  wb.write(new java.io.FileOutputStream(a[0])); } }
JAVA
for f in 'books SBK11,SC,11,15,UWB,SMF SBK12,SC,16,20,UWB,SMF' 'cancel SBK12' 'nobook ,SC,21,25,UWB,SMF'; do read -r n r <<< "$f"
  java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-018/CoverBooks.java target/smoke-018/$n.xls $r; done
U=$base/UwPolicyUpload\!doCoverBookUpload.action
check "cover-book sheet without a book number is refused" 'Book number is mandatory' -b $jar -F 'batchHeaderVO.batchType=FICUWCBCR' \
  -F 'batchHeaderVO.uploadFile=@target/smoke-018/nobook.xls' $U
curl -s -b $jar -o /dev/null -F 'batchHeaderVO.batchType=FICUWCBCR' -F 'batchHeaderVO.uploadFile=@target/smoke-018/books.xls' $U
for i in $(seq 1 20); do curl -s -b $jar -d 'coverBookVO.ICVBK_NO=SBK12' $base/UwCoverBook\!getCoverBooksList.action | grep -q '<td>SBK12</td>' && break; sleep 1; done
curl -s -b $jar -o /dev/null -F 'batchHeaderVO.batchType=FICUWCBCN' -F 'batchHeaderVO.uploadFile=@target/smoke-018/cancel.xls' $U
for i in $(seq 1 20); do curl -s -b $jar -d 'coverBookVO.ICVBK_NO=SBK12' $base/UwCoverBook\!getCoverBooksList.action | grep -q '<td>SBK12</td><td>3</td>' && break; sleep 1; done
check "cover book issued by a creation batch and cancelled by a cancellation batch is listed cancelled" '<tr><td>SBK12</td><td>3</td><td>UWB</td><td>SMF</td>
<td></td><td>SC000016 - SC000020</td>' -b $jar -d 'coverBookVO.ICVBK_NO=SBK1' $base/UwCoverBook\!getCoverBooksList.action
# cover book list: the books of the number typed on the cover book screen's list form, SBK12 alone.
curl -s -b $jar $base/UwCoverBook.action > target/smoke-018/books.html
uwq_form target/smoke-018/books.html getCoverBooksList 'List books' coverBookVO.ICVBK_NO=SBK12
check "cover book list lists the books of the number typed" '<th>Void</th></tr>
<tr><td>SBK12</td>' -b $jar "${fa[@]}"
# open cover: the open-cover starter describes its product and branch; a certificate under an open cover that does
# not exist is refused by the new-business starter.
check "open cover starter describes the product and branch" 'value="UWB"> Underwriting branch' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' $base/UwOpenCover\!doOCStaterScreenRefersh.action
check "certificate under an unknown open cover is refused" 'Open cover, plan or declaration not found' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2026&newBizDefaultVO.renewalno=00001&newBizDefaultVO.masterPolicyNo=NOOC' $base/UwNBiz\!NBizDefaulting.action
# screens of a policy in work: SMF2027000100000 defaulted; the item screen adds an item with SMF's sections; two
# clauses (IAXMCLAH codes SCL1 and SCL2 made by 007_fic) added on the terms screen and saved, an unknown clause refused;
# two instalments saved, instalment dates going back refused; lead broker, co-broker and two agents' incentives saved.
W=SMF2027000100000
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2027&newBizDefaultVO.renewalno=00000' $base/UwNBiz\!NBizDefaulting.action
check "item screen adds an item with the product's sections" '<tr><td>00002</td><td>02</td><td>1 SMFR</td>' -b $jar $base/UwItem\!addItemDetails.action \
  -d "CItemFilterVO[0].oldItemNo=00001&itemFilterVO.polNo=$W&itemFilterVO.endtNo=000&itemFilterVO.prdCode=SMF&itemFilterVO.siCurr=EUR" \
  -d 'itemFilterVO.premCurr=EUR&itemFilterVO.siCurrRate=1&itemFilterVO.premCurrRate=1&itemFilterVO.endtReason=00&itemFilterVO.endtCode=00&hdnCopyItem=New'
T="filterVO.polNo=$W&filterVO.endtNo=000"; for i in 0:1:SCL1 1:2:SCL2; do IFS=: read n s c <<< "$i"
  T="$T&policyTermsList[$n].seqNo=$s&policyTermsList[$n].clauseCode=$c&policyTermsList[$n].polNo=$W&policyTermsList[$n].endtNo=000"; done
curl -s -b $jar -o /dev/null -d "$T" $base/UwTerms\!savePolicyTerms.action
check "terms saved on the terms screen are listed" '<td>SCL2</td><td>Smoke fire' -b $jar "$base/UwTerms!showPolicyTerms.action?hdnPolNo=$W&hdnEndtNo=000"
check "terms screen refuses an unknown clause" 'Invalid clause code' -b $jar -d "$T&hdnClauseCode=NOPE" $base/UwTerms\!addPolicyTerms.action
curl -s -b $jar "$base/UwTerms!showPolicyTerms.action?hdnPolNo=$W&hdnEndtNo=000" > target/smoke-018/terms.html
form_args target/smoke-018/terms.html addPolicyTerms 'Add the group' hdnClauseGrpCode=SCG1
check "terms screen adds the clauses of a clause group" '<td>SCT2</td>' -b $jar "${post[@]}"
I="polNo=$W"; for i in 0:01:15/12/2026:60 1:02:15/06/2027:40; do IFS=: read n s d p <<< "$i"; I="$I&installmentList[$n].IUWP1_INST_NO=$s"
  I="$I&installmentList[$n].strIUWP1_INST_DT=$d&installmentList[$n].IUWP1_INST_PER=$p&installmentList[$n].IUWP1_PAY_MTD=CASH&installmentList[$n].polNo=$W&installmentList[$n].endtNo=000"; done
curl -s -b $jar -o /dev/null -d "$I" $base/UwInstalment\!saveAndClose.action
check "instalments saved on the instalment screen are listed" '<tr><td>02</td><td>15/06/2027</td><td>40</td><td>CASH Cash' -b $jar "$base/UwInstalment!showInstallment.action?polNo=$W"
check "instalment dates going back are refused" 'Instalment dates must not go back in time' -b $jar -d "${I/15\/06\/2027/15\/06\/2026}" $base/UwInstalment\!saveAndClose.action
# co-broker: on the co-broker screen's form the lead and co-broker are typed and two agents' incentives added one
# after the other, their shares typed and saved; an unknown agent is refused.
curl -s -b $jar "$base/UwCoBroker!showCoBroker.action?polNo=$W&endtNo=000" > target/smoke-018/cobr.html
uwq_form target/smoke-018/cobr.html UwCoBroker 'Add incentive' agentCode=U0000001 brokerVO.IUWBR_LEAD_CODE=U0000001 brokerVO.IUWBR_LEAD_SHARE=60 \
  brokerVO.IUWBR_COBR_CODE1=U0000002 brokerVO.IUWBR_COBR_SHARE1=40; curl -s -b $jar "${fa[@]}" > target/smoke-018/cobr.html
uwq_form target/smoke-018/cobr.html UwCoBroker 'Add incentive' agentCode=U0000002; curl -s -b $jar "${fa[@]}" > target/smoke-018/cobr.html
uwq_form target/smoke-018/cobr.html UwCoBroker Save 'colIncentiveVO[0].IUWCT_SHAREX=70' 'colIncentiveVO[1].IUWCT_SHAREX=30'; curl -s -b $jar -o /dev/null "${fa[@]}"
check "co-broker screen shows the saved co-broker and incentives" 'value="U0000002"> Kari Upload' -b $jar "$base/UwCoBroker!showCoBroker.action?polNo=$W&endtNo=000"
check "co-broker screen shows both incentives added on it" 'name="colIncentiveVO[1].IUWCT_SHAREX" value="30"' -b $jar "$base/UwCoBroker!showCoBroker.action?polNo=$W&endtNo=000"
uwq_form target/smoke-018/cobr.html UwCoBroker 'Add incentive' agentCode=NOAGENT
check "incentive of an unknown agent is refused" 'The request could not be completed' -b $jar "${fa[@]}"
curl -s -b $jar "$base/UwCoBroker!showCoBroker.action?polNo=$W&endtNo=000" > target/smoke-018/cobr.html
uwq_form target/smoke-018/cobr.html UwCoBroker 'Delete the incentives' chkSelect=U0000002 endtNo=000; curl -s -b $jar -o /dev/null "${fa[@]}"
gone "incentive ticked on the co-broker screen is deleted" 'IUWCT_AGENT_CD" value="U0000002"' -b $jar "$base/UwCoBroker!showCoBroker.action?polNo=$W&endtNo=000"
# document checklist: documents PROP and SURV (misc codes of type DOCH, made on the misc screens) added to the held
# policy's checklist and saved are listed with their descriptions; a document added twice is refused.
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=DOCH' \
  -d 'miscTypeResult[0].miscResultDesc=Documents&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=DOCH&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=PROP&newMiscRecord[0].newCodeDesc=Proposal+form' \
  -d 'newMiscRecord[1].newCode=SURV&newMiscRecord[1].newCodeDesc=Survey+report'
C="PolicyNo=$W&EndtNo=000&policyVO.polNo=$W&policyVO.endtNo=000"; L=""
for d in PROP SURV; do L=$(curl -s -b $jar -d "$C$L&DCLDocCode=$d" $base/UwChkList\!addUwChkListDocument.action | grep -o 'name="uwChkListVOList[^"]*" value="[^"]*"' \
  | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr ' ' '+' | sed 's/^/\&/' | tr -d '\n'); done
check "checklist refuses a document added twice" 'The document is already in the checklist' -b $jar -d "$C$L&DCLDocCode=PROP" $base/UwChkList\!addUwChkListDocument.action
curl -s -b $jar -o /dev/null -d "$C$L" $base/UwChkList\!saveUwDocumentChecklist.action
check "checklist saved is listed with its documents' descriptions" '<tr><td>SURV</td><td>Survey report</td>' -b $jar \
  -d "PolicyNo=$W&EndtNo=000&ProdCode=SMF" $base/UwChkList\!findUwDocChkList.action
# its page's "Delete the check list document" drops the document named; saved, the checklist keeps the other one
curl -s -b $jar -d "PolicyNo=$W&EndtNo=000&ProdCode=SMF" $base/UwChkList\!findUwDocChkList.action > target/smoke-018/chk.html
form_post target/smoke-018/chk.html addUwChkListDocument 'Delete the check list document' hdnDocumentCode=SURV > target/smoke-018/chk1.html
form_post target/smoke-018/chk1.html addUwChkListDocument Save > /dev/null
curl -s -b $jar -d "PolicyNo=$W&EndtNo=000&ProdCode=SMF" $base/UwChkList\!findUwDocChkList.action > target/smoke-018/chk.html
check "checklist document deleted on its page and saved leaves the other listed" '<tr><td>PROP</td>' file://$PWD/target/smoke-018/chk.html
gone "checklist document deleted on its page and saved is no longer listed" '<tr><td>SURV</td>' file://$PWD/target/smoke-018/chk.html
# checklist set-up: SMF's checklist (group type CLQT, its code the product's, documents PROP and SURV grouped under it)
# made on the group screens is what the checklist screen lists for a policy of SMF that keeps none; a document grouped
# twice gets the group screen's message.
curl -s -b $jar -o /dev/null $base/AuxGroup\!addGroupTypeRecords.action -d 'groupTypeResult[0].groupResultType=CLQT' \
  -d 'groupTypeResult[0].groupResultDesc=Document+checklists&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=CLQT&groupTypeVO.effectiveDate=01/01/2026' \
  -d 'groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=SMF&groupedResult[0].groupResultCodeDesc=Smoke+fire+documents'
G='groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].add=ADD&groupedResult[0].groupResultType=CLQT'
G="$G&groupedResult[0].groupResultCode=SMF&groupedResult[0].groupResultStatutoryClass=&groupedResult[0].resultClassCode=&groupedResult[0].groupedCode"
for d in PROP SURV; do curl -s -b $jar -o /dev/null -d "$G=$d" $base/AuxGroupType\!updateGroupedRecords.action; done
check "document grouped twice in a checklist set-up is refused" 'Already exists' -b $jar -d "$G=PROP" $base/AuxGroupType\!updateGroupedRecords.action
check "checklist of a policy that keeps none lists its product's set-up" '<tr><td>SURV</td><td></td><td>N' -b $jar \
  -d 'PolicyNo=SMF2026000100000&EndtNo=000&ProdCode=SMF' $base/UwChkList\!findUwDocChkList.action
# risk screen: a section's risk shown with its coverage, its sum insured changed and saved with the coverage's; a
# sum insured apart from the coverages' is refused, as is a driver without a name.
R="polNo=$W&endtNo=000&itemNo=00001&sectionNo=02&screenCode=1&prodtCode=SMF&sectionCode=SMFR&siCurrRateHM=1&premCurrRateHM=1&endtReason=00"
F=$(curl -s -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr '\n' '&')
check "risk screen refuses a sum insured apart from the coverages'" 'sum insured of the section differs from the sum of its coverages' -b $jar \
  -d "${F/IUWP2_INCR_SI=100000/IUWP2_INCR_SI=120000}" $base/UwRisk\!saveRiskDetail.action
check "risk screen refuses a driver without a name" 'Enter the name of each driver' -b $jar -d "${F}driverVOList[0].IUWP2_DRV_NM=" $base/UwRisk\!saveRiskDetail.action
curl -s -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action > target/smoke-018/risk.html
check "risk screen takes its coverages' sums insured typed" 'sum insured <input type="text" name="colCoverageVO[0].primeIUWP3_INCR_SI"' file://$PWD/target/smoke-018/risk.html
uwq_form target/smoke-018/risk.html UwRisk Save itemSectionVO.primeIUWP2_INCR_SI=120000 'colCoverageVO[0].primeIUWP3_INCR_SI=120000'
curl -s -b $jar -o /dev/null "${fa[@]}"
check "risk screen saves the section's sum insured" ' SMFI</td><td>120,000</td>' -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action
# the section's coverage ticked and deleted on the risk screen, then added again by its code (rated for the new
# business reason, 00, the page carries); an unknown code gets the screen's message
curl -s -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action > target/smoke-018/risk.html
form_post target/smoke-018/risk.html saveRiskDetail 'Delete ticked coverages' hdnDelCoverage=SMFI > target/smoke-018/risk1.html
gone "risk screen deletes the ticked coverage" 'name="hdnDelCoverage" value="SMFI"' file://$PWD/target/smoke-018/risk1.html
form_args target/smoke-018/risk1.html saveRiskDetail 'Add a coverage' txtItemCoverageCode=SMFI
check "risk screen adds a coverage by its code" 'name="hdnDelCoverage" value="SMFI"' -b $jar "${post[@]}"
curl -s -b $jar "${post[@]}" > target/smoke-018/risk2.html; form_post target/smoke-018/risk2.html saveRiskDetail Save > /dev/null
check "risk screen saved with the coverage added again opens with it" 'name="hdnDelCoverage" value="SMFI"' -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action
form_args target/smoke-018/risk1.html saveRiskDetail 'Add a coverage' txtItemCoverageCode=NOPE
check "risk screen refuses an unknown coverage" 'E_FICUW_145' -b $jar "${post[@]}"
# section clauses: a clause added to the section on the risk screen is kept with the form, a clause group's clauses
# after it; an unknown clause gets the screen's message.
curl -s -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action > target/smoke-018/risk.html
form_post target/smoke-018/risk.html saveRiskDetail 'Add section clause' hdnClauseCode=SCL1 > target/smoke-018/risk1.html
form_post target/smoke-018/risk1.html saveRiskDetail 'Add clause group' hdnClauseGrpCode=SCG1 > target/smoke-018/risk2.html
check "risk screen adds a clause and a clause group's clauses to the section" '<td>SCL1</td><td>Own damage cover</td></tr><tr><td><input type="checkbox" name="optTerm" value="SCT1' file://$PWD/target/smoke-018/risk2.html
check "risk screen adds a clause group's clauses after the section's clause" '<td>SCT2</td><td>Smoke flood clause</td>' file://$PWD/target/smoke-018/risk2.html
# saved (FICUW/TermFlag true), the clauses are kept with the section and open with it again
form_post target/smoke-018/risk2.html saveRiskDetail Save > /dev/null
check "risk screen saved with its section clauses opens with them" '<td>SCT2</td><td>Smoke flood clause</td>' -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action
form_args target/smoke-018/risk.html saveRiskDetail 'Add section clause' hdnClauseCode=NOPE
check "risk screen refuses an unknown section clause" 'Invalid clause code' -b $jar "${post[@]}"
# subject matter and locations: two of each added on the risk screen (opened from its link, whose item currencies the
# section gives) are listed and kept with the form, a location's text typed; the ticked first ones deleted leave the second
# ones renumbered.
curl -s -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action > target/smoke-018/risk.html
form_post target/smoke-018/risk.html saveRiskDetail 'Add subject matter' txtSMSubjectCode=SM1 > target/smoke-018/risk1.html
form_post target/smoke-018/risk1.html saveRiskDetail 'Add subject matter' txtSMSubjectCode=SM2 > target/smoke-018/risk2.html
form_post target/smoke-018/risk2.html saveRiskDetail 'Add a location' > target/smoke-018/risk1.html
form_post target/smoke-018/risk1.html saveRiskDetail 'Add a location' 'addlLocationList[0].IUWP2_D_ADDL_TEXT1=Pier 4' > target/smoke-018/risk2.html
check "risk screen lists the subject matter and locations added" 'name="addlLocationList[0].IUWP2_D_ADDL_TEXT1" value="Pier 4"' file://$PWD/target/smoke-018/risk2.html
form_post target/smoke-018/risk2.html saveRiskDetail 'Delete ticked subject matter' delSubject=001 > target/smoke-018/risk1.html
form_args target/smoke-018/risk1.html saveRiskDetail 'Delete ticked locations' chkDelAddRiskLoc=01
check "risk screen deletes the ticked subject matter and location" '<td>SM2</td><td> </td></tr></table>
<table border="1" id="locations"><tr><th>Location</th><th>Text</th></tr>
<tr><td><input type="checkbox" name="chkDelAddRiskLoc" value="01"> 01<' -b $jar "${post[@]}"
# subject matter codes WS1 and WS2 (misc type WOCT) added on the risk screen and saved: the risk screen opens again with them
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=WOCT&miscTypeResult[0].miscResultDesc=Subjects' \
  -d 'miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
for c in WS1 WS2; do curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d "miscVO.miscSCodeType=WOCT&newMiscRecord[0].newCode=$c" \
  -d "newMiscRecord[0].newCodeDesc=Subject+$c&newMiscRecord[0].newRate=0&miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00"; done
curl -s -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action > target/smoke-018/risk.html
form_post target/smoke-018/risk.html saveRiskDetail 'Add subject matter' txtSMSubjectCode=WS1 > target/smoke-018/risk1.html
form_post target/smoke-018/risk1.html saveRiskDetail 'Add subject matter' txtSMSubjectCode=WS2 > target/smoke-018/risk2.html
form_post target/smoke-018/risk2.html saveRiskDetail Save > /dev/null
check "risk screen saved with its subject matter opens again with it" '<td>WS2</td><td>Subject WS2</td>' -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action
# risk screen operations: a driver added is kept with the form, the ticked one deleted renumbers the next; a section
# clause ticked is deleted; a cover code without coverages gets the screen's message
curl -s -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action > target/smoke-018/risk.html
form_post target/smoke-018/risk.html saveRiskDetail 'Add a driver' > target/smoke-018/risk1.html
form_post target/smoke-018/risk1.html saveRiskDetail 'Add a driver' 'driverVOList[0].IUWP2_DRV_NM=Ann' > target/smoke-018/risk2.html
form_args target/smoke-018/risk2.html saveRiskDetail 'Delete ticked drivers' chkDelDriver=01 'driverVOList[1].IUWP2_DRV_NM=Bob'
check "risk screen deletes the ticked driver and renumbers the next" 'name="driverVOList[0].IUWP2_DRV_NM" value="Bob"' -b $jar "${post[@]}"
form_post target/smoke-018/risk.html saveRiskDetail 'Add section clause' hdnClauseCode=SCL1 > target/smoke-018/risk1.html
form_args target/smoke-018/risk1.html saveRiskDetail 'Delete ticked clauses' optTerm=SCL1
gone "risk screen deletes the ticked section clause" '<td>SCL1</td>' -b $jar "${post[@]}"
curl -s -b $jar "${post[@]}" > target/smoke-018/risk2.html; form_post target/smoke-018/risk2.html saveRiskDetail Save > /dev/null
gone "risk screen saved after the ticked section clause is deleted opens without it" '<td>SCL1</td>' -b $jar -d "$R" $base/UwRisk\!getRiskDetails.action
form_args target/smoke-018/risk.html saveRiskDetail 'Default coverages' itemSectionVO.IUWP2_COVER_CD=NOPE
check "risk screen's cover code without coverages gets the screen's message" 'No coverages are grouped under this cover code:NOPE' -b $jar "${post[@]}"
# coverage loads: load codes SLD1 and SLD2 (made on the coverage screen, 007_fic.sh) added to coverage SMFI on the risk
# screen are listed under it; the ticked first one deleted leaves SLD2 as its load 001; an unknown load code gets the code's error.
form_post target/smoke-018/risk.html saveRiskDetail 'Add coverage load' txtCovgLdCode=SLD1 cvgCode=SMFI > target/smoke-018/risk1.html
form_post target/smoke-018/risk1.html saveRiskDetail 'Add coverage load' txtCovgLdCode=SLD2 cvgCode=SMFI > target/smoke-018/risk2.html
check "risk screen lists the loads added to a coverage" 'load 002 SLD2 Night use' file://$PWD/target/smoke-018/risk2.html
form_args target/smoke-018/risk2.html saveRiskDetail 'Delete coverage load' strCovgCd=SMFI chkSelectLoadCd=001
check "risk screen deletes a coverage's ticked load" 'load 001 SLD2 Night use' -b $jar "${post[@]}"
form_args target/smoke-018/risk.html saveRiskDetail 'Add coverage load' txtCovgLdCode=NOLOAD cvgCode=SMFI
check "risk screen answers an unknown load code with the code's error" 'E_FICUW_00: The request could not be completed' -b $jar "${post[@]}"
# item deletion: item 00001 of the policy in work deleted on the item screen; item 00002 takes its number with its own
# sections and sums insured. Deleting with no item checked deletes nothing and gets the screen's message.
F=$(curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=$W&EndtNo=000" | sed -n '/deleteItemDetails/,/<\/form>/p' | grep -o 'name="[^"]*" value="[^"]*"' \
  | grep -v chkItem | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr '\n' '&')
check "item deletion with no item checked gets the screen's message" 'E_FICUW_00: The request could not be completed' -b $jar -d "$F" $base/UwItem\!deleteItemDetails.action
check "item deleted on the item screen leaves the next item under its number" '<tr><td>00001</td><td>02</td><td>1 SMFR</td>
<td>100,000</td>' -b $jar -d "${F}chkItem=00001" $base/UwItem\!deleteItemDetails.action
# endorsement: policy SMF2028000100000 made and posted as above, opened for endorsement 001 with reason 01 (change of
# cover; the install ships the reasons, as the program has no screen for them); a new item added on the item screen, the
# movement's sum insured raised by it, rated, held and posted through the posting queue; the enquiry shows endorsement 001
# posted and the premium of both movements. Opening an endorsement of a policy held in the work file is refused.
E=SMF2028000100000; Q="FIC_UW_LOAD_POLICYFROMWIP=Y&policyVO.polNo=$E"
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2028&newBizDefaultVO.renewalno=00000' $base/UwNBiz\!NBizDefaulting.action
for a in I P S H M; do curl -s -b $jar -o /dev/null -d "$Q&hdnActionType=$a" $N; done
for i in $(seq 1 20); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=$E" $base/UwPolicySearch\!policySearch.action | grep -q '<td>PT</td>' && break; sleep 1; done
curl -s -b $jar -o /dev/null -d "PolicyNumber=$E&EndtNumber=001&EndtType=01" $base/UwEndorsement\!doOpenEndtPolicy.action
check "endorsement of a policy held in the work file is refused" "Policy is held in the work file $E" -b $jar \
  -d "PolicyNumber=$E&EndtNumber=001&EndtType=01" $base/UwEndorsement\!doOpenEndtPolicy.action
F=$(curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=$E&EndtNo=001&endtCd=01" | sed -n '/Items in force/,$p' | grep -o 'name="[^"]*" value="[^"]*"' \
  | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr '\n' '&')
check "endorsement adds an item on the item screen" '<tr><td>00002</td><td>02</td><td>1 SMFR</td>' -b $jar -d "${F}itemFilterVO.effDate=12/20/2026" \
  $base/UwItem\!addEndtItemDetails.action
for a in I P S H M; do curl -s -b $jar -o /dev/null -d "$Q&policyVO.primeIUWP1_INCR_SI=200000&hdnActionType=$a" $N; done
for i in $(seq 1 20); do curl -s -b $jar -d "hdnpolicy=$E&hdnendtNo=001&hdnPolicyStatus=PT" $base/UwEnquiry\!showEnquiryPolMvmnts.action \
  | grep -q '<td>001</td><td>Posted</td>' && break; sleep 1; done
check "enquiry shows the posted endorsement and the premium of both movements" '<tr><td>Premium</td><td>10,000 EUR</td></tr>' -b $jar \
  -d "hdnpolicy=$E&hdnendtNo=001&hdnPolicyStatus=PT" $base/UwEnquiry\!showEnquiryPolMvmnts.action
# cover notes: notes SC000001 and SC000002 of book SBK01 issued on the cover note screen to a client (transaction
# type 02) are listed with their status; a void date before the issue date is refused with the check's message.
for n in SC000001 SC000002; do F=$(curl -s -b $jar -d "hdnCoverNoteNo=$n" $base/UwCoverNote\!doModified.action | sed -n '/doSaveCoverNote/,/<\/form>/p' \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v 'CLI_CD=\|LASTACT_TP=\|PROP_RCV_DT=\|VOID_DT=' | tr ' ' '+' | tr '\n' '&')
  [ $n = SC000002 ] && check "cover note void before its issue date is refused" 'CoverNote Void Date should be greater than CoverNote Issued Date' -b $jar \
    -d "${F}coverNoteVO.ICVNT_CLI_CD=U0000001&coverNoteVO.ICVNT_LASTACT_TP=02&coverNoteVO.strICVNT_PROP_RCV_DT=$(date +%d/%m/%Y)" \
    -d 'coverNoteVO.strICVNT_VOID_DT=30/11/2026' $base/UwCoverNote\!doSaveCoverNote.action
  curl -s -b $jar -o /dev/null -d "${F}coverNoteVO.ICVNT_CLI_CD=U0000001&coverNoteVO.ICVNT_LASTACT_TP=02" \
    -d "coverNoteVO.strICVNT_PROP_RCV_DT=$(date +%d/%m/%Y)&coverNoteVO.strICVNT_VOID_DT=31/12/2026" $base/UwCoverNote\!doSaveCoverNote.action; done
check "cover notes issued on their screen are listed with their status" '<tr><td>SC000002</td><td>SBK01</td><td>2</td>' -b $jar \
  -d 'coverNoteVO.ICVNT_BK_NO=SBK01&coverNoteVO.startRow=0' $base/UwCoverNote\!getCoverNotePickList.action
# open cover plans: open cover OCSMF2026001 of product SMF defaulted from the starter into the work file (its
# term 05 a misc code made on the misc screen); two plans added on the open cover screen, one for each of SMF's
# sections, are listed; the first plan's section added to it again is refused.
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d "miscVO.miscSCodeType=TERM&miscVO.effectiveDate=01/01/2026" \
  -d "miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=05&newMiscRecord[0].newCodeDesc=Open+cover"
curl -s -b $jar -o target/smoke-018/oc.html $base/UwOpenCover\!doOCDefault.action \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=OCSMF2026001'
check "open cover is defaulted into the work file" '<p>Open cover <span id="ocNo">OCSMF2026001</span> SMF PN</p>' "file://$PWD/target/smoke-018/oc.html"
# open cover declarations: on the open cover screen's forms a plan is added, then declarations (the third one in force
# today, for the certificates below); the held open cover opened again lists them from the work file, and the second plan
# is added to it; the first plan's section added to it again is refused.
uwq_form target/smoke-018/oc.html addPlan 'Add plan' 'openCoverPlanVO.planDesc=Plan one' openCoverPlanVO.sectNo=01-SMCR-Cargo OItemFilterVO.sectNo=01
curl -s -b $jar "${fa[@]}" > target/smoke-018/oc.html
for d in 01/01/2027:31/03/2027:50000:500 01/04/2027:30/06/2027:60000:600 01/12/2026:31/12/2027:70000:700; do IFS=: read f t i p <<< "$d"
  uwq_form target/smoke-018/oc.html addDeclaration 'Add declaration' openCoverDecVO.strIowplFrDt=$f openCoverDecVO.strIowplToDt=$t \
    openCoverDecVO.iowplEstSi=$i openCoverDecVO.iowplEstPrem=$p; curl -s -b $jar "${fa[@]}" > target/smoke-018/oc.html; done
uwq_form target/smoke-018/oc.html doOpenHeld Open OFilterVO.polNo=OCSMF2026001; curl -s -b $jar "${fa[@]}" > target/smoke-018/oc.html
uwq_form target/smoke-018/oc.html addPlan 'Add plan' 'openCoverPlanVO.planDesc=Plan two' openCoverPlanVO.sectNo=02-SMFR-Fire OItemFilterVO.sectNo=02
curl -s -b $jar "${fa[@]}" > target/smoke-018/plans.html
check "plans added on the open cover screen are listed with their sections" '<tr><td>002</td><td>Plan two</td><td>02</td><td>SMFR</td></tr>' \
  "file://$PWD/target/smoke-018/plans.html"
uwq_form target/smoke-018/plans.html addPlan 'Add plan' openCoverPlanVO.iowpnClauseCd=001 openCoverPlanVO.sectNo=01-SMCR-Cargo OItemFilterVO.sectNo=01
check "open cover plan given its section again is refused" 'The plan already has this section' -b $jar "${fa[@]}"
check "held open cover opened again lists its declarations" '<tr><td>0002</td><td>01/04/2027</td><td>30/06/2027</td>' -b $jar \
  -d 'OFilterVO.polNo=OCSMF2026001&EndtType=01' $base/UwOpenCover\!doOpenHeld.action
# open cover plan coverages and plan delete on the screen's forms (held cover OCSMF2026090): coverage SMFI added to plan
# 001 and saved is listed again by "Plan coverages"; plan 002 ticked and deleted leaves plan 001 listed.
curl -s -b $jar -o target/smoke-018/ocp.html $base/UwOpenCover\!doOCDefault.action -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB' \
  -d 'newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=OCSMF2026090'
for p in 'Plan one:01-SMCR-Cargo:01' 'Plan two:02-SMFR-Fire:02'; do IFS=: read d c n <<< "$p"
  uwq_form target/smoke-018/ocp.html addPlan 'Add plan' "openCoverPlanVO.planDesc=$d" openCoverPlanVO.sectNo=$c OItemFilterVO.sectNo=$n
  curl -s -b $jar "${fa[@]}" > target/smoke-018/ocp.html; done
uwq_form target/smoke-018/ocp.html savePolicyCoverage 'Add a plan coverage' itemNo=001 txtPolCoverageCode=SMFI
curl -s -b $jar "${fa[@]}" > target/smoke-018/ocp.html
uwq_form target/smoke-018/ocp.html savePolicyCoverage 'Save the plan coverages'; curl -s -b $jar -o target/smoke-018/ocp.html "${fa[@]}"
uwq_form target/smoke-018/ocp.html savePolicyCoverage 'Plan coverages'
check "open cover plan coverage added and saved on its screen is listed again" \
  '<tr><td>001</td><td><input type="checkbox" name="chkSelectPolCoverage" value="SMFI"> SMFI</td>' -b $jar "${fa[@]}"
# a second coverage, SMPF, added and saved, then ticked, deleted and saved, is no longer listed
curl -s -b $jar "${fa[@]}" > target/smoke-018/ocp3.html
for b in 'Add a plan coverage:itemNo=001 txtPolCoverageCode=SMPF' 'Save the plan coverages:' 'Delete ticked plan coverages:chkSelectPolCoverage=SMPF' \
  'Save the plan coverages:'; do uwq_form target/smoke-018/ocp3.html savePolicyCoverage "${b%%:*}" ${b#*:}
  curl -s -b $jar "${fa[@]}" > target/smoke-018/ocp3.html; done
uwq_form target/smoke-018/ocp3.html savePolicyCoverage 'Plan coverages'
gone "open cover plan coverage ticked, deleted and saved on its screen is no longer listed" 'value="SMPF"' -b $jar "${fa[@]}"
uwq_form target/smoke-018/ocp.html addPlan 'Delete ticked plans' 'openCoverPlanVOList[1].selected=true'
curl -s -b $jar "${fa[@]}" > target/smoke-018/ocp2.html
check "open cover plan ticked and deleted on its screen leaves the other plan listed alone" '<tr><td>001</td><td>Plan one</td><td>01</td><td>SMCR</td></tr>
</table>' file://$PWD/target/smoke-018/ocp2.html
# open cover held again from its posting form (hdnActionType H): a declaration added to OCSMF2026090, whose estimated
# sum insured and first received date are typed and the cover held, opens again with them; its expiry changed and held
# again opens with the new expiry; its plans enquiry lists its plan; refreshed (R) it stays on the screen.
uw_och() { curl -s -b $jar -d 'OFilterVO.polNo=OCSMF2026090&EndtType=01' $base/UwOpenCover\!doOpenHeld.action > target/smoke-018/och.html; }
uw_och; uwq_form target/smoke-018/och.html addDeclaration 'Add declaration' openCoverDecVO.strIowplFrDt=01/01/2027 openCoverDecVO.strIowplToDt=31/03/2027 \
  openCoverDecVO.iowplEstSi=50000 openCoverDecVO.iowplEstPrem=500; curl -s -b $jar -o /dev/null "${fa[@]}"
uw_och; uwq_form target/smoke-018/och.html doOpenCover Hold 'openCoverDecVOList[0].iowplEstSi=55000' 'openCoverDecVOList[0].strIowplFirstReceivedDt=17/12/2026'
curl -s -b $jar -o /dev/null "${fa[@]}"; uw_och
check "open cover declaration held from its posting form opens again with its estimate" 'name="openCoverDecVOList[0].iowplEstSi" value="55000"' \
  file://$PWD/target/smoke-018/och.html
uwq_form target/smoke-018/och.html doOpenCover Hold openCoverVO.strIUWP1_EXP_DT=16/12/2027; curl -s -b $jar -o /dev/null "${fa[@]}"
check "open cover held from its posting form with a new expiry opens again with it" 'name="openCoverVO.strIUWP1_EXP_DT" value="16/12/2027"' \
  -b $jar -d 'OFilterVO.polNo=OCSMF2026090&EndtType=01' $base/UwOpenCover\!doOpenHeld.action
uwq_form target/smoke-018/och.html doOpenCover 'Plans (enquiry)'
check "open cover's plans enquired from its posting form are listed" '<tr><td>001</td><td>Plan one' -b $jar "${fa[@]}"
uwq_form target/smoke-018/och.html doOpenCover 'Refresh the open cover'
check "open cover refreshed from its posting form stays on the screen" '<span id="ocNo">OCSMF2026090</span>' -b $jar "${fa[@]}"
# cancellation: reinstating SMF2028000100000, which is not cancelled, is refused; endorsement 002 with reason 02
# (cancellation) takes its items in force with their sums insured reversed, is rated with the policy's sum insured
# reversed, held and posted; the enquiry shows the policy cancelled.
check "reinstatement of a policy that is not cancelled is refused" "Only a cancelled policy can be reinstated $E" -b $jar \
  -d "PolicyNumber=$E&EndtNumber=002&EndtType=11" $base/UwEndorsement\!doOpenEndtPolicy.action
curl -s -b $jar -o /dev/null -d "PolicyNumber=$E&EndtNumber=002&EndtType=02" $base/UwEndorsement\!doOpenEndtPolicy.action
check "cancellation takes the items in force with their sums insured reversed" '<tr><td>00002</td><td>02</td><td>1 SMFR</td>
<td>-100,000</td>' -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=$E&EndtNo=002&endtCd=02"
for a in I P S H M; do curl -s -b $jar -o /dev/null -d "$Q&policyVO.primeIUWP1_INCR_SI=-400000&hdnActionType=$a" $N; done
for i in $(seq 1 20); do curl -s -b $jar -d "hdnpolicy=$E&hdnendtNo=002&hdnPolicyStatus=PT" $base/UwEnquiry\!showEnquiryPolMvmnts.action \
  | grep -q '<td>002</td><td>Posted</td>' && break; sleep 1; done
check "posted cancellation leaves the policy cancelled in the enquiry" '<tr><td>Status</td><td> Cancelled</td></tr>' -b $jar -d "hdnpolicy=$E&hdnendtNo=002&hdnPolicyStatus=PT" \
  $base/UwEnquiry\!showEnquiryPolMvmnts.action
# reinstatement: the cancelled policy opened for endorsement 003 with another reason is refused; with reason 11 it takes
# back the items its cancellation took, is rated with the policy's sum insured restored, held and posted; the enquiry shows
# it in force again.
check "endorsement of a cancelled policy other than its reinstatement is refused" "A cancelled policy can only be reinstated $E" -b $jar \
  -d "PolicyNumber=$E&EndtNumber=003&EndtType=01" $base/UwEndorsement\!doOpenEndtPolicy.action
curl -s -b $jar -o /dev/null -d "PolicyNumber=$E&EndtNumber=003&EndtType=11" $base/UwEndorsement\!doOpenEndtPolicy.action
for a in I P S H M; do curl -s -b $jar -o /dev/null -d "$Q&policyVO.primeIUWP1_INCR_SI=400000&hdnActionType=$a" $N; done
for i in $(seq 1 20); do curl -s -b $jar -d "hdnpolicy=$E&hdnendtNo=003&hdnPolicyStatus=PT" $base/UwEnquiry\!showEnquiryPolMvmnts.action \
  | grep -q '<td>003</td><td>Posted</td>' && break; sleep 1; done
check "posted reinstatement puts the cancelled policy back in force" '<tr><td>Status</td><td> In Force</td></tr>' -b $jar \
  -d "hdnpolicy=$E&hdnendtNo=003&hdnPolicyStatus=PT" $base/UwEnquiry\!showEnquiryPolMvmnts.action
# open cover plan section: plan 001's section, opened from its link on the held cover's page, takes coverage SMPF
# (saved, it is listed when the section is opened again), then loses it (ticked, deleted and saved), and keeps the
# chassis number saved.
ocsec() { curl -s -b $jar -d 'OFilterVO.polNo=OCSMF2026001&EndtType=01' $base/UwOpenCover\!doOpenHeld.action \
  | grep -o 'UwOpenCover!showPlanSection.action[^"]*planNo=001[^"]*' | head -1 | sed 's/&amp;/\&/g'; }
curl -s -b $jar "$base/$(ocsec)" > target/smoke-018/ocs.html
uwq_form target/smoke-018/ocs.html saveRiskDetail 'Add a coverage' txtItemCoverageCode=SMPF; curl -s -b $jar "${fa[@]}" > target/smoke-018/ocs2.html
uwq_form target/smoke-018/ocs2.html saveRiskDetail 'Save the section'; curl -s -b $jar -o /dev/null "${fa[@]}"
check "coverage added to an open cover plan's section and saved is listed when it opens again" 'SMPF Policy fee' -b $jar "$base/$(ocsec)"
curl -s -b $jar "$base/$(ocsec)" > target/smoke-018/ocs.html
uwq_form target/smoke-018/ocs.html saveRiskDetail 'Delete ticked coverages' hdnDelCoverage=SMPF; curl -s -b $jar "${fa[@]}" > target/smoke-018/ocs2.html
uwq_form target/smoke-018/ocs2.html saveRiskDetail 'Save the section' vehicleVO.IUWP2_MR_CHAS_NUM=OCCH1; curl -s -b $jar -o /dev/null "${fa[@]}"
gone "coverage deleted from an open cover plan's section and saved is gone when it opens again" 'SMPF Policy fee' -b $jar "$base/$(ocsec)"
check "open cover plan's section keeps the chassis number saved" 'name="vehicleVO.IUWP2_MR_CHAS_NUM" value="OCCH1"' -b $jar "$base/$(ocsec)"
# open cover posting and enquiry: the held open cover OCSMF2026001 posted from its screen (opened again, with the date
# each declaration was first received, allowing one sum insured change of a policy under it) goes to the master file;
# posting it without those dates is refused; the enquiry shows it posted with its plans and declarations, and the search
# of posted open covers finds it.
# Before it, its page adds document DFTPL1 (posted with it), adds a co-insurer and deletes the ticked one, and keeps the
# marine screen's patterns: one added with a field (its description from the screen's field list), the field made
# mandatory, the pattern added again refused, then deleted.
curl -s -b $jar -d 'OFilterVO.polNo=OCSMF2026001&EndtType=01' $base/UwOpenCover\!doOpenHeld.action > target/smoke-018/oc.html
uwq_form target/smoke-018/oc.html doOpenCover 'Add document' DocumentId=DFTPL1; curl -s -b $jar "${fa[@]}" > target/smoke-018/ocd.html
uwq_form target/smoke-018/ocd.html doOpenCover 'Add co-insurer' txtCoinCodePickId=U0000001 txtCoinCodeDescPickId=Ola; curl -s -b $jar "${fa[@]}" > target/smoke-018/oc.html
check "co-insurer added on the open cover page is listed" '.IUWCO_NM" value="U0000001">' file://$PWD/target/smoke-018/oc.html
uwq_form target/smoke-018/oc.html doOpenCover 'Add co-insurer' txtCoinCodePickId=U0000001 txtCoinCodeDescPickId=Ola
check "co-insurer added twice on the open cover page gets its message" 'E_FICUW_401' -b $jar "${fa[@]}"
uwq_form target/smoke-018/oc.html doOpenCover 'Delete ticked co-insurers' 'openCoverCoinsurerList[0].selectFlag=true'
gone "ticked co-insurer deleted from the open cover page" '.IUWCO_NM" value="U0000001">' -b $jar "${fa[@]}"
uwq_form target/smoke-018/ocd.html doOpenCover 'Add the pattern' patternCode=MP1 'patternDesc=Marine pattern'; curl -s -b $jar -o /dev/null "${fa[@]}"
uwq_form target/smoke-018/ocd.html doOpenCover 'Add a pattern field' patternCode=MP1 screenField=IUWP2_MA_NAME1; curl -s -b $jar "${fa[@]}" > target/smoke-018/oc.html
check "screen pattern's field added with its description" 'MP1 IUWP2_MA_NAME1 Ship name' file://$PWD/target/smoke-018/oc.html
uwq_form target/smoke-018/oc.html doOpenCover 'Save the pattern' 'screenPatternFieldVOList[0].mandatoryFlag=true'; curl -s -b $jar -o /dev/null "${fa[@]}"
uwq_form target/smoke-018/ocd.html doOpenCover 'Change the pattern' patternCode=MP1
check "screen pattern's field saved mandatory reads back" 'screenPatternFieldVOList[0].mandatoryFlag" value="true" checked>' -b $jar "${fa[@]}"
uwq_form target/smoke-018/ocd.html doOpenCover 'Screen code'; curl -s -b $jar "${fa[@]}" > target/smoke-018/oc.html
uwq_form target/smoke-018/oc.html doOpenCover 'Add the pattern' patternCode=MP1 'patternDesc=Marine pattern'
check "screen pattern added again is refused" 'The screen pattern is already added' -b $jar "${fa[@]}"
uwq_form target/smoke-018/oc.html doOpenCover 'Delete the pattern' 'screenPatternDetailVOList[0].selected=true'; curl -s -b $jar -o /dev/null "${fa[@]}"
uwq_form target/smoke-018/ocd.html doOpenCover 'Screen code'
gone "ticked screen pattern deleted" 'MP1 Marine pattern' -b $jar "${fa[@]}"
F=$(sed -n '/doOpenCover.action/,/<\/form>/p' target/smoke-018/ocd.html \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr ' ' '+' | tr '\n' '&'); F=${F/allowSIChange=/allowSIChange=Y}
check "open cover posted without the dates its declarations were first received is refused" \
  'E_FICOC_03: Enter the date the declaration was first received' -b $jar -d "$F" $base/UwOpenCover\!doOpenCover.action
curl -s -b $jar -o /dev/null -d "${F//FirstReceivedDt=/FirstReceivedDt=20/12/2026}" $base/UwOpenCover\!doOpenCover.action
curl -s -b $jar -o target/smoke-018/ocenq.html -d 'hdnpolicy=OCSMF2026001' $base/UwOpenCover\!showEnquiryOcMvmnts.action
check "document added on the open cover page is posted with it" '<td>DFTPL1</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT DOCUMENTID FROM IOMCOLLDOC WHERE POLNO = 'OCSMF2026001'"
check "posted open cover keeps that it allows one sum insured change of a policy under it" '<td>Y</td>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT allowSIChange FROM IOMPL1A WHERE polNo = 'OCSMF2026001'"
check "posted open cover is in the enquiry with its plans" '<tr><td>002</td><td>Plan two</td><td>02</td></tr>' "file://$PWD/target/smoke-018/ocenq.html"
check "posted open cover is in the enquiry with its declarations" '<tr><td>0002</td><td>01/04/2027</td><td>30/06/2027</td>' "file://$PWD/target/smoke-018/ocenq.html"
curl -s -b $jar "$base/UwOpenCover.action" > target/smoke-018/ocd.html; uwq_form target/smoke-018/ocd.html getPlanAndDeclDetails Show SOpenCoverNo=OCSMF2026001
check "posted open cover's plans and declarations are listed" '<td>Plan</td><td>002</td><td>Plan two</td></tr>' -b $jar "${fa[@]}"
check "search of posted open covers finds it posted" '<tr><td>OCSMF2026001</td><td>00</td><td>SMF</td><td>UWB</td>' -b $jar \
  -d 'workFileVO.mode=M&workFileVO.policyNo=OCSMF' $base/UwOpenCover\!doEnquiry.action
uwq_form target/smoke-018/ocd.html doEnquiry Search workFileVO.mode=B workFileVO.policyNo=OCSMF
check "search of held and posted open covers lists the held cover after the posted one" \
  '<td>PT</td></tr><tr><td>OCSMF2026090</td><td>00</td><td>SMF</td>' -b $jar "${fa[@]}"
# certificates: two policies under the posted open cover OCSMF2026001 (its plans 001 and 002, declaration 0003)
# defaulted from the starter with the cover's terms, rated, held and posted through the posting queue; the open cover's
# enquiry counts them under the declaration with their sums insured; a certificate dated outside the period of its
# declaration (0001) gets the check's message.
C='newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=SMF2026'
C="$C&newBizDefaultVO.masterPolicyNo=OCSMF2026001"
for c in 001:00020 002:00021; do curl -s -b $jar -o /dev/null -d "$C&newBizDefaultVO.plan=${c%:*}&newBizDefaultVO.declaration=0003" \
  -d "newBizDefaultVO.renewalno=${c#*:}" $base/UwNBiz\!NBizDefaulting.action
  R=$(curl -s -b $jar -d "policyNo=SMF20260001${c#*:}" $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
    | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
    R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $N); done
  for i in $(seq 1 20); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=SMF20260001${c#*:}" $base/UwPolicySearch\!policySearch.action \
    | grep -q '<td>PT</td>' && break; sleep 1; done; done
check "certificates posted under an open cover are counted under its declaration" '<td>700</td><td>2</td><td>400,000</td>' -b $jar \
  -d 'hdnpolicy=OCSMF2026001' $base/UwOpenCover\!showEnquiryOcMvmnts.action
check "certificate dated outside the period of its declaration gets the check's message" \
  'E_FICUW_74: The effective date is outside the period of the declaration of the open cover' -b $jar \
  -d "$C&newBizDefaultVO.plan=001&newBizDefaultVO.declaration=0001&newBizDefaultVO.renewalno=00022" $base/UwNBiz\!NBizDefaulting.action
# open cover policy list (report 34, template UwOpenCoverPolicyList): the posted open cover OCSMF2026001 is listed with
# the two certificates posted under it; the list with its period reversed gets the report's message.
uw_ocrep() { local r d i; curl -s -b $jar -o target/smoke-018/uwrep.html $base/UwReport.action
  form_args target/smoke-018/uwrep.html getReportDetails Generate reportFilterVO.reportType=$1 reportNo=$2 jasperFileName=$3.jasper reportTitile=$1 \
    reportFilterVO.reportFormat=CSV $4; r=$(curl -s -b $jar "${post[@]}" | grep -o 'id="reportFile">[^<]*' | cut -d'>' -f2)
  d="reportFilterVO.reportType=$1&reportFilterVO.reportNo=$2&reportFilterVO.reportFileName=$r"
  for i in $(seq 1 20); do curl -s -b $jar -d "$d" -o target/smoke-018/ocrep $base/UwReportFile.action; grep -q '>Start<' target/smoke-018/ocrep || break; sleep 1; done
  grep -q '>Generated<' target/smoke-018/ocrep && curl -s -b $jar -d "$d" -o target/smoke-018/ocrep $base/UwReportFile.action; }
uw_ocrep OCPolicyList 34 UwOpenCoverPolicyList 'reportFilterVO.prodCode=SMF'
check "open cover policy list lists the certificates posted under the open cover" 'SMF2026000100020/0003/' "file://$PWD/target/smoke-018/ocrep"
check "open cover policy list lists its second certificate" 'SMF2026000100021/0003/' "file://$PWD/target/smoke-018/ocrep"
check "open cover policy list with its period reversed is refused" 'To date should be greater than or equal to from date' -b $jar \
  -d 'reportFilterVO.reportType=OCPolicyList&reportNo=34&reportFilterVO.extrPeriodFrom=12/31/2026&reportFilterVO.extrPeriodTo=01/01/2026' $base/UwReport\!getReportDetails.action
# open cover performance, premium and claims, declarations overdue (reports 30-33): the cover with its declarations'
# estimated premium; its certificates with their net premium accumulated and their claims; as at the end of 2027 its
# declarations 0001 and 0002, under which no certificate was received, are overdue, and 0003 is not.
uw_ocrep OCPerformanceReport 30 UwOpenCoverPerformance 'reportFilterVO.prodCode=SMF'
check "open cover performance lists the cover with its declarations' estimated premium" ',SMF,,, ,EUR,1800,' "file://$PWD/target/smoke-018/ocrep"
uw_ocrep OCClaimReport 32 UwOpenCoverCertificates 'reportFilterVO.prodCode=SMF'
check "open cover claims list the certificates posted under the cover with their claims" \
  'Certificates (certificate/declaration/net premium/accumulated/paid/outstanding/incurred): SMF2026000100020/0003/' "file://$PWD/target/smoke-018/ocrep"
uw_ocrep OCDeclartionReport 33 UwOpenCoverDeclOverdue 'reportFilterVO.prodCode=SMF reportFilterVO.extrPeriodTo=12/31/2027'
check "declarations without certificates are overdue once due, the received one is not" \
  '0001/01/01/2027/31/03/2027/0/500, 0002/01/04/2027/30/06/2027/0/600"' "file://$PWD/target/smoke-018/ocrep"
# open cover endorsement: the posted open cover OCSMF2026001 endorsed twice from its screen (reason 01): the first raises
# declaration 0002's estimated premium, the second extends the cover's expiry; each posting keeps the master copy it replaces
# as an alteration (01, 02), which the alteration enquiry lists; the enquiry shows the endorsed cover with the certificates
# counted under its declarations. Posting an endorsement with the expiry before the inception gets the check's message.
oc_endt() { curl -s -b $jar -d 'PolicyNumber=OCSMF2026001&EndtType=01' $base/UwOpenCover\!doOpenCoverEndt.action > target/smoke-018/ocendt.html; }
oc_endt; check "open cover endorsement takes the expiry and the declarations' premiums typed" \
  'premium <input type="text" name="openCoverDecVOList[1].iowplEstPrem" value="600">' file://$PWD/target/smoke-018/ocendt.html
uwq_form target/smoke-018/ocendt.html doEndtPosting 'Post open cover' openCoverVO.strIUWP1_EXP_DT=01/01/2026
check "open cover endorsement with its expiry before its inception is refused" 'To date should be greater than or equal to from date' -b $jar "${fa[@]}"
uwq_form target/smoke-018/ocendt.html doEndtPosting 'Post open cover' 'openCoverDecVOList[1].iowplEstPrem=650'; curl -s -b $jar -o /dev/null "${fa[@]}"
oc_endt; uwq_form target/smoke-018/ocendt.html doEndtPosting 'Post open cover' openCoverVO.strIUWP1_EXP_DT=31/12/2028; curl -s -b $jar -o /dev/null "${fa[@]}"
curl -s -b $jar -o target/smoke-018/ocendt.html -d 'hdnpolicy=OCSMF2026001' $base/UwOpenCover\!showEnquiryOcMvmnts.action
check "endorsed open cover is in the enquiry with its declaration's new premium" '<td>60,000</td><td>650</td>' "file://$PWD/target/smoke-018/ocendt.html"
check "endorsed open cover keeps the certificates counted under its declarations" '<td>700</td><td>2</td><td>400,000</td>' "file://$PWD/target/smoke-018/ocendt.html"
check "search of posted open covers finds it at its second endorsement" '<tr><td>OCSMF2026001</td><td>02</td><td>SMF</td><td>UWB</td>' -b $jar \
  -d 'workFileVO.mode=M&workFileVO.policyNo=OCSMF' $base/UwOpenCover\!doEnquiry.action
check "alteration enquiry lists the master copies the endorsements replaced" "<tr><td>02</td><td>01</td><td>$(date +%d/%m/%Y)</td>" -b $jar \
  -d 'OFilterVO.polNo=OCSMF2026001' $base/UwOpenCover\!showEnquiryOcEndts.action
# open cover reports: the posted open cover OCSMF2026001 is listed by the open cover register (report 27, template
# UwPolicyRegister) with the estimated premium of its declarations, and by its detail (29, template UwOpenCoverDetail) with
# its plans and their sections and its declarations with their certificates; the register of a product without open covers
# gets the screen's message.
uw_ocrep OCMasterMonthlyConcise 27 UwPolicyRegister 'reportFilterVO.prodCode=SMF'
check "open cover register lists the posted open cover with its declarations' premium" 'OCSMF2026001,02,SMF' "file://$PWD/target/smoke-018/ocrep"
uw_ocrep OCMasterMonthlyDetail 29 UwOpenCoverDetail 'reportFilterVO.prodCode=SMF'
check "open cover register detail lists its plans and declarations" 'Plans (plan/section): 001/01, 002/02' "file://$PWD/target/smoke-018/ocrep"
uw_ocrep OCMasterMonthlyConcise 27 UwPolicyRegister 'reportFilterVO.prodCode=NOPROD'
check "open cover register of a product without open covers gets the screen's message" 'No records found for the report' "file://$PWD/target/smoke-018/ocrep"
# open cover documents: an open cover schedule template of module OC (RTF with the XSL that reads the open cover XML)
# added on the DF template screen; the posted open cover's enquiry sends its schedule to the document factory,
# whose MDB calls OpenCoverDfPrintingBean for the cover as XML (Castor mapping OpenCoverVOMapping.xml); the job's document
# is previewed. A document of an open cover that does not exist gets the preview's message.
printf '%s\n' '{\rtf1\ansi\deff0{\fonttbl{\f0 Helvetica;}}' '{\pard\b Open cover schedule\b0\par}' \
  '{\pard Open cover {\field{\*\fldinst MERGEFIELD OCNO}{\fldrslt OCNO}} of {\field{\*\fldinst MERGEFIELD PRODUCT}{\fldrslt PRODUCT}}, movement {\field{\*\fldinst MERGEFIELD ENDT}{\fldrslt ENDT}}.\par}}' \
  > run/df/templates/DFOCCOV.rtf
printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/"><report-data>' \
  '<report-value name="OCNO"><xsl:value-of select="/opencover/number"/></report-value>' \
  '<report-value name="PRODUCT"><xsl:value-of select="/opencover/product"/></report-value>' \
  '<report-value name="ENDT"><xsl:value-of select="/opencover/endorsement"/></report-value></report-data></xsl:template></xsl:stylesheet>' \
  > run/df/templates/DFOCCOV.xsl
curl -s -b $jar -o /dev/null "$base/DfTemplate!addDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=DFOCCOV&dfSimpleVO.dfTemplateDesc=Open+cover+schedule' \
  -d 'dfSimpleVO.dfTemplateCategory=DOC&dfSimpleVO.dfTemplateMapping=XSL&dfSimpleVO.dfTemplateExtn=rtf&dfSimpleVO.moduleID=OC' \
  -d 'dfSimpleVO.dfIsComplex=N&dfSimpleVO.dfIsRepeating=N' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
oc_doc() { curl -s -b $jar "$base/UwOpenCover!doDFPrinting.action" -d "hdnDFEnquiry=Enquiry&openCoverVO.polNo=$1&collationDocEntryVOList[0].documentId=DFOCCOV" \
  -d 'collationDocEntryVOList[0].selected=true&collationDocEntryVOList[0].dispatchType=PREVIEW&collationDocEntryVOList[0].requestType=ONLINE' \
  | sed -n 's/.*id="dfJobId">\([^<]*\)<.*/\1/p'; }
curl -s -b $jar -d 'hdnpolicy=OCSMF2026001' $base/UwOpenCover\!showEnquiryOcMvmnts.action > target/smoke-018/ocenq.html
uwq_form target/smoke-018/ocenq.html doDFPrinting Print 'collationDocEntryVOList[0].documentId=DFOCCOV'
oc_j1=$(curl -s -b $jar "${fa[@]}" | sed -n 's/.*id="dfJobId">\([^<]*\)<.*/\1/p'); oc_j2=$(oc_doc NOOC)
sleep 3
check "open cover schedule of the posted open cover is made by the document factory" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$oc_j1&DocID=DFOCCOV"
check "open cover schedule of an open cover that does not exist gets the preview's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$oc_j2&DocID=DFOCCOV"
check "UW coverage set-up refused for an unknown coverage is saved once its coverage is known" 'Set-up saved.' -b $jar $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d 'covDetailsUW.productCode=SMA&covDetailsUW.classCode=SMCR&covDetailsUW.setupDesc=Items&covDetailsUW.effectiveDate=01/01/2026&covDetailsUW.effectiveTime=00:00:00' \
  -d 'covCodesList[0].productCode=SMA&covCodesList[0].classCode=SMCR&covCodesList[0].coverageCode=SMFI&covCodesList[0].coverageLevel=I&covCodesList[0].slcode_no=001'
