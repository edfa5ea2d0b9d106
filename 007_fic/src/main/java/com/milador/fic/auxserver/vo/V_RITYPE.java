/*
 * Holds an RI_TYPE code and its DESCRIPTION as strings, set and read through accessors that check
 * nothing.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_RITYPE
 implements Serializable{
	private String RI_TYPE;
	private String DESCRIPTION;

	public void setRI_TYPE(String RI_TYPE) {
		this.RI_TYPE = RI_TYPE;
	}

	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}



	/**
	 * Returns null until setRI_TYPE is called.
	 */
	public String getRI_TYPE() {
		return this.RI_TYPE;
	}
	
	public String getDESCRIPTION() {
		return this.DESCRIPTION;
	}

}
