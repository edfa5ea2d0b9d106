/*
 * Looks up the description text for a class code, a product code or a coverage code through
 * FICAuxServerProxy.findByPrimaryKey. Each method reads its own table key and returns the value of
 * its description column. Null comes back when the code is null or blank, when the lookup throws,
 * or when the lookup finds no row. Exceptions are swallowed, and their stack trace is printed only
 * when debug logging is on. The three methods share nothing but the logger, so they can be called
 * in any order.
 */
package com.milador.fic.auxiliary.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

public class FICUWRICovgSetupHelper 
{
	private static FICLogger log = FICLogger.getLogger(FICUWRICovgSetupHelper.class);
	
	public static String getClassCodeDescription(String classCode, APXCTXT apxctxt)
	{
		log.debug("->getClassCodeDescription()");
		log.debug("Input classCode :" + classCode);
		String classCodeDesc = null;
		// Trimming means an input such as "   " counts as blank, so no proxy is created and null
		// is returned.
		if(classCode != null && !classCode.trim().equals(""))
		{
			FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();
			HashMap iaxmclassCodeMap = null;
			try{
				// The map returned is keyed by column name, so the description is read from it by
				// name below.
				iaxmclassCodeMap = auxServerProxy.findByPrimaryKey(apxctxt, "IAXMCLCD", classCode);
			}catch(Exception e){
				// A failed lookup leaves the map null, so the method falls through and returns
				// null instead of throwing.
				if(log.isDebugEnabled())
					e.printStackTrace();
			}
			// Both a null map and an empty map mean no row was found, and the description stays
			// null.
			if(iaxmclassCodeMap != null && iaxmclassCodeMap.size() > 0)
			{
				classCodeDesc = (String) iaxmclassCodeMap.get("IAXCL_DC");
                
			}
			log.debug("Class Code Description :" + classCodeDesc);
		}
		log.debug("<-getClassCodeDescription()");
		return classCodeDesc;
	}
	
	public static String getProductCodeDescription(String productCode, APXCTXT apxctxt)
	{
		log.debug("->getProductCodeDescription()");
		log.debug("Input productCode :" + productCode);
		String productCodeDesc = null;
		// As for class codes, a null or all-space product code skips the lookup and yields null.
		if(productCode != null && !productCode.trim().equals(""))
		{
			FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();
			HashMap iaxmproductCodeMap = null;
			try{
				iaxmproductCodeMap = auxServerProxy.findByPrimaryKey(apxctxt, "Iaxmprod", productCode);
			}catch(Exception e){
				if(log.isDebugEnabled())
					e.printStackTrace();
			}
			if(iaxmproductCodeMap != null && iaxmproductCodeMap.size() > 0)
			{
				productCodeDesc = (String) iaxmproductCodeMap.get("IAXPD_DC");	
			}
		}
		log.debug("<-getProductCodeDescription()");
		return productCodeDesc;
	}
	
	public static String getCoverageCodeDescription(String coverageCode, APXCTXT apxctxt)
	{
		log.debug("->getCoverageCodeDescription()");
		log.debug("Input coverageCode :" + coverageCode);
		String coverageCodeDesc = null;
		if(coverageCode != null && !coverageCode.trim().equals(""))
		{
			FICAuxServerProxy auxServerProxy = new FICAuxServerProxy();
			HashMap iaxmcoverageCodeMap = null;
			try{
				// Coverage codes use the same lookup-and-read pattern, with a different table key
				// and description column.
				iaxmcoverageCodeMap = auxServerProxy.findByPrimaryKey(apxctxt, "Iaxmcvcd", coverageCode);
			}catch(Exception e){
				if(log.isDebugEnabled())
					e.printStackTrace();
			}
			if(iaxmcoverageCodeMap != null && iaxmcoverageCodeMap.size() > 0)
			{
				coverageCodeDesc = (String) iaxmcoverageCodeMap.get("IAXCV_DC");	
			}
		}
		log.debug("<-getCoverageCodeDescription()");
		return coverageCodeDesc;
	}

}
