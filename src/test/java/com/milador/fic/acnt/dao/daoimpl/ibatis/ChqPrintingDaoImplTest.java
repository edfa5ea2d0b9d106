package com.milador.fic.acnt.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Cheque printing over the shipped Acnt statements: the set-up of a bank's cheque book and the
 * cheques a print run takes.
 */
public class ChqPrintingDaoImplTest {

	private DataSource ds;
	private ChqPrintingDaoImpl dao;
	private SecureAPEXCTXT context;

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SqlMapTestSupport.useDirectJdbc();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SqlMapTestSupport.clearDirectJdbc();
	}

	@Before
	public void setUp() throws Exception {
		ds = SqlMapTestSupport.newDatabase();
		dao = new ChqPrintingDaoImpl();
		dao.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		context = new SecureAPEXCTXT();
		context.setWebOprId("CHQCLERK");
	}

	private static ChqPrintingHeaderVO book(String startChequeNumber) {
		ChqPrintingHeaderVO vo = new ChqPrintingHeaderVO();
		vo.setPayeeBankCode("BNK01");
		vo.setBatchStatusDescription("Main account");
		vo.setSignLimit(new FinanceAmount("EUR", new BigDecimal("1"), new BigDecimal("5000")));
		vo.setStartChequeNumber(startChequeNumber);
		vo.setChequeLeafCount(new BigDecimal(50));
		vo.setMaxCreditNotesClubbed(new BigDecimal(5));
		return vo;
	}

	private void sql(String statement) throws Exception {
		Connection con = ds.getConnection();
		try {
			Statement st = con.createStatement();
			st.executeUpdate(statement);
			st.close();
		} finally {
			con.close();
		}
	}

	private List column(String query) throws Exception {
		List values = new ArrayList();
		Connection con = ds.getConnection();
		try {
			ResultSet rs = con.createStatement().executeQuery(query);
			while (rs.next())
				values.add(rs.getString(1));
		} finally {
			con.close();
		}
		return values;
	}

	private static List seqNos(List headers) {
		List seqNos = new ArrayList();
		for (int i = 0; i < headers.size(); i++)
			seqNos.add(((ChqPrintingBatchHeaderVO) headers.get(i)).getSeqNo());
		return seqNos;
	}

	@Test
	public void newBookStartsAtItsStartNumberAndReplacingItAuditsTheLastNumberIssued() throws Exception {
		dao.doBankMasterSetup(book("000100"), context);
		ChqPrintingHeaderVO stored = dao.searchBankMaster(book(null), context);
		assertEquals("000100", stored.getNextChequeNumber());
		assertEquals(0, new BigDecimal("5000").compareTo(stored.getSignLimit().getPrimeAmount()));

		// five cheques issued from the book, then a new book is set up
		stored.setNextChequeNumber("000105");
		dao.updateBankMasterLastChequeNumber(stored, context);
		ChqPrintingHeaderVO replaced = dao.doBankMasterSetup(book("000500"), context);

		assertTrue(!replaced.isError());
		assertEquals("000500", dao.searchBankMaster(book(null), context).getNextChequeNumber());
		assertEquals(Arrays.asList("000104", " "),
				column("SELECT CQBM_NEXT_CHQ_NO FROM ACNT_CHQP_BANK_AUDIT ORDER BY CQBM_START_CHQ_NO"));
	}

	@Test
	public void bookInUseByAnOpenRunIsNotChanged() throws Exception {
		dao.doBankMasterSetup(book("000100"), context);
		sql("INSERT INTO ACNT_CHQP_BATCH (CQPB_RUN_NO, CQPB_BANK_CD, CQPB_CUR, CQPB_STATUS) VALUES ('R1', 'BNK01', 'EUR', 'NGC')");

		ChqPrintingHeaderVO refused = dao.doBankMasterSetup(book("000500"), context);

		assertTrue(refused.isError());
		assertEquals("000100", dao.searchBankMaster(book(null), context).getStartChequeNumber());
	}

	@Test
	public void printRunTakesNumberedChequesNotYetPrinted() throws Exception {
		dao.doBankMasterSetup(book("000100"), context);
		sql("INSERT INTO ACNT_CHQP_BATCH (CQPB_RUN_NO, CQPB_BANK_CD, CQPB_CUR, CQPB_STATUS) VALUES ('R1', 'BNK01', 'EUR', 'NGC')");
		sql("INSERT INTO ACNT_CHQP_HDR (CQPH_RUN_NO, CQPH_SEQ_NO, CQPH_CHQ_NO, CQPH_CHQ_CUR, CQPH_CHQ_AMT, CQPH_CHQ_STATUS) VALUES "
				+ "('R1', '003', '000102', 'EUR', 30, 'G'), ('R1', '001', '000100', 'EUR', 10, 'G'), "
				+ "('R1', '002', '000101', 'EUR', 20, 'P'), ('R1', '004', ' ', 'EUR', 9000, 'S')");
		ChqPrintingHeaderVO runNo = new ChqPrintingHeaderVO();
		runNo.setRunNo("R1");
		ChqPrintingHeaderVO run = dao.populateBatchHeaderInfo(runNo, context);
		run.setInvokedBatchProcess("PCP");
		run.setFromChequeNumber("000100");

		List toPrint = dao.selectHeaderForPrinting(run, context).getHeaderList();
		assertEquals(Arrays.asList("001", "003"), seqNos(toPrint));

		ChqPrintingBatchHeaderVO printed = (ChqPrintingBatchHeaderVO) toPrint.get(0);
		printed.setChequeStatus("P");
		printed.setRePrintReasonCode("");
		dao.updateBatchHeaderForPrinting(printed);
		assertEquals(Arrays.asList("003"), seqNos(dao.selectHeaderForPrinting(run, context).getHeaderList()));

		run.setInvokedBatchProcess("RPP");
		assertEquals(Arrays.asList("001", "002"), seqNos(dao.selectHeaderForPrinting(run, context).getHeaderList()));
	}
}
