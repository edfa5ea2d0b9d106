package com.milador.fic.acnt.common.config;

import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;

/**
 * Singleton that loads the configuration through the APEX cache manager upon startup, then
 * runs as a daemon thread that refreshes the cache after the configured interval.
 */
public class ReadProp extends Thread {
	
    /**
	 * Refresh delay in milliseconds.
	 */
	static long delay = 0;
	
   /**
	* Name of the configuration.
	*/
	static String config = "FIC.ACNT";
	
   /**
	* Instance of APEX Cache Manager.
	*/
	CacheManager cacheManager = null;

   /**
	* Static instance of ReadProp.
	*/
	static ReadProp me = null;

   /**
	* Stops the refresh loop when true.
	*/
	boolean interrupted = false;

   /**
	* Constructs a protected instance, first reading the configuration via Apex Cache Manager.
	*/
	protected ReadProp() {
		// When the property is unset, delay is 0, so the refresh loop sleeps 0 ms between
		// refreshes. A non-numeric value gives Long.MAX_VALUE, which in effect means no refresh.
		try {
			delay = Long.parseLong(System.getProperty("fa.fic.acnt.config.refresh.interval","0"));
		} catch(NumberFormatException n) {
			delay = Long.MAX_VALUE;
		}
		// Failures here are only printed. cacheManager then stays null, so get() and the refresh
		// loop will throw NullPointerException.
		try {
			ConfigManager.initConfiguration(config, 100);
			cacheManager = ConfigManager.locateConfig(config);
		} catch( InitializationException ex ) {
			ex.printStackTrace();
		} catch( ObjectNotFoundException onfe ) {
			onfe.printStackTrace();
		}
		// As a daemon, the refresh loop does not keep the JVM alive.
		setDaemon(true);
	}

   /**
	* Creates and starts the static instance of ReadProp if not yet done.
	*/
	protected synchronized static void getInstance() {
        // The class lock makes sure only one instance is created and started.
        if ( me == null ) {
            me = new ReadProp();
            me.start();
        }
	}

   /**
	* Gets  the value for the given key from  the Instance of ReadProp.
	* 
	* @param key, Key for which value is needed.
	* 
	* @return String Value of key got from the configuration.
	*/
	public static String getProperty(String key) {
	  // The first call creates the instance and starts its refresh thread.
	  getInstance();
		return me.get(key);
	}
	
   /**
	* Gets  the value for the given key from the cache manager.
	* 
	* @param key, Key for which value is needed.
	* 
	* @return String Value of key got from the configuration.
	*/
	public String get(String key) {
		return (String)cacheManager.get(key);
	}

   /**
	* Runs this thread.
	*/
	public void run() {
		while ( !interrupted ) {
       // Wait for delay milliseconds
			try {
				// An interrupt only ends this wait early, and the cache is then refreshed at once.
				Thread.currentThread().sleep(delay);
			} catch( InterruptedException e ) {
        //ignore
			}
			// The first load comes from the constructor, and each refresh follows a full delay.
			cacheManager.refreshAll();
		}
	}
}
