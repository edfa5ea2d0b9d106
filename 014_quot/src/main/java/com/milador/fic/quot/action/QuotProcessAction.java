/*
 * Drives one quotation screen. It creates quotations from defaults and runs calculate,
 * multi-quote, validate and confirm from a hidden action code. It also holds, abandons, voids,
 * revokes and loads quotations, and edits their coinsurer, document, term, coverage, checklist and
 * surveyor lists. Most actions push the action's list fields into quotationVO, call the
 * "Quotation" service bean, keep the VO it returns and answer with a result name. Those lists and
 * quotationVO are the shared state, so a list must be copied into quotationVO before any service
 * call that should see it. Failures become action errors or VO errors, and lifecycle steps are
 * recorded through auditLog.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.quot.bo.QuotConfirmBO;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotCurrencySetupException;
import com.milador.fic.quot.exception.QuotInstallmentSetupException;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.factory.QuotMovtController;
import com.milador.fic.quot.proxy.QuotDFProxy;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotSurveyorVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.vo.setup.QuotSectionSetupVO;
import com.milador.fic.quot.workflow.QuotWorkFlowService;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.quot.UwQuotProxy;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.RequestDispatcher;

/**
 * Every public method returning a String is a request entry point whose return value names the
 * next view. The protected void methods doCalculate, doValidate, doConfirm and doMultiQuot are
 * steps run from doProcess. They report only through action errors and through quotationVO's error
 * list.
 */
public class QuotProcessAction extends QuotBaseAction
{

    /**
     * Header values from the starter screen; doDefaulting builds a quotation from them and
     * doDefaultRefresh fills in their branch, product and series descriptions.
     */
    protected QuotDefaultVO quotDefaultVO;
    /**
     * Starts as an empty factory-made quotation, so getters and the log lines that read its
     * numbers have an object before any action runs; most actions then replace it with the VO a
     * service returns.
     */
    protected QuotationVO quotationVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationVO();
    /**
     * Document printer details, reloaded from QuotBusinessLogicUtil.getDocumentDetail after each
     * action that changes or generates documents.
     */
    protected Collection documentPrinterList;
    protected QuotDocumentVO quotDocumentVO;
    protected QuotCoinsuranceVO quotCoinsuranceVO;
    /**
     * Working list of coinsurers edited by addCoinsuranceVO and deleteCoinsuranceVO. It reaches
     * the service only when an action copies it into quotationVO, as refresh, hold, calculate,
     * confirm and multi-quote do.
     */
    protected Collection quotCoinsuranceVOList;
    protected Collection quotItemSectionVOList;
    /**
     * Working list of documents to generate; dfRequest submits no job when it is null or empty.
     */
    protected Collection quotDocumentVOList;
    protected QuotSummaryVO quotSummaryVO;
    /**
     * Static, so one value is shared by every instance of this action. It is read from the QUOT
     * configuration once when the class loads, and the static setter changes it for all instances.
     */
    private static String tabOutRefreshFlag;
    /**
     * Mode passed to the document job in dfRequest: confirmation sets "BATCH", an enquiry request
     * forces "BOTH", and a null value becomes "ONLINE".
     */
    protected String requestType;
    public String fileType;
    /**
     * Largest item count of the underlying policy, set only by getEndtMaxItem for endorsements;
     * otherwise it keeps its last value, which is zero on a new instance.
     */
    private int maxItem;
    public String homeCurr;
    /**
     * Outcome flag of the multi-quote action: "yes" when the new option was created without
     * errors, "no" otherwise.
     */
    private String multiQuot;
    /**
     * Option number of the quotation, captured just before doMultiQuot replaces quotationVO and
     * exposed through getPrevQuotNo.
     */
    private String prevQuotNo;
    /**
     * Filter shared by showQuotTerms and saveQuotTerms and replaced by the surveyor loaders;
     * addSurveyor takes the quotation keys from whatever this field holds at that time.
     */
    QuotFilterVO quotFilterVO;
    /**
     * Terms and conditions being edited; their sequence numbers follow list order after deletions.
     */
    protected Collection quotTermsVOList;
    QuotTermsnConditionsVO quotTermsVO;
    private int count;
    String strCodeClause;
    /**
     * Queried in doConfirm to set authFlag for the "QUOTE" function before confirming.
     */
    AuthorizationProxy proxy;
    protected boolean authFlag;
    private String strDocIndex;
    protected Collection quotPolicyCoverageVOList;
    protected Collection quotChkListVOList;
    /**
     * Transient, so the logger is not part of a serialized action; it is created in the
     * constructor.
     */
    private transient FICLogger log;
    /**
     * Starts empty so addSurveyor can scan and append before any surveyor list has been loaded.
     */
    protected Collection surveyorList;
    /**
     * Holds the first checklist setup entry found by findQuotDocChkList, which then serves as the
     * template for loading setup documents.
     */
    protected QuotChkListVO quotChkListVO;
    /**
     * Set to "DONE" only after saveQuotDocumentChecklist stores the checklist, so the page can
     * tell that a save completed.
     */
    public String message;

