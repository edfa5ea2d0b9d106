/*
 * Local home for the Simple Direct Outward facade bean; create returns the local interface and may
 * throw the unchecked EJBException as well as CreateException, with lookup names given by the two
 * constants.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: SimpleDirectOWProcessManagerFacade
 */
public interface SimpleDirectOWProcessManagerFacadeLocalHome extends EJBLocalHome {
	public static final String COMP_NAME="java:comp/env/ejb/SimpleDirectOWProcessFacadeLocal";
     public static final String JNDI_NAME="SimpleDirectOWProcessFacadeLocal";

    public SimpleDirectOWProcessManagerFacadeLocal create() throws CreateException,EJBException;
}
