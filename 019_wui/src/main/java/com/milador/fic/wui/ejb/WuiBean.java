/*
 * Implements the WUI session bean by forwarding each IWuiBean call to one of two DAOs, wuiUserDAO
 * or wuiGroupDAO, fetched by name from the Spring context file applicationContext-FICWui.xml
 * through FICServiceLocator on every call. The bean keeps no fields, so the lifecycle callbacks
 * have nothing to do and any instance can serve any call. The methods from createGrp through
 * getCountryCode, apart from getwuiUserDAO, catch every exception and rethrow it as
 * FASystemException, and each list they return is copied into a new ArrayList. From getUserDetails
 * on, DAO results and exceptions pass through unchanged. createOrUpdateUser is the only method
 * that combines two DAO calls.
 */
package com.milador.fic.wui.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiGroupDAO;
import com.milador.fic.wui.dao.WuiUserDAO;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.WuiUserGroupVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean delegating the WUI user, group and screen operations to the DAOs
 * looked up from the Spring context.
 */

public class WuiBean implements SessionBean, IWuiBean
{
	/**
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext (SessionContext ctx) throws EJBException, RemoteException
	{
	}

	/**
	 * No state to restore on activation, because the bean has no fields and each business method
	 * looks up its DAO afresh.
	 */
	public void ejbActivate () throws EJBException, RemoteException
	{
	}

	/**
	 * Nothing to release before passivation, since no DAO or connection is held between calls.
	 */
	public void ejbPassivate () throws EJBException, RemoteException
	{
	}

	/**
	 * Empty because no resources are kept on the instance.
	 */
	public void ejbRemove () throws EJBException, RemoteException
	{
	}

	/**
	 * No setup is done here; because the DAO lookup happens per call, a broken Spring context
	 * shows up at the first business call rather than at creation.
	 */
	public void ejbCreate () throws CreateException
	{
	}

	/**
	 * @see IWuiBean#createGrp(WuiUserGroupVO)
	 */
	public boolean createGrp (WuiUserGroupVO wuiUserGroupVO)
	throws WuiUserException
	{
		// The try covers both the lookup and the DAO call, so a missing bean, a failed cast or a
		// DAO failure all end as the same FASystemException.
		try {
			// The bean name "wuiGroupDAO" selects the group DAO; if the context maps that name to
			// another type, the cast throws ClassCastException, which the catch below wraps.
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			return wuiGroupDAO.createGrp (wuiUserGroupVO);

		}
		catch (Exception apxe) {
			// Catching Exception also catches WuiUserException thrown by the DAO, so callers
			// receive FASystemException with the original as its cause rather than
			// WuiUserException itself.
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}

	}