    /**
     * Gives each field a usable starting value: the home currency from FinanceAmount, fresh
     * factory VOs for the filter and checklist entry, a new AuthorizationProxy and a logger tagged
     * "QUOT".
     */
    public QuotProcessAction()
    {
        homeCurr = FinanceAmount.HOME_CURRENCY;
        quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        count = 0;
        proxy = new AuthorizationProxy();
        authFlag = false;
        strDocIndex = null;
        log = FICLogger.getLogger(com.milador.fic.quot.action.QuotProcessAction.class, "QUOT");
        surveyorList = new ArrayList();
        quotChkListVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotChkListVO();
        message = null;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public QuotChkListVO getQuotChkListVO()
    {
        return quotChkListVO;
    }

    public void setQuotChkListVO(QuotChkListVO quotChkListVO)
    {
        this.quotChkListVO = quotChkListVO;
    }

    /**
     * Only shows the starter screen; nothing is loaded, so quotationVO stays the empty factory
     * instance.
     */
    public String showQuotStarterScreen()
    {
        return "success";
    }

    /**
     * Creates a new quotation from quotDefaultVO. doDefault builds it, quotRefresh fills in
     * derived data, and section descriptions are looked up. The lists the page edits are then
     * copied out of the VO into this action's fields.
     */
    public String doDefaulting()
    {
        APXCTXT apxCTXT = getApexContext();
        try
        {
            // Errors raised before this method runs, such as input validation errors, stop the
            // request before any service is called.
            if(hasActionErrors())
                return "input";
            log.debug(apxCTXT.getWebOprId(), "doDefaulting() ::-> Quot Defaulting");
            Collection sectClassResultList = null;
            // The service bean is looked up by the name "Quotation"; every action in this class
            // uses that same bean.
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            // doDefault and quotRefresh must run in this order, because the refresh works on the
            // VO that the defaulting returned.
            quotationVO = quotationService.doDefault(quotDefaultVO, apxCTXT);
            quotationVO = quotationService.quotRefresh(quotationVO, apxCTXT);
            // Each item section gets a description from the section setup, with the section code
            // as the only lookup key.
            Iterator item = quotationVO.getQuotItemSectionVOList().iterator();
            while(item.hasNext())
            {
                QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)item.next();
                sectClassResultList = quotationService.findSectionDesc(quotItemSectionVO.getSectionCd());
                Iterator itr = sectClassResultList.iterator();
                // A blank factory setup VO is used when the lookup finds no row, so the section
                // still receives whatever description that VO returns instead of failing. When
                // several rows come back, only the first is used.
                QuotSectionSetupVO quotSectionSetupVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSectionSetupVO();
                if(itr.hasNext())
                    quotSectionSetupVO = (QuotSectionSetupVO)itr.next();
                quotItemSectionVO.setSectionDesc(quotSectionSetupVO.getSectionDesc());
            }

            quotSummaryVO = quotationVO.getQuotSummaryVO();
            // The coinsurance list is copied only when the quotation is flagged for coinsurance;
            // otherwise the field keeps its previous value.
            if(quotationVO.getCoinsFlag())
                quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
            quotDocumentVOList = quotationVO.getQuotDocumentVOList();
            documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();
            quotPolicyCoverageVOList = quotationVO.getQuotPolicyCoverageVOList();
            quotChkListVOList = quotationVO.getQuotChkListVOList();
            // Loads maxItem when the quotation carries an endorsement number above zero.
            getEndtMaxItem();
            // For a request that comes from the workflow, the node id entered with the defaults is
            // put on the VO first. doWorkFlowSetup fills the node id from the request only when
            // the VO has none.
            if(WFProxy.isWorkflowRequest(apxCTXT))
            {
                quotationVO.setImwNodeId(quotDefaultVO.getImwNodeId());
                doWorkFlowSetup(apxCTXT);
            }
        }
        catch(QuotNumGenException e)
        {
            // Setup failures are mapped to message keys, and number generation and currency setup
            // share the same key. The specific exceptions are caught before QuotSetupException,
            // which carries its own message id, and Exception is the general fallback.
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0001"));
        }
        catch(QuotProductSetupException e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0002"));
        }
        catch(QuotCurrencySetupException e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0001"));
        }
        catch(QuotInstallmentSetupException e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0005"));
        }
        catch(QuotSectionClassSetupException e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0004"));
        }
        catch(QuotCoverageSetupException e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0003"));
        }
        catch(QuotSetupException e)
        {
            e.printStackTrace();
            addActionError(getText(e.getMsgid()));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_COM_0001"));
        }
        // Any error from the steps above sends the user back to the input page with the messages.
        // The success log line joins the quotation, endorsement and option numbers with dashes.
        if(hasActionErrors())
            return "input";
        else
            log.debug(apxCTXT.getWebOprId(), "doDefaulting() <-:: Quot Default Success", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        return "success";
    }

    /**
     * Deletes the quotation currently in quotationVO. A filter is built from its keys, entry data
     * and parties, and the prospect and insured names are refreshed from the customer records. The
     * row is then deleted and the outcome audited as ABANDON.
     */
    public String doAbandon()
    {
        log.debug("doAbandon() ::-> Abandon begin for ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        APXCTXT apxCTXT = getApexContext();
        String strUsrId = apxCTXT.getWebOprId();
        try
        {
            QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
            CustomerVO custVO = null;
            quotFilterVO.setQuotNo(quotationVO.getQuotNo());
            quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
            quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
            quotFilterVO.setProduct(quotationVO.getProduct());
            quotFilterVO.setOrAgentCd(quotationVO.getOrAgentCd());
            quotFilterVO.setEntryDate(quotationVO.getEntryDate());
            quotFilterVO.setEntryTime(quotationVO.getEntryTime());
            quotFilterVO.setEntryId(quotationVO.getEntryId());
            quotFilterVO.setRateQuotDate(quotationVO.getRateQuotDate());
            // The filter records the user of this request, not the user who entered the quotation.
            quotFilterVO.setUserId(strUsrId);
            quotFilterVO.setCoinsType(quotationVO.getCoinsType());
            quotFilterVO.setMarketStaffCd(quotationVO.getMarketStaffCd());
            quotFilterVO.setProspect(quotationVO.getProspect());
            quotFilterVO.setInsured(quotationVO.getInsured());
            quotFilterVO.setBranch(quotationVO.getBranch());
            // A null or blank prospect code skips the customer lookup, and an unknown code leaves
            // the stored name unchanged.
            String code = quotationVO.getProspect();
            if(code != null && !code.trim().equals(""))
            {
                custVO = QuotBusinessLogicUtil.getCustomerVO(code, apxCTXT);
                if(custVO != null)
                    quotationVO.getQuotProspectVO().setProspectName(custVO.getFirstName());
            }
            // When the insured is the prospect, the prospect code and the name just refreshed are
            // copied to the insured instead of doing a second lookup.
            if(quotationVO.isSameAsProspectFlag())
            {
                quotationVO.setInsured(quotationVO.getProspect());
                quotationVO.getQuotInsuredVO().setInsuredName(quotationVO.getQuotProspectVO().getProspectName());
            } else
            {
                code = quotationVO.getInsured();
                if(code != null && !code.trim().equals(""))
                {
                    custVO = QuotBusinessLogicUtil.getCustomerVO(code, apxCTXT);
                    if(custVO != null)
                        quotationVO.getQuotInsuredVO().setInsuredName(custVO.getFirstName());
                }
            }
            // Names are read after the refresh, so the filter carries the latest prospect and
            // insured names to deleteQuotationVO.
            quotFilterVO.setInsuredName(quotationVO.getQuotInsuredVO().getInsuredName());
            quotFilterVO.setProspectName(quotationVO.getQuotProspectVO().getProspectName());
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationService.deleteQuotationVO(quotFilterVO);
            // The audit uses the status and endorsement code still held in quotationVO; for a
            // status other than AP or PA this logs process QUOTATION with message A_FICQ_COM_0008.
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "ABANDON", false);
            log.debug("doAbandon() <-:: Abandon done for ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        }
        catch(QuotNumGenException e)
        {
            // A failure is audited with the error flag and returns "error", whether it came from
            // the customer lookups or from the delete.
            e.printStackTrace();
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "ABANDON", true);
            return "error";
        }
        catch(Exception e)
        {
            e.printStackTrace();
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "ABANDON", true);
            return "error";
        }
        if(fileType != null && fileType.equals("CHANGE"))
            return "input";
        else
            return "input";
    }

    /**
     * Dispatches on the first character of the hidden field hdnActionType. C calculates, M creates
     * another option, V validates, and F confirms and generates documents; any other character
     * returns "input".
     */
    public String doProcess()
    {
        try
        {
            getEndtMaxItem();
            // A missing or empty hdnActionType makes the character read throw, and the outer catch
            // turns that into the "error" result.
            String strActionType = req.getParameter("hdnActionType");
            quotationVO.setActType(strActionType);
            // The page's coverage and checklist lists are pushed into quotationVO before any of
            // the four steps, so the service works on what the user edited.
            quotationVO.setQuotPolicyCoverageVOList(quotPolicyCoverageVOList);
            quotationVO.setQuotChkListVOList(getQuotChkListVOList());
            char c = strActionType.charAt(0);
            switch(c)
            {
            case 67: // 'C'
                // Calculation errors stay in quotationVO's error list, and isErrorExists is called
                // for its effect on the page; the result is "input" either way.
                doCalculate();
                isErrorExists(quotationVO.getErrorVOList());
                return "input";

            case 77: // 'M'
                // The current option number is kept before doMultiQuot swaps in the VO of the new
                // option.
                prevQuotNo = quotationVO.getQuotOptNo();
                doMultiQuot();
                // On errors a generic multi-quote message is added, multiQuot becomes "no" and the
                // switch breaks to the "input" return below. On success it returns "input"
                // directly with multiQuot set to "yes".
                if(isErrorExists(quotationVO.getErrorVOList()))
                {
                    addActionError(getText("E_FICQ_MQ_0001"));
                    multiQuot = "no";
                } else
                {
                    multiQuot = "yes";
                    return "input";
                }
                break;

            case 86: // 'V'
                doValidate();
                isErrorExists(quotationVO.getErrorVOList());
                return "input";

            case 70: // 'F'
                // doConfirm validates first and returns without confirming on errors, so both
                // error sources are checked here before going on.
                doConfirm();
                if(isErrorExists(quotationVO.getErrorVOList()) || hasActionErrors())
                    return "input";
                // Documents of a confirmed quotation are generated as a batch job; a failure there
                // is only logged and does not undo the confirmation.
                requestType = "BATCH";
                try
                {
                    dfRequest();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    log.error("Error Occur while dfRequest", (new StringBuilder()).append(e.getMessage()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
                }
                // With online reinsurance, QuotConfirmBO builds a transfer object from quotationVO
                // under source "Q", and the request is forwarded to processOW.action. "none" is
                // returned because the forward has already produced the response.
                if(quotationVO.isOnlineRIFlag())
                {
                    OWProcessRequestTO processRequestTO = QuotConfirmBO.getQuotPolicyDetailsByBlock(quotationVO, "Q", getApexContext());
                    processRequestTO.setSource("Q");
                    req.setAttribute("processRequestTO", processRequestTO);
                    RequestDispatcher dispatcher = req.getRequestDispatcher("processOW.action");
                    dispatcher.forward(req, res);
                    return "none";
                }
                if(fileType != null && fileType.equals("CHANGE"))
                    return "confirm";
                if(fileType != null && fileType.equals("CHANGEAPP"))
                    return "confirm";
                if(fileType != null && fileType.equals("APPLICATION"))
                    return "confirm";
                else
                    return "confirm";
            }
            return "input";
        }
        catch(Exception e)
        {
            // Any exception, including one from the request forward, ends in the "error" result.
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * Pushes the coinsurance, checklist, document and policy coverage lists into quotationVO, runs
     * quotRefresh and reloads the printer details. Failures are only printed, and the page is
     * always redisplayed with "input".
     */
    public String doRefresh()
    {
        APXCTXT apxCTXT = null;
        apxCTXT = getApexContext();
        log.debug(apxCTXT.getWebOprId(), "doRefresh() ::-> Refresh");
        try
        {
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
            quotationVO.setQuotChkListVOList(getQuotChkListVOList());
            quotationVO.setQuotDocumentVOList(getQuotDocumentVOList());
            quotationVO.setQuotPolicyCoverageVOList(getQuotPolicyCoverageVOList());
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationVO = quotationService.quotRefresh(quotationVO, apxCTXT);
            documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();
            getEndtMaxItem();
            // Raises the VO's errors onto the page; the boolean it returns is not needed, because
            // the result is fixed.
            isErrorExists(quotationVO.getErrorVOList());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        log.debug(apxCTXT.getWebOprId(), (new StringBuilder()).append("doRefresh()  <-:: Refresh is Completed ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        return "input";
    }

    /**
     * Checks the three header codes of quotDefaultVO by fetching their descriptions from auxiliary
     * tables. A null description adds an error for that code, but the method goes on with the
     * other codes and always returns "input".
     */
    public String doDefaultRefresh()
    {
        APXCTXT apxCTXT = null;
        apxCTXT = getApexContext();
        log.debug(apxCTXT.getWebOprId(), " doDefaultRefresh() ::-> Refresh ");
        String strDesc = "";
        String code = quotDefaultVO.getBranchCd();
        strDesc = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch", code, apxCTXT);
        if(strDesc == null)
            addActionError(getText("E_FICQ_REF_0002"));
        else
            quotDefaultVO.setBranchDesc(strDesc);
        code = quotDefaultVO.getProductCd();
        strDesc = QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", code, apxCTXT);
        if(strDesc == null)
            addActionError(getText("E_FICQ_REF_0001"));
        else
            quotDefaultVO.setProductDesc(strDesc);
        // The series lookup key is the prefix "QUT::" plus the quotation number field, so a value
        // of "ABC" is looked up as "QUT::ABC".
        code = (new StringBuilder()).append("QUT::").append(quotDefaultVO.getQuotNo()).toString();
        strDesc = QuotRefreshUtil.getAuxillaryDesc("APP_NUMBER_GEN", code, apxCTXT);
        if(strDesc == null)
            addActionError(getText("E_FICQ_REF_0042"));
        else
            quotDefaultVO.setQuotSeriesDesc(strDesc);
        log.debug(apxCTXT.getWebOprId(), "doDefaultRefresh()  <-:: Refresh is Completed ");
        return "input";
    }

    /**
     * Appends one coinsurer from the request fields coinsCD and txtCoinsCdDesc with type "P". No
     * duplicate check is made, so adding the same code twice lists it twice.
     */
    public String addCoinsuranceVO()
    {
        log.debug(" addCoinsuranceVO() ::-> Add new Coinsuranc Code ");
        try
        {
            String coinsCd = req.getParameter("coinsCD");
            String coinDesc = req.getParameter("txtCoinsCdDesc");
            QuotCoinsuranceVO quotCoinsuranceVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotCoinsuranceVO();
            quotCoinsuranceVO.setCoinsCd(coinsCd);
            quotCoinsuranceVO.setCoinDesc(coinDesc);
            quotCoinsuranceVO.setCoinsType("P");
            // The list is created lazily so the first coinsurer can be added to a quotation that
            // has none.
            if(quotCoinsuranceVOList == null)
                quotCoinsuranceVOList = new ArrayList();
            quotCoinsuranceVOList.add(quotCoinsuranceVO);
            // The edited lists are written back to quotationVO so the redisplayed page and later
            // actions see them.
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
            quotationVO.setQuotChkListVOList(getQuotChkListVOList());
            quotationVO.setQuotPolicyCoverageVOList(getQuotPolicyCoverageVOList());
            log.debug(" addCoinsuranceVO() <-:: Added new Coinsurance Code ");
            return "input";
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * Removes every coinsurer whose code is among the ticked chkSelCoinsCd values; when nothing is
     * ticked the list is left unchanged.
     */
    public String deleteCoinsuranceVO()
    {
        log.debug("deleteCoinsuranceVO() ::-> Delete Coinsuranc Code  ");
        try
        {
            QuotCoinsuranceVO quotCoinsuranceVO = null;
            Collection tempQuotCoinsuranceVOList = new ArrayList();
            String coinsCdList[] = req.getParameterValues("chkSelCoinsCd");
            if(coinsCdList != null)
            {
                // Matches are gathered first and removed in a second pass, because removing from
                // the list while its iterator walks it would make the iterator fail.
                for(Iterator itr = quotCoinsuranceVOList.iterator(); itr.hasNext();)
                {
                    quotCoinsuranceVO = (QuotCoinsuranceVO)itr.next();
                    for(int i = 0; i < coinsCdList.length; i++)
                        if(quotCoinsuranceVO.getCoinsCd().equals(coinsCdList[i]))
                            tempQuotCoinsuranceVOList.add(quotCoinsuranceVO);

                }

            }
            Iterator itr = tempQuotCoinsuranceVOList.iterator();
            while(itr.hasNext())
            {
                quotCoinsuranceVO = (QuotCoinsuranceVO)itr.next();
                // Collection.remove drops one element equal to the collected entry, so each match
                // is removed once.
                quotCoinsuranceVOList.remove(quotCoinsuranceVO);
            }
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "error";
        }
        log.debug(" deleteCoinsuranceVO() <-:: Deleted  Coinsuranc Code  ");
        return "input";
    }

    /**
     * Adds the document chosen in documentId, taking its description from the id-to-description
     * map of QuotDFProxy; an id missing from the map gets a null description.
     */
    public String addDocument()
    {
        log.debug("addDocument() ::-> Add new Document Code");
        String actType = req.getParameter("actType");
        try
        {
            String documentId = req.getParameter("documentId");
            QuotDFProxy quotDFProxy = new QuotDFProxy();
            HashMap mapDocId = quotDFProxy.getDocId();
            QuotDocumentVO quotDocumentVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotDocumentVO();
            quotDocumentVO.setDocumentId(documentId);
            quotDocumentVO.setDocumentDesc((String)mapDocId.get(documentId));
            // Printer details are reloaded so the redisplayed page lists them with the new
            // document.
            documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();
            if(quotDocumentVOList == null)
                quotDocumentVOList = new ArrayList();
            quotDocumentVOList.add(quotDocumentVO);
            quotationVO.setQuotDocumentVOList(quotDocumentVOList);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "error";
        }
        // An enquiry screen gets "ENQUIRY" so it stays on the read-only view; the closing log line
        // is written only on the other path.
        if(actType != null && actType.equals("ENQUIRY"))
            return "ENQUIRY";
        log.debug(" addDocument() <-:: Added new Document Code ");
        return "input";
    }

    /**
     * Deletes the documents whose selected flag is set, as bound from the page checkboxes, then
     * reloads the printer details.
     */
    public String deleteDocument()
    {
        log.debug("deleteDocument() ::-> Delete Document Code  ");
        String actType = req.getParameter("actType");
        try
        {
            QuotDocumentVO quotDocumentVO = null;
            Collection list = new ArrayList();
            // The first pass collects the selected documents without changing the list being
            // iterated.
            for(Iterator itrCollationVO = quotDocumentVOList.iterator(); itrCollationVO.hasNext();)
            {
                quotDocumentVO = (QuotDocumentVO)itrCollationVO.next();
                boolean checked = quotDocumentVO.isSelected();
                if(checked)
                    list.add(quotDocumentVO);
            }

            Iterator itrCollationVO;
            // The update clause runs after each body, so every document fetched in the body is
            // removed from quotDocumentVOList before the next hasNext check.
            for(itrCollationVO = list.iterator(); itrCollationVO.hasNext(); quotDocumentVOList.remove(quotDocumentVO))
                quotDocumentVO = (QuotDocumentVO)itrCollationVO.next();

            quotationVO.setQuotDocumentVOList(quotDocumentVOList);
            documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "error";
        }
        if(actType != null && actType.equals("ENQUIRY"))
            return "ENQUIRY";
        log.debug(" deleteDocument() <-:: Deleted  Document Code ");
        return "input";
    }

    /**
     * Saves the quotation in its current state. All four lists are pushed into quotationVO and the
     * last-update stamp is set to this user and today. holdQuotation then stores it, and a
     * successful hold is audited as HOLD.
     */
    public String doHold()
    {
        APXCTXT apxCTXT = getApexContext();
        String strUsrId = apxCTXT.getWebOprId();
        log.debug(strUsrId, "doHold() ::-> Hold ");
        try
        {
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
            quotationVO.setQuotDocumentVOList(quotDocumentVOList);
            quotationVO.setQuotPolicyCoverageVOList(getQuotPolicyCoverageVOList());
            quotationVO.setQuotChkListVOList(quotChkListVOList);
            Date today = FICDateUtils.getCurrentDate();
            quotationVO.setLastUpdateId(strUsrId);
            quotationVO.setLastUpdateDate(today);
            // The update time string is derived from the date just stored, so date and time come
            // from the same moment.
            quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationVO = quotationService.holdQuotation(quotationVO, apxCTXT);
            // Business errors returned in the VO send the user back without an audit entry.
            if(isErrorExists(quotationVO.getErrorVOList()))
                return "input";
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "HOLD", false);
        }
        catch(QuotNumGenException e)
        {
            // Failures are audited with the error flag and shown with the generic hold failure
            // message.
            e.printStackTrace();
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "HOLD", true);
            addActionError(getText("holdfailure.error"));
            return "input";
        }
        catch(Exception e)
        {
            e.printStackTrace();
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "HOLD", true);
            addActionError(getText("holdfailure.error"));
            return "input";
        }
        // Every file type ends on "CONFIRM"; only the log text tells a change, application or
        // change-of-application hold from a plain quotation hold.
        if(fileType != null && fileType.equals("CHANGE"))
        {
            log.debug((new StringBuilder()).append("doHold() <-::Change Quot Hold is Success for ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
            return "CONFIRM";
        }
        if(fileType != null && fileType.equals("APPLICATION"))
        {
            log.debug((new StringBuilder()).append("doHold() <-::Application Hold is Success for ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
            return "CONFIRM";
        }
        if(fileType != null && fileType.equals("CHANGEAPP"))
        {
            log.debug((new StringBuilder()).append("doHold() <-::Change Appli. Hold is Success for ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
            return "CONFIRM";
        } else
        {
            log.debug((new StringBuilder()).append("doHold() <-::Quot Hold is Success for ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
            return "CONFIRM";
        }
    }

    /**
     * Runs the service's calculation: the lists and last-update stamp are pushed into quotationVO,
     * and the returned VO replaces it. An installment setup failure adds its message; any other
     * exception is only printed and leaves quotationVO unchanged.
     */
    protected void doCalculate()
    {
        try
        {
            APXCTXT apxCtxt = getApexContext();
            String strUsrId = apxCtxt.getWebOprId();
            log.debug("doCalculate()  ::-> doCalculate started ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
            quotationVO.setQuotPolicyCoverageVOList(getQuotPolicyCoverageVOList());
            quotationVO.setQuotChkListVOList(getQuotChkListVOList());
            Date today = FICDateUtils.getCurrentDate();
            quotationVO.setLastUpdateId(strUsrId);
            quotationVO.setLastUpdateDate(today);
            quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
            quotationVO = quotationService.doCalculate(quotationVO, apxCtxt);
            log.debug("doCalculate() <-:: Calculation Done  ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        }
        catch(QuotInstallmentSetupException e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_REF_0034"));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Revokes an application using hidden fields for the quotation number, endorsement number,
     * reason and endorsement code; no option number is read from the request. The audit passes the
     * literal status "REVOKE APPLICATION", which auditLog records under process "QUOTATION VOID
     * OPTION" with message FICQ_COM_0009 and stage "AP".
     */
    public String doRevokeApplication()
    {
        QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(req.getParameter("hdnNQuotNo"));
        quotFilterVO.setQuotEndtNo(req.getParameter("hdnNEndtNo"));
        quotFilterVO.setVoidReason(req.getParameter("hdnNDesc"));
        quotFilterVO.setEndtCd(req.getParameter("hdnEndtCode"));
        log.debug("doRevokeApplication() ::-> Revoke Application Started ", (new StringBuilder()).append(quotFilterVO.getQuotNo()).append("-").append(quotFilterVO.getQuotEndtNo()).append("-").append(quotFilterVO.getQuotOptNo()).append("-").append(quotFilterVO.getEndtCd()).append("-").append(quotFilterVO.getVoidReason()).toString());
        // actType "VOIDQUOT" returns "input" so the void screen stays open. Otherwise "success" is
        // returned whether or not the revoke succeeded, and a failure is recorded only in the
        // audit log.
        String actType = req.getParameter("actType");
        try
        {
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationService.doApplicationRevoke(quotFilterVO);
            auditLog(quotFilterVO.getQuotNo(), quotFilterVO.getQuotEndtNo(), quotFilterVO.getQuotOptNo(), "REVOKE APPLICATION", quotFilterVO.getEndtCd(), "REVOKE APPLICATION", false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            auditLog(quotFilterVO.getQuotNo(), quotFilterVO.getQuotEndtNo(), quotFilterVO.getQuotOptNo(), "REVOKE APPLICATION", quotFilterVO.getEndtCd(), "REVOKE APPLICATION", true);
        }
        if(actType != null && actType.equals("VOIDQUOT"))
            return "input";
        if(fileType != null && fileType.equals("CHANGEAPP"))
        {
            return "success";
        } else
        {
            log.debug("doRevokeApplication() <-:: Revoke Application Done ", (new StringBuilder()).append(quotFilterVO.getQuotNo()).append("-").append(quotFilterVO.getQuotEndtNo()).append("-").append(quotFilterVO.getQuotOptNo()).append("-").append(quotFilterVO.getEndtCd()).append("-").append(quotFilterVO.getVoidReason()).toString());
            return "success";
        }
    }

    /**
     * Voids one quotation option named by hidden fields. Unlike revoke, a failure here adds the
     * generic error and returns "error". auditLog records "VOID" under process "QUOTATION VOID
     * OPTION" with message FICQ_COM_0010 and the stage set to "QN".
     */
    public String doVoidQuotation()
    {
        QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(req.getParameter("hdnNQuotNo"));
        quotFilterVO.setQuotEndtNo(req.getParameter("hdnNEndtNo"));
        quotFilterVO.setQuotOptNo(req.getParameter("hdnNOptNo"));
        quotFilterVO.setVoidReason(req.getParameter("hdnNDesc"));
        quotFilterVO.setEndtCd(req.getParameter("hdnEndtCode"));
        log.debug("doVoidQuotation() ::->  Void Quotation Started ", (new StringBuilder()).append(quotFilterVO.getQuotNo()).append("-").append(quotFilterVO.getQuotEndtNo()).append("-").append(quotFilterVO.getQuotOptNo()).append("-").append(quotFilterVO.getEndtCd()).append("-").append(quotFilterVO.getVoidReason()).toString());
        try
        {
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationService.doVoidQuotation(quotFilterVO);
            auditLog(quotFilterVO.getQuotNo(), quotFilterVO.getQuotEndtNo(), quotFilterVO.getQuotOptNo(), "VOID", quotFilterVO.getEndtCd(), "VOID", false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            auditLog(quotFilterVO.getQuotNo(), quotFilterVO.getQuotEndtNo(), quotFilterVO.getQuotOptNo(), "VOID", quotFilterVO.getEndtCd(), "VOID", true);
            addActionError(getText("E_FICQ_COM_0001"));
            return "error";
        }
        log.debug("doVoidQuotation() <-:: Void Quotation Done", (new StringBuilder()).append(quotFilterVO.getQuotNo()).append("-").append(quotFilterVO.getQuotEndtNo()).append("-").append(quotFilterVO.getQuotOptNo()).append("-").append(quotFilterVO.getEndtCd()).append("-").append(quotFilterVO.getVoidReason()).toString());
        return "success";
    }

    /**
     * Confirms the quotation after validation. When the workflow id is enabled and the quotation
     * already has a workflow matter, the quotation is held and, for a workflow request, posted to
     * the workflow. Otherwise the confirm stamps are set, the lists pushed and quotConfirm run.
     */
    protected void doConfirm()
    {
        APXCTXT apxCTXT = getApexContext();
        // Validation replaces quotationVO with the validated VO, and any error stops confirmation
        // so nothing is saved.
        doValidate();
        if(isErrorExists(quotationVO.getErrorVOList()) || hasActionErrors())
            return;
        // The factory is chosen by the product name of the current context.
        QuotCommonFactory mainFactory = (QuotCommonFactory)FactoryProvider.getQuoteFactory(apxCTXT.getProductName());
        if(WFProxy.isWorkFlowIDEnabled("QUOT", quotationVO) && quotationVO.getImwSystemMatterId() != null)
        {
            // doHold's result name is ignored here; its errors surface through quotationVO and
            // action errors, which doProcess checks after doConfirm returns.
            doHold();
            if(WFProxy.isWorkflowRequest(apxCTXT))
            {
                log.debug(apxCTXT.getWebOprId(), "-->Calling Quot IM WorkFlow");
                QuotWorkFlowService workFlowService = mainFactory.getQuotWorkFlowService();
                workFlowService.callWorkFlowPosting("QUOT", quotationVO, apxCTXT);
                log.debug(apxCTXT.getWebOprId(), "<--Calling Quot IM WorkFlow");
            }
            return;
        }
        // authFlag is read again on every confirm, so it reflects the current authorisation
        // setting for "QUOTE".
        authFlag = proxy.isEnableAuth("QUOTE");
        log.debug(apxCTXT.getWebOprId(), "doConfirm() ::-> begin for ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        try
        {
            // The confirm stamp and the last-update stamp share one user and one date.
            setQuotationDate();
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
            quotationVO.setQuotDocumentVOList(quotDocumentVOList);
            quotationVO.setQuotPolicyCoverageVOList(getQuotPolicyCoverageVOList());
            quotationVO.setQuotChkListVOList(getQuotChkListVOList());
            quotationVO = quotationService.quotConfirm(quotationVO, apxCTXT);
            // Only a resulting status of "QN" or "AP" is audited as confirmed; any other status
            // returned by the service writes no audit entry. For "QN" auditLog logs FICQ_COM_0004
            // under QUOTATION; for "AP" it logs FICQ_COM_0005 under APPLICATION.
            if(quotationVO.getQuotStatus().equals("QN") || quotationVO.getQuotStatus().equals("AP"))
            {
                auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "CONFIRMED", false);
                log.debug(apxCTXT.getWebOprId(), "doConfirm() <-:: Success ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).append("-").append(quotationVO.getQuotStatus()).toString());
            }
        }
        catch(QuotNumGenException e)
        {
            e.printStackTrace();
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "CONFIRMED", true);
            addActionError(getText("E_FICQ_SET_0001"));
        }
        catch(AuthorizationException e)
        {
            // Authorization and invalid-data failures show the generic message without an audit
            // entry, unlike the number generation and general failures.
            e.printStackTrace();
            addActionError(getText("E_FICQ_COM_0001"));
        }
        catch(InvalidDataException e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_COM_0001"));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "CONFIRMED", true);
            addActionError(getText("E_FICQ_COM_0001"));
        }
    }

    /**
     * Creates another option from the current quotation through multiQuotation. The confirmation
     * is audited before the call, so it is logged even if the call then fails. Success is also
     * audited as HOLD for the new option's status. Exceptions are only audited and printed, which
     * leaves quotationVO as it was.
     */
    protected void doMultiQuot()
    {
        APXCTXT apxCTXT = getApexContext();
        log.debug(apxCTXT.getWebOprId(), "doMultiQuot() ::->  begin for ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        try
        {
            // auditLog rewrites "MULTI QUOTATION CONFIRMED" to "CONFIRMED" with message
            // FICQ_COM_0004 for both application and quotation statuses.
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "MULTI QUOTATION CONFIRMED", false);
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
            quotationVO.setQuotDocumentVOList(quotDocumentVOList);
            quotationVO.setQuotPolicyCoverageVOList(getQuotPolicyCoverageVOList());
            quotationVO.setQuotChkListVOList(getQuotChkListVOList());
            setQuotationDate();
            quotationVO = quotationService.multiQuotation(quotationVO, apxCTXT);
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "HOLD", false);
            log.debug(apxCTXT.getWebOprId(), "doMultiQuot() <-:: MultiQuot Done ", (new StringBuilder()).append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Audited as "MULTI QUOTATION HOLD", which auditLog logs as "HOLD" with message
            // E_FICQ_COM_0002.
            auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "MULTI QUOTATION HOLD", true);
        }
    }

    /**
     * Loads a quotation named by hidden fields and prepares it for the page chosen by actType:
     * plain enquiry, change, conversion to application or change of application. The loaded item
     * sections are attached before the refresh. Every path copies the VO's lists into this
     * action's fields and sets up the workflow data.
     */
    public String doEnquiry()
    {
        APXCTXT apxCtxt = getApexContext();
        String strUsrId = apxCtxt.getWebOprId();
        QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        quotFilterVO.setQuotNo(req.getParameter("hdnNQuotNo"));
        quotFilterVO.setQuotEndtNo(req.getParameter("hdnNEndtNo"));
        quotFilterVO.setQuotOptNo(req.getParameter("hdnNOptNo"));
        String QuotStatus = req.getParameter("hdnQuotStatus");
        String actType = req.getParameter("actType");
        // A workflow request without a quotation number carries the key in imwUserDataId. Only a
        // value of exactly 16 characters is split: the first 10 are the quotation number, the next
        // 3 the endorsement number and the last 3 the option number. For example,
        // "AB12345678001002" gives "AB12345678", "001" and "002".
        if(FICStringUtils.isNullOrEmpty(quotFilterVO.getQuotNo()) && WFProxy.isWorkflowRequest(apxCtxt))
        {
            log.debug((new StringBuilder()).append("Matter id: ").append(req.getParameter("imwSystemMatterId")).toString());
            log.debug((new StringBuilder()).append("Node id: ").append(req.getParameter("imwNodeId")).toString());
            String tempQuotNo = req.getParameter("imwUserDataId");
            log.debug((new StringBuilder()).append("Quot No (imwUserDataId) : ").append(tempQuotNo).toString());
            if(tempQuotNo != null && tempQuotNo.length() == 16)
            {
                String quotNo = tempQuotNo.substring(0, 10);
                String endtNo = tempQuotNo.substring(10, 13);
                String optNo = tempQuotNo.substring(13, 16);
                QuotStatus = tempQuotNo.substring(16);
                quotFilterVO.setQuotStatus(QuotStatus);
                quotFilterVO.setQuotNo(quotNo);
                quotFilterVO.setQuotEndtNo(endtNo);
                quotFilterVO.setQuotOptNo(optNo);
            }
        }
        try
        {
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationVO = quotationService.findQuotationVO(quotFilterVO);
            quotationVO.setQuotItemSectionVOList(quotationService.findAllQuotItemSection(quotFilterVO));
            // Any actType other than ENQUIRY uses the full quotRefresh; ENQUIRY and a missing
            // actType use quotEnqRefresh.
            if(actType != null && !actType.equals("ENQUIRY"))
            {
                log.debug(strUsrId, (new StringBuilder()).append("doEnquiry() ::-> ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
                quotationVO = quotationService.quotRefresh(quotationVO, apxCtxt);
            } else
            {
                log.debug(strUsrId, (new StringBuilder()).append("doEnquiry() ::-> ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
                quotationVO = quotationService.quotEnqRefresh(quotationVO, apxCtxt);
            }
            quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
            quotDocumentVOList = quotationVO.getQuotDocumentVOList();
            documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();
            quotPolicyCoverageVOList = quotationVO.getQuotPolicyCoverageVOList();
            quotChkListVOList = quotationVO.getQuotChkListVOList();
            // Fills in the workflow matter, node and API name when this is a workflow request.
            doWorkFlowSetup(apxCtxt);
            if(actType != null && actType.equals("ENQUIRY"))
            {
                // The enquiry audit passes empty keys and the status from hdnQuotStatus. auditLog
                // drops both key entries and uses FICQ_COM_0007 for AP or PA, otherwise
                // FICQ_COM_0006.
                auditLog("", "", "", QuotStatus, "", "ENQUIRY", false);
                log.debug(strUsrId, (new StringBuilder()).append("doEnquiry() <-:: Enquiry Done for ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
                return "ENQUIRY";
            }
            if(actType != null && actType.equals("CHANGE"))
            {
                // Change mode records fileType "CHANGE" for the following screens and loads
                // maxItem; the pending status is set only on the in-memory VO.
                fileType = "CHANGE";
                getEndtMaxItem();
                if(quotationVO.getQuotStatus().equals("QN"))
                    ;
                quotationVO.setQuotStatus("PN");
                quotationVO.setQuotStatusDesc("Quotation Pending");
                log.debug(strUsrId, (new StringBuilder()).append("doEnquiry() <-:: Change Quotation").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
                return "CHANGE";
            }
            if(actType != null && actType.equals("APPLICATION"))
            {
                fileType = "APPLICATION";
                // The stored quotation is converted to an application first. The in-memory status
                // is then set to "PA", so the default documents are chosen for the application
                // stage.
                quotationService.doApplicationConversion(quotFilterVO);
                quotationVO.setQuotStatus("PA");
                quotationVO.setQuotStatusDesc("Application Pending");
                getEndtMaxItem();
                HashMap hmKeyInfo = new HashMap();
                hmKeyInfo.put("Quotation Stage", quotationVO.getQuotStatus());
                hmKeyInfo.put("Endorsement Stage", quotationVO.getEndtCd());
                // The document list is rebuilt from defaults for the new status, endorsement code
                // and product; documents held before the conversion are not carried over.
                quotDocumentVOList = null;
                quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
                quotFilterVO.setEndtCd(quotationVO.getEndtCd());
                quotFilterVO.setProduct(quotationVO.getProduct());
                QuotMovtController quotMovtController = new QuotMovtController(apxCtxt);
                quotDocumentVOList = quotMovtController.defaultDocumentVO(quotFilterVO, apxCtxt);
                quotationVO.setQuotDocumentVOList(quotDocumentVOList);
                // Audited as HOLD with status "PA", which auditLog logs as process APPLICATION
                // with FICQ_COM_0003.
                auditLog(quotationVO.getQuotNo(), quotationVO.getQuotEndtNo(), quotationVO.getQuotOptNo(), quotationVO.getQuotStatus(), quotationVO.getEndtCd(), "HOLD", false);
                log.debug(strUsrId, (new StringBuilder()).append("doEnquiry() <-:: Application ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
                return "APPLICATION";
            }
            if(actType != null && actType.equals("CHANGEAPP"))
            {
                fileType = "CHANGEAPP";
                log.debug(strUsrId, (new StringBuilder()).append("doEnquiry() <-:: Change Application ").append(quotationVO.getQuotNo()).append("-").append(quotationVO.getQuotEndtNo()).append("-").append(quotationVO.getQuotOptNo()).toString());
                return "CHANGEAPP";
            } else
            {
                return "input";
            }
        }
        catch(Exception e)
        {
            // A failed load prints the error and shows the input page with whatever quotationVO
            // holds.
            e.printStackTrace();
        }
        return "input";
    }

    /**
     * Reloads the quotation named by quotNo, quotEndtNo and quotOptNo with the enquiry refresh for
     * the confirmation message page. A failure is only printed, and "success" is still returned.
     */
    public String showConfirmMessage()
    {
        APXCTXT apxCtxt = getApexContext();
        String quotNo = req.getParameter("quotNo");
        String quotEndtNo = req.getParameter("quotEndtNo");
        String quotOptNo = req.getParameter("quotOptNo");
        QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
        QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
        try
        {
            quotFilterVO.setQuotNo(quotNo);
            quotFilterVO.setQuotEndtNo(quotEndtNo);
            quotFilterVO.setQuotOptNo(quotOptNo);
            quotationVO = quotationService.findQuotationVO(quotFilterVO);
            quotationVO = quotationService.quotEnqRefresh(quotationVO, apxCtxt);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return "success";
    }

    public QuotationVO getQuotationVO()
    {
        return quotationVO;
    }

    public void setQuotationVO(QuotationVO quotationVO)
    {
        this.quotationVO = quotationVO;
    }

    public Collection getQuotCoinsuranceVOList()
    {
        return quotCoinsuranceVOList;
    }

    public void setQuotCoinsuranceVOList(Collection quotCoinsuranceVOList)
    {
        this.quotCoinsuranceVOList = quotCoinsuranceVOList;
    }

    public Collection getQuotDocumentVOList()
    {
        return quotDocumentVOList;
    }

    public void setQuotDocumentVOList(Collection quotDocumentVOList)
    {
        this.quotDocumentVOList = quotDocumentVOList;
    }

    public QuotSummaryVO getQuotSummaryVO()
    {
        return quotSummaryVO;
    }

    public void setQuotSummaryVO(QuotSummaryVO quotSummaryVO)
    {
        this.quotSummaryVO = quotSummaryVO;
    }

    public QuotDefaultVO getQuotDefaultVO()
    {
        return quotDefaultVO;
    }

    public void setQuotDefaultVO(QuotDefaultVO quotDefaultVO)
    {
        this.quotDefaultVO = quotDefaultVO;
    }

    /**
     * Stamps both the last update and the confirmation with the current user and one date, so both
     * times are formatted from the same value. Used by doConfirm and doMultiQuot before their
     * service calls.
     */
    private void setQuotationDate()
    {
        APXCTXT apxCTXT = getApexContext();
        String strUsrId = apxCTXT.getWebOprId();
        Date today = FICDateUtils.getCurrentDate();
        quotationVO.setLastUpdateId(strUsrId);
        quotationVO.setLastUpdateDate(today);
        quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
        quotationVO.setConfirmId(strUsrId);
        quotationVO.setConfirmDate(today);
        quotationVO.setConfirmTime(QuotUtil.timeToString(quotationVO.getConfirmDate()));
    }

    /**
     * Submits a document generation job for quotDocumentVOList and stores the job id on
     * quotationVO. The quotation is refreshed first: an enquiry uses quotEnqRefresh and forces
     * mode "BOTH", while other screens run doRefresh so the page's lists reach the VO. With no
     * documents, nothing is submitted.
     */
    public String dfRequest()
    {
        APXCTXT apxCtxt = getApexContext();
        QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
        String actType = req.getParameter("actType");
        if(requestType == null)
            requestType = "ONLINE";
        if(actType != null && actType.equals("ENQUIRY"))
        {
            requestType = "BOTH";
            try
            {
                quotationVO = quotationService.quotEnqRefresh(quotationVO, apxCtxt);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            doRefresh();
        }
        String dfJobID = null;
        String strWUIUserId = getApexContext().getWebOprId();
        QuotDFProxy quotDFProxy = new QuotDFProxy(true);
        // The job key is the three numbers joined without separators; for example, quotation
        // "Q100", endorsement "000" and option "001" give "Q100000001".
        String unique_flds = (new StringBuilder()).append(quotationVO.getQuotNo()).append(quotationVO.getQuotEndtNo()).append(quotationVO.getQuotOptNo()).toString();
        if(unique_flds == null)
            return "input";
        // The values passed to the job are built from the refreshed quotationVO.
        HashMap ht = getDFValue();
        if(quotDocumentVOList == null || quotDocumentVOList.size() == 0)
        {
            return "input";
        } else
        {
            dfJobID = quotDFProxy.executeJob(quotDocumentVOList, unique_flds, ht, strWUIUserId, requestType, getApexContext());
            quotationVO.setDfJobId(dfJobID);
            documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();
            // An enquiry returns "ENQUIRY" and every other screen "input", whether the method is
            // reached from a button or from the confirm step.
            if(actType != null && actType.equals("ENQUIRY"))
                return "ENQUIRY";
            else
                return "input";
        }
    }

    /**
     * Builds the value map the document job receives: quotation keys, agent and client names,
     * branch, user, product and the Key1 to Key8 slots. Key1 to Key3 repeat the quotation numbers,
     * Key4 to Key6 are fixed values, and Key7 and Key8 hold the current date.
     */
    private HashMap getDFValue()
    {
        HashMap hMap = new HashMap();
        APXCTXT apxCtxt = getApexContext();
        String strUserID = getApexContext().getWebOprId();
        String quotationNo = quotationVO.getQuotNo();
        hMap.put("Quot_No", quotationNo);
        hMap.put("Quot_OptNo", quotationVO.getQuotOptNo());
        hMap.put("Quot_EndNo", quotationVO.getQuotEndtNo());
        // With prospectFlag set, Agent_Id is the party name looked up by prospect code, and a
        // blank code leaves Agent_Id out of the map. Otherwise the prospect name already on the VO
        // is used.
        if(quotationVO.isProspectFlag())
        {
            String code = quotationVO.getProspect();
            String prospectDesc = "";
            if(code != null && !code.trim().equals(""))
            {
                prospectDesc = QuotRefreshUtil.getPartyName(code, apxCtxt);
                hMap.put("Agent_Id", prospectDesc);
            }
        } else
        {
            hMap.put("Agent_Id", quotationVO.getQuotProspectVO().getProspectName());
        }
        // Client_Id follows the same rule for the insured, using insuredFlag and the insured code
        // or name.
        if(quotationVO.isInsuredFlag())
        {
            String code = quotationVO.getInsured();
            String insuredDesc = "";
            if(code != null && !code.trim().equals(""))
            {
                insuredDesc = QuotRefreshUtil.getPartyName(code, apxCtxt);
                hMap.put("Client_Id", insuredDesc);
            }
        } else
        {
            hMap.put("Client_Id", quotationVO.getQuotInsuredVO().getInsuredName());
        }
        hMap.put("Branch_Code", quotationVO.getBranch());
        hMap.put("User_Id", strUserID);
        hMap.put("Prod_Code", quotationVO.getProduct());
        hMap.put("Key1", quotationNo);
        hMap.put("Key2", quotationVO.getQuotEndtNo());
        hMap.put("Key3", quotationVO.getQuotOptNo());
        hMap.put("Key4", "k4");
        hMap.put("Key5", new Integer(1));
        hMap.put("Key6", new Integer(2));
        hMap.put("Key7", FICDateUtils.getCurrentDate());
        hMap.put("Key8", FICDateUtils.getCurrentDate());
        return hMap;
    }

    public Collection getDocumentPrinterList()
    {
        return documentPrinterList;
    }

    public void setDocumentPrinterList(Collection documentPrinterList)
    {
        this.documentPrinterList = documentPrinterList;
    }

    public String getFileType()
    {
        return fileType;
    }

    public void setFileType(String fileType)
    {
        this.fileType = fileType;
    }

    /**
     * Writes one audit or error log record for a quotation step, with transKey joining the three
     * numbers by dashes. The status picks the process: "AP" or "PA" means APPLICATION, and
     * anything else, null included, means QUOTATION. The action then picks the message code, and
     * multi-quote actions are logged under their base action. isError chooses log.error with
     * prefix E_ or log.audit with prefix A_.
     */
    public void auditLog(String sQuotNo, String sQuotEndtNo, String sQuotOptNo, String sQquotStatus, String sEndtCd, String sAction, boolean isError)
    {
        APXCTXT apxCtxt = getApexContext();
        String sUserId = apxCtxt.getWebOprId();
        StringBuffer transKey = new StringBuffer();
        transKey.append(sQuotNo).append("-").append(sQuotEndtNo).append("-").append(sQuotOptNo);
        HashMap hmKeyInfo = new HashMap();
        hmKeyInfo.put("Quotation Stage", sQquotStatus);
        hmKeyInfo.put("Endt Code", sEndtCd);
        String process = null;
        String messageCode = null;
        // For example, status "PA", action "HOLD" and isError false give process APPLICATION and
        // message "A_FICQ_COM_0003", with stage PA and the endorsement code as key info.
        if(sQquotStatus != null && (sQquotStatus.equals("AP") || sQquotStatus.equals("PA")))
        {
            process = "APPLICATION";
            if(sAction.equals("HOLD"))
            {
                messageCode = "FICQ_COM_0003";
            } else
            if(sAction.equals("CONFIRMED"))
            {
                messageCode = "FICQ_COM_0005";
            } else
            if(sAction.equals("ENQUIRY"))
            {
                // Enquiry records carry no stage or endorsement code.
                messageCode = "FICQ_COM_0007";
                hmKeyInfo.remove("Quotation Stage");
                hmKeyInfo.remove("Endt Code");
            } else
            if(sAction.equals("MULTI QUOTATION CONFIRMED"))
            {
                sAction = "CONFIRMED";
                messageCode = "FICQ_COM_0004";
            } else
            if(sAction.equals("MULTI QUOTATION HOLD"))
            {
                sAction = "HOLD";
                messageCode = "FICQ_COM_0002";
            }
        } else
        {
            process = "QUOTATION";
            if(sAction.equals("HOLD"))
            {
                messageCode = "FICQ_COM_0002";
            } else
            if(sAction.equals("CONFIRMED"))
            {
                messageCode = "FICQ_COM_0004";
            } else
            if(sAction.equals("ENQUIRY"))
            {
                messageCode = "FICQ_COM_0006";
                hmKeyInfo.remove("Quotation Stage");
                hmKeyInfo.remove("Endt Code");
            } else
            if(sAction.equals("ABANDON"))
            {
                messageCode = "FICQ_COM_0008";
            } else
            if(sAction.equals("REVOKE APPLICATION"))
            {
                // Revoke and void are handled only for non-application statuses. Their callers
                // pass the action name as the status, which lands here, and the stage is replaced
                // with the fixed "AP" or "QN".
                messageCode = "FICQ_COM_0009";
                process = "QUOTATION VOID OPTION";
                hmKeyInfo.remove("Quotation Stage");
                hmKeyInfo.put("Quotation Stage", "AP");
            } else
            if(sAction.equals("VOID"))
            {
                messageCode = "FICQ_COM_0010";
                process = "QUOTATION VOID OPTION";
                hmKeyInfo.remove("Quotation Stage");
                hmKeyInfo.put("Quotation Stage", "QN");
            } else
            if(sAction.equals("MULTI QUOTATION CONFIRMED"))
            {
                sAction = "CONFIRMED";
                messageCode = "FICQ_COM_0004";
            } else
            if(sAction.equals("MULTI QUOTATION HOLD"))
            {
                sAction = "HOLD";
                messageCode = "FICQ_COM_0002";
            }
        }
        // Both calls receive the same user, module "QUOT", action, process, key and key info; only
        // the log level and the prefix differ.
        if(isError)
            log.error(sUserId, "QUOT", sAction, process, transKey.toString(), (new StringBuilder()).append("E_").append(messageCode).toString(), hmKeyInfo);
        else
            log.audit(sUserId, "QUOT", sAction, process, transKey.toString(), (new StringBuilder()).append("A_").append(messageCode).toString(), hmKeyInfo);
    }

    /**
     * Loads the terms and conditions of the option named by hidden fields. quotationVO is reset to
     * a new factory VO that holds only the three numbers, so later term actions take their keys
     * from it. Each term's clause description comes from the "IAXMCLAH" lookup.
     */
    public String showQuotTerms()
    {
        APXCTXT apxCTXT = getApexContext();
        String quotOptNo = req.getParameter("hdnquotOptNo");
        String quotEndtNo = req.getParameter("hdnquotEndtNo");
        String quotNo = req.getParameter("hdnquotNo");
        String actType = req.getParameter("actType");
        quotationVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationVO();
        try
        {
            quotFilterVO.setQuotNo(req.getParameter("hdnquotNo"));
            quotFilterVO.setQuotEndtNo(req.getParameter("hdnquotEndtNo"));
            quotFilterVO.setQuotOptNo(req.getParameter("hdnquotOptNo"));
            quotationVO.setQuotOptNo(quotOptNo);
            quotationVO.setQuotEndtNo(quotEndtNo);
            quotationVO.setQuotNo(quotNo);
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            // A failed load, including a null result, returns "error" through the catch.
            quotTermsVOList = quotationService.findAllQuotTerms(quotFilterVO);
            for(Iterator itrquotTermsVOList = quotTermsVOList.iterator(); itrquotTermsVOList.hasNext();)
            {
                quotTermsVO = (QuotTermsnConditionsVO)itrquotTermsVOList.next();
                String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotTermsVO.getClauseCode(), apxCTXT);
                quotTermsVO.setClauseCodeDesc(strClauseDesc);
            }

        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "error";
        }
        // Enquiry screens get the read-only "ENQUIRY" result.
        if(actType != null && actType.equals("ENQUIRY"))
            return "ENQUIRY";
        else
            return "input";
    }

    /**
     * Adds one clause from hdnClauseCode once validateClauseCode accepts it. A new list starts at
     * sequence 1; otherwise the list size plus one goes through QuotUtil.prefixZeros with width 3
     * and is parsed back, so a list of 4 terms derives the new sequence from 5. The term is marked
     * applied, tied to quotationVO's numbers and appended. A rejected code adds E_FICQ_REF_0041.
     */
    public String addQuotTerms()
    {
        APXCTXT apxCTXT = getApexContext();
        QuotTermsnConditionsVO quotTermsVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();
        String strClauseCode = req.getParameter("hdnClauseCode");
        String strClauseCodeDesc = req.getParameter("hdnClauseCodeDesc");
        String validClauseCd = QuotBusinessLogicUtil.validateClauseCode(strClauseCode, apxCTXT);
        if(validClauseCd == "Y")
        {
            if(quotTermsVOList == null)
            {
                quotTermsVOList = new ArrayList();
                quotTermsVO.setSeqNo(1);
            } else
            {
                quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(quotTermsVOList.size() + 1, 3)));
            }
            quotTermsVO.setClauseCode(strClauseCode);
            // A null description, or a single space from the page, is replaced by the clause
            // description from the auxiliary lookup.
            if(strClauseCodeDesc == null || strClauseCodeDesc.equals(" "))
                strClauseCodeDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotTermsVO.getClauseCode(), apxCTXT);
            quotTermsVO.setClauseCodeDesc(strClauseCodeDesc);
            quotTermsVO.setAppliedFlag("Y");
            String detailDesc = "";
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            try
            {
                // Missing clause text is tolerated: a failure is printed and the detail stays
                // empty.
                detailDesc = quotationService.showItemTextClause(strClauseCode);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            quotTermsVO.setDetailDesc(detailDesc);
            quotTermsVO.setQuotNo(quotationVO.getQuotNo());
            quotTermsVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
            quotTermsVO.setQuotOptNo(quotationVO.getQuotOptNo());
            quotTermsVOList.add(quotTermsVO);
        } else
        {
            addActionError(getText("E_FICQ_REF_0041"));
        }
        return "input";
    }

    /**
     * Removes every term whose clause code is among the optTerm values, then renumbers what
     * remains from 1 in list order. For example, terms 1, 2 and 3 with the second deleted become 1
     * and 2.
     */
    public String deleteQuotTerms()
    {
        QuotTermsnConditionsVO quotTermsVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();
        Collection newTermsnConditionsVOList = new ArrayList();
        String clauseCdList[] = req.getParameterValues("optTerm");
        // Matches are collected first and removed afterwards, so the list is not changed while it
        // is iterated; with the null check on clauseCdList, nothing is deleted when no term is
        // ticked.
        for(Iterator iterator = quotTermsVOList.iterator(); iterator.hasNext();)
        {
            quotTermsVO = (QuotTermsnConditionsVO)iterator.next();
            for(int i = 0; clauseCdList != null && i < clauseCdList.length; i++)
                if(quotTermsVO.getClauseCode().equals(clauseCdList[i]))
                    newTermsnConditionsVOList.add(quotTermsVO);

        }

        for(Iterator itr = newTermsnConditionsVOList.iterator(); itr.hasNext();)
        {
            QuotTermsnConditionsVO nTermsnConditionsVO = (QuotTermsnConditionsVO)itr.next();
            quotTermsVOList.remove(nTermsnConditionsVO);
        }

        // Renumbering keeps the sequence numbers contiguous after the removals.
        int i = 1;
        for(Iterator iterator1 = quotTermsVOList.iterator(); iterator1.hasNext(); i++)
        {
            quotTermsVO = (QuotTermsnConditionsVO)iterator1.next();
            quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(i, 3)));
        }

        return "input";
    }

    /**
     * Adds all clauses of the clause group named by hdnClauseGrpCode. Three checks give distinct
     * errors: an invalid group gives E_FICQ_REF_0045, a group with no clauses gives
     * E_FICQ_REF_0043, and a group that checkClauseCodeExists reports with "Y" against the current
     * list gives E_FICQ_REF_0044. In each of these cases nothing is added.
     */
    public String addGrpQuotTerms()
    {
        APXCTXT apxCTXT = getApexContext();
        String GrpCdExists = "";
        String strClauseGrpCode = req.getParameter("hdnClauseGrpCode");
        String validGrpClsCd = QuotBusinessLogicUtil.validategroupedClauseCode(strClauseGrpCode, apxCTXT);
        if(validGrpClsCd == "Y")
        {
            Collection colClauseGrpCodeDetails = QuotBusinessLogicUtil.getClauseCodes(strClauseGrpCode);
            if(quotTermsVOList == null)
                quotTermsVOList = new ArrayList();
            if(!colClauseGrpCodeDetails.isEmpty()) {
                GrpCdExists = QuotBusinessLogicUtil.checkClauseCodeExists(colClauseGrpCodeDetails, quotTermsVOList);
                if(!GrpCdExists.equals("Y")) {
                    Iterator iterator = colClauseGrpCodeDetails.iterator();
                    while (iterator.hasNext()) {
                        QuotTermsnConditionsVO quotTermsVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();
                        IaxmcldtVO iaxmcldtVO = (IaxmcldtVO) iterator.next();
                        // While the list is still empty, the group setup's own sequence number is
                        // used; once anything is in the list, the new term takes the list size
                        // plus one. An empty list and a group of three give the first term its
                        // setup number and the next ones 2 and 3; a list of 2 terms gives 3, 4 and
                        // 5.
                        if (quotTermsVOList.isEmpty())
                            quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(iaxmcldtVO.getSeqNo(), 3)));
                        else
                            quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(quotTermsVOList.size() + 1, 3)));
                        quotTermsVO.setQuotNo(quotationVO.getQuotNo());
                        quotTermsVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
                        quotTermsVO.setQuotOptNo(quotationVO.getQuotOptNo());
                        quotTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());
                        String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotTermsVO.getClauseCode(), apxCTXT);
                        quotTermsVO.setClauseCodeDesc(strClauseDesc);
                        // The applied flag comes from the group code status and is blank when that
                        // status is null.
                        String strAppliedFlag = "";
                        if (iaxmcldtVO.getClsGrpCodeStatus() != null)
                            strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
                        quotTermsVO.setAppliedFlag(strAppliedFlag);
                        String detailDesc = "";
                        // A clause text failure is tolerated as in addQuotTerms, and the detail
                        // stays empty.
                        QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
                        try {
                            detailDesc = quotationService.showItemTextClause(quotTermsVO.getClauseCode());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        quotTermsVO.setDetailDesc(detailDesc);
                        quotTermsVOList.add(quotTermsVO);
                    }
                }else {
                    addActionError(getText("E_FICQ_REF_0044"));
                }
            }else {
                addActionError(getText("E_FICQ_REF_0043"));
            }
        }else {
            addActionError(getText("E_FICQ_REF_0045"));
        }
        return "input";
    }

    /**
     * Writes the whole terms list through insertAllQuotTerms for the quotation numbers in
     * quotationVO, overwriting the shared quotFilterVO with those numbers first. Any failure
     * returns "error".
     */
    public String saveQuotTerms()
    {
        try
        {
            QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotFilterVO.setQuotNo(quotationVO.getQuotNo());
            quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
            quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
            quotationService.insertAllQuotTerms(quotTermsVOList, quotFilterVO);
            return "success";
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return "error";
    }

    /**
     * Static accessors, so the value is shared across all instances rather than held per action.
     */
    public static String getTabOutRefreshFlag()
    {
        return tabOutRefreshFlag;
    }

    public static void setTabOutRefreshFlag(String tabOutRefreshFlag)
    {
        QuotProcessAction.tabOutRefreshFlag = tabOutRefreshFlag;
    }

    public int getMaxItem()
    {
        return maxItem;
    }

    public void setMaxItem(int maxItem)
    {
        this.maxItem = maxItem;
    }

    /**
     * Loads maxItem for an endorsement. The policy's maximum item count is fetched by policy
     * number only when the endorsement number parses to a value above zero; "002" triggers the
     * lookup, "000" or blank does not. A blank lookup result or a non-numeric number leaves
     * maxItem unchanged, and parse errors are printed and swallowed.
     */
    protected void getEndtMaxItem()
    {
        try
        {
            String endtNo = quotationVO.getEndtNo();
            if(endtNo != null && !endtNo.trim().equals("") && Integer.parseInt(endtNo) > 0)
            {
                String strMaxItem = UwQuotProxy.getQuotService().findPolicyMaxItem(quotationVO.getPolicyNo());
                if(strMaxItem != null && !strMaxItem.equals(""))
                    maxItem = Integer.parseInt(strMaxItem);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getHomeCurr()
    {
        return homeCurr;
    }

    public void setHomeCurr(String homeCurr)
    {
        this.homeCurr = homeCurr;
    }

    public String getMultiQuot()
    {
        return multiQuot;
    }

    public void setMultiQuot(String multiQuot)
    {
        this.multiQuot = multiQuot;
    }

    public String getPrevQuotNo()
    {
        return prevQuotNo;
    }

    public void setPrevQuotNo(String prevQuotNo)
    {
        this.prevQuotNo = prevQuotNo;
    }

    public Collection getQuotTermsVOList()
    {
        return quotTermsVOList;
    }

    public void setQuotTermsVOList(Collection quotTermsVOList)
    {
        this.quotTermsVOList = quotTermsVOList;
    }

    public boolean isAuthFlag()
    {
        return authFlag;
    }

    public void setAuthFlag(boolean authFlag)
    {
        this.authFlag = authFlag;
    }

    public String getStrDocIndex()
    {
        return strDocIndex;
    }

    public void setStrDocIndex(String strDocIndex)
    {
        this.strDocIndex = strDocIndex;
    }

    public Collection getQuotPolicyCoverageVOList()
    {
        return quotPolicyCoverageVOList;
    }

    public void setQuotPolicyCoverageVOList(Collection quotPolicyCoverageVOList)
    {
        this.quotPolicyCoverageVOList = quotPolicyCoverageVOList;
    }

    public Collection getQuotChkListVOList()
    {
        return quotChkListVOList;
    }

    public void setQuotChkListVOList(Collection quotChkListVOList)
    {
        this.quotChkListVOList = quotChkListVOList;
    }

    /**
     * Adds one policy-level coverage for the coverage code quotCovgCd. A filter carries the
     * quotation numbers, endorsement code, premium and Si currencies with their rates, and the
     * policy-coverage flag. addCoverage returns the VO that is appended.
     */
    public String addPolicyCoverage()
    {
        QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
        String quotCovgCd = req.getParameter("quotCovgCd");
        quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
        quotItemFilterVO.setCovgCd(quotCovgCd);
        quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
        quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
        quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
        quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
        quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
        quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
        quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
        quotItemFilterVO.setPolicyCoverage(true);
        // The sequence is the list size plus one, for example 3 when two coverages exist; with no
        // list yet it is 0.
        int newSeqNo = 0;
        if(quotPolicyCoverageVOList != null)
            newSeqNo = quotPolicyCoverageVOList.size() + 1;
        quotItemFilterVO.setSeqNo(newSeqNo);
        QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
        try
        {
            if(quotPolicyCoverageVOList == null)
                quotPolicyCoverageVOList = new ArrayList();
            quotPolicyCoverageVOList.add(quotationService.addCoverage(quotItemFilterVO));
        }
        catch(QuotCoverageSetupException e)
        {
            // Setup failures add a message and leave the list as it was; QuotSetupException
            // supplies its own message id.
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0003"));
        }
        catch(QuotSetupException e)
        {
            e.printStackTrace();
            addActionError(getText(e.getMsgid()));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0003"));
        }
        return "input";
    }

    /**
     * Removes every policy coverage whose code is among the ticked chkDelCovg values, then
     * renumbers the rest 1, 2, 3 in list order through setCovgSequence. Both exception branches
     * log the failure under "Item Risk Detail" and return "error".
     */
    public String deletePolicyCoverage()
    {
        APXCTXT apxCTXT = getApexContext();
        String strUserId = apxCTXT.getWebOprId();
        try
        {
            QuotCoverageVO quotCoverageVO = null;
            Collection tempQuotCoverageVOList = new ArrayList();
            String covgCdList[] = req.getParameterValues("chkDelCovg");
            Iterator itr;
            // Matches are gathered first and removed in a second pass, so the list is not modified
            // while it is iterated.
            for(itr = quotPolicyCoverageVOList.iterator(); itr.hasNext();)
            {
                quotCoverageVO = (QuotCoverageVO)itr.next();
                for(int i = 0; i < covgCdList.length; i++)
                    if(quotCoverageVO.getCovgCd().equals(covgCdList[i]))
                        tempQuotCoverageVOList.add(quotCoverageVO);

            }

            itr = tempQuotCoverageVOList.iterator();
            while(itr.hasNext())
            {
                quotCoverageVO = (QuotCoverageVO)itr.next();
                quotPolicyCoverageVOList.remove(quotCoverageVO);
            }
            int i = 1;
            for(Iterator iterator = quotPolicyCoverageVOList.iterator(); iterator.hasNext(); i++)
            {
                quotCoverageVO = (QuotCoverageVO)iterator.next();
                quotCoverageVO.setCovgSequence(i);
            }

        }
        catch(FASystemException e)
        {
            e.printStackTrace();
            log.error(strUserId, "Item Risk Detail", "", e);
            return "error";
        }
        catch(Exception e)
        {
            e.printStackTrace();
            log.error(strUserId, "Item Risk Detail", "", e);
            return "error";
        }
        return "input";
    }

    /**
     * Completes the workflow data on quotationVO for a workflow request when the workflow id is
     * enabled for "QUOT". The matter and node ids come from the request only where the VO lacks
     * them, and the API name is derived from the node type for this user, node and matter. Values
     * already on the VO take precedence, so set any ids the VO should keep before calling this.
     */
    public void doWorkFlowSetup(APXCTXT apxctx)
    {
        if(WFProxy.isWorkflowRequest(apxctx) && WFProxy.isWorkFlowIDEnabled("QUOT", quotationVO))
        {
            if(FICStringUtils.isNullOrEmpty(quotationVO.getImwSystemMatterId()))
                quotationVO.setImwSystemMatterId(req.getParameter("imwSystemMatterId"));
            if(FICStringUtils.isNullOrEmpty(quotationVO.getImwNodeId()))
                quotationVO.setImwNodeId(req.getParameter("imwNodeId"));
            if(FICStringUtils.isNullOrEmpty(quotationVO.getImwWorkflowAPIName()))
            {
                QuotCommonFactory mainFactory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
                QuotWorkFlowService workFlowService = mainFactory.getQuotWorkFlowService();
                String workFlowType = workFlowService.getWorkFlowNodeType(apxctx.getWebOprId(), quotationVO.getImwNodeId(), quotationVO.getImwSystemMatterId());
                quotationVO.setImwWorkflowAPIName(workFlowType);
            }
        }
    }

    /**
     * Posts the quotation to the workflow as an approval step. A workFlowProcess value of "reject"
     * first sets the API name to "reject"; otherwise the name already on quotationVO is used.
     * Failures are handled and logged, and "success" is returned in every case.
     */
    public String quotWorkFlowEnquiryApproval()
    {
        log.debug("->workFlowEnquiryApproval()");
        APXCTXT apxCTXT = getApexContext();
        try
        {
            String workFlowProcess = req.getParameter("workFlowProcess");
            if(workFlowProcess != null && !workFlowProcess.equals("") && workFlowProcess.equals("reject"))
                quotationVO.setImwWorkflowAPIName("reject");
            QuotCommonFactory mainFactory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
            QuotWorkFlowService workFlowService = mainFactory.getQuotWorkFlowService();
            workFlowService.callWorkFlowPosting("QUOT", quotationVO, apxCTXT);
        }
        catch(Exception e)
        {
            handleException(e);
            log.error(apxCTXT.getWebOprId(), "UW", "Policy Posted", "E_FICUW_220", e);
        }
        log.debug("<-workFlowEnquiryApproval()");
        return "success";
    }

    /**
     * Builds the document checklist for a quotation, with the product setup's first entry
     * supplying the checklist id. Documents already saved for the quotation are loaded and given
     * descriptions from the "DOCH::" lookup. When none are saved and a checklist id exists, the
     * setup documents are loaded instead and stamped with the quotation numbers. The result goes
     * to both quotChkListVOList and quotationVO.
     */
    public String findQuotDocChkList()
    {
        APXCTXT apxCTXT = getApexContext();
        QuotationService oQuotationService = (QuotationService)QuotProxy.getBean("Quotation");
        try
        {
            String productCode = req.getParameter("ProdCode");
            String quotNo = req.getParameter("quotNo");
            String quotEndtNo = req.getParameter("quotEndtNo");
            String quotOptNo = req.getParameter("quotOptNo");
            String chkListId = null;
            String code = null;
            String strDesc = null;
            List prodDocList = oQuotationService.getChkListIdFromSetup(productCode, apxCTXT);
            log.debug((new StringBuilder()).append("prodDocList - ").append(prodDocList).toString());
            if(prodDocList != null && prodDocList.size() > 0)
            {
                // The setup entry replaces the quotChkListVO field and is the template passed to
                // getSetupDocList below; its document id is copied into its checklist id.
                quotChkListVO = (QuotChkListVO)prodDocList.get(0);
                chkListId = quotChkListVO.getDocumentId();
                quotChkListVO.setDocumentChkListId(chkListId);
                log.debug((new StringBuilder()).append("checkListId----->").append(chkListId).toString());
            }
            QuotChkListVO oQuotChkListVo = ((QuotCommonFactory)FactoryProvider.getQuoteFactory(apxCTXT.getProductName())).getQuotChkListVO();
            oQuotChkListVo.setQuotNo(quotNo);
            oQuotChkListVo.setQuotEndtNo(quotEndtNo);
            oQuotChkListVo.setQuotOptNo(quotOptNo);
            quotChkListVOList = oQuotationService.getCurrentDocList(oQuotChkListVo, apxCTXT);
            if(quotChkListVOList != null && quotChkListVOList.size() > 0)
            {
                for(Iterator it = quotChkListVOList.iterator(); it.hasNext();)
                {
                    QuotChkListVO quotChkListVO = (QuotChkListVO)it.next();
                    code = quotChkListVO.getDocumentId();
                    strDesc = QuotRefreshUtil.getAuxMiscDesc("DOCH::", code, apxCTXT);
                    quotChkListVO.setDocumentDesc(strDesc);
                    quotChkListVO.setDocumentChkListId(chkListId);
                }

            }
            // Saved documents take precedence: the setup defaults are used only when no saved list
            // exists and the checklist id is not blank.
            if((quotChkListVOList == null || quotChkListVOList.size() < 1) && chkListId != null && !"".equals(chkListId.trim()))
            {
                quotChkListVOList = oQuotationService.getSetupDocList(quotChkListVO, apxCTXT);
                if(quotChkListVOList != null && quotChkListVOList.size() > 0)
                {
                    for(Iterator it = quotChkListVOList.iterator(); it.hasNext();)
                    {
                        QuotChkListVO quotChkListVO = (QuotChkListVO)it.next();
                        quotChkListVO.setQuotNo(quotNo);
                        quotChkListVO.setQuotEndtNo(quotEndtNo);
                        quotChkListVO.setQuotOptNo(quotOptNo);
                        quotChkListVO.setDocumentChkListId(chkListId);
                    }

                }
            }
            quotationVO.setQuotChkListVOList(quotChkListVOList);
        }
        catch(Exception e)
        {
            // A failure is printed and logged, and the page still gets "success" with whatever
            // list was set.
            e.printStackTrace();
            log.error("QuotProcessAction:findQuotDocChkList", "E_FICQ_REF_0068");
        }
        return "success";
    }

    /**
     * Adds one document to the checklist from DCLDocCode and DCLDocDesc, tied to the quotation
     * numbers sent in the quotationVO request fields. An empty code adds E_FICQ_REF_0069 and a
     * code already in the list adds E_FICQ_REF_0070. Either error returns "input" without adding.
     */
    public String addQuotChkListDocument()
    {
        String document = req.getParameter("DCLDocCode");
        log.debug((new StringBuilder()).append("document:--->").append(document).toString());
        String documentDesc = req.getParameter("DCLDocDesc");
        log.debug((new StringBuilder()).append("Doc Desc:--->").append(documentDesc).toString());
        String quotNo = req.getParameter("quotationVO.quotNo");
        log.debug((new StringBuilder()).append("quotNo:--->").append(quotNo).toString());
        String quotEndtNo = req.getParameter("quotationVO.quotEndtNo");
        log.debug((new StringBuilder()).append("quotNo:--->").append(quotEndtNo).toString());
        String quotOptNo = req.getParameter("quotationVO.quotOptNo");
        log.debug((new StringBuilder()).append("quotNo:--->").append(quotOptNo).toString());
        QuotChkListVO oQuotChkListVO = null;
        if(document.length() == 0)
            addActionError(getText("E_FICQ_REF_0069"));
        else
        if(quotChkListVOList != null && quotChkListVOList.size() > 0)
        {
            for(Iterator iterator = quotChkListVOList.iterator(); iterator.hasNext();)
            {
                oQuotChkListVO = (QuotChkListVO)iterator.next();
                if(oQuotChkListVO.getDocumentId().equals(document))
                    addActionError(getText("E_FICQ_REF_0070"));
            }

        }
        if(hasActionErrors())
        {
            return "input";
        } else
        {
            // Created with new rather than through the factory, so the entry is the base
            // QuotChkListVO type.
            oQuotChkListVO = new QuotChkListVO();
            oQuotChkListVO.setDocumentId(document);
            oQuotChkListVO.setDocumentDesc(documentDesc);
            oQuotChkListVO.setQuotNo(quotNo);
            oQuotChkListVO.setQuotEndtNo(quotEndtNo);
            oQuotChkListVO.setQuotOptNo(quotOptNo);
            if(quotChkListVOList == null)
                setQuotChkListVOList(new ArrayList());
            quotChkListVOList.add(oQuotChkListVO);
            return "success";
        }
    }

    /**
     * Removes every checklist entry whose document id equals hdnDocumentCode, using
     * iterator.remove so removal during the loop does not break the iteration. An empty list or no
     * match adds E_FICQ_REF_0071 and returns "input".
     */
    public String deleteQuotChkListDocument()
    {
        String deletSelectFlag = "N";
        String hdnDocumentCode = req.getParameter("hdnDocumentCode");
        log.debug((new StringBuilder()).append("DocChkList Id:--->").append(hdnDocumentCode).toString());
        QuotChkListVO oQuotChkListVO = null;
        if(quotChkListVOList != null && quotChkListVOList.size() > 0)
        {
            for(Iterator iterator = quotChkListVOList.iterator(); iterator.hasNext();)
            {
                oQuotChkListVO = (QuotChkListVO)iterator.next();
                if(oQuotChkListVO.getDocumentId().equals(hdnDocumentCode))
                {
                    iterator.remove();
                    deletSelectFlag = "Y";
                }
            }

            if("N".equals(deletSelectFlag))
                addActionError(getText("E_FICQ_REF_0071"));
        } else
        {
            addActionError(getText("E_FICQ_REF_0071"));
        }
        if(hasActionErrors())
            return "input";
        else
            return "success";
    }

    /**
     * Saves quotChkListVOList for the quotation numbers sent in quotNo, quotEndtNo and quotOptNo,
     * passed in a map under those names. On failure the exception is handled with the map as
     * context and E_FICQ_REF_0072 returns "input". On success message becomes "DONE" and the list
     * is set again on the action and on quotationVO.
     */
    public String saveQuotDocumentChecklist()
    {
        req.getParameter("ProdCode");
        String quotNo = req.getParameter("quotNo");
        String quotEndtNo = req.getParameter("quotEndtNo");
        String quotOptNo = req.getParameter("quotOptNo");
        APXCTXT ctx = getApexContext();
        String user = getUser();
        Map map = new HashMap();
        try
        {
            QuotationService oQuotationService = (QuotationService)QuotProxy.getBean("Quotation");
            quotationVO.setQuotChkListVOList(quotChkListVOList);
            log.debug(user, (new StringBuilder()).append("--->SaveDocumentCheckList()").append(quotChkListVOList).toString());
            map.put("quotNo", quotNo);
            map.put("quotEndtNo", quotEndtNo);
            map.put("quotOptNo", quotOptNo);
            log.debug(user, (new StringBuilder()).append("map before saving=").append(map).toString());
            oQuotationService.saveDocumentCheckList(ctx, quotChkListVOList, map);
        }
        catch(Exception e)
        {
            handleException(e, map);
            addActionError(getText("E_FICQ_REF_0072"));
            return "input";
        }
        log.debug(user, "<---SaveDocumentCheckList()");
        message = "DONE";
        setQuotChkListVOList(quotChkListVOList);
        quotationVO.setQuotChkListVOList(quotChkListVOList);
        return "success";
    }

    /**
     * Loads the surveyors of the quotation named by quotNo, quotEndtNo and quotOptNo into
     * surveyorList, filling in each one's party name and "CSUR::" type description. quotFilterVO
     * is replaced with those numbers, which addSurveyor later reads. An enquiry, compared ignoring
     * case, returns "input" and anything else "success"; a failed load is only printed.
     */
    public String showSurveyorDetails()
    {
        log.debug("->showSurveyorDetails()");
        APXCTXT ctx = getApexContext();
        QuotationService oQuotationService = (QuotationService)QuotProxy.getBean("Quotation");
        quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory(ctx.getProductName())).getQuotFilterVO();
        String actType = req.getParameter("actType");
        quotFilterVO.setQuotNo(req.getParameter("quotNo"));
        quotFilterVO.setQuotEndtNo(req.getParameter("quotEndtNo"));
        quotFilterVO.setQuotOptNo(req.getParameter("quotOptNo"));
        try
        {
            surveyorList = oQuotationService.getSurveyorDetails(quotFilterVO, ctx);
            if(surveyorList != null)
            {
                for(Iterator itr = surveyorList.iterator(); itr.hasNext();)
                {
                    QuotSurveyorVO surveyorVO = (QuotSurveyorVO)itr.next();
                    surveyorVO.setSurveyorCDDesc(QuotRefreshUtil.getPartyName(surveyorVO.getSurveyorCD(), ctx));
                    surveyorVO.setSurveyorTypeDesc(QuotRefreshUtil.getAuxMiscDesc("CSUR::", surveyorVO.getSurveyorType(), ctx));
                }

            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        log.debug("<- showSurveyorDetails()");
        if(FICStringUtils.isNotEmpty(actType) && "ENQUIRY".equalsIgnoreCase(actType))
            return "input";
        else
            return "success";
    }

    /**
     * Adds a surveyor from surveyorCode and surveyorType. A code already listed, or a type with no
     * description, returns "error" with E_FICQ_REF_0074. An unknown party code adds a plain error
     * but the type is still checked, and the entry is appended only when no error was raised.
     */
    public String addSurveyor()
    {
        log.debug("-> addSurveyor()");
        APXCTXT ctx = getApexContext();
        QuotSurveyorVO surveyorVo = ((QuotCommonFactory)FactoryProvider.getQuoteFactory(ctx.getProductName())).getQuotSurveyorVO();
        String desc = null;
        String surveyorCD = req.getParameter("surveyorCode");
        String surveyorType = req.getParameter("surveyorType");
        QuotSurveyorVO tempSurveyorVo;
        // Codes are compared exactly, so the same code in a different case counts as new.
        for(Iterator itr = surveyorList.iterator(); itr.hasNext();)
        {
            tempSurveyorVo = (QuotSurveyorVO)itr.next();
            if(!tempSurveyorVo.getSurveyorCD().equals(surveyorCD))
                continue;
            log.error("QUOT", "E_FICQ_REF_0073");
            addActionError(getText("E_FICQ_REF_0074"));
            return "error";
        }

        // The quotation numbers come from quotFilterVO, as set by showSurveyorDetails or
        // saveSurveyorDetails.
        surveyorVo.setQuotNo(quotFilterVO.getQuotNo());
        surveyorVo.setQuotEndtNo(quotFilterVO.getQuotEndtNo());
        surveyorVo.setQuotOptNo(quotFilterVO.getQuotOptNo());
        surveyorVo.setSurveyorCD(surveyorCD);
        desc = QuotRefreshUtil.getPartyName(surveyorCD, ctx);
        if(FICStringUtils.isNullOrEmpty(desc))
            addActionError("Invalid surveyor Code");
        else
            surveyorVo.setSurveyorCDDesc(desc);
        surveyorVo.setSurveyorType(surveyorType);
        desc = QuotRefreshUtil.getAuxMiscDesc("CSUR::", surveyorType, ctx);
        if(FICStringUtils.isNullOrEmpty(desc))
        {
            log.error("QUOT", "E_FICQ_REF_0073");
            addActionError(getText("E_FICQ_REF_0074"));
            return "error";
        } else
        {
            surveyorVo.setSurveyorTypeDesc(desc);
            if(!hasActionErrors())
                surveyorList.add(surveyorVo);
            else
                return "error";
            log.debug("<- addSurveyor()");
            return "success";
        }
    }

    /**
     * Removes every surveyor whose code equals surveyorCD; an empty list or no match logs and adds
     * E_FICQ_REF_0075 and returns "error".
     */
    public String deleteSurveyor()
    {
        log.debug("-> deleteSurveyor()");
        String deletSelectFlag = "N";
        String surveyorCode = req.getParameter("surveyorCD");
        log.debug((new StringBuilder()).append("surveyorCode:--->").append(surveyorCode).toString());
        QuotSurveyorVO surveyorVo = null;
        if(surveyorList != null && surveyorList.size() > 0)
        {
            for(Iterator itr = surveyorList.iterator(); itr.hasNext();)
            {
                surveyorVo = (QuotSurveyorVO)itr.next();
                if(surveyorVo.getSurveyorCD().equals(surveyorCode))
                {
                    itr.remove();
                    deletSelectFlag = "Y";
                }
            }

            if("N".equals(deletSelectFlag))
            {
                log.error("QUOT", "E_FICQ_REF_0075");
                addActionError(getText("E_FICQ_REF_0075"));
            }
        } else
        {
            log.error("QUOT", "E_FICQ_REF_0075");
            addActionError(getText("E_FICQ_REF_0075"));
        }
        log.debug("<- deleteSurveyor()");
        if(hasActionErrors())
            return "error";
        else
            return "success";
    }

    /**
     * Replaces quotFilterVO with the numbers from quotNo, quotEndtNo and quotOptNo and saves the
     * whole surveyorList for them; a failure adds the generic error and returns "error".
     */
    public String saveSurveyorDetails()
    {
        log.debug("-> saveSurveyorDetails()");
        APXCTXT ctx = getApexContext();
        quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory(ctx.getProductName())).getQuotFilterVO();
        quotFilterVO.setQuotNo(req.getParameter("quotNo"));
        quotFilterVO.setQuotEndtNo(req.getParameter("quotEndtNo"));
        quotFilterVO.setQuotOptNo(req.getParameter("quotOptNo"));
        QuotationService oQuotationService = (QuotationService)QuotProxy.getBean("Quotation");
        try
        {
            oQuotationService.saveSurveyorDetails(surveyorList, quotFilterVO, ctx);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_COM_0001"));
            return "error";
        }
        log.debug("<- saveSurveyorDetails()");
        return "success";
    }

    public Collection getSurveyorList()
    {
        return surveyorList;
    }

    public void setSurveyorList(Collection surveyorList)
    {
        this.surveyorList = surveyorList;
    }

    public QuotFilterVO getQuotFilterVO()
    {
        return quotFilterVO;
    }

    public void setQuotFilterVO(QuotFilterVO quotFilterVO)
    {
        this.quotFilterVO = quotFilterVO;
    }

    /**
     * Runs business validation on the service and replaces quotationVO with the result, whose
     * error list carries the findings; an exception adds only the generic error. doProcess calls
     * this for V, and doConfirm calls it before confirming.
     */
    protected void doValidate()
    {
        APXCTXT apxCtxt = getApexContext();
        QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
        try
        {
            quotationVO = quotationService.doValidate(quotationVO, apxCtxt);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            addActionError(getText("E_FICQ_COM_0001"));
        }
    }

    /**
     * Runs once when the class loads and reads the "QUOT/TabOutRefresh" setting of the QUOT cache
     * into the shared flag.
     */
    static 
    {
        tabOutRefreshFlag = QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/TabOutRefresh");
    }
}
