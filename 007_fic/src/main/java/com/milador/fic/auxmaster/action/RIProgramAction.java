/*
 * Runs a maintenance screen for RI programme codes. Each public action method returns "success" or
 * "error", works on the fields exposed by the getters and setters, and leaves all storage to
 * AuxiliaryService. The criteria in riProgSearchVO load header rows into riProgResult. A header
 * row whose statusResult is "yes" loads its detail rows into riProgResultDetails, and group
 * descriptions are kept separately in riProgGroupDescResult. New detail and group rows carry add
 * "ADD" and get the next sequence number from the service. Failures store a message or error code
 * in errorMessage, are logged with the key fields and return "error", and the methods here only
 * ever set the outcome flags to true.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.RIProgSearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every action method works on the fields as they stand when it is called, whether a setter filled
 * them or an earlier action on the same instance did.
 */
public class RIProgramAction extends ApexBaseAction{
	/**
	 * Audit entries are written only when isAuditEnabled() is true, and error entries only when
	 * isErrorEnabled() is true.
	 */
	private FICLogger log=FICLogger.getLogger(RIProgramAction.class);
	/**
	 * Set when a row flagged "ADD" gets a non-null result from the service's existence check, so
	 * that row is not inserted.
	 */
	private boolean duplicate=false;
	private boolean deleteSuccess=false;
	private boolean updateSuccess=false;
	private boolean insertSuccess=false;
	/**
	 * Holds the search criteria, but it is also overwritten with the key of a selected or newly
	 * inserted row, so later actions run against that key.
	 */
	private RIProgSearchVO riProgSearchVO;
	/**
	 * Result of the last existence check; null means no matching record, and only then is the row
	 * inserted.
	 */
	private RIProgSearchVO checkRIProg;
	/**
	 * Used by deleteRIProgRecords, deleteRIProgGroupDesc and updateRIProgramGroupDesc as their
	 * audit map; updateRIProgramDetails uses a local map of the same name instead.
	 */
	private Map keyValue;
	private AuxiliaryService auxiliaryService;
	/**
	 * Header rows from the last search, plus any blank rows appended by addRIprogramDetailed.
	 */
	private List riProgResult;
	/**
	 * Detail rows for one selected header key; each reload replaces the whole list.
	 */
	private List riProgResultDetails;
	private List riProgGroupDescResult;
	private List checkbankResult;
	private String errorMessage;
	/**
	 * Group description rows ticked "yes" during the last updateRIProgramGroupDesc; a new list is
	 * made on each call.
	 */
	private List inserList;	

