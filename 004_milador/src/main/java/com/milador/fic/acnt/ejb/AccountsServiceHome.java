/*
 * Home interface through which clients get a remote reference to the accounts service bean.
 */
package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AccountsServiceHome extends EJBHome{
	
	public AccountsServiceRemote create() throws CreateException,RemoteException;

}
