/*
 * Posts the settlement vouchers listed in a batch's completed upload rows, one row at a time.
 * processBatch loads the rows for this batch with upload type ACNTSTLUP and status CP, sets the
 * header total, starts the framework batch, feeds each row to processNext and finally marks the
 * header CP. processNext loads the voucher (held or live) and its held journal items, re-evaluates
 * them, re-allocates receipts, submits through the settlement service and records CP or ER on the
 * row through super.processNext. Two per-instance sets remember each account/source/reference key
 * that already failed or posted, so later rows for the same voucher reuse that outcome without
 * resubmitting.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class SettlementPostingBatchProcessController extends BatchProcessController {

	private FICLogger log = FICLogger.getLogger(SettlementPostingBatchProcessController.class,"Accounts");
	
	/**
	 * Keys of vouchers that failed at any step in this instance; later rows with the same key are
	 * marked ER with no error detail of their own.
	 */
	private Set<String> errorVouchers = new LinkedHashSet<String>();
	/**
	 * Keys of vouchers posted with no errors; later rows with the same key are marked CP without
	 * calling the settlement service again.
	 */
	private Set<String> postedVouchers = new LinkedHashSet<String>();
	
	@Override
	public void processBatch() {
		
		log.debug("--> processBatch()");
		Collection<BatchDetailVO> colDetailVO = null;
		BatchDetailVO batchDetailFilter = new BatchDetailVO();
		batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
		// Only upload rows of this type and status are read; processNext re-types each one as
		// ACNTSTLPT before recording it.
		batchDetailFilter.setBatchType("ACNTSTLUP");
		batchDetailFilter.setBatchStatus("CP");
		
		try {
			colDetailVO = this.batchMonitorService.findBatchDetailList(batchDetailFilter);
		} catch (Exception e) {
			e.printStackTrace();
			// The header is written first, so the ER status set here is the one stored.
			super.processBatch();
			batchHeaderVO.setBatchStatus("ER");
			return;
		}
		
		log.debug("Batch Detail Size : " + colDetailVO.size());
		
		// The total is set before super.processBatch so that the header written there carries the
		// row count.
		batchHeaderVO.setTotalCount(colDetailVO.size());
		
		super.processBatch();
		
		// Rows are handled in collection order, so the first row for a voucher decides the result
		// for every later duplicate.
		for (BatchDetailVO detailVO : colDetailVO) {
			
			processNext(detailVO);
		}
		
		// The header ends CP however many rows were recorded as ER.
		batchHeaderVO.setBatchStatus("CP");
		
		log.debug("<-- processBatch()");
	}

	@Override
	public void processNext(BatchDetailVO batchDetailVO) {
		
		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
		
		VoucherVO voucher = null;
		String errorDetail = null;
		List settlementItems = null;
		
		// Rewriting batch id and type makes super.processNext record the row under the posting
		// type, not the upload type.
		batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
		batchDetailVO.setBatchType("ACNTSTLPT");
		
		String accountCode = batchDetailVO.getKey1();
		String source = batchDetailVO.getKey2();
		String reference = batchDetailVO.getKey3();
		
		// key10 must be non-null; only "Y" selects the held-voucher lookup.
		boolean isHeldVoucher = batchDetailVO.getKey10().equals("Y") ? true : false;
		// For account A1, source S and reference 123 the key is "A1/S/123", the same string used
		// in both sets.
		String voucherDetails = accountCode + "/" + source + "/" + reference;
		
		if (errorVouchers.contains(voucherDetails)) {
			
			// A repeat of a failed voucher gets a null detail, so only the first row for that
			// voucher carries the message.
			batchDetailVO = populateDetailError(batchDetailVO, null, null);
	    	
	    	super.processNext(batchDetailVO);
	    	
	    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	    	
	    	return;
		} else if (postedVouchers.contains(voucherDetails)) {
			
			batchDetailVO.setStatus("CP");
			
			super.processNext(batchDetailVO);
			
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			
			return;
		}
		
		Settlement settlement = (Settlement)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		
		try {
			
			// Held vouchers are looked up from a VoucherVO holding the three keys; others through
			// a VoucherSearch with action VOUCHER.
			if (isHeldVoucher) {
				
				VoucherVO tmpVoucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
				tmpVoucher.setAccountCode(accountCode);
				tmpVoucher.setSource(source);
				tmpVoucher.setReference(reference);
				
				voucher = settlement.findHeldVoucherDetails(tmpVoucher, this.apxctxt);
			} else {
				
				VoucherSearch search = new VoucherSearch();
				search.setAccountCode(accountCode);
				search.setSource(source);
				search.setVoucherNumber(reference);
				search.setAction("VOUCHER");
				
				voucher = settlement.populateVoucher(search);
				
				// A live voucher's opening balance is taken from its current balance; the receipt
				// path later rebuilds the current balance from it.
				voucher.setOpeningBalance(voucher.getCurrentBalance());
			}
		} catch (Exception e) {
			// The cause's message is preferred; if both messages are empty, no error is recorded
			// here and the null-voucher check below decides.
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			
			e.printStackTrace();
		}
		
		if (UploadHelper.isNotEmpty(errorDetail)) {
			
			errorVouchers.add(voucherDetails);
			
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
	    	
	    	super.processNext(batchDetailVO);
	    	
	    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	    	
	    	return;
		}
		
		if (voucher == null) {
			
			errorVouchers.add(voucherDetails);
			
			// The leading "$" separates entries in every error-detail string this class builds.
			batchDetailVO = populateDetailError(batchDetailVO, "$Unable to populate voucher " + voucherDetails, null);
	    	
	    	super.processNext(batchDetailVO);
	    	
	    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	    	
	    	return;
		}
		
		// Held journal vouchers start from zero opening and current balances.
		if (isHeldVoucher && voucher.isJournal()) {
		
			voucher.getOpeningBalance().makeZero();
			
			voucher.getCurrentBalance().makeZero();
		}
		
		// Cleared so that the check after the journal lookup reflects only that step.
		errorDetail = null;
		
		try {
			
			voucher.setAuthStatus(0);
			
			settlementItems = settlement.findHeldJournal(voucher);
			
		} catch (Exception e) {
			if (e.getCause() != null) {
				errorDetail = e.getCause().getMessage();
			} else {
				errorDetail = e.getMessage();
			}
			
			// Falling back to toString() means any exception here yields a non-empty detail and
			// fails the voucher.
			if (UploadHelper.isEmpty(errorDetail)) {
				errorDetail = e.toString();
			}
			
			e.printStackTrace();
		}
		
		if (UploadHelper.isNotEmpty(errorDetail)) {
			
			errorVouchers.add(voucherDetails);
			
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
	    	
	    	super.processNext(batchDetailVO);
	    	
	    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	    	
	    	return;
		}
		
		HashMap map = null;
			
		// Items are re-evaluated against the voucher, then errors on the voucher and each item are
		// cleared, so only errors from the submit are reported later.
		settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, apxctxt);
		voucher.clearErrors();
		
		if (settlementItems != null && settlementItems.size() > 0) {
			
			for (int i = 0; i < settlementItems.size(); i++) {
				
				SettlementItem item = (SettlementItem) settlementItems.get(i);
				item.clearErrors();
			}
		}
		
		log.debug("Settlement Items before Voucher Submit : " + settlementItems);
		
		// Receipts only: default the settlement rate, auto-allocate, then require every item
		// except the voucher's own entry to be closed.
		if (voucher.isReceipt()) {
			
			VoucherHelper.defaultSettlementRate(voucher, settlementItems);
			
			AccountsCacheManager.getInstance().getFactory(batchHeaderVO.getApxCtxt()).getAllocation().autoAllocate(voucher,settlementItems);
			
			StringBuffer errors = new StringBuffer();
			
			Iterator iter = settlementItems.iterator();
			
			while (iter.hasNext()) {
				
				SettlementItem item = (SettlementItem) iter.next();
				
				log.debug("Settlement Item : " + item);
				
				// An item whose toString matches the voucher's stands for the voucher itself and
				// is not checked for closure.
				if (!voucher.toString().equals(item.toString())) {
					
					item.getClosingBalance();
					
					log.debug("Settlement Item O/B : " + item.getOutstandingBalanceAtBookedRate());
					log.debug("Settlement Item C/B :" + item.getClosingBalance());
					log.debug("Settlement Type : " + item.getSettlementType());
					log.debug("Settlement is Closed : " + item.isClosed());
					
					if (!item.isClosed()) {
						
						// The text comes from the message store, falling back to the code; each
						// unclosed item appends "$<text> <item>".
						errorDetail = log.getMessageDB("E_AC_STLUPLD_0013");
						
						if (UploadHelper.isEmpty(errorDetail)) {
							errorDetail = "E_AC_STLUPLD_0013";
						}
						
						errorDetail += " " + item.toString();
						
						errors.append("$").append(errorDetail);
						
						log.debug("Settlement Item : " + item.toString() + " is not settled fully");
					}
				}
			}
			
			// A single unclosed item fails the whole voucher before anything is submitted.
			if (errors.length() > 0) {
				
				errorVouchers.add(voucherDetails);
				
				batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
		    	
		    	super.processNext(batchDetailVO);
		    	
		    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());

				return;
			}
			
			VoucherHelper.checkIfVoucherIsInAllocationList(voucher, settlementItems);
			
			// The clone gives the current balance its own object, so later changes to it do not
			// alter the opening balance; totals and transaction amounts are cleared before
			// re-evaluation.
			FinanceAmount openingBalance = (FinanceAmount) voucher.getOpeningBalance().clone();
			
			voucher.setCurrentBalance(openingBalance);
			voucher.getTotalExchGL().makeZero();
			voucher.getTotalTransactionAmount().makeZero();
			
			if(voucher.getTransactionAmounts() != null)
				voucher.getTransactionAmounts().clear();

			if (settlementItems != null && settlementItems.size() > 0) {
				
				DecimalFormat format = new DecimalFormat("00000");
				
				// Each movement number is stepped back by one, floored at zero and padded to five
				// digits: "00007" becomes "00006", "00000" stays "00000".
				for (int i=0; i < settlementItems.size(); i++) {
					
					SettlementItem item = (SettlementItem) settlementItems.get(i);
					
					// The movement number must be numeric; parseInt throws otherwise and nothing
					// in this method catches it.
					int currMvmtNo = Integer.parseInt(item.getCurrentMovementNo()); 
					
					if (currMvmtNo <= 0) {
					 	item.setCurrentMovementNo(format.format(0));
					}
					else {
						item.setCurrentMovementNo(format.format(currMvmtNo-1));
					}
					
					// Balances and the user settlement amount are zeroed and recalculation is
					// switched off so the second re-evaluation starts from the reset voucher.
					item.getAvailableBalance().makeZero();
					item.getClosingBalance().makeZero();
					
					item.getSettlementAmount_user().makeZero();
					item.setReCalculateClosingBal(false);
				}
			}
			
			settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, apxctxt);
			voucher.clearErrors();
			
			if (settlementItems != null && settlementItems.size() > 0) {
				
				for (int i = 0; i < settlementItems.size(); i++) {
					
					SettlementItem item = (SettlementItem) settlementItems.get(i);
					item.clearErrors();
				}
			}
		}
		
		try { 
			
            // Receipts go to doUploadSubmit, other vouchers to doUploadPaymentSubmit; both return
            // a map read below under VOUCHER and SETTLEMENTITEMS.
            if (voucher.isReceipt())
                map = settlement.doUploadSubmit(this.apxctxt,settlementItems, voucher);
            else
                map = settlement.doUploadPaymentSubmit(this.apxctxt,settlementItems, voucher);
			
		} catch (Exception e) {
			
			if (e.getCause() != null) {
				
				// A GL mismatch gets its own message (from the store, or the code E_AC_0262) and
				// returns at once.
				if (e.getCause() instanceof GLMismatchException) {
					
					errorDetail = log.getMessageDB("E_AC_0262");
					
					if (UploadHelper.isEmpty(errorDetail)) {
						
						errorDetail = "E_AC_0262";
					}
					
					errorVouchers.add(voucherDetails);
					
					batchDetailVO = populateDetailError(batchDetailVO, "$" + errorDetail, null);
			    	
			    	super.processNext(batchDetailVO);
			    	
			    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			    	
			    	return;
				}else {
					errorDetail = e.getCause().getMessage();
				}
				
			} else {
				errorDetail = e.getMessage();
			}
			
			if (UploadHelper.isEmpty(errorDetail)) {
				errorDetail = e.toString();
			}
			
			e.printStackTrace();
		}
		
		if (UploadHelper.isNotEmpty(errorDetail)) {
			
			errorVouchers.add(voucherDetails);
			
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
	    	
	    	super.processNext(batchDetailVO);
	    	
	    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());

	    	return;
		}
		
		// The voucher and items are replaced by those the service returned, and errors are
		// collected from these.
		voucher = (VoucherVO) map.get("VOUCHER");
		settlementItems = (List) map.get("SETTLEMENTITEMS");
		
		StringBuffer errors = new StringBuffer();
		
		// Voucher Errors
		if (voucher.isError()) {
			
			List<ErrorVO> errorVOList = voucher.getErrorVOList(); 

			for (ErrorVO error : errorVOList) {
				
				if (error == null) {
					continue;
				}
				
				if (UploadHelper.isNotEmpty(error.getErrCode())) {
					
					// StringTokenizer treats each ':' as a delimiter, so "E1::INV9" gives code E1
					// and details INV9, producing "<text for E1> INV9".
					StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
					String errorCode = tokenizer.nextToken();
					String transDetails = null;
					
					if (tokenizer.hasMoreTokens()) {
						transDetails = tokenizer.nextToken();
					}
					
					errorDetail = log.getMessageDB(errorCode);
					
					if (UploadHelper.isEmpty(errorDetail)) {
						errorDetail = errorCode;
					}
					
					if (UploadHelper.isNotEmpty(transDetails)) {
						errorDetail += " " + transDetails;
					}
				} else {
					// A null or empty code is appended as it stands.
					errorDetail = error.getErrCode();
				}
	
				errors.append("$").append(errorDetail);
			}
		}
		
		// Item errors are appended as raw codes with no message lookup; settlementItems must be
		// non-null here.
		for (int i=0; i < settlementItems.size(); i++) {
			
			SettlementItem item = (SettlementItem) settlementItems.get(i);
			
			if (item.isError()) {
				
				List<ErrorVO> errorVOList = item.getErrorVOList(); 

				for (ErrorVO error : errorVOList) {
					
					if (error == null) {
						continue;
					}
					
					errors.append("$").append(error.getErrCode());
				}
			}
		}
		
		// Voucher and item errors together decide failure; any entry marks the voucher failed.
		if (errors.length() > 0) {
			
			errorVouchers.add(voucherDetails);
			
			batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
	    	
	    	super.processNext(batchDetailVO);
	    	
	    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());

			return;
		}
		
		postedVouchers.add(voucherDetails);
		
    	batchDetailVO.setStatus("CP");
    	
    	super.processNext(batchDetailVO);
    	
    	log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	}

	/**
	 * Marks the row ER, stores errorDetail (which may be null) and logs logError if given, else
	 * errorDetail, with the voucher reference; returns the same row object.
	 */
	protected BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {
		
		StringBuffer logBuffer = new StringBuffer();
		
		batchDetailVO.setStatus("ER");
    	
    	batchDetailVO.setErrorDetail(errorDetail);
    	
    	if(logError != null)
    		logBuffer = logBuffer.append(logError);
    	else
    		logBuffer = logBuffer.append(errorDetail);
    	
    	logBuffer = logBuffer.append(" for the Voucher : ").append(batchDetailVO.getKey3());
    	
    	log.debug("SETTLEMENT POSTING ERROR", logBuffer.toString());
		
		return batchDetailVO;
	}
}
