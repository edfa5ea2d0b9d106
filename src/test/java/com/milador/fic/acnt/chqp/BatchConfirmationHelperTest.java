/*
 * Seeds a cheque book, a run in status BCP, four held credit notes and the run's details with
 * plain SQL on the data source of the helper's own DAO, runs the helper once, then reads the
 * tables back as strings. The DAO fills the run header from the seeded batch row, so every insert
 * must come before populateBatchHeaderInfo. At most two notes are clubbed per cheque, so payee
 * Y1's notes of 100, 50 and 20 give cheques of 150 and 20, and Y2's note of 70 gives a third.
 */
package com.milador.fic.acnt.chqp;

import static com.milador.fic.acnt.chqp.ChequeNumberGenerationHelperTest.column;
import static com.milador.fic.acnt.chqp.ChequeNumberGenerationHelperTest.sql;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dao.daoimpl.ibatis.ChqPrintingDaoImpl;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Confirmation of a cheque print run: the run's credit notes, clubbed per payee up to the cheque
 * book's limit, become the run's cheques.
 */
public class BatchConfirmationHelperTest {

	@BeforeClass
	public static void setUp() {
		SqlMapTestSupport.useFAQueryContext();
	}

	@Test
	public void clubbedCreditNotesOfAPayeeBecomeOneChequePerLimitFull() throws Exception {
		SecureAPEXCTXT context = new SecureAPEXCTXT();
		context.setWebOprId("CHQCLERK");
		ChqPrintingHeaderVO runNo = new ChqPrintingHeaderVO();
		runNo.setRunNo("R8");
		// This first helper is built only to reach its DAO and that DAO's data source; the helper
		// that runs is built later from the filled-in header.
		ChqPrintingDaoImpl dao = (ChqPrintingDaoImpl) new BatchConfirmationHelper(runNo, context).dao;
		DataSource ds = dao.getDataSource();
		// CQBM_MAX_CLUBBED is 2, the cap that splits Y1's three notes over two cheques.
		sql(ds, "INSERT INTO ACNT_CHQP_BANK (CQBM_BANK_CD, CQBM_CUR, CQBM_SIGN_LIMIT, CQBM_START_CHQ_NO, CQBM_LEAF_COUNT, "
				+ "CQBM_NEXT_CHQ_NO, CQBM_MAX_CLUBBED, CQBM_RESET_FLG) VALUES ('BNK08', 'EUR', 5000, '000100', 50, '000100', 2, 0)");
		sql(ds, "INSERT INTO ACNT_CHQP_BATCH (CQPB_RUN_NO, CQPB_BANK_CD, CQPB_CUR, CQPB_STATUS, CQPB_CLUBB) "
				+ "VALUES ('R8', 'BNK08', 'EUR', 'BCP', TRUE)");
		// Credit notes carry negative balances in the transaction table, while the run's details
		// below carry the same amounts as positive outstanding amounts.
		sql(ds, "INSERT INTO ACNT_M_TRAN (ACTR_ACC_CD, ACTR_TRANS_SRC, ACTR_TRANS_REF, ACTR_TRANS_CUR, ACTR_TRANS_CUR_RT_HM, "
				+ "ACTR_CUR_BAL_GRS, ACTR_HELD) VALUES ('Y1', 'PYMT', 'CN1', 'EUR', 1, -100, TRUE), ('Y1', 'PYMT', 'CN2', 'EUR', 1, -50, TRUE), "
				+ "('Y1', 'PYMT', 'CN3', 'EUR', 1, -20, TRUE), ('Y2', 'PYMT', 'CN4', 'EUR', 1, -70, TRUE)");
		sql(ds, "INSERT INTO ACNT_CHQP_DTL (ACCP_D_RUN_NO, ACCP_D_ACC_CD, ACCP_D_SRC, ACCP_D_REF, ACCP_D_CUR, ACCP_D_OS_AMT) VALUES "
				+ "('R8', 'Y1', 'PYMT', 'CN1', 'EUR', 100), ('R8', 'Y1', 'PYMT', 'CN2', 'EUR', 50), "
				+ "('R8', 'Y1', 'PYMT', 'CN3', 'EUR', 20), ('R8', 'Y2', 'PYMT', 'CN4', 'EUR', 70)");

		ChqPrintingHeaderVO run = dao.populateBatchHeaderInfo(runNo, context);
		run.setInvokedBatchProcess("BCP");
		run.setTotalChequeAmount(new FinanceAmount("EUR"));
		new BatchConfirmationHelper(run, context).doProcess();

		// There is one header row per cheque; Y1 appears twice because its third note did not fit
		// under the cap.
		assertEquals(Arrays.asList("Y1", "Y1", "Y2"),
				column(ds, "SELECT CQPH_PAYEE_CD FROM ACNT_CHQP_HDR WHERE CQPH_RUN_NO = 'R8' ORDER BY CQPH_SEQ_NO"));
		// Each detail carries the sequence number of the cheque it went into: CN1 and CN2 share
		// 000001, CN3 has 000002 and CN4 has 000003.
		assertEquals(Arrays.asList("000001", "000001", "000002", "000003"),
				column(ds, "SELECT ACCP_D_SEQ_NO FROM ACNT_CHQP_DTL WHERE ACCP_D_RUN_NO = 'R8' ORDER BY ACCP_D_REF"));
		assertEquals(Arrays.asList("3"), column(ds, "SELECT CQPB_CHQ_COUNT FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = 'R8'"));
		assertEquals(Arrays.asList("BCC"), column(ds, "SELECT CQPB_STATUS FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = 'R8'"));
		// Amounts come back in the column's string form, so the two decimals are part of the
		// expected text.
		assertEquals(Arrays.asList("150.00", "20.00", "70.00"),
				column(ds, "SELECT CQPH_CHQ_AMT FROM ACNT_CHQP_HDR WHERE CQPH_RUN_NO = 'R8' ORDER BY CQPH_SEQ_NO"));
	}
}
