# 019_wui job checks (sourced by host/smoke.sh with $base and the signed-in cookie jar $jar)
wuser='webUser.userGroup=ADMIN&webUser.userLang=en&webUser.menuType=T&webUser.strNode=&webUser.cnPwd=pw'
curl -s -b $jar -o /dev/null $base/createWuiUser.action -d "webUser.cnId=smoke1&webUser.userDesc=Smoke One&webUser.wuiUserActFlg=Y&$wuser"
curl -s -b $jar -o /dev/null $base/createWuiUser.action -d "webUser.cnId=smoke2&webUser.userDesc=Smoke Two&webUser.wuiUserActFlg=N&$wuser"
# a user signs in and logs out; on the same browser the next sign-in is not "already logged in",
# and an inactive user is refused with the code's message
ujar=target/smoke-wui.cookies; rm -f $ujar
curl -s -c $ujar -b $ujar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $ujar -b $ujar -o /dev/null -d 'userLoginVO.userName=smoke1&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
curl -s -c $ujar -b $ujar -o /dev/null $base/WuiLogout.action
check "logout ends the session; an inactive user is refused" 'The user is locked or not active.' \
  -c $ujar -b $ujar -d 'userLoginVO.userName=smoke2&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
# users made on the create screen are listed with their details
check "users created on their screen are listed" '<td>Smoke Two</td><td>ADMIN</td><td>N</td>' -b $jar $base/userStatusList.action
# a menu item made on the menu maintenance screen shows in the signed-in user's menu tree
curl -s -b $jar -o /dev/null $base/createMenu.action -d 'menuTree.menuRoot=ADMIN&menuTree.parentMenuId=0&menuTree.menuLevel=1' \
  -d 'menuTreeList[0].currMenuDesc=Smoke Users&menuTreeList[0].currMenuRef=userStatusList.action&menuTreeList[0].currMenuTp=A'
check "a menu item made on the maintenance screen shows in the user's tree" "[' Smoke Users','javascript:callPath(\\'userStatusList.action\\'" \
  -b $jar $base/WuiTreeMenu.action
# each file that the menu tree page loads is served; the home page holds the path, menu and screen frames (0, 1,
# 2) that its menus address
check "each file that the menu tree page loads is served" ' 200 200 200 200 200' -w ' %{http_code}' $(curl -s -b $jar \
  $base/WuiTreeMenu.action | grep -o '\(src\|href\)="[^"]*"' | cut -d'"' -f2 | sed "s#^#-o /dev/null $base/#")
check "the home page holds the frames that its menus address" \
  $'<iframe name="path" srcdoc="<div id=&quot;NavigationPathDiv&quot;></div>"' -b $jar $base/WuiHome.action
# my profile shows the user's group with its country and the languages and themes to choose
check "my profile shows the user's group country and its choices" '<tr><td>Country</td><td>United States</td></tr>' \
  -b $jar -d 'options=Profile' $base/WuiMyProfile.action
# a user changes its password on the change-password screen; then the old one is refused, the new one signs in
curl -s -b $jar -o /dev/null $base/createWuiUser.action -d "webUser.cnId=smoke3&webUser.userDesc=Smoke Three&webUser.wuiUserActFlg=Y&$wuser"
rm -f $ujar; curl -s -c $ujar -b $ujar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $ujar -b $ujar -o /dev/null -d 'userLoginVO.userName=smoke3&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
curl -s -b $ujar -o /dev/null $base/WuiChangePassword.action; rm -f $ujar.2
check "the change-password screen opens with the password unchanged" '<p>smoke3 |' -L -c $ujar.2 -b $ujar.2 \
  -d 'userLoginVO.userName=smoke3&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
check "an empty new password gets the screen's message" 'The password cannot be changed for this user.' -b $ujar \
  "$base/WuiChangePassword!changeUserPassword.action" -d 'txtPassword='
check "the change-password screen says that the password was changed" 'The password has been changed.' -b $ujar \
  "$base/WuiChangePassword!changeUserPassword.action" -d 'txtPassword=pw3'
curl -s -c $ujar -b $ujar -o /dev/null $base/WuiLogout.action
check "after a password change on its screen the old password is refused" 'Invalid user name or password.' \
  -c $ujar -b $ujar -d 'userLoginVO.userName=smoke3&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
check "after a password change on its screen the new password signs in" '<p>smoke3 |' -L \
  -c $ujar -b $ujar -d 'userLoginVO.userName=smoke3&userLoginVO.userPassWord=pw3' $base/WuiChkLogin.action
