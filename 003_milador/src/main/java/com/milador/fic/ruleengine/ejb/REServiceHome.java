/*
 * EJB home interface whose create method yields the REServiceRemote stub, failing with
 * CreateException or RemoteException.
 */
package com.milador.fic.ruleengine.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface REServiceHome extends EJBHome{
	REServiceRemote create() throws CreateException, RemoteException;
}
