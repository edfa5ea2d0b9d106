package com.milador.fic.utils.servicelocator;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * ServiceLocator implements the Singleton/Factory Method Pattern. This class is responsible for locating the
 * services like looking up the EJB_HOME Objects for the EJB's , JMS Destinations etc. This class internally uses the
 * InitialContext and caches the objects (Store and reuse technique).
 * 
 * This is a Singleton Implementation, only one instance of it is allowed.
 * 
 * 
 */
public class FICServiceLocator {

    /**
     * Creating the instance of the ServiceLocator class. Only one instance is allowed.
     */
    private static FICServiceLocator serviceLocator = null;

    /**
     * Creating the collection object which will hold all the cached object.
     */
    private Map cache;

    /**
     * Instance of the InitialContext which is used for locating the Objects.
     */
    private InitialContext ic;

    /**
     * Logger. It logs the messages.
     */
    private FICLogger log = FICLogger.getLogger(this.getClass().getName(), "UTILS");

    /**
     * Holds the config names already looked up, keyed by config key.
     */
    private static Map holder = null;

    /**
     * These are the values of the server.name system property that getDataSource recognizes,
     * compared ignoring case.
     */
    private static final String JBOSS_SERVER = "JBoss";

    private static final String WEBLOGIC_SERVER = "Weblogic";

    private static final String TOMCAT_SERVER = "Tomcat";

    private static final String SAP_SERVER = "SAP";

    // added for glassfish support
    private static final String GLASSFISH_SERVER = "GlassFish";

    /**
     * ContextPackage and ContextState are added by setServerProperties, and only when the context
     * factory equals ContextFactory.
     */
    public static final String ContextPackage = "com.sun.enterprise.naming";

    public static final String ContextState = "com.sun.corba.ee.impl.presentation.rmi.JNDIStateFactoryImpl";

    public static final String ContextFactory = "com.sun.enterprise.naming.SerialInitContextFactory";

	/**
	 * Holds one Spring context per classpath XML path. Each is created on the first request for
	 * that path and reused afterwards.
	 */
	private Hashtable beanIdTable;

    private BeanFactory beanFactory;

    public Hashtable getBeanIdTable() {
		return this.beanIdTable;
	}

    /**
     * Default Constructor for the ServiceLocator. It creates the InitialContext and sets the variables.
     * 
     * 
     * @exception FASystemException
     *                If another instance of the class is already created.
     * @exception FASystemException
     *                If error occurs while getting the Initial Context.
     */
    private FICServiceLocator() {
        // A second construction is refused. getInstance only constructs while serviceLocator is
        // still null.
        if (serviceLocator != null) {
        	throw new FASystemException("Error occured as the Service Locator is called twice.");
        }

        // holder is static but is created here, so config names cached in it live as long as the
        // single instance.
        holder = Collections.synchronizedMap(new HashMap());
        
        this.beanIdTable = new Hashtable();
        
        Hashtable hashEnv = getContextProperties();        	
        
        this.cache = Collections.synchronizedMap(new HashMap());

        try {          
            // Server type "Devl" uses the default JNDI environment and ignores hashEnv. Any other
            // type uses the configured factory and URL.
            if (ReadProp.retServerType().equals("Devl")) {
                this.ic = new InitialContext();
            } else {
                this.ic = new InitialContext(hashEnv);
            }
        } catch (NamingException ne) {
        	throw new FASystemException("Error occured while getting the context object", ne);
        }
    }

    /**
     * It creates a new instance of the ServiceLocator if the object is not yet created.This is the way to get the only
     * instance of the ServiceLocator (Singleton).
     * 
     * 
     * @return ServiceLocator instance of the ServiceLocator.
     */
    synchronized public static FICServiceLocator getInstance() {
        // Creation runs under the class lock. If the constructor throws, serviceLocator stays null
        // and the next call tries again.
        if (serviceLocator == null) {
            serviceLocator = new FICServiceLocator();
        }
        return serviceLocator;
    }
    
