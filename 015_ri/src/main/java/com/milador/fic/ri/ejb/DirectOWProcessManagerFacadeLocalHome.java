/*
 * Local home whose create() yields a DirectOWProcessManagerFacadeLocal, with its java:comp/env
 * reference name and its plain JNDI name kept as constants.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface DirectOWProcessManagerFacadeLocalHome extends EJBLocalHome {

    public final static String COMP_NAME = "java:comp/env/ejb/DirectOWProcessManagerFacadeLocal";
    public final static String JNDI_NAME = "DirectOWProcessManagerFacadeLocal";


    public DirectOWProcessManagerFacadeLocal create()
            throws CreateException, EJBException;
}
