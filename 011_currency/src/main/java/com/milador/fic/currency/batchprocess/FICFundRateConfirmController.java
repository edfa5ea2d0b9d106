/*
 * Confirms a fund rate upload batch one fund at a time. processBatch reads the detail records
 * stored under the upload batch type for this batch id, sets the header's total count and calls
 * the parent's processBatch. It then hands each distinct fund code to processBatchDetailsVO. For
 * one fund, that method compares the latest rate-to date with the day before the earliest
 * rate-from date, both returned by the fund service. It re-records every detail of the fund under
 * the confirm type with status CP or ER, and inserts exchange rates only when the fund passed the
 * date check and all its records are CP. The header status, CP or ER, is written last through the
 * batch monitor service.
 */
package com.milador.fic.currency.batchprocess;

import com.milador.fic.currency.proxy.CurrencyProxy;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.utils.FundHelper;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FICFundRateConfirmController extends BatchProcessController{
	
	private transient FICLogger log = FICLogger.getLogger(this.getClass());
    FundService fundService  = null;

    @Override
    public void processBatch() {
        String batchId = batchHeaderVO.getBatchId();
        String userId = apxctxt.getWebOprId();
        log.debug(userId, "-->  processBatch() : batchId : " + batchId);

        String logMsgStr = "processBatch() : batchId : " + batchId;     
        // Kept in the field because processBatchDetailsVO uses it for the final insert, so it must
        // be set before any fund is processed.
        fundService = CurrencyProxy.getFundServiceBean(apxctxt);
        String batchStatus = "CP";
        String errorDetail = "";
        String fundCode = null;
        try {
                     
            BatchHeaderVO proposalUploadBatchHeaderVO = new BatchHeaderVO();
            proposalUploadBatchHeaderVO.setBatchId(batchId);
            proposalUploadBatchHeaderVO.setBatchType("FNRT_UPLD");
            Collection batchDetailVOList = FundHelper.getBatchDetailVOList(proposalUploadBatchHeaderVO, apxctxt);
            
            int totalBatchCount = batchDetailVOList.size();
            log.debug(userId, logMsgStr + " : totalBatchCount : " + totalBatchCount);
            batchHeaderVO.setTotalCount(totalBatchCount);
        
            super.processBatch();            
            // Keys come from each record's key1; as a HashMap key set, the funds are visited once
            // each and in no fixed order.
            HashMap fundCodeMap = getUniqueFundCode(batchDetailVOList);
            Set fundSet = fundCodeMap.keySet();
            Iterator ite = fundSet.iterator();
            while (ite.hasNext()) {
                fundCode = (String) ite.next();
                // An exception from one fund leaves the loop, so the funds after it are not
                // confirmed and the batch ends as ER.
                processBatchDetailsVO(fundCode);            
            }
            
        } catch (Throwable e) {
            log.error(userId, "Error in Fundrate Batch Confirm", e);
            if(e.getCause() != null){
                errorDetail = e.getCause().getMessage();
            }
            else{
                errorDetail = e.getMessage();
            }
            batchStatus =  "ER";
        }
         
        
        log.debug(userId, logMsgStr + ", batchStatus : " + batchStatus);
        log.debug(userId, logMsgStr + ", errorDetail : " + errorDetail);
        try {
            batchHeaderVO.setBatchStatus(batchStatus);
            batchHeaderVO.setErrorDetail(errorDetail);
            batchMonitorService.updateProcessStatus(batchHeaderVO);            
        } catch (Throwable e) {
            log.error(userId, "Error in FundRate Batch Confirm", e);
        }
        log.debug(userId, "<--  processBatch() : batchId : " + batchId);
    } 
    
    /**
     * Called once per fund code from processBatch; exceptions from the service calls propagate to
     * processBatch's catch.
     */
    private void processBatchDetailsVO(String fundCode) throws Exception {

        Map searchMap = new HashMap();
        List batchDtlsVOlist = new ArrayList();
        boolean checkError = true;
        searchMap.put("batchId",batchHeaderVO.getBatchId());
        searchMap.put("fundCode",fundCode);

        Date toDate = CurrencyProxy.getFundServiceBean(apxctxt).selectMaxRateToDate(searchMap, apxctxt);  
        Date fromDate = CurrencyProxy.getFundServiceBean(apxctxt).selectMinRateFromDate(searchMap, apxctxt);
        // Example: an earliest from date of the 10th gives a previous day of the 9th. A latest to
        // date of the 9th passes the check, while the 12th or the 5th marks every record of the
        // fund ER. A null to date skips the check.
        Date prevFromDate =  FICDateUtils.findPreviousDay(fromDate);
        int index =0;
        String errorDetail="";
        BatchDetailVO batchDtlsVO = new BatchDetailVO();
        // Details are looked up by key20, which the upload controller fills with the fund code,
        // rather than by key1.
        batchDtlsVO.setBatchId((String)searchMap.get("batchId"));
        batchDtlsVO.setKey20((String)searchMap.get("fundCode"));         
        Collection batchDetailList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDtlsVO); 
        
        // an existing rate must end on the day before the uploaded range starts
        if(toDate!=null && !prevFromDate.equals(toDate)){
            for (Iterator ite = batchDetailList.iterator(); ite.hasNext();) {               
                batchDetailVO = (BatchDetailVO) ite.next();
                // Only the first record carries the gap message; the rest get an empty error
                // detail but are still set to ER, and nothing is inserted for this fund.
                if(index==0){
                    errorDetail ="There should not be any gap between the date ranges";
                }else{
                    errorDetail ="";
                }
                batchDetailVO.setApxCtxt(apxctxt);        
                batchDetailVO.setStatus("ER");       
                batchDetailVO.setBatchType("FNRT_CONFM");
                batchDetailVO.setErrorDetail(errorDetail);        
                processNext(batchDetailVO);
                index++;
            }
        }else{
            for (Iterator ite = batchDetailList.iterator(); ite.hasNext();) {
                batchDetailVO = (BatchDetailVO) ite.next();
                // Only records already in status CP are confirmed and collected for the insert.
                if(batchDetailVO.getBatchStatus().equals("CP")){//For all the error free records
                    batchDetailVO.setApxCtxt(apxctxt);        
                    batchDetailVO.setStatus("CP");       
                    batchDetailVO.setBatchType("FNRT_CONFM");
                    processNext(batchDetailVO);
                    batchDtlsVOlist.add(batchDetailVO);            
                }else{                    
                    batchDetailVO.setApxCtxt(apxctxt);
                    batchDetailVO.setStatus("ER");       
                    batchDetailVO.setBatchType("FNRT_CONFM");
                    batchDetailVO.setErrorDetail("Error During Extraction");
                    processNext(batchDetailVO);
                    // One non-CP record clears the flag, so none of this fund's rates are
                    // inserted, although its CP records have already been passed to processNext as
                    // confirmed.
                    checkError = false;
                 }       
            }
            if(checkError){
                fundService.insertCurrencyExchageRate(batchDtlsVOlist,searchMap,apxctxt);
            }
        }
    }
    
    /**
     * Returns a map whose key and value are the same fund code, used only for its key set; a
     * repeated key1 is stored once.
     */
    private HashMap getUniqueFundCode(Collection batchDetailVOList) {
        HashMap hashMap = new HashMap();        
        for (Iterator ite = batchDetailVOList.iterator(); ite.hasNext();) {
            BatchDetailVO detailVO = (BatchDetailVO)ite.next();
            String fundCode = detailVO.getKey1();
            if(!hashMap.containsKey(fundCode)){
                hashMap.put(fundCode, fundCode);                
            }
        }
        return hashMap;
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
