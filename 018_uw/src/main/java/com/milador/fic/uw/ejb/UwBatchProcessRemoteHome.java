/*
 * Remote home whose create() returns the remote batch service view, signalling failures as
 * CreateException or RemoteException.
 */
package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UwBatchProcessRemoteHome extends EJBHome {
	/**
	 * @throws CreateException
	 * @throws RemoteException
	 */
	UwBatchProcessRemote create() throws CreateException,
			RemoteException;

}
