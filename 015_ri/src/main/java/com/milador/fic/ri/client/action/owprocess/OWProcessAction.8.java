package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTO;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Struts-style action for outward processing. The TO fields carry state between actions:
 * confirmSSAOW fills owProcessTO, and the booking, installment and block-booking actions read it.
 */
public class OWProcessAction extends ApexBaseAction {
    private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");
    protected List riskParamList = new ArrayList();
    protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();
    protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTO();
    protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();
    protected SystemSupportedAllocationTO systemSupportedAllocationTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getSystemSupportedAllocationTO();
    public String confirmSSAOW(){
        try {
            log.debug("--> confirmSSAOW::");
            if (hasErrors()) {
                return INPUT;
            }
            if (getSession() == null || getApexContext() == null) {
                return LOGIN;
            }
            // Errors left from an earlier submit are cleared first. Otherwise they would block
            // this confirm at the check below.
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

                // A blank cession number skips the treaty lookup, but its share and SI still count
                // toward the totals.
                if (outwardSystemSuggestedTO.getCessionNumber() != null && !outwardSystemSuggestedTO.getCessionNumber().trim().equals("")){
                    String description = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(outwardSystemSuggestedTO.getCessionNumber());
                    // The loop keeps going after an unknown treaty, so every bad cession gets its
                    // own E_RI_DEFN_0513 keyed by its number.
                    if (description == null || description.trim().equals("")){
                        ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                        errorTO.setErrorCode("E_RI_DEFN_0513");
                        errorTO.setErrorSeverity(40000);
                        errorTO.setProcessKey(outwardSystemSuggestedTO.getCessionNumber());
                        errorTO.setWarning(false);
                        systemSupportedAllocationTO.setErrorTOList(errorTO);
                    }
                }
                // A null share percent or allocated SI makes add() throw NullPointerException, and
                // the catch below turns that into ERROR.
                totalPercent = totalPercent.add(outwardSystemSuggestedTO.getSharePercent());
                totalSIAllocated = totalSIAllocated.add(outwardSystemSuggestedTO.getTotalAllocatedSIBase());
            }
            // compareTo ignores scale, so a total of 100.00 matches HUNDRED where equals() would
            // not. Any other sum, such as 60 + 39.5 = 99.5, adds E_RI_OWPRCS_0009.
            if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0){

                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("E_RI_OWPRCS_0009");
                errorTO.setErrorSeverity(40000);
                // The process key is the inward key followed directly by the item number, with no
                // separator.
                errorTO.setProcessKey(systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardKey() + systemSupportedAllocationTO.getInwardPolicyItemTO().getItemNo());
                errorTO.setWarning(false);
                systemSupportedAllocationTO.setErrorTOList(errorTO);
            }
            // The allocated SI must match the inward base exactly, with no rounding tolerance. For
            // example, 600.00 + 399.99 against a base of 1000.00 fails.
            if (totalSIAllocated.compareTo(inwSIBase) != 0){
                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("E_RI_OWPRCS_0024");
                errorTO.setErrorSeverity(40000);
                errorTO.setProcessKey(systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardKey() + systemSupportedAllocationTO.getInwardPolicyItemTO().getItemNo());
                errorTO.setWarning(false);
                systemSupportedAllocationTO.setErrorTOList(errorTO);
            }
            ErrorTOList errorTOList = systemSupportedAllocationTO.getErrorTOList();
            // Every entry blocks confirmation, warnings included, and all of them are reported
            // together before INPUT is returned.
            if (errorTOList != null && errorTOList.getTOList().size() > 0){
                for(Iterator errList = errorTOList.iterator();errList.hasNext();){
                    ErrorTO errorTO = (ErrorTO)errList.next();
                    String errorType ="";
                    if(errorTO.isWarning()){
                        errorType = "WARNING";
                    }else{
                        errorType="ERROR";
                    }
                    // The message format is "ERROR :: RI :: <processKey> :: <message text>".
                    addActionError(errorType + " :: " + "RI" + " :: " + errorTO.getProcessKey() + " :: " + getText(errorTO.getErrorCode()));
                }
                return INPUT;
            }

            // The delegate result replaces owProcessTO, which the later booking and installment
            // actions read.
            owProcessTO = DelegateFactory.getOWProcessDelegate().confirmSSAOW(systemSupportedAllocationTO, getApexContext());
            riskParamList = findRiskParameters();

            // This empties the list fetched before the delegate call, so a later submit of the
            // same TO starts with no errors.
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
            log.debug("-->saveOrRefreshDOWBookingSession()");
            if (hasErrors()) {
                return INPUT;
            }
            // A missing, non-numeric or out-of-range allocationIndex throws, and the catch below
            // returns SUCCESS. The value stays in the field for owBlockBooking4NewBookingsOnly.
            allocationIndex = Integer.parseInt(req.getParameter("allocationIndex").trim());
            // This local hides the owProcessStructTO field.
            OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            //clear existing error list

            if (owProcessStructTO.getErrorTOList() != null){
                owProcessStructTO.getErrorTOList().getTOList().clear();
            }
            // Only the local is rebound here; the entry in owProcessTO's list is not replaced.
            owProcessStructTO = DelegateFactory.getOWProcessDelegate().refreshBooking(owProcessStructTO, getApexContext());

