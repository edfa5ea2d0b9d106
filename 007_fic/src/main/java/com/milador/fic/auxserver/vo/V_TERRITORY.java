/*
 * Carries a TERRITORY code and its DESCRIPTION as two strings, filled by setters and read by
 * getters with no validation.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_TERRITORY
 implements Serializable {
	/**
	 * Starts null, as does DESCRIPTION.
	 */
	private String TERRITORY;
	private String DESCRIPTION;

	public void setTERRITORY(String TERRITORY) {
		this.TERRITORY = TERRITORY;
	}

	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}



	public String getTERRITORY() {
		return this.TERRITORY;
	}

	public String getDESCRIPTION() {
		return this.DESCRIPTION;
	}


}
