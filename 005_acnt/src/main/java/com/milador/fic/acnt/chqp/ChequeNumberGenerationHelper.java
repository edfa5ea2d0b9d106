/*
 * Assigns cheque numbers from the bank's cheque book to the cheques of a printing batch, either
 * for the first time or as a regeneration when the invoked process is "RGP". doProcess reloads the
 * header and works out how many leaves remain. It then walks the batch header list, giving
 * consecutive zero-padded numbers and writing one number audit per cheque. doProcess sets three
 * fields that the audit helpers read: reGenerateChequeNumber, the running chqNoGenerationCount and
 * auditSeqNo. For that reason, populateAuditSeqNo must run before any audit is written. When
 * numbers were produced, a batch audit is written and the bank master's next cheque number is
 * advanced. A leaf shortfall sets the bank reset flag and a special batch status.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.audit.ChqPrintingBatchAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingNumberAuditVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Helper class for Cheque Number Generation. 
 *
 */
public class ChequeNumberGenerationHelper extends ChqPrintingHelper{
    
    /**
     * The Logger
     */
    private FICLogger log =  FICLogger.getLogger(ChequeNumberGenerationHelper.class,"Accounts");
    
    /**
     * Indicates if Cheque number is re-generated. 
     */
    boolean reGenerateChequeNumber = false;
    
    
    /**
     * This variable will hold the count of cheque which have had number generated in this process run.
     */
    BigDecimal chqNoGenerationCount = new BigDecimal(0);
    
    /**
     * This variable will hold the audit sequence no for this run of cheque number generation. 
     */
    String auditSeqNo = null;
    
    /**
     * @param headerVO
     * @param apxctxt
     */
    public ChequeNumberGenerationHelper(ChqPrintingHeaderVO headerVO,APXCTXT apxctxt){
        super(headerVO,apxctxt);
    }
    
