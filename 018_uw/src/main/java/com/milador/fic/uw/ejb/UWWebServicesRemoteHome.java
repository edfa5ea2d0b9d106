package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home Interface for Session Bean: UWWebServices
 */
public interface UWWebServicesRemoteHome extends EJBHome {
    /**
     * Method create.
     * @return UWWebServicesRemote
     * @throws CreateException
     * @throws RemoteException
     */
    public UWWebServicesRemote create()
        throws CreateException, RemoteException;

}
