/*
 * Runs a batch that marks quotations as expired. processBatch fetches the candidate records with
 * QuotationDAO.findAllExpiryQuot using the inherited batchHeaderVO, stores their count on the
 * header, calls the parent processBatch, then passes each record to processNext and finally sets
 * the header status to "CP". processNext updates one record's expiry status and marks it "CP", or
 * "ER" with the exception message, and in both cases then hands it to the parent processNext.
 */
package com.milador.fic.quot.factory;

import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

/**
 * Batch controller that marks expired quotations.
 */
public class ExpiryQuotBatchController extends BatchProcessController {

	private transient FICLogger log = FICLogger.getLogger(
			ExpiryQuotBatchController.class, "QUOT");

	// Used for no of record
	private static int noOfRecord = Integer.parseInt(QuotCacheManager
			.getInstance().getConfig("QUOT",
					"QUOT/NoOfRecord"));

	public ExpiryQuotBatchController() {

	}

	/**
	 * This method is used to processBatch
	 */
	@Override
	public void processBatch() {
		log.debug("->processBatch()");

		QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getQuotationDAO();
		// Each element is later cast to BatchDetailVO, so the DAO must return a collection of that
		// type or the loop fails with a ClassCastException.
		Collection expiryQuotList = quotationDAO
				.findAllExpiryQuot(batchHeaderVO);
		batchHeaderVO.setTotalCount(expiryQuotList.size());

		super.processBatch();
		for (Iterator it = expiryQuotList.iterator(); it.hasNext();) {
			processNext((BatchDetailVO) it.next());
		}
		// Set after the loop whatever each record's outcome, so records left in "ER" still leave
		// the header at "CP".
		batchHeaderVO.setBatchStatus("CP");

		log.debug("<-processBatch()");
	}

	@Override
	public void processNext(BatchDetailVO batchDetailVO) {

		log.debug("->processNext()");
		
		QuotationDAO quotationDAO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getQuotationDAO();

		// Catching per record lets the loop continue after a failed update; batch id and type are
		// copied onto the record only on success.
		try {
			quotationDAO
					.updateExpireQuotStatus(batchDetailVO);
			batchDetailVO.setStatus("CP");
			batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
			batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
			log.debug("Extraction Done ::->Batch Id.::->"
					+ batchDetailVO.getBatchId(),
					"Quotation No.::->" + batchDetailVO.getKey1(),
					"Quotation Endt.No.::->" + batchDetailVO.getKey2(),
					"Quotation Option No.::" + batchDetailVO.getKey3());

		} catch (Exception e) {
			log.error(batchHeaderVO.getApxCtxt().getWebOprId(),
					"Error while Quotation Expiry Batch Extraction",
					"Quotation No." + batchDetailVO.getKey1()
							+ "Quotation Endt.No" + batchDetailVO.getKey2()
							+ "Quotation Option No." + batchDetailVO.getKey3(),
					e);
			batchDetailVO.setErrorDetail(e.getMessage());
			batchDetailVO.setStatus("ER");
		}

		// Reached on both paths, so every record, failed or not, goes on to the parent
		// processNext.
		super.processNext(batchDetailVO);
		log.debug("<-processNext()");
	}

}
