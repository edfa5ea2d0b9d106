/*
 * Queues underwriting batch jobs by filling in a caller's BatchHeaderVO and handing it to
 * BatchProcessHelper.sendBatchQueue. Each method sets the user id, context, product, component
 * "UW" and a stage on the VO, and most also set a batch type code. The two upload methods first
 * copy the uploaded file to a temp directory and validate it. If validation finds errors, they
 * return the VO with its error list and queue nothing. Upload and archival generate a fresh batch
 * id, while the other methods keep whatever batch id the VO already holds. The VO is changed in
 * place, and the returning methods hand back that same instance.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyUploadBO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.helper.CoverBookUploadHelper;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UwBatchProcessService;

import java.sql.Timestamp;
import java.util.Collection;

public class UwBatchProcessBean extends ApexBaseSessionBean implements
		UwBatchProcessService {

	/**
	 * Marked transient, so the logger is left out if the bean is serialized.
	 */
	transient private FICLogger log = FICLogger
			.getLogger(UwBatchProcessBean.class);

	/**
	 * method to generate uploaded file information to be used for batch posting
	 * 
	 * @param batchHeaderVO
	 *            entered by user
	 * @param apxCtxt
	 *            - User's APXCTXT
	 */
	@Override
	public void doPUBatchPosting(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) {
		log.debug("->doPUBatchPosting()");

		// initialize the required variables
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		// The start time comes from FICDateUtils.getCurrentDate(), not from
		// System.currentTimeMillis().
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils
				.getCurrentDate().getTime()));
		batchHeaderVO.setBatchType("FICUWPUPT");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCtxt.getProductName());
		batchHeaderVO.setApxCtxt(apxCtxt);

		// get the next stage number for posting
		int nextStageNumber = BatchProcessHelper.getNextStageNumberForPosting(
				batchHeaderVO.getBatchId(), "FICUWPUPT");
		// A helper result of 0 becomes stage 2, so a posting is never queued with stage 0. Any
		// other value, for example 5, is used as returned.
		nextStageNumber = nextStageNumber == 0 ? 2 : nextStageNumber;
		batchHeaderVO.setStage(nextStageNumber);
		batchHeaderVO.setNewBatch(true);
		// add the batch to the Queue
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);

		log.debug("<-doPUBatchPosting()", "Bacth Id"
				+ batchHeaderVO.getBatchId());
	}

	/**
	 * Copies the file, validates it, and only then generates a batch id and queues stage 1 under
	 * type FICUWPUUP. When validation fails, the returned VO has its error list set and no batch
	 * id from this method, so callers can tell the two outcomes apart.
	 */
	@Override
	public BatchHeaderVO doPolicyUpload(BatchHeaderVO headerVO,
			APXCTXT apxCtxt) {
		log.debug("->doPolicyUpload()");
		String batchId = null;
		Collection errorVOList = null;
		PolicyUploadBO policyUploadBO = null;
		// Gets the PolicyUploadBO through the UW factory, which is cast to CommonUWFactory. That
		// cast fails if the provider returns another type.
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		policyUploadBO = mainFactory.getPolicyUploadBO();

		try {
			// Any copy failure is rethrown as FASystemException, so validation never runs unless
			// the copy succeeded.
			BatchProcessHelper.saveUploadedFileToTempDir(headerVO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error occourced while copying the upload file to temp folder");
		}

		// Do the pre upload validations
		errorVOList = policyUploadBO.doValidation(headerVO);
		// The error list is stored even when it is null or empty, so the caller always sees this
		// run's validation result.
		headerVO.setErrorList(errorVOList);
		// A null or empty list counts as a pass. Any other size, for example 3, logs the count and
		// stops before a batch number is used.
		if (errorVOList != null && errorVOList.size() > 0) {
			StringBuffer logBuffer = new StringBuffer();
			logBuffer = logBuffer.append("Upload file : ").append(
					headerVO.getUploadFileName()).append(
					" for the Product : ").append(headerVO.getFilter12())
					.append(" and Endorsement : ").append(
							headerVO.getFilter25()).append(" has ").append(
							errorVOList.size()).append(
							"Hence Batch Number is not generated.");
			log.error(apxCtxt.getWebOprId(), logBuffer.toString());
			return headerVO;
		}

		// generate new batch number for the new batch
		try {
			// A NumGenException is only printed here. batchId then stays null, and the check below
			// turns that into FASystemException.
			batchId = Utils.generateAppNumber("FICB", "FICB");
		} catch (NumGenException e) {
			e.printStackTrace();
		}

		if (batchId == null) {
			throw new FASystemException(
					"Error Occured While generating Batch Number for Application Id : FICB and Series : FICB");
		}

		headerVO.setBatchId(batchId);
		headerVO.setBatchType("FICUWPUUP");
		headerVO.setComponentId("UW");
		headerVO.setProduct(apxCtxt.getProductName());
		headerVO.setApxCtxt(apxCtxt);
		headerVO.setUserId(apxCtxt.getWebOprId());
		// Upload uses stage 1. Posting defaults to 2, abandon uses 3 and purge uses 4.
		headerVO.setStage(1);
		headerVO.setNewBatch(true);

		// Add the batch Queue
		BatchProcessHelper.sendBatchQueue(headerVO);
		log.debug("<-doPolicyUpload()");
		return headerVO;

	}

	/**
	 * method to generate uploaded file information to be used for batch
	 * abandonment
	 * 
	 * @param headerVO
	 *            BatchHeader VO
	 * @param apxCtxt
	 *            - User's APXCTXT
	 */
	@Override
	public void doPUBatchAbandon(BatchHeaderVO headerVO, APXCTXT apxCtxt) {
		log.debug("--> doPUBatchAbandon() for BatchId : "
				+ headerVO.getBatchId());

		headerVO.setUserId(apxCtxt.getWebOprId());
		headerVO.setBatchType("FICUWPUAB");
		headerVO.setComponentId("UW");
		headerVO.setProduct(apxCtxt.getProductName());
		headerVO.setApxCtxt(apxCtxt);
		// Stage 3 is fixed, and the batch id already in the VO is queued unchanged, so the caller
		// must supply it.
		headerVO.setStage(3);
		headerVO.setNewBatch(true);

		// Add the batch Queue
		BatchProcessHelper.sendBatchQueue(headerVO);
		log.debug("<-- doPUBatchAbandon() for BatchId : "
				+ headerVO.getBatchId());
	}

	/**
	 * method to generate uploaded file information to be used for batch purge
	 * 
	 * @param headerVO
	 *            BatchHeader VO
	 * @param apxCtxt
	 *            - User's APXCTXT
	 */
	@Override
	public void purgePUBatch(BatchHeaderVO headerVO, APXCTXT apxCtxt) {
		log.debug("--> purgePUBatch() for BatchId : " + headerVO.getBatchId());

		headerVO.setUserId(apxCtxt.getWebOprId());
		headerVO.setBatchType("FICUWPUPR");
		headerVO.setComponentId("UW");
		headerVO.setProduct(apxCtxt.getProductName());
		headerVO.setApxCtxt(apxCtxt);
		// Stage 4 is fixed, and like abandon this relies on the caller's batch id.
		headerVO.setStage(4);
		headerVO.setNewBatch(true);

		// Add the batch Queue
		BatchProcessHelper.sendBatchQueue(headerVO);
		log.debug("<-- purgePUBatch() for BatchId : " + headerVO.getBatchId());
	}

	/**
	 * Gets a new id straight from NumberGeneratorProxy. Unlike the upload methods, a generation
	 * failure is logged and rethrown at once rather than left to the null check.
	 */
	@Override
	public BatchHeaderVO doPolicyArchival(BatchHeaderVO batchHeaderVO,
			APXCTXT apxCTXT) {
		log.debug("-->doPolicyArchival()");
		String batchId = null;
		String user = apxCTXT.getWebOprId();

		NumberGeneratorProxy proxy = new NumberGeneratorProxy();

		//generate a unique  Batch Id
		try {

			batchId = proxy.getApplicationNumber("FICB", "FICB");
			log.debug("Batch ID :" + batchId);

		} catch (NumGenException e) {
			e.printStackTrace();
			log.error(user, "UW", "Batch Extraction", "Unable to generate batch ID for Policy Archival");
			throw new FASystemException("Error occured while generating batch ID");
		}

		// A null id returned without an exception is also rejected, so no archival batch is queued
		// without an id.
		if (batchId == null) {
			throw new FASystemException( "Error Occured While Creating Batch ID. Batch ID Series is  FICB");
		}

		batchHeaderVO.setUserId(user);
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setApxCtxt(apxCTXT);
		// Within the archive family, archival is stage 1, retrieval 2, offline export 3 and
		// offline import 4, each with its own batch type.
		batchHeaderVO.setStage(1);
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setBatchId(batchId);
		batchHeaderVO.setBatchType("POLARCH");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCTXT.getProductName());
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<--doPolicyArchival()");
		return batchHeaderVO;

	}

	/**
	 * Queues stage 2 under type POLRET for the batch id already in the VO. No new number is
	 * generated.
	 */
	@Override
	public BatchHeaderVO doRetrievalforArchivedBatch(BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT) {
		log.debug("->doRetrievalforArchivedBatch");
		String user = apxCTXT.getWebOprId();

		batchHeaderVO.setUserId(user);
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setApxCtxt(apxCTXT);
		batchHeaderVO.setStage(2);
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setBatchId(batchHeaderVO.getBatchId());
		batchHeaderVO.setBatchType("POLRET");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCTXT.getProductName());
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-doRetrievalforArchivedBatch");
		return batchHeaderVO;
	}

	/**
	 * Queues stage 3 under type POLOFFEXP for the caller's existing batch id.
	 */
	@Override
	public BatchHeaderVO doOfflineExport(BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT) {
		log.debug("->doOfflineExtraction");
		String user = apxCTXT.getWebOprId();
		batchHeaderVO.setUserId(user);
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setApxCtxt(apxCTXT);
		batchHeaderVO.setStage(3);
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setBatchId(batchHeaderVO.getBatchId());
		batchHeaderVO.setBatchType("POLOFFEXP");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCTXT.getProductName());
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-doOfflineExtraction");
		return batchHeaderVO;
	}

	/**
	 * Queues stage 4 under type POLOFFIMP for the caller's existing batch id.
	 */
	@Override
	public BatchHeaderVO doOfflineImport(BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT) {
		log.debug("->doOfflineExtraction");
		String user = apxCTXT.getWebOprId();
		batchHeaderVO.setUserId(user);
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setApxCtxt(apxCTXT);
		batchHeaderVO.setStage(4);
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setBatchId(batchHeaderVO.getBatchId());
		batchHeaderVO.setBatchType("POLOFFIMP");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCTXT.getProductName());
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-doOfflineExtraction");
		return batchHeaderVO;
	}

	/**
	 * Follows the same copy, validate and generate order as doPolicyUpload, but validation goes
	 * through a CoverBookUploadHelper built from the VO and context. No batch type is set here, so
	 * the value already on the VO is queued.
	 */
	@Override
	public BatchHeaderVO doCoverBookUpload(BatchHeaderVO headerVO, APXCTXT apxCtxt) {
		log.debug("--> doCoverBookUpload()");
		String batchId = null;
		Collection errorVOList = null;

		try {
			BatchProcessHelper.saveUploadedFileToTempDir(headerVO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Error occourced while copying the upload file to temp folder");
		}

		// Do the pre upload validations
		CoverBookUploadHelper uploadHelper = new CoverBookUploadHelper(headerVO, apxCtxt);
		// If the helper reports errors, the VO is returned with no batch id and nothing is queued.
		errorVOList = uploadHelper.doValidation();
		headerVO.setErrorList(errorVOList);
		if (errorVOList != null && errorVOList.size() > 0) {
			StringBuffer logBuffer = new StringBuffer();
			logBuffer = logBuffer.append("Upload file : ").append(headerVO.getUploadFileName()).append(" has errors : ").append(errorVOList.size()).append(" . Hence Batch Number is not generated.");
			log.error(apxCtxt.getWebOprId(), logBuffer.toString());
			return headerVO;
		}

		// generate new batch number for the new batch
		try {
			batchId = Utils.generateAppNumber("FICB", "FICB");
		} catch (NumGenException e) {
			e.printStackTrace();
		}

		if (batchId == null) {
			throw new FASystemException("Error Occured While generating Batch Number for Application Id : FICB and Series : FICB");
		}

		headerVO.setBatchId(batchId);
		headerVO.setApxCtxt(apxCtxt);
		headerVO.setUserId(apxCtxt.getWebOprId());
		headerVO.setComponentId("UW");
		headerVO.setProduct(apxCtxt.getProductName());
		headerVO.setStage(1);
		headerVO.setNewBatch(true);
		// Filter31 and Filter32 are cleared just before queuing, so any values they hold at this
		// point are not passed to the queued batch.
		headerVO.setFilter31(null);
		headerVO.setFilter32(null);

		// Add the batch Queue
		BatchProcessHelper.sendBatchQueue(headerVO);
		log.debug("<-- doCoverBookUpload()");
		return headerVO;
	}

}
