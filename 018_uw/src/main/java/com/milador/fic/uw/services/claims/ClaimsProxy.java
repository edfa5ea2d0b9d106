/*
 * Hands out the claims integration service by asking FICServiceLocator for the bean named
 * IntegrationBean in the given context file and casting it; a bean of another type throws
 * ClassCastException.
 */
package com.milador.fic.uw.services.claims;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class ClaimsProxy {
    
    public static ClaimsIntegrationService getClaimsService()
    {
        // get the Spring app-context from the file
        ClaimsIntegrationService oClaimsService = (ClaimsIntegrationService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICUW-service.xml", "IntegrationBean"); 
        return oClaimsService;
    }
    
    
}
