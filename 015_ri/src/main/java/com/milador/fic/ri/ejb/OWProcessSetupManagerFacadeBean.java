/*
 * Session bean that serves setup operations for pattern codes and panels, retention and acceptance
 * limits, priorities, commission bases, RBG coverage and panel exchange rates. It does this by
 * forwarding every call to one OWProcessSetupManager created in ejbCreate. Each business method
 * wraps its single delegate call in a try/catch that turns any Exception into an FASystemException
 * carrying a fixed message and the cause's message text. Most methods log the failure at error
 * level first, and the pattern, priority and limit writes also hand the cause to the inherited
 * handleException before throwing. The delegate and the logger are the only state, so ejbCreate
 * must run before any business method.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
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
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Implements the same OWProcessSetupManagerFacade interface as the object it holds, so each method
 * maps one-to-one onto a delegate method with the same name and arguments; the only thing added
 * here is the exception handling.
 */
public class OWProcessSetupManagerFacadeBean extends ApexBaseSessionBean implements OWProcessSetupManagerFacade {

    /**
     * Marked transient, so Java serialization of the bean instance skips it; every catch block
     * except those of the four currency-rate methods writes through it.
     */
    private transient FICLogger log = FICLogger.getLogger(OWProcessSetupManagerFacadeBean.class);
    /**
     * Typed by the interface but always set to an OWProcessSetupManager. It stays null until
     * ejbCreate runs, and a call made before that fails with a NullPointerException, which the
     * surrounding catch turns into an FASystemException.
     */
    private OWProcessSetupManagerFacade owProcessSetupManagerFacade;

    /**
     * Container lifecycle callback that builds one manager per bean instance, which every later
     * business call on that instance reuses.
     */
    public void ejbCreate() throws EJBException {
        owProcessSetupManagerFacade = new OWProcessSetupManager();
    }

    public OWProcessSetupWholeTO findEmptyWholeTreaty() throws FASystemException {
        try {
            return owProcessSetupManagerFacade.findEmptyWholeTreaty();
        } catch (Exception e) {
            // Only the message text is logged, not the stack trace; a cause with no message, such
            // as a bare NullPointerException, passes null as the second argument.
            log.error("Empty whole treaty found failed",e.getMessage());
            // The new exception is built from two strings, so the original exception object is not
            // attached and callers get its message text only; the same log-then-wrap shape repeats
            // in the methods below.
            throw new FASystemException("Empty whole treaty found failed:", e.getMessage());
        }
    }

