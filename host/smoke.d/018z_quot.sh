# 014_quot's quotations to policy (sourced by host/smoke.sh after sign-in; runs after 018_uw, whose underwriting set-up -
# term 01, endorsement type 00, payment method CASH, premium category PR, UW open period - the conversion's validation
# reads, and after 014_quot, which sets up product SQT and series QUT/Q).
# rating set-up: SQT's rate sheets registered on underwriting's rating sheet set-up, read by the quotation's rating
# and by underwriting's when a quote is converted: sections 01 and 02 take the item coverage's amount (IAXCV_FLT_RT) and
# give its premium; the policy sheet (section 00) takes the policy coverage's amount and gives its premium.
mkdir -p target/smoke-quot && cat > target/smoke-quot/QuotRates.java <<'JAVA'
import org.apache.poi.hssf.usermodel.*;
public class QuotRates { public static void main(String[] a) throws Exception {
  HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet sh = wb.createSheet("Rating"); boolean policy = a[0].contains("Policy");
  Object[][] rows = policy ? new Object[][] {{"IUMPL1A", 1, 5, 1, 1, "A"}, {"IUMPL4P", 1, 9, 1, 1, "A"}, {"IUMPL4P", 1, 9, 2, 2, "A"}, {},
    {"IUWP1_INCR_SI"}, {}, {}, {}, {"IUWP4_AMT_U"}}
    : new Object[][] {{"IUMPL2I", 1, 5, 1, 1, "A"}, {"IUMPL3", 1, 7, 1, 1, "A"}, {"IUMPL3", 1, 7, 2, 2, "A"}, {}, {"VITEM_EXCHG_RATE"}, {},
    {"IAXCV_FLT_RT"}};
  for (int r = 0; r < rows.length; r++) { HSSFRow x = sh.createRow(r); for (int i = 0; i < rows[r].length; i++)
    if (rows[r][i] instanceof Integer) x.createCell(i).setCellValue((Integer) rows[r][i]); else x.createCell(i).setCellValue((String) rows[r][i]); }
  // an output cell is its header when the sheet is registered and its result once the inputs overwrite theirs
  if (policy) sh.getRow(8).createCell(1).setCellFormula("IF(ISNUMBER(A9),A9,\"IUWP4_NEW_INCR_PREM\")");
  else sh.getRow(6).createCell(1).setCellFormula("IF(ISNUMBER(A7),A7,\"IUWP3_INCR_PREM\")");
  HSSFName n = wb.createName(); n.setNameName("Input_Range"); n.setRefersToFormula("Rating!$A$1:$F$2");
  n = wb.createName(); n.setNameName("Output_Range"); n.setRefersToFormula("Rating!$A$3:$F$3");
  wb.write(new java.io.FileOutputStream(a[0])); } }
JAVA
for sc in 00:QuotPolicy 01:QuotItem 02:QuotItem; do java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" target/smoke-quot/QuotRates.java target/smoke-quot/${sc#*:}.xls
  curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=SQT' -F "clistRatingSheets[0].sectNo=${sc%%:*}" \
    -F 'clistRatingSheets[0].effDate=01/01/2020' -F "clistRatingSheets[0].file=@target/smoke-quot/${sc#*:}.xls"; done
