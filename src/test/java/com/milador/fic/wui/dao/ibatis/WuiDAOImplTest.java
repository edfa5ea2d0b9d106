/*
 * Exercises the menu DAO and reads results back through the user DAO's group menu of ADMIN. setUp
 * gives each test new DAOs, with the user DAO sharing the menu DAO's SQL map client. Helpers build
 * menu items, create a batch under one root, parent and level, and render the group menu as
 * level:parent>id=description entries. Other helpers fetch the item at an index on a level and
 * wrap XML items in a MENU element. The expected ids show that each test starts with no menu items
 * and that ids follow creation order across roots.
 */
package com.milador.fic.wui.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.wui.vo.WuiMenuTreeVO;
import com.milador.fic.wui.vo.WuiUserGroupVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;

/** Menu maintenance over the shipped WUI statements, seen in the menu tree of the seed group ADMIN. */
public class WuiDAOImplTest {

	private WuiDAOImpl dao;
	private WuiUserDAOImpl userDao;

	@Before
	public void setUp() throws Exception {
		// wire hands back the DAO it was given, and its SQL map client is then shared with the
		// user DAO.
		dao = SqlMapTestSupport.wire(new WuiDAOImpl());
		userDao = new WuiUserDAOImpl();
		userDao.setSqlMapClient(dao.getSqlMapClient());
		userDao.afterPropertiesSet();
	}

	private WuiMenuTreeVO item(String desc, String status) {
		WuiMenuTreeVO item = new WuiMenuTreeVO();
		item.setCurrMenuDesc(desc);
		// The reference is the description followed by .action. Update and delete treat status yes
		// as ticked and no as not ticked.
		item.setCurrMenuRef(desc + ".action");
		item.setStatus(status);
		return item;
	}

	/** Creates the items under the parent of the root, as MenuAction.createMenu hands them on. */
	private void create(String root, long parentId, int level, String... descs) {
		List rows = new ArrayList();
		for (String desc : descs) {
			WuiMenuTreeVO row = item(desc, null);
			row.setMenuRoot(root);
			row.setParentMenuId(parentId);
			row.setMenuLevel(level);
			rows.add(row);
		}
		dao.createMenu(rows);
	}

	private String groupMenu() {
		String tree = "";
		for (Object o : userDao.getAllMenu("ADMIN")) {
			WuiUserLoginVO m = (WuiUserLoginVO) o;
			// Rendering into one string lets a single assertion check order, levels, parents, ids
			// and descriptions together. The trailing space after each entry is part of the
			// expected strings.
			tree += m.getMenuLevel() + ":" + m.getParentMenuID() + ">" + m.getCurrentMenuID() + "=" + m.getCurrentMenuDesc() + " ";
		}
		return tree;
	}

	private WuiMenuTreeVO level(String root, int menuLevel, int index) {
		WuiMenuTreeVO query = new WuiMenuTreeVO();
		query.setMenuRoot(root);
		query.setMenuLevel(menuLevel);
		// Level 1 has its own query; every other level goes through the general levelled list.
		List rows = menuLevel == 1 ? dao.getFirstLevelledMenutreeList(query) : dao.getLevelledMenutreeList(query);
		return (WuiMenuTreeVO) rows.get(index);
	}

