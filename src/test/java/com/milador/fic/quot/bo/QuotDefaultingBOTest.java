/*
 * Builds a small fire product set-up in a fresh database and checks that QuotDefaultingBO fills a
 * new QuotationVO from it. The quotation gets its product, territory and entry id, one item
 * section with its fire risk, one item coverage with rates and a catastrophe zone, one policy fee
 * coverage and one instalment of 100 percent. The set-up rows are written with plain JDBC into the
 * same DataSource that backs the QuotSetUpDAO registered in FICServiceLocator, so the BO reads
 * them when it looks the DAO up. All tests share this class-level database, so rows that one test
 * adds, such as MAR or HLT, stay there for the tests that run after it.
 */
package com.milador.fic.quot.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.dao.ibatis.QuotSetUpDAOImpl;
import com.milador.fic.quot.ejb.IntegrationBean;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * A fire product is set up (product, section class, item and policy coverages with their rates, default values),
 * then a new quotation defaulted from it over the shipped ficquotsetup statements and QuotationSetup.properties
 * carries the set-up values.
 */
public class QuotDefaultingBOTest {

	private static final String QUOT_CONTEXT = "com/milador/fic/resource/applicationContext-FICQUOT.xml";

	/**
	 * The field is static so that run can write rows into the database the registered DAO reads.
	 */
	private static DataSource database;

