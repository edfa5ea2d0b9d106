/*
 * EJB home interface whose create() gives clients the SetupBeanRemote view of the claims setup
 * bean.
 */
package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SetupBeanHome extends EJBHome {
	public abstract SetupBeanRemote create() throws CreateException, RemoteException;
}
