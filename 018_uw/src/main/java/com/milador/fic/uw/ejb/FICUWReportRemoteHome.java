/*
 * Factory for the report bean's remote view: a client looks up this home and calls create() to
 * obtain a FICUWReportRemote.
 */
package com.milador.fic.uw.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

/**
 * Home interface of the FICUWReport EJB.
 */
public interface FICUWReportRemoteHome extends EJBHome
{
	public FICUWReportRemote create() throws CreateException, RemoteException,EJBException;
}
