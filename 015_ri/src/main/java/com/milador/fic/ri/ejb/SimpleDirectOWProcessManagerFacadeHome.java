/*
 * Remote home for the Simple Direct Outward facade bean; create hands back the remote interface,
 * and the two constants give its component environment reference and its JNDI name.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: SimpleDirectOWProcessManagerFacade
 */
public interface SimpleDirectOWProcessManagerFacadeHome extends EJBHome {
	public static final String COMP_NAME="java:comp/env/ejb/SimpleDirectOWProcessFacade";
	public static final String JNDI_NAME="SimpleDirectOWProcessFacade";

	public SimpleDirectOWProcessManagerFacadeRemote create()
		throws CreateException, RemoteException;
}
