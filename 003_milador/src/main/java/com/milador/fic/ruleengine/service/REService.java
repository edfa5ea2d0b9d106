/*
 * Declares the remote service contract for the rule engine screens: evaluating rules, reading
 * metadata and catalogue values, and maintaining common, specific and OPI rating sets and their
 * versions, decision tables, rule package mappings and project metadata. Every method declares
 * RemoteException, and every method except evaluateRules takes an APXCTXT context as its final
 * parameter, so a caller needs a context before invoking any of them. Many methods take a
 * RuleBORegisterVO and return either that type or a collection, so the VO serves as the shared
 * request carrier across these groups. Several signatures use raw List and HashMap types, which
 * leaves element types to the implementation.
 */
package com.milador.fic.ruleengine.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface REService {
	//Rules Runner UI Methods
	public Object evaluateRules(RRRequestVO objRRRequest) throws RemoteException;
	public HashMap<String, List<String>> populateMetaDataDistinctValues(APXCTXT pObjCtxt)
			throws RemoteException;
	public HashMap<String, List<String>> populateCatalogueDistinctValues(APXCTXT pObjCtxt)
			throws RemoteException;
	
	
	//COMMON/SPECIFIC RATING UI methods
	public HashMap<String, HashMap<String, String>> populateMetaDataDetails(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt) throws RemoteException;
	public RuleBORegisterVO populateRuleBORegisterVO(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt)
			throws RemoteException;

	/**
	 * The raw List return leaves the element type unchecked at compile time, so each element needs
	 * a cast on use.
	 */
	public List populateCommonRuleBORegisterVO(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt)
			throws RemoteException;

	public RuleBORegisterVO createCommonRatingSets(RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt)
			throws RemoteException;

	public HashMap<String, List<String>> populateRuleParams(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt) throws RemoteException;

	public RuleBORegisterVO createSpecificRatingSets(
			RuleBORegisterVO ruleBORegisterVO,
			SpecificRatingSetVO specificRatingSetVO, APXCTXT pObjCtxt)throws RemoteException;
	public SpecificRatingSetVO populateSpecificRatingSet(
			RuleBORegisterVO ruleBORegisterVO, String ratingSetCd, APXCTXT pObjCtxt) throws RemoteException;

	/**
	 * Takes an array of rule set ids in one call, and the raw List result carries no declared
	 * element type.
	 */
	public List deleteSpecificRatingSets(RuleBORegisterVO ruleBORegisterVO,
			String[] ruleSetIds, APXCTXT pObjCtxt) throws RemoteException;
	/**
	 * Identifies a decision table by rule set id and version, both passed as strings, whereas
	 * findDTDefn takes the version as an int and puts it before the id.
	 */
	public DTSetupHeaderVO populateDecisionTableDetails(String ruleSetId,
			String version, APXCTXT pObjCtxt)
			throws RemoteException;

	public List<String> populateCommonRatingFieldNames(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt) throws RemoteException;

	public DTSetupHeaderVO createDecisionTable(DTSetupHeaderVO setUpHeaderVO, APXCTXT pObjCtxt) throws RemoteException;

	
	//Rating Set Management
	public List<SpecificRatingRegisterVO> populateCopyRatingSets(
			SpecificRatingRegisterVO specificRatingRegVO, APXCTXT pObjCtxt)throws RemoteException;
	public void copyRatingSet (SpecificRatingRegisterVO specificRatingRegVO, APXCTXT pObjCtxt)throws RemoteException ;
	
	
	public List<SpecificRatingSetVO> populateRatingSetsVersions(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt)
			throws RemoteException;
	public RuleBORegisterVO createSpecificRatingSetsVersion(RuleBORegisterVO ruleBORegisterVO,APXCTXT pObjCtxt)throws RemoteException;

	/**
	 * Returns a boxed Integer, so the type allows a null result and unboxing it without a check
	 * would throw NullPointerException.
	 */
	public Integer findRuleSetVersionNo(RuleBORegisterVO ruleBORegisterVO,
			APXCTXT pObjCtxt) throws RemoteException;
	
	//DT Management
	public Integer checkForExistingDecTabId(DTSetupHeaderVO setUpHeaderVO,
			APXCTXT pObjCtxt) throws RemoteException;
	public List<DTSetupHeaderVO> populateDecisionTablePickList(DTVersionVO versionVO,
			APXCTXT pObjCtxt) throws RemoteException;
	/**
	 * The decision tables arrive in a raw HashMap, so neither keys nor values are type-checked at
	 * the call site.
	 */
	public boolean copyDecisionTables(HashMap decisionTables, APXCTXT pObjCtxt) throws RemoteException;
	/**
	 * Unlike the version lookups that return Integer, this returns a primitive int, so it cannot
	 * signal absence with null.
	 */
	public int findMaxVersionNoForDecisionTable(String decTabId, APXCTXT pObjCtxt)
			throws RemoteException;
	public boolean deleteDecisionTable(DTSetupHeaderVO headerVO, APXCTXT pObjCtxt)
			throws RemoteException;
	
	
	
	//OPI Rating methods
	public RuleBORegisterVO populateOPIRuleBORegisterVO( RuleBORegisterVO ruleBORegisterVO,APXCTXT pObjCtxt)throws RemoteException ;
	/**
	 * Takes the same arguments as createSpecificRatingSets and returns the same type.
	 */
	public RuleBORegisterVO createOPISpecificRatingSets(RuleBORegisterVO ruleBORegisterVO, SpecificRatingSetVO specificRatingSetVO, APXCTXT pObjCtxt) throws RemoteException;
	public SpecificRatingSetVO populateOpiSpecificRatingSet(
			RuleBORegisterVO ruleBORegisterVO, String ratingSetCd, APXCTXT pObjCtxt) throws RemoteException;
	/**
	 * Takes the version number first and the decision table id second, the reverse of
	 * populateDecisionTableDetails; the raw HashMap result needs casts on read.
	 */
	public HashMap findDTDefn(int decTabVrsnNo_Z8,
			String decTabId_Z8, APXCTXT pObjCtxt) throws RemoteException;
	public HashMap<String, String> populateProjectMetaDataDetails(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt) throws RemoteException;
	public HashMap<String, String> addProjectFields(
			RuleBORegisterVO ruleBORegisterVO, String country,
			APXCTXT pObjCtxt) throws RemoteException;
	public HashMap<String, List> populateMetaDataIterationDetails(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt) throws RemoteException;
	/**
	 * The iteration number is a primitive int passed alongside string project and metadata ids;
	 * the result is a raw List.
	 */
	public List getIterationDetails(RuleBORegisterVO ruleBORegisterVO,
			String projectId, String metaDataId, int iterationNo, APXCTXT pObjCtxt) throws RemoteException;
	/**
	 * Takes the fields to remove as a raw List and returns a String-to-String map.
	 */
	public HashMap<String, String> deleteProjectFields(
			RuleBORegisterVO ruleBORegisterVO, List fields,
			APXCTXT pObjCtxt) throws RemoteException;
	public List populateParamFields(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt) throws RemoteException;
	public List populateOutputInjFields(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt)throws RemoteException;
	public List<RuleMappingVO> populateRuleMappingVOList(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt)throws RemoteException;
	public boolean createRuleMapping(RuleBORegisterVO ruleBORegisterVO,
			List<RuleMappingVO> rulePackages, APXCTXT pObjCtxt)throws RemoteException;
	public List<RuleSetVO> populateRuleSetPickList(
			RuleSetVO ruleSetVO, APXCTXT pObjCtxt)throws RemoteException;
	public RuleBORegisterVO populateRuleBORegisterVOForSpecificRating(
			RuleBORegisterVO ruleBORegisterVO, APXCTXT pObjCtxt)throws RemoteException;
	public Date populateMaxEffectiveDate(SpecificRatingSetVO specificRatingSetVO,
			APXCTXT pObjCtxt) throws RemoteException;
	public Date populateNextVersionNoEffdt(
			SpecificRatingSetVO objSpecificVO, APXCTXT pObjCtxt)throws RemoteException;
	public int populatecountOfRuleSets(
			SpecificRatingSetVO specificRatingSetVO, APXCTXT pObjCtxt)throws RemoteException;
	
	public Date populatePreviousVersionNoEffdt(
			SpecificRatingSetVO specificRatingSetVO, APXCTXT pObjCtxt)throws RemoteException;
	/**
	 * Receives its selection criteria as a raw HashMap rather than a VO, so the compiler checks no
	 * key names.
	 */
	public RuleSetVO getLatestRuleSet(HashMap propertyMap ,APXCTXT pObjCtxt) throws RemoteException;
	
	/**
	 * The parameter map is typed String to String, so every value passed in must already be a
	 * string.
	 */
	public RuleSetUploadVO testRRRules (RuleBORegisterVO ruleBORegVO,
			RuleSetUploadVO ruleSetVO,HashMap<String,String> parametersMap,APXCTXT pObjCtxt)throws RemoteException;
	

	public RuleBORegisterVO getRulePackageID(RuleBORegisterVO rbVO, APXCTXT pObjCtxt) throws RemoteException;
	public void createRulePackageMapping(RuleBORegisterVO rbVOtemp, APXCTXT pObjCtxt) throws RemoteException;
	public List<RuleMappingVO> listRulePackages(RuleMappingVO rblVO, APXCTXT pObjCtxt) throws RemoteException;
	
	
	public List<RuleMappingVO> listRulePackagesWithParams(RuleMappingVO ruleMappingVO,APXCTXT pObjCtxt) throws RemoteException;
	public List listRuleSets(DTSetupHeaderVO pVO, APXCTXT pObjCtxt)
			throws RemoteException;
	
	public String createMetaDataForProject(RuleMetaDataVO ruleMetaDataVO,
			APXCTXT pObjCtxt) throws RemoteException;

	/**
	 * Receives the project as a raw HashMap, unlike createMetaDataForProject, which takes a
	 * RuleMetaDataVO; both return a String.
	 */
	public String createMetaDataIterationForProject(HashMap project,
			APXCTXT pObjCtxt)throws RemoteException ;

	public String deleteMetaDataForProject(RuleMetaDataVO ruleMetaDataVO,
			APXCTXT pObjCtxt) throws RemoteException;


}
