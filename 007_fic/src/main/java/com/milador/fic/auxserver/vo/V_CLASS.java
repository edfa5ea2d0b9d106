/*
 * Serializable pair of a class code and its description. Each setter stores its argument exactly
 * and each getter hands it back, with no checks.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_CLASS implements Serializable{
	private String CLASS_CODE;
	private String DESCRIPTION;

	public V_CLASS(){}

	public void setCLASS_CODE(String CLASS_CODE){
		this.CLASS_CODE=CLASS_CODE;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public String getCLASS_CODE(){
		return CLASS_CODE;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

}
