/*
 * Home interface: create returns a SWWebServicesRemote reference or throws CreateException or
 * RemoteException.
 */
package com.renriza.nic.sw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SWWebServicesRemoteHome extends EJBHome
{
	SWWebServicesRemote create() throws CreateException, RemoteException;
}
