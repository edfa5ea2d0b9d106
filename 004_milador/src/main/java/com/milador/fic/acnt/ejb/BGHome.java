package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home Interface for the bank guarantee bean
 */
public interface BGHome extends EJBHome {
	 /**
	  * Returns the remote view of the bank guarantee bean.
	  */
	 public BGRemote create() throws CreateException, RemoteException;
}
