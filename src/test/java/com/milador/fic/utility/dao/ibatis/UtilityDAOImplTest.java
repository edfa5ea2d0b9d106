/*
 * Runs the utility DAO over a fresh database for each test. It covers locale calendars with weekly
 * days off and holidays, and business-day checks against them. It also covers the numbering and
 * translation of error messages, user-defined field setup, and amounts written in Arabic words.
 * Each calendar save replaces the locale's stored week and holiday list. The message test also
 * reads through MessageManagerDAOImpl on the same SqlMapClient, showing both DAOs see the same
 * rows.
 */
package com.milador.fic.utility.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICHolidaysVO;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.messagemanager.dao.ibatis.MessageManagerDAOImpl;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

/** Locale calendars, message maintenance and user defined fields over the shipped Utility statements and tables. */
public class UtilityDAOImplTest {

	private UtilityDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new UtilityDAOImpl());
	}

	/**
	 * Parsed in the JVM's default time zone, so each result is a local midnight.
	 */
	private static Date day(String yyyyMMdd) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse(yyyyMMdd);
	}

	private static FICHolidaysVO holiday(String date, String desc) throws Exception {
		FICHolidaysVO holiday = new FICHolidaysVO();
		holiday.setLocale("ar");
		holiday.setHolidayDate(day(date));
		holiday.setHolidayDesc(desc);
		return holiday;
	}

	/** Friday and Saturday off, as the calendar screen saves it. */
	private static FICCalendarVO calendar(FICHolidaysVO... holidays) {
		// Days set to Y are working days and N days are off. The holidays become a new ArrayList
		// copy of the varargs.
		FICCalendarVO calendar = new FICCalendarVO();
		calendar.setLocale("ar");
		calendar.setSunday("Y");
		calendar.setMonday("Y");
		calendar.setTuesday("Y");
		calendar.setWednesday("Y");
		calendar.setThursday("Y");
		calendar.setFriday("N");
		calendar.setSaturday("N");
		calendar.setHolidays(new ArrayList<FICHolidaysVO>(Arrays.asList(holidays)));
		return calendar;
	}

	@Test
	public void calendarIsSavedAndReadBack() throws Exception {
		// The holidays are given out of date order, yet the read-back lists them by date: 03-20
		// first, the December one second.
		dao.saveLocaleSpecficCalendar(null, calendar(holiday("2026-12-02", "National day"), holiday("2026-03-20", "Eid")));
		FICCalendarVO read = dao.lookUpLocaleSpecficCalendar(null, "ar");
		assertEquals("N", read.getFriday());
		assertEquals("Y", read.getSunday());
		List holidays = read.getHolidays();
		assertEquals(2, holidays.size());
		assertEquals(day("2026-03-20"), ((FICHolidaysVO) holidays.get(0)).getHolidayDate());
		assertEquals("National day", ((FICHolidaysVO) holidays.get(1)).getHolidayDesc());

		// saving again replaces the week row and the holidays
		dao.saveLocaleSpecficCalendar(null, calendar(holiday("2026-03-20", "Eid")));
		assertEquals(1, dao.lookUpLocaleSpecficCalendar(null, "ar").getHolidays().size());
		// A locale with no saved calendar reads as null, not as an empty calendar.
		assertNull(dao.lookUpLocaleSpecficCalendar(null, "fr"));
	}

	@Test
	public void businessDaysSkipWeekEndsAndHolidays() throws Exception {
		dao.saveLocaleSpecficCalendar(null, calendar(holiday("2026-03-23", "Eid")));
		// 2026-03-20 is a Friday, 2026-03-23 a Monday, 2026-03-24 a Tuesday (day numbers as FICDateUtils.dayOfTheWeek)
		assertFalse(dao.validateBusinessDay("ar", 6, day("2026-03-20")));
		// Monday is a Y day, so the false result comes from the holiday. A time of 15:00 on that
		// day still matches, so holidays are compared by day and not by instant.
		assertFalse(dao.validateBusinessDay("ar", 2, new Date(day("2026-03-23").getTime() + 15 * 3600 * 1000L)));
		assertTrue(dao.validateBusinessDay("ar", 3, day("2026-03-24")));
		// the month arrives zero-based from the calendar pick list
		assertEquals(1, dao.lookUpHolidayDatesInaSpecificMonth("ar", "2", "2026").size());
		assertEquals(0, dao.lookUpHolidayDatesInaSpecificMonth("ar", "3", "2026").size());
	}

	@Test
	public void schedulerHolidayCalendarIsThereWithoutHolidays() {
		// The HolidayCalender locale can be read with no save in this test, and it carries an
		// empty holiday list.
		FICCalendarVO calendar = dao.lookUpLocaleSpecficCalendar(null, "HolidayCalender");
		assertNotNull(calendar);
		assertTrue(calendar.getHolidays().isEmpty());
	}

	@Test
	public void newMessagesAreNumberedPerModuleAndTranslated() throws Exception {
		MessageVO module = new MessageVO();
		module.setId("E_FICUW");
		module.setType("E");
		// A new code is built from the module id, a four-digit sequence and the type. The first
		// call gives 0001 and the next gives 0002.
		assertEquals("E_FICUW_0001.E", dao.addNewErrorMessage(null, module));
		module.setId("E_FICUW");
		String code = dao.addNewErrorMessage(null, module);
		assertEquals("E_FICUW_0002.E", code);

		MessageVO message = new MessageVO();
		message.setId(code);
		message.setText("Policy not found");
		message.setType("E");
		// saveErrorMessage stores the default text; saveMultiLangMsg adds an ar translation under
		// the same code.
		dao.saveErrorMessage(null, message);
		FICLocaleVO arabic = new FICLocaleVO();
		arabic.setMessageId(code);
		arabic.setLocale("ar");
		arabic.setType("E");
		arabic.setText("\u0627\u0644\u0648\u062b\u064a\u0642\u0629 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629");
		dao.saveMultiLangMsg(null, arabic);

		MessageVO filter = new MessageVO();
		filter.setModuleId("E_FICUW");
		// The module filter finds both numbered codes, including the first one, which never had
		// text saved.
		assertEquals(2, dao.findErrorMessageList(null, filter).size());
		SecureAPEXCTXT ctx = new SecureAPEXCTXT();
		ctx.setLocale(new Locale("ar"));
		MessageVO asked = new MessageVO();
		asked.setId(code);
		// findI18ErrorMessage picks the text by the context's locale. ar gives the translation;
		// English has no translation of its own, so it gives the default text.
		assertEquals(arabic.getText(), dao.findI18ErrorMessage(ctx, asked).getText());
		ctx.setLocale(Locale.ENGLISH);
		assertEquals("Policy not found", dao.findI18ErrorMessage(ctx, asked).getText());
		// the message manager's lookup by language gives the same texts
		MessageManagerDAOImpl manager = new MessageManagerDAOImpl();
		manager.setSqlMapClient(dao.getSqlMapClient());
		// findMessage takes the language as a plain code and returns the same two texts.
		assertEquals(arabic.getText(), manager.findMessage(code, "ar").getText());
		assertEquals("Policy not found", manager.findMessage(code, "en").getText());

		// Only messages flagged isChecked Y are deleted. Deleting a code also drops its
		// translations, as the empty findMultiLangMsgDetails below shows.
		message.setIsChecked("Y");
		dao.deleteErrorMessage(null, new ArrayList<MessageVO>(Arrays.asList(message)));
		assertEquals(1, dao.findErrorMessageList(null, filter).size());
		assertTrue(dao.findMultiLangMsgDetails(null, code).isEmpty());
	}

	@Test
	public void udfFieldsAreKeptPerModuleAndLevel() {
		UDFSetupVO field = new UDFSetupVO();
		field.setModule("UW");
		field.setLevel("PolicyVO");
		field.setFieldName("vesselName");
		field.setType("String");
		dao.addUDFFields(field);
		field.setLevel("ClaimVO");
		// The same field saved at a second level becomes a separate entry.
		dao.addUDFFields(field);

		UDFSetupVO asked = new UDFSetupVO();
		asked.setModule("UW");
		asked.setLevel("PolicyVO");
		// getUDFFields matches both module and level. With a null level, searchUDFFields returns
		// the field at both levels.
		List fields = dao.getUDFFields(asked);
		assertEquals(1, fields.size());
		assertEquals("vesselName", ((UDFSetupVO) fields.get(0)).getFieldName());
		asked.setLevel(null);
		assertEquals(2, dao.searchUDFFields(asked).size());
	}

	@Test
	public void amountsAreSpelledInArabicWithTheCurrencysArabicUnits() throws Exception {
		// The currency's Arabic unit names are inserted straight into FIC_CURRENCY_LN. The
		// expected text below contains both unit strings inserted here.
		dao.getDataSource().getConnection().createStatement().executeUpdate("INSERT INTO FIC_CURRENCY_LN (CR_CD, LANG, CR_CD_DC, "
				+ "CR_UNIT_MAJOR, CR_UNIT_MINOR) VALUES ('EUR', 'ar', 'EUR', '\u064a\u0648\u0631\u0648', '\u0633\u0646\u062a')");
		assertEquals("\u0623\u0644\u0641 \u0648\u0645\u0627\u0626\u062a\u0627\u0646 \u0648\u062e\u0645\u0633\u0648\u0646 \u064a\u0648\u0631\u0648 \u0648\u062e\u0645\u0633\u0629 \u0648\u0633\u0628\u0639\u0648\u0646 \u0633\u0646\u062a", dao.convertAmountInArabicWords(new BigDecimal("1250.75"), "EUR"));
		// Without a currency only the number is spelled. A currency that has no ar row, such as
		// XXX, gives null.
		assertEquals("\u0625\u062b\u0646\u0627\u0646", dao.convertAmountInArabicWords(new BigDecimal("2")));
		assertNull(dao.convertAmountInArabicWords(new BigDecimal("2"), "XXX"));
	}
}
