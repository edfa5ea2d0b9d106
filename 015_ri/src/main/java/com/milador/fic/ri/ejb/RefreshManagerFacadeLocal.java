/*
 * Declares the local, in-container view of the refresh manager session bean, extending both
 * EJBLocalObject and RefreshManagerFacade, so callers in the same container call it by reference
 * rather than over RMI. Callers obtain it through RefreshManagerFacadeLocalHome.create(). Most
 * methods take an APXCTXT context first, then either a single code string or a transfer object,
 * and return a String or an object of the type passed in. The checked exceptions differ from
 * method to method and often from the remote view, so each caller must handle the set its own
 * signature lists.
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

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for The Refresh Manager EJB.
 */
public interface RefreshManagerFacadeLocal extends EJBLocalObject,
		com.milador.fic.ri.ejb.RefreshManagerFacade {

	/**
	 * Declares AuxException and FABusinessException; the remote version of this method adds
	 * FASystemException.
	 */
	public OWTreatyWholeTO refreshOWDefn(APXCTXT context,
			OWTreatyWholeTO owTreatyWho) throws AuxException,
			FABusinessException;

	/**
	 * Takes no context, unlike most methods here, and uses a raw List and a raw HashMap, so
	 * neither the element types nor the map's keys and values are checked at compile time; callers
	 * must handle plain Exception.
	 */
	public HashMap validateParticipants(List treatyCode,
			HashMap partGroupHashMap) throws Exception;

	public OWTreatySearchFilterTO refreshOWTreatySearch(APXCTXT context,
			OWTreatySearchFilterTO owTreatySearchFilterTO) throws AuxException,
			FABusinessException;

	public String refreshPriority(APXCTXT context, String code)
			throws AuxException, FABusinessException;

	public AcceptanceLimitTO refreshAcceptance(APXCTXT context,
			AcceptanceLimitTO acceptanceLimitTONEW) throws AuxException,
			FABusinessException;

	public RetentionLimitTO refreshRetentionLimit(APXCTXT context,
			RetentionLimitTO retentionLimitTONEW) throws AuxException,
			FABusinessException;

	public PatternPanelTO refreshModifyPatnPanel(APXCTXT context,
			PatternPanelTO patnPanelTONEW) throws AuxException,
			FABusinessException;

	public PatternCodeTO refreshPatternCode(APXCTXT context,
			PatternCodeTO patternCodeTONEW) throws AuxException,
			FABusinessException;

	public SetupFilterTO refreshSetupEnquiry(APXCTXT context,
			SetupFilterTO setupFilterTONEW) throws AuxException,
			FABusinessException;

	/**
	 * Takes the context last and returns a primitive int instead of a transfer object; the local
	 * clause is plain Exception plus FABusinessException, while the remote one lists AuxException
	 * and FASystemException.
	 */
	public int refreshDirectCall(OWProcessRequestTO owProcessRequestTO,
			APXCTXT apxcontext) throws Exception, FABusinessException;

	/**
	 * This method and refreshPartyCode declare plain Exception, so a local caller must catch
	 * Exception; the remote versions narrow it to AuxException and FASystemException.
	 */
	public String enqOWSearchStarter(EnquiryFilterTO enquiryFilterTO,
			APXCTXT apxcontext) throws Exception;

	public String refreshPartyCode(APXCTXT context, String partyCode)
			throws Exception;

	public String refreshClassCode(APXCTXT context, String code)
			throws AuxException, FABusinessException;

	public String refreshCataCode(APXCTXT context, String code)
			throws AuxException, FABusinessException;

	/**
	 * Besides the zone code it takes a cataCode, passed as the third argument.
	 */
	public String refreshZoneCode(APXCTXT context, String code, String cataCode)
			throws AuxException, FABusinessException;

	/**
	 * Declares only AuxException, as do refreshBookItem, refreshCtryCode, refreshProduct and
	 * refreshCoverageCode; the remote versions of all five add FASystemException.
	 */
	public String refreshCurrCode(APXCTXT context, String code)
			throws AuxException;

	public String refreshRBGCode(APXCTXT context, String code)
			throws AuxException, FABusinessException;

	public String refreshRiskBlockCode(APXCTXT context, String code)
			throws AuxException, FABusinessException;

	public OWTreatyLimitTO refreshOWDefnLandG(APXCTXT context,
			OWTreatyLimitTO owtreatyLimit) throws AuxException,
			FABusinessException;

	public TreatyRegisterReportTO refreshTreatyRegisterReport(
			APXCTXT context,
			com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO treatyRegisterReportTONEW)
			throws AuxException, FABusinessException;

	public BordereauxReportTO refreshBordereauxReport(
			APXCTXT context,
			com.milador.fic.ri.to.treatyaccount.BordereauxReportTO bordereauxReportReportTONEW)
			throws AuxException, FABusinessException;

	/**
	 * Apart from three direct outward methods at the end, this is the only local method that
	 * declares PartyException; the remote version drops it and lists FASystemException instead.
	 */
	public OwTreatySOAReportTO refreshOutwardTreatySOAReport(
			APXCTXT context,
			com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO owTreatySOAReportTONEW)
			throws AuxException, PartyException, FABusinessException;

	public String refreshRIType(APXCTXT context, String RITypeCode)
			throws AuxException, FABusinessException;

	public String refreshBranchCode(APXCTXT context, String branchCode)
			throws AuxException, FABusinessException;

	public String refreshTerrCode(APXCTXT context, String terrCode)
			throws AuxException, FABusinessException;

	public String refreshTerrGroupCode(APXCTXT context, String terrGroupCode)
			throws AuxException, FABusinessException;

	public String refreshDomicileCode(APXCTXT context, String domicileCode)
			throws AuxException, FABusinessException;

	/**
	 * Takes a parameter value plus a help string, the same two-string shape as refreshSubClsCode.
	 */
	public String refreshOWProcessConfigParam(APXCTXT context,
			String paramValue, String helpString) throws AuxException,
			FABusinessException;

	public String refreshPatternPanel(APXCTXT context, String patnPanelId)
			throws AuxException, FABusinessException;

	public String refreshOperator(APXCTXT context, String oprId)
			throws AuxException, FABusinessException;

	/**
	 * The parameter is named oprId here and deptId in the remote interface.
	 */
	public String refreshDeptCode(APXCTXT context, String oprId)
			throws AuxException, FABusinessException;

	/**
	 * The remote interface names these two strings classCode and subClassCode.
	 */
	public String refreshSubClsCode(APXCTXT context, String paramValue,
			String helpString) throws AuxException, FABusinessException;

	public String refreshOfficeCode(APXCTXT context, String officeId)
			throws AuxException, FABusinessException;

	public String refreshBookItem(APXCTXT context, String bookItem)
			throws AuxException;

	public String refreshCtryCode(APXCTXT context, String ctryCode)
			throws AuxException;

	public String refreshProduct(APXCTXT context, String prodId)
			throws AuxException;

	public RISetupRbgCoverageTO refreshRBGCovgSetup(APXCTXT context,
			RISetupRbgCoverageTO rbgCovgSetupNEW) throws AuxException,
			FABusinessException;

	public String refreshCoverageCode(APXCTXT context, String code)
			throws AuxException;

	/**
	 * Takes and returns a raw List, so element types are not checked at compile time.
	 */
	public List refreshEnqRBGCovgSetup(APXCTXT context, List list)
			throws AuxException;

	/**
	 * Like validateParticipants, takes no context argument.
	 */
	public List refreshMinDepDetails(List list) throws AuxException;
	
	/**
	 * These four direct outward methods take the transfer object first and the context second, as
	 * refreshDirectCall and enqOWSearchStarter do, the reverse of the context-first refresh
	 * methods.
	 */
	public DirectOWSearchFilterTO refreshDirectOWStarter(DirectOWSearchFilterTO searchTO,APXCTXT apxcontext) throws AuxException,PartyException;
	public SimpleDirectOutwardTO refreshSimpleDirectOW(SimpleDirectOutwardTO directOutwardTO,APXCTXT apxcontext) throws AuxException,PartyException;
	public DirectOWSearchResultTOList refreshDOWSearchResult(DirectOWSearchResultTOList directOWSearchResultTOList ,APXCTXT apxcontext) throws FASystemException;
	/**
	 * Declares AuxException and PartyException here; the remote version declares FASystemException
	 * and FABusinessException instead.
	 */
	public OWProcessStructTO refreshDirectOWAllocation(OWProcessStructTO directDwProcessAllocation, APXCTXT apxcontext) throws AuxException, PartyException; 
	

}
