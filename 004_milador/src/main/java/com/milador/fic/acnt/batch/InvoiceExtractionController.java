/*
 * Runs the invoice extraction batch. It derives a due date from the extraction date in the
 * header's filter10, fetches candidate invoice rows from the accounts service, and extracts each
 * qualifying invoice one at a time. Each qualifying row gets a sequence number and has its
 * 21-character reference split into parts. processNext then passes the row to doInvoiceExtraction
 * and reports the result to the superclass. Rows that don't qualify are removed from the header's
 * total.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class InvoiceExtractionController extends BatchProcessController {

	 private transient FICLogger log = FICLogger.getLogger(InvoiceExtractionController.class, "UTILS");
	 private Enquiry accountsEnquiryService;
	 protected AccountsService accountsService = null;
	 
	 
	@Override
	public void processBatch() {
		log.debug("->processBatch()");  
		log.debug("Batch Id.,::","Total Count::->>"+batchHeaderVO.getTotalCount());
		log.debug("Batch Id.,::","Ext date ::->>"+batchHeaderVO.getFilter10());
		
		/** The process starts with the invoice extraction date passed
		*	in filter10 of the batch header.
		*	Invoices with a 21 character reference and an outstanding amount > 0
		*	are processed one by one.
		*/		
		//convert string to date object.
		//add processing days..
		Calendar cal = Calendar.getInstance();
		// The due date is the extraction date plus ReadProp's processing days; for example, 3 days
		// gives the date three days later, with Calendar rolling over month and year ends.
		// filter10 is overwritten with the due date, so the lookup below filters by it instead of
		// the extraction date.
		Date curDate = FICDateUtils.getUtilDate(batchHeaderVO.getFilter10());
		cal.setTime(curDate);
		
		cal.add(Calendar.DATE,ReadProp.getInvoiceProcessingDays());
		Date invoiceDueDate = cal.getTime();
		batchHeaderVO.setFilter10(FICDateUtils.formatDateToString(invoiceDueDate));
		List invBatchDetailList = null;
		try {
		 accountsService = (AccountsService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsService");
		 invBatchDetailList = accountsService.findBatchDetailListForInvoice(batchHeaderVO);
		}
		catch(Exception	e) {
			// If the lookup fails, super.processBatch runs with the old total, then the header is
			// set ER and nothing is extracted.
			super.processBatch();
			batchHeaderVO.setBatchStatus("ER");
			log.debug("Error while retrieving the data for the batchId:" +  batchHeaderVO.getBatchId());
			log.error("ACNTINVEXT", "E_FIC_0001",	e);
			return;
		}
		// The total starts at the number of rows found and drops by one for each skipped row, so
		// it ends equal to the number of rows extracted.
		batchHeaderVO.setTotalCount(invBatchDetailList.size());
		batchHeaderVO.setBatchStatus("IP");
		super.processBatch();
		Integer count = 0;
		String  seqNo  = null;
		for(Iterator	it	=	invBatchDetailList.iterator(); it.hasNext();) {
		 BatchDetailVO	batchDetailVO =	new	BatchDetailVO();
		 batchDetailVO = (BatchDetailVO)it.next();
		 // Key9 is the outstanding amount, parsed as a BigDecimal, and Key7 is the invoice
		 // reference. A row is extracted only if the trimmed reference is exactly 21 characters
		 // and the amount is above zero.
		 BigDecimal osAmt = new BigDecimal(batchDetailVO.getKey9());
		 if(batchDetailVO.getKey7().trim().length()==21  && osAmt.compareTo(new BigDecimal(0))>0 ){ 
		  // Sequence numbers count only extracted rows, so Key2 runs 1, 2, 3 with no gaps for
		  // skipped rows.
		  count++;
		  seqNo = count.toString();
		  batchDetailVO.setBatchStatus("ST");
		  batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
		  batchDetailVO.setBatchDesc(batchHeaderVO.getBatchDesc());
		  batchDetailVO.setBatchType(batchHeaderVO.getBatchType());	
		  batchDetailVO.setKey1(batchHeaderVO.getBatchId());
		  batchDetailVO.setKey2(seqNo);
		  // Key22 keeps the original extraction date as a Date, while Key3 holds the due date as a
		  // string.
		  batchDetailVO.setKey22(curDate);
		  batchDetailVO.setKey3(FICDateUtils.formatDateToString(invoiceDueDate));
		  // The trimmed reference is cut into characters 0-15, 16-18 and 19-20 for Key10, Key11
		  // and Key12.
		  batchDetailVO.setKey10(batchDetailVO.getKey7().trim().substring(0,16));
		  batchDetailVO.setKey11(batchDetailVO.getKey7().trim().substring(16,19));
		  batchDetailVO.setKey12(batchDetailVO.getKey7().trim().substring(19,21));
		  processNext(batchDetailVO);
		  }
		  else
			 batchHeaderVO.setTotalCount(batchHeaderVO.getTotalCount()-1); 
		}	
		
		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-processBatch()");
	}

	@Override
	public void processNext(BatchDetailVO batchDetailVO) {
		log.debug("->processNext()");
		try {
			// Both statuses are IP during extraction. A thrown exception sets both to ER;
			// otherwise the row status becomes CP. The row goes to super.processNext in either
			// case.
			batchDetailVO.setBatchStatus("IP");
			batchDetailVO.setStatus("IP");
			accountsService = (AccountsService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsService");
			accountsService.doInvoiceExtraction(batchDetailVO,apxctxt);
			batchDetailVO.setStatus("CP");
		} catch (Exception e) {
			batchDetailVO.setBatchStatus("ER");
			batchDetailVO.setStatus("ER");
			e.printStackTrace();
		}
		super.processNext(batchDetailVO);
		log.debug("<-processNext()");
	}


}
