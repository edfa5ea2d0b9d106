/*
 * Remote EJB home: clients find it under COMP_NAME or JNDI_NAME and call create for a
 * FICRIServiceRemote handle.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FICRIServiceHome extends EJBHome {
	public static final String COMP_NAME = "java:comp/env/ejb/FICRIService";

	public static final String JNDI_NAME = "FICRIService";

	public FICRIServiceRemote create() throws CreateException, RemoteException;
}
