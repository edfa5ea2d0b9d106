/*
 * Handles maintenance and enquiry requests for occupancy codes: searching, updating, deleting and
 * adding occupancy result rows through AuxiliaryService, and looking up a code's description
 * through FICAuxServerProxy. Request data arrives in the occupancyVO search criteria and the
 * occupancyResult row list, both set through setters before an action method runs. Each action
 * method returns "success" or "error" and leaves its outcome in fields such as errorMessage, the
 * success flags, insertList and duplicateList. Update and add first strip colons from the
 * effective time in occupancyVO, then stamp the rows they process with the converted effective
 * date and time. Search, update, delete and add write an audit entry on success and an error entry
 * on failure, but only when a non-null occupancy code was entered; the audit entry also needs
 * audit logging to be enabled.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.OccupancyResultVO;
import com.milador.fic.auxmaster.vo.OccupancySearchVO;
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

public class OccupancyAction extends ApexBaseAction{

	private  FICLogger log = FICLogger.getLogger(OccupancyAction.class);
	/**
	 * Outcome flags start false and are only set to true by the action methods; none of those
	 * methods sets them back to false.
	 */
	private boolean duplicate = false;
	private boolean deleteSuccess = false;
	private boolean updateSuccess = false;
	private boolean insertSuccess = false;
	private OccupancySearchVO occupancyVO;
	private OccupancyResultVO checkResultVO;
	private OccupancyResultVO result;
	private OccupancyResultVO occupancyResultVO;
	private Map keyValue;
	private AuxiliaryService auxiliaryService;
	/**
	 * Holds the rows shown on the screen. Search and delete replace it with fresh results, while
	 * update, add and delete read it as the list of submitted rows.
	 */
	private List occupancyResult;
	/**
	 * Filled by addOccupancyRecords with the rows that checkOccupancyResult reports as already
	 * existing.
	 */
	private List duplicateList;
	/**
	 * Holds the rows actually written: updated rows in updateOccupancyRecords and newly added rows
	 * in addOccupancyRecords. Each of those calls starts it as a new empty list.
	 */
	private List insertList;
	private String errorMessage;
	private StringTokenizer st;
	/**
	 * Collects the effective time with its colons removed. The tokenizing loops in update and add
	 * append to it and do not clear it first.
	 */
	private String timeString = "";
	private List languageList;
	private List languageResultList;
	private MultiLangDescVO miscCodeLang = new MultiLangDescVO();
	/**
	 * Used by MultiLangDescValidator to measure description length in bytes rather than in
	 * characters.
	 */
	private String charset = "UTF-8";
	boolean vlaidateDesclength;
	/**
	 * Holds the result of MultiLangDescValidator and keeps its value between calls. A call that
	 * checks no non-null entry therefore returns the previous value, which is false on a new
	 * instance.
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
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}
	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}
	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public OccupancySearchVO getOccupancyVO() {
		return occupancyVO;
	}
	public void setOccupancyVO(OccupancySearchVO occupancyVO) {
		this.occupancyVO = occupancyVO;
	}
	/**
	 * Both error helpers forward to the logger only when error-level logging is enabled.
	 */
	private void error(String userId, String moduleId, String actionId, String msgCode) {
   	 if (log.isErrorEnabled())
           log.error(userId, moduleId, actionId, msgCode);
	  }
   private void error(String userId, String moduleId, String actionId, String processID, String transKey, String msgID, HashMap hm) {
   	 if (log.isErrorEnabled())
   		 log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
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
	public List getOccupancyResult() {
		return occupancyResult;
	}
	public void setOccupancyResult(List occupancyResult) {
		this.occupancyResult = occupancyResult;
	}
 //search method defined in the occupancy code screen
	public String searchOccupancyCode(){
		HashMap hm=new HashMap();
		String occupcode="";
		try{
		    occupancyResult = auxiliaryService.getOccupancyResults(occupancyVO);
		    getWuiLanguage();
		    if (log.isAuditEnabled()){
		    	occupcode = occupancyVO.getOccupancyCode();
		    	if(occupcode!=null){
		    		hm.put("Occupancy Code", occupcode);
		    	    log.audit(getUser(),"Auxiliary","Search","Occupancy Code Maintenance",occupcode,"A_AUX_0001",hm);
		    	}
		    }
			return "success";
		}catch (FASystemException fas){
			errorMessage=fas.getMessage();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Search","Occupancy Code Maintenance",occupcode,"E_AUX_0001",hm);
	    	}
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Search","Occupancy Code Maintenance",occupcode,"E_AUX_0001",hm);
	    	}
			e.printStackTrace();
			return "error";
		}
	}
	
	//search method defined in the enquiry page
		public String searchOccupancyCodeEnquiry(){
			HashMap hm=new HashMap();
			String occupcode="";
			try{
			    occupancyResult = auxiliaryService.getOccupancyResults(occupancyVO);
			    getWuiLanguage();
			    if (log.isAuditEnabled()){
			    	occupcode = occupancyVO.getOccupancyCode();
			    	if(occupcode!=null){
			    		hm.put("Occupancy Code", occupcode);
			    	    log.audit(getUser(),"Auxiliary","Enquiry","Occupancy Code Enquiry",occupcode,"A_AUX_0007",hm);
			    	}
			    }
				return "success";
			}catch (FASystemException fas){
				errorMessage=fas.getMessage();
				occupcode = occupancyVO.getOccupancyCode();
				if(occupcode!=null){
		    		hm.put("Occupancy Code", occupcode);
		    	    error(getUser(),"Auxiliary","Enquiry","Occupancy Code Enquiry",occupcode,"E_AUX_0007",hm);
		    	}
				fas.printStackTrace();
				return "error";
			}catch(Exception e){
				errorMessage=e.getMessage();
				occupcode = occupancyVO.getOccupancyCode();
				if(occupcode!=null){
		    		hm.put("Occupancy Code", occupcode);
		    	    error(getUser(),"Auxiliary","Enquiry","Occupancy Code Enquiry",occupcode,"E_AUX_0007",hm);
		    	}
				e.printStackTrace();
				return "error";
			}
		}

		//update method defined in the occupancy code screen
	public String updateOccupancyRecords(){
		HashMap hm=new HashMap();
		String occupcode="";
		try{
			insertList= new ArrayList();
			// Removes the colons from the effective time. With timeString empty, "10:30:00"
			// becomes "103000", which is stored back into occupancyVO before the conversion below.
			st = new StringTokenizer(occupancyVO.getEffectiveTime(),":");
			while(st.hasMoreTokens()){
				timeString = timeString+(st.nextToken());
			}
			occupancyVO.setEffectiveTime(timeString);
			
			
			  // The iterator keeps walking the submitted list, even though searchOccupancyCode
			  // below replaces the occupancyResult field with fresh search results.
			  Iterator it = occupancyResult.iterator();
			    while(it.hasNext()){
			    	occupancyResultVO = (OccupancyResultVO) it.next();
			    	if(occupancyResultVO.getStatusResult()==null)
			    	occupancyResultVO.setStatusResult("no");
			    	if(occupancyResultVO.getStatusResult().equalsIgnoreCase("yes")){
			    		
			    		occupancyResultVO.setEffDateLong(DateUtil.javaToPro(occupancyVO.getEffectiveDate()));
			    		occupancyResultVO.setEffTimeLong(DateUtil.javaToPro(occupancyVO.getEffectiveTime()));
			    		auxiliaryService.updateModifiedOccupancyRecord(occupancyResultVO);
			    		// Re-runs the search after each saved row. The search catches its own
			    		// exceptions, so a failed reload does not stop the update.
			    		searchOccupancyCode();
			    		insertList.add(occupancyResultVO);
			    		updateSuccess=true;
			    		//to log audit
			    		if (log.isAuditEnabled()){
					    	occupcode = occupancyVO.getOccupancyCode();
					    	if(occupcode!=null){
					    		hm.put("Occupancy Code", occupcode);
					    	    log.audit(getUser(),"Auxiliary","Change","Occupancy Code Maintenance",occupcode,"A_AUX_0002",hm);
					    	}
					    }  
			    	}
			    	
			    	
			    }
			  return "success";  
			  
		}catch (FASystemException fas){
			errorMessage=fas.getErrorCode();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Change","Occupancy Code Maintenance",occupcode,"E_AUX_0002",hm);
	    	}
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Change","Occupancy Code Maintenance",occupcode,"E_AUX_0002",hm);
	    	}
			e.printStackTrace();
			return "error";
		}
	}
	
	
	/**
	 * Deletes all submitted rows in one service call, then re-queries with occupancyVO so that
	 * occupancyResult holds only the rows that remain.
	 */
	public String deleteOccupancyRecords(){
		HashMap hm=new HashMap();
		String occupcode="";
		try{
			auxiliaryService.deleteOccupancyRecords(occupancyResult);
			occupancyResult=auxiliaryService.getOccupancyResults(occupancyVO);
			deleteSuccess=true;
			if (log.isAuditEnabled()){
		    	occupcode = occupancyVO.getOccupancyCode();
		    	if(occupcode!=null){
		    		hm.put("Occupancy Code", occupcode);
		    	    log.audit(getUser(),"Auxiliary","Delete","Occupancy Code Maintenance",occupcode,"A_AUX_0004",hm);
		    	}
		    }
			return "success";
		}catch (FASystemException fas){
			errorMessage=fas.getErrorCode();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Delete","Occupancy Code Maintenance",occupcode,"E_AUX_0004",hm);
	    	}
			fas.printStackTrace();
			return "error";
		}catch(Exception exp){
			errorMessage=exp.getMessage();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Delete","Occupancy Code Maintenance",occupcode,"E_AUX_0004",hm);
	    	}
			exp.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Adds each submitted row that has a result code and is not yet stored. Rows found by
	 * checkOccupancyResult go to duplicateList and set duplicate instead of being added. The try
	 * block has no return, so the success path falls through to the language reload and "success"
	 * at the end.
	 */
	public String addOccupancyRecords(){
		HashMap hm=new HashMap();
		String occupcode="";
		try{
			st = new StringTokenizer(occupancyVO.getEffectiveTime(),":");
			insertList= new ArrayList();
			duplicateList = new ArrayList();
			while(st.hasMoreTokens()){
				timeString = timeString+(st.nextToken());
			}
			occupancyVO.setEffectiveTime(timeString);
			Iterator it = occupancyResult.iterator();
		    while(it.hasNext()){
		    	OccupancyResultVO newrecord =(OccupancyResultVO) it.next();
		    	
		    	// Every row is stamped with the converted effective date and time before the code
		    	// check, including rows that are then skipped.
		    	newrecord.setEffDateLong(DateUtil.javaToPro(occupancyVO.getEffectiveDate()));
		    	newrecord.setEffTimeLong(DateUtil.javaToPro(occupancyVO.getEffectiveTime()));
		    	
		    	// rows without an occupancy result code are skipped
		    	if (newrecord.getOccupancyResultCode()==null || "".equalsIgnoreCase(newrecord.getOccupancyResultCode())){
		    		
		    	}else{
		    		// A null result means no matching record exists, so the row is inserted.
		    		checkResultVO = auxiliaryService.checkOccupancyResult(newrecord);
		    		if(checkResultVO==null){
			    		auxiliaryService.addOccupancyRecords(newrecord);
			    		
			    		insertList.add(newrecord);
			    		insertSuccess=true;
			    		
			    		//to log audit
			    		if (log.isAuditEnabled()){
					    	occupcode = occupancyVO.getOccupancyCode();
					    	if(occupcode!=null){
					    		hm.put("Occupancy Code", occupcode);
					    	    log.audit(getUser(),"Auxiliary","Add","Occupancy Code Maintenance",occupcode,"A_AUX_0003",hm);
					    	}
					    }  
			    	}
			    	else{
			    		duplicateList.add(newrecord);
			    		duplicate=true;
			    	}
		    		
		    	}
		    }
		    
		   
		    
		    
		}catch (FASystemException fas){
			errorMessage=fas.getErrorCode();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Add","Occupancy Code Maintenance",occupcode,"E_AUX_0003",hm);
	    	}
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			occupcode = occupancyVO.getOccupancyCode();
			if(occupcode!=null){
	    		hm.put("Occupancy Code", occupcode);
	    	    error(getUser(),"Auxiliary","Add","Occupancy Code Maintenance",occupcode,"E_AUX_0003",hm);
	    	}
			e.printStackTrace();
			return "error";
		}
		// Reached only when the loop completes; an exception returns "error" above without
		// reloading the languages.
		getWuiLanguage();
		return "success";
	}
	//looks up the description for the entered occupancy code
	public String getOccuDesccription(){
		try{
		 APXCTXT ctx=this.getApexContext(); 	
		 FICAuxServerProxy proxy = new FICAuxServerProxy();
		 HashMap hashMap;
		 HashMap hm=new HashMap();
		 if(occupancyVO.getOccupancyCode()!=null && !(occupancyVO.getOccupancyCode().equalsIgnoreCase(""))){
			 String pKey = occupancyVO.getOccupancyCode();
			 try{
				 hashMap = proxy.findByPrimaryKey(ctx,"IAXMOCCP",pKey);
				 occupancyVO.setOccupancyDesc((String)hashMap.get("IAXOC_CD_DC"));
			 }catch(AuxException e){
				 hm.put("pKey",pKey);
				 log.warning("Invalid Occupancy Code",hm);
			 }
		 }
		 return "success";
	  }
		catch (FASystemException fas){
			errorMessage=fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			e.printStackTrace();
			return "error";
		}
	  
	}
	
	/**
	 * Reloads languageList. Callers in this class ignore its return value, so a failure shows only
	 * in errorMessage and the error log.
	 */
	public String getWuiLanguage(){
		 try{
			languageList=auxiliaryService.getWuiLanguageList();
			return "success";
		 }catch (FASystemException fas){
				errorMessage=fas.getErrorCode();
				error(getUser(), "Auxiliary", "createMiscCode", "");
				fas.printStackTrace();
				return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			error(getUser(), "Auxiliary", "createMiscCode", "");
			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Returns false as soon as one non-null description is longer than 255 bytes in UTF-8, and
	 * true if the last checked entry fits; null entries are skipped. Bytes are counted, not
	 * characters: 100 characters of three bytes each give 300 bytes and fail. On an exception it
	 * logs the error and returns the current returnValue.
	 */
	public boolean MultiLangDescValidator(Collection paramList){
		 try{
			
			 Iterator its_MultiLang = paramList.iterator();
			
			while(its_MultiLang.hasNext()){
				 // This local variable hides the miscCodeLang field, which the loop never changes.
				 MultiLangDescVO miscCodeLang =(MultiLangDescVO)its_MultiLang.next();
			      if(miscCodeLang != null){
			    	  if(miscCodeLang.getMultiDesc().getBytes(charset).length>255){
			    		  returnValue=false;
			    		  break;
			    	  }else{
			    		  returnValue=true;
			    	  }
			      }
				}
			
		}catch (FASystemException fas){
			errorMessage=fas.getErrorCode();
			error(getUser(), "Auxiliary", "createMiscCode", "");
			fas.printStackTrace();
		}catch(Exception e){
			errorMessage=e.getMessage();
			error(getUser(), "Auxiliary", "createMiscCode", "");
			e.printStackTrace();
		}
		return returnValue;
		}
	
	public List getLanguageList() {
		return languageList;
	}
	public void setLanguageList(List languageList) {
		this.languageList = languageList;
	}
	public MultiLangDescVO getMiscCodeLang() {
		return miscCodeLang;
	}
	public void setMiscCodeLang(MultiLangDescVO miscCodeLang) {
		this.miscCodeLang = miscCodeLang;
	}
	
}
