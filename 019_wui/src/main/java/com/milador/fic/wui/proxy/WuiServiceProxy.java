/*
 * Forwards menu-maintenance, alert-user, approver, user-account and menu-JSON requests to the
 * wuiService bean. getWuiServiceBean fetches that bean from the web Spring context on every call,
 * so no bean reference is kept between calls. The menu-maintenance methods let RemoteException
 * reach the caller. The approver, user-lookup and JSON methods wrap it in the unchecked
 * FASystemException. Authentication goes through WuiHelper instead of the bean, and the static
 * branch checks read a per-user branch map from UserDetailsCache. populateApexContext and the
 * screen-map lookups print some checked failures and return null instead.
 */
package com.milador.fic.wui.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.ejb.WuiService;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.utils.UserDetailsCache;
import com.milador.fic.wui.utils.WuiHelper;
import com.milador.fic.wui.vo.JSONMenuTreeVO;
import com.milador.fic.wui.vo.WuiMenuTreeVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * A proxy for the <code>WuiService</code>. Allows client objects to
 * access the WuiService service. This class looks up the WuiService bean
 * through the service locator on each call.
 */

public class WuiServiceProxy
{

    /**
     * This logger is used only by authenticate.
     */
    private FICLogger log = FICLogger.getLogger(WuiServiceProxy.class);

    public WuiServiceProxy()
    {
    }

