/*
 * Remote EJB home whose create returns an OpenCoverDfPrinting or fails with CreateException or
 * RemoteException.
 */
package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OpenCoverDfPrintingHome
    extends EJBHome {

  public OpenCoverDfPrinting create() throws CreateException, RemoteException;
}
