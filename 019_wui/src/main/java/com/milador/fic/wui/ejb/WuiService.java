/*
 * Declares the remote business contract for the web UI service, covering several groups of
 * operations. Menu trees are maintained by root, by level and by XML import and export. Approver
 * signing levels and emails are looked up, along with user details, printers and screen maps. A
 * user context is built from a login name, and users and the JSON menu and shortcut data are kept.
 * WuiServiceBean implements the contract and WuiServiceRemote extends it, so both share these
 * exact signatures. Every method declares RemoteException so it can be carried across the remote
 * EJB view.
 */
package com.milador.fic.wui.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.JSONMenuTreeVO;
import com.milador.fic.wui.vo.WuiMenuTreeVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.rmi.RemoteException;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Shared by the bean and the remote view, so any signature change here must match the bean's
 * implementation or the remote view breaks.
 */
public interface WuiService {

	/**
	 * @ejb.interface-method
	 */

	public List getDistinctMenuRoots() throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getDistinctRootParentMenus(String menu_root)
			throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public void createMenu(List menuTreeList) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public String getSeqLevel(WuiMenuTreeVO menuTree) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public long getCurrentMenuID() throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getExistngMenuRoot(String menu_root) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getFirstLevelledMenutreeList(WuiMenuTreeVO menuTree)
			throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getLevelledMenutreeList(WuiMenuTreeVO menuTree)
			throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public void updateMenu(List menuTreeList) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public void deleteMenu(List menuTreeList) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public void deleteChildMenutreeList(WuiMenuTreeVO parentMenu)
			throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getDistinctMenuRootStatus() throws RemoteException;

	public void updateMenuStatus(List menuTreeList) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public void deleteMenuRoot(List menuTreeList) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public void importMenu(WuiMenuTreeVO parentMenu, Document xmlDom)
			throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public void exportMenu(Document doc, Element rootElemnt,
			WuiMenuTreeVO parentMenu) throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getAlertMessageUsersList() throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public String getAuthSigningLevel(String UserID, String AuthGroup)
			throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getApproversEmailIDs(String AuthSigningLevel, String AuthGroup)
			throws RemoteException;

	/**
	 * @ejb.interface-method
	 */
	public List getCurrentApproversEmailIDs(String currentSigninglevel,
			String AuthGroup) throws RemoteException;

	/**
	 * Lookups keyed by one user id, each answered by a single data layer call in the bean.
	 */
	public String getUserEmailId(String userId) throws RemoteException;

	public String getUserAuthGroup(String strUserId) throws RemoteException;
	
	public String getUserGroup(String userId) throws RemoteException;
	
	public String getDefaultPrinter(String oprnId ,APXCTXT apexCtx)throws WuiUserException, RemoteException;

	public String getUserDesc(String userId) throws WuiUserException, RemoteException;

	/**
	 * The four-argument overload narrows the screen map lookup further by a product code.
	 */
	public List getScreenMapDetails(String appName, String funcCode, String oprGroup)throws WuiUserException, RemoteException;
	public List getScreenMapDetails(String appName, String funcCode, String oprGroup,String Product_code)throws WuiUserException, RemoteException;
	/**
	 * @ejb.interface-method
	 */
	public APXCTXT populateApexContext(String userName)throws WuiUserException, RemoteException;

	/**
	 * The ldapUpdate string is passed through to the data layer with the user value object.
	 */
	public boolean createWuiUser(WuiUserVO wuiUserVO, String ldapUpdate)	throws WuiUserException, RemoteException;	
	public List listAuthGroupList() throws WuiUserException, RemoteException;
	public WuiUserVO listWuiUser(WuiUserVO wuiUserVO) throws WuiUserException,	RemoteException;
	public boolean updateUser(WuiUserVO wuiUserVO) throws WuiUserException,RemoteException;
	/**
	 * The bean tries a create first and falls back to an update when the create reports false.
	 */
	public boolean createOrUpdateUser(WuiUserVO wuiUserVO, String ldapUser) throws WuiUserException,RemoteException;

	/**
	 * The JSON menu tree of a menu group and the JSON shortcut menu of a user, as the dashboard
	 * draws them.
	 */
	public JSONMenuTreeVO getMenuJson(String menuGroup) throws RemoteException;
	/**
	 * The first method returns the groups that have a stored JSON menu, and each of those groups
	 * can be passed to getMenuJson.
	 */
	public List getMenuGroupForMenuJson() throws RemoteException;
	public void createMenuJson(JSONMenuTreeVO jsonMenuTreeVO) throws RemoteException;
	public String getShortCutMenuJson(String userId) throws RemoteException;
	public void updateShortCutMenuJson(String shortCutMenuJson, String userId) throws RemoteException;

}