    /**
     * Builds the environment for the shared InitialContext. When the fa.xgen.ejb.context.url
     * system property is set, it overrides the configured context URL.
     */
    private Hashtable getContextProperties() {
    	   	

    	 /* Context creation*/
       
        Hashtable hashTable = new Hashtable();
        
        String contextURL = "";

        hashTable.put(Context.INITIAL_CONTEXT_FACTORY,ReadProp.retContextFactory());
                
        String ejbServerContextURL = System.getProperty("fa.xgen.ejb.context.url");        
        
        if (ejbServerContextURL != null) {
        	contextURL = ejbServerContextURL;
        } else {
        	contextURL = ReadProp.retContextURL();
        }        
        
        hashTable.put(Context.PROVIDER_URL, contextURL);
        // Adds the extra naming properties when the configured factory is the GlassFish one.
        setServerProperties(ReadProp.retContextFactory(), hashTable);
	
        return hashTable;
    }


    /**
     * getRemoteHome method takes the JNDI Home Name and Class name for which it should get the Home Object. It caches
     * the objects internally using the cache. It lookups for the cache, if the cache returns null then it looks up for
     * the ic (InitialContext) and gets the RMI HomeObject and caches it. Next time if the same request comes for the
     * same JNDI name it simply returns from the cache. It logs the entries and exits to the logger.
     * 
     * 
     * @param JNDIHomeName
     *            String which contains the JNDI Name for which the Home is to be found.
     * @param className
     *            Class Object which holds the refrence of the Class for which the it should be Narrow-ed.
     * @exception FASystemException
     *                If InitialContext for the ServiceLocator could not locate the JNDI Name.
     * @return EJBHome Object for the requested JNDI Name.
     */
    public EJBHome getRemoteHome(String JNDIHomeName, Class className) {
        if (log.isDebugEnabled()) {
            log.debug("-> getRemoteHome().");
        }
        Object obj = null;
        EJBHome remoteHome = null;

        try {
            /* Checking whether the home object is available in the cache or not. */
            if (cache.containsKey(JNDIHomeName) && (cache.get(JNDIHomeName) != null)) {
                // A name mapped to null does not count as a hit and is looked up again.
                return (EJBHome)cache.get(JNDIHomeName);
            }
           
            Object objRef = ic.lookup(JNDIHomeName);
           
            // narrow is needed to turn the looked-up RMI-IIOP reference into the home type. A
            // ClassCastException from it, or from the cast below, is not wrapped in
            // FASystemException.
            obj = PortableRemoteObject.narrow(objRef, className);
          
            remoteHome = (EJBHome)obj;
            // The cache is shared by every lookup method and keyed only by the name string. A name
            // therefore returns whatever was cached under it first, whatever its type.
            cache.put(JNDIHomeName, remoteHome);
            
        } catch (NamingException ne) {
        	throw new FASystemException("Error occured while looking up for the object,Invalid JNDI Name ", ne);
        }
        if (log.isDebugEnabled()) {
            log.debug("<- getRemoteHome().");
        }
        return remoteHome;
    }

