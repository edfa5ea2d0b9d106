/*
 * The three DAOs share one SqlMapClient over a new database per test, so the notes ARAPDaoImpl
 * writes in setUp are what the enquiry and settlement DAOs read. setUp writes debit note DN0001
 * with coverages of 100.00 and 50.50, and credit note CN0001 with one coverage of -40.00. Each
 * note's balance is the sum of its coverages. The config hooks are those of SettlementDaoImplTest,
 * run once around the class.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Debit and credit notes as the note screen writes them (transaction, note details, first movement,
 * coverage balances), found again by the note enquiry's debit/credit and outstanding filters, and
 * their coverage balances as a part settlement spreads over them, over the shipped Acnt statements.
 */
public class ARAPDaoImplTest {

	private ARAPDaoImpl arapDao;
	private EnquiryDaoImpl enquiryDao;
	private SettlementDaoImpl settlementDao;

	@BeforeClass
	public static void pointConfigManagerAtH2() {
		SettlementDaoImplTest.pointConfigManagerAtH2();
	}

	@AfterClass
	public static void restoreConfigManager() {
		SettlementDaoImplTest.restoreConfigManager();
	}

	@Before
	public void setUp() throws Exception {
		// Making a database per test keeps the two notes from piling up across tests.
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		arapDao = new ARAPDaoImpl();
		enquiryDao = new EnquiryDaoImpl();
		settlementDao = new SettlementDaoImpl();
		arapDao.setSqlMapClient(client);
		enquiryDao.setSqlMapClient(client);
		settlementDao.setSqlMapClient(client);
		arapDao.createDrCrNote(note("DRNT", "DN0001", "100.00", "50.50"));
		arapDao.createDrCrNote(note("CRNT", "CN0001", "-40.00"));
	}

	private static FinanceAmount euro(String amount) {
		return new FinanceAmount("EUR", new BigDecimal("1"), new BigDecimal(amount));
	}

	/** A note of the account AG000001 with one coverage per amount; its balance is their total. */
	private static DrCrVO note(String source, String reference, String... coverageAmounts) {
		DrCrVO note = new DrCrVO();
		note.setAccountCode("AG000001");
		note.setSource(source);
		note.setReference(reference);
		// total starts from an amount of 0 and the loop adds each coverage's amount onto it, so
		// DN0001 gets 100.00 + 50.50 = 150.50.
		FinanceAmount total = euro("0");
		List coverages = new ArrayList();
		for (int i = 0; i < coverageAmounts.length; i++) {
			AccountsCoverageVO coverage = new AccountsCoverageVO();
			// Codes are COV followed by the position, so DN0001's coverages are COV0 and COV1.
			coverage.setCoverageCode("COV" + i);
			coverage.setCoverageCurrentBalance(euro(coverageAmounts[i]));
			coverages.add(coverage);
			total.add(euro(coverageAmounts[i]));
		}
		note.setCurrentBalance(total);
		note.setCoverages(coverages);
		return note;
	}

	private List found(boolean debitNotes, boolean creditNotes) {
		DrCrSearch search = new DrCrSearch();
		search.setAccountCode("AG000001");
		search.setSelectMaster(true);
		search.setSearchDebitNotes(debitNotes);
		search.setSearchCreditNotes(creditNotes);
		// The enquiry returns a map, and the rows are under SEARCH_LIST.
		return (List) enquiryDao.findDrCrs(search).get("SEARCH_LIST");
	}

	@Test
	public void enquiryTellsDebitFromCreditNotes() {
		assertEquals(2, found(true, true).size());
		List credit = found(false, true);
		assertEquals(1, credit.size());
		DrCrVO creditNote = (DrCrVO) credit.get(0);
		assertEquals("CN0001", creditNote.getReference());
		// compareTo ignores scale, so -40 matches the stored -40.00.
		assertEquals(0, new BigDecimal("-40").compareTo(creditNote.getCurrentBalance().getPrimeAmount()));
		List debit = found(true, false);
		assertEquals(1, debit.size());
		assertEquals(0, new BigDecimal("150.50").compareTo(((DrCrVO) debit.get(0)).getCurrentBalance().getPrimeAmount()));
	}

	@Test
	public void partSettlementReducesTheCoverageItReaches() {
		SettlementItem item = new SettlementItem();
		item.setAccountCode("AG000001");
		item.setSource("DRNT");
		item.setReferenceNo("DN0001");
		// Both coverages of DN0001 have balances, so both are listed.
		List balances = settlementDao.getCurrentBalOfCoverages(item, "", true, false);
		assertEquals(2, balances.size());

		// 100.00 is COV0's full balance; afterwards COV0 no longer shows, and COV1 keeps its
		// 50.50.
		settlementDao.updateCoveragesPartialSettlement(item, "COV0", euro("100.00"));
		balances = settlementDao.getCurrentBalOfCoverages(item, "", true, false);
		assertEquals(1, balances.size());
		AccountsCoverageVO left = (AccountsCoverageVO) balances.get(0);
		assertEquals("COV1", left.getCoverageCode());
		assertEquals(0, new BigDecimal("50.50").compareTo(left.getCoverageCurrentBalance().getPrimeAmount()));
	}
}
