/*
 * Home interface whose create() returns a FICAuxilliaryRemote; the container provides the
 * implementation.
 */
package com.milador.fic.auxiliary.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FICAuxilliaryRemoteHome extends EJBHome {
	public FICAuxilliaryRemote create() throws CreateException, RemoteException;
}
