/*
 * Contract for the process setup service that OWProcessSetupManager implements. It covers lookups
 * and enquiries, writes for patterns, panels, priorities, limits and commission bases, and the
 * coverage setup operations. Every method declares throws Exception, which lets an implementation
 * narrow it, and OWProcessSetupManager narrows most of them to FASystemException. Lists are raw
 * List, so their element types are set only by the DAO behind the implementation.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.OWProcessSetupWholeTO;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public interface OWProcessSetupManagerFacade	{
	public OWProcessSetupWholeTO findEmptyWholeTreaty() throws Exception;
	public List findRiskParamConfig(RiskParamConfigTO objRiskParamConfigTO) throws Exception;
	public List findPriorityDetails(String riskParamCode, APXCTXT apxctxt) throws Exception;
	public List showPriority(String riskParamCode, APXCTXT apxctxt) throws Exception;
	public List showPatternCode() throws Exception;
	public AcceptanceLimitTO searchAcceptanceLimit(AcceptanceLimitTO acceptanceLimitTO) throws Exception;
	public RetentionLimitTO searchRetentionLimit(RetentionLimitTO retentionLimitTO) throws Exception;
	public PatternCodeTO searchPatternCode(PatternCodeTO patternCodeTO) throws Exception;
	public List searchPatternPanel(PatternPanelTO patternPanelTO) throws Exception;
	public List displayTreatyDetails(PatternPanelTO patternPanelTO) throws Exception;
	public List getTreatyNumbers() throws Exception;
	public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO) throws Exception;
	/**
	 * dateMap goes to the DAO untouched, so its keys are defined there rather than by this
	 * contract.
	 */
	public List retrieveCurrencyRate(HashMap dateMap) throws Exception;
	public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patternPanelTO) throws Exception;
	/**
	 * In the implementation, addPatternPanel and updatePatternPanel already insert and delete
	 * rates, so callers using those need not call these two as well.
	 */
	public void insertPanelExchangeRate(PanelXOLRateTO panelXOLRateTO) throws Exception;
	public void deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws Exception;
	
	public void addPatternDefn(PatternPanelTO patternPanelTO) throws Exception;
	public void addPatternPanel(PatternPanelTO patternPanelTO) throws Exception;
	/**
	 * In OWProcessSetupManager this replaces the pattern's panels and rates instead of merging
	 * them.
	 */
	public void updatePatternPanel(PatternPanelTO patternPanelTO) throws Exception;
	public void savePriority(List priorityList, APXCTXT apxctxt) throws Exception;
	/**
	 * In OWProcessSetupManager, iCount 0 means insert and any other value means update; the same
	 * rule applies to the two save methods after this one.
	 */
	public void saveAcceptanceLimit(int iCount, AcceptanceLimitTO acceptanceLimitTO) throws Exception;
	public void saveRetentionLimit(int iCount, RetentionLimitTO objRetentionLimitTO) throws Exception;
	public void savePatternCode(int iCount, PatternCodeTO objPatternCodeTO) throws Exception;
	public void createCommBasis(CommBasisDefinitionTO objCommDefnTO) throws Exception;
	public CommBasisDefinitionTO updateCommBasis(CommBasisDefinitionTO objCommDefnTO) throws Exception;
	public List findCommCode(CommBasisDefinitionTO objCommBasDefnTO) throws Exception;
	public List enquireAcceptanceLimit(SetupFilterTO acceptanceLimitTO) throws Exception;
	public List enquireRetentionLimit(SetupFilterTO setupFilterTO) throws Exception;
	public List enquirePatternCode(SetupFilterTO setupFilterTO) throws Exception;

	/**
	 * The implementation's findRBGCovgSetup gives the same answer but is not declared here, so
	 * code typed to this interface uses isRBGCovgCodeSetupExists.
	 */
	public boolean isRBGCovgCodeSetupExists(RISetupRbgCoverageTO riSetupRbgCoverageTO, APXCTXT apxctxt) throws Exception;
	public void saveRBGCovgSetup(List riSetupRbgCoverTOList, APXCTXT apxctxt) throws Exception;
	public List enquRBGCovgSetup(RISetupRbgCoverageTO riSetupRbgCoverageTO, APXCTXT apxctxt) throws Exception;
	
	/**
	 * Both return BigDecimal values taken from the DAO, and the caller interprets them.
	 */
	public BigDecimal isPatternPanelExists(String patternCode) throws Exception;
	public BigDecimal findPatternPanelTreatyCount(String patternCode) throws Exception;
}
