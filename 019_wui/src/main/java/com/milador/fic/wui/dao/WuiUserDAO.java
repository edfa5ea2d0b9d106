package com.milador.fic.wui.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.wui.messaging.WuiAlertMsg;
import com.milador.fic.wui.vo.JSONMenuTreeVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * This Interface is used for accessing user details
 */
public interface WuiUserDAO {
	/**
	 * This method is used to insert user details
	 * @param wuiUser
	 * @param password
	 * @return boolean value
	 */
	boolean createWuiUser(WuiUserVO wuiUser, String password);

	/**
	 * This method is used to list all users
	 * @return Collection
	 */
	Collection listAllWuiUser();

	/**
	 * This method is used to get the details of one user
	 * @param wuiUser
	 * @return WuiUserVO
	 */
	WuiUserVO listOneWuiUser(WuiUserVO wuiUser);

	/**
	 * This method is used to update the data
	 * @param groupVO
	 * @return boolean value
	 */
	boolean updateUser(WuiUserVO groupVO);

	/**
	 * This method is used to get the user history details.
	 * @param userID
	 * @return Collection
	 */
	Collection listHist(String userID);

	/**
	 * This method is used to get list of Authorization Groups
	 * @return List
	 */
	List listAuthGroupList();

	/**
	 * This method is used to get the user details.
	 * @param userVO
	 * @return WuiUserLoginVO
	 */
	WuiUserLoginVO getUserDetails(WuiUserLoginVO userVO);

	/**
	 * This method is used to get the user complete details for user after first successful login
	 * @param userVO
	 * @return WuiUserLoginVO
	 */
	WuiUserLoginVO getUserCompleteDteails(WuiUserLoginVO userVO);

	/**
	 * This method is used to get All Menu Details
	 * @param parameters
	 * @return List
	 */
	List getAllMenu(String parameters);

	/**
	 * This method is to get Max Level
	 * @param parameters
	 * @return int
	 */
	int getMaxLevels(String parameters);

	/**
	 * This method is used to get the user complete details.
	 * @param userVO
	 * @return WuiUserLoginVO
	 */
	WuiUserLoginVO getUserProfile(WuiUserLoginVO userVO);

	/**
	 * This method is used to get the language list
	 * @return List
	 */
	public List getLanguageList();

	/**
	 * This method is used to update user profile
	 * @param loginUserVO
	 */
	void updateUserProfile(WuiUserLoginVO loginUserVO);

	/**
	 * This method is used to get user favaorites
	 * @param login
	 * @return List
	 */
	List getFavorites(String login);

	/**
	 * This method is used to change the User Password.
	 * @param userVO
	 */
	void changeUserPassword(WuiUserLoginVO userVO);

	/**
	 * This method is used to insert alert messages into DB
	 * @param wuiAlertMsg
	 */
	void insertAlertMessage(WuiAlertMsg wuiAlertMsg);

	/**
	 * This method is used to get the alert messages from DB
	 * @param wuiAlertMsg
	 * @return ArrayList
	 */
	ArrayList getAlertMassage(WuiAlertMsg wuiAlertMsg);

	/**
	 * This method is used to update alert message status as read
	 * @param wuiAlertMsg
	 */
	void updateMsgStatus(WuiAlertMsg wuiAlertMsg);

	/**
	 * This method is used to get the screen name
	 * @param apxctx
	 * @param data
	 * @return String value
	 */
	String getScreenName(APXCTXT apxctx, HashMap data);

	/**
	 * This method is used to get the location setup details.
	 * @return List
	 */
	List getWuiLocStp();

	/**
	 * This method is used to get the user details for generating the user report
	 * @param wuiUser
	 * @return List
	 */
	List generateWuiUserReport(WuiUserVO wuiUser);

	/**
	 * This method is used to add new screen id to DB.
	 * @param retList
	 */
	void createScreenID(List retList);

	/**
	 * This method is used to check whether the Screen ID already exists.
	 * 
	 * @param screenID
	 * @return boolean value
	 */
	boolean isScreenIDExists(String screenID);

	/**
	 * This method is used to get the Screen ID List.
	 * @return List
	 */
	List getScreenIDList();

	/**
	 * This method is used to get the Screen ID Details based of Screen ID
	 * @param screenId
	 * @return List
	 */
	List getScreenIDDetails(String screenId);

	/**
	 * This method is used to save the Screen Id mapping details.
	 * @param screenMapList
	 */
	void saveScreenMappingDetails(List screenMapList);

	/**
	 * This method is used to get the screen ID Map details based of Screen Id
	 * @param collection
	 * @return List
	 */
	List getScreenMapDetails(String collection);

	/**
	 * This method is used to get the Theme details
	 * @param theme
	 * @return List
	 */
	List getThemelist(String theme);

	/**
	 * This method is used to get the JSON menu tree saved for a menu group
	 * @param menuGroup
	 * @return JSONMenuTreeVO, null when none is saved
	 */
	JSONMenuTreeVO getMenuJson(String menuGroup);

	/**
	 * This method is used to get the menu groups that have a JSON menu tree
	 * @return List
	 */
	List getMenuGroupForMenuJson();

	/**
	 * This method is used to save the JSON menu tree of a menu group, replacing any saved one
	 * @param jsonMenuTreeVO
	 */
	void createMenuJson(JSONMenuTreeVO jsonMenuTreeVO);

	/**
	 * This method is used to get the JSON shortcut menu and dashboard settings of the user
	 * @param userId
	 * @return String, null when none is saved
	 */
	String getShortCutMenuJson(String userId);

	/**
	 * This method is used to save the JSON shortcut menu and dashboard settings of the user
	 * @param shortCutMenuJson
	 * @param userId
	 */
	void updateShortCutMenuJson(String shortCutMenuJson, String userId);
}
