/*
 * Tests claim numbering, the used-claims register and the claim enquiries against a new database
 * built in setUp before every test. Both DAOs share one SqlMapClient on that database, and the
 * client is also registered with the auxiliary test context. validateClaimNo returns null for a
 * number not yet registered and the number itself once insertClaimNo has stored it. The held
 * enquiry ("Yes") reads notified claims, and the posted enquiry ("No") reads rows written straight
 * into the master tables over JDBC. The driver and document set-up tests check their rows with raw
 * SQL through query.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.numbergenerator.datacontroller.ibatis.ApplicationNumberDAOImpl;
import com.milador.fic.test.AuxServerTestContext;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.uw.services.claims.vo.ClaimsDriverVO;

/**
 * First notification of loss: a claim number drawn from the claims series is checked against the
 * used-claims register and registered (FNOLActions.generateClaimNumber / validateClaimNo), is then
 * refused when asked for again, is marked abandoned in the register, and the FNOL enquiries find the notified
 * loss while held and a posted claim in the masters, over the shipped CLAIMWORK and CLAIMMASTER statements
 * and tables.
 */
public class FNOLDAOTest {

	/**
	 * setUp reassigns this field and the next two before every test, so each test starts from its
	 * own data source and client.
	 */
	private FNOLDAO dao;
	private ApplicationNumberDAOImpl numberDAO;
	private DataSource ds;

	/**
	 * An anonymous subclass whose initializer block sets the inherited operator id and locale; the
	 * operator id matches the entryOperator that keyValues puts in, which the first test reads
	 * back from the held claim.
	 */
	private final APXCTXT ctx = new APXCTXT() {
		{
			webOprId = "CLMUSER";
			locale = Locale.ENGLISH;
		}
	};

	/** The claim's amounts, logged on abandon, look up the home currency over a plain JDBC connection. */
	@BeforeClass
	public static void setUpConnection() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConnection() {
		// Runs once after all tests of the class and undoes the useDirectJdbc call made in
		// setUpConnection.
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Before
	public void setUp() throws Exception {
		ds = SqlMapTestSupport.newDatabase();
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(ds);
		dao = new FNOLDAO();
		dao.setSqlMapClient(client);
		numberDAO = new ApplicationNumberDAOImpl();
		numberDAO.setSqlMapClient(client);
		// Gives code that finds its database through the test context the same client as the DAOs;
		// tearDown clears it after each test.
		AuxServerTestContext.register(client);
	}

	@After
	public void tearDown() {
		AuxServerTestContext.clear();
	}

	/** The request values the FNOL screen sends with a claim number, as FNOLActions puts them. */
	private Map keyValues(String claimNo) {
		// The movement number, movement type, status and operator put here are the values the held
		// enquiry returns on the ClaimVO, as the first test asserts.
		Map keyValues = new HashMap();
		keyValues.put("claimNo", claimNo);
		keyValues.put("mvmtNo", "0000");
		keyValues.put("mvmtType", "NT");
		keyValues.put("systemDate", "45362");
		keyValues.put("systemTime", "9:5:7");
		keyValues.put("noticeNumMethod", "A");
		keyValues.put("status", "PN");
		keyValues.put("entryOperator", "CLMUSER");
		return keyValues;
	}

	private List heldEnquiry(String claimNo) {
		ClaimVO filter = new ClaimVO();
		filter.setClaimNo(claimNo);
		// "Yes" selects the held claims; postedClaimIsFoundByTheEnquiryOfPostedClaims passes "No"
		// to read the master tables instead.
		return dao.retrieveEnquiryData(ctx, filter, "Yes");
	}

	@Test
	public void notifiedLossIsNumberedAndFoundByTheHeldEnquiry() throws Exception {
		// On a fresh database the first number drawn from the CLAIMS series is sixteen digits
		// ending in 1.
		String claimNo = numberDAO.getApplicationNumber("CLAIMS", "CLAIMS_AI");
		assertEquals("0000000000000001", claimNo);
		Map keyValues = keyValues(claimNo);
		// Null means the number is not yet in the used-claims register, so it may be inserted.
		assertNull(dao.validateClaimNo(ctx, keyValues));
		dao.insertClaimNo(ctx, keyValues);

		List found = heldEnquiry(claimNo);
		assertEquals(1, found.size());
		ClaimVO held = (ClaimVO) found.get(0);
		assertEquals(claimNo, held.getClaimNo());
		assertEquals("0000", held.getMvmtNo());
		assertEquals("NT", held.getMvmtType());
		assertEquals("PN", held.getStatus());
		assertEquals("CLMUSER", held.getEntryOperator());
		// The status PN shows both on the movement and on its claim header.
		assertEquals("PN", held.getClaimHeaderVO().getClaimStatus());
		// A number that was never inserted gives an empty list, not null.
		assertTrue(heldEnquiry("0000000000000002").isEmpty());
	}

	@Test
	public void registeredClaimNumberIsRefused() throws Exception {
		dao.insertClaimNo(ctx, keyValues("0000000000000001"));

		// Once registered, the number is echoed back as the refusal, while an unregistered
		// neighbour still gives null.
		assertEquals("0000000000000001", dao.validateClaimNo(ctx, keyValues("0000000000000001")));
		assertNull(dao.validateClaimNo(ctx, keyValues("0000000000000002")));
	}

	@Test
	public void numberedClaimAbandonedUpdatesItsUsedClaimRow() throws Exception {
		String claimNo = numberDAO.getApplicationNumber("CLAIMS", "CLAIMS_AI");
		dao.insertClaimNo(ctx, keyValues(claimNo));
		ClaimVO claim = new ClaimVO();
		claim.setClaimNo(claimNo);
		claim.setMvmtNo("0000");
		claim.setClaimPolicyVO(new ClaimPolicyVO());
		// The loss and notice dates go in as long values on the header and are expected back
		// unchanged on the register row.
		claim.getClaimHeaderVO().setLossDate_long(45360);
		claim.getClaimHeaderVO().setNoticeDate_long(45361);
		dao.abandonFNOL(ctx, claim);

		// findRow with the getUsedClaims statement reads the register row for the number; after
		// abandonFNOL its numStatus is A.
		ClaimHeaderVO used = (ClaimHeaderVO) dao.findRow(dao.sqlConstants.getUsedClaims, claimNo);
		assertEquals("A", used.getNumStatus());
		assertEquals(45360, used.getLossDate_long());
		assertEquals(45361, used.getNoticeDate_long());
		// An abandoned claim drops out of the held enquiry.
		assertTrue(heldEnquiry(claimNo).isEmpty());
		// the number stays given out
		assertEquals(claimNo, dao.validateClaimNo(ctx, keyValues(claimNo)));
	}

	@Test
	public void postedClaimIsFoundByTheEnquiryOfPostedClaims() throws Exception {
		// The master rows are inserted by plain JDBC, bypassing the DAO, and the connection is
		// closed in finally even if an insert fails.
		Connection con = ds.getConnection();
		try {
			con.createStatement().execute("INSERT INTO FICC_M_MVMT (CLAIM_NO, MVMT_NO, MVMT_TYPE, STATUS, ENTRY_OPR)"
					+ " VALUES ('0000000000000007', '0001', 'NC', 'OP', 'CLMUSER')");
			con.createStatement().execute("INSERT INTO FICC_M_CHDR (CLAIM_NO, MVMT_NO, CLAIM_STATUS, POLICY_NO, PRODUCT_CD)"
					+ " VALUES ('0000000000000007', '0001', 'OP', 'P/HO/HLT/24/000123', 'HLT')");
		} finally {
			con.close();
		}
		ClaimVO filter = new ClaimVO();
		filter.setClaimNo("0000000000000007");
		List found = dao.retrieveEnquiryData(ctx, filter, "No");
		assertEquals(1, found.size());
		ClaimVO posted = (ClaimVO) found.get(0);
		assertEquals("NC", posted.getMvmtType());
		assertEquals("OP", posted.getClaimHeaderVO().getClaimStatus());
		assertEquals("P/HO/HLT/24/000123", posted.getClaimPolicyVO().getPolicyNo());
		// A claim that exists only in the master tables is not returned by the held enquiry.
		assertTrue(heldEnquiry("0000000000000007").isEmpty());

		filter.setClaimNo("0000000000000008");
		// The two-argument overload with a number that has no rows gives an empty list.
		assertTrue(dao.retrieveEnquiryData(ctx, filter).isEmpty());
	}
	/**
	 * Joins the first column of every row, each followed by a semicolon: rows HLT and SMF give
	 * "HLT;SMF;", and no rows give an empty string.
	 */
	private String query(String sql) throws Exception {
		Connection con = ds.getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery(sql);
			StringBuffer rows = new StringBuffer();
			while (rs.next()) {
				rows.append(rs.getString(1)).append(';');
			}
			return rows.toString();
		} finally {
			con.close();
		}
	}

