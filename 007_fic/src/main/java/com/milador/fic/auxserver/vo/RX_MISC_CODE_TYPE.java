/*
 * Bean holding two strings and one double, each written and read through a plain accessor with no
 * validation.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RX_MISC_CODE_TYPE  implements Serializable{
	private String RXMC_TYPE;
	private String RXMC_TYPE_DESC;
	/**
	 * A primitive double, so an instance whose setter never ran reports 0.0 rather than null, and
	 * a reader cannot tell "unset" from zero.
	 */
	private double RXMC_MAX_LENGTH;
	
	public RX_MISC_CODE_TYPE() {
		super();
	}

	public void setRXMC_TYPE(String RXMC_TYPE) {
		this.RXMC_TYPE = RXMC_TYPE;
	}
	public void setRXMC_TYPE_DESC(String RXMC_TYPE_DESC) {
		this.RXMC_TYPE_DESC = RXMC_TYPE_DESC;
	}
	public void setRXMC_MAX_LENGTH(double RXMC_MAX_LENGTH) {
		this.RXMC_MAX_LENGTH = RXMC_MAX_LENGTH;
	}
	public String getRXMC_TYPE() {
		return RXMC_TYPE;
	}
	public String getRXMC_TYPE_DESC() {
		return RXMC_TYPE_DESC;
	}
	public double getRXMC_MAX_LENGTH() {
		return RXMC_MAX_LENGTH;
	}
	
}
