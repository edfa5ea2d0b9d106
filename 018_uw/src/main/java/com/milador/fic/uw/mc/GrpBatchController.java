/*
 * Runs a group upload batch. It stamps the batch header with type "GU", reads the GrpBatchUploadVO
 * from the header's filter31 slot and builds a GrpUploadBO with that VO and the batch id. It then
 * records status "IP" through the batch monitor service and loads the validation XML before
 * validating the upload data. Any exception is logged, printed and rethrown wrapped in
 * FASystemException.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.GrpUploadBO;
import com.milador.fic.uw.vo.GrpBatchUploadVO;

public class GrpBatchController extends BatchProcessController {
    private transient FICLogger log = FICLogger.getLogger(GrpBatchController.class, "UW");
    /**
     * Holds the upload VO read from the header on the latest processBatch call.
     */
    GrpBatchUploadVO oGrpBatchUploadVO = null;

    @Override
    public void processBatch() {
        log.debug("->processBatch()");
        BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
        batchHeaderVO.setBatchType("GU");
        GrpUploadBO oGrpUploadBO = null;
        try {
            oGrpBatchUploadVO = (GrpBatchUploadVO) batchHeaderVO.getFilter31();
            oGrpUploadBO = new GrpUploadBO(oGrpBatchUploadVO, batchHeaderVO.getBatchId());
            // The status must be set on the header before updateProcessStatus, because that call
            // sends the header itself; both happen before any validation starts.
            batchHeaderVO.setBatchStatus("IP");
            /* Update the status as in progress */
            batchMonitorService.updateProcessStatus(batchHeaderVO);
            // validate XSD definition
            oGrpUploadBO.loadValidationXML();
            // validate data
            oGrpUploadBO.validateUploadData();
        } catch (Exception e) {
            // Any failure lands here, including a ClassCastException when filter31 holds another
            // type; the wrapped exception carries the original as its cause.
            log.error("Error in GRP PA Insured Upload flow", "");
            e.printStackTrace();
            throw new FASystemException("Error in GRP PA Insured Upload flow", e);
        } finally {

            log.debug("<-processBatch()", "");

        }
        log.debug("<-processBatch()");
    }


}
