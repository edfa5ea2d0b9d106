/*
 * Adds a catastrophe code to the inherited treaty key; it starts as an empty string, so it reads
 * non-null until a setter passes null.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyKeyTO;

public class OWTreatyZoneLimitKeyTO extends OWTreatyKeyTO {
	
	
	private String catastropheCode = ""; 
	
	
	public String getCatastropheCode() {
		return catastropheCode;
	}

	public void setCatastropheCode(String catastropheCode) {
		this.catastropheCode = catastropheCode;
	}

	public OWTreatyZoneLimitKeyTO() {
	}

}
