/*
 * Holds a code and a description string for one record. Both start null through the empty
 * constructor and pass unchanged through their accessors.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_CLAIMNATURE implements Serializable{
	private String CLAIM_CODE;
	private String CLAIM_DESC;

	public V_CLAIMNATURE(){}

	public void setCLAIM_CODE(String CLAIM_CODE){
		this.CLAIM_CODE=CLAIM_CODE;
	}

	public void setCLAIM_DESC(String CLAIM_DESC){
		this.CLAIM_DESC=CLAIM_DESC;
	}

	public String getCLAIM_CODE(){
		return CLAIM_CODE;
	}

	public String getCLAIM_DESC(){
		return CLAIM_DESC;
	}

}
