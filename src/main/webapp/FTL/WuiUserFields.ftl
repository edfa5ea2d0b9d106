<#-- The user fields shared by the create and update screens. -->
<table>
<tr><td>User ID</td><td><input type="text" name="webUser.cnId" value="${(webUser.cnId)!""}"></td></tr>
<tr><td>Description</td><td><input type="text" name="webUser.userDesc" value="${(webUser.userDesc)!""}"></td></tr>
<tr><td>User group</td><td><input type="text" name="webUser.userGroup" value="${(webUser.userGroup)!""}"></td></tr>
<tr><td>Language</td><td><input type="text" name="webUser.userLang" value="${(webUser.userLang)!"en"}"></td></tr>
<tr><td>Mail</td><td><input type="text" name="webUser.strMail" value="${(webUser.strMail)!""}"></td></tr>
<tr><td>Node</td><td><input type="text" name="webUser.strNode" value="${(webUser.strNode)!""}"></td></tr>
<tr><td>Party</td><td><input type="text" name="webUser.strPartyId" value="${(webUser.strPartyId)!""}"></td></tr>
<tr><td>Default auth group</td><td><input type="text" name="webUser.defultAuthGroup" value="${(webUser.defultAuthGroup)!""}"></td></tr>
<tr><td>Default branch</td><td><input type="text" name="webUser.defaultBranchCode" value="${(webUser.defaultBranchCode)!""}"></td></tr>
<tr><td>Menu type (T/P/L)</td><td><input type="text" name="webUser.menuType" value="${(webUser.menuType)!"T"}"></td></tr>
<tr><td>Active (Y/N)</td><td><input type="text" name="webUser.wuiUserActFlg" value="${(webUser.wuiUserActFlg)!"Y"}"></td></tr>
</table>
