/*
 * Runs a batch that abandons invoices. It loads the stored detail rows of the current batch,
 * abandons each one through the accounts service, then marks the invoice extraction batch with the
 * same id (type ACNTINVEXT, stage 1) as AB. Each row goes to the superclass marked CP or ER. The
 * header ends CP unless loading the rows or the final status update throws.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class InvoiceExtractionAbandonController extends BatchProcessController{

	 private transient FICLogger log = FICLogger.getLogger(InvoiceExtractionAbandonController.class, "UTILS");
	 protected AccountsService accountsService = null;
	
	public void processBatch() {
		log.debug("->processBatch()" + batchHeaderVO.getBatchId());
    	BatchDetailVO	batchDetailVO	=	new	BatchDetailVO();
    	/*
    	 * filter the details by the current batch id.  
    	 */
    	batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
    	
    	Collection	colInvoiceList	=	new	ArrayList();
    	/*
    	 * fetch the detail records of the batch and 
    	 * pass one row at a time to process	next
    	 */
    	try {
    		// If the detail rows cannot be loaded, super.processBatch still runs, then the header
    		// is set ER and no row is processed.
    		colInvoiceList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailVO);
    	}
    	catch(Exception e) {
    		super.processBatch();
    		batchHeaderVO.setBatchStatus("ER");
    		log.debug("Error while retrieving the data for the batchId:" +  batchHeaderVO.getBatchId());
    		log.error("ACNTINVAB", "E_FIC_0001",	e);
    		log.debug("<-- processBatch() in error case");
    		return;
    	}
    	// The total is set from the loaded rows before super.processBatch runs.
    	batchHeaderVO.setTotalCount(colInvoiceList.size());
    	super.processBatch();
    	if(colInvoiceList.size() > 0)
    	{
	    	for(Iterator	it	=	colInvoiceList.iterator(); it.hasNext();)
	    	{
	 	   		processNext((BatchDetailVO)it.next());
	    	}
    	}
    	BatchHeaderVO headerVO = null;
    	/* mark the invoice extraction batch as abandoned. */
    	try {
	    	// A new header is sent, carrying only the status, stage, type and id set here. The
	    	// batch id is shared between this batch and the extraction batch it abandons.
	    	headerVO = new BatchHeaderVO();
	    	headerVO.setBatchStatus("AB");
	    	headerVO.setStage(1);
	    	headerVO.setBatchType("ACNTINVEXT");
	    	headerVO.setBatchId( batchHeaderVO.getBatchId());
	    	batchMonitorService.updateProcessStatus(headerVO);
	    	batchHeaderVO.setBatchStatus("CP");
	    	log.debug("<-- processBatch()");
    	}
    	catch(Exception	e) {
    		batchHeaderVO.setBatchStatus("ER");
    		log.debug("Error while processing for the batchId:" +  batchHeaderVO.getBatchId());
    		log.error("ACNTINVAB", "E_FIC_0001",	e);
    		log.debug("<-- processBatch() in error case during update");
    	}
	}

	public void processNext(BatchDetailVO batchDetailVO) {
		log.debug("->processNext()" + batchHeaderVO.getBatchId());
		// The service bean is looked up again for every row.
		accountsService = (AccountsService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsService");
		try {
			// A failed abandon is logged under Key7 and the row is marked ER; the remaining rows
			// are still processed.
			accountsService.doInvoiceAbandon(batchDetailVO);
			batchDetailVO.setStatus("CP");
		} catch (Exception e) {
			log.error("TransRefNo" +  batchDetailVO.getKey7(), "Error in abandoning the record",e);
			batchDetailVO.setStatus("ER");
		}
    	
    	// Header fields are copied onto the row before super.processNext, so the row is reported
    	// under this batch.
    	batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
    	batchDetailVO.setBatchStartTime(batchHeaderVO.getBatchStartTime());
    	batchDetailVO.setApxCtxt(batchHeaderVO.getApxCtxt());
    	batchDetailVO.setBatchDesc(batchHeaderVO.getBatchDesc());
    	batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
    	batchDetailVO.setBatchStartTime(batchHeaderVO.getBatchStartTime());
    	super.processNext(batchDetailVO);
    	log.debug("<-processNext()" + batchHeaderVO.getBatchId());
	}
	
}