# life cycle on the plain screens: two quotes of SQT for the party that 013_party saves ($pid, prospect and insured)
# are defaulted, rated (2 x 250), confirmed (QN), opened as the application (PA), confirmed again (AP) and converted on the
# conversion screen into underwriting policies numbered by hand (SQT202600<n> + 000100), held in underwriting's work file.
# The second quote's item sections get sums insured over REST (saveAllRisk, 60000 + 40000), which its policy in the work
# file's list shows with the rated premium.
Q=$base/QuotProcess; V=$base/QuotConvert; D='quotDefaultVO.productCd=SQT&quotDefaultVO.branchCd=QUB&quotDefaultVO.quotNo=Q&quotDefaultVO.quotType=D'
qform() { sed -n "/action=\"$1\"/,/<\/form>/p" | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' \
  | grep -v '^hdnActionType=\|^quotationVO.prospect=\|^quotationVO.insured=\|^quotationVO.coinsFlag=\|^chkDelCovg=\|^chkSelCoinsCd=' | paste -sd'&'; }
qsect() { echo "{\"quotNo\":\"$n\",\"quotEndtNo\":\"000\",\"quotOptNo\":\"001\",\"itemNo\":\"00001\",\"sectionNo\":\"$1\",\"sumInsured\":{\"primeAmount\":\"$2\"},
  \"quotCoveageVOList\":[{\"covgCd\":\"SQFI\",\"sumInsured\":{\"primeAmount\":\"$2\"},\"key\":\"SQFI\"}],\"key\":\"00001$1\"}"; }
for k in 1 2; do q=$(curl -s -b $jar -d "$D&quotDefaultVO.category=D" $Q\!doDefaulting.action); n=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' <<< "$q")
  [ $k = 2 ] && curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' -d "[[$(qsect 01 60000),$(qsect 02 40000)]]" $base/rest/QuotationService/saveAllRisk
  P="quotationVO.prospect=${pid:-none}&quotationVO.insured=${pid:-none}"
  q=$(curl -s -b $jar --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=C" $Q\!doProcess.action); [ $k = 1 ] && echo "$q" > target/smoke-quot-rated.html
  q=$(curl -s -b $jar --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=F" $Q\!doProcess.action)
  q=$(curl -s -b $jar -d "hdnNQuotNo=$n&hdnNEndtNo=000&hdnNOptNo=001&actType=APPLICATION" $Q\!doEnquiry.action)
  curl -s -b $jar -o /dev/null --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=F" $Q\!doProcess.action
  curl -s -b $jar -d "quotFilterVO.quotNo=$n&quotFilterVO.quotEndtNo=000&quotFilterVO.quotOptNo=001&quotFilterVO.prospect=${pid:-none}" \
    -d "quotFilterVO.generationtype=M&quotFilterVO.policyNo=SQT202600$k" $V\!doRefresh.action > target/smoke-quot-conv.html
  uwq_form target/smoke-quot-conv.html QuotConvert Convert; curl -s -b $jar -o /dev/null "${fa[@]}"; qc="$qc $n"; done
qa=${qc# }; qa=${qa%% *}
check "quotation rated on the plain screen from its rate sheets" '<td id="premium">500 EUR</td>' file://$PWD/target/smoke-quot-rated.html
check "confirmed applications become underwriting policies in the work file" '>SQT2026002000100</a>' -b $jar \
  -d 'workFileVO.mode=W&workFileVO.policyNo=SQT2026002000100' $base/UwPolicySearch\!policySearch.action
check "policy converted from a quote shows the quote's sum insured and rated premium in the work file" \
  '<td>QUB</td><td>Data Entry</td><td>100,000</td><td>500</td>' -b $jar -d 'workFileVO.mode=W&workFileVO.policyNo=SQT2026002000100' $base/UwPolicySearch\!policySearch.action
check "converted quotation is not converted again" 'The quotation is already converted to a policy' -b $jar \
  -d "quotFilterVO.quotNo=${n:-none}&quotFilterVO.quotEndtNo=000&quotFilterVO.quotOptNo=001" $V\!doRefresh.action
# endorsement quote: the converted quotation's policy, still held in underwriting's work file, is not endorsed
# (underwriting's message), after the quotation's next endorsement number is read.
check "endorsement quote of a policy held in the work file is refused" 'Policy is in Held status so cannot do further endt' -b $jar \
  -d "quotFilterVo.quotNo=${n:-none}&quotFilterVo.quotOptNo=001&quotFilterVo.quotStatus=PC&quotFilterVo.policyNo=SQT2026002000100" \
  -d 'quotFilterVo.endtReason=00' $base/QuotEndt\!quotEndtDefault.action
# endorsement quote to a policy endorsement: with SMF's BDI flag N on the product screen (the quotation's refresh
# reads it), the two converted quotations endorse 018x_uw's posted policies SMF2030000100000 and SMF2031000100000 for
# reason 01 (change of cover): each endorsement quotation (001, application pending) is defaulted from its policy, takes
# the policy's posted item from the master file on the item screen and is converted into the policy's endorsement 001
# in underwriting's work file. Endorsing a policy again under the same endorsement is refused with the quotation's message.
curl -s -b $jar -o /dev/null $base/AuxProduct\!updateProductCode.action -d 'productDetails.productCode=SMF&productDetails.productDesc=Smoke+fire' \
  -d 'productDetails.CL_GRP_Code=SMG&productDetails.BDIFlag=N&productDetails.term=01&productDetails.ratingType=E&productDetails.multiSection=Y' \
  -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59&productDetails.glPeriodInd=A'
set -- $qc; for x in ${1:-none}:SMF2030000100000 ${2:-none}:SMF2031000100000; do e="quotFilterVo.quotNo=${x%:*}&quotFilterVo.quotOptNo=001&quotFilterVo.quotStatus=PC"
  curl -s -b $jar -d "$e&quotFilterVo.policyNo=${x#*:}&quotFilterVo.endtReason=01" $base/QuotEndt\!quotEndtDefault.action > target/smoke-quot-endt.html
  curl -s -b $jar -d "polNo=${x#*:}&quotNo=${x%:*}&quotEndtNo=001&quotOptNo=001" $base/QuotItemDetails\!selectItem.action > target/smoke-quot-items.html
  curl -s -b $jar -o /dev/null --data "$(grep -o 'name="quotItemFilterVO[^"]*" value="[^"]*"' target/smoke-quot-items.html | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' \
    | paste -sd'&')&quotItemFilterVO.endtReason=01&chkItem=00001" $base/QuotItemDetails\!saveItems.action
  [ ${x#*:} = SMF2030000100000 ] && check "endorsement quote of a posted policy with the same endorsement again is refused" \
    'An endorsement quotation of this policy endorsement already exists' -b $jar -d "$e&quotFilterVo.policyNo=${x#*:}&quotFilterVo.endtReason=01" $base/QuotEndt\!quotEndtDefault.action
  ins=$(sed -n 's/.*id="insured">\([^<]*\)<.*/\1/p' target/smoke-quot-endt.html)
  curl -s -b $jar $V.action > target/smoke-quot-conv.html; uwq_form target/smoke-quot-conv.html QuotConvert 'Convert endorsement' \
    quotFilterVO.quotNo=${x%:*} quotFilterVO.quotEndtNo=001 quotFilterVO.prospect=$ins quotFilterVO.insured=$ins
  curl -s -b $jar "${fa[@]}" > target/smoke-quot-endtpol.html; done
check "endorsement quote is defaulted from the posted policy" "of policy SMF2031000100000 endorsement 001,
status <span id=\"quotStatus\">PA</span>, product SMF" file://$PWD/target/smoke-quot-endt.html
check "endorsement quote's item screen lists the policy's posted item" '<td>00001</td><td>02</td><td>SMFR Fire</td>' file://$PWD/target/smoke-quot-items.html
check "endorsement quote is converted into the policy's endorsement" 'Converted to policy <span id="policyNo">SMF2031000100000</span> endorsement 001' \
  file://$PWD/target/smoke-quot-endtpol.html
uwq_form target/smoke-quot-conv.html QuotConvert 'Convert endorsement' quotFilterVO.quotNo=Q999999999 quotFilterVO.quotEndtNo=001
check "endorsement quote that does not exist is not converted" 'The quotation could not be converted to a policy' -b $jar "${fa[@]}"
check "policy endorsement of the endorsement quote is held in underwriting's work file" 'SMF2030000100000</a></td><td>001</td>' -b $jar \
  -d 'workFileVO.mode=W&workFileVO.policyNo=SMF2030000100000' $base/UwPolicySearch\!policySearch.action
# copy: the converted quotation, found on the copy screen, is copied into a new pending quotation numbered from
# series Q; the quote sent back to the application stage below is not copied.
C=$base/QuotCopy; K="quotCopyVO.quotEndtNo=000&quotCopyVO.quotOptNo=001&quotCopyVO.newQuotNo=Q&quotCopyVO.prospect=&quotCopyVO.prospectName="
q=$(curl -s -b $jar -d "quotCopyVO.quotNo=${n:-none}&$K&quotCopyVO.insured=&quotCopyVO.insuredName=" $C\!refresh.action)
check "converted quotation is copied into a new pending one" 'The new Quotation Number is: Q' -b $jar \
  --data "$(sed -n '/action="QuotCopy!refresh.action"/,/<\/form>/p' <<< "$q" | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' | paste -sd'&')" \
  $C\!copyQuot.action
# mistake: a quote confirmed before it is rated is refused by underwriting's validation (no premium).
q=$(curl -s -b $jar -d "$D&quotDefaultVO.category=D" $Q\!doDefaulting.action)
check "quote confirmed before it is rated is refused" 'A new policy with no premium cannot be posted' -b $jar \
  --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=F" $Q\!doProcess.action
# void and enquiry: that quote, voided on the quotation screen, shows voided (VO) in its enquiry.
n=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' <<< "$q")
curl -s -b $jar -o /dev/null -d "hdnNQuotNo=${n:-none}&hdnNEndtNo=000&hdnNOptNo=001&hdnNDesc=Declined" $Q\!doVoidQuotation.action
check "voided quote shows voided in its enquiry" '<td id="quotStatus">VO</td>' -b $jar \
  -d "hdnNQuotNo=${n:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=ENQUIRY" $Q\!doEnquiry.action
# authorization result: a quote of SQT needs a first signer of 006_auth's SMKGRP for premiums up to 5000 (business
# process QUOTE, sub process QUOTISS, permission QUOTPRM; business object QUOTE replying to the quotation's auth queue, its
# mapping read when a quote is confirmed), set up on the auth set-up screens. Two rated quotes, confirmed, raise their
# requests and wait (PN, AW_APPR); 006_auth's signer accepts the first and rejects the second (REST AuthServices, as
# 006_auth's checks decide theirs); the decisions reach AuthMDB, which confirms the first (QN) and sends the second back
# to the application stage (PA). The mapping is then switched off, so that later quotes confirm at once.
auth AuthBO.action -d 'authBusinessObjectVO.boName=QUOTE&authBusinessObjectVO.targetName=openejb:Resource/FICQuotAuthQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=QUOTE&bizProcessVO.bizProcessDesc=Quotations&method:createBizProcess=1'
auth AuthProcess.action -d 'subProcessVO.bizProcessName=QUOTE&subProcessVO.subProcessName=QUOTISS&subProcessVO.subProcessDesc=Quotation+issue&method:createSubProcess=1'
auth AuthPermission.action -d 'permissionVO.permissionName=QUOTPRM&permissionVO.permissionType=amount&permissionVO.limitType=U&permissionVO.permissionQualifiers=BRANCH&method:createPermission=1'
auth AuthPermissionList.action -d 'mode=refresh&permissionList[0].bizProcessName=QUOTE&permissionList[0].subProcessName=QUOTISS&permissionList[0].permissionName=QUOTPRM' \
  -d 'permissionList[0].qualifierValues[0].qualifierName=BRANCH&permissionList[0].qualifierValues[0].qualifierValue=HQ&permissionList[0].permissionValue=5000' \
  -d 'permissionList[0].authGroup1=SMKGRP&permissionList[0].signerLevel1=1&method:createPermissionList=1'
quot_map() { auth AuthBOMapping.action -d "boMappingVO.boName=QUOTE&boMappingVO.boNameDesc=Quotations&boMappingVO.enableStatus=$1&method:$2=1" --data-urlencode \
  'boMappingVO.boXML=<AuthRequest><SubProcess name="QUOTISS"><CaseRef value="quotNo"/><CaseRefDesc valuetype="static" value="Quotation "/><Level name="quote" lvlRefNo="quotNo"><PermissionQualifier><Permission name="QUOTPRM" valuetype="dynamic" value="quotSummaryVO.premium.primeAmount"/><Qualifier name="BRANCH" valuetype="static" value="HQ"/></PermissionQualifier></Level></SubProcess><actionName valuetype="static" value="QuotProcess!showQuotStarterScreen.action"/></AuthRequest>'; }
quot_map Y addBOMapping
# the signer signs in again (its session of 006_auth.sh times out after 30 idle minutes; one still open is kept)
curl -s -c $sjar -b $sjar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $sjar -b $sjar -o /dev/null -d 'userLoginVO.userName=signer1&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
for d in acceptAuthRequest:a rejectAuthRequest:r; do q=$(curl -s -b $jar -d "$D&quotDefaultVO.category=D" $Q\!doDefaulting.action)
  n=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' <<< "$q"); [ ${d#*:} = a ] && na=$n || nr=$n
  q=$(curl -s -b $jar --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=C" $Q\!doProcess.action)
  q=$(curl -s -b $jar --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=F" $Q\!doProcess.action)
  [ ${d#*:} = a ] && echo "$q" > target/smoke-quot-auth.html
  auth_decide $sjar ${d%:*} $(sed -n 's/.*id="authStatus">AW_APPR \([0-9]*\)<.*/\1/p' <<< "$q"); done
quot_map N updateBOMapping
check "confirmed quote waits for its authorization" '<td id="authStatus">AW_APPR ' file://$PWD/target/smoke-quot-auth.html
for i in $(seq 1 20); do w=; for x in ${na:-none}:QN ${nr:-none}:PA; do curl -s -b $jar -d "hdnNQuotNo=${x%:*}&hdnNEndtNo=000&hdnNOptNo=001" \
  -d 'actType=ENQUIRY' $Q\!doEnquiry.action | grep -q "id=\"quotStatus\">${x#*:}<" || w=1; done; [ -z "$w" ] && break; sleep 1; done
check "accepted authorization confirms the quote through AuthMDB" '<td id="quotStatus">QN</td>' -b $jar \
  -d "hdnNQuotNo=${na:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=ENQUIRY" $Q\!doEnquiry.action
check "rejected authorization sends the quote back to the application stage" '<td id="authStatus">REJECTED ' -b $jar \
  -d "hdnNQuotNo=${nr:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=ENQUIRY" $Q\!doEnquiry.action
check "quotation back at the application stage is not copied" 'No quotation with these keys at a stage this screen takes' -b $jar \
  -d "quotCopyVO.quotNo=${nr:-none}&$K&quotCopyVO.insured=&quotCopyVO.insuredName=" $C\!refresh.action
# print: a quotation template of module QUOT (RTF with the XSL that reads the quotation XML) added on the DF template
# screen, in the DF server's template folder that 012_df.sh set up; the quotation screen sends the accepted quote's
# document to the document factory, whose MDB calls QuotDfPrintingBean for the quote as XML (Castor mapping
# QuotVOtoXMLMapping.xml); the job's document is previewed. A document of a quote that does not exist gets the preview's message.
printf '%s\n' '{\rtf1\ansi\deff0{\fonttbl{\f0 Helvetica;}}' '{\pard\b Quotation\b0\par}' \
  '{\pard Quotation {\field{\*\fldinst MERGEFIELD QUOTNO}{\fldrslt QUOTNO}} of {\field{\*\fldinst MERGEFIELD PRODUCT}{\fldrslt PRODUCT}}, premium {\field{\*\fldinst MERGEFIELD PREMIUM}{\fldrslt PREMIUM}}.\par}}' \
  > run/df/templates/DFQTSCH.rtf
printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/"><report-data>' \
  '<report-value name="QUOTNO"><xsl:value-of select="/quotation/number"/></report-value>' \
  '<report-value name="PRODUCT"><xsl:value-of select="/quotation/product"/></report-value>' \
  '<report-value name="PREMIUM"><xsl:value-of select="/quotation/summary/premium"/></report-value></report-data></xsl:template></xsl:stylesheet>' \
  > run/df/templates/DFQTSCH.xsl
curl -s -b $jar -o /dev/null "$base/DfTemplate!addDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=DFQTSCH&dfSimpleVO.dfTemplateDesc=Quotation' \
  -d 'dfSimpleVO.dfTemplateCategory=DOC&dfSimpleVO.dfTemplateMapping=XSL&dfSimpleVO.dfTemplateExtn=rtf&dfSimpleVO.moduleID=QUOT' \
  -d 'dfSimpleVO.dfIsComplex=N&dfSimpleVO.dfIsRepeating=N' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
quot_doc() { curl -s -b $jar "$Q!dfRequest.action" -d "actType=ENQUIRY&quotationVO.quotNo=$1&quotationVO.quotEndtNo=000&quotationVO.quotOptNo=001" \
  -d 'quotDocumentVOList[0].documentId=DFQTSCH&quotDocumentVOList[0].selected=true&quotDocumentVOList[0].dispatchType=PREVIEW' \
  -d 'quotDocumentVOList[0].requestType=ONLINE' | sed -n 's/.*id="dfJobId">\([^<]*\)<.*/\1/p'; }
quot_j1=$(quot_doc ${na:-none}); quot_j2=$(quot_doc Q999999999)
sleep 3
check "quotation document of the accepted quote is made by the document factory" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$quot_j1&DocID=DFQTSCH"
check "quotation document of a quote that does not exist gets the preview's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$quot_j2&DocID=DFQTSCH"
# the quotation page's documents: DFQTSCH added to the list, a second one added and removed again, the ticked one
# printed for the accepted quote makes its document.
curl -s -b $jar "$Q!doEnquiry.action" > target/smoke-quot-doc.html
form_post target/smoke-quot-doc.html dfRequest 'Add document' documentId=DFQTSCH quotationVO.quotNo=${na:-none} > target/smoke-quot-doc2.html
form_post target/smoke-quot-doc2.html dfRequest 'Add document' documentId=DFQUOTE > target/smoke-quot-doc.html
form_post target/smoke-quot-doc.html dfRequest 'Remove ticked' 'quotDocumentVOList[1].selected=true' > target/smoke-quot-doc2.html
gone "quotation page's ticked document is removed from its list" 'value="DFQUOTE"' file://$PWD/target/smoke-quot-doc2.html
quot_j3=$(form_post target/smoke-quot-doc2.html dfRequest 'Print the ticked' 'quotDocumentVOList[0].selected=true' | sed -n 's/.*id="dfJobId">\([^<]*\)<.*/\1/p'); sleep 2
check "quotation page's ticked document is made for the quote" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=${quot_j3:-none}&DocID=DFQTSCH"
# over the web service QuotationWS (as the portal's web-service client calls it): defaultQuot of SQT answers a new
# quote numbered from series Q with the texts of the text clauses made on 007_fic's clause screen (SCT1, SCT2); without
# a branch it answers the validator's message.
quot_ws() { curl -s -m 60 -H 'Content-Type: text/xml' $base/ws/QuotationWSImpl -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"
  xmlns:q="http://webservice.quot.fic.milador.com/"><s:Body><q:defaultQuot><arg0><branchCd>'$1'</branchCd><productCd>'${2:-SQT}'</productCd><quotNo>Q</quotNo>
  <userId>admin</userId></arg0></q:defaultQuot></s:Body></s:Envelope>' > target/smoke-quot-ws.xml; }
quot_ws QUB; nw=$(sed -n 's/.*<return><quotNo>\(Q[0-9]*\)<.*/\1/p' target/smoke-quot-ws.xml)
check "web service defaultQuot answers a new quote with the text clauses" $'<textClause>Excluded risks\nExcluded risks\n</textClause>' file://$PWD/target/smoke-quot-ws.xml
quot_ws ''
check "web service defaultQuot without a branch answers the validator's message" '<errDesc>Branch code is mandatory</errDesc>' file://$PWD/target/smoke-quot-ws.xml
# web service listQuot: the quote defaulted above is listed by its number, pending.
check "web service listQuot lists the quote" "<return><quotNo>${nw:-none}</quotNo><quotEndtNo>000</quotEndtNo>" -H 'Content-Type: text/xml' $base/ws/QuotationWSImpl \
  -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:q="http://webservice.quot.fic.milador.com/"><s:Body><q:listQuot><arg0><quotNo>'${nw:-none}'</quotNo>
  <userId>admin</userId><startRow>0</startRow><noOfRecord>10</noOfRecord></arg0></q:listQuot></s:Body></s:Envelope>'
# text clauses: the web service's quote opens on the text clause screen with its clauses; clause SCT2 added under
# sequence 3 with its description and text is saved on the quote and read back; a clause without a sequence is refused.
T=$base/QuotTextClause; TK="quotFilterVO.quotNo=${nw:-none}&quotFilterVO.quotEndtNo=000&quotFilterVO.quotOptNo=001"
tc=$(curl -s -b $jar -d "QuotNo=${nw:-none}&QuotEndtNo=000&QuotOptNo=001" $T\!showTextClause.action | sed -n '/<textarea/,/<\/textarea>/p' | sed 's/<[^>]*>//g')
curl -s -b $jar -o /dev/null --data-urlencode "quotFilterVO.textClause=$(curl -s -b $jar --data-urlencode "quotFilterVO.textClause=$tc" \
  -d "$TK&hdnClauseCode=SCT2&seq=3" $T\!addTextClause.action | sed -n '/<textarea/,/<\/textarea>/p' | sed 's/<[^>]*>//g')" -d "$TK" $T\!saveTextClause.action
check "clause added on the text clause screen is saved on the quote" $'Excluded risks\nExcluded risks\n\n\n\n(3) \nSCT2 Smoke flood clause\nExcluded risks</textarea>' \
  -b $jar -d "QuotNo=${nw:-none}&QuotEndtNo=000&QuotOptNo=001" $T\!showTextClause.action
check "clause added without a sequence is refused" 'The clause could not be added' -b $jar -d "$TK&hdnClauseCode=SCT2&seq=" $T\!addTextClause.action
# installments: the web service's quote, its installments made again from 007_fic's quarterly mode S4 on the
# installment screen and saved, lists four; an unknown mode gets the screen's message.
I=$base/QuotInstall; IK="QuotNo=${nw:-none}&QuotEndtNo=000&QuotOptNo=001"
curl -s -b $jar -o /dev/null -d "$IK&$(curl -s -b $jar -d "$IK&QuotMode=S4&QuotEffDate=01/01/2027" $I\!rederiveInstallment.action \
  | grep -o 'name="quotInstallmentVOList[^"]*" value="[^"]*"' | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' | paste -sd'&')" $I\!saveAndClose.action
check "installments made again from a payment mode are saved on the quote" '<tr><td>04</td><td>01/01/2027</td><td>25</td>' -b $jar -d "$IK" $I\!showInstallment.action
check "installments of an unknown payment mode are refused" 'Instalment set-up does not exist for the product' -b $jar \
  -d "$IK&QuotMode=NOPE&QuotEffDate=01/01/2027" $I\!rederiveInstallment.action
# terms: the clauses of 007_fic's clause group SCG1 added on the terms screen of the web service's quote and saved
# are listed in order with their texts; an unknown clause is refused.
T=$base/QuotTerms; tform() { sed -n '/<form/,/<\/form>/p' | grep -o 'name="[^"]*" value="[^"]*"' | grep -v optTerm | sed 's/name="\([^"]*\)" value="\([^"]*\)"/\1=\2/' | paste -sd'&'; }
q=$(curl -s -b $jar --data "$(curl -s -b $jar -d "hdnquotNo=${nw:-none}&hdnquotEndtNo=000&hdnquotOptNo=001" $T\!showQuotTerms.action | tform)&hdnClauseGrpCode=SCG1" \
  $T\!addGrpQuotTerms.action); curl -s -b $jar -o /dev/null --data "$(tform <<< "$q")" $T\!saveQuotTerms.action
check "clauses of a clause group added on the terms screen are saved on the quote" '<td>2</td><td>SCT2</td><td>Smoke flood clause</td><td>Y</td><td>Excluded risks</td>' \
  -b $jar -d "hdnquotNo=${nw:-none}&hdnquotEndtNo=000&hdnquotOptNo=001" $T\!showQuotTerms.action
check "unknown clause is not added to the terms" 'Invalid terms and conditions code' -b $jar --data "$(tform <<< "$q")&hdnClauseCode=NOPE" $T\!addQuotTerms.action
# terms: on the terms screen's form, a clause group already added is refused as added and an unknown group as invalid.
curl -s -b $jar -d "hdnquotNo=${nw:-none}&hdnquotEndtNo=000&hdnquotOptNo=001" $T\!showQuotTerms.action > target/smoke-quot-terms.html
uwq_form target/smoke-quot-terms.html QuotTerms 'Add group' hdnClauseGrpCode=SCG1
check "clause group already on the terms is refused as added" 'Clause code already added' -b $jar "${fa[@]}"
uwq_form target/smoke-quot-terms.html QuotTerms 'Add group' hdnClauseGrpCode=NOPE
check "unknown clause group is refused" 'Invalid clause code' -b $jar "${fa[@]}"
# document check list: 018_uw's documents PROP and SURV (misc type DOCH) added to the web service's quote on its
# check list screen and saved are listed with their descriptions; a document added twice is refused.
C=$base/QuotDocChkList; CK="quotNo=${nw:-none}&quotEndtNo=000&quotOptNo=001"; q=$(curl -s -b $jar -d "ProdCode=SQT&$CK" $C\!findQuotDocChkList.action)
for d in PROP SURV; do q=$(curl -s -b $jar --data "$(tform <<< "$q")&DCLDocCode=$d" $C\!addQuotChkListDocument.action); done
curl -s -b $jar -o /dev/null --data "$(tform <<< "$q")" $C\!saveQuotDocumentChecklist.action
check "documents added to a quote's check list are saved" '<tr><td>SURV</td><td>Survey report</td><td>N</td></tr>' -b $jar -d "ProdCode=SQT&$CK" $C\!findQuotDocChkList.action
check "document added twice to the check list is refused" 'Document already added' -b $jar --data "$(tform <<< "$q")&DCLDocCode=PROP" $C\!addQuotChkListDocument.action
# fire items: product SQF of class group SQG, whose one section SQFR has the fire screen (5), set up on the aux
# screens with SQT's coverages; its quote defaulted over the web service is refreshed with its fire risk (the item
# refresh reads the risk block's fire details).
curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' -d '[{"clsCode":"SQFR","clsDesc":"Quote fire","clsScreenCode":"5"},[{"clsCode":""}]]' \
  $base/rest/AuxiliaryService/createClassCode
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=PRCS&groupTypeVO.effectiveDate=01/01/2026' \
  -d 'groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=SQG&groupedResult[0].groupResultCodeDesc=Quote+fire+sections'
curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' \
  -d 'groupedResult[0].add=ADD&groupedResult[0].groupResultType=PRCS&groupedResult[0].groupResultCode=SQG&groupedResult[0].groupedCode=A01SQFR'
curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d 'productDetails.productCode=SQF&productDetails.productDesc=Smoke+fire+quote' \
  -d 'productDetails.CL_GRP_Code=SQG&productDetails.BDIFlag=N&productDetails.term=01&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
for cl in SQFR:I:SQFI :P:SQPF; do IFS=: read c lv cv <<< "$cl"; curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d "covDetailsUW.productCode=SQF&covDetailsUW.classCode=$c&covDetailsUW.setupDesc=Coverages+$c&covDetailsUW.effectiveDate=01/01/2026" \
  -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SQF&covCodesList[0].classCode=$c&covCodesList[0].coverageLevel=$lv" \
  -d "covCodesList[0].coverageCode=$cv&covCodesList[0].slcode_no=001"; done
quot_ws QUB SQF
check "fire item of a quote is refreshed with its fire risk" '<sectionCd>SQFR</sectionCd><sectionDesc>Quote fire</sectionDesc><screenCd>5</screenCd><quotRiskWSVO xsi:type="ns2:quotFireWSVO">' \
  file://$PWD/target/smoke-quot-ws.xml
# concise register: SQT's quotations converted to policies (stage PC, above) are listed in the register (template
# QuotConciseReport.jasper, made in the background through QuotRegister) and answered as a PDF by the report page's refresh.
CR='quotReportFilterVO.reportType=Concise'
cr=$(curl -s -b $jar -d "$CR&quotReportFilterVO.jasperFileName=QuotConciseReport.jasper&quotReportFilterVO.reportTitle=Register" \
  -d 'quotReportFilterVO.product=SQT&quotReportFilterVO.policyconverted=true' $base/QuotRegister\!conciseReport.action \
  | sed -n 's/.*name="quotReportFilterVO.reportFileName" value="\([^"]*\)".*/\1/p')
for i in $(seq 1 20); do curl -s -b $jar -d "$CR&quotReportFilterVO.reportFileName=$cr" $base/QuotReport\!keepAlive.action | grep -q 'reportStatus">Generated<' && break; sleep 1; done
check "concise register of the converted quotations is answered as a PDF" 'application/pdf' -o target/smoke-quot-reg.pdf -w '%{content_type}' -b $jar \
  -d "$CR&quotReportFilterVO.reportFileName=${cr:-none}" $base/QuotReport\!keepAlive.action
# the register's premium: each converted quotation carries the premium rated and confirmed (2 x 500).
python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
  target/smoke-quot-reg.pdf > target/smoke-quot-reg.txt 2>&1
check "concise register totals the converted quotations' premium" '(Total [1000.00, EUR])Tj' file://$PWD/target/smoke-quot-reg.txt
# a third quote given a surveyor (misc type CSUR, 014_quot.sh) before it is confirmed as the application is
# converted into SQT2026003000100, whose item page's surveyor details list the surveyor it took
q=$(curl -s -b $jar -d "$D&quotDefaultVO.category=D" $Q\!doDefaulting.action); nsv=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' <<< "$q")
for sva in C F; do q=$(curl -s -b $jar --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=$sva" $Q\!doProcess.action); done
curl -s -b $jar "$Q!showSurveyorDetails.action?quotNo=${nsv:-none}&quotEndtNo=000&quotOptNo=001" > target/smoke-quot-sv.html
form_post target/smoke-quot-sv.html saveSurveyorDetails 'Add surveyor' surveyorCode=${pq[0]} surveyorType=MS > target/smoke-quot-sv2.html
form_post target/smoke-quot-sv2.html saveSurveyorDetails 'Save surveyors' > /dev/null
q=$(curl -s -b $jar -d "hdnNQuotNo=$nsv&hdnNEndtNo=000&hdnNOptNo=001&actType=APPLICATION" $Q\!doEnquiry.action)
curl -s -b $jar -o /dev/null --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=F" $Q\!doProcess.action
curl -s -b $jar -d "quotFilterVO.quotNo=$nsv&quotFilterVO.quotEndtNo=000&quotFilterVO.quotOptNo=001&quotFilterVO.prospect=${pid:-none}" \
  -d "quotFilterVO.generationtype=M&quotFilterVO.policyNo=SQT2026003" $V\!doRefresh.action > target/smoke-quot-sv.html
uwq_form target/smoke-quot-sv.html QuotConvert Convert; curl -s -b $jar -o /dev/null "${fa[@]}"
curl -s -b $jar "$base/UwItem!ShowItemDetails.action?PolicyNo=SQT2026003000100&EndtNo=000&endtCd=00" > target/smoke-quot-sv.html
check "policy converted from a quote with a surveyor lists it in its surveyor details" "<tr><td>${pq[0]} " -b $jar \
  "$base/$(grep -o 'UwItem!showSurveyorDetails.action[^"]*' target/smoke-quot-sv.html | sed 's/&amp;/\&/g')"
# comparison report: the quotations of 013_party's party, the prospect of the quotes above (template
# QuotCompareReport.jasper), are compared and answered as a PDF.
QC='quotReportFilterVO.reportType=QuotCompare'
qc=$(curl -s -b $jar -d "$QC&quotReportFilterVO.jasperFileName=QuotCompareReport.jasper&quotReportFilterVO.reportTitle=Comparison" \
  -d "quotReportFilterVO.prospect=${pid:-none}" $base/QuotReport\!conciseReport.action | sed -n 's/.*name="quotReportFilterVO.reportFileName" value="\([^"]*\)".*/\1/p')
for i in $(seq 1 20); do curl -s -b $jar -d "$QC&quotReportFilterVO.reportFileName=$qc" $base/QuotReport\!keepAlive.action | grep -q 'reportStatus">Generated<' && break; sleep 1; done
check "comparison report of a prospect's quotations is answered as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar \
  -d "$QC&quotReportFilterVO.reportFileName=${qc:-none}" $base/QuotReport\!keepAlive.action
# detail register: SQT's quotations on branch QUB with their installments, insured and items (template
# QuotDetailReport.jasper, through QuotRegister) answered as a PDF.
DR='quotReportFilterVO.reportType=Detail'
dr=$(curl -s -b $jar -d "$DR&quotReportFilterVO.jasperFileName=QuotDetailReport.jasper&quotReportFilterVO.reportTitle=Detail" \
  -d 'quotReportFilterVO.product=SQT&quotReportFilterVO.branch=QUB' $base/QuotRegister\!conciseReport.action \
  | sed -n 's/.*name="quotReportFilterVO.reportFileName" value="\([^"]*\)".*/\1/p')
for i in $(seq 1 20); do curl -s -b $jar -d "$DR&quotReportFilterVO.reportFileName=$dr" $base/QuotReport\!keepAlive.action | grep -q 'reportStatus">Generated<' && break; sleep 1; done
check "detail register of the product's quotations is answered as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $jar \
  -d "$DR&quotReportFilterVO.reportFileName=${dr:-none}" $base/QuotReport\!keepAlive.action
# registers by group: group type SQGP made on the group screens with a product group SQPG (SQT, SQF) and a branch
# group SQBG (QUB); the concise register of the product group and the detail register of the branch group list their
# quotations (answered as PDFs); the register of a group without products has no record.
curl -s -b $jar -o /dev/null $base/AuxGroup\!addGroupTypeRecords.action -d 'groupTypeResult[0].groupResultType=SQGP' \
  -d 'groupTypeResult[0].groupResultDesc=Quotation+report+groups&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00'
for g in SQPG:Quote+products:SQT:SQF SQBG:Quote+branches:QUB; do IFS=: read c d m1 m2 <<< "$g"; curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action \
  -d "groupTypeVO.groupCodeType=SQGP&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=$c&groupedResult[0].groupResultCodeDesc=$d"
  for m in $m1 $m2; do curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' \
    -d "groupedResult[0].add=ADD&groupedResult[0].groupResultType=SQGP&groupedResult[0].groupResultCode=$c&groupedResult[0].groupedCode=$m"; done; done
quot_grp() { # report type, group filter; answers the report page's refresh once made
  local f=$(curl -s -b $jar -d "quotReportFilterVO.reportType=$1&quotReportFilterVO.jasperFileName=Quot$1Report.jasper&quotReportFilterVO.reportTitle=Group+register&$2" \
    $base/QuotRegister\!conciseReport.action | sed -n 's/.*name="quotReportFilterVO.reportFileName" value="\([^"]*\)".*/\1/p')
  for i in $(seq 1 20); do curl -s -b $jar -d "quotReportFilterVO.reportType=$1&quotReportFilterVO.reportFileName=${f:-none}" $base/QuotReport\!keepAlive.action > target/smoke-quot-grp.html
    grep -q 'reportStatus">\(Generated\|NoRecord\)<' target/smoke-quot-grp.html && break; sleep 1; done
  curl -s -b $jar -o target/smoke-quot-grp.out -w '%{content_type}' -d "quotReportFilterVO.reportType=$1&quotReportFilterVO.reportFileName=${f:-none}" $base/QuotReport\!keepAlive.action > target/smoke-quot-grp.type; }
quot_grp Concise 'quotReportFilterVO.productGroupFlag=true&quotReportFilterVO.product=SQPG'
check "concise register of a product group lists its products' quotations" 'application/pdf' file://$PWD/target/smoke-quot-grp.type
quot_grp Detail 'quotReportFilterVO.branchGroupFlag=true&quotReportFilterVO.branch=SQBG&quotReportFilterVO.product=SQT'
check "detail register of a branch group lists its branches' quotations" 'application/pdf' file://$PWD/target/smoke-quot-grp.type
quot_grp Concise 'quotReportFilterVO.productGroupFlag=true&quotReportFilterVO.product=SQBG'
check "register of a group without products has no record" 'reportStatus">NoRecord<' file://$PWD/target/smoke-quot-grp.html
# receipt printing: the quotation template DFQTSCH grouped under QDOC (group type SQGP) is the receipt document; a
# quote rated and confirmed, opened as its application and confirmed again (AP) is found on the receipt screen and its
# receipt sent to the document factory as a job, previewed as a PDF; the quote sent back to the application stage (PA,
# its receipt not allowed) answers ERROR; a receipt without the quotation's keys is refused.
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=SQGP&groupTypeVO.effectiveDate=01/01/2026' \
  -d 'groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=QDOC&groupedResult[0].groupResultCodeDesc=Receipt+documents'
curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' \
  -d 'groupedResult[0].add=ADD&groupedResult[0].groupResultType=SQGP&groupedResult[0].groupResultCode=QDOC&groupedResult[0].groupedCode=DFQTSCH'
q=$(curl -s -b $jar -d "$D&quotDefaultVO.category=D" $Q\!doDefaulting.action); n=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' <<< "$q")
for t in C F; do q=$(curl -s -b $jar --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=$t" $Q\!doProcess.action); done
q=$(curl -s -b $jar -d "hdnNQuotNo=${n:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=APPLICATION" $Q\!doEnquiry.action)
curl -s -b $jar -o /dev/null --data "$(qform QuotProcess!doProcess.action <<< "$q")&$P&hdnActionType=F" $Q\!doProcess.action
check "receipt screen lists the receipt documents" '<td>DFQTSCH</td><td>Quotation</td>' -b $jar $base/QuotReceiptPrint\!showReceiptPrint.action
check "receipt screen finds the application-stage quote" "Quotation ${n:-none} / 000 / 001, status AP" -b $jar \
  -d "quotFilterVO.quotNo=${n:-none}&quotFilterVO.quotEndtNo=000&quotFilterVO.quotOptNo=001&quotFilterVO.quotStatus=AP" $base/QuotReceiptPrint\!addReceiptPrint.action
RP='quotDocumentVOList[0].documentId=DFQTSCH&quotDocumentVOList[0].selected=true&quotDocumentVOList[0].dispatchType=PREVIEW&quotDocumentVOList[0].requestType=ONLINE'
quot_rj=$(curl -s -b $jar -d "quotFilterVO.quotNo=${n:-none}&quotFilterVO.quotEndtNo=000&quotFilterVO.quotOptNo=001&$RP" $base/QuotReceiptPrint\!executeReceiptPrinting.action \
  | sed -n 's/.*id="dfJobId">\([^<]*\)<.*/\1/p'); sleep 3
check "receipt of the application-stage quote is made by the document factory" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=${quot_rj:-none}&DocID=DFQTSCH"
check "receipt of a quote sent back to the application stage is not printed" 'Job <span id="dfJobId">ERROR</span>' -b $jar \
  -d "quotFilterVO.quotNo=${nr:-none}&quotFilterVO.quotEndtNo=000&quotFilterVO.quotOptNo=001&$RP" $base/QuotReceiptPrint\!executeReceiptPrinting.action
check "receipt without the quotation's keys is refused" 'Quotation Number is mandatory' -b $jar -d "quotFilterVO.quotNo=&$RP" \
  $base/QuotReceiptPrint\!executeReceiptPrinting.action
# an application-stage quote's application revoked from the quotation page (its option the application, AP) goes
# back to the quotation stage (QN)
curl -s -b $jar "$Q!showQuotStarterScreen.action" > target/smoke-quot.html
form_post target/smoke-quot.html doEnquiry 'Revoke application' hdnNQuotNo=${n:-none} hdnNDesc=Changed > /dev/null
check "revoked application is back at the quotation stage" '<td id="quotStatus">QN</td>' -b $jar \
  -d "hdnNQuotNo=${n:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=ENQUIRY" $Q\!doEnquiry.action
# the first converted quote's policy, abandoned from underwriting's held policy page, leaves the quote abandoned (AB).
curl -s -b $jar -d 'policyNo=SQT2026001000100' "$base/UwNBiz!doOpenHeld.action" > target/smoke-quot-ab.html
uwq_form target/smoke-quot-ab.html 'UwNBiz!doAbandon.action' Abandon; curl -s -b $jar -o /dev/null "${fa[@]}"
check "quote whose converted policy is abandoned in underwriting is abandoned" '<td id="quotStatus">AB</td>' -b $jar \
  -d "hdnNQuotNo=${qa:-none}&hdnNEndtNo=000&hdnNOptNo=001&actType=ENQUIRY" $Q\!doEnquiry.action
# new option (multi-quotation), once underwriting's term and premium category are set up (the quote's refresh reads
# them): a new quote of SQT is copied from its page into option 002, which opens.
curl -s -b $jar -d "$D&quotDefaultVO.category=D" $Q\!doDefaulting.action > target/smoke-quot1.html
n1=$(sed -n 's/.*<span id="quotNo">\([^ ]*\) .*/\1/p' target/smoke-quot1.html)
uwq_form target/smoke-quot1.html 'QuotProcess!doProcess.action' 'New option'; curl -s -b $jar -o /dev/null "${fa[@]}"
check "quote copied into a new option from its page opens as option 002" "<span id=\"quotNo\">${n1:-none} / 000 / 002</span>" -b $jar \
  -d "hdnNQuotNo=$n1&hdnNEndtNo=000&hdnNOptNo=002&actType=HOLD" $Q\!doEnquiry.action
