/*
 * Tests drive a receipt voucher through the settlement DAO on a new database for each test: it is
 * entered into the work tables, read back with its remittances, transferred to master and then
 * found through the enquiry DAO. All three DAOs share the one SqlMapClient built in setUp, so rows
 * written by one are read by the others within a test. The class-level hooks call useDirectJdbc
 * before the first test and clearDirectJdbc after the last. The receipt helper builds a new
 * voucher on each call, so later lookups use a separate object with the same account, source and
 * reference.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * A receipt voucher entered through SettlementDaoImpl into the work tables, read back, moved to
 * master and found by the voucher enquiry (EnquiryDaoImpl), over the shipped Acnt statements.
 * Amounts are in the home currency (EUR) that ConfigManager's database holds.
 */
public class SettlementDaoImplTest {

	private SettlementDaoImpl settlementDao;
	private ValidationDaoImpl validationDao;
	private EnquiryDaoImpl enquiryDao;
	/**
	 * Held as APXCTXT; createNewReceipt and createJournalEntry receive it, and its web operator id
	 * CASHIER1 is what findVoucherDetails later returns as the entry operator.
	 */
	private APXCTXT context;

	/**
	 * Runs once before all tests of the class and is undone by restoreConfigManager once they have
	 * all run.
	 */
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
		// A new database per test, so each test starts from its own tables rather than from
		// vouchers another test left behind.
		DataSource ds = SqlMapTestSupport.newDatabase();
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(ds);
		settlementDao = new SettlementDaoImpl();
		validationDao = new ValidationDaoImpl();
		enquiryDao = new EnquiryDaoImpl();
		// One client for all three DAOs, so a voucher saved by settlementDao is what validationDao
		// and enquiryDao see.
		settlementDao.setSqlMapClient(client);
		validationDao.setSqlMapClient(client);
		enquiryDao.setSqlMapClient(client);
		SecureAPEXCTXT secure = new SecureAPEXCTXT();
		secure.setWebOprId("CASHIER1");
		context = secure;
	}

	/**
	 * Every amount in these tests is built with EUR and a second argument of 1; the string is the
	 * amount, so "100.00" comes back as a prime amount of 100.
	 */
	private static FinanceAmount euro(String amount) {
		return new FinanceAmount("EUR", new BigDecimal("1"), new BigDecimal(amount));
	}

	/**
	 * An opening balance of -175.00, voucher number basis M with the reference as prefix, and
	 * three remittances keyed 001 to 003 (cash 100, cheque 50, card 25); the keys come back as the
	 * remittances' sequence numbers.
	 */
	private VoucherVO receipt(String reference) {
		VoucherVO voucher = new VoucherVO();
		voucher.setAccountCode("AG000001");
		voucher.setSource("RECT");
		voucher.setReference(reference);
		voucher.setParticulars("Premium received");
		voucher.setOpeningBalance(euro("-175.00"));
		// GregorianCalendar counts months from zero, so 11 is the twelfth month.
		voucher.setAccountingDate(new GregorianCalendar(2026, 11, 1).getTime());
		voucher.setVoucherNoBasis("M");
		voucher.setVoucherNoPrefix(reference);

		CashVO cash = new CashVO();
		cash.setAmount(euro("100.00"));
		cash.setDepositBank("BNK01");
		ChequeVO cheque = new ChequeVO();
		cheque.setAmount(euro("50.00"));
		cheque.setChequeNo("000123");
		cheque.setDraweeBank("BNK02");
		// Set only so the read-back can show it was not stored: a drawee bank code is also set,
		// and the test expects getDraweeBankName to be null.
		cheque.setDraweeBankName("dropped when a bank code is given");
		CreditCardVO card = new CreditCardVO();
		card.setAmount(euro("25.00"));
		card.setCardNo("4111111111111111");
		HashMap remittances = new HashMap();
		remittances.put("001", cash);
		remittances.put("002", cheque);
		remittances.put("003", card);
		voucher.setRemittances(remittances);
		return voucher;
	}

	/**
	 * Criteria for the voucher enquiry with selectMaster on, used only after the voucher has been
	 * moved to master.
	 */
	private VoucherSearch search(String voucherNumber) {
		VoucherSearch search = new VoucherSearch();
		search.setAccountCode("AG000001");
		search.setVoucherNumber(voucherNumber);
		search.setSelectMaster(true);
		return search;
	}

	@Test
	public void receiptIsSavedReadBackMovedToMasterAndFound() throws Exception {
		VoucherVO entered = receipt("RC0001");
		// The reference is free before entry, so the same check turning true after
		// createNewReceipt shows the receipt reached the work tables.
		assertFalse(validationDao.validateReferenceNoFromWork(entered));
		settlementDao.createNewReceipt(context, entered);
		assertTrue("the reference is taken once entered", validationDao.validateReferenceNoFromWork(entered));

		// Read with a new voucher carrying the same reference, not the entered object, so the
		// values checked come from the database.
		VoucherVO held = settlementDao.findVoucherDetails(receipt("RC0001"));
		assertEquals("CASHIER1", held.getEntryOperator());
		// A newly entered voucher has last movement number 00000.
		assertEquals("00000", held.getLastMovementNo());
		assertEquals("Premium received", held.getParticulars());
		// compareTo rather than equals, because BigDecimal equals also compares scale and the
		// stored -175 need not keep the scale of -175.00.
		assertEquals(0, new BigDecimal("-175").compareTo(held.getOpeningBalance().getPrimeAmount()));

		// Each remittance type is read back from its own lookup; the single cash row keeps the key
		// 001 it had in the remittance map.
		List cash = settlementDao.findNewCash(held);
		List cheques = settlementDao.findNewCheque(held);
		assertEquals(1, cash.size());
		assertEquals("001", ((CashVO) cash.get(0)).getSequenceNo());
		assertEquals(0, new BigDecimal("100").compareTo(((CashVO) cash.get(0)).getAmount().getPrimeAmount()));
		ChequeVO cheque = (ChequeVO) cheques.get(0);
		assertEquals("002", cheque.getSequenceNo());
		assertEquals("000123", cheque.getChequeNo());
		assertNull(cheque.getDraweeBankName());
		List cards = settlementDao.findNewCard(held);
		assertEquals("4111111111111111", ((CreditCardVO) cards.get(0)).getCardNo());

		// After the transfer the reference is free in work and taken in master, the reverse of
		// what the checks before entry showed.
		settlementDao.transferVoucherFromWorkToMaster(held);
		assertFalse(validationDao.validateReferenceNoFromWork(entered));
		assertTrue(validationDao.validateReferenceNoFromMaster(entered));
		assertTrue("remittances left work with their voucher", settlementDao.findNewCheque(held).isEmpty()
				&& settlementDao.findNewCard(held).isEmpty());
		VoucherVO master = settlementDao.findVoucherDetailsFromMaster(receipt("RC0001"));
		assertEquals("Premium received", master.getParticulars());
		assertEquals("the current balance starts at the opening balance", 0,
				new BigDecimal("-175").compareTo(master.getCurrentBalance().getPrimeAmount()));

		// findVouchers answers with a map; its SEARCH_VO entry is the criteria with the result
		// size filled in, here 1 for the one master voucher.
		HashMap found = enquiryDao.findVouchers(search("RC0001"));
		assertEquals(1L, ((VoucherSearch) found.get("SEARCH_VO")).getResultSize());
		// The remittance lookup is also given the source, so a fresh search gets RECT added.
		VoucherSearch remittancesOfFound = search("RC0001");
		remittancesOfFound.setSource("RECT");
		assertEquals("000123", ((ChequeVO) enquiryDao.findNewCheque(remittancesOfFound).get(0)).getChequeNo());
		// populateVoucher rebuilds the voucher from the search and gathers the cash, cheque and
		// card back into one map of three.
		assertEquals(3, settlementDao.populateVoucher(remittancesOfFound).getRemittances().size());
	}

	@Test
	public void journalIsSavedWhenTheAccountHasNoOpenItems() throws Exception {
		// The journal reuses the receipt set-up but with source JRNL, a their-reference and an
		// empty remittance map.
		VoucherVO journal = receipt("JV0001");
		journal.setSource("JRNL");
		journal.setTheirRefNo("AGENT-REF");
		journal.setRemittances(new HashMap());

		// SETTLEMENTITEMS is empty here since nothing else has been entered for the account on
		// this new database.
		HashMap result = settlementDao.createJournalEntry(context, journal);
		assertTrue(((List) result.get("SETTLEMENTITEMS")).isEmpty());

		// The lookup key is given source JRNL too, matching the saved voucher, before reading it
		// back.
		VoucherVO key = receipt("JV0001");
		key.setSource("JRNL");
		VoucherVO held = settlementDao.findVoucherDetails(key);
		assertEquals("AGENT-REF", held.getTheirRefNo());
		assertTrue(held.isJournal());
	}

	@Test
	public void heldReasonAndDocumentsAreReadBackOnce() throws Exception {
		VoucherVO entered = receipt("RC0002");
		settlementDao.createNewReceipt(context, entered);
		// The reason is saved through updateSuspenseCode and the document list through its own
		// update, both after the receipt exists in work.
		entered.setReason("LATE");
		settlementDao.updateSuspenseCode(entered);
		DocumentVO document = new DocumentVO();
		document.setDocumentId("RECEIPT");
		document.setSelected(true);
		entered.setDocumentVOList(Arrays.asList(document));
		settlementDao.updateVoucherDocumentList(entered);

		// The first read returns LATE and the second null, so reading takes the reason away; the
		// document list below behaves the same, empty on its second read.
		assertEquals("LATE", settlementDao.findVoucherDetails(receipt("RC0002")).getReason());
		assertNull(settlementDao.findVoucherDetails(receipt("RC0002")).getReason());
		List documents = settlementDao.findVoucherDocumentList(receipt("RC0002"));
		assertEquals("RECEIPT", ((DocumentVO) documents.get(0)).getDocumentId());
		assertTrue(((DocumentVO) documents.get(0)).isSelected());
		assertTrue(settlementDao.findVoucherDocumentList(receipt("RC0002")).isEmpty());
	}

	@Test
	public void searchMatchingNothingIsEmpty() throws Exception {
		// Created and moved to master through two separate receipt objects that share the
		// reference RC0003.
		settlementDao.createNewReceipt(context, receipt("RC0003"));
		settlementDao.transferVoucherFromWorkToMaster(receipt("RC0003"));

		VoucherSearch payments = search("RC0003");
		// With receipts left out of the search the one voucher, a receipt, cannot match, so the
		// result size is 0 and SEARCH_LIST is empty.
		payments.setSearchReceipts(false);
		HashMap found = enquiryDao.findVouchers(payments);
		assertEquals(0L, ((VoucherSearch) found.get("SEARCH_VO")).getResultSize());
		assertTrue(((List) found.get("SEARCH_LIST")).isEmpty());
	}
}
