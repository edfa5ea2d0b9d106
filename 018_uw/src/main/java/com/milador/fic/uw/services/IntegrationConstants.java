/*
 * Holds the lookup keys for the integration layer, chiefly the Spring context resource and bean
 * name that IntegrationProxy pairs to fetch the IntegrationService.
 */
package com.milador.fic.uw.services;

/**
 * This is the Constants used in Integration Bean
 * 
 */
public class IntegrationConstants
{
    public static final String EJB_INTEGRATION = "IntegrationBean";
    public static final String EJB_QUOTINTEGRATION = "QuotIntegration";
    /**
     * Used with EJB_INTEGRATION; renaming either breaks the proxy lookup.
     */
    public static final String BEANAPPCONTEXT = "com/milador/fic/resource/applicationContext-FICUW-service.xml";
    public static final String APPCONTEXT_FICUW = "com/milador/fic/resource/applicationContext-FICUW.xml";
    public static final String DAO_INTEGRATION = "IntegrationDao";
    public static final String RI_MODULE_ID = "FICRI";
}
