/*
 * Runs the follow-up step that closes an invoice notification batch. It loads the detail rows
 * already stored under this run's batch id and hands each one to processNext. It then sets the
 * notification batch with the same id (type ACNTINVNOT, stage 1) to status AB through the batch
 * monitor service. This run's header ends as CP when that update succeeds and as ER when either
 * the fetch or the update throws. A failed fetch returns before any detail is processed.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class controls the Invoice Notification Abandon batch process.
 */
public class InvoiceNotificationAbandonController extends
        BatchProcessController {

    /** FIC Logging for Invoice Notification Abandon. */
    private FICLogger log = FICLogger.getLogger(
            InvoiceNotificatonController.class, "Accounts");

    /**
     * This method is used to process batch for Process Accounts Information.
     * 
     */
    @Override
    public void processBatch() {

        log.debug("--> processBatch()");
        log.debug("->processBatch()" + batchHeaderVO.getBatchId());
        BatchDetailVO batchDetailVO = new BatchDetailVO();

        // The filter carries only the batch id, so the lookup returns every detail row recorded
        // under this run's id.
        batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
        Collection colNotList = new ArrayList();
        try {
            colNotList = UtilsProxy.getBatchMonitorService()
                    .findBatchDetailList(batchDetailVO);
        } catch (Exception e) {
            // The base processBatch still runs here, with no total count set, before the header is
            // flagged ER.
            super.processBatch();
            batchHeaderVO.setBatchStatus("ER");
            log.debug("Error while retrieving the data for the batchId:"
                    + batchHeaderVO.getBatchId());
            log.error("ACNTNOTAB",
                    "E_FIC_0001", e);
            log.debug("<-- processBatch() in error case");
            return;
        }
        log.debug("Batch Detail Size : " + colNotList.size());
        // The total count is set before the base processBatch call. An empty list gives a count of
        // 0, and the loop is skipped.
        batchHeaderVO.setTotalCount(colNotList.size());
        super.processBatch();
        if (colNotList.size() > 0) {
            Iterator it = colNotList.iterator();
            while (it.hasNext()) {
                BatchDetailVO batchDetailVOLocal = (BatchDetailVO) it.next();
                processNext(batchDetailVOLocal);
            }
        }
        try {
            // A separate header targets type ACNTINVNOT under this id and leaves the running
            // header's own fields unchanged.
            BatchHeaderVO headerVO = new BatchHeaderVO();
            headerVO.setBatchStatus("AB");
            headerVO.setBatchType("ACNTINVNOT");
            headerVO.setBatchId(batchHeaderVO.getBatchId());
            headerVO.setStage(1);
            batchMonitorService.updateProcessStatus(headerVO);
            batchHeaderVO.setBatchStatus("CP");
            log.debug("<-- processBatch()");
        } catch (Exception e) {
            batchHeaderVO.setBatchStatus("ER");
            log.debug("Error while processing for the batchId:"
                    + batchHeaderVO.getBatchId());
            log.error("ACNTNOTAB",
                    "E_FIC_0001", e);
            log.debug("<-- processBatch() in error case during update");
        }
        return;
    }
}
