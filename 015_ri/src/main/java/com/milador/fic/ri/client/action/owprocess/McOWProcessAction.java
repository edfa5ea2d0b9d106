package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Outward processing action that works on one risk block at a time, chosen by riskBlockCode. A
 * treaty or facultative panel added to a risk block is put on every inward item of that block: the
 * first item gets a new panel and each later item gets a clone of it.
 */
public class McOWProcessAction extends OWProcessAction {

	private static final long serialVersionUID = 1L;

	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class,"RI");

	/**
	 * Compared with the risk block of each struct or item to pick the records that add, save and
	 * share checks act on.
	 */
	private String riskBlockCode = "";

	private String premiumCurrency = "";

	private List itemSIList = new ArrayList();

	private List itemPremList = new ArrayList();

	private List sectionSIList = new ArrayList();

	private List sectionPremList = new ArrayList();

	private List rbgSIList = new ArrayList();

	private List rbgPremList = new ArrayList();

	String btnStatusFlag = "";





	/**
	 * Method is used for add or delete Facultative and outward treaties
	 * (both Delete action is working same)
	 * @return success
	 */
	@Override
	public String doAddorDelete(){
		try
		{
		log.debug("--> doAddorDelete()");
		// Existing validation errors return "input" before any panel is added or deleted.
		if(hasErrors()){
			return "input";
		}

		// A missing actionFlag throws here and the catch below returns "error". Values other than
		// "Add" and "Delete" change nothing but still return "success".
		String actionFlag = req.getParameter("actionFlag");

		// If flag is for add Out ward Treaty
		if(actionFlag.equals("Add")){
			addOutwardTreaty();
		}
		// If flag is for Delete Out ward Treaty
		else if(actionFlag.equals("Delete")){
			deleteOutward();
		}
		log.debug("<-- doAddorDelete()");
        }
        catch(Exception e){
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI","Outward Processing",e);
            return "error";
        }
		return "success";
	}

	/**
	 * Method is used for getting treaty number,name details from HTTP request
	 * and it creating new TO here, then add to list(owProcessStructTO) and placed to request
	 * during errors all fields are cleared there.
	 * @return success
	 */
	private String addOutwardTreaty() {
		// start of method addOutwardTreaty()
		log.debug("--> addOutwardTreaty()");
		String treatyNumber =  req.getParameter("treatyNumber");
		// Dashes are stripped so the number looked up and stored has the same form
		// formatCessionNumber gives to existing cession numbers.
		treatyNumber = treatyNumber.replaceAll("-", "");

		List treatypanelList = new ArrayList();

		AllocationCessionTO newowPanelTO = null;

		AllocationCessionTO owPanelTO = null;

		boolean checkFirstRiskBlockCurrency = false;

		if(treatyNumber == null || treatyNumber.trim().length() == 0){
			addFieldError("TreatyNumber :: ", getText("E_RI_DEFN_0042"));
		}else{

			InwardPolicyItemTO inwardPolicyItemTO =null;

			Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
			while(it.hasNext()){
				owProcessStructTO = (OWProcessStructTO)it.next();

				Iterator itInwardPolicyItemTO = owProcessStructTO.getInwardPolicyItemTOList().getTOList().iterator();

					while (itInwardPolicyItemTO.hasNext()) {
					inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemTO.next();


					// Items are matched on their own risk block across all structs, not on the
					// struct's risk block.
					if(inwardPolicyItemTO.getRiskBlock().equals(riskBlockCode)){

					treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList();

					// Only the first matching item does the delegate lookup and builds the panel.
					// Every later matching item is given a clone of that panel.
					if(checkFirstRiskBlockCurrency == false){

						owPanelTO = new AllocationCessionTO();
						owPanelTO.setCessionNumber(treatyNumber);

						owPanelTO.setRbgNo(owProcessStructTO.getRbgNo());
						owPanelTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
						owPanelTO.setSiExchRate(inwardPolicyItemTO
								.getSiCurrRate());
						// populate treaty details
						DelegateFactory.getInstance();
						owPanelTO = DelegateFactory.getOWProcessDelegate().getOutwardTreatyDetails(owPanelTO, getApexContext());

						// A null result from the delegate is taken to mean the treaty number is
						// not valid.
						if(owPanelTO == null){
							addFieldError("TreatyNumber", getText("invalidTreatyNumber.msg"));
						}else if (!checkDuplicateTreaty(treatypanelList,treatyNumber)) {

							DelegateFactory.getInstance();
							treatyDesc = DelegateFactory
									.getFICRIServiceDelegate().findtreatyByKey(
											treatyNumber);

							owPanelTO.setCessionName(treatyDesc);

							// The struct's first comm basis becomes the panel default, so
							// getCommBasisList() must not be empty.
							String commBasis = (String)owProcessStructTO.getCommBasisList().get(0);

							if(commBasis!=null&&commBasis.length()!=0)
							{
							owPanelTO.setCommBasis(commBasis);
							}

							String strSharePercent = req.getParameter("sharePercent");

							if (strSharePercent != null) {
								double db = Double.parseDouble(strSharePercent);
								sharePercent = new BigDecimal(db);
								owPanelTO.setSharePercent(sharePercent);
							}

							owPanelTO.setReallocateFlag('R');

							treatypanelList.add(owPanelTO);

							inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
									treatypanelList);

						}else{
							addFieldError("duplicateTreatyNumber :: ", getText("duplicateTreatyNumber.msg"));
						}

					// The flag is set even when the lookup failed or the number was a duplicate,
					// so the lookup runs once per call. The errors added above then stop any
					// copies being made.
					checkFirstRiskBlockCurrency = true;

					}else{

					// These checks also ensure a null owPanelTO from a failed lookup is never
					// cloned.
					if(!hasActionErrors() && !hasFieldErrors()){
						try {
							newowPanelTO = (AllocationCessionTO)owPanelTO.clone();


							// The clone's participant list is replaced by the one
							// createParticiapntList builds from the first panel's list.
							OWProcessParticipantTOList participantTOList = createParticiapntList(owPanelTO.getTreatyParticipantTOList());
							newowPanelTO.setTreatyParticipantTOList(participantTOList);

							treatypanelList.add(newowPanelTO);

						} catch (CloneNotSupportedException e) {
							e.printStackTrace();
							addActionError("Error while copy of the Panel");
						}

						}

					inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
							treatypanelList);

					}
					}// end of risk block check
					}// end of inward policy item list

					}// end of OW process

					} // end of txt null else part
					//clearing the entry fields after adding
					this.treatyNumber = "";
					// The entry fields are cleared whether or not errors were added.
					sharePercent = UtilsConstants.EMPTY_ZERO;
					treatyDesc = "";

					log.debug("<-- addOutwardTreaty()");
					// end of method addOutwardTreaty()
					return "success";

		}



	/**
	 * This method is working like that, it taking first Commision  basis value
	 *  and get the desc through Util class.
	 * @param owProcessStructTO
	 */
	@Override
	protected void setCommBasisDesc(OWProcessStructTO owProcessStructTO) {
		// start of method setCommBasisDesc()
		log.debug("--> setCommBasisDesc()");

	    InwardPolicyItemTOList inwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList();

	    AllocationCessionTOList allocationCessionTOList = null;
	    InwardPolicyItemTO inwardPolicyItemTO = null;
	    AllocationCessionTO allocTO =null;

	    OWProcessParticipantTO facPartTO=null;
	    BigDecimal facPartcommPer=new BigDecimal(0);
	    BigDecimal brokPer=new BigDecimal(0);

	    for(Iterator it = inwardPolicyItemTOList.iterator();it.hasNext();){

	        inwardPolicyItemTO = (InwardPolicyItemTO)it.next();

	        allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();

	        if(allocationCessionTOList != null){
	        if(allocationCessionTOList.size()>0)
	        {

	            Iterator iterAllocCessionTOList = allocationCessionTOList.iterator();


	            while(iterAllocCessionTOList.hasNext())
	            {
	            	allocTO = (AllocationCessionTO)iterAllocCessionTOList.next();

	                // Records of type 'R' are skipped. Only 'F' records get the description and
	                // participant updates.
	                if(allocTO.getRecordType()!= 'R')
	                {
	                	String commBasis = allocTO.getCommBasis();
	                	if(commBasis!=null && !(commBasis.equals(""))){
		                  String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
							if(allocTO.getRecordType() == 'F'){
								allocTO.setCommBasisDesc(commBasisDesc);
								//setting commbasis (short code) and commbasis desc on the outward facultative TO
								allocTO.getOwFacultativeTO().setCommBasis(allocTO.getCommBasis());
								allocTO.getOwFacultativeTO().setCommBasisDesc(allocTO.getCommBasisDesc());

								brokPer=allocTO.getBrokerPercent();
								for(int iFacPartList=0;iFacPartList<allocTO.getOwFacultativeTO().getFacParticipantList().size();iFacPartList++)
							{
								facPartTO = (OWProcessParticipantTO)allocTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(iFacPartList);
								String facPartcommBasis= facPartTO.getCommBasis();

								 if(facPartcommBasis != null && !facPartcommBasis.equals("")){
								 // facPartcommPer is declared outside the loop. A participant with
								 // no comm basis of its own therefore gets the percent computed
								 // for an earlier participant, or zero if there was none.
								 facPartcommPer = new GenRIHelper().getPartCommissionPercent(facPartTO, facPartcommBasis);
								 }
								 facPartTO.setCommBasis(allocTO.getCommBasis());
							     new GenRIHelper().setFacPartCommissionPercent(facPartTO, facPartcommPer);
								 facPartTO.setCommBasisDesc(allocTO.getCommBasisDesc());


								 // Only the first participant carries the broker details: the
								 // panel broker percent, its own code and description as broker,
								 // and the panel comm percent as on-gross. When the panel's
								 // default participant is 'T', its commission percent is also
								 // overridden with the panel comm percent.
								 if(iFacPartList==0){//set brokerpercentage for 1 st participant


								 facPartTO.setBrokerPercent(brokPer);
								 facPartTO.setBrokerCode(facPartTO.getParticipantCode());
								 facPartTO.setBrokerDesc(facPartTO.getParticipantDesc());
								 facPartTO.setOnGrossPercent(allocTO.getCommPercent());
								 if(allocTO.getDefaultParticipant()=='T')
									 new GenRIHelper().setFacPartCommissionPercent(facPartTO, allocTO.getCommPercent());
								 }

					}//end of for loop
					}
				}
			}
				// This runs for every allocation, including 'R' records, so the 'T' override above
				// applies only in the save that set it.
				allocTO.setDefaultParticipant(UtilsConstants.EMPTY_CHAR);//Setting the value to default after changing comm basis desc
			}
		}
		}

		}
		log.debug("<-- setCommBasisDesc()");

	}



	/**
	 * this action name is addOutwardFac, used to adding fc when under outward process.
	 * @return
	 */
	@Override
	public String doAddOutwardFac(){
		try
		{
		String actionFlag = req.getParameter("actionFlag");
		String treatyDesc = "";
		String outwardType = req.getParameter("outwardType");
		String strSharePercent = req.getParameter("sharePercent");
		String facultative = Character.toString('F');

		OWProcessStructTOList owProcessStructTOList = null;
		OWProcessStructTO owProcessStructTO = null;
		InwardPolicyItemTOList inwardPolicyItemTOList = null;
		InwardPolicyItemTO inwardPolicyItemTO = null;
		boolean checkFirstRiskBlockCurrency = false;

		List treatypanelList = null;

		if(actionFlag.equals("Delete")){

			deleteOutward();

		}else{
			String treatyNumber =  req.getParameter("treatyNumber");
			if(treatyNumber!=null && treatyNumber.trim().length()!=0){
			// Only outwardType "F" adds anything. Other types just fall through to the field
			// clearing below.
			if(outwardType.equals(facultative)){


			treatyNumber = treatyNumber.replaceAll("-", "");

			// Get the facultative party description
			DelegateFactory.getInstance();
			treatyDesc = DelegateFactory.getRefreshDelegate()
					.refreshPartyCode(getApexContext(), treatyNumber);

			owProcessStructTOList = owProcessTO.getOWProcessStructTOList();

			AllocationCessionTO owPanelTO = null;
			AllocationCessionTO newowPanelTO = null;
			Iterator it = owProcessStructTOList.iterator();
			// Adding Out ward Treaty risk block wise
			while(it.hasNext()){
				owProcessStructTO = (OWProcessStructTO)it
					.next();

			if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){

			Iterator itIinwardPolicyItemTO = owProcessStructTO
					.getInwardPolicyItemTOList().iterator();

			while (itIinwardPolicyItemTO.hasNext()) {
				inwardPolicyItemTO = (InwardPolicyItemTO)itIinwardPolicyItemTO
						.next();

				treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList()
						.getTOList();

			// the first item gets a new panel, the following items get copies of it

			if(checkFirstRiskBlockCurrency == false){

			// While no panel has been created the flag stays false, so each item is checked for
			// the duplicate in turn. A later item without the number would still get a new panel.
			if (!checkDuplicateTreaty(treatypanelList,treatyNumber)) {
				owPanelTO = new AllocationCessionTO();
				owPanelTO.setCessionNumber(treatyNumber);
				owPanelTO.setCessionName(treatyDesc);
				owPanelTO.setRecordType('F');

				String commBasis = (String)owProcessStructTO.getCommBasisList().get(0);

				if(commBasis!=null&&commBasis.length()!=0)
				{
				owPanelTO.setCommBasis(commBasis);
				}

				if (strSharePercent != null) {
					double db = Double.parseDouble(strSharePercent);
					sharePercent = new BigDecimal(db);
					owPanelTO.setSharePercent(sharePercent);
				}

				owPanelTO.setReallocateFlag('R');

				treatypanelList.add(owPanelTO);

				/*Unless IsFacAParticipant is configured as 'N',
				 * the facultative party is added as a participant with a full share.
				 */
				if (!(FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/IsFacAParticipant").equals(Character
						.toString('N')))) {

					OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory())
							.getOWProcessParticipantTO();
					participantTO.setParticipantCode(treatyNumber);
					participantTO.setParticipantDesc(treatyDesc);
					participantTO.setCommBasis(owPanelTO.getCommBasis());
					participantTO.setSharePercent(UtilsConstants.HUNDRED);
					owPanelTO.getOwFacultativeTO().getFacParticipantList().add(participantTO);
				}


				inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
						treatypanelList);

				checkFirstRiskBlockCurrency = true;
			}else{
				// This guard keeps the duplicate message from being added once per item.
				if(!hasFieldErrors())
					addFieldError("duplicateFacCode :: ", getText("duplicateFacCode.msg"));
			}
			}else{

			if(!hasActionErrors() && !hasFieldErrors()){

				try {
					newowPanelTO = (AllocationCessionTO)owPanelTO.clone();
					treatypanelList.add(newowPanelTO);

				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
					addActionError("Error while copy of the Panel");
				}

				}

			inwardPolicyItemTO.getAllocationCessionTOList().setTOList(
					treatypanelList);
			}

			} // end of inward object
			}
			} // end of OW process

			}// end of treaty type

			} // end of txt box null
			else{addFieldError("TreatyNumber :: ", getText("facCode.msg"));}
		}
		//clearing the entry fields after adding
		this.treatyNumber = "";
		sharePercent = UtilsConstants.EMPTY_ZERO;
		this.treatyDesc = "";
	}
	catch(Exception e){
		e.printStackTrace();
		log.error(getApexContext().getWebOprId(), "RI","Outward Processing",e);
		addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
		return "error";
	}

		return "success";
	}

    /**
     * Sums the share percent of the panels on the block's first inward item. Panels are copied to
     * every item, so one item stands for the block. An empty item list throws here.
     */
    @Override
    protected boolean checkForSharePer(OWProcessStructTO owProcessStructTO , boolean isConfirm){
        //start of method checkForSharePer()
        log.debug("--> checkForSharePer()");

        InwardPolicyItemTOList inwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList();
        InwardPolicyItemTO inwardPolicyItemTO = null;
        AllocationCessionTO allocationCessionTO = null;
        BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;

        String currencyCode = null;
        List treatypanelList = null;

            inwardPolicyItemTO = (InwardPolicyItemTO)inwardPolicyItemTOList.getTOList().get(0);

            treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList();
        for(int i=0;i<treatypanelList.size();i++){

            allocationCessionTO = (AllocationCessionTO)treatypanelList.get(i);

            // Only panels with an actual amount of 0 count toward the total.
            if(allocationCessionTO!=null&&(allocationCessionTO.getActualAmt()==0)){

                totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
            }
        }
        // For example, shares 60 and 30 give a balance of 10, which fails the check. A block that
        // was marked complete ('Y') is then reset to 'N'.
        owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
        // compareTo ignores scale, so 100.00 passes as 100.
        if(totalPercent.compareTo(UtilsConstants.HUNDRED) != 0){

            addFieldError("SharePer :: ", "ERROR :: " + getText("sharePer.msg"));
            if(owProcessStructTO.getAllocComplete() == 'Y'){
                owProcessStructTO.setAllocComplete('N');
            }
            return false;
        }
        log.debug("<-- checkForSharePer()");
        return true;
        //end of method checkForSharePer()
    }

	/**
	 * Getters and setters
	 */

	public String getBtnStatusFlag() {
		return btnStatusFlag;
	}

	public void setBtnStatusFlag(String btnStatusFlag) {
		this.btnStatusFlag = btnStatusFlag;
	}

	public String getRiskBlockCode() {
		return riskBlockCode;
	}

	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}




	/**
	 * For the selected risk block the steps run in this order: set shares, set comm basis
	 * descriptions, clear old messages, check the RI type, refresh through the delegate, store the
	 * result back, then check shares. Returns "input" when the share check fails or on refresh,
	 * "error" on any non-warning message, and "success" otherwise.
	 */
	@Override
	public String saveAllocationInfo() {
		try {
			log.debug("--> saveAllocationInfo()");
			String actionType = req.getParameter("actionType");

			Iterator it = owProcessTO.getOWProcessStructTOList().iterator();

			while(it.hasNext()){
				owProcessStructTO = (OWProcessStructTO)it.next();

			if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){
				// set allocation share
				setAllocationShare(owProcessStructTO);
				// set comm basis desc
				setCommBasisDesc(owProcessStructTO);

				// Old messages are cleared before the refresh so they are not reported again
				// below.
				if(owProcessStructTO.getErrorTOList()!=null)
				owProcessStructTO.getErrorTOList().getTOList().clear();

				checkforRIType(owProcessStructTO);

				DelegateFactory.getInstance();
				owProcessStructTO = DelegateFactory
						.getOWProcessDelegate().refreshAllocation(
								owProcessStructTO, getApexContext());
				// The refreshed struct replaces the entry at allocationIndex, not the position
				// where the iterator found the matching struct.
				owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);
				boolean returnFlag = false;
				if (!checkForSharePer(owProcessStructTO, true)) {
					return "input";
				} else {
					ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
					if (errorTOList != null) {
						Iterator errList = errorTOList.iterator();
						while (errList.hasNext()) {
							ErrorTO errorTO = (ErrorTO) errList.next();
							String errorType = "";
							if (errorTO.isWarning()) {
								errorType = "WARNING";
							} else {
								errorType = "ERROR";
								// Warnings are only displayed. Any error makes the method return
								// "error" after all messages have been added.
								returnFlag = true;
							}
							addFieldError(errorType + " :: ", getText(errorTO
									.getErrorCode()));
						}
					}
					// Slip numbers are generated for the whole process before the return value is
					// decided, so this also happens when errors are found.
					if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
					DelegateFactory.getInstance();
					this.owProcessTO = DelegateFactory
					.getOWProcessDelegate()
					.generateSlipNumher(owProcessTO, getApexContext());
					}

					if (returnFlag) {
						return "error";
					} else if (actionType.equals("refresh")) {
						return "input";
					}
				}
				this.tempOwProcessStructTO = null;

				log.debug("<-- saveAllocationInfo()");
			}

			}

		} catch (Exception e) {

			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI","Outward Allocation Process",e);
			return "error";
		}
		return "success";
}


