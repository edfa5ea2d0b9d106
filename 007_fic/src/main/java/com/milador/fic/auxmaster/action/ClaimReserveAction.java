/*
 * Backs the claim reserve setup maintenance and enquiry page, holding the page state in fields
 * between calls: a header search VO, the list of header rows, the list of detail rows for the
 * selected header, and result flags. A typical path is to search headers, load the details of the
 * header row whose status is "yes", change the detail list in memory (add, remove, renumber), then
 * insert, update or delete through AuxiliaryService. Each action method returns a result name
 * ("success", "error" or, for the product code check, "input") and writes audit and error entries
 * through FICLogger with fixed module, action and message codes. Detail-loading and edit methods
 * depend on claimResult and claimDetailedResult having been filled by an earlier call on the same
 * instance.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.factory.CommonAuxFactory;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 
 * Action class for ClaimReserveSetUP maintainance Page
 *
 */
public class ClaimReserveAction extends ApexBaseAction {
	/**
	 * Only the logging calls guarded by isErrorEnabled or isAuditEnabled check the level first;
	 * the debug and warning calls further down go straight to the logger.
	 */
	private FICLogger log =FICLogger.getLogger(ClaimReserveAction.class);
	/**
	 * These result flags are only ever set to true by the action methods, except that
	 * updateSuccess is cleared when a reserve code is already in use. They go back only through
	 * their setters, so once set they stay set on this instance.
	 */
	private boolean duplicate = false;
	private boolean deleteSuccess = false;
	private boolean updateSuccess = false;
	private boolean insertSuccess = false;
	private boolean deleteRecord = false;
	private boolean errMsg = false;
	/**
	 * Header form and search criteria. Its product, class, client and nature of claim codes are
	 * copied onto every detail row before the detail rows are inserted, updated or deleted.
	 */
	private ClaimReserveSearchVO claimReserveSearchVO = ((CommonAuxFactory) FactoryProvider
			.getAuxFactory()).getClaimReserveSearchVO();
	/**
	 * Scratch reference. It is reused as a loop variable when statuses are defaulted and as the
	 * result of the header and detail existence checks, so the factory instance created here is
	 * soon replaced.
	 */
	private ClaimReserveSearchVO chkClaimReserveSearchVO = ((CommonAuxFactory) FactoryProvider
			.getAuxFactory()).getClaimReserveSearchVO();
	/**
	 * Rebuilt at the start of most write methods with the keys of the record being handled; during
	 * insert it also receives the SequenceNO of each detail row in turn.
	 */
	private Map keyValue;
	private AuxiliaryService auxiliaryService;
	/**
	 * claimResult holds the header rows from the last search, and claimDetailedResult holds the
	 * detail rows of the selected header. claimDetailedResult1 is touched only by its accessors.
	 */
	private List claimResult,claimDetailedResult,claimDetailedResult1;
	/**
	 * Result of the reserve code check for the most recent detail row that was checked during
	 * insert; an empty list means the code is free.
	 */
	private List existsClmRsrvCode;
	/**
	 * Both lists are created anew on every insert: addClmRsvCode gets the detail rows that were
	 * stored, and deleteClmRsvCode gets the rows rejected because their reserve code is in use.
	 */
	private List deleteClmRsvCode,addClmRsvCode;
	/**
	 * Depending on the method, this holds either the exception message or, for FASystemException
	 * in the delete and insert methods, its error code.
	 */
	private String errorMessage;
	/**
	 * Used only by insert to strip colons from the effective time; starting from an empty
	 * timeString, "10:30:00" yields tokens "10", "30" and "00" and so becomes "103000".
	 */
	private StringTokenizer st;
	private String timeString="";
	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public List getClaimDetailedResult() {
		return claimDetailedResult;
	}

