/*
 * Declares the remote view of the refresh manager bean, with the same operation names in the same
 * order as the local interface. It extends EJBObject, so every method declares
 * java.rmi.RemoteException, and it also extends SessionBean. Because calls cross RMI, arguments
 * and results are passed by value: a caller sees changes the bean makes only through the returned
 * object, and every argument, raw collections included, must be serializable. The application
 * exceptions per method often differ from the local view, so code moving between the two views
 * must re-check each throws clause.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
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

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * Remote interface for The Refresh Manager EJB.
 */
public interface RefreshManagerFacadeRemote extends EJBObject, SessionBean {
    /**
     * Adds FASystemException to the local clause of AuxException and FABusinessException; most
     * methods from here to refreshRIType declare the same three.
     */
    public OWTreatyWholeTO refreshOWDefn(com.milador.aic.common.APXCTXT context, OWTreatyWholeTO owTreatyWho) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * Takes no context; the raw List and HashMap, and whatever they hold, are serialized for the
	 * call, and callers must handle plain Exception as well as RemoteException.
	 */
	public HashMap validateParticipants( List treatyCode,HashMap partGroupHashMap) throws Exception,java.rmi.RemoteException ;
	public OWTreatySearchFilterTO refreshOWTreatySearch(com.milador.aic.common.APXCTXT context, OWTreatySearchFilterTO owTreatySearchFilterTO) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshPriority(com.milador.aic.common.APXCTXT context, String code) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * The setup transfer objects, acceptance limit through setup filter, travel by value, so the
	 * caller must use the returned object; the argument it passed is not updated in place.
	 */
	public AcceptanceLimitTO refreshAcceptance(com.milador.aic.common.APXCTXT context, AcceptanceLimitTO acceptanceLimitTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public RetentionLimitTO refreshRetentionLimit(com.milador.aic.common.APXCTXT context, RetentionLimitTO retentionLimitTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public PatternPanelTO refreshModifyPatnPanel(com.milador.aic.common.APXCTXT context, PatternPanelTO patnPanelTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public PatternCodeTO refreshPatternCode(com.milador.aic.common.APXCTXT context, PatternCodeTO patternCodeTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public SetupFilterTO refreshSetupEnquiry(com.milador.aic.common.APXCTXT context, SetupFilterTO setupFilterTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * Returns a primitive int; remote callers handle AuxException and FASystemException, whereas
	 * the local signature declares plain Exception and FABusinessException.
	 */
	public int refreshDirectCall( OWProcessRequestTO owProcessRequestTO, com.milador.aic.common.APXCTXT apxcontext) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	/**
	 * This method and refreshPartyCode declare AuxException and FASystemException where the local
	 * view declares plain Exception.
	 */
	public String enqOWSearchStarter(EnquiryFilterTO enquiryFilterTO,com.milador.aic.common.APXCTXT apxcontext) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	public String refreshPartyCode(com.milador.aic.common.APXCTXT context, String partyCodeTO) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	public String refreshClassCode(com.milador.aic.common.APXCTXT context, String code) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshCataCode(com.milador.aic.common.APXCTXT context, String code) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * The cataCode follows the zone code as a separate third argument.
	 */
	public String refreshZoneCode(com.milador.aic.common.APXCTXT context, String code,String cataCode) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * Like refreshBookItem, refreshCtryCode, refreshProduct and refreshCoverageCode, omits
	 * FABusinessException and declares AuxException with FASystemException.
	 */
	public String refreshCurrCode(com.milador.aic.common.APXCTXT context, String code) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	public String refreshRBGCode(com.milador.aic.common.APXCTXT context, String code) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshRiskBlockCode(com.milador.aic.common.APXCTXT context, String code) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public OWTreatyLimitTO refreshOWDefnLandG(com.milador.aic.common.APXCTXT context, OWTreatyLimitTO owtreatyLimit) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * The three report methods also pass their transfer object by value, so the report settings
	 * the bean fills in come back only in the result.
	 */
	public TreatyRegisterReportTO refreshTreatyRegisterReport(com.milador.aic.common.APXCTXT context, com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO treatyRegisterReportTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public BordereauxReportTO refreshBordereauxReport(com.milador.aic.common.APXCTXT context, com.milador.fic.ri.to.treatyaccount.BordereauxReportTO bordereauxReportReportTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * Unlike the local view, does not declare PartyException; it lists FASystemException instead.
	 */
	public OwTreatySOAReportTO refreshOutwardTreatySOAReport(com.milador.aic.common.APXCTXT context, com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO owTreatySOAReportTONEW) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshRIType(com.milador.aic.common.APXCTXT context, String RITypeCode) throws com.milador.aic.common.exception.AuxException,FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	/**
	 * This method and the nine that follow declare only AuxException and FABusinessException
	 * besides RemoteException, the same application exceptions as their local signatures.
	 */
	public String refreshBranchCode(com.milador.aic.common.APXCTXT context, String branchCode) throws com.milador.aic.common.exception.AuxException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshTerrCode(com.milador.aic.common.APXCTXT context, String terrCode) throws com.milador.aic.common.exception.AuxException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshTerrGroupCode(com.milador.aic.common.APXCTXT context, String terrGroupCode) throws com.milador.aic.common.exception.AuxException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshDomicileCode(com.milador.aic.common.APXCTXT context, String domicileCode) throws com.milador.aic.common.exception.AuxException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshOWProcessConfigParam(com.milador.aic.common.APXCTXT context, String paramValue,String helpString) throws com.milador.aic.common.exception.AuxException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshPatternPanel(com.milador.aic.common.APXCTXT context, String patnPanelId)  throws AuxException,FABusinessException, RemoteException;
	public String refreshOperator(com.milador.aic.common.APXCTXT context, String oprId)  throws AuxException,FABusinessException, RemoteException;
	/**
	 * The second parameter is named deptId here, where the local signature names it oprId.
	 */
	public String refreshDeptCode(com.milador.aic.common.APXCTXT context, String deptId)  throws AuxException,FABusinessException, RemoteException;
	/**
	 * The two strings are named classCode and subClassCode here and paramValue and helpString
	 * locally; callers pass them in this order.
	 */
	public String refreshSubClsCode( com.milador.aic.common.APXCTXT context, String classCode, String subClassCode ) throws com.milador.aic.common.exception.AuxException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshOfficeCode(com.milador.aic.common.APXCTXT context, String offCode) throws com.milador.aic.common.exception.AuxException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshBookItem( com.milador.aic.common.APXCTXT context, String bookItemTO) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	public String refreshCtryCode( com.milador.aic.common.APXCTXT context, String CtryCode) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	public String refreshProduct( com.milador.aic.common.APXCTXT context, String prodId) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	/**
	 * Declares FASystemException and FABusinessException but not AuxException, which the local
	 * version declares.
	 */
	public RISetupRbgCoverageTO refreshRBGCovgSetup(com.milador.aic.common.APXCTXT context, RISetupRbgCoverageTO rbgCovgSetupNEW) throws FASystemException, com.milador.aic.common.exception.FABusinessException,java.rmi.RemoteException ;
	public String refreshCoverageCode(com.milador.aic.common.APXCTXT context, String code) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	/**
	 * Raw List in and out; every element must be serializable to cross the remote boundary.
	 */
	public List refreshEnqRBGCovgSetup(com.milador.aic.common.APXCTXT context, List list) throws com.milador.aic.common.exception.AuxException,FASystemException,java.rmi.RemoteException ;
	/**
	 * Takes no context and declares only AuxException, as the local version does.
	 */
	public List refreshMinDepDetails(List list) throws com.milador.aic.common.exception.AuxException,java.rmi.RemoteException ;
	/**
	 * Declares FASystemException and FABusinessException in place of the local AuxException and
	 * PartyException.
	 */
	public DirectOWSearchFilterTO refreshDirectOWStarter(DirectOWSearchFilterTO searchTO,APXCTXT apxcontext) throws FASystemException,FABusinessException,RemoteException;
	/**
	 * Keeps the same application exceptions as the local signature, AuxException and
	 * PartyException.
	 */
	public SimpleDirectOutwardTO refreshSimpleDirectOW(SimpleDirectOutwardTO directOutwardTO,APXCTXT apxcontext) throws AuxException,PartyException,RemoteException;
	/**
	 * Declares only FASystemException, as the local signature does.
	 */
	public DirectOWSearchResultTOList refreshDOWSearchResult(DirectOWSearchResultTOList directOWSearchResultTOList ,APXCTXT apxcontext) throws FASystemException,RemoteException;
	/**
	 * Like refreshDirectOWStarter, swaps the local AuxException and PartyException for
	 * FASystemException and FABusinessException.
	 */
	public OWProcessStructTO refreshDirectOWAllocation(OWProcessStructTO directDwProcessAllocation, APXCTXT apxcontext) throws FASystemException,FABusinessException,RemoteException; 
	
	
	
}
