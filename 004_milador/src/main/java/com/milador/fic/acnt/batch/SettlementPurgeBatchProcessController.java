/*
 * Purges every detail row of a batch in one step. processBatch looks up the batch's detail rows;
 * if there are any it sets the header total to 1, starts the framework batch and passes one new
 * detail row, carrying the row count in key11, to processNext. processNext deletes the detail rows
 * by batch id and records that row as CP or ER through super.processNext.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;

public class SettlementPurgeBatchProcessController extends BatchProcessController{

	private FICLogger log = FICLogger.getLogger(SettlementPurgeBatchProcessController.class,"Accounts");
	
	@Override
	public void processBatch() {
		
		log.debug("--> processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
		
		BatchDetailVO batchDetailFilter = new BatchDetailVO();
		// Filtering on batch id alone counts rows of every type and status.
		batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
		Collection detailVOList = null;
		
		try{
			 detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailFilter);			
			}catch(Exception e){
				e.printStackTrace();
				log.error("SETTLEMENT UPLOAD PURGE", "Error Occured While Getting Batch Detail for Batch Id : " + batchHeaderVO.getBatchId());
				// The header is written first, so the ER status set here is the one stored.
				super.processBatch();
				batchHeaderVO.setBatchStatus("ER");
				return;
			}
		
			if(detailVOList != null && detailVOList.size() != 0) {
				
				log.debug("Number of Detail Records in Settlement Upload to Purge : " + detailVOList.size());
				
			    // The purge is recorded as a single row, whatever number of rows it deletes.
			    batchHeaderVO.setTotalCount(1);
			    
				super.processBatch();
				
				BatchDetailVO detailVO = new BatchDetailVO();
				detailVO.setBatchId(batchHeaderVO.getBatchId());
				detailVO.setBatchType(batchHeaderVO.getBatchType());
				
				// For example 250 rows found gives key11 "250".
				detailVO.setKey11(String.valueOf(detailVOList.size()));
				
				processNext(detailVO);
				
				// The header ends CP even if processNext recorded the row as ER.
				batchHeaderVO.setBatchStatus("CP");
				
				log.debug("<-- processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
			}else{
				// When nothing is found, super.processBatch() is never called
				// and the batch status is left unchanged.
				log.error("SETTLEMENT UPLOAD PURGE", "No Error Records for Batch Id : " + batchHeaderVO.getBatchId() + " to process Purge");
			}
	}

	@Override
	public void processNext(BatchDetailVO batchDetailVO) {
		
		log.debug("--> processNext()");
		
		try {
			// Deletion is by batch id, not by the row passed in.
			UtilsProxy.getBatchMonitorService().deleteFromBatchDetail(batchHeaderVO.getBatchId());			
			
			batchDetailVO.setStatus("CP");
		} catch (Exception e) {
			e.printStackTrace();
			
			String error = "Exception During Settlement Upload Purge, hence setting Error status";
			log.error("SETTLEMENT UPLOAD PURGE", error);
			
			batchDetailVO.setStatus("ER");
	    	
	    	// The stored detail is the exception message, which may be null.
	    	batchDetailVO.setErrorDetail(e.getMessage());
		}
    	
    	super.processNext(batchDetailVO);
    	
    	log.debug("<-- processNext()");
	}
}
