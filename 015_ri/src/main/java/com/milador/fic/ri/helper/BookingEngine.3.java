package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class BookingEngine {

	private transient FICLogger log = FICLogger.getLogger(BookingEngine.class);

	private boolean bool = false;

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
		newBookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
		newBookCessTO.setSlipAmendNo(bookingCessionTO
				.getSlipAmendNo());

		return newBookCessTO;
	}

	/**
	 * Builds the outward bookings for one policy and returns policyBookingTO. Any exception is
	 * logged and swallowed, so callers get the TO back as far as it was updated and never see a
	 * failure. With a null or empty allocation list, only the coverage list is set.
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
			inwardSICoverageList = DelegateFactory.getOWProcessDelegate()
					.getCoverageDetails(infoRequestTO, apxctxt);
			// This is set before any branch, so the coverage list is present even when no bookings
			// are made.
			policyBookingTO.setInwardSICovgList(inwardSICoverageList);

			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessFilterTO();
			owProcessFilterTO.setRiskBlockCode(policyBookingTO
					.getRiskBlockCode());
			owProcessFilterTO.setRbgNo(policyBookingTO.getRbgNo());
			owProcessFilterTO.setInwardNo(policyBookingTO.getInwRefNo());
			owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey());
			owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());

			owProcessFilterTO.setTransactionStatus('M');

			int lastRIEndtNo = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(
					owProcessFilterTO);

			String riEndtNo = StringUtil.padString(Integer
					.toString(lastRIEndtNo), 5, '0', true);

			// This must be set before the sequence lookup below, because that lookup reads this
			// filter.
			owProcessFilterTO.setRiEndtNo(riEndtNo);

			int lastBookingSeqNo = RIDAOFactory.getOWProcessDAO()
					.findLastBookSeqNOMaster(owProcessFilterTO);

			BookingHeaderTO bookingHeaderTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getBookingHeaderTO();
			bookingHeaderTO.setInwKey(policyBookingTO.getInwKey());
			bookingHeaderTO.setRiskBlockcode(policyBookingTO.getRiskBlockCode());
			bookingHeaderTO.setRiEndtNo(riEndtNo);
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

			if ((currAllocationList != null) && (currAllocationList.size()) > 0) {

				// Cancel and rebook runs only when both a prior booking sequence and a prior RI
				// endorsement exist and the book mode is not 'S'. Otherwise the else branch books
				// from an empty cession list with no previous cessions.
				if ((lastBookingSeqNo > 0) && (lastRIEndtNo > 0) && (bookingStructTO.getBookMode() != 'S')) {
					BookingCessionTOList cancelBookingList = RIDAOFactory.getOWProcessDAO().cancelBookCessTOList(bookingHeaderTO);
					BookingCessionTOList newandRebookCessList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

					bookCessTOListIter = cancelBookingList.iterator();

					while (bookCessTOListIter.hasNext()) {
						bookCessTO = (BookingCessionTO) bookCessTOListIter.next();
						BookingCessionTO newBookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
						newBookingCessionTO.setSlipNumber(bookCessTO.getSlipNumber());
						newBookingCessionTO = setBookingCessionTO(bookCessTO, newBookingCessionTO);

						// The items are attached after the copy above, so only the entry in
						// cancelBookingList gets this fetched list. The copy in
						// newandRebookCessList keeps whatever list the entry held before.
						BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItemTOList(bookCessTO);
						bookCessTO.setBookItemTOList(bookItemTOList);
						newandRebookCessList.add(newBookingCessionTO);
					}

					// If the keys are missing, for example because doDateAllocation failed and
					// returned an empty map, both dates stay DEFAULT_DATE. The day count is then
					// zero and no prorating is done.
					dateMap = doDateAllocation(bookingStructTO, owProcessFilterTO);
					if (dateMap.containsKey("PREV_ALLOC_DATE")) {
						prevAllocDate = (Date) dateMap.get("PREV_ALLOC_DATE");
					}
					if (dateMap.containsKey("CURR_ALLOC_DATE")) {
						currAllocDate = (Date) dateMap.get("CURR_ALLOC_DATE");
					}

					BigDecimal numofdays = BigDecimal.valueOf(FICDateUtils
							.getDaysBetween(prevAllocDate, currAllocDate));

					BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getBookingCessionTOList();

					grossPremiumList = RIDAOFactory.getOWProcessDAO()
							.findGrossPremiumList(policyBookingTO.getInwKey());

					// When there is no positive gap, rebookAmtList stays the empty list created
					// above, and the rebookings below get no prorated amounts.
					if (numofdays.compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
						// This flag is kept on the instance and is never reset in this class, so
						// it stays true for later calls on the same engine.
						bool = true;
						ArrayList proRateList = getProrateFactors(dateMap,owProcessFilterTO);
						rebookAmtList = calculateReBookAmt(proRateList,grossPremiumList);
					}

					// If several premium rows carry the last booking sequence, the last one wins.
					// If none does, prevEndtPremiumTO stays the empty TO from the factory.
					iterPremList = grossPremiumList.iterator();

					while (iterPremList.hasNext()) {
						inwardBookItemTO = (InwardBookItemTO) iterPremList.next();
						if (inwardBookItemTO.getBookingSeqNo() == lastBookingSeqNo) {
							prevEndtPremiumTO = inwardBookItemTO;
						}
					}

					// Cancellations and rebookings are generated only for BookingType 'R' or 'D'.
					// For any other value bookingCessionTOList stays empty.
					if (FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/BookingType").equals(
							Character.toString('R'))
							|| FICConfigUtils.getConfigProp("FICRI",
									"/FICRI/BookingType").equals(
									Character.toString('D'))) {
						bookingCessionTOList = generateCancelBookings(cancelBookingList,rebookAmtList,
								currAllocationList,currAllocDate, policyBookingTO);

						iterAllocList = currAllocationList.iterator();

						while (iterAllocList.hasNext()) {
							allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
							iterBookingList = cancelBookingList.iterator();

							while (iterBookingList.hasNext()) {
								bookingCessionTO = (BookingCessionTO) iterBookingList.next();

								// Matching uses trimmed cession numbers, only cancellations of
								// type 'C', and only allocations with a share above zero.
								if ((allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim()))
										&& (bookingCessionTO.getBookingType() == 'C')
										&& (allocationCessionTO.getSharePercent()).compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
									// XOL-protected allocations book on the layer share instead of
									// the plain share. The cancel entry itself is overwritten
									// before the rebooking is built from it.
									if ('Y' == allocationCessionTO.getXolProtFlag()) {
										bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
									} else {
										bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());
									}
									bookCessTO = generateRebookings(
											allocationCessionTO,bookingCessionTO,bookingStructTO,
											prevEndtPremiumTO,rebookAmtList,policyBookingTO);
									bookCessTO.setSlipNumber(bookingCessionTO.getSlipNumber());
									bookingCessionTOList.add(bookCessTO);
								}
							}
						}
					}

					// This call and the 'D' block below can both run. Each one sets the cession
					// list on policyBookingTO, so the later call decides the final list.
					if (FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/HideBaseCurrency").equals(
							Character.toString('R'))) {
						policyBookingTO = processNewOutwardBooking(bookingCessionTOList, bookingStructTO,
								policyBookingTO, grossPremiumList, newandRebookCessList);
					}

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

									// A 'C' entry pairs with an 'R' entry that has the same
									// trimmed cession number and booking reference.
									// bookingCessionTO is reassigned here, so a second match
									// starts from the result of the first.
									if ((diffCessTO.getBookingType() == 'R')
											&& (bookingCessionTO
													.getCessionNumber().trim()
													.equals(diffCessTO
															.getCessionNumber()
															.trim()))
											&& (bookingCessionTO
													.getBookingRefNo() == diffCessTO
													.getBookingRefNo())) {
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

							// Cancellations that were not rebooked are retyped to 'D' in place and
							// then booked as part of the differential list.
							if ((canBookTO.isReBookFlag() == false)
									&& (canBookTO.getBookingType() == 'C')) {
								canBookTO.setBookingType('D');
								diffBookCessTOList.add(canBookTO);
							}
						}

						policyBookingTO = processNewOutwardBooking(
								diffBookCessTOList, bookingStructTO,
								policyBookingTO, grossPremiumList, newandRebookCessList);
					}
				} else {
					policyBookingTO = processNewOutwardBooking(
							bookingCessionTOList, bookingStructTO,
							policyBookingTO, grossPremiumList, new BookingCessionTOList());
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
	 * Generates the new bookings, computes retention against the policy's inward items and the
	 * gross premiums, and only then stores the list. Any failure is rethrown as FASystemException
	 * carrying only the message text.
	 */
	public PolicyBookingTO processNewOutwardBooking(
			BookingCessionTOList bookingCessionTOList,
			BookingStructTO bookingStructTO, PolicyBookingTO policyBookingTO,
			InwardBookingItemTOList grossPremiumList,
			BookingCessionTOList prevBookCessList) throws FASystemException {
		try {
			bookingCessionTOList = generateNewBookings(bookingCessionTOList,
					bookingStructTO, policyBookingTO, prevBookCessList);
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
	 * Orders the stored and incoming allocation dates so that PREV_ALLOC_DATE is never after
	 * CURR_ALLOC_DATE. With no stored allocation, both are the incoming date and the gap is zero.
	 * The incoming struct is changed as a side effect. On an exception the map holds only the
	 * entries added so far.
	 */
	protected HashMap doDateAllocation(BookingStructTO bookingStructTO,
			OWProcessFilterTO owProcessFilterTO) {
		HashMap allocdateMap = new HashMap();
		try {
			log.debug("--> doDateAllocation()");

			AllocHeaderTO prevAllocDateTO = null;

			Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
			Date currAllocDate = UtilsConstants.DEFAULT_DATE;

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

			// After the ordering above, prevAllocDate is never after currAllocDate, so the struct
			// always ends up with the later of the two dates.
			if (prevAllocDate.compareTo(currAllocDate) < 0
					|| prevAllocDate.equals(currAllocDate)) {
				bookingStructTO.setAllocationDate(currAllocDate);

			} else {
				bookingStructTO.setAllocationDate(prevAllocDate);
			}

			// The map is new, so every key is added here: inception, expiry and both allocation
			// dates, which the caller and the prorating read.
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

}