    @Override
    public void doProcess() {
        log.debug("->doProcess()");
        /**
         * 1. Numbers are generated for the cheques of the batch while leaves remain in the bank's cheque book.
         * 2. Cheques whose amount exceeds the sign limit are skipped and added to the exceptional totals of the header.
         * 3. The bank master, the printing header as well as the batch audit and number audit tables are updated.
         * 4. If fewer leaves remain than needed, the bank master reset flag is set and the batch status
         * is set to "NGC" on re-generation or "BCC" otherwise.
         */
        
       try{
           // The mode flag is set before populateAuditSeqNo and the audit helpers run, because
           // they choose sequence numbers and the RGC/NGC status from it.
           if(headerVO.getInvokedBatchProcess().equals("RGP")){
                reGenerateChequeNumber = true;
            }
            //Retrieve the header info from header Master
           headerVO = dao.selectChqPrintingHeaderRecords(headerVO,apxctxt);
           BigDecimal nextChqNo = new BigDecimal(headerVO.getNextChequeNumber());
           BigDecimal startChqNo = new BigDecimal(headerVO.getStartChequeNumber());
           // Example: start 100001, next 100041 and a leaf count of 50 give 40 printed and 10
           // leaves remaining.
           BigDecimal noOfChqsPrinted = nextChqNo.subtract(startChqNo);
           BigDecimal noOfLeavesRemaining = headerVO.getChequeLeafCount().subtract(noOfChqsPrinted);
           boolean lessLeaves = false;
           // Numbers are padded to the width of the start cheque number: for "000120", 121 formats
           // as "000121".
           DecimalFormat format = getStringDecimalFormat(headerVO.getStartChequeNumber().length());
           List chqpHeaderList = headerVO.getHeaderList();
           //Number of leaves still to generate in this run
           BigDecimal leavesToGenerate = null;
           BigDecimal leavesGenerated = new BigDecimal(0);
           populateAuditSeqNo();
           if(!reGenerateChequeNumber){
               // A positive count means an earlier run already numbered part of this batch, so
               // only the remainder is needed. For example, 30 cheques with 20 done leaves 10 to
               // generate; with 8 leaves remaining, lessLeaves is true.
               leavesGenerated = dao.getLeavesGeneratedForRunNo(headerVO,apxctxt);
               if(leavesGenerated.longValue()>0){
                   leavesToGenerate = headerVO.getTotalChequeCount().subtract(leavesGenerated);
                   lessLeaves  = (noOfLeavesRemaining.compareTo(leavesToGenerate)==-1);
               }else{
                   lessLeaves  = (noOfLeavesRemaining.compareTo(headerVO.getTotalChequeCount())==-1);
                   leavesToGenerate = headerVO.getTotalChequeCount();
               }
               // The loop stops once leaves run out, leaving later cheques unnumbered. Cheques
               // already at "G" are skipped, which lets a resumed run continue where it stopped.
               for(int m =0;m<chqpHeaderList.size()&&noOfLeavesRemaining.longValue()>0;m++){
                   ChqPrintingBatchHeaderVO batchHeaderVO =(ChqPrintingBatchHeaderVO) chqpHeaderList.get(m);
                   if(!("G".equals(batchHeaderVO.getChequeStatus()))){
                       
                       // compareTo==1 means strictly above the sign limit; a cheque exactly at the
                       // limit is numbered.
                       if(batchHeaderVO.getChequeAmount().compareTo(headerVO.getSignLimit())==1){
                           batchHeaderVO = handleExcepChqAmount(batchHeaderVO);
                       }else{
                            batchHeaderVO.setChequeNo(format.format(nextChqNo));
                            batchHeaderVO.setReGenerationCount(0);
                            batchHeaderVO.setChequeStatus("G");
                            nextChqNo = nextChqNo.add(new BigDecimal(1));
                            noOfLeavesRemaining = noOfLeavesRemaining.subtract(new BigDecimal(1));
                            chqNoGenerationCount = chqNoGenerationCount.add(new BigDecimal(1));
                            // In first-time mode the previous number passed here is not recorded,
                            // because doChequeNumberAudit stores it only when regenerating.
                            doChequeNumberAudit(batchHeaderVO," ");
                       }
                       // Both skipped and numbered cheques are written back, so the "S" status and
                       // blank number are saved too.
                       dao.updateHeaderChqNumberGenerationInfo(batchHeaderVO,apxctxt);
                   }
               }
                // Saves the exceptional count and amount that handleExcepChqAmount accumulated on
                // headerVO.
                dao.updateBatchForExcepChqAmount(headerVO,apxctxt);
           }
           // For Processing of Re Generate Cheque Number
           else if(reGenerateChequeNumber){
                // Regeneration starts at the entry whose current number equals fromChequeNumber.
                // After that match, regenerateCount is below leavesToGenerate, so the following
                // entries qualify whatever their number. Example: from "000105" with count 3
                // renumbers the matching entry and the next two list entries.
                String regenerateFrom = headerVO.getFromChequeNumber();
                BigDecimal regenerateCount= headerVO.getNoOfChqsToProcess();
                lessLeaves  = (noOfLeavesRemaining.compareTo(regenerateCount)==-1);
                leavesToGenerate = regenerateCount;
                String nextReNumber = regenerateFrom;
                for(int m =0;m<chqpHeaderList.size()&&noOfLeavesRemaining.longValue()>0&&regenerateCount.longValue()!=0;m++){
                    ChqPrintingBatchHeaderVO batchHeaderVO =(ChqPrintingBatchHeaderVO) chqpHeaderList.get(m);
                    if(nextReNumber.equals(batchHeaderVO.getChequeNo())||regenerateCount.compareTo(leavesToGenerate)==-1){
                        // Skipped "S" cheques keep their state but still use up one of the
                        // regeneration count below.
                        if(!"S".equals(batchHeaderVO.getChequeStatus())){
                            String prevCheqNo = batchHeaderVO.getChequeNo();
                            batchHeaderVO.setChequeNo(format.format(nextChqNo));
                            batchHeaderVO.setReGenerationCount(batchHeaderVO.getReGenerationCount() + 1);
                            // Regenerated cheques get status "C" rather than "G" and carry the
                            // invoked reason code.
                            batchHeaderVO.setChequeStatus("C");
                            batchHeaderVO.setReGenerationReasonCode(headerVO.getInvokedReasonCode());
                            nextChqNo = nextChqNo.add(new BigDecimal(1));
                            noOfLeavesRemaining = noOfLeavesRemaining.subtract(new BigDecimal(1));
                            chqNoGenerationCount = chqNoGenerationCount.add(new BigDecimal(1));
                            doChequeNumberAudit(batchHeaderVO, prevCheqNo);
                        }
                        dao.updateHeaderChqNumberGenerationInfo(batchHeaderVO,apxctxt);
                        regenerateCount = regenerateCount.subtract(new BigDecimal(1));
                    }
                }
           }
           if(chqNoGenerationCount.longValue()>0){
                doBatchAudit(leavesGenerated);
                headerVO.setNextChequeNumber(format.format(nextChqNo));
                dao.updateBankMasterLastChequeNumber(headerVO,apxctxt);
            }
            // lessLeaves was decided from counts before the loop, so it holds even though some
            // cheques were numbered. This path returns without the normal updateBatchStatus.
            if(lessLeaves){
                dao.updateBankMasterResetFlag(headerVO,apxctxt);
                if(reGenerateChequeNumber){
                    headerVO.setBatchStatus("NGC");
                }else{
                    headerVO.setBatchStatus("BCC");
                }
                dao.updateBatchStatus(headerVO,apxctxt);
                log.debug("<-doProcess()");
                return;
            }
            updateBatchStatus();
       }
        catch (Exception e) {
            // Partial updates made before the failure are not undone here; the batch is only
            // flagged through updateBatchExceptionStatus.
            StringBuffer buffer = new StringBuffer("Exception During Generation of Cheque Number for the Batch : ");
            buffer.append(headerVO.toString());
            updateBatchExceptionStatus();
            throw new FASystemException(buffer.toString(),e);
        }   
        log.debug("<-doProcess()");
    }
    /**
     * On regeneration, the last batch audit sequence is incremented at the same width, for example
     * "004" becomes "005". DecimalFormat does not truncate, so "999" becomes "1000". With no
     * earlier audit, or on first generation, the sequence is "001".
     */
    protected void populateAuditSeqNo(){
        String crntSeqNo =null;
        if(reGenerateChequeNumber){
            crntSeqNo  = dao.selectBatchAuditSeqNo(headerVO,apxctxt);
            if(crntSeqNo !=null&& !crntSeqNo.equals("")){
                BigDecimal bdSeqNo =new BigDecimal(crntSeqNo); 
                    bdSeqNo =bdSeqNo.add(new BigDecimal(1));
                    DecimalFormat seqFormat = getStringDecimalFormat(crntSeqNo.length());
                    auditSeqNo = seqFormat.format(bdSeqNo); 
            }else{
                auditSeqNo = "001";
            }
        }else{
            auditSeqNo = "001";
        }
    }
    
