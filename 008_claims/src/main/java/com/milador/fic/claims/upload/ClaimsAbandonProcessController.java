/*
 * Abandons held claims from an earlier upload, working as a batch. processBatch gets the detail
 * records from the batch monitor service and passes each one to processNext. processNext loads the
 * open held claim by claim number (key1) and movement number (key2), then calls abandonFNOL,
 * abandonPayment or abandonClaims according to the header's batch type. Each record ends as CP or
 * ER. Error text is taken from the ClaimsException error code through getMessageDB, then from the
 * cause's message, then from the exception's own message, then from toString.
 */
package com.milador.fic.claims.upload;

import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

public class ClaimsAbandonProcessController extends BatchProcessController {
	
	private FICLogger log = FICLogger.getLogger(ClaimsAbandonProcessController.class,"CLMS");

	public void processBatch() {
		log.debug("--> processBatch(), Batch Id : "+batchHeaderVO.getBatchId());
		Collection detailVOList = null;
		try{
			// A failure here is only logged; detailVOList stays null and falls into the no-records
			// branch below.
			detailVOList =  UtilsProxy.getBatchMonitorService().findBatchDetailListForClaimsAbandon(batchHeaderVO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Claims upload abandon","Error Occured While Getting Batch Detail for Batch Id : "+batchHeaderVO.getBatchId());
		}
		// With no records, the method neither sets the total count nor the batch status, and it
		// does not call super.processBatch().
		if((detailVOList == null)||(detailVOList.size() == 0)){
			log.error("Claims upload abandon","No Error Records for Batch Id : "+batchHeaderVO.getBatchId()+" to process Abandoning");
		}
		else{
			log.debug("Number of Detail Records in Claims FNOL upload to Abandon : "+detailVOList.size());
			batchHeaderVO.setTotalCount(detailVOList.size());
			super.processBatch();
			Iterator iter = detailVOList.iterator();
			while(iter.hasNext()){
				BatchDetailVO detailVO = (BatchDetailVO)iter.next();
				processNext(detailVO);
			}
			// The batch is marked CP after the loop whatever the outcome of each record.
			batchHeaderVO.setBatchStatus("CP");
			log.debug("<-- processBatch(), Batch Id : "+batchHeaderVO.getBatchId());
		}
	}
	
	public void processNext(BatchDetailVO batchDetailVO) {
		log.debug("--> processNext(), Batch Id : "+batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey3());
		String errorDetail = null;
		// The batch id and type CLUPAB are stamped before the lookup, so both success and error
		// records carry them.
		batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
		batchDetailVO.setBatchType("CLUPAB");
		ClaimsUploadBO uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		// The lookup uses key1 and key2, while the log and error messages name the claim by key3.
		claimVO.setClaimNo(batchDetailVO.getKey1());
		claimVO.setMvmtNo(batchDetailVO.getKey2());
		try{
			claimVO = uploadBO.getOpenHeldClaim(claimVO,apxctxt);
		}catch(ClaimsException e){
			// A non-empty error code is looked up with getMessageDB. If there is no code, or the
			// lookup returns empty text, the cause's message, the exception's own message or
			// toString is used instead.
			errorDetail = isNotEmpty(e.getErrorCode()) ? log.getMessageDB(e.getErrorCode()) : "";
			if(isEmpty(errorDetail)){
				if(e.getCause() != null){
					errorDetail = e.getCause().getMessage();
				}else{
					errorDetail = e.getMessage();
				}
			}
			if(isEmpty(errorDetail)){
				errorDetail = e.toString();
			}
			e.printStackTrace();
		}catch(Exception e){
			if(e.getCause() != null){
				errorDetail = e.getCause().getMessage();
			}else{
				errorDetail = e.getMessage();
			}
			if(isEmpty(errorDetail)){
				errorDetail = e.toString();
			}
			e.printStackTrace();
		}
		if(isNotEmpty(errorDetail)){
			batchDetailVO = populateDetailError(batchDetailVO,errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey3());
			return;
		}else{
			errorDetail = null;
			// If the lookup threw nothing but returned null, the record fails with, for example,
			// "Claim Number C1 does not exists in work", which uses key3.
			if(claimVO == null){
				batchDetailVO =  populateDetailError(batchDetailVO,"Claim Number " + batchDetailVO.getKey3()+ " does not exists in work", null);
				super.processNext(batchDetailVO);
				log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey3());
				return;
			}
		}		
		try{
			// CLFNOLUP selects abandonFNOL and CLPYMTUP selects abandonPayment; any other batch
			// type falls through to abandonClaims.
			if(this.batchHeaderVO.getBatchType().equals("CLFNOLUP")){
				uploadBO.abandonFNOL(claimVO,apxctxt);
			}
			else if(this.batchHeaderVO.getBatchType().equals("CLPYMTUP")){
				uploadBO.abandonPayment(claimVO,apxctxt);
			}
			else{
				uploadBO.abandonClaims(claimVO,apxctxt);
			}
		}catch(ClaimsException e){
			errorDetail = isNotEmpty(e.getErrorCode()) ? log.getMessageDB(e.getErrorCode()) : "";
			if(isEmpty(errorDetail)){
				if(e.getCause() != null){
					errorDetail = e.getCause().getMessage();
				}else{
					errorDetail = e.getMessage();
				}
			}
			if(isEmpty(errorDetail)){
				errorDetail = e.toString();
			}
			e.printStackTrace();
		}catch(Exception e){
			if(e.getCause() != null){
				errorDetail = e.getCause().getMessage();
			}else{
				errorDetail = e.getMessage();
			}
			if(isEmpty(errorDetail)){
				errorDetail = e.toString();
			}
			e.printStackTrace();
		}
		if(isNotEmpty(errorDetail)){
			batchDetailVO = populateDetailError(batchDetailVO,errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey3());
			return;
		}else{
			batchDetailVO.setStatus("CP");
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey3());
		}
	}

	/**
	 * Marks the record ER and stores errorDetail on it. The log text is logError when that is
	 * given, otherwise errorDetail, followed by the claim number from key3. Every call in this
	 * class passes null for logError, so "X" is logged as "X for the Claim Number : C1" under the
	 * inherited user.
	 */
	private BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO,String errorDetail, String logError){
		StringBuffer logBuffer = new StringBuffer();
		batchDetailVO.setStatus("ER");
		batchDetailVO.setErrorDetail(errorDetail);
		if(logError != null)
			logBuffer = logBuffer.append(logError);
		else
			logBuffer = logBuffer.append(errorDetail);
		logBuffer = logBuffer.append(" for the Claim Number : ").append(batchDetailVO.getKey3());
		log.error(user,logBuffer.toString());
		return batchDetailVO;
	}
}
