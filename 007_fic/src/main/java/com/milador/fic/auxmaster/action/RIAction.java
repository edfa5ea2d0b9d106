/*
 * Handles search, enquiry, delete, add and update requests for RI code type records by delegating
 * each one to an AuxiliaryService and reporting the outcome as the string "success", "error" or,
 * when add has no code, "input". Request data arrives through the setters into riVO (search
 * criteria), riResultVO (a single record) and riResult (a list of records). Each action method
 * reads these fields, calls the service, and writes results and outcome flags back into fields
 * that the getters expose. On their success paths the action methods also reload
 * defaultMultiLangList through getWuiLanguage. Most methods write an audit entry on success and an
 * error entry on failure, each with a one-entry map keyed by the code type.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.RIResultVO;
import com.milador.fic.auxmaster.vo.RISearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This action class is File and Insert Class for RI type search .Related operation are performed for RI Type CODES.
 */
public class RIAction extends ApexBaseAction
{
    /**
     * Shared by the audit calls and the error helper; each call is guarded by the matching level
     * check, so nothing is built or written when that level is off.
     */
    private FICLogger log = FICLogger.getLogger(RIAction.class);

    /**
     * Only addRIRecord sets this, to true, when the service already holds a record with the
     * requested code; the method still returns "success" in that case, so this flag is what tells
     * the two outcomes apart.
     */
    private boolean duplicate = false;

    /**
     * Set to true by deleteRIRecords only after both the delete and the re-query have returned
     * without an exception.
     */
    private boolean deleteSuccess = false;

    /**
     * Set by both update methods once the service update and re-read return; in the multi-record
     * update it becomes true after the first record.
     */
    private boolean updateSuccess = false;

    /**
     * Set to true by addRIRecord only on the insert branch, never when a duplicate is found or
     * validation fails.
     */
    private boolean insertSuccess = false;

    /**
     * Search criteria; its code type is passed to the service queries and is also used as the key
     * in audit and error log entries.
     */
    private RISearchVO riVO;

    /**
     * The single record being added or edited; several methods overwrite it with records returned
     * by getUpdateRIResult, so after a call it may hold service data rather than what was bound.
     */
    private RIResultVO riResultVO;

    /**
     * Holds the existence lookup made by addRIRecord; a null value is what allows the insert to go
     * ahead.
     */
    private RIResultVO checkResultVO;

    private Map keyValue;

    private AuxiliaryService auxiliaryService;

    /**
     * List of RIResultVO rows, filled by searches and also iterated by delete and update methods,
     * so it must be populated before those are called.
     */
    private List riResult;

    private List checkRIResult;

    /**
     * Holds the exception message in most catch blocks, but the FASystemException error code in
     * the delete, update, add and language-list paths.
     */
    private String errorMessage;

    /**
     * Tokenizer reused by every method that strips colons from an effective time; it is recreated
     * on each use.
     */
    private StringTokenizer st;
    
    /**
     * Accumulator for the colon-free effective time; tokens are appended to whatever value it
     * already holds.
     */
    private String timeString = "";

	/**
	 * Language list loaded by getWuiLanguage and read by the view through its getter.
	 */
	private List defaultMultiLangList;

    /**
     * @return Returns the insertSuccess.
     */
    public boolean isInsertSuccess()
    {
        return insertSuccess;
    }

    /**
     * @param insertSuccess
     *                The insertSuccess to set.
     */
    public void setInsertSuccess( boolean insertSuccess )
    {
        this.insertSuccess = insertSuccess;
    }

    /**
     * @return Returns the updateSuccess.
     */
    public boolean isUpdateSuccess()
    {
        return updateSuccess;
    }

    /**
     * @param updateSuccess
     *                The updateSuccess to set.
     */
    public void setUpdateSuccess( boolean updateSuccess )
    {
        this.updateSuccess = updateSuccess;
    }

