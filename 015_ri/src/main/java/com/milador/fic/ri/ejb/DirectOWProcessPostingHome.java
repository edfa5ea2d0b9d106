/*
 * Remote home for the posting EJB, found under either JNDI name below; create() returns its remote
 * view.
 */
package com.milador.fic.ri.ejb;

/**
 * Home interface for the DirectOWProcessPosting EJB.
 */
public interface DirectOWProcessPostingHome extends javax.ejb.EJBHome {
	String COMP_NAME = "java:comp/env/ejb/DirectOWProcessPosting";

	String JNDI_NAME = "DirectOWProcessPosting";

	DirectOWProcessPostingRemote create()
			throws javax.ejb.CreateException, java.rmi.RemoteException;
}
