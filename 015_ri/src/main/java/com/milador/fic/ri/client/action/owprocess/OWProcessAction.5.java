package com.milador.fic.ri.client.action.owprocess;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Each public handler returns a result name: "success", "input" or "error". The handlers work on
 * the struct at allocationIndex of owProcessTO and, within it, the cession at selectedIndex.
 */
public class OWProcessAction extends ApexBaseAction {

    /** The Instance of the Log Facility */
    private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");

    protected List lstCommBasisList = new ArrayList();

    protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getOWProcessRequestTO();

    protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();

    protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getAllocationCessionTO();

    protected OWProcessParticipantTO objFacParticipantTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getOWProcessParticipantTO();

    protected InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getInwardSICoverageTOList();

    protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getOWProcessStructTO();

    /**
     * Stays -1 until a request sets it; handlers that use it as a list index without reading it
     * from the request rely on an earlier request having set it.
     */
    protected int selectedIndex = -1;

    /**
     * Defaults to the first struct for handlers that do not read it from the request.
     */
    protected int allocationIndex = 0;

    protected String bookItemCode = "";

    protected String treatyDesc = "";



    public String saveOrRefreshFacParticipant() {
        try {
            log.debug("-->saveOrRefreshFacParticipant()");
            if (this.hasErrors()) {
                return "input";
            }
            String actionFlag = req.getParameter("actionFlag");
            // A missing or non-numeric index throws NumberFormatException, which the catch turns
            // into "error"; a null actionFlag ends the same way at the comparisons below.
            selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));

            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(
                    allocationIndex);

            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
                    .getAllocationCessionTOList().getTOList().get(selectedIndex);
            List OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
            if (actionFlag.equals("save")) {
                // A save returns at once and never reaches the share and sum insured checks below.
                if (facParticipantShare(OWfacParticipantList, allocationCessionTO)) {
                    return "error";// errors in facParticipantList
                }
                return "success";
            }
            if (actionFlag.equals("refresh")) {

                // Only a non-blank participant code is looked up, and the description changes only
                // when the lookup returns a non-blank value.
                if (objFacParticipantTO.getParticipantCode().trim().length() != 0) {
                    treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(
                                                    getApexContext(), objFacParticipantTO.getParticipantCode());

                    if (treatyDesc != null && !treatyDesc.trim().equals("")) {
                        objFacParticipantTO.setParticipantDesc(treatyDesc);
                    }

                }
            }
            // Recalculation and the sum insured check run only when checkForFacPartSharePer
            // passes; otherwise its share error is the only one added here.
            if (checkForFacPartSharePer(allocationCessionTO)) {
                facParticipantShare(OWfacParticipantList, allocationCessionTO);
                facParticipantSI(allocationCessionTO);
            }
            log.debug("<--saveOrRefreshFacParticipant()");
            // Every path except "save" ends with "error", including a successful refresh.
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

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
            // Running totals are checked after each participant, and a total equal to the cession
            // amount passes. With a sum insured of 1000 and participants of 400, 500 and 200, the
            // third one brings the total to 1100 and adds the error.
            if (facPartSIBase.compareTo(facSIBase) > 0) {
                addFieldError("FacParticipantSIBase :: ", getText("totalfacParticipantSI.msg"));
                // Stops at the first overrun, so at most one error is added, and an overrun of the
                // base amount hides any overrun of the original amount.
                break;
            }
            if (facPartSIOrig.compareTo(facSIOrig) > 0) {
                addFieldError("FacParticipantSIOrig :: ", getText("totalfacParticipantSI.msg"));
                break;
            }
        }
        log.debug("<-- facParticipantSI()");
    }

    public String owFacBookingDetails() {

        // This handler has no catch, so a missing, non-numeric or out-of-range index leaves the
        // action as an exception.
        allocationIndex = Integer.parseInt(req.getParameter("owpStructTOSelectedIndex").trim());

        OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
                .get(allocationIndex);
        return "success";
    }

    public String bookPartCommDetail() {

        return "success";
    }

    public String refreshDirectCall() {
        try {
            log.debug("--> refreshDirectCall()");
            if (this.hasErrors()) {
                return "input";
            }

            // The risk block is refreshed first; refreshRiskBlockCode catches its own exceptions,
            // so a failed lookup never stops the policy refresh.
            refreshRiskBlockCode();

            // Cleared before the lookup so the flag is true only when this call returns 3.
            setPolicyInArchive(false);

            setPolicyRefreshAction(true);

            // 1: invalid endorsement, 2: invalid policy number, 3: policy is in archive
            int count = DelegateFactory.getRefreshDelegate().refreshDirectCall(processRequestTO, getApexContext());
            // Counts 1 and 2 add field errors yet fall through to "success"; 3 returns "input";
            // any other count succeeds with no error.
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
                // A null or blank lookup result keeps the description already on the request.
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
        try {
            log.debug("--> getCoverageDetails()");
            if (hasErrors()) {
                return "input";
            }
            OWInfoRequestTO infoRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();

            allocationIndex = Integer.parseInt(req.getParameter("allocationIndex").trim());
            // selectedIndex is stored on the action for later requests; the coverage lookup uses
            // only the struct at allocationIndex.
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

    /**
     * bookItemAction selects the step: 6 removes an item, 4 restores from the session, 3
     * validates, 5 adds an empty item, 2 recalculates. The struct and cession come from
     * allocationIndex and selectedIndex already on the action, and only the first policy booking
     * is used.
     */
    public String processingBookItems() {
        try {

            if (hasErrors()) {
                return "input";
            }

            // A missing bookItemAction throws here and the catch returns "error" without logging.
            String bookItemAction = req.getParameter("bookItemAction").trim();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(
                    allocationIndex);
            BookingCessionTO bookingCessionTO = (BookingCessionTO) ((PolicyBookingTO) owProcessStructTO
                    .getPolicyBookingList().get(0)).getBookCessTOList().getTOList().get(selectedIndex);
            BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();

            if (bookItemAction.equals("6")) {
                // remove a book item that was not taken over from the inward booking
                int bookItemIndex = Integer.parseInt(req.getParameter("bookItemIndex").trim());
                // Items taken over from the inward booking sit at the front of the list, so
                // indexes up to the inward count minus one are protected. With 3 inward items,
                // indexes 0 to 2 are rejected and 3 onward can be removed; with none, the bound is
                // -1 and every item can go.
                int inwardBookItemindex = owProcessStructTO.getInwardBookingItemTOList().size() - 1;
                if (bookItemIndex <= inwardBookItemindex) {
                    addActionError(getText("E_RI_COM_0008"));
                    return "error";
                }
                // Later items move down one index after the removal.
                bookItemTOList.getTOList().remove(bookItemIndex);
                bookingCessionTO.setBookItemTOList(bookItemTOList);
            } else if (bookItemAction.equals("4")) {
                // restore the booking cession kept in the session
                if (getSession().get("bookingCessionTO") != null) {

                    // Without a session entry nothing is restored and the action still returns
                    // "success".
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
                BigDecimal balanceOrigAmt = bookItemTOList.getBalanceTO().getOrigAmount();
                // compareTo ignores scale, so 10.0 and 10.00 count as equal; any other difference
                // between the cession's original balance and the list's balance fails.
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

            // Writes the working cession back into the selected slot of the first policy booking
            // of the selected struct. Action 2 needs this because the delegate's result replaces
            // the local reference; actions 5 and 6 write back the object they changed.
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

            // Actions 6, 5, 2 and any unrecognised code end here; only 3 and 4 can return
            // "success".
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
        try {
            HashMap abandonHashMap = new HashMap();
            String processKey = "";
            for (Iterator iterator = owProcessTO.getOWProcessStructTOList().iterator(); iterator.hasNext();) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) iterator.next();
                // The map is shared by all structs and only overwritten here, so a struct whose
                // allocation method is not S, P or M is audited with the value left by the
                // previous struct, or with no entry if it is the first.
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

            // Work is deleted only after every struct has been audited; an exception while
            // auditing skips the delete and returns "error".
            DelegateFactory.getOWProcessDelegate().deleteRIWork(owProcessTO, getApexContext());
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    public String confirmAbandon() {
        // Replaces the request TO with a fresh one from the factory, dropping what was entered.
        processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
        return "success";
    }

    public String owFacMoreDeatil() {
        try {
            log.debug("--> owFacMoreDeatil()");
            String commBasis = req.getParameter("commBasis");
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(
                    allocationIndex);
            AllocationCessionTO objAllocationCessionTO = (AllocationCessionTO) owProcessStructTO
                    .getAllocationCessionTOList().getTOList().get(selectedIndex);
            objAllocationCessionTO.setCommBasis(commBasis);
            // An unknown commission basis code makes this chain throw; the catch returns "error",
            // and the cession already holds the new code from the line above.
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
                // A null broker basis leaves the basis on each participant and on
                // objFacParticipantTO as it was.
                if (brokBasis != null) {
                    participantTO.setBrokBasis(brokBasis);
                    objFacParticipantTO.setBrokBasis(brokBasis);
                }
                // The first participant is made the broker: it takes the cession's broker percent,
                // and its own code and description become the broker code and description. An
                // empty list updates only the cession.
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

            // Balances are stored before the check, so they are set even when the shares do not
            // add up. Shares of 60 and 30 give a total share of 90 and a balance share of 10.
            allocationCessionTO.setPartBalanceShare(UtilsConstants.HUNDRED.subtract(totalPercent));
            allocationCessionTO.setPartBalanceOutwardBase(allocationCessionTO.getSumInsured().subtract(totalOutward));
            allocationCessionTO.setPartBalanceOutwardOrig(allocationCessionTO.getSumInsuredOrig().subtract(
                    totalOutwardOrig));
        }
        // compareTo, so 100.00 matches 100. A total other than a hundred fails only when there are
        // participants; a null cession or an empty list returns true.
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

}
