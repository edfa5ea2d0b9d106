package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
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
import com.milador.fic.ri.to.treatyaccount.DirectOWBookingReportTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/*
 * This interface defines the basic methods which are to be implemented
 */

public interface RefreshDAO {

	   /*
	    * This method is used to retrieve the latest references of the OW TReaty
	    * @return refTreatyWholeTO	   
	   */
	public OWTreatyWholeTO refreshOWDefn  (APXCTXT ctxt, OWTreatyWholeTO refTreatyWholeTO)throws AuxException, PartyException;
    
     /**
      * Raw List and HashMap in, raw HashMap out, with untyped keys and values. It declares plain
      * Exception, so callers must catch Exception.
      */
     public HashMap validateParticipants(List participantTOList, HashMap objectDetails)throws Exception;
    
    /*
    * This method is used for finding latest references of OWTreatySearch data from master tables
    * @return : OWTreatySearchFilterTO
    * @param : OWTreatySearchFilterTO
    */
    
    public OWTreatySearchFilterTO refreshOWTreatySearch(APXCTXT ctxt, OWTreatySearchFilterTO searchFilterTO) throws AuxException, PartyException;
    
    /*
    * This method is used for finding latest references of priority details from master tables
    * @return : String
    * @param : String
    */
    
    public String refreshPriority(APXCTXT ctxt, String priority) throws AuxException;
     
     /*
    * This method is used for finding details of of Acceptance limit given the combination of the acceptance limit from master tables
    * @param : AcceptanceLimitTO
    * @return : AcceptanceLimitTO
     */
    
    public AcceptanceLimitTO refreshAcceptance(APXCTXT ctxt, AcceptanceLimitTO acceptTO) throws AuxException;
     
     /*
    * This method is used for finding details of of Retecntion Limit given the combination of the risk parameters from master tables
    * @param : RetentionLimitTO
    * @return : RetentionLimitTO
     */
    
    public RetentionLimitTO refreshRetentionLimit(APXCTXT ctxt, RetentionLimitTO retnTO) throws AuxException;
    
     /*
    * This method is used for finding details of pattern panel given the combination of the risk parameters from master tables
    * @param : PatternPanelTO
    * @return : PatternPanelTO
     */
    
    public PatternPanelTO refreshModifyPatnPanel(APXCTXT ctxt, PatternPanelTO patnPanelTO) throws AuxException;

    /*
    * This method is used for finding details of pattern code given the combination of the risk parameters from master tables
    * @param : PatternCodeTO
    * @return : PatternCodeTO
     */
    public PatternCodeTO refreshPatternCode(APXCTXT ctxt, PatternCodeTO patternCodeTO) throws AuxException;

    
      /*
    * This method is used for finding details of Enquiry event for given set of risk parameters from the
    * master tables
    * @param : SetupFilterTO
    * @return : SetupFilterTO
    */
    
    public SetupFilterTO refreshSetupEnquiry(APXCTXT ctxt, SetupFilterTO setupFilterTO) throws AuxException;
    
    /**
     * Returns an int and declares plain Exception. The context comes last here, unlike most
     * refresh methods, which take it first.
     */
    public int refreshDirectCall(OWProcessRequestTO owReqTO, APXCTXT ctxt) throws Exception;
    
    /**
    * Enquiry on the Outward Processing Screen
    * @param enquiryFilterTO the filter which has all values to be searched for
    * @return String
    * @throws Exception
    */
    public String enqOWSearchStarter(EnquiryFilterTO enquiryFilterTO, APXCTXT ctxt) throws Exception;
    
    /*
    * This method is used for finding party name given party code
    * @return : String
    * @param : String
    */
    
    public String refreshPartyCode(APXCTXT ctxt, String partyCode) throws PartyException;
    
    /*
    * This method is used for finding currency details given currency code
    * @return : String
    * @param : String
    */
    
    public String refreshCurrCode(APXCTXT ctxt, String currCode) throws AuxException;
    
