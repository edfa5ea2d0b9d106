/*
 * Serializable pair of a CODE and its DESC1 text, with setters that store values as given and
 * getters that return them.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_XPVEHICLECLASSCODE
 implements Serializable{
	private String CODE;
	private String DESC1;

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public void setDESC1(String DESC1) {
		this.DESC1 = DESC1;
	}

	public String getCODE() {
		return this.CODE;
	}

	public String getDESC1() {
		return this.DESC1;
	}
}
