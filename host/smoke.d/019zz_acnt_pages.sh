# Accounts, currency and DF screens: the operations each page offers, pressed as a browser does (form_post), on the
# parties, notes, vouchers, deposits and runs the earlier accounts parts made.
P=target/acnt-pg.html; Q=target/acnt-pg2.html
# ACNTENQ: a note of the first party held with a reason (aux type ACRE made on the misc screens) and listed so; the
# movements of its first receipt; the transactions of its deposit; the GL activity of the first GL run
curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" -d 'miscTypeResult[0].miscResultType=ACRE' \
  -d 'miscTypeResult[0].miscResultDesc=Note+hold+reasons&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=ACRE&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=DSP&newMiscRecord[0].newCodeDesc=Disputed'
curl -s -b $jar "$base/AcntEnquiry.action" > $P
form_post $P AcntEnquiry.action 'Hold or release' drcrSearch.accountCode=$acnt_p1 > $Q
form_args $Q updateHeldDrCrData '' 'drcrResults[0].isHeld=true' 'drcrResults[0].heldForReason=NONE'
check "note held with an unknown reason is refused" 'Invalid reasoncode' -b $jar "${post[@]}"
form_post $Q updateHeldDrCrData '' 'drcrResults[0].isHeld=true' 'drcrResults[0].heldForReason=DSP' > /dev/null
form_args $P AcntEnquiry.action 'Hold or release' drcrSearch.accountCode=$acnt_p1
check "note held with its reason is listed so" '[0].heldForReason" value="DSP"' -b $jar "${post[@]}"
form_args $P AcntEnquiry.action 'Voucher movements' voucherSearch.accountCode=$acnt_p1 voucherSearch.source=RECT voucherSearch.voucherNumber=RC00000001
check "movements of a receipt listed" 'DN0001' -b $jar "${post[@]}"
form_args $P findCDAccounts Transactions cdSearch.accountCode=$acnt_p1 cdSearch.cdNumber=CD00000001
check "transactions of a deposit listed" '<td>CD00000001</td>' -b $jar "${post[@]}"
form_args $P findGLActivityMovements '' glExtractionNumber=GL00000001
check "GL activity of an extraction listed" 'GL activity GL00000001' -b $jar "${post[@]}"
# ACNTRCPT: the receipt held in 005_acnt.sh opened from the held list; its items sorted by number descending; a
# document added to it (an unknown one refused); an immediate settlement by a receipt of another account refused
form_post $P AcntEnquiry.action Held voucherSearch.accountCode=$acnt_p1 > $Q
curl -s -b $jar "$base/$(grep -o 'AcntReceipt!findHeldVoucherDetails[^"]*' $Q | head -1 | sed 's/&amp;/\&/g')" > $P
check "held voucher opened from the held list" "<p>Receipt $acnt_p1 RECT" file://$PWD/$P
form_post $P findSettlementItems 'Find items' > $Q
form_args $Q AcntReceipt.action Sort voucher.sortField=referenceNo voucher.sortOrder=2
curl -s -b $jar "${post[@]}" > $P
top=$(grep -o 'referenceNo" value="[^"]*"' $Q | sed 's/.*value="//;s/"//' | sort -r | head -1)
check "settlement items sorted by number descending" "settlementItems[0].referenceNo\" value=\"$top\"" file://$PWD/$P
form_args $P addDFTemplate 'Add document' documentVO.documentId=NOSUCH
check "unknown document refused" 'Invalid document id' -b $jar "${post[@]}"
form_args $P addDFTemplate 'Add document' documentVO.documentId=DFTPL1
check "document added to the voucher" 'name="voucher.documentVOList[0].documentId" value="DFTPL1"' -b $jar "${post[@]}"
form_args $P validateImmediateSettlementDetails '' accountSettlementSource=EXISTINGRECT voucher.accountCode=$acnt_p2 voucher.reference=RC00000001
check "immediate settlement by a receipt of another account refused" 'does not belong to the account code' -b $jar "${post[@]}"
# ACNTRCPT: a deposit of 018x_uw.sh's agent opened on the deposit page and replenished by a cash receipt of 12000 settles,
# from the receipt page, the premium note of the agent's posted policy SMF2030000100000, and, given as the immediate
# settlement of the agent's new policy SMF2094000100000 on the new business page, that policy's premium when it is
# posted: the deposit receipt's settlements list both notes; the settlement from a deposit of another account is refused.
curl -s -b $jar "$base/AcntRemittance!initializeRemittances.action" > $P
form_press $P addRemittance Add cash.amount.primeCurrency=EUR cash.amount.exchangeRate=1 cash.amount.primeAmount=12000 cash.depositBank=AB1
curl -s -b $jar "$base/AcntCD!initializeCD.action" > $P
form_press $P createCD '' cashDeposit.cdAccountCode=$uw_agent 'cashDeposit.cdDescription=Policy deposit' cashDeposit.currencyCode=EUR \
  cashDeposit.cdNoBasis=S cashDeposit.cdNoPrefix=CD
