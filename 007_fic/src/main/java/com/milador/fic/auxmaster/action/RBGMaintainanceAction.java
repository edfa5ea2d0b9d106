/*
 * Runs the RBG code maintenance screens. Each public action method calls AuxiliaryService, writes
 * an audit or error log entry keyed on the RBG code, and returns an outcome string: "success",
 * "error" or "input". Request data arrives through the setters: rbgMantVO holds the search
 * criteria, rbgMantResultVO a new record, srchResult the listed rows, and getUpdateVO the record
 * being changed. Results and flags go back out through the getters. Updating takes two calls in
 * order: updateRbgRecord loads getUpdateVO from srchResult, then editRbgRecord saves it. Every
 * path that returns "success" first refreshes defaultMultiLangList through getWuiLanguage.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceResultVO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceUpdateVO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RBGMaintainanceAction extends ApexBaseAction {

	private FICLogger log = FICLogger.getLogger(RBGMaintainanceAction.class);
	private AuxRBGMaintainanceVO rbgMantVO;
	/**
	 * Record under change: filled by updateRbgRecord from the selected rows, and read and saved by
	 * editRbgRecord.
	 */
	private AuxRBGMaintainanceVO getUpdateVO;
	private AuxRBGMaintainanceResultVO rbgMantResultVO;
	/**
	 * Outcome of the existence lookup in addRbgRecord; a non-null value means the code is already
	 * stored and blocks the insert.
	 */
	private AuxRBGMaintainanceResultVO getResultVO;
	private AuxRBGMaintainanceUpdateVO rbgMantUpdateVO;
	private AuxiliaryDAO miscCodeDAO;
	private AuxiliaryService auxiliaryService;
	/**
	 * Shared row list: searchRBGMant overwrites it, while delRbgRecord, updateRbgRecord and
	 * submitMultiLangRbgRecord read it as their input.
	 */
	private List srchResult;
	private List addRbg;
	private List updateResult;
	private List checkRecord;
	private String errorMessage;
	private String id;
	/**
	 * Outcome flags for the view. They start false, and the action methods only ever set them to
	 * true, so only the setters can clear them.
	 */
	private boolean check =false;
	private boolean field = false;
	private boolean addResult = false;
	private boolean delete = false;
	private boolean updateSuccess = false;
	private Map keyValue;

	private List defaultMultiLangList;
	 
	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}


	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}


	/**
	 * Logs only when error level is on; hm may be null, as getWuiLanguage passes.
	 */
	private void error(String userId, String moduleId, String actionId, String processID, String transKey, String msgID, HashMap hm){
		// log error message
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * Passes rbgMantVO to selectRBG even when it is null. The audit entry and the error entry are
	 * written only for a non-null VO. Unlike the other actions, a FASystemException here stores
	 * its message, not its error code, in errorMessage.
	 */
	public String searchRBGMant() {
		HashMap hm = new HashMap();
		String rbgCd = " ";
        try {
        		srchResult = auxiliaryService.selectRBG(rbgMantVO);
        		if (log.isAuditEnabled() && rbgMantVO != null) {
        			rbgCd = rbgMantVO.getRbgNo();
                    hm.put("RBG Code", rbgCd);

                    log.audit(getUser(), "Auxiliary", "Search", "RBG Code Maintenance", rbgCd, "A_AUX_0001", hm);
                }
        		
        		getWuiLanguage();
            return "success";
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            if (rbgMantVO != null) {
            		rbgCd = rbgMantVO.getRbgNo();
                hm.put("RBG Code", rbgCd);
                error(getUser(), "Auxiliary", "Search", "RBG Code Maintenance", rbgCd, "E_AUX_0001", hm);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
        	if (rbgMantVO != null) {
        		rbgCd = rbgMantVO.getRbgNo();
                hm.put("RBG Code", rbgCd);
                error(getUser(), "Auxiliary", "Search", "RBG Code Maintenance", rbgCd, "E_AUX_0001", hm);
            }
            e.printStackTrace();
            return "error";
        }
	}


	/**
	 * Validates, then checks for a duplicate, then inserts. For example, a blank number sets field
	 * and returns "input" without any service call. A number that select finds sets check, skips
	 * the insert and still returns "success". A null rbgMantResultVO throws at the first test and
	 * goes to the generic catch, which logs nothing because the VO is null.
	 */
	public String addRbgRecord() {
		HashMap hm = new HashMap();
		String rbgCd = " ";
		try {	
			 // A number made only of spaces, such as "  ", is not treated as blank here and goes
			 // on to the lookup.
			 if(rbgMantResultVO.getRbgResultNo() == null || rbgMantResultVO.getRbgResultNo() == ""
				 || "".equalsIgnoreCase(rbgMantResultVO.getRbgResultNo())){
				field = true;
				return "input";
			}else{
				keyValue = new HashMap();
				// The lookup uses the same VO that would be inserted, so a null answer is what
				// allows insertRbgRecord to run.
				getResultVO = auxiliaryService.select(rbgMantResultVO);
			if(getResultVO == null){
				auxiliaryService.insertRbgRecord(rbgMantResultVO);
			addResult = true;
			if (log.isAuditEnabled() && rbgMantResultVO != null) {
				      rbgCd = rbgMantResultVO.getRbgResultNo();
                       hm.put("RBG Code", rbgCd);

                       log.audit(getUser(), "Auxiliary", "Add", "RBG Code Maintenance", rbgCd, "A_AUX_0003", hm);
                    }
				
			}else{
				check =true;
			}
		}
			
			getWuiLanguage();
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
            if (rbgMantResultVO != null) {
            		rbgCd = rbgMantResultVO.getRbgResultNo();
                hm.put("RBG Code", rbgCd);
                error(getUser(), "Auxiliary", "Add", "RBG Code Maintenance", rbgCd, "E_AUX_0003", hm);
            }
            fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
            if (rbgMantResultVO != null) {
            		rbgCd = rbgMantResultVO.getRbgResultNo();
                hm.put("RBG Code", rbgCd);
                error(getUser(), "Auxiliary", "Add", "RBG Code Maintenance", rbgCd, "E_AUX_0003", hm);
            }
            e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Deletes the rows held in srchResult. The audit and error entries use the code from
	 * rbgMantVO, the search criterion, not the codes of the deleted rows. Because delete is set
	 * before the try block, it stays true even when the delete fails.
	 */
	public String delRbgRecord() {
		delete = true;
		HashMap hm = new HashMap();
		String rbgCd = " ";
		try {
			// Receives the whole list, so which rows are removed is decided by the service from
			// srchResult's contents.
			auxiliaryService.deleteRbgRecord(srchResult);
				if (log.isAuditEnabled() && rbgMantVO != null) {
	    			rbgCd = rbgMantVO.getRbgNo();
	                hm.put("RBG Code", rbgCd);

	                log.audit(getUser(), "Auxiliary", "Delete", "RBG Code Maintenance", rbgCd, "A_AUX_0004", hm);
	            }
				delete = true;
				
			    getWuiLanguage();
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if (rbgMantVO != null) {
       	 	      	 rbgCd = rbgMantVO.getRbgNo();
    	              hm.put("RBG Code", rbgCd);
    	              error(getUser(), "Auxiliary", "Delete", "RBG Code Maintenance", rbgCd, "E_AUX_0004", hm);
    	         }
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			 if (rbgMantVO != null) {
	       	 	      	 rbgCd = rbgMantVO.getRbgNo();
	   	              hm.put("RBG Code", rbgCd);
	   	              error(getUser(), "Auxiliary", "Delete", "RBG Code Maintenance", rbgCd, "E_AUX_0004", hm);
	   	         }
			e.printStackTrace();
			return "error";
		}
		// Reloads srchResult after the delete and returns the reload's result.
		return searchRBGMant();
		
	}

	/**
	 * First step of a change: asks the service to pick the record to edit from srchResult and
	 * keeps it in getUpdateVO for editRbgRecord. No audit entry is written for this read.
	 */
	public String updateRbgRecord() {
		try {
			getUpdateVO = auxiliaryService.selectUpdate(srchResult);

			getWuiLanguage();
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Second step of a change: saves getUpdateVO as updateRbgRecord left it, or as the request
	 * then overwrote it through setGetUpdateVO. If getUpdateVO is null, it is still passed to the
	 * service, and the audit and error logging are skipped.
	 */
	public String editRbgRecord() {
		HashMap hm = new HashMap();
		String rbgCd = " ";
		try {
			auxiliaryService.editRbgRecord(getUpdateVO);
			updateSuccess = true;
				if (log.isAuditEnabled() && getUpdateVO != null) {
	    			rbgCd = getUpdateVO.getRbgNo();
	                hm.put("RBG Code", rbgCd);

	                log.audit(getUser(), "Auxiliary", "Change", "RBG Code Maintenance", rbgCd, "A_AUX_0002", hm);
	            }
				
				getWuiLanguage();
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			if (getUpdateVO != null) {
          	 	      	 rbgCd = getUpdateVO.getRbgNo();
       	              hm.put("RBG Code", rbgCd);
       	              error(getUser(), "Auxiliary", "Change", "RBG Code Maintenance", rbgCd, "E_AUX_0002", hm);
       	         }
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (getUpdateVO != null) {
          	 	      	 rbgCd = getUpdateVO.getRbgNo();
       	              hm.put("RBG Code", rbgCd);
       	              error(getUser(), "Auxiliary", "Change", "RBG Code Maintenance", rbgCd, "E_AUX_0002", hm);
       	         }
			e.printStackTrace();
			return "error";
		}
		
		// The reload's outcome string is ignored, so "success" is returned even if the search
		// fails; errorMessage then holds that search's error.
		searchRBGMant();
		return "success";
	}
	
	/**
	 * Saves every entry of srchResult one at a time and stops at the first failure. For example,
	 * with three rows where the second fails, the first is already saved and audited, the error is
	 * logged with the second's code, and "error" is returned without the reload. A null srchResult
	 * throws at the iterator and is logged with no code, because currentVO is still null.
	 */
	public String submitMultiLangRbgRecord() {
		HashMap hm = new HashMap();
		String rbgCd = " ";
		AuxRBGMaintainanceVO currentVO = null;
		try {
				for(Iterator it1= srchResult.iterator(); it1.hasNext();){
					// This local shadows the field of the same name. The catch blocks below read
					// currentVO, which holds the entry being saved.
					AuxRBGMaintainanceVO getUpdateVO = (AuxRBGMaintainanceVO) it1.next();
					currentVO = getUpdateVO;
						auxiliaryService.editRbgRecord(getUpdateVO);
						// Set after each successful save, so it is already true if a later entry
						// fails.
						updateSuccess = true;
							if (log.isAuditEnabled() && getUpdateVO != null) {
				    			rbgCd = getUpdateVO.getRbgNo();
				                // The same map is reused for every entry, so each audit overwrites
				                // the single "RBG Code" key rather than accumulating codes.
				                hm.put("RBG Code", rbgCd);
				
				                log.audit(getUser(), "Auxiliary", "Change", "RBG Code Maintenance", rbgCd, "A_AUX_0002", hm);
				            	}
							
					    }
								getWuiLanguage();
					
			 		} catch (FASystemException fas) {
							errorMessage = fas.getErrorCode();
							if (currentVO != null) {
				          	 	      	 rbgCd = currentVO.getRbgNo();
				       	              hm.put("RBG Code", rbgCd);
				       	              error(getUser(), "Auxiliary", "Change", "RBG Code Maintenance", rbgCd, "E_AUX_0002", hm);
				       	         }
							fas.printStackTrace();
							return "error";
					}	catch (Exception e) {
							errorMessage = e.getMessage();
							if (currentVO != null) {
				          	 	      	 rbgCd = currentVO.getRbgNo();
				       	              hm.put("RBG Code", rbgCd);
				       	              error(getUser(), "Auxiliary", "Change", "RBG Code Maintenance", rbgCd, "E_AUX_0002", hm);
				       	         }
							e.printStackTrace();
				 		return "error";
					}
		
			// As in editRbgRecord, the reload result is discarded and "success" is returned.
			searchRBGMant();
			return "success";
}

	/**
	 * Loads the language list into defaultMultiLangList. Callers ignore the returned string, so a
	 * failure here leaves errorMessage set while the caller may still return "success". Its error
	 * entries carry empty process, key and message ids and a null detail map.
	 */
	public String getWuiLanguage() {
		try {
			defaultMultiLangList = auxiliaryService.getWuiLanguageList();
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			// The action id is a fixed string, so this entry looks the same whichever action
			// called getWuiLanguage.
			error(getUser(), "Auxiliary", "createMiscCode", "", "", "", null);
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "createMiscCode", "", "", "", null);
			e.printStackTrace();
			return "error";
		}
	}	
	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public AuxiliaryDAO getMiscCodeDAO() {
		return miscCodeDAO;
	}

	public void setMiscCodeDAO(AuxiliaryDAO miscCodeDAO) {
		this.miscCodeDAO = miscCodeDAO;
	}
	public AuxRBGMaintainanceVO getRbgMantVO() {
		return rbgMantVO;
	}

	public void setRbgMantVO(AuxRBGMaintainanceVO rbgMantVO) {
		this.rbgMantVO = rbgMantVO;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}


	public List getSrchResult() {
		return srchResult;
	}
	public void setSrchResult(List srchResult) {
		this.srchResult = srchResult;
	}


	public AuxRBGMaintainanceResultVO getRbgMantResultVO() {
		return rbgMantResultVO;
	}


	public void setRbgMantResultVO(AuxRBGMaintainanceResultVO rbgMantResultVO) {
		this.rbgMantResultVO = rbgMantResultVO;
	}


	public List getAddRbg() {
		return addRbg;
	}


	public void setAddRbg(List addRbg) {
		this.addRbg = addRbg;
	}


	public AuxRBGMaintainanceUpdateVO getRbgMantUpdateVO() {
		return rbgMantUpdateVO;
	}


	public void setRbgMantUpdateVO(AuxRBGMaintainanceUpdateVO rbgMantUpdateVO) {
		this.rbgMantUpdateVO = rbgMantUpdateVO;
	}

	
	public List getUpdateResult() {
		return updateResult;
	}


	public void setUpdateResult(List updateResult) {
		this.updateResult = updateResult;
	}


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}

	
	public AuxRBGMaintainanceVO getGetUpdateVO() {
		return getUpdateVO;
	}


	public void setGetUpdateVO(AuxRBGMaintainanceVO getUpdateVO) {
		this.getUpdateVO = getUpdateVO;
	}


	public boolean isCheck() {
		return check;
	}


	public void setCheck(boolean check) {
		this.check = check;
	}


	public List getCheckRecord() {
		return checkRecord;
	}


	public void setCheckRecord(List checkRecord) {
		this.checkRecord = checkRecord;
	}


	public boolean isField() {
		return field;
	}


	public void setField(boolean field) {
		this.field = field;
	}


	public AuxRBGMaintainanceResultVO getGetResultVO() {
		return getResultVO;
	}


	public void setGetResultVO(AuxRBGMaintainanceResultVO getResultVO) {
		this.getResultVO = getResultVO;
	}


	public Map getKeyValue() {
		return keyValue;
	}


	public void setKeyValue(Map keyValue) {
		this.keyValue = keyValue;
	}


	public FICLogger getLog() {
		return log;
	}


	/**
	 * The logger can be replaced after construction; every audit and error call reads this field
	 * at the moment of logging.
	 */
	public void setLog(FICLogger log) {
		this.log = log;
	}

	public boolean isAddResult() {
		return addResult;
	}


	public void setAddResult(boolean addResult) {
		this.addResult = addResult;
	}


	public boolean isDelete() {
		return delete;
	}


	public void setDelete(boolean delete) {
		this.delete = delete;
	}


	public boolean isUpdateSuccess() {
		return updateSuccess;
	}


	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}





}
