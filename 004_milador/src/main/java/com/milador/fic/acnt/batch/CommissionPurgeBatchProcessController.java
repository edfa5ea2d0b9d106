/*
 * Purges a batch's detail rows and records the purge as a single row. processBatch loads every
 * detail row for the batch id and returns if there are none. Otherwise it sets the header total to
 * 1 and builds one detail row that carries the loaded row count in key11. processNext deletes all
 * detail rows for the batch id and then hands that one row, as CP or ER, to the base class, so
 * recording happens after the delete.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;

public class CommissionPurgeBatchProcessController extends BatchProcessController
{
	private FICLogger log = FICLogger.getLogger(CommissionPurgeBatchProcessController.class, "Accounts");

	/**
	 * @see BatchProcessController#processBatch()
	 */
	public void processBatch()
	{
		log.debug("--> processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
		// Only the batch id is set on the filter, so rows of every type and status are counted.
		BatchDetailVO batchDetailFilter = new BatchDetailVO();
		batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
		Collection detailVOList = null;
		try
		{
			detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailFilter);
		}
		catch(Exception e)
		{
		    e.printStackTrace();
			log.error("COMMISSION UPLOAD PURGE", "Error Occured While Getting Batch Detail for Batch Id : " + batchHeaderVO.getBatchId());
			// The header is written first, so the ER status set here is the one stored.
			super.processBatch();
			batchHeaderVO.setBatchStatus("ER");
			return;
		}
		if(detailVOList == null || detailVOList.size() == 0)
		{
			log.error("COMMISSION UPLOAD PURGE", "No Error Records for Batch Id : " + batchHeaderVO.getBatchId() + " to process Purge");
			return;
		}
		log.debug("Number of Detail Records in Commission Upload to Purge : " + detailVOList.size());
		// Example: finding 250 rows gives a header total of 1 and key11 set to 250, because the
		// whole purge is one unit of work.
		batchHeaderVO.setTotalCount(1);
		super.processBatch();
		BatchDetailVO detailVO = new BatchDetailVO();
		detailVO.setBatchId(batchHeaderVO.getBatchId());
		detailVO.setBatchType(batchHeaderVO.getBatchType());
		detailVO.setKey11(String.valueOf(detailVOList.size()));
		processNext(detailVO);
		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
	}

	public void processNext(BatchDetailVO batchDetailVO)
	{
		log.debug("--> processNext()");
		try
		{
			UtilsProxy.getBatchMonitorService().deleteFromBatchDetail(batchHeaderVO.getBatchId());
			batchDetailVO.setStatus("CP");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			String error = "Exception During Settlement Upload Purge, hence setting Error status";
			log.error("COMMISSION UPLOAD PURGE", error);
			batchDetailVO.setStatus("ER");
			// The exception message becomes the row's error detail, and the row is still recorded
			// below.
			batchDetailVO.setErrorDetail(e.getMessage());
		}
		super.processNext(batchDetailVO);
		log.debug("<-- processNext()");
	}
}
