/*
 * Runs a batch that creates cover books: processBatch tags the header with type "FICUWCBCR",
 * builds one detail per input record through CoverBookUploadHelper, records the total and sends
 * each detail through processNext. processNext populates a CoverBookVO, rejects it if
 * CoverNoteService reports it already exists, reads the void-day parameter from UWCacheManager,
 * stamps issue, entry and void dates and the "Issue" status, then adds the cover book. Any stage
 * producing error text fails the detail and returns early, and every path finishes by passing the
 * detail to the parent's processNext. The helper, created in processBatch, is shared by all
 * processNext calls.
 */
package com.milador.fic.uw.batchprocess;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.helper.CoverBookUploadHelper;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.vo.CoverBookVO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CoverBookCreationProcessController extends BatchProcessController {

	// Initiate logger
	private FICLogger log = FICLogger.getLogger(CoverBookCreationProcessController.class);
	private CoverBookUploadHelper uploadHelper = null;
	
	public CoverBookCreationProcessController() {
		super();
	}

	public void processBatch() {
		log.debug("--> processBatch()");
		batchHeaderVO.setBatchType("FICUWCBCR");
		List<BatchDetailVO> detailVOList = null;
		// Must run before the loop, since processNext uses this helper for every detail.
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
		// Reset for each detail so a key captured for a previous record is not reused.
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
			// If neither the cause nor the exception carries a message, errorDetail stays null and
			// the null check below fails the detail with its fixed message.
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

		if (coverBookVO == null) {
			detailVO.setKey1(uploadHelper.getTransKeyDetails());
			detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, "Unable to populate coverbook object", null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
			return;
		}
		/*
		 * Checking whether the CoverBook already exists; if it does, the detail fails
		 * with the error message populated
		 */
		errorDetail = null;
		boolean isCoverBookExists = false;
		try {
			// A failing lookup is not rethrown; it becomes a fixed message, so the detail fails
			// just as it would for a duplicate.
			isCoverBookExists = oCoverNoteService.isCoverNoteExists(coverBookVO);
		} catch (Exception e) {
			e.printStackTrace();
			errorDetail = "Error occured during CoverBook object population";
		}
		
		// A duplicate replaces any earlier text with a message naming the existing cover book
		// number.
		if (isCoverBookExists) {
			errorDetail = "CoverBook : " + coverBookVO.getICVBK_NO() + " already exists";
		}
		
		if (isNotEmpty(errorDetail)) {
			detailVO.setKey1(coverBookVO.getICVBK_NO());
			detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
			return;
		}

		// A missing parameter fails the detail below rather than defaulting to some number of
		// days.
		String voidDays = UWCacheManager.getInstance().getApplicationParam("&#@IUCVDAY");
        
		if (voidDays == null) {
			detailVO.setKey1(coverBookVO.getICVBK_NO());
			detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, "Void Date is not configured ", null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
			return;
		}
		
		Date issDate = FICDateUtils.getCurrentDate();
		Calendar c = Calendar.getInstance();
		c.setTime(issDate);
		// The void date is the issue date plus the configured days; for example, a value of "30"
		// gives a date 30 days after today. A value that is not an integer makes parseInt throw,
		// and nothing here catches it.
		c.add(Calendar.DATE, Integer.parseInt(voidDays));
		Date voidDate = c.getTime();

		coverBookVO.setICVBK_STATUS("6");
		coverBookVO.setICVBK_STATUS_DESC("Issue");
		coverBookVO.setICVBK_ISS_DT(issDate);
		coverBookVO.setICVBK_VOID_DT(voidDate);
		// The issue and entry dates share one timestamp taken just above.
		coverBookVO.setICVBK_ENTER_DT(issDate);
		// The origin number is set to the cover book's own number.
		coverBookVO.setICVBK_ORG_NO(coverBookVO.getICVBK_NO());
		coverBookVO.setModify(false);
        
		// Cleared again so that only the add call below can fail the detail at this stage.
		errorDetail = null;
		try {
			oCoverNoteService.addCoverBook(coverBookVO);
		} catch (Exception e) {
			e.printStackTrace();
			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
			// Uses toString when there is no message, so an exception without text still counts as
			// a failure.
			if (!isNotEmpty(errorDetail))
				errorDetail = e.toString();

		}

		if (isNotEmpty(errorDetail)) {
			detailVO.setKey1(coverBookVO.getICVBK_NO());
			detailVO=uploadHelper.populateDetailError(coverBookVO, detailVO, errorDetail, null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : "+batchHeaderVO.getBatchId());
			return;
		}
		//Follow this step only after successful transition
		uploadHelper.populateDetail(coverBookVO, detailVO);
		// Reached only after the existence check, the parameter lookup and the add have all
		// succeeded.
		detailVO.setStatus("CP");
		super.processNext(detailVO);
		log.debug("<-- processNext()");
	}
	
}
