/*
 * Gives callers static access to the quotation service and to number generation. getQuotService
 * looks up the bean named QuotIntegration in the UW service context and casts it, while
 * generateAppNumber logs the request, passes type and series to a fresh NumberGeneratorProxy, logs
 * the result and returns it.
 */
package com.milador.fic.uw.services.quot;

import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class UwQuotProxy {
	/**
	 * return Quotation Service implementation instance.
	 * @return
	 */
	public static UwQuotService getQuotService(){
		// The cast throws ClassCastException if the bean found under that name does not implement
		// UwQuotService.
		UwQuotService oUwQuotService = (UwQuotService)FICServiceLocator.getInstance().
												getSpringBean("com/milador/fic/resource/applicationContext-FICUW-service.xml", "QuotIntegration");
		return oUwQuotService;
		
	}
	private static transient FICLogger log = FICLogger.getLogger( UwQuotProxy.class, "UW" );
	
	/**
	 * generate number.
	 * @param type
	 * @param series
	 * @return
	 * @throws NumGenException
	 */
	public static String generateAppNumber(String type,String series)
	throws NumGenException {
		String appNumber = null;
		StringBuffer sb = new StringBuffer("Nubmer Type:: ");
		log.debug(sb.append(type).append("Series:: ").append(series).toString());
		
		NumberGeneratorProxy proxy = new NumberGeneratorProxy();
		appNumber = proxy.getApplicationNumber(type, series);
		log.debug("Generated Number::  "+appNumber);
		return appNumber;
	}
}
