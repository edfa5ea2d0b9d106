/*
 * Home interface whose create returns the remote ACNTDFPrinting view clients call.
 */
package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ACNTDFPrintingHome extends EJBHome {

	public ACNTDFPrinting create() throws CreateException,RemoteException;

}
