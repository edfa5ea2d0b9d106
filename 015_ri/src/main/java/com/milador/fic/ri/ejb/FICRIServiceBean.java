/*
 * Session bean that serves the reinsurance (RI) service by passing each call straight to an
 * FICRIService implementation and returning that result, or letting its exception propagate, with
 * no conversion of its own. The container calls ejbCreate first, which fetches the implementation
 * from the RI factory and stores it in ficRIService. Every business method after that reads this
 * per-instance field, so ejbCreate must run before any of them. Arguments and return values pass
 * through untouched, so any checks and the meaning of empty or null input belong to the delegate.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.FICRIService;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWInfoRequest;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the same FICRIService interface as its delegate, so each forwarding method keeps the
 * delegate's name, argument order and return type.
 */
public class FICRIServiceBean extends ApexBaseSessionBean implements FICRIService {

	private static final long serialVersionUID = 1L;

	/**
	 * Set once in ejbCreate and never reassigned here; a business call made before ejbCreate would
	 * dereference null and fail with a NullPointerException.
	 */
	private FICRIService ficRIService;
	
	FICLogger log = FICLogger.getLogger(FICRIServiceBean.class);

	/**
	 * Asks FactoryProvider for the RI factory and casts it to CommonRIFactory, which throws
	 * ClassCastException if the provider returns another factory type. It then keeps the
	 * implementation that the factory hands out.
	 */
	public void ejbCreate() {
		CommonRIFactory mainFactory = (CommonRIFactory) FactoryProvider.getRIFactory();
		ficRIService = mainFactory.getFICRIServiceImpl();
	}
	
	public String findOWTreatyByKey(String treatyNumber) {
		return ficRIService.findOWTreatyByKey(treatyNumber);
	}

	public List findOWTreaty(OWTreatySearchFilterTO treatySearchFilterTO) {
		return ficRIService.findOWTreaty(treatySearchFilterTO);
	}

	
	public List findOWFac(OWFacSearchFilterTO owFacSearchFilterTO) {
		return ficRIService.findOWFac(owFacSearchFilterTO);
	}

	/**
	 * The context comes first here, while the other context-taking methods take it last; the
	 * delegate's list is returned as is.
	 */
	public List getRIDetails( APXCTXT  ctx,  OWInfoRequest  owInfoRequestTO) {
		List oWClaimStructTOList = ficRIService.getRIDetails(ctx, owInfoRequestTO );
		return oWClaimStructTOList;
		
	}

	
	/**
	 * The four getOWTreatyDetails overloads pick a treaty by number alone, by number plus a
	 * revision string, by number plus a revision date, or by a filter object. Java picks among
	 * them at compile time, so a bare null second argument is ambiguous between String and Date
	 * and needs a cast.
	 */
	public OWTreatyService getOWTreatyDetails(String treatyNo, APXCTXT apxctxt) {
		OWTreatyService oWTreatyService= ficRIService.getOWTreatyDetails(treatyNo, apxctxt);
		return oWTreatyService;
	}
	public OWTreatyService getOWTreatyDetails(String treatyNo, String revisionNo, APXCTXT apxctxt) {
		return ficRIService.getOWTreatyDetails(treatyNo, revisionNo, apxctxt);
		}
	public OWTreatyService getOWTreatyDetails(String treatyNo, Date revisedDate, APXCTXT apxctxt) {
		return ficRIService.getOWTreatyDetails(treatyNo, revisedDate, apxctxt);
		} 
	public OWTreatyService getOWTreatyDetails(FilterTO filterTO, APXCTXT apxctxt) {
		return ficRIService.getOWTreatyDetails(filterTO, apxctxt);
		} 
	
	public boolean isOWTreatyCleanCut(String treatyNo, APXCTXT apxctxt){
		return ficRIService.isOWTreatyCleanCut(treatyNo, apxctxt);
	}
	
	public boolean isValidOWTreaty(String treatyNo, APXCTXT apxctxt){
		return ficRIService.isValidOWTreaty(treatyNo, apxctxt);
	}
	
	/**
	 * Returns nothing, so a booking counts as done only when the delegate throws no exception.
	 */
	public void owInstalmentBooking(OWBookingRequestTO owBookingRequestTO, APXCTXT apxctxt){
		ficRIService.owInstalmentBooking(owBookingRequestTO, apxctxt);
	}
	
	public List getOWTreatyClassDetails(String treatyNo, APXCTXT apxctxt){
		return ficRIService.getOWTreatyClassDetails(treatyNo, apxctxt);
	}
	public List getOWTreatyMainAgents(String treatyNumber,
			APXCTXT theAPEXCTXT) {
		return ficRIService.getOWTreatyMainAgents(treatyNumber, theAPEXCTXT);
	}

