# 008_claims job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# set-up: two claim codes added on the claims set-up screen are listed; adding one twice is refused.
clm_code() { # code, description
  curl -s -b $jar "$base/ClmSetup!addClaimCode.action" -d "claimCodeVO.claimCode=$1" --data-urlencode "claimCodeVO.claimCdDesc=$2" \
    -d 'claimCodeVO.claimCdType=R&claimCodeVO.GSTVATFlag=N&claimCodeVO.effectiveTM=00:00:00' --data-urlencode 'claimCodeVO.effectiveDT=01/01/2026'
}
clm_code TPD 'Third party damage' > /dev/null
clm_code OWD 'Own damage' > /dev/null
check "claim codes added on the set-up screen are listed" '<td>Own damage</td><td>R</td>' -b $jar \
  "$base/ClmSetup!getClaimCode.action" -d 'claimCodeVO.claimCode=&claimCodeVO.claimCdDesc='
check "a claim code added twice is refused" 'E_FICUW_00: The request could not be completed' -b $jar \
  "$base/ClmSetup!addClaimCode.action" -d 'claimCodeVO.claimCode=TPD&claimCodeVO.claimCdDesc=Again&claimCodeVO.effectiveTM=00:00:00'
# claim reserve set-up: two group combinations added and found by product group; one added twice is refused.
clm_resv() { curl -s -b $jar "$base/ClmSetup!postClaimReserve.action" -d "claimReserveVO.productCodeGroup=$1&claimReserveVO.classCodeGroup=$2" \
  -d 'claimReserveVO.natureOfClaimCodeGroup=NC&claimReserveVO.clientCodeGroup=CL'; }
clm_resv PG1 CG1 > /dev/null
clm_resv PG2 CG2 > /dev/null
check "claim reserve set-up found by its product group" 'name="claimReserveVO.classCodeGroup" value="CG2"' -b $jar \
  "$base/ClmSetup!getClaimReserve.action" -d 'prdCd=PG2&clsCdgrp=&NaClCdgrp=&cliCdgrp='
check "claim reserve set-up found by its groups is updated" 'Claim reserve PG2  updated successfully' -b $jar \
  "$base/ClmSetup!updateClaimReserve.action" -d 'claimReserveVO.productCodeGroup=PG2&claimReserveVO.classCodeGroup=CG2' \
  -d 'claimReserveVO.natureOfClaimCodeGroup=NC&claimReserveVO.clientCodeGroup=CL'
check "claim reserve set-up added twice is refused" 'E_FICC_SETP_0002: The claim reserve set-up already exists' -b $jar \
  "$base/ClmSetup!postClaimReserve.action" -d 'claimReserveVO.productCodeGroup=PG1&claimReserveVO.classCodeGroup=CG1' \
  -d 'claimReserveVO.natureOfClaimCodeGroup=NC&claimReserveVO.clientCodeGroup=CL'
# FNOL: the claim currency EUR is set up on the currency screen (dates of that screen MM/dd/yyyy, of claims dd/MM/yyyy);
# claim numbers from number series FNOL of application CLAIMS (set up on its screen, named Claim notices); two notices held,
# one posted through the posting queue (PostingBean writes the master tables), one abandoned; no series is refused.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=CLAIMS&appNum.seriesName=FNOL' \
  --data-urlencode 'appNum.numberName=Claim notices' -d 'appNum.usePrefix=Y&appNum.prefix=CLFN&appNum.prefixLen=4&appNum.numberLength=12&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar -o /dev/null "$base/CurCurrency!addNewCurrency.action" -d 'actionValue=addCurrency&currency.code=EUR' \
  -d 'currency.desc=Euro&currency.precision=2&currency.roundRuleDesc=Nearest&currency.majorUnit=Unit' --data-urlencode 'currency.displayFormat=#,##0.00' \
  --data-urlencode 'currency.exchangeRates[0].fromDate=01/01/1970' --data-urlencode 'currency.exchangeRates[0].toDate=12/31/2050' \
  -d 'currency.exchangeRates[0].buyRate=1.1&currency.exchangeRates[0].sellRate=1.1'
