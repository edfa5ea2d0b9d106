/*
 * Each test runs QuotationDAOImpl on its own database, built in setUp by SqlMapTestSupport. The
 * quotation DAO and the number DAO share one SqlMapClient there, so a number drawn from the series
 * can key the quotation that is then saved. The class hooks put an in-process IntegrationBean into
 * the service locator and switch SqlMapTestSupport to direct JDBC, and they undo both when the
 * class ends. Tests build a fire quotation with quotation(...), insert it, and read it back
 * through filter(...). Some first turn its one item section into a vehicle, PA or risk-less
 * section, to check that child rows follow changes to the section.
 */
package com.milador.fic.quot.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.numbergenerator.datacontroller.ibatis.ApplicationNumberDAOImpl;
import com.milador.fic.quot.ejb.IntegrationBean;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * A quotation numbered from its series is saved with a fire item section and its coverage, read back by number,
 * and found or not by the enquiry filter, over the shipped ficquot statements and tables.
 */
public class QuotationDAOImplTest {


	/**
	 * Both DAOs are rebuilt before every test over the same client, so nothing carries over from
	 * one test to the next.
	 */
	private QuotationDAOImpl dao;
	private ApplicationNumberDAOImpl numberDAO;

	/**
	 * Amounts look up the home currency through ConfigManager: point it at a database made by the shipped schema.
	 * The quotation VOs make their amounts through the quotation integration service, which the container gives
	 * as the QuotIntegration session bean: here the bean itself, in process.
	 */
	@BeforeClass
	public static void setUpServices() {
		// The locator finds integration beans through a bean factory stored under BEANAPPCONTEXT,
		// so a static factory holding the bean under EJB_INTEGRATION gives it without a container.
		StaticListableBeanFactory integration = new StaticListableBeanFactory();
		integration.addBean(IntegrationProxy.EJB_INTEGRATION, new IntegrationBean());
		FICServiceLocator.getInstance().getBeanIdTable().put(IntegrationProxy.BEANAPPCONTEXT, integration);
		// This is static state set once for the class, so restoreServices must clear it again.
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreServices() {
		// Dropping the entry keeps other test classes that use the locator from finding this
		// in-process bean.
		FICServiceLocator.getInstance().getBeanIdTable().remove(IntegrationProxy.BEANAPPCONTEXT);
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Before
	public void setUp() throws Exception {
		// A fresh database per test lets every test reuse quotation number Q000000001, and lets
		// the first test expect it as the first number of the series.
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		dao = new QuotationDAOImpl();
		numberDAO = new ApplicationNumberDAOImpl();
		dao.setSqlMapClient(client);
		numberDAO.setSqlMapClient(client);
	}

	/** Option 001 of a pending fire quotation with one item section and one coverage. */
	private QuotationVO quotation(String quotNo) {
		QuotationVO quotation = new QuotationVO();
		quotation.setQuotNo(quotNo);
		quotation.setQuotEndtNo("000");
		quotation.setQuotOptNo("001");
		quotation.setProduct("FIR");
		quotation.setBranch("HO");
		quotation.setQuotStatus("PN");
		quotation.setSiCurrency("EUR");
		quotation.setSiCurrencyRate(BigDecimal.ONE);
		quotation.setPremCurrency("EUR");
		quotation.setPremCurrencyRate(BigDecimal.ONE);
		quotation.setInsured("I00000001");
		quotation.setInsuredFlag(true);
		// Only the prospect name is set and no insured VO is attached; the read-back test checks
		// that the insured stays null.
		quotation.getQuotProspectVO().setProspectName("Anna Lindqvist");
		QuotSummaryVO summary = new QuotSummaryVO();
		// This 250.00 comes back both as the summary prime amount and as the enquiry row's
		// primePremium.
		summary.getPremium().setPrimeAmount(new BigDecimal("250.00"));
		quotation.setQuotSummaryVO(summary);

		// Item 1 and section 1 are repeated on the risk, the coverage and the item section,
		// because each child carries its own keys.
		QuotFireVO fire = new QuotFireVO();
		fire.setItemNo("1");
		fire.setSectionNo("1");
		fire.setLocation1("Storgatan 12");
		QuotCoverageVO coverage = new QuotCoverageVO();
		coverage.setItemNo("1");
		coverage.setSectionNo("1");
		coverage.setCovgCd("FLEXA");
		coverage.setSiCurrency("EUR");
		coverage.setSiCurrencyRate(BigDecimal.ONE);
		coverage.setPremCurrency("EUR");
		coverage.setPremCurrencyRate(BigDecimal.ONE);
		coverage.getSumInsured().setPrimeAmount(new BigDecimal("500000.00"));
		QuotItemSectionVO item = new QuotItemSectionVO();
		item.setItemNo("1");
		item.setSectionNo("1");
		item.setSectionCd("FI");
		// Screen code 5 goes with the fire risk; tests that swap the risk VO change this code as
		// well: 1 for a vehicle, 3 for PA, 61 for no risk.
		item.setScreenCd("5");
		item.setSiCurrency("EUR");
		item.setSiCurrencyRate(BigDecimal.ONE);
		item.setPremCurrency("EUR");
		item.setPremCurrencyRate(BigDecimal.ONE);
		item.setQuotRiskVO(fire);
		item.setQuotCoveageVOList(new ArrayList(Arrays.asList(coverage)));
		quotation.setQuotItemSectionVOList(new ArrayList(Arrays.asList(item)));
		return quotation;
	}

	/**
	 * Key of endorsement 000, option 001 of the given number; findQuotation,
	 * findAllQuotItemSectionVO and the driver select all take it, and the risk lookup adds item,
	 * section and screen code to it.
	 */
	private QuotFilterVO filter(String quotNo) {
		QuotFilterVO filter = new QuotFilterVO();
		filter.setQuotNo(quotNo);
		filter.setQuotEndtNo("000");
		filter.setQuotOptNo("001");
		return filter;
	}

	@Test
	public void quotationIsSavedAndFoundByNumber() throws Exception {
		// On the fresh database the first number drawn from series QUT / QUT_QTRATING00 is
		// Q000000001.
		String quotNo = numberDAO.getApplicationNumber("QUT", "QUT_QTRATING00");
		assertEquals("Q000000001", quotNo);
		dao.insertQuotation(quotation(quotNo));

		QuotationVO read = dao.findQuotation(filter(quotNo));
		assertEquals("FIR", read.getProduct());
		assertEquals("PN", read.getQuotStatus());
		assertTrue(read.isInsuredFlag());
		// the prospect is kept as typed, the insured (a party) is not
		assertEquals("Anna Lindqvist", read.getQuotProspectVO().getProspectName());
		assertNull(read.getQuotInsuredVO());
		// compareTo ignores scale, so a stored 250.00 read back with another scale still equals
		// 250, which equals would not accept.
		assertEquals(0, new BigDecimal("250").compareTo(read.getQuotSummaryVO().getPremium().getPrimeAmount()));

		List items = (List) dao.findAllQuotItemSectionVO(filter(quotNo));
		assertEquals(1, items.size());
		QuotItemSectionVO item = (QuotItemSectionVO) items.get(0);
		assertEquals("5", item.getScreenCd());
		// The cast to QuotFireVO holds because the saved item has screen code 5 with a fire risk.
		assertEquals("Storgatan 12", ((QuotFireVO) item.getQuotRiskVO()).getLocation1());
		Collection coverages = item.getQuotCoveageVOList();
		assertEquals(1, coverages.size());
		QuotCoverageVO coverage = (QuotCoverageVO) coverages.iterator().next();
		assertEquals("FLEXA", coverage.getCovgCd());
		assertEquals(0, new BigDecimal("500000").compareTo(coverage.getSumInsured().getPrimeAmount()));

		// A number that was never saved gives null rather than an exception.
		assertNull(dao.findQuotation(filter("Q999999999")));
	}

	/** A stored quotation whose start and end times are empty reads back with them as midnight. */
	@Test
	public void quotationWithoutTimesIsFoundWithMidnight() throws Exception {
		dao.insertQuotation(quotation("Q000000001"));
		// Plain SQL on the DAO's own data source blanks both times; the UPDATE has no WHERE
		// because the table holds only this one row.
		try (Connection connection = dao.getDataSource().getConnection(); Statement statement = connection.createStatement()) {
			statement.executeUpdate("UPDATE FICQ_M_QUOT SET FROM_TIME = NULL, TO_TIME = NULL");
		}
		QuotationVO read = dao.findQuotation(filter("Q000000001"));
		// Null times are read back as 00:00:00, not as null.
		assertEquals("00:00:00", read.getFromTime());
		assertEquals("00:00:00", read.getToTime());
	}

	@Test
	public void enquiryFindsTheQuotationsOfTheFilterOnly() throws Exception {
		dao.insertQuotation(quotation("Q000000001"));
		QuotFilterVO search = new QuotFilterVO();
		search.setProduct("FIR");
		// The status list PN, QN includes the stored status PN; further down, VO alone excludes
		// it.
		search.setStatusList(new ArrayList(Arrays.asList("PN", "QN")));
		// Count and list are separate calls, so each is checked against the same filter.
		assertEquals(1, dao.getQuotListCount(search).intValue());
		List found = (List) dao.getQuotList(search, 0, 25);
		assertEquals(1, found.size());
		QuotFilterVO row = (QuotFilterVO) found.get(0);
		assertEquals("Q000000001", row.getQuotNo());
		assertEquals(0, new BigDecimal("250").compareTo(row.getPrimePremium()));

		search.setStatusList(new ArrayList(Arrays.asList("VO")));
		assertEquals(0, dao.getQuotListCount(search).intValue());
		assertTrue(dao.getQuotList(search, 0, 25).isEmpty());
	}

	@Test
	public void deletedVehicleSectionTakesItsDrivers() throws Exception {
		QuotationVO quotation = quotation("Q000000001");
		// The builder's single item becomes a vehicle section: screen code 1 and a QuotVehicleVO
		// with one driver.
		QuotItemSectionVO item = (QuotItemSectionVO) ((List) quotation.getQuotItemSectionVOList()).get(0);
		QuotVehicleVO vehicle = new QuotVehicleVO();
		vehicle.setItemNo("1");
		vehicle.setSectionNo("1");
		QuotDriverVO driver = new QuotDriverVO();
		driver.setItemNo("1");
		driver.setSectionNo("1");
		driver.setDriverNo("1");
		vehicle.setQuotDriverVOList(new ArrayList(Arrays.asList(driver)));
		item.setScreenCd("1");
		item.setQuotRiskVO(vehicle);
		dao.insertQuotation(quotation);
		// One driver row exists before the delete, so the empty result below comes from the
		// delete.
		assertEquals(1, dao.findAll("ficquot.selectFICQ_M_DRIVER", filter("Q000000001")).size());

		QuotItemFilterVO delete = new QuotItemFilterVO();
		delete.setQuotNo("Q000000001");
		delete.setQuotEndtNo("000");
		delete.setQuotOptNo("001");
		delete.setItemNo("1");
		delete.setSectionNo("1");
		delete.setScreenCd("1");
		// The key fields match the stored item 1, section 1, screen 1, and the delete flag asks
		// changeQuotItemSection to remove that section.
		delete.setDeleteFlag(true);
		dao.changeQuotItemSection(new ArrayList(Arrays.asList(delete)));
		// The removed section's drivers are gone as well.
		assertTrue(dao.findAll("ficquot.selectFICQ_M_DRIVER", filter("Q000000001")).isEmpty());
	}

	@Test
	public void renumberedPASectionTakesItsTrips() throws Exception {
		QuotationVO quotation = quotation("Q000000001");
		QuotItemSectionVO item = (QuotItemSectionVO) ((List) quotation.getQuotItemSectionVOList()).get(0);
		QuotPAVO pa = new QuotPAVO();
		// The PA risk is at item 2, and the item section is set to 2 too so that its keys agree.
		pa.setItemNo("2");
		pa.setSectionNo("1");
		QuotTripVO trip = new QuotTripVO();
		trip.setLocationFrom("Oslo");
		trip.setTripNo(1);
		pa.setQuotTripVOList(new ArrayList(Arrays.asList(trip)));
		item.setItemNo("2");
		item.setScreenCd("3");
		item.setQuotRiskVO(pa);
		dao.insertQuotation(quotation);

		QuotItemFilterVO renumber = new QuotItemFilterVO();
		renumber.setQuotNo("Q000000001");
		renumber.setQuotEndtNo("000");
		renumber.setQuotOptNo("001");
		renumber.setItemNo("2");
		// Item 2 is moved to item 1 rather than deleted.
		renumber.setNewItemNo("1");
		renumber.setSectionNo("1");
		renumber.setScreenCd("3");
		dao.changeQuotItemSection(new ArrayList(Arrays.asList(renumber)));
		QuotFilterVO risk = filter("Q000000001");
		risk.setItemNo("1");
		risk.setSectionNo("1");
		risk.setScreenCd("3");
		// The lookup uses the new item number, so finding the Oslo trip shows that the trips were
		// renumbered with their section.
		QuotPAVO read = (QuotPAVO) dao.findQuotRiskVO(risk);
		assertEquals("Oslo", ((QuotTripVO) read.getQuotTripVOList().iterator().next()).getLocationFrom());
	}

	/** A section whose screen code is not 1 to 5 has no risk VO and is saved without a risk row. */
	@Test
	public void sectionWithoutRiskIsSaved() throws Exception {
		QuotationVO quotation = quotation("Q000000001");
		QuotItemSectionVO item = (QuotItemSectionVO) ((List) quotation.getQuotItemSectionVOList()).get(0);
		// 61 is outside 1 to 5, so the risk VO is cleared to match.
		item.setScreenCd("61");
		item.setQuotRiskVO(null);
		dao.insertQuotation(quotation);
		List items = (List) dao.findAllQuotItemSectionVO(filter("Q000000001"));
		// The section is read back with its screen code even though no risk row was written.
		assertEquals("61", ((QuotItemSectionVO) items.get(0)).getScreenCd());
	}
}
