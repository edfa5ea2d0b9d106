/*
 * Runs an abandon batch for renewals. processBatch loads the batch's detail rows through the batch
 * monitor service, records their count on the header, and runs the base class's processBatch. It
 * then hands each row to processNext and marks the header CP. processNext stamps each row with the
 * header's context, batch id and batch type, asks the renewal helper to abandon it, and passes it
 * to the base class's processNext. processNext catches nothing, so an exception from the helper
 * leaves processBatch before the header is set to CP.
 */
package com.milador.fic.uw.ren;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class RenBatchAbandonController extends BatchProcessController{

	private transient FICLogger log = FICLogger.getLogger( RenBatchAbandonController.class, "UW");

	@Override
	public void processBatch() {
		log.debug("->processBatch()" + batchHeaderVO.getBatchId());

		BatchDetailVO tBatchDetailVO = new BatchDetailVO();
		tBatchDetailVO.setBatchId(batchHeaderVO.getBatchId());

		Collection colExtPolicy = new ArrayList();

		try{
			// If the lookup throws, the error is logged and rethrown, so the batch is not
			// processed as empty and does not end as CP.
			colExtPolicy = UtilsProxy.getBatchMonitorService().findBatchDetailList(tBatchDetailVO);
		}catch(Exception e){
			log.error("Batch ID" + batchHeaderVO.getBatchId(),
                    "Detail Collection Null"
                    ,e);
			throw new FASystemException("Detail Collection Null", e);
		}


		log.debug("Detail List Count" + colExtPolicy.size());
		// The count is stored before super.processBatch() runs, so the header already carries it
		// at that point.
		batchHeaderVO.setTotalCount(colExtPolicy.size());

    super.processBatch();

    // With no rows the loop is skipped and the batch still ends as CP.
    if(colExtPolicy.size() > 0) {
    	Iterator tIt = colExtPolicy.iterator();
    	while(tIt.hasNext()) {
    		tBatchDetailVO = (BatchDetailVO)tIt.next();
        processNext(tBatchDetailVO);
    	}
    }

    batchHeaderVO.setBatchStatus("CP");

    log.debug("<-processBatch()" + batchHeaderVO.getBatchId());
  }

  @Override
  public void processNext(BatchDetailVO batchDetailVO) {
    log.debug("->processNext()" + batchHeaderVO.getBatchId());
    RenewalHelper oRenewalHelper = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRenewalHelper();
    batchDetailVO.setApxCtxt(batchHeaderVO.getApxCtxt());
    batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
    batchDetailVO.setBatchType(batchHeaderVO.getBatchType());

    oRenewalHelper.doRenBatchAbandon(batchDetailVO);

    super.processNext(batchDetailVO);

    log.debug( "<-processNext()" + batchHeaderVO.getBatchId());
  }

}
