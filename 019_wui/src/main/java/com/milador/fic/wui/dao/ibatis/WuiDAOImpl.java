/*
 * Reads and writes menu tree rows and user lookup data by running named iBatis statements through
 * the template inherited from SqlMapClientDaoSupport. Menu creation and XML import give each new
 * row a sequence one past the highest value getSeqLevel returns for its parent and root, and an id
 * one past the value getCurrentMenuID reads. Import walks nested MENU_ITEM elements depth first,
 * inserting each parent before its children. Export walks child rows the same way to build such
 * elements. The batch update and delete methods act only on list entries whose status is "yes",
 * ignoring case. Screen map lookups fall back from a per-user query to a group query when the
 * first returns nothing.
 */
package com.milador.fic.wui.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.dao.WuiDAO;
import com.milador.fic.wui.utils.WuiSQLMapConstants;
import com.milador.fic.wui.vo.WuiMenuTreeVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used as interface implementation of WuiDAO
 */

public class WuiDAOImpl extends SqlMapClientDaoSupport implements WuiDAO {

	/**
	 * Only some methods log, and they log just their own name at debug level.
	 */
	private FICLogger log = FICLogger.getLogger(WuiDAOImpl.class);

	/**
	 * @see WuiDAO#getDistinctMenuRoots()
	 */
	public List getDistinctMenuRoots() {
		log.debug("getDistinctMenuRoots");
		List menuRoots = getSqlMapClientTemplate().queryForList("WUI.getDistinctMenuRoots");
		return menuRoots;
	}

	/**
	 * @see WuiDAO#getDistinctRootParentMenus(String rootMenu)
	 */
	public List getDistinctRootParentMenus(String rootMenu) {
		log.debug("getDistinctRootParentMenus");
		List result = getSqlMapClientTemplate().queryForList("WUI.getDistinctRootParentMenus", rootMenu);
		return result;
	}

	/**
	 * @see WuiDAO#createMenu(List menuTree)
	 */
	public void createMenu(List menuTree) {
		log.debug("createMenu");
		if (menuTree != null) {
			String seqLvlStr = "";
			// Sequences start at 1 for a parent with no children.
			int seqLvl = 1;

			Iterator itr = menuTree.iterator();
			WuiMenuTreeVO newRecord = null;

			while (itr.hasNext()) {
				newRecord = (WuiMenuTreeVO) itr.next();
				// The returned string is the parent's current sequence value; null or "" means no
				// sibling exists yet, so the sequence stays 1, while "3" gives 4.
				seqLvlStr = getSeqLevel(newRecord);

				// Reset for every record, since seqLvl would otherwise carry the previous record's
				// value into a parent that has no children.
				seqLvl = 1;
				if (seqLvlStr != null && !"".equals(seqLvlStr)) {
					seqLvl = Integer.parseInt(seqLvlStr) + 1;
				}

				newRecord.setLvlSeq(seqLvl);
				// A fresh id is queried for each record after the previous record's insert, so the
				// order of query then insert inside the loop must be kept.
				newRecord.setCurrMenuId(getCurrentMenuID());
				newRecord.setActFlag("Y");

				getSqlMapClientTemplate().insert("WUI.createMenu", newRecord);

			}
		}
	}

	/**
	 * @see WuiDAO#getSeqLevel(WuiMenuTreeVO VO)
	 */
	public String getSeqLevel(WuiMenuTreeVO menuTree) {
		log.debug("getSeqLevel");
		Map map = new HashMap();
		map.put("menuRoot", menuTree.getMenuRoot());
		// The long parent id is passed as a string, for example 12 becomes "12"; the other maps in
		// this class pass numbers the same way.
		map.put("parentMenuId", "" + menuTree.getParentMenuId());

		String seqLvl = "";
		seqLvl = (String) getSqlMapClientTemplate().queryForObject("WUI.getSeqLevel", map);

		return seqLvl;
	}