# the WebUIWS web service answers a user made on the user screen from the database
check "WebUIWS getUserDetails answers a user made on the user screen" '<userName>smoke1</userName><userGroup>ADMIN</userGroup>' \
  -H 'Content-Type: text/xml' -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:w="http://webservice.wui.fic.milador.com/"><s:Body><w:getUserDetails><arg0>smoke1</arg0></w:getUserDetails></s:Body></s:Envelope>' \
  $base/ws/WebUIWSImpl
# its external login, called with a user id alone (no signed-in caller), signs no one in
rm -f $ujar.ws; curl -s -c $ujar.ws -b $ujar.ws -o /dev/null -H 'Content-Type: text/xml' -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:w="http://webservice.wui.fic.milador.com/"><s:Body><w:externalLogin><arg0>smoke3</arg0></w:externalLogin></s:Body></s:Envelope>' \
  $base/ws/WebUIWSImpl
check "the web service's external login with a user id alone asks for login" 'name="userLoginVO.userName"' -L -b $ujar.ws $base/WuiMyProfile.action
# the screen ID screen opens with nothing created; a screen ID made there with its controls gets a control mapping
# for a user group, a row added and saved on the mapping screen
check "the screen ID screen opens with nothing created" $'<h2>Create Screen ID</h2>\n\n\n<form' -b $jar $base/WuiScreenID.action
curl -s -b $jar $base/WuiScreenID.action > target/smoke-wui.html
form_args target/smoke-wui.html WuiScreenID Create screenID=SMOKESCR $(for i in 0 1 2; do echo "screenDetailsList[$i].screenID=SMOKESCR" \
  "screenDetailsList[$i].screenIDDesc=Smoke" "screenDetailsList[$i].screenControlID=btn$i" "screenDetailsList[$i].screenControlType=BUTTON"; done)
check "a screen ID made on its screen is created" 'The screen ID has been created.' -b $jar "${post[@]}"
curl -s -b $jar "$base/WuiScreenMapping.action?screenID=SMOKESCR" > target/smoke-wui.html
form_args target/smoke-wui.html WuiScreenMapping 'Add row'; curl -s -b $jar "${post[@]}" > target/smoke-wui.html
form_args target/smoke-wui.html WuiScreenMapping Save 'screenMappingDetailsList[0].screenControlID=btn0' \
  'screenMappingDetailsList[0].userGroup=ADMIN' 'screenMappingDetailsList[0].action=HIDE'
curl -s -b $jar -o /dev/null "${post[@]}"
check "a screen ID made on its screen is mapped for a user group" 'name="screenMappingDetailsList[0].action" value="HIDE"' \
  -b $jar "$base/WuiScreenMapping.action?screenID=SMOKESCR"
# an alert sent on the monitor screen goes through the alert queue's MDB to the user's profile
curl -s -b $jar -c $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=WUI&appNum.seriesName=MSGID' \
  -d 'appNum.usePrefix=N&appNum.numberLength=10&appNum.characterSet=10&appNum.firstSeqNumber=1&appNum.lastSeqNumber=9999999999' \
  -d 'appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
curl -s -b $jar -o /dev/null "$base/WuiAlertMessage!alertMsgMonitor.action" -d 'usersListString=smoke1&alertMessage=Smoke alert' ; sleep 2
rm -f $ujar; curl -s -c $ujar -b $ujar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $ujar -b $ujar -o /dev/null -d 'userLoginVO.userName=smoke1&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
check "an alert sent on the monitor screen reaches the user through its MDB" '<li>Smoke alert</li>' -b $ujar $base/WuiMyProfile.action
# the dashboard reads the work-list filter saved as the user's shortcut settings and answers its task list: the
# month-end request that 018zz_ri_sdir.sh left awaiting approval
curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/updateShortCutMenuJson \
  -d '{"filter":{"Auth":"true","UnderWriting":"false","Quotation":"false","Claims":"false","Accounts":"true","transtionTypeFlag":"B","range":"10"}}'
check "dashboard answers the task list of the saved filter" '[{"moduleName":"MONTHEND-Awaiting Approval","userId":"admin","referenceNo":"202702"' -b $jar -X POST $base/rest/WuiService/dashBoardDefaulting
check "dashboard over REST with the user's headers and a wrong password answers no task list" '201 0' -o /dev/null \
  -w '%{http_code} %{size_download}' -H 'ndfsuserid: admin' -H 'ndfspassword: wrong' -X POST $base/rest/WuiService/dashBoardDefaulting
