/*
 * Serves the quotation life cycle: creating, refreshing, calculating, validating, confirming,
 * holding, copying, voiding and converting quotations to policies or endorsements, plus item,
 * installment, term, currency, report and expiry-batch lookups. Nearly every method fetches a DAO
 * or a QuotMovtController from FactoryProvider.getQuoteFactory() on each call and delegates to it.
 * A quotation row is addressed by the triple quotNo, quotEndtNo and quotOptNo, which methods copy
 * into a fresh QuotFilterVO before filtered reads and writes. The heavier flows share one order:
 * quotRefresh first, return early if the VO carries errors, then let the controller compute and
 * save the result through updateQuotation. Policy conversion and confirmation may first pass
 * through AuthorizationProxy, and calls whose context has external access also push a summary map
 * to QuotOmniFlowIntegrationDAOUtil.
 */
package com.milador.fic.quot.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.quot.bo.QuotConfirmBO;
import com.milador.fic.quot.dao.QuotReportDAO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotCurrencySetupException;
import com.milador.fic.quot.exception.QuotInstallmentSetupException;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.factory.QuotMovtController;
import com.milador.fic.quot.factory.QuotSqlConstants;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotBaseCoverageVO;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotOmniFlowIntegrationDAOUtil;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.McFeedBackVO;
import com.milador.fic.quot.vo.QuotAbnAuditVO;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.vo.setup.QuotSysVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.services.quot.UwQuotProxy;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no field besides the logger; every DAO, controller and filter object is fetched anew
 * inside each method, so nothing carries over from one call to the next inside this bean.
 */
public class QuotationBean extends ApexBaseSessionBean implements QuotationService {
    /**
     * Marked transient, so it is left out if the bean is serialized.
     */
    private transient FICLogger log = FICLogger.getLogger(com.milador.fic.quot.ejb.QuotationBean.class);

    public QuotationBean() {
    }

    /**
     * Writes the whole VO through QuotationDAO.insertQuotation; doDefault, multiQuotation,
     * quotCopy and quotEndtDefault all end with this call once they have set the quotation keys.
     */
    @Override
    public void insertQuotationVO(QuotationVO quotationVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.insertQuotation(quotationVO);
    }

    /**
     * Header-only save used by quotRefresh and holdQuotation; updateQuotation below also writes
     * installments and item sections.
     */
    @Override
    public void updateQuotationVO(QuotationVO quotationVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updateQuotation(quotationVO);
    }

    /**
     * Removes the quotation matched by the filter, then records the abandonment; the audit row
     * copies identity, parties, agent, staff and entry details from the filter itself, not from
     * the deleted row, so the caller must fill those fields first.
     */
    @Override
    public void deleteQuotationVO(QuotFilterVO quotFilterVO) {
        // One timestamp from FICDateUtils serves as the abandon date and, through
        // QuotUtil.timeToString, the abandon time, so both describe the same instant.
        Date today = FICDateUtils.getCurrentDate();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(today);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        // The delete runs before the audit insert, and both go through the same DAO instance.
        quotationDAO.delete(quotFilterVO);
        QuotAbnAuditVO quotAbnAudit = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotAbnAuditVO();
        quotAbnAudit.setQuotNo(quotFilterVO.getQuotNo());
        quotAbnAudit.setQuotEndtNo(quotFilterVO.getQuotEndtNo());
        quotAbnAudit.setQuotOptNo(quotFilterVO.getQuotOptNo());
        quotAbnAudit.setProduct(quotFilterVO.getProduct());
        quotAbnAudit.setOrAgentCd(quotFilterVO.getOrAgentCd());
        quotAbnAudit.setRateQuotDate(quotFilterVO.getRateQuotDate());
        quotAbnAudit.setEntryDate(quotFilterVO.getEntryDate());
        quotAbnAudit.setEntryTime(quotFilterVO.getEntryTime());
        quotAbnAudit.setEntryId(quotFilterVO.getEntryId());
        quotAbnAudit.setAbandonTime(QuotUtil.timeToString(today));
        quotAbnAudit.setAbandonDate(today);
        // The abandoning user is the filter's userId, while entryId keeps whoever entered the
        // quotation.
        quotAbnAudit.setAbandonId(quotFilterVO.getUserId());
        quotAbnAudit.setCoinsType(quotFilterVO.getCoinsType());
        quotAbnAudit.setProspect(quotFilterVO.getProspect());
        quotAbnAudit.setInsured(quotFilterVO.getInsured());
        quotAbnAudit.setInsuredName(quotFilterVO.getInsuredName());
        quotAbnAudit.setMarketStaffCd(quotFilterVO.getMarketStaffCd());
        quotAbnAudit.setProspectName(quotFilterVO.getProspectName());
        quotAbnAudit.setBranch(quotFilterVO.getBranch());
        quotAbnAudit.setAbandonReason(quotFilterVO.getAbandonReason());
        quotationDAO.insertToAbnAudit(quotAbnAudit);
    }

    /**
     * Returns whatever the DAO finds for the filter's keys; quotConfirm treats a null result as a
     * quotation with no stored authorization.
     */
    @Override
    public QuotationVO findQuotationVO(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        QuotationVO vo = quotationDAO.findQuotation(quotFilterVO);
        return vo;
    }

    /**
     * Builds a new quotation from the defaulting input through a context-aware controller, numbers
     * it and inserts it. Setup or numbering exceptions raised while building or numbering
     * propagate before the insert, so nothing is saved when they occur.
     */
    @Override
    public QuotationVO doDefault(QuotDefaultVO quotDefaultVO, APXCTXT apxCtxt) throws QuotProductSetupException,
            QuotCurrencySetupException, QuotInstallmentSetupException, QuotSectionClassSetupException,
            QuotCoverageSetupException, QuotNumGenException, QuotSetupException {
        log.debug("->doDefault()");
        QuotMovtController quotMovtController = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                .getQuotMovtController(apxCtxt);
        QuotationVO quotationVO = quotMovtController.createQuotationVO(quotDefaultVO, apxCtxt);
        // The number comes from QuotBusinessLogicUtil.getQuotationNumber with the "QUT" series and
        // the number given in the defaulting input, and it replaces whatever number the controller
        // put on the VO.
        String quotNo = QuotBusinessLogicUtil.getQuotationNumber("QUT", quotDefaultVO.getQuotNo());
        quotationVO.setQuotNo(quotNo);
        insertQuotationVO(quotationVO);
        log.debug("<-doDefault()");
        return quotationVO;
    }

    @Override
    public QuotItemSectionVO findQuotItemSection(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findQuotItemSection(quotFilterVO);
    }

    /**
     * Reads the highest stored option number as a string, adds one and passes it to
     * QuotUtil.prefixZeros with a second argument of 3; for example a stored "002" becomes the
     * integer 2, then 3, which goes to prefixZeros. A null or non-numeric value from the DAO makes
     * the Integer constructor throw NumberFormatException.
     */
    @Override
    public String findMaxOptionNo(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        String strMaxOptNo = (String) quotationDAO.findMaxOptNo(quotFilterVO);
        Integer optNo = new Integer(strMaxOptNo);
        Integer newOptNo = new Integer(optNo.intValue() + 1);
        return QuotUtil.prefixZeros(newOptNo, 3).toString();
    }

    /**
     * Two writes in order: updateVoidStatus runs while the filter says VO, then the same filter is
     * switched to PA and passed to updateQuotStatus. The filter is changed in place, so the caller
     * sees PA and "Application Pending" afterwards; reordering the assignments would send the
     * wrong status to one of the writes.
     */
    @Override
    public void doApplicationConversion(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotFilterVO.setQuotStatus("VO");
        quotFilterVO.setQuotStatusDesc("Quotation Void");
        quotationDAO.updateVoidStatus(quotFilterVO);
        quotFilterVO.setQuotStatus("PA");
        quotFilterVO.setQuotStatusDesc("Application Pending");
        quotationDAO.updateQuotStatus(quotFilterVO);
    }

    /**
     * Moves the quotation back to QN, "Quotation Stage", through updateQuotStatus; the caller's
     * filter keeps that status after the call.
     */
    @Override
    public void doApplicationRevoke(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotFilterVO.setQuotStatus("QN");
        quotFilterVO.setQuotStatusDesc("Quotation Stage");
        quotationDAO.updateQuotStatus(quotFilterVO);
    }

    /**
     * Voids one quotation through updateQuotStatus; doVoidMultiQuot sets the same VO status but
     * writes it through updateVoidStatus instead.
     */
    @Override
    public void doVoidQuotation(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotFilterVO.setQuotStatus("VO");
        quotFilterVO.setQuotStatusDesc("Quotation Void");
        quotationDAO.updateQuotStatus(quotFilterVO);
    }

