package com.milador.fic.uw.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <b>Integration Remote Home declerations for EJB.</b>
 * <p>
 * <li>From this service any object will be able to extract all elements of 
 * Underwriting systems</li>
 * </p>
 */
public interface IntegrationRemoteHome extends EJBHome {
	/** Creates the Integration remote object. */
	public IntegrationRemote create() throws CreateException, RemoteException;
}
