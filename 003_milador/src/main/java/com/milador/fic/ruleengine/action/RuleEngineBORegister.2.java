package com.milador.fic.ruleengine.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Action behind the rule-engine BO register screens, covering common rating sets and specific
 * rating sets. Each public String method is one action entry. It returns INPUT when validation
 * fails or an exception is caught, and SUCCESS otherwise. The field and action errors collected
 * along the way decide which.
 */
public class RuleEngineBORegister extends ApexBaseAction {

    private APXCTXT apexContext;
    private RuleBORegisterVO boRegisterVO;
    private HashMap<String, String> metaDataMap = null;
    private SpecificRatingSetVO specificRatingSetVO = null;
    private boolean editSpecificRatingSet = false;
    private List ruleSetConditionList = new ArrayList();

    /**
     * Validation gathers every error before deciding, so a null metadata map is reported alongside
     * the other problems instead of returning early. The service is called only when no field or
     * action error exists. Session objects are cleared only on success.
     */
    public String createCommonRatingSets() {
        apexContext = getApexContext();
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            addCommonOutputRHSParamToList();
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
            }
            // A repeated rating needs both the field it repeats on and its definition.
            if (boRegisterVO.getIsRatingRepeated()) {
                if (Utils.isEmpty(boRegisterVO.getRepeatRatingOn())) {
                    addFieldError("boRegisterVO" + ".repeatRatingOn", getText("E_RE_0008"));
                }

                if (Utils.isEmpty(boRegisterVO.getRepeatRatingDefinition())) {
                    addFieldError("boRegisterVO" + ".repeatRatingDefinition", getText("E_RE_0009"));
                }

            }
            // VO projects must have at least one rule set. Other project types accept zero.
            if (boRegisterVO.getProject_type().equalsIgnoreCase("VO")) {
                if (boRegisterVO.getNoOfRuleSets() <= 0) {
                    addFieldError("boRegisterVO" + ".noOfRuleSets", getText("E_RE_0010"));
                }
            }
            // The nested checks cover only as many params as noOfRuleSets asks for, up to four.
            // With 3, params 1 to 3 each need a value and a field name and param 4 is ignored.
            // Counts above 4 still check only the first four.
            int paramCount = boRegisterVO.getNoOfRuleSets();
            boolean isParamDescBlank = false;
            if (paramCount > 0) {
                if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam1()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam1_fieldName())) {
                    isParamDescBlank = true;
                }
                if (paramCount > 1) {
                    if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam2()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam2_fieldName())) {
                        isParamDescBlank = true;
                    }
                    if (paramCount > 2) {
                        if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam3()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam3_fieldName())) {
                            isParamDescBlank = true;
                        }
                        if (paramCount > 3) {
                            if (FICStringUtils.isNullOrEmpty(boRegisterVO.getParam4()) || FICStringUtils.isNullOrEmpty(boRegisterVO.getParam4_fieldName())) {
                                isParamDescBlank = true;
                            }
                        }
                    }
                }
            }
            // A single action error is raised however many params are blank.
            if (isParamDescBlank) {
                addActionError(getText("E_RE_0070"));
            }
            List tmpFormulaDecisionParamList = boRegisterVO.getFormulaeDecisionList();
            validateFormulaeDecisionList(tmpFormulaDecisionParamList);
            if (hasFieldErrors() || hasActionErrors()) {
                refreshCommonRatingSet();
                return INPUT;
            } else {
                REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
                boRegisterVO = reService.createCommonRatingSets(boRegisterVO, apexContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        removeAllSessionObjects();
        return SUCCESS;
    }

    /**
     * Always returns SUCCESS. A failed or empty distinct-value lookup shows up only as an error on
     * the business process field. Service exceptions are swallowed and treated as an empty result.
     */
    public String initializeSpecificRatingSets() {
        apexContext = getApexContext();
        removeAllSessionObjects();
        HashMap<String, List<String>> distinctMetaDataMap = null;

        REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
        try {
            distinctMetaDataMap = reService.populateMetaDataDistinctValues(apexContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both branches reset the form to a new VO with zero rule sets. Only the non-empty case
        // stores the distinct values in the session.
        if (distinctMetaDataMap != null && distinctMetaDataMap.size() > 0) {
            session.put("RULE_META_DATA_DISTINCT_VALUES_KEY", distinctMetaDataMap);
            boRegisterVO = new RuleBORegisterVO();
            boRegisterVO.setNoOfRuleSets(0);
            specificRatingSetVO = null;

        } else {
            boRegisterVO = new RuleBORegisterVO();
            boRegisterVO.setNoOfRuleSets(0);
            specificRatingSetVO = null;
            addFieldError("boRegisterVO.businessProcess", getText("E_RE_0004"));
        }
        return SUCCESS;
    }

    public String changeSpecificRatingSets() {
        apexContext = getApexContext();
        try {
            // These keys are removed before the metadata is populated again for the newly chosen
            // process and project.
            session.remove("RULE_META_DATA_DETAILS_KEY");
            session.remove("PROJECT_RULE_META_DATA_DETAILS_KEY");
            session.remove("RULE_META_DATA_ITERATE_LABEL_KEY");
            session.remove("RULE_PARAMS_KEY");
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            // The register is loaded only when both business process and project id are set.
            // Otherwise the rule-set count is just reset to zero.
            if (Utils.isNotEmpty(boRegisterVO.getBusinessProcess()) && Utils.isNotEmpty(boRegisterVO.getProjectId())) {
                REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
                RuleBORegisterVO tmpBoRegisterVO = null;
                populateCommonRatingFieldNames();
                try {
                    tmpBoRegisterVO = reService.populateRuleBORegisterVO(boRegisterVO, apexContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A failed service call is treated the same as no register being found: comments
                // are blanked and the count is set to zero.
                if (tmpBoRegisterVO != null) {
                    boRegisterVO = tmpBoRegisterVO;
                    populateRuleParamsInSession();
                } else {
                    boRegisterVO.setComments("");
                    boRegisterVO.setNoOfRuleSets(0);

                }
            } else {
                boRegisterVO.setNoOfRuleSets(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            specificRatingSetVO = null;
            return INPUT;
        }
        // The specific-set selection is cleared on both the success and the error path.
        specificRatingSetVO = null;
        return SUCCESS;
    }

    /**
     * Returns INPUT when no specific set is open, even without errors. createSpecificRatingSets
     * calls this to rebuild the lists before redisplaying.
     */
    public String refreshSpecificRatingSets() {
        apexContext = getApexContext();
        RuleBORegisterVO tmpBoRegisterVO = null;
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
                return INPUT;
            }
            REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
            tmpBoRegisterVO = reService.populateRuleBORegisterVOForSpecificRating(boRegisterVO, apexContext);

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }

        // Only the specific-register part is taken from the service result. The other form fields
        // stay as submitted.
        if(tmpBoRegisterVO != null && tmpBoRegisterVO.getSpecificRegisterVO() != null) {
            boRegisterVO.setSpecificRegisterVO(tmpBoRegisterVO.getSpecificRegisterVO());
        }
        addSpecificOutputRHSParamToList();
        if (specificRatingSetVO == null) {
            return INPUT;
        }
        List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
        addFormulaDecisionToList(tmpFormulaeDecisionList);
        return SUCCESS;
    }

    public String clearSpecificParameters() {
        apexContext = getApexContext();
        try {
            session.remove("RULE_META_DATA_DETAILS_KEY");
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
                return INPUT;
            }
            // The lists are set to null, not emptied. createSpecificRatingSets reports null lists
            // as E_RE_0023.
            if (specificRatingSetVO != null) {
                specificRatingSetVO.setInputRatingParameterList(null);
                specificRatingSetVO.setFormulaeDecisionList(null);
                specificRatingSetVO.setOutputRatingParameterList(null);
            }
            return SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
    }

    public String addNewSpecificRatingSet() {
        apexContext = getApexContext();
        editSpecificRatingSet = false;
        try {
            // The new VO is assigned before the metadata load, so it stays in place even if that
            // load throws.
            specificRatingSetVO = new SpecificRatingSetVO();
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        return SUCCESS;
    }

    public String editSpecificRatingSet() {
        apexContext = getApexContext();
        editSpecificRatingSet = true;
        try {
            StringTokenizer str;
            String[] ratingSetIds = req.getParameterValues("specificRatingSetCheckBoxValue");
            // Editing needs exactly one ticked set. Zero or several give E_RE_0012.
            if (ratingSetIds == null || ratingSetIds.length != 1) {
                addFieldError("ratingSetId", getText("E_RE_0012"));
                return INPUT;
            } else {
                // the checkbox value has the form "<ratingSetId>-<versionNo>"
                str = new StringTokenizer (ratingSetIds[0], "-");
                // The checked value is split in place so that ratingSetIds[0] keeps only the id
                // and the number after "-" becomes the version. For example, "RS12-3" gives id
                // "RS12" and version 3. A value without "-" or with a non-numeric version throws,
                // and the catch below turns that into E_RE_0001.
                ratingSetIds[0] =  (String) str.nextToken().toString();
                boRegisterVO.getSpecificRegisterVO().setVersionNo(Integer.parseInt((String) str.nextToken().toString()));
            }
            if (hasFieldErrors()) {
                specificRatingSetVO = null;
                return INPUT;
            }
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
            specificRatingSetVO = reService.populateSpecificRatingSet(boRegisterVO, ratingSetIds[0], apexContext);
            // The stored condition JSON is read with Jackson into RatingParametersVO entries. It
            // replaces ruleSetConditionList, which createSpecificRatingSets later passes to
            // REHelper. When the JSON is empty, the list keeps its earlier value.
            if (FICStringUtils.isNotEmpty(specificRatingSetVO.getConditionJson())) {
                String ConditionJson = specificRatingSetVO.getConditionJson();
                ruleSetConditionList = new ObjectMapper().readValue(ConditionJson, new TypeReference<List<RatingParametersVO>>() {
                });
            }
            if (specificRatingSetVO == null) {
                return INPUT;
            }
        } catch (Exception e) {
            e.printStackTrace();
            specificRatingSetVO = null;
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        addSpecificOutputRHSParamToList();
        List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
        addFormulaDecisionToList(tmpFormulaeDecisionList);
        return SUCCESS;
    }

    public String deleteSpecificRatingSet() {
        apexContext = getApexContext();
        String[] ratingSetIds = null;
        List nonDeletableIds = new ArrayList();
        // The error text starts with the E_RE_0049 message, and the ids the service refuses to
        // delete are appended comma-separated. For example, 4 and 7 give "<message>4,7".
        StringBuffer str = new StringBuffer(getText("E_RE_0049"));
        try {
            ratingSetIds = req.getParameterValues("specificRatingSetCheckBoxValue");
            if (ratingSetIds == null) {
                addFieldError("ratingSetId", getText("E_RE_0013"));
                return INPUT;
            }
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);

            // The open set is cleared before the delete call, so it is not shown again whatever
            // the outcome.
            this.specificRatingSetVO = null;
            REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
            nonDeletableIds = (List) reService.deleteSpecificRatingSets(boRegisterVO, ratingSetIds, apexContext);
            if (nonDeletableIds != null && !nonDeletableIds.isEmpty()) {
                for (int i = 0; i < nonDeletableIds.size(); i++) {
                    str.append(nonDeletableIds.get(i).toString());
                    if (i + 1 != nonDeletableIds.size()) {
                        str.append(",");
                    }
                }
                addFieldError("ratingSetId", str.toString());
                return INPUT;
            }

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        // After the service succeeds, the matching sets are also taken out of the in-memory list,
        // matched by the id part before "-", so the redisplayed page no longer shows them.
        if (boRegisterVO.getSpecificRegisterVO() != null && boRegisterVO.getSpecificRegisterVO().getSpecficRatingSets() != null) {
            for (String ratingSetId : ratingSetIds) {
                StringTokenizer strToken =  new StringTokenizer (ratingSetId, "-");
                String ratingID  = (String) strToken.nextToken().toString();
                List specificRatingSetList = boRegisterVO.getSpecificRegisterVO().getSpecficRatingSets();
                for (int i = 0; i < specificRatingSetList.size(); i++) {
                    SpecificRatingSetVO specificRatingSetVO = (SpecificRatingSetVO) specificRatingSetList.get(i);
                    if (ratingID.equals(specificRatingSetVO.getRatingSetId())) {
                        specificRatingSetList.remove(i);
                    }
                }
            }
        }
        return SUCCESS;

    }

    /**
     * Checks rows in order and stops at the first failing row, so each call adds at most one
     * error. The field key is the same as the message key.
     */
    public void validateFormulaeDecisionList(List formulaeDecisionList) {
        if (formulaeDecisionList != null && formulaeDecisionList.size() > 0) {
            for (int i = 0; i < formulaeDecisionList.size(); i++) {
                RatingParametersVO parametersVO = (RatingParametersVO) formulaeDecisionList.get(i);

                if (Utils.isEmpty(parametersVO.getParamLHS())
                        || Utils.isEmpty(parametersVO.getParamRHS())) {
                    addFieldError("E_RE_0033", getText("E_RE_0033"));
                    break;
                } else {
                    // VLOOKUP rows need vlookup conditions. For HLOOKUP rows, hlookUpBy decides
                    // whether conditions or a row number are needed. Rows with any other or no
                    // lookup type only need LHS and RHS.
                    if(parametersVO.getLookUpType()!= null && parametersVO.getLookUpType().equals("VLOOKUP")){
                        if(FICStringUtils.isNullOrEmpty(parametersVO.getVlookUpConditions())){
                            addFieldError("E_RE_0078", getText("E_RE_0078"));
                            break;
                        }
                    } else if(parametersVO.getLookUpType()!= null && parametersVO.getLookUpType().equals("HLOOKUP")){
                        if(parametersVO.getHlookUpBy().equals("VCONDITIONS")) {
                            if(FICStringUtils.isNullOrEmpty(parametersVO.getVlookUpConditions())){
                                addFieldError("E_RE_0079", getText("E_RE_0079"));
                                break;
                            }
                        } else if(parametersVO.getHlookUpBy().equals("ROWNO")) {
                            if(FICStringUtils.isNullOrEmpty(parametersVO.getRowNo())){
                                addFieldError("E_RE_0080", getText("E_RE_0080"));
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    public String createSpecificRatingSets() {
        apexContext = getApexContext();
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            // A missing set, id or name returns at once. The checks after this point accumulate
            // errors instead.
            if (specificRatingSetVO == null || Utils.isEmpty(specificRatingSetVO.getRatingSetId())) {
                addFieldError("", getText("E_RE_0011"));
                return INPUT;
            }

            if (!Utils.isEmpty(specificRatingSetVO.getRatingSetName())) {

            } else {
            	addFieldError("E_RE_0083", getText("E_RE_0083"));
                return INPUT;
            }

            // Only JSON projects set a creation type here.
            if (boRegisterVO.getProject_type().equalsIgnoreCase("JSON")) {
                specificRatingSetVO.setCreationType("JSON");
            }
            List tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
            List tmpFormulaDecisionParamList = specificRatingSetVO.getFormulaeDecisionList();
            List tmpOutputParamList = specificRatingSetVO.getOutputRatingParameterList();

            Set paramSet = new HashSet();
            List tmpInputList = new ArrayList();

            if (specificRatingSetVO.getIsRatingRepeated()) {
                if (Utils.isEmpty(specificRatingSetVO.getRepeatRatingOn())) {
                    addFieldError("E_RE_0035", getText("E_RE_0035"));
                }
            }

            // A null list adds E_RE_0023, but the remaining checks still run on the lists that are
            // present.
            if (tmpInputParamList == null || tmpFormulaDecisionParamList == null || tmpOutputParamList == null) {
                addFieldError("AppError", getText("E_RE_0023"));
            }
            if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
                for (int i = 0; i < tmpInputParamList.size(); i++) {
                    // Entries are compared by their toString form. The first empty entry stops the
                    // loop, so the duplicate check only sees entries before it.
                    if (Utils.isEmpty(specificRatingSetVO.getInputRatingParameterList().get(i).toString())) {
                        addFieldError("E_RE_0032", getText("E_RE_0032"));
                        break;
                    } else {
                        tmpInputList.add((String) tmpInputParamList.get(i).toString());
                    }
                }

                // -- Comparing & fetching duplicate values from input list -- //
                Iterator itr = tmpInputList.iterator();
                // Every repeat after the first occurrence adds its own error naming the value. For
                // example, [a, b, a, a] gives two errors for "a".
                while (itr.hasNext()) {
                    String s = (String) itr.next();
                    if (!paramSet.add(s)) {
                        addFieldError("E_RE_0081", getText("E_RE_0081") + " : " + s);
                    }
                }
            }
            validateFormulaeDecisionList(tmpFormulaDecisionParamList);
            if (tmpOutputParamList != null && tmpOutputParamList.size() > 0) {
                for (int i = 0; i < tmpOutputParamList.size(); i++) {
                    if (Utils.isEmpty(specificRatingSetVO.getOutputRatingParameterList().get(i).toString())) {
                        addFieldError("E_RE_0034", getText("E_RE_0034"));
                        break;
                    }
                }
            }
            // A parameter whose RHS contains "--ListField--" gets the collection size of its first
            // iteration entry appended in parentheses, and its iteration rows are then dropped.
            // For example, size 5 turns "x--ListField--" into "x--ListField--(5)". That first
            // entry must exist, or get(0) throws and the generic error is returned.
            if (tmpInputParamList != null && tmpInputParamList.size() > 0) {
                for (int i = 0; i < tmpInputParamList.size(); i++) {
                    RatingParametersVO parametersVO = (RatingParametersVO) tmpInputParamList.get(i);
                    if (parametersVO.getParamRHS().contains("--ListField--")) {
                        parametersVO.setParamRHS(parametersVO.getParamRHS().concat("(" + ((IterationDetailsVO) parametersVO.getIterationList().get(0)).getCollectionSize()) + ")");
                        parametersVO.setIterationList(new ArrayList());
                    } else {
                        // Every iteration row needs both a type and a condition. Each parameter
                        // can add one E_RE_0036, so several parameters may add it under the same
                        // key.
                        List itrList = parametersVO.getIterationList();
                        if (itrList != null) {
                            for (int j = 0; j < itrList.size(); j++) {
                                IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrList.get(j);
                                if (FICStringUtils.isNullOrEmpty(itrDetailsVO.getIterationType())
                                        || FICStringUtils.isNullOrEmpty(itrDetailsVO.
                                        getIterationCondition())) {
                                    addFieldError("E_RE_0036", getText("E_RE_0036"));
                                    break;
                                }
                            }
                        }
                    }

                }
            }
            if (tmpOutputParamList != null && tmpOutputParamList.size() > 0) {
                for (int i = 0; i < tmpOutputParamList.size(); i++) {
                    RatingParametersVO parametersVO = (RatingParametersVO) tmpOutputParamList.get(i);
                    List itrList = parametersVO.getIterationList();
                    if (itrList != null) {
                        for (int j = 0; j < itrList.size(); j++) {
                            IterationDetailsVO itrDetailsVO = (IterationDetailsVO) itrList.get(j);
                            if (FICStringUtils.isNullOrEmpty(itrDetailsVO.getIterationType())
                                    || FICStringUtils.isNullOrEmpty(itrDetailsVO.
                                    getIterationCondition())) {
                                addFieldError("E_RE_0036", getText("E_RE_0036"));
                                break;
                            }
                        }
                    }

                }
            }

            // A condition flag of "N" discards any loaded conditions. Otherwise at least one
            // condition is required, and REHelper processes the conditions with type "RR" against
            // the current metadata.
            if (specificRatingSetVO.getConditionFlag().equals("N")) {
                ruleSetConditionList = new ArrayList();
            } else {
                if (ruleSetConditionList != null && ruleSetConditionList.size() > 0) {
                    REHelper helper = new REHelper(boRegisterVO, apexContext);
                    helper.getPreConditionDetails(getUser(), "RR", ruleSetConditionList, false, specificRatingSetVO, metaDataMap);
                } else if (ruleSetConditionList == null || ruleSetConditionList.size() <= 0) {
                    addFieldError("E_RE_0082", getText("E_RE_0082"));
                }
            }

            // The result of refreshSpecificRatingSets is ignored. INPUT is always returned when
            // there are errors.
            if (hasFieldErrors()) {
                refreshSpecificRatingSets();
                return INPUT;
            } else {
                REService reService = (REService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml", "reService");
                boRegisterVO = reService.createSpecificRatingSets(boRegisterVO, specificRatingSetVO, apexContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        // After a successful create, the form and session are reset so the next screen starts
        // empty.
        specificRatingSetVO = null;
        boRegisterVO = new RuleBORegisterVO();
        removeAllSessionObjects();
        return SUCCESS;
    }

    public String addSpecificInputRatingParameterFields() {
        apexContext = getApexContext();
        try {
            metaDataMap = populateMetaDataDetails(boRegisterVO, apexContext);
            if (metaDataMap == null) {
                addFieldError("CommonParamError", getText("E_RE_0004"));
                return INPUT;
            }
            addSpecificOutputRHSParamToList();
            if (specificRatingSetVO == null) {
                return INPUT;
            }
            List tmpFormulaeDecisionList = specificRatingSetVO.getFormulaeDecisionList();
            addFormulaDecisionToList(tmpFormulaeDecisionList);
            String[] inputRatingParams = null;

            List tmpInputParamList = specificRatingSetVO.getInputRatingParameterList();
            if (tmpInputParamList == null) {
                tmpInputParamList = new ArrayList();
            }
            RatingParametersVO parametersVO = new RatingParametersVO();
            // The new row's RHS defaults to the first key of the project metadata map. Which key
            // comes first follows HashMap iteration order. The session entry must be present and
            // non-empty, otherwise this throws and E_RE_0001 is returned.
            HashMap projectMetaDataFieldMap = (HashMap) session.get("PROJECT_RULE_META_DATA_DETAILS_KEY");
            List fields = new ArrayList<String>(projectMetaDataFieldMap.keySet());
            parametersVO.setParamRHS(fields.get(0).toString());
            inputRatingParams = req.getParameterValues("specificInputRatingParameterCheckBoxValue");

            // With no checkbox ticked, the new row is appended at the end. With more than one
            // ticked, all are unticked and E_RE_0041 is raised. With exactly one ticked, the new
            // row is inserted at that index. For example, ticking index 2 puts the new row at 2,
            // and the ticked row moves to 3 and is unticked.
            if (inputRatingParams == null) {
                tmpInputParamList.add(parametersVO);
            } else {
                if (inputRatingParams.length > 1) {
                    for (int i = 0; i < inputRatingParams.length; i++) {
                        // Checkbox values are indexes into the input parameter list.
                        parametersVO = (RatingParametersVO) tmpInputParamList.get(Integer.parseInt(inputRatingParams[i]));
                        parametersVO.setIsChecked("N");
                    }
                    addFieldError("CheckBoxError", getText("E_RE_0041"));
                    return INPUT;
                } else {
                    // insert the new row before the checked one and uncheck it
                    tmpInputParamList.add(Integer.parseInt(inputRatingParams[0]), parametersVO);
                    parametersVO = (RatingParametersVO) tmpInputParamList.get((Integer.parseInt(inputRatingParams[0])) + 1);
                    parametersVO.setIsChecked("N");
                }
            }
            specificRatingSetVO.setInputRatingParameterList(tmpInputParamList);

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("AppError", getText("E_RE_0001"));
            return INPUT;
        }
        return SUCCESS;
    }

}
