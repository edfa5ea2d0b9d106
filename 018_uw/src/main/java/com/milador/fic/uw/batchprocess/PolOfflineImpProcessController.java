/*
 * Runs one offline import batch. initialize reads tuning values from a properties file, stores the
 * header and the monitor service in inherited fields, calls processBatch and then records the
 * batch end time. processBatch marks the header as started and stamps a start time for new
 * batches. It then runs the import statement chosen by the header's filter27 value, followed by
 * the retrieval statement, and sets status ER with the exception message if either throws.
 * processBatch reads batchHeaderVO and batchMonitorService, so initialize must set them before
 * calling it.
 */
package com.milador.fic.uw.batchprocess;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Properties;

public class PolOfflineImpProcessController extends BatchProcessController
{
	
	private transient FICLogger log = FICLogger.getLogger(
			PolOfflineImpProcessController.class, "UW");
	
	public PolOfflineImpProcessController()
	{
		
	}
	
	/**Overriding initialize(BatchHeaderVO) method of Parent class BatchProcessController contained in batch framework.
	 * This method reads the throughput settings, calls the processBatch() method to process the current batch
	 * and then records the batch end time.
	 */
	public void initialize(BatchHeaderVO headerVO) {
		
		log.debug("->initialize()");
		Properties prop = new Properties();
		// The file name is joined straight onto UtilsProxy.getXMLPath(), so that path has to end
		// with a separator for the file to be found.
		File file = new File(UtilsProxy.getXMLPath()+ "FIC_Batch_Max_ThroughPut.properties");
		try {
			// The inner finally closes the stream even when load throws.
			FileInputStream fileInputStream = new FileInputStream(file);		
			try {
				prop.load(fileInputStream);
			} finally {
				fileInputStream.close();
			}
			// Interval is applied only when the key exists and its value is non-empty; a value of
			// " 30 " is trimmed and parsed to 30. A non-numeric value throws
			// NumberFormatException, which the last handler catches, and the throughput lookup
			// below is then skipped.
			if(prop.containsKey("Interval")&&prop.get("Interval").toString()!=null&&!prop.get("Interval").toString().equals(""))
				interval = Integer.parseInt(prop.get("Interval").toString().trim());

			// The throughput limit is looked up by getBatchType(), while processBatch and the
			// end-time record use getFilter27() as the type.
			if(prop.containsKey(headerVO.getBatchType())&&prop.get(headerVO.getBatchType()).toString()!=null&&!prop.get(headerVO.getBatchType()).toString().equals(""))
				maxThroughPut = Integer.parseInt(prop.get(headerVO.getBatchType()).toString().trim());

			log.debug("","Max ThroughPut:"+maxThroughPut);
			// processStartTime is set only when the file was read and parsed; after any error
			// above it keeps its earlier value.
			processStartTime = FICDateUtils.getCurrentDate().getTime();
		} catch (FileNotFoundException e) {
			log.error(" ","UTILS","Batch Process",
					"Error Occured While Reading ThroughPut Properties File",
					e);
			e.printStackTrace();
		} catch (IOException e) {
			log.error(" ","UTILS","Batch Process",
					"Error Occured While Reading ThroughPut Properties File",
					e);
			e.printStackTrace();
		}				
		catch(Exception e){
			log.error(" ",
					"UTILS",
					"Batch Process",
					"Error Occured While Calculating Max Throughput And Min Processing Time",
					e);
			e.printStackTrace();
		}
		
		
		
		this.batchHeaderVO = headerVO;
		batchMonitorService = UtilsProxy.getBatchMonitorService();
		// processBatch catches its own exceptions and records failure in the header's status, so
		// the end-time update below runs whether or not the batch succeeded.
		this.processBatch();

		/* Batch end time update*/
		try{
			// A fresh VO carries only id, type (taken from filter27), stage and end time to the
			// monitor service.
			BatchHeaderVO batchVO=new BatchHeaderVO();
			batchVO.setBatchId(headerVO.getBatchId());
			batchVO.setBatchType(headerVO.getFilter27());
			batchVO.setStage(headerVO.getStage());
			batchVO.setBatchEndTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			batchMonitorService.updateBatchEndDate(batchVO);
		  }catch(Exception e){
			  e.printStackTrace();
			  log.error("Error While Updating FIC_BATCH_HEADER Status.", headerVO.getBatchId());  
		  }
		  
		log.debug("<-initialize()");
	}
	
	/**
	 * this method is to process the current batch.  
	 */
	@Override
	public void processBatch() {
		

		UWSqlConstants uwSqlConstants=UnderWritingProxy.getUWSqlConstants();
		
		log.debug("-->processBatch");
		log.debug("Batch Id.,::",batchHeaderVO.getBatchId(),
				"Total Count::->>" + batchHeaderVO.getTotalCount());
		try {
			// ST is set only on the in-memory header; the monitor service is called only for new
			// batches, to stamp their start time.
			batchHeaderVO.setBatchStatus("ST");
			if(batchHeaderVO.isNewBatch()){
				BatchHeaderVO batchVO=new BatchHeaderVO();
				batchVO.setBatchId(batchHeaderVO.getBatchId());
				batchVO.setBatchType(batchHeaderVO.getFilter27());
				batchVO.setStage(batchHeaderVO.getStage());
				batchVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
				batchMonitorService.updateStartDate(batchVO);
			}
		} catch (Exception e) {
			// A failure to record the start time is logged and processing goes on.
			e.printStackTrace();
			log.error("Error while updating FIC_BATCH_HEADER filters", e.getMessage());
		}
		
		try  {
			String batchType = batchHeaderVO.getFilter27();
			String batchId = batchHeaderVO.getBatchId();
				
				// POLARCH runs the policy import statement and ACCARCH the account one; any other
				// value runs neither and goes straight to retrieval.
				if("POLARCH".equals(batchType))
				{
					
					UnderWritingProxy.getMasterFileDao().findRow(uwSqlConstants.CALL_OFFLINE_POL_IMP_PROC, batchHeaderVO);

					
					
				}else if("ACCARCH".equals(batchType))
				{
					
					UnderWritingProxy.getMasterFileDao().findRow(uwSqlConstants.CALL_OFFLINE_ACNT_IMP_PROC, batchHeaderVO);
					

				}
				
				// Retrieval shares the try with the import, so an import that throws also skips
				// retrieval.
				UnderWritingProxy.getMasterFileDao().findRow(uwSqlConstants.CALL_RETRIEVAL_PROC, batchHeaderVO);
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(batchHeaderVO.getApxCtxt().getWebOprId(),
				"UW",
				"POLICY OFFLINE Import",
				"Error Occured While Processing Batch", e);
			// The header keeps status ER and the exception message, so the caller can see the
			// outcome.
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(e.getMessage());
			
		} catch (Exception ex) {
			ex.printStackTrace();
					
			log.error(batchHeaderVO.getApxCtxt().getWebOprId(),
			"UW",
			"POLICY OFFLINE Import",
			"Error Occured While Processing Batch", ex);
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(ex.getMessage());
			
		}
		
		log.debug("<--processBatch");
	}

}