    /**
     * to get the Remote of the ProxyDF.
     * 
     * 
     * @param jndiDFProxy
     *            String which contains the JNDI Name for which the Home is to be found.
     * @param dfClass
     *            Class Object which holds the refrence of the Class for which the it should be Narrow-ed.
     * @exception FASystemException
     *                If the context could not be created or could not locate the JNDI Name.
     * @return EJBHome Object for the requested JNDI Name.
     */
    public EJBHome getDFRemoteHome(String jndiDFProxy, Class dfClass) {
        if (log.isDebugEnabled()) {
            log.debug("-> getDFRemoteHome().");
        }
        Object obj = null;
        // A new InitialContext is built on every call from the DF lookup settings, before the
        // cache is checked.
        Hashtable env = new Hashtable();
        Context initContext = null;
        EJBHome remoteHome = null;

        env.put(Context.INITIAL_CONTEXT_FACTORY,ReadProp.retDfLookUpInitialContextFactory());
        env.put(Context.PROVIDER_URL, ReadProp.retDfLookUpContextURL());
        setServerProperties(ReadProp.retDfLookUpInitialContextFactory(), env);
        try {
            initContext = new InitialContext(env);
           
        } catch (NamingException namingException) {
        	throw new FASystemException("Error occured while getting the context object ", namingException);
        }

        try {
            /* Checking whether the home object is available in the cache or not. */
            if (cache.containsKey(jndiDFProxy)) {
                // Here a key mapped to null is returned as a hit, unlike in getRemoteHome.
                return (EJBHome)cache.get(jndiDFProxy);
            }
            Object objRef = initContext.lookup(jndiDFProxy);
            obj = PortableRemoteObject.narrow(objRef, dfClass);
            remoteHome = (EJBHome)obj;
            cache.put(jndiDFProxy, remoteHome);
        } catch (NamingException ne) {
            throw new FASystemException("Error occured while looking up for the object", ne);
        } finally {
            closeContext(initContext);
        }
        if (log.isDebugEnabled()) {
            log.debug("<- getDFRemoteHome().");
        }
        return remoteHome;
    }

    /**
     * to get the Remote Home from the given context factory and provider URL.
     * 
     * 
     * @param initialContextFactory
     *            the initial context factory class name.
     * @param providerURL
     *            the provider URL.
     * @param jndiProxy
     *            String which contains the JNDI Name for which the Home is to be found.
     * @param clazz
     *            Class Object which holds the refrence of the Class for which the it should be Narrow-ed.
     * @exception FASystemException
     *                If the context could not be created or could not locate the JNDI Name.
     * @return EJBHome Object for the requested JNDI Name.
     */
    public EJBHome getRemoteHome(String initialContextFactory, String providerURL, String jndiProxy, Class clazz) {
        if (log.isDebugEnabled()) {
            log.debug("-> getDFRemoteHome().");
        }
        Object obj = null;
        Hashtable env = new Hashtable();
        Context initContext = null;
        EJBHome remoteHome = null;

        // A new context is built on every call. Cached homes are keyed by jndiProxy alone, not by
        // factory or URL.
        env.put(Context.INITIAL_CONTEXT_FACTORY,initialContextFactory);
        env.put(Context.PROVIDER_URL, providerURL);
        setServerProperties(initialContextFactory, env);
        try {
            initContext = new InitialContext(env);
           
        } catch (NamingException namingException) {
        	throw new FASystemException("Error occured while lookup of DFServer", namingException);
        }

        try {
            /* Checking whether the home object is available in the cache or not. */
            if (cache.containsKey(jndiProxy)) {
                return (EJBHome)cache.get(jndiProxy);
            }
            Object objRef = initContext.lookup(jndiProxy);
            obj = PortableRemoteObject.narrow(objRef, clazz);
            remoteHome = (EJBHome)obj;
            cache.put(jndiProxy, remoteHome);
        } catch (NamingException ne) {
            throw new FASystemException("Error occured while looking up for the object on context", ne);
        } finally {
            closeContext(initContext);
        }
        if (log.isDebugEnabled()) {
            log.debug("<- getDFRemoteHome().");
        }
        return remoteHome;
    }

    /**
     * It returns EJBLocalHome object for the specified JNDI name. First it checks in the cache if it is not available
     * then using the ic(InitialContext) it looks up for the object.
     * 
     * 
     * @param JNDIHomeName
     *            String which contains the JNDI Name for which the Home is to be found.
     * @exception FASystemException
     *                If could not locate the refrence of the JNDI Name.
     * @return EJBLocalHome Object of the requested Home.
     */
    public EJBLocalHome getLocalHome(String JNDIHomeName) {
        if (log.isDebugEnabled()) {
            log.debug("-> getLocalHome().");
        }
        EJBLocalHome localHome = null;
        try {

            if (cache.containsKey(JNDIHomeName)) {
                return (EJBLocalHome)cache.get(JNDIHomeName);
            } 
            // Local homes are cast directly and not narrowed.
            localHome = (EJBLocalHome)ic.lookup(JNDIHomeName);
            cache.put(JNDIHomeName, localHome);
        } catch (NamingException ne) {
            throw new FASystemException("Error occured while looking up for the object on context", ne);
        }
        if (log.isDebugEnabled()) {
            log.debug("<- getLocalHome().");
        }
        return localHome;
    }

