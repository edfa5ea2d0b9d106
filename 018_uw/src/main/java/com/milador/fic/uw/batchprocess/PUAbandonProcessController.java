/*
 * Abandons held policies for a batch: processBatch fetches detail records for the header from the
 * batch monitor service and runs processNext on each. processNext takes the policy number from
 * Key3, checks whether it is in WIP and, if it is, deletes the held policy. Empty or short numbers
 * and policies not in WIP are marked "CP" without any change. A failed lookup or delete marks the
 * record with an error through populateDetailError. Every path in processNext ends with one call
 * to the superclass processNext.
 */
package com.milador.fic.uw.batchprocess;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;

import java.util.Iterator;
import java.util.List;

public class PUAbandonProcessController extends BatchProcessController {

	/**
	 * The Log Variable for the class with category as UW
	 */

	private FICLogger log = FICLogger.getLogger(PUAbandonProcessController.class, "UW");

	public PUAbandonProcessController() {
		super();
	}

	public void processBatch() {

		log.debug("--> processBatch(), Batch Id : " + batchHeaderVO.getBatchId());

		List detailVOList = null;

		try {
			// A failed lookup is only logged and leaves the list null, which the check below
			// handles.
			detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailListForPUAbandon(batchHeaderVO);
		} catch (Exception e) {
			e.printStackTrace();

			log.error("POLICY UPLOAD ABANDON", "Error Occured While Getting Batch Detail for Batch Id : "
					+ batchHeaderVO.getBatchId());
		}

		// On a null or empty list the method returns before super.processBatch(), so no header
		// processing is done and the batch status is not set here.
		if (detailVOList == null || detailVOList.size() == 0) {
			log.error("POLICY UPLOAD ABANDON", "No Error Records for Batch Id : " + batchHeaderVO.getBatchId()
					+ " to process Abandoning");
			return;
		}

		log.debug("Number of Detail Records to Abandon : " + detailVOList.size());

		batchHeaderVO.setTotalCount(detailVOList.size());

		/*
		 * Process the header details of the batch. It prepares the header VO and inserts the same into the tables.
		 */
		super.processBatch();

		Iterator iter = detailVOList.iterator();

		BatchDetailVO detailVO = null;
		while (iter.hasNext()) {

			detailVO = (BatchDetailVO) iter.next();
			// Each fetched record is stamped with this run's batch id and type before processing,
			// so the superclass call and the not-in-WIP log message use these values.
			detailVO.setBatchId(batchHeaderVO.getBatchId());
			detailVO.setBatchType(batchHeaderVO.getBatchType());

			processNext(detailVO);
		}

		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch(), Batch Id : " + batchHeaderVO.getBatchId());

	}

	public void processNext(BatchDetailVO detailVO) {

		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : " + detailVO.getKey3());

		String errorDetail = null;

		// Numbers shorter than 16 characters are skipped as successes; for example, a 15-character
		// Key3 is marked "CP" without the WIP lookup or the deletion.
		if (Utils.isEmpty(detailVO.getKey3()) || detailVO.getKey3().length() < 16) {

			log.debug("Policy Number is Empty or less than 16 digits, hence Abandon not done and setting SUCCESS status");
			detailVO.setStatus("CP");
			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : " + detailVO.getKey3());

			return;
		}

		boolean isPolicyExistsInWip = false;

		try {
			// If this call throws, isPolicyExistsInWip stays false, but the error branch below
			// returns first, so the record is marked as failed rather than as not in WIP.
			isPolicyExistsInWip = UnderWritingProxy.getUnderWritingService().isPolicyExistInWip(detailVO.getKey3());

		} catch (Exception e) {

			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();

			// The toString fallback keeps errorDetail non-empty for exceptions without a message,
			// so the failure is not mistaken for a successful lookup.
			if (Utils.isEmpty(errorDetail))
				errorDetail = e.toString();

			e.printStackTrace();
		}

		if (Utils.isNotEmpty(errorDetail)) {

			detailVO = populateDetailError(detailVO, errorDetail, "Error during isPolicyExistsInWip");

			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : " + detailVO.getKey3());

			return;
		}

		// A policy absent from WIP has nothing to abandon, so the record counts as a success.
		if (!isPolicyExistsInWip) {
			StringBuffer errorBuffer = new StringBuffer();
			errorBuffer = errorBuffer.append("Policy Number : ").append(detailVO.getKey3())
					.append(" from the Batch Id : ").append(batchHeaderVO.getBatchId()).append(
							" and for the Batch Type : ").append(detailVO.getBatchType()).append(" does not exists in WIP. ")
					.append("Hence setting SUCCESS status");

			log.debug(errorBuffer.toString());

			detailVO.setStatus("CP");
			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : " + detailVO.getKey3());

			return;
		}

		StringBuffer logBuffer = new StringBuffer();
		logBuffer = logBuffer.append("Policy Number : ").append(detailVO.getKey3()).append(
				" from the Batch Id : ").append(batchHeaderVO.getBatchId()).append(" exists in WIP.").append(
				" and isPolicyExistsInWip : ").append(isPolicyExistsInWip);

		log.debug(logBuffer.toString());

		// Reset so that only the outcome of the delete decides the record's status below.
		errorDetail = null;

		try {
			// Deleting the held policy is the abandon step; it runs only for numbers of 16 or more
			// characters that were found in WIP.
			UnderWritingProxy.getUnderWritingService().deleteHeldPolicy(detailVO.getKey3());
		} catch (Exception e) {

			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();

			if (Utils.isEmpty(errorDetail))
				errorDetail = e.toString();

			e.printStackTrace();
		}

		if (Utils.isNotEmpty(errorDetail)) {
			detailVO = populateDetailError(detailVO, errorDetail, "Error While Abandoning Policy ");
			super.processNext(detailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : " + detailVO.getKey3());

			return;
		}

		// Reached only when the delete returned without an exception.
		detailVO.setStatus("CP");

		StringBuffer buffer2 = new StringBuffer();
		buffer2 = buffer2.append("Policy Number : ").append(detailVO.getKey3()).append(" from the Batch Id : ")
				.append(batchHeaderVO.getBatchId()).append(" Abandoned successfully.");

		log.debug(buffer2.toString());

		super.processNext(detailVO);

		log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : " + detailVO.getKey3());

	}

	/**
	 * Marks the record "ER", stores errorDetail on it and logs an error under the controller's
	 * user. The log text uses logError when it is given and otherwise errorDetail, then appends
	 * the policy number; for example, "Error While Abandoning Policy " plus " for the Policy
	 * Number : " plus Key3.
	 */
	private BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {

		StringBuffer logBuffer = new StringBuffer();
		batchDetailVO.setStatus("ER");
		batchDetailVO.setErrorDetail(errorDetail);

		if (logError != null)
			logBuffer = logBuffer.append(logError);
		else
			logBuffer = logBuffer.append(errorDetail);

		logBuffer = logBuffer.append(" for the Policy Number : ").append(batchDetailVO.getKey3());

		log.error(user, logBuffer.toString());

		return batchDetailVO;

	}

}
