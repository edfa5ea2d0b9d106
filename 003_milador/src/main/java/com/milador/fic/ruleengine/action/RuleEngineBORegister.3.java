package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Struts-style action for editing rule engine rating sets and decision tables. Each method returns
 * a result name: "success", "input" on validation or application errors, and "none" in one case.
 */
public class RuleEngineBORegister extends ApexBaseAction {

	private APXCTXT apexContext;

	private RuleBORegisterVO boRegisterVO;

	private HashMap<String,String> metaDataMap = null;

	private SpecificRatingSetVO specificRatingSetVO = null;

	private DTSetupHeaderVO dtHeaderVO;

	/**
	 * Stays false until validateFTLExpression runs, and is reset to false when validation throws.
	 */
	private boolean isValidFTLExpression = false;

	private FICLogger log = FICLogger
	.getLogger(RuleEngineBORegister.class);

	/**
	 * <p>
	 * Retrieving the input rating parameter list from the specific rating set
	 * <br>Add error Field for minimum of 1 CheckBoxValue is not selected
	 * <br>Separating all the checked InputRatingParameters and Delete
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String deleteSpecificInputRatingParameterFields(){
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			// A null rating set returns "input" without adding any field error of its own.
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();

			String[] inputRatingParams = req.getParameterValues("specificInputRatingParameterCheckBoxValue");
			// A null array means no box was ticked, so nothing is deleted.
			if(inputRatingParams == null){
				addFieldError("deletion error", getText("E_RE_0005"));
			}
			if (hasFieldErrors())
				return "input";

			// Rows are removed by their own isChecked flag, not by the request indices, which are
			// only tested for presence. Iterator.remove avoids a ConcurrentModificationException
			// while deleting during iteration.
			for (Iterator<RatingParametersVO> it = tmpInputParamList.iterator(); it.hasNext();) {
				RatingParametersVO tmpRatingParametersVO = it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y"))
					it.remove(); 
			}
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Add specific Formulae Decision<br>
	 * 1> if no row is checked, a new row is added at the end of the list<br>
	 * 2> if one row is checked, a new row is inserted at its position<br>
	 * 3> if more than one row is checked, an error is raised
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String addSpecificFormulaeDecisions() {

		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();

			if(tmpInputParamList == null ){
				addFieldError("AppError", getText("E_RE_0023"));
			}
			// This also catches field errors added by the earlier calls, not just the null-list
			// check.
			if (hasFieldErrors())
				return "input";

			// A missing list is replaced and stored back on the rating set at the end, so the
			// first add creates the list.
			if (tmpFormulaeDecisionList == null) {
				tmpFormulaeDecisionList = new ArrayList<RatingParametersVO>();
			} 

			RatingParametersVO parametersVO = new RatingParametersVO();

			String[] formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");
			if(formulaeDecisions == null){
				tmpFormulaeDecisionList.add(parametersVO);
			} else if(formulaeDecisions.length > 1){
				for (String formulaeDecision : formulaeDecisions) {
					// Checkbox values are list indices sent as strings. All checks are cleared
					// before the error is raised, so the page comes back with nothing selected. A
					// non-numeric or out-of-range value throws and ends in E_RE_0001.
					parametersVO = tmpFormulaeDecisionList.get(Integer.parseInt(formulaeDecision));	
					parametersVO.setIsChecked("N");
				}
				addFieldError("CheckBoxError", getText("E_RE_0041"));
				return "input";
			}else{
				// Inserting at the checked index pushes the checked row down by one. For example,
				// with "2" checked the new row takes index 2, the old row moves to 3, and its
				// check is cleared there.
				tmpFormulaeDecisionList.add(Integer.parseInt(formulaeDecisions[0]), parametersVO);
				parametersVO = (RatingParametersVO) tmpFormulaeDecisionList.get(Integer.parseInt(formulaeDecisions[0])+1);
				parametersVO.setIsChecked("N");
			}
			specificRatingSetVO.setFormulaeDecisionList(tmpFormulaeDecisionList);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Delete specific Formulae Decisions
	 * <br>Add error Field for minimum of 1 CheckBoxValue is not selected
	 * <br>Separating all the checked FormulaeDecision and Delete
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String deleteSpecificFormulaeDecisions(){
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			String[] formulaeDecisions = req.getParameterValues("formulaeDecisionCheckBoxValue");
			if(formulaeDecisions == null){
				addFieldError("deletion error", getText("E_RE_0006"));
			}
			if (hasFieldErrors())
				return "input";

			// Deletion follows each row's isChecked flag. The request values only prove that at
			// least one box was ticked. Removal goes through the iterator so the list can shrink
			// mid-loop.
			for (Iterator<RatingParametersVO> it = tmpFormulaeDecisionList.iterator(); it.hasNext();) {
				RatingParametersVO tmpRatingParametersVO = it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y"))
					it.remove(); 
			}
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Add specific Output Rating Parameters to the list of OutputRatingParameters<br>
	 * The new row gets the first project meta data field as its LHS<br>
	 * 1> if no row is checked, the new row is added at the end of the list<br>
	 * 2> if one row is checked, the new row is inserted at its position<br>
	 * 3> if more than one row is checked, an error is raised
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String addSpecificOutputRatingParameters() {
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
			if(tmpInputParamList == null ){
				addFieldError("AppError", getText("E_RE_0023"));
			}
			if (hasFieldErrors())
				return "input";

			List<RatingParametersVO> tmpOutputParamList = specificRatingSetVO.getOutputRatingParameterList();

			if (tmpOutputParamList == null) {
				tmpOutputParamList = new ArrayList<RatingParametersVO>();
			} 

			RatingParametersVO parametersVO = new RatingParametersVO();


			// The new row's LHS is the first key the session map iterates. HashMap order is not
			// insertion order, so the chosen key depends on the map's internal order. A missing
			// map or an empty key set throws and ends in E_RE_0001.
			HashMap<?, ?> projectMetaDataFieldMap = (HashMap<?, ?>) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
			List<Object> fields = new ArrayList<Object>(projectMetaDataFieldMap.keySet());
			parametersVO.setParamLHS(fields.get(0).toString());

			String[] outputRatingParams = req.getParameterValues("specificOutputRatingParameterCheckBoxValue");
			if(outputRatingParams == null){
				tmpOutputParamList.add(parametersVO);
			}else if(outputRatingParams.length > 1){
				for (String outputRatingParam : outputRatingParams) {
					// Checkbox values are list indices. Every checked row is unchecked before the
					// error, so the redisplayed list has no selection.
					parametersVO = (RatingParametersVO) tmpOutputParamList.get(Integer.parseInt(outputRatingParam));
					parametersVO.setIsChecked("N");
				}
				addFieldError("CheckBoxError", getText("E_RE_0041"));
				return "input";
			}else{
				// Inserting at the checked index pushes the checked row down by one. For example,
				// with "1" checked the new row takes index 1, the old row moves to 2, and its
				// check is cleared there.
				tmpOutputParamList.add(Integer.parseInt(outputRatingParams[0]), parametersVO);
				parametersVO = (RatingParametersVO) tmpOutputParamList.get(Integer.parseInt(outputRatingParams[0])+1);
				parametersVO.setIsChecked("N");
			}
			specificRatingSetVO.setOutputRatingParameterList(tmpOutputParamList);
		
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Delete specific Output Rating Parameters
	 * <br>Add error Field for minimum of 1 CheckBoxValue is not selected
	 * <br>Separating all the checked OutputRatingParameters and Delete
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String deleteSpecificOutputRatingParameters(){
		apexContext = getApexContext();
		try {
			metaDataMap = populateMetaDataDetails(boRegisterVO,apexContext);
			if(metaDataMap == null){
				addFieldError("CommonParamError",getText("E_RE_0004"));
				return "input";
			}
			addSpecificOutputRHSParamToList();
			if(specificRatingSetVO == null)
				return "input";

			List<RatingParametersVO> tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();

			addFormulaDecisionToList(tmpFormulaeDecisionList);

			List<RatingParametersVO> tmpOutputParamList = specificRatingSetVO.getOutputRatingParameterList();

			String[] outputRatingParams = req.getParameterValues("specificOutputRatingParameterCheckBoxValue");
			if(outputRatingParams == null){
				addFieldError("deletion error", getText("E_RE_0007"));
			}
			if (hasFieldErrors())
				return "input";

			// Only rows flagged "Y" are dropped. A row whose flag is null throws here and the
			// whole request ends in E_RE_0001.
			for (Iterator<RatingParametersVO> it = tmpOutputParamList.iterator(); it.hasNext();) {
				RatingParametersVO tmpRatingParametersVO = it.next();
				if(tmpRatingParametersVO.getIsChecked().equals("Y"))
					it.remove(); 
			}
			return "success";

		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * populating the header details for the selected Decision Table and version
	 * <br> Calling method in the service layer to get the result
	 * 
	 * 
	 * @return "success" or "input"
	 */
	public String displayDecisionTableDetails(){
		apexContext = getApexContext();
		String decisionTableId = req.getParameter("reqDecisionTableId");
		// The id is required. The version may be null and is passed on to the service unchanged.
		if(FICStringUtils.isNullOrEmpty(decisionTableId)){
			addFieldError("AppError", getText("E_RE_0018"));
			return "input";
		}
		String versionNo = req.getParameter("reqVersion_No");

		REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
		"reService");
		try {
			dtHeaderVO = reService.populateDecisionTableDetails(decisionTableId,versionNo,apexContext);
			// Sequence numbers are assigned after the header is replaced, so they apply to the
			// freshly loaded table values.
			assignDTTableValueSeqNo();
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * displaying the FTL expression editor
	 * 
	 * @return "success"
	 */
	public String displayExpressionEditor(){
		apexContext = getApexContext();
		return "success";
	}

	/**
	 * <p>
	 * Validating the FTL expression
	 * 
	 * @return "success" or "input"
	 */
	public String validateFTLExpression(){
		apexContext = getApexContext();
		String expression = req.getParameter("reqTextAreaValue");

		try {
			// "success" is returned even for invalid syntax. The result travels in
			// isValidFTLExpression, and only a thrown exception forces it to false with "input".
			isValidFTLExpression = REHelper.isValidFTLSyntax(expression);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0065"));
			isValidFTLExpression = false;
			return "input";
		}
	}

	/**
	 * <p>
	 * Adding new Decision Table for the selected Cell Details
	 * 
	 * @return "success"
	 */
	public String createNewDecisionTable(){
		apexContext = getApexContext();
		String textLHSValue = req.getParameter("reqTextLHSValue");
		String versionNo = req.getParameter("reqVersion_No");
		// A missing version becomes "0". A non-numeric value throws from parseInt, and this method
		// has no catch for it.
		if(FICStringUtils.isNullOrEmpty(versionNo))
			versionNo = "0";
		dtHeaderVO = new DTSetupHeaderVO();
		dtHeaderVO.setCellAction(textLHSValue);
		dtHeaderVO.setVersionNo(Integer.parseInt(versionNo));
		return "success";
	}


	/**
	 * <p>
	 * Validates the new decision table header and stores the vertical condition names
	 * <br>If the decision table id already exists, an error is raised
	 * 
	 * 
	 * @return "success" when a horizontal condition is present, "none" otherwise, or "input" on errors
	 */
	public String refreshNewDecisionTable(){
		apexContext = getApexContext();
		// Errors accumulate rather than returning at once, so a missing id and a missing date are
		// reported together.
		if(Utils.isEmpty(dtHeaderVO.getDecisionTableID())){
			addFieldError("AppError", getText("E_RE_0018"));
		}

		if(dtHeaderVO.getEffectiveDate() == null){
			addFieldError("AppError",getText("E_RE_0077"));
		}
		// A failure in the duplicate check is only logged and adds no field error, so the request
		// goes on as if the id were new. A null count also throws here and is logged the same way.
		try {
			REService reService = (REService) FICServiceLocator
			.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
			Integer checkForExistingDecId = reService.checkForExistingDecTabId(dtHeaderVO,apexContext);
			if(checkForExistingDecId > 0 ){
				addFieldError("AppError", getText("E_RE_0019"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "Application Error", "E_RE_0019", e);
		}
		if(hasFieldErrors())
			return "input";

		String verticalCondtionNames = req.getParameter("verticalCondtionNames");
		String hasHoriCdt = req.getParameter("dtHeaderVO.hasHorizontalCondition");

		// Names are taken from the request only while the count is still 0. Once a count is set,
		// later refreshes keep the stored names.
		if(dtHeaderVO.getNoOfVerticalConditions() == 0){
			if(Utils.isEmpty(verticalCondtionNames)){
				addFieldError("AppError", getText("E_RE_0014"));
				return "input";
			}else{
				// split drops trailing empty strings, so "a,b," gives 2 names. More than 10 names
				// sets the count but fills no name fields.
				String[] verticalCondts = verticalCondtionNames.split(",");
				int noOfVerticalConditions = verticalCondts.length;
				dtHeaderVO.setNoOfVerticalConditions(noOfVerticalConditions);
				if(noOfVerticalConditions == 1){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
				}else if(noOfVerticalConditions == 2){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
				}else if(noOfVerticalConditions == 3){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
				}else if(noOfVerticalConditions == 4){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
				}else if(noOfVerticalConditions == 5){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
				}else if(noOfVerticalConditions == 6){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
				}else if(noOfVerticalConditions == 7){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
				}else if(noOfVerticalConditions == 8){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
					dtHeaderVO.setVerticalCondtName8(verticalCondts[7]);
				}else if(noOfVerticalConditions == 9){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
					dtHeaderVO.setVerticalCondtName8(verticalCondts[7]);
					dtHeaderVO.setVerticalCondtName9(verticalCondts[8]);
				}else if(noOfVerticalConditions == 10){
					dtHeaderVO.setVerticalCondtName1(verticalCondts[0]);
					dtHeaderVO.setVerticalCondtName2(verticalCondts[1]);
					dtHeaderVO.setVerticalCondtName3(verticalCondts[2]);
					dtHeaderVO.setVerticalCondtName4(verticalCondts[3]);
					dtHeaderVO.setVerticalCondtName5(verticalCondts[4]);
					dtHeaderVO.setVerticalCondtName6(verticalCondts[5]);
					dtHeaderVO.setVerticalCondtName7(verticalCondts[6]);
					dtHeaderVO.setVerticalCondtName8(verticalCondts[7]);
					dtHeaderVO.setVerticalCondtName9(verticalCondts[8]);
					dtHeaderVO.setVerticalCondtName10(verticalCondts[9]);
				}
			}
		}

		// Only a case-insensitive "true" leads to "success". A null or any other value gives
		// "none".
		if("true".equalsIgnoreCase(hasHoriCdt)){
			return "success";
		}else{
			return "none";
		}
	}

	/**
	 * <p>
	 * Counts the filled horizontal condition values and vertical condition names
	 * <br>and stores both counts in the decision table header
	 * 
	 * 
	 * @return Either the success or input
	 */
	public String createPermutationsAndCombinations(){
		apexContext = getApexContext();
		try {
			int noOfHorizontalOptions = 0;
			int noOfVerticalConditions = 0;
			boolean hasHorizontalCondt = false;
			// Each value is counted on its own, so gaps are allowed. If only values 1 and 3 are
			// filled, the count is 2.
			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue1())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue2())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue3())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue4())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue5())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue6())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue7())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue8())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue9())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue10())){
				noOfHorizontalOptions++;
				hasHorizontalCondt = true;
			}

			// With no horizontal value at all, the flag and the horizontal name are cleared so the
			// header stays consistent with a zero count.
			if(!hasHorizontalCondt){
				dtHeaderVO.setHasHorizontalCondition(false);
				dtHeaderVO.setHorizontalCondtName(null);
			}

			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName1()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName2()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName3()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName4()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName5()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName6()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName7()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName8()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName9()))
				noOfVerticalConditions ++;
			if(Utils.isNotEmpty(dtHeaderVO.getVerticalCondtName10()))
				noOfVerticalConditions ++;

			// At least one vertical name is required. The counts are written to the header only
			// when no field error exists, including ones raised before this method.
			if(noOfVerticalConditions == 0)
				addFieldError("AppError", getText("E_RE_0016"));
			if(hasFieldErrors())
				return "input";

			dtHeaderVO.setNoOfHorizontalOptions(noOfHorizontalOptions);
			dtHeaderVO.setNoOfVerticalConditions(noOfVerticalConditions);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

	/**
	 * <p>
	 * Add a New DTTableValue to list 
	 * <br>If the list is null, then initialize the list .
	 * <br>Else if already list present , do not initialize returns back list with old values
	 * 
	 * @return Either the success or input
	 */
	public String addNewDTTableValue(){
		apexContext = getApexContext();
		try {
			List<DTTableValueVO> tableVoList = dtHeaderVO.getTableValueList();
			// A new list is attached to the header before the row is added, so the new row is
			// visible through dtHeaderVO.
			if(tableVoList == null){
				tableVoList = new ArrayList<DTTableValueVO>();
				dtHeaderVO.setTableValueList(tableVoList);
			}
			DTTableValueVO tableValueVO = new DTTableValueVO();
			tableValueVO.setIsNew(true);
			tableVoList.add(tableValueVO);
			// Sequence numbers are reassigned after the add so the new row gets one too.
			assignDTTableValueSeqNo();
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("AppError", getText("E_RE_0001"));
			return "input";
		}
	}

}
