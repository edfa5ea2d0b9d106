/*
 * Each instance method forwards its arguments unchanged to the IntegrationService returned by
 * getIntegrationService. That method asks FICServiceLocator for the Spring bean named in
 * IntegrationConstants on every call, so no service reference is kept in the class.
 * getSourceDetails differs only in unpacking CLAIM_NO and MOVT_NO from a map before calling
 * getClaimDetailsMap. Exceptions from the service propagate as declared. The only shared state is
 * the static logger behind debug.
 */
package com.milador.fic.claims.services;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.df.interfaces.DFInterdependence;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.renriza.nic.xol.service.vo.XOLInfoRequestTO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public class IntegrationProxy implements DFInterdependence{

	/**
	 * Looks the bean up again on each call; the cast fails with ClassCastException if the bean
	 * does not implement IntegrationService.
	 */
	public static IntegrationService getIntegrationService() {
		debug("APX","-->getIntegrationService");
		IntegrationService oIntegrationService = null;
		
		oIntegrationService = (IntegrationService) FICServiceLocator.getInstance()
				.getSpringBean(IntegrationConstants.BEANAPPCONTEXT, IntegrationConstants.EJB_SPRING_INTEGRATIONBEAN);
		
		debug("APX","<--getIntegrationService");
		return oIntegrationService;
	}
	

	public ClaimsMiscVO getClaimLossDate(APXCTXT ctx, String claimNumber) throws FASystemException, RemoteException {
		return getIntegrationService().getClaimLossDate(ctx, claimNumber);
	}

	public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctx, String claimNumber) throws FASystemException, RemoteException {
		return getIntegrationService().getClaimLossDateFromWork(ctx, claimNumber);
	}

	public List getClaimNumbers(APXCTXT ctx, String policyNumber,String endtNo) throws ClaimsException, RemoteException {
		return getIntegrationService().getClaimNumbers(ctx, policyNumber,endtNo);
	}

	public List getHoldedClaims(APXCTXT ctx, String PolicyNumber,String endtNumber) throws ClaimsException, RemoteException {
		return getIntegrationService().getHoldedClaims(ctx, PolicyNumber,endtNumber);
	}

	public boolean isClaimRegistered(APXCTXT ctx, String PolicyNumber,String endtNumber,String instalNumber) throws ClaimsException,RemoteException{		
		return getIntegrationService().isClaimRegistered(ctx, PolicyNumber,endtNumber,instalNumber);
	}
	
	 public boolean isValidClaim(APXCTXT ctx, String  claimNo)throws Exception{
	    	return getIntegrationService().isValidClaim(ctx, claimNo);
	    }
	    
	    public String validateClaimNumber(APXCTXT ctx, String  claimNo)throws Exception{
	    	return getIntegrationService().validateClaimNumber(ctx, claimNo);
	    }
	    
	    public java.util.HashMap getSourceDetails(HashMap map,APXCTXT ctx)throws Exception{
	    	// Both map values must be Strings or the cast throws ClassCastException; a missing key
	    	// passes null, and a null map throws NullPointerException.
	    	return getIntegrationService().getClaimDetailsMap(ctx,(String)map.get("CLAIM_NO"),(String)map.get("MOVT_NO"));
	    }
	    
	    public List getClaimForReinstatement(APXCTXT ctx,XOLInfoRequestTO xolInfoReqTO) throws Exception {
	    	return getIntegrationService().getClaimForReinstatement(ctx, xolInfoReqTO);
	    }

	static void debug(String strUserId,String strMessage) {
		// Returns early so no message is written when debug logging is off.
		if (! log.isDebugEnabled()) return;
		log.debug(strUserId, strMessage);
		
	} 
	/**
	 * Static logger used by debug, shared by all instances.
	 */
	static FICLogger log=FICLogger.getLogger(IntegrationProxy.class);
	
}
