/*
 * Drives the batch monitor DAO with the statement ids and parameter maps a running batch uses. It
 * covers setup lookup by batch type, upload format lookup by keys, and a header with per-item
 * detail rows and counters. It also covers the monitor's filtered count and listing, and archival
 * status by reference and type. Rows written elsewhere are inserted by plain JDBC on the same
 * DataSource, which the test keeps for that purpose.
 */
package com.milador.fic.utils.batchframework.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.batchframework.BatchStatusMonitor.BatchStatus;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

/**
 * Batch setup, headers and details over the shipped FICUTILS_BatchMonitor statements and tables, with the
 * statement ids and parameters BatchMonitorBean hands to this DAO while a controller runs a batch.
 */
public class BatchMonitorDAOImplTest {

	/**
	 * Namespace prefix of the sqlmap statements; every statement id in this test is built from it.
	 */
	private static final String NS = "FICUTILS_BatchMonitor.";

	private DataSource ds;

	private BatchMonitorDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		// Wired by hand rather than with wire(), so the DataSource stays at hand for the direct
		// inserts.
		ds = SqlMapTestSupport.newDatabase();
		dao = new BatchMonitorDAOImpl();
		dao.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		dao.afterPropertiesSet();
	}

	@Test
	public void batchTypeGivesItsControllerClass() throws Exception {
		// the row ships with the DDL of 002_com
		assertEquals("com.milador.fic.party.upload.PartyUploadProcessController",
				dao.findBatchProcessSetup("FICPARTYUP").getClassName());
		// An unknown batch type gives null rather than an exception.
		assertNull(dao.findBatchProcessSetup("NOSUCH"));
	}

	@Test
	public void uploadFormatIsFoundByTheKeysGiven() throws Exception {
		Connection con = ds.getConnection();
		try {
			// Two ACNT formats: one with a NULL key and one for SETTLEMENT, with checksum flags 0
			// and 1.
			con.createStatement().execute("INSERT INTO FIC_BATCH_PROCESS (MODULE_ID, KEY1, FORMAT_XML, CHECKSUM_REQD) "
					+ "VALUES ('ACNT', NULL, 'ACNTUpload.xml', 0), ('ACNT', 'SETTLEMENT', 'SettlementUpload.xml', 1)");
		} finally {
			con.close();
		}
		// UploadHelper leaves out blank keys and falls back by dropping the most specific one
		Map<String, String> lookup = new LinkedHashMap<String, String>();
		lookup.put("ModuleId", "ACNT");
		lookup.put("key1", "SETTLEMENT");
		// With key1 set, the SETTLEMENT row matches exactly and gives its file name and checksum
		// flag 1.
		assertEquals("SettlementUpload.xml", dao.findRow(NS + "selectFIC_BatchProcess_formatXML", lookup));
		assertEquals(1, dao.findRow(NS + "selectFIC_BatchProcess_checkSum", lookup));
		lookup.put("key1", "COMMISSION");
		// An unknown key1 gives null: the statement does not fall back by itself, so the caller
		// must drop the key and ask again, as the next lookup does.
		assertNull(dao.findRow(NS + "selectFIC_BatchProcess_formatXML", lookup));
		lookup.remove("key1");
		// With key1 removed, the row whose KEY1 is NULL matches.
		assertEquals("ACNTUpload.xml", dao.findRow(NS + "selectFIC_BatchProcess_formatXML", lookup));
	}

	/**
	 * The key the counter and status statements take: batch id, type and stage.
	 */
	private Map<String, Object> key(BatchHeaderVO header) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("BatchId", header.getBatchId());
		map.put("BatchType", header.getBatchType());
		map.put("Stage", header.getStage());
		return map;
	}

	/** One item as BatchProcessController.processNext records it. */
	private void processItem(BatchHeaderVO header, String policyNo, String status, String error) {
		BatchDetailVO detail = new BatchDetailVO();
		detail.setBatchId(header.getBatchId());
		detail.setBatchType(header.getBatchType());
		detail.setKey1(policyNo);
		detail.setStatus(status);
		detail.setErrorDetail(error);
		detail.setTranTime(new Timestamp(System.currentTimeMillis()));
		// Each item first bumps one counter, the error count or the process count, and then writes
		// its detail row, so the header's counts add up to the items processed.
		dao.update(NS + (BatchStatus.ERROR.equals(status) ? "updateErrorCount" : "updateProcessCount"), key(header));
		dao.insert(NS + "insertToFIC_BATCH_DETAIL", detail);
	}

	@Test
	public void controllerRunIsSeenOnTheMonitor() throws Exception {
		BatchHeaderVO header = new BatchHeaderVO();
		header.setBatchId("B000017");
		header.setBatchType("RE");
		header.setBatchDesc("Renewal extraction March");
		header.setBatchStatus(BatchStatus.IN_PROGRESS);
		header.setTotalCount(3);
		header.setBatchStartTime(new Timestamp(System.currentTimeMillis()));
		// The total of 3 is set when the header is inserted; the item counters are raised only by
		// the updates that follow.
		dao.insert(NS + "insertToFIC_BATCH_HEADER", header);
		processItem(header, "P-1", BatchStatus.COMPLETE, null);
		processItem(header, "P-2", BatchStatus.ERROR, "$Policy expired");
		processItem(header, "P-3", BatchStatus.COMPLETE, null);
		Map<String, Object> done = key(header);
		done.put("status", BatchStatus.COMPLETE);
		dao.update(NS + "updateProcessStatus", done);

		BatchFilterVO filter = new BatchFilterVO();
		filter.setBatchDesc("extraction");
		// "extraction" matches inside the header's longer description. The count comes back as a
		// BigDecimal.
		assertEquals(new BigDecimal(1), dao.findRow(NS + "selectBatch_Monitor_count", filter));
		List headers = (List) dao.findAllBatch(filter, 0, 25);
		BatchHeaderVO shown = (BatchHeaderVO) headers.get(0);
		assertEquals(BatchStatus.COMPLETE, shown.getBatchStatus());
		// The two COMPLETE items went to the process count and the one ERROR item to the error
		// count.
		assertEquals(2, shown.getProcessCount());
		assertEquals(1, shown.getErrorCount());
		assertEquals(3, shown.getTotalCount());

		BatchDetailVO errors = new BatchDetailVO();
		errors.setBatchId("B000017");
		errors.setBatchType("RE");
		errors.setStatus(BatchStatus.ERROR);
		// Details are filtered on batch, type and status. Only P-2 is ERROR, and its error text
		// comes back unchanged.
		assertEquals(new BigDecimal(1), dao.findRow(NS + "select_FIC_Batch_Detail_Count", errors));
		assertEquals("$Policy expired", dao.findRow(NS + "selectErrorDetail", errors));

		assertEquals("RE", dao.getCurrentBatchType("B000017"));
		// Gives 1 for the batch that has a header and detail rows, and 0 for a batch id with none.
		assertEquals(1, dao.getNextStageNumberForPosting("B000017", "RE"));
		assertEquals(0, dao.getNextStageNumberForPosting("B000018", "RE"));

		// a cancel names the batch alone
		Map<String, Object> cancel = new HashMap<String, Object>();
		cancel.put("BatchId", "B000017");
		cancel.put("status", BatchStatus.CANCELLED);
		dao.update(NS + "updateProcessStatus", cancel);
		// The cancel map carries neither type nor stage, yet the header status still changes to
		// CANCELLED.
		assertEquals(BatchStatus.CANCELLED, dao.findRow(NS + "selectBatchHeaderStatus", "B000017"));
	}

	/**
	 * Returns the single matching row as a map keyed by column name, or null when nothing matches.
	 */
	private Map archivalStatus(String refNo, String type) {
		// the parameters BatchMonitorBean.checkArchivalStatus hands over
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("refNo", refNo);
		param.put("type", type);
		return (Map) dao.findRow(NS + "select_CheckArchivedStatus", param);
	}

	@Test
	public void archivalStatusIsReadByPolicyClaimAndVoucher() throws Exception {
		Connection con = ds.getConnection();
		try {
			// items as the policy and accounts archival write them: policy or voucher in key 3, a policy's claims in key 18
			con.createStatement().execute("INSERT INTO FIC_BATCH_DETAIL (BATCH_ID, BATCH_TYPE, KEY3, KEY18, STATUS, KEY20, TRAN_TIME) VALUES "
					+ "('1', 'POLARCH', 'POL1', 'CL1,CL2', 'ARN', 'AR', TIMESTAMP '2026-01-01 10:00:00'), "
					+ "('2', 'POLARCH', 'POL1', 'CL1,CL2', 'ARF', 'OFF', TIMESTAMP '2026-02-01 10:00:00'), "
					+ "('3', 'ACCARCH', 'RCPT01', NULL, 'ERN', 'AR', TIMESTAMP '2026-01-01 10:00:00')");
		} finally {
			con.close();
		}
		// For type P, of the two POL1 rows, the one with status ARF is returned, which is the
		// later by TRAN_TIME.
		assertEquals("ARF", archivalStatus("POL1", "P").get("STATUS"));
		// Type C finds the policy row whose KEY18 list holds CL2 and returns it with its KEY3
		// policy number.
		Map claim = archivalStatus("CL2", "C");
		assertEquals("POL1", claim.get("KEY3"));
		assertEquals("CL1,CL2", claim.get("KEY18"));
		// "CL" is only part of each list entry and finds nothing, so claim numbers must match a
		// whole entry.
		assertNull(archivalStatus("CL", "C"));
		// Type V reads the ACCARCH row for RCPT01. POL1 has only policy rows, so asking with V
		// gives null.
		assertEquals("ERN", archivalStatus("RCPT01", "V").get("STATUS"));
		assertNull(archivalStatus("POL1", "V"));
	}
}
