/*
 * Runs the outward reinsurance cycle for inward policies as a subclass of OWProcessManager.
 * processOW accumulates inward items into one OWProcessStructTO per analysis combination, allocate
 * places each struct on retention, treaty and facultative cessions and books it, and
 * confirmOWProcess writes the result into the work tables through OWProcessDAO. openHeldRI reads
 * those work rows back into the same structures, and enqOWAllocDetails builds enquiry results. An
 * OWProcessTO carries the data between calls: the struct list plus currency, installment and
 * policy summary fields. The usual order is processOW, then allocate, then confirmOWProcess; rows
 * written at confirmation carry status 'W', the status openHeldRI filters on.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.currency.Currency;
import com.milador.fic.ri.dao.OWProcessDAO;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.helper.SummarizedBooking;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.AnalysisCombination;
import com.milador.fic.ri.services.AnalysisCombinationTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequest;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.McCurrencyTO;
import com.milador.fic.ri.to.owprocess.McOWInfoRequestTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The overrides keep the superclass signatures and call inherited helpers such as
 * generateAnalyComblist, setRiskParameterValues, getUwService, doBooking, generateSlipNumher,
 * getCoverageDetails, getUWYearForCleanCutTreaties and the part-level detail methods. The only
 * field declared here is the logger, so all other data travels in the TOs passed between calls.
 */
public class McOWProcessManager extends OWProcessManager {
	/**
	 * Marked transient, so Java serialization skips it. Every method here writes its debug, error
	 * and audit entries through this one logger, tagged "RI".
	 */
	private transient FICLogger log = FICLogger.getLogger(
			McOWProcessManager.class, "RI");

