package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the Settlement session bean.
 */
public interface SettlementHome extends EJBHome {
    /**
     * Creates a Settlement session bean instance.
     * @throws java.rmi.RemoteException
     */
    SettlementRemote create() throws CreateException, RemoteException;
}
