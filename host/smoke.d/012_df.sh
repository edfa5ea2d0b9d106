# 012_df job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# two DF printer ids mapped to printers installed on the DF server (spool stand-in, -Ddf.printers),
# the second one a duplicate refused by the screen; the DF server of this host with its folders under run/df
df_printer() { curl -s -b $jar "$base/DfPrinter!addPrinter.action" -d "printerVO.dfPrinterID=$1&printerVO.dfPrinterName=$2" \
  -d "printerVO.dfPrinterDesc=Printer+$1&printerVO.dfPrinterActive=Y"; }
df_printer PRN1 LASER1 > /dev/null
df_printer PRN2 LASER2 > /dev/null
check "printer id added twice is refused, both listed" 'Printer ID PRN1 already exists' -b $jar \
  "$base/DfPrinter!addPrinter.action" -d 'printerVO.dfPrinterID=PRN1&printerVO.dfPrinterName=LASER2&printerVO.dfPrinterActive=Y'
curl -s -b $jar -o /dev/null "$base/DfServer!addServerTemplate.action" -d "dfServerVO.dfServerID=DFS1&dfServerVO.dfServerHostName=$(hostname)" \
  -d 'dfServerVO.dfOutputDir=run/df/out&dfServerVO.dfTempDir=run/df/temp&dfServerVO.dfTemplateDir=run/df/templates' \
  -d 'dfServerVO.dfFODataDir=run/df/fo&dfServerVO.smtpServer=localhost'
check "installed printers link of the printer screen lists the DF server's printers" 'Installed printers: LASER1 LASER2' -b $jar \
  "$base/$(curl -s -b $jar "$base/DfPrinter!displayMaintainScreen.action" | grep -o 'DfPrinter!showAllPrinter[^"]*')"
check "printers and the DF server are listed" '<td>Printer PRN2</td><td>LASER2</td>' -b $jar "$base/DfPrinter!displayMaintainScreen.action"
# two simple templates (category DOC: RTF merged to XSL-FO, rendered to PDF) with their first version added on
# the template screen, the ID given again refused; both found. Their files lie in the DF server's template folder:
# the RTF with its merge fields and the XSL that maps the source data to them
mkdir -p run/df/templates run/df/out run/df/temp run/df/fo
for t in DFTPL1:letter DFTPL2:schedule; do
  printf '%s\n' '{\rtf1\ansi\deff0{\fonttbl{\f0 Helvetica;}}' "{\pard\b Policy ${t#*:}\b0\par}" \
    '{\pard Dear {\field{\*\fldinst MERGEFIELD HOLDER}{\fldrslt HOLDER}},\par}' \
    '{\pard Policy {\field{\*\fldinst MERGEFIELD POLICYNO}{\fldrslt POLICYNO}}, premium {\field{\*\fldinst MERGEFIELD PREMIUM}{\fldrslt PREMIUM}}.\par}}' \
    > run/df/templates/${t%%:*}.rtf
  printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/"><report-data>' \
    '<report-value name="POLICYNO"><xsl:value-of select="/policy/number"/></report-value>' \
    '<report-value name="HOLDER"><xsl:value-of select="/policy/holder"/></report-value>' \
    '<report-value name="PREMIUM"><xsl:value-of select="/policy/premium"/></report-value></report-data></xsl:template></xsl:stylesheet>' \
    > run/df/templates/${t%%:*}.xsl
done
df_add() { curl -s -b $jar -o target/df-add.html "$base/DfTemplate!simpleTemplate.action"; form_post target/df-add.html addDFSimpleTemplate Add "$@"; }
df_template() { df_add "dfSimpleVO.dfTemplateID=$1" "dfSimpleVO.dfTemplateDesc=$2" dfSimpleVO.dfTemplateCategory=DOC dfSimpleVO.dfTemplateMapping=XSL \
  "dfSimpleVO.moduleID=$3" "dfSimpleVO.dfTemplateClass=$4" dfVersionVO.effectiveDate=01/01/2020; }
df_template DFTPL1 'Policy letter' DF '' > /dev/null
df_template DFTPL2 'Policy schedule' DF '' > /dev/null
check "template ID given again is refused" 'Template ID DFTPL1 already exists' -b $jar "$base/DfTemplate!addDFSimpleTemplate.action" \
  -d 'dfSimpleVO.dfTemplateID=DFTPL1&dfSimpleVO.dfTemplateCategory=PDF&dfSimpleVO.dfTemplateMapping=RTF' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
check "templates are found with their version" '<td>Policy schedule</td><td>DOC</td><td>XSL</td><td>DF</td><td>00</td>' -b $jar \
  "$base/DfTemplate!searchDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=DFTPL'
# tab-out of a template code field (DfTabOutRefresh, actType 1, the category in param1) answers the template's
# description for the screen's fields; a template of another category gets INVALID CODE.
check "template code tab-out answers its description" '|Policy letter|tplCode|tplDesc' -b $jar "$base/DfTabOutRefresh!tabOutRefresh.action" \
  -d 'actType=1&param1=DOC&data=DFTPL1&txtCd=tplCode&txtDesc=tplDesc'
check "template code tab-out of another category answers INVALID CODE" '|INVALID CODE|tplCode|tplDesc' -b $jar \
  "$base/DfTabOutRefresh!tabOutRefresh.action" -d 'actType=1&param1=PDF&data=DFTPL1&txtCd=tplCode&txtDesc=tplDesc'
# a second version of a template added on the template screen (the form of the template opened, posted with the
# new version's date in the program's date pattern); a template opened without its category gets the screen's message
df_template DFTPL3 'Renewal letter' DF '' > /dev/null
F=$(curl -s -b $jar "$base/DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=DFTPL3&dfSimpleVO.dfTemplateCategory=DOC" \
  | sed -n '/addNewVersion/,/<\/form>/p' | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v newEffDate | tr ' ' '+' | tr '\n' '&')
check "second version of a template is added on the template screen" '<tr><td>01</td><td>06/30/2027</td></tr>' -b $jar \
  "$base/DfTemplate!addNewVersion.action" -d "${F}newEffDate=30/06/2027"
# that version ticked and dropped on the template's page, the template saved with the versions left: reopened,
# it holds its first version only.
curl -s -b $jar "$base/DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=DFTPL3&dfSimpleVO.dfTemplateCategory=DOC" > target/df-tpl.html
form_post target/df-tpl.html addNewVersion 'Delete ticked versions' versionNos=01 > target/df-tpl2.html
form_post target/df-tpl2.html updateTemplateID 'Save template with these versions' > /dev/null
check "version dropped and the template saved reopens without it" '<tr><td>00</td><td>01/01/2020</td></tr>
</table>' -b $jar "$base/DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=DFTPL3&dfSimpleVO.dfTemplateCategory=DOC"
check "template opened without its category gets its message" 'TemplateCategory is Mandatory' -b $jar \
  "$base/DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=DFTPL3"
