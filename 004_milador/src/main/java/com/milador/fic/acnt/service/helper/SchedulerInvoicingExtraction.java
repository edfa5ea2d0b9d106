/*
 * Starts an invoicing extraction run. execute draws a new run number and fills a batch header of
 * type ACNTINVEXT with status ST and stage 1. It hands the header to the batch queue and then
 * records the run number in the job's "InvBatchId" schedule parameter, which the invoice posting
 * job reads to find this run. The value the parameter held before this run is kept as its initial
 * value.
 */
package com.milador.fic.acnt.service.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.util.Date;

public class SchedulerInvoicingExtraction extends JobBaseWrapper {

	private FICLogger log = FICLogger.getLogger(
			SchedulerInvoicingExtraction.class, "ACNTS");
	public SchedulerInvoicingExtraction() {
		setBatchParameters("ACNTINVEXT", 1);
	}

	public char execute(String jobKey, String jobName, Date execDate,
			Date periodStartDate, Date periodEndDate, Date lastWorkingDate,
			APXCTXT apxCtxt) {
		log.debug("--> execute()");
		
		log.debug("--------------Scheduler :: Invoicing Extraction--------------");
		String prevBatchId = null;
		setApxctxt(apxCtxt);
		ScheduleParameterVO spLeadBank = null;
		// When "InvBatchId" already exists, its record is kept in spLeadBank and updated further
		// down instead of creating a new one; its current value becomes prevBatchId.
		if(doParameterExists("InvBatchId")) {
			spLeadBank = getParameter("InvBatchId");
			prevBatchId = spLeadBank.getParamCurrValue();
		}
		
		BatchHeaderVO batchHeader = new BatchHeaderVO();
		BatchFilterVO filter = new BatchFilterVO();
		
		filter.setBatchType("ACNTINVEXT");
		NumberGenerator runIdGen = new NumberGenerator();
		String runNO = null;
		
		try {
			runNO = runIdGen.generateNumer("ACNT_INV", "EXTR");
			setBatchId(runNO);
			log.debug("Batch ID :" + runNO);
			
			batchHeader.setBatchId(runNO);
			batchHeader.setBatchType("ACNTINVEXT");
			batchHeader.setComponentId("ACNTS");
			batchHeader.setProduct(apxCtxt.getProductName());
			batchHeader.setBatchStatus("ST");
			
			batchHeader.setApxCtxt(apxCtxt);
			batchHeader.setUserId(apxCtxt.getWebOprId());
			batchHeader.setStage(1);
			batchHeader.setNewBatch(true);
			batchHeader.setFilter10(FICDateUtils.dateToString(new Date()));
			
			BatchProcessHelper.sendBatchQueue(batchHeader);
			
			// remember the new batch id for the posting job
			if(spLeadBank == null) {
				spLeadBank = new ScheduleParameterVO();
				spLeadBank.setScheduleId(jobKey);
				spLeadBank.setParamName("InvBatchId");
			}
			// After a run the parameter holds the pair (previous id, this run's id); on the first
			// run the initial value is null.
			spLeadBank.setParamInitValue(prevBatchId);
			spLeadBank.setParamCurrValue(batchId);
			setParameter(spLeadBank);
		
		} catch (AccountsException ex) {
			log.error("ACNTS","Error occurred while getting the Counts for Invoice Extraction IP,CP Batches=>",ex);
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
