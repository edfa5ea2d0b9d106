/*
 * Holds a pair of String values through plain setters and getters; both start null and are stored
 * and returned unchanged, with no validation.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Iaxmdcgh implements Serializable {
	private String IACOD_DC_GP;
	private String IACOD_DC_GP_DESC;

	public void setIACOD_DC_GP(String value) {
	    this.IACOD_DC_GP = value;
	}

	public void setIACOD_DC_GP_DESC(String value) {
	    this.IACOD_DC_GP_DESC = value;
	}

	public String getIACOD_DC_GP() {
	    return this.IACOD_DC_GP;
	}

	public String getIACOD_DC_GP_DESC() {
	    return this.IACOD_DC_GP_DESC;
	}

}