    /**
     * The method is protected, so a subclass can supply another WuiService. Every instance method
     * that reaches the service gets it here, while the static screen-map methods repeat the lookup
     * because they have no instance.
     */
    protected WuiService getWuiServiceBean()
    {
	return (WuiService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiService");
    }

    /**
     * This method and the methods from here through getAlertMessageUsersList are plain
     * pass-throughs, and a RemoteException from the bean reaches the caller unchanged.
     */
    public List getDistinctMenuRoots() throws RemoteException
    {
	List menuRoots = null;
	menuRoots = getWuiServiceBean().getDistinctMenuRoots();
	return menuRoots;
    }

    public List getDistinctRootParentMenus(String menuRoot) throws RemoteException
    {
	List result = null;
	result = getWuiServiceBean().getDistinctRootParentMenus(menuRoot);
	return result;
    }

    public String getSeqLevel(WuiMenuTreeVO menuTree) throws RemoteException
    {
	String seqLvl = null;
	seqLvl = getWuiServiceBean().getSeqLevel(menuTree);
	return seqLvl;
    }

    public long getCurrentMenuID() throws RemoteException
    {
	return getWuiServiceBean().getCurrentMenuID();
    }

    public void createMenu(List menuTreeList) throws RemoteException
    {
	getWuiServiceBean().createMenu(menuTreeList);
    }

    public List getExistngMenuRoot(String menuRoot) throws RemoteException
    {
	List result = null;
	result = getWuiServiceBean().getExistngMenuRoot(menuRoot);
	return result;
    }

    public List getFirstLevelledMenutreeList(WuiMenuTreeVO menuTree) throws RemoteException
    {
	List result = null;
	result = getWuiServiceBean().getFirstLevelledMenutreeList(menuTree);
	return result;
    }

    public List getLevelledMenutreeList(WuiMenuTreeVO menuTree) throws RemoteException
    {
	List result = null;
	result = getWuiServiceBean().getLevelledMenutreeList(menuTree);
	return result;
    }

    public void updateMenu(List menuTreeList) throws RemoteException
    {
	getWuiServiceBean().updateMenu(menuTreeList);
    }

    public void deleteMenu(List menuTreeList) throws RemoteException
    {
	getWuiServiceBean().deleteMenu(menuTreeList);
    }

    public void deleteChildMenutreeList(WuiMenuTreeVO parentMenu) throws RemoteException
    {
	getWuiServiceBean().deleteChildMenutreeList(parentMenu);
    }

    public List getDistinctMenuRootStatus() throws RemoteException
    {
	List result = null;
	result = getWuiServiceBean().getDistinctMenuRootStatus();
	return result;
    }

    public void updateMenuStatus(List menuTreeList) throws RemoteException
    {
	getWuiServiceBean().updateMenuStatus(menuTreeList);
    }

    public void deleteMenuRoot(List menuTreeList) throws RemoteException
    {
	getWuiServiceBean().deleteMenuRoot(menuTreeList);
    }

    /**
     * The DOM document is handed to the bean as given, together with the parent menu.
     */
    public void importMenu(WuiMenuTreeVO parentMenu, Document xmlDom) throws RemoteException
    {
	getWuiServiceBean().importMenu(parentMenu, xmlDom);
    }

    /**
     * The caller supplies both the document and the root element, and the bean receives them as
     * they are.
     */
    public void exportMenu(Document doc, Element rootElement, WuiMenuTreeVO parentMenu) throws RemoteException
    {
	getWuiServiceBean().exportMenu(doc, rootElement, parentMenu);
    }

    // AlertMessages
    public List getAlertMessageUsersList() throws RemoteException
    {
	List result = null;
	result = getWuiServiceBean().getAlertMessageUsersList();
	return result;
    }

    /**
     * This method and the ones through getUserGroup declare no checked exception. A
     * RemoteException becomes FASystemException, and its message names the failing method.
     */
    public String getAuthSigningLevel(String userID, String authGroup)
    {
	try
	{
	    return getWuiServiceBean().getAuthSigningLevel(userID, authGroup);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getAuthSigningLevel() --> Error while getting Auth Signer Level", re);
	}
    }

    public List getApproversEmailIDs(String currentSigner, String currentAuthGroup)
    {
	try
	{
	    return getWuiServiceBean().getApproversEmailIDs(currentSigner, currentAuthGroup);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getApproversEmailIDs() --> Error while getting Approvers Email IDs", re);
	}
    }

    public List getCurrentApproversEmailIDs(String currentSigner, String currentAuthGroup)
    {
	try
	{
	    return getWuiServiceBean().getCurrentApproversEmailIDs(currentSigner, currentAuthGroup);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getCurrentApproversEmailIDs() --> Error while getting Current Approvers Email IDs", re);
	}
    }

    public String getUserEmailId(String userID)
    {
	try
	{
	    return getWuiServiceBean().getUserEmailId(userID);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getUserEmailId() --> Error while getting Operators Email IDs", re);
	}
    }

    public String getUserAuthGroup(String userID)
    {
	try
	{
	    return getWuiServiceBean().getUserAuthGroup(userID);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getUserAuthGroup() --> Error while getting Operators Default Auth Group", re);
	}
    }

    public String getUserGroup(String userID)
    {
	try
	{
	    return getWuiServiceBean().getUserGroup(userID);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getUserGroup() --> Error while getting User Group of the operator", re);
	}
    }

    public boolean authenticate(String userID, String password)
    {
	// The result starts as false and stays false when WuiHelper throws, so a configuration error
	// looks to the caller like a rejected login.
	boolean authendicateionStatus = false;
	// A new helper is made on each call; authentication does not go through the wuiService bean.
	WuiHelper helper = new WuiHelper();
	try
	{
	    authendicateionStatus = helper.authenticate(userID, password);
	    log.debug("isAuthendicate------------>" + authendicateionStatus);
	}
	catch (WuiUserException wi)
	{
	    wi.printStackTrace();
	    log.error("Error Occured while authendicating the Userid , please check the config ", "", wi);
	}
	return authendicateionStatus;
    }

    public String getDefaultPrinter(String oprID, APXCTXT apxCtxt) throws WuiUserException, RemoteException
    {
	// A null or empty operator ID is rejected with WuiUserException before any bean lookup. For
	// example, getDefaultPrinter("", ctx) never contacts the service.
	if (oprID != null && !oprID.equals(""))
	{
	    return getWuiServiceBean().getDefaultPrinter(oprID, apxCtxt);
	}
	else
	{
	    throw new WuiUserException("The OperatorID from Source  Module  is Empty");
	}

    }

    public String getUserDesc(String userName) throws WuiUserException, RemoteException
    {
	// The same null-or-empty check guards the user name before the bean is called.
	if (userName != null && !userName.equals(""))
	{
	    return getWuiServiceBean().getUserDesc(userName);
	}
	else
	{
	    throw new WuiUserException("The OperatorID from Source  Module  is Empty");
	}
    }

    @SuppressWarnings("rawtypes")
    public static HashMap getUserBranchList(String userID)
    {
	// The method is static because it reads only the shared UserDetailsCache, not this proxy's
	// bean.
	return UserDetailsCache.getInstance().getUserBranchList(userID);
    }

    public static boolean isBranchWriteAccessible(String userID, String branch)
    {
	// "1" in the branch map marks write access
	HashMap map = UserDetailsCache.getInstance().getUserBranchList(userID);
	// Example: with the map {"B01":"1","B02":"0"}, B01 is writable, B02 is not, and an absent B03
	// falls through to false.
	if (map.get(branch) != null)
	{
	    // Map values must be Strings, or this cast fails.
	    String access = (String) map.get(branch);
	    if (access.equals("1"))
		return true;
	}

	return false;
    }

    public static boolean isBranchReadAccessible(String userID, String branch)
    {
	HashMap map = UserDetailsCache.getInstance().getUserBranchList(userID);
	// Read access needs only a non-null entry for the branch, whatever its flag. In the map above,
	// both B01 and B02 are readable.
	if (map.get(branch) != null)
	    return true;

	return false;
    }

    @SuppressWarnings("rawtypes")
    public static List getScreenMapDetails(String screenID, String userGrp, String userID)
    {
	// A WuiUserException from the bean is printed and leaves this list null, so callers must
	// handle a null result. A RemoteException still becomes FASystemException.
	List screenMapList = null;
	try
	{
	    WuiService wuiService = (WuiService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiService");
	    screenMapList = wuiService.getScreenMapDetails(screenID, userGrp, userID);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getScreenMapDetails() --> Error while getting Screen Mapping Details ", re);
	}
	catch (WuiUserException e)
	{
	    e.printStackTrace();
	}
	return screenMapList;
    }

    /*
     * Gets the screen mapping details for the given product.
     * 
     * @Param productCode the product whose screen mapping is considered
     */
    @SuppressWarnings("rawtypes")
    public static List getScreenMapDetails(String screenID, String userGrp, String userID, String productCode)
    {
	// Error handling matches the three-argument form, and productCode is forwarded to the bean.
	List screenMapList = null;
	try
	{
	    WuiService wuiService = (WuiService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui-web.xml", "wuiService");
	    screenMapList = wuiService.getScreenMapDetails(screenID, userGrp, userID, productCode);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getScreenMapDetails() --> Error while getting Screen Mapping Details ", re);
	}
	catch (WuiUserException e)
	{
	    e.printStackTrace();
	}
	return screenMapList;
    }

    public APXCTXT populateApexContext(String userName)
    {
	// Both checked failures are printed and swallowed, so a null context means the lookup failed.
	APXCTXT apxctxt = null;
	try
	{
	    apxctxt = this.getWuiServiceBean().populateApexContext(userName);
	}
	catch (WuiUserException e)
	{
	    e.printStackTrace();
	}
	catch (RemoteException e)
	{
	    e.printStackTrace();
	}
	return apxctxt;
    }

    public boolean createWuiUser(WuiUserVO wuiuservo, String ldapUser) throws WuiUserException, RemoteException
    {
	// Both WuiUserException and RemoteException reach the caller here and in the user-account
	// methods down to createOrUpdateUser.
	return getWuiServiceBean().createWuiUser(wuiuservo, ldapUser);
    }

    @SuppressWarnings("rawtypes")
    public List listAuthGroupList() throws WuiUserException, RemoteException
    {
	return getWuiServiceBean().listAuthGroupList();
    }

    public WuiUserVO listWuiUser(String cnId) throws WuiUserException, RemoteException
    {
	// The cnId is wrapped in a new WuiUserVO with no other field set. That object goes to the same
	// bean method that the VO overload calls.
	WuiUserVO wuiUserVO = new WuiUserVO();
	wuiUserVO.setCnId(cnId);
	return getWuiServiceBean().listWuiUser(wuiUserVO);
    }

    public WuiUserVO listWuiUser(WuiUserVO wuiUserVO) throws WuiUserException, RemoteException
    {
	return getWuiServiceBean().listWuiUser(wuiUserVO);
    }

    public boolean updateUser(WuiUserVO wuiuservo) throws WuiUserException, RemoteException
    {
	return getWuiServiceBean().updateUser(wuiuservo);
    }

    public boolean createOrUpdateUser(WuiUserVO wuiuservo, String ldapUser) throws WuiUserException, RemoteException
    {
	return getWuiServiceBean().createOrUpdateUser(wuiuservo, ldapUser);
    }

    /**
     * The menu JSON methods below wrap a RemoteException in FASystemException, so callers need not
     * handle it. Returns the JSON menu tree of the group, or null when none is saved.
     */
    public String getMenuJson(APXCTXT apxctxt, String menuGroup)
    {
	JSONMenuTreeVO jsonMenuTreeVO = getMenuJsonForMenuGroup(apxctxt, menuGroup);
	return jsonMenuTreeVO == null ? null : jsonMenuTreeVO.getMenuTree();
    }

    public JSONMenuTreeVO getMenuJsonForMenuGroup(APXCTXT apxctxt, String menuGroup)
    {
	try
	{
	    // The bean returns the stored JSON menu tree object for the group, and getMenuJson unwraps
	    // its tree string.
	    return getWuiServiceBean().getMenuJson(menuGroup);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getMenuJsonForMenuGroup() --> Error while getting the menu JSON", re);
	}
    }

    @SuppressWarnings("rawtypes")
    public List getMenuGroupForMenuJson(APXCTXT apxctxt)
    {
	try
	{
	    // The bean returns the menu groups that have JSON menus, wrapped like the other JSON
	    // methods.
	    return getWuiServiceBean().getMenuGroupForMenuJson();
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getMenuGroupForMenuJson() --> Error while getting the menu groups", re);
	}
    }

    public void createMenuJson(APXCTXT apxctxt, JSONMenuTreeVO jsonMenuTreeVO)
    {
	try
	{
	    // The caller's JSONMenuTreeVO is passed as given for the bean to save.
	    getWuiServiceBean().createMenuJson(jsonMenuTreeVO);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.createMenuJson() --> Error while saving the menu JSON", re);
	}
    }

    public String getShortCutMenuJson(APXCTXT apxctxt, String userId)
    {
	try
	{
	    // The shortcut menu is fetched by userId only, with the same FASystemException wrapping as
	    // the menu JSON methods.
	    return getWuiServiceBean().getShortCutMenuJson(userId);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.getShortCutMenuJson() --> Error while getting the shortcut menu", re);
	}
    }

    public void updateShortCutMenuJson(APXCTXT apxctxt, String shortCutMenuJson, String userId)
    {
	try
	{
	    // The bean receives the JSON string first and the userId second, the same order as this
	    // method's last two parameters.
	    getWuiServiceBean().updateShortCutMenuJson(shortCutMenuJson, userId);
	}
	catch (RemoteException re)
	{
	    throw new FASystemException("WuiServiceProxy.updateShortCutMenuJson() --> Error while saving the shortcut menu", re);
	}
    }
}
