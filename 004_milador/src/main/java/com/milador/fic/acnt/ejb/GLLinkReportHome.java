package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the GLLinkReport session bean.
 */
public interface GLLinkReportHome extends EJBHome {
    /**
     * Creates a GLLinkReport session bean instance.
     * @throws java.rmi.RemoteException
     */
    GLLinkReportRemote create() throws CreateException, RemoteException;
}