    /**
     * Loads the full quotation, optionally gets it authorized, converts it through the
     * underwriting service and records status PC. Authorization applies only when both the QUOTE
     * process and the POLCON sub-process are enabled; otherwise conversion happens straight away.
     * With authorization on and a status other than APPROVED, the quotation is left at AP awaiting
     * approval and null is returned without converting.
     */
    @Override
    public String doPolicyConversion(QuotFilterVO quotFilterVO, APXCTXT apxCtxt) throws Exception {
        QuotMovtController oMovtController = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                .getQuotMovtController();
        QuotationVO quotationVO = oMovtController.findQuotationDetail(quotFilterVO, apxCtxt);
        String authId = null;
        String authStatus = null;
        // Starts from the authorization stored on the quotation; a new request below replaces
        // these only when no id is stored.
        authId = quotationVO.getAuthId();
        authStatus = quotationVO.getAuthStatus();
        String strPolicyNo = null;
        AuthorizationProxy oAuthorizationProxy = new AuthorizationProxy();
        String subProcess = null;
        boolean authFlag = false;
        boolean authSubProcessFlag = false;
        String datePattern = UtilsProxy.getDatePattern();
        AuthorizationProxy oAuthProxy = new AuthorizationProxy();
        // Prospect and insured from the caller's filter override the loaded values, so the
        // authorization request and the conversion both use the caller's parties.
        quotationVO.setProspect(quotFilterVO.getProspect());
        quotationVO.setInsured(quotFilterVO.getInsured());
        authFlag = oAuthProxy.isEnableAuth("QUOTE");
        subProcess = "POLCON";
        authSubProcessFlag = oAuthProxy.isEnableAuthSubProcess(subProcess);
        if (authFlag && authSubProcessFlag) {
            // A null, empty or single-space id counts as never authorized and raises a request;
            // with an id present the stored status is reused and no request is made.
            if (quotationVO.getAuthId() == null || quotationVO.getAuthId().equals("") || quotationVO.getAuthId().equals(" ")) {
                AuthRequest oAuthRequest = oAuthorizationProxy.populateAuthRequest("QUOTE", "QUOTE", subProcess, quotationVO,
                        apxCtxt);
                HashMap hshAuthStatus = oAuthorizationProxy.requestAuthorization(oAuthRequest);
                // A null reply from requestAuthorization leaves authId and authStatus at the
                // values read from the quotation.
                if (hshAuthStatus != null) {
                    authId = (String) hshAuthStatus.get("AuthID");
                    authStatus = (String) hshAuthStatus.get("Status");
                }
            }
            log.debug("authId--->" + authId);
            log.debug("Auth Status--->" + authStatus);
            log.debug("OperatorID---->" + apxCtxt.getWebOprId());
            // Only the exact string APPROVED converts; any other status, null included, takes the
            // awaiting-approval branch.
            if ("APPROVED".equals(authStatus)) {
                quotFilterVO.setAuthId(authId);
                quotFilterVO.setAuthStatus(authStatus);
                log.debug("Quote Status --->" + quotationVO.getQuotStatus());
                // The filter's generation type and policy number go to convertQuotToPolicy, whose
                // result becomes strPolicyNo.
                strPolicyNo = UwQuotProxy.getQuotService().convertQuotToPolicy(quotationVO, apxCtxt,
                        quotFilterVO.getGenerationtype(), quotFilterVO.getPolicyNo());
                log.debug(apxCtxt.getWebOprId(), "doConfirm() <-:: Success ",
                        quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo() + "-" + quotationVO.getQuotOptNo());
            } else {
                // Status AW_APPR with quotation stage AP is written through
                // updatePolicyConversion; strPolicyNo is still null here, so the caller receives
                // null.
                quotFilterVO.setAuthId(authId);
                quotFilterVO.setAuthStatus("AW_APPR");
                quotFilterVO.setQuotStatus("AP");
                quotFilterVO.setQuotStatusDesc("Application Stage");
                updatePolicyConversion(quotFilterVO);
                return strPolicyNo;
            }
        } else {
            strPolicyNo = UwQuotProxy.getQuotService().convertQuotToPolicy(quotationVO, apxCtxt,
                    quotFilterVO.getGenerationtype(), quotFilterVO.getPolicyNo());
        }
        // Entered only when a policy number came back and the caller supplied one other than a
        // single space; substring(0, 16) needs the returned number to be at least 16 characters or
        // it throws StringIndexOutOfBoundsException. The policy number set here is set again
        // below.
        if (strPolicyNo != null && quotFilterVO.getPolicyNo() != null && !quotFilterVO.getPolicyNo().equals(" ")) {
            log.debug("strPolicyNo--->" + strPolicyNo);
            quotFilterVO.setPolicyNo(strPolicyNo.substring(0, 16));
            quotFilterVO.setEndtNo("000");
        }
        // Reached only after convertQuotToPolicy has run; status PC is set even when it returned
        // null, and then the filter's policy number stays as the caller supplied it.
        quotFilterVO.setQuotStatus("PC");
        quotFilterVO.setQuotStatusDesc("Policy Converted");
        String endtNo = "000";
        // The stored policy number is the returned number with endorsement "000" appended, so a
        // returned "ABC" would be stored as "ABC000".
        if (strPolicyNo != null)
            quotFilterVO.setPolicyNo(strPolicyNo + endtNo);
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updatePolicyConvertStatus(quotFilterVO);
        // Only for external-access contexts: a summary of the converted quotation goes to the
        // workflow integration DAO, tied to the processInstanceId parameter from the caller's
        // context.
        if (apxCtxt.isExternalAccess()) {
            HashMap paramMap = new HashMap();
            paramMap.put("processInstanceId", apxCtxt.getParameters().get("processInstanceId"));
            paramMap.put("user", apxCtxt.getWebOprId());
            paramMap.put("branchCode", quotationVO.getBranch());
            paramMap.put("endtNo", quotationVO.getEndtNo());
            paramMap.put("productCode", quotationVO.getProduct());
            paramMap.put("quotationNo", quotationVO.getQuotNo());
            paramMap.put("versionNo", quotationVO.getQuotOptNo());
            // Dates are sent as strings in the pattern from UtilsProxy.getDatePattern, read near
            // the top of the method.
            paramMap.put("issueDate", DateUtil.convertDateToPattern(quotationVO.getRateQuotDate(), datePattern));
            paramMap.put("policyNo", quotationVO.getPolicyNo());
            // The vehicle registration comes only from the first item section, and only when that
            // section and its risk are present; the risk is cast to QuotVehicleVO.
            List itemSectionVOList = (List) quotationVO.getQuotItemSectionVOList();
            if (itemSectionVOList != null && itemSectionVOList.size() > 0) {
                QuotItemSectionVO itemSectionVO = (QuotItemSectionVO) itemSectionVOList.get(0);
                if (itemSectionVO != null) {
                    QuotVehicleVO vehicleVO = (QuotVehicleVO) itemSectionVO.getQuotRiskVO();
                    if (vehicleVO != null)
                        paramMap.put("vehicleRegnNo", vehicleVO.getRegNo());
                }
            }
            // Sum insured and premium are sent as the summary VO's prime amounts via toString, so
            // the summary and both amounts must be non-null here or a NullPointerException
            // follows.
            paramMap.put("totalSumInsured", quotationVO.getQuotSummaryVO().getSumInsured().getPrimeAmount().toString());
            paramMap.put("grossPremium", quotationVO.getQuotSummaryVO().getPremium().getPrimeAmount().toString());
            paramMap.put("clientId", quotationVO.getInsured());
            paramMap.put("clientName", quotationVO.getInsuredDesc());
            // Status PN and uploadStatus N are fixed for this conversion message, while
            // quotConfirm and holdQuotation send the quotation's own status.
            paramMap.put("status", "PN");
            paramMap.put("uploadStatus", "N");
            // The DAO is the Spring bean named QuotOmniFlowIntegrationDAOUtil, looked up through
            // FICServiceLocator from the FICQUOT application context file on each call.
            QuotOmniFlowIntegrationDAOUtil oDao = (QuotOmniFlowIntegrationDAOUtil) FICServiceLocator
                    .getInstance()
                    .getSpringBean("com/milador/fic/resource/applicationContext-FICQUOT.xml", "QuotOmniFlowIntegrationDAOUtil");
            oDao.updateQuotDetailsForPolicyConvert(paramMap);
        }
        return strPolicyNo;
    }

    private HashMap populateOmniFlowDataMap(APXCTXT apxCtxt, QuotationVO quotationVO) {
        return null;
    }

    /**
     * The controller builds the item-section VOs from the filter and the whole collection is
     * inserted in one DAO call; setup exceptions from the controller stop the call before the
     * insert.
     */
    @Override
    public void addQuotItem(QuotItemFilterVO quotItemFilterVO) throws QuotProductSetupException,
            QuotCoverageSetupException, QuotSectionClassSetupException, QuotSetupException {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        QuotMovtController quotMovtController = new QuotMovtController();
        Collection quotItemSectionVOList = quotMovtController.createQuotItemSectionVO(quotItemFilterVO);
        quotationDAO.insertQuotItemSection(quotItemSectionVOList);
    }

