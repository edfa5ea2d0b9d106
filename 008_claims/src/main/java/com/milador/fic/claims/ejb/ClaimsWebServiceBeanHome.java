package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This class is the BaseHomeInterface class create method , where we get the
 * new instance of the ClaimsWebServiceBean.
 */
public interface ClaimsWebServiceBeanHome extends EJBHome {
	/**
	 * @return ClaimsWebServiceBeanRemote
	 * @throws CreateException
	 * @throws RemoteException
	 */
	ClaimsWebServiceBeanRemote create() throws CreateException, RemoteException;
}
