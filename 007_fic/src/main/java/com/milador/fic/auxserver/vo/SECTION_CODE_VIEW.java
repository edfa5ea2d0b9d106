/*
 * Holds a product code, a section code and a section description as strings. Each value is stored
 * and returned unchanged by its accessor.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class SECTION_CODE_VIEW implements Serializable{
	private String PRODUCT_CODE;
	private String SECTION_CODE;
	private String SECTION_CODE_DESCRIPTION;
	
	/**
	 * The empty constructor leaves all three fields null; they are filled afterwards through the
	 * setters.
	 */
	public SECTION_CODE_VIEW(){}

	public void setPRODUCT_CODE(String PRODUCT_CODE){
		this.PRODUCT_CODE=PRODUCT_CODE;
	}

	public void setSECTION_CODE(String SECTION_CODE){
		this.SECTION_CODE=SECTION_CODE;
	}

	public void setSECTION_CODE_DESCRIPTION(String SECTION_CODE_DESCRIPTION){
		this.SECTION_CODE_DESCRIPTION=SECTION_CODE_DESCRIPTION;
	}

	public String getPRODUCT_CODE(){
		return PRODUCT_CODE;
	}

	public String getSECTION_CODE(){
		return SECTION_CODE;
	}

	public String getSECTION_CODE_DESCRIPTION(){
		return SECTION_CODE_DESCRIPTION;
	}

}
