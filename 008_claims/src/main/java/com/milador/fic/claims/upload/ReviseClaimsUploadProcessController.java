/*
 * Runs a claims upload batch. processBatch picks a spreadsheet or XML helper from the header's
 * filter13 value, asks it for the detail records, then feeds each record to processNext.
 * processNext turns a record into a ClaimVO, refreshes it and holds it, then marks the record CP
 * or fills in error details through the upload BO. The helper fields, isExcelUpload and uploadBO
 * are set in processBatch and only read in processNext, so processNext depends on processBatch
 * having run first.
 */
package com.milador.fic.claims.upload;

import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class ReviseClaimsUploadProcessController extends BatchProcessController {

	private FICLogger log = FICLogger.getLogger(ReviseClaimsUploadProcessController.class, "CLMS");
	private ClaimsMultiLinerUploadHelper xlsUploadHelper = null;
	private ClaimsXmlUploadHelper xmlUploadHelper = null;
	private boolean isExcelUpload = true;
	private ClaimsUploadBO uploadBO = null;

	public void processBatch() {

		log.debug("--> processBatch()");
		List<BatchDetailVO> detailVOList = null;

		// Only the value xls, in any case, selects the spreadsheet helper; every other value
		// selects the XML helper.
		if (batchHeaderVO.getFilter13().equalsIgnoreCase("xls")) {
			isExcelUpload = true;
		} else {
			isExcelUpload = false;
		}

		try

		{
			if (isExcelUpload) {
				xlsUploadHelper = new ClaimsMultiLinerUploadHelper(batchHeaderVO, apxctxt);
			} else {
				xmlUploadHelper = new ClaimsXmlUploadHelper(batchHeaderVO, apxctxt);
			}
			uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();

		} catch (Exception e) {
			e.printStackTrace();
			// If a helper or the upload BO cannot be created, the batch is marked ER with the
			// cause's message, or the exception's own message when there is no cause, and no
			// detail is processed.
			String error = null;
			if (e.getCause() != null) {
				error = e.getCause().getMessage();
			} else {
				error = e.getMessage();
			}

			log.error("Error Occured While creating helper class instance", "");
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(error);
			return;
		}
		if (isExcelUpload) {
			detailVOList = xlsUploadHelper.createDetailVOList();
		} else {
			detailVOList = xmlUploadHelper.createDetailVOList();
		}
		// The total count is taken from the built list before super.processBatch runs and before
		// any detail is handled.
		batchHeaderVO.setTotalCount(detailVOList.size());

		super.processBatch();
		for (BatchDetailVO detailVO : detailVOList) {
			processNext(detailVO);
		}
		// Exceptions from populating, refreshing or holding a claim are caught in processNext and
		// written to that detail, so the batch still ends as CP.
		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch()");
	}

	public void processNext(BatchDetailVO detailVO) {

		log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : " + detailVO.getKey1());

		String errorDetail = null;
		ClaimVO claimVO = null;
		try {
			if (isExcelUpload) {
				claimVO = (ClaimVO) xlsUploadHelper.populateObject(detailVO);
				log.debug("claimVO before refresh ::" + claimVO);
				claimVO = xlsUploadHelper.refreshClaimVO(claimVO);
				log.debug("claimVO after refresh ::" + claimVO);

			} else {
				claimVO = (ClaimVO) xmlUploadHelper.populateObject(detailVO);
				log.debug("claimVO before refresh ::" + claimVO);
				claimVO = xmlUploadHelper.refreshClaimVO(claimVO);
				log.debug("claimVO after refresh ::" + claimVO);
			}

		} catch (Exception e) {
			// On failure the detail's key1 is replaced with the helper's transaction key details
			// when those are non-empty, so the error row names the transaction.
			if (isExcelUpload) {
				if (isNotEmpty(xlsUploadHelper.getTransKeyDetails())) {
					detailVO.setKey1(xlsUploadHelper.getTransKeyDetails());
				}
			} else {
				if (isNotEmpty(xmlUploadHelper.getTransKeyDetails())) {
					detailVO.setKey1(xmlUploadHelper.getTransKeyDetails());
				}
			}

			// Error text is taken from the cause's message, else the exception's message, else
			// toString(), so some text is recorded whenever an exception was caught.
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			if (!isNotEmpty(errorDetail)) {
				errorDetail = e.toString();
			}
			e.printStackTrace();
		}

		if (claimVO != null) {
			if (isExcelUpload) {
				xlsUploadHelper.populateDetailVO(claimVO, detailVO);
			} else {
				xmlUploadHelper.populateDetailVO(claimVO, detailVO);
			}
		}
		// Holding is attempted only when no exception occurred and the claim carries no errors.
		if (!isNotEmpty(errorDetail) && (claimVO == null || !claimVO.isError())) {

			try {
				if (isExcelUpload) {
					xlsUploadHelper.holdClaims(claimVO);
				} else {
					xmlUploadHelper.holdClaims(claimVO);
				}

			} catch (Exception e) {
				if (e.getCause() != null) {
					errorDetail = e.getCause().getMessage();
				} else {
					errorDetail = e.getMessage();
				}
				if (!isNotEmpty(errorDetail)) {
					errorDetail = e.toString();
				}
				e.printStackTrace();
			}
			// The same test is repeated because holdClaims may throw; only a clean result marks
			// the detail CP.
			if (!isNotEmpty(errorDetail) && (claimVO == null || !claimVO.isError())) {
				detailVO.setStatus("CP");
				super.processNext(detailVO);
				log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : "
						+ detailVO.getKey1());
				return;
			} else {
				detailVO = uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
				super.processNext(detailVO);
				log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : "
						+ detailVO.getKey1());
				return;
			}
		} else {
			detailVO = uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Claim : " + detailVO.getKey1());
			return;
		}
	}

}
