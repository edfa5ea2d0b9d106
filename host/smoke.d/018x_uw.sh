# 018_uw posting to accounts (sourced by host/smoke.sh after 018_uw.sh, whose product SMF, branch UWB and rate sheets it uses).
# set-up: the accounting source PREM (aux code ACSR, type made by 004_milador) that the install's system file record
# 04 books direct premium under; SMF's GL date flag A (notes dated on the policy's account date) on the product screen;
# an agent made on the party screens (role AG).
curl -s -b $jar -o /dev/null "$base/AuxMisc!addRecords.action" -d 'miscVO.miscSCodeType=ACSR' \
  -d 'miscVO.effectiveDate=01/01/2026&miscVO.effectiveTime=00:00:00&newMiscRecord[0].newCode=PREM&newMiscRecord[0].newCodeDesc=Underwriting+premium'
curl -s -b $jar -o /dev/null $base/AuxProduct\!updateProductCode.action -d 'productDetails.productCode=SMF&productDetails.productDesc=Smoke+fire' \
  -d 'productDetails.CL_GRP_Code=SMG&productDetails.term=01&productDetails.ratingType=E&productDetails.multiSection=Y&productDetails.effectiveDate=01/01/2026' \
  -d 'productDetails.effectiveTime=00:00:00&productDetails.expiryDate=31/12/2099&productDetails.expiryTime=23:59:59&productDetails.glPeriodInd=A'
uw_agent=$(curl -s -b $jar -c $jar "$base/Agent!setIndividualPartyID.action?shortRole=AG&series=IND" \
  | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
curl -s -b $jar -c $jar -o /dev/null "$base/Agent!saveAgent.action" -d "shortRole=AG&display=Add&individualTO.scn=0&individualTO.partyID=$uw_agent" \
  -d 'individualTO.status=A&nameHist.firstName=Siri&nameHist.lastName=Agent&indCustomerHist.introducingAgent=&agentTO.status=A&agentTO.branch=UWB' \
  -d 'addresses[0].purpose=M&addresses[0].line1=Quay+2&addresses[0].city=OSL&addresses[0].country=NO'
# posting to accounts: policies SMF2030000100000 and SMF2031000100000 of the agent defaulted, rated, held and posted
# as in 018_uw.sh; stage 2 (PolicyPostingMDB) allocates the instalment, books each policy's debit note (5,050 EUR) to the
# agent's account under source PREM and puts the policy in the master file; the note enquiry and the accounts web
# service list the notes. The starter refuses an agent that is not a party.
for g in SMF2030 SMF2031; do p=${g}000100000
  curl -s -b $jar -o /dev/null -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.generationmethod=M' \
    -d "newBizDefaultVO.generationNo=$g&newBizDefaultVO.renewalno=00000&newBizDefaultVO.agentCode=$uw_agent" $base/UwNBiz\!NBizDefaulting.action
  R=$(curl -s -b $jar -d "policyNo=$p" $base/UwNBiz\!doOpenHeld.action); for a in I P S H M; do F=$(sed -n '/doUnderwriting/,/<\/form>/{p;/<\/form>/q}' <<< "$R" \
    | grep -o 'name="[^"]*" value="[^"]*"' | sed 's/name="\(.*\)" value="\(.*\)"/\1=\2/' | grep -v hdnActionType | tr ' ' '+' | tr '\n' '&')
    R=$(curl -s -b $jar -d "${F}hdnActionType=$a" $base/UwNBiz\!doUnderwriting.action); done
  for i in $(seq 1 20); do curl -s -b $jar -d "workFileVO.mode=M&workFileVO.policyNo=$p" $base/UwPolicySearch\!policySearch.action \
    | grep -q '<td>PT</td>' && break; sleep 1; done
  check "policy of an agent posted reaches the master file ($p)" '<td>UWB</td><td>PT</td>' -b $jar \
    -d "workFileVO.mode=M&workFileVO.policyNo=$p" $base/UwPolicySearch\!policySearch.action
done
check "posted policy's debit note is booked to the agent's account" "<td>$uw_agent</td><td>Siri Agent</td><td>PREM</td><td>SMF203000010000000001</td><td></td>
<td>EUR</td><td>5050</td><td>5050</td>" -b $jar "$base/AcntEnquiry!findDrCrs.action" \
  -d "drcrSearch.selectMaster=true&drcrSearch.selectDirect=true&drcrSearch.accountCode=$uw_agent"
check "accounts web service lists the debit note of the second posted policy" "<source>PREM</source><policyNo>SMF2031000100000</policyNo>" \
  -H 'Content-Type: text/xml' -d "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:a=\"http://webservice.acnt.fic.milador.com/\"><s:Body><a:findDebitCreditList><arg0><accountCode>$uw_agent</accountCode><moduleId>UW</moduleId><userId>admin</userId><selectOutstanding>true</selectOutstanding></arg0></a:findDebitCreditList></s:Body></s:Envelope>" \
  $base/ws/AccountsWSImpl
check "new business starter refuses an agent that is not a party" 'E_FICUW_206: Invalid agent code' -b $jar \
  -d 'newBizDefaultVO.prodCode=SMF&newBizDefaultVO.branchCode=UWB&newBizDefaultVO.category=D&newBizDefaultVO.agentCode=NOAGENT' $base/UwNBiz\!NBizRefersh.action
