# 012_df e-mail of a policy document with its attachments (sourced after 018_uw: check, $base, $jar; the DF server, the
# templates DFTPL1 and DFTPL2 and their files of 012_df.sh; product SMF and branch UWB of 018_uw.sh).
# e-mail: party U0000001 (013_party's upload) changed on its screen with a mailing e-mail; policy SMF2029000100000
# made for it by new business and held in the work file; two complex e-mail templates of module UW addressed to the
# policy's contact (AG: the client's mailing e-mail, which UW's call-back puts in the policy data), each with one of
# the DF templates attached, requested in one job: EmailController makes each attachment through its template's
# controller and sends the mail through the DF server's SMTP server (GreenMail). A policy that does not exist gets
# the preview's message.
curl -s -b $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d 'shortRole=ICR&display=Change&individualTO.scn=0' \
  -d 'individualTO.partyID=U0000001&individualTO.status=A&nameHist.firstName=Ola&nameHist.lastName=Upload&indCustomerHist.introducingAgent=' \
  -d 'addresses[0].purpose=M&addresses[0].line1=Quay+1&addresses[0].email=ola.df@fic.example'
curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
  -d 'newBizDefaultVO.generationNo=SMF2029&newBizDefaultVO.renewalno=00000&newBizDefaultVO.clientCode=U0000001' $base/UwNBiz\!NBizDefaulting.action
for a in I P S H; do curl -s -b $jar -o /dev/null -d "FIC_UW_LOAD_POLICYFROMWIP=Y&policyVO.polNo=SMF2029000100000&hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action; done
for t in DFPOLM1:DFTPL1 DFPOLM2:DFTPL2; do
  printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/">' \
    '<html><body><p>Documents of policy <xsl:value-of select="/policy/number"/>.</p></body></html></xsl:template></xsl:stylesheet>' > run/df/templates/${t%%:*}_html.xsl
  curl -s -b $jar -o /dev/null "$base/DfEmailTemplate!addEmailTemplate.action" -d "dfTemplateVO.dfTemplateID=${t%%:*}&dfTemplateVO.dfTemplateDesc=Policy+documents" \
    -d 'dfTemplateVO.dfTemplateMapping=XSL&dfTemplateVO.moduleID=UW&dfTemplateVO.dfIsComplex=Y&dfTemplateVO.dfIsRepeating=N' \
    -d 'dfTemplateVO.emailSetupVo.dfEmailFrom=df@fic.example&dfTemplateVO.emailSetupVo.dfEmailSentTo=AG&dfTemplateVO.emailSetupVo.dfEmailSubject=Policy+documents' \
    -d "dfTemplateVO.emailSetupVo.emailAttachments[0].dfTemplateID=${t#*:}" --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'; done
df_pjob() { curl -s -b $jar "$base/DfTest!dfExecute.action" -d "bosource=UW&dfTestRequestVO.jobDesc=Policy+mail&dfTestRequestVO.uniqueField=$1" \
  -d 'dfTestRequestVO.requestVOList[0].templateID=DFPOLM1&dfTestRequestVO.requestVOList[0].dispatchType=EMAIL&dfTestRequestVO.requestVOList[0].requestType=ONLINE' \
  -d 'dfTestRequestVO.requestVOList[1].templateID=DFPOLM2&dfTestRequestVO.requestVOList[1].dispatchType=EMAIL&dfTestRequestVO.requestVOList[1].requestType=ONLINE' \
  | sed -n 's/.*Job \(UWJOB[0-9]*\) created.*/\1/p'; }
df_pj1=$(df_pjob SMF2029000100000000); df_pj2=$(df_pjob SMF2099000100000000)
sleep 5
check "policy document e-mailed with its first attachment" "filename=${df_pj1}_DFTPL1.doc" -u ola.df@fic.example:ola.df@fic.example "pop3://127.0.0.1:$((port + 10110))/1"
check "policy document e-mailed with its second attachment" "filename=${df_pj1}_DFTPL2.doc" -u ola.df@fic.example:ola.df@fic.example "pop3://127.0.0.1:$((port + 10110))/2"
check "e-mail of a policy that does not exist gets the preview's message" 'Unable to generate document(s).' -b $jar \
  "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_pj2&DocID=DFPOLM1"
# claims documents (after 018z_claims.sh: its claim $clmp, registered as movement 0001 and revised as 0002): a claims
# template (module CLMS, mapped by XSL: the claim movement that claims' call-back CallBackEJB reads and marshals with
# CLAIM's ClaimVoMappingLoc) set up on the template screen; the printing enquiry takes each movement's unique field
# from claims (claim, movement and its type) and requests the document, which DFServerMDB makes from the claim; a claim
# that does not exist gets the preview's message
printf '%s\n' '{\rtf1\ansi\deff0{\fonttbl{\f0 Helvetica;}}' '{\pard\b Claim acknowledgement\b0\par}' \
  '{\pard Claim {\field{\*\fldinst MERGEFIELD CLAIMNO}{\fldrslt CLAIMNO}} on policy {\field{\*\fldinst MERGEFIELD POLICYNO}{\fldrslt POLICYNO}} of {\field{\*\fldinst MERGEFIELD CLIENT}{\fldrslt CLIENT}}.\par}}' \
  > run/df/templates/DFCLM1.rtf
printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/"><report-data>' \
  '<report-value name="CLAIMNO"><xsl:value-of select="/claim/movement/number"/></report-value>' \
  '<report-value name="POLICYNO"><xsl:value-of select="/claim/movement/policy/number"/></report-value>' \
  '<report-value name="CLIENT"><xsl:value-of select="/claim/movement/header/client"/></report-value></report-data></xsl:template></xsl:stylesheet>' \
  > run/df/templates/DFCLM1.xsl
df_template DFCLM1 'Claim acknowledgement' CLMS '' > /dev/null
df_clm() { # unique field: a claims document requested on the printing enquiry, its job id echoed
  curl -s -b $jar "$base/DfEnquiry!execute.action" -d "ODFSearchReqResultVO.boSource=CLMS&ODFSearchReqResultVO.uniqueField=$1" \
    -d "DFRequestVOList[0].templateID=DFCLM1&DFRequestVOList[0].selected=true&DFRequestVOList[0].uniqueField=$1" \
    -d 'DFRequestVOList[0].dispatchType=PREVIEW&DFRequestVOList[0].requestType=ONLINE' | sed -n 's/.*Job \(CLMJOB[0-9]*\) created.*/\1/p'; }
check "printing enquiry takes the claim movement's unique field from claims" "value=\"${clmp}0001NC\"" -b $jar \
  "$base/DfEnquiry!showDocumentsTab.action" -d "ODFSearchReqResultVO.boSource=CLMS&ODFSearchReqResultVO.claimNo=$clmp&ODFSearchReqResultVO.claimMovtNo=0001"
df_cj1=$(df_clm "${clmp}0001NC"); df_cj2=$(df_clm "${clmp}0002RC"); df_cj3=$(df_clm CLFN9999999999990001NC)
sleep 4
check "claims document of the registration is made from the claim" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$df_cj1&DocID=DFCLM1"
check "claims document of the revised reserve is made from the claim" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$df_cj2&DocID=DFCLM1"
check "claims document of a claim that does not exist gets the preview's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$df_cj3&DocID=DFCLM1"
# the notice's document requested from the claims enquiry's notice job form (the claim and its policy typed) is made.
curl -s -b $jar "$base/ClmEnquiry!retrieveClaims.action" > target/smoke-clm-enq.html
form_args target/smoke-clm-enq.html workFlowEnquiryApproval 'Notice job' claimVo.claimNo=$clmp 'dfRequestVOList[0].docId=DFCLM1' \
  claimVo.claimPolicyVO.policyNo=SMF2026000100000 claimVo.claimPolicyVO.productCd=SMF claimVo.claimPolicyVO.branchCd=UWB
df_cj4=$(curl -s -b $jar "${post[@]}" | sed -n 's/.*Job \(CLMJOB[0-9]*\) created.*/\1/p'); sleep 2
check "claims enquiry's notice job makes the notice's document" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=${df_cj4:-none}&DocID=DFCLM1"
# claims documents on posting (claims' own call, ClaimBOHelper.postClaims2ndStage -> DFProxyHelper.executeBatch): the
# claims document set-up gives product SMF's registration (movement CLNC) the collation CLMNC of DFCLM1 on printer PRN1
# (012_df.sh); an unknown product gets the screen's message. A notice on the policy SMF2026000100000 (as 018z_claims.sh
# makes one) is registered: its defaulting takes the collation's document, which is held with the movement and, once
# posted, sent by the posting queue's second stage to the document factory as a batch request (CLAIM.xml
# OnlinePrintAllDocumentsDuringPostClaims false); the batch screen lists it under the claim, and its batch print writes
# the document under run/df/out and sends it on to printer PRN1 through MS Word (the jacob stand-in: its spool folder).
clm_doc() { echo "$base/ClmDocSetup!saveDocumentSetup.action" -d "docSetupVO.productcd=$1&docSetupVO.process=CL&docSetupVO.subProcess=CLNC" \
  -d 'docSetupVO.collationId=CLMNC&docSetupVO.collationDesc=Registration+letters&dfRequestVOList[0].docId=DFCLM1' \
  -d 'dfRequestVOList[0].dispatchType=PRINT&dfRequestVOList[0].printer=PRN1&dfRequestVOList[0].reqType=BATCH'; }
check "claims document set-up of an unknown product gets its message" 'The product does not exist' -b $jar $(clm_doc NOPRD)
curl -s -b $jar -o /dev/null $(clm_doc SMF)
check "claims document set-up of the product's registration reads back" 'name="dfRequestVOList[0].docId" value="DFCLM1"' -b $jar \
  "$base/ClmDocSetup!retrieveDocSetup.action" -d 'docSetupVO.productcd=SMF&docSetupVO.subProcess=CLNC'
