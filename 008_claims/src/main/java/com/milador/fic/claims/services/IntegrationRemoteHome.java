/*
 * EJB home interface whose create returns the IntegrationRemote stub UWProxy uses for remote
 * calls.
 */
package com.milador.fic.claims.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IntegrationRemoteHome extends EJBHome {
	public IntegrationRemote create() throws CreateException,RemoteException;
}
