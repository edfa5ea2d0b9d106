/*
 * Declares a remote contract with two getXMLData overloads that return a String and a
 * getHashMapData method that returns a raw Map, each throwing RemoteException.
 */
package com.milador.fic.claims.claimsservice;

import com.milador.aic.common.APXCTXT;

import java.rmi.RemoteException;
import java.util.Map;

public interface ICallBackService {

	public String getXMLData(String tableName, String merchantNo, String requestBillNo, String vatTaxFlag) throws RemoteException;
	public String getXMLData(String tableName, String merchantNo) throws RemoteException;
	public Map getHashMapData(String tableName,Map reqMap,APXCTXT ctxt)throws RemoteException;
}
