/*
 * Serves the setup screens for outward reinsurance processing: priority codes, acceptance limits,
 * retention limits, pattern codes, pattern panels with their treaty lines and panel currency
 * rates, commission bases and RBG coverage setups. Each public method is an action entry point
 * that returns a result name such as success, input, error or login. Most follow the same path:
 * stop on recorded errors, check the bound transfer objects, let a refresh delegate fill in
 * descriptions and flag unknown codes, then hand the objects to the setup delegate to search or
 * persist them and write an audit entry. State lives in instance fields shared between methods, so
 * helpers such as the refresh methods replace the same objects that the calling save or add method
 * later persists. The panel currency list moves between requests under the session key
 * panelXOLRateTOList: the popup methods fill that key, and the pattern panel add and modify
 * methods read it and then remove it.
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTOList;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.PriorityTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Most action methods catch their own exceptions, log them with the operator id and an ERR code,
 * and return error rather than throwing. The RBG coverage and panel currency methods only print
 * the stack trace. The abandon, cancel and pick list methods have no handler at all.
 */
public class OWProcessSetupAction extends ApexBaseAction {

	FICLogger log = FICLogger.getLogger(OWProcessSetupAction.class);

	/**
	 * Shared scratch reference. The label loops in the refresh and validate methods reassign it to
	 * each entry of the configured label list. After any of them runs, it therefore holds the last
	 * label entry and no longer the object bound from the request, which displayRiskEvalDetails
	 * and findRiskParamConfig read.
	 */
	RiskParamConfigTO riskParamConfigTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getRiskParamConfigTO();

	/**
	 * Single priority entry. savePriority wraps it in a one-element list when no priority list was
	 * submitted.
	 */
	PriorityTO priorityTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getPriorityTO();

	/**
	 * Retention limit being entered. refreshRetentionLimit replaces it with the delegate's
	 * refreshed copy, so saveRetentionLimit searches and saves that copy.
	 */
	RetentionLimitTO retentionLimitTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getRetentionLimitTO();

	/**
	 * Pattern code record being entered. refreshPatternCode replaces it with the refreshed copy
	 * before the save or add methods search for it.
	 */
	PatternCodeTO patternCodeTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getPatternCodeTO();

	/**
	 * Pattern panel being created, modified or enquired. refreshTreatyNumber and addPatternPanel
	 * compare its claim basis with each treaty, and the add and modify methods persist it with
	 * panelTOList and the currency rates attached.
	 */
	PatternPanelTO patternPanelTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getPatternPanelTO();

	/**
	 * Treaty line currently being keyed. addTreaty appends this very object to panelList, and the
	 * add and modify loops reassign the field to each list element in turn, so afterwards it
	 * refers to the last line.
	 */
	PanelTO panelTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getPanelTO();

	/**
	 * Wrapper around panelList. addTreaty sets its list after each treaty is added, and the
	 * pattern panel add and modify methods set it again before saving.
	 */
	PanelTOList panelTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getPanelTOList();

	/**
	 * Filter used by the enquiry screens. refreshSetupEnquiry replaces it with the refreshed copy
	 * before the enquiry delegates read it, and getSetupParameters resets it on success.
	 */
	SetupFilterTO setupFilterTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSetupFilterTO();

	/**
	 * Panel currency rates edited in the popup. currencyPanelSubmit puts this list into the
	 * session, and the pattern panel add and modify methods read it back from there.
	 */
	List<PanelXOLRateTO> panelXOLRateTOList = new ArrayList<PanelXOLRateTO>();

