/*
 * Reads and writes the rule engine's setup and run-time data through named iBATIS statements, run
 * with the inherited SqlMapClientTemplate in two namespaces: RE_TRANS for lookups used when rules
 * are resolved, and RE_SETUP for maintaining rule packages, common and specific rating sets,
 * output injection sets, metadata fields and decision tables. Most methods build a parameter map
 * or value object, run one or more statements, and reshape the rows into value objects or keyed
 * maps. Write methods usually delete the stored rows for a key, child rows first, and then insert
 * fresh rows. populateDecisionTableHeaderDetails feeds populateDecisionTableDetails and
 * findDTDefn, and populateProjectMetaDataDetails is rerun after project fields are added or
 * deleted. The class keeps no fields of its own, so every call works only from its arguments and
 * the database.
 */
package com.milador.fic.ruleengine.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ruleengine.dao.RuleEngineDAO;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.ruleengine.util.Utils;
import com.milador.fic.ruleengine.vo.DTDataDetailVO;
import com.milador.fic.ruleengine.vo.DTDataHeaderVO;
import com.milador.fic.ruleengine.vo.DTDefnDetailSearchVO;
import com.milador.fic.ruleengine.vo.DTDefnDetailVO;
import com.milador.fic.ruleengine.vo.DTDefnHeaderVO;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.ruleengine.vo.RuleOpiMappingVO;
import com.milador.fic.ruleengine.vo.RuleRefVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class extends the ApexBaseDAOImpl and implements the RuleEngineDAO 
 * functions  using  iBATIS SQL Map and Spring's SqlMapClientTemplate.
 *
 * @see RuleEngineDAO
 */
public class RuleEngineDAOImpl extends ApexBaseDAOImpl implements RuleEngineDAO {

	/**
	 * Returns the command rule references for one rule set version, or null when the rule set is
	 * null, so callers must check for null rather than for an empty collection. The version number
	 * and module id are joined with an empty string to become text, so version 3 reaches the
	 * statement as "3". The same four keys (value, versionNo, project, module) are built by
	 * getRuleRefExpTags and getRuleRefActionTagMap, which differ only in the statement they run.
	 */
	@Override
	public Collection getRuleRefCmdTagMap(RuleSetVO ruleSetVo) {
		Collection ruleRefCommandTags = null;
		if(ruleSetVo != null){
			HashMap map = new HashMap();
			map.put("value",ruleSetVo.getRuleSet());
			map.put("versionNo",""+ruleSetVo.getVersionNo());
			map.put("project", ruleSetVo.getProjectID());
			map.put("module", ""+ruleSetVo.getModuleId());
			ruleRefCommandTags = getSqlMapClientTemplate().queryForList("RE_TRANS.getCommandRuleRef",map);

		}
		return ruleRefCommandTags;
	}
	
	/**
	 * Expression-reference variant of getRuleRefCmdTagMap: same null handling and same four map
	 * keys, but the rows come from RE_TRANS.getExprRuleRef.
	 */
	@Override
	public Collection getRuleRefExpTags(RuleSetVO ruleSetVo) {
		Collection ruleRefExpTags = null;
		if(ruleSetVo != null){
			HashMap map = new HashMap();
			map.put("value",ruleSetVo.getRuleSet());
			map.put("versionNo",""+ruleSetVo.getVersionNo());
			map.put("project", ruleSetVo.getProjectID());
			map.put("module", ""+ruleSetVo.getModuleId());
			ruleRefExpTags = getSqlMapClientTemplate().queryForList("RE_TRANS.getExprRuleRef",map);
		}
		return ruleRefExpTags;
	}	
	
	
	/**
	 * Resolves the rule mappings for a module and project under one rule package. When the mapping
	 * already carries a package id, that id is used as is. Otherwise the id is looked up from the
	 * four mapping parameters through RE_SETUP.getRulePackageID. That lookup can return null when
	 * no package matches, and RE_TRANS.getRuleMapping then runs with a null package id. A null
	 * argument returns null without querying.
	 */
	@Override
	public Collection getRuleMapping(RuleMappingVO ruleMappingVO) {
		Collection ruleMapping = null;
		if(ruleMappingVO != null){
			// The module id is stored in the business process field of the register object, so the
			// package and mapping statements see the module under that name.
			RuleBORegisterVO ruleboRegisterVO = new RuleBORegisterVO();
			ruleboRegisterVO.setBusinessProcess(ruleMappingVO.getModuleID());
			ruleboRegisterVO.setProjectId(ruleMappingVO.getProjectID());
			
			//Without a rule package id, look it up from the mapping parameters
			if(FICStringUtils.isNullOrEmpty(ruleMappingVO.getRulePackageID())){
				SpecificRatingRegisterVO specificRatingRegisterVO = new SpecificRatingRegisterVO();
				specificRatingRegisterVO.setParamValue1(ruleMappingVO.getParam1());
				specificRatingRegisterVO.setParamValue2(ruleMappingVO.getParam2());
				specificRatingRegisterVO.setParamValue3(ruleMappingVO.getParam3());
				specificRatingRegisterVO.setParamValue4(ruleMappingVO.getParam4());
				
				// The specific register is attached only on this branch, because it is the only
				// way the four parameter values reach the package id query.
				ruleboRegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
				String rulePackageID = (String)getSqlMapClientTemplate().queryForObject("RE_SETUP.getRulePackageID"
						, ruleboRegisterVO);			
				ruleboRegisterVO.setRulePackageID(rulePackageID);
			}
			else{
				ruleboRegisterVO.setRulePackageID(ruleMappingVO.getRulePackageID());
			}
			
			ruleMapping = getSqlMapClientTemplate().queryForList("RE_TRANS.getRuleMapping",ruleboRegisterVO);
		}
		return ruleMapping;
	}
	
	
	/**
	 * Returns the highest version number valid for the effective date held in the caller-built
	 * map. When the query finds no row the result is 0, so callers always receive a number. This
	 * differs from findRuleSetVersionNo, which passes a missing maximum through as null.
	 */
	@Override
	public Integer getEffectiveDateVersion(HashMap map){  	
		Integer version = (Integer) getSqlMapClientTemplate().queryForObject("RE_TRANS.SelectMaxVersionNoForEffDate",map);
		if(version == null ) {
				version =0;
		}
		return version;
	}
	
	/**
	 * Loads the configuration rows for one module. A null module id returns null instead of
	 * running the query.
	 */
	@Override
	public Collection getRuleModuleConfig(String moduleID) {
		Collection ruleModuleConfig = null;
		if (moduleID != null){
			ruleModuleConfig = getSqlMapClientTemplate().queryForList("RE_TRANS.getRuleModuleConfig",moduleID);
		}
		return ruleModuleConfig;
	}
	
	/* To get the text for intersection of the horizontal value and vertical value
	 * in the decision table.  
	 * */
	@Override
	public Collection getDTIntersectionValue(DTDefnDetailSearchVO dtDefnDetailSearchVO) {

		Collection coll = null;
		// A null search object yields null. Otherwise the search object itself is the statement
		// parameter, so its fields carry the horizontal and vertical values to match.
		if (dtDefnDetailSearchVO != null) {
			coll = getSqlMapClientTemplate()
					.queryForList("RE_TRANS.getDTIntersectionValue",
							dtDefnDetailSearchVO);

		}
		return coll;
	}
	
	
	/**
	 * Loads the definition detail rows of one decision table version. The table id goes under
	 * value and the version number under versionNo as text, for example version 2 as "2".
	 * getDecisionTableDefnHdr builds the identical map for the header rows, so any key change must
	 * be made in both methods.
	 */
	@Override
	public Collection getDecisionTableDefnDtl(DTDefnHeaderVO dtDefnHdrVO) {

		Collection coll = null;
		if (dtDefnHdrVO != null) {
			HashMap map = new HashMap();
	 		map.put("value",dtDefnHdrVO.getDecTabID());
	 		map.put("versionNo",""+dtDefnHdrVO.getVersionNo());
			coll = getSqlMapClientTemplate()
					.queryForList("RE_TRANS.getDecisionTableDefnDtl",
							map);

		}
		return coll;
	}
	
	/**
	 * Header counterpart of getDecisionTableDefnDtl: same map, different statement. A null header
	 * object returns null.
	 */
	@Override
	public Collection getDecisionTableDefnHdr(DTDefnHeaderVO dtDefnHdrVO) {

		Collection coll = null;
		if (dtDefnHdrVO != null) {
			HashMap map = new HashMap();
	 		map.put("value",dtDefnHdrVO.getDecTabID());
	 		map.put("versionNo",""+dtDefnHdrVO.getVersionNo());
			coll = getSqlMapClientTemplate()
					.queryForList("RE_TRANS.getDecisionTableDefnHdr",
							map);

		}
		return coll;
	}
	/**
	 * Action-reference variant of the rule reference lookups, built with the same four keys as
	 * getRuleRefCmdTagMap and the same null result for a null rule set.
	 */
	@Override
	public Collection getRuleRefActionTagMap(RuleSetVO ruleSetVo) {
		Collection ruleRefActionTags = null;
		if(ruleSetVo != null){
			HashMap map = new HashMap();
			map.put("value",ruleSetVo.getRuleSet());
			map.put("versionNo",""+ruleSetVo.getVersionNo());
			map.put("project", ruleSetVo.getProjectID());
			map.put("module", ""+ruleSetVo.getModuleId());
			ruleRefActionTags = getSqlMapClientTemplate().queryForList("RE_TRANS.getActionRuleRef",map);
		}
		return ruleRefActionTags;
	}	
	
	
	/**
	 * Finds the rule sets with a given id, project and module that apply on the effective date.
	 * Version parameters are added as versionParam1, versionParam2 and so on in array order, so a
	 * two-element array yields exactly those two keys and a null array yields none. When the
	 * mapping has no rule set id, the query is skipped and null is returned. The mapping itself
	 * must not be null, since its rule set is read before any check.
	 */
	@Override
	public Collection getRuleSet(RuleMappingVO ruleMappingVO,Date effectiveDate,String[] versionParams) {
		Collection ruleSets = null;
		if(ruleMappingVO.getRuleSet() != null){
			HashMap map = new HashMap();
			map.put("value",ruleMappingVO.getRuleSet());
			map.put("project",ruleMappingVO.getProjectID());
			map.put("module",ruleMappingVO.getModuleID());
			map.put("effectiveFrom",effectiveDate);
			if(versionParams != null){
				// Map keys are one-based while the array is zero-based, hence i+1: element 0
				// becomes versionParam1.
				for(int i=0;i<(versionParams.length);i++){
					map.put("versionParam"+(i+1) ,versionParams[i]);
				}
			}
			ruleSets = getSqlMapClientTemplate().queryForList("RE_TRANS.getRuleSet",map);
		}
		return ruleSets;
	}	
	
	/**
	 * Builds an ordered map from each catalogue module id to its distinct rating ids. The map is
	 * created only when the first module id arrives, so with no module ids the result is null
	 * rather than an empty map. A module whose rating id list is null or empty is left out, so a
	 * non-null result can still be empty. The LinkedHashMap keeps the module order of the first
	 * query.
	 */
	@Override
	public HashMap<String,List<String>> populateCatalogueDistinctValues(APXCTXT apxctxt) {

		HashMap<String,List<String>> distinctModuleAndRatingIdMap = null;

		List<String> distinctModuleIdList = (List<String>) getSqlMapClientTemplate()
				.queryForList("RE_SETUP.populateDistinctCatalogueModuleid");

		Iterator distinctModuleIdListIter = distinctModuleIdList.iterator();
		while (distinctModuleIdListIter.hasNext()) {
			String moduleId = (String) distinctModuleIdListIter.next();
			if (distinctModuleAndRatingIdMap == null) {
				distinctModuleAndRatingIdMap = new LinkedHashMap<String,List<String>>();
			}
			// One rating id query runs per module id, so the number of statements equals one plus
			// the module count.
			List<String> distinctRatingIdList = (List<String>) getSqlMapClientTemplate()
					.queryForList(
							"RE_SETUP.populateDistinctMetadataRatingid",
							moduleId);

			if ((distinctRatingIdList != null)
					&& (distinctRatingIdList.size() > 0)) {
				distinctModuleAndRatingIdMap.put(moduleId, distinctRatingIdList);
			}

		}
		return distinctModuleAndRatingIdMap;

	}
	
	
	



	/**
	 * Same shape and null rules as populateCatalogueDistinctValues, but the module ids come from
	 * RE_SETUP.populateDistinctMetadataModuleid. Modules without rating ids are omitted, and no
	 * modules at all gives null.
	 */
	@Override
	public HashMap<String,List<String>> populateMetaDataDistinctValues(APXCTXT apxctxt) {

		HashMap<String,List<String>> distinctMetaDataMap = null;

		List<String> distinctModuleIdList = (List<String>) getSqlMapClientTemplate()
				.queryForList("RE_SETUP.populateDistinctMetadataModuleid");

		Iterator distinctModuleIdListIter = distinctModuleIdList.iterator();
		while (distinctModuleIdListIter.hasNext()) {
			String moduleId = (String) distinctModuleIdListIter.next();
			if (distinctMetaDataMap == null) {
				distinctMetaDataMap = new LinkedHashMap<String,List<String>>();
			}
			List<String> distinctRatingIdList = (List<String>) getSqlMapClientTemplate()
					.queryForList(
							"RE_SETUP.populateDistinctMetadataRatingid",
							moduleId);

			if ((distinctRatingIdList != null)
					&& (distinctRatingIdList.size() > 0)) {
				distinctMetaDataMap.put(moduleId, distinctRatingIdList);
			}

		}
		return distinctMetaDataMap;
	}	
	