# the signed-in user's session, logged off on the session monitor, asks for login again
sid=$(curl -s -b $jar $base/WuiSessionMonitor.action | grep -B1 '<td>smoke1</td>' | sed -n 's/.*sessionId" value="\([^"]*\)".*/\1/p' | tail -1)
curl -s -b $jar -o /dev/null "$base/WuiSessionMonitor!logOffSession.action" -d "sessionList[0].status=yes&sessionList[0].sessionId=${sid:-none}"
check "a session logged off on the session monitor asks for login again" 'name="userLoginVO.userName"' -L -b $ujar $base/WuiMyProfile.action
# two groups made on the group screen are listed; a group without a name gets the screen's message; the user report prints
for g in SMKG1 SMKG2; do curl -s -b $jar -o /dev/null $base/createGroup.action -d "wuiGroupVO.userGroup=$g&wuiGroupVO.country=840&wuiGroupVO.lang=en&wuiGroupVO.menu=ADMIN"; done
check "groups made on the group screen are listed" 'updateGroupVal.action?wuiGroupVO.userGroup=SMKG2">SMKG2</a>' -b $jar $base/listWuiGroup.action
check "a group without a name gets the screen's message" 'The user group is mandatory.' -b $jar $base/createGroup.action -d 'wuiGroupVO.country=840'
check "user report printed to a PDF" '%PDF-' -b $jar $base/generateUserReport.action
# changes: a user moved to one of those groups on the update screen shows the change in its history; a group
# switched inactive on the list shows so
curl -s -b $jar -o /dev/null $base/updateUser.action -d 'webUser.cnId=smoke2&webUser.userDesc=Smoke Two&webUser.userGroup=SMKG1' \
  -d 'webUser.userLang=en&webUser.strNode=&webUser.menuType=T&webUser.wuiUserActFlg=N'
check "a user changed on the update screen shows the change in its history" '<td>updateUser</td><td>SMKG1</td><td>Smoke Two</td>' \
  -b $jar "$base/listHist.action?cnName=smoke2"
check "a group switched inactive on the group list shows so" '<a href="listWuiGroup.action?groName=SMKG2">N</a>' -b $jar \
  "$base/listWuiGroup.action?groName=SMKG2"
# the menu exported as XML, imported again under the group's root as another item, shows in the tree; a file that
# is not XML gets the screen's message; a JSON menu kept over REST is the signed-in group's JSON menu
curl -s -b $jar "$base/exportMenu.action" -d 'menuTree.menuRoot=ADMIN' | sed 's/Smoke Users/Smoke Imported/' > target/smoke-menu.xml
curl -s -b $jar -o /dev/null $base/importMenu.action -F 'menuTree.menuRoot=ADMIN' -F 'menuTree.currMenuId=0' -F 'menuTree.menuLevel=0' \
  -F 'referredFile=@target/smoke-menu.xml'
check "a menu exported and imported again shows in the tree" "[' Smoke Imported','javascript:callPath(\\'userStatusList.action\\'" \
  -b $jar $base/WuiTreeMenu.action
cp target/smoke-menu.xml target/smoke-menu.txt
check "a menu file that is not XML gets the screen's message" 'Select a file with xml extension.' -b $jar $base/importMenu.action \
  -F 'menuTree.menuRoot=ADMIN' -F 'menuTree.currMenuId=0' -F 'menuTree.menuLevel=0' -F 'referredFile=@target/smoke-menu.txt'
curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/createMenuJson \
  -d '{"MenuName":"ADMIN","MenuJSON":{"menus":[{"title":"Smoke Users","url":"userStatusList.action"}]}}'
check "the JSON menu kept over REST is the group's JSON menu" '{"menus":[{"title":"Smoke Users","url":"userStatusList.action"}]}' \
  -b $jar -X POST $base/rest/WuiService/getMenuJson
# shortcuts: a group's JSON menu kept over REST as a list is the user's shortcut menu until the user saves its own
curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/createMenuJson \
  -d '{"MenuName":"ADMIN","MenuJSON":[{"title":"Smoke Users","url":"userStatusList.action"},{"title":"Groups","url":"listWuiGroup.action"}]}'
