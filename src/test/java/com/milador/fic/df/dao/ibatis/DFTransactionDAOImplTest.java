/*
 * Checks the printer, job-search and archive reads over a database that setUp makes before each
 * test, with DFSetUpDAOImpl and DFTransactionDAOImpl sharing one SqlMapClient. processedRequest
 * stores a request, marks it processed on a given yyyyMMdd date and records its archived file. The
 * archive-name and first-printed-date queries read those rows.
 */
package com.milador.fic.df.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFJobHeaderVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * The rules of the DF printer and job screens over the shipped statements: the printer screen adds a
 * printer only when the duplicate check finds none (null, not an empty list), and a purged job leaves
 * the job searches of the preview screen; an item's document of a template is the archived file of its last
 * processed request, first made on the day of its first processed request.
 */
public class DFTransactionDAOImplTest {

	private DFSetUpDAOImpl setUpDAO;
	private DFTransactionDAOImpl transDAO;

	@Before
	public void setUp() throws Exception {
		// One client serves both DAOs, so a printer added by the setup DAO is found by the
		// transaction DAO.
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		setUpDAO = new DFSetUpDAOImpl();
		setUpDAO.setSqlMapClient(client);
		transDAO = new DFTransactionDAOImpl();
		transDAO.setSqlMapClient(client);
	}

	private static DFPrinterSetupVO printer(String id) {
		DFPrinterSetupVO printer = new DFPrinterSetupVO();
		printer.setDfPrinterID(id);
		printer.setDfPrinterName("LASER1");
		return printer;
	}

	@Test
	public void duplicateCheckFindsOnlyAPrinterIdAlreadyTaken() throws Exception {
		setUpDAO.addDFPrinter(printer("PRN1"));
		// Looking up "prn1" finds the printer stored as "PRN1", so the duplicate check ignores
		// letter case.
		assertEquals(1, setUpDAO.retrieveDFPrinterSetup(printer("prn1"), 0, 0).size());
		assertNull(setUpDAO.retrieveDFPrinterSetup(printer("PRN2"), 0, 0));
		assertEquals("LASER1", transDAO.getPrinterForID("PRN1").getDfPrinterName());
	}

	@Test
	public void purgedJobIsNoLongerFoundByTheJobSearch() throws Exception {
		DFJobHeaderVO job = new DFJobHeaderVO();
		job.setDfJobID("DFJOB0000000001");
		// The search filters on the job's boName through DFSearchVO.setSourceBO, so the job has to
		// carry "DF" to be found.
		job.setBoName("DF");
		job.setUserId("admin");
		transDAO.saveJob(job);
		DFRequestVO request = new DFRequestVO();
		request.setRequestID("DFREQ0000000001");
		request.setJobID("DFJOB0000000001");
		request.setTemplateID("DFTPL1");
		request.setDispatchType("PREVIEW");
		request.setRequestType("ONLINE");
		transDAO.saveRequest(request);
		DFSearchVO search = new DFSearchVO();
		search.setSourceBO("DF");
		// The saved header and its request give one row before the purge.
		assertEquals(1, transDAO.getPreviewSearchResult(search, 0, 10).size());
		// Purging takes the job ID and a user ID; afterwards the same search finds nothing.
		transDAO.purgeJob("DFJOB0000000001", "admin");
		assertEquals(0, transDAO.getPreviewSearchResult(search, 0, 10).size());
	}

	private void processedRequest(String requestID, String uniqueField, String processedDate, String fileName) {
		DFRequestVO request = new DFRequestVO();
		request.setRequestID(requestID);
		// Every request joins job DFJOB0000000001, whose header the archive test never saves, so
		// the archive queries are expected to work without a job header row.
		request.setJobID("DFJOB0000000001");
		request.setTemplateID("DFTPL1");
		request.setUniqueField(uniqueField);
		transDAO.saveRequest(request);
		Map input = new HashMap();
		input.put("DF_REQUEST_ID", requestID);
		input.put("DF_REQUEST_STATUS", "PROCESSED");
		input.put("DF_PROCESSED_DATE", processedDate);
		// updateRequest takes a map keyed by column name: the request ID, the new status and the
		// processed date as a yyyyMMdd string.
		transDAO.updateRequest(input);
		DFArchiveVO archive = new DFArchiveVO();
		archive.setRequestID(requestID);
		archive.setFileName(fileName);
		transDAO.insertArchiveDetails(Arrays.asList(archive));
	}

	@Test
	public void itemsDocumentIsTheLastProcessedRequestsArchivedFile() throws Exception {
		// Two requests for item P-1001 are processed on 30 June and 1 July 2026. The archive name
		// comes from the later one, and the first printed date from the earlier one, parsed back
		// to a Date.
		processedRequest("DFREQ0000000001", "P-1001", "20260630", "UW_P-1001_DFJOB0000000001_DFTPL1.pdf");
		processedRequest("DFREQ0000000002", "P-1001", "20260701", "UW_P-1001_DFJOB0000000002_DFTPL1.pdf");
		assertEquals("UW_P-1001_DFJOB0000000002_DFTPL1.pdf", transDAO.getArchiveFileName("DFTPL1", "P-1001"));
		// An item with no processed request yields null from both queries.
		assertNull(transDAO.getArchiveFileName("DFTPL1", "P-2002"));
		assertEquals(new SimpleDateFormat("yyyyMMdd").parse("20260630"), transDAO.getFirstPrintedDate("P-1001", "DFTPL1"));
		assertNull(transDAO.getFirstPrintedDate("P-2002", "DFTPL1"));
	}
}