    /*
    * This method is used for finding current exchange rate from aux tables
    * @return : BigDecimal
    * @param : String
    */
    
    public BigDecimal refreshCurrExchRate(APXCTXT ctxt, String currCode) throws AuxException;
    
    /*
    * This method is used for finding class description given the class code
    * @return : String
    * @param : String
    */
    public String refreshClassCode(APXCTXT ctxt, String classCode) throws AuxException;

    /*
    * This method is used for finding catastrophe description given the catastrophe code
    * @return : String
    * @param : String
    */
    public String refreshCataCode(APXCTXT ctxt, String catCode) throws AuxException;

    /*
    * This method is used for finding country name or territory name given the country or territory code
    * @return : String
    * @param : String
    */
    public String refreshZoneCode(APXCTXT ctxt, String zoneCode, String zoneType) throws AuxException;

    /*
    * This method is used for finding risk business group name given the risk business group code
    * @return : String
    * @param : String
    */
    public String refreshRBGCode(APXCTXT ctxt, String rbgCode) throws AuxException;

    
    /*
    * This method is used for finding risk block name given the risk block given code
    * @return : String
    * @param : String
    */
    public String refreshRiskBlockCode(APXCTXT ctxt, String riskBlockCode) throws AuxException;

    /*
    * This method is used for finding latest references of OWTreatyLandG data from master tables
    * @return : OWTreatyLimitTO 
    * @param : OWTreatyLimitTO
    */
    
    public OWTreatyLimitTO refreshOWDefnLandG (APXCTXT ctxt, OWTreatyLimitTO limitTO) throws AuxException;
    
    /*
    * This method is used for refresh of Treaty Register Report
    * @return : TreatyRegisterReportTO
    * @param : TreatyRegisterReportTO
    */
    
    public TreatyRegisterReportTO refreshTreatyRegisterReport (APXCTXT ctxt, TreatyRegisterReportTO reportTO) throws AuxException;
    
    /*
    * This method is used for refresh of Bordereaux Report
    * @return : BordereauxReportTO
    * @param : BordereauxReportTO
    */
    
    public BordereauxReportTO refreshBordereauxReport (APXCTXT ctxt, BordereauxReportTO reportTO) throws AuxException;

    /*
    * This method is used for refresh of Outward Treaty SOA Report
    * @return : OwTreatySOAReportTO
    * @param : OwTreatySOAReportTO
    */
    
    public OwTreatySOAReportTO refreshOutwardTreatySOAReport (APXCTXT ctxt, OwTreatySOAReportTO reportTO) throws AuxException, PartyException;
    
    /**
     * Like the other aux-code lookups, it declares only AuxException. Party-code lookups declare
     * PartyException instead.
     */
    public String refreshRIType(APXCTXT ctxt, String riType) throws AuxException;

    /**
     * This method is used for finding the branch name, passing the branch code to it 
     *	
     * @param ctxt
     * @param branchCode
     * @return branch name
     * @throws AuxException
     */
    public String refreshBranchCode(APXCTXT ctxt, String branchCode) throws AuxException;

    /**
     * Takes the context first and one code string, and declares only AuxException.
     */
    public String refreshTerrCode(APXCTXT ctxt, String territoryCode) throws AuxException;

    /**
     * Same shape as refreshTerrCode: context, one code string, AuxException.
     */
    public String refreshTerrGroupCode(APXCTXT ctxt, String terrGroupCode) throws AuxException;

    /**
     * Takes a territory code as its key, as the parameter name shows.
     */
    public String refreshDomicileCode(APXCTXT ctxt, String territoryCode) throws AuxException;

    /**
     * Both the section and the parameter name are needed to locate a config value.
     */
    public String refreshOWProcessConfigParam(APXCTXT ctxt, String configSection, String configParam) throws AuxException;

    /**
     * This method is used for finding the Pattern Panel Number exists in Auxillary Table, on passing the pattern panel number to it 
     * 	
     * @param ctxt
     * @param patternPanelNo
     * @return pattern panel number
     * @throws AuxException
     */
    public String refreshPatternPanel(APXCTXT ctxt, String patternPanelNo) throws AuxException;

