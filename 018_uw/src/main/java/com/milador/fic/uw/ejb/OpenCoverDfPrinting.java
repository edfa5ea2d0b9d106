/*
 * Declares the remote view of a document printing bean that also extends DFWrapper. It offers two
 * getXMLData overloads returning a String and a call that builds a Map from print ids and a
 * document function map.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.interfaces.DFWrapper;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface OpenCoverDfPrinting extends EJBObject, DFWrapper {
	
	public String getXMLData(String dataXML,String xsl) throws RemoteException;
	
	public String getXMLData(String printIds,
    						String operationType,
    						String userLocale,
    						String implNo) throws RemoteException;	
	
	public Map getHashMapData(String printIds,
			Map docFunctionMasterMap, APXCTXT apxCtxt) throws RemoteException;
}
