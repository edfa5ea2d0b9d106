/*
 * Tests the user DAO against the seed user admin/admin of group ADMIN. It covers sign-in and
 * session details, user creation with branches, ordering of a group's menu, menu and shortcut
 * JSON, change history and reports, screen mappings and alert messages. setUp builds a fresh DAO
 * before each test. signIn returns null when sign-in is refused. newUser fills only the fields
 * these tests need.
 */
package com.milador.fic.wui.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.dao.DataIntegrityViolationException;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.wui.messaging.WuiAlertMsg;
import com.milador.fic.wui.vo.JSONMenuTreeVO;
import com.milador.fic.wui.vo.WuiScreenDetailsVO;
import com.milador.fic.wui.vo.WuiScreenMappingVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

/** Sign-in, menu and user creation over the shipped userData statements, tables and seed user. */
public class WuiUserDAOImplTest {

	private WuiUserDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new WuiUserDAOImpl());
	}

	private WuiUserLoginVO signIn(String user, String password) {
		WuiUserLoginVO login = new WuiUserLoginVO();
		login.setUserName(user);
		login.setUserPassWord(password);
		login.setLdapUser("");
		return dao.getUserDetails(login);
	}

	private WuiUserVO newUser(String cnId, String password, String activeFlag) {
		WuiUserVO user = new WuiUserVO();
		user.setCnId(cnId);
		user.setCnPwd(password);
		user.setUserGroup("ADMIN");
		user.setStrNode("");
		user.setWuiUserActFlg(activeFlag);
		// The change description is what the history records, as
		// userChangesAreKeptInHistoryAndReported shows.
		user.setChangeDesc("createWuiUser");
		return user;
	}

	@Test
	public void seedAdminSignsInAndGetsItsSessionDetails() {
		WuiUserLoginVO user = signIn("admin", "admin");
		assertNotNull(user);
		assertEquals("ADMIN", user.getUserGroup());

		// Fills the session details for a user already signed in; the seed group carries English,
		// country 840 (locale US), portal 0 and menu type T.
		user = dao.getUserCompleteDteails(user);
		assertEquals("en", user.getStrUserLang_GRP());
		assertEquals("840", user.getUserCountry());
		assertEquals("US", user.getUserLocaleCountryCD());
		assertEquals("0", user.getStrPortalId());
		assertEquals("T", user.getMenuType());
	}

	@Test
	public void wrongPasswordOrUnknownUserIsRefused() {
		assertNull(signIn("admin", "Admin"));
		// A null password is refused like a wrong one, not with an exception.
		assertNull(signIn("admin", null));
		assertNull(signIn("nobody", "admin"));
	}

	@Test
	public void inactiveUserGetsNoSessionDetails() {
		assertTrue(dao.createWuiUser(newUser("idle", "pw1", "N"), "N"));
		WuiUserLoginVO user = signIn("idle", "pw1");
		assertNotNull(user);
		// An inactive user passes the password check but gets no session details, so a caller must
		// check both results.
		assertNull(dao.getUserCompleteDteails(user));
	}

	@Test
	public void createdUserIsFoundOnceAndSignsIn() {
		WuiUserVO user = newUser("jdoe", "s3cret", "Y");
		WuiUserVO branch = new WuiUserVO();
		branch.setBranch_code("B01");
		List branches = new ArrayList();
		branches.add(branch);
		user.setBranchList(branches);

		assertTrue(dao.createWuiUser(user, "N"));
		// A second create with the same cnId is refused, and its password "other" is not stored.
		assertFalse(dao.createWuiUser(newUser("jdoe", "other", "Y"), "N"));

		WuiUserVO lookup = new WuiUserVO();
		lookup.setCnId("jdoe");
		WuiUserVO found = dao.listOneWuiUser(lookup);
		assertEquals("ADMIN", found.getUserGroup());
		assertEquals("B01", ((WuiUserVO) found.getBranchList().get(0)).getBranch_code());
		// The seed admin plus jdoe.
		assertEquals(2, dao.listAllWuiUser().size());
		assertNotNull(signIn("jdoe", "s3cret"));
		assertNull(signIn("jdoe", "other"));
	}

	@Test
	public void menuOfTheGroupComesLevelByLevelInSequence() throws Exception {
		// Menu rows are inserted over plain JDBC through the DAO's own DataSource, so getAllMenu
		// reads them; closing in finally returns the connection.
		Connection con = dao.getSqlMapClient().getDataSource().getConnection();
		try {
			Statement st = con.createStatement();
			String insert = "INSERT INTO WUIMENU (WUI_MENU_ROOT, WUI_CURR_MENU_ID, WUI_PARENT_MENU_ID, WUI_MENU_LEVEL,"
					+ " WUI_CURR_MENU_DESC, WUI_CURR_MENU_REF, WUI_LVL_SEQ, WUI_ACT_FLG) VALUES ";
			st.executeUpdate(insert + "('ADMIN', 1, 0, 1, 'Admin', '#', 1, 'Y')");
			st.executeUpdate(insert + "('ADMIN', 2, 0, 1, 'Reports', 'Reports.action', 2, 'Y')");
			st.executeUpdate(insert + "('ADMIN', 3, 1, 2, 'Users', 'WuiUser.action', 2, 'Y')");
			st.executeUpdate(insert + "('ADMIN', 4, 1, 2, 'Groups', 'WuiGroup.action', 1, 'Y')");
			// Inactive level-3 item under Users; it must not appear in the menu.
			st.executeUpdate(insert + "('ADMIN', 5, 3, 3, 'Old', 'Old.action', 1, 'N')");
			st.executeUpdate(insert + "('CLERK', 6, 0, 1, 'Claims', 'Claims.action', 1, 'Y')");
		} finally {
			con.close();
		}

		List menu = dao.getAllMenu("ADMIN");
		String ids = "";
		for (int i = 0; i < menu.size(); i++) {
			WuiUserLoginVO item = (WuiUserLoginVO) menu.get(i);
			ids += item.getMenuLevel() + ":" + item.getParentMenuID() + ">" + item.getCurrentMenuID() + " ";
		}
		// Level 1 items 1 and 2 come in sequence order 1, 2. Under parent 1, Groups (id 4,
		// sequence 1) precedes Users (id 3, sequence 2). Old is inactive and Claims belongs to
		// CLERK, so neither appears.
		assertEquals("1:0>1 1:0>2 2:1>4 2:1>3 ", ids);
		assertEquals("Groups", ((WuiUserLoginVO) menu.get(2)).getCurrentMenuDesc());
		// The only level-3 row is inactive, so ADMIN counts 2 levels; an unknown group counts 0
		// rather than failing.
		assertEquals(2, dao.getMaxLevels("ADMIN"));
		assertEquals(0, dao.getMaxLevels("NOGROUP"));
	}

	@Test
	public void menuJsonAndShortcutsAreSavedPerGroupAndUser() {
		JSONMenuTreeVO tree = new JSONMenuTreeVO();
		tree.setMenuGroup("ADMIN");
		tree.setMenuTree("[{\"id\":1}]");
		dao.createMenuJson(tree);
		tree.setMenuTree("[{\"id\":2}]");
		// Saving JSON for the same group a second time replaces the first tree, so only one group
		// is listed.
		dao.createMenuJson(tree);
		assertEquals("[{\"id\":2}]", dao.getMenuJson("ADMIN").getMenuTree());
		assertEquals(1, dao.getMenuGroupForMenuJson().size());
		assertNull(dao.getMenuJson("CLERK"));

		assertNull(dao.getShortCutMenuJson("admin"));
		dao.updateShortCutMenuJson("{\"shortCuts\":[]}", "admin");
		// The first call stores a user's shortcuts, and the second replaces them.
		dao.updateShortCutMenuJson("{\"shortCuts\":[1]}", "admin");
		assertEquals("{\"shortCuts\":[1]}", dao.getShortCutMenuJson("admin"));
		assertNull(dao.getShortCutMenuJson("jdoe"));
	}

	@Test
	public void userChangesAreKeptInHistoryAndReported() {
		assertTrue(dao.createWuiUser(newUser("clerk", "pw", "Y"), "N"));
		WuiUserVO change = newUser("clerk", "pw", "N");
		change.setUserDesc("Senior clerk");
		change.setChangeDesc("updateUser");
		assertTrue(dao.updateUser(change));
		// Updating a user that does not exist reports false.
		assertFalse(dao.updateUser(newUser("nobody", "pw", "Y")));

		WuiUserVO query = new WuiUserVO();
		query.setCnId("clerk");
		WuiUserVO stored = dao.listOneWuiUser(query);
		assertEquals("Senior clerk", stored.getUserDesc());
		assertEquals("N", stored.getWuiUserActFlg());
		List hist = new ArrayList(dao.listHist("clerk"));
		// History lists the newest change first.
		assertEquals(Arrays.asList("updateUser", "createWuiUser"),
				Arrays.asList(((WuiUserVO) hist.get(0)).getChangeDesc(), ((WuiUserVO) hist.get(1)).getChangeDesc()));
		assertEquals(1, dao.generateWuiUserReport(query).size());
		// A filter on cnId finds only clerk; an empty filter reports both users.
		assertEquals(2, dao.generateWuiUserReport(new WuiUserVO()).size());
	}

	private WuiScreenMappingVO mapping(String control, String group) {
		WuiScreenMappingVO map = new WuiScreenMappingVO();
		map.setScreenID("PTY");
		map.setScreenControlID(control);
		map.setUserGroup(group);
		map.setUserId("");
		map.setAction("HIDE");
		return map;
	}

	@Test
	public void screenMappingsOfAGroupAndTheirDuplicates() {
		WuiScreenDetailsVO control = new WuiScreenDetailsVO();
		control.setScreenID("PTY");
		control.setScreenIDDesc("Party");
		control.setScreenControlID("btnSave");
		dao.createScreenID(Arrays.asList(new Object[] { control }));
		assertTrue(dao.isScreenIDExists("PTY"));
		assertFalse(dao.isScreenIDExists("NONE"));
		assertEquals(1, dao.getScreenIDDetails("PTY").size());

		// The same control may be mapped for different groups.
		dao.saveScreenMappingDetails(Arrays.asList(new Object[] { mapping("btnSave", "ADMIN"), mapping("btnSave", "CLERKS") }));
		assertEquals(2, dao.getScreenMapDetails("PTY").size());
		try {
			// Mapping one control twice for the same group in one batch surfaces as Spring's
			// DataIntegrityViolationException.
			dao.saveScreenMappingDetails(Arrays.asList(new Object[] { mapping("btnSave", "ADMIN"), mapping("btnSave", "ADMIN") }));
			fail("a control mapped twice for one group");
		} catch (DataIntegrityViolationException expected) {
		}
	}

	@Test
	public void alertMessagesAreShownOnce() {
		WuiAlertMsg msg = new WuiAlertMsg();
		msg.setAlertMsgId("1");
		msg.setWUIUSERID("admin");
		msg.setWUIMSG("Closing at six");
		// Status Y marks the message as unread.
		msg.setWUISTATUS("Y");
		dao.insertAlertMessage(msg);

		WuiAlertMsg unread = new WuiAlertMsg();
		unread.setWUIUSERID("admin");
		unread.setWUISTATUS("Y");
		WuiAlertMsg read = (WuiAlertMsg) dao.getAlertMassage(unread).get(0);
		assertEquals("Closing at six", read.getWUIMSG());
		read.setWUISTATUS("N");
		dao.updateMsgStatus(read);
		// Once its status is N, the query for unread messages no longer returns it.
		assertEquals(0, dao.getAlertMassage(unread).size());
	}
}
