/*
 * Confirms a booking for inward key INW01 through the DAO's add methods: first the allocation
 * header, then the booking header, then each cession followed by its items. Items are read back
 * per cession through the feedback query, which is keyed by risk block, RI endorsement and cession
 * number. confirmBooking writes both headers and books a treaty cession and the retention, and
 * feedBackItems builds the filter for each check.
 */
package com.milador.fic.ri.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Outward process booking written by the DAO calls confirmOWProcess makes (allocation header, booking
 * header, booked cessions and their book items) and read back as the RI feedback screen does.
 */
public class OWProcessDAOImplBookingTest {

	private static final String RISK_BLOCK = "OA1000101";
	private static final String RI_ENDT_NO = "00001";

	private OWProcessDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new OWProcessDAOImpl());
	}

	/** Books a treaty cession (two items) and the retention (one item) of inward key INW01 as the confirm does. */
	private void confirmBooking() throws Exception {
		AllocHeaderTO allocHeaderTO = new AllocHeaderTO();
		allocHeaderTO.setInwardKey("INW01");
		allocHeaderTO.setAllocSeqNo(1);
		allocHeaderTO.setRiskBlock(RISK_BLOCK);
		allocHeaderTO.setRiEndtNo(RI_ENDT_NO);
		allocHeaderTO.setTransactionStatus('W');
		dao.addInwardAllocHeader(allocHeaderTO);

		BookingHeaderTO bookingHeaderTO = new BookingHeaderTO();
		bookingHeaderTO.setInwKey("INW01");
		bookingHeaderTO.setBookingSeqNo(1);
		bookingHeaderTO.setAllocSeqNo(1);
		bookingHeaderTO.setBookMode('I');
		bookingHeaderTO.setTranStatus('W');
		dao.addInwardBookHeader(bookingHeaderTO);

		// The treaty (record T, two items) and the retention (record R, one item) share inward
		// key, booking sequence and record sequence 1, so the query for one cession must not pick
		// up the other's items.
		bookCession('T', "QS2026", new String[] {"GP", "COMM"}, new String[] {"600.00", "-150.00"});
		bookCession('R', "$IRETN", new String[] {"GP"}, new String[] {"400.00"});
	}

	private void bookCession(char recordType, String cessionNumber, String[] items, String[] amounts) throws Exception {
		BookingCessionTO cessionTO = new BookingCessionTO();
		cessionTO.setInwKey("INW01");
		cessionTO.setBookSeqNo(1);
		cessionTO.setBookingType('N');
		cessionTO.setRecordType(recordType);
		cessionTO.setRecordSeqNo(1);
		cessionTO.setCessionNumber(cessionNumber);
		cessionTO.setRiEndtNo(RI_ENDT_NO);
		dao.addInwardBookingDetail(cessionTO);

		// One TO is reused for every item, so each add sees only the values set just before it.
		InwardBookItemTO itemTO = new InwardBookItemTO();
		itemTO.setInwKey("INW01");
		itemTO.setBookingSeqNo(1);
		itemTO.setBookingType('N');
		itemTO.setRecordType(recordType);
		itemTO.setRecordSeqNo(1);
		for (int i = 0; i < items.length; i++) {
			itemTO.setBookItemSeqNo(i + 1);
			itemTO.setBookItem(items[i]);
			itemTO.setBookAmountOrig(new BigDecimal(amounts[i]));
			// The base is twice the original amount: 600.00 gives 1200.00, and -150.00 gives
			// -300.00.
			itemTO.setBookAmountBase(new BigDecimal(amounts[i]).multiply(new BigDecimal("2")));
			dao.addInwardBookItem(itemTO);
		}
	}

	private List feedBackItems(String cessionNumber) throws Exception {
		BookingCessionTO cessionTO = new BookingCessionTO();
		// The risk block goes into inwKey; the allocation header is what ties it to INW01.
		cessionTO.setInwKey(RISK_BLOCK);
		cessionTO.setRiEndtNo(RI_ENDT_NO);
		cessionTO.setCessionNumber(cessionNumber);
		return dao.findDFFeedBackBookItemMaster(cessionTO).getTOList();
	}

	@Test
	public void bookedItemsOfTheCessionAreReadBack() throws Exception {
		confirmBooking();

		List items = feedBackItems("QS2026");

		// Only QS2026's two items come back, not the retention's GP, with GP (sequence 1) first
		// and COMM second.
		assertEquals(2, items.size());
		BookItemTO premium = (BookItemTO) items.get(0);
		assertEquals("GP", premium.getBookItemCode());
		assertEquals(1, premium.getBookItemSeqNo());
		assertEquals(0, new BigDecimal("600.00").compareTo(premium.getOrigAmount()));
		assertEquals(0, new BigDecimal("1200.00").compareTo(premium.getBaseAmount()));
		BookItemTO commission = (BookItemTO) items.get(1);
		assertEquals("COMM", commission.getBookItemCode());
		assertEquals(0, new BigDecimal("-150.00").compareTo(commission.getOrigAmount()));
	}

	@Test
	public void unknownCessionGivesNoItems() throws Exception {
		confirmBooking();

		// A cession number that was never booked gives an empty list, not null.
		assertTrue(feedBackItems("XX9999").isEmpty());
	}
}
