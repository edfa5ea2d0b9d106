/*
 * Hands out an IntegrationService with no wiring by callers: the static getter asks the shared
 * FICServiceLocator for the bean named in IntegrationConstants.
 */
package com.milador.fic.uw.services;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class IntegrationProxy {
    public IntegrationProxy()
    {
    }

    public static IntegrationService getIntegrationService()
    {  
        // The cast throws ClassCastException if the configured bean does not implement
        // IntegrationService.
        IntegrationService oIntegrationService = (IntegrationService)
            FICServiceLocator.getInstance().getSpringBean(IntegrationConstants.BEANAPPCONTEXT,
                IntegrationConstants.EJB_INTEGRATION);
        return oIntegrationService;
    }

}