acnt_pcd=$(sed -n 's/.*name="cashDeposit.cdNumber" value="\([^"]*\)".*/\1/p' $P | head -1); form_press $P doSubmitCD ''
curl -s -b $jar "$base/AcntCD!initializeCD.action" > $P
form_press $P createCDReceipt '' voucher.linkReference=$acnt_pcd voucher.accountCode=$uw_agent voucher.openingBalance.primeCurrency=EUR \
  voucher.openingBalance.primeAmount=12000
acnt_pcr=$(sed -n 's/.*name="voucher.reference" value="\([^"]*\)".*/\1/p' $P | head -1); form_press $P doSubmitCDReceipt ''
curl -s -b $jar "$base/AcntReceipt!initializeVoucher.action" > $P
form_args $P doPolicySettlementUsingCD '' voucher.policyNo=SMF2030000100000 voucher.endtNo=000 voucher.accountCode=$acnt_p2 voucher.linkReference=$acnt_pcd
check "policy settled from a deposit of another account is refused" 'Invalid cdno account code' -b $jar "${post[@]}"
form_press $P doPolicySettlementUsingCD '' voucher.policyNo=SMF2030000100000 voucher.endtNo=000 voucher.accountCode=$uw_agent voucher.linkReference=$acnt_pcd
curl -s -b $jar "$base/UwNBiz.action" > $P
form_post $P NBizDefaulting '' newBizDefaultVO.prodCode=SMF newBizDefaultVO.branchCode=UWB newBizDefaultVO.category=D \
  newBizDefaultVO.generationmethod=M newBizDefaultVO.generationNo=SMF2094 newBizDefaultVO.renewalno=00000 \
  newBizDefaultVO.agentCode=$uw_agent newBizDefaultVO.clientCode=U0000001 > $Q
form_post $Q 'UwNBiz!doUnderwriting' 'Add the settlement' 'settlementVOCol[0].IUWP1_STL_TYPE=CD' "settlementVOCol[0].IUWP1_ACC_CD=$uw_agent" \
  "settlementVOCol[0].IUWP1_STL_REF=$acnt_pcd" > $P
for a in I P S H M; do form_post $P 'UwNBiz!doUnderwriting' Go hdnActionType=$a > $Q; cp $Q $P; done
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2094000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
curl -s -b $jar "$base/AcntEnquiry.action" > $P
form_post $P AcntEnquiry.action Settlements voucherSearch.accountCode=$uw_agent voucherSearch.source=RECT voucherSearch.voucherNumber=$acnt_pcr > $Q
check "policy premium settled from a deposit on the receipt page is listed among the deposit receipt's settlements" \
  "<tr><td>$uw_agent PREM SMF203000010000000001</td>" file://$PWD/$Q
check "policy premium settled at posting from a deposit given on the new business page is listed there too" \
  "<tr><td>$uw_agent PREM SMF209400010000000001</td>" file://$PWD/$Q
