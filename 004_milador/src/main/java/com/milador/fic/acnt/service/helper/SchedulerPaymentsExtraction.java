/*
 * Queues a payments extraction batch of type ACNTPYMTPT at stage 1, with filter10 set to the
 * formatted current date and a run number drawn from the ACNT_RCPY series. The parameter record
 * pairs the previous "PayBatchId" value, stored as its initial value, with the new id, stored as
 * its current value. On the first run the initial value is null.
 */
package com.milador.fic.acnt.service.helper;

import com.milador.aic.common.APXCTXT;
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

/**
 * Payment extraction scheduler: queues a payments extraction batch and
 * stores its id in the "PayBatchId" schedule parameter.
 */
public class SchedulerPaymentsExtraction extends JobBaseWrapper {

	private FICLogger log = FICLogger.getLogger(SchedulerPaymentsExtraction.class, "ACNTS");
	
	
	
	public SchedulerPaymentsExtraction() {
		super();
		// The registered batch type, ACNTPYMTPT, is the same type the header is given in execute.
		setBatchParameters("ACNTPYMTPT",1);

	}

	@Override
	public char execute(String jobKey, String jobName, Date execDate,
			Date periodStartDate, Date periodEndDate, Date lastWorkingDate,
			APXCTXT xctx) {
		String prevBatchId = null;
		
			log.debug("--> execute()");
			// Every exception in this block is caught and printed, and execute returns 'E'.
			// "PayBatchId" then keeps its previous value.
			try {
				log.debug("----------------Scheduler :: Payments Extraction----------------");
				// prevBatchId stays null when the parameter does not exist yet.
				if(doParameterExists("PayBatchId")) {
					ScheduleParameterVO spLeadBank = getParameter("PayBatchId");
					prevBatchId = spLeadBank.getParamCurrValue();
				}
				this.apxctxt = xctx;
				
			BatchHeaderVO batchHeader = new BatchHeaderVO();
			 Date curDate = FICDateUtils.getCurrentDate();
			 batchHeader.setFilter10(FICDateUtils.formatDateToString(curDate));
			batchHeader.setBatchDesc("Payments Ext - Scheduler");

			BatchFilterVO filter = new BatchFilterVO();

			filter.setBatchType("ACNTPYMTPT");
			NumberGenerator runIdGen = new NumberGenerator();
			
			
				// The local batchId shadows the inherited field; this.batchId is assigned from it
				// just below, and the parameter write reads the field.
				String batchId = runIdGen.generateNumer("ACNT_RCPY",
						"PYPT");

				log.debug("Batch ID :" + batchId);
				this.batchId = batchId;
				batchHeader.setBatchId(batchId);
				batchHeader.setBatchType("ACNTPYMTPT");

				batchHeader.setStage(1);

				// No status has been set on this new header at this point, so the logged value is
				// whatever BatchHeaderVO starts with.
				String batchStatus = batchHeader.getBatchStatus();
				log.debug("Batch Status ::-> " + batchStatus);


				batchHeader.setUserId(apxctxt.getWebOprId());
				batchHeader.setNewBatch(true);
				batchHeader.setBatchStartTime(new Timestamp(new Date().getTime()));
				batchHeader.setApxCtxt(apxctxt);
				batchHeader.setComponentId("ACNTS");
				batchHeader.setProduct(apxctxt.getProductName());
				BatchProcessHelper.sendBatchQueue(batchHeader);
				// The write is skipped when the generator returned null or empty, and it only
				// happens after the header has been queued.
				if(FICStringUtils.isNotEmpty(this.batchId) ){
					
					
					log.debug("Writing the parameters");
					ScheduleParameterVO paramVO = new ScheduleParameterVO();
					paramVO.setParamName("PayBatchId");
					paramVO.setScheduleId(jobKey);
					paramVO.setParamInitValue(prevBatchId);
					paramVO.setParamCurrValue(this.batchId);
					setParameter(paramVO);
				}
		}
		catch (Exception e) {
			e.printStackTrace();
			return 'E';
		}

			log.debug("<-- execute()");
		return 'I';
	}

	
	/**
	 * The mode is the constant 'A', as in the other scheduler jobs.
	 */
	public char getExecutionMode()
	{
		return 'A';
	}

}
