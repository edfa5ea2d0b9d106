/*
 * Holds the mapped-statement ids, all in the "SW." namespace, that SWDaoImpl passes to the iBATIS
 * SqlMapClientTemplate for each query, insert, update and delete. Renaming a value here requires
 * the same change in the SQL map, or the call fails at runtime.
 */
package com.renriza.nic.sw.dao;

import com.milador.fic.utils.framework.SqlConstants;

public class SWSqlConstants implements SqlConstants
{

	//----Screen Configuration Table Constants----
	public static final String SELECTSWSCREENS = "SW.selectSWScreens";
	public static final String ADDSWSCREEN = "SW.addSWScreen";
	public static final String UPDATESWSCREEN = "SW.updateSWScreen";
	public static final String RETRIEVESWSCREEN = "SW.retrieveSWScreen";
	
	//----Screen Configuration Version Table Constants----
	public static final String RETRIEVESWSCREENVERSION = "SW.retrieveSWScreenVersion";
	/**
	 * Takes a bare screen id string as its parameter rather than a VO.
	 */
	public static final String RETRIEVESWSCREENVERSIONLIST = "SW.retrieveSWScreenVersionList";
	
	public static final String DELETESWSCREEN = "SW.deleteSWScreen";
	public static final String ADDSWSCREENVERSION = "SW.addSWScreenVersion";
	/**
	 * Shared by updateSWScreen, which reports TRUE only when exactly one row changes, and by
	 * addSWScreen when RETRIEVESWSCREENVERSION already finds the version.
	 */
	public static final String UPDATESWSCREENVERSION = "SW.updateSWScreenVersion";
	
	//----Screen Library Table Constants----
	public static final String SELECTSWLIBS = "SW.selectSWLibs";
	public static final String RETRIEVESWLIB = "SW.retrieveSWLib";
	public static final String ADDSWLIB = "SW.addSWLib";
	public static final String DELETESWLIB = "SW.deleteSWLib";
	
	
	//----Screen Parameter Configuration Table Constants----
	public static final String SELECTSCRPARAMCONFIG = "SW.selectScrParamConfig";
	public static final String RETRIEVESCRPARAMCONFIG = "SW.retrieveScrParamConfig";
	public static final String ADDSCRPARAMCONFIG = "SW.addScrParamConfig";
	public static final String UPDATESCRPARAMCONFIG = "SW.updateScrParamConfig";
	public static final String DELETESCRPARAMCONFIG = "SW.deleteScrParamConfig";
	
	
	//----Screen Parameter Value Table Constants----
	public static final String SELECTSCRPARAMVALUE = "SW.selectScrParamValue";
	public static final String RETRIEVESCRPARAMVALUE = "SW.retrieveScrParamValue";
	public static final String RETRIEVESCRPARAMS = "SW.retrieveScrParams";
	public static final String ADDSCRPARAMVALUE = "SW.addScrParamValue";
	public static final String UPDATESCRPARAMVALUE = "SW.updateScrParamValue";
	public static final String DELETESCRPARAMVALUE = "SW.deleteScrParamValue";
	/**
	 * Gets a map keyed sysTemplateId, modifiedBy and modifiedDate after a parameter value update
	 * that affects exactly one row.
	 */
	public static final String ADDSCRPARAMVALUEHISTORY = "SW.addScrParamValueHistory";
	/**
	 * addSWScreen refuses the insert when this query returns any rows.
	 */
	public static final String SELECTSWSCREENSTOVALIDATE = "SW.selectSWScreensToValidate";
}
