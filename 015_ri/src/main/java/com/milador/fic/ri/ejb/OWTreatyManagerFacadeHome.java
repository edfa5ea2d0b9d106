/*
 * Remote home for the outward treaty manager facade; create() returns an
 * OWTreatyManagerFacadeRemote, and the constants hold its lookup names.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OWTreatyManagerFacadeHome extends EJBHome {
	public static final String COMP_NAME="java:comp/env/ejb/OWTreatyManagerFacade";
	public static final String JNDI_NAME="OWTreatyManagerFacade";
	public OWTreatyManagerFacadeRemote create() throws CreateException, RemoteException;

}
