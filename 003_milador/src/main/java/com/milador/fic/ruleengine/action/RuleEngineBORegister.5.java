package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*
 * Rule-register actions for rating sets, versions and decision tables,
 * plus the output-injection rating set handling.
 */
@SuppressWarnings("serial")
public class RuleEngineBORegister extends ApexBaseAction {
	
	private APXCTXT apexContext;
	private DTVersionVO dtVersionVO;
	private RuleBORegisterVO boRegisterVO;
	private HashMap<String, String> metaDataMap = null;
	private List <String>	commonOutputParamRHSList = new ArrayList<String>();
	private List<String> sortedCommonOutputParamRHSList = new ArrayList<String>();
	private List<DTSetupHeaderVO> decTabList = new ArrayList<DTSetupHeaderVO>();
	private SpecificRatingSetVO specificRatingSetVO = null;
	private boolean editSpecificRatingSet = false;
	private DTSetupHeaderVO dtHeaderVO;
	private boolean isValidFTLExpression=false;
	private boolean isNewDTCreated = false;
	private FICLogger log = FICLogger.getLogger(RuleEngineBORegister.class);
	private SpecificRatingRegisterVO specificRatingRegisterVO = null;
	private List<SpecificRatingRegisterVO> specificRatingRegisterList = null;
	private List specificversionlist = null;
	private boolean isRatingSetCopied = false;
	private String message = "";
	
	
	



	/**
	 * @return the boRegisterVO
	 */
	public RuleBORegisterVO getBoRegisterVO() {
		return boRegisterVO;
	}

	/**
	 * @param boRegisterVO the boRegisterVO to set
	 */
	public void setBoRegisterVO(RuleBORegisterVO boRegisterVO) {
		this.boRegisterVO = boRegisterVO;
	}

	public HashMap<String, String> getMetaDataMap() {
		return metaDataMap;
	}

	public List<String> getCommonOutputParamRHSList() {
		return commonOutputParamRHSList;
	}

	/**
	 * @return the specificRatingSetVO
	 */
	public SpecificRatingSetVO getSpecificRatingSetVO() {
		return specificRatingSetVO;
	}

	/**
	 * @param specificRatingSetVO the specificRatingSetVO to set
	 */
	public void setSpecificRatingSetVO(SpecificRatingSetVO specificRatingSetVO) {
		this.specificRatingSetVO = specificRatingSetVO;
	}
	public boolean getEditSpecificRatingSet() {
		return editSpecificRatingSet;
	}

	public void setEditSpecificRatingSet(boolean editSpecificRatingSet) {
		this.editSpecificRatingSet = editSpecificRatingSet;
	}

	public DTSetupHeaderVO getDtHeaderVO() {
		return dtHeaderVO;
	}

	public void setDtHeaderVO(DTSetupHeaderVO dtHeaderVO) {
		this.dtHeaderVO = dtHeaderVO;
	}

	public boolean getIsValidFTLExpression() {
		return isValidFTLExpression;
	}

	public void setIsValidFTLExpression(boolean isValidFTLExpression) {
		this.isValidFTLExpression = isValidFTLExpression;
	}

	public List<String> getSortedCommonOutputParamRHSList() {
		return this.sortedCommonOutputParamRHSList;
	}

	public boolean getIsNewDTCreated() {
		return isNewDTCreated;
	}
	public SpecificRatingRegisterVO getSpecificRatingRegisterVO() {
		return specificRatingRegisterVO;
	}

	public void setSpecificRatingRegisterVO(
			SpecificRatingRegisterVO specificRatingRegisterVO) {
		this.specificRatingRegisterVO = specificRatingRegisterVO;
	}

	public List<SpecificRatingRegisterVO> getSpecificRatingRegisterList() {
		return specificRatingRegisterList;
	}

	public void setSpecificRatingRegisterList(
			List<SpecificRatingRegisterVO> specificRatingRegisterList) {
		this.specificRatingRegisterList = specificRatingRegisterList;
	}
	public boolean getIsRatingSetCopied() {
		return isRatingSetCopied;
	}

	public void setIsRatingSetCopied(boolean isRatingSetCopied) {
		this.isRatingSetCopied = isRatingSetCopied;
	}

