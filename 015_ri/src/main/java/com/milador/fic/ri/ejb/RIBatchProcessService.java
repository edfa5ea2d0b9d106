/*
 * Common contract shared by the local and remote views and implemented by the bean: queue an
 * extraction batch or a posting batch.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

public interface RIBatchProcessService {
	
	public BatchHeaderVO doExtraction(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt)throws Exception;
	
	public void doBatchPosting(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt) throws Exception;

}
