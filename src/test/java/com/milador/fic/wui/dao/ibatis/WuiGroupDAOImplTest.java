/*
 * Tests the user-group DAO against a database wired by SqlMapTestSupport. setUp builds a fresh DAO
 * before each test. The first test creates a group, refuses a duplicate, updates it and
 * deactivates it. The second passes the DAO's SqlMapClient to a menu DAO and a user DAO, so a
 * group's menu root links to the menu items that the user DAO returns for that group.
 */
package com.milador.fic.wui.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.wui.vo.WuiMenuTreeVO;
import com.milador.fic.wui.vo.WuiUserGroupVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;

/** User-group maintenance over the shipped groupData statements; a group sees the menu of its root. */
public class WuiGroupDAOImplTest {

	private WuiGroupDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new WuiGroupDAOImpl());
	}

	/**
	 * Builds a group in English with country looked up by name; menuRoot becomes the group's menu,
	 * which decides the menu items its users get.
	 */
	private WuiUserGroupVO group(String name, String menuRoot) {
		WuiUserGroupVO group = new WuiUserGroupVO();
		group.setUserGroup(name);
		group.setLang("en");
		group.setCountry(dao.getCountryCode("United States"));
		group.setMenu(menuRoot);
		return group;
	}

	@Test
	public void createdGroupIsKeptOnceAndUpdated() {
		assertTrue(dao.createGrp(group("CLERKS", "CLERK")));
		// The name is already taken, so the create is refused even though the menu root differs.
		assertFalse(dao.createGrp(group("CLERKS", "OTHER")));
		// An update of a group that does not exist reports false rather than throwing.
		assertFalse(dao.updateGrp(group("NOBODY", "CLERK")));

		WuiUserGroupVO stored = dao.listOne("CLERKS");
		assertEquals("CLERK", stored.getMenu());
		assertEquals(840, stored.getCountry());
		assertEquals("United States", stored.getCntName());
		// A new group is stored active without the caller setting the flag.
		assertEquals("Y", stored.getActiveFlag());

		stored.setMenu("ADMIN");
		assertTrue(dao.updateGrp(stored));
		WuiUserGroupVO status = dao.listOneStatus("CLERKS");
		assertEquals("ADMIN", status.getMenu());
		status.setActiveFlag("N");
		dao.updateGrpStatus(status);

		// Both groups are listed here, but getAllWuiGroup is expected to leave out CLERKS once it
		// is set to N.
		assertEquals(2, dao.listAllWuiGroup().size());
		assertEquals(1, dao.getAllWuiGroup().size());
		// The status update kept the menu set by updateGrp.
		assertEquals("ADMIN", dao.listOne("CLERKS").getMenu());
		assertNull(dao.listOne("NOBODY"));
	}

	@Test
	public void groupGivenAMenuRootSeesItsItems() throws Exception {
		WuiDAOImpl menuDao = new WuiDAOImpl();
		menuDao.setSqlMapClient(dao.getSqlMapClient());
		// Runs the DAO's Spring initialisation as a container would once the client is set.
		menuDao.afterPropertiesSet();
		WuiUserDAOImpl userDao = new WuiUserDAOImpl();
		userDao.setSqlMapClient(dao.getSqlMapClient());
		userDao.afterPropertiesSet();

		WuiMenuTreeVO item = new WuiMenuTreeVO();
		item.setMenuRoot("CLERK");
		item.setMenuLevel(1);
		item.setCurrMenuDesc("Claims");
		item.setCurrMenuRef("Claims.action");
		List items = new ArrayList();
		items.add(item);
		menuDao.createMenu(items);

		// The result is copied into a list so its first entry can be read; the only menu root
		// present is the CLERK item created above.
		assertEquals("CLERK", ((WuiUserGroupVO) new ArrayList(dao.listMenu()).get(0)).getMenu());
		// No group has CLERK as its menu root yet, so CLERKS gets no items.
		assertTrue(userDao.getAllMenu("CLERKS").isEmpty());
		dao.createGrp(group("CLERKS", "CLERK"));
		assertEquals("Claims", ((WuiUserLoginVO) userDao.getAllMenu("CLERKS").get(0)).getCurrentMenuDesc());
		// The seed group's root has no items in this database, so it gets an empty list.
		assertTrue(userDao.getAllMenu("ADMIN").isEmpty());
	}
}