	public List getRiskParamConfigTO() {
		return ficRIService.getRiskParamConfigTO();
	}

	public boolean isReinstateAllowed(String treatyNumber, APXCTXT theAPEXCTXT) {
		return ficRIService.isReinstateAllowed(treatyNumber, theAPEXCTXT);
	}

	public int getReinstatementCount(String treatyNumber, APXCTXT apxctxt) {
		return ficRIService.getReinstatementCount(treatyNumber, apxctxt);
	}

	/**
	 * The count goes through as given. This bean checks no range, so zero or negative values reach
	 * the delegate unchanged.
	 */
	public void updateReinstatementCount(String treatyNumber, int count,
			APXCTXT apxctxt) {
		ficRIService.updateReinstatementCount(treatyNumber, count, apxctxt);
	}

	public BigDecimal getCededMaxLimit(String treatyNumber, String treatyClassNumber, APXCTXT apxctxt){
		return ficRIService.getCededMaxLimit(treatyNumber, treatyClassNumber, apxctxt);
	}
	
	/**
	 * The map is handed over without inspection, so the keys it must carry are set by the
	 * delegate.
	 */
	public List findAllocDetails(HashMap filterMap, APXCTXT theAPEXCTXT){
		return ficRIService.findAllocDetails(filterMap, theAPEXCTXT);
	}

	@Override
	public OWTreatyService getOWTreatyAdditionalDetails(String treatyNo,
			APXCTXT theAPEXCTXT) throws FASystemException {
		return ficRIService.getOWTreatyAdditionalDetails(treatyNo, theAPEXCTXT);
	}

	@Override
	public BigDecimal getPanelExchRate(HashMap filterMap, APXCTXT theAPEXCTXT)
			throws FASystemException {
		return ficRIService.getPanelExchRate(filterMap, theAPEXCTXT);
	}
	@Override
	public List getNetPatternPanelList(String     patternCode,
	        APXCTXT   theAPEXCTXT) throws FASystemException {
		return ficRIService.getNetPatternPanelList(patternCode,theAPEXCTXT);
	}

	/**
	 * Arguments go through by position. The interfaces name these parameters differently, but the
	 * first value still arrives here as treatyNumber and the second as treatyClassNumber.
	 */
	@Override
	public BigDecimal getNetCededMaxLimit(String treatyNumber, String treatyClassNumber, String riderNo, APXCTXT tctxt){
		return ficRIService.getNetCededMaxLimit(treatyNumber, treatyClassNumber,riderNo, tctxt);
	}

	/**
	 * This overload is chosen at compile time when the context argument's static type is
	 * SecureAPEXCTXT. The overload below, which takes APXCTXT, is a separate method with its own
	 * body.
	 */
	@Override
	public boolean isOWTreatyClassValid(String treatyNumber,
			String treatyClassNumber, SecureAPEXCTXT theAPEXCTXT) {
		return ficRIService.isOWTreatyClassValid(treatyNumber,
				treatyClassNumber, theAPEXCTXT);
	}

	@Override
	public boolean isOWTreatyClassValid(String outwardTreaty, String classCode,
			APXCTXT tctxt) {
		return false;
	}

	@Override
	public List systemAllocation(HashMap sysFilterVOMap, APXCTXT theAPEXCTXT) {
		return ficRIService.systemAllocation(sysFilterVOMap, theAPEXCTXT);
		
	}
	
	/**
	 * Returns the delegate's HashMap itself, so a caller in the same JVM shares that object with
	 * the delegate.
	 */
	public HashMap searchPatternPanel(String patternCode,
	        APXCTXT theAPEXCTXT) {
		return ficRIService.searchPatternPanel(patternCode, theAPEXCTXT);
	}

	@Override
	public boolean isNetPatternPanelExist(String uwPatternCode,
			APXCTXT theAPEXCTXT) throws FASystemException {
		return ficRIService.isNetPatternPanelExist(uwPatternCode, theAPEXCTXT);
	}

	@Override
	public String findNetPatternPanel(String     patternCode,
	        APXCTXT   theAPEXCTXT) {
		return ficRIService.findNetPatternPanel(patternCode,theAPEXCTXT);
	}
	/**
	 * Keyed by a claim inward number rather than a treaty or pattern code.
	 */
	@Override
	public boolean isNetPanelAllocation(String     claimInwrdNo,
	        APXCTXT   theAPEXCTXT) {
		return ficRIService.isNetPanelAllocation(claimInwrdNo,theAPEXCTXT);
	}	
}
