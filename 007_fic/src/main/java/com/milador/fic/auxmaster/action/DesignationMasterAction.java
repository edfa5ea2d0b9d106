/*
 * Web action that lets a user search, add, delete and save designation records, shown as an
 * editable list of DesignationMasterVO rows. Searches and saves go through auxService, and blank
 * code fields on each row are filled with descriptions looked up one by one through
 * FICAuxServerProxy by getAuxMiscDesc. Every action that redisplays the screen first calls
 * populateSysCode so the employee-type and part/full-time choice lists are present. State is
 * carried between calls in the fields exposed by the setters, mainly designationList and the
 * search criteria in designationVO. Saving requires validateList to pass, and a successful save
 * sets setflag.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.FICCAuxMasterService;
import com.milador.fic.auxmaster.vo.DesignationMasterVO;
import com.milador.fic.auxmaster.vo.MiscVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DesignationMasterAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(DesignationMasterAction.class);
	private DesignationMasterVO designationVO;
	/**
	 * Rows being edited, each cast to DesignationMasterVO; null entries are allowed and every loop
	 * below skips them.
	 */
	private List designationList;
	private List partFullTimeCdList;
	private List employeeTypeList;
	private List partFullTimeList;
	private String message = "";
	private FICCAuxMasterService auxService;
	/**
	 * Becomes true only after a successful save; nothing in this class sets it back except
	 * setSetflag.
	 */
	private boolean setflag=false;

	public String showDesignationMainScreen() {
		getApexContext();
		String methodName = "showDesignationMainScreen()";
		String userID = getUser();
		log.debug(userID, "--> " + methodName);
		String forwardValue = SUCCESS;
		try {
			populateSysCode();
		}// end of try
		catch (Exception e) {
			e.printStackTrace();
			log.error(userID, "Auxiliary", "", "E_FIC_0001", e);
			forwardValue = ERROR;
			log.debug(userID, "<-- " + methodName + " From Exception");
			return forwardValue;
		}
		log.debug(userID, "<-- " + methodName);
		return forwardValue;
	}

	/**
	 * Rebuilds both choice lists from scratch on each call, so repeated calls do not pile up
	 * entries. Each raw code becomes a MiscVO holding the code and its description; the
	 * description is null when no matching row exists.
	 */
	public void populateSysCode() throws AuxException {
		APXCTXT apxctxt = getApexContext();
		FICAuxServerProxy ficAuxServerProxy = new FICAuxServerProxy();
		// Elements are cast to String, so the proxy must return a list of code strings.
		List empTypeCdList = ficAuxServerProxy.getMiscCodesList("EMPT");
		Iterator iter = empTypeCdList.iterator();
		employeeTypeList = new ArrayList();
		while (iter.hasNext()) {
			MiscVO miscVO = new MiscVO();
			String code = (String) iter.next();
			String desc = getAuxMiscDesc("EMPT::", code, apxctxt);
			miscVO.setMiscCode(code);
			miscVO.setMiscDesc(desc);
			employeeTypeList.add(miscVO);
		}
		partFullTimeCdList = ficAuxServerProxy.getMiscCodesList("PTFT");
		Iterator ite = partFullTimeCdList.iterator();
		partFullTimeList = new ArrayList();
		while (ite.hasNext()) {
			MiscVO miscVO = new MiscVO();
			String code = (String) ite.next();
			String desc = getAuxMiscDesc("PTFT::", code, apxctxt);
			miscVO.setMiscCode(code);
			miscVO.setMiscDesc(desc);
			partFullTimeList.add(miscVO);
		}
	}

	public String searchDesignationCodes() {
		APXCTXT apxctxt = getApexContext();
		String methodName = "searchDesignationCodes()";
		String userID = getUser();
		log.debug(userID, "--> " + methodName);
		String forwardValue = SUCCESS;
		try {
			// Replaces any rows the user had on screen with the rows matching the criteria in
			// designationVO.
			designationList = auxService.searchDesignationCodes(designationVO);
			populateSysCode();
			String desc = "";
			String code = "";
			if (designationList != null && designationList.size() > 0) {
				for (int i = 0; i < designationList.size(); i++) {
					if (((DesignationMasterVO) designationList.get(i)) != null) {
						code = ((DesignationMasterVO) designationList.get(i)).getOrComm_Category();
						// The lookup key is the prefix joined to the code, so category "A" is
						// looked up as "1032::A". The second category uses the same "1032::"
						// prefix, and the agency uses "1000::".
						desc = getAuxMiscDesc("1032::", code, apxctxt);
						// A null description, from a blank code or a missing row, is stored as ""
						// so the field never stays null.
						if (desc != null) {
							((DesignationMasterVO) designationList.get(i)).setOrCommCategory_Desc(desc);
						} else {
							((DesignationMasterVO) designationList.get(i)).setOrCommCategory_Desc("");
						}
						code = ((DesignationMasterVO) designationList.get(i)).getAgency_code();
						desc = getAuxMiscDesc("1000::", code, apxctxt);
						if (desc != null) {
							((DesignationMasterVO) designationList.get(i)).setAgency_desc(desc);
						} else {
							((DesignationMasterVO) designationList.get(i)).setAgency_desc("");
						}
						code = ((DesignationMasterVO) designationList.get(i)).getComm_category();
						desc = getAuxMiscDesc("1032::", code, apxctxt);
						if (desc != null) {
							((DesignationMasterVO) designationList.get(i)).setCommCategory_desc(desc);
						} else {
							((DesignationMasterVO) designationList.get(i)).setCommCategory_desc("");
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(userID, "Auxiliary", "", "E_FIC_0001", e);
			forwardValue = ERROR;
			log.debug(userID, "<-- " + methodName + " From Exception");
			return forwardValue;
		}
		log.debug(userID, "<-- " + methodName);
		return forwardValue;
	}

	public String saveDesignationCode() {
		getApexContext();

		String methodName = "saveDesignationCode()";
		String userID = getUser();
		log.debug(userID, "--> " + methodName);
		String forwardValue = SUCCESS;
		try {
			// Filled before validation so that an INPUT return still has its choice lists.
			populateSysCode();
			if (validateList()) {
				auxService.saveDesignationCode(designationList);
				// Reloads the saved rows and their descriptions. Its returned string is not
				// checked, so forwardValue is set only by this method's own steps.
				searchDesignationCodes();
				HashMap hm = new HashMap();
				log.audit(userID, "Auxiliary", "Save Successfully", "", "", "A_FICAUX_001", hm);
				setflag=true;
			} else {
				// validateList has already added a field error for each repeated code.
				forwardValue = INPUT;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			log.error(userID, "Auxiliary", "", "E_FIC_0001", e);
			forwardValue = ERROR;
			// No early return here; control falls through to the final log and returns ERROR.
			log.debug(userID, "<-- " + methodName + " From Exception");
		}
		log.debug(userID, "<-- " + methodName);
		return forwardValue;
	}

	/**
	 * Compares every pair of non-null rows and flags the later row of each matching pair. For
	 * codes A, B, A, the pair i=0, j=2 adds an error on designationList[2]. A null or one-row list
	 * is valid. The earlier row's code is dereferenced, so it must not be null.
	 */
	public boolean validateList() {
		getApexContext();
		String methodName = "validateList()";
		String userID = getUser();
		log.debug(userID, "--> " + methodName);
		boolean valid = true;
		if (designationList != null) {
			// The loop stops one short because the last row has no later row to compare with.
			for (int i = 0; i < designationList.size() - 1; i++) {
				DesignationMasterVO dsgVO1 = (DesignationMasterVO) designationList.get(i);
				if (dsgVO1 != null) {
					for (int j = i + 1; j < designationList.size(); j++) {
						DesignationMasterVO dsgVO2 = (DesignationMasterVO) designationList.get(j);
						if (dsgVO2 != null) {
							if (dsgVO1.getDesignation_Code().equals(dsgVO2.getDesignation_Code())) {
								addFieldError("designationList[" + j + "].designation_Code","Designation Code: " + dsgVO1.getDesignation_Code() + " Repeated");
								valid = false;
							}
						}
					}
				}
			}
		}
		log.debug(userID, "<-- " + methodName);
		return valid;
	}

	/**
	 * Returns null without touching the table when the code is null or blank. Otherwise it reads
	 * column IAXMC_CD_DC of the Iaxmmccd row keyed by auxType + code. A missing row also gives
	 * null. An AuxException is rethrown as FASystemException, which needs no throws clause.
	 */
	public String getAuxMiscDesc(String auxType, String code, APXCTXT apxCtxt) {
		String desc = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		if (code == null || "".equals(code.trim())) {
			return desc;
		}
		try {
			// The blank check trims the code, but the key is built from the untrimmed code.
			code = auxType + code;
			HashMap hash = proxy.findByPrimaryKey(apxCtxt, "Iaxmmccd", code);
			if (hash != null) {
				desc = (String) hash.get("IAXMC_CD_DC");

			}
		} catch (AuxException e) {
			throw new FASystemException("Error Occured while Getting Description ," + e);
		}
		return desc;
	}

	public String cancelDesignation() {
		getApexContext();
		String methodName = "cancelDesignation()";
		String userID = getUser();
		log.debug(userID, "--> " + methodName);
		log.debug(userID, "<-- " + methodName);
		// Clearing both fields empties the screen and drops the search criteria.
		this.designationList=null;
		this.designationVO=null;
		return SUCCESS;
	}
	/**
	 * Appends one empty row to be filled in on screen, creating the list first if it is null.
	 */
	public String addDescignationRecords() {
		getApexContext();
		String methodName = "addDescignationRow";
		String userID = getUser();
		log.debug(userID, "--->" + methodName);
		try {
			populateSysCode();
			if (designationList == null) {
				designationList = new ArrayList();
			}
			DesignationMasterVO desigVO = new DesignationMasterVO();
			designationList.add(desigVO);
		} catch (Exception e) {
			log.error(userID, "Exception in " + methodName, e);
			return ERROR;
		}
		log.debug(userID, "<---" + methodName);
		return SUCCESS;
	}
	/**
	 * Removes checked rows and then saves what remains. The save runs even when nothing was
	 * removed, and it also revalidates for duplicates and reloads the list.
	 */
	public String deleteDescignationRecords() {
		getApexContext();
		String methodName = "deleteDescignationRow()";
		String userID = getUser();
		log.debug(userID, "--->" + methodName);
		try {
			if (designationList != null && designationList.size() > 0) {
				DesignationMasterVO desigVO = null;
				Iterator it = designationList.iterator();
				while (it.hasNext()) {
					desigVO = (DesignationMasterVO) it.next();
					if (desigVO != null && desigVO.isChecked()) {
						// Removing through the iterator keeps the loop valid; calling
						// designationList.remove here would make the next it.next() fail.
						it.remove();
					}
				}
			}
			String saveResult = saveDesignationCode();
			// Passes on INPUT for duplicate codes, or ERROR, so the caller sees why the save did
			// not go through.
			if (!SUCCESS.equals(saveResult)) {
				return saveResult;
			}
		} catch (Exception e) {
			log.error(userID, "Exception in " + methodName, e);
			return ERROR;
		}
		log.debug(userID, "<---" + methodName);
		return SUCCESS;
	}

	/**
	 * @return Returns the designationList.
	 */
	public List getDesignationList() {
		return designationList;
	}

	/**
	 * @param designationList
	 *            The designationList to set.
	 */
	public void setDesignationList(List designationList) {
		this.designationList = designationList;
	}

	/**
	 * @return Returns the employeeTypeList.
	 */
	public List getEmployeeTypeList() {
		return employeeTypeList;
	}

	/**
	 * @param employeeTypeList
	 *            The employeeTypeList to set.
	 */
	public void setEmployeeTypeList(List employeeTypeList) {
		this.employeeTypeList = employeeTypeList;
	}

	/**
	 * @return Returns the partFullTimeList.
	 */
	public List getPartFullTimeList() {
		return partFullTimeList;
	}

	/**
	 * @param partFullTimeList
	 *            The partFullTimeList to set.
	 */
	public void setPartFullTimeList(List partFullTimeList) {
		this.partFullTimeList = partFullTimeList;
	}

	/**
	 * @return Returns the message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            The message to set.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isSetflag() {
		return setflag;
	}

	public void setSetflag(boolean setflag) {
		this.setflag = setflag;
	}

	public DesignationMasterVO getDesignationVO() {
		return designationVO;
	}

	public void setDesignationVO(DesignationMasterVO designationVO) {
		this.designationVO = designationVO;
	}

	public FICCAuxMasterService getAuxService() {
		return auxService;
	}

	public void setAuxService(FICCAuxMasterService auxService) {
		this.auxService = auxService;
	}
}
