package com.galririo.common.scheduler.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface of stateless session bean - TxnControl
 * 
 * 
 */
public interface TxnControlHome extends EJBHome {

	/**
	 * Takes no arguments, as the bean keeps no per-client state.
	 */
	TxnControlRemote create() throws CreateException, RemoteException;
}
