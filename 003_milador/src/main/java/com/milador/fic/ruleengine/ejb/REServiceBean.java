/*
 * Session bean that exposes rule engine operations: evaluation goes through a new
 * RuleEngineController, and almost every other method looks up the ruleEngineDAO Spring bean from
 * the FICRuleEngine application context and hands its arguments straight to it. The methods that
 * write common, specific or OPI rating sets wrap that call: REHelper applies conversion patterns
 * to the value objects before the DAO write, and RRCacheHelper releases the matching rule set
 * cache after it. The methods that read specific rating sets go the other way and have REHelper
 * remove conversion patterns from what the DAO returns. Decision table creation clears two
 * decision table caches after its write. Rollback control in handleException depends on the
 * container having called setSessionContext first.
 */
package com.milador.fic.ruleengine.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ruleengine.RuleEngineController;
import com.milador.fic.ruleengine.dao.RuleEngineDAO;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.ruleengine.util.RRCacheHelper;
import com.milador.fic.ruleengine.util.RRTestingToolHelper;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.ruleengine.vo.RuleRefVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Rule Engine Service Bean
 */
public class REServiceBean implements SessionBean, REService {
    private FICLogger log = FICLogger.getLogger(REServiceBean.class);
    /**
     * Replaced with a new controller on every evaluateRules call, so no controller carries over
     * from one evaluation to the next through this field.
     */
    private RuleEngineController reController;
    /**
     * Set by the container through setSessionContext; handleException calls setRollbackOnly on it,
     * so it must be set before any rollback is requested.
     */
    protected SessionContext mCtx;

    /**
     * Empty creation hook; the bean keeps no state that needs building at create time.
     */
    protected void onEjbCreate() throws CreateException {
    }

    /**
     * This is the public method that invokes evaluateRules() @ RuleEngineController.
     * 
     * @param rrRequestVO
     * @return result of the rule evaluation
     */
    public Object evaluateRules(RRRequestVO rrRequestVO) {
    	// A fresh controller per request means the field only ever holds the controller of the
    	// latest evaluation.
    	this.reController = new RuleEngineController();
        return reController.evaluateRules(rrRequestVO);
    }

    public HashMap<String, List<String>> populateMetaDataDistinctValues(APXCTXT apxctxt) {
        // The DAO is fetched by context resource path and bean name on each call instead of being
        // held in a field; the same lookup recurs in the delegating methods that follow, and the
        // result of this one is returned unchanged.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateMetaDataDistinctValues(apxctxt);
    }

    public HashMap<String, List<String>> populateCatalogueDistinctValues(APXCTXT apxctxt) {
        // Same lookup and delegation as above, but for catalogue values instead of metadata
        // values.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateCatalogueDistinctValues(apxctxt);
    }

    /**
     * Method to populate the metadata details for the booRegisterVO object
     * 
     * @param booRegisterVO
     * @param apxctxt
     * @return map of metadata details
     */
    public HashMap<String, HashMap<String, String>> populateMetaDataDetails(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        // The map returned by the DAO is keyed by a string, and each value is an inner
        // string-to-string map.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateMetaDataDetails(booRegisterVO,apxctxt);
    }

    /**
     * Method to populate the booRegisterVO object
     * 
     * @param booRegisterVO
     * @param apexContext
     * @return new updated booRegisterVO object
     */
    public RuleBORegisterVO populateRuleBORegisterVO(RuleBORegisterVO booRegisterVO, APXCTXT apexContext) {
        // The DAO decides whether it fills the given object or builds a new one; the caller should
        // use the returned object either way.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateRuleBORegisterVO(booRegisterVO,apexContext);
    }
    
    /**
     * Method to populate list of common rating sets,loops and rules 
     * @param booRegisterVO
     * @param apexContext
     * @return list of common rating rules
     */
    public List populateCommonRuleBORegisterVO(RuleBORegisterVO booRegisterVO, APXCTXT apexContext) {
        // The returned list is untyped, so callers must cast its elements to whatever the DAO put
        // in.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateCommonRuleBORegisterVO(booRegisterVO,apexContext);
    }