	/**
	 * This method accumulates the inward risk or policy.
	 * Generally called in Allocation/booking flows
	 * 
	 * @param owProcessRequest
	 *            the request holding the invocation type and the inward
	 *            details
	 * @param apxctxt
	 *            the context
	 * 
	 * @return OWProcessTO (This TO stores the reference to the
	 *         OWProcessStructTOList)
	 */
	@Override
	public OWProcessTO processOW(OWProcessRequest owProcessRequest,
			APXCTXT apxctxt) throws FASystemException {
		// Only invocation type 'P' produces structs; 'B' and 'D' return an empty OWProcessTO and
		// any other type throws. Every failure, including the RIException for an unknown type, is
		// caught below and rethrown as an FASystemException that carries just the message text.
		try {
			log.debug("-->processOW");
			OWProcessTO owProcessTO = new OWProcessTO();
			// The combination list is built before the switch, so it is computed for every
			// invocation type even though only the 'P' branch reads it. Each element is later cast
			// to AnalysisCombinationTO.
			List analysisCombList = generateAnalyComblist(owProcessRequest,
					apxctxt);
			ArrayList inwardPolicyItemTOList = null;
			OWProcessStructTO owProcessStructTO = null;
			InwardBookingItemTOList inwardBookingItemTOList = null;
			// The invocation type is a char, so each case compares a single character such as 'P',
			// not a string.
			switch (owProcessRequest.getInvocationType()) {
			// 'B' falls through into 'D' and both break at once, returning the OWProcessTO created
			// above with an empty struct list and no currency, installment or summary data.
			case 'B':
			case 'D':
				break;
			case 'P':
				// One OWProcessStructTO is built per analysis combination, in list order. Later
				// steps read the first struct for installments and the policy summary, so this
				// order decides which combination supplies them.
				Iterator actoIterator = analysisCombList.iterator();

				while (actoIterator.hasNext()) {
					AnalysisCombination analysisCombination = (AnalysisCombinationTO) actoIterator
							.next();
					// The cast requires the combination's SI list to be an ArrayList. The items
					// refreshed below are the same objects that get wrapped into the struct, so
					// the struct carries the refreshed items.
					inwardPolicyItemTOList = (ArrayList) analysisCombination
							.getInwardSIList();

					/**
					 * Get the Input values from OWProcessRequest and the
					 * analysis combination and populate owProcessStructTO.
					 */
					owProcessStructTO = new OWProcessStructTO();
					// Combination-level keys (RBG number, item and section) come from the
					// combination. Processing level, invocation type, inward type, reference and
					// endorsement number come from the request, so every struct built in one call
					// shares those request values.
					owProcessStructTO.setRbgNo(analysisCombination.getRBGNo());
					owProcessStructTO.setProcessLevel(owProcessRequest
							.getProcessLevel());
					owProcessStructTO.setInvocationType(owProcessRequest
							.getInvocationType());
					owProcessStructTO.setInwRefNo(owProcessRequest
							.getInwardRefNo());
					owProcessStructTO
							.setItemNo(analysisCombination.getItemNo());
					owProcessStructTO.setSectionNo(analysisCombination
							.getSectionNo());
					owProcessStructTO.setInwardType(owProcessRequest
							.getInwardType());
					owProcessStructTO.setInwEndtNo(owProcessRequest
							.getInwardEndtNo());

					// Each item of the combination is refreshed before the struct's lists are set,
					// so the refresh is done before the inward detail and currency steps that
					// follow read the items.
					Iterator itrPolicyItemList = inwardPolicyItemTOList
							.iterator();
					while (itrPolicyItemList.hasNext()) {
						/**
						 * Refresh the risk parameter values of each inward
						 * policy item.
						 */

						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList
								.next();
						// An exception from setRiskParameterValues here aborts the whole
						// accumulation through the outer catch. setCurrenecyExchRate, by contrast,
						// catches the same FASystemException, logs it and carries on with the
						// item.
						setRiskParameterValues(inwardPolicyItemTO);
					}

					/**
					 * Set the booking and policy item lists of the
					 * combination, even if they hold no records.
					 */
					owProcessStructTO
							.setInwardBookingItemTOList(new InwardBookingItemTOList(
									analysisCombination.getInwardBookingList()));
					// Both lists are set even when they hold no records, and before the inward
					// refresh below, so refreshInwardDetail always receives a struct whose booking
					// and policy item lists are in place.
					owProcessStructTO
							.setInwardPolicyItemTOList(new InwardPolicyItemTOList(
									inwardPolicyItemTOList));
					/**
					 * Unless the inward info at header flag is 'N', refresh
					 * the inward details of the struct.
					 * 
					 */
					if (!FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/RequiresInwardInfoAtHeader").equals(
							Character.toString('N'))) {
						// The refresh runs unless the "/FICRI/RequiresInwardInfoAtHeader" property
						// is exactly "N"; any other text leads to it. The helper comes from the
						// product-specific factory keyed by the context's product name, while
						// setCurrenecyExchRate creates GenRIHelper directly.
						GenRIHelper genRiHelper = ((CommonRIFactory) FactoryProvider
								.getRIFactory(apxctxt.getProductName()))
								.getGenRIHelper();
						genRiHelper.refreshInwardDetail(owProcessStructTO,
								apxctxt);
					}

					// Structs are appended to the TO's own struct list in combination order, and
					// nothing sorts them afterwards.
					owProcessTO.getOWProcessStructTOList().add(
							owProcessStructTO);

				}
				/**
				 * Load the Currency details from the Inward data to the
				 * Currency structure.
				 * 
				 */
				setCurrenecyExchRate(owProcessTO, apxctxt);

				// These steps run in a fixed order after all structs exist. setCurrenecyExchRate
				// refreshes details, copies the SI currency and rate onto each struct and
				// generates inward keys. setCurrencyRate collects the distinct SI and premium
				// currencies, setInstallmentDetails reads the first struct's booking items and
				// inward key, and getPolicySummary copies summary figures. getPolicySummary
				// returns the TO it was given and swallows its own errors.
				setCurrencyRate(owProcessTO, apxctxt);

				/**
				 * Load the Inward data to the Inward Installment structure.
				 * 
				 */
				setInstallmentDetails(owProcessTO);
				/**
				 * To get the policy summary details.
				 */
				owProcessTO = getPolicySummary(owProcessTO, apxctxt);
				break;
			default:
				// The offending character is placed in the message. The catch below rewraps this
				// exception, so callers only ever see FASystemException from this method.
				throw new RIException("Unsupported Invocation Type : "
						+ owProcessRequest.getInvocationType());
			}
			return owProcessTO;
		} catch (Exception e) {
			// The failure is logged and rethrown with the message text only. The original
			// exception object is not passed to the new FASystemException, so callers receive no
			// cause chain.
			log.error("Failed to Accumulate::", e.getMessage());
			throw new FASystemException("Failed to Accumulate::", e.getMessage());

		}

	}

	/**
	 * Load the Inward/Base Currency details from the Inward data to the
	 * Currency structure.
	 * 
	 */
	private void setCurrencyRate(OWProcessTO owProcessTO, APXCTXT apxctxt) {
		// Two LinkedHashMaps collect each distinct currency code with the rate of its first
		// occurrence across all structs: SI currencies from the policy items, premium currencies
		// from the booking items. For example, items in USD at 3.50, EUR at 4.10 and USD at 3.60
		// leave USD mapped to 3.50 and EUR to 4.10.
		LinkedHashMap hmSICurr = new LinkedHashMap();
		LinkedHashMap hmPremCurr = new LinkedHashMap();
		String siCurr = null;
		// These zero starting values are overwritten on every loop pass before being stored, so
		// they never reach the output lists.
		BigDecimal siCurrRate = new BigDecimal(0);
		String premCurr = null;
		BigDecimal premCurrRate = new BigDecimal(0);

		OWProcessStructTO owProcessStructTO = null;
		InwardPolicyItemTO inwardPolicyItemTO = null;
		InwardBookingItemTO inwardBookingItemTO = null;
		String descString = "";

		Iterator owProcesstoIt = owProcessTO.getOWProcessStructTOList()
				.iterator();

		/**
		 * Collect Unique SI & Premium currency from the entire Combo Records
		 * into the Unique currency structure for the load in to the summary tab
		 * Using LinkedHashMap so that items are inserted in order in which they
		 * are added.
		 */
		while (owProcesstoIt.hasNext()) {
			// Structs are visited in list order, and items in list order within each struct, so
			// when one currency appears with several rates the earliest struct's rate is kept.
			owProcessStructTO = (OWProcessStructTO) owProcesstoIt.next();
			Iterator itInwardPolicyItemTO = owProcessStructTO
					.getInwardPolicyItemTOList().iterator();
			while (itInwardPolicyItemTO.hasNext()) {
				inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemTO
						.next();
				siCurr = inwardPolicyItemTO.getSiCurrCode();
				siCurrRate = inwardPolicyItemTO.getSiCurrRate();

				// The containsKey test is what keeps the first rate: a plain put would let each
				// later item with the same code overwrite it.
				if (!hmSICurr.containsKey(siCurr)) {
					hmSICurr.put(siCurr, siCurrRate);
				}
			}

			Iterator itInwardBookItemTO = owProcessStructTO
					.getInwardBookingItemTOList().iterator();

			while (itInwardBookItemTO.hasNext()) {

				inwardBookingItemTO = (InwardBookingItemTO) itInwardBookItemTO
						.next();
				premCurr = inwardBookingItemTO.getCurrency();
				premCurrRate = inwardBookingItemTO.getExchRate();

				if (!hmPremCurr.containsKey(premCurr)) {
					hmPremCurr.put(premCurr, premCurrRate);
				}
			}

		}

		ArrayList arSICurrList = new ArrayList();
		ArrayList arPremCurrList = new ArrayList();
		ArrayList sortedSICurrList = new ArrayList();
		ArrayList sortedPremCurrList = new ArrayList();

		McCurrencyTO mcCurrencyTO = null;

		Iterator it = hmSICurr.keySet().iterator();
		while (it.hasNext()) {
			siCurr = (String) it.next();
			siCurrRate = (BigDecimal) hmSICurr.get(siCurr);

			// Each distinct currency gets its own McCurrencyTO from the default RI factory,
			// carrying the code, the first-seen rate and, when found, a description.
			mcCurrencyTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getMcCurrencyTO();
			mcCurrencyTO.setCurrencyCode(siCurr);
			try {
				// A failed description lookup is printed and ignored, and a null or empty
				// description leaves the TO's description unset. The currency therefore still
				// appears in the list with its code and rate.
				descString = RIDAOFactory.getRefreshDAO().refreshCurrCode(
						apxctxt, siCurr);
				if (descString != null && !descString.equals("")) {

					mcCurrencyTO.setCurrencyDesc(descString);
				}
			} catch (AuxException e) {
				e.printStackTrace();
			}
			mcCurrencyTO.setCurrencyRate(siCurrRate);

			arSICurrList.add(mcCurrencyTO);

		}
		/**
		 * Sort the Currency list so that they are ascending order in the
		 * display grid.
		 * 
		 */
		List templist = new ArrayList();
		// Sorting takes two passes. The codes are copied out and sorted with Collections.sort,
		// which orders Strings by their natural, case-sensitive ordering. Then, for each sorted
		// code, the unsorted TOs are scanned and the match appended. Because the map keys are
		// distinct, each code matches exactly one TO; insertion order USD, EUR, GBP comes out EUR,
		// GBP, USD.
		Iterator itSICurrList = arSICurrList.iterator();
		while (itSICurrList.hasNext()) {

			mcCurrencyTO = (McCurrencyTO) itSICurrList.next();
			templist.add(mcCurrencyTO.getCurrencyCode());
		}

		Collections.sort(templist);
		Iterator ittemplist = templist.iterator();
		while (ittemplist.hasNext()) {
			String currCode = (String) ittemplist.next();
			// The inner scan is quadratic, but only in the number of distinct currencies, that is
			// the map keys, not the number of items.
			Iterator itSICurrList1 = arSICurrList.iterator();
			while (itSICurrList1.hasNext()) {

				mcCurrencyTO = (McCurrencyTO) itSICurrList1.next();
				if (currCode.equals(mcCurrencyTO.getCurrencyCode())) {

					sortedSICurrList.add(mcCurrencyTO);
				}
			}
		}

		// The sorted SI list is set on the TO, one entry per distinct SI currency.
		owProcessTO.setSiCurrencyTOList(sortedSICurrList);

		/*
		 * To get the Currency List for Premium and load in to ProcessTO.
		 */

		Iterator it1 = hmPremCurr.keySet().iterator();
		// The premium list is built the same way from the booking-item currencies and exchange
		// rates, with the same description lookup, the same ignored AuxException and the same
		// two-pass sort.
		while (it1.hasNext()) {
			premCurr = (String) it1.next();
			premCurrRate = (BigDecimal) hmPremCurr.get(premCurr);

			mcCurrencyTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getMcCurrencyTO();
			mcCurrencyTO.setCurrencyCode(premCurr);

			try {
				descString = RIDAOFactory.getRefreshDAO().refreshCurrCode(
						apxctxt, premCurr);
				if (descString != null && !descString.equals("")) {

					mcCurrencyTO.setCurrencyDesc(descString);
				}
			} catch (AuxException e) {

				e.printStackTrace();
			}

			mcCurrencyTO.setCurrencyRate(premCurrRate);

			arPremCurrList.add(mcCurrencyTO);

		}

		/**
		 * sort the currency list.
		 */

		templist = new ArrayList();
		Iterator itPremCurrList = arPremCurrList.iterator();
		while (itPremCurrList.hasNext()) {

			mcCurrencyTO = (McCurrencyTO) itPremCurrList.next();
			templist.add(mcCurrencyTO.getCurrencyCode());
		}

		// This is the same code sort as for the SI list, so both grids list their currencies in
		// ascending code order.
		Collections.sort(templist);
		Iterator ittemplist1 = templist.iterator();
		while (ittemplist1.hasNext()) {

			String currCode = (String) ittemplist1.next();
			Iterator itPremCurrList1 = arPremCurrList.iterator();
			while (itPremCurrList1.hasNext()) {

				mcCurrencyTO = (McCurrencyTO) itPremCurrList1.next();
				if (currCode.equals(mcCurrencyTO.getCurrencyCode())) {

					sortedPremCurrList.add(mcCurrencyTO);
				}
			}
		}
		// The premium list is stored separately from the SI list, so a currency used for both
		// appears in each list with the rate taken from its own source.
		owProcessTO.setPremiumCurrencyTOList(sortedPremCurrList);
	}

	/**
	 * Load the Inward data to the Inward Installment structure.
	 * 
	 */
	@Override
	protected void setInstallmentDetails(OWProcessTO owProcessTO) {
		// Only the booking items of the first struct are read; the booking items of any other
		// struct are not consulted for installments. Any failure is logged and rethrown as
		// FASystemException carrying the message text.
		try {
			// bookMap records the booking references already turned into installments. For
			// example, booking items with references 1, 1 and 2 give two installments, taken from
			// the first item with reference 1 and from the item with reference 2.
			HashMap bookMap = new HashMap();
			List lstInstalTo = new ArrayList();
			List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList()
					.getTOList();

			// With no structs the method does nothing, and the TO's installment list is left as it
			// was.
			if (lstOWProcessStruct.size() > 0) {
				OWProcessStructTO owProcessStructTO = (OWProcessStructTO) lstOWProcessStruct
						.get(0);
				OWProcessInstallmentTO installmenTO = null;
				InwardBookingItemTOList inwardBookingList = owProcessStructTO
						.getInwardBookingItemTOList();
				Iterator itInwardBookingList = inwardBookingList.iterator();
				while (itInwardBookingList.hasNext()) {
					InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) itInwardBookingList
							.next();
					// The reference goes through Integer.valueOf, so equal references produce
					// equal Integer keys and the HashMap lookup finds an earlier installment.
					if (!bookMap.containsKey(Integer.valueOf(inwardBookingItemTO
							.getBookingRefNo()))) {

						/**
						 * Create a new object for Installment if the present
						 * Installment does not exists.
						 * 
						 */
						installmenTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getOWProcessInstallmentTO();
						// Installment number, due date and percent come from the booking item.
						// Endorsement, inward number and process key come from the struct, so
						// every installment built in one call shares the first struct's inward
						// key.
						installmenTO.setInstalNo(inwardBookingItemTO
								.getBookingRefNo());
						installmenTO.setInstDate(inwardBookingItemTO
								.getDueDate());
						installmenTO.setInstPercent(inwardBookingItemTO
								.getInstPercent());
						installmenTO.setInwardEndtNo(owProcessStructTO
								.getInwEndtNo());
						installmenTO.setInwardNo(owProcessStructTO
								.getInwRefNo());
						installmenTO.setProcesKey(owProcessStructTO
								.getInwardKey());
						/**
						 * Adding the present Installment to Owprocess
						 * Installment TO.
						 * 
						 */
						owProcessTO.getOwProcessInstalTOList().add(
								installmenTO);
						/**
						 * Remember the installment so that further booking
						 * items with the same booking reference are not added
						 * again.
						 */
						bookMap.put(Integer.valueOf(inwardBookingItemTO.getBookingRefNo()),
								installmenTO);

					}

				}

				// Sorting relies on the natural ordering of OWProcessInstallmentTO. It runs once,
				// in place, after every installment has been added.
				Collections.sort(owProcessTO.getOwProcessInstalTOList()
						.getTOList());
			}
		} catch (Exception e) {
			log.error("Failed to set Installment details", e.getMessage());
			throw new FASystemException("Failed to set Installment details",
					e.getMessage());
		}
	}

	/**
	 * To get the policy summary details.
	 */
	@Override
	protected OWProcessTO getPolicySummary(OWProcessTO owProcessTO,
			APXCTXT apxctxt) {
		// Copies summary figures and the first inward item's identifying fields onto the TO. Every
		// exception is printed and swallowed, so on failure the TO comes back with whatever fields
		// were set before the error.
		try {
			log.debug("--> getPolicySummary()");
			OWProcessStructTO processStructTO;
			InwardPolicyItemTO inwardPolicyItemTO;
			OWInfoRequestTO infoRequestTO;
			String descString = "";
			// The summary is built only when the struct list exists and is non-empty; otherwise
			// the TO is returned unchanged.
			if (owProcessTO.getOWProcessStructTOList().getTOList() != null
					&& owProcessTO.getOWProcessStructTOList().getTOList().size() > 0) {
				// The first struct supplies the inward reference and endorsement number that
				// identify the policy to the underwriting service.
				processStructTO = (OWProcessStructTO) owProcessTO
						.getOWProcessStructTOList().getTOList().get(0);
				infoRequestTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getOWInfoRequestTO();
				infoRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
				infoRequestTO.setInwRefNo(processStructTO.getInwRefNo());

				// The underwriting service answers with a HashMap keyed by fixed names.
				// HashMap.get returns null for a missing key, which is then stored as a null
				// field. The keys are case-sensitive, so "OurshareSIOrig" and "OurShareSIBase"
				// must match the service's spelling exactly.
				HashMap policySummery = getUwService().getPolicySummary(
						infoRequestTO, apxctxt);

				/**
				 * Set RI Summary details.
				 */
				owProcessTO.setSiOrig((BigDecimal) policySummery
						.get("OurshareSIOrig"));
				owProcessTO.setSiBase((BigDecimal) policySummery
						.get("OurShareSIBase"));
				owProcessTO.setTotalSIOrig((BigDecimal) policySummery
						.get("TotalSIOrig"));
				owProcessTO.setTotalSIBase((BigDecimal) policySummery
						.get("TotalSIBase"));
				owProcessTO.setGrossPremOrig((BigDecimal) policySummery
						.get("GrossPremOrig"));
				owProcessTO.setGrossPremBase((BigDecimal) policySummery
						.get("GrossPremBase"));
				owProcessTO.setSiCurrency((String) policySummery
						.get("PolicySICurr"));

				owProcessTO.setSiCurrencyRate((BigDecimal) policySummery
						.get("PolicySICurrRate"));

				// The SI currency description is set only when the lookup returns non-blank text.
				// An exception from the lookup ends the copy early through the catch below,
				// leaving the remaining fields unset.
				descString = RIDAOFactory.getRefreshDAO().refreshCurrCode(
						apxctxt, owProcessTO.getSiCurrency());
				if (descString != null && !descString.equals("")) {
					owProcessTO.setSiCurrencyDesc(descString);
				}

				owProcessTO.setPremCurrency((String) policySummery
						.get("PolicyPremCurr"));

				descString = RIDAOFactory.getRefreshDAO().refreshCurrCode(
						apxctxt, owProcessTO.getPremCurrency());
				if (descString != null && !descString.equals("")) {
					owProcessTO.setPremCurrencyDesc(descString);

				}

				owProcessTO.setPremCurrencyRate((BigDecimal) policySummery
						.get("PolicyPremCurrRate"));
				/**
				 * Set Inward Item details.
				 */
				inwardPolicyItemTO = (InwardPolicyItemTO) processStructTO
						.getInwardPolicyItemTOList().getTOList().get(0);
				// Item-level fields come from the first policy item of the first struct, even when
				// later items differ. An empty item list throws, and that exception is swallowed
				// with the rest.
				owProcessTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
				owProcessTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
				owProcessTO.setInwardType(inwardPolicyItemTO.getInwardType());
				owProcessTO.setProductCode(inwardPolicyItemTO.getProductCode());
				owProcessTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
				owProcessTO.setBusinessType(inwardPolicyItemTO
						.getBusinessType());
				owProcessTO.setEndtType(inwardPolicyItemTO.getEndtType());
				owProcessTO.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
				owProcessTO.setClientCode(inwardPolicyItemTO.getClientCode());
				owProcessTO.setAgentCode(inwardPolicyItemTO.getAgentCode());
				owProcessTO.setOrAgentCode(inwardPolicyItemTO.getOrAgentCode());
				owProcessTO.setAccumulationCode(inwardPolicyItemTO
						.getAccumulationCode());
				owProcessTO.setEndtCode(inwardPolicyItemTO.getEndtCode());
				owProcessTO.setEffDate(inwardPolicyItemTO.getEffDate());
				owProcessTO.setExpDate(inwardPolicyItemTO.getExpDate());
				owProcessTO.setDtInwIncpDate(inwardPolicyItemTO
						.getDtInwIncpDate());
				owProcessTO.setIssueDate(inwardPolicyItemTO.getIssueDate());
				owProcessTO.setAccDate(inwardPolicyItemTO.getAccDate());
				// The RI endorsement number is the one field taken from the struct rather than
				// from the item.
				owProcessTO.setRiEndtNo(processStructTO.getRiEndtNo());
				owProcessTO.setSharePercent(inwardPolicyItemTO
						.getSharePercent());
				owProcessTO.setDebitAccountFlag(inwardPolicyItemTO
						.getDebitAccountFlag());

			}

		} catch (Exception e) {
			// The failure is only printed: no log entry is written and nothing is rethrown.
			e.printStackTrace();
		}
		log.debug("<-- getPolicySummary()");

		return (owProcessTO);
	}

	/**
	 * This method allocates each risk or policy struct to a set of Treaties
	 * and/or Facultative RI Cessions, using its allocation method - System,
	 * Previous or Manual. The allocation is refreshed when requested, the
	 * booking is done and the slip numbers are generated.
	 * 
	 * @param OWProcessTO
	 *            ,APXCTXT
	 * 
	 * @return OWProcessTO
	 */
	@Override
	public OWProcessTO allocate(OWProcessTO owProcessTO, APXCTXT apxCTXT)
			throws Exception {
		// Unlike the other public methods, allocate declares Exception and does not wrap failures,
		// so engine and DAO exceptions reach the caller unchanged. Each struct is allocated,
		// refreshed when flagged, booked and collected. Slip numbers are generated once, after all
		// structs.
		log.debug("-->Allocate::");
		List processList = new ArrayList();
		OWProcessStructTOList owProcessStructTOList = owProcessTO
				.getOWProcessStructTOList();
		List processStructTOList = owProcessStructTOList.getTOList();
		OWProcessStructTO owprocessStructTO;
		// On each pass this engine is replaced by the product-specific one from the factory, so
		// the instance created here is never used for allocation.
		AllocationEngine allocationEngine = new AllocationEngine();
		Iterator processStructTO = processStructTOList.iterator();
		while (processStructTO.hasNext()) {
			owprocessStructTO = (OWProcessStructTO) processStructTO.next();
			log.debug("owprocessStructTO.getAllocationMethod():"
					+ owprocessStructTO.getAllocationMethod());

			// The allocation method selects the path: 'S' for system allocation, 'P' for previous
			// allocation and 'M' for manual allocation. Any other value skips allocation but still
			// reaches the refresh check and the booking below.
			allocationEngine = ((CommonRIFactory) FactoryProvider
					.getRIFactory(apxCTXT.getProductName()))
					.getAllocationEngine();

			/**
			 * If Allocation Method is 'SYSTEM' = 'S',perform System Retained
			 * allocation Processing. Else if Allocation Method is 'Previous' =
			 * 'P',perform Previous Block allocation Processing.
			 */
			if (owprocessStructTO.getAllocationMethod() == 'S') {
				/**
				 * System allocation is done only if the sum insured is not
				 * zero
				 */

				if (owprocessStructTO.getSumInsured().compareTo(
						UtilsConstants.EMPTY_ZERO) != 0) {

					// System allocation runs only when the sum insured differs from zero.
					// compareTo ignores scale, so 0 and 0.00 both count as zero and take the
					// retention path instead.
					owprocessStructTO = (OWProcessStructTO) allocationEngine
							.systemAllocation(owprocessStructTO, apxCTXT);
				} else {

					/**
					 * Create Retention Entry for the Allocation Manager tab in
					 * order to perform the booking operation.
					 */

					InwardPolicyItemTOList inwardPolicyItemTOList = owprocessStructTO
							.getInwardPolicyItemTOList();

					// With a zero sum insured, each inward item gets a new cession list holding a
					// single retention cession at 100 percent, replacing any list the item had.
					AllocationCessionTOList allocationCessionTOList = null;

					InwardPolicyItemTO inwardPolicyItemTO = null;

					Iterator itInwardPolicyItemTOList = inwardPolicyItemTOList
							.iterator();
					while (itInwardPolicyItemTOList.hasNext()) {
						inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemTOList
								.next();

						/**
						 * Get a new AllocationCessionTOList from the factory
						 */
						allocationCessionTOList = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getAllocationCessionTOList();

						/**
						 * Create a new allocationCessionTO entry
						 */
						AllocationCessionTO acto = new AllocationCessionTO();
						// 'R' marks the retention record. It gets an empty cession number and the
						// full HUNDRED share.
						acto.setRecordType('R');
						acto.setCessionNumber("");
						acto.setSharePercent(UtilsConstants.HUNDRED);

						/**
						 * Create a Participant entry for the retention
						 */

						OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory(apxCTXT.getProductName()))
								.getOWProcessParticipantTO();

						// The participant copies number, name and commission basis from the new
						// cession. Only number, record type and share were set on that cession, so
						// name and basis keep whatever values AllocationCessionTO starts with.
						participantTO.setParticipantCode(acto
								.getCessionNumber());
						participantTO
								.setParticipantDesc(acto.getCessionName());
						participantTO.setCommBasis(acto.getCommBasis());
						participantTO.setSharePercent(UtilsConstants.HUNDRED);

						OWProcessParticipantTOList participantTOList = new OWProcessParticipantTOList();
						// A single participant carries the whole 100 percent share of the
						// retention.
						participantTOList.add(participantTO);
						/**
						 * Linking the Participant to the
						 * allocationCessionTOList
						 */
						acto.setTreatyParticipantTOList(participantTOList);

						/**
						 * Adding the new allocationCession to the
						 * allocationCessionTOList and linking to the
						 * inwardPolicyItem
						 */
						allocationCessionTOList.getTOList().add(0, acto);

						// The retention cession was added at index 0 of a fresh list, so it is the
						// first and only cession the item carries.
						inwardPolicyItemTO
								.setAllocationCessionTOList(allocationCessionTOList);
					}

					// 'U' makes refreshAllocation run further down for this retention-only struct
					// before booking.
					owprocessStructTO.setRecomputeFlag('U');
				}
			} else if (owprocessStructTO.getAllocationMethod() == 'P') {

				// The flag is set before previousOWAllocation runs. The premium currency comes
				// from the TO, which getPolicySummary fills during accumulation, so the struct
				// gets whatever currency the TO holds at this point.
				owprocessStructTO.setRecomputeFlag('U');
				owprocessStructTO.setPremiumCurrency(owProcessTO
						.getPremCurrency());

				owprocessStructTO = (OWProcessStructTO) allocationEngine
						.previousOWAllocation(owprocessStructTO, apxCTXT);
			}

			else if (owprocessStructTO.getAllocationMethod() == 'M') {
				/**
				 * If Allocation Method is 'Manual' = 'M', perform Manual
				 * Processing.
				 */
				owprocessStructTO = (OWProcessStructTO) allocationEngine
						.manualAllocation(owprocessStructTO, apxCTXT);
			}
			/*
			 * After Allocation is over, check for Reualculation Flag and if it
			 * is set true,then Refresh the Allocation results.
			 */
			if (owprocessStructTO.getRecomputeFlag() == 'U') {
				// The refresh depends on the flag of the struct returned by the engine, so an
				// engine may set 'U' itself. The zero-SI retention path and the previous path set
				// it here.
				owprocessStructTO = (OWProcessStructTO) allocationEngine
						.refreshAllocation(owprocessStructTO, apxCTXT);
			}
			/*
			 * Once the allocation is over, process the booking and store the
			 * list in the combination table of the process table.
			 */
			doBooking(owprocessStructTO, apxCTXT);

			// The struct returned by the engine, which may be a different object from the one
			// read, is what gets collected and later stored on the TO.
			processList.add(owprocessStructTO);
		}
		/*
		 * To generate the Slip Number and Confirmation Number for RI
		 * Facultative Outward Acceptance
		 */
		generateSlipNumher(owProcessTO,apxCTXT);
		// The collected structs replace the contents of the same OWProcessStructTOList object,
		// which is then set back on the TO. generateSlipNumher runs before this replacement.
		owProcessStructTOList.setTOList(processList);
		owProcessTO.setOWProcessStructTOList(owProcessStructTOList);
		log.debug("<--Allocate::");
		return owProcessTO;
	}

	/**
	 * Sets the SI currency and exchange rate of each OWProcessStructTO from
	 * its inward policy items, generates the inward keys and maps the book
	 * categories of the inward booking items to their short codes.
	 * 
	 * @param OWProcessTO
	 *            ,APXCTXT
	 */
	@Override
	protected void setCurrenecyExchRate(OWProcessTO owProcessTO, APXCTXT apxctxt) {
		// For each struct in turn, the method refreshes inward details, refreshes each item's risk
		// parameters, copies the SI rate and currency onto the struct and generates inward keys.
		// It then maps booking categories to short codes and refreshes inward details again. Any
		// exception other than the logged risk-parameter failure aborts the run as
		// FASystemException with the message text.
		try {
			List lstOWProcessStruct = null;
			Iterator itrOWProcessStruct = null;
			OWProcessStructTO processStructTO = null;
			InwardPolicyItemTO inwardPolicyItemTO = null;
			InwardBookingItemTO inwardBookingItemTO = null;
			lstOWProcessStruct = owProcessTO.getOWProcessStructTOList()
					.getTOList();
			String rbgNo = null;
			InwardPolicyItemTOList inwardPolicyItemTOList = null;
			itrOWProcessStruct = lstOWProcessStruct.iterator();
			/**
			 * Loop through each record of the OwProcess object.
			 * 
			 */
			while (itrOWProcessStruct.hasNext()) {
				processStructTO = (OWProcessStructTO) itrOWProcessStruct.next();
				// The RBG number is read once per struct and passed to the book category mapping
				// of every booking item of that struct.
				rbgNo = processStructTO.getRbgNo();
				/**
				 * Refresh the inward details unless the inward info at header
				 * flag is 'N'
				 * 
				 */
				if (!FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/RequiresInwardInfoAtHeader").equals(
						Character.toString('N'))) {
					// Inward details are refreshed unless the "/FICRI/RequiresInwardInfoAtHeader"
					// property is exactly "N". Any other value, including lower-case "n", leads to
					// the refresh.
					GenRIHelper genRIHelper = new GenRIHelper();
					genRIHelper.refreshInwardDetail(processStructTO, apxctxt);
				}

				inwardPolicyItemTOList = processStructTO
						.getInwardPolicyItemTOList();

				Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();
				while (itrPolicyItemList.hasNext()) {
					inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList
							.next();

					/**
					 * Refresh the risk parameter values of the item; a failure
					 * is only logged.
					 */
					try {
						// A risk-parameter failure is logged and the item is still processed,
						// unlike processOW, where the same failure aborts the run.
						setRiskParameterValues(inwardPolicyItemTO);
					} catch (FASystemException fas) {
						log.error("Failed to get Properties file", fas
								.getMessage());
					}
					/**
					 * Copy the SI exchange rate and currency of the inward
					 * policy item to the OWProcessStructTO.
					 */
					processStructTO.setSiExchRate(inwardPolicyItemTO
							.getSiCurrRate());
					processStructTO.setSiCurrency(inwardPolicyItemTO
							.getSiCurrCode());
					processStructTO.setSiCurrencyDesc(Currency
							.getCurrencyDescription(processStructTO
									.getSiCurrency(), apxctxt));
					/**
					 * Generate the inward key.
					 * 
					 */

					GenRIHelper genRIHelper = new GenRIHelper();
					// A key is generated for every item, each from the struct and the item
					// together, using a fresh GenRIHelper.
					genRIHelper.generateInwardKey(processStructTO,
							inwardPolicyItemTO);
				}

				/**
				 * Map the book category of each InwardBookingItemTO to its
				 * short code.
				 */
				Iterator itrInwardBookingList = processStructTO
						.getInwardBookingItemTOList().iterator();
				// Every booking item of the struct has its book category mapped with the struct's
				// RBG number, after all policy items are processed.
				while (itrInwardBookingList.hasNext()) {
					inwardBookingItemTO = (InwardBookingItemTO) itrInwardBookingList
							.next();
					GenRIHelper genRIHelper = new GenRIHelper();

					genRIHelper.mapBookCategoryToShortCode(inwardBookingItemTO,
							rbgNo);

				}

				/**
				 * Refresh the inward details again unless the inward info at
				 * header flag is 'N'
				 * 
				 */

				if (!FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/RequiresInwardInfoAtHeader").equals(
						Character.toString('N'))) {
					// The second refresh uses the same property test and runs after the struct's
					// SI fields and inward keys are set, so it sees the struct as updated above.
					GenRIHelper genRIHelper = new GenRIHelper();
					genRIHelper.refreshInwardDetail(processStructTO, apxctxt);
				}
			}

		} catch (Exception e) {
			log.error("Failed to set SI Exchage Rate and Premium Exchage Rate",
					e.getMessage());
			// The thrown message names exchange rates even when the failure came from a refresh,
			// key or mapping step.
			throw new FASystemException(
					"Failed to set SI Exchage Rate and Premium Exchage Rate", e
							.getMessage());
		}

	}

	/**
	 * This method finalises a successful allocation and creates necessary
	 * booking records.
	 * 
	 * @param OWProcessTO
	 *            ,APXCTXT
	 * 
	 * @return OWProcessTO
	 */
	@Override
	public OWProcessTO confirmOWProcess(OWProcessTO owProcessTO,
			APXCTXT apxctxt, String transAction) throws FASystemException {
		// Writes every struct into the work tables in a fixed order. Stale work rows for its key
		// are removed first. Then the block header is written, followed by per-item allocation
		// headers, inward headers and block inward rows, then allocation details with
		// participants, bookings with items and participants, and coverages if configured.
		// Facultative masters follow after all structs. Failures are rethrown with a fixed
		// message.
		try {

			List owprocessStructTOList = owProcessTO
					.getOWProcessStructTOList().getTOList();
			Iterator itrprocessStructTO = null;
			OWProcessStructTO processStructTO;
			// facMap remembers facultative placements already queued, keyed by the fac ID joined
			// as a string with the amendment number. A placement shared by several booking
			// cessions is therefore inserted only once.
			HashMap facMap = new HashMap();
			// One filter TO is reused for every struct and query. Its risk block, status and keys
			// are reset before each DAO call that reads them, so the order of the setter calls
			// matters.
			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessFilterTO();
			int lastRIEndtno = 0;
			List facDetaiList = new ArrayList();

			// All reads and writes of this method go through this single DAO instance.
			OWProcessDAO mcOWProcessDAO = RIDAOFactory.getOWProcessDAO();

			itrprocessStructTO = owprocessStructTOList.iterator();

			InwardPolicyItemTO inwardPolicyItemTO = null;
			ArrayList alAllocationCessionList = null;
			PolicyBookingTO objPolicyBookingTO = null;
			// One AllocHeaderTO is reused for every item of every struct, and each insert writes
			// its current fields. The cession loop later copies risk block, RBG and RI endorsement
			// from it; all three are struct-level values.
			AllocHeaderTO allocHeaderTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getAllocHeaderTO();
			PolicyHeaderTO seqNoTO = null;
			AllocationCessionTO allocationCessionTO = null;
			OWProcessParticipantTOList paticipantList = null;
			OWProcessParticipantTO participantTO = null;
			OWFacultativeTO owFacultativeTO = null;
			BookingCessionTO objBookingCessionTO = null;
			PolicyBookingHeaderTO objPolicyBookingHeaderTO = null;
			InwardPolicyItemTOList inwardLineItemTOList = null;
			PolicyBookingTO policyBookingTO = null;

			PolicyBookingHeaderTO policyBookingHeaderTO = null;

			while (itrprocessStructTO.hasNext()) {
				processStructTO = (OWProcessStructTO) itrprocessStructTO.next();

				/**
				 * First check work for records with same key and remove those
				 * records if it exists
				 */
				owProcessFilterTO.setRiskBlockCode(processStructTO
						.getRiskBlock());
				owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());
				owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());
				// Status 'M' is used only for the duplicate check and the authorisation lookup. It
				// is switched to 'W' before the deletes below.
				owProcessFilterTO.setTransactionStatus('M');

				// The RI endorsement number must be numeric text. It is parsed to an int, stored
				// as the block header's last RI endorsement, and padded with '0' to length five
				// for every key written below. A non-numeric value throws NumberFormatException
				// and aborts through the catch.
				lastRIEndtno = Integer.parseInt(processStructTO.getRiEndtNo());
				String riEndtNo = StringUtil.padString(Integer
						.toString(lastRIEndtno), 5, '0', true);
				owProcessFilterTO.setRiEndtNo(riEndtNo);

				// Block Header
				int blockCodeCount = mcOWProcessDAO
						.checkDuplicateBlockCode(owProcessFilterTO);
				// When the block code already has rows, their authorisation ID and status are
				// copied onto the struct before the block header is deleted. The allocation header
				// written later takes them from the struct, so they survive the rewrite.
				if (blockCodeCount > 0) {
					BlockHeaderTO authDetailsTO = mcOWProcessDAO
							.getAuthDetails(owProcessFilterTO);
					if (authDetailsTO != null) {
						processStructTO.setAuthID(authDetailsTO.getAuthId());
						processStructTO.setAuthStatus(authDetailsTO
								.getAuthStatus());
					}

					mcOWProcessDAO.deleteRIWBlockHeader(owProcessFilterTO);
				}

				// The deletes use status 'W'. The facultative master is deleted under the TO's
				// inward reference as risk block code, the same code the facultative masters are
				// inserted under at the end.
				owProcessFilterTO.setRiEndtNo(riEndtNo);
				owProcessFilterTO.setTransactionStatus('W');
				owProcessFilterTO.setRiskBlockCode(owProcessTO.getInwRefNo());

				mcOWProcessDAO.deleteFacMaster(owProcessFilterTO);

				// The risk block is switched back to the struct's own value for the
				// allocation-head work delete and the later filter use.
				owProcessFilterTO.setRiskBlockCode(processStructTO
						.getRiskBlock());

				mcOWProcessDAO.deleterInwardAllocheadWork(owProcessFilterTO);
				BlockHeaderTO blockHeaderTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getBlockHeaderTO();
				blockHeaderTO.setRbgNo(processStructTO.getRbgNo());
				blockHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
				blockHeaderTO
						.setProcessLevel(processStructTO.getProcessLevel());
				// The block header stores the parsed int, not the padded string used everywhere
				// else.
				blockHeaderTO.setLastRIEndtNo(lastRIEndtno);
				log.debug("--> addBlockHeader()");
				mcOWProcessDAO.addBlockHeader(blockHeaderTO);
				log.debug("<-- addBlockHeader()");

				int allocSeqNo = 0;
				int bookingSeqNo = 0;

				// The sequence master for the struct's inward key supplies the last allocation and
				// booking sequence numbers. The allocation number advances once per struct and the
				// booking number once per booking header. For example, last values 4 and 7 with
				// two booking headers give allocation 5 and bookings 8 and 9.
				seqNoTO = mcOWProcessDAO.getSeqNoMaster(processStructTO
						.getInwardKey());

				allocSeqNo = seqNoTO.getLastAllocSeqNo();
				bookingSeqNo = seqNoTO.getLastBookSeqNo();

				allocSeqNo++;
				Iterator itrBookingList = processStructTO.getPolicyBookingList().iterator();

				while (itrBookingList.hasNext()) {

					policyBookingHeaderTO = (PolicyBookingHeaderTO) itrBookingList.next();
					bookingSeqNo++;
					Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
					while (itPolicyBookingList.hasNext()) {
						policyBookingTO = (PolicyBookingTO) itPolicyBookingList.next();
						// Only bookings whose inward key equals the struct's are stamped with the
						// new numbers; other bookings under the same header keep their existing
						// numbers.
						if (policyBookingTO.getInwKey().equals(processStructTO
										.getInwardKey())) {
							policyBookingTO.setAllocSeqNo(allocSeqNo);
							policyBookingTO.setBookingSeqNo(bookingSeqNo);
						}

					}
				}

				// Inward sequence numbers restart at 1 for each struct and follow the item list
				// order.
				int inwardSeqNo = 0;
				inwardLineItemTOList = processStructTO.getInwardPolicyItemTOList();

				Iterator itrInwPolItemTO = inwardLineItemTOList.iterator();
				while (itrInwPolItemTO.hasNext()) {
					inwardPolicyItemTO = (InwardPolicyItemTO) itrInwPolItemTO.next();
					inwardSeqNo++;
					inwardPolicyItemTO.setInwSeqNo(inwardSeqNo);
					inwardPolicyItemTO.setRiEndtNo(riEndtNo);
					/*
					 * Add the allocation header listHeader.
					 */
					allocHeaderTO.setAcceptanceLimit(processStructTO
							.getCurrAcceptLimit());
					allocHeaderTO.setAccumAmount(processStructTO
							.getAccumulatedAmount());
					allocHeaderTO.setAllocDate(processStructTO
							.getAllocationDate());
					allocHeaderTO.setAllocEndDate(processStructTO
							.getExpiryDate());
					allocHeaderTO.setAllocMethod(processStructTO
							.getAllocationMethod());
					// Block-level values such as dates, method, limits and authorisation come from
					// the struct. SI, PML, exposure and currency come from the item, in both base
					// and original amounts.
					allocHeaderTO.setBlockPML(inwardPolicyItemTO.getPmlAmount());
					allocHeaderTO.setBlockSI(inwardPolicyItemTO
							.getInwardSIBase());
					allocHeaderTO.setObjRiskParamTO(processStructTO
							.getObjCurrRiskParamTO());
					allocHeaderTO.setOurExposure(inwardPolicyItemTO
							.getInwardSIOurShareBase());
					allocHeaderTO.setParamSelectMode(processStructTO
							.getParameterSelectMode());
					allocHeaderTO.setRbgNo(processStructTO.getRbgNo());
					allocHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
					allocHeaderTO.setSiCurrency(inwardPolicyItemTO
							.getSiCurrCode());
					allocHeaderTO.setSiExchRate(inwardPolicyItemTO
							.getSiCurrRate());
					allocHeaderTO.setRetentionLimit(processStructTO
							.getRetentionSI());
					allocHeaderTO.setRiEndtNo(riEndtNo);
					allocHeaderTO.setPatternUsed(processStructTO
							.getPatternUsed());
					allocHeaderTO.setAuthId(processStructTO.getAuthID());
					allocHeaderTO.setAuthStatus(processStructTO
							.getAuthStatus());
					// Work rows are written with transaction status 'W'.
					allocHeaderTO
							.setTransactionStatus('W');

					allocHeaderTO.setBlockPMLOrg(inwardPolicyItemTO
							.getPmlAmountOrig());
					allocHeaderTO.setBlockSIOrg(inwardPolicyItemTO
							.getInwardSIOrig());
					allocHeaderTO.setOurExposureOrg(inwardPolicyItemTO
							.getInwardSIOurShareOrig());
					allocHeaderTO.setAllocComplete(processStructTO
							.getAllocComplete());
					/**
					 * inserting the block allocation header.
					 */
					
					log.debug("--> addBlockAllocHeader()");
					mcOWProcessDAO.addBlockAllocHeader(allocHeaderTO);
					log.debug("<-- addBlockAllocHeader()");
					/**
					 * Check with the Policy Master Header+ (checkDuplicateInwardNo)
					 */
					int inwNoCount = mcOWProcessDAO.checkDuplicateInwardNo(inwardPolicyItemTO.getInwRefNo());
					// The filter's inward number is switched to the item's reference for the
					// filter-based calls that follow.
					owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());
					PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getPolicyHeaderTO();
					/**
					 * Insert the inward policy header with the inward no if it
					 * does not exist yet.
					 */
					if (inwNoCount == 0) {
						// The inward policy header is inserted only when no row exists yet for the
						// item's inward reference.
						policyHeaderTO.setInwNo(inwardPolicyItemTO
								.getInwRefNo());
						policyHeaderTO.setInwType(inwardPolicyItemTO
								.getInwardType());
						policyHeaderTO.setProcessLevel(processStructTO
								.getProcessLevel());

						log.debug("--> addInwardPolicyHeader()");
						mcOWProcessDAO
								.addInwardPolicyHeader(policyHeaderTO);
						log.debug("<-- addInwardPolicyHeader()");
					}
					/**
					 * Check with the Inward no in Block RI Header.If already
					 * exist not to insert with same details else insert header
					 */
					int inwNoBlockInw = mcOWProcessDAO
							.checkBlockInwHeader(owProcessTO);
					// The block inward header is checked against the whole TO on every item and
					// inserted only when the check finds none.
					if (inwNoBlockInw == 0) {
						mcOWProcessDAO.addInwardBlockHeader(owProcessTO);
					}
					/**
					 * Populate the inward header with the keys of the inward
					 * policy item.
					 */

					policyHeaderTO.setInwKey(inwardPolicyItemTO
							.getInwardKey());
					policyHeaderTO.setInwType(inwardPolicyItemTO
							.getInwardType());
					policyHeaderTO.setInwNo(inwardPolicyItemTO
							.getInwRefNo());
					policyHeaderTO.setInwEndtNo(inwardPolicyItemTO
							.getInwEndtNo());
					policyHeaderTO.setProcessLevel(processStructTO
							.getProcessLevel());
					policyHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
					policyHeaderTO.setSectionNo(inwardPolicyItemTO
							.getSectionNo());
					policyHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
					policyHeaderTO.setRiskBlock(inwardPolicyItemTO
							.getRiskBlock());
					// The new last allocation and booking sequence numbers go onto the inward
					// header along with the item's keys.
					policyHeaderTO.setLastAllocSeqNo(allocSeqNo);
					policyHeaderTO.setLastBookSeqNo(bookingSeqNo);
					policyHeaderTO.setDirectRefNo(inwardPolicyItemTO
							.getInwRefNo());
					policyHeaderTO.setAccumulationCode(inwardPolicyItemTO
							.getAccumulationCode());

					allocHeaderTO.setInwardKey(inwardPolicyItemTO
							.getInwardKey());
					allocHeaderTO.setAllocSeqNo(allocSeqNo);
					allocHeaderTO.setRiEndtNo(riEndtNo);

					int inwardKeyCount = mcOWProcessDAO
							.checkDuplicateKey(policyHeaderTO.getInwKey());

					// An existing inward key means the header was written before. Its inward book
					// header work rows are deleted with book mode 'I' and the header is updated
					// with status 'W'; otherwise a new header is inserted.
					if (inwardKeyCount > 0) {
						/*
						 * If the record exist for with the same inward key,
						 * then delete the inward Bookheader before that and
						 * update the inward header
						 */

						log.debug("--> deleteRIWInwardBookHeader()");
						owProcessFilterTO.setInwardKey(inwardPolicyItemTO
								.getInwardKey());
						owProcessFilterTO.setBookMode('I');
						mcOWProcessDAO
								.deleteRIWInwardBookHeader(owProcessFilterTO);

						log.debug("--> deleteRIWInwardHeader()");

						/**
						 * updateHeader record
						 */

						log.debug("-->updateInwardHeader::");
						policyHeaderTO.setTranStatus('W');

						mcOWProcessDAO.updateInwardHeader(policyHeaderTO);
						log.debug("<--updateInwardHeader::");
					} else {
						/*
						 * Add the new inward header record is nor found else
						 * update them.
						 */
						log.debug("--> addInwardHeader()");
						mcOWProcessDAO.addInwardHeader(policyHeaderTO);
						log.debug("<-- addInwardHeader()");
					}
					/**
					 * Update the inward allocation header if the allocation
					 * sequence exists, else insert it
					 */
					boolean isAllocSeqExists = mcOWProcessDAO
							.getAllocSeqCount(allocHeaderTO);
					// The inward allocation header is updated when its allocation sequence already
					// exists and inserted otherwise.
					if(isAllocSeqExists){
						mcOWProcessDAO.updateInwAllocHeader(allocHeaderTO);
					}
					else
					{
						log.debug("--> addInwardAllocHeader()");
						mcOWProcessDAO.addInwardAllocHeader(allocHeaderTO);
						log.debug("<-- addInwardAllocHeader()");
					}

					log.debug("--> addBlockInward()");
					// One block inward row is written per item, after that item's headers.
					mcOWProcessDAO.addBlockInward(inwardPolicyItemTO);
					log.debug("<-- addBlockInward()");
				}

				// From here on the struct keeps the padded RI endorsement number.
				processStructTO.setRiEndtNo(riEndtNo);

				/**
				 * get the inward policy from processStructTO to populate
				 * respctive allocation details to tables.(Loop at the InwardPolicyList)	
				 */
				Iterator itInwardPolicyItemTOList = processStructTO.getInwardPolicyItemTOList().iterator();
				while (itInwardPolicyItemTOList.hasNext()) {

					inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemTOList.next();

					// Each item's cessions are copied and sorted by the natural ordering of
					// AllocationCessionTO. After this loop the variable holds the last item's
					// sorted copy, which the booking loop below matches booking cessions against.
					alAllocationCessionList = new ArrayList(inwardPolicyItemTO.getAllocationCessionTOList().getTOList());
					Collections.sort(alAllocationCessionList);

					// Record sequence numbers are counted separately per record type and restart
					// for each item. For example, a sorted list R, T, T, F gets numbers 1, 1, 2
					// and 1.
					int recordSeqNoRet = 0;
					int recordSeqNoTreaty = 0;
					int recordSeqNoFac = 0;
					int refbookSeqNo = 0;

					/**
					 * Number the allocation cessions per record type
					 * 
					 */
					
					Iterator itAllocCessionTO = alAllocationCessionList.iterator();
					while (itAllocCessionTO.hasNext()) {
						allocationCessionTO = (AllocationCessionTO) itAllocCessionTO.next();
						
						if (allocationCessionTO.getRecordType() == 'R') {
							recordSeqNoRet++;
							allocationCessionTO .setRecordSeqNo(recordSeqNoRet);
						} else if (allocationCessionTO.getRecordType() == 'T') {
							recordSeqNoTreaty++;
							allocationCessionTO.setRecordSeqNo(recordSeqNoTreaty);
						} else if (allocationCessionTO.getRecordType() == 'F') {
							recordSeqNoFac++;
							allocationCessionTO.setRecordSeqNo(recordSeqNoFac);
						}

						
						/*
						 * UpDate the risk_block,riEndtNo,rbg,SiCurrency in the Alloc Cession
						 */
						allocationCessionTO.setRiskBlock(allocHeaderTO
								.getRiskBlock());
						// Risk block, RBG and RI endorsement come from the shared allocation
						// header, whose values are the struct's; the SI currency comes from the
						// item.
						allocationCessionTO.setRiEndtNo(allocHeaderTO
								.getRiEndtNo());
						allocationCessionTO.setRbgNo(allocHeaderTO.getRbgNo());

						allocationCessionTO.setSiCurrency(inwardPolicyItemTO
								.getSiCurrCode());

						log.debug("--> addBlockAllocDetail()");
						/**
						 * Insert the Record in to alloc_details
						 */
						mcOWProcessDAO.addBlockAllocDetail(allocationCessionTO);
						log.debug("<-- addBlockAllocDetail()");
						/*
						 * To set the Allocation Commission Percentage.
						 */
						String commBasis = allocationCessionTO.getCommBasis();
						// The commission percent is set only for a non-blank commission basis, and
						// only after the detail row has been inserted.
						if (commBasis != null && !commBasis.trim().equals("")) {
							GenRIHelper genRIHelper = new GenRIHelper();
							genRIHelper.setCommissionPercent(
									allocationCessionTO, commBasis);
						}
						// Participants come from the facultative TO for 'F' and from the treaty
						// list for 'T'. Retention and any other type keep the empty list, so no
						// participant rows are written for them.
						paticipantList = new OWProcessParticipantTOList();
						if (allocationCessionTO.getRecordType() == 'F') {
							paticipantList = allocationCessionTO
									.getOwFacultativeTO()
									.getFacParticipantList();
						} else if (allocationCessionTO.getRecordType() == 'T') {
							paticipantList = allocationCessionTO
									.getTreatyParticipantTOList();
						}
						Iterator iterParticipantList = paticipantList.iterator();
						// Each participant takes its keys from the cession just written, so
						// participant rows share the cession's record type and sequence number.
						while (iterParticipantList.hasNext()) {
							participantTO = (OWProcessParticipantTO) iterParticipantList.next();
							participantTO.setRbgNo(allocationCessionTO.getRbgNo());
							// At allocation level the participant's inward key is set to the
							// cession's risk block, not to the item's inward key.
							participantTO
									.setInwKey(allocationCessionTO.getRiskBlock());
							participantTO.setRiEndtNo(allocationCessionTO.getRiEndtNo());
							participantTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
							participantTO.setSiCurrency(allocationCessionTO.getSiCurrency());
							participantTO.setRecordType(allocationCessionTO.getRecordType());

							/**
							 * Insert the alloc_participant_details
							 */
							log.debug("--> addBlockAllocPart()");
							mcOWProcessDAO.insertBlockAllocPart(participantTO);
							log.debug("<-- addBlockAllocPart()");

							/*
							 * To Insert the List in to the Confirm List
							 */					
							participantTO.setTransactionStatus('W');
							// After the participant row is inserted, the participant's status is
							// set to 'W' and it is passed to confirmPartLevelAllocDetail.
							confirmPartLevelAllocDetail(participantTO);

						}
					}

				}

				/**
				 * Inserting the Booking Details.
				 */
				List listPolicyBookingList = processStructTO
						.getPolicyBookingList();
				Iterator itrlistPolicyBookingList = listPolicyBookingList
						.iterator();
				while (itrlistPolicyBookingList.hasNext()) {
					objPolicyBookingHeaderTO = (PolicyBookingHeaderTO) itrlistPolicyBookingList
							.next();
					Iterator itrPolicyBookingList = objPolicyBookingHeaderTO
							.getPolicyBookingList().iterator();
					while (itrPolicyBookingList.hasNext()) {
						objPolicyBookingTO = (PolicyBookingTO) itrPolicyBookingList
								.next();
						// Only bookings with policy status "AC", "PT" or "CN" are written;
						// bookings in any other status get no header, items or cessions.
						if (objPolicyBookingTO.getPolicyStatus().equals(
								"AC")
								|| objPolicyBookingTO.getPolicyStatus()
										.equals("PT")
								|| objPolicyBookingTO.getPolicyStatus()
										.equals("CN")) {
							// Each written booking gets a header with book mode 'I' and status
							// 'W', keyed by inward key and the booking sequence assigned earlier.
							BookingHeaderTO objBookingHeaderTO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getBookingHeaderTO();
							objBookingHeaderTO
									.setBookingSeqNo(objPolicyBookingTO
											.getBookingSeqNo());
							objBookingHeaderTO.setInwKey(objPolicyBookingTO
									.getInwKey());
							objBookingHeaderTO
									.setBookMode('I');

							objBookingHeaderTO
									.setInwEndtNo(objPolicyBookingTO
											.getInwEndtNo());
							objBookingHeaderTO
									.setAllocSeqNo(objPolicyBookingTO
											.getAllocSeqNo());
							objBookingHeaderTO
									.setBookRefNo(objPolicyBookingTO
											.getBookRefNo());
							objBookingHeaderTO
									.setPremiumCurrency(objPolicyBookingTO
											.getPremiumCurrency());
							objBookingHeaderTO
									.setPremiumExchRate(objPolicyBookingTO
											.getPremiumExchRate());

							objBookingHeaderTO
									.setBookStartDate(objPolicyBookingHeaderTO
											.getBookStartDate());
							objBookingHeaderTO
									.setBookEndDate(objPolicyBookingHeaderTO
											.getBookEndDate());
							objBookingHeaderTO.setInstPer(objPolicyBookingTO
									.getInstPer());
							objBookingHeaderTO
									.setTranStatus('W');

							log.debug("--> addInwardBookHeader()");
							mcOWProcessDAO
									.addInwardBookHeader(objBookingHeaderTO);
							log.debug("<-- addInwardBookHeader()");

							// Inward Booking Item source
							int sourceBookItemSeqNo = 0;
							// One InwardBookItemTO is reused, first for the booking's source items
							// and then for the cession book items of this booking. Source items
							// are numbered from 1 per booking.
							InwardBookItemTO objInwardBookItemTO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getInwardBookItemTO();
							objInwardBookItemTO.setInwKey(objPolicyBookingTO
									.getInwKey());
							objInwardBookItemTO
									.setBookingSeqNo(objPolicyBookingTO.getBookingSeqNo());

							Iterator inwBookItemIter = objPolicyBookingTO.getInwardBookingItemTOList().iterator();

							while (inwBookItemIter.hasNext()) {
								InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwBookItemIter
										.next();

								sourceBookItemSeqNo++;
								objInwardBookItemTO
										.setBookItemSeqNo(sourceBookItemSeqNo);
								objInwardBookItemTO
										.setBookItem(inwardBookingItemTO
												.getBookItemCode());
								objInwardBookItemTO
										.setBookAmountOrig(inwardBookingItemTO
												.getOrigAmount());
								objInwardBookItemTO
										.setBookAmountBase(inwardBookingItemTO
												.getBaseAmount());
								objInwardBookItemTO
										.setPremiumCurrency(inwardBookingItemTO
												.getCurrency());

								log.debug("--> addInwardBookItemSource()");
								mcOWProcessDAO
										.insertBookItemSource(objInwardBookItemTO);
								log.debug("<-- addInwardBookItemSource()");
							}

							Iterator itrlistBookCessTOList = objPolicyBookingTO
									.getBookCessTOList().getTOList().iterator();
							while (itrlistBookCessTOList.hasNext()) {
								objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList
										.next();
								objBookingCessionTO
										.setPremiumCurrency(objPolicyBookingTO
												.getPremiumCurrency());
								// Booking cessions are matched to allocation cessions by trimmed
								// cession number. For booking type 'N' the booking reference is
								// reset to 0 and the padded RI endorsement is set; otherwise the
								// cession's booking reference is kept for the book items.
								Iterator itAllocCessionTO = alAllocationCessionList
										.iterator();
								while (itAllocCessionTO.hasNext()) {
									allocationCessionTO = (AllocationCessionTO) itAllocCessionTO
											.next();
									// Trimming both sides lets codes that differ only in
									// surrounding spaces still match.
									if (allocationCessionTO
											.getCessionNumber()
											.trim()
											.equals(
													objBookingCessionTO
															.getCessionNumber()
															.trim())) {
										// Type 'N' clears the reference on both the booking
										// cession and the shared book item TO.
										if (objBookingCessionTO
												.getBookingType() == 'N') {
											objBookingCessionTO
													.setBookingRefNo(0);
											objBookingCessionTO
													.setRiEndtNo(riEndtNo);
											objInwardBookItemTO
													.setBookingRefNo(0);
										} else {
											objInwardBookItemTO
													.setBookingRefNo(objBookingCessionTO
															.getBookingRefNo());
										}
										// The matched allocation cession's record sequence is
										// copied so booking rows line up with the allocation rows.
										objBookingCessionTO
												.setRecordSeqNo(allocationCessionTO
														.getRecordSeqNo());
									}
								}

								if (objBookingCessionTO.getRecordType() == 'F') {
									// For a facultative cession the placement is stamped with the
									// RI endorsement, the cession number as fac code, slip status
									// "W" and the party description of that code.
									owFacultativeTO = objBookingCessionTO
											.getAllocationCessionTO()
											.getOwFacultativeTO();
									owFacultativeTO.setRiEndtno(riEndtNo);
									owFacultativeTO
											.setFacCode(objBookingCessionTO
													.getAllocationCessionTO()
													.getCessionNumber());

									owFacultativeTO
											.setSlipStatus("W");

									String facDesc = RIDAOFactory
											.getRefreshDAO().refreshPartyCode(
													apxctxt,
													owFacultativeTO
															.getFacCode());
									owFacultativeTO
											.setFacDescription(facDesc);

									// Collect each facultative placement once; they are inserted after the loop
									if (!facMap.containsKey(owFacultativeTO
											.getFacID()
											+ owFacultativeTO.getFacAmendNo())) {
										String key = owFacultativeTO
												.getFacID()
												+ owFacultativeTO
														.getFacAmendNo();
										// Only the first booking cession referring to a placement
										// queues it; later ones update the same object but add no
										// list entry.
										facMap.put(key, key);
										facDetaiList.add(owFacultativeTO);
									}

									log.debug("<-- Create record in FAC_WORK :: createFacWork()");

								}

								// The cession's book sequence is the booking's sequence, which the
								// participant and item rows below copy.
								objBookingCessionTO
										.setBookSeqNo(objPolicyBookingTO
												.getBookingSeqNo());
								log.debug("--> addInwardBookingDetail()");
								mcOWProcessDAO
										.addInwardBookingDetail(objBookingCessionTO);
								log.debug("<-- addInwardBookingDetail()");

								// Participants are chosen by record type as in the allocation
								// loop. For 'F' and 'T' they take their cession's booking keys
								// before their rows are written.
								paticipantList = new OWProcessParticipantTOList();

								if (objBookingCessionTO.getRecordType() == 'F') {
									paticipantList = objBookingCessionTO
											.getAllocationCessionTO()
											.getOwFacultativeTO()
											.getFacParticipantList();
								} else if (objBookingCessionTO.getRecordType() == 'T') {
									paticipantList = objBookingCessionTO
											.getAllocationCessionTO()
											.getTreatyParticipantTOList();
								}

								Iterator itrParticipantList = paticipantList
										.iterator();
								while (itrParticipantList.hasNext()) {
									participantTO = (OWProcessParticipantTO) itrParticipantList
											.next();
									// Inward key, booking type, record type and sequence, booking
									// reference and premium currency are copied from the booking
									// cession.
									participantTO
											.setInwKey(objBookingCessionTO
													.getInwKey());
									participantTO
											.setBookSeqNo(objBookingCessionTO
													.getBookSeqNo());
									participantTO
											.setBookingType(objBookingCessionTO
													.getBookingType());
									participantTO
											.setRecordType(objBookingCessionTO
													.getRecordType());
									participantTO
											.setRecordSeqNo(objBookingCessionTO
													.getRecordSeqNo());
									participantTO
											.setBookingRefNo(objBookingCessionTO
													.getBookingRefNo());
									participantTO
											.setPremiumCurrency(objBookingCessionTO
													.getPremiumCurrency());
									log
											.debug("--> addInwardBookDetailPart()");
									mcOWProcessDAO
											.insertInwardBookDetailPart(participantTO);
									log
											.debug("<-- addInwardBookDetailPart()");
									// Participant book items are numbered from 1 per participant
									// and carry the participant's booking reference as their
									// reference book sequence.
									int partbookItemSeqNo = 0;
									Iterator iteratorBookItemTO = participantTO
											.getBookItemTOList().getTOList()
											.iterator();
									while (iteratorBookItemTO.hasNext()) {
										partbookItemSeqNo++;
										RIBookItemTO partBookItemTO = (RIBookItemTO) iteratorBookItemTO
												.next();
										partBookItemTO.setInwKey(participantTO
												.getInwKey());
										partBookItemTO
												.setBookSeqNo(participantTO
														.getBookSeqNo());
										partBookItemTO
												.setBookingType(participantTO
														.getBookingType());
										partBookItemTO
												.setRecordType(participantTO
														.getRecordType());
										partBookItemTO
												.setRecordSeqNo(participantTO
														.getRecordSeqNo());
										partBookItemTO
												.setParticipantSeqNo(participantTO
														.getParticipantSeqNo());
										partBookItemTO
												.setBookItemSeqNo(partbookItemSeqNo);
										partBookItemTO
												.setPremiumCurrency(participantTO
														.getPremiumCurrency());
										partBookItemTO
												.setRefBookSeqNo(participantTO
														.getBookingRefNo());
										log.debug("--> addInwardPartBookItem()");
										mcOWProcessDAO
												.insertInwardPartBookItem(partBookItemTO);
										log.debug("<-- addInwardPartBookItem()");
									}
								}

								// Cession book items are numbered from 1 per cession, in the order
								// of the cession's book item list.
								int bookItemSeqNo = 0;
								Iterator itrbookItemTO = objBookingCessionTO
										.getBookItemTOList().getTOList()
										.iterator();
								while (itrbookItemTO.hasNext()) {
									bookItemSeqNo++;
									RIBookItemTO objBookItemTO = (RIBookItemTO) itrbookItemTO
											.next();

									// The shared book item TO is re-keyed for each cession item
									// before it is inserted.
									objInwardBookItemTO
											.setBookingSeqNo(objBookingCessionTO
													.getBookSeqNo());
									objInwardBookItemTO
											.setBookingType(objBookingCessionTO
													.getBookingType());
									objInwardBookItemTO
											.setRecordType(objBookingCessionTO
													.getRecordType());
									objInwardBookItemTO
											.setRecordSeqNo(objBookingCessionTO
													.getRecordSeqNo());
									objInwardBookItemTO
											.setBookItemSeqNo(bookItemSeqNo);
									objInwardBookItemTO
											.setInwKey(objBookingCessionTO
													.getInwKey());
									objInwardBookItemTO
											.setBookItem(objBookItemTO
													.getBookItemCode());
									objInwardBookItemTO
											.setBookAmountOrig(objBookItemTO
													.getOrigAmount());
									objInwardBookItemTO
											.setBookAmountBase(objBookItemTO
													.getBaseAmount());
									objInwardBookItemTO
											.setBookingRefNo(objBookingCessionTO
													.getBookingRefNo());
									objInwardBookItemTO
											.setPremiumCurrency(objBookingCessionTO
													.getPremiumCurrency());
									log.debug("--> addInwardBookItem()");
									mcOWProcessDAO
											.addInwardBookItem(objInwardBookItemTO);
									log.debug("<-- addInwardBookItem()");
								}

							}

						}

					}

				}
				// Coverages are saved only when the "/FICRI/CovgHandling" property is exactly "Y".
				if (FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/CovgHandling").equals(
						Character.toString('Y'))) {
					saveCoverages(processStructTO,apxctxt);
				}

				// Called once per struct with the allocation sequence number assigned above.
				insertBrokeragePrem(processStructTO, allocSeqNo);

				HashMap holdHashMap = new HashMap();
				// The hold audit entry names the allocation method; methods other than 'S', 'P'
				// and 'M' leave the map empty.
				if (processStructTO.getAllocationMethod() == 'S') {
					holdHashMap.put("RI Allocation Method", "System");
				}
				if (processStructTO.getAllocationMethod() == 'P') {
					holdHashMap.put("RI Allocation Method", "Previous");

				}
				if (processStructTO.getAllocationMethod() == 'M') {
					holdHashMap.put("RI Allocation Method", "Manual");
				}

				// The web operator ID from the context is the user recorded in the audit entry.
				String strUsrId = apxctxt.getWebOprId();
				String processKey = "";
				if (transAction != null
						&& transAction.equals("8")) {
					// The audit entry is written only for action "8". Its key is the struct's risk
					// block formatted with the same pattern string the enquiry audit uses.
					processKey = StringUtil.dataFormatter(processStructTO
							.getRiskBlock(),
							"1-16-5-2-2");
					log.audit(strUsrId, "RI",
							"RI Hold",
							"Reinsurance", processKey,
							"A_RI_OWPRCS_0002", holdHashMap);
				}
			}

			// Facultative masters are inserted once per distinct fac ID and amendment, after all
			// structs, each followed by its participants.
			Iterator facListIter = facDetaiList.iterator();
			while (facListIter.hasNext()) {
				OWFacultativeTO facultativeTO = (OWFacultativeTO) facListIter
						.next();
				// The risk block code is the TO's inward reference, matching the deleteFacMaster
				// call made for each struct.
				facultativeTO.setRiskBlockCode(owProcessTO.getInwRefNo());
				mcOWProcessDAO.insertFacMaster(facultativeTO);
				Iterator facPartIter = facultativeTO.getFacParticipantList()
						.iterator();
				while (facPartIter.hasNext()) {
					participantTO = (OWProcessParticipantTO) facPartIter.next();
					mcOWProcessDAO.insertFacParticipant(participantTO);
				}
			}

		} catch (Exception e) {
			// The thrown exception has a fixed message, and the cause appears only in the printed
			// stack trace and the log.
			e.printStackTrace();
			log.error("Transaction to work files failed.", e.getMessage());
			throw new FASystemException(
					"Transaction to work files failed.");
		}

		return (owProcessTO);
	}

	/**
	 * Saves the work coverages of every treaty and facultative participant of
	 * the accepted, temporary or cancelled bookings of the struct.
	 * 
	 * @param OWProcessStructTO
	 * @throws FASystemException
	 * @return void
	 */
	@Override
	protected void saveCoverages(OWProcessStructTO processStructTO,
			APXCTXT apxctxt) {
		// Walks booking headers, then bookings in status "AC", "PT" or "CN", their non-retention
		// cessions and those cessions' participants. Each participant's coverage list goes to
		// setParticipantValues, which inserts the rows. Any failure is logged and rethrown with a
		// fixed message.
		List listPolicyBookingList = processStructTO.getPolicyBookingList();
		PolicyBookingHeaderTO objPolicyBookingHeaderTO=null;
		log.debug("--> saveCoverages()");
		try {
			/*
			 * Creating the Iterator for the HeaderList
			 */
			Iterator itrPolicyBookingHeaderList = listPolicyBookingList.iterator();
			
			/*
			 * Looping the Header List.
			 */
			while(itrPolicyBookingHeaderList.hasNext()){
				
			objPolicyBookingHeaderTO= (PolicyBookingHeaderTO) itrPolicyBookingHeaderList.next();	
			Iterator itrlistPolicyBookingList = objPolicyBookingHeaderTO
					.getPolicyBookingList().iterator();
			/*
			 * Looping the Booking Listing within the Header Looping.
			 */
			while (itrlistPolicyBookingList.hasNext()) {
				PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList
						.next();
				// The same three statuses as in confirmOWProcess decide which bookings get
				// coverage rows.
				if (objPolicyBookingTO.getPolicyStatus().equals(
						"AC")
						|| objPolicyBookingTO.getPolicyStatus().equals(
								"PT")
						|| objPolicyBookingTO.getPolicyStatus().equals(
								"CN")) {
					/*
					 * Looping through the Booking Cession of the Each Booking
					 */
					Iterator itrlistBookCessTOList = objPolicyBookingTO
							.getBookCessTOList().getTOList().iterator();

					while (itrlistBookCessTOList.hasNext()) {
						// This new list is replaced by the participant's own coverage list before
						// use.
						List inwardSICoverageList = new ArrayList();
						BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList
								.next();

						OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();

						/*
						 * if the Risk Type is Facultative or Treaty Fatch the
						 * Paricipant List
						 */

						if (objBookingCessionTO.getRecordType() != 'R') {
							// 'F' takes participants from the facultative TO and 'T' from the
							// treaty list. Any other non-retention type keeps the empty list and
							// writes nothing.
							if (objBookingCessionTO.getRecordType() == 'F') {
								paticipantList = objBookingCessionTO
										.getAllocationCessionTO()
										.getOwFacultativeTO()
										.getFacParticipantList();

							} else if (objBookingCessionTO.getRecordType() == 'T') {
								paticipantList = objBookingCessionTO
										.getAllocationCessionTO()
										.getTreatyParticipantTOList();
							}

							/*
							 * Iterating the Participant List
							 */

							Iterator itrParticipantList = paticipantList
									.iterator();
							while (itrParticipantList.hasNext()) {
								OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrParticipantList
										.next();
								// The participant's coverage TOs are passed on as they are and
								// filled in place.
								inwardSICoverageList = participantTO
										.getParticipantCoverageList();
								// The coverage TOs are filled with the participant's booking keys
								// and numbered from 1 per participant.
								setParticipantValues(processStructTO,
										participantTO, objPolicyBookingTO,
										objBookingCessionTO,
										inwardSICoverageList);
							}
						}
					}
				}

			}

		}
	  }
		catch (Exception e) {

			log
					.error(
							"Transaction to participant coverage work table failed.",
							e.getMessage());
			throw new FASystemException(
					"Transaction to participant coverage work table failed.");
		}

		log.debug("<-- saveCoverages()");

	}

	/**
	 * Sets values to be inserted into the participant coverage work table based
	 * on its corresponding participant record of the booking.
	 * 
	 * @param OWProcessParticipantTO
	 *            ,OWParticipantCoverageTO
	 * @return Void
	 */
	@Override
	protected void setParticipantDetailValues(
			OWParticipantCoverageTO partCovgTO,
			OWProcessParticipantTO participantTO) {
		log.debug("--> setParticipantDetailValues()");
		// Copies only the keys linking a coverage row to its booking participant; the booking
		// reference becomes the reference book sequence.
		partCovgTO.setInwardKey(participantTO.getInwKey());
		partCovgTO.setBookingType(participantTO.getBookingType());
		partCovgTO.setBookSeqNo(participantTO.getBookSeqNo());
		partCovgTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
		partCovgTO.setRecordSeqNo(participantTO.getRecordSeqNo());
		partCovgTO.setRecordType(participantTO.getRecordType());
		partCovgTO.setRefBookSeqNO(participantTO.getBookingRefNo());
		partCovgTO.setPremiumCurrency(participantTO.getPremiumCurrency());
		log.debug("<-- setParticipantDetailValues()");
	}

	/**
	 * Retrieves the Risk Allocation and Booking details of a policy/Risk
	 * from the temporary Work tables, i.e. a transaction that is held but not
	 * yet confirmed or moved to Master Tables.
	 * 
	 * @param OWProcessRequestTO
	 *            ,APXCTXT
	 * @return OWProcessTO - To store the reference to
	 *         OWProcessStructTOList,OWProcessInstalTOList
	 */
	@Override
	public OWProcessTO openHeldRI(OWProcessRequestTO processRequestTO,
			APXCTXT apxCTXT) throws Exception {
		// Rebuilds an OWProcessTO from the work tables for one inward reference and endorsement:
		// installments, structs, each struct's items with descriptions, allocation cessions with
		// participants, bookings and outward totals, then the summary from the first struct. Any
		// exception is logged and rethrown as FASystemException with its message appended.
		try {
			log.debug("--> getDetailsFromWork() :: ");
			OWProcessTO processTO = new OWProcessTO();
			OWInfoRequestTO infoRequestTO ;
			String description = "";
			String currDesc = "";
			// The block SI total restarts for each struct and sums the base SI of that struct's
			// items.
			BigDecimal totalBlockSIBase = new BigDecimal(0);
			OWProcessStructTO owProcessStructTO;
			InwardPolicyItemTO inwardPolicyItemTO = null;
			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessFilterTO();

			int lastRIEndtMaster;
			OWProcessStructTOList owProcessStructTOList = null;
			OWProcessDAO msikOwprocessDAO = RIDAOFactory.getOWProcessDAO();
			owProcessFilterTO.setInwardNo(processRequestTO
					.getInwardReferenceNo());
			owProcessFilterTO.setInwardEndtNo(processRequestTO
					.getInwardEndtNo());
			// Work rows are read with status 'W'.
			owProcessFilterTO
					.setTransactionStatus('W');

			// set the header details to processTO.
			OWProcessInstalTOList instalTOList = msikOwprocessDAO
					.findInstDetailHeld(processRequestTO);
			// Held installments are read once for the whole request, before the structs.
			processTO.setOwProcessInstalTOList(instalTOList);

			/*
			 * To get the process struct details. Loop each OWProcessStructTO to
			 * get the InwardPolicyItemTOList,PolicyBookingTOList
			 */
			owProcessStructTOList = msikOwprocessDAO
					.findProcessStructTOList(owProcessFilterTO);

			Iterator itrowpsTOList = owProcessStructTOList.getTOList()
					.iterator();
			while (itrowpsTOList.hasNext()) {
				totalBlockSIBase = new BigDecimal(0);
				owProcessStructTO = (OWProcessStructTO) itrowpsTOList.next();

				// The filter's risk block, RBG and RI endorsement are re-pointed to each struct
				// before its work rows are read.
				owProcessFilterTO.setRiskBlockCode(owProcessStructTO
						.getRiskBlock());
				owProcessFilterTO.setRbgNo(owProcessStructTO.getRbgNo());
				owProcessFilterTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				owProcessStructTO.setInwRefNo(processRequestTO
						.getInwardReferenceNo());
				owProcessStructTO.setInwEndtNo(processRequestTO
						.getInwardEndtNo());
				// The status is flipped to 'M' only for the master lookup and back to 'W' right
				// after, since every later read in this loop expects work rows.
				owProcessFilterTO
						.setTransactionStatus('M');

				lastRIEndtMaster = RIDAOFactory.getOWProcessDAO()
						.findLastBlockCodeRIEndtNo(owProcessFilterTO);

				// A positive last master RI endorsement sets the allocation-exists flag and zero
				// clears it; a negative result leaves the flag as the DAO built it.
				if (lastRIEndtMaster > 0) {
					owProcessStructTO.setAllocationExists(true);
				} else if (lastRIEndtMaster == 0) {
					owProcessStructTO.setAllocationExists(false);
				}

				owProcessFilterTO
						.setTransactionStatus('W');

				log.debug("Reading Data from Work for Key :: "
						+ owProcessStructTO.getRiskBlock() + " :: "
						+ owProcessStructTO.getRbgNo());

				/*
				 * To Get the inward policy item list of the struct from work.
				 */
				InwardPolicyItemTOList inwardPolicyItemTOList = msikOwprocessDAO
						.findInwardPolicyItemList(owProcessFilterTO);

				Iterator iterator = inwardPolicyItemTOList.iterator();
				while (iterator.hasNext()) {
					inwardPolicyItemTO = (InwardPolicyItemTO) iterator.next();
					// Example: items with base SI 100,000 and 250,000 give a struct sum insured of
					// 350,000.
					totalBlockSIBase = totalBlockSIBase.add(inwardPolicyItemTO
							.getInwardSIBase());

					// A non-blank client description also makes the client the source and the
					// insured, with the description as insured name. A blank lookup leaves all
					// four fields untouched.
					if (inwardPolicyItemTO.getClientCode() != null
							&& !inwardPolicyItemTO.getClientCode().equals("")) {
						description = RIDAOFactory.getRefreshDAO()
								.refreshPartyCode(apxCTXT,
										inwardPolicyItemTO.getClientCode());
						if (description != null && !description.equals("")) {
							inwardPolicyItemTO.setClientSurname(description);

							inwardPolicyItemTO.setSourceCode(inwardPolicyItemTO
									.getClientCode());
							inwardPolicyItemTO.setInsured(inwardPolicyItemTO
									.getClientCode());
							inwardPolicyItemTO
									.setInsuredName(description);

						}
					}

					if (inwardPolicyItemTO.getAgentCode() != null
							&& !inwardPolicyItemTO.getAgentCode().equals("")) {
						description = RIDAOFactory.getRefreshDAO()
								.refreshPartyCode(apxCTXT,
										inwardPolicyItemTO.getAgentCode());
						if (description != null && !description.equals("")) {
							inwardPolicyItemTO.setAgentSurname(description);
						}

					}

					if (inwardPolicyItemTO.getProductCode() != null
							&& !inwardPolicyItemTO.getProductCode().equals("")) {
						description = RIDAOFactory.getRefreshDAO()
								.refreshProduct(apxCTXT,
										inwardPolicyItemTO.getProductCode());
						if (description != null && !description.equals("")) {
							inwardPolicyItemTO
									.setProductCodeDesc(description);
						}
					}
					if (inwardPolicyItemTO.getSiCurrCode() != null
							&& !inwardPolicyItemTO.getSiCurrCode().equals("")) {
						description = RIDAOFactory.getRefreshDAO()
								.refreshCurrCode(apxCTXT,
										inwardPolicyItemTO.getSiCurrCode());
						if (description != null && !description.equals("")) {
							inwardPolicyItemTO.setCurrencyDesc(description);
						}
					}

					/*
					 * To get the allocation details loop through the inward
					 * policy to Get AllocationCessionTOList
					 */

					owProcessFilterTO.setSiCurrency(inwardPolicyItemTO
							.getSiCurrCode());
					// The filter's SI currency is set to the item's, so each item reads only the
					// cessions in its own currency.
					AllocationCessionTOList allocationCessionTOList = msikOwprocessDAO
							.findBlockAllocDetail(owProcessFilterTO);

					/*
					 * To get the AllocationPartDetail levels details Loop
					 * through the AlloacationCessionTOList to get each
					 * Participant level record
					 */
					Iterator alloCessionIterator = allocationCessionTOList
							.getTOList().iterator();
					while (alloCessionIterator.hasNext()) {
						AllocationCessionTO objAllocationCessionTO = (AllocationCessionTO) alloCessionIterator
								.next();
						objAllocationCessionTO.setTransactionStatus(owProcessFilterTO
								.getTransactionStatus());
						log.debug("--> findBlockAllocPart()");
						// For treaty cessions the first character of the stored flag becomes the
						// clean-cut flag used in the participant lookup below.
						if('T'
								== objAllocationCessionTO.getRecordType()){
							String cleanCutFlag = RIDAOFactory.getOWProcessDAO().getCleanCutFlag(objAllocationCessionTO.getCessionNumber());
							objAllocationCessionTO.setCleanCutFlag(cleanCutFlag.charAt(0));
						}
						/* To find the decimal values of the commission basis */
						String commBasis = objAllocationCessionTO.getCommBasis();
						if (commBasis != null && !commBasis.trim().equals("")) {
							GenRIHelper genRIHelper = new GenRIHelper();
							genRIHelper.setAllocommissionPercent(
									objAllocationCessionTO, commBasis);
						}
						// Non-retention cessions read their participants from work and pass them
						// to openHeldGetAllocPartLevelDetail. A retention cession instead gets one
						// built participant.
						List listfacParticiapnt = new ArrayList();
						if (objAllocationCessionTO.getRecordType() != 'R') {

							listfacParticiapnt = msikOwprocessDAO
									.findBlockAllocPart(objAllocationCessionTO);

							openHeldGetAllocPartLevelDetail(apxCTXT, listfacParticiapnt);
						} else {

							// The built retention participant has commission basis "OGR" and 100
							// percent for share, main-agent and sub-agent shares.
							OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider
									.getRIFactory(apxCTXT.getProductName()))
									.getOWProcessParticipantTO();
							participantTO.setCommBasis("OGR");
							participantTO
									.setCommBasisDesc(objAllocationCessionTO
											.getCommBasisDesc());
							participantTO
									.setSharePercent(UtilsConstants.HUNDRED);
							participantTO
									.setMainAgentShare(UtilsConstants.HUNDRED);
							participantTO
									.setSubAgentShare(UtilsConstants.HUNDRED);

							listfacParticiapnt.add(participantTO);
						}

						log.debug("<-- findBlockAllocPart()");

						/*
						 * To get the Participant detail levels Loop through
						 * list of Participant to get each record
						 */
						if (listfacParticiapnt != null
								&& listfacParticiapnt.size() > 0) {
							Iterator participatIter = listfacParticiapnt
									.iterator();
							while (participatIter.hasNext()) {
								OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participatIter
										.next();

								participantTO
										.setTransactionStatus(owProcessFilterTO
												.getTransactionStatus());

								/*
								 * To get the decription of the commission basis
								 * from def.
								 */
								participantTO
										.setCommBasisDesc(CommBasisUtil
												.getInstance()
												.getCommBasisDefByShortCode(
														participantTO
																.getCommBasis())
												.getDescription());

								/* To get the participant desc */
								description = RIDAOFactory.getRefreshDAO()
										.refreshPartyCode(apxCTXT,
												participantTO
														.getParticipantCode());
								// A null description keeps the old one, but an empty one is
								// stored.
								if (description != null) {
									participantTO
											.setParticipantDesc(description);
								}

								if (objAllocationCessionTO.getRecordType() == 'T') {
									/* update the share% for each treaty part */
									OWProcessParticipantTOList treatyParticipantList = null;
									// For a clean-cut treaty, the underwriting year derived from
									// the struct's allocation date selects the participant set. A
									// year of 0, or an empty result, falls back to the treaty's
									// general participants.
									if(objAllocationCessionTO.getCleanCutFlag() == 'C'){
										// To find Treaty participant details by the clean cut uw year
										int UWYear = getUWYearForCleanCutTreaties(owProcessStructTO.getAllocationDate());
										if(UWYear != 0){
										log.debug("UWYear is" + UWYear
												+ "");
										treatyParticipantList = RIDAOFactory.getOWProcessDAO()
												.getTreatyParticipantDetailsForUWYear(objAllocationCessionTO.getCessionNumber(), UWYear);
										log.debug(" after getTreatyParticipantDetails (AllocationStructTO allocationStructTO, AllocationCessionTO allocationCessionTO)::RS");
										}
									}
									// If treatyParticipantList object is null or empty flow goes here
									 if (treatyParticipantList==null||treatyParticipantList.getTOList()==null||treatyParticipantList.getTOList().isEmpty()){
										// not a clean cut treaty or no clean cut uwyear found for given allocation date
										// find the treaty participant details
										treatyParticipantList = msikOwprocessDAO
												.getTreatyParticipantDetails(objAllocationCessionTO
												.getCessionNumber());
									}
									Iterator itrPartList = treatyParticipantList
											.iterator();
									while (itrPartList.hasNext()) {
										OWProcessParticipantTO treatyParticipantTO = (OWProcessParticipantTO) itrPartList
												.next();
										treatyParticipantTO
										.setTransactionStatus(owProcessFilterTO
												.getTransactionStatus());
										// Calculated, main-agent and sub-agent shares are copied
										// from the treaty set onto the held participant with the
										// same participant code.
										if (treatyParticipantTO
												.getParticipantCode().equals(participantTO
																.getParticipantCode())) {
											
											participantTO.setCalShare(treatyParticipantTO.getCalShare());
											participantTO.setMainAgentShare(treatyParticipantTO.getMainAgentShare());
											participantTO.setSubAgentShare(treatyParticipantTO.getSubAgentShare());
										}
									}

								} else if (objAllocationCessionTO
										.getRecordType() == 'F') {

									/* To get the facultative details */
									EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider
											.getRIFactory())
											.getEnquiryFilterTO();

									// The facultative look-up uses the inward key of the inward
									// item being read.
									enqFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
									// The facultative placement is looked up by the current item's
									// inward key, the cession number, the request's inward
									// reference and the cession's RI endorsement; only the first
									// match is used.
									enqFilterTO
											.setCessionNumber(objAllocationCessionTO
													.getCessionNumber());
									enqFilterTO
											.setInwardReferenceNo(processRequestTO
													.getInwardReferenceNo());

									enqFilterTO.setRiEndtNo(objAllocationCessionTO.getRiEndtNo());

									OWFacultativeTOList owFacList = msikOwprocessDAO
											.searchFacEnquiry(enqFilterTO);

									if (owFacList.size() > 0) {
										OWFacultativeTO owFacTO = (OWFacultativeTO) owFacList
												.getTOList().get(0);
										// The placement found replaces the cession's facultative
										// TO before its participants are read.
										objAllocationCessionTO
												.setOwFacultativeTO(owFacTO);

										/*
										 * To find the decimal values of the
										 * commission basis
										 */
										String commBasisF = objAllocationCessionTO.getOwFacultativeTO()
												.getCommBasis();
										// The allocation commission percent is recalculated from
										// the placement's own commission basis when that basis is
										// non-blank.
										if (commBasisF != null
												&& !commBasisF.trim()
												.equals("")) {
											GenRIHelper genRIHelper = new GenRIHelper();
											genRIHelper
											.setAllocommissionPercent(
													objAllocationCessionTO,
													commBasisF);
										}

										OWProcessParticipantTOList facpartList = msikOwprocessDAO
												.findFacParticipantEnquiry(owFacTO);

										/*
										 * To get the broker details of the
										 * matching facultative participant
										 */

										Iterator itrPartList = facpartList
										.iterator();
										while (itrPartList.hasNext()) {
											OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO) itrPartList
													.next();
											facParticipantTO
											.setTransactionStatus(owProcessFilterTO
													.getTransactionStatus());
											
											// Broker details are copied only from the placement
											// participant with both the same code and the same
											// participant sequence number.
											if (facParticipantTO.getParticipantCode()
													.equals(participantTO
															.getParticipantCode())
													&& facParticipantTO.getParticipantSeqNo()
													== participantTO.getParticipantSeqNo()) {
												
												// Broker code, percent, basis and the broker's party
												// description are taken from that participant.
												participantTO.setBrokerCode(facParticipantTO
														.getBrokerCode());
												participantTO.setBrokerPercent(facParticipantTO
														.getBrokerPercent());
												description = RIDAOFactory
														.getRefreshDAO()
														.refreshPartyCode(
																apxCTXT,
																facParticipantTO
																		.getBrokerCode());
												participantTO
														.setBrokerDesc(description);
												participantTO.setBrokBasis(facParticipantTO.getBrokBasis());
											}
										}
									}

								}

							}

							// The enriched list is attached to the treaty list for 'T' and 'R', or
							// to the placement for 'F', and the cession name is set from the
							// treaty or party lookup.
							OWProcessParticipantTOList participantList = new OWProcessParticipantTOList(
									listfacParticiapnt);

							/*
							 * To get the facultative name decription
							 * corresponding to the FCultative
							 */
							description = "";
							if (objAllocationCessionTO.getRecordType() == 'T'
									|| objAllocationCessionTO.getRecordType() == 'R') {
								description = RIDAOFactory
										.getFICRIServiceDAO()
										.findOWTreatyByKey(
												objAllocationCessionTO
														.getCessionNumber());

								objAllocationCessionTO
										.setTreatyParticipantTOList(participantList);

							} else if (objAllocationCessionTO.getRecordType() == 'F') {
								description = RIDAOFactory.getRefreshDAO()
										.refreshPartyCode(apxCTXT,
												objAllocationCessionTO.getCessionNumber());
								objAllocationCessionTO
										.getOwFacultativeTO()
										.setFacParticipantList(participantList);
							}
							if (description != null) {
								objAllocationCessionTO
										.setCessionName(description);
							}
						}

						// The name lookup is repeated outside the participant block, so treaty and
						// facultative cessions without participants still get their names.
						description = "";
						if (objAllocationCessionTO.getRecordType() == 'T') {
							description = RIDAOFactory.getFICRIServiceDAO()
									.findOWTreatyByKey(
											objAllocationCessionTO
													.getCessionNumber());

						} else if (objAllocationCessionTO.getRecordType() == 'F') {
							description = RIDAOFactory
									.getRefreshDAO()
									.refreshPartyCode(
											apxCTXT,
											objAllocationCessionTO
													.getCessionNumber());
						}

						if (description != null) {
							objAllocationCessionTO
									.setCessionName(description);
						}

					}
					inwardPolicyItemTO
							.setAllocationCessionTOList(allocationCessionTOList);

				}
				/*
				 * set the values to the archbook structTO from Inward Policy
				 * Item and set to the OwprocessStructTOList
				 */

				/*
				 * The sum insured of the struct is the total base sum insured
				 * of all the inward policy items.
				 */
				owProcessStructTO.setSumInsured(totalBlockSIBase);

				// After the item loop the variable holds the struct's last item, so the branch
				// comes from it; a struct without items skips this step.
				if (inwardPolicyItemTO != null
						&& inwardPolicyItemTO.getBranchCode() != null
						&& !inwardPolicyItemTO.getBranchCode().equals("")) {
					String branchDesc = RIDAOFactory.getRefreshDAO()
							.refreshBranchCode(apxCTXT,
									inwardPolicyItemTO.getBranchCode());

					owProcessStructTO.setBranchCode(inwardPolicyItemTO
							.getBranchCode());
					owProcessStructTO.setBranchDescription(branchDesc);
				}
				owProcessStructTO
						.setInwardPolicyItemTOList(inwardPolicyItemTOList);

				// Booking items are read with the filter as the item loop left it.
				List list = RIDAOFactory.getOWProcessDAO()
						.findInwardBookingItemList(owProcessFilterTO);

				owProcessStructTO
						.setInwardBookingItemTOList(new InwardBookingItemTOList(
								list));

				/* To get the BookDetails */

				/*
				 * Call the PolicyBookingHeaderTO , PolicyBookingTo and
				 * BookingCessionTO
				 */

				Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();
				// getBookDetails replaces the struct's booking list on each call, so after the
				// loop the list comes from the last item. Each pass then links that item's
				// cessions to the bookings just read.
				while (itrPolicyItemList.hasNext()) {
					inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList
							.next();
					List inwardKeyList = new ArrayList();

					getBookDetails(owProcessFilterTO, inwardPolicyItemTO,
							owProcessStructTO, apxCTXT);
					inwardKeyList.add(inwardPolicyItemTO.getInwardKey());
					Iterator itPolicyBookingHeaderList = owProcessStructTO
							.getPolicyBookingList().iterator();
					while (itPolicyBookingHeaderList.hasNext()) {
						PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) itPolicyBookingHeaderList
								.next();
						Iterator policyBookingListIter = policyBookingHeaderTO
								.getPolicyBookingList().iterator();
						/*
						 * To loop through the PolicyBookingTO to get each
						 * BookingCession
						 */

						while (policyBookingListIter.hasNext()) {
							PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingListIter
									.next();

							int count = 0;
							// The filter's booking sequence follows the booking being linked.
							owProcessFilterTO.setBookingSeqNo(policyBookingTO
									.getBookingSeqNo());
							/*
							 * To update the AllocationCessionTO to the
							 * policyBookingTO by comparing the CessionNumber
							 */

							Iterator allocListIter = inwardPolicyItemTO
									.getAllocationCessionTOList().getTOList()
									.iterator();
							while (allocListIter.hasNext()) {
								AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocListIter
										.next();
								allocationCessionTO
										.setTransactionStatus(owProcessFilterTO
												.getTransactionStatus());
								Iterator bookCessTOListIter = policyBookingTO
										.getBookCessTOList().getTOList()
										.iterator();
								while (bookCessTOListIter.hasNext()) {
									BookingCessionTO bookingCessionTO = (BookingCessionTO) bookCessTOListIter
											.next();
									bookingCessionTO
											.setTransactionStatus(owProcessFilterTO
													.getTransactionStatus());
									// Allocation and booking cessions are matched by exact cession
									// number, without trimming.
									if (allocationCessionTO.getCessionNumber()
											.equals(
													bookingCessionTO
															.getCessionNumber())) {

										/* For treaty participant details */
										if (allocationCessionTO.getRecordType() == 'T'
												|| allocationCessionTO
														.getRecordType() == 'R') {

											// For treaty and retention cessions, each allocation
											// participant is matched to the booking participant
											// with the same booking sequence and participant
											// sequence.
											Iterator paticipantIter = allocationCessionTO
													.getTreatyParticipantTOList()
													.iterator();

											while (paticipantIter.hasNext()) {

												OWProcessParticipantTO allocTreatyParticipantTO = (OWProcessParticipantTO) paticipantIter
														.next();
												allocTreatyParticipantTO
														.setTransactionStatus(owProcessFilterTO
																.getTransactionStatus());
												Iterator bookTreatyPartIter = bookingCessionTO
														.getAllocationCessionTO()
														.getTreatyParticipantTOList()
														.iterator();

												while (bookTreatyPartIter
														.hasNext()) {
													OWProcessParticipantTO bookingTreatyPartTO = (OWProcessParticipantTO) bookTreatyPartIter
															.next();
													bookingTreatyPartTO
															.setTransactionStatus(owProcessFilterTO
																	.getTransactionStatus());
													// Both sequence numbers must match, so a participant
													// booked under another booking is left alone.
													if (policyBookingTO
															.getBookingSeqNo() == bookingTreatyPartTO
															.getBookSeqNo()
															&& allocTreatyParticipantTO
																	.getParticipantSeqNo() == bookingTreatyPartTO
																	.getParticipantSeqNo()) {
														// The match receives code, description, commission
														// basis with its description, share, calculated
														// share and agent shares.
														bookingTreatyPartTO
																.setParticipantCode(allocTreatyParticipantTO
																		.getParticipantCode());

														bookingTreatyPartTO
																.setParticipantDesc(allocTreatyParticipantTO
																		.getParticipantDesc());
														bookingTreatyPartTO
																.setCommBasis(allocTreatyParticipantTO
																		.getCommBasis());
														bookingTreatyPartTO
																.setCommBasisDesc(CommBasisUtil
																		.getInstance()
																		.getCommBasisDefByShortCode(
																				allocTreatyParticipantTO
																						.getCommBasis())
																		.getDescription());
														bookingTreatyPartTO
																.setSharePercent(allocTreatyParticipantTO
																		.getSharePercent());
														bookingTreatyPartTO
																.setCalShare(allocTreatyParticipantTO
																		.getCalShare());
														bookingTreatyPartTO
																.setMainAgentShare(allocTreatyParticipantTO
																		.getMainAgentShare());
														bookingTreatyPartTO
																.setSubAgentShare(allocTreatyParticipantTO
																		.getSubAgentShare());

														// The part-level detail step runs after the
														// allocation values are copied, and the coverages
														// are read afterwards.
														openHeldsetBookPartLevelDetail(
																bookingTreatyPartTO,
																allocTreatyParticipantTO);

														// Coverages are read per booking participant and
														// each gets the participant code and a coverage
														// description.
														List objCoverageList = RIDAOFactory
																.getOWProcessDAO()
																.findPartCoverageList(
																		bookingTreatyPartTO);
														List participantCoverageList = new ArrayList();
														Iterator iteratorCovgTO = objCoverageList
																.iterator();

														while (iteratorCovgTO
																.hasNext()) {
															OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO
																	.next();
															
															covgTO.setParticipantCode(bookingTreatyPartTO
																	.getParticipantCode());

															String desc = RIDAOFactory
																	.getRefreshDAO()
																	.refreshCoverageCode(
																			apxCTXT,
																			covgTO
																					.getStrSICovgCode());
															if (desc != null) {
																covgTO
																		.setStrSICovgDesc(desc);
															}
															participantCoverageList
																	.add(covgTO);
														}
														bookingTreatyPartTO
																.setParticipantCoverageList(participantCoverageList);
													}
												}

											}

										}

										/*
										 * For Faculatitive participant details
										 */

										if (allocationCessionTO.getRecordType() == 'F') {
											// Facultative participants are linked only when the
											// header's booking reference equals the booking's.
											String bookingRefNo = policyBookingHeaderTO
													.getBookRefNo();
											Iterator paticipantIter = allocationCessionTO
													.getOwFacultativeTO()
													.getFacParticipantList()
													.iterator();

											while (paticipantIter.hasNext()) {

												OWProcessParticipantTO allocTreatyParticipantTO = (OWProcessParticipantTO) paticipantIter
														.next();
												allocTreatyParticipantTO
														.setTransactionStatus(owProcessFilterTO
																.getTransactionStatus());

												if (bookingRefNo
														.equals(policyBookingTO
																.getBookRefNo())) {
													Iterator bookFacPartIter = bookingCessionTO
															.getAllocationCessionTO()
															.getOwFacultativeTO()
															.getFacParticipantList()
															.iterator();

													while (bookFacPartIter
															.hasNext()) {

														OWProcessParticipantTO bookingTreatyPartTO = (OWProcessParticipantTO) bookFacPartIter
																.next();
														bookingTreatyPartTO
																.setTransactionStatus(owProcessFilterTO
																		.getTransactionStatus());

														// The same booking-sequence and participant-sequence
														// match as for treaties applies, and broker fields
														// are copied as well.
														if (policyBookingTO
																.getBookingSeqNo() == bookingTreatyPartTO
																.getBookSeqNo()
																&& allocTreatyParticipantTO
																		.getParticipantSeqNo() == bookingTreatyPartTO
																		.getParticipantSeqNo()) {
															bookingTreatyPartTO
																	.setParticipantCode(allocTreatyParticipantTO
																			.getParticipantCode());

															bookingTreatyPartTO
																	.setParticipantDesc(allocTreatyParticipantTO
																			.getParticipantDesc());
														
															log
																	.debug("Count :->"
																			+ count);
															count++;
															bookingTreatyPartTO
																	.setCommBasis(allocTreatyParticipantTO
																			.getCommBasis());
															bookingTreatyPartTO
																	.setCommBasisDesc(CommBasisUtil
																			.getInstance()
																			.getCommBasisDefByShortCode(
																					allocTreatyParticipantTO
																							.getCommBasis())
																			.getDescription());
															bookingTreatyPartTO
																	.setSharePercent(allocTreatyParticipantTO
																			.getSharePercent());
															bookingTreatyPartTO
																	.setBrokerCode(allocTreatyParticipantTO
																			.getBrokerCode());
															bookingTreatyPartTO
																	.setBrokerPercent(allocTreatyParticipantTO
																			.getBrokerPercent());
															bookingTreatyPartTO
																	.setBrokerDesc(allocTreatyParticipantTO
																			.getBrokerDesc());
															bookingTreatyPartTO
																	.setBrokBasis(allocTreatyParticipantTO
																			.getBrokBasis());

															openHeldsetBookPartLevelDetail(
																	bookingTreatyPartTO,
																	allocTreatyParticipantTO);

															List objCoverageList = RIDAOFactory
																	.getOWProcessDAO()
																	.findPartCoverageList(
																			bookingTreatyPartTO);
															List participantCoverageList = new ArrayList();
															Iterator iteratorCovgTO = objCoverageList
																	.iterator();

															while (iteratorCovgTO
																	.hasNext()) {
																OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO
																		.next();
																
																covgTO.setParticipantCode(bookingTreatyPartTO
																		.getParticipantCode());
																String desc = RIDAOFactory
																		.getRefreshDAO()
																		.refreshCoverageCode(
																				apxCTXT,
																				covgTO
																						.getStrSICovgCode());
																if (desc != null) {
																	covgTO
																			.setStrSICovgDesc(desc);
																}

																participantCoverageList
																		.add(covgTO);
															}
															bookingTreatyPartTO
																	.setParticipantCoverageList(participantCoverageList);
														}
													}
												}
											}

										}

										// Cession names are refreshed on both the booking cession
										// and its allocation cession for treaties, and on the
										// allocation cession only for facultative ones.
										if (bookingCessionTO.getRecordType() == 'T') {
											bookingCessionTO
													.getAllocationCessionTO()
													.setCessionName(
															RIDAOFactory
																	.getFICRIServiceDAO()
																	.findOWTreatyByKey(
																			allocationCessionTO
																					.getCessionNumber()));
											bookingCessionTO
													.getAllocationCessionTO()
													.setCessionNumber(
															allocationCessionTO
																	.getCessionNumber());
											bookingCessionTO
													.setCessionName(RIDAOFactory
															.getFICRIServiceDAO()
															.findOWTreatyByKey(
																	allocationCessionTO
																			.getCessionNumber()));
										} else if (bookingCessionTO
												.getRecordType() == 'F') {
											bookingCessionTO
													.getAllocationCessionTO()
													.setCessionNumber(
															allocationCessionTO
																	.getCessionNumber());
											bookingCessionTO
													.getAllocationCessionTO()
													.setCessionName(
															RIDAOFactory
																	.getRefreshDAO()
																	.refreshPartyCode(
																			apxCTXT,
																			allocationCessionTO
																					.getCessionNumber()));
										}
										// Type, commission basis, cession type, share and SI are
										// copied from the allocation cession so the booking view
										// shows the allocation terms.
										bookingCessionTO
												.getAllocationCessionTO()
												.setRecordType(
														allocationCessionTO
																.getRecordType());
										bookingCessionTO
												.getAllocationCessionTO()
												.setCommBasis(
														allocationCessionTO
																.getCommBasis());
										bookingCessionTO
												.getAllocationCessionTO()
												.setCessionType(
														allocationCessionTO
																.getCessionType());
										bookingCessionTO
												.getAllocationCessionTO()
												.setSharePercent(
														allocationCessionTO
																.getSharePercent());
										bookingCessionTO
												.getAllocationCessionTO()
												.setSumInsured(
														allocationCessionTO
																.getSumInsured());
										bookingCessionTO
												.getAllocationCessionTO()
												.setSumInsuredOrig(
														allocationCessionTO
																.getSumInsuredOrig());
									}
								}

							}

						}
					}

				}

				// Totals come from the struct's own cession list and count only cessions with a
				// zero actual amount. Example: cessions of 30 and 50 percent give 80 and a balance
				// share of 20. If their shares of SI are 300,000 and 500,000 against 1,000,000,
				// the balance is 200,000.
				BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
				BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
				BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
				List treatypanelList = owProcessStructTO
						.getAllocationCessionTOList().getTOList();

				for (int i = 0; i < treatypanelList.size(); i++) {
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO) treatypanelList
							.get(i);
					// Null cessions and cessions with a non-zero actual amount are skipped. If
					// none qualifies, the struct's totals stay unset while the balance is computed
					// from zero outward.
					if(allocationCessionTO!=null && allocationCessionTO.getActualAmt() == 0){
					totalPercent = totalPercent.add(allocationCessionTO
							.getSharePercent());
					shareSI = FinanceUtil.computeShareValue(owProcessStructTO
							.getSumInsured(), allocationCessionTO
							.getSharePercent());
					shareSIOrig = FinanceUtil.computeShareValue(
							owProcessStructTO.getSumInsuredOrig(),
							allocationCessionTO.getSharePercent());
					
					totalOutward = totalOutward.add(shareSI);
					totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);

					owProcessStructTO.setTotalPercent(totalPercent);
					owProcessStructTO.setTotalOutward(totalOutward);
					owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
					}
				}

				// Balance is the sum insured less the counted outward share, in base and in
				// original amounts.
				owProcessStructTO.setBalance(owProcessStructTO
						.getSumInsured()
						.subtract(totalOutward));
				owProcessStructTO.setBalanceOrig(owProcessStructTO
						.getSumInsuredOrig().subtract(totalOutwardOrig));
				// The balance share is 100 less the counted percentages.
				owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED
						.subtract(totalPercent));

				// Each completed struct is appended in the order the DAO returned them.
				processTO.getOWProcessStructTOList().getTOList().add(
						owProcessStructTO);
			}

			/*
			 * Set the policy summary and the inward details of the first
			 * inward policy item of the first struct.
			 */

			if (processTO.getOWProcessStructTOList().getTOList() != null
					&& processTO.getOWProcessStructTOList().getTOList().size() > 0) {
				// The summary is taken from the first struct.
				OWProcessStructTO processStructTO = (OWProcessStructTO) processTO
						.getOWProcessStructTOList().getTOList().get(0);

				infoRequestTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getOWInfoRequestTO();
				infoRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
				infoRequestTO.setInwRefNo(processStructTO.getInwRefNo());

				// getPolicySummary already copies the first item's fields, and the block below
				// sets them again from the same item.
				processTO = getPolicySummary(processTO, apxCTXT);

				if (processStructTO.getInwardPolicyItemTOList() != null
						&& processStructTO.getInwardPolicyItemTOList()
								.getTOList() != null) {
					inwardPolicyItemTO = (InwardPolicyItemTO) processStructTO
							.getInwardPolicyItemTOList().getTOList().get(0);

					processTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
					processTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
					processTO.setInwardType(inwardPolicyItemTO.getInwardType());
					processTO.setProductCode(inwardPolicyItemTO.getProductCode());
					processTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
					processTO.setBusinessType(inwardPolicyItemTO
							.getBusinessType());
					processTO.setEndtType(inwardPolicyItemTO.getEndtType());
					processTO.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
					processTO.setClientCode(inwardPolicyItemTO.getClientCode());
					processTO.setAgentCode(inwardPolicyItemTO.getAgentCode());
					processTO.setOrAgentCode(inwardPolicyItemTO.getOrAgentCode());
					processTO.setAccumulationCode(inwardPolicyItemTO
							.getAccumulationCode());
					processTO.setEndtCode(inwardPolicyItemTO.getEndtCode());
					processTO.setEffDate(inwardPolicyItemTO.getEffDate());
					processTO.setExpDate(inwardPolicyItemTO.getExpDate());
					processTO.setDtInwIncpDate(inwardPolicyItemTO
							.getDtInwIncpDate());
					processTO.setIssueDate(inwardPolicyItemTO.getIssueDate());
					processTO.setAccDate(inwardPolicyItemTO.getAccDate());
					processTO.setRiEndtNo(processStructTO.getRiEndtNo());

				}

			}

			log.debug("<-- getDetailsFromWork() for :: ");
			return processTO;

		} catch (Exception e) {

			log.error("Failed the Retrieve the Details from Work Table::", e
					.getMessage());
			// The rethrown message includes the cause's message text.
			throw new FASystemException(
					"Failed the Retrieve the Details from Work Table::"
							+ e.getMessage());
		}
	}


	/**
	 * method : Get Booking Details getBookDetails Method. Sets the policy
	 * booking header list of the struct from the work tables.
	 * 
	 * @param OWProcessFilterTO
	 *            owProcessFilterTO,InwardPolicyItemTO inwardPolicyItemTO,
	 */
	@Override
	protected void getBookDetails(OWProcessFilterTO owProcessFilterTO,
			InwardPolicyItemTO inwardPolicyItemTO,
			OWProcessStructTO owProcessStructTO, APXCTXT apxctxt)
			throws FASystemException, AuxException {
		// Builds the struct's booking headers from the work tables for one inward item. Headers
		// are read from the sequence master's last booking sequence; then each header's bookings
		// get coverages, source items and cessions, and each cession is filled by record type. The
		// result replaces the struct's booking list.
		log.debug("inside getBookDetails" + inwardPolicyItemTO.getInwRefNo());
		owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
		owProcessFilterTO.setBookingSeqNo(inwardPolicyItemTO
				.getLastBookSeqNo());
		OWProcessDAO msikProcessDAO = RIDAOFactory.getOWProcessDAO();
		PolicyHeaderTO seqNoTO = msikProcessDAO.getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
		// The booking sequence used for the header query is the sequence master's last book
		// sequence, replacing the item's value set just above.
		owProcessFilterTO.setBookingSeqNo(seqNoTO.getLastBookSeqNo());
		List policyBookingHeaderList = new ArrayList();

		List bookHeaderList = msikProcessDAO
				.findBookHeaderWork(owProcessFilterTO);

		Iterator itInwBookItr = bookHeaderList.iterator();

		while (itInwBookItr.hasNext()) {

			BookingHeaderTO bookHeaderTO = (BookingHeaderTO) itInwBookItr
					.next();
			PolicyBookingHeaderTO policyBookingHeaderTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getPolicyBookingHeaderTO();

			// Header keys come from the work row; reference, type, item, section, risk block and
			// RBG come from the inward item.
			policyBookingHeaderTO.setInwEndtNo(bookHeaderTO.getInwEndtNo());
			policyBookingHeaderTO.setInwKey(bookHeaderTO.getInwKey());

			policyBookingHeaderTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
			policyBookingHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
			policyBookingHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
			policyBookingHeaderTO.setSectionNo(inwardPolicyItemTO
					.getSectionNo());
			policyBookingHeaderTO.setAllocSeqNo(bookHeaderTO.getAllocSeqNo());
			policyBookingHeaderTO.setBookingSeqNo(bookHeaderTO
					.getBookingSeqNo());

			policyBookingHeaderTO.setRiskBlockCode(inwardPolicyItemTO
					.getRiskBlock());
			policyBookingHeaderTO.setBookStartDate(bookHeaderTO
					.getBookStartDate());
			policyBookingHeaderTO.setBookEndDate(bookHeaderTO.getBookEndDate());
			policyBookingHeaderTO.setInstPer(bookHeaderTO.getInstPer());
			policyBookingHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
			policyBookingHeaderTO.setBookRefNo(bookHeaderTO.getBookRefNo());
			policyBookingHeaderTO
					.setTransactionStatus('W');

			// The filter is re-pointed to this header's inward key and booking sequence with
			// status 'W' for the booking queries that follow.
			owProcessFilterTO.setInwardKey(bookHeaderTO.getInwKey());
			owProcessFilterTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
			owProcessFilterTO
					.setTransactionStatus('W');

			List PolicyBookingList = msikProcessDAO
					.findPolicyBookingList(policyBookingHeaderTO);
			Iterator itPolicyBookingList = PolicyBookingList.iterator();
			while (itPolicyBookingList.hasNext()) {
				PolicyBookingTO policyBookingTO = (PolicyBookingTO) itPolicyBookingList
						.next();


				// Item, section and RBG are taken from the struct because setSICoverageList builds
				// its coverage request from them.
				policyBookingTO.setItemNo(owProcessStructTO.getItemNo());
				policyBookingTO.setSectionNo(owProcessStructTO.getSectionNo());
				policyBookingTO.setRbgNo(owProcessStructTO.getRbgNo());
				InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getInwardSICoverageTOList();
				// convert the covergae list
				inwardSICoverageList = setSICoverageList(apxctxt,
						owProcessStructTO, policyBookingTO);
				policyBookingTO.setInwardSICovgList(inwardSICoverageList);
				// Source items are filtered by the booking's premium currency and converted to
				// InwardBookingItemTO, with the booking reference turned into a String.
				owProcessFilterTO.setPremiumCurrency(policyBookingTO
						.getPremiumCurrency());
				// getting InwardBookingItemList from InwardBookItemTOList

				InwardBookingItemTOList inwardBookingItemList = msikProcessDAO
						.findBookItemSource(owProcessFilterTO);
				InwardBookingItemTOList objInwardBookingList = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getInwardBookingItemTOList();
				Iterator inwBookingItemListIterator = inwardBookingItemList
						.iterator();
				while (inwBookingItemListIterator.hasNext()) {
					InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) inwBookingItemListIterator
							.next();
					InwardBookingItemTO objinwardBookingItemTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getInwardBookingItemTO();
					objinwardBookingItemTO
							.setBaseAmount(inwardBookItemTO
									.getBookAmountBase());
					objinwardBookingItemTO
							.setOrigAmount(inwardBookItemTO
									.getBookAmountOrig());

					objinwardBookingItemTO.setBookingRefNo(String
							.valueOf(inwardBookItemTO.getBookingRefNo()));
					objinwardBookingItemTO.setBookItemCode(inwardBookItemTO
							.getBookItem());
					objinwardBookingItemTO
							.setCurrency(inwardBookItemTO.getPremiumCurrency());

					objInwardBookingList.add(objinwardBookingItemTO);
				}
				policyBookingTO
						.setInwardBookingItemTOList(objInwardBookingList);
				policyBookingTO.setBookRefNo(bookHeaderTO.getBookRefNo());
				BookingCessionTOList bookingCessionTOList = msikProcessDAO
						.findInwardBookDetail(owProcessFilterTO);

				Iterator itrBookCessTOList = bookingCessionTOList.iterator();
				log
						.debug("inside getBookDetails bookingCessionTOList, size"
								+ bookingCessionTOList.size());
				BookingCessionTO bookingCessionTO;
				while (itrBookCessTOList.hasNext()) {
					bookingCessionTO = (BookingCessionTO) itrBookCessTOList
							.next();
					// Each cession gets the item's RI endorsement, status 'W' and its premium
					// currency as its currency.
					bookingCessionTO.setRiEndtNo(inwardPolicyItemTO
							.getRiEndtNo());
					bookingCessionTO
							.setTransactionStatus('W');
					bookingCessionTO
							.setCurrency(bookingCessionTO.getPremiumCurrency());
					

					// Book items are read per booking cession and their definitions fetched
					// through the factory's GenRIHelper.
					BookItemTOList bookItemTOList = msikProcessDAO
							.findBookItemMaster(bookingCessionTO);

					Iterator bookItemIter = bookItemTOList.iterator();
					while (bookItemIter.hasNext()) {
						BookItemTO bookItemTO = (BookItemTO) bookItemIter.next();

						bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
						.getGenRIHelper().getBookItemDefinition(bookItemTO);
		
					}

					bookingCessionTO.getBookItemTOList().setTOList(
							bookItemTOList.getTOList());

					OWProcessParticipantTOList objOWFacParticipantList = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getOWProcessParticipantTOList();

					// A retention cession gets one built participant with commission basis "OGR",
					// 100 percent shares and the cession's premium as gross premium. It also gets
					// one book item coded as premium for the struct's RBG with those amounts.
					if (bookingCessionTO.getRecordType() == 'R') {
						List objPartList = new ArrayList();
						OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory(apxctxt.getProductName()))
								.getOWProcessParticipantTO();
						participantTO.setCommBasis("OGR");
						participantTO
								.setSharePercent(UtilsConstants.HUNDRED);
						participantTO
								.setMainAgentShare(UtilsConstants.HUNDRED);
						participantTO
								.setSubAgentShare(UtilsConstants.HUNDRED);
						participantTO.setGrossPremBase(bookingCessionTO
								.getBookItemTOList().getPremiumTO()
								.getBaseAmount());
						participantTO.setGrossPremOrig(bookingCessionTO
								.getBookItemTOList().getPremiumTO()
								.getOrigAmount());
						objPartList.add(participantTO);

						if (objPartList != null && objPartList.size() > 0) {
							Iterator objPartListIterator = objPartList
									.iterator();
							while (objPartListIterator.hasNext()) {
								OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator
										.next();

								List objPartBookItemList = new ArrayList();
								BookItemTO bookItemTO = ((CommonRIFactory) FactoryProvider
										.getRIFactory()).getBookItemTO();
								bookItemTO.setBookItemCode(BookItemUtil
										.getInstance().getPremCode(
												owProcessStructTO.getRbgNo()));
								bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
								.getGenRIHelper().getBookItemDefinition(bookItemTO);
				

								bookItemTO.setBaseAmount(bookingCessionTO
										.getBookItemTOList().getPremiumTO()
										.getBaseAmount());
								bookItemTO.setOrigAmount(bookingCessionTO
										.getBookItemTOList().getPremiumTO()
										.getOrigAmount());
								objPartBookItemList.add(bookItemTO);
								objFacParticipantTO
										.setBookItemTOList(new BookItemTOList(
												objPartBookItemList));
							}
							objOWFacParticipantList.setTOList(objPartList);
							bookingCessionTO
									.getAllocationCessionTO()
									.setTreatyParticipantTOList(
											objOWFacParticipantList);

						}
					}
					// Treaty participants and their book items are read from work. The allocation
					// cession is set to type 'T' with the cession number only when at least one
					// participant exists.
					if (bookingCessionTO.getRecordType() == 'T') {

						List objPartList = msikProcessDAO
								.findInwardBookDetailPart(bookingCessionTO);

						log.debug("<-- findInwardBookDetailPart()");
						if (objPartList != null && objPartList.size() > 0) {
							Iterator objPartListIterator = objPartList
									.iterator();

							while (objPartListIterator.hasNext()) {

								OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator
										.next();

								objFacParticipantTO
										.setTransactionStatus('W');

								List objPartBookItemList = msikProcessDAO
										.findInwardPartBookItem(objFacParticipantTO);

								Iterator partBookItemIter = objPartBookItemList
										.iterator();
								while (partBookItemIter.hasNext()) {
									BookItemTO bookItemTO = (BookItemTO) partBookItemIter
											.next();

									bookItemTO = ((CommonRIFactory) FactoryProvider
											.getRIFactory()).getGenRIHelper()
											.getBookItemDefinition(bookItemTO);

								}

								objFacParticipantTO
										.setBookItemTOList(new BookItemTOList(
												objPartBookItemList));
							}

							objOWFacParticipantList.setTOList(objPartList);
							bookingCessionTO.getAllocationCessionTO()
									.setCessionNumber(bookingCessionTO.getCessionNumber());
							bookingCessionTO.getAllocationCessionTO()
									.setRecordType('T');
							bookingCessionTO.getAllocationCessionTO()
									.setTreatyParticipantTOList(objOWFacParticipantList);

						}
					}

					// For facultative cessions the placement is read and its participants get the
					// cession's premium currency and book items. The placement is then attached to
					// the allocation cession as type 'F'.
					if (bookingCessionTO.getRecordType() == 'F') {

						log.debug("--> getFacDetails()");
						OWFacultativeTO facultativeTO = msikProcessDAO
								.getFacDetails(bookingCessionTO);

						log.debug("--> findInwardBookDetailPart()");
						List objPartList = msikProcessDAO
								.findInwardBookDetailPart(bookingCessionTO);

						log.debug("<-- findInwardBookDetailPart()");

						Iterator objPartListIterator = objPartList.iterator();

						while (objPartListIterator.hasNext()) {

							OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator
									.next();

							objFacParticipantTO
									.setTransactionStatus('W');
							objFacParticipantTO
									.setPremiumCurrency(bookingCessionTO
											.getPremiumCurrency());
							List objPartBookItemList = msikProcessDAO
									.findInwardPartBookItem(objFacParticipantTO);

							Iterator partBookItemIter = objPartBookItemList
									.iterator();
							while (partBookItemIter.hasNext()) {
								BookItemTO bookItemTO = (BookItemTO) partBookItemIter
										.next();

								bookItemTO = ((CommonRIFactory) FactoryProvider
										.getRIFactory()).getGenRIHelper()
										.getBookItemDefinition(bookItemTO);

							}

							objFacParticipantTO
									.setBookItemTOList(new BookItemTOList(
											objPartBookItemList));

						}

						objOWFacParticipantList.setTOList(objPartList);
						facultativeTO
								.setFacParticipantList(objOWFacParticipantList);
						bookingCessionTO.getAllocationCessionTO()
								.setOwFacultativeTO(facultativeTO);
						bookingCessionTO.getAllocationCessionTO()
								.setCessionNumber(bookingCessionTO.getCessionNumber());
						bookingCessionTO.getAllocationCessionTO()
								.setRecordType('F');
					}
				}

				// The booking keeps the cession list read for it, now filled by record type.
				policyBookingTO.setBookCessTOList(bookingCessionTOList);
				log.debug("<-- inside getBookDetails");
			}
			policyBookingHeaderTO.setPolicyBookingList(PolicyBookingList);
			policyBookingHeaderList.add(policyBookingHeaderTO);
			// The booking list is set inside the loop and again after it, so a struct with no
			// headers still ends with an empty list.
			owProcessStructTO.setPolicyBookingList(policyBookingHeaderList);
			log.debug("<-- inside getBookDetails");
		}
		owProcessStructTO.setPolicyBookingList(policyBookingHeaderList);

	}

	/**
	 * Builds enquiry results for a policy. Each result gets installments, inward items with
	 * descriptions, allocation cessions with participants, and booking headers with bookings,
	 * cessions, items and participants. The first result also gets the policy summary, and an
	 * audit entry is written per result. Description failures are rethrown with their own
	 * messages, anything else with a generic one.
	 */
	@Override
	public PolicyRIResultTOList enqOWAllocDetails(
			PolicyRIResultTO policyResultHeaderTO, APXCTXT apxCTXT)
			throws FASystemException {
		PolicyRIResultTOList policyRIResultTOList;
		PolicyRIResultTO policyRIResultTO;
		InwardPolicyItemTOList inwardPolicyItemTOList;
		InwardPolicyItemTO inwardPolicyItemTO;
		OWInfoRequestTO infoRequestTO;
		// Limits the underwriting summary to a single call, made for the first result only.
		boolean isPolicySummary = false;
		BigDecimal totalPartperc = null;
		try {
			log.debug("--> enqOWAllocDetails");
			policyRIResultTOList = RIDAOFactory.getOWProcessDAO()
					.findMcPolicyResultListEnquiry(policyResultHeaderTO);
			Iterator iterResultTOList = policyRIResultTOList.iterator();
			String description = "";
			while (iterResultTOList.hasNext()) {
				policyRIResultTO = (PolicyRIResultTO) iterResultTOList.next();
				// Inward reference, endorsement, type and processing level are copied from the
				// request header onto every result.
				policyRIResultTO.setStrInwardRefNo(policyResultHeaderTO
						.getStrInwardRefNo());
				policyRIResultTO.setStrInwEndtNumber(policyResultHeaderTO
						.getStrInwEndtNumber());
				policyRIResultTO.setStrInwardType(policyResultHeaderTO
						.getStrInwardType());
				policyRIResultTO.setProcessLevel(policyResultHeaderTO
						.getProcessLevel());
				// A risk block description is looked up only for processing level 'B' with a
				// non-blank risk block code.
				if (policyRIResultTO.getProcessLevel() == 'B') {
					String riskBlockCode = policyRIResultTO.getRiskBlockCode();
					if (riskBlockCode != null && riskBlockCode.trim().length() > 0) {
						String riskBlockDesc = RIDAOFactory.getRefreshDAO()
								.refreshRiskBlockCode(apxCTXT, riskBlockCode);
						policyRIResultTO.setRiskBlockDesc(riskBlockDesc);
					}
				}
				// A fresh filter per result carries its keys and the request's transaction status
				// into every enquiry below.
				EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getEnquiryFilterTO();
				enquiryFilterTO.setRiskBlockCode(policyRIResultTO
						.getRiskBlockCode());
				enquiryFilterTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
				enquiryFilterTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
				enquiryFilterTO.setTransactionStatus(policyResultHeaderTO.getTranStatus());
				enquiryFilterTO.setInwardReferenceNo(policyResultHeaderTO.getStrInwardRefNo());
				enquiryFilterTO.setProcessLevel(policyRIResultTO.getProcessLevel());
				enquiryFilterTO.setFromDate(policyRIResultTO.getDtAllocationDate());
				enquiryFilterTO.setInwEndtNo(policyRIResultTO.getStrInwEndtNumber());

				OWProcessInstalTOList instalTOList = RIDAOFactory
				.getOWProcessDAO().findInstDetailEnquiry(enquiryFilterTO);
				policyRIResultTO.setOwProcessInstalTOList(instalTOList);
				inwardPolicyItemTOList = RIDAOFactory.getOWProcessDAO()
						.findMcInwardPolicyEnquiry(enquiryFilterTO);

				if (inwardPolicyItemTOList != null
						&& inwardPolicyItemTOList.size() > 0) {

					Iterator inwardListIter = inwardPolicyItemTOList.iterator();
					while (inwardListIter.hasNext()) {
						inwardPolicyItemTO = (InwardPolicyItemTO) inwardListIter
								.next();
						// Each item with a branch overwrites the result's branch, so the last such
						// item wins.
						if (inwardPolicyItemTO.getBranchCode() != null
								&& !inwardPolicyItemTO.getBranchCode().equals(
										"")) {
							String branchDesc = RIDAOFactory.getRefreshDAO()
							.refreshBranchCode(apxCTXT,
									inwardPolicyItemTO.getBranchCode());

							policyRIResultTO.setBranchCode(inwardPolicyItemTO
									.getBranchCode());
							policyRIResultTO.setBranchDescription(branchDesc);
						}

						if (inwardPolicyItemTO.getClientCode() != null
								&& !inwardPolicyItemTO.getClientCode().equals(
										"")) {
							String clientDesc = RIDAOFactory.getRefreshDAO()
									.refreshPartyCode(apxCTXT,
											inwardPolicyItemTO.getClientCode());

							inwardPolicyItemTO.setClientSurname(clientDesc);
							inwardPolicyItemTO.setSourceCode(inwardPolicyItemTO
									.getClientCode());
							inwardPolicyItemTO.setInsured(inwardPolicyItemTO
									.getClientCode());
							inwardPolicyItemTO
									.setInsuredName(clientDesc);
						}
						if (inwardPolicyItemTO.getAgentCode() != null
								&& !inwardPolicyItemTO.getAgentCode().equals("")) {
							String agentDesc = RIDAOFactory.getRefreshDAO()
									.refreshPartyCode(apxCTXT,
											inwardPolicyItemTO.getAgentCode());

							inwardPolicyItemTO.setAgentSurname(agentDesc);
						}
						if (inwardPolicyItemTO.getProductCode() != null
								&& !inwardPolicyItemTO.getProductCode().equals(
										"")) {
							String productCodeDesc = RIDAOFactory
									.getRefreshDAO().refreshProduct(apxCTXT,
											inwardPolicyItemTO.getProductCode());

							inwardPolicyItemTO
									.setProductCodeDesc(productCodeDesc);
						}
						if (inwardPolicyItemTO.getSiCurrCode() != null
								&& !inwardPolicyItemTO.getSiCurrCode().equals(
										"")) {
							String currencyDesc = RIDAOFactory.getRefreshDAO()
									.refreshCurrCode(apxCTXT,
											inwardPolicyItemTO.getSiCurrCode());

							inwardPolicyItemTO.setCurrencyDesc(currencyDesc);
						}

						// To get the AllocationCessionTOList--check for Currency as well
						enquiryFilterTO.setInwardKey(inwardPolicyItemTO
								.getInwardKey());
						// Cessions are read per item with the item's inward key, endorsement and
						// SI currency.
						enquiryFilterTO.setInwEndtNo(inwardPolicyItemTO
								.getInwEndtNo());
						enquiryFilterTO.setSiCurrency(inwardPolicyItemTO
								.getSiCurrCode());
						AllocationCessionTOList allocationCessionTOList = RIDAOFactory
								.getOWProcessDAO()
								.findMcAllocationDetailsEnquiry(
										enquiryFilterTO);

						Iterator iterAllocationlist = allocationCessionTOList
								.iterator();
						while (iterAllocationlist.hasNext()) {
							// The participant share total restarts for each cession. Example:
							// treaty participants at 60 and 40 percent give a total of 100.
							totalPartperc = new BigDecimal(0);
							AllocationCessionTO allocTO = (AllocationCessionTO) iterAllocationlist
									.next();

							/*
							 * To get the facultative details by Key in
							 * AllocTO *
							 */
							if (allocTO.getRecordType() == 'F') {
								EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider
										.getRIFactory()).getEnquiryFilterTO();
								enqFilterTO.setInwardKey(inwardPolicyItemTO
										.getInwardKey());
								enqFilterTO.setCessionNumber(allocTO
										.getCessionNumber());
								enqFilterTO.setRiEndtNo(allocTO.getRiEndtNo());
								enqFilterTO
										.setInwardReferenceNo(policyRIResultTO
												.getStrInwardRefNo());
								enqFilterTO.setRecordType(allocTO
										.getRecordType());
								enqFilterTO.setSiCurrency(inwardPolicyItemTO
										.getSiCurrCode());
								enqFilterTO.setRiskBlockCode(inwardPolicyItemTO
										.getRiskBlock());
								enqFilterTO.setTransactionStatus(policyRIResultTO
										.getTranStatus());
								enqFilterTO.setRbgNo(policyRIResultTO
										.getStrRBGNumber());
								enqFilterTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
								enqFilterTO.setFromDate(policyRIResultTO.getDtAllocationDate());
								enqFilterTO.setRecordSeqNo(allocTO.getRecordSeqNo());
								// Only the first placement found is used. Its participants then
								// take ceded amounts and shares from the ceded participant with
								// the same code, and those shares are added to the total.
								OWFacultativeTOList owFacList = RIDAOFactory
										.getOWProcessDAO().searchFacEnquiry(
												enqFilterTO);

								if (owFacList.size() > 0) {
									OWFacultativeTO owFacTO = (OWFacultativeTO) owFacList.getTOList().get(0);
									allocTO.setOwFacultativeTO(owFacTO);

									// get the ceded participant details
									OWProcessParticipantTOList participantTOList = RIDAOFactory.getOWProcessDAO().
											mcparticipantsEnquiry(enqFilterTO);

									OWProcessParticipantTOList partList = RIDAOFactory
											.getOWProcessDAO()
											.findFacParticipantEnquiry(owFacTO);
									Iterator itertreatyPartList = partList.iterator();
									while (itertreatyPartList.hasNext()) {
										OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList
												.next();
										Iterator itinnerparticipantTOList = participantTOList.iterator();

										while (itinnerparticipantTOList.hasNext()) {
											OWProcessParticipantTO innerparticipantTO = (OWProcessParticipantTO) itinnerparticipantTOList
													.next();

											if (innerparticipantTO.getParticipantCode().equals(
													participantTO.getParticipantCode())) {
												participantTO.setOurShareBase(innerparticipantTO.getOurShareBase());
												participantTO.setOurShareOrig(innerparticipantTO.getOurShareOrig());
												participantTO.setIncrSumInsuredBase(innerparticipantTO
														.getIncrSumInsuredBase());
												participantTO.setIncrSumInsuredOrig(innerparticipantTO
														.getIncrSumInsuredOrig());
												participantTO.setSumInsuredBase(innerparticipantTO
														.getSumInsuredBase());
												participantTO.setSumInsuredOrig(innerparticipantTO
														.getSumInsuredOrig());
												participantTO.setSharePercent(innerparticipantTO
														.getSharePercent());
												participantTO.setOnGrossPercent(innerparticipantTO
														.getOnGrossPercent());
												totalPartperc = totalPartperc.add(participantTO
														.getSharePercent());

												description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
														apxCTXT,
														participantTO.getParticipantCode());
												if (description != null) {
													participantTO.setParticipantDesc(description);
												}

												/*
												 * To get the decription of the
												 * commission basis
												 */
												if (participantTO
														.getCommBasis() != null
														&& !participantTO
																.getCommBasis()
																.trim().equals(
																		"")) {

													CommBasisDefinitionTO commisDefnTO = CommBasisUtil
													.getInstance()
													.getCommBasisDefByShortCode(
															participantTO
																	.getCommBasis());

													if (commisDefnTO
															.getDescription() != null) {
														participantTO
																.setCommBasisDesc(commisDefnTO
																		.getDescription());
													}
												}

												// A broker description is looked up only for a
												// non-blank broker code.
												if (!participantTO
														.getBrokerCode().trim()
														.equals("")) {
													String brokerCodeDesc = RIDAOFactory
															.getRefreshDAO()
															.refreshPartyCode(
																	apxCTXT,
																	participantTO.getBrokerCode());
													if (brokerCodeDesc != null) {
														participantTO
																.setBrokerDesc(brokerCodeDesc);
													}
												}

											}


										}

									}
								

									// commision basis desc
									if (allocTO.getCommBasis() != null
											&& !allocTO.getCommBasis().trim()
													.equals("")) {
										// The allocation commission basis gets its description and
										// commission percent only when it is non-blank.
										CommBasisDefinitionTO commDefnTO = CommBasisUtil
												.getInstance()
												.getCommBasisDefByShortCode(
														allocTO.getCommBasis());

										if (commDefnTO.getDescription() != null) {

											allocTO
													.setCommBasisDesc(commDefnTO
															.getDescription());
										}

										GenRIHelper genRIHelper = new GenRIHelper();
										genRIHelper.setAllocommissionPercent(
												allocTO, allocTO.getCommBasis());
									}

									// enqPartLevelAllocDetail runs after the placement's
									// participants are enriched, and the list is then set on the
									// placement.
									enqPartLevelAllocDetail(apxCTXT,
											partList, enquiryFilterTO,
											policyRIResultTO, allocTO);
									allocTO.getOwFacultativeTO()
											.setFacParticipantList(partList);
								}

								// get the facultative description
								String facDesc = RIDAOFactory.getRefreshDAO()
										.refreshPartyCode(apxCTXT,
												allocTO.getCessionNumber());
								// The party description becomes both the cession name and the
								// placement description, and the commission basis description is
								// copied to the placement.
								if (facDesc != null) {
									
									allocTO.setCessionName(facDesc);
									allocTO.getOwFacultativeTO().setFacDescription(facDesc);
								}
								allocTO.getOwFacultativeTO().setCommBasisDesc(allocTO.getCommBasisDesc());
							}

							if (allocTO.getRecordType() == 'T') {
								EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider
										.getRIFactory()).getEnquiryFilterTO();
								enqFilterTO.setInwardKey(inwardPolicyItemTO
										.getInwardKey());
								enqFilterTO.setCessionNumber(allocTO
										.getCessionNumber());
								enqFilterTO.setRiEndtNo(allocTO.getRiEndtNo());
								enqFilterTO
										.setInwardReferenceNo(policyRIResultTO
												.getStrInwardRefNo());
								enqFilterTO.setRecordType(allocTO
										.getRecordType());
								enqFilterTO.setSiCurrency(inwardPolicyItemTO
										.getSiCurrCode());
								enqFilterTO.setRiskBlockCode(inwardPolicyItemTO
										.getRiskBlock());
								enqFilterTO.setTransactionStatus(policyRIResultTO
										.getTranStatus());
								enqFilterTO.setRbgNo(policyRIResultTO
										.getStrRBGNumber());
								enqFilterTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
								enqFilterTO.setFromDate(policyRIResultTO.getDtAllocationDate());
								// Treaty participants come from the ceded participant enquiry and
								// are attached to the cession before enrichment; every
								// participant's share is added to the total.
								OWProcessParticipantTOList participantTOList = RIDAOFactory
										.getOWProcessDAO()
										.mcparticipantsEnquiry(enqFilterTO);

								allocTO
										.setTreatyParticipantTOList(participantTOList);
								Iterator itertreatyPartList = participantTOList
										.iterator();

								while (itertreatyPartList.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList
											.next();
									totalPartperc = totalPartperc
											.add(participantTO
													.getSharePercent());
									// enqPartLevelAllocDetail is called once for each participant
									// whose record type and sequence match the cession, each time
									// with the whole list.
									if (participantTO.getRecordType() == allocTO
											.getRecordType()
											&& participantTO.getRecordSeqNo() == allocTO
													.getRecordSeqNo()) {

										enqPartLevelAllocDetail(apxCTXT,
												participantTOList,
												enquiryFilterTO,
												policyRIResultTO, allocTO);
									}

									description = RIDAOFactory
											.getRefreshDAO().refreshPartyCode(
													apxCTXT,
													participantTO.getParticipantCode());
									if (description != null) {
										participantTO
												.setParticipantDesc(description);
									}
									if (participantTO.getCommBasis() != null
											&& !participantTO.getCommBasis()
													.trim().equals("")) {

										CommBasisDefinitionTO commisDefnTO = CommBasisUtil
												.getInstance()
												.getCommBasisDefByShortCode(
														participantTO
																.getCommBasis());
										if (commisDefnTO.getDescription() != null) {
											participantTO
													.setCommBasisDesc(commisDefnTO
															.getDescription());
										}
									}

									if (!participantTO.getBrokerCode().trim()
											.equals("")) {
										String brokerCodeDesc = RIDAOFactory
												.getRefreshDAO()
												.refreshPartyCode(
														apxCTXT,
														participantTO
																.getBrokerCode());
										if (brokerCodeDesc != null) {
											participantTO
													.setBrokerDesc(brokerCodeDesc);
										}
									}

								}

								if (allocTO.getCommBasis() != null
										&& !allocTO.getCommBasis().trim()
												.equals("")) {
									CommBasisDefinitionTO commDefnTO = CommBasisUtil
											.getInstance()
											.getCommBasisDefByShortCode(
													allocTO.getCommBasis());
									if (commDefnTO.getDescription() != null) {
										allocTO
												.setCommBasisDesc(commDefnTO
														.getDescription());
									}
								}

							}
							// A retention cession gets one built participant with 100 percent
							// shares and the cession's SI and own-share amounts.
							if (allocTO.getRecordType() == 'R') {

								List objPartList = new ArrayList();
								OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider
										.getRIFactory(apxCTXT.getProductName()))
										.getOWProcessParticipantTO();
								participantTO.setCommBasis("OGR");
								participantTO
										.setSharePercent(UtilsConstants.HUNDRED);
								participantTO
										.setMainAgentShare(UtilsConstants.HUNDRED);
								participantTO
										.setSubAgentShare(UtilsConstants.HUNDRED);
								participantTO.setSiCurrency(allocTO
										.getSiCurrency());

								participantTO.setSumInsuredBase(allocTO
										.getSumInsured());

								participantTO.setSumInsuredOrig(allocTO
										.getSumInsuredOrig());
								participantTO.setOurShareBase(allocTO
										.getOurShareBase());
								participantTO.setOurShareOrig(allocTO
										.getOurShareOrig());
								objPartList.add(participantTO);
								allocTO
										.setTreatyParticipantTOList(new OWProcessParticipantTOList(
												objPartList));

							}
							// The share total of the cession's participants is stored on the
							// cession.
							allocTO.setPartTotalShare(totalPartperc);

						}

						inwardPolicyItemTO
								.setAllocationCessionTOList(allocationCessionTOList);

					}

					policyRIResultTO
							.setInwardPolicyItemTOList(inwardPolicyItemTOList);

					Iterator itrPolicyList = inwardPolicyItemTOList.iterator();
					while (itrPolicyList.hasNext()) {
						inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyList
								.next();
						enquiryFilterTO.setInwardKey(inwardPolicyItemTO
								.getInwardKey());
						enquiryFilterTO.setInwEndtNo(inwardPolicyItemTO
								.getInwEndtNo());
						boolean isExists = RIDAOFactory.getOWProcessDAO()
								.getBookingCount(enquiryFilterTO);

						if (isExists) {
							break;
						}

					}

				}

				PolicyBookingHeaderTO policyBookingHeaderTO = null;
				PolicyBookingTO policyBookingTO = null;
				BookingCessionTO bookingCessionTO = null;


				// Booking headers are read for the result, and each header's bookings are enriched
				// with source items, cessions, book items and participants.
				PolicyBookingTOList policyBookingHeaderTOList = RIDAOFactory
						.getOWProcessDAO().findMcPolicyInstallmentEnquiry(
								policyRIResultTO);

				if (policyBookingHeaderTOList != null
						&& policyBookingHeaderTOList.size() > 0) {
					Iterator policyHeaderListIter = policyBookingHeaderTOList
							.iterator();
					while (policyHeaderListIter.hasNext()) {
						policyBookingHeaderTO = (PolicyBookingHeaderTO) policyHeaderListIter
								.next();
						policyBookingHeaderTO.setTranStatus(policyRIResultTO
								.getTranStatus());

						List policyBookingTOList = RIDAOFactory
								.getOWProcessDAO()
								.findMcPolicyCurrencyListEnquiry(
										policyBookingHeaderTO);

						if (policyBookingTOList != null
								&& policyBookingTOList.size() > 0) {
							Iterator policybookingListIter = policyBookingTOList
									.iterator();
							while (policybookingListIter.hasNext()) {
								policyBookingTO = (PolicyBookingTO) policybookingListIter
										.next();
								policyBookingTO.setTranStatus(policyRIResultTO
										.getTranStatus());
								policyBookingTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());

								/* To find the SI currency from inward item */
								inwardPolicyItemTO = (InwardPolicyItemTO) inwardPolicyItemTOList
										.getTOList().get(0);

								// The SI currency is taken from the first inward item of the
								// result.
								policyBookingTO
										.setSiCurrency(inwardPolicyItemTO
												.getSiCurrCode());

								// Each booking gets its own filter, keyed by inward key, booking
								// sequence, premium currency and the request's transaction status.
								OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
										.getRIFactory())
										.getOWProcessFilterTO();

								owProcessFilterTO.setInwardKey(policyBookingTO
										.getInwKey());
								owProcessFilterTO
										.setBookingSeqNo(policyBookingTO
												.getBookingSeqNo());

								owProcessFilterTO.setTransactionStatus(policyResultHeaderTO
										.getTranStatus());

								owProcessFilterTO
										.setPremiumCurrency(policyBookingTO
												.getPremiumCurrency());
								// getting the values of the inward Book items.
								InwardBookingItemTOList inwardBookingItemList = RIDAOFactory
										.getOWProcessDAO().findBookItemSource(
												owProcessFilterTO);

								InwardBookingItemTOList objInwardBookingList = ((CommonRIFactory) FactoryProvider
										.getRIFactory())
										.getInwardBookingItemTOList();

								Iterator inwBookingItemListIterator = inwardBookingItemList
										.iterator();
								while (inwBookingItemListIterator.hasNext()) {

									InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) inwBookingItemListIterator
											.next();
									InwardBookingItemTO objinwardBookingItemTO = ((CommonRIFactory) FactoryProvider
											.getRIFactory())
											.getInwardBookingItemTO();
									objinwardBookingItemTO
											.setBaseAmount(inwardBookItemTO
													.getBookAmountBase());
									objinwardBookingItemTO
											.setOrigAmount(inwardBookItemTO
													.getBookAmountOrig());
									objinwardBookingItemTO
											.setBookingRefNo(String
													.valueOf(inwardBookItemTO
															.getBookingRefNo()));
									objinwardBookingItemTO
											.setBookItemCode(inwardBookItemTO
													.getBookItem());
									objinwardBookingItemTO
											.setCurrency(inwardBookItemTO
													.getPremiumCurrency());
									// The booking's premium exchange rate is copied onto each
									// source item.
									objinwardBookingItemTO
											.setExchRate(policyBookingTO
													.getPremiumExchRate());

									objInwardBookingList
											.add(objinwardBookingItemTO);
								}

								policyBookingTO
										.setInwardBookingItemTOList(objInwardBookingList);

								// Book Cession details
								BookingCessionTOList bookingCessionTOList = RIDAOFactory
										.getOWProcessDAO()
										.findMcPolicyBookingCessionListEnquiry(
												policyBookingTO);

								if (bookingCessionTOList != null
										&& bookingCessionTOList.size() > 0) {
									Iterator bookCessionIterator = bookingCessionTOList
											.iterator();
									while (bookCessionIterator.hasNext()) {
										bookingCessionTO = (BookingCessionTO) bookCessionIterator
												.next();
										bookingCessionTO
												.setTransactionStatus(policyRIResultTO
														.getTranStatus());
										bookingCessionTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
										// In the enquiry view the cession currency is the SI
										// currency of the first item.
										bookingCessionTO
												.setCurrency(inwardPolicyItemTO
														.getSiCurrCode());

										BookItemTOList bookItemTOList = RIDAOFactory
												.getOWProcessDAO()
												.findMcPolicyBookingCessionItemListEnquiry(
														bookingCessionTO);

										RIBookItemTO bookCessBookItemTo;

										Iterator iterbookItemTOList = bookItemTOList
												.iterator();
										while (iterbookItemTOList.hasNext()) {
											bookCessBookItemTo = (RIBookItemTO) iterbookItemTOList
													.next();
											// Book item definitions come from the product's
											// SummarizedBooking, and each defined item is added to
											// the cession's book item list.
											bookCessBookItemTo = ((CommonRIFactory) FactoryProvider
													.getRIFactory(apxCTXT
															.getProductName()))
													.getSummarizedBooking()
													.getBookItemDefinition(
															bookCessBookItemTo);
											bookCessBookItemTo
													.setInstNum(bookingCessionTO
															.getInstNo());

											bookingCessionTO
													.getBookItemTOList()
													.add(bookCessBookItemTo);

										}

										/*
										 * Participant details of the
										 * bookingCession
										 */
										OWProcessParticipantTOList oWProcessParticipantTOList = RIDAOFactory
												.getOWProcessDAO()
												.findMcPolicyBookingCessionPartListEnquiry(
														bookingCessionTO);

										Iterator itpartList = oWProcessParticipantTOList
												.iterator();
										while (itpartList.hasNext()) {
											OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itpartList
													.next();

											/* To get FAC broker detail */
											OWFacultativeTO facultativeTO = ((CommonRIFactory) FactoryProvider
													.getRIFactory())
													.getOWFacultativeTO();
											// The broker comes from the first participant of the
											// placement identified by the participant's fac ID and
											// amendment; a blank broker code gets no description.
											facultativeTO.setFacID(participantTO
													.getFacID());
											facultativeTO
													.setFacAmendNo(participantTO
															.getFacAmendNo());

											OWProcessParticipantTOList facParticipantTOList = RIDAOFactory
													.getOWProcessDAO()
													.findFacParticipantEnquiry(
															facultativeTO);

											if (facParticipantTOList.getTOList()
													.size() > 0) {
												OWProcessParticipantTO facparticipantTO = (OWProcessParticipantTO) facParticipantTOList
														.getTOList().get(0);

												participantTO
														.setBrokerCode(facparticipantTO
																.getBrokerCode());

												if (!facparticipantTO
														.getBrokerCode().trim()
														.equals("")) {
													description = RIDAOFactory
															.getRefreshDAO()
															.refreshPartyCode(
																	apxCTXT,
																	facparticipantTO
																			.getBrokerCode());
													participantTO
															.setBrokerDesc(description);
												}
											}

											participantTO
													.setTransactionStatus(enquiryFilterTO
															.getTransactionStatus());
											description = RIDAOFactory
													.getRefreshDAO()
													.refreshPartyCode(
															apxCTXT,
															participantTO
																	.getParticipantCode());
											participantTO
											.setParticipantDesc(description);

											description = RIDAOFactory
													.getRefreshDAO()
													.refreshPartyCode(
															apxCTXT,
															participantTO
																	.getParticipantCode());
											participantTO
											.setParticipantDesc(description);

											/*
											 * To get the decription of the
											 * commission basis
											 */
											if (participantTO.getCommBasis() != null
													&& !participantTO
															.getCommBasis()
															.trim().equals("")) {

												CommBasisDefinitionTO commDefnTO = CommBasisUtil
														.getInstance()
														.getCommBasisDefByShortCode(
																participantTO
																		.getCommBasis());
												if (commDefnTO
														.getDescription() != null) {
													participantTO
															.setCommBasisDesc(commDefnTO
																	.getDescription());
												}
											}
											// enqpartLevelBookDetail runs before the participant's
											// book items are loaded.
											enqpartLevelBookDetail(
													participantTO,
													enquiryFilterTO,
													policyResultHeaderTO,
													bookingCessionTO);
											BookItemTOList participantBookItemTOList = RIDAOFactory
													.getOWProcessDAO()
													.findMcinwardPartBookItemEnquiry(
															participantTO);

											RIBookItemTO participantBookItemTo;

											Iterator iterPartBookItem = participantBookItemTOList
													.iterator();
											while (iterPartBookItem.hasNext()) {

												participantBookItemTo = (RIBookItemTO) iterPartBookItem
														.next();

												// get the book item definition of the participant book item
												participantBookItemTo = ((CommonRIFactory) FactoryProvider
														.getRIFactory(apxCTXT
																.getProductName()))
														.getSummarizedBooking()
														.getBookItemDefinition(
																participantBookItemTo);

												participantTO
														.getBookItemTOList()
														.add(
																participantBookItemTo);
											}

											// Net premium is read from the balance entry of the
											// participant's book items just loaded.
											BookItemTO balanceTO = participantTO
													.getBookItemTOList()
													.getBalanceTO();
											participantTO.setNetPremOrig(balanceTO.getOrigAmount());
											participantTO.setNetPremBase(balanceTO.getBaseAmount());
											// Booking sequence and type are set before the
											// coverage read, which is keyed by the participant.
											participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
											participantTO.setBookingType(bookingCessionTO.getBookingType());
											List objCoverageList = RIDAOFactory.getOWProcessDAO()
													.findMcPartCoverageListEnquiry(participantTO);
											List participantCoverageList = new ArrayList();
											Iterator iteratorCovgTO = objCoverageList
													.iterator();

											while (iteratorCovgTO
													.hasNext()) {
												OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO
														.next();
												
												covgTO.setParticipantCode(participantTO
														.getParticipantCode());
												String desc = RIDAOFactory
														.getRefreshDAO()
														.refreshCoverageCode(
																apxCTXT,
																covgTO
																		.getStrSICovgCode());
												if (desc != null) {
													covgTO
															.setStrSICovgDesc(desc);
												}

												participantCoverageList
														.add(covgTO);
											}
											participantTO
													.setParticipantCoverageList(participantCoverageList);
										}

										/* To get the description of CessNumber */
										if (bookingCessionTO
												.getCessionNumber() != null
												&& !bookingCessionTO
														.getCessionNumber()
														.equals("")) {
											String cessName = RIDAOFactory
													.getRefreshDAO()
													.refreshPartyCode(
															apxCTXT,
															bookingCessionTO
																	.getCessionNumber());
											if (cessName != null) {
												bookingCessionTO
														.setCessionName(cessName);
											}
										}

										bookingCessionTO
												.getAllocationCessionTO()
												.setCessionNumber(
														bookingCessionTO
																.getCessionNumber());

										// Participants are attached by record type only when some
										// were found.
										if (oWProcessParticipantTOList != null
												&& oWProcessParticipantTOList
														.size() > 0) {
											if (bookingCessionTO.getRecordType() == 'T') {
												bookingCessionTO
														.getAllocationCessionTO()
														.setTreatyParticipantTOList(
																oWProcessParticipantTOList);
											} else if (bookingCessionTO.getRecordType() == 'F') {
												bookingCessionTO
														.getAllocationCessionTO()
														.getOwFacultativeTO()
														.setFacParticipantList(
																oWProcessParticipantTOList);
											}
											bookingCessionTO
													.getAllocationCessionTO()
													.setRecordType(
															bookingCessionTO
																	.getRecordType());
										}
									// For retention, net premium comes from the cession's book
									// item balance. A built participant is attached as in
									// getBookDetails, using the result's RBG for the premium code.
									if (bookingCessionTO.getRecordType() == 'R') {
										BookItemTO balanceTO = bookingCessionTO.getBookItemTOList().getBalanceTO();
										bookingCessionTO.setNetPremOrig(balanceTO.getOrigAmount());
										bookingCessionTO.setNetPremBase(balanceTO.getBaseAmount());
										List objPartList = new ArrayList();
										OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider
												.getRIFactory(apxCTXT
														.getProductName()))
												.getOWProcessParticipantTO();
										participantTO
												.setCommBasis("OGR");
										participantTO
												.setSharePercent(UtilsConstants.HUNDRED);
										participantTO
												.setMainAgentShare(UtilsConstants.HUNDRED);
										participantTO
												.setSubAgentShare(UtilsConstants.HUNDRED);
										participantTO
												.setGrossPremBase(bookingCessionTO
														.getBookItemTOList()
														.getPremiumTO()
														.getBaseAmount());
										participantTO
												.setGrossPremOrig(bookingCessionTO
														.getBookItemTOList()
														.getPremiumTO()
														.getOrigAmount());
										objPartList.add(participantTO);

										if (objPartList != null
												&& objPartList.size() > 0) {
											Iterator objPartListIterator = objPartList
													.iterator();
											while (objPartListIterator
													.hasNext()) {
												OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator
														.next();

												List objPartBookItemList = new ArrayList();
												BookItemTO bookItemTO = ((CommonRIFactory) FactoryProvider
														.getRIFactory())
														.getBookItemTO();
												bookItemTO
														.setBookItemCode(BookItemUtil
																.getInstance()
																.getPremCode(
																		policyRIResultTO
																				.getStrRBGNumber()));
												bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
													.getGenRIHelper().getBookItemDefinition(bookItemTO);		
												bookItemTO.setBaseAmount(bookingCessionTO.getBookItemTOList().getPremiumTO()
																.getBaseAmount());
												bookItemTO
														.setOrigAmount(bookingCessionTO
																.getBookItemTOList()
																.getPremiumTO()
																.getOrigAmount());

												objPartBookItemList
														.add(bookItemTO);
												objFacParticipantTO
														.setBookItemTOList(new BookItemTOList(
																objPartBookItemList));
											}

											oWProcessParticipantTOList
													.setTOList(objPartList);
											bookingCessionTO
													.getAllocationCessionTO()
													.setTreatyParticipantTOList(
															oWProcessParticipantTOList);

										}

									}

									}

									policyBookingTO
											.setBookCessTOList(bookingCessionTOList);
								}
							}
							policyBookingHeaderTO
									.setPolicyBookingList(policyBookingTOList);

						}
					}

					policyRIResultTO
							.setPolicyBookingTOList(policyBookingHeaderTOList);

				}

				// The audit map names the allocation method; any other value leaves it empty.
				HashMap owpEnqMap = new HashMap();
				/* To take the method of allocation. */
				switch (policyRIResultTO.getAllocationMethod()) {

				case 'M':
					owpEnqMap.put("RI Allocation Method", "Manual");
					break;
				case 'P':
					owpEnqMap.put("RI Allocation Method", "Previous");
					break;
				case 'S':
					owpEnqMap.put("RI Allocation Method", "System");
					break;
				default:
					break;
				}
				// Summary fields come from the underwriting service once. The exchange rate is
				// taken from the first booking of the first header whose premium currency equals
				// the policy premium currency.
				if (!isPolicySummary) {
					isPolicySummary = true;
					infoRequestTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getOWInfoRequestTO();
					infoRequestTO.setInwEndtNo(policyRIResultTO
							.getStrInwEndtNumber());
					infoRequestTO.setInwRefNo(policyRIResultTO
							.getStrInwardRefNo());

					HashMap policySummery = getUwService().getPolicySummary(
							infoRequestTO, apxCTXT);

					policyRIResultTO.setSiOrig((BigDecimal) policySummery
							.get("OurshareSIOrig"));
					policyRIResultTO.setSiBase((BigDecimal) policySummery
							.get("OurShareSIBase"));
					policyRIResultTO.setTotalSIOrig((BigDecimal) policySummery
							.get("TotalSIOrig"));
					policyRIResultTO.setTotalSIBase((BigDecimal) policySummery
							.get("TotalSIBase"));
					policyRIResultTO.setGrossPremOrig((BigDecimal) policySummery
							.get("GrossPremOrig"));
					policyRIResultTO.setGrossPremBase((BigDecimal) policySummery
							.get("GrossPremBase"));
					policyRIResultTO.setSiCurrency((String) policySummery.get("PolicySICurr"));

					policyRIResultTO.setSiExchRate((BigDecimal) policySummery
							.get("PolicySICurrRate"));

					description = RIDAOFactory.getRefreshDAO()
							.refreshCurrCode(apxCTXT,
									policyRIResultTO.getSiCurrency());
					if (description != null && !description.equals("")) {

						policyRIResultTO.setSiCurrencyDesc(description);
					}

					policyRIResultTO.setCurrency((String) policySummery
							.get("PolicyPremCurr"));

					description = RIDAOFactory.getRefreshDAO()
							.refreshCurrCode(apxCTXT,
									policyRIResultTO.getCurrency());
					if (description != null && !description.equals("")) {

						policyRIResultTO.setCurrencyDesc(description);
					}
					PolicyBookingHeaderTO oPolicyBookingHeaderTO = (PolicyBookingHeaderTO) policyRIResultTO.
																					    getPolicyBookingTOList().getTOList().get(0);
					Iterator it = oPolicyBookingHeaderTO.getPolicyBookingList().iterator();
					
					while(it.hasNext()){
						policyBookingTO = (PolicyBookingTO) it.next();
						if(policyBookingTO.getPremiumCurrency().equals(policyRIResultTO.getCurrency())){
							policyRIResultTO.setExchRate(policyBookingTO.getPremiumExchRate());
							break;
						}
					}
				}

				String strUsrId = apxCTXT.getWebOprId();
				// The audit key is the risk block formatted with the pattern string the hold audit
				// also uses.
				String processKey = StringUtil.dataFormatter(
						policyRIResultTO.getRiskBlockCode(),
						"1-16-5-2-2");
				log.audit(strUsrId, "RI",
						"RI Enquiry",
						"Reinsurance", processKey,
						"A_RI_OWPRCS_0004", owpEnqMap);
			}

			log.debug("<--enqOWAllocDetails");

		} catch (AuxException ax) {
			// Currency and party lookup failures are reported with their own messages. The
			// specific handlers come before the generic one, which Java requires for them to be
			// reachable.
			ax.printStackTrace();
			log.error("Failed to get currency description :: ", ax
					.getMessage());
			throw new FASystemException(
					"Failed to get currency description:: " + ax.getMessage());
		} catch (PartyException px) {
			px.printStackTrace();
			log.error("Failed to get party description :: ", px.getMessage());
			throw new FASystemException(
					"Failed to get party description:: " + px.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			log
					.error(
							"Failed to Enquire Block Driver Allocation : FASystemException :: ",
							e.getMessage());
			throw new FASystemException(
					"Failed to Enquire Block Driver Allocation : FASystemException :: "
							+ e.getMessage());
		}
		return policyRIResultTOList;
	}

	public void insertBrokeragePrem(OWProcessStructTO processStructTO,
			int allocSeqNo)
	{
		RIDAOFactory.getOWProcessDAO();
	}



	/*
	 * Sets the participant coverage lists of the treaty and facultative
	 * participants of all non correction bookings.
	 * 		@param OWProcessStructTO, APXCTXT
	 */

	@Override
	public void updateCogerages(OWProcessStructTO owProcessStructTO,
			APXCTXT apxCTXT) throws FASystemException {

		// Uses the first inward item of the struct; an empty item list throws
		// IndexOutOfBoundsException.
		InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) owProcessStructTO
				.getInwardPolicyItemTOList().getTOList().get(0);

		inwardPolicyItemTO.getSharePercent();

	   /*
		Iterating the policy Booking Header List for getting the Policy List.
	   */
		Iterator itPolicyBookingHeaderList = owProcessStructTO.getPolicyBookingList().iterator();
		// Visits every booking cession of every booking. For non-retention cessions, participants
		// of bookings whose type is not 'C' get their coverage list from the product's
		// SummarizedBooking, using the booking's SI coverage list.
		while(itPolicyBookingHeaderList.hasNext()){
			PolicyBookingHeaderTO policyBookingHeaderTO =(PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();

           /*
			Iterating the Policy Booking List to get the Booking Cession List for Participants summary.
           */
			Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
			while(itPolicyBookingList.hasNext()){
				PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();

				policyBookingTO.getInwardSICovgList();
				Iterator itBookCessTOList = policyBookingTO.getBookCessTOList().iterator();
			 /*
 				Iterating the Booking Cession List to get the participants.
			 */
				while(itBookCessTOList.hasNext()){
					BookingCessionTO bookingCessionTO =(BookingCessionTO)itBookCessTOList.next();
					// 'T' takes the treaty participants; every other non-retention type is treated
					// as facultative.
					if(bookingCessionTO.getRecordType()!= 'R'){
						OWProcessParticipantTOList processParticipantTOList = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getOWProcessParticipantTOList();
						if (bookingCessionTO.getRecordType() == 'T') {
							processParticipantTOList = bookingCessionTO
									.getAllocationCessionTO()
									.getTreatyParticipantTOList();
						}
						else
						{
							processParticipantTOList = bookingCessionTO
									.getAllocationCessionTO().getOwFacultativeTO()
									.getFacParticipantList();
						}

						Iterator itprocessParticipantTOList = processParticipantTOList.iterator();
					   /*
						Iterating the Participants details with Booking Cession,
						skipping correction bookings.
					   */
						while (itprocessParticipantTOList.hasNext()){
							OWProcessParticipantTO processParticipantTO =   (OWProcessParticipantTO)itprocessParticipantTOList.next();

							// Booking type 'C' is skipped, so its participants keep their coverage
							// lists.
							if (bookingCessionTO.getBookingType() != 'C') {
								SummarizedBooking summarizedBooking = ((CommonRIFactory) FactoryProvider
										.getRIFactory(apxCTXT.getProductName()))
										.getSummarizedBooking();

								summarizedBooking
										.setParticipantCoverageList(
												processParticipantTO,
												policyBookingTO.getInwardSICovgList(),
												policyBookingTO,
												bookingCessionTO,
												apxCTXT);
							}


						  } // Participants List details
					}
				} // Booking Cession List.
			}// Policy Booking.
		}// Policy Booking Header.

	}

   /*
	*Generation of the SICoverage List details.
   */
	protected InwardSICoverageTOList setSICoverageList(APXCTXT apxctxt,
			OWProcessStructTO bookingStructTO, PolicyBookingTO policyBookingTO) {
		// Builds a coverage request from the struct's level, type, reference and endorsement and
		// the booking's item, section, RBG and premium currency. A failure is printed, and the
		// empty list from the factory is returned instead.
		McOWInfoRequestTO mcInfoRequestTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getMcOWInfoRequestTO();
		InwardSICoverageTOList inwardSICoverageTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getInwardSICoverageTOList();
		mcInfoRequestTO.setProcessLevel(bookingStructTO.getProcessLevel());
		mcInfoRequestTO.setInwardType(bookingStructTO.getInwardType());
		mcInfoRequestTO.setInwRefNo(bookingStructTO.getInwRefNo());
		mcInfoRequestTO.setInwEndtNo(bookingStructTO.getInwEndtNo());
		mcInfoRequestTO.setItemNo(policyBookingTO.getItemNo());
		mcInfoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
		mcInfoRequestTO.setRBGNo(policyBookingTO.getRbgNo());
		mcInfoRequestTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());

		try {
			inwardSICoverageTOList = getCoverageDetails(mcInfoRequestTO,
					apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return inwardSICoverageTOList;
	}

	@Override
	protected void setParticipantValues(OWProcessStructTO processStrucTO,
			OWProcessParticipantTO participantTO,
			PolicyBookingTO objPolicyBookingTO,
			BookingCessionTO objBookingCessionTO, List inwardSICoverageList) {
		log.debug("--> setParticipantValues()");

		// Coverage sequence numbers start at 1 for each participant and follow list order; three
		// coverages get 1, 2 and 3, each inserted into the work table as numbered.
		int count = 0;
		Iterator itCovg = inwardSICoverageList.iterator();
			while (itCovg.hasNext()) {
			OWParticipantCoverageTO partCovgTO = (OWParticipantCoverageTO) itCovg
					.next();

			setParticipantDetailValues(partCovgTO, participantTO);
			count++;
			partCovgTO.setCoverageSeq(count);
			
			RIDAOFactory.getOWProcessDAO().insertPartCovgWork(partCovgTO);

		}

		log.debug("<-- setParticipantValues()");
	}

}
