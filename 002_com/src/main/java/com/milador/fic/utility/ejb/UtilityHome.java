/*
 * EJB home whose create method hands out UtilityRemote references.
 */
package com.milador.fic.utility.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UtilityHome extends EJBHome {
	UtilityRemote create() throws CreateException, RemoteException;
}
