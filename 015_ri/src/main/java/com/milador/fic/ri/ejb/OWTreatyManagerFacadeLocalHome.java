/*
 * Local home for the outward treaty manager facade; create() returns an
 * OWTreatyManagerFacadeLocal, found under the two constant lookup names.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface OWTreatyManagerFacadeLocalHome extends EJBLocalHome {
	public static final String COMP_NAME="java:comp/env/ejb/OWTreatyManagerFacadeLocal";
	public static final String JNDI_NAME="OWTreatyManagerFacadeLocal";
	public OWTreatyManagerFacadeLocal create() throws CreateException, EJBException;

}