clm_no() { curl -s -b $jar "$base/ClmFNOL!generateClaimNumber.action?series=FNOL&mvmtNo=0000&mvmtType=NT" | sed 's/<[^>]*>//g'; }
clm_fnol() { # claim no, client name, post (yes or empty), action
  curl -s -b $jar "$base/ClmFNOL!${4:-holdFNOL}.action" -d "claimVo.claimNo=$1&claimVo.mvmtNo=0000&claimVo.mvmtType=NT&post=$3" \
    --data-urlencode "claimVo.claimHeaderVO.clientName=$2" -d 'claimVo.claimPolicyVO.policyNo=&claimVo.claimHeaderVO.claimCurr=EUR' \
    --data-urlencode 'claimVo.claimHeaderVO.noticeDate=01/03/2026' --data-urlencode 'claimVo.claimHeaderVO.lossDate=27/02/2026'
}
clm1=$(clm_no); clm2=$(clm_no)
check "FNOL without a number series gets its message" 'No number series is given for the claim number' -b $jar \
  "$base/ClmFNOL!generateClaimNumber.action?mvmtNo=0000&mvmtType=NT"
check "FNOL held with a number of its series" "Notice of loss $clm1/0000 held successfully" -b $jar "$base/ClmFNOL!holdFNOL.action" \
  -d "claimVo.claimNo=$clm1&claimVo.mvmtNo=0000&claimVo.mvmtType=NT&claimVo.claimHeaderVO.clientName=Ann+Held&claimVo.claimPolicyVO.policyNo=&claimVo.claimHeaderVO.claimCurr=EUR" \
  --data-urlencode 'claimVo.claimHeaderVO.noticeDate=01/03/2026' --data-urlencode 'claimVo.claimHeaderVO.lossDate=27/02/2026'
clm_fnol $clm2 'Bob Abandoned' '' > /dev/null
clm_fnol $clm2 'Bob Abandoned' '' abandonFNOL > /dev/null
check "held FNOL enquiry lists the held notice, not the abandoned one" "<td>Ann Held</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=&claimVo.claimPolicyVO.policyNo="
check "FNOL report lists the held notice of the notice date range" '<td>01/03/2026</td><td>27/02/2026</td><td>Ann Held</td>' -b $jar \
  "$base/ClmFNOL!generateFNOLReport.action" --data-urlencode 'noticeDate=01/03/2026' --data-urlencode 'clReportToNoticeDate=31/03/2026' -d 'lossText='
check "FNOL notice list lists the held notice of the notice date range" '<td>01/03/2026</td><td>27/02/2026</td><td>Ann Held</td>' -b $jar \
  "$base/ClmFNOL!generateFNOLListReport.action" --data-urlencode 'noticeDate=01/03/2026' --data-urlencode 'clReportToNoticeDate=31/03/2026' -d 'lossText='
check "FNOL report of a range without notices gets its message" 'No notice of loss was found for the report' -b $jar \
  "$base/ClmFNOL!generateFNOLReport.action" --data-urlencode 'noticeDate=01/01/2030' -d 'clReportToNoticeDate=&lossText='
check "held FNOL opened from the held list shows its loss date" 'name="claimVo.claimHeaderVO.lossDate" value="27/02/2026"' \
  -b $jar "$base/ClmFNOL!getClaimData.action?claimVo.claimNo=$clm1&claimVo.mvmtNo=0000"
clm_fnol $clm1 'Ann Posted' yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do   # the second stage runs in PostingBean
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clm1" | grep -q 'Ann Posted' && break; sleep 2
done
check "FNOL posted reaches the posted claims through the posting queue" "<td>Ann Posted</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clm1&claimVo.claimPolicyVO.policyNo="
# a posted notice amended: the filter's add item NT holds it again (sub movement AMND, which its page carries), and
# posting it replaces the notice's master and summary rows
curl -s -b $jar "$base/ClmFilter.action" > target/smoke-clm1a.html
form_post target/smoke-clm1a.html checkHeldClaim 'Check the movement date' actionAddItem=NT claimVo.claimNo=$clm1 \
  claimVo.mvmtNo=0000 claimFilterVO.mvmtdate=$(date +%d/%m/%Y) > target/smoke-clm1b.html
