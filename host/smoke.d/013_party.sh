# 013_party: checks of the party jobs (sourced by host/smoke.sh after sign-in; uses check, $base, $jar)
# PTY1: an individual customer opened for a new id of series IND, saved with its mailing address, is
# found by the party search under its name
pid=$(curl -s -b $jar -c $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" \
  | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
curl -s -b $jar -c $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0" \
  -d "individualTO.partyID=$pid&individualTO.status=A&nameHist.firstName=Smoke&nameHist.lastName=Party&indCustomerHist.introducingAgent=" \
  -d "addresses[0].purpose=M&addresses[0].line1=Quay+1&addresses[0].city=OSL&addresses[0].country=NO"
check "party: an individual saved on its screen is found by the party search" ">${pid:-none}</a>" -b $jar \
  "$base/SearchParty!searchParty.action?currentIndex=0&dummyuserDefRole.userShortRole=ICR&searHist.name=Smoke&searHist.matchType=B"
# PTY2: a spreadsheet of two individuals made for the run, uploaded on the party upload screen, goes as batch
# FICPARTYUP through the batch framework (batch numbers from series FICB, set up on its screen); its rows
# are saved as parties that the party search finds
curl -s -b $jar -c $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=FICB&appNum.seriesName=FICB' \
  -d 'appNum.usePrefix=Y&appNum.prefix=B&appNum.prefixLen=1&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" host/smoke.d/PartyUploadSheet.java target/smoke-parties.xls \
  U0000001:Ola:Upload U0000002:Kari:Upload
curl -s -b $jar -c $jar -o /dev/null "$base/PartyUpload!doPartyUpload.action" -F batchHeaderVO.uploadFile=@target/smoke-parties.xls \
  -F batchHeaderVO.filter1=N -F batchHeaderVO.filter2=N -F batchHeaderVO.filter3=I
sleep 3
check "party: an uploaded spreadsheet's rows are saved as parties by the batch" ">U0000002</a>" -b $jar \
  "$base/SearchParty!searchParty.action?currentIndex=0&dummyuserDefRole.userShortRole=ICR&searHist.partyID=U0000002&searHist.matchType=A"