	/**
	 * @see WuiDAO#getCurrentMenuID()
	 */
	public long getCurrentMenuID() {
		log.debug("getCurrentMenuID");
		long currMenuId = 0;
		// A null or non-numeric result makes the parse below throw NumberFormatException.
		String currMenuIdStr = (String) getSqlMapClientTemplate().queryForObject("WUI.getCurrentMenuID");
		// The value is parsed as an int, so a stored id beyond int range also throws, even though
		// the method returns a long; "41" gives "42" and then 42.
		currMenuIdStr = (Integer.parseInt(currMenuIdStr) + 1) + "";

		currMenuId = Long.parseLong(currMenuIdStr);

		return currMenuId;
	}

	/**
	 * @see WuiDAO#getExistngMenuRoot(String menuRoot)
	 */
	public List getExistngMenuRoot(String menuRoot) {
		log.debug("getExistngMenuRoot");
		List result = getSqlMapClientTemplate().queryForList("WUI.getExistngMenuRoot", menuRoot);
		return result;
	}

	/**
	 * @see WuiDAO#getFirstLevelledMenutreeList(WuiMenuTreeVO VO)
	 */
	public List getFirstLevelledMenutreeList(WuiMenuTreeVO menuTree) {
		log.debug("getFirstLevelledMenutreeList");
		Map map = new HashMap();
		// Both level queries take the level as a string together with the menu root.
		map.put("menuLevel", "" + menuTree.getMenuLevel());
		map.put("menuRoot", menuTree.getMenuRoot());
		List result = getSqlMapClientTemplate().queryForList("WUI.getFirstLevelledMenutreeList", map);
		return result;
	}

	/**
	 * @see WuiDAO#getLevelledMenutreeList(WuiMenuTreeVO VO)
	 */
	public List getLevelledMenutreeList(WuiMenuTreeVO menuTree) {
		log.debug("getLevelledMenutreeList");
		Map map = new HashMap();
		map.put("menuLevel", "" + menuTree.getMenuLevel());
		map.put("menuRoot", menuTree.getMenuRoot());
		List result = getSqlMapClientTemplate().queryForList("WUI.getLevelledMenutreeList", map);
		return result;
	}

	/**
	 * @see WuiDAO#updateMenu(List menuTree)
	 */
	public void updateMenu(List menuTree) {
		log.debug("updateMenu");
		if (menuTree != null && menuTree.size() > 0) {
			WuiMenuTreeVO tempRecord = null;
			Iterator itr = menuTree.iterator();

			while (itr.hasNext()) {
				tempRecord = (WuiMenuTreeVO) itr.next();
				// Entries whose status is null or anything but "yes" are skipped; every element
				// must be a WuiMenuTreeVO, or the cast throws ClassCastException.
				if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {
					getSqlMapClientTemplate().update("WUI.updateMenu", tempRecord);
				}
			}
		}
	}

	/**
	 * @see WuiDAO#deleteMenu(List menuTree)
	 */
	public void deleteMenu(List menuTree) {
		log.debug("deleteMenu");
		if (menuTree != null && menuTree.size() > 0) {
			WuiMenuTreeVO tempRecord = null;
			Iterator itr = menuTree.iterator();

			while (itr.hasNext()) {
				tempRecord = (WuiMenuTreeVO) itr.next();
				if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {
					Map map = new HashMap();
					// The delete is keyed by id and root only; this method does not look up or
					// remove child rows, unlike deleteChildMenutreeList.
					map.put("currMenuId", "" + tempRecord.getCurrMenuId());
					map.put("menuRoot", tempRecord.getMenuRoot());
					getSqlMapClientTemplate().delete("WUI.deleteMenu", map);
				}
			}
		}
	}

