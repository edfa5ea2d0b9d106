/*
 * Extends IntegrationProxy with the paid-amounts query, which is fetched over EJB rather than from
 * the Spring bean. It looks up IntegrationRemoteHome by JNDI name, creates a stub and calls it.
 * getUWService instead resolves the same Spring bean as IntegrationProxy, cast to
 * UWIntegrationService.
 */
package com.milador.fic.claims.services.uw;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.services.IntegrationConstants;
import com.milador.fic.claims.services.IntegrationProxy;
import com.milador.fic.claims.services.IntegrationRemoteHome;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class UWProxy extends IntegrationProxy {
	public ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT apexctx,String policyNo,String endtNo) throws ClaimsException {
		 // Stays null unless the remote call completes.
		 ClaimsPaidAmountsVO vo = null;
		 try {
	            UWIntegrationService oClaimsService = null;
	            IntegrationRemoteHome remoteHome = null;
	             try {
	            	 Object obj= FICServiceLocator.getInstance().
	            	 		getRemoteHome(IntegrationConstants.EJB_INTEGRATION, IntegrationRemoteHome.class);
	            	 remoteHome = (IntegrationRemoteHome) obj;
	                 oClaimsService = remoteHome.create();
	                 
	                 	vo = oClaimsService.getClaimsPaidAmounts(apexctx, policyNo, endtNo);
	             }
	             catch (Throwable e) {
	                 e.printStackTrace();
	             }
	             return vo;
	         }
	         catch (Throwable ex) {
	             ex.printStackTrace();
	             throw new ClaimsException("unable to get the claimsPaidAmounts for the policy NO:"+policyNo, ex);
	         }
	}
	
	public static UWIntegrationService getUWService() {
		UWIntegrationService oIntegrationService = null;
		
		// Fails with ClassCastException if the bean does not implement UWIntegrationService.
		oIntegrationService = (UWIntegrationService) FICServiceLocator.getInstance()
				.getSpringBean(IntegrationConstants.BEANAPPCONTEXT, IntegrationConstants.EJB_SPRING_INTEGRATIONBEAN);
		return oIntegrationService;
	}
	
	

}
