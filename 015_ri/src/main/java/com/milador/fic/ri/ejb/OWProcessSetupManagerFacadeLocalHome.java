/*
 * Local home interface: create() hands out a local reference to the setup facade bean, and the two
 * constants give its lookup names in component-environment and bare form.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface OWProcessSetupManagerFacadeLocalHome extends EJBLocalHome{

    public static final String COMP_NAME      = "java:comp/env/ejb/OWProcessSetupManagerFacadeLocal";

    public static final String JNDI_NAME      = "OWProcessSetupManagerFacadeLocal";

    public OWProcessSetupManagerFacadeLocal create() throws CreateException,EJBException;

}
