/*
 * EJB home from which clients create the remote WuiService view.
 */
package com.milador.fic.wui.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WuiServiceHome extends EJBHome {
	/**
	 * Creating through this home makes the container run the bean's ejbCreate, which loads wuiDAO.
	 */
	public WuiServiceRemote create() throws CreateException, RemoteException;
}
