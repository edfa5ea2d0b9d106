package com.milador.fic.auxiliary.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.utils.FICConfigUtils;

public class ReadProp {
	private static String retFilePath;

	static String config = "WUI";

	static CacheManager cacheMgr = null ;

	// Config Manager for df
	static String configDf = "DF";

	static CacheManager cacheMgrDf = null ;

	static {
		// Start of Get XSL File Path from config Manager
		try {
			// Look up the WUI configuration. If it is not registered yet, initialise it and look
			// it up again. Any failure is rethrown as FASystemException, so class initialisation
			// fails and no method here can be used.
			try {
				cacheMgr = ConfigManager.locateConfig(config);
			}
			catch(ObjectNotFoundException nnfe) {
				ConfigManager.initConfiguration(config, 5);
				cacheMgr = ConfigManager.locateConfig(config);
			}
		}
		catch(InitializationException e) {
			throw new FASystemException("Error occured while initializing the configuration", e);
		}
		catch(ObjectNotFoundException e) {
			throw new FASystemException("Error occured while locating a config object in jndi", e);
		}
		// End of Get XSL File Path from config Manager

		// Start of Get df configuration from config Manager
		try {
			// Same locate-or-initialise sequence for the DF configuration, which getParam1MiscType
			// and getParam2MiscType read.
			try {
				cacheMgrDf = ConfigManager.locateConfig(configDf);
			}
			catch(ObjectNotFoundException nnfe) {
				ConfigManager.initConfiguration(configDf, 5);
				cacheMgrDf = ConfigManager.locateConfig(configDf);
			}
		}
		catch(InitializationException e) {
			throw new FASystemException("Error occured while initializing the df configuration", e);
		}
		catch(ObjectNotFoundException e) {
			throw new FASystemException("Error occured while locating a config object in jndi", e);
		}
		// End of Get df configuration from config Manager
	}

	// This function returns the configured base file path
	//from where xsl files are to be picked up.
	public static String retFilePath()
	{
		// Cached after the first non-null read, so later changes to the configuration are not
		// picked up.
		if(retFilePath == null)
		{
			retFilePath = (String) cacheMgr.get("/File/Wui/XslPath");
		}
		return retFilePath;
	}

	// This function returns the configured base file path
	//from where xsl files are to be picked up, with the debugging subfolder.
	//Should be used when debugging i.e. we always use this path for debugging xsl.
	public static String retDebugFilePath()
	{
		if(retFilePath == null)
		{
			retFilePath = (String) cacheMgr.get("/File/Wui/XslPath");
		}
		// The suffix is appended directly, so the configured path must end with a separator. The
		// cached value is shared with retFilePath().
		return retFilePath + "Debugging/";
	}

	public static String getParam1MiscType( String module ) {

		return (String) cacheMgrDf.get("/df/DocumentGroup/" + module + "/Param1MiscType");
	}

	public static String getParam2MiscType( String module ) {

		return (String) cacheMgrDf.get("/df/DocumentGroup/" + module + "/Param2MiscType");
	}

	public static String getParam1MiscTypeForDynamicFTL( String module ) {

		// Reads the PRODUCT configuration under /UTILS/, not the DF cache that getParam1MiscType
		// uses.
		return FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/" + module + "/Param1MiscType");
	}

	public static String getParam2MiscTypeForDynamicFTL( String module ) {

		return FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/" + module + "/Param2MiscType");
	}

}
