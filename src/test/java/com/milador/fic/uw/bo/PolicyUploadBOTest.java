/*
 * Covers the bulk policy upload in four steps. It splits a POI sheet into one batch detail per
 * policy, counts the policies on a sheet, and picks the format XML from the upload format set-up.
 * It also replays an uploaded policy document into the content handler a defaulter uses. Formats
 * and documents are parsed by JDOM from strings, and the database cases run over a database from
 * SqlMapTestSupport. The @After method removes the shared state after each test: the direct JDBC
 * configuration, the naming property and the DAO context registered with FICServiceLocator.
 */
package com.milador.fic.uw.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.io.StringReader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.sql.DataSource;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.ibatis.MasterFileDAOImpl;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.helper.PolicyUploadHelper;
import com.milador.fic.uw.policyupload.GenChangePolicyDefaulter;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.SAXOutputter;
import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;
import org.xml.sax.SAXException;

/**
 * The bulk policy upload makes one batch detail per policy of the sheet: the consecutive rows
 * with one record number, after the header rows the format describes.
 */
public class PolicyUploadBOTest {

	@Test
	public void rowsOfOneRecordNumberMakeOnePolicy() throws Exception {
		// Rows 0 and 1 are header rows. Rows 2 and 3 both carry record number 1 and form the first
		// policy, row 4 with record 2 forms the second, and the empty row 5 follows the data.
		HSSFSheet sheet = new HSSFWorkbook().createSheet();
		sheet.createRow(0).createCell(0).setCellValue("Upload");
		sheet.createRow(1).createCell(0).setCellValue("Record type");
		addRow(sheet, 2, 1, "0101MOT0001234");
		addRow(sheet, 3, 1, "");
		addRow(sheet, 4, 2, "0101FIR0000777");
		sheet.createRow(5);

		BatchHeaderVO header = new BatchHeaderVO();
		header.setBatchId("B0001");
		header.setBatchType("FICUWPUUP");
		// filter31 carries the sheet and filter32 the parsed format document, and
		// createDetailVOCol reads both from the header.
		header.setFilter31(sheet);
		header.setFilter32(new SAXBuilder().build(new StringReader("<BatchUploadHeader>"
				+ "<Field row='1' column='2' name='RecordNo' label='Record No'/>"
				+ "<Field row='1' column='3' name='PolNo' label='Policy No'/></BatchUploadHeader>")));

		List details = new ArrayList(new PolicyUploadBO().createDetailVOCol(header));

		// key3 holds the policy number from a record's first row, key18 the record number, and
		// key19 and key20 the first and last sheet rows of the record. The first policy spans rows
		// 2 to 3, and the second covers row 4 alone.
		assertEquals(2, details.size());
		BatchDetailVO first = (BatchDetailVO) details.get(0);
		assertEquals("0101MOT0001234", first.getKey3());
		assertEquals("2", first.getKey19());
		assertEquals("3", first.getKey20());
		BatchDetailVO second = (BatchDetailVO) details.get(1);
		assertEquals("2", second.getKey18());
		assertEquals("0101FIR0000777", second.getKey3());
		assertEquals("4", second.getKey19());
		assertEquals("4", second.getKey20());
	}

	@Test
	public void policyOnTheSheetsLastRowIsCounted() throws Exception {
		HSSFSheet sheet = new HSSFWorkbook().createSheet();
		sheet.createRow(0).createCell(0).setCellValue("Upload");
		sheet.createRow(1).createCell(0).setCellValue("Record type");
		addRow(sheet, 2, 1, "0101MOT0001234");
		addRow(sheet, 3, 2, "0101FIR0000777");

		assertEquals(2, new PolicyUploadHelper().getNoPolicies(sheet, new SAXBuilder().build(new StringReader(
				"<BatchUploadHeader><Field row='1' column='2' name='RecordNo' label='Record No'/></BatchUploadHeader>"))));
	}

