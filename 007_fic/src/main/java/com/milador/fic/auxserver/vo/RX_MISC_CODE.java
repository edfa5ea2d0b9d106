/*
 * Carries four string fields of one record. Each setter stores its argument unchanged and each
 * getter returns it, so a field that was never set reads back as null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RX_MISC_CODE  implements Serializable{
	private String RXMC_CODE;
	private String RXMC_SHORT_DESC;
	private String RXMC_TYPE;
	private String RXMC_CODE_DESC;
	
	/**
	 * Sets nothing; instances are filled through the setters after construction.
	 */
	public RX_MISC_CODE() {
		super();
	}

	public void setRXMC_CODE(String RXMC_CODE) {
		this.RXMC_CODE = RXMC_CODE;
	}
	public void setRXMC_SHORT_DESC(String RXMC_SHORT_DESC) {
		this.RXMC_SHORT_DESC = RXMC_SHORT_DESC;
	}
	public void setRXMC_TYPE(String RXMC_TYPE) {
		this.RXMC_TYPE = RXMC_TYPE;
	}
	public void setRXMC_CODE_DESC(String RXMC_CODE_DESC) {
		this.RXMC_CODE_DESC = RXMC_CODE_DESC;
	}
	public String getRXMC_CODE() {
		return RXMC_CODE;
	}
	public String getRXMC_SHORT_DESC() {
		return RXMC_SHORT_DESC;
	}
	public String getRXMC_TYPE() {
		return RXMC_TYPE;
	}
	public String getRXMC_CODE_DESC() {
		return RXMC_CODE_DESC;
	}
	
}