check "the shortcut menu is the group's JSON menu list" '"shortCuts":[{"title":"Smoke Users","url":"userStatusList.action"},{"title":"Groups"' \
  -b $jar -X POST $base/rest/WuiService/getShortCutMenuJson
# users made on the user screen with menu type L and P get the list and the panel menu in their home page's menu
# frame, each item opening its screen and each file that the menu page loads served; an unknown menu type gets the tree
curl -s -b $jar "$base/checkExtAuthServer.action?menuCon=Create" > target/smoke-wui.html
for t in L P X; do form_post target/smoke-wui.html createWuiUser '' webUser.cnId=smoke$t "webUser.userDesc=Smoke $t" \
  webUser.userGroup=ADMIN webUser.menuType=$t webUser.cnPwd=pw > /dev/null; rm -f $ujar.$t
  curl -s -c $ujar.$t -b $ujar.$t -o /dev/null $base/WuiLoginScreen.action
  curl -s -c $ujar.$t -b $ujar.$t -o /dev/null -d "userLoginVO.userName=smoke$t&userLoginVO.userPassWord=pw" $base/WuiChkLogin.action; done
menu_files() { curl -s -b $1 $base/$2 | grep -o '\(js\|css\|images\)/[^"()]*\.\(js\|css\|gif\)' | sed "s#^#-o /dev/null $base/#"; }
check "a user of menu type L gets the list menu on its home page" '<iframe name="menu" src="WuiListMenu.action"' -b $ujar.L $base/WuiHome.action
check "the list menu's items open their screens" "onClick=\"tonclick('userStatusList.action','Smoke Users')\"" -b $ujar.L $base/WuiListMenu.action
check "each file that the list menu page loads is served" ' 200 200 200 200' -w ' %{http_code}' $(menu_files $ujar.L WuiListMenu.action)
check "a user of menu type P gets the panel menu on its home page" '<iframe name="menu" src="WuiPanelMenu.action"' -b $ujar.P $base/WuiHome.action
check "the panel menu's items open their screens" "onClick=\"tonclick('userStatusList.action','Smoke Users')\"" -b $ujar.P $base/WuiPanelMenu.action
check "each file that the panel menu page loads is served" ' 200 200 200' -w ' %{http_code}' $(menu_files $ujar.P WuiPanelMenu.action)
check "a user of an unknown menu type gets the tree" '<iframe name="menu" src="WuiTreeMenu.action"' -b $ujar.X $base/WuiHome.action
# menu items made on the menu screen whose reference is a full URL or a ProIV function (PR4_) open, as the tree
# calls them, the URL through WuiCallExternal and the function in the ProIV stand-in; WuiCallExternal without a URL gets
# the screen's message
curl -s -b $jar $base/preCreateMenu.action > target/smoke-wui.html
form_post target/smoke-wui.html createMenu 'Add row' menuTree.menuRoot=ADMIN > target/smoke-wui.2.html
form_post target/smoke-wui.2.html createMenu 'Add row' > target/smoke-wui.html
form_post target/smoke-wui.html createMenu Create 'menuTreeList[0].currMenuDesc=Smoke Groups' 'menuTreeList[0].currMenuTp=A' \
  "menuTreeList[0].currMenuRef=$base/listWuiGroup.action" 'menuTreeList[1].currMenuDesc=Smoke ProIV' \
  'menuTreeList[1].currMenuRef=PR4_:CLMREG' 'menuTreeList[1].currMenuTp=A' > /dev/null
tree=$(curl -s -b $jar $base/WuiTreeMenu.action | sed 's#\\u005cu002f#/#g')
url=$(sed -n "s#.*callURL(\\\\'\([^\\]*\)\\\\').*#\1#p" <<< "$tree" | head -1)
fn=$(sed -n "s#.*callProIV(\\\\'\([^\\]*\)\\\\').*#\1#p" <<< "$tree" | head -1)
check "a menu item with a full URL opens it in the screen frame" '<h2>User Groups</h2>' -L -b $jar \
  "$base/WuiCallExternal?wuiActionServlet=${url:-none}&external=Y"
check "a PR4_ menu item runs its ProIV function" 'ProIV stand-in: function CLMREG run.' "$base/WuiProIV?function=${fn:-none}"
check "WuiCallExternal without a URL gets the screen's message" 'The request could not be completed: the data given is not valid.' \
  "$base/WuiCallExternal?wuiActionServlet=&external=Y"
