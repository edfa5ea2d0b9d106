package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * Builds new reinsurance cession bookings from the current allocation. Each inward book item is
 * split by the cession's share.
 */
public class SummarizedBooking {

	private transient FICLogger log = FICLogger
			.getLogger(SummarizedBooking.class);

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
		// Appends a new booking of type 'N' to bookCessTOList for each current allocation cession
		// that still needs one, and returns that same list. prevBookCessList is only read, to find
		// cessions that were already booked.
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
			// With XOL booking switched on, all non-XL cessions are booked in the first loop and
			// XL cessions in the second. The XL pass reads the totals gathered by the first pass,
			// so the two loops must stay in this order.
			if ("Y".equals(FICConfigUtils.getConfigProp("FICRI", "/FICRI/XOLBooking"))) {
				
				Iterator allocationCessionTOIt = currAllocationList.iterator();
				while (allocationCessionTOIt .hasNext()) {
					allocationCessionTO = (AllocationCessionTO) allocationCessionTOIt 
							.next();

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
						for (int iPrevBookCess = 0; iPrevBookCess < prevBookCessList
								.size(); iPrevBookCess++) {

							prevBookCessTO = (BookingCessionTO) prevBookCessList
									.getTOList().get(iPrevBookCess);
							// Cession numbers are compared after trimming, so numbers that differ
							// only by surrounding spaces count as the same booking.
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
						// The filter and its lookup do not depend on the cession, yet they are
						// built and queried again for each cession.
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

						// A new booking is skipped only when the cession number was already booked
						// and RI is found for the endorsement. If either check fails, the cession
						// is booked again.
						if (!isCessionExists || !riExist) {
							BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
							// Cessions with commission basis "ONR" also get the inward other book
							// items added to the list built from the inward bookings.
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
								// The shared base amount goes through the base currency at that
								// currency's own exchange rate. The original amount is converted
								// with the structure's premium currency and exchange rate instead.
								bookAmountBase = FinanceUtil.getBaseAmount(
												FICRIConstants.baseCurrency(),
												bookAmountBase,
												FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
								// assign to bookTO
								bookTO.setOrigAmount(financeAmount.getPrimeAmount());
								bookTO.setBaseAmount(bookAmountBase);
								if ('F' == allocationCessionTO
										.getRecordType()) {
									// Record type 'F' premiums add up over every book item of
									// every booked non-XL cession. The XL 'G' share later deducts
									// this total.
									allocXolPremOrig = allocXolPremOrig
											.add(bookTO.getOrigAmount());
									allocXolPremBase = allocXolPremBase
											.add(bookTO.getBaseAmount());
								} else if ('R' == allocationCessionTO
										.getRecordType()) {
									// Record type 'R' overwrites rather than adds, so only the
									// amounts of the last item of the last booked 'R' cession
									// reach the XL 'N' share.
									grossRetnPremOrig = bookTO.getOrigAmount();
									grossRetnPremBase = bookTO.getBaseAmount();
								}
							}
							
							// Item amounts must already hold this cession's share before this
							// call, which works from them.
							bookingCessionTO = calculateBookItemAmount(bookingCessionTO,
									policyBookingTO,apxctxt);
							
							
							Iterator itrBookItemList1 = bookingCessionTO.getBookItemTOList().iterator();
							while (itrBookItemList1.hasNext()) {
								RIBookItemTO riBookItemTO = (RIBookItemTO)itrBookItemList1.next();
								// The value returned here is not stored back in the list. Only
								// changes made on the passed item itself reach the booking.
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
								// Share type 'G' applies the XL share to the item amount less the
								// accumulated 'F' premium. For example, an item of 1000 with 600
								// accumulated gives 400 before the share is applied. If no 'F'
								// cession was booked, the full item amount is used.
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
				// The XOL path returns here and never reaches the non-XOL branch below.
				return bookCessTOList;
			}
			else {

				Iterator allocationCessionTOIt = currAllocationList
						.iterator();
				while (allocationCessionTOIt .hasNext()) {
					allocationCessionTO = (AllocationCessionTO) allocationCessionTOIt 
							.next();
					bookingCessionTO = createBooking(bookingStructTO,
							allocationCessionTO, policyBookingTO);
					// In the non-XOL path, panel type 'R' uses the layer share instead of the
					// share set by createBooking. This applies to 'F' records and to any cession
					// that is not XL.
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

					// This exit message is logged once for each cession, not once per call.
					log.debug("<-- generateNewBookings() ::");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}

		return bookCessTOList;
	}
	

	

}
