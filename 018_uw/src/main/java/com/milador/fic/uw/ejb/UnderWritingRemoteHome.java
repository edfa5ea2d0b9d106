package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the underwriting EJB.
 *
 */
public interface UnderWritingRemoteHome extends EJBHome
{
   /**
    * Clients obtain a bean reference only through this no-argument create. CreateException means
    * the container could not create one.
    */
   public UnderWritingRemote create() throws CreateException, RemoteException;
}
