/*
 * Builds outward reinsurance bookings for inward policy items. Inward booking lines are grouped
 * into policy bookings by booking reference, each booking gets cessions from the current
 * allocation, and each cession's book items are split over its participants and then over the
 * inward coverages. generatePrimaryBookings is the main path: createPolicyBookingTO, then
 * setPolicyBookingTO, which runs computeBookings, setSumPartcipantCommBrokatCession and
 * computeBalance on each booking, and then, when there are several installments,
 * adjustInstallmentBookings gives the last booking the rounding remainder. computeBookings either
 * books new cessions only, or cancels earlier cessions and rebooks them, as plain rebookings or as
 * differential bookings, depending on the FICRI BookingType setting. The instance fields rbgNo,
 * proRatedFactor, bool and the XOL premium sums carry state between these calls, so results depend
 * on the order of calls made on one instance.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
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
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import java.util.Date;
import java.util.HashMap;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import java.util.Calendar;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.RIBrokerUtil;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import java.util.Set;

// Generates primary bookings and distributes installment premiums and
// commissions across the allocation participants.
/**
 * Spreads allocation-level participant amounts across a sequence of policy bookings, giving the
 * last booking the remainder. It then rolls participant amounts up to each booking cession.
 *
 * Handles summarized reinsurance bookings, including cancellation,
 * rebooking and date allocation.
 *
 * Booking class for summarized booking.
 *
 * Builds new reinsurance cession bookings from the current allocation. Each inward book item is
 * split by the cession's share.
 *
 * Summarizes outward reinsurance bookings: works out the retention share of gross premium and
 * builds cancel bookings. Instances hold state in the fields below, which both methods read.
 *
 * Computes the outward book items of a cession (premium, tax, commission, brokerage and others)
 * and spreads them over the cession's participants.
 *
 * Recalculates book item amounts on outward booking cessions and participants, and checks cession
 * totals against the inward booking; every public or protected entry point logs or swallows its
 * own exceptions.
 *
 * Builds summarized outward bookings. It works out the retention premium, splits each cession
 * among its participants with their book items, and spreads each participant's premium over the
 * inward coverages.
 *
 * Builds policy bookings from inward booking items and assigns slip numbers and slip amendment
 * numbers to booking cessions, including the facultative details of 'F' cessions.
 */
