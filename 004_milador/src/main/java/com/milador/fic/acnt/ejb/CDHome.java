/*
 * Home interface whose create() returns the remote cash deposit service bean.
 */
package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CDHome extends EJBHome {

	public CDRemote create() throws CreateException, RemoteException;

}