	/** The risk's drivers picked by code are saved; a blank row of the drivers' grid is not. */
	@Test
	public void codedDriversOfTheRiskAreSaved() throws Exception {
		ClaimsDriverVO coded = new ClaimsDriverVO();
		coded.setDriverCode("DRV001");
		coded.setDriverName("Ann Driver");
		ClaimsDriverVO blank = new ClaimsDriverVO();
		// An empty driver code is the grid's blank row; the assertion below expects only DRV001 to
		// be stored for the claim.
		blank.setDriverCode("");
		ClaimRiskVO risk = new ClaimRiskVO();
		risk.setPolicyNumber("P/HO/MTR/24/000001");
		risk.setDrivers(Arrays.asList(new ClaimsDriverVO[] {coded, blank}));
		Map keys = new HashMap();
		keys.put("claimNo", "0000000000000009");
		keys.put("mvmtNo", "0001");
		dao.saveDriverDetails(ctx, risk, keys);

		assertEquals("DRV001;", query("SELECT DRIVER_CD FROM FICC_W_DRIVER WHERE CLAIM_NO = '0000000000000009'"));
	}

	/** A product given an existing collation gets its own document set-up row; the collation is updated. */
	@Test
	public void documentSetupOfAnotherProductReusesTheCollation() throws Exception {
		DocSetupVO setup = new DocSetupVO();
		setup.setProductcd("SMF");
		setup.setProcess("CL");
		setup.setSubProcess("CLNC");
		setup.setCollationId("CLMNC");
		setup.setCollationDesc("Registration letters");
		setup.setCollationXml("<Collation id=\"CLMNC\"/>");
		// The second save keeps the collation id, changes the product and the description, and
		// passes the same false flag.
		dao.saveDocumentSetup(ctx, setup, false);
		setup.setProductcd("HLT");
		setup.setCollationDesc("Letters");
		dao.saveDocumentSetup(ctx, setup, false);

		// ORDER BY fixes the order, so the expected string does not depend on which product was
		// saved first.
		assertEquals("HLT;SMF;", query("SELECT IAXPS_PROD FROM IAXMPRDS WHERE IAXPS_COLL_ID = 'CLMNC' ORDER BY IAXPS_PROD"));
		// One row holds the description from the second save, so the collation was updated rather
		// than added again.
		assertEquals("Letters;", query("SELECT COLL_DESC FROM FICC_COLLATION WHERE COLL_ID = 'CLMNC'"));
	}
}
