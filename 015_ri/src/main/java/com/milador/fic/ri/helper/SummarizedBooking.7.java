package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Iterator;

public class SummarizedBooking {
	private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);
	protected String rbgNo = "";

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
		BookingCessionTO bookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
		try {
			log.debug("--> generateRebookings() ::");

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

			// riExist decides both the source and sign of the commission items and whether
			// non-premium items are scaled by the allocation share further down.
			if (RIDAOFactory.getOWProcessDAO().findPolicyEndtLastRIEndtNo(owProcessFilterTO)) {
				riExist = true;
			}

			bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
			bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
			bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
			bookingCessionTO.setBookTypeFlag(bookCessTO.getBookTypeFlag());

			bookingCessionTO.setBookingType('R');
			bookingCessionTO.setBookingRefNo(bookCessTO.getBookingRefNo());
			bookingCessionTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
			setCurrency(bookingCessionTO, policyBookingTO);

			BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);

			BookItemUtil bookItemUtil = BookItemUtil.getInstance();

			// Commission and discount items are added only when the commission basis is ONR
			// (case-insensitive); otherwise the list holds only what createBookItemTOList built.
			if ("ONR".equalsIgnoreCase(allocationCessionTO.getCommBasis())) {
				if (!riExist) {
					Iterator itr = bookCessTO.getBookItemTOList().getTOList().iterator();
					while (itr.hasNext()) {
						BookItemTO bookItemTO = (BookItemTO) itr.next();
						// Only inward agent commission, OR agent commission and discount items are
						// carried over, and an item whose original and base amounts are both zero
						// is skipped, even if its code qualifies.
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
						// With no prior RI endorsement, the amounts are negated: an item of 150.00
						// is booked as -150.00.
						riBookItemTO.setBaseAmount(bookItemTO.getBaseAmount().negate());
						riBookItemTO.setOrigAmount(bookItemTO.getOrigAmount().negate());
						bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(riBookItemTO.getBookItemCode());
						riBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
						bookItemTOList.add(riBookItemTO);
					}
				} else {
					// With a prior RI endorsement, the same kinds of items are taken from the
					// inward booking list with their sign unchanged.
					bookItemTOList = populateInwardOtherBookItems(bookItemTOList, inwardBookingList);
				}
			}
			bookingCessionTO.setBookItemTOList(bookItemTOList);

			if ("XL".equals(bookingCessionTO.getCessionType())) {

				BigDecimal grossRetnOrig = BigDecimal.ZERO;
				BigDecimal grossRetnBase = BigDecimal.ZERO;
				bookingCessionTO.setGrossPremOrig(bookCessTO.getGrossPremOrig());
				bookingCessionTO.setGrossPremBase(bookCessTO.getGrossPremBase());

				// For XL cessions the gross premium is copied from the source booking and negated,
				// and the premium item is set to the same negated values.
				grossRetnOrig = bookingCessionTO.getGrossPremOrig().negate();
				grossRetnBase = bookingCessionTO.getGrossPremBase().negate();
				bookingCessionTO.setGrossPremOrig(grossRetnOrig);
				bookingCessionTO.setGrossPremBase(grossRetnBase);
				bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(grossRetnOrig);
				bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(grossRetnBase);

			} else {
				// For other cessions the premium is this cession's share of the rebooked gross
				// premium, with the share taken from the new booking rather than the allocation.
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
						// The premium item is skipped because it was already set from the rebooked
						// gross premium above. Applying the share again would scale it twice.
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

			// This runs after the premium and the other items are final, so it works on the
			// rebooked amounts.
			bookingCessionTO = calculateBookItemAmount(bookingCessionTO, policyBookingTO, apxctxt);

			// The rebooked gross premium is copied from the entry whose book sequence number
			// equals this booking's reference number. If several entries match, the last one wins.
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

			// The reference number is padded to three characters with '0' for display.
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
	 * Appends qualifying inward items to the given list and returns that same list. The filter is
	 * the same as in the ONR branch, but amounts are not negated. On an exception the items added
	 * so far remain.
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
		try {
			BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
			BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;

			// The cancelled booking is changed in place into the differential booking and
			// returned. The caller's object is therefore no longer the plain cancellation.
			cancelledBookTO.setBookingType('D');
			cancelledBookTO.setReBookFlag(true);

			Iterator iterCancelledItemList = cancelledBookTO.getBookItemTOList().iterator();
			while (iterCancelledItemList.hasNext()) {
				RIBookItemTO cancelledItemTO = (RIBookItemTO) iterCancelledItemList.next();
				Iterator iterRebookItemList = reBookedTO.getBookItemTOList().iterator();
				while (iterRebookItemList.hasNext()) {
					RIBookItemTO reBookedItemTO = (RIBookItemTO) iterRebookItemList.next();
					// Items are matched by book item code, and the rebooked amount is added to the
					// cancelled one; for example, -100.00 and 120.00 give 20.00. Cancelled items
					// with no match keep their amounts, and rebooked items with no cancelled
					// counterpart are not added.
					if (cancelledItemTO.getBookItemCode().equals(reBookedItemTO.getBookItemCode())) {
						origAmount = reBookedItemTO.getOrigAmount().add(cancelledItemTO.getOrigAmount());
						baseAmount = reBookedItemTO.getBaseAmount().add(cancelledItemTO.getBaseAmount());

						cancelledItemTO.setOrigAmount(origAmount);
						cancelledItemTO.setBaseAmount(baseAmount);
						// The booking's gross premium is kept equal to the differential premium
						// item.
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

}
