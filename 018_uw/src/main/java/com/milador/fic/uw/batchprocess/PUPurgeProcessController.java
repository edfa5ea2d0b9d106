/*
 * Clears all detail rows of a batch in one delete. processBatch counts the batch's rows first and
 * returns early, without calling the base processBatch, if the lookup fails or finds none.
 * Otherwise it records the count, calls the base processBatch and runs processNext once with a
 * synthetic row. The status of that row sets the header to "CP" or "ER".
 */
package com.milador.fic.uw.batchprocess;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;

public class PUPurgeProcessController extends BatchProcessController {
    private FICLogger log = FICLogger.getLogger(PUPurgeProcessController.class,"UW");

    public PUPurgeProcessController() {
    }

    public void processBatch() {
        log.debug("--> processBatch(), Batch Id : "+batchHeaderVO.getBatchId());       
        BatchDetailVO batchDetailFilter = new BatchDetailVO();                
        batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
        Collection detailVOList = null;
        try {
            // The filter holds only the batch id, so rows of every status and stage are counted.
            detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailFilter);
        }
        catch (Exception e) {
            e.printStackTrace();
            log.error("POLICY UPLOAD PURGE",
                        "Error Occured While Getting Batch Detail for Batch Id : "+batchHeaderVO.getBatchId());
        }
        // A failed lookup leaves the list null and is treated as empty; the header status is then
        // left untouched.
        if (detailVOList == null || detailVOList.size() == 0 ) {
            log.error("POLICY UPLOAD PURGE",
                        "No Error Records for Batch Id : "+batchHeaderVO.getBatchId()+" to process Purge");
            return;
        }
        log.debug("Number of Detail Records to Purge : "+detailVOList.size());
        batchHeaderVO.setTotalCount(detailVOList.size());
        super.processBatch();
        
        // One synthetic row stands for the whole purge, since the delete below works on the batch
        // id rather than per row.
        BatchDetailVO detailVO = new BatchDetailVO();
        detailVO.setBatchId(batchHeaderVO.getBatchId());
        detailVO.setBatchType(batchHeaderVO.getBatchType());
        processNext(detailVO);
        if ("ER".equals(detailVO.getStatus())) {
            batchHeaderVO.setBatchStatus("ER");
        } else {
            batchHeaderVO.setBatchStatus("CP");
        }
        log.debug("<-- processBatch(), Batch Id : "+batchHeaderVO.getBatchId());
    }

    public void processNext(BatchDetailVO detailVO) {
        log.debug("--> processNext()");
        try {
            // Deletes every detail row of the batch in a single call; a failure marks the
            // synthetic row "ER" with the exception message.
            UtilsProxy.getBatchMonitorService().deleteFromBatchDetail(batchHeaderVO.getBatchId());
            detailVO.setStatus("CP");
        } catch (Exception e) {
            e.printStackTrace();
            String error = "Exception During PU Purge, hence setting Error status";
            log.error("POLICY UPLOAD PURGE",
                              error);
            detailVO.setStatus("ER");
            detailVO.setErrorDetail(e.getMessage());        
        }      
        
        super.processNext(detailVO);
        log.debug("<-- processNext()");
    }
}
