/*
 * Bean with two strings, a code and its description. Both are null after construction and carry no
 * validation, so empty or null values pass straight through.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_CONSTRUCTION implements Serializable{
	private String CONS_CLS_CODE;
	private String CONS_CLS_DESC;

	public V_CONSTRUCTION(){}

	public void setCONS_CLS_CODE(String CONS_CLS_CODE){
		this.CONS_CLS_CODE=CONS_CLS_CODE;
	}

	public void setCONS_CLS_DESC(String CONS_CLS_DESC){
		this.CONS_CLS_DESC=CONS_CLS_DESC;
	}

	public String getCONS_CLS_CODE(){
		return CONS_CLS_CODE;
	}

	public String getCONS_CLS_DESC(){
		return CONS_CLS_DESC;
	}

}
