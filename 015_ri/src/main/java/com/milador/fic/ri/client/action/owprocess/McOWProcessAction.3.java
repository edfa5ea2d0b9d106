package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDFProxy;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Outward-processing action that overrides several actions of OWProcessAction. Fac-participant
 * edits apply only to structures whose risk block equals riskBlockCode, and to the cession at
 * selectedIndex in each inward policy item.
 */
public class McOWProcessAction extends OWProcessAction {

    /**
     * Starts empty, so until it is set only structures with an empty risk block match.
     * getRiskBlock() must not return null, or the equals call throws.
     */
    private String riskBlockCode = "";
    /**
     * logger instance
     */
    private FICLogger log = FICLogger.getLogger(McOWProcessAction.class, "RI");

    private String premiumCurrency = "";

    public String getPremiumCurrency() {
        return premiumCurrency;
    }

    public void setPremiumCurrency(String premiumCurrency) {
        this.premiumCurrency = premiumCurrency;
    }

    /**
     * Adds objFacParticipantTO to the fac participant list of the selected cession, skipping codes
     * already present. A blank code records a field error but still returns "success".
     */
    public String addFacParticipant() {
        AllocationCessionTO allocationCessionTO = null;
        InwardPolicyItemTO inwardPolicyItemTO = null;
        List OWfacParticipantList = null;
        try {
            log.debug("--> addFacParticipant::");
            // No early return here, so the loop still runs. The check at the add step keeps a
            // blank code out of the list.
            if (objFacParticipantTO.getParticipantCode().trim().length() == 0) {
                addFieldError("FacParticipant :: ", getText("participantNumberMandatory.msg"));
            }
            Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
            while (it.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) it.next();
                if (owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
                    Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().getTOList()
                            .iterator();
                    while (itInwardPolicyItemList.hasNext()) {
                        inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                        // Every inward policy item of the matching structure needs at least
                        // selectedIndex + 1 cessions; otherwise the exception lands in the catch
                        // and "error" is returned.
                        allocationCessionTO = (AllocationCessionTO) inwardPolicyItemTO.getAllocationCessionTOList()
                                .getTOList().get(selectedIndex);
                        OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList()
                                .getTOList();
                        if (objFacParticipantTO.getParticipantCode().trim().length() != 0) {
                            DelegateFactory.getInstance();
                            treatyDesc = DelegateFactory.getRefreshDelegate()
                                    .refreshPartyCode(getApexContext(), objFacParticipantTO.getParticipantCode());
                            // The looked-up description replaces the entered one only when the
                            // lookup returns non-null.
                            if (treatyDesc != null) {
                                objFacParticipantTO.setParticipantDesc(treatyDesc);
                            }
                            if (!(checkDuplicateFacParticipant(OWfacParticipantList,
                                    objFacParticipantTO.getParticipantCode()))) {
                                OWfacParticipantList.add(objFacParticipantTO);
                                // The added instance is replaced right away, so later edits to
                                // objFacParticipantTO cannot change an entry already in a list.
                                objFacParticipantTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                                        .getOWProcessParticipantTO();
                            } else {
                                addFieldError("duplicateFacParticipant :: ", getText("duplicateParticipant.msg"));
                            }
                        }

                    }

                }
            }

            log.debug("<-- addFacParticipant()");
            return "success";

        } catch (Exception e) {
            // Any exception, including a null participant code at the trim, is logged and reported
            // as "error".
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }
    /**
     * facParticipantIndex == -1 means nothing is selected. There is no catch here, so an index
     * past the end of any item's list propagates to the caller.
     */
    private String deleteFacParticipant() {

        log.debug("--> deleteFacParticipant()");
        AllocationCessionTO allocationCessionTO = null;
        InwardPolicyItemTO inwardPolicyItemTO = null;
        if (facParticipantIndex == -1) {
            addFieldError("selectFacParticipant :: ", getText("selectFacParticipant.msg"));
        } else {
            Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
            while (it.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) it.next();
                if (owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
                    Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
                    while (itInwardPolicyItemList.hasNext()) {
                        inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                        allocationCessionTO = (AllocationCessionTO) inwardPolicyItemTO.getAllocationCessionTOList()
                                .getTOList().get(selectedIndex);
                        // The same position is used for every inward policy item, so each item's
                        // participant list must be at least that long.
                        String partCode = ((OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(facParticipantIndex)).getParticipantCode();
                        // a participant whose code equals the cession number is never removed
                        if(!(partCode != null && partCode.equals(allocationCessionTO.getCessionNumber()))) {
                            allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().remove(facParticipantIndex);
                        }
                    }
                }
            }
        }
        log.debug("<-- deleteFacParticipant()");
        return "success";
    }

