/*
 * Builds once, then serves, the merge engines listed in the DF configuration. The private
 * constructor parses /df/MergeEngine as comma-separated KEY:className entries and instantiates
 * each class. getInstance shares one instance, and getMergeEngine returns the engine for a key.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.interfaces.MergeEngine;

import java.util.Hashtable;
import java.util.StringTokenizer;

public final class MergeEngineCache {

	private Hashtable mEngineHash;
	private static MergeEngineCache mergeEngineCache = null;

	/******************
	  Constructor cannot be accesed outside MergeEngineCache
	******************/
	private MergeEngineCache() throws DFException {
		CacheManager cache = null;
		String mEngineValue = null;
		String config = "DF";
		mEngineHash = new Hashtable();	
		try {
			cache = ConfigManager.locateConfig(config);
			mEngineValue = (String)cache.get("/df/MergeEngine");
		}catch(ObjectNotFoundException exe){
			try{
				ConfigManager cm = ConfigManager.initConfiguration(config,20);
				// The newly initialised configuration is exported before the second lookup. Any
				// failure in this retry becomes DFException.
				cm.export(config);
				cache = ConfigManager.locateConfig(config);
				mEngineValue = (String)cache.get("/df/MergeEngine");
			}catch(Exception ne){
				throw new DFException("E_DF_0053", "Config = DF" ,ne);
			}
		}

		if (mEngineValue == null) {
			throw new FASystemException("E_DF_0058", "");
		}

		// Tokens are not trimmed, so spaces around commas stay in keys and class names.
		StringTokenizer stk = new StringTokenizer(mEngineValue, ",");
		
		int length = stk.countTokens();
		String mEngines[] = new String[length];
		MergeEngine mergeEngine = null;
		String key = null;
		String className = null;

		for (int i = 0; i < mEngines.length ; i++) {
			try {
				mEngines[i] = stk.nextToken();
				// Each entry needs a colon, otherwise substring throws
				// StringIndexOutOfBoundsException, which none of the catches handle. A repeated
				// key keeps the last entry.
				key = mEngines[i].substring(0, mEngines[i].indexOf(":"));

				className = mEngines[i].substring(mEngines[i].indexOf(":") + 1);

				mergeEngine = (MergeEngine) Class.forName(className).newInstance();
				mEngineHash.put(key, mergeEngine);
			} catch(ClassNotFoundException ce) {
				throw new DFException("E_DF_0056","ClassName = " + className , ce);
			} catch(InstantiationException ie) {
				throw new DFException("E_DF_0056", "",ie);
			} catch (IllegalAccessException le) {
				throw new DFException("E_DF_0056","" ,le);
			}
		}

	}

	/******************
	  Initialize the singleton, just-in-time, on first use; synchronized
	  so that concurrent callers create only one instance
	******************/
	public static synchronized MergeEngineCache getInstance() throws DFException {
		// A constructor failure leaves the field null, so a later call tries the build again.
		if(mergeEngineCache == null) {
			mergeEngineCache = new MergeEngineCache();
		}
		return mergeEngineCache;
	}

	public MergeEngine getMergeEngine(String name) throws DFException {
		MergeEngine mergeEngine = null;
		// Lookup is case-sensitive, and the name must match the configured key exactly.
		// DispatchEngineCache, by contrast, upper-cases the name first.
		if(mEngineHash.containsKey(name) ) {
			mergeEngine = (MergeEngine)mEngineHash.get(name);
		} else {
			throw new DFException("E_DF_0056", "Merge Engine Name : " + name);
		}
		return mergeEngine;
	}

}
