/*
 * Reads configuration property values by config name and key through a CacheManager per config
 * name, kept in a static map. The synchronized init creates the map on first use and returns a
 * cached manager when one exists. Otherwise it locates the config via ConfigManager, initializes
 * it first if it is not found, and caches the result. Initialization or lookup failures surface as
 * FASystemException.
 */
package com.milador.fic.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;

import java.util.HashMap;
import java.util.Map;

/**
 *  This Utils are mostly for FIC Configuration
 */
public class FICConfigUtils {

	private static Map configMap = null;
	
	/**
	 * To initialize the configuration
	 * @param config
	 * @return
	 */
	private static synchronized CacheManager init(String config){
		CacheManager cacheMgr = null;
		try {
			if(configMap!=null)
				cacheMgr = (CacheManager) configMap.get(config);
			else
				configMap = new HashMap();
			
			if(cacheMgr==null){
				try {
					cacheMgr = ConfigManager.locateConfig(config);
				}catch (ObjectNotFoundException nnfe) {
					// A config not yet registered is initialized, then located again; a second
					// ObjectNotFoundException reaches the outer catch.
					ConfigManager.initConfiguration(config,5);
					//set the cache manager
					cacheMgr = ConfigManager.locateConfig(config);
				}
				// Caching the manager lets later calls for this name skip the ConfigManager
				// lookup.
				configMap.put(config, cacheMgr);
			}
		} catch (InitializationException e) {
			throw new FASystemException("Error occured while initializing the configuration", e);
		} catch (ObjectNotFoundException e) {
			throw new FASystemException("Error occured while locating a config object in jndi", e);
		}
		
		return cacheMgr;
	}
	
	
	/**
	 * To get the configuration property
	 * @param configName
	 * @param propXpath
	 * @return
	 */
	public static String getConfigProp(String configName, String propXpath){
		String propXpathValue = null;
		CacheManager cacheMgr = init(configName);
		propXpathValue = (String) cacheMgr.get(propXpath);
		return propXpathValue;
	}	
}
