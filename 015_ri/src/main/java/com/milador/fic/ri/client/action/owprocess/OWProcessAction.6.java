package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.df.RIDocumentTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDFProxy;
import com.milador.fic.ri.workflow.RIWorkFlowService;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This WebWork action drives outward reinsurance processing. The fields are bound from the request
 * and carry the process, the selected risk block, the allocation and the participant indexes
 * between steps.
 */
public class OWProcessAction extends ApexBaseAction {

    private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");

    /**
     * riskParamList is list object
     */
    protected List riskParamList = new ArrayList();

    /**
     * printer List object used to display printer names
     */
    protected List printers = null;

    /**
     * OWProcessRequestTO object to get initial values for processing
     */
    protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getOWProcessRequestTO();

    /**
     * OWProcessTO object for holding the processed data.
     */
    protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getOWProcessTO();

    /**
     * OWProcessTO object for holding the temp processed data.
     */
    protected OWProcessTO tempOWProcessTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getOWProcessTO();

    /**
     * AllocationCessionTO object for holding the Cession/allocation details.
     */
    protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getAllocationCessionTO();

    /**
     * List object to hold all risk block in a OWProcessStructTO.
     */
    protected OWProcessStructTOList owProcessStructTOList = new OWProcessStructTOList();

    protected InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getInwardSICoverageTOList();

