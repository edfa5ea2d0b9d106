package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.workflow.RIWorkFlowService;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Action methods return WebWork result names. allocationIndex selects the struct in owProcessTO's
 * list that a request works on, and an index outside the list ends in "error".
 */
public class OWProcessAction extends ApexBaseAction {

    private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");
    protected List objOWProcessStructTOList = new ArrayList();
    protected OWProcessRequestTO processRequestTO = ((CommonRIFactory)
            FactoryProvider.getRIFactory()).getOWProcessRequestTO();
    protected OWProcessTO owProcessTO =
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();
    protected AllocationCessionTO allocationCessionTO =
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTO();
    protected OWProcessStructTOList owProcessStructTOList =
            new OWProcessStructTOList();
    protected OWProcessStructTO owProcessStructTO =
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();
    protected int allocationIndex = 0;
    /**
     * The empty char stays until the request sets a mode. Refresh copies it onto the struct.
     */
    protected char selectedMode = UtilsConstants.EMPTY_CHAR;
    protected String treatyNumber = "";
    protected String transStatus = "posted";

    public String accumulateStructSuggest() {
        try {
            log.debug("--> accumulateStructSuggest()");
            // "4" abandons, "2" and "3" refresh accumulation, and any other value falls through to
            // "input".
            String actionType = req.getParameter("actionType");
            if (getSession() == null || owProcessTO == null) {
                return "error";
            }
            if (actionType.equals("4")) {
                log.debug("--> accumulateStructSuggest()::Abandon");
                // The mode check reads the field, but the local declared on the next line shadows
                // it. Only the list element at allocationIndex takes the abandoned values.
                if (owProcessStructTO.getParameterSelectMode() == 'M') {
                    List owProcessList = owProcessTO.getOWProcessStructTOList().getTOList();
                    OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessList.get(allocationIndex);
                    OWProcessStructTO previousOWProcessStructTO = DelegateFactory.
                            getOWProcessDelegate().abandonStructSuggest(owProcessStructTO, getApexContext());
                    owProcessStructTO.setInwardPolicyItemTOList(previousOWProcessStructTO.getInwardPolicyItemTOList());
                    owProcessStructTO.setObjCurrRiskParamTO(previousOWProcessStructTO.getObjCurrRiskParamTO());
                    // After abandoning, the struct takes the items, risk parameters and limit of
                    // the previous struct from the delegate, and is marked 'S'.
                    owProcessStructTO.setParameterSelectMode('S');
                    owProcessStructTO.setCurrAcceptLimit(previousOWProcessStructTO.getCurrAcceptLimit());
                }
                log.debug("<-- accumulateStructSuggest()::Abandon");
                return "success";
            } else if (actionType.equals("2") || actionType.equals("3")) {
                OWProcessStructTO owProcessStructTO =
                        (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
                RiskParamTO ObjCurrRiskParamTO = owProcessStructTO.getObjCurrRiskParamTO();
                boolean isValidRiskParameter = true;
                for (Iterator iterator = owProcessStructTO.getInwardPolicyItemTOList().iterator(); iterator.hasNext();) {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) iterator.next();
                    // Only configured parameters are compared, after trimming both sides. A null
                    // value on either side throws and ends in the generic "error" result.
                    if (isRiskParamExist("P1") && !ObjCurrRiskParamTO.
                            getStrRiskParam1().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam1().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P2") && !ObjCurrRiskParamTO.
                            getStrRiskParam2().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam2().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P3") && !ObjCurrRiskParamTO.
                            getStrRiskParam3().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam3().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P4") && !ObjCurrRiskParamTO.
                            getStrRiskParam4().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam4().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P5") && !ObjCurrRiskParamTO.
                            getStrRiskParam5().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam5().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P6") && !ObjCurrRiskParamTO.
                            getStrRiskParam6().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam6().trim())) {
                        isValidRiskParameter = false;
                        break;
                    } else if (isRiskParamExist("P7") && !ObjCurrRiskParamTO.
                            getStrRiskParam7().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam7().trim())) {
                        isValidRiskParameter = false;
                    } else if (isRiskParamExist("P8") && !ObjCurrRiskParamTO.
                            getStrRiskParam8().trim().equals(inwardPolicyItemTO.getRiskParam().getStrRiskParam8().trim())) {
                        isValidRiskParameter = false;
                    } else if (isValidRiskParameter) {
                        continue;
                    }
                    break;
                }

                if (isValidRiskParameter) {
                    DelegateFactory.getInstance();
                    AcceptanceLimitTO acceptanceLimitTO = DelegateFactory.getOWProcessDelegate().
                            refreshAccumulation(
                            ObjCurrRiskParamTO, getApexContext());
                    // If no acceptance limit is found, the items are left untouched and the struct
                    // limit is zeroed so the page shows no stale limit.
                    if (acceptanceLimitTO == null) {
                        addActionError("WARNING :: " + owProcessStructTO.getRiskBlock() + " :: " + getText("W_RI_OWPRCS_0002"));
                        owProcessStructTO.setCurrAcceptLimit(UtilsConstants.EMPTY_ZERO);
                        return "input";

                    }
                    for (Iterator iterator1 = owProcessStructTO.getInwardPolicyItemTOList().iterator(); iterator1.hasNext();) {
                        InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) iterator1.next();
                        inwardPolicyItemTO.setAcceptanceLimit(new BigDecimal(0));
                        owProcessStructTO.setCurrAcceptLimit(new BigDecimal(0));
                        inwardPolicyItemTO.setRiskParam(ObjCurrRiskParamTO);
                        inwardPolicyItemTO.setAcceptanceLimit(acceptanceLimitTO.getUpperLimit());
                    }

                    owProcessStructTO.setParameterSelectMode(selectedMode);
                    owProcessStructTO.setCurrAcceptLimit(acceptanceLimitTO.getUpperLimit());
                    // "3" leaves the page with "success", while "2" stays on it with "input".
                    if (actionType.equals("3")) {
                        if (acceptanceLimitTO == null) {
                            owProcessStructTO.setObjCurrRiskParamTO(owProcessStructTO.getObjPrevRiskParamTO());
                        }
                        return "success";
                    }
                    return "input";
                } else {
                    // Any item whose risk parameters differ from the current ones blocks the
                    // refresh.
                    addActionError("WARNING :: " + getText("E_RI_OWPRCS_0025"));
                    return "input";
                }
            }
            log.debug("<-- accumulateStructSuggest()");
            return "input";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Accumulation Process", e);
            addActionError("FATAL :: RI :: " + getText("RefreshFailed.msg"));
            return "error";
        }
    }

    protected void formatCessionNumber() {

        //To Format Cession Number in AllocationCessionTOList
        for (Iterator iterator = owProcessStructTOList.iterator(); iterator.hasNext();) {
            // This reassigns the field, so once the loop ends it holds the last struct, and the
            // booking pass below covers only that struct's policy booking list.
            owProcessStructTO = (OWProcessStructTO) iterator.next();
            for (int index = 0; index < owProcessStructTO.getAllocationCessionTOList().size(); index++) {
                allocationCessionTO = (AllocationCessionTO) (owProcessStructTO.getAllocationCessionTOList().getTOList().get(index));
                String treatyNumber = allocationCessionTO.getCessionNumber();
                // All hyphens are removed, so "AB-12-3" becomes "AB123". Running it again changes
                // nothing, and a null cession number throws.
                treatyNumber = treatyNumber.replaceAll("-", "");
                allocationCessionTO.setCessionNumber(treatyNumber);
            }
        }

        //To format cession no. in policyBookingList
        Iterator itrlistPolicyBookingList = owProcessStructTO.getPolicyBookingList().iterator();
        while (itrlistPolicyBookingList.hasNext()) {
            PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
            Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator();
            while (itrlistBookCessTOList.hasNext()) {
                BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList.next();
                String treatyNumber = objBookingCessionTO.getCessionNumber();
                treatyNumber = treatyNumber.replaceAll("-", "");
                objBookingCessionTO.setCessionNumber(treatyNumber);
            }
        }
    }

    public String holdOWProcessing() {
        try {

            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            // Cession numbers are stripped of hyphens before the delegate sees them.
            formatCessionNumber();

            // This is the same delegate call as confirm, with the request's actionType passed
            // through unchanged.
            owProcessTO = DelegateFactory.getOWProcessDelegate().confirmOWProcess(owProcessTO, getApexContext(),
                    req.getParameter("actionType"));
            processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
            return "success";
        } catch (FASystemException fas) {
            fas.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", fas);
            addActionError("FATAL :: RI :: " + getText("holdFailed.msg"));
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            addActionError("FATAL :: RI :: " + getText("holdFailed.msg"));
            return "error";
        }
    }

    public String refreshInstallments() {
        try {
            GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper();
            OWProcessStructTO owpstructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().
                    getTOList().get(0);
            // Old errors are cleared so that only this validation's results are reported.
            if (owProcessTO.getErrorTOList() != null) {
                owProcessTO.getErrorTOList().getTOList().clear();
            }
            genRIHelper.installmentDtValidation(owProcessTO);
            ErrorTOList errorTOList = owProcessTO.getErrorTOList();
            if (errorTOList != null) {
                // The first entry, warning or error, returns at once. Installment dates are set
                // only when validation leaves no entries.
                for (Iterator errList = errorTOList.iterator(); errList.hasNext();) {
                    ErrorTO errorTO = (ErrorTO) errList.next();
                    String errorType = "";
                    if (errorTO.isWarning()) {
                        errorType = "WARNING";
                    } else {
                        errorType = "ERROR";
                    }
                    addActionError(errorType + " :: " + getText(errorTO.getErrorCode()));
                    return "error";
                }
            }
            genRIHelper.setInstallmentDate(owProcessTO);
            return "success";
        } catch (FASystemException fas) {
            fas.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", fas);
            addActionError("FATAL :: RI :: " + getText("instDateValidationFailed.msg"));
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
            return "error";
        }
    }

    public String confirmOWProcess() {
        try {
            String errMsg = "";
            // The helper returns the literal "noError" on success. Any other string is the message
            // shown.
            errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateRISIAmounts(owProcessTO);
            if (!errMsg.equals("noError")) {
                addActionError("RI" + " :: " + errMsg);
                return INPUT;
            }
            if (hasFieldErrors()) {
                return ERROR;
            }
            boolean postingCompleteFlag = false;

            // Only the first character of the setting counts. An empty value throws and ends in
            // ERROR.
            char acctPeriodFlag = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AccountingPeriod").charAt(0);
            OWProcessInstalTOList processInstalTOList = owProcessTO.getOwProcessInstalTOList();
            // The accounting period is checked only against the first installment, and only when
            // installments exist.
            if (processInstalTOList != null && processInstalTOList.size() > 0) {
                OWProcessInstallmentTO processInstallmentTO =
                        (OWProcessInstallmentTO) processInstalTOList.getTOList().get(0);
                if (acctPeriodFlag == 'Y') {

                    errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().validateAcntOpenPeriod(processInstallmentTO);
                    if (!errMsg.equals("noError")) {
                        addActionError(getText("effDateLessThanAccdate.msg"));
                        return ERROR;
                    }
                    if (getSession() != null) {
                        // The session booking cession is dropped only after the period check
                        // passes.
                        getSession().remove("bookingCessionTO");
                    }

                }
            }
            owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
            objOWProcessStructTOList = owProcessStructTOList.getTOList();
            owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
            formatCessionNumber();

            // On confirm ("7"), a positive unallocated share on any struct blocks the whole
            // confirmation.
            if (req.getParameter("actionType") != null && req.getParameter("actionType").equals("7")) {
                for (Iterator iterProcessList = objOWProcessStructTOList.iterator(); iterProcessList.hasNext();) {
                    owProcessStructTO = (OWProcessStructTO) iterProcessList.next();
                    if (owProcessStructTO.getSharePerBalance().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                        addActionError(getText("processKey") + " : "
                                + owProcessStructTO.getRiskBlock() + "RI" + " :: " + getText("sharePer.msg"));
                        return ERROR;
                    }
                }
            }
            // The delegate result replaces owProcessTO for everything that follows.
            owProcessTO = DelegateFactory.getOWProcessDelegate().confirmOWProcess(owProcessTO, getApexContext(),
                    req.getParameter("actionType"));
            try {
                String onlineRIFlag = null;
                HashMap authResponse = null;
                char authRequiredFlag = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AuthRequired").charAt(0);
                if (authRequiredFlag == 'Y') {

                    DelegateFactory.getInstance();
                    authResponse = DelegateFactory.getOWProcessDelegate().sendOWProcessAuthRequest(owProcessTO,
                            getApexContext());
                    String polType = "";
                    // owProcessStructTO here is the last struct in the list, left by
                    // formatCessionNumber and the actionType "7" loop, not the one at
                    // allocationIndex.
                    String policyNo = owProcessStructTO.getInwRefNo();
                    // The second character of the reference picks the inward type: "XP12" gives
                    // 'P', so the type becomes "B". 'R' gives "D", and any other character leaves
                    // the type unchanged.
                    if (policyNo.trim().length()>1){
                        polType = policyNo.substring(1, 2);
                        if (polType != null && polType.trim().length() > 0) {
                            if (polType.equals("P")) {
                                polType = "B";
                                owProcessStructTO.setInwardType(polType);
                            } else if (polType.equals("R")) {
                                polType = "D";
                                owProcessStructTO.setInwardType(polType);
                            }
                         }
                    }
                   if (authResponse != null) {
                        String authStatus = "";
                        // A response without "Status" counts as not pending and goes on to
                        // posting.
                        if (authResponse.containsKey("Status")) {
                            authStatus = (String) authResponse.get("Status");
                        }
                        if ("PENDING".equals(authStatus)) {
                            // getSession(false) creates no session, so the map is kept only if one
                            // already exists.
                            if (req.getSession(false) != null) {
                                req.getSession(false).setAttribute("authResponseMap", authResponse);
                            }

                            // Nothing assigns onlineRIFlag, so a PENDING status always returns
                            // "redirect". The facPolicyAuth and directPolicyAuth results need a
                            // value starting with 'Y'.
                            if (onlineRIFlag == null || onlineRIFlag.equals("")) {
                                return "redirect";
                            } else if (onlineRIFlag.charAt(0) == 'Y') {
                                if (polType.equals("B")) {
                                    return "facPolicyAuth";
                                } else {
                                    return "directPolicyAuth";
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // The delegate confirm has already run when this fails, so ERROR here does not
                // undo it.
                e.printStackTrace();
                addActionError("FATAL :: RI :: " + getText("F_RI_COM_0001"));
                return ERROR;
            }
            // postingCompleteFlag is never set true in this method, so processRequestTO is reset
            // only when ReAllocateFlag is "N".
            if (postingCompleteFlag) {
                processRequestTO = new OWProcessRequestTO();
            } else if (FICConfigUtils.getConfigProp("FICRI",
                    "/FICRI/ReAllocateFlag").equals("N")) {
                processRequestTO = new OWProcessRequestTO();
            }
            APXCTXT apxCTXT = getApexContext();
            // Workflow posting applies only to confirm ("7"). Other action types go to
            // callPostingLogic.
            if (WFProxy.isWorkflowRequest(apxCTXT) &&
                    WFProxy.isWorkFlowIDEnabled("RI", owProcessTO)) {
                // Posting through workflow only for the confirm action
                if (req.getParameter("actionType")!=null) {
                     if(req.getParameter("actionType").equals("7")){
                RIWorkFlowService riWorkFlowService =
                        ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
                 riWorkFlowService.callWorkFlowPosting("RI", owProcessTO, apxCTXT);
                log.debug(apxCTXT.getWebOprId(), "<--Calling RI IM WorkFlow");
                req.removeAttribute("transStatus");
                // transStatus starts as "posted" and changes only on this workflow path.
                transStatus = "pending";
                log.debug("Trans Status - " + transStatus);
                ServletActionContext.setRequest(req);
                return "PENDING";
            }
            }
            }
            return callPostingLogic(owProcessTO, postingCompleteFlag);
        } catch (Exception e) {
            e.printStackTrace();
            addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
            return ERROR;

        }
    }
}
