/*
 * Holds a country code and its description as strings. The empty constructor leaves them null, and
 * the accessors store and return values unchanged.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_COUNTRY  implements Serializable{
	private String COUNTRY_CODE;
	private String COUNTRY_DESC;

	public V_COUNTRY(){}

	public void setCOUNTRY_CODE(String COUNTRY_CODE){
		this.COUNTRY_CODE=COUNTRY_CODE;
	}

	public void setCOUNTRY_DESC(String COUNTRY_DESC){
		this.COUNTRY_DESC=COUNTRY_DESC;
	}

	public String getCOUNTRY_CODE(){
		return COUNTRY_CODE;
	}

	public String getCOUNTRY_DESC(){
		return COUNTRY_DESC;
	}

}
