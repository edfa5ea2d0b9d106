/*
 * Posts the held vouchers listed in a commission upload batch. processBatch selects this batch's
 * detail rows of type ACNTCOMMUP with status CP, sets the header total to their count, lets the
 * base class start the batch, runs processNext on each row and marks the header CP. processNext
 * loads the held voucher and its held journal from the settlement service, re-evaluates the
 * settlement items and submits them as an upload payment. Any exception or error list turns the
 * row to ER; otherwise the row is CP. The errorVouchers and postedVouchers sets make each later
 * row for the same voucher key reuse the first outcome without another service call.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class CommissionPostingBatchProcessController extends BatchProcessController
{
	private FICLogger log = FICLogger.getLogger(CommissionPostingBatchProcessController.class, "Accounts");
	/**
	 * Keys, in the form accountCode/source/reference, of vouchers whose load, journal read or
	 * submit failed in this run.
	 */
	private Set<String> errorVouchers = new LinkedHashSet<String>();
	/**
	 * Keys posted in this run; a repeated row is marked CP without a second submit.
	 */
	private Set<String> postedVouchers = new LinkedHashSet<String>();

	/**
	 * @see BatchProcessController#processBatch()
	 */
	public void processBatch()
	{
		log.debug("--> processBatch()");
		Collection<BatchDetailVO> colDetailVO = null;
		BatchDetailVO batchDetailFilter = new BatchDetailVO();
		batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
		batchDetailFilter.setBatchType("ACNTCOMMUP");
		// Only rows that the upload stage left at CP are posted, and processNext retypes each one.
		batchDetailFilter.setBatchStatus("CP");
		try
		{
			colDetailVO = batchMonitorService.findBatchDetailList(batchDetailFilter);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// The header is written first, so the ER status set here is the one stored.
			super.processBatch();
			batchHeaderVO.setBatchStatus("ER");
			return;
		}
		log.debug("Batch Detail Size : " + colDetailVO.size());
		batchHeaderVO.setTotalCount(colDetailVO.size());
		super.processBatch();
		for(BatchDetailVO detailVO : colDetailVO)
			processNext(detailVO);
		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch()");
	}

	public void processNext(BatchDetailVO batchDetailVO)
	{
		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
		VoucherVO voucher = null;
		String errorDetail = null;
		List settlementItems = null;
		batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
		// The row keeps the upload's keys but is recorded under the posting type ACNTCOMMPT for
		// this batch id.
		batchDetailVO.setBatchType("ACNTCOMMPT");
		String accountCode = batchDetailVO.getKey1();
		String source = batchDetailVO.getKey2();
		String reference = batchDetailVO.getKey3();
		String voucherDetails = accountCode + "/" + source + "/" + reference;
		if(errorVouchers.contains(voucherDetails))
		{
			batchDetailVO = populateDetailError(batchDetailVO, null, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		if(postedVouchers.contains(voucherDetails))
		{
			batchDetailVO.setStatus("CP");
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		try
		{
			VoucherVO tmpVoucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
			tmpVoucher.setAccountCode(accountCode);
			tmpVoucher.setSource(source);
			tmpVoucher.setReference(reference);
			// The account code, source and reference alone are used to find the held voucher.
			voucher = settlement.findHeldVoucherDetails(tmpVoucher, apxctxt);
		}
		catch(Exception e)
		{
			// Unlike the later catches, there is no e.toString() fallback here. If no message is
			// found, voucher is still null and the null check below reports the row.
			if(e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
			e.printStackTrace();
		}
		if(UploadHelper.isNotEmpty(errorDetail))
		{
			errorVouchers.add(voucherDetails);
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		if(voucher == null)
		{
			errorVouchers.add(voucherDetails);
			// The leading $ matches the form of the joined error text built after the submit.
			batchDetailVO = populateDetailError(batchDetailVO, "$Unable to populate voucher " + voucherDetails, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		// The loaded voucher's balances are zeroed and its auth status set to 0 before the held
		// journal is read with it.
		voucher.getOpeningBalance().makeZero();
		voucher.getCurrentBalance().makeZero();
		errorDetail = null;
		try
		{
			voucher.setAuthStatus(0);
			settlementItems = settlement.findHeldJournal(voucher);
		}
		catch(Exception e)
		{
			if(e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
			if(UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();
			e.printStackTrace();
		}
		if(UploadHelper.isNotEmpty(errorDetail))
		{
			errorVouchers.add(voucherDetails);
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		// Errors already on the voucher and items are cleared before the submit, whose returned
		// objects are checked for errors afterwards.
		settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, apxctxt);
		voucher.clearErrors();
		if(settlementItems != null && settlementItems.size() > 0)
		{
			for(int i=0; i<settlementItems.size(); i++)
			{
				SettlementItem item = (SettlementItem)settlementItems.get(i);
				item.clearErrors();
			}
		}
		HashMap map = null;
		try
		{
			map = settlement.doUploadPaymentSubmit(apxctxt, settlementItems, voucher);
		}
		catch(Exception e)
		{
			if(e.getCause() != null)
			{
				// A GL mismatch returns at once with its own text instead of the cause's message.
				// That text is the E_AC_0262 message, or the code itself, prefixed with $.
				if(e.getCause() instanceof GLMismatchException)
				{
					String error = errorDetail = log.getMessageDB("E_AC_0262");
					if(UploadHelper.isEmpty(error))
						error = "E_AC_0262";
					errorVouchers.add(voucherDetails);
					batchDetailVO = populateDetailError(batchDetailVO, "$" + error, null);
					super.processNext(batchDetailVO);
					log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
					return ;			
				}
				errorDetail = e.getCause().getMessage();
			}
			else
			{
				errorDetail = e.getMessage();
			}
			if(UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();
			e.printStackTrace();
		}
		if(UploadHelper.isNotEmpty(errorDetail))
		{
			errorVouchers.add(voucherDetails);
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		// The submit returns the updated voucher and items under VOUCHER and SETTLEMENTITEMS, and
		// their error lists decide the row status.
		voucher = (VoucherVO)map.get("VOUCHER");
		settlementItems = (List)map.get("SETTLEMENTITEMS");
		StringBuffer errors = new StringBuffer();
		if(voucher.isError())
		{
			List<ErrorVO> errorVOList = voucher.getErrorVOList();
			for(ErrorVO error : errorVOList)
			{
				if(error == null)
					continue;
				if(UploadHelper.isNotEmpty(error.getErrCode()))
				{
					// StringTokenizer splits on each colon, so E_X::TXN5 gives the code E_X and
					// the details TXN5. The text becomes the looked-up message, or E_X if none is
					// found, then a space and TXN5.
					StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(), "::");
					String errorCode = tokenizer.nextToken();
					String transDetails = null;
					if(tokenizer.hasMoreTokens())
						transDetails = tokenizer.nextToken();
					errorDetail = log.getMessageDB(errorCode);
					if(UploadHelper.isEmpty(errorDetail))
						errorDetail = errorCode;
					if(UploadHelper.isNotEmpty(transDetails))
						errorDetail += " " + transDetails;
				}
				else
					errorDetail = error.getErrCode();
				// Each voucher error is prefixed with $, so two errors join as $first$second.
				errors.append("$").append(errorDetail);
			}
		}
		for(int i=0; i<settlementItems.size(); i++)
		{
			SettlementItem item = (SettlementItem)settlementItems.get(i);
			if(item.isError())
			{
				List<ErrorVO> errorVOList = item.getErrorVOList();
				for(ErrorVO error : errorVOList)
				{
					if(error == null)
						continue;
					// Item errors are appended as raw codes, with no message lookup.
					errors.append("$").append(error.getErrCode());
				}
			}
		}
		if(errors.length() > 0)
		{
			errorVouchers.add(voucherDetails);
			batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		postedVouchers.add(voucherDetails);
		batchDetailVO.setStatus("CP");
		super.processNext(batchDetailVO);
		log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	}

	/**
	 * Sets ER and stores errorDetail on the row, then returns the same object. logError only
	 * overrides the text written to the debug log.
	 */
	protected BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError)
	{
		StringBuffer logBuffer = new StringBuffer();
		batchDetailVO.setStatus("ER");
		batchDetailVO.setErrorDetail(errorDetail);
		if(logError != null)
			logBuffer = logBuffer.append(logError);
		else
			logBuffer = logBuffer.append(errorDetail);
		logBuffer = logBuffer.append(" for the Voucher : ").append(batchDetailVO.getKey3());
		log.debug("COMMISSION POSTING ERROR", logBuffer.toString());
		return batchDetailVO;
	}
}
