/*
 * Serves the process setup screens by passing each request to the OWProcessSetupDAO that
 * RIDAOFactory returns, fetching it again on every call instead of holding it in a field. Most
 * methods wrap their DAO call in a try block that logs the failure message and rethrows a
 * FASystemException with the original exception as its cause, so callers deal with one exception
 * type. A few methods combine several DAO calls. findEmptyWholeTreaty fills one object from four
 * parameter queries, savePriority picks insert or update for each row, and updatePatternPanel
 * deletes a pattern's panels and exchange rates and then re-adds them through addPatternPanel.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.OWProcessSetupDAO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.OWProcessSetupWholeTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.PriorityTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OWProcessSetupManager implements OWProcessSetupManagerFacade {
	/**
	 * Shared by all methods for error and trace output; because it is transient, it is not part of
	 * the manager's serialized state.
	 */
	private transient FICLogger 	log = FICLogger.getLogger(OWProcessSetupManager.class);

	public OWProcessSetupManager ()
	{
		super ();
	}

	/**
	 * Returns a new OWProcessSetupWholeTO holding only lookup data: parameter codes, retention,
	 * pattern code and acceptance limit parameters, each from its own DAO query. The queries run
	 * in that order and the first failure skips the rest, so the caller never receives a partly
	 * filled object.
	 */
	public OWProcessSetupWholeTO findEmptyWholeTreaty () throws FASystemException
	{
		try
		{
			OWProcessSetupWholeTO		processSetup;
			processSetup = new OWProcessSetupWholeTO ();

			processSetup.setParamCodeTOList(RIDAOFactory.getOWProcessSetupDAO ().findParamCodes ());
			processSetup.setRetentionLimitTOList(RIDAOFactory.getOWProcessSetupDAO ().findRetentionParams ());
			processSetup.setPatternCodeTOList(RIDAOFactory.getOWProcessSetupDAO ().findPatternCodeParams ());
			processSetup.setAcceptanceLimitTOList(RIDAOFactory.getOWProcessSetupDAO ().findAcceptanceLimitParams ());

			return processSetup;
		}
		catch (Exception e)
		{
			// Only the message text is logged here; the full exception goes out as the cause of
			// the new FASystemException, and a FASystemException thrown by the DAO is wrapped a
			// second time.
			log.error("Empty whole treaty found failed", e.getMessage());
			throw new FASystemException ("Empty whole treaty found failed", e);
		}
	}
	
	/**
	 * Reads through the DAO's showPriorityDetails; showPriority below takes the same arguments but
	 * reads through showAuxCodePriorityDetails instead.
	 */
	public List findPriorityDetails(String riskParamCode, APXCTXT apxctxt) throws FASystemException {
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().showPriorityDetails(riskParamCode, apxctxt);
		}
		catch (Exception e)
		{
			log.error("Empty whole treaty found failed :: ", e.getMessage());
			throw new FASystemException ("Failed to found priority Details", e);
		}
	}
	
	public RetentionLimitTO searchRetentionLimit (RetentionLimitTO retentionLimitTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().searchRetentionLimit (retentionLimitTO);
		}
		catch (Exception e)
		{
			log.error("Retention limit search failed :: ",e.getMessage());
			throw new FASystemException ("Retention limit search failed :: ", e);
		}
	}
	
	/**
	 * Passes the search TO to the DAO unchanged and returns its list of matches.
	 */
	public List searchPatternPanel (PatternPanelTO patternPanelTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().searchPatternPanel(patternPanelTO);
		}
		catch (Exception e)
		{
			log.error("Pattern panel search failed :: ", e.getMessage());
			throw new FASystemException("Pattern panel search failed :: ", e);
		}
	}
	
	/**
	 * Writes only the pattern definition; panels and their exchange rates are written by
	 * addPatternPanel.
	 */
	public void addPatternDefn(PatternPanelTO patternPanelTO) throws FASystemException {
		try
		{
			RIDAOFactory.getOWProcessSetupDAO().addPatternDefn(patternPanelTO);
		}
		catch (Exception e)
		{
			log.error("Adding Pattern Definition failed :: ", e.getMessage());
			throw new FASystemException("Adding Pattern Definition failed :: ", e);
		}
	}
	
	/**
	 * Replaces rather than merges: the definition is updated, then the exchange rates and panels
	 * tied to the pattern code are deleted, and the contents of patternPanelTO are inserted again
	 * through addPatternPanel. So a panel left out of patternPanelTO is not re-inserted.
	 */
	public void updatePatternPanel(PatternPanelTO patternPanelTO) throws FASystemException {
		try
		{
			log.debug("--> updatePatternPanel()");
			RIDAOFactory.getOWProcessSetupDAO().updatePatternDefn(patternPanelTO);
			// This PanelTO serves only as the delete key; the pattern code is the one field this
			// method sets on it.
			PanelTO panelTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPanelTO();
			panelTO.setPatternCode(patternPanelTO.getPatternCode());
			OWProcessSetupDAO owProcessSetupDAO = RIDAOFactory.getOWProcessSetupDAO();
			// Rates are deleted before panels and re-inserted after them inside addPatternPanel,
			// so the same panel-then-rate order holds in both directions.
			owProcessSetupDAO.deletePanelExchangeRate(patternPanelTO);
			owProcessSetupDAO.deletePatternPanel(panelTO);
			// Calling this.addPatternPanel reuses its stamping of the pattern code onto each rate;
			// a failure there arrives as a FASystemException and the catch below wraps it again.
			this.addPatternPanel(patternPanelTO);
			log.debug ("<-- updatePatternPanel()");
		}
		catch (Exception e)
		{
			log.error ("Updation of Pattern Panel failed :: ", e.getMessage());
			throw new FASystemException ("Updation of Pattern Panel failed :: ", e);
		}
	}
	
	public PatternCodeTO searchPatternCode (PatternCodeTO patternCodeTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().searchPatternCode(patternCodeTO);
		} 
		catch (Exception e)
		{
			log.error("Patterncode search failed :: ", e.getMessage());
			throw new FASystemException ("Patterncode search failed :: ", e);
		}
	}
	/**
	 * Upserts each PriorityTO in list order, with isAuxCodeExists deciding per row between
	 * updatePriority and addPriority. An empty list does nothing. A null list, a null apxctxt or
	 * an element that is not a PriorityTO fails and is reported as FASystemException. A failure
	 * partway stops the loop, and this method makes no calls to undo rows it already passed to the
	 * DAO.
	 */
	public void savePriority(List priorityList, APXCTXT apxctxt) throws FASystemException
	{	
		try
		{
			log.debug ("-->savePriority::",apxctxt.getWebOprId());
			PriorityTO objSessionPriorityTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPriorityTO();
			boolean isAuxCodeExixts = false;
			for(int i=0;i<priorityList.size();i++)
			{
				objSessionPriorityTO = (PriorityTO) priorityList.get(i);
				isAuxCodeExixts = RIDAOFactory.getOWProcessSetupDAO().isAuxCodeExists(objSessionPriorityTO, apxctxt);
				if(isAuxCodeExixts)
				{
					RIDAOFactory.getOWProcessSetupDAO().updatePriority(objSessionPriorityTO, apxctxt);
				}
				else
				{
					RIDAOFactory.getOWProcessSetupDAO().addPriority(objSessionPriorityTO, apxctxt);
				}
			}
			log.debug ("<--savePriority::",apxctxt.getWebOprId());
		}
		catch (Exception e)
		{
			log.error("Failed to save priority code Details :: ",e.getMessage());
			throw new FASystemException ("Failed to save priority codes :: ", e);
		}
	}
	
	/**
	 * The SetupFilterTO carries the enquiry criteria and goes to the DAO unchanged;
	 * enquirePatternCode and enquireAcceptanceLimit below follow the same path.
	 */
	public List enquireRetentionLimit (SetupFilterTO setupFilterTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().enquireRetentionLimit (setupFilterTO);
		}
		catch (Exception e)
		{
			log.error("Retention limit enquiry failed :: ", e.getMessage());
			throw new FASystemException ("Retention limit enquiry failed :: ", e);
		}
	}
	
	public List enquirePatternCode(SetupFilterTO setupFilterTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().enquirePatternCode(setupFilterTO);
		}
		catch (Exception e)
		{
			log.error("Pattern code enquiry failed :: ", e.getMessage());
			throw new FASystemException("Pattern code enquiry failed :: ", e);
		}
	}
	
	public List getTreatyNumbers() throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().getTreatyNumbers();
		}
		catch (Exception e)
		{
			log.error("Getting treaty numbers failed :: ", e.getMessage());
			throw new FASystemException("Getting treaty numbers failed :: ", e);
		}
	}

	/**
	 * Returns the PatternPanelTO produced by the DAO lookup as is, not the argument.
	 */
	public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO) throws FASystemException
	{
		try
		{
			PatternPanelTO patPanelTO = null;
			APXCTXT	apxctxt = new APXCTXT();
			patPanelTO = RIDAOFactory.getOWProcessSetupDAO().getPatternCode(patternPanelTO);
			return patPanelTO;
		}
		catch (Exception e)
		{
			log.error("Getting pattern code failed :: ", e.getMessage());
			throw new FASystemException("Getting pattern code failed :: ", e);
		}
	}
	
	/**
	 * Inserts the panel first, then each PanelXOLRateTO in the pattern's currency rate list. A
	 * null or empty list skips the rate step, so a panel can be stored with no rates.
	 */
	public void addPatternPanel(PatternPanelTO patternPanelTO) throws FASystemException {
		try
		{
			RIDAOFactory.getOWProcessSetupDAO().addPatternPanel(patternPanelTO);
			PanelXOLRateTO tPanelXOLRateTO = null;
			OWProcessSetupDAO owProcessSetupDAO = RIDAOFactory.getOWProcessSetupDAO();
			if (patternPanelTO.getPanelXOLCurrencyRateList()!=null  && patternPanelTO.getPanelXOLCurrencyRateList().size() >0) {
				for (Iterator itr = patternPanelTO.getPanelXOLCurrencyRateList().iterator();itr.hasNext();) {
					tPanelXOLRateTO = (PanelXOLRateTO)itr.next();
					// Each rate gets the parent's pattern code before insertion, so callers need
					// not set it on the rate objects; this changes the caller's TOs in place.
					tPanelXOLRateTO.setPatternCode(patternPanelTO.getPatternCode());
					owProcessSetupDAO.insertPanelExchangeRate(tPanelXOLRateTO);
				}
			}
		}
		catch (Exception e)
		{
			log.error("Addition of Pattern Panel failed :: ", e.getMessage());
			throw new FASystemException("Addition of Pattern Panel failed :: ", e);
		}
	}
	
	public List showPatternCode () throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().showPatternCode();
		}
		catch (Exception e)
		{
			log.error("Showing pattern code failed :: ", e.getMessage());
			throw new FASystemException("Showing pattern code failed :: ", e);
		}
	}
	
	/**
	 * apxctxt must be non-null because its operator id is read for the trace lines; a null context
	 * fails at the first debug call and surfaces as FASystemException.
	 */
	public List showPriority (String riskParamCode, APXCTXT apxctxt) throws FASystemException
	{
		List priorityCodeList = null;
		try
		{
			log.debug ("--> showPriority::",apxctxt.getWebOprId());
			priorityCodeList = RIDAOFactory.getOWProcessSetupDAO().showAuxCodePriorityDetails(riskParamCode, apxctxt);
			log.debug ("<-- showPriority::",apxctxt.getWebOprId());
			return priorityCodeList;
		}
		catch(Exception ex)
		{
			log.error("Failed to Get Risk Param Code's Priority Details",ex.getMessage());
			throw new FASystemException("Failed to Get Risk Param Code's Priority Details",ex);
		}
	}
	
	/**
	 * iCount selects the operation: exactly 0 inserts, and any other value, negative included,
	 * updates. Example: iCount 1 calls updateRetentionLimit, and iCount 0 calls addRetentionLimit.
	 */
	public void saveRetentionLimit(int iCount, RetentionLimitTO objRetentionLimitTO) throws FASystemException
	{
		try
		{
			log.debug ("--> saveRetentionLimit()");
			if (iCount == 0)
			{
				RIDAOFactory.getOWProcessSetupDAO().addRetentionLimit(objRetentionLimitTO);
			}
			else
			{
				RIDAOFactory.getOWProcessSetupDAO().updateRetentionLimit(objRetentionLimitTO);
			}
			log.debug ("<-- saveRetentionLimit()");
		}
		catch (Exception ex)
		{
			log.error("Retention Limit Saving failed :: ", ex.getMessage());
			throw new FASystemException("Retention Limit Saving failed :: ", ex);
		}
	}
	
	/**
	 * Same iCount rule as saveRetentionLimit: 0 calls addPatternCode, anything else calls
	 * updatePatternCode.
	 */
	public void savePatternCode(int iCount, PatternCodeTO objPatternCodeTO) throws FASystemException
	{
		try
		{
			log.debug ("--> savePatternCode()");
			if (iCount == 0)
			{
				RIDAOFactory.getOWProcessSetupDAO().addPatternCode(objPatternCodeTO);
			}
			else
			{
				RIDAOFactory.getOWProcessSetupDAO().updatePatternCode(objPatternCodeTO);
			}
			log.debug ("<-- savePatternCode()");
		}
		catch (Exception ex)
		{
			log.error("Pattern code saving failed :: ", ex.getMessage());
			throw new FASystemException("Pattern code saving failed :: ", ex);
		}
	}
	
	public AcceptanceLimitTO searchAcceptanceLimit(AcceptanceLimitTO acceptanceLimitTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().searchAcceptanceLimit(acceptanceLimitTO);
		}
		catch (Exception ex)
		{
			log.error("Searching acceptance limit failed :: ", ex.getMessage());
			throw new FASystemException("Searching acceptance limit failed :: ", ex);
		}
	}
	
	public List enquireAcceptanceLimit(SetupFilterTO setupFilterTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().enquireAcceptanceLimit(setupFilterTO);
		}
		catch (Exception ex)
		{
			log.error("Enquiry acceptance limit failed :: ", ex.getMessage());
			throw new FASystemException("Enquiry acceptance limit failed :: ", ex);
		}
	}
	
	/**
	 * Same iCount rule again: 0 adds through addAcceptLimit, any other value updates through
	 * updateAcceptLimit.
	 */
	public void saveAcceptanceLimit(int iCount, AcceptanceLimitTO acceptanceLimitTO) throws FASystemException
	{
		try
		{
			log.debug ("--> saveAcceptanceLimit()");
			if (iCount == 0)
			{
				RIDAOFactory.getOWProcessSetupDAO().addAcceptLimit(acceptanceLimitTO);
			}
			else
			{
				RIDAOFactory.getOWProcessSetupDAO().updateAcceptLimit(acceptanceLimitTO);
			}
			log.debug ("<-- saveAcceptanceLimit()");
		}
		catch (Exception ex)
		{
			log.error("Saving acceptance limit failed :: ", ex.getMessage());
			throw new FASystemException("Saving acceptance limit failed :: ", ex);
		}
	}
	
	/**
	 * The RiskParamConfigTO is passed through unchanged as the lookup criteria.
	 */
	public List findRiskParamConfig(RiskParamConfigTO objRiskParamConfigTO) throws FASystemException {
		try
		{
			log.debug ("-->findRiskParamConfig");
			return RIDAOFactory.getOWProcessSetupDAO().findRiskParamConfig(objRiskParamConfigTO);
		}
		catch (Exception ex)
		{
			log.error("Finding risk parameter configuration failed :: ", ex.getMessage());
			throw new FASystemException ("Finding risk parameter configuration failed", ex);
		}
	}
	
	public List displayTreatyDetails(PatternPanelTO patternPanelTO) throws FASystemException {
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().displayTreatyDetails(patternPanelTO);
		}
		catch (Exception e)
		{
			log.error("Displaying Treaty Details failed", e.getMessage());
			throw new FASystemException ("Displaying Treaty Details failed", e);
		}
	}
	
	public List findCommCode(CommBasisDefinitionTO objCommBasDefnTO)
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().findCommCode(objCommBasDefnTO);
		}
		catch (Exception ex)
		{
			log.error ("Failed to find Commission Basis", ex.getMessage());
			throw new FASystemException ("Failed to find Commission Basis", ex);
		}
	}
	
	public void createCommBasis(CommBasisDefinitionTO objCommDefnTO) throws FASystemException
	{
		try
		{
			RIDAOFactory.getOWProcessSetupDAO().createCommBasis(objCommDefnTO);
		}
		catch (Exception e)
		{
			log.error ("Failed to save Commission Code", e.getMessage());
			throw new FASystemException ("Failed to save Commission Code", e);
		}		
	}
	
	/**
	 * Returns the object the DAO's updateCommBasis gives back, not objCommDefnTO.
	 */
	public CommBasisDefinitionTO updateCommBasis(CommBasisDefinitionTO objCommDefnTO) throws FASystemException
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().updateCommBasis(objCommDefnTO);
		}
		catch (Exception e)
		{
			log.error ("Failed to updating Commission Code", e.getMessage());
			throw new FASystemException ("Failed to updating Commission Code", e);
		}		
	}

	/**
	 * Delegates to isRBGCovgCodeSetupExists, so it gives the same result and exceptions; it is
	 * declared on this class only, not on OWProcessSetupManagerFacade.
	 */
	public boolean findRBGCovgSetup(
			RISetupRbgCoverageTO riSetupRbgCoverageTO,
			com.milador.aic.common.APXCTXT apxctxt) throws FASystemException
	{
		return isRBGCovgCodeSetupExists(riSetupRbgCoverageTO, apxctxt);
	}
	
	public boolean isRBGCovgCodeSetupExists(RISetupRbgCoverageTO riSetupRbgCoverageTO, APXCTXT apxctxt) throws FASystemException 
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().isRBGCovgCodeSetupExists(riSetupRbgCoverageTO, apxctxt);
		}
		catch (Exception e) 
		{
			log.error ("Failed to check RBGCovgCodeSetupExists", e.getMessage());
			throw new FASystemException ("Failed to check RBGCovgCodeSetupExists", e);
		}
	}

	
	/**
	 * Hands the whole list to the DAO in one call, so the DAO decides insert or update for each
	 * element, whereas savePriority decides per row in this class.
	 */
	public void saveRBGCovgSetup(List riSetupRbgCoverTOList, APXCTXT apxctxt) throws FASystemException 
	{
		try
		{
			RIDAOFactory.getOWProcessSetupDAO().saveRBGCovgSetup(riSetupRbgCoverTOList, apxctxt);
		}
		catch (Exception e) 
		{
			log.error ("Failed to save RBGCovgCodeSetup", e.getMessage());
			throw new FASystemException ("Failed to save RBGCovgCodeSetup", e);
		}
	}

	
	public List enquRBGCovgSetup(RISetupRbgCoverageTO riSetupRbgCoverageTO, APXCTXT apxctxt) throws FASystemException 
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().enquRBGCovgSetup(riSetupRbgCoverageTO);
		}
		catch (Exception e) 
		{
			log.error ("Failed to show RBGCovgCodeSetup", e.getMessage());
			throw new FASystemException ("Failed to show RBGCovgCodeSetup", e);
		}
	}

	/**
	 * Returns the DAO's BigDecimal as is rather than a boolean; findPatternPanelTreatyCount below
	 * works the same way for its count.
	 */
	public BigDecimal isPatternPanelExists(String patternCode) throws FASystemException 
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().isPatternPanelExists(patternCode);
		}
		catch (Exception e) 
		{
			log.error ("Failed to show RBGCovgCodeSetup", e.getMessage());
			throw new FASystemException ("Failed to show RBGCovgCodeSetup", e);
		}
	}
	public BigDecimal findPatternPanelTreatyCount(String patternCode) throws FASystemException 
	{
		try
		{
			return RIDAOFactory.getOWProcessSetupDAO().findPatternPanelTreatyCount(patternCode);
		}
		catch (Exception e) 
		{
			log.error ("Failed to get PatternPanel Treaty Count", e.getMessage());
			throw new FASystemException ("Failed to get PatternPanel Treaty Count", e);
		}

	}
	/**
	 * Unlike the other wrappers, this one logs nothing before rethrowing, and it builds its
	 * FASystemException from the message text.
	 */
	public List retrieveCurrencyRate(HashMap dateMap) throws FASystemException  {
		try {
			return RIDAOFactory.getOWProcessSetupDAO().retrieveCurrencyRate(dateMap);
		}
		catch (Exception ex) {
			throw new FASystemException ("Failed to retrive Currency SetUp::", ex.getMessage());
		}
	}
	/**
	 * This method and the two after it have no try block, so any exception from the DAO reaches
	 * the caller without being wrapped or logged.
	 */
	public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patternPanelTO) throws Exception {
		return RIDAOFactory.getOWProcessSetupDAO().retrivePatternDefnRate(patternPanelTO);
	}
	public void insertPanelExchangeRate(PanelXOLRateTO panelXOLRateTO) throws FASystemException {
		RIDAOFactory.getOWProcessSetupDAO().insertPanelExchangeRate(panelXOLRateTO);
	}

	/**
	 * Removes the exchange rates for the pattern and leaves its panels in place;
	 * updatePatternPanel calls the DAO method directly as part of its replace sequence.
	 */
	@Override
	public void deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws FASystemException {
		RIDAOFactory.getOWProcessSetupDAO().deletePanelExchangeRate(patternPanelTO);

	}
}
