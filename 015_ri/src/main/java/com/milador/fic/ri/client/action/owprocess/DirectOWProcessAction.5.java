package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Action that edits the outward cessions of one allocation structure inside owProcessTO.
 * allocationIndex picks the structure and selectedIndex picks a cession row within it. Handlers
 * return "success", "input" or "error" as their result.
 */
public class DirectOWProcessAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class,
			"RI");
	private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();
	private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
	private BookingHeaderTO bookingPeriodTo = new BookingHeaderTO();
	private InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();
	private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();
	private DirectOWSearchResultTOList objDirectOWSearchList = new DirectOWSearchResultTOList();
	/**
	 * -1 means no row is selected. deleteOutward checks for exactly -1, and the participant add
	 * rejects any negative value.
	 */
	private int selectedIndex = -1;
	private int allocationIndex = 0;
	private String treatyNumber = "";
	private String treatyDesc = "";
	private String bookItemCode = "";
	private String baseCurrency = FICRIConstants.baseCurrency();
	List lstCommBasisCode = new ArrayList<>();
	List participantList = new ArrayList<>();

	public BookingHeaderTO getBookingPeriodTo() {
		return bookingPeriodTo;
	}

	public void setBookingPeriodTo(BookingHeaderTO bookingPeriodTo) {
		this.bookingPeriodTo = bookingPeriodTo;
	}

	public DirectOWSearchResultTOList getObjDirectOWSearchList() {
		return objDirectOWSearchList;
	}

	public void setObjDirectOWSearchList(
			DirectOWSearchResultTOList objDirectOWSearchList) {
		this.objDirectOWSearchList = objDirectOWSearchList;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	/**
	 * When lookup fails, the error is logged and the previous lstCommBasisCode is returned, which
	 * starts as an empty list.
	 */
	private List getSetupParameters() {
		try {
			application = getApplication();
			application = FICRIClientService.getFICRIParameters(application);
			lstCommBasisCode = (List) application.get("lstCommBasisCode");
		} catch (FASystemException fse) {
			log.error(
					"System Exception occurred while retrieving setup parameters  :: ",
					fse.getMessage());
			fse.printStackTrace();
		} catch (Exception e) {
			log.error(
					"Exception occurred while retrieving setup parameters :: ",
					e.getMessage());
			e.printStackTrace();
		}
		return lstCommBasisCode;
	}

	public List getLstCommBasisCode() {
		return lstCommBasisCode;
	}

	public void setLstCommBasisCode(List lstCommBasisCode) {
		this.lstCommBasisCode = lstCommBasisCode;
	}

	/**
	 * actionFlag "6" deletes the selected row. Otherwise outwardType "F" adds a facultative
	 * cession, and any other type adds a participant to the selected cession. A missing actionFlag
	 * or outwardType throws, is caught, and returns "error" with AllocationFailed.msg.
	 */
	public String doAddOutwardFac() {
		try {
			String actionFlag = req.getParameter("actionFlag");
			String outwardType = req.getParameter("outwardType");
			String treatyDesc = "";
			// "F" here matches the record type 'F' given to the new cession below.
			String facultative = Character.toString('F');
			if (actionFlag.equals("6")) {
				deleteOutward();
			} else {
				String treatyNumber = req.getParameter("treatyNumber");

				treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
				if (outwardType.equals(facultative)) {
					if (treatyNumber == null
							|| treatyNumber.trim().length() == 0) {
						addFieldError("TreatyNumber :: ", getText("facCode.msg"));
						return "error";
					} else {
						DelegateFactory.getInstance();
						treatyDesc = DelegateFactory.getRefreshDelegate()
								.refreshPartyCode(getApexContext(), treatyNumber);
						if(treatyDesc == null || treatyDesc.trim().equals(""))
						{
							addFieldError("FacCode :: ",getText("invalidFacCode.msg"));
							return "error";
						}
						// The structure is read at allocationIndex, changed, and written back to
						// the same index after the add.
						owProcessStructTO = ((OWProcessStructTO) owProcessTO
								.getOWProcessStructTOList().getTOList()
								.get(allocationIndex));
						List treatypanelList = owProcessStructTO
								.getAllocationCessionTOList().getTOList();
						AllocationCessionTO owPanelTO = new AllocationCessionTO();
						owPanelTO.setCessionNumber(treatyNumber);
						owPanelTO.setCessionName(treatyDesc);
						owPanelTO.setRecordType('F');
						// Commission basis comes from the first entry of the structure's list. An
						// empty list throws into the catch block and returns "error".
						String commBasis = (String) owProcessStructTO
								.getCommBasisList().get(0);
						if (commBasis != null && commBasis.length() != 0) {
							owPanelTO.setCommBasis(commBasis);
							CommBasisDefinitionTO commDefnTO = CommBasisUtil
									.getInstance().getCommBasisDefByShortCode(
											owPanelTO.getCommBasis());
							if (commDefnTO != null
									&& commDefnTO.getDescription() != null) {
								owPanelTO.setCommBasisDesc(commDefnTO
										.getDescription());
							}
							owPanelTO.getOwFacultativeTO()
									.setCommBasis(commBasis);
							owPanelTO.getOwFacultativeTO().setCommBasisDesc(
									commDefnTO.getDescription());
							owPanelTO.getOwFacultativeTO()
									.setFacCode(treatyNumber);
						}
						treatypanelList.add(owPanelTO);
						// Writing the list and the structure back keeps the change in owProcessTO
						// even if a getter hands out a copy.
						owProcessStructTO.getAllocationCessionTOList().setTOList(treatypanelList);
						treatyNumber = "";
						// Clears the request value so the code field shows empty after a
						// successful add.
						req.setAttribute("treatyNumber",treatyNumber);
						owProcessTO.getOWProcessStructTOList().getTOList()
								.set(allocationIndex, owProcessStructTO);
					}

				} else {
					if (treatyNumber == null
							|| treatyNumber.trim().length() == 0) {
						addFieldError("Participant Code :: ",
								getText("E_RI_OWPRCS_0010"));
						return "error";
					} else {
						owProcessStructTO = ((OWProcessStructTO) owProcessTO
								.getOWProcessStructTOList().getTOList()
								.get(allocationIndex));
						// A participant needs a selected cession. Without one the result is
						// "input", so the page redisplays.
						if (selectedIndex < 0) {
							addActionError("ERROR :: "
									+ getText("addFac.msg"));
							return "input";
						}
						allocationCessionTO = ((AllocationCessionTO) owProcessStructTO
								.getAllocationCessionTOList().getTOList()
								.get(selectedIndex));
						List participantList = allocationCessionTO
								.getOwFacultativeTO().getFacParticipantList()
								.getTOList();
						// Only a cession with no participants yet takes one. That single
						// participant gets a 100% share, and a second add gets addParticipant.msg.
						if (participantList.isEmpty() || participantList == null) {
							// Hyphens are removed so the cession's code compares with the unmasked
							// participant code in the duplicate check.
							String facCode = allocationCessionTO
									.getCessionNumber().replaceAll("-", "")
									.trim();
							treatyNumber = DirectOWUtil
									.getUnMaskedData(treatyNumber);
							DelegateFactory.getInstance();
							treatyDesc = DelegateFactory.getRefreshDelegate()
									.refreshPartyCode(getApexContext(), treatyNumber);
							if(treatyDesc == null || treatyDesc.trim().equals(""))
							{
								addFieldError("invalidParticipantCode :: ",getText("invalidParticipantCode.msg"));
								return "error";
							}
							
							// The duplicate check covers every cession of the structure, not only
							// the selected one.
							boolean duplicateFlag = RIBizHelper
									.checkDupliateBrokerParticipant(
											owProcessStructTO
													.getAllocationCessionTOList(),
											facCode, treatyNumber);
							if (duplicateFlag) {
								addActionError("ERROR :: "
										+ getText("E_RI_OWPRCS_0030"));
								return "input";
							} else {
								OWProcessParticipantTO participantTO = new OWProcessParticipantTO();
								participantTO.setParticipantCode(treatyNumber);
								participantTO.setParticipantDesc(treatyDesc);
								participantTO
										.setCommBasis(allocationCessionTO
												.getCommBasis());
								participantTO
										.setCommBasisDesc(allocationCessionTO
												.getCommBasisDesc());
								participantTO
								.setSharePercent(UtilsConstants.HUNDRED);
								participantList.add(participantTO);
							}
						} else {
							addActionError("ERROR :: "
									+ getText("addParticipant.msg"));
							return "input";
						}
					}
				}
			}
			this.treatyNumber = "";
			this.treatyDesc = "";
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);
			addActionError("FATAL :: RI :: "
					+ getText("AllocationFailed.msg"));
			return "error";
		}
	}

	/**
	 * "5" adds a treaty and "6" deletes the selected row. Any other flag changes nothing and
	 * returns "success".
	 */
	public String doAddorDeleteTreaty() {
		try {
			if (hasErrors()) {
				return "input";
			} else {
				String actionFlag = req.getParameter("actionFlag");
				if (actionFlag.equals("5")) {
					// The returned result string is not used. The outcome reaches the page only
					// through the errors added.
					addOutwardTreaty();
				} else if (actionFlag.equals("6")) {
					deleteOutward();
				}
			}
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);
			return "error";
		}
	}

	/**
	 * Order is: unmask, look up the treaty, reject duplicates, fetch details, fill commission
	 * descriptions, mask, check the class, then add. An unknown treaty or null details gives
	 * E_RI_COM_0022.
	 */
	private String addOutwardTreaty() {
		treatyNumber = req.getParameter("treatyNumber");
		treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
		if (treatyNumber == null
				|| treatyNumber.trim().length() == 0) {
			addFieldError("TreatyNumber :: ", getText("E_RI_DEFN_0042"));
			return "error";
		} else {
			owProcessStructTO = ((OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList()
					.get(allocationIndex));
			// A positive share balance only adds a message. The treaty is still added.
			if(owProcessStructTO.getSharePerBalance().compareTo(UtilsConstants.EMPTY_ZERO) > 0 )
			{
				addActionError("RI :: " + getText("sharePer.msg"));
			}
			List treatypanelList = owProcessStructTO
					.getAllocationCessionTOList().getTOList();
			DelegateFactory.getInstance();
			treatyDesc = DelegateFactory.getFICRIServiceDelegate()
					.findtreatyByKey(treatyNumber);
			if (treatyDesc != null && !treatyDesc.trim().equals("") ) {
				// Stored numbers are masked before being added, so the existence check unmasks
				// them first.
				if (!isCessionNumberExists(treatypanelList, treatyNumber)) {
					AllocationCessionTO owPanelTO = new AllocationCessionTO();
					owPanelTO.setCessionNumber(treatyNumber);
					owPanelTO.setRbgNo(owProcessStructTO.getRbgNo());
					DelegateFactory.getInstance();
					owPanelTO = DelegateFactory.getOWProcessDelegate()
							.getOutwardTreatyDetails(owPanelTO, getApexContext());
					if (owPanelTO == null) {
						addFieldError("TreatyNumber", getText("E_RI_COM_0022"));
						return "input";
					}
					if (owPanelTO.getCommBasis() != null
							&& !owPanelTO.getCommBasis().trim().equals("")) {
						CommBasisDefinitionTO commDefnTO = CommBasisUtil
								.getInstance().getCommBasisDefByShortCode(
										owPanelTO.getCommBasis());
						if (commDefnTO.getDescription() != null) {
							owPanelTO.setCommBasisDesc(commDefnTO
									.getDescription());
						}
					}
					Iterator itrTreatyPartList = owPanelTO
							.getTreatyParticipantTOList().iterator();
					while (itrTreatyPartList.hasNext()) {
						OWProcessParticipantTO treatyPartTO = (OWProcessParticipantTO) itrTreatyPartList
								.next();
						if (treatyPartTO.getCommBasis() != null
								&& !treatyPartTO.getCommBasis().trim()
										.equals("")) {
							CommBasisDefinitionTO commDefnTO = CommBasisUtil
									.getInstance().getCommBasisDefByShortCode(
											treatyPartTO.getCommBasis());
							if (commDefnTO.getDescription() != null) {
								treatyPartTO.setCommBasisDesc(commDefnTO
										.getDescription());
							}
						}
					}
					owPanelTO.setCessionName(treatyDesc);
					// The panel keeps the masked form of the number. isCessionNumberExists relies
					// on unmasking it again.
					treatyNumber=DirectOWUtil.getMaskedTreatyNo(treatyNumber);
					owPanelTO.setCessionNumber(treatyNumber);
					// owProcessStructTO is replaced by the delegate's result. treatypanelList was
					// read before this call, so that earlier list plus the new cession is what
					// gets written back.
					owProcessStructTO = checkOWTreatyClass(owProcessStructTO,
							owPanelTO, getApexContext());
					boolean returnFlag = false;
					ErrorTOList errorTOList = owProcessStructTO
							.getErrorTOList();
					// Warnings are shown but do not block. Any non-warning error returns "input"
					// without adding the cession.
					if (errorTOList != null) {
						Iterator errList = errorTOList.iterator();
						while (errList.hasNext()) {
							ErrorTO errorTO = (ErrorTO) errList.next();
							String errorType = "";
							if (errorTO.isWarning()) {
								errorType = "WARNING";
							} else {
								errorType = "ERROR";
								returnFlag = true;
							}
							addActionError(errorType + " :: "
									+ getText(errorTO.getErrorCode()) + " - "
									+ errorTO.getProcessKey());
						}
					}
					if (returnFlag) {
						return "input";
					}
					treatypanelList.add(owPanelTO);
					owProcessStructTO.getAllocationCessionTOList().setTOList(
							treatypanelList);
					owProcessTO.getOWProcessStructTOList().getTOList()
							.set(allocationIndex, owProcessStructTO);
				} else {
					addFieldError("duplicateTreatyNumber :: ",
							getText("duplicateTreatyNumber.msg"));
					return "input";
				}
				treatyNumber = "";
				treatyDesc = "";
			} else {
				addFieldError("TreatyNumber", getText("E_RI_COM_0022"));
				return "input";
			}
			return "success";
		}
	}

	// For direct outward type "1" the inward items take the structure's class
	// code before the delegate checks the treaty class.
	private OWProcessStructTO checkOWTreatyClass(
			OWProcessStructTO processStructTO,
			AllocationCessionTO allocationCessionTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			// Earlier errors are cleared so only this check's results reach addOutwardTreaty.
			if (processStructTO.getErrorTOList() != null) {
				processStructTO.getErrorTOList().getTOList().clear();
			}
			// For type "1", every inward item takes the structure's class code, overwriting its
			// own. Any failure, including a null type, is rethrown as FASystemException with only
			// the message.
			if (processStructTO.getDirectOWType().equals("1")) {
				InwardPolicyItemTOList inwardPolicyItemTOList = processStructTO
						.getInwardPolicyItemTOList();
				if (inwardPolicyItemTOList != null
						&& inwardPolicyItemTOList.size() > 0) {
					Iterator itrInwardSIList = inwardPolicyItemTOList
							.iterator();
					while (itrInwardSIList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrInwardSIList
								.next();
						inwardPolicyItemTO.setClassCode(processStructTO
								.getClassCode());
					}
				}
			}
			processStructTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.checkOWTreatyClass(processStructTO, allocationCessionTO, apxctxt);
			return processStructTO;
		} catch (Exception e) {
			throw new FASystemException(
					"Failed t check for Outward Treaty Class Code",
					e.getMessage());
		}
	}

	/**
	 * Removing by index shifts later rows up one place. An index past the end throws to the
	 * caller, which returns "error". refreshAllocation then recomputes the structure before it is
	 * stored back at allocationIndex.
	 */
	private void deleteOutward() {
		if (selectedIndex == -1) {
			addFieldError("Row :: ", getText("selectRow.msg"));
		} else {
			owProcessStructTO = ((OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList()
					.get(allocationIndex));
			AllocationCessionTOList cessionTOList = owProcessStructTO
					.getAllocationCessionTOList();
			cessionTOList.getTOList().remove(selectedIndex);
			owProcessStructTO.setAllocationCessionTOList(cessionTOList);
			owProcessStructTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.refreshAllocation(owProcessStructTO, getApexContext());
			owProcessTO.getOWProcessStructTOList().getTOList()
					.set(allocationIndex, owProcessStructTO);
		}
	}

	/**
	 * Linear scan that stops at the first match and returns false for an empty list. cessionNumber
	 * must already be unmasked.
	 */
	private boolean isCessionNumberExists(List panelList, String cessionNumber) {
		boolean duplicateFlag = false;
		for (int i = 0; i < panelList.size(); i++) {
			AllocationCessionTO owPanelTO = (AllocationCessionTO) panelList
					.get(i);
			String treatyNo = owPanelTO.getCessionNumber();
			treatyNo = DirectOWUtil.getUnMaskedData(treatyNo);
			if (treatyNo.equals(cessionNumber)) {
				duplicateFlag = true;
				break;
			}
		}
		return duplicateFlag;
	}

	/**
	 * A missing actionFlag becomes "". It is stored as the structure's action type before the
	 * booking is generated, so the delegate sees it. "2" returns "input" to stay on the page, and
	 * any other flag returns "success".
	 */
	public String saveOrRefreshDOWBookingSession() {
		try {
			if (hasErrors()) {
				return "input";
			}
			bookItemCode = BookItemUtil.getInstance().getPremCode();
			String actionFlag = req.getParameter("actionFlag");
			if (actionFlag == null) {
				actionFlag = "";
			}
			owProcessStructTO = ((OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList()
					.get(allocationIndex));
			owProcessStructTO.setActionType(actionFlag);
			DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.generateDirectOWBooking(owProcessTO, getApexContext());
			if (actionFlag.equals("2")) {
				return "input";
			} else {
				return "success";
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);
			return "error";
		}
	}
}
