/*
 * Holds a product code and its description as strings. Each setter keeps its argument unchanged,
 * and an unset field reads back as null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_PRODUCT implements Serializable{
	private String PRODUCT_CODE;
	private String DESCRIPTION;

	public V_PRODUCT(){}

	public void setPRODUCT_CODE(String PRODUCT_CODE){
		this.PRODUCT_CODE=PRODUCT_CODE;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public String getPRODUCT_CODE(){
		return PRODUCT_CODE;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

}
