/*
 * Remote home interface for the posting bean, holding its component and JNDI lookup names; create
 * returns the remote view.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OWProcessPostingHome extends EJBHome
{
	final String COMP_NAME = "java:comp/env/ejb/OWProcessPosting";

	final String JNDI_NAME = "OWProcessPosting";

	public OWProcessPostingRemote create() throws CreateException,
			RemoteException;

}
