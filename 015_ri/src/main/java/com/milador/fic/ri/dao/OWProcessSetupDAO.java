package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTOList;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTO;
import com.milador.fic.ri.to.owprocess.setup.ParamCodeTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.PriorityTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTOList;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * Data-access contract for outward processing setup: parameter codes, retention and acceptance
 * limits, pattern codes and panels, priorities, commission basis and RBG coverage. Every method
 * declares FASystemException, and only the priority and RBG coverage methods take an APXCTXT. The
 * others get everything they need from their arguments.
 */
public interface OWProcessSetupDAO 
{
    /**
     * This method retrieves the Parameter Codes.
     * @return ParamCodeTOList ParamCodeTOList object
     * @throws FASystemException
     * @see com.milador.fic.ri.to.owprocess.setup.ParamCodeTOList
     */
    public ParamCodeTOList findParamCodes() throws FASystemException;
    
    /**
     * This method retrieves the Retention Limits.
     * @return RetentionLimitTOList 
     * @throws FASystemException 
     * @see com.milador.fic.ri.to.owprocess.setup.RetentionLimitTOList
     * @see com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO
     */
    public RetentionLimitTOList findRetentionParams() throws FASystemException;
    
    /**
     * This method retrieves the Pattern Codes
     * @return PatternCodeTOList
     * @throws FASystemException
     * @see com.milador.fic.ri.to.owprocess.setup.PatternCodeTO
     * @see com.milador.fic.ri.to.owprocess.setup.PatternCodeTOList
     */
    public PatternCodeTOList findPatternCodeParams() throws FASystemException;
    
    /**
     * This method retrieves the Acceptance Limit Codes
     * @return AcceptanceLimitTOList
     * @throws FASystemException
     * @see com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO
     * @see com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTOList
     */
    public AcceptanceLimitTOList findAcceptanceLimitParams() throws FASystemException;
    
    /**
    * This method finds details such as the priority order of Pattern Codes & Types of Retrocession Participants
    * for a Priority
    * @param prCode - the code that identifies this priorty
    * @return List - contains details of how a priority is ordered
    * @throws FASystemException 
    */
    public List showPriorityDetails(String prCode, APXCTXT ctxt) throws FASystemException;
    
    /**
    * This method finds details such as the priority order of Pattern Codes & Types of Retrocession Participants
    * for a user selected auxilary code from the query on Priority Setup
    * @param auxCode - the selected auxilary code
    * @return List - contains details of how a priority is ordered
    * @throws FASystemException 
    */
    public List showAuxCodePriorityDetails(String auxCode, APXCTXT ctxt) throws FASystemException;
    
    /**
    * This is for inserting records of a new priority
    * @param priorityTO - the TO containing all the required information to add a new Priority 
     * @exception FASystemException
    */
    public void addPriority(PriorityTO priorityTO, APXCTXT ctxt) throws FASystemException;
    
    /**
    * This is for updating the records of an existing priority
    * @param priorityTO - the TO containing all the required information to update the Priority 
     * @exception FASystemException
    */
    public void updatePriority(PriorityTO priorityTO, APXCTXT ctxt) throws FASystemException;
    
    /**
    * Method that checks if an entry for the retention setup for the given risk parameters exists or not
    * @param riskParamsTO - the TO containing the risk parameters to be searched for
    * @return RetentionLimitTO - the retention setup found for the risk parameters
    * @throws FASystemException
    */
    public RetentionLimitTO searchRetentionLimit(RetentionLimitTO riskParamsTO) throws FASystemException;
    
    /**
     * method that implements the Add Retention functionality
     * @param riskParamsTO - the object containing the user information to setup a Retention
     * @throws FASystemException
     */
    public void addRetentionLimit(RetentionLimitTO riskParamsTO) throws FASystemException;
    
    /**
     * method that implements the Modify Retention functionality
     * @param retnTO - the object containing the user information to setup a Retention
     * @throws FASystemException
     */
    public void updateRetentionLimit(RetentionLimitTO retnTO) throws FASystemException;
    
    /**
     * This method implements the functionality to search the last Pattern Panel and its currency details
     * so that the same currency is defaulted when a new Pattern Panel is being setup (or)
     * it returns the set of Pattern Panels for the given currency when an enquiry filter is given
     * @param patternPanelTO - PatternPanelTO object. The user either specifies a currency details or doesn't specify anything 
     * and searches the latest entry inserted into patternpanel table
     * @return List with PatternPanelTO objects fetched by the query
     * @throws FASystemException
     */
    public List searchPatternPanel(PatternPanelTO patternPanelTO) throws FASystemException;
    
    /**
     * This method implements the Add Pattern Panel Definition functionality
     * @param patternPanelTO - PatternPanelTO object. The basic Pattern Panel Details with Rate Setup 
     * @throws FASystemException
     */
    public void addPatternDefn(PatternPanelTO patternPanelTO) throws FASystemException;
    