    /**
     * Method to create Common Rating Sets
     * @param booRegisterVO
     * @param apxctxt
     * @return booRegisterVO
     */
    public RuleBORegisterVO createCommonRatingSets(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        
        // apply conversion patterns to the booRegisterVO
        REHelper helper = new REHelper(booRegisterVO, apxctxt);
        // The helper's result replaces booRegisterVO, so both the DAO write and the cache key
        // fields below read the converted object, not the caller's original reference.
        booRegisterVO = helper.applyConversionPatternsOnCommonRatingSets();
        
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The DAO result is what is returned, not the converted booRegisterVO it was given.
        RuleBORegisterVO ruleBORegisterVO = ruleEngineDAO.createCommonRatingSets(booRegisterVO, apxctxt);
        
        // Release cache for this rule set
        RuleSetVO ruleSetVo = new RuleSetVO();
        // The cache key is built from the converted register object after the write, so it names
        // the stored rule set.
        ruleSetVo.setModuleId(booRegisterVO.getBusinessProcess());
        ruleSetVo.setProjectID(booRegisterVO.getProjectId());
        // For common rating sets the rule set name is the project id and the version is fixed at
        // 0. For example, module "M1" and project "P1" release the entry (M1, P1, P1, 0), whatever
        // version the register object holds.
        ruleSetVo.setRuleSet(booRegisterVO.getProjectId());
        ruleSetVo.setVersionNo(0);
        // Release happens only after the DAO call returns normally; if the DAO throws, the cache
        // is left untouched.
        RRCacheHelper.releaseCache(ruleSetVo);
        
        return ruleBORegisterVO;
    }

    /**
     * The only method here that declares RemoteException; it still only delegates to the DAO.
     */
    public HashMap<String, List<String>> populateRuleParams(RuleBORegisterVO ruleBORegisterVO, APXCTXT apexContext) throws RemoteException {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateRuleParams(ruleBORegisterVO, apexContext);
    }

    public RuleBORegisterVO createSpecificRatingSets(RuleBORegisterVO booRegisterVO, SpecificRatingSetVO specificRatingSetVO, APXCTXT apxctxt) {
        
        // Module, project and rating set id are read up front so the same values go into both the
        // register object and the rating set object below.
        String moduleId = booRegisterVO.getBusinessProcess();
        String projectId = booRegisterVO.getProjectId();
        String ratingId = specificRatingSetVO.getRatingSetId();
        
        // Create SpecificRatingRegisterVO
        if (booRegisterVO.getSpecificRegisterVO() == null) {
            booRegisterVO.setSpecificRegisterVO(new SpecificRatingRegisterVO());
        }
        booRegisterVO.getSpecificRegisterVO().setModuleId(moduleId);
        booRegisterVO.getSpecificRegisterVO().setProjectId(projectId);
        booRegisterVO.getSpecificRegisterVO().setRatingId(ratingId);
        // The register version comes from the rating set being saved, and the cache release below
        // reads it back from the register.
        booRegisterVO.getSpecificRegisterVO().setVersionNo(specificRatingSetVO.getVersionNo());
        
        // Set moduleId and projectId in the SpecificRatingSetVO
        specificRatingSetVO.setModuleId(moduleId);
        specificRatingSetVO.setProjectId(projectId);
        
        // apply conversion patterns to the SpecificRatingSetVO
        REHelper helper = new REHelper(booRegisterVO, apxctxt);
        // Any result of this call is discarded, so the conversion has to take effect on
        // specificRatingSetVO itself before the DAO write.
        helper.applyConversionPatternsOnSpecificRatingSet(specificRatingSetVO);
        
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Both the register object and the converted rating set go to the DAO, and its result is
        // what this method returns.
        RuleBORegisterVO booRegisterVO2 = ruleEngineDAO.createSpecificRatingSets(booRegisterVO, specificRatingSetVO, apxctxt);
        
        // Release this RuleSet cache
        RuleSetVO ruleSetVo = new RuleSetVO();
        // Specific sets are cached under their rating set id and version. For example, module
        // "M1", project "P1", rating set "RS7" and version 3 release the entry (M1, P1, RS7, 3).
        ruleSetVo.setModuleId(specificRatingSetVO.getModuleId());
        ruleSetVo.setProjectID(specificRatingSetVO.getProjectId());
        ruleSetVo.setRuleSet(specificRatingSetVO.getRatingSetId());
        // The version comes from the register object, which was set from specificRatingSetVO
        // above, unless the DAO changed it during the write.
        ruleSetVo.setVersionNo(booRegisterVO.getSpecificRegisterVO().getVersionNo());
        RRCacheHelper.releaseCache(ruleSetVo);
        
        return booRegisterVO2;
    }
    
