/*
 * Checks the currency report query against a database from SqlMapTestSupport. A FundDaoImpl stores
 * one fund's currency row and two half-year rates, and a FicCurrencyDaoImpl then reads the report
 * for a period. Both DAOs hold the same SqlMapClient, so the report sees what the fund DAO wrote.
 */
package com.milador.fic.currency.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.FICDateUtils;

/** The currency report's rows over the shipped FICCurr statements: a currency with its rates of the period. */
public class FicCurrencyDaoImplTest {

	private final APXCTXT apx = new APXCTXT();

	@Test
	public void reportRowsCarryTheRatesOfThePeriodWithTheirDates() throws Exception {
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		FundDaoImpl funds = new FundDaoImpl();
		funds.setSqlMapClient(client);
		funds.setSqlMapConstants(new CurrencySqlMapConstants());
		FicCurrencyDaoImpl dao = new FicCurrencyDaoImpl();
		dao.setSqlMapClient(client);

		FundMasterDetailsVO fund = new FundMasterDetailsVO();
		fund.setFundCode("GROWTH01");
		fund.setFundDesc("Growth fund");
		// Only the currency row is stored, with no master row, so the DESCRIPTION of "Growth fund"
		// that the report returns comes from this row.
		funds.insertFicFundCurrency(fund, apx);
		Date jan = new GregorianCalendar(2026, 0, 1).getTime(), jun = new GregorianCalendar(2026, 5, 30).getTime();
		Date jul = new GregorianCalendar(2026, 6, 1).getTime(), dec = new GregorianCalendar(2026, 11, 31).getTime();
		funds.insertFundRate(rate(jan, jun, "1.25"), apx);
		funds.insertFundRate(rate(jul, dec, "1.35"), apx);

		HashMap params = new HashMap();
		params.put("REPORT_NAME", "CurrencyReport");
		params.put("CURRENCY_CODE", "GROWTH01");
		// GregorianCalendar months count from zero, so 7 is 15 August. The January–June rate ends
		// before this date and is left out. The July–December rate began earlier but still
		// overlaps the period, so it is the single rate expected.
		params.put("FROM_DATE", new GregorianCalendar(2026, 7, 15).getTime());
		params.put("TO_DATE", dec);
		List rows = dao.getCurrencyReportData(params);
		assertEquals(1, rows.size());
		Map row = (Map) rows.get(0);
		assertEquals("Growth fund", row.get("DESCRIPTION"));
		List rates = (List) row.get("subMap");
		assertEquals(1, rates.size());
		Map rate = (Map) rates.get(0);
		// The rate keeps its own from date, 1 July, not the requested 15 August.
		assertEquals(jul.getTime(), ((Date) rate.get("FROM_DATE")).getTime());
		assertEquals(dec.getTime(), ((Date) rate.get("TO_DATE")).getTime());
		assertEquals(0, new BigDecimal("1.35").compareTo((BigDecimal) rate.get("BUY_RATE")));
	}

	/**
	 * Dates are stored as day numbers from FICDateUtils.javaToPro. The bid and sell rates get the
	 * same value, so BUY_RATE matches the given figure whichever of the two it is read from.
	 */
	private FundRateDetailsVO rate(Date from, Date to, String bid) {
		FundRateDetailsVO rate = new FundRateDetailsVO();
		rate.setFundCode("GROWTH01");
		rate.setIntFromDate(FICDateUtils.javaToPro(from));
		rate.setIntToDate(FICDateUtils.javaToPro(to));
		rate.setBidRate(new BigDecimal(bid));
		rate.setSellRate(new BigDecimal(bid));
		return rate;
	}
}
