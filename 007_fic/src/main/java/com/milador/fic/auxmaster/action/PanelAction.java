/*
 * Runs the panel code screens as a WebWork action: it searches panels, opens one for change, edits
 * its coverage rows, and adds, updates or deletes panels through AuxiliaryService. Request data
 * reaches it through the bean properties at the end of the class, and the action methods return
 * "success", "error" or, when validation fails, "input". The coverage rows of the panel being
 * edited live in the HTTP session under "coverageList" between requests. getPanelCodeUpdate fills
 * that entry, the coverage methods read and rewrite it, and updatePanelCode or savePanelCode pass
 * it to the service and then remove it.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.PanelCovCodeVO;
import com.milador.fic.auxmaster.vo.PanelDetailsVO;
import com.milador.fic.auxmaster.vo.PanelSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class PanelAction extends ApexBaseAction
{
	private FICLogger log = FICLogger.getLogger(PanelAction.class);
	
    private PanelSearchVO panelSearch;

    /**
     * Set in the catch blocks, from the exception message or, in several methods, from the
     * FASystemException error code.
     */
    private String errorMessage;

    /**
     * Rows from the last search; getPanelCodeUpdate and deletePanelCode read the same rows back,
     * with their statusResult ticks, after setPanelList fills them from the request.
     */
    private List panelList;

    /**
     * Assigned only through setAuxiliaryService, so it must be set before any method that calls
     * the service runs.
     */
    private AuxiliaryService auxiliaryService;

    /**
     * The panel being viewed or edited; most logging takes the treaty and panel codes from it and
     * is skipped when it is null.
     */
    private PanelDetailsVO panelDetails;

    private String timeString = "";

    private StringTokenizer st;

    /**
     * Coverage rows shown or posted for the current panel; updatePanelCode and savePanelCode send
     * the session entry "coverageList", not this field, to the service.
     */
    private List coverageList;
    
    /**
     * Result flags: update and insert are set after a successful update or save, delete after a
     * delete, and the next search clears delete again.
     */
    private boolean update = false; 
    
    private boolean insert = false; 
    
    private boolean delete = false;
    
    /**
     * Writes a detailed error entry, with transaction key and code map, only when error logging is
     * enabled; the four-argument overload further down writes a shorter entry.
     */
    private void error(String userId, String moduleId, String actionId, String processID, String transKey, String msgID, HashMap hm) {
		if(log.isErrorEnabled()){
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

    public String searchPanelCode()
    {
    	HashMap hm = new HashMap(); 
		String trtyCd = " ";
		String panelCd = " ";
		String display = null;
    	getApexContext();
    	 display = req.getParameter("display");   	    	
        try
        {           
            // The criteria bound to panelSearch drive the query and the result replaces panelList;
            // delete is cleared so this plain search reports no deletion.
            panelList = auxiliaryService.getPanelCodeResults(panelSearch);
            delete = false;
            // Auditing needs panelDetails for the codes; with display=view the search is logged as
            // an enquiry (A_AUX_0007), otherwise as a maintenance search (A_AUX_0001).
            if(log.isAuditEnabled() && panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				if(display!=null&&display.equals("view")){
				 
					log.audit(getUser(),"Auxiliary","Enquiry","Panel Code Enquiry",panelCd,"A_AUX_0007",hm);
				}else{
					log.audit(getUser(),"Auxiliary","Search","Panel Code Maintenance",panelCd,"A_AUX_0001",hm);		
				}
			}
            return "success";
        }
        catch (FASystemException fas)
        {
            errorMessage = fas.getMessage();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				// In view mode a failure gets the same enquiry audit entry as a success instead of
				// the E_AUX_0001 error entry.
				if(display!=null&&display.equals("view")){
				 
					log.audit(getUser(),"Auxiliary","Enquiry","Panel Code Enquiry",panelCd,"A_AUX_0007",hm);
				}else{
	            
	            error(getUser(), "Auxiliary", "Search", "Panel Code Maintenance", panelCd, "E_AUX_0001", hm);
				}
			}
            fas.printStackTrace();
            return "error";
        }
        catch (Exception e)
        {
            errorMessage = e.getMessage();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				if(display!=null&&display.equals("view")){
				 
					log.audit(getUser(),"Auxiliary","Enquiry","Panel Code Enquiry",panelCd,"A_AUX_0007",hm);
				}else{
            error(getUser(), "Auxiliary", "Search", "Panel Code Maintenance", panelCd, "E_AUX_0001", hm);
				}
			}
            e.printStackTrace();
            return "error";
        }
    }
    
    //get specific record
    public String getPanelCodeUpdate()
    {
    	HashMap hmK = new HashMap(); 
		String trtyCd = " ";
		String panelCd = " ";
		String display = null;
        try
        {
        	FICAuxServerProxy proxy = new FICAuxServerProxy();
        	APXCTXT ctx = getApexContext();
        	display = req.getParameter("display");
        	// The first pass gives every unticked row the status "no", so the second pass can call
        	// equalsIgnoreCase without a null check; a null panelList throws here and ends in the
        	// generic catch.
        	Iterator it1 = panelList.iterator();  
              while(it1.hasNext())
              {
		         PanelDetailsVO row = (PanelDetailsVO) it1.next();
				 if(row.getStatusResult()==null)
				 {
				     row.setStatusResult("no");
				 }
			  }
            Iterator it = panelList.iterator();
            while(it.hasNext())
            {
                PanelDetailsVO newRecord = (PanelDetailsVO) it.next();
                // Each row ticked "yes" reloads panelDetails and coverageList and overwrites the
                // session entry, so with several ticks the last row wins; with no tick,
                // panelDetails keeps whatever the request bound.
                if(newRecord.getStatusResult().equalsIgnoreCase("yes")){ 
                	
                	panelDetails = auxiliaryService.getPanelCodeUpdate(newRecord);  
                	coverageList = auxiliaryService.getPanelCoverageCodes(newRecord);   
                    // Storing the rows in the session lets the coverage screens and
                    // updatePanelCode work on them in later requests.
                    Map session = ServletActionContext.getContext().getSession();
					session.put("coverageList", coverageList);
					ServletActionContext.getContext().setSession(session);
					// The treaty key comes from the selected row, while the document and currency
					// keys come from the details just loaded.
					String pKey_trty=newRecord.getTreatyNo();
					String pKey_SICurr=panelDetails.getCessSICurr();
					String pKey_PCurr=panelDetails.getCessPremCurr();
					String pKey_ltdCurr=panelDetails.getLimitCurrency(); 
					String pKey_df=panelDetails.getDocumentID();
					
					// Each description lookup has its own try, so an AuxException on one key logs
					// a warning and leaves that description as loaded while the remaining lookups
					// still run.
					try{						
						HashMap makeMap=proxy.findByPrimaryKey(ctx,"DFMTEMPLATE",pKey_df);
						 panelDetails.setDocumentIDDesc((String)makeMap.get("DF_TEMPLATE_DESC"));
					}catch(com.milador.aic.common.exception.AuxException e){
								HashMap hm = new HashMap();
								hm.put("pKey_df", pKey_df);
								log.warning("Invalid Document ID", hm);
								}
					
				
					try{						
						HashMap makeMap=proxy.findByPrimaryKey(ctx,"IRMTRTY",pKey_trty);
						 panelDetails.setTreatyNoDesc((String)makeMap.get("IADES_TREATY"));
					}catch(com.milador.aic.common.exception.AuxException e){
								HashMap hm = new HashMap();
								hm.put("pKey_trty", pKey_trty);
								log.warning("Invalid Treaty Code", hm);
								}
					
						try{
						
							HashMap makeMap1=proxy.findByPrimaryKey(ctx,"IAXMCURR",pKey_SICurr);
							panelDetails.setCessSICurrDesc((String)makeMap1.get("IAXCR_DC"));
						}catch(com.milador.aic.common.exception.AuxException e){
									HashMap hm = new HashMap();
									hm.put("pKey_curr", pKey_SICurr);
									log.warning("Invalid Cession SI Curr Code", hm);
								}
					try{
						
					HashMap makeMap1=proxy.findByPrimaryKey(ctx,"IAXMCURR",pKey_PCurr);
						panelDetails.setCessPremCurrDesc((String)makeMap1.get("IAXCR_DC"));
					}catch(com.milador.aic.common.exception.AuxException e){
								HashMap hm = new HashMap();
								hm.put("pKey_curr", pKey_PCurr);
								log.warning("Invalid Cession Prem Curr Code", hm);
							}
						
					try{
						
						HashMap makeMap1=proxy.findByPrimaryKey(ctx,"IAXMCURR",pKey_ltdCurr);
							panelDetails.setLimitCurrencyDesc((String)makeMap1.get("IAXCR_DC"));
					}catch(com.milador.aic.common.exception.AuxException e){
									HashMap hm = new HashMap();
									hm.put("pKey_curr", pKey_ltdCurr);
								log.warning("Invalid Cession Prem Curr Code", hm);
							}					
                }
            }
				// This block runs once after the row loop, using whatever panelDetails holds at
				// that point.
				if(log.isAuditEnabled() && panelDetails != null){
					trtyCd = panelDetails.getTreatyNo();	
					panelCd = panelDetails.getPanelNo();	
					hmK.put("Treaty Code", trtyCd);
					hmK.put("Panel Code", panelCd);
					if(display!=null&&display.equals("view")){
					 
						log.audit(getUser(),"Auxiliary","View","Panel Code Enquiry",panelCd,"A_AUX_0007",hmK);
					}else{
						log.audit(getUser(),"Auxiliary","Change","Panel Code Maintenance",panelCd,"A_AUX_0002",hmK);		
					}
				}
            return "success";
        }
        catch (FASystemException fas)
        {
            errorMessage = fas.getMessage();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hmK.put("Treaty Code", trtyCd);
				hmK.put("Panel Code", panelCd);
				if(display!=null&&display.equals("view")){
				 
					log.audit(getUser(),"Auxiliary","View","Panel Code Enquiry",panelCd,"A_AUX_0007",hmK);
				}else{
				error(getUser(), "Auxiliary", "Change", "Panel Code Maintenance", panelCd, "E_AUX_0002", hmK);
				}
			}
            fas.printStackTrace();
            return "error";
        }
        catch (Exception e)
        {
            errorMessage = e.getMessage();
            // This catch writes a short error entry with no codes first, then the detailed entry
            // when panelDetails is set.
            error(getUser(), "Auxiliary", "Search", "");
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hmK.put("Treaty Code", trtyCd);
				hmK.put("Panel Code", panelCd);
				if(display!=null&&display.equals("view")){
				 
					log.audit(getUser(),"Auxiliary","View","Panel Code Enquiry",panelCd,"A_AUX_0007",hmK);
				}else{
				error(getUser(), "Auxiliary", "Change", "Panel Code Maintenance", panelCd, "E_AUX_0002", hmK);
				}				
			}
            e.printStackTrace();
            return "error";
        }
    }
    
    public String dispPanelCoverage()
    {
		try
		{
			Map session = ServletActionContext.getContext().getSession();
			// The treaty and panel numbers from the request are used only when the session holds
			// no coverage entry; rows saved earlier in the session take precedence over a fresh
			// service read.
			PanelDetailsVO panelDetl = new PanelDetailsVO();
			panelDetl.setTreatyNo(req.getParameter("treatyNo"));
			panelDetl.setPanelNo(req.getParameter("panelNo"));
			/*if exist, retrieve from session*/
			if (session.containsKey("coverageList"))
				coverageList = (List)session.get("coverageList");
			else
				coverageList = auxiliaryService.getPanelCoverageCodes(panelDetl); 
			
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return "error";
		}
	}
	
	public String addPanelCoverage()
	{
		try
		{
			Map session = ServletActionContext.getContext().getSession();
			PanelDetailsVO panelDetl = new PanelDetailsVO();
			panelDetl.setTreatyNo(req.getParameter("treatyNo"));
			panelDetl.setPanelNo(req.getParameter("panelNo"));
			/*if exist, retrieve from session*/
			if (session.containsKey("coverageList"))
				coverageList = (List)session.get("coverageList");
			else
				coverageList = auxiliaryService.getPanelCoverageCodes(panelDetl);
			// Example: a panel with no coverage comes back as null or an empty list, which is
			// replaced by a new ArrayList holding only the blank row added next.
			if (coverageList == null || coverageList.size() <  1)
				coverageList = new ArrayList();
			// The blank PanelCovCodeVO becomes a new input row on the screen; this method does not
			// put the list back into the session, savePanelCoverage does that with the posted
			// rows.
			coverageList.add(new PanelCovCodeVO());
			
			return "success";
		}
		catch (FASystemException fas)
		{
			// Here FASystemException supplies its error code instead of its message, as in the
			// other coverage and save methods.
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Add Panel Coverage", "A_FICAux_0006");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Add Panel Coverage", "A_FICAux_0006");
			e.printStackTrace();
			return "error";
		}
	}

	public String delPanelCoverage()
	{
		try
		{
			// Rebuilds the list from rows not ticked "yes", so ticked rows are dropped. A row with
			// a null status counts as unticked and is kept.
			List newCoverageList = new ArrayList();
			
			// Example: rows with statuses "yes", "YES" and "no" leave only the "no" row, because
			// the check ignores case; a null coverageList throws and returns "error".
			Iterator it = coverageList.iterator();
			while (it.hasNext())
			{
				PanelCovCodeVO newRecord = (PanelCovCodeVO) it.next();
				if (!("yes".equalsIgnoreCase(newRecord.getStatusResult())))
				{
					newCoverageList.add(newRecord);
				}
			}
			setCoverageList(newCoverageList);
			// The rows left are kept for the panel, as savePanelCoverage keeps them, so that Save drops
			// the ticked ones.
			ServletActionContext.getContext().getSession().put("coverageList", newCoverageList);
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Add Panel Coverage", "A_FICAux_0006");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Add Panel Coverage", "A_FICAux_0006");
			e.printStackTrace();
			return "error";
		}
	}
	
	public String savePanelCoverage()
	{
		try
		{
			// Replaces the session entry with the rows posted from the coverage screen, so the
			// next update or save sends exactly these rows.
			Map session = ServletActionContext.getContext().getSession();
			
			/*save to session*/
			session.put("coverageList", coverageList);
			ServletActionContext.getContext().setSession(session);
			
			return "success";
		}
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Add Panel Coverage", "A_FICAux_0006");
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Add Panel Coverage", "A_FICAux_0006");
			e.printStackTrace();
			return "error";
		}
	}


	//update record
	public String updatePanelCode()
	{
		HashMap hm = new HashMap(); 
		String trtyCd = " ";
		String panelCd = " ";
		try
		{  
			/*process coverage list*/
			Map session = ServletActionContext.getContext().getSession();
			// Null when nothing has put the key into the session; it is passed to the service as
			// is.
			List covList = (List) session.get("coverageList");
			
			// The session entry is removed only after this call returns, so on failure the rows
			// stay in the session for another attempt.
			auxiliaryService.updatePanelCode(panelDetails, covList);
			
			update = true;
			
			/*kill session*/
			session.remove("coverageList");
			ServletActionContext.getContext().setSession(session);
			
			// A successful change is audited as A_AUX_0002, the same code getPanelCodeUpdate uses
			// when a row is opened outside view mode.
			if(log.isAuditEnabled() && panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				log.audit(getUser(),"Auxiliary","Change","Panel Code Maintenance",panelCd,"A_AUX_0002",hm);
			}
			
			return "success";
		}
		
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				error(getUser(), "Auxiliary", "Change", "Panel Code Maintenance", panelCd, "E_AUX_0002", hm);
			}			
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
        {
            errorMessage = e.getMessage();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				error(getUser(), "Auxiliary", "Change", "Panel Code Maintenance", panelCd, "E_AUX_0002", hm);
			}
            e.printStackTrace();
            return "error";
        }
	}

	public String deletePanelCode()
	{
		HashMap hm = new HashMap(); 
		String trtyCd = " ";
		String panelCd = " ";
		try
		{			
			// The service receives the whole posted list with its ticks; the list is then reloaded
			// with the same criteria so the page shows the remaining panels, and delete marks that
			// a deletion ran.
			auxiliaryService.deletePanelCode(panelList);
			panelList = auxiliaryService.getPanelCodeResults(panelSearch);
			delete = true;
			
			if(log.isAuditEnabled() && panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				log.audit(getUser(),"Auxiliary","Delete","Panel Code Maintenance",panelCd,"A_AUX_0004",hm);
			}
			
			return "success";
		}
		
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				error(getUser(), "Auxiliary", "Delete", "Panel Code Maintenance", panelCd, "E_AUX_0004", hm);
			}
			
			fas.printStackTrace();
			return "error";
		}
		 catch (Exception e)
	        {
	            errorMessage = e.getMessage();
				if(panelDetails != null){
					trtyCd = panelDetails.getTreatyNo();	
					panelCd = panelDetails.getPanelNo();	
					hm.put("Treaty Code", trtyCd);
					hm.put("Panel Code", panelCd);
					error(getUser(), "Auxiliary", "Delete", "Panel Code Maintenance", panelCd, "E_AUX_0004", hm);
				}
	            e.printStackTrace();
	            return "error";
	        }
	}
	
	public String dispNewPanelCode()
	{		
		// Starts a new panel with blank details and drops any coverage rows left from an earlier
		// edit, because savePanelCode sends whatever list the session holds.
		panelDetails = new PanelDetailsVO();
		Map session = ServletActionContext.getContext().getSession();
		session.remove("coverageList");
		ServletActionContext.getContext().setSession(session);
		return "success";
	}

	public String savePanelCode()
	{
		HashMap hm = new HashMap(); 
		String trtyCd = " ";
		String panelCd = " ";
		try
		{			
			// Both codes are required, and a value of only spaces counts as blank: panelNo "   "
			// trims to "", so the method returns "input" with a field error and saves nothing.
			if (panelDetails.getTreatyNo() == null || panelDetails.getTreatyNo().trim().equals("")
			|| panelDetails.getPanelNo() == null || panelDetails.getPanelNo().trim().equals(""))
			{
				addFieldError("panelDetails.treatyNo", "Treaty No and Panel No is required!");
				return "input";
			}
			
			/*check before saving*/
			if (auxiliaryService.ifPanelCodeExists(panelDetails))
			{
				// A duplicate treaty and panel pair is reported on the same field and input page
				// as a missing one, before anything is written.
				addFieldError("panelDetails.treatyNo", "Panel No and Treaty No already Exists!");
				return "input";
			}
			
			Map session = ServletActionContext.getContext().getSession();
			List covList = (List) session.get("coverageList");
			
			System.out.println("Action Document ---- "+panelDetails.getDocumentID());
			// The coverage saved with the new panel is the session list built on the coverage
			// screens since dispNewPanelCode cleared it; the entry is removed only after the save
			// returns.
			auxiliaryService.savePanelCode(panelDetails, covList);
			insert = true;
			
			
			/*kill session*/
			session.remove("coverageList");
			ServletActionContext.getContext().setSession(session);
			
			if(log.isAuditEnabled() && panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Treaty Code", trtyCd);
				hm.put("Panel Code", panelCd);
				log.audit(getUser(),"Auxiliary","Add","Panel Code Maintenance",panelCd,"A_AUX_0003",hm);
			}
			
			
			return "success";
		}
		
		catch (FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				// Unlike the other methods, the error map here carries only the panel code, with
				// no treaty code.
				hm.put("Panel Code", panelCd);				
				error(getUser(), "Auxiliary", "Add", "Panel Code Maintenance", panelCd, "E_AUX_0003", hm);
			}
			fas.printStackTrace();
			return "error";
		}
		catch (Exception e)
        {
            errorMessage = e.getMessage();
			if(panelDetails != null){
				trtyCd = panelDetails.getTreatyNo();	
				panelCd = panelDetails.getPanelNo();	
				hm.put("Panel Code", panelCd);				
				error(getUser(), "Auxiliary", "Add", "Panel Code Maintenance", panelCd, "E_AUX_0003", hm);
			}
            e.printStackTrace();
            return "error";
        }
	}
	/**
	 * Shorter error entry carrying only a message code, also written only when error logging is
	 * enabled.
	 */
	private void error(String userId, String moduleId, String actionId, String msgCode) {
		if(log.isErrorEnabled()){
			log.error(userId, moduleId, actionId, msgCode);
		}
	}
    public AuxiliaryService getAuxiliaryService()
    {
        return auxiliaryService;
    }

    public void setAuxiliaryService(AuxiliaryService auxiliaryService)
    {
        this.auxiliaryService = auxiliaryService;
    }

    public List getPanelList()
    {
        return panelList;
    }

    /**
     * Request rows, with their statusResult ticks, arrive through this setter for
     * getPanelCodeUpdate and deletePanelCode.
     */
    public void setPanelList(List panelList)
    {
        this.panelList = panelList;
    }

    public PanelSearchVO getPanelSearch()
    {
        return panelSearch;
    }

    public void setPanelSearch(PanelSearchVO panelSearch)
    {
        this.panelSearch = panelSearch;
    }

    public PanelDetailsVO getPanelDetails()
    {
        return panelDetails;
    }

    public void setPanelDetails(PanelDetailsVO panelDetails)
    {
        this.panelDetails = panelDetails;
    }
	
	 public List getCoverageList()
	 {
		 return coverageList;
	 }

	 /**
	  * Besides request binding, delPanelCoverage calls this to publish the filtered list.
	  */
	 public void setCoverageList(List coverageList)
	 {
		 this.coverageList = coverageList;
	 }
	 
	 /**
	  * These flags stay false unless a successful update, save or delete in this action set them.
	  */
	 public boolean isUpdate()
	 {
		 return update;
	 }

	 public void setUpdate(boolean update)
	 {
		 this.update = update;
	 }
	 
	 public boolean isInsert()
	 {
		 return insert;
	 }

	 public void setInsert(boolean insert)
	 {
		 this.insert = insert;
	 }
	 
	 public boolean isDelete()
	 {
		 return delete;
	 }

	 public void setDelete(boolean delete)
	 {
		 this.delete = delete;
	 }
}
