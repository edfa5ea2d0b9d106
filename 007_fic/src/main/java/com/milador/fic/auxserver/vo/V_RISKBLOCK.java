/*
 * Holds a block code and its description string for one record. The setters store values as given,
 * and fields left unset return null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_RISKBLOCK implements Serializable{
	private String BLOCK_CODE;
	private String DESCRIPTION;

	public V_RISKBLOCK(){}

	public void setBLOCK_CODE(String BLOCK_CODE){
		this.BLOCK_CODE=BLOCK_CODE;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public String getBLOCK_CODE(){
		return BLOCK_CODE;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

}
