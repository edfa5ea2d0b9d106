/*
 * Each test gets a new database, a DAO over it and a clerk context. book builds the set-up record
 * for bank BNK01, and book(null) serves as the search key. Setting up a book for a bank that
 * already has one replaces it and leaves audit rows. An open run on the bank makes the set-up
 * return an error and leaves the book as it was.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.chqp.ChequeNumberGenerationHelperTest;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Cheque printing over the shipped Acnt statements: the set-up of a bank's cheque book (its
 * series of cheque numbers).
 */
public class ChqPrintingDaoImplTest {

	private DataSource ds;
	private ChqPrintingDaoImpl dao;
	private SecureAPEXCTXT context;

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		// Switches to direct JDBC for the whole class; the after-class hook undoes it.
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

	@Test
	public void newBookStartsAtItsStartNumberAndReplacingItAuditsTheLastNumberIssued() throws Exception {
		dao.doBankMasterSetup(book("000100"), context);
		ChqPrintingHeaderVO stored = dao.searchBankMaster(book(null), context);
		assertEquals("000100", stored.getNextChequeNumber());
		assertEquals(0, new BigDecimal("5000").compareTo(stored.getSignLimit().getPrimeAmount()));

		// five cheques issued from the book, then a new book is set up
		stored.setNextChequeNumber("000105");
		// Storing 000105 as the next number marks 000100 to 000104 as issued before the book is
		// replaced.
		dao.updateBankMasterLastChequeNumber(stored, context);
		ChqPrintingHeaderVO replaced = dao.doBankMasterSetup(book("000500"), context);

		assertTrue(!replaced.isError());
		assertEquals("000500", dao.searchBankMaster(book(null), context).getNextChequeNumber());
		// The audit row with the lower start number holds 000104, one below the next number that
		// was stored, and the other row holds a blank.
		assertEquals(Arrays.asList("000104", " "),
				ChequeNumberGenerationHelperTest.column(ds, "SELECT CQBM_NEXT_CHQ_NO FROM ACNT_CHQP_BANK_AUDIT ORDER BY CQBM_START_CHQ_NO"));
	}

	@Test
	public void bookInUseByAnOpenRunIsNotChanged() throws Exception {
		dao.doBankMasterSetup(book("000100"), context);
		// A run in status NGC on BNK01 counts as open for this check.
		ChequeNumberGenerationHelperTest.sql(ds, "INSERT INTO ACNT_CHQP_BATCH (CQPB_RUN_NO, CQPB_BANK_CD, CQPB_CUR, CQPB_STATUS) VALUES ('R1', 'BNK01', 'EUR', 'NGC')");

		ChqPrintingHeaderVO refused = dao.doBankMasterSetup(book("000500"), context);

		assertTrue(refused.isError());
		assertEquals("000100", dao.searchBankMaster(book(null), context).getStartChequeNumber());
	}
}
