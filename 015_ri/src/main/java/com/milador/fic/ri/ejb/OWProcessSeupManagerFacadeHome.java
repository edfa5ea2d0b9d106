/*
 * Remote home through which clients obtain the process setup facade; the constants give its
 * environment and JNDI names, and create returns the remote reference.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OWProcessSeupManagerFacadeHome extends EJBHome {

	public final static String COMP_NAME = "java:comp/env/ejb/OWProcessSetupManagerFacade";

	public final static String JNDI_NAME = "OWProcessSetupManagerFacade";

	OWProcessSetupManagerFacadeRemote create() throws CreateException,
			RemoteException;

}
