/*
 * Home interface whose create() returns AcntReportRemote instances for the accounts reports.
 */
package com.milador.fic.acnt.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home Interface
 */
public interface AcntReportHome extends EJBHome {

        public AcntReportRemote create() throws CreateException, RemoteException;
}