	/**
	 * Splits the metadata rows of a business object into two ordered maps from field name to field
	 * tag, one for repeating fields and one for the rest, and returns them under
	 * METADATA_FIELD_TAG and METADATA_REPEATING_FIELD_TAG. A later row with the same field name
	 * overwrites the earlier tag in its map. With no rows the result is null. With rows but no
	 * repeating fields, only METADATA_FIELD_TAG is present, and that map is empty when every row
	 * was repeating.
	 */
	@Override
	public HashMap<String, HashMap<String,String>> populateMetaDataDetails(RuleBORegisterVO boRegisterVO,
			APXCTXT apxctxt) {

		HashMap<String, HashMap<String,String>> metaDataMap = new LinkedHashMap<String, HashMap<String,String>>();
		HashMap<String,String> metaDataFieldTagMap = new LinkedHashMap<String,String>();
		HashMap<String,String> metaDataRepeatingFieldTagMap = new LinkedHashMap<String,String>();
		List<RuleMetaDataVO> tmpMetaDataList = (List<RuleMetaDataVO>) getSqlMapClientTemplate()
				.queryForList("RE_SETUP.populateMetaDataDetails", boRegisterVO);
		Iterator<RuleMetaDataVO> iter = tmpMetaDataList.iterator();
		while (iter.hasNext()) {
			RuleMetaDataVO metaDataVO = iter.next();
						
			if(metaDataVO.getIsRepeatingField()) {				
				metaDataRepeatingFieldTagMap.put(metaDataVO.getFieldName(), metaDataVO.getFieldTag());
			}			
			else {
				metaDataFieldTagMap.put(metaDataVO.getFieldName(), metaDataVO
						.getFieldTag());
			}
		}
		// The emptiness test is on the raw rows, not on the two maps, so a result is returned
		// whenever the query found anything.
		if (tmpMetaDataList.size() > 0) {
			metaDataMap.put("METADATA_FIELD_TAG", metaDataFieldTagMap);
			if(metaDataRepeatingFieldTagMap.size()>0)
				metaDataMap.put("METADATA_REPEATING_FIELD_TAG", metaDataRepeatingFieldTagMap);		
			return metaDataMap;
		} else {
			return null;
		}
	}
	/**
	 * Loads a registered business object and enriches it. If the register row exists, the common
	 * rating set references are attached and passed through REHelper. Then, when the caller
	 * supplied a specific register with enough parameters, the first matching specific rating
	 * register and its rating sets are loaded at the latest version. If no register row exists,
	 * the caller's own object is returned with only its project type filled in. A non-null input
	 * therefore always gives a non-null result.
	 */
	@Override
	public RuleBORegisterVO populateRuleBORegisterVO(RuleBORegisterVO boRegisterVO,APXCTXT apexContext) {
		
	
		RuleBORegisterVO ruleBORegisterVO = null;
		ruleBORegisterVO = (RuleBORegisterVO) getSqlMapClientTemplate()
				.queryForObject("RE_SETUP.populateRuleBoRegisterVo",boRegisterVO);
				if(ruleBORegisterVO != null){
	  			
	  			HashMap commonMap = new HashMap();
				// Common rating sets are keyed by the project id standing as rule set id, at
				// version 0. These are the same keys that createCommonRatingSets deletes and
				// writes under.
				commonMap.put("ruleSetID", boRegisterVO.getProjectId());
				commonMap.put("versionNo", new Integer(0));
				commonMap.put("moduleID", boRegisterVO.getBusinessProcess());
				commonMap.put("projectID", boRegisterVO.getProjectId());
	  			
	  			List commonRuleRefVOList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateRatingSetReferences",commonMap);
	  			
	  			if(commonRuleRefVOList != null && (commonRuleRefVOList.size() > 0)) {	  				
	  				ruleBORegisterVO.setCommonRuleRefVOList(commonRuleRefVOList);
	  				
	  				//Remove conversion patterns on the common rating sets
	  				REHelper helper=new REHelper(ruleBORegisterVO,apexContext);
	  				// The helper returns the register object to use from here on. The local
	  				// reference is replaced, so the specific register set below lands on the
	  				// returned object.
	  				ruleBORegisterVO=helper.removeConversionPatternsOnCommonRatingSets();
	  			}
				
				if(boRegisterVO.getSpecificRegisterVO() != null) {
					// The specific register is looked up only when every parameter needed for the
					// configured number of rule sets is non-empty. For example, with noOfRuleSets
					// 2, param1 and param2 must both be set, while param3 and param4 are not
					// checked. Any count outside 1 to 4 never triggers the lookup.
					int noOfRuleSets = boRegisterVO.getNoOfRuleSets();
					String paramValue1 = boRegisterVO.getSpecificRegisterVO().getParamValue1();
					String paramValue2 = boRegisterVO.getSpecificRegisterVO().getParamValue2();
					String paramValue3 = boRegisterVO.getSpecificRegisterVO().getParamValue3();
					String paramValue4 = boRegisterVO.getSpecificRegisterVO().getParamValue4();
					boolean populateSpecificRatingRegisteration=false;
					
					if(noOfRuleSets==1 && Utils.isNotEmpty(paramValue1)){
						populateSpecificRatingRegisteration=true;
					}
					if(noOfRuleSets==2 && (Utils.isNotEmpty(paramValue1) && Utils.isNotEmpty(paramValue2))){
						populateSpecificRatingRegisteration=true;
					}
					if(noOfRuleSets==3 && (Utils.isNotEmpty(paramValue1) && Utils.isNotEmpty(paramValue2) && Utils.isNotEmpty(paramValue3))){
						populateSpecificRatingRegisteration=true;
					}
					if(noOfRuleSets==4 && (Utils.isNotEmpty(paramValue1) && Utils.isNotEmpty(paramValue2) && Utils.isNotEmpty(paramValue3) &&
							Utils.isNotEmpty(paramValue4))){
						populateSpecificRatingRegisteration=true;
					}
					if(populateSpecificRatingRegisteration){
						
						// The maximum version is found with the caller's object and then written
						// into the caller's specific register, so populateRuleMappings below reads
						// that version. A null maximum skips the mapping and rating set lookups
						// entirely.
						Integer maxVersioNo = (Integer) getSqlMapClientTemplate()
								.queryForObject("RE_SETUP.SelectMaxVersionNo",boRegisterVO);
		
						
						if(maxVersioNo != null) {					
							
							boRegisterVO.getSpecificRegisterVO().setVersionNo(maxVersioNo.intValue());
							
							List specificRatingRegisterVoList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateRuleMappings",boRegisterVO);
							
							if(specificRatingRegisterVoList != null && (specificRatingRegisterVoList.size() > 0)) {				
								// Only the first mapping row is used. Its rating sets are loaded
								// by its project id and the maximum version as text, for example
								// "4".
								SpecificRatingRegisterVO specificRatingRegisterVO = (SpecificRatingRegisterVO)specificRatingRegisterVoList.get(0);
				
								HashMap<String,String> map = new HashMap<String,String>();
								map.put("PROJECT_ID",specificRatingRegisterVO.getProjectId());
								map.put("VERSION_NO",""+maxVersioNo.intValue());
								
								List specificRatingSets = getSqlMapClientTemplate().queryForList("RE_SETUP.populateSpecificRatingSets",map);
								
								if(specificRatingSets != null && (specificRatingSets.size() > 0)) {
									specificRatingRegisterVO.setSpecficRatingSets(specificRatingSets);
								}				
					
								ruleBORegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
							}
						}	
				}
				}
			}
		else {			
			// With no register row, the input object itself becomes the result, so the project
			// type set here is also visible through the caller's reference.
			ruleBORegisterVO = boRegisterVO;			
			ruleBORegisterVO.setProject_type((String)getSqlMapClientTemplate()
					.queryForObject("RE_SETUP.populateProjectTypeFromProjectId",boRegisterVO));
		}
		return ruleBORegisterVO;
	}

