package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLossDescVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class FNOLActions extends ClaimsApexBaseAction
{

    private static final long serialVersionUID = 8074866961711416274L;

    private FICLogger log = FICLogger.getLogger(FNOLActions.class);

    protected List prodDoc;

    protected List prodCd;

    protected ClaimVO claimVo;

    protected List FNOLReport;

    protected List claimsEnquiryDataList;

    protected List FNOLListReport;

    protected String message;

    protected ClaimPolicyVO claimPolicyVo;

    protected IEnquiryBeanService enquiryBeanService;

    protected IClaimsBeanService claimsBeanService;

    protected List fnolRequestList;

    protected List listInstallmentVo;

    ClaimProductDocChkListVO claimProductDocChkListVo;

    protected List checkList;

    protected List clientList;

    protected List policyList;

    protected HashMap printerMap;

    protected List docIdPickList;

    protected List policyItemList;

    protected String strDfJobId;

    protected String responseTab;

    protected String noticeDate = "";

    protected String noticeToDate = "";

    protected String claimValidationConfirmed = "N";

    protected String claimValidationMessage;

    protected String refreshPolicyDetails = "";


    protected List dfRequestVOList;
    
    protected List docChkList;
    
    protected List claimDFReqVO;

    protected List claimDocChkListVO;
    
	public String getClaimValidationConfirmed()
    {
        return claimValidationConfirmed;
    }

    public void setClaimValidationConfirmed(String claimValidationConfirmed)
    {
        this.claimValidationConfirmed = claimValidationConfirmed;
    }

    public String getClaimValidationMessage()
    {
        return claimValidationMessage;
    }

    public void setClaimValidationMessage(String claimValidationMessage)
    {
        this.claimValidationMessage = claimValidationMessage;
    }

    /**
     * Collation set-up action; only forwards to the success result.
     * 
     * @return
     */
    public String collationSetUp()
    {

        return SUCCESS;
    }

    /*
     * Fetches the product document pick list for the check list id given in
     * the request through the enquiry service.
     */

    public String getProductCodesPickList()
    {
        ClaimProductDocChkListVO claimProductDocChkListVO = null;
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map map = new HashMap();
        log.debug(user, "--->getProductCodesPickList()");
        try
        {
            final String chkid = req.getParameter("CHKID");

            log.debug(user, "chkid-------->" + chkid);
            claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
            claimProductDocChkListVO.setChkListId(chkid);
            if (claimVo.getClaimPolicyVO() != null)
            {
                String policyNo = claimVo.getClaimPolicyVO().getPolicyNo();
                map.put("Claim No", claimVo.getClaimNo());
                map.put("Mvmt No", claimVo.getMvmtNo());
                map.put("Policy No", policyNo);
            }
            claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
            log.debug(user, "claimProductDocChkListVO.......222222222......");
            prodDoc = enquiryBeanService.getProductCodesPickList(ctx, (claimVo));
        }
        catch (final Exception e)
        {
            handleException(e, map);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0000", map);

            return ERROR;
        }
        log.debug(user, "<---getProductCodesPickList()");
        return SUCCESS;
    }

    /**
     * Fetches the product document pick list for the check list id given in
     * the request and writes it to the response as JSON.
     */

    public void getProductCodesPickListAjax()
    {
        claimVo = new ClaimVO();
        ClaimProductDocChkListVO claimProductDocChkListVO = null;
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map map = new HashMap();
        log.debug(user, "--->getProductCodesPickListAjax()");
        try
        {
            final String chkid = req.getParameter("chkid");

            log.debug(user, "chkid-------->" + chkid);
            claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
            claimProductDocChkListVO.setChkListId(chkid);
            if (claimVo.getClaimPolicyVO() != null)
            {
                String policyNo = claimVo.getClaimPolicyVO().getPolicyNo();
                map.put("Claim No", claimVo.getClaimNo());
                map.put("Mvmt No", claimVo.getMvmtNo());
                map.put("Policy No", policyNo);
            }
            claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
            log.debug(user, "claimProductDocChkListVO.......222222222......");
            prodDoc = enquiryBeanService.getProductCodesPickList(ctx, (claimVo));
            final PrintWriter out = res.getWriter();
            final boolean sizeBool = false;
            out.print(writeOutPutJson(ctx.getWebOprId(), "Claims",prodDoc,sizeBool));
        }
        catch (final Exception e)
        {
            handleException(e, map);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0000", map);
        }
        log.debug(user, "<---getProductCodesPickListAjax()");
    }

    /**
     * Copies the claim number and movement number of the claim into its
     * sub VOs.
     */

    public void setVO()
    {
        if (claimVo != null)
        {
            if (claimVo.getClaimHeaderVO() != null)
            {
                ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
                claimHeaderVO.setClaimNo(claimVo.getClaimNo());
                claimHeaderVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimPolicyVO() != null)
            {
                ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
                claimPolicyVO.setClaimNo(claimVo.getClaimNo());
                claimPolicyVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimAmtVO() != null)
            {
                ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();
                claimAmtVO.setClaimNo(claimVo.getClaimNo());
                claimAmtVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimLossDescVO() != null)
            {
                final ClaimLossDescVO claimLossDescVO = claimVo.getClaimLossDescVO();
                claimLossDescVO.setClaimNo(claimVo.getClaimNo());
                claimLossDescVO.setMvmtNo(claimVo.getMvmtNo());
            }
            if (claimVo.getClaimProductDocChkListVO() != null)
            {
                final ClaimProductDocChkListVO claimProductDocChkListVO = claimVo.getClaimProductDocChkListVO();
                claimProductDocChkListVO.setClaimNo(claimVo.getClaimNo());
                claimProductDocChkListVO.setMvmtNo(claimVo.getMvmtNo());

            }
        }
    }

    /**
     * This method is used to retrieve the enquiry data for open or held claims
     * depending on the openHeld request parameter.
     * 
     * @return "SUCCESS" if the records found false if records not found
     */
    public String retrieveEnquiryData()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map map = new HashMap();
        try
        {
            log.debug(user, "---->retrieveEnquiryData()");
            final String openHeld = req.getParameter("openHeld");
            final long startTime = System.currentTimeMillis();
            if (claimVo != null)
            {
                if (claimVo.getClaimPolicyVO() != null)
                {
                    String policyNo = claimVo.getClaimPolicyVO().getPolicyNo();
                    map.put("claimNo", claimVo.getClaimNo());
                    map.put("Mvmt No", claimVo.getMvmtNo());
                    map.put("Policy No", policyNo);
                }
                claimsEnquiryDataList = enquiryBeanService.retrieveEnquiryData(ctx, claimVo, openHeld);

                log
                        .debug(user, "Time Taken for retrieveEnquiryData : " + (System.currentTimeMillis() - startTime) + " milli seconds");
                log.debug(user, "Client Data" + claimsEnquiryDataList.size());
                log.debug(user, "Client Data" + claimsEnquiryDataList);
            }
            else
            {
                error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0002");
                return ERROR;
            }
            log.debug(user, "<----retrieveEnquiryData()");
        }
        catch (final Exception e)
        {
            handleException(e, map);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0002", map);
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * This method is used to get claims data. Data is retrieved based on the
     * unique parameter - Claim header key and Policy key. Data also includes
     * different tabs like Amount Details, Hold details.
     * 
     * @return "success" is there is data for the above info
     * @return "error" if changes are not find w.r.t above keys
     */
    public String getClaimData()
    {

        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map map = new HashMap();
        try
        {

            log.debug(user, "--->getClaimData()");
            log.debug(user, "claimVo =" + claimVo);
            if (claimVo == null)
            {
                claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
            }

            final String subMvmtTp = "" +ServletActionContext.getRequest().getParameter("subMvmtTp");

            log.debug(user, "queryString  -- " +ServletActionContext.getRequest().getQueryString());
            log.debug(user, "subMvmtTp -- " + subMvmtTp);
            log.debug(user, "claimVo.getSubMvmtType() -- " + claimVo.getSubMvmtType());
            if (!"".equals(subMvmtTp.trim()))
            {
                claimVo.setSubMvmtType(subMvmtTp);
            }
            else
            {
                claimVo.setSubMvmtType("");
            }

            setVO();
            map.put("claimNo", claimVo.getClaimNo());
            map.put("mvmtNo", claimVo.getMvmtNo());
            audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0040", map);
            final long startTime = System.currentTimeMillis();
            claimVo = enquiryBeanService.getClaimData(ctx, claimVo);

            dfRequestVOList = claimVo.getClaimDFReqVO();
            docChkList = claimVo.getClaimDocChkListVO();

            populatePrinterMap(ctx);

            log.debug(user, "Time Taken for getting Claim Data : " + (System.currentTimeMillis() - startTime) + " milli seconds");
            log.debug(user, "ClaimVO " + claimVo);
            log.debug(user, "<---getClaimData()");
            audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0041", map);
        }
        catch (final Exception e)
        {
            handleException(e, map);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0002", map);
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * This method is used to get policy installment information for the policy
     * and endorsement given in the request.
     * 
     * @return String(Success) if there is data for the above info
     * @return String(Failure) if no changes were found for the above parameters
     */
    public String getPolicyInstallmentDetails()
    {

        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map keyValues = new HashMap();
        String policyNo;
        String endtNo;
        try
        {
            log.debug(user, "--->getPolicyInstallmentDetails()");
            policyNo = req.getParameter("policyNo");
            endtNo = req.getParameter("endtNo");
            String claimNo = req.getParameter("claimNo");
            log.debug(user, "policyNo -- " + policyNo + " endtNo --" + endtNo);

            final long startTime = System.currentTimeMillis();
            keyValues.put("Claim No=", claimNo);
            keyValues.put("policy No", policyNo);
            keyValues.put("Endt No", endtNo);

            listInstallmentVo = enquiryBeanService.getPolicyInstallmentDetails(ctx, policyNo, endtNo);

            if (listInstallmentVo == null)
            {
                error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0005", keyValues);
                return ERROR;
            }
            log.debug(user, "Time Taken for getting Policy Installment Details : " + (System.currentTimeMillis() - startTime)
                    + " milli seconds");
        }
        catch (final Exception e)
        {
            handleException(e, keyValues);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0004", keyValues);
            return ERROR;
        }
        log.debug(user, "<---getPolicyInstallmentDetails()");
        return SUCCESS;
    }

    /**
     * This method is used to get document check List information.
     * 
     * @return String(Success) if there is data for the above info
     * @return String(Failure) if no changes were found for the above parameters
     */
    public String getDocumentCheckListScreen()
    {
        String productCode = null;
        final APXCTXT ctx = getApexContext();
        final String user = getUser();

        final Map keyValues = new HashMap();

        log.debug(user, "--->getDocumentCheckListScreen()");

        if (claimVo != null && claimVo.getClaimPolicyVO() != null)
        {
            productCode = claimVo.getClaimPolicyVO().getProductCd();
        }
        if (productCode != null)
        {
            ClaimProductDocChkListVO claimProductDocChkListVO = null;
        
            log.debug(user, "inside if product code is not null " + productCode);
            keyValues.put("ProductCode", productCode);
            claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
            claimProductDocChkListVO.setProductCd(productCode);

            log.debug(user, "ProductCd " + claimProductDocChkListVO.getProductCd());
            try
            {
                
                audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0060", keyValues);
                prodDoc = enquiryBeanService.getCheckListId(ctx, (claimProductDocChkListVO));
                audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0061", keyValues);
                log.debug(user, "this.prodDoc.size--> " + prodDoc.size());
                if (prodDoc.size() > 0)
                {
                    claimProductDocChkListVO = (ClaimProductDocChkListVO) prodDoc.get(0);
                    String checkListId = claimProductDocChkListVO.getChkListId();
                    if (claimVo == null)
                    {
                        claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
                    }
                    claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
                    log.debug(user, "checkListId----->" + checkListId);
                    if (checkListId != null)
                    {
                        log.debug(user, "inside if checkListId is not null ");
                        final ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx
                                .getProductName())).getClaimDocChkListVO();
                        claimDocChkListVO.setDocChkListId(checkListId);
                        final long startTime = System.currentTimeMillis();
                        List docList = enquiryBeanService.getDocList(ctx, claimDocChkListVO);
                        log.debug(user, "Time Taken for getting Document from Documents : " + (System.currentTimeMillis() - startTime)
                                + " milli seconds");
                        log.debug(user, "this.docList.size--> " + docList.size());

                        claimVo.setClaimDocChkListVO(docList);
                    }
                }
            }
            catch (final Exception e)
            {
                handleException(e, keyValues);
                log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0005",
                        keyValues);
                return ERROR;
            }
        }

        log.debug(user, "<---getDocumentCheckListScreen()");
        return SUCCESS;
    }

    /**
     * This method is used to get document information based on the check List
     * information passed which is passed as parameter.
     * 
     * @return String(Success) if there is data for the above info
     * @return String(Failure) if no changes were found for the above parameters
     */
    public String getDocuments()
    {
        String chkid = null;
        final APXCTXT ctx = getApexContext();
        final String user = getUser();

        ClaimDocChkListVO claimDocChkListVO = null;
        try
        {
            log.debug(user, "--->getDocuments()");
            chkid = req.getParameter("CHKID");
            log.debug(user, "CHKID---------->" + chkid);
            if (chkid != null)
            {
                claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
                claimDocChkListVO.setDocChkListId(chkid);
                final long startTime = System.currentTimeMillis();
                List docList = enquiryBeanService.getDocList(ctx, claimDocChkListVO);

                log.debug(user, "Time Taken for getting Documents from CheckList Screen : " + (System.currentTimeMillis() - startTime)
                        + " milli seconds");
                log.debug(user, "this.docList.size--> " + docList.size());
                if (claimVo == null)
                {
                    claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
                }
                claimVo.setClaimDocChkListVO(docList);

                docChkList = claimVo.getClaimDocChkListVO();
            }

        }

        catch (final Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0007", e);
            return ERROR;

        }
        log.debug(user, "<---getDocuments()");
        return SUCCESS;
    }

    /**
     * The method <code> saveDocChkListInSession()</code> stores the selected
     * check list documents in the session.
     */
    public String saveDocChkListInSession()

    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();

        try
        {
            log.debug(user, "---->saveDocChkListInSession()");
            String prdCd = req.getParameter("claimVo.claimProductDocChkListVO.productCd");
            log.debug(user, "prdCd to session--->" + prdCd);

            String chkListId = req.getParameter("claimVo.claimProductDocChkListVO.chkListId");
            log.debug(user, "chkListId to session--->" + chkListId);
            String chkListDesc = req.getParameter("claimVo.claimProductDocChkListVO.chkListDesc") == null ? ""
                    : req.getParameter("claimVo.claimProductDocChkListVO.chkListDesc");
            log.debug(user, "chkListDesc to session--->" + chkListDesc);
            String[] docs = req.getParameterValues("claimVo.claimDocumentVo.document");

            int strLength = docs.length;
            List sessionDocs = new ArrayList();
            ClaimDocChkListVO claimDocs = null;
            for (int i = 0; i < strLength; i++)
            {
                claimDocs = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
                log.debug(user, "docs (" + i + ") =" + docs[i]);

                claimDocs.setDocChkListId(chkListId);
                claimDocs.setDocument(docs[i]);
                sessionDocs.add(claimDocs);
            }
            session.put("DOCCHKLIST", sessionDocs);

        }
        catch (final Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "", e);
            return ERROR;
        }
        log.debug(user, "<----saveDocChkListInSession()");
        return SUCCESS;
    }

    /**
     * This method is used to get Document Id information which is displayed on
     * document tab.
     * 
     * @return String(Success) if there is data for the above info
     * @return String(Failure) if no changes were found for the above parameters
     */
    public String getDocId()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        log.debug(user, "---->getDocId()");

        try
        {
            final long startTime = System.currentTimeMillis();
            docIdPickList = enquiryBeanService.getDocId(ctx);
            log.debug(user, "Time Taken for getting document Id : " + (System.currentTimeMillis() - startTime) + " milli seconds");
        }
        catch (final Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0008", e);
            return ERROR;

        }
        log.debug(user, "<----getDocId()");

        return SUCCESS;
    }

    /**
     * This method is used to get collation information which is displayed on
     * document tab.
     * 
     * @return String(Success) if there is data for the above info
     * @return String(Failure) if no changes were found for the above parameters
     */
    public String getCollationDetails()
    {
        String prdCd = "";
        String mvmtType = "";
        List collationDocList = null;
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        try
        {
            log.debug(user, "---->getCollationDetails()");
            res.setContentType("text/xml; charset=UTF-8");
            res.setHeader("Cache-Control", "no-cache");

            prdCd = req.getParameter("prdCd");
            mvmtType = req.getParameter("mvmtType");
            responseTab = req.getParameter("responseTab");
            log.debug(user, "FNOLAction: responseTab" + responseTab);

            log.debug(user, "FNOLAction: prdCd = " + prdCd + " :  mvmtType = " + mvmtType);

            if (prdCd != null && !"".equals(prdCd) && mvmtType != null && !"".equals(mvmtType))
            {
                collationDocList = enquiryBeanService.getCollationDetails(ctx, prdCd, "CL" + mvmtType);
                populatePrinterMap(ctx);
                log.debug(user, "collationDocList - " + collationDocList);

                if (collationDocList != null && collationDocList.size() > 0)
                {
                    final StringBuffer sb = new StringBuffer();

                    sb.append("<?xml version=\"1.0\"?>");
                    sb.append("<html-content>");
                    for (int i = 0; i < collationDocList.size(); i++)
                    {
                        final ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO) collationDocList.get(i);
                        log.debug(user, "claimDFReqVO - " + claimDFReqVO);
                        sb.append("<document>");
                        sb.append("<docId>").append(claimDFReqVO.getDocId()).append("</docId>");
                        sb.append("<docDesc>").append(claimDFReqVO.getDocDesc()).append("</docDesc>");
                        sb.append("<printers>").append(claimDFReqVO.getPrinter()).append("</printers>");
                        sb.append("<dispatchType>").append(claimDFReqVO.getDispatchType()).append("</dispatchType>");
                        sb.append("<requestType>").append(claimDFReqVO.getReqType()).append("</requestType>");
                        sb.append("</document>");

                    }
                    sb.append("</html-content>");
                    log.debug(user, sb.toString());

                    res.getWriter().write(sb.toString());

                }
            }
        }
        catch (final Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0009", e);
            return ERROR;
        }
        log.debug(user, "<----getCollationDetails()");
        return SUCCESS;
    }

    /**
     * This method is used to execute a job on document tab.
     * 
     * @return String(Success) if there is data for the above info
     * @return String(Failure) if no changes were found for the above parameters
     */
    public String executeJob()
    {
        int collationListLength = 0;
        List collationList = null;
        final APXCTXT ctx = getApexContext();
        String user = getUser();
        try
        {
            log.debug(user, "--->executeJob()");
            responseTab =ServletActionContext.getRequest().getParameter("responseTab");
            log.debug(user, "responseTab = " + responseTab);
            claimVo.setClaimDFReqVO(dfRequestVOList);
            
            claimVo.setClaimDocChkListVO(docChkList);
            
            log.debug(user, "FNOLACTIONS:claimVo.getClaimDFReqVO().size():"+claimVo.getClaimDFReqVO().size());
            collationListLength = claimVo.getClaimDFReqVO().size();
            log.debug(user, "FNOLACTIONS: collationList.size()---->" + collationListLength);

            if (collationListLength <= 0)
            {
                message = getText("No Documents selected !");
                log.debug(user, "CLMS", "W_FICC_FNOL_0001");
                return ERROR;
            }

            log.debug(user, "claimVo - " + claimVo);
            collationList = claimVo.getClaimDFReqVO();
            long startTime = System.currentTimeMillis();

            claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getNoticeDate()));
            claimVo.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
            claimVo.getClaimHeaderVO().setNoticeDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getNoticeDate()));
            claimsBeanService.holdClaims(ctx, claimVo);
            strDfJobId = enquiryBeanService.executeJob(ctx, claimVo);
            log.debug(user, "dfJobId - " + strDfJobId);

            log.debug(user, "Time Taken for executing job in Document Screen : " + (System.currentTimeMillis() - startTime)
                    + " milli seconds");
            claimVo.setClaimDFReqVO(collationList);

        }
        catch (final Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0011", e);
            return ERROR;

        }

        log.debug(user, "<---executeJob()");
        return SUCCESS;
    }

    /**
     * The method <code>getClientDetails</code> used to get Notify Client
     * Details (Tab wise) It retrieves the details using getClientDetails method
     * of the enquiry service and copies them into the claim header.
     */
    public String getClientDetails()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map keyValues = new HashMap();
        try
        {
            log.debug(user, "--->getClientDetails()");
            String clientCode =ServletActionContext.getRequest().getParameter("clientCd");
            log.debug(user, "client Code--->" + clientCode);
            keyValues.put("CleintCode", clientCode);
            audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0070", keyValues);
            ClaimVO claimvo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();

            final long startTime = System.currentTimeMillis();
            claimvo = enquiryBeanService.getClientDetails(ctx, clientCode);
            log.debug(user, "Time Taken for getting Client Details : " + (System.currentTimeMillis() - startTime) + " milli seconds");
            
            ClaimHeaderVO claimHeaderVO2 = claimVo
                    .getClaimHeaderVO();
            if (claimHeaderVO2 == null)
            {
                claimHeaderVO2 = ((CommonClaimFactory) FactoryProvider
                        .getClaimsFactory(ctx.getProductName())).getClaimHeaderVO();
            }
            claimHeaderVO2.setClientName(claimvo.getClaimHeaderVO().getClientName());
            claimHeaderVO2.setClientDesc(claimvo.getClaimHeaderVO().getClientDesc());
            claimHeaderVO2.setClAddr1(claimvo.getClaimHeaderVO().getClAddr1());
            claimHeaderVO2.setClAddr2(claimvo.getClaimHeaderVO().getClAddr2());
            claimHeaderVO2.setClAddr3(claimvo.getClaimHeaderVO().getClAddr3());
            claimHeaderVO2.setClAddr4(claimvo.getClaimHeaderVO().getClAddr4());
            claimHeaderVO2.setNotClientPhoneRes(claimvo.getClaimHeaderVO().getNotClientPhoneRes());
            claimHeaderVO2.setNotClientPhoneOff(claimvo.getClaimHeaderVO().getNotClientPhoneOff());
            claimHeaderVO2.setNotClientMobile(claimvo.getClaimHeaderVO().getNotClientMobile());
            claimHeaderVO2.setNotClientEmail(claimvo.getClaimHeaderVO().getNotClientEmail());
            claimHeaderVO2.setNotClientFax(claimvo.getClaimHeaderVO().getNotClientFax());
            claimVo.setClaimHeaderVO(claimHeaderVO2);

        }
        catch (final Exception e)
        {
            handleException(e, keyValues);
            keyValues.put("", claimVo.getClaimHeaderVO().getClientCd());
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0013", keyValues);
            return ERROR;
        }
        log.debug(user, "<---getClientDetails()");
        audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0071", keyValues);

        return SUCCESS;
    }

    /**
     * The method <code>getPolicyItemDetails</code> is used to get the policy
     * item details (Tab wise) using the getPolicyItemDetails method of the
     * enquiry service.
     */
    public String getPolicyItemDetails()
    {
        String claimNo = "";
        String policyNo = "";
        String endtNo = "";
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map keyValues = new HashMap();
        try
        {
            log.debug(user, "--->getPolicyItemDetails()");
            claimNo = req.getParameter("claimNo");
            policyNo = req.getParameter("policyNo");
            endtNo = req.getParameter("endtNo");
            
            
            if (FICStringUtils.isNotEmpty(policyNo) && FICStringUtils.isNotEmpty(endtNo))
            {
                log.debug(user, "FNOLACtion:policyNo--->" + policyNo);
                log.debug(user, "FNOLACtion:endtNo--->" + endtNo);
                final ClaimPolicyVO claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName()))
                        .getClaimPolicyVO();
                claimPolicyVO.setClaimNo(claimNo);
                claimPolicyVO.setPolicyNo(policyNo);
                claimPolicyVO.setEndorsementNo(endtNo);
                keyValues.put("Policy No", policyNo);
                keyValues.put("Endorsement No", endtNo);
                long startTime = System.currentTimeMillis();
                policyItemList = enquiryBeanService.getPolicyItemDetails(ctx, claimPolicyVO);
                log.debug(user, "Time Taken for getting Policy Item Details : " + (System.currentTimeMillis() - startTime)
                        + " milli seconds");
                log.debug(user, "size of item list" + policyItemList.size());
    
            }
            else
            {
                message = "Policy Number is not entered";
                log.debug(user, message);
                return ERROR;
            }
        }
        catch (Exception e)
        {            
            handleException(e, keyValues);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_0053", keyValues);
            return ERROR;
        }
        log.debug(user, "<---getPolicyItemDetails()");
        return SUCCESS;
    }

    /**
     * The method <code>saveFNOL</code> posts the FNOL when the request
     * parameter "post" is "yes", otherwise holds it.
     * 
     * @param claimVo
     *            The vo <code> claimVo </code> keep the value of claim vo.
     * @throws ClaimsException
     *             <code>FASystemException</code> raised when posting or
     *             holding fails.
     */
    public void saveFNOL(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException
    {
        claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getNoticeDate()));
        claimVo.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
        claimVo.getClaimHeaderVO().setNoticeDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getNoticeDate()));
        String post = "";
        ctx = getApexContext();
        final String user = getUser();
        final Map keyValues = new HashMap();
        keyValues.put("ClaimNo", claimVo.getClaimNo());
        keyValues.put("MvmtNo", claimVo.getMvmtNo());
        if (claimVo.getClaimPolicyVO() != null)
        {
            keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
        }
        log.debug(user, "--->saveFNOL()");
        log.debug(user, "ClaimVO in saveFNOL" + claimVo);
        log.debug(user, "ClaimVO in saveFNOLRITYPE" + claimVo.getClaimPolicyVO().getRiType());
        post = req.getParameter("post");
        if ("yes".equalsIgnoreCase(post))
        {
            try
            {
                log.debug(user, "In post fnol");
                audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0020", keyValues);
                final long startTime = System.currentTimeMillis();
                log.debug(user, "--->postFNOL() in saveFNOL()");
                claimVo = claimsBeanService.postClaims(ctx, claimVo);
                log.debug(user, "<---postFNOL() from saveFNOL()" + claimVo);
                log.debug(user, "Time Taken for Posting the Claim : " + (System.currentTimeMillis() - startTime) + " milli seconds");

            }
            catch (Exception e)
            {
                throw new FASystemException("E_FICC_FNOL_0016", e);
            }

        }
        else
        {

            // ...holding FNOL...
            try
            {
                final long startTime = System.currentTimeMillis();
                log.debug(user, "--->holdFNOL() in saveFNOL()");
                audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0010", keyValues);
                claimsBeanService.holdClaims(ctx, claimVo);
                log.debug(user, "<---holdFNOL() from saveFNOL()");
                log.debug(user, "Time Taken for Holding the Claim : " + (System.currentTimeMillis() - startTime) + " milli seconds");

            }
            catch (final Exception e)
            {
                throw new FASystemException("E_FICC_FNOL_0015", e);
            }

        }
        log.debug(user, "<---saveFNOL()");
    }

    /**
     * This method calls the interface method
     * <code> generateFNOLReport </code> and stores the result.
     */

    public String generateFNOLReport()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();

        long fromDate;
        long toDate;
        String lossText = "";

        try
        {
            log.debug(user, "--->generateFNOLReport()");


            noticeDate =ServletActionContext.getRequest().getParameter("noticeDate");
            noticeToDate =ServletActionContext.getRequest().getParameter("clReportToNoticeDate");

            lossText =ServletActionContext.getRequest().getParameter("lossText");


           

            fromDate = 0L;
            toDate = 0L;

            if (!"".equals(noticeDate))
            {
                fromDate = DateUtil.javaToPro(noticeDate);
                log.debug(user, "noticeDate................" + noticeDate);
                log.debug(user, "fromDate................" + fromDate);

            }
            if (!"".equals(noticeToDate))
            {
                toDate = DateUtil.javaToPro(noticeToDate);
                log.debug(user, "noticeToDate................" + noticeToDate);
                log.debug(user, "toDate................" + toDate);
            }

            final long startTime = System.currentTimeMillis();
            FNOLReport = enquiryBeanService.generateFNOLReport(ctx, fromDate, toDate);
            log.debug(user, "Time Taken for generating FNOL report : " + (System.currentTimeMillis() - startTime) + " milli seconds");


            if (FNOLReport == null || FNOLReport.size() == 0)
            {
                log.debug(user, "FNOLReport.size()......................" + (FNOLReport == null ? 0 : FNOLReport.size()));
                
                message = getText("E_FICC_FNOL_0018");
                return ERROR;

            }

            for (int k = 0; k < FNOLReport.size(); k++)
            {

                final ClaimVO claimVo = (ClaimVO) FNOLReport.get(k);

                claimVo.getClaimHeaderVO().setNoticeDate(DateUtil.proToJava(claimVo.getClaimHeaderVO().getNoticeDate()));
                claimVo.getClaimHeaderVO().setLossDate(DateUtil.proToJava(claimVo.getClaimHeaderVO().getLossDate()));
                claimVo.setClaimLossDescVO(((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimLossDescVO());

                claimVo.getClaimLossDescVO().setLossText(lossText);
                log.debug(user, "LossText......................." + claimVo.getClaimLossDescVO().getLossText());
            }
        }

        catch (final Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0018", e);
            return ERROR;
        }
        log.debug(user, "<---generateFNOLReport()");
        return SUCCESS;

    }

    /**
     * The method <code> generateFNOLListReport()</code> is used invoke the
     * <code>generateFNOLListReport()</code> method of the interface
     * <code>IEnquiryBeanService</code> to get the list of Reported Claims
     * 
     * @return String
     */
    public String generateFNOLListReport()
    {
        String lossText = "";
        final APXCTXT ctx = getApexContext();
        final String user = getUser();

        try
        {
            log.debug(user, "--->generateFNOLListReport()");
            long fromDate = 0L;
            long toDate = 0L;
            noticeDate = req.getParameter("noticeDate");
            noticeToDate = req.getParameter("clReportToNoticeDate");
            lossText = req.getParameter("lossText");

            
            if (!"".equals(noticeDate))
            {
                fromDate = DateUtil.javaToPro(noticeDate);
                log.debug(user, "noticeDate................" + noticeDate);
                log.debug(user, "fromDate................" + fromDate);

            }
            if (!"".equals(noticeToDate))
            {
                toDate = DateUtil.javaToPro(noticeToDate);
                log.debug(user, "noticeToDate................" + noticeToDate);
                log.debug(user, "toDate................" + toDate);
            }

            final long startTime = System.currentTimeMillis();


            FNOLListReport = enquiryBeanService.generateFNOLListReport(ctx, fromDate, toDate);
            log.debug(user, "Time Taken for generating FNOL List Report : " + (System.currentTimeMillis() - startTime) + " milli seconds");
            log.debug(user, "FNOLListReport.size()......................" + FNOLListReport.size());
            if (FNOLListReport.size() == 0)
            {
                log.debug(user, "No of Record in Report............>" + FNOLListReport.size());
                message = getText("E_FICC_FNOL_0021");
                return ERROR;
            }
            for (int k = 0; k < FNOLListReport.size(); k++)
            {

                final ClaimVO claimVo = (ClaimVO) FNOLListReport.get(k);
                claimVo.getClaimPolicyVO().setPolFromDate(DateUtil.proToJava(claimVo.getClaimPolicyVO().getPolFromDate()));
                claimVo.getClaimPolicyVO().setPolToDate(DateUtil.proToJava(claimVo.getClaimPolicyVO().getPolToDate()));
                claimVo.getClaimHeaderVO().setNoticeDate(DateUtil.proToJava(claimVo.getClaimHeaderVO().getNoticeDate()));

                claimVo.setClaimLossDescVO(((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimLossDescVO());
                claimVo.getClaimLossDescVO().setLossText(lossText);

                claimVo.getClaimHeaderVO().setLossDate(DateUtil.proToJava(claimVo.getClaimHeaderVO().getLossDate()));
            }
            log.debug(user, "FNOLListReport.size--->" + FNOLListReport.size());
            log.debug(user, "<---generateFNOLListReport()");
        }

        catch (final Exception e)
        {
            message = "E_FICC_FNOL_0021";
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", message, e);
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * The method <code> postPortalFNOL()</code> is used to post the FNOL
     * 
     * @return String
     */
    public String postPortalFNOL()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        log.debug(user, "--->postPortalFNOL()");
        ClaimHeaderVO claimHeaderVo = null;
        try
        {
            final String noticeType = req.getParameter("claimVo.claimHeaderVO.noticeType");
            final String noticeBy = req.getParameter("claimVo.claimHeaderVO.noticeBy");
            final String noticeDate = req.getParameter("noticeDate");
            final String noticeTime = req.getParameter("claimVo.claimHeaderVO.noticeTime");
            final String riskType = req.getParameter("claimVo.claimHeaderVO.riskType");
            final String riskId = req.getParameter("claimVo.claimHeaderVO.riskId");
            final String crossRefType = req.getParameter("claimVo.claimHeaderVO.crossRefType");
            final String crossRefNo = req.getParameter("claimVo.claimHeaderVO.crossRefNo");
            final String lossDate = req.getParameter("claimVo.claimHeaderVO.lossDate");
            final String lossTime = req.getParameter("claimVo.claimHeaderVO.lossTime");
            final String stateCd = req.getParameter("claimVo.claimHeaderVO.stateCd");
            final String cityCd = req.getParameter("claimVo.claimHeaderVO.cityCd");
            final String locationCd = req.getParameter("claimVo.claimHeaderVO.locationCd");
            final String clientFirstName = req.getParameter("claimVo.claimHeaderVO.clientFirstName");
            final String clientFirstName1 = req.getParameter("claimVo.claimHeaderVO.clientName");
            final String clientMiddleName = req.getParameter("claimVo.claimHeaderVO.clientMiddleName");
            final String clientLastName = req.getParameter("claimVo.claimHeaderVO.clientLastName");
            final String clAddr1 = req.getParameter("claimVo.claimHeaderVO.clAddr1");
            final String clAddr2 = req.getParameter("claimVo.claimHeaderVO.clAddr2");
            final String clAddr3 = req.getParameter("claimVo.claimHeaderVO.clAddr3");
            final String clAddr4 = req.getParameter("claimVo.claimHeaderVO.clAddr4");
            final String notClientPhoneRes = req.getParameter("claimVo.claimHeaderVO.notClientPhoneRes");
            final String notClientPhoneOff = req.getParameter("claimVo.claimHeaderVO.notClientPhoneOff");
            final String notClientMobile = req.getParameter("claimVo.claimHeaderVO.notClientMobile");
            final String notClientEmail = req.getParameter("claimVo.claimHeaderVO.notClientEmail");
            final String cashlessFlag = req.getParameter("claimVo.claimHeaderVO.cashlessFlag");
            log.debug(user, "populating vo");

            claimHeaderVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimHeaderVO();
            claimHeaderVo.setNoticeType(noticeType);
            claimHeaderVo.setNoticeBy(noticeBy);
            claimHeaderVo.setNoticeDate_long(DateUtil.javaToPro(noticeDate));
            claimHeaderVo.setNoticeTime("".equals(noticeTime) ? " " : noticeTime);
            claimHeaderVo.setRiskType("".equals(riskType) ? "" : riskType);
            claimHeaderVo.setRiskId(riskId);
            claimHeaderVo.setCrossRefType("".equals(crossRefType) ? " " : crossRefType);
            claimHeaderVo.setCrossRefNo("".equals(crossRefNo) ? " " : crossRefNo);
            claimHeaderVo.setLossDate_long(DateUtil.javaToPro(lossDate));
            claimHeaderVo.setLossTime("".equals(lossTime) ? " " : lossTime);
            claimHeaderVo.setStateCd("".equals(stateCd) ? " " : stateCd);
            claimHeaderVo.setCityCd("".equals(cityCd) ? " " : cityCd);
            claimHeaderVo.setLocationCd("".equals(locationCd) ? " " : locationCd);

            claimHeaderVo.setClientCd(" ");
            if (clientFirstName != null && !"".equals(clientFirstName.trim()))
            {
                log.debug(user, "clientFirstName--->" + clientFirstName);
                claimHeaderVo.setClientFirstName(clientFirstName);
            }
            else if (clientFirstName1 != null && !"".equals(clientFirstName1.trim()))
            {
                log.debug(user, "clientFirstName1--->" + clientFirstName1);
                claimHeaderVo.setClientFirstName(clientFirstName1);
            }
            else
            {
                claimHeaderVo.setClientFirstName(" ");
            }
            if (clientMiddleName != null && !"".equals(clientMiddleName.trim()))
            {
                log.debug(user, "clientMiddleName--->" + clientMiddleName);
                claimHeaderVo.setClientMiddleName(clientMiddleName);
            }
            else
            {
                claimHeaderVo.setClientMiddleName(" ");
            }
            if (clientLastName != null && !"".equals(clientLastName.trim()))
            {
                log.debug(user, "clientLastName--->" + clientLastName);
                claimHeaderVo.setClientLastName(clientLastName);
            }
            else
            {
                claimHeaderVo.setClientLastName(" ");
            }
            claimHeaderVo.setClAddr1("".equals(clAddr1) ? " " : clAddr1);
            claimHeaderVo.setClAddr2("".equals(clAddr2) ? " " : clAddr2);
            claimHeaderVo.setClAddr3("".equals(clAddr3) ? " " : clAddr3);
            claimHeaderVo.setClAddr4("".equals(clAddr4) ? " " : clAddr4);
            claimHeaderVo.setNotClientPhoneRes(notClientPhoneRes);
            claimHeaderVo.setNotClientPhoneOff(notClientPhoneOff);
            claimHeaderVo.setNotClientMobile(notClientMobile);
            claimHeaderVo.setNotClientEmail("".equals(notClientEmail) ? " " : notClientEmail);

            if (cashlessFlag.equalsIgnoreCase("Y"))
            {
                claimHeaderVo.setCashlessFlag("Y");
            }
            else
            {
                claimHeaderVo.setCashlessFlag("N");
            }
            claimVo.setClaimHeaderVO(claimHeaderVo);

            SecureAPEXCTXT ctxt = new SecureAPEXCTXT();
            ctxt.setOprGroup("UT");
            ctxt.setPro4Id("UT");
            ctxt.setWebOprId("UT");

            log.debug(user, "call post portalFNOL");
            claimsBeanService.postPortalFNOL(ctx, claimVo);
            log.debug(user, " after calling postPortalFNOL");
        }
        catch (final Exception e)
        {
            message = "E_FICC_FNOL_0017";
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", message, e);
            return ERROR;
        }
        log.debug(user, "<---postPortalFNOL()");
        return SUCCESS;

    }

    /**
     * The method <code> holdFNOL</code> validates the FNOL and then saves it
     * (post or hold) using the saveFNOL method of the FNOLActions.
     * 
     * @return SUCCESS if data saved successfully<br>
     *         INPUT on validation errors, ERROR in case of failure
     */

    public String holdFNOL()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();

        String post = "";
        log.debug(user, "--->holdFNOL()");
        log.debug(user, "--->holdFNOL() claimVo ---- " + claimVo);
        log.debug(user, "--->holdFNOL() claimVo ---- " + claimVo.getClaimPolicyVO().getRiType());
        final Map keyValues = new HashMap();

        if (!FICStringUtils.isNullOrEmpty(claimVo.getClaimHeaderVO().getNoticeDate()))
        {
            claimVo.setMovementDate(claimVo.getClaimHeaderVO().getNoticeDate());
            claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getNoticeDate()));
        }
        else
        {
            final String curDate = FICDateUtils.getCurrentDateAsString();
            claimVo.setMovementDate(curDate);
            claimVo.setMovementDate_long(DateUtil.javaToPro(curDate));
        }

        if (claimVo.getClaimPolicyVO() != null)
        {
            keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
            keyValues.put("ClaimNo", claimVo.getClaimNo());
            keyValues.put("MvmtNo", claimVo.getMvmtNo());
        }
        try
        {
            post =ServletActionContext.getRequest().getParameter("post");
            claimVo.setClaimDFReqVO(dfRequestVOList);
            claimVo.setClaimDocChkListVO(docChkList);
            claimVo = claimsBeanService.validateFNOL(ctx, claimVo, claimValidationConfirmed, post);
            
            if (isErrorExists(claimVo.getErrorVOList()))
            {                
                return INPUT;
            }

            log.debug(user, "--->saveFNOL() in holdFNOL()");
            saveFNOL(ctx, claimVo);
            log.debug(user, "<---saveFNOL() from holdFNOL()");
            if ("yes".equalsIgnoreCase(post))
            {
                message = getText("Notice.msg") + " " + getText("about.MSG") + " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo() + " "
                        + getText("POST.MSG") + " " + getText("status.msg");
                audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0021", keyValues);
            }
            else
            {
                message = getText("Notice.msg") + " " + getText("about.MSG") + " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo() + " "
                        + getText("HOLD.MSG") + " " + getText("status.msg");
                audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0011", keyValues);
            }
        }
        catch (Exception e)
        {
            message = "E_FICC_FNOL_0015";
            handleException(e, keyValues);
            log.error(user, "CLMS", "First Notification of Loss", message, keyValues);
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * THe method <code> abandonFNOL</code> abandons the FNOL through the
     * abandonFNOL method of the claims service.
     * 
     * @return SUCCESS if abandoned successfully<br>
     *         error in case of failure
     */

    public String abandonFNOL()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();

        log.debug(user, "--->abandonFNOL()");
        claimVo.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
        claimVo.getClaimHeaderVO().setNoticeDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getNoticeDate()));
        final Map keyValues = new HashMap();
        keyValues.put("ClaimNo", claimVo.getClaimNo());
        keyValues.put("MvmtNo", claimVo.getMvmtNo());
        keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
        audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0030", keyValues);

        final long startTime = System.currentTimeMillis();
        try
        {
            claimsBeanService.abandonFNOL(ctx, claimVo);
            log.debug(user, "Time Taken for Cancelling the Claim : " + (System.currentTimeMillis() - startTime) + " milli seconds");

            audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0031", keyValues);
        }
        catch (final Exception e)
        {
            message = "E_FICC_FNOL_0017";
            handleException(e, keyValues);
            log.error(user, "CLMS", "First Notification of Loss", message, keyValues);
            return ERROR;
        }
        log.debug(user, "<---abandonFNOL()");
        return SUCCESS;
    }

    /**
     * The method <code> setClientData()</code> splits the "param" request
     * parameter with a StringTokenizer into a HashMap, calls setClientData of
     * the interface <code>IEnquiryBeanService</code> and sets the first result
     * as the claim header.
     * 
     * @return SUCCESS in case of success<br>
     *         ERROR in case of failure
     */
    public String setClientData()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        log.debug(user, "--->setClientData()");
        final String paramString =  req.getParameter("param");
        final StringTokenizer st = new StringTokenizer(paramString, "^");
        String key;
        log.debug(user, "Getting Client Data");
        final HashMap params = new HashMap();
        try
        {
            key = st.nextToken();
            params.put("noticeDate_long", key);
            key = st.nextToken();
            params.put("noticeTime", key);
            key = st.nextToken();
            params.put("lossDate_long", key);
            key = st.nextToken();
            params.put("lossTime", key);
            key = st.nextToken();
            params.put("notClientMobile", key);
            key = st.nextToken();

            params.put("riskType", key);

            key = st.nextToken();

            params.put("riskId", key);
            log.debug(user, "List of parameters -->" + params);
        }
        catch (final RuntimeException e)
        {
            e.printStackTrace();
            message = getText("Invalid Data: " + paramString);
            return ERROR;
        }
        final long startTime = System.currentTimeMillis();
        try
        {

            fnolRequestList = enquiryBeanService.setClientData(ctx, params);
            log.debug(user, "Time Taken for setting Client Data : " + (System.currentTimeMillis() - startTime) + " milli seconds");
            log.debug(user, "FNOL request list size in setClientData" + fnolRequestList.size());
            if (fnolRequestList != null)
            {
                Iterator it = fnolRequestList.iterator();
                if (it.hasNext())
                {
                    claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
                    claimVo.setClaimHeaderVO((ClaimHeaderVO) it.next());
                }
                else
                {
                    message = getText("No Data found " + paramString);
                    return ERROR;
                }
                log.debug(user, "ClaimsVo " + claimVo.getClaimHeaderVO().getCashlessFlag());
            }

        }
        catch (final Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0019", e);
            return ERROR;

        }
        log.debug(user, "<---setClientData()");
        return SUCCESS;
    }
    
    /**
     * The method <code> generateClaimNumber()</code> generates a claim number
     * from the requested series, retrying up to the configured maximum number
     * of attempts while the number is already in use, registers the free number
     * and writes it (or an error) to the response as XML.
     * 
     * @return NONE when a response was written<br>
     *         ERROR if writing the error response fails
     */
	public String generateClaimNumber()
	{
		final APXCTXT ctx = getApexContext();
		final String user = getUser();
		log.debug(user, "--->generateClaimNumber()");
		final Map keyValues = new HashMap();
		try
		{
			String series = getSeries();
			res.setContentType("text/xml; charset=UTF-8");
			final String AppID = ConfigurationReader.appdID;
			final long startTime = System.currentTimeMillis();
			String claimNumber = "";

			String claimNo = "";

			String mvmtNo = req.getParameter("mvmtNo");
			log.debug(user, "Mvmt No:-->" + mvmtNo);
			String mvmtType = req.getParameter("mvmtType");
			log.debug(user, "Mvmt Type:-->" + mvmtType);
			String noticeNumMethod = req.getParameter("noticeNumMethod");
			log.debug(user, "notice Num Method:-->" + noticeNumMethod);

			long date = DateUtil.javaToPro(FICDateUtils.getCurrentDate());
			Calendar cal = Calendar.getInstance();
			StringBuffer sb = new StringBuffer("");
			sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE))
					.append(":").append(cal.get(Calendar.SECOND));
			String time = sb.toString();
			
			
			 boolean notExists = true;
	         int i = 0;
	            do
	            {
	            	if (i > ConfigurationReader.maxAttempts)
	            	{
	            		log.debug(user, "Generated Claimn numbers were already in use. Not able to generate a fresh ClaimNo after trying for MaxAttempts("
	            				+ ConfigurationReader.maxAttempts + "). \n Current generated number is:" + claimNumber);
	            		res.getWriter().write("<errorTag>" + getText("FICC_claimNoGeneratedMaxAttempts.msg") + "("
	            				+ ConfigurationReader.maxAttempts + "). "
	            				+ getText("FICC_claimNoGeneratedMaxAttemptsSujjest.msg") + "\n "
	            				+ getText("FICC_claimNoGeneratedMaxAttemptsCurrentNo.msg") + claimNumber + "</errorTag>");
	            		log.debug(user, "<---generateClaimNumber() Unique error message after MaxAttempts");
	            		return NONE;
	            	}
	            	if(FICStringUtils.isNullOrEmpty(series))
	            	{
		            	log.debug(user,getText("FICC_ClaimSeriesNotFound.msg"));
		                res.getWriter().write("<errorTag>"+getText("FICC_ClaimSeriesNotFound.msg")+"</errorTag>");
		                ServletActionContext.setResponse(res);
		                return NONE;
	            		
	            	}
	            	
	                claimNumber = claimsBeanService.getNumGenNumber(ctx, AppID, series.trim());
	                
	                if (claimNumber.length() != Integer.parseInt(ConfigurationReader.ClaimNoLength))
	                {
	                    log.debug(user, "Claim Number for Series ="+claimNumber);
	                    res.getWriter().write("<errorTag>"+getText("claimNoGenerated.msg")+claimNumber+" "+getText("withLength.msg")+claimNumber.length()+".\n"+getText("changeSeriesSetup.msg")+ConfigurationReader.ClaimNoLength+"</errorTag>");
	                    log.debug(user, "<---generateClaimNumber() after message");
	                    return NONE;
	                }
	
	                log.debug(user, "ClaimNumber from the setup = " + claimNumber);
	                keyValues.put("claimNo", claimNumber);
	                keyValues.put("mvmtNo", mvmtNo);
	                keyValues.put("mvmtType", mvmtType);
	                keyValues.put("systemDate", date + "");
	                keyValues.put("systemTime", time);
	                keyValues.put("noticeNumMethod", noticeNumMethod);
	                keyValues.put("status", "PN");
	                keyValues.put("entryOperator", user);
	                log.debug(user, "Map =" + keyValues);
	                i++;
	                
	                claimNo = enquiryBeanService.validateClaimNo(ctx, keyValues);
	                log.debug(user, "ClaimNo from the UsedClaims table = " + claimNo);               
	                if (claimNo==null)
	                {
	                	notExists = false;	
	                }   
	            }
	            while (notExists);
	            if(claimNo==null){
	            	claimNo= claimNumber;
	            	claimsBeanService.insertClaimNo(ctx, keyValues);
	            	log.debug(user, "<---validateManualClaimNo() after insertion");
	            	log.debug(user, "Time Taken for generating Claim Number : " +
	            			(System.currentTimeMillis() - startTime) + " milli seconds");
	            	res.getWriter().write("<claimNo>"+claimNumber+"</claimNo>");
	                log.debug(user, "<---generateClaimNumber()");
	                	return NONE;
	            	
	            }
	            
	            res.getWriter().write("<errorTag>Claim Number Already Exists</errorTag>");
	            log.debug(user, "<---validateManualClaimNo() after message");
	            return NONE;
		}
		catch (Exception e)
		{
			handleException(e, keyValues);
			log.error(user, "CLMS", "First Notification of Loss",
					message, keyValues);
			res.setContentType("text/xml; charset=UTF-8");
			try
			{
				res.getWriter().write("<errorTag>"+e.getMessage()+"</errorTag>");
			}
			catch (IOException e1)
			{
				e1.printStackTrace();
				return ERROR;
			}
			return NONE;
			
		}
	}
    
    public String getSeries()
	{
		return ServletActionContext.getRequest().getParameter("series");
	}
    
    /**
     * The method <code> refreshPolicyDetails()</code>retrieves the value of
     * policy details using getPolicyDetails method of the interface
     * <code>IEnquiryBeanService</code> and defaults the check list and
     * currency details of the claim.
     */
    public String refreshPolicyDetails()
    {
        final APXCTXT ctx = getApexContext();

        String archivedStatus = "";
        final String user = ctx.getWebOprId();
        log.debug(user, "--->refreshPolicyDetails()");
        final String policyNo = claimVo.getClaimPolicyVO().getPolicyNo();
        final String lossDate = claimVo.getClaimHeaderVO().getLossDate();
        final String claimNo = claimVo.getClaimNo();
        final String mvmtNo = claimVo.getMvmtNo();
        final HashMap keyValues = new HashMap();
        keyValues.put("ClaimNo", claimNo);
        keyValues.put("MvmtNo", mvmtNo);
        keyValues.put("PolicyNo", policyNo);
        keyValues.put("Loss Date", lossDate);

        audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0050", keyValues);
        final long startTime = System.currentTimeMillis();
        try
        {
            if (FICStringUtils.isNullOrEmpty(claimVo.getClaimNo()))
            {
                claimVo.addErrors("E_FICC_0044", true, null);
            }
            else if (FICStringUtils.isNullOrEmpty(policyNo))
            {
                claimVo.addErrors("E_FICC_0055", true, null);
            }
            else
            {
                final ClaimPolicyFilterVO claimPolicyFilterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName()))
                        .getClaimPolicyFilterVO();
                claimPolicyFilterVO.setPolicyNo(policyNo);
                claimPolicyFilterVO.setPolicySearchflag(true);
                List genericList = enquiryBeanService.getPolicyNumber(ctx, claimPolicyFilterVO);
                log.debug(user, "genericList --" + genericList);
                if (genericList != null && genericList.size() != 0)
                {
                    log.debug(user, "calling getPolicyDetails() from Action class");
                    claimPolicyVo = enquiryBeanService.getPolicyDetails(ctx, policyNo, lossDate, claimNo, mvmtNo);
                    if (claimVo.getMvmtType().equalsIgnoreCase("NT") && claimPolicyVo != null)
                    {
                        dfRequestVOList = enquiryBeanService.getCollationDetails(ctx, claimPolicyVo.getProductCd(), "CL" + claimVo.getMvmtType());                    
                    }
   
                    log.debug(user, "after calling claimsService claimPolicyVo -->" + claimPolicyVo);
                    
                    
                    populatePrinterMap(ctx);
                    if (claimPolicyVo == null)
                    {
                        claimVo.addErrors("E_FICC_FNOL_0033", true, keyValues);
                    }
                    else
                    {
                        // Cancelled policies are flagged as an error.
                        if (claimPolicyVo.getIsPolicyCancelled())
                        {
                            claimVo.addErrors("E_FICC_VAL_0078", true, keyValues);
                        }
    
                        // Setting Check List ID for Policy.
                        ClaimProductDocChkListVO claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx
                                .getProductName())).getClaimProductDocChkListVO();
                        claimProductDocChkListVO.setProductCd(claimPolicyVo.getProductCd());
                        List prodDocList = enquiryBeanService.getCheckListId(ctx, claimProductDocChkListVO);
                        log.debug(user, "prodDocList - " + prodDocList);
                        if (prodDocList != null && prodDocList.size() > 0)
                        {
                            claimProductDocChkListVO = (ClaimProductDocChkListVO) prodDocList.get(0);
                            String checkListId = claimProductDocChkListVO.getChkListId();
                            if (checkListId != null && !"".equals(checkListId.trim()))
                            {
                                log.debug(user, "inside if checkListId is not null ");
                                ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName()))
                                        .getClaimDocChkListVO();
                                claimDocChkListVO.setClaimNo(claimNo);
                                claimDocChkListVO.setDocChkListId(checkListId);
                                docChkList = enquiryBeanService.getDocList(ctx, claimDocChkListVO);
                                HashMap map = new HashMap();
                                map.put("claimNo", claimNo);
                                if (docChkList != null && docChkList.size() > 0)
                                {
                                    for (int i = 0; i < docChkList.size(); i++)
                                    {
                                        ClaimDocChkListVO claimDocChkListVO1 = (ClaimDocChkListVO) docChkList.get(i);
                                        claimDocChkListVO1.setClaimNo(claimNo);                                    
                                    }                                
                                    log.debug(user, "map before saving=" + map);                            
                                    claimsBeanService.saveDocumentCheckList(ctx, docChkList,map);
                                }
                                else
                                {
                                    log.debug(user, "map before saving=" + map);                            
                                    claimsBeanService.deleteDocChkListForClaim(ctx, map);
                                }
                                claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
                                log.debug(user, "this.docList.size--> " + docChkList.size());
                                log.debug(user, "docList " + docChkList);
                            }
                        }
                        String currencyDesc = "";
                        claimVo.setClaimPolicyVO(claimPolicyVo);
                        claimVo.getClaimHeaderVO().setClaimCurr(claimPolicyVo.getSiCurr());
                        claimVo.getClaimHeaderVO().setClaimCurrRate(claimPolicyVo.getSiCurrRate());
                        claimVo.getClaimHeaderVO().setClaim100xFlag(claimPolicyVo.getClaim100x());
                        // Getting the currency Desc for the retrieved Policy
                        // currency
                        if (claimPolicyVo.getSiCurr() != null)
                        {
                            currencyDesc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, claimPolicyVo.getSiCurr());
                        }
    
                        log.debug(user, "<---refreshPolicyDetails()");
                        audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0051", keyValues);
                    }
                    log.debug(user, "Time Taken for getting Policy Details : " + (System.currentTimeMillis() - startTime)
                            + " milli seconds");
                }
                else if (UtilsProxy.isArchiveEnabled() && enquiryBeanService.isPolicyArchived(ctx, policyNo))
                {

                    final HashMap archivedMap = UtilsProxy.getBatchMonitorService().checkArchivalStatus((policyNo), "P");

                    if (archivedMap != null)
                    {
                        log.debug("Archival Status:" + (String) archivedMap.get("STATUS"));
                        if ("ARN".equals(((String) archivedMap.get("STATUS"))) || "ARF".equals(((String) archivedMap.get("STATUS")))
                                || "ERN".equals(((String) archivedMap.get("STATUS"))) || "EAF".equals(((String) archivedMap.get("STATUS")))
                                || "ERF".equals(((String) archivedMap.get("STATUS"))))
                        {
                            claimVo.addErrors("E_FICUW_404", true, null);
                        }
                    }
                }
                else
                {
                    claimVo.addErrors("E_FICC_FNOL_0028", true, null);
                }
            }
        }
        catch (final Exception e)
        {
            handleException(e, keyValues);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0027", keyValues);
            return ERROR;
        }
        boolean error = isErrorExists(claimVo.getErrorVOList());
        if (error)
        {
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * The method <code> retrieveArchivedPolicy</code> restores an archived
     * policy using the retrieveArchivedPolicy method of the interface
     * <code>IEnquiryBeanService</code> and flags the policy details for
     * refresh.
     */

    public String retrieveArchivedPolicy()
    {

        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        final Map keyValues = new HashMap();
        log.debug(user, "--->getPolicyStatus()");

        final String policyNo = ServletActionContext.getRequest().getParameter("policyNo");

        keyValues.put("Policy No", policyNo);

        refreshPolicyDetails =ServletActionContext.getRequest().getParameter("refreshPolicyDetails");

        try
        {

            if (policyNo != null && !"".equals(policyNo.trim()))
            {

                enquiryBeanService.retrieveArchivedPolicy(ctx, policyNo);

                if (refreshPolicyDetails == null || "".equals(refreshPolicyDetails.trim()))
                {
                    refreshPolicyDetails = "Y";
                }
            }
        }
        catch (Exception e)
        {
            handleException(e);
            message = getText("E_FICC_FNOL_0024");
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0024", keyValues);
            return ERROR;
        }
        return SUCCESS;
    }

    /**
     * The method getPortalFnol retrieves the portal FNOL requests using
     * getPortalFnol of the interface <code>IEnquiryBeanService</code>
     * 
     * @return SUCCESS in case of success<br>
     *         ERROR in case of failure
     */

    public String getPortalFnol()
    {

        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        log.debug(user, "--->getPortalFnol()");
        log.debug(user, "In Action");
        try
        {
            fnolRequestList = enquiryBeanService.getPortalFnol(ctx);
            log.debug(user, "FNOL request list size in getPortalFnol" + fnolRequestList.size());
        }
        catch (final Exception e)
        {
            handleException(e);
            return ERROR;
        }
        log.debug(user, "<---getPortalFnol()");
        return SUCCESS;

    }

    public void populatePrinterMap(APXCTXT ctx)
    {
        String user = getUser();
        try
        {
            printerMap = enquiryBeanService.getPrinters(ctx);
            if (printerMap != null && printerMap.size() > 0)
            {
                log.debug(user, "FNOLACTIONS: printerMap.size--->" + printerMap.size());
                session.put("PRINTER_MAP", printerMap);
            }
        }
        catch (Exception e)
        {
            handleException(e);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0010", e);
        }

    }
    
    /**
     * The method <code> validateClaimNo()</code> checks whether a manually
     * entered claim number is already in use; a free number is registered,
     * otherwise an error is written to the response as XML.
     * 
     * @return NONE in case of success<br>
     *         ERROR in case of failure
     */
    public String validateClaimNo()
    {

        final String user = getUser();
        final APXCTXT ctx = getApexContext();
        String claimNumber = "";
        final Map keyValues = new HashMap();
        log.debug(user, "--->validateManualClaimNo()");
        res.setContentType("text/xml; charset=UTF-8");

        String claimNo =ServletActionContext.getRequest().getParameter("claimNo");
        log.debug(user, "Claim No:-->" + claimNo);
        String mvmtNo =ServletActionContext.getRequest().getParameter("mvmtNo");
        log.debug(user, "Mvmt No:-->" + mvmtNo);
        String mvmtType =ServletActionContext.getRequest().getParameter("mvmtType");
        log.debug(user, "Mvmt Type:-->" + mvmtType);
        String noticeNumMethod =ServletActionContext.getRequest().getParameter("noticeNumMethod");
        log.debug(user, "notice Num Method:-->" + noticeNumMethod);

        long date = DateUtil.javaToPro(FICDateUtils.getCurrentDate());
        Calendar cal = Calendar.getInstance();
        StringBuffer sb = new StringBuffer("");
        sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal.get(Calendar.MINUTE)).append(":").append(cal.get(Calendar.SECOND));
        String time = sb.toString();

        keyValues.put("claimNo", claimNo);
        keyValues.put("mvmtNo", mvmtNo);
        keyValues.put("mvmtType", mvmtType);
        keyValues.put("systemDate", date + "");
        keyValues.put("systemTime", time);
        keyValues.put("noticeNumMethod", noticeNumMethod);
        keyValues.put("status", "PN");
        keyValues.put("entryOperator", user);
        
        try
        {
            log.debug(user, "calling validateClaimNo() from Action class");            
            claimNumber = enquiryBeanService.validateClaimNo(ctx, keyValues);
            if(claimNumber == null){
            	claimsBeanService.insertClaimNo(ctx, keyValues);
            	log.debug(user, "<---validateManualClaimNo() after insertion");
    			return NONE;
            	
            }
            
            res.getWriter().write("<errorTag>Claim Number Already Exists</errorTag>");
            log.debug(user, "<---validateManualClaimNo() after message");
            return NONE;
        }
        catch (Exception e)
        {
            handleException(e, keyValues);
            log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0023", keyValues);
            return ERROR;
        }
    }
    
    /**
     * The method <code> openFNOLScreen()</code> loads the printer map before
     * the FNOL screen is shown.
     * 
     * @return SUCCESS
     */
	public String openFNOLScreen()
	{
		APXCTXT ctx = getApexContext();
		try
		{
			populatePrinterMap(ctx);
		}
		catch (Exception e)
		{
			handleException(e);
		}
		return SUCCESS;
	}
	
	/**
     * The method <code>  defaultClaimForAmendNotification()</code>   is used to get  claims data. Data is retrieved based on the unique parameter -
     *         Claim header key and Policy key.
     *         Data also includes different tabs like Amount Details, Hold details.
     *  
     * @return "success" is there is data for the above info
     * @return "error" if changes are not find w.r.t above keys    
     */
	public String defaultClaimForAmendNotification()
	{
		final APXCTXT ctx = getApexContext();
		final String user = getUser();
		final Map map = new HashMap();		
		try
		{
			log.debug(user, "--->defaultClaimForAmendNotification()");
			log.debug(user, "claimVo =" + claimVo);
			if(claimVo == null)
			{
				claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
			}	
			String remarks1 = claimVo.getRemarks1();
			String remarks2= claimVo.getRemarks2();
			
			setVO();
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());
			audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0020", map);
			long startTime = System.currentTimeMillis();
			 claimVo  = enquiryBeanService.defaultClaimForAmendNotification(ctx, claimVo);
			log.debug(user, "after calling defaultClaimForAmendNotification claimvo -- " + claimVo);
			
			
			
			dfRequestVOList = claimVo.getClaimDFReqVO();
			docChkList      = claimVo.getClaimDocChkListVO();
			claimVo.setRemarks1(remarks1);
			claimVo.setRemarks2(remarks2);
			populatePrinterMap(ctx);
			
			
			log.debug(user, "Time Taken for getting Claim Data : " + (System.currentTimeMillis() - startTime) + " milli seconds");
			log.debug(user, "ClaimVO "+ claimVo);			
			log.debug(user, "<---defaultClaimForAmendNotification()");
			audit(user, "CLMS", "First Notification of Loss", "A_FICC_FNOL_0021", map);
		  }catch(Exception e1)
		  {			  
			  handleException(e1 , map);
			  log.error(user, "CLMS", "First Notification of Loss", "E_FICC_FNOL_0030", map);
			  return ERROR;
		  }
		return SUCCESS;
	}
	
    /**
     * The method <code> getCurrencyRate()</code> returns the rate of the
     * given currency.
     * 
     * @return the currency rate
     */

    protected String getCurrencyRate(APXCTXT ctx, String curr) throws ClaimsException
    {
        String currencyRate = ClaimFICCurrencyUtil.getCurrencyRate(curr);
        return currencyRate;
    }
    
    /**
     * The method <code> validateClaimWithSamePolicyAndLossDate()</code> checks
     * whether claims already exist for the same policy and loss date.
     * 
     * @return true if valid<br>
     *         false if such a claim exists
     */

    protected boolean validateClaimWithSamePolicyAndLossDate()
    {
        boolean valid = true;
        String count_str = "";
        int count = 0;
        APXCTXT ctx = getApexContext();
        if ("Y".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation)
                || "W".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation))
        {
            try
            {
                count_str = enquiryBeanService.getClaimCountForSamePolicyAndLossDate(ctx, claimVo.getClaimPolicyVO().getPolicyNo(), claimVo
                        .getClaimHeaderVO().getLossDate());
                if (FICStringUtils.isNotEmpty(count_str))
                {
                    count = Integer.parseInt(count_str);
                }
                if (count > 0)
                {
                    if ("Y".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation))
                    {
                        addFieldError("claimVo.claimPolicyVO.policyNo", getText("FICCforPolicyExists.msg"));
                        valid = false;
                    }
                    else if ("W".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation))
                    {
                        claimValidationMessage = getText("FICCforPolicyExists.msg");
                        valid = false;
                    }
                }
            }
            catch (Exception e)
            {
                handleException(e);
                log.error(getUser(), "CLMS", e);
            }
        }
        return valid;
    }
    /* Getters and Setters */

    public List getProdDoc()
    {
        return prodDoc;
    }

    public void setProdDoc(final List prodDoc)
    {
        this.prodDoc = prodDoc;
    }

    /**
     * @return List
     */
    public List getProdCd()
    {
        return prodCd;
    }

    /**
     * @param prodCd
     */
    public void setProdCd(final List prodCd)
    {
        this.prodCd = prodCd;
    }

    /**
     * @return IClaimsBeanService
     */
    public IClaimsBeanService getClaimsBeanService()
    {
        return claimsBeanService;
    }

    /**
     * @param claimsBeanService
     */
    public void setClaimsBeanService(final IClaimsBeanService claimsBeanService)
    {
        this.claimsBeanService = claimsBeanService;
    }

    /**
     * @return List
     */
    public List getFNOLReport()
    {
        return FNOLReport;
    }

    /**
     * @param FNOLReport
     */
    public void setMiscFNOLReport(final List FNOLReport)
    {
        this.FNOLReport = FNOLReport;
    }

    /**
     * @return List
     */
    public List getFNOLListReport()
    {
        return FNOLListReport;
    }

    /**
     * @param FNOLListReport
     */
    public void setFNOLListReport(final List FNOLListReport)
    {
        this.FNOLListReport = FNOLListReport;
    }

    /**
     * @param FNOLReport
     */
    public void setFNOLReport(final List FNOLReport)
    {
        this.FNOLReport = FNOLReport;
    }

    /**
     * @return List
     */
    public List getFnolRequestList()
    {
        return fnolRequestList;
    }

    /**
     * @param fnolRequestList
     */
    public void setFnolRequestList(final List fnolRequestList)
    {
        this.fnolRequestList = fnolRequestList;
    }

    /**
     * @return ClaimVO
     */
    public ClaimVO getClaimVo()
    {
        return claimVo;
    }

    /**
     * @param claimVo
     */
    public void setClaimVo(final ClaimVO claimVo)
    {
        this.claimVo = claimVo;
    }

    /**
     * @return ClaimPolicyVO
     */
    public ClaimPolicyVO getClaimPolicyVo()
    {
        return claimPolicyVo;
    }

    /**
     * @param claimPolicyVo
     */
    public void setClaimPolicyVo(final ClaimPolicyVO claimPolicyVo)
    {
        this.claimPolicyVo = claimPolicyVo;
    }

    /**
     * @return List
     */
    public List getCheckList()
    {
        return checkList;
    }

    /**
     * @param checkList
     */
    public void setCheckList(final List checkList)
    {
        this.checkList = checkList;
    }

    /**
     * @return List
     */
    public List getClientList()
    {
        return clientList;
    }

    /**
     * @param clientList
     */
    public void setClientList(final List clientList)
    {
        this.clientList = clientList;
    }

    /**
     * @return List
     */
    public List getPolicyList()
    {
        return policyList;
    }

    /**
     * @param policyList
     */
    public void setPolicyList(final List policyList)
    {
        this.policyList = policyList;
    }

    /**
     * @return HashMap
     */
    public HashMap getPrinterMap()
    {
        return printerMap;
    }

    /**
     * @param printerMap
     */
    public void setPrinterMap(final HashMap printerMap)
    {
        this.printerMap = printerMap;
    }

    public List getDocIdPickList()
    {
        return docIdPickList;
    }

    public void setDocIdPickList(final List docIdPickList)
    {
        this.docIdPickList = docIdPickList;
    }

    public List getPolicyItemList()
    {
        return policyItemList;
    }

    public void setPolicyItemList(final List policyItemList)
    {
        this.policyItemList = policyItemList;
    }

    public String getStrDfJobId()
    {
        return strDfJobId;
    }

    public void setStrDfJobId(String strDfJobId)
    {
        this.strDfJobId = strDfJobId;
    }

    public List getClaimsEnquiryDataList()
    {
        return claimsEnquiryDataList;
    }

    public void setClaimsEnquiryDataList(final List claimsEnquiryDataList)
    {
        this.claimsEnquiryDataList = claimsEnquiryDataList;
    }

    public String getResponseTab()
    {
        return responseTab;
    }

    public void setResponseTab(String responseTab)
    {
        this.responseTab = responseTab;
    }

    public List getListInstallmentVo()
    {
        return listInstallmentVo;
    }

    public void setListInstallmentVo(List listInstallmentVo)
    {
        this.listInstallmentVo = listInstallmentVo;
    }

    public String getNoticeDate()
    {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate)
    {
        this.noticeDate = noticeDate;
    }

    public String getNoticeToDate()
    {
        return noticeToDate;
    }

    public void setNoticeToDate(String noticeToDate)
    {
        this.noticeToDate = noticeToDate;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getRefreshPolicyDetails()
    {
        return refreshPolicyDetails;
    }

    public void setRefreshPolicyDetails(String refreshPolicyDetails)
    {
        this.refreshPolicyDetails = refreshPolicyDetails;
    }

    public String addDFDocument()
    {
        final APXCTXT ctx = getApexContext();
        final String user = getUser();
        String option = req.getParameter("option");
        String claimNo =ServletActionContext.getRequest().getParameter("claimVo.claimNo");
        
        log.debug(user, "Claim No:-->" + claimNo);
        String mvmtNo =ServletActionContext.getRequest().getParameter("claimVo.mvmtNo");
        log.debug(user, "Movmt No:--->" + mvmtNo);
        String docId =ServletActionContext.getRequest().getParameter("txtDocumentId");
        log.debug(user, "Doc Id:--->" + docId);
        String docDesc =ServletActionContext.getRequest().getParameter("txtDocumentDesc");
        log.debug(user, "Doc Desc:--->" + docDesc);
        ClaimDFReqVO claimDFReqVO = null;
        // An empty document id or one already in the list is rejected.
        if (docId.length() == 0)
        {
            claimVo.addErrors("E_FICC_FNOL_0031", true, null);
        }
        else
        {
            if (dfRequestVOList != null && dfRequestVOList.size() > 0)
            {
                Iterator iterator = dfRequestVOList.iterator();
                while(iterator.hasNext())
                {
                    claimDFReqVO = (ClaimDFReqVO)iterator.next();
                    if(claimDFReqVO.getDocId().equals(docId))
                    {                    
                        claimVo.addErrors("E_FICC_FNOL_0036", true, null);                        
                    }
                }
            }
        }
        
        if (isErrorExists(claimVo.getErrorVOList()))
        {
            return INPUT;
        }
        
        claimDFReqVO = new ClaimDFReqVO();
        
        claimDFReqVO.setClaimNo(claimNo);
        claimDFReqVO.setMvmtNo(mvmtNo);
        claimDFReqVO.setDocId(docId);
        claimDFReqVO.setDocDesc(docDesc);
        try
        {
            if (FICStringUtils.isNullOrEmpty(option) && !"view".equals(option))
            {
                claimsBeanService.saveDFDocument(claimDFReqVO, ctx);
            }
            if (dfRequestVOList == null)
            {
                setDfRequestVOList(new ArrayList());
            }
            dfRequestVOList.add(claimDFReqVO);
        }
        catch (Exception e)
        {
            handleException(e);          
        }
        return SUCCESS;
        
    }
    
    public String deleteDFDocument()
    {
        final APXCTXT ctx = getApexContext();
        String deletSelectFlag = "N";
        ClaimDFReqVO claimDFReqVO = null;
        if (dfRequestVOList != null && dfRequestVOList.size() > 0)
        {
            Iterator iterator = dfRequestVOList.iterator();
            while(iterator.hasNext())
            {
                claimDFReqVO = (ClaimDFReqVO)iterator.next();
                if(claimDFReqVO.getSelected().equals("Y"))
                {               
                    claimDFReqVO.setClaimNo(claimVo.getClaimNo());
                    claimDFReqVO.setMvmtNo(claimVo.getMvmtNo());
                    try
                    {
                        claimsBeanService.removeDFDocument(claimDFReqVO, ctx);
                    }
                    catch(Exception e)
                    {
                        handleException(e);   
                    }
                    iterator.remove();
                    deletSelectFlag = "Y";                      
                }
            }
            if ("N".equals(deletSelectFlag))
                {
                    claimVo.addErrors("E_FICC_FNOL_0032", true, null);                        
                }
        }
        else
        {
            claimVo.addErrors("E_FICC_FNOL_0032", true, null);   
        }
        
        if (isErrorExists(claimVo.getErrorVOList()))
        {
            return INPUT;
        }
        
        return SUCCESS;
    }

    public String addChkListDocument()
    {
        final String user = getUser();
        String claimNo =ServletActionContext.getRequest().getParameter("claimVo.claimNo");
        
        log.debug(user, "Claim No:-->" + claimNo);
        String docChkListId =ServletActionContext.getRequest().getParameter("claimVo.claimProductDocChkListVO.chkListId");
        log.debug(user, "DocChkList Id:--->" + docChkListId);
        String document =ServletActionContext.getRequest().getParameter("DCLDocCode");
        log.debug(user, "document:--->" + document);
        String documentDesc =ServletActionContext.getRequest().getParameter("DCLDocDesc");
        log.debug(user, "Doc Desc:--->" + documentDesc);
        ClaimDocChkListVO claimDocChkListVO = null;
        if (document.length() == 0)
        {
            claimVo.addErrors("E_FICC_FNOL_0031", true, null);
        }
        else
        {
            if (docChkList != null && docChkList.size() > 0)
            {
                Iterator iterator = docChkList.iterator();
                while(iterator.hasNext())
                {
                    claimDocChkListVO = (ClaimDocChkListVO)iterator.next();
                    if(claimDocChkListVO.getDocument().equals(document))
                    {                    
                        claimVo.addErrors("E_FICC_FNOL_0036", true, null);                        
                    }
                }
            }
        }
        
        if (isErrorExists(claimVo.getErrorVOList()))
        {
            if (errorVOList != null && errorVOList.size() > 0)
            {
                claimVo.setErrorVOList((ArrayList)errorVOList);  
            }
            return INPUT;
        }
        
        claimDocChkListVO = new ClaimDocChkListVO();
        
        claimDocChkListVO.setClaimNo(claimNo);
        claimDocChkListVO.setDocChkListId(docChkListId);
        claimDocChkListVO.setDocument(document);
        claimDocChkListVO.setDocumentDesc(documentDesc);
        if (docChkList == null)
        {
            setDocChkList(new ArrayList());
        }
        docChkList.add(claimDocChkListVO);
        
        return SUCCESS;
        
    }
    
    public String deleteChkListDocument()
    {
        final String user = getUser();
        String deletSelectFlag = "N";
        String hdnDocumentCode =ServletActionContext.getRequest().getParameter("hdnDocumentCode");
        log.debug(user, "DocChkList Id:--->" + hdnDocumentCode);
        ClaimDocChkListVO claimDocChkListVO = null;
        if (docChkList != null && docChkList.size() > 0)
        {
            Iterator iterator = docChkList.iterator();
            while(iterator.hasNext())
            {
                claimDocChkListVO = (ClaimDocChkListVO)iterator.next();
                if(claimDocChkListVO.getDocument().equals(hdnDocumentCode))
                {               
                    iterator.remove();
                    deletSelectFlag = "Y";                      
                }
            }
            if ("N".equals(deletSelectFlag))
                {
                    claimVo.addErrors("E_FICC_FNOL_0032", true, null);                        
                }
        }
        else
        {
            claimVo.addErrors("E_FICC_FNOL_0032", true, null);   
        }
        
        if (isErrorExists(claimVo.getErrorVOList()))
        {
            if (errorVOList != null && errorVOList.size() > 0)
            {
                claimVo.setErrorVOList((ArrayList)errorVOList);  
            }
            return INPUT;
        }
        
        return SUCCESS;
        
    }

    public ClaimProductDocChkListVO getClaimProductDocChkListVo()
    {
        return claimProductDocChkListVo;
    }

    public void setClaimProductDocChkListVo(ClaimProductDocChkListVO claimProductDocChkListVo)
    {
        this.claimProductDocChkListVo = claimProductDocChkListVo;
    }
    
    public List getDfRequestVOList()
    {
        return dfRequestVOList;
    }

    public void setDfRequestVOList(List dfRequestVOList)
    {
        this.dfRequestVOList = dfRequestVOList;
    }

    public List getDocChkList()
    {
        return docChkList;
    }

    public void setDocChkList(List docChkList)
    {
        this.docChkList = docChkList;
    }

    public String getIsReInsuranceExists()
    {
        String val = "N";
        if(claimVo != null)
        {
            if(claimVo.getClaimsRICompanyHeaderVOList() != null)
            {
                ClaimsRICompanyHeaderVO companyHeaderVO = null;
                for(int i=0; i < claimVo.getClaimsRICompanyHeaderVOList().size(); i++)
                {
                    companyHeaderVO = (ClaimsRICompanyHeaderVO)claimVo.getClaimsRICompanyHeaderVOList().get(i);
                    if(companyHeaderVO != null && "R".equals(companyHeaderVO.getCoinsRI()))
                    {
                        val = "Y";
                        break;
                    }
                }
            }
        }
        return val;
    }

    public String getIsCoInsuranceExists()
    {
        String val = "N";
        if(claimVo != null)
        {
            if(claimVo.getClaimsRICompanyHeaderVOList() != null)
            {
                ClaimsRICompanyHeaderVO companyHeaderVO = null;
                for(int i=0; i < claimVo.getClaimsRICompanyHeaderVOList().size(); i++)
                {
                    companyHeaderVO = (ClaimsRICompanyHeaderVO)claimVo.getClaimsRICompanyHeaderVOList().get(i);
                    if(companyHeaderVO != null && "C".equals(companyHeaderVO.getCoinsRI()))
                    {
                        val = "Y";
                        break;
                    }
                }
            }
        }
        return val;
    }
    /**
     * @return IEnquiryBeanService
     */
    public IEnquiryBeanService getEnquiryBeanService()
    {
        return enquiryBeanService;
    }

    /**
     * @param enquiryBeanService
     */
    public void setEnquiryBeanService(final IEnquiryBeanService enquiryBeanService)
    {
        this.enquiryBeanService = enquiryBeanService;
    }

}
