/*
 * Exercises ClaimsDAO against a database that is new for each test. A claim built by claim() is
 * held with holdClaims and read back by retrieveHeldClaim or retrieveHeldClaims. It is then posted
 * with postClaims, after which EnquiryDAO lists its movement. ClaimsDAO reaches its helper through
 * FICServiceLocator, so setUp registers helper and DAO under the claims context key and the aux
 * server context on the same client. tearDown removes both entries, so no test sees another's
 * beans. Claim numbers come from ApplicationNumberDAOImpl or are written out as 16-digit strings.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.MotorRiskDriverDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.numbergenerator.datacontroller.ibatis.ApplicationNumberDAOImpl;
import com.milador.fic.test.AuxServerTestContext;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * A claim numbered from the claims series is registered (held) with its policy, loss date, cause and
 * reserve, opened again by number and found by the held claims enquiry, then posted to the masters, where the
 * claim enquiry lists its movement with the reserve, over the shipped CLAIMWORK and CLAIMMASTER statements and tables.
 */
public class ClaimsDAOTest {

	/**
	 * Key of the claims bean context in the locator's shared table, put in setUp and removed in
	 * tearDown.
	 */
	private static final String FICC_CONTEXT = "com/milador/fic/resource/applicationContext-FICC.xml";

	private ClaimsDAO dao;
	private EnquiryDAO enquiryDAO;
	private ApplicationNumberDAOImpl numberDAO;

	/**
	 * Anonymous subclass whose instance initializer sets the inherited webOprId and locale.
	 * CLMUSER is what a held claim reports as entry and registration operator.
	 */
	private final APXCTXT ctx = new APXCTXT() {
		{
			webOprId = "CLMUSER";
			locale = Locale.ENGLISH;
		}
	};

	/** The claim's amounts look up the home currency over a plain JDBC connection. */
	@BeforeClass
	public static void setUpConnection() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConnection() {
		// Undoes the direct JDBC switch so later test classes do not inherit it.
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Before
	public void setUp() throws Exception {
		// A new database and client for every test, so the claim number series starts again from
		// 1.
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		ClaimsDAOHelper helper = new ClaimsDAOHelper();
		helper.setSqlMapClient(client);
		dao = new ClaimsDAO();
		dao.setSqlMapClient(client);
		enquiryDAO = new EnquiryDAO();
		enquiryDAO.setSqlMapClient(client);
		numberDAO = new ApplicationNumberDAOImpl();
		numberDAO.setSqlMapClient(client);
		// the DAO hands its work to the helper bean of the claims context
		StaticListableBeanFactory context = new StaticListableBeanFactory();
		context.addBean("claimsDAOHelper", helper);
		context.addBean("claimDC", dao);
		FICServiceLocator.getInstance().getBeanIdTable().put(FICC_CONTEXT, context);
		// Aux server lookups run on the same client as the claim statements.
		AuxServerTestContext.register(client);
	}

	@After
	public void tearDown() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(FICC_CONTEXT);
		AuxServerTestContext.clear();
	}

	/** Registration movement of a hospital claim on item 1 of a policy, reserved on one claim code for the insured. */
	private ClaimVO claim(String claimNo, String policyNo, String reserve) {
		// Registration movement 0001 of type NC with status OP; registration and movement both
		// fall on 12/03/2024.
		ClaimVO claim = new ClaimVO();
		claim.setClaimNo(claimNo);
		claim.setMvmtNo("0001");
		claim.setMvmtType("NC");
		claim.setStatus("OP");
		claim.setRegistrationDate("12/03/2024");
		claim.setMovementDate("12/03/2024");
		// LOB 6 for the hospital claim; the motor test changes it to 1.
		claim.getClaimHeaderVO().setLOB("6");
		claim.getClaimHeaderVO().setLossDate("10/03/2024");
		claim.getClaimHeaderVO().setNoticeDate("11/03/2024");
		claim.getClaimHeaderVO().setNatureOfClaim("ACC");
		claim.getClaimHeaderVO().setClaimCurr("EUR");
		ClaimPolicyVO policy = new ClaimPolicyVO();
		policy.setPolicyNo(policyNo);
		policy.setEndorsementNo("000");
		policy.setProductCd("HLT");
		policy.setPolFromDate("01/01/2024");
		policy.setPolToDate("31/12/2024");
		policy.setSectionNo("1");
		policy.setItemNo("1");
		// The item VO starts empty, yet the read-back item VO reports item number 1, the value set
		// on the policy.
		policy.setClaimPolicyItemVO(new ClaimPolicyItemVO());
		claim.setClaimPolicyVO(policy);
		ClaimCodeReserveVO reserveVO = new ClaimCodeReserveVO();
		reserveVO.setClaimCode("HOSP");
		reserveVO.setPremCode("IPD");
		reserveVO.setCurrencyCode("EUR");
		// The same amount feeds the claim code reserve and its single allocation to party
		// C00000042, so the allocation covers the whole reserve.
		reserveVO.setTXAmountOrg(new BigDecimal(reserve));
		ClaimCodeReserveAllocationVO allocation = new ClaimCodeReserveAllocationVO();
		allocation.setPartyCode("C00000042");
		allocation.setPartyTXAmountOrg(new BigDecimal(reserve));
		// Mutable ArrayList copies rather than fixed-size Arrays.asList views.
		reserveVO.setClaimCodeReserveAllocationList(new ArrayList(Arrays.asList(allocation)));
		claim.setClaimCodeReserveList(new ArrayList(Arrays.asList(reserveVO)));
		return claim;
	}

