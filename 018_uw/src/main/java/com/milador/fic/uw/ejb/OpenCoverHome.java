/*
 * Remote EJB home whose only create method returns an OpenCoverRemote, the remote view of the open
 * cover service.
 */
package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OpenCoverHome
  extends EJBHome
{

  public OpenCoverRemote create()
    throws CreateException, RemoteException;
}
