package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotCopyWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotFilterWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotReportFilterWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotationWSVO;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * This class is helper for call to QuotationWebServices.
 */
public class QuotWSHelper {

    /**
     * Instance of FICLogger.
     */
    protected FICLogger log = FICLogger.getLogger(this.getClass().getName());

    /**
     * This method will find all the quotations that come under the parameters,
     * specified by the user in the CPSDetailVO and return the result list to
     * client.
     *
     * @param detailVo the search parameters
     * @return List - the list of matching quotations.
     * @see QuotationWSVO, CPSDetailVo
     */
    public List findQuotation(CPSDetailVo detailVo) {
        // Every row returned by the service must be a QuotFilterWSVO, or the cast in the loop
        // throws. An empty service list gives an empty result.
        List quotVoList = new ArrayList();
        List quotationWSVOList = new ArrayList();
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        // User and branch are set before conversion. The converter's returned object replaces this
        // one, so these values survive only if the converter carries them over.
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        quotationWSVO = quotationWSConverter.convertCPSDetailVoToQuotWSVO(quotationWSVO, detailVo);
        quotationWSVOList = WSProxy.getQuotationWS().listQuot(quotationWSVO);
        Iterator it = quotationWSVOList.iterator();
        while (it.hasNext()) {
            QuotFilterWSVO quotFilterWSVO = (QuotFilterWSVO) it.next();
            // A fresh CPSDetailVo is made for each row, so the caller's detailVo is never changed.
            // Only the listed fields are copied from each row.
            CPSDetailVo tempDetailVo = new CPSDetailVo();
            tempDetailVo.setQuotNo(quotFilterWSVO.getQuotNo());
            tempDetailVo.setQuotEndtNo(quotFilterWSVO.getQuotEndtNo());
            tempDetailVo.setQuotOptNo(quotFilterWSVO.getQuotOptNo());
            tempDetailVo.setClient(quotFilterWSVO.getInsured());
            tempDetailVo.setClientName(quotFilterWSVO.getInsuredName());
            tempDetailVo.setProduct(quotFilterWSVO.getProductCd());
            tempDetailVo.setProductDesc(quotFilterWSVO.getProductDesc());
            tempDetailVo.setBranch(quotFilterWSVO.getBranchCd());
            tempDetailVo.setStatus(quotFilterWSVO.getQuotStatus());
            tempDetailVo.setPolicyNo(quotFilterWSVO.getPolicyNo());
            tempDetailVo.setEndtNo(quotFilterWSVO.getEndtNo());
            quotVoList.add(tempDetailVo);
        }
        return quotVoList;
    }

    /**
     * This method previews the quotation report.
     *
     * @param detailVo the quotation details
     * @return byte[] - Byte array having quotation report.
     * @see QuotationWSVO, QuotationWS,
     */
    public byte[] previewDocument(CPSDetailVo detailVo) {
        byte[] data = null;
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        // convert DetailVo to QuotationVo 
        quotationWSVO = quotationWSConverter.convertToQuot(quotationWSVO, detailVo);
        data = WSProxy.getQuotationWS().previewDocument(quotationWSVO);
        return data;
    }

    /**
     * This method confirms a quotation in UI and converts the web
     * service VO into detailVO.
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo - the detailVO
     * @see CPSDetailVo, QuotationWSVO
     */
    public CPSDetailVo doConfirm(CPSDetailVo detailVo) {
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        quotationWSVO = quotationWSConverter.convertToQuot(quotationWSVO, detailVo);
        // User and branch are set after conversion, so they take precedence over anything the
        // converter wrote.
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        quotationWSVO = WSProxy.getQuotationWS().confirmQuot(quotationWSVO);
        // On a failed response the generic error is already on detailVo, and it is returned
        // without conversion.
        if (errorCheckQuotationWSVO(detailVo, quotationWSVO)) {
            return detailVo;
        }
        detailVo = quotationWSConverter.convertToCPSDetailVO(detailVo, quotationWSVO);
        return detailVo;
    }

