/*
 * The test writes the chain of rows one multi-currency confirm writes, all keyed by inward key
 * INW02, booking sequence 1, booking type N, record type T and record sequence 1, with each row
 * written before the rows that hang off it. It reads the cession's items back through
 * findDFFeedBackBookItemMaster by risk block, RI endorsement and cession number. Plain SQL then
 * checks that the item and participant rows carry the same premium currency as their parent rows.
 */
package com.milador.fic.ri.dao.ibatis;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Multi-currency outward process booking written by the DAO calls McOWProcessManager's confirm makes
 * (booking header, booked cession, its book item, participant and participant book item, all in the
 * premium currency USD) and read back as the RI feedback screen does.
 */
public class McOWProcessDAOImplBookingTest {

	private static final String RISK_BLOCK = "OA1000102";
	private static final String RI_ENDT_NO = "00001";
	/**
	 * Base amounts are the original amount times this rate: 200.00 × 3.75 = 750.00.
	 */
	private static final BigDecimal USD_RATE = new BigDecimal("3.75");

	private McOWProcessDAOImpl dao;

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new McOWProcessDAOImpl());
	}

	@Test
	public void cessionBookedInPremiumCurrencyIsReadBack() throws Exception {
		AllocHeaderTO allocHeaderTO = new AllocHeaderTO();
		// The feedback query is given the risk block and still finds rows keyed INW02, and this
		// header is what pairs the two.
		allocHeaderTO.setInwardKey("INW02");
		allocHeaderTO.setAllocSeqNo(1);
		allocHeaderTO.setRiskBlock(RISK_BLOCK);
		allocHeaderTO.setRiEndtNo(RI_ENDT_NO);
		allocHeaderTO.setTransactionStatus('W');
		dao.addInwardAllocHeader(allocHeaderTO);

		BookingHeaderTO bookingHeaderTO = new BookingHeaderTO();
		bookingHeaderTO.setInwKey("INW02");
		bookingHeaderTO.setBookingSeqNo(1);
		bookingHeaderTO.setAllocSeqNo(1);
		bookingHeaderTO.setBookMode('I');
		bookingHeaderTO.setPremiumCurrency("USD");
		bookingHeaderTO.setPremiumExchRate(USD_RATE);
		bookingHeaderTO.setTranStatus('W');
		dao.addInwardBookHeader(bookingHeaderTO);

		BookingCessionTO cessionTO = new BookingCessionTO();
		cessionTO.setInwKey("INW02");
		cessionTO.setBookSeqNo(1);
		cessionTO.setBookingType('N');
		cessionTO.setRecordType('T');
		cessionTO.setRecordSeqNo(1);
		// QS2026 is the number that both the feedback filter and the first SQL check select by.
		cessionTO.setCessionNumber("QS2026");
		cessionTO.setRiEndtNo(RI_ENDT_NO);
		cessionTO.setPremiumCurrency("USD");
		dao.addInwardBookingDetail(cessionTO);

		InwardBookItemTO itemTO = new InwardBookItemTO();
		itemTO.setInwKey("INW02");
		itemTO.setBookingSeqNo(1);
		itemTO.setBookingType('N');
		itemTO.setRecordType('T');
		itemTO.setRecordSeqNo(1);
		itemTO.setBookItemSeqNo(1);
		itemTO.setBookItem("GP");
		itemTO.setBookAmountOrig(new BigDecimal("200.00"));
		// Here the base is worked out as the caller would: 200.00 × 3.75 = 750.0000.
		itemTO.setBookAmountBase(new BigDecimal("200.00").multiply(USD_RATE));
		itemTO.setPremiumCurrency("USD");
		dao.addInwardBookItem(itemTO);

		OWProcessParticipantTO participantTO = new OWProcessParticipantTO();
		participantTO.setInwKey("INW02");
		participantTO.setBookSeqNo(1);
		participantTO.setBookingType('N');
		participantTO.setRecordType('T');
		participantTO.setRecordSeqNo(1);
		participantTO.setParticipantSeqNo(1);
		participantTO.setPremiumCurrency("USD");
		dao.insertInwardBookDetailPart(participantTO);

		RIBookItemTO partBookItemTO = new RIBookItemTO();
		partBookItemTO.setInwKey("INW02");
		partBookItemTO.setBookSeqNo(1);
		partBookItemTO.setBookingType('N');
		partBookItemTO.setRecordType('T');
		partBookItemTO.setRecordSeqNo(1);
		partBookItemTO.setParticipantSeqNo(1);
		partBookItemTO.setBookItemSeqNo(1);
		partBookItemTO.setBookItemCode("GP");
		partBookItemTO.setPremiumCurrency("USD");
		dao.insertInwardPartBookItem(partBookItemTO);

		BookingCessionTO filterTO = new BookingCessionTO();
		// The risk block, not INW02, goes into the filter's inward-key field.
		filterTO.setInwKey(RISK_BLOCK);
		filterTO.setRiEndtNo(RI_ENDT_NO);
		filterTO.setCessionNumber("QS2026");
		List items = dao.findDFFeedBackBookItemMaster(filterTO).getTOList();

		assertEquals(1, items.size());
		BookItemTO premium = (BookItemTO) items.get(0);
		assertEquals("GP", premium.getBookItemCode());
		assertEquals(0, new BigDecimal("200.00").compareTo(premium.getOrigAmount()));
		// compareTo ignores scale, so 750.0000 from the multiply matches 750.00.
		assertEquals(0, new BigDecimal("750.00").compareTo(premium.getBaseAmount()));

		JdbcTemplate jdbc = new JdbcTemplate(dao.getDataSource());
		Object[] key = new Object[] {"INW02", "QS2026"};
		// The join keeps a row only when detail and item currencies are equal; on a mismatch there
		// is no row, and queryForObject throws instead of returning USD.
		assertEquals("USD", jdbc.queryForObject("SELECT I.PREM_CURRENCY FROM RI_INWARD_BOOK_ITEM I"
				+ " JOIN RI_INWARD_BOOK_DETAIL D ON D.INW_KEY = I.INW_KEY AND D.BOOK_SEQ_NO = I.BOOK_SEQ_NO"
				+ " AND D.RECORD_TYPE = I.RECORD_TYPE AND D.RECORD_SEQ_NO = I.RECORD_SEQ_NO"
				+ " WHERE I.INW_KEY = ? AND D.CESSION_NO = ? AND D.PREM_CURRENCY = I.PREM_CURRENCY", key, String.class));
		// This is the same check for the participant book item against its participant row, found
		// by inward key and book item GP.
		assertEquals("USD", jdbc.queryForObject("SELECT P.PREM_CURRENCY FROM RI_INWARD_PART_BOOK_ITEM P"
				+ " JOIN RI_INWARD_BOOK_DETAIL_PART Q ON Q.INW_KEY = P.INW_KEY AND Q.PART_SEQ = P.PART_SEQ"
				+ " AND Q.PREM_CURRENCY = P.PREM_CURRENCY WHERE P.INW_KEY = ? AND P.BOOK_ITEM_CODE = ?",
				new Object[] {"INW02", "GP"}, String.class));
	}
}
