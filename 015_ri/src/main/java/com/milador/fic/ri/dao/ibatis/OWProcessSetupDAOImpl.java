/*
 * Stores and retrieves outward process setup data, such as priorities, retention and acceptance
 * limits, pattern codes and panels, commission bases, RBG coverage codes and panel exchange rates.
 * Methods run named statements taken from the shared RISQLStatements object, which the constructor
 * loads from the RI factory. Most go through the inherited findAll, findRow, insert, update and
 * delete helpers, and one uses the SQL map template directly. Lookups return the raw list, a typed
 * list wrapper, or one row cast to the expected type. Most failures are rethrown as
 * FASystemException, either wrapping the cause or carrying only its message, while two single-row
 * lookups rethrow runtime failures unchanged.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.OWProcessSetupDAO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTOList;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTOList;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTO;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTOList;
import com.milador.fic.ri.to.owprocess.setup.ParamCodeTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.PriorityTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTOList;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OWProcessSetupDAOImpl extends ApexBaseDAOImpl implements
		OWProcessSetupDAO {

	/**
	 * Logger used only by some methods. Others print the stack trace or just wrap the exception,
	 * so the failure output differs from method to method.
	 */
	FICLogger log = FICLogger.getLogger(OWProcessSetupDAOImpl.class);

	/**
	 * Holds the statement names that every method passes to the base helpers. It is set once in
	 * the constructor and then read by all calls.
	 */
	protected RISQLStatements sqlConstants;

	/**
	 * Protected, so only subclasses or code in the same package can create an instance. If the RI
	 * factory is not a CommonRIFactory, or its constants are not RISQLStatements, the casts fail
	 * here with ClassCastException and no instance is built.
	 */
	protected OWProcessSetupDAOImpl() {
		// get all the Sql Constants
		sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getSqlConstants();
	}

	@Override
	public ParamCodeTOList findParamCodes() throws FASystemException {
		try {
			// The statement gets a null parameter object, so it takes no input. A null result is
			// passed through as null rather than wrapped, so callers must check for null before
			// using the list wrapper.
			List list = findAll(sqlConstants.FINDPARAMCODES, null);
			if (list == null)
				return null;
			else
				return new ParamCodeTOList(list);
		} catch (Exception ex) {
			// The second argument is a fixed error tag. The caught exception is not logged here;
			// it travels only as the cause of the rethrown FASystemException.
			log.error("Error in retrieving paramCodes from ri_param_config",
					"ERR:PARAMCODE");
			throw new FASystemException("Paramcode retrieval error", ex);
		}
	}

	@Override
	public RetentionLimitTOList findRetentionParams() throws FASystemException {
		try {
			// Same pattern as findParamCodes: there is no input, a null result stays null, and
			// anything else is wrapped as RetentionLimitTOList.
			List list = findAll(sqlConstants.FINDRETENTIONPARAM, null);
			if (list == null)
				return null;
			else
				return new RetentionLimitTOList(list);

		} catch (Exception ex) {
			log.error(
					"Error in retrieving retentionflag from ri_param_config",
					"ERR:RetLIMIT");
			throw new FASystemException("Retentionflag retrieval error", ex);
		}

	}

	@Override
	public PatternCodeTOList findPatternCodeParams() throws FASystemException {
		try {
			// Same null-passing and wrapping rules as the other parameter lookups, here producing
			// a PatternCodeTOList.
			List list = findAll(sqlConstants.FINDPATTERNCODEPARAM, null);
			if (list == null)
				return null;
			else
				return new PatternCodeTOList(list);

		} catch (Exception ex) {
			log.error(
					"Error in retrieving patternflag from ri_param_config",
					"ERR:RetLIMIT");
			throw new FASystemException("Patternflag retrieval error", ex);
		}
	}

	@Override
	public AcceptanceLimitTOList findAcceptanceLimitParams()
			throws FASystemException {
		try {
			// Same null-passing and wrapping rules as the other parameter lookups, here producing
			// an AcceptanceLimitTOList.
			List list = findAll(sqlConstants.FINDACCEPTANCEPARAM, null);
			if (list == null)
				return null;
			else
				return new AcceptanceLimitTOList(list);

		} catch (Exception ex) {
			log.error(
					"Error in retrieving acceptflag from ri_param_config",
					"ERR:RetLIMIT");
			throw new FASystemException("Acceptflag retrieval error", ex);
		}
	}

	/**
	 * @see com.milador.fic.ri.dao.OWProcessSetupDAO#showPriorityDetails(java.lang.String, com.milador.aic.common.APXCTXT)
	 * @param riskParamCode
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List showPriorityDetails(String riskParamCode, APXCTXT apxctxt)
			throws FASystemException {
		List priorityCodeList = null;
		try {
			// apxctxt is dereferenced before the query, so a null context fails with
			// NullPointerException. That is caught below and rethrown as FASystemException.
			log.debug("--> showPriorityDetails::", apxctxt.getWebOprId());
			// riskParamCode is the statement's only parameter. The list is returned as findAll
			// gives it, with no wrapping or null replacement.
			priorityCodeList = findAll(sqlConstants.SHOWPRIORITYDETAILS,riskParamCode);
			log.debug("<-- showPriorityDetails::", apxctxt.getWebOprId());
			return priorityCodeList;
		} catch (Exception ex) {
			log.error("Error while retrieving auxcodes from ri_priority table",
					"ERR:SELAUXCODE");
			throw new FASystemException(
					"Auxcode retrieval error from ri_priority table", ex);
		}
	}

	/**
	 * @see com.milador.fic.ri.dao.OWProcessSetupDAO#showAuxCodePriorityDetails(java.lang.String, com.milador.aic.common.APXCTXT)
	 * @param riskParamCode
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List showAuxCodePriorityDetails(String riskParamCode, APXCTXT apxctxt)
			throws FASystemException {
		List priorityCodeList = null;
		try {
			log.debug("--> showAuxCodePriorityDetails::", apxctxt.getWebOprId());
			// Same flow as showPriorityDetails but with a different statement. Failures also print
			// the stack trace before logging.
			priorityCodeList = findAll(sqlConstants.SHOWAUXCODEPRIORITYDETAILS,riskParamCode);
			log.debug("<-- showAuxCodePriorityDetails::", apxctxt.getWebOprId());
			return priorityCodeList;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("error while retrieving auxcodes from riskeval view",
					"ERR:AUXCODEERR");
			throw new FASystemException("Auxcode retrieval err", ex);
		}
	}

	/**
	 * @see com.milador.fic.ri.dao.OWProcessSetupDAO#addPriority(PriorityTO, com.milador.aic.common.APXCTXT)
	 * @param priorityTO
	 * @param apxctxt
	 * @throws FASystemException
	 */
	@Override
	public void addPriority(PriorityTO priorityTO, APXCTXT apxctxt)
	throws FASystemException {
		try {
			// The whole PriorityTO is the parameter object, so its properties must supply every
			// value the insert statement reads.
			insert(sqlConstants.INSERTPRIORITY, priorityTO);
		} catch (Exception ex) {
			log.error("error while adding priority", "ERR:PRIORITYERR");
			throw new FASystemException("Priority addition error", ex);
		}
	}
	
	@Override
	public void updatePriority(PriorityTO priorityTO, APXCTXT apxctxt)
	throws FASystemException {
		try {
			// The statement decides which row is updated from the PriorityTO's fields. No check is
			// made here that a row matched.
			update(sqlConstants.UPDATEPRIORITY, priorityTO);
		} catch (Exception ex) {
			log.error("error while updating priority", "ERR:PRIORITYERR");
			throw new FASystemException("Priority updation error", ex);
		}
	}
		

	/**
	 * @see com.milador.fic.ri.dao.OWProcessSetupDAO#searchRetentionLimit(RetentionLimitTO)
	 * @param retentionLimitTO
	 * @return RetentionLimitTO
	 * @throws FASystemException
	 */
	@Override
	public RetentionLimitTO searchRetentionLimit(
			RetentionLimitTO retentionLimitTO) throws FASystemException {
		RetentionLimitTO retentionTO = null;
		try {
			// The row is cast to RetentionLimitTO, so the statement must map its result to that
			// type. A failure is printed and then wrapped with its cause.
			retentionTO = (RetentionLimitTO) findRow(
					sqlConstants.SEARCHRETENTION, retentionLimitTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error in selecting retention params", e);
		}
		return retentionTO;
	}

	/**
	 * @see com.milador.fic.ri.dao.OWProcessSetupDAO#addRetentionLimit(RetentionLimitTO)
	 * @param retentionLimitTO
	 * @throws FASystemException
	 */
	@Override
	public void addRetentionLimit(RetentionLimitTO retentionLimitTO)
	throws FASystemException {
		try {
			// Any failure is wrapped with its cause. Nothing is logged or printed here, so
			// reporting is left to the caller.
			insert(sqlConstants.ADDRETENTION, retentionLimitTO);
		} catch (Exception e) {
			throw new FASystemException("Error in inserting retention params",
					e);
		}
	}
	
	@Override
	public void updateRetentionLimit(RetentionLimitTO retentionLimitTO)
	throws FASystemException {
		try {
			// Same wrapping-only failure handling as addRetentionLimit.
			update(sqlConstants.UPDATERETENTION, retentionLimitTO);
		} catch (Exception e) {
			throw new FASystemException("Error while updating Retention ",
					e);
		}
	}
	@Override
	public List searchPatternPanel(PatternPanelTO patternPanelTO)
	throws FASystemException {
		try {
			List list = null;
			// Two-step lookup. If the first query returns rows they are returned at once; if it
			// returns 3 rows, those 3 come back and the second query never runs.
			list = findAll(sqlConstants.SEARCHPATTERNPANEL,
					patternPanelTO);
			if (list != null && list.size() > 0)
				return list;
			else {
				// Reached only when the first query gave null or an empty list. The fallback runs
				// with the same TO, and its result is returned as is, even if it is also null or
				// empty.
				list = findAll(sqlConstants.SEARCHRETENPATTERNPANEL,
						patternPanelTO);
				return list;
			}
		} catch (Exception e) {
			throw new FASystemException("Error in enquiry of pattern panel", e);
		}
	}

	@Override
	public void addPatternDefn(PatternPanelTO patternPanelTO)
	throws FASystemException {
		try {
			insert(sqlConstants.ADDPATTERNDEFN, patternPanelTO);
		} catch (Exception e) {
			throw new FASystemException("Error while inserting pattern code ",
					e);
		}
	}

	@Override
	public PatternCodeTO searchPatternCode(PatternCodeTO patternCodeTO)
	throws FASystemException {
		try {

			// The parameter variable is reassigned, so the method returns the fetched row and not
			// the object the caller passed in.
			patternCodeTO = (PatternCodeTO) findRow(
					sqlConstants.SEARCHPATTERNCODE, patternCodeTO);
		} catch (Exception e) {
			throw new FASystemException("Error in searching patterncodes", e);
		}
		return patternCodeTO;
	}

	@Override
	public void addPatternCode(PatternCodeTO patternCodeTO)
	throws FASystemException {
		try {
			// Inserts the pattern code row from the TO's fields, wrapping any failure with its
			// cause.
			insert(sqlConstants.ADDPATTERNCODE, patternCodeTO);
		} catch (Exception e) {
			throw new FASystemException("Error in adding patterncodes", e);
		}
	}

	@Override
	public void updatePatternCode(PatternCodeTO patternCodeTO)
	throws FASystemException {
		try {
			update(sqlConstants.UPDATEPATTERNCODE, patternCodeTO);
		} catch (Exception e) {
			throw new FASystemException("Error in updating pattern code", e);
		}
	}

	@Override
	public List enquireRetentionLimit(SetupFilterTO setupFilterTO)
	throws FASystemException {
		try {
			// Both branches return the same value, so the caller gets findAll's result unchanged,
			// including null.
			List list = findAll(sqlConstants.ENQUIRERETENTION,
					setupFilterTO);
			if (list == null)
				return null;
			else
				return list;
		} catch (Exception e) {
			throw new FASystemException("Retentionlimit enquiry failed", e);
		}
	}

	@Override
	public List enquirePatternCode(SetupFilterTO setupFilterTO)
	throws FASystemException {
		try {
			// Same pass-through as enquireRetentionLimit: the filter TO is the parameter and the
			// list is returned unchanged.
			List list = findAll(sqlConstants.ENQUIREPATTERNCODE,
					setupFilterTO);
			if (list == null)
				return null;
			else
				return list;
		} catch (Exception e) {
			throw new FASystemException("Pattern code enquiry failed", e);
		}
	}

	@Override
	public List getTreatyNumbers() throws FASystemException {
		try {
			// Runs with no parameter and returns findAll's result unchanged.
			List list = findAll(sqlConstants.GETTREATYNUMBERS, null);
			if (list == null)
				return null;
			else
				return list;
		} catch (Exception e) {
			throw new FASystemException("Failed to retrieve treaty numbers", e);
		}
	}

	@Override
	public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO) {
		PatternPanelTO patPanelTO = null;
		// Only runtime failures are caught. They are printed and rethrown, so null means no row
		// matched.
		try {
			patPanelTO = (PatternPanelTO) findRow(
					sqlConstants.GETSETUPPATTERNCODE, patternPanelTO);
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw e;
		}
		return patPanelTO;
	}

	@Override
	public void addPatternPanel(PatternPanelTO patternPanelTO)
	throws FASystemException {
		try {
			// The TO and its panel list must both be non-null. A null at either step raises
			// NullPointerException, which is caught below and wrapped.
			PanelTOList panelTOList = patternPanelTO.getPanelTOList();
			List panelList = panelTOList.getTOList();
			// Panels are inserted one at a time in list order. The loop stops at the first failing
			// insert, so later panels in the list are not attempted.
			for (int i = 0; i < panelList.size(); i++) {
				PanelTO panelTO = (PanelTO) panelList.get(i);
				// Copies the parent's pattern code onto each panel before its insert, so every
				// panel row carries the same pattern code as the definition.
				panelTO.setPatternCode(patternPanelTO.getPatternCode());
				insert(sqlConstants.ADDPATTERNPANEL, panelTO);
			}
		} catch (Exception sqlex) {
			throw new FASystemException("Addition of Pattern Panel failed",
					sqlex);
		}
	}

	@Override
	public List showPatternCode() throws FASystemException {
		try {
			// No parameter; the list is returned unchanged, including null.
			List list = findAll(sqlConstants.SHOWPATTERNCODE, null);
			if (list == null)
				return null;
			else
				return list;
		} catch (Exception e) {
			throw new FASystemException("Error while searching pattern code", e);
		}

	}

	@Override
	public void deletePatternPanel(PanelTO panelTO) throws FASystemException {
		try {
			// The PanelTO's fields select the rows to delete. The delete count is not checked.
			delete(sqlConstants.DELETEPATTERNPANEL, panelTO);
		} catch (Exception e) {
			throw new FASystemException(
					"Error while deleting from pattern panel table", e);
		}
	}

	@Override
	public void updatePatternDefn(PatternPanelTO patternPanelTO)
	throws FASystemException {
		try {
			// Updates the pattern definition row from the PatternPanelTO, wrapping any failure
			// with its cause.
			update(sqlConstants.UPDATEPATTERNDEFN, patternPanelTO);
		} catch (Exception e) {
			throw new FASystemException("updation of pattern defn table failed",
					e);
		}
	}

	@Override
	public void addAcceptLimit(AcceptanceLimitTO acceptanceLimitTO)
	throws FASystemException {
		try {
			// Inserts the acceptance limit from the TO's fields, wrapping any failure with its
			// cause.
			insert(sqlConstants.ADDACCEPTANCE, acceptanceLimitTO);
		} catch (Exception e) {
			throw new FASystemException("addition of acceptance limit failed",
					e);
		}
	}

	@Override
	public void updateAcceptLimit(AcceptanceLimitTO acceptanceLimitTO)
	throws FASystemException {
		try {
			// Updates the acceptance limit from the TO's fields, wrapping any failure with its
			// cause.
			update(sqlConstants.UPDATEACCEPTANCE, acceptanceLimitTO);
		} catch (Exception e) {
			throw new FASystemException("Failed to update acceptance limit", e);
		}
	}

	@Override
	public AcceptanceLimitTO searchAcceptanceLimit(
			AcceptanceLimitTO acceptanceLimitTO) {
		AcceptanceLimitTO acceptanceTO = null;
		try {
			// Runtime failures are printed and rethrown, so null means a missing acceptance limit.
			acceptanceTO = (AcceptanceLimitTO) findRow(
					sqlConstants.SEARCHACCEPTANCE, acceptanceLimitTO);
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw e;
		}
		return acceptanceTO;
	}

	@Override
	public List enquireAcceptanceLimit(SetupFilterTO setupFilterTO)
	throws FASystemException {
		try {
			// The filter TO is the parameter, and the list is returned unchanged, including null.
			List list = findAll(sqlConstants.ENQUIREACCEPTANCE,
					setupFilterTO);
			if (list == null)
				return null;
			else
				return list;
		} catch (Exception e) {
			throw new FASystemException(
					"Failed to enquire acceptance limit", e);
		}
	}
	
	@Override
	public List findRiskParamConfig(RiskParamConfigTO objRiskParamConfigTO) throws FASystemException{
		try {
			// Uses the SQL map template's queryForList directly instead of the inherited findAll.
			// The result is returned as the template gives it.
			List objRiskParamConfigList = getSqlMapClientTemplate()
			.queryForList(sqlConstants.FINDRISKPARAMCONFIG,objRiskParamConfigTO );
			return objRiskParamConfigList;
		} catch (Exception e) {
			throw new FASystemException("Failed to retrieve param codes and configuration flags from param table", e);
		}
	}

	
	@Override
	public List displayTreatyDetails(PatternPanelTO patternPanelTO) throws FASystemException{
		try {
			// The PatternPanelTO is the parameter, and the list is returned as is.
			List objdisplayTreatyDetailsList = (findAll(sqlConstants.DISPLAYTREATYDETAILS, patternPanelTO));
			return objdisplayTreatyDetailsList;
		} catch (Exception e) {
			throw new FASystemException("Failed to retrieve treaty number, limits", e);
		}
	}

	@Override
	public String selectRIType(String treatyNo)throws FASystemException{
		// Starts as an empty string, so a treaty with no matching row returns "" rather than null.
		String riType = "";
		try {
			// treatyNo is the parameter, and the single result is cast to String.
			String strRIType =  (String) findRow(sqlConstants.SELECTRITYPE, treatyNo);
			if(strRIType != null){
				riType = strRIType;
			}
		}catch (Exception e) {
			log.error("Failed to get RIType::", e.getMessage());
		    // Only the message is passed on, so the thrown FASystemException does not carry the
		    // original exception as its cause.
		    throw new FASystemException("Failed to get RIType::", e.getMessage());
		}
		return riType;
	  
	}

	@Override
	public void createCommBasis(CommBasisDefinitionTO objCommDefnTO) throws FASystemException {
		try {
			// Inserts the commission basis from the TO's fields, wrapping any failure with its
			// cause.
			insert(sqlConstants.ADDCOMMCODE, objCommDefnTO);
		} catch (Exception e) {
			throw new FASystemException("Failed to create commission codes", e);
		}
	}

	@Override
	public CommBasisDefinitionTO updateCommBasis(
			CommBasisDefinitionTO objCommDefnTO) throws FASystemException {
		try {
			// Runs the UPDATECOMMBASIS statement through findRow rather than update. The method
			// returns whatever single row that statement maps, cast to CommBasisDefinitionTO.
			CommBasisDefinitionTO objCommissionBasis = (CommBasisDefinitionTO) findRow(
					sqlConstants.UPDATECOMMBASIS, objCommDefnTO);
			return objCommissionBasis;
		} catch (Exception e) {
			throw new FASystemException("Failed to update commission codes", e);
		}
	}
	/**
	 * Method to find all commission codes
	 * @param objCommBasDefnTO
	 * @return List of All commission Codes
	 * @throws FASystemException
	 */
	@Override
	public List findCommCode(CommBasisDefinitionTO objCommBasDefnTO) throws FASystemException {
    	try{
    		// The TO is the filter, and the list is returned as is.
    		List liFindCommCode = findAll(sqlConstants.FINDCOMMCODE, objCommBasDefnTO);
    		return liFindCommCode;
    	}catch(Exception ex){
    		throw new FASystemException("Failed to find Commission Code",ex);
    	}
	}

	@Override
	public boolean isAuxCodeExists(PriorityTO priorityTO, APXCTXT apxctxt) throws FASystemException{
		try{
			log.debug("--> isAuxCodeExists::", apxctxt.getWebOprId());
			PriorityTO auxCodeCountTO = null;
			// The single result is read as a PriorityTO, and only its priority code field is
			// examined.
			auxCodeCountTO = (PriorityTO)findRow(sqlConstants.ISAUXCODEEXISTS, priorityTO);
			log.debug("<-- isAuxCodeExists::", apxctxt.getWebOprId());
			// Returns true only when a row comes back with a priority code above zero. For
			// example, a value of 2 gives true, while 0 or no row gives false.
			if(auxCodeCountTO != null && auxCodeCountTO.getPriorityCode() > 0)
			return true;
			else
				return false;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Check the Aux Code Existence::",e.getMessage());
		    throw new FASystemException("Failed to Check the Aux Code Existence::",e.getMessage());
		}
	}

	@Override
	public boolean isRBGCovgCodeSetupExists(RISetupRbgCoverageTO riSetupRbgCoverageTO, APXCTXT apxctxt) throws FASystemException{
		try{
			log.debug("--> isRBGCovgCodeSetupExists::", apxctxt.getWebOprId());
			BigDecimal bdNoRecords = null;
			boolean result = false;
			// The statement is expected to return a single BigDecimal. If it returns null, the
			// comparison below throws NullPointerException, which is caught and rethrown with only
			// its message.
			bdNoRecords = (BigDecimal)findRow(sqlConstants.ISRBGCOVGCODESEXISTS, riSetupRbgCoverageTO);
			// True when the value equals zero and false otherwise. compareTo ignores scale, so 0
			// and 0.00 both give true, while 4 gives false.
			result = (bdNoRecords.compareTo(new BigDecimal(0)) == 0);
			log.debug("<-- isRBGCovgCodeSetupExists::", apxctxt.getWebOprId());
			return result;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to check RBGCovgCodeSetupExists::",e.getMessage());
		    throw new FASystemException("Failed to check RBGCovgCodeSetupExists::",e.getMessage());
		}
	}
	
	
	@Override
	public void saveRBGCovgSetup(List riSetupRbgCoverTOList, APXCTXT apxctxt) throws FASystemException{
		RISetupRbgCoverageTO riSetupRbgCoverageTO = null;
		try{
			log.debug("--> saveRBGCovgSetup::", apxctxt.getWebOprId());
			// A null list skips every insert without error, and an empty list does nothing either.
			if(riSetupRbgCoverTOList != null ){
				for(Iterator it = riSetupRbgCoverTOList.iterator(); it.hasNext();){
					// Each element is cast to RISetupRbgCoverageTO. Any other type raises
					// ClassCastException, which ends the loop at that element and is rethrown as
					// FASystemException.
					riSetupRbgCoverageTO = (RISetupRbgCoverageTO)it.next();
					insert(sqlConstants.INSERTRBGCOVGCODES,riSetupRbgCoverageTO);
				}
			}
			log.debug("<-- saveRBGCovgSetup::", apxctxt.getWebOprId());
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Save the RBG Coverge Code Existence::",e.getMessage());
		    throw new FASystemException("Failed to Save the RBG Coverge Code Existence::",e.getMessage());
		}
	}

	@Override
	public List enquRBGCovgSetup(RISetupRbgCoverageTO riSetupRbgCoverageTO) throws FASystemException{
		try{
			// The coverage TO is the filter, and findAll's list is returned directly.
			return findAll(sqlConstants.FINDRICOMMRBG,riSetupRbgCoverageTO);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to show RBGCovgCodeSetup::",e.getMessage());
		    throw new FASystemException("Failed to show RBGCovgCodeSetup::",e.getMessage());
		}
	}

	@Override
	public BigDecimal isPatternPanelExists(String patternCode) throws FASystemException {
		try{
			// Returns the BigDecimal from the statement as is, which may be null. The method does
			// not turn it into a yes or no answer; the caller must read the number.
			return (BigDecimal) findRow(sqlConstants.FINDPATTERNPANEL, patternCode);
			
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to show RBGCovgCodeSetup::",e.getMessage());
		    throw new FASystemException("Failed to show RBGCovgCodeSetup::",e.getMessage());
		}
		
	}

	@Override
	public BigDecimal findPatternPanelTreatyCount(String patternCode) throws FASystemException {
		try{
			// Returns the BigDecimal from the statement unchanged, with the pattern code as the
			// only parameter.
			return (BigDecimal) findRow(sqlConstants.FINDPATTERNPANELTREATYCOUNT,patternCode);
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to get Pattern Panel Treaty Count::",e.getMessage());
		    throw new FASystemException("Failed to get Pattern Panel Treaty Count::",e.getMessage());
		}
	}
	/**
	 * Method to retrieve currency setup for selected date
	 */
	@Override
	public List retrieveCurrencyRate(HashMap dateMap) throws FASystemException {
		try{
			// The map is the statement's parameter object, so its keys must match the names the
			// statement reads.
			return findAll(sqlConstants.RETRIEVECURRENCYSETUP,dateMap );
		}catch(Exception e){
			e.printStackTrace();
			throw new FASystemException("Failed to retrive Currency SetUp::",e.getMessage());
		}
	}

	/**
	 * Method to retrieve currency rate for the selected pattern code
	 * @param patternPanelTO
	 * @return PatternPanelTO
	 * @throws FASystemException
	 */
	@Override
	public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patternPanelTO) throws FASystemException {
		try {
			// The TO passed in is updated and returned. A runtime failure is reported as
			// FASystemException.
			List panelRateList = findAll(sqlConstants.RETRIEVEPATTERNDEFNRATE,patternPanelTO);
			// The list is wrapped and attached to the passed TO without a null or size check.
			PanelXOLRateTOList panelXOLRateTOList = new PanelXOLRateTOList(panelRateList);
			patternPanelTO.setPanelXOLRateList(panelXOLRateTOList);
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new FASystemException("Failed to retrieve pattern defn rate", e);
		}
		return patternPanelTO;
	}

	@Override
	public BigDecimal retrivePanelExchangeRate(HashMap panelRateMap) throws FASystemException {
		BigDecimal ExchRate = null;
		try {
			// A runtime failure is printed and reported as FASystemException. Null means no
			// exchange rate is found.
			ExchRate = (BigDecimal) findRow(sqlConstants.RETRIEVEPANELEXCHRATE,panelRateMap);
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new FASystemException("Failed to retrieve panel exchange rate", e);
		}
		return ExchRate;
	}

	@Override
	public void insertPanelExchangeRate(PanelXOLRateTO panelXOLRateTO) throws FASystemException {
		try {			
			// A runtime failure is printed and reported to the caller as FASystemException.
			insert(sqlConstants.ADDPATTERNPANELRATE,panelXOLRateTO);
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new FASystemException("Failed to insert panel exchange rate", e);
		}	
	}

	@Override
	public void deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws FASystemException {
		try {
			// A runtime failure is printed and reported to the caller as FASystemException.
			delete(sqlConstants.DELETEPANELEXCHNAGERATE, patternPanelTO);
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new FASystemException("Failed to delete panel exchange rates", e);
		}	
	}
}
