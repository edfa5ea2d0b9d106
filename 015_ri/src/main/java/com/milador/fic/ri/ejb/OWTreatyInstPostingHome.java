/*
 * Remote home for the instalment posting bean; COMP_NAME is the environment reference, JNDI_NAME
 * the global name, and create returns an OWTreatyInstPostingRemote.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OWTreatyInstPostingHome extends EJBHome {
	public final static String COMP_NAME = "java:comp/env/ejb/OWTreatyInstPosting";

	public final static String JNDI_NAME = "OWTreatyInstPosting";

	/**
	 * @return
	 * @throws CreateException
	 * @throws RemoteException
	 */
	OWTreatyInstPostingRemote create()throws CreateException,RemoteException;

}
