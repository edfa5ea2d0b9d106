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

/**
 * Class is used for handling outward reinsurance processing requests
 */
public class OWProcessAction extends ApexBaseAction {
	private static final long serialVersionUID = 1L;
	private FICLogger log = FICLogger
			.getLogger(OWProcessAction.class, "RI");
	protected List riskParamList = new ArrayList();// Risk Param config
	protected List objOWProcessStructTOList = new ArrayList();
	protected List lstCommBasisList = new ArrayList();
	protected List printers = null;
	private boolean confirmFlag = true;
	protected RiskParamConfigTO riskParamConfigTO;
	protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessRequestTO();
	protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessTO();
	protected OWProcessTO owProcessDetailTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessTO();
	protected OWProcessTO tempOWProcessTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessTO();

	protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getAllocationCessionTO();

	protected OWProcessParticipantTO objFacParticipantTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessParticipantTO();

	protected OWProcessStructTOList owProcessStructTOList = new OWProcessStructTOList();

	protected InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getInwardSICoverageTOList();

	protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessStructTO();

	protected OWProcessStructTO tempOwProcessStructTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessStructTO();

	protected RIDocumentTO documentTO = new RIDocumentTO();

	protected int selectedIndex = -1;

	protected int allocationIndex = 0;

	protected int facParticipantIndex = -1;

	protected boolean duplicateFlag = false;

	protected char selectedMode = UtilsConstants.EMPTY_CHAR;

	protected String bookItemCode = "";

	protected String treatyDesc = "";

	protected String treatyNumber = "";

	protected BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;

	protected SystemSupportedAllocationTO systemSupportedAllocationTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSystemSupportedAllocationTO();

	/**
	 * Read once when the class loads and shared by every instance.
	 */
	private static boolean archiveFlag = UtilsProxy
			.isArchiveEnabled();

	private boolean policyInArchive = false;

	private boolean policyRefreshAction = false;

	protected String reDoRICheck = "N";

	protected String reDoRIFlag = "N";

	protected int selectedCurrencyIndex = 0;

	List tempBookingList = new ArrayList();

	private String strDocIndex = null;
	private Collection dfHeaderInfoEntryList = new ArrayList();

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

	protected String transStatus = "posted";

	/**
	 * Each visit to the starter screen resets the archive and refresh flags. Validation errors and
	 * a missing session return before this reset.
	 */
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
			FICRIConstants.baseCurrency();

