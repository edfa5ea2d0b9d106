/*
 * Abandons the settlement-upload records selected for a batch, one voucher at a time, and marks
 * each record CP or ER. processBatch loads the details, sets the header total and status, and
 * feeds each record to processNext. processNext keys each voucher by account code, source and
 * reference and remembers outcomes in two sets. A repeated key therefore reuses the first result
 * instead of validating or abandoning again. A voucher is abandoned only after its reference
 * passes validateReferenceNoFromWork.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SettlementAbandonBatchProcessController extends BatchProcessController {
    private FICLogger log = FICLogger.getLogger(SettlementAbandonBatchProcessController.class, "Accounts");

    /**
     * Holds the "account/source/reference" keys of vouchers that failed validation or abandonment.
     * The set keeps insertion order and processBatch never clears it, so keys last for the life of
     * this instance.
     */
    private Set<String> errorVouchers = new LinkedHashSet<String>();

    /**
     * Holds the keys of vouchers abandoned successfully, so a later record with the same key is
     * marked CP without another abandon call.
     */
    private Set<String> abandonedVouchers = new LinkedHashSet<String>();

    @Override
    public void processBatch() {
        log.debug("--> processBatch(), Batch Id : " + batchHeaderVO.getBatchId());

        List detailVOList = null;

        // If the lookup throws, the batch is marked ER.
        try {
            detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailListForSettlementAndCommissionAbandon(batchHeaderVO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("SETTLEMENT UPLOAD ABANDON", "Error Occured While Getting Batch Detail for Batch Id : "
                    + batchHeaderVO.getBatchId());
            // The header is written first, so the ER status set here is the one stored.
            super.processBatch();
            batchHeaderVO.setBatchStatus("ER");
            return;
        }

        // A null or empty list returns before super.processBatch and without setting any header
        // status.
        if (detailVOList == null || detailVOList.size() == 0) {
            log.error(
                    "SETTLEMENT UPLOAD ABANDON",
                    "No Error Records for Batch Id : " + batchHeaderVO.getBatchId() + " to process Abandoning");
            return;
        } else {
            log.debug("Number of Detail Records in Settlement Upload to Abandon : " + detailVOList.size());
            batchHeaderVO.setTotalCount(detailVOList.size());
            super.processBatch();
        }

        Iterator iter = detailVOList.iterator();

        while (iter.hasNext()) {
            BatchDetailVO detailVO = (BatchDetailVO) iter.next();
            processNext(detailVO);
        }

        // The header becomes CP once every record has been processed, however many of them ended
        // in ER.
        batchHeaderVO.setBatchStatus("CP");

        log.debug("<-- processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
    }

    @Override
    public void processNext(BatchDetailVO batchDetailVO) {
        log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                + batchDetailVO.getKey3());

        batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
        // The batch type is fixed here rather than taken from the header.
        batchDetailVO.setBatchType("ACNTSTLAB");
        String accountCode = batchDetailVO.getKey1();
        String source = batchDetailVO.getKey2();
        String reference = batchDetailVO.getKey3();
        // Null keys become the text "null", e.g. key1 "A1", key2 null and key3 "R9" give
        // "A1/null/R9".
        String voucherDetails = accountCode + "/" + source + "/" + reference;

        if (errorVouchers.contains(voucherDetails)) {
            // A repeat of a failed voucher is marked ER with a null detail, so its log line reads
            // "null for the Voucher : " followed by key3.
            batchDetailVO = populateDetailError(batchDetailVO, null, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                    + batchDetailVO.getKey3());
            return;
        }

        if (abandonedVouchers.contains(voucherDetails)) {
            batchDetailVO.setStatus("CP");
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                    + batchDetailVO.getKey3());
            return;
        }

        String errorDetail = null;
        VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
        voucher.setAccountCode(accountCode);
        voucher.setSource(source);
        voucher.setReference(reference);
        // The reference also serves as the voucher number prefix.
        voucher.setVoucherNoPrefix(reference);
        voucher.setAbandonReason("STUP");

        ValidationDao validation = ((CommonFactory) FactoryProvider.getAccountsFactory())
                .getValidationDaoInstance();
        // A reference that fails validation is added to errorVouchers, so later records with the
        // same key fail at once without another validation.
        if (!validation.validateReferenceNoFromWork(voucher)) {
            errorDetail = log.getMessageDB("E_AC_STLUPLD_0012");
            if (UploadHelper.isEmpty(errorDetail))
                errorDetail = "E_AC_STLUPLD_0012";
            // voucherDetails always contains two slashes, so it is always appended, e.g.
            // "E_AC_STLUPLD_0012 A1/S/R9" when no stored message exists.
            if (UploadHelper.isNotEmpty(voucherDetails))
                errorDetail = errorDetail + " " + voucherDetails;
            errorVouchers.add(voucherDetails);
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                    + batchDetailVO.getKey3());
            return;
        }

        errorDetail = null;
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
        try {
            // Any exception here is turned into an error detail below rather than ending the
            // batch.
            settlement.abandonRecord(apxctxt, voucher);
        } catch (Exception e) {
            if (e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            if (UploadHelper.isEmpty(errorDetail))
                errorDetail = e.toString();
            e.printStackTrace();
        }

        if (UploadHelper.isNotEmpty(errorDetail)) {
            errorVouchers.add(voucherDetails);
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                    + batchDetailVO.getKey3());
            return;
        }

        // The key is recorded as abandoned only after abandonRecord returns without throwing.
        abandonedVouchers.add(voucherDetails);
        batchDetailVO.setStatus("CP");
        super.processNext(batchDetailVO);
        log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                + batchDetailVO.getKey3());
    }

    /**
     * Marks the record ER, stores errorDetail, and logs logError if given, else errorDetail,
     * followed by key3. All callers here pass null for logError.
     */
    protected BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {
        StringBuffer logBuffer = new StringBuffer();
        batchDetailVO.setStatus("ER");
        batchDetailVO.setErrorDetail(errorDetail);
        if (logError != null)
            logBuffer = logBuffer.append(logError);
        else
            logBuffer = logBuffer.append(errorDetail);
        logBuffer = logBuffer.append(" for the Voucher : ").append(batchDetailVO.getKey3());
        log.debug("SETTLEMENT ABANDON ERROR", logBuffer.toString());
        return batchDetailVO;
    }
}
