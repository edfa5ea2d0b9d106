/*
 * Declares a JAX-WS endpoint contract with one operation that takes an inward reference, a user ID
 * and a branch and returns a status string.
 */
package com.milador.fic.ri.webservice;

import java.rmi.RemoteException;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface RIWebService {
	@WebMethod
	public String postRIPolicy(String inwardRefNo,String userID,String branch)
	throws RemoteException, Exception;
}
