/*
 * Remote home for the posting session bean; create returns its remote interface, with component
 * environment and JNDI lookup names given by the two constants.
 */
package com.milador.fic.ri.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: SimpleDirectOWProcessPosting
 */
public interface SimpleDirectOWProcessPostingHome extends EJBHome {
    public static final String COMP_NAME="java:comp/env/ejb/SimpleDirectOWProcessPosting";
    public static final String JNDI_NAME="SimpleDirectOWProcessPosting";

    public SimpleDirectOWProcessPostingRemote create()
                throws CreateException, RemoteException;
}
