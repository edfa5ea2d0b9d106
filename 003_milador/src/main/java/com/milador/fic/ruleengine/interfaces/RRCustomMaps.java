/*
 * Contract for types that expose a raw Map through getMap, with no key or value types fixed.
 */
package com.milador.fic.ruleengine.interfaces;

import java.util.Map;

public interface RRCustomMaps {
	
	public Map getMap();
}