    /**
     * Locating a JMS Queue for the corresponding JNDI name.This method first looks in the cache then globally.
     * 
     * 
     * @param jndiQueueName
     *            String which holds the JNDI Queue Name.
     * @return Queue corresponding to the specified JNDI Name.
     * @exception FASystemException
     *                If the InitialContext could not locate the JMS Queue corresponding to the specified JNDI Name.
     */
    public Queue getJMSQueue(String jndiQueueName) {
        Queue queue = null;
        try {
            /* Checking whether the queue object is available in the cache or not. */
            if ((cache.containsKey(jndiQueueName)) && (cache.get(jndiQueueName) != null)) {
                // A name mapped to null is looked up again.
                return (Queue)cache.get(jndiQueueName);
            }
            if (log.isDebugEnabled()) {
                // Logged only at debug level. getEnvironment can itself throw a NamingException,
                // which is wrapped below.
                log.debug("Context Factory:getJMSQueue" + ic.getEnvironment().get("java.naming.factory.initial"));
                log.debug("Context URL:getJMSQueue" + ic.getEnvironment().get("java.naming.provider.url"));

            }
            queue = (Queue)ic.lookup(jndiQueueName);
            cache.put(jndiQueueName, queue);
            return queue;
        } catch (NamingException ne) {
        	   throw new FASystemException("Error occured while looking up for the object on context", ne);
        }
    }

    /**
     * Locating the QueueConenctionFactory for the corresponding JNDI name.This method first looks in the cache then
     * globally.
     * 
     * 
     * @param jndiConnectionFactoryName
     *            String which holds the JNDI connection factory name.
     * @return QueueConnectionFactory corresponding to the specified JNDI Name.
     * @exception FASystemException
     *                If the InitialContext could not locate the connection factory corresponding to the specified JNDI Name.
     */
    public QueueConnectionFactory getJMSConnectionFactory(String jndiConnectionFactoryName) {
        QueueConnectionFactory queueConnectionFactory = null;
        try {
            // A name mapped to null is looked up again.
            if ((cache.containsKey(jndiConnectionFactoryName)) && (cache.get(jndiConnectionFactoryName) != null)) {
                return (QueueConnectionFactory)cache.get(jndiConnectionFactoryName);
            } 
            if (log.isDebugEnabled()) {

                log.debug("Context Factory" + ic.getEnvironment().get("java.naming.factory.initial"));
                log.debug("Context URL" + ic.getEnvironment().get("java.naming.provider.url"));
            }
            queueConnectionFactory = (QueueConnectionFactory)ic.lookup(jndiConnectionFactoryName);
            cache.put(jndiConnectionFactoryName, queueConnectionFactory);
            return queueConnectionFactory;
        } catch (NamingException ne) {
        	throw new FASystemException("Error occured while looking up for the object on context", ne);
        }

    }