	/**
	 * Rewrites the common rating sets of a project at version 0. Iteration rows are deleted before
	 * references, and references before the rule sets. Then RE_SETUP.updateCommonFicRuleProject
	 * and RE_SETUP.insertCommonFicRuleSets run with the register. Each reference in the caller's
	 * common list is inserted next, followed by one iteration row per iteration detail of that
	 * reference. The caller's object is returned as passed.
	 */
	@Override
	public RuleBORegisterVO createCommonRatingSets(RuleBORegisterVO boRegisterVO,APXCTXT apxctxt) {
		String versionNo = "0";
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("MODULE_ID",boRegisterVO.getBusinessProcess());
		map.put("PROJECT_ID",boRegisterVO.getProjectId());		
		// The project id doubles as the rule set id for common sets, matching the keys
		// populateRuleBORegisterVO reads with.
		map.put("RULE_SET_ID",boRegisterVO.getProjectId());
		map.put("VERSION_NO",versionNo);
		
		getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferencesItr",map);			
		getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferences",map);			
		getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleSets",boRegisterVO);
		

		getSqlMapClientTemplate().insert("RE_SETUP.updateCommonFicRuleProject",boRegisterVO);
		getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleSets",boRegisterVO);
	  			
		List commonRuleRefVOList = boRegisterVO.getCommonRuleRefVOList();
		// A null reference list leaves the project with no common references, because the deletes
		// above have already run.
		if(commonRuleRefVOList != null) {
			Iterator iter = commonRuleRefVOList.iterator();			
			while(iter.hasNext()) {
				RuleRefVO ruleRefVO = (RuleRefVO)iter.next();
				
				getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferences",ruleRefVO);			
								
				List itrDetailsList = ruleRefVO.getIterationList();
				
				if(itrDetailsList != null) {
					for(int i=0;i<itrDetailsList.size();i++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO)itrDetailsList.get(i);
						HashMap details = new HashMap();
						
						details.put("moduleId",ruleRefVO.getModuleId());
						details.put("projectId",ruleRefVO.getProjectId());
						// For common sets, the iteration row's rule id is the project id. The
						// specific-set writers use the reference's own rule set instead.
						details.put("ruleid",ruleRefVO.getProjectId());
						details.put("refField",ruleRefVO.getRefField());
						details.put("metaField",ruleRefVO.getMetaDataRefFieldName());
						details.put("version",ruleRefVO.getVersionNo());
						details.put("itrLevel",itrDetailsVO.getIterationLevel());
						details.put("itrType",itrDetailsVO.getIterationType());
						details.put("itrCdt",itrDetailsVO.getIterationCondition());	
						
						getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferencesItr",details);
						
					}
				}
			}
		}
		return boRegisterVO;
	}

	/**
	 * Collects the distinct non-empty values of each of the four mapping parameters for the
	 * business object. Each list is sorted in natural string order and returned under
	 * RULE_PARAM1_KEY to RULE_PARAM4_KEY. A key appears only if its list has values, and the
	 * method returns null when none do. For example, rows with param1 values B, A, B give
	 * RULE_PARAM1_KEY mapped to [A, B].
	 */
	@Override
	public HashMap<String,List<String>> populateRuleParams(RuleBORegisterVO boRegisterVO,APXCTXT apexContext) {
		
		HashMap<String,List<String>> ruleParamsMap = new LinkedHashMap<String,List<String>>();		
		List<String> param1List = new ArrayList<String>();
		List<String> param2List = new ArrayList<String>();
		List<String> param3List = new ArrayList<String>();
		List<String> param4List = new ArrayList<String>();
		
		if(boRegisterVO.getSpecificRegisterVO() != null) {
			// When a specific register is present, its version is first set to the latest stored
			// version, so populateRuleMappings reads that version. A null maximum leaves the
			// version the caller set.
			Integer maxVersioNo = (Integer) getSqlMapClientTemplate()
					.queryForObject("RE_SETUP.SelectMaxVersionNo",boRegisterVO);
			if(maxVersioNo != null) {
				boRegisterVO.getSpecificRegisterVO().setVersionNo(maxVersioNo.intValue());
			}
		}
		
		List specificRatingRegisterVoList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateRuleMappings",boRegisterVO);
				
		Iterator iter = specificRatingRegisterVoList.iterator();
		
		while(iter.hasNext()) {
			SpecificRatingRegisterVO tmpVO = (SpecificRatingRegisterVO)iter.next();
			
			// The contains check drops repeats. Insertion order does not matter, because each list
			// is sorted before it is stored.
			if((Utils.isNotEmpty(tmpVO.getParamValue1())) && (!param1List.contains(tmpVO.getParamValue1()))) {
				param1List.add(tmpVO.getParamValue1());
			}
			if((Utils.isNotEmpty(tmpVO.getParamValue2())) && (!param2List.contains(tmpVO.getParamValue2()))) {
				param2List.add(tmpVO.getParamValue2());
			}
			if((Utils.isNotEmpty(tmpVO.getParamValue3())) && (!param3List.contains(tmpVO.getParamValue3()))) {
				param3List.add(tmpVO.getParamValue3());
			}
			if((Utils.isNotEmpty(tmpVO.getParamValue4())) && (!param4List.contains(tmpVO.getParamValue4()))) {
				param4List.add(tmpVO.getParamValue4());
			}			
		}
		
		if(param1List.size() > 0) {
			Collections.sort(param1List);
			ruleParamsMap.put("RULE_PARAM1_KEY",param1List);
		}
		if(param2List.size() > 0) {
			Collections.sort(param2List);
			ruleParamsMap.put("RULE_PARAM2_KEY",param2List);
		}
		if(param3List.size() > 0) {
			Collections.sort(param3List);
			ruleParamsMap.put("RULE_PARAM3_KEY",param3List);
		}
		if(param4List.size() > 0) {
			Collections.sort(param4List);
			ruleParamsMap.put("RULE_PARAM4_KEY",param4List);
		}				
		if(ruleParamsMap.size() > 0) {
			return ruleParamsMap;
		} else {
			return null;
		}
	}

	/**
	 * Saves one specific rating set with its references. Stored iteration rows and references for
	 * the module, project, rating id and version of the register's specific register are deleted
	 * first. The set row is then inserted when none is counted, or updated otherwise; it is never
	 * deleted here. Each reference in the set's list is stamped with the set's version, module and
	 * project before insert, and its iteration details follow. The delete keys and the stamped
	 * values come from different objects, so both must describe the same set.
	 */
	@Override
	public RuleBORegisterVO createSpecificRatingSets(RuleBORegisterVO boRegisterVO,SpecificRatingSetVO specificRatingSetVO,APXCTXT apxctxt) {
		
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("MODULE_ID",boRegisterVO.getBusinessProcess());
		map.put("PROJECT_ID",boRegisterVO.getSpecificRegisterVO().getProjectId());		
		map.put("RULE_SET_ID",boRegisterVO.getSpecificRegisterVO().getRatingId());
		map.put("VERSION_NO",Integer.toString(boRegisterVO.getSpecificRegisterVO().getVersionNo()));
		
		getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferencesItr",map);			
		getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferences",map);			
		
		
		// A count below 1 means the set is new. For example, 0 rows leads to
		// insertSpecificRuleSets, while 1 or more leads to updateSpecificRuleSets.
		int countOfRuleSets = ((Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateCountOfRuleSets",specificRatingSetVO)).intValue();
		if(countOfRuleSets < 1) {
			getSqlMapClientTemplate().insert("RE_SETUP.insertSpecificRuleSets",specificRatingSetVO);
		} else {
			getSqlMapClientTemplate().insert("RE_SETUP.updateSpecificRuleSets",specificRatingSetVO);			
		}	  			
		
		List specificRuleRefVOList = specificRatingSetVO.getSpecificRuleRefVOList();
		if(specificRuleRefVOList != null) {
			Iterator iter = specificRuleRefVOList.iterator();			
			while(iter.hasNext()) {
				RuleRefVO ruleRefVO = (RuleRefVO)iter.next();
				ruleRefVO.setVersionNo(specificRatingSetVO.getVersionNo());
				ruleRefVO.setModuleId(specificRatingSetVO.getModuleId());
				ruleRefVO.setProjectId(specificRatingSetVO.getProjectId());	
				
				getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferences",ruleRefVO);			
								
				List itrDetailsList = ruleRefVO.getIterationList();
				
				if(itrDetailsList != null) {
					for(int i=0;i<itrDetailsList.size();i++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO)itrDetailsList.get(i);
						HashMap details = new HashMap();
						
						details.put("moduleId",ruleRefVO.getModuleId());
						details.put("projectId",ruleRefVO.getProjectId());
						// Specific iteration rows are keyed by the reference's own rule set id,
						// unlike the common-set writer.
						details.put("ruleid",ruleRefVO.getRuleSet());
						details.put("refField",ruleRefVO.getRefField());
						details.put("metaField",ruleRefVO.getMetaDataRefFieldName());
						details.put("version",ruleRefVO.getVersionNo());
						details.put("itrLevel",itrDetailsVO.getIterationLevel());
						details.put("itrType",itrDetailsVO.getIterationType());
						details.put("itrCdt",itrDetailsVO.getIterationCondition());	
						
						getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferencesItr",details);
						
					}
				}
			}
		}
		return boRegisterVO;
	}
	/**
	 * Creates a new version of a specific rating set by copying the current one. The new number is
	 * the stored maximum plus one, or 0 when none exists. The set row is reinserted with that
	 * number, the new effective date, the new version parameters and the reason. Each reference
	 * and its iteration rows are then read at the old version and written at the new one. The new
	 * number is handed back through setNewVersionNo on the caller's specific register.
	 */
	@Override
	public RuleBORegisterVO createSpecificRatingSetsVersion(RuleBORegisterVO boRegisterVO,APXCTXT apxctxt) {
		int versionno=boRegisterVO.getSpecificRegisterVO().getVersionNo();
		Date effDate=boRegisterVO.getSpecificRegisterVO().getNewEffectiveDate();
		String reasonforversion = boRegisterVO.getSpecificRegisterVO().getReasonForVersion();
		// The effective date and both version parameters are cleared before the maximum-version
		// query, so SelectMaxVersionNo sees them as null. The caller's register keeps these
		// cleared values afterwards.
		boRegisterVO.getSpecificRegisterVO().setEffectiveDate(null);
		boRegisterVO.getSpecificRegisterVO().setVersionParam1(null);
		boRegisterVO.getSpecificRegisterVO().setVersionParam2(null);
		Integer maxversionno = (Integer) getSqlMapClientTemplate()
		.queryForObject("RE_SETUP.SelectMaxVersionNo",boRegisterVO);
		// Example: a stored maximum of 4 gives new version 5, and no stored version gives 0.
		maxversionno = (maxversionno==null?0:maxversionno.intValue()+1);
		
		HashMap<String,String> map = new HashMap<String,String>();
			map.put("PROJECT_ID",boRegisterVO.getProjectId());
			map.put("RULE_SET_ID",boRegisterVO.getSpecificRegisterVO().getRatingId());
			map.put("MODULE_ID",boRegisterVO.getBusinessProcess());
			map.put("VERSION_NO",Integer.toString(versionno));
			SpecificRatingSetVO specificRatingSetVO=null;
			List specificRatingSets = getSqlMapClientTemplate().queryForList("RE_SETUP.populateSpecificRatingSets",map);
			// The first row returned for the old version is taken as the source set.
			specificRatingSetVO=(SpecificRatingSetVO) specificRatingSets.get(0);
		// The copy runs only if the source row really carries the requested old version. Otherwise
		// nothing is written, but the new number is still reported to the caller.
		if(specificRatingSetVO!=null && specificRatingSetVO.getVersionNo()==versionno){ 
			//Insert the new version record into the database.
			specificRatingSetVO.setVersionNo(maxversionno);
			specificRatingSetVO.setEffectiveDate(effDate);
			specificRatingSetVO.setVersionParam1(boRegisterVO.getSpecificRegisterVO().getNewVersionParam1());
			specificRatingSetVO.setVersionParam2(boRegisterVO.getSpecificRegisterVO().getNewVersionParam2());
			specificRatingSetVO.setReasonForVersion(reasonforversion);
	  					getSqlMapClientTemplate().insert("RE_SETUP.insertSpecificRuleSets",specificRatingSetVO);
		
		HashMap specificMap = new HashMap();
		specificMap.put("ruleSetID", specificRatingSetVO.getRatingSetId());
		// References are read at the old version, and each is restamped with the new number before
		// insert, so the same objects carry the old rows' content into the new version.
		specificMap.put("versionNo", new Integer(versionno));	
		specificMap.put("moduleID",  boRegisterVO.getBusinessProcess());
		specificMap.put("projectID", boRegisterVO.getProjectId());	
		List specificRuleRefVOList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateRatingSetReferences",specificMap);
		
		if(specificRuleRefVOList != null) {
			Iterator iter1 = specificRuleRefVOList.iterator();			
			while(iter1.hasNext()) {
		
				RuleRefVO ruleRefVO = (RuleRefVO)iter1.next();
				ruleRefVO.setVersionNo(maxversionno);
				ruleRefVO.setModuleId(boRegisterVO.getBusinessProcess());
				ruleRefVO.setProjectId(boRegisterVO.getProjectId());
				getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferences",ruleRefVO);
				
				HashMap iterMap = new HashMap();
				iterMap.put("moduleID", ruleRefVO.getModuleId()); 
				iterMap.put("projectID", ruleRefVO.getProjectId());
				iterMap.put("ruleid", ruleRefVO.getRuleSet());
				iterMap.put("field", ruleRefVO.getRefField());
				iterMap.put("version", new Integer(versionno));
				// Iteration details are looked up per reference at the old version and written
				// with the reference's new version number.
				List itrDetailsList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateFieldIterationDetails",iterMap);
				
				if(itrDetailsList != null) {
					for(int i=0;i<itrDetailsList.size();i++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO)itrDetailsList.get(i);
						HashMap details = new HashMap();
						
						details.put("moduleId",ruleRefVO.getModuleId());
						details.put("projectId",ruleRefVO.getProjectId());
						details.put("ruleid",ruleRefVO.getRuleSet());
						details.put("refField",ruleRefVO.getRefField());
						details.put("metaField",ruleRefVO.getMetaDataRefFieldName());
						details.put("version",ruleRefVO.getVersionNo());
						details.put("itrLevel",itrDetailsVO.getIterationLevel());
						details.put("itrType",itrDetailsVO.getIterationType());
						details.put("itrCdt",itrDetailsVO.getIterationCondition());	
						
						getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferencesItr",details);
						
					}
				}
			}
		}
		}
		boRegisterVO.getSpecificRegisterVO().setNewVersionNo(maxversionno);
		return boRegisterVO;
	}

	/**
	 * Loads the one specific rating set matching the caller's map. When it is found, the set's
	 * references are attached, read by its own id, version, module and project. The reference list
	 * stays unset when none are found, and null is returned when no set matches.
	 */
	@Override
	public SpecificRatingSetVO populateSpecificRatingSet(HashMap map,APXCTXT apxctxt) {
		SpecificRatingSetVO specificRatingSetVO = (SpecificRatingSetVO) getSqlMapClientTemplate()
								.queryForObject("RE_SETUP.populateSpecificRatingSets",map);		
		
		if(specificRatingSetVO != null) {
						
			HashMap specificMap = new HashMap();
			specificMap.put("ruleSetID", specificRatingSetVO.getRatingSetId());
			specificMap.put("versionNo", new Integer(specificRatingSetVO.getVersionNo()));	
			specificMap.put("moduleID", specificRatingSetVO.getModuleId());
			specificMap.put("projectID", specificRatingSetVO.getProjectId());
			
			List specificRuleRefVOList = getSqlMapClientTemplate()
			.queryForList("RE_SETUP.populateRatingSetReferences",specificMap);
			
			if(specificRuleRefVOList != null && (specificRuleRefVOList.size() > 0)) {
				specificRatingSetVO.setSpecificRuleRefVOList(specificRuleRefVOList);
			}
		}
		return specificRatingSetVO;
	}

	/**
	 * Each id is expected as a rating id and a version joined by a hyphen; for example, "RS1-3"
	 * gives rating id RS1 and version 3, and any further tokens are ignored. The check pass covers
	 * every id before any delete, so one mapped set blocks the whole batch. In that case the
	 * result lists every mapped rating id. An empty result means all the given sets were deleted.
	 */
	@Override
	public List deleteSpecificRatingSets(RuleBORegisterVO boRegisterVO,String[] ratingSetIds,APXCTXT apxctxt) {
                //Make sure that no rating set is mapped to any rule
                //and delete the rating sets only after checking.
				
                List ratingIdList = new ArrayList();
                boolean canDelete = true;
                for(String ratingSetId : ratingSetIds){
                    HashMap<String,String> map = new HashMap<String,String>();
                    // An id without a hyphen makes the second nextToken call throw
                    // NoSuchElementException.
                    StringTokenizer tokenizer = new StringTokenizer(ratingSetId,"-");
                    String ratingID = tokenizer.nextToken().toString();
                    String ruleSetVersion = tokenizer.nextToken().toString();
                    map.put("MODULE_ID",boRegisterVO.getBusinessProcess());
                    map.put("PROJECT_ID",boRegisterVO.getProjectId());
                    map.put("RULE_SET_ID",ratingID);
                    map.put("VERSION_NO",ruleSetVersion);
                    int countOfRuleSetsMapped = ((Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateCountOfRuleSetsMapped",map)).intValue();
                    if(countOfRuleSetsMapped > 0){
                        canDelete = false;
                        ratingIdList.add(ratingID);
                    }
                }
                // The same list is returned empty after a successful delete, so callers tell
                // success from refusal by its size.
                if(!canDelete){
                    return ratingIdList;
                }
                else{
                        for(String ratingSetId : ratingSetIds){
                            HashMap<String,String> map = new HashMap<String,String>();
                            StringTokenizer tokenizer = new StringTokenizer(ratingSetId,"-");
                            String ratingID = tokenizer.nextToken().toString();
                            String ruleSetVersion = tokenizer.nextToken().toString();
                            map.put("MODULE_ID",boRegisterVO.getBusinessProcess());
                            map.put("PROJECT_ID",boRegisterVO.getProjectId());
                            map.put("RULE_SET_ID",ratingID);
                            map.put("VERSION_NO",ruleSetVersion);
                            // The register's specific register is overwritten on each pass, so
                            // after the loop it holds the module, project and full hyphenated id
                            // of the last entry.
                            boRegisterVO.getSpecificRegisterVO().setModuleId(boRegisterVO.getBusinessProcess());
                            boRegisterVO.getSpecificRegisterVO().setRatingId(ratingSetId);
                            boRegisterVO.getSpecificRegisterVO().setProjectId(boRegisterVO.getProjectId());
                            // Iteration rows are deleted first, then references, then the set row:
                            // children before the parent.
                            getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferencesItr",map);			
                            getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferences",map);			
                            getSqlMapClientTemplate().delete("RE_SETUP.deleteSpecificRuleSets",map);
                         }
                 }
	     return ratingIdList;
	}

	/**
	 * Loads a decision table version's header and reshapes its cell values into one row per
	 * vertical combination. The values arrive as noOfHorizontalOptions consecutive blocks of equal
	 * length, one block per horizontal value. Row i of the first block collects the first value of
	 * row i in every other block into tableValue2, tableValue3 and so on, and the other blocks are
	 * then removed. A header that is not found yields null. With one horizontal option, or more
	 * than ten, the list is kept as returned.
	 */
	@Override
	public DTSetupHeaderVO populateDecisionTableDetails(String decisionTableId,String versionNo,APXCTXT apxctxt) {
		DTSetupHeaderVO headerVO = null;
		headerVO = populateDecisionTableHeaderDetails(decisionTableId,versionNo,apxctxt);
		
		if(headerVO != null) {
			
			int noOfHorizontalOptions = headerVO.getNoOfHorizontalOptions();
			
			List tableValueList = getSqlMapClientTemplate().queryForList("RE_SETUP.dtSelectTableValues",headerVO);
			
			if((tableValueList != null) && (tableValueList.size() > 0)) {
				
				int tableValueSize = tableValueList.size();
				// Block length. Example: 12 values and 3 horizontal options give 4 rows per block,
				// so row 0 takes its values from indexes 0, 4 and 8.
				int tempValue = tableValueSize/noOfHorizontalOptions;
				DTTableValueVO tableValue1, tableValue2, tableValue3, tableValue4, tableValue5;
				DTTableValueVO tableValue6, tableValue7, tableValue8, tableValue9, tableValue10;
				
				//Values come one horizontal option after another; fold them into the first block's rows
				if(noOfHorizontalOptions==10){					
					// Start index of each block: block k starts at k times the block length, so
					// with block length 5 the tenth block starts at 45.
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2, tempValue*3, tempValue*4, tempValue*5, tempValue*6, tempValue*7, tempValue*8, tempValue*9};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						tableValue4 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[3]);
						tableValue5 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[4]);
						tableValue6 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[5]);
						tableValue7 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[6]);
						tableValue8 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[7]);
						tableValue9 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[8]);
						tableValue10 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[9]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
						tableValue1.setTableValue4(tableValue4.getTableValue1());
						tableValue1.setTableValue5(tableValue5.getTableValue1());
						tableValue1.setTableValue6(tableValue6.getTableValue1());
						tableValue1.setTableValue7(tableValue7.getTableValue1());
						tableValue1.setTableValue8(tableValue8.getTableValue1());
						tableValue1.setTableValue9(tableValue9.getTableValue1());
						tableValue1.setTableValue10(tableValue10.getTableValue1());
					}
					// The index stays put because each remove shifts the next element down to
					// index tempValue. The loop ends when only the first block is left.
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==9){
					// Nine-option case: the same folding as for ten options, with nine blocks and
					// columns up to tableValue9.
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2, tempValue*3, tempValue*4, tempValue*5, tempValue*6, tempValue*7, tempValue*8};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						tableValue4 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[3]);
						tableValue5 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[4]);
						tableValue6 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[5]);
						tableValue7 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[6]);
						tableValue8 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[7]);
						tableValue9 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[8]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
						tableValue1.setTableValue4(tableValue4.getTableValue1());
						tableValue1.setTableValue5(tableValue5.getTableValue1());
						tableValue1.setTableValue6(tableValue6.getTableValue1());
						tableValue1.setTableValue7(tableValue7.getTableValue1());
						tableValue1.setTableValue8(tableValue8.getTableValue1());
						tableValue1.setTableValue9(tableValue9.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==8){
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2, tempValue*3, tempValue*4, tempValue*5, tempValue*6, tempValue*7};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						tableValue4 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[3]);
						tableValue5 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[4]);
						tableValue6 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[5]);
						tableValue7 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[6]);
						tableValue8 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[7]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
						tableValue1.setTableValue4(tableValue4.getTableValue1());
						tableValue1.setTableValue5(tableValue5.getTableValue1());
						tableValue1.setTableValue6(tableValue6.getTableValue1());
						tableValue1.setTableValue7(tableValue7.getTableValue1());
						tableValue1.setTableValue8(tableValue8.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==7){
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2, tempValue*3, tempValue*4, tempValue*5, tempValue*6};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						tableValue4 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[3]);
						tableValue5 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[4]);
						tableValue6 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[5]);
						tableValue7 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[6]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
						tableValue1.setTableValue4(tableValue4.getTableValue1());
						tableValue1.setTableValue5(tableValue5.getTableValue1());
						tableValue1.setTableValue6(tableValue6.getTableValue1());
						tableValue1.setTableValue7(tableValue7.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==6){
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2, tempValue*3, tempValue*4, tempValue*5};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						tableValue4 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[3]);
						tableValue5 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[4]);
						tableValue6 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[5]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
						tableValue1.setTableValue4(tableValue4.getTableValue1());
						tableValue1.setTableValue5(tableValue5.getTableValue1());
						tableValue1.setTableValue6(tableValue6.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==5){
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2, tempValue*3, tempValue*4};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						tableValue4 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[3]);
						tableValue5 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[4]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
						tableValue1.setTableValue4(tableValue4.getTableValue1());
						tableValue1.setTableValue5(tableValue5.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==4){
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2, tempValue*3};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						tableValue4 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[3]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
						tableValue1.setTableValue4(tableValue4.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==3){
					int[] tableValueIndexBreakup = {0,tempValue*1, tempValue*2};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						tableValue3 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[2]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
						tableValue1.setTableValue3(tableValue3.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
				else if(noOfHorizontalOptions==2){
					// Two-option case: only tableValue2 is filled, taken from the row at the same
					// position in the second block.
					int[] tableValueIndexBreakup = {0,tempValue*1};
					
					for (int i=0; i<tempValue; i++){
						tableValue1 = (DTTableValueVO)tableValueList.get(i);
						tableValue2 = (DTTableValueVO)tableValueList.get(i + tableValueIndexBreakup[1]);
						
						tableValue1.setTableValue2(tableValue2.getTableValue1());
					}
					for(int i=tempValue; i<tableValueList.size(); ){
						tableValueList.remove(i);
					}
				}
			}
			// The reshaped list replaces the header's table values. When the query returned
			// nothing, the empty or null list is set as is.
			headerVO.setTableValueList(tableValueList);	
		}	
		return headerVO;
	}	

	@Override
	public List<String> populateCommonRatingFieldNames(RuleBORegisterVO boRegisterVO,APXCTXT apxctxt) {
		return (List<String>)getSqlMapClientTemplate().queryForList("RE_SETUP.populateCommonRatingFieldNames",boRegisterVO);
	}
	
	/**
	 * Saves a decision table version from the setup header and its table value rows, replacing
	 * what is stored under the same key. It numbers the cells first. Then, for each of the
	 * definition header, definition detail, data header and data detail tables, it deletes the
	 * stored rows and inserts new ones. Horizontal and vertical values end up as one data row per
	 * cell per condition, all sharing the cell numbers assigned at the start. The list must not be
	 * null, since its size is read.
	 */
	@Override
	public DTSetupHeaderVO createDecisionTable(DTSetupHeaderVO dtHeaderVO,APXCTXT apxctxt) {
		
		int noOfVerticalConditions = dtHeaderVO.getNoOfVerticalConditions();
		int noOfHorizontalOptions = dtHeaderVO.getNoOfHorizontalOptions();

		List tableValueList = dtHeaderVO.getTableValueList();
		
		int cellNo = 1;
		// Cells are numbered 1, 2, 3 in list order only when the first horizontal value is set or
		// the table has no horizontal condition. Otherwise the cell numbers already on the rows
		// are used below.
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue1()) || !dtHeaderVO.getHasHorizontalCondition()){			
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				tableValue.setCellValue1(cellNo);
				cellNo++;
			}
		}
		
		
		DTDefnHeaderVO defnHeaderVO = new DTDefnHeaderVO();
		
		defnHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
		defnHeaderVO.setDecTabDesc(dtHeaderVO.getDecisionTableIDDescription());
		// The boolean horizontal flag is stored as the text Y or N.
		defnHeaderVO.setHorCondAvlFlag((dtHeaderVO.getHasHorizontalCondition()?"Y":"N"));
		defnHeaderVO.setHorCondName(dtHeaderVO.getHorizontalCondtName());
		defnHeaderVO.setCellAction(dtHeaderVO.getCellAction());
		defnHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
		defnHeaderVO.setEffectiveDate(dtHeaderVO.getEffectiveDate());
		defnHeaderVO.setNoOfColConditions(dtHeaderVO.getNoOfVerticalConditions());
				
		getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDefnHeader",dtHeaderVO);		
		getSqlMapClientTemplate().insert("RE_SETUP.dtInsertDefnHeader",defnHeaderVO);	
		
		List defnDetailList = new ArrayList();		
			
		// One definition detail row is built per vertical condition, with names for up to ten. A
		// count above ten still adds rows, but their names stay unset.
		for(int i=0; i<noOfVerticalConditions; i++){
			DTDefnDetailVO defnDetailVO = new DTDefnDetailVO();
			
			defnDetailVO.setDecTabID(dtHeaderVO.getDecisionTableID());
			defnDetailVO.setVersionNo(dtHeaderVO.getVersionNo());
			if(i==0){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName1());
			}
			else if(i==1){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName2());				
			}
			else if(i==2){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName3());				
			}
			else if(i==3){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName4());				
			}
			else if(i==4){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName5());				
			}
			else if(i==5){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName6());				
			}
			else if(i==6){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName7());				
			}
			else if(i==7){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName8());				
			}
			else if(i==8){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName9());				
			}
			else if(i==9){
				defnDetailVO.setVertCondName(dtHeaderVO.getVerticalCondtName10());				
			}	
			
			defnDetailList.add(defnDetailVO);		
		}
		
		getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDefnDetail",dtHeaderVO);
		for(int i=0;i<defnDetailList.size();i++){
			DTDefnDetailVO defnDetailVO = (DTDefnDetailVO)defnDetailList.get(i);
			// Sequence numbers are one-based in list order; for example, the third vertical
			// condition gets 3.
			defnDetailVO.setVertCondSeqNo(i+1);
			getSqlMapClientTemplate().insert("RE_SETUP.dtInsertDefnDetail",defnDetailVO);		
		}
		
		
		List dataHeaderList = new ArrayList();	
		int dataHeaderSeqNo = 0;
		// The first horizontal block is written when its value is set or the table has no
		// horizontal condition. So a table without horizontal conditions still gets one data
		// header row per cell, filled from tableValue1.
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue1()) || !dtHeaderVO.getHasHorizontalCondition()){
			
			// Sequence numbers count only the horizontal values actually written. If values 1 and
			// 3 are set but value 2 is empty, value 3 gets sequence 2.
			dataHeaderSeqNo++;	
			
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue1());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue1());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
				
		// Each further horizontal value adds one data header row per cell, taking the matching
		// column of the row (tableValue2 here, tableValue3 for the next value, and so on).
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue2())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue2());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue2());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue3())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue3());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue3());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue4())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue4());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue4());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue5())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue5());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue5());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue6())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue6());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue6());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue7())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue7());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue7());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue8())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue8());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue8());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue9())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue9());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue9());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue10())){
			dataHeaderSeqNo++;
			for(int i=0;i<tableValueList.size();i++){
				DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(i);
				DTDataHeaderVO dataHeaderVO = new DTDataHeaderVO();		
				
				dataHeaderVO.setDecTabID(dtHeaderVO.getDecisionTableID());
				dataHeaderVO.setDecTabCellID(tableValue.getCellValue1());
				dataHeaderVO.setCellValue(tableValue.getTableValue10());
				dataHeaderVO.setHorCondValue(dtHeaderVO.getHorizontalCondtValue10());
				dataHeaderVO.setVersionNo(dtHeaderVO.getVersionNo());
				dataHeaderVO.setHorCondSeqNo(dataHeaderSeqNo);
				
				dataHeaderList.add(dataHeaderVO);
			}
		}
		
		// The stored data headers are deleted only after the full list is built, and the new rows
		// are then inserted in build order.
		getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDataHeader",dtHeaderVO);		

		for(int i=0;i<dataHeaderList.size();i++){
			DTDataHeaderVO dataHeaderVO = (DTDataHeaderVO)dataHeaderList.get(i);
				getSqlMapClientTemplate().insert("RE_SETUP.dtInsertDataHeader",dataHeaderVO);
		}
		
		List dataDetailList = new ArrayList();
		
		// Counts the vertical conditions written. Before pass i its value is i-1, which is always
		// below noOfVerticalConditions, so the inner check never stops a pass.
		int horCond1IterationIndex = 0;
		
		// Data details are built only under the same condition as the first horizontal block. When
		// it fails, no detail rows are inserted, although the stored ones are still deleted below.
		for(int i=1;i<=noOfVerticalConditions;i++){
			if(Utils.isNotEmpty(dtHeaderVO.getHorizontalCondtValue1()) || !dtHeaderVO.getHasHorizontalCondition()){
				if(horCond1IterationIndex != noOfVerticalConditions){
					for(int j=0;j<tableValueList.size();j++){
						
						DTTableValueVO tableValue = (DTTableValueVO)tableValueList.get(j);					
						DTDataDetailVO dataDetailVO = new DTDataDetailVO();
							
					 	dataDetailVO.setDecTabID(dtHeaderVO.getDecisionTableID());
					 	dataDetailVO.setCellID(tableValue.getCellValue1());
					 	// Names and values are fetched by passing REHelper a getter name built
					 	// from the index; for example, i = 2 asks for getVerticalCondtName2 on the
					 	// header and getVerticalCondtValue2 on the row.
					 	String vertCondName = REHelper.getValue(dtHeaderVO,"getVerticalCondtName"+i);
					 	String vertCondValue = REHelper.getValue(tableValue,"getVerticalCondtValue"+i);
					 	
					 	dataDetailVO.setVertCondName(vertCondName);
					 	dataDetailVO.setVertCondValue(vertCondValue);
					 	
						dataDetailVO.setVersionNo(dtHeaderVO.getVersionNo());
						dataDetailList.add(dataDetailVO);					
					}
					horCond1IterationIndex++;
				}
			}	
		}
		
		getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDataDetail",dtHeaderVO);		

		for(int i=0;i<dataDetailList.size();i++){
			DTDataDetailVO dataDetailVO = (DTDataDetailVO)dataDetailList.get(i);
			getSqlMapClientTemplate().insert("RE_SETUP.dtInsertDataDetail",dataDetailVO);
		}		
		
		// The input header is returned, and its table value rows now carry the cell numbers
		// assigned above.
		return dtHeaderVO;
	}

    /* (non-Javadoc)
     * @see com.milador.fic.ruleengine.dao.RuleEngineDAO#populateCopyRatingSets(com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO, com.milador.aic.common.APXCTXT)
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<SpecificRatingRegisterVO> populateCopyRatingSets(SpecificRatingRegisterVO specificRatingRegisterVO,
    	APXCTXT apxctxt) {
    	// Returns the statement's rows directly as the typed list of rating registers that can be
    	// copied.
    	return getSqlMapClientTemplate().queryForList("RE_SETUP.populateCopyRatingSets",specificRatingRegisterVO);
    }
    
    
    /* (non-Javadoc)
     * @see com.milador.fic.ruleengine.dao.RuleEngineDAO#copyRatingSet(com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public void copyRatingSet(SpecificRatingRegisterVO specificRatingRegisterVO,
    	APXCTXT apxctxt) {
    	// Copies a specific rating set in three statements, all driven by the same register
    	// object: the set row, then its references, then their iteration rows.
    	getSqlMapClientTemplate().insert("RE_SETUP.copySpecificFicRuleSet",specificRatingRegisterVO);
    	getSqlMapClientTemplate().insert("RE_SETUP.copySpecificFicRuleReferences",specificRatingRegisterVO);
    	getSqlMapClientTemplate().insert("RE_SETUP.copySpecificFicRuleReferencesItr",specificRatingRegisterVO);
    }
    
    
    @Override
    @SuppressWarnings("unchecked")
    public List<SpecificRatingSetVO> populateRatingSetsVersions(RuleBORegisterVO boRegisterVO,
    	APXCTXT apxctxt) {
    	// Lists every stored version of the specific rating sets for the business object, using
    	// the same statement as populateRuleBORegisterVOForSpecificRating.
    	return getSqlMapClientTemplate().queryForList("RE_SETUP.populateExistingSpecificRatingSets",boRegisterVO);
     }

	@Override
	public Integer findRuleSetVersionNo(RuleBORegisterVO boRegisterVO,APXCTXT apexContext){
		// Returns the raw maximum version, which is null when nothing is stored.
		// getEffectiveDateVersion maps a missing maximum to 0 instead.
		return (Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.SelectMaxVersionNo",boRegisterVO);
	}

	@SuppressWarnings("unchecked")
	public List<String> findDecisionTableIdList(DTSetupHeaderVO dtHeaderVO, APXCTXT apxctxt) {
		// Returns the decision table ids selected for the setup header as plain strings.
		return (List<String>) getSqlMapClientTemplate().queryForList("RE_SETUP.selectSpecificDecisionTableId",dtHeaderVO);
	}

	@Override
	public Integer checkForExistingDecTabId(DTSetupHeaderVO dtHeaderVO,
			APXCTXT apexContext) {
		return (Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.checkForExistingId",dtHeaderVO);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<DTSetupHeaderVO> populateDecisionTablePickList(
			DTVersionVO dtVersionVO, APXCTXT apxctxt) {
		// The pick list filter passes the table id, effective date and description under
		// upper-case keys for the statement.
		HashMap map = new HashMap();
		map.put("DT_TABLE_ID",dtVersionVO.getDecisionTableID());
		map.put("EFFECTIVE_DATE",dtVersionVO.getEffectiveDate());
		map.put("DT_TABLE_DESC",dtVersionVO.getDecisionTableIDDescription());
		return getSqlMapClientTemplate().queryForList("RE_SETUP.dtSelectHeaderForPickList",map);
	}

	@Override
	public String getDecisionTableDescription(int dtVersionNo, String refTag) {
		HashMap map = new HashMap();
		map.put("decTableId",refTag);
		map.put("versionNo",dtVersionNo);
		return (String) getSqlMapClientTemplate().queryForObject("RE_SETUP.populateDecisionTableDescription",map);
	}

	/**
	 * Copies a decision table version to a new id or a new version. An existing table with the
	 * target name blocks the copy and returns false, except when TYPE is VERSION, where the check
	 * is forced to 0 so a new version of the same table can be made. The header is rebuilt from
	 * the old header's settings plus the new id, version, description, reason and effective date
	 * from the map. Definition details are copied one by one, while data headers and details are
	 * copied by statements driven by the whole map.
	 */
	@Override
	public boolean copyDecisionTables(HashMap map,APXCTXT apexContext) {
			Integer checkForExistingName = (Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.dtFindExistingTable",map);
			// compareTo returns 0 only for an exact, case-sensitive match with VERSION. A missing
			// TYPE key makes toString throw NullPointerException.
			int flag = map.get("TYPE").toString().compareTo("VERSION");
			if(flag==0){
				checkForExistingName=0;
			}
			if(checkForExistingName.intValue() > 0){
				return false;
			}
			else{			
				//to copy the header & defn detail
				HashMap mapforhdrtbl = new HashMap();			
				mapforhdrtbl.put("DT_TABLE_ID",map.get("OLD_DECISION_TABLE_ID"));
				mapforhdrtbl.put("VERSION_NO",map.get("OLD_VERSION_NO"));
				
				DTSetupHeaderVO dtSetupHeaderVO =(DTSetupHeaderVO)getSqlMapClientTemplate().queryForObject("RE_SETUP.dtSelectHeader",mapforhdrtbl);
				DTDefnHeaderVO dtDefnHeaderVO = new DTDefnHeaderVO();
				dtDefnHeaderVO.setDecTabID((String)map.get("DECISION_TABLE_ID"));
				// The map must hold DECISION_TABLE_VERSION_NO and OLD_VERSION_NO as Integer
				// objects, because the casts throw ClassCastException for any other type.
				dtDefnHeaderVO.setVersionNo(((Integer)map.get("DECISION_TABLE_VERSION_NO")).intValue());
				dtDefnHeaderVO.setDecTabDesc((String)map.get("DECISION_TABLE_DESC"));
				dtDefnHeaderVO.setReasonForVersion((String)map.get("REASON_FOR_VERSION"));
				dtDefnHeaderVO.setEffectiveDate((Date)map.get("EFFECTIVE_FROM"));
				dtDefnHeaderVO.setCellAction(dtSetupHeaderVO.getCellAction());
				dtDefnHeaderVO.setNoOfColConditions(dtSetupHeaderVO.getNoOfVerticalConditions());
				dtDefnHeaderVO.setHorCondName(dtSetupHeaderVO.getHorizontalCondtName());
				dtDefnHeaderVO.setHorCondAvlFlag((dtSetupHeaderVO.getHasHorizontalCondition()?"Y":"N"));
				getSqlMapClientTemplate().insert("RE_SETUP.dtInsertDefnHeader",dtDefnHeaderVO);	
				DTDefnDetailVO dtDefnDetailVO = new DTDefnDetailVO();
				dtDefnDetailVO.setDecTabID((String)map.get("OLD_DECISION_TABLE_ID"));
				dtDefnDetailVO.setVersionNo(((Integer)map.get("OLD_VERSION_NO")).intValue());
				List dtDefnDetailVOlist= getSqlMapClientTemplate().queryForList("RE_SETUP.selectficruledtdefndtlforversion",dtDefnDetailVO);
				for(int i=0;i<dtDefnDetailVOlist.size();i++)
				{
					DTDefnDetailVO defnDetailVO = (DTDefnDetailVO)dtDefnDetailVOlist.get(i);					
					// Each copied detail row is restamped with the new id and version before
					// insert, so the old version's rows stay as they were.
					defnDetailVO.setVersionNo(((Integer)map.get("DECISION_TABLE_VERSION_NO")).intValue());
					defnDetailVO.setDecTabID(dtDefnHeaderVO.getDecTabID());
					getSqlMapClientTemplate().insert("RE_SETUP.dtInsertDefnDetail",defnDetailVO);
				}
				//to copy the data header and detail
				getSqlMapClientTemplate().insert("RE_SETUP.dtCopyDataHdr",map);							
				getSqlMapClientTemplate().insert("RE_SETUP.dtCopyDataDtl",map);
				return true;
			}
	}

	@Override
	public int findMaxVersionNoForDecisionTable(String decisionTableId,
			APXCTXT apexContext) {
		Integer maxVersionNo= (Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.dtFindMaxVersionNoForDecTab",decisionTableId);
	return maxVersionNo;
	}

	/**
	 * Deletes the definition header, definition detail, data header and data detail rows of a
	 * decision table only when RE_SETUP.dtFindDecTable returns 0, and then returns true. Any other
	 * value leaves the rows in place and returns false.
	 */
	@Override
	public boolean deleteDecisionTable(DTSetupHeaderVO dtHeaderVO,
			APXCTXT apexContext) {
		Integer maxVersionNo= (Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.dtFindDecTable",dtHeaderVO);
		if(maxVersionNo.intValue() == 0 ){
			getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDefnHeader",dtHeaderVO);
			getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDefnDetail",dtHeaderVO);
			getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDataHeader",dtHeaderVO);
			getSqlMapClientTemplate().delete("RE_SETUP.dtDeleteDataDetail",dtHeaderVO);
			return true;
		}
		else{
			return false;
		}
	}

	//Output Injection Builder
	
	@Override
	public String getSpecificOpiRuleSetId(RuleOpiMappingVO mappingVo) {
		// The project-specific output injection rule set takes priority. Only when it is null or
		// empty is the common one looked up, and that lookup may itself return null.
		String ruleSetId = (String)getSqlMapClientTemplate().queryForObject("RE_TRANS.getOpiRuleSetId",mappingVo);
		if(FICStringUtils.isNullOrEmpty(ruleSetId)){
			ruleSetId  = (String)getSqlMapClientTemplate().queryForObject("RE_TRANS.getCommonOpiRuleSetId",mappingVo);
		}
		return ruleSetId;
	}	
	
	/**
	 * Saves an output injection rating set. Unlike createSpecificRatingSets, it deletes and
	 * reinserts both the set row and its output injection mapping on every call, instead of
	 * choosing between insert and update. It also takes the module from the specific register
	 * rather than from the business process. References and iteration rows are then written the
	 * same way as in createSpecificRatingSets.
	 */
	@Override
	public RuleBORegisterVO createOPISpecificRatingSets(RuleBORegisterVO boRegisterVO,SpecificRatingSetVO specificRatingSetVO,APXCTXT apxctxt) {
		
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("MODULE_ID",boRegisterVO.getSpecificRegisterVO().getModuleId());
		map.put("PROJECT_ID",boRegisterVO.getSpecificRegisterVO().getProjectId());		
		map.put("RULE_SET_ID",boRegisterVO.getSpecificRegisterVO().getRatingId());
		map.put("VERSION_NO",Integer.toString(boRegisterVO.getSpecificRegisterVO().getVersionNo()));
		
		getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferencesItr",map);			
		getSqlMapClientTemplate().delete("RE_SETUP.deleteCommonFicRuleReferences",map);			
		// The mapping row is deleted before the set row and inserted after it, so its parent set
		// exists when it is written.
		getSqlMapClientTemplate().delete("RE_SETUP.deleteSpecificRuleOpiMapping",boRegisterVO.getSpecificRegisterVO());

		getSqlMapClientTemplate().delete("RE_SETUP.deleteSpecificOpiRuleSets",map);	
		getSqlMapClientTemplate().insert("RE_SETUP.insertSpecificOpiRuleSets",specificRatingSetVO);

		getSqlMapClientTemplate().insert("RE_SETUP.insertSpecificRuleOpiMapping",boRegisterVO.getSpecificRegisterVO());
		
		List specificRuleRefVOList = specificRatingSetVO.getSpecificRuleRefVOList();
		if(specificRuleRefVOList != null) {
			Iterator iter = specificRuleRefVOList.iterator();			
			while(iter.hasNext()) {
				RuleRefVO ruleRefVO = (RuleRefVO)iter.next();
				ruleRefVO.setVersionNo(specificRatingSetVO.getVersionNo());
				ruleRefVO.setModuleId(specificRatingSetVO.getModuleId());
				ruleRefVO.setProjectId(specificRatingSetVO.getProjectId());	
				
				getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferences",ruleRefVO);			
								
				List itrDetailsList = ruleRefVO.getIterationList();
				
				if(itrDetailsList != null) {
					for(int i=0;i<itrDetailsList.size();i++) {
						IterationDetailsVO itrDetailsVO = (IterationDetailsVO)itrDetailsList.get(i);
						HashMap details = new HashMap();
						
						details.put("moduleId",ruleRefVO.getModuleId());
						details.put("projectId",ruleRefVO.getProjectId());
						details.put("ruleid",ruleRefVO.getRuleSet());
						details.put("refField",ruleRefVO.getRefField());
						details.put("metaField",ruleRefVO.getMetaDataRefFieldName());
						details.put("version",ruleRefVO.getVersionNo());
						details.put("itrLevel",itrDetailsVO.getIterationLevel());
						details.put("itrType",itrDetailsVO.getIterationType());
						details.put("itrCdt",itrDetailsVO.getIterationCondition());	
						
						getSqlMapClientTemplate().insert("RE_SETUP.insertCommonFicRuleReferencesItr",details);
						
					}
				}
			}
		}
		return boRegisterVO;
	}
	
	/**
	 * Output injection counterpart of populateRuleBORegisterVO. The caller's specific register is
	 * attached to the result up front. The parameter checks form an else-if chain. The specific
	 * register is fetched as a single object, and its rating sets are filtered by output injection
	 * target and by whichever parameters are non-empty. When no register row exists, the method
	 * returns null rather than the input.
	 */
	@Override
	public RuleBORegisterVO populateOPIRuleBORegisterVO(RuleBORegisterVO boRegisterVO,APXCTXT apexContext) {
		RuleBORegisterVO ruleBORegisterVO = null;
		ruleBORegisterVO = (RuleBORegisterVO) getSqlMapClientTemplate()
				.queryForObject("RE_SETUP.populateRuleBoRegisterVo",boRegisterVO);
		if(ruleBORegisterVO != null){
			HashMap commonMap = new HashMap();
			commonMap.put("ruleSetID", boRegisterVO.getProjectId());
			commonMap.put("versionNo", new Integer(0));
			commonMap.put("moduleID", boRegisterVO.getBusinessProcess());
			commonMap.put("projectID", boRegisterVO.getProjectId());
			List commonRuleRefVOList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateRatingSetReferences",commonMap);
			if((commonRuleRefVOList != null) && (commonRuleRefVOList.size() > 0)) {
				ruleBORegisterVO.setCommonRuleRefVOList(commonRuleRefVOList);
				REHelper helper=new REHelper(ruleBORegisterVO,apexContext);
				ruleBORegisterVO=helper.removeConversionPatternsOnCommonRatingSets();
			}
				
			if(boRegisterVO.getSpecificRegisterVO() != null) {
				// The caller's parameter values and field stay unless a set is found for them, for a new set
				ruleBORegisterVO.setSpecificRegisterVO(boRegisterVO.getSpecificRegisterVO());
				int noOfRuleSets = boRegisterVO.getNoOfRuleSets();
				String paramValue1 = boRegisterVO.getSpecificRegisterVO().getParamValue1();
				String paramValue2 = boRegisterVO.getSpecificRegisterVO().getParamValue2();
				String paramValue3 = boRegisterVO.getSpecificRegisterVO().getParamValue3();
				String paramValue4 = boRegisterVO.getSpecificRegisterVO().getParamValue4();
				boolean populateSpecificRatingRegisteration=false;
					
				if(noOfRuleSets==1 && Utils.isNotEmpty(paramValue1)){
					populateSpecificRatingRegisteration=true;
				}
				else if(noOfRuleSets==2 && (Utils.isNotEmpty(paramValue1) && Utils.isNotEmpty(paramValue2))){
					populateSpecificRatingRegisteration=true;
				}
				else if(noOfRuleSets==3 && (Utils.isNotEmpty(paramValue1) && Utils.isNotEmpty(paramValue2) && Utils.isNotEmpty(paramValue3))){
					populateSpecificRatingRegisteration=true;
				}
				else if(noOfRuleSets==4 && (Utils.isNotEmpty(paramValue1) && Utils.isNotEmpty(paramValue2) && Utils.isNotEmpty(paramValue3) && Utils.isNotEmpty(paramValue4))){
					populateSpecificRatingRegisteration=true;
				}
				if(populateSpecificRatingRegisteration){
					SpecificRatingRegisterVO specificRatingRegisterVO = (SpecificRatingRegisterVO)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateOPIRuleMappings",boRegisterVO);
					if(specificRatingRegisterVO != null) {				
						HashMap<String,String> map = new HashMap<String,String>();
						map.put("PROJECT_ID",specificRatingRegisterVO.getProjectId());
						map.put("OUTPUT_INJ_FOR",specificRatingRegisterVO.getOutputInjFor());						
						// Only non-empty parameters become map keys, so a missing PARAM_n key
						// stands for an unset parameter in the statement.
						if(Utils.isNotEmpty(paramValue1)){
							map.put("PARAM_1",paramValue1);
						}
						if(Utils.isNotEmpty(paramValue2)){
							map.put("PARAM_2",paramValue2);
						}
						if(Utils.isNotEmpty(paramValue3)){
							map.put("PARAM_3",paramValue3);
						}
						if(Utils.isNotEmpty(paramValue4)){
							map.put("PARAM_4",paramValue4);
						}			
						List specificRatingSets = getSqlMapClientTemplate().queryForList("RE_SETUP.populateOIPSpecificRatingSets",map);
						if(specificRatingSets != null && (specificRatingSets.size() > 0)) {
							specificRatingRegisterVO.setSpecficRatingSets(specificRatingSets);
						}				
						ruleBORegisterVO.setSpecificRegisterVO(specificRatingRegisterVO);
					}
				}
			}
		}
		return ruleBORegisterVO;
	}
	/**
	 * Same as populateSpecificRatingSet, except that the set is found through
	 * RE_SETUP.populateOIPSpecificRatingSets. Its references are read by the set's own keys, and
	 * no match returns null.
	 */
	@Override
	public SpecificRatingSetVO populateOpiSpecificRatingSet(HashMap map,APXCTXT apxctxt) {
		
		SpecificRatingSetVO specificRatingSetVO = (SpecificRatingSetVO) getSqlMapClientTemplate()
															.queryForObject("RE_SETUP.populateOIPSpecificRatingSets",map);		
		
		if(specificRatingSetVO != null) {
						
			HashMap specificMap = new HashMap();
			specificMap.put("ruleSetID", specificRatingSetVO.getRatingSetId());
			specificMap.put("versionNo", new Integer(specificRatingSetVO.getVersionNo()));	
			specificMap.put("moduleID", specificRatingSetVO.getModuleId());
			specificMap.put("projectID", specificRatingSetVO.getProjectId());
			
			List specificRuleRefVOList = getSqlMapClientTemplate()
			.queryForList("RE_SETUP.populateRatingSetReferences",specificMap);
			
			if(specificRuleRefVOList != null && (specificRuleRefVOList.size() > 0)) {
				specificRatingSetVO.setSpecificRuleRefVOList(specificRuleRefVOList);
			}
		}
		return specificRatingSetVO;
	}
	
	/**
	 * Summarises a decision table version in a map. HAS_HORIZONTAL_CONDT holds the text true or
	 * false, VERTICAL_CONDT holds the vertical condition names in order, and
	 * HORIZONTAL_CONDT_VAL_LIST holds the horizontal values. When the header has no horizontal
	 * condition name, the horizontal list is forced empty even if values were stored.
	 */
	@Override
	public HashMap findDTDefn(int dtVersionNo,String decisionTableId,APXCTXT apxctxt) {
		
		DTSetupHeaderVO headerVO = null;
		HashMap valueList = new HashMap();
		HashMap map = new HashMap();
		map.put("dtVersionNo",dtVersionNo);
		map.put("decisionTableId",decisionTableId);
		// The header loader takes the version as text, so the int is converted; version 7 is
		// passed as "7".
		String version=Integer.toString(dtVersionNo);
		headerVO = populateDecisionTableHeaderDetails(decisionTableId,version,apxctxt);
		
		int noOfVertOption = headerVO.getNoOfVerticalConditions();
		int noOfhorOption = headerVO.getNoOfHorizontalOptions();
		if(headerVO.getHorizontalCondtName() == null)
		{
			valueList.put("HAS_HORIZONTAL_CONDT","false");
			noOfhorOption=0;
		}
		else
		{
			valueList.put("HAS_HORIZONTAL_CONDT","true");
		}

		List vertCondtList =new ArrayList();
		int i;

		// Names are read with getter names built from the index; for example, i = 3 reads
		// getVerticalCondtName3.
		for(i = 1;i<=noOfVertOption; i++)
		{
			vertCondtList.add(REHelper.getValue(headerVO,"getVerticalCondtName"+i));
		}
		valueList.put("VERTICAL_CONDT",vertCondtList);

		List horValueList = new ArrayList();
		for(i = 1;i<=noOfhorOption; i++ )
		{
			horValueList.add(REHelper.getValue(headerVO,"getHorizontalCondtValue"+i));
		}
		valueList.put("HORIZONTAL_CONDT_VAL_LIST",horValueList);

		return valueList;
	}
	
	/**
	 * Loads the decision table header together with its vertical condition
	 * names and its distinct horizontal condition values.
	 */
	public DTSetupHeaderVO populateDecisionTableHeaderDetails(String decisionTableId,String versionNo,APXCTXT apxctxt) {
		// Returns null when no header row matches the table id and the version text.
		DTSetupHeaderVO headerVO = null;
		HashMap map = new HashMap();
		map.put("DT_TABLE_ID",decisionTableId);
		map.put("VERSION_NO",versionNo);
		headerVO = (DTSetupHeaderVO) getSqlMapClientTemplate().queryForObject("RE_SETUP.dtSelectHeader",map);
		
		if(headerVO != null ) {
			// Before the name and value queries, the version key is replaced with the version
			// number of the loaded header.
			map.put("VERSION_NO",headerVO.getVersionNo());
			List<String> verticalCondtNamesList = (List<String>) getSqlMapClientTemplate().queryForList(
					"RE_SETUP.dtSelectVerticalCondtNames",map);
			
			// The list size becomes the vertical condition count, and names are copied by position
			// into the numbered fields, so a list of three fills names 1 to 3. A list of more than
			// ten sets the count but only the first name, because the final else handles every
			// size not listed.
			if((verticalCondtNamesList != null) && (verticalCondtNamesList.size() > 0)) {
				
				int size = verticalCondtNamesList.size();
				headerVO.setNoOfVerticalConditions(size);
				
				if(size == 10){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
					headerVO.setVerticalCondtName4(verticalCondtNamesList.get(3));
					headerVO.setVerticalCondtName5(verticalCondtNamesList.get(4));	
					headerVO.setVerticalCondtName6(verticalCondtNamesList.get(5));
					headerVO.setVerticalCondtName7(verticalCondtNamesList.get(6));
					headerVO.setVerticalCondtName8(verticalCondtNamesList.get(7));
					headerVO.setVerticalCondtName9(verticalCondtNamesList.get(8));
					headerVO.setVerticalCondtName10(verticalCondtNamesList.get(9));
				}
				else if(size == 9){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
					headerVO.setVerticalCondtName4(verticalCondtNamesList.get(3));
					headerVO.setVerticalCondtName5(verticalCondtNamesList.get(4));	
					headerVO.setVerticalCondtName6(verticalCondtNamesList.get(5));
					headerVO.setVerticalCondtName7(verticalCondtNamesList.get(6));
					headerVO.setVerticalCondtName8(verticalCondtNamesList.get(7));
					headerVO.setVerticalCondtName9(verticalCondtNamesList.get(8));
				}
				else if(size == 8){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
					headerVO.setVerticalCondtName4(verticalCondtNamesList.get(3));
					headerVO.setVerticalCondtName5(verticalCondtNamesList.get(4));	
					headerVO.setVerticalCondtName6(verticalCondtNamesList.get(5));
					headerVO.setVerticalCondtName7(verticalCondtNamesList.get(6));
					headerVO.setVerticalCondtName8(verticalCondtNamesList.get(7));
				}
				else if(size == 7){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
					headerVO.setVerticalCondtName4(verticalCondtNamesList.get(3));
					headerVO.setVerticalCondtName5(verticalCondtNamesList.get(4));	
					headerVO.setVerticalCondtName6(verticalCondtNamesList.get(5));
					headerVO.setVerticalCondtName7(verticalCondtNamesList.get(6));
				}
				else if(size == 6){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
					headerVO.setVerticalCondtName4(verticalCondtNamesList.get(3));
					headerVO.setVerticalCondtName5(verticalCondtNamesList.get(4));	
					headerVO.setVerticalCondtName6(verticalCondtNamesList.get(5));
				}
				else if(size == 5){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
					headerVO.setVerticalCondtName4(verticalCondtNamesList.get(3));
					headerVO.setVerticalCondtName5(verticalCondtNamesList.get(4));	
				}
				else if(size == 4){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
					headerVO.setVerticalCondtName4(verticalCondtNamesList.get(3));
				}
				else if(size == 3){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
					headerVO.setVerticalCondtName3(verticalCondtNamesList.get(2));
				}
				else if(size == 2){
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
					headerVO.setVerticalCondtName2(verticalCondtNamesList.get(1));
				}
				else{
					headerVO.setVerticalCondtName1(verticalCondtNamesList.get(0));
				}				
			}			
			
			// The horizontal option count comes from the distinct stored horizontal values, not
			// from the header row. With no values, the header's count is not set here.
			int noOfHorizontalOptions = 0;
			List<String> distinctHorizontalValueList = (List<String>) getSqlMapClientTemplate().queryForList("RE_SETUP.dtSelectDistinctHorizontalValues",map);
			
			if((distinctHorizontalValueList != null) && (distinctHorizontalValueList.size() > 0)) {
				
				noOfHorizontalOptions = distinctHorizontalValueList.size();
				headerVO.setNoOfHorizontalOptions(noOfHorizontalOptions);
				
				// Values are copied by position in the order the query returns them. As with the
				// names, more than ten values fill only the first field.
				if(noOfHorizontalOptions == 10){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
					headerVO.setHorizontalCondtValue4(distinctHorizontalValueList.get(3));
					headerVO.setHorizontalCondtValue5(distinctHorizontalValueList.get(4));	
					headerVO.setHorizontalCondtValue6(distinctHorizontalValueList.get(5));
					headerVO.setHorizontalCondtValue7(distinctHorizontalValueList.get(6));
					headerVO.setHorizontalCondtValue8(distinctHorizontalValueList.get(7));
					headerVO.setHorizontalCondtValue9(distinctHorizontalValueList.get(8));
					headerVO.setHorizontalCondtValue10(distinctHorizontalValueList.get(9));
				}
				else if(noOfHorizontalOptions == 9){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
					headerVO.setHorizontalCondtValue4(distinctHorizontalValueList.get(3));
					headerVO.setHorizontalCondtValue5(distinctHorizontalValueList.get(4));	
					headerVO.setHorizontalCondtValue6(distinctHorizontalValueList.get(5));
					headerVO.setHorizontalCondtValue7(distinctHorizontalValueList.get(6));
					headerVO.setHorizontalCondtValue8(distinctHorizontalValueList.get(7));
					headerVO.setHorizontalCondtValue9(distinctHorizontalValueList.get(8));
				}
				else if(noOfHorizontalOptions == 8){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
					headerVO.setHorizontalCondtValue4(distinctHorizontalValueList.get(3));
					headerVO.setHorizontalCondtValue5(distinctHorizontalValueList.get(4));	
					headerVO.setHorizontalCondtValue6(distinctHorizontalValueList.get(5));
					headerVO.setHorizontalCondtValue7(distinctHorizontalValueList.get(6));
					headerVO.setHorizontalCondtValue8(distinctHorizontalValueList.get(7));
				}
				else if(noOfHorizontalOptions == 7){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
					headerVO.setHorizontalCondtValue4(distinctHorizontalValueList.get(3));
					headerVO.setHorizontalCondtValue5(distinctHorizontalValueList.get(4));	
					headerVO.setHorizontalCondtValue6(distinctHorizontalValueList.get(5));
					headerVO.setHorizontalCondtValue7(distinctHorizontalValueList.get(6));
				}
				else if(noOfHorizontalOptions == 6){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
					headerVO.setHorizontalCondtValue4(distinctHorizontalValueList.get(3));
					headerVO.setHorizontalCondtValue5(distinctHorizontalValueList.get(4));	
					headerVO.setHorizontalCondtValue6(distinctHorizontalValueList.get(5));
				}
				else if(noOfHorizontalOptions == 5){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
					headerVO.setHorizontalCondtValue4(distinctHorizontalValueList.get(3));
					headerVO.setHorizontalCondtValue5(distinctHorizontalValueList.get(4));	
				}
				else if(noOfHorizontalOptions == 4){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
					headerVO.setHorizontalCondtValue4(distinctHorizontalValueList.get(3));
				}
				else if(noOfHorizontalOptions == 3){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));
					headerVO.setHorizontalCondtValue3(distinctHorizontalValueList.get(2));
				}
				else if(noOfHorizontalOptions == 2){
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));					
					headerVO.setHorizontalCondtValue2(distinctHorizontalValueList.get(1));					
				}
				else{
					headerVO.setHorizontalCondtValue1(distinctHorizontalValueList.get(0));
				}
			}		
		}
		return headerVO;
	}

	/**
	 * Returns an ordered map from field name to field class for the business object's metadata.
	 * The configuration property Field_Metadata_Source chooses the source: module, in any letter
	 * case, reads module-level metadata, and any other value reads project-level metadata. A
	 * repeated field name keeps the last class. When no rows come back, the result is an empty
	 * map, never null.
	 */
	@Override
	public HashMap<String,String> populateProjectMetaDataDetails(RuleBORegisterVO boRegisterVO,APXCTXT apxctxt) {
		
		HashMap<String, String> projectMetaDataFieldMap = new LinkedHashMap<String, String>();
	
		List<RuleMetaDataVO> tmpProjectMetaDataList =  new ArrayList<RuleMetaDataVO>();
		String  fieldMetadataSource=FICConfigUtils.getConfigProp("RuleBean","/RuleBean/RuleEngine/Field_Metadata_Source");
		if(fieldMetadataSource.equalsIgnoreCase("module")){
			tmpProjectMetaDataList = (List<RuleMetaDataVO>) getSqlMapClientTemplate()
			.queryForList("RE_SETUP.populateModuleMetaDataDetails", boRegisterVO);						
		} else { 
		tmpProjectMetaDataList = (List<RuleMetaDataVO>) getSqlMapClientTemplate()
				.queryForList("RE_SETUP.populateProjectMetaDataDetails", boRegisterVO);
		}
		Iterator<RuleMetaDataVO> iter = tmpProjectMetaDataList.iterator();
		
		while (iter.hasNext()) {
			RuleMetaDataVO metaDataVO = iter.next();
			projectMetaDataFieldMap.put(metaDataVO.getFieldName(), metaDataVO.getFieldClass());			
		}
	
		return projectMetaDataFieldMap;
	}	
	/**
	 * Inserts one field for the module and project, then rereads the metadata map so the caller
	 * gets the list with the new field included.
	 */
	@Override
	public HashMap<String,String> addProjectFields(RuleBORegisterVO boRegisterVO,String fieldValue,APXCTXT apxctxt) {
		HashMap<String, String> projectMetaDataFieldMap = new LinkedHashMap<String,String>();
		HashMap map = new HashMap();
		map.put("module", boRegisterVO.getBusinessProcess());
		map.put("project", boRegisterVO.getProjectId());
		map.put("field", fieldValue);
		getSqlMapClientTemplate().insert("RE_SETUP.insertProjectField",map);		
		projectMetaDataFieldMap = populateProjectMetaDataDetails(boRegisterVO,apxctxt);
		return projectMetaDataFieldMap;
	}	
	/**
	 * Maps each metadata field name to its iteration rows, using the same module-or-project source
	 * switch as populateProjectMetaDataDetails. Each metadata object gets its module id before the
	 * per-field query, because that object is the query parameter. One iteration query runs per
	 * field, and a repeated field name keeps the last list.
	 */
	@Override
	public HashMap<String,List> populateMetaDataIterationDetails(RuleBORegisterVO boRegisterVO,APXCTXT apxctxt) {

		HashMap<String,List> metaDataIterationMap = new LinkedHashMap<String,List>();
		List<RuleMetaDataVO> tmpProjectMetaDataList =  new ArrayList<RuleMetaDataVO>();
		String  fieldMetadataSource=FICConfigUtils.getConfigProp("RuleBean","/RuleBean/RuleEngine/Field_Metadata_Source");
		HashMap map = new HashMap();
		map.put("module", boRegisterVO.getBusinessProcess());
		map.put("project", boRegisterVO.getProjectId());
		if(fieldMetadataSource.equalsIgnoreCase("module")){
			tmpProjectMetaDataList = (List<RuleMetaDataVO>) getSqlMapClientTemplate()
			.queryForList("RE_SETUP.populateModuleMetaDataDetails", boRegisterVO);						
		} else { 
		tmpProjectMetaDataList = (List<RuleMetaDataVO>) getSqlMapClientTemplate()
				.queryForList("RE_SETUP.populateProjectMetaDataDetails", boRegisterVO);
		}
		Iterator<RuleMetaDataVO> iter = tmpProjectMetaDataList.iterator();
		
		while (iter.hasNext()) {
			RuleMetaDataVO metaDataVO = iter.next();			
			metaDataVO.setModuleID(boRegisterVO.getBusinessProcess());
			List tmpMetaDataIterationList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateMetaDataIterationDetails",metaDataVO);
			metaDataVO.setIterationList(tmpMetaDataIterationList);			
			metaDataIterationMap.put(metaDataVO.getFieldName(),metaDataVO.getIterationList());
		}
		return metaDataIterationMap;
	}	
	/**
	 * Reads the iteration rows of one field of one rating set at one version. The int version is
	 * boxed into the map as an Integer.
	 */
	@Override
	public List getIterationDetails(RuleBORegisterVO boRegisterVO,String ratingSetId,String field,int version,APXCTXT apxctxt) {
		
		HashMap map1 = new HashMap();
		HashMap map = new HashMap();
		map.put("moduleID",boRegisterVO.getBusinessProcess());
		map.put("projectID",boRegisterVO.getProjectId());
		map.put("ruleid",ratingSetId);
		map.put("field",field);
		map.put("version",version);
		
		List tmpFieldIterationList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateFieldIterationDetails",map);
		return tmpFieldIterationList;
	
	}	
	
	/**
	 * Deletes each listed field in turn, reusing one map whose field key is overwritten on every
	 * pass, then rereads the metadata map. An empty list deletes nothing but still returns the
	 * current fields.
	 */
	@Override
	public HashMap<String,String> deleteProjectFields(RuleBORegisterVO boRegisterVO,List deleteValue,APXCTXT apxctxt) {
		HashMap<String, String> projectMetaDataFieldMap = new LinkedHashMap<String,String>();
		HashMap map = new HashMap();
		map.put("module", boRegisterVO.getBusinessProcess());
		map.put("project", boRegisterVO.getProjectId());
		for(int i=0;i<deleteValue.size();i++){
			map.put("field",deleteValue.get(i));
			getSqlMapClientTemplate().delete("RE_SETUP.deleteProjectField",map);
		}		
		projectMetaDataFieldMap = populateProjectMetaDataDetails(boRegisterVO,apxctxt);
		return projectMetaDataFieldMap;
	}	
	
	@Override
	public List<String> populateParamFields(RuleBORegisterVO boRegisterVO,APXCTXT apxctxt){
		// Returns the module's parameter field names as read by
		// RE_SETUP.populateModuleParamFields.
		List<String> paramFieldsList = (List<String>)getSqlMapClientTemplate().queryForList("RE_SETUP.populateModuleParamFields",boRegisterVO);	
		return paramFieldsList;
	}
	
	@Override
	public List<String> populateOutputInjFields(RuleBORegisterVO boRegisterVO,APXCTXT apxctxt){
		// The statement parameter is the specific register, not the register itself.
		List<String> OutputInjFieldsList = (List<String>)getSqlMapClientTemplate().queryForList("RE_SETUP.getOutputInjFieldsFor",boRegisterVO.getSpecificRegisterVO());	
		return OutputInjFieldsList;
	}		
		
	/**
	 * Finds the tags of up to four mapping parameter fields configured for a module and project.
	 * The field names come from one row, and each non-empty name is then looked up in turn. Tags
	 * are returned in parameter order with empty names skipped; for example, names set for
	 * parameters 1 and 3 give a two-element list. A tag query that finds nothing adds null to the
	 * list.
	 */
	@Override
	public List<String> findParametersTag(String module, String projectId){
		RuleBORegisterVO ruleBORegisterVO = null;
		HashMap map = new HashMap();
		List<String> fieldNames = new ArrayList<String>();
		List<String> fieldTags = new ArrayList<String>();
		map.put("module",module);
		map.put("projectId",projectId);
		ruleBORegisterVO = (RuleBORegisterVO)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateParameterFieldNames",map);
		if(Utils.isNotEmpty(ruleBORegisterVO.getParam1_fieldName())){
			fieldNames.add(ruleBORegisterVO.getParam1_fieldName());
		}
		if(Utils.isNotEmpty(ruleBORegisterVO.getParam2_fieldName())){
			fieldNames.add(ruleBORegisterVO.getParam2_fieldName());
		}
		if(Utils.isNotEmpty(ruleBORegisterVO.getParam3_fieldName())){
			fieldNames.add(ruleBORegisterVO.getParam3_fieldName());
		}
		if(Utils.isNotEmpty(ruleBORegisterVO.getParam4_fieldName())){
			fieldNames.add(ruleBORegisterVO.getParam4_fieldName());
		}
		for(int i=0;i<fieldNames.size();i++){
			// The map keeps module and projectId and gains fieldName, which is overwritten on each
			// pass.
			map.put("fieldName",fieldNames.get(i));
			fieldTags.add((String)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateParameterFieldTags",map));
		}
		return fieldTags;
	}

	/**
	 * Loads the rule mappings of a business object and fills in each one's rule set name with a
	 * separate lookup by rule set id, module and project. When no name is found, the name is set
	 * to null.
	 */
	@Override
	public List<RuleMappingVO> populateRuleMappingVOList(
			RuleBORegisterVO boRegisterVO, APXCTXT apxctxt) {
		List<RuleMappingVO> ruleMappingVOList = (List<RuleMappingVO>)getSqlMapClientTemplate().queryForList("RE_SETUP.populateRuleMappingVO",boRegisterVO);
		for(int i=0; i<ruleMappingVOList.size(); i++){
			RuleMappingVO ruleMappingVO = ruleMappingVOList.get(i);
			String ruleSetID = ruleMappingVO.getRuleSet();
			RuleSetVO ruleSetVO = new RuleSetVO();
			ruleSetVO.setRuleSet(ruleSetID);
			ruleSetVO.setModuleId(ruleMappingVO.getModuleID());
			ruleSetVO.setProjectID(ruleMappingVO.getProjectID());
			String ruleSetName = (String)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateRuleSetName",ruleSetVO);
			ruleMappingVO.setRuleSetName(ruleSetName);
		}
		return ruleMappingVOList;
	}

	/**
	 * Replaces the rule mappings of a business object. All stored mappings are deleted, then each
	 * given mapping is stamped with the register's package id and description, inserted, and
	 * followed by its rule set name update. Returns true whenever no exception is thrown. An empty
	 * list leaves the object with no mappings.
	 */
	@Override
	public boolean createRuleMapping(RuleBORegisterVO boRegisterVO,List<RuleMappingVO> populateRuleMappingVOList ,APXCTXT apexContext) {
		getSqlMapClientTemplate().delete("RE_SETUP.deleteFicRuleMapping",boRegisterVO);
		for(int i=0; i<populateRuleMappingVOList.size();i++){
			RuleMappingVO ruleMappingVO = populateRuleMappingVOList.get(i);
			ruleMappingVO.setRulePackageID(boRegisterVO.getRulePackageID());
			ruleMappingVO.setRulePackageDesc(boRegisterVO.getRulePackageDesc());
			getSqlMapClientTemplate().insert("RE_SETUP.insertFicRuleMapping",ruleMappingVO);
			getSqlMapClientTemplate().insert("RE_SETUP.updateRuleSetName",ruleMappingVO);
		}
		return true;
	}

	/**
	 * Builds pick list entries from every rule set id matching the filter, keeping only ids whose
	 * name lookup is non-empty. The filter's name is set first, so it is part of the object passed
	 * to the name lookup. It is then replaced by the name found before the entry is added.
	 */
	@Override
	public List<RuleSetVO> populateRuleSetPickList(RuleSetVO ruleSetVO,APXCTXT apxctxt) {
		List<String> ruleSetIdList = (List<String>) getSqlMapClientTemplate().queryForList("RE_SETUP.populateAllRuleSetId",ruleSetVO);
		List<RuleSetVO> ruleSetVOList = new ArrayList<RuleSetVO>();
		for(int i=0;i<ruleSetIdList.size();i++){
			RuleSetVO tempRuleSetVO = new RuleSetVO();
			
			tempRuleSetVO.setRulSetName(ruleSetVO.getRulSetName());
			String ruleSetID = ruleSetIdList.get(i);
			tempRuleSetVO.setRuleSet(ruleSetID);
			tempRuleSetVO.setModuleId(ruleSetVO.getModuleId());
			tempRuleSetVO.setProjectID(ruleSetVO.getProjectID());
			String rulSetName = (String)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateRuleSetName",tempRuleSetVO);
			if(Utils.isNotEmpty(rulSetName)){
				tempRuleSetVO.setRulSetName(rulSetName);
				ruleSetVOList.add(tempRuleSetVO);
			}
			
		}
		return ruleSetVOList;
	}

	/**
	 * Replaces the caller's specific register with a fresh one. The new register holds the stored
	 * specific rating sets, the module and project of the register, and a selection of the old
	 * register's fields: rating id and name, effective date, first parameter and both version
	 * parameters. Fields that are not copied, such as parameters 2 to 4, are dropped. The caller's
	 * specific register must be present, because its fields are read. The project type is then
	 * looked up, and the same object is returned.
	 */
	@Override
	public RuleBORegisterVO populateRuleBORegisterVOForSpecificRating(RuleBORegisterVO boRegisterVO, APXCTXT apexContext) {
		SpecificRatingRegisterVO specificRegisterVO = new SpecificRatingRegisterVO();
		List specificRatingSets = getSqlMapClientTemplate().queryForList("RE_SETUP.populateExistingSpecificRatingSets",boRegisterVO);	
			if(specificRatingSets != null && (specificRatingSets.size() > 0)) {
				specificRegisterVO.setSpecficRatingSets(specificRatingSets);
			}
			specificRegisterVO.setModuleId(boRegisterVO.getBusinessProcess());
			specificRegisterVO.setProjectId(boRegisterVO.getProjectId());
			specificRegisterVO.setRatingId(boRegisterVO.getSpecificRegisterVO().getRatingId());
			specificRegisterVO.setRatingName(boRegisterVO.getSpecificRegisterVO().getRatingName());
			specificRegisterVO.setEffectiveDate(boRegisterVO.getSpecificRegisterVO().getEffectiveDate());
			specificRegisterVO.setParamValue1(boRegisterVO.getSpecificRegisterVO().getParamValue1());
			specificRegisterVO.setVersionParam1(boRegisterVO.getSpecificRegisterVO().getVersionParam1());
			specificRegisterVO.setVersionParam2(boRegisterVO.getSpecificRegisterVO().getVersionParam2());
			boRegisterVO.setSpecificRegisterVO(specificRegisterVO);
			boRegisterVO.setProject_type((String)getSqlMapClientTemplate()
					.queryForObject("RE_SETUP.populateProjectTypeFromProjectId",boRegisterVO));
		return boRegisterVO;
	}

	/**
	 * This and the next two date lookups return the statement's Date as is, or null when nothing
	 * matches.
	 */
	@Override
	public Date populateMaxEffectiveDate(SpecificRatingSetVO specificRatingSetVO,APXCTXT apexContext){
		return (Date)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateMaxEffectiveDate",specificRatingSetVO);
	}
	
	@Override
	public Date populateNextVersionNoEffdt(SpecificRatingSetVO specificRatingSetVO,APXCTXT apexContext){
		return (Date)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateNextversionNoEffdt",specificRatingSetVO);
	}
	
	@Override
	public Date populatePreviousVersionNoEffdt(SpecificRatingSetVO specificRatingSetVO,APXCTXT apexContext){
		return (Date)getSqlMapClientTemplate().queryForObject("RE_SETUP.populatePreviousversionNoEffdt",specificRatingSetVO);
	}
	/**
	 * The count is unboxed to int. createSpecificRatingSets uses the same statement to choose
	 * between insert and update.
	 */
	@Override
	public int populatecountOfRuleSets(SpecificRatingSetVO specificRatingSetVO,APXCTXT apexContext){
		return ((Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateCountOfRuleSets",specificRatingSetVO)).intValue();
	}
	@Override
	public RuleSetVO getLatestRuleSet(HashMap map,APXCTXT apexContext){
		// Returns the RuleSetVO row that RE_TRANS.populateLatestRuleSet selects with the caller's
		// map, or null when none matches.
		return (RuleSetVO)getSqlMapClientTemplate().queryForObject("RE_TRANS.populateLatestRuleSet",map);
	}
	/**
	 * Sets the package id and name on the caller's object when a package is found. With no match,
	 * the object is returned with those fields unchanged.
	 */
	@Override
	public RuleBORegisterVO getRulePackageID(RuleBORegisterVO boRegisterVO,APXCTXT apexContext){
		String rulePackageID = (String)getSqlMapClientTemplate().queryForObject("RE_SETUP.getRulePackageID",boRegisterVO);				
		if(FICStringUtils.isNotEmpty(rulePackageID)){
			boRegisterVO.setRulePackageID(rulePackageID);
			String rulePackageName = (String)getSqlMapClientTemplate().queryForObject("RE_SETUP.getRulePackageName",boRegisterVO);
			boRegisterVO.setRulePackageDesc(rulePackageName);
		}
		return boRegisterVO;
		
	}

	/**
	 * Replaces the package mapping by deleting and then inserting, through the inherited delete
	 * and insert helpers rather than the template.
	 */
	@Override
	public void createRulePackageMapping(RuleBORegisterVO boRegisterVO,APXCTXT apexContext) {
		delete("RE_SETUP.deleteRulePackageMapping",boRegisterVO);
		insert("RE_SETUP.insertRulePackageMapping",boRegisterVO);		
	}
	@Override
	public List<RuleMappingVO> listRulePackages(RuleMappingVO ruleMappingVO,APXCTXT apxctxt) {		
		return (List<RuleMappingVO>)getSqlMapClientTemplate().queryForList("RE_SETUP.getRulePackageList",ruleMappingVO);
	}


	@Override
	public List<RuleMappingVO> listRulePackagesWithParams( RuleMappingVO ruleMappingVO,	APXCTXT apxctxt) {
		return (List<RuleMappingVO>)getSqlMapClientTemplate()
				.queryForList("RE_SETUP.getRulePackageListWithParams", ruleMappingVO);
	}
	@Override
	public List listRuleSets(DTSetupHeaderVO dtHeaderVO,APXCTXT apexContext){
		return getSqlMapClientTemplate().queryForList("RE_SETUP.getRuleSetList",dtHeaderVO);
	}

	/**
	 * Inserts the metadata row when none is counted for it and updates it otherwise. It returns a
	 * label of the form class -> name; for example, field class Policy and field name premium give
	 * "Policy -> premium".
	 */
	@Override
	public String createMetaDataForProject(RuleMetaDataVO metaDataVO,APXCTXT apxCtxt) {
		int countOfMetaData = ((Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateCountOfMetaData",metaDataVO)).intValue();
		if(countOfMetaData < 1) {
			insert("RE_SETUP.insertFicRuleMetaData",metaDataVO);
		} else {
			insert("RE_SETUP.updateFicRuleMetaData",metaDataVO);			
		}	  			
		return metaDataVO.getFieldClass().concat(" -> "+metaDataVO.getFieldName());
	
	}
	/**
	 * Insert-or-update for metadata iteration rows, chosen by the same count rule. The label joins
	 * fieldClass, iterationLevel and iterationLabel from the map, for example "Policy -> 1 ->
	 * Vehicles". All three keys must be present, because toString is called on each of them.
	 */
	@Override
	public String createMetaDataIterationForProject(HashMap map,APXCTXT apexContext){
		int countOfMetaDataIteration = ((Integer)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateCountOfMetaDataIteration",map)).intValue();
		if(countOfMetaDataIteration < 1) {
			insert("RE_SETUP.insertFicRuleMetaDataIteration",map);
		} else {
			insert("RE_SETUP.updateFicRuleMetaDataIteration",map);			
		}
		return map.get("fieldClass").toString().concat(" -> "+map.get("iterationLevel").toString()).concat(" -> "+map.get("iterationLabel").toString());
	}
	/**
	 * Deletes metadata by module id and field name only, and returns the field name for the
	 * caller's message.
	 */
	@Override
	public String deleteMetaDataForProject(RuleMetaDataVO metaDataVO,APXCTXT apxCtxt) {
	
		HashMap map = new HashMap();
		map.put("moduleID",metaDataVO.getModuleID());
		map.put("fieldName",metaDataVO.getFieldName());
		delete("RE_SETUP.deleteFicRuleMetaData",map);
		return metaDataVO.getFieldName();
	}

	@Override
	public List populateCommonRuleBORegisterVO(RuleBORegisterVO boRegisterVO, APXCTXT apexContext) {
		List ruleBORegisterVOList=null;
		// Returns the common register rows for the business object as an untyped list.
		ruleBORegisterVOList = getSqlMapClientTemplate().queryForList("RE_SETUP.populateCommonRuleBoRegisterVo",boRegisterVO);
		return ruleBORegisterVOList;
	}
	/**
	 * Version-parameter counterpart of findParametersTag. Up to two version parameter field names
	 * are read from one row, and their tags are returned in order, with empty names skipped and a
	 * missing tag added as null.
	 */
	@Override
	public List getVersionParameterTag(String module, String projectId)
	{
		HashMap<String,String> map = new HashMap<String,String>();
		List<String> fieldNames = new ArrayList<String>();
		List<String> fieldTags = new ArrayList<String>();
		map.put("module",module);
		map.put("projectId",projectId);
		RuleBORegisterVO ruleBORegisterVO;
		ruleBORegisterVO = (RuleBORegisterVO)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateParameterFieldNames",map);
		if(FICStringUtils.isNotEmpty(ruleBORegisterVO.getVersionParam1_fieldName()))
		{
			fieldNames.add(ruleBORegisterVO.getVersionParam1_fieldName());
		}
		if(FICStringUtils.isNotEmpty(ruleBORegisterVO.getVersionParam2_fieldName()))
		{
			fieldNames.add(ruleBORegisterVO.getVersionParam2_fieldName());
		}

		String versionParam = (String)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateParameterFieldTags",map);
		
		for(int i=0;i<fieldNames.size();i++)
		{
			map.put("fieldName",fieldNames.get(i));
			fieldTags.add((String)getSqlMapClientTemplate().queryForObject("RE_SETUP.populateParameterFieldTags",map));
		}
		return fieldTags;
	}
	
	
	
}
