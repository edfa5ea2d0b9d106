/*
 * Posts invoices and notifications from up to two earlier batches: filter1 names an invoice
 * extraction batch (ACNTINVEXT) and filter2 a notification batch (ACNTINVNOT). processBatch loads
 * the CP detail rows of each named batch, sets their combined count and creates a temp folder
 * named after this run's batch id. It then passes every row to processNext, which loads the
 * invoice by key1 and key2 and creates either a notification or an invoice. Afterwards the billing
 * helper does post-invoice processing for the run, and each source batch is moved to status PT at
 * stage 1.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.helper.BillingInvoiceHelper;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.File;
import java.util.Collection;

/**
 * This class controls the Invoice Posting batch process.
 */
public class InvoicePostingController extends BatchProcessController {

    /** FIC Logging for Invoice posting. */
    private FICLogger log = FICLogger.getLogger(InvoicePostingController.class,
            "Accounts");

    /**
     * This method is used to process batch for Process Accounts Information.
     * 
     */
    @Override
    public void processBatch() {
        log.debug("--> processBatch()");
        Collection<BatchDetailVO> invoiceDetailVOList = null;
        Collection<BatchDetailVO> notificationDetailVOList = null;
        // One filter object serves both lookups. Each branch sets batch id, type and status, so
        // the second query inherits none of the first's values.
        BatchDetailVO batchDetailFilter = new BatchDetailVO();
        String notification_Batch_Id = batchHeaderVO.getFilter2();
        String invoice_Batch_Id = batchHeaderVO.getFilter1();
        // Holds the sum of both lists' sizes: 12 invoice rows plus 5 notification rows gives 17. A
        // blank filter adds 0.
        long detailCount = 0;
        try {
            if (FICStringUtils.isNotEmpty(invoice_Batch_Id)) {
                batchDetailFilter.setBatchId(invoice_Batch_Id);
                batchDetailFilter.setBatchType("ACNTINVEXT");
                batchDetailFilter.setBatchStatus("CP");
                invoiceDetailVOList = batchMonitorService
                        .findBatchDetailList(batchDetailFilter);
                detailCount = detailCount + invoiceDetailVOList.size();
            }
            if (FICStringUtils.isNotEmpty(notification_Batch_Id)) {
                batchDetailFilter.setBatchId(notification_Batch_Id);
                batchDetailFilter
                        .setBatchType("ACNTINVNOT");
                batchDetailFilter.setBatchStatus("CP");
                notificationDetailVOList = batchMonitorService
                        .findBatchDetailList(batchDetailFilter);
                detailCount = detailCount + notificationDetailVOList.size();
            }

        } catch (Exception e) {
            super.processBatch();
            batchHeaderVO.setBatchStatus("ER");
            log.debug("Error while retrieving the data for the batchId:"
                    + batchHeaderVO.getBatchId());
            log.error("ACNTINVPT", "E_FIC_0001", e);
            return;
        }

        batchHeaderVO.setTotalCount(detailCount);

        // The base processBatch is called only after the combined total count is set.
        super.processBatch();

        // create a folder named with the batch id inside the temporary folder
        File tempFile = new File(UtilsProxy.getTempFolderPath()
                + batchHeaderVO.getBatchId());
        tempFile.mkdir();

        // The isNotEmpty test comes first, so a list is read only when its lookup ran; otherwise
        // it stays null.
        if (FICStringUtils.isNotEmpty(invoice_Batch_Id)
                && invoiceDetailVOList.size() > 0) {
            for (BatchDetailVO detailVO : invoiceDetailVOList) {
                processNext(detailVO);
            }
        }
        if (FICStringUtils.isNotEmpty(notification_Batch_Id)
                && notificationDetailVOList.size() > 0) {
            for (BatchDetailVO detailVO : notificationDetailVOList) {
                processNext(detailVO);
            }
        }

        // The helper comes from the accounts factory chosen by the product name in apxctxt.
        BillingInvoiceHelper helper = ((CommonFactory) FactoryProvider
                .getAccountsFactory(apxctxt.getProductName()))
                .createBillingInvoiceHelper();
        boolean postProcessingFailed = false;
        try {
            helper.doPostInvoiceProcessing(batchHeaderVO.getBatchId());
        } catch (Exception e) {
            // This ER is kept even when the status updates below succeed.
            postProcessingFailed = true;
            batchHeaderVO.setBatchStatus("ER");
            log.debug("Error while post invoice processing for the batch id:"
                    + batchHeaderVO.getBatchId());
            log.error("ACNTINVPT",
                    "Error while post invoice processing", e);
        }

        try {
            // One header serves both updates. Type and id are overwritten before the second call,
            // while status PT and stage 1 carry over.
            BatchHeaderVO headerVO = new BatchHeaderVO();
            headerVO.setBatchStatus("PT");
            headerVO.setStage(1);
            if (FICStringUtils.isNotEmpty(invoice_Batch_Id)) {
                headerVO.setBatchType("ACNTINVEXT");
                headerVO.setBatchId(invoice_Batch_Id);
                batchMonitorService.updateProcessStatus(headerVO);
            }
            if (FICStringUtils.isNotEmpty(notification_Batch_Id)) {
                headerVO.setBatchType("ACNTINVNOT");
                headerVO.setBatchId(notification_Batch_Id);
                batchMonitorService.updateProcessStatus(headerVO);
            }

            if (!postProcessingFailed) {
                batchHeaderVO.setBatchStatus("CP");
            }
        } catch (Exception e) {
            batchHeaderVO.setBatchStatus("ER");
            log.debug("Error while processing for the batchId:"
                    + batchHeaderVO.getBatchId());
            log.error("ACNTINVPT", "E_FIC_0001", e);
        }
        log.debug("<-- processBatch()");
        return;
    }

