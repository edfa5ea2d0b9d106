/*
 * Loads a fund rate upload file into the batch framework. processBatch has FICFundRateUploadHelper
 * turn the batch header into detail records and converts each one into a fund rate grouped by fund
 * code. It then sets the header's total count, calls the parent's processBatch, inserts all rates
 * through the fund service, and runs dofundRateDateUpload for each fund code. That method reads
 * the fund's stored rates back and checks the fund against the master list and each rate's dates
 * against the previous rate. It records every rate as a FNRT_UPLD batch detail with status CP or
 * ER, which the confirm and abandon controllers later read. The final status is written through
 * the batch monitor service.
 */
package com.milador.fic.currency.batchprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.proxy.CurrencyProxy;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.utils.CurrencyUtils;
import com.milador.fic.currency.utils.FICFundRateUploadHelper;
import com.milador.fic.currency.utils.FundHelper;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  This class holds the logic for uploading fund rates for the batch
 */
public class FICFundRateUploadController extends BatchProcessController {
    private transient FICLogger log = FICLogger.getLogger(this.getClass());

    /**
     * Created anew in each processBatch run and used by getFundRateList to convert detail records;
     * it stays null if its constructor throws.
     */
    private FICFundRateUploadHelper xlsUploadHelper = null;

    /**
     * processBatch Method reads the uploaded fund rates, stores them and validates the date ranges of each fund.
     * 
     */
    @Override
    public void processBatch() {
        String batchId = batchHeaderVO.getBatchId();

        String userId = apxctxt.getWebOprId();
        log.debug(userId, "--> processBatch() : batchId : " + batchId);
        
        log.debug(userId, "this.batchHeaderVO.getFilter12()"+batchHeaderVO.getFilter12() +"; this.batchHeaderVO.getFilter13()"+batchHeaderVO.getFilter13() );

        String error = "";
        List detailVOList = new ArrayList();
        String batchStatus = "CP";
        try {
            xlsUploadHelper = new FICFundRateUploadHelper(batchHeaderVO, apxctxt);
            detailVOList = xlsUploadHelper.createDetailVOList();
            log.debug(userId, "detailVOList:" + detailVOList);
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getCause() != null) {
                error = e.getCause().getMessage();
            } else {
                error = e.getMessage();
            }
            batchHeaderVO.setErrorDetail(error);
            log.error(userId, "Error Occured While creating helper class instance", e);
            batchHeaderVO.setBatchStatus("ER");
            batchStatus = "ER";
        } 
        // Filled by getFundRateList with each fund code mapped to its list of rates; only the keys
        // are used here.
        HashMap map = new HashMap();
        List fundRateList = getFundRateList(detailVOList,map);
        int count = fundRateList.size();               
        batchHeaderVO.setTotalCount(count);
        super.processBatch();
        FundService serviceBean = CurrencyProxy.getFundServiceBean(apxctxt);
        try 
        {
            // Rates are inserted before validation because dofundRateDateUpload reads them back
            // through selectFundRateUploadList by batch id and fund code.
            serviceBean.insertFundRateList(fundRateList,apxctxt);
            Set fundSet = map.keySet();
            String fundCd = null;
            String fundCode = null;
            for (Iterator i = fundSet.iterator() ; i.hasNext() ; ) {
                fundCd = (String)i.next();
                // Keys of a key set are distinct, so each fund code reaches dofundRateDateUpload
                // once.
                if(!(fundCd.equals(fundCode))){                
                 dofundRateDateUpload(fundCd,apxctxt);                 
                }
                fundCode = fundCd;                
            }
        } catch (Exception e1) 
        {
            // A failure in the insert or in any fund's validation skips the remaining funds and
            // marks the batch ER.
            log.error(userId, "error while inserting fundRate list" , e1);
            if (e1.getCause() != null) {
                error = e1.getCause().getMessage();
            } else {
                error = e1.getMessage();
            }
            batchHeaderVO.setErrorDetail(error);
            batchHeaderVO.setBatchStatus("ER");
            batchStatus = "ER";
            e1.printStackTrace();
        }

