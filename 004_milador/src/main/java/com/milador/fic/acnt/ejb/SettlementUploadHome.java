package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the SettlementUpload session bean.
 */
public interface SettlementUploadHome extends EJBHome {
    /**
     * Creates a SettlementUpload session bean instance.
     * @throws java.rmi.RemoteException
     */
    SettlementUploadRemote create() throws CreateException, RemoteException;
}
