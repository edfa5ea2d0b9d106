package com.milador.fic.acnt.service.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class will implement all the abstract method called by the Scheduler
 * to call the execute method and also to check the CompletionStatus.
 * This class will also extend JobBaseWrapper class and implement all the
 * abstract methods of it.
 */
public class SchedulerPaymentsGeneration extends JobBaseWrapper {
	private FICLogger log = FICLogger.getLogger(SchedulerPaymentsGeneration.class,"ACNTS" );
	
	/**
	 * Sets the batch type and stage for this job.
	 */
	public SchedulerPaymentsGeneration() {
		super.setBatchParameters("ACNTPYMTPT",2);
	}
	
	/**
	 * Creates the Batch Header information and sends a Batch Message.
	 */
	public char execute(String schedId,String jobId,Date schedDate,
												Date startDate,Date endDate,Date lastWorkingDate,APXCTXT apxCtxt) {
		log.debug("--> execute()");
	    log.debug("-----------------Scheduler :: Payments Generation-----------------");
	    apxctxt=apxCtxt;
	    
	    String batchID = null;
	    BatchHeaderVO vo = new BatchHeaderVO();
		if(doParameterExists("PayBatchId"))
		{
			ScheduleParameterVO batchVO=getParameter("PayBatchId");
			batchID = batchVO.getParamCurrValue();
		}
		if (FICStringUtils.isNotEmpty(batchID)){
			this.batchId = batchID;
			vo.setBatchId(batchId);
			vo.setBatchDesc("Payments Gen - Scheduler");

			vo.setBatchType("ACNTPYMTPT");
					
 			int stage = BatchProcessHelper.getNextStageNumberForPosting(batchId, vo.getBatchType());
						
			vo.setStage(stage);
			String batchStatus=vo.getBatchStatus();
			log.debug("Batch Status ::->"+ batchStatus);	
			vo.setUserId(this.apxctxt.getWebOprId());
			vo.setNewBatch(true);
			
			Timestamp batchStartTime = new Timestamp((new Date()).getTime());
			vo.setBatchStartTime(batchStartTime);
			vo.setApxCtxt(this.apxctxt);
			vo.setComponentId("ACNTS");
			vo.setProduct(apxctxt.getProductName());			
			BatchProcessHelper.sendBatchQueue(vo);	
			
			log.debug("<-- execute()");			
			return 'I';
		}
		else
			return 'E';
	}
	/**
	 * Returns the execution mode of this Job
	 */
	public char getExecutionMode() {
		return 'A';
	}

	/**
	 * Returns the completion status of this Job
	 */
	public char getCompletionStatus() {
		log.debug("--> getCompletionStatus()");
		char status='N';	
		BatchHeaderVO vo = null;
		
		vo = new BatchHeaderVO();
		vo.setBatchId(getBatchId());
		vo.setBatchType("ACNTPYMTPT");
		vo.setStage(2);
		
		List col = null;
		BatchDetailVO detailVO=new BatchDetailVO();
		detailVO.setBatchId(vo.getBatchId());
		if((vo.getBatchId()==null) || vo.getBatchId().trim().equals("")){
			log.error("Batch Id: "+vo.getBatchId(),"Batch Id not valid");	
			return 'E';
		}
		
		try{
			
			if(vo.getStage()==2){
			   detailVO.setBatchStatus("CP");			
				// Calls findBatchDetailList method to query the DB.
				col = (ArrayList) UtilsProxy.getBatchMonitorService().findBatchDetailList(detailVO);
				
				if(col.size()==0)
				{
					log.debug("Batch Id: "+vo.getBatchId()+" Total Count of records selected: "+col.size());
					return 'E'; 
				
				}
			}
			
			vo = UtilsProxy.getBatchMonitorService().findBatchCurrentStatus(vo);
			if(vo!=null){
				String batchStatus = vo.getBatchStatus();
				if(batchStatus.equals("CP"))
					status = 'S';
				else if(batchStatus.equals("IP"))
					status = 'I';
				else if(batchStatus.equals("ER"))
					status = 'E';
				else if(batchStatus.equals("ST"))
					status = 'I';
				
			}
			else
				status = 'I';
			
		}
		catch(Exception e){
			log.error("ACNTS","Error occured getting the completion status of Payments Extraction",e);
		}
		log.debug("<-- getCompletionStatus()");
		return status;
	}
}
