package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * <p>Title: Claims Bean home interface</p>
 * <p>Description: This is the local home interface of the claims ejb</p>
 */


public interface LocalClaimBeanHome  extends EJBLocalHome {
    /**
     * Local home for the claims bean, whose create returns the local claims view.
     */
    LocalClaimBeanRemote create() throws CreateException, RemoteException;
}
