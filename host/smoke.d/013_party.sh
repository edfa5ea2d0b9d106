# 013_party: checks of the party jobs (sourced by host/smoke.sh after sign-in; uses check, $base, $jar)
# an individual customer opened for a new id of series IND, saved with its mailing address, is
# found by the party search under its name
pid=$(curl -s -b $jar -c $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" \
  | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
curl -s -b $jar -c $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0" \
  -d "individualTO.partyID=$pid&individualTO.status=A&nameHist.firstName=Smoke&nameHist.lastName=Party&indCustomerHist.introducingAgent=" \
  -d "addresses[0].purpose=M&addresses[0].line1=Quay+1&addresses[0].city=OSL&addresses[0].country=NO"
check "party: an individual saved on its screen is found by the party search" ">${pid:-none}</a>" -b $jar \
  "$base/SearchParty!searchParty.action?currentIndex=0&dummyuserDefRole.userShortRole=ICR&searHist.name=Smoke&searHist.matchType=B"
# the "Search parties" link of the individual screen lists the parties of its role; the search form of that
# page, posted as it stands with a name typed, finds the individual saved above and a name that no party has finds none
l=$(curl -s -b $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" | sed -n 's/.*<a href="\([^"]*\)">Search parties<.*/\1/p' \
  | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/$l" > target/smoke-party-search.html
check "party: the party screen's search link lists the parties of its role" ">${pid:-none}</a>" file://$PWD/target/smoke-party-search.html
for n in Smoke:">${pid:-none}</a>" Nobody:'No party found.'; do
  mapfile -t a < <(../shared/formpost.py target/smoke-party-search.html SearchParty Search "searHist.name=${n%%:*}")
  check "party: the search form of the link's page searched for ${n%%:*}" "${n#*:}" -b $jar "${a[@]:0:${#a[@]}-1}" "$base/${a[-1]}"; done
# a spreadsheet of two individuals made for the run, uploaded on the party upload screen, goes as batch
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
# user-defined roles: role SRV made on the role screen over system role AG is given to two new parties through the
# role link, whose form saves it as an agent; a save without a mailing address gets the screen's message.
curl -s -b $jar -o /dev/null "$base/UserDefRole!addUserDefRole.action" -d 'userRoleVO.userShortRole=SRV&userRoleVO.userDefRole=SURVEYOR' \
  -d 'userRoleVO.userDefRoleDesc=Marine+surveyor&userRoleVO.sysRole=AG'
srv=""; for n in One Two; do
  p=$(curl -s -b $jar "$base/IndividualCust!setIndividualPartyID.action?shortRole=ICR&series=IND" | sed -n 's/.*name="individualTO.partyID" value="\([^"]*\)".*/\1/p')
  curl -s -b $jar -o /dev/null "$base/IndividualCust!saveIndividualCust.action" -d "shortRole=ICR&display=Add&individualTO.scn=0&individualTO.partyID=$p" \
    -d "individualTO.status=A&nameHist.firstName=$n&nameHist.lastName=Surveyor&indCustomerHist.introducingAgent=&addresses[0].purpose=M&addresses[0].line1=Quay+1&addresses[0].city=OSL&addresses[0].country=NO"
  act=$(curl -s -b $jar "$base/Agent!addRoleAgent.action?shortRole=SRV&roleTO.partyID=$p&display=Change" | sed -n 's/.*<form action="\([^"]*\)".*/\1/p')
  curl -s -b $jar -o /dev/null "$base/${act:-none}" -d "shortRole=SRV&partyShortRole=SRV&role=AG&display=Change&individualTO.scn=0" \
    -d "individualTO.partyID=$p&individualTO.status=A&nameHist.firstName=$n&nameHist.lastName=Surveyor&indCustomerHist.introducingAgent=&agentTO.status=A&agentTO.branch=HQ" \
    -d "addresses[0].purpose=M&addresses[0].line1=Quay+1&addresses[0].city=OSL&addresses[0].country=NO"; srv="$srv $p"; done
for p in $srv; do check "party: a user-defined role given on its role link is kept" '<p>SRV Marine surveyor; ICR' -b $jar "$base/Role!addRole.action" -d "addRoleVO.partyId=$p"; done
check "party: a user-defined role saved without a mailing address is refused" 'A mailing address (purpose M) is mandatory' -b $jar "$base/Agent!saveAgent.action" \
  -d "shortRole=SRV&partyShortRole=SRV&role=AG&display=Change&individualTO.scn=0&individualTO.partyID=NOPE&nameHist.firstName=X&nameHist.lastName=Y&agentTO.status=A"
# history over REST: the versions (SCN 1 and 0) of a party given the role above are both answered; an unknown party
# gets its template back.
p=${srv##* }
check "party: REST history answers each version of a changed party" "{\"partyID\":\"${p:-none}\",\"scn\":\"1\",\"key\":\"1\"},{\"partyID\":\"$p\",\"scn\":\"0\"" \
  -b $jar -H 'Content-Type: application/json' -d "[\"$p\",[{\"partyID\":\"\",\"scn\":\"\"}]]" $base/rest/PartyServices/showHistoryDetails
check "party: REST history of an unknown party answers no version" '[{"partyID":"","scn":""}]' \
  -b $jar -H 'Content-Type: application/json' -d '["NOPE",[{"partyID":"","scn":""}]]' $base/rest/PartyServices/showHistoryDetails
# party pages: on an agent of role SRV two commission rows are added and saved, the ticked one deleted and the other
# kept; an attorney's practice areas are added (one over 100% refused) and one deleted, a region added and deleted; a
# contact ticked and an address deleted from the form, an address opened for a change; the role's details refreshed
p=${srv# }; p=${p%% *}
curl -s -b $jar "$base/Agent!lookUpAgent.action?partyID=$p&userDefRole=SRV&display=LookUp" > target/smoke-pty.html
form_post target/smoke-pty.html Agent 'Add commission row' > target/smoke-pty2.html
form_post target/smoke-pty2.html Agent 'Add commission row' 'commPercColl[0].productCode=SMT' 'commPercColl[0].polCovgCode=SMC' \
  'commPercColl[0].commissionPercentage=10' > target/smoke-pty.html
form_post target/smoke-pty.html Agent Save 'commPercColl[1].productCode=SMT' 'commPercColl[1].polCovgCode=SMD' 'commPercColl[1].commissionPercentage=5' > /dev/null
curl -s -b $jar "$base/Agent!lookUpAgent.action?partyID=$p&userDefRole=SRV&display=LookUp" > target/smoke-pty.html
check "agent's commission rows added on its page are saved" 'name="commPercColl[1].polCovgCode" value="SMD"' file://$PWD/target/smoke-pty.html
form_post target/smoke-pty.html Agent 'Delete ticked commission rows' 'commPercColl[0].seqNo=true' > /dev/null
curl -s -b $jar "$base/Agent!lookUpAgent.action?partyID=$p&userDefRole=SRV&display=LookUp" > target/smoke-pty2.html
gone "agent's commission row ticked is deleted" 'value="SMC"' file://$PWD/target/smoke-pty2.html
check "agent's other commission row stays" 'name="commPercColl[0].polCovgCode" value="SMD"' file://$PWD/target/smoke-pty2.html
form_args target/smoke-pty2.html Agent Refresh
check "agent's details refreshed on its page" '<h2>Individual Party (SRV)</h2>' -b $jar "${post[@]}"
curl -s -b $jar "$base/Attorney!addRoleAttorney.action?shortRole=AT&roleTO.partyID=$p&display=Change" > target/smoke-pty.html
form_post target/smoke-pty.html Attorney 'Add practice area' practiceArea.practiceAreaCd=CIV practiceArea.practiceArea_perc=60 > target/smoke-pty2.html
form_args target/smoke-pty2.html Attorney 'Add practice area' practiceArea.practiceAreaCd=CRM practiceArea.practiceArea_perc=50
check "practice areas over 100% are refused" 'The practice area percentages must not exceed 100' -b $jar "${post[@]}"
form_post target/smoke-pty2.html Attorney 'Add practice area' practiceArea.practiceAreaCd=CRM practiceArea.practiceArea_perc=30 > target/smoke-pty.html
form_post target/smoke-pty.html Attorney 'Delete area CIV' > target/smoke-pty2.html
check "attorney's practice area deleted leaves the other" 'value="Delete area CRM"' file://$PWD/target/smoke-pty2.html
gone "attorney's practice area deleted is gone" 'value="Delete area CIV"' file://$PWD/target/smoke-pty2.html
form_post target/smoke-pty2.html Attorney 'Add practice region' practiceRegion.practiceRegionCd=OSL practiceRegion.practiceRegionPerc=100 > target/smoke-pty.html
form_args target/smoke-pty.html Attorney 'Delete region OSL'
gone "attorney's practice region deleted" 'value="Delete region OSL"' -b $jar "${post[@]}"
curl -s -b $jar "$base/IndividualCust!lookupIndividualCust.action?partyID=$p&userDefRole=ICR&display=LookUp" > target/smoke-pty.html
form_post target/smoke-pty.html IndividualCust 'Add address' address.purpose=B address.line1=Street address.city=OSL address.country=NO > target/smoke-pty2.html
form_args target/smoke-pty2.html IndividualCust 'Change address B'
check "address opened for a change on the party page" 'name="address.line1" value="Street"' -b $jar "${post[@]}"
form_args target/smoke-pty2.html IndividualCust 'Delete address B'
gone "address deleted from the party page" 'value="Delete address B"' -b $jar "${post[@]}"
form_post target/smoke-pty.html IndividualCust 'Add contact' > target/smoke-pty2.html
form_post target/smoke-pty2.html IndividualCust 'Add contact' 'contacts[0].name=Ann' > target/smoke-pty.html
form_args target/smoke-pty.html IndividualCust 'Delete ticked contacts' 'contacts[0].selected=true' 'contacts[1].name=Bob'
gone "ticked contact deleted from the party page" 'value="Ann"' -b $jar "${post[@]}"
form_args target/smoke-pty.html IndividualCust 'Delete ticked contacts' 'contacts[0].selected=true' 'contacts[1].name=Bob'
check "contact not ticked stays on the party page" 'name="contacts[0].name" value="Bob"' -b $jar "${post[@]}"
check "history of a party not found says so" 'Invalid Party' -b $jar "$base/SearchParty!showInvalidMessageHistory.action"
# Zip code look-up of the party search page (FICPartyTabOutRefresh!getPartyZipCodeDetails): the zip code of 007_fic's
# zip screen answers its name and city; an unknown one answers InValid.
curl -s -b $jar "$base/SearchParty.action" > target/smoke-pty-zip.html
form_args target/smoke-pty-zip.html getPartyZipCodeDetails 'Look up' zipCode=75001
check "party zip look-up answers the zip code's name and city" '<ZipName>Paris one</ZipName>' -b $jar "${post[@]}"
form_args target/smoke-pty-zip.html getPartyZipCodeDetails 'Look up' zipCode=00000
check "party zip look-up of an unknown zip code answers InValid" '<errorTag>InValid</errorTag>' -b $jar "${post[@]}"
# hospital: a hospital saved on its screen with a business address only gets the screen's mailing-address message
curl -s -b $jar "$base/Hospital!setCorporatePartyID.action?shortRole=HL&partyID=HSMOKE1" > target/smoke-pty-hl.html
form_post target/smoke-pty-hl.html Hospital 'Add address' address.purpose=B address.line1=Quay+2 address.city=OSL address.country=NO > target/smoke-pty-hl2.html
form_args target/smoke-pty-hl2.html Hospital Save 'nameHist.fullName=Smoke Hospital' hospitalHist.naturalID=H1
check "party: a hospital saved without a mailing address is refused" 'A mailing address (purpose M) is mandatory' -b $jar "${post[@]}"
# corporate party over the party web service: one created with the customer role ICR is saved as CCR, and the
# residence address it is sent with is saved with it
cid=$(curl -s -H 'Content-Type: text/xml' "$base/ws/PartyWSImpl" -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"
 xmlns:p="http://webservice.party.fic.milador.com/"><s:Body><p:createCorporate><arg0><name>Smoke Yard</name><role>ICR</role><series>CORP</series>
 <mailingAddressLine1>Quay 3</mailingAddressLine1><residenceAddressLine1>Yard 5</residenceAddressLine1></arg0></p:createCorporate>
 </s:Body></s:Envelope>' | sed -n 's/.*<return>\([^<]*\)<.*/\1/p')
check "party: a corporate party created over the web service with role ICR keeps its residence address" 'value="Yard 5"' -b $jar \
  "$base/CorporateCust!lookUpCorporateCust.action?partyID=${cid:-none}&userDefRole=CCR&display=LookUp"