# WUI users: two users imported from an XML file of USER elements on the user list; a branch added to one (an unknown
# one refused), a second added and the first removed, saved; an auth group marked Y removed from the other's form; a
# user's active flag turned from the list (the directory it then lists is not reachable here: the code's message); a
# user typed on the create page imported as a directory user (again refused) and updated there; the directory's users (the code's message); the session
# id (SecurityCheck N: none kept, answered as logged out)
cat > target/smoke-users.xml <<'XML'
<USERS>
<USER><UserId>xmlone</UserId><UserName>XML one</UserName><Password>Pw12345!</Password><UserGroup>ADMIN</UserGroup><DefaultAuthGroup>SMKGRP</DefaultAuthGroup>
<EMail>one@fic.example</EMail><Branch>QUB</Branch><Party></Party><AuthorizationGroups><Group><Name>SMKGRP</Name></Group><Group><Name>GRP2</Name></Group></AuthorizationGroups></USER>
<USER><UserId>xmltwo</UserId><UserName>XML two</UserName><Password>Pw12345!</Password><UserGroup>ADMIN</UserGroup><DefaultAuthGroup>SMKGRP</DefaultAuthGroup>
<EMail></EMail><Branch></Branch><Party></Party></USER>
</USERS>
XML
curl -s -b $jar $base/userStatusList.action > target/smoke-wui.html
form_post target/smoke-wui.html importWFUsers 'Import users' uploadFile@=target/smoke-users.xml > /dev/null
check "users imported from an XML file are listed" 'webUser.cnId=xmltwo">xmltwo</a>' -b $jar $base/userStatusList.action
curl -s -b $jar "$base/fetchUser.action?menuCon=Update&webUser.cnId=xmltwo" > target/smoke-wui.html
form_args target/smoke-wui.html updateUser 'Add branch' webUser.branch_code=NOBR
check "unknown branch added to a user is refused" 'The binder is not valid' -b $jar "${post[@]}"
form_post target/smoke-wui.html updateUser 'Add branch' webUser.branch_code=QUB > target/smoke-wui2.html
form_post target/smoke-wui2.html updateUser 'Add branch' webUser.branch_code=SBA > target/smoke-wui.html
form_post target/smoke-wui.html updateUser 'Remove branch QUB' > target/smoke-wui2.html
form_post target/smoke-wui2.html updateUser Update > /dev/null
curl -s -b $jar "$base/fetchUser.action?menuCon=Update&webUser.cnId=xmltwo" > target/smoke-wui.html
check "branch added to a user and saved" 'name="branchList[0].branch_code" value="SBA"' file://$PWD/target/smoke-wui.html
gone "branch removed from a user is not saved" 'value="Remove branch QUB"' file://$PWD/target/smoke-wui.html
curl -s -b $jar "$base/fetchUser.action?menuCon=Update&webUser.cnId=xmlone" > target/smoke-wui.html
form_args target/smoke-wui.html updateUser 'Remove auth groups marked Y' 'authGrpList[0].selectForDelete=Y'
gone "auth group marked Y removed from the user's form" 'value="GRP2"' -b $jar "${post[@]}"
curl -s -b $jar -o /dev/null "$base/userStatusList!listWuiUser.action?cnName=xmltwo"
check "user's active flag turned from the list" '<td>XML two</td><td>ADMIN</td><td>N</td>' -b $jar $base/userStatusList.action
curl -s -b $jar "$base/checkExtAuthServer.action?menuCon=Create" > target/smoke-wui.html
form_args target/smoke-wui.html createWuiUser 'Import from the directory' webUser.cnId=dirone webUser.userDesc=Directory+one \
  webUser.userGroup=ADMIN webUser.defultAuthGroup=SMKGRP webUser.defaultBranchCode=QUB
check "user typed on the create page imported as a directory user" 'Imported successfully.' -b $jar "${post[@]}"
check "user imported again is refused" 'The record already exists.' -b $jar "${post[@]}"
curl -s -b $jar "$base/fetchUser.action?menuCon=Update&webUser.cnId=dirone" > target/smoke-wui.html
form_args target/smoke-wui.html updateUser 'Update in the directory' webUser.userDesc=Directory+first
check "user updated in the directory" 'Updated successfully.' -b $jar "${post[@]}"
check "directory's users need a directory server (the code's message)" 'A system error occurred.' -b $jar "$base/checkExtAuthServer!listADSUser.action"
check "session id without a security check is answered as logged out" '<desc>SessionLoggedOut</desc>' -b $jar "$base/WuiHome!loadApplicationRequest.action"
