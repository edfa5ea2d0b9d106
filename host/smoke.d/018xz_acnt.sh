# 005_acnt invoicing and received bank payments on the policies posted to accounts (sourced by host/smoke.sh after
# 018x_uw.sh, whose posted SMF policies booked their instalment notes (reference: policy, endorsement and instalment)
# under source PREM to the agent's account; acnt_sql from 012z_acnt.sh).
# the extraction queued in 002_com.sh (IE000001, before any note) is abandoned on the invoice screen, and a new
# extraction makes the invoices of the due notes, each with its payment reference.
check "invoice extraction abandoned on the invoice screen gets its message" '<p>Batch IE000001 abandoned</p>' -b $jar \
  "$base/AcntInvoice!doInvoiceAbandon.action" -d 'batchHeaderVO.batchId=IE000001&batchHeaderVO.batchType=ACNTINVAB'
for i in $(seq 1 30); do acnt_sql "SELECT STATUS FROM FIC_BATCH_HEADER WHERE BATCH_ID = 'IE000001' AND BATCH_TYPE = 'ACNTINVEXT'" | grep -q '<td>AB</td>' && break; sleep 1; done
# The agent's invoices carry the branch UWB (the party's free text 8, changed on the agent screen), whose misc codes give
# the seller details of the Finvoice XML.
curl -s -b $jar -c $jar -o /dev/null "$base/Agent!saveAgent.action" -d "shortRole=AG&display=Change&individualTO.scn=0&individualTO.partyID=$uw_agent" \
  -d 'individualTO.status=A&nameHist.firstName=Siri&nameHist.lastName=Agent&indCustomerHist.introducingAgent=&agentTO.status=A&agentTO.branch=UWB' \
  -d 'individualTO.freeText8=UWB&addresses[0].purpose=M&addresses[0].line1=Quay+2&addresses[0].city=OSL&addresses[0].country=NO'
curl -s -b $jar -o /dev/null "$base/AcntInvoice!doInvoiceExtraction.action" -d "batchHeaderVO.filter10=$(date +%d/%m/%Y)"
for i in $(seq 1 30); do acnt_sql "SELECT COUNT(*) FROM ACNT_INVOICE" | grep -q '<td>[1-9]' && break; sleep 1; done
acnt_refs=($(acnt_sql "SELECT 'REF:' || PAYMENT_REFERENCE_NO FROM ACNT_INVOICE WHERE BUYER_PARTY_ID = '$uw_agent' ORDER BY POLICY_NO" | grep -o '<td>REF:[^<]*' | cut -c9-))
echo "${acnt_refs[*]}" > target/acnt-refs
check "invoice extraction makes the invoices of the agent's two due notes with their payment references" ' SMF' file://$PWD/target/acnt-refs
# a bank's payment file (the payer bank's code made on the SWIFT/IFSC screen for the accounts bank AB1; receipt
# numbers from the series ACNT_RECT/RCPY and batch ids from ACNT_RCPY/RCPY made on their screens) with two booked
# payments of 100 naming two invoices' references and one naming no invoice is put in the third-party input folder and
# received on the invoice screen (batch ACNTRCPYPT): each known payment becomes a receipt that settles its note, and the
# payment named on no invoice gets the batch's message; a request without a file name gets the screen's message.
curl -s -b $jar -o /dev/null $base/AuxSwiftIFSCMaster\!saveSwiftIFSCMasterData.action -d 'swiftIFSCMasterVO.swiftIFSCCode=ACNTFIHH&swiftIFSCMasterVO.bankCode=AB1'
for s in ACNT_RECT:RCPY:RY ACNT_RCPY:RCPY:BP; do IFS=: read a n p <<< "$s"; curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action \
  -d "appNum.applicationId=$a&appNum.seriesName=$n&appNum.usePrefix=Y&appNum.prefix=$p&appNum.prefixLen=2&appNum.numberLength=8" \
  -d 'appNum.characterSet=10&appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'; done