public class SummarizedBooking {
	private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);
	/**
	 * Starts at 1 and is overwritten by getProrateFactors, so after that call it holds the factor
	 * of the last allocation processed, not of any particular booking.
	 *
	 * Scales every cancelled amount. At the default of 1 a cancel fully reverses the booked
	 * amount; at 0.5 an item booked at 500 is cancelled as -250.
	 *
	 * proRate factor for cancellation Booking
	 */
	protected BigDecimal proRatedFactor = new BigDecimal("1");
	/**
	 * Flag which marks the start of Rebooking. True will apply rebooking
	 *
	 * When false, retention for endorsements is based on the matching entry in the gross premium
	 * list. When true, it is based on the rebooked gross premium amounts held on the cession
	 * itself.
	 */
	protected boolean bool = false;
	/**
	 * Logged for each participant in setBookCessionBookItems.
	 *
	 * Passed to getPremCode to decide which book item code counts as gross premium.
	 *
	 * This is passed to the commission and brokerage code lookups and computations. It defaults to
	 * empty and is protected so subclasses can set it.
	 *
	 * Key used to pick the brokerage book item code. It must be set before the brokerage methods
	 * run, or the lookup uses an empty key.
	 *
	 * Selects the brokerage, premium and commission codes from BookItemUtil; left empty unless a
	 * subclass sets it.
	 *
	 * Passed to the premium, commission and brokerage code lookups and to the commission and
	 * brokerage calculations.
	 */
	protected String rbgNo = "";
	/**
	 * Premium totals in original and base currency from the last allocation with record type 'R'
	 * that adjustInstallmentBookings processed. They live on the instance, so they persist across
	 * allocations and across calls. An XL allocation on panel type 'R' takes its premium as a
	 * layer share of these values, so it needs a retention allocation earlier in the same list;
	 * otherwise it uses values left by an earlier call, or zero.
	 */
	BigDecimal sumpremOrigXol = BigDecimal.ZERO;
	BigDecimal sumpremBaseXol = BigDecimal.ZERO;

	/**
	 * Net premium counterparts of the two fields above. They are filled at the same point and read
	 * by the same XL panel 'R' branch.
	 */
	BigDecimal sumNetpremOrigXol = BigDecimal.ZERO;
	BigDecimal sumNetpremBaseXol = BigDecimal.ZERO;
	/**
	 * Entry point for one outward process structure. For each inward policy item it builds one
	 * policy booking per distinct booking reference, then computes cessions, participant sums and
	 * balances for them through setPolicyBookingTO. Invocation type 'B' collects the bookings of
	 * every policy item into one list; any other type keeps only the list built for the last
	 * policy item. Exceptions are printed and logged, and the structure is returned as it stands,
	 * so a caller can receive a partly filled structure instead of an error.
	 */
	public BookingStructTO generatePrimaryBookings(
			OWProcessStructTO oOWprocessStructTO, APXCTXT apxctxt) {

		log.debug("--> generatePrimaryBookings() ");

		try {

			// Cleared at the start so that, if an exception ends the method early, the structure
			// does not keep bookings from a previous run.
			oOWprocessStructTO.setPolicyBookingList(new ArrayList());

			// rbgNo is kept on the instance because the premium, commission, brokerage and
			// discount code lookups in the other methods read it. It has to be set before
			// setPolicyBookingTO runs, or those lookups use the previous or empty value.
			rbgNo = oOWprocessStructTO.getRbgNo();

			log.debug(new StringBuilder().append(
					"generatePrimaryBookings RBG no").append(rbgNo).toString());
			// This list object is replaced on every pass of the loop below, so after the loop it
			// holds only the last policy item's bookings. The block list that follows accumulates
			// all items' bookings for invocation type 'B'.
			PolicyBookingTOList policyBookingTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getPolicyBookingTOList();
			PolicyBookingTOList policyBookingTOListByBlock = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getPolicyBookingTOList();

			InwardPolicyItemTOList inwardPolicyItemTOList = oOWprocessStructTO
					.getInwardPolicyItemTOList();
			PolicyBookingTO policyBookingTO = null;
			Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();
			while (itrPolicyItemList.hasNext()) {

				InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList
						.next();

				// createPolicyBookingTO groups the item's inward booking lines by booking
				// reference and fills in start and end dates and base amounts, giving one
				// PolicyBookingTO per installment.
				policyBookingTOList = createPolicyBookingTO(
						oOWprocessStructTO.getPremiumExchRate(),
						inwardPolicyItemTO);

				// Runs the booking computation on each new policy booking before it is added to
				// the block list, so the 'B' list receives bookings that are already computed.
				setPolicyBookingTO(oOWprocessStructTO, inwardPolicyItemTO,
						policyBookingTOList, apxctxt);

				if ('B' == oOWprocessStructTO.getInvocationType()) {
					policyBookingTOListByBlock.getTOList().addAll(
							policyBookingTOList.getTOList());
				}

			}

			// The list chosen here is the one adjustInstallmentBookings reads through
			// getPolicyBookingList, so it has to be stored before the installment adjustment
			// below.
			if ('B' == oOWprocessStructTO.getInvocationType()) {
				oOWprocessStructTO.setPolicyBookingList(policyBookingTOListByBlock.getTOList());
			} else {
				oOWprocessStructTO
				.setPolicyBookingList(policyBookingTOList.getTOList());
			}

			// Installment balancing runs only when the last policy item produced more than one
			// booking. A single booking already holds the full amounts and needs no remainder
			// handling.
			if (policyBookingTOList.size() > 1) {
				log.debug("inside insta");
				// Rebalances participant premium, commission and brokerage across the installment
				// bookings. The cession-level totals are now out of date, so the loop below
				// rebuilds them from the participants.
				adjustInstallmentBookings(oOWprocessStructTO);
				Iterator itPolBook = null;
				if ('B' == oOWprocessStructTO.getInvocationType()) {
					itPolBook = policyBookingTOListByBlock.iterator();
				} else {
					itPolBook = policyBookingTOList.iterator();
				}
				while (itPolBook.hasNext()) {
					policyBookingTO = (PolicyBookingTO) itPolBook.next();
					// Rebuilds each cession's commission, brokerage and premium from its adjusted
					// participant items. The method returns the object it was given, so the list
					// entries are updated in place.
					policyBookingTO = setSumPartcipantCommBrokatCession(policyBookingTO);
				}
			}
			log.debug("<-- generatePrimaryBookings() ");

		} catch (Exception e) {
			// Failures of any step are swallowed here after printing and logging, so callers get
			// no signal beyond the log.
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}

		return oOWprocessStructTO;
	}

	/**
	 * For each current allocation, computes the cession's share of the gross and net premium over
	 * all installments. It splits that share over the participants with
	 * adjustParticipantInstallment, then spreads commission and brokerage across the bookings with
	 * adjustParticipantCommBrok. Allocations run in list order, which matters because a retention
	 * ('R') allocation stores its totals in the instance XOL fields that later XL allocations on
	 * panel type 'R' read. An exception is printed and stops processing of the remaining
	 * allocations.
	 */
	protected void adjustInstallmentBookings(BookingStructTO bookingStructTO) {
		try {
			// getCurrentAllocationList returns the structure's allocation list in this class; a
			// subclass can override it to supply another list.
			AllocationCessionTOList allocList = getCurrentAllocationList(bookingStructTO);

			// Captured once before the loop. The participant adjustments below work on this list
			// even though getGrossPremiumForOWPSTO can hand back a different structure reference.
			List policyBookingList = bookingStructTO.getPolicyBookingList();

			// pick up each allocation
			for (int iAlloc = 0; iAlloc < allocList.size(); iAlloc++) {

				AllocationCessionTO allocTO = (AllocationCessionTO) allocList
						.getTOList().get(iAlloc);

				log.debug(new StringBuilder().append("allocTO.CESSIONnUMBER")
						.append(allocTO.getCessionNumber()).toString());

				log.debug(new StringBuilder().append("allocTO.getRecordType")
						.append(allocTO.getRecordType()).toString());
				log.debug(new StringBuilder().append("allocTO")
						.append(allocTO).toString());
				// CALCULATE COMMISSION AMOUNT FOR CESSION

				BigDecimal commOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal commBase = UtilsConstants.EMPTY_ZERO;
				/**
				 * From policyBookingTOList of bookingStructTO, get total Prem
				 */

				GenRIHelper genRiHelper = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getGenRIHelper();
				bookingStructTO = genRiHelper
						.getGrossPremiumForOWPSTO(bookingStructTO);

				List policyBookList = bookingStructTO.getPolicyBookingList();
				BigDecimal netPremOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal netPremBase = UtilsConstants.EMPTY_ZERO;
				FinanceAmount fwdAmount = new FinanceAmount();
				// Net premium is the plain sum of every inward booking item across all installment
				// bookings, whatever its book item code. For example, items of 1000 premium and
				// -100 commission in each of two bookings sum to 1800.
				for (int iPBTO = 0; iPBTO < policyBookList.size(); iPBTO++) {

					PolicyBookingTO polBookTO = (PolicyBookingTO) policyBookList
							.get(iPBTO);
					InwardBookingItemTOList inwBookList = polBookTO
							.getInwardBookingItemTOList();

					for (int iBook = 0; iBook < inwBookList.size(); iBook++) {
						InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwBookList
								.getTOList().get(iBook);

						netPremOrig = netPremOrig.add(inwardBookingItemTO
								.getOrigAmount());

						netPremBase = netPremBase.add(inwardBookingItemTO
								.getBaseAmount());

					}
				}

				/**
				 * bookingStructTO.getGrossPremOrig has Premium Installment Total
				 * sums the amount and comm using the policyBookingTO List
				 * inside bookingStructTO
				 */

				log.debug(new StringBuilder().append("bookingStructTO.getGrossPremOrig()").append(bookingStructTO.getGrossPremOrig()).toString());
				log.debug(new StringBuilder().append("bookingStructTO.getGrossPremBase").append(bookingStructTO.getGrossPremBase()).toString());
				// Gross totals come from the helper above, and net totals from the summing loop;
				// both are then reduced to this cession's share.
				BigDecimal sumpremOrig = bookingStructTO.getGrossPremOrig();

				BigDecimal sumpremBase = bookingStructTO.getGrossPremBase();

				// compute currency values in origin currency using the
				// grossPrem value and the payment currency and rate
				if (!"XL".equals(allocTO.getCessionType()) && (bookingStructTO.getPanelType() != 'R' || allocTO.getRecordType() != 'R')) {
					// Share can be computed as the cession is treaty or Fac
					sumpremOrig = FinanceUtil.computeShareValue(sumpremOrig,
							allocTO.getSharePercent());
				} else {
					// Layershare shall be used to calculate when treaty is XL
					sumpremOrig = FinanceUtil.computeShareValue(sumpremOrig,
							allocTO.getLayerShare());
				}

				// Only the prime amount of a FinanceAmount built with the premium currency and
				// exchange rate is kept as the original-currency total.
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
						sumpremOrig, bookingStructTO.getPremiumCurrency(),
						bookingStructTO.getPremiumExchRate());
				log.debug(new StringBuilder().append("sumpremOrig")
						.append(financeAmount.getPrimeAmount()).toString());
				sumpremOrig = financeAmount.getPrimeAmount();

				log.debug(new StringBuilder().append("finAmount.getBaseAmount()")
						.append(sumpremBase).toString());

				if (!"XL".equals(allocTO.getCessionType()) && (bookingStructTO.getPanelType() != 'R' || allocTO.getRecordType() != 'R')) {
					sumpremBase = FinanceUtil.computeShareValue(sumpremBase,
							allocTO.getSharePercent());
					// The base total is computed separately from the base gross premium and then
					// passed through getBaseAmount with the base currency's own rate. It is not
					// converted from the original-currency amount.
					sumpremBase = FinanceUtil.getBaseAmount(FICRIConstants
							.baseCurrency(), sumpremBase, FinanceAmount
							.getExchangeRateForCurrency(FICRIConstants
									.baseCurrency()));

				} else {
					sumpremBase = FinanceUtil.computeShareValue(sumpremBase,
							allocTO.getLayerShare());
					sumpremBase = FinanceUtil.getBaseAmount(FICRIConstants
							.baseCurrency(), sumpremBase, FinanceAmount
							.getExchangeRateForCurrency(FICRIConstants
									.baseCurrency()));
				}

				log.debug(new StringBuilder().append("sumpremBase").append(sumpremBase).toString());
				log.debug(new StringBuilder().append("totalPremorig").append(sumpremOrig).toString());
				log.debug(new StringBuilder().append("totalPremBase").append(sumpremBase).toString());

				// The net totals follow the same share choice and currency steps as the gross
				// totals above.
				BigDecimal sumNetpremOrig = netPremOrig;

				BigDecimal sumNetpremBase = netPremBase;

				// compute currency values in origin currency using the
				// grossPrem value and the payment currency and rate
				if (!"XL".equals(allocTO.getCessionType()) && (bookingStructTO.getPanelType() != 'R' || allocTO.getRecordType() != 'R')) {
					// Share can be computed as the cession is treaty or Fac
					sumNetpremOrig = FinanceUtil.computeShareValue(
							sumNetpremOrig, allocTO.getSharePercent());
				} else {
					// Layershare shall be used to calculate when treaty is XL
					sumNetpremOrig = FinanceUtil.computeShareValue(
							sumNetpremOrig, allocTO.getLayerShare());
				}

				FinanceAmount netFinanceAmount = FinanceUtil
						.createFinanceAmount(sumNetpremOrig, bookingStructTO
								.getPremiumCurrency(), bookingStructTO
								.getPremiumExchRate());
				log.debug(new StringBuilder().append("sumNetpremOrig").append(netFinanceAmount.getPrimeAmount()).toString());
				sumNetpremOrig = netFinanceAmount.getPrimeAmount();

				log.debug(new StringBuilder().append("finAmount.getBaseAmount()")
						.append(sumNetpremBase).toString());

				if (!"XL".equals(allocTO.getCessionType()) && (bookingStructTO.getPanelType() != 'R' || allocTO.getRecordType() != 'R')) {
					sumNetpremBase = FinanceUtil.computeShareValue(
							sumNetpremBase, allocTO.getSharePercent());
				} else {
					sumNetpremBase = FinanceUtil.computeShareValue(
							sumNetpremBase, allocTO.getLayerShare());
				}

				sumNetpremBase = FinanceUtil.getBaseAmount(FICRIConstants
						.baseCurrency(), sumNetpremBase, FinanceAmount
						.getExchangeRateForCurrency(FICRIConstants
								.baseCurrency()));

				log.debug(new StringBuilder().append("sumNetpremBase")
						.append(sumNetpremBase).toString());

				log.debug(new StringBuilder().append("totalNetPremorig")
						.append(sumNetpremOrig).toString());

				// A retention allocation saves its share-adjusted totals on the instance. An XL
				// allocation later in the list on panel type 'R' then takes its premium as a layer
				// share of these totals, not of its own total.
				if (allocTO.getRecordType() == 'R') {

					sumpremOrigXol = sumpremOrig;
					sumpremBaseXol = sumpremBase;
					sumNetpremOrigXol = sumNetpremOrig;
					sumNetpremBaseXol = sumNetpremBase;
				}

				// For XL on panel 'R', the participants split a layer share of the retention
				// totals. With a retention premium of 4,000 and a layer share of 10%, the
				// participants split 400.
				if ("XL".equals(allocTO.getCessionType()) && (bookingStructTO.getPanelType() == 'R')) {

					BigDecimal sumpremOrigXolLayerWise = BigDecimal.ZERO;
					BigDecimal sumpremBaseXolLayerWise = BigDecimal.ZERO;
					BigDecimal sumNetpremOrigXolLayerWise = BigDecimal.ZERO;
					BigDecimal sumNetpremBaseXolLayerWise = BigDecimal.ZERO;

					sumpremOrigXolLayerWise = FinanceUtil.computeShareValue(
							sumpremOrigXol, allocTO.getLayerShare());
					sumpremBaseXolLayerWise = FinanceUtil.computeShareValue(
							sumpremBaseXol, allocTO.getLayerShare());

					sumNetpremOrigXolLayerWise = FinanceUtil.computeShareValue(
							sumNetpremOrigXol, allocTO.getLayerShare());
					sumNetpremBaseXolLayerWise = FinanceUtil.computeShareValue(
							sumNetpremBaseXol, allocTO.getLayerShare());

					// Participant gross and net premium are set here, before commission, because
					// adjustParticipantCommBrok reads each participant's gross or net premium as
					// the base for its commission and brokerage.
					adjustParticipantInstallment(allocTO, policyBookingList,
							sumpremOrigXolLayerWise, sumpremBaseXolLayerWise,
							sumNetpremOrigXolLayerWise,
							sumNetpremBaseXolLayerWise, bookingStructTO);
				} else {

					// set installment premium based on allocation and
					// participants
					adjustParticipantInstallment(allocTO, policyBookingList,
							sumpremOrig, sumpremBase, sumNetpremOrig,
							sumNetpremBase, bookingStructTO);
				}

				// --------------------------------------------------
				// Set Commision Values
				// --------------------------------------------------
				BigDecimal commPercent = allocTO.getCommPercent();
				log.debug(new StringBuilder().append("commPercent").append(commPercent)
						.toString());
				BigDecimal commAmountOrig = FinanceUtil.computeShareValue(
						sumpremOrig, commPercent);
				log.debug(new StringBuilder().append("commAmountOrig").append(commAmountOrig)
						.toString());

				BigDecimal commAmountBase = FinanceUtil.computeShareValue(
						sumpremBase, commPercent);
				commAmountBase = FinanceUtil.getBaseAmount(FICRIConstants
						.baseCurrency(), commAmountBase, FinanceAmount
						.getExchangeRateForCurrency(FICRIConstants
								.baseCurrency()));

				log.debug(new StringBuilder().append("commAmountBase").append(commAmountBase)
						.toString());

				commOrig = commAmountOrig.subtract(commOrig);
				commBase = commAmountBase.subtract(commBase);
				log.debug(new StringBuilder().append("commOrig").append(commOrig)
						.toString());

				log.debug(new StringBuilder().append("commBase").append(commBase)
						.toString());

				// Runs after the premium adjustment so that each participant's premium fields are
				// final for this allocation before commission and brokerage are derived from them.
				adjustParticipantCommBrok(allocTO, policyBookingList,
						bookingStructTO.getPremiumCurrency(), bookingStructTO
								.getPremiumExchRate());

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Splits the cession totals across its participants by share percent and stores the results as
	 * each participant's gross and net premium. It then calls adjustParticipantInstPrem to spread
	 * each participant's total over the bookings. Participants are visited from last to first, and
	 * index 0 receives the remainder, so the participant amounts add up to the cession total
	 * exactly. For example, with a total of 1000 and two later participants computed at 333.33
	 * each, the first gets 1000 - 666.66 = 333.34.
	 */
	protected void adjustParticipantInstallment(AllocationCessionTO allocTO,
			List policyBookingList, BigDecimal totalCessionPremorig,
			BigDecimal totalCessionPremBase, BigDecimal totalNetCessionPremorig,
			BigDecimal totalNetCessionPremBase, BookingStructTO bookingStructTO) {

		int participantListSize;
		List participantList = new ArrayList();
		// The record type picks the participant list: 'F' uses the facultative participants, and
		// 'T' and 'R' use the treaty participants. Any other type leaves the list empty, so no
		// participant premium is set, but adjustParticipantInstPrem still runs.
		if (allocTO.getRecordType() == 'F')
			participantList = allocTO.getOwFacultativeTO().getFacParticipantList().getTOList();
		else if (allocTO.getRecordType() == 'T')
			participantList = allocTO.getTreatyParticipantTOList().getTOList();
		else if (allocTO.getRecordType() == 'R')
			participantList = allocTO.getTreatyParticipantTOList().getTOList();
		participantListSize = participantList.size();
		BigDecimal origAmount;
		BigDecimal baseAmount;
		BigDecimal bookAmountOrig;
		BigDecimal bookAmountBase;

		BigDecimal netBookAmountOrig;
		BigDecimal netBookAmountBase;
		BigDecimal netOrigAmount;
		BigDecimal netBaseAmount;
		List partOrigAmtList = new ArrayList();
		List partBaseAmtList = new ArrayList();

		List partNetOrigAmtList = new ArrayList();
		List partNetBaseAmtList = new ArrayList();

		// the first participant takes the remainder so the shares add up to the total
		for (int participantIndex = participantListSize - 1; participantIndex >= 0; participantIndex--) {
			OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participantList
					.get(participantIndex);
			if (participantIndex != 0) {

				// The original-currency share is passed through createFinanceAmount in the premium
				// currency. The base share is computed from the base total and passed through
				// getBaseAmount. The two are therefore derived independently, not converted from
				// each other.
				bookAmountOrig = FinanceUtil.computeShareValue(
						totalCessionPremorig, participantTO.getSharePercent());

				FinanceAmount financeAmount = FinanceUtil
						.createFinanceAmount(bookAmountOrig, bookingStructTO
								.getPremiumCurrency(), bookingStructTO
								.getPremiumExchRate());

				bookAmountBase = FinanceUtil.computeShareValue(
						totalCessionPremBase, participantTO.getSharePercent());
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants
						.baseCurrency(), bookAmountBase, FinanceAmount
						.getExchangeRateForCurrency(FICRIConstants
								.baseCurrency()));

				partOrigAmtList.add(financeAmount.getPrimeAmount());
				partBaseAmtList.add(bookAmountBase);

				// These participant premium fields are the totals that adjustParticipantInstPrem
				// and adjustParticipantCommBrok later spread over the bookings.
				participantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
				participantTO.setGrossPremBase(bookAmountBase);

				// for net values
				netBookAmountOrig = FinanceUtil
						.computeShareValue(totalNetCessionPremorig,
								participantTO.getSharePercent());
				FinanceAmount netFinanceAmount = FinanceUtil
						.createFinanceAmount(netBookAmountOrig, bookingStructTO
								.getPremiumCurrency(), bookingStructTO
								.getPremiumExchRate());

				netBookAmountBase = FinanceUtil.computeShareValue(
						totalNetCessionPremBase, participantTO.getSharePercent());
				netBookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants
						.baseCurrency(), netBookAmountBase, FinanceAmount
						.getExchangeRateForCurrency(FICRIConstants
								.baseCurrency()));

				partNetOrigAmtList.add(netFinanceAmount.getPrimeAmount());
				partNetBaseAmtList.add(netBookAmountBase);

				participantTO.setNetPremOrig(netFinanceAmount.getPrimeAmount());
				participantTO.setNetPremBase(netBookAmountBase);

				log.debug(new StringBuilder().append("bookAmountOrig part Prem")
						.append(financeAmount.getPrimeAmount()).toString());
				log.debug(new StringBuilder().append("bookAmountBase part Prem")
						.append(bookAmountBase).toString());

			} else {

				// Subtracting the sum given to the other participants from the cession total gives
				// the first participant the rest, including any rounding difference. With a single
				// participant the lists are empty, so it gets the whole total.
				origAmount = FinanceUtil.computeTotal(partOrigAmtList);
				origAmount = totalCessionPremorig.subtract(origAmount);
				baseAmount = FinanceUtil.computeTotal(partBaseAmtList);
				baseAmount = totalCessionPremBase.subtract(baseAmount);

				participantTO.setGrossPremOrig(origAmount);
				participantTO.setGrossPremBase(baseAmount);

				// for net values
				netOrigAmount = FinanceUtil.computeTotal(partNetOrigAmtList);
				netOrigAmount = totalNetCessionPremorig.subtract(netOrigAmount);
				netBaseAmount = FinanceUtil.computeTotal(partNetBaseAmtList);
				netBaseAmount = totalNetCessionPremBase.subtract(netBaseAmount);

				participantTO.setNetPremOrig(netOrigAmount);
				participantTO.setNetPremBase(netBaseAmount);

				log.debug(new StringBuilder().append("bookAmountOrig Last part Prem")
						.append(origAmount).toString());
				log.debug(new StringBuilder().append("bookAmountBase Last part Prem")
						.append(baseAmount).toString());

			}
		}

		// Spreading premium over the bookings needs the participant totals set above, so it runs
		// last.
		adjustParticipantInstPrem(allocTO, policyBookingList);
	}

    /**
     * Recomputes each participant's commission and brokerage so that the last
     * policy booking receives the remainder of the total after the earlier bookings.
     */
    protected void adjustParticipantCommBrok(AllocationCessionTO allocTO, List policyBookingList, String premiumCurrency, java.math.BigDecimal premExchRate) {
        try {
            OWProcessParticipantTO allocpartTO;
            List participantTOList = null;
            // 'F' takes the facultative participants; every other record type, including 'R',
            // takes the treaty list.
            if (allocTO.getRecordType() == 'F') {
                OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
                participantTOList = facTo.getFacParticipantList().getTOList();
            } else {
                participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
            }

            for (int participantTOListIndex = 0; participantTOListIndex < participantTOList.size(); participantTOListIndex++) {
                allocpartTO = (OWProcessParticipantTO) participantTOList.get(participantTOListIndex);
                String outerPartCode = allocpartTO.getParticipantCode();
                String allocCessionNumber = allocTO.getCessionNumber();
                // By default commission is taken on the participant's gross premium at its
                // on-gross percent. For commission basis 'ONR` it switches to net premium and the
                // OR-on-net percent. Brokerage below uses the same premium base, so on 'ONR' it is
                // also computed on net premium.
                java.math.BigDecimal totalPartPremiumOrig = allocpartTO.getGrossPremOrig();
                java.math.BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();


                java.math.BigDecimal commPercentage = allocpartTO.getOnGrossPercent();
                if (allocpartTO.getCommBasis().equals("ONR")) {
                    totalPartPremiumOrig = allocpartTO.getNetPremOrig();
                    totalPartPremiumBase = allocpartTO.getNetPremBase();
                    commPercentage = allocpartTO.getOrOnNetPercent();
                }
                log.debug("outerPartCode" + outerPartCode);
                log.debug("PartPremiumOrig -->part" + totalPartPremiumOrig);
                log.debug("PartPremiumBase -->part" + totalPartPremiumBase);
                // This is the participant's commission for the whole cession and the target the
                // bookings must add up to. For example, a gross premium of 2,000 at 10% gives 200.
                java.math.BigDecimal commAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig, commPercentage);
                FinanceAmount financeAmountComm = FinanceUtil.createFinanceAmount(commAmountOrig, premiumCurrency, premExchRate);
                log.debug("commAmountOrigPart" + commAmountOrig);
                java.math.BigDecimal commAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase, commPercentage);
                commAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), commAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("commAmountBasePart" + commAmountBase);

                java.math.BigDecimal brokerAmountOrig = FinanceUtil.computeShareValue(totalPartPremiumOrig, allocpartTO.getBrokerPercent());
                FinanceAmount financeAmountBrok = FinanceUtil.createFinanceAmount(brokerAmountOrig, premiumCurrency, premExchRate);
                log.debug("brokerAmountOrigPart" + brokerAmountOrig);
                java.math.BigDecimal brokerAmountBase = FinanceUtil.computeShareValue(totalPartPremiumBase, allocpartTO.getBrokerPercent());
                brokerAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokerAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                log.debug("brokerAmountBasePart" + brokerAmountBase);

                // The amounts that every booking except the last already holds on this participant
                // are collected here and later subtracted from the totals.
                List commOrigList = new ArrayList();
                List commbaseList = new ArrayList();
                List brokerOrigList = new ArrayList();
                List brokerbaseList = new ArrayList();
                PolicyBookingTO polBookTO;
                BookingCessionTO bookCessionTO;

                // Index of the last booking. With a single booking it is 0, so the first pass goes
                // straight to the remainder branch and writes the full totals.
                int policyBookingListSize = policyBookingList.size() - 1;

                for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
                    polBookTO = (PolicyBookingTO) policyBookingList.get(iPBTO);
                    BookingCessionTOList bookCessList = polBookTO.getBookCessTOList();
                    if (iPBTO != policyBookingListSize) {

                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            // Only booking cessions of this allocation count. Cession numbers are
                            // compared after trimming both sides, so trailing blanks do not
                            // prevent a match.
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    // A booking cession's participants are read through its own
                                    // allocation copy and matched to the outer participant by
                                    // participant code.
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);

                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
                                        // When a participant has no item of a kind in some
                                        // booking, that booking adds nothing to the sum for it.
                                        if (bookPartTO.getBookItemTOList().getCommissionTO() != null) {
                                            log.debug("allocTO.CESSIONnUMBER part INS pbto prem " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                                            log.debug("bookPartTO.getBookItemTOList().getCommissionTO().getOrigAmount() part" + bookPartTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                                            log.debug("bookPartTO.getBookItemTOList().getCommissionTO().getBaseAmount() part" + bookPartTO.getBookItemTOList().getCommissionTO().getBaseAmount());
                                            commOrigList.add(bookPartTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                                            commbaseList.add(bookPartTO.getBookItemTOList().getCommissionTO().getBaseAmount());

                                        }
                                        if (bookPartTO.getBookItemTOList().getBrokerageTO() != null) {
                                            log.debug("bookPartTO.getBookItemTOList().getBrokerageTO().getOrigAmount() part" + bookPartTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
                                            log.debug("bookPartTO.getBookItemTOList().getBrokerageTO().getBaseAmount() part" + bookPartTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
                                            brokerOrigList.add(bookPartTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
                                            brokerbaseList.add(bookPartTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
                                        }
                                    }
                                }
                            }
                        }
                    } else {

                        // Last booking: total amount minus what the earlier bookings already hold
                        java.math.BigDecimal commOrig = FinanceUtil.computeTotal(commOrigList);
                        java.math.BigDecimal commBase = FinanceUtil.computeTotal(commbaseList);
                        log.debug("totalcommOrig" + commOrig);
                        log.debug("totcommBase" + commBase);
                        // Example: a commission total of 200 with two earlier bookings holding
                        // 66.67 each leaves 66.66 for the last booking, so the three add up to 200
                        // exactly.
                        commOrig = financeAmountComm.getPrimeAmount().subtract(commOrig);
                        commBase = commAmountBase.subtract(commBase);
                        log.debug("totCommOrigPart - Last inst" + commOrig);
                        log.debug("totCOmmBasePart - Last inst" + commBase);


                        java.math.BigDecimal brokOrig = FinanceUtil.computeTotal(brokerOrigList);
                        java.math.BigDecimal brokBase = FinanceUtil.computeTotal(brokerbaseList);
                        log.debug("totalBrokOrig" + brokOrig);
                        log.debug("totBrokBase" + brokBase);
                        brokOrig = financeAmountBrok.getPrimeAmount().subtract(brokOrig);
                        brokBase = brokerAmountBase.subtract(brokBase);
                        log.debug("totBrokOrigPart - Last inst" + brokOrig);
                        log.debug("totBrokBasePart - Last inst" + brokBase);

                        // The remainders go only into the last booking's matching participant
                        // items; if an item is missing there, its remainder is not written
                        // anywhere.
                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            log.debug("allocTO.CESSIONnUMBER INS pbto Last inst part" + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {

                                        if (bookPartTO.getBookItemTOList().getCommissionTO() != null) {
                                            bookPartTO.getBookItemTOList().getCommissionTO().setOrigAmount(commOrig);
                                            bookPartTO.getBookItemTOList().getCommissionTO().setBaseAmount(commBase);
                                        }
                                        if (bookPartTO.getBookItemTOList().getBrokerageTO() != null) {
                                            bookPartTO.getBookItemTOList().getBrokerageTO().setOrigAmount(brokOrig);
                                            bookPartTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokBase);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    /**
     * Recomputes each participant's premium so that the last policy booking
     * receives the remainder of the total after the earlier bookings.
     */
    protected void adjustParticipantInstPrem(AllocationCessionTO allocTO, List policyBookingList) {
        // Uses the same scan as adjustParticipantCommBrok, but for the premium item only. The
        // earlier bookings are read and left unchanged, and the last booking receives the
        // participant total less their sum.
        try {
            OWProcessParticipantTO allocpartTO;
            List participantTOList = null;
            if (allocTO.getRecordType() == 'F') {
                OWFacultativeTO facTo = allocTO.getOwFacultativeTO();
                participantTOList = facTo.getFacParticipantList().getTOList();
            } else {
                participantTOList = allocTO.getTreatyParticipantTOList().getTOList();
            }

            for (int participantTOListIndex = 0; participantTOListIndex < participantTOList.size(); participantTOListIndex++) {
                allocpartTO = (OWProcessParticipantTO) participantTOList.get(participantTOListIndex);
                String outerPartCode = allocpartTO.getParticipantCode();
                String allocCessionNumber = allocTO.getCessionNumber();
                // The target is the participant's gross premium for the whole cession, as set by
                // adjustParticipantInstallment just before this call.
                java.math.BigDecimal totalPartPremiumOrig = allocpartTO.getGrossPremOrig();
                java.math.BigDecimal totalPartPremiumBase = allocpartTO.getGrossPremBase();
                log.debug("outerPartCode" + outerPartCode);
                log.debug("totalPartPremiumOrig -->part" + totalPartPremiumOrig);
                log.debug("totalPartPremiumBase -->part" + totalPartPremiumBase);

                List premOrigList = new ArrayList();
                List prembaseList = new ArrayList();
                PolicyBookingTO polBookTO;
                BookingCessionTO bookCessionTO;

                // Index of the last policy booking. Only that booking is written to; all earlier
                // ones only contribute their current premium items.
                int policyBookingListSize = policyBookingList.size() - 1;
                for (int iPBTO = 0; iPBTO < policyBookingList.size(); iPBTO++) {
                    polBookTO = (PolicyBookingTO) policyBookingList.get(iPBTO);
                    BookingCessionTOList bookCessList = polBookTO.getBookCessTOList();
                    if (iPBTO != policyBookingListSize) {
                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);

                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
                                        // A participant without a premium item in a booking adds
                                        // nothing to the sum for that booking.
                                        if (bookPartTO.getBookItemTOList().getPremiumTO() != null) {

                                            log.debug("allocTO.CESSIONnUMBER INS pbto prem " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                                            log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount()" + bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                            log.debug("bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount()" + bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                            premOrigList.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                            prembaseList.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                        }
                                    }
                                }
                            }
                        }
                    } else {

                        // Last booking: total premium minus what the earlier bookings already hold
                        java.math.BigDecimal totPremOrig = FinanceUtil.computeTotal(premOrigList);
                        java.math.BigDecimal totPremBase = FinanceUtil.computeTotal(prembaseList);
                        log.debug("totPremOriginal" + totPremOrig);
                        log.debug("totPremBase" + totPremBase);

                        // Example: a participant total of 1,000 spread over three installments
                        // whose first two premium items hold 333.33 each leaves 333.34 for the
                        // last.
                        totPremOrig = totalPartPremiumOrig.subtract(totPremOrig);
                        totPremBase = totalPartPremiumBase.subtract(totPremBase);

                        log.debug("totPremOrig" + totPremOrig);
                        log.debug("totPremBase" + totPremBase);

                        for (int iBookCess = 0; iBookCess < bookCessList.size(); iBookCess++) {
                            bookCessionTO = (BookingCessionTO) bookCessList.getTOList().get(iBookCess);
                            log.debug("allocTO.CESSIONnUMBER INS pbto Last inst " + bookCessionTO.getAllocationCessionTO().getCessionNumber());
                            if (allocCessionNumber.trim().equals(bookCessionTO.getAllocationCessionTO().getCessionNumber().trim())) {
                                OWProcessParticipantTO bookPartTO;
                                List bookCessParticipantTOList = new ArrayList();
                                if (bookCessionTO.getRecordType() == 'F') {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
                                } else {
                                    bookCessParticipantTOList =
                                            bookCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();

                                }

                                for (int bookCessPartIndex = 0; bookCessPartIndex < bookCessParticipantTOList.size(); bookCessPartIndex++) {

                                    bookPartTO = (OWProcessParticipantTO) bookCessParticipantTOList.get(bookCessPartIndex);
                                    if (bookPartTO.getParticipantCode().equals(outerPartCode)) {
                                        if (bookPartTO.getBookItemTOList().getPremiumTO() != null) {
                                            log.debug("inside Last inst pbto");

                                            // Both the premium item and the participant's gross
                                            // premium fields on the last booking receive the
                                            // remainder, so the later roll-up in
                                            // setBookCessionBookItems sees the adjusted value.
                                            bookPartTO.getBookItemTOList().getPremiumTO().setOrigAmount(totPremOrig);
                                            bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(totPremBase);
                                            bookPartTO.setGrossPremOrig(totPremOrig);
                                            bookPartTO.setGrossPremBase(totPremBase);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Sets each booking cession's commission, brokerage and premium to the sums of its participants.
     */
    protected PolicyBookingTO setSumPartcipantCommBrokatCession(PolicyBookingTO policyBookingTO) {
        // The roll-up overwrites cession-level commission, brokerage and premium, so it has to run
        // after every participant-level change to those items.
        log.debug("-->setSumPartcipantCommBrokatCession");
        BookingCessionTO bookCessTO;
        // The list from the factory is only a starting value; it is replaced for each cession in
        // the loop.
        OWProcessParticipantTOList partList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        BookingCessionTOList bookCessionList = policyBookingTO.getBookCessTOList();
        for (int iBookCess = 0; iBookCess < bookCessionList.size(); iBookCess++) {
            bookCessTO = (BookingCessionTO) bookCessionList.getTOList().get(iBookCess);
            // Facultative cessions roll up their facultative participants; all other record types
            // roll up their treaty participants.
            if (bookCessTO.getRecordType() == 'F') {
                partList = bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
            } else {
                partList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
            }
            bookCessTO = this.setBookCessionBookItems(bookCessTO, partList);
        }

        log.debug("<--setSumPartcipantCommBrokatCession");
        return policyBookingTO;
    }

    /**
     * Adds up the commission, brokerage and premium items of all participants and writes the sums
     * onto the cession's existing items. Cession items that do not exist are not created. A
     * participant without an item adds nothing for it, so a cession whose two participants have
     * premiums 600 and 400 gets a premium of 1000. The cession is changed in place and returned.
     */
    private BookingCessionTO setBookCessionBookItems(BookingCessionTO bookCessTO, OWProcessParticipantTOList partList) {
        log.debug("-->setBookCessionBookItems");
        OWProcessParticipantTO partTO;
        BigDecimal sumPartCommissionOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartCommissionBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartBrokerageOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartBrokerageBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartPremOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumPartPremBase = UtilsConstants.EMPTY_ZERO;

        for (int iPartCnt = 0; iPartCnt < partList.size(); iPartCnt++) {
            partTO = (OWProcessParticipantTO) partList.getTOList().get(iPartCnt);
            log.debug("Rbg NO : " + rbgNo);
            if (partTO.getBookItemTOList().getCommissionTO() != null) {
                sumPartCommissionOrig = sumPartCommissionOrig.add(partTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                sumPartCommissionBase = sumPartCommissionBase.add(partTO.getBookItemTOList().getCommissionTO().getBaseAmount());
            }
            if (partTO.getBookItemTOList().getBrokerageTO() != null) {
                sumPartBrokerageOrig = sumPartBrokerageOrig.add(partTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
                sumPartBrokerageBase = sumPartBrokerageBase.add(partTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
            }
            if (partTO.getBookItemTOList().getPremiumTO() != null) {
                sumPartPremOrig = sumPartPremOrig.add(partTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                sumPartPremBase = sumPartPremBase.add(partTO.getBookItemTOList().getPremiumTO().getBaseAmount());
            }
        }

        if (bookCessTO.getBookItemTOList().getCommissionTO() != null) {
            bookCessTO.getBookItemTOList().getCommissionTO().setOrigAmount(sumPartCommissionOrig);
            bookCessTO.getBookItemTOList().getCommissionTO().setBaseAmount(sumPartCommissionBase);
        }
        if (bookCessTO.getBookItemTOList().getBrokerageTO() != null) {
            bookCessTO.getBookItemTOList().getBrokerageTO().setOrigAmount(sumPartBrokerageOrig);
            bookCessTO.getBookItemTOList().getBrokerageTO().setBaseAmount(sumPartBrokerageBase);
        }
        if (bookCessTO.getBookItemTOList().getPremiumTO() != null) {
            bookCessTO.getBookItemTOList().getPremiumTO().setOrigAmount(sumPartPremOrig);
            bookCessTO.getBookItemTOList().getPremiumTO().setBaseAmount(sumPartPremBase);
        }
        log.debug("<--setBookCessionBookItems");
        return bookCessTO;
    }

    /**
     * Draws the next value of the RISLIPID sequence from NumberGenerator and returns it as an
     * unpadded decimal string; generateSlipNumher pads it to ten characters.
     */
    protected String generateRISlipNo() {
        return java.lang.Long.toString(new NumberGenerator().aznNumberGenerator("RISLIPID"));
    }

    /**
     * Copy the values of one BookingCessionTO into another
     *
     * @param bookingCessionTO
     * @param newBookCessTO
     */
    protected BookingCessionTO setBookingCessionTO(BookingCessionTO bookingCessionTO, BookingCessionTO newBookCessTO) {

        // Each field is passed across through its getter and setter, and no amount is recomputed.
        // computeBookings then reloads book items onto the source cession, so only the source
        // receives the reloaded items.
        newBookCessTO.setAllocationCessionTO(bookingCessionTO.getAllocationCessionTO());
        //	Copy the balances from the BookingCessionTO received
        newBookCessTO.setBalanceBase(bookingCessionTO.getBalanceBase());
        newBookCessTO.setBalanceOrig(bookingCessionTO.getBalanceOrig());
        newBookCessTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount());
        newBookCessTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
        newBookCessTO.setBookingStopSign(bookingCessionTO.getBookingStopSign());
        newBookCessTO.setBookingType(bookingCessionTO.getBookingType());

        /*
         Copy back, the BookItemTOList from BookingCession TO
         */
        newBookCessTO.setBookItem(bookingCessionTO.getBookItem());
        newBookCessTO.setBookItemTOList(bookingCessionTO.getBookItemTOList());

        /*
         Copy, bookMode from the BookingCessionTO received
         */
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
        newBookCessTO.setImmediatePayment(bookingCessionTO.getImmediatePayment());
        newBookCessTO.setImmediatePaymentNo(bookingCessionTO.getImmediatePaymentNo());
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
        newBookCessTO.setDisplayRefBookSeqNo(bookingCessionTO.getDisplayRefBookSeqNo());
        newBookCessTO.setBookStartDate(bookingCessionTO.getBookStartDate());
        newBookCessTO.setBookEndDate(bookingCessionTO.getBookEndDate());
        newBookCessTO.setReComputeBookItemFlag(bookingCessionTO.getReComputeBookItemFlag());
        newBookCessTO.setGenSlipNoFlag(bookingCessionTO.getGenSlipNoFlag());
        newBookCessTO.setOrgPremOverwritten(bookingCessionTO.isOrgPremOverwritten());
        newBookCessTO.setBasePremOverwritten(bookingCessionTO.isBasePremOverwritten());
        newBookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
        newBookCessTO.setSlipAmendNo(bookingCessionTO.getSlipAmendNo());

        return newBookCessTO;
    }

    /**
     * The function is called to compute bookings.
     *
     * @param bookingStructTO
     * @param policyBookingTO
     * @param apxctxt
     * @return PolicyBookingTO
     */
    protected PolicyBookingTO computeBookings(BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO, APXCTXT apxctxt) {

        // Builds the booking cessions of one policy booking. It loads the inward coverages, finds
        // the last RI endorsement and booking sequence, and then either books new cessions only,
        // or cancels the earlier cessions and rebooks them. The configuration /FICRI/BookingType
        // decides the cancel path: 'R' keeps cancel and rebook cessions, 'D' turns them into
        // differential bookings, and any other value produces no cessions on that path. Exceptions
        // are printed and logged, and the policy booking is returned as it stands.
        try {
            log.debug("--> computeBookings() ::");
            //	Create a BookingCessionTOList, which stores the new calculated bookings //
            BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            // bookingCessionTOList collects cancel and rebook cessions, and diffBookCessTOList the
            // differential ones. grossPremiumList stays empty unless the cancel path loads the
            // stored gross premiums.
            BookingCessionTOList diffBookCessTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            InwardBookingItemTOList grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
            InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardSICoverageTOList();

            // Coverages are stored on the policy booking before any cession is built, because
            // setParticipantCoverageList reads them from there when participant premiums are
            // split.
            inwardSICoverageList = setSICoverageList(apxctxt, bookingStructTO, policyBookingTO);

            policyBookingTO.setInwardSICovgList(inwardSICoverageList);

            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(policyBookingTO.getRiskBlockCode());
            owProcessFilterTO.setRbgNo(policyBookingTO.getRbgNo());
            owProcessFilterTO.setInwardNo(policyBookingTO.getInwRefNo());
            owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey());
            owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());
            // The filter with transaction status 'M' is used for both lookups. The RI endorsement
            // number found first is written back into the filter before the booking sequence
            // lookup.
            owProcessFilterTO.setTransactionStatus('M');

            int lastRIEndtNo = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);

            // The endorsement number is padded with '0' to five characters before it goes into the
            // filter and the booking header.
            String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtNo), 5, '0', true);
            owProcessFilterTO.setRiEndtNo(riEndtNo);

            int lastBookingSeqNo = RIDAOFactory.getOWProcessDAO().findLastBookSeqNOMaster(owProcessFilterTO);

            BookingHeaderTO bookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
            // The factory header is replaced by the one from setBookingHeaderTO, which has book
            // mode 'C' and is used to load the earlier cessions to cancel.
            bookingHeaderTO = setBookingHeaderTO(policyBookingTO, riEndtNo, lastBookingSeqNo);

            AllocationCessionTOList currAllocationList = getCurrentAllocationList(bookingStructTO);

            // With a null or empty allocation list nothing is booked, and the booking is returned
            // with only its coverage list set.
            if (currAllocationList != null && currAllocationList.size() > 0) {

                // Earlier bookings are cancelled only when both the last booking sequence and the
                // last RI endorsement are above zero. Book mode 'S' sends even those cases to the
                // new-booking branch.
                if ((lastBookingSeqNo > 0) && (lastRIEndtNo > 0) && (bookingStructTO.getBookMode() != 'S')) {

                    // Cessions of the earlier booking, loaded as the candidates for cancellation.
                    BookingCessionTOList cancelBookingList = RIDAOFactory.getOWProcessDAO().cancelBookCessTOList(bookingHeaderTO);
                    BookingCessionTOList newandRebookCessList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

                    /* Copy each cancelled booking into the list of new and rebooked cessions */
                    Iterator bookCessTOListIter = cancelBookingList.iterator();
                    while (bookCessTOListIter.hasNext()) {
                        BookingCessionTO bookCessTO = (BookingCessionTO) bookCessTOListIter.next();
                        // Earlier XL cessions, and every cession on panel type 'R', are cancelled
                        // at the layer share; all others at the allocation share.
                        if (bookCessTO.getCessionType().equals("XL") || bookingStructTO.getPanelType() == 'R') {
                            bookCessTO.setSharePercent(bookCessTO.getAllocationCessionTO().getLayerShare());
                        } else {
                            bookCessTO.setSharePercent(bookCessTO.getAllocationCessionTO().getSharePercent());
                        }

                        // A copy of each earlier cession goes into newandRebookCessList.
                        // generateNewBookings later uses that list to skip allocations that were
                        // already booked.
                        BookingCessionTO newBookCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
                        newBookCessionTO.setSlipNumber(bookCessTO.getSlipNumber());
                        newBookCessionTO.setBookSeqNo(bookCessTO.getBookSeqNo());

                        newBookCessionTO = setBookingCessionTO(bookCessTO, newBookCessionTO);

                        // The book items are reloaded from the database onto the cancel candidate
                        // after the copy is made, so generateCancelBookings negates the stored
                        // items.
                        BookItemTOList bookItemTOList = findBookItemTOList(bookCessTO);
                        bookCessTO.setBookItemTOList(bookItemTOList);

                        newandRebookCessList.add(newBookCessionTO);
                    }

                    // doDateAllocation also sets the structure's allocation date to the later of
                    // the stored and current dates.
                    HashMap dateMap = this.doDateAllocation(bookingStructTO, owProcessFilterTO);

                    Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
                    Date currAllocDate = UtilsConstants.DEFAULT_DATE;

                    if (dateMap.containsKey("PREV_ALLOC_DATE")) {
                        prevAllocDate = (Date) dateMap.get("PREV_ALLOC_DATE");
                    }
                    if (dateMap.containsKey("CURR_ALLOC_DATE")) {
                        currAllocDate = (Date) dateMap.get("CURR_ALLOC_DATE");
                    }


                    BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

                    //	Gross Premium List
                    grossPremiumList = findGrossPremiumList(policyBookingTO);

                    // Marks that rebooking has started, so calculateRetentionAmt bases retention
                    // on each cession's rebooked gross premium. The flag is not reset in this
                    // class, so it stays true for later calls on the same instance.
                    bool = true;

                    // getProrateFactors also overwrites proRatedFactor, which
                    // generateCancelBookings and setParticipantCoverageList read, so it has to run
                    // before the cancel bookings are built.
                    ArrayList proRateList = getProrateFactors(dateMap, owProcessFilterTO);


                    //	Calculate the rebook amounts from the prorate factors and the gross premiums //
                    rebookAmtList = this.calculateReBookAmt(proRateList, grossPremiumList);

                    // The configuration value is read again at each check and compared with the
                    // one-character strings "R" and "D".
                    if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('R'))
                            || (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('D'))) {
                        //	Generate Cancellation Booking
                        bookingCessionTOList = this.generateCancelBookings(cancelBookingList,
                                rebookAmtList,
                                currAllocationList,
                                prevAllocDate,
                                currAllocDate,
                                policyBookingTO,
                                apxctxt);

                        HashMap bokkTypeMap = new HashMap();
                        Iterator iterBookingList = cancelBookingList.iterator();
                        while (iterBookingList.hasNext()) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList.next();

                            if (bookingCessionTO.getBookTypeFlag() == 'N') {
                                bokkTypeMap.put(bookingCessionTO.getBookSeqNo() + "", "");
                            }
                        }

                        //	Generate ReBookings
                        BigDecimal grossRetnOrig = BigDecimal.ZERO;
                        // These retention amounts are passed to generateRebookings as zero.
                        BigDecimal grossRetnBase = BigDecimal.ZERO;

                        BookingCessionTOList cancelBookList = new BookingCessionTOList();
                        AllocationCessionTOList currAllocList = new AllocationCessionTOList();

                        if (currAllocationList != null)
                            currAllocList = currAllocationList;
                        if (cancelBookingList != null)
                            cancelBookList = cancelBookingList;

                        /* negative(cancelled) share% = 0 processing */
                        Iterator iterAllocList = currAllocationList.iterator();
                        // For each current allocation that matches a cancel cession, a rebooking
                        // is made when the allocation has a positive share or is XL. If the
                        // earlier cession of a non-XL allocation had zero share, the inner scan
                        // stops and no rebooking is made for that allocation.
                        while (iterAllocList.hasNext()) {
                            boolean isExistInPrevAlloc = false;
                            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();

                            Iterator iterBookingList1 = cancelBookingList.iterator();
                            while (iterBookingList1.hasNext()) {
                                BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBookingList1.next();

                                if (allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim()) && bookingCessionTO.getBookingType() == 'C') {
                                    if ((allocationCessionTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) || ("XL".equals(allocationCessionTO.getCessionType()))) {
                                        if ((bookingCessionTO.getAllocationCessionTO().getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) == 0) && !("XL".equals(allocationCessionTO.getCessionType())))
                                            break;
                                        isExistInPrevAlloc = true;

                                        // currAllocList2 starts as a copy of every current
                                        // allocation, and each allocation that has a cancel
                                        // cession is then removed. What remains are the cessions
                                        // that are new in this allocation.
                                        List currAllocList2 = new ArrayList();
                                        Iterator iterAllocatList = currAllocList.iterator();
                                        while (iterAllocatList.hasNext()) {
                                            AllocationCessionTO allocCessionTO = (AllocationCessionTO) iterAllocatList.next();

                                            currAllocList2.add(allocCessionTO);
                                        }

                                        if (cancelBookingList != null) {
                                            Iterator iterBookList = cancelBookList.iterator();
                                            while (iterBookList.hasNext()) {
                                                BookingCessionTO bookCessionTO = (BookingCessionTO) iterBookList.next();

                                                if (currAllocList != null) {
                                                    Iterator iterAllocatList1 = currAllocList.iterator();
                                                    while (iterAllocatList1.hasNext()) {
                                                        AllocationCessionTO allocCessionTO = (AllocationCessionTO) iterAllocatList1.next();

                                                        if (allocCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber().trim())
                                                                && bookCessionTO.getBookingType() == 'C') {
                                                            currAllocList2.remove(allocCessionTO);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The rebooked gross premium of the cancelled cession is
                                        // reduced by the new cessions' shares of it. For example,
                                        // 1,000 with one new cession at 20% becomes 800 before
                                        // generateRebookings applies this cession's own share.
                                        if (currAllocList2 != null) {
                                            BigDecimal bookAmountOrig1 = new BigDecimal(0);
                                            BigDecimal bookAmountBase1 = new BigDecimal(0);

                                            Iterator iterAlocateList = currAllocList2.iterator();

                                            while (iterAlocateList.hasNext()) {
                                                AllocationCessionTO allocCessionTO = (AllocationCessionTO) iterAlocateList.next();

                                                BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookingCessionTO.getReBookedGPOrig(), allocCessionTO.getSharePercent());
                                                bookAmountOrig1 = bookAmountOrig1.add(bookAmountOrig);

                                                BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookingCessionTO.getReBookedGPBase(), allocCessionTO.getSharePercent());
                                                bookAmountBase1 = bookAmountBase1.add(bookAmountBase);
                                            }

                                            bookingCessionTO.setReBookedGPBase(bookingCessionTO.getReBookedGPBase().subtract(bookAmountBase1));
                                            bookingCessionTO.setReBookedGPOrig(bookingCessionTO.getReBookedGPOrig().subtract(bookAmountOrig1));
                                        }

                                        // generateRebookings builds a type 'R' booking that refers
                                        // to this cancel cession and uses its reduced rebooked
                                        // gross premium.
                                        BookingCessionTO bookCessTO = this.generateRebookings(allocationCessionTO,
                                                bookingCessionTO,
                                                bookingStructTO,
                                                rebookAmtList,
                                                policyBookingTO,
                                                grossRetnOrig,
                                                grossRetnBase,
                                                apxctxt);

                                        // The rebooking takes the slip number of the cession it
                                        // replaces, so generateSlipNumher keeps both under one
                                        // slip.
                                        bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());

                                        bookingCessionTOList.add(bookCessTO);
                                    }
                                }
                            }
                        }
                    }

                    // With 'R', the cancel and rebook cessions are booked as they are, together
                    // with any new cessions from generateNewBookings.
                    if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('R'))) {
                        policyBookingTO = processNewOutwardBooking(bookingCessionTOList, bookingStructTO, policyBookingTO, grossPremiumList, newandRebookCessList, apxctxt);
                    }

                    if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/BookingType")).equals(Character.toString('D'))) {
                        //Differential computation
                        BookingCessionTOList diffCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
                        // Each cession is paired with a type 'R' cession that has the same trimmed
                        // cession number and booking reference. calculateDifferentialBookings then
                        // folds the rebooked amounts into it as a 'D' booking.
                        Iterator iterBooCessList = bookingCessionTOList.iterator();

                        while (iterBooCessList.hasNext()) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) iterBooCessList.next();
                            Iterator iterDiffCessList = diffCessList.iterator();


                            while (iterDiffCessList.hasNext()) {
                                BookingCessionTO diffCessTO = (BookingCessionTO) iterDiffCessList.next();

                                if (diffCessTO.getBookingType() == 'R' && bookingCessionTO.getCessionNumber().trim().equals(diffCessTO.getCessionNumber().trim())
                                        && bookingCessionTO.getBookingRefNo() == diffCessTO.getBookingRefNo()) {
                                    bookingCessionTO = this.calculateDifferentialBookings(bookingCessionTO, diffCessTO);
                                    diffBookCessTOList.add(bookingCessionTO);
                                }

                            }
                        }

                        // Cancel cessions that found no rebooking partner are still booked, as
                        // type 'D', so their earlier amounts are reversed.
                        Iterator iterCanBookList = bookingCessionTOList.iterator();
                        while (iterCanBookList.hasNext()) {
                            BookingCessionTO canBookTO = (BookingCessionTO) iterCanBookList.next();
                            if (!canBookTO.isReBookFlag() && canBookTO.getBookingType() == 'C') {
                                canBookTO.setBookingType('D');
                                diffBookCessTOList.add(canBookTO);
                            }
                        }
                        //end of settup differential booking list

                        policyBookingTO = processNewOutwardBooking(diffBookCessTOList, bookingStructTO, policyBookingTO, grossPremiumList, newandRebookCessList, apxctxt);

                    }
                } else {
                    // Without an earlier booking, only new bookings are made. An empty previous
                    // list means generateNewBookings treats every allocation as new, and
                    // grossPremiumList stays empty.
                    policyBookingTO = processNewOutwardBooking(bookingCessionTOList, bookingStructTO, policyBookingTO, grossPremiumList, new BookingCessionTOList(), apxctxt);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011");
        }

        log.debug("<-- computeBookings() ::");
        return policyBookingTO;
    }

    /**
     * communal function for new OW booking methods
     *
     * @param bookingCessionTOList
     * @param bookingStructTO
     * @param policyBookingTO
     * @param grossPremiumList
     * @param prevBookCessList
     * @param apxctxt
     * @return policyBookingTO
     * @throws FASystemException
     */
    public PolicyBookingTO processNewOutwardBooking(BookingCessionTOList bookingCessionTOList,
                                                    BookingStructTO bookingStructTO,
                                                    PolicyBookingTO policyBookingTO,
                                                    InwardBookingItemTOList grossPremiumList,
                                                    BookingCessionTOList prevBookCessList,
                                                    APXCTXT apxctxt) throws FASystemException {

        try {

            // Appends the new cessions to the given list, which can already hold cancel, rebook or
            // differential cessions.
            bookingCessionTOList = this.generateNewBookings(bookingCessionTOList, bookingStructTO, policyBookingTO, prevBookCessList, apxctxt);

            // Retention has to be computed after every non-retention cession is in the list,
            // because it subtracts their booked premium from the inward gross premium.
            this.calculateRetentionAmt(bookingCessionTOList, policyBookingTO.getInwardBookingItemTOList(), grossPremiumList);

            policyBookingTO.setBookCessTOList(bookingCessionTOList);

            return policyBookingTO;
        } catch (Exception e) {
            log.error("Failed to Process New Booking", e.getMessage());
            throw new FASystemException("Failed to Process New Booking", e.getMessage());
        }
    }

    /**
     * Date allocation between two dates
     */
    protected HashMap doDateAllocation(BookingStructTO bookingStructTO, OWProcessFilterTO owProcessFilterTO) {

        // Orders the stored allocation date for the filter and the structure's allocation date
        // into a previous and a current date. It returns them, with the inception and expiry
        // dates, in a map under INCP_DATE, EXP_DATE, PREV_ALLOC_DATE and CURR_ALLOC_DATE. With no
        // stored date, both dates are the structure's date. If an exception occurs, keys can be
        // missing, and callers fall back to DEFAULT_DATE.
        HashMap allocdateMap = new HashMap();

        try {

            log.debug("--> doDateAllocation()");

            Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
            Date currAllocDate = UtilsConstants.DEFAULT_DATE;

            // Reads the allocation date stored for the inward key and endorsement in the filter;
            // null means no earlier allocation is stored.
            AllocHeaderTO prevAllocDateTO = RIDAOFactory.getOWProcessDAO().findAllocDate(owProcessFilterTO);
            if (prevAllocDateTO != null) {
                // The earlier of the two dates becomes the previous date. For example, a stored
                // date on day 60 and a current date on day 15 give day 15 as previous and day 60
                // as current.
                if (bookingStructTO.getAllocationDate().compareTo(prevAllocDateTO.getAllocDate()) < 0) {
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

            // After the ordering above the previous date is not after the current one, so the
            // structure ends up with the later of the two dates.
            if (prevAllocDate.compareTo(currAllocDate) < 0 || prevAllocDate.equals(currAllocDate)) {
                bookingStructTO.setAllocationDate(currAllocDate);
            } else {
                bookingStructTO.setAllocationDate(prevAllocDate);
            }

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
            e.printStackTrace();
            log.debug("Exception at Date Allocation logic");
        }

        log.debug("<-- doDateAllocation()");
        return allocdateMap;
    }

	/**
	 * Method Name: This method is responsible to getProrateFactors
	 * 
	 * @param dateMap
	 * @param owProcessFilterTO
	 * @return ArrayList
	 */
	protected ArrayList getProrateFactors( HashMap dateMap, OWProcessFilterTO owProcessFilterTO) {

		// For each earlier allocation date from the DAO, computes the fraction (period - days) /
		// period, rounded half-even to seven places. period is 1 plus the days from that date to
		// expiry, and days counts from that date to the current allocation date. Every booking
		// header of that allocation gets the factor and is added to the list. Example: 364 days to
		// expiry gives a period of 365, and 73 days to the current date gives (365 - 73) / 365 =
		// 0.8000000.
		ArrayList proRateFactorList = new ArrayList();
		try {
			log.debug( "--> getProrateFactors()" );
			Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
			Date currAllocDate = UtilsConstants.DEFAULT_DATE;
			Date incpDate = UtilsConstants.DEFAULT_DATE;
			Date expDate = UtilsConstants.DEFAULT_DATE;

			if (dateMap.containsKey( "INCP_DATE" )) {
				incpDate = (Date) dateMap.get( "INCP_DATE" );
			}
			if (dateMap.containsKey( "EXP_DATE" )) {
				expDate = (Date) dateMap.get( "EXP_DATE" );
			}

			if (dateMap.containsKey( "CURR_ALLOC_DATE" )) {
				currAllocDate = (Date) dateMap.get( "CURR_ALLOC_DATE" );
			}

			// Each entry is an earlier allocation header with its date and RI endorsement number.
			// The PREV_ALLOC_DATE map entry is not what drives this loop.
			ArrayList prevAllocationDateList = (ArrayList) RIDAOFactory.getOWProcessDAO().findAllocDateList(
					owProcessFilterTO );

			for (int prevDate = 0; prevDate < prevAllocationDateList.size(); prevDate++) {
				AllocHeaderTO allocHeaderTO = (AllocHeaderTO) prevAllocationDateList.get( prevDate );
				prevAllocDate = allocHeaderTO.getAllocDate();
				BigDecimal daystoProrate = BigDecimal.valueOf( calculateDifference( prevAllocDate, currAllocDate ) );
				// The period is at least 1 because calculateDifference returns a non-negative
				// count, so the division below cannot be by zero.
				BigDecimal policyPeriod = BigDecimal.valueOf( 1 + calculateDifference( prevAllocDate, expDate ) );
				BigDecimal tempProrate = policyPeriod.subtract( daystoProrate );
				// The instance field is overwritten on every pass, so after the loop it holds the
				// factor of the last allocation in the DAO's order.
				proRatedFactor = tempProrate.divide( policyPeriod, 7, BigDecimal.ROUND_HALF_EVEN );
				// The filter's inward key is copied onto the header before the header is used as
				// the filter for the booking sequence lookup.
				allocHeaderTO.setInwardKey( owProcessFilterTO.getInwardKey() );
				List BookHeaderList = RIDAOFactory.getOWProcessDAO().findBookingSeqNoList( allocHeaderTO );
				Iterator iterBookHerderList = BookHeaderList.iterator();

				while (iterBookHerderList.hasNext()) {
					BookingHeaderTO bookingHeaderTO = (BookingHeaderTO) iterBookHerderList.next();
					bookingHeaderTO.setRiEndtNo( allocHeaderTO.getRiEndtNo() );
					// Each header carries its allocation's RI endorsement and factor;
					// calculateReBookAmt matches headers to gross premium items by booking
					// sequence.
					bookingHeaderTO.setProRateFactor( proRatedFactor );
					proRateFactorList.add( bookingHeaderTO );
				}
			}
		} catch (Exception e) {
			// Exceptions are only logged at debug level. The list built so far is returned, and
			// proRatedFactor keeps whatever value it last received.
			log.debug( "Exception while computing pro-rate factors." );
		}

		log.debug( "<-- getProrateFactors()" );
		return proRateFactorList;
	}

	    
	/**
	 * Method Name: This method is responsible to calculateDifference
	 * 
	 * @param firstDate
	 * @param secondDate
	 * @return int
	 */
	protected int calculateDifference( Date firstDate, Date secondDate ) {
		// Counts days between two dates given in either order, as 365 per calendar-year difference
		// plus the day-of-year difference. The day-of-year step can be negative, which corrects
		// the year step. From the last day of one year to the first day of the next, 365 is added
		// for the year and then 1 - 365 = -364, giving 1.
		int tempDifference = 0;
		int difference = 0;
		Calendar earlier = Calendar.getInstance();
		Calendar later = Calendar.getInstance();

		// The dates are ordered first, so the result does not depend on argument order and is not
		// negative.
		if (firstDate.compareTo( secondDate ) < 0) {
			earlier.setTime( firstDate );
			later.setTime( secondDate );
		} else {
			earlier.setTime( secondDate );
			later.setTime( firstDate );
		}

		// The earlier calendar is moved forward by 365 days per year of difference until both fall
		// in the same calendar year.
		while (earlier.get( Calendar.YEAR ) != later.get( Calendar.YEAR )) {
			tempDifference = 365 * (later.get( Calendar.YEAR ) - earlier.get( Calendar.YEAR ));
			difference += tempDifference;
			earlier.add( Calendar.DAY_OF_YEAR, tempDifference );
		}

		// The remaining day-of-year gap is added with its sign; moving the earlier calendar
		// forward afterwards does not change the returned value.
		if (earlier.get( Calendar.DAY_OF_YEAR ) != later.get( Calendar.DAY_OF_YEAR )) {
			tempDifference = later.get( Calendar.DAY_OF_YEAR ) - earlier.get( Calendar.DAY_OF_YEAR );
			difference += tempDifference;
			earlier.add( Calendar.DAY_OF_YEAR, tempDifference );
		}
		log.debug( "<-- The difference " + difference );
		return difference;
	}

	/**
	 * Method Name: This method is responsible to calculateReBookAmt
	 * 
	 * @param proRateList
	 * @param grossPremiumList
	 * @return BookingCessionTOList
	 */
	protected BookingCessionTOList calculateReBookAmt( List proRateList,
			InwardBookingItemTOList grossPremiumList ) {

		// For each gross premium item, finds a pro-rate header with the same booking sequence. If
		// the item has the premium code for rbgNo, it records the item amounts times that factor
		// on a new BookingCessionTO keyed by the booking sequence. Example: a booked premium of
		// 1,200 with factor 0.75 gives a rebooked gross premium of 900. The product is not
		// rounded. Items that are not premium, or that have no matching header, produce nothing.
		BookingCessionTOList rebookAmtList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTOList();

		try {
			log.debug( "--> calculateReBookAmt()" );
			Iterator iterPremList = grossPremiumList.iterator();

			while (iterPremList.hasNext()) {
				InwardBookItemTO inwardBookItem = (InwardBookItemTO) iterPremList.next();
				Iterator iterProRateList = proRateList.iterator();

				while (iterProRateList.hasNext()) {
					BookingHeaderTO proRateFactorTO = (BookingHeaderTO) iterProRateList.next();
					// Booking sequences are compared as ints; headers for other bookings are
					// passed over.
					if (proRateFactorTO.getBookingSeqNo() == inwardBookItem.getBookingSeqNo()) {
						if (!inwardBookItem.getBookItem().equals( "" )
								&& inwardBookItem.getBookItem().equals( BookItemUtil.getInstance().getPremCode(rbgNo) )) {
							// Both currencies use the same factor, so original and base keep their
							// ratio.
							BigDecimal reBookedGPOrig = inwardBookItem.getBookAmountOrig().multiply(
									proRateFactorTO.getProRateFactor() );
							BigDecimal reBookedGPBase = inwardBookItem.getBookAmountBase().multiply(
									proRateFactorTO.getProRateFactor() );
							
							BookingCessionTO bookingCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();

							bookingCessionTO.setReBookedGPOrig( reBookedGPOrig );
							bookingCessionTO.setReBookedGPBase( reBookedGPBase );
							bookingCessionTO.setBookSeqNo( inwardBookItem.getBookingSeqNo() );
							rebookAmtList.add( bookingCessionTO );
							// only the first matching pro-rate factor is applied per premium item
							break;
						}
					}
				}
			}
			log.debug( "<-- calculateReBookAmt()" );
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rebookAmtList;
	}

	/**
	 * Method Name: This method is responsible to createBookingCessionTO
	 * 
	 * @param allocationCessionTO
	 * @return BookingCessionTO
	 */
	protected BookingCessionTO createBookingCessionTO( AllocationCessionTO allocationCessionTO ) {

		// Builds a new booking cession in book mode 'I' from a clone of the allocation.
		// setParticipantList gives the clone fresh participant objects with rebuilt book item
		// lists, so the booking's participants are new objects rather than the allocation's own.
		// The cession starts with an empty book item list. An exception is printed, and the
		// cession is returned with whatever was set so far.
		BookingCessionTO bookingCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();

		try {
			log.debug( "--> createBookingCessionTO()" );
			// The clone is what the booking holds, and its participant list is replaced next.
			AllocationCessionTO allocTO = (AllocationCessionTO) allocationCessionTO.clone();
			setParticipantList( allocTO, allocationCessionTO );

			bookingCessionTO.setBookItemTOList( new BookItemTOList() );
			bookingCessionTO.setAllocationCessionTO( allocTO );

			// Book mode, cession identity, commission basis, tax and reserve links, SA format,
			// record type and share are copied from the clone. The share can later be replaced by
			// the layer share in createBooking.
			bookingCessionTO.setBookMode( 'I' );

			bookingCessionTO.setCessionNumber( allocTO.getCessionNumber() );
			bookingCessionTO.setCessionName( allocTO.getCessionName() );
			bookingCessionTO.setCessionType( allocTO.getCessionType() );
			bookingCessionTO.setCommBasis( allocTO.getCommBasis() );
			bookingCessionTO.setLinkReserve( allocTO.getLinkReserve() );
			bookingCessionTO.setLinkTax( allocTO.getLinkTax() );
			bookingCessionTO.setOwSAFormat( allocTO.getOwSAFormat() );
			bookingCessionTO.setRecordType( allocTO.getRecordType() );
			bookingCessionTO.setSharePercent( allocTO.getSharePercent() );

		} catch (Exception e) {
			e.printStackTrace();
			log.debug( "Exception at BookingCessionTO creation" );
		}
		log.debug( "<-- createBookingCessionTO()" );
		return bookingCessionTO;
	}

	/**
	 * Method Name: This method is responsible to setParticipantList
	 * 
	 * @param newallocTO
	 * @param allocTO
	 */
	protected void setParticipantList( AllocationCessionTO newallocTO, AllocationCessionTO allocTO ) {
		// Replaces newallocTO's facultative or treaty participant list, chosen by allocTO's record
		// type, with copies built from allocTO's list.
		try {
			log.debug( "--> setParticipantBookItem() :: " );
			if (allocTO.getRecordType() == 'F') {
				OWProcessParticipantTOList facPartList = allocTO.getOwFacultativeTO().getFacParticipantList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				setParticipantBookItem( facPartList, newPartList );
				newallocTO.getOwFacultativeTO().setFacParticipantList( newPartList );
			} else {
				OWProcessParticipantTOList partList = allocTO.getTreatyParticipantTOList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				setParticipantBookItem( partList, newPartList );
				newallocTO.setTreatyParticipantTOList( newPartList );
			}

			log.debug( "<-- setParticipantBookItem() :: " );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method Name: This method is responsible to setParticipantBookItem
	 * 
	 * @param facPartList
	 * @param newPartList
	 */
	protected void setParticipantBookItem( OWProcessParticipantTOList facPartList,
			OWProcessParticipantTOList newPartList ) {
		// For each source participant, appends a clone to newPartList whose book item list is
		// rebuilt. Each item is copied field by field and given the order sequence from its book
		// item definition. The level-2 list is replaced by createBookPartToLevel2, which returns
		// null in this class, so copies have no level-2 list unless a subclass supplies one. An
		// exception stops the loop, and the participants added so far remain.
		try {
			log.debug( "--> setParticipantBookItem() :: " );
			BookItemDefinitionTO bookItemDefinitionTO = null;
			BookItemUtil bookItemUtil = BookItemUtil.getInstance();

			for (int iIndex = 0; iIndex < facPartList.size(); iIndex++) {
				OWProcessParticipantTO owPartTO = (OWProcessParticipantTO) facPartList.getTOList().get( iIndex );

				OWProcessParticipantTO newOWPartTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();

				// The object from the factory is replaced by the clone straight away; the clone's
				// book item and level-2 lists are then replaced below.
				newOWPartTO = (OWProcessParticipantTO) owPartTO.clone();
				BookItemTOList bookItemList = owPartTO.getBookItemTOList();
				BookItemTOList newBookItemList = new BookItemTOList();

				for (int iBookIndex = 0; iBookIndex < bookItemList.size(); iBookIndex++) {
					BookItemTO bookItemTO = (BookItemTO) bookItemList.getTOList().get( iBookIndex );
					BookItemTO newBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTO();

					setBookItem( newBookItemTO, bookItemTO );
					// The order sequence comes from the definition for the item's code and
					// replaces the copied sequence.
					bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode( newBookItemTO.getBookItemCode() );
					newBookItemTO.setBookItemSeqNo( bookItemDefinitionTO.getOrder_seq() );

					newBookItemList.add( newBookItemTO );
				}
				newOWPartTO.setBookItemTOList( newBookItemList );
				OWProcessParticipantTOList partlevel2List = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				partlevel2List = createBookPartToLevel2( owPartTO.getLevel2List() );
				newOWPartTO.setLevel2List( partlevel2List );
				newPartList.add( newOWPartTO );
			}
			log.debug( "<-- setParticipantBookItem() :: " );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method Name: This method is responsible to setBookItem
	 * 
	 * @param newBookItemTO
	 * @param bookItemTO
	 */
	protected void setBookItem( BookItemTO newBookItemTO, BookItemTO bookItemTO ) {
		// Copies seven fields. The sequence set here is replaced by callers with the one from the
		// book item definition.
		newBookItemTO.setBaseAmount( bookItemTO.getBaseAmount() );
		newBookItemTO.setBookItemCode( bookItemTO.getBookItemCode() );
		newBookItemTO.setBookItemDescription( bookItemTO.getBookItemDescription() );
		newBookItemTO.setBookItemSeqNo( bookItemTO.getBookItemSeqNo() );
		newBookItemTO.setInwardPlus( bookItemTO.isInwardPlus() );
		newBookItemTO.setOrigAmount( bookItemTO.getOrigAmount() );
		newBookItemTO.setOutwardPlus( bookItemTO.isOutwardPlus() );
	}

	/**
	 * Method Name: This method is responsible to createBookItemTOList
	 * 
	 * @param inwardBookingList
	 * @return BookItemTOList
	 */
	protected BookItemTOList createBookItemTOList( InwardBookingItemTOList inwardBookingList ) {
		// Builds the starting book items of a new or rebooked cession. Only inward items with the
		// premium code for rbgNo are kept, as RIBookItemTO objects with their original and base
		// amounts and definition order. Several premium lines give several premium items. The
		// inward commission and discount items are added separately by
		// populateInwardOtherBookItems for 'ONR'.
		log.debug( "--> createBookItemTOList()" );
		BookItemTOList bookItemTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTOList();
		BookItemDefinitionTO bookItemDefinitionTO = null;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();

		try {
			Iterator iterInwBookingList = inwardBookingList.iterator();

			while (iterInwBookingList.hasNext()) {
				InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) iterInwBookingList.next();
				// Items are compared with the premium code for rbgNo, so rbgNo has to be set
				// before this runs.
				if (inwardBookingItemTO.getBookItemCode().equals( BookItemUtil.getInstance().getPremCode(rbgNo) )) {
					RIBookItemTO riBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();

					riBookItemTO.setBookItemCode( inwardBookingItemTO.getBookItemCode() );
					riBookItemTO.setOrigAmount( inwardBookingItemTO.getOrigAmount() );
					riBookItemTO.setBaseAmount( inwardBookingItemTO.getBaseAmount() );

					bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode( riBookItemTO.getBookItemCode() );
					riBookItemTO.setBookItemSeqNo( bookItemDefinitionTO.getOrder_seq() );
					bookItemTOList.add( riBookItemTO );
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.debug( "Exception at BookItemTOList creation" );
		}
		log.debug( "<-- createBookItemTOList()" );
		return bookItemTOList;
	}


	/**
	 * Creates the booking cession for the given allocation cession.
	 * 
	 * @param bookingStructTO
	 * @param allocationCessionTO
	 * @param policyBookingTO
	 * @return BookingCessionTO
	 */
	public BookingCessionTO createBooking( BookingStructTO bookingStructTO, AllocationCessionTO allocationCessionTO,
			PolicyBookingTO policyBookingTO ) {
		// Decides whether an allocation gets a booking cession. Non-XL cessions, and XL cessions
		// of record type 'F', get one at the allocation share. When /FICRI/XOLBooking is 'Y', XL
		// cessions get one at the layer share, replacing the one built for XL 'F'. Otherwise an XL
		// treaty cession gets null.
		BookingCessionTO bookingCessionTO = null;
		if (!("XL").equals( allocationCessionTO.getCessionType() )
				|| (("XL").equals( allocationCessionTO.getCessionType() ) && 'F' == (allocationCessionTO
						.getRecordType()))) {
			bookingCessionTO = createBookingCessionTO( allocationCessionTO );
			setBookingCessTO( bookingCessionTO, policyBookingTO, bookingStructTO );
		}
		// With the XOL setting on, an XL 'F' cession is built a second time and the first object
		// is dropped; only the second, at layer share, is returned.
		if ("Y".equals( FICConfigUtils.getConfigProp( "FICRI", "/FICRI/XOLBooking" ) )
				&& ("XL").equals( allocationCessionTO.getCessionType() )) {
			bookingCessionTO = createBookingCessionTO( allocationCessionTO );
			setBookingCessTO( bookingCessionTO, policyBookingTO, bookingStructTO );
			bookingCessionTO.setSharePercent( allocationCessionTO.getLayerShare() );
		}
		// Panel type 'R' replaces the share with the layer share of any booking made above.
		if ('R' == (bookingStructTO.getPanelType()) && bookingCessionTO != null) {
			bookingCessionTO.setSharePercent( allocationCessionTO.getLayerShare() );
		}

		return bookingCessionTO;
	}

	 /**
	 * Method generateNewBookings
	 * 
	 * @param bookCessTOList
	 * @param bookingStructTO
	 * @param policyBookingTO
	 * @param prevBookCessList
	 * @param apxctxt
	 * @return BookingCessionTOList
	 */
	protected BookingCessionTOList generateNewBookings(BookingCessionTOList bookCessTOList,
			BookingStructTO bookingStructTO,
			PolicyBookingTO policyBookingTO,
			BookingCessionTOList prevBookCessList, 
			APXCTXT apxctxt) {
		// Adds a new ('N') booking to bookCessTOList for each current allocation that has no
		// earlier cession in prevBookCessList, or for every allocation when no RI exists for the
		// policy endorsement. Each cession starts from the inward premium items, plus the inward
		// commission and discount items for 'ONR', scaled by the cession share.
		// calculateBookItemAmount then adds derived items and participant bookings. With
		// /FICRI/XOLBooking 'Y', non-XL allocations run first so the XL pass can use their
		// facultative and retention premiums. The same list object is returned.
		try {
			log.debug("--> generateNewBookings() ::");
			OWProcessFilterTO owProcessFilterTO = null;
			AllocationCessionTOList currAllocationList = getCurrentAllocationList(bookingStructTO);
			InwardBookingItemTOList inwardBookingList = policyBookingTO.getInwardBookingItemTOList();
			BookingCessionTO bookingCessionTO;
			AllocationCessionTO allocationCessionTO;
			BigDecimal bookAmountOrig= BigDecimal.ZERO;
			BigDecimal bookAmountBase= BigDecimal.ZERO;			
			RIBookItemTO bookTO;
			BigDecimal allocXolPremOrig = BigDecimal.ZERO;
			BigDecimal allocXolPremBase = BigDecimal.ZERO;
			BigDecimal grossRetnPremOrig = BigDecimal.ZERO;
			BigDecimal grossRetnPremBase = BigDecimal.ZERO;
			new GenRIHelper().isNetPanelAllocation(bookingStructTO.getPatternUsed());
			if ("Y".equals(FICConfigUtils.getConfigProp("FICRI", "/FICRI/XOLBooking"))) {
				
				Iterator allocationCessionTOIt = currAllocationList.iterator();
				while (allocationCessionTOIt .hasNext()) {
					allocationCessionTO = (AllocationCessionTO) allocationCessionTOIt 
							.next();

					// First pass: every non-XL allocation, so that the facultative and retention
					// sums used for XL cessions are complete before the second pass.
					if (!"XL".equals(allocationCessionTO.getCessionType())) {
						bookingCessionTO = createBooking(bookingStructTO,
								allocationCessionTO, policyBookingTO);
						setBookingCessTO(bookingCessionTO, policyBookingTO,
								bookingStructTO);

						// check for Previous Bookings

						BookingCessionTO prevBookCessTO = ((CommonRIFactory) (FactoryProvider
								.getRIFactory())).getBookingCessionTO();

						// check whether current allocation already exists as
						// booking
						boolean isCessionExists = false;
						// A cession counts as booked before when any earlier cession has the same
						// trimmed cession number.
						for (int iPrevBookCess = 0; iPrevBookCess < prevBookCessList
								.size(); iPrevBookCess++) {

							prevBookCessTO = (BookingCessionTO) prevBookCessList
									.getTOList().get(iPrevBookCess);
							if (prevBookCessTO.getAllocationCessionTO()
									.getCessionNumber().trim().equals(
											allocationCessionTO
													.getCessionNumber().trim())) {
								isCessionExists = true;
								break;
							}
						}

						// Check whether RI exists for the policy endorsement
						boolean riExist = false;
						// Asks whether an RI record with status 'M' exists for this inward key and
						// endorsement. The answer is the same for every allocation of the booking,
						// but it is looked up again for each one.
						owProcessFilterTO = ((CommonRIFactory) (FactoryProvider
								.getRIFactory())).getOWProcessFilterTO();
						owProcessFilterTO
								.setInwardKey(policyBookingTO.getInwKey());
						owProcessFilterTO.setInwardEndtNo(policyBookingTO
								.getInwEndtNo());
						owProcessFilterTO.setTransactionStatus('M');
						if (RIDAOFactory.getOWProcessDAO()
								.findPolicyEndtLastRIEndtNo(owProcessFilterTO)) {
							riExist = true;
						}

						// A booking is skipped only when the cession was booked before and RI
						// already exists for the endorsement.
						if (!isCessionExists || !riExist) {
							BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
							// Commission basis 'ONR' also takes the inward agent commission, OR
							// agent commission and discount items, which calculatePremium adds
							// into net premium for that basis.
							if ("ONR" .equalsIgnoreCase(allocationCessionTO
									.getCommBasis())) {
								bookItemTOList = populateInwardOtherBookItems(
										bookItemTOList, inwardBookingList);
							}
							bookingCessionTO.setBookingType('N');
							bookingCessionTO.setBookItemTOList(bookItemTOList);

							Iterator itrBookItemList = bookingCessionTO
									.getBookItemTOList().iterator();
							// Each item is reduced to the cession share. For example, a premium
							// item of 10,000 at a 30% share becomes 3,000 before
							// calculateBookItemAmount derives commission and tax from it.
							while (itrBookItemList.hasNext()) {
								bookTO = (RIBookItemTO) itrBookItemList.next();
								bookAmountOrig = BigDecimal.ZERO;
								bookAmountBase = BigDecimal.ZERO;
								// call computeShareValue() from FinanceUtil 
								bookAmountOrig = FinanceUtil.computeShareValue(
										bookTO.getOrigAmount(),
										bookingCessionTO.getSharePercent());
								FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
										bookAmountOrig,
										bookingStructTO.getPremiumCurrency(),
										bookingStructTO.getPremiumExchRate());
								// compute the base amount
								bookAmountBase = FinanceUtil
										.computeShareValue(bookTO
												.getBaseAmount(),
												bookingCessionTO
														.getSharePercent());
								bookAmountBase = FinanceUtil.getBaseAmount(
												FICRIConstants.baseCurrency(),
												bookAmountBase,
												FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
								// assign to bookTO
								bookTO.setOrigAmount(financeAmount.getPrimeAmount());
								bookTO.setBaseAmount(bookAmountBase);
								// Facultative premium is summed over all 'F' allocations of the
								// first pass. For record type 'R', the amounts of the last item
								// visited are kept as the retention premium.
								if ('F' == allocationCessionTO
										.getRecordType()) {
									allocXolPremOrig = allocXolPremOrig
											.add(bookTO.getOrigAmount());
									allocXolPremBase = allocXolPremBase
											.add(bookTO.getBaseAmount());
								} else if ('R' == allocationCessionTO
										.getRecordType()) {
									grossRetnPremOrig = bookTO.getOrigAmount();
									grossRetnPremBase = bookTO.getBaseAmount();
								}
							}
							
							// Adds tax, fees, expenses, commission and brokerage from the scaled
							// premium, and splits the cession over its participants.
							bookingCessionTO = calculateBookItemAmount(bookingCessionTO,
									policyBookingTO,apxctxt);
							
							
							Iterator itrBookItemList1 = bookingCessionTO.getBookItemTOList().iterator();
							while (itrBookItemList1.hasNext()) {
								RIBookItemTO riBookItemTO = (RIBookItemTO)itrBookItemList1.next();
								riBookItemTO = getBookItemDefinition(riBookItemTO);
							}
							bookCessTOList.add(bookingCessionTO);
						}
					}
				}

				// second loop: only XL cessions from current Allocation List
				allocationCessionTOIt = currAllocationList.iterator();
				while (allocationCessionTOIt .hasNext()) {
					allocationCessionTO = (AllocationCessionTO) allocationCessionTOIt 
							.next();

					// Second pass: XL cessions only, so they see the facultative and retention
					// sums built in the first pass.
					if ("XL" .equals(allocationCessionTO.getCessionType())) {
						bookingCessionTO = createBooking(bookingStructTO,
								allocationCessionTO, policyBookingTO);
						setBookingCessTO(bookingCessionTO, policyBookingTO,
								bookingStructTO);

						// check for Previous Bookings

						BookingCessionTO prevBookCessTO = ((CommonRIFactory) (FactoryProvider
								.getRIFactory())).getBookingCessionTO();

						// check whether current allocation already exists as
						// booking
						boolean isCessionExists = false;
						for (int iPrevBookCess = 0; iPrevBookCess < prevBookCessList
								.size(); iPrevBookCess++) {

							prevBookCessTO = (BookingCessionTO) prevBookCessList
									.getTOList().get(iPrevBookCess);
							if (prevBookCessTO.getAllocationCessionTO()
									.getCessionNumber().trim().equals(
											allocationCessionTO
													.getCessionNumber().trim())) {
								isCessionExists = true;
								break;
							}
						}

						// Check whether RI exists for the policy endorsement
						boolean riExist = false;
						owProcessFilterTO = ((CommonRIFactory) (FactoryProvider
								.getRIFactory())).getOWProcessFilterTO();
						owProcessFilterTO
								.setInwardKey(policyBookingTO.getInwKey());
						owProcessFilterTO.setInwardEndtNo(policyBookingTO
								.getInwEndtNo());
						owProcessFilterTO.setTransactionStatus('M');
						if (RIDAOFactory.getOWProcessDAO()
								.findPolicyEndtLastRIEndtNo(owProcessFilterTO)) {
							riExist = true;
						}

						// Same rule as in the first pass: booked before and RI existing means no
						// new booking.
						if (!isCessionExists || !riExist) {
							BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
							if ("ONR" .equalsIgnoreCase(allocationCessionTO
									.getCommBasis())) {
								bookItemTOList = populateInwardOtherBookItems(
										bookItemTOList, inwardBookingList);
							}
							bookingCessionTO.setBookingType('N');
							bookingCessionTO.setBookItemTOList(bookItemTOList);

							Iterator itrBookItemList = bookingCessionTO
									.getBookItemTOList().iterator();
							while (itrBookItemList.hasNext()) {
								bookTO = (RIBookItemTO) itrBookItemList.next();
								bookAmountOrig = BigDecimal.ZERO;
								bookAmountBase = BigDecimal.ZERO;
								// Share type 'G': the base is each item's amount less the
								// facultative premium summed in the first pass. For example,
								// 10,000 less 2,000 of facultative premium at a 5% share gives
								// 400.
								if ("XL" .equals(allocationCessionTO
										.getCessionType()) && 'G' == allocationCessionTO.getShareType()) {
									bookAmountOrig = FinanceUtil
											.computeShareValue(bookTO
													.getOrigAmount().subtract(
															allocXolPremOrig),
													bookingCessionTO
															.getSharePercent());
									FinanceAmount financeAmount = FinanceUtil
											.createFinanceAmount(
													bookAmountOrig,
													bookingStructTO
															.getPremiumCurrency(),
													bookingStructTO
															.getPremiumExchRate());
									bookAmountBase = FinanceUtil
											.computeShareValue(
													bookTO.getBaseAmount()
															.subtract(
																	allocXolPremBase),
													bookingCessionTO
															.getSharePercent());
									bookAmountBase = FinanceUtil
													.getBaseAmount(
															FICRIConstants
															.baseCurrency(),
															bookAmountBase,
															FinanceAmount
																	.getExchangeRateForCurrency(FICRIConstants
																			.baseCurrency()));
									bookTO.setOrigAmount(financeAmount.getPrimeAmount());
									bookTO.setBaseAmount(bookAmountBase);
								} else if ("XL" .equals(allocationCessionTO
										.getCessionType())&& 'N' == allocationCessionTO.getShareType()) {
										// Share type 'N': the base is the retention premium from
										// the first pass, not the item's own amount, so every item
										// of this cession receives the same amount. For example, a
										// retention of 4,000 at 5% gives 200.
										bookAmountOrig= FinanceUtil
												.computeShareValue(
														grossRetnPremOrig,
														bookingCessionTO
																.getSharePercent());
										FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
														bookAmountOrig,
														bookingStructTO.getPremiumCurrency(),
														bookingStructTO.getPremiumExchRate());
										
										bookAmountBase = FinanceUtil.computeShareValue(
															grossRetnPremBase,bookingCessionTO.getSharePercent());
										bookAmountBase = FinanceUtil
																.getBaseAmount(FICRIConstants.baseCurrency(),
																						bookAmountBase,
																				FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
										bookTO.setOrigAmount(financeAmount.getPrimeAmount());
										bookTO.setBaseAmount(bookAmountBase);
								} else {
									// call computeShareValue() from FinanceUtil 
									// to get share of cession for policy
									bookAmountOrig =FinanceUtil.computeShareValue(
													  bookTO.getOrigAmount(),bookingCessionTO.getSharePercent());
									// Any other share type takes the item's own amount, as for
									// proportional cessions.
									FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
													bookAmountOrig,
													bookingStructTO.getPremiumCurrency(),
													bookingStructTO.getPremiumExchRate());
									// compute the base amount
									bookAmountBase = FinanceUtil.computeShareValue(
														bookTO.getBaseAmount(),bookingCessionTO.getSharePercent());
									bookAmountBase = FinanceUtil.getBaseAmount(
													FICRIConstants.baseCurrency(),
																			bookAmountBase,
													FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
									// assign to bookTO
									bookTO.setOrigAmount(financeAmount.getPrimeAmount());
									bookTO.setBaseAmount(bookAmountBase);
								}
							}
							
							bookingCessionTO = calculateBookItemAmount(bookingCessionTO,
									policyBookingTO,apxctxt);
							
							
							Iterator itrBookItemList1 = bookingCessionTO.getBookItemTOList().iterator();
							while (itrBookItemList1.hasNext()) {
								RIBookItemTO riBookItemTO = (RIBookItemTO)itrBookItemList1.next();
								riBookItemTO = getBookItemDefinition(riBookItemTO);
							}
							bookCessTOList.add(bookingCessionTO);
						}
					}
				}
				return bookCessTOList;
			}
			else {

				// Without XOL booking, allocations run in list order in a single pass.
				// createBooking returns null for XL treaty cessions, and the null check below
				// skips them.
				Iterator allocationCessionTOIt = currAllocationList
						.iterator();
				while (allocationCessionTOIt .hasNext()) {
					allocationCessionTO = (AllocationCessionTO) allocationCessionTOIt 
							.next();
					bookingCessionTO = createBooking(bookingStructTO,
							allocationCessionTO, policyBookingTO);
					// On panel type 'R', facultative and non-XL cessions are booked at the
					// allocation's layer share.
					if(bookingStructTO.getPanelType() == 'R' && (allocationCessionTO.getRecordType() == 'F' || allocationCessionTO.getCessionType().compareTo("XL") != 0)) {
						bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
					}
					
					// check for Previous Bookings

					BookingCessionTO prevBookCessTO = ((CommonRIFactory) (FactoryProvider
							.getRIFactory())).getBookingCessionTO();

					// check whether current allocation already exists as
					// booking
					boolean isCessionExists = false;
					for (int iPrevBookCess = 0; iPrevBookCess < prevBookCessList
							.size(); iPrevBookCess++) {

						prevBookCessTO = (BookingCessionTO) prevBookCessList
								.getTOList().get(iPrevBookCess);
						if (prevBookCessTO.getAllocationCessionTO().getCessionNumber()
								.trim().equals(allocationCessionTO
										.getCessionNumber().trim())) {
							isCessionExists = true;
							break;
						}
					}

					// Check whether RI exists for the policy endorsement
					boolean riExist = false;
					owProcessFilterTO = ((CommonRIFactory) (FactoryProvider
							.getRIFactory())).getOWProcessFilterTO();
					owProcessFilterTO
							.setInwardKey(policyBookingTO.getInwKey());
					owProcessFilterTO.setInwardEndtNo(policyBookingTO
							.getInwEndtNo());
					owProcessFilterTO.setTransactionStatus('M');
					if (RIDAOFactory.getOWProcessDAO()
							.findPolicyEndtLastRIEndtNo(owProcessFilterTO)) {
						riExist = true;
					}

					// The null check covers XL treaty cessions, for which createBooking made no
					// booking in this mode.
					if (bookingCessionTO != null && (!isCessionExists || !riExist)) {
						BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
						if ("ONR" .equalsIgnoreCase(allocationCessionTO
								.getCommBasis())) {
							bookItemTOList = populateInwardOtherBookItems(
									bookItemTOList, inwardBookingList);
						}
						bookingCessionTO.setBookingType('N');
						bookingCessionTO.setBookItemTOList(bookItemTOList);

						Iterator itrBookItemList = bookingCessionTO
								.getBookItemTOList().iterator();
						while (itrBookItemList.hasNext()) {
							bookTO = (RIBookItemTO) itrBookItemList.next();
							bookAmountOrig = BigDecimal.ZERO;
							bookAmountBase = BigDecimal.ZERO;
							// call computeShareValue() from FinanceUtil 
							bookAmountOrig = FinanceUtil.computeShareValue(
									bookTO.getOrigAmount(),
									bookingCessionTO.getSharePercent());
							FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
									bookAmountOrig,
									bookingStructTO.getPremiumCurrency(),
									bookingStructTO.getPremiumExchRate());
							// compute the base amount
							bookAmountBase = FinanceUtil
									.computeShareValue(bookTO
											.getBaseAmount(),
											bookingCessionTO
													.getSharePercent());
							bookAmountBase = FinanceUtil
											.getBaseAmount(
													FICRIConstants
															.baseCurrency(),
													bookAmountBase,
													FinanceAmount
															.getExchangeRateForCurrency(FICRIConstants
																	.baseCurrency()));
							// assign to bookTO
							bookTO.setOrigAmount(financeAmount.getPrimeAmount());
							bookTO.setBaseAmount(bookAmountBase);
						}
						bookingCessionTO = calculateBookItemAmount(bookingCessionTO,
								policyBookingTO,apxctxt);
						
						
						Iterator itrBookItemList1 = bookingCessionTO.getBookItemTOList().iterator();
						while (itrBookItemList1.hasNext()) {
							RIBookItemTO riBookItemTO = (RIBookItemTO)itrBookItemList1.next();
							riBookItemTO = getBookItemDefinition(riBookItemTO);
						}
						bookCessTOList.add(bookingCessionTO);
					}

					log.debug("<-- generateNewBookings() ::");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}

		return bookCessTOList;
	}

    /**
     * Method to calculate Retention Amount header level.
     *
     * @param bookingCessionTOList
     * @param inwardBookingList
     * @param grossPremiumList
     */
    public void calculateRetentionAmt(BookingCessionTOList bookingCessionTOList,
            InwardBookingItemTOList inwardBookingList, InwardBookingItemTOList grossPremiumList) {
        // Sets the premium of each retention ('R') cession to what is left of a source premium
        // after the other cessions. The other cessions count when they are non-XL, have actual
        // amount 0, and share the retention's booking reference, booking type and type flag. The
        // source is the inward premium for new bookings, the stored gross premium for the other
        // types when bool is false, and the cession's rebooked gross premium when bool is true.
        // The result goes to the cession's premium item, which is created if missing, and to its
        // first treaty participant.
        try {
            log.debug("-->calculateRetentionAmt::");
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            BookItemDefinitionTO bookItemDefinitionTO = null;

            // Copy of the cession list, scanned for the non-retention records
            BookingCessionTOList retentionCessList = new BookingCessionTOList(bookingCessionTOList.getTOList());
            BookingCessionTO bookingCessionTO = null;
            BookingCessionTO retBookCessTO = null;

            BookItemUtil bookItemUtil = BookItemUtil.getInstance();

            // for computing gross premium of endt premium
            InwardBookItemTO inwardBookItemTO = null;
            InwardBookItemTO prevEndtPremiumTO = null;

            FinanceAmount financeAmount = null;

            // Only retention cessions are computed; all other cessions are read through the second
            // list as amounts to subtract.
            for (Iterator iterBookCessList = bookingCessionTOList.iterator(); iterBookCessList.hasNext();) {
                bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
                if (bookingCessionTO.getRecordType() == 'R') {

                    for (Iterator iterInwBookList = inwardBookingList.iterator(); iterInwBookList.hasNext();) {
                        InwardBookingItemTO li_inw_bookList = (InwardBookingItemTO) iterInwBookList.next();

                        // Loop to check Gross Premium Book Item.
                        if (li_inw_bookList.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {

                            // Taking Other Record types as to subtract from Gross Premium
                            for (Iterator iterRetList = retentionCessList.iterator(); iterRetList.hasNext();) {
                                retBookCessTO = (BookingCessionTO) iterRetList.next();

                                // Loop to exclude same types as Retention (R) and other Types
                                if (bookingCessionTO.getBookingRefNo() == retBookCessTO.getBookingRefNo() &&
                                    retBookCessTO.getRecordType() != 'R' &&
                                    bookingCessionTO.getBookingType() == retBookCessTO.getBookingType() &&
                                    bookingCessionTO.getBookTypeFlag() == retBookCessTO.getBookTypeFlag() &&
                                    retBookCessTO.getAllocationCessionTO().getActualAmt() == 0 &&
                                    retBookCessTO.getCessionType().compareTo("XL") != 0) {
                                    // The other cessions' gross premium accumulates in the
                                    // retention's booked amount. For example, starting from zero,
                                    // quota cessions of 3,000 and 2,000 raise it to 5,000, so with
                                    // an inward premium of 10,000 a new retention gets 5,000.
                                    bookingCessionTO.setBookOrigAmount(bookingCessionTO.getBookOrigAmount().add(retBookCessTO.getGrossPremOrig()));
                                    bookingCessionTO.setBookBaseAmount(bookingCessionTO.getBookBaseAmount().add(retBookCessTO.getGrossPremBase()));
                                }
                            } // end of Retention list loop
                            // Normal Booking Subtract Original and Base amount from inward(GPBooking)
                            if (bookingCessionTO.getBookingType() == 'N') {
                                // New bookings: the inward premium item less the other cessions.
                                origAmount = li_inw_bookList.getOrigAmount().subtract(bookingCessionTO.getBookOrigAmount());
                                baseAmount = li_inw_bookList.getBaseAmount().subtract(bookingCessionTO.getBookBaseAmount());
                            }

                            // Compute gross premium for Endt premium.
                            if (!bool) {
                                // When no stored gross premium has a booking sequence equal to the
                                // cession's reference, the empty item from the factory is used as
                                // the source.
                                prevEndtPremiumTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookItemTO();
                                for (Iterator iterPremList = grossPremiumList.iterator(); iterPremList.hasNext();) {
                                    inwardBookItemTO = (InwardBookItemTO) iterPremList.next();

                                    if (inwardBookItemTO.getBookingSeqNo() == bookingCessionTO.getBookingRefNo()) {
                                        prevEndtPremiumTO = inwardBookItemTO;
                                    }
                                }

                                // Re-Booking Amount
                                if (bookingCessionTO.getBookingType() == 'R') {
                                    // Rebooking: the stored premium of the referenced booking less
                                    // the other cessions.
                                    origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                    baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract(bookingCessionTO.getBookBaseAmount());
                                } // End Re-Booking
                                // Cancel Booking
                                else if (bookingCessionTO.getBookingType() == 'C') {
                                    origAmount = prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount()).negate();
                                    baseAmount = prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount()).negate();
                                } // end Cancel
                                // Differential Booking
                                else if (bookingCessionTO.getBookingType() == 'D') {
                                    // Differential: p - (p + booked) reduces to minus the booked
                                    // amount. For example, 300 booked by the other cessions gives
                                    // -300.
                                    origAmount = prevEndtPremiumTO.getBookAmountOrig().subtract((prevEndtPremiumTO.getBookAmountOrig().add(bookingCessionTO.getBookOrigAmount())));
                                    baseAmount = prevEndtPremiumTO.getBookAmountBase().subtract((prevEndtPremiumTO.getBookAmountBase().add(bookingCessionTO.getBookBaseAmount())));
                                } // end differential Booking

                            }
                            // Re-Booking Amount for rebook
                            else {
                                if (bookingCessionTO.getBookingType() == 'R') {
                                    origAmount = bookingCessionTO.getReBookedGPOrig().subtract(bookingCessionTO.getBookOrigAmount());
                                    baseAmount = bookingCessionTO.getReBookedGPBase().subtract(bookingCessionTO.getBookBaseAmount());
                                } // End Re-Booking
                                // Cancel Booking
                                else if (bookingCessionTO.getBookingType() == 'C') {
                                    origAmount = bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount());
                                    baseAmount = bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount());
                                    // The sum is negated once, so the net result is
                                    // -(rebooked + booked). With 1000 and -900 this gives -100,
                                    // matching the sign produced in the non-rebook branch above.
                                    origAmount = origAmount.negate();
                                    baseAmount = baseAmount.negate();
                                } // end Cancel
                                // Differential Booking
                                else if (bookingCessionTO.getBookingType() == 'D') {
                                    // As in the differential branch above, this reduces to minus
                                    // the other cessions' booked amount.
                                    origAmount = bookingCessionTO.getReBookedGPOrig().subtract((bookingCessionTO.getReBookedGPOrig().add(bookingCessionTO.getBookOrigAmount())));
                                    baseAmount = bookingCessionTO.getReBookedGPBase().subtract((bookingCessionTO.getReBookedGPBase().add(bookingCessionTO.getBookBaseAmount())));
                                } // end differential Booking
                            }

                            // The original amount goes through the cession's own currency and
                            // rate; the base goes through getBaseAmount with the base currency's
                            // rate.
                            financeAmount = FinanceUtil.createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                            BigDecimal retcessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), baseAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                            bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                            bookingCessionTO.setGrossPremBase(retcessionSIBase);

                            // After updating the amount, update or add the premium book item
                            // for the retention record type
                            RIBookItemTO riBookItemTO = new RIBookItemTO();
                            // An existing premium item is updated; otherwise a new one is built
                            // from the inward item's code, with the description and order taken
                            // from its definition.
                            if (bookingCessionTO.getBookItemTOList().getPremiumTO() != null) {
                                bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                                bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(retcessionSIBase);
                            } else {
                                riBookItemTO.setBookItemCode(li_inw_bookList.getBookItemCode());
                                riBookItemTO.setBookItemDescription(BookItemUtil.getInstance().getBookItemDefByShortCode(li_inw_bookList.getBookItemCode()).getDescription());
                                riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                riBookItemTO.setBaseAmount(retcessionSIBase);
                                bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
                                riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
                                bookingCessionTO.getBookItemTOList().add(riBookItemTO);
                            }
                            // Copy the premium amounts to the first retention participant
                            if (bookingCessionTO.getRecordType() == 'R') {
                                // Only the first treaty participant receives the premium.
                                // generateCancelBookings gives cancelled retention cessions a
                                // single participant with a 100% share.
                                List partList = bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
                                if (partList.size() > 0) {
                                    OWProcessParticipantTO partTO = (OWProcessParticipantTO) partList.get(0);
                                    partTO.getBookItemTOList().getPremiumTO().setOrigAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                                    partTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.debug("Exception at Retention Amount Calculation ");
            e.printStackTrace();
        }
        log.debug("<--calculateRetentionAmt::");
        
    }

    /**
     * Generates the cancel bookings for the current allocation, using the
     * previous and current allocation dates for the clean cut check.
     */

    protected BookingCessionTOList generateCancelBookings(BookingCessionTOList bookCessTOList, BookingCessionTOList rebookAmtList, AllocationCessionTOList currAllocationList, Date prevAllocDate, Date currAllocDate, PolicyBookingTO polBookTO, APXCTXT apxctxt) {
        // Turns each earlier cession whose trimmed number matches a current allocation into a
        // cancel ('C'). Its items are scaled by proRatedFactor and negated, unless the clean cut
        // rule zeroes them. Earlier cessions whose allocation is no longer current produce no
        // cancel here. The old booking type moves to the type flag, and the reference falls back
        // to the cession's own sequence. Exceptions are logged, and the cancels built so far are
        // returned.
        log.debug("-->generateCancelBookings::");
        BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
        try {
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;

            int bookingRefSeqNo = 0;
            AllocationCessionTO allocationCessionTO = null;
            BookingCessionTO bookingCessionTO = null;
            RIBookItemTO riBookItemTO = null;
            // Current allocations drive the outer loop, so the cancels come out in allocation
            // order.
            for (Iterator iterAllocList = currAllocationList.iterator(); iterAllocList.hasNext();) {
                allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                for (Iterator iterBookingList = bookCessTOList.iterator(); iterBookingList.hasNext();) {
                    bookingCessionTO = (BookingCessionTO) iterBookingList.next();
                    // Remove trailing blank space of Cession Number.
                    bookingCessionTO.setCessionNumber(bookingCessionTO.getCessionNumber().trim());

                    if (allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim())) {

                        // Retention gets a single participant with full share
                        if (allocationCessionTO.getRecordType() == 'R') {
                            // A retention cancel gets one participant with commission basis "OGR",
                            // an empty code and a 100% share, main agent share and sub-agent
                            // share.
                            List retParticipantList = new ArrayList();
                            OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
                            participantTO.setCommBasis("OGR");
                            participantTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
                            participantTO.setParticipantCode("");
                            participantTO.setSharePercent(UtilsConstants.HUNDRED);
                            participantTO.setMainAgentShare(UtilsConstants.HUNDRED);
                            participantTO.setSubAgentShare(UtilsConstants.HUNDRED);

                            retParticipantList.add(participantTO);
                            OWProcessParticipantTOList participantList = new OWProcessParticipantTOList(retParticipantList);
                            bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(participantList);
                        }

                        if (allocationCessionTO.getRecordType() != 'R') {
                            AllocationCessionTO allocTO = bookingCessionTO.getAllocationCessionTO();
                            OWProcessParticipantTOList participantTOList = null;

                            // Get All participants from master.
                            List participantList = RIDAOFactory.getOWProcessDAO().findBlockAllocPartMaster(bookingCessionTO);
                            getPartLevelDetail(participantList, apxctxt);

                            if (allocTO.getRecordType() == 'F') {
                                allocTO.getOwFacultativeTO().setFacParticipantList(new OWProcessParticipantTOList(participantList));
                            } else {
                                allocTO.setTreatyParticipantTOList(new OWProcessParticipantTOList(participantList));
                            }
                        }
                        // Clean Cut scenario.
                        boolean generateBookings = true;
                        // Clean cut 'C': the underwriting year of the current allocation date is
                        // shifted by the financial starting month. For example, a date in month 3
                        // with a starting month of 4 counts in the previous year. If that year is
                        // after the allocation's underwriting year, the cancel is zeroed, unless
                        // the previous allocation date's year is also after it and its month is
                        // not before the starting month.
                        if (allocationCessionTO.getCleanCutFlag() == 'C') {
                            String allocDateYear = FICDateUtils.getYear(currAllocDate);
                            String finMonth = RIDAOFactory.getOWProcessDAO().getFinancialStartingMonth();
                            log.debug(new StringBuilder("financial month from DB is:").append(finMonth).toString());

                            // The starting month and the date parts are parsed as integers; a
                            // non-numeric value throws and ends the whole method through the
                            // catch.
                            int financeMonth = Integer.parseInt(finMonth);
                            String monthString = FICDateUtils.getMonth(currAllocDate);
                            log.debug(new StringBuilder("EffectiveMonth is:").append(monthString).toString());

                            int effMonth = Integer.parseInt(monthString);
                            int UWYear = Integer.parseInt(allocDateYear);

                            if (effMonth < financeMonth) {
                                UWYear = UWYear - 1;
                            }

                            // If current underwritng year is ahead of cleanCutDate,
                            if (UWYear > allocationCessionTO.getUnderWritingYear()) {
                                // Check the previous allocation date
                                String prevAllocDateYear = FICDateUtils.getYear(prevAllocDate);

                                if (Integer.parseInt(prevAllocDateYear) > allocationCessionTO.getUnderWritingYear()) {

                                    // checking the month of previous allocation date
                                    String prevMonthString = FICDateUtils.getMonth(prevAllocDate);

                                    // If the month from previous allocation date is also lesser than financial month then do not generate cancel bookings for Premium or Commission.
                                    if (Integer.parseInt(prevMonthString) < financeMonth) {
                                        generateBookings = false;
                                    }
                                } else {
                                    generateBookings = false;
                                }
                            }
                        }
                        // The old booking type is kept in the type flag before the type becomes
                        // 'C', so calculateRetentionAmt can match cancels by both.
                        bookingCessionTO.setBookTypeFlag(bookingCessionTO.getBookingType());
                        bookingCessionTO.setBookingType('C');
                        bookingRefSeqNo = bookingCessionTO.getBookingRefNo();
                        // A zero reference is replaced by the cession's own booking sequence, so
                        // the rebook amounts and rebookings can be matched to this cancel by
                        // sequence.
                        if (bookingRefSeqNo == 0) {
                            bookingCessionTO.setBookingRefNo(bookingCessionTO.getBookSeqNo());
                        }

                        for (Iterator iterBookItemList = bookingCessionTO.getBookItemTOList().iterator(); iterBookItemList.hasNext();) {
                            riBookItemTO = (RIBookItemTO) iterBookItemList.next();
                            // Each item is scaled by proRatedFactor and negated. With a factor of
                            // 0.8, an item booked at 1,000 becomes -800.
                            origAmount = riBookItemTO.getOrigAmount().multiply(proRatedFactor).negate();
                            baseAmount = riBookItemTO.getBaseAmount().multiply(proRatedFactor).negate();
                            FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(origAmount, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                            // The base amount is passed through a FinanceAmount in base currency
                            // but with the cession's exchange rate, and that object's base amount
                            // is kept.
                            FinanceAmount financeBaseAmt = FinanceUtil.createFinanceAmount(baseAmount, FICRIConstants.baseCurrency(), bookingCessionTO.getExchRate());
                            // Gross premium book item
                            if (riBookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                                if (generateBookings) {
                                    bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                                    bookingCessionTO.setGrossPremBase(financeBaseAmt.getBaseAmount());
                                } else {
                                    bookingCessionTO.setGrossPremOrig(UtilsConstants.EMPTY_ZERO);
                                    bookingCessionTO.setGrossPremBase(UtilsConstants.EMPTY_ZERO);
                                }
                            }
                            // When the clean cut rule applies, every item, not only the premium,
                            // is written as zero.
                            if (generateBookings) {
                                riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                riBookItemTO.setBaseAmount(financeBaseAmt.getBaseAmount());
                            } else {
                                riBookItemTO.setOrigAmount(UtilsConstants.EMPTY_ZERO);
                                riBookItemTO.setBaseAmount(UtilsConstants.EMPTY_ZERO);
                            }
                        }
                        // The cession object passed in is updated in place, so the result does not
                        // need to be kept. For type 'C', calculatePremium is not run.
                        calculateBookItemAmount(bookingCessionTO, polBookTO, apxctxt);
                        // Cancel booking of differential booking
                        if (rebookAmtList.size() > 0) {
                            BookingCessionTO reBookCessTO;
                            // The cancel takes the rebooked gross premium of the rebook amount
                            // with the same booking sequence; when several match, the last one
                            // wins.
                            for (Iterator iterReBookList = rebookAmtList.iterator(); iterReBookList.hasNext();) {
                                reBookCessTO = (BookingCessionTO) iterReBookList.next();
                                if (bookingCessionTO.getBookingRefNo() == reBookCessTO.getBookSeqNo()) {
                                    bookingCessionTO.setReBookedGPOrig(reBookCessTO.getReBookedGPOrig());
                                    bookingCessionTO.setReBookedGPBase(reBookCessTO.getReBookedGPBase());
                                }
                            }
                        }
                        // Reset booking item definition
                        for (Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator(); itrBookItemList.hasNext();) {
                            riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                            riBookItemTO = getBookItemDefinition(riBookItemTO);
                        }
                        // Display Ref Booking Seq No
                        String displayRefBookSeqNo = StringUtil.padString(Integer.toString(bookingCessionTO.getBookingRefNo()), 3, '0', true);
                        bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);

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
	 * This method will generate rebookings for the summarized bookings in the
	 * Cession level. It invokes <code>BookItemUtil</code> helper and populates
	 * values into
	 * <code>RIBookItemTO</code>, <code>BookItemTOList</code> and then into the
	 * <code>BookingCessionTO</code>
	 */
	protected BookingCessionTO generateRebookings(AllocationCessionTO allocationCessionTO, BookingCessionTO bookCessTO,
			BookingStructTO bookingStructTO, BookingCessionTOList rebookAmtList, PolicyBookingTO policyBookingTO,
			BigDecimal retnPremOrig, BigDecimal retnPremBase, APXCTXT apxctxt) {
		// Builds a rebooking ('R') for an allocation whose earlier cession is being cancelled,
		// keeping the cancel's booking reference and type flag. Its premium is the cession share
		// of the cancel's rebooked gross premium, or for XL the cancel's gross premium with the
		// sign flipped. For 'ONR' it adds inward commission and discount items: negated from the
		// cancel when no RI exists for the endorsement, otherwise from the inward booking and
		// scaled by the allocation share. Exceptions are logged, and the partly built cession is
		// returned.
		BookingCessionTO bookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
		try {
			log.debug("--> generateRebookings() ::");

			// The factory object is replaced by the booking from createBooking, which carries the
			// allocation share or layer share.
			bookingCessionTO = createBooking(bookingStructTO, allocationCessionTO, policyBookingTO);

			FinanceAmount financeAmount = new FinanceAmount();
			BigDecimal bookAmountBase = UtilsConstants.EMPTY_ZERO;

			BookItemDefinitionTO bookItemDefinitionTO = null;

			InwardBookingItemTOList inwardBookingList = policyBookingTO.getInwardBookingItemTOList();
			boolean riExist = false;

			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessFilterTO();
			owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey());
			owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());
			owProcessFilterTO.setTransactionStatus('M');

			// Whether RI already exists for the endorsement decides where the 'ONR' inward items
			// come from, and whether non-premium items get the allocation share below.
			if (RIDAOFactory.getOWProcessDAO().findPolicyEndtLastRIEndtNo(owProcessFilterTO)) {
				riExist = true;
			}

			bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
			bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
			bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
			// The type flag and reference come from the cancel, so calculateRetentionAmt and
			// generateSlipNumher can pair the rebooking with it.
			bookingCessionTO.setBookTypeFlag(bookCessTO.getBookTypeFlag());

			bookingCessionTO.setBookingType('R');
			bookingCessionTO.setBookingRefNo(bookCessTO.getBookingRefNo());
			bookingCessionTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
			setCurrency(bookingCessionTO, policyBookingTO);

			// The rebooking starts from the current inward premium items; the premium amount is
			// then replaced below.
			BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);

			BookItemUtil bookItemUtil = BookItemUtil.getInstance();

			if ("ONR".equalsIgnoreCase(allocationCessionTO.getCommBasis())) {
				if (!riExist) {
					Iterator itr = bookCessTO.getBookItemTOList().getTOList().iterator();
					while (itr.hasNext()) {
						BookItemTO bookItemTO = (BookItemTO) itr.next();
						// Items with both amounts zero, and items other than the inward agent
						// commission, OR agent commission and discount, are skipped.
						if ((bookItemTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) == 0
								&& bookItemTO.getBaseAmount().compareTo(UtilsConstants.EMPTY_ZERO) == 0)
								|| !(bookItemTO.getBookItemCode()
										.equals(BookItemUtil.getInstance().getInwardAgentCommCode(rbgNo))
										|| bookItemTO.getBookItemCode().equals(
												BookItemUtil.getInstance().getInwardORAgentCommCode(rbgNo))
										|| bookItemTO.getBookItemCode()
												.equals(BookItemUtil.getInstance().getInwardDiscountCode(rbgNo)))) {
							continue;
						}
						RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
						riBookItemTO.setBookItemCode(bookItemTO.getBookItemCode());
						// The cancelled items already carry the cancel sign, so negating them
						// gives positive rebooked amounts. For example, a cancelled discount of
						// -50 is rebooked as 50.
						riBookItemTO.setBaseAmount(bookItemTO.getBaseAmount().negate());
						riBookItemTO.setOrigAmount(bookItemTO.getOrigAmount().negate());
						bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
						riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
						bookItemTOList.add(riBookItemTO);
					}
				} else {
					// When RI exists, the items come unscaled from the inward booking and receive
					// the allocation share further down.
					bookItemTOList = populateInwardOtherBookItems(bookItemTOList, inwardBookingList);
				}
			}
			bookingCessionTO.setBookItemTOList(bookItemTOList);

			// XL: the rebooking mirrors the cancel's gross premium with the sign flipped, so a
			// cancel of -400 is rebooked as 400.
			if ("XL".equals(bookingCessionTO.getCessionType())) {

				BigDecimal grossRetnOrig = BigDecimal.ZERO;
				BigDecimal grossRetnBase = BigDecimal.ZERO;
				bookingCessionTO.setGrossPremOrig(bookCessTO.getGrossPremOrig());
				bookingCessionTO.setGrossPremBase(bookCessTO.getGrossPremBase());

				grossRetnOrig = bookingCessionTO.getGrossPremOrig().negate();
				grossRetnBase = bookingCessionTO.getGrossPremBase().negate();
				bookingCessionTO.setGrossPremOrig(grossRetnOrig);
				bookingCessionTO.setGrossPremBase(grossRetnBase);
				bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(grossRetnOrig);
				bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(grossRetnBase);

			} else {
				// Non-XL: the cancel's rebooked gross premium times this cession's share. For
				// example, 800 at 25% gives 200.
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPOrig(),
						bookingCessionTO.getSharePercent());

				financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingStructTO.getPremiumCurrency(),
						bookingStructTO.getPremiumExchRate());

				bookAmountBase = FinanceUtil.computeShareValue(bookCessTO.getReBookedGPBase(),
						bookingCessionTO.getSharePercent());
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
						FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

				bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
				bookingCessionTO.setGrossPremBase(bookAmountBase);

				bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
				bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);

				// When RI already exists, apply the allocation share to every
				// book item other than the premium.
				if (riExist) {
					BookItemTO premiumTO = bookingCessionTO.getBookItemTOList().getPremiumTO();
					Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();
					while (itrBookItemList.hasNext()) {
						RIBookItemTO bookTO = (RIBookItemTO) itrBookItemList.next();
						if (!bookTO.getBookItemCode().equals(premiumTO.getBookItemCode())) {
							bookAmountOrig = FinanceUtil.computeShareValue(bookTO.getOrigAmount(),
									allocationCessionTO.getSharePercent());
							financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,
									bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
							bookAmountBase = FinanceUtil.computeShareValue(bookTO.getBaseAmount(),
									allocationCessionTO.getSharePercent());
							bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

							bookTO.setOrigAmount(financeAmount.getPrimeAmount());
							bookTO.setBaseAmount(bookAmountBase);

						}
					}
				}
			}

			bookingCessionTO = calculateBookItemAmount(bookingCessionTO, policyBookingTO, apxctxt);

			// The rebooked gross premium stored here is read by calculateRetentionAmt for
			// retention rebookings once bool is true.
			if (rebookAmtList.size() > 0) {
				Iterator iterReBookList = rebookAmtList.iterator();
				while (iterReBookList.hasNext()) {
					BookingCessionTO reBookCessTO = (BookingCessionTO) iterReBookList.next();

					if (bookingCessionTO.getBookingRefNo() == reBookCessTO.getBookSeqNo()) {
						bookingCessionTO.setReBookedGPOrig(reBookCessTO.getReBookedGPOrig());
						bookingCessionTO.setReBookedGPBase(reBookCessTO.getReBookedGPBase());
					}
				}
			}
			Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();
			while (itrBookItemList.hasNext()) {
				RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
				riBookItemTO = getBookItemDefinition(riBookItemTO);
			}

			String displayRefBookSeqNo = StringUtil.padString(Integer.toString(bookingCessionTO.getBookingRefNo()), 3,
					'0', true);
			bookingCessionTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		log.debug("<--generateRebookings::");
		return bookingCessionTO;
	}

	/**
	 * Appends to bookItemTOList a copy of each inward item that is an inward agent commission, OR
	 * agent commission or discount for rbgNo and has a non-zero original or base amount, with
	 * definition order. Amounts are copied unscaled; callers apply the cession share afterwards.
	 */
	private BookItemTOList populateInwardOtherBookItems(BookItemTOList bookItemTOList,
			InwardBookingItemTOList inwardBookingList) {

		log.debug("--> populateInwardOtherBookItems()");
		BookItemDefinitionTO bookItemDefinitionTO = null;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();
		try {
			Iterator iterInwBookingList = inwardBookingList.iterator();
			while (iterInwBookingList.hasNext()) {
				InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) iterInwBookingList.next();
				// An item is skipped when both amounts are zero, or when its code is none of the
				// three inward codes.
				if ((inwardBookingItemTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) == 0
						&& inwardBookingItemTO.getBaseAmount().compareTo(UtilsConstants.EMPTY_ZERO) == 0)
						|| !(inwardBookingItemTO.getBookItemCode()
								.equals(BookItemUtil.getInstance().getInwardAgentCommCode(rbgNo))
								|| inwardBookingItemTO.getBookItemCode()
										.equals(BookItemUtil.getInstance().getInwardORAgentCommCode(rbgNo))
								|| inwardBookingItemTO.getBookItemCode()
										.equals(BookItemUtil.getInstance().getInwardDiscountCode(rbgNo)))) {
					continue;
				}
				RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
				riBookItemTO.setBookItemCode(inwardBookingItemTO.getBookItemCode());
				riBookItemTO.setOrigAmount(inwardBookingItemTO.getOrigAmount());
				riBookItemTO.setBaseAmount(inwardBookingItemTO.getBaseAmount());
				bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
				riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
				bookItemTOList.add(riBookItemTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Exception at populateInwardOtherBookItems");
		}
		log.debug("<-- populateInwardOtherBookItems()");
		return bookItemTOList;
	}

	/**
	 * This method creates the difference in bookings within the reBookings
	 */
	protected BookingCessionTO calculateDifferentialBookings(BookingCessionTO cancelledBookTO,
			BookingCessionTO reBookedTO) {
		// Turns the cancel cession into a differential ('D') booking marked as rebooked, adding
		// the rebooking's amount to each item with the same code. For example, a cancelled premium
		// of -1,000 and a rebooked premium of 1,100 give a differential premium of 100, which also
		// becomes the gross premium. Cancel items without a counterpart keep the cancel amount;
		// rebooking items without a counterpart are not added.
		try {
			BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
			BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;

			// The rebook flag keeps this cession out of the later scan in computeBookings that
			// books unmatched cancels as 'D'.
			cancelledBookTO.setBookingType('D');
			cancelledBookTO.setReBookFlag(true);

			Iterator iterCancelledItemList = cancelledBookTO.getBookItemTOList().iterator();
			while (iterCancelledItemList.hasNext()) {
				RIBookItemTO cancelledItemTO = (RIBookItemTO) iterCancelledItemList.next();
				Iterator iterRebookItemList = reBookedTO.getBookItemTOList().iterator();
				while (iterRebookItemList.hasNext()) {
					RIBookItemTO reBookedItemTO = (RIBookItemTO) iterRebookItemList.next();
					// Items are matched by book item code. If the rebooking had several items with
					// one code, each would be added in turn.
					if (cancelledItemTO.getBookItemCode().equals(reBookedItemTO.getBookItemCode())) {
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

			// Fetch the book item definition for each differential booking item
			Iterator itrBookItemList = cancelledBookTO.getBookItemTOList().iterator();
			while (itrBookItemList.hasNext()) {
				RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
				riBookItemTO = getBookItemDefinition(riBookItemTO);
			}

			String displayRefBookSeqNo = StringUtil.padString(Integer.toString(cancelledBookTO.getBookingRefNo()), 3,
					'0', true);
			cancelledBookTO.setDisplayRefBookSeqNo(displayRefBookSeqNo);

			return cancelledBookTO;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		return cancelledBookTO;
	}

    /**
     * Method to calculate the book items for the booking  cession TO passed
     * @param bookingCessionTO
     * @return BookingCessionTO
     */
    public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, PolicyBookingTO policyBookingTO, APXCTXT apxctxt) {
        // Derives the cession's dependent items (net premium, tax, FET, general expenses, OR
        // commission, commission and brokerage) from its premium, then splits the cession over its
        // participants. The derivation is skipped when the recompute flag is 'B' or the allocation
        // has an actual amount, but the participant split still runs. An empty item list is only
        // logged. The cession is changed in place and returned.
        try {
            log.debug("--> calculateBookItemAmount() :: " + policyBookingTO.getBookRefNo());
            log.debug("--> calculateBookItemAmount() CESSIONnUM:: " + bookingCessionTO.getAllocationCessionTO().getCessionNumber());
            BookItemTOList bookItemTOList = null;
            AllocationCessionTO allocationCessionTO = null;
            BookItemDefinitionTO bookItemDefinitionTO = null;
            // With no items, nothing is derived and no participant booking is made.
            if (bookingCessionTO.getBookItemTOList() == null || bookingCessionTO.getBookItemTOList().size() == 0)
                log.error("RI", "E_RI_OWPRCS_0011");
            else {
                bookItemTOList = bookingCessionTO.getBookItemTOList();

                if (bookingCessionTO.getAllocationCessionTO() != null) {
                    allocationCessionTO = bookingCessionTO.getAllocationCessionTO();
                    // A recompute flag of 'B', or a non-zero actual amount, keeps the existing
                    // items unchanged.
                    if (bookingCessionTO.getReComputeBookItemFlag() != 'B' &&
                            bookingCessionTO.getAllocationCessionTO().getActualAmt() == 0) {
                        // Net premium is computed only for new bookings, and their gross premium
                        // fields are then taken from the premium item.
                        if (bookingCessionTO.getBookingType() == 'N') {
                            bookingCessionTO = calculatePremium(bookingCessionTO);
                            bookingCessionTO.setGrossPremOrig(bookItemTOList.getPremiumTO().getOrigAmount());
                            bookingCessionTO.setGrossPremBase(bookItemTOList.getPremiumTO().getBaseAmount());

                        }

                        // Each derived item is added only when its percent is positive (for tax,
                        // when the link flag is 1) and its code is configured. calculateBookAmount
                        // then applies the percent to the premium item.
                        if (allocationCessionTO.getLinkTax() == 1 && BookItemUtil.getInstance().getTaxCode() != null && !BookItemUtil.getInstance().getTaxCode().equals(""))
                            bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getTaxCode());
                        if (allocationCessionTO.getProfitCommPercent() != null && allocationCessionTO.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                BookItemUtil.getInstance().getFetCode() != null && !BookItemUtil.getInstance().getFetCode().trim().equals(""))
                            bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getFetCode());
                        // general expenses are booked only for the 'ONR' commission basis
                        if("ONR".equalsIgnoreCase(allocationCessionTO.getCommBasis())){
                            if (allocationCessionTO.getGenExpPercent() != null && allocationCessionTO.getGenExpPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                    BookItemUtil.getInstance().getGeneralExpensesCode() != null && !BookItemUtil.getInstance().getGeneralExpensesCode().trim().equals(""))
                                bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getGeneralExpensesCode());
                        }    
                        if (allocationCessionTO.getOrCommPercent() != null && allocationCessionTO.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                BookItemUtil.getInstance().getORCommCode() != null && !BookItemUtil.getInstance().getORCommCode().trim().equals(""))
                            bookingCessionTO = calculateBookAmount(bookingCessionTO, BookItemUtil.getInstance().getORCommCode());

                        if (allocationCessionTO.getCommBasis() != null && !allocationCessionTO.getCommBasis().trim().equals("")) {
                            // A commission item with an empty code marks a missing commission, so
                            // an item with the commission code for rbgNo is added first, for
                            // computeOutwardCommission and the update below to work on.
                            if (bookItemTOList.getCommissionTO().getBookItemCode().equals("")) {

                                RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
                                riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getCommCode(rbgNo));
                                bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
                                riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
                                bookItemTOList.add(riBookItemTO);
                                log.debug("commTO added");
                            }
                            log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                            log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                            // computeOutwardCommission works from the cession's items and the
                            // allocation's rates for rbgNo; its result is wrapped in a new
                            // RIBookItemTO.
                            RIBookItemTO commissionTO =  new RIBookItemTO(
                                    CommBasisUtil.getInstance().computeOutwardCommission(
                                            bookItemTOList, allocationCessionTO, rbgNo));
                            log.debug("commissionTO.getOrigAmount()" + commissionTO.getOrigAmount());
                            log.debug("commissionTO.getBaseAmount()" + commissionTO.getBaseAmount());
                              // Only a positive commission is stored; a zero or negative result
                              // leaves the existing commission item as it is.
                              if (commissionTO != null && commissionTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0 ) {
                                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(commissionTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                                BigDecimal commissionBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), commissionTO.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                                commissionTO.setOrigAmount(financeAmount.getPrimeAmount());
                                commissionTO.setBaseAmount(commissionBase);

                                log.debug("financeAmount.getPrimeAmount() - comm" + financeAmount.getPrimeAmount()) ;
                                log.debug("commissionBase - comm" + commissionBase) ;

                                String bookItemCode = bookItemTOList.getCommissionTO().getBookItemCode();
                                if ( bookItemCode.equals("")){
                                    bookItemTOList.add(commissionTO);
                                    log.debug("new book comm added");
                                } else {
                                    RIBookItemTO newriBookItemTO =(RIBookItemTO) bookItemTOList.getCommissionTO();
                                    newriBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                    newriBookItemTO.setBaseAmount(commissionBase);

                                }
                            }
                        }
                        List participantList = new ArrayList();
                        if (bookingCessionTO.getRecordType() == 'F')
                            participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
                        else
                            participantList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
                        // Brokerage needs a positive broker percent on the allocation and a
                        // configured brokerage code.
                        if (allocationCessionTO.getBrokerPercent() != null && allocationCessionTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 &&
                                BookItemUtil.getInstance().getBrokerageCode(rbgNo) != null) {
                            RIBookItemTO brokerageTO = new RIBookItemTO(RIBrokerUtil.getInstance().computeOutwardBrokerage(bookItemTOList, allocationCessionTO, rbgNo));
                            // Unlike commission, brokerage is stored whenever it is non-zero, so a
                            // negative brokerage is kept.
                            if (brokerageTO != null && brokerageTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
                                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokerageTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                                BigDecimal brokerageBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokerageTO.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                                brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
                                brokerageTO.setBaseAmount(brokerageBase);

                                log.debug("financeAmount.getPrimeAmount() - Brokerage" + financeAmount.getPrimeAmount()) ;
                                log.debug("brokerageBase - comm" + brokerageBase) ;

                                String bookItemCode = bookItemTOList.getBrokerageTO().getBookItemCode();
                                if ( bookItemCode.equals("")){
                                    bookItemTOList.add(brokerageTO);
                                    log.debug("new book brokerage added");

                                } else {
                                    RIBookItemTO newriBookItemTO =(RIBookItemTO) bookItemTOList.getBrokerageTO();
                                    newriBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                                    newriBookItemTO.setBaseAmount(brokerageBase);
                                }
                            }
                        }
                    }
                } else {
                    log.error("RI", "E_RI_OWPRCS_0011");
                }
                // Participant bookings run for every cession that has items, including cancels and
                // cessions whose derivation was skipped. The commission basis is copied from the
                // allocation first.
                List participantList = new ArrayList();
                if (bookingCessionTO.getRecordType() == 'F') {
                    participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
                    bookingCessionTO.setCommBasis(allocationCessionTO.getCommBasis());
                }
                else {
                    participantList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
                    bookingCessionTO.setCommBasis(allocationCessionTO.getCommBasis());
                }
                if (participantList != null && participantList.size() > 0)
                    bookingCessionTO = generateParticipantBookings(bookingCessionTO, participantList, policyBookingTO, apxctxt);
            }

            log.debug("<-- calculateBookItemAmount() :: ");
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI", "E_RI_OWPRCS_0011", e.getCause());
        }
        return bookingCessionTO;
    }


    /**
     * Method to calculate participant part book items
     * @param bookCessTO
     * @param participantList
     * @return BookingCessionTO
     */
    protected BookingCessionTO calculatePartBookItemAmount(BookingCessionTO bookCessTO, List participantList) {
        // Gives each participant a copy of the cession's items without brokerage, then splits
        // premium, inward agent commission, inward OR agent commission and inward discount by
        // share percent. Participants before the last get their share and their net premium. The
        // last gets the cession amount less the others, or zero if its share is zero. Other items,
        // such as commission and tax, stay at the full cession amount on every participant until
        // generateParticipantBookings recomputes some of them.
        try {
            log.debug("--> calculatePartBookItemAmount");
            List partPremOrigAmtList = new ArrayList();
            List partPremBaseAmtList = new ArrayList();
            List partAgntCommOrigAmtList = new ArrayList();
            List partAgntCommBaseAmtList = new ArrayList();
            List partORAgntCommOrigAmtList = new ArrayList();
            List partORAgntCommBaseAmtList = new ArrayList();
            List partDiscOrigAmtList = new ArrayList();
            List partDiscBaseAmtList = new ArrayList();
            // Index of the last participant, which takes the remainders; with one participant it
            // gets the full cession amounts.
            int participantListSize = participantList.size() - 1;
            for (int participantIndex = 0; participantIndex <= participantListSize; participantIndex++) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO)participantList.get(participantIndex);
                // Every participant's item list is replaced with a new copy of the cession's
                // items, dropping any items it had before.
                BookItemTOList partBookItemList = createPartBookItemTOList(bookCessTO.getBookItemTOList());
                participantTO.setBookItemTOList(partBookItemList);
                RIBookItemTO participantPremBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getPremiumTO());
                RIBookItemTO participantAgntCommBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getInwardAgentCommissionTO());
                RIBookItemTO participantORAgntCommBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getInwardORAgentCommissionTO());
                RIBookItemTO participantDiscBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getInwardDiscountTO());
                // Example: premium 1,000 with shares of 60% and 40% gives 600 to the first
                // participant and 1,000 - 600 = 400 to the last.
                if (participantIndex != participantListSize) {
                    BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantPremBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantPremBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
                    participantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
                    participantTO.setGrossPremBase(financeAmount.getBaseAmount());
                    partPremOrigAmtList.add(financeAmount.getPrimeAmount());
                    partPremBaseAmtList.add(bookAmountBase);
                    bookAmountOrig = FinanceUtil.computeShareValue(participantAgntCommBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(participantAgntCommBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(bookAmountBase);
                    partAgntCommOrigAmtList.add(financeAmount.getPrimeAmount());
                    partAgntCommBaseAmtList.add(bookAmountBase);
                    bookAmountOrig = FinanceUtil.computeShareValue(participantORAgntCommBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(participantORAgntCommBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(bookAmountBase);
                    partORAgntCommOrigAmtList.add(financeAmount.getPrimeAmount());
                    partORAgntCommBaseAmtList.add(bookAmountBase);
                    bookAmountOrig = FinanceUtil.computeShareValue(participantDiscBookItemTO.getOrigAmount(), participantTO.getSharePercent());
                    financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(), bookCessTO.getExchRate());
                    bookAmountBase = FinanceUtil.computeShareValue(participantDiscBookItemTO.getBaseAmount(), participantTO.getSharePercent());
                    bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                    participantTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(bookAmountBase);
                    partDiscOrigAmtList.add(financeAmount.getPrimeAmount());
                    partDiscBaseAmtList.add(bookAmountBase);
                    // Net premium is computed from the split items only for participants before
                    // the last.
                    participantTO = calculateParticipantPremium(participantTO);
                } else {
                    // The remainders are taken from the cession's items, not from the participant
                    // copy, which holds the same full amounts.
                    RIBookItemTO bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getPremiumTO());
                    BigDecimal origAmount = FinanceUtil.computeTotal(partPremOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(origAmount);
                    participantTO.setGrossPremOrig(origAmount);
                    // A last participant with a zero share is set to zero instead of the
                    // remainder.
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0){
                        participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                        participantTO.setGrossPremOrig(UtilsConstants.EMPTY_ZERO);
                    }
                    BigDecimal baseAmount = FinanceUtil.computeTotal(partPremBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(baseAmount);
                    participantTO.setGrossPremBase(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0){
                        participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                        participantTO.setGrossPremBase(UtilsConstants.EMPTY_ZERO);
                    }
                    bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getInwardAgentCommissionTO());
                    origAmount = FinanceUtil.computeTotal(partAgntCommOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(origAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                    baseAmount = FinanceUtil.computeTotal(partAgntCommBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                    bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getInwardORAgentCommissionTO());
                    origAmount = FinanceUtil.computeTotal(partORAgntCommOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(origAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                         participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                    baseAmount = FinanceUtil.computeTotal(partORAgntCommBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                    bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getInwardDiscountTO());
                    origAmount = FinanceUtil.computeTotal(partDiscOrigAmtList);
                    origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
                    participantTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(origAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(UtilsConstants.EMPTY_ZERO);
                    baseAmount = FinanceUtil.computeTotal(partDiscBaseAmtList);
                    baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
                    participantTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(baseAmount);
                    if ((participantTO.getSharePercent()).compareTo(BigDecimal.ZERO) == 0)
                        participantTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(UtilsConstants.EMPTY_ZERO);
                }
            }
            log.debug("<-- calculatePartBookItemAmount");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bookCessTO;
    }

	/*
	 * Copies the book items into a new participant list, leaving out the
	 * brokerage item.
	 */
	protected BookItemTOList createPartBookItemTOList(
			BookItemTOList bookItemTOList) {
		BookItemTOList partBookItemTOList = new BookItemTOList();
		RIBookItemTO partBookItemTO = null;
		BookItemDefinitionTO bookItemDefinitionTO = null;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();
		try {
			RIBookItemTO riBookItemTO = null;
			log.debug("--> createPartBookItemTOList() ::");
			if (bookItemTOList != null && bookItemTOList.size() > 0) {
				Iterator itrBookItemList = bookItemTOList.iterator();
				while (itrBookItemList.hasNext()) {
					riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					if (riBookItemTO != null) {
						partBookItemTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getRIBookItemTO();
						partBookItemTO.setBookItemCode(riBookItemTO
								.getBookItemCode());
						partBookItemTO
								.setOrigAmount(riBookItemTO.getOrigAmount());
						partBookItemTO
								.setBaseAmount(riBookItemTO.getBaseAmount());
						bookItemDefinitionTO = bookItemUtil
								.getBookItemDefByShortCode(partBookItemTO
										.getBookItemCode());
						partBookItemTO.setBookItemSeqNo(bookItemDefinitionTO
								.getOrder_seq());
						// Brokerage is left out because participants receive their own brokerage
						// in generateParticipantBookings from their own broker percent.
						if (!riBookItemTO.getBookItemCode()
								.equals(
										BookItemUtil.getInstance()
												.getBrokerageCode(rbgNo))) {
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
	 * Sets the participant's net premium from its items, based on the internal code of its
	 * commission basis. 'ONR' adds discount, commission, tax, general expenses and the three
	 * inward items to premium; 'OFR', 'ON' and 'FN' add discount, commission and tax; 'OLR' and
	 * 'FG' add only discount. Unknown bases and the general on-gross basis leave net premium
	 * unchanged. Example for 'OFR': premium 1,000, discount 0, commission -150 and tax -20 add up
	 * to 830.
	 */
	protected OWProcessParticipantTO calculateParticipantPremium(
			OWProcessParticipantTO participantTO) {
		String commBasis = "";
		try {
			log.debug("--> calculateParticipantPremium()");
			BookItemTOList participantItemList = participantTO
					.getBookItemTOList();
			commBasis = participantTO.getCommBasis();
			if (commBasis != null && !commBasis.equals("")) {
				// The general on-gross basis is excluded, so participants on it keep whatever net
				// premium they had.
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap()
						.containsKey(commBasis)
						&& !commBasis.equals(CommBasisUtil.getInstance()
								.getGenOnGross())) // We dont have to compute the
													// premiums for outward
													// GROSS
				{
					String internalCode = CommBasisUtil.getInstance()
							.getCommBasisDefByShortCode(commBasis)
							.getInternalCode();
					BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;

					BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
					if (participantItemList.getPremiumTO() != null) {
						premiumOrig = participantItemList.getPremiumTO()
								.getOrigAmount();
						premiumBase = participantItemList.getPremiumTO()
								.getBaseAmount();
					}

					// ONR
					if (internalCode.equals("ONR")) {
						// 'ONR' reads discount, commission, tax, general expense and the three
						// inward items without null checks; if one returns null, the exception
						// leaves net premium unset and is logged.
						sumOrig = participantItemList.getDiscountTO()
								.getOrigAmount().add(
										participantItemList.getCommissionTO()
												.getOrigAmount()).add(
										participantItemList.getTaxTO()
												.getOrigAmount());
						sumBase = participantItemList.getDiscountTO()
								.getBaseAmount().add(
										participantItemList.getCommissionTO()
												.getBaseAmount()).add(
										participantItemList.getTaxTO()
												.getBaseAmount());
						// Considering Inward Bookings - Gen Exp, Agent's
						// Commission
						sumOrig = sumOrig.add(
								participantItemList.getGenExpTO()
										.getOrigAmount())
								.add(
										participantItemList
												.getInwardAgentCommissionTO()
												.getOrigAmount()).add(
										participantItemList
												.getInwardORAgentCommissionTO()
												.getOrigAmount()).add(
										participantItemList
												.getInwardDiscountTO()
												.getOrigAmount());
						sumBase = sumBase
								.add(
										participantItemList.getGenExpTO()
												.getBaseAmount())
								.add(
										participantItemList
												.getInwardAgentCommissionTO()
												.getBaseAmount()).add(
										participantItemList
												.getInwardORAgentCommissionTO()
												.getBaseAmount()).add(
										participantItemList
												.getInwardDiscountTO()
												.getBaseAmount());
						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						participantTO.setNetPremBase(sumBase);
						participantTO.setNetPremOrig(sumOrig);
					}
					// OFR, ON, FN
					if (internalCode.equals("OFR") || internalCode.equals("ON")
							|| internalCode.equals("FN")) {

						sumOrig = participantItemList.getDiscountTO()
								.getOrigAmount().add(
										participantItemList.getCommissionTO()
												.getOrigAmount()).add(
										participantItemList.getTaxTO()
												.getOrigAmount());
						sumBase = participantItemList.getDiscountTO()
								.getBaseAmount().add(
										participantItemList.getCommissionTO()
												.getBaseAmount()).add(
										participantItemList.getTaxTO()
												.getBaseAmount());

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						participantTO.setNetPremBase(sumBase);
						participantTO.setNetPremOrig(sumOrig);
					}

					// OLR, FG
					if (internalCode.equals("OLR") || internalCode.equals("FG")) {
						// 'OLR' and 'FG' ignore commission and tax, so net premium is premium plus
						// discount only.
						sumOrig = participantItemList.getDiscountTO()
								.getOrigAmount();
						sumBase = participantItemList.getDiscountTO()
								.getBaseAmount();

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						participantTO.setNetPremBase(sumBase);
						participantTO.setNetPremOrig(sumOrig);
					}
				}
			} else {
				log.error("RI", "E_RI_OWPRCS_0011");
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculateParticipantPremium()");
		return participantTO;
	}

	/**
	 * Applies the same net premium rules as calculateParticipantPremium to a cession, using its
	 * allocation's commission basis. There are three differences: missing items count as zero and
	 * each one is logged, the general on-gross basis is not excluded, and for 'ONR' a zero general
	 * expense is replaced by the allocation's general expense percent of premium. Example for
	 * 'ONR': premium 1,000 with general expense 0 at 5% becomes 50, so with no other items net
	 * premium is 1,050.
	 */
	protected BookingCessionTO calculatePremium(BookingCessionTO bookingCessionTO) {
		try {
			log.debug("--> calculatePremium()");
			BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();
			AllocationCessionTO allocTO = bookingCessionTO
					.getAllocationCessionTO();
			if (allocTO.getCommBasis() != null
					&& !allocTO.getCommBasis().equals("")) {
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap()
						.containsKey(allocTO.getCommBasis())) {
					String internalCode = CommBasisUtil.getInstance()
							.getCommBasisDefByShortCode(allocTO.getCommBasis())
							.getInternalCode();
					BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal discountOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal discountBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal orAgCommOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal orAgCommBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal agCommOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal agCommBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal discOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal discBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal taxOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal taxBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal genExpOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal genExpBase = UtilsConstants.EMPTY_ZERO;

					// Each item is read separately, so a missing item only logs an error and
					// counts as zero.
					if (bookItemTOList.getPremiumTO() != null) {
						premiumOrig = bookItemTOList.getPremiumTO()
								.getOrigAmount();
						premiumBase = bookItemTOList.getPremiumTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getDiscountTO() != null) {
						discountOrig = bookItemTOList.getDiscountTO()
								.getOrigAmount();
						discountBase = bookItemTOList.getDiscountTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getCommissionTO() != null) {
						commissionOrig = bookItemTOList.getCommissionTO()
								.getOrigAmount();
						commissionBase = bookItemTOList.getCommissionTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getTaxTO() != null) {
						taxOrig = bookItemTOList.getTaxTO().getOrigAmount();
						taxBase = bookItemTOList.getTaxTO().getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getGenExpTO() != null) {
						genExpOrig = bookItemTOList.getGenExpTO()
								.getOrigAmount();
						genExpBase = bookItemTOList.getGenExpTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getInwardAgentCommissionTO() != null) {
						agCommOrg = bookItemTOList
								.getInwardAgentCommissionTO().getOrigAmount();
						agCommBase = bookItemTOList
								.getInwardAgentCommissionTO().getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getInwardORAgentCommissionTO() != null) {
						orAgCommOrg = bookItemTOList
								.getInwardORAgentCommissionTO().getOrigAmount();
						orAgCommBase = bookItemTOList
								.getInwardORAgentCommissionTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getInwardDiscountTO() != null) {
						discOrg = bookItemTOList.getInwardDiscountTO()
								.getOrigAmount();
						discBase = bookItemTOList.getInwardDiscountTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					// ONR
					if (internalCode.equals("ONR")) {
						sumOrig = discountOrig.add(commissionOrig)
								.add(taxOrig);
						sumBase = discountBase.add(commissionBase).add(taxBase);

						// A general expense already on the cession is kept; only a zero amount is
						// replaced by the percent of premium, in original and base separately.
						if (genExpOrig.compareTo(new BigDecimal(0)) == 0
								&& allocTO.getGenExpPercent() != null) {
							genExpOrig = FinanceUtil.computeShareValue(
									premiumOrig, allocTO.getGenExpPercent());
						}
						if (genExpBase.compareTo(new BigDecimal(0)) == 0
								&& allocTO.getGenExpPercent() != null) {
							genExpBase = FinanceUtil.computeShareValue(
									premiumBase, allocTO.getGenExpPercent());
						}
						sumOrig = sumOrig.add(agCommOrg).add(orAgCommOrg).add(
								discOrg.add(genExpOrig));
						sumBase = sumBase.add(agCommBase).add(orAgCommBase).add(
								discBase.add(genExpBase));

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);
						// Setting to transaction Object
						bookingCessionTO.setNetPremOrig(sumOrig);
						bookingCessionTO.setNetPremBase(sumBase);
					} else if (internalCode.equals("OFR")
							|| internalCode.equals("ON")
							|| internalCode.equals("FN")) {
						// OFR, ON, FN

						sumOrig = discountOrig.add(commissionOrig)
								.add(taxOrig);
						sumBase = discountBase.add(commissionBase).add(taxBase);

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						bookingCessionTO.setNetPremOrig(sumOrig);
						bookingCessionTO.setNetPremBase(sumBase);
					} else if (internalCode.equals("OLR")
							|| internalCode.equals("FG")) { // OLR, FG
						sumOrig = discountOrig.add(premiumOrig);
						sumBase = discountBase.add(premiumBase);
						bookingCessionTO.setNetPremOrig(sumOrig);
						bookingCessionTO.setNetPremBase(sumBase);
					}
				}
			} else {
				log.error("RI", "E_RI_OWPRCS_0011");
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculatePremium()");
		return bookingCessionTO;
	}

	/*
	 * * Computes the balance for each individual cessions.
	 */
	public PolicyBookingTO computeBalance(PolicyBookingTO policyBookingTO) {
		// Sets each cession's balance from computeOutwardBalance of its items. The original
		// balance goes through the cession's currency and rate, and the base balance is the
		// FinanceAmount's base amount passed through getBaseAmount.
		try {
			log.debug("--> computeBalance()");
			BookingCessionTO bookCessionTO = null;
			int index = 0;
			for (Iterator iterBookCessList = policyBookingTO
					.getBookCessTOList().iterator(); iterBookCessList.hasNext();) {
				bookCessionTO = (BookingCessionTO) iterBookCessList.next();
				// computeOutwardBalance is a static helper that turns the whole item list into one
				// balance item.
				RIBookItemTO bookItemTO = new RIBookItemTO(BookItemUtil
						.computeOutwardBalance(bookCessionTO
								.getBookItemTOList()));
				FinanceAmount financeAmount = FinanceUtil
						.createFinanceAmount(bookItemTO.getOrigAmount(),
								bookCessionTO.getCurrency(), bookCessionTO
										.getExchRate());
				// The base balance comes from the FinanceAmount built on the original amount, so
				// it follows the cession's exchange rate rather than the items' base amounts.
				BigDecimal commissionBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
						financeAmount.getBaseAmount(), FinanceAmount
								.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				bookCessionTO.setBalanceOrig(financeAmount.getPrimeAmount());
				bookCessionTO.setBalanceBase(commissionBase);

				policyBookingTO.getBookCessTOList().getTOList().set(index,
						bookCessionTO);
				index++;
			}
			log.debug("<-- computeBalance()");
			return policyBookingTO;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		return policyBookingTO;
	}

	/*
	 * Brokerage computation for outward bookings Brokerage is calculated on
	 * basis of Premium Amount
	 */
	protected OWProcessParticipantTO calculatePartBrokerage(
			OWProcessParticipantTO participantTO, String orgCurrecny,
			BigDecimal exchangeRate) {
		// Computes a participant's brokerage at its broker percent of premium, only when it has a
		// broker description. For 'ONR' the base is premium plus inward discount, inward agent
		// commission and inward OR agent commission; for other bases it is the premium. The amount
		// updates an existing brokerage item or is added as a new one. Example on 'ONR': premium
		// 1,000 and an inward discount of -50 at 2% give 19.
		try {
			log.debug("--> calculatePartBrokerage()");
			if (participantTO.getBrokerDesc() != null
					&& !participantTO.getBrokerDesc()
							.equals("")) {

				BookItemTOList participantItemList = participantTO
						.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList
						.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList
						.getPremiumTO());

				// An empty commission basis, and 'OGR', keep the plain premium as the base.
				if (FICStringUtils.isNotEmpty(participantTO.getCommBasis())) {
					if (participantTO.getCommBasis().equals("OGR")) {
						premiumTO = new RIBookItemTO(participantItemList
								.getPremiumTO());
					} else if (participantTO.getCommBasis().equals("ONR")) {
						BigDecimal origAmount = null;
						BigDecimal baseAmount = null;
						BigDecimal premiumOrig = participantItemList
								.getPremiumTO().getOrigAmount();
						BigDecimal premiumBase = participantItemList
								.getPremiumTO().getBaseAmount();
						BigDecimal inwardDiscOrig = participantItemList
								.getInwardDiscountTO().getOrigAmount();
						BigDecimal inwardDiscBase = participantItemList
								.getInwardDiscountTO().getBaseAmount();
						BigDecimal inwardCommOrig = participantItemList
								.getInwardAgentCommissionTO().getOrigAmount();
						BigDecimal inwardCommBase = participantItemList
								.getInwardAgentCommissionTO().getBaseAmount();
						BigDecimal inwardORCommOrig = participantItemList
								.getInwardORAgentCommissionTO().getOrigAmount();
						BigDecimal inwardORCommBase = participantItemList
								.getInwardORAgentCommissionTO().getBaseAmount();

						BigDecimal disc = participantItemList.getDiscountTO()
								.getOrigAmount();
						BigDecimal discBase = participantItemList
								.getDiscountTO().getBaseAmount();
						BigDecimal tax = participantItemList.getTaxTO()
								.getOrigAmount();
						BigDecimal taxBase = participantItemList.getTaxTO()
								.getBaseAmount();

						// The 'ONR' base is built on a copy of the premium item, so the
						// participant's own premium is not changed.
						origAmount = inwardDiscOrig
								.add(inwardCommOrig)
								.add(inwardORCommOrig)
								.add(premiumOrig);
						baseAmount = inwardDiscBase
								.add(inwardCommBase)
								.add(inwardORCommBase)
								.add(premiumBase);

						log.debug(new StringBuilder("origAmount:-> ").append(
								origAmount).append(" baseAmount:->").append(
								baseAmount).toString());
						premiumTO = new RIBookItemTO(participantItemList
								.getPremiumTO());
						premiumTO.setOrigAmount(origAmount);
						premiumTO.setBaseAmount(baseAmount);
					}
				}

				brokerageTO.setBookItemCode(BookItemUtil.getInstance()
						.getBrokerageCode(rbgNo));

				// The original amount goes through the passed currency and rate; the base amount
				// is computed from the base premium and passed through getBaseAmount.
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(
						premiumTO.getOrigAmount(), participantTO
								.getBrokerPercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
						brokAmountOrig, orgCurrecny, exchangeRate);
				BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO
						.getBaseAmount(), participantTO.getBrokerPercent());
				brokAmount = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
						brokAmount, FinanceAmount
								.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

				brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
				brokerageTO.setBaseAmount(brokAmount);

				// A brokerage item with an empty code counts as missing, so a new item with the
				// brokerage code for rbgNo is added.
				if (participantItemList.getBrokerageTO() != null
						&& !participantItemList.getBrokerageTO()
								.getBookItemCode().equals("")) {
					participantTO.getBookItemTOList().getBrokerageTO()
							.setBaseAmount(brokAmount);
					participantTO.getBookItemTOList().getBrokerageTO()
							.setOrigAmount(financeAmount.getPrimeAmount());
				} else {
					participantTO.getBookItemTOList().add(brokerageTO);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to compute Participant Brokerage :: ", e
					.getMessage());
		}

		log.debug("<-- calculatePartBrokerage()");
		return participantTO;
	}

	/**
	 * Delegates to the RI factory's GenRIHelper and returns whatever item it gives back. An
	 * FASystemException from the helper reaches the caller.
	 */
	public RIBookItemTO getBookItemDefinition(RIBookItemTO riBookItemTO)
			throws FASystemException {
		log.debug("-->getbookItemDefinition()");
		riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getGenRIHelper().getBookItemDefinition(riBookItemTO);
		log.debug("<--getbookItemDefinition()");
		return riBookItemTO;
	}

    /**
     * Method to compute Book Item Amount for dynamic BookItem
     * @param: BookingCession
     * @return BookingCession
     **/
    protected BookingCessionTO calculateBookAmount(BookingCessionTO bookingCessionTO, String bookItemCode) {
        // Applies the allocation's percent for the given code (tax, FET, OR commission, brokerage
        // or general expenses) to the cession's premium item, then updates the matching item or
        // adds a new one. A null percent, or a code without a percent mapping, counts as zero.
        // Example: premium 5,000 at a 2% tax percent gives 100. An existing general expenses item
        // is updated only for commission basis 'ONR'.
        try {
            BookItemDefinitionTO bookItemDefinitionTO = null;
            log.debug("-->calculateBookAmount::");
            BigDecimal bookItempercent = UtilsConstants.EMPTY_ZERO;
            // Nothing is done for an empty code or an empty item list, and the cession is returned
            // unchanged.
            if (bookItemCode != null && !bookItemCode.trim().equals("") && bookingCessionTO != null && bookingCessionTO.getBookItemTOList().size() > 0) {

                if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getOrCommPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getBrokerPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getGeneralExpensesCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getGenExpPercent();
                }
                // A missing percent on the allocation is treated as zero, so the item amount
                // becomes zero.
                if (bookItempercent == null) {
                    bookItempercent = UtilsConstants.EMPTY_ZERO;
                }

                BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
                bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
                        bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

                // The code is looked up by scanning the list, and the typed getters below then
                // pick the item to update.
                boolean bookItemExists = false;
                Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();
                while (itrBookItemList.hasNext()) {
                    RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                    if (riBookItemTO.getBookItemCode().equals(bookItemCode)) {
                        bookItemExists = true;
                        break;
                    }
                }

                if (bookItemExists) {

                    if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
                        bookingCessionTO.getBookItemTOList().getTaxTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getTaxTO().setBaseAmount(bookAmountBase);
                    } else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
                        bookingCessionTO.getBookItemTOList().getFETTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getFETTO().setBaseAmount(bookAmountBase);
                    } else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
                        bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setBaseAmount(bookAmountBase);
                    } else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
                        bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
                        bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(bookAmountBase);
                    }

                    // On 'ONR', general expenses and the three inward items take their base amount
                    // from the FinanceAmount rather than from the base premium.
                    if ("ONR".equals(bookingCessionTO.getAllocationCessionTO().getCommBasis())) {
                        if (bookItemCode.equals(BookItemUtil.getInstance().getGeneralExpensesCode())) {
                            bookingCessionTO.getBookItemTOList().getGenExpTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getGenExpTO().setBaseAmount(financeAmount.getBaseAmount());

                        } else if (bookItemCode.equals(BookItemUtil.getInstance().getInwardAgentCommCode())) {
                            bookingCessionTO.getBookItemTOList().getInwardAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getInwardAgentCommissionTO().setBaseAmount(financeAmount.getBaseAmount());
                        } else if (bookItemCode.equals(BookItemUtil.getInstance().getInwardORAgentCommCode())) {
                            bookingCessionTO.getBookItemTOList().getInwardORAgentCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getInwardORAgentCommissionTO().setBaseAmount(financeAmount.getBaseAmount());
                        } else if (bookItemCode.equals(BookItemUtil.getInstance().getInwardDiscountCode())) {
                            bookingCessionTO.getBookItemTOList().getInwardDiscountTO().setOrigAmount(financeAmount.getPrimeAmount());
                            bookingCessionTO.getBookItemTOList().getInwardDiscountTO().setBaseAmount(financeAmount.getBaseAmount());
                        }
                    }
                } else {
                    // A new item gets the computed amounts and its definition order.
                    RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
                    riBookItemTO.setBookItemCode(bookItemCode);
                    riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
                    riBookItemTO.setBaseAmount(bookAmountBase);

                    bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
                    riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());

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
     * Method to compute Book Item Amount for dynamic Bookitem for Participant
     * @param: participantTO
     * @param: BookingCession
     * @return RIBookItemTO with Amounts
     **/
    private RIBookItemTO calculateBookAmountPart(BookingCessionTO bookingCessionTO, OWProcessParticipantTO participantTO, String bookItemCode) {
        // Works like calculateBookAmount but from the participant's premium item, and without
        // touching any list. Tax and FET use the allocation's percent, while OR commission uses
        // the participant's own percent. It returns a new item holding only the amounts, or null
        // when the code is empty or the cession has no items. Any other code leaves the percent at
        // zero.
        RIBookItemTO riBookItemTO = null;
        try {
            log.debug("-->calculateBookAmountPart::");
            BigDecimal bookItempercent;
            bookItempercent = UtilsConstants.EMPTY_ZERO;
            if (bookItemCode != null && !bookItemCode.trim().equals("") && bookingCessionTO != null && bookingCessionTO.getBookItemTOList().size() > 0) {

                if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
                    bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
                } else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
                    bookItempercent = participantTO.getOrCommPercent();
                }

                // The amounts are based on the participant's premium, so each participant's tax or
                // fee follows its own share.
                BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
                BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
                bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
                        bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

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
     * Method to Calculate Participant Brokerage 
     * @param: Participant
     * @param: org Currency
     * @param: exchange rate
     * @return Participant with BookItem information
     **/
    protected OWProcessParticipantTO calculateTreatyPartBrokerage(OWProcessParticipantTO participantTO, String orgCurrecny, BigDecimal exchangeRate) {

        // A zero or negative broker percent removes every brokerage item from the participant.
        // Otherwise brokerage is computed as in calculatePartBrokerage, but without the broker
        // description check, and with 'ONR' as the only basis that changes the base.
        try {
            log.debug("--> calculatePartBrokerage()");
            // Items are removed through the list's iterator while it is being scanned.
            if (participantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) <= 0) {
                for (Iterator iterator = participantTO.getBookItemTOList().iterator(); iterator.hasNext();) {
                    BookItemTO bookItemTO = (BookItemTO) iterator.next();
                    if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
                        iterator.remove();
                        bookItemTO = null;
                    }
                }

            } else {
                BookItemTOList participantItemList = participantTO.getBookItemTOList();
                RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
                RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());

                // 'ONR' adds inward discount, inward agent commission and inward OR agent
                // commission to premium as the brokerage base.
                if (participantTO.getCommBasis().equals("ONR")) {
                    BigDecimal PrOrigAmount = participantItemList.getPremiumTO().getOrigAmount();
                    BigDecimal PrBaseAmount = participantItemList.getPremiumTO().getBaseAmount();

                    BigDecimal IDsOrigAmount = participantItemList.getInwardDiscountTO().getOrigAmount();
                    BigDecimal IDsBaseAmount = participantItemList.getInwardDiscountTO().getBaseAmount();

                    BigDecimal IAcsOrigAmount = participantItemList.getInwardAgentCommissionTO().getOrigAmount();
                    BigDecimal IAcsBaseAmount = participantItemList.getInwardAgentCommissionTO().getBaseAmount();

                    BigDecimal IORac_OrigAmount = participantItemList.getInwardORAgentCommissionTO().getOrigAmount();
                    BigDecimal IORac_BaseAmount = participantItemList.getInwardORAgentCommissionTO().getBaseAmount();

                    BigDecimal discOrigAmount = participantItemList.getDiscountTO().getOrigAmount();
                    BigDecimal discBaseAmount = participantItemList.getDiscountTO().getBaseAmount();

                    BigDecimal taxOrigAmount = participantItemList.getTaxTO().getOrigAmount();
                    BigDecimal taxBaseAmount = participantItemList.getTaxTO().getBaseAmount();

                    BigDecimal origAmount = IDsOrigAmount.add(IAcsOrigAmount).add(IORac_OrigAmount).add(PrOrigAmount);
                    BigDecimal baseAmount = IDsBaseAmount.add(IAcsBaseAmount).add(IORac_BaseAmount).add(PrBaseAmount);

                    log.debug("origAmount:-> " + origAmount + " baseAmount:->" + baseAmount);
                    premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
                    premiumTO.setOrigAmount(origAmount);
                    premiumTO.setBaseAmount(baseAmount);
                }

                brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
                BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(), participantTO.getBrokerPercent());
                FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
                BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(), participantTO.getBrokerPercent());
                brokAmount = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
                // An existing brokerage item with a code is updated; otherwise the copied item is
                // given the amounts and added.
                if (participantItemList.getBrokerageTO() != null && !participantItemList.getBrokerageTO().getBookItemCode().equals("")) {
                    participantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
                    participantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
                } else {
                    brokerageTO.setBaseAmount(brokAmount);
                    brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
                    participantTO.getBookItemTOList().add(brokerageTO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to compute Participant Brokerage :: ", e.getMessage());
        }
        log.debug("<-- calculatePartBrokerage()");
        return participantTO;
    }

    /**
     * This method checks if the sum of all cessionwise booked items does not exceed the inward booked premium amount
     * @param owpsto final object structure   
     * @return boolean TRUE if validation passes else FALSE
     */
    public boolean checkBookItemTotal(OWProcessStructTO owpsto) {
        // Checks only the first policy booking. It adds up the premium of its new ('N') cessions
        // and returns false as soon as the running total exceeds the inward gross premium. For
        // example, against 10,000, cessions of 6,000 and 5,000 fail on the second one. Any
        // exception also returns false.
        try {
            log.debug("--> checkBookItemTotal() ::");
            BigDecimal sumPremium = UtilsConstants.EMPTY_ZERO, grossPremium = UtilsConstants.EMPTY_ZERO;
            BigDecimal commission = UtilsConstants.EMPTY_ZERO, sumCommission = UtilsConstants.EMPTY_ZERO;
            BigDecimal tax = UtilsConstants.EMPTY_ZERO, sumTax = UtilsConstants.EMPTY_ZERO;
            BigDecimal netPrem = UtilsConstants.EMPTY_ZERO, sumNetPrem = UtilsConstants.EMPTY_ZERO;
            int bookItemCnt = 0, bookCessCnt = 0;

            // Only the first policy booking of the structure is checked; an empty booking list
            // throws and returns false.
            PolicyBookingTO pbto = (PolicyBookingTO) owpsto.getPolicyBookingList().get(0);
            InwardBookingItemTO bookingItemTO = null;
            InwardBookingItemTOList inwardBookList = pbto.getInwardBookingItemTOList();
            for (bookItemCnt = 0; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
                bookingItemTO = (InwardBookingItemTO) inwardBookList.getTOList().get(bookItemCnt);

                if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                    grossPremium = bookingItemTO.getOrigAmount();
                } else if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))) {
                    commission = bookingItemTO.getOrigAmount();
                } else if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getTaxCode())) {
                    tax = bookingItemTO.getOrigAmount();
                }
            }

            BookingCessionTO bookCessTO = null;

            BookingCessionTOList bookCessList = pbto.getBookCessTOList();

            for (bookCessCnt = 0; bookCessCnt < bookCessList.size(); bookCessCnt++) {
                bookCessTO = (BookingCessionTO) bookCessList.getTOList().get(bookCessCnt);

                // Only new bookings count; cancel, rebook and differential cessions are ignored.
                if (bookCessTO.getBookingType() == 'N') {

                    if (bookCessTO.getBookItemTOList().getPremiumTO() != null) {
                        sumPremium = sumPremium.add(bookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount());
                    }
                    if (bookCessTO.getBookItemTOList().getCommissionTO() != null) {
                        sumCommission = sumCommission.add(bookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount());
                    }
                    if (bookCessTO.getBookItemTOList().getTaxTO() != null) {
                        sumTax = sumTax.add(bookCessTO.getBookItemTOList().getTaxTO().getOrigAmount());
                    }

                    // The check runs after each cession, so the first cession that pushes the
                    // total past the gross premium ends it.
                    if (sumPremium.compareTo(grossPremium) > 0) {
                        return false;
                    }
                }
            }
            log.debug("<-- checkBookItemTotal() ::");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * This method will call the calculation logic for each cession, compute the retention
     * and set the balance of the policy booking
     * @param objProcessStructTO
     * @return the given process structure
     */
    public OWProcessStructTO refreshBooking(OWProcessStructTO objProcessStructTO, APXCTXT apxctxt) {

        // Recalculates the first policy booking only. For each cession it recomputes derived items
        // and participants, then sets retention from the inward premium and the non-retention new
        // cessions, and finally the balances. Exceptions are printed, and the structure is
        // returned in either case.
        try {
            log.debug("--> refreshBooking() ::");
            BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
            PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
            List policyBookingList = objProcessStructTO.getPolicyBookingList();
            if (policyBookingList != null && policyBookingList.size() > 0) {
                // Only the first policy booking is refreshed; installment bookings after it are
                // left as they are.
                policyBookingTO = (PolicyBookingTO) policyBookingList.get(0);
                bookingCessionTOList = policyBookingTO.getBookCessTOList();

                for (Iterator itrbookCessList = bookingCessionTOList.iterator(); itrbookCessList.hasNext();) {
                    BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
                    // Each cession is updated in place, so the result does not need to be stored.
                    bookingCessionTO = calculateBookItemAmount(bookingCessionTO, policyBookingTO, apxctxt);
                }

                InwardBookingItemTOList grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
                grossPremiumList = findGrossPremiumList(policyBookingTO);
                if (grossPremiumList == null) {
                    grossPremiumList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
                }
                // Retention is set after all cessions are recalculated, because it subtracts their
                // premium.
                calculateRetention(bookingCessionTOList, policyBookingTO);

                // Balances come last so they include the updated retention premium.
                policyBookingTO = computeBalance(policyBookingTO);
            }
            log.debug("<-- refreshBooking() ::");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objProcessStructTO;
    }

	/**
	 * calculate retention
	 * 
	 * @param bookingCessionTOList
	 *            BookingCessionTOList
	 * @param pbto
	 *            PolicyBookingTO
	 */
	private void calculateRetention(
			BookingCessionTOList bookingCessionTOList, PolicyBookingTO pbto) {
		// Sets each new ('N') retention cession's premium to the inward gross premium less the
		// premium of every new non-retention cession. For example, 10,000 less 3,000 and 2,000
		// leaves 5,000. Retention cessions of other booking types are left unchanged.
		BigDecimal grossPremiumOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
		InwardBookingItemTOList inwardBookList = pbto
				.getInwardBookingItemTOList();

		// With several inward premium lines, the last one is taken as the gross premium.
		for (int bookItemCnt = 0; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
			InwardBookingItemTO bookingItemTO = (InwardBookingItemTO) inwardBookList
					.getTOList().get(bookItemCnt);
			if (bookingItemTO.getBookItemCode().equals(
					BookItemUtil.getInstance().getPremCode(rbgNo))) {
				grossPremiumOrig = bookingItemTO.getOrigAmount();
				grossPremiumBase = bookingItemTO.getBaseAmount();
			}
		}

		BigDecimal sumBookCessPrem = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumBookCessBase = UtilsConstants.EMPTY_ZERO;
		BookingCessionTO bookingCessionTO = null;

		for (Iterator iterBookCessList = bookingCessionTOList.iterator(); iterBookCessList
				.hasNext();) {

			bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
			// First pass: adds up non-retention new cessions only.
			if (bookingCessionTO.getRecordType() == 'R') {
				continue;
			}
			if (bookingCessionTO.getBookingType()=='N') {
			sumBookCessPrem = sumBookCessPrem.add(bookingCessionTO
					.getBookItemTOList().getPremiumTO().getOrigAmount());
			sumBookCessBase = sumBookCessBase.add(bookingCessionTO
					.getBookItemTOList().getPremiumTO().getBaseAmount());
				}
		}
		BigDecimal retOrigAmount = UtilsConstants.EMPTY_ZERO;
		BigDecimal retBaseAmount = UtilsConstants.EMPTY_ZERO;
		// calculating for retention

		for (Iterator iterBookCessList = bookingCessionTOList.iterator(); iterBookCessList
				.hasNext();) {
			bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
			if (bookingCessionTO.getRecordType() != 'R') {
				continue;
			}
			if (bookingCessionTO.getBookingType()=='N') {
			// Every new retention cession receives the same remainder.
			retOrigAmount = grossPremiumOrig.subtract(sumBookCessPrem);
			retBaseAmount = grossPremiumBase.subtract(sumBookCessBase);
			
			
			
			FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
					retOrigAmount, bookingCessionTO.getCurrency(),
					bookingCessionTO.getExchRate());

			BigDecimal retcessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), 
					retBaseAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
						
			bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
			bookingCessionTO.setGrossPremBase(retcessionSIBase);

			bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(
					financeAmount.getPrimeAmount());
			// The premium item's base amount is the FinanceAmount's base amount, while the gross
			// premium base above goes through getBaseAmount.
			bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(
					financeAmount.getBaseAmount());
			}
		}
		
		// end of calculating retention
	}

	
	/**
	 * @param bookingCessionTO
	 * @param participantList
	 * @param pto
	 * @param userContext
	 * @return
	 */
	private BookingCessionTO generateParticipantBookings(BookingCessionTO bookingCessionTO, List participantList, PolicyBookingTO pto, APXCTXT userContext) {
		// Splits the cession's items over the participants with calculatePartBookItemAmount. Then,
		// for each participant, it recomputes tax, FET and OR commission from its own premium,
		// computes commission and brokerage, fills in item descriptions and splits its premium
		// over the inward coverages. The participant list is finally set back on the allocation,
		// facultative or treaty. Exceptions are printed and the cession is returned.
		try {
	    			
	    	log.debug("--> generateParticipantBookings() :: ");
			//generate sharepercent and cession amount among participants
			bookingCessionTO = calculatePartBookItemAmount(bookingCessionTO,participantList);
		    
			// The allocation's percents decide which participant items are recomputed; the amounts
			// come from each participant's premium.
			AllocationCessionTO acto = bookingCessionTO.getAllocationCessionTO();
		    InwardSICoverageTOList inwardSICovgList = pto.getInwardSICovgList();
		    for (Iterator iterPartList = participantList.iterator(); iterPartList.hasNext();) {
		        OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterPartList.next();
				
		        // Booking type and premium currency are copied from the cession, because
		        // setParticipantCoverageList chooses its branch by booking type.
		        participantTO.setBookingType(bookingCessionTO.getBookingType());
		        participantTO.setPremiumCurrency(bookingCessionTO.getPremiumCurrency());
	
				//populate taxes & Fees & Overriding Commission at participant level in RI_BOOK_ITEM
		      if (acto.getLinkTax() == 1 && BookItemUtil.getInstance().getTaxCode() != null &&  !BookItemUtil.getInstance().getTaxCode().equals("")) 	      //if tax item code need to add in book for the participant
		      {
					//populate tax item code in book item
					RIBookItemTO taxTO = calculateBookAmountPart(bookingCessionTO, participantTO,BookItemUtil.getInstance().getTaxCode());
					// Tax is written into the participant's existing tax item only.
					if(taxTO != null){
						participantTO.getBookItemTOList().getTaxTO().setOrigAmount(taxTO.getOrigAmount());
						participantTO.getBookItemTOList().getTaxTO().setBaseAmount(taxTO.getBaseAmount());
					}
		      }
		      if ((acto.getProfitCommPercent() != null) && (acto.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0))
					if((BookItemUtil.getInstance().getFetCode() != null) && !(BookItemUtil.getInstance().getFetCode().trim().equals(""))) 	      //if fet item code need to add in book for the participant
					{
						//populate fet item code in book item
						RIBookItemTO igsFeeTO = calculateBookAmountPart(bookingCessionTO,participantTO,BookItemUtil.getInstance().getFetCode());
						if(igsFeeTO != null){
							participantTO.getBookItemTOList().getFETTO().setOrigAmount(igsFeeTO.getOrigAmount());
							participantTO.getBookItemTOList().getFETTO().setBaseAmount(igsFeeTO.getBaseAmount());						
						}
					}
				if ((acto.getOrCommPercent() != null) && (acto.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0))
					if((BookItemUtil.getInstance().getORCommCode() !=null) && !(BookItemUtil.getInstance().getORCommCode().trim().equals(""))) 	      //if overriding Commission item code need to add in book for the participant
					{
						//	populate overriding Commission item code in book item
						RIBookItemTO orCommTO = calculateBookAmountPart(bookingCessionTO,participantTO,BookItemUtil.getInstance().getORCommCode());
						if(orCommTO != null){
							participantTO.getBookItemTOList().getOveridingCommissionTO().setOrigAmount(orCommTO.getOrigAmount());
							participantTO.getBookItemTOList().getOveridingCommissionTO().setBaseAmount(orCommTO.getBaseAmount());
						}
					}
					
				// calc CommPercent or Differential From allocation cession to participant
		        if (participantTO.getCommBasis() != null && !participantTO.getCommBasis().trim().equals(""))
				{
					// Commission is computed from the participant's items and rates for rbgNo. An
					// existing commission item is updated, and a new item is added only when the
					// amount is positive.
					RIBookItemTO noOwnCommTO = new RIBookItemTO( CommBasisUtil.getInstance().computeOutwardCommission(participantTO.getBookItemTOList(), participantTO,rbgNo ));
					
					if (noOwnCommTO !=null) 
					{
						FinanceAmount faNoOwnCommAmount = FinanceUtil.createFinanceAmount(noOwnCommTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
						BigDecimal noOwnCommBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), noOwnCommTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
						boolean isCommiTOExists = false;
						// This flag check whether participant commission exists...
						for(Iterator iterator = participantTO.getBookItemTOList().iterator(); iterator.hasNext();) 
						{
							BookItemTO bookitemto = (BookItemTO) iterator.next();
							if(bookitemto.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))) 
							{
								participantTO.getBookItemTOList().getCommissionTO().setOrigAmount(faNoOwnCommAmount.getPrimeAmount());
								participantTO.getBookItemTOList().getCommissionTO().setBaseAmount(noOwnCommBase);
								isCommiTOExists = true;
							}
						}
						// A zero or negative commission is not added as a new item.
						if(!isCommiTOExists && faNoOwnCommAmount.getPrimeAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0) 
						{
							noOwnCommTO.setOrigAmount(faNoOwnCommAmount.getPrimeAmount());
							noOwnCommTO.setBaseAmount(noOwnCommBase);
							participantTO.getBookItemTOList().add(noOwnCommTO);
						}
					}	
				}

		        // calc brokeragePercent or Differential from participant
	      		participantTO.getBrokerPercent();
	      		if (participantTO.getCommBasis() != null && !participantTO.getCommBasis().trim().equals("")) 
	      		{
					// Brokerage runs whenever the participant has a commission basis, and a new
					// brokerage item is added only when the amount is non-zero.
					RIBookItemTO brokerageItemTO = new RIBookItemTO( RIBrokerUtil.getInstance().computeOutwardBrokerage(participantTO.getBookItemTOList(), participantTO,rbgNo ));
					if (brokerageItemTO !=null) 
					{
						FinanceAmount faBrokerageAmount = FinanceUtil.createFinanceAmount(brokerageItemTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
						BigDecimal faBrokerageBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokerageItemTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
						
						boolean isBrokerageTOExists = false;
						for(Iterator iterator = participantTO.getBookItemTOList().iterator(); iterator.hasNext();) 
						{
							BookItemTO bookitemto = (BookItemTO) iterator.next();
							if(bookitemto.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) 
							{
								participantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(faBrokerageAmount.getPrimeAmount());
								participantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(faBrokerageBase);
								isBrokerageTOExists = true;
							}
						}
					  
						// Unlike commission, a negative brokerage amount is still added.
						if(!isBrokerageTOExists && faBrokerageAmount.getPrimeAmount().compareTo(UtilsConstants.EMPTY_ZERO) != 0) 
						{
							brokerageItemTO.setOrigAmount(faBrokerageAmount.getPrimeAmount());
							brokerageItemTO.setBaseAmount(faBrokerageBase);
							participantTO.getBookItemTOList().add(brokerageItemTO);
						}
					}
				}
				
			    // populate Book Description from item Code
				Iterator itrBookItemList = participantTO.getBookItemTOList().iterator();
				while(itrBookItemList.hasNext())
				{
					RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					riBookItemTO  = this.getBookItemDefinition(riBookItemTO);
				}
		        // End of populate book Item Description
		        
		        //Set Participant Coverage List
		        participantTO = setParticipantCoverageList(participantTO, inwardSICovgList, pto, bookingCessionTO, userContext);    	
		    }	
		    
		    // The participant list is set back on the allocation so that later roll-ups and slip
		    // numbering see the updated participants.
		    if(bookingCessionTO.getRecordType() == 'F'){
		        bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(new OWProcessParticipantTOList(participantList));	        	
		    }
		    else{
		        bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(new OWProcessParticipantTOList(participantList));	        	
		    }
		    log.debug("<-- generateParticipantBookings() :: ");
	    } catch (Exception e) {
			e.printStackTrace();
		}
		return bookingCessionTO;
	}

	
	/**
	 * @param participantTO
	 * @param inwardSICovgList
	 * @param policyBookingTO
	 * @param bookingCessionTO
	 * @param userContext
	 * @return
	 */
	public OWProcessParticipantTO setParticipantCoverageList(OWProcessParticipantTO participantTO,
	        InwardSICoverageTOList inwardSICovgList, PolicyBookingTO policyBookingTO, BookingCessionTO bookingCessionTO, APXCTXT userContext) {
		
		// Spreads the participant's premium over the inward coverages and stores the result as its
		// coverage list. Cancels ('C') load the coverages stored for the earlier booking and book
		// each at minus proRatedFactor times its premium. Rebookings ('R') load the coverages of
		// the last underwriting endorsement when it differs from the current one. Other types give
		// each coverage except the first a combined share of its premium, and the first gets the
		// participant premium less the others.
		List partCovgOrigList = new ArrayList();
	    List partCovgBaseList = new ArrayList();
		List participantCoverageList = new ArrayList();
	    OWInfoRequestTO infoRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
		InwardSICoverageTOList previousinwardSICovgList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
		
		log.debug("-->setParticipantCoverageList() :: ");				
		// Cancels look up the coverages stored for the earlier booking, first under the cession's
		// booking reference and then under reference 0.
		if (participantTO.getBookingType() == 'C') 
		{
			 participantTO.setTransactionStatus('M');
	         participantTO.setInwKey(policyBookingTO.getInwKey());
	         participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
	         participantTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
			 
			 // When no stored coverages are found, the inward coverages passed in are used.
			 previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
			 if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0)
			 	inwardSICovgList = previousinwardSICovgList;
			 else
			 {
				participantTO.setBookingRefNo(0);
				previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
				if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0)
					inwardSICovgList = previousinwardSICovgList;
			 }
			 
		}
		
		// Rebookings use the booking reference as the book sequence when they look up the last
		// underwriting endorsement.
		if (participantTO.getBookingType() == 'R')
		{
			participantTO.setInwKey(policyBookingTO.getInwKey());
			participantTO.setBookSeqNo(bookingCessionTO.getBookingRefNo());
			participantTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
			
	      	infoRequestTO.setInwRefNo(policyBookingTO.getInwRefNo());
		    infoRequestTO.setItemNo(policyBookingTO.getItemNo() );
		    infoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
			infoRequestTO.setRBGNo(policyBookingTO.getRbgNo());
			
			// When no endorsement is found, the lookup is retried with book sequence 1.
			String lastInwardEndtNo = RIDAOFactory.getOWProcessDAO().findLastUWEndtNo(participantTO);
			if ((lastInwardEndtNo == null) || (lastInwardEndtNo.length() == 0))
			{
				 participantTO.setBookSeqNo(1); 
				 lastInwardEndtNo = RIDAOFactory.getOWProcessDAO().findLastUWEndtNo(participantTO);
			}
			
			// Coverages are reloaded through the delegate only when the last endorsement differs
			// from the policy booking's; otherwise the passed list is kept.
			if (lastInwardEndtNo != null && lastInwardEndtNo.length() > 0 && !lastInwardEndtNo.equals(policyBookingTO.getInwEndtNo()) ) {
				 infoRequestTO.setInwEndtNo(lastInwardEndtNo);
					DelegateFactory.getInstance();
					previousinwardSICovgList = DelegateFactory.getOWProcessDelegate()
					.getCoverageDetails(infoRequestTO, userContext);
			}
			if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0)
			  	inwardSICovgList = previousinwardSICovgList;
		}
		// Coverage sequence runs from 1 at the first coverage up to the list size, even though the
		// loop walks backwards.
		int covgSeq = inwardSICovgList.size()+1;
 		// Walking backwards lets the first coverage, visited last, take the remainder, so the
 		// coverage amounts add up to the participant premium exactly.
 		for (int iCovgCount = inwardSICovgList.size()-1; iCovgCount >= 0; iCovgCount--) 
 		{
 		InwardSICovgDetailsTO covgTO = (InwardSICovgDetailsTO) inwardSICovgList.getTOList().get(iCovgCount);
		covgSeq --;
		OWParticipantCoverageTO partCovgTO = new OWParticipantCoverageTO();
		setCoverageDetails(covgTO, partCovgTO);
		partCovgTO.setCoverageSeq(covgSeq);
		
		// Cancels do not use the participant's share; each stored coverage is scaled by
		// proRatedFactor and negated.
		if (participantTO.getBookingType() == 'C') {
			BigDecimal negateFactor = new BigDecimal(-1);
			BigDecimal covgAmountBase = covgTO.getBdBasePremAmount();
			BigDecimal covgAmountOrig = covgTO.getBdOrigPremAmount();
			BigDecimal bookAmountOrig = covgAmountOrig.multiply(proRatedFactor);
			FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
					bookAmountOrig, bookingCessionTO.getCurrency(),
					bookingCessionTO.getExchRate());
			BigDecimal bookAmountBase = covgAmountBase.multiply(proRatedFactor);
			bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), 
					bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
			partCovgTO.setBdOrigPremAmount(financeAmount.getPrimeAmount());
			partCovgTO.setBdBasePremAmount(bookAmountBase);
			// The sign is flipped after rounding, so a coverage premium of 500 with factor 0.8 is
			// booked at -400.
			partCovgTO.setBdOrigPremAmount(partCovgTO.getBdOrigPremAmount().multiply(negateFactor));
			partCovgTO.setBdBasePremAmount(partCovgTO.getBdBasePremAmount().multiply(negateFactor));
			participantCoverageList.add(partCovgTO);
		    }
		else
			if (iCovgCount != 0) {
				// Participant share, cession share and installment percent are combined into one
				// percent by RIBizHelper.
				List sharePercentList = new ArrayList();
				sharePercentList.add(0, participantTO.getSharePercent());
				sharePercentList.add(1, bookingCessionTO.getAllocationCessionTO().getSharePercent());
				sharePercentList.add(2, policyBookingTO.getInstPer());
				// The combined percent is applied to each coverage's premium in original and base
				// separately.
				BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);
				BigDecimal covgAmountBase = covgTO.getBdBasePremAmount();
				BigDecimal covgAmountOrig = covgTO.getBdOrigPremAmount();
				log.debug("instPer "+policyBookingTO.getInstPer());
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(covgAmountOrig, sharePercent);
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
						bookAmountOrig, bookingCessionTO.getCurrency(),
						bookingCessionTO.getExchRate());
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(covgAmountBase, sharePercent);
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), 
						bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				partCovgTO.setBdOrigPremAmount(financeAmount.getPrimeAmount());
				partCovgTO.setBdBasePremAmount(bookAmountBase);
				partCovgOrigList.add(financeAmount.getPrimeAmount());
				partCovgBaseList.add(bookAmountBase);
				participantCoverageList.add(partCovgTO);
				}
			else {
				// the coverage handled last gets the participant's PremiumTO amount
				// less the amounts of the other coverages
				BigDecimal origAmount = participantTO.getBookItemTOList().getPremiumTO().getOrigAmount();
				BigDecimal baseAmount = participantTO.getBookItemTOList().getPremiumTO().getBaseAmount();
				BigDecimal sumCovgOrig = FinanceUtil.computeTotal(partCovgOrigList);
				BigDecimal sumCovgBase = FinanceUtil.computeTotal(partCovgBaseList);
				origAmount = origAmount.subtract(sumCovgOrig);
				baseAmount = baseAmount.subtract(sumCovgBase);
				partCovgTO.setBdOrigPremAmount(origAmount);
				partCovgTO.setBdBasePremAmount(baseAmount);
				participantCoverageList.add(partCovgTO);
			}
 		}
 		participantTO.setParticipantCoverageList(participantCoverageList);
		log.debug("<--setParticipantCoverageList() :: "+participantCoverageList.size());
		return participantTO;
	}

	/** Set Property of new Object from Object
	 * 
	 * @param covgTO
	 *            InwardSICovgDetailsTO
	 * @param newCovgTO
	 *            OWParticipantCoverageTO
	 */
	protected void setCoverageDetails(InwardSICovgDetailsTO covgTO,
			OWParticipantCoverageTO newCovgTO) {

		// Copies the coverage's descriptive fields and amounts; setParticipantCoverageList then
		// replaces both premium amounts.
		log.debug("--> setCoverageDetails()");

		newCovgTO.setBdPremCurrRate(covgTO.getBdPremCurrRate());
		newCovgTO.setBdSICovgRate(covgTO.getBdSICovgRate());
		newCovgTO.setStrEndtNo(covgTO.getStrEndtNo());
		newCovgTO.setStrItemNo(covgTO.getStrItemNo());
		newCovgTO.setStrPolicyNo(covgTO.getStrPolicyNo());
		newCovgTO.setStrPolicyType(covgTO.getStrPolicyType());
		newCovgTO.setStrPremCurrCode(covgTO.getStrPremCurrCode());
		newCovgTO.setStrPremCurrDesc(covgTO.getStrPremCurrDesc());
		newCovgTO.setStrProcessLevel(covgTO.getStrProcessLevel());
		newCovgTO.setStrRbgNo(covgTO.getStrRbgNo());
		newCovgTO.setStrSectionNo(covgTO.getStrSectionNo());
		newCovgTO.setStrSICovgBasis(covgTO.getStrSICovgBasis());
		newCovgTO.setStrSICovgCat(covgTO.getStrSICovgCat());
		newCovgTO.setStrSICovgCode(covgTO.getStrSICovgCode());
		newCovgTO.setStrSICovgDesc(covgTO.getStrSICovgDesc());
		newCovgTO.setStrSICovgSubCat(covgTO.getStrSICovgSubCat());
		newCovgTO.setBdBasePremAmount(covgTO.getBdBasePremAmount());
		newCovgTO.setBdOrigPremAmount(covgTO.getBdOrigPremAmount());

		log.debug("<-- setCoverageDetails()");
	}

    /**
     * Returns null in this class. setParticipantBookItem stores the result as each copied
     * participant's level-2 list, and a subclass can override it to supply one.
     */
    public OWProcessParticipantTOList createBookPartToLevel2(OWProcessParticipantTOList participantTOList) {
        return null;
    }

    /**
     * Returns null in this class; a subclass can override it to supply a level-3 participant list.
     */
    public OWProcessParticipantTOList createBookPartToLevel3(OWProcessParticipantTOList participantTOList) {
        return null;
    }

    /**
     * Groups the policy item's inward booking lines into policy bookings by booking reference, in
     * order of first appearance. Each booking starts on its first line's due date and takes that
     * line's installment percent. It ends the day before the next line's due date, or on the
     * policy expiry for the last line. For example, lines due on day 1 and day 91 give bookings
     * ending on day 90 and on expiry. Every line gets its base amount recomputed and is added to
     * the most recently created booking.
     */
    protected PolicyBookingTOList createPolicyBookingTO(BigDecimal premExchRate, InwardPolicyItemTO inwardPolicyItemTO) {
        log.debug("--> createPolicyBookingTO() ");
        PolicyBookingTOList policyBookingTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyBookingTOList();
        List inwardBookingItemList = inwardPolicyItemTO.getInwardBookingList();
        InwardBookingItemTO oInwardBookingItemTO = null;
        PolicyBookingTO policyBookingTO = null;
        String bookRefNo = "";
        Date bookEndDate = null;
        HashMap instMap = new HashMap();
        try {
            // Index of the last line; with a single line it is 0, and that booking ends on the
            // expiry date.
            int noOfInstallment = inwardBookingItemList.size()-1;
            for (int bookIndex = 0; bookIndex < inwardBookingItemList.size(); ++bookIndex){
                InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwardBookingItemList.get(bookIndex);

                // A new policy booking starts only for a booking reference not seen before.
                if (!instMap.containsKey(inwardBookingItemTO.getBookingRefNo())){
                    policyBookingTO = setPolicyBookingValues(inwardPolicyItemTO);
                    bookRefNo = inwardBookingItemTO.getBookingRefNo();
                    policyBookingTO.setBookRefNo(bookRefNo);
                    policyBookingTO.setBookStartDate(inwardBookingItemTO.getDueDate());
                    policyBookingTO.setInstPer(inwardBookingItemTO.getInstPercent());
                    if (noOfInstallment != 0 && bookIndex != noOfInstallment){

                        oInwardBookingItemTO = (InwardBookingItemTO)inwardBookingItemList.get(bookIndex+1);

                        // The end date is the day before the next line's due date, whatever
                        // reference that line has.
                        bookEndDate = FICDateUtils.findPreviousDay(oInwardBookingItemTO.getDueDate());

                        policyBookingTO.setBookEndDate(bookEndDate);
                    } else {
                        policyBookingTO.setBookEndDate(inwardPolicyItemTO.getExpDate());
                    }
                    policyBookingTOList.add(policyBookingTO);
                    // The map records references already used, so later lines with the same
                    // reference join the booking instead of creating another.
                    instMap.put(inwardBookingItemTO.getBookingRefNo(), bookRefNo);
                }
                // Setting up base amount in InwardBookingItemTO
                FinanceAmount financeAmount =  FinanceUtil.createFinanceAmount(inwardBookingItemTO.getOrigAmount(),
                        inwardBookingItemTO.getCurrency(),premExchRate);
                // The base amount is rebuilt from the original amount with the premium exchange
                // rate and then passed through getBaseAmount.
                BigDecimal inwBookAmtBase =  FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),financeAmount.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

                inwardBookingItemTO.setBaseAmount(inwBookAmtBase);

                // Lines are added to the most recently created booking, so lines of one reference
                // are expected to be contiguous in the list.
                policyBookingTO.getInwardBookingItemTOList().add(inwardBookingItemTO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("RI","Problem while while creating policy bookings ");
        }
        log.debug("<-- createPolicyBookingTO() ");
        return policyBookingTOList;
    }

	/**
	 * Copies the policy item's identifying fields onto a new policy booking with an empty cession
	 * list; the caller sets dates, reference, installment percent and lines.
	 */
	protected PolicyBookingTO setPolicyBookingValues(InwardPolicyItemTO inwardPolicyItemTO) {
        log.debug("--> setPolicyBookingValues() ");
        PolicyBookingTO policyBookingTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyBookingTO();
        // Set Booking Cession Details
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
        return policyBookingTO;
    }

    /**
     * Assigns slip numbers and three-character amendment numbers to every non-retention booking
     * cession of all structures in the process. The first pass keys cessions and keeps one slip
     * number per allocation key, generating any that are missing. Then, for each allocation key,
     * the last stored amendment number is incremented once per matching cession: cancels first,
     * then rebookings, then new bookings. Finally every cession copies slip data from the
     * representative cession under its key and has its facultative slip details set. For example,
     * a stored amendment 4 with one cancel and one rebooking gives 5 and 6.
     */
    public void generateSlipNumher(OWProcessTO owProcessTO){

        HashMap allocationMap = new HashMap();
        HashMap bookingMap = new HashMap();
        BookingCessionTO tBookingCessionTO = null;
        String key = null;
        String sSlipNo = null;
        BookingCessionTO bookingCessionTO=null;

        //looping OWProcessStructTOList to prepare two HashMap  objects
        Iterator iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator();
        OWProcessStructTO processStructTO = null;
        PolicyBookingTO policyBookingTO=null;
        while(iterowStruIter.hasNext()) {
            processStructTO =(OWProcessStructTO)iterowStruIter.next();
            Iterator policyBookIter = processStructTO.getPolicyBookingList().iterator();

            while(policyBookIter.hasNext()) {
                policyBookingTO = (PolicyBookingTO)policyBookIter.next();
                Iterator bookcessIter=policyBookingTO.getBookCessTOList().iterator();

                while(bookcessIter.hasNext()) {
                    bookingCessionTO =(BookingCessionTO)bookcessIter.next();
                    if (bookingCessionTO.getRecordType() != 'R') {
                        // The booking key is cession number, booking type, booking reference and
                        // policy booking reference; invocation type 'B' also adds the inward key
                        // after the cession number.
                        key = new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();

                        if (processStructTO.getInvocationType() == 'B') { //invocation type B need to include additionally inwkey
                            key =  new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();
                        }

                        // Only the first cession under each key is kept; other cessions with the
                        // same key take its slip data in the final pass.
                        if(!bookingMap.containsKey(key)) {
                            bookingMap.put(key, bookingCessionTO);
                        }

                        //condition to generate slip no at policy/installment/section rbg level
                        if(processStructTO.getInvocationType() == 'P') {

                            //storing cessnumber and slip number corresponding to cessnumber
                            if(!allocationMap.containsKey( bookingCessionTO.getCessionNumber())) {
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                allocationMap.put(bookingCessionTO.getCessionNumber(), sSlipNo);
                            }else {
                                // A later non-empty slip number replaces the one stored, so the
                                // last non-empty value wins for the cession number.
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                if (sSlipNo!=null && !sSlipNo.trim().equals("")){
                                    allocationMap.put(bookingCessionTO.getCessionNumber(), sSlipNo);
                                }
                            }
                        } else {

                          //storing cessnumber and inwkey and the corresponding slip number in allocation map
                            if(!allocationMap.containsKey(new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).toString())) {
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                allocationMap.put(new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).toString(), sSlipNo);
                            } else {
                                sSlipNo = bookingCessionTO.getSlipNumber();
                                if (sSlipNo!=null && !sSlipNo.trim().equals("")){
                                    allocationMap.put(new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).toString(), sSlipNo);
                                }
                            }
                        }
                    }
                }
            }
        }

        //looping allocation map includes checking for generation of slip number and binding to bookingcession object
        Set allocSet = allocationMap.keySet();
        String cessNumber = null;
        Set bookingSet = null;
        int lastAmendNo = 0;
        String strAmendNo = null;

        // Allocation keys are cession numbers for 'P' and cession number plus inward key
        // otherwise.
        Iterator it = allocSet.iterator();
        while( it.hasNext()) {

            cessNumber = (String)it.next();
            sSlipNo = (String)allocationMap.get(cessNumber);

            //generates slip no where none exists
            if (sSlipNo == null || sSlipNo.trim().equals("")){
                // New slip numbers come from the RISLIPID sequence, padded with '0' to ten
                // characters.
                sSlipNo=StringUtil.padString(generateRISlipNo(), 10,'0',true);
                allocationMap.put(cessNumber,sSlipNo);
            }
        }

        //check for latest amendmentNo from database
        //increments based on latest amendment
        String bookingType = null;

        Iterator it1 = allocSet.iterator();
        while( it1.hasNext()) {
            cessNumber = (String)it1.next();
            sSlipNo = (String)allocationMap.get(cessNumber);

            // Amendments continue from the last number stored for the slip; none or empty starts
            // from zero, so the first cession gets 1.
            strAmendNo = RIDAOFactory.getOWProcessDAO().findLastAmendNo(sSlipNo);
            if (strAmendNo == null || strAmendNo.trim().equals("")){
                lastAmendNo = 0;
            }else {
                lastAmendNo = Integer.parseInt(strAmendNo);
            }
            bookingSet = bookingMap.keySet();
            // Cancels are numbered first, then rebookings, then new bookings. Within one type the
            // order follows the HashMap's key iteration, which Java leaves unspecified.
            ArrayList bookingTypeList = new ArrayList();
            bookingTypeList.add("C");
            bookingTypeList.add("R");
            bookingTypeList.add("N");
            Iterator itBookingType = bookingTypeList.iterator();

            while( itBookingType.hasNext()) {
                bookingType = (String)itBookingType.next();
                Iterator itBooking = bookingSet.iterator();
                while( itBooking.hasNext()) {
                    key=(String)itBooking.next();
                    bookingCessionTO=(BookingCessionTO)bookingMap.get(key);
                    // Keys are matched by prefix, and the allocation key must equal the cession
                    // number, or the cession number plus inward key. For 'B' keys the allocation
                    // key (cession number plus inward key) is exactly the start of the booking key.
                    if ( key.startsWith(cessNumber) && (cessNumber.equals(bookingCessionTO.getCessionNumber()) || cessNumber.equals(new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).toString())) && bookingType.equals(new StringBuilder().append(bookingCessionTO.getBookingType()).toString()) && bookingCessionTO.getRecordType()!='R') {
                        // One increment per matching cession, shared by all booking types of this
                        // slip, so numbers do not repeat within a slip in this run.
                        lastAmendNo++;
                        bookingCessionTO.setSlipNumber(sSlipNo);
                        StringUtil.padString(Integer.toString(lastAmendNo), 3,'0',true);
                        bookingCessionTO.setSlipAmendNo(StringUtil.padString(Integer.toString(lastAmendNo), 3,'0',true));
                    }
                }
            }
        }

        // Final pass: each cession picks up slip data from the representative cession stored under
        // its key.
        iterowStruIter = owProcessTO.getOWProcessStructTOList().iterator();
        while(iterowStruIter.hasNext()) {
            processStructTO =(OWProcessStructTO)iterowStruIter.next();
            //get all policy bookings
            Iterator policyBookIter = processStructTO.getPolicyBookingList().iterator();

            while(policyBookIter.hasNext()) {
                policyBookingTO = (PolicyBookingTO)policyBookIter.next();
                Iterator bookcessIter=policyBookingTO.getBookCessTOList().iterator();

                while(bookcessIter.hasNext()) {
                    //binds slip number from bookingMap to bookingCessionTO
                    bookingCessionTO =(BookingCessionTO)bookcessIter.next();
                    if (bookingCessionTO.getRecordType() != 'R') {

                        key=new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();
                        if (processStructTO.getInvocationType()=='B') {//invocation type B need to include additionally inwkey
                            key=new StringBuilder().append(bookingCessionTO.getCessionNumber()).append(bookingCessionTO.getInwKey()).append(bookingCessionTO.getBookingType()).append(bookingCessionTO.getBookingRefNo()).append(policyBookingTO.getBookRefNo()).toString();
                        }
                        // The key is built the same way as in the first pass, so the lookup
                        // returns the representative cession.
                        tBookingCessionTO=(BookingCessionTO)bookingMap.get(key);
                        bookingCessionTO.setSlipNumber(tBookingCessionTO.getSlipNumber());
                        bookingCessionTO.setSlipAmendNo(tBookingCessionTO.getSlipAmendNo());
                        // setFacSlips changes only facultative cessions.
                        setFacSlips(bookingCessionTO,policyBookingTO.getBookRefNo());//sets fac slip details
                    }
                }
            }
        } 
    }


    //sets slip number and amendment no on the facultative details of a cession
    public void setFacSlips(BookingCessionTO bookingCessionTO, String bookRefNo){

        // For a facultative cession, replaces the allocation's facultative details with a new
        // object. It carries the fac code (cession number without hyphens), a risk block code of
        // inward key plus booking reference, the commission basis, description and RI type, the
        // broker basis from the old object, and the slip and amendment numbers. Each facultative
        // participant gets the same slip and amendment numbers, and the list moves to the new
        // object. Other record types are left alone.
        OWFacultativeTO owFacultativeTO =null;
        OWProcessParticipantTO oOWProcessParticipantTO = null;
        OWProcessParticipantTOList oOWProcessParticipantTOList = null;
        String slipNo=null;
        String amentmentNo=null;
        try {
            //generate fac slip
            log.debug("--> generateFacSlips ()" );


            if( bookingCessionTO.getRecordType() == 'F' ) {

                AllocationCessionTO allocationCessionTO = bookingCessionTO.getAllocationCessionTO();

                owFacultativeTO =((CommonRIFactory)FactoryProvider.getRIFactory()).getOWFacultativeTO();

                // Every hyphen is removed from the cession number to form the fac code.
                owFacultativeTO.setFacCode(allocationCessionTO.getCessionNumber().replaceAll("-", ""));
                owFacultativeTO.setRiskBlockCode(new StringBuilder().append(bookingCessionTO.getInwKey()).append(bookRefNo).toString());
                owFacultativeTO.setCommBasis(allocationCessionTO.getCommBasis());
                owFacultativeTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
                owFacultativeTO.setFacDescription(allocationCessionTO.getCessionName());
                owFacultativeTO.setRiType(allocationCessionTO.getCessionType());
                // Broker basis is read from the old facultative object before it is replaced
                // below.
                owFacultativeTO.setBrokBasis(allocationCessionTO.getOwFacultativeTO().getBrokBasis());

                slipNo=bookingCessionTO.getSlipNumber();
                amentmentNo=bookingCessionTO.getSlipAmendNo();
                owFacultativeTO.setFacID(slipNo);
                owFacultativeTO.setFacAmendNo(amentmentNo);

                oOWProcessParticipantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
                Iterator itParticipantList = oOWProcessParticipantTOList.iterator();
                while(itParticipantList.hasNext()) {
                    oOWProcessParticipantTO =(OWProcessParticipantTO)itParticipantList.next();
                    oOWProcessParticipantTO.setFacID(slipNo);
                    oOWProcessParticipantTO.setFacAmendNo(amentmentNo);
                }
                owFacultativeTO.setFacParticipantList(oOWProcessParticipantTOList);
                // The old facultative object is dropped here; its participant list lives on in the
                // new one.
                allocationCessionTO.setOwFacultativeTO(owFacultativeTO);
            }
            log.debug("<-- generateFacSlips() " );
        } catch(Exception cns) {
            cns.printStackTrace();
            log.error("RI","Problem while while generating Slip Numbers");
        }
    }

    /**
     * Empty in this class. generateCancelBookings calls it with participants loaded from the
     * master record, so a subclass can add detail to them.
     */
    protected void getPartLevelDetail(List participantList, APXCTXT apxctxt){}



    /**
     * Requests the coverage details for the policy booking's inward reference, endorsement, item,
     * section and RBG through the OW process delegate, with the structure's process level.
     */
    protected InwardSICoverageTOList setSICoverageList(APXCTXT apxctxt, BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO) {
        OWInfoRequestTO infoRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
        infoRequestTO.setProcessLevel(bookingStructTO.getProcessLevel());
        infoRequestTO.setInwardType(policyBookingTO.getInwType());
        infoRequestTO.setInwRefNo(policyBookingTO.getInwRefNo());
        infoRequestTO.setInwEndtNo(policyBookingTO.getInwEndtNo());
        infoRequestTO.setItemNo(policyBookingTO.getItemNo());
        infoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
        infoRequestTO.setRBGNo(policyBookingTO.getRbgNo());
        DelegateFactory.getInstance();
        return DelegateFactory.getOWProcessDelegate().getCoverageDetails(infoRequestTO,apxctxt);
    }

    /**
     * Builds the header used to load the earlier cessions to cancel: inward key, risk block, RI
     * endorsement and booking reference, with book mode 'C'.
     */
    protected BookingHeaderTO setBookingHeaderTO(PolicyBookingTO policyBookingTO, String riEndtNo,int lastBookingSeqNo ) {
        BookingHeaderTO bookingHeaderTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingHeaderTO();
        bookingHeaderTO.setInwKey(policyBookingTO.getInwKey());
        bookingHeaderTO.setRiskBlockcode(policyBookingTO.getRiskBlockCode());
        bookingHeaderTO.setRiEndtNo(riEndtNo);
        bookingHeaderTO.setBookMode('C');
        bookingHeaderTO.setBookRefNo(policyBookingTO.getBookRefNo());
        return bookingHeaderTO;
    }

    /**
     * Loads the stored gross premium items for the inward key; a subclass can override it.
     */
    protected InwardBookingItemTOList findGrossPremiumList(PolicyBookingTO policyBookingTO) {
        return RIDAOFactory.getOWProcessDAO().findGrossPremiumList(policyBookingTO.getInwKey());
    }

    /**
     * Loads the stored book items of an earlier cession; a subclass can override it.
     */
    protected BookItemTOList findBookItemTOList(BookingCessionTO bookCessTO) {
        return RIDAOFactory.getOWProcessDAO().findBookItemTOList(bookCessTO);
    }

    /*
     *     This method returns the Allocation Cessions loaded in the booking structure.
     */
    protected AllocationCessionTOList getCurrentAllocationList(BookingStructTO bookingStructTO) {
        return bookingStructTO.getAllocationCessionTOList();
    }

    /**
     * Copies the inward key and the premium currency and rate onto the cession;
     * calculateBookItemAmount later rounds amounts with this currency and rate.
     */
    protected void setBookingCessTO(BookingCessionTO bookingCessionTO, PolicyBookingTO policyBookingTO, BookingStructTO bookingStructTO) {
        bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
        bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
        bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
    }

    /**
     * Empty in this class. generateRebookings calls it after the currency and rate are set, so a
     * subclass can change them.
     */
    protected void setCurrency(BookingCessionTO bookingCessionTO, PolicyBookingTO policyBookingTO) {}

    /**
     * Runs computeBookings, setSumPartcipantCommBrokatCession and computeBalance on each policy
     * booking in turn. The order matters: the roll-up needs the participant items that
     * computeBookings builds, and the balance needs the rolled-up cession items.
     */
    protected void setPolicyBookingTO(OWProcessStructTO oOWprocessStructTO,InwardPolicyItemTO inwardPolicyItemTO, PolicyBookingTOList policyBookingTOList,APXCTXT apxctxt) {
        // Start: To compute the Policy Booking Details
        PolicyBookingTO policyBookingTO = null;
        // The returned references are the same objects, so the list entries are updated in place.
        Iterator itPolBook = policyBookingTOList.iterator();
        while(itPolBook.hasNext()) {
            policyBookingTO =(PolicyBookingTO)itPolBook.next();
            //computes the bookings
            policyBookingTO = computeBookings(oOWprocessStructTO,policyBookingTO, apxctxt);
            //Set participants, broker and commission details from cession
            policyBookingTO = setSumPartcipantCommBrokatCession(policyBookingTO);
            //computes balance
            policyBookingTO = computeBalance(policyBookingTO);
        }
    }

}
