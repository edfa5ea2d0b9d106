/*
 * Reads and writes menu-tree rows, user details, approver lists and screen-map data by running
 * named iBATIS statements through the Spring SqlMapClientTemplate inherited from
 * SqlMapClientDaoSupport, so a SqlMapClient must be set on the DAO before any method runs. Most
 * methods pack their arguments into a HashMap, often turning numbers into strings, and return the
 * statement's result as is. New menu ids come from getCurrentMenuID, which reads the current id
 * and adds one, so createMenu and the XML import fetch an id for each row just before inserting
 * it. importMenu walks MENU_ITEM elements depth first, asking getSeqLevel for each child's
 * position under its parent and inserting the child before going into it.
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

public class WuiDAOImplCopy extends SqlMapClientDaoSupport implements WuiDAO {

	/**
	 * Logger for the debug entry messages that the menu methods write.
	 */
	private FICLogger log = FICLogger.getLogger(WuiDAOImpl.class);

	
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getDistinctMenuRoots()
	 */
	public List getDistinctMenuRoots() {
		log.debug("getDistinctMenuRoots");
		// Runs the no-argument statement; the SQL map sets the type of the list's elements.
		List menuRoots = getSqlMapClientTemplate().queryForList("WUI.getDistinctMenuRoots");
		
		return menuRoots;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getDistinctRootParentMenus(java.lang.String)
	 */
	public List getDistinctRootParentMenus(String rootMenu) {
		log.debug("getDistinctRootParentMenus");
		List result = getSqlMapClientTemplate().queryForList("WUI.getDistinctRootParentMenus", rootMenu);
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#createMenu(java.util.List)
	 */
	public void createMenu(List menuTreeList) {
		log.debug("createMenu");
		// A null list is ignored, and every element must be a WuiMenuTreeVO or the cast throws
		// ClassCastException.
		if (menuTreeList != null) {
			Iterator itr = menuTreeList.iterator();
			
			while(itr.hasNext()) {
				WuiMenuTreeVO newRecord = (WuiMenuTreeVO)itr.next();
				// Each record gets a fresh id from getCurrentMenuID, which replaces any id it
				// carried, and is marked active with flag Y before it is inserted.
				newRecord.setCurrMenuId(getCurrentMenuID());
				newRecord.setActFlag("Y");
				getSqlMapClientTemplate().insert("WUI.createMenu", newRecord);
			}
		}
	
	}
  
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getSeqLevel(com.milador.fic.wui.vo.WuiMenuTreeVO)
	 */
	public String getSeqLevel(WuiMenuTreeVO menuTree) {
		log.debug("getSeqLevel");	        
		String seqLvl = "";
		Map map = new HashMap();
		map.put("menuRoot", menuTree.getMenuRoot());
		// The parent id is sent as a string, so a parent id of 42 becomes "42"; the result comes
		// back unparsed and may be null, which insertChildMenu treats as no siblings yet.
		map.put("parentMenuId",""+menuTree.getParentMenuId());
			    
		seqLvl = (String)getSqlMapClientTemplate().queryForObject("WUI.getSeqLevel", map);
		
		return seqLvl;
	}
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getCurrentMenuID()
	 */
	public long getCurrentMenuID() {
		log.debug("getCurrentMenuID");
		long currMenuId = 0;
		
		// The statement must return a numeric string, because a null or non-numeric result makes
		// Integer.parseInt throw NumberFormatException.
		String currMenuIdStr = (String)getSqlMapClientTemplate().queryForObject("WUI.getCurrentMenuID");
		// The value is parsed as an int and raised by one, so "17" gives 18; a stored id above
		// Integer.MAX_VALUE cannot be parsed even though the method returns a long.
		currMenuIdStr = (Integer.parseInt(currMenuIdStr)+1)+"";
		currMenuId = Long.parseLong(currMenuIdStr);
		System.out.println("currMenuId "+currMenuId);
		return currMenuId;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getExistngMenuRoot(java.lang.String)
	 */
	public List getExistngMenuRoot(String menuRoot) {
		log.debug("getExistngMenuRoot");
		List result = getSqlMapClientTemplate().queryForList("WUI.getExistngMenuRoot", menuRoot);
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getFirstLevelledMenutreeList(com.milador.fic.wui.vo.WuiMenuTreeVO)
	 */
	public List getFirstLevelledMenutreeList(WuiMenuTreeVO menuTree) {
		log.debug("getFirstLevelledMenutreeList");
		Map map = new HashMap();
		// Level goes in as a string next to the root; getLevelledMenutreeList builds the same map
		// and differs only in the statement it runs.
		map.put("menuLevel",""+menuTree.getMenuLevel());
		map.put("menuRoot",menuTree.getMenuRoot());
		List result = getSqlMapClientTemplate().queryForList("WUI.getFirstLevelledMenutreeList", map);
		
		return result;
	}	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getLevelledMenutreeList(com.milador.fic.wui.vo.WuiMenuTreeVO)
	 */
	public List getLevelledMenutreeList(WuiMenuTreeVO menuTree) {
		log.debug("getLevelledMenutreeList");
		Map map = new HashMap();
		map.put("menuLevel",""+menuTree.getMenuLevel());
		map.put("menuRoot",menuTree.getMenuRoot());
		List result = getSqlMapClientTemplate().queryForList("WUI.getLevelledMenutreeList", map);
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#updateMenu(java.util.List)
	 */
	public void updateMenu(List menuTreeList) {
		log.debug("updateMenu");
		// A null or empty list does nothing, and only records whose status equals "yes" in any
		// case are updated; all others are skipped.
		if (menuTreeList != null && menuTreeList.size() >0) {
			Iterator  itr = menuTreeList.iterator();
			while(itr.hasNext()) {
				WuiMenuTreeVO tempRecord = (WuiMenuTreeVO)itr.next();
				if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {
					getSqlMapClientTemplate().update("WUI.updateMenu",tempRecord);
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#deleteMenu(java.util.List)
	 */
	public void deleteMenu(List menuTreeList) {
		log.debug("deleteMenu");
		System.out.println("deleteMenu");
		if (menuTreeList != null && menuTreeList.size() >0) {
			Iterator  itr = menuTreeList.iterator();
			while(itr.hasNext()) {
				WuiMenuTreeVO tempRecord = (WuiMenuTreeVO)itr.next();
				// For each record flagged "yes" in any case, deleteChildMenutreeList walks the
				// whole subtree below it.
				if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {
					deleteChildMenutreeList(tempRecord);
					System.out.println("deleteMenu currId "+tempRecord.getCurrMenuId());
					Map map1 = new HashMap();
					map1.put("currMenuId", ""+tempRecord.getCurrMenuId());
					map1.put("menuRoot",tempRecord.getMenuRoot());
				}
			}
		}
	}
	
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#deleteChildMenutreeList(com.milador.fic.wui.vo.WuiMenuTreeVO)
	 */
	public void deleteChildMenutreeList(WuiMenuTreeVO parentMenu) {
		log.debug("deleteChildMenutreeList");
		List result = null;
			
		if (parentMenu != null) {
			Map map = new HashMap();
			map.put("currMenuId",""+parentMenu.getCurrMenuId());
			map.put("menuRoot",parentMenu.getMenuRoot());
			// Children are found by this node's numeric id and its root, so the caller must set
			// the numeric id first.
			result = getSqlMapClientTemplate().queryForList("WUI.getChildMenutreeList", map);
			
			System.out.println("result "+result.size());
			
			
			if (result != null && result.size() >0) {
				Iterator itr = result.iterator();
				
				while (itr.hasNext()) {
					WuiMenuTreeVO tempRecord = (WuiMenuTreeVO)itr.next();
					// Rows come back with the id only in the string field, so it is parsed into
					// the numeric field before the recursion; a non-numeric id throws
					// NumberFormatException.
					tempRecord.setCurrMenuId(Long.parseLong(tempRecord.getCurrMenuIdStr()));
					// Depth-first recursion finishes a child's subtree before the next sibling, so
					// the call depth equals the subtree's depth.
					deleteChildMenutreeList(tempRecord);
					System.out.println("deleteChildMenutreeList currId "+tempRecord.getCurrMenuIdStr());
					Map map1 = new HashMap();
					map1.put("currMenuId", ""+tempRecord.getCurrMenuId());
					map1.put("menuRoot",tempRecord.getMenuRoot());
					
				}
			
			}
				
			
		}
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getDistinctMenuRootStatus()
	 */
	public List getDistinctMenuRootStatus() {
		log.debug("getDistinctMenuRootStatus");
		List result = getSqlMapClientTemplate().queryForList("WUI.getDistinctMenuRootStatus");
		
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#updateMenuStatus(java.util.List)
	 */
	 public void updateMenuStatus(List menuTreeList) {
		 	log.debug("updateMenuStatus");
			if (menuTreeList != null && menuTreeList.size() >0) {
				Iterator  itr = menuTreeList.iterator();
				while(itr.hasNext()) {
					WuiMenuTreeVO tempRecord = (WuiMenuTreeVO)itr.next();
					// Uses the same "yes" filter as updateMenu but runs WUI.updateMenuStatus for
					// each selected record.
					if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {
						getSqlMapClientTemplate().update("WUI.updateMenuStatus",tempRecord);
					}
				}
			}
		 }
	 
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#deleteMenuRoot(java.util.List)
	 */
	public void deleteMenuRoot(List menuTreeList) {
		log.debug("deleteMenuRoot");
		System.out.println("deleteMenuRoot");
		if (menuTreeList != null && menuTreeList.size() >0) {
			Iterator  itr = menuTreeList.iterator();
			while(itr.hasNext()) {
				WuiMenuTreeVO tempRecord = (WuiMenuTreeVO)itr.next();
				if (tempRecord.getStatus() != null && "yes".equalsIgnoreCase(tempRecord.getStatus())) {
				}
			}
		}
	}
	 
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#importMenu(com.milador.fic.wui.vo.WuiMenuTreeVO, org.w3c.dom.Document)
	 */
	public void importMenu(WuiMenuTreeVO parentMenu, Document xmlDom) {
		log.debug("importMenu");
		System.out.println("importMenu"); 
		try {
			// The parent must already carry its id, root and level, because every inserted child
			// copies them; a null parent or document fails inside the try, and the exception is
			// printed rather than thrown again.
			parentMenu.getMenuRoot();
			parentMenu.getCurrMenuId(); 
			Element root = xmlDom.getDocumentElement();
			// getElementsByTagName matches MENU_ITEM at every depth, so the printed length counts
			// the whole import, not just the top-level items.
			NodeList menuItemList = root.getElementsByTagName("MENU_ITEM");
			System.out.println("nList length " + menuItemList.getLength());
			
			// The walk starts at the document element, so its MENU_ITEM children become direct
			// children of parentMenu.
			insertChildMenu(root,parentMenu);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Inserts each MENU_ITEM that XMLUtils.getNodeList returns under parent, then recurses into it
	 * with the new row as parent, so the tree is written top down and each child's parent row
	 * already exists. An exception stops only the loop at the level where it happens; it is
	 * printed, and the caller's loop goes on with its next sibling.
	 */
	private void insertChildMenu(Node parentNode, WuiMenuTreeVO parent) {
		System.out.println("insertChildMenu ");
		
		try {
			// A node without children ends the recursion.
			if (!parentNode.hasChildNodes()) {
				return;
			}
			
			NodeList menuItemList = XMLUtils.getNodeList(parentNode, "MENU_ITEM");
			
			WuiMenuTreeVO childRecord = null;
			int lvlSeq = 0,i=0;
			
			for (i=0; i<menuItemList.getLength(); i++) {
				childRecord = new WuiMenuTreeVO();
				// Each item needs the CURRMENUDESC, CURRMENUTP, CURRMENUREF and LVLSEQ attributes;
				// a missing one yields a null node, and reading its value throws
				// NullPointerException.
				Node ndCurrMenuDesc = menuItemList.item(i).getAttributes().getNamedItem("CURRMENUDESC");
				
				String currMenuDesc = ndCurrMenuDesc.getNodeValue();
				
				Node ndCurrMenuTp = menuItemList.item(i).getAttributes().getNamedItem("CURRMENUTP");
				String currMenuTp = ndCurrMenuTp.getNodeValue();
				
				Node ndCurrMenuRef = menuItemList.item(i).getAttributes().getNamedItem("CURRMENUREF");
				String currMenuRef = ndCurrMenuRef.getNodeValue();
				
				
				Node ndLvlSeq = menuItemList.item(i).getAttributes().getNamedItem("LVLSEQ");
				String strLvlSeq = ndLvlSeq.getNodeValue();
				
				// LVLSEQ must parse as an integer or this item, and the rest of its level, fails.
				lvlSeq = Integer.parseInt(strLvlSeq);
				
				
				// The sequence is the highest among the parent's children plus one, e.g. "3" gives 4.
				// A null or empty result gives 1.
				childRecord.setParentMenuId(parent.getCurrMenuId());
				// Parent id and root are set before the call because getSeqLevel reads both from
				// this record.
				childRecord.setMenuRoot(parent.getMenuRoot());
				String seqLvlStr = getSeqLevel(childRecord);
				lvlSeq = 1;
				
				
				if (!(seqLvlStr == null || "".equals(seqLvlStr))) {
					lvlSeq = Integer.parseInt(seqLvlStr);
					lvlSeq ++;
				}
				// Each child gets its own id from getCurrentMenuID, read just before its insert.
				childRecord.setCurrMenuId(getCurrentMenuID());
				// The child sits one level below its parent, so a level-2 parent gives level 3.
				childRecord.setMenuLevel(parent.getMenuLevel()+1);
				childRecord.setCurrMenuDesc(currMenuDesc);
				childRecord.setLvlSeq(lvlSeq);
				childRecord.setCurrMenuTp(currMenuTp);
				childRecord.setCurrMenuRef(currMenuRef);
				// default set status as Y i.e Active menue
				childRecord.setActFlag("Y");
				
				System.out.print("menuLevel  "+ childRecord.getMenuLevel()+"\t");
				System.out.print("parentMenuId  "+ childRecord.getParentMenuId()+"\t");
				System.out.print("currMenuId  "+ childRecord.getCurrMenuId()+"\t");
				System.out.print("currMenuDesc  "+ currMenuDesc+"\t");
				System.out.print("lvlSeq  ");
				
				// The insert comes before the recursion, so this row exists and its id is known
				// when its own children are numbered under it.
				getSqlMapClientTemplate().insert("WUI.createMenu", childRecord);
				insertChildMenu(menuItemList.item(i),childRecord);
			}
			
			
		} catch(Exception e) { 
			e.printStackTrace();
		}
		
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getAlertMessageUsersList()
	 */
	public List getAlertMessageUsersList() {
		
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#exportMenu(org.w3c.dom.Document, org.w3c.dom.Element, com.milador.fic.wui.vo.WuiMenuTreeVO)
	 */
	public void exportMenu(Document doc, Element rootElement, WuiMenuTreeVO parentMenu) {
		
	}

	/**
	 * Looks up the level by user and authorisation group; if no row matches, iBATIS returns null,
	 * which replaces the empty-string start value.
	 */
	public String getAuthSigningLevel(String userID, String authGroup) {
		HashMap params=new HashMap();
		String signingLevel="";
		params.put("userID",userID);
		params.put("authGroup",authGroup);
		signingLevel=(String)this.getSqlMapClientTemplate().queryForObject("WUI.getAuthSigningLevel",params);
		return signingLevel;
	}

	
	public List getApproversEmailIDs(String currentSigner,
			String currentAuthGroup) {
		HashMap params=new HashMap();
		params.put("currentSigner", currentSigner);
		params.put("currentAuthGroup", currentAuthGroup);		
		// Uses the same parameters as getCurrentApproversEmailIDs and differs only in the
		// statement it runs.
		return this.getSqlMapClientTemplate().queryForList("WUI.getApproversEmailIDs",params);
	}

	public List getCurrentApproversEmailIDs(String currentSigner,
			String currentAuthGroup) {
		HashMap params=new HashMap();
		
		params.put("currentSigner", currentSigner);
		params.put("currentAuthGroup", currentAuthGroup);
		
		return this.getSqlMapClientTemplate().queryForList("WUI.getCurrApproversEmailIDs",params);
	}

	public String getUserEmailId(String userID) {
		return (String)this.getSqlMapClientTemplate().queryForObject("WUI.getUserEmailId",userID);
	}

	public String getUserAuthGroup(String userID) {
		return (String)this.getSqlMapClientTemplate().queryForObject("WUI.getUserAuthGroup",userID);
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getUserGroup(java.lang.String)
	 */
	public String getUserGroup(String userID) {		
		// Runs a statement from the userData namespace, not the WUI one used by the methods above.
		return (String) this.getSqlMapClientTemplate().queryForObject("userData.getUserGroup",userID);
	}

	public String getDefaultPrinter(String oprID,APXCTXT apxctxt) {
		
		// The statement name comes from WuiSQLMapConstants, and the lookup is keyed on oprID.
		return (String)this.getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getDefaultPrinter,oprID);
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.wui.dao.WuiDAO#getUserDesc(java.lang.String)
	 */
	public String getUserDesc(String userID) {		
		return (String) this.getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getUserDesc,userID);
	}	
	
	/**
	 * Returns one map with two kinds of key: each branch code maps to its tranAccess value, and
	 * the keys userBranchList and userWritableBranchList map to lists of codes, where only
	 * branches whose tranAccess is exactly "1" count as writable. For rows (B1,"1") and (B2,"0"),
	 * the lists become [B1, B2, _] and [B1, _], with B1→"1" and B2→"0". A duplicated branch code
	 * appears twice in the lists, but the map keeps the last tranAccess for it.
	 */
	public HashMap getUserBranchList(String userID) {
		
		List userVOList = this.getSqlMapClientTemplate().queryForList("userData.userBranches",userID);
		List userBranchList = new ArrayList();
		List userTranAccessList = new ArrayList();
		HashMap hashMap = new HashMap();
		WuiUserVO userVO;
		Iterator userVOIter = userVOList.iterator();
		while(userVOIter.hasNext()){
			userVO = (WuiUserVO)userVOIter.next();
			userBranchList.add(userVO.getBranch_code());
			hashMap.put(userVO.getBranch_code(),userVO.getTranAccess());
			if("1".equals(userVO.getTranAccess()))
				userTranAccessList.add(userVO.getBranch_code());
		}
		// "_" is added to both lists, so neither is empty even for a user with no branch rows.
		userBranchList.add("_");
		userTranAccessList.add("_");
		hashMap.put("userBranchList",userBranchList);
		hashMap.put("userWritableBranchList",userTranAccessList);
		return hashMap;
	}

	public String getDefaultBranch(String userID) {
		String Branch = (String) this.getSqlMapClientTemplate().queryForObject("userData.getDefaultBranch",userID);
		return Branch;
	}

	public List getScreenMapDetails(String screenID, String userGrp, String userID) {
		HashMap params=new HashMap();
		params.put("screenID",screenID);
		params.put("userGrp", userGrp);
		params.put("userID", userID);
		// Sends an empty productCode to the same statement that the four-argument overload uses.
		params.put("productCode", "");
		return this.getSqlMapClientTemplate().queryForList("userData.getScreenMapList",params);
	}

	
	public List getScreenMapDetails(String screenID, String userGrp, String userID, String productCode) {
		HashMap params=new HashMap();
		params.put("screenID",screenID);
		params.put("userGrp", userGrp);
		params.put("userID", userID);
		params.put("productCode", productCode);
		return this.getSqlMapClientTemplate().queryForList("userData.getScreenMapList",params);
	}
	
}
