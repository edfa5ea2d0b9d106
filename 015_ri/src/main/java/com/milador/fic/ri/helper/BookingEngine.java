/*
 * Builds outward reinsurance bookings for one policy at a time. generatePrimaryBookings turns each
 * inward instalment into a policy booking, and computeBookings fills that booking with new ('N'),
 * cancel ('C'), rebook ('R') or differential ('D') cessions for each current allocation.
 * calculateBookItemAmount and generateParticipantBookings then derive cession and participant book
 * items from the premium item. With more than one instalment, adjustInstallmentBookings rebalances
 * participant premium, commission and brokerage so the last instalment carries the rest of each
 * total. Instance fields rbgNo, bool and proRatedFactor carry state between calls, so one instance
 * reused for several bookings keeps their last values. Many methods catch and print their own
 * exceptions and return their input, which can leave objects partly updated.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import java.util.Date;
import java.util.HashMap;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import java.util.Set;

/**
 * Builds policy bookings for the outward process and then adjusts the instalment amounts so they
 * add up to the cession totals.
 * <p>
 * Booking helpers that adjust participant premiums, set commission and
 * brokerage sums on booking cessions, build policy bookings from inward
 * items, and generate facultative slip numbers.
 *
 * This class deals with creating of Bookings in Outward Treaty Processing
 *
 * Computes outward booking item amounts for a cession, then splits the premium across the
 * cession's participants.
 *
 * Computes booking item amounts, brokerage and balances on reinsurance booking transfer objects.
 * Every method catches its own exceptions, logs them and returns its input, so a failure partway
 * through can leave an object partly updated.
 *
 * This implements "Booking Engine". All logic for direct business booking is
 * exposed by this class. It contains business logic for
 * <BR>
 * 1. BookingCession Details
 * <BR>
 * 2. Allocating & Booking Cession details to participants.
 * <BR>
 * 3. Finishing the booking process and getting it committed.
 */
public class BookingEngine {

	/**
	 * Variable for logging declaration.
	 * <p>
	 * FICLogger instance
	 */
	private transient FICLogger log = FICLogger.getLogger(BookingEngine.class);

	/**
	 * To hold the Prorated factor.
	 * <p>
	 * Overwritten on every pass of getProrateFactors, so after a call it holds the last factor
	 * computed.
	 *
	 * Multiplier applied to every item amount when a booking is cancelled; at 1 an item of 1000 is
	 * reversed as -1000.
	 */
	private BigDecimal proRatedFactor = new BigDecimal("1");

	/**
	 * Starts false. computeBookings sets it true when a positive number of days lies between the
	 * previous and the current allocation date, and nothing in this class sets it back. On the
	 * same instance, later calls to generateRebookings and calculateRetentionAmt therefore use the
	 * pro-rated rebooked premium branch instead of the previous endorsement premium branch.
	 */
	private boolean bool = false;

	/**
	 * Passed to getPremCode to pick the book item code treated as premium throughout this class.
	 *
	 * Passed to the commission and brokerage code lookups.
	 *
	 * Passed to the brokerage, premium and commission code lookups. It is an empty string unless
	 * assigned.
	 *
	 * Initialized property holding the RbgNo
	 */
	protected String rbgNo = "";

