/*
 * Remote home whose create method returns the remote batch process view, failing with
 * CreateException or RemoteException.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RIBatchProcessRemoteHome extends EJBHome {

	public RIBatchProcessRemote create() throws CreateException,
			RemoteException;
}
