/*
 * Runs a commission upload batch. A helper from the factory turns the upload into batch detail
 * rows, and processNext populates, validates and builds settlement transaction details for each
 * row in turn. processNext records each row's outcome and sorts voucher keys into two shared sets:
 * heldVouchers holds new vouchers that passed, and errorVouchers holds vouchers with a failed row
 * after population and validation. After all rows, processBatch posts allocations for the held
 * vouchers, moves allocation failures into the error set, and abandons error vouchers that pass a
 * reference check. Both passes read the sets only after processNext has filled them.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.service.facade.SettlementUpload;
import com.milador.fic.acnt.upload.CommissionUpload;
import com.milador.fic.acnt.upload.CommissionUploadHelper;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This class implements BatchProcessController specific to Commission Upload Batch Process.
 * 
 * This controller overrides processBatch and processNext method of its superclass and retrieves helper and processor 
 * classes from factory class
 * 
 *
 */
public class CommissionUploadBatchProcessController extends BatchProcessController {
	
	/**
	 * Logger
	 */
	private FICLogger log = FICLogger.getLogger(
			CommissionUploadBatchProcessController.class, "Accounts");
	
	/**
	 * CommissionUpload helper class from the Factory
	 */
	private CommissionUploadHelper uploadHelper = null;
	
	/**
	 * CommissionUpload processor class
	 */
	private CommissionUpload commissionUpload = null;
	
	/**
	 * Set containing the Error Vouchers
	 */
	private Set<String> errorVouchers = new LinkedHashSet<String>();
	
	/**
	 * Set containing the Held Vouchers
	 */
	private Set<String> heldVouchers = new LinkedHashSet<String>();
	
