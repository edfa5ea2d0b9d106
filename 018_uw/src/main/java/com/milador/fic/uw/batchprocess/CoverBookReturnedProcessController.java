/*
 * Runs a cover-book return batch: the helper turns each uploaded detail record into a CoverBookVO,
 * which is refreshed through CoverNoteService, given status "5" and saved. The uploadHelper field
 * is created in processBatch and used by processNext, so processBatch must run first. Each record
 * leaves processNext by exactly one call to the superclass processNext, carrying either an error
 * status with a message or "CP" with the cover book's details copied in.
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

public class CoverBookReturnedProcessController extends BatchProcessController {

	/**
	 * The Log Variable for the class
	 */
	private FICLogger log = FICLogger.getLogger(CoverBookReturnedProcessController.class);

	/**
	 * The Cover Book Upload Helper.
	 */
	private CoverBookUploadHelper uploadHelper = null;

	public CoverBookReturnedProcessController() {
		super();
	}

	@Override
	public void processBatch() {

		log.debug("--> processBatch()");

		// The batch type is set before the helper is built from the header, so the helper and the
		// superclass header processing both see it.
		batchHeaderVO.setBatchType("FICUWCBRN");

		List<BatchDetailVO> detailVOList = null;
		uploadHelper = new CoverBookUploadHelper(batchHeaderVO, apxctxt);
		detailVOList = uploadHelper.createDetailVOList();
		// The total count must be on the header before super.processBatch() prepares and inserts
		// it.
		batchHeaderVO.setTotalCount(detailVOList.size());

		/*
		 * Process the header details of the batch. It prepares the header VO and inserts the same into the tables.
		 */
		super.processBatch();

		// Records are handled in list order, and one record's failure does not stop the loop; the
		// batch is marked "CP" afterwards whatever the per-record outcomes were.
		for (BatchDetailVO detailVO : detailVOList) {
			processNext(detailVO);
		}

		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch()");
	}

	@Override
	public void processNext(BatchDetailVO detailVO) {

		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId());

		CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();

		// Clears the key left by the previous record, so a failure here can only report a key the
		// helper sets for this record.
		uploadHelper.setTransKeyDetails("");

		String errorDetail = null;

		CoverBookVO coverBookVO = null;
		try {

			coverBookVO = (CoverBookVO) uploadHelper.populateObject(detailVO);

		} catch (Exception e) {
			e.printStackTrace();

			// Key1 is overwritten only when the helper recorded a key before it failed.
			if (isNotEmpty(uploadHelper.getTransKeyDetails()))
				detailVO.setKey1(uploadHelper.getTransKeyDetails());

			// Unlike the later catches, there is no toString fallback, so an exception with no
			// message leaves errorDetail empty; coverBookVO is still null, and the record is
			// caught by the null check below with the generic message.
			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
		}

		if (isNotEmpty(errorDetail)) {
			detailVO = uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);

			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId());

			return;
		}

		if (coverBookVO == null) {
			detailVO.setKey1(uploadHelper.getTransKeyDetails());
			detailVO = uploadHelper.populateDetailError(coverBookVO, detailVO, "Unable to populate coverbook object", null);

			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId());

			return;
		}

		coverBookVO.setICVBK_ORG_NO("");

		try {
			// The refreshed object replaces coverBookVO, so the status change and save act on what
			// the service returned; if the call throws, coverBookVO keeps the pre-refresh object.
			coverBookVO = oCoverNoteService.refreshCoverBook(coverBookVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();

			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
			// Falls back to toString so that an exception without a message still yields a
			// non-empty error detail and the record is marked failed.
			if (!isNotEmpty(errorDetail))
				errorDetail = e.toString();
		}

		if (isNotEmpty(errorDetail)) {
			detailVO.setKey1(coverBookVO.getICVBK_NO());
			detailVO = uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);

			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId());

			return;
		}

		// The status is set only after a successful refresh and just before the save.
		coverBookVO.setICVBK_STATUS("5");

		try {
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

		if (isNotEmpty(errorDetail)) {
			detailVO.setKey1(coverBookVO.getICVBK_NO());
			detailVO = uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);

			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId());

			return;
		}

		// Reached only when population, refresh and save all succeeded.
		uploadHelper.populateDetail(coverBookVO, detailVO);

		detailVO.setStatus("CP");

		super.processNext(detailVO);

	}

}
