/*
 * Session bean that starts claim batch uploads and the later batch stages. Each upload method
 * copies the uploaded file to a temporary directory and picks a parser from filter13: a multi-line
 * helper for "xls" in any case, an XML helper otherwise. It then runs the helper's validation. A
 * null error list means the file passed: the header gets a new batch id, user, start time, a batch
 * type code, stage 1 and cleared filter31/32, and is sent to the batch queue. Otherwise the errors
 * are attached and nothing is queued. Posting, abandon and purge queue the header as stages 2, 3
 * and 4, with no copy, validation or new batch id.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IClaimsUploadService;
import com.milador.fic.claims.upload.ClaimsMultiLinerUploadHelper;
import com.milador.fic.claims.upload.ClaimsXmlUploadHelper;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.UploadHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.CreateException;

public class ClaimsUploadBean extends ApexBaseSessionBean implements
		IClaimsUploadService {

	/**
	 * The logger is created with the "CLMS" code, the same value every queued header receives as
	 * its component id.
	 */
	private transient FICLogger log = FICLogger.getLogger(
			ClaimsUploadBean.class, "CLMS");

	/**
	 * No setup beyond the field initializer happens here. Apart from the logger, the methods keep
	 * no state between calls.
	 */
	public void ejbCreate() throws CreateException {

	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doFNOLUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doFNOLUpload(BatchHeaderVO batchHeaderVO,
			APXCTXT apxctxt) {
		log.debug("->doFNOLUpload()");
		// The file is copied before validation, so a copy failure aborts with FASystemException
		// before any helper is built or batch id drawn.
		copyToTemp(batchHeaderVO);
		// validation
		List errorTOList = null;
		UploadHelper helper = null;
		// filter13 must be non-null, or this call throws NullPointerException. "xls", "XLS" or
		// "Xls" select the multi-line helper; any other value, such as "xml", selects the XML
		// helper.
		if (batchHeaderVO.getFilter13().equalsIgnoreCase("xls"))
			helper = new ClaimsMultiLinerUploadHelper(batchHeaderVO, apxctxt);
		else
			helper = new ClaimsXmlUploadHelper(batchHeaderVO, apxctxt);
		// Only a null return counts as success; an empty list is treated as a failure and stored
		// as the error list.
		errorTOList = helper.doValidation();
		if (errorTOList == null) {
			// The batch id is drawn only after validation passes, so rejected files use no numbers
			// from the generator.
			batchHeaderVO.setBatchId(generateBatchId());
			batchHeaderVO.setUserId(apxctxt.getWebOprId());
			// The start time is FICDateUtils.getCurrentDate converted to a Timestamp through its
			// millisecond value.
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			// The upload methods differ mainly in this type code; all of them queue the header at
			// stage 1.
			batchHeaderVO.setBatchType("CLFNOLUP");
			batchHeaderVO.setComponentId("CLMS");
			batchHeaderVO.setProduct(apxctxt.getProductName());
			// The whole execution context travels with the header onto the queue.
			batchHeaderVO.setApxCtxt(apxctxt);
			batchHeaderVO.setStage(1);
			batchHeaderVO.setNewBatch(true);
			// filter31 and filter32 are cleared before queuing, so values carried in on the
			// incoming header are not sent on.
			batchHeaderVO.setFilter31(null);
			batchHeaderVO.setFilter32(null);
			// Queuing is the last step; the caller gets back the same header with its batch id
			// filled in.
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);

		} else {
			// On failure the header is returned with its errors and gets no batch id from this
			// call.
			batchHeaderVO.setErrorList(errorTOList);
		}
		log.debug("<-doFNOLUpload()");
		return batchHeaderVO;
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doPosting(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public void doPosting(BatchHeaderVO headerVO, APXCTXT apxctxt) {
		// Posting queues stage 2 with type "CLUPPT" without setting a batch id, so whatever batch
		// id the header already holds is the one queued.
		headerVO.setUserId(apxctxt.getWebOprId());
		headerVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate()
				.getTime()));
		headerVO.setBatchType("CLUPPT");
		headerVO.setComponentId("CLMS");
		headerVO.setProduct(apxctxt.getProductName());
		headerVO.setApxCtxt(apxctxt);
		headerVO.setStage(2);
		headerVO.setNewBatch(true);
		BatchProcessHelper.sendBatchQueue(headerVO);
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doAbandon(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public void doAbandon(BatchHeaderVO headerVO, APXCTXT apxctxt) {
		// Abandon queues stage 3 with type "CLUPAB"; unlike posting, it leaves the header's start
		// time as it is.
		headerVO.setUserId(apxctxt.getWebOprId());
		headerVO.setBatchType("CLUPAB");
		headerVO.setComponentId("CLMS");
		headerVO.setProduct(apxctxt.getProductName());
		headerVO.setApxCtxt(apxctxt);
		headerVO.setStage(3);
		headerVO.setNewBatch(true);
		BatchProcessHelper.sendBatchQueue(headerVO);
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doPurge(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public void doPurge(BatchHeaderVO headerVO, APXCTXT apxctxt) {
		// Purge queues stage 4 with type "CLUPPR", again leaving the batch id and start time
		// untouched.
		headerVO.setUserId(apxctxt.getWebOprId());
		headerVO.setBatchType("CLUPPR");
		headerVO.setComponentId("CLMS");
		headerVO.setProduct(apxctxt.getProductName());
		headerVO.setApxCtxt(apxctxt);
		headerVO.setStage(4);
		headerVO.setNewBatch(true);
		BatchProcessHelper.sendBatchQueue(headerVO);

	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doRegistrationUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doRegistrationUpload(BatchHeaderVO headerVO,
			APXCTXT apxctxt) {
		log.debug("--> doRegistrationUpload()");

		List errorList = null;

		copyToTemp(headerVO);
		UploadHelper helper = null;
		if (headerVO.getFilter13().equalsIgnoreCase("xls"))
			helper = new ClaimsMultiLinerUploadHelper(headerVO, apxctxt);
		else
			helper = new ClaimsXmlUploadHelper(headerVO, apxctxt);
		errorList = helper.doValidation();
		// Follows the same success path as the FNOL upload with type "CLREGUP". It returns from
		// inside the branch, so the error list is set only on failure.
		if (errorList == null) {

			headerVO.setBatchId(generateBatchId());
			headerVO.setUserId(apxctxt.getWebOprId());
			headerVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			headerVO.setBatchType("CLREGUP");
			headerVO.setComponentId("CLMS");
			headerVO.setProduct(apxctxt.getProductName());
			headerVO.setApxCtxt(apxctxt);
			headerVO.setStage(1);
			headerVO.setNewBatch(true);
			headerVO.setFilter31(null);
			headerVO.setFilter32(null);
			BatchProcessHelper.sendBatchQueue(headerVO);
			log.debug("<-- doRegistrationUpload()");
			return headerVO;
		}
		headerVO.setErrorList(errorList);
		log.debug("<-- doRegistrationUpload()");
		return headerVO;
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doPaymentUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doPaymentUpload(BatchHeaderVO headerVO, APXCTXT apxctxt) 
	{
		log.debug("--> doPaymentUpload()");
		
		List errorList = null;
		
		copyToTemp(headerVO);
		UploadHelper helper = null;
		if (headerVO.getFilter13().equalsIgnoreCase("xls")){
			helper = new ClaimsMultiLinerUploadHelper(headerVO, apxctxt);
		}else{
			helper = new ClaimsXmlUploadHelper(headerVO, apxctxt);
		}
		// Do Validation
		errorList = helper.doValidation();

		if (errorList == null) {
			// generate the batch id
			headerVO.setBatchId(generateBatchId());
			headerVO.setUserId(apxctxt.getWebOprId());
			headerVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			// "CLPYMTUP" is the type code queued for a payment upload batch.
			headerVO.setBatchType("CLPYMTUP");
			headerVO.setComponentId("CLMS");
			headerVO.setProduct(apxctxt.getProductName());
			headerVO.setApxCtxt(apxctxt);
			headerVO.setStage(1);
			headerVO.setNewBatch(true);
			headerVO.setFilter31(null);
			headerVO.setFilter32(null);
			// send message to queue
			BatchProcessHelper.sendBatchQueue(headerVO);
		}

		// Unlike the other uploads, this sets the error list on both paths, so a successful
		// payment upload stores null as its error list.
		headerVO.setErrorList(errorList);
		log.debug("<-- doPaymentUpload()");
		return headerVO;
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doGeneralChangeUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doGeneralChangeUpload(BatchHeaderVO headerVO,
			APXCTXT apxctxt) {
		log.debug("--> doGeneralChangeUpload()");
		List errorList = null;

		copyToTemp(headerVO);
		UploadHelper helper = null;
		if (headerVO.getFilter13().equalsIgnoreCase("xls"))
			helper = new ClaimsMultiLinerUploadHelper(headerVO, apxctxt);
		else
			helper = new ClaimsXmlUploadHelper(headerVO, apxctxt);
		errorList = helper.doValidation();
		if (errorList == null) {

			headerVO.setBatchId(generateBatchId());
			headerVO.setUserId(apxctxt.getWebOprId());
			headerVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			// "CLGCUP" is the type code queued for a general change upload; the steps match the
			// other uploads.
			headerVO.setBatchType("CLGCUP");
			headerVO.setComponentId("CLMS");
			headerVO.setProduct(apxctxt.getProductName());
			headerVO.setApxCtxt(apxctxt);
			headerVO.setStage(1);
			headerVO.setNewBatch(true);
			headerVO.setFilter31(null);
			headerVO.setFilter32(null);
			BatchProcessHelper.sendBatchQueue(headerVO);
			log.debug("<-- doGeneralChangeUpload()");
			return headerVO;
		}
		headerVO.setErrorList(errorList);
		log.debug("<-- doGeneralChangeUpload()");
		return headerVO;

	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doReviseClaimUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doReviseClaimUpload(BatchHeaderVO headerVO,
			APXCTXT apxctxt) {
		log.debug("--> doReviseClaimUpload()");
		List errorList = null;
		copyToTemp(headerVO);
		UploadHelper helper = null;
		if (headerVO.getFilter13().equalsIgnoreCase("xls"))
			helper = new ClaimsMultiLinerUploadHelper(headerVO, apxctxt);
		else
			helper = new ClaimsXmlUploadHelper(headerVO, apxctxt);
		errorList = helper.doValidation();
		if (errorList == null) {

			headerVO.setBatchId(generateBatchId());
			headerVO.setUserId(apxctxt.getWebOprId());
			headerVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			// "CLRCUP" is the type code queued when a revise-claim file passes validation.
			headerVO.setBatchType("CLRCUP");
			headerVO.setComponentId("CLMS");
			headerVO.setProduct(apxctxt.getProductName());
			headerVO.setApxCtxt(apxctxt);
			headerVO.setStage(1);
			headerVO.setNewBatch(true);
			headerVO.setFilter31(null);
			headerVO.setFilter32(null);
			BatchProcessHelper.sendBatchQueue(headerVO);
			log.debug("<-- doReviseClaimUpload()");
			return headerVO;
		}
		headerVO.setErrorList(errorList);
		log.debug("<-- doReviseClaimUpload()");
		return headerVO;
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doClaimRecoveryUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doClaimRecoveryUpload(BatchHeaderVO headerVO,
			APXCTXT apxctxt) {
		log.debug("--> doClaimRecoveryUpload()");
		List errorList = null;
		copyToTemp(headerVO);
		UploadHelper helper = null;
		if (headerVO.getFilter13().equalsIgnoreCase("xls"))
			helper = new ClaimsMultiLinerUploadHelper(headerVO, apxctxt);
		else
			helper = new ClaimsXmlUploadHelper(headerVO, apxctxt);
		errorList = helper.doValidation();

		if (errorList == null) {

			headerVO.setBatchId(generateBatchId());
			headerVO.setUserId(apxctxt.getWebOprId());
			headerVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			// "CLRVUP" is the type code queued for a claim recovery upload.
			headerVO.setBatchType("CLRVUP");
			headerVO.setComponentId("CLMS");
			headerVO.setProduct(apxctxt.getProductName());
			headerVO.setApxCtxt(apxctxt);
			headerVO.setStage(1);
			headerVO.setNewBatch(true);
			headerVO.setFilter31(null);
			headerVO.setFilter32(null);
			BatchProcessHelper.sendBatchQueue(headerVO);
			log.debug("<-- doClaimRecoveryUpload()");
			return headerVO;
		}
		headerVO.setErrorList(errorList);
		log.debug("<-- doClaimRecoveryUpload()");
		return headerVO;
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doCloseClaimUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doCloseClaimUpload(BatchHeaderVO headerVO,
			APXCTXT apxctxt) {
		log.debug("--> doCloseClaimUpload()");
		List errorList = null;
		copyToTemp(headerVO);
		UploadHelper helper = null;
		if (headerVO.getFilter13().equalsIgnoreCase("xls"))
			helper = new ClaimsMultiLinerUploadHelper(headerVO, apxctxt);
		else
			helper = new ClaimsXmlUploadHelper(headerVO, apxctxt);
		errorList = helper.doValidation();

		if (errorList == null) {

			headerVO.setBatchId(generateBatchId());
			headerVO.setUserId(apxctxt.getWebOprId());
			headerVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			// "CLCCUP" is the type code queued for a close-claim upload.
			headerVO.setBatchType("CLCCUP");
			headerVO.setComponentId("CLMS");
			headerVO.setProduct(apxctxt.getProductName());
			headerVO.setApxCtxt(apxctxt);
			headerVO.setStage(1);
			headerVO.setNewBatch(true);
			headerVO.setFilter31(null);
			headerVO.setFilter32(null);
			BatchProcessHelper.sendBatchQueue(headerVO);
			log.debug("<-- doCloseClaimUpload()");
			return headerVO;
		}
		headerVO.setErrorList(errorList);
		log.debug("<-- doCloseClaimUpload()");
		return headerVO;
	}

	/**
	 * @see com.milador.fic.claims.claimsservice.IClaimsUploadService#doReOpenClaimUpload(com.milador.fic.utils.batchframework.vo.BatchHeaderVO,
	 *      com.milador.aic.common.APXCTXT)
	 */
	@Override
	public BatchHeaderVO doReOpenClaimUpload(BatchHeaderVO headerVO,
			APXCTXT apxctxt) {
		log.debug("--> doReOpenClaimUpload()");
		List errorList = null;
		copyToTemp(headerVO);
		UploadHelper helper = null;
		if (headerVO.getFilter13().equalsIgnoreCase("xls"))
			helper = new ClaimsMultiLinerUploadHelper(headerVO, apxctxt);
		else
			helper = new ClaimsXmlUploadHelper(headerVO, apxctxt);
		errorList = helper.doValidation();

		if (errorList == null) {

			headerVO.setBatchId(generateBatchId());
			headerVO.setUserId(apxctxt.getWebOprId());
			headerVO.setBatchStartTime(new Timestamp(FICDateUtils
					.getCurrentDate().getTime()));
			// "CLROUP" is the type code queued for a reopen-claim upload.
			headerVO.setBatchType("CLROUP");
			headerVO.setComponentId("CLMS");
			headerVO.setProduct(apxctxt.getProductName());
			headerVO.setApxCtxt(apxctxt);
			headerVO.setStage(1);
			headerVO.setNewBatch(true);
			headerVO.setFilter31(null);
			headerVO.setFilter32(null);
			BatchProcessHelper.sendBatchQueue(headerVO);
			log.debug("<-- doReOpenClaimUpload()");
			return headerVO;
		}
		headerVO.setErrorList(errorList);
		log.debug("<-- doReOpenClaimUpload()");
		return headerVO;
	}

	/**
	 * Copies the uploaded file through BatchProcessHelper. An FASystemException passes through
	 * unchanged, while any other exception is printed and replaced by a new FASystemException
	 * built from a message alone.
	 */
	private void copyToTemp(BatchHeaderVO headerVO) {
		try {
			BatchProcessHelper.saveUploadedFileToTempDir(headerVO);
		} catch (FASystemException e) {
			// Rethrowing here keeps the helper's more specific message instead of the generic one
			// below.
			throw e;

		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error occourced while copying the upload file to temp folder");
		}
	}

	/**
	 * Asks a new NumberGeneratorProxy for the next application number, passing "FICB" for both
	 * arguments. Any failure becomes FASystemException, so an upload whose batch id cannot be
	 * drawn is never queued.
	 */
	private String generateBatchId() {
		String batchId = null;
		try {
			NumberGeneratorProxy numberGeneratorProxy = new NumberGeneratorProxy();
			batchId = numberGeneratorProxy.getApplicationNumber("FICB", "FICB");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error occourced while generating Batch Id");
		}
		return batchId;
	}
}