    /**
     * Method to populate specific rating set details into the vo object 
     * @param booRegisterVO
     * @param apxctxt
     * @return new updated vo object
     */
    public SpecificRatingSetVO populateSpecificRatingSet(RuleBORegisterVO booRegisterVO, String ruleSetId, APXCTXT apxctxt) {
        // The DAO filters on these column-style keys; the register object must already hold a
        // specific register, or getSpecificRegisterVO below throws NullPointerException.
        HashMap<String, String> fieldNameMap = new HashMap<String, String>();
        fieldNameMap.put("MODULE_ID", booRegisterVO.getBusinessProcess());
        fieldNameMap.put("PROJECT_ID", booRegisterVO.getProjectId());
        fieldNameMap.put("RULE_SET_ID", ruleSetId);
        // String concatenation turns the version into text for the map; for example, version 2 is
        // stored as "2".
        fieldNameMap.put("VERSION_NO", "" + booRegisterVO.getSpecificRegisterVO().getVersionNo());
        
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The DAO may return null when nothing matches, and that case is handled below.
        SpecificRatingSetVO specificRatingSetVO = ruleEngineDAO.populateSpecificRatingSet(fieldNameMap, apxctxt);
        
        // remove conversion patterns
        if(specificRatingSetVO!=null){
            REHelper helper = new REHelper(booRegisterVO, apxctxt);
            helper.removeConversionPatternsOnSpecificRatingSet(specificRatingSetVO);
            return specificRatingSetVO;
        }
        return null;
    }
    
    /**
     * Method to delete specific rating sets.
     * @param booRegisterVO
     * @param ruleSetIds
     * @param apxctxt
     * @return list returned by the DAO.
     */
    public List deleteSpecificRatingSets(RuleBORegisterVO booRegisterVO, String[] ruleSetIds, APXCTXT apxctxt) 
    {
        // Delegates the delete straight to the DAO; no cache release is done in this method.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.deleteSpecificRatingSets(booRegisterVO, ruleSetIds, apxctxt);
    }
    
    /**
     * Unlike most methods here, the version reaches the DAO as a String.
     */
    public DTSetupHeaderVO populateDecisionTableDetails(String decisionTableId,String versionNo,APXCTXT apxctxt) 
    {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateDecisionTableDetails(decisionTableId,versionNo,apxctxt);
    }
    
    /**
     * Looks up an existing decision table id for the given header
     */
    public Integer checkForExistingDecTabId(DTSetupHeaderVO dtHeaderVO, APXCTXT apexContext)
    {
        // The result is an Integer object, so the DAO is free to return null when no match exists.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.checkForExistingDecTabId(dtHeaderVO,apexContext);
    }
    
