/*
 * EJB home whose create call returns a remote view exposing the QueryUtility facade.
 */
package com.milador.fic.acnt.setup.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface QueryUtilityHome extends EJBHome {
	public QueryUtilityRemote create() throws CreateException, RemoteException;
}
