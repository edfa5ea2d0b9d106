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

/**
 * Builds policy bookings for the outward process and then adjusts the instalment amounts so they
 * add up to the cession totals.
 */
public class BookingEngine {

	/**
	 * Variable for logging declaration.
	 */
	private transient FICLogger log = FICLogger.getLogger(BookingEngine.class);

	/**
	 * To hold the Prorated factor.
	 */
	private BigDecimal proRatedFactor = new BigDecimal("1");

	private boolean bool = false;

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
			// Clears any earlier list so a failed run does not leave stale bookings in the struct.
			bookingStructTO.setPolicyBookingList(new ArrayList());
			PolicyBookingTOList policyBookingTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getPolicyBookingTOList();
			// Kept in a field so later steps of this engine can read it.
			rbgNo = bookingStructTO.getRbgNo();
			// Iterate the each PolicyItemTO
			InwardPolicyItemTOList inwardPolicyItemTOList = bookingStructTO
				.getInwardPolicyItemTOList();
			for (Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator(); itrPolicyItemList
				.hasNext();) {
				InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList
					.next();
				// The list is replaced for each inward item, and the bookings processed below are
				// those returned for the current item.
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
			generateFacSlips(policyBookingTOList.getTOList());
			// Must be set before adjustInstallmentBookings, which reads the policy booking list
			// back from the struct.
			bookingStructTO.setPolicyBookingList(policyBookingTOList.getTOList());
			// Instalment adjustment applies only when there is more than one policy booking. A
			// single booking already carries the full amounts.
			if (policyBookingTOList.size() > 1) {
				log.debug("inside insta");
				adjustInstallmentBookings(bookingStructTO);
				Iterator itPolBook = policyBookingTOList.iterator();
				while (itPolBook.hasNext()) {
					PolicyBookingTO policyBookingTO = (PolicyBookingTO) itPolBook.next();
					// Runs again because the adjustment has changed participant commission and
					// brokerage amounts.
					policyBookingTO = setSumPartcipantCommBrokatCession(bookingStructTO,
						policyBookingTO);
				}
			}
			log.debug("<-- generatePrimaryBookings() ");
		}
		catch (Exception e) {
			// Any failure is logged and the struct is returned as it stands, which may be partly
			// populated.
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		return bookingStructTO;
	}

