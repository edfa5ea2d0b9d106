/*
 * EJB home interface whose create method gives clients a NumberGeneratorRemote reference to the
 * number generator bean.
 */
package com.milador.fic.numbergenerator.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface NumberGeneratorHome extends EJBHome {
	
	public  NumberGeneratorRemote create()throws CreateException, RemoteException;
	
}