	/**
	 * @see WuiDAO#deleteChildMenutreeList(WuiMenuTreeVO VO)
	 */
	public void deleteChildMenutreeList(WuiMenuTreeVO parentMenu) {
		log.debug("deleteChildMenutreeList");
		List result = null;
		Map map = new HashMap();
		map.put("currMenuId", "" + parentMenu.getCurrMenuId());
		map.put("menuRoot", parentMenu.getMenuRoot());

		if (parentMenu != null) {
			// Children of the given parent are fetched and each is deleted with the same statement
			// deleteMenu uses; this method does not recurse, so only the rows this query returns
			// are removed.
			result = getSqlMapClientTemplate().queryForList("WUI.getChildMenutreeList", map);
			if (result != null && result.size() > 0) {
				WuiMenuTreeVO tempRecord = null;
				Iterator itr = result.iterator();

				while (itr.hasNext()) {
					tempRecord = (WuiMenuTreeVO) itr.next();
					// The query fills the id as a string, so it is parsed into the long field
					// before building the delete keys; a null or non-numeric string throws
					// NumberFormatException.
					tempRecord.setCurrMenuId(Long.parseLong(tempRecord.getCurrMenuIdStr()));

					Map map1 = new HashMap();
					map1.put("currMenuId", "" + tempRecord.getCurrMenuId());
					map1.put("menuRoot", tempRecord.getMenuRoot());
					getSqlMapClientTemplate().delete("WUI.deleteMenu", map1);
				}
			}
		}
	}

	/**
	 * @see WuiDAO#getDistinctMenuRootStatus()
	 */
	public List getDistinctMenuRootStatus() {
		log.debug("getDistinctMenuRootStatus");
		List result = getSqlMapClientTemplate().queryForList("WUI.getDistinctMenuRootStatus");
		return result;
	}

	/**
	 * @see WuiDAO#updateMenuStatus(List menuTree)
	 */
	public void updateMenuStatus(List menuTree) {
		log.debug("updateMenuStatus");
		if (menuTree != null && menuTree.size() > 0) {
			WuiMenuTreeVO tempRecord = null;
			Iterator itr = menuTree.iterator();

			while (itr.hasNext()) {
				tempRecord = (WuiMenuTreeVO) itr.next();
				// The same "yes" filter as updateMenu decides which rows get the status update.
				if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {
					getSqlMapClientTemplate().update("WUI.updateMenuStatus", tempRecord);
				}
			}
		}
	}

	/**
	 * @see WuiDAO#deleteMenuRoot(List menuTree)
	 */
	public void deleteMenuRoot(List menuTree) {
		log.debug("deleteMenuRoot");
		if (menuTree != null && menuTree.size() > 0) {
			WuiMenuTreeVO tempRecord = null;
			Iterator itr = menuTree.iterator();

			while (itr.hasNext()) {
				tempRecord = (WuiMenuTreeVO) itr.next();
				if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {

					// The root's menu rows and then its group relations are removed by two
					// separate statements, both keyed only by the root name.
					getSqlMapClientTemplate().delete("WUI.deleteMenuRoot", tempRecord.getMenuRoot());
					getSqlMapClientTemplate().delete("WUI.deleteMenuRootGroupRelation", tempRecord.getMenuRoot());
				}
			}
		}
	}

	/**
	 * @see WuiDAO#importMenu(WuiMenuTreeVO VO,Document doc)
	 */
	public void importMenu(WuiMenuTreeVO parentMenu, Document xmlDom) {
		log.debug("importMenu");
		try {
			Element root = xmlDom.getDocumentElement();
			root.getElementsByTagName("MENU_ITEM");
			// Top-level MENU_ITEM elements are inserted as children of parentMenu, which must
			// carry the id, root and level the new rows inherit.
			insertChildMenu(root, parentMenu);

		} catch (Exception e) {
			// Rows inserted before a failure are not removed by this method.
			throw new RuntimeException(e);
		}
	}

