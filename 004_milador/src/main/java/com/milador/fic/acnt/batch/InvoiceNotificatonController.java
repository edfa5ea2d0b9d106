/*
 * Extracts the invoices due for notification and registers each one as a completed detail item of
 * the running batch. Filter1 supplies the extraction date and filter2 a numeric threshold.
 * Together with two day counts from ReadProp, they form the query map passed to the accounts
 * service after a pre-extraction update call. The base processBatch runs after the total count is
 * set, or in the error path. Each invoice then becomes a BatchDetailVO keyed by its batch id and
 * sequence number and is passed to processNext. The header ends as CP, or as ER if the extraction
 * or the item loop throws.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * This class controls the Invoice Notification Extraction batch process.
 */
public class InvoiceNotificatonController extends BatchProcessController {

    /** FIC Logging for Invoice Notification Extraction. */
    private FICLogger log = FICLogger.getLogger(
            InvoiceNotificatonController.class, "Accounts");

    /**
     * This method is used to process batch for Process Accounts Information.
     * 
     */
    @Override
    public void processBatch() {
        log.debug("--> processBatch()");
        List invoiceList;
        // The accounts service is fetched by bean name from the named Spring context file on every
        // run.
        AccountsService accountsService = (AccountsService) FICServiceLocator
                .getInstance().getSpringBean(
                        "com/milador/fic/resource/"
                                + "applicationContext-ACNT-web.xml",
                        "accountsService");

        try {
            // The pre-extraction update runs before the query. If it throws, nothing is extracted
            // and the batch is marked ER.
            accountsService.doPreInvExtractionUpdate(apxctxt);
                // Invoke service to find the records for the filter values
                HashMap map = new HashMap();
                // filter2 must be a decimal string: "100.50" becomes threshold 100.50, while "abc"
                // throws NumberFormatException and the catch below marks the batch ER.
                map.put("threshold", new BigDecimal(batchHeaderVO.getFilter2()));
                // filter1 is parsed twice, once for toDay and once for extractionDate, so both
                // keys hold the same date.
                map.put("toDay", FICDateUtils.getUtilDate(batchHeaderVO
                        .getFilter1()));
                Date today = FICDateUtils.getUtilDate(batchHeaderVO
                        .getFilter1());
                int Notification1Days = ReadProp.getNotification1Days();
                int Notification2Days = ReadProp.getNotification2Days();
                map.put("extractionDate", today);
                map.put("Notification1Days", Notification1Days);
                map.put("Notification2Days", Notification2Days);
                invoiceList = accountsService.findInvNotificationExtractionRecords(
                        map, apxctxt);

            log.debug("Batch Detail Size : " + invoiceList.size());
            batchHeaderVO.setTotalCount(invoiceList.size());

        } catch (Exception e) {
            // The base processBatch still runs before ER is set, so the header is handled without
            // a total count.
            super.processBatch();
            batchHeaderVO.setBatchStatus("ER");
            log.debug("Error while processing for the batchId:"
                    + batchHeaderVO.getBatchId());
            log.error("ACNTINVNOT",
                    "E_FIC_0001", e);
            return;
        }
        try {
            super.processBatch();

            // Make only list of records as items(batchDetailVO) in batch
            // monitor
            for (int i = 0; i < invoiceList.size(); i++) {
                InvoiceDetailVO invDetailVO = (InvoiceDetailVO) invoiceList
                        .get(i);
                BatchDetailVO detailVO = new BatchDetailVO();
                // Key1 and key2 hold the invoice's batch id and its sequence number as text (seq 7
                // becomes "7"). InvoicePostingController.processNext reads them back with key1 and
                // Integer.parseInt(key2).
                detailVO.setKey1(invDetailVO.getBatch_Id());
                detailVO.setKey2(invDetailVO.getSeq_No() + "");
                detailVO.setBatchId(this.batchHeaderVO.getBatchId());
                detailVO.setBatchStartTime(this.batchHeaderVO
                        .getBatchStartTime());
                detailVO.setApxCtxt(this.batchHeaderVO.getApxCtxt());
                detailVO.setBatchDesc(this.batchHeaderVO.getBatchDesc());
                detailVO.setBatchType(this.batchHeaderVO.getBatchType());
                detailVO.setBatchStartTime(this.batchHeaderVO
                        .getBatchStartTime());
                // Each item is marked CP as it is registered; no invoice work is done at this
                // point.
                detailVO.setStatus("CP");
                processNext(detailVO);

            }
            // This is reached only when every item went through processNext without an exception.
            batchHeaderVO.setBatchStatus("CP");
            log.debug(" processBatch() Completed Successfully");
        } catch (Exception e) {
            batchHeaderVO.setBatchStatus("ER");
            log.debug("Error while processing for the batchId:"
                    + batchHeaderVO.getBatchId());
            log.error("ACNTINVNOT",
                    "E_FIC_0001", e);
        }
        log.debug("<-- processBatch()");
        return;
    }

}