# UW/ACC a receipt of 6000 of the agent held on the receipt page, given as the immediate settlement of its new policy
# SMF2093000100000, is booked when the policy is posted and pays the premium: its settlements list the policy's note.
curl -s -b $jar "$base/AcntRemittance!initializeRemittances.action" > $P
form_press $P addRemittance Add cash.amount.primeCurrency=EUR cash.amount.exchangeRate=1 cash.amount.primeAmount=6000 cash.depositBank=AB1
curl -s -b $jar "$base/AcntReceipt!initializeVoucher.action" > $P
form_press $P createNewReceipt Create voucher.accountCode=$uw_agent voucher.openingBalance.primeCurrency=EUR \
  voucher.openingBalance.exchangeRate=1 voucher.openingBalance.primeAmount=6000 'voucher.particulars=Premium held'
acnt_phr=$(sed -n 's/.*name="voucher.reference" value="\([^"]*\)".*/\1/p' $P | head -1)
form_press $P findSettlementItems 'Find items'; form_press $P AcntReceipt Hold
curl -s -b $jar "$base/UwNBiz.action" > $P
form_post $P NBizDefaulting '' newBizDefaultVO.prodCode=SMF newBizDefaultVO.branchCode=UWB newBizDefaultVO.category=D \
  newBizDefaultVO.generationmethod=M newBizDefaultVO.generationNo=SMF2093 newBizDefaultVO.renewalno=00000 \
  newBizDefaultVO.agentCode=$uw_agent newBizDefaultVO.clientCode=U0000001 > $Q
form_post $Q 'UwNBiz!doUnderwriting' 'Add the settlement' 'settlementVOCol[0].IUWP1_STL_TYPE=NEWRECT' "settlementVOCol[0].IUWP1_ACC_CD=$uw_agent" \
  "settlementVOCol[0].IUWP1_STL_REF=$acnt_phr" > $P
for a in I P S H M; do form_post $P 'UwNBiz!doUnderwriting' Go hdnActionType=$a > $Q; cp $Q $P; done
for i in $(seq 1 20); do curl -s -b $jar -d 'workFileVO.mode=M&workFileVO.policyNo=SMF2093000100000' $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
curl -s -b $jar "$base/AcntEnquiry.action" > $P
form_args $P AcntEnquiry.action Settlements voucherSearch.accountCode=$uw_agent voucherSearch.source=RECT voucherSearch.voucherNumber=$acnt_phr
check "policy premium settled at posting from a held receipt given on the new business page is listed among its settlements" \
  "<tr><td>$uw_agent PREM SMF209300010000000001</td>" -b $jar "${post[@]}"
# ACNTCHQ: the cheque book of the bank found; the credit notes of run 1 listed and the first held with a reason
# (aux type CQWH); the print audit of run 1
curl -s -b $jar -o /dev/null "$base/AuxMiscType!addMiscTypeRecords.action" -d 'miscTypeResult[0].miscResultType=CQWH' \
  -d 'miscTypeResult[0].miscResultDesc=Cheque+hold+reasons&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=CQWH&miscVO.effectiveDate=01/01/2026' \
  -d 'miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=ADR&newMiscRecord[0].newCodeDesc=Address+to+check'
