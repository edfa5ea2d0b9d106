/*
 * Serves the outward reinsurance screens as one WebWork action whose fields carry the state its
 * handlers share: processOW, openHeldRI or confirmSSAOW fill owProcessTO through the outward
 * process delegate, and the later handlers pick a risk-block struct by allocationIndex and a
 * cession row by selectedIndex, edit that struct in place and put it back into owProcessTO's list.
 * Share checks add cession and participant percentages against a hundred and write totals and
 * balances onto the transfer objects. Booking, book-item, installment and feedback handlers keep
 * undo copies in the session so an abandon can restore them. confirmOWProcess, called directly or
 * from showRIFeedBack, validates, confirms through the delegate and then routes to authorisation,
 * workflow posting or callPostingLogic.
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.to.owprocess.df.RIDocumentTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.workflow.RIWorkFlowService;
import java.util.HashMap;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.ri.util.RIDFProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTO;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTOList;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.ri.services.RIServiceFactory;

/**
 * Class is used for handling outward reinsurance processing requests
 * <p>
 * Action behind the outward allocation screen. allocationIndex picks the row in owProcessTO's
 * struct list, and selectedIndex picks a cession within that row. Handlers read and write those
 * rows in place.
 *
 * Action methods return WebWork result names. allocationIndex selects the struct in owProcessTO's
 * list that a request works on, and an index outside the list ends in "error".
 *
 * Action for outward reinsurance processing. allocationIndex picks the structure in owProcessTO,
 * selectedIndex the cession row and facParticipantIndex the participant row. An index of -1 means
 * nothing is selected.
 *
 * Each public handler returns a result name: "success", "input" or "error". The handlers work on
 * the struct at allocationIndex of owProcessTO and, within it, the cession at selectedIndex.
 *
 * This WebWork action drives outward reinsurance processing. The fields are bound from the request
 * and carry the process, the selected risk block, the allocation and the participant indexes
 * between steps.
 *
 * This is a web action for the outward reinsurance process. The transfer objects held in its
 * fields are bound to the screens, and each method returns a result name: "success", "input",
 * "login" or "error".
 *
 * Struts-style action for outward processing. The TO fields carry state between actions:
 * confirmSSAOW fills owProcessTO, and the booking, installment and block-booking actions read it.
 *
 * Action for outward RI processing. Its TOs live in fields between calls and are handed over
 * through the request attribute "processRequestTO" and the session keys "owProcessTO" and
 * "allocationIndex".
 */
public class OWProcessAction extends ApexBaseAction {
	private static final long serialVersionUID = 1L;
	/**
	 * The Instance of the Log Facility
	 */
	private FICLogger log = FICLogger
			.getLogger(OWProcessAction.class, "RI");
	/**
	 * riskParamList is list object
	 */
	protected List riskParamList = new ArrayList();// Risk Param config
	/**
	 * Raw list view of the structs. holdOWProcessing and confirmOWProcess set it to the list
	 * inside owProcessStructTOList, so the actionType "7" share check in confirmOWProcess walks
	 * owProcessTO's own structs.
	 */
	protected List objOWProcessStructTOList = new ArrayList();
	/**
	 * Commission basis short codes for the treaty panel. getTreatyPanel rebuilds it and also
	 * stores it on the selected struct, whose first entry is then the default basis that
	 * addOutwardTreaty and doAddOutwardFac fall back on.
	 */
	protected List lstCommBasisList = new ArrayList();
	/**
	 * printer List object used to display printer names
	 */
	protected List printers = null;
	private boolean confirmFlag = true;
	/**
	 * Current RiskParamConfig object
	 */
	protected RiskParamConfigTO riskParamConfigTO;
	/**
	 * OWProcessRequestTO object to get initial values for processing
	 */
	protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessRequestTO();
	/**
	 * OWProcessTO object for holding the processed data.
	 */
	protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessTO();
	protected OWProcessTO owProcessDetailTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessTO();
	/**
	 * OWProcessTO object for holding the temp processed data.
	 */
	protected OWProcessTO tempOWProcessTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessTO();

	/**
	 * AllocationCessionTO object for holding the Cession/allocation details.
	 */
	protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getAllocationCessionTO();

	/**
	 * Form-bound participant being entered on the facultative panel. addFacParticipant appends
	 * this very object to the cession's participant list and then swaps in a fresh factory
	 * instance, so the next form binding does not change the participant just added.
	 */
	protected OWProcessParticipantTO objFacParticipantTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessParticipantTO();

	/**
	 * List object to hold all risk block in a OWProcessStructTO.
	 */
	protected OWProcessStructTOList owProcessStructTOList = new OWProcessStructTOList();

	/**
	 * Coverage rows shown for the chosen struct; getCoverageDetails replaces the whole list with
	 * the delegate's result on each call.
	 */
	protected InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getInwardSICoverageTOList();

	/**
	 * Holds current Row details.
	 *
	 * object to hold temp owProcessStructTO details.
	 */
	protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessStructTO();

	/**
	 * Copy of the current row
	 */
	protected OWProcessStructTO tempOwProcessStructTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessStructTO();

	/**
	 * Form-bound document row. showRIFeedBack wraps it in a one-element list and gives that list
	 * to the first struct only when its document list is empty, and to every later struct.
	 */
	protected RIDocumentTO documentTO = new RIDocumentTO();

	/**
	 * Stays -1 until a request sets it; handlers that use it as a list index without reading it
	 * from the request rely on an earlier request having set it.
	 *
	 * -1 means no allocation is selected. Unless the request sets this index, the lookups that use
	 * it throw.
	 */
	protected int selectedIndex = -1;

	/**
	 * Defaults to the first struct for handlers that do not read it from the request.
	 *
	 * Defaults to the first risk block.
	 */
	protected int allocationIndex = 0;

	/**
	 * -1 means no participant row is chosen. deleteFacParticipant tests for -1, while
	 * owFacultative and owFacPartCommRefresh use the value directly as a list index, so they need
	 * a real row.
	 */
	protected int facParticipantIndex = -1;

	/**
	 * Shared result flag. checkDuplicateTreaty and checkDuplicateFacParticipant reset it to false
	 * and set it on a match; facParticipantShare only ever sets it, so a true left by an earlier
	 * check in the same action also counts as an error there.
	 */
	protected boolean duplicateFlag = false;

	/**
	 * Parameter select mode written onto the struct when accumulateStructSuggest accepts the
	 * current risk parameters.
	 */
	protected char selectedMode = UtilsConstants.EMPTY_CHAR;

	/**
	 * Premium book item code for the selected struct's RBG number, looked up from BookItemUtil by
	 * the block-booking and refresh-booking handlers.
	 */
	protected String bookItemCode = "";

	/**
	 * Scratch holder for looked-up party or treaty names; several handlers overwrite it, and
	 * doAddOutwardFac blanks it after an add.
	 */
	protected String treatyDesc = "";

	/**
	 * Form-bound treaty number. The add handlers read the request parameter instead and blank this
	 * field once the add is done.
	 */
	protected String treatyNumber = "";

	/**
	 * Last parsed share percentage; the add handlers reset it to zero afterwards so the form
	 * starts from zero again.
	 */
	protected BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;

	/**
	 * System-suggested allocation state: processSSAOW fills it, refreshSSASummary recalculates it
	 * in place, and confirmSSAOW validates it and turns it into owProcessTO.
	 */
	protected SystemSupportedAllocationTO systemSupportedAllocationTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSystemSupportedAllocationTO();

	/**
	 * Read once when the class loads; checkTransaction asks the delegate about an archived RI only
	 * when it is true.
	 */
	private static boolean archiveFlag = UtilsProxy
			.isArchiveEnabled();

	/**
	 * Tells the screen the policy is archived. refreshDirectCall sets it on result 3 and
	 * checkTransaction on an archived RI; the starter screen, checkTransaction and archive
	 * retrieval clear it.
	 */
	private boolean policyInArchive = false;

	/**
	 * True only after refreshDirectCall; then retrieveArchivedPolicy returns "REFRESH" instead of
	 * running processOW. The starter screen and checkTransaction clear it.
	 */
	private boolean policyRefreshAction = false;

	/**
	 * processOW sets it to "Y" when the delegate reports an existing RI for a future endorsement;
	 * the screen reads it through the getter.
	 */
	protected String reDoRICheck = "N";

	/**
	 * When "N", or null (which processOW turns into "N"), processOW looks for an existing RI on a
	 * future endorsement and stops with E_RI_OWPRCS_0029 or 0030; any other value skips that
	 * check.
	 */
	protected String reDoRIFlag = "N";

	protected int selectedCurrencyIndex = 0;

	/**
	 * Booking cessions of one installment, built by owBlockBooking and
	 * owBlockBooking4NewBookingsOnly in the order of the struct's allocation cessions; each build
	 * starts a new list.
	 */
	List tempBookingList = new ArrayList();

	private String strDocIndex = null;
	private Collection dfHeaderInfoEntryList = new ArrayList();

	/**
	 * Set from owProcessTO's node id when showRIFeedBack runs inside a workflow request, before
	 * doWorkFlowSetup.
	 */
	private String workFlowNodeId = null;
		   
	   /**
	    * @return the workFlowNodeId
	    */
	   public String getWorkFlowNodeId() {
	       return workFlowNodeId;
	   }
	   
	   /**
	    * @param workFlowNodeId the workFlowNodeId to set
	    */
	   public void setWorkFlowNodeId(String workFlowNodeId) {
	       this.workFlowNodeId = workFlowNodeId;
	   }

	public List getTempBookingList() {
		return tempBookingList;
	}

	public void setTempBookingList(List tempBookingList) {
		this.tempBookingList = tempBookingList;
	}

	/**
	 * Starts as "posted"; confirmOWProcess sets it to "pending" when posting is handed to the
	 * workflow service.
	 */
	protected String transStatus = "posted";

