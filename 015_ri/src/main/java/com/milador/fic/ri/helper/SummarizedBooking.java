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

// Generates primary bookings and distributes installment premiums and
// commissions across the allocation participants.
public class SummarizedBooking {
	private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);
	protected BigDecimal proRatedFactor = new BigDecimal("1");
	protected boolean bool = false;
	protected String rbgNo = "";
	/**
	 * Orig, base, net orig and net base premium of the most recent 'R' allocation, used as the
	 * base for XL layers on 'R' panels.
	 */
	BigDecimal sumpremOrigXol = BigDecimal.ZERO;
	BigDecimal sumpremBaseXol = BigDecimal.ZERO;

	BigDecimal sumNetpremOrigXol = BigDecimal.ZERO;
	BigDecimal sumNetpremBaseXol = BigDecimal.ZERO;
	public BookingStructTO generatePrimaryBookings(
			OWProcessStructTO oOWprocessStructTO, APXCTXT apxctxt) {

		log.debug("--> generatePrimaryBookings() ");

		try {

			// Clears bookings from any earlier run before the new list is built.
			oOWprocessStructTO.setPolicyBookingList(new ArrayList());

			rbgNo = oOWprocessStructTO.getRbgNo();

			log.debug(new StringBuilder().append(
					"generatePrimaryBookings RBG no").append(rbgNo).toString());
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

				// Each item replaces the list, so outside block mode only the last item's bookings
				// survive.
				policyBookingTOList = createPolicyBookingTO(
						oOWprocessStructTO.getPremiumExchRate(),
						inwardPolicyItemTO);

				setPolicyBookingTO(oOWprocessStructTO, inwardPolicyItemTO,
						policyBookingTOList, apxctxt);

				// In block mode the bookings of every policy item are collected into one list.
				if ('B' == oOWprocessStructTO.getInvocationType()) {
					policyBookingTOListByBlock.getTOList().addAll(
							policyBookingTOList.getTOList());
				}

			}

			if ('B' == oOWprocessStructTO.getInvocationType()) {
				oOWprocessStructTO.setPolicyBookingList(policyBookingTOListByBlock.getTOList());
			} else {
				oOWprocessStructTO
				.setPolicyBookingList(policyBookingTOList.getTOList());
			}

			// This checks the list built for the last policy item only, including in block mode.
			// More than one booking means installments, which must be re-split across
			// participants. If there are no policy items, the list stays empty and no adjustment
			// runs.
			if (policyBookingTOList.size() > 1) {
				log.debug("inside insta");
				adjustInstallmentBookings(oOWprocessStructTO);
				Iterator itPolBook = null;
				if ('B' == oOWprocessStructTO.getInvocationType()) {
					itPolBook = policyBookingTOListByBlock.iterator();
				} else {
					itPolBook = policyBookingTOList.iterator();
				}
				// Participant commission, brokerage and cession sums are set on each booking after
				// installment adjustment, from the block list in block mode.
				while (itPolBook.hasNext()) {
					policyBookingTO = (PolicyBookingTO) itPolBook.next();
					policyBookingTO = setSumPartcipantCommBrokatCession(policyBookingTO);
				}
			}
			log.debug("<-- generatePrimaryBookings() ");

		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}

		return oOWprocessStructTO;
	}

	protected void adjustInstallmentBookings(BookingStructTO bookingStructTO) {
		try {
			AllocationCessionTOList allocList = getCurrentAllocationList(bookingStructTO);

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
				// Gross premium totals are refreshed from the policy booking list on every
				// allocation pass.
				bookingStructTO = genRiHelper
						.getGrossPremiumForOWPSTO(bookingStructTO);

				List policyBookList = bookingStructTO.getPolicyBookingList();
				// Net premium is the sum of every inward booking item over all policy bookings,
				// before any share is applied.
				BigDecimal netPremOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal netPremBase = UtilsConstants.EMPTY_ZERO;
				FinanceAmount fwdAmount = new FinanceAmount();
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
					// Base amounts are converted at the base currency's own rate, not the premium
					// exchange rate.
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

				// These 'R' totals are kept in instance fields, so a later XL allocation in the
				// same list (or a later call on the same instance) reuses them. An XL allocation
				// on an 'R' panel only sees them if the 'R' allocation comes earlier in allocList;
				// otherwise it gets zero or whatever the last 'R' left.
				if (allocTO.getRecordType() == 'R') {

					sumpremOrigXol = sumpremOrig;
					sumpremBaseXol = sumpremBase;
					sumNetpremOrigXol = sumNetpremOrig;
					sumNetpremBaseXol = sumNetpremBase;
				}

				// For XL on an 'R' panel, the layer share is applied to the stored 'R' totals
				// rather than to the amounts just computed for this allocation.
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
				// Commission is taken on this allocation's own gross share. For XL on an 'R'
				// panel, that is not the layer-wise 'R' amount passed to the participants above.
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

				// Commission and brokerage are distributed only after the participant premiums
				// above have been set.
				adjustParticipantCommBrok(allocTO, policyBookingList,
						bookingStructTO.getPremiumCurrency(), bookingStructTO
								.getPremiumExchRate());

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void adjustParticipantInstallment(AllocationCessionTO allocTO,
			List policyBookingList, BigDecimal totalCessionPremorig,
			BigDecimal totalCessionPremBase, BigDecimal totalNetCessionPremorig,
			BigDecimal totalNetCessionPremBase, BookingStructTO bookingStructTO) {

		int participantListSize;
		List participantList = new ArrayList();
		// Only record types 'F', 'T' and 'R' have participants. Any other type, or an empty
		// participant list, sets no premiums here.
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

				// The first participant's gross is the cession total minus the sum already booked
				// to the others.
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

		// Splits each participant's totals across the installment bookings, so the totals must be
		// set first.
		adjustParticipantInstPrem(allocTO, policyBookingList);
	}

}
