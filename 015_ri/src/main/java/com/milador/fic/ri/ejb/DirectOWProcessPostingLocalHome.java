/*
 * Local home whose create() returns the local view of the posting EJB, declaring only
 * CreateException and the unchecked EJBException.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface DirectOWProcessPostingLocalHome extends EJBLocalHome{
	String COMP_NAME = "java:comp/env/ejb/DirectOWProcessPostingLocal";
    String JNDI_NAME = "DirectOWProcessPostingLocal";

    DirectOWProcessPostingLocal create() throws CreateException,EJBException;
}
