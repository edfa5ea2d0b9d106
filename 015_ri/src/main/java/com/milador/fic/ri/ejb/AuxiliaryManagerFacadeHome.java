/*
 * EJB home interface whose no-argument create call returns a remote reference to the facade bean.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuxiliaryManagerFacadeHome extends EJBHome  {
   public AuxiliaryManagerFacadeRemote create() throws CreateException, RemoteException;
}
