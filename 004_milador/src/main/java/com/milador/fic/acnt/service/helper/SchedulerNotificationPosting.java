/*
 * Starts notification posting for the latest notification extraction. It follows the same steps as
 * invoice posting but reads "NotBatchId" and carries the extraction id in filter2 instead of
 * filter1. The batch monitor is checked for an existing ACNTINVPT batch with that filter2 value.
 * Only when none exists does it draw a new run number and queue an ACNTINVPT header with status
 * IP. The constructor registers the same batch type as invoice posting.
 */
package com.milador.fic.acnt.service.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.sql.Timestamp;
import java.util.Date;

public class SchedulerNotificationPosting extends JobBaseWrapper {

	private FICLogger log = FICLogger.getLogger(
			SchedulerNotificationPosting.class, "ACNTS");
	
	public SchedulerNotificationPosting() {
		setBatchParameters("ACNTINVPT", 0);
	}
	
	public char execute(String jobKey, String jobName, Date execDate,
			Date periodStartDate, Date periodEndDate, Date lastWorkingDate,
			APXCTXT xctx) {
		
		log.debug("--> execute()");
		this.apxctxt = xctx;
		AccountsService accountsService = (AccountsService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");
			
		
		
		// If "NotBatchId" is absent, batchId keeps the inherited field's earlier value, and a null
		// or empty value returns 'E' without queuing.
		if(doParameterExists("NotBatchId")) {
			
			ScheduleParameterVO infParam = getParameter("NotBatchId");
			batchId = infParam.getParamCurrValue();
		}
		
		if (FICStringUtils.isNotEmpty(batchId))
		{
			BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setFilter2(batchId);
			
			log.debug("-----------------Scheduler :: Notification Posting-----------------");
			BatchMonitorService batchMon = UtilsProxy.getBatchMonitorService();
			batchHeaderVO.setNewBatch(true);
			batchHeaderVO.setUserId(apxctxt.getWebOprId());
			batchHeaderVO.setBatchStartTime(new Timestamp(new Date().getTime()));
			batchHeaderVO.setApxCtxt(apxctxt);
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchType("ACNTINVPT");
			batchHeaderVO.setComponentId("ACNTS");
			batchHeaderVO.setProduct(apxctxt.getProductName());
			
			NumberGenerator runIdGen = new NumberGenerator();
			BatchFilterVO filter = new BatchFilterVO();
			filter.setBatchType("ACNTINVPT");
			BatchHeaderVO head = null;
			
			try {
				head = new BatchHeaderVO();
				head.setBatchType("ACNTINVPT");
				// Both posting jobs create ACNTINVPT batches; this job puts the extraction id in
				// filter2 where invoice posting uses filter1.
				head.setFilter2(batchHeaderVO.getFilter2());
				
				
				// skip when a posting batch for this extraction already exists
				head = batchMon.findBatchCurrentStatus(head);
				// A found batch ends the run with 'I', the same code as a successful submission,
				// and nothing new is queued.
				if(head != null)
				{
					log.error("ACNTS", "Notification Posting is Either In Progress or Already Posted.");
					return 'I';
				}
				
				
				// batchId is overwritten with the new posting number; the extraction id remains in
				// filter2.
				batchId = runIdGen.generateNumer("ACNT_INV",
							"ACNTINV");
				
			} catch (Exception e) {
				log.error("Notification Posting", "Error occourced while getting Notifiacation No",e);
				return 'N';
			}
			
			
			batchHeaderVO.setBatchId(batchId);
		    
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);
			
		}
		else {
			
			return	'E';
		}
		
		
		log.debug("<-- execute()");
		return 'I';
	}
	
	public char getExecutionMode()
	{
		return 'A';
	}
}
