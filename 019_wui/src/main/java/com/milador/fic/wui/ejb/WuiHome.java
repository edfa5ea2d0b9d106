package com.milador.fic.wui.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for remote access to EJB Bean
 */
public interface WuiHome extends EJBHome
{

	/**
	 * This pairs with the no-argument ejbCreate in WuiBean; a create method must match an
	 * ejbCreate by its arguments.
	 */
	public WuiRemote create () throws CreateException, RemoteException;

}
