/*
 * Posts a batch's uploaded policy records through the underwriting service. processBatch first
 * picks which detail rows to post. At stage 2 these are the batch's "CP" rows of its current batch
 * type; at any other stage they are the previous stage's "ER" rows of type FICUWPUPT. It then
 * records the row count on the header, calls the base processBatch, feeds each row to processNext
 * and marks the header "CP". processNext sends the row's key3 and key2 with the context apxctxt to
 * doPostingLogic, stamps the row "CP" or "ER" with a "$"-joined error text, and hands it to the
 * base processNext.
 */
package com.milador.fic.uw.batchprocess;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.PolicyVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class PUPostingBatchProcessController extends BatchProcessController {

    /**
     * Marked transient, so the logger is left out when the controller is serialized.
     */
    private transient FICLogger log = FICLogger.getLogger(PUPostingBatchProcessController.class,"UW");

    public PUPostingBatchProcessController() {
    }

    public void processBatch() {
        log.debug(user, "->processBatch()");
        Collection colDetailVO = null;
        BatchDetailVO batchDetailFilter = new BatchDetailVO();
        batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
        // The header's stage chooses the flow: exactly 2 means posting, any other stage takes the
        // cancel flow below.
        int nextStageNumber = batchHeaderVO.getStage();
        if (nextStageNumber == 2) {
            try {
                // At stage 2 the rows are filtered by the batch type the monitor service reports
                // for this batch id, not by a fixed type.
                batchDetailFilter.setBatchType(batchMonitorService.getCurrentBatchType(batchHeaderVO.getBatchId()))  ; }
            catch (Exception e) {
                e.printStackTrace();
                log.debug("BATCH UPLOAD POSTING ERROR","Error While Retreiving Current Batch Type, Batch Number : "+batchHeaderVO.getBatchId());
                // A failed type lookup aborts the whole batch; here the original exception is only
                // printed, not chained as the cause.
                throw new FASystemException("Error occured while posting the batch");
            }
            batchDetailFilter.setBatchStatus("CP");
        } else {
            // Cancel Flow         
            batchDetailFilter.setBatchType("FICUWPUPT");
            // Cancel flow reads the error rows left by the preceding stage, e.g. a header at stage
            // 3 selects stage 2 rows with status "ER".
            batchDetailFilter.setStage(nextStageNumber-1);
            batchDetailFilter.setBatchStatus("ER");
        }

        try { colDetailVO = batchMonitorService.findBatchDetailList(batchDetailFilter); }
        catch (Exception e) {
            log.debug("POLICY UPLOAD POSTING ERROR",
                      "Error Occured While Getting Batch Detail for the Batch Id : "+batchDetailFilter.getBatchId());
            // Unlike the type lookup above, this failure keeps the original exception as the
            // cause.
            throw new FASystemException("Error occured while posting the batch", e);
        }

        log.debug(user, "WIP Collection Size::" + colDetailVO.size());
        // The total count is set before the base processBatch is called, so that call already sees
        // it.
        batchHeaderVO.setTotalCount(colDetailVO.size());
        super.processBatch();

        //Run forloop for collection
        //retreive each batch detail VO
        for (Iterator it = colDetailVO.iterator(); it.hasNext(); ) {
            // Assigns the inherited batchDetailVO field, so the current row is also held in
            // controller state while it is processed.
            batchDetailVO = (BatchDetailVO)it.next();
            processNext(batchDetailVO);
        }
        // The header ends "CP" whatever status the individual rows got; per-row failures live only
        // on the detail rows.
        batchHeaderVO.setBatchStatus("CP");        
        log.debug(user, "<-processBatch()");
    }

    /**
     * Every path ends in the base processNext, because all exceptions are caught, so each row is
     * saved with "CP" or "ER".
     */
    @Override
    public void processNext(BatchDetailVO batchDetailVO){
        log.debug("--> processNext(), Batch Id : "+batchHeaderVO.getBatchId()+
                  " Policy Number : "+batchDetailVO.getKey3());
        UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
        
        PolicyVO policyVO = null;
        HashMap valueList = new HashMap();        
        
        // Id, type and stage are overwritten from the header, so a row selected at stage 2 under
        // another type is saved as FICUWPUPT at the current stage.
        batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
        batchDetailVO.setBatchType("FICUWPUPT");
        batchDetailVO.setStage(batchHeaderVO.getStage());
        try {
            //Validate batchDetailVO
            if (Utils.isEmpty(batchDetailVO.getKey3()) || Utils.isEmpty(batchDetailVO.getKey2())) {
                log.debug(user,
                          "batchDetailVO VO is Empty," + "..Policy No.,::" + batchDetailVO.getKey3());
                batchDetailVO.setStatus("ER");
            } else {
                log.debug(user, "Pol NO.::->" + batchDetailVO.getKey3());
                log.debug(user, "Endt NO.::->" + batchDetailVO.getKey2());
                log.debug(user, "User Id.::->" + user);

                // The posting map holds the values logged as policy and endorsement numbers, the
                // context apxctxt, and an "UWUpload" entry whose key and value are the same
                // string.
                valueList.put("POL_NO", batchDetailVO.getKey3());
                valueList.put("ENDT_NO", batchDetailVO.getKey2());
                valueList.put("APXCTXT", apxctxt);
                valueList.put("UWUpload", "UWUpload");
                
                policyVO = underWritingService.doPostingLogic(valueList);               
                
                if(policyVO.isError())   
                {
                    log.debug(user,
                              "Failed doPostingLogic," + "..Policy No.::" + batchDetailVO.getKey3()+"Endt. No.,,"+batchDetailVO.getKey2());
                    batchDetailVO.setStatus("ER");
                    StringBuffer error= new StringBuffer();
                    
                   //create error string
                    for (int i=0;i<policyVO.getErrorVOList().size();i++)
                    {
                        String errorDetail=null;
                        ErrorVO errorVO=(ErrorVO)policyVO.getErrorVOList().get(i);
                        if(errorVO!=null)
                        {
                            if(Utils.isNotEmpty(errorVO.getErrCode()))
                            {
                            //pick up the message
                            errorDetail=log.getMessageDB(errorVO.getErrCode());
                            error.append("$");
                            error.append(errorDetail);
                            }
                            else
                           if(Utils.isNotEmpty(errorVO.getErrDesc()))
                            {
                            errorDetail=errorVO.getErrDesc();
                            error.append("$");
                            error.append(errorDetail);
                            }
                        }
                    }
                    batchDetailVO.setErrorDetail(error.toString());
                }
                else
                {
                    log.debug(user,
                              "Completed doPostingLogic," + "..Policy No.::" + batchDetailVO.getKey3()+"Endt. No.,,"+batchDetailVO.getKey2());
                batchDetailVO.setStatus("CP");
                }
                
                
            }
        } catch (Exception e) {
            e.printStackTrace();
            String error = null;
            // When the exception wraps an FASystemException, its error code is looked up for the
            // message, falling back to that exception's own message; any other exception
            // contributes its direct message.
            if (e.getCause() != null && (e.getCause() instanceof FASystemException)) {
                FASystemException fas = (FASystemException)e.getCause(); 
                error = log.getMessageDB(fas.getErrorCode());
                if(Utils.isEmpty(error)) {
                error = fas.getMessage();
                }
            } else                
                error = e.getMessage();
            batchDetailVO.setStatus("ER");
            batchDetailVO.setErrorDetail(error);
            log.debug("BATCH UPLOAD POSTING ERROR","Error While Posting for the Policy No : "+
                      batchDetailVO.getKey3()+
                      " Endt.No. : "+
                      batchDetailVO.getKey2());
        }
        
        // Updating FIC_BATCH_DETAIL
        super.processNext(batchDetailVO);
        log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId()+
                  " Policy Number : "+batchDetailVO.getKey3());
    }
}
