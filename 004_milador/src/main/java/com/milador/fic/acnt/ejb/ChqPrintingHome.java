/*
 * Home interface whose create method gives clients a ChqPrintingRemote from the container.
 */
package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ChqPrintingHome extends EJBHome 
{
	public ChqPrintingRemote create() throws CreateException, RemoteException;
}
