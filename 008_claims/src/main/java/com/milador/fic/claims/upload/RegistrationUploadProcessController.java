/*
 * Processes a claims registration upload as a batch: processBatch chooses a spreadsheet or XML
 * helper by the header's filter13, builds the detail rows and sends each to processNext.
 * processNext populates a ClaimVO from the row, refreshes it and its risk details, and writes it
 * back. It holds the claim only if no step threw and the claim has no error flag. Every row ends
 * in the base processNext, so failures are kept per row; processBatch must run first to set the
 * helper and uploadBO.
 */
package com.milador.fic.claims.upload;

import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class RegistrationUploadProcessController extends BatchProcessController {
	private FICLogger log = FICLogger.getLogger(RegistrationUploadProcessController.class, "CLMS");
	private ClaimsMultiLinerUploadHelper xlsUploadHelper = null;
	private ClaimsXmlUploadHelper xmlUploadHelper = null;
	/**
	 * Chosen per batch; processNext calls only the helper it selected.
	 */
	private boolean isExcelUpload = true;
	private ClaimsUploadBO uploadBO = null;

	@Override
	public void processBatch() {
		log.debug("--> processBatch()");
		List<BatchDetailVO> detailVOList = null;
		log.debug("this.batchHeaderVO.getFilter13()" + this.batchHeaderVO.getFilter13());
		// Only "xls", compared without regard to case, picks the spreadsheet helper.
		if (this.batchHeaderVO.getFilter13().equalsIgnoreCase("xls")) {
			isExcelUpload = true;
		} else {
			isExcelUpload = false;
		}
		try {
			if (isExcelUpload) { // "xls"
				xlsUploadHelper = new ClaimsMultiLinerUploadHelper(this.batchHeaderVO, apxctxt);
			} else {
				xmlUploadHelper = new ClaimsXmlUploadHelper(this.batchHeaderVO, apxctxt);
			}
			uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();
		} catch (Exception e) {
			// Setup failures end the batch as "ER" before any rows are built.
			e.printStackTrace();
			String error = null;
			if (e.getCause() != null) {
				error = e.getCause().getMessage();
			} else {
				error = e.getMessage();
			}
			log.error("Error Occured While creating helper class instance", "");
			this.batchHeaderVO.setBatchStatus("ER");
			this.batchHeaderVO.setErrorDetail(error);
			return;
		}
		if (isExcelUpload) {
			detailVOList = xlsUploadHelper.createDetailVOList();
		} else {
			detailVOList = xmlUploadHelper.createDetailVOList();
		}
		this.batchHeaderVO.setTotalCount(detailVOList.size());
		super.processBatch();

		for (BatchDetailVO detailVO : detailVOList) {
			processNext(detailVO);
		}
		// Marked "CP" after the loop even if some rows failed.
		this.batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch()");
	}

	@Override
	public void processNext(BatchDetailVO detailVO) {
		log.debug("processNext() ---->, Batch Id : " + this.batchHeaderVO.getBatchId() + " Claim : "
				+ detailVO.getKey1());
		String errorDetail = null;
		ClaimVO claimVO = null;
		try {
			if (isExcelUpload) {
				claimVO = (ClaimVO) xlsUploadHelper.populateObject(detailVO);
				log.debug("claimVO before refresh ::" + claimVO);
				claimVO = xlsUploadHelper.refreshClaimVO(claimVO);
				log.debug("claimvo before refreshRiskDetails::" + claimVO);
				// The risk-detail refresh replaces claimVO; if it throws, claimVO keeps the result
				// of refreshClaimVO, which is then written back with the error.
				claimVO = xlsUploadHelper.refreshRiskDetails(claimVO);
				log.debug("claimVO after refresh ::" + claimVO);
			} else {
				claimVO = (ClaimVO) xmlUploadHelper.populateObject(detailVO);
				log.debug("claimVO before refresh ::" + claimVO);
				claimVO = xmlUploadHelper.refreshClaimVO(claimVO);
				log.debug("claimvo before refreshRiskDetails::" + claimVO);
				claimVO = xmlUploadHelper.refreshRiskDetails(claimVO);
				log.debug("claimVO after refresh ::" + claimVO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (isExcelUpload) {
				// Transaction key details, when the helper has any, replace key1 on the failed
				// row.
				if (isNotEmpty(xlsUploadHelper.getTransKeyDetails())) {
					detailVO.setKey1(xlsUploadHelper.getTransKeyDetails());
				}
			} else {
				if (isNotEmpty(xmlUploadHelper.getTransKeyDetails())) {
					detailVO.setKey1(xmlUploadHelper.getTransKeyDetails());
				}
			}
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			// An empty or missing message falls back to the exception's toString.
			if (!isNotEmpty(errorDetail)) {
				errorDetail = e.toString();
			}
		}
		if (claimVO != null) {
			if (isExcelUpload) {
				xlsUploadHelper.populateDetailVO(claimVO, detailVO);
			} else {
				xmlUploadHelper.populateDetailVO(claimVO, detailVO);
			}
		}
		if (isNotEmpty(errorDetail) || (null != claimVO && claimVO.isError())) {
			// Logs the claim's own error list when there is one, before it is turned into row
			// error details.
			if (claimVO != null && claimVO.getErrorVOList() != null) {
				log.debug("claimVO.getErrorVOList().toString()::", claimVO.getErrorVOList().toString());
			}
			// The row returned by populateDetailError is the one passed on to the base class.
			detailVO = uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : " + this.batchHeaderVO.getBatchId() + " Claim : "
					+ detailVO.getKey1());
			return;
		}
		// holdClaims is attempted only for rows that passed the check above.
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
		// Second gate: an exception from holdClaims, or an error flag on the claim after it, makes
		// this an error row.
		if (isNotEmpty(errorDetail) || (null != claimVO && claimVO.isError())) {
			detailVO = uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
			super.processNext(detailVO);
			log.debug("<-- processNext(), Batch Id : " + this.batchHeaderVO.getBatchId() + " Claim : "
					+ detailVO.getKey1());
			return;
		}
		// Rows that reach here are marked "CP".
		detailVO.setStatus("CP");
		super.processNext(detailVO);
		log.debug("<-- processNext(), Batch Id : " + this.batchHeaderVO.getBatchId() + " Claim : "
				+ detailVO.getKey1());
	}

}
