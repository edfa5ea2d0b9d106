/*
 * Local component interface through which callers in the same application reach the setup facade
 * bean. It inherits the container-managed local-object methods from EJBLocalObject and the
 * business operations from OWProcessSetupManagerFacade, then redeclares those operations with
 * explicit throws clauses.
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

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Because it also extends OWProcessSetupManagerFacade, each redeclared method overrides one there,
 * so a throws clause may not be broader than the inherited one and a return type must stay
 * compatible; change both interfaces together.
 */
public interface OWProcessSetupManagerFacadeLocal extends EJBLocalObject,OWProcessSetupManagerFacade {
    /**
     * Most methods declare throws Exception, so code compiled against this interface must catch or
     * declare Exception, even though the bean's matching methods declare only FASystemException.
     */
    public OWProcessSetupWholeTO findEmptyWholeTreaty() throws Exception;
    public List findRiskParamConfig(RiskParamConfigTO objRiskParamConfigTO) throws Exception;
    public List findPriorityDetails(String sRiskParamCode, APXCTXT apxCtx) throws Exception;
    public List showPriority(String sCode, APXCTXT apxContext) throws Exception;
    public List showPatternCode() throws Exception;
    public AcceptanceLimitTO searchAcceptanceLimit(AcceptanceLimitTO tempTO) throws Exception;
    public RetentionLimitTO searchRetentionLimit(RetentionLimitTO retentionTO) throws Exception;
    public PatternCodeTO searchPatternCode(PatternCodeTO patternTO) throws Exception;
    public List searchPatternPanel(PatternPanelTO patterTO) throws Exception;
    public List displayTreatyDetails(PatternPanelTO patterTO) throws Exception;
    public List getTreatyNumbers() throws Exception;
    public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO) throws Exception;
    public void addPatternDefn(PatternPanelTO patternPanelTO) throws Exception;
    public void addPatternPanel(PatternPanelTO patternPanelTO) throws Exception;
    public void updatePatternPanel(PatternPanelTO patternPanelTO) throws Exception;
    public void savePriority(List listPriorityList, APXCTXT apxContext) throws Exception;
    /**
     * Parameter names differ from the bean's (iStatusFlag versus iFlag, tempTO versus
     * acceptanceLimitTO); only the types and their order matter for matching.
     */
    public void saveAcceptanceLimit(int iStatusFlag, AcceptanceLimitTO tempTO) throws Exception;
    public void saveRetentionLimit(int iFlag, RetentionLimitTO retentionTO ) throws Exception;
    public void savePatternCode(int iFlag, PatternCodeTO patternTO) throws Exception;
    public void createCommBasis(CommBasisDefinitionTO objCommDefnTO) throws Exception;
    public CommBasisDefinitionTO updateCommBasis(CommBasisDefinitionTO objCommDefnTO) throws Exception;
    public List findCommCode(CommBasisDefinitionTO objCommBasDefnTO) throws Exception;
    public List enquireAcceptanceLimit(SetupFilterTO setupFilterTO) throws Exception;
    public List enquireRetentionLimit(SetupFilterTO setupfilterTO) throws Exception;
    public List enquirePatternCode(SetupFilterTO setupfilterTO) throws Exception;
    /**
     * Returns a primitive boolean, so a failed check can only surface as an exception, never as
     * null.
     */
    public boolean isRBGCovgCodeSetupExists(RISetupRbgCoverageTO riSetupRbgCoverageTO,APXCTXT apxContext) throws  Exception;
    public void saveRBGCovgSetup(List riSetupRbgCoverTOList,APXCTXT apxContext) throws  Exception;
    public List enquRBGCovgSetup(RISetupRbgCoverageTO riSetupRbgCoverageTO,APXCTXT apxContext) throws Exception;
    /**
     * Both pattern-panel lookups return BigDecimal, matching the bean's return types.
     */
    public BigDecimal isPatternPanelExists(String sPatternCode) throws Exception;
    public BigDecimal findPatternPanelTreatyCount(String sPatternCode) throws Exception;
    /*Currency Conversion Rate */
    public java.util.List retrieveCurrencyRate(HashMap fromDateMap) throws com.milador.aic.common.exception.FASystemException;
    /**
     * Like retrieveCurrencyRate just above, this and the next two methods declare only
     * FASystemException, so callers of the currency-rate group need to handle just that checked
     * type.
     */
    public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patternPanelTO) throws FASystemException;
    public void insertPanelExchangeRate(PanelXOLRateTO panelXOLRateTO) throws FASystemException;
    public void deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws FASystemException;
}