	/*
	 * (non-Javadoc)
	 * @see com.milador.fic.utils.batchframework.BatchProcessController#processBatch()
	 */
    public void processBatch() {
    	log.debug("--> processBatch()");
    	List detailVOList = null;
    	try {
    		// The helper is fetched first. If the factory throws, the header is marked ER with the
    		// root cause's message, or the exception's own when there is no cause. The method then
    		// ends before super.processBatch runs or any row is handled.
    		uploadHelper = ((CommonFactory) FactoryProvider.getAccountsFactory()).
    		getCommissionUploadHelper( batchHeaderVO );
    	} catch(Exception e) {
    		e.printStackTrace();
    		String error = null;
    		if(e.getCause() != null) {
    			error = e.getCause().getMessage();
    		} else {
    			error = e.getMessage();
    		}
        	log.debug("Commission Upload Error" ,"Error Occured While Processing Batch");
        	batchHeaderVO.setBatchStatus("ER");
        	batchHeaderVO.setErrorDetail(error);
        	return;
    	}
    	// Every row the helper builds counts toward the total, so the total is set before
    	// super.processBatch. Rows are then handled in list order, which matters because a later
    	// row for a voucher already in errorVouchers is failed by processNext.
    	detailVOList = uploadHelper.createDetailVOList();
    	batchHeaderVO.setTotalCount(detailVOList.size());
    	super.processBatch();
    	// The processor is built from the header's ApxCtxt and must exist before the first
    	// processNext call, which calls its validate method.
    	commissionUpload = new CommissionUpload(batchHeaderVO.getApxCtxt());
    	for(Iterator it = detailVOList.iterator(); it.hasNext(); ) {
    		processNext((BatchDetailVO) it.next());
    	}
    	log.debug("Error Vouchers : " + errorVouchers);
    	log.debug("Held Vouchers : " + heldVouchers);
    	
    	// In the allocation pass, each held voucher (a new voucher whose rows all succeeded) is
    	// allocated through the settlement upload service. Vouchers are taken in the order they
    	// were first held, because the set is a LinkedHashSet.
    	SettlementUpload settlementUploadService = (SettlementUpload) FICServiceLocator.
    	getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
    	
    	// iterate over a copy, failed vouchers are removed from heldVouchers inside the loop
    	for(String heldVoucher : new ArrayList<String>(heldVouchers)) {
    		try {
    			settlementUploadService.doUploadAllocation(heldVoucher, true, apxctxt);
    		} catch(Exception e) {
        		String errorDetail = null;
        		if(e.getCause() != null) {
        			errorDetail = e.getCause().getMessage();
        		} else {
        			errorDetail = e.getMessage();
        		}
    			e.printStackTrace();
    			BatchDetailVO detailVO = new BatchDetailVO();
    			detailVO.setBatchId(batchHeaderVO.getBatchId());
    			detailVO.setBatchType(batchHeaderVO.getBatchType());
    			// The voucher key is split on '/' and its first three parts become Key1 to Key3.
    			// These match the account code, source and reference that processNext stores in
    			// those keys.
    			String[] voucherDetails = heldVoucher.split("/");
    			detailVO.setKey1(voucherDetails[0]);
    			detailVO.setKey2(voucherDetails[1]);
    			detailVO.setKey3(voucherDetails[2]);
    			// The message carries a leading '$', the same mark processNext puts before each
    			// joined message.
    			detailVO.setErrorDetail("$" + errorDetail);
    			detailVO.setStatus("ER");
    			// An allocation failure writes its own ER detail row and adds an error to the
    			// header count. The voucher then moves from held to error, so the abandon pass
    			// below sees it.
    			super.updateBatchDetailStatus( detailVO );
    			super.updateDetailErrorAndHeaderCount( detailVO );
    			if(heldVouchers.contains(heldVoucher)) {
    				heldVouchers.remove(heldVoucher);
    			}
    			errorVouchers.add(heldVoucher);
    		}
    	}

    	log.debug("Error Vouchers after Allocation : " + errorVouchers);
    	log.debug("Held Vouchers after Allocation : " + heldVouchers);
    	
    	Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean
    	("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
    	// The abandon pass runs over every error voucher, including those just added by failed
    	// allocations. The reference goes into both Reference and VoucherNoPrefix, and the abandon
    	// reason is STUP.
    	for(String errorVoucher : errorVouchers) {
    		String[] voucherDetails = errorVoucher.split("/");
    		VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
    		voucher.setAccountCode(voucherDetails[0]);
    		voucher.setSource(voucherDetails[1]);
    		voucher.setReference(voucherDetails[2]);
    		voucher.setVoucherNoPrefix(voucherDetails[2]);
    		voucher.setAbandonReason("STUP");
    		ValidationDao validation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
    		// A voucher rejected by the validation DAO's reference check is skipped: it is not
    		// abandoned and gets no extra detail row.
    		if(!validation.validateReferenceNoFromWork(voucher)) {
    			continue;
    		}
    		log.debug("Error Held Voucher : " + errorVoucher + " has been abandoned");
    		try {
    			settlement.abandonRecord(apxctxt, voucher);
    		} catch(Exception e) {
    			e.printStackTrace();
    		}
			BatchDetailVO detailVO = new BatchDetailVO();
			detailVO.setBatchId(batchHeaderVO.getBatchId());
			detailVO.setBatchType(batchHeaderVO.getBatchType());
			detailVO.setKey1(voucherDetails[0]);
			detailVO.setKey2(voucherDetails[1]);
			detailVO.setKey3(voucherDetails[2]);
			// The message text is looked up by code and falls back to the code itself, then the
			// voucher parts are appended. For example, text 'X' with parts A, S and R gives '$X
			// A/S/R'.
			String errorDetail = log.getMessageDB( "E_AC_STLUPLD_0014" );
			if( UploadHelper.isEmpty( errorDetail ) ) {
				errorDetail = "E_AC_STLUPLD_0014";
			}
			errorDetail += " " + voucherDetails[0] + "/" + voucherDetails[1] + "/" + voucherDetails[2];
			detailVO.setErrorDetail("$" + errorDetail);
			detailVO.setStatus("ER");
			super.updateBatchDetailStatus( detailVO );
			super.updateDetailErrorAndHeaderCount( detailVO );
    	}
    	
    	// The header ends CP even when rows, allocations or abandons failed; those outcomes appear
    	// only in the detail rows and their counts.
    	batchHeaderVO.setBatchStatus("CP");
    	log.debug("<-- processBatch()");
    }
    
    
    /* (non-Javadoc)
     * @see com.milador.fic.utils.batchframework.BatchProcessController#processNext(com.milador.fic.utils.batchframework.vo.BatchDetailVO)
     */
    public void processNext(BatchDetailVO batchDetailVO) {
    	log.debug("--> processNext()");
    	String errorDetail = null;
    	StringBuffer errors = null;
    	UploadVoucherVO uploadVoucherVO = null;
    	try {
    		// Each stage below works the same way: a thrown exception's message, or its cause's if
    		// there is one (its description when that is empty), marks the row ER and ends processing. These first two stages do not
    		// call removeVoucherFromList, so a row failing here never enters errorVouchers or
    		// heldVouchers.
    		uploadVoucherVO = uploadHelper.populateUploadVoucherVO( batchDetailVO );
    	} catch(Exception e) {
    		if(e.getCause() != null) {
    			errorDetail = e.getCause().getMessage();
    		} else {
    			errorDetail = e.getMessage();
    		}
    		if(UploadHelper.isEmpty(errorDetail)) {
    			errorDetail = e.toString();
    		}
    		e.printStackTrace();
    	}
    	// A failed population marks the row ER and passes it to super.processNext. Unlike the
    	// later stages, it does not call updateBatchDetailStatus.
    	if(UploadHelper.isNotEmpty(errorDetail)) {
    		batchDetailVO = populateDetailError( batchDetailVO, errorDetail, null );
			super.processNext( batchDetailVO );
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + 
					" Voucher : " + batchDetailVO.getKey3());
    		return;
    	}
    	errorDetail = null;
    	try {
    		// Validation uses the processor created in processBatch, so this stage depends on
    		// processBatch having run first.
    		uploadVoucherVO = commissionUpload.validate(uploadVoucherVO);
    	} catch(Exception e) {
    		if(e.getCause() != null) {
    			errorDetail = e.getCause().getMessage();
    		} else {
    			errorDetail = e.getMessage();
    		}
    		if(UploadHelper.isEmpty(errorDetail)) {
    			errorDetail = e.toString();
    		}
    		e.printStackTrace();
    	}
    	if(UploadHelper.isNotEmpty(errorDetail)) {
    		batchDetailVO = populateDetailError( batchDetailVO, errorDetail, null );
			super.processNext( batchDetailVO );
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + 
					" Voucher : " + batchDetailVO.getKey3());
    		return;
    	}
    	// Once validation passes, the row's keys are rewritten from the voucher. Key1-3 hold the
    	// source voucher, Key4-6 the target, and Key10 is Y or N for a new voucher. Error logs
    	// from here on name Key3.
    	batchDetailVO.setKey1( uploadVoucherVO.getAccountCode() );
    	batchDetailVO.setKey2( uploadVoucherVO.getSource() );
    	batchDetailVO.setKey3( uploadVoucherVO.getReference() );
    	batchDetailVO.setKey4( uploadVoucherVO.getTargetAccountCode() );
    	batchDetailVO.setKey5( uploadVoucherVO.getTargetSource() );
    	batchDetailVO.setKey6( uploadVoucherVO.getTargetReference() );
    	batchDetailVO.setKey10( uploadVoucherVO.isNewVoucher() ? "Y" : "N" );
    	errorDetail = null;
    	errors = new StringBuffer();
    	// Validation can return normally and still carry errors. Each non-null ErrorVO adds one
    	// '$'-prefixed message, so two errors give '$msg1$msg2'.
    	if(uploadVoucherVO.isError()) {
    		List<ErrorVO> errorVOList = uploadVoucherVO.getErrorVOList();
    		for(ErrorVO error : errorVOList) {
    			if(error == null) {
    				continue;
    			}
    			if(UploadHelper.isNotEmpty( error.getErrCode() )) {
    				// StringTokenizer splits on each ':' character, so 'E1::ACC/SRC/REF' gives
    				// code E1 and details ACC/SRC/REF. Only the second token is kept as details.
    				// The code's message, or the code itself when no message exists, is followed
    				// by a space and the details.
    				StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
    				String errorCode = tokenizer.nextToken();
    				String transDetails = null;
    				if( tokenizer.hasMoreTokens() ) {
    					transDetails = tokenizer.nextToken();
    				}
    				errorDetail = log.getMessageDB( errorCode );
    				if( UploadHelper.isEmpty( errorDetail ) ) {
    					errorDetail = errorCode;
    				}
    				if( UploadHelper.isNotEmpty( transDetails ) ) {
    					errorDetail += " " + transDetails;
    				} 
    			} else {
    				// An empty error code is added as is, and a null one adds the text 'null' to
    				// the buffer.
    				errorDetail = error.getErrCode();
    			}
        		errors.append("$").append(errorDetail);
    		}
    		// This and every later failure moves the voucher into errorVouchers. Any other row for
    		// the same voucher then fails the check below, and a voucher held by an earlier row is
    		// no longer allocated.
    		removeVoucherFromList(uploadVoucherVO);
    		batchDetailVO = populateDetailError( batchDetailVO, errors.toString(), null );
    		super.updateBatchDetailStatus(batchDetailVO);
			super.processNext( batchDetailVO );
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + 
					" Voucher : " + batchDetailVO.getKey3());
    		return;
    	}
    	// A voucher already failed by an earlier row fails here too, with message
    	// E_AC_STLUPLD_0007 plus the voucher key. This keeps a failed voucher from reaching
    	// heldVouchers.
    	if( errorVouchers.contains( uploadVoucherVO.toString() ) && !uploadVoucherVO.isError() ) {
    		errorDetail = null;
    		errorDetail = log.getMessageDB( "E_AC_STLUPLD_0007" );
    		if( errorDetail == null ) {
    			errorDetail = "E_AC_STLUPLD_0007";
    		}
    		errorDetail += " " + uploadVoucherVO.toString();
    		removeVoucherFromList(uploadVoucherVO);
    		batchDetailVO = populateDetailError( batchDetailVO, errorDetail, null );
    		super.updateBatchDetailStatus(batchDetailVO);
			super.processNext( batchDetailVO );
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + 
					" Voucher : " + batchDetailVO.getKey3());
    		return;
    	}
    	SettlementUpload settlementUploadService = (SettlementUpload) FICServiceLocator.
    	getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
    	errorDetail = null;
    	try {
    		// The settlement service builds the commission transaction details. Like validation,
    		// it can fail by throwing or by returning a voucher flagged with errors; both cases
    		// are handled below.
    		uploadVoucherVO = settlementUploadService.createCommissionUploadTransDetails(uploadVoucherVO, apxctxt);
    	} catch(Exception e) {
    		if(e.getCause() != null) {
    			errorDetail = e.getCause().getMessage();
    		} else {
    			errorDetail = e.getMessage();
    		}
    		if(UploadHelper.isEmpty(errorDetail)) {
    			errorDetail = e.toString();
    		}
    		e.printStackTrace();
    	}
    	if(UploadHelper.isNotEmpty(errorDetail)) {
    		batchDetailVO = populateDetailError( batchDetailVO, errorDetail, null );
    		// On an exception the assignment never happened, so removeVoucherFromList gets the
    		// voucher as it was before this call.
    		removeVoucherFromList(uploadVoucherVO);
    		super.updateBatchDetailStatus(batchDetailVO);
			super.processNext( batchDetailVO );
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + 
					" Voucher : " + batchDetailVO.getKey3());
    		return;
    	}
    	// The buffer is still empty here, because the earlier error branch returned.
    	if(uploadVoucherVO.isError()) {
    		List<ErrorVO> errorVOList = uploadVoucherVO.getErrorVOList();
    		for(ErrorVO error : errorVOList) {
    			if( error == null ) {
    				continue;
    			}
    			if(UploadHelper.isNotEmpty( error.getErrCode() )) {
    				StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
    				String errorCode = tokenizer.nextToken();
    				String transDetails = null;
    				if( tokenizer.hasMoreTokens() ) {
    					transDetails = tokenizer.nextToken();
    				}
    				errorDetail = log.getMessageDB( errorCode );
    				if( UploadHelper.isEmpty( errorDetail ) ) {
    					errorDetail = errorCode;
    				}
    				if( UploadHelper.isNotEmpty( transDetails ) ) {
    					errorDetail += " " + transDetails;
    				} 
    			} else {
    				errorDetail = error.getErrCode();
    			}
        		errors.append("$").append(errorDetail);
    		}
    		removeVoucherFromList(uploadVoucherVO);
    		batchDetailVO = populateDetailError( batchDetailVO, errors.toString(), null );
    		super.updateBatchDetailStatus(batchDetailVO);
			super.processNext( batchDetailVO );
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + 
					" Voucher : " + batchDetailVO.getKey3());
    		return;
    	}		
		// Only a row that passed every stage gets here. It is marked CP, and it is held for
		// allocation only if it is a new voucher.
		addVoucherToList(uploadVoucherVO);
		batchDetailVO.setStatus("CP");
    	super.processNext( batchDetailVO );
    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + 
				" Voucher : " + batchDetailVO.getKey3());
   	}
    
    /**
     * Adds the Voucher to the held list if it is a New voucher
     * 
     * @param uploadVoucherVO
     */
    protected void addVoucherToList(UploadVoucherVO uploadVoucherVO) {
    	// Entries are keyed by toString, so several rows of the same voucher collapse into one
    	// held entry.
    	if(uploadVoucherVO.isNewVoucher()) {
    		heldVouchers.add(uploadVoucherVO.toString());
    	} 
    }
    
    /**
     * Removes the Voucher from the held list and adds it to the error list
     * 
     * @param uploadVoucherVO
     */
    protected void removeVoucherFromList(UploadVoucherVO uploadVoucherVO) {
    	// The voucher leaves the held set and always joins the error set, even if it was never
    	// held, for example an existing voucher that fails validation.
    	if(heldVouchers.contains(uploadVoucherVO.toString())) {
    		heldVouchers.remove(uploadVoucherVO.toString());
    	}
    	errorVouchers.add(uploadVoucherVO.toString());
    }
    
    /**
     * Method to update the status of batch detail in case of errors
     * 
     * @param batchDetailVO
     * @param errorDetail
     * @param logError
     * @return batchDetailVO
     */
    protected BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {
    	StringBuffer logBuffer = new StringBuffer();
		// Every caller passes a null logError, so the log line shows errorDetail followed by Key3.
		batchDetailVO.setStatus("ER");
		batchDetailVO.setErrorDetail(errorDetail);
		if(logError != null) {
			logBuffer = logBuffer.append(logError);
		} else {
			logBuffer = logBuffer.append(errorDetail);
		}
		logBuffer = logBuffer.append(" for the Voucher : ").append(batchDetailVO.getKey3()); 
		log.debug("COMMISSION UPLOAD ERROR", logBuffer.toString());
        return batchDetailVO;
    }
}