acnt_pay() { echo "<payment><archiveIdentifier>$1</archiveIdentifier><nameOfPayer>Payer $1</nameOfPayer><amount currency=\"EUR\">100</amount><referenceNumber>$2</referenceNumber><bookingDate>$(date +%Y-%m-%d)</bookingDate><paymentDate>$(date +%Y-%m-%d)</paymentDate></payment>"; }
mkdir -p run/thirdparty/in; acnt_file=pay$$.xml
echo "<payments><batch><timestamp>1</timestamp><sequenceNumber>1</sequenceNumber><batchId>PB$$</batchId><creationDateTime>$(date +%Y-%m-%dT%H:%M:%S)</creationDateTime><bankId code=\"ACNTFIHH\" type=\"BIC\"/><serviceId>SV1</serviceId><bundles><bundle><paymentStatus>BOOKED</paymentStatus><reversalIndication>false</reversalIndication><bankTransferCode familyCode=\"RCDT\" subFamilyCode=\"ESCT\"/><accountNumber type=\"IBAN\">FI2112345600000785</accountNumber><payments>$(acnt_pay A1 ${acnt_refs[0]})$(acnt_pay A2 ${acnt_refs[1]})$(acnt_pay A3 RF00NOINVOICE)</payments></bundle></bundles></batch></payments>" > run/thirdparty/in/$acnt_file
curl -s -b $jar -o /dev/null "$base/AcntInvoice!testInvokeReceivedPaymentBatch.action" -d "receivedPaymentHdrVO.fileName=$acnt_file&batchFilterVO.batchType=ACNTRCPYPT"
for i in $(seq 1 60); do acnt_sql "SELECT STATUS FROM ACNT_RECPYMT WHERE FILE_NAME = '$acnt_file'" | grep -q '<td>2</td>' && break; sleep 1; done
check "received payments become receipts settling the invoiced notes" '<td>A2</td><td>Payer A2</td><td>'"${acnt_refs[1]}"'</td><td>EUR</td><td>100</td><td>RY00000002</td><td>SETTLED</td>' \
  -b $jar "$base/AcntInvoice!findAcntReceivedPymtDetail.action" -d "receivedPaymentDetailVO.batch_Id=PB$$&batchFilterVO.batchType=ACNTRCPYPT"
check "payment naming no invoice gets the batch's message" 'Invalid Payment Reference Number For Archieve ID:A3' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT ERROR_DETAIL FROM FIC_BATCH_DETAIL WHERE BATCH_TYPE = 'ACNTRCPYPT' AND KEY16 = 'A3'"
check "payments without a file name get the screen's message" 'Batch id or payment file name mandatory' -b $jar \
  "$base/AcntInvoice!testInvokeReceivedPaymentBatch.action" -d 'receivedPaymentHdrVO.fileName=&batchFilterVO.batchType=ACNTRCPYPT'