	/**
	 * @see IWuiBean#listCnt()
	 */
	public List listCnt () throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// The DAO list is copied into a new ArrayList; if the DAO returns null, this
			// constructor throws NullPointerException, which is wrapped like any other failure.
			return new ArrayList (wuiGroupDAO.listCnt ());

		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listAuthGroupList()
	 */
	public List listAuthGroupList () throws WuiUserException
	{
		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
			// Same copy as in listCnt, but the authentication group list comes from the user DAO,
			// not the group DAO.
			return new ArrayList (wuiUserDAO.listAuthGroupList ());

		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}

	}

	/**
	 * @see IWuiBean#listMenu()
	 */
	public List listMenu () throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// Copied into a new ArrayList, as for the other list methods in this try-wrapped
			// group.
			return new ArrayList (wuiGroupDAO.listMenu ());

		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listLang()
	 */
	public List listLang () throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// Languages here come from the group DAO; getLanguageList further down asks the user
			// DAO instead and returns its list uncopied.
			return new ArrayList (wuiGroupDAO.listLang ());

		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#createWuiUser(WuiUserVO, String)
	 */
	public boolean createWuiUser (WuiUserVO wuiUserVO, String ldapUpdate)
	throws WuiUserException
	{
		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
			// The second argument, named ldapUpdate here and ldapUserName in the interface, is
			// handed to the DAO unchanged.
			return wuiUserDAO.createWuiUser (wuiUserVO, ldapUpdate);
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#updateUser(WuiUserVO)
	 */
	public boolean updateUser (WuiUserVO wuiUserVO) throws WuiUserException
	{
		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
			// The DAO's boolean is returned as is; only an exception, not a false result, is
			// turned into FASystemException.
			return wuiUserDAO.updateUser (wuiUserVO);
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#createOrUpdateUser(WuiUserVO, String)
	 */
	public boolean createOrUpdateUser (WuiUserVO wuiUserVO, String ldapUser)
	throws WuiUserException
	{
		// Holds the result of whichever DAO call ran last; its initial false is always overwritten
		// before the return.
		boolean userCreated = false;

		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
			// The change description is set on the caller's own VO, so the object passed in is
			// modified and keeps the last description written to it.
			wuiUserVO.setChangeDesc ("createWuiUser");
            // Only a false return, not an exception, leads to the update path; an exception here
            // skips the update and goes straight to the catch.
            userCreated = wuiUserDAO.createWuiUser (wuiUserVO, ldapUser);

            // Example: create returns false, so changeDesc becomes "updateUser" and updateUser
            // runs; if that also returns false, the method returns false.
            if (!userCreated) {
            	wuiUserVO.setChangeDesc ("updateUser");
            	userCreated = wuiUserDAO.updateUser (wuiUserVO);
            }
            // true means either the insert or the fallback update reported success.
            return userCreated;
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#updateGroup(WuiUserGroupVO)
	 */
	public boolean updateGroup (WuiUserGroupVO wuiUserGroupVO)
	throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// The interface name updateGroup maps to the DAO's updateGrp.
			return wuiGroupDAO.updateGrp (wuiUserGroupVO);
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#updateGroupStatus(WuiUserGroupVO)
	 */
	public void updateGroupStatus (WuiUserGroupVO wuiUserGroupVO)
	throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// This DAO call has no result to pass back; success is signalled only by the absence
			// of an exception.
			wuiGroupDAO.updateGrpStatus (wuiUserGroupVO);
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listWuiUser()
	 */
	public List listWuiUser () throws WuiUserException
	{
		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
			// The no-argument listWuiUser maps to the DAO's listAllWuiUser, and its result is
			// copied.
			return new ArrayList (wuiUserDAO.listAllWuiUser ());
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listWuiUser(String)
	 */
	public WuiUserVO listWuiUser (String cnId) throws WuiUserException
	{
		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
			// A fresh VO carrying only cnId serves as the lookup key; its other fields keep
			// whatever defaults WuiUserVO gives them.
			WuiUserVO user = new WuiUserVO ();
			user.setCnId (cnId);
			// The VO found by the DAO is returned directly, without a copy.
			return wuiUserDAO.listOneWuiUser (user);
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listHist(String)
	 */
	public List listHist (String cnName) throws WuiUserException
	{
		try {
			WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiUserDAO");
			// cnName goes to the DAO unchanged and the history list is copied.
			return new ArrayList (wuiUserDAO.listHist (cnName));
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listWuiGroup()
	 */
	public List listWuiGroup () throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// The no-argument listWuiGroup uses the DAO's listAllWuiGroup, a different call from
			// getAllWuiGroup below.
			return new ArrayList (wuiGroupDAO.listAllWuiGroup ());
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listWuiGroup(String)
	 */
	public WuiUserGroupVO listWuiGroup (String groupName) throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// Looks the group up by name through the DAO's listOne and returns its VO directly.
			return wuiGroupDAO.listOne (groupName);
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#listWuiGroupStatus(String)
	 */
	public WuiUserGroupVO listWuiGroupStatus (String grName) throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// listWuiGroupStatus maps to the DAO's listOneStatus, a separate lookup from listOne
			// above.
			return wuiGroupDAO.listOneStatus (grName);
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#getAllWuiGroup()
	 */
	public List getAllWuiGroup () throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// Copied like the other lists; this DAO call is distinct from the listAllWuiGroup used
			// by listWuiGroup.
			return new ArrayList (wuiGroupDAO.getAllWuiGroup ());
		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}

	}

	/**
	 * Public helper outside IWuiBean that performs the same lookup as the business methods but
	 * without a try, so a failed lookup or cast propagates unwrapped.
	 */
	public WuiUserDAO getwuiUserDAO () throws WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		return wuiUserDAO;
	}

	/**
	 * @see IWuiBean#getLangCode(String)
	 */
	public String getLangCode (String lang) throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// The language code String from the DAO is returned as is.
			return wuiGroupDAO.getLangCode (lang);

		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#getCountryCode(String)
	 */
	public int getCountryCode (String ctryCode) throws WuiUserException
	{
		try {
			WuiGroupDAO wuiGroupDAO = (WuiGroupDAO) FICServiceLocator.getInstance()
				.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
						"wuiGroupDAO");
			// The country code comes back from the DAO as an int.
			return wuiGroupDAO.getCountryCode (ctryCode);

		}
		catch (Exception apxe) {
			throw new FASystemException ("Exception Occured in Business Method", apxe);
		}
	}

	/**
	 * @see IWuiBean#getUserDetails(WuiUserLoginVO)
	 */
	public WuiUserLoginVO getUserDetails (WuiUserLoginVO userLoginVO) throws WuiUserException
	{
		// From here on no try/catch is used, so failures from the lookup or the DAO, including
		// WuiUserException, reach the caller as thrown.
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		return wuiUserDAO.getUserDetails (userLoginVO);
	}

	/**
	 * @see IWuiBean#getUserCompleteDteails(WuiUserLoginVO)
	 */
	public WuiUserLoginVO getUserCompleteDteails (WuiUserLoginVO userLoginVO)
	throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");

		// The DAO's VO is returned directly; the misspelt method name is kept the same on the
		// interface, the bean and the DAO.
		return wuiUserDAO.getUserCompleteDteails (userLoginVO);
	}

	/**
	 * @see IWuiBean#getAllMenu(String)
	 */
	public List getAllMenu (String usrGrp) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// Unlike the list methods above, the DAO's list is returned without being copied into a
		// new ArrayList.
		return wuiUserDAO.getAllMenu (usrGrp);

	}

	/**
	 * @see IWuiBean#getMaxLevels(String)
	 */
	public int getMaxLevels (String usrGrp) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");

		// The int level count from the DAO is passed straight through.
		return wuiUserDAO.getMaxLevels (usrGrp);
	}

	/**
	 * @see IWuiBean#getUserProfile(WuiUserLoginVO)
	 */
	public WuiUserLoginVO getUserProfile (WuiUserLoginVO userLoginVO)
	throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The profile VO from the DAO is returned directly.
		return wuiUserDAO.getUserProfile (userLoginVO);
	}

	/**
	 * @see IWuiBean#getLanguageList()
	 */
	public List getLanguageList () throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// Returned uncopied, unlike listLang, which reads languages through the group DAO.
		return wuiUserDAO.getLanguageList ();

	}

	/**
	 * @see IWuiBean#updateUserProfile(WuiUserLoginVO)
	 */
	public void updateUserProfile (WuiUserLoginVO userLoginVO) throws RemoteException,
			WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// No result is returned; a failed update is reported only through an exception from the
		// DAO.
		wuiUserDAO.updateUserProfile (userLoginVO);
	}

	/**
	 * @see IWuiBean#getFavorites(String)
	 */
	public List getFavorites (String userID) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// userID is passed unchanged and the DAO's list returned as is.
		return wuiUserDAO.getFavorites (userID);
	}

	/**
	 * @see IWuiBean#changeUserPassword(WuiUserLoginVO)
	 */
	public void changeUserPassword (WuiUserLoginVO userLoginVO) throws RemoteException,
			WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The whole login VO is handed to the DAO, which performs the password change; nothing is
		// checked here first.
		wuiUserDAO.changeUserPassword (userLoginVO);
	}

	/**
	 * @see IWuiBean#getScreenName(APXCTXT, HashMap)
	 */
	public String getScreenName (APXCTXT ctx, HashMap hm) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// Both the context and the map are forwarded unchanged, and the DAO's String is the
		// result.
		return wuiUserDAO.getScreenName (ctx, hm);
	}

	/**
	 * @see IWuiBean#getWuiLocStp()
	 */
	public List getWuiLocStp () throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The DAO's list is returned without a copy.
		return wuiUserDAO.getWuiLocStp ();

	}

	/**
	 * @see IWuiBean#generateWuiUserReport(WuiUserVO)
	 */
	public List generateWuiUserReport (WuiUserVO wuiUserVO) throws RemoteException,
			WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The report list from the DAO is returned as is.
		return wuiUserDAO.generateWuiUserReport (wuiUserVO);
	}

	/**
	 * @see IWuiBean#createScreenID(List)
	 */
	public void createScreenID (List screenDetailsList) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The list of screen details is passed through unchanged, with no result returned.
		wuiUserDAO.createScreenID (screenDetailsList);
	}

	/**
	 * @see IWuiBean#isScreenIDExists(String)
	 */
	public boolean isScreenIDExists (String screenId) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The existence check is done entirely by the DAO; its boolean is returned.
		return wuiUserDAO.isScreenIDExists (screenId);
	}

	/**
	 * @see IWuiBean#getScreenIDList()
	 */
	public List getScreenIDList () throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// Returned directly from the DAO.
		return wuiUserDAO.getScreenIDList ();
	}

	/**
	 * @see IWuiBean#getScreenIDDetails(String)
	 */
	public List getScreenIDDetails (String screenID) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// screenID goes to the DAO unchanged.
		return wuiUserDAO.getScreenIDDetails (screenID);
	}

	/**
	 * @see IWuiBean#saveScreenMappingDetails(List)
	 */
	public void saveScreenMappingDetails (List screenMappingDetailsList) throws RemoteException,
			WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The mapping list goes to the DAO unchanged; failures surface only as exceptions.
		wuiUserDAO.saveScreenMappingDetails (screenMappingDetailsList);
	}

	/**
	 * @see IWuiBean#getScreenMapDetails(String)
	 */
	public List getScreenMapDetails (String screenID) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// The DAO's list is returned without a copy.
		return wuiUserDAO.getScreenMapDetails (screenID);
	}

	/**
	 * @see IWuiBean#getThemelist(String)
	 */
	public List getThemelist (String themeID) throws RemoteException, WuiUserException
	{
		WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance()
			.getSpringBean ("com/milador/fic/resource/applicationContext-FICWui.xml",
					"wuiUserDAO");
		// themeID goes to the DAO unchanged and its list is returned as is.
		return wuiUserDAO.getThemelist (themeID);
	}
}
