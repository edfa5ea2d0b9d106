/*
 * Home interface whose create() yields a PartyServiceRemote, failing with CreateException or
 * RemoteException.
 */
package com.milador.fic.party.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PartyServiceHome extends EJBHome {

	PartyServiceRemote create() throws CreateException, RemoteException;

}
