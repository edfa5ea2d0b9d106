package com.milador.fic.currency.service.facade;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * FicCurrency - Interface
 * 
 */
public interface FicCurrency {

	/**
	 * Fetche records from db based on criteria and create report
	 * 
	 * @param criteria
	 * @return
	 * @throws RemoteException
	 */
	public HashMap generateReport(HashMap criteria)
			throws java.rmi.RemoteException, FileNotFoundException;

}
