/*
 * Data access contract for a business object. Two overloads return XML text for a data id, one of
 * them also taking post-populate arguments. A third returns map data using a context. Each may
 * throw RemoteException.
 */
package com.milador.fic.df.interfaces;

import com.milador.aic.common.APXCTXT;

import java.rmi.RemoteException;
import java.util.Map;

public interface DFWrapper 
{
	public String getXMLData(String boName,String dataId)throws RemoteException;
	public String getXMLData(String boName,String dataId,String postPopulateBOName,String dataObject)throws RemoteException;
	public Map getHashMapData(String boName,Map data,APXCTXT ctxt)throws RemoteException;
}
