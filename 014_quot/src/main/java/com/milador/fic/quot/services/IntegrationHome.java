/*
 * EJB home interface whose create method returns a remote Integration reference.
 */
package com.milador.fic.quot.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IntegrationHome extends EJBHome {
	public Integration create() throws RemoteException, CreateException;
}
