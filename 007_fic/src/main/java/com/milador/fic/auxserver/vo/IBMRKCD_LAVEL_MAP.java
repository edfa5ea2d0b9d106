/*
 * Holds a risk code with its description and level as three Strings in a Serializable bean.
 * Because the level is text, comparing levels as Strings orders them by character, so
 * "10".compareTo("9") is negative and "10" sorts before "9".
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IBMRKCD_LAVEL_MAP implements Serializable{
	private String RISK_CODE; 		// IB RISK CODE
	private String RISK_CODE_DESC; 	// IB RISK DESCRIPTION
	private String RISK_CODE_LEVEL; // RISK CODE LEVEL
	
	public void setRISK_CODE(String RISK_CODE) {
		this.RISK_CODE = RISK_CODE;
	}
	public void setRISK_CODE_DESC(String RISK_CODE_DESC) {
		this.RISK_CODE_DESC = RISK_CODE_DESC;
	}
	public void setRISK_CODE_LEVEL(String RISK_CODE_LEVEL) {
		this.RISK_CODE_LEVEL = RISK_CODE_LEVEL;
	}
	public String getRISK_CODE() {
		return RISK_CODE;
	}
	public String getRISK_CODE_DESC() {
		return RISK_CODE_DESC;
	}
	public String getRISK_CODE_LEVEL() {
		return RISK_CODE_LEVEL;
	}

}
