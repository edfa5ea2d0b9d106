/*
 * Builds once, then serves, the dispatch engines listed in the DF configuration. The private
 * constructor reads /df/DispatchEngine, a comma-separated list of KEY:className entries. It
 * instantiates each class through its no-argument constructor and stores the object under its key.
 * getInstance creates the one shared instance on first call, and getDispatchEngine returns an
 * engine by name.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.interfaces.DispatchEngine;

import java.util.Hashtable;
import java.util.StringTokenizer;

public final class DispatchEngineCache {

	private Hashtable dEngineHash;
	private static DispatchEngineCache dispatchEngineCache = null;

	/******************
	  Constructor cannot be accesed outside DispatchEngineCache
	******************/
	private DispatchEngineCache() throws DFException {
		CacheManager cache = null;
		String dispatchEngineValue = null;
		String config = "DF";
		dEngineHash = new Hashtable();	
		// When the DF configuration is not loaded, it is initialised and looked up again. A
		// failure in that retry becomes DFException.
		try {
			cache = ConfigManager.locateConfig(config);
			dispatchEngineValue = (String)cache.get("/df/DispatchEngine");
		}catch(ObjectNotFoundException exe){
			try{
				ConfigManager.initConfiguration(config,20);
				cache = ConfigManager.locateConfig(config);
				dispatchEngineValue = (String)cache.get("/df/DispatchEngine");
			}catch(Exception ne){
				throw new DFException("E_DF_0053", "Config = DF" ,ne);
			}
		}
	
		if (dispatchEngineValue == null) {
			throw new FASystemException("E_DF_0059", "");
		}

		// Tokens are not trimmed, so spaces around commas become part of a key or class name.
		StringTokenizer stk = new StringTokenizer(dispatchEngineValue, ",");
		
		int length = stk.countTokens();
		String dEngines[] = new String[length];
		DispatchEngine dispatchEngine = null;
		String key = null;
		String className = null;

		for (int i = 0; i < dEngines.length ; i++) {
			try {
				dEngines[i] = stk.nextToken();
				// Each entry must contain a colon, otherwise substring throws
				// StringIndexOutOfBoundsException. The key is the text before the first colon, so
				// FAX:a.b.Fax maps FAX to a new a.b.Fax. A repeated key keeps the last entry.
				key = dEngines[i].substring(0, dEngines[i].indexOf(":"));

				className = dEngines[i].substring(dEngines[i].indexOf(":")+1);

				dispatchEngine= (DispatchEngine) Class.forName(className).newInstance();
				dEngineHash.put(key,dispatchEngine);
			} catch(ClassNotFoundException ce) {
				throw new DFException("E_DF_0057", "ClassName = " + className ,ce);
			} catch(InstantiationException ie) {
				throw new DFException("E_DF_0057","" ,ie);
			} catch (IllegalAccessException le) {
				throw new DFException("E_DF_0057","" ,le);
			}
		}

	}

	/******************
	  Initialize the singleton, just-in-time, on first use; synchronized
	  so that concurrent callers create only one instance
	******************/
	public static synchronized DispatchEngineCache getInstance() throws DFException {
		// If the constructor throws, the field stays null and the next call tries again.
		if(dispatchEngineCache == null) {
			dispatchEngineCache = new DispatchEngineCache();
		}
		return dispatchEngineCache;
	}

	public DispatchEngine getDispatchEngine(String name) throws DFException {
		DispatchEngine dispatchEngine = null;
		// The name is upper-cased before lookup, so only keys written in upper case can be found.
		// For example, fax finds FAX.
		String cName = name.toUpperCase();
		if(dEngineHash.containsKey(cName) ) {
			dispatchEngine = (DispatchEngine)dEngineHash.get(cName);
		} else {
			throw new DFException("E_DF_0057", "Dispatch Engine Name  = " + name);
		}
		return dispatchEngine;
	}

}
