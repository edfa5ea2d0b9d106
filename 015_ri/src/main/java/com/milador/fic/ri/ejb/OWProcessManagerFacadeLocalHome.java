/*
 * Local home whose create() yields an OWProcessManagerFacadeLocal, found through COMP_NAME in the
 * component environment or through JNDI_NAME.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface OWProcessManagerFacadeLocalHome extends EJBLocalHome {

	public final static String COMP_NAME = "java:comp/env/ejb/OWProcessManagerFacadeLocal";
	public static final String JNDI_NAME = "OWProcessManagerFacadeLocal";

	public OWProcessManagerFacadeLocal create() throws CreateException,
			EJBException;

}
