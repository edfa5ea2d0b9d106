package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.workflow.RIWorkFlowService;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Action for outward RI processing. Its TOs live in fields between calls and are handed over
 * through the request attribute "processRequestTO" and the session keys "owProcessTO" and
 * "allocationIndex".
 */
public class OWProcessAction extends ApexBaseAction {
    private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");
    protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
    protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();
    protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTO();
    protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();
    /**
     * Read once when the class loads and shared by every instance, so a later change in the
     * archive setting is not seen here.
     */
    private static boolean archiveFlag = UtilsProxy.isArchiveEnabled();
    private boolean policyInArchive = false;
    private boolean policyRefreshAction = false;
    /**
     * Defaults to "posted". callPostingLogic signals a pending authorisation through the request
     * attribute "transStatus", not through this field.
     */
    protected String transStatus = "posted";

    public static boolean isArchiveFlag() {
        return archiveFlag;
    }

    public static void setArchiveFlag(boolean archiveFlag) {}

    /**
     * This method is used to Check for Transactions.
     * 
     * @return
     */
    public String checkTransaction() {
        try {
            this.log.debug("--> checkTransaction() :: ");
            if (hasErrors()) { return INPUT; }

            // A TO left on the request by an earlier action replaces the one this action was built
            // with.
            if (this.req.getAttribute("processRequestTO") != null) {
                this.processRequestTO = ((OWProcessRequestTO) this.req.getAttribute("processRequestTO"));
            }

            // The archive state is only queried when archiving is enabled. An archived policy
            // returns INPUT with policyInArchive set, and processing stops.
            if (archiveFlag && DelegateFactory.getOWProcessDelegate().isRIInArchiveState(this.processRequestTO, getApexContext())) {
                setPolicyInArchive(true);
                return INPUT;
            }

            setPolicyInArchive(false);
            setPolicyRefreshAction(false);
            this.log.debug("<-- checkTransaction():: ");
            String returnVal = processOW();
            // Any result from processOW other than "success" is passed on unchanged. Invocation
            // type 'B' gets its own result, "SUCCESS_BY_BLOCK".
            if (!"success".equals(returnVal)) { return returnVal; }
            if (processRequestTO.getInvocationType() != 'B') { return SUCCESS; }
            return "SUCCESS_BY_BLOCK";
        } catch (Exception e) {
            e.printStackTrace();
            this.log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("ArchiveCheck.msg"));
        }
        return ERROR;
    }

    /**
     * This method is used to retrieve the Archived Policy.
     * 
     * @return
     */
    public String retrieveArchivedPolicy() {
        this.log.debug("--> retrieveArchivedPolicy():: ");

        if (this.req.getAttribute("processRequestTO") != null) {
            this.processRequestTO = ((OWProcessRequestTO) this.req.getAttribute("processRequestTO"));
        }
        try {
            String polNo = this.processRequestTO.getInwardRefNo();
            DelegateFactory.getOWProcessDelegate().doRetrievalArchPolicy(polNo, getApexContext());
            setPolicyInArchive(false);

            this.log.debug("<-- retrieveArchivedPolicy():: ");

            // A refresh returns straight after retrieval without running processOW.
            // checkTransaction clears this flag before it processes.
            if (policyRefreshAction) { return "REFRESH"; }
            String returnVal = processOW();

            if (!"success".equals(returnVal)) { return returnVal; }
            if (processRequestTO.getInvocationType() != 'B') { return SUCCESS; }
            return "SUCCESS_BY_BLOCK";
        } catch (Exception e) {
            e.printStackTrace();
            this.log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("PolicyArchiveRetrieval.msg"));
        }
        return ERROR;
    }

    /**
     * postingCompleteFlag is a by-value copy, so setting it here never reaches the caller.
     * Possible results are "PENDING", SUCCESS, "redirect" and "success".
     */
    protected String callPostingLogic(OWProcessTO owProcessTO, boolean postingCompleteFlag) {
        this.log.debug("--> callPostingLogic():: ");

        // Posting with authorisation only happens for actionType "7" when the configured
        // PostingMode is "R".
        if ((this.req.getParameter("actionType") != null) && this.req.getParameter("actionType").equals("7") && FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").equals(Character.toString('R'))) {

            AuthorizationProxy authProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAuthorizationProxy();
            if (authProxy.isEnableAuth("RI")) {
                HashMap authResponse = new HashMap();
                String authStatus = "";
                String authID = "";
                authResponse = DelegateFactory.getOWProcessDelegate().sendOWProcessAuthRequest(owProcessTO, getApexContext());
                if (authResponse != null) {
                    if (authResponse.containsKey("AuthID")) {
                        authID = (String) authResponse.get("AuthID");
                    }
                    if (authResponse.containsKey("Status")) {
                        authStatus = (String) authResponse.get("Status");
                    }
                }
                // A null response or a missing "Status" key leaves authStatus as "", so anything
                // other than "APPROVED" ends as PENDING.
                if (authStatus.equals("APPROVED")) {
                    if ((this.req.getParameter("actionType") != null) && this.req.getParameter("actionType").equals("7") && FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").equals(Character.toString('R'))) {
                        DelegateFactory.getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
                        postingCompleteFlag = true;
                    }
                } else {
                    this.req.setAttribute("transStatus", "pending");
                    return "PENDING";
                }
            }
            // When authorisation is not enabled
            else {
                DelegateFactory.getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
                postingCompleteFlag = true;
            }
        }

        // For product "FR" the post message is sent here and SUCCESS is returned before any reset
        // of processRequestTO.
        if ("FR".equals(getApexContext().getProductName())) {
            DelegateFactory.getOWProcessDelegate().sendOWProcessPostMessage(owProcessTO, getApexContext());
            postingCompleteFlag = true;
            return SUCCESS;
        }
        else if ((this.req.getParameter("actionType") != null) && this.req.getParameter("actionType").equals("8")) {
            this.processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            return SUCCESS;
        }
        // Online RI condition
        else if (!"".equals(this.processRequestTO.getOnlineRIFlag())) {
            return "redirect";
        }
        else {
            // After posting, the request TO is reset. Otherwise it is kept for re-allocation
            // unless ReAllocateFlag is "N".
            if (postingCompleteFlag) {
                this.processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            }
            // If the Re-allocate property is off in the RI configuration,
            // processRequestTO is reset to a fresh object

            else {
                if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/ReAllocateFlag").equals(Character.toString('N'))) {
                    this.processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
                }
            }
        }
        this.log.debug("<-- callPostingLogic():: ");
        return "success";
    }

    /**
     * This method is used to add Priority Facultative in OW Process.
     * 
     * @return success
     */
    public String owAddPriorityFac() {
        this.log.debug("owAddPriorityFac() --> ");
        // allocationIndex must be an Integer request attribute that indexes the struct list, or
        // this throws.
        int index = ((Integer) this.req.getAttribute("allocationIndex")).intValue();
        OWProcessStructTOList list = this.owProcessTO.getOWProcessStructTOList();
        OWProcessStructTO processStructTO = null;
        processStructTO = (OWProcessStructTO) list.getTOList().get(index);
        // Rows are only added when the list is empty, so repeat calls do not duplicate them. For
        // example, a priorityFac of 3 adds three 'F' rows.
        if (processStructTO.getAllocationCessionTOList().isEmpty()) {
            for (int i = 0; i < processStructTO.getPriorityFac(); i++) {
                AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTO();
                allocationCessionTO.setRecordType('F');
                allocationCessionTO.setPriorityFac(true);
                processStructTO.getAllocationCessionTOList().add(allocationCessionTO);
            }
        }
        // savePriorityFacDetail and deletePriorityFacDetail work on these session entries, so both
        // keys must be stored.
        getSession().put("owProcessTO", this.owProcessTO);
        getSession().put("allocationIndex", Integer.valueOf(index));
        this.log.debug("<-- owAddPriorityFac()");
        return "success";
    }

    /**
     * This method is used to save Priority Facultative Details in OW Process.
     * 
     * @return
     */
    public String savePriorityFacDetail() {
        this.log.debug("savePriorityFacDetail() --> ");
        // This instance is replaced at once by the session copy put there by owAddPriorityFac.
        this.owProcessTO = new OWProcessTO();
        this.owProcessTO = ((OWProcessTO) getSession().get("owProcessTO"));
        int index = ((Integer) getSession().get("allocationIndex")).intValue();
        this.owProcessStructTO = ((OWProcessStructTO) this.owProcessTO.getOWProcessStructTOList().getTOList().get(index));
        this.owProcessStructTO.getAllocationCessionTOList().getTOList();

        OWProcessParticipantTO participantTO = null;
        OWProcessParticipantTOList participantList = null;
        BigDecimal facSharePercent = BigDecimal.ZERO;
        // Checking Duplicate Participant Code Entered
        for (int i = 0; i < this.owProcessStructTO.getAllocationCessionTOList().size(); i++) {
            AllocationCessionTO allocationCessionTO = (AllocationCessionTO) this.owProcessStructTO.getAllocationCessionTOList().getTOList().get(i);
            (new GenRIHelper()).setCommissionPercent(allocationCessionTO, allocationCessionTO.getCommBasis());
            if (!allocationCessionTO.getCessionNumber().isEmpty()) {
                facSharePercent = facSharePercent.add(allocationCessionTO.getSharePercent());// assigning
                // sharepercent
                for (int j = i + 1; j < this.owProcessStructTO.getAllocationCessionTOList().size(); j++) {
                    if (allocationCessionTO.getCessionType().isEmpty()) {
                        addFieldError("RI Type mandatory :: ", getText("E_RI_DEFN_0003"));
                        return INPUT;
                    } else if (allocationCessionTO.getSharePercent().compareTo(BigDecimal.ZERO) == 0) {
                        addFieldError("RI Type mandatory :: ", getText("E_RI_PRIFAC_0001"));
                        return INPUT;
                    }

                    AllocationCessionTO cessionTO = (AllocationCessionTO) this.owProcessStructTO.getAllocationCessionTOList().getTOList().get(j);
                    // Codes are compared case-insensitively, so "ab1" and "AB1" count as
                    // duplicates.
                    if (allocationCessionTO.getCessionNumber().equalsIgnoreCase(cessionTO.getCessionNumber())) {
                        addFieldError("duplicateFacCode :: ", getText("duplicateFacCode.msg"));
                        return INPUT;
                    }
                }
                // The running total is checked after each filled row, and only a total strictly
                // above 100 fails. For example, 60 then 50 fails on the second row, while 60 then
                // 40 passes.
                if (facSharePercent.compareTo(UtilsConstants.HUNDRED) == 1) {
                    addFieldError("Share Percent should not exceed 100% :: ", getText("E_RI_PRIFAC_0002"));
                    return INPUT;
                }
            }
        }

        // Each cession gets its own new list holding a single participant at 100% share.
        // Commission is only set when the participant code is not empty.
        for (int i = 0; i < this.owProcessStructTO.getAllocationCessionTOList().size(); i++) {
            participantTO = new OWProcessParticipantTO();
            participantList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
            this.allocationCessionTO = ((AllocationCessionTO) this.owProcessStructTO.getAllocationCessionTOList().getTOList().get(i));
            participantTO.setParticipantCode(this.allocationCessionTO.getCessionNumber());
            participantTO.setParticipantDesc(this.allocationCessionTO.getCessionName());
            participantTO.setCommBasis(this.allocationCessionTO.getCommBasis());
            participantTO.setSharePercent(UtilsConstants.HUNDRED);
            participantTO.setBrokerPercent(this.allocationCessionTO.getBrokerPercent());
            if (FICStringUtils.isNotEmpty(participantTO.getParticipantCode())) {
                (new GenRIHelper()).setFacPartCommissionPercent(participantTO, this.allocationCessionTO.getCommPercent());
            }
            participantList.add(participantTO);
            this.allocationCessionTO.getOwFacultativeTO().setFacParticipantList(participantList);
        }
        this.log.debug("<--savePriorityFacDetail() ");
        return "success";
    }

    /**
     * This method is used to delete Priority Facultative details from OW Process.
     * 
     * @return
     */
    public String deletePriorityFacDetail() {
        this.log.debug("deletePriorityFacDetail() --> ");
        int index = 0;
        int allocationIndex = ((Integer) this.req.getAttribute("allocationIndex")).intValue();

        if (this.req.getParameter("index") != null) {
            // A non-numeric index throws NumberFormatException. Removing a row shifts the later
            // rows down by one.
            index = Integer.valueOf(this.req.getParameter("index")).intValue();

            OWProcessStructTOList list = this.owProcessTO.getOWProcessStructTOList();
            OWProcessStructTO processStructTO = null;
            processStructTO = (OWProcessStructTO) list.getTOList().get(allocationIndex);
            processStructTO.getAllocationCessionTOList().getTOList().remove(index);
            getSession().put("owProcessTO", this.owProcessTO);

            return "success";
        }
        // Without an "index" parameter nothing is removed and "error" is returned.
        addFieldError("Select Item to Remove :: ", getText("E_RI_PRIFAC_0003"));
        this.log.debug("<-- deletePriorityFacDetail()");
        return "error";
    }

    /**
     * This method is used to Abandon Priority Facultative Details from OW Process.
     * 
     * @return
     */
    public String abandonPriorityFacDetail() {
        this.log.debug("abandonPriorityFacDetail() --> ");

        // Replaces the action's TO with the one last stored in the session.
        this.owProcessTO = ((OWProcessTO) getSession().get("owProcessTO"));
        this.log.debug("<-- abandonPriorityFacDetail()");
        return "success";
    }

    public boolean isPolicyInArchive() {
        return this.policyInArchive;
    }

    public void setPolicyInArchive(boolean policyInArchive) {
        this.policyInArchive = policyInArchive;
    }

    public boolean isPolicyRefreshAction() {
        return this.policyRefreshAction;
    }

    public void setPolicyRefreshAction(boolean policyRefreshAction) {
        this.policyRefreshAction = policyRefreshAction;
    }

    protected String reDoRICheck = "N";
    protected String reDoRIFlag = "N";

    public String getReDoRICheck() {
        return this.reDoRICheck;
    }

    public void setReDoRICheck(String reDoRICheck) {
        this.reDoRICheck = reDoRICheck;
    }

    public String getReDoRIFlag() {
        return this.reDoRIFlag;
    }

    public void setReDoRIFlag(String reDoRIFlag) {
        this.reDoRIFlag = reDoRIFlag;
    }

    private String strDocIndex = null;
    private Collection dfHeaderInfoEntryList = new ArrayList();

    public Collection getDfHeaderInfoEntryList() {
        return this.dfHeaderInfoEntryList;
    }

    public void setDfHeaderInfoEntryList(Collection dfHeaderInfoEntryList) {
        this.dfHeaderInfoEntryList = dfHeaderInfoEntryList;
    }

    public String getStrDocIndex() {
        return this.strDocIndex;
    }

    public void setStrDocIndex(String strDocIndex) {
        this.strDocIndex = strDocIndex;
    }

    /**
     * Fills in the workflow details of the OW process TO for a workflow request.
     * 
     * @param apxctx
     */
    public void doWorkFlowSetup(APXCTXT apxctx) {
        // Workflow fields already set on the TO are kept, and only empty ones are filled from the
        // request. The node id and matter id are filled first because the API name lookup uses
        // them.
        if (WFProxy.isWorkflowRequest(apxctx)) {
            if (WFProxy.isWorkFlowIDEnabled("RI", owProcessTO)) {
                RIWorkFlowService riWorkFlowService = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwSystemMatterId())) {
                    owProcessTO.setImwSystemMatterId(ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
                }
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwNodeId())) {
                    owProcessTO.setImwNodeId(ServletActionContext.getRequest().getParameter("imwNodeId"));
                }
                if (FICStringUtils.isNullOrEmpty(owProcessTO.getImwWorkflowAPIName())) {
                    String workFlowType = riWorkFlowService.getWorkFlowNodeType(apxctx.getWebOprId(), owProcessTO.getImwNodeId(), owProcessTO.getImwSystemMatterId());
                    owProcessTO.setImwWorkflowAPIName(workFlowType);
                }
            }
        }
    }

    private boolean confirmFlag = true;

    public String getTransStatus() {
        return this.transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public boolean isConfirmFlag() {
        return this.confirmFlag;
    }

    public void setConfirmFlag(boolean confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

}
