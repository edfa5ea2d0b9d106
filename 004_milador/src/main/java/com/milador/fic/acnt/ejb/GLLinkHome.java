package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the GLLink session bean.
 */
public interface GLLinkHome extends EJBHome {
    /**
     * Creates a GLLink session bean instance.
     * @throws java.rmi.RemoteException
     */
    GLLinkRemote create() throws CreateException, RemoteException;
}