    /**
     * Insert a cheque number audit record
     * @param batchHeaderVO
     * @param prevChqNo
     */
    protected void doChequeNumberAudit(ChqPrintingBatchHeaderVO batchHeaderVO,String prevChqNo){
        log.debug("->doChequeNumberAudit");
        ChqPrintingNumberAuditVO numberAuditVO  = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChqPrintingNumberAuditVO();
        numberAuditVO.setRunNo(batchHeaderVO.getRunNo());
        numberAuditVO.setSeqNo(batchHeaderVO.getSeqNo());
        numberAuditVO.setAuditSeqNo(auditSeqNo);
        numberAuditVO.setCurrentChequeNumber(batchHeaderVO.getChequeNo());
        if(reGenerateChequeNumber){
            numberAuditVO.setPreviousChequeNumber(prevChqNo);
            numberAuditVO.setReGenerationReasonCode(batchHeaderVO.getReGenerationReasonCode());
            numberAuditVO.setStatus("RGC");
        }else{
            numberAuditVO.setStatus("NGC");
        }
        numberAuditVO.setEntryOperator(apxctxt.getWebOprId());
        numberAuditVO.setEntryTimeStamp(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
        dao.insertBatchChqNoAuditForNumGeneration(numberAuditVO,apxctxt);
        log.debug("<-doChequeNumberAudit");
    }
    
    
    /**
     * Insertion or updation of a BatchAudit record
     * @param leavesGenerated
     */
    protected void doBatchAudit(BigDecimal leavesGenerated){
        log.debug("->doBatchAudit");
        ChqPrintingBatchAuditVO auditVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChqPrintingBatchAuditVO();
        auditVO.setRunNo(headerVO.getRunNo());
        if(reGenerateChequeNumber){
            auditVO.setStatus("RGC");
        }else{
            auditVO.setStatus("NGC");
        }
        auditVO.setEntryOperator(apxctxt.getWebOprId());
        auditVO.setEntryTimeStamp(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
        auditVO.setStartChequeNumber(headerVO.getNextChequeNumber());
        auditVO.setSeqNo(auditSeqNo);
        if(leavesGenerated.longValue()>0){
            auditVO.setChequeCount(chqNoGenerationCount.add(leavesGenerated));
            dao.updateBatchAuditForNumGeneration(auditVO,apxctxt);
        }else{
            auditVO.setChequeCount(chqNoGenerationCount);
            dao.insertBatchAuditForNumGeneration(auditVO,apxctxt);
        }
        log.debug("<-doBatchAudit");
    }
        
    /**
     * Marks a cheque whose amount exceeds the sign limit as skipped and adds it to the exceptional totals.
     * @param batchHeaderVO
     */
    protected ChqPrintingBatchHeaderVO handleExcepChqAmount(ChqPrintingBatchHeaderVO batchHeaderVO){
            batchHeaderVO.setChequeStatus("S");
            batchHeaderVO.setChequeNo(" ");
            headerVO.setTotalExceptionalChequeCount(headerVO.getTotalExceptionalChequeCount().add(new BigDecimal(1)));
            headerVO.setTotalExceptionalChequeAmount(headerVO.getTotalExceptionalChequeAmount().add(batchHeaderVO.getChequeAmount()));
            return batchHeaderVO;
    }
    
    /**
     * Builds a pattern of length zeros as the minimum digit count: length 3 formats 7 as "007",
     * while longer values keep all their digits.
     */
    public DecimalFormat getStringDecimalFormat(int length){
        String numFormat = "";
        for(int h=0;h<length;h++){
            numFormat = numFormat+"0";
        }
         DecimalFormat decimalFormat = new DecimalFormat(numFormat);
         return decimalFormat;
    }
    
}
