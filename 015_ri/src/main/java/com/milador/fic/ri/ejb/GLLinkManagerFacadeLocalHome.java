/*
 * The local home. create returns the local view, and the constants hold its lookup names.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface GLLinkManagerFacadeLocalHome extends EJBLocalHome {
    
    public static final String COMP_NAME = "java:comp/env/ejb/GLLinkManagerFacadeLocal";
    
    public static final String JNDI_NAME = "GLLinkManagerFacadeLocal";

    GLLinkManagerFacadeLocal  create() throws CreateException, EJBException;
}