curl -s -b $jar "$base/AcntChqPrinting.action" > $P
form_args $P doBankMasterSetup Find chqPrintingHeaderVO.payeeBankCode=AB1 chqPrintingHeaderVO.signLimit.primeCurrency=EUR
check "cheque book of a bank found" 'name="chqPrintingHeaderVO.chequeLeafCount" value="' -b $jar "${post[@]}"
form_post $P searchExtractionDetail 'Credit notes' chqPrintingSearchVO.runNo=0000000001 > $Q
form_post $Q updateChqCrNoteHeldStatus '' 'chqPrintingHeaderVO.detailList[0].isHeld=true' 'chqPrintingHeaderVO.detailList[0].heldReasonCode=ADR' > /dev/null
form_args $P searchExtractionDetail 'Credit notes' chqPrintingSearchVO.runNo=0000000001
check "credit note of a run held with a reason" 'heldReasonCode" value="ADR"' -b $jar "${post[@]}"
form_args $P searchExtractionDetail 'Step audit' chqPrintingSearchVO.runNo=0000000001
check "steps of a run audited" '<td>0000000001</td>' -b $jar "${post[@]}"
# ACNTGL: a mapping added and saved, changed to a new comment and deleted
curl -s -b $jar "$base/AcntGlLink.action" > $P
form_post $P addHOAMappings Add hoaMappingVO.hoaCode=DEBTORS hoaMappingVO.branchCode=SBA hoaMappingVO.coa=1000 > $Q
form_post $Q addHOAMappings Save > /dev/null
form_post $P addHOAMappings Find > $Q
n=$(grep -o 'name="hoaMappingList\[[0-9]*\].branchCode" value="SBA"' $Q | head -1 | sed 's/.*List\[\([0-9]*\)\].*/\1/')
form_post $Q addHOAMappings "Change row $((n+1))" hoaMappingVO.hoaCode=DEBTORS hoaMappingVO.branchCode=SBA hoaMappingVO.coa=1000 \
  'hoaMappingVO.gl_Comments=Changed mapping' > $P
form_post $P addHOAMappings Save > /dev/null
form_post $P addHOAMappings Find > $Q
check "mapping changed on its row is saved" 'value="Changed mapping"' file://$PWD/$Q
form_post $Q addHOAMappings "Delete row $((n+1))" > $P
form_post $P addHOAMappings Save > /dev/null
gone "mapping deleted on its row is gone" 'Changed mapping' -b $jar "$base/AcntGlLink!retrieveHOAMapping.action"
# ACNTINV: the invoices of the extraction batch listed, the first left out and confirmed
curl -s -b $jar "$base/AcntInvoice.action" > $P
b=$(curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT MIN(BATCH_ID) FROM ACNT_INVOICE" | grep -o 'IE[0-9]*' | head -1)
form_post $P doInvoiceEnquiry '' batchFilterVO.batchId=$b > $Q
form_post $Q doInvoiceConfirm '' 'invoiceEnquiryList[0].excluded=Y' > /dev/null
form_args $P doInvoiceEnquiry '' batchFilterVO.batchId=$b
check "invoice of a batch left out and confirmed" '<option selected>Y</option>' -b $jar "${post[@]}"
# ACNTDR, ACNTREM, ACNTRPT: a claim line on a debit note; a remittance changed; the invoice report without its bounds
curl -s -b $jar "$base/AcntDrCr!initializeDr.action?debitNote=true" > $P
form_args $P addDebitNoteCoverage 'Add claim line' accountsCoverageVO.coverageCode=NOCLAIM accountsCoverageVO.coverageCurrentBalance.primeCurrency=EUR \
  accountsCoverageVO.coverageCurrentBalance.primeAmount=10
check "claim line of an unknown claim code refused" 'Invalid claim code' -b $jar "${post[@]}"
curl -s -b $jar "$base/AcntRemittance!initializeRemittances.action" > $P
form_post $P addRemittance Add cash.amount.primeCurrency=EUR voucherAmount.primeCurrency=EUR cash.amount.exchangeRate=1 \
  cash.amount.primeAmount=10 cash.depositBank=AB1 > $Q
form_args $Q addRemittance 'Change 001' cash.amount.primeCurrency=EUR voucherAmount.primeCurrency=EUR cash.amount.exchangeRate=1 \
  cash.amount.primeAmount=25 cash.depositBank=AB1
check "remittance changed" '<td>001</td><td>CASH</td><td>EUR</td><td>25</td>' -b $jar "${post[@]}"
curl -s -b $jar "$base/AcntReports.action" > $P
form_args $P generateInvoiceReport 'Invoice report'
check "invoice report without its bounds refused" 'Both the invoice from and to numbers are mandatory' -b $jar "${post[@]}"
# DFTPL: a template's code answered for its category
check "template code answered with its description" '|Policy letter|' -b $jar \
  "$base/DfTabOutRefresh!tabOutRefresh.action?actType=1&data=DFTPL1&param1=DOC&txtCd=dfTemplateID&txtDesc=dfTemplateDesc"
# auto journal (the receipt page's link; series ACNT_AUTJRNL/AJ made on its screen): a new party's note moved to
# another party is closed where it was and opens on the journal's account with its coverage, in one balanced GL activity
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_AUTJRNL&appNum.seriesName=AJ' \
  -d 'appNum.usePrefix=Y&appNum.prefix=AJ&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
acnt_aj=$(acnt_party Auto Journal); acnt_aj2=$(acnt_party Auto Target)
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 60 > /dev/null
acnt_note true "$acnt_aj" DRNT AJN001
curl -s -b $jar "$base/AcntReceipt.action" > $P
curl -s -b $jar "$base/$(grep -o 'AcntReceipt!initializeAutoJournal[^"]*' $P)" > $P
form_press $P createJournalEntry Create voucher.searchAccountCode=$acnt_aj voucher.accountCode=$acnt_aj2 voucher.voucherNoPrefix=AJ
for b in Allocate Summary Submit; do form_press $P AcntReceipt.action $b 'settlementItems[0].settlementAmount.primeAmount=60'; done
check "auto journal moves the note to the journal's account with its coverage" "<tr><td>$acnt_aj</td><td>0.00</td><td>0</td></tr><tr><td>$acnt_aj2</td><td>60.00</td><td>60.00</td></tr>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT ACTR_ACC_CD, ACTR_CUR_BAL_GRS, ACCV_CUR_BAL FROM ACNT_M_TRAN
 JOIN ACNT_M_COVG ON ACCV_ACC_CD = ACTR_ACC_CD AND ACCV_TRANS_SRC = ACTR_TRANS_SRC AND ACCV_TRANS_REF = ACTR_TRANS_REF WHERE ACTR_TRANS_REF = 'AJN001' ORDER BY 1"
