/*
 * Handles search, add, view, change and delete of treaty master records by passing value objects
 * to AuxiliaryService and returning an outcome string of "success", "error" or, for a blank treaty
 * number on add, "input". Search fills srchResult from the criteria in treatyMasterVO. View and
 * delete then work on that list, so a search, or a call to setSrchResult, must come first. View
 * loads one record into getTreatyMasterVO, which ChangeTreaty later saves. Boolean flags and
 * errorMessage carry outcomes to the caller through getters. When audit logging is on, each
 * successful operation writes an audit entry keyed by treaty number, and each caught exception
 * writes an error entry.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.TreatyMasterVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class TreatyMasterAction extends ApexBaseAction{
	private TreatyMasterVO treatyMasterVO;
	/**
	 * Record shown for viewing and editing, filled by selectTrtyMaster and saved by ChangeTreaty;
	 * it is kept apart from treatyMasterVO, which holds search or add input.
	 */
	private TreatyMasterVO getTreatyMasterVO;
	/**
	 * Result of the duplicate lookup in insertTreatyMaster; a non-null value means a matching
	 * treaty already exists and nothing was inserted.
	 */
	private TreatyMasterVO selectTrty;
	private AuxiliaryService auxiliaryService;
	private String errorMessage;
	/**
	 * Records from the last search; selectTrtyMaster and deleteTreaty both read this list, so its
	 * contents decide which records they act on.
	 */
	private List srchResult;
	StringTokenizer st;
	String dateString;
	
	
	/**
	 * variable for validation check
	 */
	private boolean checkRecord = false;
	/**
	 * The methods here only ever set these outcome flags to true, so once one is raised it stays
	 * raised on this instance unless its setter is called.
	 */
	private boolean fieldValue = false;
	private boolean updateSuccess = false;
	private boolean addResult = false;
	private boolean delete = false;
	
	private Map keyValue;
	private FICLogger log = FICLogger.getLogger(TreatyMasterAction.class);


	/**
	 * The following method use to call Error logger
	 * @param userId
	 * @param moduleId
	 * @param actionId
	 * @param processID
	 * @param transKey
	 * @param msgID
	 * @param hm
	 */
	
	private void error(String userId, String moduleId, String actionId, String processID, String transKey,
			String msgID, HashMap hm) {
		// Checks the error level first, so nothing is passed to the logger while error logging is
		// off.
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey,
					msgID, hm);
		}
	}
	
	
	/**
	 * 
	 * @MethodName: searchTrtyMaster
	 * @Description: The following method used to Display List of TreatyMaster if the corresponding Values to be searched 
	 * @return String
	 */
	
	public String searchTrtyMaster(){
		
		
		HashMap hm= new HashMap();
		String trtyCd=" ";

		try {
			// The service receives treatyMasterVO as the search criteria even when it is null; the
			// null checks below only guard the logging.
			srchResult = auxiliaryService.selectTreatyMaster(treatyMasterVO);
			// The nested if has no braces, so the audit entry needs both audit logging on and
			// non-null criteria, while the return below runs in every case.
			if (this.log.isAuditEnabled())
				if(treatyMasterVO!=null)
					{
					trtyCd=treatyMasterVO.getTrtyNo();
					hm.put("Treaty Code",trtyCd);
					
					log.audit(this.getUser(), "Auxiliary","Search","Treaty Code Maintenance", trtyCd,
							"A_AUX_0001", hm);
					}
			
				return"success";
			} 
		catch(FASystemException fas)
		{
		    // Here errorMessage takes the exception message, but insertTreatyMaster and
		    // deleteTreaty store the error code instead.
		    errorMessage=fas.getMessage();
			
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Search","Treaty Code Maintenance", trtyCd, "E_AUX_0001", hm);

			}
	    	fas.printStackTrace();
			return "error";
			
		}catch(Exception e)
		{
		    errorMessage=e.getMessage();
			
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Search","Treaty Code Maintenance", trtyCd, "E_AUX_0001", hm);

			}
		e.printStackTrace();
		return "error";
		}
	}
	
	/**
	 * 
	 * @MethodName: insertTreatyMaster
	 * @Description:  The following method used to Insert values into Treaty master Table
	 * @return String
	 */
	public String insertTreatyMaster(){
		
		HashMap hm= new HashMap();
		String trtyCd=" ";
		
		try 
		{	
			// Only null or exactly empty treaty numbers are rejected; a value such as " " passes
			// and goes on to the lookup and insert. A null treatyMasterVO throws here and ends in
			// the Exception handler with "error".
			if((treatyMasterVO.getTrtyNo()==null)||(treatyMasterVO.getTrtyNo()=="")||("".equalsIgnoreCase(treatyMasterVO.getTrtyNo())))
			{
				fieldValue=true;
				return "input";
			}
			else
			{
				// The revision date string is converted with DateUtil.javaToPro before the lookup,
				// so both the duplicate check and the insert see the converted value.
				treatyMasterVO.setTrtyRviDate(DateUtil.javaToPro(treatyMasterVO.getTrtyRviDt()));
				selectTrty=auxiliaryService.selectTrtyAddSelect(treatyMasterVO);
				// A null lookup result means no matching record, so the insert goes ahead;
				// otherwise only checkRecord is raised.
				if(selectTrty==null)
				{
					auxiliaryService.insertTreatyMaster(treatyMasterVO);
					addResult=true;
					if (this.log.isAuditEnabled())
						if(treatyMasterVO!=null)
							{
							trtyCd=treatyMasterVO.getTrtyNo();
							hm.put("Treaty Code",trtyCd);
							
							log.audit(this.getUser(), "Auxiliary","Add","Treaty Code Maintenance", trtyCd,
									"A_AUX_0003", hm);
							}
					
						
				}
				else
				{
					checkRecord=true;
				}
				
				// Both branches return "success"; callers tell an insert from a duplicate by
				// addResult and checkRecord.
				return "success";
					
			}

		}
		catch(FASystemException fas)
		{
		    // Stores the exception's error code rather than its message in errorMessage.
		    errorMessage=fas.getErrorCode();
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Add","Treaty Code Maintenance", trtyCd, "E_AUX_0003", hm);

			}
	    	fas.printStackTrace();
			return "error";
			
		}catch(Exception e)
		{
		    errorMessage=e.getMessage();
			
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Add","Treaty Code Maintenance", trtyCd, "E_AUX_0003", hm);

			}
		e.printStackTrace();
		return "error";
		}

	}
	
	
	/**
	 * 
	 * @MethodName: selectTrtyMaster
	 * @Description: The following method used to get a particular list of object and set the values the corresponding fields
	 * @return String
	 */
	public String selectTrtyMaster(){
		HashMap hm= new HashMap();
		String trtyCd=" ";

		try {
			// The service chooses the record from the whole search list; a null result makes the
			// next line throw and the method return "error".
			getTreatyMasterVO=auxiliaryService.selectTreatyRecord(srchResult);
			// Today's date is formatted with the configured pattern and stored as the edit date
			// string; ChangeTreaty converts it back with DateUtil.javaToPro when saving.
			String datePattern = UtilsProxy.getDatePattern();
			SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
			String currentDate = dateFormat.format(FICDateUtils.getCurrentDate());
			this.getTreatyMasterVO.setStrTrtyEditDate(currentDate);
		
			// keeps the last entry of the search result
			Iterator itr = srchResult.iterator();
			// On an empty list treatyMasterVO keeps its earlier value, and a null srchResult
			// throws here if it has not already, ending in "error".
			while(itr.hasNext()){
				treatyMasterVO =  (TreatyMasterVO)itr.next();
			}
			if (this.log.isAuditEnabled())
				if(treatyMasterVO!=null)
					{
					trtyCd=treatyMasterVO.getTrtyNo();
					hm.put("Treaty Code",trtyCd);
					
					log.audit(this.getUser(), "Auxiliary","View","Treaty code Enquiry", trtyCd,
							"A_AUX_0007", hm);
					}

			return"success";
		} 

		
		catch(FASystemException fas)
		{
		    errorMessage=fas.getMessage();
			
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","View","Treaty Code Enquiry", trtyCd, "E_AUX_0007", hm);

			}
	    	fas.printStackTrace();
			return "error";
			
		}catch(Exception e)
		{
		    errorMessage=e.getMessage();
			
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","View","Treaty Code Enquiry", trtyCd, "E_AUX_0007", hm);

			}
		e.printStackTrace();
		return "error";
		}
	}

	/**
	 * 
	 * @MethodName: ChangeTreaty
	 * @Description: The following method used to modify the records which is already present in the Treaty master Table
	 * @return String
	 */
	public String ChangeTreaty(){
		
		HashMap hm= new HashMap();
		String trtyCd=" ";

		try 
		{
			// StringTokenizer throws on a null revision date, so a record without one ends in
			// "error" before any conversion or save.
			st = new StringTokenizer(getTreatyMasterVO.getTrtyRviDt());
			getTreatyMasterVO.setTrtyRviDate(DateUtil.javaToPro(getTreatyMasterVO.getTrtyRviDt()));
			// Uses the edit date string that selectTrtyMaster filled with today's date, so the
			// stored edit date is the day of viewing, not the day of saving.
			getTreatyMasterVO.setTrtyEditDate(DateUtil.javaToPro(getTreatyMasterVO.getStrTrtyEditDate()));
			// The current user is stamped on the record before the service saves it.
			getTreatyMasterVO.setUpdatedUser(this.getUser());
			auxiliaryService.editTreatyMasetr(getTreatyMasterVO);
			updateSuccess=true;
			if (this.log.isAuditEnabled())
			if(this.getTreatyMasterVO!=null)
				{
				trtyCd=this.getTreatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				
				log.audit(this.getUser(), "Auxiliary","Change","Treaty code Maintenance", trtyCd,
						"A_AUX_0002", hm);
				}

			return "success";
		}

		catch(FASystemException fas)
		{
			
		    errorMessage=fas.getMessage();
			if(this.getTreatyMasterVO!=null)
			{
				trtyCd=this.getTreatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Change","Treaty Code Maintenance", trtyCd, "E_AUX_0002", hm);

			}
	    	fas.printStackTrace();
			return "error";
			
		}catch(Exception e)
		{
		    errorMessage=e.getMessage();
			
			if(this.getTreatyMasterVO!=null)
			{
				trtyCd=this.getTreatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Change","Treaty Code Maintenance", trtyCd, "E_AUX_0002", hm);

			}
		e.printStackTrace();
		return "error";
		}
	}
	
	
	/**
	 * 
	 * @MethodName: deleteTreaty
	 * @Description: The following method used to delete all the list of object which is selected
	 * @return String
	 */
	public String deleteTreaty(){
		HashMap hm= new HashMap();
		String trtyCd=" ";
		try{
			// The whole search list goes to the service, which decides which entries are removed.
			auxiliaryService.deleteTreatyMaster(srchResult);
			// Re-runs the search so srchResult reflects the deletion; its result is returned. It
			// also writes its own "Search" audit entry.
			String result = searchTrtyMaster();
			// searchTrtyMaster catches its own exceptions, so this flag is raised once the service
			// delete returns, even if the re-search then returns "error".
			delete=true;
			if (this.log.isAuditEnabled())
				if(treatyMasterVO!=null)
					{
					trtyCd=treatyMasterVO.getTrtyNo();
					hm.put("Treaty Code",trtyCd);
					
					log.audit(this.getUser(), "Auxiliary","Delete","Treaty Code Maintenance", trtyCd,
							"A_AUX_0004", hm);
					}
			// The caller gets the re-search outcome rather than a fixed "success".
			return result;
		}
		
		catch(FASystemException fas)
		{
		    // Like insertTreatyMaster, this stores the error code rather than the message.
		    errorMessage=fas.getErrorCode();
			
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Delete","Treaty Code Maintenance", trtyCd, "E_AUX_0004", hm);

			}
	    	fas.printStackTrace();
			return "error";
			
		}catch(Exception e)
		{
		    errorMessage=e.getMessage();
			
			if(treatyMasterVO!=null)
			{
				trtyCd=treatyMasterVO.getTrtyNo();
				hm.put("Treaty Code",trtyCd);
				error(this.getUser(),"Auxiliary","Delete","Treaty Code Maintenance", trtyCd, "E_AUX_0004", hm);

			}
		e.printStackTrace();
		return "error";
		}
		
	}
	
	/**
	 * Gives access to the search and add input and, after a view, to the last entry of the search
	 * list.
	 */
	public TreatyMasterVO getTreatyMasterVO() {
		return treatyMasterVO;
	}
	public void setTreatyMasterVO(TreatyMasterVO treatyMasterVO) {
		this.treatyMasterVO = treatyMasterVO;
	}
	
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public List getSrchResult() {
		return srchResult;
	}
	public void setSrchResult(List srchResult) {
		this.srchResult = srchResult;
	}
	
	/**
	 * Replacing the logger changes where the audit and error entries of every operation go.
	 */
	public FICLogger getLog() {
		return log;
	}
	public void setLog(FICLogger log) {
		this.log = log;
	}
	/**
	 * These accessors expose the getTreatyMasterVO field under the property name
	 * getTreatyMasterVO, so the getter is named getGetTreatyMasterVO.
	 */
	public TreatyMasterVO getGetTreatyMasterVO() {
		return getTreatyMasterVO;
	}
	public void setGetTreatyMasterVO(TreatyMasterVO getTreatyMasterVO) {
		this.getTreatyMasterVO = getTreatyMasterVO;
	}
	

	/**
	 * Read by callers after insertTreatyMaster to detect that the treaty already existed.
	 */
	public boolean isCheckRecord()
	{
		return checkRecord;
	}

	public void setCheckRecord(boolean checkRecord) {
		this.checkRecord = checkRecord;
	}

	/**
	 * True after an add attempt with a null or empty treaty number, which also returned "input".
	 */
	public boolean isFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(boolean fieldValue) {
		this.fieldValue = fieldValue;
	}

	

	public TreatyMasterVO getSelectTrty() {
		return selectTrty;
	}

	public void setSelectTrty(TreatyMasterVO selectTrty) {
		this.selectTrty = selectTrty;
	}

	/**
	 * True only after the service insert returned without throwing.
	 */
	public boolean isAddResult() {
		return addResult;
	}

	public void setAddResult(boolean addResult) {
		this.addResult = addResult;
	}

	public String getDateString() {
		return dateString;
	}

	public void setDateString(String dateString) {
		this.dateString = dateString;
	}

	public StringTokenizer getSt() {
		return st;
	}

	public void setSt(StringTokenizer st) {
		this.st = st;
	}
	/**
	 * Raised by deleteTreaty after the service delete returns.
	 */
	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	/**
	 * Raised by ChangeTreaty after the service edit call returns.
	 */
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	
	
	
}
