/*
 * Remote view of the DF process facade, combining EJBObject with DFWrapper; it declares XML
 * retrieval from either two or four string arguments, and map retrieval that also takes a caller
 * context.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.interfaces.DFWrapper;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface RIDFProcessFacade extends EJBObject, DFWrapper {
    public String getXMLData(String xmlData, String sTableName)
            throws RemoteException;

    public String getXMLData(String sColumnName, String sFunCode, String sTableName, String sAuthNo)
            throws RemoteException;
    
    public Map getHashMapData(String sTableName, Map docSetUp, APXCTXT execAPXCTXT)
    throws RemoteException;
}
