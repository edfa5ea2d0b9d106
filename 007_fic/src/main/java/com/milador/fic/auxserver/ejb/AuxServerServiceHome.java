/*
 * Home interface whose create returns the remote view of the bean.
 */
package com.milador.fic.auxserver.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuxServerServiceHome extends EJBHome
{
	public AuxServerServiceRemote create() throws CreateException,RemoteException;
}
