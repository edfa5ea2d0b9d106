/*
 * Handles the model code maintenance and enquiry screens: each public method runs one screen step
 * and returns a result string ("success", "error" or "input"). The search methods fill modelResult
 * from the criteria in modelVO. The update and view steps walk that list for rows flagged "yes"
 * and load the chosen record into modelResultVO, which update, add and code validation then work
 * on. Most steps also call defaultModelLangCode so the screen's language list in
 * defaultMultiLangList is refreshed. Audit entries are written after a step succeeds, and error
 * entries after it fails, keyed by the model code when one is known.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.ModelResultVO;
import com.milador.fic.auxmaster.vo.ModelSearchVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelAction extends ApexBaseAction {
	
	private FICLogger log = FICLogger.getLogger(ModelAction.class);
	
	/**
	 * Set true by updateModelRecords after a successful update, and by addModelRecord when a
	 * record with the same key already exists.
	 */
	private boolean duplicate =false;
	/**
	 * Set true only after both the delete and the follow-up search succeed.
	 */
	private boolean deleteSuccess =false;
	/**
	 * Set true only after addModelRecord inserts a new record.
	 */
	private boolean insertSuccess =false;
	
	/**
	 * Search criteria, kept between steps so deleteModelRecords can re-run the same search.
	 */
	private ModelSearchVO modelVO;
	private ModelResultVO modelResultVO;
	/**
	 * Result of the existence lookup in addModelRecord: null means no record exists yet, so the
	 * insert goes ahead.
	 */
	private ModelResultVO checkResultVO;
	private Map keyValue;
	private AuxiliaryService auxiliaryService;
	/**
	 * Rows of the last search; delete and the update/view selection steps read them back, with
	 * statusResult marking the rows the user picked.
	 */
	private List modelResult;
	private List checkResult;
	private String errorMessage;
	private MultiLangDescVO langDescVO;
	private List langList;
	private List defaultMultiLangList;
	private MultiLangDescVO multilangVO;
	/**
	 * Encoding used by MultiLangDescValidator to measure description length in bytes rather than
	 * characters.
	 */
	private String charset ="UTF-8";
	
	boolean vlaidateDesclength;
	/**
	 * Kept as a field, so MultiLangDescValidator returns the previous value (false at first) when
	 * it checks no entry or an exception stops it.
	 */
	boolean returnValue;

	public MultiLangDescVO getMultilangVO() {
		return multilangVO;
	}

	public void setMultilangVO(MultiLangDescVO multilangVO) {
		this.multilangVO = multilangVO;
	}

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}

	public ModelResultVO getModelResultVO() {
		return modelResultVO;
	}

	public void setModelResultVO(ModelResultVO modelResultVO) {
		this.modelResultVO = modelResultVO;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	 public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public List getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(List checkResult) {
		this.checkResult = checkResult;
	}

	public List getModelResult() {
		return modelResult;
	}

	public void setModelResult(List modelResult) {
		this.modelResult = modelResult;
	}

	public ModelSearchVO getModelVO() {
		return modelVO;
	}

	public void setModelVO(ModelSearchVO modelVO) {
		this.modelVO = modelVO;
	}

	 /**
	  * Short form used by defaultModelLangCode and the validator; skips the call entirely when
	  * error logging is off.
	  */
	 private void error(String userId, String moduleId, String actionId, String msgCode) {
		 if (log.isErrorEnabled()) {
			 log.error(userId, moduleId, actionId, msgCode); 
		 }
	 };

	 /**
	  * Full form carrying process name, model code as key, message id and a map of details; also
	  * skipped when error logging is off.
	  */
	 private void error(String userId, String moduleId, String actionId, String processID, 
				String transKey, String msgID, HashMap hm) 
	 {
			 if (log.isErrorEnabled()) {
				 log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
			 }
	 };
	 /**
	  * Loads the language list into defaultMultiLangList. Callers ignore the returned string, so a
	  * failed load does not stop their step, but it does overwrite errorMessage: with the error
	  * code for FASystemException, or the message otherwise.
	  */
	 public String defaultModelLangCode() {
		 try {
			 
			 defaultMultiLangList = auxiliaryService.getWuiLanguageList();
			 return "success";
		 	} catch (FASystemException fas) {
		 		errorMessage = fas.getErrorCode();
		 		error(getUser(), "Auxiliary", "createRiskLangCode", "Search");
		 		fas.printStackTrace();
		 		return "error";
		 	}
		 	catch (Exception e) {
		 		errorMessage = e.getMessage();
		 		error(getUser(), "Auxiliary", "createRiskLangCode", "Search");
		 		e.printStackTrace();
		 		return "error";
		 	}
		}
	/**
	 * search results for Model table (for Model code maintenance)
	 */
	 
	public String searchModelCode() {
		// modelcd starts as a blank placeholder and is only replaced, and logged, when the search
		// criteria carry a non-null model code.
		HashMap hm = new HashMap();
		String modelcd = " ";
	 	try {
	 		
	 		// Language list is loaded before the search so the screen has it even when the search
	 		// itself fails.
	 		defaultModelLangCode();
	 		
	 		modelResult = auxiliaryService.getModelResults(modelVO);
	 		// Audit happens only when auditing is on and a model code was entered, so a search
	 		// with a null code leaves no audit entry.
	 		if (log.isAuditEnabled()&& modelVO.getModelCode() != null) {
				modelcd = modelVO.getModelCode();
				hm.put("Model Code", modelcd);
				log.audit(getUser(), "Auxiliary", "Search", "Model Code Maintenance", modelcd, "A_AUX_0001", hm);	
			}	 		
	 		return "success";
		 	} catch (FASystemException fas) {
		 		// Search failures report the exception message, unlike delete and add, which
		 		// report the error code.
		 		errorMessage = fas.getMessage();
		 		if (modelVO.getModelCode() != null) {
					modelcd = modelVO.getModelCode();
					hm.put("Model Code", modelcd);
					error(getUser(), "Auxiliary", "Search", "Model Code Maintenance", modelcd, "E_AUX_0001", hm);
		 		}
		 		fas.printStackTrace();
		 		return "error";
		 	}
		 	catch (Exception e) {
		 		errorMessage = e.getMessage();
		 		if (modelVO.getModelCode() != null) {
					modelcd = modelVO.getModelCode();
					hm.put("Model Code", modelcd);
					error(getUser(), "Auxiliary", "Search", "Model Code Maintenance", modelcd, "E_AUX_0001", hm);
		 		}
		 		e.printStackTrace();
		 		return "error";
		 	}
		}
	
	/**
	 * Same query as searchModelCode, but logged as an enquiry with its own audit and error message
	 * ids.
	 */
	public String searchModelCodeEnquiry(){
		HashMap hm = new HashMap();
		String modelcd = " ";
	 	try {
	 		defaultModelLangCode();
	 		modelResult = auxiliaryService.getModelResults(modelVO);
	 		if (log.isAuditEnabled()){
				modelcd = modelVO.getModelCode();
				if (modelcd != null) {
				hm.put("Model Code", modelcd);
				log.audit(getUser(), "Auxiliary", "Enquiry", "Model Code Enquiry", modelcd, "A_AUX_0007", hm);
				}	
			}	 		
	 		return "success";
		 	} catch (FASystemException fas) {
		 		errorMessage = fas.getMessage();
		 		modelcd = modelVO.getModelCode();
		 		if (modelcd != null) {
		 			hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Enquiry", "Model Code Enquiry", modelcd, "E_AUX_0007", hm);
		 		}
		 		fas.printStackTrace();
		 		return "error";
		 	}
		 	catch (Exception e) {
		 		errorMessage = e.getMessage();
		 		modelcd = modelVO.getModelCode();
		 		if (modelcd != null) {
		 			hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Enquiry", "Model Code Enquiry", modelcd, "E_AUX_0007", hm);
		 		}
		 		e.printStackTrace();
		 		return "error";
		 	}
	}
	/**
	 * screen for "Add Record" method (Model code maintenance)
	 */
	public String addModeldummyScreen(){
		
		// Builds an empty record with one empty description row, so the add form shows one
		// language input from the start.
		multilangVO = new MultiLangDescVO();
		modelResultVO = new ModelResultVO();
		
		List langL = new ArrayList();
		langL.add(multilangVO);
		modelResultVO.setLangDescList(langL);
		
		defaultModelLangCode();
		return "success";
	}
	
	/**
	 * selected model maintenance record for delete 
	 */
	public String deleteModelRecords()  {
		HashMap hm = new HashMap();
		String modelcd = " ";
		try {
				// After the delete, the search is re-run with the same criteria so modelResult
				// shows the list without the removed rows.
				auxiliaryService.deleteModelRecords(modelResult);
			    modelResult = auxiliaryService.getModelResults(modelVO);
			    deleteSuccess = true;
			    if (log.isAuditEnabled()) {
        			modelcd = modelVO.getModelCode();
        			if (modelcd != null) {
        				hm.put("Model Code", modelcd);
        			log.audit(getUser(), "Auxiliary", "Delete", "Model Code Maintenance", modelcd, "A_AUX_0004", hm);
        			}
			    }
			return "success";
		 	} catch (FASystemException fas) {
		 		errorMessage = fas.getErrorCode();
		 		modelcd = modelVO.getModelCode();
        		if (modelcd != null) {
		 			hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Delete", "Model Code Maintenance", modelcd, "E_AUX_0004", hm);
		 		}
		 		fas.printStackTrace();
		 		return "error";
		 	}
		 	catch (Exception e) {
		 		errorMessage = e.getMessage();
		 		// This handler checks modelVO for null before reading the code; if modelVO is
		 		// null, modelcd stays blank and an error entry is still written.
		 		if (modelVO != null) {
		 			modelcd = modelVO.getModelCode();
		 		}
		 		if (modelcd != null) {
		 			hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Delete", "Model Code Maintenance", modelcd, "E_AUX_0004", hm);
		 		}
		 		e.printStackTrace();
		 		return "error";
		 	}
	}
	/**
	 * search for update button (search for a model record to add/delete mc lang code desc )
	 */
	public String searchModelCodeUpadte() {
		  // Loads the record the user selected from the search rows for editing.
		  List langList = new ArrayList();
		  APXCTXT ctx = getApexContext();
		  String userid = getUser();
		  HashMap hm = new HashMap();
		  String modelcd = " ";
			 	try {
			 		Iterator it = modelResult.iterator();
			 		while(it.hasNext()) {
			 			ModelResultVO  newrecord = (ModelResultVO) it.next();
				 		// A missing status is turned into "no" so the equalsIgnoreCase test below
				 		// cannot fail on null.
				 		if (newrecord.getStatusResult() == null){
	 						newrecord.setStatusResult("no");
	 					}
				 		if(newrecord.getStatusResult().equalsIgnoreCase("yes"))
				 		{
				 		modelResultVO = auxiliaryService.getUpdateModelResult(newrecord, ctx); // object type: ModelResultVO
				 		defaultModelLangCode();
				 		// Copies the looked-up make and vehicle class texts into the display
				 		// description fields used by the edit form.
				 		modelResultVO.setModelMakeDesc(modelResultVO.getTxtMakeCodeDesc());
				 		modelResultVO.setModelVehicleDesc(modelResultVO.getTxtVehicleClassDesc());
				 		}	 			
			 		}
			 		if (log.isAuditEnabled()) {
		        			modelcd = modelResultVO.getModelResultCode();
		        			if (modelcd!= null) {
		        				hm.put("Model Code", modelcd);
			    				log.audit(getUser(), "Auxiliary", "View", "Model Code Enquiry", modelcd, "A_AUX_0005", hm);
		        			}
		        		}

			 		return "success";
				 	} catch (FASystemException fas) {
				 		errorMessage = fas.getMessage();
				 		// modelResultVO may be null here when the failure came before any record
				 		// was loaded, hence the null guard.
				 		modelcd = modelResultVO != null ? modelResultVO.getModelResultCode() : null;
		        		if (modelcd != null) {
				 			hm.put("Model Code", modelcd);
				 			error(getUser(), "Auxiliary", "View", "Model Code Enquiry", modelcd, "E_AUX_0005", hm);
				 		}
				 		fas.printStackTrace();
				 		return "error";
				 	}
				 	catch (Exception e) {
				 		errorMessage = e.getMessage();
				 		modelcd = modelResultVO != null ? modelResultVO.getModelResultCode() : null;
		        		if (modelcd != null) {
				 			hm.put("Model Code", modelcd);
				 			error(getUser(), "Auxiliary", "View", "Model Code Enquiry", modelcd, "E_AUX_0005", hm);
				 		}
				 		e.printStackTrace();
				 		return "error";
				 	}
		}
	
	/**
	 * Same selection as searchModelCodeUpadte, but read-only: no description copying, and the
	 * language list is loaded after the audit.
	 */
	public String searchModelCodeViewEnquiry(){
		
		List langList = new ArrayList();
		APXCTXT ctx = getApexContext();
		String userid = getUser();
		HashMap hm = new HashMap();
		String modelcd = " ";
		try {
			Iterator it = modelResult.iterator();
			while(it.hasNext()) {
				ModelResultVO  newrecord = (ModelResultVO) it.next();
				if (newrecord.getStatusResult() == null){
					newrecord.setStatusResult("no");
				}
				if(newrecord.getStatusResult().equalsIgnoreCase("yes"))
				{
				modelResultVO = auxiliaryService.getUpdateModelResult(newrecord, ctx); // object type: ModelResultVO		
				}	 			
			}
	 		// If no row was flagged and modelResultVO is still null, this dereference throws and
	 		// the step ends in the generic handler with "error".
	 		if (log.isAuditEnabled()&&modelResultVO.getModelResultCode() != null) {
				modelcd = modelResultVO.getModelResultCode();
				hm.put("Model Code", modelcd);
				log.audit(getUser(), "Auxiliary", "View", "Model Code Enquiry", modelcd, "A_AUX_0005", hm);
			}	 	
	 		defaultModelLangCode();
			return "success";
		 	} catch (FASystemException fas) {
		 		errorMessage = fas.getMessage();
		 		if (modelResultVO != null && modelResultVO.getModelResultCode() != null) {
	 				modelcd = modelResultVO.getModelResultCode();
	 				hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "View", "Model Code Enquiry", modelcd, "E_AUX_0005", hm);
		 		}
		 		fas.printStackTrace();
		 		return "error";
		 	}
		 	catch (Exception e) {
		 		errorMessage = e.getMessage();
		 		if (modelResultVO != null && modelResultVO.getModelResultCode() != null) {
	 				modelcd = modelResultVO.getModelResultCode();
	 				hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "View", "Model Code Enquiry", modelcd, "E_AUX_0005", hm);
		 		}
		 		e.printStackTrace();
		 		return "error";
		 	}
	}
	/**
	 * Update model for Model code maintenance (update records)
	 */
	public String updateModelRecords(){		
		HashMap hm = new HashMap();
		String modelcd = " ";
		List langList = new ArrayList();
		try {
			// Language list is loaded first so it is available whether the update succeeds or
			// fails.
			defaultModelLangCode();
			auxiliaryService.updateModifiedModelRecord(modelResultVO);
			// Set only after updateModifiedModelRecord returns without an exception.
			duplicate =true;
			if (log.isAuditEnabled()&&modelResultVO.getModelResultCode() != null) {
				modelcd = modelResultVO.getModelResultCode();
				hm.put("Model Code", modelcd);
				log.audit(getUser(), "Auxiliary", "Change", "Model Code Maintenance", modelcd, "A_AUX_0002", hm);
			}	 
			return "success";
		 	} catch (FASystemException fas) {
		 		errorMessage = fas.getErrorCode();
		 		// Unlike the view handlers, this does not guard against a null modelResultVO.
		 		if (modelResultVO.getModelResultCode() != null) {
	 				modelcd = modelResultVO.getModelResultCode();
	 				hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Change", "Model Code Maintenance", modelcd, "E_AUX_0002", hm);
		 			}
		 		fas.printStackTrace();
		 		return "error";
		 	}
		 	catch (Exception e) {
		 		errorMessage = e.getMessage();
		 		if (modelResultVO.getModelResultCode() != null) {
	 				modelcd = modelResultVO.getModelResultCode();
	 				hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Change", "Model Code Maintenance", modelcd, "E_AUX_0002", hm);}
		 		e.printStackTrace();
		 		return "error";
		 	}
	}
	
	/**
	 * Add Model record (Model code maintenance)
	 */
	public String addModelRecord(){
		// Validates in order: model code present, make code known, vehicle class known. Then it
		// checks for an existing record and only then inserts. The first check that fails adds a
		// field error, reloads languages and returns "input" without touching the store.
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();
		String modelcd = " ";
		
		
		try {

			// Null and "" are both rejected as a missing model code.
			if ((modelResultVO.getModelResultCode()==null)||"".equalsIgnoreCase(modelResultVO.getModelResultCode())){ 
					       		
								
								addFieldError("modelCode", "Mandatory Field");
				 				defaultModelLangCode();
				 				
				 				return "input";}
			
			String vechicletxt=modelResultVO.getModelVehicleClass();
			
			if(modelResultVO!=null){
			
				// A blank make is skipped, not rejected; only a non-empty make must resolve to a
				// description.
				if(modelResultVO.getModelMake()!=null && !"".equals(modelResultVO.getModelMake())){
					
				FICAuxServerProxy proxy=new FICAuxServerProxy();
				
				String make=modelResultVO.getModelMake();
				
				// Lookup key is the prefix plus the entered make, e.g. make "AB" gives "MOMK::AB",
				// looked up in the Iaxmmccd table; the description comes from column IAXMC_CD_DC.
				String pKey="MOMK::"+make;
				
				try{
					HashMap makeMap=proxy.findByPrimaryKey(ctx, "Iaxmmccd",pKey  );
					modelResultVO.setTxtMakeCodeDesc((String)(makeMap.get("IAXMC_CD_DC")));
				}
				catch(AuxException  e){
					HashMap  hm1= new HashMap();
					hm1.put("Make", make);
					log.warning("Invalid Miscelleaneous Code for MOMK", hm1);
				}
				// A make is accepted only when its lookup produced a non-empty description.
				if(modelResultVO.getTxtMakeCodeDesc()==null || "".equals(modelResultVO.getTxtMakeCodeDesc())) {
					
					addFieldError("invalidMakeCode", "Invalid Code");
    				defaultModelLangCode();
    				return "input";
				}
						

								
				}
				// Vehicle class follows the same rule as make: blank is skipped, otherwise it must
				// resolve through the "MOCL::" key to a non-empty description.
				if(modelResultVO.getModelVehicleClass()!=null && !"".equals(modelResultVO.getModelVehicleClass())){
					FICAuxServerProxy proxy=new FICAuxServerProxy();
				String vechicle=modelResultVO.getModelVehicleClass();
				 
				String pkey="MOCL::"+vechicle;				 
				try{
					HashMap vechicleMap=proxy.findByPrimaryKey(ctx, "Iaxmmccd",pkey  );
					modelResultVO.setTxtVehicleClassDesc((String)(vechicleMap.get("IAXMC_CD_DC")));
				}
				catch(AuxException  e){
					HashMap  hm2= new HashMap();
					hm2.put("Vechicle", vechicle);
					log.warning("Invalid Miscelleaneous Code for MOCL", hm2);	
				}
				
				if(modelResultVO.getTxtVehicleClassDesc()==null|| "".equals(modelResultVO.getTxtVehicleClassDesc())){
					
					addFieldError("invalidVehicleCode", "Invalid Code");
    				defaultModelLangCode();
    				return "input";
				}
				}
				
			}
			
			
			keyValue = new HashMap();
		
			// The new record itself is used as the lookup key; a non-null answer means the code is
			// taken.
			checkResultVO = auxiliaryService.getUpdateModelResult(modelResultVO, ctx); 
			
			
			
			// The insert runs only for a new key; otherwise only duplicate is set and the step
			// still returns "success", so the screen must read duplicate to tell the outcomes
			// apart.
			if(checkResultVO == null)
			{
						defaultModelLangCode();
						auxiliaryService.addModelRecords(modelResultVO);
						insertSuccess =true;
						if (log.isAuditEnabled() && modelResultVO.getModelResultCode() != null) { 
		        				        				
							modelcd = modelResultVO.getModelResultCode();
							hm.put("Model Code", modelcd); 
							log.audit(getUser(), "Auxiliary", "Add", "Model Code Maintenance", modelcd, "A_AUX_0003", hm);
							}	 	
			} 
			else 
			{
				duplicate =true;
			}
			return "success";
		 	} catch (FASystemException fas) {
		 		// Add failures report the error code, while other exceptions report their message.
		 		errorMessage = fas.getErrorCode();
		 		if (modelResultVO.getModelResultCode() != null) {
	 				modelcd = modelResultVO.getModelResultCode();
	 				hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Add", "Model Code Maintenance", modelcd, "E_AUX_0003", hm);
		 				}
		 		fas.printStackTrace();
		 		return "error";
		 	}
		 	catch (Exception e) {
		 		errorMessage = e.getMessage();
		 		if (modelResultVO.getModelResultCode() != null) {
	 				modelcd = modelResultVO.getModelResultCode();
	 				hm.put("Model Code", modelcd);
		 			error(getUser(), "Auxiliary", "Add", "Model Code Maintenance", modelcd, "E_AUX_0003", hm);
		 				}
		 		e.printStackTrace();
		 		return "error";
		 	}
	}
	
	
	  
	 /**
	  * Runs the same make and vehicle class checks as addModelRecord, without inserting. It
	  * returns "input" with a field error at the first unknown code, else "success" with the
	  * descriptions filled in and languages loaded.
	  */
	 public String auxCodeVal(){
		 
		 APXCTXT ctx = getApexContext();
		 // modelResultVO is read here before the null test below, so a null value fails at this
		 // line.
		 String vechicletxt=modelResultVO.getModelVehicleClass();
		 if(modelResultVO!=null){
		 
		 	if(modelResultVO.getModelMake()!=null && !"".equals(modelResultVO.getModelMake())){
			
			FICAuxServerProxy proxy=new FICAuxServerProxy();
			
			String make=modelResultVO.getModelMake();
			
			String pKey="MOMK::"+make;
			
			try{
			HashMap makeMap=proxy.findByPrimaryKey(ctx, "Iaxmmccd",pKey  );
			modelResultVO.setTxtMakeCodeDesc((String)(makeMap.get("IAXMC_CD_DC")));
			}
			catch(AuxException  e){
				HashMap hm = new HashMap();
				hm.put("Make", make);
				log.warning("Invalid Miscelleaneous Code for MOMK", hm);
			}
			if(modelResultVO.getTxtMakeCodeDesc()==null|| "".equals(modelResultVO.getTxtMakeCodeDesc())){
				addFieldError("invalidMakeCode", "Invalid Code");
				defaultModelLangCode();
				return "input";
			}
			 			
			 			
			
			}
		 	// A blank vehicle class passes; a non-blank one must resolve to a non-empty
		 	// description.
		 	if(modelResultVO.getModelVehicleClass()!=null && !"".equals(modelResultVO.getModelVehicleClass())){
				FICAuxServerProxy proxy=new FICAuxServerProxy();
			String vechicle=modelResultVO.getModelVehicleClass();
			 
			String pkey="MOCL::"+vechicle;				 
			try{
			HashMap vechicleMap=proxy.findByPrimaryKey(ctx, "Iaxmmccd",pkey  );
			modelResultVO.setTxtVehicleClassDesc((String)(vechicleMap.get("IAXMC_CD_DC")));
			}
			catch(AuxException  e){
				HashMap hm = new HashMap();
				hm.put("Vechicle", vechicle);
				log.warning("Invalid Miscelleaneous Code for MOCL", hm);
				
			}
			
			if(modelResultVO.getTxtVehicleClassDesc()==null|| "".equals(modelResultVO.getTxtVehicleClassDesc())){
				addFieldError("invalidVehicleCode", "Invalid Code");
				defaultModelLangCode();
				return "input";
			}
			}
			
		 }
		 
		 defaultModelLangCode();
		return "success";
	}
	 
	 	 //multilang validation Descrition 255 chars + byte condition
		public boolean MultiLangDescValidator(){
			try{
						Iterator its_MultiLang = modelResultVO.getLangDescList().iterator();
						while(its_MultiLang.hasNext()){
							MultiLangDescVO miscCodeLang = (MultiLangDescVO) its_MultiLang.next();
							if(miscCodeLang != null){
								// A null description throws here and is caught below, so the
								// method returns the previous returnValue and sets errorMessage.
								if(miscCodeLang.getMultiDesc().getBytes(charset).length > 255 )
								{	returnValue = false;
									break;}
								else{
									returnValue=true;}}
										
				}
				
			} catch (FASystemException fas) {
								
								errorMessage = fas.getErrorCode();
								error(getUser(), "Auxiliary", "", "");
								fas.printStackTrace();
								

				}
				
				catch (Exception e) {
								
								// Only errorMessage and the log record the failure; the caller
								// sees just the boolean.
								errorMessage = e.getMessage();
								error(getUser(), "Auxiliary", "","");
								e.printStackTrace();
								
				}
			return returnValue;
			}
	
	

	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}

	

	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}
	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}

}
