# 008_claims job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# CLM8 set-up: two claim codes added on the claims set-up screen are listed; adding one twice is refused.
clm_code() { # code, description
  curl -s -b $jar "$base/ClmSetup!addClaimCode.action" -d "claimCodeVO.claimCode=$1" --data-urlencode "claimCodeVO.claimCdDesc=$2" \
    -d 'claimCodeVO.claimCdType=R&claimCodeVO.GSTVATFlag=N&claimCodeVO.effectiveTM=00:00:00' --data-urlencode 'claimCodeVO.effectiveDT=01/01/2026'
}
clm_code TPD 'Third party damage' > /dev/null
clm_code OWD 'Own damage' > /dev/null
check "CLM8 claim codes added on the set-up screen are listed" '<td>Own damage</td><td>R</td>' -b $jar \
  "$base/ClmSetup!getClaimCode.action" -d 'claimCodeVO.claimCode=&claimCodeVO.claimCdDesc='
check "CLM8 a claim code added twice is refused" 'E_FICUW_00: The request could not be completed' -b $jar \
  "$base/ClmSetup!addClaimCode.action" -d 'claimCodeVO.claimCode=TPD&claimCodeVO.claimCdDesc=Again&claimCodeVO.effectiveTM=00:00:00'
# CLM1 FNOL: claim numbers from number series FNOL of application CLAIMS (set up on its screen); two notices held,
# one posted through the posting queue (PostingBean writes the master tables), one abandoned; no series is refused.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=CLAIMS&appNum.seriesName=FNOL' \
  -d 'appNum.usePrefix=Y&appNum.prefix=CLFN&appNum.prefixLen=4&appNum.numberLength=12&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
clm_no() { curl -s -b $jar "$base/ClmFNOL!generateClaimNumber.action?series=FNOL&mvmtNo=0000&mvmtType=NT" | sed 's/<[^>]*>//g'; }
clm_fnol() { # claim no, client name, post (yes or empty), action
  curl -s -b $jar "$base/ClmFNOL!${4:-holdFNOL}.action" -d "claimVo.claimNo=$1&claimVo.mvmtNo=0000&claimVo.mvmtType=NT&post=$3" \
    --data-urlencode "claimVo.claimHeaderVO.clientName=$2" -d 'claimVo.claimPolicyVO.policyNo=' \
    --data-urlencode 'claimVo.claimHeaderVO.noticeDate=03/01/2026' --data-urlencode 'claimVo.claimHeaderVO.lossDate=02/27/2026'
}
clm1=$(clm_no); clm2=$(clm_no)
check "CLM1 FNOL without a number series gets its message" 'No number series is given for the claim number' -b $jar \
  "$base/ClmFNOL!generateClaimNumber.action?mvmtNo=0000&mvmtType=NT"
check "CLM1 FNOL held with a number of its series" "Notice of loss $clm1/0000 held successfully" -b $jar "$base/ClmFNOL!holdFNOL.action" \
  -d "claimVo.claimNo=$clm1&claimVo.mvmtNo=0000&claimVo.mvmtType=NT&claimVo.claimHeaderVO.clientName=Ann+Held&claimVo.claimPolicyVO.policyNo=" \
  --data-urlencode 'claimVo.claimHeaderVO.noticeDate=03/01/2026' --data-urlencode 'claimVo.claimHeaderVO.lossDate=02/27/2026'
clm_fnol $clm2 'Bob Abandoned' '' > /dev/null
clm_fnol $clm2 'Bob Abandoned' '' abandonFNOL > /dev/null
check "CLM7 held FNOL enquiry lists the held notice, not the abandoned one" "<td>Ann Held</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=Yes&claimVo.claimNo=&claimVo.claimPolicyVO.policyNo="
clm_fnol $clm1 'Ann Posted' yes > /dev/null
for i in 1 2 3 4 5 6 7 8 9 10; do   # the second stage runs in PostingBean
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clm1" | grep -q 'Ann Posted' && break; sleep 2
done
check "CLM1 FNOL posted reaches the posted claims through the posting queue" "<td>Ann Posted</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=$clm1&claimVo.claimPolicyVO.policyNo="
# CLM1/CLM14 ClaimsWS: a notice of loss posted over SOAP takes its number from series AI (set up on its screen) and
# reaches the posted claims through the posting queue.
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=CLAIMS&appNum.seriesName=AI' \
  -d 'appNum.usePrefix=N&appNum.numberLength=16&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=7000000000000001&appNum.lastSeqNumber=7999999999999999&appNum.nextNumber=7000000000000001&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
clmws=$(curl -s -H 'Content-Type: text/xml' $base/ws/ClaimsWSImpl --data-binary '<soapenv:Envelope xmlns:soapenv="http://schemas.xmlsoap.org/soap/envelope/"
 xmlns:c="http://webservice.claims.fic.milador.com/"><soapenv:Body><c:postFNOL><arg0><movtNo>0000</movtNo><movtType>NT</movtType>
 <userId>admin</userId><claimHeaderWSVO><notificationClient>WSCLIENT</notificationClient><lossDate>2026-02-27T00:00:00</lossDate>
 <noticeDate>2026-03-01T00:00:00</noticeDate></claimHeaderWSVO><claimPolicyWSVO><policyNo></policyNo><noticeNumMethod>S</noticeNumMethod>
 </claimPolicyWSVO></arg0></c:postFNOL></soapenv:Body></soapenv:Envelope>' | sed -n 's/.*<claimNo>\([^<]*\)<.*/\1/p')
for i in 1 2 3 4 5 6 7 8 9 10; do
  curl -s -b $jar "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${clmws:-none}" | grep -q "claimNo=$clmws" && break; sleep 2
done
check "CLM1 ClaimsWS postFNOL numbers the notice from its series and posts it" ">${clmws:-none}</a></td><td>0000</td><td>NT</td>" -b $jar \
  "$base/ClmFNOL!retrieveEnquiryData.action" -d "openHeld=No&claimVo.claimNo=${clmws:-none}&claimVo.claimPolicyVO.policyNo="
