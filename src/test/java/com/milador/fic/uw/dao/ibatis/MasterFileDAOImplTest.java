package com.milador.fic.uw.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

/**
 * A fire policy with one item section and one coverage is confirmed to the master file, as
 * PostingLogic.performPosting does, and read back from the master by policy and endorsement
 * number, as UnderWritingMC.getPolicyDetail does, through the shipped FICUW_Master statements.
 */
public class MasterFileDAOImplTest {

	private MasterFileDAOImpl dao;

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
		dao = SqlMapTestSupport.wire(new MasterFileDAOImpl());
	}

	/** A confirmed fire policy: one class 5 item section with its fire risk and one FIRE coverage. */
	private PolicyVO policy(String polNo) {
		PolicyVO policy = new PolicyVO();
		policy.setPolNo(polNo);
		policy.setEndtNo("000");
		policy.setIUWP1_PRD_CD("FIR");
		policy.setIUWP1_CLI_CD("C0001");
		policy.setIUWP1_SI_CUR("EUR");
		policy.setIUWP1_SI_CUR_RT_HM(BigDecimal.ONE);
		policy.setIUWP1_PRM_CUR("EUR");
		policy.setIUWP1_PRM_CUR_RT_HM(BigDecimal.ONE);
		ItemSectionVO item = new ItemSectionVO();
		item.setIUWP2_ITEM_NO("1");
		item.setIUWP2_SECT_NO("1");
		item.setIUWP2_CL_SCR_CD("5");
		FireVO fire = new FireVO();
		fire.setPolNo(polNo);
		fire.setEndtNo("000");
		item.setItemSectionRiskVO(fire);
		policy.addItemSectionVOItems(item);
		CoverageVO coverage = new CoverageVO();
		coverage.setIUWP3_COVG_CD("FIRE");
		coverage.setPrimeIUWP3_INCR_SI(new BigDecimal("250000"));
		item.addCoverageVOItems(coverage);
		return policy;
	}

	private FilterVO filter(String polNo) {
		FilterVO filter = new FilterVO();
		filter.setPolNo(polNo);
		filter.setEndtNo("000");
		return filter;
	}

	@Test
	public void confirmedPolicyIsReadBackFromMaster() {
		dao.insertToMasterFile(policy("0101FIR0000001"));
		dao.insertToMasterFile(policy("0101FIR0000002"));

		PolicyVO read = dao.getMasterPolicyDetails(filter("0101FIR0000002"));

		assertEquals("0101FIR0000002", read.getPolNo());
		assertEquals("C0001", read.getIUWP1_CLI_CD());
		assertEquals(1, read.getItemSectionVOItems().size());
		ItemSectionVO item = (ItemSectionVO) read.getItemSectionVOItems().iterator().next();
		assertTrue(item.getItemSectionRiskVO() instanceof FireVO);
		assertEquals(1, item.getCoverageVOItems().size());
		CoverageVO coverage = (CoverageVO) item.getCoverageVOItems().iterator().next();
		assertEquals("FIRE", coverage.getIUWP3_COVG_CD());
		assertEquals(0, new BigDecimal("250000").compareTo(coverage.getPrimeIUWP3_INCR_SI()));
	}

	@Test
	public void policyNotInMasterReadsBackNull() {
		dao.insertToMasterFile(policy("0101FIR0000001"));

		assertNull(dao.getMasterPolicyDetails(filter("0101FIR0000009")));
	}

	/**
	 * The account archival steps (offline export and import, one archived voucher's retrieval) and the integrity check are
	 * Oracle procedures: each statement the code names reaches the database, which here has no such procedure.
	 */
	@Test
	public void archivalAndIntegrityStatementsCallTheirProcedures() {
		UWSqlConstants sql = new UWSqlConstants();
		BatchHeaderVO batch = new BatchHeaderVO();
		batch.setBatchId("1");
		batch.setFilter27("ACCARCH");
		HashMap keys = new HashMap();
		keys.put("BATCHID", "");
		keys.put("VOUCHERNO", "RCPT0001");
		keys.put("BATCHTYPE", "ACCARCH");
		keys.put("POLNO", "0101FIR0000001");
		keys.put("ENDTNO", "000");
		Object[][] calls = {{sql.CALL_OFFLINE_ACC_EXP_PROC, batch, "OFFLINEEXPORT"}, {sql.CALL_OFFLINE_ACNT_IMP_PROC, batch, "OFFLINEIMPORT"},
				{sql.CALL_DBRETRACCINPROC, keys, "POLSINRETRIEVAL"}, {sql.CHECKINTEGRITY, keys, "CHECKINTEGRITY"}};
		for (Object[] call : calls) {
			try {
				dao.findRow((String) call[0], call[1]);
				fail(call[0] + " ran without its procedure");
			} catch (RuntimeException e) {
				StringBuilder messages = new StringBuilder();
				for (Throwable t = e; t != null; t = t.getCause()) {
					messages.append(t.getMessage());
				}
				assertTrue(call[0] + ": " + messages, messages.indexOf("\"" + call[2] + "\"") >= 0);
			}
		}
	}
}
