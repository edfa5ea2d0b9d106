package com.milador.fic.ri.services;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * XOLProxy is to retrieve the service instance from Services Locator. 
 */
public class XOLProxy {

	/**
	 * To get the FICRIService instance from the Services Locator.
	 * 
	 * @return ficRIServicee - FICRIService
	 */
	public static FICRIService getFICRIService() {
		// Fetches the bean named ficRIService from the given Spring context file; the cast throws
		// ClassCastException if that bean is not an FICRIService.
		FICRIService ficRIServicee =(FICRIService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICRI-web.xml","ficRIService");
		return ficRIServicee;
	}
}
