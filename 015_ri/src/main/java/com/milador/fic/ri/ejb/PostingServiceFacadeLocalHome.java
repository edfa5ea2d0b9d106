package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home Interface for Posting Handling EJB - Session Facade.
 * 
 *
 */
public interface PostingServiceFacadeLocalHome extends EJBLocalHome{
	
	/**
	 * The JNDI to be used to look up the EJB
	 */
	public static final String JNDI_NAME = "PostingServiceFacadeLocal";
	
	/**
	 * the J2EE component name to be used 
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	/**
	 * Create Bean
	 */
	public PostingServiceFacadeLocal create()
			throws CreateException, EJBException;
}
