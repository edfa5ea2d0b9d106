/*
 * Reads currencies, group codes, misc codes, banks and branches through AuxServerDAOImpl's
 * getPickList, findByPrimaryKey and isValid. The database is new for each test and is filled by
 * setUp over plain JDBC. Exchange rate ranges are written as day numbers from
 * FICDateUtils.javaToPro around today, so the expected rate depends on which range covers today.
 * Lookups take a SecureAPEXCTXT whose locale picks language rows and whose operator group decides
 * whether restricted codes can be seen. Pick lists take the operator group as a separate argument.
 */
package com.milador.fic.auxserver.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.auxserver.exception.InvalidAuxCodeException;
import com.milador.fic.auxserver.vo.FIC_CURRENCY_VIEW;
import com.milador.fic.auxserver.vo.IAXMBKCD;
import com.milador.fic.auxserver.vo.IAXMGPCD;
import com.milador.fic.auxserver.vo.Iaxmbrch;
import com.milador.fic.auxserver.vo.Iaxmmccd;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.FICDateUtils;

/**
 * Currencies of 011's tables, group codes, bank accounts, branches and misc
 * codes read the way the other modules read them: through the aux server's statements.
 */
public class AuxServerDAOImplTest {

	private AuxServerDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		DataSource ds = SqlMapTestSupport.newDatabase();
		dao = new AuxServerDAOImpl();
		dao.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		dao.afterPropertiesSet();
		// Today as a day number. USD gets one range from today-30 to today-1 (buy 0.9, sell 0.95)
		// and one covering only today (buy 0.8, sell 0.85).
		int today = FICDateUtils.javaToPro(new Date());
		// Rows go in over a raw connection, which the finally block closes even if an insert
		// fails.
		Connection con = ds.getConnection();
		try {
			Statement st = con.createStatement();
			st.executeUpdate("INSERT INTO FIC_CURRENCY (CR_CD, CR_CD_DC, CR_CD_TP) VALUES ('USD', 'US Dollar', 'F')");
			st.executeUpdate("INSERT INTO FIC_CURRENCY_LN (CR_CD, LANG, CR_CD_DC) VALUES ('USD', 'fr', 'Dollar americain')");
			st.executeUpdate("INSERT INTO FIC_CURRENCY_EXCHRT (CREX_CURR_CD, CREX_FROM_DT, CREX_TO_DT, CREX_BUY_RATE, CREX_SELL_RATE)"
					+ " VALUES ('USD', " + (today - 30) + ", " + (today - 1) + ", 0.9, 0.95)");
			st.executeUpdate("INSERT INTO FIC_CURRENCY_EXCHRT (CREX_CURR_CD, CREX_FROM_DT, CREX_TO_DT, CREX_BUY_RATE, CREX_SELL_RATE)"
					+ " VALUES ('USD', " + today + ", " + today + ", 0.8, 0.85)");
			// Fund FND1 has type U; the tests expect it to be absent from the currency view and
			// refused by isValid.
			st.executeUpdate("INSERT INTO FIC_CURRENCY (CR_CD, CR_CD_DC, CR_CD_TP) VALUES ('FND1', 'Growth fund', 'U')");
			st.executeUpdate("INSERT INTO IAXMGPCD (IAXGC_TP, IAXGC_CD, IAXGC_CD_DC) VALUES ('BRCH', 'B01', 'North')");
			// B02 carries ZS_SDAV "ADMN," while B01 has none. A UW lookup cannot find B02, but the
			// ADMN pick list shows both rows.
			st.executeUpdate("INSERT INTO IAXMGPCD (IAXGC_TP, IAXGC_CD, IAXGC_CD_DC, ZS_SDAV) VALUES ('BRCH', 'B02', 'South', 'ADMN,')");
			st.executeUpdate("INSERT INTO IAXMMCCD (IAXMC_TP, IAXMC_CD, IAXMC_CD_DC) VALUES ('BI', '01L', 'BIC-1')");
			st.executeUpdate("INSERT INTO IAXMBKCD (IAXBK_ID, IAXBK_ACC_CUR, IAXBK_DC) VALUES ('BK1', 'EUR', 'Main bank')");
			st.executeUpdate("INSERT INTO IAXMBRCH (IAXBR_CD, IAXBR_NM) VALUES ('HEL', 'Helsinki')");
			st.executeUpdate("INSERT INTO IAXMBRCH (IAXBR_CD, IAXBR_NM) VALUES ('TKU', 'Turku')");
			// BK2 has a USD account and a French description, used by the bank test.
			st.executeUpdate("INSERT INTO IAXMBKCD (IAXBK_ID, IAXBK_ACC_CUR, IAXBK_DC) VALUES ('BK2', 'USD', 'Dollar bank')");
			st.executeUpdate("INSERT INTO IAXMBKCD_LN (IAXBK_ID, IAXBK_ACC_CUR, IAXBK_LANG, IAXBK_DC) VALUES ('BK2', 'USD', 'fr', 'Banque dollar')");
		} finally {
			con.close();
		}
	}

	private static SecureAPEXCTXT context(String language) {
		SecureAPEXCTXT ctx = new SecureAPEXCTXT();
		ctx.setLocale(new Locale(language));
		ctx.setOprGroup("UW");
		return ctx;
	}

	/**
	 * Currency pick list for operator group UW, starting at row 0 with Integer.MAX_VALUE as the
	 * last argument. A null currency leaves the CURRENCY key out and lists every currency.
	 */
	private List pickList(String currency, String language) {
		HashMap criteria = new HashMap();
		if (currency != null) {
			criteria.put("CURRENCY", currency);
		}
		criteria.put("USERLANGUAGE", language);
		return dao.getPickList(criteria, "FIC_CURRENCY_VIEW", "UW", "", 0, Integer.MAX_VALUE);
	}

	@Test
	public void currencyIsListedWithItsLanguageDescriptionAndTodaysSellRate() throws Exception {
		List rows = pickList("USD", "fr");
		assertEquals(1, rows.size());
		FIC_CURRENCY_VIEW usd = (FIC_CURRENCY_VIEW) rows.get(0);
		assertEquals("USD", usd.getCURRENCY());
		assertEquals("Dollar americain", usd.getDESCRIPTION());
		assertEquals("N", usd.getISHOMECURRENCY());
		// 0.85 is today's sell rate; today's buy rate 0.8 and yesterday's 0.95 are not used. A
		// delta of 0.0 demands an exact double.
		assertEquals(0.85, usd.getEXCHANGERATE(), 0.0);

		assertEquals("US Dollar", dao.findByPrimaryKey(context("en"), "FIC_CURRENCY_VIEW", "USD").get("DESCRIPTION"));
		// findByPrimaryKey returns the rate as a BigDecimal, compared with compareTo so a scale
		// difference such as 0.85 against 0.850 does not matter.
		assertEquals(0, new BigDecimal("0.85").compareTo(
				(BigDecimal) dao.findByPrimaryKey(context("en"), "FIC_CURRENCY_VIEW", "USD").get("EXCHANGERATE")));
	}

	@Test
	public void allCurrenciesListTheHomeCurrencyAtRateOneAndNoFunds() {
		List rows = pickList(null, "en");
		assertEquals(2, rows.size());
		// EUR is not inserted in setUp, yet it comes first, marked as home currency at rate 1.0;
		// FND1 is not listed.
		FIC_CURRENCY_VIEW home = (FIC_CURRENCY_VIEW) rows.get(0);
		assertEquals("EUR", home.getCURRENCY());
		assertEquals("Y", home.getISHOMECURRENCY());
		assertEquals(1.0, home.getEXCHANGERATE(), 0.0);
		assertEquals("USD", ((FIC_CURRENCY_VIEW) rows.get(1)).getCURRENCY());
	}

	@Test
	public void unknownCurrencyIsInvalid() throws Exception {
		assertTrue(pickList("XYZ", "en").isEmpty());
		// "US" is a prefix of USD but finds nothing, so the currency criterion matches the whole
		// code.
		assertTrue(pickList("US", "en").isEmpty());
		assertTrue(dao.isValid("USD", "FIC_CURRENCY_VIEW"));
		assertFalse(dao.isValid("XYZ", "FIC_CURRENCY_VIEW"));
		// FND1 is in FIC_CURRENCY but is refused because of its type.
		assertFalse(dao.isValid("FND1", "FIC_CURRENCY_VIEW"));
		try {
			dao.findByPrimaryKey(context("en"), "FIC_CURRENCY_VIEW", "XYZ");
			fail("unknown currency found");
		} catch (InvalidAuxCodeException e) {
			// expected
		}
	}

	@Test
	public void groupCodeIsFoundByTypeAndCodeForTheGroupsThatMaySeeIt() throws Exception {
		// Group codes are keyed "type::code"; B01 has no group restriction, so the UW context
		// finds it.
		assertEquals("North", dao.findByPrimaryKey(context("en"), "IAXMGPCD", "BRCH::B01").get("IAXGC_CD_DC"));
		try {
			dao.findByPrimaryKey(context("en"), "IAXMGPCD", "BRCH::B02");
			fail("code of another user group found");
		} catch (InvalidAuxCodeException e) {
			// expected
		}
		HashMap criteria = new HashMap();
		criteria.put("IAXGC_TP", "BRCH");
		// Under group ADMN both BRCH codes are listed, South second.
		List rows = dao.getPickList(criteria, "IAXMGPCD", "ADMN", "", 0, 20);
		assertEquals(2, rows.size());
		assertEquals("South", ((IAXMGPCD) rows.get(1)).getIAXGC_CD_DC());
	}

	@Test
	public void miscCodePickListRowsAreTheAuxCodesVO() {
		HashMap criteria = new HashMap();
		criteria.put("IAXMC_TP", "BI");
		criteria.put("IAXMC_CD", "01L");
		// Misc code pick list rows come back as Iaxmmccd objects.
		List rows = dao.getPickList(criteria, "Iaxmmccd", "", "", 0, 50);
		assertEquals("BIC-1", ((Iaxmmccd) rows.get(0)).getIAXMC_CD_DC());
	}

	@Test
	public void bankIsFoundForItsAccountCurrency() throws Exception {
		HashMap criteria = new HashMap();
		criteria.put("IAXBK_ACC_CUR", "USD");
		List rows = dao.getPickList(criteria, "IAXMBKCD", "", "", 0, 20);
		assertEquals(1, rows.size());
		assertEquals("BK2", ((IAXMBKCD) rows.get(0)).getIAXBK_ID());
		// Bank keys are id::account currency. BK2 exists only for USD, so BK2::EUR is invalid.
		assertEquals("Banque dollar", dao.findByPrimaryKey(context("fr"), "IAXMBKCD", "BK2::USD").get("IAXBK_DC"));
		assertFalse(dao.isValid("BK2::EUR", "IAXMBKCD"));
	}

	@Test
	public void branchPickListFindsTheSearchTextInCodeOrName() {
		HashMap criteria = new HashMap();
		// "tur" is given for both code and name. TKU's code does not contain it, but Turku's name
		// does, regardless of case. Only the name match finds the row.
		criteria.put("IAXBR_CD", "tur");
		criteria.put("IAXBR_NM", "tur");
		List rows = dao.getPickList(criteria, "Iaxmbrch", "UW", "", 0, 20);
		assertEquals(1, rows.size());
		assertEquals("TKU", ((Iaxmbrch) rows.get(0)).getIAXBR_CD());
		// With "HE" in the code criterion alone, Helsinki (HEL) is found.
		criteria.put("IAXBR_CD", "HE");
		criteria.remove("IAXBR_NM");
		assertEquals("Helsinki", ((Iaxmbrch) dao.getPickList(criteria, "Iaxmbrch", "UW", "", 0, 20).get(0)).getIAXBR_NM());
	}
}
