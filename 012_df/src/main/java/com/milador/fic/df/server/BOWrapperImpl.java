/*
 * Resolves a DFWrapper for a business-object name. The name DF yields a local DFWrapperImpl. Any
 * other name is looked up over JNDI, narrowed to a home class and asked to create the wrapper
 * through a reflective call to create. The constructor obtains the DF configuration cache first.
 * That cache then supplies the home class name, JNDI name and context factory, keyed by the server
 * name from the fa.servername system property and by the business-object name. Each remote lookup
 * opens its own InitialContext and closes it in finally.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.interfaces.BOWrapper;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.df.utils.DFWrapperImpl;
import com.milador.fic.utils.logger.FICLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class BOWrapperImpl implements BOWrapper {
	private FICLogger log = FICLogger.getLogger(getClass());
	CacheManager cache = null;
	String config = "DF";
	/**
	 * Looks up the existing DF configuration first. Only when it is not found does it initialise
	 * one with the argument 20 and look it up again. Failures become FASystemException, so
	 * construction fails outright.
	 */
	public BOWrapperImpl() {
		try {
			cache = ConfigManager.locateConfig(config);
		} catch (ObjectNotFoundException exe) {
			try {
				ConfigManager.initConfiguration(config, 20);
				cache = ConfigManager.locateConfig(config);
			} catch (ObjectNotFoundException e) {
				throw new FASystemException(
						"Unable to locates a config object in jndi", e);
			} catch (InitializationException e) {
				throw new FASystemException(
						"Error occured while initializing the configuration", e);
			}
		}
		

	}

	/**
	 * boName must be non-null because equalsIgnoreCase is called on it. The match ignores case, so
	 * "df" also returns the local wrapper.
	 */
	public DFWrapper getWrapper(String boName, String callBackUrl) {
		log("-------> getWrapper");
		if (boName.equalsIgnoreCase("DF")) {
			log("<------- getWrapper");
			return new DFWrapperImpl();
		} else {
			log.debug(" Getting the " + boName
					+ " DFCallback bean reference from the callback URL "
					+ callBackUrl);
			// The callback settings are looked up per server name
			String serverName = System.getProperty("fa.servername");
			// Keys follow /df/<server>/<bo>/callback/HOME and .../JNDI. For example, server s1 and
			// business object X give /df/s1/X/callback/HOME.
			String homeClassName = (String) cache.get("/df/" + serverName + "/" + boName+ "/callback"+ "/HOME");
			String jndiName = (String) cache.get("/df/" + serverName + "/" + boName+ "/callback" + "/JNDI");
			Class homeClass = null;
			InitialContext ic = null;
			try {
				homeClass = Class.forName(homeClassName);
				log(homeClass.getName());
				// The remote context uses the callback URL as its provider URL.
				ic = this.getContext(boName, serverName, callBackUrl);
				Object obj = ic.lookup(jndiName);
				log("object is" + obj);
				// Narrowing converts the looked-up stub to the home class, as RMI-IIOP requires
				// before its methods are called reflectively.
				obj = PortableRemoteObject.narrow(obj, homeClass);
				// Finds the no-argument create method. Its result is cast to DFWrapper, and that
				// cast is not covered by the catch clauses below.
				Method factoryMethod = homeClass.getMethod("create", null);
				DFWrapper wrapper = (DFWrapper) factoryMethod.invoke(obj, null);
				log("remote object is" + wrapper);
				return wrapper;
			} catch (ClassNotFoundException e) {
				// Each checked failure is rethrown under the same code E_DF_0052, with only the
				// detail text differing.
				throw new FASystemException("E_DF_0052", "ClassName : "+ homeClassName +" BoName : "+boName, e);
			} catch (NamingException e) {
				throw new FASystemException("E_DF_0052", "URL: "+callBackUrl +" JNDI Name: "+ jndiName + " BoName : "+boName, e);
			} catch (NoSuchMethodException e) {
				throw new FASystemException("E_DF_0052", "Method = Create ", e);
			} catch (IllegalAccessException e) {
				throw new FASystemException("E_DF_0052", "", e);
			}catch (InvocationTargetException e) {
				throw new FASystemException("E_DF_0052", "", e);
			} finally {
				// Closing is best-effort. A close failure is only logged, so it cannot replace the
				// returned wrapper or an exception already being thrown.
				if (ic != null) {
					try {
						ic.close();
					} catch (NamingException e) {
						log("Unable to close the callback context " + e);
					}
				}
			}
		}

	}

	/**
	 * Builds the JNDI environment from the cached INITIAL_CONTEXT_FACTORY for this server and
	 * business object, with the callback URL as PROVIDER_URL.
	 */
	private InitialContext getContext(String boName, String serverName,
			String callBackUrl) {
		Hashtable env = new Hashtable();
		String callbackICF = (String) cache.get("/df/" + serverName + "/" + boName + "/callback" + "/INITIAL_CONTEXT_FACTORY");
		log.debug("INITIAL_CONTEXT_FACTORY for the callback --> " + callbackICF);
		env.put(Context.INITIAL_CONTEXT_FACTORY, callbackICF);
		env.put(Context.PROVIDER_URL, callBackUrl);

		try {
			return new InitialContext(env);
		} catch (NamingException ne) {
			throw new FASystemException("E_DF_0052", "ServerName = "+serverName , ne);
		}
	}

	/**
	 * Emits the message only when debug is enabled. Callers still build their concatenated strings
	 * before this check runs.
	 */
	private void log(String s) {
		if (log.isDebugEnabled()) {
			log.debug(s);
		}

	}
}
