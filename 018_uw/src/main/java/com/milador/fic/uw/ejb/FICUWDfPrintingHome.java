/*
 * Remote home whose create call returns a FICUWDfPrinting session bean reference.
 */
package com.milador.fic.uw.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FICUWDfPrintingHome extends EJBHome
{
	public FICUWDfPrinting create() throws CreateException,java.rmi.RemoteException;
}