/** Removes '-' from the cession numbers of the allocation and booking records. */

@Override
protected void formatCessionNumber(){


	InwardPolicyItemTO inwardPolTO = null;

	Iterator iterator = owProcessStructTOList.iterator();

	while (iterator.hasNext()) {
		owProcessStructTO = (OWProcessStructTO)iterator
				.next();

		Iterator itInwardPolicyItemList = owProcessStructTO
				.getInwardPolicyItemTOList().iterator();
		while (itInwardPolicyItemList.hasNext()) {

			inwardPolTO = (InwardPolicyItemTO)itInwardPolicyItemList
					.next();


			AllocationCessionTOList allocList = inwardPolTO.getAllocationCessionTOList();
			for(int index=0;index<allocList.size();index++){
				allocationCessionTO = (AllocationCessionTO)allocList.getTOList().get(index);
				String treatyNumber =  allocationCessionTO.getCessionNumber();
				treatyNumber = treatyNumber.replaceAll("-", "");
				allocationCessionTO.setCessionNumber(treatyNumber);
			}
		}
	}


	//Formatting for booking cession also
	Iterator itrlistPolicyBookingList =  owProcessStructTO.getPolicyBookingList().iterator();

	PolicyBookingHeaderTO objPolicyBookingHeaderTO = null;
	PolicyBookingTO objPolicyBookingTO =  null;
	BookingCessionTO objBookingCessionTO = null;

	// Booking records are read from owProcessStructTO as the loop above left it, which is the last
	// struct in the list.
	while(itrlistPolicyBookingList.hasNext()){

		objPolicyBookingHeaderTO = (PolicyBookingHeaderTO)itrlistPolicyBookingList.next();

		Iterator itPolicyBookingList =  objPolicyBookingHeaderTO.getPolicyBookingList().iterator();


		while(itPolicyBookingList.hasNext()){

			objPolicyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();

			Iterator itrlistBookCessTOList =  objPolicyBookingTO.getBookCessTOList().getTOList().iterator();


			while(itrlistBookCessTOList.hasNext()){

				objBookingCessionTO = (BookingCessionTO)itrlistBookCessTOList.next();

				String treatyNumber =  objBookingCessionTO.getCessionNumber();
				treatyNumber = treatyNumber.replaceAll("-", "");
				objBookingCessionTO.setCessionNumber(treatyNumber);

			}
		}
	}

}

}
