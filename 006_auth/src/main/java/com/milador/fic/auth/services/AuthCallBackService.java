/*
 * Declares one callback that takes a context, an XML string and a map, and returns a map.
 */
package com.milador.fic.auth.services;

import com.milador.aic.common.APXCTXT;

import java.util.Map;

public interface AuthCallBackService {
	
	public Map getHashMapData(APXCTXT _APXCTXT_, String xmlString,Map putMap);

}
