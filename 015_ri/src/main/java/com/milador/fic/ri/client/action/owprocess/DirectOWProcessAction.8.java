package com.milador.fic.ri.client.action.owprocess;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.REAuxConstants;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Action for direct outward processing: facultative participants, their shares and sums insured,
 * participant and broker details, booking item display, and direct outward enquiry.
 */
public class DirectOWProcessAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class, "RI");
	private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();
	private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
	private OWProcessParticipantTO objFacParticipantTO = new OWProcessParticipantTO();
	private BookingCessionTO bookingCessionTO = new BookingCessionTO();
	private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();
	private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();
	private DirectOWSearchResultTO objDirectOWSearchResult = new DirectOWSearchResultTO();
	private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();
	/**
	 * -1 stands for no selection. Every action that indexes with it needs a real value from the
	 * request.
	 */
	private int selectedIndex = -1;
	private int allocationIndex = 0;
	private String treatyDesc = "";

     /**
     * Launching of a new ri starter screen.
     * @return String success or failure status message 
     */
    public String clearStarterScreen(){
		try{
			if(getSession() == null || getApexContext() == null){
					return LOGIN;
			}
			// resets the starter screen and search filter data
			simpleDirectOutwardTO = new SimpleDirectOutwardTO();
			dowSearchFilterTo = new DirectOWSearchFilterTO();
			return SUCCESS;
		}catch(Exception e){
			return ERROR;
		}
	}
	/**
	 * Sends the direct outward batch posting request for the selected branch.
	 * @return the input or success or error based on the result.
	 */
	
	public String doDOWBatchPosting(){
		try{
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			// Authorisation is checked only against the branch in the search filter. An
			// unauthorised user gets INPUT and no message is sent.
			boolean isUserAuthorised = InterfaceUtil
	                .isUserAuthorised(getUser(),
	                        dowSearchFilterTo.getBranchCode(), null,
	                        null);
		
			if(!isUserAuthorised){
				addActionError(getText("E_RI_COM_0014"));
				return INPUT;
			}
			policyHeaderTO.setBranch(dowSearchFilterTo.getBranchCode());
			DelegateFactory.getInstance().getDirectOWProcessDelegate().sendDOWPostMessage(policyHeaderTO, getApexContext());
			return SUCCESS;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Do Direct Outward Batch Posting::", e
					.getMessage());
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0519"));
			return ERROR;
		}
	}
	
	/**
	 * Loads the participant details for the requested treaty and broker.
	 * @return the input or success or error based on the result.
	 */
	public String generateParticipantDetails(){
		try{
			// The session list is removed before loading, so a failed load never leaves an earlier
			// treaty's list behind.
			getSession().remove("partList");
			String treatyNo=req.getParameter("treatyNumber");
			if(FICConfigUtils.getConfigProp(
                    REAuxConstants.CONFIG_NAME,REAuxConstants.CONFIG_ALLOW_FORMATTING).equals('Y')){
				treatyNo=treatyNo.replaceAll("-", "");
			}
			// The screen gets the masked treaty number. The participant lookup below uses treatyNo
			// as received.
			simpleDirectOutwardTO.setTreatyNumber(DirectOWUtil
					.getMaskedTreatyNo(treatyNo));
			String brokerCode=req.getParameter("brokerCode");
			if (simpleDirectOutwardTO.getBrokerCode() == null || simpleDirectOutwardTO.getBrokerCode().trim().equals("")) {
				addFieldError("BrokerCode :: ", getText("brokerCode.msg"));
				return INPUT;
			}
			
			OWTreatyParticipantExtendedTO owTreatyExtendedTO = new OWTreatyParticipantExtendedTO();
			owTreatyExtendedTO.setTreatyNo(treatyNo);
			owTreatyExtendedTO.setMainAgent(brokerCode);
			participantList = DelegateFactory.getInstance().getDirectOWProcessDelegate().participantDetails(owTreatyExtendedTO,
					getApexContext());
			simpleDirectOutwardTO.setPartList(participantList);
			return SUCCESS;
		}catch(Exception ex){
			ex.printStackTrace();
			log.error("Failed to Display the Participant Details ::", ex
					.getMessage());
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0519"));
			return ERROR;
		}
	}
	/**
	 * Filled from the delegate on each generateParticipantDetails call, and also set on
	 * simpleDirectOutwardTO.
	 */
	List participantList = new ArrayList<>();
	public List getParticipantList() {
		return participantList;
	}

	public void setParticipantList(List participantList) {
		this.participantList = participantList;
	}
	/**
	 * Copies the selected booking cession and its book items and puts the copy
	 * into the session.
	 * 
	 * @return the login or success or error based on the result.
	 */
	public String displayBookItemDetails() {
		try {
			// if user is not Logged in or session is expired then system logs
			// out user forcefully.
			if (getSession() == null) {
				return LOGIN;
			}
			// selected owProcessStructTO from DirectOWProcessTO
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(allocationIndex);
			// selected bookingCessionTO from OWProcessStructTO
			BookingCessionTO bookingCessionTO = (BookingCessionTO) ((PolicyBookingTO) owProcessStructTO
					.getPolicyBookingList().get(0)).getBookCessTOList().getTOList().get(
					selectedIndex);
			//Add BookingCession to a backup bookingCessionTO
			BookingCessionTO defaultBookingCessTO = new BookingCessionTO(bookingCessionTO);
			 	BookItemTOList bookItemTOList = new BookItemTOList();
             	Iterator itr = bookingCessionTO.getBookItemTOList().iterator();
             	while(itr.hasNext()){
             		RIBookItemTO riBookItemTO=(RIBookItemTO)itr.next();
             		RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
             		bookItemTOList.add(newRIBookItemTO);	                     		
             	}
             	defaultBookingCessTO.setBookItemTOList(bookItemTOList);
			// addded to the session so that it can be accessed for next requests
            getSession().put("bookingCessionTO", defaultBookingCessTO);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}
	
	/**
	 * Forwards to the details view.
	 * 
	 * @return the success string.
	 */
	public String displayDetails() {       
        return "success";
    } //end of <displayDetails>
	
	/**
	 * Adds or removes the Facultative Participant based on the "actionFlag".
	 * 
	 * @return the input name based on the result.
	 */
	public String addDeleteFacParticipant() {
		try {
			if (hasErrors()) {
				return INPUT;
			}

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String actionFlag = req.getParameter("actionFlag");
			// A missing or blank flag changes nothing and returns SUCCESS. Unrecognised flags also
			// reach the final SUCCESS.
			if (actionFlag == null || actionFlag.trim().length() <= 0) {
				return SUCCESS;
			}
			// allocationIndex picks the structure and selectedIndex picks the allocation cession.
			// selectedIndex starts at -1, so it must be bound from the request first, or get
			// throws.
			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
			.getAllocationCessionTOList().getTOList().get(selectedIndex);
			List owfacParticipantList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
			// to add the facultative participant to list.
			if (actionFlag.equals("5")) {
				// Flag "5" rejects the add whenever the participant list already holds an entry.
				if(owfacParticipantList != null && !owfacParticipantList.isEmpty()){
					addActionError("ERROR :: " +getText("addParticipant.msg"));
                    return INPUT;
				}
				String participantCode = objFacParticipantTO.getParticipantCode();
				if (participantCode != null && participantCode.trim().length() > 0) {
					// Both codes are unmasked before the party lookup and before the duplicate
					// check across all allocation cessions of the structure.
					String facCode = DirectOWUtil.getUnMaskedData(allocationCessionTO.getCessionNumber());
					participantCode = DirectOWUtil.getUnMaskedData(participantCode);

					// refresh delegate method to get the details
					DelegateFactory.getInstance();
					String participantDesc = DelegateFactory.getRefreshDelegate()
					.refreshPartyCode(getApexContext(),
							participantCode);

					// A null or blank description from the lookup means the party code is unknown,
					// and nothing is added.
					if (participantDesc != null
							&& !participantDesc.trim().equals("")) {
						
						boolean duplicateFlag = RIBizHelper.checkDupliateBrokerParticipant(owProcessStructTO.getAllocationCessionTOList(), facCode, participantCode);
						
						  if(duplicateFlag) {
							    addActionError("ERROR :: " +getText("E_RI_OWPRCS_0030")); 
							    return INPUT; }
							 
						OWProcessParticipantTO owParticipantTO = new OWProcessParticipantTO();
						owParticipantTO.setParticipantCode(participantCode);
						owParticipantTO.setParticipantDesc(participantDesc);
						owParticipantTO.setSharePercent(objFacParticipantTO.getSharePercent());
						// The new participant takes its commission basis from the allocation
						// cession, not from the form.
						owParticipantTO.setCommBasis(allocationCessionTO.getCommBasis());
						owParticipantTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
						owfacParticipantList.add(owParticipantTO);
						// The form bean is replaced so the next entry starts empty.
						objFacParticipantTO = new OWProcessParticipantTO();

					} else {

						addFieldError("invalidParticipantCode :: ",
								getText("invalidParticipantCode.msg"));
						return ERROR;

					}

				} else {
					addFieldError("FacParticipant :: ",
							getText("E_RI_OWPRCS_0010"));
					return ERROR;
				}
			} else if (actionFlag.equals("6")) {
				// deletes the selected Facultative Participant from the list.
				int facParticipantIndex = Integer.parseInt(req
						.getParameter("facParticipantIndex"));
				if (owfacParticipantList != null && owfacParticipantList.size() > 0) {
					owfacParticipantList.remove(facParticipantIndex);
					return SUCCESS;
				} else {
					addActionError("ERROR :: RI :: "
							+ getText("E_RI_COM_0006"));
					return ERROR;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI",
					"Outward Processing", e);
        	return ERROR;
		}

		return SUCCESS;
	}
	
	/**
	 * Checks the facultative participant shares and returns true when any check fails. Only when
	 * all checks pass does it ask the OW process delegate to compute participant balances. Null
	 * entries are skipped. Example: shares 60 and 50 stop at the second entry with the total
	 * error, because 110 is over 100. Shares 60 and 30 pass the loop but fail the under-100 check.
	 * An empty list adds no error and still gets its balances computed.
	 */
	private boolean facParticipantShare(List facParticipantList, AllocationCessionTO allocationCessionTO) {
        // validating Participant Share
        BigDecimal facParticipantShare = new BigDecimal(0);
        boolean duplicateFlag = false;
        for (int i = 0; i < facParticipantList.size(); i++) {
            OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) facParticipantList.get(i);
            // A single share above 100 gets its own message and ends the scan before it is added
            // to the total.
            if (owParticipantTO != null
                    && owParticipantTO.getSharePercent()
                            .compareTo(UtilsConstants.HUNDRED) > 0) {
                addFieldError("facParticipantShare :: ", getText("facParticipantShare.msg"));
                duplicateFlag = true;
                break;
            } else if (owParticipantTO != null) {
                facParticipantShare = facParticipantShare
                        .add(owParticipantTO.getSharePercent());
                // The running total is tested after each addition, so the first participant that
                // takes it past 100 ends the loop.
                if (facParticipantShare.compareTo(UtilsConstants.HUNDRED) > 0) {
                    addFieldError("totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
                    duplicateFlag = true;
                    break;
                }
            }
        }
        // Once any participant exists, the shares must reach exactly 100. An empty list skips this
        // check.
        if (facParticipantList.size() > 0
                && facParticipantShare.compareTo(UtilsConstants.HUNDRED) < 0) {
            addFieldError("totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
            duplicateFlag = true;
        }       
        if (!duplicateFlag) {
        	DelegateFactory.getInstance();
        	DelegateFactory.getOWProcessDelegate()
		 						.computeParticipantBal(allocationCessionTO, getApexContext());        	
        }

        return duplicateFlag;
    }
	/**
	 * Saves the Facultative Participant details.
	 * 
	 * @return the input or error or success based on the result.
	 */
	public String saveFacParticipant() {
		try {
			if (hasErrors()) {
				return INPUT;
			}

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String actionFlag = req.getParameter("actionFlag");
			owProcessStructTO = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(allocationIndex);
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
			.getAllocationCessionTOList().getTOList().get(selectedIndex);
			List OWfacParticipantList= allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
			// Flag "3" validates the shares alone and returns at once. Other flags fall through to
			// the recompute below.
			if (actionFlag.equals("3")) {
				if(facParticipantShare(OWfacParticipantList, allocationCessionTO))
					return ERROR;
				else
					return SUCCESS;
			} else if (actionFlag.equals("2") && objFacParticipantTO.getParticipantCode().trim().length() != 0) {
				DelegateFactory.getInstance();
				treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(),
						objFacParticipantTO.getParticipantCode()); // to populate the
																			// Participant Desc to retrieved
																			// Description
				if (treatyDesc != null && !treatyDesc.trim().equals("")) {
					objFacParticipantTO.setParticipantDesc(treatyDesc);
				}
			}
			// The balance computation and the sum-insured check run only after the totals have
			// been refreshed and the shares total exactly 100, or there are no participants.
			if(checkForFacPartSharePer(allocationCessionTO)){
				facParticipantShare(OWfacParticipantList, allocationCessionTO);
				facParticipantSI(allocationCessionTO);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);          
			return ERROR;
		}
		return ERROR;
	}
	
	/**
	 * Adds up the participant sums insured in base and original currency. It stops at the first
	 * running total that exceeds the cession's own sum insured, so at most one of the two errors
	 * is added. It only adds field errors and returns nothing.
	 */
	private void facParticipantSI(AllocationCessionTO allocCessionTO) {
		List OWfacParticipantList= allocCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
		BigDecimal facPartSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal facPartSIOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal facSIBase = allocCessionTO.getSumInsured();
		BigDecimal facSIOrig = allocCessionTO.getSumInsuredOrig();
		for (int i = 0; i < OWfacParticipantList.size(); i++){
			OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) OWfacParticipantList.get(i);
			facPartSIBase = facPartSIBase.add(owParticipantTO.getSumInsuredBase());
			facPartSIOrig = facPartSIOrig.add(owParticipantTO.getSumInsuredOrig());
			if(facPartSIBase.compareTo(facSIBase) > 0){
				addFieldError("FacParticipantSIBase :: ", getText("totalfacParticipantSI.msg"));
				break;
			}else if(facPartSIOrig.compareTo(facSIOrig) > 0){
				addFieldError("FacParticipantSIOrig :: ", getText("totalfacParticipantSI.msg"));
				break;
			}
		}
	}
	
	/**
	 * Rebuilds the participant totals and balances on the allocation cession from each share, then
	 * returns whether the shares add up to exactly 100. Example: sum insured 1000 with shares 40
	 * and 60 gives total outward 400 + 600 = 1000, balance share 0 and balance outward 0. A null
	 * cession or an empty participant list also returns true.
	 */
	private boolean checkForFacPartSharePer(AllocationCessionTO allocationCessionTO) {
		BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
        if(allocationCessionTO !=null){
        	for(Iterator iterator=allocationCessionTO.getOwFacultativeTO().getFacParticipantList().iterator(); iterator.hasNext();){
	        	OWProcessParticipantTO participantTO= (OWProcessParticipantTO)iterator.next();
	        	totalPercent=totalPercent.add(participantTO.getSharePercent());
	        	shareSI = FinanceUtil.computeShareValue(allocationCessionTO.getSumInsured(), participantTO.getSharePercent());
	        	shareSIOrig = FinanceUtil.computeShareValue(allocationCessionTO.getSumInsuredOrig(), participantTO.getSharePercent());
	        	totalOutward = totalOutward.add(shareSI);
	        	totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
   	        }
        	// The totals and balances are written even when the check below fails, so the balance
        	// still left to place is kept on the cession.
        	allocationCessionTO.setPartTotalShare(totalPercent);
        	allocationCessionTO.setPartTotalOutwardOrig(totalOutwardOrig);
        	allocationCessionTO.setPartTotalOutwardBase(totalOutward);
        	allocationCessionTO.setPartBalanceShare(UtilsConstants.HUNDRED.subtract(totalPercent));
        	allocationCessionTO.setPartBalanceOutwardBase(allocationCessionTO.getSumInsured().subtract(totalOutward));
        	allocationCessionTO.setPartBalanceOutwardOrig(allocationCessionTO.getSumInsuredOrig().subtract(totalOutwardOrig));
        }
        // Any total other than 100 fails, whether above or below.
        if(totalPercent.compareTo(UtilsConstants.HUNDRED) !=0 && allocationCessionTO!=null && allocationCessionTO.getOwFacultativeTO().getFacParticipantList().size()>0){
            addFieldError("totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
        	return false;
        }
        return true;
    }
	
	public String saveFacPartCommDetails() {
		try {
			if (hasErrors()) {
				return INPUT;
			}
			if (getSession() == null || getApexContext() == null) {         	 
				return LOGIN;
			}

			String actionFlag = req.getParameter("actionFlag");
			if (actionFlag == null || actionFlag.trim().length() <= 0) {
				return SUCCESS;
			}

			owProcessStructTO = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(allocationIndex);
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
			.getAllocationCessionTOList().getTOList().get(selectedIndex);
			int facParticipantIndex = Integer.parseInt(req
					.getParameter("facParticipantIndex"));
			OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO) allocationCessionTO
			.getOwFacultativeTO().getFacParticipantList().getTOList().get(
					facParticipantIndex);
			
			// When a broker code is present, the unmasked code is stored whether or not the lookup
			// finds it. An unknown code clears the description and adds a field error.
			if (processParticipantTO.getBrokerCode() != null
					&& !processParticipantTO.getBrokerCode().trim().equals("")) {
				String brokerCode = DirectOWUtil.getUnMaskedData(processParticipantTO
						.getBrokerCode());
				DelegateFactory.getInstance();				
				treatyDesc =  DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), brokerCode);		
				if (treatyDesc != null && treatyDesc.trim().length() > 0) {
					processParticipantTO.setBrokerDesc(treatyDesc);								
				}else{
					processParticipantTO.setBrokerDesc("");
					addFieldError("invalidBrokerCode", getText("invalidBrokerCode.msg"));					
				}
				
				processParticipantTO.setBrokerCode(brokerCode);

			} else {
				// Without a broker code, any broker percentage above zero is reported as needing a
				// broker code.
				if (processParticipantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0)
					addFieldError("addBrokerCode", getText("addBrokerCode.msg"));
				processParticipantTO.setBrokerDesc("");
			}
			// Flag "2" always redisplays the input page, with or without errors.
			if (actionFlag.equals("2")){
					return INPUT;
			}
		}catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}		
		return SUCCESS;
	}
	/**
	 * @return the objFacParticipantTO
	 */
	public OWProcessParticipantTO getObjFacParticipantTO() {
		return objFacParticipantTO;
	}
	/**
	 * @param objFacParticipantTO the objFacParticipantTO to set
	 */
	public void setObjFacParticipantTO(OWProcessParticipantTO objFacParticipantTO) {
		this.objFacParticipantTO = objFacParticipantTO;
	}
	
	/**
	 * Interface for direct outward enquiry
	 * @return the input or error or success based on the result.
	 */
	public String directOutwardAuthEnquiry(){
		try {
			if (hasErrors()) {
				return INPUT;
			}

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			
			
			String inwardKey = req.getParameter("inwardKey");
			String allocSeqNo = req.getParameter("allocSeqNo");			
			// The enquiry always filters on transaction status 'D'. The inward key and allocation
			// sequence are set only when given. A non-numeric allocSeqNo throws and returns ERROR.
			objDirectOWSearchResult.setTranStatus('D');
			if(inwardKey != null && inwardKey.trim().length()>0)
				objDirectOWSearchResult.setInwardKey(inwardKey);
			if(allocSeqNo != null && allocSeqNo.trim().length()>0)
				objDirectOWSearchResult.setAllocationSeqNo(Integer.parseInt(allocSeqNo));
		
			List structTOList = DelegateFactory.getInstance()
            .getDirectOWProcessDelegate().findDirectOWDetails(objDirectOWSearchResult, getApexContext());
			if (structTOList != null && structTOList.size() > 0) {				
				owProcessStructTO = (OWProcessStructTO) structTOList.get(0);	
				// Only the first result is kept. owProcessTO is replaced so that it holds just
				// this structure at index 0, which the other actions reach through
				// allocationIndex.
				owProcessTO = new DirectOWProcessTO();
				owProcessTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);	
				owProcessStructTO.setOverWriteExchRateFlag(true); 
				DelegateFactory.getInstance();
				
				DelegateFactory.getRefreshDelegate().refreshDirectOWAllocation(owProcessStructTO, getApexContext());
				owProcessStructTO.setActionType("VW");
				// For viewing, the premium currency, its description and its rate are taken from
				// the sum-insured values.
				owProcessStructTO.setPremiumCurrency(owProcessStructTO.getSiCurrency());
				owProcessStructTO.setPremiumCurrencyDesc(owProcessStructTO.getSiCurrencyDesc());
				owProcessStructTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());				
				// The month fields are masked after the refresh call, which receives them
				// unmasked.
				owProcessStructTO.setAccYearMonth(DirectOWUtil.getMaskedAcctYrMonth(owProcessStructTO.getAccYearMonth()));
				owProcessStructTO.setExchgRateMonth(DirectOWUtil.getMaskedAcctYrMonth(owProcessStructTO.getExchgRateMonth()));
				owProcessTO.getOWProcessStructTOList().getTOList().set(0, owProcessStructTO);				
				
			}			
		} catch (Exception e) {
			e.printStackTrace();           
			return ERROR;
		}		
		return SUCCESS;
	}
}
