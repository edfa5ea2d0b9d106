/*
 * Web action for maintaining group types and their grouped records through AuxiliaryService.
 * Search criteria arrive in groupTypeVO and rows in groupTypeResult and groupedResult; each
 * operation reads these fields and writes results, flags and errorMessage back to fields exposed
 * by getters. The usual order is: searchGroupCodeType fills groupTypeResult, searchGrouped loads
 * groupedResult for the rows whose status is "yes", and the add, update and delete operations then
 * work on those lists. Each operation catches FASystemException and any other exception, stores a
 * message or error code in errorMessage, logs an E_AUX code and returns ERROR. On success it
 * writes an audit entry when auditing is enabled.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.GroupResultVO;
import com.milador.fic.auxmaster.vo.GroupSearchVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.GroupTypeSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class GroupTypeAction extends ApexBaseAction {
	/**
	 * Error and audit entries are written only when the logger reports that level as enabled.
	 */
	private FICLogger log = FICLogger.getLogger(GroupTypeAction.class);

	/**
	 * Set by updateGroupedRecords when checkGroupedRecord finds an existing record, and by
	 * addGroupRecord for rows that have no group code.
	 */
	private boolean duplicate = false;
	private boolean updateSuccess = false;
	private boolean deleteSuccess = false;
	private boolean saveAddition = false;
	private boolean insertSuccess = false;
	/**
	 * Set true when a search is called with an empty group type. updateGroupedRecords resets it to
	 * false.
	 */
	private boolean field = false;
	/**
	 * Set true when the group type description lookup raises AuxException.
	 */
	private boolean fieldError = false;

	private GroupTypeSearchVO groupTypeVO;
	private GroupTypeResultVO groupTypeResultVO;
	private GroupTypeResultVO checkResultVO;
	/**
	 * Holds the result of the last checkGroupedRecord call. While it is non-null,
	 * updateGroupedRecords copies its statutory class and class code onto every row it processes,
	 * on later calls as well.
	 */
	private GroupTypeResultVO checkGroupedVO;
	/**
	 * Rebuilt by each changing operation with a fixed label entry. updateGroupedRecords also
	 * stores a grouped code under "GroupedCode".
	 */
	private Map keyValue;

	private AuxiliaryService auxiliaryService;

	/**
	 * Group type rows; a row counts as selected when its status result equals "yes", ignoring
	 * case.
	 */
	private List groupTypeResult;
	private List groupedResult;
	private List checkGroupTypeResult;
	private List duplicateList;
	private List insertList;
	private List deleteList;
	private List validateList;
	private String errorMessage;

	/**
	 * st and timeString are scratch state for removing ':' from the effective time; both are reset
	 * before each use.
	 */
	private StringTokenizer st;
	private String timeString = "";

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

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

	public boolean isSaveAddition() {
		return saveAddition;
	}

	public void setSaveAddition(boolean saveAddition) {
		this.saveAddition = saveAddition;
	}

	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}

	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}

	public List getGroupedResult() {
		return groupedResult;
	}

	public void setGroupedResult(List groupedResult) {
		this.groupedResult = groupedResult;
	}

	public List getCheckGroupTypeResult() {
		return checkGroupTypeResult;
	}

	public void setCheckGroupTypeResult(List checkGroupTypeResult) {
		this.checkGroupTypeResult = checkGroupTypeResult;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public List getGroupTypeResult() {
		return groupTypeResult;
	}

	public void setGroupTypeResult(List groupTypeResult) {
		this.groupTypeResult = groupTypeResult;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}

	public GroupTypeResultVO getGroupTypeResultVO() {
		return groupTypeResultVO;
	}

	public void setGroupTypeResultVO(GroupTypeResultVO groupTypeResultVO) {
		this.groupTypeResultVO = groupTypeResultVO;
	}

	public GroupTypeSearchVO getGroupTypeVO() {
		return groupTypeVO;
	}

	public void setGroupTypeVO(GroupTypeSearchVO groupTypeVO) {
		this.groupTypeVO = groupTypeVO;
	}

	/**
	* This function is used to write logs for exception level
	*/
	private void error(String userId, String moduleId, String actionId, String msgCode) {

		// The message is formatted by the logger from the message code alone, with no detail map.
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}

	}

	/**
	* Writes an error log entry with process, transaction key and details
	*/
	private void error(String userId, String moduleId, String actionId,
			String processID, String transKey,
			String msgID, HashMap hm) {

		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * Fills the group type description, defaults the effective date and time from the first group
	 * record of the type, and then loads groupTypeResult. An empty type only sets field and still
	 * returns SUCCESS. A null type fails at equalsIgnoreCase, and the generic catch turns that
	 * into ERROR.
	 */
	public String searchGroupCodeType() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Search";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {
			if (!(groupTypeVO.getGroupCodeType()).equalsIgnoreCase("")) {

				// The returned outcome is ignored. On an unknown type the description is blanked
				// and fieldError is set, but the search continues.
				getDescGrpType();

				//take the effective date and time from the first group record

				GroupSearchVO tmpGroupSearchVO = new GroupSearchVO();
				tmpGroupSearchVO.setGroupType(groupTypeVO.getGroupCodeType());

				// The search object carries only the group type, so the records for every code of
				// that type are fetched.
				Collection groupCodeResults = auxiliaryService.getGroupTResults(tmpGroupSearchVO);

				// Only the first element in the collection's iteration order is used. If there are
				// no records, the effective date and time keep their previous values.
				if ((groupCodeResults != null) && (groupCodeResults.size() != 0)) {
					Iterator it = groupCodeResults.iterator();
					GroupResultVO groupResultVO = (GroupResultVO) it.next();

					// Stored dates and times are longs converted by DateUtil; the time is narrowed
					// to int before formatting.
					groupTypeVO.setEffectiveDate(DateUtil.proToJava(groupResultVO.getEffDateLong()));
					groupTypeVO.setEffectiveTime(DateUtil.getStrTime((int) groupResultVO.getEffTimeLong()));

				}

				// Runs after the effective date and time are set on groupTypeVO, so the service
				// receives them together with the type.
				groupTypeResult = auxiliaryService.getGroupTypeResults(groupTypeVO);

			} else {
				field = true;
			}

		} catch (FASystemException fas) {

			errorMessage = fas.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, "Group Code Maintenance", groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			e.printStackTrace();
			return ERROR;
		}

		// Reached for an empty type as well, so an audit entry is written whenever the type is
		// non-null, even when no search ran.
		if (log.isAuditEnabled()) {
			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				log.audit(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"A_AUX_0001", hm);
			}
		}

		return SUCCESS;
	}

	/**
	 * Looks up the group type by key through a new FICAuxServerProxy and copies the IAXGP_TP_DC
	 * value of the returned map into the description. A null or empty key returns SUCCESS without
	 * a lookup. AuxException blanks the description, sets fieldError and returns INPUT.
	 */
	public String getDescGrpType() {
		FICAuxServerProxy proxy = new FICAuxServerProxy();

		APXCTXT ctx = this.getApexContext();

		String pKey = groupTypeVO.getGroupCodeType();

		HashMap map;

		if (pKey == null)
			return SUCCESS;

		if (pKey.equalsIgnoreCase(""))
			return SUCCESS;

		try {
			map = proxy.findByPrimaryKey(ctx, "IAXMGPTP", pKey);
			// If the map has no such entry, Map.get yields null and the description becomes null.
			groupTypeVO.setGroupCodeDesc((String) map.get("IAXGP_TP_DC"));
		} catch (AuxException e) {
			HashMap hm = new HashMap();
			hm.put("pKey", pKey);
			log.warning("Invalid GroupType", hm);
			//reset the values upon error
			groupTypeVO.setGroupCodeDesc("");
			fieldError = true;
			return INPUT;
		}

		return SUCCESS;

	}

	/**
	 * Does the same lookup as getDescGrpType; it is called from the enquiry search path.
	 */
	public String getDescGrpTypeEnquiry() {
		FICAuxServerProxy proxy = new FICAuxServerProxy();

		APXCTXT ctx = this.getApexContext();

		String pKey = groupTypeVO.getGroupCodeType();

		HashMap map;

		if (pKey == null)
			return SUCCESS;

		if (pKey.equalsIgnoreCase(""))
			return SUCCESS;

		try {
			map = proxy.findByPrimaryKey(ctx, "IAXMGPTP", pKey);
			groupTypeVO.setGroupCodeDesc((String) map.get("IAXGP_TP_DC"));
		} catch (AuxException e) {
			HashMap hm = new HashMap();
			hm.put("pKey", pKey);
			log.warning("Invalid GroupType", hm);
			//reset the values upon error
			groupTypeVO.setGroupCodeDesc("");
			fieldError = true;
			return INPUT;
		}

		return SUCCESS;

	}

	/**
	 * Runs the same search as searchGroupCodeType but skips the effective date defaulting. The
	 * audit is inside the try and is written only when the group code is non-null. An empty type
	 * sets field and returns SUCCESS.
	 */
	public String searchGroupCodeEnquiry() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Enquiry";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {
			if (!(groupTypeVO.getGroupCodeType()).equalsIgnoreCase("")) {

				getDescGrpTypeEnquiry();
				groupTypeResult = auxiliaryService.getGroupTypeResults(groupTypeVO);

				if (log.isAuditEnabled()) {
					if (groupTypeVO.getGroupCode() != null) {
						hm.put("Group Type", groupTypeVO.getGroupCodeType());
						hm.put("Group Code", groupTypeVO.getGroupCode());
						log.audit(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
								"A_AUX_0007", hm);
					}
				}

			} else {
				field = true;
			}

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0007", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0007", hm);
			}
			e.printStackTrace();
			return ERROR;
		}

		return SUCCESS;
	}

	/**
	 * Makes two passes over groupTypeResult. The first turns a null status into "no" so that the
	 * equalsIgnoreCase in the second pass cannot fail on null. The second pass copies each
	 * selected row's keys into groupTypeVO and loads its grouped records. With several selected
	 * rows, groupTypeVO and groupedResult end up holding the last one. With none, groupedResult
	 * keeps its earlier value. A null groupTypeResult leads to ERROR.
	 */
	public String searchGrouped() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Search";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {

			Iterator it1 = groupTypeResult.iterator();
			while (it1.hasNext()) {
				GroupTypeResultVO groupTypeResult1VO = (GroupTypeResultVO) it1.next();

				if (groupTypeResult1VO.getStatusResult() == null) {
					groupTypeResult1VO.setStatusResult("no");
				}
			}

			//load the grouped records of the selected rows

			Iterator it = groupTypeResult.iterator();

			while (it.hasNext()) {
				GroupTypeResultVO groupTypeResult2VO = (GroupTypeResultVO) it.next();

				if ((groupTypeResult2VO.getStatusResult()).equalsIgnoreCase("yes")) {

					groupTypeVO.setGroupCodeType(groupTypeResult2VO.getGroupResultType());
					groupTypeVO.setGroupCode(groupTypeResult2VO.getGroupResultCode());
					groupTypeVO.setClassCode(groupTypeResult2VO.getResultClassCode());
					groupTypeVO.setGroupStatutoryClass(groupTypeResult2VO.getGroupResultStatutoryClass());

					// Each call replaces groupedResult instead of adding to it.
					groupedResult = auxiliaryService.getGroupedResults(groupTypeResult2VO);
				}

			}

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			e.printStackTrace();
			return ERROR;
		}

		return SUCCESS;
	}

	/**
	 * Works like searchGrouped but copies only the statutory class and class code into
	 * groupTypeVO, and writes a "Group Type View" audit for each selected row. The loop variables
	 * shadow the groupTypeResultVO field, so the field is not changed here.
	 */
	public String searchGroupedEnquiryView() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "View";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {

			Iterator it1 = groupTypeResult.iterator();
			while (it1.hasNext()) {
				GroupTypeResultVO groupTypeResultVO = (GroupTypeResultVO) it1.next();

				if (groupTypeResultVO.getStatusResult() == null) {
					groupTypeResultVO.setStatusResult("no");
				}
			}

			//load the grouped records of the selected rows

			Iterator it = groupTypeResult.iterator();

			while (it.hasNext()) {
				GroupTypeResultVO groupTypeResultVO = (GroupTypeResultVO) it.next();

				if ((groupTypeResultVO.getStatusResult()).equalsIgnoreCase("yes")) {

					groupTypeVO.setGroupStatutoryClass(groupTypeResultVO.getGroupResultStatutoryClass());
					groupTypeVO.setClassCode(groupTypeResultVO.getResultClassCode());

					groupedResult = auxiliaryService.getGroupedResults(groupTypeResultVO);

					if (log.isAuditEnabled()) {
						if (groupTypeVO.getGroupCodeType() != null) {
							// The detail map is reused across rows, so each audit carries the same
							// "Key1" value taken from groupTypeVO rather than from the row.
							hm.put("Key1", groupTypeVO.getGroupCodeType());
							log.audit(userId, moduleId, actionId, "Group Type View", groupTypeVO.getGroupCodeType(),
									"A_AUX_0005", hm);
						}
					}
				}

			}

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0005", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0005", hm);
			}
			e.printStackTrace();
			return ERROR;
		}

		return SUCCESS;
	}

	/**
	 * Writes the audit entry before deleting, so the entry exists even when the deletion fails.
	 * The whole groupedResult list goes to the service. The list is then reloaded for the
	 * groupTypeResultVO field, which must already be set by the setter or by an earlier loop in
	 * this class. On FASystemException, errorMessage gets the error code rather than the message.
	 */
	public String deleteGroupedRecords() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Delete";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {

			keyValue = new HashMap();
			keyValue.put("Grouped Code ", "Grouped Code ");

			if (log.isAuditEnabled()) {
				if (groupTypeVO.getGroupCodeType() != null) {
					hm.put("Key1", groupTypeVO.getGroupCodeType());
				}

				// This audit call is outside the null check, so it runs even when the group type
				// is null; only the "Key1" entry is skipped.
				log.audit(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"A_AUX_0004", hm);
			}

			auxiliaryService.deleteGroupedRecords(groupedResult);

			groupedResult = auxiliaryService.getGroupedResults(groupTypeResultVO);

			deleteSuccess = true;

		} catch (FASystemException fas) {

			errorMessage = fas.getErrorCode();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0004", hm);
			}
			e.printStackTrace();
			return ERROR;
		}

		return SUCCESS;
	}

	/**
	 * Only reloads groupedResult for the groupTypeResultVO field. The FASystemException path logs
	 * only "Key1", while the generic path logs type and code under the "Search" action id.
	 */
	public String searchGroupedFromDeletion() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Group Type Search";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {

			groupedResult = auxiliaryService.getGroupedResults(groupTypeResultVO);

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Key1", groupTypeVO.getGroupCodeType());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, "Search", processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			e.printStackTrace();
			return ERROR;
		}

		return SUCCESS;
	}

	/**
	 * Passes the full groupTypeResult list to both delete calls, the group type deletion first. It
	 * then collects the selected rows into deleteList for display and reloads groupTypeResult with
	 * the criteria in groupTypeVO. Because the loop assigns the groupTypeResultVO field, that
	 * field afterwards holds the last row of the list, selected or not.
	 */
	public String deleteGroupTypeRecords() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Delete";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {

			deleteList = new ArrayList();
			keyValue = new HashMap();
			keyValue.put("Group Code ", "Group Code ");

			auxiliaryService.deleteGroupTypeRecords(groupTypeResult);

			auxiliaryService.deleteGroupedRecords(groupTypeResult);

			//collect the selected rows

			if ((groupTypeResult != null) && (groupTypeResult.size() != 0)) {
				Iterator itr = groupTypeResult.iterator();

				while (itr.hasNext()) {
					groupTypeResultVO = (GroupTypeResultVO) itr.next();

					// Putting the "yes" literal first keeps a null status from throwing here; a
					// null status is simply not selected.
					if ("yes".equalsIgnoreCase(groupTypeResultVO.getStatusResult())) {
						deleteList.add(groupTypeResultVO);

						if (log.isAuditEnabled()) {
							if (groupTypeVO.getGroupCodeType() != null) {
								hm.put("Key1", groupTypeVO.getGroupCodeType());
								log.audit(userId, moduleId, actionId, processID,
										groupTypeVO.getGroupCodeType(), "A_AUX_0004", hm);
							}
						}
					}

				}
			}

			// Runs after deleteList is built, so the rows shown as deleted come from the list as
			// it was before this reload.
			groupTypeResult = auxiliaryService.getGroupTypeResults(groupTypeVO);

			deleteSuccess = true;

		} catch (FASystemException fas) {

			errorMessage = fas.getErrorCode();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0004", hm);
			}
			e.printStackTrace();
			return ERROR;
		}

		return SUCCESS;

	}

	/**
	 * Copies the form's effective date and time onto every selected row and updates each row on
	 * its own. updateSuccess becomes true only if at least one row is selected and updated. A null
	 * effective time makes the StringTokenizer constructor throw, which ends in ERROR.
	 */
	public String updateGroupTypeRecords() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Change";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {

			keyValue = new HashMap();
			keyValue.put("Grouped Code ", "Grouped Code ");

			//strip the ':' separators from the effective time

			st = new StringTokenizer(groupTypeVO.getEffectiveTime(), ":");
			timeString = "";

			while (st.hasMoreTokens()) {
				timeString = timeString + st.nextToken();
			}

			groupTypeVO.setEffectiveTime(timeString);

			Iterator it = groupTypeResult.iterator();
			while (it.hasNext()) {
				// This local variable shadows the groupTypeResultVO field, which this method
				// leaves unchanged.
				GroupTypeResultVO groupTypeResultVO = (GroupTypeResultVO) it.next();

				if (groupTypeResultVO.getStatusResult() == null) {
					groupTypeResultVO.setStatusResult("no");
				}

				if ((groupTypeResultVO.getStatusResult()).equalsIgnoreCase("yes")) {
					groupTypeResultVO.setEffDateLong(DateUtil.javaToPro(groupTypeVO.getEffectiveDate()));
					groupTypeResultVO.setEffTimeLong(DateUtil.javaToPro(groupTypeVO.getEffectiveTime()));
					auxiliaryService.updateGroupTypeRecord(groupTypeResultVO);

					if (log.isAuditEnabled()) {
						if (groupTypeResultVO.getGroupResultType() != null) {
							hm.put("Group Type", groupTypeResultVO.getGroupResultType());
							hm.put("Group Code", groupTypeResultVO.getGroupResultCode());
							// Unlike the other operations, the audit uses the row's group code as
							// the transaction key.
							log.audit(userId, moduleId, actionId, processID, groupTypeResultVO.getGroupResultCode(),
									"A_AUX_0002", hm);
						}
					}
					updateSuccess = true;
				}
			}

		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0002", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0002", hm);
			}
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Builds a new grouped row marked "ADD" from the keys of the groupTypeResultVO field and the
	 * form's effective date and time, and appends it to groupedResult. It makes no service call.
	 * The row is stored later by updateGroupedRecords, which inserts rows marked "ADD".
	 * groupTypeResultVO must be set beforehand, or the call ends in ERROR.
	 */
	public String searchAndAddGroupedRecord() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Search";
		String processID = "Group Code  Maintenance";
		HashMap hm = new HashMap();

		try {
			//strip the ':' separators from the effective time

			st = new StringTokenizer(groupTypeVO.getEffectiveTime(), ":");
			timeString = "";

			while (st.hasMoreTokens()) {
				timeString = timeString + st.nextToken();
			}

			groupTypeVO.setEffectiveTime(timeString);

			GroupTypeResultVO newRecord = new GroupTypeResultVO();

			groupTypeVO.setGroupStatutoryClass(groupTypeResultVO.getGroupResultStatutoryClass());
			groupTypeVO.setClassCode(groupTypeResultVO.getResultClassCode());

			newRecord.setEffDateLong(DateUtil.javaToPro(groupTypeVO.getEffectiveDate()));
			newRecord.setEffTimeLong(DateUtil.javaToPro(groupTypeVO.getEffectiveTime()));
			newRecord.setGroupResultType(groupTypeResultVO.getGroupResultType());
			newRecord.setGroupResultCode(groupTypeResultVO.getGroupResultCode());
			newRecord.setGroupResultStatutoryClass(groupTypeResultVO.getGroupResultStatutoryClass());
			newRecord.setResultClassCode(groupTypeResultVO.getResultClassCode());
			newRecord.setAdd("ADD");

			// Creates the list when no grouped search has run yet, so the first added row has
			// somewhere to go.
			if (groupedResult == null) {
				groupedResult = new ArrayList();
			}

			groupedResult.add(newRecord);

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0001", hm);
			}
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Processes every row of groupedResult, not only the selected ones. For each row it normalizes
	 * the class fields, stamps the form's effective date and time, audits, calls selectGroupType
	 * and updateGroupedRecord, and then inserts the row if it is marked "ADD" and no matching
	 * record exists. The loop assigns each row to the groupTypeResultVO field.
	 */
	public String updateGroupedRecords() {
		// get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Change";
		String processID = "Group Code  Maintenance";

		HashMap hm = new HashMap();

		try {

			//strip the ':' separators from the effective time
			keyValue = new HashMap();
			keyValue.put("Grouped Code ", "Grouped Code ");
			st = new StringTokenizer(groupTypeVO.getEffectiveTime(), ":");
			timeString = "";

			while (st.hasMoreTokens()) {
				timeString = timeString + st.nextToken();
			}

			groupTypeVO.setEffectiveTime(timeString);

			Iterator it1 = groupedResult.iterator();
			while (it1.hasNext()) {
				GroupTypeResultVO groupTypeResultVO = (GroupTypeResultVO) it1.next();

				if (groupTypeResultVO.getStatusResult() == null) {
					groupTypeResultVO.setStatusResult("no");
				}
			}

			// Counts the "ADD" rows for which checkGroupedRecord found an existing record.
			int duplicateCnt = 0;
			int addBlankCnt = 0;

			Iterator it = groupedResult.iterator();
			while (it.hasNext()) {
				groupTypeResultVO = (GroupTypeResultVO) it.next();

				// When a previous check found a record, its class values override the row's own,
				// and an empty value becomes a single space. Otherwise only the row's own empty
				// values become a single space. A null class value on either path throws and ends
				// in ERROR.
				if (checkGroupedVO != null) {
					if (!(checkGroupedVO.getGroupResultStatutoryClass()).equalsIgnoreCase("")) {
						groupTypeResultVO.setGroupResultStatutoryClass(checkGroupedVO.getGroupResultStatutoryClass());
					} else {
						groupTypeResultVO.setGroupResultStatutoryClass(" ");
					}

					if (!(checkGroupedVO.getResultClassCode()).equalsIgnoreCase("")) {
						groupTypeResultVO.setResultClassCode((checkGroupedVO.getResultClassCode()));
					} else
						groupTypeResultVO.setResultClassCode(" ");
				} else {
					if (groupTypeResultVO.getGroupResultStatutoryClass().equalsIgnoreCase(""))
						groupTypeResultVO.setGroupResultStatutoryClass(" ");
					if (groupTypeResultVO.getResultClassCode().equalsIgnoreCase(""))
						groupTypeResultVO.setResultClassCode(" ");
				}
				// Date and time are stamped after the class fields are set, so the update call
				// below sees all of them together.
				groupTypeResultVO.setEffDateLong(DateUtil.javaToPro(groupTypeVO.getEffectiveDate()));
				groupTypeResultVO.setEffTimeLong(DateUtil.javaToPro(groupTypeVO.getEffectiveTime()));

				if (log.isAuditEnabled()) {
					if (groupTypeResultVO.getGroupResultCode() != null) {
						hm.put("Group Code", groupTypeResultVO.getGroupResultCode());
						hm.put("Grouped Code", groupTypeResultVO.getGroupedCode());
						log.audit(userId, moduleId, actionId, processID, groupTypeResultVO.getGroupResultCode(),
								"A_AUX_0002", hm);
					}
				}
				// selectGroupType runs before updateGroupedRecord for each row; both receive the
				// row after the stamping above.
				auxiliaryService.selectGroupType(groupTypeResultVO);
				auxiliaryService.updateGroupedRecord(groupTypeResultVO);

				updateSuccess = true;

				if (groupedResult.size() > 0) {
					Iterator it2 = groupedResult.iterator();
					while (it1.hasNext()) {
						GroupTypeResultVO groupedVO = (GroupTypeResultVO) it2.next();

						if (groupedVO.getStatusResult() == null) {
							groupedVO.setStatusResult("no");
						}
					}

					// Walks the whole list, so the last non-empty grouped code in list order is
					// left under "GroupedCode" and earlier ones are overwritten.
					Iterator it3 = groupedResult.iterator();
					while (it3.hasNext()) {
						GroupTypeResultVO groupedVO = (GroupTypeResultVO) it3.next();

						if ((groupedVO.getGroupedCode() != null) &&
								!("".equalsIgnoreCase(groupedVO.getGroupedCode()))) {
							keyValue.put("GroupedCode", groupedVO.getGroupedCode());
						}
					}

					// Trace: a row with add "ADD", type "G1" and grouped code "" gets the code "
					// ", and checkGroupedRecord is called. A null result inserts the row and
					// clears its add marker, so a later call does not insert it again. A non-null
					// result is kept in checkGroupedVO and changes the class values applied to the
					// following rows.
					if ("ADD".equalsIgnoreCase(groupTypeResultVO.getAdd()) &&
							!(groupTypeResultVO.getGroupResultType()).equalsIgnoreCase("") &&
							(groupTypeResultVO.getGroupedCode() != null)) {
						if ((groupTypeResultVO.getGroupedCode()).equalsIgnoreCase(""))
							groupTypeResultVO.setGroupedCode(" ");

						checkGroupedVO = auxiliaryService.checkGroupedRecord(groupTypeResultVO);

						if (checkGroupedVO == null) {
							auxiliaryService.addGroupedRecord(groupTypeResultVO);
							groupTypeResultVO.setAdd("");
							updateSuccess = true;
							field = false;
							duplicate = false;
						} else {
							duplicate = true;

							field = false;

							duplicateCnt++;
						}

					} else {
						// Rows that are not pending additions reset duplicate, so without the
						// count below only the last row would decide the flag.
						duplicate = false;
					}
				}
			}

			// Any duplicate found during the loop leaves duplicate true, whatever the last row
			// set. With an empty list the flag keeps its earlier value.
			if (duplicateCnt > 0) {
				duplicate = true;

				field = false;
			}

			return SUCCESS;

		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0002", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0002", hm);
			}
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * Inserts the rows of groupedResult as group records of the type given in groupTypeVO. A null
	 * or empty type adds a field error and returns INPUT before anything else changes, so
	 * duplicateList and insertList keep their earlier contents. Rows with a null group code go to
	 * duplicateList and set duplicate. Every other row is stamped with the form's type, class,
	 * statutory class and effective date and time.
	 */
	public String addGroupRecord() {
		//get auditable and error related info
		String userId = getUser();
		String moduleId = "Auxiliary";
		String actionId = "Add";
		String processID = "Group Code  Maintenance";
		HashMap hm = new HashMap();

		try {
			if (groupTypeVO.getGroupCodeType() == null || "".equalsIgnoreCase(groupTypeVO.getGroupCodeType())) {
				addFieldError("GroupType", "Mandatory Field");
				return INPUT;
			}

			st = new StringTokenizer(groupTypeVO.getEffectiveTime(), ":");
			timeString = "";
			// Reset on each call after validation, so the page shows only the rows from this call.
			duplicateList = new ArrayList();
			insertList = new ArrayList();

			//strip the ':' separators from the effective time
			while (st.hasMoreTokens()) {
				timeString = timeString + st.nextToken();
			}

			groupTypeVO.setEffectiveTime(timeString);
			keyValue = new HashMap();
			keyValue.put("GroupCode", "GroupCode");

			// One probe object is reused for every row; only its type and code are set before each
			// check.
			GroupTypeResultVO checkRecord = new GroupTypeResultVO();

			Iterator it = groupedResult.iterator();
			while (it.hasNext()) {
				GroupTypeResultVO newRecord = (GroupTypeResultVO) it.next();

				if (newRecord.getGroupResultCode() != null) {

					newRecord.setEffDateLong(DateUtil.javaToPro(groupTypeVO.getEffectiveDate()));
					newRecord.setEffTimeLong(DateUtil.javaToPro(groupTypeVO.getEffectiveTime()));
					newRecord.setGroupResultType(groupTypeVO.getGroupCodeType());
					newRecord.setResultClassCode(groupTypeVO.getClassCode());
					newRecord.setGroupResultStatutoryClass(groupTypeVO.getGroupStatutoryClass());
					// The grouped code is cleared on each inserted row; only type, code, class and
					// date fields identify the new group record.
					newRecord.setGroupedCode("");

					checkRecord.setGroupResultType(groupTypeVO.getGroupCodeType());
					checkRecord.setGroupResultCode(newRecord.getGroupResultCode());
					// Overwrites groupTypeResult on every row, so after the call it holds the last
					// row's check result instead of search rows.
					groupTypeResult = auxiliaryService.checkGroupTypeResults(checkRecord);

					// The existence check decides only whether the "add" audit entry is written;
					// it does not stop the insert below.
					if (groupTypeResult.size() == 0) {
						if (log.isAuditEnabled()) {
							if (groupTypeVO.getGroupCodeType() != null) {
								hm.put("Group Type", groupTypeVO.getGroupCodeType());
								hm.put("Group Code", groupTypeVO.getGroupCode());
								log.audit(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
										"A_AUX_0003", hm);
							}
						}
					}

					// The insert depends only on the code being non-empty. A row whose code is ""
					// is stamped but neither inserted nor listed.
					if (newRecord.getGroupResultCode() != null &&
							!"".equalsIgnoreCase(newRecord.getGroupResultCode())) {
						auxiliaryService.addGroupRecord(newRecord);
						insertList.add(newRecord);
						insertSuccess = true;
					}
				} else {
					duplicateList.add(newRecord);
					duplicate = true;
				}
			}

			return SUCCESS;
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0003", hm);
			}
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();

			if (groupTypeVO.getGroupCodeType() != null) {
				hm.put("Group Type", groupTypeVO.getGroupCodeType());
				hm.put("Group Code", groupTypeVO.getGroupCode());
				error(userId, moduleId, actionId, processID, groupTypeVO.getGroupCodeType(),
						"E_AUX_0003", hm);
			}
			e.printStackTrace();
			return ERROR;
		}
	}

	public boolean isField() {
		return field;
	}

	public void setField(boolean field) {
		this.field = field;
	}

	public boolean isFieldError() {
		return fieldError;
	}

	public void setFieldError(boolean fieldError) {
		this.fieldError = fieldError;
	}

	public List getDeleteList() {
		return deleteList;
	}

	public void setDeleteList(List deleteList) {
		this.deleteList = deleteList;
	}

	public GroupTypeResultVO getCheckGroupedVO() {
		return checkGroupedVO;
	}

	/**
	 * Setting a non-null value here makes the next updateGroupedRecords call copy its class fields
	 * onto every grouped row.
	 */
	public void setCheckGroupedVO(GroupTypeResultVO checkGroupedVO) {
		this.checkGroupedVO = checkGroupedVO;
	}

	public List getValidateList() {
		return validateList;
	}

	public void setValidateList(List validateList) {
		this.validateList = validateList;
	}

}
