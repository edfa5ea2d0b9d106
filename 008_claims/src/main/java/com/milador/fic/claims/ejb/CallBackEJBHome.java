/*
 * Home interface whose create method returns a CallBackEJBRemote, the remote view of the callback
 * bean.
 */
package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CallBackEJBHome extends EJBHome
{
	/**
	 * @return CallBackEJBRemote
	 * @throws CreateException
	 * @throws RemoteException
	 */
	CallBackEJBRemote create() throws CreateException, RemoteException;
}
