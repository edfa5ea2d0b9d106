/*
 * Starts a notification extraction run. execute builds an ACNTINVNOT header whose filter1 is
 * today's date string and whose filter2 is a threshold taken from the schedule parameters. It then
 * draws a run number and queues the header with status ST. Finally it records the run number in
 * the "NotBatchId" parameter together with the previous value, which is where the notification
 * posting job looks for it.
 */
package com.milador.fic.acnt.service.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.sql.Timestamp;
import java.util.Date;

public class SchedulerNotificationExtraction extends JobBaseWrapper {
	private FICLogger log = FICLogger.getLogger(
			SchedulerNotificationExtraction.class, "ACNTS");
	
	public SchedulerNotificationExtraction() {
		setBatchParameters("ACNTINVNOT", 1);
	}
	
	public char execute(String jobKey, String jobName, Date execDate,
			Date periodStartDate, Date periodEndDate, Date lastWorkingDate,
			APXCTXT apxCtxt) {
		
		log.debug("-->execute()");
		
		log.debug("---------------Scheduler :: Notification Extraction--------------");
		this.apxctxt = apxCtxt;
		String prevBatchId = null;
		BatchHeaderVO batchHeader = new BatchHeaderVO();
		
		if(doParameterExists("NotBatchId")) {
			ScheduleParameterVO spLeadBank = getParameter("NotBatchId");
			prevBatchId = spLeadBank.getParamCurrValue();
		}
		// The threshold's current value is reset to its initial value on every run and saved back,
		// so changes to the current value do not carry over; e.g. initial "5" and current "3" give
		// filter2 "5" and a stored current value of "5".
		if(doParameterExists("threshold")) {
			ScheduleParameterVO threshold = getParameter("threshold");
			threshold.setParamCurrValue(threshold.getParamInitValue());
			batchHeader.setFilter2(threshold.getParamCurrValue());
			setParameter(threshold);
		}
		// A missing threshold parameter or an empty initial value falls back to a threshold of
		// "0".
		if(FICStringUtils.isNullOrEmpty(batchHeader.getFilter2()))
		batchHeader.setFilter2("0");
		batchHeader.setFilter1(FICDateUtils.dateToString(new Date()));
		batchHeader.setBatchDesc("Notification Ext-Scheduler");

		
		BatchFilterVO filter = new BatchFilterVO();
				
		filter.setBatchType("ACNTINVNOT");
		NumberGenerator runIdGen = new NumberGenerator();
		
		try {
			
			
			setBatchId(runIdGen.generateNumer(
					"ACNT_INV",
					"NOT"));
			log.debug("Batch ID :" + batchId);
			
			batchHeader.setBatchId(batchId);
			batchHeader.setNewBatch(true);
			batchHeader.setBatchType("ACNTINVNOT");
			batchHeader.setComponentId("ACNTS");
			batchHeader.setProduct(apxctxt.getProductName());
			batchHeader.setBatchStatus("ST");
			batchHeader.setApxCtxt(apxctxt);
			batchHeader.setUserId(apxctxt.getWebOprId());
			// The stage comes from the inherited stage field, not from a literal as in the
			// invoicing extraction.
			batchHeader.setStage(stage);
			batchHeader.setNewBatch(true);
			batchHeader.setFilter10(FICDateUtils.dateToString(new Date()));
			batchHeader.setBatchStartTime(new Timestamp(new Date().getTime()));
			BatchProcessHelper.sendBatchQueue(batchHeader);
			
			
			// A new parameter record is written each time, keyed by jobKey and the name, with the
			// id held before this run as its initial value.
			if(FICStringUtils.isNotEmpty(batchId) ){
				
				
				log.debug("Writing the parameters");
				ScheduleParameterVO paramVO = new ScheduleParameterVO();
				paramVO.setParamName("NotBatchId");
				paramVO.setScheduleId(jobKey);
				paramVO.setParamInitValue(prevBatchId);
				paramVO.setParamCurrValue(batchId);
				setParameter(paramVO);
			}
				
		} catch (AccountsException ex) {
			log.error(
					"ACNTS",
					"Error occourced while getting the Batch Id for Notifiacation Extraction=>ACNT_INV:NOT",
					ex);
			return 'N';
		}
		log.debug("<-- execute()");
		return 'I';
	}
	
	public char getExecutionMode()
	{
		return 'A';
	}
}
