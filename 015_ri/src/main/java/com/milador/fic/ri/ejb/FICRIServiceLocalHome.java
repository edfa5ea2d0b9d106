/*
 * Local EJB home, found under COMP_NAME or JNDI_NAME; create returns a FICRIServiceLocal without
 * RemoteException.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface FICRIServiceLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/FICRIServiceLocal";

	public static final String JNDI_NAME = "FICRIServiceLocal";

	public FICRIServiceLocal create() throws CreateException;
}
