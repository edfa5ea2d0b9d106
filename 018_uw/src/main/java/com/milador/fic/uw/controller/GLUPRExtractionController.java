/*
 * Extracts UPR data as one batch step. processBatch runs the inherited batch processing, then
 * makes two extraction calls in turn through the master file DAO's findRow, each with the batch
 * header's filter25 value as the last-extract argument. It then has the underwriting service
 * update the extraction status and sets the batch status; processNext is left empty.
 */
package com.milador.fic.uw.controller;

import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;

public class GLUPRExtractionController extends BatchProcessController {
     private transient FICLogger log = FICLogger.getLogger(GLUPRExtractionController.class, "UW");

    public void processNext() {
        //No need to write any codes.            

    }

    /**
     * Runs both UPR extraction procedures, updates the extraction status and
     * marks the batch complete ("CP") or in error ("ER").
     */
    public void processBatch() {

    	// The constants are fetched outside the try, so a failure here is not caught and no batch
    	// status is set.
    	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
    	
        log.debug("->processBatch()" + "Batch ID ::->" + batchHeaderVO.getBatchId());

        try {

            super.processBatch();
            String strLastExtract = batchHeaderVO.getFilter25();
            log.debug("->UPR01_EXTR Procedure execution begins..", "Last Extract" + strLastExtract);

            // The row that findRow returns is discarded. The second extraction runs only if this
            // call returns without throwing.
            UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.CALL_UPR_EXTRACTION01, strLastExtract);
            log.debug("->UPR01_EXTR Procedure execution ends.");

            log.debug("->UPR02_EXTR Procedure execution begins");
            UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.CALL_UPR_EXTRACTION02, strLastExtract);
            log.debug("->GLUPR Procedure execution ends.");
            
        	UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        	// This runs only after both extractions complete; an exception from any of the three
        	// calls skips it and sets "ER".
        	oUnderWritingService.updateExtrctionStatus();
            log.debug("->UPR Status Updated Successfully.");
            
            batchHeaderVO.setBatchStatus("CP");

        } catch (Exception e) {
            batchHeaderVO.setBatchStatus("ER");
            log.error("Error While GLUPR extraction", "Batch ID ::->" + batchHeaderVO.getBatchId(), e);
        }

        log.debug("<-processBatch()");

    }
}
