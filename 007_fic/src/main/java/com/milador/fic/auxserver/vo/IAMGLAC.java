/*
 * Serializable holder of two String fields; a getter such as getSACA_ACC_CD maps to JavaBeans
 * property SACA_ACC_CD, since a name starting with two capitals is not decapitalized.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAMGLAC implements Serializable {
	private String SACA_ACC_CD;
	private String SACA_ACC_NAME;
	
	public void setSACA_ACC_CD(String SACA_ACC_CD) {
		this.SACA_ACC_CD = SACA_ACC_CD;
	}
	
	public void setSACA_ACC_NAME(String SACA_ACC_NAME) {
		this.SACA_ACC_NAME = SACA_ACC_NAME;
	}
	
	public String getSACA_ACC_CD() {
		return this.SACA_ACC_CD;
	}
	
	public String getSACA_ACC_NAME() {
		return this.SACA_ACC_NAME;
	}
}