    @Override
    public String saveOrRefreshFacParticipant() {
        InwardPolicyItemTO inwardPolicyItemTO = null;
        try {
            log.debug("-->saveOrRefreshFacParticipant()");
            // Validation errors stop the action before the request parameters are read.
            if (hasErrors()) {
                return "input";
            }
            AllocationCessionTO allocationCessionTO = null;
            String actionFlag = req.getParameter("actionFlag");
            // A missing or non-numeric selectedIndex throws NumberFormatException, which is caught
            // and gives "error". A missing actionFlag fails with a NullPointerException at the
            // "save" comparison.
            selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));
            Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
            while (it.hasNext()) {
                owProcessStructTO = (OWProcessStructTO) it.next();
                if (owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
                    // Only the first inward policy item is used here, while add and delete walk
                    // every item.
                    inwardPolicyItemTO = (InwardPolicyItemTO) owProcessStructTO.getInwardPolicyItemTOList().getTOList()
                            .get(0);
                    allocationCessionTO = (AllocationCessionTO) inwardPolicyItemTO.getAllocationCessionTOList()
                            .getTOList().get(selectedIndex);
                    List OWfacParticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList()
                            .getTOList();
                    if (actionFlag.equals("save")) {

                        // A true result from facParticipantShare counts as a failure. The method
                        // returns at the first matching structure.
                        if (facParticipantShare(OWfacParticipantList, allocationCessionTO)) {
                            return "error";
                        }
                        return "success";
                    }

                    if (actionFlag.equals("refresh") && objFacParticipantTO.getParticipantCode().trim().length() != 0) {
                        DelegateFactory.getInstance();
                        treatyDesc = DelegateFactory.getRefreshDelegate()
                                .refreshPartyCode(getApexContext(), objFacParticipantTO.getParticipantCode());
                        if (treatyDesc != null && (!treatyDesc.trim().equals(""))) {
                            objFacParticipantTO.setParticipantDesc(treatyDesc);
                        }

                    }
                    // When the share percentages pass, shares and SI are recomputed. The result of
                    // facParticipantShare is ignored on this path.
                    if (checkForFacPartSharePer(allocationCessionTO)) {
                        facParticipantShare(OWfacParticipantList, allocationCessionTO);
                        facParticipantSI(allocationCessionTO);

                    }
                }
            }
            log.debug("<--saveOrRefreshFacParticipant()");
            // Refresh and every path other than a passing save end here with "error", so only a
            // save whose share check passes reports "success".
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    @Override
    public String blockBookingParticulars() {
        return "success";
    }
    
