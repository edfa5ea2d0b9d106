# 012_df e-mail of a policy document with its attachments (sourced after 018_uw: check, $base, $jar; the DF server, the
# templates DFTPL1 and DFTPL2 and their files of 012_df.sh; product SMF and branch UWB of 018_uw.sh).
# DF1 e-mail: party U0000001 (013_party's upload) changed on its screen with a mailing e-mail; policy SMF2029000100000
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
check "DF1 policy document e-mailed with its first attachment" "filename=${df_pj1}_DFTPL1.doc" -u ola.df@fic.example:ola.df@fic.example "pop3://127.0.0.1:$((port + 10110))/1"
check "DF1 policy document e-mailed with its second attachment" "filename=${df_pj1}_DFTPL2.doc" -u ola.df@fic.example:ola.df@fic.example "pop3://127.0.0.1:$((port + 10110))/2"
check "DF1 e-mail of a policy that does not exist gets the preview's message" 'Unable to generate document(s).' -b $jar \
  "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_pj2&DocID=DFPOLM1"
# DF1 claims documents (after 018z_claims.sh: its claim $clmp, registered as movement 0001 and revised as 0002): a claims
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
df_template DFCLM1 'Claim+acknowledgement' CLMS '' > /dev/null
df_clm() { # unique field: a claims document requested on the printing enquiry, its job id echoed
  curl -s -b $jar "$base/DfEnquiry!execute.action" -d "ODFSearchReqResultVO.boSource=CLMS&ODFSearchReqResultVO.uniqueField=$1" \
    -d "DFRequestVOList[0].templateID=DFCLM1&DFRequestVOList[0].selected=true&DFRequestVOList[0].uniqueField=$1" \
    -d 'DFRequestVOList[0].dispatchType=PREVIEW&DFRequestVOList[0].requestType=ONLINE' | sed -n 's/.*Job \(CLMJOB[0-9]*\) created.*/\1/p'; }
check "DF1 printing enquiry takes the claim movement's unique field from claims" "value=\"${clmp}0001NC\"" -b $jar \
  "$base/DfEnquiry!showDocumentsTab.action" -d "ODFSearchReqResultVO.boSource=CLMS&ODFSearchReqResultVO.claimNo=$clmp&ODFSearchReqResultVO.claimMovtNo=0001"
df_cj1=$(df_clm "${clmp}0001NC"); df_cj2=$(df_clm "${clmp}0002RC"); df_cj3=$(df_clm CLFN9999999999990001NC)
sleep 4
check "DF1 claims document of the registration is made from the claim" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$df_cj1&DocID=DFCLM1"
check "DF1 claims document of the revised reserve is made from the claim" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$df_cj2&DocID=DFCLM1"
check "DF1 claims document of a claim that does not exist gets the preview's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$df_cj3&DocID=DFCLM1"