	/**
	 * This method is used to insert the Menu item to Database
	 * 
	 * @param parentNode
	 * @param parent
	 */
	private void insertChildMenu(Node parentNode, WuiMenuTreeVO parent) {
		try {
			NodeList menuItemList;
			WuiMenuTreeVO childRecord;
			// A node without children is a leaf, which ends the recursion.
			if (!parentNode.hasChildNodes()) {
				return;
			}
			menuItemList = XMLUtils.getNodeList(parentNode, "MENU_ITEM");

			String currMenuDesc;
			String currMenuTp;
			String currMenuRef;
			String strLvlSeq;
			int lvlSeq = 0;
			Node ndCurrMenuDesc;
			Node ndCurrMenuTp;
			Node ndCurrMenuRef;
			Node ndLvlSeq;
			childRecord = null;
			// Each item becomes one inserted row, followed by its own subtree, so the tree is
			// stored depth first.
			for (int i = 0; i < menuItemList.getLength(); i++) {
				childRecord = new WuiMenuTreeVO();

				// All four attributes are read without a null check. A missing one throws, and the
				// exception is passed up to the caller of importMenu.
				ndCurrMenuDesc = menuItemList.item(i).getAttributes().getNamedItem("CURRMENUDESC");
				currMenuDesc = ndCurrMenuDesc.getNodeValue();

				ndCurrMenuTp = menuItemList.item(i).getAttributes().getNamedItem("CURRMENUTP");
				currMenuTp = ndCurrMenuTp.getNodeValue();

				ndCurrMenuRef = menuItemList.item(i).getAttributes().getNamedItem("CURRMENUREF");
				currMenuRef = ndCurrMenuRef.getNodeValue();

				ndLvlSeq = menuItemList.item(i).getAttributes().getNamedItem("LVLSEQ");
				strLvlSeq = ndLvlSeq.getNodeValue();
				// LVLSEQ must still be numeric, or parsing throws.
				lvlSeq = Integer.parseInt(strLvlSeq);

				String seqLvlStr = "";
				// The sequence is taken from the database for the parent's children, so the LVLSEQ
				// attribute parsed above does not decide the stored value.
				childRecord.setParentMenuId(parent.getCurrMenuId());
				childRecord.setMenuRoot(parent.getMenuRoot());
				// The parent id and root are set first because getSeqLevel reads only those two
				// fields.
				seqLvlStr = getSeqLevel(childRecord);

				// Reset per item, as in createMenu, so a parent with no children yet starts at 1.
				lvlSeq = 1;
				if (seqLvlStr != null && !"".equals(seqLvlStr)) {
					lvlSeq = Integer.parseInt(seqLvlStr) + 1;
				}

				childRecord.setCurrMenuId(getCurrentMenuID());
				// The level is one below the parent's, so a parent at level 2 gives children at
				// level 3.
				childRecord.setMenuLevel(parent.getMenuLevel() + 1);
				childRecord.setCurrMenuDesc(currMenuDesc);
				childRecord.setLvlSeq(lvlSeq);
				childRecord.setCurrMenuTp(currMenuTp);
				childRecord.setCurrMenuRef(currMenuRef);
				childRecord.setActFlag("Y");

				// The insert comes before the recursive call so that this row's id already exists
				// when its children ask for their sequence under it.
				getSqlMapClientTemplate().insert("WUI.createMenu", childRecord);

				insertChildMenu(menuItemList.item(i), childRecord);
			}
		} catch (Exception e) {
			// Each recursion level wraps again, so an error at depth n arrives nested n+1 times
			// inside the RuntimeException that importMenu throws.
			throw new RuntimeException(e);
		}
	}