	@BeforeClass
	public static void setUp() throws Exception {
		SqlMapTestSupport.useDirectJdbc();
		StaticListableBeanFactory integration = new StaticListableBeanFactory();
		integration.addBean(IntegrationProxy.EJB_INTEGRATION, new IntegrationBean());
		FICServiceLocator.getInstance().getBeanIdTable().put(IntegrationProxy.BEANAPPCONTEXT, integration);
		// One DataSource serves both the DAO's SqlMapClient and run.
		database = SqlMapTestSupport.newDatabase();
		QuotSetUpDAOImpl setUpDAO = new QuotSetUpDAOImpl();
		setUpDAO.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(database));
		StaticListableBeanFactory daos = new StaticListableBeanFactory();
		daos.addBean("QuotSetUpDAO", setUpDAO);
		FICServiceLocator.getInstance().getBeanIdTable().put(QUOT_CONTEXT, daos);
		// The rows link up by code. Product FIR is in class group FG, and FG's PRCS entry names
		// section class FIRE. FIR has item coverage FBLD under FIRE and policy coverage PFEE, each
		// with a flat rate under endorsement 00. ZAXMINIT holds defaults keyed by P_ with the
		// product, S_ with the section class and C_ with the coverage, which come back as
		// territory WORLD, wall BRICK and catastrophe zone Z3.
		run("INSERT INTO IAXMPROD (IAXPD_CD, IAXPD_DC, IAXPD_CL_GP, IAXPD_BDI_FLG, IAXPD_TRAVEL_FLAG)"
				+ " VALUES ('FIR', 'Fire', 'FG', 'N', 'N')",
				"INSERT INTO IAXMGPDT (IAXGD_TP, IAXGD_CD, IAXGD_DT_CD, IAXGD_SEQ) VALUES ('PRCS', 'FG', 'A02FIRE', 1)",
				"INSERT INTO IAXMCLCD (IAXCL_CD, IAXCL_DC, IAXCL_SCREEN_CD) VALUES ('FIRE', 'Fire building', '51')",
				"INSERT INTO IAXMCVSD (IAXCS_PROD, IAXCS_LVL, IAXCS_CL_CD, IAXCS_CV_CD, IAXCS_SEQ)"
						+ " VALUES ('FIR', 'I', 'FIRE', 'FBLD', 1)",
				"INSERT INTO IAXMCVSD (IAXCS_PROD, IAXCS_LVL, IAXCS_CV_CD, IAXCS_SEQ) VALUES ('FIR', 'P', 'PFEE', 1)",
				"INSERT INTO IAXMCVCD (IAXCV_CD, IAXCV_DC, IAXCV_CAT, IAXCV_CR_DR, IAXCV_BASIS, IAXCV_IN_EX)"
						+ " VALUES ('FBLD', 'Building', 'B', 'D', 'R', 'I')",
				"INSERT INTO IAXMCVCD (IAXCV_CD, IAXCV_DC, IAXCV_CAT, IAXCV_CR_DR, IAXCV_BASIS, IAXCV_IN_EX)"
						+ " VALUES ('PFEE', 'Policy fee', 'F', 'D', 'A', 'E')",
				"INSERT INTO IAXMCVRT (IAXCR_CV_CD, IAXCR_ENDT_CD, IAXCR_RT_TP, IAXCR_RT_SRC, IAXCR_FLAT_RT)"
						+ " VALUES ('FBLD', '00', 'R', 'C', '0.25')",
				"INSERT INTO IAXMCVRT (IAXCR_CV_CD, IAXCR_ENDT_CD, IAXCR_RT_TP, IAXCR_RT_SRC, IAXCR_FLAT_RT)"
						+ " VALUES ('PFEE', '00', 'A', 'C', '50')",
				"INSERT INTO ZAXMINIT (ZAXIN_FILE, ZAXIN_SECT, ZAXIN_KEYWORD, ZAXIN_VALUE)"
						+ " VALUES ('P_FIR', 'defaults_IUMPL1A', 'TERRITORY', 'WORLD')",
				"INSERT INTO ZAXMINIT (ZAXIN_FILE, ZAXIN_SECT, ZAXIN_KEYWORD, ZAXIN_VALUE)"
						+ " VALUES ('S_FIRE', 'defaults_IUMPL2F', 'WALL', 'BRICK')",
				"INSERT INTO ZAXMINIT (ZAXIN_FILE, ZAXIN_SECT, ZAXIN_KEYWORD, ZAXIN_VALUE)"
						+ " VALUES ('C_FBLD', 'defaults_IUMPL3', 'CATAST_ZONE', 'Z3')");
	}

	@AfterClass
	public static void tearDown() {
		// Removes both locator entries and direct JDBC so that later test classes do not pick up
		// this class's DAO.
		FICServiceLocator.getInstance().getBeanIdTable().remove(QUOT_CONTEXT);
		FICServiceLocator.getInstance().getBeanIdTable().remove(IntegrationProxy.BEANAPPCONTEXT);
		SqlMapTestSupport.clearDirectJdbc();
	}

	/**
	 * Runs the statements in the order given on one connection and closes it in finally, even when
	 * a statement fails. Statements that ran before a failing one are not undone here.
	 */
	private static void run(String... sql) throws Exception {
		Connection con = database.getConnection();
		try {
			Statement st = con.createStatement();
			for (String s : sql) {
				st.executeUpdate(s);
			}
		} finally {
			con.close();
		}
	}

	/**
	 * Builds a BO for quotation Q000000001 of the given product, with branch HO and type D. Its
	 * user context has webOprId CLERK1, which the quotation later reports as its entry id.
	 */
	private static QuotDefaultingBO defaulting(String product) {
		QuotDefaultVO defaults = new QuotDefaultVO();
		defaults.setQuotNo("Q000000001");
		defaults.setProductCd(product);
		defaults.setBranchCd("HO");
		defaults.setQuotType("D");
		// The anonymous subclass sets webOprId in its initializer block, because APXCTXT is used
		// here without a setter for it.
		APXCTXT user = new APXCTXT() {
			{
				webOprId = "CLERK1";
			}
		};
		return new QuotDefaultingBO(defaults, user);
	}

	@Test
	public void newQuotationCarriesTheProductSetUp() throws Exception {
		QuotationVO quotation = defaulting("FIR").populateQuotationVO(new QuotationVO());

		assertEquals("FIR", quotation.getProduct());
		// WORLD is the TERRITORY default stored under P_FIR.
		assertEquals("WORLD", quotation.getTerritory());
		assertEquals("CLERK1", quotation.getEntryId());

		// The collection is copied into a list so it can be indexed. A single item is expected
		// because group FG names only one section class.
		List items = new ArrayList(quotation.getQuotItemSectionVOList());
		assertEquals(1, items.size());
		QuotItemSectionVO item = (QuotItemSectionVO) items.get(0);
		assertEquals("02", item.getSectionNo());
		assertEquals("FIRE", item.getSectionCd());
		assertEquals("Fire building", item.getSectionDesc());
		// The risk is a QuotFireVO whose wall is BRICK, the WALL default stored under S_FIRE.
		assertEquals("BRICK", ((QuotFireVO) item.getQuotRiskVO()).getWall());

		List coverages = new ArrayList(item.getQuotCoveageVOList());
		assertEquals(1, coverages.size());
		QuotCoverageVO coverage = (QuotCoverageVO) coverages.get(0);
		assertEquals("FBLD", coverage.getCovgCd());
		assertEquals("Building", coverage.getCovgCdDesc());
		assertEquals("B", coverage.getCovgCategory());
		assertEquals("Z3", coverage.getCatastZone());
		// The flat rate 0.25 becomes both rate U and rate S. compareTo ignores scale, so a value
		// read back as 0.2500 still passes.
		assertEquals(0, new BigDecimal("0.25").compareTo(coverage.getRateU()));
		assertEquals(0, new BigDecimal("0.25").compareTo(coverage.getRateS()));

		List policyCoverages = new ArrayList(quotation.getQuotPolicyCoverageVOList());
		assertEquals(1, policyCoverages.size());
		QuotPolicyCoverageVO fee = (QuotPolicyCoverageVO) policyCoverages.get(0);
		assertEquals("PFEE", fee.getCovgCd());
		// PFEE's flat rate of 50 comes back as the prime amount of its rate amount U.
		assertEquals(0, new BigDecimal("50").compareTo(fee.getRateAmountU().getPrimeAmount()));

		List installments = new ArrayList(quotation.getQuotInstallmentVOList());
		assertEquals(1, installments.size());
		// No instalment rows are inserted here, yet the quotation gets one instalment of 100
		// percent.
		assertEquals(0, new BigDecimal("100").compareTo(((QuotInstallmentVO) installments.get(0)).getInstPercentage()));
	}

	@Test
	public void productWithoutCoverageSetUpIsRefused() throws Exception {
		// H2's MERGE ... KEY inserts MAR or overwrites an existing MAR row. No IAXMCVSD rows are
		// added for MAR, so it has no coverage set-up.
		run("MERGE INTO IAXMPROD (IAXPD_CD, IAXPD_DC, IAXPD_CL_GP) KEY (IAXPD_CD) VALUES ('MAR', 'Marine', 'FG')");
		try {
			defaulting("MAR").populateQuotationVO(new QuotationVO());
			// Reaching this line means no exception was thrown, and the assertion then fails the
			// test.
			assertTrue("defaulted without coverage set-up", false);
		} catch (QuotCoverageSetupException expected) {
			// The exception message must contain the product code MAR.
			assertTrue(expected.getMessage().indexOf("MAR") >= 0);
		}
	}

	/** A section class whose screen code is not 1 to 5 (here health, 61) is defaulted without a risk. */
	@Test
	public void sectionOfAnotherScreenCodeIsDefaultedWithoutRisk() throws Exception {
		// HLT reuses the coverages FBLD and PFEE already set up for FIR, but its section class
		// HLTH has screen code 61.
		run("INSERT INTO IAXMPROD (IAXPD_CD, IAXPD_DC, IAXPD_CL_GP, IAXPD_BDI_FLG, IAXPD_TRAVEL_FLAG)"
				+ " VALUES ('HLT', 'Health', 'HG', 'N', 'N')",
				"INSERT INTO IAXMGPDT (IAXGD_TP, IAXGD_CD, IAXGD_DT_CD, IAXGD_SEQ) VALUES ('PRCS', 'HG', 'A01HLTH', 1)",
				"INSERT INTO IAXMCLCD (IAXCL_CD, IAXCL_DC, IAXCL_SCREEN_CD) VALUES ('HLTH', 'Health cover', '61')",
				"INSERT INTO IAXMCVSD (IAXCS_PROD, IAXCS_LVL, IAXCS_CL_CD, IAXCS_CV_CD, IAXCS_SEQ)"
						+ " VALUES ('HLT', 'I', 'HLTH', 'FBLD', 1)",
				"INSERT INTO IAXMCVSD (IAXCS_PROD, IAXCS_LVL, IAXCS_CV_CD, IAXCS_SEQ) VALUES ('HLT', 'P', 'PFEE', 1)");
		QuotationVO quotation = defaulting("HLT").populateQuotationVO(new QuotationVO());
		QuotItemSectionVO item = (QuotItemSectionVO) quotation.getQuotItemSectionVOList().iterator().next();
		// The section is still created, from the PRCS entry of group HG.
		assertEquals("HLTH", item.getSectionCd());
		assertNull(item.getQuotRiskVO());
	}
}
