/*
 * Remote EJB home for the UW service: clients look it up under COMP_NAME or JNDI_NAME and call
 * create to get a UWServiceRemote.
 */
package com.milador.fic.ri.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UWServiceHome extends EJBHome {
	public static final String COMP_NAME = "java:comp/env/ejb/UWService";
    
	public static final String JNDI_NAME = "UWService";

	public UWServiceRemote create() throws CreateException, RemoteException;
}
