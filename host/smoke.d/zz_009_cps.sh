# 009_cps job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# Runs last, after the other parts' checks (it was moved while it was suspected of 012_df's preview failures,
# which came from a race in the accounts adapter's preview instead).
# two channels and a portal user of each added on the portal set-up screens; the user opens with its channel's name
for c in 'BRK1|North Brokers|jane' 'AGT2|Coastal Agency|tom'; do IFS='|' read -r ch name user <<< "$c"
  curl -s -b $jar -o /dev/null "$base/CpsChannel!confirmChannel.action" -d "channelVo.channelId=$ch" --data-urlencode "channelVo.channelName=$name"
  curl -s -b $jar -o target/smoke-cps-user-$user.html "$base/CpsUser!confirmUserDetails.action" -d "userVo.userId=$user&userVo.channelId=$ch&userVo.language=en" \
    -d 'userVo.password=pw1&userVo.confirmPass=pw1&userVo.status=A' --data-urlencode 'userVo.effectiveDate=01/01/2026' \
    --data-urlencode 'userVo.expiryDate=12/31/2027'
done
# two menus given to the user on the menu form of the page that added it (as the page holds the form)
mapfile -t a < <(../shared/formpost.py target/smoke-cps-user-tom.html confirmUserMenu 'Save menus' selectedMenu=Quotation,MarineCertificate)
curl -s -b $jar -o /dev/null "${a[@]:0:${#a[@]}-1}" "$base/${a[-1]}"
check "portal user added on its screen opens with its channel" 'User tom of channel AGT2 (Coastal Agency)' \
  -b $jar "$base/CpsUser!viewUserDetails.action" -d modifyUserId=tom
