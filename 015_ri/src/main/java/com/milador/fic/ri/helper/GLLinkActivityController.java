/*
 * Runs the GL activity step of a batch. After the base batch handling, it copies the period,
 * timing, status and count fields from the batch header into the EP or UP extraction object chosen
 * by filter 15. It then hands that object to GLLinkDelegate.doGLActivity and marks the batch as
 * completed, or as errored on any exception.
 */
package com.milador.fic.ri.helper;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.delegate.GLLinkDelegate;
import com.milador.fic.ri.to.EPROExtractionTO;
import com.milador.fic.ri.to.UPROExtractionTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public class  GLLinkActivityController extends BatchProcessController {

	/** Extraction transfer object obtained from the RI factory.*/
	private EPROExtractionTO eproExtractionTO= ((CommonRIFactory)FactoryProvider.getRIFactory()).getEPROExtractionTO();
	
	/** Extraction transfer object obtained from the RI factory.*/
	private UPROExtractionTO objUPROExtrTO= ((CommonRIFactory)FactoryProvider.getRIFactory()).getUPROExtractionTO();

	private final transient FICLogger log = FICLogger.getLogger(RIExtractionBatchProcessController.class);
	/**
	 * Does nothing; the whole batch is handled in processBatch().
	 */
	public void processNext() {	}

	/**
	 * Runs the GL activity for the extraction type held in filter 15
	 * and marks the batch as completed or errored.
	 */
	public void processBatch() { 
		
		log.debug("->processBatch()"+"Batch ID ::->"+batchHeaderVO.getBatchId());
		
		try {
				// The base class's batch handling runs first. An exception from it skips the GL
				// work and goes to the catch.
				super.processBatch();
				
				// The delegate lookup is inside the try, so a failing lookup also marks the batch
				// ER.
				DelegateFactory.getInstance();
				GLLinkDelegate oGLLinkDelegate =DelegateFactory.getGLLinkDelegate();
				
				
				// A null filter 15 throws NullPointerException here and marks the batch ER. A
				// value other than EP or UP skips doGLActivity but still reaches the CP status
				// below.
				if(batchHeaderVO.getFilter15().equals("EP")){
					
					eproExtractionTO.setLastPostedPeriod(batchHeaderVO.getFilter1());
					eproExtractionTO.setStrglStartTime(batchHeaderVO.getFilter10());
					eproExtractionTO.setStrglEndTime(batchHeaderVO.getFilter11());
					eproExtractionTO.setExtractionStatus(batchHeaderVO.getFilter12());
					// The header counts are narrowed with an int cast before they are stored on
					// the extraction object.
					eproExtractionTO.setActivityCount((int)batchHeaderVO.getProcessCount());
					eproExtractionTO.setGlDetailRecCount((int)batchHeaderVO.getTotalCount());
					eproExtractionTO.setExtrType(batchHeaderVO.getFilter15());
					oGLLinkDelegate.doGLActivity(eproExtractionTO, batchHeaderVO.getApxCtxt());
					
				} else
					if(batchHeaderVO.getFilter15().equals("UP")){
						objUPROExtrTO.setLastPostedPeriod(batchHeaderVO.getFilter1());
					objUPROExtrTO.setStrglStartTime(batchHeaderVO.getFilter10());
					objUPROExtrTO.setStrglEndTime(batchHeaderVO.getFilter11());
					objUPROExtrTO.setExtractionStatus(batchHeaderVO.getFilter12());
					objUPROExtrTO.setActivityCount((int)batchHeaderVO.getProcessCount());
					objUPROExtrTO.setGlDetailRecCount((int)batchHeaderVO.getTotalCount());
					objUPROExtrTO.setExtrType(batchHeaderVO.getFilter15());
						
						oGLLinkDelegate.doGLActivity(objUPROExtrTO, batchHeaderVO.getApxCtxt());
					
					}
		
		// Only the success path calls updateProcessedCount. The catch sets ER on the header object
		// without making that call.
		batchHeaderVO.setBatchStatus("CP");
		batchMonitorService.updateProcessedCount(batchHeaderVO);
		}
		catch (Exception e) {
			batchHeaderVO.setBatchStatus("ER");
			 
			log.error("","Batch ID ::->"+batchHeaderVO.getBatchId(), e);			
		}	
		log.debug("<-processBatch()");
	}
}
