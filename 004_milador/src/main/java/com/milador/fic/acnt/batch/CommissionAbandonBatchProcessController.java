/*
 * Abandons the vouchers named by a batch's detail rows. processBatch loads the rows through the
 * batch monitor service, sets the header total to their count, lets the base class start the
 * batch, passes each row to processNext and marks the header CP. processNext keys each row by
 * account code, source and reference, validates the reference, and asks the settlement service to
 * abandon the voucher with reason STUP. It then records the row as CP or ER through the base
 * class. The two key sets limit each voucher to one attempt per controller instance, so repeated
 * rows take the first outcome.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CommissionAbandonBatchProcessController extends BatchProcessController
{
	private FICLogger log = FICLogger.getLogger(CommissionAbandonBatchProcessController.class, "Accounts");
	/**
	 * Keys of vouchers whose validation or abandon failed in this run; later rows with the same
	 * key are marked ER without a retry.
	 */
	private Set<String> errorVouchers = new LinkedHashSet<String>();
	/**
	 * Keys already abandoned in this run; later rows with the same key are marked CP without
	 * calling the service again.
	 */
	private Set<String> abandonedVouchers = new LinkedHashSet<String>();

	/**
	 * @see BatchProcessController#processBatch()
	 */
	public void processBatch()
	{
		log.debug("--> processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
		List detailVOList = null;
		try
		{
			detailVOList = UtilsProxy.getBatchMonitorService().findBatchDetailListForSettlementAndCommissionAbandon(batchHeaderVO);
		}
		catch(Exception e)
		{
		    e.printStackTrace();
			log.error("COMMISSION UPLOAD ABANDON", "Error Occured While Getting Batch Detail for Batch Id : " + batchHeaderVO.getBatchId());
			// The header is written first, so the ER status set here is the one stored.
			super.processBatch();
			batchHeaderVO.setBatchStatus("ER");
			return;
		}
		// An empty detail list returns before super.processBatch, so the header total count and
		// status stay untouched.
		if(detailVOList == null || detailVOList.size() == 0)
		{
			log.error("COMMISSION UPLOAD ABANDON", "No Error Records for Batch Id : " + batchHeaderVO.getBatchId() + " to process Abandoning");
			return;
		}
		log.debug("Number of Detail Records in Commission Upload to Abandon : " + detailVOList.size());
		// The total is set before super.processBatch, so the header it receives already carries
		// the row count.
		batchHeaderVO.setTotalCount(detailVOList.size());
		super.processBatch();
		for(Iterator iter = detailVOList.iterator(); iter.hasNext();)
		{
			BatchDetailVO detailVO = (BatchDetailVO)iter.next();
			processNext(detailVO);
		}
		batchHeaderVO.setBatchStatus("CP");
		log.debug("<-- processBatch(), Batch Id : " + batchHeaderVO.getBatchId());
	}

	public void processNext(BatchDetailVO batchDetailVO)
	{
		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
		batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
		// Every row is retyped to ACNTCOMMAB under this batch's id before it is recorded, whatever
		// type it was loaded with.
		batchDetailVO.setBatchType("ACNTCOMMAB");
		String errorDetail = null;
		String accountCode = batchDetailVO.getKey1();
		String source = batchDetailVO.getKey2();
		String reference = batchDetailVO.getKey3();
		// Example: key1 A1, key2 S and key3 R9 give the key A1/S/R9, which is also appended to the
		// validation error text.
		String voucherDetails = accountCode + "/" + source + "/" + reference;
		if(errorVouchers.contains(voucherDetails))
		{
			// A repeat of a failed voucher gets ER with a null error detail, so only the first row
			// for the key carries the message.
			batchDetailVO = populateDetailError(batchDetailVO, null, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		if(abandonedVouchers.contains(voucherDetails))
		{
			batchDetailVO.setStatus("CP");
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		VoucherVO voucher = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getVoucherVO();
		voucher.setAccountCode(accountCode);
		voucher.setSource(source);
		voucher.setReference(reference);
		// The reference also serves as the voucher number prefix.
		voucher.setVoucherNoPrefix(reference);
		voucher.setAbandonReason("STUP");
		ValidationDao validation = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getValidationDaoInstance();
		if(!validation.validateReferenceNoFromWork(voucher))
		{
			// The message is looked up by code and falls back to the code itself, followed by a
			// space and the key. When no message is found the text is, for example,
			// E_AC_STLUPLD_0012 A1/S/R9.
			errorDetail = log.getMessageDB("E_AC_STLUPLD_0012");
			if(UploadHelper.isEmpty(errorDetail))
				errorDetail = "E_AC_STLUPLD_0012";
			if(UploadHelper.isNotEmpty(voucherDetails))
				errorDetail += " " + voucherDetails;
			errorVouchers.add(voucherDetails);
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
			return ;
		}
		errorDetail = null;
		Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		try
		{
			settlement.abandonRecord(apxctxt, voucher);
		}
		catch(Exception e)
		{
			// The cause's message is used when present, otherwise the exception's own, otherwise
			// the exception's description. Any failure marks the row ER.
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
		abandonedVouchers.add(voucherDetails);
		batchDetailVO.setStatus("CP");
		super.processNext(batchDetailVO);
		log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Voucher : " + batchDetailVO.getKey3());
	}

	/**
	 * Marks the row ER and stores errorDetail as its detail. When logError is given, it replaces
	 * errorDetail only in the debug log line. A null errorDetail is logged as the text null.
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
		log.debug("COMMISSION ABANDON ERROR", logBuffer.toString());
		return batchDetailVO;
	}
}
