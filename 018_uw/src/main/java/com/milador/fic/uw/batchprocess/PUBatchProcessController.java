/*
 * Uploads policies from a spreadsheet batch. processBatch loads the validation XML, stores the
 * workbook's first sheet on the header and, unless "validate first" is ticked, runs a checksum
 * check. If that check passes, it builds the detail records and sends each one through
 * processNext. processNext validates the record, creates a PolicyVO, then either inserts it
 * directly or runs summary, receipt creation and validation, and finally copies policy fields into
 * the detail keys. The policyUploadBO field is set in processBatch and used in processNext, so
 * processNext depends on processBatch having run first.
 */
package com.milador.fic.uw.batchprocess;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyUploadBO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.jdom.Document;

public class PUBatchProcessController extends BatchProcessController {

	/**
	 * The Log Variable for the class with category as UW
	 */
	private transient FICLogger log = FICLogger.getLogger(PUBatchProcessController.class, "UW");

	PolicyUploadBO policyUploadBO = null;

	@Override
	public void processBatch() {

		log.debug("PUBatchProcessController->processBatch()");

		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();

		ErrorVO errorVO = null;
		// The business object is kept in a field because processNext uses it for validation,
		// policy creation, receipts and error text.
		policyUploadBO = mainFactory.getPolicyUploadBO();
		try {
			policyUploadBO.loadValidationXML(batchHeaderVO);
			// Filter31 holds sheet index 0 of the uploaded workbook; the checksum call casts it to
			// HSSFSheet, and Filter32 is cast to a JDOM Document.
			batchHeaderVO.setFilter31(Utils.getWorkBook(batchHeaderVO.getUploadFile()).getSheetAt(0));
			// Filter26 empty or "N" means validate-first is not checked, so the checksum runs;
			// otherwise errorVO stays null and processing goes straight to the detail records.
			if (Utils.isEmpty(batchHeaderVO.getFilter26()) || batchHeaderVO.getFilter26().equalsIgnoreCase("N")) {
				log.debug("Validate First Is Not Checked... Validating CheckSum..");
				errorVO = policyUploadBO.doCheckSumValidation(batchHeaderVO, (HSSFSheet) batchHeaderVO.getFilter31(),
						(Document) batchHeaderVO.getFilter32());
			}

			// On a checksum failure the header is still processed, so the batch is recorded, but
			// no detail records are built or processed, and the header is then set to "ER" with
			// the checksum message.
			if (errorVO != null) {
				log.debug("Check Sum Validation Failed..");
				log.debug(errorVO.getErrDesc());
				super.processBatch();
				batchHeaderVO.setBatchStatus("ER");
				batchHeaderVO.setErrorDetail(errorVO.getErrDesc());
			} else {
				// The total count is taken from this collection before super.processBatch(), so
				// the header carries it when it is prepared.
				Collection colBatchDetailVo = policyUploadBO.createDetailVOCol(batchHeaderVO);
				batchHeaderVO.setTotalCount(colBatchDetailVo.size());
				// Process the header details of the batch. It prepares the header VO and inserts the same into the tables.
				super.processBatch();
				// Process each record in the detail Collection by calling
				// processNext() method in the super class.
				Iterator it = colBatchDetailVo.iterator();
				while (it.hasNext()) {
					processNext((BatchDetailVO) it.next());
				}
				// Set the success status
				batchHeaderVO.setBatchStatus("CP");
			}

			log.debug("PUBatchProcessController<-processBatch()");
		} catch (Exception e) {
			e.printStackTrace();
			String error = null;

			// Any exception escaping the try, from setup or from the record loop, sets the whole
			// batch to "ER"; the message comes from the cause when there is one, otherwise from
			// the exception itself.
			if (e.getCause() != null)
				error = e.getCause().getMessage();
			else
				error = e.getMessage();

			log.debug("BATCH POLICY UPLOAD ERROR", "Error Occured While Processing Batch");
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(error);
		}
	}

