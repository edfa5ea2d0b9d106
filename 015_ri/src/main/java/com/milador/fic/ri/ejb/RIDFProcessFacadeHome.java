/*
 * Remote home whose create method returns the RIDFProcessFacade remote view.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RIDFProcessFacadeHome extends EJBHome {

    public RIDFProcessFacade create() throws CreateException, RemoteException;

}
