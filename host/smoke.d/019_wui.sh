# 019_wui job checks (sourced by host/smoke.sh with $base and the signed-in cookie jar $jar)
wuser='webUser.userGroup=ADMIN&webUser.userLang=en&webUser.menuType=T&webUser.strNode=&webUser.cnPwd=pw'
curl -s -b $jar -o /dev/null $base/createWuiUser.action -d "webUser.cnId=smoke1&webUser.userDesc=Smoke One&webUser.wuiUserActFlg=Y&$wuser"
curl -s -b $jar -o /dev/null $base/createWuiUser.action -d "webUser.cnId=smoke2&webUser.userDesc=Smoke Two&webUser.wuiUserActFlg=N&$wuser"
# WUI1: a user signs in and logs out; on the same browser the next sign-in is not "already logged in",
# and an inactive user is refused with the code's message
ujar=target/smoke-wui.cookies; rm -f $ujar
curl -s -c $ujar -b $ujar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $ujar -b $ujar -o /dev/null -d 'userLoginVO.userName=smoke1&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
curl -s -c $ujar -b $ujar -o /dev/null $base/WuiLogout.action
check "WUI1 logout ends the session; an inactive user is refused" 'The user is locked or not active.' \
  -c $ujar -b $ujar -d 'userLoginVO.userName=smoke2&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
# WUI4: users made on the create screen are listed with their details
check "WUI4 users created on their screen are listed" '<td>Smoke Two</td><td>ADMIN</td><td>N</td>' -b $jar $base/userStatusList.action
# WUI3: a menu item made on the menu maintenance screen shows in the signed-in user's menu tree
curl -s -b $jar -o /dev/null $base/createMenu.action -d 'menuTree.menuRoot=ADMIN&menuTree.parentMenuId=0&menuTree.menuLevel=1' \
  -d 'menuTreeList[0].currMenuDesc=Smoke Users&menuTreeList[0].currMenuRef=userStatusList.action&menuTreeList[0].currMenuTp=A'
check "WUI3 a menu item made on the maintenance screen shows in the user's tree" "[' Smoke Users','javascript:callPath(\\'userStatusList.action\\'" \
  -b $jar $base/WuiTreeMenu.action
