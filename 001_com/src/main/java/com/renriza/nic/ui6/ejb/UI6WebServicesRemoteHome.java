/*
 * Home interface whose create method returns the remote view of the UI6 web services bean.
 */
package com.renriza.nic.ui6.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UI6WebServicesRemoteHome extends EJBHome {
	public UI6WebServicesRemote create() throws CreateException, RemoteException;
}