    /**
     * This method is used to get the data source object depending on the application server.
     * 
     * 
     * @param dsName
     *            String
     * @return javax.sql.DataSource object containing database information
     */
    public javax.sql.DataSource getDataSource(String dsName) {

        // Picks the JNDI name form from server.name, ignoring case. For dsName "FADS": JBoss uses
        // "java:/FADS", Tomcat "java:/comp/env/FADS", SAP "jdbc/FADS", and WebLogic and GlassFish
        // "FADS". Data sources are never cached.
        String serverName = System.getProperty("server.name");
        // A fresh default InitialContext is used here, not the shared ic field, which this local
        // hides.
        InitialContext ic = null;
        javax.sql.DataSource ds = null;
        try {

        if (serverName != null && serverName.equalsIgnoreCase(JBOSS_SERVER)) {
            try {
                ic = new InitialContext();
                ds = (javax.sql.DataSource)ic.lookup("java:/" + dsName);
            } catch (NamingException nee) {
            	throw new FASystemException("Error occurred while look up for FAQuery(servicelocator/getconnection()", nee);
            }

        } else if (serverName != null && serverName.equalsIgnoreCase(WEBLOGIC_SERVER)) {

            try {
                ic = new InitialContext();
                ds = (javax.sql.DataSource)ic.lookup(dsName);
            } catch (NamingException nee) {
            	throw new FASystemException("Error occurred while look up for FAQuery(servicelocator/getconnection()", nee);
            }

        } else if (serverName != null && serverName.equalsIgnoreCase(TOMCAT_SERVER)) {

            try {
                ic = new InitialContext();
                ds = (javax.sql.DataSource)ic.lookup("java:/comp/env/" + dsName);
            } catch (NamingException nee) {
            	throw new FASystemException("Error occurred while look up for FAQuery(servicelocator/getconnection()", nee);
            }

        } else if (serverName != null && serverName.equalsIgnoreCase(SAP_SERVER)) {

            try {
                ic = new InitialContext();
                ds = (javax.sql.DataSource)ic.lookup("jdbc/" + dsName);
            } catch (NamingException nee) {
            	throw new FASystemException("Error occurred while look up for FAQuery(servicelocator/getconnection()", nee);
            }

        } else if (serverName != null && serverName.equalsIgnoreCase(GLASSFISH_SERVER)) {

            try {
                ic = new InitialContext();
                ds = (javax.sql.DataSource)ic.lookup(dsName);
            } catch (NamingException nee) {
            	throw new FASystemException("Error occurred while look up for FAQuery(servicelocator/getconnection()", nee);
            }

        } else {
            // When server.name is unset or unknown, the plain name is tried first, then the
            // "java:/" form.
            try {
                ic = new InitialContext();
                ds = (javax.sql.DataSource)ic.lookup(dsName);
            } catch (NamingException nee) {
                try {
                    // ic is null only when the InitialContext constructor itself failed.
                    if (ic != null) {
                        ds = (javax.sql.DataSource)ic.lookup("java:/" + dsName);
                    }
                    else {
                    	throw new FASystemException("Error occurred while getting initial context(configmanager/getconnection())", nee);
                    }
                } catch (NamingException ne) {
                	throw new FASystemException("Error occurred while look up for FAQuery(configmanager/getconnection())", ne);
                }
            }
        }
        } finally {
            closeContext(ic);
        }
        return ds;

    }

    /**
     * This method is used to get the config name bound under java:comp/env for the given key. Names already looked
     * up are served from the holder.
     * 
     * 
     * @return configName String containing the config name for the given key.
     */
    public String getConfigName(String configKey) {
        // Names are read from java:comp/env of the shared context and kept in the static holder. A
        // null result is stored but still counts as a miss, so it is looked up again on the next
        // call.
        String configName;
        if (holder.get(configKey) == null) {
            Context env = null;
            try {
                env = (Context)this.ic.lookup("java:comp/env");
            } catch (NamingException e1) {
            	throw new FASystemException("Error occurred while getting the Context. ", e1);
            }

            try {
                configName = (String)env.lookup(configKey);
            } catch (NamingException e2) {
            	throw new FASystemException("Error occurred while getting the config name for " + configKey
                        + "configKey.", e2);
            }
            holder.put(configKey, configName);
        } else {
            configName = String.valueOf(holder.get(configKey));
        }
        return configName;
    }

