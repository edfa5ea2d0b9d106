package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

public class VertCondVO implements Serializable {

	private int vertCondIndex;
	private String vertCondName;
	private String vertCondValue;

	/**
	 * @return the vertCondName
	 */
	public String getVertCondName() {
		return vertCondName;
	}

	/**
	 * @param vertCondName
	 *            the vertCondName to set
	 */
	public void setVertCondName(String vertCondName) {
		this.vertCondName = vertCondName;
	}

	/**
	 * @return the vertCondValue
	 */
	public String getVertCondValue() {
		return vertCondValue;
	}

	/**
	 * @param vertCondValue
	 *            the vertCondValue to set
	 */
	public void setVertCondValue(String vertCondValue) {
		this.vertCondValue = vertCondValue;
	}

	public int getVertCondIndex() {
		return vertCondIndex;
	}

	public void setVertCondIndex(int vertCondIndex) {
		this.vertCondIndex = vertCondIndex;
	}

    public String getCacheKey(){
    	// Joins name and value with "_", so "AGE" and "30" give "AGE_30", and a null part becomes
    	// "null". vertCondIndex plays no part in the key.
    	return vertCondName+"_"+vertCondValue;
    }
	
	
	
}