	/**
	 * The format XML is the one the upload format set-up names for the header's product (filter12) and
	 * endorsement reason (filter25); a product without set-up stops the upload. The DAO context gives the
	 * master file DAO over the shipped statements.
	 */
	@Test
	public void formatFileIsTakenFromTheSetUpOfProductAndEndorsementReason() throws Exception {
		DataSource ds = SqlMapTestSupport.newDatabase();
		Connection con = ds.getConnection();
		// Two format rows exist for product FIR, one per endorsement reason; MOT has none.
		con.createStatement().execute("INSERT INTO IAXMBUFORMAT VALUES ('FIR', 'NB', 'FIR_NB_Upload.xml')");
		con.createStatement().execute("INSERT INTO IAXMBUFORMAT VALUES ('FIR', 'EA', 'FIR_EA_Upload.xml')");
		MasterFileDAOImpl masterFileDAO = new MasterFileDAOImpl();
		masterFileDAO.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		// The DAO is registered under the factory's DAO Spring context name in the service
		// locator's bean table, and the @After method removes that entry again.
		StaticListableBeanFactory daos = new StaticListableBeanFactory();
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		daos.addBean(factory.getMasterFileDAO(), masterFileDAO);
		FICServiceLocator.getInstance().getBeanIdTable().put(factory.getDAOSpringContext(), daos);

		BatchHeaderVO header = new BatchHeaderVO();
		header.setFilter12("FIR");
		header.setFilter25("EA");
		// Running the statement directly shows that the set-up row matching both product and
		// reason is chosen: EA, not NB.
		assertEquals("FIR_EA_Upload.xml", masterFileDAO.findRow(UnderWritingProxy.getUWSqlConstants().SELECTIAXMBUFORMAT, header));

		header.setFilter12("MOT");
		try {
			// With product MOT no row matches, and loadValidationXML is expected to raise a
			// BatchException that names the product.
			new PolicyUploadBO().loadValidationXML(header);
			fail("MOT has no upload format set-up");
		} catch (BatchException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Upload Format XML Set Up missing for the Product : MOT"));
		}
		con.close();
	}

	/**
	 * The policy document of an upload is replayed into the content handler, as the defaulters do: its
	 * settlement is kept beside the one the endorsement defaulting brought, and a date typed with a one-digit
	 * day is read as a date.
	 */
	@Test
	public void uploadedSettlementAndDateReachThePolicy() throws Exception {
		SqlMapTestSupport.useDirectJdbc();
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		final PolicyVO policy = factory.getPolicyVO();
		List settlements = new ArrayList();
		settlements.add(factory.getSettlementVO());
		policy.setSettlementVOCol(settlements);
		// The instance initializer of the anonymous subclass sets policyVO before the handler is
		// built, so the replay writes into this policy.
		GenChangePolicyDefaulter defaulter = new GenChangePolicyDefaulter(new APXCTXT()) {
			{
				policyVO = policy;
			}
		};

		// SAXOutputter replays the JDOM document as SAX events into the handler. The effective
		// date is typed with a one-digit day, 5, and is expected to equal 05/03/2026.
		new SAXOutputter(factory.getBUContentHandler(defaulter)).output(new SAXBuilder().build(new StringReader(
				"<BatchUploadHeader><Policy><Field name='IUWP1_EFF_DT' Value='5/03/2026'/><SettltmentVO>"
						+ "<Field name='IUWP1_STL_REF' Value='R0001'/></SettltmentVO></Policy></BatchUploadHeader>")));

		assertEquals(DateUtils.getUtilDate("05/03/2026"), policy.getIUWP1_EFF_DT());
		List uploaded = new ArrayList(policy.getSettlementVOCol());
		// The settlement seeded above stays first and the uploaded one is appended after it,
		// giving two.
		assertEquals(2, uploaded.size());
		assertEquals("R0001", ((SettlementVO) uploaded.get(1)).getIUWP1_STL_REF());
	}

	/**
	 * A policy coverage of the document whose code has no coverage set-up fails the replay, as a failed item does, so the
	 * defaulter stops the policy instead of uploading it without that coverage's fields.
	 */
	@Test
	public void policyCoverageWithoutSetUpStopsThePolicy() throws Exception {
		SqlMapTestSupport.useDirectJdbc();
		// Unlike the settlement case, this one also sets up the FA query context, and the @After
		// method clears its naming property.
		SqlMapTestSupport.useFAQueryContext();
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		final PolicyVO policy = factory.getPolicyVO();
		GenChangePolicyDefaulter defaulter = new GenChangePolicyDefaulter(new APXCTXT()) {
			{
				policyVO = policy;
			}
		};

		try {
			new SAXOutputter(factory.getBUContentHandler(defaulter)).output(new SAXBuilder().build(new StringReader(
					"<BatchUploadHeader><Policy><PolicyCoverages><PolicyCoverage code='ZZZ'><Field name='IUWP4_RT_U' Value='2'/>"
							+ "</PolicyCoverage></PolicyCoverages></Policy></BatchUploadHeader>")));
			fail("coverage ZZZ has no set-up");
		} catch (JDOMException e) {
			assertTrue(e.getCause() instanceof SAXException);
		}
	}

	@After
	public void removeDAOContext() {
		SqlMapTestSupport.clearDirectJdbc();
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		FICServiceLocator.getInstance().getBeanIdTable().remove(
				((CommonUWFactory) FactoryProvider.getUWFactory()).getDAOSpringContext());
	}

	/**
	 * Cell 0 holds 1, cell 1 holds the record number that groups rows into one policy, and cell 2
	 * holds the policy number.
	 */
	private void addRow(HSSFSheet sheet, int rowNo, int recordNo, String policyNo) {
		HSSFRow row = sheet.createRow(rowNo);
		row.createCell(0).setCellValue(1);
		row.createCell(1).setCellValue(recordNo);
		row.createCell(2).setCellValue(policyNo);
	}
}
