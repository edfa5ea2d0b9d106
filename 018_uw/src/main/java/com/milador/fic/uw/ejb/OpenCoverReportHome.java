/*
 * Remote EJB home whose create returns OpenCoverReportRemote or fails with CreateException or
 * RemoteException.
 */
package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OpenCoverReportHome extends EJBHome {

    public OpenCoverReportRemote create() throws CreateException, RemoteException;
}
