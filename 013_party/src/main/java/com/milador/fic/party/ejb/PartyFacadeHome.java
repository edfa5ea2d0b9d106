/*
 * Home interface whose create() hands clients a PartyFacadeRemote for calling the party facade.
 */
package com.milador.fic.party.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PartyFacadeHome extends EJBHome {

	PartyFacadeRemote create() throws CreateException, RemoteException;

}
