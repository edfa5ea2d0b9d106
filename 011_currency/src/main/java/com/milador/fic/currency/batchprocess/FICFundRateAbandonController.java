/*
 * Abandons a fund rate upload batch. It loads the detail records stored under the upload batch
 * type for the same batch id, re-records each one under the abandon type with status CP, and
 * deletes the uploaded rates of each fund code once. processBatch sets the header's total count
 * and calls the parent's processBatch before the loop. It ends by writing the header status, CP or
 * ER, through the batch monitor service. processNext only adds debug logging around the parent's
 * per-record step.
 */
package com.milador.fic.currency.batchprocess;

import com.milador.fic.currency.proxy.CurrencyProxy;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.utils.FundHelper;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FICFundRateAbandonController extends BatchProcessController {

    private transient FICLogger log = FICLogger.getLogger(this.getClass());
    FundService fundService = null;

    @Override
    public void processBatch() {
        String batchId = batchHeaderVO.getBatchId();
        String userId = apxctxt.getWebOprId();
        log.debug(userId, "-->  processBatch() : batchId : " + batchId);

        String logMsgStr = "processBatch() : batchId : " + batchId;
        // Starts as CP and becomes ER only when the catch block runs, so a batch with no detail
        // records still ends as CP.
        String batchStatus = "CP";
        String errorDetail = "";
        Set tempSet = new HashSet();
        try {
            int totalBatchCount = 0;
            Collection batchDetailVOList = null;
            // A separate header is built only as the query key, so the records written under
            // FNRT_UPLD are found without changing the type of this batch's own header.
            BatchHeaderVO proposalUploadAbandonBatchHeaderVO = new BatchHeaderVO();
            proposalUploadAbandonBatchHeaderVO.setBatchId(batchId);
            proposalUploadAbandonBatchHeaderVO.setBatchType("FNRT_UPLD");
            batchDetailVOList = FundHelper.getBatchDetailVOList(proposalUploadAbandonBatchHeaderVO, apxctxt);
            totalBatchCount = batchDetailVOList.size();
            log.debug(userId, logMsgStr + " : totalBatchCount : " + totalBatchCount);
            // The count is set before the parent's processBatch call, so the header already
            // carries it when that call runs.
            batchHeaderVO.setTotalCount(totalBatchCount);
            super.processBatch();
            if(totalBatchCount > 0 && !FundHelper.isNullOrEmpty(batchDetailVOList))        {
                Iterator batchDetailVOIter = batchDetailVOList.iterator();
                BatchDetailVO batchDetailVO = null;
                while (batchDetailVOIter.hasNext())
                {
                    batchDetailVO = (BatchDetailVO) batchDetailVOIter.next();
                    batchDetailVO.setBatchType("FNRT_ABDN");
                    batchDetailVO.setStatus("CP");
                    processNext(batchDetailVO);
                    // uploaded rates are deleted once per fund code
                    if(!tempSet.contains(batchDetailVO.getKey1())){
                        tempSet.add(batchDetailVO.getKey1());
                      // Example: records with fund codes A, A, B give two delete calls, for A and
                      // then B, each filtered by this batch id and that fund code.
                      Map searchMap = new HashMap();
                      searchMap.put("batchId", batchId);
                      searchMap.put("fundCode", batchDetailVO.getKey1());                                                
                      CurrencyProxy.getFundServiceBean(apxctxt).deleteFundRateUploadList(searchMap, apxctxt);
                    }                                            
                }
            }            
        } catch (Throwable e) {
            // Because the catch sits outside the loop, the first failure stops it; later records
            // are neither re-recorded nor deleted, and the batch ends as ER.
            log.error(userId, "Error in FICFundRate Batch Abandon", e);
            // Uses the cause's message when there is a cause, otherwise the exception's own;
            // either may be null.
            if(e.getCause() != null){
                errorDetail = e.getCause().getMessage();
            }else{
                errorDetail = e.getMessage();
            }
            batchStatus = "ER";
        }
        log.debug(userId, logMsgStr + ", batchStatus : " + batchStatus);
        log.debug(userId, logMsgStr + ", errorDetail : " + errorDetail);
        // Runs in its own try so the status is written whether or not processing failed; a failure
        // here is only logged.
        try {
            batchHeaderVO.setBatchStatus(batchStatus);
            batchHeaderVO.setErrorDetail(errorDetail);            
            batchMonitorService.updateProcessStatus(batchHeaderVO);            
        } catch (Throwable e) {
            log.error(userId, "Error in FICFundRate Batch Abandon", e);
        }
        log.debug(userId, "<--  processBatch() : batchId : " + batchId);
    } 
    /**
     * Method defined to run the program logic for each record
     * 
     * @param batchDetailVO
     */
    @Override
    public void processNext(BatchDetailVO batchDetailVO) {

        String userId = apxctxt.getWebOprId();

        log.debug(userId, "-->processNext()");

        super.processNext(batchDetailVO);

        log.debug(userId, "<--processNext() ");
    }    
}
