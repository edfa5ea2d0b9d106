/*
 * Exercises SetupDaoImpl's inserts and finders for channels, portal users, menus, themes and
 * tickers on a database that SqlMapTestSupport wires before each test. The helpers channel and
 * user insert as they build, while menu and ticker only build value objects that the test passes
 * to an insert or a finder. Users are active from a day ago for thirty days. The tickers in
 * loginReadsRootChannelThemeAndCurrentTickers are dated relative to the current time, so the
 * finders must choose between rows on either side of now.
 */
package com.milador.fic.cps.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.MenuVo;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.TickerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.test.SqlMapTestSupport;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Channel partner set-up through the CPSSetup statements: a channel with a portal user and his menus,
 * the pick lists, and what the portal login reads (root channel, theme, current tickers).
 */
public class SetupDaoImplTest {

	/**
	 * One day in milliseconds, 86,400,000; the L makes the product long, so multiples such as 30 *
	 * DAY (2,592,000,000) do not overflow int.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private SetupDaoImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new SetupDaoImpl());
	}

	private ChannelVo channel(String id, String name, String parentId) {
		ChannelVo channel = new ChannelVo();
		channel.setChannelId(id);
		channel.setChannelName(name);
		channel.setRepParentId(parentId);
		// Inserts at once; a null parentId makes the channel a root for findRootChannel.
		dao.insertChannelDetail(channel);
		return channel;
	}

	private UserVo user(String userId, String channelId) {
		UserVo user = new UserVo();
		user.setUserId(userId);
		user.setChannelId(channelId);
		// The password is derived from the user id, so the login read can be checked as
		// "pw-agent7".
		user.setPassword("pw-" + userId);
		user.setLanguage("en");
		user.setStatus("A");
		user.setEffectiveDate(new Date(System.currentTimeMillis() - DAY));
		user.setExpiryDate(new Date(System.currentTimeMillis() + 30 * DAY));
		user.setCreateDate(new Date());
		dao.insertUser(user);
		return user;
	}

	private MenuVo menu(String userId, String menuId) {
		MenuVo menu = new MenuVo();
		menu.setUserId(userId);
		menu.setMenuId(menuId);
		return menu;
	}

	@Test
	public void channelPartnerWithUserAndMenusIsReadBack() {
		ChannelVo channel = new ChannelVo();
		channel.setChannelId("BRK01");
		channel.setChannelName("North Brokers");
		channel.setEMail("desk@north.example");
		channel.setChannelLogo(new byte[] {1, 2, 3});
		dao.insertChannelDetail(channel);
		user("agent7", "BRK01");
		// M10 is inserted before M02; the read below returns M02 first, so the expected order is
		// not insertion order.
		dao.insertUserMenu(Arrays.asList(menu("agent7", "M10"), menu("agent7", "M02")));

		ChannelVo readChannel = new ChannelVo();
		readChannel.setChannelId("BRK01");
		readChannel = dao.findChannelDetailsByID(readChannel);
		assertEquals("North Brokers", readChannel.getChannelName());
		assertEquals("desk@north.example", readChannel.getEMail());
		// The logo bytes come back with their length of 3.
		assertEquals(3, readChannel.getChannelLogo().length);

		UserVo login = new UserVo();
		login.setUserId("agent7");
		UserVo found = dao.findUser(login);
		assertEquals("BRK01", found.getChannelId());
		assertEquals("pw-agent7", found.getPassword());
		assertEquals("en", found.getLanguage());

		List menus = dao.findAllUserMenu(login);
		assertEquals(2, menus.size());
		assertEquals("M02", ((MenuVo) menus.get(0)).getMenuId());

		// One delete removes every menu of the user, leaving none.
		dao.deleteUserMenu(login);
		assertEquals(0, dao.findAllUserMenu(login).size());

		UserVo unknown = new UserVo();
		unknown.setUserId("nobody");
		assertNull(dao.findUser(unknown));
	}

	@Test
	public void pickListsMatchTheTermAtTheStart() {
		channel("BRK01", "North Brokers", null);
		channel("BRK02", "South Brokers", null);
		channel("BNK01", "City Bank", null);
		user("agent7", "BRK01");
		user("agent8", "BRK02");
		user("bank1", "BNK01");

		ChannelVo byId = new ChannelVo();
		byId.setChannelId("BRK");
		// "BRK" matches BRK01 and BRK02 from the start of the id but not BNK01.
		assertEquals(2, dao.findAllChannelId(byId).size());
		ChannelVo byName = new ChannelVo();
		// Lowercase "city" finds "City Bank", so the name match is expected to ignore case.
		byName.setChannelName("city");
		List cities = dao.findAllChannelId(byName);
		assertEquals(1, cities.size());
		assertEquals("BNK01", ((ChannelVo) cities.get(0)).getChannelId());

		UserVo term = new UserVo();
		term.setUserId("agent");
		List agents = dao.findUserList(term);
		assertEquals(2, agents.size());
		// The second agent found is agent8, so the list comes back in ascending user id.
		assertEquals("agent8", ((UserVo) agents.get(1)).getUserId());
		// "%" matches every one of the three users, the same count as the unfiltered
		// findAllUserId.
		term.setUserId("%");
		assertEquals(3, dao.findUserList(term).size());
		assertEquals(3, dao.findAllUserId().size());
	}

	@Test
	public void loginReadsRootChannelThemeAndCurrentTickers() {
		channel("HQ", "Head Office", null);
		channel("BRK01", "North Brokers", "HQ");
		channel("SUB01", "North Sub-agents", "BRK01");

		ChannelVo sub = new ChannelVo();
		sub.setChannelId("SUB01");
		// SUB01 climbs through BRK01 to HQ, and a channel without a parent is its own root.
		assertEquals("HQ", dao.findRootChannel(sub).getChannelId());
		ChannelVo root = new ChannelVo();
		root.setChannelId("HQ");
		assertEquals("HQ", dao.findRootChannel(root).getChannelId());

		ThemeVo theme = new ThemeVo();
		theme.setChannelId("HQ");
		theme.setMenuColor("#003366");
		dao.insertTheme(theme);
		ThemeVo key = new ThemeVo();
		key.setChannelId("HQ");
		assertEquals("#003366", dao.findTheme(key).getMenuColor());

		long now = System.currentTimeMillis();
		dao.insertCompanyTicker(ticker(null, "old news", new Date(now - 2 * DAY)));
		dao.insertCompanyTicker(ticker(null, "current news", new Date(now - DAY)));
		dao.insertCompanyTicker(ticker(null, "future news", new Date(now + DAY)));
		// Of the three company tickers, the one effective a day ago is chosen: the future one is
		// not yet effective, and the one from two days ago is older.
		assertEquals("current news", dao.findCompanyUpdates().getTickerInfo());

		dao.insertChannelTicker(ticker("BRK01", "brokers today", new Date(now - DAY)));
		dao.insertChannelTicker(ticker("BRK01", "brokers next week", new Date(now + 7 * DAY)));
		dao.insertChannelTicker(ticker("HQ", "head office", new Date(now - DAY)));
		TickerVo shown = dao.findTickerForChannel(ticker("BRK01", null, new Date(now)));
		// The next-week ticker of BRK01 is not yet effective, and the HQ ticker belongs to another
		// channel, so today's row is shown with sequence 1.
		assertEquals("brokers today", shown.getTickerInfo());
		assertEquals(1, shown.getTickerSeq());
		// SUB01 has no tickers of its own and gets null, not the ticker of a parent.
		assertNull(dao.findTickerForChannel(ticker("SUB01", null, new Date(now))));
	}

	@Test
	public void tickersAndUpdatesListByDayAndOpenByTheirMoment() throws Exception {
		// The pattern reads month first, so "03/04/2026" is the fourth of March.
		java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		dao.insertChannelTicker(ticker("BRK01", "morning", at.parse("03/04/2026 09:15:00")));
		dao.insertChannelTicker(ticker("BRK01", "next day", at.parse("03/05/2026 00:00:00")));
		dao.insertCompanyTicker(ticker(null, "update", at.parse("03/04/2026 10:30:00")));

		// The filter day starts at midnight; the "next day" row at the following midnight is left
		// out, so the day's range ends before that moment.
		TickerVo day = ticker("BRK01", null, at.parse("03/04/2026 00:00:00"));
		day.setNoOfRecord(10);
		List tickers = dao.selectAllChannelTickerByDate(day);
		assertEquals(1, tickers.size());
		assertEquals("morning", ((TickerVo) tickers.get(0)).getTickerInfo());
		assertEquals("update", ((TickerVo) dao.selectAllCompanyUpdateByDate(day).get(0)).getTickerInfo());

		// The change link's date and time (TickerVo.effectiveTime) name the moment of the row to open.
		day.setEffectiveTime("09:15:00");
		// The day and 09:15:00 together name the "morning" row, sequence 1.
		assertEquals(1, dao.selectChannelTicker(day).getTickerSeq());
		day.setEffectiveTime("10:30:00");
		assertEquals("update", dao.selectCompanyUpdate(day).getTickerInfo());
		day.setEffectiveTime("10:31:00");
		// No row is effective at 10:31:00, so the match is on the exact moment and gives null.
		assertNull(dao.selectCompanyUpdate(day));
	}

	private static TickerVo ticker(String channelId, String info, Date effective) {
		TickerVo ticker = new TickerVo();
		ticker.setChannelId(channelId);
		ticker.setTickerInfo(info);
		ticker.setEffectiveDate(effective);
		return ticker;
	}
}
