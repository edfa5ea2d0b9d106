package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimLossDescVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimPolicyCoverageVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.claims.workflow.ClaimWorkFlowService;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Relies on members it does not declare, among them req, res, session, getApexContext, getUser,
 * handleException, getJSONData, writeOutPutJson and doWorkFlowSetup, so it only works as a
 * subclass of ClaimsApexBaseAction; the fields below double as input bound from the screen and as
 * output read by the view through the getters.
 */
public class EnquiryActions extends ClaimsApexBaseAction {


    // For Serialization
    private static final long serialVersionUID = 4312463887072934719L;

    // Loggable
    private FICLogger log = FICLogger.getLogger(EnquiryActions.class);

    /**
     * Created up front from the claims factory so the search form has an object to bind its
     * criteria into before retrieveClaims runs.
     */
    protected EnquiryVO enquiryVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getEnquiryVO();
    /**
     * Holds the selected search row for getClaimDetails; retrieveClaims also overwrites it while
     * walking the results, leaving the last row of the page in it.
     */
    protected EnquiryListVO enquiryListVO;
    /**
     * One page of search rows from retrieveClaims; a null or empty list makes that action return
     * "error".
     */
    protected List enqresult;
    /**
     * Injected service behind every lookup and query in this action; nothing here checks it for
     * null, so an action run without it fails inside its try block and returns its error result.
     */
    protected IEnquiryBeanService enquiryBeanService;

    /**
     * Text shown to the user; the description helpers overwrite it with the text of a failed
     * lookup's error code without stopping the action, so a later failure replaces an earlier
     * message.
     */
    protected String message = "";
    /**
     * The claim currently shown or being submitted; the detail actions replace it with the service
     * result, while the job actions and the co-insurance check read it and need it filled.
     */
    protected ClaimVO claimVo;
    protected List claimantServiceProviderList;
    protected List surveyorDetailsList;
    protected List claimCodeReserveList;
    protected List claimCodeList;
    protected List bidderDataList;
    protected List salvagePartDataList;
    protected List claimCdReserveList;
    /**
     * Starts as a factory instance so the screen can bind to it; registration, adjustment and
     * recovery details replace it with the claim's own policy item, and executeJob copies it back
     * into the claim before posting.
     */
    protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyItemVO();
    protected List dfRequestVOList;
    protected List claimsRICompanyHeaderVOList;
    protected List negotiationDataList;
    protected List claimLitigationPartyVOList;
    protected List claimLitigationTrialVOList;
    protected List claimLitigationSuitVOList;
    protected PaymentHeaderAmountVO paymentHeaderAmountVO;
    protected ClaimantPaymentHdrVO claimantPaymentHdrVO;
    protected String customerCurrencyDesc;
    /**
     * Sum of the payee headers' payment amounts, computed by calculateTotalPay during
     * getPaymentDetails.
     */
    protected BigDecimal totalPayment;
    protected String customerCurrency;
    protected BigDecimal customerRate;
    /**
     * Request parameter echoed back by the job actions so the view can return to the tab it came
     * from.
     */
    protected String responseTab;
    /**
     * Template chosen by setResponseFTLName from the claim's movement type just before a document
     * job runs.
     */
    protected String responseFtlScreen;

    /**
     * Job id returned by the service when a document job is executed; stays null when executeJob
     * skips the job because no request list was bound.
     */
    protected String strDfJobId;
    /**
     * Printer list from the service; populatePrinterMap also stores a non-empty one in the session
     * under PRINTER_MAP.
     */
    protected HashMap printerMap;
    /**
     * "Y" (any case) makes the detail queries ask for table status "AR"; getClaimMovements sets it
     * to "Y" or "N" from the requested status, and the empty default behaves like "N".
     */
    protected String archivedClaim = "";

    /**
     * Status codes loaded for the enquiry starter screen with the lookup type "CLST".
     */
    protected HashMap claimsProcessStatusMap;
    protected boolean openSparePartsWindow = false;
    protected List motorRiskTPDetailList;
    protected List motorRiskClaimantDetailList;
    protected List wcList;
    protected List paRiskHeaderList;
    protected List docChkList;
    /**
     * Turned on only by getRegDetails and getPaymentDetails when the request comes from the
     * workflow, after the workflow setup has run.
     */
    protected boolean enableWorkFlowApproveButton;

    /**
     * Detail data for one claim from getClaimDetails, with coverage descriptions filled in before
     * the view reads it.
     */
    protected EnquiryClaimsDetailsVO enquiryClaimsDetailsVO;
    /**
     * Movement list for one claim from getClaimMovements; despite the name it is a single result
     * object, not a List.
     */
    protected EnquiryClaimMvmtResultVO claimMovementsList;
    protected List claimCodesList;
    /**
     * Only logged by the claim code searches; every query in this class goes through
     * enquiryBeanService instead.
     */
    protected IClaimsBeanService claimsBeanService;

    /**
     * @return the claimsBeanService
     */
    public IClaimsBeanService getClaimsBeanService() {
        return claimsBeanService;
    }

    /**
     * @param claimsBeanService the claimsBeanService to set
     */
    public void setClaimsBeanService(IClaimsBeanService claimsBeanService) {
        this.claimsBeanService = claimsBeanService;
    }

    /**
     * @return the claimCodesList
     */
    public List getClaimCodesList() {
        return claimCodesList;
    }

    /**
     * @param claimCodesList the claimCodesList to set
     */
    public void setClaimCodesList(List claimCodesList) {
        this.claimCodesList = claimCodesList;
    }

    public EnquiryClaimsDetailsVO getEnquiryClaimsDetailsVO() {
        return this.enquiryClaimsDetailsVO;
    }

    public void setEnquiryClaimsDetailsVO(EnquiryClaimsDetailsVO enquiryClaimsDetailsVO) {
        this.enquiryClaimsDetailsVO = enquiryClaimsDetailsVO;
    }

    public String getResponseFtlScreen() {
        return responseFtlScreen;
    }

    public void setResponseFtlScreen(String responseFtlScreen) {
        this.responseFtlScreen = responseFtlScreen;
    }

    public String getResponseTab() {
        return responseTab;
    }

    public void setResponseTab(String responseTab) {
        this.responseTab = responseTab;
    }

    public String getStrDfJobId() {
        return strDfJobId;
    }

    public void setStrDfJobId(String strDfJobId) {
        this.strDfJobId = strDfJobId;
    }

    public String getCustomerCurrencyDesc() {
        return customerCurrencyDesc;
    }

    public void setCustomerCurrencyDesc(String customerCurrencyDesc) {
        this.customerCurrencyDesc = customerCurrencyDesc;
    }

    /**
     * Validates each date range, converts the dates to the long form the service needs, runs one
     * page of the claim search and sets the paging marker; "input" means a bad range, "error"
     * means no rows or a failure, and only a successful search is audited.
     */
    public String retrieveClaims() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        log.debug(user, "---> retrieveClaims()");

        try {
            boolean dateCompare = true;
            String lossDateRangefrom = enquiryVO.getLossDtFrom();
            String lossDateRangeTo = enquiryVO.getLossDtTo();
            String notificationDateRangefrom = enquiryVO.getNotificationDtFrom();
            String notificationDateRangeTo = enquiryVO.getNotificationDtTo();
            String registrationDateRangefrom = enquiryVO.getRegistrationDtFrom();
            String registrationDateRangeTo = enquiryVO.getRegistrationDtTo();
            String settlementDateRangefrom = enquiryVO.getSettlementDtFrom();
            String settlementDateRangeTo = enquiryVO.getSettlementDtTo();

            // A range is checked only when both ends are present; a range with one open end passes
            // straight through to the query.
            if (lossDateRangefrom != null && lossDateRangeTo != null) {
                dateCompare = FICDateUtils.fromToStrDateValidation(lossDateRangefrom, lossDateRangeTo);
                if (!dateCompare) {
                    log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
                    addActionError(getText("E_FICC_0039"));
                    return "input";
                }
            }
            if (notificationDateRangefrom != null && notificationDateRangeTo != null) {
                dateCompare = FICDateUtils.fromToStrDateValidation(notificationDateRangefrom, notificationDateRangeTo);
                if (!dateCompare) {
                    log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
                    addActionError(getText("E_FICC_0039"));
                    return "input";
                }
            }

            if (registrationDateRangefrom != null && registrationDateRangeTo != null) {
                dateCompare = FICDateUtils.fromToStrDateValidation(registrationDateRangefrom, registrationDateRangeTo);
                if (!dateCompare) {
                    log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
                    addActionError(getText("E_FICC_0039"));
                    return "input";
                }
            }

            if (settlementDateRangefrom != null && settlementDateRangeTo != null) {
                dateCompare = FICDateUtils.fromToStrDateValidation(settlementDateRangefrom, settlementDateRangeTo);
                if (!dateCompare) {
                    log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
                    addActionError(getText("E_FICC_0039"));
                    return "input";
                }
            }

            // CLMNO is only logged; when a product code is present it replaces the claim number in
            // that log line.
            String CLMNO = null;
            long DOL = 0;
            if (enquiryVO.getClaimNo() != null)
                CLMNO = enquiryVO.getClaimNo();
            log.debug(user, "enquiryVO.getClaimNo" + CLMNO);

            if (enquiryVO.getProductCd() != null)
                CLMNO = enquiryVO.getProductCd();
            log.debug(user, "enquiryVO.getProductCd" + CLMNO);

            log.debug(user, "DATE.......FROM........." + enquiryVO.getLossDtFrom());
            // The user's branches are attached to the criteria before the query, so the service
            // receives them together with the filters.
            List userBranchList = enquiryBeanService.populateUserBranchListForValidation(user);
            log.debug(user, "userBranchList=" + userBranchList);
            enquiryVO.setUserBranchList(userBranchList);

            // Each non-empty date string is converted with DateUtil.javaToPro into the matching
            // _long field; the string stays on the VO too, and empty or null dates leave the long
            // field at whatever it already held.
            if (enquiryVO.getLossDtFrom() != null && !enquiryVO.getLossDtFrom().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getLossDtFrom());
                log.debug(user, "dateoflosslong---->" + DOL);
                enquiryVO.setLossDtFrom_long(DOL);
            }

