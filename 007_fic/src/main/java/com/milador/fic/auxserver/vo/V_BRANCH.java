/*
 * Pairs a branch code with its full description in a serializable bean. Both fields are null until
 * set, and neither is trimmed or validated.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_BRANCH implements Serializable{
	private String BRANCH_CODE;
	private String FULL_DESC;

	public V_BRANCH(){}

	public void setBRANCH_CODE(String BRANCH_CODE){
		this.BRANCH_CODE=BRANCH_CODE;
	}

	public void setFULL_DESC(String FULL_DESC){
		this.FULL_DESC=FULL_DESC;
	}

	public String getBRANCH_CODE(){
		return BRANCH_CODE;
	}

	public String getFULL_DESC(){
		return FULL_DESC;
	}

}
