package com.milador.fic.wui.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.wui.messaging.WuiAlertMsg;
import com.milador.fic.wui.vo.WuiScreenDetailsVO;
import com.milador.fic.wui.vo.WuiScreenMappingVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.dao.DataIntegrityViolationException;

/**
 * Web UI users through the userData statements (no directory server, WUI.xml ExternalAuth N): sign-in
 * lookups, user maintenance with its history and report, screen ID mappings and alert messages.
 */
public class WuiUserDAOImplTest {

	private WuiUserDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new WuiUserDAOImpl());
	}

	private WuiUserVO user(String id, String desc, String active) {
		WuiUserVO user = new WuiUserVO();
		user.setCnId(id);
		user.setCnPwd("pw-" + id);
		user.setUserDesc(desc);
		user.setUserGroup("ADMIN");
		user.setUserLang("en");
		user.setStrNode("");
		user.setWuiUserActFlg(active);
		user.setChangeDesc("createWuiUser");
		user.setCreatedBy("admin");
		return user;
	}

	private WuiUserLoginVO login(String name, String password) {
		WuiUserLoginVO login = new WuiUserLoginVO();
		login.setUserName(name);
		login.setUserPassWord(password);
		login.setLdapUser("");
		return dao.getUserDetails(login);
	}

	@Test
	public void signInFindsOnlyTheRightPasswordAndAnActiveUser() {
		assertNull(login("admin", "wrong"));
		WuiUserLoginVO admin = login("admin", "admin");
		assertEquals("ADMIN", admin.getUserGroup());
		WuiUserLoginVO details = dao.getUserCompleteDteails(admin);
		assertEquals("US", details.getUserLocaleCountryCD());
		assertEquals("840", details.getUserCountry());

		assertTrue(dao.createWuiUser(user("locked", "Locked", "N"), "N"));
		WuiUserLoginVO locked = login("locked", "pw-locked");
		assertNotNull(locked);
		assertNull(dao.getUserCompleteDteails(locked));
	}

	@Test
	public void userChangesAreKeptInHistoryAndReported() {
		assertTrue(dao.createWuiUser(user("clerk", "Clerk", "Y"), "N"));
		assertFalse(dao.createWuiUser(user("clerk", "Other", "Y"), "N"));

		WuiUserVO change = user("clerk", "Senior clerk", "N");
		change.setChangeDesc("updateUser");
		assertTrue(dao.updateUser(change));
		assertFalse(dao.updateUser(user("nobody", "x", "Y")));

		WuiUserVO query = new WuiUserVO();
		query.setCnId("clerk");
		WuiUserVO stored = dao.listOneWuiUser(query);
		assertEquals("Senior clerk", stored.getUserDesc());
		assertEquals("N", stored.getWuiUserActFlg());

		List hist = new ArrayList(dao.listHist("clerk"));
		assertEquals(2, hist.size());
		assertEquals(Arrays.asList("updateUser", "createWuiUser"),
				Arrays.asList(((WuiUserVO) hist.get(0)).getChangeDesc(), ((WuiUserVO) hist.get(1)).getChangeDesc()));

		assertEquals(1, dao.generateWuiUserReport(query).size());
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

		dao.saveScreenMappingDetails(Arrays.asList(new Object[] { mapping("btnSave", "ADMIN"), mapping("btnSave", "CLERKS") }));
		assertEquals(2, dao.getScreenMapDetails("PTY").size());
		try {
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
		msg.setWUISTATUS("Y");
		dao.insertAlertMessage(msg);

		WuiAlertMsg unread = new WuiAlertMsg();
		unread.setWUIUSERID("admin");
		unread.setWUISTATUS("Y");
		List list = dao.getAlertMassage(unread);
		assertEquals("Closing at six", ((WuiAlertMsg) list.get(0)).getWUIMSG());
		WuiAlertMsg read = (WuiAlertMsg) list.get(0);
		read.setWUISTATUS("N");
		dao.updateMsgStatus(read);
		assertEquals(0, dao.getAlertMassage(unread).size());
	}
}