			setPolicyRefreshAction(false);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while preparing the starter screen returns ERROR.
			log.error(
					"Unrecoverable Exception occurred while displaying Direct Call Starter screen",
					e.getMessage());
			return ERROR;
		}
		log.debug("<-- displayStarterScreen()");
		return SUCCESS;
	}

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

	public String processOW() {
		try {
			log.debug("--> processOW() :: ");
			if (hasErrors()) {
				return "input";
			}
			getSetupParameters();

			refreshRiskBlockCode();

			if (req.getAttribute("processRequestTO") != null) {
				processRequestTO = (OWProcessRequestTO) req
						.getAttribute("processRequestTO");
				// An empty online RI flag means the process level comes from the first character
				// of the /FICRI/ProcessLevel setting. An empty setting makes charAt throw, and the
				// catch below then returns ERROR.
				if (processRequestTO.getOnlineRIFlag().equals("")) {
					processRequestTO.setProcessLevel(FICConfigUtils
							.getConfigProp("FICRI", "/FICRI/ProcessLevel")
							.charAt(0));
				}

				log.debug("-->Invocation Type:"
						+ processRequestTO.getInvocationType());

				// The held-state check, the refresh and the future-endorsement check run only for
				// invocation type 'P'.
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

					int count = DelegateFactory.getRefreshDelegate()
							.refreshDirectCall(processRequestTO,
									this.getApexContext());
					// A refresh count of 1 reports an invalid endorsement number, and a count of 2
					// reports an invalid policy number. Any other count goes on to the next check.
					if (count == 1) {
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

					// A null redo flag is treated as "N", so the check for existing RI on later
					// endorsements runs unless the page sent another value.
					if (reDoRIFlag == null) {
						reDoRIFlag = "N";
					}

					if ("N".equals(reDoRIFlag)) {
						String existingInwardEndtNo = DelegateFactory
								.getOWProcessDelegate()
								.getExistingRIForFuturePolEndts(
										processRequestTO, this.getApexContext());

						// reDoRICheck is set to "Y" before returning, so the page knows existing
						// RI was found. The message differs by whether that RI is on the
						// endorsement being processed.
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
				// Batch invocation always uses process level 'B', overriding any level taken from
				// configuration above.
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

				riskParamList = this.findRiskParameters();

				owProcessStructTOList = owProcessTO
						.getOWProcessStructTOList();

				// An empty result stops here with "noRecordFound.msg".
				if (owProcessStructTOList.size() == 0) {
					addActionError(getText("noRecordFound.msg"));
					return "error";
				}

				APXCTXT apxCTXT = this.getApexContext();

				// The workflow node id is copied from the request before doWorkFlowSetup runs.
				if (WFProxy.isWorkflowRequest(apxCTXT)) {
					this.owProcessTO.setImwNodeId(ServletActionContext
							.getRequest().getParameter("imwNodeId"));
					this.doWorkFlowSetup(apxCTXT);
				}

				// The structs are sorted before their errors are listed, so messages follow the
				// struct order.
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

							// The check runs after the message is added, so the E_RI_OWPRCS_0023
							// message is shown. Errors after it, in this struct or in later
							// structs, are not listed.
							if (errorTO.getErrorCode().equals(
									"E_RI_OWPRCS_0023")) {
								return ERROR;
							}
						}
					}
				}
				// Only the first character of /FICRI/ScreenNavigation is used. 'B' returns
				// "redirect". 'A' and any other value return SUCCESS.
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

	public String accumulate() {

		GenRIHelper genRiHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getGenRIHelper();
		try {

			// For 'P' invocations, exchange rates are updated before accumulation. The first entry
			// in the error list, even a warning, is the only one shown, and it stops accumulation
			// with "error".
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
						addActionError(new StringBuilder(errorType).append(
								" :: ").append(getText(errorTO.getErrorCode()))
								.toString());
						return "error";
					}
				}
			}
			owProcessTO = DelegateFactory.getOWProcessDelegate().accumulate(
					owProcessTO, this.getApexContext());

			// 'B' returns "redirect". Every other value falls through to SUCCESS.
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
		try {
			log.debug("--> owPrevAllocation() ");
			if (hasErrors()) {
				return "input";
			}
			OWProcessStructTOList owProcessList = owProcessTO
					.getOWProcessStructTOList();

			// Only the struct at allocationIndex is loaded. If the index is out of range, nothing
			// is loaded and "success" is still returned.
			for (int i = 0; i < owProcessList.size(); i++) {
				//Index passed from page is validated for the appropriate Allocation Cession TO
				if (i == allocationIndex) {
					owProcessStructTO = (OWProcessStructTO) owProcessList
							.getTOList().get(i);
					owProcessStructTO = DelegateFactory.getOWProcessDelegate()
							.previousOWAllocation(owProcessStructTO, this.getApexContext());
					// The struct returned by the delegate replaces the old entry in the list, and
					// the list is set back on owProcessTO.
					owProcessList.getTOList().set(i, owProcessStructTO);
					owProcessTO.setOWProcessStructTOList(owProcessList);
					if (owProcessStructTO.getAllocationCessionTOList().size() > 0) {
						AllocationCessionTO allocationTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getAllocationCessionTO();
						AllocationCessionTOList allocationTOList = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getAllocationCessionTOList();
						// This local variable hides the owProcessTO field. It is the struct just
						// stored at allocationIndex.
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
							// Hyphens are removed from cession numbers, so "T-01-2" becomes
							// "T012". A null cession number throws here and ends in the catch.
							treatyNumber = treatyNumber.replaceAll("-", "");
							allocationTO.setCessionNumber(treatyNumber);
						}
					} else {
						// If there is no previous allocation, a warning is shown and "error" is
						// returned.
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

	public String allocate() {
		try {
			log.debug("--> allocate()");
			// Return to input page if validation errors occur
			if (hasErrors()) {
				return "input";
			}

			// reset errorTOList
			owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
			// Errors from an earlier allocation are cleared before the delegate runs, so only the
			// new ones are listed.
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
				// Manual allocation always switches the struct to panel type 'P'.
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
							// Only entries not flagged as warnings can set returnFlag. All
							// messages are still listed before the flag sends the user back.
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

			isNetPanelAlloc = owGenHelper.isNetPanelAllocation(owProcessStructTO
					.getPatternUsed());

			for (int index = 0; index < allocationCessionTOList.size(); index++) {
				allocationCessionTO = (AllocationCessionTO) allocationCessionTOList
						.getTOList().get(index);
				String treatyCode = allocationCessionTO.getCessionNumber();
				// Same hyphen removal as in owPrevAllocation, applied to every cession of the
				// selected struct.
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

			// The commission basis short codes are appended to the lstCommBasisList field, in the
			// key order of the map.
			for (Iterator itrShortCodes = CommBasisUtil.getInstance()
					.getCommBasisDefByShortCodeMap().keySet().iterator(); itrShortCodes
					.hasNext();) {
				String strCommBasisShortCode = (String) itrShortCodes.next();
				lstCommBasisList.add(strCommBasisShortCode);
			}
			owProcessStructTO.setCommBasisList(lstCommBasisList);
			// The copy is taken after hyphen removal and the share check, so it holds the struct
			// as the panel shows it.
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
}