     /**
     * This method implements the functionality to search the last Pattern Code stored
     * so that the same currency is defaulted when a new Pattern Code is being setup
     * @param patternCodeTO - PatternCodeTO object. Empty object (no data filled in it)
     * @return patternCodeTO object with PatternCodeTO fetched by the query
     * @throws FASystemException
     */
    public PatternCodeTO searchPatternCode(PatternCodeTO patternCodeTO) throws FASystemException;
    
    /**
     * This method implements the Add Pattern Code functionality
     * @param patternCodeTO - PatternCodeTO object. The basic Pattern Code Details
     * @throws FASystemException
     */
    public void addPatternCode(PatternCodeTO patternCodeTO) throws FASystemException;
    
    /**
     * This method implements the Modify Pattern Code functionality
     * @param patternCodeTO - PatternCodeTO object. The basic Pattern Code Details
     * @throws FASystemException
     */
    public void updatePatternCode(PatternCodeTO patternCodeTO) throws FASystemException;
    
    /**
     * The method fetches details of Retention Setup 
     * either based on either few or even none of the parameters 
     * @param filterTO - The SetupFilterTO object containing Filter definitions containing the headers & 'IN' values of the risk parameter combination to be searched for
     * @return List - contains the Retention Setup details fetched by the query
     * @throws FASystemException
     */
    public List enquireRetentionLimit(SetupFilterTO filterTO) throws FASystemException;
    
    /**
     * The method fetches details of Pattern Code Setup 
     * either based on either few or even none of the parameters 
     * @param filterTO - The SetupFilterTO object containing Filter definitions containing the headers & 'IN' values of the risk parameter combination to be searched for
     * @return List - contains the Pattern Code Setup details fetched by the query
     * @throws FASystemException
     */
    public List enquirePatternCode(SetupFilterTO filterTO) throws FASystemException;
    
       
    /**
     * This method retrieves the list of treaty numbers and details to generate treaty combo
     * @return List of treaty details
     * @throws FASystemException 
     */
    public List getTreatyNumbers() throws FASystemException;
    
    /**
     * Method to get the pattern code details for the given pattern panel
     * @return PatternPanelTO containing the pattern code details
     * @throws FASystemException 
     */
    public PatternPanelTO getPatternCode(PatternPanelTO patternCodeTO) throws FASystemException;
        
     /**
     * Method to implement the add functionality of Pattern Panle.
     * @param patnPanelTO - PatternPanelTO. Has all details of the Pattern Panel
     * @throws FASystemException
     * @see com.milador.fic.ri.to.owprocess.setup.PatternPanelTO
     */
    public void addPatternPanel(PatternPanelTO patnPanelTO) throws FASystemException;
    
     /**
     * This method retrieves the list of pattern codes to generate pattern code tc
     * @return List of PatternCode objects
     * @throws FASystemException
     */
    public List showPatternCode() throws FASystemException;
    
     /**
     * This method deletes an entry for pattern panel
     * @param panelTO
     * @throws FASystemException 
     * @see com.milador.fic.ri.to.owprocess.setup.PanelTO
     */
    public void deletePatternPanel(PanelTO panelTO) throws FASystemException;
              
    /**
     * This method adds the details about acceptance limit with or without pattern code
     * @param acceptTO - AcceptanceLimitTO.
     * @throws FASystemException
     * @see com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO
     */
    public void addAcceptLimit(AcceptanceLimitTO acceptTO) throws FASystemException;
    
    /**
     * This method updates the details about acceptance limit with or without pattern code
     * @param acceptTO - AcceptanceLimitTO.
     * @throws FASystemException
     * @see com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO
     */
    public void updateAcceptLimit(AcceptanceLimitTO acceptTO) throws FASystemException;
    
    /**
     * The method searches the acceptance limits for a pattern code and returns details of it
     * @return AcceptanceLimitTO object with details of that Pattern Code
     * @throws FASystemException
     */
    public AcceptanceLimitTO searchAcceptanceLimit(AcceptanceLimitTO acceptTO) throws FASystemException;
    
     /**
     * The method fetches details of Acceptance Setup 
     * either based on Pattern Code or even without that filter filled
     * @param filterTO - The SetupFilterTO object containing Filter definitions containing the headers & 'IN' values of the pattern code combination to be searched for
     * @return List - contains the Acceptance Setup details fetched by the query
     * @throws FASystemException
     */
    public List enquireAcceptanceLimit(SetupFilterTO filterTO) throws FASystemException;
    
    /**
     * This method will return a list containing default treaty number ,pattern code,risk business group, zone code and coverage among other values
     */
    public List findRiskParamConfig(RiskParamConfigTO riskParamsConfigTO) throws FASystemException;
    
