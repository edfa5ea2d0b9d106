/*
 * Serializable pair of a coverage code and its description. The accessors are plain field reads
 * and writes, and unset fields read back as null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_COVERAGE implements Serializable{
	private String COVER_CODE;
	private String COVER_DESC;

	public V_COVERAGE(){}

	public void setCOVER_CODE(String COVER_CODE){
		this.COVER_CODE=COVER_CODE;
	}

	public void setCOVER_DESC(String COVER_DESC){
		this.COVER_DESC=COVER_DESC;
	}

	public String getCOVER_CODE(){
		return COVER_CODE;
	}

	public String getCOVER_DESC(){
		return COVER_DESC;
	}

}
