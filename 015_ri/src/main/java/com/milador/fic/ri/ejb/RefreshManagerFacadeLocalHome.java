/*
 * Local home of the refresh manager bean: create() returns a RefreshManagerFacadeLocal, looked up
 * under COMP_NAME in the component environment or JNDI_NAME.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for The Refresh Manager EJB.
 */
public interface RefreshManagerFacadeLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/RefreshManagerFacadeLocal";
	public static final String JNDI_NAME = "RefreshManagerFacadeLocal";

	public com.milador.fic.ri.ejb.RefreshManagerFacadeLocal create()
			throws CreateException;

}
