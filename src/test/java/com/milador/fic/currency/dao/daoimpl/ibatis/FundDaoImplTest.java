package com.milador.fic.currency.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.test.SqlMapTestSupport;

/** Funds and their unit rates over the shipped FICFund statements and tables. */
public class FundDaoImplTest {

	private FundDaoImpl dao;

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
		fund.setPricePrecision(4);
		fund.setPriceRndrule(4);
		fund.setScale(1);
		fund.setUpdateFreq("D");
		dao.insertFicFundCurrency(fund, apx);
		dao.insertFundMaster(fund, apx);
	}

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
		fundMap.put("fundType", "U");
		List funds = dao.retrieveFundList(fundMap, apx);
		assertEquals(1, funds.size());
		FundMasterDetailsVO listed = (FundMasterDetailsVO) funds.get(0);
		assertEquals("Growth fund", listed.getFundDesc());
		assertEquals("EUR", listed.getValCurrency());
		assertEquals(4, dao.getFicFundCurrency("GROWTH01", apx).getPricePrecision());
		assertEquals(1, dao.getCountFundCodeRecords("GROWTH01", apx));
		assertEquals(0, dao.getCountFundCodeRecords("OTHER", apx));
	}

	@Test
	public void latestRateIsTheOneStartingLast() {
		createFund("GROWTH01", "Growth fund");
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
		assertEquals(80000, ((FundRateDetailsVO) history.get(1)).getIntFromDate());
	}
}
