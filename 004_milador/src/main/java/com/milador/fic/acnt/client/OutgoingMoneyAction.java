/*
 * Web action that queues two batch runs of type ACNTPYMTPT: an extraction and an XML generation
 * step. Each has a show method that puts a new BatchHeaderVO in the field, and a do method that
 * fills that header with batch id, stage, user, start time, context, component and product and
 * then passes it to BatchProcessHelper.sendBatchQueue. Extraction begins a new batch at stage 1
 * with a freshly generated id. XML generation reuses the id held in filter1 and asks the helper
 * for the next stage number. Both do methods return SUCCESS even on failure and report errors only
 * as an action error.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

public class OutgoingMoneyAction extends AccountsAction implements
		Serializable {
	private static FICLogger  log = FICLogger.getLogger(OutgoingMoneyAction.class,
			"Accounts");
	/**
	 * Header created by a show method and filled through the setter; if it is null when a do
	 * method runs, the resulting exception is caught and reported as the generic error.
	 */
	private BatchHeaderVO batchHeaderVO = null;
	
	/**
	 * @return the batchHeaderVO
	 */
	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	/**
	 * @param batchHeaderVO
	 *            the batchHeaderVO to set
	 */
	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}
	
	
	public String showOutgoingMoneyExtractionScreen() throws RemoteException {
		batchHeaderVO = new BatchHeaderVO();
		Date curDate = FICDateUtils.getCurrentDate();
		// Filter10 is preset to today's date, formatted as a string, so the header starts with
		// that value.
		batchHeaderVO.setFilter10(FICDateUtils.formatDateToString(curDate));
		return SUCCESS;
	}
	
	public String doOutgoingMoneyExtraction() throws RemoteException {
		log.debug("-->doOutgoingMoneyExtraction");
		try{
			APXCTXT apxCTXT = getApexContext();
			populateAllCurrencies();
			BatchFilterVO batchFilterVO = new BatchFilterVO();
			batchFilterVO.setBatchType("ACNTPYMTPT");
			NumberGenerator numberGenerator = new NumberGenerator();
			// A fresh id is generated with ACNT_RCPY and PYPT on each call, so every submission
			// queues a separate batch.
			String batchId = numberGenerator.generateNumer("ACNT_RCPY", "PYPT");
			log.debug("Batch ID :"+batchId);
			batchHeaderVO.setBatchId(batchId);
			batchHeaderVO.setBatchType("ACNTPYMTPT");
			batchHeaderVO.setStage(1);
			// The status is read only to be logged.
			String batchStatus = batchHeaderVO.getBatchStatus();
			log.debug("Batch Status ::->"+batchStatus);
			batchHeaderVO.setUserId(apxCTXT.getWebOprId());
			batchHeaderVO.setNewBatch(true);
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			batchHeaderVO.setApxCtxt(apxCTXT);
			batchHeaderVO.setComponentId("ACNTS");
			batchHeaderVO.setProduct(apxCTXT.getProductName());
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		}catch(Exception e){
			e.printStackTrace();
			// Any failure, in id generation or in queuing, adds only E_FIC_0001; the method still
			// returns SUCCESS.
			addActionError(getText("E_FIC_0001"));
		}
		log.debug("<--)doOutgoingMoneyExtraction");
		return SUCCESS;
	}
	
	public String showOutGoingMoneyXMLGenerationScreen() throws RemoteException {
		batchHeaderVO = new BatchHeaderVO();
		return SUCCESS;
	}
	
	
	public String doOutgoingMoneyXMLGeneration() throws RemoteException {
		log.debug("-->doOutgoingMoneyExtraction");
		try{
			APXCTXT apxCTXT = getApexContext();
			populateAllCurrencies();
			// The batch id is not generated here; it is taken from filter1 as set on the header,
			// so this step works on an existing batch id.
			String batchId = batchHeaderVO.getFilter1();
			log.debug("Batch ID :"+batchId);
			batchHeaderVO.setBatchId(batchId);
			batchHeaderVO.setBatchType("ACNTPYMTPT");
			// The helper returns the stage number for this id and type. The type must be set on
			// the line above, because it is read back from the header here.
			int batchStage = BatchProcessHelper.getNextStageNumberForPosting(batchId, batchHeaderVO.getBatchType());
			batchHeaderVO.setStage(batchStage);
			String batchStatus = batchHeaderVO.getBatchStatus();
			log.debug("Batch Status ::->"+batchStatus);
			batchHeaderVO.setUserId(apxCTXT.getWebOprId());
			batchHeaderVO.setNewBatch(true);
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			batchHeaderVO.setApxCtxt(apxCTXT);
			batchHeaderVO.setComponentId("ACNTS");
			batchHeaderVO.setProduct(apxCTXT.getProductName());
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		}catch(Exception e){
			e.printStackTrace();
			addActionError(getText("E_FIC_0001"));
		}
		log.debug("<--)doOutgoingMoneyExtraction");
		return SUCCESS;
	}
}