        // Runs even after a failure, so the header always gets the local status; a failure to
        // update is only logged.
        try 
        {
            batchHeaderVO.setBatchStatus(batchStatus);
            batchMonitorService.updateProcessStatus(batchHeaderVO);
        } catch (Exception e) {
            log.error(userId, "Error while Updating Status ", e);
            if (e.getCause() != null) {
                error = e.getCause().getMessage();
            } else {
                error = e.getMessage();
            }
            e.printStackTrace();
        }
        log.debug(userId, "<-- processBatch() : batchId : " + batchId);
    }

    /**
     * Builds the fund rate list and groups the rates by fund code into the given map.
     */
    private List getFundRateList(List detailVOList,HashMap map) {
        String fundCode = null;
        List fundRateDtlList = null;
        List fundRateList = new ArrayList();
        BatchDetailVO batchDtlVo = null;
        FundRateDetailsVO fundRateDtlVO = null;
        for (Iterator ie = detailVOList.iterator(); ie.hasNext(); ) {
            batchDtlVo = (BatchDetailVO) ie.next();            
            fundRateDtlVO = (FundRateDetailsVO)xlsUploadHelper.populateObject(batchDtlVo);
            fundRateDtlVO.setBatchId(batchHeaderVO.getBatchId());
            fundCode = fundRateDtlVO.getFundCode();
            // Example: rates for funds A, B, A give a map of A to two rates and B to one, while
            // the returned list keeps all three in upload order.
            if(map.containsKey(fundCode)){
                fundRateDtlList = (List)map.get(fundCode);
                fundRateDtlList.add(fundRateDtlVO);
            }else{
                fundRateDtlList = new ArrayList();
                fundRateDtlList.add(fundRateDtlVO);
                map.put(fundCode,fundRateDtlList);
            }            
            fundRateList.add(fundRateDtlVO);
        }
        return fundRateList;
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
    /**
     * Validates the uploaded rate date ranges of a fund and records each rate as a batch detail.
     * 
     * @param fundCode
     * @param apxctxt 
     */
    public void dofundRateDateUpload(String fundCode,APXCTXT apxctxt) throws Exception {
        String userId = apxctxt.getWebOprId();
        log.debug(userId, "--> fundRateDateValidation");        
        UtilsProxy.getBatchMonitorService();
        FundRateDetailsVO fundDtlVO = null;
        Date fromDate  = null;
        Date toDate  = null;
        Date lstToDt  = null;
        Date lstFromDt  = null;
        List errDtls = null;
        Map searchMap = new HashMap();
        List batchDtlsList = null;  
        String batchId = batchHeaderVO.getBatchId();
        // Sets the header to CP for each fund, but processBatch later replaces it with its own
        // local status.
        batchHeaderVO.setBatchStatus("CP");
        searchMap.put("fundCode",fundCode);
        searchMap.put("batchId",batchId);
        searchMap.put("fundType", "U");
        List fundHDRList = CurrencyProxy.getFundServiceBean(apxctxt).retrieveFundList(searchMap, apxctxt);
        batchDtlsList = CurrencyProxy.getFundServiceBean(apxctxt).selectFundRateUploadList(searchMap, apxctxt);
        // An empty master list means the fund code is unknown, and the else branch marks every
        // uploaded rate of the fund ER.
        if(CurrencyUtils.isNotEmpty(fundHDRList)){
            if(CurrencyUtils.isNotEmpty(batchDtlsList)){
                for (Iterator it = batchDtlsList.iterator(); it.hasNext();) {
                    fundDtlVO = (FundRateDetailsVO) it.next();                    
                    fromDate = fundDtlVO.getRateFromDate();
                    toDate = fundDtlVO.getRateToDate();
                    // Each rate is stamped with the current date, time and operator before it is
                    // copied into its batch detail.
                    fundDtlVO.setCreationDate(FICDateUtils.javaToPro(FICDateUtils.getCurrentDate()));
                    fundDtlVO.setOperatorId(userId);
                    fundDtlVO.setCreationTime(CurrencyUtils.getTimeInt(FICDateUtils.getCurrentDate()));
                    // Each rate is checked only against the rate just before it in the returned
                    // order, and the first rate against null previous dates. Example: rates A, B,
                    // C compare B with A and C with B, never C with A.
                    errDtls = FundHelper.doValidateDateOverlap(fromDate, toDate, lstFromDt, lstToDt);
                    lstToDt = toDate;  
                    lstFromDt = fromDate;
                    // populateBatchDetailVO replaces the shared batchDetailVO field, so each rate
                    // gets a fresh record before processNext.
                    batchDetailVO =  populateBatchDetailVO(fundDtlVO);                   
                    if(errDtls!=null && errDtls.size()>0) {  
                      batchDetailVO.setErrorDetail(errDtls.toString());
                      batchDetailVO.setStatus("ER");
                      processNext(batchDetailVO);                       
                    }else {                      
                      batchDetailVO.setStatus("CP");
                      processNext(batchDetailVO);                      
                    }
                }
            }
        }else{            
            for (Iterator it = batchDtlsList.iterator(); it.hasNext();) {
             fundDtlVO = (FundRateDetailsVO) it.next();  
             batchDetailVO =  populateBatchDetailVO(fundDtlVO);
             batchDetailVO.setStatus("ER");
             batchDetailVO.setErrorDetail("Fund Code Not Exits in Master Table");            
             processNext(batchDetailVO); 
            }
        }
        log.debug(userId, "<-- fundRateDateValidation");
    }
    /**    
    * Builds the batch detail record for a fund rate.    
    * @param fundDtlVO    
    * @return    
    */
    private BatchDetailVO populateBatchDetailVO(FundRateDetailsVO fundDtlVO) {        
        // Overwrites the batchDetailVO field and returns that same object.
        batchDetailVO = new BatchDetailVO();         
        batchDetailVO.setBatchType("FNRT_UPLD");        
        // key1 and key20 both hold the fund code: the abandon and confirm controllers group by
        // key1, and confirm looks details up by key20.
        batchDetailVO.setKey1(fundDtlVO.getFundCode());        
        // Bid and sell rates are converted with toString, so both must be non-null.
        batchDetailVO.setKey2(fundDtlVO.getBidRate().toString());        
        batchDetailVO.setKey3(fundDtlVO.getSellRate().toString());        
        batchDetailVO.setKey7(fundDtlVO.getOperatorId());
        batchDetailVO.setBatchId(batchHeaderVO.getBatchId());        
        batchDetailVO.setKey10(String.valueOf(fundDtlVO.getCreationDate()));        
        batchDetailVO.setKey11(String.valueOf(fundDtlVO.getCreationTime()));        
        batchDetailVO.setKey20(fundDtlVO.getFundCode());        
        batchDetailVO.setKey21(fundDtlVO.getRateFromDate());        
        batchDetailVO.setKey22(fundDtlVO.getRateToDate());        
        // key4 carries the header's total count set in processBatch, the number of rates across
        // all funds.
        batchDetailVO.setKey4(String.valueOf(batchHeaderVO.getTotalCount()));                
        return batchDetailVO;    

    }
    
}
