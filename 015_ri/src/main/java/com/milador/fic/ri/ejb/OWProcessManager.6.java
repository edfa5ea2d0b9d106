package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.helper.PostingService;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Outward-processing operations for refreshing bookings, computing
 * participant balances, calculating book item amounts, and sending
 * posting and authorization requests.
 */
public class OWProcessManager implements OWProcessManagerFacade {

    /**Log.*/
    private transient FICLogger log = FICLogger.getLogger(OWProcessManager.class,"RI");
    
    
    /** The u w service. */
    protected UWService uwService = null;
    
    
    /**
     * Sets the participant list.
     *
     * @param newallocTO the newalloc to
     * @param allocTO the alloc to
     * @throws CloneNotSupportedException the clone not supported exception
     */
    protected void setParticipantList(AllocationCessionTO newallocTO,
            AllocationCessionTO allocTO) throws CloneNotSupportedException {
        // Record type 'F' copies the participant list held under the facultative TO, and 'T'
        // copies the treaty participant list. Any other type leaves newallocTO's participant lists
        // as they were.
        if (allocTO.getRecordType() == 'F') {
            OWProcessParticipantTOList facPartList = allocTO
                    .getOwFacultativeTO().getFacParticipantList();
            // A newly built list is given to newallocTO, so it does not share the list object with
            // allocTO.
            OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessParticipantTOList();
            setParticipantBookItem(facPartList, newPartList);
            newallocTO.getOwFacultativeTO().setFacParticipantList(newPartList);
        } else if (allocTO.getRecordType() == 'T') {
            OWProcessParticipantTOList partList = allocTO
                    .getTreatyParticipantTOList();
            OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessParticipantTOList();
            setParticipantBookItem(partList, newPartList);
            newallocTO.setTreatyParticipantTOList(newPartList);
        }
    }

    /**
     * Sets the participant book item.
     *
     * @param facPartList the fac part list
     * @param newPartList the new part list
     * @throws CloneNotSupportedException the clone not supported exception
     */
    protected void setParticipantBookItem(
            OWProcessParticipantTOList facPartList,
            OWProcessParticipantTOList newPartList)
            throws CloneNotSupportedException {
        // Each participant is cloned and then given a freshly built book item list, so the copy's
        // book items are separate objects from the source's.
        for (int iIndex = 0; iIndex < facPartList.size(); iIndex++) {
            OWProcessParticipantTO owPartTO = (OWProcessParticipantTO) facPartList
                    .getTOList().get(iIndex);
            OWProcessParticipantTO newOWPartTO = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessParticipantTO();
            // The clone supplies all participant fields, but its book item list is replaced below.
            newOWPartTO = (OWProcessParticipantTO) owPartTO.clone();

            BookItemTOList bookItemList = owPartTO.getBookItemTOList();
            BookItemTOList newBookItemList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getBookItemTOList();

            for (int iBookIndex = 0; iBookIndex < bookItemList.size(); iBookIndex++) {
                BookItemTO bookItemTO = (BookItemTO) bookItemList.getTOList()
                        .get(iBookIndex);
                BookItemTO newBookItemTO = ((CommonRIFactory) FactoryProvider
                        .getRIFactory()).getBookItemTO();
                // Only the fields copied in setBookItem carry over; any other BookItemTO field
                // keeps the value the factory gave it.
                setBookItem(newBookItemTO, bookItemTO);

                newBookItemList.add(newBookItemTO);
            }
            newOWPartTO.setBookItemTOList(newBookItemList);
            newPartList.add(newOWPartTO);
        }
    }