# auto journal of a party's two debit notes and a credit note, allocated by the page (the credit note settles part of
# a debit note, one movement a pairing): Submit posts all the movements in one balanced GL activity, and what the notes
# had open is opened on the journal's account
acnt_aj3=$(acnt_party Auto Mixed)
for n in true:DRNT:AJM001:60 true:DRNT:AJM002:40 false:CRNT:AJM003:30; do IFS=: read -r d s r a <<< "$n"
  curl -s -b $jar -o /dev/null "$base/AcntDrCr!initialize$([ $d = true ] && echo 'Dr.action?debitNote=true' || echo Cr.action)"
  acnt_cov FIRE $a > /dev/null; acnt_note $d "$acnt_aj3" $s $r; done
curl -s -b $jar "$base/AcntReceipt.action" > $P
curl -s -b $jar "$base/$(grep -o 'AcntReceipt!initializeAutoJournal[^"]*' $P)" > $P
form_press $P createJournalEntry Create voucher.searchAccountCode=$acnt_aj3 voucher.accountCode=$acnt_aj2 voucher.voucherNoPrefix=AJ
for b in Allocate Summary Submit; do form_press $P AcntReceipt.action $b; done
check "auto journal of notes settled against each other moves their balances to the journal's account" \
  "<tr><td>$acnt_aj2</td><td>AJM001</td><td>60.00</td></tr><tr><td>$acnt_aj2</td><td>AJM002</td><td>40.00</td></tr><tr><td>$acnt_aj2</td><td>AJM003</td><td>-30.00</td></tr><tr><td>$acnt_aj3</td><td>AJM001</td><td>0.00</td></tr>" \
  -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT ACTR_ACC_CD, ACTR_TRANS_REF, ACTR_CUR_BAL_GRS FROM ACNT_M_TRAN
 WHERE ACTR_TRANS_REF LIKE 'AJM00%' ORDER BY 1, 2"
