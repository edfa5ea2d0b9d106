/*
 * Web action that maintains miscellaneous codes of one code type: it searches, enquires, adds,
 * changes and deletes them through AuxiliaryService and loads the language list the page needs.
 * The form binds the search criteria, submitted rows and new records through the setters, each
 * action method returns an INPUT, SUCCESS or ERROR outcome, and results are left in fields that
 * the page reads back through the getters. miscResult is both an input (the rows sent for change
 * or delete) and an output (the refreshed search result). Each operation writes an audit entry on
 * success and an error entry with an E_AUX code on failure.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.MiscResultVO;
import com.milador.fic.auxmaster.vo.MiscSearchVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.NewMiscRecordVO;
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

public class MiscAction extends ApexBaseAction {

	
	/**
	 * Logger shared by every action method and by the two error helpers; entries carry user,
	 * module, action and message code.
	 */
	private FICLogger log = FICLogger.getLogger(MiscAction.class);
	public MiscAction(){
		
	}
	/**
	 * Outcome flags read by the page after addRecords, updateRecords and deleteMiscAuxRecords;
	 * delete and update each clear the other's flag so only the latest outcome shows.
	 */
	private boolean duplicate = false;
	private boolean deleteSuccess=false,updateSuccess=false,insertSuccess=false;
	/**
	 * Set when a type lookup fails or a new record has an empty code, so the page can flag the
	 * field.
	 */
	private boolean errorFieldMsg=false;
	private String codeType;
	private Map keyValue;
	private MiscSearchVO miscVO;
	/**
	 * Holds the record last visited by the delete or update loops; the catch blocks read it to
	 * name the code type in the error entry.
	 */
	private MiscResultVO result;
	
	private AuxiliaryService auxiliaryService;
	private List  newMiscRecord,deleteRecordList,updateRecordList;
	private StringTokenizer st;
	
	/**
	 * Effective time with its ':' separators removed by addRecords.
	 */
	private String timeString = "";
	
	// variable used for error handling
	private String errorMessage;
	
	private List miscResult,checkResult,duplicateList,insertList,dummyCodeRecord,languageList,languageResultList;
	private NewMiscRecordVO newMiscRecordVO;
	private MiscResultVO searchVO;
	private MultiLangDescVO miscCodeLang=new MultiLangDescVO();
	/**
	 * Charset used to measure description length in bytes, not characters.
	 */
	private String charset="UTF-8";
	/**
	 * returnValue is a field, so MultiLangDescValidator keeps its value from one call to the next.
	 */
	boolean vlaidateDesclength,returnValue;
	 /**
	 * @return Returns the duplicateList.
	 */
	public List getDuplicateList() {
		return duplicateList;
	}
	/**
	 * @param duplicateList The duplicateList to set.
	 */
	public void setDuplicateList(List duplicateList) {
		this.duplicateList = duplicateList;
	}
	/**
	 * @return Returns the insertList.
	 */
	public List getInsertList() {
		return insertList;
	}
	/**
	 * @param insertList The insertList to set.
	 */
	public void setInsertList(List insertList) {
		this.insertList = insertList;
	}
	/**
	 * @return Returns the insertSuccess.
	 */
	public boolean isInsertSuccess() {
		return insertSuccess;
	}
	/**
	 * @param insertSuccess The insertSuccess to set.
	 */
	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}
	/**
	 * @return Returns the updateSuccess.
	 */
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}
	/**
	 * @param updateSuccess The updateSuccess to set.
	 */
	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	/**
	 * @return Returns the deleteSuccess.
	 */
	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}
	/**
	 * @param deleteSuccess The deleteSuccess to set.
	 */
	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}
	/**
	 * @return Returns the duplicate.
	 */
	public boolean isDuplicate() {
		return duplicate;
	}
	/**
	 * @param duplicate The duplicate to set.
	 */
	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}
	/**
	 * @return Returns the errorMessage.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage The errorMessage to set.
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * @return Returns the checkResult.
	 */
	public List getCheckResult() {
		return checkResult;
	}
	/**
	 * @param checkResult The checkResult to set.
	 */
	public void setCheckResult(List checkResult) {
		this.checkResult = checkResult;
	}
	/**
	 * @return Returns the dummyCodeRecord.
	 */
	public List getDummyCodeRecord() {
		return dummyCodeRecord;
	}
	/**
	 * @param dummyCodeRecord The dummyCodeRecord to set.
	 */
	public void setDummyCodeRecord(List dummyCodeRecord) {
		this.dummyCodeRecord = dummyCodeRecord;
	}
	/**
	 * @return the newMiscRecord
	 */
	public List getNewMiscRecord() {
		return newMiscRecord;
	}
	/**
	 * @param newMiscRecord the newMiscRecord to set
	 */
	public void setNewMiscRecord(List newMiscRecord) {
		this.newMiscRecord = newMiscRecord;
	}
	/**
	 * @return the auxiliaryService
	 */
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}
	/**
	 * @param auxiliaryService the auxiliaryService to set
	 */
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}
	/**
	 * @return the miscResult
	 */
	public List getMiscResult() {
		return miscResult;
	}
	/**
	 * @param miscResult the miscResult to set
	 */
	public void setMiscResult(List miscResult) {
		this.miscResult = miscResult;
	}
	/**
	 * @return the miscVO
	 */
	public MiscSearchVO getMiscVO() {
		return miscVO;
	}
	/**
	 * @param miscVO the miscVO to set
	 */
	public void setMiscVO(MiscSearchVO miscVO) {
		this.miscVO = miscVO;
	}
	/**
	 * Writes an error entry only when error logging is enabled; the four-argument form carries no
	 * parameter map.
	 */
	private void error(String userId, String moduleId, String actionId, String msgCode) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}
	/**
	 * Error entry with a process name, a transaction key and a map of the values involved in the
	 * failure.
	 */
	private void error(String userId, String moduleId, String actionId, String processID, String transKey, String msgID, HashMap hm) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}
	/**
	 * Requires a code type, then fills in the type description, fetches the codes of that type and
	 * loads the language list, in that order. The result of getMisTypeDesc is not checked, so an
	 * unknown type still reaches the search with a blank description and errorFieldMsg set.
	 */
	public String searchMiscCodeType(){
		
		HashMap hm = new HashMap();
		try{
			// A null or empty type returns INPUT before any service call, so miscResult keeps its
			// old value.
			if(miscVO.getMiscSCodeType() ==null || "".equalsIgnoreCase(miscVO.getMiscSCodeType())){
				addFieldError("miscCodeType", "Misctype is Mandatory Field");	
				return INPUT;
			}
			getMisTypeDesc();
			miscResult = auxiliaryService.getMiscResults(miscVO);
			createMiscCode(); 
		}catch (FASystemException  fas){
			errorMessage=	fas.getErrorCode();
			if(log.isErrorEnabled())
	         {
				if(miscVO.getMiscSCodeType()!=null){
					hm.put("Miscellanious Type",miscVO.getMiscSCodeType());
					error(getUser(), "Auxiliary", "Search",
					"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "E_AUX_0001", hm);
				}
	         }
			fas.printStackTrace();
			return ERROR;
		}catch(Exception  e){
			errorMessage=	e.getMessage();
			if(miscVO.getMiscSCodeType()!=null){
				hm.put("Miscellanious Type",miscVO.getMiscSCodeType());
				error(getUser(), "Auxiliary", "Search",
				"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "E_AUX_0001", hm);
			}
			e.printStackTrace();
			return ERROR;
		}
		// The audit entry is written only after every step has succeeded, because both catch
		// blocks return early.
		if(miscVO.getMiscSCodeType() !=null){
			hm.put("Miscellanious Type",miscVO.getMiscSCodeType());
		log.audit(getUser(), "Auxiliary", "Search",
		"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "A_AUX_0001", hm);
		}
		return SUCCESS;
	}
	//IAXMMCTP
	public String getMisTypeDesc(){  
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		APXCTXT ctx=getApexContext();
		String pKey=miscVO.getMiscSCodeType();
		if(pKey !=null && !pKey.equalsIgnoreCase("")){
			try{
				HashMap map = proxy.findByPrimaryKey(ctx, "IAXMMCTP", pKey);
				// The row comes back as a map of column name to value; IAXMT_TP_DC is the column
				// holding the description.
				miscVO.setMiscCodeDesc((String)map.get("IAXMT_TP_DC"));
				}catch(AuxException e){
					HashMap hm = new HashMap();
					hm.put("pKey", pKey);
					log.warning("Invalid Miscellaneous Type", hm);
					miscVO.setMiscCodeDesc("");
					errorFieldMsg=true;
					  return INPUT;
				}
		}
		return SUCCESS;
	}
	/**
	 * Same lookup as getMisTypeDesc, for the enquiry page.
	 */
	public String getMisTypeDescEnqry(){  
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		APXCTXT ctx=getApexContext();
		String pKey=miscVO.getMiscSCodeType();
		if(pKey !=null && !pKey.equalsIgnoreCase("")){
			try{
				HashMap map = proxy.findByPrimaryKey(ctx, "IAXMMCTP", pKey);
				miscVO.setMiscCodeDesc((String)map.get("IAXMT_TP_DC"));
			}catch(AuxException e){
					HashMap hm = new HashMap();
					hm.put("pKey", pKey);
					log.warning("Invalid Miscellaneous Type", hm);
					miscVO.setMiscCodeDesc("");
					errorFieldMsg=true;
					  return INPUT;
				}
		}
		return SUCCESS;
	}
	/**
	 * Read-only search for the enquiry screen. The language list is loaded before the mandatory
	 * check, so it is available even when INPUT is returned. Unlike searchMiscCodeType it does not
	 * fill in the type description.
	 */
	public String searchMiscCodeTypeEnquiry() {
		HashMap hm = new HashMap();
		try {
			createMiscCode();
			 
			if(miscVO.getMiscSCodeType() ==null || "".equalsIgnoreCase(miscVO.getMiscSCodeType())){
				addFieldError("miscCodeType", "Mandatory Field");	
				return INPUT;
			}
			miscResult=auxiliaryService.getMiscResults(miscVO);
		}catch (FASystemException  fas){
			errorMessage=	fas.getErrorCode();
			if(miscVO.getMiscSCodeType()!=null){
				hm.put("Miscellanious Code",miscVO.getMiscSCodeType());
				error(getUser(), "Auxiliary", "Enquiry",
				"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "E_AUX_0007", hm);
			}
			fas.printStackTrace();
			return ERROR;
		}catch(Exception  e){
			errorMessage=	e.getMessage();
			if(miscVO.getMiscSCodeType()!=null){
				hm.put("Miscellanious Code",miscVO.getMiscSCodeType());
				error(getUser(), "Auxiliary", "Enquiry",
				"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "E_AUX_0007", hm);
			}
			e.printStackTrace();
			return ERROR;
		}
		// The parameter map is filled only when auditing is on, because nothing else reads it on
		// this path.
		if(log.isAuditEnabled()){
		if(miscVO.getMiscSCodeType() !=null){
			hm.put("Miscellanious Code",miscVO.getMiscSCodeType());
			
			log.audit(getUser(), "Auxiliary", "Enquiry",
			"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "A_AUX_0007", hm);
			}
		}
		
		return SUCCESS;
	}
/**
 * Deletes the submitted rows, collects the ones the service marked as deleted, then searches again
 * with miscVO so the page shows what remains.
 */
public String deleteMiscAuxRecords() {
	HashMap hm = new HashMap();
	try{
		deleteRecordList= new ArrayList();
		keyValue=new HashMap();
		// The loop keeps only the last row's type in codeType; each row is assumed to belong to
		// the same type.
		Iterator miscResultIterator = miscResult.iterator();
		while(miscResultIterator.hasNext()){
			result=(MiscResultVO)miscResultIterator.next();
			codeType=result.getMiscRCodeType();
		}
		if(codeType != null){
			keyValue.put("Miscellaneous Code Type",codeType);
		}else{
			keyValue.put("Miscellaneous Code Type","codeType");
		}
		// The whole list goes to the service. Each row's statusResult is checked afterwards and is
		// taken to hold the service's per-row outcome.
		auxiliaryService.deleteMiscRecords(miscResult);
		if(miscResult != null && miscResult.size() !=0){
		Iterator itr = miscResult.iterator();
		while(itr.hasNext()){
			result=(MiscResultVO)itr.next();
			// Only rows whose status equals "yes" (case ignored) count as deleted and are audited.
			// For example, three submitted rows with statuses yes, no and YES put two rows into
			// deleteRecordList.
			if(result.getStatusResult().equalsIgnoreCase("yes")){
				deleteRecordList.add(result);
				if(log.isAuditEnabled()){
				if(result.getMiscRCodeType() !=null){
					// hm is reused for every row, so each audit entry overwrites the previous
					// row's values rather than adding to them.
					hm.put("Miscellanious Type",result.getMiscRCodeType());
				}
				hm.put("Miscellanious Code",result.getRcode());
				
				log.audit(getUser(), "Auxiliary",
						"Delete", "Miscellaneous Code Maintenance",
						result.getMiscRCodeType(), "A_AUX_0004", hm);
				}
				}
		}
		}	
		deleteSuccess = true;
		updateSuccess = false;
		// The search runs after the delete so that miscResult no longer lists the removed rows.
		miscResult=auxiliaryService.getMiscResults(miscVO);
	}catch (FASystemException  fas){
		errorMessage=	fas.getErrorCode();
		if(result != null && result.getMiscRCodeType()!=null){
			hm.put("Miscellanious Type",result.getMiscRCodeType());
			error(getUser(), "Auxiliary", "Delete",
			"Miscellanious Code Maintenance", result.getMiscRCodeType(), "E_AUX_0004", hm);
		}
		fas.printStackTrace();
		return ERROR;
	}catch(Exception  e){
		errorMessage=	e.getMessage();
		if(result != null && result.getMiscRCodeType()!=null){
			hm.put("Miscellanious Type",result.getMiscRCodeType());
			error(getUser(), "Auxiliary", "Delete",
			"Miscellanious Code Maintenance", result.getMiscRCodeType(), "E_AUX_0004", hm);
		}
		e.printStackTrace();
		return ERROR;
	}
				
	return SUCCESS;
}
	
	
	/**
	 * Sends the edited rows to the service, collects the rows reported as changed, then reloads
	 * the languages and reruns the search to refresh the list.
	 */
	public String updateRecords() {
		HashMap hm = new HashMap();
		try{
			keyValue=new HashMap();
			updateRecordList= new ArrayList();
			Iterator miscResultIterator = miscResult.iterator();
			while(miscResultIterator.hasNext()){
				result=(MiscResultVO)miscResultIterator.next();
				codeType=result.getMiscRCodeType();
			}
			if(codeType != null){
				keyValue.put("Miscellaneous Code Type",codeType);
			}else{
				keyValue.put("Miscellaneous Code Type","codeType");
			}
			// One audit entry for the whole change, named after the type of the last submitted
			// row; per-row entries follow once the service has run.
			if(log.isAuditEnabled()){
				if(result.getMiscRCodeType() !=null){
					hm.put("Miscellanious Type",result.getMiscRCodeType());
					
					log.audit(getUser(), "Auxiliary", "Change",
					"Miscellanious Code Maintenance", result.getMiscRCodeType(), "A_AUX_0002", hm);
					}
			}
			auxiliaryService.updateMiscRecords(miscResult);
			if(miscResult != null && miscResult.size() !=0){
				Iterator itr = miscResult.iterator();
			while(itr.hasNext()){
				result=(MiscResultVO)itr.next();
				// As in delete, a status of "yes" (case ignored) marks a row as changed; audit
				// entries are written only for rows with both a type and a code.
				if(result.getStatusResult().equalsIgnoreCase("yes")){
					updateRecordList.add(result);
					if(log.isAuditEnabled()){
					if(result.getMiscRCodeType() !=null){
						if(result.getRcode() !=null){
							hm.put("Miscellanious Type",result.getMiscRCodeType());
							hm.put("Miscellanious Code",result.getRcode());
														
							log.audit(getUser(), "Auxiliary", "Change",
							"Miscellanious Code Maintenance", result.getRcode(), "A_AUX_0002", hm);
							}
						}
					}
			}
		}
		}
			
					
			updateSuccess = true;
			deleteSuccess = false;
			createMiscCode();
			// searchMiscCodeType handles its own failures and returns an outcome that is not
			// checked here, so this method still returns SUCCESS if the refresh fails.
			searchMiscCodeType();
		}catch (FASystemException  fas){
			errorMessage=	fas.getErrorCode();
			if(result.getMiscRCodeType()!=null){
				hm.put("Miscellanious Type",result.getMiscRCodeType());
				error(getUser(), "Auxiliary", "Change",
				"Miscellanious Code Maintenance", result.getMiscRCodeType(), "E_AUX_0002", hm);
				}
			fas.printStackTrace();
			return ERROR;
		}catch(Exception  e){
			errorMessage=	e.getMessage();
			if(result.getMiscRCodeType()!=null){
				hm.put("Miscellanious Type",result.getMiscRCodeType());
				error(getUser(), "Auxiliary", "Change",
				"Miscellanious Code Maintenance", result.getMiscRCodeType(), "E_AUX_0002", hm);
				}
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}
	
	/**
	 * Adds the new records under the chosen type, all with the effective date and time from
	 * miscVO. Each code is checked against existing rows first: new codes are inserted and
	 * collected in insertList, existing codes go to duplicateList and set duplicate.
	 */
	public String addRecords(){
		HashMap hm = new HashMap();
		try{
		
			if(miscVO.getMiscSCodeType() ==null || "".equalsIgnoreCase(miscVO.getMiscSCodeType())){
				addFieldError("miscCodeType", "Mandatory Field");	
				return INPUT;
			}

			// strip the ':' separators from the effective time
			st=new StringTokenizer(miscVO.getEffectiveTime(),":");
			dummyCodeRecord=new ArrayList();
			while(st.hasMoreTokens()){
				timeString=timeString+st.nextToken();
			}
			 duplicateList = new ArrayList();
			 insertList = new ArrayList();
			miscVO.setEffectiveTime(timeString);			
			if(newMiscRecord !=null){
				Iterator it =  newMiscRecord.iterator();
			keyValue=new HashMap();
			keyValue.put("Miscellaneous Code Type",miscVO.getMiscSCodeType());

				while(it.hasNext()){
					NewMiscRecordVO newrecord =(NewMiscRecordVO)it.next();
				if(newrecord != null){
					// Both converted values come from miscVO, so every record in the batch gets
					// the same effective date and time.
					newrecord.setNewEffDateLong(	DateUtil.javaToPro(miscVO.getEffectiveDate()));
					newrecord.setNewEffTimeLong(	DateUtil.javaToPro(miscVO.getEffectiveTime()));
				// An empty code stops the loop with INPUT. Records inserted before it stay
				// inserted and remain in insertList.
				if(newrecord.getNewCode().equalsIgnoreCase("")){
					errorFieldMsg=true;
					return INPUT;
				}
				newrecord.setNewCodeType(miscVO.getMiscSCodeType());
				// miscVO doubles as the query for the duplicate check, so its code is overwritten
				// with each new record's code in turn.
				miscVO.setCode(newrecord.getNewCode());
				checkResult=auxiliaryService.checkMiscRecords(miscVO);
				// An empty check result means no row with this code exists yet, so the record is
				// inserted; any match sends it to duplicateList instead.
				if(checkResult.size() == 0){
					newrecord.setNewEffDate(miscVO.getEffectiveDate());
					newrecord.setNewEffTime(miscVO.getEffectiveTime());
					if(log.isAuditEnabled()){
					if(miscVO.getMiscSCodeType() !=null){
					hm.put("Miscellanious Type",miscVO.getMiscSCodeType());
						hm.put("Miscellanious Code",miscVO.getCode());
												
						log.audit(getUser(), "Auxiliary", "Add",
						"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "A_AUX_0003", hm);
						}
					}
					// A missing or empty description is stored as a single space.
					if(newrecord.getNewCodeDesc() ==null || newrecord.getNewCodeDesc().equalsIgnoreCase("")){
							newrecord.setNewCodeDesc(" ");
							}						
					if(newrecord !=null){
						auxiliaryService.addMiscRecords(newrecord);
					}
					
					insertList.add(newrecord);
					insertSuccess =true;
				}//if ends
				else{
					duplicateList.add(newrecord);
					duplicate=true;
				}
			}//end if(newrecord!=null)
		}
		}
			// Reloads the language list so the page can redraw after the add.
			createMiscCode();
		}catch (FASystemException  fas){
			errorMessage=	fas.getErrorCode();
			if(miscVO.getMiscSCodeType()!=null){
				hm.put("Miscellanious Type",miscVO.getMiscSCodeType());
				error(getUser(), "Auxiliary", "Add",
				"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "E_AUX_0003", hm);
				}
			fas.printStackTrace();
			return ERROR;
		}catch(Exception  e){
			errorMessage=	e.getMessage();
			if(miscVO.getMiscSCodeType()!=null){
				hm.put("Miscellanious Type",miscVO.getMiscSCodeType());
				error(getUser(), "Auxiliary", "Add",
				"Miscellanious Code Maintenance", miscVO.getMiscSCodeType(), "E_AUX_0003", hm);
				}
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
		
	}
 /**
  * Loads the language list into languageList. Failures are logged and turned into ERROR; the
  * callers ignore this outcome and go on.
  */
 public String createMiscCode(){	
	try{
		languageList =auxiliaryService.getWuiLanguageList();
	}
	catch (FASystemException  fas){
		errorMessage=	fas.getErrorCode();
		error(getUser(), "Auxiliary", "createMiscCode",
		"");
		fas.printStackTrace();
		return ERROR;
	}catch(Exception  e){
		errorMessage=	e.getMessage();
		error(getUser(), "Auxiliary", "createMiscCode",
		"");
		e.printStackTrace();
		return ERROR;
	}
	return SUCCESS;
 }

 // result reflects the byte length check of the last non-null description
 public boolean MultiLangDescValidator(Collection paramList){
	Iterator its_MultiLang;
	try{
		its_MultiLang = paramList.iterator();
		while(its_MultiLang.hasNext()){
			MultiLangDescVO miscCodeLang=(MultiLangDescVO)its_MultiLang.next();
			if(miscCodeLang != null){
			int j=miscCodeLang.getMultiDesc().getBytes(charset).length;
			if(j>255){
				returnValue=false;
			}
			else{
				returnValue=true;
			}
		}
			
		}
	}catch (FASystemException  fas){
		errorMessage=	fas.getErrorCode();
		error(getUser(), "Auxiliary", "", "");
		fas.printStackTrace();
		return returnValue;
	}catch(Exception  e){
		errorMessage=	e.getMessage();
		error(getUser(), "Auxiliary", "", "");
		e.printStackTrace();
		return returnValue;
	}
		return returnValue;
 }
 /**
  * Lets the page mark the code type or code field after a failed type lookup or an empty new code.
  */
 public boolean isErrorFieldMsg() {
		return errorFieldMsg;
	}
	public void setErrorFieldMsg(boolean errorFieldMsg) {
		this.errorFieldMsg = errorFieldMsg;
	}
	/**
	 * Rows that the last delete reported as deleted; rebuilt on each delete call.
	 */
	public List getDeleteRecordList() {
		return deleteRecordList;
	}
	public void setDeleteRecordList(List deleteRecordList) {
		this.deleteRecordList = deleteRecordList;
	}
	/**
	 * Rows that the last update reported as changed; rebuilt on each update call.
	 */
	public List getUpdateRecordList() {
		return updateRecordList;
	}
	public void setUpdateRecordList(List updateRecordList) {
		this.updateRecordList = updateRecordList;
	}
	 /**
	  * Language list loaded by createMiscCode for the page.
	  */
	 public List getLanguageList() {
		return languageList;
	}
	public void setLanguageList(List languageList) {
		this.languageList = languageList;
	}
	public NewMiscRecordVO getNewMiscRecordVO() {
		return newMiscRecordVO;
	}
	public void setNewMiscRecordVO(NewMiscRecordVO newMiscRecordVO) {
		this.newMiscRecordVO = newMiscRecordVO;
	}
	public List getLanguageResultList() {
		return languageResultList;
	}
	public void setLanguageResultList(List languageResultList) {
		this.languageResultList = languageResultList;
	}
	public MiscResultVO getSearchVO() {
		return searchVO;
	}
	public void setSearchVO(MiscResultVO searchVO) {
		this.searchVO = searchVO;
	}
}