    @Override
    public String showRIFeedBack() {
        try {
            log.debug("--> FeedBackProcess() ");
            boolean returnFlag = false;
            if (hasFieldErrors()) {
                return "input";
            }
            // The snapshot is cloned before errors are cleared and feedback details are set, so
            // the session copy keeps the state as entered.
            tempOWProcessTO = (OWProcessTO) owProcessTO.clone();

            InwardPolicyItemTO inwardPolicyItemTO = null;
            OWProcessStructTOList psTOList = owProcessTO.getOWProcessStructTOList();
            OWProcessStructTOList structTOList = ((CommonRIFactory) FactoryProvider.getRIFactory())
                    .getOWProcessStructTOList();

            for (int ipsto = 0; ipsto < psTOList.size(); ipsto++) {
                OWProcessStructTO psto = (OWProcessStructTO) psTOList.getTOList().get(ipsto);
                // Structures are cloned separately and attached to the snapshot only after all
                // checks pass.
                OWProcessStructTO structTO = (OWProcessStructTO) psto.clone();
                structTOList.add(structTO);
            }

            Iterator itrStructTOList = owProcessTO.getOWProcessStructTOList().iterator();
            while (itrStructTOList.hasNext()) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) itrStructTOList.next();
                ErrorTOList errorTOList = processStructTO.getErrorTOList();
                boolean checkPercent = checkForSharePer(processStructTO, false);

                if (!checkPercent) {
                    // Returns at the first structure whose share check fails, before its error
                    // list is turned into messages.
                    return "error";
                } else {
                    Iterator itrInwardPolicyItemTOList = processStructTO.getInwardPolicyItemTOList().iterator();
                    while (itrInwardPolicyItemTOList.hasNext()) {
                        inwardPolicyItemTO = (InwardPolicyItemTO) itrInwardPolicyItemTOList.next();

                        // A non-zero balance means the item is not fully placed. A blocking error
                        // is recorded (severity 40000, state 'L', not a warning).
                        if (inwardPolicyItemTO.getBalance().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
                            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                            errorTO.setErrorCode("E_RI_OWPRCS_0020");
                            errorTO.setErrorSeverity(40000);
                            errorTO.setProcessState('L');
                            errorTO.setProcessKey(processStructTO.getInwardKey());
                            errorTO.setWarning(false);

                            processStructTO.setErrorTOList(errorTO);
                        }
                    }
                }

                // Read again because setErrorTOList above may have replaced the list fetched at
                // the top of the loop.
                errorTOList = processStructTO.getErrorTOList();
                if (errorTOList != null) {
                    for (Iterator errList = errorTOList.iterator(); errList.hasNext();) {
                        ErrorTO errorTO = (ErrorTO) errList.next();
                        String errorType = "";
                        // Warnings set the flag too, so any warning also blocks the feedback step.
                        returnFlag = true;
                        if (errorTO.isWarning()) {
                            errorType = "WARNING";
                        } else {
                            errorType = "ERROR";
                        }
                        addActionError(errorType + " :: " + getText(errorTO.getErrorCode()) + " :: "
                                + processStructTO.getRiskBlock() + " - " + processStructTO.getRbgNo());
                    }
                }
                if (processStructTO.getErrorTOList() != null) {
                    // Cleared after reporting so the same entries are not shown again on the next
                    // submit.
                    processStructTO.getErrorTOList().getTOList().clear();
                }
            }

            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            if (processInstalTOList.size() > 0 && processInstalTOList != null) {
                // Only the first installment is checked for the accounting open period. Any result
                // other than "noError" blocks the step.
                OWProcessInstallmentTO processInstallmentTO = (OWProcessInstallmentTO) processInstalTOList.getTOList()
                        .get(0);

                String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper()
                        .validateAcntOpenPeriod(processInstallmentTO);
                if (!errMsg.equals("noError")) {
                    addActionError(getText("effDateLessThanAccdate.msg"));
                    returnFlag = true;

                }
            }

            // All structure messages and the period check are collected before this single return.
            if (returnFlag) {
                return "error";
            }

            tempOWProcessTO.setOWProcessStructTOList(structTOList);
        
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().setFeedBackDetails(owProcessTO);
            
            // Later steps read the pre-feedback snapshot from the session under this key.
            getSession().put("tempOWProcessTO", tempOWProcessTO);

            confirmOWProcess();
            
            RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
            printers = dfProxy.printerList();
            DFPrinterSetupVO printer = null;
            // The first printer is taken when any exist; otherwise printer stays null.
            if (printers.size() > 0)
                printer = (DFPrinterSetupVO) printers.get(0);

            List documentTODetailList = new ArrayList();

            documentTODetailList.add(documentTO);

