/*
 * Pairs a risk category string with its description in a serializable bean. Both fields are null
 * until set, and their accessors do no validation or conversion.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_RISKCAT implements Serializable{
	private String RISK_CATEGORY;
	private String DESCRIPTION;

	public V_RISKCAT(){}

	public void setRISK_CATEGORY(String RISK_CATEGORY){
		this.RISK_CATEGORY=RISK_CATEGORY;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public String getRISK_CATEGORY(){
		return RISK_CATEGORY;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

}