    /**
     * Method to populate the common rating field names
     * @param booRegisterVO
     * @param apxctxt
     * @return list of common rating field names
     */
    public List<String> populateCommonRatingFieldNames(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        // Returns only the field names the DAO finds for the register's common rating setup.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateCommonRatingFieldNames(booRegisterVO,apxctxt);
    }
    
    /**
     * @param dtHeaderVO
     * @param apxctxt
     * @return
     */
    public DTSetupHeaderVO createDecisionTable(DTSetupHeaderVO dtHeaderVO, APXCTXT apxctxt) 
    {
        // Both decision table caches for this table id and version are cleared after the DAO
        // write. The DAO result is returned unchanged.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        
        // The cache keys below are taken from the input header dtHeaderVO, not from the header the
        // DAO returns.
        DTSetupHeaderVO dtSetupHeaderVO = ruleEngineDAO.createDecisionTable(dtHeaderVO,apxctxt);
        
        // Remove the dt details cache for this dt Id 
        RRCacheHelper.releaseDTDetailsCache(dtHeaderVO);
        
        // Remove the dtintersection values cache for this dt Id 
        RRCacheHelper.releaseDTIntersectionValueCache(dtHeaderVO.getDecisionTableID(), dtHeaderVO.getVersionNo());
        
        return dtSetupHeaderVO;
    }
    
    /**
     * Lists rating sets that qualify as copy sources for the given register; the choice of
     * candidates is made by the DAO.
     */
    public List<SpecificRatingRegisterVO> populateCopyRatingSets(SpecificRatingRegisterVO specificRatingRegisterVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateCopyRatingSets(specificRatingRegisterVO, apxctxt);
    }
    
    /**
     * Copy is done entirely by the DAO and returns nothing; no cache release happens here.
     */
    public void copyRatingSet(SpecificRatingRegisterVO specificRatingRegisterVO, APXCTXT apxctxt){
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        ruleEngineDAO.copyRatingSet(specificRatingRegisterVO,apxctxt);
    }
    
    /**
     * Returns the version number chosen by the DAO for the register's rule set.
     */
    public Integer findRuleSetVersionNo(RuleBORegisterVO booRegisterVO, APXCTXT apexContext){
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.findRuleSetVersionNo(booRegisterVO, apexContext);
    }
    
    /**
     * Container callback; the stored context is what lets handleException mark the transaction for
     * rollback.
     */
    public void setSessionContext(SessionContext sessionContext) {
        mCtx = sessionContext;
    }

    /**
     * Empty: the bean builds the DAO and the controller on demand, so creation has nothing to set
     * up.
     */
    public void ejbCreate() throws CreateException, RemoteException {
    }
    
    /**
     * No cleanup for now..
     */
    public void ejbRemove() throws EJBException {
        
    }
    
    /**
     * no op for now..
     */
    public void ejbActivate() throws EJBException {
        
    }

    /**
     * no op for now.
     */
    public void ejbPassivate() throws EJBException {
        
        
    }
    
    /**
     * When requireRollback is true, the container transaction is marked rollback-only, so it rolls
     * back at completion instead of committing; when false, nothing happens and no exception is
     * raised.
     */
    public void handleException(boolean requireRollback, String errCode, Exception ex) throws FASystemException {
        if (requireRollback) {
            
            // Calling this requires that setSessionContext has already run, or mCtx is null.
            mCtx.setRollbackOnly();
        }

    }

	@Override
	public RuleBORegisterVO createSpecificRatingSetsVersion(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
		
		// The DAO is looked up before the register fields are set; this method does no conversion
		// and no cache release.
		RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
		
		String moduleId = booRegisterVO.getBusinessProcess();
        String projectId = booRegisterVO.getProjectId();
        // The register object must already hold a specific register, because it is read here
        // without the null check that createSpecificRatingSets does.
        String ratingId = booRegisterVO.getSpecificRegisterVO().getRatingId();
        
        booRegisterVO.getSpecificRegisterVO().setModuleId(moduleId);
        booRegisterVO.getSpecificRegisterVO().setProjectId(projectId);
        booRegisterVO.getSpecificRegisterVO().setRatingId(ratingId);		
        
        // The DAO creates the new rating set version from the register object alone, and its
        // result is returned.
        RuleBORegisterVO booRegisterVO2 = ruleEngineDAO.createSpecificRatingSetsVersion(booRegisterVO, apxctxt);

		return booRegisterVO2;
	}

