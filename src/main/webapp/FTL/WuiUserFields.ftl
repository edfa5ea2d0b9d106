<#-- The user fields shared by the create and update screens, with the user's auth groups (those marked Y removed,
     removeAuthGroups) and branches (one added, buttonAction 1, or removed by index, buttonAction 2: wuiAddBranch);
     ua is the screen's action (createWuiUser or updateUser). -->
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
<#macro authGroupsAndBranches>
<h4>Auth groups (mark Y to remove)</h4>
<#list authGrpList![] as g><p><select name="authGrpList[${g_index}].selectForDelete"><option value="N">N</option><option value="Y">Y</option></select>
<input type="hidden" name="authGrpList[${g_index}].authGroup" value="${g.authGroup!""}">${g.authGroup!""}
level <input type="text" size="4" name="authGrpList[${g_index}].authorityLevel" value="${g.authorityLevel!""}"></p></#list>
<input type="hidden" name="screenName" value="<#if ua == "createWuiUser">CreateUser<#else>MaintainUser</#if>">
<input type="submit" value="Remove auth groups marked Y" formaction="${ua}!removeAuthGroups.action">
<h4>Branches</h4>
<#list branchList![] as r><p><input type="hidden" name="branchList[${r_index}].branch_code" value="${r.branch_code!""}">${r.branch_code!""}
<input type="submit" value="Remove branch ${r.branch_code!""}" formaction="${ua}!wuiAddBranch.action?buttonAction=2&amp;selectedBranchIndex=${r_index}"></p></#list>
<p>Branch <input type="text" name="webUser.branch_code"> <input type="submit" value="Add branch" formaction="${ua}!wuiAddBranch.action?buttonAction=1"></p>
</#macro>
