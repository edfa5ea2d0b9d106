/*
 * Each test starts from a new database holding one open debit note, DN0001 of 100.00 on account
 * AG000001, with a DAO over direct JDBC. receipt builds receipt RC0001 of 175.00 in cash.
 * submitReceipt follows the submit path: create the receipt, read it back, pair its own line with
 * the debit note through AllocationEngine.allocate, then book with doAllocation. The receipt
 * closes the note and keeps 175 - 100 = 75 open, which the journal test uses to make its earlier
 * open-item list out of date. The last test calls AllocationEngine.allocateCoverages against a
 * proxy of SettlementDao instead of the DAO.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.service.AllocationEngine;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * A receipt submitted through SettlementDaoImpl.doAllocation against an open debit note of its
 * account, with the pairing done by AllocationEngine, and the journal open-item check of
 * doInsertWIP on an item that the receipt has settled meanwhile.
 */
public class SettlementAllocationTest {

	private SettlementDaoImpl settlementDao;
	private DataSource ds;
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
		// A database made per test means each test starts with only the seeded debit note.
		ds = SqlMapTestSupport.newDatabase();
		settlementDao = new SettlementDaoImpl();
		settlementDao.setSqlMapClient(SqlMapTestSupport.newSqlMapClient(ds));
		context = new SecureAPEXCTXT();
		context.setWebOprId("CASHIER1");
		// An open debit note of 100.00 on the agent's account.
		Connection con = ds.getConnection();
		try {
			// The original, current and base balances are all 100 at rate 1, so the note owes
			// exactly 100.00.
			PreparedStatement ps = con.prepareStatement("INSERT INTO ACNT_M_TRAN (ACTR_ACC_CD, ACTR_TRANS_SRC,"
					+ " ACTR_TRANS_REF, ACTR_TRANS_CUR, ACTR_TRANS_CUR_RT_HM, ACTR_ORG_BAL_GRS, ACTR_ORG_BAL_BASE,"
					+ " ACTR_CUR_BAL_GRS, ACTR_CUR_BAL_BASE, ACTR_ACC_DATE) VALUES ('AG000001', 'DRNT', 'DN0001', 'EUR',"
					+ " 1, 100, 100, 100, 100, DATE '2026-11-15')");
			ps.executeUpdate();
		} finally {
			con.close();
		}
	}

	private static FinanceAmount euro(String amount) {
		return new FinanceAmount("EUR", new BigDecimal("1"), new BigDecimal(amount));
	}

	/**
	 * Built anew on each call, because callers change it (the enquiry sets a limit or another
	 * reference) and the DAO is given it as input more than once.
	 */
	private VoucherVO receipt() {
		VoucherVO voucher = new VoucherVO();
		voucher.setAccountCode("AG000001");
		voucher.setSource("RECT");
		voucher.setReference("RC0001");
		voucher.setOpeningBalance(euro("-175.00"));
		voucher.setAccountingDate(new GregorianCalendar(2026, 11, 1).getTime());
		voucher.setVoucherNoBasis("M");
		CashVO cash = new CashVO();
		cash.setAmount(euro("175.00"));
		HashMap remittances = new HashMap();
		remittances.put("001", cash);
		voucher.setRemittances(remittances);
		return voucher;
	}

	/**
	 * Opens journal JV0001 on the account and returns the open items it offers, the debit note
	 * among them.
	 */
	private List openItems() {
		VoucherVO journal = new VoucherVO();
		journal.setAccountCode("AG000001");
		journal.setSource("JRNL");
		journal.setReference("JV0001");
		journal.setOpeningBalance(euro("0"));
		journal.setAccountingDate(new GregorianCalendar(2026, 11, 1).getTime());
		journal.setVoucherNoBasis("M");
		journal.setMaxSettlementItems(50);
		journal.setAction("new");
		return (List) settlementDao.createJournalEntry(context, journal).get("SETTLEMENTITEMS");
	}

	/** Submits the receipt, the debit note entered for 150.00, more than it owes. */
	private void submitReceipt() throws Exception {
		settlementDao.createNewReceipt(context, receipt());
		VoucherVO voucher = settlementDao.findVoucherDetails(receipt());
		voucher.setAction("submit");

		// The receipt's own line has outstanding, closing and settlement amounts of -175.00, and
		// its movement number starts at 00000.
		SettlementItem own = new SettlementItem();
		own.setAccountCode("AG000001");
		own.setSource("RECT");
		own.setReferenceNo("RC0001");
		own.setOutstandingBalanceAtBookedRate(euro("-175.00"));
		own.setClosingBalance(euro("-175.00"));
		own.setSettlementAmount(euro("-175.00"));
		own.setCurrentMovementNo("00000");
		VoucherVO enquiry = receipt();
		enquiry.setMaxSettlementItems(50);
		// The enquiry keyed on RC0001 returns the account's other open items; the debit note is
		// the only one, so it comes first.
		SettlementItem debitNote = (SettlementItem) settlementDao.findAll("Acnt.FINDTRANSFERSETTLMENTITEMS", enquiry).get(0);
		// 150.00 is more than the 100.00 the note owes; the master balance below shows that only
		// 100.00 is taken.
		debitNote.setSettlementAmount(euro("150.00"));

		List items = new ArrayList();
		items.add(own);
		items.add(debitNote);
		// The engine runs on the items first, and doAllocation then books what the engine leaves
		// on them.
		new AllocationEngine().allocate(voucher, items);
		settlementDao.doAllocation(context, items, voucher);
	}

	@Test
	public void receiptClosesTheDebitNoteAndKeepsTheRest() throws Exception {
		submitReceipt();

		VoucherVO master = settlementDao.findVoucherDetailsFromMaster(receipt());
		// -175 + 100 = -75: the receipt keeps the part the note did not need.
		assertEquals("175.00 received less the 100.00 owed", 0,
				new BigDecimal("-75").compareTo(master.getCurrentBalance().getPrimeAmount()));
		// One movement was booked on the receipt, so its last movement number moves from 00000 to
		// 00001.
		assertEquals("00001", master.getLastMovementNo());
		VoucherVO enquiry = receipt();
		// With RC0001 as the reference, the receipt itself is left out of the enquiry, as the
		// empty list in the authorization test shows; a reference that matches no item lets the
		// receipt be listed.
		enquiry.setReference("NONE");
		enquiry.setMaxSettlementItems(50);
		List open = settlementDao.findAll("Acnt.FINDTRANSFERSETTLMENTITEMS", enquiry);
		assertEquals("only the receipt stays open", 1, open.size());
		assertEquals("AG000001/RECT/RC0001", open.get(0).toString());
	}

	@Test
	public void journalItemSettledMeanwhileIsRefused() throws Exception {
		// The items are read before the receipt is submitted, so by the time doInsertWIP sees
		// them, the note they name is already closed.
		List items = openItems();
		assertEquals("AG000001/DRNT/DN0001", items.get(0).toString());
		assertTrue(((SettlementItem) items.get(0)).getErrorVOList() == null
				|| ((SettlementItem) items.get(0)).getErrorVOList().isEmpty());

		submitReceipt();

		VoucherVO journal = new VoucherVO();
		journal.setAccountCode("AG000001");
		journal.setSource("JRNL");
		journal.setReference("JV0001");
		journal.setAction("new");
		// The same out-of-date items, sent with the journal, come back with an error on the first
		// item.
		List checked = (List) settlementDao.doInsertWIP(context, items, journal).get("SETTLEMENTITEMS");
		ErrorVO error = (ErrorVO) ((SettlementItem) checked.get(0)).getErrorVOList().get(0);
		// This is the error code expected for an item that is no longer open.
		assertEquals("E_AC_0328", error.getErrCode());
	}

	/**
	 * A receipt whose submit raised a pending request (the items held in the work movement index) is
	 * read back by its auth ID with the amounts it was allocated with; booked on approval, the note is
	 * closed, while a rejected one stays in work, marked, with the note untouched.
	 */
	@Test
	public void receiptHeldForAuthorizationIsBookedOnApprovalOnly() throws Exception {
		settlementDao.createNewReceipt(context, receipt());
		VoucherVO voucher = settlementDao.findVoucherDetails(receipt());
		voucher.setAction("submit");
		SettlementItem own = new SettlementItem();
		own.setAccountCode("AG000001");
		own.setSource("RECT");
		own.setReferenceNo("RC0001");
		own.setOutstandingBalanceAtBookedRate(euro("-175.00"));
		// Here the receipt's own line and the note each carry 100.00, and doInsertWIP holds them
		// rather than booking them.
		own.setSettlementAmount(euro("100.00"));
		VoucherVO enquiry = receipt();
		enquiry.setMaxSettlementItems(50);
		SettlementItem debitNote = (SettlementItem) settlementDao.findAll("Acnt.FINDTRANSFERSETTLMENTITEMS", enquiry).get(0);
		debitNote.setSettlementAmount(euro("100.00"));
		settlementDao.doInsertWIP(context, new ArrayList(Arrays.asList(own, debitNote)), voucher);
		voucher.setAuthID("0000000007");
		// Status 2 is set before the pending update; the rejection below returns 3, and the
		// approval leaves 1.
		voucher.setAuthStatus(2);
		settlementDao.updateAuthStatusForPending(context, voucher, null);

		// Rejection keeps the voucher and its items, which are read back by the auth ID right
		// after.
		assertEquals(3, settlementDao.updateAuthStatusForRejection("0000000007").getAuthStatus());
		VoucherVO held = settlementDao.populateVoucherVOUsingAuthID("0000000007");
		assertEquals("rejected, still in work", 3, held.getAuthStatus());
		held.setAction("submit");
		List items = settlementDao.findHeldJournal(held);
		// The items come back as the receipt's line followed by the note, in the order they were
		// held.
		assertEquals("[AG000001/RECT/RC0001, AG000001/DRNT/DN0001]", items.toString());
		SettlementItem note = (SettlementItem) items.get(1);
		assertEquals(0, new BigDecimal("100").compareTo(note.getSettlementAmount().getPrimeAmount()));
		// Both the settlement amount and the note's outstanding balance come back as 100.
		assertEquals(0, new BigDecimal("100").compareTo(note.getOutstandingBalanceAtBookedRate().getPrimeAmount()));
		assertEquals("the note is untouched", 1, settlementDao.findAll("Acnt.FINDTRANSFERSETTLMENTITEMS", enquiry).size());

		// The held voucher and its items go through the same allocate and doAllocation steps as a
		// direct submit, followed by approval.
		new AllocationEngine().allocate(held, items);
		settlementDao.doAllocation(context, items, held);
		settlementDao.updateAuthStatusForApprovedVoucher(held);
		VoucherVO master = settlementDao.findVoucherDetailsFromMaster(receipt());
		assertEquals(1, master.getAuthStatus());
		// The result matches the direct submit: 175 - 100 leaves -75 open on the receipt.
		assertEquals(0, new BigDecimal("-75").compareTo(master.getCurrentBalance().getPrimeAmount()));
		assertTrue("the note is closed", settlementDao.findAll("Acnt.FINDTRANSFERSETTLMENTITEMS", enquiry).isEmpty());
	}

	/**
	 * A debit note partly settled, 30.00 with 10.00 written off, over coverages of 60.00 and 90.00:
	 * the 40.00 is shared by their balances, 16.00 and 24.00.
	 */
	@Test
	public void partialSettlementWithWriteOffIsSharedOverTheCoverages() {
		SettlementItem note = new SettlementItem();
		note.setSource("DRNT");
		note.setSettlementType(AllocationEngine.PARTIAL_SETTLEMENT);
		note.setSettlementAmount(euro("30.00"));
		note.setWriteOff(euro("10.00"));
		final List coverages = new ArrayList();
		for (String[] c : new String[][] { { "FIRE", "60.00" }, { "THEFT", "90.00" } }) {
			AccountsCoverageVO coverage = new AccountsCoverageVO();
			coverage.setCoverageCode(c[0]);
			coverage.setCoverageCurrentBalance(euro(c[1]));
			coverages.add(coverage);
		}
		// A LinkedHashMap keeps the posting order, though the assertions look amounts up by code.
		final Map<String, BigDecimal> posted = new LinkedHashMap<String, BigDecimal>();
		// A stub of the DAO interface that answers the priority and coverage reads and records
		// each partial settlement movement by coverage code. It returns null for any other call,
		// which works only for calls whose result is an object or void.
		SettlementDao dao = (SettlementDao) Proxy.newProxyInstance(SettlementDao.class.getClassLoader(),
				new Class[] { SettlementDao.class }, (proxy, method, args) -> {
					if (method.getName().equals("getCovgAllocationPriorities"))
						return new String[] { "C" };
					if (method.getName().equals("getCurrentBalOfCoverages"))
						return coverages;
					// Argument 1 is taken as the coverage code and argument 2 as the amount posted
					// to it.
					if (method.getName().equals("insertCoveragesMovementPartialSettlement"))
						posted.put((String) args[1], ((FinanceAmount) args[2]).getPrimeAmount());
					return null;
				});

		// 30.00 + 10.00 = 40.00 is shared in proportion to the balances, which total 60.00 + 90.00
		// = 150.00: 40 × 60 / 150 = 16 and 40 × 90 / 150 = 24.
		AllocationEngine.allocateCoverages(note, dao);

		assertEquals(0, new BigDecimal("16").compareTo(posted.get("FIRE")));
		assertEquals(0, new BigDecimal("24").compareTo(posted.get("THEFT")));
	}
}
