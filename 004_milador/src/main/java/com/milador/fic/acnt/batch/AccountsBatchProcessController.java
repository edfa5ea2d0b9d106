/*
 * Runs an accounts data-archival batch. initialize binds the header, the batch monitor service,
 * the accounts DAO and the caller context, calls processBatch, and then records the header's
 * status and end time. processBatch marks the header ST. For a new batch it also stamps the start
 * time, inserts the header and runs the archival extraction, and then moves the header to CP. A
 * header that is not new goes straight to CP with no work done, and any failure inside
 * processBatch leaves ER on the header.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.dao.AccountsServiceDao;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Timestamp;

public class AccountsBatchProcessController extends BatchProcessController {
	
	protected AccountsServiceDao accountsServiceDaoInterface;
	private transient FICLogger log = FICLogger
			.getLogger(BatchProcessController.class,
					"UTILS");
	
	public void initialize(BatchHeaderVO batchHeaderVO) {
		log.debug("->initialize()");
		this.batchHeaderVO = batchHeaderVO;
		batchMonitorService = UtilsProxy.getBatchMonitorService();
		// These assignments must come before processBatch, which uses batchMonitorService and
		// accountsServiceDaoInterface.
		accountsServiceDaoInterface = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getAccountsServiceDaoInstance();
		apxctxt = this.batchHeaderVO.getApxCtxt();
		user = this.batchHeaderVO.getApxCtxt().getWebOprId();
		processBatch();

		try {
			batchMonitorService.updateProcessStatus(batchHeaderVO);
			batchHeaderVO.setBatchEndTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			batchMonitorService.updateBatchEndDate(batchHeaderVO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Updating FIC_BATCH_HEADER Status.",
					batchHeaderVO.getBatchId());
			log.debug("Error While updating FIC_BATCH_HEADER Status.");
			// This ER is set only on the in-memory header after the update calls, and nothing
			// later in this method writes it.
			batchHeaderVO.setBatchStatus("ER");
		}
		log.debug("<-initialize()");
	}

	public void processBatch() {
		log.debug("->processBatch()");
		log.debug("Batch Id.,::", batchHeaderVO.getBatchId(), "Total Count::->>"+ batchHeaderVO.getTotalCount());
		try {
			batchHeaderVO.setBatchStatus("ST");
			if (batchHeaderVO.isNewBatch()) {
				batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
				batchMonitorService.insertBatchHeader(batchHeaderVO);
				accountsServiceDaoInterface.doAccountsDataArchivalExtraction(batchHeaderVO);
			}
			batchHeaderVO.setBatchStatus("CP");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error while inserting FIC_BATCH_HEADER",e.getMessage());
			batchHeaderVO.setBatchStatus("ER");
		}
		log.debug("<-processBatch()");
	}
	
	

}
