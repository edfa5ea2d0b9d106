/*
 * Forwards refresh and lookup requests from the client side to a RefreshManagerFacade and returns
 * whatever that facade produces. Each method resolves a CommonRIFactory through FactoryProvider,
 * casts it, asks it for the facade and calls the facade method of the same name with the same
 * arguments. The factory is either the one for the product named in the caller's APXCTXT or the
 * default one when no product is used. The class keeps no state, so its methods may be called in
 * any order. The methods differ only in how failures reach the caller: most turn any exception
 * into an FASystemException, a few let exceptions through unchanged, and a few replace the message
 * with a fixed text.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.ejb.RefreshManagerFacade;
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
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.HashMap;
import java.util.List;

public class RefreshDelegate {

	/**
	 * No fields are set, and every method looks up its factory again on each call, so one instance
	 * can be shared and a new instance behaves the same.
	 */
	public RefreshDelegate() {
	}

	/**
	 * Always uses the default factory and ignores any product, so the facade returned here may
	 * differ from the product-specific one used by methods that take an APXCTXT. The cast fails
	 * with ClassCastException if the provider returns a factory of another type.
	 */
	public RefreshManagerFacade getRefreshManagerFacade() {
		return ((CommonRIFactory) FactoryProvider.getRIFactory()).getRefreshManagerFacade();
	}

	public OWTreatyWholeTO refreshOWDefn(APXCTXT apxCTXT, OWTreatyWholeTO outwardTreatyWhole) throws PartyException,AuxException {
		try {
			// The factory is chosen by apxCTXT.getProductName(). Because that call is inside the
			// try, a null context reaches the caller as an FASystemException wrapping the
			// NullPointerException rather than as a bare NullPointerException.
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshOWDefn(apxCTXT, outwardTreatyWhole);
		} 
		catch (Exception e) {
			// The catch takes every Exception, unchecked ones included. An FASystemException
			// raised by the facade is therefore wrapped once more and arrives as the cause.
			// PartyException and AuxException from the facade are converted too, so on this path
			// they never reach the caller under their own types despite the throws clause.
			throw new FASystemException(e.getMessage(), e);
		}
	}

	/**
	 * Uses the default factory and has no try block, so any exception from the lookup or the
	 * facade propagates unchanged. hmErrors is handed to the facade and the facade's map is
	 * returned; whether that is the same map object depends on the facade.
	 */
	public HashMap validateParticipants(List objOWTreatyParticipantList, HashMap hmErrors) throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getRefreshManagerFacade().validateParticipants(objOWTreatyParticipantList, hmErrors);
	}

	/**
	 * Converts failures the same way as refreshOWDefn, so a PartyException from the facade leaves
	 * as FASystemException.
	 */
	public OWTreatySearchFilterTO refreshOWTreatySearch(APXCTXT apxCTXT, OWTreatySearchFilterTO objTreatySearchTO) throws AuxException, PartyException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshOWTreatySearch(apxCTXT, objTreatySearchTO);
		}
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the facade's String unchanged; if the facade returns null, the caller gets null.
	 */
	public String refreshPriority(APXCTXT apxCTXT, String paramCode) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshPriority(apxCTXT, paramCode);
		}
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}

	/**
	 * The product-specific facade fills or checks the given TO and its result is returned as is;
	 * any failure becomes FASystemException.
	 */
	public AcceptanceLimitTO refreshAcceptance(APXCTXT apxCTXT, AcceptanceLimitTO acceptanceLimitTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshAcceptance(apxCTXT, acceptanceLimitTO);
		}
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}

	public RetentionLimitTO refreshRetentionLimit(APXCTXT apxCTXT, RetentionLimitTO retentionLimitTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshRetentionLimit(apxCTXT, retentionLimitTO);
		}
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}

	public PatternPanelTO refreshModifyPatnPanel(APXCTXT apxCTXT, PatternPanelTO patternPanelTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshModifyPatnPanel(apxCTXT, patternPanelTO);
		}
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}

	public PatternCodeTO refreshPatternCode(APXCTXT apxCTXT, PatternCodeTO patternCodeTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshPatternCode(apxCTXT, patternCodeTO);
		}
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}

	public SetupFilterTO refreshSetupEnquiry(APXCTXT apxCTXT, SetupFilterTO setupFilterTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshSetupEnquiry(apxCTXT, setupFilterTO);
		}
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		} 
	}

	/**
	 * The request comes first and the context second, unlike most methods here. With no try block,
	 * a null context throws NullPointerException straight to the caller, and facade exceptions
	 * propagate unwrapped under the throws Exception clause.
	 */
	public int refreshDirectCall(OWProcessRequestTO processRequestTO, APXCTXT apxctxt) throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getRefreshManagerFacade().refreshDirectCall(processRequestTO, apxctxt);
	}

	/**
	 * Argument order and exception handling are the same as in refreshDirectCall.
	 */
	public String enqOWSearchStarter(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getRefreshManagerFacade().enqOWSearchStarter(enquiryFilterTO, apxctxt);
	}

	/**
	 * Declares throws Exception and does not wrap, unlike the other code lookups such as
	 * refreshClassCode, so callers must handle checked exceptions from the facade themselves.
	 */
	public String refreshPartyCode(APXCTXT apxCTXT, String partycode) throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshPartyCode(apxCTXT, partycode);
	}

	public String refreshClassCode(APXCTXT apxCTXT, String classcode) throws AuxException{
		// Storing the result in a local and returning after the try gives the same outcome as
		// returning inside the try. desc is always assigned when the return is reached, because
		// every failure leaves through the throw.
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshClassCode(apxCTXT, classcode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshClassCode

	public String refreshCataCode(APXCTXT apxCTXT, String cataCode) throws AuxException {
		String desc;
		try{
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshCataCode(apxCTXT, cataCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}

	/**
	 * The zone code and the country code are forwarded in that order. Both are Strings, so
	 * swapping them would still compile but would send the facade the wrong values.
	 */
	public String refreshZoneCode(APXCTXT apxCTXT, String zoneCode, String ctryCode) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshZoneCode(apxCTXT, zoneCode, ctryCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshZoneCode

	public String refreshRBGCode(APXCTXT apxCTXT, String rbgCode) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshRBGCode(apxCTXT, rbgCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshRBGCode

	public String refreshRiskBlockCode(APXCTXT apxCTXT, String riskBlkCode) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshRiskBlockCode(apxCTXT, riskBlkCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshRiskBlockCode

	/**
	 * Product-specific lookup with every exception converted to FASystemException; the limit TO
	 * returned by the facade is passed back.
	 */
	public OWTreatyLimitTO refreshOWDefnLandG(APXCTXT apxCTXT, OWTreatyLimitTO outwardTreatyLimit) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshOWDefnLandG(apxCTXT, outwardTreatyLimit);
		} 
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}//end of refreshOWDefnLandG

	/**
	 * Report TO handling follows the same pattern: the product factory's facade fills it, and any
	 * failure is wrapped with the original as cause.
	 */
	public TreatyRegisterReportTO refreshTreatyRegisterReport(APXCTXT apxCTXT, TreatyRegisterReportTO objtreatyRegisterReportTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshTreatyRegisterReport(apxCTXT, objtreatyRegisterReportTO);
		} 
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}//end of refreshTreatyRegisterReport


	public BordereauxReportTO refreshBordereauxReport(APXCTXT apxCTXT, BordereauxReportTO objBordereauxReportTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshBordereauxReport(apxCTXT, objBordereauxReportTO);
		} 
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}//end of refreshBordereauxReport

	/**
	 * PartyException stays in the throws clause, but the catch-all converts it, as in
	 * refreshOWDefn.
	 */
	public OwTreatySOAReportTO refreshOutwardTreatySOAReport(APXCTXT apxCTXT, OwTreatySOAReportTO objOwTreatySOAReportTO) throws AuxException, PartyException{
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getRefreshManagerFacade().refreshOutwardTreatySOAReport(apxCTXT, objOwTreatySOAReportTO);
		} 
		catch (Exception e) {
			throw new FASystemException(e.getMessage(), e);
		}
	}//end of refreshOutwardTreatySOAReport

	public String refreshRIType(APXCTXT apxCTXT, String riType) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshRIType(apxCTXT, riType);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshRIType

	public String refreshBranchCode(APXCTXT apxCTXT, String branchCode) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshBranchCode(apxCTXT, branchCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshBranchCode

	public String refreshCurrCode(APXCTXT apxCTXT, String currencyCode) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshCurrCode(apxCTXT, currencyCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshCurrCode

	/**
	 * The context parameter is named ctx here, but the product lookup and wrapping are the same as
	 * in the apxCTXT methods.
	 */
	public String refreshTerrCode(APXCTXT ctx, String terrCode) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(ctx.getProductName())).getRefreshManagerFacade().refreshTerrCode(ctx, terrCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}//end of refreshTerrCode

	/**
	 * The result is held in terrGrpDesc and returned after the try, which is equivalent to
	 * returning inside it.
	 */
	public String refreshTerrGroupCode(APXCTXT ctx, String terrGroupCode) throws AuxException {
		String terrGrpDesc;
		try {
			terrGrpDesc = ((CommonRIFactory) FactoryProvider.getRIFactory(ctx.getProductName())).getRefreshManagerFacade().refreshTerrGroupCode(ctx, terrGroupCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return terrGrpDesc;
	}

	public String refreshDomicileCode(APXCTXT ctx, String domicileCode) throws AuxException {
		String desc;
		try {
			desc = ((CommonRIFactory) FactoryProvider.getRIFactory(ctx.getProductName())).getRefreshManagerFacade().refreshDomicileCode(ctx, domicileCode);
		}
		catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		return desc;
	}
	/**
	 * Declares both AuxException and Exception and has no try block, so any facade failure
	 * propagates unchanged. code and riskEvalParamCode are forwarded in that order.
	 */
	public String refreshOWProcessConfigParam(APXCTXT apxCTXT,String code,String riskEvalParamCode) throws AuxException,Exception
	{
		return ((CommonRIFactory)FactoryProvider.getRIFactory(apxCTXT.getProductName())).getRefreshManagerFacade().refreshOWProcessConfigParam(apxCTXT,code,riskEvalParamCode);
	}
	/**
	 * Returns directly from inside the try. Any exception, including one from a null context, is
	 * wrapped in FASystemException.
	 */
	public String refreshPatternPanel(APXCTXT apxCTXT, String code) throws AuxException {
		
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshPatternPanel(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	public String refreshOperator(APXCTXT apxCTXT, String code) throws AuxException {
		
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshOperator(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	public String refreshDeptCode(APXCTXT apxCTXT, String code) throws AuxException{
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshDeptCode(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	/**
	 * code and clsCode are forwarded in that order to the product-specific facade.
	 */
	public String refreshSubClsCode(APXCTXT apxCTXT, String code, String clsCode) throws AuxException {
		
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshSubClsCode(apxCTXT, code, clsCode);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	public String refreshOfficeCode(APXCTXT apxCTXT, String code) throws AuxException {
		
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshOfficeCode(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	public String refreshBookItem(APXCTXT apxCTXT, String code) throws AuxException {
		
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshBookItem(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	public String refreshCtryCode(APXCTXT apxCTXT, String code) throws AuxException {
		
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshCtryCode(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	public String refreshProduct(APXCTXT apxCTXT, String code) throws AuxException {
		
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshProduct(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
		
	}
	/**
	 * Uses the same product lookup and full wrapping; it returns the coverage TO produced by the
	 * facade.
	 */
	public RISetupRbgCoverageTO refreshRBGCovgSetup(APXCTXT apxctxt,RISetupRbgCoverageTO riSetupRbgCoverageTO) throws AuxException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName()))
					.getRefreshManagerFacade().refreshRBGCovgSetup(apxctxt, riSetupRbgCoverageTO);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
	}//end of refreshRBGCovgSetup
	public String refreshCoverageCode(APXCTXT apxCTXT, String code) throws AuxException {	
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshCoverageCode(apxCTXT, code);
		} catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
	}//end of refreshCoverageCode
	/**
	 * The raw List goes to the facade and the facade's List comes back; element types are not
	 * checked here.
	 */
	public List refreshEnqRBGCovgSetup(APXCTXT apxCTXT,List riSetupRbgCoverTOList) throws AuxException{
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
					.getRefreshManagerFacade().refreshEnqRBGCovgSetup(apxCTXT,riSetupRbgCoverTOList);
		}catch (Exception ex) {
			throw new FASystemException(ex.getMessage(), ex);
		}
	}	//end of refreshEnqRBGCovgSetup
	/**
	 * Uses the default factory because there is no context from which to pick a product.
	 */
	public List refreshMinDepDetails(List minDepList)throws AuxException{
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory()).getRefreshManagerFacade().refreshMinDepDetails(minDepList);
		}catch (Exception ex) {
			// Unlike the other catch blocks, this one raises AuxException, a checked type the
			// method declares. It passes a fixed text and the failing exception's message as two
			// separate arguments; the exception object itself is not passed on.
			throw new AuxException("Failed to calculate the base amount calculation::", ex.getMessage());
		}
	}//end of refreshMinDepDetails
	/**
	 * apexContext is passed to the facade but is not used to pick the factory, which is always the
	 * default one. With no try block, AuxException and PartyException reach the caller unchanged.
	 */
	public DirectOWSearchFilterTO refreshDirectOWStarter(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apexContext) throws AuxException, PartyException {
		return ((CommonRIFactory) FactoryProvider.getRIFactory()).getRefreshManagerFacade().refreshDirectOWStarter(dowSearchFilterTo,apexContext);
		
	}//end of refreshDirectOWStarter
 /**
  * Default factory, as in refreshDirectOWStarter. AuxException and PartyException reach the caller
  * as FASystemException with the original as cause. Runtime exceptions still propagate.
  */
 public SimpleDirectOutwardTO refreshSimpleDirectOW(SimpleDirectOutwardTO simpleDirectOutwardTO, APXCTXT apexContext) {
	
	// The method has no throws clause, so FASystemException must be unchecked; that is also why
	// the wrapping methods can throw it while declaring only AuxException. A runtime exception
	// from the factory lookup or cast is not caught here.
	try {
		return ((CommonRIFactory) FactoryProvider.getRIFactory()).getRefreshManagerFacade().refreshSimpleDirectOW(simpleDirectOutwardTO,apexContext);
	} 
	catch (AuxException e) {
		
		throw new FASystemException(e.getMessage(), e);
	} 
	catch (PartyException e) {
		
		throw new FASystemException(e.getMessage(), e);
	}
	
	
}//end of refreshSimpleDirectOW

	 public OWProcessStructTO refreshDirectOWAllocation(OWProcessStructTO owProcessStructTO, APXCTXT apexcontext){
		try{
			// Picks the product factory from the context, unlike refreshSimpleDirectOW, which uses
			// the default one.
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apexcontext.getProductName())).getRefreshManagerFacade().refreshDirectOWAllocation(owProcessStructTO,apexcontext);
		}
		catch (Exception ex) {
			// Every failure, a null context included, becomes an FASystemException with a fixed
			// text and the original message as separate arguments; the original exception is not
			// attached as an object.
			throw new FASystemException("Failed to check the AuxCode ::", ex.getMessage());
		}
	}//end of refreshDirectOWAllocation
	 
	 public DirectOWSearchResultTOList refreshDOWSearchResult(DirectOWSearchResultTOList objDirectOWSearchList, APXCTXT apexcontext){
		try{
			// Forwards the search result list and context to the product-specific facade and
			// returns its list.
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apexcontext.getProductName())).getRefreshManagerFacade().refreshDOWSearchResult(objDirectOWSearchList,apexcontext);
		}
		catch (Exception ex) {
			// Uses the same fixed text as refreshDirectOWAllocation, so that text alone does not
			// tell a caller which of the two methods failed.
			throw new FASystemException("Failed to check the AuxCode ::", ex.getMessage());
		}
	}//end of refreshDOWSearchResult
}
