/*
 * Holds the lookup names the claims proxies use: a remote EJB home JNDI name, and a Spring bean
 * name with the context file defining it.
 */
package com.milador.fic.claims.services;

public class IntegrationConstants {
	public static final String EJB_INTEGRATION = "java:global/fic/ClaimsIntegrationBean!com.milador.fic.claims.services.IntegrationRemoteHome";
	
	
	public static final String EJB_SPRING_INTEGRATIONBEAN = "claimsIntegrationServiceBean";
	public static final String BEANAPPCONTEXT = "com/milador/fic/resource/applicationContext-FICC-web.xml";
	
}