# outgoing payments on the outgoing money screen (batch ACNTPYMTPT, ids from the series ACNT_RCPY/PYPT made on its
# screen): two payees saved with a bank account (bank AB1, whose SWIFT code is made above) get a credit note each, one
# party without a bank account gets one too; the extraction pays each payee's note by a payment voucher (series
# ACNT_PYMT/PYMT) and the note without an account gets the batch's message; the next stage writes the payment file
# (pain.001) of the paid notes to the third-party folder.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_RCPY&appNum.seriesName=PYPT' \
  -d 'appNum.usePrefix=Y&appNum.prefix=OP&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_payee() { # first name, last name, IBAN: prints the new party's id
  local pid=$(curl -s -b $jar -c $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" \
    | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
  curl -s -b $jar -c $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0" \
    -d "individualTO.partyID=$pid&individualTO.status=A&nameHist.firstName=$1&nameHist.lastName=$2&indCustomerHist.introducingAgent=" \
    -d "addresses[0].purpose=M&addresses[0].line1=Esplanadi+$3&addresses[0].city=HEL&addresses[0].country=FI" \
    -d "accountTOList[0].bankCode=AB1&accountTOList[0].accountNumber=$3&accountTOList[0].methodOfPayment=BT"
  echo $pid
}
acnt_o1=$(acnt_payee Eero Aho FI2112345600000785); acnt_o2=$(acnt_payee Ilona Koski FI5542345670000081)
for n in $acnt_o1:OP0001 $acnt_o2:OP0002 $acnt_p1:OP0003; do
  curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE ${n: -1}5 > /dev/null; acnt_note false ${n%%:*} CRNT ${n##*:}; done
check "outgoing money screen opens with today's date" "value=\"$(date +%d/%m/%Y)\"" -b $jar "$base/AcntOutgoingMoney!showOutgoingMoneyExtractionScreen.action"
acnt_pb=$(curl -s -b $jar "$base/AcntOutgoingMoney!doOutgoingMoneyExtraction.action" -d "batchHeaderVO.filter10=$(date +%d/%m/%Y)" | sed -n 's/.*<p>Batch \([^ ]*\) .*/\1/p')
for i in $(seq 1 60); do acnt_sql "SELECT STATUS FROM FIC_BATCH_HEADER WHERE BATCH_ID = '$acnt_pb' AND STAGE = 1" | grep -q '<td>CP</td>' && break; sleep 1; done
check "extraction pays the two payees' credit notes by payment vouchers" 'OP0001 CP 0.00, OP0002 CP 0.00<' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT LISTAGG(D.KEY4 || ' ' || D.STATUS || ' ' || T.ACTR_CUR_BAL_GRS, ', ') WITHIN GROUP (ORDER BY D.KEY4) FROM FIC_BATCH_DETAIL D JOIN ACNT_M_TRAN T ON T.ACTR_ACC_CD = D.KEY1 AND T.ACTR_TRANS_REF = D.KEY4 WHERE D.BATCH_ID = '$acnt_pb' AND D.STAGE = 1 AND D.STATUS = 'CP'"
check "credit note of a party without a bank account gets the batch's message" 'Invalid Account Number forOP0003' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT ERROR_DETAIL FROM FIC_BATCH_DETAIL WHERE BATCH_ID = '$acnt_pb' AND KEY4 = 'OP0003'"
rm -f run/thirdparty/$acnt_pb.xml; curl -s -b $jar -o /dev/null "$base/AcntOutgoingMoney!doOutgoingMoneyXMLGeneration.action" -d "batchHeaderVO.filter1=$acnt_pb"
for i in $(seq 1 60); do [ -s run/thirdparty/$acnt_pb.xml ] && break; sleep 1; done
check "payment file of the batch holds the two transfers and their sum" "<NbOfTxs>2</NbOfTxs>
            <CtrlSum>40.00</CtrlSum>" file://$PWD/run/thirdparty/$acnt_pb.xml
# on the scheduler: a further credit note of the first payee is paid by the payment extraction job
# (SchedulerPaymentsExtraction) of a one-time schedule confirmed on the scheduler screens, whose next job
# (SchedulerPaymentsGeneration) takes the batch id it left in the schedule's parameter PayBatchId and writes the batch's
# payment file.
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeCr.action"; acnt_cov FIRE 45 > /dev/null; acnt_note false $acnt_o1 CRNT OP0004
for j in PAYX:Extraction PAYG:Generation; do curl -s -b $jar -o /dev/null $base/saveJob.action -d "jobDetailVO.jobId=${j%%:*}&jobDetailVO.jobDesc=Payments+${j##*:}" \
  -d 'jobDetailVO.jobType=P&jobDetailVO.executionType=I&jobDetailVO.executionMode=A&jobDetailVO.pollInterval=1&jobDetailVO.availability=true' \
  -d "jobDetailVO.className=com.milador.fic.acnt.service.helper.SchedulerPayments${j##*:}"; done
curl -s -b $jar -o /dev/null $base/confirmSchedule.action -d 'scheduleVO.scheduleId=PAYS&scheduleVO.scheduleType=O&scheduleVO.scheduleStatus=A' \
  -d "scheduleVO.oneTimeExecDt=$(date +%-m/%-d/%y)&scheduleVO.oneTimeExecTime=$(date -d '+4 sec' +%H:%M:%S)" \
  -d 'scheduleVO.jobsSchedulesList[0].seqNo=1&scheduleVO.jobsSchedulesList[0].scheduleId=PAYS&scheduleVO.jobsSchedulesList[0].jobId=PAYX' \
  -d 'scheduleVO.jobsSchedulesList[1].seqNo=2&scheduleVO.jobsSchedulesList[1].scheduleId=PAYS&scheduleVO.jobsSchedulesList[1].jobId=PAYG' \
  -d 'scheduleVO.scheduleParamsList[0].scheduleId=PAYS&scheduleVO.scheduleParamsList[0].paramName=PayBatchId&scheduleVO.scheduleParamsList[0].paramInitValue='
for i in $(seq 1 60); do acnt_pb=$(acnt_sql "SELECT BATCH_ID FROM FIC_BATCH_HEADER WHERE BATCH_DESC = 'Payments Gen - Scheduler' AND STATUS = 'CP'" | grep -o '<td>OP[0-9]*' | cut -c5-); [ -n "$acnt_pb" ] && break; sleep 1; done
check "payment jobs of a schedule pay the note and write the batch's payment file" '<EndToEndId>OP0004</EndToEndId>' file://$PWD/run/thirdparty/$acnt_pb.xml
# posting and notices: the seller details of branch UWB are misc codes made on the misc screens (type UWB: seller
# name SOGN, invoice and notice type texts IN01/IN08; type UWBL: the seller's account AI1 and its bank BI1); posting
# batch ids come from the series ACNT_INV/ACNTINV, notice batch ids from ACNT_INV/NOT and invoice numbers from ACNTINVNO
# of the year (two digits), made on their screens.
for t in UWB:Seller+details UWBL:Seller+accounts; do curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" \
  -d "miscTypeResult[0].miscResultType=${t%%:*}&miscTypeResult[0].miscResultDesc=${t##*:}&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00"; done
for c in UWB:SOGN:Smoke+Insurance+Oy UWB:IN01:Lasku UWB:IN08:Maksumuistutus UWBL:AI1:FI2112345600000785 UWBL:BI1:ACNTFIHH; do
  IFS=: read t k d <<< "$c"; curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d "miscVO.miscSCodeType=$t" \
  -d "miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=$k&newMiscRecord[0].newCodeDesc=$d"; done
for s in ACNT_INV:ACNTINV:IP ACNT_INV:NOT:NT ACNTINVNO:$(($(date +%Y) - 2000)):IN; do IFS=: read a n p <<< "$s"; curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action \
  -d "appNum.applicationId=$a&appNum.seriesName=$n&appNum.usePrefix=Y&appNum.prefix=$p&appNum.prefixLen=2&appNum.numberLength=8" \
  -d 'appNum.characterSet=10&appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'; done
# The posting screen offers the agent's extraction batch; its posting (ACNTINVPT) numbers each invoice and writes its
# Finvoice XML to the batch's temporary folder (zipped to the third-party folder); a posting without batch ids gets the
# screen's message.
acnt_wait() { for i in $(seq 1 60); do acnt_sql "SELECT STATUS FROM FIC_BATCH_HEADER WHERE BATCH_ID = '$1' AND BATCH_TYPE = '$2'" | grep -q "<td>$3</td>" && break; sleep 1; done; }
acnt_ie=$(acnt_sql "SELECT DISTINCT 'IE:' || BATCH_ID FROM ACNT_INVOICE WHERE BUYER_PARTY_ID = '$uw_agent'" | grep -o '<td>IE:[^<]*' | cut -c8-)
check "posting screen offers the completed extraction batch" "name=\"batchHeaderVO.filter1\" value=\"$acnt_ie\"" -b $jar "$base/AcntInvoice!showInvoiceNoticeBatchPostingScreen.action"
acnt_ip=$(curl -s -b $jar "$base/AcntInvoice!doInvoiceNoticeBatchPosting.action" -d "batchHeaderVO.filter1=$acnt_ie&batchHeaderVO.filter2=" | sed -n 's/.*<p>Batch \([^ ]*\) .*/\1/p')
acnt_wait "$acnt_ip" ACNTINVPT CP
acnt_inv=($(acnt_sql "SELECT 'NO:' || INVOICE_NO FROM ACNT_INVOICE WHERE BUYER_PARTY_ID = '$uw_agent' ORDER BY POLICY_NO" | grep -o '<td>NO:[^<]*' | cut -c8-))
check "posting writes the first invoice's Finvoice XML with the seller of the buyer's branch" '<SellerOrganisationName>Smoke Insurance Oy</SellerOrganisationName>' \
  file://$PWD/run/tmp/$acnt_ip/${acnt_inv[0]}.xml
check "posting writes the second invoice's Finvoice XML with its payment reference" "ISO\">${acnt_refs[1]}</EpiRemittanceInfoIdentifier>" \
  file://$PWD/run/tmp/$acnt_ip/${acnt_inv[1]}.xml
check "posting without batch ids gets the screen's message" 'Invoice or notice batch id mandatory' -b $jar \
  "$base/AcntInvoice!doInvoiceNoticeBatchPosting.action" -d 'batchHeaderVO.filter1=&batchHeaderVO.filter2='
# Notices: the notice extraction (ACNTINVNOT) of a day past both invoices' first notice date takes the invoices sent
# whose notes are still open; a second extraction gets the screen's message; posting the notice batch writes a notice
# (type INV08) naming each original invoice.
acnt_nt=$(curl -s -b $jar "$base/AcntInvoice!doNoticeBatchExtraction.action" -d "batchHeaderVO.filter1=$(date -d '+50 days' +%d/%m/%Y)&batchHeaderVO.filter2=0" \
  | sed -n 's/.*<p>Batch \([^ ]*\) .*/\1/p')
acnt_wait "$acnt_nt" ACNTINVNOT CP
check "second notice extraction gets the screen's message" 'Invoice notice extraction is in progress or already done' -b $jar \
  "$base/AcntInvoice!doNoticeBatchExtraction.action" -d "batchHeaderVO.filter1=$(date +%d/%m/%Y)&batchHeaderVO.filter2=0"
acnt_np=$(curl -s -b $jar "$base/AcntInvoice!doInvoiceNoticeBatchPosting.action" -d "batchHeaderVO.filter1=&batchHeaderVO.filter2=$acnt_nt" | sed -n 's/.*<p>Batch \([^ ]*\) .*/\1/p')
acnt_wait "$acnt_np" ACNTINVPT CP
acnt_not=($(acnt_sql "SELECT 'NO:' || NOTIFICATION1_NO FROM ACNT_INVOICE WHERE BUYER_PARTY_ID = '$uw_agent' ORDER BY POLICY_NO" | grep -o '<td>NO:[^<]*' | cut -c8-))
check "notice posting writes the first invoice's notice" "<OriginalInvoiceNumber>${acnt_inv[0]}</OriginalInvoiceNumber>" file://$PWD/run/tmp/$acnt_np/${acnt_not[0]}.xml
check "notice posting writes the second invoice's notice" "<OriginalInvoiceNumber>${acnt_inv[1]}</OriginalInvoiceNumber>" file://$PWD/run/tmp/$acnt_np/${acnt_not[1]}.xml
# The invoice mapping report of the extraction batch is written as a spreadsheet from its template and lists the
# invoices; a batch without invoices gets the screen's message.
acnt_report -d "reportsVO.reportName=InvoiceMapping&reportsVO.batchNo=$acnt_ie&reportsVO.pdfReport=false"
check "invoice mapping report lists the extraction's invoices" "${acnt_inv[1]}" file://$PWD/target/acnt-report
check "invoice mapping report of a batch without invoices gets the screen's message" 'DataNotFound: InvoiceMapping : No Records Exists' \
  -b $jar "$base/AcntReports!generateReport.action" -d 'reportsVO.reportName=InvoiceMapping&reportsVO.batchNo=NOPE&reportsVO.pdfReport=false'
# Scheduler units: a further instalment note of the agent's policy, due today, is extracted and posted by the invoicing
# jobs of a one-time schedule (SchedulerInvoicingExtraction leaves its batch id in the schedule's parameter InvBatchId
# for SchedulerInvoicingPosting); the notice jobs of another schedule (NotBatchId) extract and post today's notices,
# none due yet.
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 80 > /dev/null
curl -s -b $jar -o /dev/null "$base/AcntDrCr!createDrCr.action" -d "debitNote=true&drCrVO.accountCode=$uw_agent&drCrVO.source=PREM&drCrVO.reference=SMF203100010000000002" \
  -d "drCrVO.productCode=SMF&drCrVO.particulars=Smoke+note&drCrVO.currentBalance.primeCurrency=EUR&drCrVO.currentBalance.exchangeRate=1&drCrVO.dueDate=$(date +%m/%d/%Y)"
for j in INVX:InvoicingExtraction INVP:InvoicingPosting NOTX:NotificationExtraction NOTP:NotificationPosting; do
  curl -s -b $jar -o /dev/null $base/saveJob.action -d "jobDetailVO.jobId=${j%%:*}&jobDetailVO.jobDesc=${j##*:}" \
  -d 'jobDetailVO.jobType=P&jobDetailVO.executionType=I&jobDetailVO.executionMode=A&jobDetailVO.pollInterval=1&jobDetailVO.availability=true' \
  -d "jobDetailVO.className=com.milador.fic.acnt.service.helper.Scheduler${j##*:}"; done
for s in INVS:INVX:INVP:InvBatchId NOTS:NOTX:NOTP:NotBatchId; do IFS=: read s x p n <<< "$s"
  curl -s -b $jar -o /dev/null $base/confirmSchedule.action -d "scheduleVO.scheduleId=$s&scheduleVO.scheduleType=O&scheduleVO.scheduleStatus=A" \
  -d "scheduleVO.oneTimeExecDt=$(date +%-m/%-d/%y)&scheduleVO.oneTimeExecTime=$(date -d '+4 sec' +%H:%M:%S)" \
  -d "scheduleVO.jobsSchedulesList[0].seqNo=1&scheduleVO.jobsSchedulesList[0].scheduleId=$s&scheduleVO.jobsSchedulesList[0].jobId=$x" \
  -d "scheduleVO.jobsSchedulesList[1].seqNo=2&scheduleVO.jobsSchedulesList[1].scheduleId=$s&scheduleVO.jobsSchedulesList[1].jobId=$p" \
  -d "scheduleVO.scheduleParamsList[0].scheduleId=$s&scheduleVO.scheduleParamsList[0].paramName=$n&scheduleVO.scheduleParamsList[0].paramInitValue="; done
for i in $(seq 1 60); do acnt_sql "SELECT H.STATUS FROM FIC_BATCH_HEADER H JOIN FIC_BATCH_HEADER N ON N.BATCH_ID = H.FILTER2 AND N.BATCH_DESC = 'Notification Ext-Scheduler' WHERE H.BATCH_TYPE = 'ACNTINVPT'" | grep -q '<td>CP</td>' && break; sleep 1; done
acnt_sp=$(acnt_sql "SELECT 'IP:' || H.BATCH_ID || '/' || I.INVOICE_NO FROM ACNT_INVOICE I JOIN FIC_BATCH_HEADER H ON H.FILTER1 = I.BATCH_ID AND H.BATCH_TYPE = 'ACNTINVPT' AND H.STATUS = 'CP' WHERE I.POLICY_NO = 'SMF2031000100000' AND I.INSTALMENT_NO = '02'" | grep -o '<td>IP:[^<]*' | cut -c8-)
check "invoicing jobs of a schedule extract the due note and write its invoice's XML" '<AgreementIdentifier>SMF2031000100000</AgreementIdentifier>' file://$PWD/run/tmp/$acnt_sp.xml
check "notice jobs of a schedule extract and post today's notices" '<td>CP</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode \
  "sqlString=SELECT H.STATUS FROM FIC_BATCH_HEADER H JOIN FIC_BATCH_HEADER N ON N.BATCH_ID = H.FILTER2 AND N.BATCH_DESC = 'Notification Ext-Scheduler' AND N.STATUS = 'PT' WHERE H.BATCH_TYPE = 'ACNTINVPT'"
