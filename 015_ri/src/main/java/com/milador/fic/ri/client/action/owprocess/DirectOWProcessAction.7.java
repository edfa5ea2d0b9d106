package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;

@SuppressWarnings("serial")
public class DirectOWProcessAction extends ApexBaseAction {
	/*** use to logg exceptions in the system ***/
	private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class,
			"RI");

	private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();

	/** used to have simpleDirectOutwardTO details */
	private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();

	/** used to have treaty number */
	private String treatyNumber = "";

	/** used to have treaty description */
	private String treatyDesc = "";

	/** used to have party in active type */
	private String partyInactiveType = "";

	/** used to have confirmtype details */
	private String confirmType = "";

	/**
	 * function to holding SimpleDirectOUtward
	 */
	public String confirmSimpleDirectOW() {
		// Runs the checks in a fixed order and stops at the first failure. It returns "input" when
		// the user can correct the entry, ERROR when a booking rule fails, and "login" when there
		// is no session. Any unexpected exception becomes ERROR with TransactionFailed.msg.
		try {

			if (this.hasErrors()) {
				return "input";
			}

			/** check for valid session **/
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			/** user selected action type **/
			String tranType = req.getParameter("tranType");

			// Two codes are in play here. The request's tranType is the button action (2, 7, 8),
			// and the TO's own getTranType is the transaction type (N, R, C, D). A missing
			// tranType parameter fails at its first equals and ends in the outer catch.
			String tempPartyStatus = "";
			/**
			 * Set SDOW details brokercode, othersettlecompany, insured,
			 * participantcode to the TO
			 **/
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO
					.getBrokerCode());
			simpleDirectOutwardTO
					.setParticipantCode(simpleDirectOutwardTO
							.getParticipantCode());
			simpleDirectOutwardTO
					.setOtherSettleCompany(simpleDirectOutwardTO
							.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(
					simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());

			/* If the Action Type is Add, then do the following */
			if (!simpleDirectOutwardTO.getTranType().equals("C")) {
				boolean isValidAcYrMnth = false;

				String accYrMnth = simpleDirectOutwardTO.getAccYearMonth();
				if (accYrMnth != null && accYrMnth.trim().length() <= 0) {
					String accYrMonth = "";
					simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil
							.getMaskedAcctYrMonth(accYrMonth));
				} else {

					accYrMnth = DirectOWUtil.getUnMaskedData(accYrMnth);
					simpleDirectOutwardTO.getOrigin();
					isValidAcYrMnth = true;
					if( !tranType.equals("8") && !isValidAcYrMnth ){  
						addActionError("ERROR :: "+getText("E_RI_SDOWPRCS_0038"));
						return "input";
					}
				}
			}
			// Office code check for N, R, C and D transaction types
			if (simpleDirectOutwardTO.getTranType().equals("N")
					|| simpleDirectOutwardTO.getTranType().equals("R")
					|| simpleDirectOutwardTO.getTranType().equals("C")
					|| simpleDirectOutwardTO.getTranType().equals("D")) {
				if (simpleDirectOutwardTO.getOfficeCode() != null
						&& !simpleDirectOutwardTO.getOfficeCode().trim()
								.equals("")) {
					boolean officeCode = true;
					if(!tranType.equals("8")){
						if(!officeCode){
							addActionError(getText("E_RI_COM_0021"));
							return "input";
						}
					}
				}
			}

			/** if condition to set the action type **/
			if (tranType.equals("2")) {
				// Action 2 is stored as button type 8 while the booking is validated and
				// refreshed. Line 433 puts the real action back before the hold.
				simpleDirectOutwardTO.setButtonType("8");
			} else {
				simpleDirectOutwardTO.setButtonType(tranType);
			}
			simpleDirectOutwardTO.getBookingCessionTO().setRecordType(
					simpleDirectOutwardTO.getOutwardType());
			/***
			 * If Record Type (Outward Type) is selected as Treaty, then do the
			 * following
			 ***/
			if (simpleDirectOutwardTO.getOutwardType() == 'T') {

				/** To perform the operations after checkig the treaty number **/
				String treatyNo = simpleDirectOutwardTO.getTreatyNumber();
				if (treatyNo == null || treatyNo.trim().length() == 0) {
					addFieldError("TreatyNumber :: ", getText("E_RI_DEFN_0042"));
					return ERROR;
				}

				// An 'I' booking needs both broker and participant. It also needs the delegate's
				// inward-booking check to pass unless BookByForce is 'Y'.
				if (simpleDirectOutwardTO.getOutwardRetroFlag() == 'I') {

					/**
					 * To perform the following operations if "BookByForce" flag
					 * is "No" .
					 **/
					if (simpleDirectOutwardTO.getBookByForce() == 'N') {
						/**
						 * Do not allow to both inward and outward booking for
						 * the same treaty number.
						 **/
						boolean inwardBookAllow = false;

						inwardBookAllow = DelegateFactory.getInstance()
								.getDirectOWProcessDelegate()
								.checkTreatyInwardBookAllow(treatyNo,
										getApexContext());

						if (!inwardBookAllow) {
							addActionError("FATAL :: RI :: "+getText("E_RI_SDOWPRCS_0003")+" :: "+treatyNo); 
							return ERROR;
						}
					}
					
					if (simpleDirectOutwardTO.getBrokerCode() == null
							|| simpleDirectOutwardTO.getBrokerCode().trim()
									.equals("")) {
						addFieldError("TreatyNumber :: ", getText("brokerCode.msg"));
						return ERROR;
					}
					if (simpleDirectOutwardTO.getParticipantCode() == null
							|| simpleDirectOutwardTO.getParticipantCode()
									.trim().equals("")) {
						addFieldError("ParticipantCode :: ", getText("E_RI_DEFN_0027"));
						return ERROR;
					}

				} else {

					/**
					 * Participant is not required, but Part Split is required,
					 * then Broker is required.
					 **/
					if(simpleDirectOutwardTO.getPartSplitNotReqd() == 'Y'){
							if (simpleDirectOutwardTO.getBrokerCode() == null
									|| simpleDirectOutwardTO.getBrokerCode().trim()
											.equals("")) {
								addFieldError("Broker Code :: ", 
										getText("brokerCode.msg"));
								return ERROR;
							}
							if (simpleDirectOutwardTO.getParticipantCode() == null
									|| simpleDirectOutwardTO.getParticipantCode()
											.trim().equals("")) {
								addFieldError("ParticipantCode :: ", getText("E_RI_DEFN_0027"));
								return ERROR;
							} 
					}					
						/* If the party code is entered but no tick box ,it is error */
					if (((simpleDirectOutwardTO.getBrokerCode() != null
							&& !simpleDirectOutwardTO.getBrokerCode().trim()
									.equals(""))
							|| 
							(simpleDirectOutwardTO.getParticipantCode() != null 
							&& !simpleDirectOutwardTO.getParticipantCode().trim().equals("")))
							&& simpleDirectOutwardTO.getPartSplitNotReqd() == 'N') {
						addActionError(getText("E_RI_SDOWPRCS_0044")); 
						return ERROR;
					}
				}
			}

			/* An entered participant code must resolve to a participant name */
			if (simpleDirectOutwardTO.getOutwardType() == 'T' || 
					simpleDirectOutwardTO.getOutwardType() == 'F') {
				String participantName = simpleDirectOutwardTO.getParticipantName();
				String participantCode = simpleDirectOutwardTO.getParticipantCode();
				if(participantCode != null  && participantCode.trim().length() != 0 ){
			
					if(participantName == null || participantName.trim().length() == 0){
						addFieldError("Participant Code :: ",getText("invalidParticipantCode.msg"));
						return ERROR;
					}
		
				}
			}
			
			// Action 8 skips the facultative party checks and the office code rules below.
			if (!tranType.equals("8")) {
				if(simpleDirectOutwardTO.getOutwardType() == 'F'){
						if (simpleDirectOutwardTO.getBrokerCode() == null
								|| simpleDirectOutwardTO.getBrokerCode().trim()
										.equals("")) {
							addFieldError("TreatyNumber :: ", 
									getText("brokerCode.msg"));
							return ERROR;
						}
						if (simpleDirectOutwardTO.getParticipantCode() == null
								|| simpleDirectOutwardTO.getParticipantCode().trim().equals("")) {
							addFieldError("ParticipantCode :: ", getText("E_RI_DEFN_0027"));
							return ERROR;
						}
						
						String dirPolicyUWYear = simpleDirectOutwardTO
						.getDirPolicyUWYear();
						if (dirPolicyUWYear == null || dirPolicyUWYear.trim().equals("")) {
							addActionError(getText("E_RI_SDOWPRCS_0039"));
							return ERROR;
						}
						//check for the party list status of broker and particpant. 
						if(!simpleDirectOutwardTO.getTranType().equals("C") && !tranType.equals("2")){
							// These are set before the status check so they are present when
							// "input" is returned for an inactive party.
							confirmType = "SDOW";
							if((tempPartyStatus = checkSDOWPartyStatus(simpleDirectOutwardTO)) != "A"){
								partyInactiveType = tempPartyStatus;
								return "input";
							}
						}
					}
				// Origin 'O' requires an office code. For any other origin, an office code is
				// rejected unless AuthStatus is 'A'.
				if (simpleDirectOutwardTO.getOrigin() == 'O') {
					if (simpleDirectOutwardTO.getOfficeCode() == null
							|| simpleDirectOutwardTO.getOfficeCode().trim().equals("")) {
						addActionError(getText("E_RI_COM_0024"));
						return ERROR;
					}
				}else{
					if(simpleDirectOutwardTO.getAuthStatus() != "APPROVED".charAt(0)){
						if(simpleDirectOutwardTO.getOfficeCode() != null && !simpleDirectOutwardTO.getOfficeCode().trim().equals("")){
							addActionError(getText("E_RI_COM_0023"));
							return ERROR;
						}
					}
				}
			}

			String treatyDesc = simpleDirectOutwardTO.getTreatyName();
			String brokerDesc = simpleDirectOutwardTO.getBrokerName();

			/**
			 * On confirm, a treaty booking needs a valid treaty name
			 **/

			if (simpleDirectOutwardTO.getButtonType().trim()
					.equals("7")
					&& (treatyDesc == null || treatyDesc.trim().length() == 0)
					&& simpleDirectOutwardTO.getOutwardType() == 'T') {
				addFieldError("TreatyNumber :: ", getText("E_RI_COM_0022"));
				return "error";
			}

			/* A facultative booking needs a valid broker and a class code */
			if (simpleDirectOutwardTO.getOutwardType() == 'F') {
				if (brokerDesc == null || brokerDesc.trim().length() == 0) {
					addFieldError("TreatyNumber :: ", getText("brokerCode.msg"));
					return "error";
				}
				if (simpleDirectOutwardTO.getClassCode() == null
						|| simpleDirectOutwardTO.getClassCode().trim().equals("")) {
					addFieldError("ClassCode :: ", getText("E_RI_DEFN_0016"));
					return ERROR;
				}
			}
			/*
			 * Cession details are validated unless the action type is 2
			 */
			if(!tranType.equals("2")){
						
			BookItemTOList bookItemTOList = simpleDirectOutwardTO
					.getBookingCessionTO().getBookItemTOList();
			
			// This uses compareTo, so a scale difference does not count as a mismatch (100.0
			// matches 100.00). A null balance on either side ends in the outer catch.
			BigDecimal balanceOrigAmt = bookItemTOList.getBalanceTO().getOrigAmount();

			/**
			 * The cession's original balance must match the book items' balance
			 **/

			if (simpleDirectOutwardTO.getBookingCessionTO().getBalanceOrig()
					.compareTo(balanceOrigAmt) != 0) {
				addActionError(getText("E_RI_SOAOW_0009"));
				return ERROR;
			}
			/*** If confirm has been selected with no book details, throw error ***/
			if(tranType.equals("7")){
			if (simpleDirectOutwardTO.getBookingCessionTO().getBookItemTOList()
					.size() == 0) {
					addActionError(getText("E_RI_SDOWPRCS_0002"));
				return ERROR;
			}
			}
			
			}
			
			// Refresh runs only after all field checks have passed. Its ERROR result is reported
			// as E_RI_SDOWPRCS_0050.
			String returnFlag = refreshSimpleDirectOW();
			if(returnFlag.equals(ERROR)){
				addActionError(getText("E_RI_SDOWPRCS_0050"));
				return ERROR;
			}
			
			/** To perfrom the operation for valid accounting month and Year **/
			if (!tranType.equals("8") && !tranType.equals("2")) {
				if(simpleDirectOutwardTO.getTranType().equals("N") || simpleDirectOutwardTO.getTranType().equals("R")){
					if(!isAccntYrValid()){
						addActionError(getText("E_RI_SDOWPRCS_0053"));
						return ERROR;
					}
				}
			}
			
			/*
			 * Set SDOW details brokercode, othersettlecompany, insured,
			 * participantcode to the TO
			 */
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO
					.getBrokerCode());
			simpleDirectOutwardTO
					.setParticipantCode(simpleDirectOutwardTO
							.getParticipantCode());
			simpleDirectOutwardTO
					.setOtherSettleCompany(simpleDirectOutwardTO
							.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(
					simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());
	
			// Warnings are listed but do not stop the confirm. Any non-warning error returns
			// "input", but only after every message has been added.
			boolean returnFalg = false;
			ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
			if(errorTOList != null){
				
				Iterator errList = errorTOList.iterator();
				
				while(errList.hasNext()){
				
					ErrorTO errorTO = (ErrorTO)errList.next(); 
					String errorType="";
					if(errorTO.isWarning()){
						errorType="WARNING";
					}else{
						errorType="ERROR";
					
					returnFalg = true;
					}
					addActionError(errorType + " :: " + getText(errorTO.getErrorCode()));
					
				}
				if(returnFalg)
					return "input";
			}

			if (!tranType.equals("8")) {
				// A zero exchange rate is rejected for every action except 2 and 8.
				if (!tranType.equals("2")
						&& simpleDirectOutwardTO.getExchgRate().compareTo(
								UtilsConstants.EMPTY_ZERO) == 0) {
					addFieldError("ExchangeRate :: ", getText("E_RI_DEFN_0009"));
					return ERROR;
				}

				if (simpleDirectOutwardTO.getOutwardType() == 'T') {

					// A clean-cut treaty with status CL must not have BookToCleanCut 'N'. Any
					// other treaty must not have it 'Y'.
					if (simpleDirectOutwardTO.getCleancutFlag() == 'C'
							&& simpleDirectOutwardTO.getTreatyStatus().equals("CL")) {
						if (simpleDirectOutwardTO.getBookToCleanCut() == 'N') {
							addActionError(getText("E_RI_SDOWPRCS_0046"));
							return ERROR;
						}
					} else {
						if (simpleDirectOutwardTO.getBookToCleanCut() == 'Y'){
							addActionError(getText("E_RI_SDOWPRCS_0047"));
							return ERROR;
						}

					}

					/**
					 * If the treaty number is other than kk,cc,nn,mm special
					 * case then, do the following broker list and
					 * participant list should be defined.
					 **/

					String treatySeqNo = treatyNumber.trim().substring(1, 8);
					// This takes characters 1 to 7 of the class field treatyNumber, not of the TO.
					// A value shorter than 8 characters after trim throws and ends in the outer
					// catch. For the four repeated-letter numbers, the broker and participant list
					// checks are skipped.
					if(!(treatySeqNo.equals("CCCCCCC") || 
							treatySeqNo.equals("KKKKKKK") ||
							treatySeqNo.equals("MMMMMMM") ||
							treatySeqNo.equals("NNNNNNN"))) {
						//check for the broker list should be defined for the selected treaty
						boolean brokerListCheck = checkBrokerListExists();
						// A true result from either list check blocks the booking with
						// E_RI_SDOWPRCS_0049.
						if(brokerListCheck) {
							addActionError(getText("E_RI_SDOWPRCS_0049")); 
							return ERROR;
						}
						//check for the participant list should be defined for the selected treaty
						if(checkpartListExists()) {
							addActionError(getText("E_RI_SDOWPRCS_0049")); 
							return ERROR;
						}
					}
				}
		
			}

			// This restores the action type from the request, replacing the temporary 8 used for
			// action 2.
			simpleDirectOutwardTO.setButtonType(tranType);
			
			// The delegate returns the TO that replaces the field. The lines after it re-mask
			// dates, microfilm and treaty numbers for redisplay.
			simpleDirectOutwardTO = DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.holdSimpleDirectOW(simpleDirectOutwardTO, getApexContext().getWebOprId());
			simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO.getAccYearMonth()));
			simpleDirectOutwardTO.setMicroFilmNumber(DirectOWUtil.getMaskedMicroFilmNo(simpleDirectOutwardTO.getMicroFilmNumber()));
			simpleDirectOutwardTO.setExchgRateMonth(DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO.getExchgRateMonth()));
			simpleDirectOutwardTO.setTreatyNumber(DirectOWUtil.getMaskedTreatyNo(simpleDirectOutwardTO.getTreatyNumber()));
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO.getBrokerCode());
			simpleDirectOutwardTO.setParticipantCode(simpleDirectOutwardTO.getParticipantCode());
			simpleDirectOutwardTO.setOtherSettleCompany(simpleDirectOutwardTO.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());
			// Errors from the hold stop the flow before authorisation and posting. All their
			// messages are added before returning.
			errorTOList = simpleDirectOutwardTO.getErrorTOList();
			if(errorTOList != null){
				boolean errorFlag = false;
				Iterator errList = errorTOList.iterator();
				while(errList.hasNext()){
					ErrorTO errorTO = (ErrorTO)errList.next();
					addActionError(getText(errorTO.getErrorCode())); 
					errorFlag = true;
				}
				if(errorFlag)
					return ERROR;
				
			}

			// Action 2 goes back to the input page after the hold, without authorisation or
			// posting.
			if (tranType.equals("2")) {
				return "input";
			}
			
			if (tranType.equals("7")) {
				try {
					HashMap authResponse = null;
					// An authorisation request is sent only when AuthRequired is configured as
					// "Y". A pending response redirects and skips posting.
					if(FICConfigUtils.getConfigProp("FICRI","/FICRI/AuthRequired").equals("Y") ){
						authResponse = DelegateFactory
						.getInstance().getDirectOWProcessDelegate()
						.sendSDOWAuthRequest(simpleDirectOutwardTO, getApexContext());
					if(authResponse != null){
						String authStatus = "";
						if(authResponse.containsKey("Status")){
							authStatus = (String)authResponse.get("Status");
						}
						if(authStatus == "PENDING"){
							// The response map is kept in the session under "authResponseMap" for
							// the redirect result.
							getSession().put("authResponseMap", authResponse);
							return "redirect";
						}
					}
					}
				} catch (Exception e) {
					e.printStackTrace();	
					log.error(getUser(), "RI", "Authorization Request", e.getMessage());
					addActionError("FATAL :: RI :: "+getText("F_RI_COM_0001"));
					return ERROR;
				}
				
				// A post message is sent only when PostingMode starts with 'R'. Otherwise the
				// confirm completes without posting.
				if(FICConfigUtils.getConfigProp("FICRI","/FICRI/PostingMode").charAt(0) == 'R'){
					// Send SDOW post message
					PolicyHeaderTO policyHeaderTO  = new PolicyHeaderTO();
					
					policyHeaderTO.setInwKey(simpleDirectOutwardTO.getInwardKey());
					policyHeaderTO.setInwNo(simpleDirectOutwardTO.getInwardNo());
					policyHeaderTO.setInwType(simpleDirectOutwardTO.getInwardType());
					// The allocation and booking sequence numbers sent in the post message are
					// always 1.
					policyHeaderTO.setLastAllocSeqNo(1);
					policyHeaderTO.setLastBookSeqNo(1);
					policyHeaderTO.setOwTreatyNo(simpleDirectOutwardTO.getTreatyNo());
					policyHeaderTO.setBookingType(simpleDirectOutwardTO.getBookingCessionTO().getBookingType());
					policyHeaderTO.setCurrency(simpleDirectOutwardTO.getCurrCode());
					policyHeaderTO.setCurrRate(simpleDirectOutwardTO.getExchgRate());
					policyHeaderTO.setBranch(simpleDirectOutwardTO.getBranchCode());
					
					DelegateFactory.getInstance().getDirectOWProcessDelegate().sendSDOWPostMessage(policyHeaderTO, getApexContext().getWebOprId());
				}
			}
			// The search filter is cleared only on success. Every failure path above keeps it.
			dowSearchFilterTo = new DirectOWSearchFilterTO();

			return SUCCESS;

		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: "+getText("TransactionFailed.msg")); 
			log.error("Failed to Confirm Simple Direct Outward ::", e.getMessage());
			return ERROR;
		}
	}

	/**
	 * function to check fot the account year
	 * @return 
	 */
	private boolean isAccntYrValid() {
		// Checks the account year against the underwriting year. The treaty year is used for 'T',
		// the direct policy year otherwise. The check passes when the year is null or the account
		// year-month has 5 characters or fewer.
		String uwYear = "";
		
		if(simpleDirectOutwardTO.getOutwardType() == 'T'){
			uwYear = simpleDirectOutwardTO.getTreatyUWYear();
		}else{
			uwYear = simpleDirectOutwardTO.getDirPolicyUWYear();
		}
		if(uwYear != null && simpleDirectOutwardTO.getAccYearMonth() != null && simpleDirectOutwardTO.getAccYearMonth().length() > 5)
		{
		String acYear = "";
		String acMonth = "";
		// The unmasked value holds the year in characters 0 to 3 and the month in characters 4 and
		// 5, so "200402" gives 2004 and 02. A non-numeric year throws, which the confirm's outer
		// catch turns into ERROR.
		acYear = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getAccYearMonth()).substring(0,4);
		acMonth = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getAccYearMonth()).substring(4,6);
		if(simpleDirectOutwardTO.getOrigin() == 'D'){
			 // For origin 'D', months 01 to 03 need an account year after the UW year. With UW
			 // year 2004, 200402 fails and 200502 passes. Later months only need to be no earlier,
			 // so 200405 passes.
			 if(acMonth.equals("01") || acMonth.equals("02") || acMonth.equals("03")){
			 	if(Integer.parseInt(acYear) <= Integer.parseInt(uwYear))
				  return false;
			 }
			else{
			    if(Integer.parseInt(acYear) < Integer.parseInt(uwYear))
				 	return false;
			}
		}else{
		    if(Integer.parseInt(acYear) < Integer.parseInt(uwYear))
			 return false;
		}
		}
		
	return true;
	}

	/** 
	 * function to do batch posting for the  simple direct out ward
	 */
	public String doSDOWBatchPosting() {
		// Posts by branch only; the header carries nothing but the branch code. The user must be
		// authorised for the TO's branch, otherwise "input" is returned.
		try {
			PolicyHeaderTO policyHeaderTO  = new PolicyHeaderTO();
			
			boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(getUser(),
					simpleDirectOutwardTO.getBranchCode(), null, null);
			
			if(! isUserAuthorised){
				
				addActionError(getText("E_RI_COM_0014"));
				return INPUT;
			}
			
			policyHeaderTO.setBranch(simpleDirectOutwardTO.getBranchCode());
			
			DelegateFactory.getInstance().getDirectOWProcessDelegate().sendSDOWPostMessage(policyHeaderTO, getApexContext().getWebOprId());
	
			return SUCCESS;
		} catch(Exception  e) {
			e.printStackTrace();
			log.error("Failed to Do Simple Direct Outward Batch Posting::", e.getMessage());
			addActionError("FATAL :: RI :: "+getText("E_RI_DEFN_0519"));
			return ERROR;
		} 
		
	}
	/**
	 * function to load the DOW posting starter screen 
	 * 
	 * @return String success, or login when there is no valid session
	 */
	public String displayPostingStarterScreen() {

		try {

			if (this.hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * function to load the DOW starter screen 
	 * 
	 * @return String success, or login when there is no valid session
	 */
	public String displayStarterScreen() {

		try {

			if (this.hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			String code = "";
			String desc = "";

			code = getApexContext().getBranchCode();
			// The branch description is looked up only when the context has a non-blank branch
			// code. Otherwise the filter's branch fields are left as they are.
			if(code != null && !code.trim().equals("")){
				dowSearchFilterTo.setBranchCode(code);
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate()
						.refreshBranchCode(getApexContext(), code);
				dowSearchFilterTo.setBranchDescription(desc);
			}

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}
}
