/*
 * Runs one policy retrieval batch. initialize loads interval and throughput limits from a
 * properties file, stores the header and the monitor service in inherited fields, calls
 * processBatch and then records the end time. processBatch sets status ST, stamps a start time for
 * new batches and runs the single retrieval statement with the header as its parameter. If that
 * throws, it sets status ER and the exception message. processBatch depends on initialize having
 * set batchHeaderVO and batchMonitorService first.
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

/**
 * This class is the implementation class of
 * BatchProcessController contained in batch framework. It is used to
 * initiate the batch processing for the records related to a batchId. processing 
 * steps are as follows
 * #initialize()- reads the throughput settings from the properties file and calls  
 * further processBatch() method through initialize().
 * #processBatch() - It has the logic to execute the policy retrieval process.
 * 
 */
public class PolRetrievalProcessController extends BatchProcessController {
	
	private transient FICLogger log = FICLogger.getLogger(PolRetrievalProcessController.class, "UW");
	
	/**
	 * Constructor for PolRetrievalProcessController.
	 */
	public PolRetrievalProcessController() {
		
	}
	

	/* (non-Javadoc)
	 * @see com.milador.fic.utils.batchframework.BatchProcessController#initialize(BatchHeaderVO)
	 */
	public void initialize(BatchHeaderVO headerVO) {
		
		log.debug("->initialize()");
		Properties prop = new Properties();
		// The file name is appended directly to getXMLPath(), so that path must end with a
		// separator.
		File file = new File(UtilsProxy.getXMLPath()+ "FIC_Batch_Max_ThroughPut.properties");
		try {
			FileInputStream fileInputStream = new FileInputStream(file);		
			try {
				prop.load(fileInputStream);
			} finally {
				// Closing in finally releases the stream even if load fails.
				fileInputStream.close();
			}
			// A blank or missing Interval leaves interval unchanged; " 15 " becomes 15 after trim.
			// Parsing text such as "abc" throws, which the generic handler catches, and the
			// throughput read is then skipped as well.
			if(prop.containsKey("Interval")&&prop.get("Interval").toString()!=null&&!prop.get("Interval").toString().equals(""))
				interval = Integer.parseInt(prop.get("Interval").toString().trim());

			// This lookup uses getBatchType(), whereas the monitor records below use getFilter27()
			// as the batch type.
			if(prop.containsKey(headerVO.getBatchType())&&prop.get(headerVO.getBatchType()).toString()!=null&&!prop.get(headerVO.getBatchType()).toString().equals(""))
				maxThroughPut = Integer.parseInt(prop.get(headerVO.getBatchType()).toString().trim());

			log.debug("","Max ThroughPut:"+maxThroughPut);
			// The start time is recorded only if the properties were read without error.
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
		// processBatch catches its own exceptions and records them in the header, so the end-time
		// update always gets a chance to run.
		this.processBatch();

		/* Batch end time update*/
		try{
			// Only id, type (from filter27), stage and end time are passed to updateBatchEndDate.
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
	
	
	
	
	@Override
	public void processBatch() {
		
		
		UWSqlConstants uwSqlConstants=UnderWritingProxy.getUWSqlConstants();
		
		log.debug("-->processBatch");
		log.debug("Batch Id.,::",batchHeaderVO.getBatchId(),
				"Total Count::->>" + batchHeaderVO.getTotalCount());
		try {
			// ST is set in memory only; the start time is sent to the monitor service just for new
			// batches.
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
			// A start-time failure is logged without stopping the retrieval.
			e.printStackTrace();
			log.error("Error while updating FIC_BATCH_HEADER filters", e.getMessage());
		}
		
		try  {
			
				// Unlike PolOfflineImpProcessController there is no dispatch on filter27, and the
				// value findRow returns is not used.
				UnderWritingProxy.getMasterFileDao().findRow(uwSqlConstants.CALL_RETRIEVAL_PROC, batchHeaderVO);
			
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(batchHeaderVO.getApxCtxt().getWebOprId(),
				"UW",
				" RETRIEVAL EXTRACTION",
				"Error Occured While Processing Batch", e);
			// Failure is reported through the header as status ER plus the exception message, not
			// by throwing to the caller.
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(e.getMessage());
			
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(batchHeaderVO.getApxCtxt().getWebOprId(),
			"UW",
			" RETRIEVAL EXTRACTION",
			"Error Occured While Processing Batch", ex);
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(ex.getMessage());
			
		}
		
		log.debug("<--processBatch");
	}

}