# an auto journal lists the open notes alone of the account it moves from: the second party's open receipts, which a
# plain journal of that account lists, are not among them (the code books an auto journal's side for notes only)
curl -s -b $jar "$base/AcntReceipt!initializeJournal.action" > $P
form_args $P createJournalEntry Create voucher.searchAccountCode=$acnt_p2 voucher.accountCode=$acnt_aj2 voucher.voucherNoPrefix=JRNL
check "journal of another account lists its open receipts" "<td>$acnt_p2</td><td>RECT</td>" -b $jar "${post[@]}"
curl -s -b $jar "$base/AcntReceipt.action" > $P
curl -s -b $jar "$base/$(grep -o 'AcntReceipt!initializeAutoJournal[^"]*' $P)" > $P
form_args $P createJournalEntry Create voucher.searchAccountCode=NOBODY voucher.accountCode=$acnt_aj2 voucher.voucherNoPrefix=AJ
check "auto journal of an unknown account gets the screen's message" 'Invalid search account code' -b $jar "${post[@]}"
form_press $P createJournalEntry Create voucher.searchAccountCode=$acnt_p2 voucher.accountCode=$acnt_aj2 voucher.voucherNoPrefix=AJ
check "auto journal lists the account's open notes" "<td>$acnt_p2</td><td>DRNT</td><td>DN0005</td>" file://$PWD/$P
gone "auto journal lists none of the account's receipts" "<td>RECT</td>" file://$PWD/$P
# ACC statement of account (the reports page's link): the target party's open items (SOAOpenItem) are read for the report,
# which stops at the code's check for its compile library; as of a date before them, the selection is answered
curl -s -b $jar "$base/AcntReports!initializeSOAReport.action" > $P
form_args $P generateReport Generate reportsVO.reportName=SOAOpenItem reportsVO.reportAsOfDate=12/31/2099 reportsVO.account=$acnt_aj2 reportsVO.accountTo=$acnt_aj2
check "ACC statement of account of a party's open items reaches the report's library check" 'jarNotFound: The report library is missing' -b $jar "${post[@]}"
form_args $P generateReport Generate reportsVO.reportName=SOAOpenItem reportsVO.reportAsOfDate=01/01/2000 reportsVO.account=$acnt_aj2 reportsVO.accountTo=$acnt_aj2
check "ACC statement of account with no open item up to its date answers the selection" "No Records Exists:  Account From: $acnt_aj2" -b $jar "${post[@]}"
# endorsement: a due premium note of an invoiced policy's endorsement 001, extracted on the invoice page, gets its
# invoice marked orphan with the payment reference the policy's latest invoice has
set -- $(acnt_sql "SELECT ACTR_ACC_CD || ' ' || I.POLICY_NO FROM ACNT_M_TRAN JOIN ACNT_INVOICE I ON ACTR_TRANS_REF = I.POLICY_NO || '00001'
 WHERE ACTR_TRANS_SRC = 'PREM' ORDER BY I.POLICY_NO FETCH FIRST 1 ROW ONLY" | sed -n 's/.*<td>\([^<]*\)<\/td><\/tr>.*/\1/p')
curl -s -b $jar -o /dev/null "$base/AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE 25 > /dev/null
curl -s -b $jar -o /dev/null "$base/AcntDrCr!createDrCr.action" -d "debitNote=true&drCrVO.accountCode=$1&drCrVO.source=PREM&drCrVO.reference=${2}00101" \
  -d "drCrVO.particulars=Endorsement+note&drCrVO.currentBalance.primeCurrency=EUR&drCrVO.currentBalance.exchangeRate=1&drCrVO.dueDate=$(date +%m/%d/%Y)" \
  -d 'drCrVO.productCode=SMF&drCrVO.branchCode=UWB'
curl -s -b $jar "$base/AcntInvoice!showInvoiceExtraction.action" > $P
form_press $P doInvoiceExtraction Extract
for i in $(seq 1 60); do acnt_sql "SELECT COUNT(*) FROM ACNT_INVOICE WHERE ENDORSEMENT_NO = '001'" | grep -q '<td>[1-9]' && break; sleep 1; done
check "endorsement's invoice takes the policy's payment reference" "<tr><td>001</td><td>Y</td><td>Y</td></tr>" -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT E.ENDORSEMENT_NO, E.ORPHAN_FLAG, CASE WHEN E.PAYMENT_REFERENCE_NO =
 P.PAYMENT_REFERENCE_NO THEN 'Y' END FROM ACNT_INVOICE E JOIN ACNT_INVOICE P ON P.POLICY_NO = E.POLICY_NO AND P.ENDORSEMENT_NO = '000'
 WHERE E.POLICY_NO = '$2' AND E.ENDORSEMENT_NO = '001' FETCH FIRST 1 ROW ONLY"
# a guarantee's details link of the enquiry's search shows it; opened from the maintain search, its description
# and expiry changed on its form are found again with the limit and balance it had; a branch that does not exist is refused
curl -s -b $jar "$base/AcntEnquiry.action" > $P
curl -s -b $jar "$base/$(grep -o 'AcntEnquiry!intializeBGSearch[^"]*' $P)" > $Q
form_press $Q findBGAccounts Find bgSearch.accountCode=$acnt_p1
check "guarantee's details opened from its search" "<p>Guarantee $acnt_p1 BG00000001 Smoke guarantee limit 5000 available 4990" \
  -b $jar "$base/$(grep -o 'AcntEnquiry!findBGDetails[^"]*' $Q | head -1 | sed 's/&amp;/\&/g')"
