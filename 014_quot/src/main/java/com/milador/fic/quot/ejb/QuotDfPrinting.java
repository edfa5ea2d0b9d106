/*
 * Remote interface for the quotation document-printing bean, combining EJBObject with DFWrapper to
 * expose quotation data as an XML string or as a map.
 */
package com.milador.fic.quot.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.interfaces.DFWrapper;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface QuotDfPrinting extends EJBObject,DFWrapper {
    String getXMLData(String uniqueField, String subCompany) throws RemoteException;
    String getXMLData(String uniqueField,String policyBasis,String polNo, String curPolNo) throws RemoteException;
    public Map getHashMapData(String uniqueField,Map docSetupHashMap, APXCTXT apxCTXT ) throws RemoteException;
}
