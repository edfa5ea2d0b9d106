/*
 * String keys for the WUI configuration: the names of the configurations to load and the paths of
 * the JNDI and queue entries inside them.
 */
package com.milador.fic.wui;

/**
 * Constants class for the WUI configuration and JNDI keys
 */
public class wuiJNDIConstants {

	/**
	 * Name under which WuiUriResolver.init locates or initializes its configuration.
	 */
	public static final String Config_Name       = "WUI";
	public static final String Utils_Config_Name = "PRODUCT";
	
	/**
	 * Keys under "/File/Wui/" are read from the WUI configuration.
	 */
	public static final String JDNI_FAJDOOLTP = "/File/Wui/JDNI_FAJDOOLTP";
	public static final String JNDI_FAJDOQuery = "/File/Wui/JNDI_FAJDOQuery";
	public static final String JNDI_ConnectionFactory = "UTILS/JNDI_JMSConnectionFactory";
    public static final String JNDI_ejb_WuiAlertMsg = "/File/Wui/JNDI_ejb_WuiAlertMsg";
    public static final String JNDI_queue = "/File/Wui/queue/wui";

   
}
