/*
 * Implements the web UI service as an EJB session bean that delegates each business method to a
 * Spring-managed DAO. Both DAOs come through FICServiceLocator from one application context file.
 * wuiDAO is fetched once in ejbCreate and serves the menu, approver and user lookup methods, so
 * the container must run ejbCreate before those calls. wuiUserDAO is looked up again on every
 * call, and it serves user maintenance, context building and the JSON menu methods. The user
 * maintenance methods wrap any exception in FASystemException, and the lifecycle callbacks do
 * nothing.
 */
package com.milador.fic.wui.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiDAO;
import com.milador.fic.wui.dao.WuiUserDAO;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.JSONMenuTreeVO;
import com.milador.fic.wui.vo.WuiMenuTreeVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WuiServiceBean implements SessionBean, WuiService {
	/**
	 * Only the menu and JSON methods write a debug trace of their own name on entry.
	 */
	private FICLogger log = FICLogger.getLogger(WuiServiceBean.class);

	/**
	 * Assigned only in ejbCreate and never replaced, so it stays null until the container creates
	 * the bean.
	 */
	private WuiDAO wuiDAO;

	/**
	 * @ejb.create-method
	 */
	public void ejbCreate() throws CreateException {
		// The bean name "wuiDAO" and the context file path must match the Spring configuration, or
		// the lookup fails during bean creation.
		this.wuiDAO = (WuiDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICWui.xml",
				"wuiDAO");
	}

	/**
	 * The menu methods below each log their name and return or pass through the wuiDAO result
	 * unchanged, with no checks of their own.
	 */
	public List getDistinctMenuRoots() throws RemoteException {
		log.debug("getDistinctMenuRoots");
		List menuRoots = wuiDAO.getDistinctMenuRoots();
		return menuRoots;

	}

	public List getDistinctRootParentMenus(String menu_root)
			throws RemoteException {
		log.debug("getDistinctRootParentMenus");
		List result = wuiDAO.getDistinctRootParentMenus(menu_root);
		return result;

	}

	public String getSeqLevel(WuiMenuTreeVO menuTree) throws RemoteException {
		log.debug("getSeqLevel");
		String seqLvl = wuiDAO.getSeqLevel(menuTree);
		return seqLvl;

	}

	public long getCurrentMenuID() throws RemoteException {
		log.debug("getCurrentMenuID");
		return wuiDAO.getCurrentMenuID();

	}

	public void createMenu(List menuTreeList) throws RemoteException {
		log.debug("createMenu");
		wuiDAO.createMenu(menuTreeList);

	}

	public List getExistngMenuRoot(String menu_root) throws RemoteException {
		log.debug("getExistngMenuRoot");
		List result = wuiDAO.getExistngMenuRoot(menu_root);
		return result;

	}

	public List getFirstLevelledMenutreeList(WuiMenuTreeVO menuTree)
			throws RemoteException {
		log.debug("getFirstLevelledMenutreeList");
		List result = wuiDAO.getFirstLevelledMenutreeList(menuTree);
		return result;

	}

	public List getLevelledMenutreeList(WuiMenuTreeVO menuTree)
			throws RemoteException {
		log.debug("getLevelledMenutreeList");
		List result = wuiDAO.getLevelledMenutreeList(menuTree);
		return result;

	}

	public void updateMenu(List menuTreeList) throws RemoteException {
		log.debug("updateMenu");
		wuiDAO.updateMenu(menuTreeList);

	}

	public void deleteMenu(List menuTreeList) throws RemoteException {
		log.debug("deleteMenu");
		wuiDAO.deleteMenu(menuTreeList);

	}

	public void deleteChildMenutreeList(WuiMenuTreeVO parentMenu)
			throws RemoteException {
		log.debug("deleteChildMenutreeList");
		wuiDAO.deleteChildMenutreeList(parentMenu);

	}

	public List getDistinctMenuRootStatus() throws RemoteException {
		log.debug("getDistinctMenuRootStatus");
		List result = wuiDAO.getDistinctMenuRootStatus();
		return result;

	}

	public void updateMenuStatus(List menuTreeList) throws RemoteException {
		log.debug("updateMenuStatus");
		wuiDAO.updateMenuStatus(menuTreeList);

	}

	public void deleteMenuRoot(List menuTreeList) throws RemoteException {
		log.debug("deleteMenuRoot");
		wuiDAO.deleteMenuRoot(menuTreeList);

	}

	public void importMenu(WuiMenuTreeVO parentMenu, Document xmlDom)
			throws RemoteException {
		log.debug("importMenu");
		wuiDAO.importMenu(parentMenu, xmlDom);

	}

	public void exportMenu(Document doc, Element rootElemnt,
			WuiMenuTreeVO parentMenu) throws RemoteException {
		log.debug("exportMenu");
		wuiDAO.exportMenu(doc, rootElemnt, parentMenu);

	}

	public List getAlertMessageUsersList() throws RemoteException {
		log.debug("getAlertMessageUsersList");
		List result = null;
		result = wuiDAO.getAlertMessageUsersList();
		return result;
	}

	/**
	 * The approver and user lookups delegate without a debug trace.
	 */
	public String getAuthSigningLevel(String UserID, String AuthGroup)
			throws RemoteException {
		return wuiDAO.getAuthSigningLevel(UserID, AuthGroup);
	}

	public List getApproversEmailIDs(String AuthSigningLevel, String AuthGroup)
			throws RemoteException {
		return wuiDAO.getApproversEmailIDs(AuthSigningLevel, AuthGroup);
	}

	public List getCurrentApproversEmailIDs(String currentSigninglevel,
			String AuthGroup) throws RemoteException {
		return wuiDAO.getCurrentApproversEmailIDs(currentSigninglevel,
				AuthGroup);
	}

	public String getUserEmailId(String userId) throws RemoteException {
		return wuiDAO.getUserEmailId(userId);

	}

	public String getUserGroup(String userId) throws RemoteException {
		return wuiDAO.getUserGroup(userId);
	}
	
	public String getDefaultPrinter(String oprnId ,APXCTXT apxCtx)throws WuiUserException, RemoteException
	{
		return wuiDAO.getDefaultPrinter(oprnId, apxCtx);
	}
	public String getUserAuthGroup(String strUserId) throws RemoteException {
		return wuiDAO.getUserAuthGroup(strUserId);
	}

	/**
	 * These container callbacks are empty: the session context is not kept, and nothing is
	 * released on remove or passivation.
	 */
	public void ejbRemove() throws EJBException, RemoteException {

	}

	public void setSessionContext(SessionContext arg0) throws EJBException,
			RemoteException {

	}

	public String getUserDesc(String userId) throws WuiUserException, RemoteException {
		return wuiDAO.getUserDesc(userId);
	}

	public void ejbActivate() throws EJBException, RemoteException {
		
	}

	public void ejbPassivate() throws EJBException, RemoteException {
		
	}
	
	public List getScreenMapDetails(String appName, String funcCode, String oprGroup)throws WuiUserException, RemoteException
	{
		return wuiDAO.getScreenMapDetails(appName,funcCode,oprGroup);
		
	}
	public List getScreenMapDetails(String appName, String funcCode, String oprGroup,String prodCode)throws WuiUserException, RemoteException
	{
		return wuiDAO.getScreenMapDetails(appName,funcCode,oprGroup,prodCode);
		
	}
	
	/**
	 * Builds a SecureAPEXCTXT from the stored details for a user name. It returns null when no
	 * user is found, so callers must check for null before using the context.
	 */
	public APXCTXT populateApexContext(String userName)throws WuiUserException, RemoteException
	{ 
		SecureAPEXCTXT apxctxt=null;
		/*Get the Bean from Service Locator*/
		WuiUserDAO userDAO= (WuiUserDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
		// The lookup value object carries only the user name as its key.
		WuiUserLoginVO userLoginVO=new WuiUserLoginVO();
		userLoginVO.setUserName(userName);
		WuiUserLoginVO userVO=userDAO.getUserCompleteDteails(userLoginVO);
		if(userVO==null)
		{
			return apxctxt;
		}
		
		apxctxt=new SecureAPEXCTXT();		
		apxctxt.setLocale(new Locale(userVO.getStrUserLanguage()));
		apxctxt.setOprGroup(userVO.getUserGroup());
		apxctxt.setPartyId(userVO.getStrPartyId());
		apxctxt.setWebOprId(userVO.getUserName());				
		apxctxt.setNode(userVO.getStrNodeId());
		apxctxt.setBranchCode(userVO.getDefaultBranch());
		apxctxt.setEmailid(userVO.getStrEmailId());
		String portalIDStr=userVO.getStrPortalId();
		// A null or empty portal id becomes 0. For example "7" gives portal 7 and "" gives 0,
		// while a non-numeric value makes the Short constructor throw NumberFormatException, which
		// is not caught here.
		if(portalIDStr!=null && !portalIDStr.equals(""))
		{
			apxctxt.setPortalid(new Short(portalIDStr));
		}else
		{
			apxctxt.setPortalid(new Short("0"));				
		}
		
		return apxctxt;	
	}

	/**
	 * Any exception from the lookup or the DAO, including a WuiUserException, is rethrown as
	 * FASystemException. That type needs no throws entry, so it must be unchecked, and callers see
	 * it rather than WuiUserException.
	 */
	public boolean createWuiUser(WuiUserVO wuiUserVO,String ldapUpdate) throws WuiUserException 
	{
		try 
		{
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()	.getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");			
			return wuiUserDAO.createWuiUser(wuiUserVO,ldapUpdate);
			
		} catch (Exception e) 
		{
			throw new FASystemException("Exception Occured in Business Method",e);
		}
	}

	public List listAuthGroupList() throws WuiUserException 
	{
		try 		
		{
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
			return wuiUserDAO.listAuthGroupList();
		} catch (Exception e) 
		{
			throw new FASystemException("Exception Occured in Business Method",e);
		}
	}

	/**
	 * Returns the single user matched by the given value object, through the DAO's listOneWuiUser.
	 */
	public WuiUserVO listWuiUser(WuiUserVO wuiUserVO) throws WuiUserException 
	{
		try 
		{
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
			return wuiUserDAO.listOneWuiUser(wuiUserVO);
		} catch (Exception e) 
		{
			throw new FASystemException("Exception Occured in Business Method",e);
		}
	}

	public boolean updateUser(WuiUserVO wuiUserVO) throws WuiUserException 
	{
		try 
		{
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
			return wuiUserDAO.updateUser(wuiUserVO);
		} catch (Exception e) 
		{
			throw new FASystemException("Exception Occured in Business Method",e);
		}
	}

	/**
	 * Sets changeDesc to "createWuiUser" and tries a create. Only if the create returns false does
	 * it set "updateUser" and update, so the result is true when either step succeeds. The
	 * caller's value object keeps the changeDesc of the last step tried.
	 */
	public boolean createOrUpdateUser(WuiUserVO wuiUserVO,String ldapUser) throws WuiUserException 
	{
		boolean userCreated=false;
		try 
		{
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
			wuiUserVO.setChangeDesc("createWuiUser");
			userCreated=wuiUserDAO.createWuiUser(wuiUserVO,ldapUser);
			if(!userCreated)
			{
				wuiUserVO.setChangeDesc("updateUser");
				userCreated=wuiUserDAO.updateUser(wuiUserVO);
			}
			
			return userCreated;
		} catch (Exception e) 
		{
			throw new FASystemException("Exception Occured in Business Method",e);
		}
	}
	
	/**
	 * The JSON menu and shortcut methods log their name and delegate to a wuiUserDAO fetched per
	 * call.
	 */
	public JSONMenuTreeVO getMenuJson(String menuGroup) {
		log.debug("getMenuJson");
		return getWuiUserDAO().getMenuJson(menuGroup);
	}

	public List getMenuGroupForMenuJson() {
		log.debug("getMenuGroupForMenuJson");
		return getWuiUserDAO().getMenuGroupForMenuJson();
	}

	public void createMenuJson(JSONMenuTreeVO jsonMenuTreeVO) {
		log.debug("createMenuJson");
		getWuiUserDAO().createMenuJson(jsonMenuTreeVO);
	}

	public String getShortCutMenuJson(String userId) {
		log.debug("getShortCutMenuJson");
		return getWuiUserDAO().getShortCutMenuJson(userId);
	}

	public void updateShortCutMenuJson(String shortCutMenuJson, String userId) {
		log.debug("updateShortCutMenuJson");
		getWuiUserDAO().updateShortCutMenuJson(shortCutMenuJson, userId);
	}

	/**
	 * Uses the same context file and bean name as the inline lookups in the user methods above, so
	 * each call repeats the service locator lookup.
	 */
	private WuiUserDAO getWuiUserDAO() {
		return (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
	}
}