clmd=$(clm_no)
clm_pol $clmd SMF2026000100000 > target/smoke-dfclm.html
clm_post target/smoke-dfclm.html 'ClmFNOL!holdFNOL.action' claimVo.claimPolicyVO.itemNo=00001 claimVo.claimPolicyVO.sectionNo=01 \
  claimVo.claimPolicyVO.rbg=SR1 "claimVo.claimHeaderVO.noticeDate=$today" "claimVo.claimHeaderVO.clientCd=$pcl" \
  'claimVo.claimHeaderVO.clientName=Doc Claim' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clmd" | grep -q 'Doc Claim' && break; sleep 2
done
curl -s -b $jar "$base/ClmRegistration!defaultClaimDetails4Registration.action" -d "claimVo.claimNo=$clmd&claimVo.mvmtNo=0000" \
  --data-urlencode "claimVo.movementDate=$today" > target/smoke-dfclm.html
check "registration of the claim defaults the document of its set-up" 'name="dfRequestVOList[0].docId" value="DFCLM1"' file://$PWD/target/smoke-dfclm.html
clm_post target/smoke-dfclm.html 'ClmRegistration!holdRegistration.action' 'claimCodeReserveList[0].premCode=SMFI' \
  'claimCodeReserveList[0].TXAmountCCC=1000' 'claimCodeReserveList[1].premCode=SMFI' > /dev/null
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmd&claimVo.mvmtNo=0001" > target/smoke-dfclm.html
check "held registration opens with its document" 'name="dfRequestVOList[0].docId" value="DFCLM1"' file://$PWD/target/smoke-dfclm.html
# a document added to the held registration (addDFDocument) is held with it; ticked and removed (deleteDFDocument) it is
# gone when the held claim opens again, the other stays
clm_post target/smoke-dfclm.html 'ClmRegistration!addDFDocument.action' txtDocumentId=DFQUOTE > target/smoke-dfclm2.html
clm_post target/smoke-dfclm2.html 'ClmRegistration!holdRegistration.action' > /dev/null
curl -s -b $jar "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmd&claimVo.mvmtNo=0001" > target/smoke-dfclm2.html
clm_post target/smoke-dfclm2.html 'ClmRegistration!deleteDFDocument.action' 'dfRequestVOList[1].selected=Y' > /dev/null
gone "document ticked and removed from the held registration is gone when it opens again" 'value="DFQUOTE"' -b $jar \
  "$base/ClmRegistration!openHeldClaimsRegistration.action" -d "claimVo.claimNo=$clmd&claimVo.mvmtNo=0001"
clm_post target/smoke-dfclm.html 'ClmRegistration!holdRegistration.action' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $jar "$base/DfBatch!batchSearchResults.action" -d "BOSource=CLMS&batchSearchVO.key1=$clmd" \
  > target/smoke-dfclm.html; grep -q "title=\"${clmd}0001NC\"" target/smoke-dfclm.html && break; sleep 2; done
check "posted registration's document is requested from the document factory in a batch" "title=\"${clmd}0001NC\"" file://$PWD/target/smoke-dfclm.html
df_cjob=$(grep -o "name=\"job\" value=\"[^\"]*\" title=\"${clmd}0001NC\"" target/smoke-dfclm.html | sed 's/.*value="\([^"]*\)".*/\1/')
df_cb=$(curl -s -b $jar "$base/DfBatch!processBatchScreen.action" -d "JobIDS=$df_cjob&JobDesc=${clmd}0001NC" | sed -n 's/.*name="hdnBatchIDHidden" value="\([^"]*\)".*/\1/p' | head -1)
rm -f run/df/out/CLMS_${clmd}_0001_*_${df_cjob}_DFCLM1.doc   # a document of an earlier run under the same numbers
curl -s -b $jar -o /dev/null "$base/DfBatch!processBatch.action" -d "hdnBatchIDHidden=$df_cb&hdnBatchNameHidden=Claims&hdnPrinterId=PRN1"
for i in 1 2 3 4 5 6 7 8 9 10; do df_cf=$(ls run/df/out/CLMS_${clmd}_0001_*_${df_cjob}_DFCLM1.doc 2>/dev/null | head -1); [ -n "$df_cf" ] && break; sleep 2; done
check "batch print makes the posted registration's document from the claim" '%PDF' "file://$PWD/${df_cf:-none}"
for i in 1 2 3 4 5; do [ -f "run/print/LASER1/${df_cf##*/}" ] && break; sleep 1; done
check "batch print puts the posted registration's document into the spool folder of PRN1" '%PDF' "file://$PWD/run/print/LASER1/${df_cf##*/}"
# renewal notice printing (018_uw.sh, template DFTPL1 of category DOC on printer PRN1) goes through MS Word, here the
# jacob stand-in, into the printer's spool folder, and the notice is written once.
rm -f target/df-renewal.txt; o=$(ls run/df/out/UW_SMF2026000100001_* 2>/dev/null | head -1); f=run/print/LASER1/${o##*/}
[ -n "$o" ] && [ -f "$f" ] && [ ! "$o" -nt "$f" ] && echo "$(ls run/df/out/UW_SMF2026000100001_* | wc -l) $(head -c 4 "$f")" > target/df-renewal.txt
check "renewal notice is printed into its printer's spool folder and written once" '1 %PDF' "file://$PWD/target/df-renewal.txt"
