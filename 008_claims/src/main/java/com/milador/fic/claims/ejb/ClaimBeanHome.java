package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface that creates ClaimBeanRemote instances.
 */
public interface ClaimBeanHome extends EJBHome
{
	/**
	 * Returns a new remote reference to the claims bean, or fails with CreateException or
	 * RemoteException.
	 */
	ClaimBeanRemote create() throws CreateException, RemoteException;
}
