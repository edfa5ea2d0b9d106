/*
 * Base class for batch controllers. It paces record processing and records batch progress through
 * the batch monitor service. initialize is the entry point. It loads a record interval and a
 * per-batch-type throughput limit from a properties file and stamps the start time. It then binds
 * the header, service and user, calls processBatch, and afterwards persists the final status and
 * end time. processBatch can be overridden, and its base version marks the header in progress and
 * inserts it for new batches. processNext is called once per record: it updates counts, inserts a
 * detail row, and sleeps when the batch runs faster than the limit allows. Failures in monitoring
 * calls are logged and swallowed, so processing continues.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Properties;

public abstract class BatchProcessController 
{
	protected BatchHeaderVO batchHeaderVO = null;
	protected BatchDetailVO batchDetailVO = null;
	protected long minTotalProcessingTime = 0;	
	/**
	 * Number of handled records between pacing checks in processNext. The default is 5, replaced
	 * by the "Interval" property when present.
	 */
	protected int interval = 5;
	/**
	 * Millisecond time set in initialize. processNext measures elapsed processing time from it.
	 */
	protected long  processStartTime = 0;
	/**
	 * Records allowed per minute. 60000 / maxThroughPut gives the milliseconds budgeted per
	 * record; for example, the default 10 gives 6000 ms.
	 */
	protected int  maxThroughPut = 10;
    /**
     * Working values from the latest pacing check. They are kept as fields, so the last computed
     * values persist between processNext calls.
     */
    long  processingTime = 0;
    long  minProcessingTime = 0;
    long  sleepTime = 0;
    protected BatchMonitorService batchMonitorService;
	private transient FICLogger log = FICLogger.getLogger(BatchProcessController.class, "UTILS");
	protected String user = null;
	protected APXCTXT apxctxt = null;

	public BatchProcessController()
	{
	}

	public void initialize(BatchHeaderVO batchHeaderVO)
	{
		log.debug("->initialize()");
		Properties properties = new Properties();
		// The file name is appended directly to the XML path, so that path must already end with a
		// separator.
		File file = new File(UtilsProxy.getXMLPath()+"FIC_Batch_Max_ThroughPut.properties");

		FileInputStream stream = null;
		try
		{
			stream = new FileInputStream(file);
			properties.load(stream);
			// Interval is applied only when present and non-blank. A non-numeric value makes
			// parseInt throw, which the generic catch logs, and the default is kept.
			if(properties.containsKey("Interval") && (properties.get("Interval").toString() != null && !properties.get("Interval").toString().equals("")))
			{
				interval = Integer.parseInt(properties.get("Interval").toString().trim());
			}
			// The property key is the batch type itself. If Interval parsed but this value is bad,
			// the new interval stays and the throughput keeps its default.
			if(properties.containsKey(batchHeaderVO.getBatchType()) && (properties.get(batchHeaderVO.getBatchType()).toString() != null && !properties.get(batchHeaderVO.getBatchType()).toString().equals("")))
			{
				maxThroughPut = Integer.parseInt(properties.get(batchHeaderVO.getBatchType()).toString().trim());
			}
			stream.close();
			log.debug("", "Max ThroughPut:" + maxThroughPut);		
		} 
		catch (FileNotFoundException e)
		{
			log.error(" ","UTILS","Batch Process","Error Occured While Reading ThroughPut Properties File",e);
			e.printStackTrace();
		}
		catch (IOException e)
		{
			log.error(" ","UTILS","Batch Process","Error Occured While Reading ThroughPut Properties File",e);
			e.printStackTrace();
		}
		catch (Exception e) {
			log.error(" ","UTILS","Batch Process","Error Occured While Calculating Max Throughput And Min Processing Time",e);
			e.printStackTrace();
		}
		finally
		{
			if (stream != null)
			{
				try
				{
					stream.close();
				}
				catch (IOException e)
				{
					log.error(" ","UTILS","Batch Process","Error Occured While Reading ThroughPut Properties File",e);
				}
			}
		}
	    // Set whether or not loading succeeded, so the default rate settings also apply.
	    processStartTime = FICDateUtils.getCurrentDate().getTime();
               
         StringBuffer propertyBuffer = new StringBuffer();
         propertyBuffer = propertyBuffer.append("Interval : ").append(interval).append(" MaxThroughPut : ");
         propertyBuffer = propertyBuffer.append(maxThroughPut).append(" for the Batch Id : ").append(batchHeaderVO.getBatchId());
         propertyBuffer = propertyBuffer.append(" and Batch Type : ").append(batchHeaderVO.getBatchType());
	     log.debug(propertyBuffer.toString());   
		// The header must be bound before processBatch runs, because processBatch, processNext and
		// isBatchCancelled all read this field.
		this.batchHeaderVO = batchHeaderVO;
		batchMonitorService = UtilsProxy.getBatchMonitorService();

		apxctxt = this.batchHeaderVO.getApxCtxt();
		// This user id is stamped on every detail row that processNext inserts.
		user = this.batchHeaderVO.getApxCtxt().getWebOprId();

		// Runs synchronously. Only after it returns are the final status and end time written
		// below.
		processBatch();

		try
		{
			// Persists whatever status processBatch left on the header, then the end time. A
			// failure here is logged but does not propagate.
			batchMonitorService.updateProcessStatus(batchHeaderVO);
			batchHeaderVO.setBatchEndTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			batchMonitorService.updateBatchEndDate(batchHeaderVO);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Error While Updating FIC_BATCH_HEADER Status.", batchHeaderVO.getBatchId());
			log.debug("Error While updating FIC_BATCH_HEADER Status.");
		}
		log.debug("<-initialize()");
	}

	public void processBatch()
	{
		log.debug("->processBatch()");
		log.debug("Batch Id.,::", batchHeaderVO.getBatchId(), "Total Count::->>"+batchHeaderVO.getTotalCount());
		try
		{
			batchHeaderVO.setBatchStatus(BatchStatusMonitor.BatchStatus.IN_PROGRESS);
			// Start time and the header insert happen only for new batches. A resumed batch is
			// only flagged IN_PROGRESS in memory.
			if (batchHeaderVO.isNewBatch())
			{
				batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
				batchMonitorService.insertBatchHeader(batchHeaderVO);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Error while inserting FIC_BATCH_HEADER", e.getMessage());
		}
		log.debug("<-processBatch()");
	}

	/**
	 * Records one finished item. An ERROR status bumps the error count. Any other status is
	 * overwritten with COMPLETE and bumps the processed count. Both paths persist the new count
	 * and insert a detail row.
	 */
	public void processNext(BatchDetailVO batchDetailVO)
	{
		log.debug("->processNext() Batch Id : " + batchHeaderVO.getBatchId());
		StringBuffer throughPutBuffer = new StringBuffer();
		throughPutBuffer = throughPutBuffer.append("ThroughPut Details for the Batch Id : ").append(batchHeaderVO.getBatchId()).append(" and Batch Type : ").append(batchHeaderVO.getBatchType());
		try
		{
			if (batchDetailVO.getStatus().equals(BatchStatusMonitor.BatchStatus.ERROR))
			{
				batchHeaderVO.setErrorCount(batchHeaderVO.getErrorCount()+1);
				batchMonitorService.updateErrorCount(batchHeaderVO);
			}
			else
			{
				batchDetailVO.setStatus(BatchStatusMonitor.BatchStatus.COMPLETE);
				batchHeaderVO.setProcessCount(batchHeaderVO.getProcessCount()+1);
				batchMonitorService.updateProcessedCount(batchHeaderVO);
			}
			// The detail row gets the current time, the bound user and the header's stage before
			// insertion.
			batchDetailVO.setTranTime(FICDateUtils.getCurrentDate());
			batchDetailVO.setUserId(user);
			batchDetailVO.setStage(batchHeaderVO.getStage());
			batchMonitorService.insertBatchDetail(batchDetailVO);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Error While inserting FIC_BATCH_DETAIL", e.getMessage());
		}
		throughPutBuffer = throughPutBuffer.append(" Total Count :").append(batchHeaderVO.getTotalCount()).append(" Process Count :");
		throughPutBuffer = throughPutBuffer.append(batchHeaderVO.getProcessCount()).append(" Error Count :").append(batchHeaderVO.getErrorCount());
		throughPutBuffer = throughPutBuffer.append(" processStartTime :").append(processStartTime);
		log.debug(throughPutBuffer.toString());		
		try {
			// Regulate throughput every 'interval' records until the last record of the batch
			if((batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount()) != batchHeaderVO.getTotalCount() && (batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount()) % interval == 0 ){
				log.debug(" ","Came inside Sleep Logic Count:" + (batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount()));
				log.debug("","Min Total Processing Time:" + (batchHeaderVO.getTotalCount() * (60000/maxThroughPut)));
				//Calculate Minimum Processing Time For Current Interval
				minProcessingTime =  ((batchHeaderVO.getProcessCount() + batchHeaderVO.getErrorCount()) * (batchHeaderVO.getTotalCount() * (60000/maxThroughPut)))/batchHeaderVO.getTotalCount();				
				throughPutBuffer = throughPutBuffer.append(" minProcessingTime : ").append(minProcessingTime);
				log.debug(throughPutBuffer.toString());
				// If maxThroughPut is above 60000, 60000 / maxThroughPut is 0, minProcessingTime
				// is 0, and no sleep happens.
				if(minProcessingTime > 0){
					long currentTime = FICDateUtils.getCurrentDate().getTime();
					throughPutBuffer = throughPutBuffer.append(" currentTime : ").append(currentTime);
					log.debug(throughPutBuffer.toString());
					processingTime = currentTime - processStartTime;
					throughPutBuffer = throughPutBuffer.append(" processingTime : ").append(processingTime);
					log.debug(throughPutBuffer.toString());
					// For example, a budget of 30000 ms against 22000 ms elapsed gives a sleep of
					// 8000 ms. A negative result means the batch is already slower than the limit.
					sleepTime = minProcessingTime - processingTime;
					if(sleepTime > 0){
						// Blocks the calling thread, which holds back the next record.
						Thread.sleep(sleepTime);
						throughPutBuffer = throughPutBuffer.append(" sleepTime : ").append(sleepTime);
						log.debug(throughPutBuffer.toString());
					}
					log.debug(" ","processingTime is more than minProcessingTime so not calling Thread.sleep()");
				}
			}
		} catch (Exception e) {
			log.error(" ","UTILS","Batch Process","Error Occured While Regulating ThroughPut",e);
			e.printStackTrace();
		}
		log.debug("<-processNext() Batch Id : " + batchHeaderVO.getBatchId());
	}

	
	public boolean isBatchCancelled()
	{
		boolean isBatchCancelled = false;
		try
		{
			// Asks the service rather than the in-memory BatchStatusMonitor. Any exception is
			// logged and reported as not cancelled, so the batch keeps running.
			isBatchCancelled = batchMonitorService.isBatchCancelled(batchHeaderVO.getBatchId());
		}
		catch (Exception e)
		{
			log.error("Error While geting the Batch Cancelled status.", batchHeaderVO.getBatchId());
		}
		return isBatchCancelled;
	}
	
	/**
	 * Exceptions from the service are printed and swallowed, so callers never see a failed update.
	 */
	protected void updateBatchDetailStatus(BatchDetailVO batchDetailVO) 
	{
		try {
			batchMonitorService.updateBatchDetailStatus(batchDetailVO);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	
	}

	protected void updateDetailErrorAndHeaderCount(BatchDetailVO batchDetailVO) 
	{
		try {
			batchMonitorService.updateDetailErrorAndHeaderCount(batchDetailVO);
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}

	/**
	 * Treats whitespace-only text as empty. isEmpty is its exact negation.
	 */
	protected boolean isNotEmpty(String value)
	{
		return (value != null && !value.trim().equals("")) ;
	}
	
	protected boolean isEmpty(String value)
	{
		return (value == null || value.trim().equals("")) ;
	}

	
}
