/*
 * EJB 2 home interface whose create method returns the DFRemote view of the DF service.
 */
package com.milador.fic.df.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
 * Home Interface for DFEJBHome
 */
public interface DFEJBHome extends EJBHome 
{
	public DFRemote create() throws CreateException, RemoteException;

}
