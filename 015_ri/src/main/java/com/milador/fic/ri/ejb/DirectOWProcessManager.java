/*
 * Builds, books, stores and authorises direct outward reinsurance allocations. Starter checks and
 * a policy lookup feed generateDirectOWAllocation, whose struct is booked by
 * generateDirectOWBooking, written to the work tables by holdDirectOW, sent for approval by
 * sendDOWAuthRequest, and finally confirmed and posted to accounts by sendDOWPostMessage. Cancel
 * and re-enter runs take a fetched struct, negate its amounts and book it again through
 * cancelReEnterDOW. Almost all persistence goes through DAOs obtained from RIDAOFactory. The two
 * HashMap fields are instance state shared by the private generateFacSlips and its callers, which
 * replace both maps before each re-enter slip run.
 */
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
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import java.util.Date;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.AuthRequestTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.RIAuthorizationService;
import java.util.TreeSet;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FICRIServiceLocator;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.fic.ri.helper.RIBizHelper;
import java.util.Collection;
import com.milador.fic.ri.services.FICRIService;
import com.milador.fic.ri.to.owprocess.DirectOWReportDetailTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.treatyaccount.DirectOWBookingReportTO;

/**
 * Generates direct outward-reinsurance bookings, sets up participant
 * percentages, and looks up inward policy details for a direct OW search.
 * <p>
 * Facade implementation that builds one Direct OW allocation per call. Type "2" works from an
 * existing inward policy item, and type "1" builds an outward retro from the filter values alone.
 * Any other type returns a struct that holds only the cession name.
 *
 * Facade implementation for direct outward processing. Every method except refreshAllocation wraps
 * any failure in FASystemException carrying only the cause's message.
 *
 * Writes direct outward reinsurance work records for an inward policy item through the RI DAOs.
 *
 * @stereotype business-session
 * @association * com.milador.fic.ri.ejb.DirectOWProcessManager
 * @ejb.bean name="DirectOWProcess"
 * jndi-name ="ejb/DirectOWProcess" type="Stateless"
 * @ejb.home extends="javax.ejb.EJBHome"
 * @ejb.interface extends="javax.ejb.EJBObject"
 * @ejb.util generate="physical"
 * @ejb.permission role-name="AllUsers"
 *
 * Implements the direct outward facade: abandoning entries, building booking reports, assigning
 * fac slip numbers and checking treaty classes against the inward class.
 */
public class DirectOWProcessManager implements DirectOWProcessFacade {

