/*
 * Remote EJB view of the DF printing bean, combining the container's EJBObject contract with
 * DFWrapper; it declares lookups by a comma-separated key plus a three-field variant, each of
 * which can throw RemoteException.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.interfaces.DFWrapper;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface ACNTDFPrinting extends EJBObject, DFWrapper {

	public String getXMLData(String docType, String data)
    throws RemoteException;

	public Map getHashMapData(String data,  Map map, APXCTXT execApxctxt)
    throws RemoteException;

	public String getXMLData(String docType, String field1, String field2, String field3)
    throws RemoteException;
}
