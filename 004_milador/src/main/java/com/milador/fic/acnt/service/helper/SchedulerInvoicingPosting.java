/*
 * Starts invoice posting for the latest invoicing extraction. execute reads the extraction's id
 * from the "InvBatchId" schedule parameter and asks the batch monitor whether an ACNTINVPT batch
 * already carries that id in filter1. Only when none is found does it draw a fresh run number and
 * queue a new ACNTINVPT header with status IP. The extraction id travels in filter1 while the new
 * number becomes the batch id, so the inherited batchId field holds each of them in turn.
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

public class SchedulerInvoicingPosting extends JobBaseWrapper {

	private FICLogger log = FICLogger.getLogger(
			SchedulerInvoicingPosting.class, "ACNTS");
	public SchedulerInvoicingPosting() {
		setBatchParameters("ACNTINVPT", 0);
	}
	
	public char execute(String jobKey, String jobName, Date execDate,
			Date periodStartDate, Date periodEndDate, Date lastWorkingDate,
			APXCTXT xctx) {
		
		log.debug("--> execute()");
		this.apxctxt = xctx;
		AccountsService accountsService = (AccountsService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");
			
		
		
		// Without the parameter, batchId keeps whatever value the inherited field already held; if
		// that is null or empty the method returns 'E' and queues nothing.
		if(doParameterExists("InvBatchId")) {
			
			ScheduleParameterVO infParam = getParameter("InvBatchId");
			batchId = infParam.getParamCurrValue();
		}
		
		if (FICStringUtils.isNotEmpty(batchId))
		{
			BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setFilter1(batchId);
			
			log.debug("-----------------Scheduler :: Invoice Posting-----------------");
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
				head.setFilter1(batchHeaderVO.getFilter1());
				
				
				// skip when a posting batch for this extraction already exists
				head = batchMon.findBatchCurrentStatus(head);
				// A non-null result means a posting batch for this extraction was found, so the
				// run ends with 'I', the same code as a successful submission, without creating a
				// second posting.
				if(head != null)
				{
					log.error("ACNTS", "Invoice Posting is Either In Progress or Already Posted.");
					return 'I';
				}
				
				
				// From here batchId no longer holds the extraction id; that id is still carried in
				// filter1 of the header being queued.
				batchId = runIdGen.generateNumer("ACNT_INV",
							"ACNTINV");
				
			} catch (Exception e) {
				log.error("ACNTS", "Error occourced while getting the invoice No",e);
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