    /**
     * Same single-code lookup shape, declaring AuxException.
     */
    public String refreshOperator(APXCTXT ctxt, String operatorCode) throws AuxException;

    public String refreshDeptCode(APXCTXT ctxt, String deptCode) throws AuxException;

    /**
     * Needs both the class code and the sub-class code, since the sub-class is looked up within
     * its class.
     */
    public String refreshSubClsCode(APXCTXT ctxt, String classCode, String subClassCode) throws AuxException;

    /**
     * Same single-code lookup shape, declaring AuxException.
     */
    public String refreshOfficeCode(APXCTXT ctxt, String officeCode) throws AuxException;

    /**
     * This method will find the Book Item Description on passing the Book Item Code to it.
     * @param ctxt
     * @param bookItemCode
     * @return Book item description
     */
    public String refreshBookItem(APXCTXT ctxt, String bookItemCode) throws AuxException;
    
    /**
     * This method will find check whether a Country code exists in Aux Code Tables
     * @param ctxt
     * @param ctryCode
     * @return Country Code as String
     */
    public String refreshCtryCode(APXCTXT ctxt, String ctryCode) throws AuxException;
    
    /**
     * Same single-code lookup shape, declaring AuxException.
     */
    public String refreshProduct(APXCTXT ctxt, String product) throws AuxException;
    
    /**
     * Declares FASystemException as well as AuxException, unlike the plain aux lookups above.
     */
    public RISetupRbgCoverageTO refreshRBGCovgSetup(APXCTXT ctxt, RISetupRbgCoverageTO rbgCoverageSetupTO) throws  FASystemException , AuxException;
    
    /**
     * Also declares FASystemException alongside AuxException.
     */
    public String refreshCoverageCode(APXCTXT ctxt, String coverageCode) throws  FASystemException , AuxException;
    
    /**
     * Raw List in and out. Element types are not compiler-checked, so callers must cast.
     */
    public List refreshEnqRBGCovgSetup(APXCTXT ctxt,List rbgCoverageSetupTOList) throws  FASystemException , AuxException;
    
    /**
     * This method will find the Endorsement Code Wording on passing the Endorsement Code to it.
     * @param ctxt
     * @param endtCode
     * @return Endorsement code wording
     */
    
    public String refreshEndtCode(APXCTXT ctxt, String endtCode) throws  FASystemException , AuxException;
    
    /**
     * This method will find the Risk Category Code Description on passing the Risk Category Code to it.
     * @param ctxt
     * @param rskCtgrCode
     * @return Risk category description
     */
    public String refreshRiskCategoryCode(APXCTXT ctxt, String rskCtgrCode) throws  FASystemException , AuxException;
    /**
     * Validates the given participants against the supplied object details
     */
    public HashMap msikValidateParticipants(List participantTOList, HashMap objectDetails)throws Exception;
   
    /**
	 * This method will refresh information retrived from Master tables
	 * @param reportTO
	 * @param ctxt
	 * @return
	 */
	public DirectOWBookingReportTO refreshDOWBookingReport(DirectOWBookingReportTO reportTO,APXCTXT ctxt);
	
	/**
	 * Takes the context last and declares no checked exception, unlike its neighbours. Failures
	 * surface only as unchecked exceptions.
	 */
	public OWProcessStructTO refreshDirectOWAllocation(OWProcessStructTO process, APXCTXT ctxt);
	/**
	 * Declares plain Exception, so callers must catch Exception.
	 */
	public DirectOWSearchFilterTO refreshDirectOWStarter(DirectOWSearchFilterTO searchFilterTO, APXCTXT ctxt)throws Exception;
	
	/**
	 * Declares FASystemException and PartyException, with the context last.
	 */
	public SimpleDirectOutwardTO refreshSimpleDirectOW(SimpleDirectOutwardTO directOutwardTO, APXCTXT ctxt) throws FASystemException, PartyException;
}
