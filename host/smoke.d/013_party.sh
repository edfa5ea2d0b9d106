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