	public String displayStarterScreen() {
		try {
			log.debug("--> displayStarterScreen()");
			// Screen will display a validation error message
			if (hasErrors()) {
				return "input";
			}

			// If there is no valid session then prompt Login page
			if ((this.getSession() == null) || (this.getApexContext() == null)) {
				return LOGIN;
			}
			setPolicyInArchive(false);
			// The return value is not used; an exception from the base currency lookup ends the
			// screen in ERROR below.
			FICRIConstants.baseCurrency();

			setPolicyRefreshAction(false);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Unrecoverable Exception occurred while displaying Direct Call Starter screen",
					e.getMessage());
			return ERROR;
		}
		log.debug("<-- displayStarterScreen()");
		return SUCCESS;
	}

	/**
	 * Navigation handler: it and the next few only return "success" and change no state, so the
	 * page is drawn from the fields already held.
	 */
	public String owAccumulPolDetails() {
		log.debug("<--owAccumulPolDetails()");
		return "success";
	}

	public String owAccumlMorePolDetails() {
		return "success";
	}

	public String treatyParticipantCommInfo() {
		return "success";
	}

	public String owPrevAllocMoreDetails() {
		return "success";
	}

	public String owPrevAllocPartCommDetails() {
		return "success";
	}

	public String participantCommDetail() {
		return "success";
	}

	/**
	 * Runs the outward process for the request TO that the previous action left as the
	 * "processRequestTO" request attribute. It returns "input" on validation, held-RI or policy
	 * problems; ERROR when no request TO is there, when nothing is found or when E_RI_OWPRCS_0023
	 * comes back; and otherwise SUCCESS or "redirect" according to the ScreenNavigation setting.
	 */
	public String processOW() {
		try {
			log.debug("--> processOW() :: ");
			if (hasErrors()) {
				return "input";
			}
			// Loads the RI parameters into application scope when "labelList" is missing, which
			// findRiskParameters below needs; its result name is not checked.
			getSetupParameters();

			// Runs on processRequestTO as it stands before the request attribute replaces it just
			// below.
			refreshRiskBlockCode();

			if (req.getAttribute("processRequestTO") != null) {
				processRequestTO = (OWProcessRequestTO) req
						.getAttribute("processRequestTO");
				// With an empty online RI flag the process level comes from the first character of
				// the ProcessLevel configuration value; an empty configuration value throws and
				// ends in ERROR.
				if (processRequestTO.getOnlineRIFlag().equals("")) {
					processRequestTO.setProcessLevel(FICConfigUtils
							.getConfigProp("FICRI", "/FICRI/ProcessLevel")
							.charAt(0));
				}

				log.debug("-->Invocation Type:"
						+ processRequestTO.getInvocationType());

				// Only 'P' invocations get the held-RI, direct-call and future-endorsement checks;
				// other types go straight on.
				if (processRequestTO.getInvocationType() == 'P') {
					if (DelegateFactory.getOWProcessDelegate()
							.isRIinHeldState(processRequestTO,
									this.getApexContext())) {
						// Cannot proceed with Direct call outward processing
						// as there is a RI on hold state against the contract
						// number.
						this.addActionError(this.getText("E_RI_OWPRCS_0022"));
						return "input";
					}

					// The refresh returns 1 for an invalid endorsement and 2 for an invalid policy
					// number; other counts, including 3, let processing continue.
					int count = DelegateFactory.getRefreshDelegate()
							.refreshDirectCall(processRequestTO,
									this.getApexContext());
					if (count == 1) {
						// Count 1 is reported only when the online RI flag is empty; with any
						// non-empty flag the endorsement is accepted and processing continues.
						if (FICStringUtils.isNullOrEmpty(processRequestTO
								.getOnlineRIFlag())
								&& !processRequestTO.getOnlineRIFlag().equals(
										"Y")) {
							// invalidEndtNo.msg=Invalid Endorsement Number
							this
									.addFieldError(
											"processRequestTO.getInwardEndtNo ",
											this.getText("invalidEndtNo.msg"));
							return "input";
						}
					} else if (count == 2) {
						// invalidPolicyNumber.msg=Invalid Policy Number
						this.addFieldError(
								"processRequestTO.getInwardReferenceNo",
								this.getText("invalidPolicyNumber.msg"));
						return "input";
					}

					if (reDoRIFlag == null) {
						reDoRIFlag = "N";
					}

					if ("N".equals(reDoRIFlag)) {
						String existingInwardEndtNo = DelegateFactory
								.getOWProcessDelegate()
								.getExistingRIForFuturePolEndts(
										processRequestTO, this.getApexContext());

						// A non-null result is the endorsement number of an existing RI. If it
						// equals the requested endorsement the message is E_RI_OWPRCS_0029,
						// otherwise E_RI_OWPRCS_0030, and both return "input" with reDoRICheck
						// already set to "Y".
						if (existingInwardEndtNo != null) {
							reDoRICheck = "Y";

							if (existingInwardEndtNo
									.equals(processRequestTO.getInwardEndtNo())) {
								this.addActionError(this
										.getText("E_RI_OWPRCS_0029"));
								return "input";
							} else {
								this.addActionError(this
										.getText("E_RI_OWPRCS_0030"));
								return "input";
							}
						}
					}
				}
				// Block invocations always run at process level 'B', whatever the configured level
				// set above.
				if (processRequestTO.getInvocationType() == 'B') {
					processRequestTO.setProcessLevel('B');
				}
				// reset errorTOList
				List owProcessStructList = owProcessTO
						.getOWProcessStructTOList().getTOList();
				if (owProcessStructList.size() > 0) {
					for (Iterator itrStructList = owProcessStructList
							.iterator(); itrStructList.hasNext();) {
						owProcessStructTO = (OWProcessStructTO) itrStructList
								.next();
						if (owProcessStructTO.getErrorTOList() != null) {
							owProcessStructTO.getErrorTOList().getTOList()
									.clear();
						}
					}
				}

				owProcessTO = DelegateFactory.getOWProcessDelegate().processOW(
						processRequestTO, this.getApexContext());

				// Refreshes the configured risk parameters shown with the result.
				riskParamList = this.findRiskParameters();

				owProcessStructTOList = owProcessTO
						.getOWProcessStructTOList();

				// An empty result adds noRecordFound and returns "error".
				if (owProcessStructTOList.size() == 0) {
					addActionError(getText("noRecordFound.msg"));
					return "error";
				}

				APXCTXT apxCTXT = this.getApexContext();

				// In a workflow request the node id is taken from the imwNodeId parameter before
				// doWorkFlowSetup, which fills only empty values, so this one is kept.
				if (WFProxy.isWorkflowRequest(apxCTXT)) {
					this.owProcessTO.setImwNodeId(ServletActionContext
							.getRequest().getParameter("imwNodeId"));
					this.doWorkFlowSetup(apxCTXT);
				}

				// Sorts the structs in their natural order; the allocationIndex values that later
				// handlers receive refer to positions in this sorted list.
				Collections.sort(owProcessStructTOList.getTOList());

				/*
				 * Display the errors of each struct and stop on
				 * E_RI_OWPRCS_0023
				 */

				for (Iterator itrStructTOList = owProcessStructTOList
						.iterator(); itrStructTOList.hasNext();) {

					OWProcessStructTO processStructTO = (OWProcessStructTO) itrStructTOList
							.next();
					ErrorTOList errorTOList = processStructTO.getErrorTOList();
					if (errorTOList != null) {
						for (Iterator errList = errorTOList.iterator(); errList
								.hasNext();) {
							ErrorTO errorTO = (ErrorTO) errList.next();
							String errorType = "";
							if (errorTO.isWarning()) {
								errorType = "WARNING";
							} else {
								errorType = "ERROR";
							}
							addActionError(new StringBuilder(errorType).append(
									" :: ").append(getText(errorTO
									.getErrorCode())).append(" :: ").append(
									" :: ").append(
									processStructTO.getRiskBlock())
									.append(" - ").append(
											processStructTO.getRbgNo())
									.toString());

							// E_RI_OWPRCS_0023 ends the method right after its own message, so
							// structs after it are not reported.
							if (errorTO.getErrorCode().equals(
									"E_RI_OWPRCS_0023")) {
								return ERROR;
							}
						}
					}
				}
				// Only the first character of ScreenNavigation counts: 'B' returns "redirect",
				// anything else SUCCESS.
				char navFlag = FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/ScreenNavigation").charAt(0);
				switch (navFlag) {
				case 'A':
					return SUCCESS;

				case 'B':
					return "redirect";

				default:
					break;
				}

				log.debug("<-- processOW():: ");
				return SUCCESS;
			} else {
				// Without the request TO attribute there is nothing to process.
				return ERROR;
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Outward Processing", e);
			addActionError("FATAL :: RI :: " + getText("AccumulationFailed.msg"));
			return ERROR;
		}
	}

	/**
	 * Only 'P' invocations first refresh the SI and premium exchange rates on owProcessTO; then
	 * the delegate accumulates the whole process TO and the ScreenNavigation setting picks the
	 * result.
	 */
	public String accumulate() {

		GenRIHelper genRiHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();
		try {

			if (processRequestTO.getInvocationType() == 'P') {
				genRiHelper.updateSIPremExchageRate(owProcessTO);
				ErrorTOList errorTOList = owProcessTO.getErrorTOList();
				if (errorTOList != null) {
					for (Iterator errList = errorTOList.iterator(); errList
							.hasNext();) {
						ErrorTO errorTO = (ErrorTO) errList.next();
						String errorType = "";
						if (errorTO.isWarning()) {
							errorType = "WARNING";
						} else {
							errorType = "ERROR";
						}
						// The return sits inside the loop, so only the first entry is shown and it
						// stops accumulation whether it is a warning or an error.
						addActionError(new StringBuilder(errorType).append(
								" :: ").append(getText(errorTO.getErrorCode()))
								.toString());
						return "error";
					}
				}
			}
			// The accumulated process TO from the delegate replaces the held one.
			owProcessTO = DelegateFactory.getOWProcessDelegate().accumulate(
					owProcessTO, this.getApexContext());

			// 'B' returns "redirect"; 'A' and every other value reach SUCCESS after the switch.
			char navFlag = FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/ScreenNavigation").charAt(0);

			switch (navFlag) {
			case 'A':

				break;

			case 'B':
				return "redirect";

			default:
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Outward Processing", e);
			addActionError("FATAL :: RI :: " + getText("AccumulationFailed.msg"));
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Loads the previous allocation for the selected struct
	 */
	public String owPrevAllocation() {
		// Looks for the struct whose position equals allocationIndex, replaces it with the
		// delegate's previous allocation and strips hyphens from its cession numbers. If
		// allocationIndex is outside the list, nothing changes and the result is still "success".
		try {
			log.debug("--> owPrevAllocation() ");
			if (hasErrors()) {
				return "input";
			}
			OWProcessStructTOList owProcessList = owProcessTO
					.getOWProcessStructTOList();

			for (int i = 0; i < owProcessList.size(); i++) {
				//Index passed from page is validated for the appropriate Allocation Cession TO
				if (i == allocationIndex) {
					owProcessStructTO = (OWProcessStructTO) owProcessList
							.getTOList().get(i);
					owProcessStructTO = DelegateFactory.getOWProcessDelegate()
							.previousOWAllocation(owProcessStructTO, this.getApexContext());
					// The struct returned by the delegate goes back into the same position, and
					// the list is set on owProcessTO again.
					owProcessList.getTOList().set(i, owProcessStructTO);
					owProcessTO.setOWProcessStructTOList(owProcessList);
					// A previous allocation with no cessions gives the prevAllocation warning and
					// "error"; the empty struct has already been stored by then.
					if (owProcessStructTO.getAllocationCessionTOList().size() > 0) {
						AllocationCessionTO allocationTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getAllocationCessionTO();
						AllocationCessionTOList allocationTOList = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getAllocationCessionTOList();
						// This local shadows the owProcessTO field inside the block; it is the
						// struct just stored, not the process TO.
						OWProcessStructTO owProcessTO = (OWProcessStructTO) owProcessList
								.getTOList().get(allocationIndex);
						allocationTOList = owProcessTO
								.getAllocationCessionTOList();
						for (int numIndex = 0; numIndex < allocationTOList
								.size(); numIndex++) {
							allocationTO = (AllocationCessionTO) allocationTOList
									.getTOList().get(numIndex);
							String treatyNumber = allocationTO
									.getCessionNumber();
							// Cession numbers are held without hyphens, e.g. "T-001-2" becomes
							// "T0012", matching how the add and duplicate checks compare them.
							treatyNumber = treatyNumber.replaceAll("-", "");
							allocationTO.setCessionNumber(treatyNumber);
						}
					} else {
						addActionError("WARNING :: RI :: "
								+ getText("prevAllocation.msg"));
						return "error";
					}
					break;
				}
			}

			log.debug("<-- owPrevAllocation () ");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Outward Allocation Process", e);
			addActionError("FATAL :: RI :: " + getText("PrevAllocFailed.msg"));

			return "error";
		}
	}

	/**
	 * Lets the delegate allocate the whole owProcessTO, switches manual ('M') structs to panel
	 * type 'P' and shows every struct's messages. Only a non-warning W_RI_OWPRCS_0005 or
	 * E_RI_OWPRCS_0021 returns "error"; other errors are shown but still give "success".
	 */
	public String allocate() {
		try {
			log.debug("--> allocate()");
			// Return to input page if validation errors occur
			if (hasErrors()) {
				return "input";
			}

			// reset errorTOList
			owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
			for (int s = 0; s < owProcessStructTOList.getTOList().size(); s++) {
				owProcessStructTO = (OWProcessStructTO) owProcessStructTOList
						.getTOList().get(s);
				if (owProcessStructTO.getErrorTOList() != null) {

					owProcessStructTO.getErrorTOList().getTOList().clear();
				}
			}

			owProcessTO = DelegateFactory.getOWProcessDelegate().allocate(
					owProcessTO, this.getApexContext());

			/*
			 * Display the errors of each struct; return to the previous
			 * screen if W_RI_OWPRCS_0005 or E_RI_OWPRCS_0021 came as an error
			 */
			boolean returnFlag = false;
			for (Iterator itrStructTOList = owProcessTO
					.getOWProcessStructTOList().iterator(); itrStructTOList
					.hasNext();) {

				OWProcessStructTO processStructTO = (OWProcessStructTO) itrStructTOList
						.next();
				// Manual allocation is shown as a percentage panel, which getTreatyPanel and
				// saveAllocationInfo then share-check.
				if (processStructTO.getAllocationMethod() == 'M') {
					processStructTO.setPanelType('P');
				}
				ErrorTOList errorTOList = processStructTO.getErrorTOList();
				if (errorTOList != null) {
					for (Iterator errList = errorTOList.iterator(); errList
							.hasNext();) {
						ErrorTO errorTO = (ErrorTO) errList.next();
						String errorType = "";
						if (errorTO.isWarning()) {
							errorType = "WARNING";
						} else {
							errorType = "ERROR";
							// These two codes are tested in the else branch, so they count only
							// when the entry is not flagged as a warning.
							if (errorTO.getErrorCode().equals(
									"W_RI_OWPRCS_0005")
									|| errorTO.getErrorCode().equals(
											"E_RI_OWPRCS_0021"))
								returnFlag = true;

						}
						addActionError(new StringBuilder(errorType).append(
								" :: ").append(getText(errorTO.getErrorCode()))
								.append(" :: ").append(
										processStructTO.getRiskBlock())
								.append(" - ").append(
										processStructTO.getRbgNo()).toString());
					}
				}
			}
			// Messages for all structs have been added before this early return, so the previous
			// screen shows every problem.
			if (returnFlag) {
				return "error";
			}
			log.debug("<-- allocate()");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Outward Allocation Process", e);
			addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
			return "error";
		}
	}

	/**
	 * Prepares the treaty panel for the struct at allocationIndex: strips hyphens from its cession
	 * numbers, recomputes totals and balances for percentage panels, refills the commission basis
	 * list and saves a clone for abandonAllocate. An index outside the list throws and ends in
	 * ERROR.
	 */
	public String getTreatyPanel() {
		boolean isNetPanelAlloc = false;
		try {
			log.debug("--> getTreatyPanel()");
			if (hasErrors()) {
				return "input";
			}

			AllocationCessionTOList allocationCessionTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getAllocationCessionTOList();

			// Get allocation details for the given index.
			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			allocationCessionTOList = owProcessStructTO
					.getAllocationCessionTOList();

			GenRIHelper owGenHelper = new GenRIHelper();

			// Net-panel patterns skip the share recalculation below.
			isNetPanelAlloc = owGenHelper.isNetPanelAllocation(owProcessStructTO
					.getPatternUsed());

			for (int index = 0; index < allocationCessionTOList.size(); index++) {
				allocationCessionTO = (AllocationCessionTO) allocationCessionTOList
						.getTOList().get(index);
				String treatyCode = allocationCessionTO.getCessionNumber();
				treatyCode = treatyCode.replaceAll("-", "");
				allocationCessionTO.setCessionNumber(treatyCode);
			}

			
			//Share percentage is not recalculated for manual allocation
			if (owProcessStructTO.getAllocationMethod() != 'M') {
				if (owProcessStructTO.getPanelType() == 'P'
						&& !isNetPanelAlloc) {
					checkForSharePerOnLoad(owProcessStructTO);
				}
			}

			// The lstCommBasisList field is refilled with the commission basis short codes, in the
			// key order of the map.
			lstCommBasisList = new ArrayList();
			for (Iterator itrShortCodes = CommBasisUtil.getInstance()
					.getCommBasisDefByShortCodeMap().keySet().iterator(); itrShortCodes
					.hasNext();) {
				String strCommBasisShortCode = (String) itrShortCodes.next();
				lstCommBasisList.add(strCommBasisShortCode);
			}
			owProcessStructTO.setCommBasisList(lstCommBasisList);
			// The clone is taken after every edit above, so abandonAllocate restores the panel as
			// it was loaded, including the refreshed commission list.
			tempOwProcessStructTO = (OWProcessStructTO) owProcessStructTO
					.clone();

			log.debug("<-- getTreatyPanel()");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
					"Outward Processing", e);
			addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
			return ERROR;
		}
	}

	/**
	 * Adds up share percentages and outward SI of the cession rows whose actual amount is zero and
	 * writes totals and balances onto the struct; rows with a non-zero actual amount are left out.
	 * Example: shares 60 and 30 on SI 1,000 give totalPercent 90, totalOutward 900, balance 100,
	 * sharePerBalance 10, a field error and false.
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

				// Totals are written inside the loop, so when no row has a zero actual amount the
				// struct keeps its earlier totals while the balances below are worked out against
				// zero.
				owProcessStructTO.setTotalPercent(totalPercent);
				owProcessStructTO.setTotalOutward(totalOutward);
				owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
			}
		}
		owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totalOutward));
		owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totalOutwardOrig));
		owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
		// compareTo ignores scale, so 100 and 100.00 both count as complete.
		if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0) {
			addFieldError("SharePer :: ", new StringBuilder("ERROR :: ").append(getText("sharePer.msg")).toString());
			return false;
		}

		log.debug("<-- checkForSharePer()");
		return true;
	}

	/**
	 * Lighter form of checkForSharePerOnLoad that refreshes only sharePerBalance. A total other
	 * than 100 adds a field error, turns allocComplete from 'Y' to 'N' and returns false. The
	 * isConfirm argument does not change the outcome.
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
			if (owProcessStructTO.getAllocComplete() == 'Y') {
				owProcessStructTO.setAllocComplete('N');
			}
			return false;
		}
		log.debug("<-- checkForSharePer()");
		return true;
	}

	/**
	 * Returns a copy of the application-scope "labelList" without the entries whose configured
	 * value is 0, loading the parameters first when the key is missing. Walking from the end lets
	 * remove(i) leave the indexes still to visit unchanged, and it leaves the riskParamConfigTO
	 * field on the entry at index 0.
	 */
	@SuppressWarnings("unchecked")
	protected List findRiskParameters() {
		// Replaces the inherited application map with the current one, and with the loaded map
		// when labelList was missing.
		application = getApplication();
		if (!application.containsKey("labelList")) {
			application = FICRIClientService.getFICRIParameters(application);
		}
		final List paramList = new ArrayList();
		final List orgParamList = (ArrayList) application.get("labelList");
		// Works on a copy so the removals below do not change the list shared in application
		// scope.
		paramList.addAll(orgParamList);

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

			// A missing actionFlag parameter throws and returns "error"; values other than "Add"
			// and "Delete" do nothing. The helpers report problems as field errors, and their own
			// result names are ignored here, so the result is "success" either way.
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

		// Adds the treaty named by the treatyNumber parameter to the cession list of the struct at
		// allocationIndex, after checking it exists, that manual allocation does not get an "XL"
		// treaty, and that it is not already listed. The new row gets the treaty's name, a
		// commission basis and the requested share.
		log.debug("--> addOutwardTreaty()");

		// Hyphens go before the blank test, so an input of "---" counts as blank.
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
			// The delegate receives a factory cession with only the number and RBG number set and
			// returns the filled treaty, or null for an unknown one.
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
			// checkDuplicateTreaty also rewrites each existing cession number without hyphens as
			// it goes.
			if (checkDuplicateTreaty(treatypanelList, treatyNumber)) {
				addFieldError("duplicateTreatyNumber :: ", getText("duplicateTreatyNumber.msg"));
				return "input";
			}
			// A failed name lookup is only logged; the cession is still added with an empty name.
			try {
				treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(treatyNumber);
			} catch (final Exception e) {
				e.printStackTrace();
				log.debug("Treaty Retrieval returned too many results");
			}
			owPanelTO.setCessionName(treatyDesc);

			// The struct's first commission basis, set by getTreatyPanel, is the fallback when the
			// treaty brings none; an empty list throws and doAddorDelete returns "error".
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
				// The value is parsed as a double and kept in its shortest decimal form, so an
				// input such as 33.3 is stored as exactly 33.3. Text that is not a number throws, and
				// doAddorDelete returns "error". If the parameter is absent, the factory default
				// share is kept.
				final double db = Double.parseDouble(strSharePercent);
				sharePercent = BigDecimal.valueOf(db);
				owPanelTO.setSharePercent(sharePercent);
			}
			// Marks the new row for reallocation.
			owPanelTO.setReallocateFlag('R');

			// treatypanelList is the struct's own list, so this add already changes the struct;
			// the two calls after it store the same objects again.
			treatypanelList.add(owPanelTO);
			owProcessStructTO.getAllocationCessionTOList().setTOList(treatypanelList);
			owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);
		}
		// Blanks the form's treaty number and share so the next entry starts empty.
		this.treatyNumber = "";
		sharePercent = UtilsConstants.EMPTY_ZERO;
		treatyDesc = "";

		log.debug("<-- addOutwardTreaty()");
		return "success";
	}

	/**
	 * Removes the cession at selectedIndex from the struct at allocationIndex and lets the
	 * delegate refresh the allocation. Previously selected rows and "XL" rows stay, each with a
	 * field error that says why; -1 only adds the selectRow message.
	 */
	protected void deleteOutward() {
		log.debug("--> deleteOutward()");

		if (selectedIndex == -1) {
			addFieldError("Row :: ", getText("selectRow.msg"));
		} else {

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
					.get(allocationIndex);

			final AllocationCessionTOList cessionTOList = owProcessStructTO.getAllocationCessionTOList();

			final AllocationCessionTO allocationCessionTO = (AllocationCessionTO) cessionTOList.getTOList()
					.get(selectedIndex);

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
				// Record type 'T' gets the treaty message; any other type, such as 'F', gets the
				// facultative one.
				if (allocationCessionTO.getRecordType() == 'T') {
					addFieldError("previouslySelectedTreaty", getText("previouslySelectedTreaty.msg"));
				} else {
					addFieldError("previouslySelectedFac", getText("previouslySelectedFac.msg"));
				}
			}
		}
		log.debug("<-- deleteOutward()");
	}

	/**
	 * Applies the requested commission basis to the cession at selectedIndex of the struct at
	 * allocationIndex and to every treaty participant of that cession.
	 */
	public String getOwCommInfo() {

		try {

			log.debug("--> getOwCommInfo()");

			if (hasErrors()) {
				return "input";
			}

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
					.get(allocationIndex);

			final List treatypanelList = owProcessStructTO.getAllocationCessionTOList().getTOList();

			allocationCessionTO = (AllocationCessionTO) treatypanelList.get(selectedIndex);

			/*
			 * Set the CommBasisShortCode and the description in the
			 * AllocCessionTO.
			 */
			String commBasis = req.getParameter("commBasis");
			// A blank parameter leaves the cession's own basis, but the description lookup below
			// still uses the parameter as given, and the participants receive that value too.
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
			// Only treaty participants are updated here; owFacMoreDeatil does the same for
			// facultative participants.
			iterator = allocationCessionTO.getTreatyParticipantTOList().iterator();
			OWProcessParticipantTO participantTO = null;
			while (iterator.hasNext()) {
				participantTO = (OWProcessParticipantTO) iterator.next();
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

	/**
	 * Returns true and sets duplicateFlag when a listed cession has the same number as treatyCode
	 * once hyphens are removed from both; e.g. "AB-12" and "A-B12" both reduce to "AB12". Each
	 * cession visited before the match has its stored number rewritten without hyphens.
	 */
	protected boolean checkDuplicateTreaty(final List treatyNList, String treatyCode) {

		log.debug("-->CheckDuplicateTreaty()");

		duplicateFlag = false;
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
		// Restores the struct at allocationIndex from the clone taken by getTreatyPanel, cloning
		// again so the backup is not changed by later edits. After saveAllocationInfo has set the
		// backup to null, the clone call throws and the result is "error".
		try {
			log.debug("--> abandonAllocate()");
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
	 * For each facultative ('F') cession with a commission basis, fills the description and copies
	 * basis and description to its facultative TO and to every participant; the first participant
	 * also becomes the broker. Rows of record type 'R' are skipped, and every cession has its
	 * default participant cleared at the end.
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
		// Starts at zero and is not reset per participant, so a participant without its own basis
		// gets the percent worked out for the one before it, or zero when it is the first.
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
								facPartTO.setCommBasis(allocTO.getCommBasis());
								genRIHelper.setFacPartCommissionPercent(facPartTO, facPartcommPer);
								facPartTO.setCommBasisDesc(allocTO.getCommBasisDesc());
								// Position 0 is the broker: it takes the cession's broker percent
								// and uses its own code and name as broker code and name.
								if (iFacPartList == 0) {// Broker
									// Broker Percent
									facPartTO.setBrokerPercent(brokPer);
									// Broker Code
									facPartTO.setBrokerCode(facPartTO.getParticipantCode());
									// Broker Description

									facPartTO.setBrokerDesc(facPartTO.getParticipantDesc());
									// Broker Default Participant
									if (allocTO.getDefaultParticipant() == 'T') {
										genRIHelper.setFacPartCommissionPercent(facPartTO,
												allocTO.getCommPercent());
									}
								}
							}
						}

					}
				}
				// The marker is cleared on every cession after this pass, so the 'T' override
				// applies once for each time it is set.
				allocTO.setDefaultParticipant(UtilsConstants.EMPTY_CHAR);
			}
		}

		log.debug("<-- setCommBasisDesc()");
	}

	public String saveAllocationInfo() {

		try {
			// Saves the treaty panel of the struct at allocationIndex: fills commission
			// descriptions, clears old errors, marks facultative rows for reallocation, checks
			// shares for percentage panels, refreshes through the delegate and shows its messages.
			// actionType "refresh" returns "input" to stay on the panel; a clean save drops the
			// backup clone and returns "success".
			log.debug("--> saveAllocationInfo()");
			// A missing actionType does not throw until the equals test near the end, after the
			// refreshed struct has been stored.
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
				owProcessStructTO.getErrorTOList().getTOList().clear();
			}

			AllocationCessionTOList allocationCessionTOList = owProcessStructTO.getAllocationCessionTOList();
			if (allocationCessionTOList != null && allocationCessionTOList.size() > 0) {
				final Iterator itallocation = allocationCessionTOList.iterator();

				while (itallocation.hasNext()) {
					final AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocation.next();
					// Every facultative row is marked 'R' so the refresh below recalculates it.
					if (allocationCessionTO.getRecordType() == 'F') {
						if (allocationCessionTO.getReallocateFlag() != 'R') {
							allocationCessionTO.setReallocateFlag('R');
						}
					}
				}
			}

			// Only percentage panels ('P') must total 100; a shortfall returns "input" before the
			// delegate is called, with allocComplete cleared.
			if (owProcessStructTO.getPanelType() == 'P') {
				final boolean shareFlag = checkForSharePer(owProcessStructTO, true);
				if (!shareFlag) {
					return "input";
				}
			}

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
					if (errorTO.isWarning()) {
						errorType = "WARNING";
					} else {
						errorType = "ERROR";
						// Any non-warning entry sets the flag, but "error" is returned only after
						// slip numbers have been generated below.
						returnFlag = true;
					}
					addFieldError(new StringBuilder(String.valueOf(errorType)).append(" :: ").toString(),
							getText(errorTO.getErrorCode()));

				}
			}

			// Generating Slip numbers when summarized booking is configured
			if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking")
					.equals(Character.toString('Y'))) {
				owProcessTO = DelegateFactory.getOWProcessDelegate().generateSlipNumher(owProcessTO,
						getApexContext());
			}
			if (returnFlag) {
				return "error";
			}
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

    public String accumulateStructSuggest() {
        try {
            // actionType "4" abandons a manual parameter choice; "2" and "3" check the struct's
            // current risk parameters against every inward item and fetch the acceptance limit;
            // any other value returns "input".
            log.debug("--> accumulateStructSuggest()");
            String actionType = req.getParameter("actionType");
            // No session or no owProcessTO gives "error"; a missing actionType throws below and
            // also gives "error".
            if (getSession() == null || owProcessTO == null) {
                return "error";
            }
            // The mode is read from the owProcessStructTO field, but the restore works on the
            // struct at allocationIndex, so both must refer to the same row for anything to
            // change.
            if (actionType.equals("4")) {
                log.debug("--> accumulateStructSuggest()::Abandon");
                if (owProcessStructTO.getParameterSelectMode() == 'M') {
                    List owProcessList = owProcessTO.getOWProcessStructTOList().getTOList();
                    OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessList.get(allocationIndex);
                    // The delegate returns the struct as it was before the manual edit; its items,
                    // current risk parameters and limit are copied back and the mode goes back to
                    // 'S'.
                    OWProcessStructTO previousOWProcessStructTO = DelegateFactory.
                            getOWProcessDelegate().abandonStructSuggest(owProcessStructTO, getApexContext());
                    owProcessStructTO.setInwardPolicyItemTOList(previousOWProcessStructTO.getInwardPolicyItemTOList());
                    owProcessStructTO.setObjCurrRiskParamTO(previousOWProcessStructTO.getObjCurrRiskParamTO());
                    owProcessStructTO.setParameterSelectMode('S');
                    owProcessStructTO.setCurrAcceptLimit(previousOWProcessStructTO.getCurrAcceptLimit());
                }
                log.debug("<-- accumulateStructSuggest()::Abandon");
                return "success";
            } else if (actionType.equals("2") || actionType.equals("3")) {
                OWProcessStructTO owProcessStructTO =
                        (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
                RiskParamTO ObjCurrRiskParamTO = owProcessStructTO.getObjCurrRiskParamTO();
                // Each configured parameter, P1 to P8 in that order, must equal the item's after
                // trimming; the first mismatch marks the set invalid and ends the loop.
                boolean isValidRiskParameter = true;
                for (Iterator iterator = owProcessStructTO.getInwardPolicyItemTOList().iterator(); iterator.hasNext();) {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) iterator.next();
                    // Every isRiskParamExist call reloads the risk parameters, so checking one
                    // item can reload them up to eight times.
                    if (isRiskParamExist("P1") && !ObjCurrRiskParamTO.
                            getStrRiskParam1().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam1().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P2") && !ObjCurrRiskParamTO.
                            getStrRiskParam2().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam2().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P3") && !ObjCurrRiskParamTO.
                            getStrRiskParam3().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam3().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P4") && !ObjCurrRiskParamTO.
                            getStrRiskParam4().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam4().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P5") && !ObjCurrRiskParamTO.
                            getStrRiskParam5().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam5().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P6") && !ObjCurrRiskParamTO.
                            getStrRiskParam6().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam6().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P7") && !ObjCurrRiskParamTO.
                            getStrRiskParam7().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam7().trim())) {
                        isValidRiskParameter = false;
                    } else if (isRiskParamExist("P8") && !ObjCurrRiskParamTO.
                            getStrRiskParam8().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam8().trim())) {
                        isValidRiskParameter = false;
                    } else if (isValidRiskParameter) {
                        continue;
                    }
                    break;
                }

                if (isValidRiskParameter) {
                    DelegateFactory.getInstance();
                    // Looks up the acceptance limit for the current parameters. A null result adds
                    // the W_RI_OWPRCS_0002 warning, zeroes the struct's limit and returns "input".
                    AcceptanceLimitTO acceptanceLimitTO = DelegateFactory.getOWProcessDelegate().
                            refreshAccumulation(
                            ObjCurrRiskParamTO, getApexContext());
                    if (acceptanceLimitTO == null) {
                        addActionError("WARNING :: " + owProcessStructTO.getRiskBlock() + " :: " + getText("W_RI_OWPRCS_0002"));
                        owProcessStructTO.setCurrAcceptLimit(UtilsConstants.EMPTY_ZERO);
                        return "input";

                    }
                    // Every inward item gets the current risk parameters and the limit's upper
                    // bound; the struct's limit ends as that upper bound too.
                    for (Iterator iterator1 = owProcessStructTO.getInwardPolicyItemTOList().iterator(); iterator1.hasNext();) {
                        InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) iterator1.next();
                        inwardPolicyItemTO.setAcceptanceLimit(new BigDecimal(0));
                        owProcessStructTO.setCurrAcceptLimit(new BigDecimal(0));
                        inwardPolicyItemTO.setRiskParam(ObjCurrRiskParamTO);
                        inwardPolicyItemTO.setAcceptanceLimit(acceptanceLimitTO.getUpperLimit());
                    }

                    owProcessStructTO.setParameterSelectMode(selectedMode);
                    owProcessStructTO.setCurrAcceptLimit(acceptanceLimitTO.getUpperLimit());
                    // Only "3" returns "success"; "2" recalculates and stays on the page with
                    // "input".
                    if (actionType.equals("3")) {
                        if (acceptanceLimitTO == null) {
                            owProcessStructTO.setObjCurrRiskParamTO(owProcessStructTO.getObjPrevRiskParamTO());
                        }
                        return "success";
                    }
                    return "input";
                } else {
                    // Parameters that differ between items refuse the refresh with
                    // E_RI_OWPRCS_0025.
                    addActionError("WARNING :: " + getText("E_RI_OWPRCS_0025"));
                    return "input";
                }
            }
            log.debug("<-- accumulateStructSuggest()");
            return "input";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Accumulation Process", e);
            addActionError("FATAL :: RI :: " + getText("RefreshFailed.msg"));
            return "error";
        }
    }

    /**
     * Strips hyphens from the cession numbers of every struct in owProcessStructTOList and from
     * the booking cessions in the policy bookings of the owProcessStructTO field; callers set both
     * fields first.
     */
    protected void formatCessionNumber() {

        //To Format Cession Number in AllocationCessionTOList
        for (Iterator iterator = owProcessStructTOList.iterator(); iterator.hasNext();) {
            // A local is used, so the field keeps the selected struct, and the booking pass below
            // covers that struct's policy booking list.
            OWProcessStructTO structTO = (OWProcessStructTO) iterator.next();
            for (int index = 0; index < structTO.getAllocationCessionTOList().size(); index++) {
                allocationCessionTO = (AllocationCessionTO) (structTO.getAllocationCessionTOList().getTOList().get(index));
                String treatyNumber = allocationCessionTO.getCessionNumber();
                treatyNumber = treatyNumber.replaceAll("-", "");
                allocationCessionTO.setCessionNumber(treatyNumber);
            }
        }

        //To format cession no. in policyBookingList
        Iterator itrlistPolicyBookingList = owProcessStructTO.getPolicyBookingList().iterator();
        while (itrlistPolicyBookingList.hasNext()) {
            PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
            Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator();
            while (itrlistBookCessTOList.hasNext()) {
                BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList.next();
                String treatyNumber = objBookingCessionTO.getCessionNumber();
                treatyNumber = treatyNumber.replaceAll("-", "");
                objBookingCessionTO.setCessionNumber(treatyNumber);
            }
        }
    }

    public String holdOWProcessing() {
        // Normalises cession numbers, passes owProcessTO to the delegate's confirm with the
        // request's actionType, and resets processRequestTO to a fresh factory instance so the
        // next search starts empty.
        try {

            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            // Needs owProcessStructTOList and owProcessStructTO set just above.
            formatCessionNumber();

            owProcessTO = DelegateFactory.getOWProcessDelegate().confirmOWProcess(owProcessTO, getApexContext(),
                    req.getParameter("actionType"));
            processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            return "success";
        } catch (FASystemException fas) {
            fas.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", fas);
            addActionError("FATAL :: RI :: " + getText("holdFailed.msg"));
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("holdFailed.msg"));
            return "error";
        }
    }

    public String refreshInstallments() {
        // Checks the installment dates on owProcessTO and, when they pass, lets the helper set
        // them; the first entry in the error list, even a warning, returns "error".
        try {
            GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper();
            // Reads struct 0, so an empty struct list throws and returns "error".
            OWProcessStructTO owpstructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().
                    getTOList().get(0);
            // Old entries are cleared so only this validation's results are tested.
            if (owProcessTO.getErrorTOList() != null) {
                owProcessTO.getErrorTOList().getTOList().clear();
            }
            genRIHelper.installmentDtValidation(owProcessTO);
            ErrorTOList errorTOList = owProcessTO.getErrorTOList();
            if (errorTOList != null) {
                for (Iterator errList = errorTOList.iterator(); errList.hasNext();) {
                    ErrorTO errorTO = (ErrorTO) errList.next();
                    String errorType = "";
                    if (errorTO.isWarning()) {
                        errorType = "WARNING";
                    } else {
                        errorType = "ERROR";
                    }
                    addActionError(errorType + " :: " + getText(errorTO.getErrorCode()));
                    return "error";
                }
            }
            genRIHelper.setInstallmentDate(owProcessTO);
            return "success";
        } catch (FASystemException fas) {
            fas.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", fas);
            addActionError("FATAL :: RI :: " + getText("instDateValidationFailed.msg"));
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    public String confirmOWProcess() {
        // Validates SI amounts, the accounting period and, for the confirm action "7", each
        // struct's share balance; confirms through the delegate; may send an authorisation request
        // and redirect while it is pending; then posts through the workflow or through
        // callPostingLogic. INPUT means an SI validation message; ERROR means any other failed
        // check or exception.
        try {
            String errMsg = "";
            errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateRISIAmounts(owProcessTO);
            // The helper returns the literal "noError" when the amounts pass; anything else is
            // shown as the message.
            if (!errMsg.equals("noError")) {
                addActionError("RI" + " :: " + errMsg);
                return INPUT;
            }
            // Field errors already added in this request stop confirmation with ERROR.
            if (hasFieldErrors()) {
                return ERROR;
            }
            // Stays false in this method, so the resets below depend on the ReAllocateFlag setting
            // and on callPostingLogic.
            boolean postingCompleteFlag = false;

            char acctPeriodFlag = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AccountingPeriod").charAt(0);
            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            // With AccountingPeriod 'Y', only the first installment is checked against the open
            // accounting period, and the session's booking cession undo copy is then dropped.
            if (processInstalTOList != null && processInstalTOList.size() > 0) {
                OWProcessInstallmentTO processInstallmentTO =
                        (OWProcessInstallmentTO) processInstalTOList.getTOList().get(0);
                if (acctPeriodFlag == 'Y') {

                    errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateAcntOpenPeriod(processInstallmentTO);
                    if (!errMsg.equals("noError")) {
                        addActionError(getText("effDateLessThanAccdate.msg"));
                        return ERROR;
                    }
                    if (getSession() != null) {
                        getSession().remove("bookingCessionTO");
                    }

                }
            }
            // Same set-up as holdOWProcessing: the list fields and the selected struct must be set
            // before formatCessionNumber.
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            formatCessionNumber();

            // For the confirm action "7", a struct with share still to allocate (a balance above
            // zero) stops confirmation; a zero or negative balance passes this check.
            if (req.getParameter("actionType") != null && req.getParameter("actionType").equals("7")) {
                for (Iterator iterProcessList = objOWProcessStructTOList.iterator(); iterProcessList.hasNext();) {
                    owProcessStructTO = (OWProcessStructTO) iterProcessList.next();
                    if (owProcessStructTO.getSharePerBalance().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                        addActionError(getText("processKey") + " : "
                                + owProcessStructTO.getRiskBlock() + "RI" + " :: " + getText("sharePer.msg"));
                        return ERROR;
                    }
                }
            }
            owProcessTO = DelegateFactory.getOWProcessDelegate().confirmOWProcess(owProcessTO, getApexContext(),
                    req.getParameter("actionType"));
            try {
                String onlineRIFlag = null;
                HashMap authResponse = null;
                // With AuthRequired 'Y', an authorisation request is sent for the process TO just
                // confirmed.
                char authRequiredFlag = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AuthRequired").charAt(0);
                if (authRequiredFlag == 'Y') {

                    DelegateFactory.getInstance();
                    authResponse = DelegateFactory.getOWProcessDelegate().sendOWProcessAuthRequest(owProcessTO,
                            getApexContext());
                    String polType = "";
                    // owProcessStructTO here is the last struct in the list when the actionType
                    // "7" loop has run, and otherwise the one at allocationIndex.
                    String policyNo = owProcessStructTO.getInwRefNo();
                    // The second character of the inward reference sets the inward type: 'P' gives
                    // "B" and 'R' gives "D"; e.g. reference "XP123" gives "B", and a one-character
                    // reference is skipped.
                    if (policyNo.trim().length()>1){
                        polType = policyNo.substring(1, 2);
                        if (polType != null && polType.trim().length() > 0) {
                            if (polType.equals("P")) {
                                polType = "B";
                                owProcessStructTO.setInwardType(polType);
                            } else if (polType.equals("R")) {
                                polType = "D";
                                owProcessStructTO.setInwardType(polType);
                            }
                         }
                    }
                   // A "PENDING" status is kept in the existing HTTP session as "authResponseMap".
                   // onlineRIFlag is a local that is still null here, so a pending status returns
                   // "redirect".
                   if (authResponse != null) {
                        String authStatus = "";
                        if (authResponse.containsKey("Status")) {
                            authStatus = (String) authResponse.get("Status");
                        }
                        if ("PENDING".equals(authStatus)) {
                            if (req.getSession(false) != null) {
                                req.getSession(false).setAttribute("authResponseMap", authResponse);
                            }

                            if (onlineRIFlag == null || onlineRIFlag.equals("")) {
                                return "redirect";
                            } else if (onlineRIFlag.charAt(0) == 'Y') {
                                if (polType.equals("B")) {
                                    return "facPolicyAuth";
                                } else {
                                    return "directPolicyAuth";
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                addActionError("FATAL :: RI :: " + getText("F_RI_COM_0001"));
                return ERROR;
            }
            // With ReAllocateFlag "N", processRequestTO is replaced here by a plain new
            // OWProcessRequestTO; callPostingLogic may later replace it again with a factory
            // instance.
            if (postingCompleteFlag) {
                processRequestTO = new OWProcessRequestTO();
            } else if (FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/ReAllocateFlag").equals("N")) {
                processRequestTO = new OWProcessRequestTO();
            }
            APXCTXT apxCTXT = getApexContext();
            // In a workflow request with the RI workflow enabled, the confirm action "7" posts
            // through the workflow service, sets transStatus to "pending" and returns "PENDING";
            // other actions go on to callPostingLogic.
            if (WFProxy.isWorkflowRequest(apxCTXT) &&
                    WFProxy.isWorkFlowIDEnabled("RI", owProcessTO)) {
                // Posting through workflow only for the confirm action
                if (req.getParameter("actionType")!=null) {
                     if(req.getParameter("actionType").equals("7")){
                RIWorkFlowService riWorkFlowService =
                        ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
                 riWorkFlowService.callWorkFlowPosting("RI", owProcessTO, apxCTXT);
                log.debug(apxCTXT.getWebOprId(), "<--Calling RI IM WorkFlow");
                req.removeAttribute("transStatus");
                transStatus = "pending";
                log.debug("Trans Status - " + transStatus);
                ServletActionContext.setRequest(req);
                return "PENDING";
            }
            }
            }
            return callPostingLogic(owProcessTO, postingCompleteFlag);
        } catch (Exception e) {
            e.printStackTrace();
            addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
            return ERROR;

        }
    }

	public String doAddOutwardFac()
	{
		// actionFlag "Delete" removes the selected cession. Otherwise outwardType 'F' or 'N' adds
		// a facultative cession for the party code in treatyNumber, and any other type adds that
		// party as the only participant of the cession at selectedIndex. A blank code only adds a
		// field error and returns "success".
		try
		{
			String actionFlag = req.getParameter( "actionFlag" );
			String treatyDesc = "";
			// A missing outwardType throws only when the treaty number is not blank, and the catch
			// returns "error".
			String outwardType = req.getParameter("outwardType");
			String facultative = Character.toString('F');
			String nonpropfac = Character.toString('N');

			if( actionFlag.equals( "Delete" ) )
			{
				deleteOutward();
			}
			else
			{
				String treatyNumber = req.getParameter( "treatyNumber" );
				if(treatyNumber == null || treatyNumber.trim().length() == 0){
					addFieldError( "TreatyNumber :: ", getText( "facCode.msg" ));
				}
				else if(outwardType.equals(facultative) || outwardType.equals(nonpropfac) ){  // Facultative Registration
					treatyNumber = treatyNumber.replaceAll("-", "");
					// The party code lookup gives the cession name; an empty name is not refused
					// here.
					treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), treatyNumber );

					owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );

					List treatypanelList=owProcessStructTO
		            .getAllocationCessionTOList().getTOList();

					// The check runs after hyphens are removed, so "P-1" and "P1" count as the
					// same code.
					if ( checkDuplicateTreaty( treatypanelList, treatyNumber ) )
					{
						addFieldError( "duplicateFacCode :: ", getText( "duplicateFacCode.msg" ));
						return "input";
					}

					AllocationCessionTO owPanelTO = ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getAllocationCessionTO();

					owPanelTO.setCessionNumber( treatyNumber );
					owPanelTO.setCessionName( treatyDesc );
					owPanelTO.setRecordType( 'F' );
					String commBasis = (String)owProcessStructTO.getCommBasisList().get(0);
					if(commBasis !=null && commBasis.length()!=0)
						owPanelTO.setCommBasis( commBasis );
					String strSharePercent = req.getParameter( "sharePercent" );
					if (strSharePercent !=null)
					{
						// Unlike addOutwardTreaty, new BigDecimal(double) keeps the exact binary
						// value, so "33.3" is stored as
						// 33.2999999999999971578290569595992565155029296875 rather than 33.3.
						double db = Double.parseDouble(strSharePercent);
						sharePercent = new BigDecimal(db);
						owPanelTO.setSharePercent( sharePercent );
						// Outward type 'N' with a share becomes an "XL" cession; without a share
						// parameter the cession type stays as the factory set it.
						if(outwardType.equals(nonpropfac)){
							owPanelTO.setCessionType( "XL" );
						}
					}

					owPanelTO.setReallocateFlag( 'R' );

					treatypanelList.add( owPanelTO );

					// Unless IsFacAParticipant is "N", the facultative party is also added as its
					// own participant with a 100% share and the cession's commission basis.
					if(!(FICConfigUtils.getConfigProp( "FICRI", "/FICRI/IsFacAParticipant" ).equals(Character.toString( 'N' ))  )) {
					    OWProcessParticipantTO participantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
					    participantTO.setParticipantCode( treatyNumber );
					    participantTO.setParticipantDesc( treatyDesc );
					    participantTO.setCommBasis( owPanelTO.getCommBasis() );
					    participantTO.setSharePercent( UtilsConstants.HUNDRED );
					    owPanelTO.getOwFacultativeTO().getFacParticipantList().add( participantTO );
					}

					owProcessStructTO.getAllocationCessionTOList().setTOList(treatypanelList);
					owProcessTO.getOWProcessStructTOList().getTOList().set( allocationIndex, owProcessStructTO );

				}
				else{  // Participant Registration
					owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
					// A participant needs a selected cession; -1 returns "input" with the addFac
					// message.
					if( selectedIndex < 0 )
					{
						addActionError( "ERROR :: " + getText( "addFac.msg" ) );
						return "input";
					}
					allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );

					List participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
					// A cession that already has participants refuses another, so this path adds
					// at most one participant.
					if( !participantList.isEmpty() && participantList != null )
					{
						addActionError( "ERROR :: " + getText( "addParticipant.msg" ) );
						return "input";
					}

					OWProcessParticipantTO participantTO = ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessParticipantTO();
					treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), treatyNumber );
					participantTO.setParticipantCode( treatyNumber );
					participantTO.setParticipantDesc( treatyDesc );
					participantTO.setCommBasis( allocationCessionTO.getCommBasis() );
					participantList.add( participantTO );
				}
			}
			// Clears the form fields after every path that did not return early, including a blank
			// treaty number.
			this.treatyNumber="";
			sharePercent=UtilsConstants.EMPTY_ZERO;
			this.treatyDesc="";
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			addActionError( "FATAL :: RI :: " + getText("AllocationFailed.msg") );
			return "error";
		}
	}

 	public List getRiskParamList()
	{
		return riskParamList;
	}

 	public void setRiskParamList( List riskParamList )
	{
		this.riskParamList = riskParamList;
	}

 	public int getSelectedIndex()
	{
		return selectedIndex;
	}

 	public void setSelectedIndex( int selectedIndex )
	{
		this.selectedIndex = selectedIndex;
	}

 	public RiskParamConfigTO getRiskParamConfigTO()
	{
		return riskParamConfigTO;
	}

 	public void setRiskParamConfigTO( RiskParamConfigTO riskParamConfigTO )
	{
		this.riskParamConfigTO = riskParamConfigTO;
	}

 	public int getAllocationIndex()
	{
		return allocationIndex;
	}

 	public void setAllocationIndex( int allocationIndex )
	{
		this.allocationIndex = allocationIndex;
	}

 	public OWProcessStructTOList getOwProcessStructTOList()
	{
		return owProcessStructTOList;
	}

 	public void setOwProcessStructTOList( OWProcessStructTOList owProcessStructTOList )
	{
		this.owProcessStructTOList = owProcessStructTOList;
	}

 	public List getObjOWProcessStructTOList()
	{
		return objOWProcessStructTOList;
	}

 	public void setObjOWProcessStructTOList( List objOWProcessStructTOList )
	{
		this.objOWProcessStructTOList = objOWProcessStructTOList;
	}

 	public AllocationCessionTO getAllocationCessionTO()
	{
		return allocationCessionTO;
	}

 	public void setAllocationCessionTO( AllocationCessionTO allocationCessionTO )
	{
		this.allocationCessionTO = allocationCessionTO;
	}

 	public OWProcessStructTO getOwProcessStructTO()
	{
		return owProcessStructTO;
	}

 	public void setOwProcessStructTO( OWProcessStructTO owProcessStructTO )
	{
		this.owProcessStructTO = owProcessStructTO;
	}

 	public OWProcessTO getOwProcessTO()
	{
		return owProcessTO;
	}

 	public void setOwProcessTO( OWProcessTO owProcessTO )
	{
		this.owProcessTO = owProcessTO;
	}

 	public String owAllocItemDetails()
	{
		// Keeps an undo copy of the booking cession at selectedIndex in the first policy booking
		// of the struct named by owpStructTOSelectedIndex; processingBookItems with action "4"
		// puts it back.
		try
		{ log.debug( "--> owAllocItemDetails()" );

			if( getSession() == null ) { return "login"; }

			// The struct index comes from the request parameter and stays in allocationIndex for
			// the book item actions that follow.
			allocationIndex = Integer.parseInt( req.getParameter( "owpStructTOSelectedIndex" ).trim() );

			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( this.allocationIndex );

			BookingCessionTO bookingCessionTO = (BookingCessionTO) ((PolicyBookingTO) owProcessStructTO.getPolicyBookingList().get( 0 )).getBookCessTOList().getTOList().get( selectedIndex );
			// The copy gets a new list of copy-constructed book items, so adding or removing items
			// on the live cession does not change it.
			BookingCessionTO defaultBookingCessTO = new BookingCessionTO(bookingCessionTO);

			BookItemTOList bookItemTOList= ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getBookItemTOList();
			Iterator itr = bookingCessionTO.getBookItemTOList().iterator();
			while( itr.hasNext() ){
				RIBookItemTO riBookItemTO = (RIBookItemTO) itr.next();
				RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
				bookItemTOList.add(newRIBookItemTO);
			}
			defaultBookingCessTO.setBookItemTOList(bookItemTOList);

			getSession().put( "bookingCessionTO", defaultBookingCessTO );

			log.debug( "<-- owAllocItemDetails()" );
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			return "error";
		}
	}

 	public String owFacultative()
	{
		// Checks the broker of the participant at facParticipantIndex: a broker code must resolve
		// to a name, and a broker percent above zero needs a code. Either failure returns "error"
		// with a field error; no broker and no percent clears the name.
		try
		{
			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );
			OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get( this.facParticipantIndex );

			if( processParticipantTO.getBrokerCode() != null && !processParticipantTO.getBrokerCode().trim().equals( "" ) )
			{
				treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), processParticipantTO.getBrokerCode() );
				if( treatyDesc != null && treatyDesc.trim().length() > 0 )
				{
					processParticipantTO.setBrokerDesc( treatyDesc );
				}
				else
				{
					processParticipantTO.setBrokerDesc( "" );
					addFieldError( "invalidBrokerCode", getText( "invalidBrokerCode.msg" ));
					return "error";
				}
			}
			else if( processParticipantTO.getBrokerPercent().compareTo( UtilsConstants.EMPTY_ZERO ) > 0 )
			{
				addFieldError( "addBrokerCode", getText( "addBrokerCode.msg" ));
				return "error";
			}
			else
			{
				processParticipantTO.setBrokerDesc( "" );
			}
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			return "error";
		}
	}

 	public OWProcessRequestTO getProcessRequestTO()
	{
		return processRequestTO;
	}

 	public void setProcessRequestTO( OWProcessRequestTO processRequestTO )
	{
		this.processRequestTO = processRequestTO;
	}



 	public boolean isDuplicateFlag()
	{
		return duplicateFlag;
	}

 	public void setDuplicateFlag(boolean duplicateFlag) {
		this.duplicateFlag = duplicateFlag;
	}

	public OWProcessStructTO getTempOwProcessStructTO() {
		return tempOwProcessStructTO;
	}

	public void setTempOwProcessStructTO(OWProcessStructTO tempOwProcessStructTO) {
		this.tempOwProcessStructTO = tempOwProcessStructTO;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	public String getTreatyNumber() {
		return treatyNumber;
	}

	public void setTreatyNumber(String treatyNumber) {
		this.treatyNumber = treatyNumber;
	}

	public char getSelectedMode() {
		return selectedMode;
	}

	public void setSelectedMode(char selectedMode) {
		this.selectedMode = selectedMode;
	}

	public int getFacParticipantIndex() {
		return this.facParticipantIndex;
	}

	public void setFacParticipantIndex(int facParticipantIndex) {
		this.facParticipantIndex = facParticipantIndex;
	}

	/**
	 * Adds objFacParticipantTO to the participants of the cession at selectedIndex when its code
	 * is not blank and not already listed. A blank code adds a field error and skips the add; the
	 * result is "success" unless an index lookup throws.
	 */
	private String addFacParticipant()
	{
		try
		{
			log.debug( "--> addFacParticipant::" );

			if (objFacParticipantTO.getParticipantCode().trim().length() == 0)
				addFieldError( "FacParticipant :: ", getText("participantNumberMandatory.msg"));

			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );
			List OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();

			if( objFacParticipantTO.getParticipantCode().trim().length() != 0 )
			{
				treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode( getApexContext(), objFacParticipantTO.getParticipantCode() );
				if( treatyDesc != null )
				{
					objFacParticipantTO.setParticipantDesc( treatyDesc );
				}

				owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );

				if( !checkDuplicateFacParticipant( OWfacParticipantList, objFacParticipantTO.getParticipantCode() ))
				{
					// The bound object itself is added and the field gets a new instance, so the
					// next form binding does not change the added participant.
					OWfacParticipantList.add( objFacParticipantTO );
					objFacParticipantTO = ( (CommonRIFactory) FactoryProvider.getRIFactory() ).getOWProcessParticipantTO();
				}
				else
				{
					addFieldError( "duplicateFacParticipant :: ", getText("duplicateParticipant.msg"));
				}
			}

			log.debug( "<-- addFacParticipant()" );
			return "success";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			return "error";
		}
	}

	/**
	 * Reads selectedIndex from the request, then dispatches on actionFlag. A missing or
	 * non-numeric selectedIndex throws and returns "error", and an unknown flag also returns
	 * "error".
	 */
	public String addDeleteFacParticipant()
	{
		try
		{
			log.debug( "-->addDeleteFacParticipant()" );
			String actionFlag = req.getParameter( "actionFlag" );
			this.selectedIndex = Integer.parseInt( req.getParameter( "selectedIndex" ));

			if( actionFlag.equals( "Add" ) )
			{
				return addFacParticipant();
			}
			else if( actionFlag.equals( "Delete" ) )
			{
				return deleteFacParticipant();
			}

			log.debug( "<--addDeleteFacParticipant()" );
			return "error";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			log.error( getApexContext().getWebOprId(), "RI", "Outward Processing", e );
			return "error";
		}
	}

	/**
	 * Removes the participant at facParticipantIndex unless its code equals the cession number,
	 * such as the participant doAddOutwardFac adds for the facultative party itself. -1 adds a
	 * field error; all paths that do not throw return "success".
	 */
	private String deleteFacParticipant()
	{
		log.debug( "--> deleteFacParticipant()" );

		if( this.facParticipantIndex == -1 )
		{
			addFieldError( "selectFacParticipant :: ", getText( "selectFacParticipant.msg" ));
		}
		else
		{
			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get( allocationIndex );
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get( selectedIndex );

			String partCode = ((OWProcessParticipantTO)allocationCessionTO.
					getOwFacultativeTO().getFacParticipantList().getTOList().get( this.facParticipantIndex )).
					getParticipantCode();

			if(partCode==null||(!partCode.equals(allocationCessionTO.getCessionNumber()))) {

				allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().remove( this.facParticipantIndex );
			}

		}
		log.debug( "<-- deleteFacParticipant()" );
		return "success";
	}

	/**
	 * Hyphens are stripped from both sides before comparing, so "AB-12" matches "AB12". For record
	 * type 'F' the stored code is also rewritten without hyphens.
	 */
	protected boolean checkDuplicateFacParticipant(List facParticipantList, String participantCode)
	{
		log.debug( "--> checkDuplicateFacParticipant()" );

		duplicateFlag = false;
		participantCode = participantCode.replaceAll("-", "");

		for( int i = 0; i < facParticipantList.size(); i++ )
		{
			OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) facParticipantList.get( i );
			String partCode = owParticipantTO.getParticipantCode();
			char recordType = owParticipantTO.getRecordType();

			// Only codes of record type 'F' are rewritten; other types are compared as stored, so
			// a stored "AB-12" of another type does not match "AB12".
			if (recordType == 'F'){
				partCode = partCode.replaceAll("-", "");
				owParticipantTO.setParticipantCode(partCode);
			}

			if( owParticipantTO != null && owParticipantTO.getParticipantCode().equals( participantCode ) )
			{
				duplicateFlag = true;
				break;
			}
		}
		log.debug( "<-- checkDuplicateFacParticipant()" );
		return duplicateFlag;
	}

	/**
	 * Validates the individual and total participant shares and, when they are
	 * valid, computes the participant balances.
	 */
	protected boolean facParticipantShare(List facParticipantList, AllocationCessionTO allocationCessionTO)
	{
		log.debug( "--> facParticipantShare()" );
		BigDecimal facParticipantShare = new BigDecimal( 0 );

		for( int i = 0; i < facParticipantList.size(); i++ )
		{
			OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) facParticipantList.get( i );
			// A single share above 100 or a running total above 100 stops the loop; e.g. shares 60
			// then 50 fail at the second row with a total of 110. Null entries are skipped.
			if( owParticipantTO != null && owParticipantTO.getSharePercent().compareTo( UtilsConstants.HUNDRED ) > 0 )
			{
				addFieldError( "facParticipantShare :: ", getText("facParticipantShare.msg"));
				duplicateFlag = true;
				break;
			}
			else if( owParticipantTO != null )
			{
				facParticipantShare = facParticipantShare.add( owParticipantTO.getSharePercent() );
				if( facParticipantShare.compareTo( UtilsConstants.HUNDRED ) > 0 )
				{
					addFieldError( "totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
					duplicateFlag = true;
					break;
				}
			}
		}

		// A non-empty list that totals less than 100 also fails; an empty list passes.
		if( facParticipantList.size() > 0 )
		{
			if( facParticipantShare.compareTo( UtilsConstants.HUNDRED ) < 0 )
			{
				addFieldError( "totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
				duplicateFlag = true;
			}
		}

		 // The result is true on error, the opposite sense of the share check methods.
		 // duplicateFlag is not reset on entry, so a true already held from an earlier check in
		 // this action also skips the balance computation.
		 if(!duplicateFlag){
			 DelegateFactory.getOWProcessDelegate().computeParticipantBal(allocationCessionTO, getApexContext());
		 }

		log.debug( "<-- facParticipantShare()" );
		return duplicateFlag;
	}



    public String saveOrRefreshFacParticipant() {
        // Works on the cession at the requested selectedIndex. "save" validates participant shares
        // and returns "success" or "error"; "refresh" looks up the pending participant's name.
        // Every path except a successful save returns "error".
        try {
            log.debug("-->saveOrRefreshFacParticipant()");
            if (this.hasErrors()) {
                return "input";
            }
            String actionFlag = req.getParameter("actionFlag");
            selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));

            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(
                    allocationIndex);

            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
                    .getAllocationCessionTOList().getTOList().get(selectedIndex);
            List OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
            if (actionFlag.equals("save")) {
                // facParticipantShare returns true when shares are wrong.
                if (facParticipantShare(OWfacParticipantList, allocationCessionTO)) {
                    return "error";// errors in facParticipantList
                }
                return "success";
            }
            if (actionFlag.equals("refresh")) {

                if (objFacParticipantTO.getParticipantCode().trim().length() != 0) {
                    treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(
                                                    getApexContext(), objFacParticipantTO.getParticipantCode());

                    if (treatyDesc != null && !treatyDesc.trim().equals("")) {
                        objFacParticipantTO.setParticipantDesc(treatyDesc);
                    }

                }
            }
            // After a refresh or an unknown flag, a participant total of exactly 100, or an empty
            // list, reruns the share check and the SI check to compute balances and report
            // overruns.
            if (checkForFacPartSharePer(allocationCessionTO)) {
                facParticipantShare(OWfacParticipantList, allocationCessionTO);
                facParticipantSI(allocationCessionTO);
            }
            log.debug("<--saveOrRefreshFacParticipant()");
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    /**
     * Adds up participants' base and original SI and adds a field error at the first point where
     * either running total exceeds the cession's own SI; e.g. cession base 1,000 with participants
     * 600 and 500 fails at the second.
     */
    protected void facParticipantSI(AllocationCessionTO allocCessionTO) {
        log.debug("--> facParticipantSI()");
        List OWfacParticipantList = allocCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
        BigDecimal facPartSIBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal facPartSIOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal facSIBase = allocCessionTO.getSumInsured();
        BigDecimal facSIOrig = allocCessionTO.getSumInsuredOrig();
        for (int i = 0; i < OWfacParticipantList.size(); i++) {
            OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) OWfacParticipantList.get(i);
            facPartSIBase = facPartSIBase.add(owParticipantTO.getSumInsuredBase());
            facPartSIOrig = facPartSIOrig.add(owParticipantTO.getSumInsuredOrig());
            if (facPartSIBase.compareTo(facSIBase) > 0) {
                addFieldError("FacParticipantSIBase :: ", getText("totalfacParticipantSI.msg"));
                break;
            }
            if (facPartSIOrig.compareTo(facSIOrig) > 0) {
                addFieldError("FacParticipantSIOrig :: ", getText("totalfacParticipantSI.msg"));
                break;
            }
        }
        log.debug("<-- facParticipantSI()");
    }

    /**
     * Records the struct index from owpStructTOSelectedIndex for the booking detail view; a
     * missing or out-of-range value throws out of this handler, which has no catch.
     */
    public String owFacBookingDetails() {

        allocationIndex = Integer.parseInt(req.getParameter("owpStructTOSelectedIndex").trim());

        OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
                .get(allocationIndex);
        return "success";
    }

    public String bookPartCommDetail() {

        return "success";
    }

    public String refreshDirectCall() {
        // Validates the policy and endorsement in processRequestTO for the refresh button. Result
        // 3 marks the policy archived and returns "input"; invalid numbers add field errors but
        // still return "success".
        try {
            log.debug("--> refreshDirectCall()");
            if (this.hasErrors()) {
                return "input";
            }

            refreshRiskBlockCode();

            setPolicyInArchive(false);

            // Marks this as a refresh, so retrieveArchivedPolicy returns "REFRESH" after
            // retrieving instead of running processOW.
            setPolicyRefreshAction(true);

            // 1: invalid endorsement, 2: invalid policy number, 3: policy is in archive
            int count = DelegateFactory.getRefreshDelegate().refreshDirectCall(processRequestTO, getApexContext());
            if (count == 1) {
                addFieldError("prssRequestTO.getInwardEndtNo ", getText("invalidEndtNo.msg"));
            } else if (count == 2) {
                addFieldError("processRequestTO.getInwardReferenceNo", getText("invalidPolicyNumber.msg"));
            } else if (count == 3) {
                setPolicyInArchive(true);
                return "input";
            }
            log.debug("<-- refreshDirectCall()");
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    /**
     * Refreshes the risk block description from the risk block code.
     */
    protected void refreshRiskBlockCode() {
        try {
            log.debug("--> refreshRiskBlockCode()");
            String description = "";
            String code = processRequestTO.getRiskBlock();
            if (code != null && !code.trim().equals("")) {
                description = DelegateFactory.getRefreshDelegate().refreshRiskBlockCode(
                        getApexContext(), code);
                // An empty description leaves the earlier one in place.
                if (description != null && !description.trim().equals("")) {
                    processRequestTO.setRiskBlockDesc(description);
                }
            }
            log.debug("<-- refreshRiskBlockCode()");
        } catch (Exception ex) {
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", ex);
            ex.printStackTrace();
        }
    }

    public String getCoverageDetails() {
        // Builds an info request from the struct at the requested allocationIndex and replaces
        // inwardSICoverageList with the delegate's coverage rows. Both indexes are read from the
        // request and kept in the fields; a missing or non-numeric one returns "error".
        try {
            log.debug("--> getCoverageDetails()");
            if (hasErrors()) {
                return "input";
            }
            OWInfoRequestTO infoRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();

            allocationIndex = Integer.parseInt(req.getParameter("allocationIndex").trim());
            selectedIndex = Integer.parseInt(req.getParameter("selectedIndex").trim());

            OWProcessStructTO owpsto = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(
                    allocationIndex);

            infoRequestTO.setProcessLevel(owpsto.getProcessLevel());
            infoRequestTO.setInwardType(owpsto.getInwardType());
            infoRequestTO.setInwRefNo(owpsto.getInwRefNo());
            infoRequestTO.setInwEndtNo(owpsto.getInwEndtNo());
            infoRequestTO.setItemNo(owpsto.getItemNo());
            infoRequestTO.setSectionNo(owpsto.getSectionNo());
            infoRequestTO.setRBGNo(owpsto.getRbgNo());

            inwardSICoverageList = DelegateFactory.getOWProcessDelegate().getCoverageDetails(
                    infoRequestTO, getApexContext());

            log.debug("<-- getCoverageDetails()");
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Coverage Details", e);

            return "error";
        }
    }

    public String processingBookItems() {
        // Edits the book items of the booking cession at selectedIndex in the first policy booking
        // of the struct at allocationIndex. bookItemAction "6" removes an added item, "5" appends
        // an empty one, "2" recalculates amounts, "4" restores the session copy and "3" validates;
        // "3" and "4" return "success", the rest write the cession back and return "input".
        try {

            if (hasErrors()) {
                return "input";
            }

            String bookItemAction = req.getParameter("bookItemAction").trim();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(
                    allocationIndex);
            BookingCessionTO bookingCessionTO = (BookingCessionTO) ((PolicyBookingTO) owProcessStructTO
                    .getPolicyBookingList().get(0)).getBookCessTOList().getTOList().get(selectedIndex);
            BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();

            if (bookItemAction.equals("6")) {
                // remove a book item that was not taken over from the inward booking
                int bookItemIndex = Integer.parseInt(req.getParameter("bookItemIndex").trim());
                // Items up to the inward booking item count minus one came from the inward booking
                // and cannot be removed; e.g. with 3 inward items, indexes 0 to 2 are refused and
                // 3 onward may go.
                int inwardBookItemindex = owProcessStructTO.getInwardBookingItemTOList().size() - 1;
                if (bookItemIndex <= inwardBookItemindex) {
                    addActionError(getText("E_RI_COM_0008"));
                    return "error";
                }
                bookItemTOList.getTOList().remove(bookItemIndex);
                bookingCessionTO.setBookItemTOList(bookItemTOList);
            } else if (bookItemAction.equals("4")) {
                // restore the booking cession kept in the session
                if (getSession().get("bookingCessionTO") != null) {

                    BookingCessionTO defaultBookingCessTO = (BookingCessionTO) getSession().get("bookingCessionTO");
                    PolicyBookingTO policyBookingTO = (PolicyBookingTO) owProcessStructTO.getPolicyBookingList().get(0);
                    policyBookingTO.getBookCessTOList().getTOList().set(selectedIndex, defaultBookingCessTO);
                }
                return "success";
            } else if (bookItemAction.equals("3")) {
                // validate the book item codes and the balance
                for (int index = 0; index < bookItemTOList.size(); index++) {
                    RIBookItemTO riBookItemTO = (RIBookItemTO) bookItemTOList.getTOList().get(index);
                    String bookItemCode = riBookItemTO.getBookItemCode();
                    // Every item needs a code that BookItemUtil knows; the first blank or unknown
                    // code returns "error".
                    if (bookItemCode == null || bookItemCode.trim().equals("")) {
                        addActionError(getText("E_RI_COM_0005"));
                        return "error";
                    } else {
                        bookItemCode = bookItemCode.trim();
                        BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance()
                                .getBookItemDefByShortCode(bookItemCode);
                        if (bookItemDefinitionTO == null) {
                            addActionError(getText("E_RI_COM_0004") + " :: " + bookItemCode);
                            return "error";
                        }
                    }
                }
                // The balance item's original amount must then equal the cession's original
                // balance; compareTo treats 10 and 10.00 as equal.
                BigDecimal balanceOrigAmt = bookItemTOList.getBalanceTO().getOrigAmount();
                if (bookingCessionTO.getBalanceOrig().compareTo(balanceOrigAmt) != 0) {
                    addActionError(getText("E_RI_SOAOW_0009"));
                    return "error";
                }
                return "success";
            } else if (bookItemAction.equals("5")) {
                // add an empty book item
                bookItemTOList.add(((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO());
                bookingCessionTO.setBookItemTOList(bookItemTOList);
            } else if (bookItemAction.equals("2")) {
                // recalculate the book item amounts

                bookingCessionTO = DelegateFactory.getOWProcessDelegate().calculateBookItemAmount(
                        bookingCessionTO, getApexContext());

            }

            // Writes the possibly replaced cession back; the set is reached only when both indexes
            // are in range.
            for (int strucTOIndex = 0; strucTOIndex < owProcessTO.getOWProcessStructTOList().size(); strucTOIndex++) {
                if (strucTOIndex == allocationIndex) {
                    OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList()
                            .getTOList().get(allocationIndex);
                    PolicyBookingTO polBookingTO = (PolicyBookingTO) owProcessStructTO.getPolicyBookingList().get(0);
                    for (int bookingIndex = 0; bookingIndex < polBookingTO.getBookCessTOList().size(); bookingIndex++) {
                        if (bookingIndex == selectedIndex) {
                            polBookingTO.getBookCessTOList().getTOList().set(selectedIndex, bookingCessionTO);
                        }
                    }

                }
            }

            return "input";

        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }

    public OWProcessParticipantTO getObjFacParticipantTO() {
        return objFacParticipantTO;
    }

    public void setObjFacParticipantTO(OWProcessParticipantTO objFacParticipantTO) {
        this.objFacParticipantTO = objFacParticipantTO;
    }

    public List getLstCommBasisList() {
        return lstCommBasisList;
    }

    public void setLstCommBasisList(List lstCommBasisList) {
        this.lstCommBasisList = lstCommBasisList;
    }



    public String abandon() {
        // Writes one audit entry per struct with the allocation method name and a key formatted
        // from the risk block, then asks the delegate to delete the RI work for owProcessTO.
        try {
            HashMap abandonHashMap = new HashMap();
            String processKey = "";
            for (Iterator iterator = owProcessTO.getOWProcessStructTOList().iterator(); iterator.hasNext();) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) iterator.next();
                // The map is reused across structs, so a struct whose method is not 'S', 'P' or
                // 'M' is audited with the previous struct's method name.
                if (processStructTO.getAllocationMethod() == 'S') {
                    abandonHashMap.put("RI Allocation Method", getText("system"));
                }

                if (processStructTO.getAllocationMethod() == 'P') {
                    abandonHashMap.put("RI Allocation Method", getText("previous"));
                }

                if (processStructTO.getAllocationMethod() == 'M') {
                    abandonHashMap.put("RI Allocation Method", getText("manual"));
                }

                processKey = StringUtil.dataFormatter(processStructTO.getRiskBlock(), "1-16-5-2-2");
                this.log.audit(getApexContext().getWebOprId(), "RI", "RI Abandon", "Reinsurance",
                        processKey, "A_RI_OWPRCS_0003", abandonHashMap);
            }

            DelegateFactory.getOWProcessDelegate().deleteRIWork(owProcessTO, getApexContext());
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    /**
     * Starts a new search by replacing processRequestTO with a fresh factory instance.
     */
    public String confirmAbandon() {
        processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
        return "success";
    }

    public String owFacMoreDeatil() {
        // Applies the requested commission basis to the cession at selectedIndex and to all its
        // facultative participants, copies the broker basis when set, and makes the first
        // participant the broker with the cession's broker percent. Unlike getOwCommInfo, a blank
        // basis is stored as given.
        try {
            log.debug("--> owFacMoreDeatil()");
            String commBasis = req.getParameter("commBasis");
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(
                    allocationIndex);
            AllocationCessionTO objAllocationCessionTO = (AllocationCessionTO) owProcessStructTO
                    .getAllocationCessionTOList().getTOList().get(selectedIndex);
            objAllocationCessionTO.setCommBasis(commBasis);
            String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
            objAllocationCessionTO.setCommBasisDesc(commBasisDesc);

            String brokBasis = objAllocationCessionTO.getOwFacultativeTO().getBrokBasis();
            BigDecimal brokerPercent = objAllocationCessionTO.getBrokerPercent();
            for (int iPartCount = 0; iPartCount < objAllocationCessionTO.getOwFacultativeTO().getFacParticipantList()
                    .size(); iPartCount++) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO) objAllocationCessionTO
                        .getOwFacultativeTO().getFacParticipantList().getTOList().get(iPartCount);
                participantTO.setCommBasis(commBasis);
                participantTO.setCommBasisDesc(commBasisDesc);
                if (brokBasis != null) {
                    participantTO.setBrokBasis(brokBasis);
                    // The pending participant form also takes the broker basis, so a participant
                    // entered next starts with it.
                    objFacParticipantTO.setBrokBasis(brokBasis);
                }
                if (iPartCount == 0) {
                    participantTO.setBrokerPercent(brokerPercent);
                    participantTO.setBrokerCode(participantTO.getParticipantCode());
                    participantTO.setBrokerDesc(participantTO.getParticipantDesc());
                }

            }
            log.debug("--> owFacMoreDeatil()");
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);

        }
        // Reached only after an exception, which the catch has logged.
        return "error";
    }

    /**
     * Totals the participant shares of the allocation cession and flags an error when
     * a non-empty participant list does not add up to a hundred percent.
     *
     * @param allocationCessionTO
     * @return boolean
     */
    protected boolean checkForFacPartSharePer(AllocationCessionTO allocationCessionTO) {
        log.debug("--> checkForFacPartSharePer()");
        BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
        BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
        BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
        // Also stores the cession's participant totals and balances; e.g. shares 70 and 30 on
        // cession SI 500 give a total share of 100, outward SI 500 and zero balances.
        if (allocationCessionTO != null) {
            for (Iterator iterator = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().iterator(); iterator
                    .hasNext();) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterator.next();
                totalPercent = totalPercent.add(participantTO.getSharePercent());
                shareSI = FinanceUtil.computeShareValue(allocationCessionTO.getSumInsured(), participantTO
                        .getSharePercent());
                shareSIOrig = FinanceUtil.computeShareValue(allocationCessionTO.getSumInsuredOrig(), participantTO
                        .getSharePercent());

                totalOutward = totalOutward.add(shareSI);
                totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
            }

            allocationCessionTO.setPartTotalShare(totalPercent);
            allocationCessionTO.setPartTotalOutwardOrig(totalOutwardOrig);
            allocationCessionTO.setPartTotalOutwardBase(totalOutward);

            allocationCessionTO.setPartBalanceShare(UtilsConstants.HUNDRED.subtract(totalPercent));
            allocationCessionTO.setPartBalanceOutwardBase(allocationCessionTO.getSumInsured().subtract(totalOutward));
            allocationCessionTO.setPartBalanceOutwardOrig(allocationCessionTO.getSumInsuredOrig().subtract(
                    totalOutwardOrig));
        }
        // A null cession, or one without participants, returns true whatever the total.
        if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0) {
            if (allocationCessionTO != null
                    && allocationCessionTO.getOwFacultativeTO().getFacParticipantList().size() > 0) {
                addFieldError("totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
                return false;

            }

        }
        log.debug("<-- checkForFacPartSharePer()");
        return true;
    }

    public String owFacPartCommRefresh() {

        // Same broker checks as owFacultative, but problems only add field errors and the result
        // is SUCCESS unless a lookup throws; with no broker code the broker name is cleared even
        // when a broker percent is set.
        try {
            //get the index of the slip and save to object

            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get(selectedIndex);
            OWProcessParticipantTO witholdingParticipantTO = (OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(facParticipantIndex);
            if (witholdingParticipantTO.getBrokerCode() != null && !witholdingParticipantTO.getBrokerCode().trim().equals("")) {

                treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), witholdingParticipantTO.getBrokerCode());
                if (treatyDesc != null && treatyDesc.trim().length() > 0) {

                    witholdingParticipantTO.setBrokerDesc(treatyDesc);
                } else {

                    witholdingParticipantTO.setBrokerDesc("");
                    addFieldError("invalidBrokerCode", getText("invalidBrokerCode.msg"));

                }
            } else {

                if (witholdingParticipantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                    addFieldError("addBrokerCode", getText("addBrokerCode.msg"));

                }

                witholdingParticipantTO.setBrokerDesc("");

            }

            return SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(),
                    "RI", "Outward Processing", e);
            return ERROR;
        }

    }

    public InwardSICoverageTOList getInwardSICoverageList() {
        return inwardSICoverageList;
    }

    public void setInwardSICoverageList(
            InwardSICoverageTOList inwardSICoverageList) {
        this.inwardSICoverageList = inwardSICoverageList;
    }

    /**
     * Returns SUCCESS only; the header view reads the fields as they stand.
     */
    public String owProcessHeaderPart() {
        return SUCCESS;
    }

    public String owProcessPanel() {
        return SUCCESS;
    }

    /**
     * Selects the struct at allocationIndex and loads its premium book item code; an index outside
     * the list throws out of this handler.
     */
    public String owProcessBlockBookingPanel() {
        owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
        bookItemCode = BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo());
        return SUCCESS;
    }

    public String getBookItemCode() {
        return bookItemCode;
    }

    public void setBookItemCode(String bookItemCode) {
        this.bookItemCode = bookItemCode;
    }

    /**
     * Strips hyphens from the cession numbers of every struct; the owProcessStructTO field ends on
     * the last struct, not the one at allocationIndex.
     */
    public String blockPolicyList() {
        owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
        String treatyNumber;
        Iterator iterator = owProcessTO.getOWProcessStructTOList().iterator();
        while (iterator.hasNext()) {
            owProcessStructTO = (OWProcessStructTO) iterator.next();
            for (int index = 0; index < owProcessStructTO.getAllocationCessionTOList().size(); index++) {

                allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get(index);
                treatyNumber = allocationCessionTO.getCessionNumber();
                treatyNumber = treatyNumber.replaceAll("-", "");
                allocationCessionTO.setCessionNumber(treatyNumber);
            }

        }

        return SUCCESS;
    }

    public String blockBookingParticulars() {
        return SUCCESS;
    }

    public String openHeldRI() {

        // Reopens a held RI. In a workflow request the reference, endorsement and type are cut
        // from imwUserDataId; the delegate then loads owProcessTO, workflow ids are filled, each
        // struct's cession and participant shares are rechecked to refresh balances, and slip
        // numbers are generated under summarized booking.
        try {
            APXCTXT apxCTXT = getApexContext();
            if (WFProxy.isWorkflowRequest(apxCTXT)) {
                String tempRefNo;
                tempRefNo = ServletActionContext.getRequest().getParameter("imwUserDataId");
                log.debug("Inward Ref No (imwUserDataId) Hold: " + ServletActionContext.getRequest().getParameter("imwUserDataId"));
                if (tempRefNo != null && tempRefNo.length() > 0) {
                    // imwUserDataId is fixed width: 16 characters of reference, 3 of endorsement
                    // and the rest as inward type; e.g. a 20-character value gives characters
                    // 0-15, 16-18 and a one-character type. A value shorter than 19 characters
                    // throws and ends in ERROR.
                    String refNo = tempRefNo.substring(0, 16);
                    String endtNo = tempRefNo.substring(16, 19);
                    String inwtype = tempRefNo.substring(19);
                    processRequestTO.setInwardReferenceNo(refNo);
                    processRequestTO.setInwardEndtNo(endtNo);
                    processRequestTO.setInwardType(inwtype);
                }
            }
            owProcessTO = DelegateFactory.getOWProcessDelegate().openHeldRI(processRequestTO,
                    getApexContext());
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            if (owProcessStructTOList.size() == 0) {
                addActionError(getText("noRecordFound.msg"));
                return INPUT;
            }
            riskParamList = findRiskParameters();

            if (WFProxy.isWorkflowRequest(apxCTXT)) {
                owProcessTO.setImwNodeId(processRequestTO.getImwNodeId());
                owProcessTO.setImwSystemMatterId(ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
                String workFlowType = "";

                log.debug("RI (imwAPI Name: ) Hold " + owProcessTO.getImwWorkflowAPIName());
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwWorkflowAPIName())) {
                    RIWorkFlowService riWorkFlowService = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
                    workFlowType = riWorkFlowService.getWorkFlowNodeType(apxCTXT.getWebOprId(), owProcessTO.getImwNodeId(), owProcessTO.getImwSystemMatterId());
                    log.debug("IM WFType: " + workFlowType);
                    owProcessTO.setImwWorkflowAPIName(workFlowType);
                }
            }

            // isConfirm stays false, which does not change what checkForSharePer does.
            boolean isConfirm = false;

            // validate the value will all setups
            for (Iterator owStructTOIter = owProcessTO.getOWProcessStructTOList()
                    .iterator(); owStructTOIter.hasNext();) {
                owProcessStructTO = (OWProcessStructTO) owStructTOIter.next();

                // processRequestTO takes the process level of each struct in turn, so it ends with
                // the last struct's level.
                processRequestTO.setProcessLevel(owProcessStructTO
                        .getProcessLevel());
                if (owProcessStructTO.getPanelType() == 'P') {
                    // The share checks run only to refresh balances and messages; their results do
                    // not stop the reopen.
                    checkForSharePer(owProcessStructTO, isConfirm);
                }
                AllocationCessionTO allocationCessionTO;
                for (Iterator allocIter = owProcessStructTO
                        .getAllocationCessionTOList().iterator(); allocIter
                        .hasNext();) {
                    allocationCessionTO = (AllocationCessionTO) allocIter.next();
                    checkForFacPartSharePer(allocationCessionTO);
                }
            }
            if (FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/SummarizedBooking").equals(Character.toString('Y'))) {
                owProcessTO = DelegateFactory.getOWProcessDelegate().generateSlipNumher(
                        owProcessTO, getApexContext());
            }
            return SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(),
                    "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: "
                    + getText("E_RI_OWPRCS_0023"));
            // Any failure is reported with the E_RI_OWPRCS_0023 text.
            return ERROR;
        }
    }

    /**
     * Makes sure application scope holds the RI parameters under "labelList"; processOW calls it
     * and ignores the result name.
     */
    public String getSetupParameters() {
        try {
            if (hasErrors()) {
                return INPUT;
            }
            application = getApplication();
            if (!application.containsKey("labelList")) {
                application = FICRIClientService
                        .getFICRIParameters(application);
            }

            return SUCCESS;
        } catch (FASystemException fse) {
            fse.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR;
        }
    }

    public String showRIFeedBack() {

        // Prepares the feedback screen: checks the first struct's shares, keeps a snapshot of
        // owProcessTO with struct clones for reAllocate, reports struct errors and unallocated SI,
        // checks the first installment's accounting period, runs confirmOWProcess and, when that
        // passes, loads printers and fills document rows and workflow data.
        try {
            String nodeId = req.getParameter("imwNodeId");
            String systemMatterId = req.getParameter("imwSystemMatterId");
            String nodeIdType = req.getParameter("nodeIdType");
            req.getParameter("allocationIndex");
            APXCTXT apxCTXT = getApexContext();
            log.debug("--> FeedBackProcess() ");
            boolean returnFlag = false;

            if (hasFieldErrors()) {
                return INPUT;
            }

            // Only struct 0 is share-checked here; an empty struct list throws and ends in ERROR.
            OWProcessStructTO processStruct = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(0);

            if (processStruct != null) {

                List treatypanelList = processStruct.getAllocationCessionTOList().getTOList();
                BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
                for (int i = 0; i < treatypanelList.size(); i++) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) treatypanelList.get(i);
                    if (allocationCessionTO != null && allocationCessionTO.getActualAmt() == 0) {
                        totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
                    }
                }
                processStruct.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));

                // Only percentage panels must reach 100; e.g. shares 50 and 40 leave a balance of
                // 10, mark the struct incomplete and return INPUT.
                if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0
                        && processStruct.getPanelType() == 'P') {
                    addFieldError("SharePer :: ", "ERROR :: " + getText("sharePer.msg"));
                    if (processStruct.getAllocComplete() == 'Y') {
                        processStruct.setAllocComplete('N');
                    }
                    return INPUT;
                }
            } else if (processStruct.getPanelType() == 'P') {
                addFieldError("SharePer :: ", "ERROR :: " + getText("sharePer.msg"));
                return INPUT;
            }

            // The process TO clone and the struct clones built below form the snapshot that
            // reAllocate later restores.
            tempOWProcessTO = (OWProcessTO) owProcessTO.clone();
            OWProcessStructTOList psTOList = owProcessTO
                    .getOWProcessStructTOList();
            OWProcessStructTOList structTOList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessStructTOList();
            for (int ipsto = 0; ipsto < psTOList.size(); ipsto++) {
                OWProcessStructTO structTO = null;
                OWProcessStructTO psto = (OWProcessStructTO) psTOList.getTOList().get(ipsto);
                structTO = (OWProcessStructTO) psto.clone();
                structTOList.add(structTO);
            }
            // Check for error list
            ErrorTOList errorTOList = null;

            for (Iterator itrStructTOList = owProcessTO
                    .getOWProcessStructTOList().iterator(); itrStructTOList
                    .hasNext();) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) itrStructTOList
                        .next();
                errorTOList = processStructTO.getErrorTOList();
                // A struct with SI left unallocated gets a new E_RI_OWPRCS_0020 error with
                // severity 40000 and process state 'L'.
                if (processStructTO.getBalance().compareTo(
                        UtilsConstants.EMPTY_ZERO) != 0) {
                    ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
                            .getRIFactory()).getErrorTO();
                    errorTO.setErrorCode("E_RI_OWPRCS_0020");
                    errorTO.setErrorSeverity(40000);
                    errorTO.setProcessState('L');
                    errorTO.setProcessKey(processStructTO.getInwardKey());
                    errorTO.setWarning(false);
                    processStructTO.setErrorTOList(errorTO);
                }
                errorTOList = processStructTO.getErrorTOList();
                if (errorTOList != null) {

                    ErrorTO errorTO = null;
                    for (Iterator errList = errorTOList.iterator(); errList
                            .hasNext();) {
                        errorTO = (ErrorTO) errList.next();
                        String errorType = "";
                        // Any entry sets the flag, warnings included, so a warning also keeps the
                        // user off the feedback screen.
                        returnFlag = true;
                        if (errorTO.isWarning()) {
                            errorType = "WARNING";
                        } else {
                            errorType = "ERROR";
                        }
                        addActionError(errorType + " :: "
                                + getText(errorTO.getErrorCode()) + " :: "
                                + processStructTO.getRiskBlock() + " - "
                                + processStructTO.getRbgNo());
                    }
                }
                // Errors are cleared once shown so they do not appear again on the next step.
                if (processStructTO.getErrorTOList() != null) {
                    processStructTO.getErrorTOList().getTOList().clear();
                }
            }
            //check installment date with accouting open period
            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            // Only the first installment is checked against the open accounting period.
            if (processInstalTOList.size() > 0 && processInstalTOList != null) {
                OWProcessInstallmentTO processInstallmentTO = (OWProcessInstallmentTO) processInstalTOList.getTOList().get(0);
                String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateAcntOpenPeriod(processInstallmentTO);

                if (!errMsg.equals("noError")) {

                    addActionError(getText("effDateLessThanAccdate.msg"));
                    returnFlag = true;
                }

            }
            if (returnFlag) {
                return ERROR;
            }

            // The snapshot takes the clones made before the error pass; setFeedBackDetails then
            // works on the live owProcessTO, not the snapshot.
            tempOWProcessTO.setOWProcessStructTOList(structTOList);
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper()
                    .setFeedBackDetails(owProcessTO);
            getSession().put("tempOWProcessTO", tempOWProcessTO);
            // Confirmation runs inside this step. INPUT or ERROR from it is returned as is; any
            // other result, including "redirect" or "PENDING", continues and the method ends in
            // SUCCESS.
            String confirmResult = confirmOWProcess();
            if (INPUT.equals(confirmResult) || ERROR.equals(confirmResult)) {
                return confirmResult;
            }
            RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
            printers = dfProxy.printerList();
            if (printers.size() > 0) {
                DFPrinterSetupVO vo = (DFPrinterSetupVO) printers.get(0);

            }
            List documentTODetailList = new ArrayList();
            documentTODetailList.add(documentTO);
            if (owProcessTO != null) {
                List structToList = new ArrayList();
                List structTO = owProcessTO.getOWProcessStructTOList().getTOList();

                // Each struct is appended to a new list that is set back after every step, so the
                // list ends with the same structs in the same order.
                for (int i = 0; i < structTO.size(); i++) {
                    owProcessStructTO = (OWProcessStructTO) structTO.get(i);
                    if (owProcessStructTO.getRiDocumentList().size() == 0) {
                        owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                    }
                    if (owProcessStructTO.getRiDocumentList().size() != 0) {
                        if (i > 0) {
                            owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                        }
                    }
                    structToList.add(owProcessStructTO);
                    owProcessTO.getOWProcessStructTOList().setTOList(structToList);
                }
                // Uses the last struct from the loop: a booking "01" with status "AC" or "PT"
                // gives processRequestTO its RI installment date.
                List listPolicyBookingList = owProcessStructTO.getPolicyBookingList();
                Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();
                while (itrlistPolicyBookingList.hasNext()) {
                    PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
                    if (objPolicyBookingTO.getPolicyStatus().equals("AC") || objPolicyBookingTO.getPolicyStatus().equals("PT")) {
                        if (objPolicyBookingTO.getBookRefNo().equals("01")) {
                            processRequestTO.setRiInstallemntDate(objPolicyBookingTO.getBookStartDate());
                        }
                    }
                }
            }
            // Workflow ids from the request override those on owProcessTO when imwNodeId is
            // present.
            if (nodeId != null && !nodeId.equals("")) {
                owProcessTO.setImwSystemMatterId(systemMatterId);
                owProcessTO.setImwNodeId(nodeId);
                owProcessTO.setImwWorkflowAPIName(nodeIdType);
            }
            if (WFProxy.isWorkflowRequest(apxCTXT)) {
                workFlowNodeId = owProcessTO.getImwNodeId();
                doWorkFlowSetup(apxCTXT);
            }
            return SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(),
                    "RI", "Outward Processing Posting", e);
            addActionError("FATAL :: RI :: "
                    + getText("TransactionFailed.msg"));
            return ERROR;
        }
    }

    public String executeDF() {
        // Takes the struct at allocationIndex, runs showRIFeedBack (and so confirmation), then
        // runs the document job for that struct and copies the job id and document list onto the
        // struct owProcessTO then holds at that index.
        OWProcessStructTO selectedProcessStructTO = null;
        if (owProcessTO != null) {
            List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
            // pick the risk block at the selected allocation index
            if (owProcessStructList.size() > 0) {
                for (int i = 0; i < owProcessStructList.size(); i++) {
                    if (i == allocationIndex) {
                        owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
                        selectedProcessStructTO = owProcessStructTO;
                    }
                }
            }
        }
        //call feedbackprocess
        String feedbackResult = showRIFeedBack();
        if (!SUCCESS.equals(feedbackResult)) {
            return feedbackResult;
        }

        if (selectedProcessStructTO != null) {
            RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
            String userID = getApexContext().getWebOprId();
            // The job runs on the struct captured before the feedback step; its results are copied
            // onto the struct at allocationIndex in the current owProcessTO.
            selectedProcessStructTO = dfProxy.executeDF(selectedProcessStructTO, userID, getApexContext());

            //set details along with the upadted documentTO Details.
            if (owProcessTO != null) {
                List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
                if (owProcessStructList.size() > 0) {
                    for (int i = 0; i < owProcessStructList.size(); i++) {
                        if (i == allocationIndex) {
                            owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
                            owProcessStructTO.setDfJobdID(selectedProcessStructTO.getDfJobdID());
                            owProcessStructTO.setRiDocumentTOList(selectedProcessStructTO.getRiDocumentTOList());
                        }
                    }
                    return SUCCESS;
                }
            }
        }

        return SUCCESS;
    }

    public List getPrinters() {
        return printers;
    }

    public void setPrinters(List printers) {
        this.printers = printers;
    }

	public OWProcessTO getOwProcessDetailTO() {
		return owProcessDetailTO;
	}

	public void setOwProcessDetailTO(OWProcessTO owProcessDetailTO) {
		this.owProcessDetailTO = owProcessDetailTO;
	}

	public RIDocumentTO getDocumentTO() {
		return documentTO;
	}

	public void setDocumentTO(RIDocumentTO documentTO) {
		this.documentTO = documentTO;
	}

	public String validateFeedbackScreen() {
		// Lets the helper check the feedback screen, shows each struct error by its code, clears
		// them all, and returns "success" only when the helper's message is exactly "Success".
		try {
			String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().checkFeedbackScreen(
					owProcessTO);
			for (Iterator<OWProcessStructTO> owpStIter = owProcessTO.getOWProcessStructTOList().iterator(); owpStIter
					.hasNext();) {
				OWProcessStructTO processStructTO = owpStIter.next();
				if (processStructTO.getErrorTOList() != null) {
					for (Iterator<ErrorTO> errorIter = processStructTO.getErrorTOList().iterator(); errorIter
							.hasNext();) {
						ErrorTO errorTO = errorIter.next();
						// The raw error code is shown, not the text getText would give.
						addActionError("RI :: " + errorTO.getErrorCode());
					}
				}
			}
			for (Iterator<OWProcessStructTO> owpStIter = owProcessTO.getOWProcessStructTOList().iterator(); owpStIter
					.hasNext();) {
				OWProcessStructTO processStructTO = owpStIter.next();
				if (processStructTO.getErrorTOList() != null) {
					processStructTO.getErrorTOList().getTOList().clear();
				}
			}
			if (errMsg.equals("Success")) {
				return "success";
			} else {
				addActionError("RI :: " + errMsg);
				return "input";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String reAllocate() {
		// Restores owProcessTO from the snapshot that showRIFeedBack put in the session, cloning
		// the TO and each struct again so further edits do not reach the snapshot, then removes
		// the snapshot. Without a snapshot the clone call throws and the result is "error".
		try {
			tempOWProcessTO = (OWProcessTO) getSession().get("tempOWProcessTO");
			owProcessTO = (OWProcessTO) tempOWProcessTO.clone();
			OWProcessStructTOList psTOList = tempOWProcessTO.getOWProcessStructTOList();
			OWProcessStructTOList newPSTOList = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessStructTOList();
			for (int ipsto = 0; ipsto < psTOList.size(); ipsto++) {
				OWProcessStructTO psto = (OWProcessStructTO) psTOList.getTOList().get(ipsto);
				OWProcessStructTO newpsto = (OWProcessStructTO) psto.clone();
				newPSTOList.add(newpsto);
			}
			owProcessTO.setOWProcessStructTOList(newPSTOList);
			getSession().remove("tempOWProcessTO");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Allocation Process", e);
			return "error";
		}
	}

	public String doOWProcessPosting() {
		// Sends a batch post message whose book date is the period start of the owProcessStructTO
		// field and whose book mode is the first character of bookMode when given.
		try {
			log.debug("-->doOWProcessPosting::");
			if (hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessFilterTO();

			owProcessFilterTO.setBookDate(owProcessStructTO.getPeriodFrom());
			String bookMode = req.getParameter("bookMode");
			if (bookMode != null && bookMode.length() > 0) {
				owProcessFilterTO.setBookMode(bookMode.charAt(0));
			}
			DelegateFactory.getOWProcessDelegate().sendOutwardBatchPostMessage(owProcessFilterTO, getApexContext());

			log.debug("<--doOWProcessPosting::");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Gives the posting screen a fresh empty struct.
	 */
	public String clearPostingScreen() {
		owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();
		return "success";
	}

	public String processSSAOW() {
		// Loads the system-suggested allocation for the request TO passed as the
		// "processRequestTO" request attribute; without that attribute the result is "error".
		try {
			log.debug("-->processSSAOW::");
			if (hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			if (req.getAttribute("processRequestTO") == null) {
				return "error";
			}
			processRequestTO = (OWProcessRequestTO) req.getAttribute("processRequestTO");
			riskParamList = findRiskParameters();
			systemSupportedAllocationTO = DelegateFactory.getOWProcessDelegate().processSSAOW(processRequestTO,
					getApexContext());

			log.debug("<--processSSAOW::");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String refreshSSASummary() {
		// Recomputes the system-suggested allocation: each suggestion's number is copied onto the
		// outward exposure at the same position, each suggestion is matched to exposures by type
		// and number to work out allocated, remaining and suggested SI and share, then totals are
		// taken and a balancing 'F' row is added when shares do not reach 100.
		try {
			log.debug("--> refreshSSASummary() ::");

			if (hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			BigDecimal inwSIOrig = this.systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareOrig();
			BigDecimal inwSIBase = this.systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareBase();
			OutwardSystemSuggestedTOList outwardSystemSuggestedTOList = this.systemSupportedAllocationTO
					.getOwSystemSuggestedTOList();

			InwardCessionExposureTOList inwardCessionExposureTOList = this.systemSupportedAllocationTO
					.getInwCessionExposureTOList();

			// Matching by position: the suggestion at index n sets the cession number of the
			// outward exposure at index n in every inward exposure that has that many.
			for (int outwardIndex = 0; outwardIndex < outwardSystemSuggestedTOList.size(); outwardIndex++) {
				OutwardSystemSuggestedTO outwardSystemSuggestedTO = (OutwardSystemSuggestedTO) outwardSystemSuggestedTOList
						.getTOList().get(outwardIndex);
				for (final Iterator itrInwCessList = inwardCessionExposureTOList.iterator(); itrInwCessList.hasNext();) {
					final InwardCessionExposureTO inwCessExpTO = (InwardCessionExposureTO) itrInwCessList.next();
					for (int inwardIndex = 0; inwardIndex < inwCessExpTO.getOwCessionExposureTOList()
							.size(); inwardIndex++) {
						if (inwardIndex == outwardIndex) {
							final OutwardCessionExposureTO owCessExpTO = (OutwardCessionExposureTO) inwCessExpTO
									.getOwCessionExposureTOList().getTOList().get(outwardIndex);
							owCessExpTO.setOwCessionNo(outwardSystemSuggestedTO.getCessionNumber());
							break;
						}
					}
				}
			}
			for (Iterator outwardSystemSuggestedIter = outwardSystemSuggestedTOList
					.iterator(); outwardSystemSuggestedIter.hasNext();) {
				OutwardSystemSuggestedTO outwardSystemSuggestedTO = (OutwardSystemSuggestedTO) outwardSystemSuggestedIter
						.next();
				BigDecimal alreadyAllocated = UtilsConstants.EMPTY_ZERO;
				BigDecimal patternPercent = UtilsConstants.EMPTY_ZERO;
				BigDecimal cessionLimitSI = UtilsConstants.EMPTY_ZERO;
				BigDecimal siDifference = UtilsConstants.EMPTY_ZERO;
				BigDecimal suggestedSharePercent = UtilsConstants.EMPTY_ZERO;
				BigDecimal siBasedOnAllocationPercent = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalAfterAlloc = UtilsConstants.EMPTY_ZERO;
				for (Iterator inwardCessionExposureTOIter = inwardCessionExposureTOList
						.iterator(); inwardCessionExposureTOIter.hasNext();) {
					InwardCessionExposureTO inwardCessionExposureTO = (InwardCessionExposureTO) inwardCessionExposureTOIter
							.next();
					OutwardCessionExposureTOList outwardCessionExposureTOList = inwardCessionExposureTO
							.getOwCessionExposureTOList();
					for (Iterator outwardCessionExposureTOIter = outwardCessionExposureTOList
							.iterator(); outwardCessionExposureTOIter.hasNext();) {
						OutwardCessionExposureTO outwardCessionExposureTO = (OutwardCessionExposureTO) outwardCessionExposureTOIter
								.next();
						// An exposure matches when its cession type equals the suggestion's record
						// type and the numbers are equal; alreadyAllocated sums the matched
						// exposures' base coverage.
						if ((outwardSystemSuggestedTO.getRecordType() == outwardCessionExposureTO.getOwCessionType())
								&& (outwardSystemSuggestedTO.getCessionNumber()
										.equals(outwardCessionExposureTO.getOwCessionNo()))) {
							alreadyAllocated = alreadyAllocated.add(outwardCessionExposureTO.getOwCoverageBase());

							cessionLimitSI = outwardSystemSuggestedTO.getLimitSI();

							FinanceAmount faCessionLimitSI = FinanceUtil.createFinanceAmount(cessionLimitSI,
									FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

							// The remaining room is the limit minus what is already allocated;
							// e.g. a limit of 500,000 with 300,000 already allocated leaves a
							// difference of 200,000, and the total after allocation is the SI from
							// the suggested share plus that 300,000.
							siDifference = faCessionLimitSI.getBaseAmount().subtract(alreadyAllocated);
							FinanceAmount faSIDifference = FinanceUtil.createFinanceAmount(siDifference,
									FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
							suggestedSharePercent = FinanceUtil.computeSharePercent(faSIDifference.getBaseAmount(),
									inwSIBase);

							siBasedOnAllocationPercent = FinanceUtil.computeShareValue(inwSIBase,
									suggestedSharePercent);
							FinanceAmount faSIBasedOnAllocationPercent = FinanceUtil.createFinanceAmount(
									siBasedOnAllocationPercent, FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

							outwardSystemSuggestedTO.setAllocatedSIBase(faSIBasedOnAllocationPercent.getBaseAmount());
							totalAfterAlloc = faSIBasedOnAllocationPercent.getBaseAmount().add(alreadyAllocated);

							FinanceAmount faAlreadyAllocated = FinanceUtil.createFinanceAmount(alreadyAllocated,
									FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
							if (systemSupportedAllocationTO.getExposureType() == 'P') {
								outwardSystemSuggestedTO.setPatternPercent(patternPercent);
							} else {
								outwardSystemSuggestedTO.setPatternPercent(UtilsConstants.EMPTY_ZERO);
							}
							outwardSystemSuggestedTO.setAllocatedSIBase(faAlreadyAllocated.getBaseAmount());
							outwardSystemSuggestedTO.setLimitSI(faCessionLimitSI.getBaseAmount());
							outwardSystemSuggestedTO.setDifferenceSI(faSIDifference.getBaseAmount());
							outwardSystemSuggestedTO.setSuggestedSharePercent(suggestedSharePercent);
							// A share the user has overwritten is kept; only the suggested share
							// is refreshed.
							if (!outwardSystemSuggestedTO.isAllocPercentOverWritten()) {
								outwardSystemSuggestedTO.setSharePercent(suggestedSharePercent);
							}
							outwardSystemSuggestedTO.setSumInsured(siBasedOnAllocationPercent);
							outwardSystemSuggestedTO.setTotalAllocatedSIBase(totalAfterAlloc);
						}
					}
				}
			}
			BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalOrigSIAllocated = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalBaseSIAllocated = UtilsConstants.EMPTY_ZERO;
			BigDecimal grandTotalAllocatedOrig = UtilsConstants.EMPTY_ZERO;
			BigDecimal grandTotalAllocatedBase = UtilsConstants.EMPTY_ZERO;
			BigDecimal balancePercentToAllocate = UtilsConstants.EMPTY_ZERO;
			BigDecimal balanceOrigSIToAllocate = UtilsConstants.EMPTY_ZERO;
			BigDecimal balanceBaseSIToAllocate = UtilsConstants.EMPTY_ZERO;

			List owSysSuggestedList = this.systemSupportedAllocationTO.getOwSystemSuggestedTOList().getTOList();
			if ((owSysSuggestedList != null) && (owSysSuggestedList.size() > 0)) {
				for (Iterator itrSuggedList = owSysSuggestedList.iterator(); itrSuggedList.hasNext();) {
					OutwardSystemSuggestedTO owSystemSuggestedTO = (OutwardSystemSuggestedTO) itrSuggedList.next();
					// Totals leave out 'F' rows, which hold the balance from an earlier refresh.
					if (owSystemSuggestedTO.getRecordType() != 'F') {
						totalPercent = totalPercent.add(owSystemSuggestedTO.getSharePercent());
						totalOrigSIAllocated = totalOrigSIAllocated.add(owSystemSuggestedTO.getSumInsuredOrig());
						totalBaseSIAllocated = totalBaseSIAllocated.add(owSystemSuggestedTO.getSumInsured());
						grandTotalAllocatedOrig = grandTotalAllocatedOrig
								.add(owSystemSuggestedTO.getTotalAllocatedSIOrig());
						grandTotalAllocatedBase = grandTotalAllocatedBase
								.add(owSystemSuggestedTO.getTotalAllocatedSIBase());
					}
				}

				// drop the previous balance ('F') entry; a fresh one is added below when needed
				for (Iterator itrSuggedList = owSysSuggestedList.iterator(); itrSuggedList.hasNext();) {
					OutwardSystemSuggestedTO owSystemSuggestedTO = (OutwardSystemSuggestedTO) itrSuggedList.next();
					if (owSystemSuggestedTO.getRecordType() == 'F') {
						owSysSuggestedList.remove(owSystemSuggestedTO);
						// The loop stops right after the removal, so the list's iterator is never
						// advanced after the change.
						break;
					}
				}

				// A balance row is added only when some share is allocated and the total is not
				// 100; e.g. 70% allocated adds an 'F' row of 30% holding the SI not yet allocated.
				if ((totalPercent.compareTo(UtilsConstants.EMPTY_ZERO) > 0)
						&& (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0)) {

					OutwardSystemSuggestedTO owSystemSuggestedTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
							.getOutwardSystemSuggestedTO();
					owSystemSuggestedTO.setCessionNumber("");
					owSystemSuggestedTO.setRecordType('F');
					owSystemSuggestedTO.setSharePercent(UtilsConstants.HUNDRED.subtract(totalPercent));
					owSystemSuggestedTO.setSumInsuredOrig(this.systemSupportedAllocationTO.getInwardPolicyItemTO()
							.getInwardSIOurShareOrig().subtract(totalOrigSIAllocated));
					owSystemSuggestedTO.setSumInsured(this.systemSupportedAllocationTO.getInwardPolicyItemTO()
							.getInwardSIOurShareBase().subtract(totalBaseSIAllocated));
					owSystemSuggestedTO.setTotalAllocatedSIOrig(inwSIOrig.subtract(grandTotalAllocatedOrig));
					owSystemSuggestedTO.setTotalAllocatedSIBase(inwSIBase.subtract(grandTotalAllocatedBase));
					this.systemSupportedAllocationTO.getOwSystemSuggestedTOList().add(owSystemSuggestedTO);
					balanceOrigSIToAllocate = owSystemSuggestedTO.getSumInsuredOrig();
					balanceBaseSIToAllocate = owSystemSuggestedTO.getSumInsured();
					balancePercentToAllocate = owSystemSuggestedTO.getSharePercent();
				}
			}

			this.systemSupportedAllocationTO.setTotalPercentAllocated(totalPercent);
			this.systemSupportedAllocationTO.setTotalOrigSIAllocated(totalOrigSIAllocated);
			this.systemSupportedAllocationTO.setTotalBaseSIAllocated(totalBaseSIAllocated);
			this.systemSupportedAllocationTO.setBalancePercentToAllocate(balancePercentToAllocate);
			this.systemSupportedAllocationTO.setBalanceOrigSIToAllocate(balanceOrigSIToAllocate);
			this.systemSupportedAllocationTO.setBalanceBaseSIToAllocate(balanceBaseSIToAllocate);

			if (systemSupportedAllocationTO.getErrorTOList() != null)
				systemSupportedAllocationTO.getErrorTOList().getTOList().clear();
			log.debug("<-- :: refreshSSASummary()");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

    public String confirmSSAOW(){
        // Validates the suggested allocation and, when clean, lets the delegate turn it into
        // owProcessTO. Each named cession must exist as an outward treaty, shares must total
        // exactly 100 and allocated base SI must equal the inward SI; every problem is listed with
        // its process key and the result is INPUT.
        try {
            log.debug("--> confirmSSAOW::");
            if (hasErrors()) {
                return INPUT;
            }
            if (getSession() == null || getApexContext() == null) {
                return LOGIN;
            }
            if (systemSupportedAllocationTO.getErrorTOList() != null){
                systemSupportedAllocationTO.getErrorTOList().getTOList().clear();
            }
            BigDecimal inwSIBase = systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareBase();
            BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
            BigDecimal totalSIAllocated = UtilsConstants.EMPTY_ZERO;
            OutwardSystemSuggestedTOList outwardSystemSuggestedTOList = systemSupportedAllocationTO.getOwSystemSuggestedTOList();
            for(Iterator outwardSystemSuggestedIter = outwardSystemSuggestedTOList.iterator(); outwardSystemSuggestedIter.hasNext();)
            {
                OutwardSystemSuggestedTO outwardSystemSuggestedTO = (OutwardSystemSuggestedTO)outwardSystemSuggestedIter.next();

                if (outwardSystemSuggestedTO.getCessionNumber() != null && !outwardSystemSuggestedTO.getCessionNumber().trim().equals("")){
                    // Looked up straight through the DAO; an empty description means the treaty
                    // number is unknown.
                    String description = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(outwardSystemSuggestedTO.getCessionNumber());
                    if (description == null || description.trim().equals("")){
                        ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                        errorTO.setErrorCode("E_RI_DEFN_0513");
                        errorTO.setErrorSeverity(40000);
                        errorTO.setProcessKey(outwardSystemSuggestedTO.getCessionNumber());
                        errorTO.setWarning(false);
                        systemSupportedAllocationTO.setErrorTOList(errorTO);
                    }
                }
                // Unlike refreshSSASummary, balance rows count here, so a 30% 'F' row completes a
                // 70% allocation.
                totalPercent = totalPercent.add(outwardSystemSuggestedTO.getSharePercent());
                totalSIAllocated = totalSIAllocated.add(outwardSystemSuggestedTO.getTotalAllocatedSIBase());
            }
            if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0){

                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("E_RI_OWPRCS_0009");
                errorTO.setErrorSeverity(40000);
                // The process key is the inward key followed directly by the item number.
                errorTO.setProcessKey(systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardKey() + systemSupportedAllocationTO.getInwardPolicyItemTO().getItemNo());
                errorTO.setWarning(false);
                systemSupportedAllocationTO.setErrorTOList(errorTO);
            }
            if (totalSIAllocated.compareTo(inwSIBase) != 0){
                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("E_RI_OWPRCS_0024");
                errorTO.setErrorSeverity(40000);
                errorTO.setProcessKey(systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardKey() + systemSupportedAllocationTO.getInwardPolicyItemTO().getItemNo());
                errorTO.setWarning(false);
                systemSupportedAllocationTO.setErrorTOList(errorTO);
            }
            ErrorTOList errorTOList = systemSupportedAllocationTO.getErrorTOList();
            if (errorTOList != null && errorTOList.getTOList().size() > 0){
                for(Iterator errList = errorTOList.iterator();errList.hasNext();){
                    ErrorTO errorTO = (ErrorTO)errList.next();
                    String errorType ="";
                    if(errorTO.isWarning()){
                        errorType = "WARNING";
                    }else{
                        errorType="ERROR";
                    }
                    addActionError(errorType + " :: " + "RI" + " :: " + errorTO.getProcessKey() + " :: " + getText(errorTO.getErrorCode()));
                }
                return INPUT;
            }

            owProcessTO = DelegateFactory.getOWProcessDelegate().confirmSSAOW(systemSupportedAllocationTO, getApexContext());
            riskParamList = findRiskParameters();

            if (errorTOList != null && errorTOList.getTOList().size() > 0){
            	errorTOList.getTOList().clear();
            }
            log.debug("<--confirmSSAOW::");
            return SUCCESS;
        } catch (Exception e) {
        	e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * @return the systemSupportedAllocationTO
     */
    public SystemSupportedAllocationTO getSystemSupportedAllocationTO() {
        return systemSupportedAllocationTO;
    }

    /**
     * @param systemSupportedAllocationTO the systemSupportedAllocationTO to set
     */
    public void setSystemSupportedAllocationTO(
            SystemSupportedAllocationTO systemSupportedAllocationTO) {
        this.systemSupportedAllocationTO = systemSupportedAllocationTO;
    }

    public String refreshBooking() {
        try {
            // Recomputes the booking of the struct named by the allocationIndex parameter through
            // the delegate, loads its premium code and shows its messages; any non-warning entry
            // returns ERROR.
            log.debug("-->saveOrRefreshDOWBookingSession()");
            if (hasErrors()) {
                return INPUT;
            }
            // A missing, non-numeric or out-of-range allocationIndex throws, and the catch below
            // returns ERROR. The value stays in the field for owBlockBooking4NewBookingsOnly.
            allocationIndex = Integer.parseInt(req.getParameter("allocationIndex").trim());
            OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            //clear existing error list

            if (owProcessStructTO.getErrorTOList() != null){
                owProcessStructTO.getErrorTOList().getTOList().clear();
            }
            // The refreshed struct replaces the entry in owProcessTO's list.
            owProcessStructTO = DelegateFactory.getOWProcessDelegate().refreshBooking(owProcessStructTO, getApexContext());
            owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);

            boolean returnFlag = false;
            // The premium code follows the refreshed struct's RBG number.
            bookItemCode = BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo());

            ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
            if (errorTOList != null){
                for(Iterator errList = errorTOList.iterator();errList.hasNext();){
                    ErrorTO errorTO = (ErrorTO)errList.next();
                    String errorType ="";
                    if(errorTO.isWarning()){
                        errorType = "WARNING";
                    }else{
                        errorType="ERROR";
                        returnFlag = true;
                    }
                    addFieldError(errorType + " :: ",getText(errorTO.getErrorCode()));
                }
            }

            if (!returnFlag){
                return SUCCESS;
            }else{
                return ERROR;
            }

        } catch (FASystemException fas) {
        	fas.printStackTrace();
            return ERROR;
        } catch (Exception e) {
        	e.printStackTrace();
            return ERROR;
        }
    }

    public String refreshHeldRI() {
        return SUCCESS;
    }

    /**
     * @return the sharePercent
     */
    public BigDecimal getSharePercent() {
        return sharePercent;
    }

    /**
     * @param sharePercent the sharePercent to set
     */
    public void setSharePercent(BigDecimal sharePercent) {
        this.sharePercent = sharePercent;
    }

    /**
     * Keeps a field-by-field copy of owProcessTO's installments in the session under
     * "installmentList" so abandonInstallments can put them back.
     */
    public String showPolicyInstallments() {
        OWProcessInstalTOList installmentList = owProcessTO.getOwProcessInstalTOList();
        OWProcessInstalTOList tempInstList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessInstalTOList();
        setInstallmentDetails(installmentList,tempInstList);
        getSession().put("installmentList", tempInstList);
        return SUCCESS;
    }

    /**
     * Copies seven fields of each installment into a new factory TO; other fields keep the factory
     * defaults, and edits to the live TOs do not reach the copies.
     */
    private void setInstallmentDetails(OWProcessInstalTOList installmentList, OWProcessInstalTOList newInstList) {

        for (int iInstCnt = 0; iInstCnt < installmentList.size();iInstCnt++){
            OWProcessInstallmentTO installmentTO = (OWProcessInstallmentTO)installmentList.getTOList().get(iInstCnt);
            OWProcessInstallmentTO newInstTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessInstallmentTO();
            newInstTO.setInstalNo(installmentTO.getInstalNo());
            newInstTO.setInstDate(installmentTO.getInstDate());
            newInstTO.setInstPercent(installmentTO.getInstPercent());
            newInstTO.setInstPayMethod(installmentTO.getInstPayMethod());
            newInstTO.setInwardEndtNo(installmentTO.getInwardEndtNo());
            newInstTO.setInwardNo(installmentTO.getInwardNo());
            newInstTO.setProcesKey(installmentTO.getProcesKey());
            newInstList.add(newInstTO);
        }
    }

    /**
     * Restores the installment copy from the session; without one owProcessTO is left as it is.
     * The copy stays in the session.
     */
    public String abandonInstallments() {
        OWProcessInstalTOList installmentList = (OWProcessInstalTOList) getSession().get("installmentList");
        if (installmentList!= null){
            owProcessTO.setOwProcessInstalTOList(installmentList);
        }
        return SUCCESS;
    }

    public String owBlockBooking4NewBookingsOnly(){
        // For the policy booking whose reference equals instNo, builds tempBookingList with one
        // booking cession per allocation cession, keyed by trimmed cession number. A new ('N')
        // booking is used as is, others are rebuilt with cession details, participants and a
        // looked-up name, and a later 'N' takes the place of a non-'N' one. Every listed entry is
        // then marked 'N'.
        try{
            String instNo = req.getParameter("instNo");
            OWProcessStructTO owpsto = null;
            if(instNo != null){
                owpsto = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
                log.debug("No of Struct TO:->" + owProcessTO.getOWProcessStructTOList().size());
                List polBookList = owpsto.getPolicyBookingList();
                log.debug("No of installment TO:->" + polBookList.size());
                for(int iPBTO=0;iPBTO<polBookList.size(); iPBTO++){
                    PolicyBookingTO polBTO = (PolicyBookingTO) polBookList.get(iPBTO);
                    if(polBTO.getBookRefNo().equals(instNo)){

                        HashMap bookCessMap = new HashMap();
                            // filter cession booking details
                        BookingCessionTOList bookCessList = polBTO.getBookCessTOList();
                         tempBookingList = new ArrayList();
                        for(Iterator bookcessIter = bookCessList.iterator();bookcessIter.hasNext();){
                            BookingCessionTO objBookCess  = (BookingCessionTO)bookcessIter.next();
                            // A cession is taken when first seen or when its booking type is 'R';
                            // an 'R' row therefore always replaces the stored entry with a rebuilt
                            // copy.
                            if(!bookCessMap.containsKey(objBookCess.getCessionNumber().trim()) || objBookCess.getBookingType() == 'R'){
                            if(objBookCess.getBookingType() == 'N'){
                                bookCessMap.put(objBookCess.getCessionNumber().trim(), objBookCess);
                            }else{
                                BookingCessionTO newBookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
                                    newBookCessTO.setCessionNumber(objBookCess.getCessionNumber());
                                    newBookCessTO.setCessionName(objBookCess.getCessionName());
                                    newBookCessTO.setRecordType(objBookCess.getRecordType());
                                    newBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());
                                    newBookCessTO.getAllocationCessionTO().setCessionName(objBookCess.getCessionName());
                                    newBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getCessionType());
                                    newBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
                                    newBookCessTO.getAllocationCessionTO().setSumInsuredOrig(objBookCess.getAllocationCessionTO().getSumInsuredOrig());
                                    newBookCessTO.getAllocationCessionTO().setSumInsured(objBookCess.getAllocationCessionTO().getSumInsured());
                                    newBookCessTO.getAllocationCessionTO().setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
                                    newBookCessTO.setSharePercent(objBookCess.getSharePercent());

                                    OWProcessParticipantTOList partList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
                                    if(objBookCess.getRecordType() == 'F'){
                                        partList = objBookCess.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
                                        newBookCessTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(partList);
                                    }else{
                                        partList = objBookCess.getAllocationCessionTO().getTreatyParticipantTOList();
                                        newBookCessTO.getAllocationCessionTO().setTreatyParticipantTOList(partList);
                                    }

                                    //set the cession name
                                    if(objBookCess.getCessionNumber() != null && !objBookCess.getCessionNumber().equals("")){
                                        if(objBookCess.getRecordType() == 'F'){
                                                treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), objBookCess.getCessionNumber());
                                                    } else if(objBookCess.getRecordType() == 'T'){
                                                treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());
                                                }
                                                newBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
                                            }
                                bookCessMap.put(objBookCess.getCessionNumber().trim(), newBookCessTO);
                            }
                            }else{
                                // an existing non-new booking gives way to a new one for the same cession
                                BookingCessionTO tempBookCess = (BookingCessionTO) bookCessMap.get(objBookCess.getCessionNumber().trim());
                                // A booking already stored that is not new gives way to a new one
                                // for the same cession.
                                if(tempBookCess.getBookingType() != 'N' && objBookCess.getBookingType() == 'N'){
                                    bookCessMap.put(objBookCess.getCessionNumber().trim(), objBookCess);
                                }
                            }
                        }
                            // filter allocation details in the same order as OW Booking details

                        AllocationCessionTO allocationCessionTO ;

                        // The list follows the order of the struct's allocation cessions.
                        for(Iterator allocIter = owpsto.getAllocationCessionTOList().iterator(); allocIter.hasNext(); ){
                                allocationCessionTO = (AllocationCessionTO) allocIter.next();
                            tempBookingList.add(bookCessMap.get(allocationCessionTO.getCessionNumber().trim()));
                            }
                        BookingCessionTO bookingCessionTO;
                        for(Iterator iterator = tempBookingList.iterator(); iterator.hasNext(); ){
                                bookingCessionTO = (BookingCessionTO) iterator.next();
                            bookingCessionTO.setBookingType('N');
                            }
                            break;
                    }
                }

            }

            bookItemCode = BookItemUtil.getInstance().getPremCode(owpsto.getRbgNo());

        }catch(Exception e){
        	e.printStackTrace();
        }
        return SUCCESS;
    }

	public String owBlockBooking() {
		// Builds tempBookingList for installment instNo. Booking cessions are merged by trimmed
		// cession number with their amounts summed item by item, the book items are rebuilt as
		// premium, brokerage, commission and tax, plus four inward items for basis "ONR", and the
		// result is ordered like the struct's allocation cessions and marked 'N'. Failures are
		// only printed and the result is always "success".
		try {
			String instNo = req.getParameter("instNo");
			OWProcessStructTO owpsto = null;
			if (instNo != null) {
				owpsto = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
				log.debug(new StringBuilder("No of Struct TO:->").append(owProcessTO.getOWProcessStructTOList().size()).toString());
				List polBookList = owpsto.getPolicyBookingList();
				log.debug(new StringBuilder("No of installment TO:->").append(polBookList.size()).toString());
				// booking cessions of the installment, merged by cession number
				HashMap bookCessMap = new HashMap();
				for (int iPBTO = 0; iPBTO < polBookList.size(); iPBTO++) {
					PolicyBookingTO polBTO = (PolicyBookingTO) polBookList.get(iPBTO);
					if (polBTO.getBookRefNo().equals(instNo)) {
						BookingCessionTOList bookCessList = polBTO.getBookCessTOList();
						log.debug(new StringBuilder("No of bookCessTO:->").append(bookCessList.size()).toString());
						tempBookingList = new ArrayList();
						for (Iterator bookcessIter = bookCessList.iterator(); bookcessIter.hasNext();) {
							BookingCessionTO objBookCess = (BookingCessionTO) bookcessIter.next();
							BookingCessionTO newBookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
							newBookCessTO.setCessionNumber(objBookCess.getCessionNumber());
							newBookCessTO.setCessionName(objBookCess.getCessionName());
							newBookCessTO.setRecordType(objBookCess.getRecordType());
							BigDecimal origPremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getOrigAmount();
							BigDecimal basePremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getBaseAmount();
							BigDecimal origBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getOrigAmount();
							BigDecimal baseBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getBaseAmount();
							BigDecimal origCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getOrigAmount();
							BigDecimal baseCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getBaseAmount();
							BigDecimal origTaxBD = objBookCess.getBookItemTOList().getTaxTO().getOrigAmount();
							BigDecimal baseTaxBD = objBookCess.getBookItemTOList().getTaxTO().getBaseAmount();
							BigDecimal origInwAgCommBD = objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getOrigAmount();
							BigDecimal baseInwAgCommBD = objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getBaseAmount();
							BigDecimal origInwORAgCommBD = objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getOrigAmount();
							BigDecimal baseInwORAgCommBD = objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getBaseAmount();
							BigDecimal origInwDiscBD = objBookCess.getBookItemTOList().getInwardDiscountTO().getOrigAmount();
							BigDecimal baseInwDiscBD = objBookCess.getBookItemTOList().getInwardDiscountTO().getBaseAmount();
							BigDecimal origGenExpBD = objBookCess.getBookItemTOList().getGenExpTO().getOrigAmount();
							BigDecimal baseGenExpBD = objBookCess.getBookItemTOList().getGenExpTO().getBaseAmount();
							BookingCessionTO oldBookCessTO = newBookCessTO;
							// A second booking for the same cession merges into the first.
							// Premiums of the same sign are netted, e.g. old 100 and new 50 give
							// 50, old -100 and new -50 give -50; mixed signs are added, e.g. 100
							// and -30 give 70. The other items are simply added.
							if (bookCessMap.get(objBookCess.getCessionNumber().trim()) != null) {
								oldBookCessTO = (BookingCessionTO) bookCessMap.get(objBookCess.getCessionNumber().trim());
								boolean negationFlag = false;
								boolean absflag = false;
								if (oldBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) < 0 && origPremiumBD.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
									negationFlag = true;
									origPremiumBD = origPremiumBD.abs();
									basePremiumBD = basePremiumBD.abs();
								}
								if (oldBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0 && origPremiumBD.compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
									absflag = true;
									origPremiumBD = origPremiumBD.negate();
									basePremiumBD = basePremiumBD.negate();
								}
								origPremiumBD = oldBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(origPremiumBD);
								basePremiumBD = oldBookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(basePremiumBD);
								origBrokerageBD = oldBookCessTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(origBrokerageBD);
								baseBrokerageBD = oldBookCessTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(baseBrokerageBD);
								if (negationFlag) {
									origPremiumBD.negate();
									basePremiumBD.negate();
								}
								if (absflag) {
									origPremiumBD.abs();
									basePremiumBD.abs();
								}
								origCommissionBD = oldBookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(origCommissionBD);
								baseCommissionBD = oldBookCessTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(baseCommissionBD);
								origTaxBD = oldBookCessTO.getBookItemTOList().getTaxTO().getOrigAmount().add(origTaxBD);
								baseTaxBD = oldBookCessTO.getBookItemTOList().getTaxTO().getBaseAmount().add(baseTaxBD);
								origInwAgCommBD = oldBookCessTO.getBookItemTOList().getInwardAgentCommissionTO().getOrigAmount().add(origInwAgCommBD);
								baseInwAgCommBD = oldBookCessTO.getBookItemTOList().getInwardAgentCommissionTO().getBaseAmount().add(baseInwAgCommBD);
								origInwORAgCommBD = oldBookCessTO.getBookItemTOList().getInwardORAgentCommissionTO().getOrigAmount().add(origInwORAgCommBD);
								baseInwORAgCommBD = oldBookCessTO.getBookItemTOList().getInwardORAgentCommissionTO().getBaseAmount().add(baseInwORAgCommBD);
								origInwDiscBD = oldBookCessTO.getBookItemTOList().getInwardDiscountTO().getOrigAmount().add(origInwDiscBD);
								baseInwDiscBD = oldBookCessTO.getBookItemTOList().getInwardDiscountTO().getBaseAmount().add(baseInwDiscBD);
								origGenExpBD = oldBookCessTO.getBookItemTOList().getGenExpTO().getOrigAmount().add(origGenExpBD);
								baseGenExpBD = oldBookCessTO.getBookItemTOList().getGenExpTO().getBaseAmount().add(baseGenExpBD);
							}
							oldBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());
							oldBookCessTO.getAllocationCessionTO().setCessionName(objBookCess.getCessionName());
							oldBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getCessionType());
							oldBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
							oldBookCessTO.getAllocationCessionTO().setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
							oldBookCessTO.getAllocationCessionTO().setSumInsured(objBookCess.getAllocationCessionTO().getSumInsured());
							oldBookCessTO.getAllocationCessionTO().setSumInsuredOrig(objBookCess.getAllocationCessionTO().getSumInsuredOrig());
							oldBookCessTO.setSharePercent(objBookCess.getSharePercent());
							RIBookItemTO premTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							premTO.setBookItemCode(objBookCess.getBookItemTOList().getPremiumTO().getBookItemCode());
							premTO.setInwardPlus(objBookCess.getBookItemTOList().getPremiumTO().isInwardPlus());
							premTO.setOrigAmount(origPremiumBD);
							premTO.setBaseAmount(basePremiumBD);
							RIBookItemTO brokerage = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							brokerage.setBookItemCode(objBookCess.getBookItemTOList().getBrokerageTO().getBookItemCode());
							brokerage.setInwardPlus(objBookCess.getBookItemTOList().getBrokerageTO().isInwardPlus());
							brokerage.setOrigAmount(origBrokerageBD);
							brokerage.setBaseAmount(baseBrokerageBD);
							RIBookItemTO commissionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							commissionTO.setBookItemCode(objBookCess.getBookItemTOList().getCommissionTO().getBookItemCode());
							commissionTO.setInwardPlus(objBookCess.getBookItemTOList().getCommissionTO().isInwardPlus());
							commissionTO.setOrigAmount(origCommissionBD);
							commissionTO.setBaseAmount(baseCommissionBD);
							RIBookItemTO taxTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							taxTO.setBookItemCode(objBookCess.getBookItemTOList().getTaxTO().getBookItemCode());
							taxTO.setInwardPlus(objBookCess.getBookItemTOList().getTaxTO().isInwardPlus());
							taxTO.setOrigAmount(origTaxBD);
							taxTO.setBaseAmount(baseTaxBD);
							ArrayList bookList = new ArrayList();
							bookList.add(premTO);
							bookList.add(brokerage);
							bookList.add(commissionTO);
							bookList.add(taxTO);
							log.debug(new StringBuilder("Comm basis before adding RI book items - ").append(objBookCess.getCommBasis()).toString());
							log.debug(new StringBuilder("Record Type before adding RI book items - ").append(objBookCess.getRecordType()).toString());
							// Commission basis "ONR" on a record type other than 'R' adds the
							// InwardAgentCommission, InwardORAgentCommission, InwardDiscount and
							// GenExp items after the first four.
							if ("ONR".equalsIgnoreCase(objBookCess.getCommBasis()) && objBookCess.getRecordType() != 'R') {
								RIBookItemTO inwardAgCommTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								inwardAgCommTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getBookItemCode());
								inwardAgCommTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardAgentCommissionTO().isInwardPlus());
								inwardAgCommTO.setOrigAmount(origInwAgCommBD);
								inwardAgCommTO.setBaseAmount(baseInwAgCommBD);
								RIBookItemTO inwardORAgCommTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								inwardORAgCommTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getBookItemCode());
								inwardORAgCommTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().isInwardPlus());
								inwardORAgCommTO.setOrigAmount(origInwORAgCommBD);
								inwardORAgCommTO.setBaseAmount(baseInwORAgCommBD);
								RIBookItemTO inwardDiscTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								inwardDiscTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardDiscountTO().getBookItemCode());
								inwardDiscTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardDiscountTO().isInwardPlus());
								inwardDiscTO.setOrigAmount(origInwDiscBD);
								inwardDiscTO.setBaseAmount(baseInwDiscBD);
								RIBookItemTO genExpTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								genExpTO.setBookItemCode(objBookCess.getBookItemTOList().getGenExpTO().getBookItemCode());
								genExpTO.setInwardPlus(objBookCess.getBookItemTOList().getGenExpTO().isInwardPlus());
								genExpTO.setOrigAmount(origGenExpBD);
								genExpTO.setBaseAmount(baseGenExpBD);
								bookList.add(inwardAgCommTO);
								bookList.add(inwardORAgCommTO);
								bookList.add(inwardDiscTO);
								bookList.add(genExpTO);
							}
							// The merged cession's book items are replaced by this new list each
							// time, so they hold the sums so far.
							oldBookCessTO.getBookItemTOList().setTOList(bookList);
							// A new ('N') booking also refreshes the cession details, participants
							// and looked-up name from this row.
							if (objBookCess.getBookingType() == 'N') {
								oldBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());
								oldBookCessTO.getAllocationCessionTO().setCessionName(objBookCess.getCessionName());
								oldBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getCessionType());
								oldBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
								oldBookCessTO.getAllocationCessionTO().setSumInsuredOrig(objBookCess.getAllocationCessionTO().getSumInsuredOrig());
								oldBookCessTO.getAllocationCessionTO().setSumInsured(objBookCess.getAllocationCessionTO().getSumInsured());
								oldBookCessTO.getAllocationCessionTO().setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
								oldBookCessTO.setSharePercent(objBookCess.getSharePercent());
								OWProcessParticipantTOList partList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								if (objBookCess.getRecordType() == 'F') {
									partList = objBookCess.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
									oldBookCessTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(partList);
								}
								else {
									partList = objBookCess.getAllocationCessionTO().getTreatyParticipantTOList();
									oldBookCessTO.getAllocationCessionTO().setTreatyParticipantTOList(partList);
								}
								if (objBookCess.getCessionNumber() != null && !objBookCess.getCessionNumber().equals("")) {
									if (objBookCess.getRecordType() == 'F')
										treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), objBookCess.getCessionNumber());
									else if (objBookCess.getRecordType() == 'T')
										treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());
									oldBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
								}
							}
								bookCessMap.put(objBookCess.getCessionNumber().trim(), oldBookCessTO);
						}
						log.debug(new StringBuilder("No of AllocationCessionTO:->").append(owpsto.getAllocationCessionTOList().size()).toString());
						for (Iterator allocIter = owpsto.getAllocationCessionTOList().iterator(); allocIter.hasNext();) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIter.next();
							// Only allocation cessions with a merged booking are listed, in
							// allocation order, each taking the cession's priority-fac flag.
							if (bookCessMap.get(allocationCessionTO.getCessionNumber().trim()) != null) {
								BookingCessionTO bookingCessionTO = (BookingCessionTO) bookCessMap.get(allocationCessionTO.getCessionNumber().trim());
								bookingCessionTO.setBookingType('N');
								bookingCessionTO.getAllocationCessionTO().setPriorityFac(allocationCessionTO.isPriorityFac());
								tempBookingList.add(bookingCessionTO);
							}
						}
						log.debug(new StringBuilder("No of tempBookingTO:->").append(tempBookingList.size()).toString());
						// For 'P' invocations the first booking with the reference ends the
						// search; for other types later bookings with that reference merge into
						// the same map and the list is rebuilt from all of them.
						if (processRequestTO.getInvocationType() == 'P')
							break;
					}
				}
			}
			bookItemCode = BookItemUtil.getInstance().getPremCode(owpsto.getRbgNo());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return "success";
	}

	/**
	 * Tells whether a column name such as "P3" is among the configured risk parameters, reloading
	 * riskParamList through findRiskParameters on every call and leaving riskParamConfigTO on the
	 * last entry examined.
	 */
	private boolean isRiskParamExist(String columnName) {
		riskParamList = findRiskParameters();
		for (Iterator riskParamListIter = riskParamList.iterator(); riskParamListIter.hasNext();) {
			riskParamConfigTO = (RiskParamConfigTO) riskParamListIter.next();
			if (riskParamConfigTO.getColumnName().equals(columnName)) {
				return true;
			}
		}
		return false;
	}

	public int getSelectedCurrencyIndex() {
		return selectedCurrencyIndex;
	}

	public void setSelectedCurrencyIndex(final int selectedCurrencyIndex) {
		this.selectedCurrencyIndex = selectedCurrencyIndex;
	}

    public static boolean isArchiveFlag() {
        return archiveFlag;
    }

    /**
     * The body is empty; the static flag keeps the value read when the class loads.
     */
    public static void setArchiveFlag(boolean archiveFlag) {}

    /**
     * This method is used to Check for Transactions.
     * 
     * @return
     */
    public String checkTransaction() {
        // Entry for a direct call: with archiving enabled, an archived RI stops with INPUT and
        // policyInArchive set; otherwise processOW runs, and a successful block invocation ('B')
        // returns "SUCCESS_BY_BLOCK" instead of SUCCESS.
        try {
            this.log.debug("--> checkTransaction() :: ");
            if (hasErrors()) { return INPUT; }

            if (this.req.getAttribute("processRequestTO") != null) {
                this.processRequestTO = ((OWProcessRequestTO) this.req.getAttribute("processRequestTO"));
            }

            if (archiveFlag && DelegateFactory.getOWProcessDelegate().isRIInArchiveState(this.processRequestTO, getApexContext())) {
                setPolicyInArchive(true);
                return INPUT;
            }

            setPolicyInArchive(false);
            setPolicyRefreshAction(false);
            this.log.debug("<-- checkTransaction():: ");
            // Any result other than "success", such as "redirect" or "input", is passed straight
            // back.
            String returnVal = processOW();
            if (!"success".equals(returnVal)) { return returnVal; }
            if (processRequestTO.getInvocationType() != 'B') { return SUCCESS; }
            return "SUCCESS_BY_BLOCK";
        } catch (Exception e) {
            e.printStackTrace();
            this.log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("ArchiveCheck.msg"));
        }
        return ERROR;
    }

    /**
     * This method is used to retrieve the Archived Policy.
     * 
     * @return
     */
    public String retrieveArchivedPolicy() {
        // Retrieves the archived policy through the delegate; a refresh then returns "REFRESH",
        // otherwise processOW runs with the same result rules as checkTransaction.
        this.log.debug("--> retrieveArchivedPolicy():: ");

        if (this.req.getAttribute("processRequestTO") != null) {
            this.processRequestTO = ((OWProcessRequestTO) this.req.getAttribute("processRequestTO"));
        }
        try {
            String polNo = this.processRequestTO.getInwardRefNo();
            DelegateFactory.getOWProcessDelegate().doRetrievalArchPolicy(polNo, getApexContext());
            setPolicyInArchive(false);

            this.log.debug("<-- retrieveArchivedPolicy():: ");

            // policyRefreshAction is set only by refreshDirectCall.
            if (policyRefreshAction) { return "REFRESH"; }
            String returnVal = processOW();

            if (!"success".equals(returnVal)) { return returnVal; }
            if (processRequestTO.getInvocationType() != 'B') { return SUCCESS; }
            return "SUCCESS_BY_BLOCK";
        } catch (Exception e) {
            e.printStackTrace();
            this.log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("PolicyArchiveRetrieval.msg"));
        }
        return ERROR;
    }

    /**
     * Decides posting after confirmation. For actionType "7" with PostingMode 'R' it posts at once
     * when RI authorisation is off or approved, and otherwise returns "PENDING" with the
     * "transStatus" request attribute set. Then product "FR" posts if not yet posted and returns
     * SUCCESS, action "8" resets processRequestTO, a non-empty online RI flag redirects, and
     * otherwise processRequestTO is reset after posting or when ReAllocateFlag is "N".
     */
    protected String callPostingLogic(OWProcessTO owProcessTO, boolean postingCompleteFlag) {
        this.log.debug("--> callPostingLogic():: ");

        if ((this.req.getParameter("actionType") != null) && this.req.getParameter("actionType").equals("7") && FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").equals(Character.toString('R'))) {

            AuthorizationProxy authProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAuthorizationProxy();
            if (authProxy.isEnableAuth("RI")) {
                HashMap authResponse = new HashMap();
                String authStatus = "";
                String authID = "";
                authResponse = DelegateFactory.getOWProcessDelegate().sendOWProcessAuthRequest(owProcessTO, getApexContext());
                if (authResponse != null) {
                    if (authResponse.containsKey("AuthID")) {
                        authID = (String) authResponse.get("AuthID");
                    }
                    if (authResponse.containsKey("Status")) {
                        authStatus = (String) authResponse.get("Status");
                    }
                }
                if (authStatus.equals("APPROVED")) {
                    // Repeats the outer test, which already holds here, so approval always posts.
                    if ((this.req.getParameter("actionType") != null) && this.req.getParameter("actionType").equals("7") && FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").equals(Character.toString('R'))) {
                        DelegateFactory.getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
                        // postingCompleteFlag is a parameter, so setting it affects only the
                        // decisions below, not the caller's flag.
                        postingCompleteFlag = true;
                    }
                } else {
                    this.req.setAttribute("transStatus", "pending");
                    return "PENDING";
                }
            }
            // When authorisation is not enabled
            else {
                DelegateFactory.getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
                postingCompleteFlag = true;
            }
        }

        // For product "FR" the post message is sent here, unless it was already sent above, and
        // SUCCESS is returned before any reset of processRequestTO.
        if ("FR".equals(getApexContext().getProductName())) {
            if (!postingCompleteFlag) {
                DelegateFactory.getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
            }
            postingCompleteFlag = true;
            return SUCCESS;
        }
        else if ((this.req.getParameter("actionType") != null) && this.req.getParameter("actionType").equals("8")) {
            this.processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            return SUCCESS;
        }
        // Online RI condition
        else if (!"".equals(this.processRequestTO.getOnlineRIFlag())) {
            return "redirect";
        }
        else {
            if (postingCompleteFlag) {
                this.processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            }
            // If the Re-allocate property is off in the RI configuration,
            // processRequestTO is reset to a fresh object

            else {
                if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/ReAllocateFlag").equals(Character.toString('N'))) {
                    this.processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
                }
            }
        }
        this.log.debug("<-- callPostingLogic():: ");
        return "success";
    }

    /**
     * This method is used to add Priority Facultative in OW Process.
     * 
     * @return success
     */
    public String owAddPriorityFac() {
        // Fills the struct at the allocationIndex request attribute with as many empty priority
        // facultative rows as its priority-fac count, only when it has no cessions yet, then
        // stores owProcessTO and the index in the session for the save, delete and abandon
        // handlers.
        this.log.debug("owAddPriorityFac() --> ");
        // The index is an Integer request attribute set by the caller, not a request parameter.
        int index = ((Integer) this.req.getAttribute("allocationIndex")).intValue();
        OWProcessStructTOList list = this.owProcessTO.getOWProcessStructTOList();
        OWProcessStructTO processStructTO = null;
        processStructTO = (OWProcessStructTO) list.getTOList().get(index);
        if (processStructTO.getAllocationCessionTOList().isEmpty()) {
            for (int i = 0; i < processStructTO.getPriorityFac(); i++) {
                AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTO();
                allocationCessionTO.setRecordType('F');
                allocationCessionTO.setPriorityFac(true);
                processStructTO.getAllocationCessionTOList().add(allocationCessionTO);
            }
        }
        getSession().put("owProcessTO", this.owProcessTO);
        getSession().put("allocationIndex", Integer.valueOf(index));
        this.log.debug("<-- owAddPriorityFac()");
        return "success";
    }

    /**
     * This method is used to save Priority Facultative Details in OW Process.
     * 
     * @return
     */
    public String savePriorityFacDetail() {
        // Takes owProcessTO and the index back from the session, validates the priority
        // facultative rows that have a cession number, then gives each row a single participant
        // for its own party with a 100% share.
        this.log.debug("savePriorityFacDetail() --> ");
        this.owProcessTO = new OWProcessTO();
        this.owProcessTO = ((OWProcessTO) getSession().get("owProcessTO"));
        int index = ((Integer) getSession().get("allocationIndex")).intValue();
        this.owProcessStructTO = ((OWProcessStructTO) this.owProcessTO.getOWProcessStructTOList().getTOList().get(index));
        this.owProcessStructTO.getAllocationCessionTOList().getTOList();

        OWProcessParticipantTO participantTO = null;
        OWProcessParticipantTOList participantList = null;
        BigDecimal facSharePercent = BigDecimal.ZERO;
        // Checking Duplicate Participant Code Entered
        for (int i = 0; i < this.owProcessStructTO.getAllocationCessionTOList().size(); i++) {
            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) this.owProcessStructTO.getAllocationCessionTOList().getTOList().get(i);
            (new GenRIHelper()).setCommissionPercent(allocationCessionTO, allocationCessionTO.getCommBasis());
            // Rows with an empty cession number skip validation but still get a participant below.
            if (!allocationCessionTO.getCessionNumber().isEmpty()) {
                facSharePercent = facSharePercent.add(allocationCessionTO.getSharePercent());// assigning
                // sharepercent
                if (allocationCessionTO.getCessionType().isEmpty()) {
                    addFieldError("RI Type mandatory :: ", getText("E_RI_DEFN_0003"));
                    return INPUT;
                } else if (allocationCessionTO.getSharePercent().compareTo(BigDecimal.ZERO) == 0) {
                    addFieldError("RI Type mandatory :: ", getText("E_RI_PRIFAC_0001"));
                    return INPUT;
                }
                // Duplicates are compared without regard to case and only against later rows, so
                // each pair is checked once.
                for (int j = i + 1; j < this.owProcessStructTO.getAllocationCessionTOList().size(); j++) {

                    AllocationCessionTO cessionTO = (AllocationCessionTO) this.owProcessStructTO.getAllocationCessionTOList().getTOList().get(j);
                    if (allocationCessionTO.getCessionNumber().equalsIgnoreCase(cessionTO.getCessionNumber())) {
                        addFieldError("duplicateFacCode :: ", getText("duplicateFacCode.msg"));
                        return INPUT;
                    }
                }
                // The running total is checked after each row; e.g. 60 then 50 fails at the second
                // row with 110. compareTo returning 1 is the greater-than case.
                if (facSharePercent.compareTo(UtilsConstants.HUNDRED) == 1) {
                    addFieldError("Share Percent should not exceed 100% :: ", getText("E_RI_PRIFAC_0002"));
                    return INPUT;
                }
            }
        }

        // Each row's participant list is replaced by a new list holding only this participant, so
        // saving twice does not add a second one.
        for (int i = 0; i < this.owProcessStructTO.getAllocationCessionTOList().size(); i++) {
            participantTO = new OWProcessParticipantTO();
            participantList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
            this.allocationCessionTO = ((AllocationCessionTO) this.owProcessStructTO.getAllocationCessionTOList().getTOList().get(i));
            participantTO.setParticipantCode(this.allocationCessionTO.getCessionNumber());
            participantTO.setParticipantDesc(this.allocationCessionTO.getCessionName());
            participantTO.setCommBasis(this.allocationCessionTO.getCommBasis());
            participantTO.setSharePercent(UtilsConstants.HUNDRED);
            participantTO.setBrokerPercent(this.allocationCessionTO.getBrokerPercent());
            if (FICStringUtils.isNotEmpty(participantTO.getParticipantCode())) {
                (new GenRIHelper()).setFacPartCommissionPercent(participantTO, this.allocationCessionTO.getCommPercent());
            }
            participantList.add(participantTO);
            this.allocationCessionTO.getOwFacultativeTO().setFacParticipantList(participantList);
        }
        this.log.debug("<--savePriorityFacDetail() ");
        return "success";
    }

    /**
     * This method is used to delete Priority Facultative details from OW Process.
     * 
     * @return
     */
    public String deletePriorityFacDetail() {
        // Removes the row given by the index parameter from the struct at the allocationIndex
        // request attribute and stores owProcessTO in the session again; without the parameter it
        // adds E_RI_PRIFAC_0003 and returns "error".
        this.log.debug("deletePriorityFacDetail() --> ");
        int index = 0;
        // This local shadows the allocationIndex field and comes from a request attribute.
        int allocationIndex = ((Integer) this.req.getAttribute("allocationIndex")).intValue();

        if (this.req.getParameter("index") != null) {
            index = Integer.valueOf(this.req.getParameter("index")).intValue();

            OWProcessStructTOList list = this.owProcessTO.getOWProcessStructTOList();
            OWProcessStructTO processStructTO = null;
            processStructTO = (OWProcessStructTO) list.getTOList().get(allocationIndex);
            processStructTO.getAllocationCessionTOList().getTOList().remove(index);
            getSession().put("owProcessTO", this.owProcessTO);

            return "success";
        }
        addFieldError("Select Item to Remove :: ", getText("E_RI_PRIFAC_0003"));
        this.log.debug("<-- deletePriorityFacDetail()");
        return "error";
    }

    /**
     * This method is used to Abandon Priority Facultative Details from OW Process.
     * 
     * @return
     */
    public String abandonPriorityFacDetail() {
        // Reloads owProcessTO from the copy that owAddPriorityFac or deletePriorityFacDetail
        // stored in the session.
        this.log.debug("abandonPriorityFacDetail() --> ");

        this.owProcessTO = ((OWProcessTO) getSession().get("owProcessTO"));
        this.log.debug("<-- abandonPriorityFacDetail()");
        return "success";
    }

    public boolean isPolicyInArchive() {
        return this.policyInArchive;
    }

    public void setPolicyInArchive(boolean policyInArchive) {
        this.policyInArchive = policyInArchive;
    }

    public boolean isPolicyRefreshAction() {
        return this.policyRefreshAction;
    }

    public void setPolicyRefreshAction(boolean policyRefreshAction) {
        this.policyRefreshAction = policyRefreshAction;
    }

    public String getReDoRICheck() {
        return this.reDoRICheck;
    }

    public void setReDoRICheck(String reDoRICheck) {
        this.reDoRICheck = reDoRICheck;
    }

    public String getReDoRIFlag() {
        return this.reDoRIFlag;
    }

    public void setReDoRIFlag(String reDoRIFlag) {
        this.reDoRIFlag = reDoRIFlag;
    }

    public Collection getDfHeaderInfoEntryList() {
        return this.dfHeaderInfoEntryList;
    }

    public void setDfHeaderInfoEntryList(Collection dfHeaderInfoEntryList) {
        this.dfHeaderInfoEntryList = dfHeaderInfoEntryList;
    }

    public String getStrDocIndex() {
        return this.strDocIndex;
    }

    public void setStrDocIndex(String strDocIndex) {
        this.strDocIndex = strDocIndex;
    }

    /**
     * Fills in the workflow details of the OW process TO for a workflow request.
     * 
     * @param apxctx
     */
    public void doWorkFlowSetup(APXCTXT apxctx) {
        if (WFProxy.isWorkflowRequest(apxctx)) {
            if (WFProxy.isWorkFlowIDEnabled("RI", owProcessTO)) {
                RIWorkFlowService riWorkFlowService = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
                // Each workflow value is filled only when still empty, so values already set, such
                // as the node id processOW takes from the request, are kept; the node type is then
                // looked up with the node and matter ids just settled.
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwSystemMatterId())) {
                    owProcessTO.setImwSystemMatterId(ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
                }
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwNodeId())) {
                    owProcessTO.setImwNodeId(ServletActionContext.getRequest().getParameter("imwNodeId"));
                }
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwWorkflowAPIName())) {
                    String workFlowType = riWorkFlowService.getWorkFlowNodeType(apxctx.getWebOprId(), owProcessTO.getImwNodeId(), owProcessTO.getImwSystemMatterId());
                    owProcessTO.setImwWorkflowAPIName(workFlowType);
                }
            }
        }
    }

    public String getTransStatus() {
        return this.transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public boolean isConfirmFlag() {
        return this.confirmFlag;
    }

    public void setConfirmFlag(boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

}