    /**
     * Passes the selected items to changeQuotItemSection and returns nothing, unlike the overload
     * below.
     */
    @Override
    public void deleteQuotItems(Collection quotItemFilterVOList) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.changeQuotItemSection(quotItemFilterVOList);
    }

    /**
     * Same change as above, then re-reads every item section for the filter's quotation so the
     * caller gets the list as it stands afterwards.
     */
    @Override
    public Collection deleteQuotItems(Collection quotItemFilterVOList, QuotFilterVO quotFilterVO)
            throws RemoteException {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.changeQuotItemSection(quotItemFilterVOList);
        return quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
    }

    @Override
    public Collection showQuotItem(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findAllQuotItemWithAmount(quotFilterVO);
    }

    /**
     * Setup lookups such as this one and the section, company and receipt-printing lists read from
     * QuotSetUpDAO, not from QuotationDAO.
     */
    @Override
    public Collection findModeCodeList(String mCode) {
        QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
        return quotSetUpDAO.findModeCodeList(mCode);
    }

    @Override
    public String showQuotTextClause(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        String clause = quotationDAO.findQuotTextClause(quotFilterVO);
        return clause;
    }

    /**
     * Writes the filter's text clause; doConfirmQuot copies the quotation's clause onto the filter
     * before calling this.
     */
    @Override
    public void updateQuotTextClause(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updateQuotText(quotFilterVO);
    }

    @Override
    public Collection findAllQuotInstallments(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findAllQuotInstallments(quotFilterVO);
    }

    /**
     * Writes the given installments under the filter's quotation keys; quotRefresh calls this when
     * installments were re-derived, and updateQuotation on every full save.
     */
    @Override
    public void updateQuotInstallments(Collection quotInstallmentVOList, QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updateQuotInstallments(quotInstallmentVOList, quotFilterVO);
    }

    @Override
    public QuotFilterVO findQuotFilterVO(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findQuotFilterVO(quotFilterVO);
    }

    @Override
    public BigDecimal getQuotFilterCount(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.getQuotFilterCount(quotFilterVO);
    }

    /**
     * The text-clause pick list comes from QuotBusinessLogicUtil rather than a DAO.
     */
    @Override
    public Collection showTextClausePickList(String code, String desc) {
        return QuotBusinessLogicUtil.sendTextClause(code, desc);
    }

    /**
     * Refresh, stop on errors, calculate, save. quotRefresh has already written the header and any
     * re-derived installments before the error check, so those writes stand even when errors are
     * returned.
     */
    @Override
    public QuotationVO doCalculate(QuotationVO quotationVO, APXCTXT apxCtxt) throws QuotInstallmentSetupException {
        QuotCommonFactory quotFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
        QuotMovtController quoteController = quotFactory.getQuotMovtController();
        quotationVO = quotRefresh(quotationVO, apxCtxt);
        ArrayList errorVOList = quotationVO.getErrorVOList();
        if (errorVOList != null && errorVOList.size() > 0)
            return quotationVO;
        QuotFilterVO quotFilterVO = quotFactory.getQuotFilterVO();
        // Keys come from the refreshed VO so the calculation and the save address the same row.
        quotFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        // The controller's result replaces the local VO; that result is what updateQuotation
        // writes and what the caller gets back.
        quotationVO = quoteController.doCalcualte(quotationVO, quotFilterVO, apxCtxt);
        updateQuotation(quotationVO, quotFilterVO, apxCtxt);
        return quotationVO;
    }

    @Override
    public Collection findSectionDesc(String sectionCd) {
        QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
        return quotSetUpDAO.findAllIaxmclcd(sectionCd);
    }

    @Override
    public Collection findAllQuotItemSection(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
    }

    /**
     * Updates one item section; doConfirmQuot calls this once per section.
     */
    @Override
    public void updateQuotItemSection(QuotItemSectionVO quotItemSectionVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        Collection quotItemSectionVOList = new ArrayList();
        quotItemSectionVOList.add(quotItemSectionVO);
        quotationDAO.updateQuotItemSection((QuotItemSectionVO) quotItemSectionVOList.iterator().next());
    }

    /**
     * Full save: the header, then installments under the given filter, then every item section,
     * and last the installment currency rows when the factory provides an installment-currency
     * object. A null quotation status throws NullPointerException at the QN check, after the
     * header write and before the rest.
     */
    @Override
    public void updateQuotation(QuotationVO quotationVO, QuotFilterVO quotFilterVO, APXCTXT apxCtxt) {
        log.debug("->updateQuotation()");
        QuotCommonFactory quotFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
        // This factory installment VO is only a starting value; the loop below replaces it with
        // each installment in turn.
        QuotInstallmentVO quotInstallmentVO = quotFactory.getQuotInstallmentVO();
        QuotationDAO quotationDAO = quotFactory.getQuotationDAO();
        quotationDAO.updateQuotation(quotationVO);
        if (quotationVO.getQuotStatus().equals("QN")) {
            QuotFilterVO filterVO = new QuotFilterVO();
            filterVO.setQuotNo(quotationVO.getQuotNo());
            filterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
            filterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        }
        updateQuotInstallments(quotationVO.getQuotInstallmentVOList(), quotFilterVO);
        quotationDAO.updateAllQuotItemSection(quotationVO.getQuotItemSectionVOList());
        // The factory's getQuotInstallmentCurr result is only tested for null; it switches the
        // currency insert on or off.
        if (quotFactory.getQuotInstallmentCurr() != null) {
            log.debug("Inserting into Quot Installment Currencies");
            // The insert sits in the loop's update clause, so it runs after each body pass and
            // saves the currency list of the installment just read; an empty installment list
            // inserts nothing.
            for (Iterator i = quotationVO.getQuotInstallmentVOList().iterator(); i.hasNext(); quotationDAO
                    .insertInstallmentCurrList(quotInstallmentVO.getInstallmentCurrList())) {
                quotInstallmentVO = (QuotInstallmentVO) i.next();
                log.debug("Quotation No"
                        + quotInstallmentVO.getQuotNo()
                        + "-"
                        + quotInstallmentVO.getQuotEndtNo()
                        + "-"
                        + quotInstallmentVO.getQuotOptNo(), "Installment No.." + quotInstallmentVO.getInstNo());
            }

        }
        log.debug("<-updateQuotation()");
    }

    /**
     * Saves the current option after refresh and calculation, then inserts a copy under the next
     * option number and returns that copy. With refresh errors nothing is calculated or copied.
     */
    @Override
    public QuotationVO multiQuotation(QuotationVO quotationVO, APXCTXT apxCtxt) {
        quotationVO = quotRefresh(quotationVO, apxCtxt);
        ArrayList errorVOList = quotationVO.getErrorVOList();
        if (errorVOList != null && errorVOList.size() > 0)
            return quotationVO;
        QuotMovtController quoteController = new QuotMovtController(apxCtxt);
        QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        quotationVO = quoteController.doCalcualte(quotationVO, quotFilterVO, apxCtxt);
        updateQuotation(quotationVO, quotFilterVO, apxCtxt);
        // Item and section numbers are cleared before the option-level reads below.
        quotFilterVO.setItemNo(null);
        quotFilterVO.setSectionNo(null);
        // The filter still holds the current option number; for example if options 001 and 002
        // exist and the DAO reports 002, the new option is 003, which goes on the VO only.
        String maxOptNo = findMaxOptionNo(quotFilterVO);
        quotationVO.setQuotOptNo(maxOptNo);
        // The copy always starts as PN, "Quotation Pending", whatever the current option's status
        // was.
        quotationVO.setQuotStatus("PN");
        quotationVO.setQuotStatusDesc("Quotation Pending");
        // The filter was not moved to the new option, so installments, item sections and terms are
        // read from the current option and attached to the new one before the insert.
        quotationVO.setQuotInstallmentVOList(findAllQuotInstallments(quotFilterVO));
        quotationVO.setQuotItemSectionVOList(findAllQuotItemSection(quotFilterVO));
        quotationVO.setQuotTermsVOList(findAllQuotTerms(quotFilterVO));
        insertQuotationVO(quotationVO);
        return quotationVO;
    }

    /**
     * Builds a coverage VO from setup for the filter's coverage code without saving it;
     * findDefaultCoverage calls this once per code.
     */
    @Override
    public QuotBaseCoverageVO addCoverage(QuotItemFilterVO quotItemFilterVO) throws QuotCoverageSetupException,
            QuotSetupException {
        QuotMovtController quotMovtController = new QuotMovtController();
        QuotBaseCoverageVO quotBaseCoverageVO = quotMovtController.createQuotCoverageVO(quotItemFilterVO);
        return quotBaseCoverageVO;
    }

    /**
     * Recomputes installments from the filter and returns them without saving.
     */
    @Override
    public Collection rederiveInstallment(QuotFilterVO quotFilterVO) throws QuotInstallmentSetupException {
        QuotMovtController quotmovtController = new QuotMovtController();
        Collection quotInstallmentVOList = quotmovtController.createQuotInstallmentVO(quotFilterVO);
        return quotInstallmentVOList;
    }

    /**
     * Report methods pass startRow and endRow to QuotReportDAO unchanged.
     */
    @Override
    public Collection findConsiceRegister(QuotReportFilterVO quotReportFilterVO, int startRow, int endRow) {
        QuotReportDAO oQuotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return oQuotReportDAO.findConsiceRegister(quotReportFilterVO, startRow, endRow);
    }

    @Override
    public Collection findDetailRegister(QuotReportFilterVO quotReportFilterVO, int startRow, int endRow) {
        QuotReportDAO quotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return quotReportDAO.findDetailRegister(quotReportFilterVO, startRow, endRow);
    }

    @Override
    public QuotSysVO getCompanyName(String clauseCode) {
        QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
        return quotSetUpDAO.findIaxmSysf(clauseCode);
    }

    @Override
    public Collection findAbandonReport(QuotReportFilterVO quotReportFilterVO) {
        QuotReportDAO quotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return quotReportDAO.findAbandonReport(quotReportFilterVO);
    }

    @Override
    public Collection findReceiptReport(QuotReportFilterVO quotReportFilterVO) {
        QuotReportDAO quotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return quotReportDAO.findReceiptReport(quotReportFilterVO);
    }

    @Override
    public Collection findProspectReport(QuotReportFilterVO quotReportFilterVO) {
        QuotReportDAO quotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return quotReportDAO.findProspectReport(quotReportFilterVO);
    }

    @Override
    public Collection findConciseTotal(QuotReportFilterVO quotReportFilterVO) {
        QuotReportDAO quotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return quotReportDAO.findConciseTotal(quotReportFilterVO);
    }

    /**
     * Overload without a context: a SecureAPEXCTXT with product name FG is built and handed to the
     * four-argument version.
     */
    @Override
    public Collection findQuotCompareReport(QuotReportFilterVO quotReportFilterVO, int startRow, int endRow) {
        SecureAPEXCTXT context = new SecureAPEXCTXT();
        context.setProductName("FG");
        return findQuotCompareReport(quotReportFilterVO, startRow, endRow, context);
    }

    @Override
    public Collection findQuotCompareReport(QuotReportFilterVO quotReportFilterVO, int startRow, int endRow,
            APXCTXT apxCtxt) {
        QuotReportDAO quotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return quotReportDAO.findQuotCompareReport(quotReportFilterVO, startRow, endRow, apxCtxt);
    }

    /**
     * The controller builds the copied quotation from the copy request; a null result sets the
     * request's error flag and nothing is inserted. The request object, not the new quotation, is
     * returned, so callers check its error flag.
     */
    @Override
    public QuotCopyVO quotCopy(QuotCopyVO quotCopyVO, APXCTXT apxCtxt) {
        QuotMovtController quotMovtController = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                .getQuotMovtController(apxCtxt);
        QuotationVO quotationVO = quotMovtController.quotCopy(quotCopyVO);
        if (quotationVO == null) {
            quotCopyVO.setErrorFlag(true);
        } else {
            // The copy is stamped with the current operator before insertion.
            quotationVO.setLastUpdateId(apxCtxt.getWebOprId());
            insertQuotationVO(quotationVO);
        }
        return quotCopyVO;
    }

    /**
     * Count and page use the same filter, so a caller can size a list and then fetch it row range
     * by row range.
     */
    @Override
    public BigDecimal getQuotListCount(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.getQuotListCount(quotFilterVO);
    }

    @Override
    public Collection getQuotList(QuotFilterVO quotFilterVO, int startRow, int endRow) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.getQuotList(quotFilterVO, startRow, endRow);
    }

    @Override
    public Collection findAllReceiptPrinting() {
        QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
        return quotSetUpDAO.findAllReceiptPriting();
    }

    /**
     * Prepares an endorsement quotation: takes the next endorsement number, lets the underwriting
     * service default the quotation, rejects a duplicate, sets the stage, attaches default
     * documents, refreshes and inserts. The map from quotEndtDefaulting is returned, with
     * QuotationVO replaced by the saved VO or removed on a duplicate.
     */
    @Override
    public HashMap quotEndtDefault(QuotFilterVO quotFilterVO, APXCTXT apxCtxt) throws Exception {
        QuotationVO quotationVO = null;
        String strEndtType = quotFilterVO.getEndtReason();
        // The next endorsement number is derived from the quotation number alone and written onto
        // the caller's filter, which later supplies the new quotation's endorsement key.
        String strEndtNo = QuotUtil.getNextEndtNo(quotFilterVO.getQuotNo());
        quotFilterVO.setQuotEndtNo(strEndtNo);
        HashMap map = null;
        // The endorsement reason is sent to the underwriting service as the endorsement code.
        quotFilterVO.setEndtCd(strEndtType);
        map = UwQuotProxy.getQuotService().quotEndtDefaulting(quotFilterVO, apxCtxt);
        quotationVO = (QuotationVO) map.get("QuotationVO");
        // Without a QuotationVO in the map, the map goes back untouched for the caller to read.
        if (quotationVO == null)
            return map;
        quotFilterVO.setPolicyNo(quotationVO.getPolicyNo());
        quotFilterVO.setEndtNo(quotationVO.getEndtNo());
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        // Counts endorsement quotations already stored for the policy and endorsement numbers just
        // copied onto the filter; any count above zero returns result E_FICQ_REF_0062 and drops
        // the VO, so no second one is inserted.
        int count = quotationDAO.findEndtQuot(quotFilterVO);
        if (count > 0) {
            map.put("Result", "E_FICQ_REF_0062");
            map.remove("QuotationVO");
            return map;
        }
        // Quotation endorsements start at PN; all others start at PA, "Application Pending".
        if (quotFilterVO.getIsQuotationEndt()) {
            quotationVO.setQuotStatus("PN");
            quotationVO.setQuotStatusDesc("Quotation Pending");
        } else {
            quotationVO.setQuotStatus("PA");
            quotationVO.setQuotStatusDesc("Application Pending");
        }
        // Keys from the filter override whatever keys defaulting put on the VO, so the row is
        // inserted under the new endorsement number.
        quotationVO.setQuotNo(quotFilterVO.getQuotNo());
        quotationVO.setQuotEndtNo(quotFilterVO.getQuotEndtNo());
        quotationVO.setQuotOptNo(quotFilterVO.getQuotOptNo());
        quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
        quotFilterVO.setProduct(quotationVO.getProduct());
        quotationVO.setIntroducingAgent(quotFilterVO.getIntroducingAgent());
        quotationVO.setServicingAgent(quotFilterVO.getServicingAgent());
        // Documents are attached before the controller refresh; this calls the controller's
        // quotRefresh directly, so none of this bean's flag-driven writes run before the insert.
        QuotMovtController quotControler = new QuotMovtController(apxCtxt);
        quotationVO.setQuotDocumentVOList(quotControler.defaultDocumentVO(quotFilterVO, apxCtxt));
        quotationVO = quotControler.quotRefresh(quotationVO, apxCtxt);
        insertQuotationVO(quotationVO);
        map.put("QuotationVO", quotationVO);
        return map;
    }

    /**
     * Recomputes the quotation through the controller and saves the header plus whatever the
     * refresh flagged: re-derived installments and, after a currency change, all item sections.
     * Each flag is cleared once its write is done, so the returned VO no longer asks for those
     * writes.
     */
    @Override
    public QuotationVO quotRefresh(QuotationVO quotationVO, APXCTXT apxCtxt) {
        QuotMovtController quotMovController = new QuotMovtController(apxCtxt);
        // The operator id is stamped before the refresh, so the header update at the end records
        // who refreshed.
        quotationVO.setLastUpdateId(apxCtxt.getWebOprId());
        // With the online RI flag set, stored item sections replace the VO's list before the
        // controller refresh, so it works on saved items rather than whatever the caller sent.
        if (quotationVO.isOnlineRIFlag()) {
            QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
            quotFilterVO.setQuotNo(quotationVO.getQuotNo());
            quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
            quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
            quotationVO.setQuotItemSectionVOList(findAllQuotItemSection(quotFilterVO));
        }
        quotationVO = quotMovController.quotRefresh(quotationVO, apxCtxt);
        // Filter keys are read after the refresh so they match the VO the controller returned.
        QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        if (quotationVO.isRederiveInstallFlag()) {
            Collection quotInstallmentVOList = quotationVO.getQuotInstallmentVOList();
            updateQuotInstallments(quotInstallmentVOList, quotFilterVO);
            quotationVO.setRederiveInstallFlag(false);
        }
        if (quotationVO.isCurrencyChanged()) {
            QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
            quotationDAO.updateAllQuotItemSection(quotationVO.getQuotItemSectionVOList());
            quotationVO.setCurrencyChanged(false);
        }
        // The header is written every time, including when the refresh left errors on the VO;
        // callers check errors only afterwards.
        updateQuotationVO(quotationVO);
        return quotationVO;
    }

    /**
     * Delegates to the controller and returns its result without saving.
     */
    @Override
    public QuotItemSectionVO quotItemRefresh(QuotItemSectionVO quotItemSectionVO, APXCTXT apxCtxt) {
        QuotMovtController quotMovController = new QuotMovtController(apxCtxt);
        quotItemSectionVO = quotMovController.quotItemRefresh(quotItemSectionVO, apxCtxt);
        return quotItemSectionVO;
    }

    /**
     * Confirms a quotation or application, with an authorization step when the QUOTE process is
     * enabled and the call is not from portal 1. When authorization is off or the status is
     * APPROVED, the controller confirms and updateQuotation saves; otherwise the quotation is
     * saved as awaiting approval with cumulative values set. External-access calls then push the
     * result to the workflow integration DAO.
     */
    @Override
    public QuotationVO quotConfirm(QuotationVO quotationVO, APXCTXT apxCtxt) throws AuthorizationException,
            InvalidDataException {
        String authId = null;
        String authStatus = null;
        // Authorization id and status are always taken from the stored row, overwriting what the
        // caller sent; with no stored row both become null, which leads to a new request.
        QuotFilterVO storedFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        storedFilterVO.setQuotNo(quotationVO.getQuotNo());
        storedFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        storedFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        QuotationVO storedQuotationVO = findQuotationVO(storedFilterVO);
        if (storedQuotationVO != null) {
            authId = storedQuotationVO.getAuthId();
            authStatus = storedQuotationVO.getAuthStatus();
        }
        quotationVO.setAuthId(authId);
        quotationVO.setAuthStatus(authStatus);
        // Refresh runs after the stored authorization is copied on, so the header saved inside
        // quotRefresh carries those values.
        quotationVO = quotRefresh(quotationVO, apxCtxt);
        ArrayList errorVOList = quotationVO.getErrorVOList();
        boolean authFlag = false;
        String subProcess = null;
        AuthorizationProxy oAuthorizationProxy = new AuthorizationProxy();
        authFlag = oAuthorizationProxy.isEnableAuth("QUOTE");
        String datePattern = UtilsProxy.getDatePattern();
        // Refresh errors stop here, before any authorization request or confirmation.
        if (errorVOList != null && errorVOList.size() > 0)
            return quotationVO;
        QuotMovtController quoteController = new QuotMovtController(apxCtxt);
        QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        // Portal id 1 bypasses authorization even when it is enabled for QUOTE.
        if (apxCtxt.getPortalid() == 1)
            authFlag = false;
        log.debug("authFlag--->" + authFlag);
        if (authFlag) {
            // Only a null or empty id triggers a request; a stored id reuses the stored status.
            if (authId == null || authId.equals("")) {
                // PN maps to sub-process QUOTISS and PA to APPLISS; any other status leaves the
                // sub-process null in the request.
                if (quotationVO.getQuotStatus() != null && quotationVO.getQuotStatus().equals("PN"))
                    subProcess = "QUOTISS";
                else if (quotationVO.getQuotStatus() != null && quotationVO.getQuotStatus().equals("PA"))
                    subProcess = "APPLISS";

                // Item sections are reloaded from storage so the authorization request is built
                // from saved items.
                Collection quotItemSectionVOList = findAllQuotItemSection(quotFilterVO);
                quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
                log.debug("Auth_BizProcess---->QUOTE");
                log.debug("subProcess---->" + subProcess);
                AuthRequest oAuthRequest = oAuthorizationProxy.populateAuthRequest("QUOTE", "QUOTE", subProcess,
                        quotationVO, apxCtxt);
                HashMap hshAuthStatus = oAuthorizationProxy.requestAuthorization(oAuthRequest);
                if (hshAuthStatus != null) {
                    authId = (String) hshAuthStatus.get("AuthID");
                    authStatus = (String) hshAuthStatus.get("Status");
                }
            }
            log.debug("authId--->" + authId);
            log.debug("Auth Status--->" + authStatus);
            log.debug("OperatorID---->" + apxCtxt.getWebOprId());
            // APPROVED, whether stored or from the new request, confirms now.
            if ("APPROVED".equals(authStatus)) {
                quotationVO.setAuthId(authId);
                quotationVO.setAuthStatus(authStatus);
                log.debug("Quote Status --->" + quotationVO.getQuotStatus());
                quotationVO = quoteController.quotConfirm(quotationVO, quotFilterVO, apxCtxt);
                updateQuotation(quotationVO, quotFilterVO, apxCtxt);
                log.debug(apxCtxt.getWebOprId(), "doConfirm() <-:: Success ",
                        quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo() + "-" + quotationVO.getQuotOptNo());
            } else {
                // Otherwise the request's id is kept, status becomes AW_APPR, and the description
                // is reset to match PN or PA.
                quotationVO.setAuthId(authId);
                quotationVO.setAuthStatus("AW_APPR");
                if (quotationVO.getQuotStatus() != null && quotationVO.getQuotStatus().equals("PN"))
                    quotationVO.setQuotStatusDesc("Quotation Pending");
                else if (quotationVO.getQuotStatus() != null && quotationVO.getQuotStatus().equals("PA"))
                    quotationVO.setQuotStatusDesc("Application Pending");
                QuotConfirmBO quotConfirmBO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                        .getQuotConfirmBO(apxCtxt);
                // Cumulative values are set on the pending quotation before it is saved.
                quotConfirmBO.setCumulativeValues(quotationVO);
                updateQuotation(quotationVO, quotFilterVO, apxCtxt);
                log.debug(apxCtxt.getWebOprId(), "doConfirm() <-:: Pending <-::Awaiting Approval- ",
                        quotationVO.getQuotStatus() + quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo() + "-"
                                + quotationVO.getQuotOptNo());
            }
        } else {
            quotationVO = quoteController.quotConfirm(quotationVO, quotFilterVO, apxCtxt);
            updateQuotation(quotationVO, quotFilterVO, apxCtxt);
            log.debug(apxCtxt.getWebOprId(), "doConfirm() <-:: Success ", quotationVO.getQuotStatus() + "-"
                    + quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo() + "-" + quotationVO.getQuotOptNo());
        }
        if (apxCtxt.isExternalAccess()) {
            HashMap paramMap = new HashMap();
            paramMap.put("processInstanceId", apxCtxt.getParameters().get("processInstanceId"));
            paramMap.put("user", apxCtxt.getWebOprId());
            paramMap.put("branchCode", quotationVO.getBranch());
            paramMap.put("endtNo", quotationVO.getEndtNo());
            paramMap.put("productCode", quotationVO.getProduct());
            paramMap.put("quotationNo", quotationVO.getQuotNo());
            paramMap.put("versionNo", quotationVO.getQuotOptNo());
            paramMap.put("issueDate", DateUtil.convertDateToPattern(quotationVO.getRateQuotDate(), datePattern));
            // Beyond what holdQuotation sends, confirmation also sends the quotation number as
            // applicationNo and the application confirm date.
            paramMap.put("applicationNo", quotationVO.getQuotNo());
            paramMap.put("applicationDate",
                    DateUtil.convertDateToPattern(quotationVO.getApplicationConfirmDate(), datePattern));
            List itemSectionVOList = (List) quotationVO.getQuotItemSectionVOList();
            if (itemSectionVOList != null && itemSectionVOList.size() > 0) {
                QuotItemSectionVO itemSectionVO = (QuotItemSectionVO) itemSectionVOList.get(0);
                if (itemSectionVO != null) {
                    QuotVehicleVO vehicleVO = (QuotVehicleVO) itemSectionVO.getQuotRiskVO();
                    if (vehicleVO != null)
                        paramMap.put("vehicleRegnNo", vehicleVO.getRegNo());
                }
            }
            paramMap.put("totalSumInsured", quotationVO.getQuotSummaryVO().getSumInsured().getPrimeAmount().toString());
            paramMap.put("grossPremium", quotationVO.getQuotSummaryVO().getPremium().getPrimeAmount().toString());
            paramMap.put("clientId", quotationVO.getInsured());
            paramMap.put("clientName", quotationVO.getInsuredDesc());
            paramMap.put("status", quotationVO.getQuotStatus());
            QuotOmniFlowIntegrationDAOUtil oDao = (QuotOmniFlowIntegrationDAOUtil) FICServiceLocator
                    .getInstance()
                    .getSpringBean("com/milador/fic/resource/applicationContext-FICQUOT.xml", "QuotOmniFlowIntegrationDAOUtil");
            log.debug(apxCtxt.getWebOprId(), "quotationVO.getActType()() ", quotationVO.getActType());
            // An act type of APPLICATION, in any letter case, updates the existing workflow
            // record; anything else, null included, inserts a new one through
            // insertQuotDetailsToWMS.
            if ("APPLICATION".equalsIgnoreCase(quotationVO.getActType()))
                oDao.updateQuotDetailsForAppConvert(paramMap);
            else
                oDao.insertQuotDetailsToWMS(paramMap);
        }
        return quotationVO;
    }

    @Override
    public String findPolNo(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        String polNo = (String) quotationDAO.findPolNo(quotFilterVO);
        return polNo;
    }

    @Override
    public QuotFilterVO findReceiptPrinting(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return (QuotFilterVO) quotationDAO.findReceiptPrinting(quotFilterVO);
    }

    @Override
    public String findQuotNo(String code) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        String quotNo = quotationDAO.findQuotNo(code);
        return quotNo;
    }

    /**
     * Saves the quotation with only currency and coinsurance refreshes and no calculation, then
     * pushes the same summary as quotConfirm for external-access contexts.
     */
    @Override
    public QuotationVO holdQuotation(QuotationVO quotationVO, APXCTXT apxCtxt) {
        QuotMovtController quotMovController = new QuotMovtController(apxCtxt);
        QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        String datePattern = UtilsProxy.getDatePattern();
        // After a currency change the item sections are reloaded from storage before
        // currencyRefresh, so that refresh works on saved items.
        if (quotationVO.isCurrencyChanged()) {
            quotationVO.setQuotItemSectionVOList(findAllQuotItemSection(quotFilterVO));
            quotationVO = quotMovController.currencyRefresh(quotationVO, apxCtxt);
        }
        // Coinsurance refresh runs on every hold, with or without a currency change.
        quotMovController.coinsuranceRefresh(quotationVO, apxCtxt);
        ArrayList errorVOList = quotationVO.getErrorVOList();
        // Errors from either refresh return the VO unsaved; here, unlike quotRefresh, nothing is
        // written before the check.
        if (errorVOList != null && errorVOList.size() > 0)
            return quotationVO;
        updateQuotationVO(quotationVO);
        if (apxCtxt.isExternalAccess()) {
            HashMap paramMap = new HashMap();
            paramMap.put("processInstanceId", apxCtxt.getParameters().get("processInstanceId"));
            paramMap.put("user", apxCtxt.getWebOprId());
            paramMap.put("branchCode", quotationVO.getBranch());
            paramMap.put("endtNo", quotationVO.getEndtNo());
            paramMap.put("productCode", quotationVO.getProduct());
            paramMap.put("quotationNo", quotationVO.getQuotNo());
            paramMap.put("versionNo", quotationVO.getQuotOptNo());
            paramMap.put("issueDate", DateUtil.convertDateToPattern(quotationVO.getRateQuotDate(), datePattern));
            List itemSectionVOList = (List) quotationVO.getQuotItemSectionVOList();
            if (itemSectionVOList != null && itemSectionVOList.size() > 0) {
                QuotItemSectionVO itemSectionVO = (QuotItemSectionVO) itemSectionVOList.get(0);
                if (itemSectionVO != null) {
                    QuotVehicleVO vehicleVO = (QuotVehicleVO) itemSectionVO.getQuotRiskVO();
                    if (vehicleVO != null)
                        paramMap.put("vehicleRegnNo", vehicleVO.getRegNo());
                }
            }
            BigDecimal bd = new BigDecimal(0);
            // Amounts are sent via toString, so the summary, sum insured and premium must all be
            // present.
            bd = quotationVO.getQuotSummaryVO().getSumInsured().getPrimeAmount();
            paramMap.put("totalSumInsured", bd.toString());
            paramMap.put("grossPremium", quotationVO.getQuotSummaryVO().getPremium().getPrimeAmount().toString());
            paramMap.put("clientId", quotationVO.getInsured());
            paramMap.put("clientName", quotationVO.getInsuredDesc());
            paramMap.put("status", quotationVO.getQuotStatus());
            QuotOmniFlowIntegrationDAOUtil oDao = (QuotOmniFlowIntegrationDAOUtil) FICServiceLocator
                    .getInstance()
                    .getSpringBean("com/milador/fic/resource/applicationContext-FICQUOT.xml", "QuotOmniFlowIntegrationDAOUtil");
            if ("APPLICATION".equalsIgnoreCase(quotationVO.getActType()))
                oDao.updateQuotDetailsForAppConvert(paramMap);
            else
                oDao.insertQuotDetailsToWMS(paramMap);
        }
        return quotationVO;
    }

    /**
     * Copies master items from the underwriting service into this quotation. Each item, its risk
     * and every coverage is restamped with this quotation's keys so they are stored under it.
     * Every coverage list must be non-null; a section whose screen code is not 1 to 5 has no risk.
     */
    @Override
    public String saveMasterItems(QuotItemFilterVO quotItemFilterVO, String itemNoList[], APXCTXT apxCtxt) {
        Collection itemList = null;
        String strQuotNo = null;
        String strQuotEndtNo = null;
        String strQuotOptNo = null;
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        strQuotNo = quotItemFilterVO.getQuotNo();
        strQuotEndtNo = quotItemFilterVO.getQuotEndtNo();
        strQuotOptNo = quotItemFilterVO.getQuotOptNo();
        try {
            itemList = UwQuotProxy.getQuotService().getMasterItemList(quotItemFilterVO, itemNoList, apxCtxt);
            // Returns "Success" only after the insert. Null means no items; any exception is
            // printed and rethrown wrapped in FASystemException.
            if (itemList == null)
                return null;
            Iterator item = itemList.iterator();
            while (item.hasNext()) {
                QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO) item.next();
                quotItemSectionVO.setQuotNo(strQuotNo);
                quotItemSectionVO.setQuotEndtNo(strQuotEndtNo);
                quotItemSectionVO.setQuotOptNo(strQuotOptNo);
                if (quotItemSectionVO.getQuotRiskVO() != null) {
                    quotItemSectionVO.getQuotRiskVO().setQuotNo(strQuotNo);
                    quotItemSectionVO.getQuotRiskVO().setQuotEndtNo(strQuotEndtNo);
                    quotItemSectionVO.getQuotRiskVO().setQuotOptNo(strQuotOptNo);
                }
                Iterator covg = quotItemSectionVO.getQuotCoveageVOList().iterator();
                while (covg.hasNext()) {
                    QuotCoverageVO quotCoverageVO = (QuotCoverageVO) covg.next();
                    quotCoverageVO.setQuotNo(strQuotNo);
                    quotCoverageVO.setQuotEndtNo(strQuotEndtNo);
                    quotCoverageVO.setQuotOptNo(strQuotOptNo);
                }
            }

            // The insert comes after the whole restamping loop, so an exception while restamping
            // leaves nothing inserted.
            quotationDAO.insertQuotItemSection(itemList);
            return "Success";
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Application Error while saving master items", e);
        }
    }

    /**
     * Item numbers already on the quotation are sent with the policy number. The returned filters
     * are restamped with this quotation's keys. No items gives null; any exception is rethrown
     * wrapped in FASystemException.
     */
    @Override
    public Collection selectItem(String policyNo, QuotFilterVO quotFilterVO) {
        Collection itemList = null;
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        try {
            // The DAO result is cast to ArrayList; a ClassCastException here is wrapped like any
            // other failure.
            ArrayList itemNoList = (ArrayList) quotationDAO.findDistinctItemNo(quotFilterVO);
            itemList = UwQuotProxy.getQuotService().showPostedItems(policyNo, itemNoList);
            if (itemList == null)
                return null;
            // Each returned element is treated as a QuotItemFilterVO.
            for (Iterator itr = itemList.iterator(); itr.hasNext();) {
                QuotItemFilterVO itemFilterVO = (QuotItemFilterVO) itr.next();
                itemFilterVO.setQuotNo(quotFilterVO.getQuotNo());
                itemFilterVO.setQuotEndtNo(quotFilterVO.getQuotEndtNo());
                itemFilterVO.setQuotOptNo(quotFilterVO.getQuotOptNo());
            }

            return itemList;
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Application Error while selecting posted items", e);
        }
    }

    @Override
    public QuotCopyVO findQuotCopy(QuotCopyVO quotCopyVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findQuotCopy(quotCopyVO);
    }

    /**
     * Asks the underwriting service to convert the endorsement quotation; only a Result of exactly
     * "Endorsement Success" marks the quotation PC. A null map or null Result throws inside the
     * try and, like every other failure, reaches the caller as FASystemException.
     */
    @Override
    public HashMap convertToEndtPolicy(QuotationVO quotationTempVO, APXCTXT apxCtx) throws Exception {
        HashMap resultHashMap = null;
        try {
            resultHashMap = UwQuotProxy.getQuotService().convertToEndtPolicy(quotationTempVO, apxCtx);
            if (resultHashMap.get("Result").equals("Endorsement Success")) {
                QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
                quotFilterVO.setQuotNo(quotationTempVO.getQuotNo());
                quotFilterVO.setQuotEndtNo(quotationTempVO.getQuotEndtNo());
                quotFilterVO.setQuotOptNo(quotationTempVO.getQuotOptNo());
                quotFilterVO.setQuotStatus("PC");
                quotFilterVO.setQuotStatusDesc("Policy Converted");
                // The stored policy number is PolicyNo followed by EndtNo from the result map, the
                // same policy-plus-endorsement form doPolicyConversion stores.
                quotFilterVO.setPolicyNo((String) resultHashMap.get("PolicyNo") + (String) resultHashMap.get("EndtNo"));
                QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
                quotationDAO.updatePolicyConvertStatus(quotFilterVO);
            }
            return resultHashMap;
        } catch (Exception e) {
            throw new FASystemException("Application Error while Conevrt to Policy", e);
        }
    }

    @Override
    public Collection findBranchList(QuotReportFilterVO quotReportFilterVO) {
        QuotReportDAO oQuotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return oQuotReportDAO.findBranchList(quotReportFilterVO);
    }

    @Override
    public Collection findProductList(QuotReportFilterVO quotReportFilterVO) {
        QuotReportDAO oQuotReportDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return oQuotReportDAO.findProductList(quotReportFilterVO);
    }

    /**
     * Only loads the full quotation detail through the controller; nothing is converted or saved
     * here.
     */
    @Override
    public QuotationVO doEndtPolicyConversion(QuotFilterVO quotFilterVO, APXCTXT apxCtxt) throws Exception {
        QuotMovtController oMovtController = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                .getQuotMovtController();
        QuotationVO quotationVO = oMovtController.findQuotationDetail(quotFilterVO, apxCtxt);
        return quotationVO;
    }

    /**
     * Refresh for enquiry: runs the controller's refresh and writes nothing. When the refresh
     * flags installments for re-derivation, the stored installments are put back on the VO in
     * place of the re-derived ones, and the flag stays set.
     */
    @Override
    public QuotationVO quotEnqRefresh(QuotationVO quotationVO, APXCTXT apxCtxt) {
        QuotMovtController quotMovController = new QuotMovtController(apxCtxt);
        quotationVO = quotMovController.quotRefresh(quotationVO, apxCtxt);
        QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        if (quotationVO.isRederiveInstallFlag()) {
            Collection quotInstallmentVOList = findAllQuotInstallments(quotFilterVO);
            quotationVO.setQuotInstallmentVOList(quotInstallmentVOList);
        }
        return quotationVO;
    }

    @Override
    public void updateReceiptPrintFlag(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updateReceiptPrintFlag(quotFilterVO);
    }

    @Override
    public Collection findAllQuotTerms(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findAllQuotTerms(quotFilterVO);
    }

    @Override
    public void insertAllQuotTerms(Collection quotTermsVOList, QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.insertAllQuotTerms(quotTermsVOList, quotFilterVO);
    }

    @Override
    public Collection findAllQuotSectTerms(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findAllQuotSectTerms(quotFilterVO);
    }

    @Override
    public void insertAllQuotSectTerms(Collection quotsectionTermsVOList) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.insertAllQuotSectTerms(quotsectionTermsVOList);
    }

    @Override
    public McFeedBackVO findFeedBack(QuotFilterVO quotFilterVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.findFeedBack(quotFilterVO);
    }

    @Override
    public Collection findFirstInstallmentCurr(QuotReportFilterVO quotReportFilterVO) {
        QuotReportDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotReportDAO();
        return quotationDAO.findFirstInstallmentCurr(quotReportFilterVO);
    }

    @Override
    public Collection findAllQuotCurrency(QuotFilterVO quotFilterVO) {
        // Currency rows are read through the DAO's generic findAll with the SELECTQUOTCURR
        // statement from the factory's SQL constants.
        log.debug("->findAllQuotCurrency()");
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        QuotSqlConstants oSqlConstants = (QuotSqlConstants) ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                .getSqlConstants();
        log.debug("<-findAllQuotCurrency()");
        return quotationDAO.findAll(oSqlConstants.SELECTQUOTCURR, quotFilterVO);
    }

    /**
     * Replaces a quotation's currency rows: the first element, read as a QuotFilterVO, scopes the
     * delete, then every element is inserted. Rows of any other quotation in the collection are
     * inserted without their old rows being deleted; with an empty collection the delete receives
     * a null filter.
     */
    @Override
    public void saveAllQuotCurrency(Collection colQuotCurrency) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        QuotFilterVO oQuotFilterVO = null;
        for (Iterator it = colQuotCurrency.iterator(); it.hasNext();) {
            oQuotFilterVO = (QuotFilterVO) it.next();
            break;
        }

        QuotSqlConstants oSqlConstants = (QuotSqlConstants) ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                .getSqlConstants();
        // The delete runs first so the insert writes the full set afresh.
        quotationDAO.delete(oSqlConstants.DELETEQUOTCURR, oQuotFilterVO);
        quotationDAO.insertAll(oSqlConstants.INSERTQUOTCURR, colQuotCurrency);
    }

    /**
     * Shared write of conversion status, also used by doPolicyConversion for the awaiting-approval
     * case.
     */
    @Override
    public void updatePolicyConversion(QuotFilterVO quotFilterVO) throws Exception {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updatePolicyConvertStatus(quotFilterVO);
    }

    /**
     * Returns the DAO's clause text; the empty-string start value is always replaced by the DAO
     * result, null included.
     */
    @Override
    public String showItemTextClause(String strClauseCode) {
        log.debug("------->showTextClause() ");
        String descDetail = "";
        log.debug("In showItemTextClause()Clause Code" + strClauseCode);
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        descDetail = quotationDAO.showItemTextClause(strClauseCode);
        log.debug("<-showItemTextClause()Desc Detail from DB" + descDetail);
        return descDetail;
    }

    @Override
    public BigDecimal getExpiryQuotListCount(BatchHeaderVO batchHeaderVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        return quotationDAO.getExpiryQuotListCount(batchHeaderVO);
    }

    /**
     * Pages expired quotations as BatchDetailVO rows and enriches each: key6 is looked up as a
     * party id to fill key7 with first and last name joined by a space, and key4 goes to
     * getAuxillaryDesc with Iaxmprod to fill key8. Each lookup has its own try, so a failing row
     * keeps its other value and the loop moves on.
     */
    @Override
    public Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO, int startRow, int endRow) {
        Collection quotList = null;
        PartyProxy oPartyProxy = new PartyProxy();
        PartyVO oPartyVo = new PartyVO();
        BatchDetailVO tempbatchDetailVO = null;
        // A new, default APXCTXT serves the lookup and the error logs; no caller context reaches
        // this method.
        APXCTXT apxCtxt = new APXCTXT();
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotList = quotationDAO.findAllExpiryQuot(batchHeaderVO, startRow, endRow);
        for (Iterator it = quotList.iterator(); it.hasNext();) {
            tempbatchDetailVO = (BatchDetailVO) it.next();
            oPartyVo.setPartyID(tempbatchDetailVO.getKey6());
            try {
                // The PartyVO variable is replaced by the lookup result, so the next row sets its
                // party id on the object returned for the previous row.
                oPartyVo = oPartyProxy.findPartyByKey(oPartyVo.getPartyID());
                tempbatchDetailVO.setKey7(oPartyVo.getFirstName() + " " + oPartyVo.getLastName());
            } catch (Exception e) {
                log.error(apxCtxt.getWebOprId(), "", "", e);
                e.printStackTrace();
            }
            try {
                tempbatchDetailVO.setKey8(QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", tempbatchDetailVO.getKey4(),
                        apxCtxt));
            } catch (Exception e) {
                log.error(apxCtxt.getWebOprId(), "", "", e);
                e.printStackTrace();
            }
        }

        return quotList;
    }

    /**
     * Starts the expired-quotation batch: numbers it, fills the header and hands it to
     * BatchProcessHelper.sendBatchQueue, returning only the batch id under BATCHID. A numbering
     * failure is logged and rethrown as FASystemException before the header is touched.
     */
    @Override
    public HashMap generateExpireQuotBatch(BatchHeaderVO header, APXCTXT apxCtxt) {
        log.debug("->doRenBatchExtraction()");
        String strBatchID = null;
        HashMap batchExtractResultMap = new HashMap();
        try {
            strBatchID = UwQuotProxy.generateAppNumber("FICB", "FICB");
        } catch (NumGenException e) {
            log.error(apxCtxt.getWebOprId(), "", "", e);
            throw new FASystemException("", strBatchID, e);
        }
        log.debug("The generated Batch ID.::" + strBatchID);
        header.setBatchId(strBatchID);
        header.setNewBatch(true);
        header.setUserId(apxCtxt.getWebOprId());
        // Stage 1, new batch, type QE and component QUOT are fixed for this batch; operator and
        // product come from the caller's context.
        header.setStage(1);
        batchExtractResultMap.put("BATCHID", strBatchID);
        header.setBatchType("QE");
        header.setComponentId("QUOT");
        header.setProduct(apxCtxt.getProductName());
        log.debug("The Batch Type is::", header.getBatchType());
        // The caller's context is attached to the header before it is queued.
        header.setApxCtxt(apxCtxt);
        BatchProcessHelper.sendBatchQueue(header);
        log.debug("<-doRenBatchExtraction(");
        return batchExtractResultMap;
    }

    @Override
    public void updateExpireQuotStatus(BatchDetailVO oBatchDetailVO) {
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updateExpireQuotStatus(oBatchDetailVO);
    }

    /**
     * Same enrichment as the paged overload, over every expired quotation the header matches.
     */
    @Override
    public Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO) {
        Collection quotList = null;
        PartyProxy oPartyProxy = new PartyProxy();
        PartyVO oPartyVo = new PartyVO();
        BatchDetailVO tempbatchDetailVO = null;
        APXCTXT apxCtxt = new APXCTXT();
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotList = quotationDAO.findAllExpiryQuot(batchHeaderVO);
        for (Iterator it = quotList.iterator(); it.hasNext();) {
            tempbatchDetailVO = (BatchDetailVO) it.next();
            oPartyVo.setPartyID(tempbatchDetailVO.getKey6());
            try {
                oPartyVo = oPartyProxy.findPartyByKey(oPartyVo.getPartyID());
                tempbatchDetailVO.setKey7(oPartyVo.getFirstName() + " " + oPartyVo.getLastName());
            } catch (Exception e) {
                log.error(apxCtxt.getWebOprId(), "", "", e);
                e.printStackTrace();
            }
            try {
                tempbatchDetailVO.setKey8(QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", tempbatchDetailVO.getKey4(),
                        apxCtxt));
            } catch (Exception e) {
                log.error(apxCtxt.getWebOprId(), "", "", e);
                e.printStackTrace();
            }
        }

        return quotList;
    }

    /**
     * Marks VO through updateVoidStatus, the same write doApplicationConversion uses; the filter
     * keeps VO afterwards.
     */
    @Override
    public void doVoidMultiQuot(QuotFilterVO quotFilterVO) {
        quotFilterVO.setQuotStatus("VO");
        quotFilterVO.setQuotStatusDesc("Quotation Void");
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        quotationDAO.updateVoidStatus(quotFilterVO);
    }

    /**
     * Saves a confirmed quotation: full save through updateQuotation, the text clause, then each
     * item section one by one. An AC status also runs doVoidMultiQuot with the same filter.
     */
    @Override
    public void doConfirmQuot(QuotationVO quotationVO, APXCTXT apxCtxt) {
        QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        quotFilterVO.setTextClause(quotationVO.getTextClause());
        updateQuotation(quotationVO, quotFilterVO, apxCtxt);
        updateQuotTextClause(quotFilterVO);
        QuotItemSectionVO quotItemSectionVO = null;
        // updateQuotItemSection sits in the loop's update clause, so each section is saved right
        // after it is read.
        for (Iterator it = quotationVO.getQuotItemSectionVOList().iterator(); it.hasNext(); updateQuotItemSection(quotItemSectionVO))
            quotItemSectionVO = (QuotItemSectionVO) it.next();

        // A null status throws NullPointerException here, after all the saves above.
        if (quotationVO.getQuotStatus().equals("AC"))
            doVoidMultiQuot(quotFilterVO);

    }

    /**
     * This and the checklist, document, surveyor and risk-tab methods below pick the factory by
     * the context's product name, while most other methods use the default factory.
     */
    @Override
    public List getChkListIdFromSetup(String productCode, APXCTXT apxCtxt) {
        QuotMovtController quotMovtController = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCtxt
                .getProductName())).getQuotMovtController(apxCtxt);
        return quotMovtController.getChkListIdFromSetup(productCode, apxCtxt);

    }

    @Override
    public Collection getSetupDocList(QuotChkListVO oQuotChkListVO, APXCTXT apxCtxt) {
        QuotSetUpDAO oQuotSetUpDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCtxt.getProductName()))
                .getQuotSetUpDAO();
        return oQuotSetUpDAO.getSetupDocList(oQuotChkListVO);

    }

    @Override
    public void saveDocumentCheckList(APXCTXT apxCtxt, Collection quotChkListVOList, Map map) {
        QuotationDAO oQuotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCtxt.getProductName()))
                .getQuotationDAO();
        oQuotationDAO.saveDocumentCheckList(apxCtxt, quotChkListVOList, map);
    }

    @Override
    public Collection getCurrentDocList(QuotChkListVO oQuotChkListVo, APXCTXT apxCtxt) {
        QuotationDAO oQuotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCtxt.getProductName()))
                .getQuotationDAO();
        return oQuotationDAO.getCurrentDocList(oQuotChkListVo, apxCtxt);
    }

    /**
     * Failures are logged and swallowed, so the caller gets null rather than an exception.
     */
    @Override
    public Collection getSurveyorDetails(QuotFilterVO oQuotFilterVO, APXCTXT apxCtx) {

        log.debug("-> getSurveyorDetails");
        Collection surveyorList = null;
        QuotationDAO oQuotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCtx.getProductName()))
                .getQuotationDAO();
        try {
            surveyorList = oQuotationDAO.getSurveyorDetails(oQuotFilterVO);
        } catch (Exception e) {
            log.error(apxCtx.getWebOprId(), "", "", e);
            e.printStackTrace();
        }
        log.debug("<- getSurveyorDetails");
        return surveyorList;

    }

    /**
     * A failed save is logged and rethrown wrapped in FASystemException.
     */
    @Override
    public void saveSurveyorDetails(Collection surveyorList, QuotFilterVO oQuotFilterVO, APXCTXT apxCtx) {

        log.debug("-> saveSurveyorDetails");
        QuotationDAO oQuotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCtx.getProductName()))
                .getQuotationDAO();
        try {
            oQuotationDAO.saveSurveyorDetails(surveyorList, oQuotFilterVO);
        } catch (Exception e) {
            log.error(apxCtx.getWebOprId(), "", "", e);
            e.printStackTrace();
            throw new FASystemException("Application Error while saving surveyor details", e);
        }
        log.debug("<- saveSurveyorDetails");
    }

    @Override
    public boolean isAdditionalRiskTabRequired(QuotFilterVO quotFilterVO, APXCTXT apxCtx) {
        QuotationDAO oQuotDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCtx.getProductName()))
                .getQuotationDAO();
        return oQuotDAO.isAdditionalRiskTabRequired(quotFilterVO, apxCtx);
    }

    /**
     * Each coverage code is set in turn on the caller's filter, which keeps the last code
     * afterwards. A setup exception stops the loop and is rethrown wrapped in FASystemException.
     */
    @Override
    public ArrayList findDefaultCoverage(QuotItemFilterVO quotItemFilterVO, String coverCode, APXCTXT apxCTXT) {
        log.debug("->findDefaultCoverage()");

        QuotSqlConstants oSqlConstants = (QuotSqlConstants) ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                .getSqlConstants();
        QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotationDAO();
        // Coverage codes come from SELECTCOVGCD_FOR_COVER_CODE for the given cover code; each
        // becomes one coverage VO in list order, and an empty code list returns an empty list.
        ArrayList coverageCodeList = (ArrayList) quotationDAO.findAll(oSqlConstants.SELECTCOVGCD_FOR_COVER_CODE,
                coverCode);
        ArrayList coverageVOList = new ArrayList();
        try {
            if (coverageCodeList != null && coverageCodeList.size() > 0) {
                Iterator it = coverageCodeList.iterator();
                while (it.hasNext()) {
                    quotItemFilterVO.setCovgCd((String) it.next());
                    coverageVOList.add(addCoverage(quotItemFilterVO));
                }
            }
        } catch (QuotCoverageSetupException e) {
            e.printStackTrace();
            throw new FASystemException("Application Error while finding default coverage", e);
        } catch (QuotSetupException e) {
            e.printStackTrace();
            throw new FASystemException("Application Error while finding default coverage", e);
        }
        log.debug("coverageCodeList is :" + coverageCodeList.size());
        log.debug("->findDefaultCoverage()");
        return coverageVOList;
    }

    /**
     * Like doCalculate but validates. Any exception from validating or saving is printed and
     * rethrown wrapped in FASystemException.
     */
    @Override
    public QuotationVO doValidate(QuotationVO quotationVO, APXCTXT apxCtxt) {
        QuotCommonFactory quotFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
        QuotMovtController quoteController = quotFactory.getQuotMovtController();
        // As in doCalculate, quotRefresh has already saved the header before errors are checked.
        quotationVO = quotRefresh(quotationVO, apxCtxt);

        ArrayList errorVOList = quotationVO.getErrorVOList();
        if (errorVOList != null && errorVOList.size() > 0) {
            return quotationVO;
        }

        QuotFilterVO quotFilterVO;
        try {
            quotFilterVO = quotFactory.getQuotFilterVO();

            quotFilterVO.setQuotNo(quotationVO.getQuotNo());

            quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
            quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
            // The controller's validated VO replaces the local one and is what gets saved and
            // returned.
            quotationVO = quoteController.doValidate(quotationVO, quotFilterVO, apxCtxt);
            updateQuotation(quotationVO, quotFilterVO, apxCtxt);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Application Error while validating quotation", e);
        }

        return quotationVO;
    }
    
}