            log.debug(user, "DATE.......TO........." + enquiryVO.getLossDtTo());
            if (enquiryVO.getLossDtTo() != null && !enquiryVO.getLossDtTo().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getLossDtTo());
                log.debug(user, "dateoflossfromlong---->" + DOL);
                enquiryVO.setLossDtTo_long(DOL);
            }

            if (enquiryVO.getRegistrationDtFrom() != null && !enquiryVO.getRegistrationDtFrom().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getRegistrationDtFrom());
                log.debug(user, "dateoflossfromlong---->" + DOL);
                enquiryVO.setRegistrationDtFrom_long(DOL);
            }

            if (enquiryVO.getRegistrationDtTo() != null && !enquiryVO.getRegistrationDtTo().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getRegistrationDtTo());
                log.debug(user, "dateoflossfromlong---->" + DOL);
                enquiryVO.setRegistrationDtTo_long(DOL);
            }
            
            if (enquiryVO.getSettlementDtFrom() != null && !enquiryVO.getSettlementDtFrom().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getSettlementDtFrom());
                log.debug(user, "dateoflossfromlong---->" + DOL);
                enquiryVO.setSettlementDtFrom_long(DOL);
            }

            if (enquiryVO.getSettlementDtTo() != null && !enquiryVO.getSettlementDtTo().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getSettlementDtTo());
                log.debug(user, "dateoflossfromlong---->" + DOL);
                enquiryVO.setSettlementDtTo_long(DOL);
            }

            if (enquiryVO.getNotificationDtFrom() != null && !enquiryVO.getNotificationDtFrom().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getNotificationDtFrom());
                log.debug(user, "dateoflossfromlong---->" + DOL);
                enquiryVO.setNotificationDtFrom_long(DOL);
            }
            if (enquiryVO.getNotificationDtTo() != null && !enquiryVO.getNotificationDtTo().equals("")) {
                DOL = DateUtil.javaToPro(enquiryVO.getNotificationDtTo());
                log.debug(user, "dateoflossfromlong---->" + DOL);
                enquiryVO.setNotificationDtTo_long(DOL);
            }
            // Paging for Enquiry
            enquiryVO.setSize(ConfigurationReader.searchPageSize);
            // The page size comes from ConfigurationReader.searchPageSize and is set on the
            // criteria just before the call, so the service returns at most one page.
            enqresult = enquiryBeanService.retrieveClaims(ctx, enquiryVO);
            log.debug(user, "enqresult" + enqresult);

            // An empty page is reported as "error" with a message text rather than as an empty
            // success view.
            if (enqresult == null || enqresult.size() <= 0) {
                message = getText("E_FICC_ENQY_0005");
                return "error";
            }
            log.debug(user, " enqlist.size()  - " + enqresult.size());
            log.debug(user, " enquiryVO.getCurrent() - " + enquiryVO.getCurrent());
            // Sets the paging marker from the page fill: with a page size of 20, a result of 7
            // rows sets last to 7, while a full page of 20 rows sets it to 999.
            if (enqresult.size() < enquiryVO.getSize()) {
                enquiryVO.setLast(enqresult.size());
            } else {
                enquiryVO.setLast(999);
            }

            // Only logs each row; the side effect is that enquiryListVO ends up holding the final
            // row of the page.
            Iterator it = enqresult.iterator();
            while (it.hasNext()) {
                enquiryListVO = (EnquiryListVO) it.next();
                log.debug(user, "enquiryListVO" + enquiryListVO);
            }
            log.debug(user, "after calling retrieveClaims ");

        } catch (Exception e) {
            super.handleException(e);
            error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0007");
            return "error";
        }

        // Fills four audit keys from the claim number, claim status, branch code and policy
        // number, using an empty string when a value is null; this runs only after a search that
        // did not return early.
        Map keyValues = new HashMap();
        if (enquiryVO != null) {
            keyValues.put("classCodeGroup", enquiryVO.getClaimNo() != null ? enquiryVO.getClaimNo()
                    : "");
            keyValues.put("productCodeGroup", enquiryVO.getClaimStatus() != null ? enquiryVO.getClaimStatus()
                    : "");
            keyValues.put("clientCodeGroup", enquiryVO.getBranchCd() != null ? enquiryVO.getBranchCd()
                    : "");
            keyValues.put("natureOfClaimCodeGroup", enquiryVO.getPolicyNo() != null ? enquiryVO.getPolicyNo()
                    : "");
        }
        audit(user, "CLMS", "Claims Enquiry", "A_FICC_ENQY_0003",
                keyValues);

        return "success";
    }

    /**
     * Loads the first notification of loss view for the claim and movement numbers in the request,
     * keeping the document request and checklist lists for the screen and loading the printer
     * list; a null result gives "error".
     */
    public String getFNOLDetails() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        Map keyValues = new HashMap();
        log.debug(user, "--->getFNOLDetails()");

        try {
            // Creates an empty claim object when none was bound from the form, so the request
            // numbers below always have somewhere to go.
            if (claimVo == null) {
                claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
            }
            // The request parameters win over any bound values; a missing parameter sets the
            // number to null.
            String claimNo = ServletActionContext.getRequest().getParameter("claimNo");
            String mvmtNo = ServletActionContext.getRequest().getParameter("mvmtNo");
            keyValues.put("Claim No= ", claimVo.getClaimNo());
            keyValues.put("Mvmt No= ", claimVo.getMvmtNo());
            claimVo.setClaimNo(claimNo);
            claimVo.setMvmtNo(mvmtNo);

            // Asks the service for the archived copy of the claim when the archived flag is "Y".
            if ("Y".equalsIgnoreCase(archivedClaim)) {
                claimVo.setTableStatus("AR");
            }
            // Copies the claim and movement numbers into the header, policy, amount, loss
            // description and checklist sub-objects that exist, so the query object is consistent
            // before it is sent.
            setVO();
            long startTime = System.currentTimeMillis();
            // The service result replaces claimVo, and a null answer returns "error" before any
            // list field is touched.
            claimVo = enquiryBeanService.getFNOLDetails(ctx, claimVo);
            if (claimVo == null) {
                message = getText("No records available!");
                return "error";
            }
            dfRequestVOList = claimVo.getClaimDFReqVO();
            docChkList = claimVo.getClaimDocChkListVO();
            log.debug(user, "Time Taken for getting Claim Data : " + (System.currentTimeMillis() - startTime)
                    + " milli seconds");
            log.debug(user, "ClaimVO " + claimVo);

            // Printer loading reports its own failures through message and does not change this
            // action's result.
            this.populatePrinterMap(ctx);
        } catch (Exception e) {
            super.handleException(e);
            log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0003", keyValues);
            return "error";
        }
        log.debug(user, "<---getFNOLDetails()");
        return "success";
    }

    /**
     * Loads the registration movement of a claim, falling back to the workflow's user data id when
     * the request has no claim number, then fills the view lists, reserve totals and, on workflow
     * requests, the approval setup.
     */
    public String getRegDetails() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        String mvmtNo = null;
        String claimNo = null;
        String productCd = null;
        log.debug(user, "---> getRegDetails");

        try {
            claimNo = ServletActionContext.getRequest().getParameter("claimNo");
            mvmtNo = ServletActionContext.getRequest().getParameter("mvmtNo");
            ClaimVO claimVoObj = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName()))
                    .getClaimVO();
            // Only a workflow request without a claim number uses the fallback; an ordinary
            // request with a blank claim number queries with that blank value.
            if (FICStringUtils.isNullOrEmpty(claimNo) && WFProxy.isWorkflowRequest(ctx)) {
                ProxyHelper proxyHelper = new ProxyHelper();
                log.debug("IM USer Data ID: " + ServletActionContext.getRequest().getParameter("imwUserDataId"));
                String userDataId = ServletActionContext.getRequest().getParameter("imwUserDataId");
                if (userDataId != null && userDataId.length() > 0) {
                    // The first 16 characters of the user data id are taken as the claim number;
                    // an id shorter than 16 characters throws, which the outer catch turns into
                    // "error", and the movement number comes from the workflow's "MovmtNo"
                    // property when the property map is present.
                    claimNo = userDataId.substring(0, 16); // Claim No alone is fetched from here
                    HashMap<String, String> hmap = proxyHelper.getClaimWorkFlowMatterpropertyDetails(
                            ctx.getWebOprId(), "CLMS", userDataId);
                    if (hmap != null)
                        mvmtNo = hmap.get("MovmtNo");
                }
            }
            // A fresh claim object is used for the query here, unlike getFNOLDetails which reuses
            // a bound claimVo.
            claimVoObj.setClaimNo(claimNo);
            claimVoObj.setMvmtNo(mvmtNo);

            if ("Y".equalsIgnoreCase(archivedClaim)) {
                claimVoObj.setTableStatus("AR");
            }
            log.debug(user, "log.debug before querying = " + claimVoObj);
            // The service result replaces claimVo; the null check follows because every later line
            // reads it.
            claimVo = enquiryBeanService.getRegDetails(ctx, claimVoObj);
            log.debug(user, "retrieves claimvo " + claimVo);
            if (claimVo == null) {
                message = getText("E_FICC_ENQY_0005");
                return "error";
            }
            // The claim's own policy item replaces the factory default only when the claim carries
            // one, and then receives the header's line of business code so executeJob can copy it
            // back later.
            if (claimVo.getClaimPolicyVO() != null && claimVo.getClaimPolicyVO().getClaimPolicyItemVO() != null) {
                claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
            }
            if (claimPolicyItemVO != null && claimVo.getClaimHeaderVO() != null) {
                claimPolicyItemVO.setLobCode(claimVo.getClaimHeaderVO().getLOB());
            }
            claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
            log.debug(user, "claimantServiceProviderList = " + claimantServiceProviderList);
            surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
            log.debug(user, "surveyorDetailsList = " + surveyorDetailsList);
            claimCodeReserveList = claimVo.getClaimCodeReserveList();
            log.debug(user, "claimCodeReserveList = " + claimCodeReserveList);
            dfRequestVOList = claimVo.getClaimDFReqVO();
            claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
            // The line of business code picks which risk list is filled: "1" fills the two motor
            // risk lists when a motor header exists, "3" fills the PA risk list and "4" the wc
            // list; a claim without a header throws here and the action returns "error".
            if ("1".equals(claimVo.getClaimHeaderVO().getLOB())
                    && claimVo.getMotorRiskHdrVO() != null) {
                this.motorRiskTPDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
                log.debug(user, "MotorRiskTPDetailList = " + motorRiskTPDetailList);
                this.motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
                log.debug(user, "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);
            } else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
                this.paRiskHeaderList = claimVo.getPaRiskHdrList();
                log.debug(user, "PaRiskHdrList = " + paRiskHeaderList);
            } else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
                this.wcList = claimVo.getWcList();
                log.debug(user, "WcList = " + wcList);
            }
            // Reserve totals are derived only when the reinsurance company list exists; an empty
            // list is still processed and leaves the payment totals at zero.
            if (claimsRICompanyHeaderVOList != null) {
                calculateTotalReserveAmtForCoRePart();
            }

            HashMap keyValues = new HashMap();
            audit(user, "CLMS", "Claims Enquiry",
                    "A_FICC_ENQY_000", keyValues);
            // Workflow setup and the approve button follow the audit, so a setup failure returns
            // "error" after the audit has already been written.
            if (WFProxy.isWorkflowRequest(ctx)) {
                doWorkFlowSetup(ctx, claimVo);
                this.enableWorkFlowApproveButton = true;
            }

            log.debug(user, "<--- getRegDetails");
            this.populatePrinterMap(ctx);
        } catch (Exception e) {
            message = getText("E_FICC_ENQY_0002");
            super.handleException(e);
            log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0002");
            return "error";
        }
        return "success";
    }

    /**
     * Loads a payment movement, resolves currency and payee descriptions for each payee header,
     * derives reserve and payment totals and keeps the first payee header for the screen; the
     * workflow fallback for the claim number works as in getRegDetails.
     */
    public String getPaymentDetails() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        log.debug(user, "---> getPaymentDetails");

        try {
            String claimNo = ServletActionContext.getRequest().getParameter("claimNo");
            String mvmtNo = ServletActionContext.getRequest().getParameter("mvmtNo");
            String lastMvmtdate = ServletActionContext.getRequest().getParameter("lastMvmtdate");

            // Same fallback as getRegDetails: the first 16 characters of the user data id become
            // the claim number and the movement number comes from the workflow's "MovmtNo"
            // property.
            if (FICStringUtils.isNullOrEmpty(claimNo) && WFProxy.isWorkflowRequest(ctx)) {
                ProxyHelper proxyHelper = new ProxyHelper();
                String userDataId = ServletActionContext.getRequest().getParameter("imwUserDataId");
                if (userDataId != null && userDataId.length() > 0) {
                    claimNo = userDataId.substring(0, 16); // Claim No alone is fetched from here
                    HashMap<String, String> hmap = proxyHelper.getClaimWorkFlowMatterpropertyDetails(
                            ctx.getWebOprId(), "CLMS", userDataId);
                    if (hmap != null)
                        mvmtNo = hmap.get("MovmtNo");
                }
            }
            // The payment query takes a map instead of a claim object; "tableStatus" is added only
            // for archived claims.
            Map map = new HashMap();
            map.put("claimNo", claimNo);
            map.put("mvmtNo", mvmtNo);
            if ("Y".equalsIgnoreCase(archivedClaim)) {
                map.put("tableStatus", "AR");
            }
            log.debug(user, "log.debug before querying = " + map);
            claimVo = enquiryBeanService.getPaymentDetails(ctx, map);
            if (claimVo == null) {
                message = getText("E_FICC_ENQY_0005");
                return "error";
            }

            // String concatenation turns the currency code into text before the blank check, so
            // the description lookup runs for any value that does not trim to empty.
            String payeeCurrCd = "" + claimVo.getPayCurrencyCode();
            log.debug(user, "payeeCurrCd = " + payeeCurrCd);
            if (!"".equals(payeeCurrCd.trim())) {
                customerCurrencyDesc = enquiryBeanService.getCurrencyDescription(ctx, payeeCurrCd.trim());
            }
            if (claimVo != null) {

                // Every payee header gets its currency description, its payee description and the
                // PAN and service tax numbers from its party record, looked up one header at a
                // time.
                List list = claimVo.getClaimantPaymentHdrList();

                if (list != null) {

                    for (int i = 0; i < list.size(); i++) {

                        ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO) list.get(i);

                        String payeeCurr = "" + claimantPaymentHdrVO.getPayeeCur();
                        String payeeCurDesc = enquiryBeanService.getCurrencyDescription(ctx, payeeCurr.trim());

                        claimantPaymentHdrVO.setPayeeCurDesc(payeeCurDesc);
                        // A party lookup is made per header; a header whose payee has no party
                        // record makes the next lines throw and the whole action return "error".
                        PartyProxy partyProxy = new PartyProxy();
                        PartyVO partyVO = partyProxy.findPartyByKey(claimantPaymentHdrVO.getPayeeCode());
                        claimantPaymentHdrVO.setPayeeDesc(enquiryBeanService.getPayeeCodeDesc(ctx, claimantPaymentHdrVO
                                .getPayeeCode()));
                        claimantPaymentHdrVO.setPanNo(partyVO.getPanNo());
                        claimantPaymentHdrVO.setServiceTaxNo(partyVO.getServiceTaxNo());

                    }

                }

            }
            log.debug(user, "retrieves claimvo " + claimVo);
            // The last movement date is not loaded by the query; it is taken from the request and
            // set on the result for display.
            claimVo.setLastMovementDate(lastMvmtdate);
            log.debug(user, "retrieves lasteMvmtdate........> " + claimVo.getLastMovementDate());
            // Reinsurance company and currency descriptions are filled in before the reserve
            // totals are computed from the same list.
            setRecoveryDescriptions(ctx, user, claimVo);
            claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
            // Unlike getRegDetails, the reserve totals here are skipped for an empty reinsurance
            // list as well as a null one.
            if (claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0) {
                calculateTotalReserveAmtForCoRePart();
            }
            if ("1".equals(claimVo.getClaimHeaderVO().getLOB())
                    && claimVo.getMotorRiskHdrVO() != null) {
                this.motorRiskTPDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
                log.debug(user, "MotorRiskTPDetailList = " + motorRiskTPDetailList);
                this.motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
                log.debug(user, "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);
            } else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
                this.paRiskHeaderList = claimVo.getPaRiskHdrList();
                log.debug(user, "PaRiskHdrList = " + paRiskHeaderList);
            } else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
                this.wcList = claimVo.getWcList();
                log.debug(user, "WcList = " + wcList);
            }
            // The reserve list is kept under claimCodeList for the payment screen, which reads
            // that field rather than claimCodeReserveList.
            this.claimCodeList = claimVo.getClaimCodeReserveList();
            dfRequestVOList = claimVo.getClaimDFReqVO();
            log.debug(user, "claimCodeList = " + claimCodeList);
            // A null list becomes empty so the scan and the total below both run over nothing and
            // give a zero total.
            List dtlList = claimVo.getClaimantPaymentHdrList();
            log.debug(user, "dtlList--" + dtlList);
            if (dtlList == null) {
                dtlList = new ArrayList();
            }
            // Keeps the first non-null payee header in the claimantPaymentHdrVO field; when every
            // entry is null the field ends up holding that null.
            for (int j = 0; j < dtlList.size(); j++) {
                claimantPaymentHdrVO = (ClaimantPaymentHdrVO) dtlList.get(j);
                log.debug(user, "claimantPaymentHdrVO - " + claimantPaymentHdrVO);
                if (claimantPaymentHdrVO != null) {
                    break;
                }
            }
            // Recomputes totalPayment from all payee headers, not just the one kept above.
            calculateTotalPay(dtlList);
            log.debug("", "totalpayment-------" + totalPayment);

            HashMap keyValues = new HashMap();
            audit(user, "CLMS", "Claims Enquiry",
                    "A_FICC_ENQY_0004", keyValues);
            this.populatePrinterMap(ctx);
            // Here the printer map is loaded before the workflow setup, so printers are in the
            // session even if the setup then fails.
            if (WFProxy.isWorkflowRequest(ctx)) {
                doWorkFlowSetup(ctx, claimVo);
                this.enableWorkFlowApproveButton = true;
            }
            log.debug(user, "<--- getPaymentDetails");
        } catch (Exception e) {
            super.handleException(e);
            log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0002");
            return "error";
        }
        return "success";
    }

    /**
     * Resets totalPayment to zero and adds each non-null header's payment amount, e.g. headers
     * paying 100.00 and 250.50 give 350.50; the value is both stored in the field and returned,
     * and an empty list gives zero.
     */
    protected BigDecimal calculateTotalPay(List dtlList) {
        totalPayment = new BigDecimal(0);
        // To calculate Summry col in payment dtl //
        for (int j = 0; j < dtlList.size(); j++) {
            ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO) dtlList.get(j);
            log.debug("", "claimantPaymentHdrVO - " + claimantPaymentHdrVO);
            if (claimantPaymentHdrVO != null) {

                // BigDecimal addition keeps the larger scale of the two values, so the total shows
                // as many decimals as the most precise amount.
                totalPayment = totalPayment.add(claimantPaymentHdrVO.getPaymentAmountPay());
            }
        }
        log.debug("", "totalpayment-------" + totalPayment);
        return totalPayment;
    }

    /**
     * Loads an adjustment movement for the claim, movement number and sub movement type in the
     * request and fills the same policy item, provider, surveyor, reserve and risk lists as the
     * registration view, without reserve totals or workflow setup.
     */
    public String getAdjudtmentDetails() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        log.debug(user, "---> getAdjudtmentDetails");

        try {
            String claimNo = ServletActionContext.getRequest().getParameter("claimNo");
            String mvmtNo = ServletActionContext.getRequest().getParameter("mvmtNo");
            String subMvmtType = ServletActionContext.getRequest().getParameter("subMvmtType");

            // The sub movement type is passed along so the service can pick the adjustment kind;
            // archived claims add "tableStatus" as in the other map-based queries.
            Map map = new HashMap();
            map.put("claimNo", claimNo);
            map.put("mvmtNo", mvmtNo);
            map.put("subMvmtType", subMvmtType);
            if ("Y".equalsIgnoreCase(archivedClaim)) {
                map.put("tableStatus", "AR");
            }
            log.debug(user, "log.debug before querying = " + map);
            claimVo = enquiryBeanService.getAdjustmentDetails(ctx, map);
            log.debug(user, "retrieves claimvo " + claimVo);
            if (claimVo == null) {
                message = getText("E_FICC_ENQY_0005");
                return "error";
            }
            // Same policy item and line of business copy as getRegDetails, so executeJob can later
            // send the item back with the claim.
            if (claimVo.getClaimPolicyVO() != null && claimVo.getClaimPolicyVO().getClaimPolicyItemVO() != null) {
                claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
            }
            if (claimPolicyItemVO != null && claimVo.getClaimHeaderVO() != null) {
                claimPolicyItemVO.setLobCode(claimVo.getClaimHeaderVO().getLOB());
            }
            claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
            log.debug(user, "claimantServiceProviderList = " + claimantServiceProviderList);
            surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
            log.debug(user, "surveyorDetailsList = " + surveyorDetailsList);
            claimCodeReserveList = claimVo.getClaimCodeReserveList();
            log.debug(user, "claimCodeReserveList = " + claimCodeReserveList);
            dfRequestVOList = claimVo.getClaimDFReqVO();

            this.claimCodeList = claimVo.getClaimCodeReserveList();
            log.debug(user, "claimCodeList = " + claimCodeList);
            // Same line of business switch as getRegDetails; a claim without a header throws and
            // returns "error".
            if ("1".equals(claimVo.getClaimHeaderVO().getLOB())
                    && claimVo.getMotorRiskHdrVO() != null) {
                this.motorRiskTPDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
                log.debug(user, "MotorRiskTPDetailList = " + motorRiskTPDetailList);
                this.motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
                log.debug(user, "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);
            } else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
                this.paRiskHeaderList = claimVo.getPaRiskHdrList();
                log.debug(user, "PaRiskHdrList = " + paRiskHeaderList);
            } else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
                this.wcList = claimVo.getWcList();
                log.debug(user, "WcList = " + wcList);
            }

            HashMap keyValues = new HashMap();
            audit(user, "CLMS", "Claims Enquiry",
                    "A_FICC_ENQY_0004", keyValues);
            this.populatePrinterMap(ctx);
            log.debug(user, "<--- getAdjudtmentDetails");
        } catch (Exception e) {
            super.handleException(e);
            log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0002");
            return "error";
        }
        return "success";
    }

    /**
     * Loads a recovery movement, copies its salvage, subrogation and litigation sub-lists into
     * view fields, derives reserve totals, fills premium code descriptions and then resolves party
     * and company descriptions according to the sub movement type.
     */
    public String getClaimRecoveryDetails() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        log.debug(user, "---> getClaimRecoveryDetails");

        try {
            String claimNo = ServletActionContext.getRequest().getParameter("claimNo");
            String mvmtNo = ServletActionContext.getRequest().getParameter("mvmtNo");
            String subMvmtType = ServletActionContext.getRequest().getParameter("subMvmtType");
            log.debug(user, "claimNo - " + claimNo + " : mvmtNo - " + mvmtNo + " : subMvmtType - " + subMvmtType);
            // Builds the query object with setClaimParameters, which uses the default claims
            // factory rather than the product-specific one used by the other detail actions.
            ClaimVO claimVO = setClaimParameters(claimNo, mvmtNo, subMvmtType);
            if ("Y".equalsIgnoreCase(archivedClaim)) {
                claimVO.setTableStatus("AR");
            }
            // The whole copy block below runs only for a non-null result; a null result skips it
            // and is reported by the check after it.
            claimVo = enquiryBeanService.getClaimRecovery(ctx, claimVO);
            if (claimVo != null) {
                if (claimVo.getSalvageRecoveryVo() != null) {
                    if (claimVo.getSalvageRecoveryVo().getSalvageBidderVOList() != null) {
                        this.bidderDataList = claimVo.getSalvageRecoveryVo().getSalvageBidderVOList();
                    }
                    if (claimVo.getSalvageRecoveryVo().getSalvagePartVOList() != null) {
                        this.salvagePartDataList = claimVo.getSalvageRecoveryVo().getSalvagePartVOList();
                    }
                }
                // Each list field is set only when the matching sub-object and list exist, so a
                // field not present on the claim keeps whatever value it already had.
                if (claimVo.getClaimSubrogationVO() != null
                        && claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList() != null) {
                    this.negotiationDataList = claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList();
                }
                if (claimVo.getClaimLitigationVO() != null) {
                    if (claimVo.getClaimLitigationVO().getClaimLitigationPartyVOList() != null) {
                        this.claimLitigationPartyVOList = claimVo.getClaimLitigationVO().getClaimLitigationPartyVOList();
                    }
                    if (claimVo.getClaimLitigationVO().getClaimLitigationTrialVOList() != null) {
                        this.claimLitigationTrialVOList = claimVo.getClaimLitigationVO().getClaimLitigationTrialVOList();
                    }
                    if (claimVo.getClaimLitigationVO().getClaimLitigationSuitVOList() != null) {
                        this.claimLitigationSuitVOList = claimVo.getClaimLitigationVO().getClaimLitigationSuitVOList();
                    }
                }
                log.debug("user", "retrieveHeldSalvage claimVo.getClaimCodeReserveList() "
                        + claimVo.getClaimCodeReserveList());
                // Only a non-null reserve list replaces the claimCodeReserveList field.
                if (claimVo.getClaimCodeReserveList() != null) {
                    this.claimCodeReserveList = claimVo.getClaimCodeReserveList();
                }
                // A null reinsurance list becomes an empty one so the reserve calculation always
                // runs for recovery claims, unlike the detail actions that skip it.
                claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
                if (claimsRICompanyHeaderVOList == null) {
                    claimsRICompanyHeaderVOList = new ArrayList();
                }
                // Called for every non-null result, so the reserve totals on claimVo are always
                // derived here before the view reads them.
                calculateTotalReserveAmtForCoRePart();
                if (claimVo.getClaimPolicyVO() != null) {
                    claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
                    log.debug(user, "claimVo.getSubMvmtType  " + claimVo.getSubMvmtType());
                    if (claimPolicyItemVO != null) {
                        List claimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
                        if (claimPolicyItemCoverageList != null) {
                            for (int i = 0; i < claimPolicyItemCoverageList.size(); i++) {
                                ClaimPolicyItemCoverageVO claimPolicyItemCoverageVo = (ClaimPolicyItemCoverageVO) claimPolicyItemCoverageList
                                        .get(i);
                                String premCode = claimPolicyItemCoverageVo.getPremCode();
                                log.debug(user, "premCode " + premCode);
                                // A premium code whose lookup fails sets message and the loop
                                // moves to the next coverage, so one bad code leaves that coverage
                                // without a description but does not stop the action.
                                try {
                                    String premCodeDesc = enquiryBeanService.getPremCodeDesc(ctx, premCode);
                                    log.debug(user, "premCodeDesc " + premCodeDesc);
                                    if (premCodeDesc != null) {
                                        claimPolicyItemCoverageVo.setPremCodeDesc(premCodeDesc);
                                    }
                                } catch (ClaimsException e) {
                                    message = e.getErrorCode();
                                    if (message == null) {
                                        message = "E_FICC_SUBR_0022";
                                    }
                                    message = getText(message);
                                }
                            }
                        }
                    }
                }
            }
            // Reached also when the service returned null, because the block above is skipped in
            // that case.
            if (claimVo == null) {
                message = getText("E_FICC_ENQY_0005");
                return "error";
            }
            // Subrogation ("SR") and litigation ("LT") party descriptions are filled only for
            // their own sub movement types.
            if ("SR".equals(claimVo.getSubMvmtType())) {
                setSubrogationPartyDesc(ctx, claimVo);
            }
            if ("LT".equals(claimVo.getSubMvmtType())) {
                setLitigationPartyDesc(ctx, user, claimVo);
            }
            // The reinsurance company and currency descriptions are needed by all four recovery
            // kinds: "SL", "SLCR", "SR" and "LT".
            if ("SL".equals(claimVo.getSubMvmtType())
                    || "SLCR".equals(claimVo.getSubMvmtType())
                    || "SR".equals(claimVo.getSubMvmtType())
                    || "LT".equals(claimVo.getSubMvmtType())) {
                setRecoveryDescriptions(ctx, user, claimVo);
            }

            // Salvage inspector and bidder descriptions apply only to the two salvage sub movement
            // types.
            if ("SL".equals(claimVo.getSubMvmtType()) || "SLCR".equals(claimVo.getSubMvmtType())) {
                setSalvagePartyDesc(ctx, claimVo);
            }
            dfRequestVOList = claimVo.getClaimDFReqVO();
            log.debug("user", "after retrieveHeldSalvage bidderDataList " + bidderDataList);
            log.debug("user", "after retrieveHeldSalvage claimVo " + claimVo);
            this.populatePrinterMap(ctx);
            log.debug(user, "<--- getClaimRecoveryDetails");
        } catch (Exception e) {
            super.handleException(e);
            log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0002");
            return "error";
        }
        return "success";
    }

    /**
     * Fills the attorney description and each litigation party's description by payee code lookup;
     * does nothing when the claim has no litigation object.
     */
    public void setLitigationPartyDesc(APXCTXT ctx, String user, ClaimVO claimVo) {
        ClaimLitigationVO claimLitigationVO = claimVo.getClaimLitigationVO();
        if (claimLitigationVO != null) {
            // Concatenation turns a null code into the text "null", which is why the check
            // compares against that text as well as blank.
            String attorneyCode = "" + claimLitigationVO.getOurAttorneyCode();
            try {
                if (!"null".equals(attorneyCode) && !"".equals(attorneyCode.trim())) {
                    String desc = enquiryBeanService.getPayeeCodeDesc(ctx, attorneyCode);
                    claimLitigationVO.setOurAttorneyDesc(desc);
                }
                // The lookups share one try block, so the first failure stops the rest of the
                // parties from being described and only sets message.
                List claimLitigationPartyVOList = claimLitigationVO.getClaimLitigationPartyVOList();
                if (claimLitigationPartyVOList != null) {
                    for (int i = 0; i < claimLitigationPartyVOList.size(); i++) {
                        ClaimLitigationPartyVO claimLitigationPartyVO = (ClaimLitigationPartyVO) claimLitigationPartyVOList
                                .get(i);
                        String partyId = "" + claimLitigationPartyVO.getPartyId();
                        if (!"null".equals(partyId) && !"".equals(partyId.trim())) {
                            String desc = enquiryBeanService.getPayeeCodeDesc(ctx, partyId);
                            claimLitigationPartyVO.setPartyDesc(desc);
                        }
                    }
                }
            } catch (InvalidDataException e) {
                message = e.getErrorCode();
                if (message == null) {
                    message = "E_FICC_LITR_0027";
                }
                message = getText(message);
            } catch (ClaimsException e) {
                message = e.getErrorCode();
                if (message == null) {
                    message = "E_FICC_LITR_0027";
                }
                message = getText(message);
            } catch (Exception e) {
                super.handleException(e);
                log.error(getUser(), "CLMS", e);
            }
        }
    }

    /**
     * For each reinsurance company header, fills the company description and the currency
     * description and rate; the local list shadows the field of the same name, so it works on the
     * claim passed in.
     */
    public void setRecoveryDescriptions(APXCTXT ctx, String user, ClaimVO claimVo) {
        List claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
        if (claimsRICompanyHeaderVOList != null) {
            for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++) {
                ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList
                        .get(i);
                // Both values are turned into text by concatenation, so a null code reads as
                // "null" and is skipped by the checks below.
                String RICo = "" + claimsRICompanyHeaderVO.getRICo();
                log.debug(user, "RICo " + RICo);
                String RISICurr = "" + claimsRICompanyHeaderVO.getRISICurr();
                log.debug(user, "RISICurr " + RISICurr);

                // The description source depends on the treaty flag: "T" (any case) uses the
                // treaty lookup, anything else uses the payee code lookup.
                if (!"null".equals(RICo) && !"".equals(RICo.trim())) {
                    if ("T".equalsIgnoreCase(claimsRICompanyHeaderVO.getTreatyFac())) {
                        // The code "$IRETN" gets the fixed text "INTERNAL RETENTION" without
                        // calling the treaty lookup.
                        if (claimsRICompanyHeaderVO.getRICo().equals("$IRETN")) {
                            claimsRICompanyHeaderVO.setRICoDesc("INTERNAL RETENTION");
                        } else {
                            String RICoDesc = getTreatyDesc(ctx, RICo);
                            log.debug(user, "RICoDesc " + RICoDesc);
                            if (RICoDesc != null) {
                                claimsRICompanyHeaderVO.setRICoDesc(RICoDesc);
                            }
                        }
                    } else {
                        // The payee lookup has its own try block per header, so a failure sets
                        // message, leaves the description as an empty string and moves on to the
                        // currency step and the next header.
                        String RICoDesc = "";
                        try {

                            RICoDesc = enquiryBeanService.getPayeeCodeDesc(ctx, RICo);

                        } catch (InvalidDataException e) {
                            message = e.getErrorCode();
                            if (message == null) {
                                message = "E_FICC_SUBR_0024";
                            }
                            message = getText(message);
                        } catch (ClaimsException e) {
                            message = e.getErrorCode();
                            if (message == null) {
                                message = "E_FICC_SUBR_0024";
                            }
                            message = getText(message);
                        } catch (Exception e) {
                            super.handleException(e);
                            log.error(getUser(), "CLMS", e);
                        }

                        log.debug(user, "RICoDesc " + RICoDesc);
                        if (RICoDesc != null) {
                            claimsRICompanyHeaderVO.setRICoDesc(RICoDesc);
                        }
                    }
                }
                // The currency step has a separate try block, so a failing rate or description for
                // one header is logged and the loop continues with the next header.
                if (!"null".equals(RISICurr) && !"".equals(RISICurr.trim())) {
                    try {
                        String RISICurrDesc = enquiryBeanService.getCurrencyDescription(ctx, RISICurr);
                        String rate = this.getCurrencyRate(RISICurr);
                        // The rate text is parsed with new BigDecimal, so a null or non-numeric
                        // rate throws before the description is set and that header keeps its old
                        // currency description.
                        claimsRICompanyHeaderVO.setRIRTToHm(new BigDecimal(rate));
                        log.debug(user, "RISICurrDesc " + RISICurrDesc);
                        if (RISICurrDesc != null) {
                            claimsRICompanyHeaderVO.setRISICurrDesc(RISICurrDesc);
                        }
                    } catch (Exception e) {
                        super.handleException(e);
                        log.error(getUser(), "CLMS", "E_FICC_SUBR_0023", e);
                    }

                }
            }
        }
    }

    /**
     * Fills descriptions for the party that initiated recovery, the attorney and the recovery
     * agent by payee code lookup, skipping null or blank codes.
     */
    public void setSubrogationPartyDesc(APXCTXT ctx, ClaimVO claimVo) {
        ClaimSubrogationVO claimSubrogationVO = claimVo.getClaimSubrogationVO();
        if (claimSubrogationVO != null) {
            String partyRecoveryInitiated = claimSubrogationVO.getPartyRecoveryInitiated();
            String attorneyId = claimSubrogationVO.getAttorneyId();
            String recoveryAgent = claimSubrogationVO.getRecoveryAgent();
            // All three lookups share one try block; the first InvalidDataException sets message
            // from its error code, defaulting to E_FICC_SUBR_0021, and the remaining lookups are
            // not made.
            try {
                if (partyRecoveryInitiated != null && !"".equals(partyRecoveryInitiated.trim())) {
                    String desc = enquiryBeanService.getPayeeCodeDesc(ctx, partyRecoveryInitiated);
                    claimSubrogationVO.setPartyRecoveryInitiatedDesc(desc);
                }
                if (attorneyId != null && !"".equals(attorneyId.trim())) {
                    String desc = enquiryBeanService.getPayeeCodeDesc(ctx, attorneyId);
                    claimSubrogationVO.setAttorneyIdDesc(desc);
                }
                if (recoveryAgent != null && !"".equals(recoveryAgent.trim())) {
                    String desc = enquiryBeanService.getPayeeCodeDesc(ctx, recoveryAgent);
                    claimSubrogationVO.setRecoveryAgentDesc(desc);
                }
            } catch (InvalidDataException e) {
                message = e.getErrorCode();
                if (message == null) {
                    message = "E_FICC_SUBR_0021";
                }
                message = getText(message);
            } catch (Exception e) {
                super.handleException(e);
                log.error(getUser(), "CLMS", "E_FICC_SUBR_0021", e);
            }
        }
    }

    /**
     * Fills the salvage inspector and bidder descriptions by payee code lookup, skipping null or
     * blank codes; the first InvalidDataException stops the other lookup and sets message,
     * defaulting to E_FICC_SALR_0031.
     */
    public void setSalvagePartyDesc(APXCTXT ctx, ClaimVO claimVo) {
        SalvageRecoveryVO salvageRecoveryVO = claimVo.getSalvageRecoveryVo();
        if (salvageRecoveryVO != null) {
            String salvageInspectedBy = salvageRecoveryVO.getSalvageInspectedBy();
            String bidder = salvageRecoveryVO.getBidder();
            try {
                if (salvageInspectedBy != null && !"".equals(salvageInspectedBy.trim())) {
                    String desc = enquiryBeanService.getPayeeCodeDesc(ctx, salvageInspectedBy);
                    salvageRecoveryVO.setSalvageInspectedByDesc(desc);
                }
                if (bidder != null && !"".equals(bidder.trim())) {
                    String bidderdesc = enquiryBeanService.getPayeeCodeDesc(ctx, bidder);
                    salvageRecoveryVO.setBidderDesc(bidderdesc);
                }
            } catch (InvalidDataException e) {
                message = e.getErrorCode();
                if (message == null) {
                    message = "E_FICC_SALR_0031";
                }
                message = getText(message);
            } catch (Exception e) {
                super.handleException(e);
                log.error(getUser(), "CLMS", "E_FICC_SALR_0031", e);
            }
        }
    }

    /**
     * Returns the treaty description for a trimmed code, or an empty string when the code is null
     * or blank or the lookup throws; failures are only printed, so callers cannot tell them from
     * an empty description.
     */
    String getTreatyDesc(APXCTXT ctx, String treatyCode) {
        String treatyName = "";
        try {
            if (treatyCode != null && !treatyCode.trim().equals("")) {
                treatyName = enquiryBeanService.getTreatyCodeDescription(ctx, treatyCode.trim());
            }
        } catch (ClaimsException ce) {
            ce.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return treatyName;
    }

    /**
     * Copies the claim's claim and movement numbers into each sub-object that exists, so every
     * part of the query object carries the same keys; a null claimVo or null sub-object is
     * skipped.
     */
    public void setVO() {
        if (claimVo != null) {
            if (claimVo.getClaimHeaderVO() != null) {
                ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
                claimHeaderVO.setClaimNo(claimVo.getClaimNo());
                claimHeaderVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimPolicyVO() != null) {
                ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
                claimPolicyVO.setClaimNo(claimVo.getClaimNo());
                claimPolicyVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimAmtVO() != null) {
                ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();
                claimAmtVO.setClaimNo(claimVo.getClaimNo());
                claimAmtVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimLossDescVO() != null) {
                ClaimLossDescVO claimLossDescVO = claimVo.getClaimLossDescVO();
                claimLossDescVO.setClaimNo(claimVo.getClaimNo());
                claimLossDescVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimProductDocChkListVO() != null) {
                ClaimProductDocChkListVO claimProductDocChkListVO = claimVo.getClaimProductDocChkListVO();
                claimProductDocChkListVO.setClaimNo(claimVo.getClaimNo());
                claimProductDocChkListVO.setMvmtNo(claimVo.getMvmtNo());
            }
        }
    }

    /**
     * This function is used to calculate the Total Reserve amt for all the company allocation
     * percent Coins / Reins
     *
     */
    protected void calculateTotalReserveAmtForCoRePart() {

        // Derives reserve totals on claimVo from its movement amounts: for reinsurance ("RI", our
        // share) and for the whole claim ("CI"), first in original currency and then in base
        // currency, each split into loss plus expense, tax plus charges, and withholding; payment,
        // recovery and "CR" movements also get pay-currency totals built from the reinsurance
        // claim codes.
        String user = getUser();
        boolean isAccumulatedAmount = false;
        // Reads and writes only claimVo and claimsRICompanyHeaderVOList, so claimVo must be loaded
        // first; any exception, including a null XOL estimate, is printed and swallowed, leaving
        // the totals set before it in place and the rest unchanged.
        try {
            log.debug(user, "-->calculateTotalReserveAmtForCoRePart - " + claimVo);

            // Each missing movement amount counts as zero, so a claim with no loss and no expense
            // gives a loss and expense total of 0.
            BigDecimal ourTotLossExpAmtBd = claimVo.getOurMVTRLossOrg();
            if (ourTotLossExpAmtBd == null) {
                ourTotLossExpAmtBd = new BigDecimal(0);
            }

            // When the XOL estimate is above zero (compareTo returns 1) on an "NC", "RC" or "RO"
            // movement, the loss and expense total becomes the accumulation amount minus the
            // estimate, and the expense is not added; e.g. accumulation 10000 and estimate 4000
            // give 6000.
            if ((claimVo.getXolEstimate().compareTo(new BigDecimal(0)) == 1)
                    && (("NC".equals(claimVo.getMvmtType()))
                            || ("RC".equals(claimVo.getMvmtType())) || ("RO"
                            .equals(claimVo.getMvmtType())))) {
                ourTotLossExpAmtBd = claimVo.getAccumulationAmt();
                ourTotLossExpAmtBd = ourTotLossExpAmtBd.subtract(claimVo.getXolEstimate());
                isAccumulatedAmount = true;
            } else if ((claimVo.getOurMVTRExpenseOrg() != null)) {
                ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimVo.getOurMVTRExpenseOrg());
            }
            log.debug(user, "totLossExpAmtBGD - " + ourTotLossExpAmtBd);
            // Otherwise the total is loss plus expense, e.g. our loss 500 plus our expense 200
            // gives 700.
            claimVo.setTotLossAndExpAmtRI(ourTotLossExpAmtBd);
            BigDecimal ourTotTxChargesAmtBd = claimVo.getOurMVTRTaxOrg();
            if (ourTotTxChargesAmtBd == null) {
                ourTotTxChargesAmtBd = new BigDecimal(0);
            }

            if ((claimVo.getOurMVTRChargesOrg() != null)) {
                ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimVo.getOurMVTRChargesOrg());
            }
            log.debug(user, "ourTotTxChargesAmtBd - " + ourTotTxChargesAmtBd);
            claimVo.setTotTaxAndChgsAmtRI(ourTotTxChargesAmtBd);

            BigDecimal ourTotWithHoldingAmtBd = claimVo.getOurMVTRWithholdOrg();
            if (ourTotWithHoldingAmtBd == null) {
                ourTotWithHoldingAmtBd = new BigDecimal(0);
            }
            log.debug(user, "ourTotWithHoldingAmtBd - " + ourTotWithHoldingAmtBd);
            claimVo.setTotWithholdTaxAmtRI(ourTotWithHoldingAmtBd);

            // Our reserve is the sum of the three parts; with loss and expense 700, tax and
            // charges 50 and withholding 25 it is 775.
            BigDecimal ourTotReserveAmtBd = ourTotLossExpAmtBd.add(ourTotTxChargesAmtBd).add(ourTotWithHoldingAmtBd);
            claimVo.setTotReserveAmtRI(ourTotReserveAmtBd);

            // The whole-claim totals use the same sums on the amounts without the "our" prefix,
            // but have no XOL adjustment.
            BigDecimal ciTotalLossExpAmtBd = claimVo.getMVTRLossOrg();
            if (ciTotalLossExpAmtBd == null) {
                ciTotalLossExpAmtBd = new BigDecimal(0);
            }
            if ((claimVo.getMVTRExpenseOrg() != null)) {
                ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimVo.getMVTRExpenseOrg());
            }
            log.debug(user, "ciTotalLossExpAmtBd - " + ciTotalLossExpAmtBd);
            claimVo.setTotLossAndExpAmtCI(ciTotalLossExpAmtBd);

            BigDecimal ciTotalTxChgsAmtBd = claimVo.getMVTRTaxOrg();
            if (ciTotalTxChgsAmtBd == null) {
                ciTotalTxChgsAmtBd = new BigDecimal(0);
            }
            if ((claimVo.getMVTRChargesOrg() != null)) {
                ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimVo.getMVTRChargesOrg());
            }
            log.debug(user, "ciTotalTxChgsAmtBd - " + ciTotalTxChgsAmtBd);
            claimVo.setTotTaxAndChgsAmtCI(ciTotalTxChgsAmtBd);

            BigDecimal ciTotalWithHoldAmtBd = claimVo.getMVTRWithholdOrg();
            if (ciTotalWithHoldAmtBd == null) {
                ciTotalWithHoldAmtBd = new BigDecimal(0);
            }
            log.debug(user, "ciTotalWithHoldAmtBd - " + ciTotalWithHoldAmtBd);
            claimVo.setTotWithholdTaxAmtCI(ciTotalWithHoldAmtBd);

            // Reads the loss and expense total back from claimVo, which holds the value set just
            // above.
            BigDecimal ciTotReserveAmtBd = (claimVo.getTotLossAndExpAmtCI()).add(ciTotalTxChgsAmtBd).add(
                    ciTotalWithHoldAmtBd);
            log.debug(user, "ciTotReserveAmtBd - " + ciTotReserveAmtBd);
            claimVo.setTotReserveAmtCI(ciTotReserveAmtBd);

            // Setting in Base currency

            ourTotLossExpAmtBd = null;
            // The base currency totals repeat the original currency sums on the base amounts; the
            // XOL adjustment is applied only in original currency.
            ourTotLossExpAmtBd = claimVo.getOurMVTRLossBase();
            if (ourTotLossExpAmtBd == null) {
                ourTotLossExpAmtBd = new BigDecimal(0);
            }
            if (claimVo.getOurMVTRExpenseBase() != null) {
                ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimVo.getOurMVTRExpenseBase());
            }
            claimVo.setTotLossAndExpAmtRIBase(ourTotLossExpAmtBd);

            ourTotTxChargesAmtBd = null;
            ourTotTxChargesAmtBd = claimVo.getOurMVTRTaxBase();
            if (ourTotTxChargesAmtBd == null) {
                ourTotTxChargesAmtBd = new BigDecimal(0);
            }

            if ((claimVo.getOurMVTRChargesBase() != null)) {
                ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimVo.getOurMVTRChargesBase());
            }
            log.debug(user, "ourTotTxChargesAmtBd - " + ourTotTxChargesAmtBd);
            claimVo.setTotTaxAndChgsAmtRIBase(ourTotTxChargesAmtBd);

            ourTotWithHoldingAmtBd = null;
            ourTotWithHoldingAmtBd = claimVo.getOurMVTRWithholdBase();
            if (ourTotWithHoldingAmtBd == null) {
                ourTotWithHoldingAmtBd = new BigDecimal(0);
            }
            log.debug(user, "ourTotWithHoldingAmtBd - " + ourTotWithHoldingAmtBd);
            claimVo.setTotWithholdTaxAmtRIBase(ourTotWithHoldingAmtBd);

            ourTotReserveAmtBd = ourTotLossExpAmtBd.add(ourTotTxChargesAmtBd).add(ourTotWithHoldingAmtBd);
            claimVo.setTotReserveAmtRIBase(ourTotReserveAmtBd);

            ciTotalLossExpAmtBd = null;
            ciTotalLossExpAmtBd = claimVo.getMVTRLossBase();
            if (ciTotalLossExpAmtBd == null) {
                ciTotalLossExpAmtBd = new BigDecimal(0);
            }
            if ((claimVo.getMVTRExpenseBase() != null)) {
                ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimVo.getMVTRExpenseBase());
            }
            log.debug(user, "ciTotalLossExpAmtBd - " + ciTotalLossExpAmtBd);
            claimVo.setTotLossAndExpAmtCIBase(ciTotalLossExpAmtBd);

            ciTotalTxChgsAmtBd = null;
            ciTotalTxChgsAmtBd = claimVo.getMVTRTaxBase();
            if (ciTotalTxChgsAmtBd == null) {
                ciTotalTxChgsAmtBd = new BigDecimal(0);
            }
            if ((claimVo.getMVTRChargesBase() != null)) {
                ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimVo.getMVTRChargesBase());
            }
            log.debug(user, "ciTotalTxChgsAmtBd - " + ciTotalTxChgsAmtBd);
            claimVo.setTotTaxAndChgsAmtCIBase(ciTotalTxChgsAmtBd);

            ciTotalWithHoldAmtBd = null;
            ciTotalWithHoldAmtBd = claimVo.getMVTRWithholdBase();
            if (ciTotalWithHoldAmtBd == null) {
                ciTotalWithHoldAmtBd = new BigDecimal(0);
            }
            log.debug(user, "ciTotalWithHoldAmtBd - " + ciTotalWithHoldAmtBd);
            claimVo.setTotWithholdTaxAmtCIBase(ciTotalWithHoldAmtBd);

            ciTotReserveAmtBd = (claimVo.getTotLossAndExpAmtCIBase()).add(ciTotalTxChgsAmtBd).add(ciTotalWithHoldAmtBd);
            log.debug(user, "ciTotReserveAmtBd - " + ciTotReserveAmtBd);
            claimVo.setTotReserveAmtCIBase(ciTotReserveAmtBd);

            // Used for Payment

            log.debug(user, "<-- calculateTotalReserveAmtForCoRePart - " + claimVo);
            // Only "PY", "RV" and "CR" movements get the pay-currency totals; other movements keep
            // only the original and base totals above.
            if ("PY".equals(claimVo.getMvmtType()) || "RV".equals(claimVo.getMvmtType())
                    || "CR".equals(claimVo.getMvmtType())) {
                claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();

                ciTotalLossExpAmtBd = new BigDecimal(0);
                ciTotalTxChgsAmtBd = new BigDecimal(0);
                ciTotalWithHoldAmtBd = new BigDecimal(0);
                ciTotReserveAmtBd = new BigDecimal(0);
                ourTotLossExpAmtBd = new BigDecimal(0);
                ourTotTxChargesAmtBd = new BigDecimal(0);
                ourTotWithHoldingAmtBd = new BigDecimal(0);
                ourTotReserveAmtBd = new BigDecimal(0);
                BigDecimal payCurrRate = new BigDecimal(0);
                payCurrRate = claimVo.getPayCurrencyRate();
                String payCurrCode = claimVo.getPayCurrencyCode();
                String payClaimCodeCurr = null;

                // The rate comes from the claim, else from the currency rate lookup, else zero; a
                // zero rate makes any conversion below throw, which ends the whole calculation
                // through the outer catch.
                if (payCurrRate == null) {
                    String rate = getCurrencyRate(payCurrCode);
                    payCurrRate = (rate != null) ? new BigDecimal(rate) : new BigDecimal(0);
                }
                if (claimsRICompanyHeaderVOList == null) {
                    claimsRICompanyHeaderVOList = new ArrayList();
                }
                for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++) {
                    ClaimsRICompanyHeaderVO ricompHdr = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
                    if (ricompHdr != null) {
                        List riClaimCodeList = ricompHdr.getClaimsRIClaimCodeList();
                        // Converted amounts are rounded to 2 decimals, or to 0 decimals when the
                        // pay currency is "KRW".
                        int payScale = 2;
                        if ("KRW".equalsIgnoreCase(claimVo.getPayCurrencyCode())) {
                            payScale = 0;
                        }
                        if (riClaimCodeList == null) {
                            riClaimCodeList = new ArrayList();
                        }
                        for (int j = 0; j < riClaimCodeList.size(); j++) {
                            ClaimsRIClaimCode claimsRIClaimCode = (ClaimsRIClaimCode) riClaimCodeList.get(j);
                            if (claimsRIClaimCode != null) {
                                // A missing pay amount is set to zero on the claim code itself, so
                                // the code is changed in place, not just in this sum.
                                if (claimsRIClaimCode.getTransPay() == null) {
                                    claimsRIClaimCode.setTransPay(new BigDecimal(0));
                                }

                                payClaimCodeCurr = claimsRIClaimCode.getPayCurrencyCode();

                                // A co-insurance header ("C") adds only to the whole-claim totals;
                                // a reinsurance header ("R") adds to both our totals and the
                                // whole-claim totals; headers with any other value add nothing.
                                if ("C".equals(ricompHdr.getCoinsRI())) // If its Coins
                                {
                                    // Coverage types "E" and "R" go to loss and expense, "T" and
                                    // "C" to tax and charges, and "W" to withholding; other types
                                    // are ignored.
                                    if ("E".equals(claimsRIClaimCode.getRICovgCdType())
                                            || "R".equals(claimsRIClaimCode.getRICovgCdType())) {

                                        // When the claim code was paid in the claim's pay currency
                                        // its pay amount is used as is; the equals call on
                                        // payCurrCode throws if the claim has no pay currency
                                        // code.
                                        if (payCurrCode.equals(payClaimCodeCurr)) {
                                            ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                        } else {
                                            // Otherwise the base amount is converted by dividing
                                            // by the pay rate and rounding half up, e.g. base 1500
                                            // at rate 1.2 gives 1250.00.
                                            ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                        }

                                    }
                                    if ("T".equals(claimsRIClaimCode.getRICovgCdType())
                                            || "C".equals(claimsRIClaimCode.getRICovgCdType())) {

                                        if (payCurrCode.equals(payClaimCodeCurr)) {
                                            ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                        } else {
                                            ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                        }

                                    }
                                    if ("W".equals(claimsRIClaimCode.getRICovgCdType())) {

                                        if (payCurrCode.equals(payClaimCodeCurr)) {
                                            ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                        } else {
                                            ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                        }

                                    }
                                } else if ("R".equals(ricompHdr.getCoinsRI())) // If its Reins
                                {
                                    if ("E".equals(claimsRIClaimCode.getRICovgCdType())
                                            || "R".equals(claimsRIClaimCode.getRICovgCdType())) {

                                        if (payCurrCode.equals(payClaimCodeCurr)) {
                                            ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                            ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                        } else {
                                            ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                            ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                        }

                                    }
                                    if ("T".equals(claimsRIClaimCode.getRICovgCdType())
                                            || "C".equals(claimsRIClaimCode.getRICovgCdType())) {

                                        if (payCurrCode.equals(payClaimCodeCurr)) {
                                            ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                            ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                        } else {
                                            ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                            ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                        }

                                    }
                                    if ("W".equals(claimsRIClaimCode.getRICovgCdType())) {

                                        if (payCurrCode.equals(payClaimCodeCurr)) {
                                            ourTotWithHoldingAmtBd = ourTotWithHoldingAmtBd
                                                    .add(claimsRIClaimCode.getTransPay());
                                            ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
                                                    .getTransPay());
                                        } else {
                                            ourTotWithHoldingAmtBd = ourTotWithHoldingAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                            ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
                                                    .getTransBase().divide(payCurrRate, payScale, BigDecimal.ROUND_HALF_UP));
                                        }

                                    }
                                }
                            }
                        }
                    }
                }

                // Both reserve totals are the sums of their three parts, as for the original and
                // base totals above.
                ciTotReserveAmtBd = ciTotalLossExpAmtBd.add(ciTotalTxChgsAmtBd).add(ciTotalWithHoldAmtBd);

                ourTotReserveAmtBd = ourTotLossExpAmtBd.add(ourTotTxChargesAmtBd).add(ourTotWithHoldingAmtBd);

                // The pay totals are stored negated, so a claim code sum of 1250.00 shows as
                // -1250.00.
                claimVo.setTotLossAndExpAmtCIPay(ciTotalLossExpAmtBd.negate());
                claimVo.setTotTaxAndChgsAmtCIPay(ciTotalTxChgsAmtBd.negate());
                claimVo.setTotWithholdTaxAmtCIPay(ciTotalWithHoldAmtBd.negate());
                claimVo.setTotReserveAmtCIPay(ciTotReserveAmtBd.negate());
                claimVo.setTotLossAndExpAmtRIPay(ourTotLossExpAmtBd.negate());
                claimVo.setTotTaxAndChgsAmtRIPay(ourTotTxChargesAmtBd.negate());
                claimVo.setTotWithholdTaxAmtRIPay(ourTotWithHoldingAmtBd.negate());
                claimVo.setTotReserveAmtRIPay(ourTotReserveAmtBd.negate());

            }

        }

        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the rate as text from ClaimFICCurrencyUtil; callers parse it with new BigDecimal,
     * and calculateTotalReserveAmtForCoRePart treats a null result as zero.
     */
    protected String getCurrencyRate(String curr) throws ClaimsException {
        return ClaimFICCurrencyUtil.getCurrencyRate(curr);
    }

    /**
     * Runs the document job for the notification screen using the bound document request list and
     * claimVo; an empty or missing list gives "error" with a warning, and the job id is kept in
     * strDfJobId.
     */
    public String executeJobForFNOL() {
        final String METHOD_NAME = "executeJob()";
        int collationListLength = 0;
        List collationList = null;
        APXCTXT ctx = getApexContext();
        String user = getUser();
        try {
            log.debug(user, "--->" + METHOD_NAME);
            responseTab = ServletActionContext.getRequest().getParameter("responseTab");
            log.debug(user, "responseTab = " + responseTab);

            // The bound list is copied into claimVo only when it has entries; a null claimVo here
            // throws and returns "error".
            if (dfRequestVOList != null && dfRequestVOList.size() > 0) {
                collationListLength = dfRequestVOList.size();
                claimVo.setClaimDFReqVO(dfRequestVOList);
                log.debug(user, "FNOLACTIONS:claimVo.ClaimDFReqVO.size():" + claimVo.getClaimDFReqVO().size());
            }

            log.debug(user, "FNOLACTIONS: collationList.size()---->" + collationListLength);
            // The list size is the only check, so the job is never started without at least one
            // selected document.
            if (collationListLength <= 0) {
                message = getText("No Documents selected !");
                warn(user, "CLMS", "W_FICC_FNOL_0001");
                return "error";
            }

            log.debug(user, "claimVo - " + claimVo);

            long startTime = System.currentTimeMillis();
            HashMap hm = new HashMap();
            hm.put("Posted", "Y");

            // The "Posted" flag "Y" is passed to the service alongside the claim.
            strDfJobId = enquiryBeanService.executeJob(ctx, claimVo, hm);
            log.debug(user, "dfJobId - " + strDfJobId);

            log.debug(user, "Time Taken for executing job in Document Screen : "
                    + (System.currentTimeMillis() - startTime) + " milli seconds");
        } catch (Exception e) {
            super.handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0011");
            return "error";
        }
        log.debug(user, "<---" + METHOD_NAME);
        return "success";
    }

    /**
     * Runs the document job for the claim already held in claimVo, after choosing the response
     * template and copying the view lists back into the claim; a missing claimVo gives "input", an
     * empty request list gives "error".
     */
    public String executeJob() {
        final String METHOD_NAME = "executeJob()";
        APXCTXT ctx = getApexContext();
        String user = getUser();
        try {
            log.debug(user, "--->" + METHOD_NAME);
            responseTab = ServletActionContext.getRequest().getParameter("responseTab");
            log.debug(user, "responseTab = " + responseTab);

            // Checked first because the template choice and every later step read claimVo.
            if (claimVo == null) {

                log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0013");
                return "input";
            }
            // The template is chosen before the list checks, so it is set even when the action
            // then returns "error".
            this.setResponseFTLName();
            log.debug(user, "responseFtlScreen-" + responseFtlScreen);
            log.debug(user, "dfRequestVOList" + dfRequestVOList);
            // A null request list skips the job entirely and still returns "success", with
            // strDfJobId left unchanged.
            if (dfRequestVOList != null) {
                log.debug(user, "EnquiryAction: dfRequestVOList.size()---->" + dfRequestVOList.size());
                if (dfRequestVOList.size() <= 0) {
                    message = getText("No Documents selected !");
                    warn(user, "CLMS", "W_FICC_FNOL_0001");
                    return "error";
                }

                long startTime = System.currentTimeMillis();
                claimVo.setClaimDFReqVO(dfRequestVOList);
                // The loss, registration and movement dates are converted to the long form with
                // DateUtil.javaToPro before the claim is sent; a claim without a header throws
                // here.
                claimVo.getClaimHeaderVO()
                        .setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
                claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo.getRegistrationDate()));
                claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getMovementDate()));
                // The screen's policy item and its coverage list are put back into the claim, and
                // its line of business code overwrites the header's, so edits bound to
                // claimPolicyItemVO reach the job.
                if (claimVo.getClaimPolicyVO() != null && claimPolicyItemVO != null) {
                    if (claimVo.getClaimHeaderVO() != null) {
                        claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
                    }
                    claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
                    claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(
                            claimPolicyItemVO.getClaimPolicyItemCoverageList());
                    log.debug(user, "Coverage List = " + claimPolicyItemVO.getClaimPolicyItemCoverageList());
                    log.debug(user, "Coverage List size= " + (claimPolicyItemVO.getClaimPolicyItemCoverageList() == null ? 0
                            : claimPolicyItemVO.getClaimPolicyItemCoverageList().size()));
                }
                // Each list is copied only when non-null, so a list not bound from the screen
                // leaves the claim's own list in place.
                if (claimantServiceProviderList != null) {
                    claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
                }
                log.debug(user, "reserve list after adding allocation list =" + claimCodeReserveList);
                if (claimCodeReserveList != null) {
                    claimVo.setClaimCodeReserveList(claimCodeReserveList);
                }
                if (surveyorDetailsList != null) {
                    claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
                }
                if (claimsRICompanyHeaderVOList != null) {
                    claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
                }
                log.debug(user, "claimsRICompanyHeaderVOList-" + claimsRICompanyHeaderVOList);
                // The same "Posted" flag as executeJobForFNOL is sent with the job.
                HashMap hm = new HashMap();
                hm.put("Posted", "Y");
                strDfJobId = enquiryBeanService.executeJob(ctx, claimVo, hm);
                log.debug(user, "Time Taken for executing job in Document Screen : "
                        + (System.currentTimeMillis() - startTime) + " milli seconds");
            }
        } catch (Exception e) {
            super.handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0011");
            return "error";
        }
        log.debug(user, "<---" + METHOD_NAME);
        return "success";
    }

    /**
     * Prepares a payment claim for its document job by resolving descriptions on every payee
     * header and its detail lines, setting the customer currency fields and choosing a header for
     * the screen, then delegates to executeJob and passes on any result other than "success".
     */
    public String executeJobForSettlement() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        try {
            log.debug(user, "-->executeJobForSettlement");

            // Reads claimVo straight away, so a null claimVo throws and returns "error" through
            // the catch.
            this.claimCodeList = claimVo.getClaimCodeReserveList();
            log.debug(user, "claimCodeList-" + claimCodeList);
            List payeeDtlList = claimVo.getClaimantPaymentHdrList();

            // One map is reused for every lookup: the claim, payee code and payee type are
            // refreshed per header, and "code" and "type" are overwritten before each description
            // call.
            HashMap hm = new HashMap();
            claimantPaymentHdrVO = null;
            if (payeeDtlList != null && payeeDtlList.size() > 0) {
                for (int i = 0; i < payeeDtlList.size(); i++) {
                    ClaimantPaymentHdrVO claimantPayHdrVO = (ClaimantPaymentHdrVO) payeeDtlList.get(i);
                    if (claimantPayHdrVO != null) {
                        hm.put("claimNo", claimVo.getClaimNo());
                        hm.put("payeeCode", claimantPayHdrVO.getPayeeCode());
                        hm.put("clsp", claimantPayHdrVO.getPayeeType());
                        // The payee description is looked up only when it is blank, so a
                        // description already on the header is kept; the trim calls here and below
                        // throw on null fields, which ends in "error".
                        if ("".equals(claimantPayHdrVO.getPayeeDesc().trim())) {
                            claimantPayHdrVO.setPayeeDesc(enquiryBeanService.getPayeeCodeDesc(ctx, claimantPayHdrVO
                                    .getPayeeCode()));
                        }
                        // The bank description comes from the auxiliary code lookup "IAXMBKCD"
                        // keyed by the payee currency and bank; a null answer is stored as an
                        // empty string.
                        if (!"".equals(claimantPayHdrVO.getBank().trim())) {
                            String desc = enquiryBeanService.validateAuxCodeWith3Params(
                                    "IAXMBKCD", claimantPayHdrVO.getPayeeCur(), claimantPayHdrVO
                                            .getBank(), ctx);
                            if (desc == null) {
                                desc = "";
                            }
                            claimantPayHdrVO.setBankDesc(desc);
                        }
                        // The payment code and the country code are described through the same
                        // auxiliary lookup with the types "CPTY" and "CTRY".
                        if (!"".equals(claimantPayHdrVO.getPaymentCode().trim())) {
                            hm.put("code", claimantPayHdrVO.getPaymentCode());
                            hm.put("type", "CPTY");

                            claimantPayHdrVO
                                    .setPaymentDesc(enquiryBeanService.getAuxMiscCodesDescription(ctx, hm));
                        }

                        if (!"".equals(claimantPayHdrVO.getCountryCode().trim())) {
                            hm.put("code", claimantPayHdrVO.getCountryCode());
                            hm.put("type", "CTRY");

                            claimantPayHdrVO.setCountryCodeDesc(enquiryBeanService.getAuxMiscCodesDescription(
                                    ctx, hm));

                        }
                        // The document description is looked up only for a non-blank document id.
                        if (claimantPayHdrVO.getDocumentId() != null
                                && !claimantPayHdrVO.getDocumentId().trim().equals("")) {
                            claimantPayHdrVO.setDocumentDesc(enquiryBeanService.checkDocument(ctx,
                                    claimantPayHdrVO.getDocumentId()));
                        }
                        log.debug(user, "for: claimantPayHdrVO - " + claimantPayHdrVO);

                        // The first non-null header becomes the screen's payment header, since the
                        // field was cleared before the loop.
                        if (claimantPaymentHdrVO == null) {
                            claimantPaymentHdrVO = claimantPayHdrVO;
                        }
                        List dtlList = claimantPayHdrVO.getListClaimantPaymentDtlList();
                        if (dtlList == null) {
                            dtlList = new ArrayList();
                        }

                        // Each detail line gets its claim code description and currency
                        // description; a null detail list is treated as empty.
                        for (int j = 0; j < dtlList.size(); j++) {
                            ClaimantPaymentDtlVO dtlVo = (ClaimantPaymentDtlVO) dtlList.get(j);
                            if (dtlVo != null) {
                                String claimCodeDesc = enquiryBeanService.getClaimCodeDesc(ctx, dtlVo
                                        .getClaimCode());
                                dtlVo.setClaimCodeDesc(claimCodeDesc);
                                String currencyCDDesc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, dtlVo
                                        .getCurrencyCD());
                                dtlVo.setCurrencyDesc(currencyCDDesc);
                            }
                        }
                    }
                }
            }
            // The customer currency fields always come from the claim, whether or not any payee
            // header was found.
            customerCurrency = claimVo.getPayCurrencyCode();
            customerRate = claimVo.getPayCurrencyRate();
            String desc = "";
            desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, claimVo.getPayCurrencyCode());
            customerCurrencyDesc = desc;
            // With no usable payee header a blank one is built from the claim's numbers, pay
            // currency, rate and currency description, so the screen always has a header to show.
            if (claimantPaymentHdrVO == null) {
                CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(getApexContext().getProductName());
                claimantPaymentHdrVO = mainFactory.getClaimantPaymentHdrVO();
                claimantPaymentHdrVO.setClaimNo(claimVo.getClaimNo());
                claimantPaymentHdrVO.setMvmtNo(claimVo.getMvmtNo());
                claimantPaymentHdrVO.setPayeeCur(claimVo.getPayCurrencyCode());
                claimantPaymentHdrVO.setRate(claimVo.getPayCurrencyRate());
                claimantPaymentHdrVO.setPayeeCurDesc(desc);
            }
            log.debug(user, "claimantPaymentHdrVO-->" + claimantPaymentHdrVO);

            // executeJob sets the template, copies the lists and starts the job; its "input" or
            // "error" result is returned unchanged.
            String jobResult = executeJob();
            if (!"success".equals(jobResult)) {
                return jobResult;
            }
        } catch (Exception e) {
            // Failures here are only printed, not passed to the base class handler, and give
            // "error".
            e.printStackTrace();
            return "error";
        }
        return "success";
    }

    /**
     * Loads the printer list into printerMap and stores it in the session under PRINTER_MAP when
     * it is non-empty; failures only set message or log and never change the caller's result.
     */
    public void populatePrinterMap(APXCTXT ctx) {
        String user = getUser();
        try {
            // A business exception sets message from its error code, defaulting to
            // E_FICC_FNOL_0010, and returns before the session is touched; other exceptions are
            // handled and the session step still runs with the old printerMap.
            printerMap = enquiryBeanService.getPrinters(ctx);
        } catch (FABusinessException ce) {
            message = ce.getErrorCode();
            if (message == null) {
                message = "E_FICC_FNOL_0010";
            }
            log.error(user, "CLMS", "First Notification of Loss", message);
            message = getText(message);
            return;
        } catch (Exception e) {
            super.handleException(e);
            log.error(getUser(), "CLMS", e);
        }
        if (printerMap != null && printerMap.size() > 0) {
            log.debug(user, "FNOLACTIONS: printerMap.size--->" + printerMap.size());

            session.put("PRINTER_MAP", printerMap);
        }
    }

    /**
     * Loads the claim status codes (lookup type "CLST") for the enquiry starter screen and returns
     * "success" even when the load fails, leaving the map unset.
     */
    public String getEnquiryStarterScreen() {
        APXCTXT ctx = getApexContext();
        try {
            claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx,
                    "CLST");
        } catch (Exception e) {
            super.handleException(e);
            log.error(getUser(), "CLMS", e);
        }
        return "success";
    }

    /**
     * Posts the current claimVo to the claim workflow, marking it as a rejection when the request
     * asks for "reject"; posting failures are handled and logged, and the result is "success" in
     * either case.
     */
    public String workFlowEnquiryApproval() {
        log.debug("->workFlowEnquiryApproval()");
        APXCTXT apxCTXT = getApexContext();
        try {

            // Any value other than "reject", including none, leaves the workflow API name as it
            // was, so the posting goes ahead as an approval.
            String workFlowProcess = req.getParameter("workFlowProcess");
            // Checks whether the work flow call is for reject
            if (workFlowProcess != null && !workFlowProcess.equals("") && workFlowProcess.equals("reject")) {
                claimVo.setImwWorkflowAPIName("reject");
            }

            // Claim workflow posting service is accessed through the factory
            ClaimWorkFlowService workFlowService = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCTXT.getProductName()))
                    .getClaimWorkFlowService();
            // The workflow service comes from the product-specific claims factory and receives the
            // module id "CLMS"; a null claimVo throws here and is handled like any other posting
            // failure.
            workFlowService.callWorkFlowPosting("CLMS", claimVo, apxCTXT);
        } catch (Exception e) {
            super.handleException(e);
            log.error(apxCTXT.getWebOprId(), "CLMS", "Claim Posting",
                    "E_FICUW_220", e);
        }
        log.debug("<-workFlowEnquiryApproval()");
        return "success";
    }

    /**
     * Loads the detail view of the claim selected in the search results, filling coverage
     * descriptions; a blank claim number or a null result adds an action error and gives "error",
     * and success is audited with the claim number.
     */
    public String getClaimDetails() {
        APXCTXT ctx = getApexContext();
        String userId = getUser();
        Map keyValues = new HashMap();
        String claimNo = "";
        try {

            log.debug(userId, "-->Action: getClaimDetails()");
            // Reads the claim number from the bound search row; a null enquiryListVO throws and
            // ends in the catch with "error".
            if (!FICStringUtils.isNotEmpty(enquiryListVO.getClaimNo())) {
                addActionError(getText("E_FICC_ENQY_0005"));
                return "error";
            }
            claimNo = enquiryListVO.getClaimNo();
            log.debug(userId, "claimNo = " + claimNo);
            // The movement number is always sent empty, and the status comes from the selected
            // row.
            String mvmtNo = "";
            String status = enquiryListVO.getStatus();
            keyValues.put("Claim No", claimNo);
            enquiryClaimsDetailsVO = enquiryBeanService.getClaimDetails(ctx, claimNo, mvmtNo, status);
            if (enquiryClaimsDetailsVO == null) {
                addActionError(getText("E_FICC_ENQY_0005"));
                return "error";
            }
            if (enquiryClaimsDetailsVO.getEnquiryClaimParticularsVO() != null) {
                keyValues.put("", enquiryClaimsDetailsVO.getEnquiryClaimParticularsVO().getClientCd());
            }
            // Each coverage gets its description from the premium code lookup; a failing lookup
            // aborts the whole action here, unlike getClaimRecoveryDetails which continues per
            // coverage.
            if (enquiryClaimsDetailsVO != null && enquiryClaimsDetailsVO.getEnquiryClaimRiskVO() != null) {
                List enquiryClaimPolicyCoverageList = enquiryClaimsDetailsVO.getEnquiryClaimRiskVO()
                        .getEnquiryClaimPolicyCoverageVO();
                if (enquiryClaimPolicyCoverageList != null) {
                    for (int i = 0; i < enquiryClaimPolicyCoverageList.size(); i++) {
                        EnquiryClaimPolicyCoverageVO enquiryClaimPolicyCoverageVO = (EnquiryClaimPolicyCoverageVO) enquiryClaimPolicyCoverageList
                                .get(i);
                        String uwCoverageCd = enquiryClaimPolicyCoverageVO.getUwCoverageCd();
                        log.debug(userId, " uwCoverageCd " + uwCoverageCd);
                        //logic for getting description of parameter coming from DB.
                        
                         String uwCoverageCdDesc = enquiryBeanService.getPremCodeDesc(ctx,uwCoverageCd);
                         log.debug(userId," uwCoverageCdDesc "+uwCoverageCdDesc);
                         if (uwCoverageCdDesc != null) {
                         enquiryClaimPolicyCoverageVO.setUwCoverageCdDesc(uwCoverageCdDesc);
                         }
                    }
                }
            }
            // The audit runs only on the success path; both early returns skip it.
            audit(userId, "CLMS", "Claims Enquiry",
                    "A_FICC_ENQY_0001", keyValues);
            return "success";

        } catch (Exception e) {
            super.handleException(e, keyValues);
            log.error(userId, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0002", keyValues);
            return "error";
        } finally {
            log.debug(userId, "<!-- Action: getClaimDetails()");
        }
    }

    /**
     * Loads the movements of one claim and records whether the claim is archived; a null result
     * gives "error", a successful load is audited with the claim number.
     */
    public String getClaimMovements() {
        APXCTXT ctx = getApexContext();
        String user = getUser();
        Map keyValues = new HashMap();
        try {
            String ClmNo = req.getParameter("claimNo");
            String status = req.getParameter("status");
            log.debug(user, "--> getClaimMovements()");
            log.debug(user, "before calling service " + ClmNo + " Status=" + status);
            // "AR" in any case sets archivedClaim to "Y" and is passed to the service; any other
            // status sets "N" and is sent as an empty string, so only archived claims are queried
            // with a status.
            if ("AR".equalsIgnoreCase(status)) {
                archivedClaim = "Y";
            } else {
                archivedClaim = "N";
                status = "";
            }
            // The archivedClaim value set above stays on the action, and the detail actions read
            // it to add table status "AR" to their queries.
            claimMovementsList = enquiryBeanService.getClaimMovements(ctx, ClmNo, status);
            if (claimMovementsList == null) {
                message = getText("E_FICC_ENQY_0005");
                return "error";
            }
            log.debug(user, "Aftercalling service");
            if (claimMovementsList != null) {
                keyValues.put("claim No", claimMovementsList.getClaimNo());
            }
            audit(user, "CLMS", "Claims Enquiry",
                    "A_FICC_ENQY_0002", keyValues);

        } catch (Exception e3) {
            super.handleException(e3, keyValues);
            log.error(user, "CLMS", "Claims Enquiry", "E_FICC_ENQY_0002");
            return "error";
        } finally {
            log.debug(user, "<-- getClaimMovements()");
        }
        return "success";
    }

    /**
     * Searches claim codes by code, description and type taken from request parameters, leaving
     * the results in claimCodesList for the view; a failure gives "error".
     */
    public String getClaimCodeSearch() {
        String user = getUser();
        HashMap map = new HashMap();
        try {

            log.debug(getUser(), "inside getClaimCodeSearch()");
            log.debug(getUser(), "claimService =" + claimsBeanService);
            String claimCode = req.getParameter("claimCode");
            String claimCodeDesc = req.getParameter("claimCodeDesc");
            String claimCodeType = req.getParameter("claimCodeType");
            map.put("claimCode", claimCode);
            map.put("claimCodeDesc", claimCodeDesc);
            map.put("claimCodeType", claimCodeType);
            log.debug(getUser(), "claimCodeType =" + claimCodeType);
            // Missing parameters go into the map as null values; how the service treats them is up
            // to the service.
            claimCodesList = enquiryBeanService.getClaimCodeSearchReults(this.getApexContext(),map);
            log.debug(user, "claimsForMvmtsList =" + claimCodesList);

        } catch (Exception e) {
            super.handleException(e, map);
            log.error(user, "CLMS", "Claims Registration", "E_FICC_MISC_0026", map);
            return "error";
        }

        finally {
            log.debug(getUser(), "<-- getClaimCodeSearch()");
        }
        return "success";
    }

    /**
     * Same claim code search as getClaimCodeSearch, but reads its three criteria from the JSON
     * request data and writes the results as JSON straight to the response instead of returning a
     * result name.
     */
    public void getClaimCodeSearchAjax() {
        String user = getUser();
        HashMap map = new HashMap();
        log.debug(getUser(), "inside getClaimCodeSearchAjax()");
        log.debug(getUser(), "claimService =" + claimsBeanService);
        try {

            // The JSON field names differ from the map keys the service reads: claimCodeId fills
            // "claimCode" and claimCodeDescId fills "claimCodeDesc".
            String claimCodeId = this.getJSONData(req, "claimCodeId");
            String claimCodeDescId = this.getJSONData(req, "claimCodeDescId");
            String claimCodeType = this.getJSONData(req, "claimCodeType");
            map.put("claimCode", claimCodeId);
            map.put("claimCodeDesc", claimCodeDescId);
            map.put("claimCodeType", claimCodeType);
            log.debug(getUser(), "claimCodeType =" + claimCodeType);
            claimCodesList = enquiryBeanService.getClaimCodeSearchReults(this.getApexContext(),map);
            log.debug(user, "claimsForMvmtsList =" + claimCodesList);
            // The JSON is written under the name "Claims" with the size flag false; on a failure
            // nothing is written and the handler only logs.
            PrintWriter out = res.getWriter();
            boolean sizeBool = false;
            out.print(this.writeOutPutJson(user, "Claims", claimCodesList, sizeBool));

        } catch (Exception e) {
            super.handleException(e, map);
            log.error(user, "CLMS", "Claims Registration", "E_FICC_MISC_0026", map);
            return;
        }

        finally {
            log.debug(getUser(), "<-- getClaimCodeSearchAjax()");
        }
    }

    /**
     * Answers an XML request with the rate and description of a currency, echoing back the field
     * ids the page sent; it returns "none" because the XML is written straight to the response.
     */
    public String getUserRateDesc() {
        // The content type is set before any work, so the success XML and both error XMLs all go
        // out as UTF-8 XML.
        res.setContentType("text/xml; charset=UTF-8");
        APXCTXT ctx = getApexContext();
        String user = getUser();
        String curRt = "";
        StringBuffer sb = new StringBuffer();

        String currencyCode = req.getParameter("currencyCode");
        String txtCd = req.getParameter("txtCd");
        String txtDesc = req.getParameter("txtDesc");
        try {
            log.debug(user, "--->" + "getUserRate()");
            String userCurrencyDesc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, currencyCode);
            log.debug(user, "currencyCode:-->" + currencyCode);
            // A null rate selects the error XML below; a lookup that throws reaches the catch,
            // which writes the same error XML.
            curRt = getCurrencyRate(currencyCode);
            log.debug(user, "curRt:-->" + curRt);
            // Request values are escaped before they go into the XML, e.g. a currency code of A&B
            // is written as A&amp;B.
            if (curRt != null) {
                log.debug(user, "currency Rate from Money Calculator is '" + curRt + "'");
                sb.append("<?xml version=\"1.0\"?>\n");
                sb.append("<currency>");
                sb.append("<userCurrency>" + curRt + "</userCurrency>\n");

                sb.append("<userCurrencyDesc>" + userCurrencyDesc + "</userCurrencyDesc>\n");
                sb.append("<currencyCode>" + escapeXml(currencyCode) + "</currencyCode>\n");
                sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
                sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
                sb.append("</currency>");
                log.debug(user, sb.toString());
                res.getWriter().write(sb.toString());
                return "none";
            } else {
                log.debug(user, "Inside ELSE " + curRt);
                sb.append("<?xml version=\"1.0\"?>\n");
                sb.append("<errorTag>");
                sb.append("<errorDesc>No Rate Defined for Currency '" + escapeXml(currencyCode) + "'</errorDesc>\n");
                sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
                sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
                sb.append("</errorTag>");
                log.debug(user, sb.toString());
                res.getWriter().write(sb.toString());
                return "none";
            }

        } catch (Throwable e) {
            // Any Throwable, including errors from the description lookup, ends in the error XML;
            // "error" is returned only when writing that XML fails as well.
            e.printStackTrace();
            try {
                sb.append("<?xml version=\"1.0\"?>\n");
                sb.append("<errorTag>");
                sb.append("<errorDesc>No Rate Defined for Currency '" + escapeXml(currencyCode) + "'</errorDesc>\n");
                sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
                sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
                sb.append("</errorTag>");
                log.debug(user, sb.toString());
                res.getWriter().write(sb.toString());
            } catch (IOException e1) {
                e1.printStackTrace();

                return "error";
            }
            log.debug(user, "<---" + "getUserRate()");
            return "none";
        }
    }

    // Escapes request values written into the XML response
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // The ampersand is replaced first so the ampersands of the entities added afterwards are
        // not escaped again; e.g. "<a>" becomes "&lt;a&gt;", and a null value comes back as null
        // and is written as the text "null".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    public List getEnqresult() {
        return enqresult;
    }

    public void setEnqresult(List enqresult) {
        this.enqresult = enqresult;
    }

    public EnquiryVO getEnquiryVO() {
        return enquiryVO;
    }

    public void setEnquiryVO(EnquiryVO enquiryVO) {
        this.enquiryVO = enquiryVO;
    }

    public IEnquiryBeanService getEnquiryBeanService() {
        return enquiryBeanService;
    }

    public void setEnquiryBeanService(IEnquiryBeanService enquiryBeanService) {
        this.enquiryBeanService = enquiryBeanService;
    }

    public ClaimVO getClaimVo() {
        return claimVo;
    }

    public void setClaimVo(ClaimVO claimVo) {
        this.claimVo = claimVo;
    }

    /**
     * Writes the audit entry only when audit logging is enabled, so the audit calls in the actions
     * cost nothing otherwise.
     */
    @Override
    protected void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues) {
        if (log.isAuditEnabled()) {
            log.audit(userId, moduleId, actionId, msgCode, keyValues);
        }
    }

    /**
     * Both error overloads go to this class's logger and only when error logging is enabled.
     */
    @Override
    protected void error(String userId, String moduleId, String actionId, String msgCode) {
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, msgCode);
        }
    }

    @Override
    protected void error(String userId, String moduleId, String actionId, String msgCode, Map keyValues) {
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, msgCode, keyValues);
        }
    }

    /**
     * Logs a warning by message code only when warning logging is enabled; the job actions use it
     * when no document was selected.
     */
    public void warn(String userId, String moduleId, String msgCode) {
        if (log.isWarnEnabled()) {
            log.warning(userId, moduleId, msgCode);
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public EnquiryListVO getEnquiryListVO() {
        return enquiryListVO;
    }

    public void setEnquiryListVO(EnquiryListVO enquiryListVO) {
        this.enquiryListVO = enquiryListVO;
    }

    public List getClaimCodeReserveList() {
        return claimCodeReserveList;
    }

    public void setClaimCodeReserveList(List claimCodeReserveList) {
        this.claimCodeReserveList = claimCodeReserveList;
    }

    public ClaimPolicyItemVO getClaimPolicyItemVO() {
        return claimPolicyItemVO;
    }

    public void setClaimPolicyItemVO(ClaimPolicyItemVO claimPolicyItemVO) {
        this.claimPolicyItemVO = claimPolicyItemVO;
    }

    public List getClaimCodeList() {
        return claimCodeList;
    }

    public void setClaimCodeList(List claimCodeList) {
        this.claimCodeList = claimCodeList;
    }

    public List getDfRequestVOList() {
        return dfRequestVOList;
    }

    public void setDfRequestVOList(List dfRequestVOList) {
        this.dfRequestVOList = dfRequestVOList;
    }

    public List getClaimantServiceProviderList() {
        return claimantServiceProviderList;
    }

    public void setClaimantServiceProviderList(List claimantServiceProviderList) {
        this.claimantServiceProviderList = claimantServiceProviderList;
    }

    public List getSurveyorDetailsList() {
        return surveyorDetailsList;
    }

    public void setSurveyorDetailsList(List surveyorDetailsList) {
        this.surveyorDetailsList = surveyorDetailsList;
    }

    public List getBidderDataList() {
        return bidderDataList;
    }

    public void setBidderDataList(List bidderDataList) {
        this.bidderDataList = bidderDataList;
    }

    public List getSalvagePartDataList() {
        return salvagePartDataList;
    }

    public void setSalvagePartDataList(List salvagePartDataList) {
        this.salvagePartDataList = salvagePartDataList;
    }

    public List getClaimCdReserveList() {
        return claimCdReserveList;
    }

    public void setClaimCdReserveList(List claimCdReserveList) {
        this.claimCdReserveList = claimCdReserveList;
    }

    public List getClaimsRICompanyHeaderVOList() {
        return claimsRICompanyHeaderVOList;
    }

    public void setClaimsRICompanyHeaderVOList(List claimsRICompanyHeaderVOList) {
        this.claimsRICompanyHeaderVOList = claimsRICompanyHeaderVOList;
    }

    public List getClaimLitigationPartyVOList() {
        return claimLitigationPartyVOList;
    }

    public void setClaimLitigationPartyVOList(List claimLitigationPartyVOList) {
        this.claimLitigationPartyVOList = claimLitigationPartyVOList;
    }

    public List getClaimLitigationTrialVOList() {
        return claimLitigationTrialVOList;
    }

    public void setClaimLitigationTrialVOList(List claimLitigationTrialVOList) {
        this.claimLitigationTrialVOList = claimLitigationTrialVOList;
    }

    public List getNegotiationDataList() {
        return negotiationDataList;
    }

    public void setNegotiationDataList(List negotiationDataList) {
        this.negotiationDataList = negotiationDataList;
    }

    public PaymentHeaderAmountVO getPaymentHeaderAmountVO() {
        return paymentHeaderAmountVO;
    }

    public void setPaymentHeaderAmountVO(PaymentHeaderAmountVO paymentHeaderAmountVO) {
        this.paymentHeaderAmountVO = paymentHeaderAmountVO;
    }

    public ClaimantPaymentHdrVO getClaimantPaymentHdrVO() {
        return claimantPaymentHdrVO;
    }

    public void setClaimantPaymentHdrVO(ClaimantPaymentHdrVO claimantPaymentHdrVO) {
        this.claimantPaymentHdrVO = claimantPaymentHdrVO;
    }

    public BigDecimal getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(BigDecimal totalPayment) {
        this.totalPayment = totalPayment;
    }

    public String getCustomerCurrency() {
        return customerCurrency;
    }

    public void setCustomerCurrency(String customerCurrency) {
        this.customerCurrency = customerCurrency;
    }

    public BigDecimal getCustomerRate() {
        return customerRate;
    }

    public void setCustomerRate(BigDecimal customerRate) {
        this.customerRate = customerRate;
    }

    public HashMap getPrinterMap() {
        return printerMap;
    }

    public void setPrinterMap(HashMap printerMap) {
        this.printerMap = printerMap;
    }

    public String getArchivedClaim() {
        return archivedClaim;
    }

    public void setArchivedClaim(String archivedClaim) {
        this.archivedClaim = archivedClaim;
    }

    public HashMap getClaimsProcessStatusMap() {
        return claimsProcessStatusMap;
    }

    public void setClaimsProcessStatusMap(HashMap claimsProcessStatusMap) {
        this.claimsProcessStatusMap = claimsProcessStatusMap;
    }

    public boolean getOpenSparePartsWindow() {
        return openSparePartsWindow;
    }

    public void setOpenSparePartsWindow(boolean openSparePartsWindow) {
        this.openSparePartsWindow = openSparePartsWindow;
    }

    public List getClaimLitigationSuitVOList() {
        return claimLitigationSuitVOList;
    }

    public void setClaimLitigationSuitVOList(List claimLitigationSuitVOList) {
        this.claimLitigationSuitVOList = claimLitigationSuitVOList;
    }

    /**
     * Returns "Y" as soon as one reinsurance company header has the marker "R", otherwise "N",
     * including for a null or empty list.
     */
    public String getIsReInsuranceExists() {
        String val = "N";
        if (claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0) {
            ClaimsRICompanyHeaderVO companyHeaderVO = null;
            for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++) {
                companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
                if (companyHeaderVO != null && "R".equals(companyHeaderVO.getCoinsRI())) {
                    val = "Y";
                    break;
                }
            }
        }
        return val;
    }

    /**
     * Returns "Y" only when the company list is non-empty, the claim header's 100x flag is "Y" and
     * some header has the marker "C"; with a non-empty list it reads claimVo's header and flag, so
     * both must be present.
     */
    public String getIsCoInsuranceExists() {
        String val = "N";
        if (claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0
                && claimVo.getClaimHeaderVO().getClaim100xFlag().equals("Y")) {
            ClaimsRICompanyHeaderVO companyHeaderVO = null;
            for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++) {
                companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
                if (companyHeaderVO != null && "C".equals(companyHeaderVO.getCoinsRI())) {
                    val = "Y";
                    break;
                }
            }
        }
        return val;
    }

    public List getMotorRiskClaimantDetailList() {
        return motorRiskClaimantDetailList;
    }

    public void setMotorRiskClaimantDetailList(List motorRiskClaimantDetailList) {
        this.motorRiskClaimantDetailList = motorRiskClaimantDetailList;
    }

    public List getMotorRiskTPDetailList() {
        return motorRiskTPDetailList;
    }

    public void setMotorRiskTPDetailList(List motorRiskTPDetailList) {
        this.motorRiskTPDetailList = motorRiskTPDetailList;
    }

    public List getWcList() {
        return wcList;
    }

    public void setWcList(List wcList) {
        this.wcList = wcList;
    }

    public List getPaRiskHeaderList() {
        return paRiskHeaderList;
    }

    public void setPaRiskHeaderList(List paRiskHeaderList) {
        this.paRiskHeaderList = paRiskHeaderList;
    }

    public List getDocChkList() {
        return docChkList;
    }

    public void setDocChkList(List docChkList) {
        this.docChkList = docChkList;
    }

    public boolean isEnableWorkFlowApproveButton() {
        return enableWorkFlowApproveButton;
    }

    public void setEnableWorkFlowApproveButton(boolean enableWorkFlowApproveButton) {
        this.enableWorkFlowApproveButton = enableWorkFlowApproveButton;
    }

    /**
     * @return the claimMovementsList
     */
    public EnquiryClaimMvmtResultVO getClaimMovementsList() {
        return claimMovementsList;
    }

    /**
     * @param claimMovementsList the claimMovementsList to set
     */
    public void setClaimMovementsList(EnquiryClaimMvmtResultVO claimMovementsList) {
        this.claimMovementsList = claimMovementsList;
    }

    /**
     * Picks the template for the document job from the movement type; "NC", "GC", "RC", "RR", "CC"
     * and "RO" and any unknown type all lead to the claims registration template.
     */
    protected void setResponseFTLName() {
        if ("NC".equals(claimVo.getMvmtType())) {
            responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
        } else if ("GC".equals(claimVo.getMvmtType())) {
            responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
        } else if ("RC".equals(claimVo.getMvmtType())) {
            responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
        } else if ("RR".equals(claimVo.getMvmtType())) {
            responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
        } else if ("CC".equals(claimVo.getMvmtType())) {
            responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
        } else if ("RO".equals(claimVo.getMvmtType())) {
            responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
        }

        else if ("PY".equals(claimVo.getMvmtType())) {
            // Payment movements ("PY") use the payment settlement template.
            responseFtlScreen = "FICC_PAYMENT_PaymentSettlementScreen.ftl";
        } else if ("RV".equals(claimVo.getMvmtType())
                && "".equals(claimVo.getSubMvmtType().trim())) {
            // A recovery movement ("RV") with a blank sub movement type also uses the payment
            // settlement template; a null sub movement type throws here.
            responseFtlScreen = "FICC_PAYMENT_PaymentSettlementScreen.ftl";
        } else if ("RV".equals(claimVo.getMvmtType())) {
            // A recovery movement with any sub movement type uses the recovery starter template.
            responseFtlScreen = "FICC_RCVR_RecoveryStarterScreen.ftl";
        } else {
            // Every other movement type falls back to the registration template, the same as the
            // explicit cases above.
            responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
        }
    }

    protected ClaimVO setClaimParameters(String claimNo, String mvmtNo, String subMvmtType) {
        // Builds a new query object from the default claims factory, not the product-specific one,
        // and sets only the claim number, movement number and sub movement type.
        ClaimVO claimVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
        claimVO.setClaimNo(claimNo);
        claimVO.setMvmtNo(mvmtNo);
        claimVO.setSubMvmtType(subMvmtType);
        return claimVO;
    }

}
