/*
 * Home interface whose create method returns a QuotDfPrinting remote reference.
 */
package com.milador.fic.quot.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface QuotDfPrintingHome extends EJBHome {
    QuotDfPrinting create()  throws CreateException, RemoteException;
}
