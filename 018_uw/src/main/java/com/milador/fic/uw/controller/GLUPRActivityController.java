/*
 * Runs GL UPR account posting as one batch step. processBatch runs the inherited batch processing,
 * posts through the underwriting service using the batch header's context, and records success or
 * failure in the batch status; processNext is left empty.
 */
package com.milador.fic.uw.controller;

import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;

public class GLUPRActivityController extends BatchProcessController {
    private transient FICLogger log = FICLogger.getLogger(GLUPRActivityController.class, "UW");

    public void processNext() {
        //No need to write any codes.
    }


    /**
     * Posts the GL UPR accounts and marks the batch complete ("CP") or in error ("ER").
     */
    public void processBatch() {
        log.debug("->processBatch()" + "Batch ID" + batchHeaderVO.getBatchId());
        // The service is fetched outside the try, so a failure here leaves the method uncaught and
        // no batch status is set.
        UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();

        try {
            super.processBatch();
            log.debug("->GLUPR Activity Begins...");
            underWritingService.doGLUPRAccountPosting(batchHeaderVO.getApxCtxt());
            batchHeaderVO.setBatchStatus("CP");
            log.debug("->GLUPR Activity Ends...");
        } catch (Exception e) {
            // Any exception lands here, including one from the inherited super.processBatch step.
            batchHeaderVO.setBatchStatus("ER");
            log.error("Batch ID" + batchHeaderVO.getBatchId(), "Error in GLUPR Activity Creation", e);
        }
        log.debug("<-processBatch()");
    }
}
