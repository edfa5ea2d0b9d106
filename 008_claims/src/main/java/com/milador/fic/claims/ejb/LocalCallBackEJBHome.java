package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * <p>Title: Calback ejb home interface</p>
 * <p>Description: This is the home interface of the callback ejb</p>
 */


public interface LocalCallBackEJBHome extends EJBLocalHome {
    /**
     * Local home whose create returns a view that combines the callback service and DF wrapper
     * operations.
     */
    LocalCallBackEJBRemote create() throws CreateException, java.rmi.RemoteException;
}
