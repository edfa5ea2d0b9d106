/*
 * Second-stage batch step for claims uploads. processBatch loads the batch's detail records in
 * status CP, sets the batch total to their count, starts the batch through the superclass and
 * feeds each record to processNext. For each record, processNext rebuilds a ClaimVO from key1 and
 * key2, fetches the open held claim, then posts it through ClaimsUploadBO, stopping at the first
 * step that fails. Every record is handed to super.processNext exactly once, marked ER with an
 * error detail or CP on success, and when records were found the batch header ends in status CP.
 */
package com.milador.fic.claims.upload;

import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

public class ClaimsPostProcessController extends BatchProcessController {
    private FICLogger log = FICLogger.getLogger(ClaimsPostProcessController.class, "CLMS");

    public void processBatch() {
        log.debug("--> processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
        BatchDetailVO batchDetailFilter = new BatchDetailVO();
        batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
        batchDetailFilter.setBatchStatus("CP");
        Collection detailVOList = null;

        // A failed lookup is logged and leaves detailVOList null. The check below treats that like
        // an empty batch: the method returns without starting the batch or changing its status.
        try {
            detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailFilter);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Claims FNOL upload abandon", "Error Occured While Getting Batch Detail for Batch Id : " + batchHeaderVO.getBatchId());
        }

        if (detailVOList == null || detailVOList.size() == 0) {

            log.error("Claims FNOL upload abandon", "No Error Records for Batch Id : " + batchHeaderVO.getBatchId() + " to process Abandoning");
            return;
        }
        log.debug("Number of Detail Records in Claims FNOL upload to Abandon : " + detailVOList.size());
        // The total equals the number of records fed to processNext below; for example, 5 CP
        // records give a total of 5 and five processNext calls.
        batchHeaderVO.setTotalCount(detailVOList.size());
        super.processBatch();
        Iterator iter = detailVOList.iterator();
        while (iter.hasNext()) {
            BatchDetailVO detailVO = (BatchDetailVO) iter.next();
            processNext(detailVO);
        }
        batchHeaderVO.setBatchStatus("CP");

        log.debug("<-- processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
        return;
    }

    public void processNext(BatchDetailVO batchDetailVO) {
        log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim Number : " + batchDetailVO.getKey3());
        String errorDetail = null;
        // Only the claim number (key1) and movement number (key2) go into this fresh ClaimVO, and
        // the variable is then reassigned to the claim returned by getOpenHeldClaim.
        ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
        claimVO.setClaimNo(batchDetailVO.getKey1());
        claimVO.setMvmtNo(batchDetailVO.getKey2());
        batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
        // The record's batch id and type are overwritten with this batch's id and CLUPPT before
        // the record is handed back to the framework.
        batchDetailVO.setBatchType("CLUPPT");


        ClaimsUploadBO uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();
        try {
            claimVO = uploadBO.getOpenHeldClaim(claimVO, apxctxt);
        } catch (ClaimsException e) {
            // Resolve the message for the error code, falling back to the code itself
            if (isNotEmpty(e.getErrorCode())) {
                errorDetail = log.getMessageDB(e.getErrorCode());
                if (isEmpty(errorDetail)) {
                    errorDetail = e.getErrorCode();
                }
            } else {
                //if the exception is wrapped around a Throwable
                if (e.getCause() != null) {
                    errorDetail = e.getCause().getMessage();
                } else {
                    errorDetail = e.getMessage();
                }
            }
            e.printStackTrace();
            if (isEmpty(errorDetail)) {
                errorDetail = e.toString();
            }
        } catch (Exception e) {
            // For any other exception, the cause's message takes precedence over the exception's
            // own message, as in the ClaimsException path when no error code is set.
            if (e.getCause() != null) {
                errorDetail = e.getCause().getMessage();
            } else {
                errorDetail = e.getMessage();
            }
            e.printStackTrace();
            if (isEmpty(errorDetail)) {
                errorDetail = e.toString();
            }
        }
        // An exception with no message is reported by its type, so a failed step always leaves an
        // error detail.
        if (isNotEmpty(errorDetail)) {
            // A failed fetch ends the record here: it is marked ER and passed to the framework,
            // and postClaims is never attempted.
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim Number : " + batchDetailVO.getKey3());
            return;
        }

        errorDetail = null;


        try {
            // Posting uses the claim returned by getOpenHeldClaim, not the two-key template built
            // above.
            uploadBO.postClaims(claimVO, apxctxt);
        } catch (ClaimsException e) {
            // Resolve the message for the error code, falling back to the code itself
            if (isNotEmpty(e.getErrorCode())) {
                errorDetail = log.getMessageDB(e.getErrorCode());
                if (isEmpty(errorDetail)) {
                    errorDetail = e.getErrorCode();
                }
            } else {
                //if the exception is wrapped around a Throwable
                if (e.getCause() != null) {
                    errorDetail = e.getCause().getMessage();
                } else {
                    errorDetail = e.getMessage();
                }

            }
            e.printStackTrace();
            if (isEmpty(errorDetail)) {
                errorDetail = e.toString();
            }
        } catch (Exception e) {
            if (e.getCause() != null) {
                errorDetail = e.getCause().getMessage();
            } else {
                errorDetail = e.getMessage();
            }
            e.printStackTrace();
            if (isEmpty(errorDetail)) {
                errorDetail = e.toString();
            }
        }

        if (isNotEmpty(errorDetail)) {
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim Number : " + batchDetailVO.getKey3());
            return;
        }

        // Status CP is reached only when both the fetch and the post completed without an
        // exception.
        batchDetailVO.setStatus("CP");
        super.processNext(batchDetailVO);
        log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim Number : " + batchDetailVO.getKey3());
    }

    /**
     * Marks the record ER with errorDetail and logs logError, or errorDetail when logError is
     * null, followed by the record's key3. Both callers here pass null, so the logged text is
     * always the error detail.
     */
    private BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {
        StringBuffer logBuffer = new StringBuffer();
        batchDetailVO.setStatus("ER");
        batchDetailVO.setErrorDetail(errorDetail);
        if (logError != null) {
            logBuffer = logBuffer.append(logError);
        } else {
            logBuffer = logBuffer.append(errorDetail);
        }
        logBuffer = logBuffer.append(" for the Claim Number : ").append(batchDetailVO.getKey3());
        log.error(user, logBuffer.toString());

        return batchDetailVO;
    }
}
