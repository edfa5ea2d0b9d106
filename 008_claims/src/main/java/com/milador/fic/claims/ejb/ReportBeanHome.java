/*
 * Remote home interface whose create call hands clients a ReportBeanRemote.
 */
package com.milador.fic.claims.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ReportBeanHome extends EJBHome {
	public ReportBeanRemote create() throws CreateException,
			RemoteException;

}
