/*
 * Local EJB home: it is found under COMP_NAME or JNDI_NAME, and its create returns a
 * UWServiceLocal and throws only CreateException.
 */
package com.milador.fic.ri.services;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UWServiceLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/UWServiceLocal";

	public static final String JNDI_NAME = "UWServiceLocal";

	public UWServiceLocal create() throws CreateException;
}
