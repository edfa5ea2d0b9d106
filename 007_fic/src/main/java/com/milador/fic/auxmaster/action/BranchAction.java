/*
 * Handles the branch code screens: each public action method reads its input from fields set
 * through the setters, calls AuxiliaryService, and returns "success", "error" or "input" as a
 * result name. The input is branchVO for search criteria, branchResultVO for a single record and
 * branchResult for the listed records. Results and outcome flags are left in fields for the view
 * to read through the getters. Write operations remove the colons from the effective time and
 * derive long date and time values through DateUtil before saving. Most success paths reload
 * defaultMultiLangList through getWuiLanguage, and outcomes are logged with a message id and the
 * branch code.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.BranchResultVO;
import com.milador.fic.auxmaster.vo.BranchSearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class BranchAction extends ApexBaseAction
{
	private FICLogger       log              = FICLogger
	                                                       .getLogger(BranchAction.class);

	/**
	 * Set to true only by addBranchRecord when a record with the entered code is found; no action
	 * method sets it back to false.
	 */
	private boolean         duplicate        = false;

	/**
	 * This flag and the two below are set true only after the service call returns without an
	 * exception.
	 */
	private boolean         deleteSuccess    = false;

	private boolean         updateSuccess    = false;

	private boolean         insertSuccess    = false;
	
	/**
	 * Search criteria used by both search methods and by the reload after a delete; logging uses
	 * its branch code only when it is not null.
	 */
	private BranchSearchVO branchVO;

	/**
	 * The record being added or edited; searchBranchCodeUpadte also overwrites it with the record
	 * it loads.
	 */
	private BranchResultVO  branchResultVO;

	private BranchResultVO  checkResultVO;

	private Map             keyValue;

	private AuxiliaryService auxiliaryService;

	/**
	 * The listed records, both the result of a search and the input to delete, selection and
	 * multi-language update.
	 */
	private List            branchResult;

	private List            checkBranchResult;

	private String          errorMessage;

	private StringTokenizer st;

	/**
	 * Tokens of the effective time are appended here; it starts as the empty string on a new
	 * instance.
	 */
	private String          timeString       = "";
	private List            defaultMultiLangList;

	public List getDefaultMultiLangList()
	{
		return defaultMultiLangList;
	}

	public void setDefaultMultiLangList(List defaultMultiLangList)
	{
		this.defaultMultiLangList = defaultMultiLangList;
	}

	public boolean isInsertSuccess()
	{
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess)
	{
		this.insertSuccess = insertSuccess;
	}

	public boolean isUpdateSuccess()
	{
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess)
	{
		this.updateSuccess = updateSuccess;
	}

	public boolean isDeleteSuccess()
	{
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess)
	{
		this.deleteSuccess = deleteSuccess;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	public AuxiliaryService getAuxiliaryService()
	{
		return auxiliaryService;
	}

	public void setAuxiliaryService( AuxiliaryService auxiliaryService )
	{
		this.auxiliaryService = auxiliaryService;
	}

	public List getBranchResult()
	{
		return branchResult;
	}

	public void setBranchResult( List branchResult )
	{
		this.branchResult = branchResult;
	}

	public BranchResultVO getBranchResultVO()
	{
		return branchResultVO;
	}

	public void setBranchResultVO( BranchResultVO branchResultVO )
	{
		this.branchResultVO = branchResultVO;
	}

	public BranchSearchVO getBranchVO()
	{
		return branchVO;
	}

	public void setBranchVO( BranchSearchVO branchVO )
	{
		this.branchVO = branchVO;
	}

	public boolean isDuplicate()
	{
		return duplicate;
	}

	public void setDuplicate( boolean duplicate )
	{
		this.duplicate = duplicate;
	}

	/**
	 * Forwards to the logger only when error level is enabled; hm may be null, as getWuiLanguage
	 * passes it.
	 */
	private void error( String userId, String moduleId, String actionId,
        String processID, String transKey, String msgID, HashMap hm )
	{
		if( log.isErrorEnabled() )
		{
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * Loads branches matching branchVO into branchResult; the audit entry is skipped when auditing
	 * is off or branchVO is null, but the service still receives the null criteria.
	 */
	public String searchBranchCode()
	{
		HashMap hm = new HashMap();
		try
		{
			branchResult = auxiliaryService
			        .getBranchResults(getBranchVO());
			
			if(log.isAuditEnabled() && branchVO != null) {
              hm.put("Key1",branchVO.getBranchCode());
              log.audit(getUser(),"Auxiliary","Search","Branch Code Maintenance",branchVO.getBranchCode(),"A_AUX_0001",hm);             
            }
			getWuiLanguage();
			return "success";
		}
		catch (FASystemException fas)
		{
			// The search methods keep the exception message for display, while the write methods
			// keep fas.getErrorCode() instead.
			errorMessage = fas.getMessage();
			if(branchVO != null) {
              hm.put("Key1",branchVO.getBranchCode());
			  error(getUser(),"Auxiliary","Search","Branch Code Maintenance",branchVO.getBranchCode(),"E_AUX_0001",hm);
            }
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if(branchVO != null) {
              hm.put("Key1",branchVO.getBranchCode());
			  error(getUser(),"Auxiliary","Search","Branch Code Maintenance",branchVO.getBranchCode(),"E_AUX_0001",hm);
            }
		    e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Same search as searchBranchCode, but audited and logged under the Enquiry action with the
	 * A_AUX_0007 and E_AUX_0007 ids.
	 */
	public String searchBranchCodeEnquiry()
	{
		HashMap hm = new HashMap();
		try
		{
			branchResult = auxiliaryService
			        .getBranchResults(getBranchVO());
			if(log.isAuditEnabled() && branchVO != null) {
              hm.put("Key1",branchVO.getBranchCode());
              log.audit(getUser(),"Auxiliary","Enquiry","Branch Code Enquiry",branchVO.getBranchCode(),"A_AUX_0007",hm);             
            }
			getWuiLanguage();
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if(branchVO != null) {
              hm.put("Key1",branchVO.getBranchCode());
			  error(getUser(),"Auxiliary","Enquiry","Branch Code Enquiry",branchVO.getBranchCode(),"E_AUX_0007",hm);
            }
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if(branchVO != null) {
              hm.put("Key1",branchVO.getBranchCode());
			  error(getUser(),"Auxiliary","Enquiry","Branch Code Enquiry",branchVO.getBranchCode(),"E_AUX_0007",hm);
            }
		    e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Deletes the records in branchResult, then replaces branchResult with a fresh search on
	 * branchVO so the list reflects the delete.
	 */
	public String deleteBranchRecords()
	{
		HashMap keyValue = new HashMap();
		try
		{
			auxiliaryService.deleteBranchRecords( getBranchResult() );

			// If this reload throws, the records are already deleted, yet the method returns error
			// and deleteSuccess keeps its previous value.
			branchResult = auxiliaryService.getBranchResults( getBranchVO() );

			setDeleteSuccess( true );
			if(log.isAuditEnabled() && branchVO != null) {
              keyValue.put("Key1",branchVO.getBranchCode());
			  log.audit(getUser(),"Auxiliary","Delete","Branch Code Maintenance",branchVO.getBranchCode(),"A_AUX_0004",keyValue);             
            }
			getWuiLanguage();
			return "success";

		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			if(branchVO != null) {
              keyValue.put("Key1",branchVO.getBranchCode());
            error(getUser(),"Auxiliary","Delete","Branch Code Maintenance",branchVO.getBranchCode(),"E_AUX_0004",keyValue);
            }
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{	
			errorMessage = e.getMessage();
			if(branchVO != null) {
              keyValue.put("Key1",branchVO.getBranchCode());
			  error(getUser(),"Auxiliary","Delete","Branch Code Maintenance",branchVO.getBranchCode(),"E_AUX_0004",keyValue);
            }
            e.printStackTrace();
			return "error";
		}

	}

	public String updateBranchRecords()
	{
		HashMap keyValue = new HashMap();
		try
		{
			// BranchCode is put in the map before any step that can fail, so on an error the catch
			// blocks add Key1 next to it.
			keyValue.put("BranchCode",branchResultVO.getBranchResultCode()); 
			// Removes the colons from the effective time: "09:15:00" gives the tokens 09, 15 and
			// 00, and with timeString empty that yields "091500".
			st = new StringTokenizer(getBranchResultVO().getEffectiveTime(),
			        ":");
			while (st.hasMoreTokens())
			{
				timeString = timeString + st.nextToken();
			}
			// The digits-only time is written back first so that javaToPro two lines down converts
			// that value.
			getBranchResultVO().setEffectiveTime(timeString);
			getBranchResultVO().setEffDateLong(DateUtil.javaToPro( getBranchResultVO().getEffectiveDate() ));
			getBranchResultVO().setEffTimeLong(DateUtil.javaToPro( getBranchResultVO().getEffectiveTime() ));
	    
		    auxiliaryService.updateModifiedBranchRecord( getBranchResultVO() );
			updateSuccess = true;
			if(log.isAuditEnabled() && branchResultVO != null) {		
			  log.audit(getUser(),"Auxiliary","Change","Branch Code Maintenance",branchResultVO.getBranchResultCode(),"A_AUX_0002",keyValue);             
            }
			getWuiLanguage();
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			if(branchResultVO != null) {
              keyValue.put("Key1",branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","Change","Branch Code Maintenance",branchResultVO.getBranchResultCode(),"E_AUX_0002",keyValue);
            }
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if(branchResultVO != null) {
              keyValue.put("Key1",branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","Change","Branch Code Maintenance",branchResultVO.getBranchResultCode(),"E_AUX_0002",keyValue);
            }
		    e.printStackTrace();
			return "error";
		}

	}
	
	/**
	 * Applies one effective time, taken from the field branchResultVO, to every record in
	 * branchResult and saves each record separately. The loop's local branchResultVO hides the
	 * field, so the catch blocks log the field's code rather than the record that failed.
	 */
	public String updateMultiLangBranchRecords()
	{
		HashMap keyValue = new HashMap();
		try
		{
			keyValue.put("BranchCode",this.branchResultVO.getBranchResultCode()); 
			st = new StringTokenizer(this.branchResultVO.getEffectiveTime(),
			        ":");
			while (st.hasMoreTokens())
			{
				timeString = timeString + st.nextToken();
			}
			Iterator it = branchResult.iterator();
			while(it.hasNext())
			{
				// Each record gets the shared timeString, but its long date is derived from its
				// own effective date.
				BranchResultVO branchResultVO = (BranchResultVO)it.next();
				branchResultVO.setEffectiveTime(timeString);
				branchResultVO.setEffDateLong(DateUtil.javaToPro( branchResultVO.getEffectiveDate() ));
				branchResultVO.setEffTimeLong(DateUtil.javaToPro( branchResultVO.getEffectiveTime() ));
		    
			    auxiliaryService.updateModifiedBranchRecord( branchResultVO );
				// Records saved before an exception stay saved, so updateSuccess may already be
				// true when the method returns error.
				updateSuccess = true;
				if(log.isAuditEnabled() && branchResultVO != null) {		
				  // The message id argument is the record's code, while keyValue holds the field's
				  // BranchCode.
				  log.audit(getUser(),"Auxiliary","Change","Branch Code Maintenance",branchResultVO.getBranchResultCode(),"A_AUX_0002",keyValue);             
	            }
				// Runs once per record; with an empty branchResult the language list is not loaded
				// at all.
				getWuiLanguage();
			}
		    return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			if(this.branchResultVO != null) {
              keyValue.put("Key1",this.branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","Change","Branch Code Maintenance",this.branchResultVO.getBranchResultCode(),"E_AUX_0002",keyValue);
            }
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if(this.branchResultVO != null) {
              keyValue.put("Key1",this.branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","Change","Branch Code Maintenance",this.branchResultVO.getBranchResultCode(),"E_AUX_0002",keyValue);
            }
		    e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Loads each record in branchResult whose statusResult is yes, ignoring case, into
	 * branchResultVO. With several selected the last one wins, and with none branchResultVO keeps
	 * its previous value.
	 */
	public String searchBranchCodeUpadte()
	{

		try
		{
			Iterator it = branchResult.iterator();
			while(it.hasNext()){
				BranchResultVO newrecord = (BranchResultVO)it.next();
		        // Defaulting a null status to no keeps equalsIgnoreCase from throwing; it also
		        // changes the item inside branchResult.
		        if (newrecord.getStatusResult() == null) {
        	      newrecord.setStatusResult("no");
              }
              if (newrecord.getStatusResult().equalsIgnoreCase("yes")){
			    branchResultVO = auxiliaryService
			            .getUpdateBranchResult( newrecord );
			}
		  }
			getWuiLanguage();
			return "success";
		}
		catch (FASystemException fas)
		{
			// Unlike the other actions, this method writes no error log entry.
			errorMessage = fas.getMessage();
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
		    e.printStackTrace();
			return "error";
		}

	}
	
	/**
	 * Same selection as searchBranchCodeUpadte, followed by a View audit entry for the record it
	 * loaded.
	 */
	public String searchBranchCodeUpadteEnquiry()
	{
		HashMap hm = new HashMap();
		try
		{
			// Every record's null status becomes no before any selection takes place.
			Iterator it1 =branchResult.iterator();
			while(it1.hasNext()){
				BranchResultVO branchResultVO = (BranchResultVO)it1.next();
			    if (branchResultVO.getStatusResult() == null) {
	        	    branchResultVO.setStatusResult("no");
                }			
			}
			Iterator it = branchResult.iterator();
			while(it.hasNext()){
				BranchResultVO newrecord = (BranchResultVO)it.next();
		        if (newrecord.getStatusResult() == null) {
        	      newrecord.setStatusResult("no");
                }
                if (newrecord.getStatusResult().equalsIgnoreCase("yes")){
			        branchResultVO = auxiliaryService
			            .getUpdateBranchResult( newrecord );
			    }
			}
		    // branchResultVO is non-null when a record was loaded here or when it held a record
		    // from earlier.
		    if(log.isAuditEnabled() && branchResultVO != null) {
              hm.put("Key1",branchResultVO.getBranchResultCode());
			  log.audit(getUser(),"Auxiliary","View","Branch Code Enquiry",branchResultVO.getBranchResultCode(),"A_AUX_0005",hm);             
            }
			getWuiLanguage();
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			if(branchResultVO != null) {
              hm.put("Key1",branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","View","Branch Code Enquiry",branchResultVO.getBranchResultCode(),"A_AUX_0005",hm);
            }
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if(branchResultVO != null) {
              hm.put("Key1",branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","View","Branch Code Enquiry",branchResultVO.getBranchResultCode(),"A_AUX_0005",hm);
            }
		    e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Validates the code, checks whether it already exists, and inserts only a new code.
	 */
	public String addBranchRecord()
	{
		HashMap keyValue = new HashMap();
		try
		{		
			
			// A null or empty code returns input with a field error before any service call, so no
			// flag changes and getWuiLanguage is not called.
			if ((branchResultVO.getBranchResultCode() == null) || ("".equalsIgnoreCase(branchResultVO.getBranchResultCode())))
            {
            	addFieldError("BranchCode","Mandatory Field");
				return "input";
            }
            		
			// getUpdateBranchResult serves as an existence check: null means no record has this
			// code, and that is the only case that inserts.
			checkResultVO = auxiliaryService
			        .getUpdateBranchResult( getBranchResultVO() );
			
			if (checkResultVO == null)
			{
				keyValue.put("BranchCode",branchResultVO.getBranchResultCode()); 	
				// Strips the colons the same way updateBranchRecords does, for example "14:05:30"
				// becomes "140530".
				st = new StringTokenizer(branchResultVO.getEffectiveTime(),
				        ":");
				while (st.hasMoreTokens())
				{
					timeString = timeString + st.nextToken();
				}
				getBranchResultVO().setEffectiveTime(timeString);
				getBranchResultVO().setEffDateLong(DateUtil.javaToPro( getBranchResultVO().getEffectiveDate() ));
				getBranchResultVO().setEffTimeLong(DateUtil.javaToPro( getBranchResultVO().getEffectiveTime() ));
	    
				auxiliaryService.addBranchRecords( getBranchResultVO() );
				insertSuccess = true;	
				if(log.isAuditEnabled() && branchResultVO != null) {
				  log.audit(getUser(),"Auxiliary","Add","Branch Code Maintenance",branchResultVO.getBranchResultCode(),"A_AUX_0003",keyValue);             
				}
			}
			else
			{
				// A duplicate still returns success; the view tells the two outcomes apart by
				// duplicate and insertSuccess.
				duplicate = true;
			}
			getWuiLanguage();
			return "success";
		}
		catch (FASystemException fas)
		{
			// The error code, not the message, is kept for display.
			errorMessage = fas.getErrorCode();
			if(branchResultVO != null) {
              keyValue.put("Key1",branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","Add","Branch Code Maintenance",branchResultVO.getBranchResultCode(),"E_AUX_0003",keyValue);
            }
		    fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			if(branchResultVO != null) {
              keyValue.put("Key1",branchResultVO.getBranchResultCode());
			  error(getUser(),"Auxiliary","Add","Branch Code Maintenance",branchResultVO.getBranchResultCode(),"E_AUX_0003",keyValue);
            }
		    e.printStackTrace();
			return "error";
		}

	}
	/**
	 * Fills defaultMultiLangList. Callers ignore the returned string, so a failure here only sets
	 * errorMessage and logs it, and the calling action still returns success.
	 */
	public String getWuiLanguage()
	{
		try 
		{
			defaultMultiLangList = auxiliaryService.getWuiLanguageList();
			return "success";
		}
		catch (FASystemException fas) 
		{	
			errorMessage = fas.getErrorCode();
			// Logged under the createMiscCode action with blank process, key and message ids and a
			// null map, which error passes through to the logger.
			error(getUser(),"Auxiliary","createMiscCode","","","",null);
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e) 
		{
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary","createMiscCode","","","",null);
			e.printStackTrace();
			return "error";
		}
	}

}