    /**
     * @return Returns the deleteSuccess.
     */
    public boolean isDeleteSuccess()
    {
        return deleteSuccess;
    }

    /**
     * @param deleteSuccess
     *                The deleteSuccess to set.
     */
    public void setDeleteSuccess( boolean deleteSuccess )
    {
        this.deleteSuccess = deleteSuccess;
    }

    /**
     * @return Returns the errorMessage.
     */
    public String getErrorMessage()
    {
        return errorMessage;
    }

    /**
     * @param errorMessage
     *                The errorMessage to set.
     */
    public void setErrorMessage( String errorMessage )
    {
        this.errorMessage = errorMessage;
    }

    /**
     * @return Returns the riResultVO.
     */
    public RIResultVO getRiResultVO()
    {
        return riResultVO;
    }

    /**
     * @param riResultVO
     *                The riResultVO to set.
     */
    public void setRiResultVO( RIResultVO riResultVO )
    {
        this.riResultVO = riResultVO;
    }

    /**
     * @return Returns the auxiliaryService.
     */
    public AuxiliaryService getAuxiliaryService()
    {
        return auxiliaryService;
    }

    /**
     * @param auxiliaryService
     *                The auxiliaryService to set.
     */
    public void setAuxiliaryService( AuxiliaryService auxiliaryService )
    {
        this.auxiliaryService = auxiliaryService;
    }

    /**
     * @return Returns the duplicate.
     */
    public boolean isDuplicate()
    {
        return duplicate;
    }

    /**
     * @param duplicate
     *                The duplicate to set.
     */
    public void setDuplicate( boolean duplicate )
    {
        this.duplicate = duplicate;
    }

    /**
     * @return Returns the riResult.
     */
    public List getRiResult()
    {
        return riResult;
    }

    /**
     * @param riResult
     *                The riResult to set.
     */
    public void setRiResult( List riResult )
    {
        this.riResult = riResult;
    }

    /**
     * @return Returns the riVO.
     */
    public RISearchVO getRiVO()
    {
        return riVO;
    }

    /**
     * @param riVO
     *                The riVO to set.
     */
    public void setRiVO( RISearchVO riVO )
    {
        this.riVO = riVO;
    }

    /**
     * Writes an error log entry only when error logging is enabled, so callers can pass fully
     * built maps without checking the level themselves.
     */
    private void error( String userId, String moduleId, String actionId, String processID, String transKey,
        String msgID, HashMap hm )
    {
        if( log.isErrorEnabled() )
        {
            log.error( userId, moduleId, actionId, processID, transKey, msgID, hm );
        }
    }

