/*
 * Fetches the FICRI service bean named ficRIService from a Spring application context through the
 * FIC service locator.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class ClaimsProxy {
	public ClaimsProxy() {
		super();
	}

	public static FICRIService getFICRIService() {
		FICRIService ficRIServicee = null;
		
		// A fresh lookup runs on each call. If the bean is not a FICRIService, the cast throws
		// ClassCastException.
		ficRIServicee = (FICRIService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRI-web.xml", "ficRIService");
		
		return ficRIServicee;
	}
}
