/*
 * Home interface whose create method returns the remote view of the upload bean.
 */
package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ClaimsUploadHome extends EJBHome
{

	public ClaimsUploadRemote create() throws CreateException, RemoteException;
}
