/*
 * Home for the group bean; clients call create() here to obtain a Grp remote reference.
 */
package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GrpHome extends EJBHome
{
	public Grp create() throws CreateException, RemoteException;
}