	/**
	 * Generate general booking.
	 * 
	 * @param bookingStructTO
	 *            holds inwardPolicyItemTOList
	 * @param apxctxt
	 *            APXCTXT instance data
	 * @return BookingStructTO with policyBookingTOList
	 */
	public BookingStructTO generatePrimaryBookings(BookingStructTO bookingStructTO,
		APXCTXT apxctxt) {
		log.debug("--> generatePrimaryBookings() ");
		log.debug("--> IN General Booking:");
		try {
			bookingStructTO.setPolicyBookingList(new ArrayList());
			PolicyBookingTOList policyBookingTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getPolicyBookingTOList();
			// Copied into the field before anything is built. The premium, commission and
			// brokerage code lookups throughout this class read the field, not the struct, so
			// every later step depends on this assignment.
			rbgNo = bookingStructTO.getRbgNo();
			// Iterate the each PolicyItemTO
			InwardPolicyItemTOList inwardPolicyItemTOList = bookingStructTO
				.getInwardPolicyItemTOList();
			for (Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator(); itrPolicyItemList
				.hasNext();) {
				InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList
					.next();
				// Each inward booking item (instalment) of the current policy item becomes one
				// PolicyBookingTO. The local list is reassigned for every inward policy item in
				// the loop.
				policyBookingTOList = createPolicyBookingTO(bookingStructTO.getPremiumExchRate(),
					inwardPolicyItemTO);
				Iterator itPolBook = policyBookingTOList.iterator();
				while (itPolBook.hasNext()) {
					PolicyBookingTO policyBookingTO = (PolicyBookingTO) itPolBook.next();
					// Compute Cession,Accounting Entries and Occurrence
					policyBookingTO = computeBookings(bookingStructTO, policyBookingTO, apxctxt);
					policyBookingTO = setSumPartcipantCommBrokatCession(bookingStructTO,
						policyBookingTO);
					// Compute Balance
					policyBookingTO = computeBalance(policyBookingTO);
				}
			}// end of inwardPolicy items
			// Slip numbers for facultative cessions are assigned before the list is stored on the
			// struct, so the stored bookings already carry them.
			generateFacSlips(policyBookingTOList.getTOList());
			bookingStructTO.setPolicyBookingList(policyBookingTOList.getTOList());
			// Instalment rebalancing runs only when there is more than one policy booking. With a
			// single instalment, each participant amount computed above is already the whole
			// amount for that participant.
			if (policyBookingTOList.size() > 1) {
				log.debug("inside insta");
				// adjustInstallmentBookings rewrites participant premium, commission and brokerage
				// on the bookings. The loop that follows therefore rolls those participant amounts
				// up onto the cessions again, so cession items match their participants.
				adjustInstallmentBookings(bookingStructTO);
				Iterator itPolBook = policyBookingTOList.iterator();
				while (itPolBook.hasNext()) {
					PolicyBookingTO policyBookingTO = (PolicyBookingTO) itPolBook.next();
					policyBookingTO = setSumPartcipantCommBrokatCession(bookingStructTO,
						policyBookingTO);
				}
			}
			log.debug("<-- generatePrimaryBookings() ");
		}
		catch (Exception e) {
			// Any failure is printed and logged with code E_RI_OWPRCS_0011 and then swallowed. The
			// struct is returned with whatever policy booking list was stored before the
			// exception.
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		return bookingStructTO;
	}

	/**
	 * Works on each allocation cession in turn. It derives the allocation's share of the policy
	 * gross premium in orig and base, and hands that total to adjustParticipantInstallment to
	 * split among participants and across instalments. It then spreads each participant's
	 * commission and brokerage over the instalments through adjustParticipantCommBrok. The
	 * struct's policy booking list is changed in place, and any exception is printed and
	 * swallowed.
	 */
	protected void adjustInstallmentBookings(BookingStructTO bookingStructTO) {
		// this method adjusts the premium by calculation for each instalment slip
		try {
			// Allocations are read by index from the struct. Each one is handled independently,
			// but all of them write into the same policy booking list.
			AllocationCessionTOList allocList = bookingStructTO.getAllocationCessionTOList();
			List policyBookingList = bookingStructTO.getPolicyBookingList();
			for (int iAlloc = 0; iAlloc < allocList.size(); iAlloc++) {
				AllocationCessionTO allocTO = (AllocationCessionTO) allocList.getTOList().get(
					iAlloc);
				log.debug("allocTO.CESSIONnUMBER" + allocTO.getCessionNumber());
				log.debug("allocTO.getRecordType" + allocTO.getRecordType());
				log.debug("allocTO" + allocTO);
				BigDecimal commOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal commBase = UtilsConstants.EMPTY_ZERO;
				// The gross premium is fetched again on every allocation pass. The returned struct
				// replaces the local reference, so getGrossPremOrig and getGrossPremBase below
				// read the values that helper set.
				bookingStructTO = new GenRIHelper().getGrossPremiumForOWPSTO(bookingStructTO);
				log.debug("bookingStructTO.getGrossPremOrig()" + bookingStructTO.getGrossPremOrig());
				log.debug("bookingStructTO.getGrossPremBase" + bookingStructTO.getGrossPremBase());
				BigDecimal sumpremOrig = bookingStructTO.getGrossPremOrig();
				BigDecimal sumpremBase = bookingStructTO.getGrossPremBase();
				// The allocation's original-currency total is its share of the gross premium. It
				// goes through createFinanceAmount with the struct's premium currency and exchange
				// rate, and the prime amount of the result is used as the total.
				sumpremOrig = FinanceUtil.computeShareValue(sumpremOrig, allocTO.getSharePercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(sumpremOrig,
					bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
				log.debug("sumpremOrig" + financeAmount.getPrimeAmount());
				sumpremOrig = financeAmount.getPrimeAmount();
				log.debug("finAmount.getBaseAmount()" + sumpremBase);
				// The base total is computed from the base gross premium, not converted from the
				// original total. It is then normalised through getBaseAmount in the base currency
				// at that currency's own rate.
				sumpremBase = FinanceUtil.computeShareValue(sumpremBase, allocTO.getSharePercent());
				sumpremBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
					sumpremBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
						.baseCurrency()));
				log.debug("sumpremBase" + sumpremBase);
				log.debug("totalPremorig" + sumpremOrig);
				log.debug("totalPremBase" + sumpremBase);

				// This call must come before adjustParticipantCommBrok. It writes each
				// participant's gross premium on the allocation, and the commission and brokerage
				// split reads that value as the participant's total across instalments.
				adjustParticipantInstallment(allocTO, policyBookingList, sumpremOrig, sumpremBase,
					bookingStructTO);
				// get comm ,brok for each allocation and distribute it accordingly
				BigDecimal commPercent = allocTO.getCommPercent();
				log.debug("commPercent" + commPercent);
				BigDecimal commAmountOrig = FinanceUtil.computeShareValue(sumpremOrig, commPercent);
				log.debug("commAmountOrig" + commAmountOrig);
				BigDecimal commAmountBase = FinanceUtil.computeShareValue(sumpremBase, commPercent);
				commAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
					commAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
						.baseCurrency()));
				log.debug("commAmountBase" + commAmountBase);
				commOrig = commAmountOrig.subtract(commOrig);
				commBase = commAmountBase.subtract(commBase);
				log.debug("commOrig" + commOrig);
				log.debug("commBase" + commBase);
				// Commission and brokerage are split per participant. Each participant's own
				// on-gross and broker percentages are applied to the gross premium stored by the
				// previous call.
				adjustParticipantCommBrok(allocTO, policyBookingList, bookingStructTO
					.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gives each participant of the allocation its share of the allocation totals as gross
	 * premium, then calls adjustParticipantInstPrem so the instalment premiums add up to those
	 * totals. Record types 'F', 'T' and 'R' select the participant list. Any other type leaves the
	 * list empty, so only the instalment step runs.
	 */
	protected void adjustParticipantInstallment(AllocationCessionTO allocTO, List policyBookingList,
		BigDecimal totalCessionPremorig, BigDecimal totalCessionPremBase,
		BookingStructTO bookingStructTO) {
		// for distributing among participant
		List participantList = new ArrayList();
		// Record type 'F' reads participants from the allocation's facultative object. Types 'T'
		// and 'R' both read the treaty participant list.
		if (allocTO.getRecordType() == 'F') {
			participantList = allocTO.getOwFacultativeTO().getFacParticipantList().getTOList();
		}
		else if (allocTO.getRecordType() == 'T') {
			participantList = allocTO.getTreatyParticipantTOList().getTOList();
		}
		else if (allocTO.getRecordType() == 'R') {
			participantList = allocTO.getTreatyParticipantTOList().getTOList();
		}
		// Participants are visited from last to first, so the first participant is reached last
		// and takes the remainder. Example: total 1000, and the later participants' shares come
		// out as 400 and 300. The first gets 1000 − 700 = 300, so the three add up to exactly 1000
		// whatever rounding the share calculation applied.
		int participantListSize = participantList.size() - 1;
		List partOrigAmtList = new ArrayList();
		List partBaseAmtList = new ArrayList();
		for (int participantIndex = participantListSize; participantIndex >= 0; participantIndex--) {
			OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participantList
				.get(participantIndex);
			// adjust the premium alone as per the instalment period.
			if (participantIndex != 0) {
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(totalCessionPremorig,
					participantTO.getSharePercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,
					bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(totalCessionPremBase,
					participantTO.getSharePercent());
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
					bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
						.baseCurrency()));
				// Only the converted amounts are kept in these lists. They are what the first
				// participant's remainder is taken from.
				partOrigAmtList.add(financeAmount.getPrimeAmount());
				partBaseAmtList.add(bookAmountBase);
				participantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
				participantTO.setGrossPremBase(bookAmountBase);
				log.debug("bookAmountOrig part Prem" + financeAmount.getPrimeAmount());
				log.debug("bookAmountBase part Prem" + bookAmountBase);
			}
			else {
				// total paid prem after adjusting with all other parts
				// so this can be orig amt total-other part
				// share
				BigDecimal origAmount = FinanceUtil.computeTotal(partOrigAmtList);
				// The list already holds every other participant's amount because of the
				// descending loop. With a single participant the lists are empty, and that
				// participant gets the whole allocation total.
				origAmount = totalCessionPremorig.subtract(origAmount);
				BigDecimal baseAmount = FinanceUtil.computeTotal(partBaseAmtList);
				baseAmount = totalCessionPremBase.subtract(baseAmount);
				participantTO.setGrossPremOrig(origAmount);
				participantTO.setGrossPremBase(baseAmount);
				log.debug("bookAmountOrig 1st part Prem" + origAmount);
				log.debug("bookAmountBase 1st part Prem" + baseAmount);
			}
		}
		// Runs only after every participant's gross premium has been set, because
		// adjustParticipantInstPrem reads those values as the per-participant totals to balance
		// against.
		adjustParticipantInstPrem(allocTO, policyBookingList);
	}

	// for each instalment this method updates the comm,brok of the participants
	protected void adjustParticipantCommBrok(AllocationCessionTO allocTO, List policyBookingList,
		String premiumCurrency, BigDecimal premExchRate) {
		// For each allocation participant, computes total commission (on-gross percent) and total
		// brokerage (broker percent) of its gross premium. It then sums what earlier instalments
		// already carry for that participant and writes the difference onto the last instalment.
		// Record type 'F' reads the facultative list; every other type reads the treaty list.
		try {
			List participantTOList = null;
			if (allocTO.getRecordType() == 'F') {
				OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
				participantTOList = facTo.getFacParticipantList().getTOList();

			}
			else {
				participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
			}
			// One pass per allocation participant. The sum lists are rebuilt inside the pass, so
			// each participant is balanced on its own.
			for (int participantTOListIndex = 0; participantTOListIndex < participantTOList.size(); participantTOListIndex++) {
				OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO) participantTOList
					.get(participantTOListIndex);
				String outerPartCode = allocpartTO.getParticipantCode();
				String allocCessionNumber = allocTO.getCessionNumber();
				// get Prem orig from allocation TO part
				BigDecimal totalPartPremiumOrig = allocpartTO.getGrossPremOrig();
				BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();
				log.debug("outerPartCode" + outerPartCode);
				log.debug("PartPremiumOrig -->part" + totalPartPremiumOrig);
				log.debug("PartPremiumBase -->part" + totalPartPremiumBase);
				// Total commission for this participant across all instalments: its gross premium
				// taken at the on-gross percent via computeShareValue. It then goes through
				// createFinanceAmount in the given premium currency and rate.
				BigDecimal commAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig,
					allocpartTO.getOnGrossPercent());
				FinanceAmount financeAmountComm = FinanceUtil.createFinanceAmount(commAmountOrig,
					premiumCurrency, premExchRate);
				log.debug("commAmountOrigPart" + commAmountOrig);
				BigDecimal commAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase,
					allocpartTO.getOnGrossPercent());
				commAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
					commAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
						.baseCurrency()));
				log.debug("commAmountBasePart" + commAmountBase);
				BigDecimal brokerAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig,
					allocpartTO.getBrokerPercent());
				FinanceAmount financeAmountBrok = FinanceUtil.createFinanceAmount(brokerAmountOrig,
					premiumCurrency, premExchRate);
				log.debug("brokerAmountOrigPart" + brokerAmountOrig);
				BigDecimal brokerAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase,
					allocpartTO.getBrokerPercent());
				brokerAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
					brokerAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
						.baseCurrency()));
				log.debug("brokerAmountBasePart" + brokerAmountBase);
				List commOrigList = new ArrayList();
				List commbaseList = new ArrayList();
				List brokerOrigList = new ArrayList();
				List brokerbaseList = new ArrayList();
				// Index of the last policy booking. The policy bookings are treated as instalments
				// in list order, and only the one at this index is overwritten.
				int policyBookingListSize = policyBookingList.size() - 1;
				// Earlier policy bookings only feed the sums. The loop relies on them coming
				// before the last one in the list, so the sums are complete when the last index is
				// reached.
				for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
					PolicyBookingTO polBookTO = (PolicyBookingTO) policyBookingList.get(iPBTO);
					BookingCessionTOList bookCessList = polBookTO.getBookCessTOList();
					// sum the comm,brok amounts of all insts except the last one; the last inst
					// gets the difference of total comm,brok - sum(comm,brok)
					if (iPBTO != policyBookingListSize) {
						for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
							BookingCessionTO bookCessionTO = (BookingCessionTO) bookCessList
								.getTOList().get(iBookCess);
							// Only new bookings ('N') of the same cession number are matched.
							// Cession numbers are trimmed on both sides before they are compared.
							if (bookCessionTO.getBookingType() == 'N'
								&& allocCessionNumber.trim().equals(
									bookCessionTO.getAllocationCessionTO().getCessionNumber()
										.trim())) {
								List bookCessParticipantTOList = new ArrayList();
								if (bookCessionTO.getRecordType() == 'F') {
									bookCessParticipantTOList = bookCessionTO
										.getAllocationCessionTO().getOwFacultativeTO()
										.getFacParticipantList().getTOList();
								}
								else {
									bookCessParticipantTOList = bookCessionTO
										.getAllocationCessionTO().getTreatyParticipantTOList()
										.getTOList();
								}
								for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList
									.size(); bookCessPartIndex++) {
									OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList
										.get(bookCessPartIndex);
									// Participants are matched by code between the allocation and
									// the booking cession's own participant list, which it holds
									// separately from the allocation's list.
									if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
										// A participant without a commission item adds nothing,
										// and the same holds below for brokerage. Missing items
										// therefore count as zero in the instalment sums.
										if (bookPartTO.getBookItemTOList().getCommissionTO() != null) {
											log
												.debug("allocTO.CESSIONnUMBER part INS pbto prem "
													+ bookCessionTO.getAllocationCessionTO()
														.getCessionNumber());
											log
												.debug("bookPartTO.getBookItemTOList().getCommissionTO().getOrigAmount() part"
													+ bookPartTO.getBookItemTOList()
														.getCommissionTO().getOrigAmount());
											log
												.debug("bookPartTO.getBookItemTOList().getCommissionTO().getBaseAmount() part"
													+ bookPartTO.getBookItemTOList()
														.getCommissionTO().getBaseAmount());
											commOrigList.add(bookPartTO.getBookItemTOList()
												.getCommissionTO().getOrigAmount());
											commbaseList.add(bookPartTO.getBookItemTOList()
												.getCommissionTO().getBaseAmount());
										}
										if (bookPartTO.getBookItemTOList().getBrokerageTO() != null) {
											log
												.debug("bookPartTO.getBookItemTOList().getBrokerageTO().getOrigAmount() part"
													+ bookPartTO.getBookItemTOList()
														.getBrokerageTO().getOrigAmount());
											log
												.debug("bookPartTO.getBookItemTOList().getBrokerageTO().getBaseAmount() part"
													+ bookPartTO.getBookItemTOList()
														.getBrokerageTO().getBaseAmount());
											brokerOrigList.add(bookPartTO.getBookItemTOList()
												.getBrokerageTO().getOrigAmount());
											brokerbaseList.add(bookPartTO.getBookItemTOList()
												.getBrokerageTO().getBaseAmount());
										}
									}
								}
							}
						}// for each bookCessionTOList
					}// if
					else {
						// last inst
						BigDecimal commOrig = FinanceUtil.computeTotal(commOrigList);
						BigDecimal commBase = FinanceUtil.computeTotal(commbaseList);
						log.debug("totalcommOrig" + commOrig);
						log.debug("totcommBase" + commBase);
						// Last instalment gets total minus the sum of earlier instalments.
						// Example: commission total 90 with earlier instalments of 29.99 and 30.01
						// gives 30 here, so the three add to 90. The orig side subtracts from the
						// converted prime amount, while the base side subtracts from
						// commAmountBase directly.
						commOrig = financeAmountComm.getPrimeAmount().subtract(commOrig);
						commBase = commAmountBase.subtract(commBase);
						log.debug("totCommOrigPart - lastst inst" + commOrig);
						log.debug("totCOmmBasePart - last inst" + commBase);
						BigDecimal brokOrig = FinanceUtil.computeTotal(brokerOrigList);
						BigDecimal brokBase = FinanceUtil.computeTotal(brokerbaseList);
						log.debug("totalBrokOrig" + brokOrig);
						log.debug("totBrokBase" + brokBase);
						brokOrig = financeAmountBrok.getPrimeAmount().subtract(brokOrig);
						brokBase = brokerAmountBase.subtract(brokBase);
						log.debug("totBrokOrigPart - last inst" + brokOrig);
						log.debug("totBrokBasePart - last inst" + brokBase);
						// Here the matching 'N' cessions of the last instalment are overwritten.
						// Existing commission and brokerage items are updated; none are created
						// when a participant lacks them.
						for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
							BookingCessionTO bookCessionTO = (BookingCessionTO) bookCessList
								.getTOList().get(iBookCess);
							if (bookCessionTO.getBookingType() == 'N') {
								log
									.debug("allocTO.CESSIONnUMBER INS pbto last part"
										+ bookCessionTO.getAllocationCessionTO().getCessionNumber());
								if (allocCessionNumber.trim().equals(
									bookCessionTO.getAllocationCessionTO().getCessionNumber()
										.trim())) {
									List bookCessParticipantTOList = new ArrayList();
									if (bookCessionTO.getRecordType() == 'F') {
										bookCessParticipantTOList = bookCessionTO
											.getAllocationCessionTO().getOwFacultativeTO()
											.getFacParticipantList().getTOList();
									}
									else {
										bookCessParticipantTOList = bookCessionTO
											.getAllocationCessionTO().getTreatyParticipantTOList()
											.getTOList();
									}
									for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList
										.size(); bookCessPartIndex++) {
										OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList
											.get(bookCessPartIndex);
										if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
											if (bookPartTO.getBookItemTOList().getCommissionTO() != null) {
												bookPartTO.getBookItemTOList().getCommissionTO()
													.setOrigAmount(commOrig);
												bookPartTO.getBookItemTOList().getCommissionTO()
													.setBaseAmount(commBase);
											}
											if (bookPartTO.getBookItemTOList().getBrokerageTO() != null) {
												bookPartTO.getBookItemTOList().getBrokerageTO()
													.setOrigAmount(brokOrig);
												bookPartTO.getBookItemTOList().getBrokerageTO()
													.setBaseAmount(brokBase);
											}
										}
									}
								}
							}
						}
					}
				}// for policy booking list
			}// for participant list
		}
		catch (Exception e) {
			// An exception stops the whole split. Participants already processed keep their new
			// last-instalment amounts, and later participants keep their old ones.
			e.printStackTrace();
		}
	}// method

	/**
	 * Applies the same last-instalment balancing as adjustParticipantCommBrok, but to premium.
	 * Each participant's premium on earlier instalments is summed from the matching 'N' cessions.
	 * The last instalment's premium is set to the participant's gross premium on the allocation
	 * minus that sum, and the booking participant's own gross premium is set to the same figure.
	 */
	protected void adjustParticipantInstPrem(AllocationCessionTO allocTO, List policyBookingList) {

		try {
		List participantTOList = null;
		if (allocTO.getRecordType()=='F'){
			OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
			participantTOList = facTo.getFacParticipantList().getTOList();
		} else {
			participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
		}

		OWProcessParticipantTO allocpartTO ; 
		for(int participantTOListIndex=0;participantTOListIndex<participantTOList.size();participantTOListIndex++){
			allocpartTO = (OWProcessParticipantTO)participantTOList.get(participantTOListIndex);
			String outerPartCode = allocpartTO.getParticipantCode();
			String allocCessionNumber = allocTO.getCessionNumber();

			// These per-participant totals come from adjustParticipantInstallment, which must have
			// set them before this call.
			BigDecimal totalPartPremiumOrig  = allocpartTO.getGrossPremOrig();
			BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();
			log.debug("outerPartCode"+outerPartCode);
			log.debug("totalPartPremiumOrig -->part"+totalPartPremiumOrig);
			log.debug("totalPartPremiumBase -->part"+totalPartPremiumBase);

			List premOrigList=new ArrayList();
			List prembaseList = new ArrayList();
			PolicyBookingTO polBookTO = null;
			BookingCessionTOList bookCessList = null;

			// With a single policy booking, index 0 is also the last index. The sums then stay
			// empty and the whole participant total goes to that one booking.
			int policyBookingListSize = policyBookingList.size() - 1;
			for(int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
				polBookTO = (PolicyBookingTO)policyBookingList.get(iPBTO);
				bookCessList = polBookTO.getBookCessTOList();

				BookingCessionTO bookCessionTO = null;
				if(iPBTO != policyBookingListSize) {
					for(int iBookCess = 0 ; iBookCess < bookCessList.size(); iBookCess++) {
						bookCessionTO	= (BookingCessionTO)bookCessList.getTOList().get(iBookCess);
						// Only new bookings ('N') take part. Cancel, rebook and differential
						// cessions keep their amounts.
						if (bookCessionTO.getBookingType()!='N'){
							continue;
						}
						if(allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO()
										    .getCessionNumber().trim())){
							List bookCessParticipantTOList = new ArrayList();
							if (bookCessionTO.getRecordType()=='F'){
								bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO()
									.getOwFacultativeTO().getFacParticipantList().getTOList();
							} else {
								bookCessParticipantTOList = bookCessionTO.getAllocationCessionTO()
									.getTreatyParticipantTOList().getTOList();
							}
							OWProcessParticipantTO bookPartTO ;
							for(int bookCessPartIndex=0;bookCessPartIndex<bookCessParticipantTOList.size();
											bookCessPartIndex++){
								bookPartTO = (OWProcessParticipantTO)bookCessParticipantTOList.get(bookCessPartIndex);
								// The participant must match by code and carry a premium item;
								// otherwise it adds nothing to the sums.
								if(bookPartTO.getParticipantCode().equals(outerPartCode)
									&&bookPartTO.getBookItemTOList().getPremiumTO()!=null){
									log.debug("allocTO.CESSIONnUMBER INS pbto prem "+
											bookCessionTO.getAllocationCessionTO().getCessionNumber());
									log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount()"+
											bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
									log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount()"+
											bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
									premOrigList.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
									prembaseList.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
								}
							}
						}
					}
				} else {  //last instalment
					BigDecimal totPremOrig = FinanceUtil.computeTotal(premOrigList);
					BigDecimal totPremBase = FinanceUtil.computeTotal(prembaseList);
					log.debug("totPremOriginal"+totPremOrig);
					log.debug("totPremBase"+totPremBase);
					// Example: a participant total of 500 with earlier instalments of 166.67 and
					// 166.67 gives 166.66 for the last instalment, so the three add to 500.
					totPremOrig =totalPartPremiumOrig.subtract(totPremOrig);
					totPremBase = totalPartPremiumBase.subtract(totPremBase);
					log.debug("totPremOrig"+totPremOrig);
					log.debug("totPremBase"+totPremBase);
					BookingCessionTO bookingCessionTO = null;
					for(int iBookCess = 0 ; iBookCess < bookCessList.size(); iBookCess++) {
						bookingCessionTO = (BookingCessionTO)bookCessList.getTOList().get(iBookCess);
						if (bookingCessionTO.getBookingType()!='N'){
							continue;
						}
						log.debug("allocTO.CESSIONnUMBER INS pbto lastst inst "+
								bookingCessionTO.getAllocationCessionTO().getCessionNumber());
						if(allocCessionNumber.trim().equals(bookingCessionTO.getAllocationCessionTO()
										    .getCessionNumber().trim())){
							List bookCessParticipantTOList = new ArrayList();
							if (bookingCessionTO.getRecordType()=='F'){
								bookCessParticipantTOList = bookingCessionTO.getAllocationCessionTO()
									.getOwFacultativeTO().getFacParticipantList().getTOList();
							} else {
								bookCessParticipantTOList = bookingCessionTO.getAllocationCessionTO()
									.getTreatyParticipantTOList().getTOList();
							}
							OWProcessParticipantTO bookPartTO ;
							for(int bookCessPartIndex=0;bookCessPartIndex<bookCessParticipantTOList.size();
											bookCessPartIndex++){
								bookPartTO = (OWProcessParticipantTO)bookCessParticipantTOList.get(bookCessPartIndex);
								if(bookPartTO.getParticipantCode().equals(outerPartCode)
									&&bookPartTO.getBookItemTOList().getPremiumTO()!=null){
									log.debug("inside last inst pbto");
									bookPartTO.getBookItemTOList().getPremiumTO()
									.setOrigAmount(totPremOrig);
									bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(totPremBase);
									// The booking participant's gross premium is updated as well,
									// so later reads of getGrossPremOrig on this participant see
									// the balanced last-instalment value.
									bookPartTO.setGrossPremOrig(totPremOrig);
									bookPartTO.setGrossPremBase(totPremBase);
								}
							}
						}
					}
				} //End of - Last Instalment
			} // End of policy Booking table loop

		} //End of Participant Table Loop
		}catch (Exception e){
e.printStackTrace();
}


	}

	/**
	 * Rolls participant amounts up to each booking cession of one policy booking. 'F' cessions
	 * read the facultative participant list and all other record types read the treaty list.
	 * setBookCessionBookItems then writes the sums onto the cession's items. The factory list
	 * created first is replaced on every pass and only serves as a starting value.
	 */
	protected PolicyBookingTO setSumPartcipantCommBrokatCession(BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO) {
		log.debug("-->setSumPartcipantCommBrokatCession");
		OWProcessParticipantTOList partList = ((CommonRIFactory)FactoryProvider
						.getRIFactory()).getOWProcessParticipantTOList();
		BookingCessionTOList bookCessionList = policyBookingTO.getBookCessTOList();
		for(int iBookCess=0;iBookCess<bookCessionList.size();iBookCess++) {
			BookingCessionTO bookCessTO = (BookingCessionTO)bookCessionList.getTOList().get(iBookCess);
			if(bookCessTO.getRecordType()=='F'){
				partList = bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
			} else {
				partList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
			}
			bookCessTO = setBookCessionBookItems(bookCessTO, partList);
		}
		log.debug("<--setSumPartcipantCommBrokatCession");
		return policyBookingTO;
	}

	/**
	 * Sums commission, brokerage and premium over all participants, orig and base separately, and
	 * overwrites the matching cession items. A participant lacking an item adds nothing to that
	 * sum. A cession lacking an item is left without it, because no item is created here. With no
	 * participants, the cession's existing items are set to EMPTY_ZERO.
	 */
	protected BookingCessionTO setBookCessionBookItems(BookingCessionTO bookCessTO, 
			OWProcessParticipantTOList partList){
		log.debug("-->setBookCessionBookItems");
		BigDecimal sumPartCommissionOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartCommissionBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartBrokerageOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartBrokerageBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumPartPremBase = UtilsConstants.EMPTY_ZERO;

		OWProcessParticipantTO partTO=null;
		for(int iPartCnt=0;iPartCnt<partList.size();iPartCnt++) {
			partTO=(OWProcessParticipantTO)partList.getTOList().get(iPartCnt);

			if(partTO.getBookItemTOList().getCommissionTO() != null) {
				sumPartCommissionOrig = sumPartCommissionOrig.add(partTO.getBookItemTOList()
								.getCommissionTO().getOrigAmount());
				sumPartCommissionBase = sumPartCommissionBase.add(partTO.getBookItemTOList()
								.getCommissionTO().getBaseAmount());
			}

			if(partTO.getBookItemTOList().getBrokerageTO() != null) {
				sumPartBrokerageOrig = sumPartBrokerageOrig.add(partTO.getBookItemTOList()
								.getBrokerageTO().getOrigAmount());
				sumPartBrokerageBase = sumPartBrokerageBase.add(partTO.getBookItemTOList()
								.getBrokerageTO().getBaseAmount());
			}

			if(partTO.getBookItemTOList().getPremiumTO() != null) {
				sumPartPremOrig = sumPartPremOrig.add(partTO.getBookItemTOList()
								.getPremiumTO().getOrigAmount());
				sumPartPremBase = sumPartPremBase.add(partTO.getBookItemTOList()
								.getPremiumTO().getBaseAmount());
			}
		}

		if(bookCessTO.getBookItemTOList().getCommissionTO() != null) {
			bookCessTO.getBookItemTOList().getCommissionTO().setOrigAmount(sumPartCommissionOrig);
			bookCessTO.getBookItemTOList().getCommissionTO().setBaseAmount(sumPartCommissionBase);
		}

		if(bookCessTO.getBookItemTOList().getBrokerageTO() != null) {
			bookCessTO.getBookItemTOList().getBrokerageTO().setOrigAmount(sumPartBrokerageOrig);
			bookCessTO.getBookItemTOList().getBrokerageTO().setBaseAmount(sumPartBrokerageBase);
		}
		if(bookCessTO.getBookItemTOList().getPremiumTO() != null) {
			bookCessTO.getBookItemTOList().getPremiumTO().setOrigAmount(sumPartPremOrig);
			bookCessTO.getBookItemTOList().getPremiumTO().setBaseAmount(sumPartPremBase);
		}
		log.debug("<--setBookCessionBookItems");
		return bookCessTO;
	}

	/**
	 * createPolicyBookingTO - create policy booking transfer objects for each inward booking item
	 * @param premExchRate - premium exchange rate
	 * @param inwardPolicyItemTO - InwardPolicyItemTO
	 * @return PolicyBookingTOList - PolicyBookingTOList
	 */
	protected PolicyBookingTOList createPolicyBookingTO
			(BigDecimal premExchRate, InwardPolicyItemTO inwardPolicyItemTO){
		log.debug("--> createPolicyBookingTO() ");
		PolicyBookingTOList policyBookingTOList = ((CommonRIFactory)FactoryProvider
						.getRIFactory()).getPolicyBookingTOList();
		//Getting BookingList
		List inwardBookingItemList = inwardPolicyItemTO.getInwardBookingList() ;
		log.debug("inwardBookingItemList :->"+inwardBookingItemList.size());
		InwardBookingItemTO oInwardBookingItemTO = null;
		PolicyBookingTO policyBookingTO = null ;
		String bookRefNo = "";
		Date bookEndDate = null;
		try{
			// noOfInstallment is the index of the last inward booking item. Every item but the
			// last ends the day before the next item's due date; the last item, or a single item,
			// ends at the policy item's expiry date. Example with three items: bookings one and
			// two end the day before items two and three fall due, and booking three ends at
			// expiry.
			int noOfInstallment = inwardBookingItemList.size()-1 ;
			//Creating policyBookingTO from InwardPolicyItemTO for each
			//booking item in inwardBookingList ;
			for(int bookIndex=0; bookIndex<inwardBookingItemList.size();
				bookIndex++){
				InwardBookingItemTO inwardBookingItemTO = null ;
				inwardBookingItemTO =
					(InwardBookingItemTO)inwardBookingItemList.get(bookIndex);
				// A fresh PolicyBookingTO is built for each inward booking item, so every
				// instalment has its own booking with its own empty cession list.
				policyBookingTO = setPolicyBookingValues(inwardPolicyItemTO) ;
				bookRefNo = inwardBookingItemTO.getBookingRefNo() ;
				policyBookingTO.setBookRefNo(bookRefNo);
				policyBookingTO.setBookStartDate(inwardBookingItemTO.getDueDate()) ;
				policyBookingTO.setInstPer(inwardBookingItemTO.getInstPercent());
				if ( noOfInstallment!= 0 && bookIndex != noOfInstallment ){
					oInwardBookingItemTO = (InwardBookingItemTO)
						inwardBookingItemList.get(bookIndex+1);
					bookEndDate = FICDateUtils.findPreviousDay(oInwardBookingItemTO.getDueDate());
					policyBookingTO.setBookEndDate(bookEndDate);
				}
				else{
					policyBookingTO.setBookEndDate(inwardPolicyItemTO.getExpDate()) ;
				}

   				// The base amount is recomputed from the item's original amount in its own
   				// currency at the struct's premium exchange rate. The result is written back onto
   				// the inward item, which changes the caller's object.
   				FinanceAmount financeAmount =FinanceUtil.createFinanceAmount
					(inwardBookingItemTO.getOrigAmount(), inwardBookingItemTO.getCurrency(), premExchRate);

							BigDecimal inwBookAmtBase = FinanceUtil.getBaseAmount(
									FICRIConstants.baseCurrency(), financeAmount.getBaseAmount(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

							inwardBookingItemTO.setBaseAmount(inwBookAmtBase);

				// Each policy booking's inward list holds just this one item. Later code reads it
				// as that instalment's premium, for example createBookItemTOList,
				// calculateRetentionAmt and calculateRetention.
				policyBookingTO.getInwardBookingItemTOList().add(inwardBookingItemTO) ;
				policyBookingTOList.add(policyBookingTO);
			}
		}catch(Exception e){
			// On failure the bookings built so far are returned, so the caller may receive fewer
			// bookings than there are inward items.
			e.printStackTrace() ;
			log.error("RI", "Problem while while creating policy bookings ");
		}
		log.debug("<-- createPolicyBookingTO() ");
		return policyBookingTOList;
	}

	/**
	 * setPolicyBookingValues - policy booking values
	 * @param inwardPolicyItemTO - InwardPolicyItemTO
	 * @return PolicyBookingTO - PolicyBookingTO
	 */
	protected PolicyBookingTO setPolicyBookingValues (InwardPolicyItemTO inwardPolicyItemTO ){
		log.debug("--> setPolicyBookingValues() ");
		//creation PolicyBookingTO instance and
		//setting value
		PolicyBookingTO policyBookingTO = ((CommonRIFactory)FactoryProvider
			.getRIFactory()).getPolicyBookingTO();
		// A new empty cession list is set here, so the loops that run over getBookCessTOList later
		// find a list rather than null.
		policyBookingTO.setBookCessTOList(new BookingCessionTOList());
		policyBookingTO.setInwKey(inwardPolicyItemTO.getInwardKey());
		policyBookingTO.setInwType(inwardPolicyItemTO.getInwardType());
		policyBookingTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
		policyBookingTO.setItemNo(inwardPolicyItemTO.getItemNo());
		policyBookingTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
		policyBookingTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
		policyBookingTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
		policyBookingTO.setRiskBlockCode(inwardPolicyItemTO.getRiskBlock());
		policyBookingTO.setPolicyStatus(inwardPolicyItemTO.getPolicyStatus());
		log.debug("<-- setPolicyBookingValues() ");
		return policyBookingTO ;

	}


	/**
	 * This method generates slip numbers to FAC cession(s)
	 * @param policyBookingTOList
	 */
	public void generateFacSlips(List policyBookingTOList) {
		try {
			log.debug("--> generateFacSlips ()");
			new HashMap();
			String slipNumber = null;
			PolicyBookingTO policyBookingTO = null;
			BookingCessionTO bookCessionTO = null;
			int lastAmendNo=0;

			for ( int indexPolBook = 0 ; indexPolBook< policyBookingTOList.size() ;
				indexPolBook++ )  {
				//Getting the policy booking ;
				policyBookingTO = (PolicyBookingTO)policyBookingTOList.get
					(indexPolBook);
				// Null entries in the policy booking list are skipped.
				if ( policyBookingTO != null ){
					BookingCessionTOList bookCessList =
						policyBookingTO.getBookCessTOList();
					//Iterating through each booking cession at a time
					for ( int indexBookCess = 0 ; indexBookCess<bookCessList.size() ;
						indexBookCess++ ){
						bookCessionTO	= (BookingCessionTO)bookCessList.
							getTOList().get(indexBookCess);
						// lastAmendNo is reset to 0 for every cession and nothing else assigns it.
						// A newly generated slip therefore starts at amendment 1, padded to three
						// characters.
						lastAmendNo =0;
						// Only cessions with record type 'F' are changed. Each one gets a new
						// facultative object that holds the allocation's participant list, and
						// that object then replaces the allocation's facultative object.
						if (bookCessionTO.getRecordType()=='F'){
							//For each BookingCession TO we need to have
							//one Allocation cession TO
							AllocationCessionTO allocationCessionTO = bookCessionTO.getAllocationCessionTO();
							OWFacultativeTO owFacultativeTO = ((CommonRIFactory)FactoryProvider
											.getRIFactory()).getOWFacultativeTO();

							owFacultativeTO.setFacParticipantList(allocationCessionTO.getOwFacultativeTO().
									getFacParticipantList());

							// The facultative code is the cession number with hyphens removed; for
							// example 'AB-12-3' becomes 'AB123'. The risk block code is the inward
							// key followed by the booking reference number.
							owFacultativeTO.setFacCode(allocationCessionTO.getCessionNumber().replaceAll("-",""));
							owFacultativeTO.setRiskBlockCode(policyBookingTO.getInwKey()+
									policyBookingTO.getBookRefNo());
							owFacultativeTO.setCommBasis(allocationCessionTO.getCommBasis());
							owFacultativeTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
							owFacultativeTO.setFacDescription(allocationCessionTO.getCessionName());
							owFacultativeTO.setRiType(allocationCessionTO.getCessionType());
							owFacultativeTO.setBrokBasis(allocationCessionTO.getOwFacultativeTO().getBrokBasis());
							// A slip number already on the booking cession takes priority: the
							// facultative object takes that number and its amendment number.
							slipNumber = bookCessionTO.getSlipNumber();
							//an existing slip number is kept on the facultative
							if (slipNumber !=null && !slipNumber.equals(""))
							{
								owFacultativeTO.setFacID(bookCessionTO.getSlipNumber());
								owFacultativeTO.setFacAmendNo(bookCessionTO.getSlipAmendNo());
							}
							else if ( owFacultativeTO.getFacID().trim().equals("")){
								//no slip number yet, generate
								//new slip number
								if ( bookCessionTO.getSlipNumber().trim().equals("")){

									// A new number is drawn from generateRISlipNo and padded with
									// '0' to 10 characters. The amendment number is 1, padded to
									// three characters.
									slipNumber = StringUtil.padString
										(generateRISlipNo(),10,'0',true);
									owFacultativeTO.setFacID(slipNumber);
									owFacultativeTO.setFacAmendNo(StringUtil.padString(Integer.toString(lastAmendNo + 1), 3, '0', true));
								}
								else{
									owFacultativeTO.setFacID(bookCessionTO.getSlipNumber());
									owFacultativeTO.setFacAmendNo(bookCessionTO.getSlipAmendNo());
									bookCessionTO.setSlipNumber(slipNumber);
								}
							}
							// The facultative slip and amendment are copied back only when the
							// booking cession has no slip, so the cession and its facultative
							// object end up with the same slip.
							if (bookCessionTO.getSlipNumber().trim().equals("")){
								bookCessionTO.setSlipNumber(owFacultativeTO.getFacID());
								bookCessionTO.setSlipAmendNo(owFacultativeTO.getFacAmendNo());
							}
							// Replacing the allocation's facultative object is how later readers
							// of getOwFacultativeTO see the slip. The participant list is the same
							// object set above.
							allocationCessionTO.setOwFacultativeTO(owFacultativeTO);

						}
					}

				}

			}
			log.debug("<-- generateFacSlips() ");
		} catch ( Exception cns ){
cns.printStackTrace();
			log.error("RI", "Problem while while generating Slip Numbers");
		}
	}


	/**
	 * generates RI slip id
	 */
	protected String generateRISlipNo (){
		// Draws the next value from NumberGenerator under the key 'RISLIPID' and returns it as a
		// decimal string. Callers add any zero padding.
		return Long.toString(new NumberGenerator().aznNumberGenerator("RISLIPID"));
	}

	// Copies all booking cession fields from the source TO into the given target TO.
	private BookingCessionTO setBookingCessionTO(
			BookingCessionTO bookingCessionTO,
			BookingCessionTO newBookCessTO) {
		newBookCessTO.setAllocationCessionTO(bookingCessionTO
				.getAllocationCessionTO());
		newBookCessTO.setBalanceBase(bookingCessionTO.getBalanceBase());
		newBookCessTO.setBalanceOrig(bookingCessionTO.getBalanceOrig());
		newBookCessTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount());
		newBookCessTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
		newBookCessTO.setBookingStopSign(bookingCessionTO.getBookingStopSign());
		newBookCessTO.setBookingType(bookingCessionTO.getBookingType());
		newBookCessTO.setBookItem(bookingCessionTO.getBookItem());
		newBookCessTO.setBookItemTOList(bookingCessionTO.getBookItemTOList());
		newBookCessTO.setBookMode(bookingCessionTO.getBookMode());
		newBookCessTO.setBookOrigAmount(bookingCessionTO.getBookOrigAmount());
		newBookCessTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
		newBookCessTO.setBookTypeFlag(bookingCessionTO.getBookTypeFlag());
		newBookCessTO.setCashLoss(bookingCessionTO.getCashLoss());
		newBookCessTO.setCessionName(bookingCessionTO.getCessionName());
		newBookCessTO.setCessionNumber(bookingCessionTO.getCessionNumber());
		newBookCessTO.setCessionType(bookingCessionTO.getCessionType());
		newBookCessTO.setCommBasis(bookingCessionTO.getCommBasis());
		newBookCessTO.setCurrency(bookingCessionTO.getCurrency());
		newBookCessTO.setDueDate(bookingCessionTO.getDueDate());
		newBookCessTO.setExchRate(bookingCessionTO.getExchRate());
		newBookCessTO.setGrossPremBase(bookingCessionTO.getGrossPremBase());
		newBookCessTO.setGrossPremOrig(bookingCessionTO.getGrossPremOrig());
		newBookCessTO.setImmediatePayment(bookingCessionTO
				.getImmediatePayment());
		newBookCessTO.setImmediatePaymentNo(bookingCessionTO
				.getImmediatePaymentNo());
		newBookCessTO.setImmediateSOA(bookingCessionTO.getImmediateSOA());
		newBookCessTO.setInwCommPercent(bookingCessionTO.getInwCommPercent());
		newBookCessTO.setInwKey(bookingCessionTO.getInwKey());
		newBookCessTO.setLinkReserve(bookingCessionTO.getLinkReserve());
		newBookCessTO.setLinkTax(bookingCessionTO.getLinkTax());
		newBookCessTO.setOutputSOAOnly(bookingCessionTO.getOutputSOAOnly());
		newBookCessTO.setOwSAFormat(bookingCessionTO.getOwSAFormat());
		newBookCessTO.setReBookedGPBase(bookingCessionTO.getReBookedGPBase());
		newBookCessTO.setReBookedGPOrig(bookingCessionTO.getReBookedGPOrig());
		newBookCessTO.setReBookFlag(bookingCessionTO.isReBookFlag());
		newBookCessTO.setRecordSeqNo(bookingCessionTO.getRecordSeqNo());
		newBookCessTO.setRecordType(bookingCessionTO.getRecordType());
		newBookCessTO.setRiEndtNo(bookingCessionTO.getRiEndtNo());
		newBookCessTO.setSharePercent(bookingCessionTO.getSharePercent());
		newBookCessTO.setSoaOutputFlag(bookingCessionTO.getSoaOutputFlag());
		newBookCessTO.setSumInsured(bookingCessionTO.getSumInsured());
		newBookCessTO.setTransactionDate(bookingCessionTO.getTransactionDate());
		newBookCessTO.setDisplayRefBookSeqNo(bookingCessionTO
				.getDisplayRefBookSeqNo());
		newBookCessTO.setBookStartDate(bookingCessionTO.getBookStartDate());
		newBookCessTO.setBookEndDate(bookingCessionTO.getBookEndDate());
		newBookCessTO.setReComputeBookItemFlag(bookingCessionTO
				.getReComputeBookItemFlag());
		newBookCessTO
				.setGenSlipNoFlag(bookingCessionTO.getGenSlipNoFlag());
		newBookCessTO.setOrgPremOverwritten(bookingCessionTO.isOrgPremOverwritten());
		newBookCessTO.setBasePremOverwritten(bookingCessionTO
				.isBasePremOverwritten());
		// The slip number set here replaces the one computeBookings set before calling. Both come
		// from the same source cession, so the value does not change.
		newBookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
		newBookCessTO.setSlipAmendNo(bookingCessionTO
				.getSlipAmendNo());

		return newBookCessTO;
	}

	/**
	 * Builds the booking cessions of one policy booking. It loads coverage details and finds the
	 * latest RI endorsement and booking sequence for the risk. When no earlier bookings exist, or
	 * the struct's book mode is 'S', it creates new bookings only. Otherwise it cancels the
	 * earlier cessions and rebooks or books differentials, as the '/FICRI/BookingType' setting
	 * selects. It may set the bool field and, through getProrateFactors, proRatedFactor.
	 */
	protected com.milador.fic.ri.to.owprocess.PolicyBookingTO computeBookings(
			BookingStructTO bookingStructTO,
			PolicyBookingTO policyBookingTO,
			APXCTXT apxctxt) {
		try {
			log.debug("--> computeBookings() ::");
			BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getBookingCessionTOList();
			BookingCessionTOList diffBookCessTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getBookingCessionTOList();
			InwardBookItemTO prevEndtPremiumTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getInwardBookItemTO();
			InwardBookingItemTOList grossPremiumList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getInwardBookingItemTOList();
			OWInfoRequestTO infoRequestTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWInfoRequestTO();
			InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getInwardSICoverageTOList();

			infoRequestTO.setProcessLevel(bookingStructTO.getProcessLevel());
			infoRequestTO.setInwardType(policyBookingTO.getInwType());
			infoRequestTO.setInwRefNo(policyBookingTO.getInwRefNo());
			infoRequestTO.setInwEndtNo(policyBookingTO.getInwEndtNo());
			infoRequestTO.setItemNo(policyBookingTO.getItemNo());
			infoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
			infoRequestTO.setRBGNo(policyBookingTO.getRbgNo());

			DelegateFactory.getInstance();
			// Coverage details are stored on the policy booking here because
			// setParticipantCoverageList later splits each participant's premium across those
			// coverages.
			inwardSICoverageList = DelegateFactory.getOWProcessDelegate()
					.getCoverageDetails(infoRequestTO, apxctxt);
			policyBookingTO.setInwardSICovgList(inwardSICoverageList);

			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessFilterTO();
			owProcessFilterTO.setRiskBlockCode(policyBookingTO
					.getRiskBlockCode());
			owProcessFilterTO.setRbgNo(policyBookingTO.getRbgNo());
			owProcessFilterTO.setInwardNo(policyBookingTO.getInwRefNo());
			owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey());
			owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());

			// The endorsement and sequence lookups below use transaction status 'M'.
			owProcessFilterTO.setTransactionStatus('M');

			// lastRIEndtNo and lastBookingSeqNo decide the branch further down: both must be
			// positive before earlier bookings are cancelled.
			int lastRIEndtNo = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(
					owProcessFilterTO);

			// The endorsement number is padded with '0' to five characters before it goes onto the
			// filter and the booking header.
			String riEndtNo = StringUtil.padString(Integer
					.toString(lastRIEndtNo), 5, '0', true);

			owProcessFilterTO.setRiEndtNo(riEndtNo);

			int lastBookingSeqNo = RIDAOFactory.getOWProcessDAO()
					.findLastBookSeqNOMaster(owProcessFilterTO);

			BookingHeaderTO bookingHeaderTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getBookingHeaderTO();
			bookingHeaderTO.setInwKey(policyBookingTO.getInwKey());
			bookingHeaderTO.setRiskBlockcode(policyBookingTO.getRiskBlockCode());
			bookingHeaderTO.setRiEndtNo(riEndtNo);
			// The header carries the inward key, risk block, padded endorsement, book mode 'C' and
			// the last sequence number to cancelBookCessTOList below.
			bookingHeaderTO.setBookMode('C');
			bookingHeaderTO.setBookingSeqNo(lastBookingSeqNo);

			AllocationCessionTOList currAllocationList = bookingStructTO
					.getAllocationCessionTOList();

			AllocationCessionTO allocationCessionTO = null;
			BookingCessionTO bookingCessionTO = null;
			BookingCessionTO bookCessTO = null;
			BookingCessionTO canBookTO = null;
			InwardBookItemTO inwardBookItemTO = null;

			Iterator iterAllocList = null;
			Iterator bookCessTOListIter = null;
			Iterator iterDiffCessList = null;
			Iterator iterCanBookList = null;
			Iterator iterBooCessList = null;
			Iterator iterBookingList = null;
			Iterator iterPremList = null;
			HashMap dateMap = new HashMap();
			Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
			Date currAllocDate = UtilsConstants.DEFAULT_DATE;

			// With no current allocations nothing is booked, and the policy booking keeps the
			// empty cession list it was created with.
			if ((currAllocationList != null) && (currAllocationList.size()) > 0) {

				// Earlier bookings are cancelled only when both numbers are positive. Book mode
				// 'S' takes the new-booking path even when earlier bookings exist.
				if ((lastBookingSeqNo > 0) && (lastRIEndtNo > 0) && (bookingStructTO.getBookMode() != 'S')) {
					// cancelBookingList holds the earlier cessions. generateCancelBookings later
					// turns these same objects into cancellations in place.
					BookingCessionTOList cancelBookingList = RIDAOFactory.getOWProcessDAO().cancelBookCessTOList(bookingHeaderTO);
					BookingCessionTOList newandRebookCessList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

					bookCessTOListIter = cancelBookingList.iterator();

					// Each earlier cession is copied before anything changes it. The copies in
					// newandRebookCessList keep the original booking type and slip number. They
					// are passed as prevBookCessList to generateNewBookings, which uses them to
					// find existing cessions and their slips.
					while (bookCessTOListIter.hasNext()) {
						bookCessTO = (BookingCessionTO) bookCessTOListIter.next();
						BookingCessionTO newBookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
						newBookingCessionTO.setSlipNumber(bookCessTO.getSlipNumber());
						newBookingCessionTO = setBookingCessionTO(bookCessTO, newBookingCessionTO);

						// The stored book items are loaded onto the original cession, not the
						// copy, because generateCancelBookings reverses these items.
						BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItemTOList(bookCessTO);
						bookCessTO.setBookItemTOList(bookItemTOList);
						newandRebookCessList.add(newBookingCessionTO);
					}

					// Besides returning the dates, doDateAllocation moves the struct's allocation
					// date to the later of the stored date and the current date.
					dateMap = doDateAllocation(bookingStructTO, owProcessFilterTO);
					if (dateMap.containsKey("PREV_ALLOC_DATE")) {
						prevAllocDate = (Date) dateMap.get("PREV_ALLOC_DATE");
					}
					if (dateMap.containsKey("CURR_ALLOC_DATE")) {
						currAllocDate = (Date) dateMap.get("CURR_ALLOC_DATE");
					}

					// A positive day count switches to pro-rated rebooking. bool becomes true, and
					// the rebooked premium per sequence number comes from getProrateFactors and
					// calculateReBookAmt. With zero days, rebookAmtList stays empty and rebookings
					// use the previous endorsement's premium.
					BigDecimal numofdays = BigDecimal.valueOf(FICDateUtils
							.getDaysBetween(prevAllocDate, currAllocDate));

					BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getBookingCessionTOList();

					// The gross premium items for the inward key serve three purposes: the
					// pro-rated amounts, the previous endorsement premium, and retention.
					grossPremiumList = RIDAOFactory.getOWProcessDAO()
							.findGrossPremiumList(policyBookingTO.getInwKey());

					if (numofdays.compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
						bool = true;
						ArrayList proRateList = getProrateFactors(dateMap,owProcessFilterTO);
						rebookAmtList = calculateReBookAmt(proRateList,grossPremiumList);
					}

					// prevEndtPremiumTO ends as the last gross premium item whose booking sequence
					// equals lastBookingSeqNo. If none matches, it stays the factory object
					// created at the top of the method.
					iterPremList = grossPremiumList.iterator();

					while (iterPremList.hasNext()) {
						inwardBookItemTO = (InwardBookItemTO) iterPremList.next();
						if (inwardBookItemTO.getBookingSeqNo() == lastBookingSeqNo) {
							prevEndtPremiumTO = inwardBookItemTO;
						}
					}

					// Cancellation and rebooking run for the setting values 'R' and 'D'. Any other
					// value skips both.
					if (FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/BookingType").equals(
							Character.toString('R'))
							|| FICConfigUtils.getConfigProp("FICRI",
									"/FICRI/BookingType").equals(
									Character.toString('D'))) {
						// generateCancelBookings changes the matching earlier cessions in
						// cancelBookingList to type 'C' in place. The loop below depends on that
						// when it picks type 'C' cessions to rebook.
						bookingCessionTOList = generateCancelBookings(cancelBookingList,rebookAmtList,
								currAllocationList,currAllocDate, policyBookingTO);

						iterAllocList = currAllocationList.iterator();

						while (iterAllocList.hasNext()) {
							allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
							iterBookingList = cancelBookingList.iterator();

							while (iterBookingList.hasNext()) {
								bookingCessionTO = (BookingCessionTO) iterBookingList.next();

								// A rebooking is made only for a current allocation with the same
								// cession number and a positive share. The cancelled cession's
								// share is set first: from the layer share when the XOL protection
								// flag is 'Y', otherwise from the allocation share.
								if ((allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim()))
										&& (bookingCessionTO.getBookingType() == 'C')
										&& (allocationCessionTO.getSharePercent()).compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
									if ('Y' == allocationCessionTO.getXolProtFlag()) {
										bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
									} else {
										bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());
									}
									// generateRebookings reads the cancelled cession's reference
									// number, record sequence, book type flag and rebooked
									// premium, so the cancellation must be complete before this
									// call.
									bookCessTO = generateRebookings(
											allocationCessionTO,bookingCessionTO,bookingStructTO,
											prevEndtPremiumTO,rebookAmtList,policyBookingTO);
									// The rebooking keeps the cancelled cession's slip number.
									bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
									bookingCessionTOList.add(bookCessTO);
								}
							}
						}
					}

					// When '/FICRI/HideBaseCurrency' equals 'R', the cancel and rebook cessions
					// are passed on and new bookings are added to them. Each
					// processNewOutwardBooking call sets the list on the policy booking, so the
					// call in the 'D' branch below replaces the list set here.
					if (FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/HideBaseCurrency").equals(
							Character.toString('R'))) {
						policyBookingTO = processNewOutwardBooking(bookingCessionTOList, bookingStructTO,
								policyBookingTO, grossPremiumList, newandRebookCessList);
					}

					// Differential mode: each cancelled cession is merged with the rebooking that
					// has the same cession number and booking reference number into one 'D'
					// cession. Cancelled cessions whose reBookFlag is false become 'D' with their
					// amounts unchanged. Only these 'D' cessions, plus new bookings, reach
					// processNewOutwardBooking.
					if (FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/BookingType").equals(
							Character.toString('D'))) {
						BookingCessionTOList diffCessList = new BookingCessionTOList(
								bookingCessionTOList.getTOList());
						iterBooCessList = bookingCessionTOList.iterator();

						while (iterBooCessList.hasNext()) {
							bookingCessionTO = (BookingCessionTO) iterBooCessList
									.next();

							if (bookingCessionTO.getBookingType() == 'C') {
								iterDiffCessList = diffCessList.iterator();

								while (iterDiffCessList.hasNext()) {
									BookingCessionTO diffCessTO = (BookingCessionTO) iterDiffCessList
											.next();

									if ((diffCessTO.getBookingType() == 'R')
											&& (bookingCessionTO
													.getCessionNumber().trim()
													.equals(diffCessTO
															.getCessionNumber()
															.trim()))
											&& (bookingCessionTO
													.getBookingRefNo() == diffCessTO
													.getBookingRefNo())) {
										// The cancelled cession becomes the differential booking.
										// Its reBookFlag turns true, which keeps the loop below
										// from adding it a second time.
										bookingCessionTO = calculateDifferentialBookings(
												bookingCessionTO, diffCessTO);
										diffBookCessTOList
												.add(bookingCessionTO);
									}
								}
							}
						}

						iterCanBookList = bookingCessionTOList.iterator();

						while (iterCanBookList.hasNext()) {
							canBookTO = (BookingCessionTO) iterCanBookList
									.next();

							// These are cancellations that were not paired with a rebooking: they
							// become 'D' and stay pure reversals.
							if ((canBookTO.isReBookFlag() == false)
									&& (canBookTO.getBookingType() == 'C')) {
								canBookTO.setBookingType('D');
								diffBookCessTOList.add(canBookTO);
							}
						}

						// newandRebookCessList is passed as the previous list, so new bookings are
						// made only for allocations that are not among the earlier cessions, or
						// when no RI endorsement exists for this policy endorsement.
						policyBookingTO = processNewOutwardBooking(
								diffBookCessTOList, bookingStructTO,
								policyBookingTO, grossPremiumList, newandRebookCessList);
					}
				} else {
					// First booking for the risk, or book mode 'S': only new bookings are made.
					// The previous list is empty, so every allocation that passes the panel and
					// cession type test is booked.
					policyBookingTO = processNewOutwardBooking(
							bookingCessionTOList, bookingStructTO,
							policyBookingTO, grossPremiumList, new BookingCessionTOList());
				}
			}
		} catch (Exception e) {
			// A failure here, including the FASystemException rethrown by
			// processNewOutwardBooking, is logged and swallowed. The policy booking is returned as
			// it stands.
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		log.debug("<-- computeBookings() ::");
		return policyBookingTO;
	}

	/**
	 * Adds new 'N' cessions to the given list, recalculates the retention cessions against this
	 * instalment's inward premium, and stores the list on the policy booking, replacing whatever
	 * list it had. Unlike most methods here, it rethrows failures as FASystemException.
	 */
	public PolicyBookingTO processNewOutwardBooking(
			BookingCessionTOList bookingCessionTOList,
			BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO,
			InwardBookingItemTOList grossPremiumList,
			BookingCessionTOList prevBookCessList) throws FASystemException {
		try {
			// The returned list is the same list passed in, with new bookings appended. Retention
			// is calculated over the whole list.
			bookingCessionTOList = generateNewBookings(bookingCessionTOList,
					bookingStructTO, policyBookingTO, prevBookCessList);
			// Retention runs after the new bookings exist, because it subtracts the premium booked
			// on the other cessions from the inward premium.
			calculateRetentionAmt(bookingCessionTOList, policyBookingTO
					.getInwardBookingItemTOList(), grossPremiumList);
			policyBookingTO.setBookCessTOList(bookingCessionTOList);
		} catch (Exception e) {
			log.error("Failed to Process New Booking", e.getMessage());
			throw new FASystemException("Failed to Process New Booking", e
					.getMessage());
		}
		return policyBookingTO;
	}

	/**
	 * Compares the allocation date of the stored allocation header found by the filter with the
	 * struct's allocation date. It returns them as PREV_ALLOC_DATE (the earlier) and
	 * CURR_ALLOC_DATE (the later), together with INCP_DATE and EXP_DATE from the struct. With no
	 * stored header, both dates are the struct's date, which gives zero days between them.
	 */
	protected HashMap doDateAllocation(BookingStructTO bookingStructTO,
			OWProcessFilterTO owProcessFilterTO) {
		HashMap allocdateMap = new HashMap();
		try {
			log.debug("--> doDateAllocation()");

			AllocHeaderTO prevAllocDateTO = null;

			Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
			Date currAllocDate = UtilsConstants.DEFAULT_DATE;

			// A null result means no allocation has been stored yet for this filter.
			prevAllocDateTO = RIDAOFactory.getOWProcessDAO().findAllocDate(
					owProcessFilterTO);

			if (prevAllocDateTO != null) {
				if (bookingStructTO.getAllocationDate().compareTo(
						prevAllocDateTO.getAllocDate()) < 0) {
					prevAllocDate = bookingStructTO.getAllocationDate();
					currAllocDate = prevAllocDateTO.getAllocDate();
				} else {
					prevAllocDate = prevAllocDateTO.getAllocDate();
					currAllocDate = bookingStructTO.getAllocationDate();
				}
			} else {
				prevAllocDate = bookingStructTO.getAllocationDate();
				currAllocDate = bookingStructTO.getAllocationDate();
			}

			// After the ordering above, prevAllocDate is never after currAllocDate, so the
			// struct's allocation date ends as the later of the two.
			if (prevAllocDate.compareTo(currAllocDate) < 0
					|| prevAllocDate.equals(currAllocDate)) {
				bookingStructTO.setAllocationDate(currAllocDate);

			} else {
				bookingStructTO.setAllocationDate(prevAllocDate);
			}

			// The map is new, so each containsKey check is false and all four keys are put, even
			// when a date is null.
			if (!allocdateMap.containsKey("INCP_DATE")) {
				allocdateMap.put("INCP_DATE", bookingStructTO.getInceptionDate());
			}
			if (!allocdateMap.containsKey("EXP_DATE")) {
				allocdateMap.put("EXP_DATE", bookingStructTO.getExpiryDate());
			}
			if (!allocdateMap.containsKey("PREV_ALLOC_DATE")) {
				allocdateMap.put("PREV_ALLOC_DATE", prevAllocDate);
			}
			if (!allocdateMap.containsKey("CURR_ALLOC_DATE")) {
				allocdateMap.put("CURR_ALLOC_DATE", currAllocDate);
			}

		} catch (Exception e) {
			// On failure the map is returned with whatever was put before the exception.
			// computeBookings then falls back to DEFAULT_DATE for any key that is missing.
			e.printStackTrace();
			log.debug("Exception at Date Allocation logic");

		}
		log.debug("<-- doDateAllocation()");
		return allocdateMap;
	}

	
	/**
	 * Builds one header per stored allocation date, with a pro-rate factor and a booking sequence
	 * number for calculateReBookAmt. For stored date k (counting from 0), the factor is (policy
	 * days − days from that date to the current allocation date) / policy days, tagged with
	 * sequence k+1. For k > 0, a second header holds (days between dates k−1 and k) / policy days,
	 * tagged with sequence k. Each quotient is rounded half-even to 7 decimals.
	 */
	protected ArrayList getProrateFactors(HashMap dateMap, OWProcessFilterTO owProcessFilterTO){
	 ArrayList proRateFactorlist = new ArrayList();
	 try{
    	log.debug("--> getProrateFactors()") ;
	 Date prevAllocDate= UtilsConstants.DEFAULT_DATE;
	 Date currAllocDate= UtilsConstants.DEFAULT_DATE;
	 Date incpDate = UtilsConstants.DEFAULT_DATE;
	 Date expDate = UtilsConstants.DEFAULT_DATE;
	 if( dateMap.containsKey("INCP_DATE") ){
		 incpDate = (Date)dateMap.get("INCP_DATE") ;
	 }
	 if( dateMap.containsKey("EXP_DATE") ){
		 expDate = (Date)dateMap.get("EXP_DATE") ;
	 }
	 if( dateMap.containsKey("CURR_ALLOC_DATE") ){
		 currAllocDate = (Date)dateMap.get("CURR_ALLOC_DATE") ;
	 }
	 
	    // The stored allocation headers are taken in the order the DAO returns them. The sequence
	    // numbers below depend on that order.
	    ArrayList prevAllocationDateList = (ArrayList)RIDAOFactory.getOWProcessDAO().findAllocDateList(owProcessFilterTO) ;
		AllocHeaderTO allocHeaderTO = null;
		BigDecimal daystoProrate = null;
		BigDecimal policyPeriod = null;
		BigDecimal tempProrate = null;
		BigDecimal daystoProrateEndt = null;
		// Example: a 365-day policy and a stored date 73 days before the current one give (365 −
		// 73) / 365 = 0.8000000 for sequence 1. A zero-day policy makes divide throw; the
		// exception is caught and the headers built so far are returned.
		policyPeriod = BigDecimal.valueOf(FICDateUtils.getDaysBetween(incpDate,expDate));
	for (int prevDate = 0; prevDate < prevAllocationDateList.size(); prevDate++){
				allocHeaderTO = (AllocHeaderTO)prevAllocationDateList.get(prevDate);
				prevAllocDate = allocHeaderTO.getAllocDate();
				 daystoProrate = BigDecimal.valueOf(
						                 FICDateUtils.getDaysBetween(prevAllocDate,currAllocDate));
			tempProrate = policyPeriod.subtract(daystoProrate);
				// Each result is also stored in the proRatedFactor field. After the loop the field
				// holds the last factor computed, and generateCancelBookings later multiplies
				// every cancelled item by it.
				proRatedFactor = tempProrate.divide(policyPeriod,7, BigDecimal.ROUND_HALF_EVEN);
				BookingHeaderTO bookingHeaderTO = ( (CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
				bookingHeaderTO.setBookingSeqNo(prevDate+1);
				bookingHeaderTO.setRiEndtNo(allocHeaderTO.getRiEndtNo());
				bookingHeaderTO.setProRateFactor(proRatedFactor);
				proRateFactorlist.add(bookingHeaderTO);
				if(prevDate > 0){
					Date prevAllocEndDate = allocHeaderTO.getAllocDate();
					AllocHeaderTO prevallocHeaderTO = (AllocHeaderTO)prevAllocationDateList.get(prevDate-1);
					Date prevAllocEndDates = prevallocHeaderTO.getAllocDate();
					daystoProrateEndt = BigDecimal.valueOf(
			                 FICDateUtils.getDaysBetween(prevAllocEndDates,prevAllocEndDate));
					proRatedFactor = daystoProrateEndt.divide(policyPeriod,7, BigDecimal.ROUND_HALF_EVEN);
					 bookingHeaderTO = ( (CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
					 bookingHeaderTO.setBookingSeqNo(prevDate);
					 bookingHeaderTO.setRiEndtNo(prevallocHeaderTO.getRiEndtNo());
					 bookingHeaderTO.setProRateFactor(proRatedFactor);
					 proRateFactorlist.add(bookingHeaderTO);
				}
			}
		 }catch (Exception e) {
			 log.debug("Exception while computing pro-rate factors.");	
		 }
      log.debug("<-- getProrateFactors()") ;
	 return proRateFactorlist;
 }

 /**
  * For each gross premium item carrying the premium book item code, takes the first pro-rate
  * header with the same booking sequence number. It records the premium times that factor, orig
  * and base, on a new cession TO keyed by bookSeqNo. Example: premium 1000 with factor 0.8000000
  * gives a rebooked premium of 800. Items with no matching header are left out.
  */
 protected BookingCessionTOList calculateReBookAmt(List proRateList, InwardBookingItemTOList grossPremiumList){
	BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList() ;
   try{
	log.debug("--> calculateReBookAmt()") ;
	 
	 Iterator iterPremList = grossPremiumList.iterator();
			  while(iterPremList.hasNext()){
				InwardBookItemTO inwardBookItem = (InwardBookItemTO)iterPremList.next();
				Iterator iterProRateList = proRateList.iterator();
				while(iterProRateList.hasNext()){
						BookingHeaderTO proRateFactorTO = (BookingHeaderTO)iterProRateList.next();
						// The empty-code test comes before the premium-code comparison, so blank
						// items are skipped. break keeps only the first matching header when
						// several share a sequence number.
						if(proRateFactorTO.getBookingSeqNo() == inwardBookItem.getBookingSeqNo() && !inwardBookItem.getBookItem().equals("") && inwardBookItem.getBookItem().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
							BigDecimal reBookedGPOrig = inwardBookItem.getBookAmountOrig().multiply(proRateFactorTO.getProRateFactor());
							BigDecimal reBookedGPBase = inwardBookItem.getBookAmountBase().multiply(proRateFactorTO.getProRateFactor());
							BookingCessionTO bookingCessionTO = ( (CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
							bookingCessionTO.setReBookedGPOrig(reBookedGPOrig);
							bookingCessionTO.setReBookedGPBase(reBookedGPBase);
							bookingCessionTO.setBookSeqNo(inwardBookItem.getBookingSeqNo());
							rebookAmtList.add(bookingCessionTO);
							break;
						}
				  }
			  }
			  log.debug("<-- calculateReBookAmt()") ;
		  		 
   }catch(Exception e){
	e.printStackTrace();
  }
	return rebookAmtList;
 }

	/**
	 * Creates a booking cession from a clone of the allocation. Participant lists are rebuilt by
	 * setParticipantList, so their book items are new objects rather than the allocation's. The
	 * cession starts with an empty book item list, book mode 'I', and the allocation's
	 * identifying, share and link fields. If cloning fails, the factory object is returned without
	 * these values.
	 */
	protected BookingCessionTO createBookingCessionTO(AllocationCessionTO allocationCessionTO){

		BookingCessionTO bookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();

		try{
			log.debug("--> createBookingCessionTO()") ;
			// The booking cession works on the clone. Later per-booking changes to participants
			// and items therefore do not go through the allocation's own book item lists.
			AllocationCessionTO allocTO = (AllocationCessionTO) allocationCessionTO.clone();
			setParticipantList(allocTO, allocationCessionTO) ;

			// Starts empty; callers fill it through createBookItemTOList or
			// calculateBookItemAmount.
			bookingCessionTO.setBookItemTOList(new BookItemTOList());
			bookingCessionTO.setAllocationCessionTO(allocTO);
			bookingCessionTO.setBookMode('I');
			bookingCessionTO.setCessionNumber(allocTO.getCessionNumber());
			bookingCessionTO.setCessionName(allocTO.getCessionName());
			bookingCessionTO.setCessionType(allocTO.getCessionType());
			bookingCessionTO.setCommBasis(allocTO.getCommBasis());
			bookingCessionTO.setLinkReserve(allocTO.getLinkReserve());
			bookingCessionTO.setLinkTax(allocTO.getLinkTax());
			bookingCessionTO.setOwSAFormat(allocTO.getOwSAFormat());
			bookingCessionTO.setRecordType(allocTO.getRecordType());
			bookingCessionTO.setSharePercent(allocTO.getSharePercent());

		}catch(Exception e){
			e.printStackTrace();
			log.debug("Exception at BookingCessionTO creation");
		}
		log.debug("<-- createBookingCessionTO()") ;
		return bookingCessionTO;
	}

	/**
	 * Copies the participants of allocTO into newallocTO: into its facultative object for record
	 * type 'F', otherwise into its treaty list. The record type of the source decides both which
	 * list is read and which is written.
	 */
	protected void setParticipantList(AllocationCessionTO newallocTO, AllocationCessionTO allocTO) {
		try{
			log.debug("--> setParticipantBookItem() :: ") ;
			if(allocTO.getRecordType() == 'F'){
				OWProcessParticipantTOList facPartList = allocTO.getOwFacultativeTO().getFacParticipantList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

				setParticipantBookItem(facPartList,newPartList) ;

				newallocTO.getOwFacultativeTO().setFacParticipantList(newPartList);
			}
			else{
				OWProcessParticipantTOList partList = allocTO.getTreatyParticipantTOList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

				setParticipantBookItem(partList,newPartList) ;

				newallocTO.setTreatyParticipantTOList(newPartList);
			}

			log.debug("<-- setParticipantBookItem() :: ") ;
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Clones each participant and gives it new book item objects copied with setBookItem. Each
	 * item's sequence number is then set from the order_seq of its book item definition.
	 */
	protected void setParticipantBookItem(OWProcessParticipantTOList facPartList, OWProcessParticipantTOList newPartList) {

		BookItemTO bookItemTO = null ;
		BookItemTO newBookItemTO = null ;
		BookItemDefinitionTO bookItemDefinitionTO = null ;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance() ;

		try{
			log.debug("--> setParticipantBookItem() :: ") ;
			for(int iIndex = 0 ; iIndex < facPartList.size() ; iIndex++){
				OWProcessParticipantTO owPartTO = (OWProcessParticipantTO) facPartList.getTOList().get(iIndex);
				OWProcessParticipantTO newOWPartTO = new OWProcessParticipantTO();
				newOWPartTO = (OWProcessParticipantTO) owPartTO.clone();
				BookItemTOList bookItemList = owPartTO.getBookItemTOList();
				BookItemTOList newBookItemList = new BookItemTOList();
				for(int iBookIndex = 0; iBookIndex < bookItemList.size() ; iBookIndex++){
					bookItemTO = (BookItemTO) bookItemList.getTOList().get(iBookIndex);
					newBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTO();
					setBookItem(newBookItemTO,bookItemTO) ;
          // If the definition lookup gives null, getOrder_seq throws and the catch ends the loop,
          // leaving only the participants copied so far.
          bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(newBookItemTO.getBookItemCode());
          
					newBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
					newBookItemList.add(newBookItemTO);
				}
				newOWPartTO.setBookItemTOList(newBookItemList);
				newPartList.add(newOWPartTO);
			}
			log.debug("<-- setParticipantBookItem() :: ") ;
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Copies the seven amount and definition fields one at a time. setParticipantBookItem then
	 * overwrites the sequence number copied here with the value from the definition.
	 */
	protected void setBookItem(BookItemTO newBookItemTO, BookItemTO bookItemTO) {
		newBookItemTO.setBaseAmount(bookItemTO.getBaseAmount());
		newBookItemTO.setBookItemCode(bookItemTO.getBookItemCode());
		newBookItemTO.setBookItemDescription(bookItemTO.getBookItemDescription());
		newBookItemTO.setBookItemSeqNo(bookItemTO.getBookItemSeqNo());
		newBookItemTO.setInwardPlus(bookItemTO.isInwardPlus());
		newBookItemTO.setOrigAmount(bookItemTO.getOrigAmount());
		newBookItemTO.setOutwardPlus(bookItemTO.isOutwardPlus());
	}

	/**
	 * Turns only the premium-code items of the inward list into RIBookItemTOs with the same code
	 * and amounts. Every other inward item is left out, so new and rebooked cessions start with a
	 * premium item alone and calculateBookItemAmount adds the rest.
	 */
	protected BookItemTOList createBookItemTOList(InwardBookingItemTOList inwardBookingList){
		log.debug("--> createBookItemTOList()") ;
		BookItemTOList bookItemTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTOList();

		try{
			RIBookItemTO riBookItemTO = null;

			Iterator iterInwBookingList = inwardBookingList.iterator();
			while(iterInwBookingList.hasNext()){
				InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)iterInwBookingList.next();
				// Comparing against the premium code for the current rbgNo field means this output
				// depends on generatePrimaryBookings having set rbgNo first.
				if(inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
					riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();

					riBookItemTO.setBookItemCode(inwardBookingItemTO.getBookItemCode());
					riBookItemTO.setOrigAmount(inwardBookingItemTO.getOrigAmount());
					riBookItemTO.setBaseAmount(inwardBookingItemTO.getBaseAmount());
					bookItemTOList.add(riBookItemTO);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			log.debug("Exception at BookItemTOList creation");
		}
		log.debug("<-- createBookItemTOList()") ;
		return bookItemTOList;
	}

	  /**
	   * Adds a new 'N' cession for each current allocation when the struct's panel type is 'R' and
	   * the cession type is not 'XL', case ignored. A cession is booked when it is not among
	   * prevBookCessList, or when no RI endorsement exists for this policy endorsement under
	   * status 'M' or 'W'. Otherwise nothing is added for that allocation.
	   */
	  protected BookingCessionTOList generateNewBookings(BookingCessionTOList bookCessTOList,BookingStructTO bookingStructTO,PolicyBookingTO policyBookingTO, BookingCessionTOList prevBookCessList)   
	  {
	    try {
			log.debug("--> generateNewBookings() ::") ;

	      AllocationCessionTO allocationCessionTO = null;
	      
	      OWProcessFilterTO owProcessFilterTO = null ;
	      AllocationCessionTOList currAllocationList = bookingStructTO.getAllocationCessionTOList();
	      InwardBookingItemTOList inwardBookingList = policyBookingTO.getInwardBookingItemTOList();
	      for(Iterator allocationCessionTOIt = currAllocationList.iterator(); allocationCessionTOIt.hasNext();)
	      {
	        allocationCessionTO = (AllocationCessionTO)allocationCessionTOIt.next();
	        // Any other panel type, or an 'XL' cession, adds no new booking for that allocation.
	        if(bookingStructTO.getPanelType() == 'R' &&
	            allocationCessionTO.getCessionType().compareToIgnoreCase("XL") != 0)
	        {
	          BookingCessionTO bookingCessionTO = createBookingCessionTO(allocationCessionTO);
	          bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
	          bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
	          bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
	          bookingCessionTO.setBookingType('N');

	          BookingCessionTO prevBookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO() ; 

		  String slipNumber = "";
	          boolean isCessionExists = false ;
	          // An existing cession's slip number is carried over. With an empty prevBookCessList,
	          // slipNumber stays empty.
	          for(int iPrevBookCess = 0 ; iPrevBookCess < prevBookCessList.size() ; iPrevBookCess++){
	         	 
	        	 prevBookCessTO = (BookingCessionTO)prevBookCessList.getTOList().get(iPrevBookCess) ;
	         
	        	 if(prevBookCessTO.getAllocationCessionTO().getCessionNumber().trim().equals(allocationCessionTO.getCessionNumber().trim()))	
	                 {	
		          slipNumber = prevBookCessTO.getSlipNumber();
		          isCessionExists = true ;
		          break;
		         }
		  }
		  
	          boolean riExist = false ;
	          owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO() ;
	          owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey()) ;
	          owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());
	          // Status 'M' is tried first; 'W' is tried only when 'M' finds nothing.
	          owProcessFilterTO.setTransactionStatus('M');
	          if(RIDAOFactory.getOWProcessDAO().findPolicyEndtLastRIEndtNo(owProcessFilterTO))	  	
	    		riExist = true ;
		  else{
		  	owProcessFilterTO.setTransactionStatus('W');
		  	if(RIDAOFactory.getOWProcessDAO().findPolicyEndtLastRIEndtNo(owProcessFilterTO))
			riExist = true;
		  }

	          // book only new cessions or cessions without an RI endorsement for this policy endorsement
	          if(!isCessionExists || !riExist){
              
        		  // The slip number found above is kept, so a rebooked cession stays on its
        		  // existing slip.
        		  bookingCessionTO.setSlipNumber(slipNumber);

	          		  	BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
	          		  	//set bookitemlist
	          		  	bookingCessionTO.setBookItemTOList(bookItemTOList); 
	          		  	
	          // Each premium item is replaced by the cession's share. The orig amount uses
	          // computeShareValue and createFinanceAmount in the premium currency. The base amount
	          // uses computeShareValue and getBaseAmount, with the '/FICRI/HideBaseCurrency'
	          // setting as the currency.
	          for(Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();itrBookItemList.hasNext();)
	          {
	        	  RIBookItemTO bookTO = (RIBookItemTO) itrBookItemList.next();
	            
	        	//	calculate book amount
	        	BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookTO.getOrigAmount(),
	        			bookingCessionTO.getSharePercent());
	        	FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,
	        			bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
	       
	        	BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookTO.getBaseAmount(),
	        			bookingCessionTO.getSharePercent());
	        	bookAmountBase = FinanceUtil.getBaseAmount(
	        			FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), bookAmountBase,
	        			FinanceAmount.getExchangeRateForCurrency(
	        					FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));
	       
	        	bookTO.setOrigAmount(financeAmount.getPrimeAmount());
	        	bookTO.setBaseAmount(bookAmountBase);
	          }
	          // calculateBookItemAmount derives the other items from the shared premium, so the
	          // premium must be in place first. Definitions are read afterwards, so items it adds
	          // also get their descriptions and plus flags.
	          bookingCessionTO = calculateBookItemAmount(bookingCessionTO,policyBookingTO);
	          for(Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();itrBookItemList.hasNext();)
	            {
	              RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
	              riBookItemTO = getBookItemDefinition(riBookItemTO);
	            }

	          bookCessTOList.add(bookingCessionTO);
	          }
	        }
	        
            log.debug("<-- generateNewBookings() ::") ;

          }
	      
	    }
	    catch(Exception e){
	      e.printStackTrace();
	      log.error("RI","E_RI_OWPRCS_0011");
	     }
	    
	    return bookCessTOList;
	  }

    /**
     * This method generates a rebooking for the given allocation cession.
     * @param allocationCessionTO
     * @param bookCessTO
     * @param bookingStructTO
     * @param prevEndtPremiumTO
     * @param rebookAmtList
     * @param policyBookingTO
     * @return BookingCessionTO
     */
    protected BookingCessionTO generateRebookings(
        AllocationCessionTO allocationCessionTO, BookingCessionTO bookCessTO,
        BookingStructTO bookingStructTO, InwardBookItemTO prevEndtPremiumTO,
        BookingCessionTOList rebookAmtList, PolicyBookingTO policyBookingTO) {
        BookingCessionTO bookingCessionTO = ((CommonRIFactory) (FactoryProvider
            .getRIFactory())).getBookingCessionTO();
        try {
            log.debug("--> generateRebookings() ::");
            // The factory object is replaced here, so the rebooking carries a fresh copy of the
            // allocation and its participants rather than the cancelled cession's.
            bookingCessionTO = createBookingCessionTO(allocationCessionTO);
            FinanceAmount financeAmount = new FinanceAmount();
            BigDecimal bookAmountBase = UtilsConstants.EMPTY_ZERO;
            InwardBookingItemTOList inwardBookingList = policyBookingTO
                .getInwardBookingItemTOList();
            bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
            bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
            bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
            // The reference number, record sequence and book type flag come from the cancelled
            // cession. computeBookings and calculateRetentionAmt pair cessions on these values.
            bookingCessionTO.setBookTypeFlag(bookCessTO.getBookTypeFlag());
            bookingCessionTO.setBookingType('R');
            bookingCessionTO.setBookingRefNo(bookCessTO.getBookingRefNo());
            bookingCessionTO.setRecordSeqNo(bookCessTO.getRecordSeqNo());
            // These lines rely on the inward list having a premium-code item, because only that
            // item gives the rebooking a premium item to write below.
            BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
            bookingCessionTO.setBookItemTOList(bookItemTOList);
            // With bool false, the rebooking premium is the allocation's share of the previous
            // endorsement premium. With bool true, it is the share of the rebooked premium that
            // generateCancelBookings copied onto the cancelled cession from rebookAmtList.
            if (!bool) {
                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(prevEndtPremiumTO.getBookAmountOrig(),
                                allocationCessionTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingStructTO.getPremiumCurrency(),
                                bookingStructTO.getPremiumExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(prevEndtPremiumTO.getBookAmountBase(),
                                allocationCessionTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"),
                                bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));
            } else {
                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPOrig(), allocationCessionTO
                                .getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingStructTO.getPremiumCurrency(),
                                bookingStructTO.getPremiumExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPBase(), allocationCessionTO
                                .getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
                                FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
            }
            // Gross premium and the premium item get the same figures. Both must be set before
            // calculateBookItemAmount, which reads the premium item for commission, tax and
            // brokerage.
            bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
            bookingCessionTO.setGrossPremBase(bookAmountBase);
            (bookingCessionTO.getBookItemTOList()).getPremiumTO().setOrigAmount(
                    financeAmount.getPrimeAmount());
            (bookingCessionTO.getBookItemTOList()).getPremiumTO().setBaseAmount(bookAmountBase);
            bookingCessionTO = calculateBookItemAmount(bookingCessionTO, policyBookingTO);
            // The rebooked premium is matched by comparing the booking reference number with the
            // sequence numbers in rebookAmtList. When several entries match, the last one wins.
            if (rebookAmtList.size() > 0) {
                    Iterator iterReBookList = rebookAmtList.iterator();
                    while (iterReBookList.hasNext()) {
                    BookingCessionTO reBookCessTO = (BookingCessionTO)iterReBookList
                                .next();
                    if (bookingCessionTO.getBookingRefNo() == reBookCessTO.getBookSeqNo()) {
                            bookingCessionTO.setReBookedGPOrig(reBookCessTO.getReBookedGPOrig());
                            bookingCessionTO.setReBookedGPBase(reBookCessTO.getReBookedGPBase());
                        }
                    }
            }
            Iterator itrBookItemList = bookingCessionTO.getBookItemTOList()
                    .iterator();
            while (itrBookItemList.hasNext()) {
                RIBookItemTO riBookItemTO = (RIBookItemTO)(itrBookItemList.next());
                riBookItemTO = getBookItemDefinition(riBookItemTO);
            }
            // Booking reference number shown zero-padded to three digits
            String displayRefBookSeqNo = StringUtil.padString(Integer
                    .toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
            // The display reference is the booking reference number padded with '0' to three
            // characters.
            bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011");
        }
        log.debug("<--generateRebookings::");
        return bookingCessionTO;
    }

    /**
     * This method creates cancel bookings.
     * @param bookCessTOList
     * @param rebookAmtList
     * @param currAllocationList
     * @param currAllocDate
     * @param polBookTO
     * @return BookingCessionTOList
     */
    protected BookingCessionTOList generateCancelBookings(
        BookingCessionTOList bookCessTOList, BookingCessionTOList rebookAmtList,
        AllocationCessionTOList currAllocationList, Date currAllocDate,
        PolicyBookingTO polBookTO) {
        log.debug("-->generateCancelBookings::");
        BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) (FactoryProvider
            .getRIFactory())).getBookingCessionTOList();
        try {
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            Iterator iterAllocList = currAllocationList.iterator();
            while (iterAllocList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) (iterAllocList
                    .next());
                Iterator iterBookingList = bookCessTOList.iterator();
                while (iterBookingList.hasNext()) {
                    BookingCessionTO bookingCessionTO = (BookingCessionTO)(iterBookingList
                        .next());
                    // Each earlier cession whose cession number matches a current allocation
                    // becomes a cancellation in place. Its participants are rebuilt from the
                    // current allocation, its former booking type is kept as the book type flag,
                    // and its type becomes 'C'.
                    if (allocationCessionTO.getCessionNumber().trim().equals(
                        bookingCessionTO.getCessionNumber().trim())) {
                        AllocationCessionTO allocTO = bookingCessionTO
                            .getAllocationCessionTO();
                        // The cancelled cession's participants come from the current allocation,
                        // so cancellation amounts are split over today's participants.
                        setParticipantList(allocTO, allocationCessionTO);
                        bookingCessionTO.setBookTypeFlag(bookingCessionTO
                            .getBookingType());
                        bookingCessionTO.setBookingType('C');
                        Iterator iterBookItemList = bookingCessionTO
                            .getBookItemTOList().iterator();
                        while (iterBookItemList.hasNext()) {

                            RIBookItemTO riBookItemTO = (RIBookItemTO) (iterBookItemList
                                .next());
                            // Every item is reversed at the factor held in proRatedFactor.
                            // Example: factor 0.5 and an item of 200 give −100. The base amount is
                            // converted with the '/FICRI/HideBaseCurrency' currency at the
                            // cession's rate.
                            origAmount = riBookItemTO.getOrigAmount().multiply(
                                proRatedFactor).negate();
                            baseAmount = riBookItemTO.getBaseAmount().multiply(
                                proRatedFactor).negate();
                            FinanceAmount financeAmount = FinanceUtil
                                .createFinanceAmount(origAmount,
                                    bookingCessionTO.getCurrency(),
                                    bookingCessionTO.getExchRate());
                            // Orig and base go through separate finance amounts: the prime amount
                            // is used for orig, and the base amount for base.
                            FinanceAmount financeBaseAmt = FinanceUtil
                                .createFinanceAmount(
                                    baseAmount,
                                    FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"),
                                    bookingCessionTO.getExchRate());
                            // The premium-code item also sets the cession's gross premium, which
                            // calculateRetentionAmt and the differential merge read later.
                            if (riBookItemTO.getBookItemCode().equals(
                                BookItemUtil.getInstance().getPremCode(rbgNo))) {
                                bookingCessionTO.setGrossPremOrig(financeAmount
                                    .getPrimeAmount());
                                bookingCessionTO.setGrossPremBase(financeBaseAmt
                                    .getBaseAmount());
                            }
                            riBookItemTO.setOrigAmount(financeAmount
                                .getPrimeAmount());
                            riBookItemTO.setBaseAmount(financeBaseAmt
                                .getBaseAmount());
                        }
                        // Rebooked premium from the pro-rate step is copied onto the cancelled
                        // cession. generateRebookings reads it from there when bool is true.
                        if (rebookAmtList.size() > 0) {
                            Iterator iterReBookList = rebookAmtList.iterator();
                            while (iterReBookList.hasNext()) {
                                BookingCessionTO reBookCessTO = (BookingCessionTO)(iterReBookList
                                    .next());
                                if (bookingCessionTO.getBookingRefNo() == reBookCessTO
                                    .getBookSeqNo()) {
                                    bookingCessionTO
                                        .setReBookedGPOrig(reBookCessTO
                                            .getReBookedGPOrig());
                                    bookingCessionTO
                                        .setReBookedGPBase(reBookCessTO
                                            .getReBookedGPBase());
                                }
                            }
                        }
                        // Clean-cut flag 'C' recalculates the cession's items only when the year
                        // of the current allocation date equals the allocation's underwriting
                        // year. Any other flag recalculates every time.
                        if (allocationCessionTO.getCleanCutFlag()=='C'){
                            String allocDateYear = FICDateUtils.getYear(currAllocDate);
                            if (Integer.parseInt(allocDateYear) == allocationCessionTO
                                .getUnderWritingYear())
                            {
                                calculateBookItemAmount(
                                    bookingCessionTO, polBookTO);
                            }
                        } else{
                            calculateBookItemAmount(
                                bookingCessionTO, polBookTO);
                        }

                        // Definitions are refreshed for every item, including any that
                        // calculateBookItemAmount added.
                        Iterator itrBookItemList = bookingCessionTO
                            .getBookItemTOList().iterator();
                        while (itrBookItemList.hasNext()) {
                            RIBookItemTO riBookItemTO = (RIBookItemTO)(itrBookItemList.next());
                            riBookItemTO = getBookItemDefinition(riBookItemTO);
                        }
                        // Booking reference number shown zero-padded to three digits
                        String displayRefBookSeqNo = StringUtil.padString(Integer
                                .toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
                        bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);
                        // Earlier cessions with no current allocation of the same number are not
                        // cancelled here and do not appear in the returned list.
                        bookingCessionTOList.add(bookingCessionTO);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011");
        }
        log.debug("<--generateCancelBookings::");
        return bookingCessionTOList;
    }

    /**
     * Merges a cancelled booking with its rebooking into a differential booking.
     * @param cancelledBookTO
     * @param reBookedTO
     * @return BookingCessionTO
     */
    protected BookingCessionTO calculateDifferentialBookings(BookingCessionTO cancelledBookTO,
        BookingCessionTO reBookedTO) {
        try {
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            // The cancelled cession itself becomes the differential booking: its type becomes 'D'
            // and reBookFlag is set true. computeBookings checks that flag so the cession is not
            // added a second time.
            cancelledBookTO.setBookingType('D');
            cancelledBookTO.setReBookFlag(true);
            Iterator iterCancelledItemList = cancelledBookTO.getBookItemTOList().iterator();
            while (iterCancelledItemList.hasNext()) {
                RIBookItemTO cancelledItemTO = (RIBookItemTO)(iterCancelledItemList.next());
                Iterator iterRebookItemList = reBookedTO.getBookItemTOList().iterator();
                while (iterRebookItemList.hasNext()) {
                    RIBookItemTO reBookedItemTO = (RIBookItemTO)(iterRebookItemList.next());
                    if (cancelledItemTO.getBookItemCode().equals(reBookedItemTO.getBookItemCode())) {
                        // Each matching item becomes the rebooked amount plus the reversed amount.
                        // Example: cancelled premium −1000 and rebooked premium 1200 give 200.
                        // Items with no counterpart in the rebooking keep their cancelled amount.
                        origAmount = reBookedItemTO.getOrigAmount().add(cancelledItemTO.getOrigAmount());
                        baseAmount = reBookedItemTO.getBaseAmount().add(cancelledItemTO.getBaseAmount());
                        cancelledItemTO.setOrigAmount(origAmount);
                        cancelledItemTO.setBaseAmount(baseAmount);
                        if (cancelledItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                            cancelledBookTO.setGrossPremOrig(origAmount);
                            cancelledBookTO.setGrossPremBase(baseAmount);
                        }
                    }
                }
            }

            // Definitions are read again so every item of the differential cession carries its
            // description, plus flags and internal code.
            Iterator itrBookItemList = cancelledBookTO.getBookItemTOList()
                    .iterator();
            while (itrBookItemList.hasNext()) {
                RIBookItemTO riBookItemTO = (RIBookItemTO)(itrBookItemList.next());
                riBookItemTO = getBookItemDefinition(riBookItemTO);
            }
            // Booking reference number shown zero-padded to three digits
            String displayRefBookSeqNo = StringUtil.padString(Integer
                    .toString(cancelledBookTO.getBookingRefNo()), 3, '0', true);
            cancelledBookTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);
        }

        catch(Exception e) {
            e.printStackTrace();
            log.error("RI","E_RI_OWPRCS_0011");
        }

        return cancelledBookTO;
    }

    /**
     * Recalculates the premium of the retention cessions from the inward premium
     * and the amounts booked on the other cessions of the same booking.
     * @param bookingCessionTOList
     * @param inwardBookingList
     * @param grossPremiumList
     */
    public void calculateRetentionAmt(BookingCessionTOList bookingCessionTOList,
    		                      InwardBookingItemTOList inwardBookingList,
                                  InwardBookingItemTOList grossPremiumList){
        try{
                log.debug("-->calculateRetentionAmt::");
                BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
                BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
                // retentionCessList is built from the same list and is scanned to find the
                // non-retention cessions that match each retention cession.
                BookingCessionTOList retentionCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
                Iterator iterBookCessList = bookingCessionTOList.iterator();
                while(iterBookCessList.hasNext()){
                    BookingCessionTO bookingCessionTO = (BookingCessionTO)iterBookCessList.next();
                    // Only retention cessions (record type 'R') are recalculated, once for each
                    // premium-code item of the inward list.
                    if(bookingCessionTO.getRecordType()=='R'){
                        Iterator iterInwBookList = inwardBookingList.iterator();
                        while(iterInwBookList.hasNext()){
                            InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)iterInwBookList.next();
                            if(inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
                                Iterator iterRetList = retentionCessList.iterator();
                                while(iterRetList.hasNext()) {
                                    BookingCessionTO retBookCessTO = (BookingCessionTO)iterRetList.next();
                                    // The retention cession's booked amount grows by the gross
                                    // premium of each non-retention cession with the same booking
                                    // reference, booking type and book type flag, provided that
                                    // cession's allocation has an actual amount of 0. The amount
                                    // is added to, not reset, so the cession's starting book
                                    // amount counts too.
                                    if(bookingCessionTO.getBookingRefNo()==retBookCessTO.getBookingRefNo() &&
                                            retBookCessTO.getRecordType()!='R' && bookingCessionTO.getBookingType()== retBookCessTO.getBookingType() &&
                                            bookingCessionTO.getBookTypeFlag() == retBookCessTO.getBookTypeFlag() &&
                                            retBookCessTO.getAllocationCessionTO().getActualAmt()==0 &&
                                            bookingCessionTO.getBookingType() == retBookCessTO.getBookingType()){
                                            bookingCessionTO.setBookOrigAmount(bookingCessionTO.getBookOrigAmount().add(retBookCessTO.getGrossPremOrig()));
                                            bookingCessionTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount().add(retBookCessTO.getGrossPremBase()));
                                    }
                                }
                                // Example: inward premium 1000 with 700 booked on the other
                                // cessions leaves 300 for the retention. For types 'R', 'C' and
                                // 'D', the branches below replace this value.
                                if(bookingCessionTO.getBookingType()=='N'){// inward amount less the amount booked on the other cessions
                                    origAmount = inwardBookingItemTO.getOrigAmount().subtract(bookingCessionTO.getBookOrigAmount());
                                    baseAmount = inwardBookingItemTO.getBaseAmount().subtract(bookingCessionTO.getBookBaseAmount());
                                }
                                // Without pro-rating, rebook, cancel and differential retentions
                                // are taken from the previous endorsement's gross premium for this
                                // booking reference. With pro-rating, they are taken from the
                                // cession's own rebooked premium.
                                if(!bool) {
                                    InwardBookItemTO prevEndtPremiumTO = ((CommonRIFactory)(FactoryProvider.getRIFactory())).getInwardBookItemTO();
                                    Iterator iterPremList = grossPremiumList.iterator();
                                    while(iterPremList.hasNext()) {
                                        InwardBookItemTO inwardBookItemTO = (InwardBookItemTO)iterPremList.next();
                                        if(inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookingRefNo()) {
                                            prevEndtPremiumTO = inwardBookItemTO;
                                        }
                                    } //prevEndtPremiumTO has Gross prem details of Endt being processed
                                    if(bookingCessionTO.getBookingType()=='R'){
                                       origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                       baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract(bookingCessionTO.getBookBaseAmount());
                                    }
                                    else if(bookingCessionTO.getBookingType()=='C'){
                                       // Example for a cancel: previous premium 1000 and cancelled
                                       // other cessions totalling −700 give −(1000 − 700) = −300.
                                       origAmount = (prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount())).negate();
                                       baseAmount = (prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount())).negate();
                                    }
                                    else if(bookingCessionTO.getBookingType()=='D'){
                                       // For a differential the previous premium terms cancel out,
                                       // and the result is the negated amount booked on the other
                                       // cessions.
                                       origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract(prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount()));
                                       baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract(prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount()));
                                        }
                                }
                                else {
                                    if(bookingCessionTO.getBookingType()=='R'){
                                        origAmount = bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                        baseAmount = bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getBookBaseAmount());
                                    }
                                    else if(bookingCessionTO.getBookingType()=='C'){
                                       origAmount = (bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount())).negate();
                                       baseAmount = (bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount())).negate();
                                    }
                                    else if(bookingCessionTO.getBookingType()=='D'){
                                       origAmount = bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount()));
                                       baseAmount = bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount()));
                                   }
                                }
                                // The orig amount is converted in the cession's currency and rate,
                                // and the base amount is normalised in the base currency.
                                FinanceAmount financeAmount = FinanceUtil
                                .createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                                BigDecimal retcessionSIBase = FinanceUtil
                                                                    .getBaseAmount(FICRIConstants.baseCurrency(), baseAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
                                                                            .baseCurrency()));
                                bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                                bookingCessionTO.setGrossPremBase(retcessionSIBase);
                                RIBookItemTO riBookItemTO = ((CommonRIFactory)(FactoryProvider.getRIFactory())).getRIBookItemTO();
                                // An existing premium item is updated. Otherwise a new one is
                                // added with the inward code and the description from that code's
                                // book item definition.
                                if(bookingCessionTO.getBookItemTOList().getPremiumTO()!= null) {
                                    bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                                    bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(retcessionSIBase);
                                }
                                else {
                                    riBookItemTO.setBookItemCode(inwardBookingItemTO.getBookItemCode());
                                    riBookItemTO.setBookItemDescription(BookItemUtil.getInstance().
                                                                    getBookItemDefByShortCode(inwardBookingItemTO.getBookItemCode()).getDescription());
                                    riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                    riBookItemTO.setBaseAmount(retcessionSIBase);
                                    bookingCessionTO.getBookItemTOList().add(riBookItemTO);
                                }
                                // Copy the retention premium to the first participant
                                if(bookingCessionTO.getRecordType()=='R'){
                                    List partList = bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                    if(partList.size() > 0){
                                        OWProcessParticipantTO partTO = (OWProcessParticipantTO)partList.get(0);
                                        // The first treaty participant must already have a premium
                                        // item. Its orig and base premium take the cession premium
                                        // just written.
                                        partTO.getBookItemTOList().getPremiumTO().setOrigAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                        partTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());

                                    }
                                }
                            }
                        }
                    }
                }
        }
        catch(Exception e) {
            log.debug("Exception at Retention Amount Calculation ");
            e.printStackTrace();
        }
        log.debug("<--calculateRetentionAmt::");
    }

	
	/**
	 * < Description > Calculate each Amount under Booking Item
	 * @param bookingCessionTO booking cession TransferObject
	 * @param policyBookingTO policy booking TransferObject
	 * @return booking Cession TransferObject
	 */
	public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO,
			PolicyBookingTO policyBookingTO) {
		/**
		 * Cession level book items are computed only when the recompute flag is not 'B'
		 * and no actual amount is present on the cession
		 */
		try {
			log.debug("--> calculateBookItemAmount() :: " + policyBookingTO.getBookRefNo());
			
			log.debug("--> calculateBookItemAmount() CESSIONnUM:: " + bookingCessionTO.getAllocationCessionTO().getCessionNumber());
			
			BookItemTOList bookItemTOList = null;
			AllocationCessionTO allocationCessionTO = null;
			// A cession with no book items is logged and left as it is, including its
			// participants.
			if (bookingCessionTO.getBookItemTOList() == null || bookingCessionTO.getBookItemTOList().size() == 0) {
				log.error("RI","E_RI_OWPRCS_0011");
			}else{
				bookItemTOList = bookingCessionTO.getBookItemTOList();
				
				if (bookingCessionTO.getAllocationCessionTO()!= null) {
					allocationCessionTO = bookingCessionTO.getAllocationCessionTO();	
				
					if (bookingCessionTO.getReComputeBookItemFlag() != 'B' && bookingCessionTO.getAllocationCessionTO().getActualAmt() == 0) {
						
						// Only new bookings take their net premium, and their gross premium from
						// the premium item, here. Cancel and rebook cessions keep the gross
						// premium set by the methods that built them.
						if(bookingCessionTO.getBookingType() == 'N'){
							
							/*
							 * Calculate net premium as per the commission basis and set into bookingCessionTO object
							 */
							bookingCessionTO = calculatePremium(bookingCessionTO);				
							bookingCessionTO.setGrossPremOrig(bookItemTOList.getPremiumTO().getOrigAmount());
							bookingCessionTO.setGrossPremBase(bookItemTOList.getPremiumTO().getBaseAmount());
						}
						
						
						/**
						 * Tax amount calculated, if tax applicable and tax code exists
						 */
						if (((allocationCessionTO.getLinkTax() == 1)  && (BookItemUtil.getInstance().getTaxCode() != null && !BookItemUtil.getInstance().getTaxCode().equals("")) )) {
							/**
							 * based on formula - add Tax Item amount
							 */
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getTaxCode());
		
						}
						/**
						 * FET code added only if Profit Commission percentage is greater than 0 and FET code is not null and spaces
						 */
						if ((allocationCessionTO.getProfitCommPercent() != null &&  allocationCessionTO.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) && (BookItemUtil.getInstance().getFetCode() != null && !BookItemUtil.getInstance().getFetCode().trim().equals(""))) {
							/**
							 * based on formula - add FET Item amount
							 */ 
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getFetCode());
						}
						
		
						/**
						 * OR commission code added only if OR Commission percentage is greater than 0 and OR commission code is not null and spaces
						 */
						if ((allocationCessionTO.getOrCommPercent() != null && allocationCessionTO.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) && (BookItemUtil.getInstance().getORCommCode() != null && !BookItemUtil.getInstance().getORCommCode().trim().equals(""))) {
							/**
							 * based on formula - add Commission Item amount
							 */
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getORCommCode());
		
						}
						/**
						 * Commission code added if commission basis is not null and spaces
						 */
						if (allocationCessionTO.getCommBasis() != null && !allocationCessionTO.getCommBasis().trim().equals("")) {
							// A commission item carrying only the code is added when the list's
							// commission item has an empty code, before computeOutwardCommission
							// reads the list.
							if(bookItemTOList.getCommissionTO().getBookItemCode().equals("")){						
								RIBookItemTO riBookItemTO = new RIBookItemTO();
								riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getCommCode(rbgNo));
								
								bookItemTOList.add(riBookItemTO);
								log.debug("commTO added");
							}
								
							log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount() );
							log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount() );
							
							// The result is copied into a new RIBookItemTO. Only a positive
							// commission is written back to the list, so a zero or negative result
							// leaves the commission item as it was.
							RIBookItemTO commissionTO = new RIBookItemTO(CommBasisUtil.getInstance().computeOutwardCommission(bookItemTOList,allocationCessionTO,rbgNo));
							
							log.debug("commissionTO.getOrigAmount()" + commissionTO.getOrigAmount() );
							log.debug("commissionTO.getBaseAmount()" + commissionTO.getBaseAmount() );
							
							// The orig side is converted in the cession currency and rate. The
							// base side is normalised from the commission's own base amount.
							if(commissionTO != null && commissionTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {							
								
								FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(commissionTO.getOrigAmount(),bookingCessionTO.getCurrency(),bookingCessionTO.getExchRate());	
								BigDecimal commissionBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),commissionTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));												
								commissionTO.setOrigAmount(financeAmount.getPrimeAmount());	
								commissionTO.setBaseAmount(commissionBase);				
								
								log.debug("financeAmount.getPrimeAmount() - comm" + financeAmount.getPrimeAmount() );
								log.debug("commissionBase - comm" + commissionBase );
								
				
								// An item with an empty code is treated as absent, and the
								// computed item is added. Otherwise the existing commission item
								// is updated.
								String bookItemCode = bookItemTOList.getCommissionTO().getBookItemCode();
								if(bookItemCode.equals("")){	
									bookItemTOList.add(commissionTO);
									log.debug("new book comm added");
								}else{	
									RIBookItemTO newriBookItemTO = (RIBookItemTO)bookItemTOList.getCommissionTO();
									newriBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
									newriBookItemTO.setBaseAmount(commissionBase);								
								}	
							}
						}
						/**
						 * Broker Bookitem added only if broker % is greater than 0 and broker code is not null
						 */
		
						if (allocationCessionTO.getBrokerPercent() != null && allocationCessionTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 && BookItemUtil.getInstance().getBrokerageCode(rbgNo) != null) {
							/**
							 * based on formula - add Broker Item amount
							 */ 
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getBrokerageCode(rbgNo));
						}
					}
		
				}
				else{
					// With no allocation on the cession, the cession-level step is skipped.
					log.error("RI","E_RI_OWPRCS_0011");
				}
				
				/**
				 * Creates participant list from Facultative or Treaty TO
				 */
				List participantList = new ArrayList();
				// The participant source follows the booking cession's record type. The cession's
				// commission basis is set from the facultative object for 'F' and from the
				// allocation otherwise.
				if(bookingCessionTO.getRecordType() == 'F'){
					participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
					bookingCessionTO.setCommBasis(allocationCessionTO.getOwFacultativeTO().getCommBasis());
				}else{
					participantList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
					bookingCessionTO.setCommBasis(allocationCessionTO.getCommBasis());
				}
				
				// Participants are processed whenever a non-empty list exists, even when the
				// cession-level items were skipped above.
				if (participantList != null && participantList.size() > 0) {
					bookingCessionTO  = generateParticipantBookings(bookingCessionTO,participantList,policyBookingTO);
				}			
			}
			log.debug("<-- calculateBookItemAmount() :: ");
			
		}
		catch(Exception e){
			e.printStackTrace();
			log.error("RI","E_RI_OWPRCS_0011",e.getCause());
		}

		return bookingCessionTO;

	}

	/**
	 * Method to calculate Participant Booking Items & Amount
	 * @param bookCessTO booking cession holding the book items to share
	 * @param participantList participants of the cession
	 * @return bookingTO
	 */
	protected BookingCessionTO calculatePartBookItemAmount(BookingCessionTO bookCessTO, List participantList){
		
		try {
			
			log.debug("--> calculatePartBookItemAmount");
			OWProcessParticipantTO participantTO = null;
			List partOrigAmtList = new ArrayList();
			List partBaseAmtList = new ArrayList();
			
			// The first participant receives the remainder so that the shares add up to the cession amount
			int participantListSize = participantList.size() - 1;
			for (int participantIndex = participantListSize; participantIndex >= 0 ; participantIndex--) {
				
				participantTO = (OWProcessParticipantTO)participantList.get(participantIndex);
				// Every participant gets a fresh copy of the cession's items without brokerage.
				// Brokerage is then recomputed for each participant from its own broker percent.
				BookItemTOList partBookItemList = createPartBookItemTOList(bookCessTO.getBookItemTOList());
				participantTO.setBookItemTOList(partBookItemList);
				
				// The copy's premium equals the cession premium, so the share below is taken of
				// the whole cession premium.
				RIBookItemTO participantBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getPremiumTO());
				if (participantIndex != 0 ){					
					// Example: cession premium 1000 with two participants, where the second's
					// share comes out at 400. The first participant is then given 1000 − 400 =
					// 600.
					BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantBookItemTO.getOrigAmount(),
							participantTO.getSharePercent());

					FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(),
							bookCessTO.getExchRate());
					BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantBookItemTO.getBaseAmount(),
							participantTO.getSharePercent());
					bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
							bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
					
					participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
					participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
					participantTO = calculateParticipantPremium(participantTO);
					
					// Calculate the Participant Brokerage where ever is applicable
					if(bookCessTO.getRecordType() == 'F'){
						calculatePartBrokerage(participantTO,bookCessTO.getCurrency(),bookCessTO.getExchRate());	
					}else if(bookCessTO.getRecordType() == 'T') { 
						calculateTreatyPartBrokerage(participantTO, bookCessTO.getCurrency(),bookCessTO.getExchRate());
					}
					participantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
					participantTO.setGrossPremBase(financeAmount.getBaseAmount());
					
					partOrigAmtList.add(financeAmount.getPrimeAmount());
					partBaseAmtList.add(bookAmountBase);
					
				}else{
					// The remainder is taken from the cession's premium item, so orig and base
					// each add up across participants to the cession's amounts.
					RIBookItemTO bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getPremiumTO());
					BigDecimal origAmount = FinanceUtil.computeTotal(partOrigAmtList);
					origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
					participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(origAmount);
					participantTO.setGrossPremOrig(origAmount);
					
					BigDecimal baseAmount = FinanceUtil.computeTotal(partBaseAmtList);
					baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
					participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(baseAmount);
					participantTO.setGrossPremBase(baseAmount);
					
					// Calculate the Participant Brokerage where ever is applicable
					if(bookCessTO.getRecordType() == 'F'){
						participantTO = calculatePartBrokerage(participantTO,bookCessTO.getCurrency(),bookCessTO.getExchRate());	
					}else if(bookCessTO.getRecordType() == 'T') { 
						participantTO = calculateTreatyPartBrokerage(participantTO, bookCessTO.getCurrency(),bookCessTO.getExchRate());
					}
					
				}
			}
			
			log.debug("<-- calculatePartBookItemAmount");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return bookCessTO;
	}

	/**
	 * Copies the cession book items for a participant, leaving out the brokerage item
	 */
	protected BookItemTOList createPartBookItemTOList(BookItemTOList bookItemTOList){
		
		BookItemTOList partBookItemTOList = new BookItemTOList();
		BookItemDefinitionTO bookItemDefinitionTO = null;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();		
		try {

			log.debug("--> createPartBookItemTOList() ::");

			if (bookItemTOList != null && bookItemTOList.size() > 0) {

				RIBookItemTO riBookItemTO = null;
				Iterator itrBookItemList = bookItemTOList.iterator();

				while (itrBookItemList.hasNext()) {

					riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					if (riBookItemTO != null) {
						
						RIBookItemTO partBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();

						partBookItemTO.setBookItemCode(riBookItemTO.getBookItemCode());
						partBookItemTO.setOrigAmount(riBookItemTO.getOrigAmount());
						partBookItemTO.setBaseAmount(riBookItemTO.getBaseAmount());
						
						// The sequence number comes from the book item definition. If the lookup
						// gives null, getOrder_seq throws, and the copy ends with the items added
						// so far.
						bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(partBookItemTO.getBookItemCode());
						
						partBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
						
						// The brokerage item is still built and its definition looked up, but it
						// is not added to the participant's list.
						if (!riBookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
							partBookItemTOList.add(partBookItemTO);
						}
							
						
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		log.debug("<-- createPartBookItemTOList ::");
		
		return partBookItemTOList;
	}


	/**
	 * Method to Calculate participant Premium from Participant BookItemTOList
	 * @param participantTO 
	 * @return OWProcessParticipantTO
	 */
	protected OWProcessParticipantTO calculateParticipantPremium(OWProcessParticipantTO participantTO){
		
		BookItemTOList participantItemList  = null;
		String commBasis = null;
		
		try {
			
			log.debug("--> calculateParticipantPremium()");
			
			participantItemList = participantTO.getBookItemTOList();
			commBasis = participantTO.getCommBasis();
			
			// Net premium is set only for a participant whose commission basis is known to
			// CommBasisUtil and is not the general on-gross basis. Otherwise the participant's net
			// premium is left unchanged.
			if (commBasis != null && !commBasis.equals("")){
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap().containsKey(commBasis)){
					if (!commBasis.equals(CommBasisUtil.getInstance().getGenOnGross())){
						String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getInternalCode();
						
						BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumOrig= UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumBase= UtilsConstants.EMPTY_ZERO;
						
						if(participantItemList.getPremiumTO() != null) {
							premiumOrig= participantItemList.getPremiumTO().getOrigAmount();
							premiumBase = participantItemList.getPremiumTO().getBaseAmount();
						}
						// For internal code ONR, treaty participants ('T') get premium less inward
						// agent commission, inward OR agent commission, inward discount and
						// general expenses. Any other record type gets premium plus discount,
						// commission and tax.
						if(internalCode.equals("ONR")){
							/**
							* For treaty participants the inward commissions, inward discount and general expenses are deducted from the premium.
							*/
							if('T' == participantTO.getRecordType() ){
								
								// Each of these four items must exist on a treaty participant; a
								// null getter result throws and the catch leaves net premium as it
								// was.
								sumOrig = (participantItemList.getInwardAgentCommissionTO().getOrigAmount().negate())
								.add(participantItemList.getInwardORAgentCommissionTO().getOrigAmount().negate()).
								add(participantItemList.getInwardDiscountTO().getOrigAmount().negate()).add(
										participantItemList.getGenExpTO().getOrigAmount().negate());
								sumBase = (participantItemList.getInwardAgentCommissionTO().getBaseAmount().negate())
								.add(participantItemList.getInwardORAgentCommissionTO().getBaseAmount().negate()).
								add(participantItemList.getInwardDiscountTO().getBaseAmount().negate()).add(
										participantItemList.getGenExpTO().getBaseAmount().negate());
								
								sumOrig =  premiumOrig.add(sumOrig);
								sumBase =  premiumBase.add(sumBase);
							
							}else{
								//Add Discount, Commission & Tax for Facultative
								sumOrig =  participantItemList.getDiscountTO().getOrigAmount().
								add(participantItemList.getCommissionTO().getOrigAmount()).add(participantItemList.getTaxTO().getOrigAmount());
								sumBase =  participantItemList.getDiscountTO().getBaseAmount().
								add(participantItemList.getCommissionTO().getBaseAmount()).add(participantItemList.getTaxTO().getBaseAmount());
								sumOrig =  premiumOrig.add(sumOrig) ;
								sumBase =  premiumBase.add(sumBase);
								
							}
							participantTO.setNetPremBase(sumBase);
							participantTO.setNetPremOrig(sumOrig);
	
						}
						
						// ONR also passes this test but matches neither OLR nor FG, so its value
						// from above stands. OLR and FG give premium plus discount. OFR, ON and FN
						// give premium plus discount, commission and tax. Any other code sets
						// nothing.
						if( !internalCode.equals("OFR") && !internalCode.equals("ON") && !internalCode.equals("FN")){
							
							if( internalCode.equals("OLR") || internalCode.equals("FG")){
								
								sumOrig =  participantItemList.getDiscountTO().getOrigAmount() ;
								sumBase =  participantItemList.getDiscountTO().getBaseAmount();
								
								sumOrig =  premiumOrig.add(sumOrig) ;
								sumBase =  premiumBase.add(sumBase)   ;
								
								participantTO.setNetPremBase(sumBase);
								participantTO.setNetPremOrig(sumOrig);
							}
						}else{
									
							//Add Discount, Commission & Tax
							sumOrig =  participantItemList.getDiscountTO().getOrigAmount().
							add(participantItemList.getCommissionTO().getOrigAmount()).add(participantItemList.getTaxTO().getOrigAmount());
							sumBase =  participantItemList.getDiscountTO().getBaseAmount().
						   add(participantItemList.getCommissionTO().getBaseAmount()).add(participantItemList.getTaxTO().getBaseAmount());
							sumOrig =  premiumOrig.add(sumOrig) ;
							sumBase =  premiumBase.add(sumBase)   ;	
							participantTO.setNetPremBase(sumBase);
							participantTO.setNetPremOrig(sumOrig);
							
						}	
						
					}
				}
			}else{
				log.error("RI","E_RI_OWPRCS_0011");
			}
			
		}catch (Exception e){
			e.printStackTrace();
			log.error("RI","E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculateParticipantPremium()");

		return participantTO;
		
	}

	
	/**
	 * Method to Calculate net premium from BookItemTOList
	 * @param bookingCessionTO 
	 * @return BookingCessionTO
	 */
	protected BookingCessionTO calculatePremium(BookingCessionTO bookingCessionTO){
		
		BookItemTOList bookItemTOList  = null;
		AllocationCessionTO allocTO  = null;

		try {
			
			log.debug("--> calculatePremium()");
			
			bookItemTOList = bookingCessionTO.getBookItemTOList();
			allocTO = bookingCessionTO.getAllocationCessionTO();
			
			// A blank basis is logged with code E_RI_OWPRCS_0011. An unknown basis is skipped
			// silently, and both leave net premium unchanged.
			if(allocTO.getCommBasis() != null && !allocTO.getCommBasis().equals("")){
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap().containsKey(allocTO.getCommBasis())){
						String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(allocTO.getCommBasis()).getInternalCode();
						BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO ;
						BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal discountOrig = UtilsConstants.EMPTY_ZERO;
					    BigDecimal discountBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal taxOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal taxBase = UtilsConstants.EMPTY_ZERO;
					
					
						// Missing premium, discount, commission or tax items are logged and count
						// as EMPTY_ZERO in the sums.
						if(bookItemTOList.getPremiumTO() != null) {
							premiumOrig= bookItemTOList.getPremiumTO().getOrigAmount();
							premiumBase = bookItemTOList.getPremiumTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
					
						if(bookItemTOList.getDiscountTO() != null) {
							discountOrig= bookItemTOList.getDiscountTO().getOrigAmount();
							discountBase = bookItemTOList.getDiscountTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
					
						if(bookItemTOList.getCommissionTO() != null) {
							commissionOrig= bookItemTOList.getCommissionTO().getOrigAmount();
							commissionBase = bookItemTOList.getCommissionTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
					
						if(bookItemTOList.getTaxTO() != null) {
							taxOrig= bookItemTOList.getTaxTO().getOrigAmount();
							taxBase = bookItemTOList.getTaxTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
						
					// Codes ONR, OFR, ON and FN give premium plus discount, commission and tax.
					// Example: premium 1000, discount −50, commission −200 and tax −20 give 730.
					// OLR and FG give premium plus discount. Any other code leaves net premium
					// unchanged.
					if( !internalCode.equals("ONR") && !internalCode.equals("OFR") && !internalCode.equals("ON") &&
							!internalCode.equals("FN")
						) {
						if( (internalCode.equals("OLR")) || 
								(internalCode.equals("FG"))
							){
									sumOrig =  discountOrig.add(premiumOrig);
									sumBase =  discountBase.add(premiumBase);
									bookingCessionTO.setNetPremOrig(sumOrig);
									bookingCessionTO.setNetPremBase(sumBase);
						}
					}else{
								sumOrig =  discountOrig.add(commissionOrig).add(taxOrig) ;
								sumBase =  discountBase.add(commissionBase).add(taxBase)   ;
								sumOrig =  premiumOrig.add(sumOrig) ;
								sumBase =  premiumBase.add(sumBase)   ;
								bookingCessionTO.setNetPremOrig(sumOrig);
								bookingCessionTO.setNetPremBase(sumBase);
					}	
				}
			}else{
				log.error("RI","E_RI_OWPRCS_0011");
			}
			
		}catch (Exception e){
			e.printStackTrace();
			log.error("RI","E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculatePremium()");

		return bookingCessionTO;
		
	}	

	

	/**
	 * Compute Balance Value for Allocation Party
	 * 
	 * @param pbto to be set
	 * @return PolicyBookingTO Balance
	 */
	public PolicyBookingTO computeBalance(PolicyBookingTO pbto) {
		try {
			log.debug("--> computeBalance()");

			int i = 0;
			RIBookItemTO bookItemTO = null;
			FinanceAmount fnAmount = null;
			
			BigDecimal commBaseValue = null;
			for (Iterator iterBookCessList = pbto.getBookCessTOList().iterator(); iterBookCessList.hasNext();) {
				BookingCessionTO tempbto = (BookingCessionTO) iterBookCessList.next();
				//Re-calculate orig, base amounts
				bookItemTO = new RIBookItemTO(BookItemUtil.computeOutwardBalance(tempbto.getBookItemTOList()));
				
				// The outward balance of all cession items comes from
				// BookItemUtil.computeOutwardBalance. Its original amount is converted at the
				// cession's currency and rate, and the base side is normalised to the base
				// currency.
				fnAmount = FinanceUtil.createFinanceAmount(bookItemTO.getOrigAmount(), tempbto.getCurrency(), tempbto.getExchRate());
				
				commBaseValue = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
								fnAmount.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				tempbto.setBalanceOrig(fnAmount.getPrimeAmount());
				tempbto.setBalanceBase(commBaseValue);
				// The same object is written back at its position; i tracks the iterator's index
				// in step with it.
				pbto.getBookCessTOList().getTOList().set(i, tempbto);
				i++;
			}

			log.debug("<-- computeBalance()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}

		return pbto;
	}

	

	/**
	 * This method will calculate the Brokerage for the Participant
	 * The Brokeage amount calculated for broker will be used to populate the Brokerage Item in
	 * every allocations.
	 * @param OWProcessParticipantTO
	 * @return OWProcessParticipantTO
	 */

	protected OWProcessParticipantTO calculatePartBrokerage(OWProcessParticipantTO particpantTO, String orgCurrecny, BigDecimal exchangeRate) {
		try {
			log.debug("--> calculatePartBrokerage()");
			// Facultative brokerage is computed only for a participant with a non-empty broker
			// description. Otherwise its items are unchanged, including any brokerage item it
			// already has.
			if (particpantTO.getBrokerDesc() != null && !particpantTO.getBrokerDesc().equals("")) {			    
				BookItemTOList participantItemList = particpantTO.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
				brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
				// Brokerage is the participant's broker percent of its premium. The base side uses
				// the '/FICRI/HideBaseCurrency' currency.
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(),particpantTO.getBrokerPercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
				BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(),	particpantTO.getBrokerPercent());
				brokAmount = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils
										.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));
				brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
				brokerageTO.setBaseAmount(brokAmount);
				//Update or Add. Value is used from the system
				if ((participantItemList.getBrokerageTO() != null) && (!participantItemList.getBrokerageTO().getBookItemCode().equals(""))) {
					particpantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
					particpantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
				} else {
					particpantTO.getBookItemTOList().add(brokerageTO);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to compute Participant Brokerage :: ", e.getMessage());           
		}

		log.debug("<-- calculatePartBrokerage()");
		return particpantTO;
	}	

	

	/**
	 * Method getbookItemDefinition is to Obtain Book Item definition information from the book Item Defn master
	 * and set the same into RIBookItemTO
	 * @param riBookItemTO
	 * @return RIBookItemTO
	 * @throws FASystemException
	 */
	public RIBookItemTO getBookItemDefinition(RIBookItemTO riBookItemTO) throws FASystemException {
	  
	    try {
            log.debug("-->getbookItemDefinition()");    
            // Blank or null codes are skipped, and an unknown code leaves the item unchanged. The
            // item is updated in place and also returned.
            if (riBookItemTO.getBookItemCode() != null && !riBookItemTO.getBookItemCode().trim().equals("")) {   
                String bookItemCode = riBookItemTO.getBookItemCode();
                BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemCode);
                if (bookItemDefinitionTO != null) {       
                    riBookItemTO.setBookItemDescription(bookItemDefinitionTO.getDescription());
                    riBookItemTO.setInwardPlus(bookItemDefinitionTO.isInwardPlus());
                    riBookItemTO.setOutwardPlus(bookItemDefinitionTO.isOutwardPlus());
                    riBookItemTO.setInternalCode(bookItemDefinitionTO.getInternalCode());
                }
            } else {
                log.debug("Details not avialable. Skipping Book Item Definition call :: ");   
        
            }
        } catch(Exception e) {
            e.printStackTrace();
            log.error("Failed to get Boook Item Definition Details::", e.getMessage());   
            
        }
        log.debug("<--getbookItemDefinition()");
        return riBookItemTO;
  }

  
  
	/**
	 * This method will calculate the Book Amount values from the Allocation percent and Premium Values
	 *   across Allocations
	 * @param  BookingCessionTO bookingCessionTO
	 * @param  String bookItemCode
	 * @return  BookingCessionTO
	 * 
	 */
	protected BookingCessionTO calculateBookAmount(BookingCessionTO bookingCessionTO, String bookItemCode) {

		try {
			log.debug("-->calculateBookAmount::");

			BigDecimal bookItempercent = UtilsConstants.EMPTY_ZERO;
			// Does nothing for a blank code, a null cession or an empty item list. The percent
			// comes from the allocation's tax, profit commission, OR commission or broker percent,
			// chosen by code. Any other code keeps EMPTY_ZERO.
			if ((bookItemCode != null) && (!bookItemCode.trim().equals("")) && (bookingCessionTO != null) && (bookingCessionTO.getBookItemTOList().size() > 0)) {
				if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getOrCommPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
					bookItempercent =  bookingCessionTO.getAllocationCessionTO().getBrokerPercent();
				}
				// The amount is that percent of the cession premium: orig in the cession currency
				// and rate, base in the base currency.
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,
                bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase, FinanceAmount
						.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				// Check if book Item exists in Allocation's BookItem Table
				boolean bookItemExists = false;
				for (Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator(); itrBookItemList.hasNext();) {
					RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					if (riBookItemTO.getBookItemCode().equals(bookItemCode)) {
						bookItemExists = true;
						break;
					}
				}
				// An existing item with the code is updated through its typed getter. Otherwise a
				// new item is appended with the code and both amounts.
				if (bookItemExists) {
					if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode()))
					{  
						bookingCessionTO.getBookItemTOList().getTaxTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getTaxTO().setBaseAmount(bookAmountBase);
					}
					else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode()))
					{          
						bookingCessionTO.getBookItemTOList().getFETTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getFETTO().setBaseAmount(bookAmountBase);
					}
					else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode()))
					{
						bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setBaseAmount(bookAmountBase);   
					}
					else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))){
						bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(bookAmountBase);
					}
				}
				else {
					RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
					riBookItemTO.setBookItemCode(bookItemCode);
					riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());          
					riBookItemTO.setBaseAmount(bookAmountBase);
					bookingCessionTO.getBookItemTOList().add(riBookItemTO);
				}
		  
			}

			log.debug("<--calculateBookAmount::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Calculate BookAmount :: ", e.getMessage());         
			
		}

		return bookingCessionTO;


	}

	/**
	 * This method will calculate the Book Amount values from the Allocation percent and Premium Values
	 *   across Participant
	 * @param  BookingCessionTO bookingCessionTO
	 * @param  String bookItemCode
	 * @return  RIBookItemTO
	 * 
	 */
	protected RIBookItemTO calculateBookAmountPart(BookingCessionTO bookingCessionTO,OWProcessParticipantTO participantTO, String bookItemCode) {
		RIBookItemTO riBookItemTO = null;
		try {
			log.debug("-->calculateBookAmountPart::");

			// Unlike calculateBookAmount, this method uses the participant's premium, takes the OR
			// commission percent from the participant, has no brokerage case, and only returns the
			// item without adding it. It returns null for a blank code, a null cession or an empty
			// cession item list. The returned item has amounts but no code.
			BigDecimal bookItempercent = UtilsConstants.EMPTY_ZERO;
			if ((bookItemCode != null) && (!bookItemCode.trim().equals("")) && (bookingCessionTO != null) && (bookingCessionTO.getBookItemTOList().size() > 0)) {
				if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
					bookItempercent = participantTO.getOrCommPercent();
				}
				// The base side uses the '/FICRI/HideBaseCurrency' setting as the currency, while
				// the orig side uses the cession currency and rate.
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
				bookAmountBase = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), bookAmountBase, FinanceAmount
              .getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));      
				riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();          
				riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());          
				riBookItemTO.setBaseAmount(bookAmountBase);       
			}

			log.debug("<--calculateBookAmountPart::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Calculate BookAmount for Participant:: ", e.getMessage());         
			
		}

		return riBookItemTO;


	}

	
	/**
	 * This method will calculate the Brokerage for the Participant
	 * The Brokeage amount calculated for broker will be used to populate the Brokerage Item in
	 * the allocation shares of the participant concerned
	 * @param OWProcessParticipantTO
	 * @return OWProcessParticipantTO
	 */

	protected OWProcessParticipantTO calculateTreatyPartBrokerage(OWProcessParticipantTO particpantTO, String orgCurrecny, BigDecimal exchangeRate) {
		try {
			log.debug("--> calculatePartBrokerage()");
			// A positive broker percent adds or updates the brokerage item. A zero or negative
			// percent removes every brokerage-code item, using the iterator so the list is not
			// changed under it. A null broker percent throws, and the participant is returned
			// unchanged.
			if (particpantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {			    
				BookItemTOList participantItemList = particpantTO.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
				brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(),particpantTO.getBrokerPercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
				BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(),	particpantTO.getBrokerPercent());
				brokAmount = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils
										.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));           
				//Update or Add. Value is used from the system
				if ((participantItemList.getBrokerageTO() != null) && (!participantItemList.getBrokerageTO().getBookItemCode().equals(""))) {
					particpantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
					particpantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
				} else {
				    
					brokerageTO.setBaseAmount(brokAmount);
					brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
					particpantTO.getBookItemTOList().add(brokerageTO);
				}
			}
			else {
			    // iterator.remove is used because removing through the list while iterating it
			    // would break the iteration.
			    for (Iterator iterator = particpantTO.getBookItemTOList().iterator() ; iterator.hasNext();) {
			        BookItemTO bookItemTO = (BookItemTO)iterator.next();
			        if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
			            iterator.remove();
			            bookItemTO = null;
			        }
			    }
			}
		} catch (Exception e) {
			    e.printStackTrace();
				log.error("Failed to compute Participant Brokerage :: ", e.getMessage());           
		}
		log.debug("<-- calculatePartBrokerage()");
		
		return particpantTO;
	}	

	
  
  /**
   * This method will check that the total booked premium of the new bookings does not exceed
   * the inward Gross Premium amount
   * @param OWProcessStructTO
   * @return boolean 
   */
  public boolean checkBookItemTotal(OWProcessStructTO owpsto) {
    try {  
      log.debug("--> checkBookItemTotal() ::");
      BigDecimal sumPremium = UtilsConstants.EMPTY_ZERO;
      BigDecimal grossPremium = UtilsConstants.EMPTY_ZERO;
      BigDecimal commission = UtilsConstants.EMPTY_ZERO;
      BigDecimal sumCommission = UtilsConstants.EMPTY_ZERO;
      BigDecimal tax = UtilsConstants.EMPTY_ZERO;
      BigDecimal sumTax = UtilsConstants.EMPTY_ZERO;
      BigDecimal netPrem = UtilsConstants.EMPTY_ZERO;
      BigDecimal sumNetPrem = UtilsConstants.EMPTY_ZERO;
      // Only the first policy booking is checked. An empty list throws, and the method returns
      // false.
      PolicyBookingTO pbto= (PolicyBookingTO)owpsto.getPolicyBookingList().get(0);
      InwardBookingItemTOList inwardBookList = pbto.getInwardBookingItemTOList();
      for (int bookItemCnt = 0 ; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
        InwardBookingItemTO bookingItemTO = (InwardBookingItemTO) inwardBookList.getTOList().get(bookItemCnt);
        // When several inward items share a code, the last one's amount is used.
        if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
            grossPremium = bookingItemTO.getOrigAmount();
        } else if(bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))) {
            commission = bookingItemTO.getOrigAmount();
        } else if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getTaxCode())) {
          tax = bookingItemTO.getOrigAmount();
        }
      }
      BookingCessionTOList bookCessList= pbto.getBookCessTOList();
      for (int bookCessCnt = 0 ; bookCessCnt < bookCessList.size(); bookCessCnt++) {
        BookingCessionTO bookCessTO = (BookingCessionTO) bookCessList.getTOList().get(bookCessCnt);
        if (bookCessTO.getBookingType() == 'N') {
          if (bookCessTO.getBookItemTOList().getPremiumTO() != null){
            sumPremium = sumPremium.add(bookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount()); 
          }
          if (bookCessTO.getBookItemTOList().getCommissionTO() != null){
            sumCommission = sumCommission.add(bookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount()); 
          }
          if (bookCessTO.getBookItemTOList().getTaxTO() != null){
            sumTax = sumTax.add(bookCessTO.getBookItemTOList().getTaxTO().getOrigAmount());
          }
          
          // The check runs inside the loop, so it fails as soon as the running premium of new
          // cessions passes the gross premium. Example: gross 1000 with new cessions of 600 and
          // 500 fails at the second (1100 > 1000).
          if (sumPremium.compareTo(grossPremium) > 0) {
            return false;
          }
        }
      }
         
      log.debug("<-- checkBookItemTotal() ::");
    
    } catch(Exception e) {
      e.printStackTrace();
      return false;
    }
        
    return true;
  
  }

  
  		/**
		 * This method will refresh the booking values
		 * @param OWProcessStructTO
		 * @return OWProcessStructTO
		 */
		public OWProcessStructTO refreshBooking(OWProcessStructTO objProcessStructTO) {
			try {
				log.debug("--> refreshBooking() ::");
				BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getBookingCessionTOList();
				PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getPolicyBookingTO();
				List policyBookingList = objProcessStructTO.getPolicyBookingList();
				// Only the first policy booking is refreshed, and the struct is updated in place.
				// Items are recomputed first, retention next and balances last. Retention uses the
				// recomputed cession premiums, and the balance uses the final items.
				if (policyBookingList != null && policyBookingList.size() > 0) {
					policyBookingTO = (PolicyBookingTO) policyBookingList.get(0);
					bookingCessionTOList = policyBookingTO.getBookCessTOList();
					for (Iterator itrbookCessList = bookingCessionTOList.iterator(); itrbookCessList.hasNext();) {
						BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
						bookingCessionTO = this.calculateBookItemAmount(bookingCessionTO,
								policyBookingTO);
	
					}
                    // Retention here uses calculateRetention, which takes the gross premium from
                    // the inward list, not calculateRetentionAmt.
                    this.calculateRetention(bookingCessionTOList, policyBookingTO);
                    policyBookingTO = computeBalance(policyBookingTO);         
				}
				log.debug("<-- refreshBooking() ::");
			} catch (Exception e) {
				e.printStackTrace();
			}

			return objProcessStructTO;
		}

    /**
     * This method caluculates the gross retention amount. For every direct
     * Booking, a particular bookingno is retained for the system to store the
     * retention. This calculates the retention and stores in a particular booking record.
     *
     * @param bookingcessionTOList the Booking Cession List
     * @param pbto                 the PolicyBookingTO
     */
    protected void calculateRetention(BookingCessionTOList bookingcessionTOList, PolicyBookingTO pbto) {
        log.debug( "--> calculateRetention() ::" );
        BigDecimal grossPremiumOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
        //Get the gross premium for the particular policy booking item
        InwardBookingItemTOList inwardBookList = pbto.getInwardBookingItemTOList();
        // Gross premium is the premium-code item of the inward list; the last such item wins. With
        // none, the retention becomes the negated sum of the other cessions.
        for (int bookItemCnt = 0; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
            InwardBookingItemTO bookingItemTO = (InwardBookingItemTO) inwardBookList.getTOList().get(bookItemCnt);
            if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                grossPremiumOrig = bookingItemTO.getOrigAmount();
                grossPremiumBase = bookingItemTO.getBaseAmount();
            }
        }

        BigDecimal sumBookCessPrem = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumBookCessBase = UtilsConstants.EMPTY_ZERO;

        //Calculate the total premium for outward direct booking cession
        for (Iterator iterBookCessList = bookingcessionTOList.iterator(); iterBookCessList.hasNext();) {
            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
            // Only new bookings of non-retention cessions are counted. Each must have a premium
            // item, because it is read without a check, and this method has no catch, so an
            // exception reaches the caller.
            if (bookingCessionTO.getRecordType() == 'R') {
                continue;
            } else {
                if (bookingCessionTO.getBookingType() == 'N') {
                    sumBookCessPrem = sumBookCessPrem.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                    sumBookCessBase = sumBookCessBase.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                }
            }
        }

        BigDecimal retOrigAmount = UtilsConstants.EMPTY_ZERO;
        BigDecimal retBaseAmount = UtilsConstants.EMPTY_ZERO;

        // Calculate the retention amount and keep it in separate Booking Cession Record
        for (Iterator iterBookCessList1 = bookingcessionTOList.iterator(); iterBookCessList1.hasNext();) {
            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookCessList1.next();
            if (bookingCessionTO.getRecordType() == 'R') {
                if (bookingCessionTO.getBookingType() == 'N') {
                    // Example: gross premium 1000 with other new cessions totalling 650 leaves 350
                    // on each new retention cession.
                    retOrigAmount = grossPremiumOrig.subtract(sumBookCessPrem);
                    retBaseAmount = grossPremiumBase.subtract(sumBookCessBase);
                    FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(retOrigAmount,
                            bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                    BigDecimal retcessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
                            retBaseAmount, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI",
                            "/FICRI/HideBaseCurrency")));
                    bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                    bookingCessionTO.setGrossPremBase(retcessionSIBase);
                    bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                    // The premium item's base takes the finance amount's base, while the gross
                    // premium base uses the separately converted retcessionSIBase.
                    bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(financeAmount.getBaseAmount());
                }
            }
        }
        log.debug( "<-- calculateRetention() ::" );
    }

    /**
     * This method performs below mentioned actions:
     * <br>
     * This method calculates the booking amount and update into booking item list.
     * <br>
     * This method also include and update share percentage and commission percentage.
     * <br>
     * Also set the booking coverage items and amounts
     *
     * @param bookingCessionTO the Booking Cession Transfer Object
     * @param participantList  the Participant List
     * @param policyBookingTO  the Policy Booking Transfer Object
     * @return BookingCessionTO
     */
    protected BookingCessionTO generateParticipantBookings(BookingCessionTO bookingCessionTO, List participantList,
            PolicyBookingTO policyBookingTO) {
        try {
            log.debug( "--> generateParticipantBookings() :: " );
            // Participant premiums and brokerage are set first, because tax, profit commission, OR
            // commission and commission below are all percentages of each participant's premium.
            bookingCessionTO = calculatePartBookItemAmount(bookingCessionTO, participantList);
            AllocationCessionTO allocationCessionTO = bookingCessionTO.getAllocationCessionTO();
            InwardSICoverageTOList inwardSICovgList = policyBookingTO.getInwardSICovgList();
            OWProcessParticipantTO participantTO = null;
            for (Iterator iterPartList = participantList.iterator(); iterPartList.hasNext();) {
                participantTO = (OWProcessParticipantTO) iterPartList.next();
                participantTO.setBookingType(bookingCessionTO.getBookingType());
                RIBookItemTO taxTO = null;
                // Tax, profit commission and OR commission pass the same tests as at cession
                // level. Their amounts are written into the participant's typed items, which must
                // already be present.
                if (allocationCessionTO.getLinkTax() == 1 && BookItemUtil.getInstance().getTaxCode() != null &&
                        !BookItemUtil.getInstance().getTaxCode().equals("")) {
                    taxTO = calculateBookAmountPart(bookingCessionTO, participantTO,
                            BookItemUtil.getInstance().getTaxCode());
                    if (taxTO != null) {
                        participantTO.getBookItemTOList().getTaxTO().setOrigAmount(taxTO.getOrigAmount());
                        participantTO.getBookItemTOList().getTaxTO().setBaseAmount(taxTO.getBaseAmount());
                    }
                }
                RIBookItemTO igsFeeTO = null;
                if (allocationCessionTO.getProfitCommPercent() != null &&
                        allocationCessionTO.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                        BookItemUtil.getInstance().getFetCode() != null &&
                        !BookItemUtil.getInstance().getFetCode().trim().equals("")) {
                    igsFeeTO = calculateBookAmountPart(bookingCessionTO, participantTO,
                            BookItemUtil.getInstance().getFetCode());
                    if (igsFeeTO != null) {
                        participantTO.getBookItemTOList().getFETTO().setOrigAmount(igsFeeTO.getOrigAmount());
                        participantTO.getBookItemTOList().getFETTO().setBaseAmount(igsFeeTO.getBaseAmount());
                    }
                }
                RIBookItemTO orCommTO = null;
                if (allocationCessionTO.getOrCommPercent() != null &&
                        allocationCessionTO.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                        BookItemUtil.getInstance().getORCommCode() != null &&
                        !BookItemUtil.getInstance().getORCommCode().trim().equals("")) {
                    orCommTO = calculateBookAmountPart(bookingCessionTO, participantTO,
                            BookItemUtil.getInstance().getORCommCode());
                    if (orCommTO != null) {
                        participantTO.getBookItemTOList().getOveridingCommissionTO().
                                setOrigAmount(orCommTO.getOrigAmount());
                        participantTO.getBookItemTOList().getOveridingCommissionTO().
                                setBaseAmount(orCommTO.getBaseAmount());
                    }
                }
                RIBookItemTO partCommissionTO = null;
                // Commission is computed from the participant's own commission basis. An existing
                // commission-code item is updated whatever the amount, while a new one is added
                // only when the amount is positive.
                if (participantTO.getCommBasis() != null && !participantTO.getCommBasis().trim().equals("")) {
                    partCommissionTO =
                            new RIBookItemTO(CommBasisUtil.getInstance().computeOutwardCommission(participantTO.
                                    getBookItemTOList(), participantTO, rbgNo));
                    if (partCommissionTO != null) {
                        FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(partCommissionTO.
                                getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                        BigDecimal partCommBase = FinanceUtil.
                                getBaseAmount(FICRIConstants.baseCurrency(),
                                        partCommissionTO.getBaseAmount(),
                                        FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                        boolean isCommiTOExists = false;
                        for (Iterator iterator = participantTO.getBookItemTOList().iterator();
                             iterator.hasNext();) {
                            BookItemTO bookitemto = (BookItemTO) iterator.next();
                            if (bookitemto.getBookItemCode().equals(BookItemUtil.getInstance()
                                    .getCommCode(rbgNo))) {
                                participantTO.getBookItemTOList().getCommissionTO().
                                        setOrigAmount(financeAmount.getPrimeAmount());
                                participantTO.getBookItemTOList().getCommissionTO().setBaseAmount(partCommBase);
                                isCommiTOExists = true;
                            }
                        }
                        // A new commission item is added only when no item with the commission
                        // code was found and the amount is above zero.
                        if (!isCommiTOExists && financeAmount.getPrimeAmount().
                                compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                            partCommissionTO.setOrigAmount(financeAmount.getPrimeAmount());
                            partCommissionTO.setBaseAmount(partCommBase);
                            participantTO.getBookItemTOList().add(partCommissionTO);
                        }
                    }
                }

                for (Iterator itrBookItemList = participantTO.getBookItemTOList().iterator();
                     itrBookItemList.hasNext();) {
                    RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                    riBookItemTO = getBookItemDefinition(riBookItemTO);
                }
                // The coverage split runs after all items are final, because it distributes the
                // participant's premium item.
                participantTO = setParticipantCoverageList(participantTO, inwardSICovgList,
                        policyBookingTO, bookingCessionTO);
            }
            // The processed participants are stored back on the booking cession's allocation as a
            // new list object built from the same participants.
            if (bookingCessionTO.getRecordType() == 'F') {
                bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(
                        new OWProcessParticipantTOList(participantList));
            } else {
                bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(new OWProcessParticipantTOList(
                        participantList));
            }
            log.debug( "<-- generateParticipantBookings() :: ");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookingCessionTO;
    }

    /**
     * This method sets the participant coverage list.
     *
     * @param participantTO      the Participant Transfer Object
     * @param inwardSICovgList   the Inward SI coverage List
     * @param policyBookingTO    the  Policy Booking Transfer Object
     * @param bookingCessionTO   the Booking Cession Transfer Object
     * @return OWProcessParticipantTO
     */
    protected OWProcessParticipantTO setParticipantCoverageList(OWProcessParticipantTO participantTO,
            InwardSICoverageTOList inwardSICovgList, PolicyBookingTO policyBookingTO,
            BookingCessionTO bookingCessionTO) {
        List partCovgOrigList = new ArrayList();
        List partCovgBaseList = new ArrayList();
        List participantCoverageList = new ArrayList();
        log.debug( "-->setParticipantCoverageList() :: ");

        // For a cancel booking, the previous coverage is looked up for this participant, first
        // with status 'W' and then with 'M'. If both come back empty, the policy's current
        // coverage is used.
        if (participantTO.getBookingType() == 'C') {
            participantTO.setTransactionStatus('W');
            participantTO.setInwKey(policyBookingTO.getInwKey());
            InwardSICoverageTOList previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().
                    findCoverageDetail(participantTO);
            if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0) {
                inwardSICovgList = previousinwardSICovgList;
            } else {
                participantTO.setTransactionStatus('M');
                previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
                if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0) {
                    inwardSICovgList = previousinwardSICovgList;
                }
            }
        }

        // Coverages are visited from last to first, so the first coverage can take the remainder.
        for (int iCovgCount = (inwardSICovgList.size() - 1); iCovgCount >= 0; iCovgCount--) {
            InwardSICovgDetailsTO covgTO = (InwardSICovgDetailsTO) inwardSICovgList.getTOList().get(iCovgCount);
            OWParticipantCoverageTO partCovgTO = new OWParticipantCoverageTO();
            setCoverageDetails(covgTO, partCovgTO);
            if (participantTO.getBookingType() == 'C') {
                // Cancel bookings negate each coverage's full premium, with no share split.
                BigDecimal negateFactor = new BigDecimal(-1);
                partCovgTO.setBdOrigPremAmount(partCovgTO.getBdOrigPremAmount().multiply(negateFactor));
                partCovgTO.setBdBasePremAmount(partCovgTO.getBdBasePremAmount().multiply(negateFactor));
                participantCoverageList.add(partCovgTO);
            } else {
                if (iCovgCount != 0) {
                    List sharePercentList = new ArrayList();
                    sharePercentList.add(0, participantTO.getSharePercent());
                    sharePercentList.add(1, bookingCessionTO.getAllocationCessionTO().getSharePercent());
                    // Three percentages are passed in order: participant share, allocation share
                    // and instalment percent. calculatePartSharePercent combines them into one
                    // share.
                    sharePercentList.add(2, policyBookingTO.getInstPer());

                    BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);

                    BigDecimal covgAmountBase = covgTO.getBdBasePremAmount();
                    BigDecimal covgAmountOrig = covgTO.getBdOrigPremAmount();

                    log.debug("instPer " + policyBookingTO.getInstPer());

                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(covgAmountOrig, sharePercent);
                    FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(),
                            bookingCessionTO.getExchRate());

                    BigDecimal bookAmountBase = FinanceUtil.computeShareValue(covgAmountBase, sharePercent);
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
                            FinanceAmount.getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI",
                            "/FICRI/HideBaseCurrency")));
                    partCovgTO.setBdOrigPremAmount(financeAmount.getPrimeAmount());
                    partCovgTO.setBdBasePremAmount(bookAmountBase);
                    partCovgOrigList.add(financeAmount.getPrimeAmount());
                    partCovgBaseList.add(bookAmountBase);
                    participantCoverageList.add(partCovgTO);
                } else {
                    // The first coverage takes the remainder so that the coverages add up to the premium
                    BigDecimal origAmount = participantTO.getBookItemTOList().getPremiumTO().getOrigAmount();
                    BigDecimal baseAmount = participantTO.getBookItemTOList().getPremiumTO().getBaseAmount();
                    BigDecimal sumCovgOrig = FinanceUtil.computeTotal(partCovgOrigList);
                    BigDecimal sumCovgBase = FinanceUtil.computeTotal(partCovgBaseList);
                    // Example: participant premium 300 and later coverages of 120 and 90 leave 90
                    // for the first coverage, so the coverages add to 300.
                    origAmount = origAmount.subtract(sumCovgOrig);
                    baseAmount = baseAmount.subtract(sumCovgBase);
                    partCovgTO.setBdOrigPremAmount(origAmount);
                    partCovgTO.setBdBasePremAmount(baseAmount);
                    participantCoverageList.add(partCovgTO);
                }
            }
        }
        participantTO.setParticipantCoverageList(participantCoverageList);
        log.debug( "<--setParticipantCoverageList() :: " + participantCoverageList.size());
        return participantTO;
    }

    /**
     * This method sets the coverage details.
     *
     * @param covgTO    the Coverage Transfer Object
     * @param newCovgTO the participant Coverage Transfer Object
     */
    protected void setCoverageDetails(InwardSICovgDetailsTO covgTO, OWParticipantCoverageTO newCovgTO) {
        log.debug( "--> setCoverageDetails()");
        // Field-by-field copy. Amounts are copied unchanged, and setParticipantCoverageList
        // adjusts them afterwards.
        newCovgTO.setBdPremCurrRate(covgTO.getBdPremCurrRate());
        newCovgTO.setBdSICovgRate(covgTO.getBdSICovgRate());
        newCovgTO.setStrEndtNo(covgTO.getStrEndtNo());
        newCovgTO.setStrItemNo(covgTO.getStrItemNo());
        newCovgTO.setStrPolicyNo(covgTO.getStrPolicyNo());
        newCovgTO.setStrPolicyType(covgTO.getStrPolicyType());
        newCovgTO.setStrPremCurrCode(covgTO.getStrPremCurrCode());
        newCovgTO.setStrPremCurrCode(covgTO.getStrPremCurrDesc());
        newCovgTO.setStrProcessLevel(covgTO.getStrProcessLevel());
        newCovgTO.setStrRbgNo(covgTO.getStrRbgNo());
        newCovgTO.setStrSectionNo(covgTO.getStrSectionNo());
        newCovgTO.setStrSICovgBasis(covgTO.getStrSICovgBasis());
        newCovgTO.setStrSICovgCat(covgTO.getStrSICovgCat());
        newCovgTO.setStrSICovgCode(covgTO.getStrSICovgCode());
        newCovgTO.setStrSICovgDesc(covgTO.getStrSICovgDesc());
        newCovgTO.setStrSICovgSubCat(covgTO.getStrSICovgDesc());
        newCovgTO.setBdBasePremAmount(covgTO.getBdBasePremAmount());
        newCovgTO.setBdOrigPremAmount(covgTO.getBdOrigPremAmount());
        log.debug( "<-- setCoverageDetails()");
    }

    /**
     * This method generates the new slip number: RISlipNo
     *
     * @param owProcessTO
     */
    public void generateSlipNumher(OWProcessTO owProcessTO) {
        // Assigns slip numbers across all structs in three passes. First, one new slip is created
        // per cession number, on its first appearance with a blank amendment number. Second,
        // consecutive amendment numbers are given to every distinct cession number, booking type
        // and booking reference after the slip's last stored amendment. Third, the slip and
        // amendment are copied to every cession that shares a key.
        HashMap allocationMap = new HashMap();
        HashMap bookingMap = new HashMap();
        String slipNo = "";
        BookingCessionTO tBookingCessionTO = null;
        String key = null;
        String sSlipNo = null;
        BookingCessionTO bookingCessionTO = null;
        Iterator owProcessTOListIter = owProcessTO.getOWProcessStructTOList().iterator();
        while (owProcessTOListIter.hasNext()) {
            OWProcessStructTO processStructTO = (OWProcessStructTO) owProcessTOListIter.next();
            Iterator policyBookingListIter = processStructTO.getPolicyBookingList().iterator();
            while (policyBookingListIter.hasNext()) {
                PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingListIter.next();
                Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                while (bookCessIter.hasNext()) {
                    bookingCessionTO = (BookingCessionTO) bookCessIter.next();
                    // The key joins cession number, booking type and reference number. The first
                    // cession seen for a key is the one kept.
                    key = bookingCessionTO.getCessionNumber() + bookingCessionTO.getBookingType()
                            + bookingCessionTO.getBookingRefNo();
                    if (!bookingMap.containsKey(key)) {
                        bookingMap.put(key, bookingCessionTO);
                    }
                    if (!allocationMap.containsKey(bookingCessionTO.getCessionNumber())) {
                        sSlipNo = bookingCessionTO.getSlipAmendNo();
                        // A cession that already has an amendment number is skipped without
                        // recording its cession number. A later cession with the same number and a
                        // blank amendment can therefore still get a slip.
                        if (sSlipNo != null && !sSlipNo.trim().equals("")) {
                            continue;
                        }
                        slipNo = generateRISlipNo();
                        allocationMap.put(bookingCessionTO.getCessionNumber(), slipNo);
                    }
                }
            }
        }

        Set allocSet = allocationMap.keySet();
        String cessNumber = null;
        Set bookingSet = null;
        int lastAmendNo = 0;
        String strAmendNo = null;
        for (Iterator it = allocSet.iterator(); it.hasNext();) {
            cessNumber = (String) it.next();
            slipNo = (String) allocationMap.get(cessNumber);
            // Amendment numbering continues after the last stored amendment for the slip, or after
            // 0 when none is stored. Example: stored '002' and two booking keys give '003' and
            // '004'.
            strAmendNo = RIDAOFactory.getOWProcessDAO().findLastAmendNo(slipNo);
            if (strAmendNo != null && !strAmendNo.trim().equals("")) {
                lastAmendNo = Integer.parseInt(strAmendNo);
            } else {
                lastAmendNo = 0;
            }
            bookingSet = bookingMap.keySet();
            // Keys come from a HashMap, so bookings receive amendment numbers in the map's
            // iteration order, not in list order.
            for (Iterator itBooking = bookingSet.iterator(); itBooking.hasNext();) {
                key = (String) itBooking.next();
                if (key.startsWith(cessNumber)) {
                    lastAmendNo++;
                    bookingCessionTO = (BookingCessionTO) bookingMap.get(key);
                    bookingCessionTO.setSlipNumber(slipNo);
                    StringUtil.padString(Integer.toString(lastAmendNo), 3, '0', true);
                    bookingCessionTO.setSlipAmendNo(StringUtil.padString(Integer.toString(lastAmendNo), 3, '0',
                            true));
                }
            }
        }
        //Update same amendNo to all recordType
        owProcessTOListIter = owProcessTO.getOWProcessStructTOList().iterator();
        // Every cession, including those not kept in bookingMap, takes the slip and amendment
        // number of the cession stored under its key.
        while (owProcessTOListIter.hasNext()) {
            OWProcessStructTO processStructTO = (OWProcessStructTO) owProcessTOListIter.next();
            Iterator policyBookingListIter = processStructTO.getPolicyBookingList().iterator();
            while (policyBookingListIter.hasNext()) {
                PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingListIter.next();
                Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                while (bookCessIter.hasNext()) {
                    bookingCessionTO = (BookingCessionTO) bookCessIter.next();
                    key = bookingCessionTO.getCessionNumber() + bookingCessionTO.getBookingType()
                            + bookingCessionTO.getBookingRefNo();
                    tBookingCessionTO = (BookingCessionTO) bookingMap.get(key);
                    bookingCessionTO.setSlipNumber(tBookingCessionTO.getSlipNumber());
                    bookingCessionTO.setSlipAmendNo(tBookingCessionTO.getSlipAmendNo());
                }
            }
        }
    }

} // end of class
