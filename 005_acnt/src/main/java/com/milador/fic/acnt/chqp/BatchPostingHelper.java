/*
 * Posts a cheque-printing run one sequence at a time, using the dao, settlementDao, headerVO and
 * apxctxt fields inherited from ChqPrintingHelper. For each sequence of the run, the credit-note
 * details become settlement items. The items are settled against a new payment voucher with a
 * generated reference and a single cheque remittance. The payment record is held, settlements are
 * allocated, the voucher number is written back against the sequence and GL settlement entries are
 * raised. After all sequences, the run's transactions and batch status are updated. Any exception
 * instead marks the batch as failed and is rethrown wrapped in FASystemException.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.AbstractGLLinkSettlementHelper;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * Batch Posting Helper class.
 *
 */
public class BatchPostingHelper extends ChqPrintingHelper{
    
    /**
     * The Logger
     */
    private FICLogger log =  FICLogger.getLogger(BatchPostingHelper.class,"Accounts");
    public BatchPostingHelper(ChqPrintingHeaderVO headerVO,APXCTXT apxctxt) {
        super(headerVO,apxctxt);
    }
    @Override
    public void doProcess() {
        try{
            // Each element is read as a String sequence number; a null or empty list skips
            // straight to the run-level updates below.
            List sequencesNos = dao.findSequencesForBatchPost(headerVO.getRunNo());
            if(sequencesNos!=null&&sequencesNos.size()>0){
                for(int i =0;i<sequencesNos.size();i++){
                    String seqNo = (String)sequencesNos.get(i);
                    // One parameter map identifies the run and sequence for every dao lookup and
                    // update of this sequence; VOUCHER_NO is added to it later.
                    HashMap batchAndSequence = new HashMap();
                    batchAndSequence.put("RUN_NO",headerVO.getRunNo());
                    batchAndSequence.put("SEQ_NO",seqNo);
                    List creditNoteForBatchProcess = dao.findCreditNoteForBatchPost(batchAndSequence);
                    if(creditNoteForBatchProcess!=null&&creditNoteForBatchProcess.size()>0){
                        String payeeCode =null;
                        VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
                        List settlementItems = new ArrayList();
                        for(int j = 0;j<creditNoteForBatchProcess.size();j++){
                            ChqPrintingDetailVO detailVO = (ChqPrintingDetailVO)creditNoteForBatchProcess.get(j);
                            // The payee comes from the first detail only, so every credit note of
                            // the sequence is settled on that one payee's voucher.
                            if(j==0){
                                payeeCode  = detailVO.getAccountCode();
                            }
                           SettlementItem item =dao.populateChqpSettlementItem(detailVO);
                            settlementItems.add(item);
                        }
                        // createVoucherVO skips setReference when number generation fails, so this
                        // check stops the sequence, and the exception reaches the catch block that
                        // marks the batch as failed.
                        voucher  = createVoucherVO(payeeCode);
                        if(voucher.getReference()==null){
                            throw new IllegalStateException("No voucher reference generated for sequence: "+seqNo);
                        }
                        doAllocation(voucher,settlementItems);
                        // The cheque number was assigned to this run and sequence beforehand by
                        // the number-generation step.
                        String chequeNo = dao.findChequeNumberForPosting(batchAndSequence);
                        ChequeVO cheque = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChequeVO();
                       cheque.setAccountCode(voucher.getAccountCode());
                       cheque.setSource(voucher.getSource());
                       cheque.setReference(voucher.getReference());
                       // The cheque amount is taken from the voucher's opening balance as set by
                       // doAllocation.
                       cheque.setAmount((FinanceAmount)(voucher.getOpeningBalance()).clone());
                       cheque.setChequeNo(chequeNo);
                       cheque.setChequeDate(FICDateUtils.getCurrentDate());
                       cheque.setDepositBank(headerVO.getPayeeBankCode());
                       HashMap remittance = new HashMap();
                       // The voucher carries exactly one remittance, the cheque, under key "001".
                       remittance.put("001",cheque);
                       voucher.setRemittances(remittance);
                       //Hold a Payment Record with all settlement details 
                       settlementDao.holdPaymentRecord(voucher);
                       settlementDao.doAllocation(apxctxt, settlementItems,voucher);
                       // The voucher number is stored against the same run and sequence keys used
                       // for the lookups.
                       batchAndSequence.put("VOUCHER_NO",voucher.getReference());
                       dao.updateVoucherNoForPost(batchAndSequence);
                       //glSettlement
                       String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLModuleId();
                       AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider.getAccountsFactory(apxctxt.getProductName())).getGLLinkSettlement(moduleId,apxctxt);
                       helper.glEntriesForSettlement(voucher,settlementItems);
                    }
                }
            }
            // Runs even when no sequences were found, so an empty run is still marked as posted.
            dao.updateTranForBatchPost(headerVO.getRunNo());
            updateBatchStatus();
        }
        catch (Exception e) {
            // The header's string form is included in the message so that the failing run can be
            // identified.
            StringBuffer buffer = new StringBuffer("Exception During Batch Posting: ");
            buffer.append(headerVO.toString());
            updateBatchExceptionStatus();
            throw new FASystemException(buffer.toString(),e);
        } 
    }
    /**
     * Builds a "PYMT" voucher for the payee and generates its reference from the
     * "ACNT_CHQP"/"POST" number series. On success it creates the payment record through
     * settlementDao. On failure it returns the voucher with error E_AC_0098 and no reference, and
     * without creating a payment.
     */
    protected VoucherVO createVoucherVO(String payeeCode){
        VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
        voucher.setAccountCode(payeeCode);
        voucher.setSource("PYMT");
        String referenceNo  ="";
        NumberGenerator numberGenerator = new NumberGenerator();
        try {
            referenceNo  = numberGenerator.generateNumer("ACNT_CHQP","POST");
            log.debug("Voucher Reference For batch posting",referenceNo);
        } catch (AccountsException e) {
               e.printStackTrace();
               voucher.addErrors("E_AC_0098", true, null);
               return voucher;
        }
        voucher.setReference(referenceNo);
        // Basis "S" is set only on the success path, together with the reference.
        voucher.setVoucherNoBasis("S");
        settlementDao.createNewPayment(apxctxt,voucher);
        return voucher;
    }
}
