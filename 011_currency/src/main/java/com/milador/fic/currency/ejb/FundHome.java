/*
 * EJB home interface whose create call yields the remote fund-service object.
 */
package com.milador.fic.currency.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FundHome extends EJBHome {
	public FundRemote create() throws CreateException, RemoteException;
}
