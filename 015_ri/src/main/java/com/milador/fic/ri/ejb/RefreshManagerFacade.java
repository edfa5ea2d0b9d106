/*
 * Declares the refresh operations that RefreshManager implements. There are single-code lookups
 * that take a context and a code and return a String, and object refreshes that mostly take a
 * context and a transfer object and return one of the same type. Most methods declare plain
 * Exception. The last five declare only AuxException, or AuxException and PartyException, so
 * callers going through this interface need to handle just those checked types for them.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO;

import java.util.HashMap;
import java.util.List;

/**
 * Implementations may declare fewer exceptions than listed here; RefreshManager narrows most
 * throws clauses, which matters only to code that calls it through the class type rather than
 * through this interface.
 */
public interface RefreshManagerFacade {
    public OWTreatyWholeTO refreshOWDefn(APXCTXT apxCTXT, OWTreatyWholeTO outwardTreatyWhole) throws Exception;

    /**
     * Takes a participant list and an error map and returns a map; in RefreshManager the DAO
     * decides what goes into it.
     */
    public HashMap validateParticipants(List objOWTreatyParticipantList,HashMap hmErrors) throws Exception;

    public OWTreatySearchFilterTO refreshOWTreatySearch(APXCTXT apxCTXT, OWTreatySearchFilterTO objTreatySearchTO)throws Exception;

    public String refreshPriority(APXCTXT apxCTXT, String paramCode)throws Exception;

    public AcceptanceLimitTO refreshAcceptance(APXCTXT apxCTXT, AcceptanceLimitTO acceptanceLimitTO)throws Exception;

    public RetentionLimitTO refreshRetentionLimit(APXCTXT apxCTXT, RetentionLimitTO retentionLimitTO)throws Exception;

    public PatternPanelTO refreshModifyPatnPanel(APXCTXT apxCTXT, PatternPanelTO patternPanelTO)throws Exception;
    
    public PatternCodeTO refreshPatternCode(APXCTXT apxCTXT, PatternCodeTO patternCodeTO)throws Exception;

    public SetupFilterTO refreshSetupEnquiry(APXCTXT apxCTXT, SetupFilterTO setupFilterTO)throws Exception;
    
    /**
     * Returns an int rather than a transfer object, and takes the request before the context.
     */
    public int refreshDirectCall(OWProcessRequestTO processRequestTO, APXCTXT apxctxt)throws Exception;

    /**
     * Also takes the context second, unlike most methods here.
     */
    public String enqOWSearchStarter(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws Exception;

    /**
     * Each single-code lookup takes the context first and returns a String. RefreshManager's
     * refreshDOWSearchResult stores non-blank results of refreshCurrCode, refreshClassCode and
     * refreshSubClsCode as row descriptions.
     */
    public String refreshPartyCode(APXCTXT apxCTXT, String partycode) throws Exception;
    public String refreshClassCode(APXCTXT apxCTXT, String classcode) throws Exception;
    public String refreshCataCode(APXCTXT apxCTXT, String cataCode) throws Exception;
    /**
     * Needs both a zone code and a country code.
     */
    public String refreshZoneCode(APXCTXT apxCTXT, String zoneCode,String ctryCode) throws Exception;
    public String refreshCurrCode(APXCTXT apxCTXT, String currcode) throws Exception;
    public String refreshRBGCode(APXCTXT apxCTXT, String rbgCode) throws Exception;
    public String refreshRiskBlockCode(APXCTXT apxCTXT, String riskBlkCode) throws Exception;
    public OWTreatyLimitTO refreshOWDefnLandG(APXCTXT apxCTXT, OWTreatyLimitTO outwardTreatyLimit)throws Exception;
    public TreatyRegisterReportTO refreshTreatyRegisterReport(APXCTXT apxCTXT, 
    						TreatyRegisterReportTO objtreatyRegisterReportTO) throws Exception;
    public BordereauxReportTO refreshBordereauxReport(APXCTXT apxCTXT, 
                            BordereauxReportTO objBordereauxReportTO) throws Exception;
    public OwTreatySOAReportTO refreshOutwardTreatySOAReport(APXCTXT apxCTXT, 
                            OwTreatySOAReportTO objOwTreatySOAReportTO) throws Exception;
    public String refreshRIType(APXCTXT apxCTXT, String riType) throws Exception;

	public String refreshBranchCode(APXCTXT apxCTXT, String branchCode)throws Exception;
	
	public String refreshTerrCode(APXCTXT ctx, String terrCode) throws Exception;
	
	public String refreshTerrGroupCode(APXCTXT ctx, String terrGroupCode) throws Exception;
	
	public String refreshDomicileCode(APXCTXT ctx, String domicileCode) throws Exception;
	
	
    public String refreshOWProcessConfigParam(APXCTXT apxCTXT, String code, String riskEvalParamCode)throws Exception;

    public String refreshPatternPanel(APXCTXT apxCTXT, String code)throws Exception;

    public String refreshOperator(APXCTXT apxctxt, String code)throws Exception;

    public String refreshDeptCode(APXCTXT apxCTXT, String code) throws Exception;

    /**
     * The subclass code is passed together with a class code, which refreshDOWSearchResult takes
     * from the same row.
     */
    public String refreshSubClsCode(APXCTXT apxCTXT, String code, String clsCode) throws Exception;

    public String refreshOfficeCode(APXCTXT apxCTXT, String code)throws Exception;

    public String refreshBookItem(APXCTXT apxctxt, String code)throws Exception;

    public String refreshCtryCode(APXCTXT apxCTXT, String code)throws Exception;

    public String refreshProduct(APXCTXT apxCTXT, String code)throws Exception;

    public RISetupRbgCoverageTO refreshRBGCovgSetup(APXCTXT apxctxt, RISetupRbgCoverageTO riSetupRbgCoverageTO)
                                                               throws Exception;

    public String refreshCoverageCode(APXCTXT apxCTXT, String code)throws Exception;

    /**
     * Works on a raw List both in and out.
     */
    public List refreshEnqRBGCovgSetup(APXCTXT apxCTXT, List riSetupRbgCoverTOList) throws Exception;
    
    /**
     * This is the only method with no context argument; RefreshManager's version does pure
     * arithmetic on the list and throws no checked exception.
     */
    public List refreshMinDepDetails(List minDepList)  throws AuxException;
    
    /**
     * Takes the structure before the context, like the other direct outward methods below.
     */
    public OWProcessStructTO refreshDirectOWAllocation(OWProcessStructTO
                                      owProcessStructTO, APXCTXT apexcontext)
                                                    throws AuxException,PartyException;
    
    public DirectOWSearchResultTOList refreshDOWSearchResult(
            DirectOWSearchResultTOList dowResultTOList,APXCTXT apxctxt)throws AuxException,PartyException;
    /**
     * Through this interface, a failure in RefreshManager's version shows up as a null return,
     * because that version catches every exception.
     */
    public DirectOWSearchFilterTO refreshDirectOWStarter
                        (DirectOWSearchFilterTO dowSearchFilterTo,APXCTXT apexcontext)
    															throws AuxException,PartyException;

    public SimpleDirectOutwardTO refreshSimpleDirectOW(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt)
    																throws AuxException,PartyException;
}
