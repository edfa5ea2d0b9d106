/*
 * Searches, adds, changes and deletes miscellaneous type records by delegating to
 * AuxiliaryService, and keeps its inputs and outcomes in fields exposed through accessors. The
 * search criteria in miscTypeVO and the row list in miscTypeResult drive the search, enquiry, add,
 * change and delete methods, and each of these returns "success", "error" or, for a missing type
 * on add, "input". Add and change first strip colons from the criteria's effective time, then
 * convert the date and time with DateUtil.javaToPro onto each row before storing it. Delete and
 * change reload the rows from the criteria afterwards, and most methods refresh the language list
 * through selectWuiLang. Each outcome is written to the audit or error log together with the type
 * code.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.MiscTypeResultVO;
import com.milador.fic.auxmaster.vo.MiscTypeSearchVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class MiscTypeAction extends ApexBaseAction {

	private FICLogger log = FICLogger.getLogger(MiscTypeAction.class);

	/**
	 * Set to true when at least one row given to addMiscTypeRecords already exists; nothing in
	 * this class sets it back to false.
	 */
	private boolean duplicate = false;

	private boolean updateSuccess = false;

	private boolean insertSuccess = false;

	private boolean deleteSuccess = false;

	private MiscTypeSearchVO miscTypeVO;

	private MiscTypeResultVO miscTypeResultVO;

	/**
	 * Result of the existence lookup for the row being added; null means no matching record
	 * exists, so the row is inserted.
	 */
	private MiscTypeResultVO checkMiscTypeVO;

	private Map keyValue;

	private AuxiliaryService auxiliaryService;

	/**
	 * Serves two roles: the rows submitted for add, change or delete (marked with status "yes"),
	 * and the rows returned by the latest search.
	 */
	private List miscTypeResult;

	private List duplicateList;

	private List insertList;

	private List deleteList;

	private List updateList;

	private List checkMiscTypeResult;

	private String errorMessage;

	private StringTokenizer st;

	/**
	 * Built by appending each colon-free token of the effective time to this field's current
	 * value.
	 */
	private String timeString = "";

	// languages available for multi-language descriptions
	private List defaultMultiLangList;

	private String charset = "UTF-8";

	boolean vlaidateDesclength;

	/**
	 * Outcome of MultiLangDescValidator, kept in a field, so it carries over between calls.
	 */
	boolean returnValue;

	public List getDuplicateList() {
		return duplicateList;
	}

	public void setDuplicateList(List duplicateList) {
		this.duplicateList = duplicateList;
	}

	public List getInsertList() {
		return insertList;
	}

	public void setInsertList(List insertList) {
		this.insertList = insertList;
	}

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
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

	public List getMiscTypeResult() {
		return miscTypeResult;
	}

	public void setMiscTypeResult(List miscTypeResult) {
		this.miscTypeResult = miscTypeResult;
	}

	public MiscTypeSearchVO getMiscTypeVO() {
		return miscTypeVO;
	}

	public void setMiscTypeVO(MiscTypeSearchVO miscTypeVO) {
		this.miscTypeVO = miscTypeVO;
	}

	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}

	/**
	 * Both helpers write to the log only when the error level is enabled, so callers need no level
	 * check of their own.
	 */
	private void error(String userId, String moduleId, String actionId, String msgCode) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}

	}

	private void error(String userId, String moduleId, String actionId, String processID, String transKey, String msgID,
			HashMap hm) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}

	}

	/**
	 * Loads the rows matching miscTypeVO and then the language list; any failure from the row
	 * search sets errorMessage, logs E_AUX_0001 when a type code is present and returns "error".
	 */
	public String searchMiscTypeResults() {
		HashMap hm = new HashMap();

		String display = null;
		try {
			miscTypeResult = auxiliaryService.getMiscTypeResults(miscTypeVO);
			// selectWuiLang handles its own failures, so a language-list failure only sets
			// errorMessage and this method still returns "success"; the returned outcome in
			// display is not read.
			display = selectWuiLang();
		}

		catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Search", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0001", hm); // error logging
			}
			fas.printStackTrace();
			return "error";
		}

		catch (Exception e) {
			errorMessage = e.getMessage();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Search", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0001", hm); // error logging
			}
			e.printStackTrace();
			return "error";
		}
		// Auditing happens only after a successful search and only when the criteria carry a type
		// code.
		if (log.isAuditEnabled()) {
			if (miscTypeVO.getMiscType() != null) {

				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				log.audit(getUser(), "Auxiliary", "Search", "Miscellanious Type Maintenance",
						miscTypeVO.getMiscType(), "A_AUX_0001", hm);
			}
		}
		return "success";
	}

	/**
	 * Same flow as searchMiscTypeResults but loads the language list before the rows and logs
	 * under the Enquiry codes E_AUX_0007 and A_AUX_0007.
	 */
	public String searchMiscTypeResultsEnquiry() {
		HashMap hm = new HashMap();
		try {
			selectWuiLang();
			miscTypeResult = auxiliaryService.getMiscTypeResults(miscTypeVO);
		}

		catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Enquiry", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0007", hm); // error logging
			}
			fas.printStackTrace();
			return "error";
		}

		catch (Exception e) {
			errorMessage = e.getMessage();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Enquiry", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0007", hm); // error logging
			}
			e.printStackTrace();
			return "error";
		}
		if (log.isAuditEnabled()) {
			if (miscTypeVO.getMiscType() != null) {

				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				log.audit(getUser(), "Auxiliary", "Enquiry", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"A_AUX_0007", hm);
			}
		}
		return "success";
	}

	/**
	 * Deletes through the service, collects the marked rows into deleteList for auditing and
	 * display, then reloads the rows from the criteria.
	 */
	public String deleteMiscTypeRecords() {
		HashMap hm = new HashMap();
		try {
			deleteList = new ArrayList();
			keyValue = new HashMap();
			keyValue.put("MiscType", "MiscType");

			// The whole submitted list, unmarked rows included, goes to the service before the
			// marked rows are collected below; which rows are removed is decided by the service.
			auxiliaryService.deleteMiscTypeRecords(miscTypeResult);
			if (miscTypeResult != null) {
				if (miscTypeResult.size() != 0) {

					Iterator itr = miscTypeResult.iterator();
					while (itr.hasNext()) {
						miscTypeResultVO = (MiscTypeResultVO) itr.next();
						// A row whose status is null is treated as not marked and is not collected.
						if ("yes".equalsIgnoreCase(miscTypeResultVO.getStatusResult())) {
							deleteList.add(miscTypeResultVO);

							if (log.isAuditEnabled()) {
								if (miscTypeResultVO.getMiscResultType() != null) {

									hm.put("Miscellanious Type", miscTypeResultVO.getMiscResultType());
								}

								log.audit(getUser(), "Auxiliary", "Delete", "Miscellaneous Type Maintenance",
										miscTypeResultVO.getMiscResultType(), "A_AUX_0004", hm);
							}

						}

					}
				}
			}

			// Reloading replaces the submitted rows, so the view shows what remains after the
			// delete.
			miscTypeResult = auxiliaryService.getMiscTypeResults(miscTypeVO);
			deleteSuccess = true;
			return "success";
		}

		catch (FASystemException fas) {
			// For FASystemException the error code, not the message, becomes errorMessage.
			errorMessage = fas.getErrorCode();
			if (miscTypeVO.getMiscType() != null) {
				error(getUser(), "Auxiliary", "Delete", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0004", hm); // error logging
			}
			fas.printStackTrace();
			return "error";
		}

		catch (Exception e) {
			errorMessage = e.getMessage();
			if (miscTypeVO.getMiscType() != null) {
				error(getUser(), "Auxiliary", "Delete", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0004", hm); // error logging
			}
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Writes every row marked "yes" with the effective date and time from the criteria; unmarked
	 * rows are left untouched.
	 */
	public String updateMiscTypeRecords() {
		HashMap hm = new HashMap();
		updateList = new ArrayList();
		try {
			keyValue = new HashMap();
			keyValue.put("MiscTypeCode", "MiscTypeCode");

			// Removes the colons from the effective time, for example "09:30:00" becomes "093000"
			// when timeString starts empty; a null effective time makes StringTokenizer throw,
			// which ends in "error".
			st = new StringTokenizer(miscTypeVO.getEffectiveTime(), ":");

			while (st.hasMoreTokens()) {
				timeString = timeString + st.nextToken();
			}
			miscTypeVO.setEffectiveTime(timeString);
			Iterator it = miscTypeResult.iterator();
			while (it.hasNext()) {
				MiscTypeResultVO miscTypeResultVO = (MiscTypeResultVO) it.next();
				// Defaulting a null status to "no" keeps the equalsIgnoreCase call below from
				// throwing on unmarked rows.
				if (miscTypeResultVO.getStatusResult() == null) {
					miscTypeResultVO.setStatusResult("no");
				}

				if (miscTypeResultVO.getStatusResult().equalsIgnoreCase("yes")) {
					miscTypeResultVO.setEffDateLong(DateUtil.javaToPro(miscTypeVO.getEffectiveDate()));
					miscTypeResultVO.setEffTimeLong(DateUtil.javaToPro(miscTypeVO.getEffectiveTime()));
					if (log.isAuditEnabled()) {
						if (miscTypeResultVO.getMiscResultType() != null) {

							hm.put("Miscellanious Type", miscTypeResultVO.getMiscResultType());

							log.audit(getUser(), "Auxiliary", "Change", "Miscellanious Type Maintenance",
									miscTypeResultVO.getMiscResultType(), "A_AUX_0002", hm);
						}
					}

					auxiliaryService.updateMiscTypeRecord(miscTypeResultVO);
					updateList.add(miscTypeResultVO);
					// The search replaces miscTypeResult, but the loop's iterator still walks the
					// original list, so the remaining marked rows are still processed; the search
					// runs once per updated row and its outcome is ignored.
					searchMiscTypeResults();

					updateSuccess = true;
				}

			}

			// Returns "success" even when no row was marked, in which case updateSuccess keeps
			// whatever value it had.
			return "success";
		}

		catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Change", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0002", hm); // error logging
			}
			fas.printStackTrace();
			return "error";
		}

		catch (Exception e) {
			errorMessage = e.getMessage();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Change", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0002", hm); // error logging
			}
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Treats every row in miscTypeResult as a new record, inserting those with no existing match
	 * and collecting the rest in duplicateList.
	 */
	public String addMiscTypeRecords() {

		HashMap hm = new HashMap();
		try {
			keyValue = new HashMap();
			keyValue.put("MiscType", "MiscType");
			st = new StringTokenizer(miscTypeVO.getEffectiveTime(), ":");

			while (st.hasMoreTokens()) {
				timeString = timeString + st.nextToken();
			}
			insertList = new ArrayList();
			duplicateList = new ArrayList();
			miscTypeVO.setEffectiveTime(timeString);
			Iterator it = miscTypeResult.iterator();
			if (miscTypeResult != null)
				System.out.println("Size --> " + miscTypeResult.size());
			while (it.hasNext()) {
				MiscTypeResultVO newrecord = (MiscTypeResultVO) it.next();

				// A blank or null type stops the loop with "input"; rows earlier in the list have
				// already been inserted by then.
				if (newrecord.getMiscResultType() == null || "".equalsIgnoreCase(newrecord.getMiscResultType())) {
					addFieldError("Required Field", "Misc Type Required");
					return "input";
				}
				// A non-null result means a record with this type already exists.
				checkMiscTypeVO = auxiliaryService.checkMiscTypeRecord(newrecord);

				if (checkMiscTypeVO == null) {
					// Every inserted row gets the same effective date and time, taken from the
					// criteria after the colons were removed.
					newrecord.setEffDateLong(DateUtil.javaToPro(miscTypeVO.getEffectiveDate()));
					newrecord.setEffTimeLong(DateUtil.javaToPro(miscTypeVO.getEffectiveTime()));
					if (log.isAuditEnabled()) {
						if (newrecord.getMiscResultType() != null) {

							hm.put("Miscellanious Type", newrecord.getMiscResultType());
							log.audit(getUser(), "Auxiliary", "Add", "Miscellanious Type Maintenance",
									newrecord.getMiscResultType(), "A_AUX_0003", hm);
						}
					}
					auxiliaryService.addMiscTypeRecord(newrecord);
					insertList.add(newrecord);
					insertSuccess = true;
					// The language list is reloaded after each row and once more after the loop.
					selectWuiLang();
				}

				else {
					duplicateList.add(newrecord);
					duplicate = true;
					selectWuiLang();
				}

			}
		}

		catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Add", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0003", hm); // error logging
			}
			fas.printStackTrace();
			return "error";
		}

		catch (Exception e) {
			errorMessage = e.getMessage();
			if (miscTypeVO.getMiscType() != null) {
				hm.put("Miscellanious Type", miscTypeVO.getMiscType());
				error(getUser(), "Auxiliary", "Add", "Miscellanious Type Maintenance", miscTypeVO.getMiscType(),
						"E_AUX_0003", hm); // error logging
			}
			e.printStackTrace();
			return "error";
		}
		selectWuiLang();
		return "success";

	}

	/**
	 * Fills defaultMultiLangList from the service; on failure it sets errorMessage, logs and
	 * returns "error" instead of throwing, so callers continue.
	 */
	public String selectWuiLang() {
		try {

			defaultMultiLangList = auxiliaryService.getLanguageList();
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "createMiscCode", ""); // error logging
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "createMiscCode", ""); // error logging
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Returns false as soon as any description exceeds 255 bytes in UTF-8, and true when every
	 * checked one fits.
	 */
	public boolean MultiLangDescValidator(Collection paramList) {

		try {
			Iterator its_MultiLang = paramList.iterator();

			while (its_MultiLang.hasNext()) {
				MultiLangDescVO miscCodeLang = (MultiLangDescVO) its_MultiLang.next();
				// Null entries are skipped and do not change returnValue.
				if (miscCodeLang != null) {
					// Bytes, not characters, are counted: 100 characters that each take 3 bytes in
					// UTF-8 give 300 bytes, which fails the check; a null description throws and
					// is reported as false.
					if (miscCodeLang.getMultiDesc().getBytes(charset).length > 255) {
						returnValue = false;
						break;
					} else {
						returnValue = true;
					}
				}
			}
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "", ""); // error logging
			fas.printStackTrace();
			returnValue = false;
		}

		catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "", ""); // error logging
			e.printStackTrace();
			returnValue = false;
		}
		// For an empty collection, or one with only null entries, the value left over from an
		// earlier call is returned, which is false on a new instance.
		return returnValue;
	}

	public List getDeleteList() {
		return deleteList;
	}

	public void setDeleteList(List deleteList) {
		this.deleteList = deleteList;
	}

	public List getdefaultMultiLangList() {
		return defaultMultiLangList;
	}

	public void setdefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}

	public List getUpdateList() {
		return updateList;
	}

	public void setUpdateList(List updateList) {
		this.updateList = updateList;
	}
}
