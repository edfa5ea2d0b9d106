/*
 * Adapts a ClaimsVo to the internal claim value objects and remote claim services, and maps
 * results back, so that a caller can validate a policy, register a first notice of loss, search
 * and reload notices, and produce report and preview documents. refreshClaimPolicy and holdFnol
 * both run doValidation first and then look up the policy in force on the loss date. Only when the
 * policy is found and not cancelled does refreshClaimPolicy fill in the policy and document lists,
 * or holdFnol number and post the claim. Failures found along the way are recorded as error codes
 * with the error flag set on the ClaimsVo rather than thrown, so callers must check isError.
 * genClaimsNumber reads and updates the ClaimsVo held by the instance, while most other methods
 * work on the ClaimsVo passed to them.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.DocumentItemVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.ReadProductProp;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Each instance holds one ClaimsVo and one context. The stored context serves the remote calls,
 * except in generateReport, which builds its own SecureAPEXCTXT, previewDocument, which takes a
 * context argument, and doValidation, which uses its argument.
 */
public class ClaimsAdapterUtil {

    /**
     * Set by the constructor or setClaimsVo. genClaimsNumber reads movement details from it and
     * writes the claim number back, and convertClaimsVOToAdapter fills it. Methods with a ClaimsVo
     * parameter shadow it.
     */
    private ClaimsVo claimsVo;
    /**
     * Passed to the service proxies and factories. Its product name selects the claims factory in
     * refreshClaimPolicy and doValidation.
     */
    private APXCTXT apxCtxt;
    FICLogger log = FICLogger.getLogger(ClaimsAdapterUtil.class);

    public ClaimsAdapterUtil(ClaimsVo oClaimsVo, APXCTXT apxCtxt){
        claimsVo = oClaimsVo;
        this.apxCtxt = apxCtxt;
    }

    /**
     * method to check for the logger debug level and return accordingly with message if any
     */
    void debug(String userId, String s) {
        // The message is only written when debug is enabled, but the caller has already built the
        // string.
        if (log.isDebugEnabled()) {
            log.debug(userId, s);
        }
    }

    //validating claims policy & retrieving other details

