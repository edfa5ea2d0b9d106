/*
 * Both tests seed a bank, a run in status PCP and numbered cheques through the shared sql helper.
 * Each then sets the starting number and the count on the header the DAO reads back, and runs one
 * print. The first test prints from 000100: 000100 is already P and cheque 003 has no number, so
 * 000101 and 000102 are printed and audited while 000103 stays G. The second test names a printer
 * other than NONE, and with no print server both cheques stay G and no audit row is written.
 */
package com.milador.fic.acnt.chqp;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dao.daoimpl.ibatis.ChqPrintingDaoImpl;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * A print run over a run whose cheques are numbered: the cheques not printed yet are printed from
 * the number entered on and recorded, a cheque already printed is not printed again.
 */
public class ChequePrintingHelperTest {

	@BeforeClass
	public static void setUp() {
		SqlMapTestSupport.useFAQueryContext();
	}

	@Test
	public void printedChequesAreRecordedAndNotPrintedAgain() throws Exception {
		SecureAPEXCTXT context = new SecureAPEXCTXT();
		context.setWebOprId("CHQCLERK");
		ChqPrintingHeaderVO runNo = new ChqPrintingHeaderVO();
		runNo.setRunNo("R2");
		ChqPrintingDaoImpl dao = (ChqPrintingDaoImpl) new ChequePrintingHelper(runNo, context).dao;
		DataSource ds = dao.getDataSource();
		// The printer column holds NONE here; with it, the run prints and records cheques without
		// any print server, as the assertions show.
		ChequeNumberGenerationHelperTest.sql(ds, "INSERT INTO ACNT_CHQP_BANK (CQBM_BANK_CD, CQBM_CUR, CQBM_SIGN_LIMIT, CQBM_START_CHQ_NO, CQBM_LEAF_COUNT, "
				+ "CQBM_NEXT_CHQ_NO, CQBM_RESET_FLG, CQBM_PRINTER, CQBM_DOC_ID) "
				+ "VALUES ('BNK02', 'EUR', 5000, '000100', 50, '000104', 0, 'NONE', 'CHQDOC')");
		ChequeNumberGenerationHelperTest.sql(ds, "INSERT INTO ACNT_CHQP_BATCH (CQPB_RUN_NO, CQPB_BANK_CD, CQPB_CUR, CQPB_STATUS, CQPB_CHQ_COUNT) "
				+ "VALUES ('R2', 'BNK02', 'EUR', 'PCP', 5)");
		ChequeNumberGenerationHelperTest.sql(ds, "INSERT INTO ACNT_CHQP_HDR (CQPH_RUN_NO, CQPH_SEQ_NO, CQPH_CHQ_NO, CQPH_CHQ_CUR, CQPH_CHQ_AMT, CQPH_CHQ_STATUS) VALUES "
				+ "('R2', '001', '000100', 'EUR', 10, 'P'), ('R2', '002', '000101', 'EUR', 20, 'G'), "
				+ "('R2', '003', ' ', 'EUR', 9000, 'S'), ('R2', '004', '000102', 'EUR', 40, 'G'), "
				+ "('R2', '005', '000103', 'EUR', 50, 'G')");

		// The header is read only after the batch row exists, and the starting number and count
		// are set on it afterwards, since the seeded rows carry no such values.
		ChqPrintingHeaderVO run = dao.populateBatchHeaderInfo(runNo, context);
		run.setInvokedBatchProcess("PCP");
		run.setFromChequeNumber("000100");
		// The count is of cheques printed: 000100, already P, is skipped and does not use up one
		// of the two.
		run.setNoOfChqsToProcess(new BigDecimal(2));
		new ChequePrintingHelper(run, context).doProcess();

		assertEquals(Arrays.asList("P", "P", "S", "P", "G"),
				ChequeNumberGenerationHelperTest.column(ds, "SELECT CQPH_CHQ_STATUS FROM ACNT_CHQP_HDR WHERE CQPH_RUN_NO = 'R2' ORDER BY CQPH_SEQ_NO"));
		// Only the cheques printed in this run are audited with PCC, listed here in cheque number
		// order.
		assertEquals(Arrays.asList("000101", "000102"),
				ChequeNumberGenerationHelperTest.column(ds, "SELECT CQPA_CHQ_NO FROM ACNT_CHQP_PRINT_AUDIT WHERE CQPA_RUN_NO = 'R2' AND CQPA_STATUS = 'PCC' ORDER BY CQPA_CHQ_NO"));
		assertEquals(Arrays.asList("PCC"), ChequeNumberGenerationHelperTest.column(ds, "SELECT CQPB_STATUS FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = 'R2'"));
	}

	@Test
	public void chequesAreNotMarkedPrintedWhenThePrintServerFails() throws Exception {
		SecureAPEXCTXT context = new SecureAPEXCTXT();
		context.setWebOprId("CHQCLERK");
		ChqPrintingHeaderVO runNo = new ChqPrintingHeaderVO();
		runNo.setRunNo("R3");
		ChqPrintingDaoImpl dao = (ChqPrintingDaoImpl) new ChequePrintingHelper(runNo, context).dao;
		DataSource ds = dao.getDataSource();
		// A real printer, and no print server configured in this JVM: every print call fails.
		ChequeNumberGenerationHelperTest.sql(ds, "INSERT INTO ACNT_CHQP_BANK (CQBM_BANK_CD, CQBM_CUR, CQBM_SIGN_LIMIT, CQBM_START_CHQ_NO, CQBM_LEAF_COUNT, "
				+ "CQBM_NEXT_CHQ_NO, CQBM_RESET_FLG, CQBM_PRINTER, CQBM_DOC_ID) "
				+ "VALUES ('BNK03', 'EUR', 5000, '000200', 50, '000202', 0, 'PRN1', 'CHQDOC')");
		ChequeNumberGenerationHelperTest.sql(ds, "INSERT INTO ACNT_CHQP_BATCH (CQPB_RUN_NO, CQPB_BANK_CD, CQPB_CUR, CQPB_STATUS, CQPB_CHQ_COUNT) "
				+ "VALUES ('R3', 'BNK03', 'EUR', 'PCP', 2)");
		ChequeNumberGenerationHelperTest.sql(ds, "INSERT INTO ACNT_CHQP_HDR (CQPH_RUN_NO, CQPH_SEQ_NO, CQPH_CHQ_NO, CQPH_CHQ_CUR, CQPH_CHQ_AMT, CQPH_CHQ_STATUS) VALUES "
				+ "('R3', '001', '000200', 'EUR', 10, 'G'), ('R3', '002', '000201', 'EUR', 20, 'G')");

		ChqPrintingHeaderVO run = dao.populateBatchHeaderInfo(runNo, context);
		run.setInvokedBatchProcess("PCP");
		run.setFromChequeNumber("000200");
		run.setNoOfChqsToProcess(new BigDecimal(2));
		new ChequePrintingHelper(run, context).doProcess();

		// The statuses are unchanged after the failed print, so both cheques are still open to a
		// later print run.
		assertEquals(Arrays.asList("G", "G"),
				ChequeNumberGenerationHelperTest.column(ds, "SELECT CQPH_CHQ_STATUS FROM ACNT_CHQP_HDR WHERE CQPH_RUN_NO = 'R3' ORDER BY CQPH_SEQ_NO"));
		// The audit is empty: a failed print leaves no record for this run.
		assertEquals(Arrays.asList(),
				ChequeNumberGenerationHelperTest.column(ds, "SELECT CQPA_CHQ_NO FROM ACNT_CHQP_PRINT_AUDIT WHERE CQPA_RUN_NO = 'R3'"));
	}
}
