package com.milador.fic.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * This is an interface. 
 */
public interface ExternalAccess {
	
	public void createApexContext(HttpServletRequest req);
}