	/**
	 * Transient, so the logger is left out of any serialized bean state; every message is tagged
	 * with the RI module.
	 */
	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class, "RI");

	/**
	 * Maps a fac slip number to the last amendment number handed out for it during a
	 * generateFacSlips run, stored as Integer objects. Callers replace it with a new map before a
	 * re-enter run so counts from an earlier call do not leak into the new slips.
	 */
	private HashMap facIdCountMap = new HashMap();

	/**
	 * Maps a booking cession number to the slip number generateFacSlips chose for it, so a second
	 * fac cession with the same number in one run reuses that slip instead of looking it up again.
	 * Reset together with facIdCountMap.
	 */
	private HashMap facCodeCountMap = new HashMap();

	/**
	 * Underwriting service used for the policy existence check and the inward item lookup; it can
	 * be replaced through setUwService.
	 */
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
			// Only the first struct of the list is used; any further structs are passed back
			// untouched. Booking runs only for new (N) and re-enter (R) transactions; for any
			// other type the method goes straight to copying commission percentages, with
			// policyBookingTO left as the fresh empty object created below.
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) directOWProcessTO.getOWProcessStructTOList()
					.getTOList().get(0);
			BookingCessionTOList bookingCessionTOList = new BookingCessionTOList();
			PolicyBookingTO policyBookingTO = new PolicyBookingTO();
			BookingEngine bookEngine = new BookingEngine();
			if (owProcessStructTO.getTranType().equals("N") || owProcessStructTO.getTranType().equals("R")) {
				// Booking flag B means an earlier call already built the booking, so the existing
				// cessions are recalculated and missing fac slips filled in rather than building
				// the booking again.
				if (owProcessStructTO.getBookingFlag() == 'B') {
					// Already booked: recalculate the book item amounts of the existing cessions
					List policyBookingList = owProcessStructTO.getPolicyBookingList();
					if (policyBookingList != null && policyBookingList.size() > 0) {
						policyBookingTO = (PolicyBookingTO) policyBookingList.get(0);
						bookingCessionTOList = policyBookingTO.getBookCessTOList();
						Iterator itrbookCessList = bookingCessionTOList.iterator();
						while (itrbookCessList.hasNext()) {
							BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
							// Two passes per cession: this class's calculateBookItemAmount sets
							// base amounts from the cession exchange rate and recomputes the
							// outward balance, then BookingEngine recalculates the items against
							// the policy booking. The engine pass receives the cession already
							// updated by the first pass, so keep this order.
							calculateBookItemAmount(bookingCessionTO, ctx);
							bookEngine.calculateBookItemAmount(bookingCessionTO, policyBookingTO);
						}
						// a fac cession posted back without its slip gets one; a slip it has is kept
						bookEngine.generateFacSlips(policyBookingList);
					}
				} else {
					// First booking for the struct: the list is replaced by a new one so the
					// booking built below becomes its only entry.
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
						// Each inward booking item takes the struct's SI exchange rate and its
						// base amount is recomputed as original times rate, e.g. 1,000.00 at a
						// rate of 3.5 gives 3,500.00. A null original amount throws and is wrapped
						// by the catch below.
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
					// computeBalance returns the booking that is used from here on; the local
					// reference is replaced, so all later steps read the engine's result.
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
						facIdCountMap = new HashMap();
						facCodeCountMap = new HashMap();
						generateFacSlips(owProcessStructTO.getPolicyBookingList());
					}

					// Marking the struct as booked sends the next call for this struct down the
					// recalculation path above.
					owProcessStructTO.setBookingFlag('B');
				}
			}

			// For each fac allocation the six commission percentages of the allocation are pushed
			// down to every fac participant, so participants carry the cession-level terms. Null
			// or empty participant lists are skipped.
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

			// Totals the original premium of every non-retention cession; retention cessions (R)
			// are left out because their premium is derived from this total further down.
			BigDecimal totalOutwardPrem = UtilsConstants.EMPTY_ZERO;
			bookingCessionTOList = policyBookingTO.getBookCessTOList();
			// Compute total Outward Premium to find Out the Balanced
			// Premium
			if (bookingCessionTOList != null && bookingCessionTOList.size() > 0) {
				Iterator itrbookCessList = bookingCessionTOList.iterator();
				while (itrbookCessList.hasNext()) {
					BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
					if (bookingCessionTO.getAllocationCessionTO().getRecordType() != 'R') {
						totalOutwardPrem = totalOutwardPrem.add(bookingCessionTO.getBookItemTOList().getPremiumTO()
								.getOrigAmount());
						// Set participant commission percentages
						List participantList = new ArrayList();
						// Only fac cessions supply participants here; treaty cessions keep the
						// empty list and skip the copy. This copy reads the allocation attached to
						// each booking cession rather than the struct's allocation list.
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
				// Stored only when the booking has cessions; without cessions the struct keeps
				// whatever total it had before.
				owProcessStructTO.setTotalOWPremOrig(totalOutwardPrem);

				// For action types 2 and 3 the retention premium is the balance left after
				// cessions. The first inward item carrying the premium book item code gives the
				// inward premium, e.g. 10,000 inward less 7,500 ceded leaves 2,500 on each
				// retention cession, and its base amount is converted with the struct's premium
				// currency and rate. Without a premium item the inward premium stays zero and
				// retention gets the negative of the ceded total.
				if (owProcessStructTO.getActionType().equals("2") || owProcessStructTO.getActionType().equals("3")) {
					// Get the Inward Premium to calculate the balance premium
					BigDecimal inwardPremium = UtilsConstants.EMPTY_ZERO;
					InwardBookingItemTOList inwardBookingItemTOList = owProcessStructTO.getInwardBookingItemTOList();
					Iterator itrInwBookList = inwardBookingItemTOList.iterator();
					while (itrInwBookList.hasNext()) {
						InwardBookingItemTO inwBookingItemTO = (InwardBookingItemTO) itrInwBookList.next();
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
							BigDecimal origAmount = inwardPremium.subtract(totalOutwardPrem);
							bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(origAmount);
							BigDecimal baseAmount = FinanceUtil.getBaseAmount(owProcessStructTO.getPremiumCurrency(),
									origAmount, owProcessStructTO.getPremiumExchRate());
							bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(baseAmount);
						}
					}
				}

			}

			// Writes the struct back into position 0; it is the same object that was read there,
			// so the caller's list already reflects every change.
			directOWProcessTO.getOWProcessStructTOList().getTOList().set(0, owProcessStructTO);

			return directOWProcessTO;

		}

		catch (Exception e) {
			// Log and exception text carry the number of structs in the request rather than any
			// policy key.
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
		// Every path returns the same filter object; problems are attached to its error list
		// rather than thrown, so callers must inspect that list.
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
				// Only the first inward item returned is used; its branch, currency, class,
				// office, territory, insured and origin overwrite what the filter held, and the
				// item number is written back as the service returned it.
				if (inwardSIList != null && inwardSIList.size() > 0) {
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
					// No inward record for the reference and item gives E_RI_DOWP_0109, again
					// keyed by accounting year-month.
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

			// Any direct outward type other than 1 or 2 also returns the filter unchanged.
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
		// The reference is passed through DirectOWUtil.getUnMaskedData before it goes into the
		// request; a null reference throws here.
		String policeNo = DirectOWUtil.getUnMaskedData(dowSearchFilterTO.getInwRefNumber());
		owInfoRequestTO.setInwRefNo(policeNo);
		// Find the type of policy(normal or retrocession)
		if (policeNo.trim().length() > 1) {
			// substring(1, 2) is the second character: P is requested as inward type B and R as
			// type D. Any other character, or a reference of one character or less, leaves the
			// inward type unset on the request.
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
		// Fixed request values: item-level processing (I), inward endorsement 001, RBG 00 and
		// transaction status M; only reference, item number and type vary between calls.
		owInfoRequestTO.setProcessLevel('I');
		owInfoRequestTO.setItemNo(dowSearchFilterTO.getItemNo());
		owInfoRequestTO.setInwEndtNo("001");
		owInfoRequestTO.setRBGNo("00");
		owInfoRequestTO.setTransactionStatus("M");

		// The service result is cast to List; callers use only its first element.
		List inwardSIList = (List) uwService.getInwardDetails(owInfoRequestTO, apxctxt);
		return inwardSIList;
	}

	@Override
	public DirectOWProcessTO generateDirectOWAllocation(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apexContext) throws FASystemException {
		try {
			OWProcessStructTO owProcessStructTO = new OWProcessStructTO();
			DirectOWProcessTO dowProcessTo = new DirectOWProcessTO();
			String dowType = dowSearchFilterTo.getDirectOWType();
			//Type 2: Existing Policy
			if(dowType.equals("2")){
				// Type 2 stores the unmasked reference back into the filter, so the E_RI_DOWP_0011
				// error key below and the later previous-allocation lookup both use the unmasked
				// form.
				String policeNo = DirectOWUtil.getUnMaskedData(dowSearchFilterTo.getInwRefNumber());
				dowSearchFilterTo.setInwRefNumber(policeNo);
				boolean isPolicyExists = false;
				//Gets the Policy type from the second character of the policy number.
				if(policeNo.trim().length()>1){
					// Same P-to-B and R-to-D mapping as getInwardSIList, but here any other second
					// character is passed to isPolicyExists unchanged. A reference of one
					// character or less never reaches the check and therefore counts as not
					// existing.
					String polType = policeNo.substring(1, 2);
					if(polType!=null && polType.trim().length()>0){
						if(polType.equals("P")){
							polType = "B";
						}
						else if(polType.equals("R")){
							polType = "D";
						}
						//To check Direct Ow Policy Exist or not.
						isPolicyExists = uwService.isPolicyExists(policeNo, "001", polType, apexContext);
					}
				}
				if(isPolicyExists){
					InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();
					//Gets inwardPolicyItemTO for a particular Item No and Other Details
					List inwardSIList = getInwardSIList(dowSearchFilterTo, apexContext);
					// Only the first inward item is used. A closed policy (status CL) gets
					// E_RI_OWPRCS_0005; otherwise inward endorsement 000 gets E_RI_DOWP_0001. A
					// null status or endorsement throws and is wrapped.
					if(inwardSIList !=null && inwardSIList.size()!=0 ){
						inwardPolicyItemTO = (InwardPolicyItemTO)inwardSIList.get(0);
						String policyStatus = inwardPolicyItemTO.getPolicyStatus();
						if(policyStatus.equals("CL")){
							ErrorTO errorTO = new ErrorTO();
							errorTO.setErrorCode("E_RI_OWPRCS_0005");
							errorTO.setErrorSeverity(40000);
							errorTO.setProcessState('I');
							errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
							owProcessStructTO.setErrorTOList(errorTO);
						}else{
							String inwardendtNo = inwardPolicyItemTO.getInwEndtNo();
							if(inwardendtNo.equals("000")){
								ErrorTO errorTO = new ErrorTO();
								errorTO.setErrorCode("E_RI_DOWP_0001");
								errorTO.setErrorSeverity(40000);
								errorTO.setProcessState('I');
								errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
								owProcessStructTO.setErrorTOList(errorTO);
							}
						}
						ErrorTOList errorTOList = new ErrorTOList();
						// Allocation goes ahead only while the struct's error list is still null,
						// that is when neither check above recorded an error.
						errorTOList = owProcessStructTO.getErrorTOList();
						if(errorTOList ==null){
							//PML Amount Calculation Here.
							if(inwardPolicyItemTO.getPmlPercent().compareTo(UtilsConstants.HUNDRED)==0){
								//If PMLPercent 100% - Then now consider the full SI as PML Amount.
								inwardPolicyItemTO.setPmlAmount(inwardPolicyItemTO.getInwardSIOurShareBase());
							}else
								inwardPolicyItemTO.setPmlAmount(FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIOurShareBase(), inwardPolicyItemTO.getPmlPercent()));
							
							// compareTo treats 100 and 100.00 alike, so either counts as full PML.
							// The accumulated amount copies the PML just set, and the inward SI
							// base is overwritten with the our-share base SI.
							inwardPolicyItemTO.setAccumulatedAmount(inwardPolicyItemTO.getPmlAmount());
							inwardPolicyItemTO.setInwardSIBase(inwardPolicyItemTO.getInwardSIOurShareBase());
							owProcessStructTO.setOverWriteExchRateFlag(dowSearchFilterTo.isOverWriteExchRateFlag());
							owProcessStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
							owProcessStructTO.setClassCode(inwardPolicyItemTO.getClassCode());
							owProcessStructTO.setOfficeCode(inwardPolicyItemTO.getOfficeCode());
							owProcessStructTO.setTerritoryCode(inwardPolicyItemTO.getRiskTerritory());
							owProcessStructTO.setInsured(inwardPolicyItemTO.getInsured());
							owProcessStructTO.setSaRemarks1(dowSearchFilterTo.getSaRemarks1());
							owProcessStructTO.setSaRemarks2(dowSearchFilterTo.getSaRemarks2());
							owProcessStructTO.setOutwardRetroFlag('R');
							owProcessStructTO.setOrigin(inwardPolicyItemTO.getOrigin());
							inwardPolicyItemTO.setProcessLevel("I");
							// The inward key joins inward type, inward reference, item number and
							// two fixed 00 pairs, e.g. type B, reference R1 and item 01 give
							// BR1010000. The same key serves as risk block and as the process key
							// of later errors.
							String inwKey = inwardPolicyItemTO.getInwardType()+inwardPolicyItemTO.getInwRefNo()+dowSearchFilterTo.getItemNo()+"00"+"00";
							inwardPolicyItemTO.setInwardKey(inwKey);
							owProcessStructTO.setInwardKey(inwKey);
							// A direct outward item is its own risk block, keyed by its inward key (as type 1's).
							inwardPolicyItemTO.setRiskBlock(inwKey);
							owProcessStructTO.setRiskBlock(inwardPolicyItemTO.getRiskBlock());
							
							//Allocation is not allowed when the allocation sequence check fails.
							PolicyHeaderTO policyHeader =new PolicyHeaderTO();
							policyHeader.setSelectFlag('N');
							policyHeader.setInwNo(policeNo);
							RIDAOFactory.getInstance();
							// An existing allocation sequence for the policy stops the run with
							// E_RI_OWPRCS_0023 keyed by the risk block; the struct is returned at
							// once with none of the later fields filled in.
							boolean isAllocSeqExists = RIDAOFactory.getOWProcessDAO().chekAllocSeq(policyHeader);
							if(isAllocSeqExists){
								ErrorTO errorTO = new ErrorTO();
								errorTO.setErrorCode("E_RI_OWPRCS_0023");
								errorTO.setErrorSeverity(40000);
								errorTO.setProcessState('I');
								errorTO.setProcessKey(owProcessStructTO.getRiskBlock());
								errorTO.setWarning(false);
								owProcessStructTO.setErrorTOList(errorTO);
								dowProcessTo.getOWProcessStructTOList().add(owProcessStructTO);
								return dowProcessTo;
							}
							// The accounting year-month comes from the inward item when it has one
							// and otherwise stays empty; a null value on the item throws and is
							// wrapped.
							if(!inwardPolicyItemTO.getAccYearMonth().equals("")){
								owProcessStructTO.setAccYearMonth(inwardPolicyItemTO.getAccYearMonth());
							}else {
								String accYrMnth = "";
								boolean isValidAccYrMonth = true;
								if(!isValidAccYrMonth){
									ErrorTO errorTO = new ErrorTO();
									errorTO.setErrorCode("E_RI_COM_0010");
									errorTO.setErrorSeverity(40000);
									errorTO.setProcessState('I');
									errorTO.setProcessKey(dowSearchFilterTo.getAccyearMonth());
									owProcessStructTO.setErrorTOList(errorTO);
									dowProcessTo.getOWProcessStructTOList().add(owProcessStructTO);
									dowSearchFilterTo.setAccyearMonth(accYrMnth);
									return dowProcessTo;
								}else{
									owProcessStructTO.setAccYearMonth(accYrMnth);
								}
							}
							owProcessStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
							// The rate is looked up for the SI currency and accounting month; when
							// the lookup gives null the inward item's own SI currency rate is
							// used. The premium rate later copies this SI rate, so premium and SI
							// convert at the same rate.
							BigDecimal exchRate = FinanceUtil.getExchangeRate(inwardPolicyItemTO.getSiCurrCode(), "", null, owProcessStructTO.getAccYearMonth());
							if(exchRate != null)
								owProcessStructTO.setSiExchRate(exchRate);
							else
								owProcessStructTO.setSiExchRate(inwardPolicyItemTO.getSiCurrRate());
							owProcessStructTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
							owProcessStructTO.setReferenceNumber(inwardPolicyItemTO.getInwRefNo());
							owProcessStructTO.setIntRefNumber(inwardPolicyItemTO.getInwRefNo());
							owProcessStructTO.setDirectOWType(dowType);
							owProcessStructTO.setInwardType(inwardPolicyItemTO.getInwardType());
							owProcessStructTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
							owProcessStructTO.setItemNo(inwardPolicyItemTO.getItemNo());
							owProcessStructTO.setObjCurrRiskParamTO(inwardPolicyItemTO.getRiskParam());
							owProcessStructTO.setSumInsured(inwardPolicyItemTO.getInwardSIOurShareBase());
							owProcessStructTO.setAllocationDate(inwardPolicyItemTO.getEffDate());
							owProcessStructTO.setEffDate(inwardPolicyItemTO.getEffDate());
							owProcessStructTO.setInceptionDate(inwardPolicyItemTO.getDtInwIncpDate());
							owProcessStructTO.setExpiryDate(inwardPolicyItemTO.getExpDate());
							owProcessStructTO.setPremiumCurrency(inwardPolicyItemTO.getSiCurrCode());
							owProcessStructTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());
							RIDAOFactory.getInstance();
							// Acceptance and retention limits come from the item's risk
							// parameters; when a lookup returns null the struct keeps its earlier
							// value for that limit.
							AcceptanceLimitTO acceptanceLimitTO = RIDAOFactory.getOWProcessDAO().refreshAccumulation(inwardPolicyItemTO.getRiskParam(),apexContext);
							if(acceptanceLimitTO !=null){
								owProcessStructTO.setCurrAcceptLimit(acceptanceLimitTO.getUpperLimit());
								inwardPolicyItemTO.setAcceptanceLimit(acceptanceLimitTO.getUpperLimit());
							}
							RIDAOFactory.getInstance();
							RetentionLimitTO retentionLimitTO = RIDAOFactory.getOWProcessDAO().getRetentionLimit(inwardPolicyItemTO.getRiskParam());
							if(retentionLimitTO !=null){
								owProcessStructTO.setRetentionSI(retentionLimitTO.getAmount());
							}
							owProcessStructTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
							owProcessStructTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
							// The RI endorsement number is the inward endorsement number padded
							// with '0' to five characters by StringUtil.padString.
							String riEndtNo = StringUtil.padString(inwardPolicyItemTO.getInwEndtNo(), 5, '0', true);
							owProcessStructTO.setRiEndtNo(riEndtNo);
							// Fixed states for a fresh direct allocation: item-level processing,
							// invocation type P and work status W.
							owProcessStructTO.setProcessLevel('I');
							owProcessStructTO.setInvocationType('P');
							owProcessStructTO.setTransactionStatus('W');
							owProcessStructTO.setSumInsuredOrig(inwardPolicyItemTO.getInwardSIOurShareOrig());
							owProcessStructTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
							RIDAOFactory.getInstance();
							String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apexContext,owProcessStructTO.getSiCurrency());
							owProcessStructTO.setSiCurrencyDesc(currDesc);
							owProcessStructTO.setObjPrevRiskParamTO(inwardPolicyItemTO.getRiskParam());
			
							//Booking period runs from inception to expiry date.
							owProcessStructTO.getBookingPeriodTo().setBookStartDate(owProcessStructTO.getInceptionDate());
							owProcessStructTO.getBookingPeriodTo().setProcDate(new java.util.Date());
							owProcessStructTO.getBookingPeriodTo().setBookEndDate(owProcessStructTO.getExpiryDate());
	
							InwardPolicyItemTOList inwardPolicyItemTOList = new InwardPolicyItemTOList();
							inwardPolicyItemTOList.add(inwardPolicyItemTO);
							owProcessStructTO.setInwardPolicyItemTOList(inwardPolicyItemTOList);
		                    
		                    //Inward Premium Calculation Here.
		                    List inwardBookingList = inwardPolicyItemTO.getInwardBookingList();
		                    // Existing inward booking items are wrapped into a new list; otherwise
		                    // a single premium item is built with the SI currency and rate but no
		                    // amount set here.
		                    if(inwardBookingList!=null && inwardBookingList.size()>0){
		                    	owProcessStructTO.setInwardBookingItemTOList(new InwardBookingItemTOList(inwardPolicyItemTO.getInwardBookingList()));
		                    }else{
		                    	InwardBookingItemTOList inwardBookingItemTOList = new InwardBookingItemTOList();
			                    InwardBookingItemTO inwardBookingItemTO = new InwardBookingItemTO();
								
								// Changing Bookitem code to Premium
								inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode());
								// Currency of Book item set as SI Curr code of Inward Policy.
								inwardBookingItemTO.setCurrency(inwardPolicyItemTO.getSiCurrCode());
								// SI Exchange Rate of Inward Policy
								inwardBookingItemTO.setExchRate(owProcessStructTO.getSiExchRate());
								
								inwardBookingItemTOList.add(inwardBookingItemTO);
								owProcessStructTO.setInwardBookingItemTOList(inwardBookingItemTOList);
		                    }							
							RIDAOFactory.getInstance();
							// The refresh DAO receives the struct with every field set above, and
							// the struct it returns replaces the local one for the allocation
							// step.
							owProcessStructTO = RIDAOFactory.getRefreshDAO().refreshDirectOWAllocation(owProcessStructTO, apexContext);
							AllocationEngine allocationEngine = new AllocationEngine();
							char allocationMode = dowSearchFilterTo.getAllocMode();
							// Mode M runs a manual allocation with method D. Mode P copies the
							// previous outward allocation with method P only when one exists for
							// the inward number, item and RBG 00, otherwise it records
							// E_RI_OWPRCS_0018. Any other mode leaves the struct unallocated.
							if(allocationMode == 'M'){
								owProcessStructTO.setAllocationMethod('D');
								owProcessStructTO = (OWProcessStructTO) allocationEngine.manualAllocation(owProcessStructTO, apexContext);
							}else if(allocationMode == 'P'){
								PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
								policyHeaderTO.setInwNo(dowSearchFilterTo.getInwRefNumber());
								policyHeaderTO.setItemNo(dowSearchFilterTo.getItemNo());
								policyHeaderTO.setRbgNo("00");						
								RIDAOFactory.getInstance();
								boolean isAllocExists = RIDAOFactory.getFICRIServiceDAO().isAllocExists(policyHeaderTO, apexContext);
								if(isAllocExists){
									owProcessStructTO.setAllocationMethod('P');
									owProcessStructTO = (OWProcessStructTO) allocationEngine.previousOWAllocation(owProcessStructTO, apexContext);
								}else{
									//Previous allocation does not exist.
									ErrorTO errorTO = new ErrorTO();
									errorTO.setErrorCode("E_RI_OWPRCS_0018");
									errorTO.setErrorSeverity(40000);
									errorTO.setProcessState('I');
									errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
									owProcessStructTO.setErrorTOList(errorTO);
								}
							}							
						}
					}
					else{
						//No Record for the Inward Policy/Item/Section No
						ErrorTO errorTO = new ErrorTO();							
						errorTO.setErrorCode("E_RI_DOWP_0109");
						errorTO.setErrorSeverity(40000);
						errorTO.setProcessState('I');
						errorTO.setProcessKey(policeNo);
						owProcessStructTO.setErrorTOList(errorTO);
					}
				}else{
					//Policy does not exist.
					ErrorTO errorTO = new ErrorTO();							
					errorTO.setErrorCode("E_RI_DOWP_0011");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessState('I');
					errorTO.setProcessKey(dowSearchFilterTo.getInwRefNumber());
					owProcessStructTO.setErrorTOList(errorTO);
				}
			}
			//Type - 1 - OutwardRetro
			else if(dowType.equals("1")){
				// Type 1 builds the whole struct from filter values: a new reference from
				// generateReferenceNumber, inward type D, item 01, RBG 00, inward endorsement 001
				// and RI endorsement 00001.
				owProcessStructTO.setAccYearMonth(dowSearchFilterTo.getAccyearMonth());
				//Generate Reference Number here....
				String refNo = generateReferenceNumber(dowSearchFilterTo);
				String rbgNo = "00";
				char polType = 'D';
				String itemNo = "01";    //Default 01 
				// polType is a char but refNo is a String, so + concatenates text instead of
				// adding character codes; the key is D, reference, 01, 00 and 00 run together and
				// doubles as the risk block.
				String inwKey = polType + refNo + itemNo + "00" + rbgNo;
				owProcessStructTO.setIntRefNumber(refNo);
				owProcessStructTO.setReferenceNumber(refNo);
				owProcessStructTO.setInwardKey(inwKey);
				owProcessStructTO.setInwRefNo(refNo);
				owProcessStructTO.setInwardType("D");
				owProcessStructTO.setRiskBlock(inwKey);
				owProcessStructTO.setRbgNo(rbgNo);
				owProcessStructTO.setRiEndtNo("00001");
				owProcessStructTO.setInwEndtNo("001");
				owProcessStructTO.setSiCurrency(dowSearchFilterTo.getCurrCode());
				RIDAOFactory.getInstance();
				// One currency description lookup serves both the SI and the premium currency,
				// since both take the same filter code here.
				String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apexContext,owProcessStructTO.getSiCurrency());
				owProcessStructTO.setSiCurrencyDesc(currDesc);
				owProcessStructTO.setPremiumCurrency(dowSearchFilterTo.getCurrCode());
				owProcessStructTO.setPremiumCurrencyDesc(currDesc);
				owProcessStructTO.setExchgRateMonth(dowSearchFilterTo.getExchgRateMonth());
				owProcessStructTO.setSiExchRate(dowSearchFilterTo.getExchRate());
				owProcessStructTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());
				owProcessStructTO.setClassCode(dowSearchFilterTo.getClassCode());
				owProcessStructTO.setClassDescription(dowSearchFilterTo.getClassDescription());
				owProcessStructTO.setSubClassDescription(dowSearchFilterTo.getSubClassDescription());
				owProcessStructTO.setDeptCode(dowSearchFilterTo.getDeptCode());
				owProcessStructTO.setDeptDescription(dowSearchFilterTo.getDeptDescription());
				owProcessStructTO.setOfficeCode(dowSearchFilterTo.getOfficeCode());
				owProcessStructTO.setOfficeDescription(dowSearchFilterTo.getOfficeDescription());
				owProcessStructTO.setTerritoryCode(dowSearchFilterTo.getTerritoryCode());
				owProcessStructTO.setTerritoryDescription(dowSearchFilterTo.getTerritoryDescription());
				owProcessStructTO.setBranchCode(dowSearchFilterTo.getBranchCode());
				owProcessStructTO.setBranchDescription(dowSearchFilterTo.getBranchDescription());
				owProcessStructTO.setUwYear(dowSearchFilterTo.getUwYear());
				owProcessStructTO.setInsured(dowSearchFilterTo.getInsured());
				owProcessStructTO.setInsuredName(dowSearchFilterTo.getInsuredName());
				// Inception is the current moment; expiry is computed by converting to
				// java.sql.Date, adding one day with FICDateUtils.incrementSQLDate and converting
				// back.
				owProcessStructTO.setInceptionDate(new java.util.Date());
				//Expiry date is one day after the inception date.
				java.sql.Date sqlInceptDate = FICDateUtils.convertJavaDateToSqlDate(owProcessStructTO.getInceptionDate());
				sqlInceptDate = FICDateUtils.incrementSQLDate(sqlInceptDate, 1);
				java.util.Date javaInceptDate = FICDateUtils.convertSqlDateToJavaDate(sqlInceptDate);
				owProcessStructTO.setExpiryDate(javaInceptDate);
				owProcessStructTO.setOil(dowSearchFilterTo.getOil());
				owProcessStructTO.setDirectOWType(dowType);
				owProcessStructTO.setAllocMode(dowSearchFilterTo.getAllocMode());
				owProcessStructTO.setOrigin(dowSearchFilterTo.getOrigin());
				owProcessStructTO.setAllocationMethod('D');
				owProcessStructTO.setTransactionStatus('W');
				owProcessStructTO.setItemNo("01");
				owProcessStructTO.setSaRemarks1(dowSearchFilterTo.getSaRemarks1());
				owProcessStructTO.setSaRemarks2(dowSearchFilterTo.getSaRemarks2());
				owProcessStructTO.setOutwardRetroFlag('R');
				// A minimal inward policy item mirrors the struct keys so holdDirectOW can read
				// item number, type, reference and endorsement from it; its booking list starts
				// empty.
				InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();
				inwardPolicyItemTO.setInwRefNo(refNo);
				inwardPolicyItemTO.setInwardKey(inwKey);
				inwardPolicyItemTO.setInwardType("D");
				inwardPolicyItemTO.setInwEndtNo("001");
				inwardPolicyItemTO.setItemNo("01");
				inwardPolicyItemTO.setSectionNo("");
				inwardPolicyItemTO.setRBGNo(rbgNo);
				inwardPolicyItemTO.setRiskBlock(inwKey);

				inwardPolicyItemTO.setSiCurrRate(owProcessStructTO.getSiExchRate());
				inwardPolicyItemTO.setSiCurrCode(dowSearchFilterTo.getCurrCode());
				inwardPolicyItemTO.setInwardBookingList(new ArrayList<InwardBookingItemTO>());
				inwardPolicyItemTO.setClassCode(owProcessStructTO.getClassCode());
				InwardBookingItemTOList inwardBookingItemTOList = new InwardBookingItemTOList();
				InwardBookingItemTO inwardBookingItemTO = new InwardBookingItemTO();

				//Changing Bookitem code to Premium
				inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode());
				//Currency of Book item set as SI Curr code of Inward Policy.
				inwardBookingItemTO.setCurrency(dowSearchFilterTo.getCurrCode()); 
				//SI Exchange Rate of Inward Policy
				inwardBookingItemTO.setExchRate(owProcessStructTO.getSiExchRate());

				inwardBookingItemTOList.add(inwardBookingItemTO);
				owProcessStructTO.setInwardBookingItemTOList(inwardBookingItemTOList);

				// The item is added to the list the struct already holds, whereas type 2 sets a
				// new list.
				owProcessStructTO.getInwardPolicyItemTOList().getTOList().add(inwardPolicyItemTO);
				owProcessStructTO.setOverWriteExchRateFlag(dowSearchFilterTo.isOverWriteExchRateFlag());
				//Booking period runs from inception to expiry date.
				owProcessStructTO.getBookingPeriodTo().setBookStartDate(owProcessStructTO.getInceptionDate());
				owProcessStructTO.getBookingPeriodTo().setProcDate(new java.util.Date());
				owProcessStructTO.getBookingPeriodTo().setBookEndDate(owProcessStructTO.getExpiryDate());

				AllocationEngine allocationEngine = new AllocationEngine();
				// Type 1 always uses manual allocation; the filter's alloc mode is only recorded
				// on the struct.
				owProcessStructTO = (OWProcessStructTO) allocationEngine.manualAllocation(owProcessStructTO, apexContext);
			}			
			// Reached by every path that did not return early: the cession name is copied and the
			// struct becomes the only entry of the new result.
			owProcessStructTO.setCessionName(dowSearchFilterTo.getCessionName());
			dowProcessTo.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
			return dowProcessTo;
		} catch (Exception ex) {
			log.error("Failed to Genearte DOW Allocation :: ", ex.getMessage());
			throw new FASystemException("Failed to Genearte DOW Allocation :: " + ex.getMessage());
		} 
	}


    @Override
    public DirectOWSearchResultTOList displayDirectOWSearchResult(DirectOWSearchFilterTO searchFilter, APXCTXT apxCTXT)
            throws FASystemException {
        try {
            RIDAOFactory.getInstance();
            // Delegates to the SOA outward DAO and returns its list as built.
            DirectOWSearchResultTOList srchResult = RIDAOFactory.getSOAOWProcessDAO().getSearchResult(
                    searchFilter, apxCTXT);
            return srchResult;

        } catch (Exception ex) {
            log.error("Failed to find outward treaties :: ", ex.getMessage());
            throw new FASystemException("Failed to find outward treaties", ex.getMessage());
        }
    }

    @Override
    public void deleteAllocation(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
        try {

            // The auth id is fetched before the deletes; a null result is acted on only after
            // them.
            String strAuthID = RIDAOFactory.getInstance().getDOWProcessDAO().getAuthIdDelete(policyHeaderTO);
            AuthorizationProxy authProxy = new AuthorizationProxy();

            // Direct OW type D clears the DOW and work rows and type S the simple direct OW rows;
            // any other type skips both and only the fac master delete below runs.
            if (policyHeaderTO.getDirectOWType().equals("D")) {
                RIDAOFactory.getInstance().getDOWProcessDAO().deleteFromDOW(policyHeaderTO);
                RIDAOFactory.getInstance().getOWProcessDAO().deleteFromWork(policyHeaderTO);
            } else if (policyHeaderTO.getDirectOWType().equals("S")) {
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().deleteFromWorkOnConfirm(policyHeaderTO);
            }
            // Status W is set on the header before deleteRIFacMaster, which receives the header
            // with that status.
            policyHeaderTO.setTranStatus('W');
            RIDAOFactory.getInstance().getDOWProcessDAO().deleteRIFacMaster(policyHeaderTO);

            // A missing auth id raises FASystemException after the deletes above have already been
            // issued; the catch below rewraps it with the generic delete message.
            if (strAuthID == null) {
                throw new FASystemException("Auth Id doesn't have for the deleting Policy");
            }
            // Withdraws the authorisation request under the current web operator id.
            authProxy.withdrawAuthRequest(apxctxt.getWebOprId(), strAuthID);

        } catch (Exception ex) {

            log.error("Failed to Delete Direct outward treaties :: ", ex.getMessage());
            throw new FASystemException("Failed to Delete Direct outward treaties", ex.getMessage());
        }
    }

    @Override
    public OWProcessStructTO refreshAllocation(OWProcessStructTO processStructTO, APXCTXT apxCTXT) throws Exception {
        // Delegates to AllocationEngine and returns the struct the engine gives back.
        AllocationEngine allocationEngine = new AllocationEngine();
        processStructTO = (OWProcessStructTO)allocationEngine.refreshAllocation(processStructTO, apxCTXT);
        return processStructTO;
    }

    @Override
    public List findDirectOWDetails(DirectOWSearchResultTO objSearchTO, APXCTXT apxctxt) throws FASystemException {
        try {
            DirectOWSearchResultTO searchResultTO = new DirectOWSearchResultTO();
            OWProcessStructTO processStructTO = new OWProcessStructTO();
            // The reference is unmasked before the existence checks; the search object holds
            // nothing else apart from the transaction type set below.
            searchResultTO.setOwRefNumber(DirectOWUtil.getUnMaskedData(objSearchTO.getOwRefNumber()));
            // Cancel (CL) and re-enter (RE) are refused when a simple direct OW with transaction
            // type C or R respectively already exists for the reference. The answer is then a
            // one-element list holding an otherwise empty struct with W_RI_DOWP_0003 or
            // W_RI_DOWP_0004, flagged with setWarning(false).
            if (objSearchTO.getActionType().equals("CL") || objSearchTO.getActionType().equals("RE")) {
                if (objSearchTO.getActionType().equals("CL")) {
                    searchResultTO.setTranType("C");
                } else {
                    searchResultTO.setTranType("R");
                }
                boolean dowExists = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().isSDOWExists(searchResultTO);

                if (dowExists) {
                    ErrorTO errorTO = new ErrorTO();
                    if (objSearchTO.getActionType().equals("CL")) {
                        errorTO.setErrorCode("W_RI_DOWP_0003");
                    } else {
                        errorTO.setErrorCode("W_RI_DOWP_0004");
                    }
                    errorTO.setErrorSeverity(40000);
                    errorTO.setWarning(false);
                    processStructTO.setErrorTOList(errorTO);
                    List structTOList = new ArrayList();
                    structTOList.add(processStructTO);
                    return structTOList;
                }
            }
            // Deleting a cancellation (action DL on transaction type C) is refused with
            // W_RI_SDOWPRCS_0011 when a re-entry (R) exists for the same reference.
            if (objSearchTO.getActionType().equals("DL") && objSearchTO.getTranType().equals("C")) {
                searchResultTO.setTranType("R");
                boolean sdowExists = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().isSDOWExists(searchResultTO);
                if (sdowExists) {
                    ErrorTO errorTO = new ErrorTO();
                    errorTO.setErrorCode("W_RI_SDOWPRCS_0011");
                    errorTO.setErrorSeverity(40000);
                    errorTO.setWarning(false);
                    processStructTO.setErrorTOList(errorTO);
                    List structTOList = new ArrayList();
                    structTOList.add(processStructTO);
                    return structTOList;

                }


            }
            BookingEngine bookingEngine = new BookingEngine();
            ArrayList percentList = new ArrayList();
            ArrayList sumInsuredOrigList = new ArrayList();
            ArrayList sumInsuredList = new ArrayList();
            BigDecimal retentionShare = UtilsConstants.EMPTY_ZERO;
            BigDecimal retSI = UtilsConstants.EMPTY_ZERO;
            BigDecimal retSiBase = UtilsConstants.EMPTY_ZERO;
            // Each fetched struct is enriched in place and the same list is returned, so a null or
            // empty fetch comes back as it is.
            List owpStructTOList = RIDAOFactory.getInstance().getDOWProcessDAO().fetchDirectOWDetails(objSearchTO);
            if (owpStructTOList != null && owpStructTOList.size() > 0) {
                Iterator itrStructList = owpStructTOList.iterator();
                while (itrStructList.hasNext()) {
                    OWProcessStructTO owProcessStructTO = (OWProcessStructTO)itrStructList.next();
                    List allocList = owProcessStructTO.getAllocationCessionTOList().getTOList();
                    if (allocList != null && allocList.size() > 0) {
                        Iterator itrAllocList = allocList.iterator();
                        while (itrAllocList.hasNext()) {
                            AllocationCessionTO alloCessionTO = (AllocationCessionTO)itrAllocList.next();
                            // The retention record gives the retention share and SI; with several
                            // R records the last one wins. Every other record adds its share and
                            // SI to the three lists summed below.
                            if (alloCessionTO.getRecordType() == 'R') {
                                retentionShare = alloCessionTO.getSharePercent();
                                retSI = alloCessionTO.getSumInsuredOrig();
                                retSiBase = alloCessionTO.getSumInsured();

                            } else {
                                percentList.add(alloCessionTO.getSharePercent());
                                sumInsuredOrigList.add(alloCessionTO.getSumInsuredOrig());
                                sumInsuredList.add(alloCessionTO.getSumInsured());
                            }
                            if (alloCessionTO.getCommBasis() != null &&
                                    !alloCessionTO.getCommBasis().trim().equals("")) {
                                // Commission basis descriptions are resolved by short code; if the
                                // lookup returns null the getDescription call throws and the whole
                                // fetch fails.
                                CommBasisDefinitionTO commDefnTO = CommBasisUtil.getInstance().getCommBasisDefByShortCode(alloCessionTO.getCommBasis());
                                if (commDefnTO.getDescription() != null) {
                                    alloCessionTO.setCommBasisDesc(commDefnTO.getDescription());
                                }

                            }
                            // Fac cessions get their reinsurer name from the party code and the
                            // fac object copies the cession's commission description; each fac
                            // participant then gets its party and commission descriptions the same
                            // way.
                            if (alloCessionTO.getRecordType() == 'F') {
                                String desc =
                                        RIDAOFactory.getInstance().getRefreshDAO().refreshPartyCode(apxctxt,
                                                alloCessionTO.getCessionNumber());
                                if (desc != null) {
                                    alloCessionTO.setCessionName(desc);
                                }
                                alloCessionTO.getOwFacultativeTO()
                                        .setCommBasisDesc(alloCessionTO.getCommBasisDesc());
                                List facPartList =
                                        alloCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
                                if (facPartList != null && facPartList.size() > 0) {
                                    Iterator itrFacPartList = facPartList.iterator();
                                    while (itrFacPartList.hasNext()) {
                                        OWProcessParticipantTO facPartTO = (OWProcessParticipantTO)itrFacPartList.next();
                                        String facdesc =
                                                RIDAOFactory.getInstance().getRefreshDAO().refreshPartyCode(apxctxt, facPartTO.getParticipantCode());
                                        if (facdesc != null) {
                                            facPartTO.setParticipantDesc(facdesc);
                                        }
                                        if (facPartTO.getCommBasis() != null &&
                                                !facPartTO.getCommBasis().trim().equals("")) {
                                            CommBasisDefinitionTO commisDefnTO =
                                                    CommBasisUtil.getInstance().getCommBasisDefByShortCode(facPartTO.getCommBasis());
                                            if (commisDefnTO.getDescription() != null) {
                                                facPartTO.setCommBasisDesc(commisDefnTO.getDescription());
                                            }

                                        }
                                    }

                                }

                            }
                            // Treaty cessions only enrich their participants; the treaty cession
                            // name itself is not refreshed here.
                            if (alloCessionTO.getRecordType() == 'T') {

                                List treatyParList = alloCessionTO.getTreatyParticipantTOList().getTOList();
                                if (treatyParList != null && treatyParList.size() > 0) {
                                    Iterator itrTreatyPartList = treatyParList.iterator();
                                    while (itrTreatyPartList.hasNext()) {
                                        OWProcessParticipantTO treatyPartTO =
                                                (OWProcessParticipantTO)itrTreatyPartList.next();
                                        String desc =
                                                RIDAOFactory.getInstance().getRefreshDAO().refreshPartyCode(apxctxt, treatyPartTO.getParticipantCode());
                                        if (desc != null) {
                                            treatyPartTO.setParticipantDesc(desc);
                                        }
                                        if (treatyPartTO.getCommBasis() != null &&
                                                !treatyPartTO.getCommBasis().trim().equals("")) {
                                            CommBasisDefinitionTO commisDefnTO =
                                                    CommBasisUtil.getInstance().getCommBasisDefByShortCode(treatyPartTO.getCommBasis());
                                            if (commisDefnTO.getDescription() != null) {
                                                treatyPartTO.setCommBasisDesc(commisDefnTO.getDescription());
                                            }

                                        }
                                    }
                                }

                            }
                        }
                    }
                    BigDecimal totalPercent = FinanceUtil.computeTotal(percentList); //total % of cession
                    BigDecimal totalSIBase = FinanceUtil.computeTotal(sumInsuredList); //total SI Base of cession
                    BigDecimal totalSIOrig = FinanceUtil.computeTotal(sumInsuredOrigList); //total SI Orig of cession
                    owProcessStructTO.setTotalPercent(totalPercent); //set total % of cession
                    owProcessStructTO.setTotalOutward(totalSIBase); //set total SI Base of cession
                    owProcessStructTO.setTotalOutwardOrig(totalSIOrig); //set total SI Orig of cession
                    // Share balance is what remains of 100 percent after cessions and retention,
                    // e.g. cessions of 60 and 25 with retention 10 leave 5.
                    BigDecimal shareBalance = totalPercent.add(retentionShare);
                    owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(shareBalance)); //share left of 100% after cessions and retention
                    BigDecimal totSIOrig = retSI.add(totalSIOrig);
                    BigDecimal totSIBase = retSiBase.add(totalSIBase);
                    // The SI balances subtract retention plus cession SI from the struct's sum
                    // insured, e.g. 1,000,000 less 100,000 and 850,000 leaves 50,000, in base and
                    // original currency.
                    owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totSIBase));
                    owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totSIOrig));
                    // A fetched struct is already booked, so generateDirectOWBooking takes its
                    // recalculation path for it.
                    owProcessStructTO.setBookingFlag('B');
                    BigDecimal totalOutwardPrem = UtilsConstants.EMPTY_ZERO;
                    List policyBookingList = owProcessStructTO.getPolicyBookingList();
                    if (policyBookingList != null && policyBookingList.size() > 0) {
                        Iterator itrPolicyBookList = policyBookingList.iterator();
                        while (itrPolicyBookList.hasNext()) {
                            PolicyBookingTO policyBookingTO = (PolicyBookingTO)itrPolicyBookList.next();
                            List bookCessList = policyBookingTO.getBookCessTOList().getTOList();
                            if (bookCessList != null && bookCessList.size() > 0) {
                                Iterator itrBookCessList = bookCessList.iterator();
                                while (itrBookCessList.hasNext()) {
                                    BookingCessionTO bookingCessionTO = (BookingCessionTO)itrBookCessList.next();
                                    // Each booking cession takes the cession name of the
                                    // allocation with the same cession number; when none matches
                                    // the name is left as it was, and a null allocation cession
                                    // number throws.
                                    Iterator itrAllocList = owProcessStructTO.getAllocationCessionTOList().iterator();
                                    while (itrAllocList.hasNext()) {
                                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itrAllocList.next();
                                        if (allocationCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber())) {
                                            bookingCessionTO.getAllocationCessionTO()
                                                    .setCessionName(allocationCessionTO.getCessionName());
                                        }
                                    }
                                    List bookItemList = bookingCessionTO.getBookItemTOList().getTOList();
                                    if (bookItemList != null && bookItemList.size() > 0) {
                                        Iterator itrBookItemList = bookItemList.iterator();
                                        while (itrBookItemList.hasNext()) {
                                            RIBookItemTO riBookItemTO = (RIBookItemTO)itrBookItemList.next();
                                            // Each book item passes through getBookItemDefinition
                                            // before the totals are read.
                                            riBookItemTO = bookingEngine.getBookItemDefinition(riBookItemTO);
                                        }
                                        // Premium of non-retention cessions feeds the struct's
                                        // outward premium total, and the cession balance fields
                                        // copy the balance item's amounts.
                                        if (bookingCessionTO.getRecordType() != 'R') {
                                            totalOutwardPrem =
                                                    totalOutwardPrem.add(bookingCessionTO.getBookItemTOList()
                                                            .getPremiumTO()
                                                            .getOrigAmount());
                                        }
                                        bookingCessionTO.setBalanceOrig(bookingCessionTO.getBookItemTOList()
                                                .getBalanceTO()
                                                .getOrigAmount());
                                        bookingCessionTO.setBalanceBase(bookingCessionTO.getBookItemTOList()
                                                .getBalanceTO()
                                                .getBaseAmount());
                                    }
                                    // Participant book items of treaty and fac cessions go through
                                    // the same definition lookup; retention cessions have no
                                    // participants.
                                    List partList = new ArrayList();
                                    if (bookingCessionTO.getRecordType() == 'T') {
                                        partList =
                                                bookingCessionTO.getAllocationCessionTO()
                                                        .getTreatyParticipantTOList()
                                                        .getTOList();
                                    } else if (bookingCessionTO.getRecordType() == 'F') {
                                        partList =
                                                bookingCessionTO.getAllocationCessionTO()
                                                        .getOwFacultativeTO()
                                                        .getFacParticipantList()
                                                        .getTOList();
                                    }
                                    if (partList != null && partList.size() > 0) {
                                        Iterator itrPartList = partList.iterator();
                                        while (itrPartList.hasNext()) {
                                            OWProcessParticipantTO owParticipantTO =
                                                    (OWProcessParticipantTO)itrPartList.next();
                                            List partBookItemList = owParticipantTO.getBookItemTOList().getTOList();
                                            if (partBookItemList != null && partBookItemList.size() > 0) {
                                                Iterator itrPartBookItemList = partBookItemList.iterator();
                                                while (itrPartBookItemList.hasNext()) {
                                                    RIBookItemTO riBookItemTO = (RIBookItemTO)itrPartBookItemList.next();
                                                    riBookItemTO = bookingEngine.getBookItemDefinition(riBookItemTO);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Set for every fetched struct, zero when it has no bookings.
                    owProcessStructTO.setTotalOWPremOrig(totalOutwardPrem);
                }
            }
            return owpStructTOList;
        } catch (Exception e) {
            log.error("Errors occurred while creating new treaty for treaty code :: " +
                    objSearchTO.getInwardKey(), e.getMessage());
            throw new FASystemException("Errors occurred while creating new treaty for treaty code :: " +
                    objSearchTO.getInwardKey(), e.getMessage());
        }
    }

    @Override
    public List fetchDirectOWDetails(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt)
            throws FASystemException {
        try {
            // Straight pass-through to the DOW DAO.
            return RIDAOFactory.getInstance().getDOWProcessDAO().getDirectOWDetails(dowSearchFilterTo, apxctxt);

        } catch (Exception e) {
            log.error("Errors occurred while retriving direct OW Details :: " +
                    dowSearchFilterTo.getIntRefNumber(), e.getMessage());
            throw new FASystemException("Errors occurred while retriving direct OW Details :: " +
                    dowSearchFilterTo.getInwRefNumber(), e.getMessage());
        }
    }

    @Override
    public OWProcessStructTO holdDirectOW(DirectOWProcessTO directOWProcessTO , APXCTXT apexctxt) throws FASystemException {
        try {
            java.util.Date logDate = new Date();
            // Only the first struct and its first inward policy item are written. The item
            // supplies item number, type, reference and endorsement, and the insured code is
            // stored unmasked.
            OWProcessStructTO owProcessStructTO = (OWProcessStructTO) directOWProcessTO.getOWProcessStructTOList().getTOList().get(0);
            owProcessStructTO.setUpdatedDate(new java.util.Date());
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);
            owProcessStructTO.setItemNo(inwardPolicyItemTO.getItemNo());
            owProcessStructTO.setInwardType(inwardPolicyItemTO.getInwardType());
            owProcessStructTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
            owProcessStructTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
            owProcessStructTO.setTransactionStatus('W');
            owProcessStructTO.setInsured(DirectOWUtil.getUnMaskedData(owProcessStructTO.getInsured()));
            String transRefNo = owProcessStructTO.getReferenceNumber();
            String dowSdowStatus = owProcessStructTO.getDOWSDOWStatus();
            DirectOWSearchResultTO resultTO = new DirectOWSearchResultTO();
            // Status transitions before writing: a new entry (N) becomes AC. A cancellation (C)
            // marks the original simple direct OW as CN. A re-entry (R) marks the original RN, for
            // type 2 only when the original's RI endorsement equals this struct's, then marks the
            // cancelled record CN. The new record becomes AC in all three cases; other transaction
            // types keep their status.
            if (owProcessStructTO.getTranType().equals("N")) {
                owProcessStructTO.setDOWSDOWStatus("AC");
            } else if (owProcessStructTO.getTranType().equals("C")) {
                resultTO = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().getSDOWOriginal(transRefNo);
                resultTO.setDOWSDOWStatus("CN");
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
                owProcessStructTO.setDOWSDOWStatus("AC");
            }  
              else if (owProcessStructTO.getTranType().equals("R")) {
                if (owProcessStructTO.getDirectOWType().equals("2")) {
                    resultTO = RIDAOFactory.getInstance().getDOWProcessDAO().getOriginalInwardKey(transRefNo, dowSdowStatus);
                    if (resultTO.getRiEndtNumber().equals(owProcessStructTO.getRiEndtNo())) {
                        resultTO.setDOWSDOWStatus("RN");
                    }
                } else {
                    resultTO = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().getSDOWOriginal(transRefNo);
                    resultTO.setDOWSDOWStatus("RN");
                }
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
                resultTO =RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().getCancelledPolicy(transRefNo); 
                resultTO.setDOWSDOWStatus("CN");
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
                owProcessStructTO.setDOWSDOWStatus("AC");
            }
            
            // isDelete stays true except for a re-entry whose inward key is already cancelled in
            // daily processing. That case updates the block header instead of adding one, replaces
            // the work allocation header, and takes its endorsement and sequence numbers from the
            // cancellation.
            boolean isDelete = true;
            // On execute of  fresh rien confirmation, checking whether its cancelled in daily
            if (owProcessStructTO.getTranType().equals("R")){
                boolean isCancelledinDaily = RIDAOFactory.getInstance().getDOWProcessDAO().isCancelledinDaily(owProcessStructTO.getInwardKey());
                if(isCancelledinDaily){
                    isDelete = false;
                }else{
                    isDelete = true;
                }
            }
            
            int lastRIEndtno=0;
            OWProcessFilterTO owProcessFilterTO = new OWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(owProcessStructTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(owProcessStructTO.getRbgNo());
            // Status M goes to findLastRIEndtNo; the filter's status is overwritten with the
            // struct's status before any delete below reads it.
            if (isDelete) {
                owProcessFilterTO.setTransactionStatus('M');
            } else {
                owProcessFilterTO.setTransactionStatus('W');
            }
            if(isDelete){
                lastRIEndtno = RIDAOFactory.getInstance().getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
            }else{
                lastRIEndtno = RIDAOFactory.getInstance().getDOWProcessDAO().getMaxCancelRiEndtNo(owProcessStructTO.getInwardKey());
            }
            
            // The next RI endorsement is one above the last, e.g. a last number of 4 gives 5,
            // padded with '0' to five characters and set on both struct and filter.
            lastRIEndtno++;
            String riEndtNum = StringUtil.padString(Integer.toString(lastRIEndtno), 5, '0', true);
            owProcessStructTO.setRiEndtNo(riEndtNum);
            owProcessFilterTO.setRiEndtNo(riEndtNum);
            owProcessFilterTO.setInwardKey(owProcessStructTO.getInwardKey());
            owProcessFilterTO.setTransactionStatus(owProcessStructTO.getTransactionStatus());
            // Fac master rows for this key and endorsement are removed before new fac masters are
            // inserted further down; the work block header is removed only when one exists and
            // this is not the cancelled re-entry case.
            RIDAOFactory.getInstance().getOWProcessDAO().deleteFacMaster(owProcessFilterTO);//calling dao to delete fac master
            int blockCodeCount = RIDAOFactory.getInstance().getOWProcessDAO().checkDuplicateBlockCode(owProcessFilterTO);
            if (blockCodeCount > 0 && isDelete) {
                RIDAOFactory.getInstance().getOWProcessDAO().deleteRIWBlockHeader(owProcessFilterTO);
            }          

            List policyBookingList = owProcessStructTO.getPolicyBookingList(); 
            // Net balance sums the balance item of every non-retention cession across all
            // bookings, in original and base currency.
            java.math.BigDecimal dowNetBalanceOrig = UtilsConstants.EMPTY_ZERO;
            java.math.BigDecimal dowNetBalanceBase = UtilsConstants.EMPTY_ZERO;

            if (policyBookingList != null && policyBookingList.size() > 0) {
                Iterator itrPolicyList = policyBookingList.iterator();
                while (itrPolicyList.hasNext()) {
                    PolicyBookingTO policyBookingTO = (PolicyBookingTO) itrPolicyList.next();
                    BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
                    if (bookingCessionTOList != null && bookingCessionTOList.size() > 0) {
                        Iterator itrBookList = bookingCessionTOList.iterator();
                        while (itrBookList.hasNext()) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookList.next();
                            if (bookingCessionTO.getRecordType() != 'R') {
                                dowNetBalanceOrig = dowNetBalanceOrig.add(bookingCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount());
                                dowNetBalanceBase = dowNetBalanceBase.add(bookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount());
                            }
                        }
                    }
                }
            }
                                 
            
            owProcessStructTO.setDowNetBalanceOrig(dowNetBalanceOrig);
            owProcessStructTO.setDowNetBalanceBase(dowNetBalanceBase);
            // The block header records the unpadded endorsement counter; it is added fresh, or
            // updated in the cancelled re-entry case where the old header was kept.
            BlockHeaderTO blockHeaderTO = new BlockHeaderTO();
            blockHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
            blockHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
            blockHeaderTO.setProcessLevel(owProcessStructTO.getProcessLevel());
            blockHeaderTO.setLastRIEndtNo(lastRIEndtno);
            if(isDelete){
                RIDAOFactory.getInstance().getOWProcessDAO().addBlockHeader(blockHeaderTO);
            }else{
                RIDAOFactory.getInstance().getOWProcessDAO().UpdateBlockHeader(blockHeaderTO);
            }
            
            
            // Allocation header: the base sum insured fills accumulation, block SI and exposure,
            // the original-currency SI fills their Org counterparts, and the method is always D.
            // In the cancelled re-entry case the existing work allocation header is deleted before
            // this one is added.
            AllocHeaderTO allocHeaderTO = new AllocHeaderTO();
            allocHeaderTO.setAcceptanceLimit(owProcessStructTO.getCurrAcceptLimit());
            allocHeaderTO.setAccumAmount(owProcessStructTO.getSumInsured());
            allocHeaderTO.setAllocMethod('D');
            allocHeaderTO.setBlockSI(owProcessStructTO.getSumInsured());
            allocHeaderTO.setOurExposure(owProcessStructTO.getSumInsured());
            allocHeaderTO.setAllocDate(owProcessStructTO.getAllocationDate());
            allocHeaderTO.setAllocEndDate(owProcessStructTO.getExpiryDate());
            allocHeaderTO.setSiCurrency(owProcessStructTO.getSiCurrency());
            allocHeaderTO.setSiExchRate(owProcessStructTO.getSiExchRate());
            allocHeaderTO.setAuthId(owProcessStructTO.getAuthID());
            allocHeaderTO.setAuthStatus(owProcessStructTO.getAuthStatus());
            allocHeaderTO.setTransactionStatus(owProcessStructTO.getTransactionStatus());
            allocHeaderTO.setBlockPML(owProcessStructTO.getPmlAmount());
            allocHeaderTO.setObjRiskParamTO(owProcessStructTO.getObjCurrRiskParamTO());
            allocHeaderTO.setParamSelectMode(owProcessStructTO.getParameterSelectMode());
            allocHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
            allocHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
            allocHeaderTO.setSiCurrency(owProcessStructTO.getSiCurrency());
            allocHeaderTO.setSiExchRate(owProcessStructTO.getSiExchRate());
            allocHeaderTO.setRetentionLimit(owProcessStructTO.getRetentionSI());
            allocHeaderTO.setRiEndtNo(riEndtNum);
            allocHeaderTO.setPatternUsed(owProcessStructTO.getPatternUsed());
            allocHeaderTO.setAuthId(owProcessStructTO.getAuthID());
            allocHeaderTO.setAuthStatus(owProcessStructTO.getAuthStatus());
            allocHeaderTO.setBlockPMLOrg(owProcessStructTO.getPML());        
            allocHeaderTO.setBlockSIOrg(owProcessStructTO.getSumInsuredOrig());
            allocHeaderTO.setOurExposureOrg(owProcessStructTO.getSumInsuredOrig());
            
            if(!isDelete){
                RIDAOFactory.getInstance().getDOWProcessDAO().deleteRIWBlockAllocHeader(owProcessFilterTO);
            }
            RIDAOFactory.getInstance().getOWProcessDAO().addBlockAllocHeader(allocHeaderTO);
            inwardPolicyItemTO.setInwSeqNo(1);
            inwardPolicyItemTO.setRiEndtNo(riEndtNum);
            // An inward policy header is written only the first time the inward reference appears;
            // a count of zero means none exists yet.
            int inwNoCount = RIDAOFactory.getInstance().getOWProcessDAO().checkDuplicateInwardNo(inwardPolicyItemTO.getInwRefNo());
            PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();

            if (inwNoCount == 0) {
                policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
                policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
                policyHeaderTO.setProcessLevel('I');
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardPolicyHeader(policyHeaderTO);
            }
            int allocSeqNo = 0;
            int bookingSeqNo = 0;

            policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
            // checking for cancellation transaction, If OW record exist or not
            PolicyHeaderTO prevAllocSeqNo = new PolicyHeaderTO();
            // When a previous allocation sequence is found, by the normal lookup or the
            // cancellation lookup, it is reused as is, or incremented for cancelled re-entries,
            // and existing DOW rows for that sequence are deleted before the new row is inserted.
            // Otherwise the last work numbers, falling back to master numbers when work has none,
            // are incremented, e.g. no work rows and master allocation 3 give allocation 4.
            if (isDelete) {
                prevAllocSeqNo = RIDAOFactory.getInstance().getDOWProcessDAO().getAllocSeqNo(inwardPolicyItemTO.getInwardKey());
            }else{
                prevAllocSeqNo =RIDAOFactory.getInstance().getDOWProcessDAO().getCancelAllocSeqNo(owProcessStructTO.getInwardKey());
            }
            
            if (prevAllocSeqNo.getLastAllocSeqNo() > 0) {
                allocSeqNo = prevAllocSeqNo.getLastAllocSeqNo();
                bookingSeqNo = prevAllocSeqNo.getLastBookSeqNo();
                if (!isDelete) {
                    allocSeqNo++;
                    bookingSeqNo++;
                }
                policyHeaderTO.setLastAllocSeqNo(allocSeqNo);
                RIDAOFactory.getInstance().getDOWProcessDAO().deleteFromDOW(policyHeaderTO);
            } else {
                PolicyHeaderTO seqNoTOWork = RIDAOFactory.getInstance().getOWProcessDAO().getSeqNo(inwardPolicyItemTO.getInwardKey());
                PolicyHeaderTO seqNoTOMaster = new PolicyHeaderTO();
                if (seqNoTOWork.getLastAllocSeqNo() == 0) {
                    seqNoTOMaster = RIDAOFactory.getInstance().getOWProcessDAO().getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
                    if (seqNoTOMaster.getLastAllocSeqNo() > 0) {
                        allocSeqNo = seqNoTOMaster.getLastAllocSeqNo();
                    }
                } else {
                    allocSeqNo = seqNoTOWork.getLastAllocSeqNo();
                }
                allocSeqNo++;
                if (seqNoTOWork.getLastBookSeqNo() == 0) {
                    if (seqNoTOMaster.getLastBookSeqNo() > 0) {
                        bookingSeqNo = seqNoTOMaster.getLastBookSeqNo();
                    }
                } else {
                    bookingSeqNo = seqNoTOWork.getLastBookSeqNo();
                }
                bookingSeqNo++;
            }


            owProcessStructTO.setLastAllocSeqNo(allocSeqNo);
            owProcessStructTO.setLastBookSeqNo(bookingSeqNo);
            policyHeaderTO.setInwKey(inwardPolicyItemTO.getInwardKey());
            policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
            policyHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
            policyHeaderTO.setDirectOWType(owProcessStructTO.getDirectOWType());
            policyHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
            policyHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
            policyHeaderTO.setRiskBlock(inwardPolicyItemTO.getRiskBlock());
            policyHeaderTO.setDirectRefNo(inwardPolicyItemTO.getInwRefNo());
            policyHeaderTO.setLastBookSeqNo(bookingSeqNo);
            policyHeaderTO.setLastAllocSeqNo(allocSeqNo);
            policyHeaderTO.setTranStatus(owProcessStructTO.getTransactionStatus());
            policyHeaderTO.setProcessLevel('I');
            policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
            policyHeaderTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
            policyHeaderTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
            policyHeaderTO.setOwCategory('D');

            // An existing inward header for the key has its work inward booking header for this
            // booking sequence (book mode D) removed and is updated with status W; otherwise a new
            // header is added.
            int inwardKeyCount = RIDAOFactory.getInstance().getOWProcessDAO().checkDuplicateKey(inwardPolicyItemTO.getInwardKey());
            if (inwardKeyCount > 0) {
                owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
                owProcessFilterTO.setBookMode('D');
                owProcessFilterTO.setBookingSeqNo(bookingSeqNo);
                RIDAOFactory.getInstance().getOWProcessDAO().deleteRIWInwardBookHeader(owProcessFilterTO);
                policyHeaderTO.setTranStatus('W');
                RIDAOFactory.getInstance().getOWProcessDAO().updateInwardHeader(policyHeaderTO);
            } else {
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardHeader(policyHeaderTO);
            }
            allocHeaderTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
            allocHeaderTO.setAllocSeqNo(allocSeqNo);
            allocHeaderTO.setRiEndtNo(riEndtNum);
            // The inward allocation header is keyed by inward key, allocation sequence and RI
            // endorsement; an existing row is updated, otherwise one is inserted.
            boolean isAllocSeqExists = RIDAOFactory.getInstance().getOWProcessDAO().getAllocSeqCount(allocHeaderTO);
            if (isAllocSeqExists) {
                RIDAOFactory.getInstance().getOWProcessDAO().updateInwAllocHeader(allocHeaderTO);
            } else {
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardAllocHeader(allocHeaderTO);
            }
            // The block inward row copies PML, endorsement, both sequence numbers, SI currency and
            // rate from the struct; the char process level is turned into a String.
            inwardPolicyItemTO.setPmlAmount(owProcessStructTO.getPmlAmount());
            inwardPolicyItemTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
            inwardPolicyItemTO.setLastAllocSeqNo(allocSeqNo);
            inwardPolicyItemTO.setLastBookSeqNo(bookingSeqNo);
            inwardPolicyItemTO.setSiCurrRate(owProcessStructTO.getSiExchRate());
            inwardPolicyItemTO.setSiCurrCode(owProcessStructTO.getSiCurrency());
            inwardPolicyItemTO.setProcessLevel("" + owProcessStructTO.getProcessLevel());
            RIDAOFactory.getInstance().getOWProcessDAO().addBlockInward(inwardPolicyItemTO);

            /*
             * Setting APEX context details in the TO
            */
            String userID = apexctxt.getWebOprId().toUpperCase();
            // Hyphens are stripped from the accounting and exchange-rate months before insert, so
            // a value written as YYYY-MM is stored as YYYYMM; a null month throws. The user id is
            // the web operator id upper-cased.
            String accYearMonth = owProcessStructTO.getAccYearMonth();
            accYearMonth = accYearMonth.replaceAll("-", "");
            String exchgRateMonth = owProcessStructTO.getExchgRateMonth();
            exchgRateMonth = exchgRateMonth.replaceAll("-","");
            owProcessStructTO.setAccYearMonth(accYearMonth);
            owProcessStructTO.setExchgRateMonth(exchgRateMonth);
            String operatorName = InterfaceUtil.getDisplayName(apexctxt.getWebOprId());            
            owProcessStructTO.setOwCatagory('D');
            // In both branches the entry and update users end as the upper-cased operator id and
            // the modified name as the operator's display name.
            if(owProcessStructTO.getActionType().equals("NB")){
                owProcessStructTO.setEntryBy(operatorName);
                owProcessStructTO.setModifiedName(operatorName);
                owProcessStructTO.setUpdatedBy(userID);
                owProcessStructTO.setEntryBy(userID);
            } else {
                owProcessStructTO.setEntryBy(owProcessStructTO.getEntryBy());
                owProcessStructTO.setModifiedName(operatorName);
                owProcessStructTO.setUpdatedBy(userID);
                owProcessStructTO.setEntryBy(userID);
            }
             
             // The direct outward row is inserted before the allocation and booking rows written
             // below.
             RIDAOFactory.getInstance().getDOWProcessDAO().insertRIWDirectOutward(owProcessStructTO);
            // Cessions are copied into a new list and sorted with Collections.sort, which needs
            // AllocationCessionTO to be Comparable; the struct's list keeps its order. Record
            // sequence numbers then count separately per record type, e.g. R, T, T, F gets 1, 1,
            // 2, 1.
            ArrayList alAllocationCessionList = new ArrayList(owProcessStructTO.getAllocationCessionTOList().getTOList());
            java.util.Collections.sort(alAllocationCessionList);
            int recordSeqNoRet = 0;
            int recordSeqNoTreaty = 0;
            int recordSeqNoFac = 0;
            Iterator itAllocCessionTO = alAllocationCessionList.iterator();
            while (itAllocCessionTO.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itAllocCessionTO.next();
                if (allocationCessionTO.getRecordType() == 'R') {
                    recordSeqNoRet++;
                    allocationCessionTO.setRecordSeqNo(recordSeqNoRet);
                } else if (allocationCessionTO.getRecordType() == 'T') {
                    recordSeqNoTreaty++;
                    allocationCessionTO.setRecordSeqNo(recordSeqNoTreaty);
                } else if (allocationCessionTO.getRecordType() == 'F') {
                    recordSeqNoFac++;
                    allocationCessionTO.setRecordSeqNo(recordSeqNoFac);
                }
                // The sorted list holds the same objects as the struct's list, so the stripped
                // cession number and the sequence numbers are also visible through the struct.
                String cess_No = allocationCessionTO.getCessionNumber();
                cess_No = cess_No.replaceAll("-", "");
                allocationCessionTO.setCessionNumber(cess_No);
                allocationCessionTO.setRiskBlock(allocHeaderTO.getRiskBlock());
                allocationCessionTO.setRiEndtNo(allocHeaderTO.getRiEndtNo());
                allocationCessionTO.setRbgNo(allocHeaderTO.getRbgNo());
                allocationCessionTO.setCessionSeqNo(allocSeqNo);
                RIDAOFactory.getInstance().getOWProcessDAO().addBlockAllocDetail(allocationCessionTO);
                OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();

                // Fac and treaty cessions insert their participants numbered from 1 within each
                // cession; retention cessions iterate an empty new list. Each participant's inward
                // key is the cession's risk block.
                if (allocationCessionTO.getRecordType() == 'F') {
                    paticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
                } else if (allocationCessionTO.getRecordType() == 'T') {
                    paticipantList = allocationCessionTO.getTreatyParticipantTOList();
                }
                int partSeqNo = 0;
                Iterator iterParticipantList = paticipantList.iterator();
                while (iterParticipantList.hasNext()) {
                    OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterParticipantList.next();
                    partSeqNo++;
                    participantTO.setParticipantSeqNo(partSeqNo);
                    participantTO.setRbgNo(allocationCessionTO.getRbgNo());
                    participantTO.setInwKey(allocationCessionTO.getRiskBlock());
                    participantTO.setRiEndtNo(allocationCessionTO.getRiEndtNo());
                    participantTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
                    participantTO.setRecordType(allocationCessionTO.getRecordType());
                    RIDAOFactory.getInstance().getOWProcessDAO().insertBlockAllocPart(participantTO);
                }
            }
            // One booking header per policy booking, all sharing the same booking and allocation
            // sequence numbers; the premium rate written is the SI rate.
            List listPolicyBookingList = owProcessStructTO.getPolicyBookingList();
            Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();
            while (itrlistPolicyBookingList.hasNext()) {
                PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
                objPolicyBookingTO.setBookingSeqNo(bookingSeqNo);
                objPolicyBookingTO.setAllocSeqNo(allocSeqNo);
                BookingHeaderTO objBookingHeaderTO = new BookingHeaderTO();
                objBookingHeaderTO.setBookingSeqNo(bookingSeqNo);
                objBookingHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
                objBookingHeaderTO.setBookMode('D');
                objBookingHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
                objBookingHeaderTO.setAllocSeqNo(allocSeqNo);
                objBookingHeaderTO.setBookRefNo(owProcessStructTO.getIntRefNumber());
                objBookingHeaderTO.setPremiumCurrency(owProcessStructTO.getPremiumCurrency());
                objBookingHeaderTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());
                objBookingHeaderTO.setTranStatus('W');
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardBookHeader(objBookingHeaderTO);

                // One InwardBookItemTO is reused for every source item and later for the cession
                // items, so each insert has to read it before the next overwrite; source items are
                // numbered from 1.
                InwardBookItemTO objInwardBookItemTO = new InwardBookItemTO();
                objInwardBookItemTO.setInwKey(objPolicyBookingTO.getInwKey());
                objInwardBookItemTO.setBookingSeqNo(bookingSeqNo);
                Iterator inwBookItemIter = null;
                int sourceBookItemSeqNo = 0;
                inwBookItemIter = objPolicyBookingTO.getInwardBookingItemTOList().iterator();
                while (inwBookItemIter.hasNext()) {
                    InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwBookItemIter.next();
                    sourceBookItemSeqNo++;
                    objInwardBookItemTO.setBookItemSeqNo(sourceBookItemSeqNo);
                    objInwardBookItemTO.setBookItem(inwardBookingItemTO.getBookItemCode());
                    objInwardBookItemTO.setBookAmountOrig(inwardBookingItemTO.getOrigAmount());
                    objInwardBookItemTO.setBookAmountBase(inwardBookingItemTO.getBaseAmount());
                    RIDAOFactory.getInstance().getOWProcessDAO().insertBookItemSource(objInwardBookItemTO);
                }
                int recordSeqNoBookRet = 0;
                int recordSeqNoBookTreaty = 0;
                int recordSeqNoBookFac = 0;
                Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator();
                while (itrlistBookCessTOList.hasNext()) {
                    BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList.next();
                    // Booking type follows the transaction: C, R, or N for anything else.
                    if (owProcessStructTO.getTranType().equals("C")){
                        objBookingCessionTO.setBookingType('C');
                    } else if (owProcessStructTO.getTranType().equals("R")){
                        objBookingCessionTO.setBookingType('R');
                    } else {
                        objBookingCessionTO.setBookingType('N');
                    }
                    
                    // Only new bookings renumber record sequences per type, strip hyphens from the
                    // cession number and point at this booking sequence. Cancellations and
                    // re-entries keep the record sequence they carry and refer to the previous
                    // booking, e.g. booking sequence 5 refers to 4.
                    if (objBookingCessionTO.getBookingType() == 'N') {
                        if (objBookingCessionTO.getRecordType() == 'R') {
                            recordSeqNoBookRet++;
                            objBookingCessionTO.setRecordSeqNo(recordSeqNoBookRet);
                        } else if (objBookingCessionTO.getRecordType() == 'T') {
                            recordSeqNoBookTreaty++;
                            objBookingCessionTO.setRecordSeqNo(recordSeqNoBookTreaty);
                        } else if (objBookingCessionTO.getRecordType() == 'F') {
                            recordSeqNoBookFac++;
                            objBookingCessionTO.setRecordSeqNo(recordSeqNoBookFac);
                        }
                        String cess_No = objBookingCessionTO.getCessionNumber();
                        cess_No = cess_No.replaceAll("-", "");
                        objBookingCessionTO.setInwKey(owProcessStructTO.getInwardKey());
                        objBookingCessionTO.setCessionNumber(cess_No);
                        objBookingCessionTO.setBookingRefNo(bookingSeqNo);   
                        objBookingCessionTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
                        objInwardBookItemTO.setBookingRefNo(bookingSeqNo);
                    } else{
                        objInwardBookItemTO.setBookingRefNo(bookingSeqNo-1);
                        objBookingCessionTO.setBookingRefNo(bookingSeqNo-1);
                    }
                    objBookingCessionTO.setBookSeqNo(objPolicyBookingTO.getBookingSeqNo());
                    objBookingCessionTO.setInwKey(owProcessStructTO.getInwardKey());
                    RIDAOFactory.getInstance().getOWProcessDAO().addInwardBookingDetail(objBookingCessionTO);
                    OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();
                    // Each fac booking cession writes its fac master with this RI endorsement,
                    // slip status W and the cession type as RI type.
                    if (objBookingCessionTO.getRecordType() == 'F') {
                        OWFacultativeTO owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                        paticipantList = owFacultativeTO.getFacParticipantList();
                        owFacultativeTO.setRiEndtno(riEndtNum);
                        owFacultativeTO.setSlipStatus("W");
                        owFacultativeTO.setRiType(objBookingCessionTO.getAllocationCessionTO().getCessionType());
                        RIDAOFactory.getInstance().getOWProcessDAO().insertFacMaster(owFacultativeTO);  //Insert FacMaster
                    } else if (objBookingCessionTO.getRecordType() == 'T') {
                        paticipantList = objBookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
                    }
                    // Participants are renumbered from 1 per booking cession and take the
                    // cession's keys, booking type and reference; fac participants are also
                    // written as fac participants with the slip's id and amendment number.
                    int partSeqNo = 0;
                    Iterator itrParticipantList = paticipantList.iterator();
                    while (itrParticipantList.hasNext()) {
                        OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrParticipantList.next();
                        partSeqNo++;
                        participantTO.setParticipantSeqNo(partSeqNo);
                        participantTO.setInwKey(objBookingCessionTO.getInwKey());
                        participantTO.setBookSeqNo(objBookingCessionTO.getBookSeqNo());
                        participantTO.setBookingType(objBookingCessionTO.getBookingType());
                        participantTO.setRecordType(objBookingCessionTO.getRecordType());
                        participantTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
                        participantTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());
                        RIDAOFactory.getInstance().getOWProcessDAO().insertInwardBookDetailPart(participantTO);
                        if (participantTO.getRecordType() == 'F') {
                            OWFacultativeTO owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                            participantTO.setFacAmendNo(owFacultativeTO.getFacAmendNo());
                            participantTO.setFacID(owFacultativeTO.getFacID());
                            RIDAOFactory.getInstance().getOWProcessDAO().insertFacParticipant(participantTO); //facParticipant
                        }
                        // Participant book items are numbered from 1 within each participant and
                        // carry the full participant key, with the participant's booking reference
                        // as refBookSeqNo.
                        int partbookItemSeqNo = 0;
                        Iterator iteratorBookItemTO = participantTO.getBookItemTOList().getTOList().iterator();
                        while (iteratorBookItemTO.hasNext()) {
                            partbookItemSeqNo++;
                            RIBookItemTO partBookItemTO = (RIBookItemTO) iteratorBookItemTO.next();
                            partBookItemTO.setInwKey(participantTO.getInwKey());
                            partBookItemTO.setBookSeqNo(participantTO.getBookSeqNo());
                            partBookItemTO.setBookingType(participantTO.getBookingType());
                            partBookItemTO.setRecordType(participantTO.getRecordType());
                            partBookItemTO.setRecordSeqNo(participantTO.getRecordSeqNo());
                            partBookItemTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
                            partBookItemTO.setBookItemSeqNo(partbookItemSeqNo);
                            partBookItemTO.setRefBookSeqNo(participantTO.getBookingRefNo());
                            RIDAOFactory.getInstance().getOWProcessDAO().insertInwardPartBookItem(partBookItemTO);
                        }
                    }
                    // Cession book items go out through the reused InwardBookItemTO, numbered from
                    // 1 per cession.
                    int bookItemSeqNo = 0;
                    Iterator itrbookItemTO = objBookingCessionTO.getBookItemTOList().getTOList().iterator();
                    while (itrbookItemTO.hasNext()) {
                        bookItemSeqNo++;
                        RIBookItemTO objBookItemTO = (RIBookItemTO) itrbookItemTO.next();
                        objInwardBookItemTO.setBookingSeqNo(bookingSeqNo);
                        objInwardBookItemTO.setBookingType(objBookingCessionTO.getBookingType());
                        objInwardBookItemTO.setRecordType(objBookingCessionTO.getRecordType());
                        objInwardBookItemTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
                        objInwardBookItemTO.setBookItemSeqNo(bookItemSeqNo);
                        objInwardBookItemTO.setInwKey(objBookingCessionTO.getInwKey());
                        objInwardBookItemTO.setBookItem(objBookItemTO.getBookItemCode());
                        objInwardBookItemTO.setBookAmountOrig(objBookItemTO.getOrigAmount());
                        objInwardBookItemTO.setBookAmountBase(objBookItemTO.getBaseAmount());
                        RIDAOFactory.getInstance().getOWProcessDAO().addInwardBookItem(objInwardBookItemTO);
                    }
                }
            }
            
            // Button 7 audits a confirm and 8 a hold, both under the reference prefixed with D;
            // any other button writes no audit. The audit time is the moment the method started.
            if(owProcessStructTO.getButtonType().equals("7")){
                log.bizAudit(apexctxt.getWebOprId(), "Confirm", 'D' + owProcessStructTO.getReferenceNumber(), "RI", 'D' + owProcessStructTO.getReferenceNumber(), logDate);
            }
            
            if(owProcessStructTO.getButtonType().equals("8")){
                log.bizAudit(apexctxt.getWebOprId(), "Hold", 'D' + owProcessStructTO.getReferenceNumber(), "RI", 'D' + owProcessStructTO.getReferenceNumber(), logDate);
            }
            return owProcessStructTO;
        } catch (Exception e) {
            // This method logs nothing before rethrowing; only the cause's message travels with
            // the exception.
            throw new FASystemException("Errors occurred while performing hold operation for DirectOW for ReferenceNumber :: ",e.getMessage());
        }
    }

	public UWServiceImpl getUwService() {
		return uwService;
	}

	/**
	 * Replaces the underwriting service used by the policy existence check and the inward item
	 * lookup.
	 */
	public void setUwService(UWServiceImpl uwService) {
		this.uwService = uwService;
	}

	// Builds a reference number from branch code, underwriting year and a generated sequence
	public String generateReferenceNumber(DirectOWSearchFilterTO dowSearchFilterTo) {

		// The sequence DOWREFID comes from NumberGenerator and is narrowed to int. The result is
		// branch code, the letter X, the underwriting year from its third character on, and the
		// sequence padded with '0' to six characters, e.g. branch AB and a year ending in yy give
		// ABXyy followed by the padded sequence.
		int refNumber = (int) new NumberGenerator().aznNumberGenerator("DOWREFID");

		if (("" + refNumber).equals("DOWREFID")) {
			return null;
		}

		String maskRefNumber = StringUtil.padString(Integer.toString(refNumber), 6, '0', true);

		// substring(2) drops the first two characters, so a null year or one shorter than two
		// characters throws.
		String polUWYr = dowSearchFilterTo.getUwYear().substring(2);

		String finalRefNumber = dowSearchFilterTo.getBranchCode() + 'X' + polUWYr + maskRefNumber;

		return finalRefNumber;
	}

	/**
	 * Calculates the base amounts of the book items and the outward balance.
	 * 
	 * @param bookingCessionTO
	 * @param apxctxt
	 * @return
	 * @throws FASystemException
	 */
	@Override
	public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt)
			throws FASystemException {
		try {

			// FinanceUtil.getBaseAmount converts the original balance with the cession currency
			// and rate, unlike the item amounts below.
			BigDecimal netBalEntBase = FinanceUtil.getBaseAmount(bookingCessionTO.getCurrency(),
					bookingCessionTO.getBalanceOrig(), bookingCessionTO.getExchRate());

			// Set calculated Net Balance Base amount to bookingCessionTO
			bookingCessionTO.setBalanceBase(netBalEntBase);

			BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();

			if (bookItemTOList != null && !bookItemTOList.isEmpty()) {
				BookItemTOList calcBookItemList = new BookItemTOList();
				Iterator itrBookItemList = bookItemTOList.iterator();
				while (itrBookItemList.hasNext()) {
					BigDecimal origAmount = UtilsConstants.EMPTY_ZERO, baseAmount = UtilsConstants.EMPTY_ZERO;
					RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					if (riBookItemTO != null) {
						origAmount = riBookItemTO.getOrigAmount();
						// An item is dropped only when its original amount is zero or negative and
						// its code is blank; a coded item with zero amount is kept. Null items are
						// dropped as well.
						if (!(origAmount.compareTo(UtilsConstants.EMPTY_ZERO) > 0)
								&& riBookItemTO.getBookItemCode().trim().equals("")) {
							continue;
						}
						// Base amount here is a plain multiply by the cession rate, e.g. 200 at
						// 4.25 gives 850.
						baseAmount = origAmount.multiply(bookingCessionTO.getExchRate());
						riBookItemTO.setBaseAmount(baseAmount);
						// Items with a blank description get their definition from BookingEngine;
						// a null description throws and is wrapped.
						if (riBookItemTO.getBookItemDescription().trim().equals("")) {
							riBookItemTO = new BookingEngine().getBookItemDefinition(riBookItemTO);
						}
						calcBookItemList.add(riBookItemTO);
					}
				}

				// The outward balance is computed on the filtered list, which then replaces the
				// cession's list; the later call runs again on whatever list the cession holds,
				// including an untouched empty one.
				BookItemUtil.computeOutwardBalance(calcBookItemList);

				bookingCessionTO.setBookItemTOList(calcBookItemList);
			}

			BookItemUtil.computeOutwardBalance(bookingCessionTO.getBookItemTOList());

			return bookingCessionTO;
		} catch (Exception e) {
			log.error("Failed to Calculate Boook Item Amount::", e.getMessage());
			throw new FASystemException("Failed to Calculate Boook Item Amount::", e.getMessage());
		}
	}

	@Override
	public DirectOWSearchFilterTO validateDOWStarter(DirectOWSearchFilterTO dowSearchFilterTO)
			throws FASystemException {

		// Errors here carry only a code, with no severity or key, and each failed check adds one,
		// so several can come back together. Any type other than 1 or 2 is returned unchecked.
		// There is no try block, so a null type or exchange rate throws NullPointerException to
		// the caller.
		String directOWType = dowSearchFilterTO.getDirectOWType();

		String code = "";

		if (directOWType.equals("1")) {

			code = dowSearchFilterTO.getAccyearMonth();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DOWP_0101");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getClassCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0016");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			// The office code is required only for origin O.
			if (dowSearchFilterTO.getOrigin() == 'O') {
				code = dowSearchFilterTO.getOfficeCode();

				if ((code == null) || (code.equals(""))) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_COM_0024");
					dowSearchFilterTO.setErrorTOList(errorTO);
				}
			}

			code = dowSearchFilterTO.getCurrCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0008");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getBranchCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0040");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getUwYear();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0001");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			// A zero exchange rate is rejected; compareTo treats 0 and 0.00 alike.
			BigDecimal exChangeRte = dowSearchFilterTO.getExchRate();

			if (exChangeRte.compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0009");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

		} else if (directOWType.equals("2")) {

			// Type 2 requires inward reference and item number in place of accounting month and
			// underwriting year; the remaining checks match type 1.
			code = dowSearchFilterTO.getInwRefNumber();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DOWP_0107");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getItemNo();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DOWP_0108");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getBranchCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0040");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			code = dowSearchFilterTO.getClassCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0016");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			if (dowSearchFilterTO.getOrigin() == 'O') {
				code = dowSearchFilterTO.getOfficeCode();

				if ((code == null) || (code.equals(""))) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_COM_0024");
					dowSearchFilterTO.setErrorTOList(errorTO);
				}
			}

			code = dowSearchFilterTO.getCurrCode();

			if ((code == null) || (code.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0008");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

			BigDecimal exChangeRte = dowSearchFilterTO.getExchRate();

			if (exChangeRte.compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_DEFN_0009");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}
		}

		return dowSearchFilterTO;
	}

	@Override
	public HashMap sendDOWAuthRequest(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException {

		try {

			boolean revokeFlag = false;
			boolean cleanCutFlag = false;
			int index = 0;
			HashMap authResponse = null;

			// A null struct sends nothing and returns null.
			if (owProcessStructTO != null) {

				List permission = new ArrayList();
				List permissionValues = new ArrayList();
				HashMap qualifier1 = new HashMap();
				HashMap qualifier2 = new HashMap();
				HashMap qualifierList = new HashMap();
				int i = 0, j = 0;

				// An existing auth id with status P, the first letter of PENDING, makes this a
				// revoke of the pending request; a null auth id throws and is wrapped.
				if (!owProcessStructTO.getAuthID().equals("")
						&& owProcessStructTO.getAuthStatus() == "PENDING".charAt(0)) {
					revokeFlag = true;
				}

				// Check if clean cut flag is set on any treaty allocation
				AllocationCessionTOList allocationCessionTOList = owProcessStructTO.getAllocationCessionTOList();

				// Any treaty allocation with clean-cut flag C adds a second permission below.
				if (allocationCessionTOList != null) {
					if (allocationCessionTOList.size() > 0) {

						Iterator itrAllocList = allocationCessionTOList.iterator();

						while (itrAllocList.hasNext()) {
							AllocationCessionTO allocCessionTO = (AllocationCessionTO) itrAllocList.next();

							if (allocCessionTO.getRecordType() == 'T'
									&& allocCessionTO.getCleanCutFlag() == 'C') {
								cleanCutFlag = true;
								break;
							}
						}
					}
				}

				boolean profitCommFlag = false;

				// Only the first policy booking is scanned. The TreeSet keeps the absolute base
				// amount of every book item and every cession balance, and any item with internal
				// code COMM turns the profit commission qualifier to Y.
				PolicyBookingTO policyBookingTO = (PolicyBookingTO) owProcessStructTO.getPolicyBookingList().get(0);
				List bookCessList = policyBookingTO.getBookCessTOList().getTOList();
				TreeSet bookAmountSet = new TreeSet();
				Iterator itrBookList = bookCessList.iterator();

				while (itrBookList.hasNext()) {
					BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookList.next();
					BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();
					Iterator itrBookItemList = bookItemTOList.iterator();

					while (itrBookItemList.hasNext()) {
						RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
						if (riBookItemTO.getInternalCode().equals("COMM")) {
							profitCommFlag = true;
						}
						bookAmountSet.add(riBookItemTO.getBaseAmount().abs());
					}

					bookAmountSet.add(bookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount().abs());

				}

				// Qualifier keys carry a running number, giving DEPT1, OFFICE2 and PROFIT_COMM3
				// for the book amount permission.
				i++;
				qualifier1.put("DEPT".concat(Integer.toString(i)), owProcessStructTO.getDeptCode());

				i++;
				qualifier1.put("OFFICE".concat(Integer.toString(i)), owProcessStructTO.getOfficeCode());

				if (profitCommFlag) {
					i++;
					qualifier1.put("PROFIT_COMM".concat(Integer.toString(i)), "Y");
				} else {
					i++;
					qualifier1.put("PROFIT_COMM".concat(Integer.toString(i)), "N");
				}

				// Highest absolute base amount among book items and balances
				String permissionvalue = bookAmountSet.last().toString();

				// TreeSet.last() is the largest value; with no book items or cessions the set is
				// empty, last() throws NoSuchElementException and the request fails. Because
				// TreeSet compares with compareTo, 5.0 and 5.00 count once.
				permission.add(index, "DOW_BOOK_AMOUNT");
				permissionValues.add(index, permissionvalue);
				qualifierList.put("DOW_BOOK_AMOUNT", qualifier1);

				// Clean cut adds permission OW_TTY_ST with value CONFIRM at index 1 and its own
				// qualifiers DEPT1, OFFICE2 and CLEANCUT_FL3.
				if (cleanCutFlag) {
					index++;
					j++;
					qualifier2.put("DEPT".concat(Integer.toString(j)), owProcessStructTO.getDeptCode());

					j++;
					qualifier2.put("OFFICE".concat(Integer.toString(j)), owProcessStructTO.getOfficeCode());

					j++;
					qualifier2.put("CLEANCUT_FL".concat(Integer.toString(j)), "C");

					permissionvalue = "CONFIRM";

					permission.add(index, "OW_TTY_ST");
					permissionValues.add(index, permissionvalue);
					qualifierList.put("OW_TTY_ST", qualifier2);
				}

				AuthRequestTO authRequestTO = new AuthRequestTO();
				authRequestTO.setReferenceNumber(owProcessStructTO.getInwRefNo());
				authRequestTO.setBusinessProcess("DOW");
				authRequestTO.setBusinessProcessDesc("Direct Outward");
				authRequestTO.setPermissionValues(permissionValues);
				authRequestTO.setPermissionList(permission);
				authRequestTO.setQualifierList(qualifierList);
				authRequestTO.setBoName("DOW_PRCS");
				// The more-details link carries the inward key and last allocation sequence so the
				// enquiry page can find this allocation.
				authRequestTO.setMoreDetails("directOutwardAuthEnquiry.action?inwardKey="
						+ owProcessStructTO.getInwardKey() + "&allocSeqNo=" + owProcessStructTO.getLastAllocSeqNo()
						+ "&isAuthEnquiry=" + "Y");

				String transAction = owProcessStructTO.getTranType();

				// The sub process follows the transaction type; any type other than N, C or R
				// leaves it unset.
				if (transAction.equals("N")) {
					authRequestTO.setSubProcess("DOWNWBK");
				} else if (transAction.equals("C")) {
					authRequestTO.setSubProcess("DOWBKCNL");
				} else if (transAction.equals("R")) {
					authRequestTO.setSubProcess("DOWREBK");
				}

				if (revokeFlag) {
					authRequestTO.setRevokeFlag(revokeFlag);
					authRequestTO.setAuthID(owProcessStructTO.getAuthID());
				}

				RIAuthorizationService riAuthServie = new RIAuthorizationService();
				authResponse = riAuthServie.sendAuthRequest(authRequestTO, apxctxt);

				// update policyheader details with the Auth Details
				if (authResponse != null) {
					String authStatus = "", authID = "";

					if (authResponse.containsKey("AuthID")) {
						authID = (String) authResponse.get("AuthID");
					}

					if (authResponse.containsKey("Status")) {
						authStatus = (String) authResponse.get("Status");
					}

					// The header update uses transaction status D. APPROVED sets status N, the
					// first letter of NotRequired, so updateDOWAuthDetails audits it as Bulk Auth
					// Pending; PENDING stores the returned id with status P. Any other status
					// leaves id and status unset, but the update still runs.
					PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
					policyHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
					policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
					policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
					policyHeaderTO.setLastAllocSeqNo(owProcessStructTO.getLastAllocSeqNo());
					policyHeaderTO.setLastBookSeqNo(owProcessStructTO.getLastBookSeqNo());
					policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
					policyHeaderTO.setTranStatus('D');

					if (authStatus.equals("APPROVED")) {
						// Auth ID is filled with MONTHEND where authorization is not required
						policyHeaderTO.setAuthId("MONTHEND");
						policyHeaderTO.setAuthStatus("NotRequired".charAt(0));
					} else if (authStatus.equals("PENDING")) {
						policyHeaderTO.setAuthId(authID);
						policyHeaderTO.setAuthStatus("PENDING".charAt(0));
					}

					updateDOWAuthDetails(policyHeaderTO, apxctxt.getWebOprId());
				}
			}

			return authResponse;

		} catch (Exception e) {
			log.error("Failed to Send DOW Auth Request::", e.getMessage());
			throw new FASystemException("Failed to Send DOW Auth Request::", e.getMessage());
		}
	}


	/**
	 * Confirms the direct OW batch details and creates the debit/credit notes in accounts.
	 * Failures are logged and not rethrown.
	 * @param policyHeaderTO , apxctxt
	 * @throws FASystemException
	 * @throws Exception 
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public void sendDOWPostMessage(PolicyHeaderTO policyHeaderTO,APXCTXT apxctxt) throws FASystemException, PostingException, Exception {
	try
	{
		try 
		{
			// Batch details are selected by last allocation sequence, inward key, status D, branch
			// and date; the command-line caller sets only branch and date.
			DirectOWSearchResultTO dowSearchResultTO = new DirectOWSearchResultTO();
			dowSearchResultTO.setAllocationSeqNo(policyHeaderTO.getLastAllocSeqNo());
			dowSearchResultTO.setInwardKey(policyHeaderTO.getInwKey());
			dowSearchResultTO.setTranStatus('D');
			dowSearchResultTO.setBranch(policyHeaderTO.getBranch());
			dowSearchResultTO.setDate(policyHeaderTO.getDate());
			List<PolicyHeaderTO> dowDetailsList = RIDAOFactory.getInstance().getDOWProcessDAO().getDOWBatchDetails(dowSearchResultTO);
			PolicyHeaderTO policyHeaderTORef = null; 
			HashMap postInfo = new HashMap();
			if(dowDetailsList !=null && dowDetailsList.size()>0 )
			{
				Iterator<PolicyHeaderTO> ite = dowDetailsList.iterator();
				while (ite.hasNext()) 
				{
					policyHeaderTORef =ite.next();
					postInfo.put("ProcessKey", policyHeaderTORef.getInwKey());
					postInfo.put("EndtNo", policyHeaderTORef.getInwEndtNo());
					postInfo.put("apxctxt",apxctxt);
					FICRIServiceLocator.getInstance().getOWProcessPostingBean();
					
					// Insert inward policy header with the direct OW process level
					policyHeaderTORef.setProcessLevel('I');
					policyHeaderTORef.setInwType("D");
					// The inward number is the inward key from its second to eleventh character,
					// skipping the leading inward type; a key shorter than eleven characters
					// throws.
					policyHeaderTORef.setInwNo(policyHeaderTORef.getInwKey().substring(1,11));
					RIDAOFactory.getInstance();
					RIDAOFactory.getOWProcessDAO().insertInwardPolicyHeaderMaster(policyHeaderTORef);
					
					// Insert Block Header
					BlockHeaderTO blockHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBlockHeaderTO();
					// The master block header uses RBG 00 and the inward key as risk block,
					// carrying the header's last RI endorsement.
					blockHeaderTO.setRbgNo("00");
					blockHeaderTO.setRiskBlock(policyHeaderTORef.getInwKey());
					blockHeaderTO.setProcessLevel('I');
					blockHeaderTO.setLastRIEndtNo(policyHeaderTORef.getLastRIEndtNo());
					RIDAOFactory.getInstance();
					RIDAOFactory.getOWProcessDAO().insertBlockHeaderMaster(blockHeaderTO);
					
					// Confirm the direct OW details
					RIDAOFactory.getInstance().getDOWProcessDAO().confirmDirectOWDetails(policyHeaderTORef);
					
					//Accounts
					AccountsAdapter adaptor = new AccountsAdapter("RI",apxctxt);
					// One DrCrVO is reused for every participant of the header; each note is sent
					// with the fields set for that participant, and the next participant
					// overwrites them.
					DrCrVO drCrVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getDrCrVO();
					BookingCessionTO bookingCessionTO = new BookingCessionTO();
					// The participant lookup asks for master (M), new (N) treaty (T) booking
					// details of the inward key.
					bookingCessionTO.setTransactionStatus('M');
					bookingCessionTO.setRecordType('T');
					bookingCessionTO.setBookingType('N');
					bookingCessionTO.setInwKey(policyHeaderTORef.getInwKey());
					
					List objPartList = RIDAOFactory.getInstance().getDOWProcessDAO().findInwardBookDetailPartNew(bookingCessionTO);
					Iterator objPartListIterator = objPartList.iterator();
					while (objPartListIterator.hasNext()) 
					{
						OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();
						List objPartBookItemList = RIDAOFactory.getInstance().getDOWProcessDAO().findInwardPartBookItemFromMaster(objFacParticipantTO);
						// The accounts reference joins inward key, participant code, the booking
						// reference of the lookup object and the participant sequence; the same
						// value goes on every coverage.
						String refNo = objFacParticipantTO.getInwKey() + objFacParticipantTO.getParticipantCode() + bookingCessionTO.getBookingRefNo() + objFacParticipantTO.getParticipantSeqNo();
						// Account code, source, year, territory, domicile, product, endorsement,
						// category and branch are fixed literals; only reference, particulars,
						// policy, client and slip come from the participant.
						drCrVO.setAccountCode("BR0001");
						drCrVO.setSource("URIO");
						drCrVO.setParticulars(objFacParticipantTO.getInwKey());
						drCrVO.setReference(refNo);
						drCrVO.setUwYear("2015");
						drCrVO.setTerritoryCode("CE");
						drCrVO.setDomicileCode("PL");
						drCrVO.setPolicyNo(objFacParticipantTO.getInwKey());
						drCrVO.setIssueDate(new Date());
						drCrVO.setProductCode("PR1");
						drCrVO.setEndorsementNo("0");
						drCrVO.setModuleId("RI");
						drCrVO.setClientCode(objFacParticipantTO.getParticipantCode());
						drCrVO.setDueDate(new Date());
						drCrVO.setSlipNo(objFacParticipantTO.getInwKey() + bookingCessionTO.getBookingRefNo() );
						drCrVO.setCategoryCode("O");
						drCrVO.setAccountDate(new Date());
						List covgList = new ArrayList();
						if (objPartBookItemList != null && objPartBookItemList.size() > 0) 
						{
							Iterator itrInstList = objPartBookItemList.iterator();
							while (itrInstList.hasNext()) 
							{
								RIBookItemTO bookItemTO = (RIBookItemTO) itrInstList.next();
								if (bookItemTO != null) 
								{
									drCrVO.setBranchCode("A");
									AccountsCoverageVO coverageVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAccountsCoverageVO();
									coverageVO.setAccountCode("BR0001");
									coverageVO.setSource("URIO");
									coverageVO.setReference(refNo);
									coverageVO.setCoverageCode(bookItemTO.getBookItemCode());
									// Each coverage holds the negated original amount of the book
									// item, e.g. 1,200 becomes -1,200, with currency PLN and rate
									// one.
									coverageVO.setCoverageCurrentBalance(new FinanceAmount("PLN", BigDecimal.ONE,
										  bookItemTO.getOrigAmount().negate()));
										covgList.add(coverageVO);
								}
							}
						}
						drCrVO.setCoverages(covgList);
						// A debit/credit note is created only when the participant has at least
						// one non-null book item.
						if(covgList.size() > 0 )
						{
							adaptor.createDebitCreditNote(drCrVO);
						}
					}
				}
			}
		} catch (Exception e) {
			log.error("Failed to Get DOW Details::", e.getMessage());
			// Any failure becomes PostingException, which the outer catch prints with its stack
			// trace.
			throw new PostingException("Failed to Get DOW Details::",e.getMessage());
		}

		log.debug("<--DirectOWProcessManager :: sendDOWPostMessage() ");
	}catch(Exception e)
	{
		e.printStackTrace();
		log.error("Failed to Send the Details to Posting Queue::", e.getMessage());
	}
	}

	/**
	 * This method will be called to validate the invalide code in Create Direct OW screen
	 * 
	 * @param OWProcessStructTO
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public OWProcessStructTO validateDOWConfirmInvalideCode(
			OWProcessStructTO owProcessStructTO) throws FASystemException {

		String code="";
		String deptDesc=owProcessStructTO.getDeptDescription();
		// For each code field, a code that is filled in but has no description adds its error. A
		// null code throws NullPointerException, since this method has no try block.
		if (owProcessStructTO.getDeptCode().trim().length()>0 && (deptDesc==null || deptDesc.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0423");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String classcode=owProcessStructTO.getClassDescription();
		if (owProcessStructTO.getClassCode().trim().length()>0 && (classcode==null || classcode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0404");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String subClasscode=owProcessStructTO.getSubClassDescription();
		if (owProcessStructTO.getSubClassCode().trim().length()>0 && (subClasscode==null || subClasscode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0415");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String officeCode=owProcessStructTO.getOfficeDescription();
		if (owProcessStructTO.getOfficeCode().trim().length()>0 && (officeCode==null || officeCode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0422");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String terrCode=owProcessStructTO.getTerritoryDescription();
		if (owProcessStructTO.getTerritoryCode().trim().length()>0 && (terrCode==null || terrCode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0405");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String insuredName=owProcessStructTO.getInsuredName();
		if (owProcessStructTO.getInsured().trim().length()>0 && (insuredName==null || insuredName.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("invalidInsuredCode.msg");
			owProcessStructTO.setErrorTOList(errorTO);

		}

		// Class code is always required, office only for origin O, and a zero SI exchange rate is
		// rejected; all errors collect on the struct.
		code=owProcessStructTO.getClassCode();
		if (code == null || code.equals("")) 
		{
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0016");
			owProcessStructTO.setErrorTOList(errorTO);
		}
		if  (owProcessStructTO.getOrigin()=='O')  
		{
			code=owProcessStructTO.getOfficeCode();
			if (code == null || code.equals("")) 
			{
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_COM_0024");
				owProcessStructTO.setErrorTOList(errorTO);
			}
		}

		BigDecimal exChangeRte = owProcessStructTO.getSiExchRate();
		if(exChangeRte.compareTo(UtilsConstants.EMPTY_ZERO) == 0)
		{
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0009");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		return owProcessStructTO;

	}


	/**
	 * This method will be called to validate the invalide code in Create Direct OW Starter screen
	 * 
	 * @param DirectOWSearchFilterTO
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public DirectOWSearchFilterTO validateDOWStarterInvalidCode(
			DirectOWSearchFilterTO dowSearchFilterTO) throws FASystemException {

		// Same code-without-description rule for class, currency, branch and territory; office is
		// checked only for origin O and reports E_RI_COM_0024.
		String classcode=dowSearchFilterTO.getClassDescription();
		if(dowSearchFilterTO.getClassCode().trim().length()>0 && (classcode==null || classcode.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0404");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}

		if(dowSearchFilterTO.getOrigin()=='O'){
			String officeCode=dowSearchFilterTO.getOfficeDescription();
			if(dowSearchFilterTO.getOfficeCode().trim().length()>0 && (officeCode==null || officeCode.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_COM_0024");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

		}

		String currencycode=dowSearchFilterTO.getCurrDescription();
		if(dowSearchFilterTO.getCurrCode().trim().length()>0 && (currencycode==null || currencycode.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0409");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}

		String branch=dowSearchFilterTO.getBranchDescription();
		if(dowSearchFilterTO.getBranchCode().trim().length()>0 && (branch==null || branch.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0410");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}

		String terrCode=dowSearchFilterTO.getTerritoryDescription();
		if(dowSearchFilterTO.getTerritoryCode().trim().length()>0 && (terrCode==null || terrCode.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0405");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}
		return dowSearchFilterTO;

	}	


	/**
	 * Method to Update Auth Status in All tables
	 * 
	 * @param PolicyHeaderTO, userId
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	public void updateDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String userId)
			throws FASystemException {

		try {
			// The same auth id, status and transaction status go to the policy rows (with the user
			// id), the allocation rows and the booking row addressed by inward key and last
			// booking sequence.
			java.util.Date logDate = new java.util.Date();
			// Update Policy Authorization Details
			RIDAOFactory.getInstance();
			RIDAOFactory.getSimpleDirectOWProcessDAO().updateSDOWAuthDetails(policyHeaderTO,userId);
			// Update Allocation Authorization Details
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().updateAllocAuthDetails(policyHeaderTO);

			//Update Booking Authorization Details
			BookingHeaderTO bookingHeaderTO = new BookingHeaderTO();
			bookingHeaderTO.setInwKey(policyHeaderTO.getInwKey());
			bookingHeaderTO.setBookingSeqNo(policyHeaderTO.getLastBookSeqNo());
			bookingHeaderTO.setAuthID(policyHeaderTO.getAuthId());
			bookingHeaderTO.setAuthStatus(policyHeaderTO.getAuthStatus());
			bookingHeaderTO.setTranStatus(policyHeaderTO.getTranStatus());
			RIDAOFactory.getInstance();
			RIDAOFactory.getSOAOWProcessDAO().updateAuthDetails(bookingHeaderTO);
			// Audit entry: [AUTHID]-[status description]
			char authStatus = bookingHeaderTO.getAuthStatus();
			// The status char is matched by first letter: A audits Approved, P Pending, N Bulk
			// Auth Pending, anything else Rejected. The audit key is the first eleven characters
			// of the inward key, so a shorter key throws and is wrapped.
			if(authStatus == "APPROVED".charAt(0)){
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Approved", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}else if(authStatus == "PENDING".charAt(0))
			{
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Pending", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}else if(authStatus == "NotRequired".charAt(0))	{
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Bulk Auth Pending", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}else{
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Rejected", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}


		} catch (Exception e) {
			log.error("Failed to Update Auth Details::", e.getMessage());
			throw new FASystemException("Failed to Update Auth Details::",e.getMessage());
		}
	}

	/**
	 * Method to Update Auth Status in All tables
	 * 
	 * @param PolicyHeaderTO
	 * @param String, userId
	 * @return policyHeaderTO
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public PolicyHeaderTO updateFecthDOWDetails(PolicyHeaderTO policyHeaderTO, String userId)
			throws FASystemException {

		try {

			List authDetailList = RIDAOFactory.getInstance().getDOWProcessDAO().getDOWDetails(policyHeaderTO);
			PolicyHeaderTO authDetailTO = null;
			// Update the auth details of each fetched DOW booking (a bulk request sends several under one auth id)
			for(Iterator itrAuthDetail = authDetailList.iterator(); itrAuthDetail.hasNext();)
			{
				authDetailTO = (PolicyHeaderTO) itrAuthDetail.next();
				// Each fetched booking is set to status D and its risk block to its inward key
				// before the shared update; a null list throws and is wrapped.
				authDetailTO.setTranStatus('D');
				authDetailTO.setAuthId(policyHeaderTO.getAuthId());
				authDetailTO.setAuthStatus(policyHeaderTO.getAuthStatus());
				authDetailTO.setRiskBlock(authDetailTO.getInwKey());
				updateDOWAuthDetails(authDetailTO,userId);


			}			
			// Returns null with no update when no details are found for the auth id, else the last booking updated.
			return authDetailTO;

		} catch (Exception e) {
			log.error("Failed to Update Auth Details & Fetch DOW Details::", e.getMessage());
			throw new FASystemException("Failed to Update Auth Details & Fetch DOW Details::",e.getMessage());
		}
	}

	  
  @Override
  public OWProcessStructTO cancelReEnterDOW(OWProcessStructTO owProcessStructTO,APXCTXT apxctxt) throws FASystemException
   {
   	try{
   		
   		// The accounting month is replaced by the current one from RIBizHelper; the reference is
   		// kept.
   		owProcessStructTO.setAccYearMonth(RIBizHelper.formAccYearMonth());
   		owProcessStructTO.setReferenceNumber(owProcessStructTO.getReferenceNumber());
   			
   			/*To Make the Detail while Cancel or Re-enter DOW*/
   			if(owProcessStructTO.getDirectOWType().equals("1")) {
   				
   				// Type 1 entries get a brand-new reference, built for the current year and the
   				// struct's branch, and every key that embeds it is rewritten on the struct, its
   				// inward policy items and its bookings.
   				DirectOWSearchFilterTO dowSearchFilterTO = new DirectOWSearchFilterTO();
   				
   				dowSearchFilterTO.setUwYear(FICDateUtils.getCurrentYear()+"");
     	  		dowSearchFilterTO.setBranchCode(owProcessStructTO.getBranchCode());
     	  		
     	  		String refNo=generateReferenceNumber(dowSearchFilterTO);
   				
   				String rbgNo="00";
   				char polType='D';
   				
   				String itemNo="01";
   				
   				String inwKey=polType+refNo+itemNo+"00"+rbgNo;
   				
   				owProcessStructTO.setIntRefNumber(refNo);			//Internal Re.No. 
   				owProcessStructTO.setReferenceNumber(refNo);		//Reference No.
   				owProcessStructTO.setInwardKey(inwKey);				//Inward Key
   				owProcessStructTO.setInwRefNo(refNo);				//Inward Ref. No.
   				owProcessStructTO.setRiskBlock(inwKey);			    //Risk Block
   				owProcessStructTO.setRbgNo(rbgNo);					//RBG No.
   				
   				List policyList=owProcessStructTO.getInwardPolicyItemTOList().getTOList();
   				if(policyList != null && policyList.size() > 0){
   					Iterator itrPolicyList=policyList.iterator();
   					while(itrPolicyList.hasNext()){
   						InwardPolicyItemTO inwardPolicyItemTO=(InwardPolicyItemTO)itrPolicyList.next();
   						inwardPolicyItemTO.setInwRefNo(refNo);
   						inwardPolicyItemTO.setInwardKey(inwKey);
   						inwardPolicyItemTO.setRBGNo(rbgNo);	
   						inwardPolicyItemTO.setRiskBlock(inwKey);	
   					}
   				}
   				
   				List policyBookingList=owProcessStructTO.getPolicyBookingList();
   				if(policyBookingList != null && policyBookingList.size() > 0){
   					Iterator itrPolBookingList=policyBookingList.iterator();
   					while(itrPolBookingList.hasNext()){
   						PolicyBookingTO policyBookingTO=(PolicyBookingTO)itrPolBookingList.next();
   						policyBookingTO.setInwKey(owProcessStructTO.getInwardKey());
   						BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
	                    if (bookingCessionTOList != null && bookingCessionTOList.size() > 0) {
	                        Iterator itrBookCessList = bookingCessionTOList.iterator();
	                        while (itrBookCessList.hasNext()) {
	                            BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookCessList.next();
	                            // Fac booking cessions lose their slip number, amendment and fac
	                            // id and are pointed at the new key and risk block, so no slip of
	                            // the old reference carries into the new one.
	                            if(bookingCessionTO.getRecordType()=='F'){
	                            	bookingCessionTO.setSlipAmendNo("");
	                            	bookingCessionTO.setSlipNumber("");
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacAmendNo("");
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacID("");
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setInwardKey(owProcessStructTO.getInwardKey());
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setRiskBlockCode(owProcessStructTO.getRiskBlock());
	                            }
	                        }
	                    }
   					}
   				}
   				
   			}    			  			  			
   			
   			// From here every SI and amount is negated, e.g. a premium of 500 becomes -500, so the
   			// booking reverses the original. Each call flips the signs, so a second call on the
   			// same struct restores the original amounts.
   			BigDecimal sumInsuredOrig = owProcessStructTO.getSumInsuredOrig().negate();
   			BigDecimal sumInsured = owProcessStructTO.getSumInsured().negate();
   			owProcessStructTO.setSumInsuredOrig(sumInsuredOrig);
   			owProcessStructTO.setSumInsured(sumInsured);
   			
   			BigDecimal tottalOWOrig = owProcessStructTO.getTotalOutwardOrig().negate();
   			BigDecimal totalOWBase = owProcessStructTO.getTotalOutward().negate();
   			owProcessStructTO.setTotalOutwardOrig(tottalOWOrig);
   			owProcessStructTO.setTotalOutward(totalOWBase);
   			
   			/*Part of Structure TO*/
   			List allocList=owProcessStructTO.getAllocationCessionTOList().getTOList();
   			if(allocList != null && allocList.size() > 0){
   				Iterator itrAllocList=allocList.iterator();
   				while(itrAllocList.hasNext()){
   					AllocationCessionTO allocationCessionTO=(AllocationCessionTO)itrAllocList.next();
   					sumInsuredOrig = allocationCessionTO.getSumInsuredOrig().negate();
   		            sumInsured = allocationCessionTO.getSumInsured().negate();
   		            allocationCessionTO.setSumInsuredOrig(sumInsuredOrig);
   		            allocationCessionTO.setSumInsured(sumInsured);
   		            
   				}
   			}  
   			
   			/*Part of Structure TO*/
   			List inwBookingList=owProcessStructTO.getInwardBookingItemTOList().getTOList();
   			if(inwBookingList != null && inwBookingList.size() > 0){
   				Iterator itrInwBookList=inwBookingList.iterator();
   				while(itrInwBookList.hasNext()){
   					InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)itrInwBookList.next();
   					BigDecimal origAmount=inwardBookingItemTO.getOrigAmount().negate();
   					BigDecimal baseAmount=inwardBookingItemTO.getBaseAmount().negate();
   					inwardBookingItemTO.setOrigAmount(origAmount);
   					inwardBookingItemTO.setBaseAmount(baseAmount); 					
   				}
   			}  					
   			
   			/*To Generate Facultative Slip for Negative Booking*/
   			if(owProcessStructTO.getActionType().equals("CL")){
   				// Cancellations get slips from BookingEngine; re-entries clear both maps and use
   				// the private generateFacSlips, which reads slip numbers already on file. Other
   				// action types generate no slips.
   				new BookingEngine().generateFacSlips(owProcessStructTO.getPolicyBookingList());
   			}
   			
   			/*To Generate Facultative Slip for Re-Enter Booking*/
   			else if(owProcessStructTO.getActionType().equals("RE")){  
   				facIdCountMap = new HashMap();
				facCodeCountMap = new HashMap();
   				generateFacSlips(owProcessStructTO.getPolicyBookingList());
   			}
   			
   			// Only the first policy booking is re-typed and negated; a struct without bookings
   			// throws and is wrapped.
   			PolicyBookingTO policyBookingTO = (PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0);
   			
   			policyBookingTO.setInwKey(owProcessStructTO.getInwardKey());
   			
   			BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
   			
   			BigDecimal totalOutwardPrem = UtilsConstants.EMPTY_ZERO;
   			Iterator itrBookCessList = bookingCessionTOList.iterator();
   			while(itrBookCessList.hasNext()){
   				BookingCessionTO bookingCessionTO = (BookingCessionTO)itrBookCessList.next();
   				// Action CL turns each cession into booking type C and the struct into transaction
   				// C, RE into R; the struct's type is set once per cession but ends the same.
   				if(owProcessStructTO.getActionType().equals("CL")){
   					bookingCessionTO.setBookingType('C');
   					owProcessStructTO.setTranType("C");
   				}
   				else if(owProcessStructTO.getActionType().equals("RE")){
   					bookingCessionTO.setBookingType('R');
   					owProcessStructTO.setTranType("R");
   				}
			
   				Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();
   				while(itrBookItemList.hasNext()){
   					RIBookItemTO riBookItemTO=(RIBookItemTO)itrBookItemList.next();
   					BigDecimal origAmount=riBookItemTO.getOrigAmount().negate();
   					BigDecimal baseAmount=riBookItemTO.getBaseAmount().negate();
   					riBookItemTO.setOrigAmount(origAmount);
   					riBookItemTO.setBaseAmount(baseAmount);
   				}
   				
   				// The premium total is taken after negation and is therefore negative; the outward
   				// balance is recomputed from the negated items before it is copied into the
   				// cession's balance fields.
   				if(!(bookingCessionTO.getRecordType() == 'R'))
   				totalOutwardPrem = totalOutwardPrem.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
   				
   				BookItemUtil.computeOutwardBalance(bookingCessionTO.getBookItemTOList());
   				
   				bookingCessionTO.setBalanceOrig(bookingCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount());
   				bookingCessionTO.setBalanceBase(bookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount());
   				
   				bookingCessionTO.setGenSlipNoFlag('Y');
   				
   				List participantList = new ArrayList();
   				if(bookingCessionTO.getRecordType()=='T'){
   					participantList=bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
   				}
   				else if(bookingCessionTO.getRecordType()=='F'){
   					participantList=bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
   				}
   				
   				// Participants of treaty and fac cessions get SI and book items negated too;
   				// retention cessions have none.
   				if(participantList != null && participantList.size() > 0){
   					Iterator itrPartList=participantList.iterator();
   					while(itrPartList.hasNext()){
   						OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrPartList.next();
   						sumInsuredOrig = participantTO.getSumInsuredOrig().negate();
   						sumInsured = participantTO.getSumInsuredBase().negate();
   			            participantTO.setSumInsuredOrig(sumInsuredOrig);
   			            participantTO.setSumInsuredBase(sumInsured);
   			            
   			            Iterator itrPartBookItemList = participantTO.getBookItemTOList().iterator();
   	    				while(itrPartBookItemList.hasNext()){
   	    					RIBookItemTO riBookItemTO=(RIBookItemTO)itrPartBookItemList.next();
   	    					BigDecimal origAmount=riBookItemTO.getOrigAmount().negate();
   	    					BigDecimal baseAmount=riBookItemTO.getBaseAmount().negate();
   	    					riBookItemTO.setOrigAmount(origAmount);
   	    					riBookItemTO.setBaseAmount(baseAmount);
   	    				}
   			            
   					}
   				}
   				
   			}
   			// Marked as booked so generateDirectOWBooking recalculates this struct rather than
   			// rebuilding it.
   			owProcessStructTO.setBookingFlag('B');
   			owProcessStructTO.setTotalOWPremOrig(totalOutwardPrem);			
   		
   		return owProcessStructTO;
   		
   	}catch(Exception e){
   		log.error("Failed to Do Cancel or Re-Enter DOW::",e.getMessage());
         throw new FASystemException("Failed to Do Cancel or Re-Enter DOW::", e.getMessage());
   	}
  
   }

  
  
  
  @Override
  public void doDOWBulkAuthorization(OWProcessFilterTO processFilterTO,APXCTXT apxctxt) throws FASystemException,AuthorizationException
  {
  	  try{
  		  
  		  // Results are fetched for one accounting year-month. A month-end request is sent
  		  // whenever a record's department differs from the previous record's, and the resulting
  		  // auth id and status carry over to the following records, so records share one auth id
  		  // only while their department repeats consecutively.
  		  List structTOList=RIDAOFactory.getInstance().getDOWProcessDAO().findBulkAuthResult(processFilterTO.getAccyearMonth());
  		  
  		  String deptCode = "";
  		  String authID="";
  		  String authStatus="";
  		  if(structTOList != null && structTOList.size() > 0){
  			  Iterator itrStructTOList=structTOList.iterator();
  			  while(itrStructTOList.hasNext()){
  				  OWProcessStructTO processStructTO=(OWProcessStructTO)itrStructTOList.next();
  				  
  				  PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
  				  
   				  // The header starts with the auth id of the previous request; for the first
   				  // record of a department it is replaced once the new response arrives.
   				  policyHeaderTO.setAuthId(authID);
   				  policyHeaderTO.setInwKey(processStructTO.getInwardKey());
   				  policyHeaderTO.setLastAllocSeqNo(processStructTO.getLastAllocSeqNo());
   				  policyHeaderTO.setLastBookSeqNo(processStructTO.getLastBookSeqNo());
   				  policyHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
   				  policyHeaderTO.setRbgNo(processStructTO.getRbgNo());
   				  policyHeaderTO.setRiEndtNo(processStructTO.getRiEndtNo());
  				  
  				  
  				  if(!(processStructTO.getDeptCode().equals(deptCode))){
  					  
  					int i=0;
                      List permission = new ArrayList();
                      List permissionValues = new ArrayList();
                      HashMap qualifier1 = new HashMap();
                      HashMap qualifierList = new HashMap();

                      // The request has one permission, MONTHEND with value MONTHEND, qualified by
                      // DEPT1; its reference is the accounting year-month.
                      permission.add(i,"MONTHEND");
                      permissionValues.add(i,"MONTHEND");
                      i++;

                      qualifier1.put("DEPT".concat(Integer.toString(i)),processStructTO.getDeptCode());
                      qualifierList.put("MONTHEND", qualifier1);
                      
                      //Sending Authorization Request
                      AuthRequestTO authRequestTO = new AuthRequestTO();
                      
                      authRequestTO.setReferenceNumber(processStructTO.getAccYearMonth());
                      authRequestTO.setBusinessProcess("MONTHEND");
                      authRequestTO.setBusinessProcessDesc("MONTHEND");
                      authRequestTO.setPermissionValues(permissionValues);
                      authRequestTO.setPermissionList(permission);
                      authRequestTO.setQualifierList(qualifierList);
                      authRequestTO.setBoName("DOW_PRCS");

                      authRequestTO.setMoreDetails("dowBulkAuthEnquiry.action?deptCode="+processStructTO.getDeptCode()+"&accYrMnth="+processStructTO.getAccYearMonth()+"&isEnquiry="+"Y");

                      String transAction = processStructTO.getTranType();
                      if (transAction.equals("N"))
                      {
                          authRequestTO.setSubProcess("DOWNWBK");
                      }
                      else if (transAction.equals("C"))
                      {
                          authRequestTO.setSubProcess("DOWBKCNL");
                      }
                      else if (transAction.equals("R"))
                      {
                          authRequestTO.setSubProcess("DOWREBK");
                      }                      
                      RIAuthorizationService riAuthServie = new RIAuthorizationService();
                      HashMap authResponse = riAuthServie.sendAuthRequest(authRequestTO, apxctxt);

                      // With no response this record is not updated, but its department is still
                      // remembered as handled.
                      if (authResponse != null)
                      {
                          if (authResponse.containsKey("Status"))
                          {

                              authStatus = (String) authResponse.get("Status");
                          }

                          if (authResponse.containsKey("AuthID"))
                          {
                              authID = (String) authResponse.get("AuthID");
                          }
                          
                          policyHeaderTO.setAuthId(authID);
                          updateBulkAuthDetails(policyHeaderTO,apxctxt.getWebOprId(),authStatus);
                      }
  					  
  					  deptCode=processStructTO.getDeptCode();
  					  
  				  }else {
  					  updateBulkAuthDetails(policyHeaderTO,apxctxt.getWebOprId(),authStatus);
  				  }
  			  }
  		  }  		  
  		  
  	  }catch(AuthorizationException ae){
  	  	// An authorisation failure is rethrown as a new AuthorizationException without the
  	  	// original message; other failures become FASystemException.
  	  	log.error("Authorization Error-Check the Auth Setup::", ae.getMessage());
        throw new AuthorizationException("Authorization Error-Check the Auth Setup::");
  	  }
  	  catch(Exception e){
  	  	log.error("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());
        throw new FASystemException("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());
  	  }
  }

  
  private void updateBulkAuthDetails(PolicyHeaderTO policyHeaderTO,String userID,String authStatus)throws FASystemException
  {
  	try{
  		// Writes the auth id to the DOW, block allocation header and booking header rows, using
  		// only the auth id and keys the caller filled in. An APPROVED status also audits the first
  		// nine characters of the inward key.
  		Date logDate=new Date();
  		
  		//Update Auth ID in the DOW records
  		RIDAOFactory.getInstance().getDOWProcessDAO().updateRIDOWAuthID(policyHeaderTO);
  		
  		//Update Auth ID in the block allocation header
  		RIDAOFactory.getInstance().getDOWProcessDAO().updateRIBlockAllocHeader(policyHeaderTO);
  		
  		//Update Auth ID in the booking header
  		RIDAOFactory.getInstance().getDOWProcessDAO().updateRIBookHeader(policyHeaderTO);
  		
  		if(authStatus.equals("APPROVED")) {
  			log.bizAudit(userID, "MonthEnd - Bulk Auth Complete", policyHeaderTO.getInwKey().substring(0,9), "RI", policyHeaderTO.getInwKey().substring(0,9), logDate);
  		}
  		
  	}catch(Exception e){
  		log.error("Failed to Update Auth Details for Bulk Authorization::", e.getMessage());
        throw new FASystemException("Failed to Update Auth Details for Bulk Authorization::", e.getMessage());
  	}
  }

  
  @Override
  public void updateFromBulkAuthApproval(PolicyHeaderTO policyHeaderTO,String userID) throws FASystemException
  {
  	try{
  		
  		// The list holds inward keys as strings; each gets an audit entry under its first nine
  		// characters, Complete when the status is A and Rejected otherwise. An empty list writes
  		// nothing.
  		List bulkAuthList=RIDAOFactory.getInstance().getDOWProcessDAO().getDOWBulkAuthDetails(policyHeaderTO.getAuthId());
  		
  		if(bulkAuthList != null && bulkAuthList.size() > 0) {
  			Iterator itrBulkAuthList = bulkAuthList.iterator();
  			while(itrBulkAuthList.hasNext()) {
  				String inwardKey = (String)itrBulkAuthList.next();
  				if(policyHeaderTO.getAuthStatus() == "APPROVED".charAt(0))
  					log.bizAudit(userID, "MonthEnd - Bulk Auth Complete", inwardKey.substring(0,9), "RI", inwardKey.substring(0,9), new Date());					
  				else
  					log.bizAudit(userID, "MonthEnd - Bulk Auth Rejected", inwardKey.substring(0,9), "RI", inwardKey.substring(0,9), new Date());
  			}
  		}
  		
  	}catch(Exception e){
  		log.error("Failed to Updated Status for Bulk Auth Apporval::", e.getMessage());
        throw new FASystemException("Failed to Updated Status for Bulk Auth Apporval::", e.getMessage());
  	}
  }

  
	  @Override
	  public int processCommandLineInvocation(String transactionType, Date date,String branch) throws Exception {
	  	// Posts with a null context, filtering only by date and branch; returns 0 on success and 1
	  	// when an exception reaches this method.
	  	int returnType = 0;
		try{
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
  	  		policyHeaderTO.setDate(date);
  	  		policyHeaderTO.setBranch(branch);
  	  	
  	  		sendDOWPostMessage(policyHeaderTO,null);    		
		}catch(PostingException e){
			returnType = 1;
			log.error("Failed to Send Command Line Posting Request for Direct Outward::",e.getMessage());
		}catch(FASystemException e){
			returnType = 1;
			log.error("Failed to Send Command Line Posting Request for Direct Outward::",e.getMessage());
		}	catch (Exception e) {
			returnType = 1;
			log.error("Failed to Send Command Line Posting Request for Direct Outward ::",e.getMessage());
		}
		return returnType;		
	  }

	@Override
	public int processBulkAuthorization(String transactionType, String accYrMonth, APXCTXT apxctxt) throws Exception {
		// Returns 0 when the bulk authorisation runs through and 1 on any exception, which is
		// logged, not rethrown.
		int returnType = 0;
		
		try{
			OWProcessFilterTO processFilterTO = new OWProcessFilterTO();
			processFilterTO.setAccyearMonth(accYrMonth);
			
			doDOWBulkAuthorization(processFilterTO, apxctxt);
		}catch(Exception e){
			returnType = 1;
			log.error("Failed to Send Bulk Authorization Request for Direct Outward::",e.getMessage());			
		}
		return returnType;		
	}

	
	
	
	@Override
	public void generateDOWExcelReport(String outputFileName, String jasperFileNameForExcel, Collection colData,HashMap reptHeader) throws FASystemException {
	}

	@Override
	public void abandonDOW(PolicyHeaderTO policyHeaderTO,
			APXCTXT apxContextTO) throws FASystemException
	{
		try {

			// Deletes only when the entry is still in the work tables: DOW rows, work rows and fac
			// master, in that order; otherwise nothing happens.
			boolean isExists = RIDAOFactory.getInstance().getDOWProcessDAO()
					.isExistsInWork(policyHeaderTO, apxContextTO);

			if (isExists) {
				RIDAOFactory.getInstance().getDOWProcessDAO().deleteFromDOW(
						policyHeaderTO);
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO().deleteFromWork(
						policyHeaderTO);

				RIDAOFactory.getInstance().getDOWProcessDAO()
						.deleteRIFacMaster(policyHeaderTO);

			}

		} catch (Exception e) {
			log.error("Failed to Abandon DOW entry::",e.getMessage());
			throw new FASystemException("Failed to Abandon DOW entry::",e.getMessage());
		}
	}

	@Override
	public List fetchDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTO,
			APXCTXT apxContextTO) throws FASystemException{
		List dowReportList = null;
		try {

			// Each report is filled in place; a null or empty DAO result becomes a new empty list.
			dowReportList = RIDAOFactory.getInstance()
					.getDOWProcessDAO().getDOWReportStructList(
							dowSearchFilterTO, apxContextTO);
			if (dowReportList != null && dowReportList.size() > 0) {

				Iterator itrDOWReportList = dowReportList.iterator();

				while (itrDOWReportList.hasNext()) {
					List dowReportDetailList = null;
					DirectOWBookingReportTO directOWBookingReportTO =
						(DirectOWBookingReportTO) itrDOWReportList.next();
					// Type 1 references are formatted with the DOWREFID pattern of
					// StringUtil.dataFormatter; the months and microfilm number are masked for
					// display by DirectOWUtil.
					if (directOWBookingReportTO.getDirectOWType().equals("1")) {
						directOWBookingReportTO.setRefNumber(StringUtil
								.dataFormatter(directOWBookingReportTO
										.getRefNumber(), "DOWREFID"));
					} else {
						directOWBookingReportTO.setRefNumber(
								directOWBookingReportTO.getRefNumber());
					}

					directOWBookingReportTO.setAccYearMonth(
							DirectOWUtil.getMaskedAcctYrMonth(
									directOWBookingReportTO.getAccYearMonth()));
					directOWBookingReportTO.setExchgRateMonth(
							DirectOWUtil.getMaskedAcctYrMonth(
									directOWBookingReportTO.getExchgRateMonth()));
					directOWBookingReportTO.setInsuredCode(
							directOWBookingReportTO.getInsuredCode());
					directOWBookingReportTO.setMicroFilmNo(
							DirectOWUtil.getMaskedMicroFilmNo(
									directOWBookingReportTO.getMicroFilmNo()));

					// One enquiry filter serves the detail, participant and book item lookups;
					// fields are added between lookups, so participantsEnquiry sees it before the
					// book sequence and booking type are set.
					EnquiryFilterTO enquiryFilterTO = new EnquiryFilterTO();

					enquiryFilterTO.setTransactionStatus(
							directOWBookingReportTO.getTransactionStatus());
					enquiryFilterTO.setRiskBlockCode(
							directOWBookingReportTO.getRiskBlock());
					enquiryFilterTO.setRiEndtNo(
							directOWBookingReportTO.getRiEndtNo());
					enquiryFilterTO.setRbgNo(
							directOWBookingReportTO.getRbgNo());
					enquiryFilterTO.setInwardKey(
							directOWBookingReportTO.getInwardKey());

					dowReportDetailList =
							RIDAOFactory.getInstance().getDOWProcessDAO()
							.getDOWReportDetail(enquiryFilterTO, apxContextTO);

					BookItemTOList participantBookItemTOList;
					RIDAOFactory.getInstance();

					OWProcessParticipantTOList participantTOList =
							RIDAOFactory.getOWProcessDAO().participantsEnquiry
							(enquiryFilterTO);

					enquiryFilterTO.setInwardKey(
							directOWBookingReportTO.getInwardKey());
					// The record sequence string becomes the book sequence; a non-numeric value
					// throws NumberFormatException, wrapped below. Booking type is its first
					// character, or the empty char when blank.
					enquiryFilterTO.setBookSeqNo(Integer.parseInt(
							directOWBookingReportTO.getRecordSeqNo()));

					char tranType = UtilsConstants.EMPTY_CHAR;
					if (directOWBookingReportTO.getBookingType() != null &&
							directOWBookingReportTO.getBookingType().length() > 0) {
						tranType =
								directOWBookingReportTO.getBookingType()
								.charAt(0);
					}

					enquiryFilterTO.setBookingType(tranType);

					BookItemTOList bookItemTOList;
					RIDAOFactory.getInstance();
					participantBookItemTOList = 
							RIDAOFactory.getOWProcessDAO()
							.findinwardPartBookItemEnquiry(enquiryFilterTO);

					if (dowReportDetailList != null && dowReportDetailList.size() > 0) {
						Iterator itrDetList = dowReportDetailList.iterator();

						while (itrDetList.hasNext()) {
							DirectOWReportDetailTO directOWReportDetailTO =
								(DirectOWReportDetailTO)itrDetList.next();
							String facDesc;
							// Report record types A, B and C become retention R, treaty T and fac
							// F; retention rows show a blank cession number.
							if(directOWReportDetailTO.getRecordType() == 'A'){
								directOWReportDetailTO.setRecordType('R');
								directOWReportDetailTO.setCessionNumber(" ");

							} else if(directOWReportDetailTO.getRecordType() == 'B'){
								directOWReportDetailTO.setRecordType('T');

							} else if(directOWReportDetailTO.getRecordType() == 'C'){
								directOWReportDetailTO.setRecordType('F');
							}

							if (directOWReportDetailTO.getRecordType() == 'F') {

								RIDAOFactory.getInstance();
								facDesc = RIDAOFactory.getRefreshDAO()
										.refreshPartyCode(apxContextTO, directOWReportDetailTO
										.getCessionNumber());

								if(facDesc != null){
									directOWReportDetailTO.setCessionName(facDesc);
								}
							}
							String participantDesc;
							
							// The filter now carries this detail's cession number and record
							// sequence, overwriting those of the previous detail, before its book
							// items are read.
							enquiryFilterTO.setCessionNumber
								(directOWReportDetailTO.getCessionNumber());
							enquiryFilterTO.setRecordSeqNo(
									directOWReportDetailTO.getRecordSeqNo());

							RIDAOFactory.getInstance();
							bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItem(enquiryFilterTO);

							Iterator itrBookItemList = bookItemTOList.iterator();

							while (itrBookItemList.hasNext()) {
								RIBookItemTO riBookItemTO =
									(RIBookItemTO) itrBookItemList.next();
								riBookItemTO = new BookingEngine()
								.getBookItemDefinition(riBookItemTO);
								directOWReportDetailTO.getBookItemTOList()
								.add(riBookItemTO);

							}

							// Gross premium and net balances come from the premium and balance
							// items of the list just filled.
							directOWReportDetailTO.setGrossPremOrig(
									directOWReportDetailTO.getBookItemTOList()
									.getPremiumTO().getOrigAmount());
							directOWReportDetailTO.setNetBalanceBase(
									directOWReportDetailTO.getBookItemTOList()
									.getBalanceTO().getBaseAmount());
							directOWReportDetailTO.setNetBalanceOrig(
									directOWReportDetailTO.getBookItemTOList()
									.getBalanceTO().getOrigAmount());

							Iterator itrPartList = participantTOList.iterator();
							while (itrPartList.hasNext()) {
								OWProcessParticipantTO participantTO =
									(OWProcessParticipantTO) itrPartList.next();
								// Only fac details collect participants: a participant is attached
								// when its record type and sequence match the detail, together
								// with its party description and the participant book items whose
								// type, participant sequence and record sequence match.
								if (directOWReportDetailTO.getRecordType() ==
									'F' && directOWReportDetailTO.getRecordType() ==
									participantTO.getRecordType() &&
									directOWReportDetailTO.getRecordSeqNo() ==
										participantTO.getRecordSeqNo()) {

									RIDAOFactory.getInstance();
									participantDesc =
										RIDAOFactory.getRefreshDAO()
										.refreshPartyCode(apxContextTO, participantTO.getParticipantCode());
									if (participantDesc != null) {
										participantTO.setParticipantDesc(
												participantDesc);
									}
									
									if (participantBookItemTOList != null
											&& participantBookItemTOList.size() > 0) {
										Iterator itrPartBookItemList =
											participantBookItemTOList.iterator();
										while (itrPartBookItemList.hasNext()) {
											RIBookItemTO participantBookItemTo =
												(RIBookItemTO) itrPartBookItemList
												.next();
											if (participantTO.getRecordType() ==
												participantBookItemTo.getRecordType() &&
												participantTO.getParticipantSeqNo() ==
													participantBookItemTo.getParticipantSeqNo() &&
													participantTO.getRecordSeqNo() ==
														participantBookItemTo.getRecordSeqNo()) {

												participantBookItemTo =
													new BookingEngine().getBookItemDefinition
													(participantBookItemTo);

												participantTO.getBookItemTOList()
												.add(participantBookItemTo);

											}
										}
									}

									directOWReportDetailTO.getParticipantList().
									add(participantTO);
								}
							}
						}
					}

					// A non-blank insured name sets the overwrite flag.
					if (directOWBookingReportTO.getInsuredName() != null
							&& !directOWBookingReportTO.getInsuredName().trim().
							equals("")) {
						directOWBookingReportTO.setOverwiteInsuredName(true);
					}

					directOWBookingReportTO.
					setOutwardDetailsList(dowReportDetailList);
					
					
					
					RIDAOFactory.getInstance();
					directOWBookingReportTO = RIDAOFactory.getRefreshDAO()
							.refreshDOWBookingReport(directOWBookingReportTO, apxContextTO);
				}
			} else {
				dowReportList = new ArrayList();
			}
		} catch (Exception e) {
			log.error("Failed to Get DOW Details for Report::",e.getMessage());
			throw new FASystemException("Failed to Get DOW Details for Report::",e.getMessage());
		}
		return dowReportList;
	}

	private void generateFacSlips(List policyBookingList) throws FASystemException{
		// Gives every fac cession of every booking a slip number and the next amendment, sharing
		// facIdCountMap and facCodeCountMap across the whole run. Failures are logged and
		// swallowed, so callers never see an exception and may get cessions without slips.
		try {
			String slipNumber = "";

			int lastAmendNo = 0;
			for (int indexPolBook = 0; indexPolBook < policyBookingList.size(); indexPolBook++)
			{
				PolicyBookingTO policyBookingTO = (PolicyBookingTO)
				policyBookingList.get(indexPolBook);

				if (policyBookingTO != null) {

					BookingCessionTOList bookCessList = policyBookingTO
					.getBookCessTOList();

					for (int indexBookCess = 0; indexBookCess < bookCessList
					.size(); indexBookCess++) {

						BookingCessionTO bookCessionTO =
							(BookingCessionTO) bookCessList.getTOList().get(indexBookCess);

						lastAmendNo = 0;

						if (bookCessionTO.getRecordType() == 'F') {

							AllocationCessionTO allocationCessionTO =
								bookCessionTO.getAllocationCessionTO();

							// A new fac object is built from the allocation: participants, cession
							// number without hyphens as fac code, booking inward key as risk
							// block, commission basis and RI type; it replaces the allocation's
							// fac object at the end.
							OWFacultativeTO owFacultativeTO = new OWFacultativeTO();

							owFacultativeTO.setFacParticipantList(
									allocationCessionTO.getOwFacultativeTO()
									.getFacParticipantList());
							owFacultativeTO.setFacCode(
									allocationCessionTO.getCessionNumber().replaceAll("-",""));
							owFacultativeTO.setRiskBlockCode
							(policyBookingTO.getInwKey());

							owFacultativeTO.setCommBasis
								(allocationCessionTO.getCommBasis());
							owFacultativeTO.setCommBasisDesc
								(allocationCessionTO.getCommBasisDesc());
							owFacultativeTO.setRiType
								(allocationCessionTO.getCessionType());

							OWFacultativeTO facRIEndtNoWork = null;
							OWFacultativeTO facRIEndtNoMaster = null;
							String riEndtNo = "";
							boolean generateFlag = false;

							// The RI endorsement is looked up first in the work table with status
							// W, then in the master with status M; finding one in either sets
							// generateFlag, which leads to the slip id lookup by fac code and
							// endorsement.
							owFacultativeTO.setTransactionStatus('W');

							facRIEndtNoWork = RIDAOFactory.getInstance()
									.getDOWProcessDAO().findFacRIEndtnoReEnter(
											owFacultativeTO);

							if (facRIEndtNoWork != null && facRIEndtNoWork
									.getRiEndtno() != null) {
								riEndtNo = facRIEndtNoWork.getRiEndtno();
								generateFlag = true;

							} else {
								owFacultativeTO.setTransactionStatus('M');
								
								RIDAOFactory.getInstance();
								facRIEndtNoMaster = RIDAOFactory
								.getOWProcessDAO()
								.findFacRIEndtno(policyBookingTO);

								if (facRIEndtNoMaster != null &&
										facRIEndtNoMaster.getRiEndtno() != null) {
									riEndtNo = facRIEndtNoMaster.getRiEndtno();
									generateFlag = true;
								}
							}
							if (generateFlag) {

								// A cession number seen earlier in this run reuses its cached slip
								// and amendment count; otherwise findFacId gives the slip id,
								// cached by cession number, and the amendment starts from the map
								// or the slip's stored amendment number.
								if (facCodeCountMap.containsKey(
										bookCessionTO.getCessionNumber())) {
									slipNumber = (String)facCodeCountMap.get(
											bookCessionTO.getCessionNumber());

									if (facIdCountMap.containsKey(slipNumber)) {
										lastAmendNo =
											(Integer) facIdCountMap.get(slipNumber);
									}

								} else {
									owFacultativeTO.setRiEndtno(riEndtNo);
									RIDAOFactory.getInstance();
									OWFacultativeTOList facIdList =
										RIDAOFactory.getOWProcessDAO()
										.findFacId(owFacultativeTO);

									OWFacultativeTO owFacIDTO = new OWFacultativeTO();
									if (facIdList != null && facIdList.size() > 0) {
										owFacIDTO =
											(OWFacultativeTO) facIdList.getTOList().get(0);
										slipNumber = owFacIDTO.getFacID();
										facCodeCountMap.put(
												bookCessionTO.getCessionNumber(), slipNumber);
									}

									if (facIdCountMap.containsKey(slipNumber)) {
										lastAmendNo =
											(Integer) facIdCountMap.get(slipNumber);
									} else {
										lastAmendNo =
											Integer.parseInt(
													owFacIDTO.getFacAmendNo());
									}
								}
							} else {
								// Without a stored endorsement, a cached cession reuses its slip;
								// otherwise, when the new fac object has a blank fac id, the
								// cession is cached with the current slipNumber value.
								if (facCodeCountMap.containsKey(
										bookCessionTO.getCessionNumber())) {
									slipNumber = (String)facCodeCountMap.get(
											bookCessionTO.getCessionNumber());

									if (facIdCountMap.containsKey(slipNumber)) {
										lastAmendNo =
											(Integer) facIdCountMap.get(slipNumber);
									}
								} else if (owFacultativeTO.getFacID()
										.trim().equals("")) {
									facCodeCountMap.put(
											bookCessionTO.getCessionNumber(), slipNumber);
								}
							}

							// The amendment always goes up by one and is stored back for the slip,
							// e.g. a stored amendment of 2 becomes 3 and a second cession with the
							// same number in this run gets 4; it is then padded with '0' to three
							// characters.
							lastAmendNo = lastAmendNo + 1;

							facIdCountMap.put(slipNumber,
									new Integer(lastAmendNo));

							owFacultativeTO.setFacID(slipNumber);

							// Slip number and amendment are copied to the booking cession, and the
							// fac object holding them replaces the allocation's one for
							// holdDirectOW to write.
							bookCessionTO.setSlipNumber(slipNumber);
							owFacultativeTO.setFacAmendNo(StringUtil.padString
									(Integer.toString(lastAmendNo), 3, '0', true));

							bookCessionTO.setSlipAmendNo
								(owFacultativeTO.getFacAmendNo());

							allocationCessionTO.setOwFacultativeTO
								(owFacultativeTO);
						}
					}
				}
			}
		} catch (Exception cns) {
			cns.printStackTrace();
			log.error("RI", "Problem while while generating Slip Numbers");
		}
	}

	
	@Override
	public OWProcessStructTO checkOWTreatyClass(OWProcessStructTO processStructTO,
			AllocationCessionTO allocationCessionTO, APXCTXT apxContextTO) 
	throws FASystemException{
		try {
			String classCode = "";
			// The class code comes from the first inward item whose reference equals the struct's;
			// without one it stays empty and is checked as such.
			List inwardPolicyList = processStructTO.getInwardPolicyItemTOList().getTOList();
			
			if(inwardPolicyList != null && inwardPolicyList.size() > 0){
				Iterator itrPolicyList = inwardPolicyList.iterator();
				while (itrPolicyList.hasNext()) {
					InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyList.next();
					if(inwardPolicyItemTO.getInwRefNo()
							.equals(processStructTO.getInwRefNo())){
						classCode = inwardPolicyItemTO.getClassCode();
						break;
						
					}
				}
			}
			
			
			
			String dowType = processStructTO.getDirectOWType();
			
			// A given cession is checked alone, whatever its record type; without one, every
			// treaty allocation of the struct is checked. Each failure adds a non-warning error
			// keyed by the cession number with process state L.
			if(allocationCessionTO != null){
				String errorCode = this.getOWTreatyClassErrorCode(classCode, allocationCessionTO.getCessionNumber(), dowType, apxContextTO);
				
				if(errorCode != null && !errorCode.equals("")){
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode(errorCode);
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					errorTO.setProcessKey(allocationCessionTO.getCessionNumber());
					errorTO.setProcessState('L');
					
					processStructTO.setErrorTOList(errorTO);
				}
			} else{
				List allocList = processStructTO.getAllocationCessionTOList().getTOList();
				if (allocList != null && allocList.size() > 0) {
					Iterator itrAllocList = allocList.iterator();
					while (itrAllocList.hasNext()) {
						AllocationCessionTO cessionTO =
							(AllocationCessionTO) itrAllocList
									.next();
						if (cessionTO.getRecordType() == 'T') {
							String errorCode = this.getOWTreatyClassErrorCode(classCode, cessionTO.getCessionNumber(), dowType, apxContextTO);
							
							if(errorCode != null && !errorCode.equals("")){
								ErrorTO errorTO = new ErrorTO();
								errorTO.setErrorCode(errorCode);
								errorTO.setErrorSeverity(40000);
								errorTO.setWarning(false);
								errorTO.setProcessKey(cessionTO.getCessionNumber());
								errorTO.setProcessState('L');
								
								processStructTO.setErrorTOList(errorTO);
							}
						}
					}
				}
			}
			
		} catch (Exception  e) {
			
			log.error("Failed to Check for OWTreaty with Inward Class:", e.getMessage());
			throw new FASystemException("Failed to Check for OWTreaty with Inward Class:", e.getMessage());
		}
		return  processStructTO;
		
	}

	
	private String getOWTreatyClassErrorCode(String classCode, String outwardTreaty,
			String dowType, APXCTXT apxContextTO) {
		// Returns empty when the treaty is valid and covers the class. An invalid treaty gives
		// E_RI_COM_0022 without checking the class; a valid treaty not covering the class gives
		// E_RI_OWPRCS_0032 for type 1 and E_RI_OWPRCS_0031 for any other or null type.
		String retString = "";
		RIDAOFactory.getInstance();
		boolean isValidOWTreaty = RIDAOFactory.getFICRIServiceDAO().isValidOWTreaty(outwardTreaty, apxContextTO);
		
		if(isValidOWTreaty){
			
			FICRIService ficriService = new FICRIServiceImpl();
			
			boolean validClassFlag = ficriService.isOWTreatyClassValid(outwardTreaty,
					classCode, apxContextTO);
			if(!validClassFlag){
				if(dowType != null && dowType.equals("1")){
					retString = "E_RI_OWPRCS_0032";
					
				}else{
					retString = "E_RI_OWPRCS_0031";
				}
			}
		} else{
			retString = "E_RI_COM_0022";
		}
		return retString;
		
	}

}
