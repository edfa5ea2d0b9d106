package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Generates direct outward-reinsurance bookings, sets up participant
 * percentages, and looks up inward policy details for a direct OW search.
 */
public class DirectOWProcessManager implements DirectOWProcessFacade {

	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class, "RI");

	private HashMap facIdCountMap = new HashMap();

	private HashMap facCodeCountMap = new HashMap();

	private UWServiceImpl uwService = new UWServiceImpl();

	/**
	 * This function will generate DirectOutWardBookingList based on the Policy
	 * Details
	 * 
	 * @param directOWProcessTO
	 * @param ctx
	 *            APXCTXT object
	 */
	@Override
	public DirectOWProcessTO generateDirectOWBooking(DirectOWProcessTO directOWProcessTO, APXCTXT ctx)
			throws FASystemException {
		try {
			// Only the first struct in the list is processed, and it is written back to index 0 at
			// the end; an empty list throws, and the catch block turns that into an
			// FASystemException.
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) directOWProcessTO.getOWProcessStructTOList()
					.getTOList().get(0);
			BookingCessionTOList bookingCessionTOList = new BookingCessionTOList();
			PolicyBookingTO policyBookingTO = new PolicyBookingTO();
			BookingEngine bookEngine = new BookingEngine();
			// Bookings are built or recalculated only for tran types N and R; any other type goes
			// straight to the participant and premium steps below.
			if (owProcessStructTO.getTranType().equals("N") || owProcessStructTO.getTranType().equals("R")) {
				// Flag B marks bookings that already exist, so a repeat call recalculates them
				// instead of generating new ones; the flag is set at the end of the else branch.
				if (owProcessStructTO.getBookingFlag() == 'B') {
					// Already booked: recalculate the book item amounts of the existing cessions
					List policyBookingList = owProcessStructTO.getPolicyBookingList();
					if (policyBookingList != null && policyBookingList.size() > 0) {
						policyBookingTO = (PolicyBookingTO) policyBookingList.get(0);
						bookingCessionTOList = policyBookingTO.getBookCessTOList();
						Iterator itrbookCessList = bookingCessionTOList.iterator();
						while (itrbookCessList.hasNext()) {
							BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
							// This class's own calculation runs before the engine's for each
							// cession, and the engine works against the same policy booking.
							calculateBookItemAmount(bookingCessionTO, ctx);
							bookEngine.calculateBookItemAmount(bookingCessionTO, policyBookingTO);
						}
					}
				} else {
					owProcessStructTO.setPolicyBookingList(new ArrayList());
					/**
					 * Before generating the booking, some InwardBookingItem
					 * attributes are needed from the UI, so set them into
					 * PolicyBookingTO.
					 */
					policyBookingTO.setInwKey(owProcessStructTO.getInwardKey());
					policyBookingTO.setInwRefNo(owProcessStructTO.getInwRefNo());
					InwardBookingItemTOList inwardBookingItemTOList = owProcessStructTO.getInwardBookingItemTOList();
					Iterator itrInwBookList = inwardBookingItemTOList.iterator();
					while (itrInwBookList.hasNext()) {
						InwardBookingItemTO inwBookingItemTO = (InwardBookingItemTO) itrInwBookList.next();
						// The SI exchange rate overwrites each item's rate, and the base amount is
						// orig times rate with no rounding, e.g. 1000.00 × 3.75 = 3750.0000. A
						// null orig amount throws.
						inwBookingItemTO.setExchRate(owProcessStructTO.getSiExchRate());
						BigDecimal baseAmount = inwBookingItemTO.getOrigAmount().multiply(inwBookingItemTO.getExchRate());
						inwBookingItemTO.setBaseAmount(baseAmount);
					}
					policyBookingTO.setInwardBookingItemTOList(inwardBookingItemTOList);
					InwardBookingItemTOList grossPremiumList = new InwardBookingItemTOList();
					// Check whether a gross premium list is available for the inward key.
					grossPremiumList = RIDAOFactory.getInstance().getOWProcessDAO()
							.findGrossPremiumList(policyBookingTO.getInwKey());
					if (grossPremiumList == null) {
						grossPremiumList = new InwardBookingItemTOList();
					}
					// computeBalance returns the policy booking used from here on, so the inward
					// key, ref no and items must be set on it first.
					policyBookingTO = bookEngine.computeBalance(policyBookingTO);

					if (owProcessStructTO.getPolicyBookingList() != null
							&& owProcessStructTO.getPolicyBookingList().size() > 0) {
						owProcessStructTO.getPolicyBookingList().set(0, policyBookingTO);
					} else {
						owProcessStructTO.getPolicyBookingList().add(policyBookingTO);
					}

					/**
					 * Generate the Fac Slips Summary Details.
					 */
					if (!owProcessStructTO.getActionType().equals("RE") && !owProcessStructTO.getTranType().equals("R")) {
						bookEngine.generateFacSlips(owProcessStructTO.getPolicyBookingList());
					} else {
						// The fac id and code count maps are instance fields, so they are reset
						// here to keep counts from earlier calls out of this run.
						facIdCountMap = new HashMap();
						facCodeCountMap = new HashMap();
						generateFacSlips(owProcessStructTO.getPolicyBookingList());
					}

					owProcessStructTO.setBookingFlag('B');
				}
			}

			// For facultative (F) allocations, every participant takes the allocation's commission
			// percentages; this is repeated below for the allocations attached to booking
			// cessions.
			List allocationList = owProcessStructTO.getAllocationCessionTOList().getTOList();
			if (allocationList != null && allocationList.size() > 0) {
				Iterator itrAllocList = allocationList.iterator();
				while (itrAllocList.hasNext()) {
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itrAllocList.next();
					if (allocationCessionTO.getRecordType() == 'F') {
						List participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList()
								.getTOList();
						if (participantList != null && participantList.size() > 0) {
							Iterator itrPartList = participantList.iterator();
							while (itrPartList.hasNext()) {
								OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrPartList.next();
								participantTO.setOnGrossPercent(allocationCessionTO.getOnGrossPercent());
								participantTO.setOrOnNetPercent(allocationCessionTO.getOrOnNetPercent());
								participantTO.setFixPercent(allocationCessionTO.getFixPercent());
								participantTO.setFixOnNetPercent(allocationCessionTO.getFixOnNetPercent());
								participantTO.setMaxCommPercent(allocationCessionTO.getMaxCommPercent());
								participantTO.setOrCommPercent(allocationCessionTO.getOrCommPercent());
							}
						}
					}

				}
			}

			BigDecimal totalOutwardPrem = UtilsConstants.EMPTY_ZERO;
			// If neither booking branch ran, this reads from the freshly created PolicyBookingTO.
			bookingCessionTOList = policyBookingTO.getBookCessTOList();
			// Compute total Outward Premium to find Out the Balanced
			// Premium
			if (bookingCessionTOList != null && bookingCessionTOList.size() > 0) {
				Iterator itrbookCessList = bookingCessionTOList.iterator();
				while (itrbookCessList.hasNext()) {
					BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
					// Cessions of record type R hold the balance and are left out of the outward
					// total.
					if (bookingCessionTO.getAllocationCessionTO().getRecordType() != 'R') {
						totalOutwardPrem = totalOutwardPrem.add(bookingCessionTO.getBookItemTOList().getPremiumTO()
								.getOrigAmount());
						// Set participant commission percentages
						List participantList = new ArrayList();
						if (bookingCessionTO.getAllocationCessionTO().getRecordType() == 'F') {
							participantList = bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO()
									.getFacParticipantList().getTOList();
						}
						if (participantList != null && participantList.size() > 0) {
							Iterator itrPartList = participantList.iterator();
							while (itrPartList.hasNext()) {
								OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrPartList.next();
								participantTO.setOnGrossPercent(bookingCessionTO.getAllocationCessionTO()
										.getOnGrossPercent());
								participantTO.setOrOnNetPercent(bookingCessionTO.getAllocationCessionTO()
										.getOrOnNetPercent());
								participantTO
										.setFixPercent(bookingCessionTO.getAllocationCessionTO().getFixPercent());
								participantTO.setFixOnNetPercent(bookingCessionTO.getAllocationCessionTO()
										.getFixOnNetPercent());
								participantTO.setMaxCommPercent(bookingCessionTO.getAllocationCessionTO()
										.getMaxCommPercent());
								participantTO.setOrCommPercent(bookingCessionTO.getAllocationCessionTO()
										.getOrCommPercent());
							}
						}
					}

				}
				// The total is set only when there are cessions; otherwise the struct keeps its
				// previous value.
				owProcessStructTO.setTotalOWPremOrig(totalOutwardPrem);

				// Only action types 2 and 3 recompute the balance premium.
				if (owProcessStructTO.getActionType().equals("2") || owProcessStructTO.getActionType().equals("3")) {
					// Get the Inward Premium to calculate the balance premium
					BigDecimal inwardPremium = UtilsConstants.EMPTY_ZERO;
					InwardBookingItemTOList inwardBookingItemTOList = owProcessStructTO.getInwardBookingItemTOList();
					Iterator itrInwBookList = inwardBookingItemTOList.iterator();
					while (itrInwBookList.hasNext()) {
						InwardBookingItemTO inwBookingItemTO = (InwardBookingItemTO) itrInwBookList.next();
						// The first inward item with the premium book item code supplies the
						// inward premium. If none matches, it stays zero and the balance becomes
						// minus the outward total.
						if (inwBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode())) {
							inwardPremium = inwBookingItemTO.getOrigAmount();
							break;
						}
					}

					// Put the balance premium on the allocations of record type R
					Iterator itrbookCessList1 = bookingCessionTOList.iterator();
					while (itrbookCessList1.hasNext()) {
						BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList1.next();
						if (bookingCessionTO.getAllocationCessionTO().getRecordType() == 'R') {
							// Each R cession gets the whole balance, e.g. inward 10000 less
							// outward 7500 gives 2500 on every R cession; it is not split between
							// them.
							BigDecimal origAmount = inwardPremium.subtract(totalOutwardPrem);
							bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(origAmount);
							// Unlike the inward items above, the base amount here is computed by
							// FinanceUtil from the premium currency and rate.
							BigDecimal baseAmount = FinanceUtil.getBaseAmount(owProcessStructTO.getPremiumCurrency(),
									origAmount, owProcessStructTO.getPremiumExchRate());
							bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(baseAmount);
						}
					}
				}

			}

			directOWProcessTO.getOWProcessStructTOList().getTOList().set(0, owProcessStructTO);

			return directOWProcessTO;

		}

		catch (Exception e) {
			// Only the cause's message is kept, along with the struct list size.
			log.error("Errors occurred while creating creating booking  :: "
					+ directOWProcessTO.getOWProcessStructTOList().size(), e.getMessage());
			throw new FASystemException("Errors occurred while creating creating booking :: "
					+ directOWProcessTO.getOWProcessStructTOList().size(), e.getMessage());
		}
	}

	/**
	 * This function will get Policy details based on the input Inward Ref Number
	 * 
	 * @param DirectOWSearchFilterTO
	 * @param APXCTXT
	 *            object
	 */
	@Override
	public DirectOWSearchFilterTO getPolciyDetails(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			String accYrMnth = "";
			// direct out ward type = 2 , based on Inward Ref. Number and Item
			// number
			if (dowSearchFilterTO.getDirectOWType().equals("2")) {
				// If item no is not provided, add a error Warning
				if (dowSearchFilterTO.getItemNo().equals("")) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_DOWP_0108");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessState('I');
					errorTO.setProcessKey(dowSearchFilterTO.getAccyearMonth());
					dowSearchFilterTO.setErrorTOList(errorTO);
					return dowSearchFilterTO;
				}
				/* Get the Inward SI details here */
				List inwardSIList = getInwardSIList(dowSearchFilterTO, apxctxt);
				if (inwardSIList != null && inwardSIList.size() > 0) {
					// Only the first SI record is used, and its item number replaces the one
					// entered.
					InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) inwardSIList.get(0);
					dowSearchFilterTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
					dowSearchFilterTO.setItemNo(inwardPolicyItemTO.getItemNo());
					dowSearchFilterTO.setCurrCode(inwardPolicyItemTO.getSiCurrCode());
					dowSearchFilterTO.setClassCode(inwardPolicyItemTO.getClassCode());
					dowSearchFilterTO.setOfficeCode(inwardPolicyItemTO.getOfficeCode());
					dowSearchFilterTO.setTerritoryCode(inwardPolicyItemTO.getRiskTerritory());
					dowSearchFilterTO.setInsured(inwardPolicyItemTO.getInsured());
					dowSearchFilterTO.setOrigin(inwardPolicyItemTO.getOrigin());

					return dowSearchFilterTO;
				} else {
					// No SI record found is also returned as an error on the filter, with the
					// accounting year-month as the process key.
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_DOWP_0109");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessState('I');
					errorTO.setProcessKey(dowSearchFilterTO.getAccyearMonth());
					dowSearchFilterTO.setErrorTOList(errorTO);
					return dowSearchFilterTO;
				}

			} else if (dowSearchFilterTO.getDirectOWType().equals("1")) {
				// direct out ward type = 1: nothing to look up
				return dowSearchFilterTO;
			}

			// Direct OW types other than 1 and 2 come back unchanged.
			return dowSearchFilterTO;
		} catch (Exception e) {
			log.error("Failed to Get Policy Details::", e.getMessage());
			throw new FASystemException("Failed to Get Policy Details::", e.getMessage());
		}
	}

	/**
	 * This function will call the required functions and get the Inward SI
	 * details
	 * 
	 * @param DirectOWSearchFilterTO
	 * @param APXCTXT
	 *            object
	 */
	private List getInwardSIList(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt) {

		OWInfoRequestTO owInfoRequestTO = new OWInfoRequestTO();
		String policeNo = DirectOWUtil.getUnMaskedData(dowSearchFilterTO.getInwRefNumber());
		owInfoRequestTO.setInwRefNo(policeNo);
		// Find the type of policy(normal or retrocession)
		if (policeNo.trim().length() > 1) {
			String polType = policeNo.substring(1, 2);
			if (polType != null && polType.trim().length() > 0) {
				if (polType.equals("P")) {
					polType = "B";
					owInfoRequestTO.setInwardType(polType);
				} else if (polType.equals("R")) {
					polType = "D";
					owInfoRequestTO.setInwardType(polType);
				}
			}
		}
		// The lookup always uses these fixed values, so only endorsement 001 is searched.
		owInfoRequestTO.setProcessLevel('I');
		owInfoRequestTO.setItemNo(dowSearchFilterTO.getItemNo());
		owInfoRequestTO.setInwEndtNo("001");
		owInfoRequestTO.setRBGNo("00");
		owInfoRequestTO.setTransactionStatus("M");

		List inwardSIList = (List) uwService.getInwardDetails(owInfoRequestTO, apxctxt);
		return inwardSIList;
	}

}
