/*
 * Remote home of the facade: it holds a java:comp/env reference name and a plain JNDI name, and
 * its create() returns a DirectOWProcessManagerFacadeRemote.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DirectOWProcessManagerFacadeHome extends EJBHome {

    public final static String COMP_NAME = "java:comp/env/ejb/DirectOWProcessFacade";
    public final static String JNDI_NAME = "DirectOWProcessFacade";

    public DirectOWProcessManagerFacadeRemote create() throws
            CreateException, RemoteException;
}
