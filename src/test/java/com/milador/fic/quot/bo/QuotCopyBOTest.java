/*
 * Copies a quotation into a new quotation number with QuotCopyBO and checks only the cover period
 * of the copy: the to-date is exactly one calendar year after the from-date. The class setup
 * registers two bean factories in FICServiceLocator's table so that a BO built with new can find
 * them. One factory holds an IntegrationBean under IntegrationProxy's context name. The other,
 * under the FICQUOT context path, holds a QuotSetUpDAO over a fresh database and a QuotationDAO.
 * The teardown removes both factories and switches direct JDBC off.
 */
package com.milador.fic.quot.bo;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.milador.fic.quot.dao.ibatis.QuotSetUpDAOImpl;
import com.milador.fic.quot.dao.ibatis.QuotationDAOImpl;
import com.milador.fic.quot.ejb.IntegrationBean;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * A confirmed quotation copied into a new one, for its own parties and cover: the copy runs from today for a year.
 */
public class QuotCopyBOTest {

	private static final String QUOT_CONTEXT = "com/milador/fic/resource/applicationContext-FICQUOT.xml";

	@BeforeClass
	public static void setUp() throws Exception {
		SqlMapTestSupport.useDirectJdbc();
		StaticListableBeanFactory integration = new StaticListableBeanFactory();
		// StaticListableBeanFactory hands out beans by name, which covers lookups of
		// EJB_INTEGRATION, QuotSetUpDAO and QuotationDAO.
		integration.addBean(IntegrationProxy.EJB_INTEGRATION, new IntegrationBean());
		FICServiceLocator.getInstance().getBeanIdTable().put(IntegrationProxy.BEANAPPCONTEXT, integration);
		QuotSetUpDAOImpl setUpDAO = new QuotSetUpDAOImpl();
		setUpDAO.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase()));
		StaticListableBeanFactory daos = new StaticListableBeanFactory();
		daos.addBean("QuotSetUpDAO", setUpDAO);
		daos.addBean("QuotationDAO", new QuotationDAOImpl());
		FICServiceLocator.getInstance().getBeanIdTable().put(QUOT_CONTEXT, daos);
	}

	@AfterClass
	public static void tearDown() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(QUOT_CONTEXT);
		FICServiceLocator.getInstance().getBeanIdTable().remove(IntegrationProxy.BEANAPPCONTEXT);
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Test
	public void copyRunsForAYearFromToday() {
		QuotationVO quotation = new QuotationVO();
		quotation.setQuotNo("Q000000001");
		quotation.setQuotEndtNo("000");
		quotation.setQuotOptNo("001");
		quotation.setQuotStatus("QN");
		quotation.setProduct("FIR");
		quotation.setSiCurrency("EUR");
		quotation.setSiCurrencyRate(BigDecimal.ONE);
		QuotCopyVO copy = new QuotCopyVO();
		copy.setNewQuotNo("Q000000002");
		copy.setNewQuotEndtNo("000");
		copy.setNewQuotOptNo("001");
		// The flags choose what the copy takes: prospect and insured P1, plus the coverage and
		// co-insurance information.
		copy.setNewProspectFlag(true);
		copy.setNewProspect("P1");
		copy.setNewInsuredFlag(true);
		copy.setNewInsured("P1");
		copy.setCovgInfoFlag(true);
		copy.setCoinsInfoFlag(true);

		QuotationVO copied = new QuotCopyBO().quotCopy(quotation, copy);

		// The expected to-date is computed from the copy's own from-date, so the check holds
		// whatever day the test runs.
		Calendar yearOn = Calendar.getInstance();
		yearOn.setTime(copied.getFromDate());
		yearOn.add(Calendar.YEAR, 1);
		assertEquals(yearOn.getTime(), copied.getToDate());
	}
}
