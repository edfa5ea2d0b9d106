/*
 * EJB home whose create call returns a remote view exposing the Defaulting facade.
 */
package com.milador.fic.acnt.setup.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DefaultingHome extends EJBHome {
	public DefaultingRemote create() throws CreateException, RemoteException;
}
