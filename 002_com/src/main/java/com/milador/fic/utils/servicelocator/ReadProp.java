/*
 * Supplies service-locator connection settings read from the configuration named by config through
 * ConfigManager. Each accessor keeps its value in a static field. While that field is null, the
 * accessor calls init() to obtain the CacheManager and then reads one fixed key path. init()
 * creates the configuration when locating it fails, then locates it again, and turns setup or
 * lookup failures into FASystemException. A key that yields null leaves its field null, so the
 * next call repeats init() and the read.
 */
package com.milador.fic.utils.servicelocator;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;

public class ReadProp {
	
	static CacheManager cacheMgr = null;
	/**
	 * The same name is used both to locate the configuration and, when it is absent, to create it.
	 */
	static String config = "FICServiceLocator";
    private static String serverType;
    private static String contextFactory;
    private static String contextURL;
    private static String dfContextFactory;
    private static String dfContextURL;
	
	public static void init() {
		try {
			try {
	            cacheMgr = ConfigManager.locateConfig(config);
	        }catch(ObjectNotFoundException nnfe){
	        	// not configured yet: create the configuration, then look it up again
	        	ConfigManager.initConfiguration(config, 5);
			// This retry sits inside the inner catch, outside its try, so a second
			// ObjectNotFoundException goes to the outer handler below.
			cacheMgr = ConfigManager.locateConfig(config);
	        }
		} catch (InitializationException e) {
			throw new FASystemException(
					"Error occured while initializing the configuration", e);
		}catch(ObjectNotFoundException e){
			throw new FASystemException(
					"Error occured while locating a config object in jndi",e);
		}
	}
	
	 public static String retServerType() {
	        if(serverType == null) {
	        	init();
	            // The cast throws ClassCastException if the key holds a value that is not a
	            // String.
	            serverType = (String) cacheMgr.get(
	                    "/ServiceLocator/ServerType");
	        }
	        return serverType;
	    }

	    public static String retContextFactory() {
	        if(contextFactory == null) {
	        	init();
	            contextFactory = (String) cacheMgr.get(
	                    "/ServiceLocator/ContextFactory");
	        }
	        return contextFactory;
	    }

	    public static String retContextURL() {
	        if(contextURL == null) {
	        	init();
	            contextURL = (String) cacheMgr.get(
	                    "/ServiceLocator/ContextURL");
	        }
	        return contextURL;
	    }


	    public static String retDfLookUpInitialContextFactory() {
	        if(dfContextFactory == null) {
	        	init();
	            dfContextFactory = (String) cacheMgr.get(
	                    "/ServiceLocator/DfLookUpInitialContextFactory");
	        }
	        return dfContextFactory;
	    }

	    public static String retDfLookUpContextURL() {
	        if(dfContextURL == null) {
	        	init();
	            dfContextURL = (String) cacheMgr.get(
	                    "/ServiceLocator/DfLookUpContextURL");
	        }
	        return dfContextURL;
	    }

}
