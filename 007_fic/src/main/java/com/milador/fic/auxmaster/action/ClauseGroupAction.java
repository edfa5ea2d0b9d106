/*
 * Runs the clause group code screen: it loads grid rows, adds rows, updates rows and screens
 * selected rows for deletion, reporting each outcome through result strings, flags and lists that
 * the view reads. Each action walks clsGrpCodeList and reaches the back end through auxServerBean,
 * which must be set before any action runs. iaxmclgpVO carries the search code and the one
 * effective date that add and update copy onto every row. Update and the delete check end by
 * calling clauseCodeGrp to reload the grid. Each action catches its failures, stores them in
 * errorMessage, may log them with an E_AUX code, and returns "error".
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.IaxmclgpVO;
import com.milador.fic.auxserver.action.AuxServerActions;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ClauseGroupAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(AuxServerActions.class);
	Collection clsGrpCodeList;// List of clause group records shown in the grid
	List existClsGrpCode;// List for store exist data
	List dublicateRecordList;// List for store duplicate data
	List insertRecordList;// List store for inserting data
	/**
	 * Result of the latest dependency check in deleteClauseGrpCode, overwritten for each selected
	 * row.
	 */
	List deleteExistRecord;
	List deleteRecordList;
	/**
	 * Back end for every list, existence check, insert and update; it must be set through
	 * setAuxServerBean before an action runs.
	 */
	AuxServerService auxServerBean;
	IaxmclgpVO iaxmclgpVO;// value object for Clause Group code
	IaxmclgpVO delIaxmclgpVO;
	IaxmclgpVO delExcistIaxmclgpVO;
	// FALSE => FOR DISABLE SUCCESS MESSAGE
	boolean insertSuccess = false;
	/**
	 * Set true by the delete check when a selected row has no dependency.
	 */
	boolean deleteRecord = false;
	boolean updateRecord = false;
	boolean existRecord = false;// FALSE => FOR DISABLE DUBLICATE RECORDS
	/**
	 * Set true when save meets a blank clause group code.
	 */
	boolean fieldError = false;
	/**
	 * Set true when the delete check finds a dependency for a selected row.
	 */
	boolean getDeleteExistRecord = false;

	/**
	 * Holds the error code of an FASystemException, or the message of any other exception, from
	 * the last failed action.
	 */
	private String errorMessage;
	private AuxiliaryService auxiliaryService;
	/**
	 * Used only by clauseCodeGrp to fetch the group description.
	 */
	FICAuxServerProxy iaxmclgpProxy = new FICAuxServerProxy();

	// FIRST PARAMETER USED FOR GET USER ID
	// SECOND PARAMETER USED FOR GET MODULE NAME
	// THIRD PARAMETER USED FOR GET FUNCTION NAME
	// FOURTH PARAMETER USED FOR GET SCREEN NAME
	// FIFTH PARAMETER USED FOR GET KEY1
	// SIXTH PARAMETER USED FOR MESSAGE CODE (FOR EX : "E_AUX_0004")
	// AND SEVANTH OPTION IS HASHMAP USED FOR ADDITIONAL INFO.
	private void error(String userId, String moduleId, String actionId,
			String processID, String msgID, String transKey, HashMap hm) {
		// Callers pass the record key as msgID and the message code as transKey, and log.error
		// receives transKey before msgID. Nothing is written unless error logging is enabled.
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID,
					hm);
		}
	}

	/*
	 * clauseCodeGrp() USED FOR GET DISPLAY DATA FOR GRID
	 */
	public String clauseCodeGrp() {

		// Filled only when the description lookup fails, then handed to the audit or error log.
		HashMap hm = new HashMap();
		String disp = null;
		try {

			// The grid list is replaced before the description lookup, so it is refreshed even
			// when no code was entered.
			clsGrpCodeList = auxServerBean.getClauseCodes(iaxmclgpVO);
			APXCTXT ctx=getApexContext();
			
			disp = req.getParameter("disp");
			iaxmclgpVO.getClsGrpCode();
			String pKey_clgp=iaxmclgpVO.getClsGrpCode();

				// The lookup runs only for a non-empty code. A bad code raises AuxException, which
				// is logged as a warning with the code in hm and swallowed, so the search still
				// returns "success" with no description set.
				if (pKey_clgp!=null&&!pKey_clgp.equalsIgnoreCase("")) {
					
						try {
						 HashMap hashMap=iaxmclgpProxy.findByPrimaryKey(ctx,"Iaxmclgp",pKey_clgp);
						iaxmclgpVO.setClsGrpCodeDesc((String)hashMap.get("IAXCG_CL_GP_DC"));
					

				} catch (AuxException e) {                            
					hm.put("pKey_clgp", pKey_clgp);
					log.warning("Invalid Clause Group Code", hm);
					
				}
			}
			// A disp value of "enquiry" audits an enquiry with A_AUX_0007; any other value, or no
			// parameter, audits a maintenance search with A_AUX_0001.
			if (log.isAuditEnabled()) {
				if ((disp != null) && (disp.equals("enquiry"))) {
					log.audit(getUser(), "Auxiliary", "Enquiry",
							"Clause Group Code Enquiry", iaxmclgpVO
									.getClsGrpCode(), "A_AUX_0007", hm);
				} else {
					log.audit(getUser(), "Auxiliary", "Search",
							"Clause Group Code Maintenance", iaxmclgpVO
									.getClsGrpCode(), "A_AUX_0001", hm);
				}

			}
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			// With no code entered, the error log is skipped but errorMessage is still set.
			if (iaxmclgpVO.getClsGrpCode() != null) {
				if ((disp != null) && (disp.equals("enquiry"))) {
					error(getUser(), "Auxiliary", "Enquiry",
							"Clause Group Code Enquiry", iaxmclgpVO
									.getClsGrpCode(), "E_AUX_0007", hm);
				} else {
					error(getUser(), "Auxiliary", "Search",
							"Clause Group Code Maintenance", iaxmclgpVO
									.getClsGrpCode(), "E_AUX_0001", hm);
				}

			}
			fas.printStackTrace();
			return "error";

		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (iaxmclgpVO.getClsGrpCode() != null) {
				if ((disp != null) && (disp.equals("enquiry"))) {
					error(getUser(), "Auxiliary", "Enquiry",
							"Clause Group Code Enquiry", iaxmclgpVO
									.getClsGrpCode(), "E_AUX_0007", hm);
				} else {
					error(getUser(), "Auxiliary", "Search",
							"Clause Group Code Maintenance", iaxmclgpVO
									.getClsGrpCode(), "E_AUX_0001", hm);
				}
			}
			e.printStackTrace();
			return "error";

		}
		return "success";
	}

	/*
	 * saveClauseGroupCode USE FOR INSERT VALUES TO DATABASE
	 */
	public String saveClauseGroupCode() {
		HashMap hm = new HashMap();// used for Auditing
		IaxmclgpVO addIaxmclgpVO = null;
		String clsGrpCode = null;
		try {

			// Both lists are rebuilt on each call, so the view shows only this save's skipped and
			// inserted rows.
			dublicateRecordList = new ArrayList();
			insertRecordList = new ArrayList();

			for (Iterator itr = clsGrpCodeList.iterator(); itr.hasNext();) {
				addIaxmclgpVO = (IaxmclgpVO) itr.next();
				// Every row gets the header's effective date converted by DateUtil.javaToPro, not
				// a date of its own.
				addIaxmclgpVO.setEffectiveDateLong(DateUtil
						.javaToPro(iaxmclgpVO.getEffectiveDate()));
				// A blank code stops the loop and returns "input". Rows before it stay saved and
				// rows after it are never tried: rows A, blank, C save A, set fieldError and never
				// reach C. A null code throws here and ends in "error".
				if (addIaxmclgpVO.getClsGrpCode().equalsIgnoreCase("")) {
					fieldError = true;
					return "input";
				}
				// existClsGrpCode containes already existed data
				existClsGrpCode = auxServerBean
						.getClauseCodesExists(addIaxmclgpVO);
				// A non-empty result means the code is already stored. The row is listed as a
				// duplicate and skipped, and the loop goes on with the next row.
				if (existClsGrpCode.size() > 0) {
					dublicateRecordList.add(addIaxmclgpVO);
					existRecord = true;
				} else {
					addIaxmclgpVO.setUser(getUser());
					auxServerBean.saveClauseGroupCode(addIaxmclgpVO);
					insertRecordList.add(addIaxmclgpVO);
					insertSuccess = true;
					// hm is shared by all rows, so Key1 is overwritten with each inserted code
					// before that row's audit entry.
					if (log.isAuditEnabled()) {

						clsGrpCode = addIaxmclgpVO.getClsGrpCode();
						// checking for not null
						if (clsGrpCode != null) {
							hm.put("Key1", clsGrpCode);// adding to hashmap for auditing
							log.audit(getUser(), "Auxiliary", "Add",
									"Clause Group Code Maintenance",
									addIaxmclgpVO.getClsGrpCode(),
									"A_AUX_0003", hm);
						}
					}

				}
			}
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			// addIaxmclgpVO is the row being handled when the failure hit. It is null if the
			// failure came before the first row, for example a null clsGrpCodeList, and then
			// nothing is logged.
			clsGrpCode = addIaxmclgpVO == null ? null : addIaxmclgpVO.getClsGrpCode();
			// checking for not null
			if (clsGrpCode != null) {
				hm.put("Key1", clsGrpCode);// adding to hashmap for auditing
				error(getUser(), "Auxiliary", "Add",
						"Clause Group Code Maintenance", addIaxmclgpVO
								.getClsGrpCode(), "E_AUX_0003", hm);
			}
			fas.printStackTrace();
			return "error";

		} catch (Exception e) {
			errorMessage = e.getMessage();
			clsGrpCode = addIaxmclgpVO == null ? null : addIaxmclgpVO.getClsGrpCode();
			// checking for not null
			if (clsGrpCode != null) {
				hm.put("Key1", clsGrpCode);// adding to hashmap for auditing
				error(getUser(), "Auxiliary", "Add",
						"Clause Group Code Maintenance", addIaxmclgpVO
								.getClsGrpCode(), "E_AUX_0003", hm);
			}
			e.printStackTrace();
			return "error";
		}

		return "success";
	}

	/*
	 * updateClauseGrpCode() USE FOR UPDATING VALUES TO DATABASE
	 */
	public String updateClauseGrpCode() {
		IaxmclgpVO updateIaxmclgpVO = null;
		HashMap hm = new HashMap();// used for Auditing
		
		try {
			// Unlike save, update does no blank or existence check: each row is written as given,
			// with the shared effective date and the current user.
			for (Iterator itr = clsGrpCodeList.iterator(); itr.hasNext();) {
				updateIaxmclgpVO = (IaxmclgpVO) itr.next();
				updateIaxmclgpVO.setEffectiveDateLong(DateUtil
						.javaToPro(iaxmclgpVO.getEffectiveDate()));
				updateIaxmclgpVO.setUser(getUser());
				auxServerBean.updateClauseGroupCode(updateIaxmclgpVO);
			}
			// Reloads the grid after all updates. clauseCodeGrp catches its own failures, so a
			// failed reload sets errorMessage while this method still returns "success".
			clauseCodeGrp();
			updateRecord = true;
			// Only one audit entry is written, keyed by the last row, and isAuditEnabled does not
			// gate it. An empty list skips it.
			if (updateIaxmclgpVO != null) {
			hm.put("Key1", updateIaxmclgpVO.getClsGrpCode());// adding to
			// hashmap for auditing
			log.audit(getUser(), "Auxiliary", "Change", "Clause Group Code Maintenance",
					updateIaxmclgpVO.getClsGrpCode(), "A_AUX_0002", hm);
			}

		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			// Unlike the other actions, this logs the error even when no row was reached, with a
			// null key.
			error(getUser(), "Auxiliary", "Change",
					"Clause Group Code Maintenance", updateIaxmclgpVO == null ? null : updateIaxmclgpVO.getClsGrpCode(), "E_AUX_0002", hm);
			fas.printStackTrace();
			return "error";

		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Change",
					"Clause Group Code Maintenance", updateIaxmclgpVO == null ? null : updateIaxmclgpVO.getClsGrpCode(), "E_AUX_0002", hm);
			e.printStackTrace();
			return "error";

		}
		return "success";
	}

	/*
	 * deleteClauseGrpCode() USE FOR CHECKING THE RECORDS SELECTED FOR DELETION
	 */
	public String deleteClauseGrpCode() {
		HashMap hm = new HashMap();// used for Auditing
		String clsGrpCode = " ";
		IaxmclgpVO addIaxmclgpVO = null;
		try {
			// Reuses the save lists: dublicateRecordList gets selected rows that the dependency
			// check blocks, and insertRecordList gets the rows that pass.
			dublicateRecordList = new ArrayList();
			insertRecordList = new ArrayList();
			// Both delete VOs are replaced with empty ones on each call.
			delIaxmclgpVO = new IaxmclgpVO();
			delExcistIaxmclgpVO = new IaxmclgpVO();
			for (Iterator itr = clsGrpCodeList.iterator(), itr1 = clsGrpCodeList
					.iterator(); itr.hasNext();) {
				addIaxmclgpVO = (IaxmclgpVO) itr.next();
				// Rows with a null status get "no", so the case-insensitive "yes" test below needs
				// no null check. Only rows marked "yes" are checked.
				if (addIaxmclgpVO.getStatusResult() == null) {
					addIaxmclgpVO.setStatusResult("no");
				}
				if (addIaxmclgpVO.getStatusResult().equalsIgnoreCase("yes")) {
					deleteExistRecord = auxServerBean
							.getDeleteExistClauseGroupCode(addIaxmclgpVO);
					// A non-empty dependency result keeps the row out. An empty one marks the row
					// deletable, so it is collected and audited here; this method makes no delete
					// call on auxServerBean.
					if (deleteExistRecord.size() != 0) {
						dublicateRecordList.add(addIaxmclgpVO);
						getDeleteExistRecord = true;
					} else {

						insertRecordList.add(addIaxmclgpVO);
						deleteRecord = true;
						if (log.isAuditEnabled()) {

							clsGrpCode = addIaxmclgpVO.getClsGrpCode();

							// checking for not null
							if (clsGrpCode != null) {
								hm.put("Key1", clsGrpCode);// adding to hashmap
															// for auditing
								log.audit(getUser(), "Auxiliary", "Delete",
										"Clause Group Code Maintenance", clsGrpCode,
										"A_AUX_0004", hm);
							}
						}
					}
				}
			}
			// Reloads the grid for the search code held in iaxmclgpVO.
			clauseCodeGrp();

		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			clsGrpCode = addIaxmclgpVO == null ? null : addIaxmclgpVO.getClsGrpCode();

			// checking for not null
			if (clsGrpCode != null) {
				hm.put("Key1", addIaxmclgpVO.getClsGrpCode());// adding to
				// hashmap for auditing
				error(getUser(), "Auxiliary", "Delete",
						"Clause Group Code Maintenance", clsGrpCode, "E_AUX_0004", hm);
			}
			fas.printStackTrace();
			return "error";

		} catch (Exception e) {
			errorMessage = e.getMessage();
			clsGrpCode = addIaxmclgpVO == null ? null : addIaxmclgpVO.getClsGrpCode();
			// checking for not null
			if (clsGrpCode != null) {
				hm.put("Key1", addIaxmclgpVO.getClsGrpCode());// adding to
				// hashmap for auditing
				error(getUser(), "Auxiliary", "Delete",
						"Clause Group Code Maintenance", clsGrpCode, "E_AUX_0004", hm);
			}
			e.printStackTrace();
			return "error";

		}
		return "success";
	}

	/**
	 * Plain accessors for the fields above follow. The action methods only ever set the flags to
	 * true, so a flag stays true for this instance unless its setter clears it.
	 */
	public AuxServerService getAuxServerBean() {
		return auxServerBean;
	}

	public void setAuxServerBean(AuxServerService auxServerBean) {
		this.auxServerBean = auxServerBean;
	}

	public FICLogger getLog() {
		return log;
	}

	public void setLog(FICLogger log) {
		this.log = log;
	}

	public IaxmclgpVO getIaxmclgpVO() {
		return iaxmclgpVO;
	}

	public void setIaxmclgpVO(IaxmclgpVO iaxmclgpVO) {
		this.iaxmclgpVO = iaxmclgpVO;
	}

	public List getExistClsGrpCode() {
		return existClsGrpCode;
	}

	public void setExistClsGrpCode(List existClsGrpCode) {
		this.existClsGrpCode = existClsGrpCode;
	}

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isDeleteRecord() {
		return deleteRecord;
	}

	public void setDeleteRecord(boolean deleteRecord) {
		this.deleteRecord = deleteRecord;
	}

	public boolean isUpdateRecord() {
		return updateRecord;
	}

	public void setUpdateRecord(boolean updateRecord) {
		this.updateRecord = updateRecord;
	}

	public List getDublicateRecordList() {
		return dublicateRecordList;
	}

	public void setDublicateRecordList(List dublicateRecordList) {
		this.dublicateRecordList = dublicateRecordList;
	}

	public boolean isExistRecord() {
		return existRecord;
	}

	public void setExistRecord(boolean existRecord) {
		this.existRecord = existRecord;
	}

	public List getInsertRecordList() {
		return insertRecordList;
	}

	public void setInsertRecordList(List insertRecordList) {
		this.insertRecordList = insertRecordList;
	}

	public boolean isFieldError() {
		return fieldError;
	}

	public void setFieldError(boolean fieldError) {
		this.fieldError = fieldError;
	}

	/**
	 * Returns the list from the last dependency check; the flag with a similar name is read
	 * through isGetDeleteExistRecord.
	 */
	public List getDeleteExistRecord() {
		return deleteExistRecord;
	}

	public void setDeleteExistRecord(List deleteExistRecord) {
		this.deleteExistRecord = deleteExistRecord;
	}

	public IaxmclgpVO getDelIaxmclgpVO() {
		return delIaxmclgpVO;
	}

	public void setDelIaxmclgpVO(IaxmclgpVO delIaxmclgpVO) {
		this.delIaxmclgpVO = delIaxmclgpVO;
	}

	public List getDeleteRecordList() {
		return deleteRecordList;
	}

	public void setDeleteRecordList(List deleteRecordList) {
		this.deleteRecordList = deleteRecordList;
	}

	public IaxmclgpVO getDelExcistIaxmclgpVO() {
		return delExcistIaxmclgpVO;
	}

	public void setDelExcistIaxmclgpVO(IaxmclgpVO delExcistIaxmclgpVO) {
		this.delExcistIaxmclgpVO = delExcistIaxmclgpVO;
	}

	public boolean isGetDeleteExistRecord() {
		return getDeleteExistRecord;
	}

	public void setGetDeleteExistRecord(boolean getDeleteExistRecord) {
		this.getDeleteExistRecord = getDeleteExistRecord;
	}

	public Collection getClsGrpCodeList() {
		return clsGrpCodeList;
	}

	/**
	 * Save, update and the delete check all iterate the rows set here. A null collection makes
	 * each of them fail and return "error".
	 */
	public void setClsGrpCodeList(Collection clsGrpCodeList) {
		this.clsGrpCodeList = clsGrpCodeList;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	/**
	 * auxiliaryService is held only for these accessors; no action method in this class calls it.
	 */
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

}
