/*
 * EJB home whose create call returns the remote Setup service view.
 */
package com.milador.fic.acnt.setup.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SetupHome extends EJBHome {
	public SetupRemote create() throws CreateException, RemoteException;
}
