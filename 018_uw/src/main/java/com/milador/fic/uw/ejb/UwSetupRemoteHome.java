/*
 * EJB 2.x remote home; its create() gives clients a UwSetupRemote for the setup session bean.
 */
package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface UwSetupRemoteHome extends EJBHome {
	public UwSetupRemote create() throws CreateException, RemoteException, EJBException;
}