# the data mapping of two templates imported from an INI file uploaded on the INI screen, exported again;
# an import without a file gets the screen's message
printf '%s\n' '[DFTPL1]' 'HOLDER=accountName' 'POLICYNO=reference' '[DFTPL2]' 'PREMIUM=currentBalance.primeAmount' > target/DFSMOKE.ini
curl -s -b $jar -o /dev/null "$base/DfIni!importIni.action" -F fileName=DFSMOKE -F dfModuleID=DF -F actionType=import -F INIFile=@target/DFSMOKE.ini
check "INI sections imported on the INI screen are exported again" 'PREMIUM=currentBalance.primeAmount' -b $jar "$base/DfIniExport.action" \
  -d 'fileName=DFSMOKE&cSectionList[0]=DFTPL1&cSectionList[1]=DFTPL2'
check "INI import without a file gets its message" 'Error Occured while Import the INI' -b $jar "$base/DfIni!importIni.action" \
  -F fileName=DFSMOKE2 -F dfModuleID=DF -F actionType=import
# two SMS templates with their sender added on the SMS template screen, the ID given again refused; both
# listed; a template that does not exist gets the screen's message
df_sms() { curl -s -b $jar "$base/DfSmsTemplate!addSmsTemplate.action" -d "dfTemplateVO.dfTemplateID=$1&dfTemplateVO.dfTemplateDesc=$2" \
  -d 'dfTemplateVO.dfTemplateMapping=XSL&dfTemplateVO.moduleID=DF&dfTemplateVO.dfIsComplex=N&dfTemplateVO.dfIsRepeating=N' \
  -d 'dfTemplateVO.smsSetupVo.dfFromMobileNo=4790000000&dfTemplateVO.smsSetupVo.dfSmsFromName=Insurer&dfTemplateVO.smsSetupVo.dfSmsSentTo=CLIENT' \
  --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'; }
df_sms DFSMS1 'Renewal reminder' > /dev/null
df_sms DFSMS2 'Payment reminder' > /dev/null
check "SMS template ID given again is refused" 'Template ID DFSMS1 already exists.' -b $jar \
  "$base/DfSmsTemplate!addSmsTemplate.action" -d 'dfTemplateVO.dfTemplateID=DFSMS1&dfTemplateVO.dfTemplateMapping=XSL' \
  -d 'dfTemplateVO.smsSetupVo.dfSmsSentTo=CLIENT' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
check "SMS templates are listed with their sender" '<td>Payment reminder</td><td>XSL</td><td>DF</td><td>4790000000</td><td>Insurer</td>' -b $jar \
  "$base/DfSmsTemplate!retieveAllSMSTemplate.action" -d 'currentIndex=0&dfTemplateVO.smsSetupVo.dfTemplateID=DFSMS'
check "SMS template that does not exist gets its message" 'No SMS template found.' -b $jar \
  "$base/DfSmsTemplate!retrieveSMSTemplate.action?dfTemplateVO.dfTemplateID=DFSMS9"
# two e-mail templates with their addresses added on the e-mail template screen's Add form, each opened and given
# an attached template (its Attach, then Save), the ID given again refused; both listed with the attachment; an Attach
# without a template ID and a template that does not exist get the screen's messages. The forms go as the pages hold them.
curl -s -b $jar "$base/DfEmailTemplate.action" > target/df-mail.html
df_mail() { form_post target/df-mail.html addEmailTemplate Add dfTemplateVO.dfTemplateID=$1 "dfTemplateVO.dfTemplateDesc=$2" dfTemplateVO.moduleID=DF \
    dfTemplateVO.emailSetupVo.dfEmailFrom=df@localhost dfTemplateVO.emailSetupVo.dfEmailSentTo=CLIENT 'dfTemplateVO.emailSetupVo.dfEmailSubject=Your policy' \
    dfVersionVO.effectiveDate=01/01/2020 > /dev/null
  curl -s -b $jar "$base/DfEmailTemplate!retrieveEmailTemplate.action?dfTemplateVO.dfTemplateID=$1" > target/df-mail-$1.html
  form_post target/df-mail-$1.html DfEmailTemplate.action Attach dfTempVO.dfTemplateID=$3 > target/df-mail-$1-att.html
  form_post target/df-mail-$1-att.html DfEmailTemplate.action Save; }
df_mail DFMAIL1 'Policy letter mail' DFTPL1 > /dev/null
df_mail DFMAIL2 'Policy schedule mail' DFTPL2 > target/df-mail-saved.html
check "e-mail template given its attachment is saved on its form" 'E-mail template updated.' file://$PWD/target/df-mail-saved.html
mapfile -t a < <(../shared/formpost.py target/df-mail-DFMAIL2-att.html DfEmailTemplate.action Attach)
check "e-mail template Attach without a template ID gets its message" 'The template ID is required.' -b $jar "${a[@]:0:${#a[@]}-1}" "$base/${a[-1]}"
check "e-mail template ID given again is refused" 'Template ID DFMAIL1 already exists.' -b $jar \
  "$base/DfEmailTemplate!addEmailTemplate.action" -d 'dfTemplateVO.dfTemplateID=DFMAIL1&dfTemplateVO.dfIsComplex=N&dfTemplateVO.emailSetupVo.dfEmailSentTo=CLIENT' \
  --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
check "e-mail templates are listed with their attachment" '<td>Your policy</td>
<td>DFTPL2 </td>' -b $jar "$base/DfEmailTemplate!retieveAllTemplate.action" -d 'currentIndex=0&dfTemplateVO.dfTemplateID=DFMAIL'
check "e-mail template that does not exist gets its message" 'No e-mail template found.' -b $jar \
  "$base/DfEmailTemplate!retrieveEmailTemplate.action?dfTemplateVO.dfTemplateID=DFMAIL9"
# a text watermark and an image watermark (uploaded) added on the watermark screen, the ID given again refused
printf 'GIF89a\001\000\001\000\000\000\000;' > target/df-watermark.gif
curl -s -b $jar -o /dev/null "$base/DfWatermark!addWaterMark.action" -F mode=add -F watermarkVO.dfWatermarkId=DFDRAFT \
  -F watermarkVO.watermarkType=TEXT -F watermarkVO.dfWatermarkText=DRAFT -F watermarkVO.dfWatermarkSize=40
curl -s -b $jar -o /dev/null "$base/DfWatermark!addWaterMark.action" -F mode=add -F watermarkVO.dfWatermarkId=DFLOGO \
  -F watermarkVO.watermarkType=IMAGE -F watermarkVO.uploadFile=@target/df-watermark.gif
check "watermark ID given again is refused" 'This record already exists.' -b $jar "$base/DfWatermark!addWaterMark.action" \
  -F mode=add -F watermarkVO.dfWatermarkId=DFDRAFT -F watermarkVO.dfWatermarkText=COPY
# the watermarks opened by the list's links: the uploaded image is shown; the text watermark changed on its form (an
# untouched file input goes as a browser sends it) is saved with its new text
curl -s -b $jar "$base/DfWatermark!retrieveWaterMark.action" -d 'watermarkVO.dfWatermarkId=' > target/df-wm.html
df_wm() { sed -n "s/.*<a href=\"\([^\"]*\)\">$1<.*/\1/p" target/df-wm.html | sed 's/&amp;/\&/g'; }
check "uploaded watermark image is shown" '<img src="data:image/gif;base64,' -b $jar "$base/$(df_wm DFLOGO)"
curl -s -b $jar "$base/$(df_wm DFDRAFT)" > target/df-wm-open.html; : > target/df-empty
EMPTY=target/df-empty form_post target/df-wm-open.html addWaterMark Save watermarkVO.dfWatermarkText=COPY > /dev/null
check "watermark opened from the list and changed on its form is saved" '<td>TEXT</td><td>COPY</td>' -b $jar \
  "$base/DfWatermark!retrieveWaterMark.action" -d 'watermarkVO.dfWatermarkId=DFDRAFT'
# the PAN number (text) and the logo (a JPEG uploaded in its row) saved on the logo screen and listed again; an
# image row saved without an image gets the screen's message
printf '\377\330\377\340JFIF' > target/df-logo.jpg
curl -s -b $jar -o /dev/null "$base/DfLogo!updateConfigParameter.action" -F 'dfSimpleVO.logoConfigList[0].dfParamName=PAN_NO' \
  -F 'dfSimpleVO.logoConfigList[0].textValue=AAAPL1234C' -F 'dfSimpleVO.logoConfigList[1].dfParamName=LOGO' \
  -F 'dfSimpleVO.logoConfigList[1].description1=' -F 'dfSimpleVO.logoConfigList[1].description2=' -F valueSelected=0 -F valueSelected=1 \
  -F signature1=@target/df-logo.jpg
check "logo and PAN number saved on the logo screen are listed" 'href="DfLogo!showImageForSignAndLogo.action?dfParamName=LOGO"' -b $jar \
  "$base/DfLogo!configLogoParameter.action"
check "image row saved without an image gets its message" 'No image was uploaded in row 1' -b $jar "$base/DfLogo!updateConfigParameter.action" \
  -F 'dfSimpleVO.logoConfigList[0].dfParamName=SIGN1' -F 'dfSimpleVO.logoConfigList[0].description1=A' -F valueSelected=0
# two expressions of a template version saved on the expression screen and listed; the same id saved with
# another expression is answered as a duplicate
df_exp() { curl -s -b $jar "$base/DfExpression!addUpdateDFExpression.action" -d "moduleId=DF&templateId=DFTPL1&versionNo=00&expressionType=EXP" \
  -d "ruleExpressionId=$1&ruleExpressionDesc=$2" --data-urlencode "ruleExpression=$3"; }
df_exp TOTAL 'Total+premium' '${premium}+${tax}' > /dev/null
df_exp GREETING 'Greeting' 'Dear ${holder}' > /dev/null
check "expressions saved on the expression screen are listed" '<td>GREETING</td><td>EXP</td><td>Greeting</td><td>Dear ${holder}</td>' -b $jar \
  "$base/DfExpression!listDFExpressions.action" -d 'moduleId=DF&templateId=DFTPL1&versionNo=00&expressionType=EXP&term='
check "expression id saved with another expression is a duplicate" 'duplicate' -b $jar "$base/DfExpression!addUpdateDFExpression.action" \
  -d 'moduleId=DF&templateId=DFTPL1&versionNo=00&expressionType=EXP&ruleExpressionId=TOTAL&ruleExpressionDesc=Other' --data-urlencode 'ruleExpression=${premium}'
# a template test job of both templates for the DF server's own sample data (bosource DF, read from
# DFSampleXML.xml in WUI's XslPath) goes through DFClientProxy.executeJob, DFEJB and the online queue to
# DFServerMDB, which merges each document under run/df/out; the job's document listed and served by the
# online preview; a template the job does not hold gets the preview's message
printf '%s\n' '<policy><number>P-2026-0001</number><holder>Jane Smith</holder><premium>1,200.00</premium><Contacts>' \
  '<Contact><Role>PolicyHolder</Role><EmailID>jane.df@fic.example</EmailID><Name>Jane</Name><MobileNo>4791000001</MobileNo></Contact>' \
  '<Contact><Role>Agent</Role><EmailID>agent.df@fic.example</EmailID><Name>Broker</Name><MobileNo>4791000002</MobileNo></Contact></Contacts>' \
  '<vehicles><vehicle><reg>AB12345</reg><make>Volvo</make></vehicle><vehicle><reg>CD67890</reg><make>Saab</make></vehicle></vehicles></policy>' > run/DFSampleXML.xml
# (the test screen's form as it stands: dispatch PREVIEW and request ONLINE are its first choices)
curl -s -b $jar "$base/DfTest!dfTestScreen.action" > target/df-test-screen.html
form_post target/df-test-screen.html dfExecute Run bosource=DF 'dfTestRequestVO.jobDesc=Template test' dfTestRequestVO.uniqueField=P-2026-0001 \
  'dfTestRequestVO.requestVOList[0].templateID=DFTPL1' 'dfTestRequestVO.requestVOList[1].templateID=DFTPL2' > target/df-test.html
check "template test job is created" '<p>Job DFJOB' file://$PWD/target/df-test.html
df_job=$(sed -n 's/.*Job \(DFJOB[0-9]*\) created.*/\1/p' target/df-test.html)
sleep 3
check "document of the job is generated and listed" "_${df_job}_DFTPL2.doc</a>" -b $jar \
  "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_job&DocID=DFTPL2"
check "preview serves the generated document" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$df_job&DocID=DFTPL1"
check "preview of a template the job does not hold gets its message" "Request is null for this  $df_job" -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$df_job&DocID=DFTPL9"
check "REST preview serves the job's document" '%PDF' -b $jar -X POST -H 'Content-Type: application/json' \
  -d "{\"documents\":{\"previewDocId\":\"DFTPL2\",\"dfJobID\":\"$df_job\"}}" $base/rest/DfService/preview
# test jobs of the screen's first row alone request that row only (its blank second row is not requested): an HTML
# job of DFTPL1 holds no preview request, a preview job of DFTPL2 (a while later: jobs merged at once may mix their
# templates) has its document; a run naming no template gets the screen's message
df_row1() { form_post target/df-test-screen.html dfExecute Run bosource=DF "dfTestRequestVO.jobDesc=$1" dfTestRequestVO.uniqueField=P-2026-0004 \
  "dfTestRequestVO.requestVOList[0].templateID=$2" "dfTestRequestVO.requestVOList[0].dispatchType=$3" > target/df-test-$3.html
  sed -n 's/.*Job \(DFJOB[0-9]*\) created.*/\1/p' target/df-test-$3.html; }
df_hj=$(df_row1 'Bars html' DFTPL1 HTML)
check "HTML test job of the first row alone is created" '<p>Job DFJOB' file://$PWD/target/df-test-HTML.html
check "test job of the first row alone holds no request of the blank second row" 'No jobs found.' -b $jar \
  "$base/DfPreview!previewSearchResults.action" -d "BOSource=DF&previewSearchVO.fromJobId=${df_hj:-none}&previewSearchVO.toJobId=${df_hj:-none}"
form_args target/df-test-screen.html dfExecute Run bosource=DF 'dfTestRequestVO.jobDesc=No template' dfTestRequestVO.uniqueField=P-2026-0004
check "test job naming no template gets the screen's message" 'The document request could not be executed.' -b $jar "${post[@]}"
sleep 3; df_pj=$(df_row1 'Bars preview' DFTPL2 PREVIEW); sleep 3
check "preview job of the first row alone has its document" "_${df_pj:-none}_DFTPL2.doc</a>" -b $jar \
  "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_pj&DocID=DFTPL2"
# a quotation document (PDF template mapped by INI) requested for a quotation that does not exist: DFServerMDB
# calls the quotation module's call-back bean (QuotDfPrintingBean through JNDI), which finds no quotation; the
# preview gets the code's message
curl -s -b $jar -o /dev/null "$base/DfTemplate!addDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=DFQUOTE&dfSimpleVO.dfTemplateDesc=Quotation' \
  -d 'dfSimpleVO.dfTemplateCategory=PDF&dfSimpleVO.dfTemplateMapping=INI&dfSimpleVO.dfTemplateExtn=rtf&dfSimpleVO.moduleID=QUOT' \
  -d 'dfSimpleVO.dfIsComplex=N&dfSimpleVO.dfIsRepeating=N' --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
printf '%s\n' '[DFQUOTE]' 'QUOTNO=quotNo' > target/DFQUOTE.ini
curl -s -b $jar -o /dev/null "$base/DfIni!importIni.action" -F fileName=DFQUOTE -F dfModuleID=QUOT -F actionType=import -F INIFile=@target/DFQUOTE.ini
df_qjob=$(curl -s -b $jar "$base/DfTest!dfExecute.action" -d 'bosource=QUOT&dfTestRequestVO.jobDesc=Quotation&dfTestRequestVO.uniqueField=Q000000001001001' \
  -d 'dfTestRequestVO.requestVOList[0].templateID=DFQUOTE&dfTestRequestVO.requestVOList[0].dispatchType=PREVIEW&dfTestRequestVO.requestVOList[0].requestType=ONLINE' \
  | sed -n 's/.*Job \(QTJOB[0-9]*\) created.*/\1/p')
sleep 2
check "document of a quotation that does not exist gets the code's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$df_qjob&DocID=DFQUOTE"
# the job's two documents found by the delete screen, one deleted from the archive and the output folder;
# a search that finds nothing gets the screen's message; the job purged is no longer listed among preview jobs
curl -s -b $jar -o /dev/null "$base/DfDeleteDoc!displayDeleteDocSearch.action?BOSource=DF"
curl -s -b $jar -o target/df-del.html "$base/DfDeleteDoc!deleteSearchResults.action" -d "BOSource=DF&purgeSearchVO.sourceBO=DF" \
  -d "purgeSearchVO.jobidPrefix=DFJOB&purgeSearchVO.fromJobId=$df_job&purgeSearchVO.toJobId=$df_job"
df_row=$(grep -o 'name="inputList\[[0-9]*\]\.[a-zA-Z]*" value="[^"]*"' target/df-del.html | grep -B2 'DFTPL2' | sed 's/name="inputList\[[0-9]*\]\./\&inputList[0]./;s/" value="/=/;s/"$//' | tr -d '\n')
check "document ticked on the delete screen is deleted" 'DFTPL2.doc deleted.' -b $jar "$base/DfDeleteDoc!deleteDocuments.action" \
  -d "inputList[0].checkStatus=Y$df_row"
check "delete search that finds nothing gets its message" 'No documents found.' -b $jar "$base/DfDeleteDoc!deleteSearchResults.action" \
  -d 'BOSource=DF&purgeSearchVO.sourceBO=DF&purgeSearchVO.userId=nobody'
curl -s -b $jar -o /dev/null "$base/DfPreview!purgeJob.action" -d "purgeJobs=$df_job"
check "purged job is no longer listed" 'No jobs found.' -b $jar "$base/DfPreview!previewSearchResults.action" -d "BOSource=DF&previewSearchVO.fromJobId=$df_job&previewSearchVO.toJobId=$df_job"
# the printing enquiry requests both documents of an item again (DFClientProxy.executeJob); a request with none
# ticked gets the screen's message
check "printing enquiry requests the item's documents" '<p>Job DFJOB' -b $jar "$base/DfEnquiry!execute.action" \
  -d 'ODFSearchReqResultVO.boSource=DF&ODFSearchReqResultVO.uniqueField=P-2026-0001' \
  -d 'DFRequestVOList[0].templateID=DFTPL1&DFRequestVOList[0].selected=true&DFRequestVOList[0].dispatchType=PREVIEW&DFRequestVOList[0].requestType=ONLINE' \
  -d 'DFRequestVOList[1].templateID=DFTPL2&DFRequestVOList[1].selected=true&DFRequestVOList[1].dispatchType=PREVIEW&DFRequestVOList[1].requestType=ONLINE'
check "printing enquiry with no document ticked gets its message" 'The document request could not be executed.' -b $jar \
  "$base/DfEnquiry!execute.action" -d 'ODFSearchReqResultVO.boSource=DF&ODFSearchReqResultVO.uniqueField=P-2026-0001&DFRequestVOList[0].templateID=DFTPL1'
# the copy types of module DF, grouped codes of group type DFHI made on the aux group screens, listed by the
# printing enquiry's button.
curl -s -b $jar -o /dev/null $base/AuxGroup\!addGroupTypeRecords.action -d 'groupTypeResult[0].groupResultType=DFHI' \
  -d 'groupTypeResult[0].groupResultDesc=DF+copy+types&groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00'
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=DFHI' \
  -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=DF&groupedResult[0].groupResultCodeDesc=DF'
for m in ORIG COPY; do curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026' \
  -d "groupTypeVO.effectiveTime=00:00:00&groupedResult[0].add=ADD&groupedResult[0].groupResultType=DFHI&groupedResult[0].groupResultCode=DF&groupedResult[0].groupedCode=$m"; done
curl -s -b $jar "$base/DfEnquiry!showPintingEnqScreen.action" > target/df-enq.html
form_post target/df-enq.html addDocument 'Copy types' moduleId=DF > target/df-enq2.html
check "printing enquiry lists a module's copy types" 'Copy types: ORIG ; COPY ;' file://$PWD/target/df-enq2.html
# a second test job of both templates made online, a third one of batch requests
df_test() { # description, unique field, request type
  curl -s -b $jar "$base/DfTest!dfExecute.action" -d "bosource=DF&dfTestRequestVO.jobDesc=$1&dfTestRequestVO.uniqueField=$2" \
    -d "dfTestRequestVO.requestVOList[0].templateID=DFTPL1&dfTestRequestVO.requestVOList[0].dispatchType=PREVIEW&dfTestRequestVO.requestVOList[0].requestType=$3" \
    -d "dfTestRequestVO.requestVOList[1].templateID=DFTPL2&dfTestRequestVO.requestVOList[1].dispatchType=PREVIEW&dfTestRequestVO.requestVOList[1].requestType=$3" \
    | sed -n 's/.*Job \(DFJOB[0-9]*\) created.*/\1/p'; }
df_job2=$(df_test Reprint+test P-2026-0002 ONLINE); df_job3=$(df_test Batch+test P-2026-0003 BATCH)
sleep 3
# the job's two documents found by the reprint screen and sent to be printed again on printers PRN1 and PRN2 (the
# online queue hands them to DFServerMDB, which prints the DOC documents through MS Word over COM, here the jacob
# stand-in: into the printer's spool folder); a search that finds nothing gets the screen's message
rm -f run/print/LASER*/*_${df_job2}_*
curl -s -b $jar -o target/df-reprint.html "$base/DfReprint!reprintSearchResults.action" -d "BOSource=DF&reprintSearchVO.key1=P-2026-0002"
check "reprint screen finds the job's documents" "<td>${df_job2}</td>" file://$PWD/target/df-reprint.html
form_args target/df-reprint.html processReprint Reprint 'inputList[0].dfRequestLevelDetails[0].printerID=PRN1' \
  'inputList[0].dfRequestLevelDetails[1].printerID=PRN2'
check "documents are sent to be printed again" 'Documents sent to print again.' -b $jar "${post[@]}"
for i in $(seq 1 20); do f=$(ls run/print/LASER1/*_${df_job2}_DFTPL1.* 2>/dev/null); g=$(ls run/print/LASER2/*_${df_job2}_DFTPL2.* 2>/dev/null)
  [ -n "$f" ] && [ -n "$g" ] && break; sleep 1; done
check "reprinted DOC document is printed into the spool folder of PRN1" '%PDF' "file://$PWD/${f:-none}"
check "second reprinted DOC document is printed into the spool folder of PRN2" '%PDF' "file://$PWD/${g:-none}"
check "reprint search that finds nothing gets its message" 'No jobs found.' -b $jar "$base/DfReprint!reprintSearchResults.action" \
  -d 'BOSource=DF&reprintSearchVO.userId=nobody'
# the batch job made a batch (ids from number series DF/caB, set up on its screen) and sent to the batch queue;
# DFServerMDB generates its documents and the batch shows them completed
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=DF&appNum.seriesName=caB' \
  -d 'appNum.usePrefix=Y&appNum.prefix=BT&appNum.prefixLen=2&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
check "batch search lists the job of batch requests" "value=\"$df_job3\" title=\"Batch test\"" -b $jar "$base/DfBatch!batchSearchResults.action" \
  -d 'BOSource=DF&batchSearchVO.key1=P-2026-0003'
curl -s -b $jar -o /dev/null "$base/DfBatch!selectall.action?BOSource=DF"
check "tick all / none pressed twice lists the jobs found again" "value=\"$df_job3\" title=\"Batch test\"" -b $jar "$base/DfBatch!selectall.action?BOSource=DF"
df_batch=$(curl -s -b $jar "$base/DfBatch!processBatchScreen.action" -d "JobIDS=$df_job3&JobDesc=Batch+test" | sed -n 's/.*name="hdnBatchIDHidden" value="\([^"]*\)".*/\1/p' | head -1)
curl -s -b $jar -o /dev/null "$base/DfBatch!processBatch.action" -d "hdnBatchIDHidden=$df_batch&hdnBatchNameHidden=Nightly&hdnPrinterId=PRN1"
sleep 3
check "batch's job is completed and its documents written" "Batch $df_batch Nightly: 1 of 1 jobs completed" -b $jar \
  "$base/DfBatch!batchSummaryScreen.action" -d "hdnBatchIDHidden=$df_batch&hdnBatchNameHidden=Nightly&hdntotalJobs=1"
check "batch search that finds nothing gets its message" 'No jobs found.' -b $jar "$base/DfBatch!batchSearchResults.action" \
  -d 'BOSource=DF&batchSearchVO.userId=nobody'
# a receipt voucher document (template mapped by XSL, module ACNTS) for the receipt RC00000001 submitted by the
# accounts checks: DFServerMDB calls accounts' call-back (ACNTDFPrintingBean through JNDI), which reads the voucher
# from the master tables as XML; the document is written under run/df/out. A voucher that does not exist gets the
# preview's message
printf '%s\n' '{\rtf1\ansi\deff0{\fonttbl{\f0 Helvetica;}}' '{\pard\b Receipt voucher\b0\par}' \
  '{\pard Receipt {\field{\*\fldinst MERGEFIELD REFERENCE}{\fldrslt REFERENCE}} of account {\field{\*\fldinst MERGEFIELD ACCOUNT}{\fldrslt ACCOUNT}}: {\field{\*\fldinst MERGEFIELD PARTICULARS}{\fldrslt PARTICULARS}}.\par}}' \
  > run/df/templates/DFVOUCH.rtf
printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/"><report-data>' \
  '<report-value name="REFERENCE"><xsl:value-of select="/voucher/reference"/></report-value>' \
  '<report-value name="ACCOUNT"><xsl:value-of select="/voucher/account-code"/></report-value>' \
  '<report-value name="PARTICULARS"><xsl:value-of select="/voucher/particulars"/></report-value></report-data></xsl:template></xsl:stylesheet>' \
  > run/df/templates/DFVOUCH.xsl
df_template DFVOUCH 'Receipt voucher' ACNTS '' > /dev/null
df_acjob() { curl -s -b $jar "$base/DfTest!dfExecute.action" -d "bosource=ACNTS&dfTestRequestVO.jobDesc=Voucher&dfTestRequestVO.uniqueField=$1" \
  -d 'dfTestRequestVO.requestVOList[0].templateID=DFVOUCH&dfTestRequestVO.requestVOList[0].dispatchType=PREVIEW&dfTestRequestVO.requestVOList[0].requestType=ONLINE' \
  | sed -n 's/.*Job \(ACJOB[0-9]*\) created.*/\1/p'; }
df_acj1=$(df_acjob "$acnt_p1,RECT,RC00000001"); df_acj2=$(df_acjob "$acnt_p1,RECT,RC99999999")
sleep 3
check "accounts voucher document is generated from the receipt" '%PDF' -b $jar "$base/DfOnlinePreview!doPreview.action?JobID=$df_acj1&DocID=DFVOUCH"
check "accounts voucher document of a voucher that does not exist gets the code's message" 'Unable to process the document(s).' -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$df_acj2&DocID=DFVOUCH"
# the accounts web service previews the receipt's voucher document (AccountsWS.doDocumentPreview: a DF job of
# module ACNTS, its PDF answered base64); a voucher that does not exist is answered with no document
df_wsprev() { echo "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:a=\"http://webservice.acnt.fic.milador.com/\"><s:Body><a:doDocumentPreview><arg0><moduleId>UW</moduleId><userId>admin</userId><accountCode>$acnt_p1</accountCode><source>RECT</source><reference>$1</reference><docId>DFVOUCH</docId></arg0></a:doDocumentPreview></s:Body></s:Envelope>"; }
check "accounts web service previews the voucher document" '<return>JVBERi0' -H 'Content-Type: text/xml' -d "$(df_wsprev RC00000001)" \
  $base/ws/AccountsWSImpl
check "accounts web service preview of a voucher that does not exist has no document" '<ns2:doDocumentPreviewResponse xmlns:ns2="http://webservice.acnt.fic.milador.com/"/>' \
  -H 'Content-Type: text/xml' -d "$(df_wsprev RC99999999)" $base/ws/AccountsWSImpl
# e-mail: two e-mail templates (mapped by XSL: the sample data through <ID>_html.xsl is the body) addressed to the
# sample data's policy holder (PH) and agent (AG) contacts, requested in one job: EmailController sends each through
# the DF server's SMTP server (the host's GreenMail, mail.smtp.port), where each addressee's mailbox holds its mail.
# A template addressed to a contact type the dispatch does not know gets the preview's message.
df_mailto() { printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/">' \
  "<html><body><p>$3 <xsl:value-of select=\"/policy/number\"/> of <xsl:value-of select=\"/policy/holder\"/>.</p></body></html></xsl:template></xsl:stylesheet>" \
  > run/df/templates/$1_html.xsl
  curl -s -b $jar -o /dev/null "$base/DfEmailTemplate!addEmailTemplate.action" -d "dfTemplateVO.dfTemplateID=$1" --data-urlencode "dfTemplateVO.dfTemplateDesc=$3" \
  -d 'dfTemplateVO.dfTemplateMapping=XSL&dfTemplateVO.moduleID=DF&dfTemplateVO.dfIsComplex=N&dfTemplateVO.dfIsRepeating=N' \
  -d "dfTemplateVO.emailSetupVo.dfEmailFrom=df@fic.example&dfTemplateVO.emailSetupVo.dfEmailSentTo=$2" --data-urlencode "dfTemplateVO.emailSetupVo.dfEmailSubject=$3" \
  --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'; }
df_mailto DFMAIL3 PH 'Renewal of policy'; df_mailto DFMAIL4 AG 'Renewal notice'; df_mailto DFMAIL5 CLIENT 'Renewal letter'
df_mjob() { curl -s -b $jar "$base/DfTest!dfExecute.action" -d "bosource=DF&dfTestRequestVO.jobDesc=Mail&dfTestRequestVO.uniqueField=P-2026-0001" \
  -d "dfTestRequestVO.requestVOList[0].templateID=$1&dfTestRequestVO.requestVOList[0].dispatchType=EMAIL&dfTestRequestVO.requestVOList[0].requestType=ONLINE" \
  ${2:+-d "dfTestRequestVO.requestVOList[1].templateID=$2&dfTestRequestVO.requestVOList[1].dispatchType=EMAIL&dfTestRequestVO.requestVOList[1].requestType=ONLINE"} \
  | sed -n 's/.*Job \(DFJOB[0-9]*\) created.*/\1/p'; }
df_mjob DFMAIL3 DFMAIL4 > /dev/null; df_mj2=$(df_mjob DFMAIL5)
sleep 3
check "e-mailed document reaches the policy holder's mailbox" 'Renewal of policy P-2026-0001 of Jane Smith.' \
  -u jane.df@fic.example:jane.df@fic.example "pop3://127.0.0.1:$((port + 10110))/1"
check "e-mailed document reaches the agent's mailbox" 'Subject: Renewal notice' -u agent.df@fic.example:agent.df@fic.example "pop3://127.0.0.1:$((port + 10110))/1"
check "e-mail to a contact type the dispatch does not know gets the preview's message" 'Unable to generate document(s).' -b $jar \
  "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_mj2&DocID=DFMAIL5"
# SMS: an SMS template (its XSL makes the message and carries the sample data's contacts) addressed to the policy
# holder and the agent: SMSController merges it and SMSHandler sends each text to the SMS gateway of DF.xml (the
# stand-in of stubs/ at the README's port 8080, so its inboxes are read only when the smoke runs there). A template
# addressed to a contact type the dispatch does not know gets the preview's message.
df_sms2() { printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:template match="/"><output>' \
  '<message>your policy <xsl:value-of select="/policy/number"/> is renewed.</message><xsl:copy-of select="/policy/Contacts"/></output></xsl:template></xsl:stylesheet>' \
  > run/df/templates/$1.xsl
  curl -s -b $jar -o /dev/null "$base/DfSmsTemplate!addSmsTemplate.action" -d "dfTemplateVO.dfTemplateID=$1&dfTemplateVO.dfTemplateDesc=Renewal+text" \
  -d 'dfTemplateVO.dfTemplateMapping=XSL&dfTemplateVO.moduleID=DF&dfTemplateVO.dfIsComplex=N&dfTemplateVO.dfIsRepeating=N' \
  -d "dfTemplateVO.smsSetupVo.dfFromMobileNo=4790000000&dfTemplateVO.smsSetupVo.dfSmsFromName=Insurer&dfTemplateVO.smsSetupVo.dfSmsSentTo=$2" \
  --data-urlencode 'dfVersionVO.effectiveDate=01/01/2020'
  curl -s -b $jar "$base/DfTest!dfExecute.action" -d "bosource=DF&dfTestRequestVO.jobDesc=Text&dfTestRequestVO.uniqueField=P-2026-0001" \
  -d "dfTestRequestVO.requestVOList[0].templateID=$1&dfTestRequestVO.requestVOList[0].dispatchType=SMS&dfTestRequestVO.requestVOList[0].requestType=ONLINE" \
  | sed -n 's/.*Job \(DFJOB[0-9]*\) created.*/\1/p'; }
df_sj1=$(df_sms2 DFSMS3 PH,AG); df_sj2=$(df_sms2 DFSMS4 CLIENT)
sleep 3
if [ "$port" = 8080 ]; then
  check "SMS reaches the policy holder's number" 'FIC: Dear Jane, your policy P-2026-0001 is renewed.' $base/smsgateway/4791000001
  check "SMS reaches the agent's number" 'FIC: Dear Broker, your policy P-2026-0001 is renewed.' $base/smsgateway/4791000002
fi
check "SMS to a contact type the dispatch does not know gets the preview's message" 'Unable to generate document(s).' -b $jar \
  "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_sj2&DocID=DFSMS4"
# repeating template: a template saved with two repeating parameters (the sample data's vehicle registrations
# and, for each, its make) gives one document a vehicle, its values passed to the template's XSL; a job that does not
# hold the template gets the preview's message.
printf '%s\n' '{\rtf1\ansi\deff0{\fonttbl{\f0 Helvetica;}}' '{\pard\b Vehicle certificate\b0\par}' \
  '{\pard Policy {\field{\*\fldinst MERGEFIELD POLICYNO}{\fldrslt POLICYNO}}: vehicle {\field{\*\fldinst MERGEFIELD REG}{\fldrslt REG}}, {\field{\*\fldinst MERGEFIELD MAKE}{\fldrslt MAKE}}.\par}}' \
  > run/df/templates/DFVEH.rtf
printf '%s\n' '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:param name="VEH"/><xsl:param name="MAKE"/>' \
  '<xsl:template match="/"><report-data><report-value name="POLICYNO"><xsl:value-of select="/policy/number"/></report-value>' \
  '<report-value name="REG"><xsl:value-of select="$VEH"/></report-value><report-value name="MAKE"><xsl:value-of select="$MAKE"/></report-value>' \
  '</report-data></xsl:template></xsl:stylesheet>' > run/df/templates/DFVEH.xsl
df_add dfSimpleVO.dfTemplateID=DFVEH 'dfSimpleVO.dfTemplateDesc=Vehicle certificate' dfSimpleVO.dfTemplateCategory=DOC dfSimpleVO.dfTemplateMapping=XSL \
  dfSimpleVO.moduleID=DF dfSimpleVO.dfIsRepeating=Y 'dfSimpleVO.repeatingTemplateVoList[0].paramValue=VEH' \
  'dfSimpleVO.repeatingTemplateVoList[0].paramPath=/policy/vehicles/vehicle/reg' 'dfSimpleVO.repeatingTemplateVoList[1].paramValue=MAKE' \
  'dfSimpleVO.repeatingTemplateVoList[1].paramParent=VEH' 'dfSimpleVO.repeatingTemplateVoList[1].paramPath=/policy/vehicles/vehicle[reg=$VEH]/make' \
  dfVersionVO.effectiveDate=01/01/2020 > /dev/null
df_vj=$(curl -s -b $jar "$base/DfTest!dfExecute.action" -d 'bosource=DF&dfTestRequestVO.jobDesc=Vehicles&dfTestRequestVO.uniqueField=P-2026-0001' \
  -d 'dfTestRequestVO.requestVOList[0].templateID=DFVEH&dfTestRequestVO.requestVOList[0].dispatchType=PREVIEW&dfTestRequestVO.requestVOList[0].requestType=ONLINE' \
  | sed -n 's/.*Job \(DFJOB[0-9]*\) created.*/\1/p')
sleep 3
curl -s -b $jar -o target/df-veh.html "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_vj&DocID=DFVEH"
check "repeating template gives the first vehicle's document" "_AB12345_Volvo_${df_vj}_DFVEH.doc</a>" file://$PWD/target/df-veh.html
check "repeating template gives the second vehicle's document" "_CD67890_Saab_${df_vj}_DFVEH.doc</a>" file://$PWD/target/df-veh.html
check "preview of the repeating template for a job that does not hold it gets its message" "Request is null for this  $df_sj1" -b $jar \
  "$base/DfOnlinePreview!doPreview.action?JobID=$df_sj1&DocID=DFVEH"
# delete: template DFTPL3 (of the version checks) deleted with the delete form of its template screen is no longer
# found; a delete posted without the template's versions gets the screen's message
curl -s -b $jar "$base/DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=DFTPL3&dfSimpleVO.dfTemplateCategory=DOC" > target/df-tpl.html
form_args target/df-tpl.html updateTemplateID 'Delete template'
check "template deleted on its template screen" 'Template deleted.' -b $jar "${post[@]}"
check "deleted template is no longer found" 'No Records Found' -b $jar \
  "$base/DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=DFTPL3&dfSimpleVO.dfTemplateCategory=DOC"
check "template delete without its versions gets its message" 'Atleast one version no is required' -b $jar "$base/DfTemplate!updateTemplateID.action" \
  -d 'modify=delete&subTemp=N&updateSimpleVO.dfTemplateID=DFTPL2&updateSimpleVO.dfTemplateCategory=DOC&dfSimpleVO.dfTemplateID=DFTPL2'
# passwords: the password patterns of two password ids set (the first one set again replaces its pattern) and listed
# through the expression screen's calls; the pattern of an id that was never set is answered empty
df_pwd() { curl -s -b $jar "$base/DfExpression!addUpdateDFPassword.action" -d "moduleId=UW&passwordId=$1" --data-urlencode "passwordPattern=$2"; }
df_pwd PWDDOB '${policy.holder.dob}'; df_pwd PWDPOL '${policy.number}'; df_pwd PWDDOB '${policy.holder.pin}'
check "password ids set are listed" '["PWDDOB","PWDPOL"]' -b $jar "$base/DfExpression!getDFPasswordIDList.action"
check "password pattern set again replaces the first one" '{"passwordPattern":"${policy.holder.pin}"}' -b $jar \
  "$base/DfExpression!getDFPasswordPattern.action?passwordId=PWDDOB"
check "pattern of a password id never set is answered empty" '{"passwordPattern":null}' -b $jar "$base/DfExpression!getDFPasswordPattern.action?passwordId=PWDNONE"
# import/export: two HTML document-creator templates (their detail with text, header, footer, password id and common
# expression list) added on the template screen, the second with an expression of its own; both found on the
# import/export screen and exported with their expressions as a zip; the second template deleted and its expression
# removed; the zip uploaded and imported (expressions taken over) brings both back. An export with none ticked and an
# import without a file get the screen's messages
df_html() { df_add "dfSimpleVO.dfTemplateID=$1" "dfSimpleVO.dfTemplateDesc=$2" dfSimpleVO.dfTemplateCategory=PDF dfSimpleVO.dfTemplateMapping=HTML_DC \
  dfSimpleVO.dfTemplateExtn=html dfSimpleVO.moduleID=UW dfSimpleVO.dfTemplateClass=POLICY dfSimpleVO.dfTemplateDetailVO.pageSize=A4 \
  dfSimpleVO.dfTemplateDetailVO.passwordID=PWDDOB dfSimpleVO.dfTemplateDetailVO.dfCommonExpList=RATE:EXP "dfSimpleVO.dfTemplateDetailVO.text=<p>$2 of \${policy.number}</p>" \
  "dfSimpleVO.dfTemplateDetailVO.headerText=<b>$2</b>" 'dfSimpleVO.dfTemplateDetailVO.footerText=<i>FIC</i>' dfVersionVO.effectiveDate=03/01/2021 > /dev/null; }
df_html DFHTM1 'Renewal notice'; df_html DFHTM2 'Schedule'
curl -s -b $jar -o /dev/null "$base/DfExpression!addUpdateDFExpression.action" -d 'moduleId=UW&templateId=DFHTM2&versionNo=00&expressionType=EXP' \
  -d 'ruleExpressionId=NET&ruleExpressionDesc=Net' --data-urlencode 'ruleExpression=${premium}-${tax}'
F=$(curl -s -b $jar "$base/DfImportExport!searchTemplatesforExp.action" -d 'dfSimpleVO.dfTemplateID=DFHTM&dfSimpleVO.dfTemplateMapping=HTML_DC' \
  | sed -n '/DfTemplateExport/,/<\/form>/p' | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr ' ' '+' | tr '\n' '&')
curl -s -b $jar -o target/DF_ExportZIP-Docs.Zip "$base/DfTemplateExport.action" -d "${F}isExpressionFlag=Y"
check "HTML templates are exported with their expressions" 'Expressions.txt' file://$PWD/target/DF_ExportZIP-Docs.Zip
# the preview page's "View the report file" serves a file of the temp folder by its name (the export's readme)
curl -s -b $jar "$base/DfOnlinePreview!doOnlinePreview.action" > target/df-preview.html
form_args target/df-preview.html viewReport 'View the report file' fileName=DF_ExportZIPReadme.txt
check "report file of the temp folder is served from the preview page" 'Expressions.txt SuccessFully Zipped' -b $jar "${post[@]}"
F=$(curl -s -b $jar "$base/DfTemplate!searchSimpleTemplateUpdate.action?dfSimpleVO.dfTemplateID=DFHTM2&dfSimpleVO.dfTemplateCategory=PDF" \
  | sed -n '/updateTemplateID/,/<\/form>/p' | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr ' ' '+' | tr '\n' '&')
curl -s -b $jar -o /dev/null "$base/DfTemplate!updateTemplateID.action" -d "$F"
curl -s -b $jar -o /dev/null "$base/DfExpression!deleteVariable.action" -d 'moduleId=UW&templateId=DFHTM2&versionNo=00&expressionType=EXP&ruleExpressionId=NET&expCategory=TEMPLATE'
check "exported zip uploaded is imported" 'Templates imported.' -b $jar "$base/DfImportExport!importDFTemplate.action" \
  -F templateFile=@target/DF_ExportZIP-Docs.Zip -F templateFilePath=run/tmp/DF_ExportZIP-Docs.Zip -F checkOverride=Y
check "imported template is found again with its version" '<td>Schedule</td><td>PDF</td><td>HTML_DC</td><td>UW</td><td>00</td><td>03/01/2021</td>' \
  -b $jar "$base/DfTemplate!searchDFSimpleTemplate.action" -d 'dfSimpleVO.dfTemplateID=DFHTM'
check "imported template's expression is taken over" '<td>NET</td>' -b $jar "$base/DfExpression!listDFExpressions.action" \
  -d 'moduleId=UW&templateId=DFHTM2&versionNo=00&expressionType=EXP&term='
check "exported zip uploaded with no choice of overriding expressions is imported" 'Templates imported.' -b $jar \
  "$base/DfImportExport!importDFTemplate.action" -F templateFile=@target/DF_ExportZIP-Docs.Zip -F templateFilePath=run/tmp/DF_ExportZIP-Docs.Zip
check "export with no template ticked gets its message" 'Select at least one template to export.' -b $jar "$base/DfTemplateExport.action" \
  -d 'templateResult[0].dfTemplateID=DFHTM1&isExpressionFlag=N'
check "import without a file gets its message" 'Select a file to import.' -b $jar "$base/DfImportExport!importDFTemplate.action" \
  -d 'templateFilePath=&checkOverride=N'
check "zip kept outside the upload folder is not imported" 'The file to import is not in the upload folder.' -b $jar \
  "$base/DfImportExport!importDFTemplate.action" -d 'templateFilePath=target/DF_ExportZIP-Docs.Zip&checkOverride=N'
# a report file missing from the temp folder comes back to the preview page with its message
form_args target/df-preview.html viewReport 'View the report file' fileName=DF_NoSuchReport.txt
check "report file missing from the temp folder gets the preview's message" '<p class="error">File not found.</p>' -b $jar "${post[@]}"
# an expression id saved with another expression whose overwrite is declined keeps its stored expression
curl -s -b $jar -o /dev/null "$base/DfExpression!addUpdateDFExpression.action" -d 'moduleId=DF&templateId=DFTPL1&versionNo=00&expressionType=EXP' \
  -d 'ruleExpressionId=TOTAL&ruleExpressionDesc=Other&overWriteStatus=false' --data-urlencode 'ruleExpression=${premium}'
check "expression whose overwrite is declined keeps its stored expression" '${premium}+${tax}' -b $jar "$base/DfExpression!getDFExpressionDetails.action" \
  -d 'moduleId=DF&templateId=DFTPL1&versionNo=00&expressionType=EXP&ruleExpressionId=TOTAL'
# repeating template with one repeating parameter (the vehicle registrations alone) gives one document a vehicle
cp run/df/templates/DFVEH.rtf run/df/templates/DFVEH1.rtf; cp run/df/templates/DFVEH.xsl run/df/templates/DFVEH1.xsl
df_add dfSimpleVO.dfTemplateID=DFVEH1 'dfSimpleVO.dfTemplateDesc=Vehicle list' dfSimpleVO.dfTemplateCategory=DOC dfSimpleVO.dfTemplateMapping=XSL \
  dfSimpleVO.moduleID=DF dfSimpleVO.dfIsRepeating=Y 'dfSimpleVO.repeatingTemplateVoList[0].paramValue=VEH' \
  'dfSimpleVO.repeatingTemplateVoList[0].paramPath=/policy/vehicles/vehicle/reg' dfVersionVO.effectiveDate=01/01/2020 > /dev/null
df_vj1=$(curl -s -b $jar "$base/DfTest!dfExecute.action" -d 'bosource=DF&dfTestRequestVO.jobDesc=Vehicles&dfTestRequestVO.uniqueField=P-2026-0001' \
  -d 'dfTestRequestVO.requestVOList[0].templateID=DFVEH1&dfTestRequestVO.requestVOList[0].dispatchType=PREVIEW&dfTestRequestVO.requestVOList[0].requestType=ONLINE' \
  | sed -n 's/.*Job \(DFJOB[0-9]*\) created.*/\1/p')
sleep 3
check "repeating template with one parameter gives the second vehicle's document" "_CD67890_${df_vj1}_DFVEH1.doc</a>" -b $jar \
  "$base/DfOnlinePreview!doOnlinePreview.action?JobID=$df_vj1&DocID=DFVEH1"
