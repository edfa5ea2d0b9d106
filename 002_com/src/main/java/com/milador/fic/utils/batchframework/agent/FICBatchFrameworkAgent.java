/*
 * Starts a JMX agent for the batch framework. The constructor first reads the RMI port from the
 * "FICBatchFramework" configuration. It then creates an MBeanServer and registers an RMI adaptor
 * on that port, in that order, because each step needs the one before it. Batch-specific MBeans
 * are then created and invoked by identifier, each named "FICBatchFramework:name=" plus the
 * identifier. Failures inside the try blocks are rethrown as FASystemException.
 */
package com.milador.fic.utils.batchframework.agent;

import com.adventnet.adaptors.rmi.RMIAdaptor;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

public class FICBatchFrameworkAgent {

	/**
	 * Null until createMBS runs, so createMBean and invokeMethod depend on the constructor having
	 * completed.
	 */
	MBeanServer mbs = null;

	/**
	 * Reassigned by every registration, creation and invocation, so it holds only the most recent
	 * name.
	 */
	ObjectName name = null;

	private RMIAdaptor rmiadaptor = null;

	private int rmiPort;

	public FICBatchFrameworkAgent() {

		configMBS();
		createMBS();
		registerRMIAdaptor();
	}

	/**
	 * Method to configure the attributes of the Agent
	 */
	public void configMBS() {

		CacheManager cacheMgr = null;
		String config = "FICBatchFramework";
		try {
			cacheMgr = ConfigManager.locateConfig(config);
		} catch (ObjectNotFoundException nnfe) {
			// When the configuration is not loaded yet, it is initialised and looked up once more,
			// and a second failure is fatal.
			try {
				ConfigManager.initConfiguration(config, 5);
				cacheMgr = ConfigManager.locateConfig(config);
			} catch (ObjectNotFoundException onfe) {
				throw new FASystemException("Error occured while retrieve the named object", onfe);
			} catch (InitializationException ie) {
				throw new FASystemException("Error occured while initialising the configuration", ie);
			}
		}
		// The "//Port" entry must be a decimal string; a missing or non-numeric value throws here,
		// outside any try block.
		rmiPort = Integer.parseInt((String) cacheMgr.get("//Port"));
	}

	/**
	 * Method to create the MBeanServer for the Batch Framework Agent
	 */
	private void createMBS() {

		try {
			mbs = MBeanServerFactory.createMBeanServer("FICBatchFramework");
		} catch (Exception e) {
			throw new FASystemException("Error occured while creating the MBean Server", e);
		}

	}

	/**
	 * Method to register the RMI adaptor MBean
	 */
	private void registerRMIAdaptor() {

		try {
			rmiadaptor = new RMIAdaptor();
			rmiadaptor.setPort(rmiPort);
			name = new ObjectName("FICBatchFramework:type=RMIAdaptor");
			mbs.registerMBean(rmiadaptor, name);
		} catch (Exception e) {
			throw new FASystemException("Error occured while Registering the RMI Adaptor MBean", e);
		}
	}

	/**
	 * Method to create the Batch Specific the MBean
	 */
	public void createMBean(String className, String identifier) {

		try {
			// Creating a second MBean with the same identifier, or using characters an ObjectName
			// rejects, fails and is wrapped.
			name = new ObjectName("FICBatchFramework:name=" + identifier);
			mbs.createMBean(className, name);
		} catch (Exception e) {
			throw new FASystemException("Error occured while Creating and Registering the Batch Specific MBean", e);
		}
	}

	/**
	 * Method to invoke a method of the created Batch Specific MBean
	 * Parameters : 1. Batch ID 2. Method to be invoked 3. Parameter values 4. Parameter types
	 */
	public Object invokeMethod(String identifier, String methodName, Object[] params, String[] signature) {

		try {
			name = new ObjectName("FICBatchFramework:name=" + identifier);
			// params and signature must match in length and order for the target operation, since
			// JMX resolves the operation by name plus signature.
			return mbs.invoke(name, methodName, params, signature);
		} catch (Exception e) {
			throw new FASystemException("Error occured while invoking the Batch Specific MBean method", e);
		}
	}

}