	public void setClaimDetailedResult(List claimDetailedResult) {
		this.claimDetailedResult = claimDetailedResult;
	}
	/**
	 * Logs only when error logging is enabled.
	 */
	private void error(String userId, String moduleId, String actionId,
			String msgCode) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}
	 
	/**
	 * The action methods use this form, passing "Claim Reserve Setup Maintenance" as the process
	 * id, the product code as the transaction key, an E_AUX message id and the Key1 map.
	 */
	private void error(String userId, String moduleId, String actionId,
			String processID, String transKey, String msgID, HashMap hm) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID,
					hm);
		}
	}
	
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public List getClaimResult() {
		return claimResult;
	}

	public void setClaimResult(List claimResult) {
		this.claimResult = claimResult;
	}

	public ClaimReserveSearchVO getClaimReserveSearchVO() {
		return claimReserveSearchVO;
	}

	public void setClaimReserveSearchVO(
			ClaimReserveSearchVO claimVO) {
		this.claimReserveSearchVO = claimVO;
	}

	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}
	
	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	

	/**
	 * Searches the claim reserve header records matching the search VO.
	 * 
	 * @return the result name
	 */
	public String searchClaimResreveResults() {
		// One map serves both the error entry and the audit entry.
		HashMap hm = new HashMap();
		try {
			// Replaces the header list; the detail methods later read their selection from this
			// list.
			claimResult = auxiliaryService
					.getClaimReserveResults(claimReserveSearchVO);
		} catch (FASystemException  fas) {
			errorMessage = fas.getMessage();
			// With no product code, no error entry is written, but "error" is still returned.
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Search",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return "error";
		}catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Search",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0001", hm);
			}
			e.printStackTrace();
			return "error";
		}
		// The audit entry is written only after the search succeeds.
		if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
			hm.put("Key1", claimReserveSearchVO.getProductCode());
			log.audit(getUser(), "Auxiliary", "Search",
					"Claim Reserve Setup Maintenance", claimReserveSearchVO.getProductCode(), "A_AUX_0001", hm);
		}
		return "success";
	}
	
	
	/**
	 * Deletes the claim reserve header records and reloads the search
	 * results.
	 * 
	 * @return the result name
	 */
	public String deleteClaimReserveRecords() {
		HashMap hm = new HashMap();
		try {
			keyValue = new HashMap();
			// Only a fixed label is stored here, not the keys of any record.
			keyValue.put("ClaimReserveSetUP Code", "ClaimReserveSetUP Code");

			// The audit entry is written before the delete, so it is logged even if the delete
			// then fails.
			if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				log.audit(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.getProductCode(), "A_AUX_0004",
						hm);
			}
			
			// The whole header list is handed to the service; which rows it removes is up to the
			// service. The list is then reloaded so the page shows what remains.
			auxiliaryService.deleteClaimReserveResults(claimResult);
			claimResult = auxiliaryService
					.getClaimReserveResults(claimReserveSearchVO);
			deleteSuccess = true;
			return "success";
		}catch (FASystemException  fas) {
			// For this exception the error code, not the message, is shown to the user.
			errorMessage = fas.getErrorCode();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Loads the detailed records of the selected claim reserve header for
	 * editing.
	 * 
	 * @return the result name
	 */
	public String searchClaimReserveDetailedEdit() {
		HashMap hm = new HashMap();
		try {

			// The first pass turns every null status into "no", so the "yes" test in the second
			// pass cannot hit a null. It throws, and so returns "error", if no search has filled
			// claimResult yet.
			Iterator it1 = claimResult.iterator();
			while (it1.hasNext()) {
				chkClaimReserveSearchVO = (ClaimReserveSearchVO) it1.next();
				if (chkClaimReserveSearchVO.getStatusResult() == null) {
					chkClaimReserveSearchVO
							.setStatusResult("no");
				}
			}
			Iterator it = claimResult.iterator();
			while (it.hasNext()) {
				ClaimReserveSearchVO newrecord = (ClaimReserveSearchVO) it
						.next();
				// Each row marked "yes" copies its keys and dates into the header VO and reloads
				// the detail list from that row. If several rows are marked, the last one decides
				// both. If none is marked, the detail list stays as it was and "success" is still
				// returned.
				if (newrecord.getStatusResult().equalsIgnoreCase("yes")) {
					claimReserveSearchVO.setProductCode(newrecord.getProductCode());
					claimReserveSearchVO.setClassCode(newrecord.getClassCode());
					claimReserveSearchVO.setNatureOfClaimCode(newrecord.
							getNatureOfClaimCode());
					claimReserveSearchVO.setClientCode(newrecord.getClientCode());
					claimReserveSearchVO.setClaimEffDate(newrecord.
							getClaimEffDate());
					claimReserveSearchVO.setDefNotificationDate(newrecord.
							getDefNotificationDate());
					claimReserveSearchVO.setRegnDate(newrecord.getRegnDate());
					// The long effective date and time are copied here but not in the enquiry
					// variant, and insert later overwrites them from the effective date and time.
					claimReserveSearchVO.setEffLongDate(newrecord.getEffLongDate());
					claimReserveSearchVO.setEffLongTime(newrecord.getEffLongTime());
					claimDetailedResult = auxiliaryService
							.getClaimReserveDetailedResults(newrecord);
					
				}
			}
			return "success";
		}catch (FASystemException  fas) {
			errorMessage = fas.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Search",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Search",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0001", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
	

	
	/**
	 * Appends a new detailed record to the list and renumbers the sequence
	 * numbers of all records.
	 * 
	 * @return the result name
	 */
	public String addClaimReserveRecord() {
		HashMap hm = new HashMap();
		int count = 0;
		try {
			// The new row carries the header keys and the "ADD" mark, so insert will try to store
			// it.
			ClaimReserveSearchVO newRecord = setFieldsToReserveVO();
			if (claimDetailedResult == null) {
				claimDetailedResult = new ArrayList();
			}
			claimDetailedResult.add(newRecord);
			// The list has just grown by one, so this test always passes.
			if (claimDetailedResult.size() > 0) {
				Iterator claimResultSetSeqIterator = claimDetailedResult
						.iterator();
				while (claimResultSetSeqIterator.hasNext()) {
					ClaimReserveSearchVO claimReserveSetSeq = (ClaimReserveSearchVO) (claimResultSetSeqIterator
							.next());
					// Rows are renumbered from zero in list order, so with two rows already
					// present the new row gets "2" and the others "0" and "1".
					claimReserveSetSeq.setSequenceNO(Integer.toString(count));
					count++;
				}
			}
			return "success";
		}catch (FASystemException  fas) {
			errorMessage = fas.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Search",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Search",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0001", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
	
	
	/**
	 * Deletes the detailed records and reloads them for the current header.
	 * 
	 * @return the result name
	 */
	
	public String delClaimReserveRecord() {
		HashMap hm = new HashMap();
		try {
			keyValue = new HashMap();
			keyValue.put("RIProgram Code", "RIProgram Code");

			
			
			// The whole detail list goes to the service, and the list is then reloaded using the
			// keys held in the header VO, which were set when the header was selected.
			auxiliaryService.deleteClaimReserveDetailedRecord(claimDetailedResult);
			claimDetailedResult = auxiliaryService
					.getClaimReserveDetailedResults(claimReserveSearchVO);
			deleteSuccess = true;
			
		}catch (FASystemException  fas) {
			errorMessage = fas.getErrorCode();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return "error";
		}  catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			e.printStackTrace();
			return "error";
		}
		// Unlike the header delete, the audit entry here is written only after the delete and
		// reload succeed.
		if (log.isAuditEnabled() &&  claimReserveSearchVO.getProductCode() != null) {
			hm.put("Key1", claimReserveSearchVO.getProductCode());
			log.audit(getUser(), "Auxiliary", "Delete",
					"Claim Reserve Setup Maintenance", claimReserveSearchVO.getProductCode(), "A_AUX_0004", hm);
		}
		return "success";
	}
	
	
	/**
	 * Copies the header keys to the detailed records and updates them.
	 * 
	 * @return the result name
	 */
	public String updateClaimReserveResults() {
		HashMap hm = new HashMap();
		try {

			
			keyValue = new HashMap();
			// The four header keys are stored under these labels; the nature of claim label
			// contains a space.
			keyValue.put("ProductCode", claimReserveSearchVO.getProductCode());
			keyValue.put("ClassCode", claimReserveSearchVO.getClassCode());
			keyValue.put("ClientCode", claimReserveSearchVO.getClientCode());
			keyValue.put("NatureOf ClaimCode", claimReserveSearchVO.getNatureOfClaimCode());
			// The audit entry is written before the update runs.
			if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				hm.put("Key2",claimReserveSearchVO.getClassCode());
				hm.put("Key3",claimReserveSearchVO.getClientCode());
				hm.put("Key4", claimReserveSearchVO.getNatureOfClaimCode());
				log.audit(getUser(), "Auxiliary", "Header Record Update",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.getProductCode(), "A_AUX_0002", hm);
			}
			// With no detail list loaded, no update happens, yet updateSuccess is still set and
			// "success" returned.
			if (claimDetailedResult != null) {
				Iterator coverageResultSetValueIterator = claimDetailedResult
						.iterator();
				while (coverageResultSetValueIterator.hasNext()) {
					ClaimReserveSearchVO newRecord = (ClaimReserveSearchVO) (coverageResultSetValueIterator
							.next());
					// Besides copying keys to the row, this replaces a missing client or nature of
					// claim code in the header VO itself with a single blank.
					setFieldsToRecord(newRecord);
				}
				auxiliaryService.updateClaimReserveRecord(claimDetailedResult,claimReserveSearchVO);
			}
			

		}  catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Change",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0002", hm);
			}
			e.printStackTrace();
			return "error";
		}
		updateSuccess = true;
		return "success";

	}
	
	/**
	 * Removes the selected detailed records from the list and renumbers the
	 * sequence numbers of the remaining ones.
	 * 
	 * @return the result name
	 */
	
	public String deleteClaimReserveDetailedRecord() {
		HashMap hm = new HashMap();
		int count = 0;
		try {
			keyValue = new HashMap();
			keyValue.put("ClaimReserveSetUP Code", "ClaimReserveSetUP Code");
			
			// Header keys are copied onto every row first. If no detail list is loaded, this
			// throws and the method returns "error".
			Iterator RIResultSetValueIterator = claimDetailedResult.iterator();
			while (RIResultSetValueIterator.hasNext()) {
				ClaimReserveSearchVO newRecord = (ClaimReserveSearchVO) (RIResultSetValueIterator
						.next());
				newRecord.setProductCode(claimReserveSearchVO.getProductCode());
				newRecord.setClassCode(claimReserveSearchVO.getClassCode());
				newRecord.setClientCode(claimReserveSearchVO.getClientCode());
				newRecord.setNatureOfClaimCode(claimReserveSearchVO.
						getNatureOfClaimCode());
				
			}
			if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				hm.put("Key2", claimReserveSearchVO.getClassCode());
				hm.put("Key3", claimReserveSearchVO.getClientCode());
				hm.put("Key4", claimReserveSearchVO.
						getNatureOfClaimCode());
				log.audit(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.getProductCode(), "A_AUX_0004", hm);
			}
								List claimDetailsToDelete = new ArrayList();

			if (claimDetailedResult != null && claimDetailedResult.size() > 0) {
				// This local hides the header VO field inside this block only; the catch handlers
				// below still read the field.
				ClaimReserveSearchVO claimReserveSearchVO = null;
				Iterator iterator = claimDetailedResult.iterator();
				while (iterator.hasNext()) {
					claimReserveSearchVO = (ClaimReserveSearchVO) iterator
							.next();
					// Every row needs a non-null status here; a null status throws and the method
					// returns "error".
					if (claimReserveSearchVO.getStatusResult()
							.equalsIgnoreCase("yes")) {
						claimDetailsToDelete.add(claimReserveSearchVO);

					}
				}
				if (claimDetailsToDelete.size() > 0) {
					// removeAll compares with the VO's equals, so any row equal to a selected row
					// is removed as well.
					claimDetailedResult.removeAll(claimDetailsToDelete);
				}
			}
			// Renumbering closes the gaps: with rows "0" to "3" and row "1" removed, the rest
			// become "0", "1" and "2".
			if (claimDetailedResult.size() > 0) {
				Iterator claimResultSetSeqIterator = claimDetailedResult
						.iterator();
				while (claimResultSetSeqIterator.hasNext()) {
					ClaimReserveSearchVO claimReserveSetSeq = (ClaimReserveSearchVO) (claimResultSetSeqIterator
							.next());
					claimReserveSetSeq.setSequenceNO(Integer.toString(count));
					count++;
				}
			}

			
			log.debug("<-- deleteSpareParts()");
			// Rows are removed only from the in-memory list; no service call is made here.
			deleteSuccess = true;
			return "success";
		}catch (FASystemException  fas) {
			errorMessage = fas.getErrorCode();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return "error";
		}  catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Inserts the claim reserve header if it does not exist yet and adds the
	 * detailed records marked for adding whose reserve code is not in use.
	 * 
	 * @return the result name
	 */
	public String insertClaimReserveHeaderRecord() {
		HashMap hm = new HashMap();
		try {		
			// Fresh result lists for this insert, read back by the page through their getters.
			deleteClmRsvCode= new ArrayList();
			addClmRsvCode=new ArrayList();
			keyValue = new HashMap();
			keyValue.put("ProductCode", claimReserveSearchVO.getProductCode());
			keyValue.put("ClassCode", claimReserveSearchVO.getClassCode());
			keyValue.put("ClientCode", claimReserveSearchVO.getClientCode());
			keyValue.put("NatureOf ClaimCode", claimReserveSearchVO.getNatureOfClaimCode());
			// A null effective time makes the tokenizer throw, so the method returns "error"
			// before anything is stored.
			st= new StringTokenizer(claimReserveSearchVO.getEffectiveTime(), ":");
			while (st.hasMoreTokens()){
				timeString=timeString +st.nextToken();
			}
			claimReserveSearchVO.setEffectiveTime(timeString) ;
			// Both effective values are converted by DateUtil.javaToPro; the time is converted
			// after its colons are removed.
			claimReserveSearchVO.setEffLongDate(DateUtil.javaToPro
					(claimReserveSearchVO.getEffectiveDate()));
			claimReserveSearchVO.setEffLongTime(DateUtil.javaToPro
					(claimReserveSearchVO.getEffectiveTime()));
			// The header is checked and added only when product and class codes are both
			// non-empty. Otherwise the header is skipped, and the detail rows below are left alone
			// because each one repeats this test.
			if (claimReserveSearchVO.getProductCode() != null		&& !"".
					equalsIgnoreCase(claimReserveSearchVO.getProductCode()) && 
					claimReserveSearchVO.getClassCode() != null		&& !"".equalsIgnoreCase
					(claimReserveSearchVO.getClassCode())	) {
				// A missing client or nature of claim code is stored as a single blank, and from
				// here on the header VO holds that blank.
				if(claimReserveSearchVO.getClientCode() ==null || claimReserveSearchVO.getClientCode().equals("")){
					claimReserveSearchVO.setClientCode(" ");
				}
				if(claimReserveSearchVO.getNatureOfClaimCode() ==null ||claimReserveSearchVO.getNatureOfClaimCode().equals("")){
					claimReserveSearchVO.setNatureOfClaimCode(" ");
				}
				// A null result means no such header exists yet, so it is added. An existing
				// header only sets duplicate and does not stop the detail rows from being
				// processed.
				chkClaimReserveSearchVO = auxiliaryService
				.checkClaimReserveHeader(claimReserveSearchVO);
				if (chkClaimReserveSearchVO == null) {
					if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
						hm.put("Key1", claimReserveSearchVO.getProductCode());
						hm.put("Key2",claimReserveSearchVO.getClassCode());
						hm.put("Key3",claimReserveSearchVO.getClientCode());
						hm.put("Key4", claimReserveSearchVO.getNatureOfClaimCode());
						log.audit(getUser(), "Auxiliary", "Header Record Add",
								"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "A_AUX_0003", hm);
					}
					auxiliaryService.addClaimReserveHeader(claimReserveSearchVO);
					insertSuccess = true;
				} else {
					duplicate = true;
				}
			}
				if (claimDetailedResult != null) {
					Iterator RIResultSetValueIterator = claimDetailedResult
							.iterator();
					while (RIResultSetValueIterator.hasNext()) {
						ClaimReserveSearchVO newRecord = (ClaimReserveSearchVO) (RIResultSetValueIterator
								.next());
						// Rows without an add mark become "NO", so only rows created by the add
						// methods, marked "ADD", pass the test below.
						setFieldsToNewRecord(newRecord);
					}

					Iterator coverageResultIterator = claimDetailedResult
							.iterator();
					while (coverageResultIterator.hasNext()) {
						ClaimReserveSearchVO newRecord = (ClaimReserveSearchVO) (coverageResultIterator
								.next());
						if (claimReserveSearchVO.getProductCode() != null		&& !"".
								equalsIgnoreCase(claimReserveSearchVO.getProductCode()) && 
								claimReserveSearchVO.getClassCode() != null		&& !"".equalsIgnoreCase
								(claimReserveSearchVO.getClassCode())	) {
							if(claimReserveSearchVO.getClientCode() ==null || claimReserveSearchVO.getClientCode().equals("")){
								claimReserveSearchVO.setClientCode(" ");
							}
							if(claimReserveSearchVO.getNatureOfClaimCode() ==null ||claimReserveSearchVO.
									getNatureOfClaimCode().equals("")){
								claimReserveSearchVO.setNatureOfClaimCode(" ");
							}
							// Overwritten for every row, so after the loop it holds the last row's
							// sequence number.
							keyValue.put("SequenceNO", newRecord.getSequenceNO());
							if ("ADD".equalsIgnoreCase(newRecord.getAdd())) {
								// A row that already exists in full is passed over without setting
								// any flag.
								chkClaimReserveSearchVO = auxiliaryService
										.checkClaimReserveDetailed(newRecord);
								if (chkClaimReserveSearchVO == null) {
									if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
										hm.put("Key1", claimReserveSearchVO.getProductCode());
										hm.put("Key2",claimReserveSearchVO.getClassCode());
										hm.put("Key3",claimReserveSearchVO.getClientCode());
										hm.put("Key4", claimReserveSearchVO.getNatureOfClaimCode());
										log.audit(getUser(), "Auxiliary", "Add",
												"Claim Reserve Setup Maintenance", claimReserveSearchVO.
												getProductCode(), "A_AUX_0003", hm);
									}
									// An empty list means the reserve code is free and the row is
									// stored. Otherwise the row is rejected, errMsg is set and the
									// row goes to deleteClmRsvCode. Rows are handled in list
									// order, and rows stored before a later failure are not undone
									// here.
									existsClmRsrvCode=auxiliaryService.existClaimResrvCode(newRecord);
									if (existsClmRsrvCode.size()==0){
										auxiliaryService.addClaimReserveDetailed(newRecord);
										addClmRsvCode.add(newRecord);
										insertSuccess = true;
									}else{
										updateSuccess = false;
										errMsg=true;
										deleteClmRsvCode.add(newRecord);
									}	
								}
							}
						}
					}
				}
			// "success" is returned even when the header was a duplicate or rows were rejected;
			// the page learns this from the flags.
			return "success";
		}catch (FASystemException  fas) {
			errorMessage = fas.getErrorCode();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Add",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0003", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Add",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0003", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
	
	
	/**
	 * Appends a new detailed record, marked for adding, with the header keys
	 * to the list.
	 * 
	 * @return the result name
	 */
	public String addClaimReserveHeaderRecord(){
		
		HashMap hm = new HashMap();
		try {
			// Built with new rather than through the factory. Unlike addClaimReserveRecord, this
			// method does not renumber, so no sequence number is set on the row here.
			ClaimReserveSearchVO newRecord =new ClaimReserveSearchVO();
			newRecord.setProductCode(claimReserveSearchVO.getProductCode());
			newRecord.setClassCode(claimReserveSearchVO.getClassCode());
			newRecord.setClientCode(claimReserveSearchVO.getClientCode());
			newRecord.setNatureOfClaimCode(claimReserveSearchVO.getNatureOfClaimCode());
			newRecord.setAdd("ADD");		
			if (claimDetailedResult == null) {
				claimDetailedResult = new ArrayList();
			}
			claimDetailedResult.add(newRecord);								
		
		return "success";
	}catch (FASystemException  fas) {
		errorMessage = fas.getMessage();
		if (claimReserveSearchVO.getProductCode() != null ) {
			hm.put("Key1", claimReserveSearchVO.getProductCode());
			error(getUser(), "Auxiliary", "Add",
					"Claim Reserve Setup Maintenance", claimReserveSearchVO.
							getProductCode(), "E_AUX_0003", hm);
		}
		fas.printStackTrace();
		return "error";
	}  catch (Exception e) {
		errorMessage = e.getMessage();
		if (claimReserveSearchVO.getProductCode() != null ) {
			hm.put("Key1", claimReserveSearchVO.getProductCode());
			error(getUser(), "Auxiliary", "Add",
					"Claim Reserve Setup Maintenance", claimReserveSearchVO.
							getProductCode(), "E_AUX_0003", hm);
		}
		e.printStackTrace();
		return "error";
	}
}
	/**
	 * Keeps only the detailed records that are not selected.
	 * 
	 * @return the result name
	 */
 public String remClaimReserveRecord(){
		
	    HashMap hm = new HashMap();
	    try {
	    	 new ClaimReserveSearchVO();
	    // If no detail list is loaded, this throws and the method returns "error".
	    Iterator itr = claimDetailedResult.iterator();
	    List claimDetailedTemp = new ArrayList();
	    System.out.println("\n\t Size - " + claimDetailedResult.size());
	    ClaimReserveSearchVO tempClaimVO = null;
	    while (itr.hasNext()) {
	    	tempClaimVO = (ClaimReserveSearchVO) itr.next();
	     // Rows not marked "yes" are kept. deleteRecord becomes true as soon as one row is kept,
	     // and stays false only when every row is marked or the list is empty. A null status
	     // throws.
	     if (!tempClaimVO.getStatusResult().equalsIgnoreCase("yes")) {
	      claimDetailedTemp.add(tempClaimVO);
	      deleteRecord = true;
	      System.out.println("\n\t Select - " + tempClaimVO.getStatusResult());
	    }
	}
	    // The old list is replaced without renumbering and without any service call.
	    setClaimDetailedResult(claimDetailedTemp);
	    return "success";
	   }catch (FASystemException  fas) {
			errorMessage = fas.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Delete",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0004", hm);
			}
			e.printStackTrace();
			return "error";
	  }
  }
 
	/**
	 * Searches the claim reserve header records for the enquiry.
	 * 
	 * @return the result name
	 */
	public String searchClaimResreveResultsEnquiry() {
		// Same lookup as the maintenance search, but it logs under the Enquiry codes, and its
		// audit entry includes all four keys.
		HashMap hm = new HashMap();
		try {
			claimResult = auxiliaryService
					.getClaimReserveResults(claimReserveSearchVO);
		}  catch (FASystemException  fas) {
			errorMessage = fas.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Enquiry",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0007", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "Enquiry",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0007", hm);
			}
			e.printStackTrace();
			return "error";
		}
		if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
			hm.put("Key1", claimReserveSearchVO.getProductCode());
			hm.put("Key2", claimReserveSearchVO.getClassCode());
			hm.put("Key3", claimReserveSearchVO.getClientCode());
			hm.put("Key4",claimReserveSearchVO.getNatureOfClaimCode());
			log.audit(getUser(), "Auxiliary", "Enquiry",
					"Claim Reserve Setup Maintenance", claimReserveSearchVO.
							getProductCode(), "A_AUX_0007", hm);
		}
		return "success";
	}

	/**
	 * Loads the detailed records of the selected claim reserve header for
	 * the enquiry.
	 * 
	 * @return the result name
	 */
	public String searchClaimReserveDetailedEditEnquiry() {
		HashMap hm = new HashMap();
		try {

			// Same selection rule as the edit load: null statuses become "no", the last row marked
			// "yes" wins, and nothing marked leaves the detail list unchanged.
			Iterator it1 = claimResult.iterator();
			while (it1.hasNext()) {
				chkClaimReserveSearchVO = (ClaimReserveSearchVO) it1.next();
				if (chkClaimReserveSearchVO.getStatusResult() == null) {
					chkClaimReserveSearchVO
							.setStatusResult("no");
				}
			}
			Iterator it = claimResult.iterator();
			while (it.hasNext()) {
				ClaimReserveSearchVO newrecord = (ClaimReserveSearchVO) it
						.next();
				if (newrecord.getStatusResult().equalsIgnoreCase("yes")) {
					claimReserveSearchVO.setProductCode(newrecord.getProductCode());
					claimReserveSearchVO.setClassCode(newrecord.getClassCode());
					claimReserveSearchVO.setNatureOfClaimCode(newrecord.
							getNatureOfClaimCode());
					claimReserveSearchVO.setClientCode(newrecord.getClientCode());
					claimReserveSearchVO.setClaimEffDate(newrecord.
							getClaimEffDate());
					claimReserveSearchVO.setDefNotificationDate(newrecord.
							getDefNotificationDate());
					// Unlike the edit load, the long effective date and time are not copied into
					// the header VO.
					claimReserveSearchVO.setRegnDate(newrecord.getRegnDate());
					claimDetailedResult = auxiliaryService
							.getClaimReserveDetailedResults(newrecord);
					
				}
			}
			
		}  catch (FASystemException  fas) {
			errorMessage = fas.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "View",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0005", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (claimReserveSearchVO.getProductCode() != null ) {
				hm.put("Key1", claimReserveSearchVO.getProductCode());
				error(getUser(), "Auxiliary", "View",
						"Claim Reserve Setup Maintenance", claimReserveSearchVO.
								getProductCode(), "E_AUX_0005", hm);
			}
			e.printStackTrace();
			return "error";
		}
		// The View audit entry is written only after the details have loaded.
		if (log.isAuditEnabled() && claimReserveSearchVO.getProductCode() != null) {
			hm.put("Key1", claimReserveSearchVO.getProductCode());
			hm.put("Key2", claimReserveSearchVO.getClassCode());
			hm.put("Key3", claimReserveSearchVO.getClientCode());
			hm.put("Key4", claimReserveSearchVO.
					getNatureOfClaimCode());
			log.audit(getUser(), "Auxiliary", "View",
					"Claim Reserve Setup Maintenance", claimReserveSearchVO.
							getProductCode(), "A_AUX_0005", hm);
		}
		return "success";
	}
	
	public String callClaimCode() {
		// The context comes from the base action and is passed to the server proxy lookup.
		APXCTXT ctx = getApexContext();
		FICAuxServerProxy serverProxy = new FICAuxServerProxy();
		String pKey = claimReserveSearchVO.getProductCode();
		String code = "";
		// A null or empty product code skips the lookup and returns "success". An AuxException
		// from the "Iaxmprod" lookup returns "input" so the form is shown again. A returned code
		// that differs only prints to standard output and still returns "success".
		if (pKey != null && !pKey.equalsIgnoreCase("")) {
			try {
				HashMap map = serverProxy.findByPrimaryKey(ctx, "Iaxmprod", pKey);
				code = (String)map.get("IAXPD_CD");
				// equalsIgnoreCase(null) returns false, so a map without "IAXPD_CD" also reaches
				// the print.
				if (!claimReserveSearchVO.getProductCode().equalsIgnoreCase(code))
				{
					System.out.println("Prod Code -- " + claimReserveSearchVO.getProductCode());
				}
			} catch (AuxException e) {
				HashMap hm = new HashMap();
				hm.put("pKey", pKey);
				log.warning("Invalid Prod Code", hm);
				return "input";
			}
		}
		return "success";
	}
	
	public List getClaimDetailedResult1() {
		return claimDetailedResult1;
	}

	public void setClaimDetailedResult1(List claimDetailedResult1) {
		this.claimDetailedResult1 = claimDetailedResult1;
	}
	  public boolean isDeleteRecord() {
			return deleteRecord;
	    }

	 public void setDeleteRecord(boolean deleteRecord) {
			this.deleteRecord = deleteRecord;
	  }

	public List getExistsClmRsrvCode() {
		return existsClmRsrvCode;
	}

	public void setExistsClmRsrvCode(List existsClmRsrvCode) {
		this.existsClmRsrvCode = existsClmRsrvCode;
	}

	public boolean isErrMsg() {
		return errMsg;
	}

	public void setErrMsg(boolean errMsg) {
		this.errMsg = errMsg;
	}

	public List getDeleteClmRsvCode() {
		return deleteClmRsvCode;
	}

	public void setDeleteClmRsvCode(List deleteClmRsvCode) {
		this.deleteClmRsvCode = deleteClmRsvCode;
	}

	public List getAddClmRsvCode() {
		return addClmRsvCode;
	}

	public void setAddClmRsvCode(List addClmRsvCode) {
		this.addClmRsvCode = addClmRsvCode;
	}

	/**
	 * Creates a new VO, marked for adding, carrying the header keys.
	 * 
	 * @return ClaimReserveSearchVO ClaimReserveSearchVO
	 */
	protected ClaimReserveSearchVO setFieldsToReserveVO() {
		// Made through the same factory as the header fields. The add mark makes insert treat the
		// row as new.
		ClaimReserveSearchVO newRecord = ((CommonAuxFactory) FactoryProvider
				.getAuxFactory()).getClaimReserveSearchVO();
		newRecord.setProductCode(claimReserveSearchVO.getProductCode());
		newRecord.setClassCode(claimReserveSearchVO.getClassCode());
		newRecord.setClientCode(claimReserveSearchVO.getClientCode());
		newRecord.setNatureOfClaimCode(claimReserveSearchVO.getNatureOfClaimCode());
		newRecord.setAdd("ADD");
		return newRecord;
	}
	
	/**
	 * Copies the header keys to the given record, using a blank for missing
	 * client and nature of claim codes.
	 * 
	 * @param newRecord
	 *            ClaimReserveSearchVO
	 */
	protected void setFieldsToRecord(ClaimReserveSearchVO newRecord) {
		newRecord.setProductCode(claimReserveSearchVO.getProductCode());
		newRecord.setClassCode(claimReserveSearchVO.getClassCode());
		// The blank is written into the header VO, not only the record, so every later record, and
		// any later insert, sees " " instead of null or empty.
		if(claimReserveSearchVO.getClientCode() ==null || claimReserveSearchVO.getClientCode().equals("")){
			claimReserveSearchVO.setClientCode(" ");
		}
		newRecord.setClientCode(claimReserveSearchVO.getClientCode());
		if(claimReserveSearchVO.getNatureOfClaimCode() ==null ||claimReserveSearchVO.getNatureOfClaimCode().equals("")){
			claimReserveSearchVO.setNatureOfClaimCode(" ");
		}
		newRecord.setNatureOfClaimCode(claimReserveSearchVO.getNatureOfClaimCode());
	}
	
	/**
	 * Copies the header keys to the given record and marks it "NO" when it
	 * has no add flag.
	 * 
	 * @param newRecord
	 *            ClaimReserveSearchVO
	 */
	protected void setFieldsToNewRecord(ClaimReserveSearchVO newRecord) {
		// The codes are copied as they are, with no blanking; insert has already blanked them in
		// the header VO when product and class codes are present.
		newRecord.setProductCode(claimReserveSearchVO.getProductCode());
		newRecord.setClassCode(claimReserveSearchVO.getClassCode());
		newRecord.setClientCode(claimReserveSearchVO.getClientCode());
		newRecord.setNatureOfClaimCode(claimReserveSearchVO.getNatureOfClaimCode());
		// An existing mark such as "ADD" is kept; only a null or empty mark becomes "NO".
		if (newRecord.getAdd() == null || "".equalsIgnoreCase(newRecord.getAdd()
				)) {
			newRecord.setAdd("NO");
		}

	}
}
