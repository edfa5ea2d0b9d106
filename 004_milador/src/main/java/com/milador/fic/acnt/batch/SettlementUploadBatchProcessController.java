/*
 * Runs a settlement upload batch in three phases: each uploaded row is read, validated and turned
 * into settlement transaction details, then the vouchers that succeeded are allocated, then the
 * vouchers that ended in error are abandoned. processBatch drives the phases and calls processNext
 * for each detail row, so the helper and the upload validator it creates must exist before any row
 * is handled. Rows share state through three insertion-ordered sets of voucher keys built from
 * each UploadVoucherVO's string form: held, pending and error. A voucher key moves to the error
 * set when one of its rows fails after validation or when its allocation fails.
 */
package com.milador.fic.acnt.batch;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.upload.SettlementUpload;
import com.milador.fic.acnt.upload.SettlementUploadHelper;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class SettlementUploadBatchProcessController extends
		BatchProcessController {
	private FICLogger log = FICLogger
			.getLogger(SettlementUploadBatchProcessController.class
					, "Accounts");

	/**
	 * Built in processBatch from the batch header and used by processNext, so it stays null until
	 * processBatch gets past the factory call.
	 */
	private SettlementUploadHelper uploadHelper = null;

	/**
	 * Created after super.processBatch() with the header's context; processNext uses it to
	 * validate each row.
	 */
	private SettlementUpload settlementUpload = null;

	/**
	 * Keys of vouchers with a failed row or a failed allocation. processNext rejects later rows
	 * whose key is already here, and processBatch tries to abandon every entry at the end.
	 * LinkedHashSet keeps first-insertion order and collapses duplicate keys.
	 */
	private Set<String> errorVouchers = new LinkedHashSet<String>();

	/**
	 * Keys of new vouchers whose rows have all succeeded so far; these are allocated with the flag
	 * true, before the pending ones.
	 */
	private Set<String> heldVouchers = new LinkedHashSet<String>();

	/**
	 * Keys of non-new vouchers that succeeded; these are allocated with the flag false.
	 */
	private Set<String> pendingVouchers = new LinkedHashSet<String>();

	@Override
	public void processBatch() {
		log.debug("--> processBatch()");

		List detailVOList = null;

		try {
			// If the helper cannot be built, the whole batch is marked ER with the cause's
			// message, or the exception's own message when there is no cause, and no row is
			// processed.
			uploadHelper = ((CommonFactory) FactoryProvider.getAccountsFactory())
					.getSettlementUploadHelper(batchHeaderVO);
		} catch (Exception e) {
			e.printStackTrace();

			String error = null;

			if (e.getCause() != null)
				error = e.getCause().getMessage();
			else
				error = e.getMessage();

			log.debug("Settlement Upload Error", "Error Occured While Processing Batch");

			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(error);

			return;
		}

		// The total count is taken from the detail list before super.processBatch() runs.
		detailVOList = uploadHelper.createDetailVOList();
		batchHeaderVO.setTotalCount(detailVOList.size());

		super.processBatch();

		settlementUpload = new SettlementUpload(batchHeaderVO.getApxCtxt());

		// Rows are handled in list order. Order matters because a row's outcome, kept in the three
		// sets, changes how later rows for the same voucher are treated.
		for (Iterator it = detailVOList.iterator(); it.hasNext(); processNext((BatchDetailVO)it.next())){
		}

		log.debug("Error Vouchers before Allocation : " + errorVouchers);
		log.debug("Held Vouchers before Allocation : " + heldVouchers);
		log.debug("Pending Vouchers before Allocation : " + pendingVouchers);

		com.milador.fic.acnt.service.facade.SettlementUpload settlementUploadService = (com.milador.fic.acnt.service.facade.SettlementUpload) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-ACNT-web.xml",
						"accountsSettlementUploadService");

		// Iterate over a copy, failed vouchers are removed from the set inside the loop
		for(String heldVoucher : new LinkedHashSet<String>(heldVouchers)) {
			try {
				// Held vouchers are allocated first. A failure writes an ER detail row keyed by
				// the voucher and moves the key from held and pending into the error set, so the
				// key is abandoned below.
				settlementUploadService.doUploadAllocation(heldVoucher, true, apxctxt);
			} catch (Exception e) {
				String errorDetail = null;

				if (e.getCause() != null)
					errorDetail = e.getCause().getMessage();
				else
					errorDetail = e.getMessage();

				e.printStackTrace();

				BatchDetailVO detailVO = new BatchDetailVO();

				detailVO.setBatchId(batchHeaderVO.getBatchId());
				detailVO.setBatchType(batchHeaderVO.getBatchType());

				// Assumes the key has at least three slash-separated parts, used as key1 to key3.
				// Fewer parts would throw ArrayIndexOutOfBoundsException out of this catch block.
				String[] voucherDetails = heldVoucher.split("/");

				detailVO.setKey1(voucherDetails[0]);
				detailVO.setKey2(voucherDetails[1]);
				detailVO.setKey3(voucherDetails[2]);
				// The message gets a leading $, as each collected error does in processNext.
				detailVO.setErrorDetail("$" + errorDetail);
				detailVO.setStatus("ER");

				super.updateBatchDetailStatus(detailVO);
				super.updateDetailErrorAndHeaderCount(detailVO);

				if(heldVouchers.contains(heldVoucher))
					heldVouchers.remove(heldVoucher);

				if(pendingVouchers.contains(heldVoucher))
					pendingVouchers.remove(heldVoucher);

				errorVouchers.add(heldVoucher);
			} 
		}

		for(String pendingVoucher : new LinkedHashSet<String>(pendingVouchers)) {

			try {
				// Pending vouchers are allocated only after every held one. The copy for this loop
				// is taken after the held loop ends, so a key that failed there is no longer
				// included.
				settlementUploadService.doUploadAllocation(pendingVoucher, false, apxctxt);
			} catch (Exception e) {
				String errorDetail = null;

				if (e.getCause() != null)
					errorDetail = e.getCause().getMessage();
				else
					errorDetail = e.getMessage();

				e.printStackTrace();

				BatchDetailVO detailVO = new BatchDetailVO();

				detailVO.setBatchId(batchHeaderVO.getBatchId());
				detailVO.setBatchType(batchHeaderVO.getBatchType());

				String[] voucherDetails = pendingVoucher.split("/");

				detailVO.setKey1(voucherDetails[0]);
				detailVO.setKey2(voucherDetails[1]);
				detailVO.setKey3(voucherDetails[2]);
				detailVO.setErrorDetail("$" + errorDetail);
				detailVO.setStatus("ER");

				super.updateBatchDetailStatus(detailVO);
				super.updateDetailErrorAndHeaderCount(detailVO);

				if(heldVouchers.contains(pendingVoucher))
					heldVouchers.remove(pendingVoucher);

				if(pendingVouchers.contains(pendingVoucher))
					pendingVouchers.remove(pendingVoucher);

				errorVouchers.add(pendingVoucher);
			} 
		}

		log.debug("Error Vouchers after Allocation : " + errorVouchers);
		log.debug("Held Vouchers after Allocation : " + heldVouchers);
		log.debug("Pending Vouchers after Allocation : " + pendingVouchers);

		Settlement settlement = (Settlement) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-ACNT-web.xml",
						"accountsSettlementService");

		// Each error key, whether it came from a row or from an allocation, is abandoned with
		// reason STUP. This happens only when validateReferenceNoFromWork accepts the voucher;
		// otherwise the key is skipped and no further detail row is written.
		for(String errorVoucher : errorVouchers) {
			String[] voucherDetails = errorVoucher.split("/");

			VoucherVO voucher = ( (CommonFactory) FactoryProvider.getAccountsFactory())
					.getVoucherVO();

			voucher.setAccountCode(voucherDetails[0]);
			voucher.setSource(voucherDetails[1]);
			voucher.setReference(voucherDetails[2]);
			// The reference part also serves as the voucher number prefix.
			voucher.setVoucherNoPrefix(voucherDetails[2]);
			voucher.setAbandonReason("STUP");

			ValidationDao validation  = ( (CommonFactory) FactoryProvider.getAccountsFactory())
					.getValidationDaoInstance();

			if(!validation.validateReferenceNoFromWork(voucher))
				continue;

			log.debug("Error Held Voucher : " + errorVoucher
					+ " has been abandoned");

			try {
				// A failed abandon is only printed; the ER detail row below is written either way.
				settlement.abandonRecord(apxctxt, voucher);
			} catch (Exception e) {
				e.printStackTrace();
			}

			BatchDetailVO detailVO = new BatchDetailVO();

			detailVO.setBatchId(batchHeaderVO.getBatchId());
			detailVO.setBatchType(batchHeaderVO.getBatchType());

			detailVO.setKey1(voucherDetails[0]);
			detailVO.setKey2(voucherDetails[1]);
			detailVO.setKey3(voucherDetails[2]);

			// Falls back to the bare code when no message text is found. For example, key A/B/C
			// gives the detail "$<message> A/B/C".
			String errorDetail = log.getMessageDB("E_AC_STLUPLD_0014");

			if(UploadHelper.isEmpty(errorDetail))
				errorDetail = "E_AC_STLUPLD_0014";

			errorDetail += " " + voucherDetails[0] + "/" + voucherDetails[1] + "/"
					+ voucherDetails[2];

			detailVO.setErrorDetail("$" + errorDetail);
			detailVO.setStatus("ER");

			super.updateBatchDetailStatus(detailVO);
			super.updateDetailErrorAndHeaderCount(detailVO);
		}

		// The batch ends as CP even when rows or allocations failed. Only a helper failure at the
		// start marks it ER.
		batchHeaderVO.setBatchStatus("CP");

		log.debug("<-- processBatch()");
	}

	@Override
	public void processNext(BatchDetailVO batchDetailVO) {
		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
				+ " Voucher : " + batchDetailVO.getKey3());

		String errorDetail = null;
		UploadVoucherVO uploadVoucherVO = null;

		try {
			uploadVoucherVO = uploadHelper.populateUploadVoucherVO(batchDetailVO);
		} catch (Exception e) {
			// The error text is the cause's message if there is a cause, else the exception's
			// message, else its toString. A non-empty detail therefore signals failure.
			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();

			if(UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();

			e.printStackTrace();
		}

		// No UploadVoucherVO exists at this point, so this failure cannot put a voucher key into
		// the error set.
		if(UploadHelper.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
					+ " Voucher : " + batchDetailVO.getKey3());

			return;
		}

		errorDetail = null;

		try {
			uploadVoucherVO = settlementUpload.validate(uploadVoucherVO);
		} catch (Exception e) {
			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();

			if(UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();

			e.printStackTrace();
		}

		if(UploadHelper.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
					+ " Voucher : " + batchDetailVO.getKey3());

			return;

		}

		// From here the row's keys come from the validated voucher. Key7 to key9 are set only for
		// journals, and key10 is Y for a new voucher and N otherwise.
		batchDetailVO.setKey1(uploadVoucherVO.getAccountCode());
		batchDetailVO.setKey2(uploadVoucherVO.getSource());
		batchDetailVO.setKey3(uploadVoucherVO.getReference());
		batchDetailVO.setKey4(uploadVoucherVO.getTargetAccountCode());
		batchDetailVO.setKey5(uploadVoucherVO.getTargetSource());
		batchDetailVO.setKey6(uploadVoucherVO.getTargetReference());

		if(uploadVoucherVO.isJournal()) {
			batchDetailVO.setKey7(uploadVoucherVO.getSrcAccountCode());
			batchDetailVO.setKey8(uploadVoucherVO.getSrcSource());
			batchDetailVO.setKey9(uploadVoucherVO.getSrcReference());
		}

		batchDetailVO.setKey10(uploadVoucherVO.isNewVoucher()?"Y":"N");

		errorDetail = null;

		StringBuffer errors = new StringBuffer();

		if(uploadVoucherVO.isError()) {
			List<ErrorVO> errorVOList = uploadVoucherVO.getErrorVOList();

			for(ErrorVO error : errorVOList) {
				if(error == null)
					continue;

				if(UploadHelper.isNotEmpty(error.getErrCode())) {
					// StringTokenizer treats "::" as the delimiter set {':'}. So "E1::X/Y/Z"
					// yields code E1 and detail X/Y/Z, and any token after a further colon is
					// ignored.
					StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(),"::");
					String errorCode = tokenizer.nextToken();
					String transDetails = null;

					if(tokenizer.hasMoreTokens())
						transDetails = tokenizer.nextToken();

					// The code's message text replaces the code when one is found. For example,
					// with no message for E1 this entry becomes "$E1 X/Y/Z".
					errorDetail = log.getMessageDB(errorCode);

					if(UploadHelper.isEmpty(errorDetail))
						errorDetail = errorCode;

					if(UploadHelper.isNotEmpty(transDetails))
						errorDetail += " " + transDetails;
				} else {
					// An empty code is appended as it stands, after its $.
					errorDetail = error.getErrCode();
				}

				errors.append("$").append(errorDetail);
			}

			// The whole voucher moves to the error set, so its other rows are rejected and the
			// voucher is abandoned at the end of the batch.
			removeVoucherFromList(uploadVoucherVO);

			batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
			super.updateBatchDetailStatus(batchDetailVO);
			super.processNext(batchDetailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
					+ " Voucher : " + batchDetailVO.getKey3());

			return;
		}

		// A row whose voucher already failed on an earlier row is rejected with E_AC_STLUPLD_0007
		// plus the key, even if this row is valid on its own.
		if(errorVouchers.contains(uploadVoucherVO.toString()) && !uploadVoucherVO.isError()) {

			errorDetail = null;

			errorDetail = log.getMessageDB("E_AC_STLUPLD_0007");

			if(errorDetail == null)
				errorDetail = "E_AC_STLUPLD_0007";

			errorDetail += " " + uploadVoucherVO.toString();

			removeVoucherFromList(uploadVoucherVO);

			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.updateBatchDetailStatus(batchDetailVO);
			super.processNext(batchDetailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
					+ " Voucher : " + batchDetailVO.getKey3());

			return;
		}

		com.milador.fic.acnt.service.facade.SettlementUpload settlementUploadService = (com.milador.fic.acnt.service.facade.SettlementUpload) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-ACNT-web.xml",
						"accountsSettlementUploadService");

		errorDetail = null;

		try {
			// If this call throws, uploadVoucherVO keeps its validated value, so
			// removeVoucherFromList below still gets the right key.
			uploadVoucherVO = settlementUploadService.createSettlementUploadTransDetails(uploadVoucherVO
					, apxctxt);
		} catch (Exception e) {
			if(e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();

			if(UploadHelper.isEmpty(errorDetail))
				errorDetail = e.toString();

			e.printStackTrace();
		}

		if(UploadHelper.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			removeVoucherFromList(uploadVoucherVO);
			super.updateBatchDetailStatus(batchDetailVO);
			super.processNext(batchDetailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
					+ " Voucher : " + batchDetailVO.getKey3());

			return;
		}

		// The service can also report errors on the returned voucher, and these are turned into
		// messages the same way as after validation. The errors buffer is still empty here because
		// the earlier error branch returns.
		if(uploadVoucherVO.isError()) {
			List<ErrorVO> errorVOList = uploadVoucherVO.getErrorVOList();

			for(ErrorVO error : errorVOList) {
				if(error == null)
					continue;

				if(UploadHelper.isNotEmpty(error.getErrCode())) {
					StringTokenizer tokenizer = new StringTokenizer(error.getErrCode(),"::");
					String errorCode = tokenizer.nextToken();
					String transDetails = null;

					if(tokenizer.hasMoreTokens())
						transDetails = tokenizer.nextToken();

					errorDetail = log.getMessageDB(errorCode);

					if(UploadHelper.isEmpty(errorDetail))
						errorDetail = errorCode;

					if(UploadHelper.isNotEmpty(transDetails))
						errorDetail += " " + transDetails;
				} else {
					errorDetail = error.getErrCode();
				}

				errors.append("$").append(errorDetail);
			}

			removeVoucherFromList(uploadVoucherVO);

			batchDetailVO = populateDetailError(batchDetailVO, errors.toString(), null);
			super.updateBatchDetailStatus(batchDetailVO);
			super.processNext(batchDetailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
					+ " Voucher : " + batchDetailVO.getKey3());

			return;
		}

		// A row files its key for allocation only when it has succeeded fully.
		addVoucherToList(uploadVoucherVO);

		batchDetailVO.setStatus("CP");
		super.processNext(batchDetailVO);

		log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() 
				+ " Voucher : " + batchDetailVO.getKey3());
	}

	/**
	 * New vouchers go to held. Other vouchers go to pending unless the key is already held, so a
	 * key held earlier is not allocated a second time as pending. A key that lands in pending
	 * first and in held later is kept in both sets.
	 */
	protected void addVoucherToList(UploadVoucherVO uploadVoucherVO) {
		if(uploadVoucherVO.isNewVoucher())
			heldVouchers.add(uploadVoucherVO.toString());
		else {
			pendingVouchers.add(uploadVoucherVO.toString());

			if(heldVouchers.contains(uploadVoucherVO.toString()))
				pendingVouchers.remove(uploadVoucherVO.toString());
		}
	}

	/**
	 * Taking the key out of both sets keeps a failed voucher out of both allocation loops. Adding
	 * it to the error set makes later rows for it fail and queues it for abandonment.
	 */
	protected void removeVoucherFromList(UploadVoucherVO uploadVoucherVO) {
		if(heldVouchers.contains(uploadVoucherVO.toString()))
			heldVouchers.remove(uploadVoucherVO.toString());

		if(pendingVouchers.contains(uploadVoucherVO.toString()))
			pendingVouchers.remove(uploadVoucherVO.toString());

		errorVouchers.add(uploadVoucherVO.toString());
	}

	/**
	 * Marks the row ER with the given detail and logs logError if given, otherwise the detail,
	 * followed by the row's key3. Every caller here passes null for logError. Returns the same
	 * object it received.
	 */
	protected BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO
			, String errorDetail, String logError) {
		StringBuffer logBuffer = new StringBuffer();

		batchDetailVO.setStatus("ER");
		batchDetailVO.setErrorDetail(errorDetail);

		if(logError != null)
			logBuffer = logBuffer.append(logError);
		else
			logBuffer = logBuffer.append(errorDetail);

		logBuffer = logBuffer.append(" for the Voucher : ")
				.append(batchDetailVO.getKey3());

		log.debug("SETTLEMENT UPLOAD ERROR", logBuffer.toString());

		return batchDetailVO;
	}

}
