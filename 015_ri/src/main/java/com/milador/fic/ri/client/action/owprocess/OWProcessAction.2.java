package com.milador.fic.ri.client.action.owprocess;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Action behind the outward allocation screen. allocationIndex picks the row in owProcessTO's
 * struct list, and selectedIndex picks a cession within that row. Handlers read and write those
 * rows in place.
 */
public class OWProcessAction extends ApexBaseAction {

	private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");

	protected RiskParamConfigTO riskParamConfigTO;

	protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();

	protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getAllocationCessionTO();

	// Holds current Row details.
	protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWProcessStructTO();

	// Copy of the current row
	protected OWProcessStructTO tempOwProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWProcessStructTO();

	protected int selectedIndex = -1;

	protected int allocationIndex = 0;

	protected boolean duplicateFlag = false;

	protected String treatyDesc = "";

	protected String treatyNumber = "";

	protected BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;

	/**
	 * Totals share % and outward amounts over cessions with zero actual amount. With SI 1,000,000
	 * and shares 60 and 30, outward is 900,000, balance is 100,000, share balance is 10, and the
	 * method returns false.
	 */
	protected boolean checkForSharePerOnLoad(final OWProcessStructTO owProcessStructTO) {
		log.debug("--> checkForSharePer()");

		final List treatypanelList = owProcessStructTO.getAllocationCessionTOList().getTOList();
		BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;

		for (int i = 0; i < treatypanelList.size(); i++) {
			final AllocationCessionTO allocationCessionTO = (AllocationCessionTO) treatypanelList.get(i);
			if (allocationCessionTO != null && allocationCessionTO.getActualAmt() == 0) {
				totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
				/*
				 * If there is balance for SI / LimitOfIndemnity, then Each
				 * participation's Insured will be calculated by multiplying
				 * (Share % / 100) for that participation * SI/LOI
				 */
				shareSI = FinanceUtil.computeShareValue(owProcessStructTO.getSumInsured(),
						allocationCessionTO.getSharePercent());

				shareSIOrig = FinanceUtil.computeShareValue(owProcessStructTO.getSumInsuredOrig(),
						allocationCessionTO.getSharePercent());

				totalOutward = totalOutward.add(shareSI);
				totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);

				// These are set only inside the loop. If no cession qualifies, the stored totals
				// keep their old values, while the balances below use zero totals.
				owProcessStructTO.setTotalPercent(totalPercent);
				owProcessStructTO.setTotalOutward(totalOutward);
				owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
			}
		}
		// Balances go negative when shares exceed 100%.
		owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totalOutward));
		owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totalOutwardOrig));
		owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
		// compareTo ignores scale, so 100 and 100.00 both pass where equals would not.
		if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0) {
			addFieldError("SharePer :: ", new StringBuilder("ERROR :: ").append(getText("sharePer.msg")).toString());
			return false;
		}

		log.debug("<-- checkForSharePer()");
		return true;
	}

	/**
	 * Same share rule without amounts. On a mismatch, a completed allocation is marked incomplete.
	 */
	protected boolean checkForSharePer(final OWProcessStructTO owProcessStructTO, final boolean isConfirm) {
		log.debug("--> checkForSharePer()");

		final List treatypanelList = owProcessStructTO.getAllocationCessionTOList().getTOList();
		BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;

		for (int i = 0; i < treatypanelList.size(); i++) {
			final AllocationCessionTO allocationCessionTO = (AllocationCessionTO) treatypanelList.get(i);
			if (allocationCessionTO != null && allocationCessionTO.getActualAmt() == 0) {
				totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
			}
		}
		owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
		if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0) {
			addFieldError("SharePer :: ", new StringBuilder("ERROR :: ").append(getText("sharePer.msg")).toString());
			// Only 'Y' becomes 'N'. Other values are left as they are.
			if (owProcessStructTO.getAllocComplete() == 'Y') {
				owProcessStructTO.setAllocComplete('N');
			}
			return false;
		}
		log.debug("<-- checkForSharePer()");
		return true;
	}

	@SuppressWarnings("unchecked")
	protected List findRiskParameters() {
		application = getApplication();
		// labelList is loaded into application scope only once, by the first caller that finds it
		// missing.
		if (!application.containsKey("labelList")) {
			application = FICRIClientService.getFICRIParameters(application);
		}
		// Work on a copy so the removals below leave the shared application list intact.
		final List paramList = new ArrayList();
		final List orgParamList = (ArrayList) application.get("labelList");
		paramList.addAll(orgParamList);

		// Walk backwards so remove(i) does not shift entries still to be checked.
		for (int i = paramList.size() - 1; i >= 0; i--) {
			riskParamConfigTO = (RiskParamConfigTO) paramList.get(i);
			if (riskParamConfigTO.getConfigured() == 0) {
				paramList.remove(i);
			}
		}
		return paramList;
	}

	/**
	 * This method decides which btn is pressed i.e, Add / Delete Treaty & acts
	 * accordingly
	 */

	public String doAddorDelete() {
		try {

			log.debug("--> doAddorDelete()");

			if (hasErrors()) {
				return "input";
			}

			// A missing actionFlag throws and returns "error". Any value other than Add or Delete
			// does nothing and returns "success".
			final String actionFlag = req.getParameter("actionFlag");

			if (actionFlag.equals("Add")) {
				addOutwardTreaty();
			} else if (actionFlag.equals("Delete")) {
				deleteOutward();
			}

			log.debug("<-- doAddorDelete()");
			return "success";
		} catch (final Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
			return "error";
		}
	}

	/**
	 * This method adds the selected Outward Treaty
	 */

	@SuppressWarnings("unchecked")
	private String addOutwardTreaty() {

		log.debug("--> addOutwardTreaty()");

		// This local shadows the field. Hyphens are stripped before the lookup and the duplicate
		// check.
		String treatyNumber = req.getParameter("treatyNumber");
		if (treatyNumber != null) {
			treatyNumber = treatyNumber.replaceAll("-", "");
		}

		if (treatyNumber == null || treatyNumber.trim().length() == 0) {
			addFieldError("TreatyNumber :: ", getText("E_RI_DEFN_0042"));
		} else {

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
					.get(allocationIndex);
			final List treatypanelList = owProcessStructTO.getAllocationCessionTOList().getTOList();
			String treatyDesc = "";

			AllocationCessionTO owPanelTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTO();
			owPanelTO.setCessionNumber(treatyNumber);
			owPanelTO.setRbgNo(owProcessStructTO.getRbgNo());
			// A null result means the treaty number is unknown.
			owPanelTO = DelegateFactory.getOWProcessDelegate().getOutwardTreatyDetails(owPanelTO, getApexContext());

			if (owPanelTO == null) {

				addFieldError("TreatyNumber", getText("invalidTreatyNumber.msg"));
				return "input";
			}

			/*
			 * If allocation method is Manual & Treaty is XL, then Show the
			 * corresponding message.
			 */
			if ((owProcessStructTO.getAllocationMethod() == 'M') && (owPanelTO.getCessionType().compareTo("XL") == 0)) {
				addFieldError("Allocation :: ",
						new StringBuilder("ERROR :: ").append(getText("XolNotAllowed.msg")).toString());
				return "input";
			}
			// Runs after the lookup. It also rewrites the stored cession numbers without hyphens.
			if (checkDuplicateTreaty(treatypanelList, treatyNumber)) {
				addFieldError("duplicateTreatyNumber :: ", getText("duplicateTreatyNumber.msg"));
				return "input";
			}
			// If the description lookup fails, the treaty is still added with an empty
			// description.
			try {
				treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(treatyNumber);
			} catch (final Exception e) {
				e.printStackTrace();
				log.debug("Treaty Retrieval returned too many results");
			}
			owPanelTO.setCessionName(treatyDesc);

			// Requires at least one comm basis on the row. An empty list throws.
			final String commBasis = (String) owProcessStructTO.getCommBasisList().get(0);
			/*
			 * If the treaty has no Comm. Basis, take the first one of the
			 * allocation.
			 */
			if (owPanelTO.getCommBasis() != null && owPanelTO.getCommBasis().length() != 0) {
				owPanelTO.setCommBasis(owPanelTO.getCommBasis());
			} else {
				owPanelTO.setCommBasis(commBasis);
			}
			final String strSharePercent = req.getParameter("sharePercent");
			if (strSharePercent != null) {
				// The value passes through double, so an input such as 33.3 is stored as its
				// nearest binary value, not exactly 33.3. Text that is not a number throws, and
				// doAddorDelete returns "error". If the parameter is absent, the factory default
				// share is kept.
				final double db = Double.parseDouble(strSharePercent);
				sharePercent = new BigDecimal(db);
				owPanelTO.setSharePercent(sharePercent);
			}
			owPanelTO.setReallocateFlag('R');

			treatypanelList.add(owPanelTO);
			owProcessStructTO.getAllocationCessionTOList().setTOList(treatypanelList);
			owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);
		}
		// Clears the form fields so the next add starts blank. The local treatyDesc is reset, not
		// the field.
		this.treatyNumber = "";
		sharePercent = UtilsConstants.EMPTY_ZERO;
		treatyDesc = "";

		log.debug("<-- addOutwardTreaty()");
		return "success";
	}

	protected void deleteOutward() {
		log.debug("--> deleteOutward()");

		// -1 means no cession row is selected.
		if (selectedIndex == -1) {
			addFieldError("Row :: ", getText("selectRow.msg"));
		} else {

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
					.get(allocationIndex);

			final AllocationCessionTOList cessionTOList = owProcessStructTO.getAllocationCessionTOList();

			final AllocationCessionTO allocationCessionTO = (AllocationCessionTO) cessionTOList.getTOList()
					.get(selectedIndex);

			// Only cessions that were not previously selected and are not XL can be removed.
			// Refresh then recalculates the row.
			if (!allocationCessionTO.isPreviouslySelected()
					&& !"XL".equalsIgnoreCase(allocationCessionTO.getCessionType())) {
				cessionTOList.getTOList().remove(selectedIndex);
				owProcessStructTO.setAllocationCessionTOList(cessionTOList);

				owProcessStructTO = DelegateFactory.getOWProcessDelegate().refreshAllocation(owProcessStructTO,
						getApexContext());
				owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);
			} else if ("XL".equalsIgnoreCase(allocationCessionTO.getCessionType())) {
				addFieldError("XOLCannotBeRemoved", getText("FICRI.XOLRemove.msg"));
			} else {
				// 'T' gives the treaty message. Any other type gives the facultative one.
				if (allocationCessionTO.getRecordType() == 'T') {
					addFieldError("previouslySelectedTreaty", getText("previouslySelectedTreaty.msg"));
				} else {
					addFieldError("previouslySelectedFac", getText("previouslySelectedFac.msg"));
				}
			}
		}
		log.debug("<-- deleteOutward()");
	}

	public String getOwCommInfo() {

		try {

			log.debug("--> getOwCommInfo()");

			if (hasErrors()) {
				return "input";
			}

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
					.get(allocationIndex);

			final List treatypanelList = owProcessStructTO.getAllocationCessionTOList().getTOList();

			// selectedIndex -1 throws here, and the handler returns "error".
			allocationCessionTO = (AllocationCessionTO) treatypanelList.get(selectedIndex);

			/*
			 * Set the CommBasisShortCode and the description in the
			 * AllocCessionTO.
			 */
			String commBasis = req.getParameter("commBasis");
			if (commBasis != null && !commBasis.trim().equals("")) {
				allocationCessionTO.setCommBasis(commBasis);
			}
			final String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis)
					.getDescription();
			if (commBasisDesc != null && !commBasisDesc.trim().equals("")) {
				allocationCessionTO.setCommBasisDesc(commBasisDesc);
			}

			/*
			 * set the descriptioas well short codes for each of the
			 * participants in the OW participantTO list.
			 */

			Iterator iterator = null;
			iterator = allocationCessionTO.getTreatyParticipantTOList().iterator();
			OWProcessParticipantTO participantTO = null;
			while (iterator.hasNext()) {
				participantTO = (OWProcessParticipantTO) iterator.next();
				// Participants get the request value as given, even when it is blank. The cession
				// keeps its old basis in that case.
				participantTO.setCommBasis(commBasis);
				participantTO.setCommBasisDesc(commBasisDesc);
			}
			log.debug("<-- getOwCommInfo()");
			return "success";
		} catch (final Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
			return "error";
		}
	}

	protected boolean checkDuplicateTreaty(final List treatyNList, String treatyCode) {

		log.debug("-->CheckDuplicateTreaty()");

		// Both sides are compared without hyphens.
		treatyCode = treatyCode.replaceAll("-", "");
		for (int i = 0; i < treatyNList.size(); i++) {
			final AllocationCessionTO owPanelTO = (AllocationCessionTO) treatyNList.get(i);

			String treatyNo = owPanelTO.getCessionNumber();
			treatyNo = treatyNo.replaceAll("-", "");
			owPanelTO.setCessionNumber(treatyNo);
			if (owPanelTO != null) {
				if (owPanelTO.getCessionNumber().equals(treatyCode)) {
					owPanelTO.setCessionNumber(treatyNo);
					duplicateFlag = true;
					break;
				}
			}
		}
		log.debug("<--CheckDuplicateTreaty()");
		return duplicateFlag;
	}

	public String abandonAllocate() {
		try {
			log.debug("--> abandonAllocate()");
			// The saved copy is cloned again so that edits after an abandon leave it unchanged.
			owProcessStructTO = (OWProcessStructTO) tempOwProcessStructTO.clone();
			owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);
			log.debug("<-- abandonAllocate()");
			return "success";
		} catch (final Exception e) {
			log.error(getApexContext().getWebOprId(), "RI", "Outward Allocation Process", e);
			return "error";
		}
	}

	public String saveMorePolDetails() {

		return "success";
	}

	/**
	 * For each non-'R' cession with a comm basis, sets its description. Facultative cessions also
	 * push basis and description to their fac TO and to every participant.
	 */
	protected void setCommBasisDesc(final OWProcessStructTO owProcessStructTO) {
		log.debug("--> setCommBasisDesc()");

		// Allocation Cession List
		final AllocationCessionTOList allocationCessionTOList = owProcessStructTO.getAllocationCessionTOList();
		Iterator iterAllocCessionTOList = null;
		AllocationCessionTO allocTO = null;
		String commBasis = null;
		String commBasisDesc = null;
		BigDecimal brokPer = null;
		// This is carried across participants and rows. A participant with a blank basis gets the
		// last percent computed, or 0 if none has been computed yet.
		BigDecimal facPartcommPer = new BigDecimal(0);
		String facPartcommBasis = null;
		final GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper();
		if (allocationCessionTOList != null && allocationCessionTOList.size() > 0) {
			for (iterAllocCessionTOList = allocationCessionTOList.iterator(); iterAllocCessionTOList.hasNext();) {
				allocTO = (AllocationCessionTO) iterAllocCessionTOList.next();
				if (allocTO.getRecordType() != 'R') {
					commBasis = allocTO.getCommBasis();
					if (commBasis != null && !commBasis.equals("")) {
						commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis)
								.getDescription();
						// Allocation TO
						if (allocTO.getRecordType() == 'F') {
							allocTO.setCommBasisDesc(commBasisDesc);
							allocTO.getOwFacultativeTO().setCommBasis(allocTO.getCommBasis());
							allocTO.getOwFacultativeTO().setCommBasisDesc(allocTO.getCommBasisDesc());
							brokPer = allocTO.getBrokerPercent();
							for (int iFacPartList = 0; iFacPartList < allocTO.getOwFacultativeTO()
									.getFacParticipantList().size(); iFacPartList++) {
								// Set the commission Basis and
								// commission description irespective of the
								// Record Participant Type
								final OWProcessParticipantTO facPartTO = (OWProcessParticipantTO) allocTO
										.getOwFacultativeTO().getFacParticipantList().getTOList()
										.get(iFacPartList);
								facPartcommBasis = facPartTO.getCommBasis();
								if (facPartcommBasis != null && !facPartcommBasis.equals("")) {
									facPartcommPer = genRIHelper.getPartCommissionPercent(facPartTO, facPartcommBasis);
								}
								// The participant's percent is read under its own basis on the
								// line above, before the basis is replaced with the allocation's.
								// Reversing these steps would read the percent under the new
								// basis.
								facPartTO.setCommBasis(allocTO.getCommBasis());
								genRIHelper.setFacPartCommissionPercent(facPartTO, facPartcommPer);
								facPartTO.setCommBasisDesc(allocTO.getCommBasisDesc());
								// The first participant is treated as the broker.
								if (iFacPartList == 0) {// Broker
									// Broker Percent
									facPartTO.setBrokerPercent(brokPer);
									// Broker Code
									facPartTO.setBrokerCode(facPartTO.getParticipantCode());
									// Broker Description

									facPartTO.setBrokerDesc(facPartTO.getParticipantDesc());
									// Broker Default Participant
									if (allocTO.getDefaultParticipant() == 'T') {
										// For a default participant, the allocation's commission
										// percent replaces the broker's computed one.
										genRIHelper.setFacPartCommissionPercent(facPartTO,
												allocTO.getCommPercent());
									}
								}
							}
						}

					}
				}
				// Cleared for every cession, 'R' rows included, so the default applies only once.
				allocTO.setDefaultParticipant(UtilsConstants.EMPTY_CHAR);
			}
		}

		log.debug("<-- setCommBasisDesc()");
	}

	public String saveAllocationInfo() {

		try {
			log.debug("--> saveAllocationInfo()");
			final String actionType = req.getParameter("actionType");

			/*
			 * Getting the the selected Allocation Details based on the
			 * allocation Indes and using the existing TO object
			 */

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
					.get(allocationIndex);

			/** Set the Common Basis Description for the each AllocTO */

			setCommBasisDesc(owProcessStructTO);

			/* clearing error list before performing calculation everytime */
			if (owProcessStructTO.getErrorTOList() != null) {
				// Errors from an earlier refresh would otherwise be reported again.
				owProcessStructTO.getErrorTOList().getTOList().clear();
			}

			AllocationCessionTOList allocationCessionTOList = owProcessStructTO.getAllocationCessionTOList();
			if (allocationCessionTOList != null && allocationCessionTOList.size() > 0) {
				final Iterator itallocation = allocationCessionTOList.iterator();

				while (itallocation.hasNext()) {
					final AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocation.next();
					// Facultative cessions are always flagged for reallocation before the refresh.
					if (allocationCessionTO.getRecordType() == 'F') {
						if (allocationCessionTO.getReallocateFlag() != 'R') {
							allocationCessionTO.setReallocateFlag('R');
						}
					}
				}
			}

			// Only 'P' panels need shares totalling 100%. On failure, nothing is refreshed or
			// stored.
			if (owProcessStructTO.getPanelType() == 'P') {
				final boolean shareFlag = checkForSharePer(owProcessStructTO, true);
				if (!shareFlag) {
					return "input";
				}
			}

			// refresh returns a new struct, so it must be written back into the list.
			owProcessStructTO = DelegateFactory.getOWProcessDelegate().refreshAllocation(owProcessStructTO,
					getApexContext());

			owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);

			boolean returnFlag = false;

			final ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
			if (errorTOList != null) {
				final Iterator errList = errorTOList.iterator();
				while (errList.hasNext()) {
					final ErrorTO errorTO = (ErrorTO) errList.next();

					String errorType = "";
					// Warnings are shown but do not stop the save. Errors do.
					if (errorTO.isWarning()) {
						errorType = "WARNING";
					} else {
						errorType = "ERROR";
						returnFlag = true;
					}
					addFieldError(new StringBuilder(String.valueOf(errorType)).append(" :: ").toString(),
							getText(errorTO.getErrorCode()));

				}
			}

			// Generating Slip numbers when summarized booking is configured
			if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking")
					.equals(Character.toString('Y'))) {
				// Slip numbers are generated even when errors were found above.
				owProcessTO = DelegateFactory.getOWProcessDelegate().generateSlipNumher(owProcessTO,
						getApexContext());
			}
			if (returnFlag) {
				return "error";
			}
			// A missing actionType throws and returns "error". "refresh" stays on the page and
			// keeps the saved copy.
			if (actionType.equals("refresh")) {
				return "input";
			}

			// Discard the saved copy of the current row
			tempOwProcessStructTO = null;

			log.debug("<-- saveAllocationInfo()");
			return "success";

		} catch (final Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Allocation Process", e);
			return "error";
		}
	}

}
