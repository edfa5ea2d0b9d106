package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home Interface for Posting EJB - Session Facade.
 * 
 *
 */
public interface PostingServiceFacadeHome extends EJBHome{
	
	/**
	 * The JNDI to be used to look up the EJB.
	 */
	public static final String JNDI_NAME = "PostingServiceFacade";
	
	/**
	 * the J2EE component name to be used 
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/" + JNDI_NAME;

	/**
	 * Create Method to be used by remote server
	 */
	public PostingServiceFacadeRemote create()
			throws CreateException, RemoteException;
}
