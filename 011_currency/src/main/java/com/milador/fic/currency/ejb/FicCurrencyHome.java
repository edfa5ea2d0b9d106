/*
 * Home interface through which EJB clients obtain a FicCurrencyRemote to call the currency report
 * service.
 */
package com.milador.fic.currency.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home Interface for FicCurrency. 
 */

public interface FicCurrencyHome extends EJBHome{
	
	/**
	 * Failures creating the bean instance reach the caller as CreateException.
	 */
	public FicCurrencyRemote create() throws CreateException, RemoteException;
}
