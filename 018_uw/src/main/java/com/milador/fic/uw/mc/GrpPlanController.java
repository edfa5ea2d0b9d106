/*
 * Runs a group plan upload batch. It stamps the header with type "GPLU", reads the
 * GrpBatchUploadVO from filter31 and builds a GrpPlanBO with that VO and the batch id. It then
 * loads the validation XML before validating the data. No batch status is set here, and failures
 * are logged and rethrown as FASystemException.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.GrpPlanBO;
import com.milador.fic.uw.vo.GrpBatchUploadVO;

public class GrpPlanController extends BatchProcessController {
    private transient FICLogger log = FICLogger.getLogger(GrpPlanController.class, "UW");
    /**
     * Holds the upload VO read from the header on the latest processBatch call.
     */
    GrpBatchUploadVO oGrpBatchUploadVO = null;

    @Override
    public void processBatch() {
        log.debug("->processBatch()");
        UtilsProxy.getBatchMonitorService();
        batchHeaderVO.setBatchType("GPLU");
        try {
            oGrpBatchUploadVO = (GrpBatchUploadVO) batchHeaderVO.getFilter31();
            GrpPlanBO oGrpPlanBO = new GrpPlanBO(oGrpBatchUploadVO, batchHeaderVO.getBatchId());
            // validate XSD definition
            oGrpPlanBO.loadValidationXML();
            // validate data
            oGrpPlanBO.validateUploadData();
        } catch (Exception e) {
            // Catches every exception, including a ClassCastException from filter31, and keeps it
            // as the cause of the rethrown one.
            log.error("Error in GRP PA Insured Upload flow", "");
            throw new FASystemException("Error in GRP PA Insured Upload flow", e);
        } finally {

            log.debug("<-processBatch()", "");

        }
        log.debug("<-processBatch()");
    }

}
