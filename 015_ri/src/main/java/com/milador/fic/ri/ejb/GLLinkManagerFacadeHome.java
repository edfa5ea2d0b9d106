/*
 * The remote home. The two constants give the component-environment and global JNDI names for
 * lookup, and create returns a remote reference.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GLLinkManagerFacadeHome extends EJBHome {
    
    public static final String COMP_NAME = "java:comp/env/ejb/GLLinkManagerFacade";
    
    public static final String JNDI_NAME = "GLLinkManagerFacade";

    GLLinkManagerFacadeRemote  create() throws CreateException, RemoteException;
}
