/*
 * Declares the data-access operations of the rule engine: lookups of rule mappings, rule sets,
 * decision tables, metadata and rating sets, and operations that create, copy, version and delete
 * them. Most methods take a value object as criteria or payload together with an APXCTXT context,
 * while a few lookups take only a VO, plain ids or strings. Results come back as raw Collection or
 * List, typed lists, String-keyed HashMaps, dates, counts, flags or an updated VO, so callers of
 * the raw variants must cast elements themselves.
 */
package com.milador.fic.ruleengine.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ruleengine.vo.DTDefnDetailSearchVO;
import com.milador.fic.ruleengine.vo.DTDefnHeaderVO;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.ruleengine.vo.RuleOpiMappingVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface RuleEngineDAO {
	
	/**
	 * Returns an untyped Collection and takes no context; the element type is not declared, so
	 * callers cast each element.
	 */
	public Collection getRuleMapping(RuleMappingVO ruleMappingVO);
	
	public Collection getRuleRefCmdTagMap(RuleSetVO ruleSetVO);
	
	public Collection getRuleRefExpTags(RuleSetVO ruleSetVO);
	
	/**
	 * Module lookup keyed by a bare id string, again without a context argument.
	 */
	public Collection getRuleModuleConfig(String moduleId);
	
	public Collection getDecisionTableDefnHdr(DTDefnHeaderVO dtDefnHeaderVO);
	
	public Collection getDecisionTableDefnDtl(DTDefnHeaderVO dtDefHeaderVO);
	
	public Collection getDTIntersectionValue(DTDefnDetailSearchVO dtDefnDetailSearchVO);
	
	public Collection getRuleRefActionTagMap(RuleSetVO ruleSetVO);
	
	/**
	 * Besides the mapping VO, takes a Date and a String array as extra inputs; no context is
	 * passed.
	 */
	public Collection getRuleSet(RuleMappingVO ruleMappingVO, Date ddt, String [] nameVO);
	
	/**
	 * Both distinct-value lookups need only the context and return lists of strings keyed by
	 * String.
	 */
	public HashMap<String,List<String>> populateMetaDataDistinctValues(APXCTXT apxCtxt);
	
	public HashMap<String, List<String>> populateCatalogueDistinctValues(APXCTXT apxCtxt);
	
	/**
	 * Result is two levels of String-keyed maps, with String values in the inner map.
	 */
	public HashMap<String, HashMap<String, String>> populateMetaDataDetails(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public RuleBORegisterVO populateRuleBORegisterVO(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public List populateCommonRuleBORegisterVO(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public RuleBORegisterVO createCommonRatingSets(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public HashMap<String, List<String>> populateRuleParams(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public RuleBORegisterVO createSpecificRatingSets(RuleBORegisterVO ruleBORegisterVO, SpecificRatingSetVO specificRatingSetVO, APXCTXT apxCtxt);

	/**
	 * Input is a raw HashMap, so key names and value types are not checked at compile time; the
	 * same holds for every method taking HashMap data.
	 */
	public SpecificRatingSetVO populateSpecificRatingSet(HashMap data, APXCTXT apxCtxt);
	
	/**
	 * Rule sets to delete are passed as a String array next to the register VO; the result is a
	 * raw List.
	 */
	public List deleteSpecificRatingSets(RuleBORegisterVO ruleBORegisterVO , String[] ruleset, APXCTXT apxCtxt);
	
	/**
	 * Decision table id and version arrive as strings here, whereas getDecisionTableDescription
	 * and findDTDefn take the id as an int.
	 */
	public DTSetupHeaderVO populateDecisionTableDetails(String decTabId, String versionNo, APXCTXT apxCtxt);
	
	public List<String> populateCommonRatingFieldNames(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public DTSetupHeaderVO createDecisionTable(DTSetupHeaderVO dtSetupHeaderVO, APXCTXT apxCtxt);
	
	public List<SpecificRatingRegisterVO> populateCopyRatingSets(SpecificRatingRegisterVO specificRatingRegisterVO, APXCTXT apxCtxt);

	public void copyRatingSet(SpecificRatingRegisterVO specificRatingRegisterVO, APXCTXT apxCtxt);
	
	/**
	 * Returns a boxed Integer, unlike findMaxVersionNoForDecisionTable and
	 * populatecountOfRuleSets, which return a primitive int.
	 */
	public Integer checkForExistingDecTabId(DTSetupHeaderVO dtSetupHeaderVO, APXCTXT apxCtxt);

	public Integer getEffectiveDateVersion(HashMap data);
	
	public RuleBORegisterVO createSpecificRatingSetsVersion(RuleBORegisterVO ruleBORegisterVO,APXCTXT apxCtxt);
	
	public List<SpecificRatingSetVO> populateRatingSetsVersions(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public Integer findRuleSetVersionNo(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public List<DTSetupHeaderVO> populateDecisionTablePickList(DTVersionVO dtVersionVO, APXCTXT apxCtxt);
	
	/**
	 * Takes the id as an int and the version as a string, with no context.
	 */
	public String getDecisionTableDescription(int decTabId, String versionNo);

	/**
	 * Copy and delete of decision tables report their outcome only as a boolean.
	 */
	public boolean copyDecisionTables(HashMap data, APXCTXT apxCtxt);
	
	public int findMaxVersionNoForDecisionTable(String decTabId, APXCTXT apxCtxt);
	
	public boolean deleteDecisionTable(DTSetupHeaderVO dtSetupHeaderVO, APXCTXT apxCtxt);
	
	public String getSpecificOpiRuleSetId(RuleOpiMappingVO ruleOpiMappingVO);

	public RuleBORegisterVO createOPISpecificRatingSets(RuleBORegisterVO ruleBORegisterVO, SpecificRatingSetVO specificRatingSetVO, APXCTXT apxCtxt);
	
	public RuleBORegisterVO populateOPIRuleBORegisterVO(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt); 
	
	public SpecificRatingSetVO populateOpiSpecificRatingSet(HashMap data, APXCTXT apxCtxt);
	
	public HashMap findDTDefn(int dtid, String mdlID ,APXCTXT apxCtxt);
	
	public HashMap<String, String> populateProjectMetaDataDetails(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	/**
	 * The tag string is passed alongside the register VO; the result maps String keys to String
	 * values, as does deleteProjectFields.
	 */
	public HashMap<String,String> addProjectFields(RuleBORegisterVO ruleBORegisterVO,String tag, APXCTXT apxCtxt);
	
	public HashMap<String, List> populateMetaDataIterationDetails(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	/**
	 * Takes the iteration level as an int plus module id and metadata tag strings, in addition to
	 * a VO and context.
	 */
	public List getIterationDetails(RuleBORegisterVO ruleBOVO, String moduleID,String metaDataUDTTag, int iterationLevel ,APXCTXT apxCtxt);
	
	public HashMap<String,String> deleteProjectFields(RuleBORegisterVO ruleBORegisterVO,List fields, APXCTXT apxCtxt);
	
	public List<String> populateParamFields(RuleBORegisterVO ruleBORegisterVO,APXCTXT apxCtxt);
	
	public List<String> populateOutputInjFields(RuleBORegisterVO ruleBORegisterVO,APXCTXT apxCtxt);
	
	/**
	 * Looks up by module id and version strings with no context; getVersionParameterTag has the
	 * same parameters.
	 */
	public List<String> findParametersTag(String moduleID,String version);
	
	public List<RuleMappingVO> populateRuleMappingVOList(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	/**
	 * Takes the list of mappings to write and reports success as a boolean.
	 */
	public boolean createRuleMapping(RuleBORegisterVO ruleBORegisterVO, List<RuleMappingVO> ruleSets, APXCTXT apxCtxt);

	public List<RuleSetVO> populateRuleSetPickList(RuleSetVO ruleSetVO, APXCTXT apxCtxt);
	
	public RuleBORegisterVO populateRuleBORegisterVOForSpecificRating(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	/**
	 * The three date lookups and the rule-set count all read from a SpecificRatingSetVO and
	 * context.
	 */
	public Date populateMaxEffectiveDate(SpecificRatingSetVO specificRatingSetVO, APXCTXT apxCtxt);
	
	public Date populateNextVersionNoEffdt(SpecificRatingSetVO specificRatingSetVO, APXCTXT apxCtxt);
	
	public int populatecountOfRuleSets(SpecificRatingSetVO specificRatingSetVO,APXCTXT apxCtxt);
	
	public Date populatePreviousVersionNoEffdt(SpecificRatingSetVO specificRatingSetVO, APXCTXT apxCtxt);
	
	public RuleSetVO getLatestRuleSet(HashMap data, APXCTXT apxCtxt);
	
	public RuleBORegisterVO getRulePackageID(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public void createRulePackageMapping(RuleBORegisterVO ruleBORegisterVO, APXCTXT apxCtxt);
	
	public List<RuleMappingVO> listRulePackages(RuleMappingVO ruleMappingVO, APXCTXT apxCtxt);
	
	public List<RuleMappingVO> listRulePackagesWithParams(RuleMappingVO ruleMappingVO, APXCTXT apxCtxt);
	
	public List listRuleSets(DTSetupHeaderVO dtSetupHeaderVO, APXCTXT apxCtxt);
	
	public String createMetaDataForProject(RuleMetaDataVO ruleMetaDataVO,APXCTXT apxCtxt);
	
	public String createMetaDataIterationForProject(HashMap map,APXCTXT apxCtxt);
	
	public String deleteMetaDataForProject(RuleMetaDataVO ruleMetaDataVO,APXCTXT apxCtxt);
	
	public List<String> getVersionParameterTag(String moduleID,String version);

}
