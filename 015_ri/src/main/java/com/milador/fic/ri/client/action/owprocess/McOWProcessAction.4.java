package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDFProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class McOWProcessAction extends OWProcessAction {

    private FICLogger log = FICLogger.getLogger(McOWProcessAction.class, "RI");

    private String premiumCurrency = "";

    private List itemSIList = new ArrayList<>();
    private List itemPremList = new ArrayList<>();
    private List sectionSIList = new ArrayList<>();
    private List sectionPremList = new ArrayList<>();

    @Override
    public String confirmOWProcess() {
        try {
            // Totals are recomputed before the SI validation and before any early return, so they
            // are refreshed even when the user is sent back with "input".
            calculateTotalItemSI();
            calculateTotalItemPrem();
            calculateTotalSectionPrem();
            calculateTotalSectionSI();
            calculateTotalRBGSI();
            calculateTotalRBGPrem();
            String errMsg = "";
            errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateRISIAmounts(owProcessTO);
            // This helper reports success with the literal "noError"; any other string is shown to
            // the user as the error text. validateFeedbackScreen expects "Success" from its own
            // helper instead.
            if (!errMsg.equals("noError")) {
                addActionError("RI :: " + errMsg);
                return "input";
            }
            if (hasFieldErrors()) {
                return "error";
            }
            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            // Assumes at least one installment. An empty list throws here, and the outer catch
            // turns that into "error" with TransactionFailed.msg.
            OWProcessInstallmentTO processInstallmentTO =
                (OWProcessInstallmentTO) processInstalTOList.getTOList().get(0);
            // For accounting close check
            boolean postingCompleteFlag = false;
            // Only the first character of the setting is read. An empty value throws, and that is
            // also caught by the outer catch.
            char acctPeriodFlag =
                FICConfigUtils.getConfigProp("FICRI", "/FICRI/AccountingPeriod").charAt(0);
            if (acctPeriodFlag == 'Y') {
                errMsg =
                    ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper()
                                                                      .validateAcntOpenPeriod(processInstallmentTO);
                if (!errMsg.equals("noError")) {
                    addActionError(getText("effDateLessThanAccdate.msg"));
                    return "error";
                } else if (getSession() != null) {
                    // Clears the booking cession copy that owAllocItemDetails put in the session.
                    // This happens only when the period check passes and a session exists.
                    getSession().remove("bookingCessionTO");
                }
            }

            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            // allocationIndex must lie within the structure list. Otherwise this throws and the
            // outer catch reports a failed transaction.
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            formatCessionNumber();

            if (req.getParameter("actionType") != null) {
                // For action type "7", any structure with a positive share balance blocks
                // confirmation, and the message names its risk block. The loop reassigns the
                // owProcessStructTO field, so when nothing blocks, the field ends on the last
                // structure.
                if (req.getParameter("actionType").equals("7")) {
                    Iterator iterProcessList = objOWProcessStructTOList.iterator();
                    while (iterProcessList.hasNext()) {
                        owProcessStructTO = (OWProcessStructTO) iterProcessList.next();
                        if (owProcessStructTO.getSharePerBalance().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                            addActionError(getText("processKey") + " : " +
                                owProcessStructTO.getRiskBlock() + "RI" + " :: " +
                                getText("sharePer.msg") + "");
                            return "error";
                        }

                    }
                }
            }

            // Feedback validation runs only when an action type was posted.
            if (req.getParameter("actionType") != null) {
                if (!validateFeedbackScreen().equals("success")) {
                    return "error";
                }
            }

            owProcessTO =
                    DelegateFactory.getInstance()
                                .getOWProcessDelegate()
                                .confirmOWProcess(owProcessTO, getApexContext(), req.getParameter("actionType"));
            
            if(owProcessTO!=null){
	            List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
	
	            if (owProcessStructList.size() > 0) {
	
	                // Only the entry at allocationIndex is visited. An out-of-range index simply
	                // runs no extraction here rather than throwing.
	                for (int i = 0; i < owProcessStructList.size(); i++) {
	
	                    if (i == allocationIndex) {
	                        owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
	                        // Document extraction runs only when the selected structure has
	                        // documents.
	                        if(owProcessStructTO.getRiDocumentTOList().getTOList().size() !=0){
	                            RIDFProxy dfProxy =((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
	                            String userID = getApexContext().getWebOprId();
	                            owProcessStructTO = dfProxy.executeDF(owProcessStructTO, userID, getApexContext());
	                        }
	                    }
	                }
	            }
            }

        // Authorisation errors get their own message, F_RI_COM_0001. By this point the delegate
        // has already confirmed the process.
        try {
                HashMap authResponse = null;
                String authRequiredFlag = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AuthRequired");
                if (authRequiredFlag.equals(Character.toString('Y'))) {
                    authResponse =
                        DelegateFactory.getInstance().getOWProcessDelegate().sendOWProcessAuthRequest(owProcessTO, getApexContext());
                    if (authResponse != null) {
                    
                        String authStatus= "";
                        if(authResponse.containsKey("Status"))
                            authStatus = (String)authResponse.get("Status");
                        
                        // Only a "PENDING" status stops the flow. The response is parked in the
                        // session under authResponseMap for the redirect target, and a missing
                        // Status key counts as not pending.
                        if ("PENDING".equals(authStatus)) {
                            getSession().put("authResponseMap", authResponse);
                            return "redirect";
                        }
                    }
                }
                log.debug("--<sendOWProcessAuthRequest::");
            } catch (Exception e) {
                e.printStackTrace();
                addActionError("FATAL :: RI :: " + getText("F_RI_COM_0001"));
                return "error";
            }

            //logic for sending posting time details
            if (req.getParameter("actionType") != null) {
                if (req.getParameter("actionType").equals("7")) {
                    // Posting message is sent only for action type "7" with posting mode 'R'. The
                    // flag set here later resets the request and returns "success".
                    if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").equals(Character.toString('R'))) {
                        DelegateFactory.getInstance().getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
                        postingCompleteFlag = true;
                    }
                }
            }

           
            if (req.getParameter("actionType") != null) {
                 // Action type "8" resets the request and returns before the online RI, posting
                 // and reallocate checks below.
                 if (req.getParameter("actionType").equals("8")) {
                     processRequestTO =
                          ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
                      return "success";
                }
            }
            if (processRequestTO.getOnlineRIFlag() != "") {
                return "redirect";                
            }
            if(postingCompleteFlag){
                processRequestTO =
                     ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
                 return "success";
                           
            }
            // With ReAllocateFlag 'N' the request is reset to a fresh one. With any other value
            // the current request is kept for reallocation.
            if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/ReAllocateFlag").equals(Character.toString('N'))) {
              processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            }

            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
            return "error";
        }
    }

    /**
     * method definition for Hold all the Outward DraftRI's
     */
    @Override
    public String holdOWProcessing() {
        // Hold sends the current process through the same confirm delegate call with the posted
        // action type. It skips the SI, accounting period and feedback validations done by
        // confirmOWProcess.
        try {
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            formatCessionNumber();
            owProcessTO =
                    DelegateFactory.getInstance()
                                .getOWProcessDelegate()
                                .confirmOWProcess(owProcessTO, getApexContext(), req.getParameter("actionType"));
            // A successful hold always starts the next request from a fresh request object.
            processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            return "success";
        } catch (FASystemException fas) {
            fas.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", fas);
            addActionError("FATAL :: RI :: " +
                           getText("holdFailed.msg"));
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " +
                           getText("holdFailed.msg"));
            return "error";
        }
    }
    /**
     * Cloning ParticipantTOList
     * @param participantTOList
     * @return newparticipantTOList
     */
    public OWProcessParticipantTOList createParticiapntList(OWProcessParticipantTOList participantTOList) {
        // Each participant is cloned into a new list. If a clone fails, the loop stops and the
        // list returned holds only the participants cloned before it. A null input list throws.
        OWProcessParticipantTOList newparticipantTOList =
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        OWProcessParticipantTO participantTO = null;
        OWProcessParticipantTO newparticipantTO = null;
        try {
            Iterator itparticipantList = participantTOList.iterator();
            while (itparticipantList.hasNext()) {
                participantTO = (OWProcessParticipantTO) itparticipantList.next();
                newparticipantTO = (OWProcessParticipantTO) participantTO.clone();
                newparticipantTOList.add(newparticipantTO);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return newparticipantTOList;
    }
    /**
     * Document extraction for the selected allocation
     */
    @Override
    public String executeDF() {
     // Unlike confirmOWProcess, this extracts without checking the document count and builds the
     // proxy directly. showRIFeedBack runs even when owProcessTO is null or the index matches no
     // entry.
     if (owProcessTO != null) {
        List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
        if (owProcessStructList.size() > 0) {
            for (int i = 0; i < owProcessStructList.size(); i++) {
                if (i == allocationIndex) {
                    owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
                    RIDFProxy dfProxy = new RIDFProxy();
                    String userID = getApexContext().getWebOprId();
                    owProcessStructTO =dfProxy.executeDF(owProcessStructTO, userID, getApexContext());                   

                }
            }
        }
     }
        showRIFeedBack();
        return "success";
    }
    

    /**
     * method definition to open all held drafts
     */
    @Override
    public String openHeldRI() {
        try {
            owProcessTO =
                    DelegateFactory.getInstance().getOWProcessDelegate().openHeldRI(processRequestTO, getApexContext());
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();

            // An empty result goes back to input with noRecordFound.msg before risk parameters are
            // loaded.
            if (owProcessStructTOList.size() == 0) {
                addActionError(getText("noRecordFound.msg"));
                return INPUT;
            }
            riskParamList = findRiskParameters();
            Iterator owStructTOIter = owProcessTO.getOWProcessStructTOList().iterator();
            while (owStructTOIter.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) owStructTOIter.next();
                // Set once per structure, so the request ends up with the last structure's process
                // level.
                processRequestTO.setProcessLevel(owProcessStructTO.getProcessLevel());
                Iterator allocIter = owProcessStructTO.getAllocationCessionTOList().iterator();
                while (allocIter.hasNext()) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIter.next();
                    checkForFacPartSharePer(allocationCessionTO);
                }
            }
            
            // Slip numbers are generated only under summarized booking, after every cession has
            // had its share check.
            if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
                owProcessTO =
                        DelegateFactory.getInstance()
                                    .getOWProcessDelegate()
                                    .generateSlipNumher(owProcessTO, getApexContext());
            
            }

        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " +
                           getText("E_RI_OWPRCS_0023"));
            return ERROR;
        }
        return SUCCESS;
    }

    @Override
    protected void deleteOutward() {
        log.debug("--> deleteOutward()");
        // selectedIndex -1 means no row was chosen. A field error is recorded and nothing is
        // removed.
        if (selectedIndex == -1) {
            addFieldError("Row :: ", getText("selectRow.msg"));

        } else {
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            InwardPolicyItemTO inwardPolicyItemTO = null;
            setAllocationShare(owProcessStructTO);
            Iterator itInwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
            while (itInwardPolicyItemTOList.hasNext()) {
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemTOList.next();
                AllocationCessionTOList cessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();

                // The same index is removed from every inward item's cession list, so all items
                // must hold the cession at the same position.
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) cessionTOList.getTOList().get(selectedIndex);

                // Previously selected cessions are kept. A field error is added for each item
                // holding one, with the treaty message for record type 'T' and the facultative
                // message otherwise.
                if (!allocationCessionTO.isPreviouslySelected()) {
                    cessionTOList.getTOList().remove(selectedIndex);
                    inwardPolicyItemTO.setAllocationCessionTOList(cessionTOList);
                    owProcessStructTO =
                            DelegateFactory.getInstance().getOWProcessDelegate().refreshAllocation(owProcessStructTO, getApexContext());
                    // The refreshed structure replaces the list entry at allocationIndex after
                    // every removal.
                    owProcessTO.getOWProcessStructTOList().getTOList().set(allocationIndex, owProcessStructTO);
                } else {
                    if (allocationCessionTO.getRecordType() == 'T') {
                        addFieldError("previouslySelectedTreaty", getText("previouslySelectedTreaty.msg"));
                    } else {
                        addFieldError("previouslySelectedFac", getText("previouslySelectedFac.msg"));
                    }
                }
            }

        }
        log.debug("<-- deleteOutward()");
    }

    @Override
    protected boolean checkDuplicateTreaty(List treatyNList, String treatyCode) {
        log.debug("-->CheckDuplicateTreaty()");
        // Hyphens are dropped from both sides before comparing. Each cession visited has its
        // stored number rewritten without hyphens, up to and including the match.
        treatyCode = treatyCode.replaceAll("-", "");
        for (int i = 0; i < treatyNList.size(); i++) {
            AllocationCessionTO owPanelTO = (AllocationCessionTO) treatyNList.get(i);
            String treatyNo = owPanelTO.getCessionNumber();
            treatyNo = treatyNo.replaceAll("-", "");
            owPanelTO.setCessionNumber(treatyNo);
            if (owPanelTO != null && owPanelTO.getCessionNumber().equals(treatyCode)) {
                owPanelTO.setCessionNumber(treatyNo);
                duplicateFlag = true;
                if (owPanelTO.getCommBasis() != "")
                    new GenRIHelper().setAllocommissionPercent(owPanelTO, owPanelTO.getCommBasis());
                break;
            }
        }
        log.debug("<--CheckDuplicateTreaty()");
        // Returns the duplicateFlag field. This method only ever sets it to true, so a true value
        // left by earlier code is returned unchanged.
        return duplicateFlag;
    }

    @Override
    public String owAllocItemDetails() {
        try {
            log.debug("--> owAllocItemDetails()");
            // Without a session the user is sent to login before any parameter is read.
            if ((getSession() == null)) {
                return LOGIN;
            }
            // A missing or non-numeric index throws and is caught, returning ERROR.
            allocationIndex = Integer.parseInt(req.getParameter("owpStructTOSelectedIndex").trim());
            OWProcessStructTO owProcessStructTO =
                (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);

            // Only the first booking header of the structure is searched.
            PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) owProcessStructTO.getPolicyBookingList().get(0);

            Iterator itpolicyBookingHeaderTO = policyBookingHeaderTO.getPolicyBookingList().iterator();
            while (itpolicyBookingHeaderTO.hasNext()) {
                PolicyBookingTO policyBookingTO = (PolicyBookingTO) itpolicyBookingHeaderTO.next();
                if (policyBookingTO.getPremiumCurrency().equals(premiumCurrency)) {
                    BookingCessionTO bookingCessionTO =
                        (BookingCessionTO) policyBookingTO.getBookCessTOList().getTOList().get(selectedIndex);
                    // The cession and each of its book items are copied through their copy
                    // constructors before going into the session, under the key confirmOWProcess
                    // later removes.
                    BookingCessionTO defaultBookingCessTO = new BookingCessionTO(bookingCessionTO);

                    // Adding the BookItemTOList details..
                    BookItemTOList bookItemTOList =
                        ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTOList();
                    Iterator itr = bookingCessionTO.getBookItemTOList().iterator();
                    while (itr.hasNext()) {
                        RIBookItemTO riBookItemTO = (RIBookItemTO) itr.next();
                        RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
                        bookItemTOList.add(newRIBookItemTO);
                    }
                    defaultBookingCessTO.setBookItemTOList(bookItemTOList);
                    // When several bookings share the currency, each one overwrites the session
                    // entry, so the last match wins.
                    getSession().put("bookingCessionTO", defaultBookingCessTO);
                    log.debug("<-- owAllocItemDetails()");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR;
        }

        return "success";
    }

    @Override
    public String accumulateStructSuggest() {

        String selecetedMode = req.getParameter("selecetedMode");
        if (selecetedMode != null) {
            // In manual mode 'M' the posted index also replaces allocationIndex, and the structure
            // is flagged before the parent builds the suggestion.
            if (selecetedMode.equals("M")) {
                allocationIndex = Integer.parseInt(req.getParameter("allocationIndex").trim());
                OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
                owProcessStructTO.setParameterSelectMode('M');
            }
        }
        return super.accumulateStructSuggest();
    }

    @Override
    public String owPrevAllocation() {
        try {
            log.debug("--> owPrevAllocation() ");
            // Errors already raised send the user back to input without calling the delegate.
            if (hasErrors()) {
                return INPUT;
            }
            OWProcessStructTOList owProcessList = owProcessTO.getOWProcessStructTOList();
            for (int index = 0; index < owProcessList.size(); index++) {
                if (index == allocationIndex) {

                    owProcessStructTO = (OWProcessStructTO) owProcessList.getTOList().get(index);
                    // The structure takes the process premium currency before the previous
                    // allocation is fetched.
                    owProcessStructTO.setPremiumCurrency(owProcessTO.getPremCurrency());
                    // The result is kept only in the owProcessStructTO field. The list entry is
                    // not replaced.
                    owProcessStructTO =
                            DelegateFactory.getInstance().getOWProcessDelegate().previousOWAllocation(owProcessStructTO, getApexContext());

                }
            }
            log.debug("<-- owPrevAllocation () ");
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Allocation Process", e);
            addActionError("FATAL :: RI :: " +
                           getText("PrevAllocFailed.msg"));
            return ERROR;
        }

        return SUCCESS;
    }

    public boolean checkforRIType(OWProcessStructTO owProcessStructTO) {

        InwardPolicyItemTOList inwardPolicyItemTOList = owProcessStructTO.getInwardPolicyItemTOList();
        Iterator itinwardPolicyItemList = inwardPolicyItemTOList.getTOList().iterator();

        while (itinwardPolicyItemList.hasNext()) {
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itinwardPolicyItemList.next();
            Iterator itAllocationCessionList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList().iterator();
            while (itAllocationCessionList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itAllocationCessionList.next();

                // Any cession other than record type 'R' needs a non-blank cession type. The first
                // one found adds a single non-warning error, severity 40000 keyed by cession
                // number, and stops the check.
                if ((allocationCessionTO.getRecordType() != 'R') &&
                    ((allocationCessionTO.getCessionType() == null) ||
                     (allocationCessionTO.getCessionType().trim().equals("")))) {
                    ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                    errorTO.setErrorCode("E_RI_DEFN_0003");
                    errorTO.setErrorSeverity(40000);
                    errorTO.setProcessKey(allocationCessionTO.getCessionNumber());
                    errorTO.setWarning(false);
                    if (owProcessStructTO.getErrorTOList() != null)
                        owProcessStructTO.getErrorTOList().add(errorTO);
                    else
                        owProcessStructTO.setErrorTOList(errorTO);
                    return false;

                }
            }

        }
        return true;
    }

    // Feedback screen validation of commission etc.
    @Override
    public String validateFeedbackScreen() {
        try {
            String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().checkFeedbackScreen(owProcessTO);
            // Errors held on each structure are surfaced as action errors. Coverages are updated
            // for every structure even when it has errors.
            Iterator owpStIter = owProcessTO.getOWProcessStructTOList().iterator();
            while (owpStIter.hasNext()) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) owpStIter.next();
                if(processStructTO.getErrorTOList()!=null){
                    Iterator errorIter = processStructTO.getErrorTOList().iterator();
                    while(errorIter.hasNext()){
                        ErrorTO errorTO = (ErrorTO)errorIter.next();
                        addActionError("RI :: " +
                                       errorTO.getErrorCode());
                    }
                }
                DelegateFactory.getInstance().getOWProcessDelegate().updateCogerages(processStructTO, getApexContext());
             }
            // Error lists are cleared in a second pass, after all structures were reported and
            // updated, so the same errors are not shown again.
            Iterator owpStIter1 = owProcessTO.getOWProcessStructTOList().iterator();
            while (owpStIter1.hasNext()) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) owpStIter1.next();
               if(processStructTO.getErrorTOList()!=null){
                    processStructTO.getErrorTOList().getTOList().clear();                   
                }
            }
            calculateTotalItemSI();
            calculateTotalItemPrem();
            calculateTotalSectionPrem();
            calculateTotalSectionSI();
            calculateTotalRBGSI();
            calculateTotalRBGPrem();
            // Totals are recomputed before this check, so they are current on both outcomes.
            if (errMsg.equals("Success")) {
               return "success";
            } else {
                addActionError("RI :: " +
                               errMsg);
                return INPUT;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }


    public List getItemPremList() {
        return itemPremList;
    }

    public void setItemPremList(List itemPremList) {
        this.itemPremList = itemPremList;
    }

    public List getItemSIList() {
        return itemSIList;
    }

    public void setItemSIList(List itemSIList) {
        this.itemSIList = itemSIList;
    }

    public List getSectionPremList() {
        return sectionPremList;
    }

    public void setSectionPremList(List sectionPremList) {
        this.sectionPremList = sectionPremList;
    }

    public List getSectionSIList() {
        return sectionSIList;
    }

    public void setSectionSIList(List sectionSIList) {
        this.sectionSIList = sectionSIList;
    }
}
