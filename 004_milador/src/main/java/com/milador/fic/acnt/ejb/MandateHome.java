package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the Mandate session bean.
 */
public interface MandateHome extends EJBHome {
    /**
     * Creates a Mandate session bean instance.
     * @throws java.rmi.RemoteException
     */
    MandateRemote create() throws CreateException, RemoteException;
}
