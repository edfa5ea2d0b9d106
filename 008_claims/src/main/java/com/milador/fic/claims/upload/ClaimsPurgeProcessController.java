/*
 * Purges the detail records of a batch. processBatch counts the batch's detail records, sets the
 * batch total to 1 and hands processNext one synthetic detail record carrying that count in key11.
 * processNext deletes the batch's detail rows with one call by batch id. It marks the synthetic
 * record CP, or ER with the exception message if the delete throws, before passing it to the
 * superclass.
 */
package com.milador.fic.claims.upload;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;

public class ClaimsPurgeProcessController extends BatchProcessController {
    private FICLogger log = FICLogger.getLogger(ClaimsPurgeProcessController.class, "CLMS");


    public void processBatch() {
        log.debug("--> processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
        BatchDetailVO batchDetailFilter = new BatchDetailVO();
        batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());

        Collection detailVOList = null;

        try {
            detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailFilter);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("CLAIMS UPLOAD PURGE", "Error Occured While Getting Batch Detail for Batch Id : " + batchHeaderVO.getBatchId());
        }

        // A failed lookup leaves detailVOList null, so, as with an empty batch, nothing is deleted
        // and the batch status is left unchanged.
        if (detailVOList == null || detailVOList.size() == 0) {

            log.error("CLAIMS UPLOAD PURGE", "No Error Records for Batch Id : " + batchHeaderVO.getBatchId() + " to process Purge");
            return;
        }
        log.debug("Number of Detail Records in Claims Upload to Purge : " + detailVOList.size());
        batchHeaderVO.setTotalCount(1);
        super.processBatch();
        // The whole batch is purged as a single detail record
        BatchDetailVO detailVO = new BatchDetailVO();
        detailVO.setBatchId(batchHeaderVO.getBatchId());
        detailVO.setBatchType(batchHeaderVO.getBatchType());
        // For example, a batch with 40 detail records is processed as one record whose key11 is
        // "40".
        detailVO.setKey11(String.valueOf(detailVOList.size()));
        processNext(detailVO);

        batchHeaderVO.setBatchStatus("CP");

        log.debug("<-- processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
        return;
    }

    public void processNext(BatchDetailVO batchDetailVO) {
        log.debug("--> processNext()");
        String error = null;
        batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
        batchDetailVO.setBatchType("CLUPPR");
        try {
            UtilsProxy.getBatchMonitorService().deleteFromBatchDetail(batchDetailVO.getBatchId());
        } catch (Exception e) {
            e.printStackTrace();
            error = "Exception During Claims Upload Purge, hence setting Error status";
            log.error("CLAIMS UPLOAD PURGE", error);

            batchDetailVO.setStatus("ER");
            batchDetailVO.setErrorDetail(e.getMessage());
        }

        // error is set only in the catch block, so it serves as the success flag; the record
        // reaches super.processNext whether the delete succeeded or not.
        if (error == null) {
            batchDetailVO.setStatus("CP");
        }
        super.processNext(batchDetailVO);
        log.debug("<-- processNext()");
    }

}