	/**
	 * Re-splits premium, commission and brokerage across instalment bookings, one allocation at a
	 * time. It reads the policy booking list from the struct, so the list must be set there before
	 * this runs.
	 */
	protected void adjustInstallmentBookings(BookingStructTO bookingStructTO) {
		// this method adjusts the premium by calculation for each instalment slip
		try {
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
				// Gross premium is refreshed from the struct on every allocation before this
				// allocation's share is taken from it.
				bookingStructTO = new GenRIHelper().getGrossPremiumForOWPSTO(bookingStructTO);
				log.debug("bookingStructTO.getGrossPremOrig()" + bookingStructTO.getGrossPremOrig());
				log.debug("bookingStructTO.getGrossPremBase" + bookingStructTO.getGrossPremBase());
				BigDecimal sumpremOrig = bookingStructTO.getGrossPremOrig();
				BigDecimal sumpremBase = bookingStructTO.getGrossPremBase();
				// The original-currency share is rounded through createFinanceAmount in the
				// premium currency and rate. The base share is converted using the base currency's
				// own rate.
				sumpremOrig = FinanceUtil.computeShareValue(sumpremOrig, allocTO.getSharePercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(sumpremOrig,
					bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
				log.debug("sumpremOrig" + financeAmount.getPrimeAmount());
				sumpremOrig = financeAmount.getPrimeAmount();
				log.debug("finAmount.getBaseAmount()" + sumpremBase);
				sumpremBase = FinanceUtil.computeShareValue(sumpremBase, allocTO.getSharePercent());
				sumpremBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
					sumpremBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants
						.baseCurrency()));
				log.debug("sumpremBase" + sumpremBase);
				log.debug("totalPremorig" + sumpremOrig);
				log.debug("totalPremBase" + sumpremBase);

				// Must run before adjustParticipantCommBrok, which reads the participant gross
				// premiums this call sets.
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
				// The 'Orig'/'Base' values calculated here are recalculated for each participant
				// inside adjustParticipantCommBrok, and this method never hands them to it.
				commOrig = commAmountOrig.subtract(commOrig);
				commBase = commAmountBase.subtract(commBase);
				log.debug("commOrig" + commOrig);
				log.debug("commBase" + commBase);
				adjustParticipantCommBrok(allocTO, policyBookingList, bookingStructTO
					.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets each participant's gross premium, in original and base currency, from the cession
	 * totals, and only then calls adjustParticipantInstPrem. Record types other than F, T or R
	 * leave the participant list empty, so no participant is set.
	 */
	protected void adjustParticipantInstallment(AllocationCessionTO allocTO, List policyBookingList,
		BigDecimal totalCessionPremorig, BigDecimal totalCessionPremBase,
		BookingStructTO bookingStructTO) {
		// for distributing among participant
		List participantList = new ArrayList();
		// T and R both read the treaty participant list.
		if (allocTO.getRecordType() == 'F') {
			participantList = allocTO.getOwFacultativeTO().getFacParticipantList().getTOList();
		}
		else if (allocTO.getRecordType() == 'T') {
			participantList = allocTO.getTreatyParticipantTOList().getTOList();
		}
		else if (allocTO.getRecordType() == 'R') {
			participantList = allocTO.getTreatyParticipantTOList().getTOList();
		}
		int participantListSize = participantList.size() - 1;
		List partOrigAmtList = new ArrayList();
		List partBaseAmtList = new ArrayList();
		// Walks participants from last to first so every other share is computed before index 0.
		// Index 0 then takes the total minus their sum, which keeps the rounded parts adding up
		// exactly to the cession premium. For example, with a total of 100.00 and two other shares
		// that round to 33.33 each, the first participant gets 33.34. An empty list gives -1 here,
		// so the loop is skipped.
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
				// The remainder absorbs rounding from the other participants, so it can differ
				// slightly from this participant's own percentage share.
				origAmount = totalCessionPremorig.subtract(origAmount);
				BigDecimal baseAmount = FinanceUtil.computeTotal(partBaseAmtList);
				baseAmount = totalCessionPremBase.subtract(baseAmount);
				participantTO.setGrossPremOrig(origAmount);
				participantTO.setGrossPremBase(baseAmount);
				log.debug("bookAmountOrig 1st part Prem" + origAmount);
				log.debug("bookAmountBase 1st part Prem" + baseAmount);
			}
		}
		adjustParticipantInstPrem(allocTO, policyBookingList);
	}

	// for each instalment this method updates the comm,brok of the participants
	protected void adjustParticipantCommBrok(AllocationCessionTO allocTO, List policyBookingList,
		String premiumCurrency, BigDecimal premExchRate) {
		// The last policy booking in the list gets the participant's total commission and
		// brokerage minus what the earlier bookings already hold, so the instalments add up to the
		// total. With a single policy booking, that booking is also the last, so nothing is summed
		// and it gets the full amount.
		try {
			List participantTOList = null;
			// Any record type other than F is read as a treaty participant list.
			if (allocTO.getRecordType() == 'F') {
				OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
				participantTOList = facTo.getFacParticipantList().getTOList();

			}
			else {
				participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
			}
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
				// These lists are rebuilt for each participant, so earlier sums never carry over
				// to the next participant code.
				List commOrigList = new ArrayList();
				List commbaseList = new ArrayList();
				List brokerOrigList = new ArrayList();
				List brokerbaseList = new ArrayList();
				// This index marks the last instalment. An empty booking list gives -1, so the
				// loop below does nothing.
				int policyBookingListSize = policyBookingList.size() - 1;
				for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
					PolicyBookingTO polBookTO = (PolicyBookingTO) policyBookingList.get(iPBTO);
					BookingCessionTOList bookCessList = polBookTO.getBookCessTOList();
					// sum the comm,brok amounts of all insts except the last one; the last inst
					// gets the difference of total comm,brok - sum(comm,brok)
					if (iPBTO != policyBookingListSize) {
						for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
							BookingCessionTO bookCessionTO = (BookingCessionTO) bookCessList
								.getTOList().get(iBookCess);
							// Only bookings of type N whose cession number matches the allocation
							// after trimming take part. Matching on the trimmed value keeps padded
							// cession numbers equal.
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
									if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
										// A missing commission or brokerage item is not added to
										// the sum. The last instalment's share is then the total
										// minus only the amounts that exist.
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
						// The original-currency total is the rounded prime amount, while the base
						// total is the amount converted at the base-currency rate. Each remainder
						// is taken in its own currency.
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
												// Overwrites the last instalment's amounts with the
												// remainder rather than adding to them.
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
			e.printStackTrace();
		}
	}// method

} // end of class