    /**
     * object to hold temp owProcessStructTO details.
     */
    protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider
            .getRIFactory()).getOWProcessStructTO();

    protected RIDocumentTO documentTO = new RIDocumentTO();

    /**
     * -1 means no allocation is selected. Unless the request sets this index, the lookups that use
     * it throw.
     */
    protected int selectedIndex = -1;

    /**
     * Defaults to the first risk block.
     */
    protected int allocationIndex = 0;

    /**
     * -1 means no participant is selected. owFacPartCommRefresh then fails on the lookup and
     * returns ERROR.
     */
    protected int facParticipantIndex = -1;

    protected String bookItemCode = "";
    protected String treatyDesc = "";

    protected String treatyNumber = "";

    private String workFlowNodeId = null;

    public String owFacPartCommRefresh() {

        try {
            //get the index of the slip and save to object

            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            // This local shadows the allocationCessionTO field, so the field is not changed by
            // this refresh.
            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get(selectedIndex);
            OWProcessParticipantTO witholdingParticipantTO = (OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(facParticipantIndex);
            // A blank broker code counts as no code: the description is cleared, and an error is
            // raised only if a broker percentage is set.
            if (witholdingParticipantTO.getBrokerCode() != null && !witholdingParticipantTO.getBrokerCode().trim().equals("")) {

                treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), witholdingParticipantTO.getBrokerCode());
                // A blank description from the lookup is treated as an unknown broker code.
                if (treatyDesc != null && treatyDesc.trim().length() > 0) {

                    witholdingParticipantTO.setBrokerDesc(treatyDesc);
                } else {

                    witholdingParticipantTO.setBrokerDesc("");
                    addFieldError("invalidBrokerCode", getText("invalidBrokerCode.msg"));

                }
            } else {

                // A positive broker percentage needs a broker code. The description is cleared
                // either way.
                if (witholdingParticipantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                    addFieldError("addBrokerCode", getText("addBrokerCode.msg"));

                }

                witholdingParticipantTO.setBrokerDesc("");

            }

            return SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(),
                    "RI", "Outward Processing", e);
            return ERROR;
        }

    }

    public InwardSICoverageTOList getInwardSICoverageList() {
        return inwardSICoverageList;
    }

    public void setInwardSICoverageList(
            InwardSICoverageTOList inwardSICoverageList) {
        this.inwardSICoverageList = inwardSICoverageList;
    }

    public String owProcessHeaderPart() {
        return SUCCESS;
    }

    public String owProcessPanel() {
        return SUCCESS;
    }

    public String owProcessBlockBookingPanel() {
        // The premium book item code is derived from the RBG number of the block at
        // allocationIndex.
        owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
        bookItemCode = BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo());
        return SUCCESS;
    }

    public String getBookItemCode() {
        return bookItemCode;
    }

    public void setBookItemCode(String bookItemCode) {
        this.bookItemCode = bookItemCode;
    }

    public String blockPolicyList() {
        owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
        String treatyNumber;
        Iterator iterator = owProcessTO.getOWProcessStructTOList().iterator();
        while (iterator.hasNext()) {
            owProcessStructTO = (OWProcessStructTO) iterator.next();
            // Hyphens are removed from every cession number in every block, not just the selected
            // one, so "AB-12-3" becomes "AB123".
            for (int index = 0; index < owProcessStructTO.getAllocationCessionTOList().size(); index++) {

                allocationCessionTO = (AllocationCessionTO) owProcessStructTO.getAllocationCessionTOList().getTOList().get(index);
                treatyNumber = allocationCessionTO.getCessionNumber();
                treatyNumber = treatyNumber.replaceAll("-", "");
                allocationCessionTO.setCessionNumber(treatyNumber);
            }

        }

        return SUCCESS;
    }

    public String blockBookingParticulars() {
        return SUCCESS;
    }

    public String openHeldRI() {

        try {
            APXCTXT apxCTXT = getApexContext();
            if (WFProxy.isWorkflowRequest(apxCTXT)) {
                String tempRefNo;
                tempRefNo = ServletActionContext.getRequest().getParameter("imwUserDataId");
                log.debug("Inward Ref No (imwUserDataId) Hold: " + ServletActionContext.getRequest().getParameter("imwUserDataId"));
                if (tempRefNo != null && tempRefNo.length() > 0) {
                    // imwUserDataId is split by fixed positions: the first 16 characters are the
                    // inward reference number, the next 3 are the endorsement number, and the rest
                    // is the inward type. A 20-character value gives 16 + 3 + 1. A value shorter
                    // than 19 characters throws, and the catch block turns that into ERROR.
                    String refNo = tempRefNo.substring(0, 16);
                    String endtNo = tempRefNo.substring(16, 19);
                    String inwtype = tempRefNo.substring(19);
                    processRequestTO.setInwardReferenceNo(refNo);
                    processRequestTO.setInwardEndtNo(endtNo);
                    processRequestTO.setInwardType(inwtype);
                }
            }
            owProcessTO = DelegateFactory.getOWProcessDelegate().openHeldRI(processRequestTO,
                    getApexContext());
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            // An empty result stops here with INPUT, before risk parameters or workflow details
            // are set.
            if (owProcessStructTOList.size() == 0) {
                addActionError(getText("noRecordFound.msg"));
                return INPUT;
            }
            riskParamList = findRiskParameters();

            if (WFProxy.isWorkflowRequest(apxCTXT)) {
                owProcessTO.setImwNodeId(processRequestTO.getImwNodeId());
                owProcessTO.setImwSystemMatterId(ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
                String workFlowType = "";

                log.debug("RI (imwAPI Name: ) Hold " + owProcessTO.getImwWorkflowAPIName());
                // The workflow node type is looked up only when the held record has no workflow
                // API name.
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwWorkflowAPIName())) {
                    RIWorkFlowService riWorkFlowService = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
                    workFlowType = riWorkFlowService.getWorkFlowNodeType(apxCTXT.getWebOprId(), owProcessTO.getImwNodeId(), owProcessTO.getImwSystemMatterId());
                    log.debug("IM WFType: " + workFlowType);
                    owProcessTO.setImwWorkflowAPIName(workFlowType);
                }
            }

            boolean isConfirm = false;

            // validate the value will all setups
            for (Iterator owStructTOIter = owProcessTO.getOWProcessStructTOList()
                    .iterator(); owStructTOIter.hasNext();) {
                owProcessStructTO = (OWProcessStructTO) owStructTOIter.next();

                processRequestTO.setProcessLevel(owProcessStructTO
                        .getProcessLevel());
                // Only 'P' panels are checked for share percentage. isConfirm is always false
                // here.
                if (owProcessStructTO.getPanelType() == 'P') {
                    checkForSharePer(owProcessStructTO, isConfirm);
                }
                AllocationCessionTO allocationCessionTO;
                for (Iterator allocIter = owProcessStructTO
                        .getAllocationCessionTOList().iterator(); allocIter
                        .hasNext();) {
                    allocationCessionTO = (AllocationCessionTO) allocIter.next();
                    // Facultative participant shares are checked for every allocation, whatever
                    // the panel type.
                    checkForFacPartSharePer(allocationCessionTO);
                }
            }
            // Slip numbers are generated only when the setting is exactly "Y".
            if (FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/SummarizedBooking").equals(Character.toString('Y'))) {
                owProcessTO = DelegateFactory.getOWProcessDelegate().generateSlipNumher(
                        owProcessTO, getApexContext());
            }
            return SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(),
                    "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: "
                    + getText("E_RI_OWPRCS_0023"));
            return ERROR;
        }
    }

    public String getSetupParameters() {
        try {
            // Earlier validation errors send the user back to input without loading anything.
            if (hasErrors()) {
                return INPUT;
            }
            application = getApplication();
            // RI parameters are loaded once per application scope. The presence of "labelList"
            // marks them as already loaded.
            if (!application.containsKey("labelList")) {
                application = FICRIClientService
                        .getFICRIParameters(application);
            }

            return SUCCESS;
        } catch (FASystemException fse) {
            fse.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR;
        }
    }

    public String showRIFeedBack() {

        try {
            String nodeId = req.getParameter("imwNodeId");
            String systemMatterId = req.getParameter("imwSystemMatterId");
            String nodeIdType = req.getParameter("nodeIdType");
            req.getParameter("allocationIndex");
            APXCTXT apxCTXT = getApexContext();
            log.debug("--> FeedBackProcess() ");
            boolean returnFlag = false;

            // Field errors stop posting before any share or balance checks run.
            if (hasFieldErrors()) {
                return INPUT;
            }

            OWProcessStructTO processStruct = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(0);

            if (processStruct != null) {

                List treatypanelList = processStruct.getAllocationCessionTOList().getTOList();
                BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
                // Only allocations with an actual amount of 0 count towards the share total. For
                // example, shares of 60 and 30 give a total of 90 and a balance of 100 - 90 = 10.
                // Because 90 is not 100, a 'P' panel is rejected.
                for (int i = 0; i < treatypanelList.size(); i++) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) treatypanelList.get(i);
                    if (allocationCessionTO != null && allocationCessionTO.getActualAmt() == 0) {
                        totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
                    }
                }
                processStruct.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));

                // compareTo ignores scale, so a total of 100.00 counts as equal to HUNDRED.
                if (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0
                        && processStruct.getPanelType() == 'P') {
                    addFieldError("SharePer :: ", "ERROR :: " + getText("sharePer.msg"));
                    // The block is marked incomplete again so it is not treated as fully allocated
                    // while its shares do not add up to 100.
                    if (processStruct.getAllocComplete() == 'Y') {
                        processStruct.setAllocComplete('N');
                    }
                    return INPUT;
                }
            } else if (processStruct.getPanelType() == 'P') {
                addFieldError("SharePer :: ", "ERROR :: " + getText("sharePer.msg"));
                return INPUT;
            }

            // Clones of the process and of every block are taken here. The later steps clear error
            // lists, set feedback details and confirm, and the clones are taken before any of
            // that.
            tempOWProcessTO = (OWProcessTO) owProcessTO.clone();
            OWProcessStructTOList psTOList = owProcessTO
                    .getOWProcessStructTOList();
            OWProcessStructTOList structTOList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessStructTOList();
            for (int ipsto = 0; ipsto < psTOList.size(); ipsto++) {
                OWProcessStructTO structTO = null;
                OWProcessStructTO psto = (OWProcessStructTO) psTOList.getTOList().get(ipsto);
                structTO = (OWProcessStructTO) psto.clone();
                structTOList.add(structTO);
            }
            // Check for error list
            ErrorTOList errorTOList = null;

            for (Iterator itrStructTOList = owProcessTO
                    .getOWProcessStructTOList().iterator(); itrStructTOList
                    .hasNext();) {
                OWProcessStructTO processStructTO = (OWProcessStructTO) itrStructTOList
                        .next();
                errorTOList = processStructTO.getErrorTOList();
                // A non-zero balance adds E_RI_OWPRCS_0020 as a non-warning entry. The list is
                // read again below so this entry is reported in the same pass.
                if (processStructTO.getBalance().compareTo(
                        UtilsConstants.EMPTY_ZERO) != 0) {
                    ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
                            .getRIFactory()).getErrorTO();
                    errorTO.setErrorCode("E_RI_OWPRCS_0020");
                    errorTO.setErrorSeverity(40000);
                    errorTO.setProcessState('L');
                    errorTO.setProcessKey(processStructTO.getInwardKey());
                    errorTO.setWarning(false);
                    processStructTO.setErrorTOList(errorTO);
                }
                errorTOList = processStructTO.getErrorTOList();
                if (errorTOList != null) {

                    ErrorTO errorTO = null;
                    for (Iterator errList = errorTOList.iterator(); errList
                            .hasNext();) {
                        errorTO = (ErrorTO) errList.next();
                        String errorType = "";
                        // Any entry sets returnFlag, so warnings block posting just as errors do.
                        returnFlag = true;
                        if (errorTO.isWarning()) {
                            errorType = "WARNING";
                        } else {
                            errorType = "ERROR";
                        }
                        addActionError(errorType + " :: "
                                + getText(errorTO.getErrorCode()) + " :: "
                                + processStructTO.getRiskBlock() + " - "
                                + processStructTO.getRbgNo());
                    }
                }
                // Error lists are emptied once reported, so a later submit does not show the same
                // messages again.
                if (processStructTO.getErrorTOList() != null) {
                    processStructTO.getErrorTOList().getTOList().clear();
                }
            }
            //check installment date with accouting open period
            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            if (processInstalTOList.size() > 0 && processInstalTOList != null) {
                OWProcessInstallmentTO processInstallmentTO = (OWProcessInstallmentTO) processInstalTOList.getTOList().get(0);
                // Only the first instalment is checked against the accounting open period. Any
                // result other than "noError" blocks posting.
                String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateAcntOpenPeriod(processInstallmentTO);

                if (!errMsg.equals("noError")) {

                    addActionError(getText("effDateLessThanAccdate.msg"));
                    returnFlag = true;
                }

            }
            // All messages are collected before this return, so the user sees every failure at
            // once instead of only the first.
            if (returnFlag) {
                return ERROR;
            }

            tempOWProcessTO.setOWProcessStructTOList(structTOList);
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper()
                    .setFeedBackDetails(owProcessTO);
            // The pre-confirmation snapshot is put in the session before confirmOWProcess runs,
            // and the snapshot holds the cloned blocks.
            getSession().put("tempOWProcessTO", tempOWProcessTO);
            confirmOWProcess();
            RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
            printers = dfProxy.printerList();
            if (printers.size() > 0) {
                DFPrinterSetupVO vo = (DFPrinterSetupVO) printers.get(0);

            }
            List documentTODetailList = new ArrayList();
            documentTODetailList.add(documentTO);
            if (owProcessTO != null) {
                List structToList = new ArrayList();
                List structTO = owProcessTO.getOWProcessStructTOList().getTOList();

                for (int i = 0; i < structTO.size(); i++) {
                    owProcessStructTO = (OWProcessStructTO) structTO.get(i);
                    if (owProcessStructTO.getRiDocumentList().size() == 0) {
                        // A block with no documents gets a list holding only documentTO.
                        owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                    }
                    if (owProcessStructTO.getRiDocumentList().size() != 0) {
                        // Every block after the first gets the shared single-entry document list,
                        // even when it already has documents. The first block keeps its own
                        // non-empty list.
                        if (i > 0) {
                            owProcessStructTO.getRiDocumentTOList().setTOList(documentTODetailList);
                        }
                    }
                    structToList.add(owProcessStructTO);
                    // Once the loop finishes, the list holds the same blocks in the same order.
                    owProcessTO.getOWProcessStructTOList().setTOList(structToList);
                }
                // owProcessStructTO is the last block here, so only its policy bookings are read.
                // The instalment date comes from a booking with status AC or PT and book reference
                // "01".
                List listPolicyBookingList = owProcessStructTO.getPolicyBookingList();
                Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();
                while (itrlistPolicyBookingList.hasNext()) {
                    PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
                    if (objPolicyBookingTO.getPolicyStatus().equals("AC") || objPolicyBookingTO.getPolicyStatus().equals("PT")) {
                        if (objPolicyBookingTO.getBookRefNo().equals("01")) {
                            processRequestTO.setRiInstallemntDate(objPolicyBookingTO.getBookStartDate());
                        }
                    }
                }
            }
            // A node id passed in the request overrides the workflow fields loaded with the
            // record.
            if (nodeId != null && !nodeId.equals("")) {
                owProcessTO.setImwSystemMatterId(systemMatterId);
                owProcessTO.setImwNodeId(nodeId);
                owProcessTO.setImwWorkflowAPIName(nodeIdType);
            }
            if (WFProxy.isWorkflowRequest(apxCTXT)) {
                // This is read after any override above, so the request's node id wins.
                workFlowNodeId = owProcessTO.getImwNodeId();
                doWorkFlowSetup(apxCTXT);
            }
            return SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(),
                    "RI", "Outward Processing Posting", e);
            addActionError("FATAL :: RI :: "
                    + getText("TransactionFailed.msg"));
            return ERROR;
        }
    }

    public String executeDF() {
        OWProcessStructTO selectedProcessStructTO = null;
        if (owProcessTO != null) {
            List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
            // pick the risk block at the selected allocation index
            if (owProcessStructList.size() > 0) {
                for (int i = 0; i < owProcessStructList.size(); i++) {
                    // Only the block at allocationIndex is selected. An index outside the list
                    // leaves it null, and then no document generation runs.
                    if (i == allocationIndex) {
                        owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
                        selectedProcessStructTO = owProcessStructTO;
                    }
                }
            }
        }
        //call feedbackprocess
        showRIFeedBack();

        if (selectedProcessStructTO != null) {
            RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
            String userID = getApexContext().getWebOprId();
            selectedProcessStructTO = dfProxy.executeDF(selectedProcessStructTO, userID, getApexContext());

            //set details along with the upadted documentTO Details.
            if (owProcessTO != null) {
                List owProcessStructList = owProcessTO.getOWProcessStructTOList().getTOList();
                if (owProcessStructList.size() > 0) {
                    for (int i = 0; i < owProcessStructList.size(); i++) {
                        if (i == allocationIndex) {
                            owProcessStructTO = (OWProcessStructTO) owProcessStructList.get(i);
                            // The job id and document list returned by document generation are
                            // copied back onto the block at the same index.
                            owProcessStructTO.setDfJobdID(selectedProcessStructTO.getDfJobdID());
                            owProcessStructTO.setRiDocumentTOList(selectedProcessStructTO.getRiDocumentTOList());
                        }
                    }
                    return SUCCESS;
                }
            }
        }

        return SUCCESS;
    }

    public List getPrinters() {
        return printers;
    }

    public void setPrinters(List printers) {
        this.printers = printers;
    }

}