	private Document menuXml(String items) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader("<MENU>" + items + "</MENU>")));
	}

	@Test
	public void createdItemsJoinTheGroupMenuInSequence() {
		assertTrue(dao.getExistngMenuRoot("ADMIN").isEmpty());
		create("ADMIN", 0, 1, "Admin", "Reports");
		create("ADMIN", 1, 2, "Users", "Groups");
		create("ADMIN", 0, 1, "Help");

		// Help is created last and gets id 5, yet it is listed with the level 1 items before any
		// level 2 item, since the menu lists level by level and by id within a level. Sequences
		// count among siblings only: Help is third at level 1, and Groups is second under Admin.
		assertEquals("1:0>1=Admin 1:0>2=Reports 1:0>5=Help 2:1>3=Users 2:1>4=Groups ", groupMenu());
		assertEquals(3, level("ADMIN", 1, 2).getLvlSeq());
		assertEquals(2, level("ADMIN", 2, 1).getLvlSeq());
		assertEquals("Admin", level("ADMIN", 2, 0).getParentMenuDesc());
		assertEquals(1, dao.getExistngMenuRoot("ADMIN").size());
		assertEquals("ADMIN", ((WuiMenuTreeVO) dao.getDistinctMenuRoots().get(0)).getMenuRoot());
		// All five created items count here, both level 1 and level 2.
		assertEquals(5, dao.getDistinctRootParentMenus("ADMIN").size());
	}

	@Test
	public void maintainChangesAndDeletesOnlyTheTickedItems() {
		create("ADMIN", 0, 1, "Admin", "Reports", "Help");
		List rows = new ArrayList();
		for (int i = 0; i < 3; i++) {
			WuiMenuTreeVO row = level("ADMIN", 1, i);
			row.setCurrMenuDesc(row.getCurrMenuDesc() + "2");
			// The middle row is marked no, so Reports keeps its old description in the update and
			// also survives the delete that reuses the same list.
			row.setStatus(i == 1 ? "no" : "yes");
			rows.add(row);
		}
		dao.updateMenu(rows);
		assertEquals("1:0>1=Admin2 1:0>2=Reports 1:0>3=Help2 ", groupMenu());

		dao.deleteMenu(rows);
		assertEquals("1:0>2=Reports ", groupMenu());
	}

	@Test
	public void inactiveRootHidesTheMenuAndDeletedRootLeavesTheGroup() {
		create("ADMIN", 0, 1, "Admin");
		// ADMIN is the only root, and it reads Y right after its first item is created.
		WuiMenuTreeVO root = (WuiMenuTreeVO) dao.getDistinctMenuRootStatus().get(0);
		assertEquals("Y", root.getActFlag());
		root.setActFlag("N");
		root.setStatus("yes");
		List roots = new ArrayList();
		roots.add(root);

		dao.updateMenuStatus(roots);
		// With the root inactive, the group menu comes back empty even though its item still
		// exists.
		assertEquals("", groupMenu());
		assertEquals("N", ((WuiMenuTreeVO) dao.getDistinctMenuRootStatus().get(0)).getActFlag());

		dao.deleteMenuRoot(roots);
		assertTrue(dao.getDistinctMenuRootStatus().isEmpty());
		// The seed group's menu column is read directly through groupData.selectOne and must be
		// null once its root has been deleted.
		WuiUserGroupVO group = (WuiUserGroupVO) dao.getSqlMapClientTemplate().queryForObject("groupData.selectOne", "ADMIN");
		assertNull(group.getMenu());
	}

	@Test
	public void exportedMenuImportsAsTheSameTreeUnderAnotherRoot() throws Exception {
		create("OLD", 0, 1, "Admin", "Reports");
		create("OLD", 1, 2, "Users");
		WuiMenuTreeVO top = new WuiMenuTreeVO();
		top.setMenuRoot("OLD");
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element menu = doc.createElement("MENU");
		doc.appendChild(menu);
		// The OLD tree is exported into a MENU element of a new document, and that document is
		// imported straight back under ADMIN.
		dao.exportMenu(doc, menu, top);

		WuiMenuTreeVO into = new WuiMenuTreeVO();
		into.setMenuRoot("ADMIN");
		dao.importMenu(into, doc);
		// The OLD items took ids 1 to 3, and only ADMIN's copies show here. Admin gets 4, Users 5
		// and Reports 6, so the import walks depth first and points each child at its parent's new
		// id.
		assertEquals("1:0>4=Admin 1:0>6=Reports 2:4>5=Users ", groupMenu());
	}

	@Test
	public void importedItemsAreNumberedAmongTheirOwnSiblings() throws Exception {
		create("ADMIN", 0, 1, "Admin");
		WuiMenuTreeVO admin = new WuiMenuTreeVO();
		admin.setMenuRoot("ADMIN");
		admin.setCurrMenuId(1);
		admin.setMenuLevel(1);
		// Passing Admin's id and level makes Admin the parent, so the imported items land at level
		// 2 and are read back at indexes 0 and 1.
		dao.importMenu(admin, menuXml("<MENU_ITEM CURRMENUDESC='Users' CURRMENUREF='u' CURRMENUTP='L' LVLSEQ='1'/>"
				+ "<MENU_ITEM CURRMENUDESC='Groups' CURRMENUREF='g' CURRMENUTP='L' LVLSEQ='2'/>"));
		assertEquals(1, level("ADMIN", 2, 0).getLvlSeq());
		assertEquals(2, level("ADMIN", 2, 1).getLvlSeq());
	}

	@Test(expected = RuntimeException.class)
	public void importOfAnItemWithoutSequenceFails() throws Exception {
		WuiMenuTreeVO into = new WuiMenuTreeVO();
		into.setMenuRoot("ADMIN");
		// An item without an LVLSEQ attribute makes the import throw a RuntimeException, and that
		// is all this test requires.
		dao.importMenu(into, menuXml("<MENU_ITEM CURRMENUDESC='Users' CURRMENUREF='u' CURRMENUTP='L'/>"));
	}
}
