/*
 * Maintains the detail rows of one clause group. It checks a group code against its header record
 * to fetch the description, lists the group's rows, saves pending new rows, rewrites or deletes
 * listed rows and renumbers them. Each public action returns an outcome string: "success", "input"
 * or "error". State lives in fields: iaxmcldtVO carries the group code and effective date,
 * addGrpList collects pending rows across addGprCls calls until saveclauseGrpCode stores them, and
 * resultClsGrpData holds the listed rows that update and delete work on. Update and delete end by
 * calling clauseGrpCodeSearch to reload the list.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxserver.action.AuxServerActions;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ClauseGroupDataAction extends ApexBaseAction {
	
	  private FICLogger log = FICLogger.getLogger(AuxServerActions.class);
	  
	  /**
	   * Service behind every row operation here: listing, duplicate lookup, save, update, delete
	   * and sequence renumbering.
	   */
	  AuxServerService auxServerBean;
	  
	  /**
	   * Input object: the group code is read from it, the looked-up description is written back
	   * into it, and its effective date is stamped onto saved and updated rows.
	   */
	  IaxmcldtVO iaxmcldtVO;
	    
	  /**
	   * Rows of the current group from getClauseGroupDataDesc; update and delete iterate it, and
	   * it starts as an empty list rather than null.
	   */
	  private List resultClsGrpData=new ArrayList();
	  
	  /**
	   * Rows whose status was "yes" on the last delete, rebuilt from empty on every
	   * deleteClauseGrpData call.
	   */
	  private List delList;
	  
      /**
       * Rows already stored for the group, fetched by the save action only so their count can seed
       * the numbering of new rows.
       */
      private List seqNoList;
	  /**
	   * Pending rows appended by addGprCls and filtered by delGrpClsCodes; stays null until the
	   * first addGprCls call.
	   */
	  private List addGrpList;
	  
	  /**
	   * Stored rows matching the row last checked during save; any entry marks that row as a
	   * duplicate.
	   */
	  private List existClsGrpData;
	  
	  private List resultClsGrpDataDesc;
	  
	  private List resultClsGroCodeDesc;
	  
	  /**
	   * Holds the rows actually saved after a save, but the rows with status "yes" after an
	   * update.
	   */
	  private List insertRecordList;
	  
	  private List duplicateRecordList;
	  
	  private List resultClsGrpCode;
	  
	  /**
	   * Holds the error code of an FASystemException, or the message of any other exception,
	   * caught by an action.
	   */
	  private String errorMessage;

	  /**
	   * Outcome flags read back through the getters; nothing in this class sets any of them back
	   * to false, so once one turns true it stays true for this instance.
	   */
	  boolean descDetailMsg = false;
      boolean filed = false;
      boolean updateRecord = false;
      boolean deleteRecord = false;
      boolean insertSuccess = false;
      boolean existRecord = false;
      boolean fieldClsGrpCode = false;
      boolean validateClsGrpData = false;

     /**
      * Looks up the group header record by primary key in "Iaxmclgp"; the description is read from
      * key "IAXCG_CL_GP_DC" of the returned map.
      */
     FICAuxServerProxy iaxmclgpProxy=new FICAuxServerProxy();
	  
	 /**
	  * Callers pass the group code in the msgID slot and the message code in transKey; this
	  * forwards them to log.error as message code first, then group code, and only when error
	  * logging is enabled.
	  */
	 private void error(String userId, String moduleId, String actionId, String processID, String msgID, String transKey, HashMap hm)
	  {
	    if (this.log.isErrorEnabled())
	      this.log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
	  }
	 
	 	/**
	 	 * Branches on the code: a non-blank code must exist in the header table or the action
	 	 * returns "input"; a blank code is listed only for an enquiry, and otherwise just sets
	 	 * fieldClsGrpCode while still returning "success".
	 	 */
	 	public String clauseGrpCodeSearch()
	 	{
		    HashMap hm = new HashMap();
		    // Starts as a single space; in the blank-code enquiry branch Key1 is put before this
		    // is reassigned, so that audit records Key1 as " ".
		    String clsGrpCode = " ";
		    String disp=null;
		    try
		    {
		        // Only the value "enquiry" selects the enquiry audit and error codes (A_AUX_0007 /
		        // E_AUX_0007); a missing or different value uses the search codes.
		        disp=req.getParameter("disp");
		        APXCTXT ctx = getApexContext();	        
	            if ((this.iaxmcldtVO.getClsGrpCode() != null) && 
	                    (!this.iaxmcldtVO.getClsGrpCode().equalsIgnoreCase("")))
	            {
	                String pKey_clgp = this.iaxmcldtVO.getClsGrpCode();
	                    if ((!pKey_clgp.equalsIgnoreCase("")) && (pKey_clgp != null))
	                    {
	                        try 
	                        {
	                            // An AuxException from this lookup is treated as an unknown group
	                            // code.
	                            HashMap hashMap = this.iaxmclgpProxy.findByPrimaryKey(ctx, "Iaxmclgp", pKey_clgp);
	                            this.iaxmcldtVO.setClsGrpCodeDesc((String)hashMap.get("IAXCG_CL_GP_DC"));
                            }
	                        catch(AuxException e)
	                        {
	                            hm.put("pKey_clgp", pKey_clgp);
	                            this.log.warning("Invalid Clause Group Code",hm);
	                            this.iaxmcldtVO.setClsGrpCodeDesc("");
	                            // Returning here skips the listing, so resultClsGrpData keeps
	                            // whatever it held before.
	                            this.validateClsGrpData = true;
	                            return "input";
                            }
	                    }
		            // Replaces the listed rows with the service's rows for the code in iaxmcldtVO.
		            this.resultClsGrpData=this.auxServerBean.getClauseGroupDataDesc(this.iaxmcldtVO,ctx);
		            if (this.log.isAuditEnabled()) 
		            {
		                hm.put("Key1", pKey_clgp);
		                clsGrpCode=this.iaxmcldtVO.getClsGrpCode();
		                if(pKey_clgp != null)
		                {
		                    if ((disp != null) && (disp.equals("enquiry")))
		                        this.log.audit(getUser(), "Auxiliary", "Enquiry", "Grouped Clause Code Enquiry", clsGrpCode,"A_AUX_0007", hm);
		                    else
		                        this.log.audit(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", clsGrpCode,"A_AUX_0001", hm);
	                    }
                   }
	            }
	            else if(((disp != null) && (disp.equals("enquiry"))))
	            {
	                // An enquiry with a blank code still queries the service with that blank code.
	                this.resultClsGrpData=this.auxServerBean.getClauseGroupDataDesc(this.iaxmcldtVO,ctx);
	                if (this.log.isAuditEnabled()) 
	                {
	                    hm.put("Key1", clsGrpCode);
	                    clsGrpCode=this.iaxmcldtVO.getClsGrpCode();
	                    this.log.audit(getUser(), "Auxiliary", "Enquiry", "Grouped Clause Code Enquiry", clsGrpCode,"A_AUX_0007", hm);
	                }
               }
	            else
	            {
                   // No lookup or listing happens in this case, yet the method still ends with
                   // "success"; the flag alone reports the missing code.
                   this.fieldClsGrpCode=true;
                }
	           // Repeats the header lookup and writes a Search audit whatever disp was; its
	           // outcome string is discarded, so it cannot change this method's result.
	           if((this.iaxmcldtVO.getClsGrpCode() != null) && !this.iaxmcldtVO.getClsGrpCode().equalsIgnoreCase(""))    		        
    		   callClsGrpCodeDesc();
	           
	           return "success";
	    }
		    catch(FASystemException fas)
		    {
		        // Any failure in the lookup, listing or audit lands here or in the generic handler
		        // below and yields "error".
		        this.errorMessage = fas.getErrorCode();	        
			    clsGrpCode=this.iaxmcldtVO.getClsGrpCode();
		    	if(this.iaxmcldtVO != null) 
		    	{
		        	hm.put("Key1",clsGrpCode);
		    		if ((disp != null) && (disp.equals("enquiry")))
		    			error(getUser(), "Auxiliary", "Enquiry", "Grouped Clause Code Enquiry", clsGrpCode, "E_AUX_0007", hm);
		    		else
		    			error(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", clsGrpCode, "E_AUX_0001", hm);
		    	}
		      	fas.printStackTrace();
		    	return "error";
		    } 
		    catch (Exception e)
		    {
		        this.errorMessage = e.getMessage();	 
		        clsGrpCode=this.iaxmcldtVO.getClsGrpCode();
		        hm.put("Key1",clsGrpCode);
		        if(this.iaxmcldtVO != null) 
		        {
		        	if ((disp != null) && (disp.equals("enquiry")))
		        		error(getUser(), "Auxiliary", "Enquiry", "Grouped Clause Code Enquiry", clsGrpCode, "E_AUX_0007", hm);
		        	else
		        		error(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", clsGrpCode, "E_AUX_0001", hm);
		        }
		        e.printStackTrace();
		        return "error";
		    }
	  }
		 
		 /**
		  * Refreshes the description for the current code. An unknown code clears the description
		  * to "" and logs a warning but still returns "success", unlike clauseGrpCodeSearch, which
		  * returns "input" for an unknown code. The audit call is made without checking
		  * isAuditEnabled.
		  */
		 public String callClsGrpCodeDesc()
		 {
		    HashMap hm = new HashMap();
		    try {
		      APXCTXT ctx = getApexContext();
		      String pKey_clgp = this.iaxmcldtVO.getClsGrpCode();
		      if ((!pKey_clgp.equalsIgnoreCase("")) && (pKey_clgp != null))
		      {
		        try
		        {
		          HashMap hashMap = this.iaxmclgpProxy.findByPrimaryKey(ctx, "Iaxmclgp", pKey_clgp);
		          this.iaxmcldtVO.setClsGrpCodeDesc((String)hashMap.get("IAXCG_CL_GP_DC"));
		          hm.put("pKey_clgp", pKey_clgp);
		          this.log.audit(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", this.iaxmcldtVO.getClsGrpCode(), "A_AUX_0001", hm);
		        }
		        catch (AuxException e) {
		          hm.put("pKey_clgp", pKey_clgp);
		          this.log.warning("Invalid Clause Group Code", hm);
		          this.iaxmcldtVO.setClsGrpCodeDesc("");
		        }
		      }

		      return "success";
		    }
		    catch (FASystemException fas)
		    {
		      // FASystemException reports through its error code; other exceptions below report
		      // through their message.
		      this.errorMessage = fas.getErrorCode();
		      hm.put("Key1", this.iaxmcldtVO.getClsGrpCode());
		      error(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", this.iaxmcldtVO.getClsGrpCode(), "E_AUX_0001", hm);
		      fas.printStackTrace();
		      return "error";
		    }
		    catch (Exception e)
		    {
		    	this.errorMessage = e.getMessage();
		    	hm.put("Key1", this.iaxmcldtVO.getClsGrpCode());
		    	error(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", this.iaxmcldtVO.getClsGrpCode(), "E_AUX_0001", hm);
		    	e.printStackTrace();
		    	return "error";
		    }
		}
	 
		 /**
		  * Stores every pending row under the code and effective date held in iaxmcldtVO, skipping
		  * rows already stored. New rows continue the existing numbering: with 3 stored rows and
		  * two pending ones, they become 4 and 5, but if the first is a duplicate the second
		  * becomes 4. A blank field returns "input" at once, leaving rows saved earlier in the
		  * loop in place.
		  */
		 public String saveclauseGrpCode() 
		 {
		    HashMap hm = new HashMap();
		    IaxmcldtVO getDataVO = null;
		    String clsGrpCode = "";
		    try
		    {
		      this.insertRecordList = new ArrayList();
		      this.duplicateRecordList = new ArrayList();
		      // addGprCls must have run first; with addGrpList still null this call throws and the
		      // generic handler returns "error".
		      Iterator itr = this.addGrpList.iterator();
		      APXCTXT ctx = getApexContext();

		      // Only the size of this list is used, as the last existing sequence number.
		      this.seqNoList = this.auxServerBean.getClauseGroupDataDesc(this.iaxmcldtVO,ctx);
		      int i = this.seqNoList.size();

		      while (itr.hasNext()) 
		      {
		    	  getDataVO = (IaxmcldtVO)itr.next();
		    	  getDataVO.setClsGrpCode(this.iaxmcldtVO.getClsGrpCode());
		    	  // Every pending row gets the single effective date from iaxmcldtVO, converted by
		    	  // DateUtil.javaToPro into the long value the row carries.
		    	  getDataVO.setEffectiveDateLong(DateUtil.javaToPro(this.iaxmcldtVO.getEffectiveDate()));
	              // The code was just copied from iaxmcldtVO, so a blank code stops the batch on
	              // its first row.
	              if(getDataVO.getClsGrpCode().equalsIgnoreCase(""))
	              {
            		  this.fieldClsGrpCode=true;
            		 return "input";
                  }
		      	  // A blank data value stops the loop here; rows already saved stay saved and none
		      	  // after this one are tried.
		      	  if(getDataVO.getClsGrpData().equalsIgnoreCase(""))
		      	  {
		      		  	this.filed=true;
		      		  	return "input";
		      	  }

		      	  // Any match for this row's values marks it a duplicate; a duplicate is listed,
		      	  // not saved, and uses no sequence number.
		      	  this.existClsGrpData=this.auxServerBean.getClauseGroupData(getDataVO);

		      	  if (this.existClsGrpData.size() > 0) 
		      	  {
		      		  	this.duplicateRecordList.add(getDataVO);
		      		  	this.existRecord = true;
		      	  } 
		      	  else  
		      	  {
		      		  	// Incremented before use, so numbering starts one past the existing count.
		      		  	i++;
		      		  	getDataVO.setSeqNo(i);		      		  	
		      		  	getDataVO.setUser(this.getUser());
		      		  	
		      		  	// Each row is saved in its own call, so a failure part way leaves earlier
		      		  	// rows stored and returns "error".
		      		  	this.auxServerBean.saveClauseGroupData(getDataVO);
		      		  	this.insertRecordList.add(getDataVO);
		      		  	this.insertSuccess=true;

		      		  	if (this.log.isAuditEnabled()) 
		      		  	{
		      		  		clsGrpCode=getDataVO.getClsGrpCode();
		      		  		hm.put("Key1",clsGrpCode);
		      		  		this.log.audit(getUser(), "Auxiliary", "Add", "Grouped Clause Code Maintenance",clsGrpCode, "A_AUX_0003", hm);
		      		  	}
		      	  }
		      	if(getDataVO.getClsGrpCode().equalsIgnoreCase(""))
		      	{
		      		this.filed=true;
		      		return "input";
		        }
		      }
		    }
		    catch (FASystemException fas)
		    {
		      this.errorMessage = fas.getErrorCode();
		      // getDataVO is still null if the failure came before the loop, and then Key1 is
		      // logged as "".
		      if (getDataVO != null) clsGrpCode=getDataVO.getClsGrpCode();
		      hm.put("Key1",clsGrpCode);
		      error(getUser(), "Auxiliary", "Add", "Grouped Clause Code Maintenance", clsGrpCode, "E_AUX_0003", hm);
		      fas.printStackTrace(); 
		      return "error";
		    }
		    catch (Exception e) {
		    	this.errorMessage = e.getMessage();
		    	if (getDataVO != null) clsGrpCode=getDataVO.getClsGrpCode();
		    	hm.put("Key1", clsGrpCode);
		    	error(getUser(), "Auxiliary", "Add", "Grouped Clause Code Maintenance", clsGrpCode, "E_AUX_0003", hm);
		    	e.printStackTrace();
		    	return "error";
		    }
		    
		    // Also reached when every row was a duplicate; existRecord and duplicateRecordList
		    // report that case.
		    return "success";
		}

	
		 /**
		  * Rewrites every listed row, numbering rows 1 to n in list order and stamping each with
		  * the effective date from iaxmcldtVO and the current user. It then collects the rows
		  * marked "yes" into insertRecordList and reloads through clauseGrpCodeSearch.
		  */
		 public String updateClauseGrpData()
		 {
		    HashMap hm = new HashMap();
		    IaxmcldtVO updateIaxmcldtVO = null;
		    String clsGrpCode = "";
		    try {
		      getApexContext();
		      this.insertRecordList = new ArrayList();
		      // Numbering follows list order: listed rows a, b, c are written as 1, 2, 3, whatever
		      // numbers they held before.
		      int i = 1;	      
		      Iterator itr = this.resultClsGrpData.iterator();
		      while (itr.hasNext()){
		        updateIaxmcldtVO = (IaxmcldtVO)itr.next();
		        updateIaxmcldtVO.setEffectiveDateLong(DateUtil.javaToPro(this.iaxmcldtVO.getEffectiveDate()));
		        updateIaxmcldtVO.setUser(this.getUser());
		        updateIaxmcldtVO.setSeqNo(i);
		        updateIaxmcldtVO.setDetailedDesc(updateIaxmcldtVO.getDetailedDesc());

		        i++;
		        // Rows are updated one at a time; an exception part way leaves earlier rows
		        // updated and returns "error" without the reload.
		        this.auxServerBean.updateClauseGroupData(updateIaxmcldtVO);
		        this.updateRecord = true;

		        if (this.log.isAuditEnabled()) {
		        	clsGrpCode=updateIaxmcldtVO.getClsGrpCode();
		          	hm.put("Key1",clsGrpCode);
		          	this.log.audit(getUser(), "Auxiliary", "Change", "Grouped Clause Code Maintenance", clsGrpCode, "A_AUX_0002", hm);
		        }
		      }
		      Iterator itr_yes = this.resultClsGrpData.iterator();
		      while (itr_yes.hasNext()) {
		        IaxmcldtVO deleteYesIaxmcldtVO = (IaxmcldtVO)itr_yes.next();
		        // A missing status counts as "no", so the comparison below never runs on null.
		        if (deleteYesIaxmcldtVO.getStatusResult() == null)
		          deleteYesIaxmcldtVO.setStatusResult("no");
		        if (deleteYesIaxmcldtVO.getStatusResult().equalsIgnoreCase("yes")) {
		          this.insertRecordList.add(deleteYesIaxmcldtVO);
		        }
		      }
		    }
		    catch (FASystemException fas)
		    {
		      this.errorMessage = fas.getErrorCode();
		      clsGrpCode=updateIaxmcldtVO.getClsGrpCode();
		      hm.put("Key1",clsGrpCode);
		      error(getUser(), "Auxiliary", "Change", "Grouped Clause Code Maintenance", clsGrpCode, "E_AUX_0002", hm);
		      fas.printStackTrace(); 
		      return "error";
		    }
		    catch (Exception e) 
		    {
		        this.errorMessage = e.getMessage();
		        clsGrpCode=updateIaxmcldtVO.getClsGrpCode();
		        hm.put("Key1",clsGrpCode);
		        error(getUser(), "Auxiliary", "Change", "Grouped Clause Code Maintenance", clsGrpCode, "E_AUX_0002", hm);
		        e.printStackTrace();
		        return "error";
		    }
		    
		    // Reloads the list after the update; the outcome string of the reload is ignored.
		    clauseGrpCodeSearch();
		    return "success";
		  }
		 
		 /**
		  * Collects the rows marked "yes", calls the service delete, then reloads the group and
		  * renumbers whatever remains from 1 in the order returned, with one updateSeqNo call and
		  * one Delete audit per remaining row. For example, if rows 1, 3 and 4 remain, they are
		  * rewritten as 1, 2 and 3.
		  */
		 public String deleteClauseGrpData() {
		    HashMap hm = new HashMap();
		    IaxmcldtVO updateIaxmcldtVO = null;
		    String clsGrpCode = "";
		    this.delList = new ArrayList();
		    try
		    {
		      Iterator itr_yes = this.resultClsGrpData.iterator();
		      while (itr_yes.hasNext()) {
		        IaxmcldtVO deleteYesIaxmcldtVO = (IaxmcldtVO)itr_yes.next();
		        // A missing status becomes "no" on the row itself, so it stays set on the listed
		        // object afterwards.
		        if (deleteYesIaxmcldtVO.getStatusResult() == null) {
		          deleteYesIaxmcldtVO.setStatusResult("no");
		        }
		        if ((!deleteYesIaxmcldtVO.getStatusResult().equalsIgnoreCase("yes")) || (deleteYesIaxmcldtVO.getStatusResult() == null))
		          continue;
		        this.delList.add(deleteYesIaxmcldtVO);
		      }

		      // The whole listed set is handed to the service, each row now carrying a status of
		      // "yes" or "no".
		      this.auxServerBean.deleteClauseGroupData(this.resultClsGrpData);
		      this.deleteRecord = true;
		      APXCTXT ctx = getApexContext();

		      // The list must be reloaded before renumbering, so that the numbering covers only
		      // the rows the service still returns.
		      this.resultClsGrpData = this.auxServerBean.getClauseGroupDataDesc(this.iaxmcldtVO,ctx);
		      int j = 1;
		      Iterator itr = this.resultClsGrpData.iterator();

		      while (itr.hasNext())
		      {
		    	  updateIaxmcldtVO = (IaxmcldtVO)itr.next();

		    	  updateIaxmcldtVO.setSeqNo(j);	      
		    	  this.auxServerBean.updateSeqNo(updateIaxmcldtVO);
		    	  j++;     	  
		    	  if (this.log.isAuditEnabled()) 
		    	  {
		    		  clsGrpCode=updateIaxmcldtVO.getClsGrpCode();
		    		  hm.put("Key1",clsGrpCode);
		          	  this.log.audit(getUser(), "Auxiliary", "Delete", "Grouped Clause Code Maintenance", clsGrpCode, "A_AUX_0004", hm);
		    	  }
		      }
		    } 
		    catch (FASystemException fas)
    	    {
		        this.errorMessage = fas.getErrorCode();
		        // updateIaxmcldtVO is null if the failure came before the renumbering loop, and
		        // then Key1 is logged as "".
		        if (updateIaxmcldtVO != null) clsGrpCode=updateIaxmcldtVO.getClsGrpCode();
		        hm.put("Key1",clsGrpCode);
		        error(getUser(), "Auxiliary", "Delete", "Clause Group Code Maintenance", clsGrpCode, "E_AUX_0004", hm);
		        fas.printStackTrace(); 
		        return "error";
		    }
		    catch (Exception e) {
		    	this.errorMessage = e.getMessage();
		    	if (updateIaxmcldtVO != null) clsGrpCode=updateIaxmcldtVO.getClsGrpCode();
		    	hm.put("Key1",clsGrpCode);
		    	error(getUser(), "Auxiliary", "Delete", "Clause Group Code Maintenance", clsGrpCode, "E_AUX_0004", hm);
		    	e.printStackTrace();
		    	return "error";
		    }
		    // Reloads again for the caller; its outcome string is ignored.
		    clauseGrpCodeSearch();
		    return "success";
		  }
		 
		 /**
		  * Works like callClsGrpCodeDesc, but an unknown code is logged both as an error and as a
		  * warning. Only AuxException is caught, so any other exception propagates to the caller
		  * instead of becoming "error".
		  */
		 public String getClsGrpCodeDesc()
		 {
		    HashMap hm = new HashMap();
		    APXCTXT ctx = getApexContext();
		    String pKey = this.iaxmcldtVO.getClsGrpCode();
		    if ((!pKey.equalsIgnoreCase("")) && (pKey != null))
		    {
		    	try
		    	{
		    		HashMap hashMap = this.iaxmclgpProxy.findByPrimaryKey(ctx, "Iaxmclgp", pKey);
		    		this.iaxmcldtVO.setClsGrpCodeDesc((String)hashMap.get("IAXCG_CL_GP_DC"));
		    		hm.put("Key1", this.iaxmcldtVO.getClsGrpCode());
		    		this.log.audit(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", this.iaxmcldtVO.getClsGrpCode(), "A_AUX_0001", null);
		    	}
		    	catch (AuxException e) 
		    	{		      
		    		HashMap hm1=new HashMap();
		    	      hm.put("pKey_clgp", pKey);
		    	      error(getUser(), "Auxiliary", "Search", "Grouped Clause Code Maintenance", this.iaxmcldtVO.getClsGrpCode(), "E_AUX_0001", hm);
		    	      this.log.warning("Invalid Clause Group Code", hm);
		    	}
		    }
		    return "success";
		 }
		 
		 /**
		  * Appends the current iaxmcldtVO object itself, not a copy, creating the list on first
		  * use; each call adds one entry, whatever object the field holds at that moment.
		  */
		 public String addGprCls()
		 {
			    new IaxmcldtVO();
			    if (this.addGrpList == null) {
			      this.addGrpList = new ArrayList();
			    }
			    this.addGrpList.add(this.iaxmcldtVO);

			    return "success";
		 }
		 
		 /**
		  * Drops pending rows marked "yes" from addGrpList. For statuses [yes, null, no] the
		  * second and third rows are kept, and the second now reads "no". With addGrpList still
		  * null the iterator call fails and "error" is returned.
		  */
		 public String delGrpClsCodes()
		 {
		    IaxmcldtVO delIaxmcldtVO = null;
		    IaxmcldtVO tempIaxmcldtVO = null;
		    new ArrayList();

		    new HashMap();
		    try
		    {
		      this.addGrpList.iterator();
		      Iterator itr_no = this.addGrpList.iterator();

		      List addGrpList = new ArrayList();

		      // keep only the rows not marked for removal
		      while (itr_no.hasNext()) {
		        tempIaxmcldtVO = (IaxmcldtVO)itr_no.next();

		        // Rows with no status are set to "no" in place before the test, so kept rows carry
		        // an explicit status.
		        if (tempIaxmcldtVO.getStatusResult() == null)
		          tempIaxmcldtVO.setStatusResult("no");
		        if (!(tempIaxmcldtVO.getStatusResult().equalsIgnoreCase("yes"))) {
		        	addGrpList.add(tempIaxmcldtVO);
		        }
		      }
		      // Replaces the field with the filtered list; the old list object is left as it was.
		      setAddGrpList(addGrpList);
		      return "success";
		    }
		    catch (FASystemException fas) {
		      this.errorMessage = fas.getErrorCode();
		      fas.printStackTrace();
		      return "error";
		    }
		    catch (Exception e) {
		      this.errorMessage = e.getMessage();
		      e.printStackTrace();
		      return "error";
		    }
		  }
		 
		/**
		 * Accessors for the fields; the outcome flags and result lists set by the actions above
		 * are read back through them.
		 */
		public AuxServerService getAuxServerBean() {
			return auxServerBean;
		}

		public void setAuxServerBean(AuxServerService auxServerBean) {
			this.auxServerBean = auxServerBean;
		}

		public IaxmcldtVO getIaxmcldtVO() {
			return iaxmcldtVO;
		}

		public void setIaxmcldtVO(IaxmcldtVO iaxmcldtVO) {
			this.iaxmcldtVO = iaxmcldtVO;
		}

		public String getErrorMessage() {
			return errorMessage;
		}

		public void setErrorMessage(String errorMessage) {
			this.errorMessage = errorMessage;
		}

		public FICLogger getLog() {
			return log;
		}

		public void setLog(FICLogger log) {
			this.log = log;
		}

		public List getResultClsGrpData() {
			return resultClsGrpData;
		}

		/**
		 * Update and delete work on whatever list is held here when they run.
		 */
		public void setResultClsGrpData(List resultClsGrpData) {
			this.resultClsGrpData = resultClsGrpData;
		}

		public List getExistClsGrpData() {
			return existClsGrpData;
		}

		public void setExistClsGrpData(List existClsGrpData) {
			this.existClsGrpData = existClsGrpData;
		}

		public boolean isFiled() {
			return filed;
		}

		public void setFiled(boolean filed) {
			this.filed = filed;
		}

		public List getResultClsGrpDataDesc() {
			return resultClsGrpDataDesc;
		}

		public void setResultClsGrpDataDesc(List resultClsGrpDataDesc) {
			this.resultClsGrpDataDesc = resultClsGrpDataDesc;
		}

		public boolean isDeleteRecord() {
			return deleteRecord;
		}

		public void setDeleteRecord(boolean deleteRecord) {
			this.deleteRecord = deleteRecord;
		}

		public boolean isInsertSuccess() {
			return insertSuccess;
		}

		public void setInsertSuccess(boolean insertSuccess) {
			this.insertSuccess = insertSuccess;
		}

		public boolean isUpdateRecord() {
			return updateRecord;
		}

		public void setUpdateRecord(boolean updateRecord) {
			this.updateRecord = updateRecord;
		}

		public List getResultClsGroCodeDesc() {
			return resultClsGroCodeDesc;
		}

		public void setResultClsGroCodeDesc(List resultClsGroCodeDesc) {
			this.resultClsGroCodeDesc = resultClsGroCodeDesc;
		}

		public List getDuplicateRecordList() {
			return duplicateRecordList;
		}

		public void setDuplicateRecordList(List duplicateRecordList) {
			this.duplicateRecordList = duplicateRecordList;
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

		public boolean isFieldClsGrpCode() {
			return fieldClsGrpCode;
		}

		public void setFieldClsGrpCode(boolean fieldClsGrpCode) {
			this.fieldClsGrpCode = fieldClsGrpCode;
		}

		public boolean isValidateClsGrpData() {
			return validateClsGrpData;
		}

		public void setValidateClsGrpData(boolean validateClsGrpData) {
			this.validateClsGrpData = validateClsGrpData;
		}

		public List getResultClsGrpCode() {
			return resultClsGrpCode;
		}

		public void setResultClsGrpCode(List resultClsGrpCode) {
			this.resultClsGrpCode = resultClsGrpCode;
		}

		public boolean isDescDetailMsg() {
			return descDetailMsg;
		}

		public void setDescDetailMsg(boolean descDetailMsg) {
			this.descDetailMsg = descDetailMsg;
		}

		public List getAddGrpList() {
			return addGrpList;
		}

		/**
		 * Also used by delGrpClsCodes to put the filtered pending list in place.
		 */
		public void setAddGrpList(List addGrpList) {
			this.addGrpList = addGrpList;
		}

		public List getSeqNoList() {
			return seqNoList;
		}

		public void setSeqNoList(List seqNoList) {
			this.seqNoList = seqNoList;
		}

		public List getDelList() {
			return delList;
		}

		public void setDelList(List delList) {
			this.delList = delList;
		}		  
}