	@Override
	public List<SpecificRatingSetVO> populateRatingSetsVersions(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        // Returns the version list the DAO finds for the register's specific rating set.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateRatingSetsVersions(booRegisterVO, apxctxt);
	}

    public List<DTSetupHeaderVO> populateDecisionTablePickList(DTVersionVO dtVersionVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The picklist of decision table headers comes from the DAO, built from the given version
        // object.
        return ruleEngineDAO.populateDecisionTablePickList(dtVersionVO,apxctxt);
    }

    /**
     * The map's keys and values are untyped and are read only by the DAO; the boolean result comes
     * from the DAO as well.
     */
    public boolean copyDecisionTables(HashMap fieldNameMap, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.copyDecisionTables(fieldNameMap,apexContext);
    }

    /**
     * Returns a primitive int from the DAO, so there is no null value to signal a missing table.
     */
    public int findMaxVersionNoForDecisionTable(String sourceDecTabID, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.findMaxVersionNoForDecisionTable(sourceDecTabID,apexContext);
    }

    /**
     * Delegates the delete to the DAO and returns its success flag; no decision table caches are
     * released here.
     */
    public boolean deleteDecisionTable(DTSetupHeaderVO dtHeaderVO, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.deleteDecisionTable(dtHeaderVO,apexContext);
    }

    @Override
    public RuleBORegisterVO populateOPIRuleBORegisterVO(RuleBORegisterVO booRegisterVO, APXCTXT apexContext) {
        // OPI variant of the register population, delegated unchanged to the DAO.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.populateOPIRuleBORegisterVO(booRegisterVO,apexContext);
    }

