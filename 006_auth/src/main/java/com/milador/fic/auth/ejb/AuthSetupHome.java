/*
 * EJB home interface whose create() obtains a new auth setup remote bean reference.
 */
package com.milador.fic.auth.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuthSetupHome extends EJBHome {
	public AuthSetupRemote create() throws CreateException, RemoteException;
}