form_post target/smoke-clm1b.html ClmFNOL.action Save 'claimVo.claimHeaderVO.clientName=Ann Amended' post=yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clm1" | grep -q 'Ann Amended' && break; sleep 2
done
check "posted notice amended from the filter reads back amended" "<td>Ann Amended</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clm1&claimVo.claimPolicyVO.policyNo="
# ClaimsWS: claim numbers come from series AI (set up on its screen); a notice of loss posted over SOAP is
# checked against the period of the policy in force at its loss date first, so one without a policy is refused.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=CLAIMS&appNum.seriesName=AI' \
  -d 'appNum.usePrefix=N&appNum.numberLength=16&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=7000000000000001&appNum.lastSeqNumber=7999999999999999&appNum.nextNumber=7000000000000001&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
check "ClaimsWS postFNOL without a policy is refused by the loss-date check against the policy period" '<errCode>E_FICC_VAL_0055</errCode>' \
  -H 'Content-Type: text/xml' $base/ws/ClaimsWSImpl --data-binary '<soapenv:Envelope xmlns:soapenv="http://schemas.xmlsoap.org/soap/envelope/"
 xmlns:c="http://webservice.claims.fic.milador.com/"><soapenv:Body><c:postFNOL><arg0><movtNo>0000</movtNo><movtType>NT</movtType>
 <userId>admin</userId><claimHeaderWSVO><notificationClient>WSCLIENT</notificationClient><lossDate>2026-02-27T00:00:00</lossDate>
 <noticeDate>2026-03-01T00:00:00</noticeDate></claimHeaderWSVO><claimPolicyWSVO><policyNo></policyNo><noticeNumMethod>S</noticeNumMethod>
 </claimPolicyWSVO></arg0></c:postFNOL></soapenv:Body></soapenv:Envelope>'
# claim code search: the codes set up above found by part of their description; an unknown type finds none.
check "claim code search finds the set-up code by its description" '<td>OWD</td><td>Own damage</td>' -b $jar \
  "$base/ClmCodeSearch!getClaimCodeSearch.action" -d 'claimCode=&claimCodeDesc=damage&claimCodeType=R'
check "claim code search of an unknown type finds none" '<p>0 found</p>' -b $jar \
  "$base/ClmCodeSearch!getClaimCodeSearch.action" -d 'claimCode=&claimCodeDesc=&claimCodeType=ZZ'
# REST ClaimService: a notice number from series FNOL of application FIC_Claims (set up on its screen) is taken
# and held for the notice; an unknown series gets the service's error code.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=FIC_Claims&appNum.seriesName=FNOL' \
  -d 'appNum.usePrefix=Y&appNum.prefix=CLRS&appNum.prefixLen=4&appNum.numberLength=12&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
clm_rest() { echo "[{\"claimNo\":\"\",\"mvmtNo\":\"\",\"claimHeaderVO\":{\"noticeNumMethod\":\"S\",\"noticeSeries\":\"$1\"}}]"; }
check "REST generateClaimNumber takes the number from its series" '{"claimNo":"CLRS000000000001","mvmtNo":"0000"' -b $jar -X POST \
  -H 'Content-Type: application/json' -d "$(clm_rest FNOL)" $base/rest/ClaimService/generateClaimNumber
check "REST generateClaimNumber of an unknown series gets its error code and text" \
  '"errCode":"E_FICC_0001","errDesc":"The claim service could not complete the request"' -b $jar -X POST \
  -H 'Content-Type: application/json' -d "$(clm_rest NOSERIES)" $base/rest/ClaimService/generateClaimNumber
# abandoned claims report: a period without abandoned claims gets the screen's message.
check "abandoned claims report of a period without any gets its message" 'No abandoned claims were found for the period' -b $jar \
  "$base/ClmAbandonedReport!getAbandonedClaimsReport.action" -d 'abandonedClaimsFilterVO.dateBasis=L' \
  --data-urlencode 'abandonedClaimsFilterVO.fromDate=01/01/2030' --data-urlencode 'abandonedClaimsFilterVO.toDate=31/12/2030'