    /**
     * The context is forwarded unchanged; this method reads nothing from it.
     */
    public List findPriorityDetails(String sRiskParamCode, APXCTXT apxCtx) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.findPriorityDetails(sRiskParamCode, apxCtx);
        } catch (Exception e) {
            log.error("Failed to found priority Details",e.getMessage());
            throw new FASystemException("Failed to found priority Details", e.getMessage());
        }
    }

    public RetentionLimitTO searchRetentionLimit(RetentionLimitTO retentionTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.searchRetentionLimit(retentionTO);
        } catch (Exception e) {
            log.error("Retention limit search failed",e.getMessage());
            throw new FASystemException("Retention limit search failed", e.getMessage());
        }
    }

    public List searchPatternPanel(PatternPanelTO patterTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.searchPatternPanel(patterTO);
        } catch (Exception e) {
            log.error("Pattern panel search failed",e.getMessage());
            throw new FASystemException("Pattern panel search failed", e.getMessage());
        }

    }

    /**
     * Write path: unlike the search and enquiry methods, it calls handleException between logging
     * and rethrowing.
     */
    public void addPatternDefn(PatternPanelTO patternPanelTO) throws FASystemException {
        try {
            owProcessSetupManagerFacade.addPatternDefn(patternPanelTO);
        } catch (Exception e) {
            log.error("Adding Pattern Definition failed",e.getMessage());
            // Runs before the throw, so if handleException itself throws, that exception
            // propagates and the FASystemException below is never built; the flag and empty string
            // are interpreted by the inherited method, not here.
            handleException(true,"",e);
            throw new FASystemException("Adding Pattern Definition failed", e.getMessage());
        }
    }

    public void updatePatternPanel(PatternPanelTO patternPanelTO) throws FASystemException {
        try {
            owProcessSetupManagerFacade.updatePatternPanel(patternPanelTO);
        } catch (Exception e) {
            log.error("Updation of Pattern Panel failed",e.getMessage());
            // Same order as in addPatternDefn: log, then handleException, then the wrapped
            // rethrow.
            handleException(true, "", e);
            throw new FASystemException("Updation of Pattern Panel failed", e.getMessage());
        }

    }

    public PatternCodeTO searchPatternCode(PatternCodeTO patternTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.searchPatternCode(patternTO);
        } catch (Exception e) {
            log.error("Patterncode search failed",e.getMessage());
            throw new FASystemException("Patterncode search failed", e.getMessage());
        }

    }

    /**
     * The filter goes straight to the manager, and the raw List it returns is passed back as is,
     * whether empty, null or filled.
     */
    public List enquireRetentionLimit(SetupFilterTO setupfilterTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.enquireRetentionLimit(setupfilterTO);
        } catch (Exception e) {
            log.error("Retention limit enquiry failed",e.getMessage());
            throw new FASystemException("Retention limit enquiry failed", e.getMessage());
        }

    }

    public List enquirePatternCode(SetupFilterTO setupfilterTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.enquirePatternCode(setupfilterTO);
        } catch (Exception e) {
            log.error("Pattern code enquiry failed",e.getMessage());
            throw new FASystemException("Pattern code enquiry failed", e.getMessage());
        }
    }

    /**
     * The whole list goes to the manager in one call, so a failure on any entry reports the entire
     * save as failed here.
     */
    public void savePriority(List listPriorityList, APXCTXT apxContext) throws FASystemException {
        try {
            // Dereferences apxContext first, inside the try; a null context fails here and is
            // reported as a failed priority save after handleException runs.
            log.debug("--> savePriority():: ", apxContext.getWebOprId());
            owProcessSetupManagerFacade.savePriority(listPriorityList, apxContext);
        } catch (Exception e) {
            log.error("Failed to save Priority Details",e.getMessage());
            handleException(true,"",e);
            throw new FASystemException("Failed to save Priority Details", e.getMessage());
        }
        // Reached only on success, because the catch always throws. It is safe to dereference
        // apxContext again because the debug call at the top of the try already did.
        log.debug("<-- savePriority():: ", apxContext.getWebOprId());
    }

    public List getTreatyNumbers() throws FASystemException {
        try {
            return owProcessSetupManagerFacade.getTreatyNumbers();
        } catch (Exception e) {
            log.error("Getting treaty numbers failed",e.getMessage());
            throw new FASystemException("Getting treaty numbers failed", e.getMessage());
        }

    }

    public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.getPatternCode(patternPanelTO);
        } catch (Exception e) {
            log.error("Getting pattern code failed",e.getMessage());
            throw new FASystemException("Getting pattern code failed", e.getMessage());
        }

    }

    /**
     * Takes the same PatternPanelTO type as addPatternDefn but calls a different manager method;
     * both run handleException on failure.
     */
    public void addPatternPanel(PatternPanelTO patternPanelTO) throws FASystemException {
        try {
            owProcessSetupManagerFacade.addPatternPanel(patternPanelTO);
        } catch (Exception e) {
            log.error("Addition of Pattern Panel failed",e.getMessage());
            handleException(true,"",e);
            throw new FASystemException("Addition of Pattern Panel failed", e.getMessage());
        }

    }

    public List showPatternCode() throws FASystemException {
        try {
            return owProcessSetupManagerFacade.showPatternCode();
        } catch (Exception e) {
            log.error("Showing pattern code failed",e.getMessage());
            throw new FASystemException("Showing pattern code failed", e.getMessage());
        }
    }

    public List showPriority(String sCode, APXCTXT apxContext) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.showPriority(sCode, apxContext);
        } catch(Exception ex) {
            log.error("Failed to Get Risk Param Code's Priority Details",ex.getMessage());
            throw new FASystemException("Failed to Get Risk Param Code's Priority Details", ex.getMessage());
        }
    }

    /**
     * iFlag is forwarded unchanged; only the manager reads its value, never this bean.
     */
    public void saveRetentionLimit(int iFlag, RetentionLimitTO retentionTO ) throws FASystemException {
        try {
            owProcessSetupManagerFacade.saveRetentionLimit(iFlag, retentionTO);
        } catch (Exception ex) {
            log.error("Retention Limit Saving failed",ex.getMessage());
            handleException(true,"",ex);
            throw new FASystemException("Retention Limit Saving failed", ex.getMessage());
        }
    }

    /**
     * As with saveRetentionLimit, iFlag passes through untouched and the failure path includes
     * handleException.
     */
    public void savePatternCode(int iFlag, PatternCodeTO patternTo) throws FASystemException {
        try {
            owProcessSetupManagerFacade.savePatternCode(iFlag, patternTo);
        } catch (Exception ex) {
            log.error("Pattern code saving failed",ex.getMessage());
            handleException(true,"",ex);
            throw new FASystemException("Pattern code saving failed", ex.getMessage());
        }

    }

    /**
     * Same shape as the other flag-driven saves: the flag and the transfer object go to the
     * manager unchanged.
     */
    public void saveAcceptanceLimit(int iFlag, AcceptanceLimitTO acceptanceLimitTO) throws FASystemException {
        try {
            owProcessSetupManagerFacade.saveAcceptanceLimit(iFlag, acceptanceLimitTO);
        } catch (Exception ex) {
            log.error("Saving acceptance limit failed",ex.getMessage());
            handleException(true,"",ex);
            throw new FASystemException("Saving acceptance limit failed", ex.getMessage());
        }
    }

    public List enquireAcceptanceLimit(SetupFilterTO setupfilterTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.enquireAcceptanceLimit(setupfilterTO);
        } catch (Exception ex) {
            log.error("Enquiry acceptance limit failed",ex.getMessage());
            throw new FASystemException("Enquiry acceptance limit failed", ex.getMessage());
        }
    }

    /**
     * Returns the manager's AcceptanceLimitTO unchanged; the argument only carries the search keys
     * to it.
     */
    public AcceptanceLimitTO searchAcceptanceLimit(AcceptanceLimitTO tempTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.searchAcceptanceLimit(tempTO);
        } catch (Exception ex) {
            log.error("Searching acceptance limit failed",ex.getMessage());
            throw new FASystemException("Searching acceptance limit failed", ex.getMessage());
        }
    }

    public List findRiskParamConfig(RiskParamConfigTO objRiskParamConfigTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.findRiskParamConfig(objRiskParamConfigTO);
        } catch (Exception ex) {
            log.error("Finding risk parameter configuration failed",ex.getMessage());
            throw new FASystemException("Finding risk parameter configuration failed", ex.getMessage());
        }
    }

    public List displayTreatyDetails(PatternPanelTO patterTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.displayTreatyDetails(patterTO);
        } catch (Exception e) {
            log.error("Displaying Treaty Details failed",e.getMessage());
            throw new FASystemException("Displaying Treaty Details failed", e.getMessage());
        }
    }

    public List findCommCode(CommBasisDefinitionTO objCommBasDefnTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.findCommCode(objCommBasDefnTO);
        } catch (Exception ex) {
            log.error("Failed to find Commission Basis",ex.getMessage());
            throw new FASystemException("Failed to find Commission Basis", ex.getMessage());
        }
    }

    /**
     * Unlike the pattern, priority and limit writes, this write and every one after it in this
     * class skips handleException; a failure is only logged and wrapped.
     */
    public void createCommBasis(CommBasisDefinitionTO objCommDefnTO)
            throws FASystemException {
        try {
            owProcessSetupManagerFacade.createCommBasis(objCommDefnTO);
        } catch (Exception e) {
            log.error("Failed to save Commission Code",e.getMessage());
            throw new FASystemException("Failed to save Commission Code", e.getMessage());
        }
    }

    /**
     * Returns the manager's result as is, so callers should use the returned object rather than
     * assume the argument was updated.
     */
    public CommBasisDefinitionTO updateCommBasis(
            CommBasisDefinitionTO objCommDefnTO) throws FASystemException {
        try {
            return owProcessSetupManagerFacade.updateCommBasis(objCommDefnTO);
        } catch (Exception e) {
            log.error("Failed to search commission code",e.getMessage());
            throw new FASystemException("Failed to search commission code", e.getMessage());
        }
    }
    /**
     * The boolean comes straight from the manager; a failure never shows up as false, because an
     * FASystemException is thrown instead.
     */
    public boolean isRBGCovgCodeSetupExists(RISetupRbgCoverageTO riSetupRbgCoverageTO,APXCTXT apxContext) throws  FASystemException{
        try
        {
            return owProcessSetupManagerFacade.isRBGCovgCodeSetupExists(riSetupRbgCoverageTO,apxContext);
        }catch(Exception e){
            log.error("Failed to check RBGCovgCodeSetupExists",e.getMessage());
            throw new FASystemException("Failed to check RBGCovgCodeSetupExists",e.getMessage());
        }
    }
    /**
     * The whole list is saved in one manager call; a failure is logged and wrapped without
     * handleException.
     */
    public void saveRBGCovgSetup(List riSetupRbgCoverTOList,APXCTXT apxContext) throws FASystemException{
        try
        {
            owProcessSetupManagerFacade.saveRBGCovgSetup(riSetupRbgCoverTOList,apxContext);
        }catch(Exception e){
            log.error("Failed to save RBGCovgCodeSetup",e.getMessage());
            throw new FASystemException("Failed to save RBGCovgCodeSetup",e.getMessage());
        }
    }
    public List enquRBGCovgSetup(RISetupRbgCoverageTO riSetupRbgCoverageTO,APXCTXT apxContext) throws FASystemException{
        try
        {
            return owProcessSetupManagerFacade.enquRBGCovgSetup(riSetupRbgCoverageTO,apxContext);
        }catch(Exception e){
            log.error("Failed to show RBGCovgCodeSetup",e.getMessage());
            throw new FASystemException("Failed to show RBGCovgCodeSetup",e.getMessage());
        }
    }
    /**
     * The result is a BigDecimal passed through unchanged, so a null from the manager reaches the
     * caller as null.
     */
    public BigDecimal isPatternPanelExists(String sPatternCode) throws FASystemException{
        try
        {
            return owProcessSetupManagerFacade.isPatternPanelExists(sPatternCode);
        }catch(Exception e){
            log.error("Failed to show RBGCovgCodeSetup",e.getMessage());
            throw new FASystemException("Failed to show RBGCovgCodeSetup",e.getMessage());
        }
    }
    /**
     * Same pass-through as isPatternPanelExists: the code string goes in and the manager's
     * BigDecimal comes back untouched.
     */
    public BigDecimal findPatternPanelTreatyCount(String sPatternCode) throws FASystemException {
        try
        {
            return owProcessSetupManagerFacade.findPatternPanelTreatyCount(sPatternCode);
        }catch(Exception e){
            log.error("Failed to get PatternPanel Treaty Count",e.getMessage());
            throw new FASystemException("Failed to get PatternPanel Treaty Count",e.getMessage());
        }

    }
    /* ** Currency Rate Conversion */
    public List retrieveCurrencyRate(HashMap fromDateMap) throws FASystemException{

        // The four currency-rate methods skip error logging, so the thrown FASystemException is
        // the only record of the failure in this bean.
        try
        {
            // The raw HashMap is handed over as is; only the manager reads its keys.
            return owProcessSetupManagerFacade.retrieveCurrencyRate(fromDateMap);
        }
        catch(Exception e)
        {
            throw new FASystemException("Failed to retrive Currency SetUp::", e.getMessage());
        }
    }

    /**
     * The caller gets back whatever PatternPanelTO the manager produces from the given one.
     */
    public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patternPanelTO) throws FASystemException
    {
        try
        {
            return owProcessSetupManagerFacade.retrivePatternDefnRate(patternPanelTO);
        }
        catch(Exception e)
        {
            throw new FASystemException("Failed to retrive Currency SetUp::", e.getMessage());
        }
    }
    /**
     * Insertion takes a PanelXOLRateTO and forwards it without checks.
     */
    public void insertPanelExchangeRate(PanelXOLRateTO panelXOLRateTO) throws FASystemException
    {
        try
        {
            owProcessSetupManagerFacade.insertPanelExchangeRate(panelXOLRateTO);
        }
        catch(Exception e)
        {
            throw new FASystemException("Failed to insert Currency Rate::",e.getMessage());

        }
    }
    /**
     * Deletion is keyed by a PatternPanelTO rather than the PanelXOLRateTO used for insertion; it
     * is forwarded without checks.
     */
    public void  deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws FASystemException
    {
        try
        {
            owProcessSetupManagerFacade.deletePanelExchangeRate(patternPanelTO);
        }
        catch(Exception e)
        {
            throw new FASystemException("Failed to delete Currency Rate::",e.getMessage());

        }
    }
}
