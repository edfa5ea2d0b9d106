/*
 * Handles upload of settlement and commission spreadsheet files, and the follow-up batch
 * operations that post, abandon or purge selected batches. Each operation hands its work to the
 * SettlementUpload service obtained from the service locator. The show-screen methods seed
 * batchHeaderVO with a batch type. The upload methods expect batchHeaderVO to carry the file and
 * its name, validate both, and turn any service errors into errorVOMap. The batch methods read the
 * checked IDs from the "chkBatch" request parameter and build one BatchHeaderVO per ID into
 * colBatchHeader; a failed batch is marked "ER" and the loop goes on with the next ID.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.service.facade.SettlementUpload;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class SettlementUploadAction extends AccountsAction {

	/**
	 * Instantiating the Logger instance
	 */
	private FICLogger log = FICLogger.getLogger(SettlementUploadAction.class, "Accounts");

	/**
	 * Object For BatchHeaderVO Value Object
	 */
	private BatchHeaderVO batchHeaderVO = null;

	/**
	 * Error list map
	 */
	private LinkedHashMap errorVOMap = null;

	/**
	 * Collection of processed BatchHeaderVO objects
	 */
	private Collection colBatchHeader;

	/*
	 * This method loads the intial screen
	 */
	public String showScreenSettlementUpload() {
		// A new value object each time, so the form starts with no file or name from an earlier
		// request; only the batch type is preset.
		batchHeaderVO = new BatchHeaderVO();
		batchHeaderVO.setBatchType("ACNTSTLUP");

		return SUCCESS;
	}

	/*
	 * This method loads the intial screen
	 */
	public String showScreenCommissionUpload() {
		// Same as the settlement screen, but preset with the commission upload batch type.
		batchHeaderVO = new BatchHeaderVO();
		batchHeaderVO.setBatchType("ACNTCOMMUP");

		return SUCCESS;

	}

	/*
	 * This mehtod is used to do the SettlementUpload
	 */
	public String doSettlementUpload() {

		// Gathers every error string from the service's error list and from any exception; a
		// non-empty list after the try block means the upload failed.
		List collection = new ArrayList();
		errorVOMap = new LinkedHashMap();
		String[] errors = null;
		log.debug("--> doSettlementUpload()");
		APXCTXT apexContext = this.getApexContext();
		// Runs before the checks below, so the currency data is loaded on every return path, INPUT
		// included.
		populateAllCurrencies();

		// check if the upload file is not empty
		if (batchHeaderVO.getUploadFile() == null || batchHeaderVO.getUploadFile().length() == 0) {
			// The null test comes first so that length() is only called on a present file; a
			// zero-length file is rejected the same way as a missing one.
			log.error("SETTLEMENT UPLOAD ERROR", this.getText("E_AC_0284"));
			addFieldError("UploadFile", this.getText("E_AC_0284"));
			return INPUT;
		}
		// check the excel file is valid or not
		if (!isExcelFile(batchHeaderVO.getUploadFileName())) {
			// The check looks only at the file name's extension (see isExcelFile), so "Rates.XLS"
			// passes and "rates.xlsx" is rejected; the file contents are not inspected here.
			log.error("SETTLEMENT UPLOAD ERROR", this.getText("E_AC_0285"));
			addFieldError("UploadFile", this.getText("E_AC_0285"));
			return INPUT;
		}
		// The context is stored on the value object and is also passed as a separate argument to
		// the service call below.
		batchHeaderVO.setApxCtxt(apexContext);
		// The service bean is looked up on each call, by bean name, from the named application
		// context file.
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		try {
			// batchHeaderVO is replaced by the object the service returns, so the getter exposes
			// the service's result to the view after this call.
			batchHeaderVO = settlementUpload.doSettlementUpload(batchHeaderVO, apexContext);
			if (batchHeaderVO.getErrorList() != null) {
				collection.addAll(batchHeaderVO.getErrorList());
			}
		} catch (Exception e) {
			e.printStackTrace();
			String error = null;
			// The wrapped cause's message is preferred when there is one, since that carries the
			// underlying failure rather than the wrapper's text.
			if (e.getCause() != null) {
				error = e.getCause().getMessage();
			} else {
				error = e.getMessage();
			}
			log.debug("SETTLEMENT UPLOAD ERROR", error);
			// The "$" prefix marks where this message starts, so that it survives the
			// join-and-split below as its own entry.
			error = "$" + error;
			collection.add(error);
		}

		// Adding error List consisting of all errors in Map Collection
		if (collection != null && collection.size() > 0) {
			// Entries are joined with no separator, so messages stay apart only where they carry a
			// leading "$". Example: "$A" and "$B" join to "$A$B", which splits to ["", "A", "B"];
			// the leading empty element is kept because the text starts with "$".
			String error = "";
			for (Iterator it = collection.iterator(); it.hasNext();) {
				error = error + (String) it.next();
			}
			// The "$" is escaped because split takes a regular expression, in which a bare "$"
			// means end of input.
			errors = error.split("\\$");
			// All messages go under the single key "Uploaded File"; the LinkedHashMap keeps
			// insertion order for display.
			errorVOMap.put("Uploaded File", errors);
			log.debug("<-doSettlementUpload()");
			// ERROR is returned whenever any message was collected, even if the service call
			// itself returned normally.
			return ERROR;

		}
		log.debug("<-- doSettlementUpload()");

		return SUCCESS;
	}

	/*
	 * This method is used to do the Settlement posting
	 */
	public String doSettlementPosting() {
		log.debug("--> doSettlementPosting()");
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		// One value per checked batch in the form; no value, or an empty array, means nothing was
		// selected.
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			this.addActionError(this.getText("Please Select Atleast One Batch"));
			log.debug("Settlment Upload POSTING ERROR", "Please Select Atleast One Batch");
			return INPUT;
		}
		BatchHeaderVO batchHeaderVO = null;
		// Reset on each request so the view shows only the batches handled by this call.
		colBatchHeader = new ArrayList();
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		// Each ID is processed on its own; an exception for one batch is recorded on that batch
		// and does not stop the rest.
		for (int i = 0; i < sChkBatchID.length; i++) {
			batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setBatchId(sChkBatchID[i]);
			batchHeaderVO.setApxCtxt(apexContext);
			// Every batch object starts as type "ACNTSTLPT" with status "IP" and the current time
			// as its start time, before the service sees it.
			batchHeaderVO.setBatchType("ACNTSTLPT");
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			try {
				// Any return value is ignored; colBatchHeader holds the object built in this loop.
				settlementUpload.doSettlementPosting(batchHeaderVO, apexContext);
			} catch (Exception e) {
				String error = null;
				if (e.getCause() != null) {
					error = e.getCause().getMessage();
				} else {
					error = e.getMessage();
				}
				log.debug("Settlement Upload POSTING ERROR", "Error Occured While Processing Settlement Upload Posting Batch ID : "
						+ batchHeaderVO.getBatchId());
				addActionError("Error Occured While Processing Settlement Upload Posting Batch ID : " + batchHeaderVO.getBatchId());
				// On failure the batch is marked "ER" with the error text as its detail, and an
				// action error naming the batch ID is added for the user.
				batchHeaderVO.setBatchStatus("ER");
				batchHeaderVO.setErrorDetail(error);
			}
			colBatchHeader.add(batchHeaderVO);
		}
		log.debug("<-- doSettlementPosting()");
		// SUCCESS is returned even if some batches failed; failures show through the action errors
		// and the "ER" entries in colBatchHeader.
		return SUCCESS;
	}

	/*
	 * This method is used to do the Settlement Abandon
	 */
	public String doSettlementAbandon() {
		// Same flow as settlement posting, with the abandon batch type and service call.
		log.debug("--> doSettlementAbandon()");
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			this.addActionError(this.getText("Please Select Atleast One Batch"));
			log.debug("Settlment Upload ABANDONING ERROR", "Please Select Atleast One Batch");
			return INPUT;
		}
		BatchHeaderVO batchHeaderVO = null;
		colBatchHeader = new ArrayList();
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		for (int i = 0; i < sChkBatchID.length; i++) {
			batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setBatchId(sChkBatchID[i]);
			batchHeaderVO.setApxCtxt(apexContext);
			// "ACNTSTLAB" is the batch type given to every abandon request built here.
			batchHeaderVO.setBatchType("ACNTSTLAB");
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			try {
				settlementUpload.doSettlementAbandon(batchHeaderVO, apexContext);
			} catch (Exception e) {
				String error = null;
				if (e.getCause() != null) {
					error = e.getCause().getMessage();
				} else {
					error = e.getMessage();
				}
				log.debug("Settlement Upload ABANDONING ERROR", "Error Occured While Processing Settlement Upload Abandoning Batch ID : "
						+ batchHeaderVO.getBatchId());
				addActionError("Error Occured While Processing Settlement Upload Abandoning Batch ID : " + batchHeaderVO.getBatchId());
				// A failed abandon is recorded the same way as a failed posting: status "ER",
				// error detail, and an action error with the batch ID.
				batchHeaderVO.setBatchStatus("ER");
				batchHeaderVO.setErrorDetail(error);
			}
			colBatchHeader.add(batchHeaderVO);
		}
		log.debug("<-- doSettlementAbandon()");
		return SUCCESS;
	}

	/*
	 * This method is used to do the Settlement Purge
	 */
	public String doSettlementPurge() {
		// Same flow as settlement posting, with the purge batch type and service call.
		log.debug("--> doSettlementPurge()");
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			this.addActionError(this.getText("Please Select Atleast One Batch"));
			log.debug("Settlment Upload PURGING ERROR", "Please Select Atleast One Batch");
			return INPUT;
		}
		BatchHeaderVO batchHeaderVO = null;
		colBatchHeader = new ArrayList();
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		for (int i = 0; i < sChkBatchID.length; i++) {
			batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setBatchId(sChkBatchID[i]);
			batchHeaderVO.setApxCtxt(apexContext);
			// "ACNTSTLPR" is the batch type given to every purge request built here.
			batchHeaderVO.setBatchType("ACNTSTLPR");
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			try {
				// Any return value is ignored, as in the other batch operations.
				settlementUpload.doSettlementPurge(batchHeaderVO, apexContext);
			} catch (Exception e) {
				String error = null;
				if (e.getCause() != null) {
					error = e.getCause().getMessage();
				} else {
					error = e.getMessage();
				}
				log.debug("Settlement Upload PURGING ERROR", "Error Occured While Processing Settlement Upload Purging Batch ID : "
						+ batchHeaderVO.getBatchId());
				addActionError("Error Occured While Processing Settlement Upload Purging Batch ID : " + batchHeaderVO.getBatchId());
				batchHeaderVO.setBatchStatus("ER");
				batchHeaderVO.setErrorDetail(error);
			}
			colBatchHeader.add(batchHeaderVO);

		}
		log.debug("<-- doSettlementPurge()");
		// SUCCESS regardless of individual purge failures.
		return SUCCESS;
	}

	/* This method is used to do the Commission Upload
	 */
	public String doCommissionUpload() {
		// Mirrors doSettlementUpload, but calls the service's commission upload and expects
		// batchHeaderVO preset with the commission type.
		log.debug("--> doCommissionUpload()");
		// The user is used only as the first argument of the exit log on the error path.
		String user = this.getUser();
		List collection = new ArrayList();
		errorVOMap = new LinkedHashMap();
		String[] errors = null;
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		// check if the upload file is not empty

		if (batchHeaderVO.getUploadFile() == null || batchHeaderVO.getUploadFile().length() == 0) {
			log.error("COMMISSION UPLOAD ERROR", this.getText("E_AC_0284"));
			// Same empty-file rule and message key as the settlement upload.
			addFieldError("UploadFile", this.getText("E_AC_0284"));
			return INPUT;
		}
		// check the excel file is valid or not
		if (!isExcelFile(batchHeaderVO.getUploadFileName())) {
			log.error("SETTLEMENT UPLOAD ERROR", this.getText("E_AC_0285"));
			addFieldError("UploadFile", this.getText("E_AC_0285"));
			return INPUT;
		}
		// The context travels both on the value object and as the service argument.
		batchHeaderVO.setApxCtxt(apexContext);
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		try {
			// As in the settlement upload, the returned object replaces batchHeaderVO for the
			// view.
			batchHeaderVO = settlementUpload.doCommissionUpload(batchHeaderVO, apexContext);
			if (batchHeaderVO.getErrorList() != null) {
				collection.addAll(batchHeaderVO.getErrorList());
			}
		} catch (Exception e) {
			e.printStackTrace();
			String error = null;
			if (e.getCause() != null) {
				error = e.getCause().getMessage();
			} else {
				error = e.getMessage();
			}
			log.debug("COMMISSION UPLOAD ERROR", error);
			// The "$" marker makes this message a separate entry after the split below.
			error = "$" + error;
			collection.add(error);
		}
		// Adding error List consisting of all errors in Map Collection
		if (collection != null && collection.size() > 0) {
			String error = "";
			for (Iterator it = collection.iterator(); it.hasNext();) {
				error = error + (String) it.next();
			}
			// Same split as the settlement upload: a "$"-joined string yields a leading empty
			// element followed by one entry per message.
			errors = error.split("\\$");
			errorVOMap.put("Uploaded File", errors);
			log.debug(user, "<-doCommissionUpload()");
			// ERROR whenever any message was collected.
			return ERROR;
		}
		log.debug("<-- doCommissionUpload()");
		return SUCCESS;
	}

	/*
	 * This method is used to do the Commission posting
	 */
	public String doCommissionPosting() {
		// Same flow as settlement posting, with the commission posting batch type and service
		// call.
		log.debug("--> doCommissionPosting()");
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			this.addActionError(this.getText("Please Select Atleast One Batch"));
			log.debug("Commission Upload POSTING ERROR", "Please Select Atleast One Batch");
			return INPUT;
		}
		BatchHeaderVO batchHeaderVO = null;
		colBatchHeader = new ArrayList();
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		for (int i = 0; i < sChkBatchID.length; i++) {
			batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setBatchId(sChkBatchID[i]);
			batchHeaderVO.setApxCtxt(apexContext);
			// "ACNTCOMMPT" is the batch type given to every commission posting request.
			batchHeaderVO.setBatchType("ACNTCOMMPT");
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			try {
				settlementUpload.doCommissionPosting(batchHeaderVO, apexContext);
			} catch (Exception e) {
				String error = null;
				if (e.getCause() != null) {
					error = e.getCause().getMessage();
				} else {
					error = e.getMessage();
				}
				log.debug("Commission Upload POSTING ERROR", "Error Occured While Processing Commission Upload Posting Batch ID : "
						+ batchHeaderVO.getBatchId());
				addActionError("Error Occured While Processing Commission Upload Posting Batch ID : " + batchHeaderVO.getBatchId());
				// A failed batch keeps its place in colBatchHeader, marked "ER" with the error
				// text.
				batchHeaderVO.setBatchStatus("ER");
				batchHeaderVO.setErrorDetail(error);
			}
			colBatchHeader.add(batchHeaderVO);
		}
		log.debug("<-- doCommissionPosting()");
		return SUCCESS;
	}

	/*
	 * This method is used to do the Commission Abandon
	 */
	public String doCommissionAbandon() {
		// Same flow as settlement abandon, for commission batches.
		log.debug("--> doCommissionAbandon()");
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			this.addActionError(this.getText("Please Select Atleast One Batch"));
			log.debug("Commission Upload ABANDONING ERROR", "Please Select Atleast One Batch");
			return INPUT;
		}
		BatchHeaderVO batchHeaderVO = null;
		colBatchHeader = new ArrayList();
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		for (int i = 0; i < sChkBatchID.length; i++) {
			batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setBatchId(sChkBatchID[i]);
			batchHeaderVO.setApxCtxt(apexContext);
			// "ACNTCOMMAB" is the batch type given to every commission abandon request.
			batchHeaderVO.setBatchType("ACNTCOMMAB");
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			try {
				settlementUpload.doCommissionAbandon(batchHeaderVO, apexContext);
			} catch (Exception e) {
				String error = null;
				if (e.getCause() != null) {
					error = e.getCause().getMessage();
				} else {
					error = e.getMessage();
				}
				log.debug("Commission Upload ABANDONING ERROR", "Error Occured While Processing Commission Upload Abandoning Batch ID : "
						+ batchHeaderVO.getBatchId());
				addActionError("Error Occured While Processing Commission Upload Abandoning Batch ID : " + batchHeaderVO.getBatchId());
				batchHeaderVO.setBatchStatus("ER");
				batchHeaderVO.setErrorDetail(error);
			}
			// Added whether the call succeeded or failed, so colBatchHeader has one entry per
			// selected ID.
			colBatchHeader.add(batchHeaderVO);
		}
		log.debug("<-- doCommissionAbandon()");
		return SUCCESS;
	}

	/*
	 * This method is used to do the Commission Purge
	 */
	public String doCommissionPurge() {
		// Same flow as settlement purge, for commission batches.
		log.debug("--> doCommissionPurge()");
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		String[] sChkBatchID = req.getParameterValues("chkBatch");
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			this.addActionError(this.getText("Please Select Atleast One Batch"));
			log.debug("Commission Upload PURGING ERROR", "Please Select Atleast One Batch");
			return INPUT;
		}
		BatchHeaderVO batchHeaderVO = null;
		colBatchHeader = new ArrayList();
		SettlementUpload settlementUpload = (SettlementUpload) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementUploadService");
		for (int i = 0; i < sChkBatchID.length; i++) {
			batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO.setBatchId(sChkBatchID[i]);
			batchHeaderVO.setApxCtxt(apexContext);
			// "ACNTCOMMPR" is the batch type given to every commission purge request.
			batchHeaderVO.setBatchType("ACNTCOMMPR");
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			try {
				settlementUpload.doCommissionPurge(batchHeaderVO, apexContext);
			} catch (Exception e) {
				String error = null;
				if (e.getCause() != null) {
					error = e.getCause().getMessage();
				} else {
					error = e.getMessage();
				}
				log.debug("Commission Upload PURGING ERROR", "Error Occured While Processing Commission Upload Purging Batch ID : "
						+ batchHeaderVO.getBatchId());
				addActionError("Error Occured While Processing Commission Upload Purging Batch ID : " + batchHeaderVO.getBatchId());
				batchHeaderVO.setBatchStatus("ER");
				batchHeaderVO.setErrorDetail(error);
			}
			colBatchHeader.add(batchHeaderVO);

		}
		log.debug("<-- doCommissionPurge()");
		// SUCCESS even when some purges failed; check the action errors and the "ER" entries.
		return SUCCESS;
	}

	/**
	 * @return the batchHeaderVO
	 */
	public BatchHeaderVO getBatchHeaderVO() {
		// Holds the preset type after a show-screen call, or the service's returned object after
		// an upload.
		return batchHeaderVO;
	}

	/**
	 * @param batchHeaderVO
	 *            the batchHeaderVO to set
	 */
	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}

	/**
	 * @return the errorVOMap
	 */
	public LinkedHashMap getErrorVOMap() {
		// Null until an upload method runs; filled only when that upload collected errors.
		return errorVOMap;
	}

	/**
	 * @param errorVOMap
	 *            the errorVOMap to set
	 */
	public void setErrorVOMap(LinkedHashMap errorVOMap) {
		this.errorVOMap = errorVOMap;
	}

	/**
	 * @return the colBatchHeader
	 */
	public Collection getColBatchHeader() {
		// Filled by the batch operations only; it holds one entry per selected batch ID, in
		// request order.
		return colBatchHeader;
	}

	/**
	 * @param colBatchHeader
	 *            the colBatchHeader to set
	 */
	public void setColBatchHeader(Collection colBatchHeader) {
		this.colBatchHeader = colBatchHeader;
	}

	/**
	 * Check weather the given file is valid excel file or not
	 * 
	 * @param fileName
	 * @return true if the file extension is xls
	 */
	public boolean isExcelFile(String fileName) {
		// fileName must be non-null. The text after the last dot is taken, e.g. "jan.rates.xls"
		// gives "xls"; with no dot, lastIndexOf gives -1, so the whole name is compared.
		String ext = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
		// Surrounding spaces are trimmed and case is ignored, so "XLS " matches.
		return (ext.trim()).equalsIgnoreCase("xls");
	}
}