	/**
	 * Entry that addPanelCurrency fills from request parameters and appends. removePanelCurrency
	 * leaves it pointing at the last row it visited.
	 */
	PanelXOLRateTO panelXOLRateTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).PanelXOLRateTO();

	// Variable definition

	List priorityCodeList = new ArrayList();

	List treatyList = new ArrayList();

	/**
	 * Filled from the application scope labelList in enquireAcceptanceLimit when that key is
	 * present.
	 */
	List labelList = new ArrayList();

	String reloadAction = "";

	/**
	 * Rows returned by enquireRetentionLimit.
	 */
	List retentionLimitList = new ArrayList();

	/**
	 * Rows returned by enquirePatternCode and enquirePatternCodeParam.
	 */
	List patternCodeList = new ArrayList();

	List retentionParamList = new ArrayList();

	List patternCodeParamList = new ArrayList();

	/**
	 * Treaty lines of the pattern panel being edited, in sequence order. addTreaty appends to it,
	 * deleteTreaty removes and renumbers, enquirePatternPanel and treatyDetails reload it from
	 * storage, and abandonPatternPanel empties it.
	 */
	List panelList = new ArrayList();

	/**
	 * Highest sequence number handed to a treaty line. addTreaty increments it, deleteTreaty
	 * resets it to the list size, and treatyDetails sets it from the stored treaty count.
	 */
	int sequenceNumber = 0;

	/**
	 * Zero-based position of the treaty line that deleteTreaty removes.
	 */
	int selectedIndex = 0;

	/**
	 * Holds either the risk parameter configuration search result or, through riskParamPickList,
	 * the cached label list.
	 */
	List objRiskParamConfigTOList = new ArrayList();

	/**
	 * Created directly rather than through the RI factory; abandonAcceptLimit resets it the same
	 * way.
	 */
	AcceptanceLimitTO acceptanceLimitTO = new AcceptanceLimitTO();

	/**
	 * Copied from application scope in enquireAcceptanceLimit when the acceptanceList key exists.
	 */
	List acceptanceList = new ArrayList();

	/**
	 * Rows returned by enquireAcceptanceLimit.
	 */
	List acceptanceLimitList = new ArrayList();

	/**
	 * RBG coverage entry being keyed. Its delete flag has two uses: right after a refresh, true
	 * means the coverage code was not found; in the screen list, true marks the rows
	 * deleteRBGCovgSetup removes.
	 */
	RISetupRbgCoverageTO riSetupRbgCoverageTO = new RISetupRbgCoverageTO();

	/**
	 * Rows shown on the RBG coverage screen. cancelRBGCovgSetup sets it to null rather than
	 * emptying it.
	 */
	List riSetupRbgCoverTOList = new ArrayList();

	List treatyDetailsList = new ArrayList();

	/**
	 * Flag passed to the save delegates. It is 1 when the preceding search found a matching record
	 * and 0 otherwise, and each save or add method resets it to 0 first.
	 */
	int iCount = 0;

	/**
	 * Commission basis record. findCommCode searches by it, createCommBasis persists it, and
	 * updateCommBasis replaces it with the delegate's result.
	 */
	CommBasisDefinitionTO objCommBasisDefinitionTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getCommBasisDefinitionTO();

	/**
	 * Rows returned by findCommCode.
	 */
	List objCommCodeList = new ArrayList();

	/**
	 * Set only after a successful RBG coverage save.
	 */
	String successMsg = "";

	private APXCTXT apxctxt = null;

	/**
	 * When it holds modify, refreshTreatyNumber skips the check that the pattern code is still
	 * unused. doRBGCovgSetup reads a request parameter of the same name into a local variable and
	 * does not use this field.
	 */
	String actionType = "";

	/**
	 * After any label loop has run, this returns the last configured label entry, not the bound
	 * object.
	 */
	public RiskParamConfigTO getRiskParamConfigTO() {
		return riskParamConfigTO;
	}

	public void setRiskParamConfigTO(RiskParamConfigTO riskParamConfigTO) {
		this.riskParamConfigTO = riskParamConfigTO;
	}

	/*
	 * Method to display Starter screen
	 */

	public String displayStarterScreen() {

		// Loads nothing. It routes to input when errors are recorded, to login when the session or
		// context is missing, and to success otherwise. The error check comes before the session
		// check.
		try {

			log.debug("--> displayStarterScreen()");

			if (hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

		} catch (Exception e) {

			e.printStackTrace();
			log.error(
					"Unrecoverable Exception occurred while displaying Starter screen",
					e.getMessage());
			return "error";

		}

		log.debug("<-- displayStarterScreen()");
		return "success";
	}

	/**
	 * Method to diplay the Risk Evaluation Details
	 * 
	 * 
	 */

	public String displayRiskEvalDetails() {

		// Shows the stored priorities of a risk parameter code once refreshPriority has resolved
		// the code to a parameter class.
		try {

			log.debug("--> displayRiskEvalDetails()");

			if (hasErrors()) {
				return "input";
			}

			// Refresh the Priority Details for the Risk Param Code
			refreshPriority();
			String paramCode = riskParamConfigTO.getParamCode();

			// A missing or blank class means the code did not resolve to a description, and no
			// priorities are loaded.
			if (riskParamConfigTO.getParamClass() != null
					&& riskParamConfigTO.getParamClass().trim().length() > 0) {
				DelegateFactory delfactory = DelegateFactory.getInstance();
				// Replaces any list bound from the request with the stored priorities for the
				// code.
				this.priorityCodeList = delfactory
						.getOWProcessSetupDelegate().showPriority(paramCode,
								getApexContext());
			} else {
				return "input";
			}

		} catch (FASystemException fse) {

			fse.printStackTrace();
			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while retrieving Risk Param Code Priority Details :: ",
					" RI :: ", "ERR:00001");
			return "error";

		} catch (Exception e) {

			e.printStackTrace();
			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred Risk Param Code Priority Details :: ",
					" RI :: ", "ERR:00001");
			return "error";

		}

		log.debug("< -- displayRiskEvalDetails():: ");

		return "success";
	}

	/**
	 * Method to find the Treaty number for the treaty Picklists
	 * 
	 * 
	 */

	public String refreshTreatyNumber() {

		// Validates the treaty code keyed for a pattern panel line and fills in its description,
		// column name and treaty type. addTreaty stops only on an input result from this method,
		// so every rejection meant to block the add must return input.
		try {
			log.debug("--> checkTreatyNumber()");

			String treatyCode = "";
			String treatyDesc = "";

			if (hasErrors()) {
				return "input";
			}

			// Hyphens are removed so the code matches the stored form. Display formatting is added
			// back later by addTreaty and checkDuplicateTreaty.
			treatyCode = panelTO.getTreatyCode();
			treatyCode = treatyCode.replaceAll("-", "");

			// Outside modify mode this path builds a new pattern panel, so a pattern code that
			// already has one is rejected before any treaty lookup.
			if (actionType.trim().equals("") || !actionType.trim().equals(
					"modify")) {
				DelegateFactory delfactory = DelegateFactory.getInstance();
				BigDecimal bd = delfactory.getOWProcessSetupDelegate()
						.isPatternPanelExists(
								patternPanelTO.getPatternCode().trim());
				// The delegate returns the count as a BigDecimal, and it is parsed through its
				// string form. A count of 2 prints as 2 and rejects the panel, while 0 passes. A
				// value printed with a fraction would make parseInt throw and end in the generic
				// error branch.
				int sInt = Integer.parseInt(bd.toString());
				log.debug("Count is " + sInt);
				if (sInt >= 1) {
					addFieldError("Pattern Panel",
							getText("isExistsPatternPanel.msg"));
					return "input";
				}
			}
			// An empty code skips the lookup entirely, and the method still reaches its success
			// return.
			if (treatyCode != null && !treatyCode.trim().equals("")) {
				// Find the Treaty Description for the corresponding Treaty
				// Number
				DelegateFactory delFactory = DelegateFactory.getInstance();
				treatyDesc = delFactory.getFICRIServiceDelegate()
						.findtreatyByKey(treatyCode);

				// An unknown treaty yields a blank description. The field error is recorded but
				// processing continues, and addTreaty then declines to add a line whose
				// description is blank.
				if (!treatyDesc.trim().equals("")) {
					panelTO.setTreatyDesc(treatyDesc);
				} else {
					// Invalid Treaty Number
					panelTO.setTreatyDesc(treatyDesc);
					addFieldError("treatyDesc",
							getText("invalidTreatyNumber.msg"));
				}
				// Column name and code both receive the hyphen-free code.
				panelTO.setColumnName(treatyCode);
				panelTO.setTreatyCode(treatyCode);
				delFactory = DelegateFactory.getInstance();
				OWTreatyService owTreatyService = delFactory
						.getFICRIServiceDelegate().getOWTreatyDetails(
								treatyCode, getApexContext());
				// A treaty without a claim basis counts as basis R before the comparison. For
				// example, an empty treaty basis passes against a panel basis of R and fails
				// against any other basis.
				char claimBasis = owTreatyService.getClaimBasis();
				if (claimBasis == UtilsConstants.EMPTY_CHAR)
					claimBasis = 'R';
				if (claimBasis != patternPanelTO.getClaimBasis()) {
					addFieldError(
							"Pattern Panel",
							getText("treatyClaimBasisDiffForPanelClaimBasis.msg")
									+ " For : " + treatyCode);
					return "input";
				}
				// The treaty type is copied only after the claim basis matches.
				panelTO.setTreatyType(owTreatyService.getTreatyType());
			}

			// The audit entry is written whenever the method reaches its success return, keyed by
			// the pattern code of the line.
			log.audit(getApexContext().getWebOprId(), "RI", "Create",
					"Pattern Panel", panelTO.getPatternCode(),
					"A_RI_OWPRCS_0028", new HashMap());

		} catch (FASystemException fse) {
			log.error(
					getApexContext().getWebOprId(),
					"System Exception while getting Treaty Description in the Treaty PickList :: ",
					" RI :: ", "ERR:00001");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(getApexContext().getWebOprId(),
					"Unrecoverable Exception  :: ", " RI :: ", "ERR:00001");
			e.printStackTrace();
			return "error";

		}

		log.debug("<-- checkTreatyNumber()");
		return "success";

	}

	/**
	 * Method to refresh the priority Screen
	 * 
	 * 
	 */

	public String refreshPriority() {
		// Looks up the description of the entered risk parameter code and stores it as the
		// parameter class, which displayRiskEvalDetails then checks.
		log.debug("--> refreshPriority()");
		String paramCodeDesc = "";
		// The session check sits outside the try, so a missing session returns login without
		// logging.
		if (getSession() == null) {
			return "login";
		}
		try {
			if (getApexContext() == null) {
				return "login";
			}
			if (hasErrors()) {
				return "input";
			}

			DelegateFactory delfactory = DelegateFactory.getInstance();
			paramCodeDesc = delfactory.getRefreshDelegate().refreshPriority(
					getApexContext(), riskParamConfigTO.getParamCode());
			// A null description leaves the earlier class untouched. A zero-length one overwrites
			// it and triggers the invalid code error below.
			if (paramCodeDesc != null) {
				riskParamConfigTO.setParamClass(paramCodeDesc);
			}

			// The error needs a nonblank code whose class came back blank. A blank code never
			// errors here.
			if (riskParamConfigTO != null
					&& riskParamConfigTO.getParamCode().trim().length() > 0
					&& riskParamConfigTO.getParamClass() != null
					&& riskParamConfigTO.getParamClass().trim().length() == 0) {
				addActionError(getText("invalidRiskCode.msg"));
				return "input";
			}

		} catch (FABusinessException fbs) {
			log.error(
					getApexContext().getWebOprId(),
					"Business Exception while refreshing the PickList in the Priority Code:: ",
					" RI :: ", "ERR:00001");
			fbs.printStackTrace();
			return "error";

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception while refreshing the PickList in the Priority Code:: ",
					" RI :: ", "ERR:00001");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(getApexContext().getWebOprId(),
					"Unrecoverable Exception  :: ", " RI :: ", "ERR:00001");
			e.printStackTrace();
			return "error";

		}
		log.debug("<-- refreshPriority()");
		return "success";
	}

	/**
	 * Method to refresh the Acceptance Limit Screen
	 * 
	 * 
	 */

	public String refreshAcceptance() {

		// Asks the refresh delegate to fill descriptions for the eight auxiliary codes. It records
		// an invalid-code error for each code that was entered but came back without a
		// description.
		log.debug("--> refreshAcceptance()");
		if (getSession() == null) {
			return "login";
		}
		try {
			if (getApexContext() == null) {
				return "login";
			}
			if (hasErrors()) {
				return "input";
			}

			ArrayList riskParamConfigTOList;

			// The label list comes from application scope and is loaded at most once by
			// getConfigParam.
			riskParamConfigTOList = getConfigParam();

			HashMap riskParam = new HashMap();
			// Maps label position, as a string key from 0 to 7, to the translated label text, and
			// does so only for configured labels. Position i names the error for auxiliary code
			// P(i+1); for example, configured labels at positions 0 and 2 give keys 0 and 2. The
			// loop also overwrites the riskParamConfigTO field.
			for (int i = 0; i < riskParamConfigTOList.size(); i++) {
				riskParamConfigTO = (RiskParamConfigTO) riskParamConfigTOList
						.get(i);
				if (riskParamConfigTO.getConfigured() == 1) {
					riskParam.put(i + "", getText(riskParamConfigTO
							.getParamClass()));
				}
			}

			DelegateFactory delfactory = DelegateFactory.getInstance();
			// The returned object replaces the bound one, so addAcceptLimit later searches for and
			// saves the refreshed copy.
			acceptanceLimitTO = delfactory.getRefreshDelegate()
					.refreshAcceptance(getApexContext(), acceptanceLimitTO);

			// An entered code without a description counts as unknown. Blank codes are not judged
			// here; mandatory checks belong to validateAcceptLimit.
			if (acceptanceLimitTO.getAuxCodeP1().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP1Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("0"));
				}
			}

			if (acceptanceLimitTO.getAuxCodeP2().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP2Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("1"));
				}
			}

			if (acceptanceLimitTO.getAuxCodeP3().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP3Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("2"));
				}
			}

			if (acceptanceLimitTO.getAuxCodeP4().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP4Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("3"));
				}
			}

			if (acceptanceLimitTO.getAuxCodeP5().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP5Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("4"));
				}
			}

			if (acceptanceLimitTO.getAuxCodeP6().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP6Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("5"));
				}
			}

			if (acceptanceLimitTO.getAuxCodeP7().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP7Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("6"));
				}
			}

			if (acceptanceLimitTO.getAuxCodeP8().trim().length() > 0) {
				if (acceptanceLimitTO.getAuxCodeP8Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("7"));
				}
			}

		} catch (FABusinessException fbs) {
			log.error(
					getApexContext().getWebOprId(),
					"Business Exception while refreshing the PickList in the Acceptance Limit:: ",
					" RI :: ", "ERR:00001");
			fbs.printStackTrace();
			return "error";

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception while refreshing the PickList in the Acceptance Limit:: ",
					" RI :: ", "ERR:00001");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(getApexContext().getWebOprId(),
					"Unrecoverable Exception  :: ", " RI :: ", "ERR:00001");
			e.printStackTrace();
			return "error";

		}
		log.debug("<-- refreshAcceptance()");
		return "success";
	}

	/**
	 * Method to validate Retention Limit
	 * 
	 * 
	 */

	private String validateRetentionLimit() {

		// Records a mandatory error for each configured label whose matching risk parameter is
		// blank, and an error for a zero amount. saveRetentionLimit ignores the fixed input result
		// and relies on the recorded errors instead.
		ArrayList riskParamConfigTOList;

		riskParamConfigTOList = getConfigParam();

		int config = 0;
		String paramClass = null;

		// Walks the label list and reassigns the riskParamConfigTO field on each pass.
		for (int i = 0; i < riskParamConfigTOList.size(); i++) {
			riskParamConfigTO = (RiskParamConfigTO) riskParamConfigTOList
					.get(i);
			config = riskParamConfigTO.getConfigured();
			if (config == 1) {
				// The message is the translated label, a space and the mandatory text.
				paramClass = getText(riskParamConfigTO.getParamClass()) + " ";

				// The switch maps label position i to risk parameter i+1. Positions beyond 7 match
				// no case and are not checked.
				switch (i) {
				case 0:
					if (retentionLimitTO.getRiskParam1().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 1:
					if (retentionLimitTO.getRiskParam2().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 2:
					if (retentionLimitTO.getRiskParam3().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 3:
					if (retentionLimitTO.getRiskParam4().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 4:
					if (retentionLimitTO.getRiskParam5().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 5:
					if (retentionLimitTO.getRiskParam6().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 6:
					if (retentionLimitTO.getRiskParam7().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 7:
					if (retentionLimitTO.getRiskParam8().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				}

			}
		}

		// compareTo is used rather than equals, so 0 and 0.00 both count as zero.
		if (retentionLimitTO.getAmount().compareTo(new BigDecimal(0)) == 0) {
			addActionError(getText("retentionAmount.msg"));
		}

		return "input";
	}

	/**
	 * Method to refresh Retention Limit
	 * 
	 * 
	 */

	public String refreshRetentionLimit() {

		// Same scheme as refreshAcceptance, applied to the eight risk parameters of the retention
		// limit.
		log.debug("--> refreshRetentionLimit()");
		if (getSession() == null) {
			return "login";
		}
		try {
			if (getApexContext() == null) {
				return "login";
			}
			if (hasErrors()) {
				return "input";
			}

			ArrayList riskParamConfigTOList;

			riskParamConfigTOList = getConfigParam();

			HashMap riskParam = new HashMap();
			// Builds the position-to-label map used to name each invalid parameter, for configured
			// labels only.
			for (int i = 0; i < riskParamConfigTOList.size(); i++) {
				riskParamConfigTO = (RiskParamConfigTO) riskParamConfigTOList
						.get(i);
				if (riskParamConfigTO.getConfigured() == 1) {
					riskParam.put(i + "", getText(riskParamConfigTO
							.getParamClass()));
				}
			}

			DelegateFactory delfactory = DelegateFactory.getInstance();
			// The refreshed copy replaces the bound retention limit, which saveRetentionLimit then
			// searches for and saves.
			retentionLimitTO = delfactory.getRefreshDelegate()
					.refreshRetentionLimit(getApexContext(), retentionLimitTO);

			// Each parameter that was entered but has no description reports the label at its own
			// position, for example parameter 1 against key 0.
			if (retentionLimitTO.getRiskParam1().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam1Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("0"));
				}
			}
			if (retentionLimitTO.getRiskParam2().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam2Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("1"));
				}
			}
			if (retentionLimitTO.getRiskParam3().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam3Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("2"));
				}
			}

			if (retentionLimitTO.getRiskParam4().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam4Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("3"));
				}
			}

			if (retentionLimitTO.getRiskParam5().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam5Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("4"));
				}
			}

			if (retentionLimitTO.getRiskParam6().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam6Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("5"));
				}
			}

			if (retentionLimitTO.getRiskParam7().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam7Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("6"));
				}
			}

			if (retentionLimitTO.getRiskParam8().trim().length() > 0) {
				if (retentionLimitTO.getRiskParam8Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("7"));
				}
			}

		} catch (FABusinessException fbs) {
			log.error(
					getApexContext().getWebOprId(),
					"Business Exception occurred while refreshing the PickList in the Retention Limit:: ",
					" RI :: ", "ERR:00001");
			fbs.printStackTrace();
			return "error";

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while refreshing the PickList in the Retention Limit:: ",
					" RI :: ", "ERR:00001");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while refreshing the PickList in the Retention Limit :: ",
					" RI :: ", "ERR:00001");
			e.printStackTrace();
			return "error";

		}
		log.debug("<-- refreshRetentionLimit()");
		return "success";
	}

	/**
	 * Method to refresh the Enquiry Pattern Panel screen
	 * 
	 * 
	 */

	public String refreshModifyPatnPanel() {
		// Replaces patternPanelTO with the copy refreshed by the delegate and audits it as a
		// Modify. enquirePatternPanel and treatyDetails call it first and ignore its result.
		log.debug("--> refreshModifyPatnPanel()");
		if (getSession() == null) {
			return "login";
		}
		try {
			if (getApexContext() == null) {
				return "login";
			}
			if (hasErrors()) {
				return "input";
			}

			DelegateFactory delfactory = DelegateFactory.getInstance();
			patternPanelTO = delfactory.getRefreshDelegate()
					.refreshModifyPatnPanel(getApexContext(), patternPanelTO);

			log.audit(getApexContext().getWebOprId(), "RI", "Modify",
					"Pattern Panel", patternPanelTO.getPatternCode(),
					"A_RI_OWPRCS_0029", new HashMap());

		} catch (FABusinessException fbs) {
			log.error(
					getApexContext().getWebOprId(),
					"Business Exception occurred while refreshing the PickList in Pattern Panel Modify:: ",
					" RI :: ", "ERR:00001");
			fbs.printStackTrace();
			return "error";

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while refreshing the PickList in Pattern Panel Modify:: ",
					" RI :: ", "ERR:00001");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while refreshing the PickList in Pattern Panel Modify :: ",
					" RI :: ", "ERR:00001");
			e.printStackTrace();
			return "error";

		}
		log.debug("<-- refreshModifyPatnPanel()");
		return "success";

	}

	/**
	 * Method to validate Patterns
	 * 
	 * 
	 */

	private String validatePattern() {

		// A blank pattern code ends the check at once. The per-label mandatory messages therefore
		// appear only after a code is given.
		String patternCode = patternCodeTO.getPatternCode();
		if (patternCode.trim().equals("")) {
			addActionError(getText("patternCode.msg"));
			return "input";
		}

		ArrayList riskParamConfigTOList;

		riskParamConfigTOList = getConfigParam();

		int config = 0;
		String paramClass = null;

		// Same label-position scheme as validateRetentionLimit, checked against the pattern code
		// record's risk parameters.
		for (int i = 0; i < riskParamConfigTOList.size(); i++) {
			riskParamConfigTO = (RiskParamConfigTO) riskParamConfigTOList
					.get(i);
			config = riskParamConfigTO.getConfigured();
			if (config == 1) {
				paramClass = getText(riskParamConfigTO.getParamClass()) + " ";

				switch (i) {
				case 0:
					if (patternCodeTO.getRiskParam1().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 1:
					if (patternCodeTO.getRiskParam2().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 2:
					if (patternCodeTO.getRiskParam3().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 3:
					if (patternCodeTO.getRiskParam4().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 4:
					if (patternCodeTO.getRiskParam5().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 5:
					if (patternCodeTO.getRiskParam6().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 6:
					if (patternCodeTO.getRiskParam7().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 7:
					if (patternCodeTO.getRiskParam8().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				}

			}
		}

		return "input";
	}

	/**
	 * Method to refresh Pattern Code
	 * 
	 * 
	 */

	public String refreshPatternCode() {

		// Checks that the pattern code exists as a pattern definition, then refreshes the risk
		// parameter descriptions of the pattern code record.
		log.debug("--> refreshPatternCode()");
		String patternCode = "";
		if (getSession() == null) {
			return "login";
		}
		try {
			if (getApexContext() == null) {
				return "login";
			}
			if (hasErrors()) {
				return "input";
			}

			patternCode = patternCodeTO.getPatternCode();
			// A fresh pattern panel object is taken from the factory and given only the pattern
			// code, so the existence lookup depends on that single key. The field keeps this new
			// object afterwards.
			patternPanelTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getPatternPanelTO();
			patternPanelTO.setPatternCode(patternCode);

			DelegateFactory delPatPanFactory = DelegateFactory.getInstance();
			PatternPanelTO patpanelTO = delPatPanFactory
					.getOWProcessSetupDelegate()
					.getPatternCode(patternPanelTO);

			// A null result means no pattern definition exists for the code. The message is an
			// action error, which savePatternCode and addPatternCode check.
			if (patpanelTO == null) {
				addActionError(getText("invalidPatternCode.msg"));
				return "input";
			}
			ArrayList riskParamConfigTOList;

			riskParamConfigTOList = getConfigParam();

			HashMap riskParam = new HashMap();
			for (int i = 0; i < riskParamConfigTOList.size(); i++) {
				riskParamConfigTO = (RiskParamConfigTO) riskParamConfigTOList
						.get(i);
				if (riskParamConfigTO.getConfigured() == 1) {
					riskParam.put(i + "", getText(riskParamConfigTO
							.getParamClass()));
				}
			}

			DelegateFactory delfactory = DelegateFactory.getInstance();
			// The refreshed copy replaces the bound pattern code record, so the later search and
			// save use it.
			patternCodeTO = delfactory.getRefreshDelegate().refreshPatternCode(
					getApexContext(), patternCodeTO);

			if (patternCodeTO.getRiskParam1().trim().length() > 0) {
				if (patternCodeTO.getRiskParam1Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("0"));
				}
			}
			if (patternCodeTO.getRiskParam2().trim().length() > 0) {
				if (patternCodeTO.getRiskParam2Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("1"));
				}
			}
			if (patternCodeTO.getRiskParam3().trim().length() > 0) {
				if (patternCodeTO.getRiskParam3Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("2"));
				}
			}

			if (patternCodeTO.getRiskParam4().trim().length() > 0) {
				if (patternCodeTO.getRiskParam4Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("3"));
				}
			}

			if (patternCodeTO.getRiskParam5().trim().length() > 0) {
				if (patternCodeTO.getRiskParam5Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("4"));
				}
			}

			if (patternCodeTO.getRiskParam6().trim().length() > 0) {
				if (patternCodeTO.getRiskParam6Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("5"));
				}
			}

			if (patternCodeTO.getRiskParam7().trim().length() > 0) {
				if (patternCodeTO.getRiskParam7Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("6"));
				}
			}

			if (patternCodeTO.getRiskParam8().trim().length() > 0) {
				if (patternCodeTO.getRiskParam8Desc().trim().length() <= 0) {
					addActionError(getText("riInvalid.msg") + " "
							+ riskParam.get("7"));
				}
			}

		} catch (FABusinessException fbs) {
			log.error(
					getApexContext().getWebOprId(),
					"Business Exception occurred while refreshing the PickList in Pattern Code:: ",
					" RI :: ", "ERR:00001");
			fbs.printStackTrace();
			return "error";

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while refreshing the PickList :: ",
					" RI :: ", "ERR:00001");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while refreshing the PickList in Pattern Code :: ",
					" RI :: ", "ERR:00001");
			e.printStackTrace();
			return "error";

		}
		log.debug("<-- refreshPatternCode()");
		return "success";
	}

	/**
	 * Method to Refresh Setup Enquiry
	 * 
	 * 
	 */

	public String refreshSetupEnquiry() {

		// Refreshes the enquiry filter's eight auxiliary codes. Each code has its own message key,
		// unlike the label-based messages of the other refresh methods.
		log.debug("--> refreshSetupEnquiry()");
		if (getSession() == null) {
			return "login";
		}
		try {
			if (getApexContext() == null) {
				return "login";
			}
			if (hasErrors()) {
				return "input";
			}

			DelegateFactory delfactory = DelegateFactory.getInstance();
			// The refreshed filter replaces the bound one, and the enquiry delegates read it
			// afterwards.
			setupFilterTO = delfactory.getRefreshDelegate()
					.refreshSetupEnquiry(getApexContext(), setupFilterTO);

			if (setupFilterTO.getAuxRiskParam1().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc1().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode1.msg"));
				}
			}
			if (setupFilterTO.getAuxRiskParam2().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc2().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode2.msg"));
				}
			}
			if (setupFilterTO.getAuxRiskParam3().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc3().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode3.msg"));
				}
			}

			if (setupFilterTO.getAuxRiskParam4().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc4().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode4.msg"));
				}
			}

			if (setupFilterTO.getAuxRiskParam5().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc5().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode5.msg"));
				}
			}

			if (setupFilterTO.getAuxRiskParam6().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc6().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode6.msg"));
				}
			}

			if (setupFilterTO.getAuxRiskParam7().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc7().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode7.msg"));
				}
			}

			if (setupFilterTO.getAuxRiskParam8().trim().length() > 0) {
				if (setupFilterTO.getAuxRiskParamDesc8().trim().length() <= 0) {
					addActionError(getText("invalidAuxCode8.msg"));
				}
			}

		} catch (FABusinessException fbs) {
			log.error(
					getApexContext().getWebOprId(),
					"Business Exception occurred while refreshing the PickList in Setup Enquiry:: ",
					" RI :: ", "ERR:00001");
			fbs.printStackTrace();
			return "error";

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while refreshing the PickList in Setup Enquiry:: ",
					" RI :: ", "ERR:00001");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while refreshing the PickList in Setup Enquiry :: ",
					" RI :: ", "ERR:00001");
			e.printStackTrace();
			return "error";

		}
		log.debug("<-- refreshSetupEnquiry()");
		return "success";
	}

	/**
	 * Method to save the Priority Details
	 * 
	 * 
	 */

	public String savePriority() {

		// Saves the submitted priority list for one risk parameter code.
		try {
			log.debug("--> savePriority():: ");

			// Only field errors stop the save here; action errors do not.
			if (hasFieldErrors()) {
				return "input";
			}

			// A null or empty list is replaced by one that holds the single bound priorityTO, so a
			// one-row screen still saves.
			if (priorityCodeList == null || priorityCodeList.size() < 1) {
				priorityCodeList = new ArrayList();
				priorityCodeList.add(this.priorityTO);
			}

			// Code and class come from raw request parameters and are stamped onto every entry,
			// overriding whatever each entry carried.
			String paramCode = req.getParameter("paramCode");
			String paramClass = req.getParameter("paramClass");

			Iterator itrpriorityCodeList = priorityCodeList.iterator();
			while (itrpriorityCodeList.hasNext()) {

				// This local variable shadows the priorityTO field.
				PriorityTO priorityTO = (PriorityTO) itrpriorityCodeList.next();
				priorityTO.setRiskParam(paramCode);
				priorityTO.setRiskParamClass(paramClass);
			}

			DelegateFactory delfactory = DelegateFactory.getInstance();
			delfactory.getOWProcessSetupDelegate().savePriority(
					priorityCodeList, getApexContext());

			log.audit(getApexContext().getWebOprId(), "RI", "Update",
					"Priority Code", paramCode, "A_RI_OWPRCS_0021",
					new HashMap());

		} catch (FASystemException fse) {
			fse.printStackTrace();
			log.error(getApexContext().getWebOprId(),
					"System Exception occurred while saving priority codes :: ",
					" RI :: ", "ERR:00001");
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while saving priority codes :: ",
					" RI :: ", "ERR:00001");
			return "error";
		}

		log.debug("<-- savePriority():: ");

		return "success";
	}

	/**
	 * Method to retrive all the Setup Parameters
	 * 
	 * 
	 */

	public String getSetupParameters() {

		// Makes sure the setup parameters are in application scope. They are loaded only when the
		// labelList key is absent, so later calls reuse the cached copy.
		try {
			if (hasErrors()) {
				return "input";
			}
			application = getApplication();
			if (!application.containsKey("labelList")) {
				application = FICRIClientService
						.getFICRIParameters(application);
			}

			// This audit call passes null as the detail map, unlike the others, which pass an
			// empty HashMap.
			log.audit(getApexContext().getWebOprId(), "RI", "Enquiry",
					"Acceptance Limit Enquiry", "", "A_RI_OWPRCS_0001", null);

		} catch (FASystemException fse) {
			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while retrieving setup parameters  :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while retrieving setup parameters :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		// The filter is reset only on the success path; the input and error returns leave it as it
		// was.
		setupFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getSetupFilterTO();

		return "success";
	}

	/**
	 * Method to Save the Retention Limit
	 * 
	 * 
	 */

	public String saveRetentionLimit() {

		// Order matters: mandatory checks, then the description refresh, then the existence
		// search, then the save with the found flag.
		try {
			log.debug("--> saveRetentionLimit()");
			iCount = 0;
			// Method to validate Retention Limit
			validateRetentionLimit();

			if (hasErrors()) {
				return "input";
			}

			// Refresh the Retention Limit when the Details are not valid
			String refreshResult = refreshRetentionLimit();
			// Unlike the other save methods, this one passes the refresh result on, so a login or
			// error result from the refresh reaches the caller unchanged.
			if (!"success".equals(refreshResult)) {
				return refreshResult;
			}
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			// Check for existence of Retention Limit Details
			DelegateFactory delfactory = DelegateFactory.getInstance();
			// The search runs on the refreshed retention object.
			RetentionLimitTO retTO = delfactory.getOWProcessSetupDelegate()
					.searchRetentionLimit(retentionLimitTO);

			if (retTO != null) {
				iCount = 1;
			} else {
				iCount = 0;
			}

			// Save the Retention Limit
			delfactory = DelegateFactory.getInstance();
			// The flag tells the delegate whether the search found a matching record.
			delfactory.getOWProcessSetupDelegate().saveRetentionLimit(iCount,
					retentionLimitTO);

			// The audit key joins only the first three risk parameters with hyphens; for example,
			// A, B and C give A-B-C.
			log.audit(getApexContext().getWebOprId(), "RI", "Update",
					"Retention Limit", retentionLimitTO.getRiskParam1() + "-"
							+ retentionLimitTO.getRiskParam2() + "-"
							+ retentionLimitTO.getRiskParam3(),
					"A_RI_OWPRCS_0024", new HashMap());

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while  saving Retention parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while saving Retention parameters :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- saveRetentionLimit()");

		return "success";
	}

	/**
	 * Method to Enquire the Retention Limit
	 * 
	 * 
	 */

	public String enquireRetentionLimit() {

		// Lists retention limits that match the enquiry filter once the filter's codes have been
		// refreshed.
		try {
			log.debug("--> enquireRetentionLimit()");

			if (hasErrors()) {
				return "input";
			}

			// Refresh the Enquiry Screen when the Details are not valid
			refreshSetupEnquiry();
			// The refresh result is not examined; only the action errors it recorded stop the
			// enquiry.
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			// Retrieve the Details of Retention Limit
			DelegateFactory delfactory = DelegateFactory.getInstance();
			this.retentionLimitList = delfactory
					.getOWProcessSetupDelegate().enquireRetentionLimit(
							setupFilterTO);

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while selecting retention limit parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while selecting retention limit parameters :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		// The audit runs after the try block, so it is written only when the enquiry returns
		// success.
		log.audit(getApexContext().getWebOprId(), "RI", "Enquiry",
				"Retention Limit Enquiry", "", "A_RI_OWPRCS_0025", new HashMap());

		log.debug("<-- enquireRetentionLimit()");

		return "success";
	}

	/**
	 * Method to abandon the Retention Limit
	 * 
	 * 
	 */

	public String abandonRetentionLimit() {
		// Discards the keyed retention limit by replacing it with a fresh factory instance.
		this.retentionLimitTO = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getRetentionLimitTO();
		return "success";
	}

	/**
	 * Method to abandon the Acceptance Limit
	 * 
	 * 
	 */

	public String abandonAcceptLimit() {
		// Discards the keyed acceptance limit.
		this.acceptanceLimitTO = new AcceptanceLimitTO();
		return "success";
	}

	/**
	 * Method to abandon the Pattern Panel
	 * 
	 * 
	 */

	public String abandonPatternPanel() {
		// Clears the current line, the pattern panel and all treaty lines, then reloads setup
		// parameters without checking that result.
		this.panelTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getPanelTO();
		this.patternPanelTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getPatternPanelTO();
		this.panelList = new ArrayList();
		// Reload the setup parameters
		this.getSetupParameters();

		// The audit entry uses the pattern code of the freshly reset pattern panel.
		log.audit(getApexContext().getWebOprId(), "RI", "Create",
				"Pattern Panel", patternPanelTO.getPatternCode(),
				"A_RI_OWPRCS_0028", new HashMap());

		return "success";
	}

	/**
	 * Method to Add a Treaty
	 * 
	 * 
	 */

	public String addTreaty() {

		// Adds the treaty in panelTO as the next line of panelList after refreshTreatyNumber has
		// validated it.
		try {
			log.debug("--> addTreaty()");
			if (hasErrors()) {
				return "input";
			}

			// Find the Corresponding Treaty Details
			String res = refreshTreatyNumber();

			// Only input stops here. An invalid-treaty field error still returns success and is
			// caught by the description check below.
			if ("input".equals(res)) {
				return "input";
			}

			if (!panelTO.getTreatyDesc().trim().equals("")) {

				// With three lines already present, sequenceNumber goes from 3 to 4 for this line,
				// and back to 3 if the line proves to be a duplicate.
				sequenceNumber = sequenceNumber + 1;
				panelTO.setSeqNo(sequenceNumber);
				panelTO.setPatternCode(patternPanelTO.getPatternCode());
				// The RI type is read straight from the setup DAO, not through a delegate.
				String riType = RIDAOFactory.getOWProcessSetupDAO()
						.selectRIType(panelTO.getTreatyCode());
				panelTO.setRiType(riType);
				// The line added is the panelTO object itself, so the display formatting applied
				// to panelTO below also shows in the list entry. This is why checkDuplicateTreaty
				// strips hyphens before comparing.
				if (!checkDuplicateTreaty(panelList, panelTO)) {
					panelList.add(panelTO);
				} else {
					sequenceNumber--;
				}

				// The wrapper is refreshed even when the line was rejected as a duplicate.
				panelTOList.setTOList(panelList);
			}

			String treatyCode = panelTO.getTreatyCode();

			// When the AllowFormatting property equals Y, the code is re-formatted with the fixed
			// pattern for display; otherwise it keeps its hyphen-free form.
			if (FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/AllowFormatting").equals(
					Character.toString('Y'))) {
				treatyCode = StringUtil.dataFormatter(treatyCode, "1-2-2-6-2-3");
			}
			panelTO.setTreatyCode(treatyCode);

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while adding treaty numbers :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while adding treaty numbers :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- addTreaty()");

		return "success";
	}

	/**
	 * Method to Delete a Treaty
	 * 
	 * 
	 */

	public String deleteTreaty() {
		// Removes the treaty line at selectedIndex and renumbers the rest so that sequence numbers
		// stay 1 to n without gaps.
		try {
			log.debug("--> deleteTreaty()");
			if (hasErrors()) {
				return "input";
			}

			int size = panelList.size();
			// Walking backwards and comparing each index with selectedIndex removes at most the
			// one line at that position. An index outside the list removes nothing.
			for (int i = size - 1; i >= 0; i--) {
				if (this.selectedIndex == i) {
					panelList.remove(i);
				}
			}

			// Renumber the remaining panels
			for (int j = 1; j <= panelList.size(); j++) {

				PanelTO objPanelTO = (PanelTO) panelList.get(j - 1);
				if (objPanelTO.getSeqNo() != j) {
					objPanelTO.setSeqNo(j);
					panelList.set(j - 1, objPanelTO);
				}
			}

			sequenceNumber = panelList.size();
			// The entry fields are cleared so the deleted code is not shown as the current entry.
			panelTO.setTreatyCode("");
			panelTO.setTreatyDesc("");

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while deleting treaty numbers :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while deleting treaty numbers :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- deleteTreaty()");

		return "success";
	}

	/**
	 * Method to Add a Pattern Panel
	 * 
	 * 
	 */
	@SuppressWarnings("unchecked")
	public String addPatternPanel() {

		// Creates a new pattern panel. It rejects an existing one, runs the limit, SI basis and
		// share checks, creates the pattern definition if missing, checks each treaty's claim
		// basis, and then saves the panel with its lines and currency rates.
		try {
			log.debug("--> addPatternPanel()");
			if (hasErrors()) {
				return "input";
			}

			// Check for existence of Pattern Panel Details
			DelegateFactory delfactory = DelegateFactory.getInstance();
			// Same existence count as in refreshTreatyNumber. A stored count of 1 or more rejects
			// the panel.
			BigDecimal bd = delfactory.getOWProcessSetupDelegate()
					.isPatternPanelExists(
							patternPanelTO.getPatternCode().trim());
			int sInt = Integer.parseInt(bd.toString());
			log.debug("Count is " + sInt);
			if (sInt >= 1) { // Pattern Panel already exists
				addFieldError("Pattern Panel",
						getText("isExistsPatternPanel.msg"));
				return "input";
			}

			// Panel currency rates from the session
			panelXOLRateTOList = (List) getSession().get("panelXOLRateTOList");
			// The rates come from the session key that currencyPanelSubmit writes.
			patternPanelTO.setPanelXOLCurrencyRateList(panelXOLRateTOList);

			// Method to Check Max, Min Limit
			boolean checkLimit = this.checkSetupLimits(panelList);

			boolean checkSIBasis = this.checkforSIBasis(panelList,
					patternPanelTO);
			boolean checkSharePer = false;
			// The share percentage check applies only when the configured company name property
			// equals one particular value.
			if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName")
					.equals("Northwind Assurance Corp"))
				checkSharePer = this.checkforSharePer(panelList,
						patternPanelTO);

			// All three checks have run before this test, so their messages are collected together
			// rather than stopping at the first.
			if (checkLimit || checkSIBasis || checkSharePer)
				return "input";

			// Save the Pattern Code & Defn Details for the Given Pattern
			DelegateFactory delferty = DelegateFactory.getInstance();
			// A null lookup means no pattern definition exists yet, so one is created from
			// patternPanelTO before the panel lines are saved.
			PatternPanelTO patpanelTO = delferty.getOWProcessSetupDelegate()
					.getPatternCode(patternPanelTO);

			if (patpanelTO == null) {
				delferty = DelegateFactory.getInstance();
				delferty.getOWProcessSetupDelegate().addPatternDefn(
						patternPanelTO);
			}

			// Treaty Classification
			for (int index = 0; index < panelList.size(); index++) {

				// Reassigns the panelTO field to each line in turn; after the loop it refers to
				// the last line.
				panelTO = (PanelTO) panelList.get(index);
				// To remove hypen in panel details screen while saving
				String strTreatyNumber = panelTO.getTreatyCode();
				// Display hyphens are stripped from the stored line so the lookup and the save use
				// the plain code.
				strTreatyNumber = strTreatyNumber.replaceAll("-", "");
				panelTO.setTreatyCode(strTreatyNumber);

				delferty = DelegateFactory.getInstance();
				OWTreatyService owTreatyService = delferty
						.getFICRIServiceDelegate().getOWTreatyDetails(
								strTreatyNumber, getApexContext());
				// An empty treaty claim basis counts as R, as in refreshTreatyNumber.
				char treatyClaimBasis = owTreatyService.getClaimBasis();
				if (treatyClaimBasis == UtilsConstants.EMPTY_CHAR)
					treatyClaimBasis = 'R';

				// The save stops at the first line whose treaty basis differs from the pattern's,
				// and the error names that treaty.
				if (treatyClaimBasis != patternPanelTO.getClaimBasis()) {
					addFieldError(
							"Pattern Panel",
							getText("treatyClaimBasisDiffForPanelClaimBasis.msg")
									+ " For : " + strTreatyNumber);
					return "input";
				}

				// Treaty types are refreshed from the treaty itself, not taken from what the
				// screen carried.
				panelTO.setTreatyType(owTreatyService.getTreatyType());
			}

			panelTOList.setTOList(panelList);
			patternPanelTO.setPanelTOList(panelTOList);

			delferty = DelegateFactory.getInstance();
			// The lines reach the delegate through the wrapper attached to patternPanelTO just
			// above.
			delferty.getOWProcessSetupDelegate().addPatternPanel(
					patternPanelTO);

			// Remove the panel currency session variable
			getSession().remove("panelXOLRateTOList");
		} catch (FASystemException fas) {
			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while adding pattern panel and defn ",
					" RI :: ", "ERR:00003");
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while adding pattern panel and defn :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}
		log.debug("<-- addPatternPanel()");
		return "success";
	}

	/**
	 * Method to Modify a Pattern Panel
	 * 
	 * 
	 */

	@SuppressWarnings("unchecked")
	public String modifyPatternPanel() {

		// Follows addPatternPanel but skips the existence check, the pattern definition creation
		// and the claim basis comparison, and calls updatePatternPanel.
		try {
			log.debug("--> modifyPatternPanel()");

			if (hasErrors()) {
				return "input";
			}

			// Panel currency rates from the session
			panelXOLRateTOList = (List) getSession().get("panelXOLRateTOList");
			patternPanelTO.setPanelXOLCurrencyRateList(panelXOLRateTOList);

			// Method to Check Max, Min Limit
			boolean checkLimit = this.checkSetupLimits(panelList);
			boolean checkSIBasis = this.checkforSIBasis(panelList,
					patternPanelTO);
			boolean checkSharePer = false;
			if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName")
					.equals("Northwind Assurance Corp"))
				checkSharePer = this.checkforSharePer(panelList,
						patternPanelTO);
			if (checkLimit || checkSIBasis || checkSharePer)
				return "input";

			// Treaty Classification
			for (int index = 0; index < panelList.size(); index++) {

				panelTO = (PanelTO) panelList.get(index);

				// To remove hypen in panel details screen while saving
				String strTreatyNumber = panelTO.getTreatyCode();
				// Hyphens are stripped before the treaty lookup, as in addPatternPanel.
				strTreatyNumber = strTreatyNumber.replaceAll("-", "");
				panelTO.setTreatyCode(strTreatyNumber);

				DelegateFactory delferty = DelegateFactory.getInstance();
				OWTreatyService owTreatyService = delferty
						.getFICRIServiceDelegate().getOWTreatyDetails(
								strTreatyNumber, getApexContext());

				// Each line's treaty type is refreshed from its treaty before the update.
				panelTO.setTreatyType(owTreatyService.getTreatyType());
			}

			// Update the Pattern Panel Details
			panelTOList.setTOList(panelList);
			patternPanelTO.setPanelTOList(panelTOList);
			DelegateFactory delferty = DelegateFactory.getInstance();
			delferty.getOWProcessSetupDelegate().updatePatternPanel(
					patternPanelTO);

			// Remove the panel currency session variable
			getSession().remove("panelXOLRateTOList");
		} catch (FASystemException fas) {
			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while modifying pattern panel ",
					" RI :: ", "ERR:00003");
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while modifying pattern panel :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- modifyPatternPanel()");

		return "success";
	}

	/**
	 * Returns true and records siBasis.msg when only some lines use SI basis S, or when lines use
	 * S but the pattern does not. For example, three lines with two at S give a count of 2, not 3,
	 * and fail. When no line uses S, the check passes whatever the pattern's basis is.
	 */
	private boolean checkforSIBasis(List panelList1,
			PatternPanelTO patternPanelTO1) {
		
		PanelTO panelTO1;
		int count = 0;
		boolean checkBasis = false;
		
		for (int index = 0; index < panelList1.size(); index++) {

			panelTO1 = (PanelTO) panelList1.get(index);

			if (panelTO1.getSIBasis() == 'S')
				count++;
		}

		// Either all panels and the pattern use SI basis 'S', or none do
		if (count > 0) {

			if((count!=panelList1.size())||(patternPanelTO1.getSIBasis()!='S')){
				
				this.addActionError(this.getText("siBasis.msg"));
				checkBasis = true;
			}

		}
		return checkBasis;

	}

	/**
	 * Method to Save the Pattern Code
	 * 
	 * 
	 */

	public String savePatternCode() {
		// Updates an existing pattern code; it is an error when the search finds no matching
		// record.
		try {
			log.debug("--> savePatternCode()");

			// The flag is cleared first and set to 1 only after the search finds the record.
			iCount = 0;
			// Method to validate Pattern Code
			this.validatePattern();
			if (hasErrors()) {
				return "input";
			}

			// Refresh the Pattern Code when the Details are not valid
			this.refreshPatternCode();
			// The refresh result is not examined; only the action errors it recorded stop the
			// save.
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			// Check for existence of Pattern Code
			DelegateFactory delfactory = DelegateFactory.getInstance();
			PatternCodeTO patTO = delfactory.getOWProcessSetupDelegate()
					.searchPatternCode(patternCodeTO);

			// A missing record returns error rather than input, with the message recorded as an
			// action error.
			if (patTO == null) {
				addActionError(getText("patternCodeNotExists.msg"));
				return "error";
			} else {
				iCount = 1;
			}

			// Save the Pattern Code
			delfactory = DelegateFactory.getInstance();
			// The flag passed here is always 1, because the missing-record case has already
			// returned.
			delfactory.getOWProcessSetupDelegate().savePatternCode(iCount,
					patternCodeTO);

			log.audit(getApexContext().getWebOprId(), "RI", "Update",
					"Pattern Code", patternCodeTO.getRiskParam1() + "-"
							+ patternCodeTO.getRiskParam2() + "-"
							+ patternCodeTO.getRiskParam3(), "A_RI_OWPRCS_0026",
					new HashMap());

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while saving PatternCode parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while saving PatternCode parameters :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- savePatternCode()");

		return "success";
	}

	/**
	 * Method to Add Pattern Code
	 * 
	 * 
	 */

	public String addPatternCode() {
		// Inserts a new pattern code; a record already found by the search is rejected with
		// patternSetupExists.
		try {
			log.debug("--> addPatternCode()");

			iCount = 0;
			// Method to validate Pattern Code
			this.validatePattern();
			if (hasErrors()) {
				return "input";
			}

			// Refresh the Pattern Code when the Details are not valid
			this.refreshPatternCode();
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			// Check for existence of Pattern Code
			DelegateFactory delfactory = DelegateFactory.getInstance();
			PatternCodeTO patTO = delfactory.getOWProcessSetupDelegate()
					.searchPatternCode(patternCodeTO);
			// The check is the reverse of savePatternCode's, so the delegate receives 0 on this
			// path.
			if (patTO != null) {
				addActionError(getText("patternSetupExists.msg"));
				return "error";
			} else {
				iCount = 0;
			}

			// Save the Pattern Code
			delfactory = DelegateFactory.getInstance();
			delfactory.getOWProcessSetupDelegate().savePatternCode(iCount,
					patternCodeTO);

			// Audited as an Insert, with the same key format as savePatternCode.
			log.audit(getApexContext().getWebOprId(), "RI", "Insert",
					"Pattern Code", patternCodeTO.getRiskParam1() + "-"
							+ patternCodeTO.getRiskParam2() + "-"
							+ patternCodeTO.getRiskParam3(), "A_RI_OWPRCS_0026",
					new HashMap());

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while saving PatternCode parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while saving PatternCode parameters :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- addPatternCode()");

		return "success";
	}

	/**
	 * Method to check duplicate Treaty
	 * 
	 * 
	 */

	private boolean checkDuplicateTreaty(List panelList, PanelTO panelTO) {
		// Compares the new treaty code with each existing line, after removing hyphens from that
		// line's code, and stops at the first equal code. On a match it records
		// duplicateTreatyNumber against panelTO.treatyCode.
		boolean duplicateFlag = false;
		try {
			log.debug("-->CheckDuplicateTreaty");

			for (int i = 0; i < panelList.size(); i++) {
				PanelTO panlTO = (PanelTO) panelList.get(i);

				String treatyCode = panlTO.getTreatyCode();
				// Each visited line is rewritten: hyphens are stripped, then the code is
				// re-formatted when AllowFormatting is Y, so lines keep their display form. Lines
				// after a match are not visited.
				treatyCode = treatyCode.replaceAll("-", "");
				panlTO.setTreatyCode(treatyCode);
				// The incoming code is already hyphen-free from refreshTreatyNumber. For example,
				// a stored A-B and a new AB compare equal.
				if (panlTO.getTreatyCode().equals(panelTO.getTreatyCode())) {
					duplicateFlag = true;
					addFieldError("panelTO.treatyCode",
							getText("duplicateTreatyNumber.msg"));

					if (FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/AllowFormatting").equals(
							Character.toString('Y'))) {
						treatyCode = StringUtil.dataFormatter(treatyCode,
								"1-2-2-6-2-3");
					}
					panlTO.setTreatyCode(treatyCode);
					break;
				}

				if (FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/AllowFormatting").equals(
						Character.toString('Y'))) {
					treatyCode = StringUtil.dataFormatter(treatyCode,
							"1-2-2-6-2-3");
				}
				panlTO.setTreatyCode(treatyCode);
			}

		} catch (FASystemException fse) {
			// Exceptions are logged, and the flag as it stood is returned, so the caller sees no
			// duplicate unless one was already found.
			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while checking duplicate treaty ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
		} catch (Exception e) {
			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable occurred while checking duplicate treaty ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
		}
		log.debug("<--CheckDuplicateTreaty");
		return duplicateFlag;
	}

	/**
	 * Method to Enquire the Pattern Code
	 * 
	 * 
	 */

	public String enquirePatternCode() {

		// Lists pattern codes that match the enquiry filter once the filter's codes have been
		// refreshed.
		try {
			log.debug("--> enquirePatternCode()");

			if (hasErrors()) {
				return "input";
			}

			// Refresh the Enquiry Screen when the Details are not valid
			this.refreshSetupEnquiry();
			// The refresh result is not examined; only the action errors it recorded stop the
			// enquiry.
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			// Retrieve the Details of Pattern Code
			DelegateFactory delfactory = DelegateFactory.getInstance();
			this.patternCodeList = delfactory
					.getOWProcessSetupDelegate().enquirePatternCode(
							setupFilterTO);

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while selecting pattern code parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while selecting pattern code parameters:: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.audit(getApexContext().getWebOprId(), "RI", "Enquiry",
				"Pattern Code Enquiry", "", "A_RI_OWPRCS_0027",
				new HashMap());

		log.debug("<-- enquirePatternCode()");

		return "success";
	}

	/**
	 * Method to abandon the Pattern Code
	 * 
	 * 
	 */

	public String abandonPatternCode() {
		// Discards the keyed pattern code by replacing it with a fresh factory instance.
		patternCodeTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getPatternCodeTO();
		return "success";
	}

	/**
	 * Method to enquire the Pattern Panel
	 * 
	 * 
	 */
	public String enquirePatternPanel() {

		// Loads a stored pattern panel for display. It reads the panel lines, formats their treaty
		// codes, and copies the first line's retention and panel settings onto the pattern.
		try {
			log.debug("--> enquirePatternPanel()");

			if (hasErrors()) {
				return "input";
			}

			// The request parameters override whatever patternCode and patternDesc were bound to
			// the pattern panel.
			String pattrnCode = req.getParameter("patternCode");
			String pattrnDesc = req.getParameter("patternDesc");
			patternPanelTO.setPatternCode(pattrnCode);
			patternPanelTO.setPatternDesc(pattrnDesc);
			// Its result is ignored. When it succeeds, the refreshed copy replaces patternPanelTO
			// before the search.
			this.refreshModifyPatnPanel();

			// Retrieve the Details of Pattern Panel
			DelegateFactory delfactory = DelegateFactory.getInstance();

			panelList = delfactory.getOWProcessSetupDelegate()
					.searchPatternPanel(patternPanelTO);
			for (int index = 0; index < panelList.size(); index++) {

				panelTO = (PanelTO) panelList.get(index);

				// For Panel Details Screen
				String strTreatyNumber = panelTO.getTreatyCode();
				// Stored codes are formatted for display when AllowFormatting is Y.
				if (FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/AllowFormatting").equals(
						Character.toString('Y'))) {
					strTreatyNumber = StringUtil.dataFormatter(strTreatyNumber,
							"1-2-2-6-2-3");
				}
				panelTO.setTreatyCode(strTreatyNumber);
			}
			// Copy the retention details of the first panel to the pattern
			if (panelList.size() > 0) {
				// Only the first line's values are taken for the pattern-level fields.
				PanelTO patternPanel = (PanelTO) panelList.get(0);
				patternPanelTO.setRetentionShare(patternPanel
						.getRetentionShare());
				patternPanelTO.setRetentionAmount(patternPanel
						.getRetentionAmount());
				patternPanelTO.setSIBasis(patternPanel.getRetnSIBasis());
				patternPanelTO.setRIBasis(patternPanel
						.getRetnAllocationBasisType());
				patternPanelTO.setMinEmlLimit(patternPanel.getRetnMinEmlLimit());
				patternPanelTO.setMaxEmlLimit(patternPanel.getRetnMaxEmlLimit());
				patternPanelTO.setMaxCededLimit(patternPanel
						.getRetnMaxCededLimit());
				patternPanelTO.setMaxCededEMLLimit(patternPanel
						.getRetnMaxCededEMLLimit());
				patternPanelTO.setPanelType(patternPanel.getPanelType());
				patternPanelTO.setPanelBasis(patternPanel.getPanelBasis());
				patternPanelTO.setXolProtFlag(patternPanel.getXolProtFlag());
				patternPanelTO.setPanelRateFlag(patternPanel.getPanelRateFlag());
				patternPanelTO.setClaimBasis(patternPanel.getClaimBasis());
				patternPanelTO.setPriorityFac(patternPanel.getPriorityFac());
				patternPanelTO
						.setAllocNetPanel(patternPanel.getAllocNetPanel());
				patternPanelTO.setUnlimitedSIFlag(patternPanel
						.getUnlimitedSIFlag());
				// When a net pattern is set, the pattern code is switched to the net code just
				// long enough to fetch the net pattern's description, then restored to the code
				// from the request.
				if (patternPanel.getNetPatternCode() != null
						&& !patternPanel.getNetPatternCode().isEmpty()) {
					patternPanelTO.setNetPatternCode(patternPanel
							.getNetPatternCode());
					patternPanelTO.setPatternCode(patternPanel
							.getNetPatternCode());
					delfactory = DelegateFactory.getInstance();
					PatternPanelTO patpanelTO = delfactory
							.getOWProcessSetupDelegate().getPatternCode(
									patternPanelTO);
					patternPanelTO.setNetPatternDesc(patpanelTO
							.getPatternDesc());
					patternPanelTO.setPatternCode(pattrnCode);
				}
			}
		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while searching pattern code parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while searching pattern code parameters:: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.audit(getApexContext().getWebOprId(), "RI", "Enquiry",
				"Pattern Panel", "", "A_RI_OWPRCS_0030", new HashMap());

		log.debug("<-- enquirePatternPanel()");

		return "success";
	}

	/**
	 * Method to add the Acceptance Limit
	 * 
	 * 
	 */

	public String addAcceptLimit() {
		// Saves an acceptance limit after the mandatory and range checks and a description
		// refresh. It passes 1 to the save delegate when a matching limit already exists and 0
		// otherwise.
		try {
			log.debug("--> addAcceptLimit()");

			iCount = 0;
			// Method to validate Acceptance Limit
			this.validateAcceptLimit();
			if (hasErrors()) {
				return "input";
			}

			// Refresh the Acceptance Limit when the Details are not valid
			this.refreshAcceptance();
			// The refresh result is not examined; only the action errors it recorded stop the
			// save.
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			// Check for existence of Acceptance Limit
			DelegateFactory delfactory = DelegateFactory.getInstance();
			// The search runs on the refreshed acceptance object.
			AcceptanceLimitTO acceptLimitTO = delfactory
					.getOWProcessSetupDelegate().searchAcceptanceLimit(
							acceptanceLimitTO);

			if (acceptLimitTO != null) {
				iCount = 1;
			} else {
				iCount = 0;
			}

			// Save the Acceptance Limit
			delfactory = DelegateFactory.getInstance();
			delfactory.getOWProcessSetupDelegate().saveAcceptanceLimit(iCount,
					acceptanceLimitTO);

			// The audit key joins the first three auxiliary codes with hyphens.
			log.audit(getApexContext().getWebOprId(), "RI", "Update",
					"Acceptance Limit", acceptanceLimitTO.getAuxCodeP1() + "-"
							+ acceptanceLimitTO.getAuxCodeP2() + "-"
							+ acceptanceLimitTO.getAuxCodeP3(),
					"A_RI_OWPRCS_0022", new HashMap());

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while saving Acceptance parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while saving Acceptance parameters :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- addAcceptLimit()");

		return "success";
	}

	/**
	 * Method to validate the Acceptance Limit
	 * 
	 * 
	 */

	public String validateAcceptLimit() {
		// First to check that all mandatory field to be there
		ArrayList riskParamConfigTOList;

		// Public, unlike its retention and pattern counterparts. It records errors and returns
		// input from its only return, and addAcceptLimit ignores that result.
		riskParamConfigTOList = getConfigParam();

		int config = 0;
		String paramClass = null;

		// Position i of the label list maps to auxiliary code P(i+1). Only configured labels are
		// mandatory, and positions beyond 7 match no case.
		for (int i = 0; i < riskParamConfigTOList.size(); i++) {
			riskParamConfigTO = (RiskParamConfigTO) riskParamConfigTOList
					.get(i);
			config = riskParamConfigTO.getConfigured();
			if (config == 1) {
				paramClass = getText(riskParamConfigTO.getParamClass()) + " ";

				switch (i) {
				case 0:
					if (acceptanceLimitTO.getAuxCodeP1().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 1:
					if (acceptanceLimitTO.getAuxCodeP2().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 2:
					if (acceptanceLimitTO.getAuxCodeP3().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 3:
					if (acceptanceLimitTO.getAuxCodeP4().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 4:
					if (acceptanceLimitTO.getAuxCodeP5().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 5:
					if (acceptanceLimitTO.getAuxCodeP6().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 6:
					if (acceptanceLimitTO.getAuxCodeP7().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				case 7:
					if (acceptanceLimitTO.getAuxCodeP8().trim().equals("")) {
						addActionError(paramClass + getText("riMandatory.msg"));
					}
					break;
				}

			}
		}

		// Zero limits are rejected. Because compareTo is used, a scale difference such as 0.00
		// still counts as zero.
		if (acceptanceLimitTO.getLowerLimit().compareTo(new BigDecimal(0)) == 0) {
			addActionError(getText("lowerLimitGreater.msg"));
		}

		if (acceptanceLimitTO.getUpperLimit().compareTo(new BigDecimal(0)) == 0) {
			addActionError(getText("upperLimitGreater.msg"));
		}

		// For example, a lower limit of 500 and an upper limit of 400 make compareTo negative and
		// record upperLmtGreaterLowerLmt. Equal limits pass.
		if (acceptanceLimitTO.getUpperLimit().compareTo(
				acceptanceLimitTO.getLowerLimit()) < 0) {
			addActionError(getText("upperLmtGreaterLowerLmt.msg"));
		}

		return "input";
	}

	/**
	 * Method to enquire Acceptance Limit
	 * 
	 * 
	 */

	public String enquireAcceptanceLimit() {

		// Lists acceptance limits that match the enquiry filter, after copying the label and
		// acceptance lists from application scope.
		try {
			log.debug("--> enquireAcceptanceLimit()");

			if (hasErrors()) {
				return "input";
			}

			// Each list is copied only when its key exists in the application map, so a missing
			// key leaves the field as it was.
			if (this.application.containsKey("labelList")) {
				this.labelList = (ArrayList) (this.application
						.get("labelList"));
			}

			if (this.application.containsKey("acceptanceList")) {
				this.acceptanceList = (ArrayList) (this.application
						.get("acceptanceList"));
			}

			// Refresh the Enquiry Screen when the Details are not valid
			this.refreshSetupEnquiry();
			// The refresh result is not examined; only the action errors it recorded stop the
			// enquiry.
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			// Retrieve the Details of Acceptance Limit
			DelegateFactory delfactory = DelegateFactory.getInstance();
			this.acceptanceLimitList = delfactory
					.getOWProcessSetupDelegate().enquireAcceptanceLimit(
							setupFilterTO);

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while selecting retention limit parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while selecting retention limit parameters :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.audit(getApexContext().getWebOprId(), "RI", "Enquiry",
				"Acceptance Limit Enquiry", "", "A_RI_OWPRCS_0023",
				new HashMap());

		log.debug("<-- enquireAcceptanceLimit()");

		return "success";
	}

	/**
	 * Method to display Treaty Details Screen
	 * 
	 * 
	 */

	public String treatyDetails() {

		// Loads an existing pattern panel for editing. It refreshes the pattern, reloads setup
		// parameters, reads the stored lines, copies the first line's settings onto the pattern,
		// formats treaty codes, and sets the sequence counter.
		try {
			log.debug("--> treatyDetails()");
			if (hasErrors()) {
				return "input";
			}

			// Both results are ignored, so a failed refresh or parameter load does not stop the
			// method.
			this.refreshModifyPatnPanel();

			this.getSetupParameters();

			DelegateFactory delContFactory = DelegateFactory.getInstance();
			panelList = delContFactory.getOWProcessSetupDelegate()
					.searchPatternPanel(patternPanelTO);
			// Copy the retention details of the first panel to the pattern
			if (panelList.size() > 0) {
				// Unlike enquirePatternPanel, this copy does not include the XOL protection flag.
				PanelTO patternPanel = (PanelTO) panelList.get(0);
				patternPanelTO.setRetentionShare(patternPanel
						.getRetentionShare());
				patternPanelTO.setRetentionAmount(patternPanel
						.getRetentionAmount());
				patternPanelTO.setSIBasis(patternPanel.getRetnSIBasis());
				patternPanelTO.setRIBasis(patternPanel
						.getRetnAllocationBasisType());
				patternPanelTO.setMinEmlLimit(patternPanel.getRetnMinEmlLimit());
				patternPanelTO.setMaxEmlLimit(patternPanel.getRetnMaxEmlLimit());
				patternPanelTO.setMaxCededLimit(patternPanel
						.getRetnMaxCededLimit());
				patternPanelTO.setMaxCededEMLLimit(patternPanel
						.getRetnMaxCededEMLLimit());
				patternPanelTO.setPanelType(patternPanel.getPanelType());
				patternPanelTO.setPanelBasis(patternPanel.getPanelBasis());
				patternPanelTO.setPanelRateFlag(patternPanel.getPanelRateFlag());
				patternPanelTO.setClaimBasis(patternPanel.getClaimBasis());
				patternPanelTO.setPriorityFac(patternPanel.getPriorityFac());
				patternPanelTO
						.setAllocNetPanel(patternPanel.getAllocNetPanel());
				patternPanelTO.setUnlimitedSIFlag(patternPanel
						.getUnlimitedSIFlag());
				if (patternPanel.getNetPatternCode() != null
						&& !patternPanel.getNetPatternCode().isEmpty()) {
					patternPanelTO.setNetPatternCode(patternPanel
							.getNetPatternCode());
					patternPanelTO.setPatternCode(patternPanel
							.getNetPatternCode());
					delContFactory = DelegateFactory.getInstance();
					PatternPanelTO patpanelTO = delContFactory
							.getOWProcessSetupDelegate().getPatternCode(
									patternPanelTO);
					patternPanelTO.setNetPatternDesc(patpanelTO
							.getPatternDesc());
					// After the net pattern lookup, the pattern code is restored from the first
					// line rather than from a request parameter.
					patternPanelTO.setPatternCode(patternPanel.getPatternCode());
				}
			}
			// Formatting runs after the first line's settings are copied, so only the treaty codes
			// change.
			for (int index = 0; index < panelList.size(); index++) {
				panelTO = (PanelTO) panelList.get(index);
				// To format Panel Details Screen
				String strTreatyNumber = panelTO.getTreatyCode();
				if (FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/AllowFormatting").equals(
						Character.toString('Y'))) {
					strTreatyNumber = StringUtil.dataFormatter(strTreatyNumber,
							"1-2-2-6-2-3");
				}
				panelTO.setTreatyCode(strTreatyNumber);
			}

			delContFactory = DelegateFactory.getInstance();

			// Setting sequenceNumber to the stored treaty count lets addTreaty continue numbering
			// after the existing lines; for example, a count of 4 makes the next added line number
			// 5.
			BigDecimal treatyCount = delContFactory
					.getOWProcessSetupDelegate().findPatternPanelTreatyCount(
							patternPanelTO.getPatternCode().trim());
			sequenceNumber = Integer.parseInt(treatyCount.toString());
		} catch (FASystemException fse) {

			// These handlers check that error logging is enabled before logging, unlike the rest
			// of the class.
			if (log.isErrorEnabled()) {
				log.error(getApexContext().getWebOprId(),
						"System Exception occurred while Displaying Treaty Details :: ",
						" RI :: ", "ERR:00003");
			}
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			if (log.isErrorEnabled()) {
				log.error(getApexContext().getWebOprId(),
						"Unrecoverable Exception occurred while Displaying Treaty Details :: ",
						" RI :: ", "ERR:00003");
			}
			e.printStackTrace();
			return "error";
		}

		log.audit(getApexContext().getWebOprId(), "RI", "Update",
				"Pattern Panel", patternPanelTO.getPatternCode(),
				"A_RI_OWPRCS_0029", new HashMap());

		log.debug("<-- treatyDetails()");
		return "success";

	}

	/**
	 * Method to Find the Risk Param Configuration
	 * 
	 * 
	 */

	public String findRiskParamConfig() {

		// Searches risk parameter configuration by the bound riskParamConfigTO. It skips the error
		// and session checks that the other actions perform.
		try {
			log.debug("--> findRiskParamConfig()");

			DelegateFactory delReqlFactory = DelegateFactory.getInstance();
			objRiskParamConfigTOList = delReqlFactory
					.getOWProcessSetupDelegate().findRiskParamConfig(
							riskParamConfigTO);

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while Searching Risk Param config :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while Searching Risk Param config :: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		// The audit is written only when the search returns success.
		log.audit(getApexContext().getWebOprId(), "RI", "Enquiry",
				"Risk Param Config", "", "A_RI_OWPRCS_0031",
				new HashMap());

		log.debug("<-- findRiskParamConfig()");
		return "success";

	}

	/**
	 * Method to find the Commission Code
	 * 
	 * 
	 */

	public String findCommCode() {

		// Lists commission codes that match the bound commission basis record.
		try {
			log.debug("--> findCommCode()");
			if (hasErrors()) {
				return "input";
			}

			// For getting the list of Commission Code Details
			DelegateFactory delContFactory = DelegateFactory.getInstance();
			objCommCodeList = delContFactory
					.getOWProcessSetupDelegate().findCommCode(
							objCommBasisDefinitionTO);

		} catch (FASystemException fse) {
			log.error(getApexContext().getWebOprId(),
					"System Exception occured while searching Commission Code ::",
					"RI ::", "ERR:00003");
			fse.printStackTrace();
			return "error";
		} catch (Exception ex) {
			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occured while Searching Commission Code :: ",
					"RI ::", "ERR:00003");
			ex.printStackTrace();
			return "error";
		}
		log.audit(getApexContext().getWebOprId(), "RI", "Enquiry",
				"Commission Basis", "", "A_RI_OWPRCS_0034",
				new HashMap());

		log.debug("<-- findCommCode()");
		return "success";

	}

	/**
	 * Method to Create Commission Basis
	 * 
	 * 
	 */

	public String createCommBasis() {

		// The actionFlag request parameter selects the audit entry. Create and Modify both call
		// createCommBasis on the delegate and differ only in the audit action and key.
		try {
			log.debug("-->createCommBasis()");

			String actionFlag = req.getParameter("actionFlag");
			// A missing parameter makes equals throw, which the generic handler turns into error.
			// Any value other than Create or Modify skips both branches and reaches the final
			// success.
			if (actionFlag.equals("Create")) {
				DelegateFactory delecontFactory = DelegateFactory
						.getInstance();
				delecontFactory.getOWProcessSetupDelegate().createCommBasis(
						objCommBasisDefinitionTO);

				log.audit(
						getApexContext().getWebOprId(),
						"RI",
						"Create",
						"Commission Basis",
						objCommBasisDefinitionTO.getInternalCode(),
						"A_RI_OWPRCS_0032",
						new HashMap());

				return "success";
			} else if (actionFlag.equals("Modify")) {

				DelegateFactory delecontFactory = DelegateFactory
						.getInstance();
				delecontFactory.getOWProcessSetupDelegate().createCommBasis(
						objCommBasisDefinitionTO);

				log.audit(getApexContext().getWebOprId(), "RI", "Modify",
						"Commission Basis",
						objCommBasisDefinitionTO.getInternalCode(),
						"A_RI_OWPRCS_0033", new HashMap());

				return "success";
			}
			log.debug("<--createCommBasis()");
		} catch (FASystemException fse) {
			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while saving commission codes:: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while saving commission codes:: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		return "success";
	}

	/**
	 * Method to update Commission Basis
	 * 
	 * 
	 */

	public String updateCommBasis() {

		try {
			log.debug("-->updateCommBasis()");

			// Fetching the details
			DelegateFactory delecontFactory = DelegateFactory.getInstance();
			// The delegate's return value replaces the bound record, so the screen shows what the
			// delegate returned.
			objCommBasisDefinitionTO = delecontFactory
					.getOWProcessSetupDelegate().updateCommBasis(
							objCommBasisDefinitionTO);

		} catch (FASystemException fse) {
			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while updating commission codes:: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while updating commission codes:: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}
		// A null result means nothing matched. A fresh record is put in its place and
		// E_RI_SETUP_0401 is recorded as an action error.
		if (objCommBasisDefinitionTO == null) {

			objCommBasisDefinitionTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getCommBasisDefinitionTO();
			addActionError(getText("E_RI_SETUP_0401"));
			return "input";
		}

		log.debug("<--updateCommBasis()");

		return "success";
	}

	/**
	 * This method is used to perform Setup limit checkings before saving
	 * treaties
	 * 
	 * @param panelList
	 * @return boolean
	 */
	private boolean checkSetupLimits(List panelList) {
		// Checks each treaty line's limits in list order. It runs all checks for a line, then
		// stops after the first line that failed any of them, so several messages can come from
		// one line but never from two.
		boolean checkLimit = false;
		try {
			PanelTO panelTO;
			for (Iterator iterPanelList = panelList.iterator(); iterPanelList.hasNext();) {
				panelTO = (PanelTO) iterPanelList.next();

				/**
				 * Validating Max SI Limit - Starts here
				 */
				// Validating Max SI Limit - SI limit should not be zero
				if (panelTO.getMaxSILimit().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
					// For example, a line whose max SI limit equals EMPTY_ZERO fails here. If its
					// min SI limit is above that value, the same line also fails the min-max check
					// below.
					this.addActionError(getText("siMaxLimit.msg") + " :: "
							+ panelTO.getTreatyCode());
					checkLimit = true;
				}

				// Validating Max SI Limit- SI Max limit should be greater than
				// Min SI limit
				if (panelTO.getMaxSILimit().compareTo(panelTO.getMinSILimit()) < 0) {
					// A max below the min fails; equal max and min pass.
					this.addActionError(getText("siMinMaxLimit.msg") + " :: "
							+ panelTO.getTreatyCode());
					checkLimit = true;
				}
				/**
				 * Validating Max SI Limit - Ends here
				 */

				/**
				 * Validating Max Ceded Limit - Starts here
				 */
				// Validating Max Ceded Limit - Max Ceded amount should not be
				// zero
				if (panelTO.getMaxCededLimit().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
					// Each message carries the treaty code so the user can tell which line failed.
					this.addActionError(getText("cededMaxLimit.msg") + " :: "
							+ panelTO.getTreatyCode());
					checkLimit = true;
				}
				/**
				 * Validating Max Ceded Limit - Ends here
				 */

				/**
				 * Validating Max Ceded EML Limit - Starts here
				 */
				// Validating Max Ceded EML Limit - Max Ceded amount should not
				// be zero
				if (panelTO.getMaxCededEMLLimit().compareTo(
						UtilsConstants.EMPTY_ZERO) == 0) {
					this.addActionError(getText("cededEMLMaxLimit.msg")
							+ " :: " + panelTO.getTreatyCode());
					checkLimit = true;
				}
				/**
				 * Validating Max Ceded EML Limit - Ends here
				 */

				/**
				 * Validating Max EML Limit - Starts here
				 */
				// Validating Max EML Limit - EML limit should not be zero
				if (panelTO.getMaxEmlLimit().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
					this.addActionError(getText("emlMaxLimit.msg") + " :: "
							+ panelTO.getTreatyCode());
					checkLimit = true;
				}

				// Validating Max EML Limit - EML Max limit should be greater
				// than Min EML limit
				if (panelTO.getMaxEmlLimit().compareTo(panelTO.getMinEmlLimit()) < 0) {
					// Same rule as for SI limits: a max EML below the min EML fails and equality
					// passes.
					this.addActionError(getText("emlMinMaxLimit.msg") + " :: "
							+ panelTO.getTreatyCode());
					checkLimit = true;
				}
				/**
				 * Validating Max EML Limit - Ends here
				 */
				if (checkLimit)
					break;
			}

		} catch (Exception e) {
			// Exceptions are logged and the flag gathered so far is returned.
			log.error("Failed to Check Setup Limits::", e.getMessage());
			e.printStackTrace();
		}

		return checkLimit;
	}

	public PriorityTO getPriorityTO() {
		return priorityTO;
	}

	public void setPriorityTO(PriorityTO priorityTO) {
		this.priorityTO = priorityTO;
	}

	public List getPriorityCodeList() {
		return priorityCodeList;
	}

	public void setPriorityCodeList(List priorityCodeList) {
		this.priorityCodeList = priorityCodeList;
	}

	public String getReloadAction() {
		return reloadAction;
	}

	public void setReloadAction(String reloadAction) {
		this.reloadAction = reloadAction;
	}

	public List getLabelList() {
		return labelList;
	}

	public void setLabelList(List labelList) {
		this.labelList = labelList;
	}

	public RetentionLimitTO getRetentionLimitTO() {
		return retentionLimitTO;
	}

	public void setRetentionLimitTO(RetentionLimitTO retentionLimitTO) {
		this.retentionLimitTO = retentionLimitTO;
	}

	public SetupFilterTO getSetupFilterTO() {
		return setupFilterTO;
	}

	public void setSetupFilterTO(SetupFilterTO setupFilterTO) {
		this.setupFilterTO = setupFilterTO;
	}

	public PatternCodeTO getPatternCodeTO() {
		return patternCodeTO;
	}

	public void setPatternCodeTO(PatternCodeTO patternCodeTO) {
		this.patternCodeTO = patternCodeTO;
	}

	public List getTreatyList() {
		return treatyList;
	}

	public void setTreatyList(List treatyList) {
		this.treatyList = treatyList;
	}

	public List getRetentionLimitList() {
		return retentionLimitList;
	}

	public void setRetentionLimitList(List retentionLimitList) {
		this.retentionLimitList = retentionLimitList;
	}

	public List getPatternCodeList() {
		return patternCodeList;
	}

	public void setPatternCodeList(List patternCodeList) {
		this.patternCodeList = patternCodeList;
	}

	public PanelTO getPanelTO() {
		return panelTO;
	}

	public void setPanelTO(PanelTO panelTO) {
		this.panelTO = panelTO;
	}

	public PanelTOList getPanelTOList() {
		return panelTOList;
	}

	public void setPanelTOList(PanelTOList panelTOList) {
		this.panelTOList = panelTOList;
	}

	public PatternPanelTO getPatternPanelTO() {
		return patternPanelTO;
	}

	public void setPatternPanelTO(PatternPanelTO patternPanelTO) {
		this.patternPanelTO = patternPanelTO;
	}

	public List getPanelList() {
		return panelList;
	}

	public void setPanelList(List panelList) {
		this.panelList = panelList;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public List getRetentionParamList() {
		return retentionParamList;
	}

	public void setRetentionParamList(List retentionParamList) {
		this.retentionParamList = retentionParamList;
	}

	public List getPatternCodeParamList() {
		return patternCodeParamList;
	}

	public void setPatternCodeParamList(List patternCodeParamList) {
		this.patternCodeParamList = patternCodeParamList;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public AcceptanceLimitTO getAcceptanceLimitTO() {
		return acceptanceLimitTO;
	}

	public void setAcceptanceLimitTO(AcceptanceLimitTO acceptanceLimitTO) {
		this.acceptanceLimitTO = acceptanceLimitTO;
	}

	public List getAcceptanceLimitList() {
		return acceptanceLimitList;
	}

	public void setAcceptanceLimitList(List acceptanceLimitList) {
		this.acceptanceLimitList = acceptanceLimitList;
	}

	public List getAcceptanceList() {
		return acceptanceList;
	}

	public void setAcceptanceList(List acceptanceList) {
		this.acceptanceList = acceptanceList;
	}

	public List getObjRiskParamConfigTOList() {
		return objRiskParamConfigTOList;
	}

	public void setObjRiskParamConfigTOList(List objRiskParamConfigTOList) {
		this.objRiskParamConfigTOList = objRiskParamConfigTOList;
	}

	public List getTreatyDetailsList() {
		return treatyDetailsList;
	}

	public void setTreatyDetailsList(List treatyDetailsList) {
		this.treatyDetailsList = treatyDetailsList;
	}

	public CommBasisDefinitionTO getObjCommBasisDefinitionTO() {
		return objCommBasisDefinitionTO;
	}

	public void setObjCommBasisDefinitionTO(
			CommBasisDefinitionTO objCommBasisDefinitionTO) {
		this.objCommBasisDefinitionTO = objCommBasisDefinitionTO;
	}

	public List getObjCommCodeList() {
		return objCommCodeList;
	}

	public void setObjCommCodeList(List objCommCodeList) {
		this.objCommCodeList = objCommCodeList;
	}

	/**
	 * Method to refresh or add an RBG coverage setup entry
	 * 
	 * 
	 */

	public String doRBGCovgSetup() {

		// A local actionType read from the request shadows the field. Refresh only validates the
		// keyed coverage; any other value also runs the setup check and adds the entry to the
		// screen list.
		String actionType = req.getParameter("actionType");
		try {
			
			// A missing actionType parameter makes equals throw, which ends in error.
			if(actionType.equals("Refresh")){
				DelegateFactory delfactory = DelegateFactory.getInstance();
				riSetupRbgCoverageTO = delfactory
						.getRefreshDelegate().refreshRBGCovgSetup(getApexContext(),riSetupRbgCoverageTO);
				
				// After a refresh, a true delete flag signals that the coverage code was not
				// found. The flag is reset so it does not carry into the list.
				if(riSetupRbgCoverageTO.getChkDelRbgCovg()){
					// The message text itself is passed to getText as the resource key.
					addActionError(getText("Coverage code doesn't exist for RBG No."));
					riSetupRbgCoverageTO.setChkDelRbgCovg(false);
				}
				
			}else{
				
				DelegateFactory delformer = DelegateFactory.getInstance();
				// A true result lets the entry through, and false means a setup already exists for
				// the RBG number, as the messages of the two branches show.
				boolean isRBGCovgCodeSetupExists = delformer
						.getOWProcessSetupDelegate().isRBGCovgCodeSetupExists(riSetupRbgCoverageTO, getApexContext());
				
				/*When the setup check passes, the entry is added to the screen list,
				 * provided the coverage code is valid. Otherwise an error is shown.
				 * */						
				if(isRBGCovgCodeSetupExists)
				{
					DelegateFactory delfactory = DelegateFactory.getInstance();
					riSetupRbgCoverageTO = delfactory
							.getRefreshDelegate().refreshRBGCovgSetup(getApexContext(),riSetupRbgCoverageTO);
					if(riSetupRbgCoverageTO.getChkDelRbgCovg()){
						addActionError(getText("Coverage code doesn't exist for RBG No."));
						riSetupRbgCoverageTO.setChkDelRbgCovg(false);
					}					
					else{
						// The flag is cleared before the add, because in the list the same flag
						// marks rows for deleteRBGCovgSetup.
						riSetupRbgCoverageTO.setChkDelRbgCovg(false);
						riSetupRbgCoverTOList.add(riSetupRbgCoverageTO);
					}
				}
				else {
					addActionError(getText("Coverage code already exist for RBG No."));
				}
			}

		} catch (FASystemException fse) {

			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			e.printStackTrace();
			return "error";

		}
		return "success";
	}
	
	/**
	 * This method is used to delete the selected RBG coverage code
	 * @return
	 */
	public String deleteRBGCovgSetup() {
		// Removes every row whose delete flag is set. Rows are collected first and removed in a
		// second pass, so the list is not changed while its own iterator is walking it, which
		// would throw ConcurrentModificationException.
		log.debug("--> deleteRBGCovgSetup()");
		try {
			/*The selected RBG Code is removed from the riSetupRbgCoverTOList*/
			RISetupRbgCoverageTO riSetupRbgCoverageTO = null;

			Collection newriSetupRbgCoverageTOList = new ArrayList();
			for (Iterator iterator = riSetupRbgCoverTOList.iterator(); iterator
					.hasNext();) {
				riSetupRbgCoverageTO = (RISetupRbgCoverageTO) iterator
						.next();
				if (riSetupRbgCoverageTO.getChkDelRbgCovg()) {
					newriSetupRbgCoverageTOList.add(riSetupRbgCoverageTO);
				}
			}

			for (Iterator itr = newriSetupRbgCoverageTOList.iterator(); itr
					.hasNext();) {
				RISetupRbgCoverageTO tempriSetupRbgCovTO = (RISetupRbgCoverageTO) itr.next();
				// remove(Object) drops the first element equal to the row, as decided by the row
				// type's equals.
				riSetupRbgCoverTOList.remove(tempriSetupRbgCovTO);
			}
		} catch (FASystemException fse) {

			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			e.printStackTrace();
			return "error";

		}
		return "success";
	}
	
	/**
	 * This method is used to save the coverage code setup
	 * @return
	 */
	public String saveRBGCovgSetup() {
		// Re-runs the setup check on the keyed entry and then saves the whole screen list. Both
		// outcomes clear the screen state through cancelRBGCovgSetup.
		log.debug("--> savePriority():: ");
		try {
			/*This is used to check the coverage code setup for the provided RBG No*/
			DelegateFactory delformer = DelegateFactory.getInstance();
			boolean isRBGCovgCodeSetupExists = delformer
					.getOWProcessSetupDelegate().isRBGCovgCodeSetupExists(riSetupRbgCoverageTO, getApexContext());			
			
			/*When the setup check passes, the list displayed in the screen is stored in the Database.
			 * Otherwise an error is shown.
			 * */						
			if(isRBGCovgCodeSetupExists)
			{
					DelegateFactory delFactory = DelegateFactory.getInstance();
					// The list saved is the one built up by doRBGCovgSetup across requests.
					delFactory.getOWProcessSetupDelegate().saveRBGCovgSetup(riSetupRbgCoverTOList, getApexContext());
					cancelRBGCovgSetup();
					// successMsg is set only on this path.
					successMsg = "RBG coverage’s setup registered successful ";		
			}
			else {
				cancelRBGCovgSetup();
				// The reset happens before the error is recorded, so the screen returns empty
				// along with the message.
				addActionError(getText("Coverage code already exist for RBG No."));
			}						
		} catch (FASystemException fse) {

			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			e.printStackTrace();
			return "error";

		}
		log.debug("<-- savePriority():: ");
		return "success";
	}

	/**
	 * This method is used to cancel the above RBG Coverage setup
	 * @return
	 */
	public String cancelRBGCovgSetup() {
		// Leaves the list null rather than empty. saveRBGCovgSetup and enquRBGCovgSetup call it to
		// reset the screen.
		log.debug("--> cancelRBGCovgSetup():: ");
		riSetupRbgCoverTOList = null;
		riSetupRbgCoverageTO = new RISetupRbgCoverageTO();
		log.debug("<-- cancelRBGCovgSetup():: ");
		return "success";
	}
	
	
	/**
	 * This method is used to Inquire the data for the provided search RBG setup
	 * @return
	 */
	public String enquRBGCovgSetup() {
		// The search call sits before the try block, so an exception from it leaves the method
		// instead of returning error.
		log.debug("--> enquRBGCovgSetup():: ");
		DelegateFactory delFactory = DelegateFactory.getInstance();
		riSetupRbgCoverTOList = delFactory
				.getOWProcessSetupDelegate().enquRBGCovgSetup(riSetupRbgCoverageTO, getApexContext());
		try {
			/*If there are no data avaialable for the search level, then a message to user is displayed*/	
			if(riSetupRbgCoverTOList!=null && riSetupRbgCoverTOList.size()>0) {
				delFactory = DelegateFactory.getInstance();
				riSetupRbgCoverTOList = delFactory
						.getRefreshDelegate().refreshEnqRBGCovgSetup(getApexContext(),riSetupRbgCoverTOList);
			}
			else {
				cancelRBGCovgSetup();
				addActionError(getText("No Records Found! Please enter a different search criteria."));
			}

		} catch (FASystemException fse) {

			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			e.printStackTrace();
			return "error";

		}
		log.debug("<-- enquRBGCovgSetup():: ");
		return "success";
	}	

	public RISetupRbgCoverageTO getRiSetupRbgCoverageTO() {
		return riSetupRbgCoverageTO;
	}

	public void setRiSetupRbgCoverageTO(
			RISetupRbgCoverageTO riSetupRbgCoverageTO) {
		this.riSetupRbgCoverageTO = riSetupRbgCoverageTO;
	}

	public List getRiSetupRbgCoverTOList() {
		return riSetupRbgCoverTOList;
	}

	public void setRiSetupRbgCoverTOList(List riSetupRbgCoverTOList) {
		this.riSetupRbgCoverTOList = riSetupRbgCoverTOList;
	}

	public String getSuccessMsg() {
		return successMsg;
	}

	public void setSuccessMsg(String successMsg) {
		this.successMsg = successMsg;
	}

	/**
	 * Sums the share percentage of all lines plus the pattern's retention share, and fails unless
	 * compareTo finds the total equal to UtilsConstants.HUNDRED. For example, lines of 40 and 30
	 * with a retention of 30 total 100, and a retention of 20 totals 90.
	 */
	private boolean checkforSharePer(List panelList1,
			PatternPanelTO patternPanelTO1) {
		boolean checkSharePer = false;
		PanelTO panelTO1;
		// The running total starts from UtilsConstants.EMPTY_ZERO, and each BigDecimal add returns
		// a new total.
		BigDecimal totalsharePerCent = UtilsConstants.EMPTY_ZERO;
		for (int index = 0; index < panelList1.size(); index++) {
			panelTO1 = (PanelTO) panelList1.get(index);
			totalsharePerCent = totalsharePerCent.add(panelTO1.getSharePerc());
		}
		totalsharePerCent = totalsharePerCent.add(patternPanelTO1
				.getRetentionShare());

		if (totalsharePerCent.compareTo(UtilsConstants.HUNDRED) != 0) {
			checkSharePer = true;
			this.addActionError(this.getText("totalShare.msg"));
		}
		return checkSharePer;
	}

	/**
	 * Returns the label list from application scope, first loading the client parameters into the
	 * application map when the labelList key is absent. The list returned is the cached one
	 * itself, so every label loop reads the same shared list.
	 */
	private ArrayList getConfigParam() {
		application = getApplication();
		if (!application.containsKey("labelList")) {
			application = FICRIClientService.getFICRIParameters(application);
		}

		ArrayList riskParamConfigTOList;
		riskParamConfigTOList = (ArrayList) application.get("labelList");

		return riskParamConfigTOList;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/*
	 * Pick List action method for risk parameter.
	 */
	public String riskParamPickList() {

		// Exposes the cached label list to the pick list screen through the configuration list
		// field.
		objRiskParamConfigTOList = getConfigParam();
		return "success";
	}

	/**
	 * Method to Enquire the Pattern Code
	 * 
	 * 
	 */
	public String enquirePatternCodeParam() {

		// Works like enquirePatternCode but narrows the filter to the pattern code from the
		// request. A missing parameter returns input after the filter has already been refreshed.
		try {
			log.debug("--> enquirePatternCodeParam()");

			if (hasErrors()) {
				return "input";
			}

			// Refresh the Enquiry Screen when the Details are not valid
			this.refreshSetupEnquiry();
			if (this.getActionErrors().size() > 0) {
				return "input";
			}

			String patternCode = req.getParameter("patternCode");
			if (patternCode == null) {
				return "input";
			}

			// The request value overrides any pattern code bound to the filter.
			setupFilterTO.setPatternCode(patternCode);

			// Retrieve the Details of Pattern Code
			DelegateFactory delfactory = DelegateFactory.getInstance();
			this.patternCodeList = delfactory
					.getOWProcessSetupDelegate().enquirePatternCode(
							setupFilterTO);

		} catch (FASystemException fse) {

			log.error(
					getApexContext().getWebOprId(),
					"System Exception occurred while fetching pattern code parameters :: ",
					" RI :: ", "ERR:00003");
			fse.printStackTrace();
			return "error";

		} catch (Exception e) {

			log.error(
					getApexContext().getWebOprId(),
					"Unrecoverable Exception occurred while fetching pattern code parameters:: ",
					" RI :: ", "ERR:00003");
			e.printStackTrace();
			return "error";
		}

		log.debug("<-- enquirePatternCodeParam()");

		return "success";
	}

	/********************************************************************************************
	 * Shows the panel currency popup while adding/modifying a pattern panel
	 ********************************************************************************************/
	public String showPanelRate() {
		// Prefers rates already kept in the session from an earlier submit. Only when none are
		// there does it load the stored rates of the pattern named in the request, and it falls
		// back to an empty list so later adds have a list to append to.
		try {
			log.debug("--> showPanelRate()");

			this.panelXOLRateTOList = (List) getSession()
					.get("panelXOLRateTOList");

			if (this.panelXOLRateTOList == null
					|| this.panelXOLRateTOList.size() == 0) {
				this.patternPanelTO.setPatternCode(req
						.getParameter("patternCode"));
				DelegateFactory delfactory = DelegateFactory.getInstance();
				// The delegate's result replaces patternPanelTO, not just its rate list.
				this.patternPanelTO = delfactory
						.getOWProcessSetupDelegate().retrivePatternDefnRate(
								patternPanelTO);

				if (this.patternPanelTO.getPanelXOLRateList() != null
						&& this.patternPanelTO.getPanelXOLRateList().getTOList()
								.size() != 0) {
					this.panelXOLRateTOList = this.patternPanelTO
							.getPanelXOLRateList().getTOList();
				} else {
					this.panelXOLRateTOList = new ArrayList<PanelXOLRateTO>();
				}
			}
		} catch (FASystemException fse) {
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		log.debug("<-- showPanelRate()");
		return "success";
	}

	/**
	 * Appends the rates effective for the date parameter to the popup list. It keeps earlier
	 * entries and makes no duplicate check, unlike addPanelCurrency.
	 */
	public String retrieveCurrencyRate() {
		try {
			log.debug("--> retrieveCurrencyRate()");
			HashMap dateMap = new HashMap();
			String effectiveDate = req.getParameter("date");

			// The date is passed to the delegate under the FROM_DATE key.
			dateMap.put("FROM_DATE", effectiveDate);

			DelegateFactory delfactory = DelegateFactory.getInstance();
			ArrayList currencyList = (ArrayList) delfactory
					.getOWProcessSetupDelegate().retrieveCurrencyRate(dateMap);
			if (currencyList != null && currencyList.size() != 0) {
				this.panelXOLRateTOList.addAll(currencyList);
			}
		} catch (FASystemException fse) {
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		log.debug("<-- retrieveCurrencyRate()");
		return "success";
	}

	public PanelXOLRateTO getPanelXOLRateTO() {
		return panelXOLRateTO;
	}

	public void setPanelXOLRateTO(PanelXOLRateTO panelXOLRateTO) {
		this.panelXOLRateTO = panelXOLRateTO;
	}

	public String addPanelCurrency() {
		try {
			log.debug("--> addPanelCurrency()");
			String currCode = req.getParameter("currCode");
			String currCodeDesc = req.getParameter("currCodeDesc");
			// A missing or non-numeric exchRate parameter makes the BigDecimal constructor throw,
			// which ends in error.
			BigDecimal exchRate = new BigDecimal(req.getParameter("exchRate"));
			panelXOLRateTO.setCurrCode(currCode);
			panelXOLRateTO.setCurrCodeDesc(currCodeDesc);
			panelXOLRateTO.setExchRate(exchRate);
			// Duplicate detection rests on the equals method of PanelXOLRateTO, which decides
			// which fields must match.
			if (this.panelXOLRateTOList.contains(panelXOLRateTO)) {
				this.addActionError("Duplicate Currency Code");
				return "input";
			}
			this.panelXOLRateTOList.add(panelXOLRateTO);
		} catch (FASystemException fse) {
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		log.debug("<-- addPanelCurrency()");
		return "success";
	}

	public List getPanelXOLRateTOList() {
		return panelXOLRateTOList;
	}

	public void setPanelXOLRateTOList(List panelXOLRateTOList) {
		this.panelXOLRateTOList = panelXOLRateTOList;
	}

	public String removePanelCurrency() {
		try {
			log.debug("--> removePanelCurrency()");
			// Rows whose selection flag is Y are removed through the iterator's own remove, which
			// is allowed while iterating.
			for (Iterator itrPanelXolRateLst = this.panelXOLRateTOList
					.iterator(); itrPanelXolRateLst.hasNext();) {
				this.panelXOLRateTO = (PanelXOLRateTO) itrPanelXolRateLst
						.next();
				if (this.panelXOLRateTO.getCurrCodeSelected() == 'Y') {
					itrPanelXolRateLst.remove();
				}
			}
		} catch (FASystemException fse) {
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		log.debug("<-- removePanelCurrency()");
		return "success";
	}

	public String currencyPanelSubmit() {
		try {
			log.debug("--> currencyPanelSubmit()");
			// Writes the edited list under the session key that showPanelRate, addPatternPanel and
			// modifyPatternPanel read.
			getSession().put("panelXOLRateTOList", this.panelXOLRateTOList);
		} catch (FASystemException fse) {
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		log.debug("<-- currencyPanelSubmit()");
		return "success";
	}

	/*
	 * Loads the panel currency rates for enquiry
	 */
	public String enquiryPanelRate() {
		try {
			log.debug("--> enquiryPanelRate()");
			// Unlike showPanelRate, it ignores the session and keeps the current list when the
			// stored pattern has no rates.
			if (this.panelXOLRateTOList == null
					|| this.panelXOLRateTOList.size() == 0) {
				this.patternPanelTO.setPatternCode(req
						.getParameter("patternCode"));
				DelegateFactory delfactory = DelegateFactory.getInstance();
				this.patternPanelTO = delfactory
						.getOWProcessSetupDelegate().retrivePatternDefnRate(
								patternPanelTO);

				if (this.patternPanelTO.getPanelXOLRateList() != null
						&& this.patternPanelTO.getPanelXOLRateList().getTOList()
								.size() != 0) {
					this.panelXOLRateTOList = this.patternPanelTO
							.getPanelXOLRateList().getTOList();
				}
			}
		} catch (FASystemException fse) {
			fse.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		log.debug("<-- enquiryPanelRate()");
		return "success";
	}
}
