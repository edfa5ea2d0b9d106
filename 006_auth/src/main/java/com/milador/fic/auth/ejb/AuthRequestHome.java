/*
 * EJB home interface whose create() obtains the auth request remote bean.
 */
package com.milador.fic.auth.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuthRequestHome extends EJBHome {
	AuthRequestRemote create() throws CreateException, RemoteException;
}
