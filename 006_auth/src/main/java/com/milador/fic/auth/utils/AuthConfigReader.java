/*
 * Reads the AuthSetup configuration into public static fields when the class is first loaded, and
 * caches per-BO key lists on demand. The static block calls loadConfiguration, which fetches each
 * property through FICConfigUtils and logs it. getKeyMap builds an ordered map of up to five keys
 * for a BO the first time that BO is asked for, keeps it in the shared keyMap, and returns the
 * stored map on later calls.
 */
package com.milador.fic.auth.utils;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AuthConfigReader {

	private static FICLogger log = FICLogger
			.getLogger(AuthConfigReader.class);
	
	/**
	 * Config name passed with every property path; every value this class holds is read from it.
	 */
	private static String AUTH_CONFIG_NAME = "AuthSetup";
	
	public static String host = null;
	
	public static String queueJNDI = null;

	public static String initialContextFactory = null;
	
	public static String packagePrefixes = null;

	public static String providerUrl = null;
	
	public static String authLink = null;
	
	public static String jmsFactory = null;
	
	/**
	 * Cache from BO name to its key map, filled only by getKeyMap; loadConfiguration never clears
	 * it, so a BO's keys stay as first read.
	 */
	public static HashMap keyMap = new HashMap();
	
	public static String filepath=null;
	
	public static String autoApproval=null;
	
	public static String autoApprovalModuleList=null;

	static{
		// log and keyMap are declared above this block, so both are already set when it runs.
		loadConfiguration();
	}
	
	/**
	 * Public, so it can be called again to refresh the fields; each call replaces all ten values.
	 */
	public static void loadConfiguration() {
		log.debug("--> AuthConfigReader.loadConfiguration()");
		
		host = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/mail/smtp_host");
		initialContextFactory = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/df/naming-factory");
		packagePrefixes = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/df/pkg-prefixes");
		providerUrl = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/df/provider-url");
		authLink = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/workflow/auth-link");
		queueJNDI = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/jms/queue");
		jmsFactory = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "auth/jms/factory-jndi");
		filepath = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/FilePath");	
		autoApproval = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/AutoApproval");	
		autoApprovalModuleList=FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/AutoApprovalModuleList");	


		 log.debug("/auth/mail/smtp_host"+ AuthConfigReader.host);
		 log.debug("/auth/df/naming-factory"+ AuthConfigReader.initialContextFactory);
		 log.debug("/auth/df/pkg-prefixes"+ AuthConfigReader.packagePrefixes);
		 log.debug("/auth/df/provider-url"+ AuthConfigReader.providerUrl);
		 log.debug("/auth/workflow/auth-link"+ AuthConfigReader.authLink);
		 log.debug("/auth/jms/queue"+ AuthConfigReader.queueJNDI);
		 log.debug("auth/jms/factory-jndi"+ AuthConfigReader.jmsFactory);
		 log.debug("auth/FilePath"+ AuthConfigReader.filepath);
		 log.debug("auth/AutoApproval"+ AuthConfigReader.autoApproval);
		 log.debug("auth/AutoApprovalModuleList"+autoApprovalModuleList);

	}  
	
	/**
	 * Synchronized, so concurrent calls for one BO build and store its map once. Key1 to Key5 are
	 * read in order and only non-null ones kept, named by slot: if only Key1 and Key3 exist, the
	 * map holds keyValue1 and keyValue3. An empty map is cached too, and callers get the shared
	 * instance.
	 */
	public static synchronized HashMap getKeyMap(String bo){		
		log.debug("--> ConfigurationReader.getKeyMap()");	
		
		HashMap hm = (HashMap)keyMap.get(bo);		
		if (hm == null){
			hm = new LinkedHashMap();			
			//get key lists from the AuthSetup configuration and cache them per BO
			String Key = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/" + bo + "/Key1");
			if (Key != null){
				hm.put("keyValue1", Key);
			}			
			Key = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/" + bo + "/Key2");
			if (Key != null){
				hm.put("keyValue2", Key);
			}
			Key = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/" + bo + "/Key3");
			if (Key != null){
				hm.put("keyValue3", Key);
			}
			Key = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/" + bo + "/Key4");
			if (Key != null){
				hm.put("keyValue4", Key);
			}
			Key = FICConfigUtils.getConfigProp(AUTH_CONFIG_NAME, "/auth/" + bo + "/Key5");
			if (Key != null){
				hm.put("keyValue5", Key);
			}	
			keyMap.put(bo,hm);					
		}		
		return hm;
	}
}