	/**
	 * Reads held movement 0001 of a claim; the tests expect null when no held claim exists,
	 * including after posting.
	 */
	private ClaimVO held(String claimNo) {
		ClaimVO key = new ClaimVO();
		key.setClaimNo(claimNo);
		key.setMvmtNo("0001");
		return dao.retrieveHeldClaim(ctx, key);
	}

	@Test
	public void heldClaimIsFoundByItsNumber() throws Exception {
		String claimNo = numberDAO.getApplicationNumber("CLAIMS", "CLAIMS_AI");
		// On a fresh database, the first number from the CLAIMS series is 1, zero-padded to 16
		// digits.
		assertEquals("0000000000000001", claimNo);
		dao.holdClaims(ctx, claim(claimNo, "P/HO/HLT/24/000123", "5000.00"));

		ClaimVO read = held(claimNo);
		assertEquals("NC", read.getMvmtType());
		assertEquals("OP", read.getStatus());
		assertEquals("CLMUSER", read.getEntryOperator());
		assertEquals("CLMUSER", read.getClaimHeaderVO().getRegistrationOperator());
		assertEquals("10/03/2024", read.getClaimHeaderVO().getLossDate());
		assertEquals("11/03/2024", read.getClaimHeaderVO().getNoticeDate());
		assertEquals("ACC", read.getClaimHeaderVO().getNatureOfClaim());
		assertEquals("P/HO/HLT/24/000123", read.getClaimPolicyVO().getPolicyNo());
		assertEquals("01/01/2024", read.getClaimPolicyVO().getPolFromDate());
		assertEquals("1", read.getClaimPolicyVO().getClaimPolicyItemVO().getItemNo());
		List reserves = read.getClaimCodeReserveList();
		assertEquals(1, reserves.size());
		ClaimCodeReserveVO reserve = (ClaimCodeReserveVO) reserves.get(0);
		// compareTo treats 5000.00 and 5000 as equal whatever their scales.
		assertEquals(0, new BigDecimal("5000").compareTo(reserve.getTXAmountOrg()));
		List allocations = reserve.getClaimCodeReserveAllocationList();
		assertEquals(1, allocations.size());
		assertEquals("C00000042", ((ClaimCodeReserveAllocationVO) allocations.get(0)).getPartyCode());

		// holding it again replaces the reserve and its allocation instead of adding them
		dao.holdClaims(ctx, claim(claimNo, "P/HO/HLT/24/000123", "7500.00"));
		// Still one reserve after holding again, now 7500 with one allocation: re-holding replaces
		// rather than appends.
		reserves = held(claimNo).getClaimCodeReserveList();
		assertEquals(1, reserves.size());
		reserve = (ClaimCodeReserveVO) reserves.get(0);
		assertEquals(0, new BigDecimal("7500").compareTo(reserve.getTXAmountOrg()));
		assertEquals(1, reserve.getClaimCodeReserveAllocationList().size());
	}

