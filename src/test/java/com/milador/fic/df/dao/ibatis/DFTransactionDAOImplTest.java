package com.milador.fic.df.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.df.vo.DFJobHeaderVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * The rules of the DF printer and job screens over the shipped statements: the printer screen adds a
 * printer only when the duplicate check finds none (null, not an empty list), and a purged job leaves
 * the job searches of the preview screen.
 */
public class DFTransactionDAOImplTest {

	private DFSetUpDAOImpl setUpDAO;
	private DFTransactionDAOImpl transDAO;

	@Before
	public void setUp() throws Exception {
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
		assertEquals(1, setUpDAO.retrieveDFPrinterSetup(printer("prn1"), 0, 0).size());
		assertNull(setUpDAO.retrieveDFPrinterSetup(printer("PRN2"), 0, 0));
		assertEquals("LASER1", transDAO.getPrinterForID("PRN1").getDfPrinterName());
	}

	@Test
	public void purgedJobIsNoLongerFoundByTheJobSearch() throws Exception {
		DFJobHeaderVO job = new DFJobHeaderVO();
		job.setDfJobID("DFJOB0000000001");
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
		assertEquals(1, transDAO.getPreviewSearchResult(search, 0, 10).size());
		transDAO.purgeJob("DFJOB0000000001", "admin");
		assertEquals(0, transDAO.getPreviewSearchResult(search, 0, 10).size());
	}
}
