/*
 * Exercises the work-file DAO over the shipped statements. A helper builds a fire policy with one
 * item section, a fire risk and one coverage, and save writes the WIP row before the work-file
 * rows. Tests read policies back by policy and endorsement number, by policy number alone through
 * the enquiry, and through the WIP search. They also check deletion, a policy without a method of
 * pay, and a policy with two items. Each test gets a freshly wired DAO, and the direct JDBC
 * configuration lasts for the whole class.
 */
package com.milador.fic.uw.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.WorkFileVO;

/**
 * A new-business fire policy with one item section and one coverage is saved to the work file
 * with its WIP row, as UnderWritingMC.createPolicyInWip does, read back by policy and endorsement
 * number, opened by the enquiry with the policy number alone, and found or not by the work policy
 * search over the WIP list, through the shipped FICUW_Work statements.
 */
public class WorkFileDAOImplTest {


	private WorkFileDAOImpl dao;

	/** The policy amounts look up the home currency through ConfigManager: a database made by the shipped schema. */
	@BeforeClass
	public static void setUpCurrency() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConfig() {
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Before
	public void setUp() throws Exception {
		// Each test builds a fresh DAO here. The WIP counts asserted below expect to see only the
		// rows the current test saved.
		dao = SqlMapTestSupport.wire(new WorkFileDAOImpl());
	}

	private PolicyVO policy(String polNo) {
		PolicyVO policy = new PolicyVO();
		policy.setPolNo(polNo);
		policy.setEndtNo("000");
		policy.setIUWP1_PRD_CD("FIR");
		// The policy has status HD and method of pay CASH; one test clears the method of pay to
		// show the policy still opens.
		policy.setIUWP1_POL_ST("HD");
		policy.setIUWP1_METH_PAY("CASH");
		policy.setIUWP1_CLI_CD("C0001");
		policy.setIUWP1_SI_CUR("EUR");
		policy.setIUWP1_SI_CUR_RT_HM(BigDecimal.ONE);
		policy.setIUWP1_PRM_CUR("EUR");
		policy.setIUWP1_PRM_CUR_RT_HM(BigDecimal.ONE);
		ClientVO client = new ClientVO();
		client.setPolNo(polNo);
		client.setEndtNo("000");
		policy.setClientVO(client);
		policy.setSummaryVO(new SummaryVO());

		ItemSectionVO item = new ItemSectionVO();
		item.setIUWP2_ITEM_NO("1");
		item.setIUWP2_SECT_NO("1");
		item.setIUWP2_CL_SCR_CD("5");
		policy.addItemSectionVOItems(item);
		FireVO fire = new FireVO();
		fire.setPolNo(polNo);
		fire.setEndtNo("000");
		// The fire risk carries the same policy, endorsement, item and section numbers as the item
		// section it belongs to.
		fire.setIUWP2_ITEM_NO("1");
		fire.setIUWP2_SECT_NO("1");
		item.setItemSectionRiskVO(fire);
		CoverageVO coverage = new CoverageVO();
		coverage.setIUWP3_COVG_CD("FIRE");
		coverage.setPrimeIUWP3_INCR_SI(new BigDecimal("250000"));
		item.addCoverageVOItems(coverage);
		return policy;
	}

	/**
	 * Inserts the WIP row with stage NB before the policy's work-file rows. The WIP row is what
	 * getPolicyWip lists and what deleteWorkFile takes off the list.
	 */
	private void save(PolicyVO policy) {
		WorkFileVO wip = new WorkFileVO();
		wip.setPolicyNo(policy.getPolNo());
		wip.setEndtNo(policy.getEndtNo());
		wip.setProductCode(policy.getIUWP1_PRD_CD());
		wip.setClientCode(policy.getIUWP1_CLI_CD());
		wip.setStage("NB");
		dao.insertToWIP(wip);
		dao.insertToWorkFile(policy);
	}

	@Test
	public void savedPolicyIsReadBackAndFoundByNumber() {
		save(policy("0101FIR0000001"));
		// Saving two policies makes the read below prove it picks the second one by number, not
		// just the only row.
		save(policy("0101FIR0000002"));

		FilterVO filter = new FilterVO();
		filter.setPolNo("0101FIR0000002");
		filter.setEndtNo("000");
		PolicyVO read = dao.getWorkFile(filter);

		assertEquals("0101FIR0000002", read.getPolNo());
		assertEquals("C0001", read.getIUWP1_CLI_CD());
		assertEquals(1, read.getItemSectionVOItems().size());
		ItemSectionVO item = (ItemSectionVO) read.getItemSectionVOItems().iterator().next();
		assertTrue(item.getItemSectionRiskVO() instanceof FireVO);
		CoverageVO coverage = (CoverageVO) item.getCoverageVOItems().iterator().next();
		assertEquals("FIRE", coverage.getIUWP3_COVG_CD());
		assertEquals(0, new BigDecimal("250000").compareTo(coverage.getPrimeIUWP3_INCR_SI()));

		FilterVO enquiry = new FilterVO();
		enquiry.setPolNo("0101FIR0000001");
		// The enquiry filter sets no endorsement number and is still expected to find the policy.
		assertEquals("0101FIR0000001", dao.getEnqWorkFile(enquiry).getPolNo());

		WorkFileVO search = new WorkFileVO();
		search.setPolicyNo("0101FIR0000002");
		// Only the policy number is set in the search, so exactly one WIP row matches; the numbers
		// 0 and 10 are passed as in every search here.
		List found = new ArrayList(dao.getPolicyWip(search, 0, 10));
		assertEquals(1, found.size());
		assertEquals("0101FIR0000002", ((WorkFileVO) found.get(0)).getPolicyNo());
	}

	@Test
	public void searchMatchingNothingFindsNoPolicy() {
		save(policy("0101FIR0000001"));

		WorkFileVO search = new WorkFileVO();
		// Only product MOT is set, while the one saved policy is FIR, so the search comes back
		// empty.
		search.setProductCode("MOT");
		assertTrue(dao.getPolicyWip(search, 0, 10).isEmpty());

		FilterVO filter = new FilterVO();
		filter.setPolNo("0101FIR0000009");
		filter.setEndtNo("000");
		assertNull(dao.getWorkFile(filter));
	}

	@Test
	public void policyWithoutMethodOfPayIsOpened() {
		PolicyVO policy = policy("0101FIR0000003");
		// With a null method of pay, getWorkFile is expected to return the policy and the enquiry
		// to still attach a user text object.
		policy.setIUWP1_METH_PAY(null);
		save(policy);

		FilterVO filter = new FilterVO();
		filter.setPolNo("0101FIR0000003");
		filter.setEndtNo("000");
		assertEquals("0101FIR0000003", dao.getWorkFile(filter).getPolNo());
		FilterVO enquiry = new FilterVO();
		enquiry.setPolNo("0101FIR0000003");
		assertNotNull(dao.getEnqWorkFile(enquiry).getUserTextVO());
	}

	@Test
	public void confirmedPolicyLeavesTheWipList() {
		save(policy("0101FIR0000001"));
		save(policy("0101FIR0000002"));

		FilterVO filter = new FilterVO();
		filter.setPolNo("0101FIR0000001");
		// The filter carries only the policy number when deleting; the endorsement number is added
		// afterwards for the getWorkFile reads.
		dao.deleteWorkFile(filter);

		List left = new ArrayList(dao.getPolicyWip(new WorkFileVO(), 0, 10));
		assertEquals(1, left.size());
		assertEquals("0101FIR0000002", ((WorkFileVO) left.get(0)).getPolicyNo());

		// its work-file rows go with it, so the policy no longer counts as held (an endorsement can open it)
		filter.setEndtNo("000");
		assertNull(dao.getWorkFile(filter));
		filter.setPolNo("0101FIR0000002");
		assertEquals("0101FIR0000002", dao.getWorkFile(filter).getPolNo());
	}

	@Test
	public void severalItemsAreMarkedOnceWhenSavedAndReadBack() {
		PolicyVO policy = policy("0101FIR0000004");
		ItemSectionVO first = (ItemSectionVO) policy.getItemSectionVOItems().iterator().next();
		((FireVO) first.getItemSectionRiskVO()).setIUWP2_FR_RSK_LOC2(null);
		ItemSectionVO second = new ItemSectionVO();
		second.setIUWP2_ITEM_NO("2");
		second.setIUWP2_SECT_NO("1");
		second.setIUWP2_CL_SCR_CD("5");
		FireVO fire = new FireVO();
		fire.setPolNo("0101FIR0000004");
		fire.setEndtNo("000");
		fire.setIUWP2_ITEM_NO("2");
		fire.setIUWP2_SECT_NO("1");
		second.setItemSectionRiskVO(fire);
		policy.addItemSectionVOItems(second);
		save(policy);

		FilterVO filter = new FilterVO();
		filter.setPolNo("0101FIR0000004");
		filter.setEndtNo("000");
		// With two item sections, the policy description read back is the marker (+) given once,
		// not repeated per item.
		assertEquals("(+)", dao.getWorkFile(filter).getPolicyDescription());
	}
}