    @Override
    public RuleBORegisterVO createOPISpecificRatingSets(RuleBORegisterVO booRegisterVO, SpecificRatingSetVO specificRatingSetVO, APXCTXT apxctxt) {

        // As in createSpecificRatingSets, but without creating a missing specific register, so the
        // register must already hold one.
        String moduleId = booRegisterVO.getBusinessProcess();
        String projectId = booRegisterVO.getProjectId();
        String ratingId = specificRatingSetVO.getRatingSetId();
        
        booRegisterVO.getSpecificRegisterVO().setModuleId(moduleId);
        booRegisterVO.getSpecificRegisterVO().setProjectId(projectId);
        booRegisterVO.getSpecificRegisterVO().setRatingId(ratingId);
        
        specificRatingSetVO.setProjectId(projectId);
        specificRatingSetVO.setModuleId(moduleId);
        // For OPI sets the rating set name is set to the rating set id.
        specificRatingSetVO.setRatingSetName(ratingId);

        REHelper helper = new REHelper(booRegisterVO, apxctxt);
        
        // Two temporary parameters, named "newValue" and "oldValue", are added so that the
        // conversion pass below treats those names as input parameters.
        RatingParametersVO ratingParametersVO = new RatingParametersVO();
        ratingParametersVO.setRuntimeParameter("newValue");
        ratingParametersVO.setParamLHS("newValue");
        ratingParametersVO.setParamRHS("newValue");
        
        RatingParametersVO ratingParametersVO2 = new RatingParametersVO();
        ratingParametersVO2.setRuntimeParameter("oldValue");
        ratingParametersVO2.setParamLHS("oldValue");
        ratingParametersVO2.setParamRHS("oldValue");
        
        specificRatingSetVO.getInputRatingParameterList().add(ratingParametersVO);
        specificRatingSetVO.getInputRatingParameterList().add(ratingParametersVO2);

        // Conversion runs with the temporary parameters in the list; their effects are removed
        // right after.
        helper.applyConversionPatternsOnSpecificRatingSet(specificRatingSetVO);
        
        // Takes the two temporary parameters back out of the input list, so they are never passed
        // to the DAO.
        specificRatingSetVO.getInputRatingParameterList().remove(ratingParametersVO);
        specificRatingSetVO.getInputRatingParameterList().remove(ratingParametersVO2);
        
        // An explicit Iterator is used so that entries can be removed during the loop without a
        // ConcurrentModificationException.
        Iterator iter =specificRatingSetVO.getSpecificRuleRefVOList().iterator();
        while(iter.hasNext()){
            RuleRefVO element = (RuleRefVO)iter.next();
            // Drops every rule reference whose field is "oldValue" or "newValue", including any
            // that were present before the conversion; a reference with a null field throws
            // NullPointerException here.
            if(element.getRefField().equals("oldValue")|| element.getRefField().equals("newValue"))
                iter.remove();
        }
        
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The DAO receives the rating set with the temporary parameters and their references
        // already removed.
        RuleBORegisterVO booRegisterVO2 = ruleEngineDAO.createOPISpecificRatingSets(booRegisterVO, specificRatingSetVO, apxctxt);
        
        // Release this RuleSet cache
        RuleSetVO ruleSetVo = new RuleSetVO();
        // Cache key: module and project from the register, then the rating set id and the version
        // of the rating set itself. For example, (M1, P1, RS7, 2).
        ruleSetVo.setModuleId(booRegisterVO.getBusinessProcess());
        ruleSetVo.setProjectID(booRegisterVO.getProjectId());
        ruleSetVo.setRuleSet(specificRatingSetVO.getRatingSetId());
        ruleSetVo.setVersionNo(specificRatingSetVO.getVersionNo());
        RRCacheHelper.releaseCache(ruleSetVo);

        return booRegisterVO2;
    }

    @Override
    public SpecificRatingSetVO populateOpiSpecificRatingSet(RuleBORegisterVO booRegisterVO, String ruleSetId, APXCTXT apxctxt) {
        // The OPI lookup filters on project, rule set, version, four parameter values and the
        // output injection target; unlike the non-OPI read, no MODULE_ID key is set.
        HashMap<String, String> fieldNameMap = new HashMap<String, String>();
        fieldNameMap.put("PROJECT_ID", booRegisterVO.getProjectId());
        fieldNameMap.put("RULE_SET_ID", ruleSetId);
        fieldNameMap.put("VERSION_NO", "" + booRegisterVO.getSpecificRegisterVO().getVersionNo());
        fieldNameMap.put("PARAM_1", booRegisterVO.getSpecificRegisterVO().getParamValue1());
        fieldNameMap.put("PARAM_2", booRegisterVO.getSpecificRegisterVO().getParamValue2());
        fieldNameMap.put("PARAM_3", booRegisterVO.getSpecificRegisterVO().getParamValue3());
        fieldNameMap.put("PARAM_4", booRegisterVO.getSpecificRegisterVO().getParamValue4());
        fieldNameMap.put("OUTPUT_INJ_FOR", booRegisterVO.getSpecificRegisterVO().getOutputInjFor());
        
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The DAO may return null, which is handled below.
        SpecificRatingSetVO specificRatingSetVO = ruleEngineDAO.populateOpiSpecificRatingSet(fieldNameMap, apxctxt);
        
        // remove conversion patterns
        if(specificRatingSetVO!=null){
            REHelper helper = new REHelper(booRegisterVO, apxctxt);
            helper.removeConversionPatternsOnSpecificRatingSet(specificRatingSetVO);
            return specificRatingSetVO;
        }
        return null;
    }