    /**
     * This method is to Search RI Code Type.
     * 
     * @return return message string - Success or error.
     */
    public String searchRICodeType()
    {
        HashMap hm = new HashMap();
        // Placeholder code type, replaced only when riVO supplies a value.
        String ritype = " ";
        try
        {
            // Fills riResult from the criteria in riVO; the audit entry and language reload happen
            // only after this returns.
            riResult = auxiliaryService.getRIResults( riVO );

            // The audit entry is skipped when no code type was entered, so a search run without
            // criteria leaves no audit trail.
            if( log.isAuditEnabled() && riVO.getRiCodeType() != null )
            {
                hm.put( "RI Type Maintenance", riVO.getRiCodeType() );
                log.audit( getUser(), "Auxiliary", "Search", "RI Type Maintenance", riVO.getRiCodeType(),
                    "A_AUX_0001", hm );
            }
			// The returned status is ignored; a failure here only sets errorMessage and the search
			// still reports "success".
			this.getWuiLanguage();
            return "success";
        }
        catch( FASystemException fas )
        {
            errorMessage = fas.getMessage();
            // This branch logs whenever riVO exists, even if its code type is null; the generic
            // branch below also needs a non-empty code type.
            if( riVO != null )
            {
                ritype = riVO.getRiCodeType();
                hm.put( "RI Code Type", ritype );

                error( getUser(), "Auxiliary", "Search", "RI Code Type Maintenance", ritype, "E_AUX_0001", hm );
            }
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();

            // For example, a code type of "" skips the error log entry but still sets errorMessage
            // and returns "error".
            if( riVO != null && riVO.getRiCodeType() != null && !riVO.getRiCodeType().equalsIgnoreCase( "" ))
            {
                ritype = riVO.getRiCodeType();
                hm.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Search", "RI Code Type Maintenance", ritype, "E_AUX_0001", hm );
            }
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * This method is to View RI Code Type.
     * 
     * @return return message string - Success or error.
     */
    public String searchRICodeEnquiry()
    {
        HashMap keyValue = new HashMap();
        String ritype = " ";
        try
        {
            // Runs the same query as searchRICodeType but audits it as an enquiry under different
            // message IDs.
            riResult = auxiliaryService.getRIResults( riVO );

            if( log.isAuditEnabled() && riVO.getRiCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                log.audit( getUser(), "Auxiliary", "Enquiry", "RI Code Type Enquiry", ritype, "A_AUX_0007", keyValue );
            }
			this.getWuiLanguage();
            return "success";
        }
        catch( FASystemException fas )
        {
            errorMessage = fas.getMessage();
            // Unlike searchRICodeType, both catch branches here need a non-null code type before
            // logging.
            if( riVO != null && riVO.getRiCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Enquiry", "RI Code Type Enquiry", ritype, "E_AUX_0007", keyValue );
            }
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();
            if( riVO != null && riVO.getRiCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Enquiry", "RI Code Type Enquiry", ritype, "E_AUX_0007", keyValue );
            }
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * This method is for Delete RI code type.
     * 
     * @return return message string - Success or error.
     */

    public String deleteRIRecords()
    {
        HashMap keyValue = new HashMap();
        String ritype = null;
        try
        {

            // The delete uses the rows currently in riResult, and the re-query that follows
            // replaces that list with what remains for the riVO criteria, so the order of these
            // two calls matters.
            auxiliaryService.deleteRIRecords( riResult );
            riResult = auxiliaryService.getRIResults( riVO );

            if( log.isAuditEnabled() && riVO.getRiCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                log.audit( getUser(), "Auxiliary", "Delete", "RI Code Type Maintenance", ritype, "A_AUX_0004", keyValue );
            }
            // Reached only if both service calls succeeded; a failure in the re-query leaves this
            // false even though the delete may already have run.
            deleteSuccess = true;
			this.getWuiLanguage();
            return "success";
        }
        catch( FASystemException fas )
        {
            // The error code, not the message, is exposed for delete failures.
            errorMessage = fas.getErrorCode();
            if( riVO.getRiCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Delete", "RI Code Type Maintenance", ritype, "E_AUX_0004", keyValue );
            }
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();
            if( riVO.getRiCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Delete", "RI Code Type Maintenance", ritype, "E_AUX_0004", keyValue );
            }
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * This method is for Update RI Code Type.
     * 
     * @return return message string - Success or error.
     */

    public String searchRICodeUpadte()
    {
        	 try
             {
        		
        		// Walks every row and fetches only those flagged for update; riResultVO ends up
        		// holding the lookup for the last "yes" row, or keeps its prior value if none is
        		// flagged.
        		Iterator it = riResult.iterator();
        		while (it.hasNext()){
        			RIResultVO newrecord = (RIResultVO) it.next();
        			// A null status is normalised to "no" so the case-insensitive comparison below
        			// cannot throw on it.
        			if(newrecord.getStatusResult()==null){
                		newrecord.setStatusResult("no");
                	}
        			// Only rows whose status equals "yes", ignoring case, are looked up; for
        			// example, "YES" matches but "y" does not.
        			if (newrecord.getStatusResult().equalsIgnoreCase("yes")){
        				riResultVO = auxiliaryService.getUpdateRIResult(newrecord);
        			}
        			
        		}
        		
        		
        		this.getWuiLanguage();
                return "success";
             }
        catch( FASystemException fas )
        {
            // This method writes no audit or error log entries, only the message and stack trace.
            errorMessage = fas.getMessage();

            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();

            e.printStackTrace();
            return "error";
        }
    }

    /**
     * This method is for Update RI Code Type in View mode.
     * 
     * @return return message string - Success or error.
     */
    public String searchRICodeUpadteEnquiry()
    {
        HashMap keyValue = new HashMap();
        String ritype = " ";
        try
        {
        	// First pass defaults every null status to "no"; it also leaves riResultVO pointing at
        	// the last row of the list.
        	Iterator it1 = riResult.iterator();
        	while (it1.hasNext()){
        		riResultVO = (RIResultVO) it1.next();
            	if(riResultVO.getStatusResult()==null){
            		riResultVO.setStatusResult("no");
            	}
        	}
        	
        	// Second pass replaces riResultVO with the service record for each "yes" row, so after
        	// the loop it holds the last selected row's lookup, or the last list row when none is
        	// selected.
        	Iterator it = riResult.iterator();
        	while (it.hasNext()){
        		RIResultVO newrecord = (RIResultVO) it.next();
        		if(newrecord.getStatusResult()==null){
            		newrecord.setStatusResult("no");
            	}
        		if (newrecord.getStatusResult().equalsIgnoreCase("yes")){
        			riResultVO = auxiliaryService.getUpdateRIResult(newrecord);
        		}
        		
        	}
            // The audit key comes from riResultVO as left by the two loops; if riResult is empty,
            // it is whatever record was bound before the call.
            if( log.isAuditEnabled() && riResultVO.getRiResultCodeType() != null )
            {
                ritype = riResultVO.getRiResultCodeType();
                keyValue.put( "RI Code Type", ritype );
                log.audit( getUser(), "Auxiliary", "View", "RI Code Type Enquiry", ritype, "A_AUX_0005", keyValue );
            }
			this.getWuiLanguage();
            return "success";
        }
        catch( FASystemException fas )
        {
            errorMessage = fas.getMessage();
            if( riResultVO.getRiResultCodeType() != null )
            {
                ritype = riResultVO.getRiResultCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "View", "RI Code Type Enquiry", ritype, "E_AUX_0005", keyValue );
            }
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();
            if( riResultVO.getRiResultCodeType() != null )
            {
                ritype = riResultVO.getRiResultCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "View", "RI Code Type Enquiry", ritype, "E_AUX_0005", keyValue );
            }
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * This method is for Update RI Code Type.
     * 
     * @return return message string - Success or error.
     */
    public String updateRIMultiLangRecords()
    {
        HashMap keyValue = new HashMap();
        String ritype = " ";
        try
        {
        	// The edited time is taken from the single bound record and its colons are dropped;
        	// for example, "10:30:00" adds "103000" to timeString.
        	st = new StringTokenizer(this.riResultVO.getEffectiveTime(), ":");
        	
            while(st.hasMoreTokens())
            {
               timeString = timeString+st.nextToken();
            }
        	
        	// Every row in riResult receives that same time string, so one time entered on the
        	// form applies to all rows.
        	Iterator it = riResult.iterator();
        	while (it.hasNext()){
        		// This local variable shadows the riResultVO field; the field is read only for the
        		// time above and in the catch blocks.
        		RIResultVO riResultVO = (RIResultVO) it.next();
        		
        		riResultVO.setEffectiveTime(timeString);
        		// Both long fields are derived with DateUtil.javaToPro from the row's date and the
        		// colon-free time set just above, so the time must be set first.
        		riResultVO.setEffDateLong( DateUtil.javaToPro( riResultVO.getEffectiveDate() ) );
        		riResultVO.setEffTimeLong( DateUtil.javaToPro( riResultVO.getEffectiveTime() ) );
        		riResultVO.setRiResultCodeType(riResultVO.getRiResultCodeType());
        		// Each row is written before its audit entry and re-read, so a failure part way
        		// through leaves earlier rows already updated.
        		auxiliaryService.updateModifiedRIRecord( riResultVO );
        		
        		if( log.isAuditEnabled() && riResultVO.getRiResultCodeType() != null )
                {
                    ritype = riResultVO.getRiResultCodeType();
                    keyValue.put( "RI Code Type", ritype );
                    log.audit( getUser(), "Auxiliary", "Change", "RI Code Type Maintenance", ritype, "A_AUX_0002", keyValue );
                }
        		riResultVO = auxiliaryService.getUpdateRIResult( riResultVO );
        		// Set inside the loop, so one successful row is enough for the flag; an empty
        		// riResult leaves it false but still returns "success".
        		updateSuccess = true;
        	}
			this.getWuiLanguage();
        }
        catch( FASystemException fas )
        {
            errorMessage = fas.getErrorCode();
            if( this.riResultVO.getRiResultCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Change", "RI Code Type Maintenance", ritype, "E_AUX_0002", keyValue );
            }
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();
            if( this.riResultVO.getRiResultCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Change", "RI Code Type Maintenance", ritype, "E_AUX_0002", keyValue );
            }
            e.printStackTrace();
            return "error";
        }

        // The try block falls through to here on success, so the language list is loaded a second
        // time before returning.
        this.getWuiLanguage();
        return "success";
    }

    /**
     * This method is for Update RI Code Type.
     * 
     * @return return message string - Success or error.
     */
    public String updateRIRecords()
    {
        HashMap keyValue = new HashMap();
        String ritype = " ";
        try
        {
        	// Same colon stripping as the multi-record update, applied only to the bound
        	// riResultVO.
        	st = new StringTokenizer(riResultVO.getEffectiveTime(), ":");
        	
            while(st.hasMoreTokens())
            {
               timeString = timeString+st.nextToken();
            }
        	
        	// The time must be replaced before the conversion below, which reads it back through
        	// getEffectiveTime.
        	riResultVO.setEffectiveTime(timeString);
            riResultVO.setEffDateLong( DateUtil.javaToPro( riResultVO.getEffectiveDate() ) );
            riResultVO.setEffTimeLong( DateUtil.javaToPro( riResultVO.getEffectiveTime() ) );
            // The update is sent before the audit entry is written, so an audit entry means the
            // service call returned normally.
            auxiliaryService.updateModifiedRIRecord( riResultVO );
            
            if( log.isAuditEnabled() && riResultVO.getRiResultCodeType() != null )
            {
                ritype = riResultVO.getRiResultCodeType();
                keyValue.put( "RI Code Type", ritype );
                log.audit( getUser(), "Auxiliary", "Change", "RI Code Type Maintenance", ritype, "A_AUX_0002", keyValue );
            }

            // Replaces riResultVO with the service's lookup for the record just updated.
            riResultVO = auxiliaryService.getUpdateRIResult( riResultVO );
            updateSuccess = true;
			this.getWuiLanguage();
        }
        catch( FASystemException fas )
        {
            errorMessage = fas.getErrorCode();
            if( riResultVO.getRiResultCodeType() != null )
            {
                // The error log entry uses the code type from riVO, even though the guard above
                // checks riResultVO.
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Change", "RI Code Type Maintenance", ritype, "E_AUX_0002", keyValue );
            }
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();
            if( riResultVO.getRiResultCodeType() != null )
            {
                ritype = riVO.getRiCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Change", "RI Code Type Maintenance", ritype, "E_AUX_0002", keyValue );
            }
            e.printStackTrace();
            return "error";
        }

        this.getWuiLanguage();
        return "success";
    }

    /**
     * This method is for Add RI Codetype.
     * 
     * @return return message string - Success or error.
     */

    public String addRIRecord()
    {
        HashMap keyValue = new HashMap();
        String ritype = " ";
        try
        {
        	// A null or empty code returns "input" with a field error before any service call, so
        	// the language list is not loaded on this path.
        	if(riResultVO.getRiResultCodeType() == null || "".equalsIgnoreCase(riResultVO.getRiResultCodeType())){
        		addFieldError( "RI Code", "Mandatory Field" );
        		return "input";
        	}
            // Doubles as an existence check: a non-null result means a record with this key is
            // already stored.
            checkResultVO = auxiliaryService.getUpdateRIResult( riResultVO );
            if( checkResultVO == null )
            {
                keyValue.put( "RI Code", riResultVO.getRiResultCodeType() );
                // The colon-free time is built only for a new record; a duplicate leaves the bound
                // time unchanged.
                st = new StringTokenizer(riResultVO.getEffectiveTime(), ":");
            	
                while(st.hasMoreTokens())
                {
                   timeString = timeString+st.nextToken();
                }
                
                riResultVO.setEffectiveTime(timeString);
                riResultVO.setEffDateLong( DateUtil.javaToPro( riResultVO.getEffectiveDate() ) );
                riResultVO.setEffTimeLong( DateUtil.javaToPro( riResultVO.getEffectiveTime() ) );
                // Both long fields are filled before the insert because they are derived from the
                // values set just above.
                auxiliaryService.addRIRecords( riResultVO );
                
                if( log.isAuditEnabled() && riResultVO.getRiResultCodeType() != null )
                {
                    ritype = riResultVO.getRiResultCodeType();
                    keyValue.put( "RI Code Type", ritype );
                    log.audit( getUser(), "Auxiliary", "Add", "RI Code Type Maintenance", ritype, "A_AUX_0003", keyValue );
                }
                insertSuccess = true;
            }
            else{
                // A duplicate is reported only through this flag; no record is written and no
                // audit entry is made.
                duplicate = true;
            
            }
			this.getWuiLanguage();
        }
        catch( FASystemException fas )
        {
            errorMessage = fas.getErrorCode();
            if( riResultVO.getRiResultCodeType() != null )
            {
                ritype = riResultVO.getRiResultCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Add", "RI Code Type Maintenance", ritype, "E_AUX_0003", keyValue );
            }
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();
            if( riResultVO.getRiResultCodeType() != null )
            {
                ritype = riResultVO.getRiResultCodeType();
                keyValue.put( "RI Code Type", ritype );
                error( getUser(), "Auxiliary", "Add", "RI Code Type Maintenance", ritype, "E_AUX_0003", keyValue );
            }
            e.printStackTrace();
            return "error";
        }

        // Reached after both the insert and duplicate branches, reloading the language list again
        // before returning "success".
        this.getWuiLanguage();
        return "success";
    }
    /**
     * This method is for getting the Language List
     */
    public String getWuiLanguage()
    {	
    	// Loads the language list into defaultMultiLangList; action methods call this after their
    	// work and ignore the returned status.
    	try{
    		defaultMultiLangList = auxiliaryService.getWuiLanguageList();
            return "success";
    	}
		catch( FASystemException fas )
        {
            errorMessage = fas.getErrorCode();
            // The error entry carries only the user and fixed labels, with empty identifiers and a
            // null map, since no record key is involved.
            error( getUser(), "Auxiliary", "createMiscCode", "", "", "", null );
            fas.printStackTrace();
            return "error";
        }
        catch( Exception e )
        {
            errorMessage = e.getMessage();
            error( getUser(), "Auxiliary", "createMiscCode", "", "", "", null );
            e.printStackTrace();
            return "error";
        }
    }
	/**
	 * Exposes the list loaded by getWuiLanguage; it stays null until that method has succeeded
	 * once.
	 */
	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}
	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}
    
}
