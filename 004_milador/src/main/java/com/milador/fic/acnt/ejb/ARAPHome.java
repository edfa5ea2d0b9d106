/*
 * Home interface whose create hands clients the ARAPRemote view of the ARAP bean.
 */
package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ARAPHome extends EJBHome {
	public ARAPRemote create() throws CreateException,RemoteException;

}
