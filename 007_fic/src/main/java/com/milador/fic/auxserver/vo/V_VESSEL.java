/*
 * Holds a VESS_TYPE code and its VESS_DESC text; each setter stores its argument unchanged, and
 * each getter returns it.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_VESSEL
 implements Serializable {
	private String VESS_TYPE;
	private String VESS_DESC;

	public void setVESS_TYPE(String VESS_TYPE) {
		this.VESS_TYPE = VESS_TYPE;
	}

	public void setVESS_DESC(String VESS_DESC) {
		this.VESS_DESC = VESS_DESC;
	}

	/**
	 * Null if never set.
	 */
	public String getVESS_TYPE() {
		return this.VESS_TYPE;
	}

	public String getVESS_DESC() {
		return this.VESS_DESC;
	}


}
