/*
 * Runs a staged payment-settlement batch over batch detail records, and what it does depends on
 * the header's stage. Stage 1 loads credit notes due for payment and numbers each record. Each
 * record then goes through processNext, which builds an upload voucher, validates it, settles it
 * through the settlement upload service and marks the record CP or ER, while the amounts of CP
 * records are summed. Later stages reload details already stored for the batch: stage 2 takes CP
 * records, and higher stages take the previous stage's ER records after refreshing their bank
 * fields from the party. From these a report is built and generated. processBatch must run before
 * processNext, because it creates the helper that processNext calls.
 */
package com.milador.fic.acnt.batch;

import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.facade.SettlementUpload;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class PaymentBatchProcessController extends BatchProcessController {

    private transient FICLogger log = FICLogger.getLogger(PaymentBatchProcessController.class, "UTILS");

    /**
     * Looked up from the Spring context in both branches of processBatch, but only the stage 1
     * branch calls it, to load the credit notes.
     */
    protected AccountsService accountsService = null;

    /**
     * Created at the start of every processBatch call from the accounts factory for the context's
     * product. processNext calls it with no null check, so processBatch must have run first on
     * this instance.
     */
    private PaymentHelper uploadHelper = null;

    List<BatchDetailVO> detailVOList = null;

    @Override
    public void processBatch() {
        log.debug("->processBatch()");
        log.debug("Batch Id.,::" + batchHeaderVO.getBatchId(), "Ext date ::->>" + batchHeaderVO.getFilter10());

        uploadHelper = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).createPaymentHelper(batchHeaderVO);

        List paymentBatchDetailList = null;
        int paymentBatchDetailListCounter = 0;
        BigDecimal ctrlSum = null;
        int successfullSettlementCount = 0;

        // Any stage other than 1 works on details already stored for this batch id; stage 1 takes
        // the else branch and builds new records.
        if (batchHeaderVO.getStage() != 1) {
            try {
                accountsService = (AccountsService) FICServiceLocator.getInstance().getSpringBean(
                        "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");
                
                // Only used for stage 3 and above, to select the ER records written by the stage
                // before, e.g. stage 3 reads stage 2's ER records.
                int previousStage = batchHeaderVO.getStage() - 1;
                
                BatchDetailVO batchdetailVO = new BatchDetailVO();
                batchdetailVO.setBatchId(batchHeaderVO.getBatchId());
                
                // A null or blank batch id ends the run here, before super.processBatch is called
                // and before any header status is set.
                if (batchHeaderVO.getBatchId() == null || batchHeaderVO.getBatchId().trim().equals("")) {
                    log.error("Batch Id: " + batchHeaderVO.getBatchId(), "Batch Id not valid");
                    return;
                }
                
                // Stage 2 filters on CP status only; no stage is put on the filter.
                if(batchHeaderVO.getStage() == 2) {
                    batchdetailVO.setBatchStatus("CP");
                    paymentBatchDetailList = (ArrayList) UtilsProxy.getBatchMonitorService().findBatchDetailList(batchdetailVO);
                }
                else {
                    // Retry all error records
                    batchdetailVO.setBatchStatus("ER");
                    batchdetailVO.setStage(previousStage);
                    paymentBatchDetailList = (ArrayList) UtilsProxy.getBatchMonitorService().findBatchDetailList(batchdetailVO);
                    PartyProxy objPartyProxy = new PartyProxy();
                    // Each record's key16 is used as the party key. A PartyException skips only
                    // that record's refresh, while any other exception falls to the outer catch
                    // and fails the whole batch.
                    for (int k = 0; k < paymentBatchDetailList.size(); k++) {
                        BatchDetailVO detail = (BatchDetailVO) paymentBatchDetailList.get(k);
                        // Refresh the bank details of the detail record from the party
                        try {
                            PartyVO party = objPartyProxy.findPartyByKey(detail.getKey16());
                            // key19, key18 and key12 are overwritten only when the party value is
                            // non-empty, so the stored value is kept otherwise.
                            if (FICStringUtils.isNotEmpty(party.getFreeText3())) {
                                detail.setKey19(party.getFreeText3());
                            }
                            if (FICStringUtils.isNotEmpty(party.getAddressCountry())) {
                                detail.setKey18(party.getAddressCountry());
                            }
                            detail.setKey14(party.getAddressLine2());
                            if (FICStringUtils.isNotEmpty(party.getAddressLine1())) {
                                detail.setKey12(party.getAddressLine1());
                            }
                        } catch (PartyException e1) {
                            e1.printStackTrace();
                            log.error("", "partyException occurred while fetching the party details " + e1);
                        }
                    }
                }
                batchHeaderVO.setTotalCount(paymentBatchDetailList.size());

                // A zero count returns before super.processBatch and before any status is set, so
                // no report is produced.
                if (batchHeaderVO.getTotalCount() == 0) {
                    log.debug("Batch Id: " + batchHeaderVO.getBatchId() + " Total Count of records selected: "
                            + paymentBatchDetailList.size());
                    return;
                }
                // In these stages every selected record counts as successful, e.g. 7 selected
                // records pass 7 to populateDataObject.
                successfullSettlementCount = paymentBatchDetailList.size();
                log.debug("Batch Id.,::", "Total Count Of successfull settlements::->>" + batchHeaderVO.getTotalCount());

            } catch (Exception e) {
                // On any failure in the lookup, super.processBatch still runs before the header is
                // set to ER, the same order as the success path uses for CP.
                super.processBatch();
                batchHeaderVO.setBatchStatus("ER");
                log.debug("Error while retrieving the data of settled credit notes for the batchId:"
                        + batchHeaderVO.getBatchId());
                log.error("ACNTPYMTPT", "E_FIC_0001", e);
                return;
            }
            super.processBatch();
            // ctrlSum is passed as zero here, because these stages never add amounts to it.
            ctrlSum = new BigDecimal(0);
            Object obj = uploadHelper.populateDataObject(batchHeaderVO, paymentBatchDetailList, ctrlSum, successfullSettlementCount);
            // generate the report
            uploadHelper.generateReport(obj, batchHeaderVO.getBatchId());
            batchHeaderVO.setBatchStatus("CP");
            // Records go straight to super.processNext, not to this class's processNext, so in
            // these stages no voucher is built, validated or settled for them.
            Iterator it = paymentBatchDetailList.iterator();
            while (it.hasNext()) {
                BatchDetailVO batchDetailVO = (BatchDetailVO) it.next();
                super.processNext(batchDetailVO);
            }
        } else {
            try {
                accountsService = (AccountsService) FICServiceLocator.getInstance().getSpringBean(
                        "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");
                // If this lookup throws, the catch below marks the batch ER after
                // super.processBatch, and no record is processed.
                paymentBatchDetailList = accountsService.findCreditNotesForPayment(batchHeaderVO);
                batchHeaderVO.setTotalCount(paymentBatchDetailList.size());
                log.debug("Batch Id.,::", "Total Count::->>" + batchHeaderVO.getTotalCount());
            } catch (Exception e) {
                super.processBatch();
                batchHeaderVO.setBatchStatus("ER");
                log.debug("Error while retrieving the data for the batchId:" + batchHeaderVO.getBatchId());
                log.error("ACNTPYMTPT", "E_FIC_0001", e);
                return;
            }
            super.processBatch();
            ctrlSum = new BigDecimal(0);
            Iterator it = paymentBatchDetailList.iterator();
            while (it.hasNext()) {
                BatchDetailVO batchDetailVO = (BatchDetailVO) it.next();
                // key3 gets the record's zero-based position as a string, e.g. "0", "1", "2" for
                // three records. processNext uses it as the voucher reference and in every log
                // line.
                batchDetailVO.setKey3(String.valueOf(paymentBatchDetailListCounter));
                batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
                batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
                // This calls the overridden processNext below, which sets the status to CP or ER
                // on every return path, so the equals check after it never sees an unset status
                // from that method.
                processNext(batchDetailVO);
                if (batchDetailVO.getStatus().equals("CP")) {
                    // key9 must hold a decimal string such as "125.40", because new BigDecimal
                    // throws NumberFormatException otherwise and nothing in this loop catches it.
                    BigDecimal amount = new BigDecimal(batchDetailVO.getKey9());
                    // Only CP records count. With three records where the second fails, the count
                    // ends at 2 and ctrlSum holds the helper's results for the first and third
                    // records.
                    amount = uploadHelper.getScaledAndNegatedAmount(amount, 5);
                    ctrlSum = ctrlSum.add(amount);
                    successfullSettlementCount++;
                }
                paymentBatchDetailListCounter = paymentBatchDetailListCounter + 1;
            }

            batchHeaderVO.setBatchStatus("CP");
        }
    }

    @Override
    public void processNext(BatchDetailVO batchDetailVO) {
        log.debug("--> processNext()");
        String errorDetail = null;
        UploadVoucherVO uploadVoucherVO = null;
        try {
            uploadVoucherVO = uploadHelper.populateUploadVoucherVO(batchDetailVO);
        } catch (Exception e) {
            // The cause's message is preferred over the exception's own message. A null message
            // falls back to the exception's description, so the record is still failed.
            if (e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            if (UploadHelper.isEmpty(errorDetail))
                errorDetail = e.toString();
            e.printStackTrace();
        }

        if (UploadHelper.isNotEmpty(errorDetail)) {
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }
        errorDetail = null;
        try {
            // Setting the reference for settlement upload
            uploadVoucherVO.setReference(batchDetailVO.getKey3());
            uploadHelper.validateVoucher(uploadVoucherVO);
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
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        errorDetail = null;
        try {
            // A record with an empty key11 fails with a message that names key4. Unlike the other
            // catches, this one has no toString fallback.
            if (FICStringUtils.isNullOrEmpty(batchDetailVO.getKey11())) {
                errorDetail = "Invalid Account Number for" + batchDetailVO.getKey4();
            }
        } catch (Exception e) {
            if (e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            e.printStackTrace();
        }
        if (UploadHelper.isNotEmpty(errorDetail)) {
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        // Setting validated values in the batch detail
        batchDetailVO.setKey2(uploadVoucherVO.getSource());
        // key6 first gets the target reference; after settlement it is overwritten with the
        // reference returned by the settlement call.
        batchDetailVO.setKey6(uploadVoucherVO.getTargetReference());
        batchDetailVO.setKey10(uploadVoucherVO.isNewVoucher() ? "Y" : "N");

        errorDetail = null;
        // Collects one "$"-prefixed entry per voucher error. For example, codes "E_A::INV1" and
        // "E_B", where only E_A has the stored message "Bad ref", give "$Bad ref INV1$E_B".
        StringBuffer errors = new StringBuffer();
        if (uploadVoucherVO.isError()) {
            List<ErrorVO> errorVOList = uploadVoucherVO.getErrorVOList();
            for (ErrorVO error : errorVOList) {
                if (error == null)
                    continue;
                if (UploadHelper.isNotEmpty(error.getErrCode())) {
                    // StringTokenizer treats each colon as a delimiter, so "E_A::INV1" yields the
                    // code "E_A" and the details "INV1", and any further tokens are ignored.
                    StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
                    String errorCode = tokenizer.nextToken();
                    String transDetails = null;
                    if (tokenizer.hasMoreTokens()) {
                        transDetails = tokenizer.nextToken();
                    }
                    // getMessageDB turns the code into stored message text, and an empty result
                    // falls back to the bare code.
                    errorDetail = log.getMessageDB(errorCode);
                    if (UploadHelper.isEmpty(errorDetail))
                        errorDetail = errorCode;
                    if (UploadHelper.isNotEmpty(transDetails))
                        errorDetail = errorDetail + " " + transDetails;
                } else {
                    // An empty code is appended as it stands, so a null code adds "$null" to the
                    // buffer.
                    errorDetail = error.getErrCode();
                }
                errors.append("$").append(errorDetail);
            }
            batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
            // This path and the settlement-failure paths call updateBatchDetailStatus before
            // super.processNext, whereas the earlier validation failures call only
            // super.processNext.
            super.updateBatchDetailStatus(batchDetailVO);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        if (UploadHelper.isNotEmpty(errorDetail) && !uploadVoucherVO.isError()) {
            errorDetail = null;
            errorDetail = log.getMessageDB("E_AC_STLUPLD_0007");
            if (errorDetail == null)
                errorDetail = "E_AC_STLUPLD_0007";
            // Appending the voucher details
            errorDetail = errorDetail + " " + uploadVoucherVO.toString();
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.updateBatchDetailStatus(batchDetailVO);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        // Settling the voucher
        SettlementUpload settlementUploadService = (SettlementUpload) FICServiceLocator.getInstance()
                .getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
        errorDetail = null;
        try {
            // The returned voucher replaces the local one, and errors reported without an
            // exception are read from it through isError below.
            uploadVoucherVO = settlementUploadService.doPaymentSettlementUploadNPost(uploadVoucherVO, apxctxt);
        } catch (Exception e) {
            if (e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            if (UploadHelper.isEmpty(errorDetail))
                errorDetail = e.toString();
            e.printStackTrace();
        }

        // If settlement threw, uploadVoucherVO is still the voucher from before the call, so key6
        // gets the reference copied from key3 above.
        batchDetailVO.setKey6(uploadVoucherVO.getReference());
        if (UploadHelper.isNotEmpty(errorDetail)) {
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.updateBatchDetailStatus(batchDetailVO);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        // Entries go into the same errors buffer as the earlier loop. That buffer is still empty
        // here, because the earlier branch always returns.
        if (uploadVoucherVO.isError()) {
            List<ErrorVO> errorVOList = uploadVoucherVO.getErrorVOList();
            for (ErrorVO error : errorVOList) {
                if (error == null)
                    continue;
                if (UploadHelper.isNotEmpty(error.getErrCode())) {
                    StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
                    String errorCode = tokenizer.nextToken();
                    String transDetails = null;
                    if (tokenizer.hasMoreTokens()) {
                        transDetails = tokenizer.nextToken();
                    }
                    errorDetail = log.getMessageDB(errorCode);
                    if (UploadHelper.isEmpty(errorDetail))
                        errorDetail = errorCode;
                    if (UploadHelper.isNotEmpty(transDetails))
                        errorDetail = errorDetail + " " + transDetails;
                } else {
                    errorDetail = error.getErrCode();
                }
                errors.append("$").append(errorDetail);
            }
            batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
            super.updateBatchDetailStatus(batchDetailVO);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        if (UploadHelper.isNotEmpty(errorDetail)) {
            batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        if (errors.length() > 0) {
            batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                            + batchDetailVO.getKey3());
            return;
        }

        // Reached only when no step produced an error detail or a voucher error.
        batchDetailVO.setStatus("CP");
        super.processNext(batchDetailVO);
        log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : "
                        + batchDetailVO.getKey3());
    }

    /**
     * Marks the record ER and stores errorDetail as its detail, then logs logError if given, else
     * errorDetail, followed by the record's key3. Every caller in this class passes null for
     * logError, so the log repeats the stored detail. It returns the same object it was given.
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
        log.debug("PAYMENT SETTLEMENT ERROR", logBuffer.toString());
        return batchDetailVO;
    }
}
