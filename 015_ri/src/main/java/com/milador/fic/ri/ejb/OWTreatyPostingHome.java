package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the posting bean; COMP_NAME is the environment lookup, JNDI_NAME the global
 * binding.
 */
public interface OWTreatyPostingHome extends EJBHome {
	public static final String COMP_NAME = "java:comp/env/ejb/OWTreatyPosting";

	public static final String JNDI_NAME = "OWTreatyPosting";

	public OWTreatyPostingRemote create() throws CreateException,
			RemoteException;
}