    /**
     * This method default a quotation in CPS UI and converts the web
     * service VO into detailVO.
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo - the detailVO
     * @see CPSDetailVo,QuotationWS
     */
    public CPSDetailVo doDefault(CPSDetailVo detailVo) {
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        // Only these six fields are sent to the default call; no converter runs before it.
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        quotationWSVO.setProductCd(detailVo.getProduct());
        quotationWSVO.setQuotNo(detailVo.getQuotNo());
        quotationWSVO.setIntroducingAgent(detailVo.getIntroducingAgent());
        quotationWSVO.setServicingAgent(detailVo.getServicingAgent());
        quotationWSVO = WSProxy.getQuotationWS().defaultQuot(quotationWSVO);
        if (errorCheckQuotationWSVO(detailVo, quotationWSVO)) {
            return detailVo;
        }
        detailVo = quotationWSConverter.convertToCPSDetailVO(detailVo, quotationWSVO);
        return detailVo;
    }

    /**
     * This method calculate the Premium for the Insured in UI and converts the web
     * service VO into detailVO.
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo - the detailVO
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public CPSDetailVo doCalculate(CPSDetailVo detailVo) {
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        // Unlike doConfirm, user and branch are set before convertToQuot, so the converter's
        // result decides their final values.
        quotationWSVO = quotationWSConverter.convertToQuot(quotationWSVO, detailVo);
        quotationWSVO = WSProxy.getQuotationWS().calculatePremium(quotationWSVO);
        if (errorCheckQuotationWSVO(detailVo, quotationWSVO)) {
            return detailVo;
        }
        detailVo = quotationWSConverter.convertToCPSDetailVO(detailVo, quotationWSVO);
        return detailVo;
    }

    /**
     * This method generates Quotation report in UI and display the same
     *
     * @param detailVo the report filter details
     * @return byte[] - output byte array form quotation report
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public byte[] generateReport(CPSDetailVo detailVo) {
        byte[] data = null;
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotReportFilterWSVO quotReportFilterWSVO = new QuotReportFilterWSVO();
        quotReportFilterWSVO.setUserId(detailVo.getUserId());
        quotReportFilterWSVO.setBranchCd(detailVo.getBranch());
        quotReportFilterWSVO = quotationWSConverter.convertDetailVoToReportFilterWSVO(quotReportFilterWSVO, detailVo);
        data = WSProxy.getQuotationWS().generateReport(quotReportFilterWSVO);
        return data;
    }

    /**
     * This method perform the Quotation Conversion to Policy in UI.
     *
     * @param detailVo the quotation details
     * @return String - Output Policy Number
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public String policyConversion(CPSDetailVo detailVo) {
        String policyNumber = null;
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        // The two converters run in sequence. convertToQuot receives the result of the first, so
        // anything it writes wins over the first conversion.
        quotationWSVO = quotationWSConverter.convertCPSDetailVoToQuotWSVO(quotationWSVO, detailVo);
        quotationWSVO = quotationWSConverter.convertToQuot(quotationWSVO, detailVo);
        policyNumber = WSProxy.getQuotationWS().convertQuotToPolicy(quotationWSVO);
        return policyNumber;
    }

    /**
     * This method perform the Quotation Abandon in UI.
     *
     * @param detailVo the quotation details
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public void doAbandon(CPSDetailVo detailVo) {
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        // Nothing from the abandon response is read or returned, and no error check is made.
        quotationWSVO = quotationWSConverter.convertToAbandonQuotationWSVO(quotationWSVO, detailVo);
        WSProxy.getQuotationWS().abandonQuot(quotationWSVO);
    }

    /**
     * This method perform the Quotation Copy from Existing Quote.
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public CPSDetailVo doCopyQuot(CPSDetailVo detailVo) {
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotCopyWSVO quotCopyWSVO = new QuotCopyWSVO();
        quotCopyWSVO.setUserId(detailVo.getUserId());
        quotCopyWSVO.setBranchCd(detailVo.getBranch());
        quotCopyWSVO = quotationWSConverter.convertDetailVoToQuotCopyVO(quotCopyWSVO, detailVo);
        quotCopyWSVO = WSProxy.getQuotationWS().copyExistingQuot(quotCopyWSVO);
        // For adding error to detailVO.
        if (!quotCopyWSVO.isResponseStatus()) {
            ErrorVO errorVO = new ErrorVO();
            errorVO.setErrCode("E_FICWS_0001");
            detailVo.getErrorVOList().add(errorVO);
            return detailVo;
        }
        detailVo = quotationWSConverter.convertQuotCopyWSVOToDetailVo(detailVo, quotCopyWSVO);
        return detailVo;
    }

    /**
     * This method perform - Endorsment Default
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public CPSDetailVo doEndtDefault(CPSDetailVo detailVo) {
        List resultList = null;
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        // User, branch and endorsement number are set after conversion, so they override the
        // converter's values.
        quotationWSVO = quotationWSConverter.convertCPSDetailVoToQuotWSVO(quotationWSVO, detailVo);
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        quotationWSVO.setEndtNo(detailVo.getEndtNo());
        quotationWSVO.setReason(detailVo.getEndtReason());
        resultList = WSProxy.getQuotationWS().defaultEndtQuot(quotationWSVO);
        // Only the last element of the returned list is kept. If the list is empty, the request VO
        // itself is converted back into detailVo.
        Iterator it = resultList.iterator();
        while (it.hasNext()) {
            quotationWSVO = (QuotationWSVO) it.next();
        }
        // No response-status check is made on this path; a refused endorsement comes back with the quotation's message.
        if (quotationWSVO.getMessage() != null) {
            detailVo.setMessage(quotationWSVO.getMessage());
            return detailVo;
        }
        detailVo = quotationWSConverter.convertToCPSDetailVO(detailVo, quotationWSVO);
        return detailVo;
    }

    /**
     * This method perform - Endt PolicyConversion.
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public CPSDetailVo doEndtPolicyConversion(CPSDetailVo detailVo) {
        HashMap resultMap = null;
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        quotationWSVO = quotationWSConverter.convertCPSDetailVoToQuotWSVO(quotationWSVO, detailVo);
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        quotationWSVO = quotationWSConverter.convertToQuot(quotationWSVO, detailVo);
        quotationWSVO.setResponseStatus(true);
        quotationWSVO = WSProxy.getQuotationWS().convertEndtQuotToPolicy(quotationWSVO);
        // On success only the policy and endorsement numbers are copied back; the rest of detailVo
        // is left as the caller sent it.
        if (errorCheckQuotationWSVO(detailVo, quotationWSVO)) {
            return detailVo;
        }
        detailVo.setPolicyNo(quotationWSVO.getPolicyNo());
        detailVo.setEndtNo(quotationWSVO.getEndtNo());
        return detailVo;
    }

    /**
     * This method perform - Multi-Quot.
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo
     * @see CPSDetailVo, QuotationWSVO,QuotationWS
     */
    public CPSDetailVo doMultiQuotation(CPSDetailVo detailVo) {
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());

