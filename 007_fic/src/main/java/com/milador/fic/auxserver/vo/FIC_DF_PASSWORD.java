/*
 * Serializable holder of one String field, stored by the setter as given and returned unchanged by
 * the getter.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class FIC_DF_PASSWORD implements Serializable {
	private String DF_PASSWORD_ID;
	
	public void setDF_PASSWORD_ID(String DF_PASSWORD_ID) {
		this.DF_PASSWORD_ID = DF_PASSWORD_ID;
	}
	
	public String getDF_PASSWORD_ID() {
		return this.DF_PASSWORD_ID;
	}
}
