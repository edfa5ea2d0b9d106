package com.milador.fic.wui.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.WuiUserGroupVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Remote interface for local/remote access to EJB Bean
 */
public interface IWuiBean
{
	/**
	 * This method is used to add the details about the user and information related
	 * to the groups assigned to the user.
	 * 
	 * @param wuiUserVO
	 *            ValueObject - WuiUserVO
	 * @return boolean
	 * @throws RemoteException
	 * @throws WuiUserException
	 */

	public boolean createWuiUser (WuiUserVO wuiUserVO, String ldapUserName) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to modify the details about the user and information related
	 * to the groups assigned to the user.
	 * 
	 * @param wuiUserVO
	 *            ValueObject - WuiUserVO
	 * @return boolean
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public boolean updateUser (WuiUserVO wuiUserVO) throws RemoteException, WuiUserException;

	/**
	 * This method is used to fetch the details about the user and information related
	 * to the groups assigned to the user.
	 * 
	 * @return List of WuiUserVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List listWuiUser () throws RemoteException, WuiUserException;

	/**
	 * This method is used to fetch the details about the group.
	 * 
	 * @return List of WuiUserGroupVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List listWuiGroup () throws RemoteException, WuiUserException;

	/**
	 * This method is used to fetch the details about the History.
	 * 
	 * @return List of WuiUserVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List listHist (String cnName) throws RemoteException, WuiUserException;

	/**
	 * This method is used to fetch the details about the user and information related
	 * to the groups assigned to the user given the cnId.
	 * 
	 * @param String
	 *            cnId
	 * @return WuiUserVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public WuiUserVO listWuiUser (String cnId) throws RemoteException, WuiUserException;

	/**
	 * This method is used to add the details about the group.
	 * 
	 * @param wuiUserGroupVO
	 *            ValueObject - WuiUserGroupVO
	 * @return boolean
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public boolean createGrp (WuiUserGroupVO wuiUserGroupVO) throws RemoteException, WuiUserException;

	/**
	 * This method is used to list the CM.
	 * 
	 * @return List of CmVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List listCnt () throws RemoteException, WuiUserException;

	/**
	 * This method is used to list the menus.
	 * 
	 * @return List of MenuMstVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List listMenu () throws RemoteException, WuiUserException;

	/**
	 * This method is used to fetch the details about the Language.
	 * 
	 * @return List of LanguageVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List listLang () throws RemoteException, WuiUserException;

	/**
	 * This method is used to modify the details about the group.
	 * 
	 * @param wuiUserGroupVO
	 *            ValueObject - WuiUserGroupVO
	 * @return boolean
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public boolean updateGroup (WuiUserGroupVO wuiUserGroupVO) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to modify the status about the group.
	 * 
	 * @param wuiUserGroupVO
	 *            ValueObject - WuiUserGroupVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public void updateGroupStatus (WuiUserGroupVO wuiUserGroupVO) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to fetch the details about the Group given the groupName.
	 * 
	 * @param groupName
	 *            String -given the groupName
	 * @return WuiUserGroupVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public WuiUserGroupVO listWuiGroup (String groupName) throws RemoteException, WuiUserException;

	/**
	 * This method is used to fetch the details about the Group given the groupName.
	 * 
	 * @param grName
	 *            String -given the groupName
	 * @return WuiUserGroupVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public WuiUserGroupVO listWuiGroupStatus (String grName) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to fetch all the details of the Group.
	 * 
	 * @return List of WuiUserGroupVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getAllWuiGroup () throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the Code of the Language given the Language.
	 * 
	 * @param lang
	 *            String -Language
	 * @return String -Code of the Language
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public String getLangCode (String lang) throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the Code of the country given the country.
	 * 
	 * @param ctryCode
	 *            String -country
	 * @return int -Code of the country
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public int getCountryCode (String ctryCode) throws RemoteException, WuiUserException;

	/**
	 * This method is used to get all the Authenication AndGroup List.
	 * 
	 * @return List of userGroupVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List listAuthGroupList () throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the details of the User given the userLoginVO.
	 * 
	 * @param userLoginVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public WuiUserLoginVO getUserDetails (WuiUserLoginVO userLoginVO) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to get the complete details of the User given the userLoginVO.
	 * 
	 * @param userLoginVO
	 * @return WuiUserLoginVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public WuiUserLoginVO getUserCompleteDteails (WuiUserLoginVO userLoginVO)
			throws RemoteException, WuiUserException;

	/**
	 * This method is used to get all the details of the menu given the Group
	 * 
	 * @param usrGrp
	 * @return List of MenuMstVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getAllMenu (String usrGrp) throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the Max Levels of the menu given the Group
	 * 
	 * @param usrGrp
	 * @return int -Maximum Levels
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public int getMaxLevels (String usrGrp) throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the User Profile details given the userLoginVO.
	 * 
	 * @param userLoginVO
	 * @return WuiUserLoginVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public WuiUserLoginVO getUserProfile (WuiUserLoginVO userLoginVO) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to get the details of the Language .
	 * 
	 * @return List of LanguageVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getLanguageList () throws RemoteException, WuiUserException;

	/**
	 * This method is used to update the User Profile details given the userLoginVO.
	 * 
	 * @param userLoginVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public void updateUserProfile (WuiUserLoginVO userLoginVO) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to get the details of the Menu Mapping to User ID .
	 * 
	 * @param String
	 *            userID
	 * @return List
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getFavorites (String userID) throws RemoteException, WuiUserException;

	/**
	 * This method is used to change the User Password given the userLoginVO.
	 * 
	 * @param userLoginVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public void changeUserPassword (WuiUserLoginVO userLoginVO) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to get the details of the particular Screen.
	 * 
	 * @param ctx
	 *            APXCTXT
	 * @param hm
	 *            HashMap
	 * @return String screenName
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public String getScreenName (APXCTXT ctx, HashMap hm) throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the List of Locations and Steps Involved.
	 * 
	 * @return List of WuiLocStpVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getWuiLocStp () throws RemoteException, WuiUserException;

	/**
	 * This method is used to generate the Report with information about the user and
	 * information related to the groups assigned to the user.
	 * 
	 * @param wuiUserVO
	 * @return List of WuiUserVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List generateWuiUserReport (WuiUserVO wuiUserVO) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to add the ScreenIDs.
	 * 
	 * @param screenDetailsList
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public void createScreenID (List screenDetailsList) throws RemoteException, WuiUserException;

	/**
	 * This method is used to check and compare that the given screenID Exists in the
	 * database or not.
	 * 
	 * @param screenId
	 * @return boolean
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public boolean isScreenIDExists (String screenId) throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the Screen Id List.
	 * 
	 * @return List of ScreenVO
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getScreenIDList () throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the details of the ScreenId given the screenID.
	 * 
	 * @param screenID
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getScreenIDDetails (String screenID) throws RemoteException, WuiUserException;

	/**
	 * This method is used to save the mapping details of the Screen.
	 * 
	 * @param screenMappingDetailsList
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public void saveScreenMappingDetails (List screenMappingDetailsList) throws RemoteException,
			WuiUserException;

	/**
	 * This method is used to get the Screen Mapping details given the screenID.
	 * 
	 * @param screenID
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getScreenMapDetails (String screenID) throws RemoteException, WuiUserException;

	/**
	 * This method is used to get the Theme List given the themeId.
	 * 
	 * @param themeID
	 * @throws RemoteException
	 * @throws WuiUserException
	 */
	public List getThemelist (String themeID) throws RemoteException, WuiUserException;

	/**
	 * Creates the user, or updates it when the creation does not succeed.
	 */
	boolean createOrUpdateUser (WuiUserVO wuiUserVO, String ldapUserName) throws RemoteException,
			WuiUserException;
}