    /**
     * This method returns a list of objects which contain complete descriptions of all treaties that are added to a pattern panel 
     * @param patnPanelTO - the PatternPanelTO that contain details of the panel whose treaty set list is needed
     * @return list of treaty details
     * @throws FASystemException
     */
    public List displayTreatyDetails(PatternPanelTO patnPanelTO) throws FASystemException;
    
     /**
     * Method to implement the update functionality of Pattern Panle.
     * @param detailsTO - PatternPanelTO. Has all details of the Pattern Panel
     * @throws FASystemException
     * @see com.milador.fic.ri.to.owprocess.setup.PatternPanelTO
     */
    public void updatePatternDefn(PatternPanelTO detailsTO) throws FASystemException;
    
    /**
     * Method for setup of Commission Basis Definition. Lets you know whether a commission basis is already set for
     * Indirect Outward on SideBar and if its available lets you edit it
     * @param commBasisExists
     * @throws FASystemException 
     */
    public String selectRIType(String commBasisExists) throws FASystemException;
    
    /**
     * Creates a Commission Basis Definition
     * @param commTO
     * @throws FASystemException 
     */
    public void createCommBasis(CommBasisDefinitionTO commTO) throws FASystemException;
    
    /**
     * Updates a Commission Basis Definition
     * @param updation1
     * @throws FASystemException 
     */
    public CommBasisDefinitionTO updateCommBasis(CommBasisDefinitionTO updation1) throws FASystemException;

    /**
     * Finds the commission codes for the given Commission Basis Definition
     * @param commTO
     * @throws FASystemException 
     */
    public List findCommCode(CommBasisDefinitionTO commTO) throws FASystemException;
    
    /**
     * This method checks for duplicate entry of auxilary code in Priority setup
     * @param prTO
     * @throws FASystemException 
     * @see com.milador.fic.ri.to.owprocess.setup.PriorityTO
     */
    public boolean isAuxCodeExists(PriorityTO prTO, APXCTXT ctxt) throws FASystemException;
    
    /**
     * This method checks for duplicate entry of rbg coverage setup in riskanalysis
     * @param rbgCoverageSetupTO
     * @throws FASystemException 
     * @see com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO
     */
    public boolean isRBGCovgCodeSetupExists(RISetupRbgCoverageTO rbgCoverageSetupTO, APXCTXT ctxt) throws FASystemException;
    
    /**
     * This method saves rbg coverage setup in riskanalysis
     * @param rbgCoverageSetupTOList List
     * @throws FASystemException 
     */
    public void saveRBGCovgSetup(List rbgCoverageSetupTOList, APXCTXT ctxt) throws FASystemException;
    
    /**
     * The method fetches details of rb group coverage setup 
     * @param rbgCoverageSetupTO - 
     * @return List - contains List of RISetupRbgCoverageTO objects matching the filter
     * @throws FASystemException
     */
    public List enquRBGCovgSetup(RISetupRbgCoverageTO rbgCoverageSetupTO) throws FASystemException; 
    
    /**
     * Despite the "is" prefix this returns a BigDecimal, not a boolean, so callers test the
     * number. Compare it with compareTo rather than equals, because BigDecimal.equals also checks
     * scale: new BigDecimal("0") does not equal new BigDecimal("0.0").
     */
    public BigDecimal isPatternPanelExists(String patternPanelCode) throws FASystemException;
    
    /**
     * The count comes back as a BigDecimal keyed only by the panel code string. Use compareTo or
     * intValue on it, not equals, for the same scale reason as above.
     */
    public BigDecimal findPatternPanelTreatyCount(String patternPanelCode) throws FASystemException;
    
    /**
     * Raw HashMap in and raw List out. The compiler checks neither key names nor value types, so
     * caller and implementation must agree on both. A wrong key or a bad cast fails only at
     * runtime.
     */
    public List retrieveCurrencyRate(HashMap inputs) throws FASystemException;
    
    /**
     * Takes and returns a PatternPanelTO. Callers should continue with the returned object for the
     * rate details.
     */
    public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patnPanelTO) throws FASystemException;
    
    /**
     * Takes its inputs through an untyped HashMap, like retrieveCurrencyRate, with the same need
     * to agree on keys. The rate is returned as a BigDecimal.
     */
    public BigDecimal retrivePanelExchangeRate(HashMap inputs) throws FASystemException;
    
    /**
     * Inserts from a PanelXOLRateTO.
     */
    public void insertPanelExchangeRate(PanelXOLRateTO panelXolRateTO) throws FASystemException;
    
    /**
     * Deletion is keyed by a PatternPanelTO, not by the PanelXOLRateTO that
     * insertPanelExchangeRate takes. Callers need the panel object to remove rates.
     */
    public void deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws FASystemException;
    
    
    
}
