/*
 * Checks currency set-up, lookup and conversion with Currency, Money, FinanceAmount and Fund,
 * which run their own JDBC through ConfigManager, switched to direct JDBC once for the class.
 * addCurrency builds a currency with precision 2, the Nearest rounding rule and the given dated
 * rates, then saves it under an operator id. Each test adds its own currency codes and converts to
 * or through the home currency, EUR.
 */
package com.milador.fic.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.test.SqlMapTestSupport;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.fic.currency.common.exception.NoExchangeRateSetupException;

/**
 * Currency setup and exchange-rate conversion through Currency's own JDBC code, with
 * ConfigManager in its plain-JDBC mode pointed at an in-memory H2 database made by the shipped
 * schema.
 */
public class CurrencyTest {

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SqlMapTestSupport.clearDirectJdbc();
	}

	private static Date day(int year, int month, int day) {
		// GregorianCalendar months count from zero, so day(2021, 3, 15) passes 2 and gives 15
		// March 2021.
		return new GregorianCalendar(year, month - 1, day).getTime();
	}

	private static ExchangeRate rate(Date from, Date to, String buy, String sell) {
		ExchangeRate rate = new ExchangeRate();
		rate.setFromDate(from);
		rate.setToDate(to);
		rate.setBuyRate(new BigDecimal(buy));
		rate.setSellRate(new BigDecimal(sell));
		return rate;
	}

	private static void addCurrency(String code, String desc, ExchangeRate... rates) {
		Currency currency = new Currency();
		currency.setCode(code);
		currency.setDesc(desc);
		currency.setPrecision(2);
		currency.setRoundRule(Currency.Nearest);
		// Arrays.asList is fixed-size, so the rates are copied into an ArrayList that can grow.
		currency.setExchangeRates(new ArrayList(Arrays.asList(rates)));
		currency.addCurrency("TESTOPR");
	}

	@Test
	public void currencyIsCreatedAndFound() {
		addCurrency("USD", "US Dollar", rate(day(2020, 1, 1), day(2020, 12, 31), "0.85", "0.80"));

		assertEquals("EUR", Currency.getHomeCurrency());
		// "US" finds USD by the start of its description or code; the test cannot tell which.
		List found = Currency.findCurrencies("US");
		assertEquals(1, found.size());
		assertEquals("US Dollar", ((Currency) found.get(0)).getDesc());

		Currency details = Currency.getCurrencyDetails("USD");
		assertEquals(Currency.Nearest, details.getRoundRule());
		ExchangeRate stored = (ExchangeRate) details.getExchangeRates().get(0);
		assertEquals(day(2020, 12, 31), stored.getToDate());
		// compareTo ignores scale, so a stored 0.800 still equals 0.80.
		assertEquals(0, new BigDecimal("0.80").compareTo(stored.getSellRate()));
	}

	@Test
	public void amountIsConvertedAtTheRateOfItsDate() {
		addCurrency("GBP", "Pound", rate(day(2021, 1, 1), day(2021, 6, 30), "1.20", "1.25"),
				rate(day(2021, 7, 1), day(2050, 12, 31), "1.45", "1.50"));
		addCurrency("CHF", "Franc", rate(day(2021, 1, 1), day(2050, 12, 31), "0.95", "0.96"));

		Money pounds = new Money("100.00", "GBP", false, day(2021, 3, 15));
		// 15 March 2021 falls in the first GBP period, whose sell rate is 1.25: 100.00 × 1.25 =
		// 125.00 EUR.
		assertEquals(new BigDecimal("125.00"), pounds.convertToHome().getValue());
		// today's rates: 100 GBP is 150.00 EUR, which is 156.25 CHF
		assertEquals(new BigDecimal("156.25"), new Money("100.00", "GBP").convert("CHF").getValue());
		// No GBP rate covers 31 December 2020, so the rate lookup gives null and the dated Money
		// constructor throws NoExchangeRateSetupException.
		assertNull(Currency.getSellRateOn("GBP", day(2020, 12, 31)));
		try {
			new Money("100.00", "GBP", false, day(2020, 12, 31));
			fail("no rate is set up for the date");
		} catch (NoExchangeRateSetupException expected) {
		}
	}

	@Test
	public void periodEndRateIsKeptForItsMonth() throws Exception {
		Currency sek = new Currency();
		sek.setCode("SEK");
		SpecialRate periodEnd = new SpecialRate();
		periodEnd.setPurpose("GL");
		periodEnd.setType("P");
		periodEnd.setMonth("03");
		periodEnd.setYear("2021");
		periodEnd.setFromBaseRate(new BigDecimal("11.50"));
		periodEnd.setToBaseRate(new BigDecimal("0.087"));
		List rates = new ArrayList();
		rates.add(periodEnd);
		sek.setSpecialRates(rates);
		sek.addSpecialRates("TESTOPR");

		// The period-end rate is found for March 2021 only; April of the same year gives null.
		assertEquals(0, new BigDecimal("0.087").compareTo(FinanceAmount.getPeriodEndToBaseRate("SEK", "03", "2021")));
		assertNull(FinanceAmount.getPeriodEndToBaseRate("SEK", "04", "2021"));
		SpecialRate filter = new SpecialRate();
		filter.setCode("SEK");
		filter.setType("P");
		// Even with month 00 in the filter, the March row is found, and its period end reads year
		// then month, "202103".
		filter.setMonth("00");
		SpecialRate found = (SpecialRate) sek.findSpecialRates(filter).get(0);
		assertEquals("202103", found.getPeriodEnd());
	}

	@Test
	public void differenceInTheOtherAmountsCurrencyIsThisLessThat() {
		addCurrency("DKK", "Krone", rate(day(2021, 1, 1), day(2050, 12, 31), "0.12", "0.13"));

		// 200 DKK at 0.13 is 26.00 EUR; less 10.00 EUR leaves 16.00 EUR
		Money diff = new Money("200.00", "DKK").subtract(new Money("10.00", "EUR"), "EUR");
		assertEquals(new BigDecimal("16.00"), diff.getValue());
		// Passing BigDecimal.ONE as the fourth argument gives the same 16.00 as the three-argument
		// call.
		diff = new Money("200.00", "DKK").subtract(new Money("10.00", "EUR"), "EUR", BigDecimal.ONE);
		assertEquals(new BigDecimal("16.00"), diff.getValue());
	}

	@Test
	public void amountIsConvertedToFundUnitsAtTheChosenRateType() throws Exception {
		addCurrency("SGD", "Singapore dollar", rate(day(2021, 1, 1), day(2050, 12, 31), "2", "3"));
		addCurrency("NOK", "Norwegian krone", rate(day(2021, 1, 1), day(2050, 12, 31), "0.5", "0.4"));
		addCurrency("GRW", "Growth fund", rate(day(2021, 1, 1), day(2050, 12, 31), "4", "5"));
		Connection con = ConfigManager.getConnection();
		// The fund master row gives fund GRW the valuation currency NOK; the connection is closed
		// by hand after the insert.
		con.createStatement().execute("INSERT INTO FIC_FUND_MASTER (FUND_CODE, VAL_CURRENCY) VALUES ('GRW', 'NOK')");
		con.close();

		// buy rates throughout: 100 SGD at 2 is 200 EUR, at 0.5 is 400 NOK, at 4 is 100 units
		Fund fund = Fund.convertToFund(new BigDecimal("100"), "SGD", "GRW", true, day(2021, 3, 15));
		// compareTo is used because the unit count may carry a different scale than 100.
		assertEquals(0, new BigDecimal("100").compareTo(fund.getUnit()));
	}
}
