/*
 * Remote home whose create method returns a RatingRemote for calling the rating service.
 */
package com.milador.fic.rating.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RatingHome extends EJBHome {
	public RatingRemote create() throws CreateException, RemoteException;
}
