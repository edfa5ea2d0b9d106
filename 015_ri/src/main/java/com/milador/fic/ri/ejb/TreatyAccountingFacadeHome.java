/*
 * Remote home interface whose create() returns a TreatyAccountingFacadeRemote; COMP_NAME is the
 * java:comp/env path and JNDI_NAME the plain name.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TreatyAccountingFacadeHome extends EJBHome {
	public static final String COMP_NAME = "java:comp/env/ejb/TreatyAccountingFacade";
	public static final String JNDI_NAME = "TreatyAccountingFacade";

	public TreatyAccountingFacadeRemote create() throws CreateException, RemoteException;
}