	public List getSpecificversionlist() {
		return specificversionlist;
	}

	public void setSpecificversionlist(List specificversionlist) {
		this.specificversionlist = specificversionlist;
	}

	
	public String refreshSpecificRatingSetsVersion() {  
			
		apexContext = getApexContext();

		try {

			REService reService = 
				(REService) FICServiceLocator.getInstance().getSpringBean(
	    	 			"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", 
	    	 			"reService");

			// The request parameter is passed to the lookup through the VO
			boRegisterVO.getSpecificRegisterVO().setReasonForVersion(req.getParameter("reasonForVersion"));
			// The reason is set on the VO only for this lookup and is reset right after it.
			specificversionlist = reService.populateRatingSetsVersions(boRegisterVO, apexContext);
			// Reset after the lookup
			boRegisterVO.getSpecificRegisterVO().setReasonForVersion(null);
			// An empty result adds a "No Records Found" message but still returns SUCCESS; a null
			// list throws and goes to the catch.
			if (specificversionlist.size() <= 0)
				addFieldError("No Records Found", getText("E_RE_0026"));
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}
	 
    
    public String createSpecificRatingSetsVersion(){
    	apexContext = getApexContext();
    	Integer newVersionNo;
    	try{
    		
    		
    		String	 ratingID = req.getParameter("specificRatingSetCheckBoxValue");
    		Date newEffectiveDate = boRegisterVO.getSpecificRegisterVO().getNewEffectiveDate();
    		int versionNo = boRegisterVO.getSpecificRegisterVO().getVersionNo();
    		String reasonForVersion = boRegisterVO.getSpecificRegisterVO().getReasonForVersion();
    		Date effectiveDate = boRegisterVO.getSpecificRegisterVO().getEffectiveDate();
    		String versionParam1 = boRegisterVO.getSpecificRegisterVO().getVersionParam1();
    		String versionParam2 = boRegisterVO.getSpecificRegisterVO().getVersionParam2();
    		String newVersionParam1 = boRegisterVO.getSpecificRegisterVO().getNewVersionParam1();
    		String newVersionParam2 = boRegisterVO.getSpecificRegisterVO().getNewVersionParam2();
    		
   		
    		boRegisterVO.getSpecificRegisterVO().setRatingId(ratingID);
    		
    		boRegisterVO.setError(false);
    		if(newEffectiveDate==null){
    			// All three checks run before returning, so every missing field is reported
    			// together.
    			boRegisterVO.addErrors("E_RE_0027", true, null);
    		}
			if(effectiveDate==null){
				boRegisterVO.addErrors("E_RE_0020", true, null);    			
			}
			if(FICStringUtils.isNullOrEmpty(reasonForVersion)){
    			boRegisterVO.addErrors("E_RE_0030", true, null);
    		}
			
			if(hasFieldErrors()){
    			return INPUT;
    		}
    		
    		REService reService =(REService) FICServiceLocator.getInstance().getSpringBean(
    				"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
    		if( (newEffectiveDate!=null)&&(effectiveDate!=null)){
    			if(effectiveDate.compareTo(newEffectiveDate)==0){
    				// An unchanged effective date is always rejected. It gets E_RE_0084 when
    				// either version parameter is non-empty and equal to its new value, and
    				// E_RE_0021 otherwise.
    				if( ( (FICStringUtils.isNotEmpty(versionParam1)) && (FICStringUtils.isNotEmpty(newVersionParam1)) && (versionParam1.equals(newVersionParam1))) || ( (FICStringUtils.isNotEmpty(versionParam2)) && (FICStringUtils.isNotEmpty(newVersionParam2)) && (versionParam2.equals(newVersionParam2)) ) )
    					boRegisterVO.addErrors("E_RE_0084", true, null);
    				else
    					boRegisterVO.addErrors("E_RE_0021", true, null);

    			}
    			else{
    				
    				// The new date and parameters are written into the VO first, so
    				// findRuleSetVersionNo looks up the target version rather than the source one.
    				boRegisterVO.getSpecificRegisterVO().setEffectiveDate(newEffectiveDate);
    				boRegisterVO.getSpecificRegisterVO().setNewVersionParam1(newVersionParam1);
    				boRegisterVO.getSpecificRegisterVO().setNewVersionParam2(newVersionParam2);
    				newVersionNo=reService.findRuleSetVersionNo(boRegisterVO, apexContext);    			
    				// Any non-null version number for the new date and parameters adds E_RE_0022
    				// and blocks creation.
    				if(newVersionNo != null)
    				boRegisterVO.addErrors("E_RE_0022", false, null); 
    			}
    		}
    		
    		if(isErrorExists(boRegisterVO.getErrors())){
    			boRegisterVO.setError(true);
    			// The populated error list is attached to the VO so the input page can show it
    			// together with the reloaded version list.
    			boRegisterVO.setErrorVOList((ArrayList)errorVOList);
    			// Nulling the value to avoid previous value being set again
    			boRegisterVO.getSpecificRegisterVO().setEffectiveDate(null);
    			boRegisterVO.getSpecificRegisterVO().setVersionParam1(null);
    			boRegisterVO.getSpecificRegisterVO().setVersionParam2(null);
    			// The version list is reloaded with the cleared VO so the input page still has
    			// rows to show.
    			specificversionlist = reService.populateRatingSetsVersions(boRegisterVO, apexContext);
    			return INPUT;
    		}
    		
    		log.debug("effectiveDate = "+newEffectiveDate + ",versionNo = " +versionNo + ",VersionParam1 = " +newVersionParam1 + ",VersionParam2 = " +newVersionParam2 );
    		//Create rating set function implementation 
    		boRegisterVO = reService.createSpecificRatingSetsVersion(boRegisterVO, apexContext);
			// Errors left on the VO returned by the service are cleared so the success page shows
			// none.
			if(boRegisterVO.getErrorVOList() != null) {
				boRegisterVO.getErrorVOList().clear();
			}
    	}
    	catch(FASystemException e1){
    		log.error("Rule Versioning", "E_RE_0001", e1);
    		boRegisterVO.addErrors("E_RE_0001", true, null);    
    		return INPUT;
    	}
    	catch(Exception e){
    		log.error("Rule Versioning", "E_RE_0001", e);
    		boRegisterVO.addErrors("E_RE_0001", true, null);    
    		return INPUT;
    	}
    	
    	message="success";
    	specificRatingSetVO = null;
    	// After success the register VO is replaced with a fresh instance and session objects are
    	// removed, so the next request starts from empty state.
    	boRegisterVO = new RuleBORegisterVO();
    	removeAllSessionObjects();
    	return SUCCESS;
    }
    
    
    
	public List<DTSetupHeaderVO> getDecTabList() {
		return decTabList;
	}

	/**
	 * Loads the decision tables, either for the list page or for the pick list
	 */
	public String populateDecisionTableDetails() {
		apexContext = getApexContext();
		int isPickList = 1;
		if(!FICStringUtils.isNullOrEmpty(req.getParameter("type"))){
			// compareTo yields 0 only when type is exactly "pickList"; the default of 1 and any
			// other value select the list page. For example, "pickList" gives 0 and "list" gives a
			// non-zero value.
			isPickList = req.getParameter("type").compareTo("pickList");
		}
		try {

			REService reService = (REService) FICServiceLocator.getInstance()
					.getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");

			decTabList = reService.populateDecisionTablePickList(dtVersionVO, apexContext);
			// An empty table list adds a message but keeps the normal result; pick-list requests
			// also get "pickList" on failure.
			if (decTabList.size() <= 0)
				addFieldError("No Records Found", getText("E_RE_0026"));
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			if(isPickList == 0){
				return "pickList";
			}else
				return INPUT;
		}
		if(isPickList == 0){
			return "pickList";
		}
		else
			return SUCCESS;
	}

	public String copyDecisionTables() {  
		boolean flag;
		apexContext = getApexContext();
		
		try {
			String decisionTableId = dtVersionVO.getTargetDecisionTableID();
			String decisionTableDesc = dtVersionVO.getTargetDecisionTableIDDescription();
			Date effectiveDate = dtVersionVO.getTargetEffectiveDate();
			
			if(FICStringUtils.isNullOrEmpty(decisionTableId)){
				addFieldError("AppError", getText("E_RE_0029"));
				return INPUT;
			}
			// Date.toString never returns an empty string, so only a null date reaches E_RE_0028.
			if(effectiveDate == null || FICStringUtils.isNullOrEmpty(effectiveDate.toString())){
				addFieldError("AppError", getText("E_RE_0028"));
				return INPUT;
			}
			
			int decisionTableVersionNo = 0;
			String oldDecisionTableId = dtVersionVO.getDecisionTableID();
			int oldVersionNo = dtVersionVO.getVersionNo();
			REService reService =
								(REService) FICServiceLocator.getInstance().getSpringBean(
										"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			
			HashMap map = new HashMap();
			
			map.put("DECISION_TABLE_ID", decisionTableId);
			map.put("DECISION_TABLE_DESC", decisionTableDesc);
			map.put("EFFECTIVE_FROM", effectiveDate);
			// A plain copy starts the target table at version 0, while
			// copyDecisionTablesForVersion uses the next version number.
			map.put("DECISION_TABLE_VERSION_NO", decisionTableVersionNo);
			map.put("OLD_DECISION_TABLE_ID", oldDecisionTableId);
			map.put("OLD_VERSION_NO", oldVersionNo);
			map.put("TYPE", "COPY");
			
			flag = reService.copyDecisionTables(map, apexContext);
		
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		// A false result from the copy service is reported as E_RE_0024.
		if(flag)
		    return SUCCESS;
		else{
			addFieldError("AppError", getText("E_RE_0024"));
			return INPUT;
		}
	}

	public String copyDecisionTablesForVersion() {  
		apexContext = getApexContext();
		try {
			REService reService =
				(REService) FICServiceLocator.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			String decisionTableId = dtVersionVO.getTargetDecisionTableID();
			String decisionTableDesc = dtVersionVO.getTargetDecisionTableIDDescription();
			Date effectiveDate = dtVersionVO.getTargetEffectiveDate();
			String reasonForVersion = dtVersionVO.getReasonForVersion();
			if(effectiveDate == null || FICStringUtils.isNullOrEmpty(effectiveDate.toString())){
				addFieldError("AppError", getText("E_RE_0028"));
				return INPUT;
			}
			int decisionTableVersionNo = reService.findMaxVersionNoForDecisionTable(decisionTableId, apexContext);
			// The new version is one past the highest existing version of the target table; a
			// maximum of 3 gives 4.
			decisionTableVersionNo++;
			String oldDecisionTableId = dtVersionVO.getDecisionTableID();
			int oldVersionNo = dtVersionVO.getVersionNo();
			
			HashMap map = new HashMap();
			
			map.put("DECISION_TABLE_ID", decisionTableId);
			map.put("DECISION_TABLE_DESC", decisionTableDesc);
			map.put("EFFECTIVE_FROM", effectiveDate);
			map.put("DECISION_TABLE_VERSION_NO", decisionTableVersionNo);
			map.put("OLD_DECISION_TABLE_ID", oldDecisionTableId);
			map.put("OLD_VERSION_NO", oldVersionNo);
			map.put("TYPE", "VERSION");
			map.put("REASON_FOR_VERSION", reasonForVersion);
			
			reService.copyDecisionTables(map, apexContext);
		
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		return SUCCESS;
	}

	public String deleteDecisionTable(){
		apexContext = getApexContext();
		try{
			REService reService =
				(REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			
			// The checkbox value is only tested for presence. The table and version deleted come
			// from dtVersionVO.
			String deleteTable = req.getParameter("dtHeaderCheckBoxValue");
			if(FICStringUtils.isNullOrEmpty(deleteTable)){
				addFieldError("deleteTable", getText("E_RE_0031"));
			}
			
		
			if(hasFieldErrors())
				return INPUT;
			
			dtHeaderVO = new DTSetupHeaderVO();
				dtHeaderVO.setDecisionTableID(dtVersionVO.getDecisionTableID());
				dtHeaderVO.setVersionNo(dtVersionVO.getVersionNo());
			
			// A false result from the service means nothing was deleted and is reported as
			// E_RE_0025.
			boolean checkForDelete = reService.deleteDecisionTable(dtHeaderVO,apexContext);
			if(checkForDelete)
				return SUCCESS;
			else{
				addFieldError("AppError", getText("E_RE_0025"));
				return INPUT;
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error("Application Error", "E_RE_0001", e);
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		
	}
	
	public String editOutputInjectionRatingSets(){
		apexContext = getApexContext();
		RuleBORegisterVO tmpBoRegisterVO = null;
		REService reService =
			(REService) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
		
			try{
				populateRuleParamsInSession();
				metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
				if(metaDataMap == null)
						addFieldError("CommonParamError", getText("E_RE_0004")); 
				
				// Case : Clicked edit button from existing rating sets
				if(req.getParameter("type").equalsIgnoreCase("edit")){
										
					String[] outputFields = req.getParameterValues("OutputInjFieldsCheckBoxValue");
										
					// Edit needs exactly one checked field. A null array or several values add
					// E_RE_0045, and the check below must return before outputFields[0] is read.
					if(outputFields == null || outputFields.length !=  1)
						addFieldError("E_RE_0045", getText("E_RE_0045"));
					
					if (hasSpecificFieldErrors()) {
						return INPUT;
					}
					
					boRegisterVO.getSpecificRegisterVO().setOutputInjFor(outputFields[0]);
					
				}else{
					if(boRegisterVO.getSpecificRegisterVO().getOutputInjFor() == null){
						HashMap map = (HashMap) session
						.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
						// The default is the first key of the session meta-data map, so which
						// field is picked follows HashMap iteration order. An empty map throws
						// here, and the catch below reports E_RE_0001.
						ArrayList list = new ArrayList(map.keySet());
						String defaultField = list.get(0).toString();
						
						// Initiate with the default value
						boRegisterVO.getSpecificRegisterVO().setOutputInjFor(defaultField);
					}
				}
				
				tmpBoRegisterVO = reService.populateOPIRuleBORegisterVO(boRegisterVO, apexContext);
				
			}catch(Exception e){
				e.printStackTrace();
				addFieldError("AppError", getText("E_RE_0001"));
				return INPUT;
			}
			
			// The service result replaces the specific register VO only when both it and its inner
			// VO are non-null.
			if (tmpBoRegisterVO != null && tmpBoRegisterVO.getSpecificRegisterVO() != null) { 
				boRegisterVO.setSpecificRegisterVO(tmpBoRegisterVO.getSpecificRegisterVO());
			}
			
			// A null rating ID means a new rating set is created; otherwise the existing one is
			// loaded for edit.
			if(boRegisterVO.getSpecificRegisterVO().getRatingId() == null){
				// Add A new Rating Sets
				try {
					
					// The distinct rating set key is dropped before the rule parameters are
					// reloaded for the new set.
					session.remove("RULE_DISTINCT_DT_RATING_SET_KEY");
					
					populateRuleParamsInSession();
					
					// Validate it the populate function caused any error
					if (hasSpecificFieldErrors()) {
						specificRatingSetVO = null;
						return INPUT;
					}
					
					specificRatingSetVO = new SpecificRatingSetVO();

					NumberGeneratorProxy proxy = new NumberGeneratorProxy();
					try {
						// The VO was just created, so the ID is always empty here and a number is
						// always requested. If NumGenException is swallowed, the ID stays empty,
						// and createOutputInjectionRatingSets later rejects the set with
						// E_RE_0011.
						if (Utils.isEmpty(specificRatingSetVO.getRatingSetId())) {
							String RuleID = proxy.getApplicationNumber(
									"RULEOPI", "RR");
							specificRatingSetVO.setRatingSetId(RuleID);
						}
					} catch (NumGenException e) {
						e.printStackTrace();
					}
					
					metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
				
				} catch (Exception e) {
					e.printStackTrace();
					addFieldError("AppError", getText("E_RE_0001"));
					return INPUT;
				}
				
				return SUCCESS;
				
			}else{
				// Edit the existing Rating Sets
				
				editSpecificRatingSet = true;
				
				try {
					
					String ratingSetId = boRegisterVO.getSpecificRegisterVO().getRatingId();
					
					specificRatingSetVO = reService.populateOpiSpecificRatingSet(boRegisterVO, ratingSetId, apexContext);
					
					HashMap Map1=new HashMap(); 
					Map1.put("RATINGSETID", specificRatingSetVO.getRatingSetId());
					Map1.put("VERSION_NO", specificRatingSetVO.getVersionNo());
					
				} catch (Exception e) {
					e.printStackTrace();
					specificRatingSetVO = null;
					addFieldError("AppError", getText("E_RE_0001"));
					return INPUT;
				}
				
				// "newValue" and "oldValue" always lead both RHS lists, ahead of the specific
				// output parameters appended next.
				commonOutputParamRHSList.add("newValue");
				commonOutputParamRHSList.add("oldValue");
				sortedCommonOutputParamRHSList.add("newValue");
				sortedCommonOutputParamRHSList.add("oldValue");
				addSpecificOutputRHSParamToList();
				
				return SUCCESS;
			}
		
		
	}
	
	
	public String createOutputInjectionRatingSets() {
		apexContext = getApexContext();
		boolean isCollection = false;
		try{
			populateRuleParamsInSession();
		
			metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
			
			// Check whether Rating SetID Exists
			if(specificRatingSetVO == null || Utils.isEmpty(specificRatingSetVO.getRatingSetId()))
				addFieldError("", getText("E_RE_0011"));
			
			if (hasSpecificFieldErrors()) { 
				return INPUT;
			}
			
			
			// Errors from earlier requests are cleared before the collection scan adds new ones.
			boRegisterVO.getErrorVOList().clear();
			
			List inputList = specificRatingSetVO.getInputRatingParameterList();
			
			if(inputList != null && inputList.size() > 0){
				for(int i = 0 ;i < inputList.size();i++){
					RatingParametersVO  parametersVO = (RatingParametersVO) inputList.get(i);
					List itrDetailsList   = parametersVO.getIterationList();
					
					if(itrDetailsList != null){
						for(int j = 0; j < itrDetailsList.size();j++){
							IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrDetailsList.get(j);
							// Iteration type "A", "Condt", or "K" with a comma in its condition
							// marks the input as a collection and adds E_RE_0044. For example,
							// condition "1,2" counts as a collection and "1" does not. A null
							// iteration type throws and is reported as E_RE_0001.
							if (itrDetailsVO.getIterationType().equalsIgnoreCase("A"))
								isCollection = true;
							else if (itrDetailsVO.getIterationType().equalsIgnoreCase("Condt")) {
								isCollection = true;
							}
							else if (itrDetailsVO.getIterationType().equalsIgnoreCase("K")){
								if(itrDetailsVO.getIterationCondition().contains(","))
								{
									isCollection = true;
								}
							}
						}
					}
				}
			}
			if(isCollection)
				boRegisterVO.addErrors("E_RE_0044", false, null);
			
			// The RHS lists are filled before the error check so the input page has them if INPUT
			// is returned.
			commonOutputParamRHSList.add("newValue");
			commonOutputParamRHSList.add("oldValue");
			sortedCommonOutputParamRHSList.add("newValue");
			sortedCommonOutputParamRHSList.add("oldValue");
			addSpecificOutputRHSParamToList();
			
			
			boRegisterVO.setError(false);
			if (isErrorExists(boRegisterVO.getErrors())) {
				boRegisterVO.setError(true);
				return INPUT;
			}
			// The version number is copied from the register VO so the saved rating set carries
			// it.
			specificRatingSetVO.setVersionNo(boRegisterVO.getSpecificRegisterVO().getVersionNo());
			
				REService reService = (REService) FICServiceLocator
					.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
							"reService");

			  boRegisterVO = reService.createOPISpecificRatingSets(boRegisterVO,  specificRatingSetVO, apexContext);
			
		}catch(Exception e){
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return INPUT;
		}
		
	
		// Errors are cleared and session objects removed only after the service call has returned.
		boRegisterVO.getErrorVOList().clear();
		removeAllSessionObjects();
		return SUCCESS;
	}
}
