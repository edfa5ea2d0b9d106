/*
 * Runs a renewal extraction batch. processBatch selects the detail rows with the renewal query,
 * using the batch header as the parameter, records the count and runs the base class's
 * processBatch. It then hands each row to processNext and marks the header CP. processNext calls
 * the underwriting service's extraction for one row. On any exception it marks that row ER with
 * the message instead of stopping the batch.
 */
package com.milador.fic.uw.ren;

import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;

import java.util.Collection;
import java.util.Iterator;

public class RenBatchExtractionController extends BatchProcessController {

	private transient FICLogger log = FICLogger.getLogger( RenBatchExtractionController.class, "UW");

	@Override
	public void processBatch(){

		log.debug("->processBatch()");
		UWSqlConstants sqls = UnderWritingProxy.getUWSqlConstants();
		Collection colBatchDetailVo = UnderWritingProxy.getMasterFileDao().findAll(sqls.SELECTIUMPL1H_REN , batchHeaderVO);
		batchHeaderVO.setTotalCount(colBatchDetailVo.size());

		super.processBatch();

		Iterator it = colBatchDetailVo.iterator();
		while(it.hasNext())	{
			BatchDetailVO batchDetailVO = (BatchDetailVO)it.next();
			processNext( batchDetailVO);
		}

		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-processBatch()");
	}

	@Override
	public void processNext( BatchDetailVO batchDetailVO) {
		log.debug("->processNext()");
		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		try	{
		      // The service returns the detail to keep. If it throws, the assignment never
		      // happens, and the row passed in is the one marked ER below.
		      batchDetailVO = underWritingService.doRenewalExtraction(
		          batchHeaderVO, batchDetailVO,batchHeaderVO.getApxCtxt());

			log.debug("Extraction Done ::->Batch Id.::->" + batchDetailVO.getBatchId()
		                ,"Old Pol. No.,::->" + batchDetailVO.getKey1()
		                ,"Old Endt. NO.::->" + batchDetailVO.getKey2()
		                ,"New Policy No.,.." + batchDetailVO.getKey3());
		}catch(Exception e){
			log.error( batchHeaderVO.getApxCtxt().getWebOprId(),
		                "Error while Renewal Extraction",
		                "Policy No." + batchDetailVO.getKey1()
		                +"Endt.No" + batchDetailVO.getKey2()
		                +"New Policy No." + batchDetailVO.getKey3()
		                ,e);
			batchDetailVO.setErrorDetail(e.getMessage());
			batchDetailVO.setStatus("ER");
		}
		// Reached on success and on failure, so every row goes to the base class.
		super.processNext( batchDetailVO );

		log.debug("<-processNext()");

	}

}