	/**
	 * @see WuiDAO#exportMenu(Document doc,Element ele,WuiMenuTreeVO VO)
	 */
	public void exportMenu(Document doc, Element ele, WuiMenuTreeVO parentMenu) {
		List result = null;
		Map map = new HashMap();
		map.put("currMenuId", "" + parentMenu.getCurrMenuId());
		map.put("menuRoot", parentMenu.getMenuRoot());
		Element parentNode = null;
		if (parentMenu != null) {
			// Same child query as deleteChildMenutreeList; the result decides which elements are
			// written under ele.
			result = getSqlMapClientTemplate().queryForList("WUI.getChildMenutreeList", map);
			if (result != null && result.size() > 0) {
				WuiMenuTreeVO tempRecord = null;
				Iterator itr = result.iterator();
				while (itr.hasNext()) {
					tempRecord = (WuiMenuTreeVO) itr.next();
					// The parsed id is needed because the recursive call keys its child query on
					// getCurrMenuId.
					tempRecord.setCurrMenuId(Long.parseLong(tempRecord.getCurrMenuIdStr()));

					// The four attributes written are exactly those importMenu reads, so an
					// exported tree can be imported; import recomputes LVLSEQ instead of reusing
					// it.
					parentNode = doc.createElement("MENU_ITEM");
					parentNode.setAttribute("CURRMENUDESC", tempRecord.getCurrMenuDesc());
					parentNode.setAttribute("CURRMENUREF", tempRecord.getCurrMenuRef());
					parentNode.setAttribute("CURRMENUTP", tempRecord.getCurrMenuTp());
					parentNode.setAttribute("LVLSEQ", tempRecord.getLvlSeq() + "");
					ele.appendChild(parentNode);
					// Recursing before the next sibling nests each row's children inside its own
					// element, depth first.
					exportMenu(doc, parentNode, tempRecord);
				}
			}
		}
	}

	/**
	 * @see WuiDAO#getAlertMessageUsersList()
	 */
	public List getAlertMessageUsersList() {
		List result = null;
		result = getSqlMapClientTemplate().queryForList("WUI.getAlertMessageUsersList");
		return result;
	}

	/**
	 * @see WuiDAO#getAuthSigningLevel(String userId,String authGroupName)
	 */
	public String getAuthSigningLevel(String userId, String authGroupName) {
		HashMap params = new HashMap();
		params.put("userID", userId);
		params.put("authGroup", authGroupName);
		return (String) getSqlMapClientTemplate().queryForObject("WUI.getAuthSigningLevel", params);
	}

	/**
	 * @see WuiDAO#getApproversEmailIDs(String signingLevel,String authGrpName)
	 */
	public List getApproversEmailIDs(String signingLevel, String authGrpName) {
		HashMap params = new HashMap();
		params.put("currentSigner", signingLevel);
		params.put("currentAuthGroup", authGrpName);
		return getSqlMapClientTemplate().queryForList("WUI.getApproversEmailIDs", params);
	}

	/**
	 * @see WuiDAO#getCurrentApproversEmailIDs(String signingLevel,String authGrpName)
	 */
	public List getCurrentApproversEmailIDs(String signingLevel, String authGrpName) {
		HashMap params = new HashMap();
		params.put("currentSigner", signingLevel);
		params.put("currentAuthGroup", authGrpName);
		return getSqlMapClientTemplate().queryForList("WUI.getCurrApproversEmailIDs", params);
	}

	/**
	 * @see WuiDAO#getUserEmailId(String userId)
	 */
	public String getUserEmailId(String userId) {
		return (String) getSqlMapClientTemplate().queryForObject("WUI.getUserEmailId", userId);
	}

	/**
	 * @see WuiDAO#getUserAuthGroup(String userID)
	 */
	public String getUserAuthGroup(String userID) {
		return (String) getSqlMapClientTemplate().queryForObject("WUI.getUserAuthGroup", userID);
	}

	/**
	 * @see WuiDAO#getUserGroup(String userID)
	 */
	public String getUserGroup(String userID) {
		return (String) getSqlMapClientTemplate().queryForObject("userData.getUserGroup", userID);
	}