            if (owProcessTO != null) {
                List structToList = new ArrayList();
                List structTO = owProcessTO.getOWProcessStructTOList().getTOList();
                for (int i = 0; i < structTO.size(); i++) {
                    owProcessStructTO = (OWProcessStructTO) structTO.get(i);
                    // Taken together, the structure at index 0 gets the shared document list only
                    // if it has no documents. Every later structure gets it unconditionally. All
                    // of them share one list instance holding documentTO.
                    if (owProcessStructTO.getRiDocumentList().size() == 0) {
                        owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                    }
                    if (owProcessStructTO.getRiDocumentList().size() != 0) {
                        if (i > 0) {
                            owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                        }
                    }
                    structToList.add(owProcessStructTO);
                    // Set on each pass with the growing list. After the loop it holds the same
                    // structures in the same order.
                    owProcessTO.getOWProcessStructTOList().setTOList(structToList);
                }
                
                // owProcessStructTO is now the last structure. Its first booking header and first
                // booking supply the installment date. An empty list here throws, and the
                // exception is caught.
                PolicyBookingHeaderTO listPolicyBookingList = (PolicyBookingHeaderTO) owProcessStructTO
                        .getPolicyBookingList().get(0);
                PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) listPolicyBookingList.getPolicyBookingList()
                        .get(0);
                processRequestTO.setRiInstallemntDate(objPolicyBookingTO.getBookStartDate());
            }

            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing Posting", e);
            addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
            return "error";
        }

    }

    /**
     * Copies share, reallocate flag, cession type and commission basis from the cessions of the
     * item at selectedCurrencyIndex. They go to every cession with the same trimmed cession number
     * in all items, including the source item itself.
     */
    private void setAllocationShare(OWProcessStructTO owProcessStructTO) {
        InwardPolicyItemTO selectedInwardPolItemTO = null;
        AllocationCessionTOList selectedAllocCessTOList = null;
        InwardPolicyItemTOList inwardPolItemTOList = null;
        InwardPolicyItemTO inwardPolItemTO = null;
        selectedInwardPolItemTO = (InwardPolicyItemTO) owProcessStructTO.getInwardPolicyItemTOList().getTOList()
                .get(selectedCurrencyIndex);
        selectedAllocCessTOList = selectedInwardPolItemTO.getAllocationCessionTOList();
        inwardPolItemTOList = owProcessStructTO.getInwardPolicyItemTOList();
        Iterator itInwardPolItemList = inwardPolItemTOList.iterator();
        while (itInwardPolItemList.hasNext()) {
            inwardPolItemTO = (InwardPolicyItemTO) itInwardPolItemList.next();
            Iterator itallocList = inwardPolItemTO.getAllocationCessionTOList().iterator();
            while (itallocList.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocList.next();
                Iterator itSelectedAllocList = selectedAllocCessTOList.iterator();

                while (itSelectedAllocList.hasNext()) {
                    AllocationCessionTO selecetdAllocCessTO = (AllocationCessionTO) itSelectedAllocList.next();
                    if (selecetdAllocCessTO.getCessionNumber().trim()
                            .equals(allocationCessionTO.getCessionNumber().trim())) {
                        allocationCessionTO.setSharePercent(selecetdAllocCessTO.getSharePercent());
                        allocationCessionTO.setReallocateFlag(selecetdAllocCessTO.getReallocateFlag());
                        allocationCessionTO.setCessionType(selecetdAllocCessTO.getCessionType());
                        // Commission percentages are copied only for non-'R' records with a
                        // non-blank basis. The basis itself is copied in every case.
                        if (!(selecetdAllocCessTO.getRecordType() == 'R' || selecetdAllocCessTO.getCommBasis().trim().equals(""))) {

                            new GenRIHelper()
                                    .setCommissionPercent(allocationCessionTO, selecetdAllocCessTO.getCommBasis());
                            allocationCessionTO.setOnGrossPercent(selecetdAllocCessTO.getOnGrossPercent());
                            allocationCessionTO.setOrCommPercent(selecetdAllocCessTO.getOrCommPercent());
                            allocationCessionTO.setOrOnCommPercent(selecetdAllocCessTO.getOrOnCommPercent());
                            allocationCessionTO.setOrOnNetPercent(selecetdAllocCessTO.getOrOnNetPercent());
                            new GenRIHelper().setAllocommissionPercent(allocationCessionTO,
                                    selecetdAllocCessTO.getCommBasis());
                        }
                        allocationCessionTO.setCommBasis(selecetdAllocCessTO.getCommBasis());
                        // Brokerage is copied only when the target cession is facultative ('F').
                        if (allocationCessionTO.getRecordType() == 'F') {
                            allocationCessionTO.getOwFacultativeTO().setBrokBasis(
                                    selecetdAllocCessTO.getOwFacultativeTO().getBrokBasis());
                            allocationCessionTO.setBrokerPercent(selecetdAllocCessTO.getBrokerPercent());

                        }

                    }

                }
            }
        }

    }

    /**
     * Totals are reset for each inward policy item. Only cessions with actualAmt == 0 count.
     * Example: shares of 60 and 30 give totalPercent 90 and sharePerBalance 10, so the method
     * returns false.
     */
    @Override
    protected boolean checkForSharePerOnLoad(OWProcessStructTO owProcessStructTO) {
        log.debug("--> checkForSharePer()");
        AllocationCessionTOList treatypanelList = null;
        AllocationCessionTO allocationCessionTO = null;
        BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
        BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
        BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
        InwardPolicyItemTO inwardPolicyItemTO = null;
        Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
        while (itInwardPolicyItemList.hasNext()) {
            totalPercent = UtilsConstants.EMPTY_ZERO;
            totalOutward = UtilsConstants.EMPTY_ZERO;
            shareSI = UtilsConstants.EMPTY_ZERO;
            shareSIOrig = UtilsConstants.EMPTY_ZERO;
            totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
            inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
            treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList();
            for (int i = 0; i < treatypanelList.size(); i++) {

                allocationCessionTO = (AllocationCessionTO) treatypanelList.getTOList().get(i);

                if (allocationCessionTO != null && allocationCessionTO.getActualAmt() == 0) {
                    totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
                    shareSI = FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIBase(),
                            allocationCessionTO.getSharePercent());
                    shareSIOrig = FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIOrig(),
                            allocationCessionTO.getSharePercent());
                    totalOutward = totalOutward.add(shareSI);
                    // Set only inside the branch. If no cession counts, the item keeps its earlier
                    // totalOutward, while the balance is computed as the full SI base.
                    inwardPolicyItemTO.setTotalOutward(totalOutward);
                    totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
                    inwardPolicyItemTO.setTotalOutwardOrig(totalOutwardOrig);
                }
            }

            inwardPolicyItemTO.setTotalPercent(totalPercent);
            inwardPolicyItemTO.setBalance(inwardPolicyItemTO.getInwardSIBase().subtract(totalOutward));
            inwardPolicyItemTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
            inwardPolicyItemTO.setBalanceOrig((inwardPolicyItemTO.getInwardSIOrig()).subtract(totalOutwardOrig));

            // compareTo ignores scale, so 100.00 passes. The first failing item returns at once,
            // and later items keep their old totals.
            if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0) {
                return false;
            }
        }
        log.debug("<-- checkForSharePer()");
        return true;
    }

    @Override
    public String getTreatyPanel() {
        InwardPolicyItemTO inwardPolicyItemTO = null;
        AllocationCessionTOList allocationCessionTOList = null;
        String treatyCode = "";
        boolean totalSharePre = false;
        try {
            log.debug("--> getTreatyPanel()");
            if (hasErrors()) {
                return "input";
            }
            allocationCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList()
                    .get(allocationIndex);
            Iterator itInwardPolicyItemList = owProcessStructTO.getInwardPolicyItemTOList().iterator();
            while (itInwardPolicyItemList.hasNext()) {
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();
                for (int index = 0; index < allocationCessionTOList.size(); index++) {
                    allocationCessionTO = (AllocationCessionTO) allocationCessionTOList.getTOList().get(index);
                    treatyCode = allocationCessionTO.getCessionNumber();
                    // Hyphens are stripped from the stored cession number, in place. Repeating
                    // this leaves the value unchanged.
                    treatyCode = treatyCode.replaceAll("-", "");
                    allocationCessionTO.setCessionNumber(treatyCode);
                }
            }

            totalSharePre = checkForSharePerOnLoad(owProcessStructTO);

            // Manual allocation ('M') skips the share total error.
            if (owProcessStructTO.getAllocationMethod() != 'M') {
                if (!totalSharePre)
                    addFieldError("SharePer :: ",
                            "ERROR :: " + getText("sharePer.msg") + "-" + inwardPolicyItemTO.getSiCurrCode());
            }

            Iterator itrShortCodes = CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap().keySet().iterator();
            while (itrShortCodes.hasNext()) {
                String strCommBasisShortCode = (String) itrShortCodes.next();
                // Short codes are appended to the list this action holds; the list is not cleared
                // here.
                lstCommBasisList.add(strCommBasisShortCode);
            }
            owProcessStructTO.setCommBasisList(lstCommBasisList);
            // The clone is taken after the cession numbers are normalized and the totals are set.
            tempOwProcessStructTO = (OWProcessStructTO) owProcessStructTO.clone();

            log.debug("<-- getTreatyPanel()");
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
            return "error";
        }
    }
}
