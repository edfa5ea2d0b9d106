/*
 * Runs an upload of claim recovery records as a batch. processBatch picks an Excel or an XML
 * helper from the header's filter13 value, has that helper build the detail records, and passes
 * each record to processNext. processNext turns each record into a ClaimVO, refreshes it, updates
 * its payee details and holds the claim, and then marks the record CP or ER. The helper fields,
 * isExcelUpload and uploadBO are set in processBatch and read in processNext, so processBatch must
 * run first.
 */
package com.milador.fic.claims.upload;

import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class ClaimRecoveryUploadProcessController extends BatchProcessController {
    private FICLogger log = FICLogger.getLogger(ClaimRecoveryUploadProcessController.class, "CLMS");

    /**
     * processBatch creates only one of the two helpers, chosen by isExcelUpload, and leaves the
     * other null, so every helper call must sit behind a test of that same flag.
     */
    private ClaimsMultiLinerUploadHelper xlsUploadHelper = null;
    private ClaimsXmlUploadHelper xmlUploadHelper = null;
    private boolean isExcelUpload = true;
    private ClaimsUploadBO uploadBO = null;

    @Override
    public void processBatch() {
        log.debug("--> processBatch()");

        List<BatchDetailVO> detailVOList = null;

        log.debug("this.batchHeaderVO.getFilter13()" + this.batchHeaderVO.getFilter13());

        // Only "xls", compared without regard to case, selects the Excel helper; any other value,
        // such as "xml", selects the XML helper.
        if (this.batchHeaderVO.getFilter13().equalsIgnoreCase("xls")) {
            this.isExcelUpload = true;
        } else {
            this.isExcelUpload = false;
        }

        try {
            if (this.isExcelUpload) {
                xlsUploadHelper = new ClaimsMultiLinerUploadHelper(batchHeaderVO, apxctxt);
            } else {
                xmlUploadHelper = new ClaimsXmlUploadHelper(batchHeaderVO, apxctxt);
            }

            uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();
        } catch (Exception e) {
            e.printStackTrace();
            String error = null;

            if (e.getCause() != null) {
                error = e.getCause().getMessage();
            } else {
                error = e.getMessage();
            }
            log.error("Error Occured While creating helper class instance", "");
            batchHeaderVO.setBatchStatus("ER");
            batchHeaderVO.setErrorDetail(error);
            return;
        }

        // This call sits outside the try block above, so an exception thrown while building the
        // list does not set the ER status here.
        if (this.isExcelUpload) {
            detailVOList = xlsUploadHelper.createDetailVOList();
        } else {
            detailVOList = xmlUploadHelper.createDetailVOList();
        }

        // The total count comes from the built list and is set before super.processBatch() runs
        // and before any record is processed.
        batchHeaderVO.setTotalCount(detailVOList.size());

        super.processBatch();
        for (BatchDetailVO detailVO : detailVOList) {
            processNext(detailVO);
        }
        // The batch is marked CP after the loop even when some records failed; those failures
        // appear only on their own detail records.
        batchHeaderVO.setBatchStatus("CP");
        log.debug("<-- processBatch()");
    }

    @Override
    public void processNext(BatchDetailVO detailVO) {
        log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : " + detailVO.getKey1());
        String errorDetail = null;
        ClaimVO claimVO = null;

        try {
            if (this.isExcelUpload) {
                // refreshClaimVO replaces claimVO, so updatePayeeDetails and every later step work
                // on the refreshed object rather than on the populated one.
                claimVO = (ClaimVO) xlsUploadHelper.populateObject(detailVO);
                log.debug("claimVO before refresh ::" + claimVO);
                claimVO = xlsUploadHelper.refreshClaimVO(claimVO);
                xlsUploadHelper.updatePayeeDetails(claimVO);
                log.debug("claimVO after refresh ::" + claimVO);
            } else {
                claimVO = (ClaimVO) xmlUploadHelper.populateObject(detailVO);
                log.debug("claimVO before refresh ::" + claimVO);
                claimVO = xmlUploadHelper.refreshClaimVO(claimVO);
                xmlUploadHelper.updatePayeeDetails(claimVO);
                log.debug("claimVO after refresh ::" + claimVO);
            }
        } catch (Exception e) {
            // On failure, key1 is replaced with the helper's transaction key details when those
            // are present, so the error record shows that key in place of the original key1.
            if (this.isExcelUpload) {
                if (isNotEmpty(xlsUploadHelper.getTransKeyDetails())) {
                    detailVO.setKey1(xlsUploadHelper.getTransKeyDetails());
                }
            } else {
                if (isNotEmpty(xmlUploadHelper.getTransKeyDetails())) {
                    detailVO.setKey1(xmlUploadHelper.getTransKeyDetails());
                }
            }

            // The error text is the cause's message, then the exception's own message, then
            // e.toString(); for example, a NullPointerException with no message gives
            // "java.lang.NullPointerException".
            if (e.getCause() != null) {
                errorDetail = e.getCause().getMessage();
            } else {
                errorDetail = e.getMessage();
            }
            if (!isNotEmpty(errorDetail)) {
                errorDetail = e.toString();
            }
            e.printStackTrace();
        }

        // This step also runs after a caught error if claimVO was already assigned, for example
        // when populateObject succeeded but refreshClaimVO threw, so the record still gets the
        // populated claim data.
        if (claimVO != null) {
            if (this.isExcelUpload) {
                xlsUploadHelper.populateDetailVO(claimVO, detailVO);
            } else {
                xmlUploadHelper.populateDetailVO(claimVO, detailVO);
            }
        }

        // A record fails this stage either through a caught exception or through a claim flagged
        // by isError(); claimVO may be null here when populateObject itself failed.
        if (isNotEmpty(errorDetail) || (claimVO != null && claimVO.isError())) {
            detailVO = uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
            super.processNext(detailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : " + detailVO.getKey1());
            return;
        }

        try {
            if (this.isExcelUpload) {
                xlsUploadHelper.holdClaims(claimVO);
            } else {
                xmlUploadHelper.holdClaims(claimVO);
            }
        } catch (Exception e) {
            if (e.getCause() != null) {
                errorDetail = e.getCause().getMessage();
            } else {
                errorDetail = e.getMessage();
            }
            if (!isNotEmpty(errorDetail)) {
                errorDetail = e.toString();
            }
            e.printStackTrace();
        }

        // The same error test runs again after holdClaims, so errors from the hold step, or error
        // flags it sets on the claim, also end as ER.
        if (isNotEmpty(errorDetail) || (claimVO != null && claimVO.isError())) {
            detailVO = uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
            super.processNext(detailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : " + detailVO.getKey1());
            return;
        }

        // The record is marked CP only if neither stage set an error.
        detailVO.setStatus("CP");
        super.processNext(detailVO);
        log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : " + detailVO.getKey1());
    }
}
