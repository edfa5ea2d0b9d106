package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.interfaces.DFWrapper;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote view of the DF printing bean, exposing the three DFWrapper methods.
 */
public interface FICUWDfPrinting extends javax.ejb.EJBObject,DFWrapper
{
	/**
	 * @param userId current user id
	 * @param uniqueField unique key of the document
	 * @return docTemplate containing Data
	 * @throws RemoteException
	 */
	public abstract String getXMLData(String userId, String uniqueField) throws java.rmi.RemoteException;
	/**
	 * Four-argument form; FICUWDfPrintingBean always returns null from it.
	 */
	public abstract String getXMLData(String uniqueField,String userId,String docType,String langCd) throws RemoteException;
	/**
	 * @param uniqueField  - The unique index field for the document.
	 * @param docSetupMap  - Map of Document Details.  
	 * @param execApxctxt  - Current App context.
	 * @return Data for the document in a hashmap
	 * @throws RemoteException
	 */
	public abstract Map getHashMapData(String uniqueField, Map docSetupMap,APXCTXT execApxctxt) throws RemoteException;
}
