/*
 * EJB home interface whose create() returns a new remote FICCAuxMasterService reference.
 */
package com.milador.fic.auxmaster.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FICCAuxMasterServiceHome extends EJBHome {
	
	public abstract FICCAuxMasterServiceRemote  create() throws CreateException, RemoteException;

}