    @Override
    public HashMap findDTDefn(int dTLatestVersion, String decisionTableId, APXCTXT apxctxt) {
        // The version comes first in the argument list; it goes to the DAO as a primitive int,
        // together with the table id.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.findDTDefn(dTLatestVersion,decisionTableId,apxctxt);
    }
    
    public HashMap<String,String> populateProjectMetaDataDetails(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Returns the DAO's map of project metadata details for the given register.
        return ruleEngineDAO.populateProjectMetaDataDetails(booRegisterVO,apxctxt);
    }

    @Override
    public HashMap<String,String> addProjectFields(RuleBORegisterVO booRegisterVO, String fieldValue, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Adds the given field value to the project through the DAO and returns the map the DAO
        // builds.
        return ruleEngineDAO.addProjectFields(booRegisterVO,fieldValue,apxctxt);
    }
    
    @Override
    public HashMap<String,List> populateMetaDataIterationDetails(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The map values are raw lists, so callers must know what element types the DAO stores.
        return ruleEngineDAO.populateMetaDataIterationDetails(booRegisterVO,apxctxt);
    }
    
    @Override
    public HashMap<String,String> deleteProjectFields(RuleBORegisterVO booRegisterVO, List deleteValue, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The list of values to delete is untyped and is read only by the DAO.
        return ruleEngineDAO.deleteProjectFields(booRegisterVO,deleteValue,apxctxt);
    }
    
    @Override
    public List getIterationDetails(RuleBORegisterVO booRegisterVO, String catalogueTableName, String catalogueFieldName, int versionNo, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Catalogue table, catalogue field and version together narrow down the iteration rows the
        // DAO returns.
        return ruleEngineDAO.getIterationDetails(booRegisterVO,catalogueTableName,catalogueFieldName,versionNo,apxctxt); 
    }

    @Override
    public List<String> populateParamFields(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Parameter field names for the register, as listed by the DAO.
        return ruleEngineDAO.populateParamFields(booRegisterVO,apxctxt);
    }
    
    @Override
    public List<String> populateOutputInjFields(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Output injection field names for the register, as listed by the DAO.
        return ruleEngineDAO.populateOutputInjFields(booRegisterVO,apxctxt);
    }

    @Override
    public List<RuleMappingVO> populateRuleMappingVOList(RuleBORegisterVO booRegisterVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Loads the current rule mappings, whose list can then be passed to createRuleMapping.
        return ruleEngineDAO.populateRuleMappingVOList(booRegisterVO,apxctxt);
    }
    
    @Override
    public boolean createRuleMapping(RuleBORegisterVO booRegisterVO, List<RuleMappingVO> ruleMappingVOList, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Saves the given mapping list for the register and returns the DAO's success flag.
        return ruleEngineDAO.createRuleMapping(booRegisterVO,ruleMappingVOList,apexContext);
    }
    