        quotationWSVO = quotationWSVO = quotationWSConverter.convertToQuot(quotationWSVO, detailVo);
        quotationWSVO = WSProxy.getQuotationWS().issueMultiQuot(quotationWSVO);
        // For adding error message to detailVo
        if (errorCheckQuotationWSVO(detailVo, quotationWSVO)) {
            return detailVo;
        }

        detailVo = quotationWSConverter.convertToCPSDetailVO(detailVo, quotationWSVO);

        return detailVo;
    }

    /**
     * This method returns the list of expiry quotations.
     *
     * @param detailVo the search parameters
     * @return List
     * @see CPSDetailVo
     */
    public List findAllExpiryQuot(CPSDetailVo detailVo) {
        List expiryQuotList = new ArrayList();
        List expiryQuotWSVOList = new ArrayList();
        QuotationWSVO quotationWSVO = null;
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        QuotationWSVO quotationWSVO1 = new QuotationWSVO();
        quotationWSVO1.setUserId(detailVo.getUserId());
        quotationWSVO1.setBranchCd(detailVo.getBranch());
        quotationWSVO1 = quotationWSConverter.convertCPSDetailVoToQuotWSVO(quotationWSVO1, detailVo);

        expiryQuotWSVOList = WSProxy.getQuotationWS().listExpiryQuot(quotationWSVO1);
        Iterator it = expiryQuotWSVOList.iterator();

        while (it.hasNext()) {
            quotationWSVO = (QuotationWSVO) it.next();
            // The detailVo parameter is reassigned here. After the first row the original search
            // VO is no longer referenced, and each row gets its own instance.
            detailVo = new CPSDetailVo();
            detailVo.setQuotNo(quotationWSVO.getQuotNo());
            detailVo.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
            detailVo.setQuotOptNo(quotationWSVO.getQuotOptNo());
            detailVo.setClient(quotationWSVO.getInsured());
            detailVo.setClientName(quotationWSVO.getInsuredName());
            detailVo.setProduct(quotationWSVO.getProductCd());
            detailVo.setProductDesc(quotationWSVO.getProductDesc());
            // The expiry date is copied here; the branch, status, policy and endorsement numbers
            // that findQuotation copies are not.
            detailVo.setExpDate(quotationWSVO.getExpDate());

            expiryQuotList.add(detailVo);
        }
        return expiryQuotList;
    }

    /**
     * This method generate Quoatation Batch.
     *
     * @param detailVo the batch parameters
     * @return CPSDetailVo
     * @see CPSDetailVo
     */
    public CPSDetailVo generateExpireQuotBatch(CPSDetailVo detailVo) {
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());
        quotationWSVO.setIntroducingAgent(detailVo.getIntroducingAgent());
        quotationWSVO = WSProxy.getQuotationWS().generateExpireQuotBatch(quotationWSVO);
        // On success only the batch id is copied back into detailVo.
        if (errorCheckQuotationWSVO(detailVo, quotationWSVO)) {
            return detailVo;
        }
        detailVo.setBatchId(quotationWSVO.getBatchId());
        return detailVo;
    }

    /**
     * This method open the Qutoation for upadtation.
     *
     * @param detailVo the quotation details
     * @return CPSDetailVo
     * @see CPSDetailVo
     */
    public CPSDetailVo openQuot(CPSDetailVo detailVo) {
        QuotationWSVO quotationWSVO = new QuotationWSVO();
        QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
        quotationWSVO.setUserId(detailVo.getUserId());
        quotationWSVO.setBranchCd(detailVo.getBranch());

        quotationWSVO = quotationWSConverter.convertCPSDetailVoToQuotWSVO(quotationWSVO, detailVo);
        // The request is built from the converter alone after user and branch are set, so they
        // survive only if the converter carries them over.
        quotationWSVO = WSProxy.getQuotationWS().openHeldQuot(quotationWSVO);
        if (errorCheckQuotationWSVO(detailVo, quotationWSVO)) {
            return detailVo;
        }
        detailVo = quotationWSConverter.convertToCPSDetailVO(detailVo, quotationWSVO);
        return detailVo;
    }

    /*
     * This method check for generic messages and add it to the detailVO.
     * also in case of generic message if response status if false display generic message.
     * */
    public boolean errorCheckQuotationWSVO(CPSDetailVo detailVo, QuotationWSVO quotationWSVO) {
        ErrorVO errorVO = null;
        ArrayList wsErrorVOList = (ArrayList) quotationWSVO.getErrorVOList();

        // A false response status returns true straight away. Any errors in the response list are
        // then not copied; only the generic code is added.
        if (!quotationWSVO.isResponseStatus()) {
            errorVO = new ErrorVO();
            errorVO.setErrCode("E_FICWS_0001");
            detailVo.getErrorVOList().add(errorVO);
            return true;
        }
        // When the status is true, service errors are appended to detailVo but false is still
        // returned. The caller therefore goes on converting the response, and the errors travel
        // alongside the result.
        if (wsErrorVOList != null && wsErrorVOList.size() > 0) {
            Iterator it = wsErrorVOList.iterator();
            while (it.hasNext()) {
                com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ErrorVO wsErrorVO = null;
                wsErrorVO = (com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ErrorVO) it.next();
                errorVO = new ErrorVO();
                errorVO.setErrCode(wsErrorVO.getErrCode());
                errorVO.setErrDesc(wsErrorVO.getErrDesc());
                detailVo.getErrorVOList().add(errorVO);
            }
        }
        return false;
    }
}
