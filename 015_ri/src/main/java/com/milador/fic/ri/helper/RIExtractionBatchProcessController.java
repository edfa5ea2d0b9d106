/*
 * Runs the reinsurance extraction step of the batch framework. After the base controller's
 * processing, it fetches the RI batch DAO from the Spring context and extracts data for the
 * current batch header. It then marks the header "CP" on success, or "ER" with an error detail on
 * any exception.
 */
package com.milador.fic.ri.helper;

import com.milador.fic.ri.dao.RIBatchProcessDAO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class RIExtractionBatchProcessController extends BatchProcessController{
    private final transient FICLogger log
                    = FICLogger.getLogger(RIExtractionBatchProcessController.class);

    /**
     * This is the main method which does the processing part in batch framework
     */
    public void processBatch(){
        log.debug("->RIExtractionBatchProcessController.processBatch()");
        // The base processing runs first, before the extraction call.
        super.processBatch();
        
        try {
            RIBatchProcessDAO batchProcessDAO=(RIBatchProcessDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRI.xml",
                "riBatchProcessDAO");
            batchProcessDAO.doExtraction(batchHeaderVO);
            // The header is marked complete only after doExtraction returns without throwing.
            batchHeaderVO.setBatchStatus("CP");
        } 
        catch (Exception e) {
            e.printStackTrace();
            log.error(batchHeaderVO
                    .getApxCtxt().getWebOprId(),"RI",
                    "Batch Extraction",
                    "Error Occured While Processing Extraction", e);
            // Any exception, checked or not, ends up here, so the batch status always ends as
            // either "CP" or "ER".
            batchHeaderVO.setBatchStatus("ER");
            batchHeaderVO.setErrorDetail("Error Occured While Extraction");
        }        
        log.debug("<-RIExtractionBatchProcessController.processBatch()");
    }    
}
