/*
 * Seeds a cheque book and five transactions, checks that both extraction validations pass, then
 * extracts run R7 in two steps: the DAO's doCreditNoteExtraction, then the helper's process. It
 * then reads back the run's details, the held flags and the batch row. Of the five transactions,
 * only CN1 and CN2 are EUR credit notes that are not yet held: CN3 is in USD, DN1 has a positive
 * balance and CN4 is already held. The closing validations, run on fresh criteria, show that the
 * first run now blocks a second one.
 */
package com.milador.fic.acnt.chqp;

import static com.milador.fic.acnt.chqp.ChequeNumberGenerationHelperTest.column;
import static com.milador.fic.acnt.chqp.ChequeNumberGenerationHelperTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dao.daoimpl.ibatis.ChqPrintingDaoImpl;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Credit note extraction of a cheque print run: the open credit notes of the run's currency become
 * the run's details and are held, and a second run for the same cheque book is refused while the
 * first is open.
 */
public class BatchExtractionHelperTest {

	@BeforeClass
	public static void setUp() {
		SqlMapTestSupport.useFAQueryContext();
	}

	/**
	 * Built anew on each call, so the closing checks get criteria without the run number and
	 * process that were set on the extracted run.
	 */
	private static ChqExtractionVO criteria() {
		ChqExtractionVO vo = new ChqExtractionVO();
		vo.setPayeeBankCode("BNK07");
		vo.setSignLimit(new FinanceAmount("EUR"));
		return vo;
	}

	@Test
	public void creditNotesOfTheCurrencyAreExtractedIntoTheRunAndHeld() throws Exception {
		SecureAPEXCTXT context = new SecureAPEXCTXT();
		context.setWebOprId("CHQCLERK");
		ChqExtractionVO run = criteria();
		ChqPrintingDaoImpl dao = (ChqPrintingDaoImpl) new BatchExtractionHelper(run, context).dao;
		DataSource ds = dao.getDataSource();
		sql(ds, "INSERT INTO ACNT_CHQP_BANK (CQBM_BANK_CD, CQBM_CUR, CQBM_SIGN_LIMIT, CQBM_START_CHQ_NO, CQBM_LEAF_COUNT, "
				+ "CQBM_NEXT_CHQ_NO, CQBM_RESET_FLG) VALUES ('BNK07', 'EUR', 5000, '000100', 50, '000100', 0)");
		sql(ds, "INSERT INTO ACNT_M_TRAN (ACTR_ACC_CD, ACTR_TRANS_SRC, ACTR_TRANS_REF, ACTR_TRANS_CUR, ACTR_CUR_BAL_GRS, ACTR_HELD) VALUES "
				+ "('X1', 'PYMT', 'CN1', 'EUR', -100, FALSE), ('X1', 'PYMT', 'CN2', 'EUR', -50, FALSE), "
				+ "('X2', 'PYMT', 'CN3', 'USD', -70, FALSE), ('X3', 'RECT', 'DN1', 'EUR', 40, FALSE), "
				+ "('X4', 'PYMT', 'CN4', 'EUR', -30, TRUE)");

		assertFalse(dao.validateCreditNoteExtraction(run, context).isError());
		assertFalse(dao.validateFilterCriteria(run, context).isError());
		// The run number and invoked process are set only after validation, which runs on the
		// criteria alone.
		run.setRunNo("R7");
		run.setInvokedBatchProcess("CEP");
		dao.doCreditNoteExtraction(run);
		new BatchExtractionHelper(run, context).doProcess();

		assertEquals(Arrays.asList("CN1", "CN2"),
				column(ds, "SELECT ACCP_D_REF FROM ACNT_CHQP_DTL WHERE ACCP_D_RUN_NO = 'R7' ORDER BY ACCP_D_REF"));
		// CN4 stays held from the seed, and CN1 and CN2 are now held too; the LIKE keeps the check
		// to this test's accounts.
		assertEquals(Arrays.asList("CN1", "CN2", "CN4"),
				column(ds, "SELECT ACTR_TRANS_REF FROM ACNT_M_TRAN WHERE ACTR_HELD AND ACTR_ACC_CD LIKE 'X%' ORDER BY ACTR_TRANS_REF"));
		assertEquals(Arrays.asList("CEC"), column(ds, "SELECT CQPB_STATUS FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = 'R7'"));
		assertEquals(Arrays.asList("2"), column(ds, "SELECT CQPB_CR_NOTE_COUNT FROM ACNT_CHQP_BATCH WHERE CQPB_RUN_NO = 'R7'"));

		// the cheque book now has an open run, and nothing is left to extract
		assertTrue(dao.validateCreditNoteExtraction(criteria(), context).isError());
		assertTrue(dao.validateFilterCriteria(criteria(), context).isError());
	}
}