    /**
     * Sets the book item.
     *
     * @param newBookItemTO the new book item to
     * @param bookItemTO the book item to
     */
    protected void setBookItem(BookItemTO newBookItemTO, BookItemTO bookItemTO) {
        // This copies amounts, code, description, sequence number and the inward/outward plus
        // flags from the source item; the source item is only read.
        newBookItemTO.setBaseAmount(bookItemTO.getBaseAmount());
        newBookItemTO.setBookItemCode(bookItemTO.getBookItemCode());
        newBookItemTO.setBookItemDescription(bookItemTO
                .getBookItemDescription());
        newBookItemTO.setBookItemSeqNo(bookItemTO.getBookItemSeqNo());
        newBookItemTO.setInwardPlus(bookItemTO.isInwardPlus());
        newBookItemTO.setOrigAmount(bookItemTO.getOrigAmount());
        newBookItemTO.setOutwardPlus(bookItemTO.isOutwardPlus());
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#refreshBooking(com.milador.fic.ri.to.owprocess.OWProcessStructTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public BookingStructTO refreshBooking(OWProcessStructTO objProcessStructTO,
            APXCTXT apxctxt) throws Exception {
        try {
            log.debug("-->refreshBooking()");
            // The booking engine comes from the product-specific factory, while the error TO below
            // comes from the default factory.
            BookingEngine bookEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxctxt.getProductName())).getBookingEngine();
            ErrorTO errorTO = null;
            // When the engine rejects the book item totals, the struct is returned unrefreshed
            // instead of throwing. It carries warning error E_RI_OWPRCS_0024 with severity 40000
            // and process state 'I', keyed by risk block.
            if (!bookEngine.checkBookItemTotal(objProcessStructTO)) {
                errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                        .getErrorTO();
                errorTO.setErrorCode("E_RI_OWPRCS_0024");
                errorTO.setErrorSeverity(40000);
                errorTO.setProcessState('I');
                errorTO.setProcessKey(objProcessStructTO.getRiskBlock());
                errorTO.setWarning(true);
                objProcessStructTO.setErrorTOList(errorTO);
                return objProcessStructTO;
            }
            objProcessStructTO = bookEngine.refreshBooking(objProcessStructTO);
            // Booking flag 'B' is set only after a successful refresh; the warning path above
            // leaves the flag unchanged.
            objProcessStructTO.setBookingFlag('B');
            log.debug("<--generateDirectOWBooking()");
            return objProcessStructTO;
        } catch (Exception e) {
            // Any failure is rewrapped as FASystemException. The message text carries the policy
            // booking list size, and the cause's message is passed separately.
            log.error(
                    "Errors occurred while refreshing  booking  items:: "
                            + objProcessStructTO.getPolicyBookingList().size(),
                    e.getMessage());
            throw new FASystemException(
                    "Errors occurred refreshing  booking  items :: "
                            + objProcessStructTO.getPolicyBookingList().size(),
                    e.getMessage());
        }

    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#computeParticipantBal(com.milador.fic.ri.services.AllocationCessionTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public void computeParticipantBal(
            AllocationCessionTO allocationCessionTO, APXCTXT apxctxt)
            throws Exception {

        // The balance computation is delegated entirely to the allocation engine, which receives
        // the same cession TO and context.
        AllocationEngine allocationEngine = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getAllocationEngine();
        allocationEngine
                .computeParticipantBal(allocationCessionTO, apxctxt);
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#getCoverageDetails(com.milador.fic.ri.services.OWInfoRequestTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public InwardSICoverageTOList getCoverageDetails(
            OWInfoRequestTO infoRequestTO, APXCTXT apxctxt) throws Exception {

        List inwardCovgList = (List) uwService.getInwardSICoverageDetails(
                infoRequestTO, apxctxt);
        // The service result is cast to a List, so getInwardSICoverageDetails must return a List
        // implementation.
        return new InwardSICoverageTOList(inwardCovgList);
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#calculateBookItemAmount(com.milador.fic.ri.to.owprocess.BookingCessionTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public BookingCessionTO calculateBookItemAmount(
            BookingCessionTO bookingCessionTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            log.debug("-->calculateBookItemAmount()");
            Iterator itrBookItemList = bookingCessionTO.getBookItemTOList()
                    .iterator();
            while (itrBookItemList.hasNext()) {
                BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
                RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList
                        .next();
                // Base amount is the original amount times the cession exchange rate, e.g. 1000.00
                // at 3.75 gives 3750.0000 (the BigDecimal product's scale is the sum of both
                // scales). The EMPTY_ZERO start value is always overwritten.
                baseAmount = (riBookItemTO.getOrigAmount()
                        .multiply(bookingCessionTO.getExchRate()));
                riBookItemTO.setBaseAmount(baseAmount);
                // Items with a blank description get their definition looked up. The lookup uses
                // the summarized booking helper when /FICRI/SummarizedBooking is "Y", and the
                // booking engine for any other value.
                if (riBookItemTO.getBookItemDescription().trim().equals(""))
                    if (FICConfigUtils.getConfigProp("FICRI",
                            "/FICRI/SummarizedBooking").equals(
                            Character.toString('Y')))
                        riBookItemTO = ((CommonRIFactory) FactoryProvider
                                .getRIFactory()).getSummarizedBooking()
                                .getBookItemDefinition(riBookItemTO);
                    else
                        riBookItemTO = ((CommonRIFactory) FactoryProvider
                                .getRIFactory()).getBookingEngine()
                                .getBookItemDefinition(riBookItemTO);
            }
            // The outward balance runs only after every item's base amount is set, so it works on
            // converted amounts.
            BookItemUtil.computeOutwardBalance(bookingCessionTO
                    .getBookItemTOList());
            log
                    .debug("<--calculateBookItemAmount()");
            return bookingCessionTO;
        } catch (Exception e) {
            log.error("Failed to Calculate Boook Item Amount::",
                            e.getMessage());
            throw new FASystemException("Failed to Calculate Boook Item Amount::",
                    e.getMessage());
        }
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#sendOWProcessPostMessage(com.milador.fic.ri.to.owprocess.OWProcessTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public void sendOWProcessPostMessage(OWProcessTO owProcessTO,
            APXCTXT apxctxt) throws FASystemException {
        // Without the flag, job handling comes from configuration rather than being forced
        // synchronous.
        sendOWProcessPostMessage(owProcessTO, apxctxt, false);
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#sendOWProcessPostMessage(com.milador.fic.ri.to.owprocess.OWProcessTO, com.milador.aic.common.APXCTXT, boolean)
     */
    @Override
    public void sendOWProcessPostMessage(OWProcessTO owProcessTO,
            APXCTXT apxctxt, boolean synchronus) throws FASystemException {
    	
    	try {
    		log.debug(" :: sendOWProcessPostMessage ::");
            int structTOIndex = 0;
            String policyStatus = "";
            OWPostingKeyTO owPostingKeyTO = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWPostingKeyTO();
            OWProcessStructTOList owProcessStructTOList = owProcessTO
                    .getOWProcessStructTOList();
            HashMap policyStatusMap = new HashMap();
            
            String key = "";
            
            if (owProcessStructTOList != null
                    && owProcessStructTOList.size() > 0) {
                // Only the first struct supplies the RI endorsement number, the inward policy
                // items and the invocation type; the other structs in the list are not read here.
                OWProcessStructTO processStructTO = (OWProcessStructTO) owProcessTO
                        .getOWProcessStructTOList().getTOList().get(
                                structTOIndex);
                owPostingKeyTO.setRiEndtNo(processStructTO.getRiEndtNo());
                owPostingKeyTO.setApxctxt(apxctxt);
                InwardPolicyItemTOList inwardPolicyItemTOList = processStructTO
                        .getInwardPolicyItemTOList();
                Iterator itrInwPolicyList = inwardPolicyItemTOList.iterator();
                while (itrInwPolicyList.hasNext()) {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrInwPolicyList
                            .next();
                    // The map key is the inward reference number followed directly by the
                    // endorsement number, e.g. "P100" and "2" give "P1002".
                    key = inwardPolicyItemTO.getInwRefNo()
                            + inwardPolicyItemTO.getInwEndtNo();
                    // The checks run in order. An existing policy is marked "AC"; otherwise a
                    // policy in work or a cancelled policy is marked "PN". A policy matching none
                    // of these gets no entry in the map.
                    if (uwService.isPolicyExists(inwardPolicyItemTO
                            .getInwRefNo(), inwardPolicyItemTO.getInwEndtNo(),
                            inwardPolicyItemTO.getInwardType(), apxctxt)) {
                        policyStatusMap.put(key, "AC");
                        // Reaching the struct's own reference and endorsement sets the overall
                        // status to "AC" and keeps scanning. An item with the same reference and
                        // status "PT" also sets "AC" but ends the scan, so later items get no map
                        // entry.
                        if (processStructTO.getInwRefNo().equals(
                                inwardPolicyItemTO.getInwRefNo())
                                && processStructTO.getInwEndtNo().equals(
                                        inwardPolicyItemTO.getInwEndtNo())) {
                            policyStatus = "AC";
                            policyStatusMap.put(key,"AC");
                        } else if (processStructTO.getInwRefNo().equals(
                                inwardPolicyItemTO.getInwRefNo())
                                && (inwardPolicyItemTO.getPolicyStatus()
                                        .equals("PT"))) {
                            policyStatus = "AC";
                            policyStatusMap.put(key,"AC");
                            break;
                        }
                    } else if (uwService.isPolicyExistsInWork(
                            inwardPolicyItemTO.getInwRefNo(),
                            inwardPolicyItemTO.getInwEndtNo(), apxctxt)) {
                        policyStatusMap.put(key, "PN");
                    } else if (uwService.isPolicyCancelled(inwardPolicyItemTO
                            .getInwRefNo(), inwardPolicyItemTO.getInwEndtNo(),
                            apxctxt)) {
                        policyStatusMap.put(key, "PN");
                    }

                }
                // 'B' filters posting by risk block and 'P' by inward reference and endorsement,
                // and both attach the status map. 'D' sets no filter and no map. Any other type
                // raises FASystemException before a posting request is built, so nothing is
                // posted.
                switch (processStructTO.getInvocationType()) {
                case 'B':
                    owPostingKeyTO.setFilterKey3(processStructTO
                            .getRiskBlock());
                    owPostingKeyTO.setPostStatusMap(policyStatusMap);
                    break;
                case 'D':
                    break;
                case 'P':
                    owPostingKeyTO
                            .setFilterKey1(processStructTO.getInwRefNo());
                    owPostingKeyTO
                            .setFilterKey2(processStructTO.getInwEndtNo());
                    owPostingKeyTO.setPostStatusMap(policyStatusMap);
                    break;
                default:
                    throw new FASystemException(
                            "Unsupported Invocation Type to perform RI Posting");
                }
                // The posting request is built only after the switch accepted the invocation type.
                if (policyStatus != "PN") {
                    log.debug(" :: Create Posting Request Value Object ::");
                    PostingRequestTO postingRequestTO = ((CommonRIFactory) FactoryProvider
                            .getRIFactory()).getPostingRequestTO();
                    postingRequestTO.setKeyTO(owPostingKeyTO);
                    postingRequestTO.setUser(apxctxt.getWebOprId());
                    postingRequestTO.setApxctxt(apxctxt);
                    postingRequestTO
                            .setPostingType(OWProcessPostingAgent.POSTING_TYPE);
                    postingRequestTO
                            .setRequestType('S');
                    // Synchronous callers force job handling 'S'. Otherwise the first character of
                    // /FICRI/JobHandling is used, so that config value must be non-empty.
                    if (synchronus)
                        postingRequestTO
                                .setJobHandling('S');
                    else
                        postingRequestTO.setJobHandling(FICConfigUtils
                                .getConfigProp("FICRI",
                                        "/FICRI/JobHandling")
                                .charAt(0));
                    log.debug(" :: Invoke Posting Service ::");
                    PostingService.post(postingRequestTO);
                }
            }
    	
    	}catch (Exception e) {
    		e.printStackTrace();
    	}

    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#sendOWProcessAuthRequest(com.milador.fic.ri.to.owprocess.OWProcessTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public HashMap sendOWProcessAuthRequest(OWProcessTO owProcessTO,
            APXCTXT apxctxt) throws FASystemException {
        HashMap authResponse = null;
        try {
            String authID = "";
            String authStatus = "";

            // riEndtNo must parse as an integer, or the parse error is rethrown as
            // FASystemException. Endorsement 1 uses sub-process "OWAREG" and every other number
            // uses "OWAAMDT".
            int riEndtNo = Integer.parseInt(owProcessTO.getRiEndtNo());
            String subProcess = "";

            if (riEndtNo == 1)
                subProcess = "OWAREG";
            else
                subProcess = "OWAAMDT";

            AuthRequest authReqObj = null;
            AuthorizationProxy authProxy = null;
            // A failure getting the proxy or building the request becomes a fixed-message
            // FASystemException, and the original cause is not carried over.
            try {
                authProxy = ((CommonRIFactory) FactoryProvider.getRIFactory())
                        .getAuthorizationProxy();
                authReqObj = authProxy.populateAuthRequest("RI",
                        "RI", subProcess, owProcessTO, apxctxt);
            } catch (Exception e) {
                throw new FASystemException(
                        "Auth Proxy to be revisited");
            }
            authResponse = authProxy.requestAuthorization(authReqObj);
            // A null response or missing keys leave authID and authStatus empty. The structs are
            // still written, with a blank auth ID and their transaction status unchanged.
            if (authResponse != null) {
                authStatus = "";
                authID = "";
                if (authResponse.containsKey("AuthID"))
                    authID = (String) authResponse.get("AuthID");

                if (authResponse.containsKey("Status"))
                    authStatus = (String) authResponse.get("Status");

            }

            Iterator itrStructTOList = owProcessTO.getOWProcessStructTOList()
                    .iterator();
            while (itrStructTOList.hasNext()) {
                OWProcessStructTO owProcessStructTO = (OWProcessStructTO) itrStructTOList
                        .next();
                PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider
                        .getRIFactory()).getPolicyHeaderTO();
                policyHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
                policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
                policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
                policyHeaderTO.setAuthId(authID);
                // APPROVED sets transaction status 'D' and PENDING sets 'W'. The header's auth
                // status is the first letter of the status, 'A' or 'P'. Any other status keeps the
                // struct's current transaction status.
                if (authStatus.equals("APPROVED")) {
                    owProcessStructTO
                            .setTransactionStatus('D');
                    policyHeaderTO
                            .setAuthStatus("APPROVED".charAt(0));
                } else if (authStatus.equals("PENDING")) {
                    owProcessStructTO
                            .setTransactionStatus('W');
                    policyHeaderTO
                            .setAuthStatus("PENDING".charAt(0));
                }
                policyHeaderTO.setTranStatus(owProcessStructTO
                        .getTransactionStatus());
                // Each struct is written separately. A failure part-way is rethrown after the
                // earlier structs have already been updated by this call.
                RIDAOFactory.getOWProcessDAO().updateAllocAuthDetails(policyHeaderTO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error(
                            "Failed to Send Outward Processing Auth Request::",
                            e.getMessage());
            throw new FASystemException("Failed to Send Outward Processing Auth Request::",
                    e.getMessage());
        }
        // This is the proxy's raw response, which may be null.
        return authResponse;
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#blockBookingParticularsEnq(com.milador.fic.ri.to.owprocess.EnquiryFilterTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public List blockBookingParticularsEnq(EnquiryFilterTO enquiryFilterTO,
            APXCTXT apxctxt) throws FASystemException {
        try{
        List policyRIResultTOList = RIDAOFactory.getOWProcessDAO()
                .blockBookingParticularsEnq(enquiryFilterTO);
        return policyRIResultTOList;
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
			  
    }
}