    /**
     * Process the batch detail.
     * 
     * @param batchDetailVO
     *            a batch detail vo.
     * 
     */
    @Override
    public void processNext(BatchDetailVO batchDetailVO) {
        // processNext rebuilds the invoice key from key1 (batch id) and key2 (sequence number),
        // loads the invoice for billing and creates a notification or an invoice from it.
        log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId());
        InvoiceDetailVO invoiceDetailVO = ((CommonFactory) FactoryProvider
                .getAccountsFactory()).getInvoiceDetailVO();
        AccountsService accountsService = (AccountsService) FICServiceLocator
                .getInstance().getSpringBean(
                        "com/milador/fic/resource/"
                                + "applicationContext-ACNT-web.xml",
                        "accountsService");
        invoiceDetailVO.setBatch_Id(batchDetailVO.getKey1());
        // Integer.parseInt throws NumberFormatException on a non-numeric key2. Because this is
        // outside the try, processNext exits without setting a status.
        invoiceDetailVO.setSeq_No(Integer.parseInt(batchDetailVO.getKey2()));
        try {
            invoiceDetailVO = accountsService
                    .findInvoiceForBilling(invoiceDetailVO);
            // A null result, or an invoice whose excluded flag equals "Y", is skipped but still
            // marked CP.
            if (invoiceDetailVO != null) {
                if (FICStringUtils.isNullOrEmpty(invoiceDetailVO.getExcluded())
                        || !invoiceDetailVO.getExcluded().equals("Y")) {
                    // The type tested is the one stored on the source detail row, so this test
                    // must run before the header values overwrite it below.
                    if (batchDetailVO.getBatchType().equals(
                            "ACNTINVNOT")) {
                        accountsService.doCreateNotification(invoiceDetailVO,
                                batchHeaderVO.getBatchId(), apxctxt);
                    } else {
                        accountsService.doCreateInvoice(invoiceDetailVO,
                                batchHeaderVO.getBatchId(), apxctxt);
                    }

                }
            }
            batchDetailVO.setStatus("CP");
        } catch (Exception ex) {
            ex.printStackTrace();
            batchDetailVO.setStatus("ER");
        }
        // Before the base class records the item, it is restamped with this run's header values,
        // replacing the source batch id and type.
        batchDetailVO.setBatchId(this.batchHeaderVO.getBatchId());
        batchDetailVO.setBatchStartTime(this.batchHeaderVO.getBatchStartTime());
        batchDetailVO.setApxCtxt(this.batchHeaderVO.getApxCtxt());
        batchDetailVO.setBatchDesc(this.batchHeaderVO.getBatchDesc());
        batchDetailVO.setBatchType(this.batchHeaderVO.getBatchType());
        batchDetailVO.setBatchStartTime(this.batchHeaderVO.getBatchStartTime());
        super.processNext(batchDetailVO);
        return;
    }

}
