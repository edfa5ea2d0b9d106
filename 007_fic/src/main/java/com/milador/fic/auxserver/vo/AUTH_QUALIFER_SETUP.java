/*
 * Wraps a single qualifier name string, which is null until set and returned exactly as stored.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getter and Setter Class for AUTH_QUALIFER_SETUP
 *
 */
public class AUTH_QUALIFER_SETUP implements Serializable {
	
	private String QUALIFIER_NAME;
	
	public void setQUALIFIER_NAME(String QUALIFIER_NAME) {
		this.QUALIFIER_NAME = QUALIFIER_NAME;
	}
	
	public String getQUALIFIER_NAME() {
		return QUALIFIER_NAME;
	}
}
