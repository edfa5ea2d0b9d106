/*
 * String keys looked up under the configuration name RuleBean to find rule-engine settings.
 * RuleBeanProxy passes Config_Name and JNDI_RuleInterfaceEJB to FICConfigUtils.getConfigProp to
 * get the JNDI name of the rule EJB home.
 */
package com.milador.aic.utils.RuleBean;

public class JNDIConstants
{
	public static final String Config_Name ="RuleBean";
	public static final String JNDI_ReteBean = "/RuleBean/RuleEngine/JNDI_ReteBean";
	public static final String JNDI_RuleInterfaceEJB = "/RuleBean/RuleEngine/JNDI_RuleInterfaceEJB";
	public static final String FIELDMETDATASOURCE="/RuleBean/RuleEngine/Field_Metadata_Source";
    /**
     * Unlike the other keys, this is a bare word rather than a /RuleBean/RuleEngine path.
     */
    public static final String MODULE="module";
    public static final String IS_ABORT_ON_FATAL = "/RuleBean/RuleEngine/Abort_Execution_On_Fatal";
	public static final String IS_RR_Debug="/RuleBean/RuleEngine/RR_DebugLog";
	public static final String POPULATE_PROCESSTIME_ERRORS="/RuleBean/RuleEngine/PopulateProcessTimeErrors";
	public static final String KEY_VALUE_PATTERN="/RuleBean/RuleEngine/KeyValuePattern";
	public static final String CUSTOM_FUNCTIONS_MAPPING="/RuleBean/RuleEngine/CustomFunctionsMapping";
	public static final String ENABLE_OPI="/RuleBean/RuleEngine/EnableOPI";
}