	/**
	 * @see WuiDAO#getDefaultPrinter(String oprID, APXCTXT apxCtxt)
	 */
	public String getDefaultPrinter(String oprID, APXCTXT apxCtxt) {
		String defPrinter;
		// Only oprID is passed to the query; apxCtxt does not affect the result.
		defPrinter = (String) getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getDefaultPrinter, oprID);

		return defPrinter;
	}

	/**
	 * @see WuiDAO#getUserDesc(String userId)
	 */
	public String getUserDesc(String userId) {
		return (String) getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getUserDesc, userId);
	}

	/**
	 * @see WuiDAO#getUserBranchList(String userID)
	 */
	public HashMap getUserBranchList(String userID) {
		// The returned map mixes two kinds of entries: each branch code maps to its transaction
		// access value, and two fixed keys hold lists of branch codes.
		List userVOList = getSqlMapClientTemplate().queryForList("userData.userBranches", userID);
		List userBranchList = new ArrayList();
		List userTranAccessList = new ArrayList();
		HashMap hashMap = new HashMap();
		Iterator userVOIter = userVOList.iterator();
		while (userVOIter.hasNext()) {
			WuiUserVO userVO = (WuiUserVO) userVOIter.next();
			userBranchList.add(userVO.getBranch_code());
			hashMap.put(userVO.getBranch_code(), userVO.getTranAccess());
			// Only branches whose access value is exactly "1" go into the writable list; for A
			// with "1" and B with "0" the lists become [A, B, "_"] and [A, "_"].
			if ("1".equals(userVO.getTranAccess()))
				userTranAccessList.add(userVO.getBranch_code());
		}
		// "_" is appended to both lists even when the user has no branches, so neither list is
		// ever empty.
		userBranchList.add("_");
		userTranAccessList.add("_");

		hashMap.put("userBranchList", userBranchList);
		hashMap.put("userWritableBranchList", userTranAccessList);
		return hashMap;
	}

	/**
	 * @see WuiDAO#getDefaultBranch(String userID)
	 */
	public String getDefaultBranch(String userID) {
		String Branch = (String) getSqlMapClientTemplate().queryForObject("userData.getDefaultBranch", userID);
		return Branch;
	}

	/**
	 * @see WuiDAO#getScreenMapDetails(String screenID, String userGrp, String userID)
	 */
	public List getScreenMapDetails(String screenID, String userGrp, String userID) {
		HashMap params = new HashMap();
		params.put("screenID", screenID);
		params.put("userID", userID);
		params.put("userGrp", userGrp);
		// The three-argument form queries with an empty product code.
		params.put("productCode", "");

		List retList = getSqlMapClientTemplate().queryForList("userData.getScreenMapList", params);

		// A null or empty result triggers the group query; only userID is blanked, and the same
		// map keeps screenID, userGrp and productCode.
		if ((retList == null || retList.size() == 0)) {
			params.put("userID", "");
			retList = getSqlMapClientTemplate().queryForList("userData.getScreenMapListGRP", params);
		}

		return retList;
	}

	/**
	 * @see WuiDAO#getScreenMapDetails(String screenID,String userGrp,String userID,String productCode)
	 */
	public List getScreenMapDetails(String screenID, String userGrp, String userID, String productCode) {
		HashMap params = new HashMap();
		params.put("screenID", screenID);
		params.put("userGrp", userGrp);
		params.put("userID", userID);
		// Unlike the three-argument form, the caller's product code is passed to both queries.
		params.put("productCode", productCode);

		List retList = getSqlMapClientTemplate().queryForList("userData.getScreenMapList", params);

		// The fallback matches the three-argument form: userID is cleared and the group query runs
		// with the other keys unchanged.
		if ((retList == null || retList.size() == 0)) {
			params.put("userID", "");
			retList = getSqlMapClientTemplate().queryForList("userData.getScreenMapListGRP", params);
		}

		return retList;
	}

}
