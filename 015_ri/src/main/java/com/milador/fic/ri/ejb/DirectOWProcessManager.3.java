package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Facade implementation for direct outward processing. Every method except refreshAllocation wraps
 * any failure in FASystemException carrying only the cause's message.
 */
public class DirectOWProcessManager implements DirectOWProcessFacade {

    /**
     * Transient, so it is left out if the manager is serialized.
     */
    private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class, "RI");


    @Override
    public DirectOWSearchResultTOList displayDirectOWSearchResult(DirectOWSearchFilterTO searchFilter, APXCTXT apxCTXT)
            throws FASystemException {
        try {
            RIDAOFactory.getInstance();
            // The filter and context are passed through unchanged; this layer adds no checks or
            // post-processing.
            DirectOWSearchResultTOList srchResult = RIDAOFactory.getSOAOWProcessDAO().getSearchResult(
                    searchFilter, apxCTXT);
            return srchResult;

        } catch (Exception ex) {
            log.error("Failed to find outward treaties :: ", ex.getMessage());
            throw new FASystemException("Failed to find outward treaties", ex.getMessage());
        }
    }

    @Override
    public void deleteAllocation(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
        try {

            // The authorization id is read before any delete runs, so the lookup still sees the
            // policy's rows.
            String strAuthID = RIDAOFactory.getInstance().getDOWProcessDAO().getAuthIdDelete(policyHeaderTO);
            AuthorizationProxy authProxy = new AuthorizationProxy();

            // Only "D" and "S" types delete work data; any other type goes straight to the master
            // delete. A null type throws here and is rewrapped by the catch.
            if (policyHeaderTO.getDirectOWType().equals("D")) {
                RIDAOFactory.getInstance().getDOWProcessDAO().deleteFromDOW(policyHeaderTO);
                RIDAOFactory.getInstance().getOWProcessDAO().deleteFromWork(policyHeaderTO);
            } else if (policyHeaderTO.getDirectOWType().equals("S")) {
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().deleteFromWorkOnConfirm(policyHeaderTO);
            }
            // The status is set on the same TO just before deleteRIFacMaster receives it.
            policyHeaderTO.setTranStatus('W');
            RIDAOFactory.getInstance().getDOWProcessDAO().deleteRIFacMaster(policyHeaderTO);

            // A missing id is detected only after all the delete calls above have already been
            // issued.
            if (strAuthID == null) {
                throw new FASystemException("Auth Id doesn't have for the deleting Policy");
            }
            // Withdrawal is done under the web operator id from the context.
            authProxy.withdrawAuthRequest(apxctxt.getWebOprId(), strAuthID);

        } catch (Exception ex) {

            log.error("Failed to Delete Direct outward treaties :: ", ex.getMessage());
            throw new FASystemException("Failed to Delete Direct outward treaties", ex.getMessage());
        }
    }

    @Override
    public OWProcessStructTO refreshAllocation(OWProcessStructTO processStructTO, APXCTXT apxCTXT) throws Exception {
        AllocationEngine allocationEngine = new AllocationEngine();
        // The engine's return value replaces the argument, so callers must use the returned
        // object.
        processStructTO = (OWProcessStructTO)allocationEngine.refreshAllocation(processStructTO, apxCTXT);
        return processStructTO;
    }

    @Override
    public List findDirectOWDetails(DirectOWSearchResultTO objSearchTO, APXCTXT apxctxt) throws FASystemException {
        try {
            DirectOWSearchResultTO searchResultTO = new DirectOWSearchResultTO();
            OWProcessStructTO processStructTO = new OWProcessStructTO();
            // The existence checks below use the unmasked reference. The detail fetch further down
            // passes the original objSearchTO instead.
            searchResultTO.setOwRefNumber(DirectOWUtil.getUnMaskedData(objSearchTO.getOwRefNumber()));
            // "CL" maps to transaction type "C" and "RE" to "R". If a matching record already
            // exists, an error is returned instead of details.
            if (objSearchTO.getActionType().equals("CL") || objSearchTO.getActionType().equals("RE")) {
                if (objSearchTO.getActionType().equals("CL")) {
                    searchResultTO.setTranType("C");
                } else {
                    searchResultTO.setTranType("R");
                }
                boolean dowExists = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().isSDOWExists(searchResultTO);

                if (dowExists) {
                    ErrorTO errorTO = new ErrorTO();
                    if (objSearchTO.getActionType().equals("CL")) {
                        errorTO.setErrorCode("W_RI_DOWP_0003");
                    } else {
                        errorTO.setErrorCode("W_RI_DOWP_0004");
                    }
                    // In both early returns the list has one otherwise empty struct holding only
                    // this error, with severity 40000 and not a warning.
                    errorTO.setErrorSeverity(40000);
                    errorTO.setWarning(false);
                    processStructTO.setErrorTOList(errorTO);
                    List structTOList = new ArrayList();
                    structTOList.add(processStructTO);
                    return structTOList;
                }
            }
            // For a "DL" action on a "C" transaction, an existing "R" record under the same
            // reference blocks the request.
            if (objSearchTO.getActionType().equals("DL") && objSearchTO.getTranType().equals("C")) {
                searchResultTO.setTranType("R");
                boolean sdowExists = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().isSDOWExists(searchResultTO);
                if (sdowExists) {
                    ErrorTO errorTO = new ErrorTO();
                    errorTO.setErrorCode("W_RI_SDOWPRCS_0011");
                    errorTO.setErrorSeverity(40000);
                    errorTO.setWarning(false);
                    processStructTO.setErrorTOList(errorTO);
                    List structTOList = new ArrayList();
                    structTOList.add(processStructTO);
                    return structTOList;

                }


            }
            BookingEngine bookingEngine = new BookingEngine();
            // These lists and the retention values are declared once, before the loop over
            // structs, and are never reset inside it.
            ArrayList percentList = new ArrayList();
            ArrayList sumInsuredOrigList = new ArrayList();
            ArrayList sumInsuredList = new ArrayList();
            BigDecimal retentionShare = UtilsConstants.EMPTY_ZERO;
            BigDecimal retSI = UtilsConstants.EMPTY_ZERO;
            BigDecimal retSiBase = UtilsConstants.EMPTY_ZERO;
            List owpStructTOList = RIDAOFactory.getInstance().getDOWProcessDAO().fetchDirectOWDetails(objSearchTO);
            if (owpStructTOList != null && owpStructTOList.size() > 0) {
                Iterator itrStructList = owpStructTOList.iterator();
                while (itrStructList.hasNext()) {
                    OWProcessStructTO owProcessStructTO = (OWProcessStructTO)itrStructList.next();
                    List allocList = owProcessStructTO.getAllocationCessionTOList().getTOList();
                    if (allocList != null && allocList.size() > 0) {
                        Iterator itrAllocList = allocList.iterator();
                        while (itrAllocList.hasNext()) {
                            AllocationCessionTO alloCessionTO = (AllocationCessionTO)itrAllocList.next();
                            // The retention record ('R') is kept apart from the ceded lists. If
                            // several 'R' records occur, the last one read wins.
                            if (alloCessionTO.getRecordType() == 'R') {
                                retentionShare = alloCessionTO.getSharePercent();
                                retSI = alloCessionTO.getSumInsuredOrig();
                                retSiBase = alloCessionTO.getSumInsured();

                            } else {
                                percentList.add(alloCessionTO.getSharePercent());
                                sumInsuredOrigList.add(alloCessionTO.getSumInsuredOrig());
                                sumInsuredList.add(alloCessionTO.getSumInsured());
                            }
                            // Blank or null codes skip the lookup, and a null description keeps
                            // whatever description is already set.
                            if (alloCessionTO.getCommBasis() != null &&
                                    !alloCessionTO.getCommBasis().trim().equals("")) {
                                CommBasisDefinitionTO commDefnTO = CommBasisUtil.getInstance().getCommBasisDefByShortCode(alloCessionTO.getCommBasis());
                                if (commDefnTO.getDescription() != null) {
                                    alloCessionTO.setCommBasisDesc(commDefnTO.getDescription());
                                }

                            }
                            // Facultative records also get their cession name and each
                            // participant's description and comm basis description refreshed.
                            if (alloCessionTO.getRecordType() == 'F') {
                                String desc =
                                        RIDAOFactory.getInstance().getRefreshDAO().refreshPartyCode(apxctxt,
                                                alloCessionTO.getCessionNumber());
                                if (desc != null) {
                                    alloCessionTO.setCessionName(desc);
                                }
                                // This copies the description set by the comm basis lookup above,
                                // so it must stay after that block.
                                alloCessionTO.getOwFacultativeTO()
                                        .setCommBasisDesc(alloCessionTO.getCommBasisDesc());
                                List facPartList =
                                        alloCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
                                if (facPartList != null && facPartList.size() > 0) {
                                    Iterator itrFacPartList = facPartList.iterator();
                                    while (itrFacPartList.hasNext()) {
                                        OWProcessParticipantTO facPartTO = (OWProcessParticipantTO)itrFacPartList.next();
                                        String facdesc =
                                                RIDAOFactory.getInstance().getRefreshDAO().refreshPartyCode(apxctxt, facPartTO.getParticipantCode());
                                        if (facdesc != null) {
                                            facPartTO.setParticipantDesc(facdesc);
                                        }
                                        if (facPartTO.getCommBasis() != null &&
                                                !facPartTO.getCommBasis().trim().equals("")) {
                                            CommBasisDefinitionTO commisDefnTO =
                                                    CommBasisUtil.getInstance().getCommBasisDefByShortCode(facPartTO.getCommBasis());
                                            if (commisDefnTO.getDescription() != null) {
                                                facPartTO.setCommBasisDesc(commisDefnTO.getDescription());
                                            }

                                        }
                                    }

                                }

                            }
                            // Treaty records refresh only participant names and comm basis
                            // descriptions. The cession itself is left as is.
                            if (alloCessionTO.getRecordType() == 'T') {

                                List treatyParList = alloCessionTO.getTreatyParticipantTOList().getTOList();
                                if (treatyParList != null && treatyParList.size() > 0) {
                                    Iterator itrTreatyPartList = treatyParList.iterator();
                                    while (itrTreatyPartList.hasNext()) {
                                        OWProcessParticipantTO treatyPartTO =
                                                (OWProcessParticipantTO)itrTreatyPartList.next();
                                        String desc =
                                                RIDAOFactory.getInstance().getRefreshDAO().refreshPartyCode(apxctxt, treatyPartTO.getParticipantCode());
                                        if (desc != null) {
                                            treatyPartTO.setParticipantDesc(desc);
                                        }
                                        if (treatyPartTO.getCommBasis() != null &&
                                                !treatyPartTO.getCommBasis().trim().equals("")) {
                                            CommBasisDefinitionTO commisDefnTO =
                                                    CommBasisUtil.getInstance().getCommBasisDefByShortCode(treatyPartTO.getCommBasis());
                                            if (commisDefnTO.getDescription() != null) {
                                                treatyPartTO.setCommBasisDesc(commisDefnTO.getDescription());
                                            }

                                        }
                                    }
                                }

                            }
                        }
                    }
                    BigDecimal totalPercent = FinanceUtil.computeTotal(percentList); //total % of cession
                    BigDecimal totalSIBase = FinanceUtil.computeTotal(sumInsuredList); //total SI Base of cession
                    BigDecimal totalSIOrig = FinanceUtil.computeTotal(sumInsuredOrigList); //total SI Orig of cession
                    owProcessStructTO.setTotalPercent(totalPercent); //set total % of cession
                    owProcessStructTO.setTotalOutward(totalSIBase); //set total SI Base of cession
                    owProcessStructTO.setTotalOutwardOrig(totalSIOrig); //set total SI Orig of cession
                    // Retention is added back here because the totals above cover only ceded
                    // records. For example, cessions of 30 and 20 with retention 40 give 90, so
                    // SharePerBalance is 10.
                    BigDecimal shareBalance = totalPercent.add(retentionShare);
                    owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(shareBalance)); //share left of 100% after cessions and retention
                    BigDecimal totSIOrig = retSI.add(totalSIOrig);
                    BigDecimal totSIBase = retSiBase.add(totalSIBase);
                    // This is the sum insured not yet placed with retention or cessions. For
                    // example, with sum insured 1000, retention 400 and ceded 500, the balance is
                    // 100.
                    owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totSIBase));
                    // Same rule in original currency, using the Orig amounts.
                    owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totSIOrig));
                    owProcessStructTO.setBookingFlag('B');
                    BigDecimal totalOutwardPrem = UtilsConstants.EMPTY_ZERO;
                    List policyBookingList = owProcessStructTO.getPolicyBookingList();
                    if (policyBookingList != null && policyBookingList.size() > 0) {
                        Iterator itrPolicyBookList = policyBookingList.iterator();
                        while (itrPolicyBookList.hasNext()) {
                            PolicyBookingTO policyBookingTO = (PolicyBookingTO)itrPolicyBookList.next();
                            List bookCessList = policyBookingTO.getBookCessTOList().getTOList();
                            if (bookCessList != null && bookCessList.size() > 0) {
                                Iterator itrBookCessList = bookCessList.iterator();
                                while (itrBookCessList.hasNext()) {
                                    BookingCessionTO bookingCessionTO = (BookingCessionTO)itrBookCessList.next();
                                    // Names come from the allocation with the same cession number.
                                    // The loop does not stop at the first match, so a later
                                    // duplicate number overwrites an earlier one.
                                    Iterator itrAllocList = owProcessStructTO.getAllocationCessionTOList().iterator();
                                    while (itrAllocList.hasNext()) {
                                        AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itrAllocList.next();
                                        if (allocationCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber())) {
                                            bookingCessionTO.getAllocationCessionTO()
                                                    .setCessionName(allocationCessionTO.getCessionName());
                                        }
                                    }
                                    List bookItemList = bookingCessionTO.getBookItemTOList().getTOList();
                                    if (bookItemList != null && bookItemList.size() > 0) {
                                        Iterator itrBookItemList = bookItemList.iterator();
                                        while (itrBookItemList.hasNext()) {
                                            RIBookItemTO riBookItemTO = (RIBookItemTO)itrBookItemList.next();
                                            riBookItemTO = bookingEngine.getBookItemDefinition(riBookItemTO);
                                        }
                                        // Outward premium counts only non-retention records, and
                                        // only when the cession has book items.
                                        if (bookingCessionTO.getRecordType() != 'R') {
                                            totalOutwardPrem =
                                                    totalOutwardPrem.add(bookingCessionTO.getBookItemTOList()
                                                            .getPremiumTO()
                                                            .getOrigAmount());
                                        }
                                        // Balances are copied only when book items exist;
                                        // otherwise the booking cession keeps its prior balance
                                        // values.
                                        bookingCessionTO.setBalanceOrig(bookingCessionTO.getBookItemTOList()
                                                .getBalanceTO()
                                                .getOrigAmount());
                                        bookingCessionTO.setBalanceBase(bookingCessionTO.getBookItemTOList()
                                                .getBalanceTO()
                                                .getBaseAmount());
                                    }
                                    // Only treaty ('T') and facultative ('F') cessions have
                                    // participants. Other types leave the empty list, so their
                                    // participant loop is skipped.
                                    List partList = new ArrayList();
                                    if (bookingCessionTO.getRecordType() == 'T') {
                                        partList =
                                                bookingCessionTO.getAllocationCessionTO()
                                                        .getTreatyParticipantTOList()
                                                        .getTOList();
                                    } else if (bookingCessionTO.getRecordType() == 'F') {
                                        partList =
                                                bookingCessionTO.getAllocationCessionTO()
                                                        .getOwFacultativeTO()
                                                        .getFacParticipantList()
                                                        .getTOList();
                                    }
                                    if (partList != null && partList.size() > 0) {
                                        Iterator itrPartList = partList.iterator();
                                        while (itrPartList.hasNext()) {
                                            OWProcessParticipantTO owParticipantTO =
                                                    (OWProcessParticipantTO)itrPartList.next();
                                            List partBookItemList = owParticipantTO.getBookItemTOList().getTOList();
                                            if (partBookItemList != null && partBookItemList.size() > 0) {
                                                Iterator itrPartBookItemList = partBookItemList.iterator();
                                                while (itrPartBookItemList.hasNext()) {
                                                    RIBookItemTO riBookItemTO = (RIBookItemTO)itrPartBookItemList.next();
                                                    riBookItemTO = bookingEngine.getBookItemDefinition(riBookItemTO);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The premium total is reset for each struct, unlike the share and sum insured
                    // lists.
                    owProcessStructTO.setTotalOWPremOrig(totalOutwardPrem);
                }
            }
            // If the fetch returns null or an empty list, it is returned as is, with no totals
            // computed.
            return owpStructTOList;
        } catch (Exception e) {
            // The message text names treaty creation although this path loads direct outward
            // details. The inward key is appended for tracing.
            log.error("Errors occurred while creating new treaty for treaty code :: " +
                    objSearchTO.getInwardKey(), e.getMessage());
            throw new FASystemException("Errors occurred while creating new treaty for treaty code :: " +
                    objSearchTO.getInwardKey(), e.getMessage());
        }
    }

    @Override
    public List fetchDirectOWDetails(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt)
            throws FASystemException {
        try {
            return RIDAOFactory.getInstance().getDOWProcessDAO().getDirectOWDetails(dowSearchFilterTo, apxctxt);

        } catch (Exception e) {
            // The log line uses getIntRefNumber while the thrown exception uses getInwRefNumber.
            log.error("Errors occurred while retriving direct OW Details :: " +
                    dowSearchFilterTo.getIntRefNumber(), e.getMessage());
            throw new FASystemException("Errors occurred while retriving direct OW Details :: " +
                    dowSearchFilterTo.getInwRefNumber(), e.getMessage());
        }
    }

}