	public boolean isInsertSuccess() {
		return insertSuccess;
	}
	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}
	public List getRiProgGroupDescResult() {
		return riProgGroupDescResult;
	}
	public void setRiProgGroupDescResult(List riProgGroupDescResult) {
		this.riProgGroupDescResult = riProgGroupDescResult;
	}
	public List getRiProgResultDetails() {
		return riProgResultDetails;
	}
	public void setRiProgResultDetails(List riProgResultDetails) {
		this.riProgResultDetails = riProgResultDetails;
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
	public List getRiProgResult() {
		return riProgResult;
	}
	public void setRiProgResult(List riProgResult) {
		this.riProgResult = riProgResult;
	}
	public RIProgSearchVO getRiProgSearchVO() {
		return riProgSearchVO;
	}
	public void setRiProgSearchVO(RIProgSearchVO riProgSearchVO) {
		this.riProgSearchVO = riProgSearchVO;
	}
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}
	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	/**
	 * Short error entry with no transaction key or value map, used where no key fields are
	 * available.
	 */
	private void error(String userId,String moduleId,String actionId,String msgCode){
		if(log.isErrorEnabled())
		log.error(userId,moduleId,actionId,msgCode);
	}
	/**
	 * Full error entry carrying the process name, a transaction key and a map of key fields.
	 */
	private void error(String userId,String moduleId,String actionId,String processID,String transKey,String msgID,HashMap hm){
		if(log.isErrorEnabled())
		log.error(userId,moduleId,actionId,processID,transKey,msgID,hm);
	}
	
	
    /**
     * Loads the header rows that match riProgSearchVO and audits the search with product code, UW
     * year and group number. The transaction key is UW year then product code, so year "Y" and
     * product "P" give "Y,P".
     */
    public String searchRIProgSearchResults(){
    	HashMap hm=new HashMap();
		// These placeholders are read only after being overwritten from riProgSearchVO, so the " "
		// values never reach a log entry.
		String prodCd=" ";
		String uwyear=" ";
		String groupNO=" ";
        
        try{
            // riProgSearchVO is passed to the service even when null; the null checks below only
            // guard the logging.
            riProgResult   = auxiliaryService.getRIProgramResults(riProgSearchVO);
            
            if(log.isAuditEnabled()&& riProgSearchVO!=null){          
				prodCd=riProgSearchVO.getProductCode();
				uwyear=riProgSearchVO.getUnderYear();
				groupNO= riProgSearchVO.getGroupNO();
				hm.put("Product Code",prodCd);
		        hm.put("UW Year",uwyear); 
		        hm.put("Group NO",groupNO);
		        log.audit(getUser(), "Auxiliary", "Search", "RI Programme Code Maintenance",uwyear+","+prodCd, "A_AUX_0001",hm);
			}
        return "success";
        
    }catch (FASystemException fas) {
        errorMessage=fas.getMessage();

        if(riProgSearchVO!=null){  
        	prodCd=riProgSearchVO.getProductCode();
			uwyear=riProgSearchVO.getUnderYear();
			groupNO= riProgSearchVO.getGroupNO();
            hm.put("Product Code",prodCd);
            hm.put("UW Year",uwyear); 
            hm.put("Group NO",groupNO);
            error(getUser(), "Auxiliary", "Search", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0001",hm);
        }
        fas.printStackTrace();
        return "error";
    } 
    catch (Exception e) {
    	errorMessage=e.getMessage();
		if(riProgSearchVO!=null){   
			prodCd=riProgSearchVO.getProductCode();
			uwyear=riProgSearchVO.getUnderYear();
			groupNO= riProgSearchVO.getGroupNO();
            hm.put("Product Code",prodCd);
            hm.put("UW Year",uwyear); 
            hm.put("Group NO",groupNO);
            error(getUser(), "Auxiliary", "Search", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0001",hm);
        }
        e.printStackTrace();
        return "error";
    }
}
 
    
    /**
     * Passes the whole header list to the service for deletion, then reloads the list with the
     * same criteria so the screen shows what is left.
     */
    public String deleteRIProgRecords(){
    	try{
            // The audit map holds the same fixed label as key and value, not the codes being
            // deleted.
            keyValue=new HashMap();
            keyValue.put("RIProgram Code","RIProgram Code");

			// The audit entry is written before the delete runs, so it exists even when the delete
			// fails.
			if(log.isAuditEnabled())
			log.audit(getUser(), "Auxiliary", "RIProgram Code Deletion","A_FICAux_0003",keyValue);
            auxiliaryService.deleteRIProgramResults(riProgResult);
            // Reload with the unchanged criteria; if riProgSearchVO was replaced by a selected
            // key, this shows only that key's rows.
            riProgResult     = auxiliaryService.getRIProgramResults(riProgSearchVO);
            deleteSuccess=true;
            return "success";
        }catch (FASystemException fas) {
            errorMessage=fas.getErrorCode();
            error(getUser(), "Auxiliary", "RIProgram Code Deletion","A_AUX_0005");
            fas.printStackTrace();
            return "error";
        }
        catch (Exception e) {
        	errorMessage=e.getMessage(); 
            error(getUser(), "Auxiliary", "RIProgram Code Deletion","A_AUX_0005");
            e.printStackTrace();
            return "error";
        }

    }
    
    
    /**
     * Opens the detail rows of the header row ticked "yes", copies that row's key into
     * riProgSearchVO and trims the detail fields for editing.
     */
    public String searchRIProgSearchResultsChange(){
    	HashMap hm=new HashMap();
		String prodCd=" ";
		String uwyear=" ";
		String groupNO=" ";
    	
        try{
            // Unset statuses become "no" so the equalsIgnoreCase call in the next loop never runs
            // on null.
            Iterator it1=riProgResult.iterator();
            RIProgSearchVO statusRow;
            while(it1.hasNext()){
            	statusRow=(RIProgSearchVO)it1.next();
            if(statusRow.getStatusResult()==null)
            	statusRow.setStatusResult("no");
            }
            // Created when missing so the selected key has somewhere to go; after this the audit
            // block below always has a non-null object.
            if(riProgSearchVO==null)
            	riProgSearchVO=new RIProgSearchVO();
            Iterator it=riProgResult.iterator();
            RIProgSearchVO newrecord;
            // Each "yes" row overwrites the key and reloads riProgResultDetails, so only the last
            // ticked row's details remain. With rows A "yes", B "no" and C "yes", the details of C
            // are shown.
            while(it.hasNext())
	        {
	        	newrecord=(RIProgSearchVO)it.next();
	        	if(newrecord.getStatusResult().equalsIgnoreCase("yes"))
	        	{
	        		riProgSearchVO.setProductCode(newrecord.getProductCode());
    				riProgSearchVO.setUnderYear(newrecord.getUnderYear());
	    			riProgSearchVO.setGroupNO(newrecord.getGroupNO());
	    			riProgResultDetails = auxiliaryService.getRIProgramResultsEdit(riProgSearchVO);
	    			Iterator itr=riProgResultDetails.iterator();
	    			RIProgSearchVO record;
	    			while(itr.hasNext())
	    			{
	    				record=(RIProgSearchVO)itr.next();
	    				 // trim() is called on each getter's result, so a null field in any detail
	    				 // row throws and the action returns "error" through the general handler.
	    				 record.setDefaultPanel(record.getDefaultPanel().trim());
	    				 record.setSelectionTable(record.getSelectionTable().trim());
	    				 record.setMainSectClass(record.getMainSectClass().trim());
	    				 record.setSubSectClass(record.getSubSectClass().trim());
	    				 record.setRBGNO(record.getRBGNO().trim());
	    			}
	    			        		
	        	}
	        }  
            // Audits the key of the last selected row, or the original criteria if no row was
            // ticked.
            if(log.isAuditEnabled()&& riProgSearchVO!=null){          
				prodCd=riProgSearchVO.getProductCode();
				uwyear=riProgSearchVO.getUnderYear();
				groupNO= riProgSearchVO.getGroupNO();
				hm.put("Product Code",prodCd);
		        hm.put("UW Year",uwyear); 
		        hm.put("Group NO",groupNO);
		        log.audit(getUser(), "Auxiliary", "Change", "RI Programme Code Maintenance",uwyear+","+prodCd, "A_AUX_0002",hm);
			}

            return "success";
            
        }catch (FASystemException fas) {
        	errorMessage=fas.getMessage();
            if(riProgSearchVO!=null){  
            	
            	prodCd=riProgSearchVO.getProductCode();
    			uwyear=riProgSearchVO.getUnderYear();
    			groupNO= riProgSearchVO.getGroupNO();
                hm.put("Product Code",prodCd);
                hm.put("UW Year",uwyear); 
                hm.put("Group NO",groupNO);
                error(getUser(), "Auxiliary", "Change", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0002",hm);
            }
            fas.printStackTrace();
            return "error";
        } 
        catch (Exception e) {
        	errorMessage=e.getMessage();
            if(riProgSearchVO!=null){  
            	
            	prodCd=riProgSearchVO.getProductCode();
    			uwyear=riProgSearchVO.getUnderYear();
    			groupNO= riProgSearchVO.getGroupNO();
                hm.put("Product Code",prodCd);
                hm.put("UW Year",uwyear); 
                hm.put("Group NO",groupNO);
                error(getUser(), "Auxiliary", "Change", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0002",hm);
            }
            e.printStackTrace();
            return "error";
        } 
    }
    
    
    
    /**
     * Saves the edited detail rows, then inserts rows flagged "ADD" that the existence check does
     * not find.
     */
    public String updateRIProgramDetails(){
    	// A local map shadows the keyValue field, so this method's audit and error entries never
    	// touch the field.
    	HashMap keyValue=new HashMap();
    	String prodCd=" ";
    	String uwyear=" ";
    	String groupNO=" ";
    	String seqno=" ";
    	   
		try{
			// riProgSearchVO must be non-null here; otherwise the general handler returns "error"
			// and skips logging because its null guard fails.
			keyValue.put("ProductCode",riProgSearchVO.getProductCode());
			keyValue.put("GroupNO",riProgSearchVO.getGroupNO());
			keyValue.put("UWYear",riProgSearchVO.getUnderYear());
			RIProgSearchVO newrecord;
            // Stamps the header key onto every detail row and turns a null or empty add flag into
            // "NO". After this, only rows explicitly marked "ADD" reach the insert step.
            Iterator coverageResultSetValueIterator=riProgResultDetails.iterator();
            while(coverageResultSetValueIterator.hasNext()){
                
            	newrecord=(RIProgSearchVO)coverageResultSetValueIterator.next();
        		newrecord.setProductCode(riProgSearchVO.getProductCode());
				newrecord.setGroupNO(riProgSearchVO.getGroupNO());
				newrecord.setUnderYear(riProgSearchVO.getUnderYear());
				if(newrecord.getAdd()==null || "".equalsIgnoreCase(newrecord.getAdd()))
				newrecord.setAdd("NO");
              
			}
            
            if (log.isAuditEnabled()) {
				log.audit(getUser(), "Auxiliary","RIProgram Code Updation","A_FICAux_0002",keyValue);
			}
            
             
             // The full list goes to the update call, "ADD" rows included, before any insert is
             // tried.
             auxiliaryService.updateRIProgramDetails(riProgResultDetails);
             updateSuccess=true;
             
           // The list was already iterated above, so it is non-null here; an empty list skips the
           // insert pass.
           if (riProgResultDetails.size() > 0) {
           	Iterator RIResultSetValueIterator=riProgResultDetails.iterator();
	    		while(RIResultSetValueIterator.hasNext())
	    		{	 
	    			newrecord=(RIProgSearchVO)RIResultSetValueIterator.next();
	    			newrecord.setProductCode(riProgSearchVO.getProductCode());
					newrecord.setGroupNO(riProgSearchVO.getGroupNO());
					newrecord.setUnderYear(riProgSearchVO.getUnderYear());
					if(newrecord.getAdd()==null || "".equalsIgnoreCase(newrecord.getAdd()))
					newrecord.setAdd("NO");
				}
	    		// Rows without a sequence number are skipped. For each other "ADD" row, a null
	    		// existence check leads to an insert and sets insertSuccess; a match sets
	    		// duplicate.
	    		Iterator coverageResultIterator=riProgResultDetails.iterator();
				 while(coverageResultIterator.hasNext())
				    {
					 newrecord=(RIProgSearchVO)coverageResultIterator.next();
					 if(newrecord.getSequenceNo()!=null && !"".equalsIgnoreCase(newrecord.getSequenceNo())){
						 seqno=newrecord.getSequenceNo();
						 // Overwritten on each row, so every addition audit carries that row's own
						 // sequence number.
						 keyValue.put("SequenceNO",seqno);
				    if("ADD".equalsIgnoreCase(newrecord.getAdd()))
				    {  
				    	checkRIProg = auxiliaryService.checkRIProgramDetailedRecord(newrecord);
						 
				        if(checkRIProg==null)
				         { 
				        	 if (log.isAuditEnabled()) {
									log.audit(getUser(), "Auxiliary","Change","RIProgramCode code Addition","A_AUX_0002",keyValue);
								}
				       	 auxiliaryService.addRIProgramRecord(newrecord); 
				       	 insertSuccess=true;
				         }
				    	else 
				    		duplicate=true;

					
				    }
					 }
				    }
           
	    	}
            			
			return "success";
        }
		catch (FASystemException fas) {
        	// The map may already hold the ProductCode, GroupNO and UWYear entries put at the
        	// start, so the error entry can carry both sets of keys.
        	errorMessage=fas.getErrorCode();
            if(riProgSearchVO!=null){ 
            	
            	prodCd=riProgSearchVO.getProductCode();
    			uwyear=riProgSearchVO.getUnderYear();
    			groupNO= riProgSearchVO.getGroupNO();
    			seqno=riProgSearchVO.getSequenceNo();
                keyValue.put("Product Code",prodCd);
                keyValue.put("UW Year",uwyear); 
                keyValue.put("Group NO",groupNO);
                keyValue.put("SequenceNO",seqno);
                error(getUser(), "Auxiliary", "Change", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0002",keyValue);
            }
            fas.printStackTrace();
            return "error";
        } 
        catch (Exception e) {
        	errorMessage=e.getMessage();
            if(riProgSearchVO!=null){ 
            	
            	prodCd=riProgSearchVO.getProductCode();
    			uwyear=riProgSearchVO.getUnderYear();
    			groupNO= riProgSearchVO.getGroupNO();
    			seqno=riProgSearchVO.getSequenceNo();
                keyValue.put("Product Code",prodCd);
                keyValue.put("UW Year",uwyear); 
                keyValue.put("Group NO",groupNO);
                keyValue.put("SequenceNO",seqno);
                error(getUser(), "Auxiliary", "Change", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0002",keyValue);
            }
            e.printStackTrace();
            return "error";
        } 
    } 
    
    
    /**
     * Builds one blank detail row for the current header key, gives it the next sequence number,
     * stores it at once and appends it to the on-screen list.
     */
    public String searchAndAddRIprogramDetailed(){
		try{
			String maxSequence=null;
			  RIProgSearchVO newRecord1=new RIProgSearchVO();
				newRecord1.setProductCode(riProgSearchVO.getProductCode());
				newRecord1.setGroupNO(riProgSearchVO.getGroupNO());
				newRecord1.setUnderYear(riProgSearchVO.getUnderYear());
				newRecord1.setAdd("ADD");
				newRecord1.setTreatyNO("");
				newRecord1.setSelectionTable("");
				newRecord1.setDefaultPanel("");
				newRecord1.setMainSectClass("");
				newRecord1.setSubSectClass("");
				newRecord1.setRBGNO("");
				
				// The list is created before the service calls so that the final add() cannot fail
				// on null.
				if(riProgResultDetails==null)
					riProgResultDetails=new ArrayList();	
				
				// The service returns the highest existing sequence as a string, or null when the
				// key has no rows yet.
				maxSequence=auxiliaryService.getTheMaxCountSequenceNORIProgram(newRecord1);	
				
				// Two-digit numbering: null gives "01", "3" gives "04" and "8" gives "09". "9"
				// gives "10" without padding, and "42" gives "43". A non-numeric value throws
				// NumberFormatException and the action returns "error".
				if(maxSequence==null)
					newRecord1.setSequenceNo("01");
				else if(Integer.parseInt(maxSequence)<9 )
				{	
					newRecord1.setSequenceNo("0"+(Integer.parseInt(maxSequence)+1));
				}
				else 
					newRecord1.setSequenceNo(String.valueOf(Integer.parseInt(maxSequence)+1));
				
				// Stored before the row is appended, so a failed insert leaves the list unchanged.
				auxiliaryService.addRIProgramRecordFirstScreen(newRecord1); 
				riProgResultDetails.add(newRecord1);
	
				return "success";
		}
		catch (FASystemException fas) {
            errorMessage=fas.getMessage();
            error(getUser(), "Auxiliary", "RIProgram Code Addition","A_AUX_0004");
            fas.printStackTrace();
            return "error";
        }
		 catch (Exception e) {
	            errorMessage=e.getMessage(); 
	            error(getUser(), "Auxiliary", "RIProgram Code Addition","A_AUX_0004");
	            e.printStackTrace();
	            return "error";
	        }

	}
    
    
    
    /**
     * Deletes through the same deleteRIProgramResults call used for header rows, then reloads the
     * details for riProgSearchVO and audits with its sequence number.
     */
    public String deleteRIProgDetailedRecords(){
    	HashMap hm=new HashMap();
		String prodCd=" ";
		String uwyear=" ";
		String groupNO=" ";
		String seqno=" ";
    	try{	
    			auxiliaryService.deleteRIProgramResults(riProgResultDetails);
	            // The reload uses riProgSearchVO, which must still hold the header key set when
	            // the details were opened.
	            riProgResultDetails = auxiliaryService.getRIProgramResultsEdit(riProgSearchVO);
	            if(log.isAuditEnabled()&& riProgSearchVO!=null){          
					prodCd=riProgSearchVO.getProductCode();
					uwyear=riProgSearchVO.getUnderYear();
					groupNO=riProgSearchVO.getGroupNO();
					seqno=riProgSearchVO.getSequenceNo();
					hm.put("Product Code",prodCd);
			        hm.put("UW Year",uwyear); 
			        hm.put("Group NO",groupNO);
			        hm.put("Sequence NO",seqno);
			        log.audit(getUser(), "Auxiliary", "Delete", "RI Programme Code Maintenance",uwyear+","+prodCd, "A_AUX_0004",hm);
				}
	          deleteSuccess=true;
            return "success";
            
        }catch (FASystemException fas) {
            errorMessage=fas.getErrorCode();
            if(riProgSearchVO!=null){  
            	
            	prodCd=riProgSearchVO.getProductCode();
    			uwyear=riProgSearchVO.getUnderYear();
    			groupNO=riProgSearchVO.getGroupNO();
    			seqno=riProgSearchVO.getSequenceNo();
                hm.put("Product Code",prodCd);
                hm.put("UW Year",uwyear); 
                hm.put("Group NO",groupNO);
                hm.put("Sequence NO",seqno);
                error(getUser(), "Auxiliary", "Delete", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0004",hm);
            }
            fas.printStackTrace();
            return "error";
        } 
        catch (Exception e) {
        	errorMessage=e.getMessage();
            if(riProgSearchVO!=null){  
            	
            	prodCd=riProgSearchVO.getProductCode();
    			uwyear=riProgSearchVO.getUnderYear();
    			groupNO=riProgSearchVO.getGroupNO();
    			seqno=riProgSearchVO.getSequenceNo();
                hm.put("Product Code",prodCd);
                hm.put("UW Year",uwyear); 
                hm.put("Group NO",groupNO);
                hm.put("Sequence NO",seqno);
                error(getUser(), "Auxiliary", "Delete", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0004",hm);
            }
            e.printStackTrace();
            return "error";
        }  
    }
    
    /**
     * Loads the group descriptions that match riProgSearchVO; errors are logged without any key
     * fields.
     */
    public String searchRIProgGroupDesc(){
        try{
            riProgGroupDescResult   = auxiliaryService.getRIProgramGroupDesc(riProgSearchVO);
            
        return "success";
        }
        catch (FASystemException fas) {
            errorMessage=fas.getMessage();
            error(getUser(), "Auxiliary", "Search", "");
            fas.printStackTrace();
            return "error";
        } 
        
        catch (Exception e) {
        	errorMessage=e.getMessage(); 
            error(getUser(), "Auxiliary", "Search", "");
            e.printStackTrace();
            return "error";
        } 
   
    }
    
    /**
     * Deletes through the service from the whole group description list, then reloads it with the
     * same criteria so the screen reflects the change.
     */
    public String deleteRIProgGroupDesc(){
    	try{
            keyValue=new HashMap();
            keyValue.put("RIProgram Code","RIProgram Code");

			// As in deleteRIProgRecords, this audit entry is written before the delete and carries
			// only a fixed label.
			if(log.isAuditEnabled())
			log.audit(getUser(), "Auxiliary", "RIProgram Code Deletion","A_AUX_0003",keyValue);
            auxiliaryService.deleteRIProgramGroupDescResults(riProgGroupDescResult);
            riProgGroupDescResult   = auxiliaryService.getRIProgramGroupDesc(riProgSearchVO);
            deleteSuccess=true;
            return "success";
        }catch (FASystemException fas) {
            errorMessage=fas.getErrorCode();
            error(getUser(), "Auxiliary", "RIProgram Code Deletion","A_FICAux_0005");
            fas.printStackTrace();
            return "error";
        }
        catch (Exception e) {
        	errorMessage=e.getMessage(); 
            error(getUser(), "Auxiliary", "RIProgram Code Deletion","A_FICAux_0005");
            e.printStackTrace();
            return "error";
        }
    }
    
    /**
     * Saves the group description rows ticked "yes", then inserts rows flagged "ADD" whose
     * existence check finds nothing. Group rows are keyed by product code and group number only,
     * with no UW year.
     */
    public String updateRIProgramGroupDesc(){
    	
    	
		try{
			// Reset on each call, so inserList reflects only this run's ticked rows.
			inserList=new ArrayList();
			keyValue=new HashMap();
			keyValue.put("ProductCode",riProgSearchVO.getProductCode());
			keyValue.put("GroupNO",riProgSearchVO.getGroupNO());
            RIProgSearchVO newrecord;
            Iterator coverageResultSetValueIterator=riProgGroupDescResult.iterator();
            while(coverageResultSetValueIterator.hasNext()){
                
            	// Stamps the key and turns a blank add flag into "NO", so only explicit "ADD" rows
            	// are inserted below.
            	newrecord=(RIProgSearchVO)coverageResultSetValueIterator.next();
            	newrecord.setProductCode(riProgSearchVO.getProductCode());
				newrecord.setGroupNO(riProgSearchVO.getGroupNO());
				if(newrecord.getAdd()==null || "".equalsIgnoreCase(newrecord.getAdd()))
				newrecord.setAdd("NO");
              
			}
            
            if (log.isAuditEnabled()) {
				log.audit(getUser(), "Auxiliary","RIProgram Code Updation","A_AUX_0002",keyValue);
			} 
            if (riProgGroupDescResult != null && riProgGroupDescResult.size() > 0) {  
  				RIProgSearchVO progSearchVO;
  				Iterator itrNo=riProgGroupDescResult.iterator();
  				// Null statuses become "no" so the equalsIgnoreCase check in the next loop cannot
  				// fail on null.
  				while(itrNo.hasNext()) {
  					progSearchVO=(RIProgSearchVO)itrNo.next();
					if(progSearchVO.getStatusResult()==null)
						progSearchVO.setStatusResult("no");
					}
  				
  				Iterator itrYes=riProgGroupDescResult.iterator();
  				while(itrYes.hasNext()) {
	  		
		  			progSearchVO=(RIProgSearchVO)itrYes.next();
		  			   if(progSearchVO.getStatusResult().equalsIgnoreCase("yes"))
					     {
		  				   // The whole list is sent to the update call once for each ticked row.
		  				   // updateSuccess therefore becomes true only if at least one row is
		  				   // ticked.
		  				   auxiliaryService.updateRIProgramGroupDesc(riProgGroupDescResult);
		  				   inserList.add(progSearchVO);
		  				 updateSuccess=true;
						}
				}
	    	}
             if (riProgGroupDescResult.size() > 0) {
            	Iterator RIResultSetValueIterator=riProgGroupDescResult.iterator();
 	    		while(RIResultSetValueIterator.hasNext())
 	    		{	 
 	    			newrecord=(RIProgSearchVO)RIResultSetValueIterator.next();
 	    			 	 	newrecord.setProductCode(riProgSearchVO.getProductCode());
 					newrecord.setGroupNO(riProgSearchVO.getGroupNO());
 					if(newrecord.getAdd()==null || "".equalsIgnoreCase(newrecord.getAdd()))
 					newrecord.setAdd("NO");
 				}
 	    		Iterator coverageResultIterator=riProgGroupDescResult.iterator();
 				 while(coverageResultIterator.hasNext())
 				    {
 					 // Rows without a sequence number are skipped. A null result from
 					 // checkRIProgramGroupDescRecord leads to an insert; a match sets duplicate.
 					 newrecord=(RIProgSearchVO)coverageResultIterator.next();
 					 if(newrecord.getSequenceNo()!=null && !"".equalsIgnoreCase(newrecord.getSequenceNo())){
 						
 						keyValue.put("SequenceNO",newrecord.getSequenceNo());
 				    if("ADD".equalsIgnoreCase(newrecord.getAdd()))
 				    {  
 				    	checkRIProg = auxiliaryService.checkRIProgramGroupDescRecord(newrecord);
 						 
 				        if(checkRIProg==null)
 				         { 
 				        	 if (log.isAuditEnabled()) {
 									log.audit(getUser(), "Auxiliary","RIProgramCode code Addition","A_AUX_0001",keyValue);
 								}
 				       	 auxiliaryService.addRIProgramGroupDescRecord(newrecord); 
 				       	 insertSuccess=true;
 				         }
 				    	else 
 				    		duplicate=true;

 					
 				    }
 					 }
 				    }
            
 	    	}
                    return "success";
		}   
		catch (FASystemException fas) {
			errorMessage=fas.getErrorCode();
            error(getUser(), "Auxiliary", "RIProgramCode Updation","A_AUX_0006");
            fas.printStackTrace();
            return "error";
        }
		catch (Exception e) {
			errorMessage=e.getMessage();
            error(getUser(), "Auxiliary", "RIProgramCode Updation","A_AUX_0006");
            e.printStackTrace();
            return "error";
        }
	} 
    
    
    /**
     * Adds one group description row with a three-digit sequence number. It first saves edits to
     * the existing rows, then stores the new row and appends it.
     */
    public String searchAndAddRIprogramGroupDesc(){
		try{
			String maxSeq=null;
			RIProgSearchVO newRecord=new RIProgSearchVO();
        	newRecord.setProductCode(riProgSearchVO.getProductCode());
			newRecord.setGroupNO(riProgSearchVO.getGroupNO());
			newRecord.setAdd("ADD");
			
			if(riProgGroupDescResult==null)
				riProgGroupDescResult=new ArrayList();	
			
			// Returns the highest existing group sequence as a string, or null when none exists.
			maxSeq=auxiliaryService.getTheMaxCountSequenceNORIGroupDesc(newRecord);	
			
			// Three-digit numbering: null gives "001" and "5" gives "006". "9" gives "010" and
			// "42" gives "043". "99" gives "100", and larger values are not padded.
			if(maxSeq==null)
				newRecord.setSequenceNo("001");
			else if(Integer.parseInt(maxSeq)<9 )
			{	
				newRecord.setSequenceNo("00"+(Integer.parseInt(maxSeq)+1));
			}
			else if(Integer.parseInt(maxSeq)<99 )
			{	
				newRecord.setSequenceNo("0"+(Integer.parseInt(maxSeq)+1));
			}
			else 
				newRecord.setSequenceNo(String.valueOf(Integer.parseInt(maxSeq)+1));
			System.out.println("SequenceNO :"+newRecord.getSequenceNo());
			// The current list is saved before the insert, so any pending edits to existing rows
			// are kept along with the new row.
			auxiliaryService.updateRIProgramGroupDesc(riProgGroupDescResult);
			auxiliaryService.addRIProgramGroupDescRecord(newRecord); 
			riProgGroupDescResult.add(newRecord);  
			return "success";
		}
		catch (FASystemException fas) {
            errorMessage=fas.getMessage();
            error(getUser(), "Auxiliary", "RIProgram Code Addition","A_AUX_0004");
            fas.printStackTrace();
            return "error";
        }
		 catch (Exception e) {
	            errorMessage=e.getMessage(); 
	            error(getUser(), "Auxiliary", "RIProgram Code Addition","A_AUX_0004");
	            e.printStackTrace();
	            return "error";
	        }

	}
    
    
    /**
     * Appends a blank header row flagged "ADD" to riProgResult only in memory. Nothing is stored
     * until insertRIProgramDetailedRecord processes it.
     */
    public String addRIprogramDetailed(){
		try{
			
			  RIProgSearchVO newRecord=new RIProgSearchVO();
				newRecord.setProductCode(riProgSearchVO.getProductCode());
				newRecord.setGroupNO(riProgSearchVO.getGroupNO());
				newRecord.setUnderYear(riProgSearchVO.getUnderYear());
				newRecord.setAdd("ADD");
				
				if(riProgResult==null)
					riProgResult=new ArrayList();	
				// No sequence number is set here; insertRIProgramDetailedRecord assigns one when
				// it stores the row.
				riProgResult.add(newRecord);  
				return "success";
			}
			catch (FASystemException fas) {
	            errorMessage=fas.getMessage();
	            error(getUser(), "Auxiliary", "RIProgram Code Addition","A_AUX_0004");
	            fas.printStackTrace();
	            return "error";
	        }
			 catch (Exception e) {
		            errorMessage=e.getMessage(); 
		            error(getUser(), "Auxiliary", "RIProgram Code Addition","A_AUX_0004");
		            e.printStackTrace();
		            return "error";
		        }

	} 
    
    
	/**
	 * Stores every header row flagged "ADD" that has a product code, UW year and group number.
	 * Each stored row gets the next two-digit sequence, becomes the current key and loads its
	 * details.
	 */
	public String insertRIProgramDetailedRecord()
	{
		
		HashMap hm=new HashMap();
		String prodCd=" ";
		String uwyear=" ";
		String groupNO=" ";
		
		
		try{
				
			RIProgSearchVO newrecord;
			Iterator coverageResultIterator=riProgResult.iterator();
			 while(coverageResultIterator.hasNext())
			    {
				 newrecord=(RIProgSearchVO)coverageResultIterator.next();
			    // Rows with a null or empty key part are ignored without any message, so a
			    // half-filled new row is simply not inserted.
			    if(newrecord.getUnderYear()!=null && !"".equalsIgnoreCase(newrecord.getUnderYear()) && newrecord.getGroupNO()!=null && !"".equalsIgnoreCase(newrecord.getGroupNO()) && newrecord.getProductCode()!=null && !"".equalsIgnoreCase(newrecord.getProductCode()))    			 
			      {
			            if("ADD".equalsIgnoreCase(newrecord.getAdd()))
			            {  
			            	 String maxSequence=null;
			          		// The sequence is looked up for each row before its insert, so two new
			          		// rows with the same key get consecutive numbers, provided the service
			          		// sees the earlier insert.
			          		maxSequence=auxiliaryService.getTheMaxCountSequenceNORIProgram(newrecord);	
			          			    		
			          		// Same two-digit rule as searchAndAddRIprogramDetailed: null gives
			          		// "01", "7" gives "08" and "12" gives "13".
			          		if(maxSequence==null)
			          			{
			          				newrecord.setSequenceNo("01");
			          				auxiliaryService.addRIProgramRecordFirstScreen(newrecord);
			          			    // riProgSearchVO is used right after the insert, so it must be
			          			    // non-null. Otherwise the row is stored but the action returns
			          			    // "error".
			          			    riProgSearchVO.setProductCode(newrecord.getProductCode());
			          			    riProgSearchVO.setUnderYear(newrecord.getUnderYear());
			          			    riProgSearchVO.setGroupNO(newrecord.getGroupNO());
			          			    insertSuccess=true;
			          			    // Each insert replaces the details list, so after several
			          			    // inserts only the last stored row's details remain.
			          			    riProgResultDetails=auxiliaryService.getRIProgramResultsEdit(newrecord);
			          			 }
			          		else if(Integer.parseInt(maxSequence)<9 )
			          		{
			          		  
			          		  newrecord.setSequenceNo(String.valueOf("0"+(Integer.parseInt(maxSequence)+1)));
			          		  auxiliaryService.addRIProgramRecordFirstScreen(newrecord);
			          		  insertSuccess=true;
			          		  riProgSearchVO.setProductCode(newrecord.getProductCode());
			    			  riProgSearchVO.setUnderYear(newrecord.getUnderYear());
			    			  riProgSearchVO.setGroupNO(newrecord.getGroupNO());
			    			  riProgResultDetails=auxiliaryService.getRIProgramResultsEdit(newrecord);
			          				
			          		}
			          				
			          		else {
			          	
			          				newrecord.setSequenceNo(String.valueOf((Integer.parseInt(maxSequence)+1)));
			  	                	auxiliaryService.addRIProgramRecordFirstScreen(newrecord);
			  	                	 insertSuccess=true;
			  	                	riProgSearchVO.setProductCode(newrecord.getProductCode());
					    			riProgSearchVO.setUnderYear(newrecord.getUnderYear());
					    			riProgSearchVO.setGroupNO(newrecord.getGroupNO());
					    			riProgResultDetails=auxiliaryService.getRIProgramResultsEdit(newrecord);
			          		}                
			            }
			            
			    }
			    }
			 // Audits only the last key copied into riProgSearchVO, even when several rows were
			 // inserted.
			 if(log.isAuditEnabled()&& riProgSearchVO!=null){          
					prodCd=riProgSearchVO.getProductCode();
					uwyear=riProgSearchVO.getUnderYear();
					groupNO=riProgSearchVO.getGroupNO();
					hm.put("Product Code",prodCd);
			        hm.put("UW Year",uwyear); 
			        hm.put("Group NO",groupNO);
			        log.audit(getUser(), "Auxiliary", "Add", "RI Programme Code Maintenance",uwyear+","+prodCd, "A_AUX_0003",hm);
				}
			return "success";
		}
		catch (FASystemException fas) {
			errorMessage=fas.getErrorCode();
			
			if(riProgSearchVO!=null){     
				
				prodCd=riProgSearchVO.getProductCode();
				uwyear=riProgSearchVO.getUnderYear();
				groupNO=riProgSearchVO.getGroupNO();
                hm.put("Product Code",prodCd);
                hm.put("UW Year",uwyear); 
                hm.put("Group NO",groupNO);
                error(getUser(), "Auxiliary", "Add", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0003",hm);
            }
            fas.printStackTrace();
            return "error";
            
        }catch (Exception e) {
        	errorMessage=e.getMessage();
        	   if(riProgSearchVO!=null){ 
        		   
        		   	prodCd=riProgSearchVO.getProductCode();
					uwyear=riProgSearchVO.getUnderYear();
					groupNO=riProgSearchVO.getGroupNO();
	                hm.put("Product Code",prodCd);
	                hm.put("UW Year",uwyear); 
	                hm.put("Group NO",groupNO);
	                error(getUser(), "Auxiliary", "Add", "RI Programme Code Maintenance",uwyear+","+prodCd, "E_AUX_0003",hm);
	            }
            e.printStackTrace();
            return "error";
        }
	    
	}
	
	/**
	 * Same search as searchRIProgSearchResults, but the audit and error entries use the enquiry
	 * action name and codes.
	 */
	public String searchRIProgSearchResultsEnquiry(){
		HashMap hm=new HashMap();
		String prodCd=" ";
		String uwyear=" ";
		String groupNO=" ";
		
		try{
            riProgResult   = auxiliaryService.getRIProgramResults(riProgSearchVO);
            
            if(log.isAuditEnabled()&& riProgSearchVO!=null){          
				prodCd=riProgSearchVO.getProductCode();
				uwyear=riProgSearchVO.getUnderYear();
				groupNO= riProgSearchVO.getGroupNO();
				hm.put("Product Code",prodCd);
		        hm.put("UW Year",uwyear); 
		        hm.put("Group NO",groupNO);
		        log.audit(getUser(), "Auxiliary", "Enquiry", "RI Programme Code Enquiry",uwyear+","+prodCd, "A_AUX_0007",hm);
			}
        return "success";
        
    }catch (FASystemException fas) {
        errorMessage=fas.getMessage();

        if(riProgSearchVO!=null){  
        	prodCd=riProgSearchVO.getProductCode();
			uwyear=riProgSearchVO.getUnderYear();
			groupNO= riProgSearchVO.getGroupNO();
            hm.put("Product Code",prodCd);
            hm.put("UW Year",uwyear); 
            hm.put("Group NO",groupNO);
            error(getUser(), "Auxiliary", "Enquiry", "RI Programme Code Enquiry",uwyear+","+prodCd, "E_AUX_0007",hm);
        }
        fas.printStackTrace();
        return "error";
    } 
    catch (Exception e) {
    	errorMessage=e.getMessage();
		if(riProgSearchVO!=null){   
			prodCd=riProgSearchVO.getProductCode();
			uwyear=riProgSearchVO.getUnderYear();
			groupNO= riProgSearchVO.getGroupNO();
            hm.put("Product Code",prodCd);
            hm.put("UW Year",uwyear); 
            hm.put("Group NO",groupNO);
            error(getUser(), "Auxiliary", "Enquiry", "RI Programme Code Enquiry",uwyear+","+prodCd, "E_AUX_0007",hm);
        }
        e.printStackTrace();
        return "error";
    }
		
	}
	
	/**
	 * Read-only counterpart of searchRIProgSearchResultsChange: it does not trim fields and writes
	 * no audit entry. riProgSearchVO again receives the selected row's key.
	 */
	public String searchRIProgSearchResultsChangeEnquiry(){
    	
    	
        try{
            // Unset statuses become "no" so the "yes" check below cannot fail on null.
            Iterator it1=riProgResult.iterator();
            RIProgSearchVO statusRow;
            while(it1.hasNext()){
            	statusRow=(RIProgSearchVO)it1.next();
            if(statusRow.getStatusResult()==null)
            	statusRow.setStatusResult("no");
            }
            if(riProgSearchVO==null)
            	riProgSearchVO=new RIProgSearchVO();
            // As in the change variant, the last ticked row wins, both for the key held in
            // riProgSearchVO and for the details loaded.
            Iterator it=riProgResult.iterator();
            RIProgSearchVO newrecord;
            while(it.hasNext())
	        {
	        	newrecord=(RIProgSearchVO)it.next();
	        	if(newrecord.getStatusResult().equalsIgnoreCase("yes"))
	        	{
	        		riProgSearchVO.setProductCode(newrecord.getProductCode());
    				riProgSearchVO.setUnderYear(newrecord.getUnderYear());
	    			riProgSearchVO.setGroupNO(newrecord.getGroupNO());
	    			riProgResultDetails = auxiliaryService.getRIProgramResultsEdit(riProgSearchVO);
	    			 
	        		
	        	}
	        }        
            return "success";
        } catch (FASystemException fas) {
        	errorMessage=fas.getMessage();
            
            // Errors here are logged without key fields, unlike the change variant.
            error(getUser(), "Auxiliary", "Search", "");
            fas.printStackTrace();
            return "error";
        } 
        catch (Exception e) {
        	errorMessage=e.getMessage(); 
            error(getUser(), "Auxiliary", "Search", "");
            e.printStackTrace();
            return "error";
        }

    }
	
	/**
	 * Same service call and error handling as searchRIProgGroupDesc, for the enquiry screen.
	 */
	public String searchRIProgGroupDescEnquiry(){
        try{
            riProgGroupDescResult   = auxiliaryService.getRIProgramGroupDesc(riProgSearchVO);
            
        return "success";
        }
        catch (FASystemException fas) {
            errorMessage=fas.getMessage();
            error(getUser(), "Auxiliary", "Search", "");
            fas.printStackTrace();
            return "error";
        } 
        
        catch (Exception e) {
        	errorMessage=e.getMessage(); 
            error(getUser(), "Auxiliary", "Search", "");
            e.printStackTrace();
            return "error";
        } 
   
    }
	/**
	 * Null until updateRIProgramGroupDesc or the setter assigns a list.
	 */
	public List getInserList() {
		return inserList;
	}
	public void setInserList(List inserList) {
		this.inserList = inserList;
	}
		
}
