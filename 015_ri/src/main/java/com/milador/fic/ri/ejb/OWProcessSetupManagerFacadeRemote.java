/*
 * Declares the remote client view of the outward process setup facade. It covers lookups,
 * enquiries and saves for risk parameter configuration, priorities, acceptance and retention
 * limits, pattern codes and panels, panel exchange rates, commission bases and RBG coverage
 * setups. Each method matches one in OWProcessSetupManagerFacade and adds RemoteException, so any
 * call can fail in transport as well as in the service. Priority and RBG coverage calls pass an
 * APXCTXT alongside the data.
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
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * Remote Interface For Services Provided by OWProcessSetupManagerFacade
 */

public interface OWProcessSetupManagerFacadeRemote extends EJBObject, SessionBean,
		OWProcessSetupManagerFacade {

	public OWProcessSetupWholeTO findEmptyWholeTreaty() throws RemoteException;

	/**
	 * Lists come back untyped, so callers cast each element to whatever type the implementation
	 * puts in it.
	 */
	public abstract List findRiskParamConfig(
			RiskParamConfigTO riskParamConfigTO) throws RemoteException;

	public abstract List findPriorityDetails(String businesscode,
			APXCTXT apxContext) throws RemoteException;

	public abstract List showPriority(String businesscode, APXCTXT apxContext) throws RemoteException;

	public abstract List showPatternCode() throws RemoteException;

	/**
	 * The search methods take a filled transfer object as the criteria and return one object of
	 * the same type. The enquire methods further down take a SetupFilterTO and return a List
	 * instead.
	 */
	public abstract AcceptanceLimitTO searchAcceptanceLimit(
			AcceptanceLimitTO acceptanceLimitTO) throws RemoteException;

	public abstract RetentionLimitTO searchRetentionLimit(
			RetentionLimitTO retentionLimitTO) throws RemoteException;

	public PatternCodeTO searchPatternCode(PatternCodeTO patternCodeTO) throws RemoteException;

	public List searchPatternPanel(PatternPanelTO patternPanelTO) throws RemoteException;

	public List displayTreatyDetails(PatternPanelTO patternPanelTO) throws RemoteException;

	public List getTreatyNumbers() throws RemoteException;

	public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO) throws RemoteException;

	/**
	 * The input is a raw HashMap, so the keys it must hold are not checked at compile time.
	 */
	public List retrieveCurrencyRate(HashMap currencyRateInPut) throws RemoteException;

	public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patternPanelTO) throws RemoteException;

	/**
	 * Rates are inserted one PanelXOLRateTO at a time but deleted through a PatternPanelTO.
	 */
	public void insertPanelExchangeRate(PanelXOLRateTO panelCurrencyRateTo) throws RemoteException;

	public void deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws RemoteException;

	public void addPatternDefn(PatternPanelTO patternPanelTO) throws RemoteException;

	public void addPatternPanel(PatternPanelTO patternPanelTO) throws RemoteException;

	public void updatePatternPanel(PatternPanelTO patternPanelTO) throws RemoteException;

	public void savePriority(List priority, APXCTXT apxContext) throws RemoteException;

	/**
	 * Acceptance limits, retention limits and pattern codes share this save form: an int option
	 * passed alongside the transfer object.
	 */
	public void saveAcceptanceLimit(int saveOption,
			AcceptanceLimitTO acceptanceLimitTO) throws RemoteException;

	public void saveRetentionLimit(int saveOption,
			RetentionLimitTO retentionLimitTO) throws RemoteException;

	public void savePatternCode(int saveOption, PatternCodeTO patternCodeTO) throws RemoteException;

	/**
	 * createCommBasis returns nothing, while updateCommBasis returns a CommBasisDefinitionTO, so
	 * only the update gives the caller an object back.
	 */
	public void createCommBasis(CommBasisDefinitionTO commBasisDefinitionTO) throws RemoteException;

	public CommBasisDefinitionTO updateCommBasis(
			CommBasisDefinitionTO commBasisDefinitionTO) throws RemoteException;

	public List findCommCode(CommBasisDefinitionTO commBasisDefinitionTO) throws RemoteException;

	public List enquireAcceptanceLimit(SetupFilterTO setupFilterTO) throws RemoteException;

	public List enquireRetentionLimit(SetupFilterTO setupFilterTO) throws RemoteException;

	public List enquirePatternCode(SetupFilterTO setupFilterTO) throws RemoteException;

	/**
	 * The check works on one coverage TO, while saveRBGCovgSetup takes a List of setups, so a
	 * caller can test entries one at a time before saving them together.
	 */
	public boolean isRBGCovgCodeSetupExists(
			RISetupRbgCoverageTO riSetupRbgCoverageTO, APXCTXT apxContext) throws RemoteException;

	public void saveRBGCovgSetup(List rbgCovgSetup, APXCTXT apxContext) throws RemoteException;

	public List enquRBGCovgSetup(RISetupRbgCoverageTO riSetupRbgCoverageTO,	APXCTXT apxContext) throws RemoteException;
	/**
	 * Both panel checks take only a panel code string and return a BigDecimal rather than a
	 * boolean or an int.
	 */
	public BigDecimal isPatternPanelExists(String panelCode) throws RemoteException;
	
	public BigDecimal findPatternPanelTreatyCount(String panelCode) throws RemoteException;

}
