/*
 * Holds one code and its description as strings. The empty constructor leaves both null, and each
 * setter stores its argument unchanged for its getter to return.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_BIZSRC implements Serializable{
	private String BIZSRC_CODE;
	private String DESCRIPTION;

	public V_BIZSRC(){}

	public void setBIZSRC_CODE(String BIZSRC_CODE){
		this.BIZSRC_CODE=BIZSRC_CODE;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public String getBIZSRC_CODE(){
		return BIZSRC_CODE;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

}
