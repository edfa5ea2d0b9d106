/*
 * EJB home interface for the facade. COMP_NAME is the component-environment lookup name, JNDI_NAME
 * is the global name, and create returns the remote view.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OWProcessManagerFacadeHome extends EJBHome
{
	public static final String COMP_NAME = "java:comp/env/ejb/OWProcessManagerFacade";

	public static final String JNDI_NAME = "OWProcessManagerFacade";

    public OWProcessManagerFacadeRemote create() throws CreateException, RemoteException;
}
