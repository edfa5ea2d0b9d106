package com.milador.fic.wui.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.wui.vo.WuiMenuTreeVO;

import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This interface is used for accessing menu tree and user details
 */

public interface WuiDAO {

	/**
	 * This method is used get Menutress Menuroots
	 * 
	 * @return List of Menutress Menuroots
	 */
	List getDistinctMenuRoots();

	/**
	 * This method is used get distinct root parent menus
	 * 
	 * @param rootMenu
	 * @return List of distinct root parent menus
	 */
	List getDistinctRootParentMenus(String rootMenu);

	/**
	 * This method is used for insert the menu items
	 * 
	 * @param menuTree
	 */
	void createMenu(List menuTree);

	/**
	 * This method is used to get the sequence level
	 * 
	 * @param VO
	 *            WuiMenuTreeVO
	 * @return seqLevel
	 */
	String getSeqLevel(WuiMenuTreeVO VO);

	/**
	 * This method is used to get the next menu id
	 * 
	 * @return currMenuId
	 */
	long getCurrentMenuID();

	/**
	 * This method is used to get the existing menu root details
	 * 
	 * @param VO
	 *            menu root
	 * @return List of existing menu roots
	 */
	List getExistngMenuRoot(String VO);

	/**
	 * This method is used to get the first level menutree list
	 * 
	 * @param VO
	 *            WuiMenuTreeVO
	 * 
	 * @return menutree list
	 */
	List getFirstLevelledMenutreeList(WuiMenuTreeVO VO);

	/**
	 * This method is used to get the menutree list of a level
	 * 
	 * @param VO
	 *            WuiMenuTreeVO
	 * 
	 * @return menutree list
	 */
	List getLevelledMenutreeList(WuiMenuTreeVO VO);

	/**
	 * This method is used for Update menu items
	 * 
	 * @param menuTree
	 */
	void updateMenu(List menuTree);

	/**
	 * This method is used for delete menu items
	 * 
	 * @param menuTree
	 */
	void deleteMenu(List menuTree);

	/**
	 * This method is used to delete the Child menu items
	 * 
	 * @param VO
	 *            WuiMenuTreeVO
	 */
	void deleteChildMenutreeList(WuiMenuTreeVO VO);

	/**
	 * This method is used to get the menu root details and its status
	 * 
	 * @return List 
	 */
	List getDistinctMenuRootStatus();

	/**
	 * This method is used for update menu status
	 * 
	 * @param menuTree
	 *            List
	 */
	void updateMenuStatus(List menuTree);

	/**
	 * This method is used for delete menu roots and their group relations
	 * 
	 * @param menuTree
	 *            List
	 */
	void deleteMenuRoot(List menuTree);

	/**
	 * This method is used for import menu items
	 * 
	 * @param VO
	 *            WuiMenuTreeVO
	 * @param doc
	 */
	void importMenu(WuiMenuTreeVO VO, Document doc);

	/**
	 * This method is used for export menu items
	 * 
	 * @param doc
	 * @param ele
	 * @param VO
	 *            WuiMenuTreeVO
	 */
	void exportMenu(Document doc, Element ele, WuiMenuTreeVO VO);

	/**
	 * This method is used to get alert messages users list
	 * 
	 * @return List
	 */
	List getAlertMessageUsersList();

	/**
	 * This method is used to get the authorization signing level for a user
	 * 
	 * @param userId
	 * @param authGroupName
	 * @return Signing Level
	 */
	String getAuthSigningLevel(String userId, String authGroupName);

	/**
	 * This method is used to get the Email Id List of users having signing right
	 * 
	 * @param signingLevel
	 * @param authGrpName
	 * @return List
	 */
	List getApproversEmailIDs(String signingLevel, String authGrpName);

	/**
	 * This method is used to get the user EMail List
	 * 
	 * @param signingLevel
	 * @param authGrpName
	 * @return List
	 */
	List getCurrentApproversEmailIDs(String signingLevel, String authGrpName);

	/**
	 * This method is used to get the user EMail Id
	 * 
	 * @param userId
	 * @return EmailId
	 */
	String getUserEmailId(String userId);

	/**
	 * This method is used to get the Authgroup Name for a user.
	 * 
	 * @param userID
	 * @return Authgroup Name
	 */
	String getUserAuthGroup(String userID);

	/**
	 * This method is used to get the Group Name for a user.
	 * 
	 * @param userID
	 * @return Group Name
	 */
	String getUserGroup(String userID);

	/**
	 * This method is used to get the user's default printer name
	 * 
	 * @param oprID
	 * @param apxCtxt
	 * @return String
	 */
	String getDefaultPrinter(String oprID, APXCTXT apxCtxt);

	/**
	 * This method is used to get the user description
	 * 
	 * @param userId
	 * @return user description
	 */
	String getUserDesc(String userId);

	/**
	 * This method is used to get the user branch list.
	 * 
	 * @param userID
	 * @return HashMap
	 */
	HashMap getUserBranchList(String userID);

	/**
	 * This method is used to get the default branch of the user
	 * 
	 * @param userID
	 * @return String
	 */
	public String getDefaultBranch(String userID);

	/**
	 * This method is used to get the Screen Map Details based on User Id,User Grp and Screen ID
	 * 
	 * @param screenID
	 * @param userGrp
	 * @param userID
	 * 
	 * @return List
	 */
	public List getScreenMapDetails(String screenID, String userGrp, String userID);

	/**
	 * This method is used to get the screen Map Details based on screenID,UserGrp,UserID,productCode
	 * 
	 * @param screenID
	 * @param userGrp
	 * @param userID
	 * @param productCode
	 * 
	 * @return List
	 */
	public List getScreenMapDetails(String screenID, String userGrp, String userID, String productCode);

}