    @Override
    public List<RuleSetVO> populateRuleSetPickList(RuleSetVO ruleSetVO, APXCTXT apxctxt) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Rule set picklist, filtered by the given rule set object.
        return ruleEngineDAO.populateRuleSetPickList(ruleSetVO,apxctxt);
    }

    @Override
    public RuleBORegisterVO populateRuleBORegisterVOForSpecificRating(RuleBORegisterVO booRegisterVO, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Register population for the specific rating flow, delegated unchanged to the DAO.
        return ruleEngineDAO.populateRuleBORegisterVOForSpecificRating(booRegisterVO,apexContext);
    }

    @Override
    public Date populateMaxEffectiveDate(SpecificRatingSetVO specificRatingSetVO, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The dates returned by this and the next methods come straight from the DAO, with no
        // checks between them in this bean.
        return ruleEngineDAO.populateMaxEffectiveDate(specificRatingSetVO,apexContext);
    }

    @Override
    public Date populateNextVersionNoEffdt(SpecificRatingSetVO specificRatingSetVO, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Effective date of the next version of the given rating set, as found by the DAO.
        return ruleEngineDAO.populateNextVersionNoEffdt(specificRatingSetVO,apexContext);
    }

    @Override
    public int populatecountOfRuleSets(SpecificRatingSetVO specificRatingSetVO, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Primitive int count of rule sets from the DAO.
        return ruleEngineDAO.populatecountOfRuleSets(specificRatingSetVO,apexContext);
    }

    @Override
    public Date populatePreviousVersionNoEffdt(SpecificRatingSetVO specificRatingSetVO, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Effective date of the previous version, the mirror of populateNextVersionNoEffdt.
        return ruleEngineDAO.populatePreviousVersionNoEffdt(specificRatingSetVO,apexContext);
    }

    @Override
    public RuleSetVO getLatestRuleSet(HashMap map, APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The filter map is untyped and is read only by the DAO.
        return ruleEngineDAO.getLatestRuleSet(map, apexContext);
    }

    @Override
    public RuleSetUploadVO testRRRules(RuleBORegisterVO booRegisterVO, RuleSetUploadVO ruleSetUploadVO, HashMap<String, String> labelMessage, APXCTXT apexContext) {
        // Uses a new testing helper per call and no DAO lookup in this method; the helper's result
        // replaces the incoming upload object and is returned.
        RRTestingToolHelper rrTestingToolHelper = new RRTestingToolHelper();
        ruleSetUploadVO = rrTestingToolHelper.testRRRules(booRegisterVO, ruleSetUploadVO, labelMessage, apexContext);
        return ruleSetUploadVO;
    }

    @Override
    public RuleBORegisterVO getRulePackageID(RuleBORegisterVO booRegisterVO,APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The DAO fills in or returns the register carrying the rule package id.
        return ruleEngineDAO.getRulePackageID(booRegisterVO,apexContext);
    }

    @Override
    public void createRulePackageMapping(RuleBORegisterVO booRegisterVO,APXCTXT apexContext) {
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Writes the package mapping through the DAO; the method returns nothing.
        ruleEngineDAO.createRulePackageMapping(booRegisterVO,apexContext);
        
    }
	
	public List<RuleMappingVO> listRulePackages(RuleMappingVO ruleMappingVO, APXCTXT apxctxt) {
		// Rule packages that match the given mapping object.
		RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.listRulePackages(ruleMappingVO,apxctxt);
	}
	
    public List<RuleMappingVO> listRulePackagesWithParams(RuleMappingVO ruleMappingVO, APXCTXT apxctxt) {
        // Like listRulePackages, but through the DAO query that also takes parameters into
        // account.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.listRulePackagesWithParams(ruleMappingVO,apxctxt);
    }
	
    public List listRuleSets(DTSetupHeaderVO dtVersionVO, APXCTXT apxctxt) {
        // Takes a decision table header and returns an untyped list from the DAO.
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        return ruleEngineDAO.listRuleSets(dtVersionVO, apxctxt);
	}
	
	public String createMetaDataForProject(RuleMetaDataVO ruleMetaDataVO, APXCTXT apxCtxt){
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The String result comes from the DAO, which decides what it contains.
        return ruleEngineDAO.createMetaDataForProject(ruleMetaDataVO, apxCtxt);
	}
	
	public String createMetaDataIterationForProject(HashMap map ,APXCTXT apxCtxt){
        RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // The untyped map carries the iteration data for the project and is read only by the DAO.
        return ruleEngineDAO.createMetaDataIterationForProject(map, apxCtxt);
	}
	
	public String deleteMetaDataForProject(RuleMetaDataVO ruleMetaDataVO, APXCTXT apxCtxt){
	    RuleEngineDAO ruleEngineDAO = (RuleEngineDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRuleEngine.xml", "ruleEngineDAO");
        // Mirror of createMetaDataForProject; it also returns the DAO's String result.
        return ruleEngineDAO.deleteMetaDataForProject(ruleMetaDataVO, apxCtxt);
	}
}