    public ClaimsVo refreshClaimPolicy(ClaimsVo claimsVo) throws Exception{
        // Validation runs first, and when it fails the ClaimsVo comes back unchanged apart from
        // the error, without any policy lookup. The reassignment affects the parameter, not the
        // claimsVo field.
        claimsVo = doValidation(claimsVo, apxCtxt);
        if (!claimsVo.isError()) {
            new ClaimsProxy();
            String lossDate = claimsVo.getStrLossDate();
            // The loss date arrives as a string and is parsed by DateUtil, so it must be in the
            // format DateUtil expects.
            Date lossDate_dt = DateUtil.getUtilDate(lossDate);
            try
            {
                // Returns the policy version in force on the loss date. A DataNotFoundException
                // here is caught below and reported as E_FICC_FNOL_0027.
                com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = ClaimsProxy.getClaimsService().getPolicyForLossDate(apxCtxt, claimsVo.getPolicyNo(), lossDate_dt);


                // A cancelled policy gets no details or document lists, only error
                // E_FICC_VAL_0078.
                if(!policyVo.getIsPolicyCancelled()){
                    //setting details to Vos
                    claimsVo.setPolicyNo(policyVo.getPolicyNumber());
                    claimsVo.setBranch(policyVo.getBranchCode());
                    claimsVo.setBranchDesc(policyVo.getBranchDesc());
                    claimsVo.setAgent(policyVo.getAccountCode());
                    claimsVo.setAgentName(policyVo.getAccountName());
                    claimsVo.setClient(policyVo.getClientCode());
                    claimsVo.setClientName(policyVo.getClientName());
                    claimsVo.setProduct(policyVo.getProductCode());
                    claimsVo.setProductDesc(policyVo.getProductDesc());

                    //document check list

                    ClaimProductDocChkListVO claimProductDocChkListVO = new  ClaimProductDocChkListVO();
                    claimProductDocChkListVO.setProductCd(claimsVo.getProduct());
                    // Chooses the factory by the product name in the context, whereas holdFnol,
                    // listFNOLs and generateReport use the default factory.
                    CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxCtxt.getProductName());
                    List checkList = null;
                    ClaimDocChkListVO claimDocChkListVO = null;
                    List docList = new ArrayList();
                    List documentIdList = new ArrayList();
                    // The filter has only the product code set, so all checklists for that product
                    // are returned.
                    checkList = mainFactory.getSetupDC().getCheckListId(apxCtxt, claimProductDocChkListVO);

                    //only the first check list is used
                    Iterator it = checkList.iterator();
                    // If the product has no checklist, docList stays empty and the ClaimsVo ends
                    // up with an empty document item list rather than null.
                    if(it.hasNext())
                    {
                        claimProductDocChkListVO = (ClaimProductDocChkListVO) it.next();
                        claimDocChkListVO = new ClaimDocChkListVO();
                        claimDocChkListVO.setDocChkListId(claimProductDocChkListVO.getChkListId());
                        // The checklist id from the first entry is the only filter for the
                        // document rows.
                        docList.addAll(mainFactory.getSetupDC().getDocList(apxCtxt, claimDocChkListVO));
                    }

                    List documentItemVoList = new ArrayList();
                    List documentVoList = new ArrayList();
                    Iterator it1 = docList.iterator();
                    // Each checklist row becomes one DocumentItemVo. The checklist id goes to
                    // GroupChkListId and the document code goes to ChkListId, which holdFnol
                    // reverses when posting.
                    while(it1.hasNext())
                    {
                        ClaimDocChkListVO oClaimDocChkListVO = (ClaimDocChkListVO) it1.next();
                        DocumentItemVo documentItemVo = new DocumentItemVo();
                        documentItemVo.setGroupChkListId(oClaimDocChkListVO.getDocChkListId());
                        documentItemVo.setChkListId(oClaimDocChkListVO.getDocument());
                        documentItemVo.setChkListDesc(oClaimDocChkListVO.getDocumentDesc());
                        documentItemVo.setStrReceivedDate(oClaimDocChkListVO.getRecievedDate());
                        documentItemVoList.add(documentItemVo);
                    }
                    String oProductCd = claimsVo.getProduct();
                    // Fetches the documents configured for this product and movement type. The
                    // null fourth argument is passed as is.
                    documentIdList = mainFactory.getDFProxyHelper().getDFDetails(apxCtxt,oProductCd,claimsVo.getMovtType(),null);
                    Iterator docIt = documentIdList.iterator();

                    // Keeps only each document's id and description. holdFnol turns these back
                    // into ClaimDFReqVO objects with the same two fields.
                    while(docIt.hasNext())
                    {
                        ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO) docIt.next();
                        DocumentVo documentVo = new DocumentVo();
                        documentVo.setDocumentId(claimDFReqVO.getDocId());
                        documentVo.setDocumentDesc(claimDFReqVO.getDocDesc());
                        documentVoList.add(documentVo);
                    }

                    // Both lists replace whatever the ClaimsVo held before, even when they are
                    // empty.
                    claimsVo.setDocumentVoList(documentVoList);
                    claimsVo.setDocumentItemVoList(documentItemVoList);


                }else{
                    // The error code is added and the flag set, so the caller sees the failure
                    // through isError, not through an exception.
                    claimsVo.addErrors("E_FICC_VAL_0078", true, null);
                    claimsVo.setError(true);
                    log.error("", "Policy Cancelled");
                }

            }catch(DataNotFoundException e){
                // Reached when no policy matches the policy number and loss date, and the error is
                // recorded, not rethrown.
                log.error("", "", e);
                claimsVo.addErrors("E_FICC_FNOL_0027", true, null);
                claimsVo.setError(true);
            }


        }

        return claimsVo;
    }


    //adaper method to generate claims number

    public String genClaimsNumber() throws RemoteException, Exception{

        // Movement number, type and numbering method come from the instance field claimsVo, not
        // from the ClaimsVo that holdFnol was given, so the caller must set the field first.
        String mvmtNo = claimsVo.getMovtNo();
        String mvmtType = claimsVo.getMovtType();
        String noticeNumMethod = claimsVo.getNoticeNumMethod();

        Map keyValues = new HashMap();

        // The current date is converted by DateUtil.javaToPro to a long and stored in the map as
        // its decimal string.
        long date = DateUtil.javaToPro(FICDateUtils.getCurrentDate());

        Calendar cal = Calendar.getInstance();
        StringBuffer sb = new StringBuffer("");

        // The time fields are appended without zero padding, so 09:05:07 becomes "9:5:7".
        sb.append(cal.get(Calendar.HOUR_OF_DAY)).append(":").append(cal
                .get(Calendar.MINUTE)).append(":").append(cal.get(Calendar.SECOND));
        String time = sb.toString();
        IClaimsBeanService claimsBeanService = com.milador.fic.claims.proxy.ClaimsProxy.getIClaimsBeanService();
        com.milador.fic.claims.proxy.ClaimsProxy.getIEnquiryBeanService();

        // The number is drawn from series "AI", the same series holdFnol puts on the header as the
        // notice series.
        String claimNumber = claimsBeanService.getNumGenNumber(apxCtxt,ConfigurationReader.appdID,"AI");
        // Writing the number to the field means getClaimsVo shows it after this call.
        claimsVo.setClaimNo(claimNumber);
        // The map records the new number with status "PN", the movement details and the entry
        // operator. insertClaimNo runs before the number is returned, so each call both consumes
        // and records a number.
        keyValues.put("claimNo",claimNumber);
        keyValues.put("mvmtNo",mvmtNo);
        keyValues.put("mvmtType",mvmtType);
        keyValues.put("systemDate",date+"");
        keyValues.put("systemTime",time);
        keyValues.put("noticeNumMethod",noticeNumMethod);
        keyValues.put("status","PN");
        keyValues.put("entryOperator",claimsVo.getUserId());
        claimsBeanService.insertClaimNo(apxCtxt,keyValues);
        return claimNumber;

    }

    //saves the fnol after changing status
    public ClaimsVo holdFnol(ClaimsVo claimsVo) throws RemoteException, Exception{
        // Uses the default factory, without the product name that refreshClaimPolicy and
        // doValidation pass.
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
        ClaimVO oClaimsVo =  factory.getClaimVO();
        com.milador.fic.claims.vo.ClaimPolicyVO oClaimPolicyVO =  factory.getClaimPolicyVO();
        ClaimHeaderVO claimHeaderVO = factory.getClaimHeaderVO();

        //headervo
        claimHeaderVO.setMvmtNo(claimsVo.getMovtNo());
        // The movement type is always "NT" here, whatever movement type the ClaimsVo carries.
        claimHeaderVO.setMvmtType("NT");

        claimHeaderVO.setClientCd(claimsVo.getNotificationClient());
        claimHeaderVO.setClAddr1(claimsVo.getAddress1());
        claimHeaderVO.setClAddr2(claimsVo.getAddress2());
        claimHeaderVO.setClAddr3(claimsVo.getAddress3());
        claimHeaderVO.setClAddr4(claimsVo.getAddress4());
        claimHeaderVO.setNotClientPhoneRes(claimsVo.getClientPhoneRes());
        claimHeaderVO.setNotClientPhoneOff(claimsVo.getClientPhoneOff());
        claimHeaderVO.setNotClientMobile(claimsVo.getClientMobile());
        claimHeaderVO.setNotClientEmail(claimsVo.getClientEmail());
        claimHeaderVO.setLossDate(claimsVo.getStrLossDate());
        // Each date is kept both as the incoming string and as a long from DateUtil.javaToPro, so
        // the string must parse or this conversion fails.
        claimHeaderVO.setLossDate_long(DateUtil.javaToPro(claimHeaderVO.getLossDate()));
        claimHeaderVO.setNoticeDate(claimsVo.getStrNoticeDate());
        claimHeaderVO.setNoticeDate_long(DateUtil.javaToPro(claimHeaderVO.getNoticeDate()));
        claimHeaderVO.setNoticeTime(claimsVo.getNoticeTime());
        claimHeaderVO.setLossTime(claimsVo.getLossTime());
        // Fixed values: series "AI", numbering method "S" and claim status "OP", whatever the
        // ClaimsVo holds.
        claimHeaderVO.setNoticeSeries("AI");
        claimHeaderVO.setNoticeNumMethod("S");
        claimHeaderVO.setClaimStatus("OP");
        claimHeaderVO.setNoticeBy(claimsVo.getNoticeBy());
        claimHeaderVO.setNoticeType(claimsVo.getNoticeType());

        //claimvo

        oClaimsVo.setMvmtNo(claimsVo.getMovtNo());
        oClaimsVo.setMvmtType("NT");
        oClaimsVo.setChangeBy(claimsVo.getUserId());
        oClaimsVo.setEntryOperator(claimsVo.getUserId());
        // Entry and change dates are today formatted with the application pattern and then
        // converted to long. Each calls getCurrentDate separately.
        String format =UtilsProxy.getDatePattern();
        SimpleDateFormat dateFormat =new SimpleDateFormat(format);
        oClaimsVo.setEntryDate(dateFormat.format(FICDateUtils.getCurrentDate()));
        oClaimsVo.setEntryDate_long(DateUtil.javaToPro(oClaimsVo.getEntryDate()));
        oClaimsVo.setChangeDate(dateFormat.format(FICDateUtils.getCurrentDate()));
        oClaimsVo.setChangeDate_long(DateUtil.javaToPro(oClaimsVo.getChangeDate()));
        oClaimsVo.setRemarks1(claimsVo.getRemarks1());
        oClaimsVo.setRemarks2(claimsVo.getRemarks2());
        //claimpolicyvo
        oClaimPolicyVO.setPolicyNo(claimsVo.getPolicyNo());
        // The claim number here is whatever the ClaimsVo held on entry. The newly generated number
        // is set later on the claim and header VOs only.
        oClaimPolicyVO.setClaimNo(claimsVo.getClaimNo());
        oClaimPolicyVO.setMvmtNo(claimsVo.getMovtNo());

        oClaimPolicyVO.setProductCd(claimsVo.getProduct());
        oClaimPolicyVO.setProductDesc(claimsVo.getProductDesc());
        oClaimPolicyVO.setBranchCd(claimsVo.getBranch());
        oClaimPolicyVO.setBranchDesc(claimsVo.getBranchDesc());
        oClaimPolicyVO.setAgentCd(claimsVo.getAgent());
        oClaimPolicyVO.setAgentDesc(claimsVo.getAgentName());
        oClaimPolicyVO.setPolClientCd(claimsVo.getClient());
        oClaimPolicyVO.setPolClientDesc(claimsVo.getClientName());

        // Reverses the refreshClaimPolicy mapping: GroupChkListId goes back to DocChkListId and
        // ChkListId back to Document. The received flag and received-by fields are added. A null
        // or empty list yields an empty list.
        Collection documentItemVoList = claimsVo.getDocumentItemVoList();
        List claimDocChkVOList = new ArrayList();
        if((documentItemVoList !=null ) && documentItemVoList.size() > 0)
        {
            Iterator it = documentItemVoList.iterator();

            while(it.hasNext())
            {
                DocumentItemVo documentItemVo = (DocumentItemVo) it.next();
                ClaimDocChkListVO claimDocChkListVO = new ClaimDocChkListVO();
                claimDocChkListVO.setDocChkListId(documentItemVo.getGroupChkListId());
                claimDocChkListVO.setDocument(documentItemVo.getChkListId());
                claimDocChkListVO.setRecievedDate(documentItemVo.getStrReceivedDate());
                claimDocChkListVO.setRecievedFlag(documentItemVo.getReceived());
                claimDocChkListVO.setReceivedBy(documentItemVo.getReceivedBy());

                claimDocChkVOList.add(claimDocChkListVO);
            }
        }
        oClaimsVo.setClaimDocChkListVO(claimDocChkVOList);

        // Each DocumentVo becomes a ClaimDFReqVO with only id and description set. A null or empty
        // list yields an empty list.
        Collection documentVoList = claimsVo.getDocumentVoList();
        List claimDocVOList = new ArrayList();

        if((documentVoList !=null ) && documentVoList.size() > 0)
        {
            Iterator it = documentVoList.iterator();

            while(it.hasNext())
            {
                DocumentVo documentVo = (DocumentVo) it.next();
                ClaimDFReqVO claimDFReqVO = new ClaimDFReqVO();
                claimDFReqVO.setDocId(documentVo.getDocumentId());
                claimDFReqVO.setDocDesc(documentVo.getDocumentDesc());

                claimDocVOList.add(claimDFReqVO);
            }
        }
        oClaimsVo.setClaimDFReqVO(claimDocVOList);

        oClaimsVo.setClaimPolicyVO(oClaimPolicyVO);
        oClaimsVo.setClaimHeaderVO(claimHeaderVO);

        ClaimProductDocChkListVO claimProductDocChkListVO = new  ClaimProductDocChkListVO();

        // Only the first checklist row is used because the loop breaks after one pass. Its
        // document code goes into ChkListDesc. With no rows, the product checklist VO is posted
        // with nothing set.
        Iterator it = claimDocChkVOList.iterator();
        while(it.hasNext())
        {
            ClaimDocChkListVO claimDocChkListVO = (ClaimDocChkListVO) it.next();
            claimProductDocChkListVO.setChkListDesc(claimDocChkListVO.getDocument());
            claimProductDocChkListVO.setChkListId(claimDocChkListVO.getDocChkListId());
            break;
        }
        oClaimsVo.setClaimProductDocChkListVO(claimProductDocChkListVO);

        // Validation runs only after all the VOs are built. On failure nothing is numbered or
        // posted and the mapped VOs are discarded.
        claimsVo = doValidation(claimsVo, apxCtxt);
        if(!claimsVo.isError()){
            new ClaimsProxy();
            String lossDate = claimsVo.getStrLossDate();
            Date lossDate_dt = DateUtil.getUtilDate(lossDate);
            try
            {
                com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = ClaimsProxy.getClaimsService().getPolicyForLossDate(apxCtxt, claimsVo.getPolicyNo(), lossDate_dt);
                if(!policyVo.getIsPolicyCancelled()){
                    com.milador.fic.claims.vo.ClaimPolicyVO claimPolicyVO = oClaimsVo.getClaimPolicyVO();
                    // The effective dates of the policy version found for the loss date are
                    // written into the item VO that the factory's policy VO carries.
                    ClaimPolicyItemVO claimPolicyItemVO = claimPolicyVO.getClaimPolicyItemVO();
                    claimPolicyItemVO.setEffectiveFromDate(DateUtil.dateToString(policyVo.getFromDate()));
                    claimPolicyItemVO.setEffectiveToDate(DateUtil.dateToString(policyVo.getToDate()));

                    // Runs only for a valid, uncancelled policy. The number is generated and
                    // recorded through insertClaimNo before postClaims is called.
                    String newClaimNo = genClaimsNumber();

                    // genClaimsNumber returns the new number, which is copied to the parameter
                    // and to every VO posted below.
                    claimsVo.setClaimNo(newClaimNo);
                    oClaimsVo.setClaimNo(newClaimNo);
                    claimHeaderVO.setClaimNo(newClaimNo);
                    IClaimsBeanService claimsBeanService = com.milador.fic.claims.proxy.ClaimsProxy.getIClaimsBeanService();
                    // Posts the claim, header, policy, checklist and document VOs built above as
                    // one ClaimVO.
                    claimsBeanService.postClaims(apxCtxt, oClaimsVo);
                }else{
                    claimsVo.addErrors("E_FICC_VAL_0078", true, null);
                    claimsVo.setError(true);
                    log.error("", "Policy Cancelled");
                }

            }catch(DataNotFoundException e){
                log.error("", "", e);
                // The exception is logged and turned into error E_FICC_FNOL_0027, the same code
                // refreshClaimPolicy uses.
                claimsVo.addErrors("E_FICC_FNOL_0027", true, null);
                claimsVo.setError(true);
            }
        }

        return claimsVo;
    }


    //searches on enquiry
    public Collection listFNOLs(ClaimsVo claimsVo){
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
        // The criteria VOs are created directly, not through the factory. Claim number, movement
        // number, product, client, policy and agent are copied as they stand, including nulls.
        ClaimVO claimVO = new ClaimVO();
        com.milador.fic.claims.vo.ClaimPolicyVO oClaimPolicyVO = new com.milador.fic.claims.vo.ClaimPolicyVO();
        ClaimHeaderVO oClaimHeaderVO = new ClaimHeaderVO();

        //setting criteria values
        claimVO.setClaimNo(claimsVo.getClaimNo());
        claimVO.setMvmtNo(claimsVo.getMovtNo());
        oClaimPolicyVO.setProductCd(claimsVo.getProduct());
        oClaimHeaderVO.setClientCd(claimsVo.getClient());
        oClaimPolicyVO.setPolicyNo(claimsVo.getPolicyNo());
        oClaimPolicyVO.setAgentCd(claimsVo.getAgent());
        claimVO.setClaimPolicyVO(oClaimPolicyVO);
        claimVO.setClaimHeaderVO(oClaimHeaderVO);

        //calling dc

        Collection claimsMiscVOList = null;

        Collection claimsList =  new ArrayList();
        // The enquiry data comes back as ClaimVO objects, each with its policy and header VOs, and
        // each is read through both below.
        claimsMiscVOList = factory.getFNOLDC().retrieveEnquiryData(apxCtxt,claimVO); //dc call to list

        //framing list
            Iterator it = claimsMiscVOList.iterator();
            while(it.hasNext())
            {
                // Each match becomes a new ClaimsVo with summary fields only: policy, claim
                // number, product, status, client and loss date.
                ClaimVO oclaimVO = (ClaimVO) it.next();
                ClaimsVo oClaimsVo = new ClaimsVo();
                com.milador.fic.claims.vo.ClaimPolicyVO oclaimPolicyVO = oclaimVO.getClaimPolicyVO();
                ClaimHeaderVO oclaimHeaderVO = oclaimVO.getClaimHeaderVO();

                //adapting required fields
                oClaimsVo.setPolicyNo(oclaimPolicyVO.getPolicyNo());
                oClaimsVo.setClaimNo(oclaimVO.getClaimNo());
                oClaimsVo.setProduct(oclaimPolicyVO.getProductCd());
                oClaimsVo.setProductDesc(oclaimPolicyVO.getProductDesc());
                oClaimsVo.setStatus(oclaimHeaderVO.getClaimStatus());
                oClaimsVo.setClient(oclaimHeaderVO.getClientCd());
                oClaimsVo.setClientName(oclaimHeaderVO.getClientName());
                // The loss date is stored as a long and turned back into a string with
                // DateUtil.proToJava.
                oClaimsVo.setStrLossDate(DateUtil.proToJava(oclaimHeaderVO.getLossDate_long()));

                claimsList.add(oClaimsVo);

            }
        // A new list, empty when nothing matched. The ClaimsVo passed in is not changed.
        return claimsList;
    }


    public byte[] generateReport(ClaimsVo claimsVo) throws DataNotFoundException, FABusinessException, IOException {

        // A fresh context with English locale is built here, and the instance context is not used
        // for the report.
        SecureAPEXCTXT apxctxt = new SecureAPEXCTXT();
        Locale locale = new Locale("EN");
        apxctxt.setLocale(locale);
        String reportname =null;
        byte[] data =null;

        ReportFilterVO oReportFilterVO = new ReportFilterVO();
        oReportFilterVO.setAgentCode(claimsVo.getAgent());
        oReportFilterVO.setClaimNo(claimsVo.getClaimNo());
        oReportFilterVO.setProductCd(claimsVo.getProduct());
        oReportFilterVO.setClientCd(claimsVo.getClient());
        oReportFilterVO.setNotificationDtFrom(claimsVo.getNotificationDtFrom());
        oReportFilterVO.setNotificationDtTo(claimsVo.getNotificationDtTo());
        oReportFilterVO.setLossDtFrom(claimsVo.getLossDtFrom());
        oReportFilterVO.setLossDtTo(claimsVo.getLossDtTo());
        oReportFilterVO.setPolicyNo(claimsVo.getPolicyNo());
        oReportFilterVO.setCompanyName(claimsVo.getCompanyName());

        List reportList =null;
        // The report name is fixed. Only the Jasper template varies, taken from the ClaimsVo.
        reportname = "NotificationListLossDetails";
        Map resultMap =null;
         CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
          // The returned map holds the rows under "LIST" and the report parameters under
          // "PARAMETER". If it is null, no file is written and null is returned.
          resultMap =factory.getReportsMC().getReportData(apxctxt,reportname,oReportFilterVO);
          if(resultMap!=null)
          {
            reportList = (ArrayList)resultMap.get("LIST");
            HashMap parameters = (HashMap)resultMap.get("PARAMETER");

            //section to convert the report to pdf
            String strPdfFileName = reportname.concat("_" + UUID.randomUUID().toString() + ".pdf");
            String jasperreportname =claimsVo.getJasperFileName();
            ReportClaimsReportHelper.writeToPDFFile(strPdfFileName,jasperreportname,reportList,parameters,1,apxctxt);

            // The PDF is read back from the temp folder path, so writeToPDFFile must have written
            // it there under the same name.
            String reportOPLoc = ReadProductProp.retTempFolderPath();
            File file = new File(reportOPLoc+"/"+strPdfFileName);

            try (FileInputStream fis = new FileInputStream(file)) {
                // The array is sized to the file length, cast to int, and readFully fills it
                // completely or throws.
                data = new byte[(int)file.length()];
                new DataInputStream(fis).readFully(data);
            }
            // The temporary PDF is deleted once its bytes are in memory.
            file.delete();

          }
        return data;
    }



    //Generates a document preview: executes the job, processes the online preview
    //and then calls getFileData to obtain the preview data
    public byte[] previewDocument(ClaimsVo claimsVo,APXCTXT apexctxt) throws InvalidDataException, DFException

    {
        String user = claimsVo.getUserId();
        debug(user, "--->executeJob2() in FICDFProxyHelper");
        HashMap hm = new HashMap();
        String policyNo = claimsVo.getPolicyNo();
        String claimNo = claimsVo.getClaimNo();
        String mvmtNo = claimsVo.getMovtNo();
        String mvmtType = claimsVo.getMovtType();

        // Parameters for the document job. Client_Id carries the client name, Endt_No the movement
        // number, and Key1 and Key4 both carry the claim number.
        hm.put("Branch_Code", claimsVo.getBranch());
        hm.put("Client_Id", claimsVo.getClientName());
        hm.put("Queue_Name", "");
        hm.put("User_Id", claimsVo.getUserId());
        hm.put("Doc_Type", "");
        hm.put("Prod_Code", claimsVo.getProduct());
        hm.put("Pol_No", policyNo);
        hm.put("Endt_No", claimsVo.getMovtNo());
        hm.put("Post_Date", FICDateUtils.getCurrentDate());
        hm.put("Proc_Date", FICDateUtils.getCurrentDate());
        hm.put("Key1", claimNo);
        hm.put("Key2", mvmtNo);
        hm.put("Key3", mvmtType);
        hm.put("Key4", claimNo);
        hm.put("Key5", new Integer(1));
        hm.put("Key6", new Integer(2));
        hm.put("Key7", FICDateUtils.getCurrentDate());
        hm.put("Key8", FICDateUtils.getCurrentDate());
        // Concatenated without separators, so claim "C1", movement "2" and type "NT" give "C12NT".
        String uniqueField = claimNo + mvmtNo + mvmtType;
        ArrayList dfRequestVOList = new ArrayList();
        DFRequestVO dfRequestVO = new DFRequestVO();

        // The selected document is used both as the template id and, below, to name the preview to
        // process and fetch.
        dfRequestVO.setTemplateID(claimsVo.getSelectedDocument());

        dfRequestVO.setDispatchType("PREVIEW");

        dfRequestVO.setUniqueField(uniqueField);

        dfRequestVO.setPrinterID("");

        dfRequestVO.setRequestType("ONLINE");

        dfRequestVO.setProcessInd(true);

        dfRequestVOList.add(dfRequestVO);
        byte[] data = null;

        // The DF server addresses come from the system properties fa.dfprimary and fa.dfsecondary.
        String primaryServer = System.getProperty("fa.dfprimary");
        String secondaryServer = System.getProperty("fa.dfsecondary");

        DFClientProxy dFClientProxy = new DFClientProxy(primaryServer, secondaryServer);
        // The job is submitted under "CLMS" and returns the job id that the next two calls need.
        String sJobId = dFClientProxy.executeJob(dfRequestVOList, uniqueField, hm, "CLMS", claimsVo.getUserId(), apexctxt);


        // The online preview is processed before getFileData is called for the same job and
        // document, and the bytes come from that second call.
        dFClientProxy.processOnlinePreview(sJobId, claimsVo.getSelectedDocument(), apexctxt);
        DFPreviewVO dFPreviewVO = dFClientProxy.getFileData(sJobId, claimsVo.getSelectedDocument(), apexctxt);
        data = dFPreviewVO.getData();
        return data;
    }


    public ClaimsVo doFNOLEnquiry(ClaimsVo claimsVo) throws ClaimsException
        {
            ClaimVO claimVO = new ClaimVO();
            List dfRequestVOList = new ArrayList();
            List docChkList = new ArrayList();
            // Only claim number, status and movement number are sent as the key for the notice
            // lookup.
            claimVO.setClaimNo(claimsVo.getClaimNo());
            claimVO.setStatus(claimsVo.getStatus());
            claimVO.setMvmtNo(claimsVo.getMovtNo());

            IEnquiryBeanService enquiryService = com.milador.fic.claims.proxy.ClaimsProxy.getIEnquiryBeanService();
            try {
                // Any failure is rethrown as FASystemException with code E_FIC_0001, carrying only
                // the original message.
                claimVO = enquiryService.getFNOLDetails(apxCtxt, claimVO);
            } catch (Exception e) {
                throw new FASystemException("E_FIC_0001", e.getMessage());
            }
            com.milador.fic.claims.vo.ClaimPolicyVO oClaimPolicyVO = new com.milador.fic.claims.vo.ClaimPolicyVO();
            ClaimHeaderVO claimHeaderVO = new ClaimHeaderVO();
            // The header and policy VOs come from the returned claim, and the instances created
            // just above are replaced.
            oClaimPolicyVO = claimVO.getClaimPolicyVO();
            claimHeaderVO = claimVO.getClaimHeaderVO();

            // The ClaimsVo passed in is updated in place and returned, so fields not set below
            // keep their earlier values.
            claimsVo.setRemarks1(claimVO.getRemarks1());
            claimsVo.setRemarks2(claimVO.getRemarks2());
            claimsVo.setClaimNo(claimHeaderVO.getClaimNo());
            claimsVo.setMovtNo(claimHeaderVO.getMvmtNo());
            claimsVo.setMovtType(claimHeaderVO.getMvmtType());
            claimsVo.setAddress1(claimHeaderVO.getClAddr1());
            claimsVo.setAddress2(claimHeaderVO.getClAddr2());
            claimsVo.setAddress3(claimHeaderVO.getClAddr3());
            claimsVo.setAddress4(claimHeaderVO.getClAddr4());
            // The header client is the notifying client, while the policy client goes to PolClient
            // further down.
            claimsVo.setNotificationClient(claimHeaderVO.getClientCd());
            claimsVo.setNotificationClientName(claimHeaderVO.getClientDesc());
            claimsVo.setClientPhoneRes(claimHeaderVO.getNotClientPhoneRes());
            claimsVo.setClientPhoneOff(claimHeaderVO.getNotClientPhoneOff());
            claimsVo.setClientMobile(claimHeaderVO.getNotClientMobile());
            claimsVo.setClientEmail(claimHeaderVO.getNotClientEmail());
            claimsVo.setStrLossDate(claimHeaderVO.getLossDate());
            claimsVo.setStrNoticeDate(claimHeaderVO.getNoticeDate());
            claimsVo.setLossTime(claimHeaderVO.getLossTime());
            claimsVo.setNoticeTime(claimHeaderVO.getNoticeTime());
            claimsVo.setNoticeBy(claimHeaderVO.getNoticeBy());
            claimsVo.setNoticeByDesc(claimHeaderVO.getNoticeByDesc());
            claimsVo.setNoticeType(claimHeaderVO.getNoticeType());
            claimsVo.setNoticeTypeDesc(claimHeaderVO.getNoticeTypeDesc());

            claimsVo.setPolicyNo(oClaimPolicyVO.getPolicyNo());
            claimsVo.setProduct(oClaimPolicyVO.getProductCd());
            claimsVo.setProductDesc(oClaimPolicyVO.getProductDesc());
            claimsVo.setBranch(oClaimPolicyVO.getBranchCd());
            claimsVo.setBranchDesc(oClaimPolicyVO.getBranchDesc());
            claimsVo.setAgent(oClaimPolicyVO.getAgentCd());
            claimsVo.setAgentName(oClaimPolicyVO.getAgentDesc());
            claimsVo.setPolClient(oClaimPolicyVO.getPolClientCd());
            claimsVo.setPolClientDesc(oClaimPolicyVO.getPolClientDesc());

            claimsVo.setStatus(claimVO.getStatus());

            docChkList = claimVO.getClaimDocChkListVO();

            List claimDocChkVOList = new ArrayList();

            if ((docChkList != null) && docChkList.size() > 0) {
                Iterator it = docChkList.iterator();

                while (it.hasNext()) {
                    ClaimDocChkListVO claimDocChkListVO = (ClaimDocChkListVO) it.next();
                    DocumentItemVo documentItemVo = new DocumentItemVo();
                    documentItemVo.setChkListId(claimDocChkListVO.getDocument());
                    documentItemVo.setChkListDesc(claimDocChkListVO.getDocumentDesc());
                    // The received date is converted from its long form and written back into the
                    // checklist VO before being copied across.
                    claimDocChkListVO.setRecievedDate(DateUtil.proToJava(claimDocChkListVO.getRecievedDate_long()));
                    documentItemVo.setStrReceivedDate(claimDocChkListVO.getRecievedDate());
                    documentItemVo.setReceived(claimDocChkListVO.getRecievedFlag());
                    documentItemVo.setReceivedBy(claimDocChkListVO.getReceivedBy());
                    claimDocChkVOList.add(documentItemVo);
                }
            }
            claimsVo.setDocumentItemVoList(claimDocChkVOList);

            // Stored document requests become DocumentVo objects with id and description. A null
            // or empty list leaves an empty document list.
            dfRequestVOList = claimVO.getClaimDFReqVO();

            claimsVo.getDocumentVoList();
            List claimDocVOList = new ArrayList();

            if ((dfRequestVOList != null) && dfRequestVOList.size() > 0) {
                Iterator it = dfRequestVOList.iterator();

                while (it.hasNext()) {
                    ClaimDFReqVO claimDFReqVO = (ClaimDFReqVO) it.next();
                    DocumentVo documentVo = new DocumentVo();
                    documentVo.setDocumentId(claimDFReqVO.getDocId());
                    documentVo.setDocumentDesc(claimDFReqVO.getDocDesc());

                    claimDocVOList.add(documentVo);
                }
            }
            claimsVo.setDocumentVoList(claimDocVOList);

            return claimsVo;
        }




    /**
     * Copies product, branch, agent and policy client into the instance field claimsVo. A null
     * argument changes nothing.
     */
    private void convertClaimsVOToAdapter(com.milador.fic.claims.vo.ClaimPolicyVO claimPolicyVO){
        if(claimPolicyVO != null){
            claimsVo.setProduct(claimPolicyVO.getProductCd());
            claimsVo.setProductDesc(claimPolicyVO.getProductDesc());
            claimsVo.setBranch(claimPolicyVO.getBranchCd());
            claimsVo.setBranchDesc(claimPolicyVO.getBranchDesc());
            claimsVo.setAgent(claimPolicyVO.getAgentCd());
            claimsVo.setAgentName(claimPolicyVO.getAgentDesc());
            claimsVo.setClient(claimPolicyVO.getPolClientCd());
            claimsVo.setClientName(claimPolicyVO.getPolClientDesc());
        }
    }


    /**
     * Returns the instance ClaimsVo, which genClaimsNumber updates with the new claim number.
     */
    public ClaimsVo getClaimsVo() {
        return claimsVo;
    }



    /**
     * Replaces the ClaimsVo that genClaimsNumber reads movement details from and writes the claim
     * number to.
     */
    public void setClaimsVo(ClaimsVo claimsVo) {
        this.claimsVo = claimsVo;
    }

       //validates the policy number

       public ClaimsVo doValidation(ClaimsVo claimsVo, APXCTXT apxCtxt){
           // Searches by policy number alone with the policy search flag set, using the factory
           // for the context's product.
           CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxCtxt.getProductName());
           ClaimPolicyFilterVO claimPolicyFilterVO = mainFactory.getClaimPolicyFilterVO();
           claimPolicyFilterVO.setPolicyNo(claimsVo.getPolicyNo());
           claimPolicyFilterVO.setPolicySearchflag(true);

           IEnquiryBeanService iEnquiryBeanService= com.milador.fic.claims.proxy.ClaimsProxy.getIEnquiryBeanService();

           try {
               // A null or empty result means the policy number is unknown and error
               // E_FICC_FNOL_0028 is added.
               List genericList = iEnquiryBeanService.getPolicyNumber(apxCtxt, claimPolicyFilterVO);
               if(genericList == null || genericList.size() == 0){
                   //invalid policy
                   claimsVo.addErrors("E_FICC_FNOL_0028", true, null);
                   claimsVo.setError(true);
               }
           } catch (Exception e) {
               // Any failure of the lookup is logged and reported with the same code as an unknown
               // policy, so this method never throws.
               log.error("", "Invalid Policy Number", e);
                  claimsVo.addErrors("E_FICC_FNOL_0028", true, null);
                  claimsVo.setError(true);
           }

           // The same object is returned. An earlier error flag is never cleared here, so errors
           // accumulate across calls.
           return claimsVo;
       }



}
