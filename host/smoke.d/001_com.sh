# 001_com: screen workbench and UI6 services over REST (sourced by host/smoke.sh after sign-in).
R=(-s -b $jar -X POST -H 'Content-Type: application/json')
# The first text lookup after the start comes through a REST action made without a servlet context (the accounts
# service; the invoice extraction fails for want of its number series): the texts load all the same, as later
# checks (the catalogue labels, 002_com) show.
curl "${R[@]}" -o /dev/null $base/rest/AccountsService/doInvoiceExtraction -d '{}'
# COM8: screen ids come from the synthetic series TEST (set up on its screen); a screen defined over REST is
# stored, its HTML generated and read back through the template service; a screen without a module is refused.
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=TEST&synNum.numberName=Screen+ids' \
  -d 'synNum.firstSeqNumber=1001&synNum.lastSeqNumber=999999&synNum.nextNumber=1001&synNum.increamentFactor=1&synNum.highLow=N'
for s in MOTORPOL:Motor FIREPOL:Fire; do curl "${R[@]}" -o /dev/null $base/rest/SWScreenServices/addSWScreen -d '{"moduleId":"SMK",
 "productCd":"","userTemplateId":"'${s%%:*}'","templateDesc":"'${s##*:}' policy","statusbars":{"title":"'${s##*:}'"},"tabs":[{"title":"'${s##*:}' cover",
 "tabContent":{"containers":[{"uitype":"mainsection","id":"m1","columns":[{"uitype":"item","id":"polNo",
 "labelProperty":"Policy number","ognlPath":"policy.policyNo","type":"TEXT"}]}]}}]}'; done
# its parameters: the fire screen is the one shown for product FIR (param config and value), found by getScreenID
sw=$(curl "${R[@]}" $base/rest/SWScreenServices/searchSWScreen -d '{"moduleId":"SMK","userTemplateId":"FIREPOL"}' | grep -o '"sysTemplateId":"[0-9]*' | cut -d'"' -f4)
curl "${R[@]}" -o /dev/null $base/rest/SWScreenParamServices/addScrParamConfig -d '{"moduleId":"SMK","purpose":"ENTRY","qualifier":"POLICY",
 "param1":"productCd","param2":"branch","param3":"channel","param4":"currency","param5":"type"}'
curl "${R[@]}" -o /dev/null $base/rest/SWScreenParamServices/addScrParamValue -d '{"sysTemplateId":"'$sw'","moduleId":"SMK","purpose":"ENTRY",
 "qualifier":"POLICY","paramValue1":"FIR","paramValue2":"HO","paramValue3":"DIR","paramValue4":"EUR","paramValue5":"NEW"}'
sw=$(curl "${R[@]}" $base/rest/SWScreenServices/getScreenID -d '[{"moduleId":"SMK","purpose":"ENTRY","qualifier":"POLICY"},
 {"productCd":"FIR","branch":"HO","channel":"DIR","currency":"EUR","type":"NEW"}]')
check "screen defined on the workbench, picked by its parameters, is generated and read back" 'data-heading="Fire cover"' -b $jar \
  "$base/rest/SWTemplateServices/getTemplate?templateid=SMK/views/SMK_Transaction_${sw:-none}_01_tabs_1.html"
check "screen defined on the workbench keeps its transaction HTML beside its enquiry HTML" '<div class="sw-screen" data-screen-id=' \
  -b $jar "$base/rest/SWTemplateServices/getTemplate?templateid=SMK/views/SMK_Transaction_${sw:-none}_01_tabs_1.html"
check "screen without a module is refused" 'ModuleId and userTemplateId, both should be entered' "${R[@]}" \
  $base/rest/SWScreenServices/addSWScreen -d '{"moduleId":"","productCd":"","userTemplateId":"X","templateDesc":"x"}'
# COM9: the signed-in user's dashboard charts count the screen versions kept above by module; the UI6 pick list
# shows the misc codes made on the aux screens; an unknown product code is refused by the pick list's tab-out.
check "dashboard chart shows the user's screen versions by module" '"chartType":"bar","labels":["SMK"],"data":[2.0]' \
  "${R[@]}" $base/rest/DashBoardService/getChartsJson -d '{"inputId":"","chartType":"","labels":[],"data":[]}'
curl -s -b $jar -o /dev/null $base/AuxMiscType\!addMiscTypeRecords.action -d 'miscTypeResult[0].miscResultType=SWP' \
  -d 'miscTypeResult[0].miscResultDesc=Screen+colours&miscTypeVO.effectiveDate=01/01/2026&miscTypeVO.effectiveTime=00:00:00'
for c in RED:Red BLU:Blue; do curl -s -b $jar -o /dev/null $base/AuxMisc\!addRecords.action -d 'miscVO.miscSCodeType=SWP' \
  -d "miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=${c%%:*}&newMiscRecord[0].newCodeDesc=${c##*:}"; done
check "UI6 pick list lists the misc codes of a type" '"desc":"Blue","IAXMC_CD_DC":"Blue"},{"code":"RED"' "${R[@]}" \
  $base/rest/PickListServices/pickListResult -d 'MISCCODE:SWP:'
check "UI6 pick list takes an input filter with an empty value" '"code":"BLU"' "${R[@]}" \
  $base/rest/PickListServices/pickListResult -d 'MISCCODE:SWP::Module='
check "pick list tab-out refuses an unknown product code" 'false' "${R[@]}" $base/rest/PickListServices/picklistValidate -d 'Iaxmprod::NOSUCH'
# an edited screen is stored and its HTML generated again in the screen's edited views (after the chart, as the
# edit leaves the version without its modifier)
curl "${R[@]}" -o /dev/null $base/rest/SWScreenServices/updateSWScreen -d '{"moduleId":"SMK","sysTemplateId":"'$sw'","versionNo":"01",
 "tabs":[{"title":"Fire perils","tabContent":{"containers":[{"uitype":"mainsection","id":"m1","columns":[]}]}}]}'
check "screen edited on the workbench has its HTML generated again" 'data-heading="Fire perils"' -b $jar \
  "$base/rest/SWTemplateServices/getTemplate?templateid=SMK/views/edited/SMK_Transaction_${sw:-none}_01_tabs_1.html"
