/*
 * EJB home interface whose create() returns a new remote AuxiliaryService reference for the
 * client.
 */
package com.milador.fic.auxmaster.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuxiliaryServiceHome extends EJBHome {
	
	public abstract AuxiliaryServiceRemote  create() throws CreateException, RemoteException;
}
