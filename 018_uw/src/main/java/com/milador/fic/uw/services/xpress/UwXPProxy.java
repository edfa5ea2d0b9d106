/*
 * Returns the QuotIntegration bean, the same name UwQuotProxy uses, cast to UwXPService; a bean
 * that does not implement UwXPService throws ClassCastException.
 */
package com.milador.fic.uw.services.xpress;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class UwXPProxy {
	public static UwXPService getXPService(){
		UwXPService oUwXPService = (UwXPService)FICServiceLocator.getInstance().
												getSpringBean("com/milador/fic/resource/applicationContext-FICUW-service.xml", "QuotIntegration");
		return oUwXPService;
	}
}
