package com.milador.fic.utilities.diary.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for EJB for  Dairy Service<code>EJBHome</code>
 *
 */
public interface DiaryHome extends EJBHome {
	
	/**
	 * Creates an instance of Dairy Service session bean
	 * 
	 * @return remote interface of dairy service
	 * @throws CreateException
	 * @throws RemoteException
	 */

	public DairyRemote create() throws CreateException, RemoteException;
	
}