    /**
     * to get the Remote of the ProxyDF.
     * 
     * @param serverName
     *            name of the DF server whose settings are read from the DF config.
     * @param dfClass
     *            Class Object which holds the refrence of the Class for which the it should be Narrow-ed.
     * @exception FASystemException
     *                If the DF config object could not be initialized.
     * @return EJBHome Object for the requested server.
     * @throws NamingException
     */
    public EJBHome getDFProxyHome(String serverName, Class dfClass) throws NamingException {
        // The cache is keyed by serverName and checked before any config or context work.
        CacheManager cacheDF = null;

        String initialFactory = null;
        String providerURL = null;
        String jndiName = null;
        String serverType = null;
        String initialContextFactory = null;
        Properties jndiProps = new Properties();
        InitialContext ctx;

        Object obj = null;
        EJBHome remoteHome = null;
        if (cache.containsKey(serverName)) {
            return (EJBHome)cache.get(serverName);
        }

        try {

            // The DF config is located, and if it is absent it is initialized and located again. A
            // failure in that second attempt is wrapped.
            cacheDF = ConfigManager.locateConfig("DF");

        } catch (ObjectNotFoundException e) {
            try {
                ConfigManager.initConfiguration("DF", 5);
                cacheDF = ConfigManager.locateConfig("DF");
            } catch (Exception e1) {
                throw new FASystemException("Error occurred while intializing the DF Config Object .", e1);
            }
        }

        // Keys are per server: for serverName "DF1" this reads "/df/DF1/INITIAL_CONTEXT_FACTORY"
        // and "/df/DF1/PROVIDER_URL". The JNDI name is a single entry shared by all servers.
        initialContextFactory = (String)cacheDF.get("/df/" + serverName + "/"
                + "INITIAL_CONTEXT_FACTORY");
        providerURL = (String)cacheDF.get("/df/" + serverName + "/" + "PROVIDER_URL");
        jndiName = (String)cacheDF.get("/df/DFConfig/DF_Jndi_Name");

        // Properties rejects null values, so a server missing either entry fails here with a
        // NullPointerException.
        jndiProps.setProperty(Context.INITIAL_CONTEXT_FACTORY, initialContextFactory);
        jndiProps.setProperty(Context.PROVIDER_URL, providerURL);
        setServerProperties(initialContextFactory, jndiProps);

        // A NamingException from creating the context or from the lookup reaches the caller
        // unwrapped.
        ctx = new InitialContext(jndiProps);

        try {
            obj = ctx.lookup(jndiName);
        } finally {
            closeContext(ctx);
        }

        remoteHome = (EJBHome)PortableRemoteObject.narrow(obj, dfClass);

        cache.put(serverName, remoteHome);

        return remoteHome;
    }

    
    public Object getSpringBean(String classPathXML, String beanId) {
		
    	
    	// beanFactory only holds the context of the latest call. The table is what keeps each XML
    	// path's context between calls; the bean is taken from this call's own context, as another
    	// thread may set beanFactory meanwhile.
    	BeanFactory factory;
    	if(beanIdTable.containsKey(classPathXML)) {
    		factory = (BeanFactory)beanIdTable.get(classPathXML);
    	}else {
    		// The context loads its bean classes through this class's loader, not through the
    		// context loader of the thread that first asks for it (a web-service call's loader
    		// does not serve them once the call is over).
    		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] {classPathXML}, false);
    		context.setClassLoader(FICServiceLocator.class.getClassLoader());
    		context.refresh();
    		factory = context;
    		beanIdTable.put(classPathXML, factory);
    	}
    	this.beanFactory = factory;
    	
		return factory.getBean(beanId);
	}
    
    /**
     * Adds the GlassFish naming package and state factory when the factory matches ContextFactory,
     * ignoring case. Any other factory leaves the map unchanged. It is applied to every
     * environment this class builds.
     */
    public void setServerProperties(String initialContextFactory, Map serverProperties) {
        if (ContextFactory.equalsIgnoreCase(initialContextFactory)) {
            serverProperties.put("java.naming.factory.url.pkgs", ContextPackage);
            serverProperties.put("java.naming.factory.state", ContextState);
        }
    }

    /**
     * Closes a context that was created for a single lookup.
     */
    private void closeContext(Context context) {
        if (context != null) {
            try {
                context.close();
            } catch (NamingException ne) {
                log.debug("Error occured while closing the context.");
            }
        }
    }

}
