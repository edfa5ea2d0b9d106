/*
 * Runs a received-payment upload as a batch. processBatch reads payment rows from the file named
 * in the batch header's filter1, inserts each row as a detail record and stamps the payment header
 * with a batch id and status. It then drives each batch detail through processNext and finally
 * marks the header done. processNext turns one detail into a receipt voucher, validates it,
 * settles and posts it, and writes the voucher number back to its payment row. Failures mark the
 * detail ER and hand it to the base class instead of stopping the batch, and processNext relies on
 * the helper and lists that processBatch fills.
 */
package com.milador.ficfi.acnt.batch;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.facade.SettlementUpload;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentDetailVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentHeaderVO;
import com.milador.ficfi.acnt.factory.CommonFactoryFI;
import com.milador.ficfi.acnt.upload.ReceivedPaymentUploadhelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class ReceivedPaymentBatchProcessController extends BatchProcessController {

	private FICLogger log = FICLogger
			.getLogger(ReceivedPaymentBatchProcessController.class,
					"Accounts");
	private ReceivedPaymentUploadhelper uploadHelper = null;
	List<BatchDetailVO> detailVOList = null;
	List<ReceivedPaymentDetailVO> paymentDetailVOList = null;

	public void processBatch() {
		log.debug("--> processBatch()");

		uploadHelper = ((CommonFactoryFI)FactoryProvider.getAccountsFactory()).getReceivedPaymentUploadHelper(batchHeaderVO);
		
		List<String> insertErrorList = new ArrayList<String>();

		detailVOList = new ArrayList<BatchDetailVO>();
		// The helper fills detailVOList in place and returns the payment rows; processNext later
		// finds a payment row through the index held in a detail's key13, so the two lists must
		// stay in step.
		paymentDetailVOList = uploadHelper.populatePaymentCollection(batchHeaderVO.getFilter1(), detailVOList);
		// With no payment rows only the base processing runs; nothing is inserted and no header is
		// updated.
		if(paymentDetailVOList.size()==0){
			super.processBatch();
			return;
		}

		AccountsService accountsService = (AccountsService) FICServiceLocator.getInstance()
                .getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");
		ReceivedPaymentDetailVO receivedPaymentDetailVO = null;
		for(int i = 0; i < paymentDetailVOList.size();i++){
			receivedPaymentDetailVO = paymentDetailVOList.get(i);			
		
			// A failed insert does not stop the loop; the row's archive id is recorded so its
			// batch detail can be failed below instead of processed.
			try {
				accountsService.doInsertRecPaymtDetail(receivedPaymentDetailVO,batchHeaderVO.getApxCtxt());
			} catch (RemoteException e) {
				insertErrorList.add(receivedPaymentDetailVO.getArchiveId());
				log.error("Received Payment Upload", e.getMessage() + " for " + receivedPaymentDetailVO.getArchiveId(), e);		
			}	
		}
		
		ReceivedPaymentHeaderVO paymentHdrVO = new ReceivedPaymentHeaderVO();
		paymentHdrVO.setFileName(batchHeaderVO.getFilter1());
		// receivedPaymentDetailVO still holds the last row from the loop, so that row's batch id
		// is used for the header and replaces filter1, which was read as the file name just above.
		if(receivedPaymentDetailVO != null){
			batchHeaderVO.setFilter1(receivedPaymentDetailVO.getBatch_Id());
			paymentHdrVO.setBatch_Id(receivedPaymentDetailVO.getBatch_Id());
		}
		// Status 1 is written before any voucher work, and status 2 only after every detail has
		// been handled.
		paymentHdrVO.setStatus("1");	
		try {
			accountsService.doUpdateRecPaymtBatchId(paymentHdrVO, apxctxt);			
		} catch (RemoteException e1) {			
			log.error("Error while updating the recieveed payment status",paymentHdrVO.getBatch_Id(),e1);
			batchHeaderVO.setBatchStatus("ER");
			super.processBatch();
			return;
		}
		
		// Rows whose insert failed are left out of the count, for example 10 details with 2 failed
		// inserts give 8.
		batchHeaderVO.setTotalCount(detailVOList.size() - insertErrorList.size());
		super.processBatch();

		// Assigns the inherited batchDetailVO field. Details whose key16 matches a failed insert
		// skip voucher creation and go straight to the base class as ER; the rest go through this
		// class's processNext.
		for(int i = 0; i < detailVOList.size();i++){
			batchDetailVO = detailVOList.get(i);			
			if(insertErrorList.contains(batchDetailVO.getKey16())){
				batchDetailVO.setStatus("ER");
				batchDetailVO.setErrorDetail(batchDetailVO.getKey16() + batchDetailVO.getKey4());
				super.processNext(batchDetailVO);
			}else
				processNext(batchDetailVO);
		}

		// A failure here marks the batch ER and throws, so CP is set only when this final update
		// succeeds.
		try {
			paymentHdrVO.setStatus("2");
			accountsService.doUpdateRecPaymtStatus(paymentHdrVO, apxctxt);
		} catch (RemoteException e1) {
			batchHeaderVO.setBatchStatus("ER");
			throw new FASystemException("Error while updating the RECPYMT Header Table status", e1);
		}

		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch()");
	}


	/**
	 * Guards four steps: build the voucher, create the receipt, validate it, then settle and post
	 * it. A failing step records its message with populateDetailError, passes the detail to the
	 * base processNext and returns, so later steps never see a failed voucher.
	 */
	public void processNext(BatchDetailVO batchDetailVO) {

		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
		AccountsService accountsService = (AccountsService) FICServiceLocator.getInstance()
                .getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");

		UploadVoucherVO uploadVoucherVO = null;
		String errorDetail = null;
		try {
			uploadVoucherVO = uploadHelper.populateUploadVoucherVO(batchDetailVO);
			if (uploadVoucherVO == null) {
				errorDetail = "Invalid Payment Reference Number";
				batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
				super.processNext(batchDetailVO);
				return;
			}
		} catch(Exception e) {
			// The message comes from the cause if there is one, else from the exception itself,
			// falling back to toString when empty; each later step uses the same rule.
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			if (UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();
			e.printStackTrace();
		} 

		if(UploadHelper.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return;
		}

		SettlementUpload settlementUploadService = (SettlementUpload) FICServiceLocator.getInstance()
                .getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		
		// create voucher
		try {
			uploadVoucherVO = settlementUploadService.createNewReceipt(uploadVoucherVO, apxctxt);
		} catch(Exception e) {
			e.printStackTrace();
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			if (UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();
			e.printStackTrace();
		}
		if(UploadHelper.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return;
		}

		// validate uploaded records
		errorDetail = null;
		try {
			uploadHelper.validateVoucher(uploadVoucherVO);
		}catch(Exception e) {
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
				}
			if (UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();
			e.printStackTrace();
		}

		if(UploadHelper.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return;
		}

		// These values are copied onto the detail before the error checks, so they are kept even
		// if the voucher then fails; key10 is Y for a new voucher, N otherwise.
		batchDetailVO.setKey1(uploadVoucherVO.getAccountCode());
		batchDetailVO.setKey2(uploadVoucherVO.getSource());
		batchDetailVO.setKey17(uploadVoucherVO.getTargetAccountCode());
		batchDetailVO.setKey5(uploadVoucherVO.getTargetSource());
		batchDetailVO.setKey6(uploadVoucherVO.getTargetReference()); 
		batchDetailVO.setKey10(uploadVoucherVO.isNewVoucher() ? "Y" : "N");


		errorDetail = null;
		// check for errors
		StringBuffer errors = new StringBuffer();
		// Errors reported on the voucher are joined into one string. Each error code is split on
		// ':' characters, its first token is looked up as a message and any second token is
		// appended. For example, E1::R9 and E2, with no stored message for E2, give "$<message for
		// E1> R9$E2".
		if(uploadVoucherVO.isError()) {
			List<ErrorVO> errorList = uploadVoucherVO.getErrorVOList();
			for(ErrorVO error : errorList) {
				if (error == null)
					continue;
				if (UploadHelper.isNotEmpty(error.getErrCode())) {
					StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
					String errorCode = tokenizer.nextToken();
					String transDetails = null;
					if (tokenizer.hasMoreTokens()) {
						transDetails = tokenizer.nextToken();
					}
					errorDetail = log.getMessageDB(errorCode);
					if (UploadHelper.isEmpty(errorDetail))
						errorDetail = errorCode;
					if (UploadHelper.isNotEmpty(transDetails))
						errorDetail = errorDetail + " " + transDetails;
				} else  {
					errorDetail = error.getErrCode();
				}
				errors.append("$").append(errorDetail);
			}

			batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
			super.updateBatchDetailStatus(batchDetailVO);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return;
		}


		errorDetail = null;
		try {
			uploadVoucherVO = settlementUploadService.doSettlementUploadNPost(uploadVoucherVO, apxctxt);
			// key3 now holds the posted voucher's reference, which the log lines and
			// populateDetailError report as the voucher.
			batchDetailVO.setKey3(uploadVoucherVO.getReference());
		}catch(Exception e) {
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
				}
			if (UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();
			e.printStackTrace();
		}

		if(UploadHelper.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.updateBatchDetailStatus(batchDetailVO);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return;
		}


		// check for errors post upload
		if(uploadVoucherVO.isError()) {
			// The errors buffer is still empty here because the earlier error block returns
			// whenever it appends, so this message holds only errors found after posting.
			List<ErrorVO> errorList = uploadVoucherVO.getErrorVOList();
			for(ErrorVO error : errorList) {
				if (error == null)
					continue;
				if (UploadHelper.isNotEmpty(error.getErrCode())) {
					StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
					String errorCode = tokenizer.nextToken();
					String transDetails = null;
					if (tokenizer.hasMoreTokens()) {
						transDetails = tokenizer.nextToken();
					}
					errorDetail = log.getMessageDB(errorCode);
					if (UploadHelper.isEmpty(errorDetail))
						errorDetail = errorCode;
					if (UploadHelper.isNotEmpty(transDetails))
						errorDetail = errorDetail + " " + transDetails;
				} else  {
					errorDetail = error.getErrCode();
				}
				errors.append("$").append(errorDetail);
			}

			batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
			super.updateBatchDetailStatus(batchDetailVO);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return;
		}

		// The detail is marked CP and handed on before the payment row is updated, so a failed
		// update below is only logged and the detail stays CP.
		batchDetailVO.setStatus("CP");
				
		super.processNext(batchDetailVO);
		
		// key13 holds the row's index in paymentDetailVOList as text; a non-numeric value makes
		// parseInt throw.
		ReceivedPaymentDetailVO receivedPaymentDetailVO =  paymentDetailVOList.get(Integer.parseInt(batchDetailVO.getKey13()));
		
		receivedPaymentDetailVO.setVoucherNo(uploadVoucherVO.getReference());
		receivedPaymentDetailVO.setStatus("SETTLED");
		try {
			accountsService.doUpdateRecPaymtDetail(receivedPaymentDetailVO,apxctxt);
		} catch (RemoteException e) {
			log.error("Error while Updating the RECPYMT Detail Table with the voucher no ",uploadVoucherVO.getReference(),e);				
		}
		
		log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	}

	/**
	 * Marks the detail ER and builds its error text from the message, key16 and key4, e.g. "Bad
	 * code For Archieve ID:A1,PYMT_REFERENCE_NO:P7". When logError is given, it replaces the
	 * message in the debug log only. Changes and returns the same detail object.
	 */
	private BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {
		StringBuffer logBuffer = new StringBuffer();
		batchDetailVO.setStatus("ER");
		batchDetailVO.setErrorDetail(errorDetail + " For " + "Archieve ID:" + batchDetailVO.getKey16() + ",PYMT_REFERENCE_NO:" + batchDetailVO.getKey4());
		if(logError != null)
			logBuffer = logBuffer.append(logError);
		else
			logBuffer = logBuffer.append(errorDetail);
		logBuffer = logBuffer.append(" for the Voucher : ").append(batchDetailVO.getKey3());
		log.debug("Received Payment Upload Error", logBuffer.toString());
		return batchDetailVO;
	}	
}