# a customer saved on the party screen is opened through the portal (signed in as the portal user above),
# by the client service named in FICCPS config
cps_pid=$(curl -s -b $jar -c $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" \
  | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
curl -s -b $jar -c $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0" \
  -d "individualTO.partyID=$cps_pid&individualTO.status=A&nameHist.firstName=Portal&nameHist.lastName=Client&indCustomerHist.introducingAgent=" \
  -d "addresses[0].purpose=M&addresses[0].line1=Quay+2&addresses[0].city=OSL&addresses[0].country=NO"
# products, the products of a user, the channel's party series, theme, ticker and custom screen, all set up by admin
for p in 'VPC|Private Motor Car|4' 'MCG|Marine Cargo|6'; do IFS='|' read -r code desc lob <<< "$p"
  curl -s -b $jar -o /dev/null "$base/CpsProduct!confirmProdAssign.action" -d "channelPartnerVo.product=$code&channelPartnerVo.cpsLob=$lob" \
    --data-urlencode "channelPartnerVo.productDesc=$desc"; done
curl -s -b $jar -o /dev/null "$base/CpsProduct!confirmProduct.action" -d 'channelVo.userId=tom' \
  -d 'productList[0].product=VPC&productList[0].status=false&productList[1].product=MCG&productList[1].status=false'
check "products given to a portal user are listed with their line of business" '<td>MCG</td><td>Marine Cargo</td><td>6</td>' \
  -b $jar "$base/CpsProduct!showUserProduct.action" -d 'channelVo.userId=tom'
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=FIC_PARTY&appNum.seriesName=CPSI' \
  -d 'appNum.usePrefix=Y&appNum.prefix=W&appNum.prefixLen=1&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar -o /dev/null "$base/CpsSeries!confirmSeries.action" -d 'channelVo.channelId=AGT2&channelVo.partyType=I&channelVo.series=CPSI'
curl -s -b $jar -o /dev/null "$base/CpsTheme!insertTheme.action" -d 'themeVo.channelId=AGT2&themeVo.bodyBackgroundColor=ffeecc&themeVo.labelColor=003366'
curl -s -b $jar -o /dev/null "$base/CpsChannelTicker!confirmChannelTicker.action" -d 'tickerVo.channelId=AGT2&tickerVo.status=A' \
  -d 'tickerVo.tickerInfo=Marine+rates+revised' --data-urlencode 'tickerVo.effectiveDate=01/02/2026'
for ch in default AGT2; do curl -s -b $jar -o /dev/null "$base/CpsCustomScreen!saveScreenDetails.action" \
  -d "customScreenVo.channelId=$ch&customScreenVo.screenId=quotMotor&quotFieldList[0].field=premiumRate&quotFieldList[0].fieldName=Rate" \
  -d 'quotFieldList[0].tabId=QuotDetail&quotFieldList[0].sequence=1'; done
check "custom screen of a channel keeps the fields it chose" 'Premium rate shown: yes' \
  -b $jar "$base/CpsCustomScreen!retrieveScreenDetails.action" -d 'customScreenVo.channelId=AGT2&customScreenVo.screenId=quotMotor'
cps_jar=target/smoke-cps.cookies; rm -f $cps_jar
curl -s -c $cps_jar -b $cps_jar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=tom&userVo.password=pw1'
check "party saved on the party screen opens through the portal" "${cps_pid:-none} (I): Portal Client" \
  -b $cps_jar "$base/CpsParty!viewParty.action" -d "partyVo.partyId=$cps_pid"
curl -s -b $cps_jar "$base/FICCPS_userScreen.action" > target/smoke-cps-home.html
check "portal user's home lists the menus given with their links" \
  '<li>Quotation <a href="CpsQuot.action">open</a></li><li>MarineCertificate <a href="CpsMarine!selectOCDetails.action">' file://$PWD/target/smoke-cps-home.html
check "a menu link of the portal home opens its screen" '<h2>Quotations</h2>' -b $cps_jar \
  "$base/$(sed -n 's/.*Quotation <a href="\([^"]*\)">.*/\1/p' target/smoke-cps-home.html)"
check "portal user's home shows its channel's theme and ticker" \
  $'style="background:#ffeecc">\n<h2>Channel Partner Portal</h2>\n<p class="ticker">Marine rates revised' -b $cps_jar "$base/CpsHome!userheader.action"
check "customer added through the portal takes its channel's party series" 'Party W000001 added.' -b $cps_jar \
  "$base/CpsParty!confirmParty.action" -d 'partyVo.series=CPSI&partyVo.partyType=I&partyVo.firstName=Ann&partyVo.lastName=Lee' \
  -d 'partyVo.gender=F&partyVo.addrLine1=Pier+3&partyVo.city=OSL&partyVo.country=NO' --data-urlencode 'partyVo.DOB=05/01/1980'
# a notice of loss from the portal goes through the client service to the claims side, which checks its policy
check "FNOL from the portal on an unknown policy gets the claims message" 'The policy number is not valid.' -b $cps_jar \
  "$base/CpsClaims!doHoldFNOL.action" -d 'claimsVo.policyNo=NOPOL&claimsVo.strLossDate=01/02/2026&claimsVo.strNoticeDate=10/02/2026' \
  --data-urlencode 'claimsVo.lossDate=02/01/2026' --data-urlencode 'claimsVo.noticeDate=02/10/2026'
# notices of loss sent with the fields of the portal's own form (today's dates) on posted policies are kept and listed
# under "My claims"; a loss date before the policy period gets the claims text.
cps_fnol() { local a=() l; while IFS= read -r l; do a+=(--data-urlencode "$l"); done < <(curl -s -b $cps_jar "$base/CpsClaims!showFnol.action" \
  | sed '/<\/form>/q' | grep -o 'name="claimsVo[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v "^claimsVo.policyNo=")
  curl -s -b $cps_jar "$base/CpsClaims!doHoldFNOL.action" "${a[@]}" -d "claimsVo.policyNo=$1" "${@:2}"; }
for p in SQF2026000100000 SMF2026000100000; do cps_fnol $p -d 'claimsVo.remarks1=Portal+notice' > /dev/null; done
for i in 1 2 3 4 5 6 7 8 9 10; do curl -s -b $cps_jar "$base/CpsClaims!doClaimsEnquiry.action" > target/smoke-cps-fnol.html   # posted by the queue
  grep -q 'SQF2026000100000 PN' target/smoke-cps-fnol.html && grep -q 'SMF2026000100000 PN' target/smoke-cps-fnol.html && break; sleep 2; done
for p in SQF2026000100000 SMF2026000100000; do
  check "notice on $p entered on the portal's form is kept and listed" " $p PN</li>" file://$PWD/target/smoke-cps-fnol.html; done
check "portal notice with a loss date before the policy period gets the claims text" \
  'The loss date is before the policy period, or no policy is in force at the loss date' \
  -b $cps_jar "$base/CpsClaims!doHoldFNOL.action" -d 'claimsVo.policyNo=SQF2026000100000&claimsVo.strLossDate=01/01/2000&claimsVo.remarks2=' \
  --data-urlencode "claimsVo.strNoticeDate=$today" --data-urlencode 'claimsVo.lossDate=01/01/2000' --data-urlencode "claimsVo.noticeDate=$(date +%m/%d/%Y)"
# the movements of the claim registered in 018z_claims.sh listed by the portal's movement enquiry, from its page.
curl -s -b $cps_jar "$base/CpsClaims!showFnol.action" > target/smoke-cps-clm.html
form_args target/smoke-cps-clm.html doClaimsEnquiry 'Movement enquiry' claimsVo.claimNo=${clmp:-none}
check "portal movement enquiry lists the claim's movements" '<tr><td>0000</td><td>NT</td>' -b $cps_jar "${post[@]}"
check "outstanding premiums of the portal user's channel answered from accounts" 'No outstanding premiums.' -b $cps_jar \
  "$base/CpsAccounts!outstandingPremiumEnquiry.action" -d 'actionType=PremiumReceipting&accountsVo.newBusinessType=true'
check "renewals of the portal user's channel answered from underwriting" 'No policies due for renewal.' -b $cps_jar \
  "$base/CpsRenewal!renewalPolicyList.action" -d 'extractionRange=30'
# agent reports: the agent that 018x_uw.sh posts two policies for ($uw_agent) becomes a channel (the channel id is
# the agent's party id) with a portal user, whose production and performance reports list its business, as the sheet
# of the report's template; a date range going back is refused; a channel without business gets the screen's message
curl -s -b $jar -o /dev/null "$base/CpsChannel!confirmChannel.action" -d "channelVo.channelId=${uw_agent:-none}&channelVo.channelName=Siri+Agency"
curl -s -b $jar -o /dev/null "$base/CpsUser!confirmUserDetails.action" -d "userVo.userId=siri&userVo.channelId=${uw_agent:-none}&userVo.language=en" \
  -d 'userVo.password=pw1&userVo.confirmPass=pw1&userVo.status=A' --data-urlencode 'userVo.effectiveDate=01/01/2026' \
  --data-urlencode 'userVo.expiryDate=12/31/2027'
agt_jar=target/smoke-cps-agent.cookies; rm -f $agt_jar
curl -s -c $agt_jar -b $agt_jar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=siri&userVo.password=pw1'
check "production report of the portal user's channel lists the agent's policy" 'SMF2031000100000' -b $agt_jar \
  "$base/CpsReport!generateProductionReport.action" -d 'detailVo.reportFormat=XLS' --data-urlencode 'detailVo.policyDateFrom=01/01/2026' \
  --data-urlencode 'detailVo.policyDateTo=12/31/2026'
curl -s -b $agt_jar -o target/cps-comm.pdf "$base/CpsReport!generateAgentComissionReport.action" -d 'detailVo.reportFormat=PDF'
python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
  target/cps-comm.pdf > target/cps-comm.txt 2>&1
check "agent commission report of the portal user's channel lists the agent's policy" \
  '(SMF2031000100000)' file://$PWD/target/cps-comm.txt
check "performance report of the portal user's channel sums the agent's business by product" "${uw_agent:-none}" -b $agt_jar \
  "$base/CpsReport!generatePerformanceReport.action" -d 'detailVo.reportFormat=XLS'
check "production report with policy dates going back is refused" 'Policy date to is before Policy date from' -b $cps_jar \
  "$base/CpsReport!generateProductionReport.action" -d 'detailVo.reportFormat=XLS' --data-urlencode 'detailVo.policyDateFrom=12/31/2026' \
  --data-urlencode 'detailVo.policyDateTo=01/01/2026'
check "report of a channel without business gets the screen's message" 'No data for the report.' -b $cps_jar \
  "$base/CpsReport!generatePerformanceReport.action" -d 'detailVo.reportFormat=PDF'
check "FNOL report of a channel without notified claims gets the screen's message" 'No data for the report.' -b $cps_jar \
  "$base/CpsReport!generateFNOLRegisterReport.action" -d 'claimsVo.reportFormat=PDF'
# quotation register: the quotations whose prospect is the portal user's channel - the endorsement quotations of
# the agent's policies (018z_quot) - in the quotation side's concise register (template QuotConciseReport) are answered as
# a PDF; a channel without quotations gets the screen's message.
QR='detailVo.reportType=Concise&detailVo.jasperFileName=QuotConciseReport.jasper&detailVo.reportTitle=Register&detailVo.reportFormat=PDF'
check "quotation register of the portal user's channel is answered as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' -b $agt_jar \
  -d "$QR" "$base/CpsReport!generateReport.action"
check "quotation register of a channel without quotations gets the screen's message" 'No data for the report.' -b $cps_jar -d "$QR" \
  "$base/CpsReport!generateReport.action"
# quotation through the portal: with quotation series Q (014_quot) set up for channel AGT2's motor line of business
# (4), the portal user's new quotation of product SQT is defaulted by the quotation side, numbered from Q, with its
# sections; a line of business without a series gets the screen's message.
curl -s -b $jar -o /dev/null "$base/CpsSeries!confirmSeries.action" -d 'channelVo.channelId=AGT2&channelVo.partyType=4&channelVo.series=Q'
check "portal quotation defaulted from the channel's series with its sections" 'of product SQT, status PN,
sections: SMCR Car; SMFR Fire;' -b $cps_jar "$base/CpsQuot!showQuot.action" -d 'detailVo.product=SQT&channelPartnerVo.cpsLob=4'
check "portal quotation of a line of business without a series gets the screen's message" \
  'No quotation number series is set up for this channel and line of business.' -b $cps_jar "$base/CpsQuot!showQuot.action" -d 'detailVo.product=SQT&channelPartnerVo.cpsLob=6'
# marine certificates: a one-section product MCG (the portal's marine product; class group SMH with section SMCR,
# its coverages, rate sheets and GL date flag as SMF's in 018_uw/018x_uw) and its open cover OCMCG2026001 with a plan and
# a declaration in force today, posted by admin, and the portal's policy number series (POL, PL); the portal user of the
# agent's channel makes two certificates under it, rated with the sum insured given to the section's coverage, held and
# posted through the posting queue; they are listed among the channel's certificates. A certificate under the
# two-section open cover of 018_uw, whose second section the portal does not show, is refused at posting with the
# check's message.
curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' \
  -d 'groupedResult[0].add=ADD&groupedResult[0].groupResultType=PRCS&groupedResult[0].groupResultCode=SMH&groupedResult[0].groupedCode=A01SMCR' \
  -d 'groupedResult[0].groupResultStatutoryClass=&groupedResult[0].resultClassCode='
for a in save update; do curl -s -b $jar -o /dev/null $base/AuxProduct\!${a}ProductCode.action -d 'productDetails.productCode=MCG&productDetails.productDesc=Marine+cargo' \
  -d 'productDetails.CL_GRP_Code=SMH&productDetails.term=01&productDetails.ratingType=E&productDetails.multiSection=Y&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59&productDetails.glPeriodInd=A'; done
for cl in SMCR:I:SMFI :P:SMPF; do IFS=: read c lv cv <<< "$cl"; curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d "covDetailsUW.productCode=MCG&covDetailsUW.classCode=$c&covDetailsUW.setupDesc=Coverages+$c&covDetailsUW.effectiveDate=01/01/2026" \
  -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=MCG&covCodesList[0].classCode=$c&covCodesList[0].coverageLevel=$lv" \
  -d "covCodesList[0].coverageCode=$cv&covCodesList[0].slcode_no=001"; done
for sc in 00:FirePolicy 01:FireRates; do curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=MCG' \
  -F "clistRatingSheets[0].sectNo=${sc%%:*}" -F 'clistRatingSheets[0].effDate=01/01/2020' -F "clistRatingSheets[0].file=@target/smoke-018/${sc#*:}.xls"; done
curl -s -b $jar -o /dev/null $base/UwOpenCover\!doOCDefault.action -d 'newBizDefaultVO.prodCode=MCG&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D' \
  -d 'newBizDefaultVO.generationmethod=M&newBizDefaultVO.generationNo=OCMCG2026001&newBizDefaultVO.clientCode=U0000001'
curl -s -b $jar -o /dev/null $base/UwOpenCover\!addPlan.action -d 'OItemFilterVO.polNo=OCMCG2026001&OItemFilterVO.prdCode=MCG&OItemFilterVO.endtReason=00' \
  -d 'OItemFilterVO.siCurr=EUR&OItemFilterVO.premCurr=EUR&OItemFilterVO.siCurrRate=1&OItemFilterVO.premCurrRate=1&OItemFilterVO.newItemNo=00001' \
  -d 'openCoverPlanVO.polNo=OCMCG2026001&openCoverPlanVO.iowpnPrCd=MCG&openCoverPlanVO.iowpnClauseCd=New&openCoverPlanVO.sectNo=01-SMCR-Cargo' \
  -d 'openCoverPlanVO.planDesc=Cargo&OItemFilterVO.sectNo=01'
for d in 01/12/2026:31/12/2027 01/01/2028:31/12/2028; do curl -s -b $jar -o /dev/null $base/UwOpenCover\!addDeclaration.action \
  -d "openCoverDecVO.polNo=OCMCG2026001&openCoverDecVO.strIowplFrDt=${d%:*}&openCoverDecVO.strIowplToDt=${d#*:}&openCoverDecVO.iowplEstSi=80000" \
  -d "openCoverDecVO.iowplEstPrem=800${L:-}"; L='&openCoverDecVOList[0].iowplDeclnNo=0001'; done
F=$(curl -s -b $jar -d 'OFilterVO.polNo=OCMCG2026001&EndtType=01' $base/UwOpenCover\!doOpenHeld.action | sed -n '/doOpenCover.action/,/<\/form>/p' \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | tr ' ' '+' | tr '\n' '&')
curl -s -b $jar -o /dev/null -d "${F//FirstReceivedDt=/FirstReceivedDt=20/12/2026}" $base/UwOpenCover\!doOpenCover.action
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=POL&appNum.seriesName=PL' \
  -d 'appNum.usePrefix=Y&appNum.prefix=MC2026&appNum.prefixLen=6&appNum.numberLength=10&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
A=$(curl -s -b $agt_jar "$base/CpsMarine!selectOCDetails.action" | grep -o 'name="openCoverVo.agent" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/')
for c in OCMCG2026001:MCG:0001:100000 OCMCG2026001:MCG:0001:150000 OCSMF2026001:SMF:0003:100000; do IFS=: read o p d si <<< "$c"
  R=$(curl -s -b $agt_jar "$base/CpsMarine!defaultMarine.action" -d "$A&openCoverVo.openCoverNo=$o&openCoverVo.planNo=001&openCoverVo.declarationNo=$d" \
    -d "openCoverVo.product=$p&openCoverVo.client=U0000001")
  for b in Rate Hold Post; do printf '%s' "$R" > target/smoke-cps-marine.html   # the certificate's form as the page holds it
    mapfile -t f < <(../shared/formpost.py target/smoke-cps-marine.html calculateMarinePrem $b \
      $(grep -o 'name="coverageVoList\[[0-9]*\]\.primeSumInsured"' target/smoke-cps-marine.html | sed "s/name=\"\(.*\)\"/\1=$si/"))
    R=$(curl -s -b $agt_jar "${f[@]:0:${#f[@]}-1}" "$base/${f[-1]}"); [ $si = 150000 ] && printf '%s' "$R" > target/smoke-cps-marine-$b.html; done; done
printf '%s' "$R" > target/smoke-cps-marine.html
check "marine certificate of a product whose other sections the portal does not show is refused at posting" \
  'E_FICUW_366: The sum insured of the policy differs from the total of its items' "file://$PWD/target/smoke-cps-marine.html"
check "marine certificate refused at posting is not said to be posted" $'</p>\n\n<form method="post" action="CpsMarine!defaultMarine.action">' \
  "file://$PWD/target/smoke-cps-marine.html"
for i in $(seq 1 20); do curl -s -b $agt_jar -d 'enquiryFlag=true' "$base/CpsMarine!listMarineCert.action" | grep -q 'MC20260000000002</td><td>MCG</td><td>U0000001</td><td>PT' && break; sleep 1; done
check "marine certificates made through the portal are posted and listed for the channel" \
  'MC20260000000002</td><td>MCG</td><td>U0000001</td><td>PT' -b $agt_jar -d 'enquiryFlag=true' "$base/CpsMarine!listMarineCert.action"
# the premium that Rate gave the second certificate is shown when it is held and posted (with its coverage's)
for b in Rate Hold Post; do check "marine certificate after $b shows the premium Rate gave" 'premium 3,800</p>' "file://$PWD/target/smoke-cps-marine-$b.html"; done
check "posted marine certificate shows its coverage's premium" '<td>3,750<input type="hidden" name="coverageVoList[0].primePremium"' \
  "file://$PWD/target/smoke-cps-marine-Post.html"
l=$(curl -s -b $agt_jar -d 'enquiryFlag=true' "$base/CpsMarine!listMarineCert.action" | grep -o 'CpsMarine!openMarineCert[^"]*MC20260000000002[^"]*' | head -1 | sed 's/&amp;/\&/g')
check "CPS posted marine certificate opens from the certificate list" '<p id="cert">Certificate MC20260000000002 of client U0000001, premium 3,800' \
  -b $agt_jar "$base/${l:-none}"
# the certificate refused at posting, opened from the channel's list, is abandoned from its page and leaves the list.
l=$(curl -s -b $agt_jar -d 'enquiryFlag=false' "$base/CpsMarine!listMarineCert.action" | grep -o 'CpsMarine!openHeldMarineCert[^"]*MC20260000000003[^"]*' | head -1 | sed 's/&amp;/\&/g')
curl -s -b $agt_jar "$base/${l:-none}" > target/smoke-cps-marine.html
form_args target/smoke-cps-marine.html calculateMarinePrem Abandon
check "held marine certificate is abandoned from its page" '<p>Certificate abandoned.</p>' -b $agt_jar "${post[@]}"
gone "abandoned marine certificate leaves the channel's list" 'MC20260000000003' -b $agt_jar -d 'enquiryFlag=false' "$base/CpsMarine!listMarineCert.action"
# a certificate number that does not exist, typed on the list's form, opens neither held nor posted: UW's message.
curl -s -b $agt_jar -d 'enquiryFlag=true' "$base/CpsMarine!listMarineCert.action" > target/smoke-cps-marine.html
for o in 'Open held' Open; do form_args target/smoke-cps-marine.html listMarineCert "$o" detailVo.policyNo=MC29990000000009
  check "unknown marine certificate ($o) gets the policy-not-found message" 'E_FICUW_272: The policy was not found' -b $agt_jar "${post[@]}"; done
# auto-complete of the portal's product fields: the products whose description starts with the term typed; a term
# that no product starts with lists none.
check "product auto-complete lists the products of the term" '<ul id="productList"><li>SQT Smoke quote</li></ul>' -b $agt_jar \
  "$base/CpsAutoComplete!findProductList.action" -d 'term=Smoke+q'
check "product auto-complete of a term no product has lists none" '<ul id="productList"></ul>' -b $agt_jar \
  "$base/CpsAutoComplete!findProductList.action" -d 'term=NOPE'
A=target/cps-quot.html; B=target/cps-quot2.html
# CPS quotation of the agent's channel, through the in-process client service (FICCPS.xml): the administrator makes SQT a
# portal motor product (product page) and gives the channel its motor quotation series Q and policy series PSQ (series
# page; PSQ of application POL on the number series screen); SQT is rated by sheet and takes its GL date from the account
# date (product screen). The agent's new quotation confirmed before it is rated gets the screen's message; with a driver,
# a sum insured and its client it rates 2 x 250, confirmed as a quotation (QN) it opens from the list with its premium,
# and converted it becomes a policy held in underwriting's work file; copied from its page, the copy opens by its
# number. Another one held is abandoned. The endorsement reasons' look-up lists them.
curl -s -b $jar "$base/CpsProduct!displayProdAssign.action" > $A
form_post $A confirmProdAssign Add channelPartnerVo.product=SQT 'channelPartnerVo.productDesc=Smoke quote' channelPartnerVo.cpsLob=4 > /dev/null
curl -s -b $jar "$base/CpsSeries.action" > $A
for t in 4:Q POL:PSQ; do form_post $A confirmSeries Add channelVo.channelId=${uw_agent:-none} channelVo.partyType=${t%%:*} channelVo.series=${t#*:} > /dev/null; done
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=POL&appNum.seriesName=PSQ&appNum.usePrefix=Y' \
  -d 'appNum.prefix=SQP2026&appNum.prefixLen=7&appNum.numberLength=9&appNum.characterSet=10&appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999999' \
  -d 'appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar -o /dev/null $base/AuxProduct\!updateProductCode.action -d 'productDetails.productCode=SQT&productDetails.productDesc=Smoke+quote' \
  -d 'productDetails.CL_GRP_Code=SMS&productDetails.BDIFlag=N&productDetails.term=01&productDetails.ratingType=E&productDetails.glPeriodInd=A' \
  -d 'productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59'
# The agent is made a user of the program (019_wui's user fields) with branch QUB, which its quotations' policies take,
# and signs in again; the client's city OSL is made a city code (misc type CIT), which underwriting's refresh checks.
curl -s -b $jar -o /dev/null $base/createWuiUser.action -d "webUser.cnId=siri&webUser.userDesc=Siri Agency&webUser.wuiUserActFlg=Y&webUser.defaultBranchCode=QUB&$wuser"
rm -f $agt_jar; curl -s -c $agt_jar -b $agt_jar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=siri&userVo.password=pw1'
curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=CIT&miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00' \
  -d 'newMiscRecord[0].newCode=OSL&newMiscRecord[0].newCodeDesc=Oslo'
curl -s -b $agt_jar "$base/CpsQuot.action" > $A; form_args $A showQuot 'New quotation' detailVo.product=SQT channelPartnerVo.cpsLob=4
curl -s -b $agt_jar "${post[@]}" > $B; form_args $B CpsQuot.action 'Add driver' driverVo.partyId=${pid:-none}; curl -s -b $agt_jar "${post[@]}" > $A
form_args $A CpsQuot.action Confirm detailVo.confirmStatus=QN
check "CPS quotation confirmed before it is rated gets the screen's message" 'Premium is not calculated.' -b $agt_jar "${post[@]}"
form_args $A CpsQuot.action Calculate 'coverageVoList[0].primeSumInsured=100000' partyVo.partyId=${pid:-none} partyVo.partyExist=true
curl -s -b $agt_jar "${post[@]}" > $B
check "CPS quotation with a driver and a sum insured is rated from the page" '<p id="summary">Sum insured 100000 premium 500 net 500</p>' file://$PWD/$B
check "CPS quotation keeps its driver" "<td>${pid:-none}<input type=\"hidden\" name=\"driverVoList[0].partyId\"" file://$PWD/$B
form_args $B CpsQuot.action Confirm detailVo.confirmStatus=QN partyVo.partyExist=true; curl -s -b $agt_jar "${post[@]}" > $A
curl -s -b $agt_jar "$base/CpsQuot.action" > $B; form_args $B findQuotation 'My quotations'; q=$(grep -o 'id="quot">Quotation [A-Z0-9]*' $A | sed 's/.* //')
l=$(curl -s -b $agt_jar "${post[@]}" | grep -o "CpsQuot!openQuot[^\"]*=${q:-none}&[^\"]*" | head -1 | sed 's/&amp;/\&/g')
check "CPS confirmed quotation opens from the list with its premium" 'status QN' -b $agt_jar "$base/${l:-none}"
form_args $A CpsQuot.action 'Convert to policy' detailVo.confirmStatus=PC partyVo.partyExist=true; curl -s -b $agt_jar "${post[@]}" > $B
p=$(grep -o 'Converted to policy [A-Z0-9]*' $B | sed 's/.* //')
check "CPS confirmed quotation is converted to a policy" 'Converted to policy SQP2026' file://$PWD/$B
check "CPS policy converted from the portal's quotation is held in underwriting's work file" ">${p:-none}</a>" -b $jar \
  -d "workFileVO.mode=W&workFileVO.policyNo=${p:-none}" $base/UwPolicySearch\!policySearch.action
form_args $B CpsQuot.action Copy detailVo.client=${pid:-none} detailVo.coverageDetails=true; curl -s -b $agt_jar "${post[@]}" > $A
c=$(grep -o 'Copied into quotation [A-Z0-9]*' $A | sed 's/.* //'); curl -s -b $agt_jar "$base/CpsQuot.action" > $A
form_args $A findQuotation Open detailVo.quotNo=${c:-none} detailVo.product=SQT
check "CPS converted quotation copied from its page opens by its number as a pending one with its sections" \
  "status PN,
sections: SMCR ; SMFR ; </p>" -b $agt_jar "${post[@]}"
# The converted policy posted on underwriting's policy screen (as 018_uw posts its own), the converted quotation's page
# (opened from the list) makes its endorsement quotation for the policy typed there (change of cover, 01), converted
# into the policy's endorsement 001.
R=$(curl -s -b $jar -d "policyNo=${p:-none}" $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
  | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
  R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
for i in $(seq 1 60); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=${p:-none}" $base/UwPolicySearch\!policySearch.action \
  | grep -q '<td>PT</td>' && break; sleep 1; done
curl -s -b $agt_jar "$base/${l:-none}" > $A; form_args $A CpsQuot.action Endorse detailVo.policyNo=${p:-none} detailVo.endtReason=01
curl -s -b $agt_jar "${post[@]}" > $B
check "CPS endorsement quotation of the posted policy is made from the converted quotation's page" \
  "id=\"quot\">Quotation ${q:-none} 001/001 of product SQT, status PN" file://$PWD/$B
form_args $B CpsQuot.action 'Convert the endorsement'
check "CPS endorsement quotation is converted into the policy's endorsement" "<p>Endorsement ${p:-none}/001 converted.</p>" -b $agt_jar "${post[@]}"
# Before the receipt series ACNT_RECT/RECT is made, the premium ticked and confirmed on the premiums page gets no receipt, and the page says so.
curl -s -b $agt_jar "$base/CpsAccounts!outstandingPremiumEnquiry.action" -d 'actionType=PremiumReceipting&accountsVo.newBusinessType=true' > $A
n=$(grep -o 'name="accountVoList\[[0-9]*\].policyNo" value="'${p:-none}'"' $A | head -1 | sed 's/.*\[\([0-9]*\)\].*/\1/')
form_args $A createReceipt 'Receipt for the ticked' "accountVoList[${n:-0}].selected=true"; curl -s -b $agt_jar "${post[@]}" > $B
form_args $B confirmReceipt 'Confirm the receipt' cashVo.depositBank=AB1
check "CPS premium confirmed with no receipt number series gets the page's message" 'The receipt could not be made.' -b $agt_jar "${post[@]}"
# Convert and post with the premium paid: the converted policy's page asks for the premium's remittance (500); a deposit
# bank unknown for the currency gets the accounts' message, and the cash receipt, numbered from the series ACNT_RECT/RECT
# (made on its screen), is booked and the policy posted with it.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_RECT&appNum.seriesName=RECT&appNum.usePrefix=Y' \
  -d 'appNum.prefix=PR&appNum.prefixLen=2&appNum.numberLength=8&appNum.characterSet=10&appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999' \
  -d 'appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
# The posted policy's premium, among the channel's outstanding premiums, ticked and receipted in cash on the premiums
# page: the receipt is made, and the premium no longer outstanding.
curl -s -b $agt_jar "$base/CpsAccounts!outstandingPremiumEnquiry.action" -d 'actionType=PremiumReceipting&accountsVo.newBusinessType=true' > $A
n=$(grep -o 'name="accountVoList\[[0-9]*\].policyNo" value="'${p:-none}'"' $A | head -1 | sed 's/.*\[\([0-9]*\)\].*/\1/')
form_args $A createReceipt 'Receipt for the ticked' "accountVoList[${n:-0}].selected=true"; curl -s -b $agt_jar "${post[@]}" > $B
form_args $B confirmReceipt 'Confirm the receipt' cashVo.depositBank=AB1; curl -s -b $agt_jar "${post[@]}" > $A
check "CPS premium ticked on the premiums page is receipted" '<p>Receipt PR' file://$PWD/$A
gone "CPS receipted premium is no longer outstanding" "value=\"${p:-none}\"" -b $agt_jar "$base/CpsAccounts!outstandingPremiumEnquiry.action" \
  -d 'actionType=PremiumReceipting&accountsVo.newBusinessType=true'
cps_paid() { # check-name prefix: the flow above from a new quotation of SQT
  curl -s -b $agt_jar "$base/CpsQuot.action" > $A; form_args $A showQuot 'New quotation' detailVo.product=SQT channelPartnerVo.cpsLob=4
  curl -s -b $agt_jar "${post[@]}" > $B; form_args $B CpsQuot.action 'Add driver' driverVo.partyId=${pid:-none}; curl -s -b $agt_jar "${post[@]}" > $A
  form_args $A CpsQuot.action Calculate 'coverageVoList[0].primeSumInsured=100000' partyVo.partyId=${pid:-none} partyVo.partyExist=true
  curl -s -b $agt_jar "${post[@]}" > $B; form_args $B CpsQuot.action Confirm detailVo.confirmStatus=QN partyVo.partyExist=true
  curl -s -b $agt_jar "${post[@]}" > $A; form_args $A CpsQuot.action 'Convert and post' detailVo.confirmStatus=PC partyVo.partyExist=true detailVo.payPremium=Y
  curl -s -b $agt_jar "${post[@]}" > $B
  check "$1quotation converted with its premium paid asks for the premium's remittance" 'name="cashVo.amount" value="500"' file://$PWD/$B
  form_args $B CpsQuot.action 'Confirm the premium receipt' accountsVo.remittanceType=CASH cashVo.depositBank=ZZZ cashVo.receivedDate=$(date +%m/%d/%Y)
  curl -s -b $agt_jar "${post[@]}" > $A
  check "$1premium receipt on a deposit bank unknown for the currency gets the accounts' message" 'Invalid bank code for the currency' file://$PWD/$A
  form_args $A CpsQuot.action 'Confirm the premium receipt' cashVo.depositBank=AB1; curl -s -b $agt_jar "${post[@]}" > $B
  check "$1premium receipt of the converted policy is booked from its page" '<p>Premium received on receipt PR' file://$PWD/$B; }
cps_paid "CPS "
pp=$(grep -o 'for policy [A-Z0-9]*' $B | sed 's/.* //'); pq=$(grep -o 'id="quot">Quotation [A-Z0-9]*' $B | sed 's/.* //')
# The converted quotation, opened from the list, previews its document ticked on its page (018z_quot.sh's quotation
# template DFQTSCH, typed).
curl -s -b $agt_jar "$base/${l:-none}" > $A
form_args $A CpsQuot.action 'Document preview' 'documentVoList[0].selected=true' 'documentVoList[0].documentId=DFQTSCH'
check "CPS quotation's document ticked on its page is previewed" '%PDF' -b $agt_jar "${post[@]}"
curl -s -b $agt_jar "$base/CpsQuot.action" > $A; form_args $A showQuot 'New quotation' detailVo.product=SQT channelPartnerVo.cpsLob=4
curl -s -b $agt_jar "${post[@]}" > $B; form_args $B CpsQuot.action Hold partyVo.partyId=${pid:-none} partyVo.partyExist=true
curl -s -b $agt_jar "${post[@]}" > $A; form_args $A CpsQuot.action Abandon
check "CPS held quotation is abandoned from its page" '<p>Quotation abandoned.</p>' -b $agt_jar "${post[@]}"
check "CPS endorsement reasons' look-up beside the quotation's field lists them" '<li>02 Cancellation</li>' -b $agt_jar "$base/CpsAutoComplete!findEndtReason.action?term=canc"
# CPS personal accident quotation: product SPA (class group SPAG, its section class SPAC of risk screen 3 made by the REST
# class-code call; coverages SQFI and SQPF, the quotation's rating sheets of 018z_quot.sh, a travel product) is the
# channel's line of business 5 (series Q). Its quote takes the insured read by "Insured details", a nominee (the cover's
# beneficiary) and two trips, the second from where the first ended; held and opened again it keeps them; a ticked trip
# is deleted, and deleting nominees with none ticked gets the screen's message.
curl -s -b $jar -o /dev/null $base/AuxGroupType\!addGroupRecord.action -d 'groupTypeVO.groupCodeType=PRCS' \
  -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00&groupedResult[0].groupResultCode=SPAG&groupedResult[0].groupResultCodeDesc=Smoke+accident'
curl -s -b $jar -o /dev/null -H 'Content-Type: application/json' -d '[{"clsCode":"SPAC","clsDesc":"Accident","clsScreenCode":"3"},[{"clsCode":""}]]' \
  $base/rest/AuxiliaryService/createClassCode
curl -s -b $jar -o /dev/null $base/AuxGroupType\!updateGroupedRecords.action -d 'groupTypeVO.effectiveDate=01/01/2026&groupTypeVO.effectiveTime=00:00:00' \
  -d 'groupedResult[0].add=ADD&groupedResult[0].groupResultType=PRCS&groupedResult[0].groupResultCode=SPAG&groupedResult[0].groupedCode=A01SPAC' \
  -d 'groupedResult[0].groupResultStatutoryClass=&groupedResult[0].resultClassCode='
curl -s -b $jar -o /dev/null $base/AuxProduct\!saveProductCode.action -d 'productDetails.productCode=SPA&productDetails.productDesc=Smoke+accident' \
  -d 'productDetails.CL_GRP_Code=SPAG&productDetails.BDIFlag=N&productDetails.term=01&productDetails.ratingType=E&productDetails.glPeriodInd=A' \
  -d 'productDetails.travelProductFlag=Y&productDetails.effectiveDate=01/01/2026&productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099' \
  -d 'productDetails.expiryTime=23:59:59'
for cl in SPAC:I:SQFI :P:SQPF; do IFS=: read c lv cv <<< "$cl"; curl -s -b $jar -o /dev/null $base/AuxUWCovSetup\!saveUWCoverageSetup.action \
  -d "covDetailsUW.productCode=SPA&covDetailsUW.classCode=$c&covDetailsUW.setupDesc=Coverages+$c&covDetailsUW.effectiveDate=01/01/2026" \
  -d "covDetailsUW.effectiveTime=00:00:00&covCodesList[0].productCode=SPA&covCodesList[0].classCode=$c&covCodesList[0].coverageLevel=$lv" \
  -d "covCodesList[0].coverageCode=$cv&covCodesList[0].slcode_no=001"; done
for sc in 00:QuotPolicy 01:QuotItem; do curl -s -b $jar -o /dev/null $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=SPA' \
  -F "clistRatingSheets[0].sectNo=${sc%%:*}" -F 'clistRatingSheets[0].effDate=01/01/2020' -F "clistRatingSheets[0].file=@target/smoke-quot/${sc#*:}.xls"; done
curl -s -b $jar "$base/CpsProduct!displayProdAssign.action" > $A
form_post $A confirmProdAssign Add channelPartnerVo.product=SPA 'channelPartnerVo.productDesc=Smoke accident' channelPartnerVo.cpsLob=5 > /dev/null
curl -s -b $jar "$base/CpsSeries.action" > $A; form_post $A confirmSeries Add channelVo.channelId=${uw_agent:-none} channelVo.partyType=5 channelVo.series=Q > /dev/null
curl -s -b $agt_jar "$base/CpsQuot.action" > $A; form_args $A showQuot 'New quotation' detailVo.product=SPA channelPartnerVo.cpsLob=5
curl -s -b $agt_jar "${post[@]}" > $B; form_args $B CpsQuot.action 'Insured details' paVo.insuredCode=${pid:-none}; curl -s -b $agt_jar "${post[@]}" > $A
form_args $A CpsQuot.action 'Add nominee' nomineeVo.partyId=${cps_pid:-none}; curl -s -b $agt_jar "${post[@]}" > $B
form_args $B CpsQuot.action 'Add trip' tripVo.locationFrom=Oslo tripVo.locationFromDate=01/10/2027 tripVo.locationTo=Rome tripVo.locationToDate=01/15/2027
curl -s -b $agt_jar "${post[@]}" > $A; form_args $A CpsQuot.action 'Add trip' tripVo.locationTo=Paris tripVo.locationToDate=01/20/2027; curl -s -b $agt_jar "${post[@]}" > $B
form_args $B CpsQuot.action Hold 'coverageVoList[0].primeSumInsured=50000' partyVo.partyId=${pid:-none} partyVo.partyExist=true; curl -s -b $agt_jar "${post[@]}" > $A
q=$(grep -o 'id="quot">Quotation [A-Z0-9]*' $A | sed 's/.* //')
curl -s -b $agt_jar "$base/CpsQuot!openQuot.action?detailVo.quotNo=${q:-none}&detailVo.quotEndtNo=000&detailVo.quotOptNo=001&detailVo.product=SPA" > $B
check "CPS personal accident quotation held keeps its nominee" "name=\"nomineeVoList[0].genericFlag\" value=\"true\"> ${cps_pid:-none} " file://$PWD/$B
check "CPS personal accident quotation held keeps its trips, the second from where the first ended" \
  'Rome<input type="hidden" name="tripVoList[1].locationFrom" value="Rome"> Paris' file://$PWD/$B
form_args $B CpsQuot.action 'Delete trip' 'tripVoList[1].selectionFlag=true'
gone "CPS personal accident quotation's ticked trip is deleted" 'name="tripVoList[1].locationFrom"' -b $agt_jar "${post[@]}"
form_args $B CpsQuot.action 'Delete nominee'
check "CPS nominees deleted with none ticked get the screen's message" 'Select a Nominee to delete' -b $agt_jar "${post[@]}"
# through the web-service client service: the program is started again on the same database with FICCPS
# ClientService naming CPSClientServiceWSImpl (a config folder of its own, run/cps-ws, named by the config manager's
# envprop.loc setting), whose clients (applicationContext-WS-Client.xml) call this program's own web services at the
# host's http.port. The portal user of channel AGT2 signs in again; the customer saved above opens through PartyWS, a
# customer added takes the channel's series, a quotation of SQT is defaulted through QuotationWS from the channel's
# series, and a notice of loss on an unknown policy gets the claims validation's message through ClaimsWS. The web
# services take the caller's context from the user id they are sent, so the portal user is also made a user of the
# program on the user screen, with branch QUB (019_wui's user fields), as the agent is above.
curl -s -b $jar -o /dev/null $base/createWuiUser.action -d "webUser.cnId=tom&webUser.userDesc=Tom Portal&webUser.wuiUserActFlg=Y&webUser.defaultBranchCode=QUB&$wuser"
kill -- -$server_pid 2>/dev/null; wait $server_pid 2>/dev/null; while pgrep -g $server_pid > /dev/null; do sleep 1; done
mkdir -p run/cps-ws && cp src/main/config/*.xml run/cps-ws/ && sed 's|^ConfigPath=.*|ConfigPath=run/cps-ws/|' \
  src/main/resources/com/milador/fic/resource/applicationConfig.properties > run/cps-ws/applicationConfig.properties
sed -i 's/ejbImpl\.CPSClientServiceFirstGenImpl/wsImpl.CPSClientServiceWSImpl/' run/cps-ws/FICCPS.xml
sed -i 's|<ChannelConnect>N<|<ChannelConnect>Y<|' run/cps-ws/PRODUCT.xml   # a channel-connected install (zz_009z_cps_ops.sh)
set -m; JAVA_TOOL_OPTIONS=-Denvprop.loc=run/cps-ws/applicationConfig.properties mvn -B -q -f host/pom.xml exec:exec -Dhttp.port=$port \
  -Dshutdown.port=${SHUTDOWN_PORT:-8005} -Ddb.path=./target/smoke-db/fic > target/host-cps-ws.log 2>&1 & server_pid=$!; set +m
for i in $(seq 1 240); do grep -aq "Webservice(" target/host-cps-ws.log && [ "$(curl -s -o /dev/null -w '%{http_code}' $base/WuiLoginScreen.action)" = 200 ] && break; sleep 1; done
cps_jar=target/smoke-cps.cookies; rm -f $cps_jar
curl -s -c $cps_jar -b $cps_jar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=tom&userVo.password=pw1'
check "web-service client service: party opens through the party web service" "${cps_pid:-none} (I): Portal Client" \
  -b $cps_jar "$base/CpsParty!viewParty.action" -d "partyVo.partyId=$cps_pid"
check "web-service client service: customer added through the party web service takes the channel's series" 'Party W000002 added.' -b $cps_jar \
  "$base/CpsParty!confirmParty.action" -d 'partyVo.series=CPSI&partyVo.partyType=I&partyVo.firstName=Ola&partyVo.lastName=Berg' \
  -d 'partyVo.gender=M&partyVo.addrLine1=Pier+4&partyVo.city=OSL&partyVo.country=NO' --data-urlencode 'partyVo.DOB=07/02/1975'
check "web-service client service: quotation defaulted through the quotation web service" 'of product SQT, status PN,
sections: SMCR Car; SMFR Fire;' -b $cps_jar "$base/CpsQuot!showQuot.action" -d 'detailVo.product=SQT&channelPartnerVo.cpsLob=4'
check "web-service client service: FNOL on an unknown policy gets the claims message" 'The loss date is outside the policy period' -b $cps_jar \
  "$base/CpsClaims!doHoldFNOL.action" -d 'claimsVo.policyNo=NOPOL&claimsVo.strLossDate=01/02/2026&claimsVo.strNoticeDate=10/02/2026' \
  --data-urlencode 'claimsVo.lossDate=02/01/2026' --data-urlencode 'claimsVo.noticeDate=02/10/2026'
# through the web-service client service, as in process: outstanding premiums (accounts' AccountsWS) and renewals
# (UnderWritingWS, the user's product codes) of tom's channel; the quotation register (QuotationWS) of siri's channel as
# a PDF, and of tom's channel, without quotations, the screen's message.
check "web-service client service: outstanding premiums answered from accounts" 'No outstanding premiums.' -b $cps_jar \
  "$base/CpsAccounts!outstandingPremiumEnquiry.action" -d 'actionType=PremiumReceipting&accountsVo.newBusinessType=true'
check "web-service client service: renewals answered from underwriting" 'No policies due for renewal.' -b $cps_jar \
  "$base/CpsRenewal!renewalPolicyList.action" -d 'extractionRange=30'
rm -f $agt_jar; curl -s -c $agt_jar -b $agt_jar -o /dev/null "$base/CpsLogin!validateLogin.action" -d 'userVo.userId=siri&userVo.password=pw1'
check "web-service client service: quotation register of the channel is answered as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' \
  -b $agt_jar -d "$QR" "$base/CpsReport!generateReport.action"
check "web-service client service: quotation register of a channel without quotations gets the screen's message" 'No data for the report.' \
  -b $cps_jar -d "$QR" "$base/CpsReport!generateReport.action"
# through the web-service client service, as in process: the paid policy's quotation page (opened from the list)
# makes its endorsement quotation through QuotationWS; made again it gets the quotation's message, and the first is
# converted into the policy's endorsement 001.
curl -s -b $agt_jar "$base/CpsQuot!openQuot.action?detailVo.quotNo=${pq:-none}&detailVo.quotEndtNo=000&detailVo.quotOptNo=001&detailVo.product=SQT" > $A
form_args $A CpsQuot.action Endorse detailVo.policyNo=${pp:-none} detailVo.endtReason=01; curl -s -b $agt_jar "${post[@]}" > $B
check "web-service client service: endorsement quotation made through the quotation web service" \
  "id=\"quot\">Quotation ${pq:-none} 001/001 of product SQT, status PN" file://$PWD/$B
check "web-service client service: the same endorsement quotation made again gets the quotation's message" \
  'An endorsement quotation of this policy endorsement already exists' -b $agt_jar "${post[@]}"
form_args $B CpsQuot.action 'Convert the endorsement'
check "web-service client service: endorsement quotation converted through the quotation web service" \
  "<p>Endorsement ${pp:-none}/001 converted.</p>" -b $agt_jar "${post[@]}"
# through the web-service client service, as in process: convert and post with the premium paid, the receipt booked
# through UnderWritingWS (the voucher's amount is the receipt amount the page carries, accountsVo.receiptAmount; a refused
# receipt's errors keep the policy unposted and come back with the accounts' text); the quotation's document previewed.
cps_paid "web-service client service: "
form_args $B CpsQuot.action 'Document preview' 'documentVoList[0].selected=true' 'documentVoList[0].documentId=DFQTSCH'
check "web-service client service: the paid quotation's document is previewed through the quotation web service" '%PDF' -b $agt_jar "${post[@]}"
check "web-service client service: FNOL on a posted policy is held through the claims web service" 'held.</p>' -b $cps_jar \
  "$base/CpsClaims!doHoldFNOL.action" -d 'claimsVo.policyNo=SQF2026000100000&claimsVo.remarks2=' --data-urlencode "claimsVo.strLossDate=$today" \
  --data-urlencode "claimsVo.strNoticeDate=$today" --data-urlencode "claimsVo.lossDate=$(date +%m/%d/%Y)" --data-urlencode "claimsVo.noticeDate=$(date +%m/%d/%Y)"
