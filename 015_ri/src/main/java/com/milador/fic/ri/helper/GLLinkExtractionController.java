/*
 * Runs the extraction step of a GL link batch. After the base batch handling, filter 26 picks the
 * EP or UP extraction object, which receives the period from filter 25 and is passed to
 * GLLinkDelegate.doExtraction. On success the batch is marked CP and its processed count is
 * updated. On any exception the batch is set to ER and the same extraction object is handed to
 * doAbandon.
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

public class GLLinkExtractionController extends BatchProcessController{

	/** Extraction transfer object obtained from the RI factory.*/
	private EPROExtractionTO eproExtractionTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getEPROExtractionTO();
	
	/** Extraction transfer object obtained from the RI factory.*/
	private UPROExtractionTO objUPROExtrTO= ((CommonRIFactory)FactoryProvider.getRIFactory()).getUPROExtractionTO();

	private final transient FICLogger log = FICLogger.getLogger(RIExtractionBatchProcessController.class);

	/**
	 * Does nothing; the whole batch is handled in processBatch().
	 */
	public void processNext() {
	
	}

	/**
	 * Runs the extraction for the type held in filter 26; on failure the
	 * extraction is abandoned and the batch is marked as errored.
	 */
	public void processBatch() { 
		
		log.debug("->processBatch()"+"Batch ID ::->"+batchHeaderVO.getBatchId());
		// The delegate is fetched before the try because the catch needs it in scope for
		// doAbandon. As a result, a failure here leaves processBatch with an uncaught exception
		// and no status change.
		DelegateFactory.getInstance();
		GLLinkDelegate oGLLinkDelegate =DelegateFactory.getGLLinkDelegate();
		
		
		try {
			super.processBatch();
			
			// Types other than EP and UP run no extraction but are still marked CP below.
			if(batchHeaderVO.getFilter26().equals("EP")){
				eproExtractionTO.setExtractionPeriod(batchHeaderVO.getFilter25());
				eproExtractionTO.setExtrType(batchHeaderVO.getFilter26());
				
				oGLLinkDelegate.doExtraction(eproExtractionTO, batchHeaderVO.getApxCtxt());
				
			}else
				if(batchHeaderVO.getFilter26().equals("UP")){
					objUPROExtrTO.setExtractionPeriod(batchHeaderVO.getFilter25());
					objUPROExtrTO.setExtrType(batchHeaderVO.getFilter26());
					
					oGLLinkDelegate.doExtraction(objUPROExtrTO, batchHeaderVO.getApxCtxt());
				}
			batchHeaderVO.setBatchStatus("CP");
			batchMonitorService.updateProcessedCount(batchHeaderVO);
		}
		catch (Exception e) {
			
			// doAbandon receives the object in whatever state it reached before the failure; if
			// super.processBatch() threw, its period and type were not set in this run.
			batchHeaderVO.setBatchStatus("ER");
			
			// A null filter 26 throws again here, and so does a failing doAbandon. In either case
			// the exception escapes processBatch before the error is logged.
			if(batchHeaderVO.getFilter26().equals("EP")){
				oGLLinkDelegate.doAbandon(eproExtractionTO, batchHeaderVO.getApxCtxt());
			}else
				if(batchHeaderVO.getFilter26().equals("UP")){
					
					oGLLinkDelegate.doAbandon(objUPROExtrTO, batchHeaderVO.getApxCtxt());
				}
			
			log.error("","Batch ID ::->"+batchHeaderVO.getBatchId(), e);			
		}
		log.debug("<-processBatch()");
	
	}
	
}
