/*
 * Checks FundDaoImpl's fund, rate and upload statements. Each test builds a fund through
 * createFund, then stores rates with day-number periods or staged upload rows. It reads them back
 * through the fund listing, latest-rate, history and batch queries. setUp wires a new DAO before
 * every test and gives it a CurrencySqlMapConstants.
 */
package com.milador.fic.currency.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.FICDateUtils;

/** Funds and their unit rates over the shipped FICFund statements and tables. */
public class FundDaoImplTest {

	private FundDaoImpl dao;

	/**
	 * A default APXCTXT, handed to every DAO call in this class.
	 */
	private final APXCTXT apx = new APXCTXT();

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new FundDaoImpl());
		dao.setSqlMapConstants(new CurrencySqlMapConstants());
	}

	/** As FundBO.createNewFund stores it: the fund's currency row, then its master row. */
	private void createFund(String fundCode, String desc) {
		FundMasterDetailsVO fund = new FundMasterDetailsVO();
		fund.setFundCode(fundCode);
		fund.setFundDesc(desc);
		fund.setValCurrency("EUR");
		// The precision set here comes back through getFicFundCurrency in the listing test as 4.
		fund.setPricePrecision(4);
		fund.setPriceRndrule(4);
		fund.setScale(1);
		// The update frequency "D" set on the fund is returned by selectLatestRateEntry with the
		// latest rate, so that query carries a fund field along with the rate.
		fund.setUpdateFreq("D");
		dao.insertFicFundCurrency(fund, apx);
		dao.insertFundMaster(fund, apx);
	}

	/**
	 * Takes the period as raw day numbers; upload rows pass 0 here and carry real dates instead.
	 */
	private FundRateDetailsVO rate(String fundCode, int from, int to, String bid, String sell) {
		FundRateDetailsVO rate = new FundRateDetailsVO();
		rate.setFundCode(fundCode);
		rate.setIntFromDate(from);
		rate.setIntToDate(to);
		rate.setBidRate(new BigDecimal(bid));
		rate.setSellRate(new BigDecimal(sell));
		return rate;
	}

	@Test
	public void createdFundIsListedAsAUnitCurrency() {
		createFund("GROWTH01", "Growth fund");

		Map fundMap = new HashMap();
		// The fundType filter "U" is expected to list the one fund just created.
		fundMap.put("fundType", "U");
		List funds = dao.retrieveFundList(fundMap, apx);
		assertEquals(1, funds.size());
		FundMasterDetailsVO listed = (FundMasterDetailsVO) funds.get(0);
		assertEquals("Growth fund", listed.getFundDesc());
		assertEquals("EUR", listed.getValCurrency());
		assertEquals(4, dao.getFicFundCurrency("GROWTH01", apx).getPricePrecision());
		assertEquals(1, dao.getCountFundCodeRecords("GROWTH01", apx));
		// An unknown code counts zero, so the count can serve as an existence check for a fund
		// code.
		assertEquals(0, dao.getCountFundCodeRecords("OTHER", apx));
	}

	@Test
	public void latestRateIsTheOneStartingLast() {
		createFund("GROWTH01", "Growth fund");
		// The second period starts the day after the first ends (80009, then 80010). The latest
		// entry is therefore the one starting at 80010, whose sell rate is 10.50.
		dao.insertFundRate(rate("GROWTH01", 80000, 80009, "9.80", "10.00"), apx);
		dao.insertFundRate(rate("GROWTH01", 80010, 80019, "10.30", "10.50"), apx);

		FundRateDetailsVO latest = dao.selectLatestRateEntry("GROWTH01", apx);
		assertEquals(80010, latest.getIntFromDate());
		assertEquals(0, new BigDecimal("10.50").compareTo(latest.getSellRate()));
		assertEquals("D", latest.getUpdateFreq());

		Map filterMap = new HashMap();
		filterMap.put("fundCode", "GROWTH01");
		List history = dao.fetchRateHistory(filterMap, apx);
		assertEquals(2, history.size());
		// History lists the newest period first, so the earlier period, starting at 80000, is at
		// index 1.
		assertEquals(80000, ((FundRateDetailsVO) history.get(1)).getIntFromDate());
	}

	private FundRateDetailsVO uploaded(String batchId, String fundCode, Date from, Date to, String bid) {
		// Upload rows leave the day-number fields at 0 and carry their period as Dates in
		// rateFromDate and rateToDate.
		FundRateDetailsVO rate = rate(fundCode, 0, 0, bid, bid);
		rate.setBatchId(batchId);
		rate.setRateFromDate(from);
		rate.setRateToDate(to);
		return rate;
	}

	/**
	 * What the fund-rate confirm batch reads to join an upload to the rates held: the staged rows of one batch and
	 * fund in date order, their first from date, and the last to date (day number) of the fund's rates.
	 */
	@Test
	public void uploadedRatesAreStagedPerBatchAndFund() {
		createFund("GROWTH01", "Growth fund");
		Date jan = new GregorianCalendar(2026, 0, 1).getTime(), jun = new GregorianCalendar(2026, 5, 30).getTime();
		Date jul = new GregorianCalendar(2026, 6, 1).getTime(), dec = new GregorianCalendar(2026, 11, 31).getTime();
		// B1's rows go in July first and January second, and B2 holds a third row for the same
		// fund. This shows that reads are sorted by from date and kept to one batch.
		dao.insertFundRateList(Arrays.asList(uploaded("B1", "GROWTH01", jul, dec, "1.35"), uploaded("B1", "GROWTH01", jan, jun, "1.25"),
				uploaded("B2", "GROWTH01", jan, dec, "9.99")), apx);

		Map searchMap = new HashMap();
		searchMap.put("batchId", "B1");
		searchMap.put("fundCode", "GROWTH01");
		List staged = dao.selectFundRateUploadList(searchMap, apx);
		assertEquals(2, staged.size());
		// Index 0 is the January row (1.25) although it was inserted second, so staged rows come
		// back in from-date order.
		assertEquals(0, new BigDecimal("1.25").compareTo(((FundRateDetailsVO) staged.get(0)).getBidRate()));
		assertEquals(jan, dao.selectMinRateFromDate(searchMap, apx));
		// No held rate exists yet, only staged rows, so the last to date of the fund's rates is
		// null.
		assertNull(dao.selectMaxRateToDate(searchMap, apx));
		// A held rate ending at javaToPro(jan) − 1, the day before 1 January 2026, makes the
		// maximum to date 31 December 2025, as findPreviousDay gives it.
		dao.insertFundRate(rate("GROWTH01", FICDateUtils.javaToPro(jan) - 10, FICDateUtils.javaToPro(jan) - 1, "1", "1"), apx);
		assertEquals(FICDateUtils.findPreviousDay(jan), dao.selectMaxRateToDate(searchMap, apx));

		// searchMap still holds batch B1 and the fund, so only B1's two rows are deleted and B2's
		// row is left.
		dao.deleteFundRateUploadList(searchMap, apx);
		assertEquals(0, dao.selectFundRateUploadList(searchMap, apx).size());
		searchMap.put("batchId", "B2");
		assertEquals(1, dao.selectFundRateUploadList(searchMap, apx).size());
	}
}