	@Test
	public void heldClaimsEnquiryListsTheClaimsOfThePolicy() throws Exception {
		// Three held claims, two of them on policy 000123.
		dao.holdClaims(ctx, claim("0000000000000001", "P/HO/HLT/24/000123", "5000.00"));
		dao.holdClaims(ctx, claim("0000000000000002", "P/HO/HLT/24/000123", "800.00"));
		dao.holdClaims(ctx, claim("0000000000000003", "P/HO/HLT/24/000999", "100.00"));

		ClaimFilterVO filter = new ClaimFilterVO();
		filter.setPolicyNo("P/HO/HLT/24/000123");
		List found = dao.retrieveHeldClaims(ctx, filter);
		assertEquals(2, found.size());
		// The test expects the two matching rows in claim number order.
		ClaimFilterVO row = (ClaimFilterVO) found.get(0);
		assertEquals("0000000000000001", row.getClaimNo());
		assertEquals("NC", row.getMvmtType());
		assertEquals("CLMUSER", row.getOperatorId());
		assertEquals("0000000000000002", ((ClaimFilterVO) found.get(1)).getClaimNo());
	}

	@Test
	public void searchMatchingNothingFindsNoClaim() throws Exception {
		dao.holdClaims(ctx, claim("0000000000000001", "P/HO/HLT/24/000123", "5000.00"));

		ClaimFilterVO filter = new ClaimFilterVO();
		filter.setClaimNo("0000000000000009");
		assertTrue(dao.retrieveHeldClaims(ctx, filter).isEmpty());
		filter.setClaimNo(null);
		filter.setPolicyNo("P/HO/HLT/24/000123");
		// Type CC does not match the held NC movement, so the policy filter alone is not enough to
		// find it.
		filter.setMvmtType("CC");
		assertTrue(dao.retrieveHeldClaims(ctx, filter).isEmpty());
		assertNull(held("0000000000000009"));
	}

	@Test
	public void postedRegistrationIsListedWithItsReserveByTheClaimEnquiry() throws Exception {
		dao.holdClaims(ctx, claim("0000000000000001", "P/HO/HLT/24/000123", "5000.00"));
		ClaimVO key = new ClaimVO();
		key.setClaimNo("0000000000000001");
		key.setMvmtNo("0001");
		// The held movement is posted by claim number and movement number.
		dao.postClaims(ctx, key);

		// No held copy remains after posting.
		assertNull(held("0000000000000001"));
		// The first element of getEnquiryClaimMvmtsVO is itself the list of movements; the empty
		// string fills the remaining argument.
		List movements = (List) enquiryDAO.getClaimMovements(ctx, "0000000000000001", "").getEnquiryClaimMvmtsVO().get(0);
		assertEquals(1, movements.size());
		EnquiryClaimMvmtsVO movement = (EnquiryClaimMvmtsVO) movements.get(0);
		assertEquals("0001", movement.getMvmtNo());
		assertEquals("NC", movement.getMvmtType());
		// The posted movement's transaction amount is the 5000 reserve.
		assertEquals(0, new BigDecimal("5000").compareTo(movement.getTransactionAmount()));
	}

	/** A motor claim held again with its driver's name edited keeps the edited name. */
	@Test
	public void heldMotorClaimKeepsTheEditedDriver() throws Exception {
		ClaimVO claim = claim("0000000000000001", "P/HO/MOT/24/000123", "5000.00");
		// LOB 1 and a motor risk header with one driver, D0001, turn the claim into a motor claim.
		claim.getClaimHeaderVO().setLOB("1");
		MotorRiskDriverDetailVO driver = new MotorRiskDriverDetailVO();
		driver.setDriverCode("D0001");
		driver.setDriverName("JOHN SMITH");
		claim.setMotorRiskHdrVO(new MotorRiskHdrVO());
		claim.getMotorRiskHdrVO().setMotorRiskDriverDetailsList(new ArrayList(Arrays.asList(driver)));
		dao.holdClaims(ctx, claim);

		// The same VO is edited and held again. Reading back one driver with the new name shows
		// re-holding replaces driver rows rather than adding them.
		driver.setDriverName("JOHN SMYTH");
		dao.holdClaims(ctx, claim);
		List drivers = held("0000000000000001").getMotorRiskHdrVO().getMotorRiskDriverDetailsList();
		assertEquals(1, drivers.size());
		assertEquals("JOHN SMYTH", ((MotorRiskDriverDetailVO) drivers.get(0)).getDriverName());
	}
}
