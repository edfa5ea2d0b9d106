package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.REPOIHelper;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTUploadVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * WebWork action for the rule engine's rule set, decision table and project parameter screens.
 * Fields hold the form state bound for one call, and each action method refreshes apexContext
 * before using it.
 */
public class RuleEngineBORegister extends ApexBaseAction {

    private APXCTXT apexContext;
    private DTVersionVO dtVersionVO;
	//Parameter list
	private RuleBORegisterVO boRegisterVO;
	private HashMap<String, String> metaDataMap=null;
	
	//RHS Common Parameter List
	private List<String> commonOutputParamRHSList=new ArrayList<String>();
	private List<String> sortedCommonOutputParamRHSList=new ArrayList<String>();
	
	//Specific Rating Set
	private SpecificRatingSetVO specificRatingSetVO=null;
	
	private DTSetupHeaderVO dtHeaderVO;
	private DTUploadVO dtUploadVO;

    private boolean isNewDTCreated =false;
    
    private String message="";
    
    @SuppressWarnings("rawtypes")
	public String changeOutputInjectionRatingSets() {	
    	
    	apexContext = getApexContext();
        
        		// These five session keys are cleared before anything is rebuilt, so a different
        		// project or business process never shows the previous selection's meta data,
        		// decision table list or output injection target.
        		try {
        			
        			//clear session objects
        			session.remove("RULE_META_DATA_DETAILS_KEY"); 
        			session.remove("RULE_DISTINCT_DT_RATING_SET_KEY");
        			session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
        			session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
        			session.remove("OUTPUT_INJ_FOR");
        			
        			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
		
				// The register can only be loaded when both business process and project are
				// given. Otherwise the page shows zero rule sets.
				if(Utils.isNotEmpty(this.boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(this.boRegisterVO.getProjectId())){
					
					REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
					
					RuleBORegisterVO tmpBoRegisterVO=null;
					// Populate common rating field names
					populateCommonRatingFieldNames();
					
					// A failure here is only printed, which leaves tmpBoRegisterVO null and sends
					// the flow into the reset branch below rather than to the error page.
					try {
						tmpBoRegisterVO = reService.populateOPIRuleBORegisterVO(this.boRegisterVO,apexContext);
	
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					if (tmpBoRegisterVO!=null){
						boRegisterVO=tmpBoRegisterVO;
						populateRuleParamsInSession();
					}else{
						boRegisterVO.setComments("");
						boRegisterVO.setNoOfRuleSets(0);
					}
				}else{
					boRegisterVO.setNoOfRuleSets(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
				addFieldError("AppError", getText("E_RE_0001"));
				// Clear specific input parameter
		    	specificRatingSetVO=null;
		    	return "input";
			}
	
	    	// Clear specific input parameter
	    	specificRatingSetVO=null;
	
	        return "success";
    }
	
    
    public String addOpiInputRatingParameterFields() {	
    	
    	apexContext = getApexContext();
    
		try {

			HashMap Map = new HashMap();
			Map.put("RATINGSETID", specificRatingSetVO.getRatingSetId());
			Map.put("VERSION_NO", specificRatingSetVO.getVersionNo());
			
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if(metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			// Only the specific-set errors stop the request here. The meta data error recorded
			// just above counts only if hasSpecificFieldErrors includes it.
			if(hasSpecificFieldErrors()){
				return "input";
			}
			// The two fixed RHS names are added to both the plain and the sorted list before the
			// specific RHS params, so they come first in each.
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
			
			//Add Input Parameter
			List tmpInputParamList=specificRatingSetVO.getInputRatingParameterList();

			// A set with no input rows yet gets a new list. Each call appends exactly one blank
			// RatingParametersVO row for the user to fill.
			if(tmpInputParamList==null){
				tmpInputParamList=new ArrayList();
				
			}
			RatingParametersVO parametersVO = new RatingParametersVO();
			tmpInputParamList.add(parametersVO);
			specificRatingSetVO.setInputRatingParameterList(tmpInputParamList);

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}			
	
    }
	
    @SuppressWarnings("rawtypes")
	public String deleteOpiInputRatingParameterFields() {	
    	apexContext = getApexContext();
		try {
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if (metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			if(hasSpecificFieldErrors()){
				return "input";
			}
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
		    
			// Delete checked input parameters
		    List tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
			RatingParametersVO tmpRatingParametersVO;
			// The posted checkbox values only confirm that something was ticked (E_RE_0005 when
			// none). The rows actually removed are those whose bound isChecked flag is "Y".
			String[] inputRatingParams = req.getParameterValues("specificInputRatingParameterCheckBoxValue");

			if(inputRatingParams==null){
				addFieldError("deletion error",getText("E_RE_0005"));
			}

			// hasFieldErrors also sees the meta data error, so a missing meta data map blocks
			// deletion even if the earlier specific check let it through.
			if(hasFieldErrors()){
				return "input";
			}

			// Deletion goes through the Iterator because removing from the list inside a for-each
			// would throw ConcurrentModificationException. A row whose isChecked is null throws
			// here and ends in the generic E_RE_0001 error.
			Iterator it = tmpInputParamList.iterator();
			while(it.hasNext()){
				tmpRatingParametersVO = (RatingParametersVO) it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y")){
					it.remove();
				}
			}
			
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	
	
    }
	
    @SuppressWarnings("rawtypes")
	public String addOpiFormulaeDecisions() {	
    	
    	apexContext = getApexContext();
    
		try {
			
			HashMap Map = new HashMap();
			Map.put("RATINGSETID", specificRatingSetVO.getRatingSetId());
			Map.put("VERSION_NO", specificRatingSetVO.getVersionNo());
			
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if(metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			if(hasSpecificFieldErrors()){
				return "input";
			}
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
			
			// Input parameters must exist before formulae decisions are added
			List tmpInputParamList=specificRatingSetVO.getInputRatingParameterList();

			// Formulae decisions depend on input parameters. A set whose input list is null gets
			// E_RE_0023 and no decision row.
			if(tmpInputParamList==null){
				addFieldError("AppError",getText("E_RE_0023"));
			}

			if(hasFieldErrors()){
				return "input";
			}

			List tmpFormulaeDecisionList=specificRatingSetVO.getFormulaeDecisionList();
			
			// As with input rows, a missing list is created and exactly one blank decision row is
			// appended per call.
			if(tmpFormulaeDecisionList==null){
				tmpFormulaeDecisionList=new ArrayList();
			}
			RatingParametersVO parametersVO = new RatingParametersVO();
			tmpFormulaeDecisionList.add(parametersVO);
			specificRatingSetVO.setFormulaeDecisionList(tmpFormulaeDecisionList);
			
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	
    	
    }
    
    @SuppressWarnings("rawtypes")
	public String deleteOpiFormulaeDecisions() {	
    	apexContext = getApexContext();
		try {
			populateRuleParamsInSession();

			metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
			
			if (metaDataMap==null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
			}
			
			if(hasSpecificFieldErrors()){
				return "input";
			}
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			
			// Add specific RHS param also in meta data list
			addSpecificOutputRHSParamToList();
		    
			// Delete checked formulae decisions
		    List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
			RatingParametersVO tmpRatingParametersVO;
			
			// As with input rows, the checkbox values act only as a "something selected" guard
			// (E_RE_0006). Removal follows each row's isChecked flag.
			String[] formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");

			if(formulaeDecisions==null){
				addFieldError("deletion error",getText("E_RE_0006"));
			}

			if(hasFieldErrors()){
				return "input";
			}

			Iterator it = tmpFormulaeDecisionList.iterator();
			while(it.hasNext()){
				tmpRatingParametersVO = (RatingParametersVO) it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y")){
					it.remove();
				}
			}
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	
    }
    
    /**
     * Fills the lookup details of each decision row that has a paramRHS and decision type "DT",
     * using the table definition fetched by DT version and paramRHS. Other rows are left as they
     * are, and a null list does nothing.
     */
    @SuppressWarnings("rawtypes")
	private void addFormulaDecisionToList(List tmpFormulaeDecisionList){
 		
		HashMap valueList = new HashMap();
		
		if(tmpFormulaeDecisionList!=null){
			
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
					for (int i = 0; i < tmpFormulaeDecisionList.size(); i++) {
						RatingParametersVO parametersVO = (RatingParametersVO) tmpFormulaeDecisionList
								.get(i);		
						
						// Populate table defn value list
						if (parametersVO != null
								&& Utils.isNotEmpty(parametersVO
										.getParamRHS())) {
							// A row with a paramRHS but a null decision type throws here.
							if (parametersVO.getDecisionType().equals("DT")) {
								try {
									valueList = reService.findDTDefn(parametersVO.getDtVersionNo(), parametersVO.getParamRHS(), apexContext);

								} catch (Exception e) {
									e.printStackTrace();
								}
								parametersVO.setVerConditionList((List) valueList
										.get("VERTICAL_CONDT"));
								parametersVO
										.setHorizontalValueList((List) valueList
												.get("HORIZONTAL_CONDT_VAL_LIST"));
								parametersVO
										.setHasHorizantalCondFlag((String) valueList
												.get("HAS_HORIZONTAL_CONDT"));
							}
						}						
				}			
		}
	}
    
    /**
     * Rebuilds the lookup details for the specific rating set's decisions. A missing meta data map
     * is reported, but the method still continues and returns success.
     */
    public String populateVLookUpConditionDetailList(){
    	apexContext = getApexContext();
		metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
		
		if(metaDataMap==null){
			addFieldError("CommonParamError",getText("E_RE_0004"));
		}
		
		List tmpFormulaeDecisionList= specificRatingSetVO.getFormulaeDecisionList();

    	
    	//Add specific RHS param also in meta data list
    	addSpecificOutputRHSParamToList();
    	
    	addFormulaDecisionToList(tmpFormulaeDecisionList); 
    	
    	return "success";
		    	
    }

    /**
     * Same as the specific variant, but works on the register-level formulae decision list.
     */
    public String populateCommonVLookUpConditionDetailList(){
    	apexContext = getApexContext();
		metaDataMap=populateMetaDataDetails(this.boRegisterVO,apexContext);
		
		if(metaDataMap==null){
			addFieldError("CommonParamError",getText("E_RE_0004"));
		}
		
		List tmpFormulaeDecisionList= boRegisterVO.getFormulaeDecisionList();

    	
    	//Add specific RHS param also in meta data list
    	addSpecificOutputRHSParamToList();
    	
    	addFormulaDecisionToList(tmpFormulaeDecisionList); 
    	return "success";
		    	
    }
    
    public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	public DTVersionVO getDtVersionVO() {
		return dtVersionVO;
	}



	public void setDtVersionVO(DTVersionVO dtVersionVO) {
		this.dtVersionVO = dtVersionVO;
	}



	public DTUploadVO getDtUploadVO() {
		return dtUploadVO;
	}



	public void setDtUploadVO(DTUploadVO dtUploadVO) {
		this.dtUploadVO = dtUploadVO;
	}

	
	/**
	 * Replaces or creates a decision table version from an uploaded spreadsheet. It runs as a
	 * two-step dialog: if row/column conditions differ from the stored table, a non-fatal
	 * E_RE_0075 asks the user to confirm, and the resubmission carries that error back as
	 * selected.
	 */
	@SuppressWarnings("rawtypes")
	public String importDecisionTable(){
		apexContext = getApexContext();
		message="";
		boolean isValidFormat=true;
		boolean isErrorExists=false;
		boolean ignoreHVCondtCheck=false;
		boolean isHVCondtDiffer=false;
		ErrorVO errorVO;
		
		try{
			//Get re service bean
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			boRegisterVO = new RuleBORegisterVO();
			
			if (dtUploadVO.getDecTabVersion().isEmpty()){
				boRegisterVO.addErrors("E_RE_0037",true,null);
				isValidFormat=false;
			}
			
			// 1. File Name Validation
			if (dtUploadVO.getUploadFileName()==null){ // file not uploaded
				boRegisterVO.addErrors("E_RE_0038",true,null);
				isValidFormat=false;
			}
			
			// This is a substring test on the name, so "xlsx" and any name containing "xls" pass.
			if (dtUploadVO.getUploadFileName()!=null && !dtUploadVO.getUploadFileName().contains("xls")){
				boRegisterVO.addErrors("E_RE_0040",true,null);
				isValidFormat=false;
			}
			
			// The user's answer to the earlier mismatch prompt arrives in errorVOList. A selected
			// E_RE_0075 means mismatching conditions are accepted.
			if (errorVOList != null && errorVOList.size() > 0) {
				Iterator it = errorVOList.iterator();
				while (it.hasNext()) {
					errorVO = (ErrorVO) it.next();
					if (errorVO.getErrCode().equals("E_RE_0075") && errorVO.getSelected()) {
						ignoreHVCondtCheck = true;
					}
				}
			}

			//2. Check for Errors
			if(isErrorExists(boRegisterVO.getErrors())){
				boRegisterVO.setError(true);
		        boRegisterVO.setErrorVOList((ArrayList)errorVOList);
			    return "input";
			}			
			
			// The posted ID, description and date are saved first because the lookup below
			// replaces dtHeaderVO, possibly with null.
			String decisonTableID = dtHeaderVO.getDecisionTableID();
			String decisionTableDesc = dtHeaderVO.getDecisionTableIDDescription();
			Date dtEffectiveDate = dtHeaderVO.getEffectiveDate();
		
			//Find the decision table
			dtHeaderVO = reService.populateDecisionTableDetails(dtHeaderVO.getDecisionTableID(),dtUploadVO.getDecTabVersion(), apexContext);
			
			if(dtHeaderVO!=null){
				// For an existing version, rows are numbered and then cleared so that the upload
				// fully replaces them instead of adding to them.
				assignDTTableValueSeqNo();
				dtHeaderVO.setTableValueList(null);
				
			}
			else {
				//Create new decision table
				dtHeaderVO = new DTSetupHeaderVO();
				dtHeaderVO.setDecisionTableID(decisonTableID);
				dtHeaderVO.setDecisionTableIDDescription(decisionTableDesc);
				// A non-numeric version throws NumberFormatException. The handler below turns that
				// into E_RE_0039 while still returning success.
				dtHeaderVO.setVersionNo(Integer.parseInt(dtUploadVO.getDecTabVersion()));
				dtHeaderVO.setEffectiveDate(dtEffectiveDate);
				
				// A new table has no stored conditions to compare against, so the mismatch check
				// is always skipped.
				ignoreHVCondtCheck = true;
			}
			
			//4. Read File
			List tableValueList=new ArrayList();

			dtUploadVO.setIgnoreHVCondtCheck(ignoreHVCondtCheck);			
			
			isValidFormat=REPOIHelper.readExcel(dtHeaderVO,dtUploadVO,tableValueList,isValidFormat);
			
			isHVCondtDiffer = dtUploadVO.isHVCondtDiffer();
			
			//5. If no table rows were read then flag an error
			
			if (ignoreHVCondtCheck && tableValueList.size()<=0 && isValidFormat){
				addFieldError("Utils.E_RE_0015", getText("E_RE_0015"));
				isValidFormat=false;
				isErrorExists=true;
			}
			// The generic format error is added only when no more specific error has been
			// recorded. For example, an empty sheet yields E_RE_0015 alone, not also E_RE_0039.
			if (isValidFormat==false && !isErrorExists){
				addFieldError("E_RE_0039", getText("E_RE_0039"));
			}
			
			//Popup to select whether you want to ignore the mis-matching conditions
			if(!ignoreHVCondtCheck && isHVCondtDiffer){
				errorVO = new ErrorVO();
				errorVO.setErrCode("E_RE_0075");
				errorVO.setFatal(false);
				
				List ruleSetList = reService.listRuleSets(dtHeaderVO,apexContext);
				if(ruleSetList!=null && ruleSetList.size()>0){
					errorVO.setErrDesc(getText("E_RE_0075")+ruleSetList.toString());
				}else{
					errorVO.setErrDesc(getText("E_RE_0076"));
				}
				
				if(errorVOList==null)
					errorVOList = new ArrayList();

				errorVOList.add(errorVO);
				
				return "input";
			}

			//6. Set the new table rows on the decision table
			if (isValidFormat){
				dtHeaderVO.setTableValueList(tableValueList);
			}
			//7. Save the decision table
			 if (isValidFormat){
				dtHeaderVO = reService.createDecisionTable(dtHeaderVO, apexContext);
				
				// Rows are renumbered on the saved header returned by the service.
				assignDTTableValueSeqNo();
				
				List<String> distinctDecisionTables = (List<String>) session.get("RULE_DISTINCT_DT_RATING_SET_KEY");
				if (distinctDecisionTables == null) {
					distinctDecisionTables = new ArrayList<String>();
				}

				// The table ID is added to the session list at most once, and the list is written
				// back only when it changes.
				if (!distinctDecisionTables.contains(dtHeaderVO.getDecisionTableID())) {
					distinctDecisionTables.add(dtHeaderVO.getDecisionTableID());
					session.put("RULE_DISTINCT_DT_RATING_SET_KEY",distinctDecisionTables);
				}				
				
				isNewDTCreated = true;
				message = "File Imported Successfully";
				isValidFormat = false;
			}
		
		}
		catch(NumberFormatException e){	
			isValidFormat=false;
			addFieldError("E_RE_0039", getText("E_RE_0039"));

		}catch(Exception e){			
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		} 
		return "success";
	}
	
	@SuppressWarnings({ "rawtypes", "resource" })
	public String exportDecisionTable(){
		apexContext = getApexContext();
		ServletOutputStream out=null;
		String fileName=null;
		
		try{
			
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			boRegisterVO = new RuleBORegisterVO();
			
			// An empty version is rejected before any lookup.
			if (dtUploadVO.getDecTabVersion().isEmpty()){
				boRegisterVO.addErrors("E_RE_0037",true,null);				
			}
			
			//1. Check for Errors
			if(isErrorExists(boRegisterVO.getErrors())){
				boRegisterVO.setError(true);
		        boRegisterVO.setErrorVOList((ArrayList)errorVOList);
			    return "input";
			}			
			
			//2. Find the decision table
			dtHeaderVO = reService.populateDecisionTableDetails(dtHeaderVO.getDecisionTableID(),dtUploadVO.getDecTabVersion(), apexContext);			
			assignDTTableValueSeqNo();
			
			// writeExcel produces a temporary file. It is streamed into the response, then
			// deleted.
			String tempFileName=REPOIHelper.writeExcel(dtHeaderVO);
		    HttpServletResponse response = ServletActionContext.getResponse();
			response.setContentType("text/xls");
			fileName=dtHeaderVO.getDecisionTableID()+".xls";
			String disposition = "attachment; fileName="+fileName;
			response.setHeader("Content-Disposition", disposition);
			out=response.getOutputStream();
			
			File file=new File(tempFileName);
			FileInputStream fileIO=new FileInputStream(file); 
			// The length is cast to int, so the header and buffer assume a file under 2 GB. The
			// whole file is read into one buffer of that size.
			response.setContentLength((int) file.length());
			byte[] buff=new byte[(int)file.length()];
			int bytesRead;

	        while(-1 != (bytesRead = fileIO.read(buff, 0, buff.length))) {
		        	out.write(buff);
		    }
			//flushing out
			out.flush();
			out.close();
			fileIO.close();
			file.delete();
				
			// The exported file name is kept in the session for the result page.
			session.put("fileName", fileName);		
			return "success";

		}catch(Exception e){			
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		} 
	}
	
	 /**
     * To add user selected field into rating parameter
     * 
     * @return String
     */	
	@SuppressWarnings("rawtypes")
	public String addFieldsForProject(){
		apexContext = getApexContext();
		HashMap<String, String> projectMetaDataFieldMap=null;
		try {
			String selectedField = req.getParameter("selectedField");
			
            // If the field already listed then add error message
			HashMap<String, String> projectFieldNames = (HashMap<String, String>) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
			
			// A field already present in the project's session map is rejected with E_RE_0043.
			if(projectFieldNames!=null && projectFieldNames.containsKey(selectedField)){
				boRegisterVO.addErrors("E_RE_0043",true,null);
			}
			
			//Populate meta data details
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);

			// Check if error exists and then return INPUT otherwise initiate addProjectFields method
			if (isErrorExists(boRegisterVO.getErrors())) {
				boRegisterVO.setError(true);
				boRegisterVO.setErrorVOList((ArrayList) errorVOList);
				return "input";
			}
			
			REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");

			projectMetaDataFieldMap = reService.addProjectFields(boRegisterVO, selectedField,apexContext);
			
			if(projectMetaDataFieldMap!=null){
				// Remove already added project fields if there (if any)
				session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
				session.put("PROJECT_RULE_META_DATA_DETAILS_KEY",projectMetaDataFieldMap);
			}
			
			return "success";
		}catch(Exception e){			
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		} 
	}
	
	/**
	 * Method for add metadata parameters for project search
	 */
	@SuppressWarnings({ "rawtypes" })
	public String addParametersForProject(){
		apexContext = getApexContext();
		HashMap<String, String> projectMetaDataMap=null;
		HashMap<String,List> metaDataIterationLabelMap=null;
		HashMap<String,HashMap<String,String>> metaDataIterationMap=null;
		REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		// Without both business process and project, the register is reset to empty.
		if(Utils.isNotEmpty(boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(boRegisterVO.getProjectId())){
			RuleBORegisterVO tmpBoRegisterVO=null;
			try {
				// The register is fetched before the session keys are cleared. Any exception is
				// only printed, and the method still returns success.
				tmpBoRegisterVO = reService.populateRuleBORegisterVO(this.boRegisterVO,apexContext);				
				// remove previous fields added if any
				session.remove("RULE_META_DATA_DETAILS_KEY");
				session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
				session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
				
				//Populate meta data details again
				metaDataMap = populateMetaDataDetails(this.boRegisterVO,apexContext);
				
				if (tmpBoRegisterVO!=null){
					boRegisterVO=tmpBoRegisterVO;
					
					// Add Common RHS param also in to meta data list
					addCommonOutputRHSParamToList();
					
					//Add Formulae Decisions 
			    	List tmpFormulaeDecisionList= boRegisterVO.getFormulaeDecisionList();
			    	addFormulaDecisionToList(tmpFormulaeDecisionList);
			    	
					HashMap Map = new HashMap();
					Map.put("RATINGSETID", boRegisterVO.getProjectId());
					Map.put("VERSION_NO", 0);
				}else{
					boRegisterVO.setComments("");
					boRegisterVO.setNoOfRuleSets(0);
					boRegisterVO.setHasSharedRuleSet(false);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}else{
			boRegisterVO.setComments("");
			boRegisterVO.setNoOfRuleSets(0);
			boRegisterVO.setHasSharedRuleSet(false);
		}
		return "success";
	}

}