            boolean returnFlag = false;
            bookItemCode = BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo());

            ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
            if (errorTOList != null){
                // Warnings are shown but only non-warnings lead to ERROR.
                for(Iterator errList = errorTOList.iterator();errList.hasNext();){
                    ErrorTO errorTO = (ErrorTO)errList.next();
                    String errorType ="";
                    if(errorTO.isWarning()){
                        errorType = "WARNING";
                    }else{
                        errorType="ERROR";
                        returnFlag = true;
                    }
                    // The field key is the severity prefix, so all warnings share "WARNING :: "
                    // and all errors share "ERROR :: ".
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
            return SUCCESS;
        } catch (Exception e) {
        	e.printStackTrace();
            return SUCCESS;
        }
    }
    public String refreshHeldRI() {
        return SUCCESS;
    }
    protected String bookItemCode = "";
    protected String treatyDesc = "";
    protected int allocationIndex=0;

    protected BigDecimal sharePercent=UtilsConstants.EMPTY_ZERO;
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
     * A snapshot of the installments is kept in the session so abandonInstallments can put it
     * back.
     */
    public String showPolicyInstallments() {
        OWProcessInstalTOList installmentList = owProcessTO.getOwProcessInstalTOList();
        OWProcessInstalTOList tempInstList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessInstalTOList();
        setInstallmentDetails(installmentList,tempInstList);
        getSession().put("installmentList", tempInstList);
        return SUCCESS;
    }

    private void setInstallmentDetails(OWProcessInstalTOList installmentList, OWProcessInstalTOList newInstList) {

        // New TOs are built, so later setter calls on the originals do not reach the snapshot.
        // Only the fields listed here are carried over.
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
     * If there is no snapshot, the current list stays. The session entry is left in place, so a
     * second abandon restores the same list object.
     */
    public String abandonInstallments() {
        OWProcessInstalTOList installmentList = (OWProcessInstalTOList) getSession().get("installmentList");
        if (installmentList!= null){
            owProcessTO.setOwProcessInstalTOList(installmentList);
        }
        return SUCCESS;
    }
    List tempBookingList = new ArrayList();
    /**
     * For the booking whose reference equals instNo, this keeps one booking per cession, ordered
     * like the allocations and all marked 'N'.
     */
    public String owBlockBooking4NewBookingsOnly(){
        try{
            String instNo = req.getParameter("instNo");
            OWProcessStructTO owpsto = null;
            // Without instNo nothing is rebuilt, and tempBookingList and bookItemCode keep their
            // earlier values.
            if(instNo != null){
                // This uses the allocationIndex field as it stands; it is not read from this
                // request.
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
                         // The list is reset only for the matching booking.
                         tempBookingList = new ArrayList();
                        for(Iterator bookcessIter = bookCessList.iterator();bookcessIter.hasNext();){
                            BookingCessionTO objBookCess  = (BookingCessionTO)bookcessIter.next();
                            // A cession enters the map when it is first seen, and an 'R' booking
                            // always enters. So for the order N then R, the map ends up holding a
                            // copy of the R booking.
                            if(!bookCessMap.containsKey(objBookCess.getCessionNumber().trim()) || objBookCess.getBookingType() == 'R'){
                            if(objBookCess.getBookingType() == 'N'){
                                bookCessMap.put(objBookCess.getCessionNumber().trim(), objBookCess);
                            }else{
                                // A fresh TO is built for non-'N' bookings so that setting 'N'
                                // below does not change the original booking in polBTO. Every
                                // original put in the map is already 'N'.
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
                                    // 'F' records take participants from the facultative TO; every
                                    // other type takes the treaty participant list.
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
                                // This replaces any earlier entry for the cession, including an
                                // 'N' one.
                                bookCessMap.put(objBookCess.getCessionNumber().trim(), newBookCessTO);
                            }
                            }else{
                                // an existing non-new booking gives way to a new one for the same cession
                                BookingCessionTO tempBookCess = (BookingCessionTO) bookCessMap.get(objBookCess.getCessionNumber().trim());
                                // An entry that is not 'N' gives way to an 'N' booking for the
                                // same cession.
                                if(tempBookCess.getBookingType() != 'N' && objBookCess.getBookingType() == 'N'){
                                    bookCessMap.put(objBookCess.getCessionNumber().trim(), objBookCess);
                                }
                            }
                        }
                            // filter allocation details in the same order as OW Booking details

                        AllocationCessionTO allocationCessionTO ;

                        for(Iterator allocIter = owpsto.getAllocationCessionTOList().iterator(); allocIter.hasNext(); ){
                                allocationCessionTO = (AllocationCessionTO) allocIter.next();
                            // The lookup uses the trimmed cession number, the same key as the map.
                            tempBookingList.add(bookCessMap.get(allocationCessionTO.getCessionNumber().trim()));
                            }
                        BookingCessionTO bookingCessionTO;
                        for(Iterator iterator = tempBookingList.iterator(); iterator.hasNext(); ){
                                bookingCessionTO = (BookingCessionTO) iterator.next();
                            // Only the copies change here, since the originals in the map are
                            // already 'N'.
                            bookingCessionTO.setBookingType('N');
                            }
                            // Only the first booking whose reference matches is used.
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
}