	@Override
	public void processNext(BatchDetailVO batchDetailVO) {
		log.debug("--> processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : "
				+ batchDetailVO.getKey3());

		String errorDetail = null;
		StringBuffer error = null;

		List errorVOList = null;

		ErrorVO errorVO = null;
		PolicyVO policyVO = null;
		//Obtain the reference to the UnderWritingService.
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

		// The same Filter26 rule as the checksum: when validate-first is checked, per-record
		// validation is skipped, errorDetail stays null and the record goes on to policy creation.
		if (Utils.isEmpty(batchHeaderVO.getFilter26()) || batchHeaderVO.getFilter26().equalsIgnoreCase("N")) {
			log.debug(user, "Validate First Is Not Checked... Validating..");
			try {
				errorDetail = policyUploadBO.doValidation(batchDetailVO, batchHeaderVO);
			} catch (Exception e) {

				if (e.getCause() != null)
					errorDetail = e.getCause().getMessage();
				else
					errorDetail = e.getMessage();
				if (Utils.isEmpty(errorDetail))
					errorDetail = e.toString();

				e.printStackTrace();
			}
		}

		if (Utils.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, "Policy Validation Failed for the Policy Number");

			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : "
					+ batchDetailVO.getKey3());

			return;
		}

		errorDetail = null;

		try {
			policyVO = policyUploadBO.createPolicy(batchDetailVO, batchHeaderVO, null);

		} catch (Exception e) {

			// There is no toString fallback here, so an exception without a message leaves
			// errorDetail empty and policyVO null; the record is then caught by the null check
			// below.
			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();

			e.printStackTrace();
		}

		if (Utils.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, "PolicyVO Creation Failed for the Policy Number");
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : "
					+ batchDetailVO.getKey3());

			return;
		}

		errorDetail = null;

		if (policyVO == null) {
			errorDetail = "PolicyVO is NULL for the Policy Number : " + batchDetailVO.getKey3();

			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, null);
			super.processNext(batchDetailVO);
			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : "
					+ batchDetailVO.getKey3());

			return;
		}

		errorDetail = null;

		try {
			policyVO.setBatchId(batchDetailVO.getBatchId());
			String endtReason = batchHeaderVO.getFilter25();

			// Set on every policy before the branch, so both the direct insert and the summary
			// path receive it.
			policyVO.setIUWP1_RN_CD("Y");

			// For reasons "00" and "12" the policy is flagged as a currency change and inserted
			// directly, skipping summary, receipts and doValidation. A null Filter25 throws here,
			// and the catch below marks the record as failed.
			if (endtReason.equals("00") || endtReason.equals("12")) {
				policyVO.setCurrencyChanFlag(true);
				policyVO = oUnderWritingService.insertBatchPolicy(policyVO, apxctxt);
			} else {
				policyVO = oUnderWritingService.doSummary(policyVO, apxctxt);

				// Receipts are considered only when the summary has an incremental client premium
				// that is strictly positive (signum 1); a zero, negative or missing premium skips
				// straight to validation.
				if (policyVO.getSummaryVO() != null && policyVO.getSummaryVO().getPrimeIncrClientPrem() != null
						&& policyVO.getSummaryVO().getPrimeIncrClientPrem().signum() == 1) {

					log.debug("Client Premium for Policy : " + policyVO + " is : "
							+ policyVO.getSummaryVO().getPrimeIncrClientPrem());

					Collection settlementVOCol = policyVO.getSettlementVOCol();

					SettlementVO settlementVO = null;

					if (settlementVOCol != null && settlementVOCol.size() > 0) {
						// Only the first settlement in the collection is used; it gets sequence
						// "01" and the policy's account code.
						settlementVO = (SettlementVO) settlementVOCol.iterator().next();

						String settlementType = settlementVO.getIUWP1_STL_TYPE();
						String settlementRef = settlementVO.getIUWP1_STL_REF();

						settlementVO.setIUWP1_SEQ_NO("01");
						settlementVO.setIUWP1_ACC_CD(policyVO.getIUWP1_ACC_CD());

						// Receipts are created only for the types NEWRECT and EXISTINGRECT, and
						// only when both the type and the reference are present. If either is
						// empty, the settlement collection is replaced by an empty list; other
						// types keep their settlements but get no receipts.
						if (Utils.isNotEmpty(settlementRef) && Utils.isNotEmpty(settlementType)) {

							if (settlementType.equalsIgnoreCase("NEWRECT")
									|| settlementType.equalsIgnoreCase("EXISTINGRECT")) {

								policyUploadBO.createReceipts(policyVO, settlementVO, batchHeaderVO.getApxCtxt());
							}
						} else {
							policyVO.setSettlementVOCol(new ArrayList<SettlementVO>());
						}
					}
				}

				// The validated object replaces policyVO, and its error list is read after the
				// try.
				policyVO = oUnderWritingService.doValidation(policyVO, apxctxt);
			}
		} catch (Exception e) {

			if (e.getCause() != null)
				errorDetail = e.getCause().getMessage();
			else
				errorDetail = e.getMessage();
			if (Utils.isEmpty(errorDetail))
				errorDetail = e.toString();

			e.printStackTrace();
		}

		if (Utils.isNotEmpty(errorDetail)) {
			batchDetailVO = populateDetailError(batchDetailVO, errorDetail, "Policy Summary Failed for the Policy Number");

			super.processNext(batchDetailVO);

			log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : "
					+ batchDetailVO.getKey3());

			return;
		}

		errorVOList = policyVO.getErrorVOList();
		// Validation errors mark the record "ER" only when populateUploadError yields non-empty
		// text; an empty result leaves the record "CP" even though the list had entries.
		if (errorVOList != null && errorVOList.size() > 0) {
			error = policyUploadBO.populateUploadError(policyVO, apxctxt);
			if (error.length() > 0)
				batchDetailVO = populateDetailError(batchDetailVO, error.toString(),
						"Error during Validation for the Policy Number");
			else
				batchDetailVO.setStatus("CP");
		} else
			batchDetailVO.setStatus("CP");
		//Process the detail line.
		batchDetailVO.setKey2(policyVO.getEndtNo());
		// The keys are filled from the policy even when the record was marked "ER" just above.
		// Key3 becomes the policy's own number, so the exit log shows that value, and Key10 gets
		// the formatted incremental sum insured.
		batchDetailVO.setKey3(policyVO.getPolNo());
		batchDetailVO.setKey4(policyVO.getIUWP1_BR_CD());
		batchDetailVO.setKey5(policyVO.getIUWP1_PRD_CD());
		batchDetailVO.setKey6(policyVO.getIUWP1_ACC_CD());
		batchDetailVO.setKey9(policyVO.getIUWP1_CLI_CD());
		batchDetailVO.setKey10(policyVO.getIUWP1_INCR_SI().getFormattedPrimeAmount());

		// Party names are looked up only for non-empty codes: the account code in Key6 fills
		// Key12, and the client code in Key9 fills Key11.
		if (Utils.isNotEmpty(batchDetailVO.getKey6()))
			batchDetailVO.setKey12(BusinessLogicUtil.getPartyName(batchDetailVO.getKey6()));

		if (Utils.isNotEmpty(batchDetailVO.getKey9()))
			batchDetailVO.setKey11(BusinessLogicUtil.getPartyName(batchDetailVO.getKey9()));

		super.processNext(batchDetailVO);

		log.debug("<-- processNext(), Batch Id : " + batchHeaderVO.getBatchId() + " Policy Number : "
				+ batchDetailVO.getKey3());
	}

	/**
	 * Marks the record "ER" with errorDetail and logs at debug level under the "POLICY UPLOAD
	 * ERROR" label. The log text uses logError when it is given and otherwise errorDetail,
	 * followed by the policy number from Key3.
	 */
	private BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {

		StringBuffer logBuffer = new StringBuffer();
		batchDetailVO.setStatus("ER");
		batchDetailVO.setErrorDetail(errorDetail);

		if (logError != null)
			logBuffer = logBuffer.append(logError);
		else
			logBuffer = logBuffer.append(errorDetail);

		logBuffer = logBuffer.append(" for the Policy Number : ").append(batchDetailVO.getKey3());

		log.debug("POLICY UPLOAD ERROR", logBuffer.toString());

		return batchDetailVO;

	}

}
