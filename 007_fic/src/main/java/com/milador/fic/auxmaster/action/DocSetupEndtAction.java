/*
 * Serves a web screen that maintains document-setup rows keyed by endorsement: it searches by
 * product code, adds blank rows, deletes rows marked for removal, and validates and saves the
 * edited list. Request state lives in fields: docSearch holds the search criteria, docSetupList
 * holds the rows shown and edited, and the boolean flags and errorVOList tell the view which check
 * failed. Each public method returns "success", "input" or "error" to choose the next view. Codes
 * are resolved through FICAuxServerProxy.findByPrimaryKey against named tables, and
 * setCodesAndDesc fills in descriptions for the listed rows. A successful save reruns the search
 * so the list is reloaded.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.utils.ReadProp;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.DocSetupEndtDetailsVO;
import com.milador.fic.auxmaster.vo.DocSetupEndtSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DocSetupEndtAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(DocSetupEndtAction.class); //Transaction Logger
	private DocSetupEndtSearchVO docSearch;
	private DocSetupEndtDetailsVO docDetails;
	/**
	 * Raw list of DocSetupEndtDetailsVO rows; every loop below casts its elements to that type.
	 */
	private List docSetupList;
	private AuxiliaryService auxiliaryService;
	private String errorMessage;
	private boolean updateSuccess = false;
	/**
	 * Set when a search is attempted with no product code.
	 */
	private boolean field = false;
	/**
	 * Set when a collation id is not found in FIC_COLLATION_VIEW, during save or while filling
	 * descriptions.
	 */
	private boolean invalidDoc = false;
	/**
	 * Set when a row reaches save with an empty endorsement reason.
	 */
	private boolean docField = false;
	private boolean deleteSuccess = false;
	/**
	 * Set when a product or endorsement reason lookup fails during search; the search still goes
	 * on.
	 */
	private boolean inValidCode = false;
	/**
	 * Set when a row's endorsement reason is not found in Iaxmendt during save.
	 */
	private boolean invalidDocCode = false;
	/**
	 * Set when a row reaches save with an empty category code.
	 */
	private boolean catgField = false;
	private List invalidCodeList;
	/**
	 * Misc type prefixes for the "UW" parameters, read once per action instance; when a prefix is
	 * null the matching parameter lookup is skipped.
	 */
	private String param1MiscType = ReadProp.getParam1MiscType("UW");
	private String param2MiscType = ReadProp.getParam2MiscType("UW");
	/**
	 * Collects fatal ErrorVOs; any entry makes saveDocSetupEndt and setCodesAndDesc return
	 * "input".
	 */
	private List errorVOList = new ArrayList();

	/**
	 * Checks the product code, resolves its description, loads the matching rows and then fills in
	 * their descriptions. When the disp request parameter is "enquiry", an E_AUX_0007 entry is
	 * written through error() on both the success and the failure paths.
	 */
	public String searchDocSetupEndt()
	{
		String display = null;
		try
		{
			APXCTXT ctx = this.getApexContext();
			display = req.getParameter("disp");
			// A null or empty product code returns "input" before any lookup, with field set for
			// the view.
			if(docSearch.getPrdCode()== null||docSearch.getPrdCode().equalsIgnoreCase(""))
			{
				field=true;
				return "input";
			}
			String pKey =docSearch.getPrdCode();
			if(!pKey.equalsIgnoreCase("") && pKey!=null)
			{
			try
			{
			// A product missing from Iaxmprod raises AuxException. It is caught here, so the
			// search continues with inValidCode set and no description.
			FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();	
			HashMap m = auxServerProxy.findByPrimaryKey(ctx, "Iaxmprod",pKey);
			docSearch.setPrdCodeDesc((String)m.get("IAXPD_DC"));
			}
			catch(AuxException  e)
			{
				HashMap hm = new HashMap();
				hm.put("pKey", pKey);
				inValidCode=true;
				log.warning("Invalid Product Code",hm);
			}
			}
			// The rows come back without descriptions; setCodesAndDesc adds them below.
			docSetupList = auxiliaryService.getDocSetupEndtResults(docSearch);
			if(log.isAuditEnabled()){
				if(docSearch.getPrdCode() != null){
					HashMap hm = new HashMap();
					hm.put("Product Code",docSearch.getPrdCode());
					log.audit(getUser(), "Auxiliary", "Search",
							"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"A_AUX_0001",hm);
				}
			}			
			if(display!=null && display.equals("enquiry")){
				
				HashMap hm = new HashMap();
				hm.put("Product Code",docSearch.getPrdCode());
				error(getUser(), "Auxiliary", "Enquiry",
						"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0007",hm);
			}
			// The result depends on setCodesAndDesc, which returns "input" if a collation id or
			// misc code cannot be resolved.
			return setCodesAndDesc(ctx);				
		}
		catch(FASystemException fas)	{
			errorMessage = fas.getMessage();
				if(docSearch.getPrdCode() != null){
					HashMap hm = new HashMap();
					hm.put("Product Code",docSearch.getPrdCode());
					error(getUser(), "Auxiliary", "Search",
							"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0001",hm);
				}
				if(display!=null && display.equals("enquiry")){
					
					HashMap hm = new HashMap();
					hm.put("Product Code",docSearch.getPrdCode());
					error(getUser(), "Auxiliary", "Enquiry",
							"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0007",hm);
				}
			fas.printStackTrace();
			return ("error");
		}
		catch(Exception e)	{
			errorMessage = e.getMessage();
			if(docSearch.getPrdCode() != null){
				HashMap hm = new HashMap();
				hm.put("Product Code",docSearch.getPrdCode());
				error(getUser(), "Auxiliary", "Search",
						"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0001",hm);
			}
			if(display!=null && display.equals("enquiry")){
				
				HashMap hm = new HashMap();
				hm.put("Product Code",docSearch.getPrdCode());
				error(getUser(), "Auxiliary", "Enquiry",
						"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0007",hm);
			}
			e.printStackTrace();
			return ("error");
		}		
	}
	
	/**
	 * Resolves the endorsement reason description for the search form. With no disp parameter it
	 * looks up docSearch's reason in Iaxmendt. With disp "listEndDesc" it fills in descriptions
	 * for the current list through setCodesAndDesc. Any other disp value falls through to
	 * "success" without doing anything.
	 */
	public String endDescValid(){
		HashMap hm = new HashMap();
		APXCTXT ctx = this.getApexContext();
		String display = req.getParameter("disp");
		try
		{
			if(display==null || display.equalsIgnoreCase("")) {
				
			
			if(docSearch.getEndtReason()== null || docSearch.getEndtReason().equalsIgnoreCase(""))
			{
				// No reason entered means there is nothing to look up, so this is not an error.
				return "success";
			}
			String pKey =docSearch.getEndtReason();
			if(!pKey.equalsIgnoreCase("") && pKey!=null)
			{
			try
			{
			FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();	
			HashMap m = auxServerProxy.findByPrimaryKey(ctx, "Iaxmendt",pKey);
			docSearch.setEndtReasonDesc((String)m.get("IADES_ENDT_REAS"));
			}
			catch(AuxException  e)
			{
				
				// An unknown reason only sets inValidCode and logs a warning; the method still
				// returns "success".
				hm.put("pKey", pKey);
				inValidCode=true;
				log.warning("Invalid Endoursement Code",hm);
			}
			}
			}
			else if(display.equalsIgnoreCase("listEndDesc")) {
			   return setCodesAndDesc(ctx);				
			}
		}
		catch(Exception e)	{
			errorMessage = e.getMessage();
			if(docSearch.getPrdCode() != null){
				hm = new HashMap();
				hm.put("Product Code",docSearch.getPrdCode());
				error(getUser(), "Auxiliary", "Search",
						"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0001",hm);
			}
			if(display!=null && display.equals("enquiry")){
				
				hm = new HashMap();
				hm.put("Product Code",docSearch.getPrdCode());
				error(getUser(), "Auxiliary", "Enquiry",
						"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0007",hm);
			}
			e.printStackTrace();
			return ("error");
		}
		return "success";
	}
	/**
	 * Appends one empty details row so the view shows a new editable line, creating the list on
	 * first use; nothing is persisted here.
	 */
	public String addDocSetupEndt()
	{
		DocSetupEndtDetailsVO newDocSetupEndtDetailsVO = new DocSetupEndtDetailsVO();
		if(docSetupList==null)
		{
			docSetupList = new ArrayList();
		}
		docSetupList.add(newDocSetupEndtDetailsVO);
		return "success";
	}
	/**
	 * Rows whose statusResult is not "yes" (ignoring case) are kept in a new list that replaces
	 * docSetupList. For each row marked "yes" the service is called with the current list.
	 * Example: rows A(no), B(yes), C(no) give one service call with [A,B,C], and the list becomes
	 * [A,C].
	 */
	public String delDocSetupEndt()
	{
		
		List newDocSetupList = new ArrayList();
		// A null list is treated as empty, so no service call is made and the list is set to an
		// empty one.
		Iterator it = (docSetupList == null ? new ArrayList() : docSetupList).iterator();
		try
		{
			while(it.hasNext())
			{
				DocSetupEndtDetailsVO newRecord = (DocSetupEndtDetailsVO)it.next();
				
				if(!newRecord.getStatusResult().equalsIgnoreCase("yes"))
				{
					newDocSetupList.add(newRecord);
					deleteSuccess = true;
					
				}
				if(newRecord.getStatusResult().equalsIgnoreCase("yes"))
				{
					// The whole current list is passed, not only the marked row.
					auxiliaryService.delelteDocSetupGroup(docSetupList);
					deleteSuccess = true;
					}
			}
			// The list is replaced only when no exception occurred; on error the old list stays
			// for the view.
			setDocSetupList(newDocSetupList);
		}catch(FASystemException fas)	{
			errorMessage = fas.getErrorCode();
				if(docSearch.getPrdCode() != null){
					HashMap hm = new HashMap();
					hm.put("Product Code",docSearch.getPrdCode());
					error(getUser(), "Auxiliary", "Delete",
							"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0004",hm);
				}
			fas.printStackTrace();
			return ("error");
		}
		catch(Exception e)	{
		
			errorMessage = e.getMessage();	
			if(docSearch.getPrdCode() != null){
				HashMap hm = new HashMap();
				hm.put("Product Code",docSearch.getPrdCode());
				error(getUser(), "Auxiliary", "Delete",
						"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"E_AUX_0004",hm);
			}
			e.printStackTrace();
			return ("error");
		}
		// The audit entry is written only on the success path.
		if(log.isAuditEnabled()){
			if(docSearch.getPrdCode() != null){
				HashMap hm = new HashMap();
				hm.put("Product Code",docSearch.getPrdCode());
				log.audit(getUser(), "Auxiliary", "Delete",
						"Document Setup Endorsment Maintenance", docSearch.getPrdCode(),"A_AUX_0004",hm);
			}
		}			
		return "success";
	}
	/**
	 * Validates every row and then saves the whole list. For each row the order is: reason and
	 * category required, reason lookup in Iaxmendt, collation lookup in FIC_COLLATION_VIEW, misc
	 * parameter checks, duplicate check. Required-field and reason or collation failures return
	 * "input" at once. Misc and duplicate failures go into errorVOList, so all rows are checked
	 * before "input" is returned.
	 */
	public String saveDocSetupEndt()
	{
		try	{
			APXCTXT ctx = this.getApexContext();
			invalidCodeList=new ArrayList();
			ErrorVO errorVO = null;
			// Keys of the rows seen so far in this save, used to spot repeats.
			HashMap mapDuplicateCheck = new HashMap();
			if(docSetupList!=null && docSetupList.size() !=0) {
				Iterator itr = docSetupList.iterator();
				while(itr.hasNext())
				{
					// The docDetails field is left holding the last row examined; the catch blocks
					// and the audit below read it.
					docDetails = (DocSetupEndtDetailsVO)itr.next();
					if(docDetails.getEndtReason().equalsIgnoreCase(""))
					{
						docField=true;
						return "input";
					}
					if(docDetails.getCategoryCode().equalsIgnoreCase(""))
					{
						catgField=true;
						return "input";
					}
					if(docDetails.getEndtReason() !=null && !docDetails.getEndtReason().equalsIgnoreCase(""))
					{
					String  pKey=docDetails.getEndtReason();
					if(!pKey.equalsIgnoreCase("")  && pKey!=null)
					{
					try
					{
	                     FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();	
	                       HashMap m = auxServerProxy.findByPrimaryKey(ctx,  "Iaxmendt",pKey);
	                       docDetails.setEndtReasonDesc((String)m.get("IADES_ENDT_REAS"));
	                   }
				       catch(AuxException  e)
					   {
						HashMap hm = new HashMap();
						hm.put("pKey", pKey);
						// Clears the stale description so the view does not show one for a code
						// that failed.
						docDetails.setEndtReasonDesc("");
						invalidDocCode=true;
						log.warning("Invalid Clause Group Code",hm);
						return "input";
					   }
					}
					}
					if(docDetails!=null && docDetails.getDocGroup()!=null && !docDetails.getDocGroup().equalsIgnoreCase("")){
					String  pKey=docDetails.getDocGroup();
					
					HashMap docsGroup = new HashMap();
					if(!pKey.equalsIgnoreCase("")  && pKey!=null)
					{
						try
						{
							FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();	
							docsGroup = auxServerProxy.findByPrimaryKey(ctx, "FIC_COLLATION_VIEW",pKey);
							// Replaces the row's docGroup with the COLL_ID value from the view
							// row.
							docDetails.setDocGroup((String)docsGroup.get("COLL_ID"));
							
						}
						catch(AuxException  e)
						{
							HashMap hm = new HashMap();
							hm.put("pKey", pKey);					
							invalidDoc = true;
							log.warning("Invalid Collation ID",hm);
							return "input";
						}	
					}

				}
					
					// code is kept outside the try so the error message can show the composed key
					// that failed.
					String code="";
					String desc="";
					try{
					if(docDetails!= null && docDetails.getParam1()!=null && !docDetails.getParam1().trim().equalsIgnoreCase("")){
						String strParam1=docDetails.getParam1().trim();
						
						if(param1MiscType!=null){
						 // The Iaxmmccd key is the misc type, "::", then the trimmed value.
						 // Example: type "X" and value " 12 " give "X::12". A failed lookup adds a
						 // fatal ErrorVO, and checking moves on to the next parameter and row.
						 code=param1MiscType + "::" +strParam1;
						
						FICAuxServerProxy miscServerProxy = new FICAuxServerProxy();
						HashMap hash = miscServerProxy.findByPrimaryKey(ctx,
										"Iaxmmccd", code);
						   desc = (String) hash.get("IAXMC_CD_DC");
						}
						}else{
							// A blank parameter is set to null, so blank and missing values
							// produce the same duplicate key and saved value.
							docDetails.setParam1(null);
						}
					}catch(Exception e){
						addErrorToList(code,getText("invalidMiscType.err") + param1MiscType + getText("invalidMIscCode.err") + code );
						log.error("Invalid Param1 Misc. For Type : " + param1MiscType+"::","For Misc. Code : " + code, e);
					}
					 try{
						 if (docDetails!= null && docDetails.getParam2()!=null && !docDetails.getParam2().trim().equalsIgnoreCase("")) {
								String strParam2=docDetails.getParam2().trim();
								
						if(param2MiscType!=null){
						code = param2MiscType + "::" +strParam2;
					
						FICAuxServerProxy miscServerProxy = new FICAuxServerProxy();
						HashMap hash = miscServerProxy.findByPrimaryKey(ctx,
										"Iaxmmccd", code);
						desc = (String) hash.get("IAXMC_CD_DC");
						}
						 } else {
								docDetails.setParam2(null);
							}
					}catch(Exception e){
						addErrorToList(code,getText("invalidMiscType.err") + param2MiscType + getText("invalidMIscCode.err") + code);
						log.error("Invalid Param2 Misc. For Type : " + param2MiscType+"::","For Misc. Code : " + code, e);
					}
					// rows are duplicates when product, reason, category and both params match
					 String strMapKey = docDetails.getPrdCode()+"/"+docDetails.getEndtReason() + "/" + docDetails.getCategoryCode() + "/" + docDetails.getParam1() + "/" + docDetails.getParam2();
					
					// The first row with a key is stored; a later row with the same key adds a
					// fatal error, but the loop continues.
					if(mapDuplicateCheck.get(strMapKey)==null){
						mapDuplicateCheck.put(strMapKey, strMapKey);
					}else{
						addErrorToList(strMapKey, getText("dupDocGroup.err")	+ strMapKey);
						log.error("Duplicate row for Aux Collation Setup Parameteres Exist", "For Key : " + strMapKey);
					}		
				}
			
			}

			// Any collected error stops the save before the service is called.
			if(errorVOList.size() > 0 )
				return "input";
			 
			auxiliaryService.saveDocSetupEndt(docSetupList);
			updateSuccess = true;
			// Reruns the search so docSetupList is reloaded from storage with descriptions; its
			// result string is ignored and it reads docSearch.
			searchDocSetupEndt();
			
		}
		catch(FASystemException fas)
		{
			errorMessage = fas.getErrorCode();
				// docDetails here is the last row the loop reached before the failure.
				if(docDetails.getDocGroup() != null){
					HashMap hm = new HashMap();
					hm.put("Product Code",docDetails.getDocGroup());
					error(getUser(), "Auxiliary", "Add",
							"Document Setup Endorsment Maintenance", docDetails.getDocGroup(),"E_AUX_0003",hm);

				}
			fas.printStackTrace();
			return ("error");
		}
		catch(Exception e)
		{
			errorMessage = e.getMessage();
			
			if(docDetails.getDocGroup() != null){
				HashMap hm = new HashMap();
				hm.put("Product Code",docDetails.getDocGroup());
				error(getUser(), "Auxiliary", "Add",
						"Document Setup Endorsment Maintenance", docDetails.getDocGroup(),"E_AUX_0003",hm);
	
			}
			e.printStackTrace();
			return ("error");
	
		}
		// The audit entry is keyed by the doc group of the last row examined.
		if(log.isAuditEnabled()){
			if(docDetails.getDocGroup() != null){
				HashMap hm = new HashMap();
				hm.put("Product Code",docDetails.getDocGroup());
				log.audit(getUser(), "Auxiliary", "Add",
					"Document Setup Endorsment Maintenance", docDetails.getDocGroup(),"A_AUX_0003",hm);
			}
		}
		return ("success");
	}
	public DocSetupEndtSearchVO getDocSearch() {
		return docSearch;
	}
	public void setDocSearch(DocSetupEndtSearchVO docSearch) {
		this.docSearch = docSearch;
	}
	public List getDocSetupList() {
		return docSetupList;
	}
	public void setDocSetupList(List docSetupList) {
		this.docSetupList = docSetupList;
	}
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}
	
	private void error(String userId, String moduleId, String actionId,
			String msgCode)
	{
		if (log.isErrorEnabled())
			log.error(userId,moduleId,actionId,msgCode);
	}

	/**
	 * Forwards to the logger only when error-level logging is enabled; the other overload follows
	 * the same rule.
	 */
	private void error(String userId, String moduleId, String actionId,
			String processID, String transKey, String msgID,HashMap hm)
	{
		if (log.isErrorEnabled())
			log.error(userId,moduleId,actionId,processID,
					transKey,msgID,hm);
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
	public DocSetupEndtDetailsVO getDocDetails() {
		return docDetails;
	}
	public void setDocDetails(DocSetupEndtDetailsVO docDetails) {
		this.docDetails = docDetails;
	}
	public boolean isInValidCode() {
		return inValidCode;
	}
	public void setInValidCode(boolean inValidCode) {
		this.inValidCode = inValidCode;
	}
	
	public List getInvalidCodeList() {
		return invalidCodeList;
	}
	
	public void setInvalidCodeList(List invalidCodeList) {
		this.invalidCodeList = invalidCodeList;
	}
	public boolean isInvalidDocCode() {
		return invalidDocCode;
	}
	public void setInvalidDocCode(boolean invalidDocCode) {
		this.invalidDocCode = invalidDocCode;
	}
	public boolean isField() {
		return field;
	}
	public void setField(boolean field) {
		this.field = field;
	}
	public boolean isCatgField() {
		return catgField;
	}
	public void setCatgField(boolean catgField) {
		this.catgField = catgField;
	}
	public boolean isInvalidDoc() {
		return invalidDoc;
	}
	public void setInvalidDoc(boolean invalidDoc) {
		this.invalidDoc = invalidDoc;
	}
	public boolean isDocField() {
		return docField;
	}
	public void setDocField(boolean docField) {
		this.docField = docField;
	}
	
/**
 * Fills in the reason, collation and parameter descriptions on each row of docSetupList. An
 * unknown reason is only logged. An unknown collation id sets invalidDoc and returns "input" at
 * once, so later rows keep no descriptions. Misc lookup failures are collected, and after the loop
 * the method returns "input" if errorVOList holds anything.
 */
private String setCodesAndDesc(APXCTXT ctx) throws AuxException {
	if(docSetupList!=null && docSetupList.size() !=0) {
		Iterator itr = docSetupList.iterator();
			while(itr.hasNext())
			{
				docDetails = (DocSetupEndtDetailsVO)itr.next();
				
				String  pKey=docDetails.getEndtReason();
				String param1Desc="";
				String param2Desc="";
				String code = "";
				if(pKey !=null && !pKey.equalsIgnoreCase(""))
				{
					try
					{
						FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();	
					HashMap m = auxServerProxy.findByPrimaryKey(ctx, "Iaxmendt",pKey);
					docDetails.setEndtReasonDesc((String)m.get("IADES_ENDT_REAS"));
					}
					catch(AuxException  e)
					{
						HashMap hm = new HashMap();
						hm.put("pKey", pKey);
						log.warning("Invalid Clause Group Code",hm);
					}
				}
				
						pKey=docDetails.getDocGroup();
						HashMap docsGroup = new HashMap();
						if(pKey !=null && !pKey.equalsIgnoreCase(""))
						{
							try
							{ 
								FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();	
							docsGroup = auxServerProxy.findByPrimaryKey(ctx, "FIC_COLLATION_VIEW",pKey);
							// Unlike the save path, this lookup sets the description and leaves
							// docGroup as it is.
							docDetails.setDocGroupDesc((String)docsGroup.get("COLL_DESC"));
							}
							catch(AuxException  e)
							{
								HashMap hm = new HashMap();
								hm.put("pKey", pKey);
								invalidDoc=true;
								log.warning("Invalid Collation ID",hm);
								return "input";	

							}
							}
						
				try{
					pKey=docDetails.getParam1();
				    param1Desc ="";
					if (pKey != null && !pKey.equalsIgnoreCase("")) {
						if (param1MiscType != null) {
							code = param1MiscType + "::" + pKey;

							FICAuxServerProxy miscServerProxy = new FICAuxServerProxy();
							HashMap hash = miscServerProxy.findByPrimaryKey(ctx,
											"Iaxmmccd", code);
							// A null result map leaves the description empty instead of failing.
							if (hash != null) {
								param1Desc = (String) hash.get("IAXMC_CD_DC");
							}
							docDetails.setParam1Desc(param1Desc);
						}
					}
				}catch(Exception e){
					// The ErrorVO code is the composed key, while the message and log show the raw
					// parameter value.
					addErrorToList(code,getText("invalidMiscType.err") + param1MiscType + getText("invalidMIscCode.err") + pKey );
					log.error("Invalid Param1 Misc. For Type : " + param1MiscType+"::","For Misc. Code : " + pKey, e);
				}
				try {
					pKey = docDetails.getParam2();
					param2Desc = "";
					if (pKey != null && !pKey.equalsIgnoreCase("")) {
						if (param2MiscType != null) {
							code = param2MiscType + "::" + pKey;

							FICAuxServerProxy miscServerProxy = new FICAuxServerProxy();
							HashMap hash = miscServerProxy
									.findByPrimaryKey(ctx,
											"Iaxmmccd",
											code);
							if (hash != null) {
								param2Desc = (String) hash
										.get("IAXMC_CD_DC");
							}
							docDetails.setParam2Desc(param2Desc);
						}
					}
				} catch (Exception e) {
					addErrorToList(code,getText("invalidMiscType.err")
							+ param2MiscType
							+ getText("invalidMIscCode.err") + pKey);
					log.error("Invalid Param2 Misc. For Type : " + param2MiscType+"::","For Misc. Code : " + pKey, e);
				}
				}
			// Checked once after all rows, so errors already in the list from earlier in the same
			// request also lead to "input".
			if (errorVOList.size() > 0)
				return "input";
			}
	return "success";
}

/**
 * Overrides the base getter so the base action and the view read this action's error list.
 */
@Override
public List getErrorVOList() {
	return errorVOList;
}

public void setErrorVOList(List errorVOList) {
	this.errorVOList = errorVOList;
}

/**
 * Every entry is marked fatal. The code is the lookup or duplicate key, and the description is the
 * localized message with the details appended.
 */
private void addErrorToList(String code, String desc) {
	ErrorVO errorVO = new ErrorVO();
	errorVO.setErrCode(code);
	errorVO.setErrDesc(desc);
	errorVO.setFatal(true);
	errorVOList.add(errorVO);
}
	
}
