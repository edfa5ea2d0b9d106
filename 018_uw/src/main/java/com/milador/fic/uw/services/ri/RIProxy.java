/*
 * Static lookup of RIIntegrationService: fetches the IntegrationBean from the UW service context
 * and casts it, throwing ClassCastException on a type mismatch.
 */
package com.milador.fic.uw.services.ri;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class RIProxy {
	public static RIIntegrationService getRIService(){
		RIIntegrationService oRIService = (RIIntegrationService)FICServiceLocator.getInstance().
												getSpringBean("com/milador/fic/resource/applicationContext-FICUW-service.xml", "IntegrationBean");
		return oRIService;
	}

}
