/*
 * Runs a batch that cancels cover books: processBatch tags the header with type "FICUWCBCN", has
 * CoverBookUploadHelper build one detail per input record, stores that count as the batch total,
 * then passes each detail to processNext. processNext takes a detail through three stages:
 * populate a CoverBookVO from it, refresh that object through CoverNoteService, then save it with
 * status "3". The first stage that yields error text marks the detail failed and returns early.
 * Every path, failed or completed, ends by handing the detail to the parent's processNext. The
 * helper is created in processBatch, so processNext depends on processBatch having run first.
 */
package com.milador.fic.uw.batchprocess;

import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.helper.CoverBookUploadHelper;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.vo.CoverBookVO;

import java.util.List;

public class CoverBookCancellationProcessController extends BatchProcessController {

	// Initiate logger
	private FICLogger log = FICLogger.getLogger(CoverBookCancellationProcessController.class);
	/**
	 * Built once per batch in processBatch and shared by every processNext call, which also reads
	 * and resets its transaction-key text.
	 */
	private CoverBookUploadHelper uploadHelper = null;
	
	public CoverBookCancellationProcessController() {
		super();
	}

	public void processBatch() {
		log.debug("--> processBatch()");
		batchHeaderVO.setBatchType("FICUWCBCN");
		List<BatchDetailVO> detailVOList = null;
		// The helper must exist before the loop below, because processNext calls it for every
		// detail.
		uploadHelper = new CoverBookUploadHelper(batchHeaderVO,apxctxt);
		detailVOList = uploadHelper.createDetailVOList();
		// set total record count from detail
		batchHeaderVO.setTotalCount(detailVOList.size());
		// loop thru and process the record.
		super.processBatch();
		for (BatchDetailVO detailVO : detailVOList) {
			processNext(detailVO);
		}
		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch()");
	}
	
	public void processNext(BatchDetailVO detailVO) {
		log.debug("--> processNext(), Batch Id : "+batchHeaderVO.getBatchId());
		CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();
		// Cleared for each detail so that a key captured for an earlier record is not stamped onto
		// this one.
		uploadHelper.setTransKeyDetails("");
		String errorDetail = null;
		CoverBookVO coverBookVO = null;
		// fetch and populate chunk data
		try {
			coverBookVO = (CoverBookVO) uploadHelper.populateObject(detailVO);
		} catch (Exception e) {
			e.printStackTrace();
			if (isNotEmpty(uploadHelper.getTransKeyDetails()))
				detailVO.setKey1(uploadHelper.getTransKeyDetails());
			// Uses the cause's message when there is one. If both messages are null, errorDetail
			// stays null, the error branch is skipped, and the null check below fails the detail
			// with its fixed message instead.
			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
		}

		// populate error/failure information
		if (isNotEmpty(errorDetail)) {
			detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
			return;
		}

		// Also covers populateObject returning null without throwing.
		if (coverBookVO == null) {
			detailVO.setKey1(uploadHelper.getTransKeyDetails());
			detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, "Unable to populate coverbook object", null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
			return;
		}

		//Setting the value of the ICVBK_ORG_NO field to blank
		 coverBookVO.setICVBK_ORG_NO("");

		 // Executing refreshCoverbook method from service fails then to 
		 // populate error/failure information
		 try {
			coverBookVO = oCoverNoteService.refreshCoverBook(coverBookVO,apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
			// Falls back to the exception's toString so that a failure with no message still fails
			// the detail rather than slipping through to the save.
			if (!isNotEmpty(errorDetail))
				errorDetail = e.toString();
		}

		if (isNotEmpty(errorDetail)) {
			// If the refresh threw, coverBookVO still holds the populated object, so its number
			// identifies the failed record.
			detailVO.setKey1(coverBookVO.getICVBK_NO());
			detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
			return;
		}
		
		// The status is set on the object returned by the refresh, after the origin number was
		// blanked, so both changes are included in the save.
		coverBookVO.setICVBK_STATUS("3");

		try{
		oCoverNoteService.saveCoverBook(coverBookVO);
	} catch (Exception e) {
		e.printStackTrace();
		if (e.getCause() != null)
			errorDetail = e.getCause().getMessage();
		else
			errorDetail = e.getMessage();
		if (!isNotEmpty(errorDetail))
			errorDetail = e.toString();
	}

    // Populate errors and failures only and return to the calling place
	if (isNotEmpty(errorDetail)) {
		// Same handling as a refresh failure: the detail is keyed by the cover book number and
		// marked failed.
		detailVO.setKey1(coverBookVO.getICVBK_NO());
		detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);
		super.processNext(detailVO);
		log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
		return;
	}

		//Follow this step only after successful transition
		uploadHelper.populateDetail(coverBookVO, detailVO);
		// Reached only when population, refresh and save all produced no error text.
		detailVO.setStatus("CP");
		super.processNext(detailVO);
	}
	
}
