/*
 * Supplies merge data as XML text by reading the file DFSampleXML.xml from the directory stored
 * under /File/Wui/XslPath in the WUI configuration and returning its content. The configuration is
 * looked up first and initialised on demand when it is not yet loaded. The four-argument form
 * hands off to the two-argument one.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

public class DFWrapperImpl implements DFWrapper {
	private transient FICLogger log = FICLogger.getLogger(this.getClass());

	@Override
	public String getXMLData(String doc_id, String unq_fld) throws RemoteException {
		log.debug("Inside getXMLData");
		CacheManager cache = null;
		
		try {
			// If the WUI configuration is not loaded yet, it is initialised and looked up again.
			// Any failure in that retry is wrapped in FASystemException.
			cache = ConfigManager.locateConfig("WUI");
		} catch (ObjectNotFoundException e2) {
			try {
				ConfigManager.initConfiguration("WUI", 20);
				cache = ConfigManager.locateConfig("WUI");
			} catch (Exception e1) {
				throw new FASystemException("Error occurred while intializing the WUI Config Object .", e1);
			}
		}
		String filePath = (String)cache.get("/File/Wui/XslPath");
		log.debug(" filePath ----> " + filePath);
		
		File file = new File(filePath + "/DFSampleXML.xml");
		byte data[] = null;
		try {
			data = DFHelper.getBytesFromFile(file); 
		} catch (IOException e) {
			throw new FASystemException("Error occurred while reading the file " + file.getName());
		}
		// The bytes are decoded with the platform default charset.
		String dataFile = new String(data);
		log.debug("Data ---> " + new String(data));
		
		return dataFile;
	}

	@Override
	public String getXMLData(String doc_id, String unq_fld, String baseLanguage, String alternateLanguage) throws RemoteException {
		// The language arguments do not change the result, so both forms return the same file
		// content.
		return getXMLData(doc_id, unq_fld);
	}

	@Override
	public Map getHashMapData(String uniqueField, Map fieldTagMap, APXCTXT apxctxt) throws RemoteException {
		return null;
	}
}
