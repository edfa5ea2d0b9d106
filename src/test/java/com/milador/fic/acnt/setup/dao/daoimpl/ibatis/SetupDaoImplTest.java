/*
 * Tests the set-up DAO's date set-up on a new database per test and reads it back through the
 * validation DAO and the transaction-date validator, both DAOs sharing one SqlMapClient.
 * updateDateSetup takes a flat list of five values per source: source, back-date flag, back-date
 * days, future-date flag, future-date days. The validation side looks each one up by a map of
 * source and two keywords, one naming the days and one the allow flag.
 */
package com.milador.fic.acnt.setup.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.acnt.dao.daoimpl.ibatis.ValidationDaoImpl;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.validators.TransactionDateValidator;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ValidationAwareSupport;
import com.opensymphony.xwork.util.OgnlValueStack;
import com.opensymphony.xwork.validator.DelegatingValidatorContext;

/**
 * The date set-up saved from the screen's flat list (source, back-date flag, days, future-date flag,
 * days) is what the transaction-date validation reads back per source and keyword, over the shipped
 * Acnt statements.
 */
public class SetupDaoImplTest {

	private SetupDaoImpl setupDao;
	private ValidationDaoImpl validationDao;

	@Before
	public void setUp() throws Exception {
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		setupDao = new SetupDaoImpl();
		validationDao = new ValidationDaoImpl();
		setupDao.setSqlMapClient(client);
		validationDao.setSqlMapClient(client);
	}

	/**
	 * SOURCE picks the source, KEY_WORD names the days setting and KEY_WORD1 the allow flag.
	 */
	private static HashMap keyWords(String source, String days, String flag) {
		HashMap map = new HashMap();
		map.put("SOURCE", source);
		map.put("KEY_WORD", days);
		map.put("KEY_WORD1", flag);
		return map;
	}

	@Test
	public void savedLimitsAreWhatTheDateValidationReads() {
		assertTrue(setupDao.findDateSetup().isEmpty());
		// Two groups of five: RECT allows back-dating up to 5 days and no future dates; PYMT
		// allows 10 back days and 3 future days.
		setupDao.updateDateSetup(Arrays.asList("RECT", "Y", "5", "N", "0", "PYMT", "Y", "10", "Y", "3"));

		HashMap back = keyWords("RECT", "BKDT_NO_OF_DAYS", "ALLOW_BKDT");
		assertEquals("Y", validationDao.isAllowBackFutureDate(back));
		// The days value for RECT's back-date keyword, the third value of its group, is 5.
		assertEquals(5, validationDao.validateTransactionDate(back));
		HashMap future = keyWords("PYMT", "FUDT_NO_OF_DAYS", "ALLOW_FUDT");
		assertEquals("Y", validationDao.isAllowBackFutureDate(future));
		// PYMT's future-date days, the fifth value of its group, is 3.
		assertEquals(3, validationDao.validateTransactionDate(future));
		// JRNL was never saved, so the flag lookup gives null.
		assertNull(validationDao.isAllowBackFutureDate(keyWords("JRNL", "BKDT_NO_OF_DAYS", "ALLOW_BKDT")));
	}

	/** A source saved as allowing no back-dating refuses a receipt dated three days back. */
	@Test
	public void backDateOfASourceThatAllowsNoneIsRefused() throws Exception {
		// RECT saved with back-dating off and zero days either way.
		setupDao.updateDateSetup(Arrays.asList("RECT", "N", "0", "N", "0"));
		// The validator reaches its DAO through FICServiceLocator under the accounts factory's
		// Spring context name, so validationDao is registered there as acntValidationDao and
		// removed in finally so the entry does not outlast the test.
		String context = ((CommonFactory) FactoryProvider.getAccountsFactory()).getSpringContext();
		StaticListableBeanFactory daos = new StaticListableBeanFactory();
		daos.addBean("acntValidationDao", validationDao);
		FICServiceLocator.getInstance().getBeanIdTable().put(context, daos);
		try {
			// An OGNL value stack is set in the current ActionContext, and field errors are
			// collected in the ValidationAwareSupport through the delegating context.
			ActionContext.getContext().setValueStack(new OgnlValueStack());
			ValidationAwareSupport errors = new ValidationAwareSupport();
			TransactionDateValidator validator = new TransactionDateValidator();
			validator.setSource("RECT");
			validator.setFieldName("transactionDate");
			validator.setValidatorContext(new DelegatingValidatorContext(errors));
			HashMap receipt = new HashMap();
			// Three days back is 3 * 24 * 3600 * 1000 = 259200000 ms; with back-dating off for
			// RECT the field gets an error.
			receipt.put("transactionDate", new Date(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L));
			validator.validate(receipt);
			assertTrue(errors.getFieldErrors().containsKey("transactionDate"));
		} finally {
			FICServiceLocator.getInstance().getBeanIdTable().remove(context);
		}
	}

	@Test
	public void savingAgainChangesTheRowsOfTheSourceOnly() {
		// The second save lists RECT only, so JRNL keeps its first values while RECT's values are
		// replaced.
		setupDao.updateDateSetup(Arrays.asList("RECT", "Y", "5", "N", "0", "JRNL", "N", "0", "N", "0"));
		setupDao.updateDateSetup(Arrays.asList("RECT", "N", "7", "Y", "2"));

		// Two rows come back, JRNL first and then RECT, with the day counts as strings.
		List rows = setupDao.findDateSetup();
		assertEquals(2, rows.size());
		Map jrnl = (Map) rows.get(0);
		Map rect = (Map) rows.get(1);
		assertEquals("JRNL", jrnl.get("SOURCE"));
		assertEquals("N", jrnl.get("BACK_DATE_FLAG"));
		assertEquals("RECT", rect.get("SOURCE"));
		assertEquals("N", rect.get("BACK_DATE_FLAG"));
		assertEquals("7", rect.get("BACK_DATE_DAYS"));
		assertEquals("Y", rect.get("FUTURE_DATE_FLAG"));
		assertEquals("2", rect.get("FUTURE_DATE_DAYS"));
	}
}