curl -s -b $jar "$base/$(grep -o 'AcntEnquiry!initializeMaintainBGSearch[^"]*' $P)" > $Q
form_press $Q findBGAccounts Find bgSearch.accountCode=$acnt_p1
curl -s -b $jar "$base/$(grep -o 'AcntEnquiry!findBGDetails[^"]*' $Q | head -1 | sed 's/&amp;/\&/g')" > $Q
form_args $Q doSubmitBG 'Change the guarantee' bgvo.branchCode=NOPE
check "guarantee changed with a branch that does not exist is refused" 'Invalid branch group' -b $jar "${post[@]}"
form_post $Q doSubmitBG 'Change the guarantee' 'bgvo.bgDescription=Smoke guarantee changed' bgvo.expireDate=06/30/2028 > /dev/null
check "guarantee changed from the maintain search is found with its new description and expiry" "<td>$acnt_p1</td><td>BG00000001</td><td>Smoke guarantee changed</td><td>EUR</td>
<td>5000</td><td>4990</td>" -b $jar "$base/AcntEnquiry!findBGAccounts.action" -d "bgSearch.selectActive=true&bgSearch.accountCode=$acnt_p1"
check "guarantee's new expiry read back" '<tr><td>2028-06-30 00:00:00</td></tr>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT ACBG_EXP_DT FROM ACNT_M_BG WHERE ACBG_ACC_CD = '$acnt_p1' AND ACBG_BG_NO = 'BG00000001'"
# the deposit statement asked for on the reports page with its dates is headed by the deposit, its holder, the
# opening balance and those dates
curl -s -b $jar "$base/AcntReports.action" > $P
form_press $P getCDSOAReportData '' cdSearch.accountCode=$acnt_p2 cdSearch.cdNumber=$acnt_cd cdSearch.fromDate=01/01/2000 \
  cdSearch.toDate=12/31/2099 reportsVO.pdfReport=false
curl -s -b $jar "$base/AcntReportFile!downLoadAccountReport.action?generatedReportFileNameToInputStream=$(sed -n \
  's/.*generatedReportFileNameToInputStream=\([^"]*\)".*/\1/p' $P | head -1)" | tr -d '\0' > target/acnt-report
check "deposit statement headed by the deposit, its holder and the dates asked for" "$acnt_p2 Carl Dahl $acnt_cd Opening balance 0.00   From Date = " \
  file://$PWD/target/acnt-report
